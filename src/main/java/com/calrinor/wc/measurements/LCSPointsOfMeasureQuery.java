package com.calrinor.wc.measurements;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;

import wt.util.WTException;

/**
 * This class is responsible for querying the database for LCSPointsOfMeasure objects.
 */
public class LCSPointsOfMeasureQuery extends LCSQuery {

	/**
	 * Returns the rows of the current points of measure that were taken from the library point of
	 * measure (their libraryItem).
	 */
	public static SearchResults findObjectsReferencingPOM(LCSPointsOfMeasure libraryPOM) throws WTException {
		// Each row carries the id of a matching point of measure and the id of its measurements.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPointsOfMeasure.class);
		statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "measurementsReference.key.id"));
		// The library point of measure is bound as a parameter by its numeric object id.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "libraryItemReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(libraryPOM)));
		statement.appendAndIfNeeded();
		// Only rows flagged effectLatest = 1 are returned; rows not flagged as latest are left
		// out.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectLatest"), "1", "="));
		return runDirectQuery(statement);
	}

	/**
	 * Returns the current point of measure of the measurements whose id is the instance source id
	 * of the given point of measure, or null.
	 */
	public static LCSPointsOfMeasure findPOMBasedSourceId(LCSPointsOfMeasure pom, LCSMeasurementsMaster measurementsMaster) throws WTException {
		// A null argument or a negative instance source id returns null without running a query.
		if (pom == null || measurementsMaster == null || pom.getInstanceSourceId() < 0) {
			return null;
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPointsOfMeasure.class);
		statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "measurementsMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(measurementsMaster)));
		statement.appendAndIfNeeded();
		// The instance source id is bound as an Integer against the id column, inside the given
		// measurements master.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "id"), "?", "="), Integer.valueOf(pom.getInstanceSourceId()));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectLatest"), "1", "="));
		// The selected id is read from LCSPOINTSOFMEASURE.IDA2A2 and appended to this reference
		// prefix. The prefix must name LCSPointsOfMeasure for the cast to hold.
		return (LCSPointsOfMeasure) getObjectFromResults(statement, "OR:com.calrinor.wc.measurements.LCSPointsOfMeasure:", "LCSPOINTSOFMEASURE.IDA2A2");
	}
}
