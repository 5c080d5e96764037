// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.dbservices;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import wt.pom.ConnectionGrabber;
import wt.util.WTException;

/**
 * Runs upgrade SQL on the database (whose schema owner is the connection's user here). The embedded
 * database keeps no tablespaces: an index or table named into one is made in its only store.
 */
public class UpgradeDBHelper {
	private static final java.util.regex.Pattern TABLESPACE = java.util.regex.Pattern.compile("(?i)\\s+tablespace\\s+\\w+\\s*$");
	UpgradeDBHelper() {
	}

	public boolean executeSqlAsSchemaOwner(String sql) throws WTException {
		try (Statement statement = ConnectionGrabber.getConnection().getConnection().createStatement()) {
			statement.execute(TABLESPACE.matcher(sql).replaceFirst(""));
			return true;
		} catch (SQLException e) {
			throw new WTException(e);
		}
	}

	/** The rows of the query; the caller closes the result set (and with it its statement). */
	public ResultSet executeSqlQueryAsSchemaOwner(String sql) throws WTException {
		try {
			Statement statement = ConnectionGrabber.getConnection().getConnection().createStatement();
			statement.closeOnCompletion();
			return statement.executeQuery(sql);
		} catch (SQLException e) {
			throw new WTException(e);
		}
	}
}
