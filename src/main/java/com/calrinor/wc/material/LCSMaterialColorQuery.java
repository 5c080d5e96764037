/*
 * Builds prepared SQL statements against the LCSMaterialColor table (a material supplier paired
 * with a color) and runs them through the LCSQuery base helpers. Single-object lookups filter on
 * the material master, supplier master and color reference keys, binding each numeric id as a Long
 * to a "?" placeholder. Row queries for materials, palettes and searches start from
 * newMaterialColorDataStatement, which joins the material master under the alias MATERIALMASTER,
 * the supplier master and the color. Callers then add their own criteria, calling
 * appendAndIfNeeded first because the base statement already holds join conditions. The only
 * shared state is static and read-only: the logger, the class name and the sort flag.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.collection.MatColToCollectionLink;
import com.calrinor.wc.collection.MatColToCollectionLinkMaster;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.color.LCSPalette;
import com.calrinor.wc.color.LCSPaletteMaterialColorLink;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for LCSMaterialColor objects, the
 * pairing of a material supplier with a color.
 */
public class LCSMaterialColorQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(LCSMaterialColorQuery.class.getName());
	private static final String CLASSNAME = LCSMaterialColorQuery.class.getName();
	/**
	 * Read once when the class loads; every sort these queries append uses it, so a changed
	 * property is not seen by a running class.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.material.LCSMaterialColorQuery.caseInsensitiveSort");

	/**
	 * Returns the material color with the given object id.
	 */
	public static LCSMaterialColor findObjectById(String oid) throws WTException {
		// Delegates to the generic lookup; the cast throws ClassCastException if the id names an
		// object of another class.
		return (LCSMaterialColor) LCSQuery.findObjectById(oid);
	}

	/**
	 * Returns the material color of the material, the supplier and the color given by their object
	 * (or numeric) ids, or null.
	 */
	public static LCSMaterialColor findMaterialColorsForMaterialSupplierAndColor(String materialMasterId, String supplierMasterId, String colorId) throws WTException {
		// A blank id on any of the three returns null before any query runs, so the numeric
		// conversions below only ever get content.
		if (!FormatHelper.hasContent(materialMasterId) || !FormatHelper.hasContent(supplierMasterId) || !FormatHelper.hasContent(colorId)) {
			return null;
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMaterialColor.class);
		statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"));
		// Each id is reduced to its numeric key and bound as a Long; appendAndIfNeeded between the
		// criteria joins the three conditions with AND, so only the exact material, supplier and
		// color pairing matches.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "materialMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(materialMasterId)));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "supplierMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(supplierMasterId)));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(colorId)));
		// The prefix and the LCSMATERIALCOLOR.IDA2A2 column name passed here must describe the
		// same id column the statement selects, as both are handed to the base class to turn the
		// row into an object.
		return (LCSMaterialColor) getObjectFromResults(statement, "OR:com.calrinor.wc.material.LCSMaterialColor:", "LCSMATERIALCOLOR.IDA2A2");
	}

	/**
	 * Returns the material colors of the material supplier with the color.
	 */
	public Collection findMaterialColorsForMaterialSupplierAndColor(LCSMaterialSupplierMaster materialSupplierMaster, String colorId) throws WTException {
		// Unlike the static variant, the material and supplier keys come from the references held
		// by the material supplier master; only the color arrives as an id string, and a
		// collection of all matches is returned.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMaterialColor.class);
		statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "materialMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(materialSupplierMaster.getMaterialMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "supplierMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(materialSupplierMaster.getSupplierMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(colorId)));
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.material.LCSMaterialColor:", "LCSMATERIALCOLOR.IDA2A2");
	}

	/**
	 * Returns the object id of the material supplier master of the material color, or null.
	 */
	public static String findMaterialSupplierIdForMaterialColor(String materialColorId) throws WTException {
		// Selects only the material supplier master reference of the one row whose own id matches.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMaterialColor.class);
		statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "materialSupplierMasterReference.key.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(materialColorId)));
		Collection rows = runDirectQuery(statement).getResults();
		if (rows.isEmpty()) {
			return null;
		}
		// Row values are keyed by the upper-cased table and column name of the selected attribute,
		// so the key is built with getTableAndColumn in the same way rather than written out.
		String id = ((FlexObject) rows.iterator().next()).getString(IntrospectionHelper.getTableAndColumn(LCSMaterialColor.class, "materialSupplierMasterReference.key.id").toUpperCase());
		// An empty value means the row holds no master reference and gives null; otherwise the
		// number becomes an object id, for example "123" becomes
		// "OR:com.calrinor.wc.material.LCSMaterialSupplierMaster:123".
		return FormatHelper.hasContent(id) ? "OR:com.calrinor.wc.material.LCSMaterialSupplierMaster:" + id : null;
	}

	/**
	 * Returns the same material color (material, supplier and color) stored under another id, or
	 * null.
	 */
	public LCSMaterialColor findByReferences(LCSMaterialColor materialColor) throws WTException {
		// Looks for a duplicate: another row with the same material master, supplier master and
		// color references as the given object.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMaterialColor.class);
		statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "materialMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(materialColor.getMaterialMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "supplierMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(materialColor.getSupplierMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(materialColor.getColorReference())));
		// A persisted object would match its own row, so its id is excluded with "<>"; an unsaved
		// object has no id yet, the exclusion is skipped and any stored row with the same
		// references counts.
		if (wt.fc.PersistenceHelper.isPersistent(materialColor)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"), "?", "<>"), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(materialColor)));
		}
		return (LCSMaterialColor) getObjectFromResults(statement, "OR:com.calrinor.wc.material.LCSMaterialColor:", "LCSMATERIALCOLOR.IDA2A2");
	}

	/**
	 * Returns the rows of the material colors of the material (any supplier).
	 */
	public SearchResults findMaterialColorData(LCSMaterial material) throws WTException {
		PreparedQueryStatement statement = newMaterialColorDataStatement();
		statement.appendAndIfNeeded();
		// Filtering only on the material's master matches the material colors of every supplier of
		// that material.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "materialMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(material.getMasterReference())));
		return runDirectQuery(statement);
	}

	/**
	 * Returns the rows of the material colors of the material supplier.
	 */
	public SearchResults findMaterialColorData(LCSMaterialSupplier materialSupplier) throws WTException {
		PreparedQueryStatement statement = newMaterialColorDataStatement();
		statement.appendAndIfNeeded();
		// Both the material master and the supplier master of the material supplier must match,
		// narrowing the rows to that one pairing.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "materialMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(materialSupplier.getMaterialMaster())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "supplierMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(materialSupplier.getSupplierMaster())));
		return runDirectQuery(statement);
	}

	/**
	 * Finds the material colors matching the criteria and the saved filter.
	 */
	public SearchResults findMaterialColorsByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter) throws WTException {
		// With no type given, the root type of the LCSMaterialColor class supplies the attributes
		// to search and show.
		if (type == null) {
			type = FlexTypeCache.getFlexTypeRootByClass(LCSMaterialColor.class.getName());
		}
		PreparedQueryStatement statement = newMaterialColorDataStatement();
		// Range criteria and the type's attribute columns and criteria are added before the filter
		// and plugins, so those later steps see the full statement.
		determineRanges(criteria, statement);
		addFlexTypeInformation(criteria, type, attsCol, filter, statement, LCSMaterialColor.class, "LCSMaterialColor", null);
		// Template filters add no criteria here; every other filter adds its own criteria to the
		// statement.
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			filter.addFilterCriteria(statement);
		}
		// A plugin may return a different statement, so the result is reassigned and the sort and
		// name criteria below go onto whatever it returned.
		statement = LCSQueryPluginManager.handleEvent("LCSMaterialColorQuery.findMaterialColorsByCriteria", statement, criteria);
		if (criteria != null) {
			addPossibleSort("" + criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
			// These name criteria refer to the material master by the MATERIALMASTER alias the
			// base statement declared, so the alias strings must stay the same.
			statement.addPossibleSearchCriteria(new QueryColumn("MATERIALMASTER", LCSMaterialMaster.class, "name"), "" + criteria.get("MATERIALMASTER.NAME"), true);
			statement.addPossibleSearchCriteria(new QueryColumn(LCSSupplierMaster.class, "supplierName"), "" + criteria.get("LCSSUPPLIERMASTER.SUPPLIERNAME"), true);
		}
		// The material name sort is always added last, after any sortBy1 sort from the criteria,
		// so it only orders rows the earlier sort leaves tied.
		statement.appendSortBy(new QueryColumn("MATERIALMASTER", LCSMaterialMaster.class, "name"), CASE_INSENSITIVE_SORT);
		// The check keeps the statement from being turned into text when debug logging is off.
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findMaterialColorsByCriteria: statement = " + statement);
		}
		return runDirectQuery(statement);
	}

	/**
	 * Returns the rows of the material colors used on the palette, each with its palette material
	 * color link (LCSPALETTEMATERIALCOLORLINK), the material master (MATERIALMASTER), the supplier
	 * master and the color. A "MATERIALMASTER.NAME" entry of the criteria narrows the materials.
	 */
	public SearchResults findMaterialColorInfoByPalette(LCSPalette palette, HashMap criteria) throws WTException {
		PreparedQueryStatement statement = newMaterialColorDataStatement();
		// The palette link table is added to the base statement; its role A key is joined to the
		// material color id, and its own id and role B key are selected alongside the material
		// color columns.
		statement.appendFromTable(LCSPaletteMaterialColorLink.class);
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialColorLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialColorLink.class, "roleBObjectRef.key.id"));
		statement.appendJoin(new QueryColumn(LCSPaletteMaterialColorLink.class, "roleAObjectRef.key.id"), new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Only links that belong to the given palette are kept.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteMaterialColorLink.class, "paletteReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(palette)));
		if (criteria != null) {
			// The criteria map may be null, in which case every material color on the palette is
			// returned.
			statement.addPossibleSearchCriteria(new QueryColumn("MATERIALMASTER", LCSMaterialMaster.class, "name"), "" + criteria.get("MATERIALMASTER.NAME"), true);
		}
		statement.appendSortBy(new QueryColumn("MATERIALMASTER", LCSMaterialMaster.class, "name"), CASE_INSENSITIVE_SORT);
		return runDirectQuery(statement);
	}

	/**
	 * Returns the rows of the palettes that use the material color.
	 */
	public SearchResults findPalettesForMaterialColor(LCSMaterialColor materialColor) throws WTException {
		// Reads the palette links directly, without the joined base statement, since only the
		// palette key is needed.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPaletteMaterialColorLink.class);
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialColorLink.class, "paletteReference.key.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteMaterialColorLink.class, "roleAObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(materialColor)));
		// Only the palette key is selected, so distinct gives each palette once even if several
		// links join it to the same material color.
		statement.setDistinct(true);
		return runDirectQuery(statement);
	}

	/**
	 * Returns the rows of the materials trackers the material color is tracked in.
	 */
	public Collection findMaterialsTrackerForMaterialColor(LCSMaterialColor materialColor) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(MatColToCollectionLink.class);
		statement.appendFromTable(MatColToCollectionLinkMaster.class);
		statement.appendSelectColumn(new QueryColumn(MatColToCollectionLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(MatColToCollectionLinkMaster.class, "collectionMasterReference.key.id"));
		// Each tracker link iteration is joined to its master row, which holds the material color
		// and the collection master references.
		statement.appendJoin(new QueryColumn(MatColToCollectionLink.class, "masterReference.key.id"), new QueryColumn(MatColToCollectionLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(MatColToCollectionLinkMaster.class, "materialColorReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(materialColor)));
		statement.appendAndIfNeeded();
		// The literal "1" keeps only the latest iteration of each link, so older iterations are
		// not returned as extra rows.
		statement.appendCriteria(new Criteria(new QueryColumn(MatColToCollectionLink.class, "iterationInfo.latest"), "1", "="));
		return runDirectQuery(statement).getResults();
	}

	/**
	 * Returns the rows of the samples taken of the material color.
	 */
	public static SearchResults findSamples(LCSMaterialColor materialColor) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSSample.class);
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));
		// Rows are chosen where the sample's color reference key equals the material color's
		// numeric id.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "colorReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(materialColor)));
		return runDirectQuery(statement);
	}

	/**
	 * Material colors with their material master (MATERIALMASTER), supplier master and color.
	 */
	private static PreparedQueryStatement newMaterialColorDataStatement() throws WTException {
		// Shared by the row queries: it names four tables, declaring the MATERIALMASTER alias that
		// the name criteria and sorts elsewhere in this class refer to.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSMaterialColor.class);
		statement.appendFromTable(LCSMaterialMaster.class, "MATERIALMASTER");
		statement.appendFromTable(LCSSupplierMaster.class);
		statement.appendFromTable(LCSColor.class);
		statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("MATERIALMASTER", LCSMaterialMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("MATERIALMASTER", LCSMaterialMaster.class, "name"));
		statement.appendSelectColumn(new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSupplierMaster.class, "supplierName"));
		statement.appendSelectColumn(new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));
		// The three joins equate each reference key of the material color with the id of the row
		// it points to, giving one row per material color with its material name, supplier name
		// and color id.
		statement.appendJoin(new QueryColumn(LCSMaterialColor.class, "materialMasterReference.key.id"), new QueryColumn("MATERIALMASTER", LCSMaterialMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(LCSMaterialColor.class, "supplierMasterReference.key.id"), new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"), new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));
		return statement;
	}
}
