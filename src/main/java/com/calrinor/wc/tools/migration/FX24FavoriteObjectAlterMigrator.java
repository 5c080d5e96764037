/*
 * Repairs FavoriteObject rows in one batched transaction. The first update replaces a userId
 * holding a user name with that user's WTUser id, and the delete then removes rows whose userId
 * became NULL. The last two updates retype favorites stored as LCSSeasonProductLink to
 * LCSProductSeasonLink or LCSSKUSeasonLink, depending on which table holds the referenced id. The
 * statements run in the order they are added, and the commit follows only a successful
 * executeBatch.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import wt.dataservice.DataServiceFactory;
import wt.dataservice.Oracle;
import wt.log4j.LogR;
import wt.util.WTException;

public class FX24FavoriteObjectAlterMigrator implements JavaMigrator {

	private static final Logger logger = LogR.getLogger(FX24FavoriteObjectAlterMigrator.class.getName());

	/**
	 * The NOT IN filter skips rows whose userId already equals a WTUser id as text, so converted
	 * rows are left alone on rerun. For a name that matches no WTUser, the scalar subquery sets
	 * userId to NULL.
	 */
	private static final String UPDATE_FAVORITE_OBJECT_SQL_ORACLE = "update FavoriteObject set FavoriteObject.userId="
			+ "(select WTUser.idA2A2 from WTUser where FavoriteObject.userId=WTUser.name) "
			+ "where FavoriteObject.userId not in (select TO_CHAR(idA2A2) from WTUser)";

	/**
	 * Does the same as the Oracle form, but uses CONVERT to varchar(20) for the id-as-text
	 * comparison.
	 */
	private static final String UPDATE_FAVORITE_OBJECT_SQL_SQLSERVER = "update FavoriteObject set FavoriteObject.userId="
			+ "(select WTUser.idA2A2 from WTUser where FavoriteObject.userId=WTUser.name) "
			+ "where FavoriteObject.userId not in (select CONVERT(varchar(20), WTUser.idA2A2) from WTUser)";

	/**
	 * Must run after the userId update, since it removes the favorites that update set to NULL
	 * because their name matched no user.
	 */
	private static final String DELETE_FAVORITE_OBJECT_SQL = "delete from FavoriteObject where userId is NULL";
	
	/**
	 * replace swaps the class name inside fullObjectId, and the idA3A4 filter limits the change to
	 * ids that exist in LCSProductSeasonLink.
	 */
	private static final String UPDATE_PSL_SQL = "update FavoriteObject " 
			+ "\tset fullObjectId=replace(fullObjectId, 'LCSSeasonProductLink', 'LCSProductSeasonLink'), "
			+ "\tclassnamekeyA4='com.calrinor.wc.season.LCSProductSeasonLink',"
			+ "\tobjectType='com.calrinor.wc.season.LCSProductSeasonLink'"
			+ "\twhere classnamekeyA4='com.calrinor.wc.season.LCSSeasonProductLink' and idA3A4 in (select idA2A2 from LCSProductSeasonLink)";

	/**
	 * Runs after the PSL update, so a row already retyped there no longer matches this
	 * classnamekeyA4 and is not changed twice.
	 */
	private static final String UPDATE_SSL_SQL = "update FavoriteObject " 
			+ "\tset fullObjectId=replace(fullObjectId, 'LCSSeasonProductLink', 'LCSSKUSeasonLink'),"
			+ "\tclassnamekeyA4='com.calrinor.wc.season.LCSSKUSeasonLink',"
			+ "\tobjectType='com.calrinor.wc.season.LCSSKUSeasonLink'"
			+ "\twhere classnamekeyA4='com.calrinor.wc.season.LCSSeasonProductLink' and idA3A4 in (select idA2A2 from LCSSKUSeasonLink)";
	
	private Connection conn = null;

	/**
	 * Statement object used to run the update batch
	 */
	private Statement stmt = null;

	public boolean runMigration(DirectiveServices ds) throws Throwable {
		logger.debug("FX24FavoriteObjectAlterMigrator start running...");
		try {
			// The datastore type picks which userId update goes into the batch.
			boolean isOracle = DataServiceFactory.getDefault().getDatastore() instanceof Oracle;
			conn = ds.getConnection();
			// With auto-commit off, none of the four statements is committed unless executeBatch
			// completes and the commit is reached.
			conn.setAutoCommit(false);
			stmt = conn.createStatement();
			if (isOracle) {
				stmt.addBatch(UPDATE_FAVORITE_OBJECT_SQL_ORACLE);
			} else {
				stmt.addBatch(UPDATE_FAVORITE_OBJECT_SQL_SQLSERVER);
			}
			stmt.addBatch(DELETE_FAVORITE_OBJECT_SQL);
			
			// PSL FAVORITES CHECK
			stmt.addBatch(UPDATE_PSL_SQL);
			
			// SSL FAVORITES CHECK
			stmt.addBatch(UPDATE_SSL_SQL);
			
			ds.log("The statement runs :\n" + UPDATE_FAVORITE_OBJECT_SQL_ORACLE + ",\n" + DELETE_FAVORITE_OBJECT_SQL);
			stmt.executeBatch();
			conn.commit();
		} catch (SQLException sqle) {
			ds.log("Error occurs in updating FavoriteObject : " + sqle);
			// The SQLException is logged through ds and rethrown wrapped in a WTException, so the
			// commit is skipped.
			throw new WTException(sqle);
		} finally {
			// A failure while closing is only printed, so it does not replace an exception already
			// in flight.
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException se) {
				se.printStackTrace();
			}
		}

		logger.debug("FX24FavoriteObjectAlterMigrator finished.");
		return true;
	}
}
