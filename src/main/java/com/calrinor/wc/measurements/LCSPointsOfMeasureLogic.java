package com.calrinor.wc.measurements;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSObjectLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.VersionHelper;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * <P> <B>Class Name: </B> LCSPointsOfMeasureLogic.
 * 
 * <P> <B>Description: </B> This class contains the methods that operate on the LCSPointsOfMeasure object
 * 
 * 
 */
public class LCSPointsOfMeasureLogic extends LCSObjectLogic {

	/**
	 * 
	 * <P>
	 * <B>Description:</B>This logger.
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSPointsOfMeasureLogic.class.getName());

	/**
	 * 
	 * <P>
	 * <B>Description:</B>The classname for this object.
	 */
	private static final String CLASSNAME = LCSPointsOfMeasureLogic.class.getName();


	/**
	 * This method is used to save LCSPointsOfMeasure objects.
	 **/
	@Override
	public Persistable save(Persistable obj) throws WTException {
		// Only LCSPointsOfMeasure is accepted; any other type, or null, raises LCSException.
		if (obj instanceof LCSPointsOfMeasure) {
			return savePointsOfMeasure((LCSPointsOfMeasure) obj);
		}
		else {
			throw new LCSException("Cannot save object:" + obj + " using LCSPointsOfMeasureLogic");
		}
	}


	/**
	 * <P>
	 * <B>Description:</B> This method is used to save POM objects.
	 */
	public LCSPointsOfMeasure savePointsOfMeasure(LCSPointsOfMeasure aPOM) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".savePointsOfMeasure( LCSPointsOfMeasure, boolean )");
		}
		// The one-argument form always derives strings.
		return savePointsOfMeasure(aPOM, true);
	}


	/**
	 * <P>
	 * <B>Description:</B> This method is used to save POM objects.
	 */
	public LCSPointsOfMeasure savePointsOfMeasure(LCSPointsOfMeasure aPOM, boolean deriveStrings) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".savePointsOfMeasure( LCSPointsOfMeasure, boolean )");
			LOGGER.debug(CLASSNAME + ".savePointsOfMeasure: start");
		}

		//Derive Flex Type values and strings . . .
		deriveFlexTypeValues(aPOM, deriveStrings);

		// Both paths save the values just derived; a persisted POM goes to updatePOM, which may
		// return a different object than the one passed in, so callers must use the result.
		if (!PersistenceHelper.isPersistent(aPOM)) {
			aPOM = createPOM(aPOM);
		}
		else {
			aPOM = updatePOM(aPOM);
		}
		return aPOM;
	}


	/**
	 * <P>
	 * <B>Description:</B> This method is used to create POM objects.
	 */
	public LCSPointsOfMeasure createPOM(LCSPointsOfMeasure aPOM) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: start");
		}

		// Set attributes
		try {
			// New POMs start the effectivity chain at sequence 0; each non-library update adds 1,
			// so the third saved version has sequence 2.
			aPOM.setName((String) aPOM.getValue("measurementName"));
			// A new point of a measurements set takes the next branch id of the set, the key its
			// points are told apart by.
			if (aPOM.getId() == 0 && aPOM.getMeasurementsMaster() != null) {
				LCSMeasurements measurements = (LCSMeasurements) VersionHelper.latestIterationOf(aPOM.getMeasurementsMaster());
				aPOM.setId(LCSMeasurementsLogic.getMaxId(LCSMeasurementsQuery.findPointsOfMeasure(measurements, true)) + 1);
			}
			aPOM.setEffectSequence(0);
			aPOM.setEffectInDate(new Timestamp((new Date()).getTime()));
		}
		catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
		}


		// Persist the POM
		aPOM = (LCSPointsOfMeasure) persist(aPOM);

		return aPOM;
	}


	/**
	 * <P>
	 * <B>Description:</B> This method is used to update an existing POM object.
	 */
	public LCSPointsOfMeasure updatePOM(LCSPointsOfMeasure aPOM) throws WTException {
		// One timestamp is taken here so the closed row and its successor share it exactly.
		Timestamp now = new Timestamp((new Date()).getTime());

		//If this is a library item, we're just gonna save it as usual.
		if ("LIBRARY".equals(aPOM.getPointsOfMeasureType()))
			return (LCSPointsOfMeasure) persist(aPOM);

		//Get the original POM before editing it . . .
		LCSPointsOfMeasure originalPOM = (LCSPointsOfMeasure) LCSMeasurementsQuery.findObjectById(FormatHelper.getObjectId(aPOM));

		//get a new POM 
		LCSPointsOfMeasure newEff = LCSPointsOfMeasure.newLCSPointsOfMeasure();

		//check for concurrent change
		if (originalPOM.getEffectOutDate() != null) {
			// A set out-date means this row was already replaced by another save, so the edit is
			// refused instead of branching a second effective version off a stale row.
			throw new WTException("Attempt to update a non-effective object. A concurrent change has occured.");
		}

		// Order matters: the original is closed with the same timestamp the new row opens with, so
		// one version's out-date equals the next one's in-date, and at most one row has a null
		// out-date.
		try {
			//set the outDate on the original and save it
			originalPOM.setEffectOutDate(now);

			//save the original
			persist(originalPOM);

			//copy state from POM onto newEff
			newEff = (LCSPointsOfMeasure)aPOM.copyState(newEff);

			//set effectSequence
			newEff.setEffectSequence(originalPOM.getEffectSequence() + 1);

			//set new inDate
			newEff.setEffectInDate(now);
			
			// Null out the new value on the outDate
			newEff.setEffectOutDate(null);

			//save it
			newEff = (LCSPointsOfMeasure) persist(newEff);

			// return the new, persisted object!
			return newEff;

		}
		catch (WTPropertyVetoException wtpve) {
			wtpve.printStackTrace();
			throw new WTException(wtpve);
		}
	}


	/**
	 * <P>
	 * <B>Description:</B> This method is used to create POM objects.
	 */
	private LCSPointsOfMeasure create(LCSPointsOfMeasure aPOM) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: start");
		}

		// Set attributes
		try {
			// This private path names the POM from the "name" value, whereas createPOM uses
			// "measurementName" and also sets sequence and in-date.
			aPOM.setName((String) aPOM.getValue("name"));
		}
		catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
		}

		// Persist the POM
		aPOM = (LCSPointsOfMeasure) persist(aPOM);

		return aPOM;
	}


	/**
	 * <P>
	 * <B>Description:</B> This method is used to update existing POM objects.
	 */
	private LCSPointsOfMeasure update(LCSPointsOfMeasure aPOM) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update: start");
		}

		// Set attributes
		try {
			aPOM.setName((String) aPOM.getValue("name"));
		}
		catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
		}

		// Persist the POM
		aPOM = (LCSPointsOfMeasure) persist(aPOM);

		return aPOM;
	}


	@Override
	public void delete(Persistable obj) throws WTException {
		// Deleting through the generic entry point always soft-deletes; hard removal only goes
		// through deletePointsOfMeasure.
		if (obj instanceof LCSPointsOfMeasure) {
			deletePointsOfMeasureEff((LCSPointsOfMeasure) obj);
		}
		else {
			throw new LCSException("Cannot delete object:" + obj + " using LCSPointsOfMeasureLogic");
		}
	}

	/**
	 * <P>
	 * <B>Description:</B> Delete the POM object.
	 */
	public void deletePointsOfMeasure(LCSPointsOfMeasure aPOM) throws WTException {


		// Before a library POM goes, every POM linking to it has its library link cleared and
		// saved, so none points at a removed row; the first failure stops the loop with earlier
		// clears already saved.
		if ("LIBRARY".equals(aPOM.getPointsOfMeasureType())) {
			//Get a collection of POMs which reference the POM passed in.
			Collection results = LCSPointsOfMeasureQuery.findObjectsReferencingPOM(aPOM).getResults();

			if (results.size() > 0) {
				//Convert our relationship query to POM objects.
				results = LCSQuery.getObjectsFromResults(results, "OR:" + LCSPointsOfMeasure.class.getName() + ":", "LCSPOINTSOFMEASURE.IDA2A2");
				Iterator iter = results.iterator();
				while (iter.hasNext()) {
					//Clear out the library item link
					LCSPointsOfMeasure thisPOM = (LCSPointsOfMeasure) iter.next();
					try {
						thisPOM.setLibraryItem(null);
					} catch (Exception e) {
						// The original exception is not chained; only this message reaches the
						// caller.
						throw new LCSException("A library Point Of Measure was deleted.  An error occured while trying to clean template Point of Measure intances of all references to the deleted POM.");
					}
					persist(thisPOM);
				}
			}

		}
		// Delete the POM.
		LCSPointsOfMeasure pom = aPOM;
		LCSLogic.remove(pom);
	}


	/**
	 * <P>
	 * <B>Description:</B> Delete the POM by marking it as dropped.
	 */
	public void deletePointsOfMeasureEff(LCSPointsOfMeasure aPOM) throws WTException {


		// Referencing POMs lose their library link even though this library POM is only marked
		// dropped and its row stays.
		if ("LIBRARY".equals(aPOM.getPointsOfMeasureType())) {
			//Get a collection of POMs which reference the POM passed in.
			Collection results = LCSPointsOfMeasureQuery.findObjectsReferencingPOM(aPOM).getResults();


			if (results.size() > 0) {
				//Convert our relationship query to POM objects.
				results = LCSQuery.getObjectsFromResults(results, "OR:" + LCSPointsOfMeasure.class.getName() + ":", "LCSPOINTSOFMEASURE.IDA2A2");
				Iterator iter = results.iterator();
				while (iter.hasNext()) {
					//Clear out the library item link
					LCSPointsOfMeasure thisPOM = (LCSPointsOfMeasure) iter.next();
					try {
						thisPOM.setLibraryItem(null);
					} catch (Exception e) {
						throw new LCSException("A library Point Of Measure was deleted.  An error occured while trying to clean template Point of Measure intances of all references to the deleted POM.");
					}
					persist(thisPOM);
				}
			}

		}

		try {
			// The object is kept and flagged, not removed; a dropped flag is the soft delete.
			aPOM.setDropped(true);
		}
		catch (WTPropertyVetoException wtpve) {
			throw new WTException(wtpve);
		}

		persist(aPOM);
	}


	/**
	 * <P>
	 * <B>Description:</B> This method is used to update multiple POM objects from multi-object data.
	 */
	public void savePointsOfMeasures(String data) throws WTException {
		Hashtable pomData = MultiObjectHelper.parseData(data);
		FlexType pomFlexType = FlexTypeCache.getFlexTypeFromPath("Measurements");
		Collection atts = pomFlexType.getAllAttributes("MEASUREMENT_SCOPE", null);
		Iterator it = pomData.keySet().iterator();
		LCSPointsOfMeasure aPointsOfMeasure = null;
		String key = "";
		while (it.hasNext()) {
			key = (String) it.next();
			// Keys carry the object id after the first "$"; a key with no "$" gives indexOf -1, so
			// the whole key is used as the id.
			String id = key.substring(key.indexOf("$") + 1, key.length());
			aPointsOfMeasure = (LCSPointsOfMeasure) LCSQuery.findObjectById("OR:com.calrinor.wc.measurements.LCSPointsOfMeasure:" + id);
			FlexObject fo1 = (FlexObject) pomData.get(key);

			try {

				// Only attributes of MEASUREMENT_SCOPE on the "Measurements" type are copied from
				// the row's data.
				LCSLogic.setObjectStateFromData(aPointsOfMeasure, atts, fo1);
			}
			catch (ParseException pe) {
				throw new WTException(pe);
			}

			// This persists directly, skipping the effectivity versioning done by updatePOM, so
			// these edits change the existing row in place.
			persist(aPointsOfMeasure);
		}

	}

}
