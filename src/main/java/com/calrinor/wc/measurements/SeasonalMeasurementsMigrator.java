/*
 * Gives each existing instance measurements record a season: the first season-linked product
 * revision other than A receives the original record, and each later revision gets a full copy
 * with its own points of measure and re-pointed fit tests. main fetches the session principal and
 * hands control to a remote worker, which calls migrate; per record, migrate calls
 * assignMeasurementsToSeason once and copyMeasurementsToNewSeason for the rest. Each record runs
 * in its own transaction, and a failure rolls back only that record before ending the run. Records
 * that already have a season, or whose product cannot be read, are skipped.
 */
package com.calrinor.wc.measurements;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import wt.fc.WTObject;

/**
 * this class will link all existing measurements to seasons.
 *
 * Rules:
 * - if a product is part of more then 1 season then measurements will be copied to all seasons
 * 
 * -if a product is part of no seasons then it will be left alone.
 *
 */
public class SeasonalMeasurementsMigrator implements wt.method.RemoteAccess {

	/**
	 * the migrate main routine
	 */
	public static void main(String[] args) {
		try{
			// The principal is fetched before the worker is handed to RemoteWorkerHandler, which
			// reaches migrate through the worker's doWork; the null argument is ignored there.
			wt.session.SessionHelper.manager.getPrincipal();
			com.ptc.core.meta.common.RemoteWorkerHandler.handleRemoteWorker(new SeasonalMeasurementsMigratorRemoteWorker(),null);
		}catch(Exception e){
			e.printStackTrace();	
		}finally{
			// Runs after success and after a printed exception alike, so the process exits with
			// status 0 either way.
			System.exit(0);
		}
	}

	/**
	 * migrate measurements to new seasons
	 *
	 */
	public static void migrate() throws wt.util.WTException{
		// j counts every record started, including skipped ones, for the "n of total" progress
		// line.
		int j = 0;

		System.out.println("Migrator running");

		// Sets the disableCache flag in the current method context for the rest of this call.
		wt.method.MethodContext.getContext().put("disableCache", "true");

		QueryStatement statement = new QueryStatement();

		// Joins each measurements iteration to its master and selects only the branch id; the
		// filters keep latest iterations, drop those in checkout state wrk, and keep masters of
		// type INSTANCE.
		statement.appendFromTable(LCSMeasurements.class);
		statement.appendFromTable(LCSMeasurementsMaster.class);

		statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));

		statement.appendJoin(new QueryColumn(LCSMeasurements.class,"masterReference.key.id"), new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest"), "1", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state"), "wrk", "<>"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType"), "INSTANCE", "="));

		// All candidate rows are loaded up front, so resultsCount fixes the total shown in the
		// progress output.
		Collection resultsFound = LCSQuery.runDirectQuery(statement).getResults();

		int resultsCount = resultsFound.size();

		Iterator results = resultsFound.iterator();

		wt.pom.Transaction tr = null;

		while(results.hasNext()){
			try{
			    j++;
				// One transaction per record: the commit below sets tr to null, so the finally
				// rolls back only when the body left early, through an exception or through one of
				// the continue statements that skip a record.
				tr = new wt.pom.Transaction();
				tr.start();

				FlexObject obj = (FlexObject)results.next();

				// Builds a version reference from the selected branch id, read back under the
				// upper-case table and column key the direct query returns.
				LCSMeasurements measurements = (LCSMeasurements)LCSQuery.findObjectById("VR:com.calrinor.wc.measurements.LCSMeasurements:" + obj.getString("LCSMEASUREMENTS.BRANCHIDITERATIONINFO"));

				System.out.println("\n\n#############################################");
				System.out.println("# Processing Measurements: " + j + " of " + resultsCount);
				System.out.println("# Name = " + measurements.getMeasurementsName());
				System.out.println("# Checked Out = " + com.calrinor.wc.util.VersionHelper.isCheckedOut(measurements));

				LCSPartMaster productMaster = null;

				try{
					// A failure to read the product master is logged and the record skipped
					// instead of ending the run.
					productMaster = measurements.getProductMaster();
				}catch(Exception e){
					System.out.println("# WARNING!!!!: COULD NOT LOCATE PROUDCT MASTER: measurements type = " + measurements.getMeasurementsType());
					System.out.println("#############################################");
					continue;
				}

				if(productMaster == null){
					System.out.println("# WARNING!!!!: PROUDCT IS NULL: measurements type = " + measurements.getMeasurementsType());
					System.out.println("#############################################");
					continue; 	
				}

				System.out.println("# Product = " + productMaster.getName());

				//make sure we need to process this

				//check to see if the season is set
				if(measurements.getSeasonMaster() != null){
					// A season master already set means the record needs nothing more, which also
					// keeps a rerun from reassigning it.
					System.out.println("# DONE: SEASON IS ALREADY SET");
					System.out.println("#############################################");
					continue;
				}
			    
			    //IF MEASUREMENTS ARE CHECKED OUT CHECK THEM IN!
	            if (com.calrinor.wc.util.VersionHelper.isCheckedOut(measurements)) {
	            	 System.out.println("# CHECKING IN MEASUREMENTS..."); 
	                 // The checked-in version replaces the local reference, so the season update
	                 // and any copies start from it.
	                 measurements = (LCSMeasurements)com.calrinor.wc.util.VersionHelper.checkin(measurements);
	             }

				//measurements seasons not set yet
				//Locate the seasons that this product is assigned to
				QueryStatement statement2 = new QueryStatement();
				// Finds the product's active season links: no effect-out date, this product
				// master, link type PRODUCT, sorted by season product revision so the order
				// decides which revision gets the original record.
				statement2.appendFromTable(LCSProductSeasonLink.class,"LCSSeasonProductLink");
				statement2.appendSelectColumn(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "seasonRevId"));
				statement2.appendSelectColumn(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "productSeasonRevId"));

				statement2.appendAndIfNeeded();
				statement2.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "effectOutDate"), "", "IS NULL"));

				statement2.appendAndIfNeeded();
				statement2.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "productMasterId"), FormatHelper.getNumericObjectIdFromObject(productMaster), "="));

				statement2.appendAndIfNeeded();
				statement2.appendCriteria( new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "seasonLinkType"), "PRODUCT", "="));

				statement2.appendSortBy(new QueryColumn("LCSSeasonProductLink",LCSProductSeasonLink.class, "seasonProductRevision"));

				SearchResults productResults = LCSQuery.runDirectQuery(statement2);

				Collection<WTObject> productRevisions = new ArrayList<WTObject>();

				WTObject wtObj = null;

				Iterator resultsIter = productResults.getResults().iterator();
				FlexObject tempObj = null;

				while(resultsIter.hasNext()){
					tempObj = (FlexObject)resultsIter.next();
					try{
						// Each link's productSeasonRevId becomes a product version reference;
						// versions that cannot be loaded are logged and left out of the list.
						wtObj = (WTObject)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + tempObj.getString("LCSSEASONPRODUCTLINK.productSeasonRevId"));
						productRevisions.add(wtObj);
					}catch(Exception e){
						 System.out.println("# WARNING!!!!: COULD NOT LOCATE PROUDCT VERSION FROM SEASON: measurements type = " + measurements.getMeasurementsType() + " VR:com.calrinor.wc.product.LCSProduct:" + tempObj.getString("LCSSEASONPRODUCTLINK.productSeasonRevId"));
					}
				}

				System.out.println("# Season/Product Count = " + productRevisions.size());

				//copy to first product in seasons list
				if(productRevisions.size() == 1){
					System.out.println("# Single Season/Product Processing");
				}

				// With no usable revisions the record is committed unchanged, which is how a
				// product in no season is left alone.
				if(productRevisions.size() >= 1){
					System.out.println("# Season/Product Processing");

					Iterator productIter = productRevisions.iterator();
					LCSProduct product = null;
					LCSSeason season = null;

					//print season order
					System.out.println("# Season Order...");
					// This first pass only prints the season order; the iterator is recreated
					// below for the pass that does the work.
					while(productIter.hasNext()){
						product = (LCSProduct)productIter.next();
						season = SeasonProductLocator.getSeasonRev(product);
						System.out.println("#\t " + season.getName() + " product rev = " + product.getVersionIdentifier().getValue());
					}

					productIter = productRevisions.iterator();

					int i = 0;
					while(productIter.hasNext()){
						product = (LCSProduct)productIter.next();
						season = SeasonProductLocator.getSeasonRev(product);

						System.out.println("# Processing Product Revision: " + season.getName() + " product rev = " + product.getVersionIdentifier().getValue());

						// Revision A never gets measurements. The first later revision takes the
						// original record and sets i to 1, and each revision after it gets a copy.
						// Example: revisions A, B, C give A skipped, B assigned, C copied; if
						// every revision is A, the record is committed unchanged.
						if("A".equals(product.getVersionIdentifier().getValue())) continue;

						if(i == 0){
							//assign existing measurements
							assignMeasurementsToSeason(measurements,season);
							i++;
						}else{
							copyMeasurementsToNewSeason(measurements, product,season);
						}
					}
				}

				System.out.println("#############################################");
				tr.commit();
				tr = null;
			}finally{
				if(tr != null) tr.rollback();
			}
		}
	}

	/**
	 * Puts the existing record into the given season in place: sets the season master, copies the
	 * measurements name into the name attribute, then persists the master before the iteration. A
	 * property veto is printed and rethrown as WTException, so migrate's finally rolls back the
	 * record.
	 */
	public static LCSMeasurements assignMeasurementsToSeason(LCSMeasurements measurements, LCSSeason season) throws wt.util.WTException{
		System.out.println("# Assigning Existing Measurements to First Season: " + season.getName());

		try{
			measurements.setMeasurementsName(measurements.getMeasurementsName());

			measurements.setSeasonMaster(season.getMaster());

			measurements.setValue("name",measurements.getMeasurementsName());
			
			LCSMeasurementsLogic.persist(measurements.getMaster());

			LCSMeasurementsLogic.persist(measurements);
		}catch(wt.util.WTPropertyVetoException e){
			e.printStackTrace();
			throw new wt.util.WTException(e);
		}

		return measurements;
	}

	/**
	 * Creates a new record with its own master for the given season, then copies the source's
	 * current points of measure onto it. It then moves the product revision's fit tests, and their
	 * points of measure, to the new record and returns it.
	 */
	public static LCSMeasurements copyMeasurementsToNewSeason(LCSMeasurements sourceMeasurements, LCSProduct productSeasonRev, LCSSeason season) throws wt.util.WTException{
		System.out.println("# Copying Measurements to New Season: " + season.getName());
		LCSMeasurementsLogic logic = new LCSMeasurementsLogic();

		LCSMeasurements target = LCSMeasurements.newLCSMeasurements();

		try{
			target.setMaster(new LCSMeasurementsMaster());

			// copyState runs after the new master is set, and the setters that follow take
			// precedence over any name, product or season it copied.
			sourceMeasurements.copyState(target);

			target.setMeasurementsName(sourceMeasurements.getMeasurementsName());
			
			target.setValue("name",target.getMeasurementsName());

			target.setProductMaster(sourceMeasurements.getProductMaster());

			target.setSeasonMaster(season.getMaster());

			//folder
			LCSMeasurementsLogic.assignFolder(LCSMeasurementsLogic.FOLDERLOCATION, target);

			// The record is saved before any point of measure is attached to it.
			LCSMeasurementsLogic.persist(target,true);

		}catch(wt.util.WTPropertyVetoException e){
			e.printStackTrace();
			throw new wt.util.WTException(e);
		}

		System.out.println("# Measurements copied and linked to new season");

		// Maps each source point's id, as a string, to its copy; the fit-test pass below uses it
		// to re-point instance sources.
		Map<String,LCSPointsOfMeasure> newPomMap = new HashMap<String,LCSPointsOfMeasure>();

		//copy over the operative measurements
		Hashtable currentPoints = logic.locateCurrentPointsOfMeasure(sourceMeasurements);

		Iterator iter = currentPoints.keySet().iterator();

		String key = "";
		LCSPointsOfMeasure pom = null;
		LCSPointsOfMeasure newPom = null;

		// One timestamp serves the whole call, so every copied point gets the same effect-in date.
		java.sql.Timestamp now = new java.sql.Timestamp((new java.util.Date()).getTime());

		System.out.println("# Copying Points Of Measure");

		while(iter.hasNext()){
			key = (String)iter.next();

			pom = (LCSPointsOfMeasure)currentPoints.get(key);

			System.out.println("# Copying POM: name = " + pom.getName());

			try{
				// Each copy becomes a live INSTANCE point on the new record and its master:
				// effective from now, no end date, sequence reset to 0.
				newPom = logic.copyPOM(pom);

				newPom.setMeasurements(target);

				newPom.setMeasurementsMaster(target.getMaster());

				newPom.setPointsOfMeasureType("INSTANCE");

				newPom.setEffectInDate(now);

				newPom.setEffectOutDate(null);
				newPom.setEffectSequence(0);

				newPom = (LCSPointsOfMeasure)LCSMeasurementsLogic.persist(newPom);

				// The key is "" + id so it matches the string built from getInstanceSourceId
				// below; for example, id 4521 becomes the key "4521".
				newPomMap.put("" + pom.getId(),newPom);

			}catch(wt.util.WTPropertyVetoException wtpve){
				wtpve.printStackTrace();
				throw new wt.util.WTException(wtpve);
			}
		}

		System.out.println("# Migrating Fit Test Data");

		//now we need to migrate fit test data to get links to linked pom
		//hook up with new Measurements
		SearchResults fitTestData = LCSMeasurementsQuery.findProductFitTests(productSeasonRev, null,null);

		// Loads the fit tests of the product season revision passed in, using their object id
		// column, and moves each one to the new master before saving it.
		Collection fitTests = LCSQuery.getObjectsFromResults(fitTestData, "OR:com.calrinor.wc.measurements.LCSFitTest:","LCSFITTEST.IDA2A2");

		System.out.println("# FitTest Count For " + season.getName() + " : " + fitTests.size());

		Iterator fitTestIter = fitTests.iterator();
		LCSFitTest fitTest = null;

		while(fitTestIter.hasNext()){
			fitTest = (LCSFitTest)fitTestIter.next();

			System.out.println("# Updateing Fit Test : " + FormatHelper.getObjectId(fitTest));

			try{
				//set to proper master
				fitTest.setMeasurementsMaster(target.getMaster());

				//persist the updated fit test
				LCSMeasurementsLogic.persist(fitTest);
			}catch(wt.util.WTPropertyVetoException wtpve){
				wtpve.printStackTrace();
				throw new wt.util.WTException(wtpve);
			}

			Collection fitTestPoms = LCSMeasurementsQuery.findPointsOfMeasure(fitTest);

			System.out.println("# Located " + fitTestPoms.size() + " poms for fit test");

			Iterator pomIter = fitTestPoms.iterator();

			while(pomIter.hasNext()){
				// Each fit-test point is attached to the new record; only points with an instance
				// source id above 0 also get the new master and the copied source point from
				// newPomMap, and are then saved.
				pom = (LCSPointsOfMeasure)pomIter.next();

				try{
					//always assign to new measurements parent.
					pom.setMeasurements(target);

					//if we have an instance source update
					if(pom.getInstanceSourceId() > 0){
						//find the new pom
						LCSPointsOfMeasure sourcePom = newPomMap.get("" + pom.getInstanceSourceId());

						pom.setMeasurementsMaster(target.getMaster());
						pom.setMeasurements(target);
						pom.setInstanceSource(sourcePom);
						LCSMeasurementsLogic.persist(pom);
					}
				}catch(wt.util.WTPropertyVetoException wtpve){
					wtpve.printStackTrace();
					throw new wt.util.WTException(wtpve);
				}
			}
		}

		return target;
	}
}
