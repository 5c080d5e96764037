/*
 * Builds PreparedQueryStatement queries over samples, sample requests and image page documents,
 * and runs each through runDirectQuery. newSampleStatement supplies the shared sample columns, and
 * a request join when asked. findSamplesByCriteria layers the rest in order: ranges, quick search,
 * the sample type's flex criteria, the saved filter, and joins to owner, source, specification,
 * material, supplier and color types. Those joins are chosen by keys in the criteria map. Then
 * come the id restrictions and the plugin hook, and sorting goes last. The other finders restrict
 * on a single reference id column, or a few of them, taken from the objects passed in.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for LCSSample and LCSSampleRequest
 * objects.
 */
public class LCSSampleQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(LCSSampleQuery.class.getName());
	private static final String CLASSNAME = LCSSampleQuery.class.getName();
	/**
	 * Read once when the class loads; it applies both to the caller's sortBy1 column and to the
	 * sample name sort in findSamplesByCriteria.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.sample.LCSSampleQuery.caseInsensitiveSort");

	public static final String PRODUCT_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Root");
	public static final String MATERIAL_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.Root");
	public static final String COLOR_DEV_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.ColorDevelopement.Root");

	/**
	 * Type path given to FlexTypeQueryStatement.setType in findImagePages; the doubled backslash
	 * is a Java escape for one backslash.
	 */
	private static final String IMAGES_PAGE = "Document\\Images Page";

	/**
	 * Finds the samples matching the criteria and the saved filter; with an object id only that
	 * sample is returned.
	 */
	public SearchResults findSamplesByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, String oid) throws WTException {
		// No owner restriction, and withRequest is true, so each row also carries the sample
		// request id from the outer join.
		return findSamplesByCriteria(criteria, type, attsCol, filter, oid, null, true);
	}

	/**
	 * Finds the samples matching the criteria and the saved filter, each row with the sample and
	 * its sample request.
	 *
	 * @param oid the object id of the only sample to return, or null
	 * @param ownerId the object id of the owner master (product or material) to restrict to, or null
	 * @param withRequest whether the sample request columns are selected
	 */
	public SearchResults findSamplesByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, String oid, String ownerId, boolean withRequest) throws WTException {
		if (type == null) {
			// Without a type the root "Sample" type is used, so the quick search and flex criteria
			// below always have a type to work with.
			type = FlexTypeCache.getFlexTypeFromPath("Sample");
		}
		// The base columns come first, in this order: sample id, name, owner master, request, spec
		// master, sourcing master, and the request id when joined.
		PreparedQueryStatement statement = newSampleStatement(withRequest);
		determineRanges(criteria, statement);
		if (criteria != null) {
			// Only a non-null map can hold quickSearchCriteria, which is why this call is guarded
			// and addFlexTypeInformation is not.
			addQuickSearchCriteria(statement, type, "Sample", "name", (String) criteria.get("quickSearchCriteria"));
		}
		addFlexTypeInformation(criteria, type, attsCol, filter, statement, LCSSample.class, "LCSSample", "name");
		// A template filter adds no criteria of its own; any other saved filter appends its
		// criteria to the statement.
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			filter.addFilterCriteria(statement);
		}
		// the objects of the type ids the sample summary sets, joined by the sample's references,
		// with their types' search criteria and columns (its filter and group-by read them)
		QueryColumn ownerMaster = new QueryColumn(LCSSample.class, "ownerMasterReference.key.id");
		QueryColumn sourcingMaster = new QueryColumn(LCSSample.class, "sourcingMasterReference.key.id");
		QueryColumn color = new QueryColumn(LCSSample.class, "colorReference.key.id");
		// Each call changes nothing unless the criteria hold a non-empty type id under its key;
		// productType and materialType both join on the owner master column, so giving both puts
		// both joins on the same sample column.
		appendOwnerType(criteria, "productType", statement, "prodarev", "LCSProduct", ownerMaster, "idA3masterReference", LCSProduct.class);
		appendOwnerType(criteria, "sourceType", statement, "LatestIterLCSSourcingConfig", "LCSSourcingConfig", sourcingMaster, "idA3masterReference", LCSSourcingConfig.class);
		appendOwnerType(criteria, "specType", statement, "LatestIterFlexSpecification", "FlexSpecification", new QueryColumn(LCSSample.class, "specMasterReference.key.id"), "idA3masterReference", FlexSpecification.class);
		appendOwnerType(criteria, "materialType", statement, "LatestIterLCSMaterial", "LCSMaterial", ownerMaster, "idA3masterReference", LCSMaterial.class);
		// Samples refer to the material color object itself, so this join uses its idA2A2, not a
		// master reference as the views above do.
		appendOwnerType(criteria, "materialColorType", statement, "LCSMaterialColor", "LCSMaterialColor", color, "idA2A2", LCSMaterialColor.class);
		// a material sample's supplier is that of its material-supplier, its color that of its material color
		if (criteria != null && FormatHelper.hasContent((String) criteria.get("supplierType"))) {
			// Join path for supplierType: the sample's sourcing master id goes to
			// LCSMaterialSupplierMaster, and its supplier master goes to the latest supplier
			// iteration.
			statement.appendFromTable(LCSMaterialSupplierMaster.class);
			statement.appendJoin(sourcingMaster, new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			appendOwnerType(criteria, "supplierType", statement, "LatestIterLCSSupplier", "LCSSupplier", new QueryColumn(LCSMaterialSupplierMaster.class, "supplierMasterReference.key.id"), "idA3masterReference", LCSSupplier.class);
			// This adds the supplier branch id as a select column every time supplierType is set,
			// and filters on it only when a supplier is also given.
			appendHardCriteria(criteria, "hardAttSupplier.iterationInfo.branchId", statement, new QueryColumn("LCSSupplier", "branchIditerationInfo"));
		}
		if (criteria != null && FormatHelper.hasContent((String) criteria.get("colorType"))) {
			statement.appendFromTable("LCSMaterialColor", "LCSMaterialColor");
			statement.appendJoin(color, new QueryColumn("LCSMaterialColor", "idA2A2"));
			// LCSColor is reached through the colorReference of the material color joined above.
			appendOwnerType(criteria, "colorType", statement, "LCSColor", "LCSColor", new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"), "idA2A2", LCSColor.class);
			appendHardCriteria(criteria, "hardAttColor.thePersistInfo.theObjectIdentifier.id", statement, new QueryColumn("LCSColor", "idA2A2"));
		}
		if (FormatHelper.hasContent(oid)) {
			// Restricts to one sample by its numeric id, taken from the oid string.
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(oid)));
		}
		if (FormatHelper.hasContent(ownerId)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "ownerMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(ownerId)));
		}
		// The plugin manager may return a different statement, so the local variable is replaced,
		// and sorting is appended to what it returns.
		statement = LCSQueryPluginManager.handleEvent("LCSSampleQuery.findSamplesByCriteria", statement, criteria);
		if (criteria != null) {
			// The string concatenation means a missing sortBy1 reaches addPossibleSort as the text
			// "null", not as null.
			addPossibleSort("" + criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
		}
		// Appended after any user sort, so sample name gives the order among rows that sort leaves
		// tied, or the whole order when there is none.
		statement.appendSortBy(new QueryColumn(LCSSample.class, "sampleName"), CASE_INSENSITIVE_SORT);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findSamplesByCriteria: statement = " + statement);
		}
		return runDirectQuery(statement);
	}

	/**
	 * Returns the rows of the samples of the sample request.
	 */
	public static SearchResults findSamplesForSampleRequest(LCSSampleRequest sampleRequest, Map criteria, FlexType type, Collection attsCol) throws WTException {
		// No request join here; the request is the restriction, so its id is already known to the
		// caller.
		PreparedQueryStatement statement = newSampleStatement(false);
		if (type != null) {
			addFlexTypeInformation(criteria, type, attsCol, null, statement, LCSSample.class, "LCSSample", "name");
		}
		statement.appendAndIfNeeded();
		// Matches the request reference on the sample against the numeric id of the given request.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "sampleRequestReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(sampleRequest)));
		statement.appendSortBy(new QueryColumn(LCSSample.class, "thePersistInfo.createStamp"));
		return runDirectQuery(statement);
	}

	/**
	 * Returns the rows (LCSSAMPLE.IDA2A2) of the samples of the sample request.
	 *
	 * @param inCreationOrder whether the rows come oldest first
	 */
	public Collection findSamplesIdForSampleRequest(LCSSampleRequest sampleRequest, boolean inCreationOrder) throws WTException {
		// Only the id column is selected and no flex columns are added, so each result row holds
		// just the sample id.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSample.class);
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "sampleRequestReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(sampleRequest)));
		if (inCreationOrder) {
			statement.appendSortBy(new QueryColumn(LCSSample.class, "thePersistInfo.createStamp"));
		}
		return runDirectQuery(statement).getResults();
	}

	/**
	 * Returns the rows of the samples of the product, optionally of one source and one
	 * specification.
	 */
	public static SearchResults findSamplesForProduct(LCSProduct product, Map criteria, LCSSourcingConfigMaster sourcingMaster, FlexType type, Collection attsCol, FlexSpecification spec) throws WTException {
		PreparedQueryStatement statement = newSampleStatement(false);
		if (type != null) {
			addFlexTypeInformation(criteria, type, attsCol, null, statement, LCSSample.class, "LCSSample", "name");
		}
		statement.appendAndIfNeeded();
		// Samples point at the product master, so samples of every version of the product match.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "ownerMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(product.getMaster())));
		if (sourcingMaster != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "sourcingMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(sourcingMaster)));
		}
		if (spec != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "specMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(spec.getMaster())));
		}
		return runDirectQuery(statement);
	}

	/**
	 * Returns the rows (LCSSAMPLEREQUEST.IDA2A2) of the sample requests of the owner, source and
	 * specification masters. A "COPIED_FROM" entry of the criteria (numeric id) keeps the requests
	 * copied from that request.
	 */
	public static SearchResults findSampleRequestsByCriteria(Map criteria, FlexType type, LCSPartMaster ownerMaster, LCSSourcingConfigMaster sourcingMaster, FlexSpecMaster specMaster, Collection attsCol, FiltersList filter) throws WTException {
		// Only the request id is selected; each master given adds one equality on its reference,
		// and with none of them and no COPIED_FROM every request is a candidate.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSampleRequest.class);
		statement.appendSelectColumn(new QueryColumn(LCSSampleRequest.class, "thePersistInfo.theObjectIdentifier.id"));
		if (ownerMaster != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSampleRequest.class, "ownerMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(ownerMaster)));
		}
		if (sourcingMaster != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSampleRequest.class, "sourcingMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(sourcingMaster)));
		}
		if (specMaster != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSampleRequest.class, "specMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(specMaster)));
		}
		if (criteria != null && FormatHelper.hasContent((String) criteria.get("COPIED_FROM"))) {
			statement.appendAndIfNeeded();
			// COPIED_FROM holds an oid string; only its numeric part is compared with the
			// copiedFromReference id.
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSampleRequest.class, "copiedFromReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid((String) criteria.get("COPIED_FROM"))));
		}
		// Flex criteria and columns are added only when there is a type and something to apply,
		// either columns or a filter.
		if (type != null && (attsCol != null || filter != null)) {
			addFlexTypeInformation(criteria, type, attsCol, filter, statement, LCSSampleRequest.class, "LCSSampleRequest", "name");
		}
		return runDirectQuery(statement);
	}

	/**
	 * Returns the rows (LCSDOCUMENT.IDA2A2) of the latest image pages that refer to the sample.
	 */
	public static Collection findImagePages(String sampleId) throws WTException {
		FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
		statement.setType(IMAGES_PAGE, true, false);
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Compares the sampleReference flex attribute of the image page with the given id string.
		statement.appendFlexCriteria("sampleReference", sampleId, "=");
		statement.appendAndIfNeeded();
		// Keeps only rows whose latest-iteration flag is 1, so each document appears once, as its
		// latest iteration.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "="));
		return runDirectQuery(statement).getResults();
	}

	/**
	 * Joins the rows of the view under the alias whose column holds what the reference does, when
	 * the criteria give the type id under the key, and adds that type's search criteria and columns.
	 */
	private static void appendOwnerType(Map criteria, String typeKey, PreparedQueryStatement statement, String view, String alias, QueryColumn reference, String referenced, Class typedClass) throws WTException {
		// Checking the map for null first lets callers pass null criteria without guarding every
		// call.
		if (criteria == null || !FormatHelper.hasContent((String) criteria.get(typeKey))) {
			return;
		}
		statement.appendFromTable(view, alias);
		statement.appendJoin(reference, new QueryColumn(alias, referenced));
		FlexType ownerType = FlexTypeCache.getFlexType((String) criteria.get(typeKey));
		// Scope and level come from the owner type's scope definition for the typed class, e.g.
		// LCSProduct, and select which of its attributes become columns.
		String scope = ownerType.getFlexTypeScopeDefinition().getScope(typedClass.getName());
		String level = ownerType.getFlexTypeScopeDefinition().getLevel(typedClass.getName());
		// Adds all attributes of that scope and level under the joined alias, with no saved
		// filter.
		addFlexTypeInformation(criteria, ownerType, ownerType.getAllAttributes(scope, level), null, statement, typedClass, alias, null, scope, level);
	}

	/** The criterion of a hard attribute the sample summary filters on: the id of the object. */
	private static void appendHardCriteria(Map criteria, String key, PreparedQueryStatement statement, QueryColumn column) throws WTException {
		// The column is selected even when no value is given, so the summary can still read it for
		// display or grouping.
		statement.appendSelectColumn(column);
		if (FormatHelper.hasContent((String) criteria.get(key))) {
			statement.appendAndIfNeeded();
			// The criterion compares the column with the numeric part of the oid found under the
			// key.
			statement.appendCriteria(new Criteria(column, "?", "="), Long.valueOf(FormatHelper.getNumericFromOid((String) criteria.get(key))));
		}
	}

	private static PreparedQueryStatement newSampleStatement(boolean withRequest) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSample.class);
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "sampleName"));
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "ownerMasterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "sampleRequestReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "specMasterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "sourcingMasterReference.key.id"));
		if (withRequest) {
			statement.appendFromTable(LCSSampleRequest.class);
			statement.appendSelectColumn(new QueryColumn(LCSSampleRequest.class, "thePersistInfo.theObjectIdentifier.id"));
			// The "(+)" marks an Oracle outer join on the request side, so samples without a
			// sample request are still returned, with a null request id.
			statement.appendJoin(new QueryColumn(LCSSample.class, "sampleRequestReference.key.id"), new QueryColumn(LCSSampleRequest.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		}
		return statement;
	}
}
