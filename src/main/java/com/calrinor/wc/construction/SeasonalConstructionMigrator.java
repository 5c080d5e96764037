/*
 * Gives each latest, checked-in construction of INSTANCE type a season. migrate queries those
 * constructions and finds each one's product revisions through current product-season links,
 * ordered by season revision. In one transaction per construction, the first eligible revision's
 * season takes over the existing construction, and every later one gets a copy with copied
 * details. Constructions without a product master, or that already have a season, are skipped.
 * main runs migrate through a remote worker and then ends the JVM.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.QueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import wt.fc.WTObject;
import wt.method.MethodContext;
import wt.method.RemoteAccess;
import wt.pom.Transaction;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class SeasonalConstructionMigrator implements RemoteAccess {
	//REMOTE EXECUTION
	public static void main(String []args){
    	try {
    		SessionHelper.manager.getPrincipal();
    		// Dispatches the remote worker with no input; its doWork calls migrate.
    		RemoteWorkerHandler.handleRemoteWorker(new SeasonalConstructionMigratorRemoteWorker(), null);
    	} catch (Exception e){
    		e.printStackTrace();
    	} finally {
    		// Runs in finally, so the JVM exits with status 0 even when migration threw and the
    		// error was only printed.
    		System.exit(0);
    	}
    }
	
	public static void migrate() throws WTException {

		// Counter used only in the progress line; it is incremented before each construction is
		// handled.
		int j = 1;
		System.out.println("Migrator running");
		// Puts the disableCache entry in the method context before any query runs, so it applies
		// to every lookup in this call.
		MethodContext.getContext().put("disableCache", "true");

			QueryStatement statement = new QueryStatement();
			statement.appendFromTable(LCSConstructionInfo.class);
			statement.appendFromTable(LCSConstructionInfoMaster.class);
			// Selects only the branch id, which is later turned into a version reference to load
			// each construction.
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.branchId"));
			statement.appendJoin(new QueryColumn(LCSConstructionInfo.class, "masterReference.key.id"), new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			// The filters keep latest iterations that are not in the wrk checkout state and whose
			// master has constructionType INSTANCE.
			statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest") , "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state") , "wrk", "<>"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionType") , "INSTANCE", "="));

	    	Collection resultsFound = LCSQuery.runDirectQuery(statement).getResults();
	    	int resultsCount = resultsFound.size();
    		// Each branch id is appended to the LCSConstructionInfo version-reference prefix to
    		// load the constructions.
    		Iterator results = LCSQuery.getObjectsFromResults(resultsFound, "VR:com.calrinor.wc.construction.LCSConstructionInfo:", "LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO").iterator();
    	    // Shared across iterations. Each pass starts its own transaction, so one
    	    // construction's failure or skip leaves the others committed.
    	    Transaction tr = null;
	    	while(results.hasNext()){
	    		try {
	    			j++;
	    			tr = new Transaction();
	    			tr.start();
	    			LCSConstructionInfo construction = (LCSConstructionInfo)results.next();
	    			System.out.println("\n\n#############################################");
	    			System.out.println("# Processing Construction: " + j + " of " + resultsCount);
	    			System.out.println("# Name = " + construction.getConstructionInfoName());
	    			System.out.println("# Checked Out = " + VersionHelper.isCheckedOut(construction));

	    			LCSPartMaster productMaster = null;
	    			try {
	    				productMaster = construction.getProductMaster();
		    		} catch (Exception e){
		    			System.out.println("# WARNING!!!!: COULD NOT LOCATE PROUDCT MASTER: construction type = " + construction.getConstructionType());
		    			System.out.println("#############################################");
		    			// Each continue jumps past the commit with tr still set, so finally rolls
		    			// back that construction's transaction.
		    			continue;
		    		}
		    		if(productMaster == null){
		    			System.out.println("# WARNING!!!!: PROUDCT IS NULL: construction type = " + construction.getConstructionType());
		    			System.out.println("#############################################");
		    			continue;
		    		}

		    		System.out.println("# Product = " + productMaster.getName());
	    			// An existing season master marks the construction as already migrated, so
	    			// rerunning the migrator leaves it alone.
	    			if(construction.getSeasonMaster() != null){
		    			System.out.println("# DONE: SEASON IS ALREADY SET");
		    			System.out.println("#############################################");
		    			continue;
		    		}

		    		// A checked-out construction is checked in first, and the checked-in result
		    		// replaces the local reference before any season is set.
		    		if(VersionHelper.isCheckedOut(construction)){
		    			System.out.println("# CHECKING IN CONSTRUCTION...");
		    			construction = (LCSConstructionInfo)VersionHelper.checkin(construction);
		    		}

	    			QueryStatement statement2 = new QueryStatement();
	    			statement2.appendFromTable(LCSProductSeasonLink.class, "LCSSeasonProductLink");
	    			statement2.appendSelectColumn(new QueryColumn("LCSSeasonProductLink" ,LCSProductSeasonLink.class, "seasonRevId"));
	    			statement2.appendSelectColumn(new QueryColumn("LCSSeasonProductLink" ,LCSProductSeasonLink.class, "productSeasonRevId"));

	    			statement2.appendAndIfNeeded();
	    			// An empty effectOutDate keeps only current links, restricted to PRODUCT-type
	    			// links for this product master.
	    			statement2.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink" ,LCSProductSeasonLink.class, "effectOutDate"), "", "IS NULL"));
	    			statement2.appendAndIfNeeded();
	    			statement2.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink" ,LCSProductSeasonLink.class, "productMasterId"),
	    					FormatHelper.getNumericObjectIdFromObject(productMaster), "="));
	    			statement2.appendAndIfNeeded();
	    			statement2.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink" ,LCSProductSeasonLink.class, "seasonLinkType"), "PRODUCT", "="));
	    			// Sorting by seasonProductRevision sets which revision counts as first in the
	    			// loop below.
	    			statement2.appendSortBy(new QueryColumn("LCSSeasonProductLink" ,LCSProductSeasonLink.class, "seasonProductRevision"));

	    			SearchResults productResults = LCSQuery.runDirectQuery(statement2);
	    			Collection<WTObject> productRevisions = new ArrayList<WTObject> ();
	    			WTObject wtObj = null;
	    			Iterator resultsIter = productResults.getResults().iterator();
	    			while(resultsIter.hasNext()){
	    				FlexObject tempObj = (FlexObject)resultsIter.next();
	    				try {
	    					// A revision that fails to load is only reported and left out, so the
	    					// count below can be lower than the number of links.
	    					wtObj = (WTObject)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + tempObj.getString("LCSSEASONPRODUCTLINK.productSeasonRevId"));	    				
	    					productRevisions.add(wtObj);
	    				} catch (Exception e){
	    	    		    System.out.println("# WARNING!!!!: COULD NOT LOCATE PROUDCT VERSION FROM SEASON: construction type = " + construction.getConstructionType() + " VR:com.calrinor.wc.product.LCSProduct:" + tempObj.getString("LCSSEASONPRODUCTLINK.productSeasonRevId"));
	    				}
	    			}


	    			System.out.println("# Season/Product Count = " + productRevisions.size());	    		
	    			// With exactly one linked revision, the construction is assigned to that
	    			// revision's season before the general loop below runs.
	    			if(productRevisions.size() == 1){
	    				System.out.println("# Single Season/Product Processing");
	    				LCSProduct constproduct = (LCSProduct)productRevisions.iterator().next();
		    			assignConstructionToSeason(construction, SeasonProductLocator.getSeasonRev(constproduct));				
		    		}

		    		if(productRevisions.size() >= 1){
		    			System.out.println("# Season/Product Processing");
		    			int i = 0;
		    			Iterator productIter = productRevisions.iterator();
	    				System.out.println("# Season Order...");
		    			// Prints the season order first so the log shows which season will receive
		    			// the original construction.
		    			while(productIter.hasNext()) {
		    				LCSProduct product = (LCSProduct)productIter.next();		    				
			    			LCSSeason season = SeasonProductLocator.getSeasonRev(product);
		    				System.out.println("#\t " + season.getName() + " product rev = " + product.getVersionIdentifier().getValue());
		    			}

		    			// The first loop used up the iterator, so a fresh one is needed for the
		    			// assignment pass.
		    			productIter = productRevisions.iterator();
		    			while(productIter.hasNext()){

			    			LCSProduct product = (LCSProduct)productIter.next();
			    			LCSSeason season = SeasonProductLocator.getSeasonRev(product);		
				    		System.out.println("# Processing Product Revision: " + season.getName()  + " product rev = " + product.getVersionIdentifier().getValue());
				    		// Revision A is never assigned or copied. For revisions A, B and C in
				    		// that order, B takes the original and C gets a copy.
				    		if("A".equals(product.getVersionIdentifier().getValue())){
				    			continue;
				    		}

				    		// the first eligible revision takes over the existing construction, later ones get a copy
				    		if(i == 0){
				    			assignConstructionToSeason(construction, season);	    			
				    			i++;
				    		} else {
				    			copyConstructionToNewSeason(construction, product, season);
				    		}	    		
		    		}
		    		}
		    		System.out.println("#############################################");
	    			tr.commit();
	    			// Clearing tr after commit keeps finally from rolling back the committed work.
	    			tr = null;
	    		} finally {
	    			if (tr!=null) tr.rollback();
	    		}    		
	    	} 
		System.out.println("Migrator done!");
	}

	/**
	 * Sets the season master on an existing construction and keeps the name attribute equal to the
	 * construction name. The master is persisted before the iteration. WTPropertyVetoException
	 * from the setters is wrapped in a WTException.
	 */
	public static LCSConstructionInfo assignConstructionToSeason(LCSConstructionInfo construction, LCSSeason season) throws WTException {
		System.out.println("# Assigning Existing Measurements to First Season: " + season.getName());
		try {
			construction.setConstructionInfoName(construction.getConstructionInfoName());
			construction.setSeasonMaster(season.getMaster());
			construction.setValue("name", construction.getConstructionInfoName());
			LCSConstructionLogic.persist(construction.getMaster());
			LCSConstructionLogic.persist(construction);
	    	return construction;  		
		} catch (WTPropertyVetoException e){
    		e.printStackTrace();
    		throw new WTException(e);
    	}
	}
	
	public static LCSConstructionInfo copyConstructionToNewSeason(LCSConstructionInfo source, LCSProduct productSeasonRev, LCSSeason season) throws WTException {
		// Root folder for new constructions comes from this property and defaults to /Construction
		// when the property is unset.
		String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.construction.LCSConstructionLogic.rootFolder", "/Construction");
		System.out.println("# Copying Construction to New Season: " + season.getName());

		LCSConstructionLogic logic = new LCSConstructionLogic();
		LCSConstructionInfo target = LCSConstructionInfo.newLCSConstructionInfo();						
		try {
			// A new master makes the copy a separate construction rather than another iteration of
			// the source.
			target.setMaster(new LCSConstructionInfoMaster());
			// copyState runs before the explicit setters, so name, product master and season
			// master set below replace whatever was copied.
			source.copyState( target );
			target.setConstructionInfoName(source.getConstructionInfoName());
			target.setValue("name", target.getConstructionInfoName());
			target.setProductMaster(source.getProductMaster());
			target.setSeasonMaster(season.getMaster());		
			LCSConstructionLogic.assignFolder( FOLDERLOCATION, target );
			// The persisted result is kept because the details below attach to target's master.
			target = (LCSConstructionInfo)LCSConstructionLogic.persist(target, true);
		} catch (WTPropertyVetoException e){
    		e.printStackTrace();
    		throw new WTException(e);
    	}
		System.out.println("# Construction copied and linked to new season");

		// Details are gathered from the source, keyed by id, and each becomes a fresh INSTANCE
		// detail on the copy.
		Hashtable currentDetails = locateCurrentDetails(source);

		Iterator iter = currentDetails.keySet().iterator();
		String key = "";
		LCSConstructionDetail detail = null;
		LCSConstructionDetail newDetail = null;
		// One timestamp is taken before the loop, so every copied detail gets the same effect-in
		// date.
		Timestamp now = new Timestamp( new Date().getTime() );
		System.out.println("# Copying Construction Details");

		while (iter.hasNext()){
			key = (String)iter.next();
			detail = (LCSConstructionDetail)currentDetails.get(key);
			System.out.println("# Copying Detail: " + detail);
			try {
				newDetail = logic.copyDetail(detail);
				// Each copy is moved to the new master and starts an open effectivity: effect-in
				// now, no effect-out, and sequence 0.
				newDetail.setConstructionMaster(target.getMaster());
				newDetail.setConstructionDetailType("INSTANCE");
				newDetail.setEffectInDate(now);
				newDetail.setEffectOutDate(null);
				newDetail.setEffectSequence(0);
				newDetail = (LCSConstructionDetail)LCSConstructionLogic.persist(newDetail);
			} catch (WTPropertyVetoException wtpve) {
				wtpve.printStackTrace();
				throw new WTException(wtpve);
	    	}
		}
 		return target;  		
	}
	

	/**
	 * Collects the construction's details into a table keyed by the decimal string of each detail
	 * id, so a detail returned twice is stored once with the later entry kept. An empty result
	 * gives an empty table.
	 */
	private static Hashtable locateCurrentDetails(LCSConstructionInfo info) throws WTException{		
		Hashtable<String, LCSConstructionDetail> current = new Hashtable<String, LCSConstructionDetail>();
		Iterator details = LCSConstructionQuery.findConstructionDetails(info, true).iterator();
		LCSConstructionDetail detail = null;
		while(details.hasNext()){
			detail = (LCSConstructionDetail)details.next();
			current.put(detail.getId() + "", detail);		
		}
		return current;
	}
}
