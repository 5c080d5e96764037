/*
 * Builds and runs database queries for materials and for the palettes, materials trackers and
 * image pages linked to them. Each query method fills a PreparedQueryStatement with tables,
 * selected columns, joins, criteria joined by appendAndIfNeeded and a sort. It then passes the
 * statement to inherited helpers that return SearchResults rows or resolve an id column into
 * objects. The placeholder material master is held in public static fields, filled once when the
 * class loads and refilled by queryPlaceholder. findMaterialsByCriteria leaves the placeholder out
 * by its name.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.collection.MatToCollectionLink;
import com.calrinor.wc.collection.MatToCollectionLinkMaster;
import com.calrinor.wc.color.LCSPalette;
import com.calrinor.wc.color.LCSPaletteMaterialLink;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for LCSMaterial objects. It also holds
 * the placeholder material, the material used on BOM rows that name no real material.
 */
public class LCSMaterialQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(LCSMaterialQuery.class.getName());
	private static final String CLASSNAME = LCSMaterialQuery.class.getName();
	/**
	 * Read once when the class loads. It drives both the optional sortBy1 sort and the final name
	 * sort in findMaterialsByCriteria, and the name sort in findMaterialInfoByPalette.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.material.LCSMaterialQuery.caseInsensitiveSort");

	/**
	 * The name of the placeholder material master.
	 */
	public static final String PLACEHOLDER_NAME = "material_placeholder";

	/**
	 * The master of the placeholder material, or null when none exists yet.
	 */
	public static LCSMaterialMaster PLACEHOLDER = null;

	/**
	 * The object id of the placeholder material master, or null.
	 */
	public static String PLACEHOLDERID = null;

	/**
	 * The numeric id of the placeholder material master, or an empty string.
	 */
	public static String PLACEHOLDERNUMERIC = "";

	/**
	 * Flex type path given to FlexTypeQueryStatement.setType in getMaterialImages.
	 */
	private static final String IMAGES_PAGE = "Document\\Images Page";

	static {
		// A failure is only logged, so the class still loads with PLACEHOLDER and PLACEHOLDERID
		// null and PLACEHOLDERNUMERIC empty; callers must allow for that, and queryPlaceholder can
		// be called again later.
		try {
			queryPlaceholder();
		} catch (Throwable t) {
			LOGGER.error(CLASSNAME + ": the placeholder material could not be read", t);
		}
	}

	/**
	 * Reads the placeholder material master from the database into PLACEHOLDER, PLACEHOLDERID and
	 * PLACEHOLDERNUMERIC.
	 */
	public static void queryPlaceholder() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMaterialMaster.class);
		// Only the id column is selected; the prefix and column name given to getObjectFromResults
		// below say which column holds the id and what object type it resolves to.
		statement.appendSelectColumn(new QueryColumn(LCSMaterialMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialMaster.class, "name"), "?", "="), PLACEHOLDER_NAME);
		LCSMaterialMaster master = (LCSMaterialMaster) getObjectFromResults(statement, "OR:com.calrinor.wc.material.LCSMaterialMaster:", "LCSMATERIALMASTER.IDA2A2");
		// The three fields are set together so they describe the same master: when nothing is
		// found PLACEHOLDERID is null and PLACEHOLDERNUMERIC is an empty string.
		PLACEHOLDER = master;
		PLACEHOLDERID = master == null ? null : FormatHelper.getObjectId(master);
		PLACEHOLDERNUMERIC = master == null ? "" : FormatHelper.getNumericObjectIdFromObject(master);
	}

	/**
	 * Finds the materials (latest iterations, placeholder excluded) matching the criteria and the
	 * saved filter.
	 */
	public SearchResults findMaterialsByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter) throws WTException {
		// With no type given, the root Material type is used for the quick search and for the flex
		// attribute criteria.
		if (type == null) {
			type = FlexTypeCache.getFlexTypeRoot("Material");
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMaterial.class);
		statement.appendFromTable(LCSMaterialMaster.class);
		statement.appendSelectColumn(new QueryColumn(LCSMaterial.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterial.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialMaster.class, "name"));
		// Joins each iteration to its master so the master name can be selected, filtered and
		// sorted.
		statement.appendJoin(new QueryColumn(LCSMaterial.class, "masterReference.key.id"), new QueryColumn(LCSMaterialMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		// Only latest iterations whose checkout state is not "wrk" are kept.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		// The placeholder is excluded by name as a bound parameter, so this works even when
		// PLACEHOLDER could not be loaded.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialMaster.class, "name"), "?", "<>"), PLACEHOLDER_NAME);

		determineRanges(criteria, statement);
		if (criteria != null) {
			// Quick search is applied only when a criteria map exists; its text comes from the
			// "quickSearchCriteria" key.
			addQuickSearchCriteria(statement, type, "Material", "name", (String) criteria.get("quickSearchCriteria"));
		}
		addFlexTypeInformation(criteria, type, attsCol, filter, statement, LCSMaterial.class, "LCSMaterial", "name");
		// Template filters add no criteria here; any other saved filter appends its own.
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			filter.addFilterCriteria(statement);
		}
		// The plugin hook may return a different statement, and the sort and name criteria below
		// are added to whatever it returns.
		statement = LCSQueryPluginManager.handleEvent("LCSMaterialQuery.findMaterialsByCriteria", statement, criteria);
		if (criteria != null) {
			// String concatenation turns a missing key into the text "null". For example, criteria
			// without sortBy1 passes "null" to addPossibleSort.
			addPossibleSort("" + criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
			// The name search from the criteria map is used only when there is no saved filter.
			if (filter == null) {
				statement.addPossibleSearchCriteria(new QueryColumn(LCSMaterialMaster.class, "name"), "" + criteria.get("LCSMATERIALMASTER.NAME"), true);
			}
		}
		// The name sort is added after any sortBy1 sort, so it is always present.
		statement.appendSortBy(new QueryColumn(LCSMaterialMaster.class, "name"), CASE_INSENSITIVE_SORT);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findMaterialsByCriteria: statement = " + statement);
		}
		return runDirectQuery(statement);
	}

	/**
	 * Returns the rows of the materials used on the palette (LCSPaletteMaterialLink), with the
	 * material name. A "LCSMATERIALMASTER.NAME" entry of the criteria narrows the names.
	 */
	public static SearchResults findMaterialInfoByPalette(LCSPalette palette, HashMap criteria) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPaletteMaterialLink.class);
		statement.appendFromTable(LCSMaterialMaster.class);
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialLink.class, "roleAObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialLink.class, "supplierMasterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialMaster.class, "name"));
		// Role A of the link is the material master; role B is matched against the palette below.
		statement.appendJoin(new QueryColumn(LCSPaletteMaterialLink.class, "roleAObjectRef.key.id"), new QueryColumn(LCSMaterialMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// The palette's numeric id must parse as a long, or Long.valueOf throws
		// NumberFormatException.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteMaterialLink.class, "roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(palette)));
		// With null criteria the name is not narrowed; a missing key becomes the text "null".
		if (criteria != null) {
			statement.addPossibleSearchCriteria(new QueryColumn(LCSMaterialMaster.class, "name"), "" + criteria.get("LCSMATERIALMASTER.NAME"), true);
		}
		statement.appendSortBy(new QueryColumn(LCSMaterialMaster.class, "name"), CASE_INSENSITIVE_SORT);
		return runDirectQuery(statement);
	}

	/**
	 * Returns the palettes that use the material.
	 */
	public Collection findPalettesForMaterial(LCSMaterial material) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPaletteMaterialLink.class);
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialLink.class, "roleBObjectRef.key.id"));
		// Matching on the master reference covers links to any iteration of the material.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteMaterialLink.class, "roleAObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(material.getMasterReference())));
		// Only the palette id is selected, so DISTINCT returns each palette once even when several
		// link rows point to it.
		statement.setDistinct(true);
		// IDA3B5 is the column name under which the selected roleBObjectRef id comes back.
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.color.LCSPalette:", "LCSPALETTEMATERIALLINK.IDA3B5");
	}

	/**
	 * Returns the rows of the materials trackers (collections) the material is tracked in.
	 */
	public Collection findMaterialsTrackerForMaterial(LCSMaterial material) throws WTException {
		// Returns raw rows, not objects: each holds the link id, its branch id and the collection
		// master id.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(MatToCollectionLink.class);
		statement.appendSelectColumn(new QueryColumn(MatToCollectionLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendFromTable(MatToCollectionLinkMaster.class);
		statement.appendSelectColumn(new QueryColumn(MatToCollectionLink.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(MatToCollectionLinkMaster.class, "collectionMasterReference.key.id"));
		statement.appendJoin(new QueryColumn(MatToCollectionLink.class, "masterReference.key.id"), new QueryColumn(MatToCollectionLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Matches by the material's master, so links made from any material iteration are found.
		statement.appendCriteria(new Criteria(new QueryColumn(MatToCollectionLinkMaster.class, "materialMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(material.getMasterReference())));
		statement.appendAndIfNeeded();
		// Only the latest iteration of each link is kept.
		statement.appendCriteria(new Criteria(new QueryColumn(MatToCollectionLink.class, "iterationInfo.latest"), "1", "="));
		return runDirectQuery(statement).getResults();
	}

	/**
	 * Returns the latest iterations of the image pages owned by the material.
	 */
	public Collection getMaterialImages(LCSMaterial material) throws WTException {
		FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
		// Restricts the query to the image page document type.
		statement.setType(IMAGES_PAGE, true, true);
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "iterationInfo.branchId"));
		statement.appendAndIfNeeded();
		// The owner is compared with the full object id of the material master, not its numeric
		// id.
		statement.appendFlexCriteria("ownerReference", FormatHelper.getObjectId(material.getMaster()), "=");
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		// Working copies in checkout state "wrk" are left out, as in findMaterialsByCriteria.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "checkoutInfo.state"), "wrk", "<>"));
		// Documents are resolved through their branch id with a VR prefix rather than through
		// their object id.
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.document.LCSDocument:", "LCSDOCUMENT.BRANCHIDITERATIONINFO");
	}
}
