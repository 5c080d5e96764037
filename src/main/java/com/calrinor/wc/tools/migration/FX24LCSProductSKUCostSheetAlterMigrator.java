/*
 * Sets primaryCostSheet to '0' on every row of LCSProductCostSheet and LCSSKUCostSheet whose
 * whatIf is '1'. Both updates are batched on the connection from DirectiveServices and committed
 * once.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
* This class is to set the primaryCostSheet to 0 where the whatIf is 1
**/
public class FX24LCSProductSKUCostSheetAlterMigrator implements JavaMigrator {
private static final Logger logger = LogR.getLogger(FX24LCSProductSKUCostSheetAlterMigrator.class.getName());

private static final String UPDATE_LCSPRODUCT_COSTSHEET_SQL = "update LCSProductCostSheet set primaryCostSheet='0' where whatIf = '1'";
private static final String UPDATE_LCSSKU_COSTSHEET_SQL = "update LCSSKUCostSheet set primaryCostSheet='0' where whatIf = '1'";

private Connection conn = null;
private Statement stmt = null;

@Override
public boolean runMigration(DirectiveServices ds) throws Throwable {
logger.debug("FX24LCSProductSKUCostSheetAlterMigrator start running...");
try {
	conn = ds.getConnection();
	// Autocommit is off so both updates become visible only at the commit.
	conn.setAutoCommit(false);
	stmt = conn.createStatement();

	stmt.addBatch(UPDATE_LCSPRODUCT_COSTSHEET_SQL);
	stmt.addBatch(UPDATE_LCSSKU_COSTSHEET_SQL);

	if (logger.isDebugEnabled()) {
		logger.debug(
				"The statement runs :\n" + UPDATE_LCSPRODUCT_COSTSHEET_SQL + ",\n" + UPDATE_LCSSKU_COSTSHEET_SQL);
	}
	stmt.executeBatch();
	conn.commit();
} catch (SQLException sqle) {
	ds.log("Error occurs in updating LCSProduct/LCSSKU CostSheet : " + sqle);
	throw new WTException(sqle);
} finally {
	// A failure while closing is only printed, so it cannot replace the result or the exception
	// from the try block.
	try {
		if (stmt != null) {
			stmt.close();
		}
	} catch (SQLException se) {
		se.printStackTrace();
	}
}
logger.debug("FX24LCSProductSKUCostSheetAlterMigrator finished.");
return true;
}
}
