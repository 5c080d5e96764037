/*
 * Adds measurement-specific criteria to a prepared uniqueness query, based on the typed object
 * passed in the parameter map. For measurements, the query is joined to the master table and
 * limited to the same measurements type, and to the same product for instances. For points of
 * measure, it keeps only effective, non-dropped rows, then scopes them by kind: library,
 * measurements master or fit test. Library attribute keys listed in a property make the library
 * query match nothing.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import wt.util.WTException;

/**
 * Query plugins for measurements and points of measure.
 */
public class LCSMeasurementsPlugins {
    /**
     * Comma-separated attribute keys read from properties. They are parsed once into
     * SKIP_ATTRIBUTES when the class loads.
     */
    public static final String SKIP_UNIQUE_TEST_FOR_LIBRARY = LCSProperties.get(
            "com.calrinor.wc.measurements.LCSMeasurementsPlugins.skipUniqueTestForLibraryAttributes", "");

    private static final Collection SKIP_ATTRIBUTES;

    static {
        // Each entry is trimmed and lower-cased; for example " Name, criticalPom" becomes "name"
        // and "criticalpom". Keys must therefore be lower-cased before lookup.
        String[] atts = SKIP_UNIQUE_TEST_FOR_LIBRARY.split(",");

        SKIP_ATTRIBUTES = new ArrayList();

        for (int i = 0; i < atts.length; i++) {
            SKIP_ATTRIBUTES.add(atts[i].trim().toLowerCase());
        }
    }

    public LCSMeasurementsPlugins() {
    }

    /**
     * Restricts the uniqueness query to measurements or points of measure
     * of the same kind and owner as the object being checked.
     * 
     * @throws WTException
     */
    public static void applyMeasurementsUniqueness(PreparedQueryStatement statement, Map parameters) throws WTException {
        // A null map, or a map with no typed object, leaves the statement unchanged.
        if (parameters == null) {
            return;
        }
            
        FlexTyped fTyped = (FlexTyped) parameters.get(LCSLogic.FLEXTYPED);
        if (fTyped == null) {
            return;
        }

		if (fTyped instanceof LCSMeasurements) {
			
			// The caller's table name is required because every added criterion and join refers to
			// it. If it is missing, an exception is thrown before anything is appended.
			String tableName = (String) parameters.get(LCSLogic.TABLENAME);
			
			if (! FormatHelper.hasContent(tableName)) {
				throw new WTException("TABLENAME must be se in order to build the criteria correctly");
			}
			
			LCSMeasurements measure = (LCSMeasurements) fTyped;
			
			statement.appendFromTable(LCSMeasurementsMaster.class);
			// Links the checked table's master reference column to the master row's id, so the
			// type and product columns of the master can be filtered.
			statement.appendJoin(tableName, "idA3masterReference", "LCSMeasurementsMaster", "idA2A2"); 
			
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType"), measure.getMeasurementsType(), "="));
			
			// Instances are compared only within the same product master, so two products may hold
			// instances with equal values. The product id is bound as a Long parameter.
			if ("INSTANCE".equals(measure.getMeasurementsType())) {
				statement.appendAndIfNeeded();
		        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id"), "?", "="), 
		                new Long(FormatHelper.getNumericObjectIdFromObject(measure.getProductMaster())));				
			}
		}
		else if (fTyped instanceof LCSPointsOfMeasure){
			
			String tableName = (String) parameters.get(LCSLogic.TABLENAME);
			
			if (! FormatHelper.hasContent(tableName)) {
				throw new WTException("TABLENAME must be se in order to build the criteria correctly");
			}
			
			LCSPointsOfMeasure pom = (LCSPointsOfMeasure) fTyped;
			
			statement.appendAndIfNeeded();
			// Only points with no out date and a dropped flag of 0 are compared, so superseded or
			// dropped points never cause a conflict.
			statement.appendCriteria(new Criteria(tableName, "effectOutDate", "", "IS NULL"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(tableName, "dropped", "?", "="), Integer.valueOf(0));

			if ("LIBRARY".equals(pom.getPointsOfMeasureType())) {

				// The map must hold a FlexTypeAttribute under "FLEXATTRIBUTE" for library points.
				// Its key is lower-cased to match SKIP_ATTRIBUTES.
				String attKey = ((FlexTypeAttribute)parameters.get("FLEXATTRIBUTE")).getAttKey().toLowerCase();
				
				Collection<String> values = new ArrayList<String>();
				values.add("INSTANCE_SPECIFIC");
				values.add("INSTANCE");			
				values.add("TEMPLATE");
				values.add("GRADINGS");
				values.add("FITTEST");
				// Excludes every non-library kind, so library points are checked only against
				// other library-type rows.
				statement.appendNotInCriteria(new QueryColumn(tableName, "pointsOfMeasureType"), values);
				
				if (SKIP_ATTRIBUTES.contains(attKey)) {
					// Contradictory criteria so that no rows match and the uniqueness test is skipped
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(tableName, "pointsOfMeasureType", "", "IS NOT NULL"));

					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(tableName, "pointsOfMeasureType", "", "IS NULL"));
				}
			}
			else if ("INSTANCE".equals(pom.getPointsOfMeasureType())
					|| "INSTANCE_SPECIFIC".equals(pom.getPointsOfMeasureType())
					|| "TEMPLATE".equals(pom.getPointsOfMeasureType())
					|| "GRADINGS".equals(pom.getPointsOfMeasureType())) {
				
				// Header-owned kinds are compared within the same measurements master. A fit-test
				// reference id of 0 keeps points tied to a fit test out of the comparison.
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(tableName, "idA3D5", "?", "="), 
						new Long(FormatHelper.getNumericObjectIdFromObject(pom.getMeasurementsMaster())));
				
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "fitTestReference.key.id"), "0", "="));

			}
			else if ("FITTEST".equals(pom.getPointsOfMeasureType())) {			
				
		        // Fit-test points are compared only within the same fit test. Any other type gets
		        // only the effectivity and dropped criteria.
		        statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(tableName, "idA3B5", "?", "="), 
                		new Long(FormatHelper.getNumericObjectIdFromObject(pom.getFitTest())));
			}
		}
	}
}
