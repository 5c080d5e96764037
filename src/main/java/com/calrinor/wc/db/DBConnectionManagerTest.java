/*
 * Fetches a connection from the singleton manager's pool named by a configured property, then
 * hands it back to that same pool.
 */
package com.calrinor.wc.db;

import com.calrinor.wc.util.LCSProperties;

import java.sql.Connection;
import java.sql.SQLException;

public class DBConnectionManagerTest {
	
	private static final String DATASOURCE = LCSProperties.get("com.calrinor.wc.db.DBConnectionManager.dataSource");
	public static void main(String[] args) throws SQLException {
		
		Connection dbConn = DBConnectionManager.getInstance().getConnection(DATASOURCE);

		DBConnectionManager.getInstance().freeConnection(DATASOURCE, dbConn);
		
	}
}
