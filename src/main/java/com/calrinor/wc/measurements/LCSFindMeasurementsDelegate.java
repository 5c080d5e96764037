/*
 * Builds an Info*Engine group describing the points of measure of one measurements object, which
 * it finds by the OID webject parameter. execute optionally limits the points to an effective date
 * and emits one element per point. Each element carries the point's identity, its tolerances, its
 * flex attributes and one value per size in the size run. In "gradings" display mode each element
 * also carries per-size grade values and a common grade, which findCommonGrade works out across
 * the sizes. findPOM runs the same lookup from server code by building a FIND_MEASUREMENTS
 * webject, invoking it through the delegate factory and turning the "results" group into table
 * data.
 */
package com.calrinor.wc.measurements;

import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Param;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.infoengine.client.web.IEClientHelper;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MetricFormatter;
import com.calrinor.wc.util.UserCache;
import com.ptc.core.adapter.server.impl.AbstractWebjectDelegate;
import com.ptc.core.adapter.server.impl.TypeAwareWebjectDelegate;
import com.ptc.core.adapter.server.impl.WebjectDelegateFactory;

import java.io.Externalizable;
import java.io.IOException;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.vc.Versioned;

/**
 * Webject delegate whose instances hold no state of their own beyond the superclass; the
 * configuration it reads is loaded once into the static constants below.
 */
public class LCSFindMeasurementsDelegate extends AbstractWebjectDelegate
		implements Externalizable, RemoteAccess {

	private static final Logger LOGGER = LogR.getLogger(LCSFindMeasurementsDelegate.class.getName());
	private static final String CLASSNAME = LCSFindMeasurementsDelegate.class.getName();
	public static final String NO_MEASUREMENTS_FOUND = "NO_MEASUREMENTS_FOUND";
	/**
	 * Number of places handed to FormatHelper.formatWithPrecisionNoParens when findCommonGrade
	 * compares two grades; when the property is absent it is parsed from the default "3".
	 */
	public static final int PRECISION = FormatHelper.parseInt(LCSProperties.get("com.calrinor.wc.measurements.PRECISION", "3"));
	/**
	 * Unit passed to MetricFormatter.uomConvertor whenever the request carries no UOM parameter or
	 * an empty one.
	 */
	public static final String defaultUnitOfMeasure = LCSProperties.get("com.calrinor.wc.measurements.defaultUnitOfMeasure", "si.Length.in");
	/**
	 * Together with the measurements type and the grading-method attribute, this decides whether
	 * grades are measured against the neighbouring size or against the sample size.
	 */
	public static final boolean USE_INCREMENTAL_GRADING = LCSProperties.getBoolean("com.calrinor.wc.measurements.useIncrementalGrading");
	/**
	 * Key of the measurements attribute whose value must equal "incremental" before incremental
	 * grading is used.
	 */
	public static final String GRADING_METHOD_ATTRIBUTE = LCSProperties.get("com.calrinor.wc.measurements.gradingMethodAttribute", "gradingMethod");

	public LCSFindMeasurementsDelegate() {
		super();
	}

	/**
	 * Entry point called by the adapter; it delegates to execute, rethrows a WTException unchanged
	 * and wraps any other exception in a new WTException.
	 */
	@Override
	public Task invoke(Task task)
			throws WTException {

		try {
			task = execute(task);
		} catch (Exception e) {
			e.printStackTrace();
			if (e instanceof WTException) {
				throw (WTException) e;
			} else {
				throw new WTException(e);
			}
		}
		return task;
	}

	/**
	 * Reads OID, DISPLAYMODE, EFFECTIVEDATE, UOM and GROUP_OUT from the webject and returns the
	 * same task with the built group added.
	 */
	@Override
	public Task execute(Task task) throws WTException {
		preset(task);
		if (LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME + " INVOKING LCSFindMeasurementsDelegate"); }
		Webject webject = task.getWebject();
		String oid = webject.paramValue("OID");
		String displayMode = webject.paramValue("DISPLAYMODE");

		boolean timeSliceView = false;
		Date effectiveDate = null;
		String effectiveDateString = webject.paramValue("EFFECTIVEDATE");
		if (FormatHelper.hasContent(effectiveDateString)) {
			// The parameter is taken as a UTC time stamp such as "yyyy-MM-dd HH:mm:ss.S"; the
			// appended zone matches the "z" at the end of the parse pattern.
			effectiveDateString += " GMT";
			try {
				effectiveDate = FormatHelper.parseDate(effectiveDateString, "yyyy-MM-dd HH:mm:ss.S z");
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// The time-slice flag is set even when parsing failed, so the dated query below then
			// receives a null date.
			timeSliceView = true;
		}

		String groupOut = webject.paramValue("GROUP_OUT");
		// Named by GROUP_OUT so the caller can fetch it from the task afterwards;
		// runFindPOMWebject asks for "results".
		Group group = new Group(groupOut); // for returned group
		Element element = null;

		LCSMeasurements measurements = (LCSMeasurements)LCSMeasurementsQuery.findObjectById(oid);

		String uom = webject.paramValue("UOM");
		if (uom == null || !FormatHelper.hasContent(uom))
		{
			uom = defaultUnitOfMeasure;
		}
		Vector points = new Vector();
		if (timeSliceView) {

			if (LOGGER.isDebugEnabled()) { LOGGER.debug("Searching with edate=" + effectiveDate); }
			// Dated lookup of the points of measure; without EFFECTIVEDATE the undated overload is
			// used.
			points = (Vector) LCSMeasurementsQuery.findPointsOfMeasure(measurements, false, effectiveDate);
		} else {

			if(LOGGER.isDebugEnabled()) {LOGGER.debug("Searching with no date=" + effectiveDate);}
			points = (Vector) LCSMeasurementsQuery.findPointsOfMeasure(measurements);
		}

		LCSPointsOfMeasure pom = null;
		MeasurementValues currentMv = null;
		MeasurementValues sampleSizeMv = null;
		MeasurementValues adjacentMv = null;
		// baseSizeIndex and gradeSizeIndex are positions in the size run, while sampleSize is the
		// measurements' sample size; all three are set again for each point in gradings mode.
		int baseSizeIndex =-1;
		int gradeSizeIndex =-1;
		String sampleSize = "";

		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " Found measurements: " + measurements + " for oid: " + oid);}
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " Found POMs: " + points);}
		Iterator pointsIter = points.iterator();

		// Only MEASUREMENT_SCOPE attributes are copied onto each element; the collection is read
		// once and iterated again for every point.
		Collection attributes = measurements.getFlexType().getAllAttributes("MEASUREMENT_SCOPE", null);
		Iterator attIter = null;
		FlexTypeAttribute fta = null;
		// Values equal to this placeholder mark an empty measurement; wherever it appears below it
		// is passed through as is and never unit-converted or subtracted.
		double NULL_VALUE_PLACEHOLDER = Double.parseDouble(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER);

		while (pointsIter.hasNext()) {
			pom = (LCSPointsOfMeasure) pointsIter.next();
			LCSPointsOfMeasure libraryItem = pom.getLibraryItem();
			element = new com.infoengine.object.factory.Element();
			element.addAtt(new com.infoengine.object.factory.Att("id", new
				Integer(pom.getId())));
			element.addAtt(new com.infoengine.object.factory.Att("sortingNumber", new
				Integer(pom.getSortingNumber())));
			element.addAtt(new com.infoengine.object.factory.Att("name", pom.getName()));
			element.addAtt(new com.infoengine.object.factory.Att("point1", pom.getPoint1()));
			element.addAtt(new com.infoengine.object.factory.Att("point2", pom.getPoint2()));
			// Tolerances are read as strings and parsed; a missing tolerance (null) counts as 0.
			double pt = FormatHelper.parseDouble(""+pom.getValue("plusTolerance"));
			double mt = FormatHelper.parseDouble(""+pom.getValue("minusTolerance"));
			
			// A unit whose name contains "FRACTION" skips conversion, so tolerances and sizes go
			// out as stored; every other unit is converted through MetricFormatter.
			if (uom != null && uom.indexOf("FRACTION") < 0)
			{
				if(pt == NULL_VALUE_PLACEHOLDER)
				{
					element.addAtt(new com.infoengine.object.factory.Att("plusTolerance", new Float("" + pt)));		
				}else
					element.addAtt(new com.infoengine.object.factory.Att("plusTolerance", new Float(MetricFormatter.uomConvertor("" + pt, uom, -1, false, false))));
				if(mt == NULL_VALUE_PLACEHOLDER )
				{
					element.addAtt(new com.infoengine.object.factory.Att("minusTolerance", new Float("" + mt)));		
				}else element.addAtt(new com.infoengine.object.factory.Att("minusTolerance", new Float(MetricFormatter.uomConvertor("" + mt, uom, -1, false, false))));
			} else
			{
				element.addAtt(new com.infoengine.object.factory.Att("plusTolerance", new Float("" + pt)));
				element.addAtt(new com.infoengine.object.factory.Att("minusTolerance", new Float("" + mt)));
			}
			
			// Persistent object id of the point, in addition to the numeric id attribute above.
			element.addAtt(new com.infoengine.object.factory.Att("IDA2A2", FormatHelper.getObjectId(pom)));
			element.addAtt(new com.infoengine.object.factory.Att("pointsOfMeasureType", pom.getPointsOfMeasureType()));
			element.addAtt(new com.infoengine.object.factory.Att("effectSequence", new
				Integer(pom.getEffectSequence())));

			attIter = attributes.iterator();
			while (attIter.hasNext()) {
				fta = (com.calrinor.wc.flextype.FlexTypeAttribute) attIter.next();
				// An instance's own howToMeasure text wins and flags instanceImage TRUE; otherwise
				// the library item's text and reference are used, and with neither no howToMeasure
				// attribute is added.
				if ("howToMeasure".equals(fta.getAttKey())) {
					if (FormatHelper.hasContent((String) pom.getValue(fta.getAttKey()))) {
						element.addAtt(new com.infoengine.object.factory.Att(fta.getAttKey(), pom.getValue(fta.getAttKey())));
						element.addAtt(new com.infoengine.object.factory.Att("instanceImage", "TRUE"));

					} else {
						if (libraryItem != null) {
							element.addAtt(new com.infoengine.object.factory.Att("libraryItemReference", FormatHelper.getObjectId(libraryItem)));
							element.addAtt(new com.infoengine.object.factory.Att("howToMeasure", FormatHelper.format((String) libraryItem.getValue("howToMeasure"))));
						}
					}
				} else if ("object_ref".equals(fta.getAttVariableType()) || "object_ref_list".equals(fta.getAttVariableType())) {
					// A reference that cannot be read, or reads as "0", is treated as empty,
					// giving empty id and Display attributes.
					String currentId = "";
					try {
						currentId = "" + fta.getStringValue(pom);
					} catch (Exception e) {
						currentId = "0";
					}

					if ("0".equals(currentId)) {
						currentId = "";
					}

					String display = "";
					ForiegnKeyDefinition def = fta.getRefDefinition();
					if (FormatHelper.hasContent(currentId)) {

						WTObject obj = (WTObject) fta.getValue(pom);

						if (def.getFlexTypedDisplay() != null) {

							// The display text is the referenced object's value for the attribute
							// named by the foreign-key definition; with no such attribute the
							// display stays empty.
							display = "" + ((FlexTyped) obj).getValue(def.getFlexTypedDisplay());

		
							FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(def.getFlexTypeClass());
							

							// A reference type set on the attribute overrides the root type of the
							// definition's class when deciding if the target is revisable.
							if (fta.getRefType() != null) {
								fkType = fta.getRefType();
							}
							
							if (ReviseLogic.isFlexTypeRevisable(fkType)) {
								// Revisable targets get their version identifier appended in
								// parentheses so that different revisions can be told apart.
								display += " (" + ((Versioned)obj).getVersionIdentifier().getValue() + ")";
							}

						}
					}
					element.addAtt(new com.infoengine.object.factory.Att(fta.getAttKey(), currentId));
					element.addAtt(new com.infoengine.object.factory.Att(fta.getAttKey() + "Display", display));
				} else if ("userList".equals(fta.getAttVariableType())) {
					// User-list attributes are emitted only when set, as the user's name for
					// Display and the attribute's string value for the key itself.
					if (pom.getValue(fta.getAttKey()) != null) {
						FlexObject fo = (FlexObject) pom.getValue(fta.getAttKey());
						element.addAtt(new com.infoengine.object.factory.Att(fta.getAttKey() + "Display", fo.get(UserCache.NAME)));
						element.addAtt(new com.infoengine.object.factory.Att(fta.getAttKey(), fta.getStringValue(pom)));
					}
				} else {
					// Any other scope attribute is copied with its raw stored value.
					element.addAtt(new com.infoengine.object.factory.Att(fta.getAttKey(), pom.getValue(fta.getAttKey())));
				}
			}

			// The size-run order decides both the order of the size_ and grade_ attributes and
			// which size counts as the neighbour of another.
			Iterator sizeRunIter = MOAHelper.getMOACollection(measurements.getSizeRun()).iterator();

			boolean isPlaceholderRow = false;
			// Only types that define placeholderRow are checked; a stored value of 1 marks a row
			// whose size and grade cells all get the placeholder.
			if (pom.getFlexType().getAttribute("placeholderRow") != null) {
				isPlaceholderRow = ((Long)pom.getValue("placeholderRow")).longValue() == 1L;
			}
			
			Vector vector = (Vector) MOAHelper.getMOACollection(measurements.getSizeRun());

			// A missing DISPLAYMODE parameter, or any value other than "gradings", outputs only
			// size values.
			if ("gradings".equals(displayMode))
			{
				// Reset for each point so values from the previous point cannot leak in; the
				// common grade likewise restarts at the "initial" sentinel.
				currentMv = null;
				sampleSizeMv = null;
				adjacentMv = null;
				/*Calculate the common grade*/
				String commonGrade ="initial";

			// Incremental grading needs the property, a GRADINGS or INSTANCE measurements type and
			// the grading-method attribute set to "incremental"; every other case grades against
			// the sample size in the branch below.
			if (USE_INCREMENTAL_GRADING && (measurements.getMeasurementsType().equals("GRADINGS") || measurements.getMeasurementsType().equals("INSTANCE")) && "incremental".equals(measurements.getValue(GRADING_METHOD_ATTRIBUTE))) {

				sampleSize = measurements.getSampleSize();
				// Example: run [S, M, L] with sample M gives base index 1; S (0) takes M at index
				// 1 as its neighbour, L (2) also takes M, and M has none.
				baseSizeIndex = vector.indexOf(sampleSize);
					
					for (String size; sizeRunIter.hasNext();) {
						size = (String) sizeRunIter.next();
						gradeSizeIndex = vector.indexOf(size);

					if (isPlaceholderRow) {
						element.addAtt(new com.infoengine.object.factory.Att("grade_"
								+ size, "" + LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER));
						element.addAtt(new com.infoengine.object.factory.Att("size_"
								+ size, "" + LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER));
					} else {
						if (pom.getMeasurementValues() != null) {
							currentMv = (MeasurementValues) pom.getMeasurementValues().get(size);

							// The adjacent size is the neighbour one step closer to the sample size;
							// the sample size itself has no adjacent size.
							if (gradeSizeIndex > baseSizeIndex) {
								adjacentMv = (MeasurementValues) pom.getMeasurementValues().get(vector.get(gradeSizeIndex - 1));
							}
							else if (baseSizeIndex > gradeSizeIndex) {
								adjacentMv = (MeasurementValues) pom.getMeasurementValues().get(vector.get(gradeSizeIndex + 1));
							}
							else {
								adjacentMv = null;
							}

							// A placeholder value at this size yields the placeholder for both
							// grade and size.
							if (currentMv != null && currentMv.getValue() == NULL_VALUE_PLACEHOLDER) {
								element.addAtt(new Att("grade_" + size, "" + String.valueOf(currentMv.getValue())));
								element.addAtt(new Att("size_" + size, "" + String.valueOf(currentMv.getValue())));
							}
							else if (currentMv != null && adjacentMv != null) {
								// Incremental grade is this size minus its neighbour, e.g. L 34.5
								// and M 32.0 give "2.5"; it is used only when the neighbour is not
								// the placeholder.
								String currentValue = String.valueOf(currentMv.getValue() - adjacentMv.getValue());
								if (adjacentMv.getValue() != NULL_VALUE_PLACEHOLDER) {
									if (uom != null && uom.indexOf("FRACTION") < 0)
									{

										String newValue = MetricFormatter.uomConvertor(currentValue, uom,-1,false,false);
										//Calculate the common grade
										commonGrade = findCommonGrade(commonGrade, newValue);

										element.addAtt(new com.infoengine.object.factory.Att("grade_" + size, "" + newValue));
										// The grade is converted first, then the raw size value is
										// converted on its own.
										newValue = MetricFormatter.uomConvertor(String.valueOf(currentMv.getValue()), uom,-1,false,false);
										element.addAtt(new com.infoengine.object.factory.Att("size_" + size, "" + newValue));
									} else
									{
										//Calculate the common grade
										commonGrade = findCommonGrade(commonGrade, currentValue);
										element.addAtt(new com.infoengine.object.factory.Att("grade_" + size, "" + currentValue));
										element.addAtt(new com.infoengine.object.factory.Att("size_" + size, "" + String.valueOf(currentMv.getValue())));
									}
								}
								else {
									// A placeholder neighbour gives no usable difference, so the
									// grade is the placeholder while the size value is still
									// converted.
									element.addAtt(new Att("grade_" + size, LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER));
									if (uom != null && uom.indexOf("FRACTION") < 0)
										element.addAtt(new Att("size_" + size, "" + MetricFormatter.uomConvertor(String.valueOf(currentMv.getValue()), uom,-1,false,false)));
									else
										element.addAtt(new Att("size_" + size, "" + String.valueOf(currentMv.getValue())));
								}
							}
							else {
								// Reached for the sample size itself (no neighbour) or when the
								// neighbour has no value; its grade is "0" and it does not affect
								// the common grade.
								if (currentMv != null){
									String currentValue = String.valueOf(currentMv.getValue());
									if (uom != null && uom.indexOf("FRACTION") < 0)
									{
										String newValue = MetricFormatter.uomConvertor(currentValue, uom,-1,false,false);
										element.addAtt(new Att("grade_" + size, "0"));
										element.addAtt(new Att("size_" + size, "" + newValue));
									}
									else {
										element.addAtt(new Att("grade_" + size, "0"));
										element.addAtt(new Att("size_" + size, "" + currentValue));
									}
								}
							}
						}
					}
				}
					// If no grade was ever compared, the sentinel is still "initial" and the
					// common grade is output as "0"; a mismatch gives an empty string.
					if ("initial".equals(commonGrade))
				{
					element.addAtt(new Att("commonGrade", "0"));
				}else
				{
					element.addAtt(new Att("commonGrade", "" + commonGrade));
				}
			}else {

					// Sample-relative grading: each grade is this size minus the sample size,
					// while the common grade is still built from the neighbour differences.
					sampleSize = measurements.getSampleSize();
					baseSizeIndex = vector.indexOf(sampleSize);

					for (String size; sizeRunIter.hasNext();) {
						size = (String) sizeRunIter.next();
						gradeSizeIndex = vector.indexOf(size);
					
					if (isPlaceholderRow) {
						element.addAtt(new com.infoengine.object.factory.Att("grade_"
								+ size, "" + LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER));
						element.addAtt(new com.infoengine.object.factory.Att("size_"
								+ size, "" + LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER));
					}
					if (pom.getMeasurementValues() != null) {
						// The sample size's value is looked up afresh for every size of the run; a
						// missing entry means no grade_ or size_ attribute is emitted.
						sampleSizeMv = (MeasurementValues) pom.getMeasurementValues().get(sampleSize);
						currentMv = (MeasurementValues) pom.getMeasurementValues().get(size);

							// The adjacent size is the neighbour one step closer to the sample size;
							// the sample size itself has no adjacent size.
						if (gradeSizeIndex > baseSizeIndex) {
								adjacentMv = (MeasurementValues) pom.getMeasurementValues().get(vector.get(gradeSizeIndex - 1));
							} 
						else if (baseSizeIndex > gradeSizeIndex) {
								adjacentMv = (MeasurementValues) pom.getMeasurementValues().get(vector.get(gradeSizeIndex + 1));
						}
						else {
							adjacentMv = null;
						}


						if (currentMv != null && currentMv.getValue() == NULL_VALUE_PLACEHOLDER) {
							element.addAtt(new Att("grade_" + size, "" + String.valueOf(currentMv.getValue())));
							element.addAtt(new Att("size_" + size, "" + String.valueOf(currentMv.getValue())));
						}
						else if (currentMv != null && sampleSizeMv != null && sampleSizeMv.getValue() == NULL_VALUE_PLACEHOLDER) {
							element.addAtt(new Att("grade_" + size, LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER));
							if (uom != null && uom.indexOf("FRACTION") < 0)
								element.addAtt(new Att("size_" + size, "" + MetricFormatter.uomConvertor(String.valueOf(currentMv.getValue()), uom,-1,false,false)));
							else
								element.addAtt(new Att("size_" + size, "" + String.valueOf(currentMv.getValue())));
						}
						else if (currentMv != null && sampleSizeMv != null) {
							// Example: S 30.0, M 32.0, L 34.5 with sample M give grades -2.0, 0.0
							// and 2.5.
							String currentValue = String.valueOf(currentMv.getValue() - sampleSizeMv.getValue());
							if (uom != null && uom.indexOf("FRACTION") < 0)
							{
								String newValue = MetricFormatter.uomConvertor(currentValue, uom,-1,false,false);
								element.addAtt(new com.infoengine.object.factory.Att("grade_" + size,
									"" + newValue));
								newValue = MetricFormatter.uomConvertor(String.valueOf(currentMv.getValue()), uom,-1,false,false);
								element.addAtt(new com.infoengine.object.factory.Att("size_" + size, "" + newValue));
							}
								else {
								element.addAtt(new com.infoengine.object.factory.Att("grade_" + size,
									"" + currentValue));
								element.addAtt(new com.infoengine.object.factory.Att("size_"
									+ size, "" + String.valueOf(currentMv.getValue())));
							}
						}
						// Same example for the common grade: S against M gives 2.0 after the sign
						// is dropped, M has no neighbour, and L against M gives 2.5, which
						// differs, so the common grade ends up empty.
						if (currentMv != null && adjacentMv != null)
						{
								// Differences are taken only when neither value is the
								// placeholder, so empty cells never break the common grade.
								if (currentMv.getValue() != NULL_VALUE_PLACEHOLDER && adjacentMv.getValue() != NULL_VALUE_PLACEHOLDER)
							{
									String currentValue = String.valueOf(currentMv.getValue() - adjacentMv.getValue());
									if (uom != null && uom.indexOf("FRACTION") < 0)
								{

									String newValue = MetricFormatter.uomConvertor(currentValue, uom,-1,false,false);
									//Calculate the common grade
									commonGrade = findCommonGrade(commonGrade, newValue);
								}	else
								{
									//Calculate the common grade
									commonGrade = findCommonGrade(commonGrade, currentValue);
								}								
							}

						}
					}
				}
					// Same output rule as the incremental branch: "0" when nothing was compared,
					// otherwise the agreed grade or "".
					if ("initial".equals(commonGrade))
				{
					element.addAtt(new Att("commonGrade", "0"));
				}else
				{
					element.addAtt(new Att("commonGrade", "" + commonGrade));
				}
			}
			}
			else
			{
				// Sizes-only mode: just size_ attributes, with no grade_ or commonGrade.
				for (String size; sizeRunIter.hasNext();) {
					size = (String) sizeRunIter.next();
					if (isPlaceholderRow) {
						element.addAtt(new com.infoengine.object.factory.Att("size_"
								+ size, "" + LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER));
					} else {
						if (pom.getMeasurementValues() != null) {
							currentMv = (MeasurementValues) pom.getMeasurementValues().get(size);
							if (currentMv != null) {
								String currentValue = String.valueOf(currentMv.getValue());
								// Placeholder values are written unconverted so the client can
								// still recognise them.
								if(currentMv.getValue() == NULL_VALUE_PLACEHOLDER)
								{
									element.addAtt(new com.infoengine.object.factory.Att("size_" + size, "" + currentValue));
								}
								else {
									if (uom != null && uom.indexOf("FRACTION") < 0) {
										String newValue = MetricFormatter.uomConvertor(currentValue, uom,-1,false,false);
										element.addAtt(new com.infoengine.object.factory.Att("size_" + size, "" + newValue));
									} else {
										element.addAtt(new com.infoengine.object.factory.Att("size_" + size, "" + currentValue));
									}
								}
							}
						}
					}
				}
			}
			// Elements are added in the order in which the query returned the points.
			group.addElement(element);
		}

		// Registers the group on the task under the GROUP_OUT name.
		task.addVdb(group);

		return task;
	}

	/**
	 * Compares the absolute value of a grade with the running common grade.
	 * Returns the common grade, or an empty string once the grades differ.
	 */
	private String findCommonGrade(String commonGrade, String newValue)
	{
		// The first grade becomes the reference, with its sign removed by checking for "-", e.g.
		// "-0.25" becomes "0.25".
		if ("initial".equals(commonGrade))
			{
				commonGrade = newValue;
	
			if (commonGrade.indexOf("-") > -1) 
				{
					   commonGrade = String.valueOf(Float.parseFloat(commonGrade)*-1);
				}				
			}
			else
			{
				// Once the grades have disagreed the result stays empty for the rest of the
				// point's sizes.
				if (!FormatHelper.hasContent(commonGrade))
				{
					commonGrade = "";
				} else {
					// Negative grades are negated before comparing, so -0.25 and 0.25 count as the
					// same grade.
					if (newValue.indexOf("-") > -1)
					{
						// Both sides are formatted with PRECISION through FormatHelper and
						// compared as strings; any difference clears the common grade.
						if (!FormatHelper.formatWithPrecisionNoParens(Float.parseFloat(commonGrade), PRECISION).equals(FormatHelper.formatWithPrecisionNoParens(Float.parseFloat(newValue)*-1, PRECISION)))
						{
							commonGrade = "";
						}
					} else
					{
						if (!FormatHelper.formatWithPrecisionNoParens(Float.parseFloat(commonGrade), PRECISION).equals(FormatHelper.formatWithPrecisionNoParens(Float.parseFloat(newValue), PRECISION)))
						{
							commonGrade = "";
						}
					}
				}
			}
		return commonGrade;
	}

	/**
	 * Runs the FIND_MEASUREMENTS webject for the given OID and time stamp and returns the
	 * "results" group converted by IEClientHelper.
	 */
	public static Collection findPOM (String oid, String timestamp)
		throws Exception {
		Group POM =
			runFindPOMWebject(oid, timestamp);
		return IEClientHelper.groupToTableData(POM);
	}

	/**
	 * The timestamp goes into EFFECTIVEDATE, so it must use the "yyyy-MM-dd HH:mm:ss.S" form that
	 * execute parses with " GMT" appended.
	 */
	private static Group runFindPOMWebject(String oid, String timestamp)
		throws WTException {

		Group resultsGroup = null;

		try {
			// The INSTANCE parameter is the local Info*Engine VM name from the
			// wt.federation.ie.VMName property.
			String instance =
				WTProperties.getLocalProperties().getProperty(
					"wt.federation.ie.VMName");
			Webject findPomWebject = new Webject("FIND_MEASUREMENTS");
			findPomWebject.addParam( new
									Param("INSTANCE", instance));
			findPomWebject.addParam( new Param("OID", oid));
			findPomWebject.addParam( new Param("EFFECTIVEDATE", timestamp));
			findPomWebject.addParam( new Param("GROUP_OUT", "results"));
			// The factory chooses the delegate registered for this webject, and the call goes
			// through its invoke method.
			TypeAwareWebjectDelegate delegate =
				WebjectDelegateFactory.getDelegate(
					findPomWebject);
			Task inTask = new Task(findPomWebject);
			Task outTask = delegate.invoke(inTask);
			// The group is looked up under the same name that GROUP_OUT requested.
			resultsGroup = outTask.getVdb("results");

		} catch (IOException e) {
			e.printStackTrace();
		}
		// Null when an IOException was caught above, since only its stack trace is printed.
		return resultsGroup;
	}
}
