package com.calrinor.wc.flexbom.tools;

import java.sql.Connection;

import wt.method.MethodContext;
import wt.pom.WTConnection;

/**
 * Database access for the BOM view tools.
 */
public class FlexBOMViewCreator {

	/**
	 * Returns the JDBC connection of the method context's datastore connection.
	 */
	public static Connection getDBConnection() throws Exception {
		// The cast assumes the method context holds a WTConnection. Any other connection type
		// fails here with a ClassCastException.
		WTConnection wtConnection = (WTConnection) MethodContext.getContext().getConnection();
		return wtConnection.getConnection();
	}
}
