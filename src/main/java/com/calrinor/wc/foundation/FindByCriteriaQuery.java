/*
 * Routes a search to the query class of one object kind, chosen by an exact match of objectTypeKey
 * against a fixed set of constant strings. Each branch passes on the subset of criteria, flexType,
 * fields, filter and fullObjectIdCollection that its query method accepts, and returns that
 * method's SearchResults unchanged. Three keys throw a WTException instead of querying. A key that
 * matches no branch returns null.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.collection.FlexCollectionQuery;
import com.calrinor.wc.color.LCSColorQuery;
import com.calrinor.wc.color.LCSPaletteQuery;
import com.calrinor.wc.construction.LCSConstructionQuery;
import com.calrinor.wc.country.LCSCountryQuery;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocumentCollectionQuery;
import com.calrinor.wc.document.LCSDocumentQuery;
import com.calrinor.wc.document.LCSImageQuery;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.last.LCSLastQuery;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.media.LCSMediaQuery;
import com.calrinor.wc.placeholder.PlaceholderQuery;
import com.calrinor.wc.planning.PlanQuery;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.sample.LCSSampleQuery;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonGroupQuery;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.sourcing.OrderConfirmationQuery;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.testing.TestSpecificationQuery;

import java.util.Collection;
import java.util.Map;

import wt.util.WTException;

/**
 * Class for finding FlexTyped objects for all included managers.
 * 
 */
public class FindByCriteriaQuery {

	/**
	 * For the passed in object type, its respective manager findBy*Criteria method is called.
	 *
	 * @param objectTypeKey
	 *            The type key - can be the constant defined in the instantiated/implemented manager or the Keyword
   *            equivalent.
	 * @param criteria
	 *            <code>Map</code> with criteria for querying the results
	 * @param flexType
	 *            <code>FlexType</code> for filtering
	 * @param fields
	 *            fields for output columns
	 * @param filter
	 *            Filter to apply to results
	 * @exception WTException
	 *                if unable to query results
	 */
	public SearchResults findByCriteria(String objectTypeKey, Map criteria, FlexType flexType, Collection fields, FiltersList filter, Collection fullObjectIdCollection) throws WTException {
		// Stays null when objectTypeKey matches no branch, including a null key, and that null is
		// what gets returned.
		SearchResults results = null;

		/* BUSINESSOBJECT (Constant) */
		if("BUSINESSOBJECT".equals(objectTypeKey)) {
			results = new LCSLifecycleManagedQuery().findLifecycleManagedsByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* COLOR (Constant) */
		} else if("COLOR".equals(objectTypeKey)) {
			results = new LCSColorQuery().findColorsByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);
			
			/* CONSTRUCTION (Constant) */
		} else if("CONSTRUCTION".equals(objectTypeKey)) {
			// Only the criteria and flexType are passed on, with a fixed true flag. The fields,
			// filter and id collection are not used for this kind.
			results = new LCSConstructionQuery().findConstructionInfoByCriteria(criteria, flexType, true);

			/* COUNTRY (Constant) */
		} else if("COUNTRY".equals(objectTypeKey)) {
			results = new LCSCountryQuery().findCountriesByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* DOCUMENT (Constant) */
		} else if("DOCUMENT".equals(objectTypeKey)) {
			// For a revisable document type, a flag is written into the caller's criteria map
			// before the query runs. The map must therefore accept put, and the caller sees the
			// added entry afterwards.
			if (ReviseLogic.isFlexTypeRevisable(flexType)) {
				criteria.put("APPEND_VERSION_TO_NAME", "true");
			}

			results = new LCSDocumentQuery().findByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* DOCUMENTCOLLECTION (Constant) */
		} else if("DOCUMENTCOLLECTION".equals(objectTypeKey)) {
			results = new LCSDocumentCollectionQuery().findDocumentCollectionsByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);
			
			/* EFFECTIVITYCONTEXT (Constant) */
		} else if("EFFECTIVITYCONTEXT".equals(objectTypeKey)) {
			results = new EffectivityContextQuery().findEffectivityContextsByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* FLEXSPECIFICATION (Constant) */
		} else if("FLEXSPECIFICATION".equals(objectTypeKey)) {			
			results = new FlexSpecQuery().findSpecsByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* IMAGE (Constant) */
		} else if("IMAGE".equals(objectTypeKey)) {
			// Images take no id collection, so fullObjectIdCollection has no effect for this key.
			results = new LCSImageQuery().findByCriteria(criteria, flexType, fields, filter);

			/* LAST (Constant) */
		} else if("LAST".equals(objectTypeKey)) {
			results = new LCSLastQuery().findLastsByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* MATERIAL (Constant) */
		} else if("MATERIAL".equals(objectTypeKey)) {
			// Materials are searched without the id collection, unlike most kinds above.
			results = new LCSMaterialQuery().findMaterialsByCriteria(criteria, flexType, fields, filter);

			/* MATERIALCOLOR (Constant) */
		} else if("MATERIALCOLOR".equals(objectTypeKey)) {
            // Material colors and material suppliers have no query here. Asking for either key
            // fails with a WTException that names the key.
            throw new WTException("FindByCriteriaQuery.findByCriteria method not implemented for name = " + objectTypeKey);

			/* MATERIALSUPPLIER (Constant) */
		} else if("MATERIALSUPPLIER".equals(objectTypeKey)) {
            throw new WTException("FindByCriteriaQuery.findByCriteria method not implemented for name = " + objectTypeKey);

			/* MEASUREMENTS (Constant) */
		} else if("MEASUREMENTS".equals(objectTypeKey)) {
			// Measurements are always searched with the fixed "TEMPLATE" argument. Fields, filter
			// and ids are not passed on.
			results = new LCSMeasurementsQuery().findMeasurementsByCriteria(criteria, flexType, "TEMPLATE");

			/* SIZEDEFINITION (Constant) */
		} else if("TEMPLATESIZEDEFINITION".equals(objectTypeKey) || "SIZEDEFINITION".equals(objectTypeKey)) {
			// Both keys lead to the same size category search, again with the fixed "TEMPLATE"
			// argument.
			results = new SizingQuery().findProductSizeCategoryByCriteria(criteria, flexType, "TEMPLATE");

		/* MEDIA (Constant) */
        } else if("MEDIA".equals(objectTypeKey)) {
			results = new LCSMediaQuery().findMediaByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* ORDERCONFIRMATION (Constant) */
		} else if("ORDERCONFIRMATION".equals(objectTypeKey)) {
			results = new OrderConfirmationQuery().findOrderConfirmationsByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* 		PALETTE (Constant) */
		} else if("PALETTE".equals(objectTypeKey)) {
			results = new LCSPaletteQuery().findPalettesByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* PLACEHOLDER (Constant) */
		} else if("PLACEHOLDER".equals(objectTypeKey)) {
			// Placeholders take no id collection.
			results = new PlaceholderQuery().findPlaceholdersByCriteria(criteria, flexType, fields, filter);

			/* PLAN (Constant) */
		} else if("PLAN".equals(objectTypeKey)) {
			// Plans pass every argument plus a fixed false flag.
			results = new PlanQuery().findPlansByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection, false);

			/* PRODUCT (Constant) */
		} else if("PRODUCT".equals(objectTypeKey)) {
			results = new LCSProductQuery().findProductsByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* REVISABLEENTITY (Constant) */
		} else if("REVISABLEENTITY".equals(objectTypeKey)) {
			results = new LCSRevisableEntityQuery().findRevisableEntitiesByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* RFQ (Constant) */
		} else if("RFQ".equals(objectTypeKey)) {
			results = new RFQQuery().findRFQsByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* SAMPLE (Constant) */
		} else if("SAMPLE".equals(objectTypeKey)) {
			// A null is passed in place of the caller's id collection, so samples are never
			// narrowed by fullObjectIdCollection.
			results = new LCSSampleQuery().findSamplesByCriteria(criteria, flexType, fields, filter, null);

			/* SEASON (Constant) */
		} else if("SEASON".equals(objectTypeKey)) {
			results = new LCSSeasonQuery().findByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* SEASONGROUP (Constant) */
		} else if("SEASONGROUP".equals(objectTypeKey)) {
			// Season groups, SKUs and test specifications below take only criteria, flexType,
			// fields and filter.
			results = new SeasonGroupQuery().findByCriteria(criteria, flexType, fields, filter);

			/* SKU (Constant) */
		} else if("SKU".equals(objectTypeKey)) {
			results = new LCSSKUQuery().findSKUsByCriteria(criteria, flexType, fields, filter);

			/* SUPPLIER (Constant) */
		} else if("SUPPLIER".equals(objectTypeKey)) {
			results = new LCSSupplierQuery().findSuppliersByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);

			/* TESTSPECIFICATION (Constant) */
		} else if("TESTSPECIFICATION".equals(objectTypeKey)) {
			results = new TestSpecificationQuery().findTestSpecificationsByCriteria(criteria, flexType, fields, filter);
			
			/* FLEXCOLLECTION (Constant) */
		} else if("FLEXCOLLECTION".equals(objectTypeKey)) {
			results = new FlexCollectionQuery().findFlexCollectionsByCriteria(criteria, flexType, fields, filter, fullObjectIdCollection);
			
			/* USER (Constant) */
		} else if("USER".equals(objectTypeKey)) {
            // Users are not searchable here; the key ends in a WTException like the two material
            // keys.
            throw new WTException("FindByCriteriaQuery.findByCriteria method not implemented for name = " + objectTypeKey);
		}

		// Holds the result of the one branch that ran, or null when no key matched.
		return results;
	}
}
