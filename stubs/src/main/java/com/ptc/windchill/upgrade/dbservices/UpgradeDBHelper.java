// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.dbservices;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import wt.pom.ConnectionGrabber;
import wt.util.WTException;

/** Runs upgrade SQL on the database (whose schema owner is the connection's user here). */
public class UpgradeDBHelper {
	UpgradeDBHelper() {
	}

	public boolean executeSqlAsSchemaOwner(String sql) throws WTException {
		try (Statement statement = ConnectionGrabber.getConnection().getConnection().createStatement()) {
			statement.execute(sql);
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
