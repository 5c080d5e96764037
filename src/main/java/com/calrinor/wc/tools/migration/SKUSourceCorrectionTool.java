package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigLogic;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.pom.Transaction;
import wt.session.SessionHelper;
import wt.util.WTException;

/**
 * Command-line tool that adds the LCSSKUSourcingLinks a product lacks, found by comparing
 * per-product link counts. Without "UPDATE" it only reports what it would change.
 */
public class SKUSourceCorrectionTool {
	
	private static final Logger logger = LogR.getLogger(SKUSourceCorrectionTool.class.getName());
	private static final String UPDATE = "UPDATE";
	
	private boolean update = false;

	/**
	 * Only a one-element array holding "UPDATE" (any case) turns on update mode. Any other input,
	 * including null or an empty array, runs in report-only mode.
	 */
	public Object process(Object input) throws WTException {
		logger.debug("process: start");
		
		if (input instanceof Object[]) {
			Object[] inputArray = (Object[]) input;
			if (inputArray.length == 1) {
				// check for the -update
				if (SKUSourceCorrectionTool.UPDATE.equalsIgnoreCase( (String) inputArray[0]) ) {
					this.update = true;
				}
			}
		}
		
		
		/*
		 * get the number of SKUSeasonLinks per Product ( branchId VR:com.calrinor.wc.product.LCSProduct: )
		 * get the number of LCSSKUSourcingLinks per Product ( branchId VR:com.calrinor.wc.product.LCSProduct: )
		 * get the distinct list of products ( branchId VR:com.calrinor.wc.product.LCSProduct: )
		 * then work out the products that need correcting.
		 * 
		 */
		
		Map<String,Integer>  skuSeasonLinksPerProduct = getSKUSeasonLinksPerProduct();
		Map<String,Integer> skuSourcesPerProduct = getSKUSourcesPerProduct();
		Collection<String> productIds = getProductIds();
		// A product is corrected only when it appears in the season-link counts and its two counts
		// differ. Products with no season links are never touched.
		Collection<String> productsNeedingSSLs = getProblemProductIds( skuSeasonLinksPerProduct, skuSourcesPerProduct, productIds );
		
		Object output = null;
		
		// The message reports how many products were found, not how many links were created. In
		// report-only mode it still says links were added.
		if ( !productsNeedingSSLs.isEmpty() ) {
			correctProducts( productsNeedingSSLs );
			output = "There were " + productsNeedingSSLs.size() + " products that had missing LCSSKUSourcingLinks added.";
		} else {
			output = "There were 0 products that had missing LCSSKUSourcingLinks.";
		}

		logger.debug("process: end");
		return output;
	}

	
	/**
	 * 
	 * get the number of SKUSeasonLinks per Product ( branchId VR:com.calrinor.wc.product.LCSProduct: )
	 * 
	 */
	private Map<String,Integer> getSKUSeasonLinksPerProduct() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSourceToSeasonLink.class);
		statement.appendFromTable("LatestIterLCSSeason","LCSSeason");
		statement.appendFromTable("prodarev","LCSProduct");
		statement.appendFromTable("LCSSeasonProductLink","spl");
		statement.appendSelectCount("*");

        QueryColumn splProdARevIdCol = new QueryColumn("spl","productARevId");
		statement.appendSelectColumn( splProdARevIdCol );
		statement.appendGroupBy( splProdARevIdCol );

		// The season join on iterationInfo.branchId and the season-master join together tie the
		// link to the same season as the season-product link.
		statement.appendJoin(new QueryColumn(LCSSeason.class,"iterationInfo.branchId"),new QueryColumn("spl","seasonRevId"));
		statement.appendJoin(new QueryColumn(LCSSourceToSeasonLink.class,"seasonMasterId"),new QueryColumn(LCSSeason.class,"masterReference.key.id"));
		statement.appendJoin(new QueryColumn(LCSProduct.class, "iterationInfo.branchId"), splProdARevIdCol);
		statement.appendJoin(new QueryColumn(LCSSourceToSeasonLink.class,"placeHolderSKUMasterId"),new QueryColumn(LCSProduct.class,"placeholderMasterReference.key.id"));

		statement.appendCriteria(
				new Criteria(new QueryColumn("spl","effectLatest"),"?","="),"1");

		SearchResults results = LCSQuery.runDirectQuery( statement );
		
		Collection<FlexObject> results2 = results.getResults();
		
		Map<String,Integer> skuSeasonLinksPerProduct = new HashMap<String,Integer>();
		for (FlexObject obj : results2) {
			// format is FlexObject{COUNT(*)=..., SPL.PRODUCTAREVID=VR:com.calrinor.wc.product.LCSProduct:...}
			skuSeasonLinksPerProduct.put(obj.getString("SPL.PRODUCTAREVID"), obj.getInt("COUNT(*)"));
		}
		
		return skuSeasonLinksPerProduct;
	}
	
	/**
	 * 
	 * get the number of LCSSKUSourcingLinks per Product ( branchId VR:com.calrinor.wc.product.LCSProduct: )
	 * 
	 */
	private Map<String,Integer> getSKUSourcesPerProduct() throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("skuarev","LCSSKU");
		statement.appendFromTable(LCSSKUSourcingLink.class);
		
		// set the count returned
		statement.appendSelectCount("*");
		
		// set the distinct product boi to work with
		QueryColumn prodArevCol = new QueryColumn(LCSSKU.class, "productARevId");
		statement.appendSelectColumn( prodArevCol );
		
		// group by the distinct product boi
		statement.appendGroupBy( prodArevCol );
		
		// join the colorway master to role A of the sourcing link
		statement.appendJoin(new QueryColumn(LCSSKU.class,"masterReference.key.id"),new QueryColumn(LCSSKUSourcingLink.class,"roleAObjectRef.key.id"));

		SearchResults results = LCSQuery.runDirectQuery( statement );
		
		Collection<FlexObject> results2 = results.getResults();
		
		Map<String, Integer> sourcesPerProduct = new HashMap<String,Integer>();
		for (FlexObject obj : results2) {
			// format is FlexObject{COUNT(*)=..., LCSSKU.PRODUCTAREVID=VR:com.calrinor.wc.product.LCSProduct:...}
			sourcesPerProduct.put(obj.getString("LCSSKU.PRODUCTAREVID"), obj.getInt("COUNT(*)"));
		}
		
		return sourcesPerProduct;
	}
	
	/**
	 * 
	 * get the distinct list of products ( branchId VR:com.calrinor.wc.product.LCSProduct: )
	 * 
	 */
	private Collection<String> getProductIds() throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("prodarev","LCSProduct");

		statement.setDistinct( true );
		
		statement.appendSelectColumn( new QueryColumn(LCSProduct.class, "iterationInfo.branchId") );

		SearchResults results = LCSQuery.runDirectQuery( statement );

		Collection<FlexObject> results2 = results.getResults();
		
		Collection<String> productIds = new HashSet<String>();
		// The result column is read by its table-and-column name in upper case, the form
		// runDirectQuery returns keys in.
		String colName = IntrospectionHelper.getTableAndColumn(LCSProduct.class, "iterationInfo.branchId").toUpperCase();
		for (FlexObject obj : results2) {
			// format is FlexObject{PRODAREV.BRANCHIDITERATIONINFO=VR:com.calrinor.wc.product.LCSProduct:...}
			productIds.add(obj.getString(colName));
		}
		
		return productIds;
	}
	
	/**
	 * 
	 * works out the products that need correcting.
	 * 
	 * Iterate over the products in skuSeasonLinks. 
	 * The map entry in skuSeasonLinks is the count of SKUSeasonLinks for that product.
	 * The map entry in skuSources is the count of LCSSKUSourcingLinks.
	 * A product that has no entry in skuSeasonLinks has no colorways on seasons and will not 
	 * need any new LCSSKUSourcingLinks, so it is not included.
	 * A product that is not in prodIds is not included either.
	 * 
	 * If the LCSSKUSourcingLinks value is the same as the SKUSeasonLinks, then that product does not need to be included.
	 * If the LCSSKUSourcingLinks value is different than the SKUSeasonLinks, then that product needs to be included.
	 * 
	 * skuSeasonLinksPerProduct = 500
	 * skuSourcesPerProduct = 420
	 * difference of 80 is number of missing LCSSKUSourcingLinks.
	 * 
	 * @param skuSeasonLinks
	 * @param skuSources
	 * @param prodIds
	 */
	private Collection<String> getProblemProductIds( Map<String,Integer> skuSeasonLinks , Map<String,Integer> skuSources , Collection<String> prodIds ) {
		if ( logger.isDebugEnabled() ) {
			StringBuilder sb = new StringBuilder();
			sb.append("getProblemProductIds():\n products with colorways on seasons: ");
			sb.append(skuSeasonLinks.size());
			sb.append("\n products with LCSSKUSourcingLinks: ");
			sb.append(skuSources.size());
			logger.debug( sb );
		}
		
		// Holds the products in the key order of the HashMap, so the order is not predictable.
		Collection<String> problemProducts = new Vector<String>();
		
		Iterator<String> iterator = skuSeasonLinks.keySet().iterator();
		while( iterator.hasNext() ) {
			String sourceProd = iterator.next();
			Integer skuSeasonLinks2 = skuSeasonLinks.get( sourceProd );
			Integer skuSources2 = skuSources.get( sourceProd );
			if ( prodIds.contains(sourceProd) ) {
				if ( !Objects.equals( skuSources2, skuSeasonLinks2 ) ) {
					logger.debug( sourceProd );
					problemProducts.add( sourceProd );
				}
			}
		}
		
		if ( logger.isDebugEnabled() ) {
			logger.debug( "problemProducts:  " + problemProducts );
		}
		
		return problemProducts;
	}

	/**
	 * 
	 * productsNeedingSSLs is a list of product ids.
	 * 
	 * a) for each product id fetch all of the LCSSourceToSeasonLink, and associated LCSSeason,LCSSourcingConfig for that product and season
	 * b) call createNewSKUSourcingLinks( LCSSourceToSeasonLink selectedStsl )
	 * 
	 * @param productsNeedingSSLs
	 */
	private Object correctProducts(Collection<String> productsNeedingSSLs) throws WTException {
		if (logger.isDebugEnabled()) {
			logger.debug("correctProducts():  " + productsNeedingSSLs.size() + " products");
		}
		
		Object output = null;
		
		// get LCSSourceToSeasonLink for each product
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("lcssourcingconfig_eff","LCSSourcingConfig");
		statement.appendFromTable(LCSSourceToSeasonLink.class);
		statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class,"iterationInfo.branchId"));
		
        QueryColumn prodArevCol = new QueryColumn(LCSSourcingConfig.class,"productARevId");
        statement.appendSelectColumn( prodArevCol );

        // limit the results to problem products
		statement.appendInCriteria(prodArevCol, productsNeedingSSLs);        
		
		statement.appendJoin(new QueryColumn(LCSSourcingConfig.class,"masterReference.key.id"),new QueryColumn(LCSSourceToSeasonLink.class,"sourcingConfigMasterId"));
		
		statement.addLatestIterationClause( LCSSourceToSeasonLink.class );

		statement.appendSortBy( prodArevCol ); // group by product used for reporting purposes

		// Builds the links from the branch-id column by adding the given "VR:" class prefix to
		// each value.
		Collection<LCSSourceToSeasonLink> results = LCSQuery.getObjectsFromResults( statement , "VR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:" , IntrospectionHelper.getTableAndColumn(LCSSourceToSeasonLink.class, "iterationInfo.branchId") );
		
		LCSSourcingConfigLogic scl = new LCSSourcingConfigLogic();
		
		if (logger.isDebugEnabled()) {
			logger.debug("correctProducts():  " + results.size() + " LCSSourceToSeasonLinks");
			logger.debug("update = " + update);
		}

		for ( LCSSourceToSeasonLink stsl : results ) {
			LCSSeasonMaster seasonMaster = stsl.getSeasonMaster();
			LCSSeason season = (LCSSeason) VersionHelper.latestIterationOf( seasonMaster );
			
			LCSSourcingConfigMaster sourceMaster = stsl.getSourcingConfigMaster();
			LCSSourcingConfig source = (LCSSourcingConfig) VersionHelper.latestIterationOf( sourceMaster );
			
			LCSPartMaster productMaster = sourceMaster.getProductMaster();
			// Uses version "A" of the product, the same revision that the productARevId columns
			// point to.
			LCSProduct product = (LCSProduct) VersionHelper.getVersion( productMaster , "A");

			StringBuilder sb = new StringBuilder();
			sb.append("Updating: ");
			sb.append(product.getName());
			sb.append(" -> ");
			sb.append(source.getSourcingConfigName());
			sb.append(" -> ");
			sb.append(season.getName());
			logger.debug( sb.toString() );
			
			if ( this.update ) {
				// create the missing LCSSKUSourcingLinks in a transaction
	            Transaction tr = null;
	            try {
	                tr = new Transaction();
	                tr.start();
	                
	                scl.createNewSKUSourcingLinks( stsl );
	                
	                tr.commit();
	                // Clearing tr after commit stops the finally block from rolling back work that
	                // was already committed.
	                tr = null;
	            }
	            finally {
	                if(tr != null) {
	                    tr.rollback();
	                }
	            }
			}
		
		}
		
		logger.debug("correctProducts():  end");
		return output;
	}
	
	/**
	 * Runs on the console.
	 * 
	 * @param args
	 */
	public static void main( String[] args ) {
		
		String userName = "";
		String password = "";
		boolean runUpdate = false;
		
		// loop once for each argument
		for (int x = 0; x < args.length; x ++) {
			String arg = args[x];
			if ( "-help".equalsIgnoreCase(arg) ) {
				System.out.println( "Usage\t-\twindchill com.calrinor.wc.tools.migration.SKUSourceCorrectionTool [-help] [-update] [-u <user>] [-p <password>]" );
				System.out.println( "-update will run this utility in update mode and create the missing LCSSKUSourcingLink objects." );
			} else if (arg.equalsIgnoreCase("-u")) { // username
			    x += 1; 
			    userName = args[x];
			} else if (arg.equalsIgnoreCase("-p")) { // password
			    x += 1;
			    password = args[x];
			} else if ("-update".equalsIgnoreCase(arg)) {
				runUpdate = true;
			}
		}
		
		// now act upon the results
		// only if the user sent in a username
		if ( FormatHelper.hasContent(userName) ) {
			// set the user
		    RemoteMethodServer.getDefault().setUserName(userName);
		    
		    // only if the user sent in a password
		    if ( FormatHelper.hasContent(password) ) {
		    	RemoteMethodServer.getDefault().setPassword(password);
		    }
		}
		
		try {
			
		    // Forces authentication before the work is sent to the method server.
		    SessionHelper.manager.getPrincipal();  
		    
		    Object output = null;

		    Object[] input = new Object[]{};
		    
		    if (runUpdate) {
		    	input = new Object[]{ SKUSourceCorrectionTool.UPDATE };
		    }
		    
		    // The tool runs on the method server through the remote worker. The result is only
		    // written to the debug log, not to the console.
		    output = (Object) RemoteWorkerHandler.handleRemoteWorker( new SKUSourceCorrectionToolRemoteWorker(), input );
		    
		    logger.debug( output );
			
		} catch (Exception e) {
			e.printStackTrace();
			// Exit code 1 marks a failure and 0 marks success.
			System.exit(1);
		}
		
		// 0 for success
		System.exit(0);
	}
	

}
