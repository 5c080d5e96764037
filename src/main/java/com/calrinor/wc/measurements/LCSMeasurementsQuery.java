/*
 * Builds and runs database queries for measurement sets, their points of measure, fit tests and
 * fit samples, and the objects that reference them. Each query follows the same path: a fresh
 * PreparedQueryStatement gets its tables, select columns, joins and criteria appended in turn,
 * FlexTypeGenerator may add flex attribute columns, and the statement goes to the inherited
 * LCSQuery helpers, which return either rows (FlexObjects keyed TABLE.COLUMN) or objects built
 * from an id column. Most queries keep only latest iterations, skip working copies and, for points
 * of measure, keep only those still in effect. Settings are read from LCSProperties once, at class
 * load.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleRequest;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.SourceComponentNumberPlugin;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToComponentLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RequestHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Extends LCSQuery to reuse its statement helpers, such as getObjectFromResults, runDirectQuery
 * and addFlexTypeInformation. Most methods are static and build their own statement, and the few
 * instance methods read no fields, so calls need no set-up and no particular order.
 */
public class LCSMeasurementsQuery extends LCSQuery implements Externalizable {

    private static final Logger LOGGER = LogR.getLogger(LCSMeasurementsQuery.class.getName());
	
    /**
     * Prefixes the debug message logged by findMeasurementsByCriteria.
     */
    private static final String CLASSNAME = LCSMeasurementsQuery.class.getName();
	/**
	 * When true, the name sort in findMeasurementsByCriteria ignores case, and so does any
	 * user-chosen sort passed to addPossibleSort.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.measurements.LCSMeasurementsQuery.caseInsensitiveSort");
	/**
	 * Path of the fit sample flex type that supplies sample columns. The two findFitTestData
	 * variants built on it, findProductFitTests and findLatestFitTest fall back to the path
	 * "Sample" when this property is empty.
	 */
	public static final String FIT_SAMPLE_TYPE_NAME = LCSProperties.get("com.calrinor.wc.testing.FitSampleTypeName");
	/**
	 * Attribute key of the per-product measurements number, with "measNumber" as the default.
	 * getNextNumberForMeasurements selects and sorts by its column, and
	 * existDuplicatedMeasurementName uses it to recognise the set being updated.
	 */
	public static final String 	MEAS_NUM_KEY =  LCSProperties.get("com.calrinor.wc.measurements.LCSMeasurements.numberAttributeKey","measNumber");
	/**
	 * Path of the fit sample root type. The request-driven findFitTestData uses it when no type id
	 * is given, and findObjectsReferencingMeasurements reads its requestName and sampleSequence
	 * attributes.
	 */
	public static final String 	FIT_SAMPLE_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Fit.Root");
  
	public static final String NULL_VALUE_PLACEHOLDER =  LCSProperties.get("com.calrinor.wc.measurements.LCSMeasurements.nullValuePlaceholder","999999.0");
 
    /**
     * When false, the request-driven findFitTestData limits samples to the exact flex type id it
     * is given. When true, it adds no type filter for that id.
     */
    private static final boolean SHOW_SAMPLE_CHILD_TYPES = LCSProperties.getBoolean("com.calrinor.wc.sample.FitApproval.showSampleChildTypes");
    
	/**
	 * Public no-argument constructor, which Externalizable requires so that instances can be
	 * rebuilt during deserialization.
	 */
	public LCSMeasurementsQuery(){
	}

    /**
     * Finds the Measurements Set for a given product.
     * @param lcsProductARev - The Product Revision A Object for which the Measurements are requested.
     * @return The Measurement Object.
     */
    public static LCSMeasurements findMeasurements(LCSProduct lcsProductARev) throws WTException {
        // Joins each iteration to its master because the product reference is kept on the master.
        // Only the branch id is selected, because getObjectFromResults builds the set from that
        // column.
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSMeasurements.class);
        statement.appendFromTable(LCSMeasurementsMaster.class);

        statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));

        statement.appendJoin(new QueryColumn(LCSMeasurements.class, "masterReference.key.id")
         , new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendAndIfNeeded();

        // Keeps only the latest iteration of each branch. Without this filter, every older
        // iteration of the set would match as well.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest"), "1","="));
        statement.appendAndIfNeeded();

        // Leaves out rows whose checkout state is "wrk", which are the working copies.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"), "wrk", "<>"));
        statement.appendAndIfNeeded();

        // Matches the product through its master, so any revision of the product finds the same
        // set. The id text from getObjectId is reduced to its number by getNumericFromOid and
        // bound as a Long.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id")
            ,"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(lcsProductARev.getMaster()))));

    	// Passes the statement, the version reference prefix and the result key of the branch id
    	// column to getObjectFromResults, which builds one LCSMeasurements from it.
    	return (LCSMeasurements)getObjectFromResults(statement, "VR:com.calrinor.wc.measurements.LCSMeasurements:", "LCSMEASUREMENTS.BRANCHIDITERATIONINFO");
    }

	/**
	 * Finds the latest iterations of the measurements sets whose master points at the given size
	 * category. The match uses the category's branch id, so any iteration of the category finds
	 * them. This query has no working-copy filter.
	 */
	public static Collection<LCSMeasurements> findMeasurements(ProductSizeCategory psd) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSMeasurements.class);
		statement.appendFromTable(LCSMeasurementsMaster.class);

		statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));

		statement.appendJoin(new QueryColumn(LCSMeasurements.class, "masterReference.key.id")
				, new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();

		statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest"), "1","="));
		statement.appendAndIfNeeded();

		// The category's branch identifier is bound as a Double and compared with the branch id
		// held in the master's category reference.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "productSizeCategoryReference.key.branchId")
				,"?","="), new Double(psd.getBranchIdentifier()));

		// Each row's branch id, joined with the version reference prefix, becomes one
		// LCSMeasurements in the returned collection.
		Collection<LCSMeasurements> results = getObjectsFromResults(statement, "VR:com.calrinor.wc.measurements.LCSMeasurements:", "LCSMEASUREMENTS.BRANCHIDITERATIONINFO");

		return results;

	}

    /**
     * Find all the Points of Measure for the given Measurements Set.
     * @param lcsMeasurementsARev - The Measurement Set Revison A for which we are requesting Points of Measure.
     * @return A collection of Points of Measure.
     */
    public static Collection findPointsOfMeasure(LCSMeasurements lcsMeasurementsARev) throws WTException {
        // Defaults: removed points are left out and no effective date is given, so only points
        // with no effect-out date are returned.
        return findPointsOfMeasure(lcsMeasurementsARev, false, null);
    }

    /**
     * Find all the Points of Measure for the given Measurements Set.
     * @param lcsMeasurementsARev - The Measurement Set Revison A for which we are requesting Points of Measure.
     * @param includeRemoved - Set to true to include the removed Points of measure
     * @return A collection of Points of Measure.
     */
    public static Collection findPointsOfMeasure(LCSMeasurements lcsMeasurementsARev, boolean includeRemoved) throws WTException {
        // No effective date, so only points whose effect-out date is empty are returned.
        return findPointsOfMeasure(lcsMeasurementsARev, includeRemoved, null);
    }

    /**
     * Find all the Points of Measure for the given Measurements Set.
     * @param lcsMeasurementsARev - The Measurement Set Revison A for which we are requesting Points of Measure.
     * @param includeRemoved - Set to true to include the removed Points of measure
     * @return A collection of Points of Measure.
     */
    public static Collection findPointsOfMeasure(LCSMeasurements lcsMeasurementsARev, boolean includeRemoved, Date effectiveDate) throws WTException {
        // Queries the points of measure table alone. The set is identified by its master, so every
        // iteration of a set sees the same points. The date logic below decides which effectivity
        // rows apply.
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSPointsOfMeasure.class);

        // Only key and effectivity columns are selected. getObjectsFromResults loads each point
        // from the LCSPOINTSOFMEASURE.IDA2A2 key passed below.
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"effectInDate"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"effectOutDate"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"effectSequence"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"sortingNumber"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"dropped"));

        statement.appendAndIfNeeded();
        // Points belong to the set's master rather than to one iteration. The master's numeric id
        // is bound as a Long.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "measurementsMasterReference.key.id")
            ,"?","="), new Long(FormatHelper.getNumericObjectIdFromObject(lcsMeasurementsARev.getMaster())));

        statement.appendAndIfNeeded();
        // A fit test reference of 0 marks points that belong to the set itself. Fit test points
        // carry the same measurements master reference, so without this filter they would be mixed
        // in.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "fitTestReference.key.id")
            ,"0","="));

        // Removed points have a dropped value other than 0. They are filtered out unless the
        // caller asks for them.
        if (!includeRemoved) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "dropped")
                ,"0","="));
        }

        // With a date, a point matches when it took effect on or before that date and either has
        // no end or ends after it. Example: a point in effect from day 10 to day 20 matches on day
        // 15. It does not match on day 20, because the out date must be strictly later, and it
        // does not match on day 5.
        if (effectiveDate != null) {
            statement.appendAndIfNeeded();
            // The outer pair of parentheses keeps the whole OR together, so it is ANDed with the
            // earlier conditions. Without it, the second alternative would match points of any
            // set.
            statement.appendOpenParen();
            statement.appendOpenParen();

            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectInDate")
            ,"?","<="), effectiveDate);

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
            ,"", "IS NULL"));

            // Closes the first alternative: the point is in effect and has no end.
            statement.appendClosedParen();
            statement.appendOr();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectInDate")
            ,"?","<="), effectiveDate);

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
            ,"?",">"), effectiveDate);

            // Closes the bounded alternative and then the outer group.
            statement.appendClosedParen();
            statement.appendClosedParen();

        } else {
            // Without a date, only current points are returned, meaning those with no effect-out
            // date.
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
            ,"", "IS NULL"));
        }

        // Guarding the call means the statement's text is built only when debug logging is on.
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(statement);
        }
        // Each row's IDA2A2 value, joined with the OR prefix, identifies one point of measure,
        // which the helper then loads.
        Collection objs = LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.measurements.LCSPointsOfMeasure:", "LCSPOINTSOFMEASURE.IDA2A2");

        //remove any fit test's poms
        Iterator poms = objs.iterator();
        // Drops any point whose fit test is set while iterating in memory. It removes through the
        // iterator, so the returned collection itself shrinks.
        LCSPointsOfMeasure pom = null;
        while (poms.hasNext()) {
            pom = (LCSPointsOfMeasure)poms.next();
            if (pom.getFitTest() != null) {
                poms.remove();
            }
        }

        return objs;
    }

    /**
     * Find all the Points of Measure for the given Fit Test Instance.
     * @param aFitTest - The Fit Test for which we are requesting Points of Measure.
     * @return A collection of Points of Measure.
     */
    public static Collection findPointsOfMeasure(LCSFitTest aFitTest) throws WTException {
        // Delegates with no effective date, so only points without an effect-out date are
        // returned.
        return findPointsOfMeasure(aFitTest, null);
    }

    /**
     * Find all the Points of Measure for the given Fit Test Instance.
     * @param aFitTest - The Fit Test for which we are requesting Points of Measure.
     * @return A collection of Points of Measure.
     */
    public static Collection findPointsOfMeasure(LCSFitTest aFitTest, Date effectiveDate) throws WTException {
        // Selects the points attached to one fit test. Unlike the set version, removed points are
        // always left out and nothing is filtered in memory afterwards.
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSPointsOfMeasure.class);

        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"effectInDate"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"effectOutDate"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"effectSequence"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"sortingNumber"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"dropped"));

        statement.appendAndIfNeeded();
        // Points are matched on the fit test's own numeric object id, bound as a Long.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "fitTestReference.key.id")
            ,"?","="), new Long(FormatHelper.getNumericObjectIdFromObject(aFitTest)));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "dropped")
            ,"0","="));

        // Same effectivity rule as the set query: the point took effect on or before the date, and
        // it either has no end or ends strictly after the date. The outer parentheses keep the OR
        // inside the AND chain.
        if (effectiveDate != null) {
            statement.appendAndIfNeeded();
            statement.appendOpenParen();
            statement.appendOpenParen();

            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectInDate")
            ,"?","<="), effectiveDate);

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
            ,"", "IS NULL"));

            statement.appendClosedParen();
            statement.appendOr();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectInDate")
            ,"?","<="), effectiveDate);

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
            ,"?",">"), effectiveDate);

            statement.appendClosedParen();
            statement.appendClosedParen();

        } else {
            // Without a date, only points still in effect are returned, meaning those with no
            // effect-out date.
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
            ,"", "IS NULL"));
        }

        // Loads one LCSPointsOfMeasure per row from its IDA2A2 id.
        return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.measurements.LCSPointsOfMeasure:", "LCSPOINTSOFMEASURE.IDA2A2");
    }

    /**
     * Find all Measurements Templates
     * @param request - The request whose parameters are the flex criteria to search on.
     * @param lcsFlexTypeARev - The flex type for the Measurements object.
     * @param templatesOnly - Not used; templates are always searched.
     * @return Search Results
     */
    public SearchResults findMeasurementsByCriteria(HttpServletRequest request, FlexType lcsFlexTypeARev, boolean templatesOnly) throws WTException {
		// RequestHelper.hashRequest turns the request parameters into the criteria map. The
		// measurements type passed on is fixed to TEMPLATE.
		Map criteria = RequestHelper.hashRequest(request);
        return findMeasurementsByCriteria(criteria, lcsFlexTypeARev, "TEMPLATE");

    }

	/**
	 * Find all Measurements Objects
	 * @param criteria - The hash of flex criteria to search on.
	 * @param lcsFlexTypeARev - The flex type for the Measurements object.
	 * @param measurementsType - The type of measurements (Template, Grading, Instance)
	 * @return Search Results with all Measurements Objects that meet the given criteria
	 */
	public SearchResults findMeasurementsByCriteria(Map criteria, FlexType lcsFlexTypeARev, String measurementsType) throws WTException {
		// Joins the master, the iteration and the creator user. Each row then carries the set
		// name, type display, checkout state, image, lock holder and creator name next to the ids.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMeasurementsMaster.class);
		statement.appendFromTable(LCSMeasurements.class);
		statement.appendFromTable(WTUser.class);

		statement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));

		statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));
		statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "typeDisplay"));
		statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state"));
		statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "primaryImageURL"));
		statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "lock.locker.key.id"));

		statement.appendJoin(new QueryColumn(LCSMeasurements.class, "masterReference.key.id"), new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		// The (+) marks an Oracle-style outer join on the user side, so sets whose creator row is
		// missing still appear, with an empty creator name.
		statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.creator.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));

		statement.appendAndIfNeeded();
		// Working copies are excluded, and only the latest iteration of each branch is kept.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state"), "wrk", "<>"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "iterationInfo.latest"), "1", "="));

		statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.modifyStamp"));

		// The type filter is added only when a type is given. An empty or null type searches sets
		// of every kind.
		if(FormatHelper.hasContent(measurementsType)){
			statement.addPossibleSearchCriteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType"), measurementsType, true);
		}

		// A null map skips the name filter, the flex attribute criteria and the user sort. Only
		// the type filter and the default name order remain.
		if (criteria != null){
			// Concatenating with "" turns the map value into a String before it reaches
			// addPossibleSearchCriteria.
			statement.addPossibleSearchCriteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"), criteria.get( "measurementsName")+"", true);
			// Adds flex attribute criteria from the map for the given type at product scope, with
			// "name" passed as the name attribute key.
			addFlexTypeInformation(criteria, lcsFlexTypeARev, null, null, statement, LCSMeasurements.class, null, "name", "PRODUCT_SCOPE", null);

			// The caller's sortBy1 choice, if present, is appended first. The name sort appended
			// after it then breaks ties, or is the only order when no choice was made.
			addPossibleSort(criteria.get("sortBy1")+"", statement, CASE_INSENSITIVE_SORT);
		}

		statement.appendSortBy(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"), CASE_INSENSITIVE_SORT);

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".findMeasurementsByCriteria 1: statement = "+statement);
		}

		SearchResults results = null;

		results = runDirectQuery(statement);

		return results;
	}

    /**
     * Find all Points of Measure of a given sample
	 * @param aSample A fit Sample
	 * @return Collection A collection of points of measure for that sample
     */
    public static Collection findPoms(LCSSample aSample) throws WTException {
        // Follows the sample's theLCSFitTest link role and uses only the first fit test found. A
        // sample with no fit test gives an empty Vector, not null.
        QueryResult results = PersistenceHelper.manager.navigate(aSample, "theLCSFitTest", SampleTheLCSFitTest.class,true);
		LCSFitTest aFitTest = null;
		Collection poms = new Vector();

		if(results.hasMoreElements()){
			aFitTest = (LCSFitTest)results.nextElement();
			poms = findPoms(aFitTest);
		}

       return poms;
    }

    /**
     * Find all Points of Measure for the given Fit Test Instance.
     * @param aFitTest - The Fit Test for which we are requesting Points of Measure.
     * @return A collection of Points of Measure.
     */
    public static Collection findPoms(LCSFitTest aFitTest) throws WTException {
        // No effective date, so only points without an effect-out date are returned.
        return findPoms(aFitTest, null);
    }

    /**
     * Find all Points of Measure for the given Fit Test Instance.
     * @param aFitTest - The Fit Test for which we are requesting Points of Measure.
     * @return A collection of Points of Measure.
     */
    public static Collection findPoms(LCSFitTest aFitTest, Date effectiveDate) throws WTException {
        // Builds the same query as findPointsOfMeasure(LCSFitTest, Date): points of one fit test,
        // not dropped, filtered by effectivity.
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSPointsOfMeasure.class);

        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"effectInDate"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"effectOutDate"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"effectSequence"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"sortingNumber"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,"dropped"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "fitTestReference.key.id")
            ,"?","="), new Long(FormatHelper.getNumericObjectIdFromObject(aFitTest)));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "dropped")
            ,"0","="));

        // With a date, a point must have taken effect on or before it and be either open-ended or
        // ending strictly after it. The outer parentheses keep the OR inside the AND chain.
        if (effectiveDate != null) {
            statement.appendAndIfNeeded();
            statement.appendOpenParen();
            statement.appendOpenParen();

            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectInDate")
            ,"?","<="), effectiveDate);

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
            ,"", "IS NULL"));

            statement.appendClosedParen();
            statement.appendOr();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectInDate")
            ,"?","<="), effectiveDate);

            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
            ,"?",">"), effectiveDate);

            statement.appendClosedParen();
            statement.appendClosedParen();

        } else {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
            ,"", "IS NULL"));
        }

        return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.measurements.LCSPointsOfMeasure:", "LCSPOINTSOFMEASURE.IDA2A2");
    }

    /**
     * Find all Measurements Objects for a Product
     * @param lcsProductARev - The Product Revision A Object for which we want Measurements.
     * @return SearchResults The Measurement rows
     */
	public static SearchResults findMeasurmentsForProduct(LCSProduct lcsProductARev)
	throws WTException {
		// No specification, so every latest version A set of the product is returned.
		return findMeasurmentsForProduct(lcsProductARev, null);
	}
    public static SearchResults findMeasurmentsForProduct(LCSProduct lcsProductARev, FlexSpecification spec)
        throws WTException {

        // Builds the query without access filtering and runs it. The result is raw rows, not
        // objects.
        PreparedQueryStatement statement = findMeasurmentsForProductQuery(lcsProductARev, spec);
        return LCSQuery.runDirectQuery(statement);
    }
	public static SearchResults findMeasurmentsForProduct(LCSProduct lcsProductARev, LCSSourcingConfig sourcingConfig, FlexSpecification spec)
	throws WTException {
		PreparedQueryStatement statement = null;
		// When spec is null, the three-argument builder limits sets to those linked to the latest
		// specifications of the sourcing configuration, so sourcingConfig must not be null then.
		if (spec != null) {
			statement = findMeasurmentsForProductQuery(lcsProductARev, sourcingConfig, spec);
		}
		else {
			statement = findMeasurmentsForProductQuery(lcsProductARev, sourcingConfig, null);
		}
		return LCSQuery.runDirectQuery(statement);
	}
    /**
     * Builds the query for all Measurements Objects of a Product
     * @param lcsProductARev - The Product Revision A Object for which we want Measurements.
     * @return PreparedQueryStatement The Measurements query
     */
   public static PreparedQueryStatement findMeasurmentsForProductQuery(LCSProduct lcsProductARev, FlexSpecification spec)
	throws WTException {
		// filterAccess is false, so no flex type criteria are added.
		return findMeasurmentsForProductQuery(lcsProductARev, spec, false);
	}

    /**
     * Builds the query for all Measurements Objects of a Product
     * @param lcsProductARev - The Product Revision A Object for which we want Measurements.
     * @return PreparedQueryStatement The Measurements query
     */
    public static PreparedQueryStatement findMeasurmentsForProductQuery(LCSProduct lcsProductARev, FlexSpecification spec, boolean filterAccess)
    throws WTException {
        // Looks up the Measurements type once. It supplies the name column selected here and the
        // access criteria added below.
        FlexType measType = FlexTypeCache.getFlexTypeFromPath("Measurements");
    	PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSMeasurements.class);
        statement.appendFromTable(LCSMeasurementsMaster.class);

        statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "seasonMasterReference.key.id"));

        statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, measType.getAttribute("name").getColumnDescriptorName()));

        // This is the first condition, so no AND comes before it. The product is matched through
        // its master id, so any revision of the product finds the same sets.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id")
            ,"?","="), new Long(FormatHelper.getNumericObjectIdFromObject(lcsProductARev.getMaster())));

        statement.appendAndIfNeeded();
        // Links each iteration row to its master, so the product filter on the master applies to
        // it.
        statement.appendJoin(new QueryColumn(LCSMeasurements.class, "masterReference.key.id")
         , new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state")
            ,"wrk", "<>"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest")
            ,"1","="));
        statement.appendAndIfNeeded();
        // Only iterations of version A are kept. Combined with the latest-iteration and
        // working-copy filters, this gives the current checked-in A iteration of each set.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"versionInfo.identifier.versionId")
                ,"A","="));

        // With a spec, a set is kept only when a spec-to-component link points from that spec's
        // master to the set's master.
        if (spec != null) {
            statement.appendFromTable(FlexSpecToComponentLink.class);
            statement.appendAndIfNeeded();
            statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id")
                ,new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id")
                ,"?","="), new Long(FormatHelper.getNumericObjectIdFromObject(spec.getMaster())));
        }

        // FlexTypeGenerator appends the Measurements type criteria at product scope to this
        // statement.
        if (filterAccess){
        	FlexTypeGenerator ftg = new FlexTypeGenerator();
        	ftg.setScope("PRODUCT_SCOPE");
        	ftg.addFlexTypeCriteria(statement, measType, null);
        }

        return statement;
    }
    
   /**
    * Same base query as the spec-only builder. When spec is null, it instead joins the latest
    * specification iterations, keeping only sets linked at their current version to a
    * specification sourced from the given configuration.
    */
   public static PreparedQueryStatement findMeasurmentsForProductQuery(LCSProduct lcsProductARev, LCSSourcingConfig sourcingConfig, FlexSpecification spec)
   	throws WTException {
   	FlexType measType = FlexTypeCache.getFlexTypeFromPath("Measurements");
   	PreparedQueryStatement statement = new PreparedQueryStatement();
       statement.appendFromTable(LCSMeasurements.class);
       statement.appendFromTable(LCSMeasurementsMaster.class);

       statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
       statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "seasonMasterReference.key.id"));

       statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));
       statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, measType.getAttribute("name").getColumnDescriptorName()));

       statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id")
           ,"?","="), new Long(FormatHelper.getNumericObjectIdFromObject(lcsProductARev.getMaster())));

       statement.appendAndIfNeeded();
       statement.appendJoin(new QueryColumn(LCSMeasurements.class, "masterReference.key.id")
        , new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));

       statement.appendAndIfNeeded();
       statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state")
           ,"wrk", "<>"));

       statement.appendAndIfNeeded();
       statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest")
           ,"1","="));
       statement.appendAndIfNeeded();
       statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"versionInfo.identifier.versionId")
               ,"A","="));

       if (spec != null) {
           statement.appendFromTable(FlexSpecToComponentLink.class);
           statement.appendAndIfNeeded();
           statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id")
               ,new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
           statement.appendAndIfNeeded();
           statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id")
               ,"?","="), new Long(FormatHelper.getNumericObjectIdFromObject(spec.getMaster())));
       } else {
           // LatestIterFlexSpecification is referenced by its table name and joined through its
           // raw column names.
           statement.appendFromTable("LatestIterFlexSpecification");
           statement.appendFromTable(FlexSpecToComponentLink.class);
           statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id")
               , new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
           // The link must record the same version as the iteration being read, and its spec
           // version must match the latest spec iteration. Links to other versions are therefore
           // not joined.
           statement.appendJoin(new QueryColumn(LCSMeasurements.class, "versionInfo.identifier.versionId")
               , new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));
           statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id")
               , new QueryColumn("LatestIterFlexSpecification", "idA3masterReference"));
           statement.appendJoin(new QueryColumn("LatestIterFlexSpecification", "versionIdA2versionInfo")
               , new QueryColumn(FlexSpecToComponentLink.class, "specVersion"));
           // Reads the sourcing configuration's master reference, so sourcingConfig must be
           // non-null in this branch. The specification's source reference must equal that master
           // id.
           String sourcingConfigMasterId = FormatHelper.getNumericFromReference(sourcingConfig.getMasterReference());
           statement.appendAndIfNeeded();
           statement.appendCriteria(new Criteria(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "specSourceReference.key.id")
           , "?", "="), Long.valueOf(sourcingConfigMasterId));           
       }

       return statement;
   }
 
    /**
     * Finds the Fit Test object for a particular Fit Sample.
     * @param aSample - The Fit Sample
     * @return The LCSFitTest Object.
     */
    public static LCSFitTest findFitTest(LCSSample aSample) throws WTException {
        // Finds the fit test whose sample reference equals the sample's numeric object id.
        // getObjectFromResults builds it from the IDA2A2 column with the OR prefix.
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSFitTest.class);

        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSFitTest.class,"sampleReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(aSample)));

        return (LCSFitTest)getObjectFromResults(statement, "OR:com.calrinor.wc.measurements.LCSFitTest:", "LCSFITTEST.IDA2A2");
    }

    /**
     * Finds the fit test, sample and point of measure data of a Measurements Set for a sourcing configuration.
     * @param measurements - The Measurements Set
     * @param sourcingConfig - The sourcing configuration of the fit tests
     * @return The fit test data rows.
     */
    public static SearchResults findFitTestData(LCSMeasurements measurements, LCSSourcingConfig sourcingConfig) throws WTException{
    	// No specification filter, so fit tests of every specification are included.
    	return findFitTestData(measurements, sourcingConfig, null);
    }
    public static SearchResults findFitTestData(LCSMeasurements measurements, LCSSourcingConfig sourcingConfig, FlexSpecification aspec) throws WTException {
        // The set's master id is read once and bound twice: once for the points and once for the
        // fit tests.
        String measurementsMasterId = FormatHelper.getNumericObjectIdFromObject( measurements.getMaster());

        PreparedQueryStatement statement = new PreparedQueryStatement();

        // Produces one row per point of measure of each fit test. The fit test joins the sample
        // through its sample reference, and each point joins the fit test through its fit test
        // reference.
        statement.appendFromTable(LCSFitTest.class);
        statement.appendFromTable(LCSSample.class);
        statement.appendFromTable(LCSPointsOfMeasure.class);

        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "sampleSize"));
        statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.createStamp"));

        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValue"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValueQuoted"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValueRequested"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sortingNumber"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "pointsOfMeasureType"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "instanceSourceReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "instanceSourceId"));

        // Joins each sample's spec master to the latest FlexSpecification iteration, whose
        // specName column and master id are selected.
        statement.appendFromTable(FlexSpecification.class);
        // The specName column descriptor is taken from the Specification root type.
        String specAtt = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnDescriptorName();
        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, specAtt));
        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
        statement.addLatestIterationClause(FlexSpecification.class);
        statement.appendJoin(new QueryColumn(LCSSample.class, "specMasterReference.key.id")
                ,new QueryColumn(FlexSpecification.class, "masterReference.key.id"));

        statement.appendJoin(new QueryColumn(LCSFitTest.class, "sampleReference.key.id")
         , new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendJoin(new QueryColumn(LCSPointsOfMeasure.class, "fitTestReference.key.id")
         , new QueryColumn(LCSFitTest.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        // Both conditions bind the same master id: the points must belong to this set, and so must
        // their fit tests.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "measurementsMasterReference.key.id")
          , "?", "="), new Long(measurementsMasterId));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSFitTest.class, "measurementsMasterReference.key.id")
          , "?", "="), new Long(measurementsMasterId));

        statement.appendAndIfNeeded();
        // Limits fit tests to the sourcing configuration's master, so every iteration of that
        // configuration matches.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSFitTest.class, "sourcingConfigMasterReference.key.id")
          , "?", "="), new Long(FormatHelper.getNumericFromReference(sourcingConfig.getMasterReference())));

        statement.appendAndIfNeeded();
        // Keeps only points still in effect, meaning those with no effect-out date.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
          , "", "IS NULL"));
		// An optional specification narrows samples to those whose spec master matches it.
		if (aspec != null) {
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "specMasterReference.key.id")
		            ,"?","="), new Long(FormatHelper.getNumericFromReference(aspec.getMasterReference())));
		}

       // Adds the set type's MEASUREMENT_SCOPE attribute columns. appendQueryColumns returns the
       // statement to keep using, so its result is assigned back.
       FlexTypeGenerator flexg = new FlexTypeGenerator();
       flexg.setScope("MEASUREMENT_SCOPE");
       statement = flexg.appendQueryColumns(measurements.getFlexType().getAllAttributes("MEASUREMENT_SCOPE" ,null,false), measurements.getFlexType(), statement);

       // Sample columns come from FIT_SAMPLE_TYPE_NAME, or from the "Sample" path when that
       // property is empty.
       String fitSampleTypeName = FIT_SAMPLE_TYPE_NAME;
       if (!FormatHelper.hasContent(FIT_SAMPLE_TYPE_NAME)) {
           fitSampleTypeName = "Sample";
       }

       FlexType sampleType = FlexTypeCache.getFlexTypeFromPath(fitSampleTypeName);
       flexg.setScope("SAMPLE");
       statement = flexg.appendQueryColumns(sampleType.getAllAttributes("SAMPLE",null), sampleType, statement);

        // Newest samples come first, and within each sample the points follow their sorting
        // number.
        statement.appendSortBy(new QueryColumn(LCSSample.class, "thePersistInfo.createStamp"), "DESC");
        statement.appendSortBy(new QueryColumn(LCSPointsOfMeasure.class, "sortingNumber"));

        return LCSQuery.runDirectQuery(statement);
    }
    
    /**
     * Request-driven variant of the fit test query. It adds each sample's request to the row and
     * applies optional filters for sample type, request, sizes and colours, plus the request's
     * flex search criteria. Rows are sorted by the newest request and sample ids.
     */
    public static SearchResults findFitTestData(HttpServletRequest request,LCSMeasurements measurements, LCSSourcingConfig sourcingConfig, FlexSpecification aspec, String flexTypeId, String sampleRequestId, String sizes, String colors) throws WTException {
        // Request parameters become the criteria map used for both the sample and sample-request
        // scopes below.
        Map criteria = RequestHelper.hashRequest(request);
        String measurementsMasterId = FormatHelper.getNumericObjectIdFromObject( measurements.getMaster());

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSFitTest.class);
        statement.appendFromTable(LCSSample.class);
        statement.appendFromTable(LCSPointsOfMeasure.class);
        statement.appendFromTable(LCSSampleRequest.class);

        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "sampleSize"));
        statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.createStamp"));

        statement.appendSelectColumn(new QueryColumn(LCSSampleRequest.class, "thePersistInfo.createStamp"));
        statement.appendSelectColumn(new QueryColumn(LCSSampleRequest.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValue"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValueQuoted"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValueRequested"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sortingNumber"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "pointsOfMeasureType"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "instanceSourceReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "instanceSourceId"));

        statement.appendFromTable(FlexSpecification.class);
        String specAtt = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnDescriptorName();
        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, specAtt));
        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
        statement.addLatestIterationClause(FlexSpecification.class);
        statement.appendJoin(new QueryColumn(LCSSample.class, "specMasterReference.key.id")
                ,new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
        
        // Joins each sample to its sample request, so the request's create stamp and id can be
        // selected.
        statement.appendJoin(new QueryColumn(LCSSample.class, "sampleRequestReference.key.id")
                ,new QueryColumn(LCSSampleRequest.class, "thePersistInfo.theObjectIdentifier.id"));
        
        statement.appendJoin(new QueryColumn(LCSFitTest.class, "sampleReference.key.id")
         , new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendJoin(new QueryColumn(LCSPointsOfMeasure.class, "fitTestReference.key.id")
         , new QueryColumn(LCSFitTest.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "measurementsMasterReference.key.id")
          , "?", "="), new Long(measurementsMasterId));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSFitTest.class, "measurementsMasterReference.key.id")
          , "?", "="), new Long(measurementsMasterId));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSFitTest.class, "sourcingConfigMasterReference.key.id")
          , "?", "="), new Long(FormatHelper.getNumericFromReference(sourcingConfig.getMasterReference())));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
          , "", "IS NULL"));
		
		if (aspec != null) {
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "specMasterReference.key.id")
		            ,"?","="), new Long(FormatHelper.getNumericFromReference(aspec.getMasterReference())));
		}
       // A type id limits samples to that type's branch id only when SHOW_SAMPLE_CHILD_TYPES is
       // false. The id is reduced to its number and bound as a Long.
       if(!SHOW_SAMPLE_CHILD_TYPES && FormatHelper.hasContent(flexTypeId)) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, TYPED_BRANCH_ID), "?", "="), new Long(FormatHelper.getNumericFromOid(flexTypeId)));
       }
       // Keeps the rows of one sample request, matched by its numeric object id.
       if (FormatHelper.hasContent(sampleRequestId)) {
    	   statement.appendAndIfNeeded();
           statement.appendCriteria(new Criteria(new QueryColumn(LCSSampleRequest.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(sampleRequestId)));
       }
       // MOAHelper splits the multi-value sizes string into a collection. A row is kept when its
       // fit test's sample size is one of those values.
       if (FormatHelper.hasContent(sizes)) {
    	   Collection sizeCollection = MOAHelper.getMOACollection(sizes);
		   statement.appendInCriteria(new QueryColumn(LCSFitTest.class, "sampleSize"), sizeCollection);
       }
       // The colors string is split the same way and matched against the sample's colour reference
       // id.
       if (FormatHelper.hasContent(colors)) {
    	   Collection colorsCollection = MOAHelper.getMOACollection(colors);
		   statement.appendInCriteria(new QueryColumn(LCSSample.class, "colorReference.key.id"), colorsCollection);
       }

       FlexTypeGenerator flexg = new FlexTypeGenerator();
       flexg.setScope("MEASUREMENT_SCOPE");
       statement = flexg.appendQueryColumns(measurements.getFlexType().getAllAttributes("MEASUREMENT_SCOPE" ,null,false), measurements.getFlexType(), statement);

       // The sample type is the given type id when present. Otherwise it is FIT_SAMPLE_ROOT_TYPE,
       // or the "Sample" path when that property is empty.
       FlexType sampleType = null;
       if (FormatHelper.hasContent(flexTypeId)) {
    	   sampleType = FlexTypeCache.getFlexType(flexTypeId);
       } else {
    	   String fitSampleTypeName = FIT_SAMPLE_ROOT_TYPE;
           if (!FormatHelper.hasContent(FIT_SAMPLE_ROOT_TYPE)) {
               fitSampleTypeName = "Sample";
           }

           sampleType = FlexTypeCache.getFlexTypeFromPath(fitSampleTypeName);
       }
       
      // Applies the request map's criteria and adds columns for the SAMPLE scope against
      // LCSSample. The same sample type then supplies the SAMPLE-REQUEST scope criteria and
      // columns against LCSSampleRequest.
      flexg.setScope("SAMPLE");
      statement = flexg.generateSearchCriteria(sampleType, statement, criteria, true, "LCSSample", false);
      statement = flexg.appendQueryColumns(sampleType.getAllAttributes("SAMPLE",null,false), sampleType, statement);

      flexg.setScope("SAMPLE-REQUEST");
      statement = flexg.generateSearchCriteria(sampleType, statement, criteria, true, "LCSSampleRequest", false);
      statement = flexg.appendQueryColumns(sampleType.getAllAttributes("SAMPLE-REQUEST", null, false), sampleType, statement);
       
      // Sorted by request id, then by sample id, both descending.
      statement.appendSortBy(new QueryColumn(LCSSampleRequest.class, "thePersistInfo.theObjectIdentifier.id"), "DESC");
      statement.appendSortBy(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"), "DESC");

        return LCSQuery.runDirectQuery(statement);
    }

    /**
     * Lists a product's samples with their fit test, request and latest specification, keeping
     * only samples that have a fit test.
     */
    public static SearchResults findFitSamplesWithMeasurements(LCSProduct product) throws WTException {
    	PreparedQueryStatement statement = new PreparedQueryStatement();

    	statement.appendFromTable(LCSFitTest.class);
    	statement.appendFromTable(LCSSample.class);
        statement.appendFromTable(LCSSampleRequest.class);

        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "sampleSize"));
        statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.createStamp"));

        statement.appendSelectColumn(new QueryColumn(LCSSampleRequest.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSSampleRequest.class, FlexTypeCache.getFlexTypeRoot("Sample").getAttribute("requestName").getColumnDescriptorName()));

        statement.appendFromTable(FlexSpecification.class);
        String specAtt = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnDescriptorName();
        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, specAtt));
        statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
        statement.addLatestIterationClause(FlexSpecification.class);
        statement.appendJoin(new QueryColumn(LCSSample.class, "specMasterReference.key.id")
                ,new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
                
        // The (+) outer-joins the fit test side, so samples without a fit test still come back,
        // with an empty fit test id, until the filter below removes them.
        statement.appendJoin(new QueryColumn(LCSFitTest.class, "sampleReference.key.id(+)")
         , new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendJoin(new QueryColumn(LCSSample.class, "sampleRequestReference.key.id")
            ,new QueryColumn(LCSSampleRequest.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        // Samples are matched through their owner master reference, bound to the product's master
        // id.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "ownerMasterReference.key.id")
          , "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject( product.getMaster())));

        // Rows with an empty LCSFITTEST.IDA2A2 are dropped in memory. resultsFound is then reset
        // to the kept count, so it matches the rows returned.
        Vector filteredVec = new Vector();
        SearchResults sr = LCSQuery.runDirectQuery(statement);
        Iterator iterator = sr.getResults().iterator();
        while (iterator.hasNext()) {
            FlexObject fo = (FlexObject)iterator.next();
            if (FormatHelper.hasContent(fo.get("LCSFITTEST.IDA2A2").toString()))
                filteredVec.add(fo);
        }
        sr.setResults(filteredVec);
        sr.setResultsFound(filteredVec.size());

        return sr;
    }

    /**
     * Returns rows for the set's own points of measure, with the measurement-scope attribute
     * columns, sorted by sorting number.
     */
    public static SearchResults findMeasurementsData(LCSMeasurements measurements) throws WTException {
        String measurementsMasterId = FormatHelper.getNumericObjectIdFromObject( measurements.getMaster());

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSPointsOfMeasure.class);

        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValue"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValueQuoted"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValueRequested"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sortingNumber"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "pointsOfMeasureType"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "instanceSourceReference.key.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "measurementsMasterReference.key.id")
          , "?", "="), new Long(measurementsMasterId));

        statement.appendAndIfNeeded();
        // Keeps current points only: no effect-out date and not dropped.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "effectOutDate")
          , "", "IS NULL"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "dropped")
          , "0", "="));

        statement.appendAndIfNeeded();
        // Leaves out points whose type is FITTEST.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "pointsOfMeasureType")
          , "FITTEST", "<>"));

        FlexTypeGenerator flexg = new FlexTypeGenerator();
        flexg.setScope("MEASUREMENT_SCOPE");
        statement = flexg.appendQueryColumns(measurements.getFlexType().getAllAttributes("MEASUREMENT_SCOPE" ,null,false), measurements.getFlexType(), statement);

        statement.appendSortBy(new QueryColumn(LCSPointsOfMeasure.class, "sortingNumber"));

        return LCSQuery.runDirectQuery(statement);
    }

    /**
     * True when the query finds at least one fit test whose measurements master is the set's
     * master.
     */
    public static boolean hasFitTests(LCSMeasurements measurements) throws WTException {
        String measurementsMasterId = FormatHelper.getNumericObjectIdFromObject( measurements.getMaster());

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSFitTest.class);

        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSFitTest.class, "measurementsMasterReference.key.id")
          , "?", "="), new Long(measurementsMasterId));

        SearchResults results = LCSQuery.runDirectQuery(statement);

        return (results.getResultsFound() > 0);
    }

    public static SearchResults findFitTestData(LCSFitTest fitTest) throws WTException {
        // Finds the latest iteration of the fit test's measurements master only to learn its flex
        // type, which supplies the attribute columns.
        LCSMeasurements measurements = (LCSMeasurements)VersionHelper.latestIterationOf(fitTest.getMeasurementsMaster());
        FlexType measurementsType = measurements.getFlexType();

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSFitTest.class);
        statement.appendFromTable(LCSPointsOfMeasure.class);

        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "sampleSize"));

        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValue"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValueQuoted"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sampleValueRequested"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "sortingNumber"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "pointsOfMeasureType"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "instanceSourceReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class, "instanceSourceId"));

        // Joins the points to the fit test. No effectivity or dropped filter is applied, so every
        // point of that fit test is returned.
        statement.appendJoin(new QueryColumn(LCSPointsOfMeasure.class, "fitTestReference.key.id")
         , new QueryColumn(LCSFitTest.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSFitTest.class, "thePersistInfo.theObjectIdentifier.id")
          , "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(fitTest)));

        FlexTypeGenerator flexg = new FlexTypeGenerator();
        flexg.setScope("MEASUREMENT_SCOPE");
        statement = flexg.appendQueryColumns(measurementsType.getAllAttributes("MEASUREMENT_SCOPE" ,null,false), measurementsType, statement);

        statement.appendSortBy(new QueryColumn(LCSPointsOfMeasure.class, "sortingNumber"));

        return LCSQuery.runDirectQuery(statement);
    }

    /**
     * Lists the INSTANCE sets whose source template is the given set's master, together with the
     * name of the part master each one's product reference points to.
     */
    public static SearchResults findObjectsReferencingTemplate(LCSMeasurements lcsMeasurement) throws WTException {
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSMeasurementsMaster.class);
        statement.appendFromTable(LCSPartMaster.class);

        statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPartMaster.class, "name"));

        // The product name is read from LCSPartMaster, joined on the measurements master's product
        // reference.
        statement.appendJoin(new QueryColumn(LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id")
         , new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id"));
        statement.appendAndIfNeeded();

        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "sourceTemplateReference.key.id")
          , "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(lcsMeasurement.getMaster())));
        statement.appendAndIfNeeded();

        // Only INSTANCE sets count as referencing objects.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType")
          , "INSTANCE", "="));

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(statement);
        }
        return LCSQuery.runDirectQuery(statement);
    }

    /**
     * Same as the template lookup, but matches the grading reference on each master.
     */
    public static SearchResults findObjectsReferencingGradeTemplate(LCSMeasurements lcsMeasurement) throws WTException {
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(LCSMeasurementsMaster.class);
        statement.appendFromTable(LCSPartMaster.class);

        statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSPartMaster.class, "name"));

        statement.appendJoin(new QueryColumn(LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id")
         , new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id"));
        statement.appendAndIfNeeded();

        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "gradingsReference.key.id")
          , "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(lcsMeasurement.getMaster())));
        statement.appendAndIfNeeded();

        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType")
          , "INSTANCE", "="));

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(statement);
        }
        return LCSQuery.runDirectQuery(statement);
    }


 /**
  * Find the instance Measurements Sets copied from any iteration of the given Measurements Set.
  * @param lcsMeasurements - The Measurement Set for which we want to look for an instance.
  * @return SearchResults The objects that use this measurement.
  */
 public static SearchResults findObjectsReferencingInstance(LCSMeasurements lcsMeasurements) throws WTException {
     PreparedQueryStatement statement = new PreparedQueryStatement();

     statement.appendFromTable(LCSMeasurementsMaster.class);
     statement.appendFromTable(LCSMeasurements.class);
     statement.appendFromTable(LCSPartMaster.class);

     statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
     statement.appendSelectColumn(new QueryColumn(LCSPartMaster.class, "name"));

     // The product name comes from the part master. Iterations are joined because the copied-from
     // reference is kept on each iteration.
     statement.appendJoin(new QueryColumn(LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id")
      , new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id"));
     statement.appendAndIfNeeded();

     statement.appendJoin(new QueryColumn(LCSMeasurements.class, "masterReference.key.id")
       , new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
     statement.appendAndIfNeeded();

     statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state")
       , "wrk", "<>"));
     statement.appendAndIfNeeded();

     statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "iterationInfo.latest")
       , "1", "="));

     // Collects every iteration of the given set, because an instance may have been copied from
     // any of them.
     Collection iterations = VersionHelper.allIterationsFrom(lcsMeasurements);
     if(LOGGER.isDebugEnabled()) {
      LOGGER.debug(" 1 measurement id: "+FormatHelper.getNumericObjectIdFromObject( lcsMeasurements));
     }
     Iterator i = iterations.iterator();
     // Builds one parenthesised OR list of copied-from ids. Example: iterations with ids 11 and 12
     // give (copiedFrom = 11 OR copiedFrom = 12). The parentheses keep the list inside the AND
     // chain.
     statement.appendAndIfNeeded();
     statement.appendOpenParen();
     LCSMeasurements meas = null;
     while(i.hasNext()){
      meas = (LCSMeasurements)i.next();
      statement.appendOrIfNeeded();
      statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "copiedFromReference.key.id")
        , "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject( meas)));
     }
     statement.appendClosedParen();
     statement.appendAndIfNeeded();

     statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType")
       , "INSTANCE", "="));

     if(LOGGER.isDebugEnabled()) {
         LOGGER.debug(statement);
     }
     return LCSQuery.runDirectQuery(statement);
 }

    public static SearchResults findProductFitTests(LCSProduct lcsProduct, FlexType measurementsType, FlexType sourcingConfigType) throws WTException {
    	// Delegates with a null specification.
    	return findProductFitTests(lcsProduct, measurementsType, sourcingConfigType, null);
    }
    /** This gets all of the fit tests for a given product across all sources
     *  of the product's season. Each row in the resulting searchresults holds
     *  one fit test with its sample, measurements and sourcing configuration.
     *
     * @param       lcsProduct          the product
     * @param       measurementsType    the measurements flextype
     * @param       sourcingConfigType  the sourcingconfig flextype
     * @param       spec                not used
     * @return      SearchResults   with one row for each fit test        */

    public static SearchResults findProductFitTests(LCSProduct lcsProduct, FlexType measurementsType, FlexType sourcingConfigType, FlexSpecification spec) throws WTException {
        // Get the seasonRevId value.  We'll use this to find the sourcingconfigs
        double seasonRevId = lcsProduct.getSeasonRevId();
        // If we didn't get passed a measurementsType, then just use the
        // default measurements flextype.
        if(measurementsType == null) {
            // When no type is given, the Measurements type supplies the product-scope attribute
            // columns.
            measurementsType =
                FlexTypeCache.getFlexTypeFromPath("Measurements");
        }


        // Set up the query statement
        PreparedQueryStatement statement = new PreparedQueryStatement();

        // The driving table for this query is lcsfittest.  These represent
        // each fit test found for the queried product.  The other tables in
        // the query must get linked back to the fit tests...

        // Linking the various relevant measurements data...
        statement.appendFromTable(LCSFitTest.class);
        // SPECMASTER is an alias, so the spec master id can be selected and joined under that
        // name.
        statement.appendFromTable(LCSSample.class);
        statement.appendFromTable(LCSMeasurements.class);
        statement.appendFromTable(LCSMeasurementsMaster.class);
        statement.appendFromTable(LCSSourcingConfig.class);
        statement.appendFromTable(LCSSourcingConfigMaster.class);
        statement.appendFromTable(FlexSpecMaster.class, "SPECMASTER");

        statement.appendSelectColumn(
                new QueryColumn(LCSFitTest.class,
                    "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(
                new QueryColumn(LCSSample.class,
                    "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(
                new QueryColumn(LCSFitTest.class,
                    "sampleSize"));
        statement.appendSelectColumn(
                new QueryColumn(LCSSample.class,
                    "thePersistInfo.createStamp"));
        statement.appendSelectColumn(
                new QueryColumn(LCSSample.class,
                    "thePersistInfo.updateStamp"));
        statement.appendSelectColumn(
                new QueryColumn(LCSMeasurements.class,
                    "iterationInfo.branchId"));
        statement.appendSelectColumn(
                new QueryColumn(LCSMeasurementsMaster.class,
                    "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(
                new QueryColumn(LCSSample.class,
                    "sourcingMasterReference.key.id"));
        statement.appendSelectColumn(
                new QueryColumn(LCSSourcingConfigMaster.class,
                    "sourcingConfigName"));

        statement.appendSelectColumn(
                new QueryColumn("SPECMASTER", FlexSpecMaster.class,        
                        "thePersistInfo.theObjectIdentifier.id"));
        statement.appendJoin(new QueryColumn(LCSSample.class, "specMasterReference.key.id")
                ,new QueryColumn("SPECMASTER", FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        
        // link lcsfittest to lcsample
        statement.appendJoin(
            new QueryColumn(LCSFitTest.class, "sampleReference.key.id"),
            new QueryColumn(LCSSample.class,
                "thePersistInfo.theObjectIdentifier.id"));
        // Link fit tests to measurementsmasters
        statement.appendJoin(
            new QueryColumn(LCSFitTest.class, "measurementsMasterReference.key.id"),
            new QueryColumn(LCSMeasurementsMaster.class,
                "thePersistInfo.theObjectIdentifier.id"));
        // Link measurementsmasters to measurements
        statement.appendJoin(
            new QueryColumn(LCSMeasurements.class, "masterReference.key.id"),
            new QueryColumn(LCSMeasurementsMaster.class,
                "thePersistInfo.theObjectIdentifier.id"));
        // Specify that only the latest iterations of the measurements objects
        // should be found...
        statement.appendAndIfNeeded();
        statement.appendCriteria(
            new Criteria(
                new QueryColumn(LCSMeasurements.class, "iterationInfo.latest"),
                "1",
                "="
            )
        );
        // Specify that no working copies should be found
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"), "wrk", "<>"));
				// Specify product
        statement.appendAndIfNeeded();
        // The product is matched by its master's numeric id, so every revision of the product
        // finds the same fit tests.
        statement.appendCriteria(
            new Criteria(
                new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id"),
                "?",
                "="
            ),
            new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(lcsProduct.getMaster())))
        );

        // Add association to the sourcing config table
        statement.appendAndIfNeeded();
        // Samples reach sourcing configurations through their master reference. The filter below
        // then keeps only the latest iterations of those configurations.
        statement.appendJoin(
            new QueryColumn(LCSSample.class, "sourcingMasterReference.key.id"),
            new QueryColumn(
                LCSSourcingConfig.class,
                "masterReference.key.id"
            )
        );
        // And join the sourcing config master table...
        statement.appendAndIfNeeded();
        statement.appendJoin(
            new QueryColumn(
                LCSSourcingConfigMaster.class,
                "thePersistInfo.theObjectIdentifier.id"
            ),
            new QueryColumn(
                LCSSourcingConfig.class,
                "masterReference.key.id"
            )
        );
        // Only the latest iteration of the sourcing config...
        statement.appendAndIfNeeded();
        statement.appendCriteria(
            new Criteria(
                new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"),
                "1",
                "="
            )
        );
        // Finally, restrict results to the those that apply to the specified season...
        statement.appendAndIfNeeded();
        // seasonRevId is a double. It is converted with Double.longValue, which drops any
        // fraction, before being bound as a Long.
        statement.appendCriteria(
            new Criteria(
                new QueryColumn(LCSSourcingConfig.class, "seasonRevId"),
                "?",
                "="
            ),
            new Long(new Double(seasonRevId).longValue())
        );


        // Add the columns for the measurements object
        FlexTypeGenerator flexg = new FlexTypeGenerator();
        // Column order: measurements attributes at product scope, then sample attributes, then the
        // sourcing configuration type's product-level definition columns when that type is given.
        flexg.setScope("PRODUCT_SCOPE");
        statement = flexg.appendQueryColumns(measurementsType.getAllAttributes("PRODUCT_SCOPE",null,false), measurementsType, statement);

        // Determine the sample's flextype...
        String fitSampleTypeName = FIT_SAMPLE_TYPE_NAME;
        if(!FormatHelper.hasContent(FIT_SAMPLE_TYPE_NAME)) {
            fitSampleTypeName = "Sample";
        }
        FlexType sampleType = FlexTypeCache.getFlexTypeFromPath(fitSampleTypeName);

        // Append the columns for the sample table...
        flexg.setScope(null);
        // The SAMPLE attributes are appended with the generator's scope cleared.
        statement = flexg.appendQueryColumns(sampleType.getAllAttributes("SAMPLE", null), sampleType, statement);

        // append the columns if the source config type is bound
        if(sourcingConfigType != null) {
            flexg.setScope("SOURCINGCONFIG_SCOPE_DEFINITION");
            flexg.setLevel("PRODUCT");
            statement = flexg.appendQueryColumns(sourcingConfigType, statement);
        }


        // Order the results
        statement.appendSortBy(
            new QueryColumn(
                LCSMeasurementsMaster.class,
                "thePersistInfo.theObjectIdentifier.id"
            ),
            "ASC"
        );
        // Rows are grouped by measurements master, then by sourcing configuration master, with the
        // newest sample first in each group.
        statement.appendSortBy(
            new QueryColumn(
                LCSSample.class,
                "sourcingMasterReference.key.id"
            ),
            "ASC"
        );
        statement.appendSortBy(
            new QueryColumn(
                LCSSample.class,
                "thePersistInfo.createStamp"
            ),
            "DESC"
        );

        // Execute the query
        LOGGER.debug(statement);
        return LCSQuery.runDirectQuery(statement);
    }
    
    /**
     * Returns the most recently created fit sample for the given measurements and sourcing configuration.
     *
     * @param lcsMeasurementsMaster
     * @param scMaster
     * @return the latest fit sample
     * @throws WTException
     */
    public static LCSSample findLatestFitTest(LCSMeasurementsMaster lcsMeasurementsMaster, LCSSourcingConfigMaster scMaster)
    throws WTException {
    	// No specification filter.
    	return findLatestFitTest(lcsMeasurementsMaster, scMaster, null);
    }
    
    /**
     * Returns the most recently created fit sample for the given measurements and sourcing configuration.
     *
     * @param lcsMeasurementsMaster
     * @param scMaster
     * @param aspec - optional specification the sample must belong to
     * @return the latest fit sample
     * @throws WTException
     */
    public static LCSSample findLatestFitTest(LCSMeasurementsMaster lcsMeasurementsMaster, LCSSourcingConfigMaster scMaster, FlexSpecification aspec)
        throws WTException {
        // Both masters are bound by their numeric object ids. The sourcing configuration is
        // matched through the sample's sourcing master reference.
        String measurementsMasterId = FormatHelper.getNumericObjectIdFromObject(lcsMeasurementsMaster);
        String sourcingConfigMasterId = FormatHelper.getNumericObjectIdFromObject(scMaster);

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSFitTest.class);
        statement.appendFromTable(LCSSample.class);
        statement.appendFromTable(FlexSpecMaster.class, "SPECMASTER");

        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "sampleSize"));
        statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.createStamp"));
        statement.appendSelectColumn(new QueryColumn(LCSSample.class, "sourcingMasterReference.key.id"));

        statement.appendSelectColumn(
                new QueryColumn("SPECMASTER", FlexSpecMaster.class,        
                        "thePersistInfo.theObjectIdentifier.id"));
        // Outer joined: a fit sample need not belong to a specification.
        QueryColumn specMasterId = new QueryColumn("SPECMASTER", FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id");
        specMasterId.setOuterJoin(true);
        statement.appendJoin(new QueryColumn(LCSSample.class, "specMasterReference.key.id"), specMasterId);

        statement.appendJoin(new QueryColumn(LCSFitTest.class, "sampleReference.key.id"),
            new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSFitTest.class, "measurementsMasterReference.key.id")
          , "?", "="), new Long(measurementsMasterId));

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "sourcingMasterReference.key.id")
          , "?", "="), new Long(sourcingConfigMasterId));

        if (aspec != null) {
		    statement.appendAndIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "specMasterReference.key.id")
		            ,"?","="), new Long(FormatHelper.getNumericFromReference(aspec.getMasterReference())));
        }

        // Sample attribute columns come from FIT_SAMPLE_TYPE_NAME, or from the "Sample" path when
        // that property is empty.
        String fitSampleTypeName = FIT_SAMPLE_TYPE_NAME;
        if (!FormatHelper.hasContent(FIT_SAMPLE_TYPE_NAME)) {
            fitSampleTypeName = "Sample";
        }

        FlexTypeGenerator flexg = new FlexTypeGenerator();
        FlexType sampleType = FlexTypeCache.getFlexTypeFromPath(fitSampleTypeName);
        flexg.setScope("SAMPLE");
        statement = flexg.appendQueryColumns(sampleType.getAllAttributes("SAMPLE", null), sampleType, statement);

        // The descending create-stamp sort puts the newest sample first. The sample is built from
        // the LCSSAMPLE.IDA2A2 column.
        statement.appendSortBy(new QueryColumn(LCSSample.class, "thePersistInfo.createStamp"), "DESC");

        return (LCSSample)getObjectFromResults(statement, "OR:com.calrinor.wc.sample.LCSSample:", "LCSSAMPLE.IDA2A2");
    }

    /**
     * Get a map of POMs keyed by POM id and values.
     * @param lcsMeasurementsARev - Measurements of interest.
     * @param aSize - For which size.
     * @return Map - Map of values for the given size.
     */
     public Map getPOMIdSizeValueMapForSize(LCSMeasurements lcsMeasurementsARev, String aSize) throws WTException {
         // Uses the default findPointsOfMeasure, so only current, non-removed points of the set
         // are read.
         Map results = new HashMap();

            Iterator poms = findPointsOfMeasure(lcsMeasurementsARev).iterator();
            while (poms.hasNext()) {
                LCSPointsOfMeasure aPom = (LCSPointsOfMeasure)poms.next();
                // Each point's values are keyed by size, and points with no value for aSize are
                // skipped. The map can therefore hold fewer entries than the set has points. Keys
                // are numeric object ids and values are Floats.
                MeasurementValues mv = (MeasurementValues)aPom.getMeasurementValues().get(aSize);
                if (mv != null) {
                    results.put(FormatHelper.getNumericObjectIdFromObject(aPom), new Float(mv.getValue()));
                }
            }

         return results;
     }

    /**
     * Maps each point's id to a single point. When two points share an id, the one with the larger
     * numeric object id wins. Example: two points with id 5 and object ids 100 and 120 leave the
     * point with 120 in the map, in either order.
     */
    public static Map createPOMIdMap(Collection poms) {
        Iterator it = poms.iterator();
        Map map = new HashMap();

        while (it.hasNext()) {
            LCSPointsOfMeasure pom = (LCSPointsOfMeasure) it.next();
            if (map.get(pom.getId()) != null) {
                // keep the POM with the highest object id
                if (Long
                        .parseLong(FormatHelper.getNumericObjectIdFromObject(pom)) > Long
                        .parseLong(FormatHelper.getNumericObjectIdFromObject((LCSPointsOfMeasure) map.get(Integer.valueOf(pom.getId()))))) {
                    map.put(pom.getId(), pom);
                }
            } else {
                map.put(pom.getId(), pom);
            }
        }

        return map;
    }


    /**
     * Maps the object id of each point's instance source to that point. Points with no source are
     * left out, and a later point with the same source replaces an earlier one.
     */
    public static Map createPOMInstanceSourceIdMap(Collection poms) {
        Iterator it = poms.iterator();
        Map map = new HashMap();

        while (it.hasNext()) {
            LCSPointsOfMeasure pom = (LCSPointsOfMeasure) it.next();
            if (pom.getInstanceSource() != null) {
                map.put(FormatHelper.getObjectId(pom.getInstanceSource()), pom);
            }
        }

        return map;
    }

    /**
     * Retrieves the modifier names, modify stamps and names of the version A iterations
     * of every Measurements Set of the product.
     * @param product - The product for which the changes are requested.
     * @return A collection of rows with the modifier name, modify stamp and measurements name.
     */
    public Collection findDistinctChangeDates(LCSProduct product) throws WTException {
        // The name column comes from the name attribute of the Measurements type.
        FlexType measurementsType = FlexTypeCache.getFlexTypeFromPath("Measurements");
        FlexTypeAttribute nameAtt = measurementsType.getAttribute("name");

        //Hold all the changes
        Collection changes = new Vector();
		// The product's sets are read as rows. One further query per row then fetches that
		// master's version A history.
		Collection measurements = findMeasurmentsForProduct(product).getResults();
		Iterator it = measurements.iterator();
		FlexObject fo = null;
		//For each measurement applied to this product find its changes
        while (it.hasNext()) {
            fo = (FlexObject)it.next();
			// LCSMEASUREMENTSMASTER.IDA2A2 holds the master id as text, which is bound as a Long
			// below.
			String measurementsMasterId = (String)fo.get("LCSMEASUREMENTSMASTER.IDA2A2");

			PreparedQueryStatement statement = new PreparedQueryStatement();

            statement.appendFromTable(LCSMeasurements.class);
            statement.appendFromTable(WTUser.class);

            statement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
            statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.modifyStamp"));
            statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, nameAtt.getColumnDescriptorName()));
            statement.appendAndIfNeeded();

            statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"), "wrk", "<>"));
            statement.appendAndIfNeeded();

            // Reads every version A iteration of the master, not only the latest, so each change
            // appears.
            statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "masterReference.key.id"),"?","="), new Long(measurementsMasterId));
            statement.appendAndIfNeeded();

            statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "versionInfo.identifier.versionId"), "A", "="));


			// The outer join on the user side keeps iterations whose modifier row is missing.
			statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.modifier.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));


            // Within each set, the newest modification comes first. Sets follow the order of the
            // product query.
            statement.appendSortBy(new QueryColumn(LCSMeasurements.class, "thePersistInfo.modifyStamp"), "DESC");

			SearchResults results = null;
			results = runDirectQuery(statement);

			// Rows are appended as they are, so the collection holds every matching iteration of
			// every set, with nothing merged.
			changes.addAll(results.getResults());

		}


		return changes;
	}

    /**
     * Check for duplicated Measurement Names
     *
     * The check is based on the product id and measurements names. Basically
     * when a measurement set is going to be created, the measurement set
     * names should be unique in the product.
     *
     * If the measurement set is not yet in the database the whole collection
     * is compared, otherwise the measurement set being validated is
     * ignored (update)
     *
     * @param measurements - the measurement being compared
     * @param update - true if the measurement is already in the database
     * @return false if no duplicated name is found
     *
     * @throws WTException if a duplicated name is found
     */
	public static boolean existDuplicatedMeasurementName(LCSMeasurements measurements, boolean update)
		throws WTException {

		// A set without a product master is not compared with anything and falls through to return
		// false.
		LCSPartMaster productMaster = measurements.getProductMaster();

        if (productMaster != null) {

			// get the latest iteration of the product
			LCSProduct product = (LCSProduct) VersionHelper.latestIterationOf(productMaster);
			// Compares against every latest version A set of the latest product iteration, built
			// as objects from their branch ids.
			SearchResults productMeasurementsResults = findMeasurmentsForProduct(product);
			Collection measurementSets = LCSQuery.getObjectsFromResults(productMeasurementsResults,
					"VR:com.calrinor.wc.measurements.LCSMeasurements:", "LCSMEASUREMENTS.BRANCHIDITERATIONINFO");
			Iterator iter = measurementSets.iterator();
			String measurementName1 = (String) measurements.getValue("name");
			// On create, the name the set will carry once numbered is also checked: the next
			// number, then the plugin's delimiter, then the name. On update this value is null and
			// is not used.
			String measurementName2 = update ? null :  getNextNumberForMeasurements(measurements)+SourceComponentNumberPlugin.NUM_NAME_DELIM+measurementName1;

			while (iter.hasNext()) {
				LCSMeasurements existing = (LCSMeasurements) iter.next();
				// On update, the set with the same measurements number is taken to be the one
				// being saved, so it is skipped.
				if(update && existing.getValue(MEAS_NUM_KEY).equals(measurements.getValue(MEAS_NUM_KEY))){
					LOGGER.debug("avoid comparing Measurement with itself.");
				}
				else if (existing.getValue("name").equals(measurementName1) || ( !update && existing.getValue("name").equals(measurementName2))){
					if(LOGGER.isDebugEnabled()) {
						LOGGER.debug("Duplicated Measurement name found '" + existing.getValue("name") + "'!");
					}
					Object[] objB = { existing.getValue("name") };
					throw new LCSException("com.calrinor.wc.resource.ExceptionRB",
							"mayNotCreateTwoMeasurementSetsForProduct_MSG", objB);
				}
			}
        }
		LOGGER.debug("No conflict Measurement names");
		return false;
	}

    public static String getNextNumberForMeasurements(LCSMeasurements measurements)
		throws WTException {
		// Reads version A of the product and lists its sets with the number column added, sorted
		// by number and then by create stamp.
		LCSPartMaster productMaster = measurements.getProductMaster();
		LCSProduct prodARev = (LCSProduct) VersionHelper.getVersion(productMaster,"A");

		FlexTypeAttribute numAtt = measurements.getFlexType().getAttribute(MEAS_NUM_KEY );
		String attColumn = numAtt.getColumnDescriptorName();

		// The base query has no specification and no access filter.
		PreparedQueryStatement statement = findMeasurmentsForProductQuery(prodARev,null);
		statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, attColumn));

		statement.appendSortBy(new QueryColumn(LCSMeasurements.class, attColumn)); 
		statement.appendSortBy(new QueryColumn(LCSMeasurements.class, "thePersistInfo.createStamp")); 

		Vector results = LCSQuery.runDirectQuery(statement).getResults();

		FlexObject last = null;
		String lastNum = "";
		// Starting from the last row, rows with an empty number are removed until one has content
		// or none are left. Blank numbers at the end of the sort are therefore ignored.
		if(results.size()>0){
			last = (FlexObject) results.lastElement();
			lastNum = last.getString("LCSMEASUREMENTS."+numAtt.getColumnName().toUpperCase());
			if(!FormatHelper.hasContent(lastNum)){
				while(results.size()>0 && !FormatHelper.hasContent(lastNum)){
					results.removeElementAt(results.size()-1);
					if(results.size()>0) {
						last = (FlexObject) results.lastElement();
						lastNum = last.getString("LCSMEASUREMENTS."+numAtt.getColumnName().toUpperCase());
					}
				}
			}
		}
		
		// With no usable number the result is 1; otherwise it is the last number plus one.
		// Example: a last number of "007" parses to 7 and gives 8, which prefixZeros formats with
		// a width of 3. A non-numeric value makes parseInt throw NumberFormatException.
		int nextNum = 1;

		if(FormatHelper.hasContent(lastNum)){
			nextNum = Integer.parseInt(lastNum);
			nextNum++;
		}

		return FormatHelper.prefixZeros(nextNum, 3);
	}
		
    /**
     * Find all Measurements Objects that refer to a specified measurements object.
     * @param lcsMeasurementsTemplateARev - The measurements template being queried
     * @return SearchResults The objects that use the specified measurements template.
     */
    public static SearchResults findObjectsReferencingMeasurements(LCSMeasurements lcsMeasurementsTemplateARev)throws WTException {
    	// copiedFrom is false, so for an instance set the fit test and sample view is built.
    	return findObjectsReferencingMeasurements( lcsMeasurementsTemplateARev, false);
    }
    public static SearchResults findObjectsReferencingMeasurements(LCSMeasurements lcsMeasurementsTemplateARev, boolean copiedFrom)throws WTException {

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSMeasurementsMaster.class);
        statement.appendFromTable(LCSMeasurements.class);
        statement.appendFromTable(WTUser.class, "CREATOR");
        statement.appendFromTable(WTUser.class, "MODIFIER");
        statement.appendFromTable("prodarev", "LCSProduct");

        addFlexTypeInformation(statement, LCSMeasurements.class);
        statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType"));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.identifier.iterationId"));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.createStamp"));
        statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.modifyStamp"));
        statement.appendSelectColumn(new QueryColumn("CREATOR", WTUser.class, "name"));
        statement.appendSelectColumn(new QueryColumn("MODIFIER", WTUser.class, "name"));
        FlexTypeAttribute prodName = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName");
        statement.appendSelectColumn(new QueryColumn(LCSProduct.class, prodName.getColumnDescriptorName()));
        // Creator, modifier and product are outer joined, so sets missing any of them still
        // appear.
        statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.creator.key.id"), new QueryColumn("CREATOR", WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
        statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.modifier.key.id"), new QueryColumn("MODIFIER", WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
        statement.appendJoin(new QueryColumn(LCSMeasurementsMaster.class, "productMasterReference.key.id"), new QueryColumn(LCSProduct.class, "masterReference.key.id(+)"));
        statement.appendJoin(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"),  new QueryColumn(LCSMeasurements.class, "masterReference.key.id"));
        // The filter depends on the given set's type. Templates match on sourceTemplateReference
        // and gradings on gradingsReference. An instance lists either its own fit samples or the
        // instances copied from it. Any other type adds no reference filter.
        if("TEMPLATE".equals(lcsMeasurementsTemplateARev.getMeasurementsType())){
        	statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "sourceTemplateReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(lcsMeasurementsTemplateARev.getMaster())));
        } else  if("GRADINGS".equals(lcsMeasurementsTemplateARev.getMeasurementsType())){
        	statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "gradingsReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(lcsMeasurementsTemplateARev.getMaster())));
        } else if("INSTANCE".equals(lcsMeasurementsTemplateARev.getMeasurementsType())){
        	// Lists the fit tests of this same instance master with their sample, request and the
        	// sample's creator and modifier, sorted by request name and then by sample sequence.
        	if(!copiedFrom){
                statement.appendFromTable(WTUser.class,"SAMPLECREATOR");
                statement.appendFromTable(WTUser.class,"SAMPLEMODIFIER");
                statement.appendSelectColumn(new QueryColumn("SAMPLECREATOR", WTUser.class, "name"));
                statement.appendSelectColumn(new QueryColumn("SAMPLEMODIFIER", WTUser.class, "name"));
                statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.createStamp"));
                statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.modifyStamp"));
        		statement.appendFromTable(LCSFitTest.class);
        		statement.appendFromTable(LCSSample.class);
        		statement.appendFromTable(LCSSampleRequest.class);
        		addFlexTypeInformation(statement, LCSSample.class,"SAMPLETYPE");
        		statement.appendJoin(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(LCSFitTest.class, "measurementsMasterReference.key.id") );
        		statement.appendJoin(new QueryColumn(LCSFitTest.class, "sampleReference.key.id"), new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));
        		statement.appendJoin(new QueryColumn(LCSSample.class, "sampleRequestReference.key.id"), new QueryColumn(LCSSampleRequest.class, "thePersistInfo.theObjectIdentifier.id"));
                statement.appendAndIfNeeded();
        		statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(lcsMeasurementsTemplateARev.getMaster())));
        		statement.appendSelectColumn(new QueryColumn(LCSFitTest.class, "sampleSize"));
        		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "sampleName"));
        		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));
        		statement.appendJoin(new QueryColumn(LCSSample.class, "creator.key.id"), new QueryColumn("SAMPLECREATOR", WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
        		statement.appendJoin(new QueryColumn(LCSSample.class, "modifier.key.id"), new QueryColumn("SAMPLEMODIFIER", WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
        		statement.appendSelectColumn(new QueryColumn(LCSSampleRequest.class, FlexTypeCache.getFlexTypeFromPath(FIT_SAMPLE_ROOT_TYPE).getAttribute("requestName").getColumnDescriptorName()));
        		// Both sorts use search result indexes from the attributes of
        		// FIT_SAMPLE_ROOT_TYPE.
        		statement.appendSortBy(FlexTypeCache.getFlexTypeFromPath(FIT_SAMPLE_ROOT_TYPE).getAttribute("requestName").getSearchResultIndex()); 
        		statement.appendSortBy(FlexTypeCache.getFlexTypeFromPath(FIT_SAMPLE_ROOT_TYPE).getAttribute("sampleSequence").getSearchResultIndex()); 
        	} else{
                // Collects the object ids of every iteration of the set's master, then keeps sets
                // whose copied-from reference is one of those ids.
                PreparedQueryStatement innerStatement = new PreparedQueryStatement();
                innerStatement.appendFromTable(LCSMeasurements.class);

                innerStatement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.theObjectIdentifier.id"));
      	      innerStatement.appendAndIfNeeded();
              innerStatement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"masterReference.key.id")
                      ,"?","="), FormatHelper.getNumericObjectIdFromObject(lcsMeasurementsTemplateARev.getMaster()));
	            
              SearchResults res = LCSQuery.runDirectQuery(innerStatement);
              Collection flexObjects = res.getResults();
              Iterator iter = flexObjects.iterator();
              Vector v = new Vector();
              while (iter.hasNext()) {
            	  FlexObject obj = (FlexObject)iter.next();
            	  String s = obj.getString("LCSMEASUREMENTS.IDA2A2");
            	  v.add(s);
  			}
              statement.appendInCriteria(new QueryColumn(LCSMeasurements.class,"copiedFromReference.key.id"),v);
        }
        }
        // Applies to every type: only latest, non-working iterations of INSTANCE sets are
        // returned.
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"iterationInfo.latest"), "1","="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class,"checkoutInfo.state"), "wrk", "<>"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class,"measurementsType"), "INSTANCE", "="));
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(statement);
        }
        return LCSQuery.runDirectQuery(statement);
    }

    public static Collection findMeasurements(LCSProduct lcsProduct, LCSSourcingConfig sourcingConfigARev, FlexSpecification specARev, Date effectiveDate) throws WTException {
        // isDistinct is false, so duplicates are kept.
        return findMeasurements(lcsProduct, sourcingConfigARev, specARev, effectiveDate, false);
    }

	public static Collection findMeasurements(LCSProduct lcsProduct, LCSSourcingConfig sourcingConfigARev, FlexSpecification specARev, Date effectiveDate, boolean isDistinct) throws WTException {

     Collection results = new ArrayList();
     // FlexSpecQuery builds the spec-to-component link query for the product, optional source,
     // spec and date. Its rows are always included.
     PreparedQueryStatement statement = FlexSpecQuery.getMeasurementsSpecToComponentLinkQuery(
     		lcsProduct, sourcingConfigARev, specARev, effectiveDate);

     // Execute the query
     results.addAll(LCSQuery.runDirectQuery(statement).getResults());

    /* 
     * without a specification and source also add the specless measurements
     */
        if (specARev == null && sourcingConfigARev == null) {
			// Reads specless rows from SpeclessMeasurements, joined to the latest non-working
			// iteration of each branch.
			statement = new PreparedQueryStatement();
			statement.appendFromTable("SpeclessMeasurements");
            statement.appendFromTable(LCSMeasurements.class);
            statement.appendSelectColumn(new QueryColumn("SpeclessMeasurements", "branchId"));
            statement.appendSelectColumn(new QueryColumn("SpeclessMeasurements", "name"));
			statement.appendCriteria(new Criteria(new com.calrinor.wc.db.QueryColumn("SpeclessMeasurements", "prodMasterId"),
					"?", "="), new Long (FormatHelper.getNumericFromReference(lcsProduct.getMasterReference())));
			
			// With a date, only specless sets created on or before it are kept. The column name is
			// that of LCSMeasurements' create stamp.
			if(effectiveDate!=null){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new com.calrinor.wc.db.QueryColumn("SpeclessMeasurements", 
						IntrospectionHelper.getColumn(LCSMeasurements.class, "thePersistInfo.createStamp")  ), 
						"?", "<="), effectiveDate);
			}



			statement.appendJoin(new QueryColumn(LCSMeasurements.class, "iterationInfo.branchId"),
					new QueryColumn("SpeclessMeasurements", "branchId"));

			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "iterationInfo.latest"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state"), "wrk", "<>"));

			FlexTypeGenerator flexg = new FlexTypeGenerator();
			flexg.setScope("PRODUCT_SCOPE");

			FlexType measurementsType = FlexTypeCache.getFlexTypeFromPath("Measurements");
			// The bare column name forms the LCSMEASUREMENTS key used when remapping the rows
			// below.
			String nameAtt = measurementsType.getAttribute("name").getColumnName();

			// generateSearchCriteria is given an empty criteria map.
			statement = flexg.generateSearchCriteria(measurementsType, statement, new HashMap());

			Collection qr =LCSQuery.runDirectQuery(statement).getResults();

			//remap results
			Iterator i = qr.iterator();
			FlexObject fobj = null;
			while(i.hasNext()){
				fobj = (FlexObject)i.next();

				//skip rows without a branch id
				if(FormatHelper.hasContent(fobj.getString("SPECLESSMEASUREMENTS.BRANCHID"))){
					// Copies branch id and name under LCSMEASUREMENTS keys, so callers read
					// specless rows the same way as linked rows. Rows without a branch id are
					// skipped.
					fobj.put("LCSMEASUREMENTS.BRANCHIDITERATIONINFO", fobj.get("SPECLESSMEASUREMENTS.BRANCHID"));
					fobj.put("LCSMEASUREMENTS."+nameAtt, fobj.get("SPECLESSMEASUREMENTS.NAME"));

					results.add(fobj);
				}

			}

        }
		// removeDuplicatedObject is keyed on LCSMEASUREMENTS.BRANCHIDITERATIONINFO, which both
		// linked rows and remapped specless rows carry. It runs only when asked and only when more
		// than one row exists.
		if (isDistinct == true && results.size() > 1) {
            return removeDuplicatedObject(results, "LCSMEASUREMENTS.BRANCHIDITERATIONINFO");
        }
		return results;
    }

    public static Collection findMeasurements(LCSProduct lcsProduct, LCSSourcingConfig sourcingConfigARev, FlexSpecification specARev) throws WTException {
        // No effective date, and duplicates are kept.
        return findMeasurements(lcsProduct, sourcingConfigARev, specARev, null);
    }
}
