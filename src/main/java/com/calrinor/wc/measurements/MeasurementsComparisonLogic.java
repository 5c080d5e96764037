package com.calrinor.wc.measurements;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import wt.fc.PersistenceHelper;
import wt.util.WTException;

/**
 * Builds a list of add, drop and change details between the points of measure of two measurements
 * objects, including per-size values and their grading against the sample value.
 */
public class MeasurementsComparisonLogic {
	
	@SuppressWarnings("unused")
	private static final String CLASSNAME = MeasurementsComparisonLogic.class.getName();
	
	/**
	 * Comma-separated attribute keys used to decide that a new and an old point of measure are the
	 * same one; a blank value makes matching fall back to object ids.
	 */
	private static final String COMPARE_ATTS = LCSProperties.get("com.calrinor.wc.measurements.MeasurementsComparisonLogic.detailCompareAtts", "number,measurementName");
	
	//Property used by the compare logic to know how many decimal places to round when comparing POM Sample values and their Size-Grading values.
	private static final int PRECISION = FormatHelper.parseInt(LCSProperties.get("com.calrinor.wc.measurements.PRECISION","3"));
	
	
	/**
	 * Compares new points of measure with old points of measure. Returns a list of CompareDetails that represents the differences.
	 * @param newM the new measurements
	 * @param oldM the old measurements
	 * @param attsToTrack attribute keys to compare; reduced to the keys defined on the measurement scope
	 * @return the differences found
	 * @throws WTException
	 */
	public Collection<MeasurementsCompareDetail> compareLCSPointsOfMeasures(LCSMeasurements newM, LCSMeasurements oldM, Collection attsToTrack) throws WTException {

		// Points of measure are read as of each measurements object's own modify stamp, so the
		// comparison uses the state saved with that version.
		Collection<LCSPointsOfMeasure> newPOMs = (Collection<LCSPointsOfMeasure>) LCSMeasurementsQuery.findPointsOfMeasure(newM, false, PersistenceHelper.getModifyStamp(newM));
		FlexType measurementsType = newM.getFlexType();

		/*
		 * Filtering out invalid attributes from the comparison.
		 */
		Collection<FlexTypeAttribute> atts = measurementsType.getAllAttributes("MEASUREMENT_SCOPE", null);
		// Holds the attribute keys defined on the measurement scope, used to narrow attsToTrack.
		Collection attkeys = new ArrayList();
		
		for(FlexTypeAttribute att : atts) {
			attkeys.add(att.getAttKey());
		}
		
		/**
		 * retains only the intersection of the two collections.
		 */
		
		attsToTrack.retainAll(attkeys); 
		

		Collection<LCSPointsOfMeasure> oldPOMs = (Collection<LCSPointsOfMeasure>) LCSMeasurementsQuery.findPointsOfMeasure(oldM, false, PersistenceHelper.getModifyStamp(oldM));

		// With no points of measure on either side the result is empty; old points with no new
		// ones are all reported as drops below.
		if (newPOMs.isEmpty() && oldPOMs.isEmpty()) return Collections.EMPTY_LIST;

		boolean add = false;

		Collection<MeasurementsCompareDetail> md = new ArrayList<MeasurementsCompareDetail>();
		//Object searches for new POMS
		for(LCSPointsOfMeasure np : newPOMs) {

			// Assume the new point is an add until some old point matches it.
			add = true;

			for(LCSPointsOfMeasure op : oldPOMs) {
				//Comparing by the configured detail attributes
				if(equalDetails(np, op)) {

					add = false;

					// A new point that matches several old points produces one set of change
					// details per match.
					md.addAll(compareDetails(np, op, attsToTrack));
				}
			}
			if(add) {
				md.addAll(createAdd(np, attsToTrack));
			}
		}//End of For Loop
		
		// Second pass finds old points with no match among the new ones; these are reported as
		// drops.
		boolean drop = false;
		for(LCSPointsOfMeasure op : oldPOMs) {

			drop = true;

			for(LCSPointsOfMeasure np : newPOMs) {

				if(equalDetails(np, op)) {
					drop = false;
				}
			}
			if(drop) {
				md.addAll(createDrop(op, attsToTrack));
			}
		}
		 // Order is change and add details in new-point order, then drops in old-point order.
		 return md;
	}
	/**
	 * This method matches a new POM against an old POM by comparing their values for a list of attributes. It returns false as soon as one of the compared values differs.
	 * <p>Setting the property: com.calrinor.wc.measurements.MeasurementsComparisonLogic.detailCompareAtts allows the search to be tailored to only find POM's that have a new search value in a list of attributes.
	 * <p>If this property is left blank this method compares the ids of the two POM objects, so any POM that is not the same object is treated as different.
	 * <p>By default the search uses POM Name and POM Number as search values.
	 * @param newPOM the new point of measure
	 * @param oldPOMs the old point of measure
	 * @return true if the two points of measure match
	 * @throws WTException
	 */
	private boolean equalDetails(LCSPointsOfMeasure newPOM, LCSPointsOfMeasure oldPOMs) throws WTException {
		// The property is parsed again on every call, so this runs once per new/old pair compared.
		Set atts = FormatHelper.commaSeparatedListToSet(COMPARE_ATTS);
		if(atts.isEmpty()) {
			// Compares ids with ==, so the match depends on getId returning the same reference for
			// both objects.
			return newPOM.getId()==oldPOMs.getId();
		}
		Iterator attributesIterator = atts.iterator();
		String att = null;
		while(attributesIterator.hasNext()) {
			att = (String)attributesIterator.next();
			// Every configured attribute must be equal, with two nulls counting as equal; the
			// first difference ends the match.
			if(!FormatHelper.equalsWithNull(newPOM.getValue(att), oldPOMs.getValue(att))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * A drop is a single detail carrying the old point; attsToTrack does not affect it.
	 */
	private Collection<MeasurementsCompareDetail> createDrop(LCSPointsOfMeasure op,Collection attsToTrack) throws WTException{
		Collection<MeasurementsCompareDetail> measurementsCompareDetails = new ArrayList<MeasurementsCompareDetail>();
		MeasurementsCompareDetail measurementsCompareDetail = null; 
		measurementsCompareDetail = new MeasurementsCompareDetail();
		measurementsCompareDetail.setDrop(true);
		measurementsCompareDetail.setDetail(op);
		measurementsCompareDetails.add(measurementsCompareDetail);
		return measurementsCompareDetails;
	}

	/**
	 * Builds add details: one per tracked attribute with content, then size and grading values for
	 * each size.
	 */
	private Collection<MeasurementsCompareDetail> createAdd(LCSPointsOfMeasure np, Collection attsToTrack) throws WTException{
		Collection<MeasurementsCompareDetail> measurementsCompareDetails = new ArrayList<MeasurementsCompareDetail>();
		MeasurementsCompareDetail measurementsCompareDetail = null;
		Iterator trackedAttributesItr = attsToTrack.iterator();


		while(trackedAttributesItr.hasNext()){
			String att = (String)trackedAttributesItr.next();
			// Null values and values whose string form has no content produce no add detail.
			if(np.getValue(att) != null && FormatHelper.hasContent(np.getValue(att).toString())){
				measurementsCompareDetail = new MeasurementsCompareDetail();
				measurementsCompareDetail.setDetail(np);
				measurementsCompareDetail.setAdd(true);
				measurementsCompareDetail.setAttribute(att);
				measurementsCompareDetail.setNewValue(np.getValue(att));
				measurementsCompareDetails.add(measurementsCompareDetail);
			}
		}

		//creates hashtable of size-run values
		Hashtable newSizeRunHashTable = np.getMeasurementValues();
		// Size keys come from a Hashtable, so the order of size details follows no fixed order.
		Iterator newSizeRunIterator = newSizeRunHashTable.keySet().iterator();
		//gets sample cell value
		Double newSampleValue = Double.valueOf(np.getSampleValue());

		while(newSizeRunIterator.hasNext()) {
			Object newSizeRun = newSizeRunIterator.next();

			// Null size keys are skipped, though a Hashtable cannot normally hold them.
			if(null == newSizeRun) {
				continue;
			}

			//Grabs size-run value
			Double newSizeRunValue = Double.valueOf(((MeasurementValues)newSizeRunHashTable.get((String)newSizeRun)).getValue());

			//Skips size-run values of zero
			if(!(0.0==newSizeRunValue)) {
				// A size whose value is zero gets no size detail, but its grading may still be
				// reported.
				measurementsCompareDetail = new MeasurementsCompareDetail();
				measurementsCompareDetail.setDetail(np);
				measurementsCompareDetail.setAttribute("Size" + ":" + newSizeRun);
				measurementsCompareDetail.setNewValue(newSizeRunValue);
				measurementsCompareDetails.add(measurementsCompareDetail);
			}
			// Grading is the size value minus the sample value; for example size 32.5 with sample
			// 30.0 gives 2.5. A size of zero with sample 30.0 grades to -30.0 and is reported.
			Double newGradingValue =(newSizeRunValue - newSampleValue);
			if(!(0.0 == newGradingValue)) {
				measurementsCompareDetail = new MeasurementsCompareDetail();
				measurementsCompareDetail.setDetail(np);
				measurementsCompareDetail.setAttribute("Size(Grading)" + ":" + newSizeRun);
				measurementsCompareDetail.setNewValue(newGradingValue);
				measurementsCompareDetails.add(measurementsCompareDetail);
			}
		}
		
		return measurementsCompareDetails;
	}


	/**
	 * Builds change details for a matched pair: tracked attributes, then size and grading values
	 * for each size of the new point.
	 */
	private Collection<MeasurementsCompareDetail> compareDetails(LCSPointsOfMeasure newPOM, LCSPointsOfMeasure oldPOM, Collection attsToTrack) throws WTException{
		Collection<MeasurementsCompareDetail> measurementsCompareDetails = new ArrayList<MeasurementsCompareDetail>();
	    MeasurementsCompareDetail measurementsCompareDetail = null;
	    Iterator trackedAttributesItr = attsToTrack.iterator();

	    while(trackedAttributesItr.hasNext()){
	    	String att = (String)trackedAttributesItr.next();

	    	// Non-null new values are compared with equals; a null old value then counts as a
	    	// change.
	    	if(!(null==newPOM.getValue(att))) {

	    		if (!newPOM.getValue(att).equals(oldPOM.getValue(att))) {
	    			measurementsCompareDetail = new MeasurementsCompareDetail();
	    			measurementsCompareDetail.setDetail(newPOM);
	    			measurementsCompareDetail.setAttribute(att);
	    			measurementsCompareDetail.setNewValue(newPOM.getValue(att));
	    			measurementsCompareDetail.setOldValue(oldPOM.getValue(att));
	    			measurementsCompareDetails.add(measurementsCompareDetail);
	    		}
	    	}else if (null==newPOM.getValue(att) && (!(null==oldPOM.getValue(att)))) {
	    		measurementsCompareDetail = new MeasurementsCompareDetail();
	    		measurementsCompareDetail.setDetail(newPOM);
	    		measurementsCompareDetail.setAttribute(att);
	    		measurementsCompareDetail.setOldValue(oldPOM.getValue(att));
	    		measurementsCompareDetails.add(measurementsCompareDetail);
	    	}
	    }

		//Compare size-run values
		//creates HashTable of New POMs size-run values
		Hashtable newSizeRunHashTable = newPOM.getMeasurementValues();
		// Only sizes present on the new point are compared; sizes found only on the old point are
		// not reported.
		Iterator newSizeRunIterator = newSizeRunHashTable.keySet().iterator();
		//gets sampleValue
		Double newSampleValue = Double.valueOf(newPOM.getSampleValue());

		//Creates HashTable of Old POMs size-run values
		Hashtable oldSizeRunHashTable = oldPOM.getMeasurementValues();
		//gets sample Value for Old POM
		Double oldSampleValue = Double.valueOf(oldPOM.getSampleValue());

		while(newSizeRunIterator.hasNext()) {
			Object newSizeRun = newSizeRunIterator.next();

			if(null == newSizeRun) {
				continue;
			}
			//Grabs size-run value for a given size
			Double newSizeRunValue = Double.valueOf(((MeasurementValues)newSizeRunHashTable.get((String)newSizeRun)).getValue());
			Double oldSizeRunValue;
			
			//Grabs old size-run value for given size
			if(null == oldSizeRunHashTable.get((String)newSizeRun)) {
				// A size missing from the old point compares as zero, so any nonzero new value
				// shows as a change.
				oldSizeRunValue = Double.valueOf(0);
			}else {
				oldSizeRunValue = Double.valueOf(((MeasurementValues)oldSizeRunHashTable.get((String)newSizeRun)).getValue());
			}


			//Records a difference when new and old size-run values are not equal
			if(!oldSizeRunValue.equals(newSizeRunValue)) {
				measurementsCompareDetail = new MeasurementsCompareDetail();
				measurementsCompareDetail.setDetail(newPOM);
				measurementsCompareDetail.setAttribute("Size" + ":" + newSizeRun);
				measurementsCompareDetail.setNewValue(newSizeRunValue);
				measurementsCompareDetail.setOldValue(oldSizeRunValue);
				measurementsCompareDetails.add(measurementsCompareDetail);
			}

			//calculate grading value based off of size-run value
			Double newGradingValue = (newSizeRunValue - newSampleValue);
			Double oldGradingValue = (oldSizeRunValue - oldSampleValue);
		
			//determines what size of units to round to when comparing Size(Grading) values. By default is set to 3 values after decimal point
			if(FormatHelper.roundDouble(oldGradingValue.doubleValue(),PRECISION) != FormatHelper.roundDouble(newGradingValue.doubleValue(), PRECISION)) {
				measurementsCompareDetail = new MeasurementsCompareDetail();
				measurementsCompareDetail.setDetail(newPOM);
				measurementsCompareDetail.setAttribute("Size(Grading)" + ":" + newSizeRun);
				measurementsCompareDetail.setNewValue(newGradingValue);
				measurementsCompareDetail.setOldValue(oldGradingValue);
				measurementsCompareDetails.add(measurementsCompareDetail);
			}
		}
		return measurementsCompareDetails;
}



}
