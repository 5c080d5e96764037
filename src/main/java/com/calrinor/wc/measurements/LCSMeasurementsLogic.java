package com.calrinor.wc.measurements;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.Query;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.document.ImageFolderManager;
import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSPluginManager;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.SourceComponentNumberPlugin;
import com.calrinor.wc.specification.FlexSpecLogic;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToComponentLink;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MetricFormatter;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.ReferencedTemplateException;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.locks.LockHelper;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.org.WTUser;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

public class LCSMeasurementsLogic extends LCSLogic implements Externalizable{

    private static final Logger LOGGER = LogR.getLogger(LCSMeasurementsLogic.class.getName());

	public static final String BRANCH_ID = "BRANCH_ID";
	public static final String DROPPED = "DROPPED";
	public static final String ATTRIBUTE_DELIMITER = "|-()-|";
	public static final String ROW_DELIMITER = "|!#!|";
	public static final String NAME_VALUE_DELIMITER = "|&^&|";

	private static final String CLASSNAME = LCSMeasurementsLogic.class.getName();

	public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.measurements.LCSMeasurementsLogic.rootFolder", "/Measurements");

    private static String GRADE_CODE_ATTRIBUTE = LCSProperties.get("com.calrinor.wc.measurements.LCSMeasurementsLogic.gradecode.attribute", "number");
    private static boolean DO_NOT_APPLY_TOL_FROM_GRADING = LCSProperties.getBoolean("com.calrinor.wc.measurements.LCSMeasurementsLogic.doNotApplyTolFromGrading");
	private static boolean APPLY_SAMPLE_SIZE_VALUES_FROM_GRADING = LCSProperties.getBoolean("com.calrinor.wc.measurements.LCSMeasurementsLogic.applySampleSizeSizeValuesFromGrades");
    private static boolean APPLY_SAMPLE_SIZE_VALUES_FROM_GRADING_ON_EXISTING_MEASUREMENT = LCSProperties.getBoolean("com.calrinor.wc.measurements.LCSMeasurementsLogic.applySampleSizeSizeValuesFromGradesForExistingMeasurement");

	public static final boolean USE_INCREMENTAL_GRADING = LCSProperties.getBoolean("com.calrinor.wc.measurements.useIncrementalGrading");
	public static final String GRADING_METHOD_ATTRIBUTE = LCSProperties.get("com.calrinor.wc.measurements.gradingMethodAttribute", "gradingMethod");

	public static final String DEFAULTUOM = LCSProperties.get("com.calrinor.wc.measurements.defaultUnitOfMeasure", "si.Length.in");

	static{
		// This message is printed every time the class loads, whatever the properties hold.
		System.err.println("LCSMeasurementsLogic: Error reading com.calrinor.wc.measurements.* properties");
	}
	
	private static ArrayList MEASUREMENTATTSREQUIRECONVERSIONLIST = new ArrayList();
	static {
		// Attribute keys are upper-cased here, so keys in newData must be upper case to match.
		StringTokenizer st = new StringTokenizer(MetricFormatter.MEASUREMENTATTSREQUIRECONVERSION, ",");
		while (st.hasMoreTokens()) {
			MEASUREMENTATTSREQUIRECONVERSIONLIST.add(st.nextToken().toUpperCase());
		}
	}

	/**
	 * Placeholder value stored for a size with no measurement; compared exactly, never added to.
	 */
	private static float nullValue = (Float.parseFloat(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER));

	/**
	 * Initialize a template measurements object for the product with a default
	 * sample size and size run of "M".
	 */
	public void initializeMeasurements(LCSProduct product) throws WTException {
		LCSMeasurements measurements = LCSMeasurements.newLCSMeasurements();
		try {
			measurements.setMaster(new LCSMeasurementsMaster());
			measurements.setProductMaster(product.getMaster());
			measurements.setMeasurementsType("TEMPLATE");
			assignFolder(FOLDERLOCATION, measurements);

			measurements.setSampleSize("M");
			measurements.setSizeRun( MOAHelper.addValue("", "M"));
		} catch (WTPropertyVetoException e) {
			throw new WTException(e, "LOGIC ERROR in initializeMeasurements while setting up measurements: "+e.getLocalizedMessage());
		}
		measurements = (LCSMeasurements)persist(measurements);
	}


	/**
	 * When the user updates the Points of Measure in the MeasurementsWizard, the updates are
	 * provided to this method via a special data string.  The data is parsed and merged into the
	 * current Points of Measure.<br><br>
	 *
	 * In the data received, the user may have dropped a Point of Measure, changed the definition of an
	 * existing point of measure or added a new point of measure.<br><br>
	 *
	 * Values for sizes added since the previous iteration are derived afterwards.
	 *
	 * @param object The measurements object or product object
	 * @param data The data containing updates to the Points of Measure
	 */
	public LCSMeasurements updatePointsOfMeasure(WTObject object, String data) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".updatePointsOfMeasure() In, object = "+object);
		}
		LCSMeasurements measurements = null;
		if (object instanceof LCSProduct ) {
			measurements = LCSMeasurementsQuery.findMeasurements((LCSProduct)object);
		} else if (object instanceof LCSMeasurements ) {
			measurements = (LCSMeasurements)object;
		}

		// The previous iteration's size run is read before checkout, so sizes added since then can
		// be found.
		LCSMeasurements oldIteration = (LCSMeasurements)LCSQuery.findObjectById(FormatHelper.getVersionId(measurements));
		Collection oldSizeRun = MOAHelper.getMOACollection(oldIteration.getSizeRun());

		Collection addedSizes = this.determineAddedSizes(measurements, oldSizeRun);

		//check out the measurements and merge changes
		LCSMeasurements newIteration = null;
		try {
			newIteration = checkOutAndCopy( measurements );
			deriveFlexTypeValues( newIteration );
			LCSMeasurementsMaster master = newIteration.getMaster();
			newIteration.setMeasurementsName( (String)newIteration.getValue("name") );
			persist( master );
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		}

		Hashtable currentPoints = locateCurrentPointsOfMeasure(measurements, false);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".updatePointsOfMeasure() Current Points = "+currentPoints);
		}
		Hashtable newData = MultiObjectHelper.parseData(data);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".updatePointsOfMeasure() New Data = "+newData);
		}

		//merge in new data
		difAndMerge(currentPoints, newData, newIteration, false);

		//persist the new Iteration
		newIteration = (LCSMeasurements)persist(newIteration);

		// New sizes are derived after the new iteration is persisted, using the values just
		// merged.
		if (addedSizes.size() > 0) {
			deriveNewSizeValues(measurements, addedSizes);
		}

		return newIteration;
	}

	/**
	 * Currently performs no work.
	 *
	 * @param object The measurements object
	 * @param data The data containing updates to the Points of Measure
	 */
	public void updateSizeRun(WTObject object, String data) throws WTException {
	}

	/**
	 * Locate currently effective Points of Measure on a Measurements instance
	 */
	protected Hashtable locateCurrentPointsOfMeasure(LCSMeasurements measurements) throws WTException {
		return locateCurrentPointsOfMeasure(measurements, true);
	}

	protected Hashtable locateCurrentPointsOfMeasure(LCSMeasurements measurements, boolean dropped) throws WTException {
		Hashtable current = new Hashtable();
		Iterator points = LCSMeasurementsQuery.findPointsOfMeasure(measurements, dropped).iterator();
		LCSPointsOfMeasure point = null;
		while(points.hasNext()){
			point = (LCSPointsOfMeasure)points.next();
			current.put(""+point.getId(), point);
		}
		return current;
	}

	/**
	 * Currently performs no work.
	 *
	 * @param object The measurements template being modified
	 * @param data The data containing the point of measure changes
	 */
	public void updateGradings(WTObject object, String data) throws WTException {
	}

	@Override
	public void delete(Persistable persistable) throws WTException{
 		if (persistable instanceof LCSMeasurements){
			deleteMeasurements((LCSMeasurements)persistable);
		} else{
			// Only measurements can be deleted through this logic; anything else is rejected.
			throw new LCSException("Cannot delete object: "+persistable+" using LCSMeasurementsLogic");
		}
	}

	public void deleteMeasurements(LCSMeasurements measurements) throws WTException {
		deleteMeasurements(measurements, false);
	}

	public void deleteMeasurements(LCSMeasurements measurements, boolean force) throws WTException {

	    // The caller's own checkout is checked in first, so only checkouts by other users block
	    // the deletion.
	    if (VersionHelper.isCheckedOutByUser(measurements)){
			measurements = (LCSMeasurements)VersionHelper.checkin(measurements);
		}

	    String deleteMeas=(String)measurements.getValue("name");

	    if (VersionHelper.isCheckedOut(measurements)){
			WTUser user = (WTUser) LockHelper.getLocker(measurements);

			String messageString = "mayNotDeleteMeasurementCheckedOut_MSG";
			if ("TEMPLATE".equals(measurements.getMeasurementsType()))
				messageString = "mayNotDeleteMeasurementTemplateCheckedOut_MSG";
			else if ("GRADINGS".equals(measurements.getMeasurementsType()))
				messageString = "mayNotDeleteMeasurementGradeRuleCheckedOut_MSG";

			Object[] objB = {measurements.getMeasurementsName(), user.getFullName()};
			throw new LCSException( "com.calrinor.wc.resource.MeasurementsRB", messageString, objB );
		}

	    if ("TEMPLATE".equals(measurements.getMeasurementsType()) || "GRADINGS".equals(measurements.getMeasurementsType()) ) {
    	    //clean up all references to this template
            if(LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + "Cleaning up deleted template references");
            }
			Collection whereUsed =  new Vector();
                        if ("TEMPLATE".equals(measurements.getMeasurementsType())) {
                            whereUsed =  LCSMeasurementsQuery.findObjectsReferencingTemplate(measurements).getResults();
			} else {
                            whereUsed =  LCSMeasurementsQuery.findObjectsReferencingGradeTemplate(measurements).getResults();
			}
			if (whereUsed.size() >0){
				// Without force, a template or grade rule still in use cannot be deleted.
				if (!force){
					//many products/measurements are referencing this template do not
					//let it be deleted
					Object[] objB = { measurements.getMeasurementsName() };
					throw new ReferencedTemplateException( "com.calrinor.wc.resource.MeasurementsRB","mayNotDeleteTemplateInUse_MSG", objB);
				} else{
                    if(LOGGER.isDebugEnabled()) {
					    LOGGER.debug(CLASSNAME + "found " + whereUsed.size() + " references");
                    }
					Iterator results = LCSQuery.getObjectsFromResults(whereUsed,"OR:com.calrinor.wc.measurements.LCSMeasurementsMaster:", "LCSMEASUREMENTSMASTER.IDA2A2").iterator();
					while (results.hasNext()){
                        if(LOGGER.isDebugEnabled()) {
                            LOGGER.debug(CLASSNAME + "processing...");
                        }

                        LCSMeasurementsMaster master = (LCSMeasurementsMaster)results.next();

                        if(LOGGER.isDebugEnabled()) {
                            LOGGER.debug(CLASSNAME + "processing...id="+FormatHelper.getObjectId(master));
                        }

                        try {

                            if(LOGGER.isDebugEnabled()) {
                                LOGGER.debug(CLASSNAME + "processing...sourceTemplate on master");
                            }
                            if ("TEMPLATE".equals(measurements.getMeasurementsType())){
                                // Template references and grade rule references live in different
                                // fields on the master, so the field to clear depends on the type.
                                master.setSourceTemplate(null);
                            } else{
                                master.setGradings(null);
                            }
						} catch (Exception e) {
							throw new LCSException("A managed measurements template was deleted.  An error occured while trying to clean product intances of all references to the deleted template.");
						}

                        if(LOGGER.isDebugEnabled()) {
                            LOGGER.debug(CLASSNAME + "processing...persisting:"+master);
                        }
                        persist(master);
                        if(LOGGER.isDebugEnabled()) {
                            LOGGER.debug(CLASSNAME + "processing...master Done");
                            LOGGER.debug(CLASSNAME + "\n");
                        }

                        LCSMeasurements m = (LCSMeasurements)VersionHelper.latestIterationOf(master);
                        if(LOGGER.isDebugEnabled()) {
                            LOGGER.debug(CLASSNAME + "processing...resetting copiedFrom on:"+m);
                        }
                        try {
                            m.setCopiedFrom(null);
                        } catch (Exception e) {
                            throw new LCSException("A managed measurements template was deleted.  An error occured while trying to clean product intances of all copied From references to the deleted template.");
                        }

                        if(LOGGER.isDebugEnabled()) {
                            LOGGER.debug(CLASSNAME + "processing...persisting:"+m);
                        }
                        updateMeasurements(m);

                        if(LOGGER.isDebugEnabled()) {
                            LOGGER.debug(CLASSNAME + "processing...iteration Done");
                            LOGGER.debug(CLASSNAME + "\n");
                        }
					}
				}
			}
        } else {
    	    //clean up all references to this deleted instance:
            //the copiedFrom reference on measurements copied from this instance is set to null
            if(LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + "Cleaning up deleted INSTANCE references");
            }
			Collection whereUsed =  LCSMeasurementsQuery.findObjectsReferencingInstance(measurements).getResults();
			Collection errMsg = new Vector();

			if (whereUsed.size() > 0){

				CopiedMeasurementsSetInfo copiedMeasSetInfo = new CopiedMeasurementsSetInfo();

                if(LOGGER.isDebugEnabled()) {
                    LOGGER.debug(CLASSNAME + "found " + whereUsed.size() + " references");
                }
				Iterator results = LCSQuery.getObjectsFromResults(whereUsed,"OR:com.calrinor.wc.measurements.LCSMeasurementsMaster:", "LCSMEASUREMENTSMASTER.IDA2A2").iterator();

				LCSMeasurements m = null;
				Collection mObjs = new ArrayList();
				while (results.hasNext()){
                    if(LOGGER.isDebugEnabled()) {
                        LOGGER.debug(CLASSNAME + " Cleaning all Instance templates referencing the template being deleted");
                    }
					LCSMeasurementsMaster master = (LCSMeasurementsMaster)results.next();

                    if(LOGGER.isDebugEnabled()) {
                        LOGGER.debug(CLASSNAME + " Clean up Instance templates...id= "+FormatHelper.getObjectId(master));
                    }
					m = (LCSMeasurements)VersionHelper.latestIterationOf(master);
					mObjs.add(m);

					// All checked-out copies are collected first, so a single error lists every
					// blocker before any reference is cleared.
					if (VersionHelper.isCheckedOut(m)) {
						copiedMeasSetInfo = getCopiedMeasurementsSetInfo(m);
						Object[] objC = {copiedMeasSetInfo.getMeasurementsName(), copiedMeasSetInfo.getCheckedOutBy(), copiedMeasSetInfo.getProductName(), copiedMeasSetInfo.getSeasonName(), "<br>" };
						errMsg.add(new LCSException("com.calrinor.wc.resource.MeasurementsRB","referencingMeasurementsSet_MSG", objC ));
					}
				}

				// Holds the info for the last referencing copy found; deletion stops if that copy
				// is a copied set.
				if (copiedMeasSetInfo.isCopiedMeasurementSet() ) {
					Object[] objB = {deleteMeas, "\n"};
					throw new LCSException("com.calrinor.wc.resource.ExceptionRB","canNotDeleteMeasurementReferencesCheckedOut_MSG", objB, errMsg);
				}

				results = mObjs.iterator();
				while (results.hasNext()){
                    if(LOGGER.isDebugEnabled()) {
                        LOGGER.debug(CLASSNAME + "Cleaning up Copied From Reference...");
                    }
					m = (LCSMeasurements)results.next();

					//now reset the copiedFrom attribute
					try {
                        if(LOGGER.isDebugEnabled()) {
                            LOGGER.debug(CLASSNAME + "Resetting copiedFrom on: "+m);
                        }
						m.setCopiedFrom(null);
					} catch (Exception e) {
						throw new LCSException("A measurements intance was deleted.  An error occured while trying to clean product intances of all copied From references to the deleted instance.");
					}
                    if(LOGGER.isDebugEnabled()) {
                        LOGGER.debug(CLASSNAME + "Persisting: "+m);
                    }
					updateMeasurements(m);

                    if(LOGGER.isDebugEnabled()) {
                        LOGGER.debug(CLASSNAME + "Iteration Done");
                        LOGGER.debug(CLASSNAME + "\n");
                    }
				}
			}
		}

        //delete spec to component links.
		Collection links = FlexSpecQuery.getSpecToComponentLinks(measurements, true);
		Iterator i = links.iterator();
		FlexSpecToComponentLink link = null;
		FlexSpecLogic fslogic = new FlexSpecLogic();
		while (i.hasNext()){
			link = (FlexSpecToComponentLink)i.next();
			fslogic.delete(link);
		}

		//delete the measurements
		LCSLogic.deleteObject(measurements);

		//Now delete the points of measure
		String sql = "DELETE FROM LCSPointsOfMeasure WHERE idA3D5 = "+FormatHelper.getNumericObjectIdFromObject(measurements.getMaster());
		try{
			Query query = new Query();
			query.prepareForQuery();
			query.runUpdate(sql);
			query.cleanUpQuery();
		}
		catch(SQLException e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}



	/**
	 * Returns the highest id among the given points of measure.
	 */
	static int getMaxId(Collection current) {
		int id = 0;
		Iterator iter = current.iterator();
		LCSPointsOfMeasure pom = null;
		while (iter.hasNext()){
			pom = (LCSPointsOfMeasure)iter.next();
			String currentId = ""+pom.getId();
			int val = Integer.parseInt(currentId);
			id = Math.max(id, val);
		}
		return id;
	}

	/**
	 * This method is used to merge the user data in the newData Hashtable into the
	 * current Points of Measure of the specified measurements.  Dropped points of measure
	 * get a new dropped branch, previously dropped or unknown points of measure are added
	 * as new branches, and all others get a new branch with the merged data.
	 * This data includes name, sorting number and point of measure values
	 */
	private void difAndMerge(Hashtable current, Hashtable newData, LCSMeasurements measurements, boolean gradings) throws WTException {

		// Dropped points are included so a new id never reuses the id of a dropped branch.
		int maxId = getMaxId(LCSMeasurementsQuery.findPointsOfMeasure(measurements, true));
		Timestamp now = new Timestamp((new Date()).getTime());

		Collection changedBranches = new Vector();
		Collection newBranches = new Vector();
		Collection droppedBranches = new Vector();
		Collection modifiedBranches = new Vector();

		Iterator branchIds = newData.keySet().iterator();
		String branchId = "";
		LCSPointsOfMeasure currentBranch = null;
		FlexObject newDataBranch = null;
		LCSPointsOfMeasure newBranch = null;
		while (branchIds.hasNext()){
			branchId =  (String)branchIds.next();
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + " branch id = "+branchId);
			}
	 		currentBranch = (LCSPointsOfMeasure)current.get(branchId);
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + " currentBranch = "+currentBranch);
			}
			// Re-adding a dropped point creates a fresh branch with a new id rather than reviving
			// the dropped one.
			if (currentBranch != null && currentBranch.isDropped())
				currentBranch = null;
			newDataBranch = (FlexObject)newData.get(branchId);

			if (currentBranch == null){
				//new pom or previously dropped pom has been re-added as new
				LOGGER.debug("setting up new branch");
				maxId++;
				newBranch = LCSPointsOfMeasure.newLCSPointsOfMeasure();
				try {
					newBranch.setId(maxId);
					newBranch.setMeasurements(measurements);
					newBranch.setMeasurementsMaster(measurements.getMaster());
					newBranch.setMeasurementValues(new Hashtable());
					newBranch.setFlexType(measurements.getFlexType());
					newBranch.setEffectInDate(now);
					newBranch.setEffectOutDate(null);
					newBranch.setEffectSequence(0);
                    if ("INSTANCE".equals(measurements.getMeasurementsType())) {
                        newBranch.setPointsOfMeasureType("INSTANCE_SPECIFIC");
                    }
					if ("TEMPLATE".equals(measurements.getMeasurementsType())) {
                        newBranch.setPointsOfMeasureType("TEMPLATE");
                    }
					if ("GRADINGS".equals(measurements.getMeasurementsType())) {
                                                LOGGER.debug("GRADINGS.equals(measurements.getMeasurementsType())");
                        newBranch.setPointsOfMeasureType("GRADINGS");
                    }
					newBranch = mergeBranch(measurements, newBranch, newDataBranch, measurements.getSampleSize(), gradings);
				} catch (WTPropertyVetoException wtpve) {
					throw new WTException(wtpve);
				}
				newBranches.add(newBranch);
			} else if (newDataBranch.getBoolean(DROPPED) ){
				LOGGER.debug("dropping old branch");
				//dropped pom
				try {
					currentBranch.setEffectOutDate(now);
					changedBranches.add(currentBranch);
					newBranch = LCSPointsOfMeasure.newLCSPointsOfMeasure();
					newBranch = (LCSPointsOfMeasure)currentBranch.copyState(newBranch);
					newBranch.setMeasurements(measurements);
					newBranch.setFlexType(measurements.getFlexType());
					newBranch.setEffectInDate(now);
					newBranch.setEffectOutDate(null);
					newBranch.setEffectSequence(currentBranch.getEffectSequence()+1);
					newBranch.setDropped(true);
					droppedBranches.add(newBranch);
				} catch (WTPropertyVetoException e) {
					throw new WTException(e);
				}
			} else{
				LOGGER.debug("updating a branch");
				try {
					//modify old branch and add new branch
					 currentBranch.setEffectOutDate(now);
					modifiedBranches.add(currentBranch);

					newBranch = LCSPointsOfMeasure.newLCSPointsOfMeasure();
					newBranch = (LCSPointsOfMeasure)currentBranch.copyState(newBranch);
					newBranch.setMeasurements(measurements);
					newBranch.setFlexType(measurements.getFlexType());
					newBranch.setEffectInDate(now);
					newBranch.setEffectOutDate(null);
					newBranch.setEffectSequence(currentBranch.getEffectSequence()+1);

					newBranch = mergeBranch(measurements, newBranch, newDataBranch, measurements.getSampleSize(), gradings);
					if ("TEMPLATE".equals(measurements.getMeasurementsType())) {
						newBranch.setPointsOfMeasureType("TEMPLATE");
					}

					modifiedBranches.add(newBranch);
				} catch (WTPropertyVetoException e) {
					throw new WTException(e);
				}
			}
		}

		//ok, we have all the differences, persist them
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + " -- attempting persisting");
        }

		// Closed branches are persisted first, then dropped, modified and new branches, in that
		// order.
		changedBranches.addAll(droppedBranches);
		changedBranches.addAll(modifiedBranches);
		changedBranches.addAll(newBranches);
		persistChanges(changedBranches);


	}

	/**
	 * This method persists a collection of points of measure
	 */
	protected void persistChanges(Collection changeBranchesCollection) throws WTException {
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + "persistChanges");
        }
		Iterator changedBranches = changeBranchesCollection.iterator();
		LCSPointsOfMeasure changedBranch = null;
		while (changedBranches.hasNext()){
			changedBranch = (LCSPointsOfMeasure)changedBranches.next();
        	if (!PersistenceHelper.isPersistent(changedBranch)) {
        		LOGGER.debug("LCSMeasurementsLogic.persistChanges:  Persisting new branch");
        		create(changedBranch);
        	} else{
        		LOGGER.debug("LCSMeasurementsLogic.persistChanges:  Updating branch");
        		update(changedBranch);
        	}
		}
	}

	/**
	 * This method merges user data in newData into the passed in branch
	 */
	private LCSPointsOfMeasure mergeBranch(LCSMeasurements measurements, LCSPointsOfMeasure branch, FlexObject newDataBranch, String sampleSize, boolean gradings) throws WTException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " mergeBranch: branch = "+branch+" newData = "+newDataBranch);
		}
		try {
			branch.setSortingNumber(newDataBranch.getInt("sortingNumber"));
			branch.setName(newDataBranch.getString("name"));

			//merge in the other flex attributes
			Iterator keys = newDataBranch.keySet().iterator();
			String key = null;
			// Only the attributes of the points of measure scope are the point's own: the type's
			// other attributes, such as the measurements' name, are not set on it.
			Collection attKeySet = new HashSet();
			for (FlexTypeAttribute att : branch.getFlexType().getAllAttributes(MeasurementsFlexTypeScopeDefinition.MEASUREMENT_SCOPE, null)) {
				attKeySet.add(att.getAttKey().toUpperCase());
			}
			String howToMeasureFile = "";
			while (keys.hasNext()){
				key = (String)keys.next();
				if (attKeySet.contains(key)) {

					// For attributes listed as needing conversion, non-empty values (including
					// zero) are stored as Double. Empty values fall through and are set as given.
					if (MEASUREMENTATTSREQUIRECONVERSIONLIST.contains(key)) {
						if (FormatHelper.hasContentAllowZero(newDataBranch.get(key).toString())) {
							branch.getFlexType().getAttribute(key).setValue(branch, new Double(newDataBranch.get(key).toString()));
							continue;
						}
					}

					branch.getFlexType().getAttribute(key).setValue(branch, newDataBranch.get(key));
				}
			}

			//set library item reference
			boolean setReference = false;
			if (FormatHelper.hasContent(newDataBranch.getString("libraryItemReference"))) {
				// The library reference is reassigned only when the incoming id differs from the
				// current one, so an unchanged reference does not copy the how-to-measure image
				// again.
				if (branch.getLibraryItemReference() == null){
					setReference = true;
				} else if (branch.getLibraryItemReference() != null
						&& !newDataBranch.getString("libraryItemReference").equals(branch.getLibraryItemReference().toString())){
					setReference = true;
				}
			}

			if (setReference) {
				LCSPointsOfMeasure libraryPOM = (LCSPointsOfMeasure)LCSQuery.findObjectById(newDataBranch.getString("libraryItemReference"));

                                if ("INSTANCE".equals(libraryPOM.getPointsOfMeasureType()) || "INSTANCE_SPECIFIC".equals(libraryPOM.getPointsOfMeasureType()) || "TEMPLATE".equals(libraryPOM.getPointsOfMeasureType())) {
					//if this library object is a non library object
					//copy the how to measure attribute
					if (libraryPOM.getValue("howToMeasure") != null) {
						howToMeasureFile = (String)libraryPOM.getValue("howToMeasure");
						howToMeasureFile = copyImageURL(howToMeasureFile);
						branch.setValue("howToMeasure", howToMeasureFile);
					}
				}

				if (!"LIBRARY".equals(libraryPOM.getPointsOfMeasureType() ) && libraryPOM.getLibraryItem() != null) {
					// The reference is normalized so it always points at a library item, or at the
					// non-library point when that point has none.
					libraryPOM = libraryPOM.getLibraryItem();	//normalize reference must point at library item, or null
				}

				branch.setLibraryItem(libraryPOM);
			}

			//merge in measurement values
			MeasurementValues mv = null;
			Iterator sizeRunIter = MOAHelper.getMOACollection(measurements.getSizeRun()).iterator();
			// Values are rebuilt only for sizes in the current run. Values for sizes outside the
			// run are discarded.
			branch.setMeasurementValues(new Hashtable());
			while (sizeRunIter.hasNext()){
				String size = (String)sizeRunIter.next();
				mv = (MeasurementValues)branch.getMeasurementValues().get(size);
				if (mv == null){
					mv = new MeasurementValues();
				    branch.getMeasurementValues().put(size, mv);
				}
				float f = newDataBranch.getFloat("size_"+size);

				mv.setValue(f);

				if (size.equals(measurements.getSampleSize())) {
					branch.setSampleValue(newDataBranch.getFloat("size_"+size));
				}

			}

		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		}

		return branch;
	}

	/**
	 * This method performs a copy of a points of measure and initializes links and accepts
	 * the current point of measure.
	 *
	 * @param current The current point of measure to copy
	 * @return LCSPointsOfMeasure The new copy of the point of measure
	 */
	public LCSPointsOfMeasure copyPOM(LCSPointsOfMeasure current) throws WTException{
        return copyPOM(current, false);
	}



	/**
	 * This method performs a copy of a points of measure and initializes links and accepts
	 * the current point of measure.
	 *
	 * @param current The current point of measure to copy
	 * @param fitTest If this is a fittest point of measure then this should be true.
	 * @return LCSPointsOfMeasure The new copy of the point of measure
	 */
	public LCSPointsOfMeasure copyPOM(LCSPointsOfMeasure current, boolean fitTest) throws WTException{
		LCSPointsOfMeasure newPOM = null;
    String copyMode = (String)MethodContext.getContext().get("copyMode");
		try {
			newPOM = LCSPointsOfMeasure.newLCSPointsOfMeasure();
			newPOM = (LCSPointsOfMeasure)current.copyState(newPOM);
        if (FormatHelper.hasContent(copyMode)){
            PropertyBasedAttributeValueLogic.setAttributes(newPOM, "com.calrinor.wc.measurements.LCSPointsOfMeasure", "", copyMode);
        } else{
            PropertyBasedAttributeValueLogic.setAttributes(newPOM, "com.calrinor.wc.measurements.LCSPointsOfMeasure", "", "COPY");
        }

			if (!fitTest) {
                            if ("INSTANCE".equals(current.getPointsOfMeasureType()) || "INSTANCE_SPECIFIC".equals(current.getPointsOfMeasureType()) || "TEMPLATE".equals(current.getPointsOfMeasureType()) ) {
					//if this is a non-library point of measure copy the how to measure attribute
					if (current.getValue("howToMeasure") != null) {
						String howToMeasureFile = (String)current.getValue("howToMeasure");
						String new_how_to_measure_url = copyImageURL(howToMeasureFile);
						if (new_how_to_measure_url != null){
							newPOM.setValue("howToMeasure", new_how_to_measure_url);
						}
					}
				}
			}

			newPOM.setMeasurements(null);
		} catch (WTPropertyVetoException wtpve) {
			throw new WTException("An error occured attempting to copy the attribute values for LCSPointsOfMeasure: "+current.getId()+", "+current.getName());
		}

		return newPOM;
	}

	@Override
	public Persistable save(Persistable persistable) throws WTException{

		// Only measurements can be saved through this logic; anything else is rejected.
		if ( persistable instanceof LCSMeasurements)
		   return saveMeasurements((LCSMeasurements)persistable);
		else
		   throw new LCSException( "Cannot save object:"+ persistable + " using LCSMaterialLogic");

	}

	public LCSMeasurements saveMeasurements(LCSMeasurements measurements) throws WTException {
		if ( LOGGER.isDebugEnabled() ) {
	            LOGGER.debug( CLASSNAME + ".saveMeasurements( LCSMeasurements)" );
		}
		return saveMeasurements(measurements, true);
	}


	public LCSMeasurements saveMeasurements(LCSMeasurements measurements, boolean deriveStrings) throws WTException {
		if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug( CLASSNAME + ".saveMeasurements( LCSMeasurements, boolean )" );
                }
		if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug(CLASSNAME + ".saveMeasurements: start");
                }

		deriveFlexTypeValues( measurements, deriveStrings );

		if ( !PersistenceHelper.isPersistent( measurements ) ) {
			measurements = createMeasurements( measurements );
		} else {
			measurements = updateMeasurements( measurements );
		}

		return measurements;
	}

	/**
	 * Persists a new measurements object.  Instances get their unit of measure from
	 * the grade template or, failing that, from the default unit of measure.
	 * @param 	measurements the measurements
	 * @return  LCSMeasurements the measurements
	 */
	private LCSMeasurements createMeasurements(LCSMeasurements measurements) throws WTException {
		if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug(CLASSNAME + ".createMeasurements: start");
                }
		if(measurements.getMeasurementsType().equals("INSTANCE")){

			//copy uom from grade template
			if(measurements.getGradings() != null){
				LCSMeasurements gradingTemplate = (LCSMeasurements) VersionHelper.latestIterationOf(measurements.getGradings());
				String uomFromGradingTemplate = (String) gradingTemplate.getValue("uom");
				if(uomFromGradingTemplate != null){
					if(FormatHelper.hasContent(uomFromGradingTemplate))
					measurements.setValue("uom", uomFromGradingTemplate);
				}
			}

			//if still no uom set, use default measurement

			if(measurements.getValue("uom") == null ||
					(!FormatHelper.hasContent(measurements.getValue("uom").toString()))
					) {
				measurements.setValue("uom",
						DEFAULTUOM.substring(DEFAULTUOM.lastIndexOf(".")+1));
			}
		}
		assignFolder(FOLDERLOCATION, measurements);
		try {
			measurements.setMeasurementsName( (String)measurements.getValue("name") );
		} catch ( WTPropertyVetoException e ) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: "+e.getLocalizedMessage());
		}
		measurements = (LCSMeasurements)persist(measurements);

		return measurements;
	}


	/**
	 * Checks out the measurements, persists the working copy and checks it in.
	 * @param measurements measurements that is being updated
	 * @return the new iteration
	 */
	private LCSMeasurements updateMeasurements(LCSMeasurements measurements) throws WTException {
		LCSMeasurements newIteration = null;
		try {
			newIteration = checkOutAndCopy(measurements);
			newIteration = (LCSMeasurements)persist(newIteration);
			newIteration = checkIn(newIteration);

			return newIteration;
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in update: "+e.getLocalizedMessage());
		}
	}


	/**
	 * Check out the measurements object and copy the current measurements into the
	 * workingCopy.
	 * @param  measurements measurements that is being checked out
	 * @return the workingCopy as measurements
	 */
	protected LCSMeasurements checkOutAndCopy(LCSMeasurements measurements) throws WTException, WTPropertyVetoException{
		if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug( CLASSNAME + ".checkOutAndCopy: start" );
                }
		LCSMeasurements workingCopy = checkOut(measurements);
		workingCopy = (LCSMeasurements)measurements.copyState(workingCopy);
		if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug( CLASSNAME + ".checkOutAndCopy: state copied to workingCopy");
                }
		return workingCopy;
	}

	protected LCSMeasurements checkOut(LCSMeasurements measurements) throws WTException, WTPropertyVetoException{
		if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug( CLASSNAME + ".checkOut: start" );
                }
		return (LCSMeasurements)VersionHelper.checkout (measurements );
	}

	protected LCSMeasurements checkIn(Workable measurements) throws WTException {

		if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug( CLASSNAME + ".checkIn: start" );
                }

		// Objects not checked out are returned unchanged, and no check-in events fire for them.
		if ( !VersionHelper.isCheckedOut( measurements ) )
			return (LCSMeasurements)measurements;

		LCSPluginManager.handleEvent((WTObject)measurements, "PRE_CHECK_IN" );

		try {
			measurements = WorkInProgressHelper.service.checkin( measurements, "" );
			loadMethodContextCache( measurements );
		} catch ( WTPropertyVetoException e ) {
			throw new WTException(e);
		}

		LCSPluginManager.handleEvent((WTObject)measurements, "POST_CHECK_IN" );
		return (LCSMeasurements)measurements;
	}

	protected Workable getWorkingCopy(Workable obj)throws WTException {
		return WorkInProgressHelper.service.workingCopyOf(obj);
	}

	/**
	 * When an instance is generated from a template or another instance, the
	 * incoming measurements are copied to a new instance object.  They are
	 * also assigned to the passed in productId.
	 * No grade rules are assigned and the product size category is set to null
	 * on the new instance.
	 * @param source, Source measurements (can be a template or an instance)
	 * @param productId, productId of the product the new measurements should belong to
	 * @return The new measurements object that was created
	 * @exception throws WTException
	 */
	public LCSMeasurements associateToProduct(LCSMeasurements source, String productId) throws WTException{
		LCSProduct product = (LCSProduct)LCSMeasurementsQuery.findObjectById(productId);
		return associateToProduct(source, product, null, null);
	}

	/**
	 * When an instance is generated from a template or another instance, the
	 * incoming measurements are copied to a new instance object.  They are
	 * also assigned to the passed in productId.
	 * @param source, Source measurements (can be a template or an instance)
	 * @param productId, Product id of the product the new measurements should belong to
	 * @return The new measurements object that was created
	 * @exception throws WTException
	 */
	public LCSMeasurements associateToProduct(LCSMeasurements source, String productId, String gradingsId, String productSizeCategoryId) throws WTException {
	   return associateToProduct(source, productId, gradingsId, productSizeCategoryId, null);
	}


	/**
	 * When an instance is generated from a template or another instance, the
	 * incoming measurements are copied to a new instance object.  They are
	 * also assigned to the passed in productId.
	 * @param source, Source measurements (can be a template or an instance)
	 * @param productId, Product id of the product the new measurements should belong to
	 * @param currentPoints, the points of measure on this measurements to include/copy into the target.  Use null for all.
	 * @return The new measurements object that was created
	 * @exception throws WTException
	 */
	public LCSMeasurements associateToProduct(LCSMeasurements source, String productId, String gradingsId, String productSizeCategoryId, Map currentPoints) throws WTException {
		LCSProduct product = (LCSProduct)LCSMeasurementsQuery.findObjectById(productId);
		LCSMeasurementsMaster gradings = null;
		if (FormatHelper.hasContent(gradingsId))
		   gradings = (LCSMeasurementsMaster)LCSQuery.findObjectById(gradingsId);

		ProductSizeCategory psc = null;
		if (FormatHelper.hasContent(productSizeCategoryId)){
			psc = (ProductSizeCategory)LCSQuery.findObjectById(productSizeCategoryId);
		}

		return associateToProduct(source, product, gradings, psc, currentPoints);
	}

	/**
	 * When an instance is generated from a template or another instance, the
	 * incoming measurements are copied to a new instance object.  They are
	 * also assigned to the passed in productId.
	 * @param source Source measurements (can be a template or an instance)
	 * @param product Target product object that the new measurements should belong to
	 * @param gradings Measurements that should be used as grade rules for these measurements.  Pass null for none
	 * @param psc Product Size Category which contains the sizes to be associated with these measurements
	 * @return LCSMeasurements The new measurements object that was created
	 * @exception WTException
	 */
	public LCSMeasurements associateToProduct(LCSMeasurements source, LCSProduct product, LCSMeasurementsMaster gradings, ProductSizeCategory psc) throws WTException {
          return associateToProduct(source, product, gradings, psc, null);
	}


	/**
	 * When an instance is generated from a template or another instance, the
	 * incoming measurements are copied to a new instance object.  They are
	 * also assigned to the passed in productId.
	 * @param source, Source measurements (can be a template or an instance)
	 * @param product, Target product object that the new measurements should belong to
	 * @param gradings, Measurements that should be used as grade rules for these measurements.  Pass null for none
	 * @param psc, Product Size Category which contains the sizes to be associated with these measurements
	 * @param currentPoints, the points of measure on this measurements to include/copy into the target.  Use null for all.
	 * @return The new measurements object that was created
	 * @exception throws WTException
	 */

	public LCSMeasurements associateToProduct(LCSMeasurements source, LCSProduct product, LCSMeasurementsMaster gradings, ProductSizeCategory psc, Map currentPoints) throws WTException {
		LCSMeasurements newInstance = LCSMeasurements.newLCSMeasurements();
        String copyMode = (String)MethodContext.getContext().get("copyMode");

		try{
			newInstance = (LCSMeasurements)source.copyState(newInstance);
            if (FormatHelper.hasContent(copyMode)){
                PropertyBasedAttributeValueLogic.setAttributes(newInstance, "com.calrinor.wc.measurements.LCSMeasurements", "", copyMode);
            } else{
                PropertyBasedAttributeValueLogic.setAttributes(newInstance, "com.calrinor.wc.measurements.LCSMeasurements", "", "COPY");
            }
			newInstance.setMeasurementsType("INSTANCE");
			newInstance.getMaster().setMeasurementsType("INSTANCE");
			newInstance.setProductMaster(product.getMaster());
			newInstance.setSource(null);

			if (gradings != null){
			   newInstance.setGradings(gradings);
			}

			if (psc != null){
				newInstance.setProductSizeCategory(psc);
				// The size category supplies the sample size and the size run, overriding the
				// copied ones.
				newInstance.setSampleSize(psc.getBaseSize());
				newInstance.setSizeRun(psc.getSizeValues());
			} else {
				newInstance.setProductSizeCategory(null);
			}

			//if the name starts with the measurements number, strip the number
			//from the name and clear the number
			resetMeasurementsNameNumber(newInstance);

			if ("TEMPLATE".equals(source.getMeasurementsType()) ) {
				newInstance.setSourceTemplate(source.getMaster());
			}else{
				newInstance.setCopiedFrom(source);
			}

			if (  "INSTANCE".equals( source.getMeasurementsType()) ){
				if (source.getSourceTemplate() != null) {
				   newInstance.setSourceTemplate( source.getSourceTemplate() );
				}
			}

			newInstance = createMeasurements(newInstance);

		}catch (WTPropertyVetoException wtpve) {
			throw new WTException(wtpve);
		}

		copyMeasurements(newInstance, source, currentPoints);

		//apply gradings
		if (gradings != null && "TEMPLATE".equals(source.getMeasurementsType())) {
			// Gradings are applied at creation only when the source is a template; copies of
			// instances keep their copied values.
			applyGradingsFromSource(newInstance, (LCSMeasurements)VersionHelper.latestIterationOf(newInstance.getGradings()), !DO_NOT_APPLY_TOL_FROM_GRADING, APPLY_SAMPLE_SIZE_VALUES_FROM_GRADING);
		}

		return newInstance;
	}

	/**
	 * If the measurements number is set and the name starts with it, the number and
	 * delimiter are stripped from the name.  The measurements number attribute is then
	 * cleared whenever it had content.
	 */
	public static void resetMeasurementsNameNumber(LCSMeasurements measurements) throws WTException {
		String name = (String)measurements.getValue("name");
		String number = (String)measurements.getValue(LCSMeasurementsQuery.MEAS_NUM_KEY);

                    if(FormatHelper.hasContent(number)) {
			if (name.startsWith(number)){
				// This assumes the delimiter follows the number. If it is absent, indexOf gives -1
				// and the name is cut from the delimiter's length instead.
				int index = name.indexOf(SourceComponentNumberPlugin.NUM_NAME_DELIM) + SourceComponentNumberPlugin.NUM_NAME_DELIM.length();
				name = name.substring(index);
				measurements.setValue("name", name);
			}
			// The number is cleared whenever it had content, even if the name did not start with
			// it.
			measurements.setValue(LCSMeasurementsQuery.MEAS_NUM_KEY, "");
		}
	}

	/**
	 * This method allows the caller to choose points of measure and copy them into an
	 * existing measurements object.
	 * @param LCSMeasurements target, measurements the target measurement object to make a copy of source measurements into
	 * @param LCSMeasurements source, measurements the source of the measurements copy
	 * @return void
	 * @exception throws WTException
	 */
	public void copyMeasurements(LCSMeasurements target, LCSMeasurements source) throws WTException {
		copyMeasurements(target, source, null);
	}

	/**
	 * This method allows the caller to choose points of measure and copy them into an
	 * existing measurements object.
	 * @param LCSMeasurements target, measurements the target measurement object to make a copy of source measurements into
	 * @param LCSMeasurements source, measurements the source of the measurements copy
	 * @param currentPoints, the points of measure on this measurements to include/copy into the target.  Use null for all.
	 * @return void
	 * @exception throws WTException
	 */
	public void copyMeasurements(LCSMeasurements target, LCSMeasurements source, Map currentPoints) throws WTException {
		Timestamp now = new Timestamp((new Date()).getTime());
		Collection poms = new Vector();
		if(currentPoints == null) {
			currentPoints = locateCurrentPointsOfMeasure(source, false);
		}
		Iterator iter = currentPoints.keySet().iterator();
		String key = "";
		LCSPointsOfMeasure pom = null;
		LCSPointsOfMeasure newPom = null;
		while (iter.hasNext()){
			key = (String)iter.next();
			pom = (LCSPointsOfMeasure)currentPoints.get(key);
			try {
				newPom = copyPOM(pom);
				newPom.setMeasurements(target);
				newPom.setMeasurementsMaster(target.getMaster());

				if ("INSTANCE".equals(target.getMeasurementsType())) {
					// Template points and points with no type become INSTANCE points on an
					// instance; other types are kept.
					if ("TEMPLATE".equals(newPom.getPointsOfMeasureType()) || !FormatHelper.hasContent(newPom.getPointsOfMeasureType())) {
						newPom.setPointsOfMeasureType("INSTANCE");
					}
				}
				newPom.setEffectInDate(now);
				newPom.setEffectOutDate(null);
				newPom.setEffectSequence(0);
				poms.add(newPom);
			} catch (WTPropertyVetoException wtpve) {
				throw new WTException(wtpve);
			}
		}

		persistChanges(poms);
	}

	/**
	 * This method is used to created a fit test.  It creates a lcsfittest object and all
	 * associated points of measure needed for use by a supplier to enter fit test results
	 * @param sample, the sample to create the fit test for
	 * @param measurements, the measurements object to create the fit test for
	 * @param size, the size that will be tested
	 * @return the new fit test object
	 * @exception throws WTException
	 */
	public LCSFitTest createFitTest(LCSSample sample, LCSMeasurements measurements, String size) throws WTException{
		Timestamp now = new Timestamp((new Date()).getTime());
		LCSFitTest fitTest = new LCSFitTest();
		try {
			fitTest.setSampleSize(size);
			fitTest.setProductMaster(measurements.getProductMaster());
			fitTest.setSample(sample);
			fitTest.setSourcingConfigMaster((LCSSourcingConfigMaster)sample.getSourcingMaster());
			fitTest.setMeasurementsMaster(measurements.getMaster());
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		persist(fitTest);

		Collection poms = LCSMeasurementsQuery.findPointsOfMeasure(measurements);
		Collection newPoms = new Vector();
		Iterator iter = poms.iterator();
		LCSPointsOfMeasure pom = null;
		LCSPointsOfMeasure newPom = null;

		while (iter.hasNext()){
			pom = (LCSPointsOfMeasure)iter.next();
			if (pom.isDropped())
				continue;
			newPom = copyPOM(pom, true);
			try {
			        float val = 0f;
				newPom.setFitTest(fitTest);
				newPom.setMeasurementsMaster(measurements.getMaster());
				newPom.setPointsOfMeasureType("FITTEST");

				// A size the point has no value for is requested as 0.
				MeasurementValues values = (MeasurementValues)pom.getMeasurementValues().get(size);
				if(values != null) {
					val = values.getValue();
				}
				newPom.setSampleValueRequested(val);
				newPom.setValue("requestedMeasurement", new Double(""+val));
                newPom.setValue("newMeasurement", new Double(""+val));
				newPom.setSampleValue(0);

				newPom.setInstanceSource(pom);
				newPom.setInstanceSourceId(pom.getId());
				newPom.setEffectInDate(now);
				newPom.setEffectOutDate(null);
				newPom.setEffectSequence(0);

			} catch (WTPropertyVetoException wtpve) {
				throw new WTException(wtpve);
			}
			newPoms.add(newPom);
		}

		persistChanges(newPoms);

		return fitTest;
	}

        public LCSFitTest copyFitTest(LCSFitTest oldFitTest, LCSSample newSample, LCSMeasurements newMeasurements) throws WTException {

            Timestamp now = new Timestamp((new Date()).getTime());

            LCSFitTest newFitTest = new LCSFitTest();

            try {
                newFitTest.setSampleSize(oldFitTest.getSampleSize());
                newFitTest.setProductMaster((LCSPartMaster)newSample.getSampleRequest().getOwnerMaster());
                newFitTest.setSample(newSample);
                newFitTest.setSourcingConfigMaster((LCSSourcingConfigMaster)newSample.getSourcingMaster());
                newFitTest.setMeasurementsMaster(newMeasurements.getMaster());
            } catch (WTPropertyVetoException e) {
                e.printStackTrace();
                throw new WTException(e);
            }

            persist(newFitTest);

            Collection<LCSPointsOfMeasure> oldFitTestPoms = LCSMeasurementsQuery.findPointsOfMeasure(oldFitTest);
            Collection<LCSPointsOfMeasure> newMeasurementPoms = LCSMeasurementsQuery.findPointsOfMeasure(newMeasurements);
            HashMap<Integer, LCSPointsOfMeasure> newMeasurementPomMap = new HashMap<Integer, LCSPointsOfMeasure>();
            for(LCSPointsOfMeasure point : newMeasurementPoms) {
                newMeasurementPomMap.put(point.getId(), point);
            }
            Collection<LCSPointsOfMeasure> newFitTestPoms = new ArrayList<LCSPointsOfMeasure>();

            for(LCSPointsOfMeasure oldFitTestPom : oldFitTestPoms) {
                if (oldFitTestPom.isDropped())
                    continue;

                LCSPointsOfMeasure newFitTestPom = copyPOM(oldFitTestPom, true);


                try {
                    newFitTestPom.setFitTest(newFitTest);
                    newFitTestPom.setMeasurementsMaster(newMeasurements.getMaster());
                    LCSPointsOfMeasure newMeasurementPom = newMeasurementPomMap.get(oldFitTestPom.getId());

                    // The instance source is matched by point id on the new measurements. It is
                    // null when no point there has that id.
                    newFitTestPom.setInstanceSource(newMeasurementPom);

                    newFitTestPom.setEffectInDate(now);
                    newFitTestPom.setEffectOutDate(null);
                    newFitTestPom.setEffectSequence(0);
                } catch (WTPropertyVetoException wtpve) {
                    throw new WTException(wtpve);
                }
                newFitTestPoms.add(newFitTestPom);
            }

            persistChanges(newFitTestPoms);

            return newFitTest;
        }

	/**
	 * This method is used to rename zero or more sizes on a measurements object
	 * @param measurements, the measurements object to rename the sizes within
	 * @param newSizesCollection, the new sizes to rename to
	 * @return the measurements object that was updated
	 * @exception throws WTException
	 */
        public LCSMeasurements renameSizes(LCSMeasurements measurements, Collection newSizesCollection)	throws WTException {

		ArrayList currentSizes = new ArrayList();
		currentSizes.addAll(MOAHelper.getMOACollection(measurements.getSizeRun()));

		ArrayList newSizes = new ArrayList();
		newSizes.addAll(newSizesCollection);

		if (currentSizes.size() != newSizes.size())
		   throw new WTException( "renameSizes: newSizes doesn't have same number of sizes as currentSizes." );

		//find out where the samplesize is
		String oldSampleSize = measurements.getSampleSize();
		// The sample size moves with its position. If it is not in the current run, indexOf gives
		// -1 and get throws.
		int sampleSizeIndex = currentSizes.indexOf(oldSampleSize);
		String newSampleSize = (String)newSizes.get(sampleSizeIndex);

		//now we need to mod the point of measure size maps to account for
		//the new sizes by renaming them

		Collection poms = LCSMeasurementsQuery.findPointsOfMeasure(measurements);

		Iterator iter = poms.iterator();
		LCSPointsOfMeasure pom = null;
		String currentSize = "";
		String newSize = "";
		while (iter.hasNext()){
			pom = (LCSPointsOfMeasure)iter.next();
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("POM = "+pom.getValue("measurementName"));
			}
			Hashtable sizeMap = pom.getMeasurementValues();
			Hashtable newMap = new Hashtable();
			// Sizes are renamed by position: the i-th current size becomes the i-th new size.
			for (int i=0; i<currentSizes.size(); i++) {
				currentSize = (String)currentSizes.get(i);
				newSize = (String)newSizes.get(i);
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("currentSize = "+currentSize);
					LOGGER.debug("newSize = "+newSize);
				}
				Map currentMeasurementsValues = (Map)sizeMap.get(currentSize);
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Current MeasurementValus = "+sizeMap.get(currentSize));
				}
				if (currentMeasurementsValues != null) {
                                    sizeMap.remove(currentSize);
						if (LOGGER.isDebugEnabled()) {
							LOGGER.debug("post remove: currentMeasurementsValues = "+currentMeasurementsValues);
						}
						newMap.put(newSize, currentMeasurementsValues);
						if (LOGGER.isDebugEnabled()) {
							LOGGER.debug("post add: New MeasurementValus = "+newMap.get(newSize));
						}
				}

			}

			// Old entries already stored under a new size name are dropped, so they cannot
			// overwrite the renamed values when the remainder is merged below.
			for (int i=0; i<newSizesCollection.size(); i++) {
				sizeMap.remove(newSizes.get(i));
			}

			// Sizes outside the size run are kept under their existing names.
			newMap.putAll(sizeMap);

			try {
				pom.setMeasurementValues(newMap);
			} catch (WTPropertyVetoException e) {
				e.printStackTrace();
				throw new WTException(e);
			}
			persist(pom);
		}

		//finally rename the sizes in the size MOA
		try {
			measurements.setSampleSize(newSampleSize);
			measurements.setSizeRun(MOAHelper.toMOAString(newSizes));
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		measurements = updateMeasurements(measurements);

		return measurements;
	}

	/**
	 * This method is for resizing points of measure.  When a user changes the sample value
	 * for a point of measure on an instance level for some point of measure, we should immediately
	 * adjust all other sizes using the same value for the difference of the incoming value and
	 * the previous value.  Values which were empty should turn into 0 and then adjusted
	 */
 	public static LCSPointsOfMeasure resize(LCSPointsOfMeasure pom, LCSMeasurements measurements, float newSampleValue) throws WTException{

		Iterator sizeIter = MOAHelper.getMOACollection(measurements.getSizeRun()).iterator();
		Hashtable measMap = pom.getMeasurementValues();
		MeasurementValues mv = null;
		mv = (MeasurementValues)measMap.get(measurements.getSampleSize());

		float currentValue = 0f;
		if (mv != null)
			currentValue = mv.getValue();

		float dif = 0f;
		//If this measurement is not measured
		if( currentValue != nullValue )
		  dif = newSampleValue - currentValue;

		while (sizeIter.hasNext()){
			String size = (String)sizeIter.next();
			mv = (MeasurementValues)measMap.get(size);
			if (mv == null){
				mv = new MeasurementValues();
				// A size with no entry starts at 0, so it ends up with the shift itself. For
				// example, with a sample value changing from 10 to 12, the size gets 2.
				currentValue = 0;
			} else {
				currentValue = mv.getValue();
			}
			// Unmeasured sizes keep the placeholder and are not shifted, except the sample size
			// itself, which takes the new value.
			if (currentValue != nullValue) {
				currentValue = currentValue + dif;
			}
			else if (currentValue == nullValue && size.equals(measurements.getSampleSize())) {
				currentValue = newSampleValue;
			}

			// Setting the sample value to the placeholder clears every size in the run, including
			// sizes that were missing before.
			if(newSampleValue == nullValue){
				mv.setValue(nullValue);
			}
			else{
				mv.setValue(currentValue);
			}
			measMap.put(size, mv);
		}




		return pom;
	}

	public Collection determineAddedSizes(LCSMeasurements measurements, Collection oldSizeRun) {
		Collection currentSizeRange = MOAHelper.getMOACollection(measurements.getSizeRun());

		Iterator loop = currentSizeRange.iterator();
		String s;
		Collection newSizes = new ArrayList();
		while (loop.hasNext()){
			s = (String)loop.next();
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Testing size = "+s);
			}
			if (!oldSizeRun.contains(s)) {
				newSizes.add(s);
			}
		}
		return newSizes;

	}

	/**
	 * This method takes the added sizes and will attempt to derive new values for
	 * the POMS on the measurements object.
	 * @param measurements, the measurements object to update
	 * @param newSizes, a list of new sizes
	 */
	public void deriveNewSizeValues(LCSMeasurements measurements, Collection newSizes) throws WTException {

		//this operation is only implemented for instance level measurements

		if (!"INSTANCE".equals(measurements.getMeasurementsType()))
		    return;

                //get the template measurements and points of measure (if one exists)

		LCSMeasurementsMaster templateMaster = measurements.getSourceTemplate();
		LCSMeasurements template = null;

		Map templatePOMs = new HashMap();
		Map libraryItemTemplateMap = new HashMap();
		if (templateMaster != null) {
			template = (LCSMeasurements)VersionHelper.latestIterationOf(templateMaster);
			if (LOGGER.isDebugEnabled()) {
	            LOGGER.debug(CLASSNAME+".deriveNewSizeValues: Template = "+template.getMeasurementsName());
			}
			templatePOMs = locateCurrentPointsOfMeasure(template, false);
			libraryItemTemplateMap = mapPOMsByLibraryItem(templatePOMs.values());
		} else if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".deriveNewSizeValues: Template is null");
		}


		Iterator newSizeLoop = newSizes.iterator();
		String newSize = "";

                Iterator pomLoop = locateCurrentPointsOfMeasure(measurements, false).values().iterator();

		float grade = 0f;
		MeasurementValues currentSampleSizeValues = null;
		MeasurementValues currentNewSizeValues = null;
		MeasurementValues templateSampleSizeValues = null;
		MeasurementValues templateNewSizeValues = null;

		LCSPointsOfMeasure pom = null;
		LCSPointsOfMeasure templatePom = null;
		String sampleSize = measurements.getSampleSize();

		while(pomLoop.hasNext()){
		   pom = (LCSPointsOfMeasure)pomLoop.next();

                   if (LOGGER.isDebugEnabled()) {
     		      LOGGER.debug(CLASSNAME+".deriveNewSizeValues: pom = "+pom.getValue("measurementName"));
		   }
	  	   if ("INSTANCE_SPECIFIC".equals(pom.getPointsOfMeasureType())) {
	  	   }

		   float commonGrade = 0f;
		   commonGrade = this.calculateCommonGrade(measurements, newSizes, pom);

		   // Below -10000 means calculateCommonGrade found no consistent step for this point. In
		   // that case the grade can only come from the matching template point, found by its
		   // library item.
		   if (commonGrade < -10000){
                      //this POM does not have grade consitency between the prior points so it is not worthy of grading inheritance
   		      //find the equivalent pom in the template.
		      templatePom = null;
		      if (pom.getLibraryItemReference() != null && FormatHelper.hasContent(pom.getLibraryItemReference().toString()) ) {
				templatePom = (LCSPointsOfMeasure)libraryItemTemplateMap.get(FormatHelper.getNumericFromReference(pom.getLibraryItemReference()));
		      } else {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(CLASSNAME+".deriveNewSizeValues: pom = "+pom.getValue("measurementName")+" commonGrade = "+commonGrade);
				}
		    	//ignore when template or company is null
		    	if(commonGrade < -10000) {
		    		// With no library reference there is no template point to grade from, so this
		    		// point of measure is left as it is.
		    		continue;
		    	}
		      }
		   } else {
		      templatePom = null;
		   }

		   newSizeLoop = newSizes.iterator();
                   while (newSizeLoop.hasNext()){
                   	newSize = (String)newSizeLoop.next();
                   	if (LOGGER.isDebugEnabled()) {
                   		LOGGER.debug("new size = "+newSize+" pom Update: "+pom.getValue("measurementName"));
					}
                   	grade = 0f;
                   	boolean useNonTemplateLogic = false;
                   	if (templatePom != null){
                   		if (LOGGER.isDebugEnabled()) {
                        	LOGGER.debug(CLASSNAME+"sampleSize = "+sampleSize);
						}
                   		templateSampleSizeValues = (MeasurementValues)templatePom.getMeasurementValues().get(sampleSize);
                   		templateNewSizeValues = (MeasurementValues)templatePom.getMeasurementValues().get(newSize);

                   		if (templateSampleSizeValues != null && templateNewSizeValues != null){
 	   		   		   // The template's step from sample size to new size is used as is. For
 	   		   		   // example, a template with 30 at sample size and 32 at the new size gives a
 	   		   		   // grade of 2.
 	   		   		   grade = templateNewSizeValues.getValue() - templateSampleSizeValues.getValue();

                   		   if (LOGGER.isDebugEnabled()) {
                          	  LOGGER.debug("Grade Using Template = "+grade);
			           }
                   		} else{
    		      		   LOGGER.debug("Either the new size or the sample size is not in the source template");
    		      		   useNonTemplateLogic = true;
	      		   	}
	      		   }else{
	      		   	    useNonTemplateLogic = true;
	      		   }

	      		   if (useNonTemplateLogic){
	      		   	    if (commonGrade < -10000) //still necessary from above check
	      		   	      continue;

                           int dist = getDistanceFromSampleSize(newSize, measurements);
                           if (LOGGER.isDebugEnabled()) {
                               LOGGER.debug(CLASSNAME+"commonGrade = "+commonGrade+" distanceFromSampleSize = "+dist);
				           }
                           // Grade is the common step times the signed distance in the size run. A
                           // step of 1.5 two sizes above the sample gives 3; two sizes below gives
                           // -3.
                           grade = commonGrade * dist;

                           if (LOGGER.isDebugEnabled()) {
                              LOGGER.debug("Using Common Grade = "+grade);
			           }
                   	   }

                   	currentSampleSizeValues = (MeasurementValues)pom.getMeasurementValues().get(sampleSize);
                   	currentNewSizeValues = (MeasurementValues)pom.getMeasurementValues().get(newSize);
                   	if (currentNewSizeValues == null){
                   		currentNewSizeValues = new MeasurementValues();
                   	}

                   	if (currentSampleSizeValues == null){
		   				if (LOGGER.isDebugEnabled()) {
							LOGGER.debug(CLASSNAME+"currentSampleSizeValues was null.....");
						}
		   				// Without a sample size value there is nothing to add the grade to, so
		   				// this size stays unset.
		   				continue;
		   			}

                   	float newValue = currentSampleSizeValues.getValue() + grade;
                   	if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("new value = "+newValue);
					}
                   	currentNewSizeValues.setValue(newValue);
                   	pom.getMeasurementValues().put(newSize, currentNewSizeValues);

                   }

                   // The point is persisted once, after all new sizes have been filled in, even
                   // when every size was skipped.
                   persist(pom);
		} //pom loop

	}

	/**
	 * When a new size is added by the factory.  The system will calculate the difference in values of
	 * each size progressively from top to bottom.  If the variance is the same throughout
	 * it will return it as the common grade.  If there is no common grade, -999999 is returned.
	 * @param LCSMeasurements measurements, the measurements object the pom is being processed
	 * @param Collection newSizes, a list of newly added sizes on this measurements
	 * @param LCSPointsOfMeasure pom, the pom to analyze
	 * @return float, the common grade or -999999 if no grade was determined
	 */
	public float calculateCommonGrade(LCSMeasurements measurements, Collection newSizes, LCSPointsOfMeasure pom) {

		Collection sizes = MOAHelper.getMOACollection(measurements.getSizeRun());

		//remove the new sizes because we're going to analyze points not newly calculated
		if (newSizes != null) {
			Iterator newSizesIter = newSizes.iterator();
			String newSize = "";
			while (newSizesIter.hasNext()){
				newSize = (String)newSizesIter.next();
					// getMOACollection returns a fresh collection here, so removing from it does
					// not change the size run on measurements.
					if (sizes.contains(newSize))
						sizes.remove(newSize);
			}
		}

		Object[] sizeArray = sizes.toArray();

		MeasurementValues mv = null;
		float value = 0;
		float compValue = 0;
		float variance = 0;
		float commonVariance = 0;

                Map varianceCounts = new HashMap();
                Collection variances = new ArrayList();

		Integer count = null;

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+"calculateCommonGrade: sizes = "+measurements.getSizeRun());
		}

		// Steps are taken only between neighboring old sizes that both have values.
		for (int i=0; i<sizeArray.length - 1; i++){
			mv = null;
			if (pom.getMeasurementValues() != null){
				mv = (MeasurementValues)pom.getMeasurementValues().get(sizeArray[i]);
			}
			if (mv != null) {
				value = mv.getValue();
				mv = (MeasurementValues)pom.getMeasurementValues().get(sizeArray[i+1]);
				if (mv != null) {
					compValue = mv.getValue();
					// The step is an absolute value. The sign is lost, so a run whose values fall
					// from size to size yields a positive grade.
					variance = Math.abs(compValue - value);
                                        if (LOGGER.isDebugEnabled()) {
 						LOGGER.debug(CLASSNAME+"Calculating variance i= "+i+" size = "+sizeArray[i]+" variance = "+variance);
					}

					// Steps are counted by their string form, so two floats count as equal only if
					// they print the same.
					count = (Integer)varianceCounts.get(""+variance);
					if (count == null) count = new Integer(0);
					count = new Integer(count.intValue() + 1);
					varianceCounts.put(""+variance, count);
					variances.add(""+variance);
				}
			}
		}

		//now evaluate the variance counts to see if there is a consistent variance that stands out
		//as a common variance.  the following rule must be true:
		//
		//  The most frequent variance must occur at least sizes.size() - 2 times
		//  (sizes.size() - 3 times when a PHOTO size is present)

                String key = "";
                int maxCount = 0;
                Iterator varianceIter = variances.iterator();
		while (varianceIter.hasNext()){
                    key = (String)varianceIter.next();
                    count = (Integer)varianceCounts.get(key);
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug(CLASSNAME+"Variance Calc: key "+key+" count = "+count);
                    }

                    if (count == null) count = new Integer(0);
                    if (count.intValue() > maxCount){
                       maxCount = count.intValue();
                       // Ties go to the step seen first in size order, because only a strictly
                       // higher count replaces the current one.
                       commonVariance = Float.parseFloat(key);
                    }
		}

		int offset = 2;
		if(sizes.contains("PHOTO")){
			offset = 3;
		}

		// A common grade is accepted only if the most frequent step occurs at least (sizes -
		// offset) times. With 6 old sizes there are 5 steps, so at least 4 must match; with PHOTO
		// present, at least 3.
		if (maxCount < sizeArray.length - offset)
		   commonVariance = (float)-999999;

		return commonVariance;
	}

	/**
	 * This method determines the size interation distance from the sample size entered on the grading
	 * rules table.
	 * @param String size, the size evaluated for distance
	 * @param LCSMeasurements measurements, the measurements containing the size run and sample size
	 * @return int, the distance from sample size into the positive sizes will be positive. Lower values will return the negative distance
	 */
	public int getDistanceFromSampleSize(String size, LCSMeasurements measurements) {
		Vector sizes = new Vector();
		sizes.addAll(MOAHelper.getMOACollection(measurements.getSizeRun()));
		int sizeIndex = sizes.indexOf(size);
		int sampleIndex = sizes.indexOf(measurements.getSampleSize());
		if (LOGGER.isDebugEnabled()) {
			// Example: with run S,M,L and sample M, size L is at distance 1 and size S at distance
			// -1.
			LOGGER.debug(CLASSNAME+"getDistanceFromSampleSize sizeIndex = "+sizeIndex+" sampleIndex = "+sampleIndex);
		}
		// indexOf returns -1 for a size not in the run, so a missing size or sample size gives a
		// distorted distance rather than an error.
		return sizeIndex - sampleIndex;
	}

	/**
	 * Maps POMs by library reference to their parent pom objects.
	 * Ignores any pom not containing a library ref
	 */
	private Map mapPOMsByLibraryItem(Collection poms) {
		Iterator pomLoop = poms.iterator();
		LCSPointsOfMeasure pom = null;
		Map libraryItemMap = new HashMap();
		while (pomLoop.hasNext()){
			pom = (LCSPointsOfMeasure)pomLoop.next();
			if (pom.getLibraryItem() != null){
				libraryItemMap.put(FormatHelper.getNumericObjectIdFromObject(pom.getLibraryItem()), pom );
			}
		}

		return libraryItemMap;
	}

	/**
	 * Maps POMs by the value of their flex type attribute
	 */
	private Map mapPOMsByFlexAttribute(Collection poms, String flexAttribute) throws WTException {
		Iterator pomLoop = poms.iterator();
		LCSPointsOfMeasure pom = null;
		Map libraryItemMap = new HashMap();
                              String o;
		while (pomLoop.hasNext()){
			pom = (LCSPointsOfMeasure)pomLoop.next();
			o = ""+pom.getValue(flexAttribute);
			if (GRADE_CODE_ATTRIBUTE.equals(flexAttribute)) {
				//remove extra spaces around grade code information
				o = o.trim();
			}
                        // When several points share a code, the last one wins.
                        libraryItemMap.put(o, pom );
		}

		return libraryItemMap;
	}

	protected Persistable update(Persistable obj) throws WTException
	{
			deriveFlexTypeValues( ( FlexTyped ) obj );
			return persist( obj );
	}

	protected Persistable create(Persistable obj) throws WTException
	{
			deriveFlexTypeValues( ( FlexTyped ) obj );
			return persist( obj );
	}

	/**
	 * Apply the grade rules assigned to the measurements instance, if any.
	 * @param measurements the measurements instance to apply grades for
	 * @return measurements the measurements instance that was updated by the grading rules
	 * @exception WTException
	 */
	public LCSMeasurements applyGradings(LCSMeasurements measurements) throws WTException {

   	   if (measurements.getGradings() == null) {
   	      if (LOGGER.isDebugEnabled()) {
   	      	LOGGER.debug(CLASSNAME+".applyGradings: no gradings found for measurments: "+measurements.getMeasurementsName());
   	      }
   	   }

   	   if (measurements.getGradings() != null) {
		      measurements = applyGradingsFromSource(measurements, (LCSMeasurements)VersionHelper.latestIterationOf(measurements.getGradings()));
		   }

	   return measurements;
	}

	public LCSMeasurements applyGradingsFromSource(LCSMeasurements measurements, LCSMeasurements gradesSource) throws WTException {
		 return applyGradingsFromSource(measurements, gradesSource, !DO_NOT_APPLY_TOL_FROM_GRADING, APPLY_SAMPLE_SIZE_VALUES_FROM_GRADING_ON_EXISTING_MEASUREMENT);
	}

    /**
     * This method processes each point of measure on the source of grading rules
     * and maps those to the same POM but on the target measurements based upon the grade
     * code attribute on the POM.  The grades of the grading POM relative to the sample size
     * are then applied to the non sample sizes of the target POM.
     *
     * @param measurements the measurements instance to apply grades for
     * @param gradesSource the Measurements object which contains the grade rules to apply
     * @param tolerances if true, then tolerance values from gradesSource POM are applied to targetPom
     * @param sampleSizeValues if true then sample size values from gradesSource POM are applied to targetPom
     * @return measurements the measurements instance that was updated by the grading rules
     * @exception WTException
     */
	public LCSMeasurements applyGradingsFromSource(LCSMeasurements measurements, LCSMeasurements gradesSource, boolean tolerances, boolean sampleSizeValues) throws WTException {
		  if (LOGGER.isDebugEnabled()) {
	           LOGGER.debug("applyGradingsFromSource: start grades = "+gradesSource.getMeasurementsName());
		  }

		  Collection gradingPoms = LCSMeasurementsQuery.findPointsOfMeasure(gradesSource);
	  	  Collection targetPOMs = LCSMeasurementsQuery.findPointsOfMeasure(measurements);

	  	  Map gradesNumberMap = mapPOMsByFlexAttribute(gradingPoms, GRADE_CODE_ATTRIBUTE);
	  	  if (LOGGER.isDebugEnabled()) {
	  		  LOGGER.debug("applyGradingsFromSource: gradesNumberMap = "+gradesNumberMap);
		  }

          	  Iterator pomIter = targetPOMs.iterator();
          	  Iterator sizesLoop;
          	  LCSPointsOfMeasure targetPom = null;
          	  LCSPointsOfMeasure gradingPom = null;
          	  String size = "";
                  String pomNumber = "";
                  float grade = 0f;
          	  MeasurementValues currentSampleSizeValues = null;
          	  MeasurementValues currentSizeValues = null;
          	  MeasurementValues sampleSizeMeasValues = null;
          	  MeasurementValues gradingTargetSampleSizeValue = null;
          	  MeasurementValues gradingSampleSizeValues = null;

          	  float currentValue = 0f;
          	  float newValue = 0f;
          	String sampleSize = measurements.getSampleSize();
		float nullValue = (Float.parseFloat(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER));


          	  while (pomIter.hasNext()){
          		    targetPom = (LCSPointsOfMeasure)pomIter.next();

					sampleSize = measurements.getSampleSize();
					pomNumber = "" + (targetPom.getValue(GRADE_CODE_ATTRIBUTE) != null ? targetPom.getValue(GRADE_CODE_ATTRIBUTE) : "");
					pomNumber = pomNumber.trim();  //remove extra spaces

					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug(CLASSNAME+".applyGradingsFromSource: processing pom number = "+pomNumber);
					}

					if (FormatHelper.hasContent(pomNumber)) {
						//look for adjustments made on the grading points of measure
						gradingPom = (LCSPointsOfMeasure)gradesNumberMap.get(pomNumber);

						//find pom
						if (gradingPom == null){
							if (LOGGER.isDebugEnabled()) {
								LOGGER.debug(CLASSNAME+".applyGradingsFromSource: No grading pom found for number = "+pomNumber);
							}
							continue;
						}

						if (tolerances) {
							LOGGER.debug("applyGradingsFromSource: applying tolerances from grade template");
							try {
								targetPom.setValue("plusTolerance", gradingPom.getValue("plusTolerance"));
								targetPom.setValue("minusTolerance", gradingPom.getValue("minusTolerance"));
							} catch (WTPropertyVetoException e) {
								e.printStackTrace();
							}
						}

						if (sampleSizeValues) {
							if (LOGGER.isDebugEnabled()) {
								LOGGER.debug("applyGradingsFromSource: applying sample size values from grade template: pom = "+targetPom.getName()+" sampleSize = "+sampleSize);
							}

							gradingSampleSizeValues = (MeasurementValues)gradingPom.getMeasurementValues().get(gradesSource.getSampleSize());

							if (LOGGER.isDebugEnabled()) {
								LOGGER.debug("applyGradingsFromSource: applying sample size values from grade template: gradingSampleSizeValues = "+gradingSampleSizeValues);
							}

							// A negative sample value on the grade template suppresses copying
							// sample size values from it.
							if (gradingSampleSizeValues != null && gradingSampleSizeValues.getValue() < 0) {
								//this sample size value on grading template is a negative, so don't apply sample size values from grade template
							} else {
								gradingTargetSampleSizeValue = (MeasurementValues)gradingPom.getMeasurementValues().get(sampleSize);
								if (gradingTargetSampleSizeValue == null){
									// If the grade template lacks the target's sample size, its
									// own sample size is used. This also changes sampleSize for
									// this point's grade base.
									sampleSize = gradesSource.getSampleSize();
									gradingTargetSampleSizeValue = (MeasurementValues)gradingPom.getMeasurementValues().get(sampleSize);
								}

								sampleSizeMeasValues = (MeasurementValues)targetPom.getMeasurementValues().get(sampleSize);

								if (LOGGER.isDebugEnabled()) {
									LOGGER.debug("applyGradingsFromSource: applying sample size values from grade template: sampleSizeMeasValues = "+sampleSizeMeasValues);
									LOGGER.debug("applyGradingsFromSource: applying sample size values from grade template: gradingTargetSampleSizeValue = "+gradingTargetSampleSizeValue);
								}

								if (sampleSizeMeasValues == null){
			    	 				sampleSizeMeasValues = new MeasurementValues();
			    	 			}

								// If both lookups miss, gradingTargetSampleSizeValue is null here and no sample value is applied.
								if (gradingTargetSampleSizeValue != null) {
									sampleSizeMeasValues.setValue( gradingTargetSampleSizeValue.getValue() );

									if (LOGGER.isDebugEnabled()) {
										LOGGER.debug("applyGradingsFromSource: applying sample size values from grade template: value = "+gradingTargetSampleSizeValue.getValue());
									}

									targetPom.getMeasurementValues().put(sampleSize, sampleSizeMeasValues);
								}
							}
						}


						//processing non sample size values
						sizesLoop = MOAHelper.getMOACollection(measurements.getSizeRun()).iterator();
						while (sizesLoop.hasNext()){
							size = (String)sizesLoop.next();
							//skip sample size values
							if (!measurements.getSampleSize().equals(size)){

								if (LOGGER.isDebugEnabled()) {
									LOGGER.debug(CLASSNAME+".applyGradingsFromSource: pomNumber = "+pomNumber+" size = "+size);
								}
								grade = getGradeFromPOM(gradingPom, size, sampleSize);

								// A missing base or grade size gives grade 0, so the size is set
								// to the target's sample value.
								if (grade < -1000){
									grade = 0;
								} else {
									if (LOGGER.isDebugEnabled()) {
										LOGGER.debug(CLASSNAME+".applyGradingsFromSource: calculated grade = "+grade);
									}
								}
								currentSampleSizeValues = (MeasurementValues)targetPom.getMeasurementValues().get(measurements.getSampleSize());
								currentSizeValues = (MeasurementValues)targetPom.getMeasurementValues().get(size);
								if (currentSizeValues == null){
			    	 				currentSizeValues = new MeasurementValues();
			    	 			}

		                        currentValue = 0f;

								if (currentSampleSizeValues == null){
									if (LOGGER.isDebugEnabled()) {
										LOGGER.debug(CLASSNAME+".applyGradingsFromSource: currentSampleSizeValues was null.....");
									}
								} else{
									currentValue = currentSampleSizeValues.getValue();
								}

		 	                    newValue = currentValue + grade;
		 	                    // A placeholder grade makes the size unmeasured instead of offset
		 	                    // from the sample value.
		 	                    if (grade == nullValue)
		 	                       newValue = nullValue;

								if (LOGGER.isDebugEnabled()) {
									LOGGER.debug(CLASSNAME+".applyGradingsFromSource: new value = "+newValue);
								}
								currentSizeValues.setValue(newValue);
								targetPom.getMeasurementValues().put(size, currentSizeValues);
							}
						}

						// Points with no grade code, or with no matching grading point, are
						// skipped and not persisted.
						LCSLogic.persist(targetPom);
					}
          	  }


		  return measurements;
	}

	/**
	 * This retrieves the grade value for the specified size from the point of measure.  If
	 * no data is present for the base size or the requested size, -10000 is returned.
	 *
	 * @param LCSPointsOfMeasure pom, the point of measure to find the grade on
	 * @param String gradeSize, the size to find grade for on the points of measure
	 * @param String baseSize, the first size that is being used in a grade relationship.  This is not necessarily the sample size.
	 * @return float The grade value found for the specified size
	 */
	public float getGradeFromPOM(LCSPointsOfMeasure pom, String gradeSize, String baseSize) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".getGradeFromPOM: baseSize "+baseSize+" gradeSize "+gradeSize);
		}

		MeasurementValues sampleSizeValues = (MeasurementValues)pom.getMeasurementValues().get(baseSize);
		MeasurementValues sizeValues = (MeasurementValues)pom.getMeasurementValues().get(gradeSize);


		if (sampleSizeValues == null){
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME+".getGradeFromPOM: The baseSize "+baseSize+" is not in the available in the pom");
			}
			// -10000 marks a missing size. Callers test for it with "grade < -1000", so a real
			// grade at or below -1000 would be taken as missing too.
			return -10000f;
		} else if (sizeValues == null){
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME+".getGradeFromPOM: The gradeSize "+gradeSize+" is not in the available in the pom");
			}
			return -10000f;
		} else if (sizeValues.getValue() == nullValue) {
			// An unmeasured size passes the placeholder through unchanged, so callers can keep the
			// size unmeasured instead of adding a grade to it.
			return nullValue;
		} else {
			// Grade is the requested size's value minus the base size's value. For example, 34.5
			// at the grade size and 32 at the base size give a grade of 2.5.
			return new Float(sizeValues.getValue() - sampleSizeValues.getValue());
		}

	}

	/**
	* This method returns a CopiedMeasurementsSetInfo object
	* @param LCSMeasurements measurements
	* @return CopiedMeasurementsSetInfo
	*/
	public CopiedMeasurementsSetInfo getCopiedMeasurementsSetInfo(LCSMeasurements m) throws WTException {
		CopiedMeasurementsSetInfo copMeasSetInfo = new CopiedMeasurementsSetInfo();
		if ( VersionHelper.isWorkingCopy( m ) ) {
			m = (LCSMeasurements)VersionHelper.getOriginalCopy( m );
		}
		copMeasSetInfo.setCopiedMeasurementSetInfo( m );

		return copMeasSetInfo;
	}

	private String copyImageURL(String existingImageRelativeURL) {
		final Optional<File> existing_image_file = ImageUtil.getFileFromURL(existingImageRelativeURL);
		// A how-to-measure URL that does not resolve to a file is not copied, and null is
		// returned.
		if(!existing_image_file.isPresent()) { return null; }
		return copyImageURL(existing_image_file.get());
	}

	private String copyImageURL(File existingImage) {
		ImageFolderManager.Path current_image_folder_path = ImageFolderManager.getInstance().findCurrentFolderPath();
		File new_image = new File(current_image_folder_path.getFile(), existingImage.getName());
		// The copy is renamed when needed, so it does not overwrite a file already in the current
		// image folder.
		new_image = FileRenamer.rename(new_image);
		try {
			FileInputStream fis = new FileInputStream(existingImage);
			FileOutputStream fos = new FileOutputStream(new_image);
			LCSDocumentLogic.copyFile(fis, fos, true);
		} catch (IOException ioe) {
			LOGGER.warn("LCSConstructionLogic.copyPrimaryImage" + existingImage, ioe);
			// A failed copy returns null; copyPOM then keeps the value copied from the source.
			return null;
		}
		return ImageFolderManager.getInstance().getRelativeURL(new_image.getAbsolutePath());
	}

    public static Persistable persist(Persistable persistable) throws WTException {
        if (persistable instanceof LCSMeasurements) {
            LCSMeasurements measurements = (LCSMeasurements) persistable;
            // For incremental grading, the instance takes its grading method and unit of measure
            // from the latest grade template before it is stored.
            if (USE_INCREMENTAL_GRADING && measurements.getMeasurementsType().equals("INSTANCE") && measurements.getGradings() != null) {
                final LCSMeasurements gradingTemplate = (LCSMeasurements) VersionHelper.latestIterationOf(measurements.getGradings());
                try {
                    if (gradingTemplate.getValue(GRADING_METHOD_ATTRIBUTE) != null || gradingTemplate.getValue("uom") != null) {
                        if (gradingTemplate.getValue(GRADING_METHOD_ATTRIBUTE) != null) {
                            measurements.setValue(GRADING_METHOD_ATTRIBUTE, gradingTemplate.getValue(GRADING_METHOD_ATTRIBUTE));
                        }
                        if (gradingTemplate.getValue("uom") != null && FormatHelper.hasContent(gradingTemplate.getValue("uom").toString())) {
                            measurements.setValue("uom", gradingTemplate.getValue("uom"));
                        }
                        return persist(measurements, false, null, null);
                    }
                } catch (FlexTypeException e) {
                    //measurement type doesn't have the gradingMethodAttribute. don't do anything
                } catch (WTPropertyVetoException wtve) {
                    wtve.printStackTrace();
                }
            }
        }
        return persist(persistable, false, null, null);
    }
}
