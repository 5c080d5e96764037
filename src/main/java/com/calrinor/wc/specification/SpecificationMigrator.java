/*
 * Walks every season that is on its latest iteration and not checked out as a working copy, lists
 * the products in each season and passes each product with the season and its BOM revision to
 * migrateProduct, which prints them. The command-line entry gets the session principal, then has a
 * SpecificationMigratorRemoteWorker run migrate through RemoteWorkerHandler.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.QueryStatement;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import wt.method.RemoteAccess;
import wt.session.SessionHelper;
import wt.util.WTException;

public class SpecificationMigrator implements RemoteAccess {
	
	static final String CLASSNAME = "SpecificationMigrator";

	public SpecificationMigrator() {
		
	}

	public static void main(String[] args) {

		try {	
			SessionHelper.manager.getPrincipal();
			
			//invoke the remote method
			RemoteWorkerHandler.handleRemoteWorker(new SpecificationMigratorRemoteWorker(), null);
			
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}finally{
			// Runs on success and on failure alike, so the process always ends with status 0, even
			// after the catch block's return.
			System.exit(0);
		}
	}
	
	public static void migrate() throws WTException{		
		
		QueryStatement statement = new QueryStatement();

        statement.appendFromTable(LCSSeason.class);
        
        statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"));
        
        statement.appendAndIfNeeded();
        // Rows whose checkout state is "wrk" are dropped, and only latest iterations are kept, so
        // each season branch gives at most one row.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "checkoutInfo.state"),"wrk","<>"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.latest"),"1","="));
        
        // The version-reference prefix and the branch-id column key are passed together so each
        // result row can be turned into a season object.
        Collection lcsSeasons = LCSQuery.getObjectsFromResults(statement, "VR:com.calrinor.wc.season.LCSSeason:", "LCSSEASON.BRANCHIDITERATIONINFO");
        Iterator seasons = lcsSeasons.iterator();
        
        while(seasons.hasNext()){        	
        	LCSSeason season = (LCSSeason)seasons.next();
        	System.out.println("SpecificationMigrator.migrating season = " + season.getValue("seasonName"));
        	System.out.println("SpecificationMigrator.migrating searching for products");
        	        	
        	Collection products = new LCSSeasonQuery().runSeasonProductReport(season, false, new HashMap());
        	Iterator product = products.iterator();
        	
        	while(product.hasNext()){
        		FlexObject flexObj = (FlexObject)product.next();
        		// The product id is built by appending the row's PRODUCTBOMREV branch id to a
        		// version-reference prefix, and the result is cast to LCSProduct.
        		LCSProduct productSeasonRev = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + flexObj.getString("PRODUCTBOMREV.BRANCHIDITERATIONINFO"));
        		        		
        		// The BOM revision comes from the season-product link column of the same report
        		// row and is passed on unchanged.
        		migrateProduct(productSeasonRev, season, flexObj.getString("LCSSEASONPRODUCTLINK.BOMREVISION"));
        	}
        }        
	}
	
	public static void migrateProduct(LCSProduct product, LCSSeason season, String bomRevisionUsed) throws WTException{
		System.out.println("SpecificationMigrator.migrating season = " + season.getValue("seasonName") + " product = " + product.getValue("productName") + " bomRev = " + bomRevisionUsed);
	}
	
}
