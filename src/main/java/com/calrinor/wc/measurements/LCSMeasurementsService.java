package com.calrinor.wc.measurements;

import com.calrinor.wc.sample.LCSSample;

import java.util.Collection;
import java.util.Map;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * The service interface defining the methods which will perform business logic
 * related to measurements
 */
@RemoteInterface
public interface LCSMeasurementsService {

	/**
	 * Saves a LCSMeasurements. Opens a workcopy if measurements is checked in.
	 * measurements is checked out. If an existing LCSMeasurements and status is
	 * IN WORK or DRAFT, the status will remain the same during an update. If
	 * status is RELEASED for an existing LCSMeasurements, the existing revision
	 * release will be made checked out and iterated for the updates.
	 * LCSMeasurements must have a typeinfo reference set before saving.
	 */
	public LCSMeasurements saveMeasurements(LCSMeasurements lcsmeasurements) throws WTException;

	/**
	 * Move this {@link LCSMeasurements} into the specified folder path.
	 * 
	 * @param measurements the measurements to move.
	 * @param folderPath The full path of the folder e.g /Default/test .
	 * @return The moved {@link LCSMeasurements}
	 */
	public LCSMeasurements saveMeasurements(LCSMeasurements measurements, String folderPath) throws WTException;

	/**
	 * Deletes a LCSMeasurements and all it's child objects 
	 */
	public void deleteMeasurements(LCSMeasurements measurementsToDelete) throws WTException;

	/**
	 * Associates a LCSMeasurements to a Style or SKU
	 */
	public LCSMeasurements associateToProduct(LCSMeasurements lcsmeasurements, String productOid) throws WTException;

	/**
	 * Associates a LCSMeasurements to a Style or SKU with a Source Measurements
	 * and Style.
	 */
	public LCSMeasurements associateToProduct(LCSMeasurements measurements, String targetProductOid,
			String sourceMeasurementsOid, String sourceProductOid) throws WTException;

	/**
	 * Copy the given {@link LCSMeasurements} to the target provided. Note:
	 * Child measurements objects are duplicated and saved instead of sharing a
	 * reference.
	 * 
	 * @param sourceLCSMeasurements
	 *            the source
	 * @param targetLCSMeasurements
	 *            the target
	 */
	public LCSMeasurements copyMeasurements(LCSMeasurements sourceLCSMeasurements,
			LCSMeasurements targetLCSMeasurements) throws WTException;

	/**
	 * Create and copy an {@link LCSMeasurements} as a template.The size range
	 * and list are created and linked to the {@link LCSMeasurements}.
	 * 
	 * @param sourceLCSMeasurements
	 *            the source
	 */
	public LCSMeasurements copyMeasurementsTemplate(LCSMeasurements sourceLCSMeasurements) throws WTException;

	/**
	 * Will save a LCSPointsOfMeasure independant of a LCSMeasurements object.
	 * The LCSPointsOfMeasure must have its parent reference set.
	 * LCSPointsOfMeasure must have a typeinfo reference set before saving.
	 */
	public LCSPointsOfMeasure savePointsOfMeasure(LCSPointsOfMeasure lcspointsofmeasure) throws WTException;

	/**
	 * Will delete a LCSPointsOfMeasure independant of a LCSMeasurements object.
	 * The LCSPointsOfMeasure must have its parent reference set.
	 */
	public void deletePointsOfMeasure(LCSPointsOfMeasure lcspointsofmeasure) throws WTException;

	/**
	 * Saves a Fit Test object connected to a LCSMeasurements and a LCSSample
	 */
	public LCSFitTest saveFitTest(LCSFitTest lcsfittest, String measurementsId, LCSSample sample) throws WTException;

	/**
	 * Re-names the sizes of a measurements object.
	 * 
	 * @param measurements
	 *            the {@link LCSMeasurements}
	 * @param newSizeCollection
	 *            a Collection (String) of new sizes to use for the measurements
	 *            object.
	 */
	public LCSMeasurements renameSizes(LCSMeasurements measurements, Collection newSizeCollection) throws WTException;

	/**
	 * Applies a grading rule to an LCSMeasurements object.
	 * 
	 * @param lcsmeasurements
	 *            the LCSMeasurements object to grade.
	 */
	public LCSMeasurements applyGradings(LCSMeasurements lcsmeasurements) throws WTException;

	/**
	 * Deletes the base LCSMeasurements, but optionally preserves child objects
	 * 
	 * @param measurementsToDelete
	 *            the base LCSMeasurements object.
	 * @param preserveChildren
	 *            true to preserve the child objects such as POMs, fit tests...
	 */
	public void deleteMeasurements(LCSMeasurements measurementsToDelete, boolean preserveChildren) throws WTException;

	/**
	 * Save an Actual size range object
	 * 
	 * @param actualSizeRange
	 */
	public ActualSizeRange saveActualSizeRange(ActualSizeRange actualSizeRange) throws WTException;

	/**
	 * Delete an Actual size range object
	 * 
	 * @param actualSizeRange
	 */
	public void deleteActualSizeRange(ActualSizeRange actualSizeRange) throws WTException;

	/**
	 * Creates a fit test for the given sample and measurements under the given name; the result is
	 * returned rather than passed in, unlike saveFitTest.
	 */
	public LCSFitTest createFitTest(LCSSample sample, LCSMeasurements measurements, String newFitTestName)
			throws WTException;

	/**
	 * Associates LCSMeasurements to a product. If the package is specified, it
	 * will only associate the returned series of measurements to the provided
	 * packages instead of all measurement points.
	 * 
	 * @param m
	 * @param productOid
	 * @param sourceMeasurementsOid
	 * @param sourceProductOid
	 * @param fc
	 */
	public LCSMeasurements associateToProduct(LCSMeasurements m, String productOid, String sourceMeasurementsOid,
			String sourceProductOid, Map fc) throws WTException;

	/**
	 * Saves points of measure identified only by an object id string, so callers need no loaded
	 * object.
	 */
	public void savePointsOfMeasures(String oid) throws WTException;
	
	/**
	 * Checks in the given measurements and returns the resulting object; callers should use the
	 * returned instance instead of the argument afterwards.
	 */
	public LCSMeasurements checkInMeasurements( LCSMeasurements lcsmeasurements ) throws WTException;
}
