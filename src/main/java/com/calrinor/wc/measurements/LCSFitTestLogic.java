package com.calrinor.wc.measurements;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.Query;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MultiObjectHelper;

import java.io.Externalizable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

public class LCSFitTestLogic extends LCSLogic implements Externalizable {

	private static final Logger LOGGER = LogR.getLogger(LCSFitTestLogic.class.getName());

	public static final String ATTRIBUTE_DELIMITER = "|-()-|";
	public static final String ROW_DELIMITER = "|!#!|";
	public static final String NAME_VALUE_DELIMITER = "|&^&|";
	private static final String CLASSNAME = LCSFitTest.class.getName();

	private static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.measurements.LCSMeasurementsLogic.rootFolder", "/Measurements");

	/**
	 * Only actual values of POMs already linked to the fit test are changed; a parsed entry whose
	 * id has no matching POM fails the whole update before anything is persisted.
	 */
	public LCSFitTest updateFitTest(LCSFitTest fitTest, String data, LCSSample fitSample) throws WTException {

		Hashtable newData = MultiObjectHelper.parseData(data);

		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + " New Data = " + newData);

		Vector poms = (Vector) LCSMeasurementsQuery.findPoms(fitTest);

		Hashtable hash = new Hashtable();
		LCSPointsOfMeasure pom = null;

		for (int i = 0; i < poms.size(); i++) {
			pom = (LCSPointsOfMeasure) poms.elementAt(i);
			// Keys are the numeric part of each POM oid so they line up with the keys produced by
			// parseData for the incoming rows.
			hash.put(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(pom)), pom);
		}

		ArrayList changes = (ArrayList) difAndMerge(newData, hash);
		LCSMeasurementsLogic mLogic = new LCSMeasurementsLogic();
		mLogic.persistChanges(changes);

		return fitTest;
	}

	@Override
	public void delete(Persistable persistable) throws WTException {

		if (persistable instanceof LCSFitTest) {
			deleteFitTest((LCSFitTest) persistable);
		} else
			throw new LCSException("Cannot delete object:" + persistable + " using LCSFitTestLogic");

	}

	public void deleteFitTest(LCSFitTest fitTest) throws WTException {
		// POM rows are removed first because they point at the fit test through idA3B5; deleting
		// the fit test first would leave them orphaned.
		String sql = "DELETE FROM LCSPointsOfMeasure WHERE idA3B5 = " + FormatHelper.getNumericObjectIdFromObject(fitTest);

		try {
			Query query = new Query();
			query.prepareForQuery();
			query.runUpdate(sql);
			// The POM delete is committed on its own, so it stays done even if deleting the fit
			// test afterwards fails.
			query.commit();
			query.cleanUpQuery();
		} catch (SQLException e) {
			e.printStackTrace();
			throw new WTException(e);
		}

		LCSLogic.deleteObject(fitTest);

	}

    /** Locate any existing POMs for the specified FitTest
     *
     *  @param      fitTest         The FitTest for which existing POMs should be located
     *  @return                     A Hashtable of POM ids (as strings) mapped to
     *                              LCSPointsOfMeasure objects
     ***************************************************************************/ 
    private Hashtable locateFitTestPointsOfMeasure( LCSFitTest fitTest ) throws WTException 
    {
        Hashtable           current = new Hashtable();

        Iterator points = LCSMeasurementsQuery.findPointsOfMeasure( fitTest ).iterator() ;
        LCSPointsOfMeasure  point   = null;

        while(points.hasNext()) {
            point = (LCSPointsOfMeasure)points.next();

            // Keys are built from getId() as strings, not from the numeric oid used in
            // updateFitTest, so the two maps are keyed differently.
            current.put("" + point.getId(), point);
        }

        return current;
    }

	@Override
	public Persistable save(Persistable persistable) throws WTException {
		// Plain save is refused; callers must go through saveFitTest so create and update take
		// their own paths.
		throw new LCSException("Cannot save object:" + persistable + " using LCSFitTestLogic.save");
	}

	public LCSFitTest saveFitTest(LCSFitTest fitTest, String data, LCSSample fitSample) throws WTException {

		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".saveFitTest: start");

		// A new fit test is only persisted; the data and sample arguments are used only when
		// updating an existing one.
		if (!PersistenceHelper.isPersistent(fitTest))
			fitTest = createFitTest(fitTest);
		else
			fitTest = updateFitTest(fitTest, data, fitSample);

		return fitTest;
	}

	private LCSFitTest createFitTest(LCSFitTest fitTest) throws WTException {
		fitTest = (LCSFitTest) persist(fitTest);
		return fitTest;
	}
	
    /** Copy between a source and target Fit Test; the target is
     *  currently returned unchanged.
     *
     *  @param      target          The target Fit Test (i.e. the
     *  							copy recipient)
     *  @param      source          The existing Fit Test that is to
     *  							be copied out
     *  @return                     The target Fit Test
     ***************************************************************************/
    public LCSFitTest copyFitTest(
        LCSFitTest			target,
        LCSFitTest			source
        )
        throws WTException
    {
        return target;
    }

	/**
	 * <b>Method Name:</b> difAndMerge<br>
	 * <b>Description:</b> Merges each entry of the new set of data into the
	 * matching entity of the current set. An entry without a matching
	 * entity causes an exception.
	 * <BR>
	 * @param newData Hashtable The new set of data sent by the logic to
	 *    persist.  Should be a hashtable of FlexObjects indexed by their
	 *    matching branchids.
	 * @param currentData Hashtable The current set of data from the BO.
	 *    Should be a hashtable of entities indexed by their getOid() values
	 *    with Numeric ONLY!
	 * @return Collection The collection of entities to be persisted.
	 * @exception  wt.util.WTException
	 */
	public Collection difAndMerge(Hashtable newData, Hashtable currentData) throws WTException {

		Collection changes = new ArrayList();

		Iterator newIter = newData.keySet().iterator();
		Object key = null;
		FlexObject flexObj = null;
		LCSPointsOfMeasure pom = null;

		//#1 Iterate over the keys in the newData Hashtable.
		while (newIter.hasNext()) {

			key = newIter.next();
			flexObj = (FlexObject) newData.get(key);

			//#2 Get the matching entity from the current data.
			pom = (LCSPointsOfMeasure) currentData.get(key);

			// An empty newData yields an empty change list; any key missing from currentData
			// aborts with no partial result.
			if (pom != null) {

				//#3 Merge the new branch data into the entity
				//and add to the set data.
				pom = mergeBranch(flexObj, pom);
			} else {
				throw new WTException("A LCSPointsOfMeasure was not found for OID: " + key);
			}

			changes.add(pom);
		}

		return changes; //the merged data
	}

	public LCSPointsOfMeasure mergeBranch(FlexObject newObj, LCSPointsOfMeasure pom) throws WTException {
		float actualValue = newObj.getFloat("ACTUALVALUE");

		// The sample size picks which entry of the POM's measurement values gets the actual value,
		// so a POM without it cannot be updated.
		String sampleSize = pom.getMeasurements().getSampleSize();

		if (!FormatHelper.hasContent(sampleSize)) {
			throw new WTException("Unable to retrieve sample size for POM: " + pom.getId() + ", " + pom.getName());
		}

		MeasurementValues mv = (MeasurementValues) pom.getMeasurementValues().get(sampleSize);

		if (mv == null) {
			throw new WTException("Unable to retrieve MeasurementValues for POM: " + pom.getId() + ", " + pom.getName());
		}

		mv.setActualValue(actualValue);

		return pom;
	}
}
