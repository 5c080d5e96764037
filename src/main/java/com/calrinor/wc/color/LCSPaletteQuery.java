/*
 * Builds PreparedQueryStatement objects against the palette, palette-color link, palette-material
 * link and palette-material-color link tables, binds each id as a Long parameter, and runs them
 * through the LCSQuery helpers. Ids come in as objects, references or object id strings and are
 * reduced to their numeric part through FormatHelper before binding. The criteria-driven palette
 * search adds ranges, quick search, flex type attributes, a saved filter, an id list and plug-in
 * changes in a fixed order, then its sorts. The ancestor lookup instead walks parent references in
 * memory. The material-color finders share one base statement and add their conditions after it.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for palettes, their sub-palettes and the
 * colors, materials and material colors on them.
 */
public class LCSPaletteQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(LCSPaletteQuery.class.getName());
	private static final String CLASSNAME = LCSPaletteQuery.class.getName();
	/**
	 * Read once when the class loads and used for every name sort here, so a changed property
	 * takes effect only after the class is loaded again.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.color.LCSPaletteQuery.caseInsensitiveSort");

	/**
	 * Finds the palettes matching the search criteria, the saved filter and the object ids.
	 */
	public SearchResults findPalettesByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList) throws WTException {
		// A null type falls back to the root Palette type, so the flex type steps below always get
		// a type.
		if (type == null) {
			type = FlexTypeCache.getFlexTypeRoot("Palette");
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPalette.class);
		statement.appendSelectColumn(new QueryColumn(LCSPalette.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSPalette.class, "paletteName"));
		statement.appendSelectColumn(new QueryColumn(LCSPalette.class, "parentPaletteReference.key.id"));

		determineRanges(criteria, statement);
		if (criteria != null) {
			// The quick search text comes from the quickSearchCriteria key and is matched against
			// the Palette name attribute.
			addQuickSearchCriteria(statement, type, "Palette", "name", (String) criteria.get("quickSearchCriteria"));
		}
		addFlexTypeInformation(criteria, type, attsCol, filter, statement, LCSPalette.class, "LCSPalette", "name");
		// Template filters add no conditions here; any other saved filter adds its own.
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			filter.addFilterCriteria(statement);
		}
		// Each id is reduced to its numeric part and OR-ed inside one parenthesised group that is
		// AND-ed with the rest; for two ids whose numeric parts are 101 and 202 the group reads
		// (id = ? OR id = ?) bound to 101 and 202.
		if (oidList != null && !oidList.isEmpty()) {
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			for (Iterator it = oidList.iterator(); it.hasNext();) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(LCSPalette.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid((String) it.next())));
			}
			statement.appendClosedParen();
		}
		// The returned statement replaces the local one, so plug-ins for this event may change or
		// swap it; the sort and name condition added below come after them.
		statement = LCSQueryPluginManager.handleEvent("LCSPaletteQuery.findPalettesByCriteria", statement, criteria);
		if (criteria != null) {
			// Concatenating with "" turns a missing key into the text null rather than a null
			// reference.
			addPossibleSort("" + criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
			// The palette name condition from the LCSPALETTE.PALETTENAME key applies only when no
			// filter is given.
			if (filter == null) {
				statement.addPossibleSearchCriteria(new QueryColumn(LCSPalette.class, "paletteName"), "" + criteria.get("LCSPALETTE.PALETTENAME"), true);
			}
		}
		// Appended last, after any sort from sortBy1.
		statement.appendSortBy(new QueryColumn(LCSPalette.class, "paletteName"), CASE_INSENSITIVE_SORT);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findPalettesByCriteria: statement = " + statement);
		}
		return runDirectQuery(statement);
	}

	/**
	 * Returns the direct sub-palettes of the palette.
	 */
	public static Collection findSubPalettes(LCSPalette palette) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPalette.class);
		statement.appendSelectColumn(new QueryColumn(LCSPalette.class, "thePersistInfo.theObjectIdentifier.id"));
		// Only the parent reference is matched, so just the direct children come back; deeper
		// levels need further calls.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPalette.class, "parentPaletteReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(palette)));
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.color.LCSPalette:", "LCSPALETTE.IDA2A2");
	}

	/**
	 * Returns the object ids of all ancestors of the palette, nearest first. The collection may be
	 * changed by the caller.
	 */
	public static Collection<String> findParentPalettes(String paletteId) throws WTException {
		// The list keeps the nearest-first order and the set catches a parent seen twice.
		Collection<String> parents = new ArrayList<String>();
		Set<String> seen = new HashSet<String>();
		LCSPalette palette = (LCSPalette) findObjectById(paletteId);
		// If findObjectById yields null, or the palette has no parent reference or the reference
		// resolves to nothing, the list stays empty or stops there.
		while (palette != null && palette.getParentPaletteReference() != null && palette.getParentPaletteReference().getObject() != null) {
			// For palette C whose parent is B whose parent is A, the result is [B, A]; if A
			// pointed back to B, B is already in seen and the walk stops with [B, A].
			LCSPalette parent = (LCSPalette) palette.getParentPaletteReference().getObject();
			String parentId = FormatHelper.getObjectId(parent);
			// A palette never is its own ancestor; a loop in the data ends the walk.
			if (parentId.equals(FormatHelper.getObjectId(palette)) || !seen.add(parentId)) {
				break;
			}
			parents.add(parentId);
			palette = parent;
		}
		return parents;
	}

	/**
	 * Returns the palette material link of the material supplier on the palette, or null.
	 */
	public static LCSPaletteMaterialLink findPaletteMaterialLink(LCSPalette palette, LCSMaterialSupplierMaster materialSupplierMaster) throws WTException {
		Collection links = findPaletteMaterialLinks(palette, materialSupplierMaster);
		// The query has no sort, so when several links match, which one comes back is not fixed.
		return links.isEmpty() ? null : (LCSPaletteMaterialLink) links.iterator().next();
	}

	/**
	 * Returns the palette material links of the material supplier, on the given palette or, when
	 * the palette is null, on any palette.
	 */
	public static Collection findPaletteMaterialLinks(LCSPalette palette, LCSMaterialSupplierMaster materialSupplierMaster) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPaletteMaterialLink.class);
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialLink.class, "thePersistInfo.theObjectIdentifier.id"));
		// Role A is matched against the material master taken from the material supplier record,
		// and the supplier is matched on its own, so the same material under another supplier is
		// excluded.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteMaterialLink.class, "roleAObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(materialSupplierMaster.getMaterialMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteMaterialLink.class, "supplierMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(materialSupplierMaster.getSupplierMasterReference())));
		// Without a palette the role B condition is left out, so links on every palette match.
		if (palette != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteMaterialLink.class, "roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(palette)));
		}
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.color.LCSPaletteMaterialLink:", "LCSPALETTEMATERIALLINK.IDA2A2");
	}

	/**
	 * Returns the links of the color to the palette.
	 */
	public static Collection findPaletteToColorLinkDataForPaletteAndColor(LCSPalette palette, LCSColor color) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPaletteToColorLink.class);
		statement.appendSelectColumn(new QueryColumn(LCSPaletteToColorLink.class, "thePersistInfo.theObjectIdentifier.id"));
		// Role A holds the color and role B the palette; if the pair is linked more than once,
		// every such link is returned.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteToColorLink.class, "roleAObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(color)));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteToColorLink.class, "roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(palette)));
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.color.LCSPaletteToColorLink:", "LCSPALETTETOCOLORLINK.IDA2A2");
	}

	/**
	 * Returns the rows of the links of the color to any palette.
	 */
	public static SearchResults findPaletteToColorLinkData(LCSColor color) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPaletteToColorLink.class);
		statement.appendSelectColumn(new QueryColumn(LCSPaletteToColorLink.class, "thePersistInfo.theObjectIdentifier.id"));
		// Selecting role B lets callers see which palette each row belongs to without loading the
		// link.
		statement.appendSelectColumn(new QueryColumn(LCSPaletteToColorLink.class, "roleBObjectRef.key.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteToColorLink.class, "roleAObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(color)));
		return runDirectQuery(statement);
	}

	/**
	 * Returns the rows of the colors on the palette, each with its color (LCSCOLOR) and its palette
	 * color link (LCSPALETTETOCOLORLINK).
	 */
	public Collection findColorsForPalette(LCSPalette palette) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPaletteToColorLink.class);
		statement.appendFromTable(LCSColor.class);
		statement.appendSelectColumn(new QueryColumn(LCSPaletteToColorLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSColor.class, "colorName"));
		// The join keeps only links whose role A matches a color row, and the color name is
		// selected so the rows can be sorted on it.
		statement.appendJoin(new QueryColumn(LCSPaletteToColorLink.class, "roleAObjectRef.key.id"), new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteToColorLink.class, "roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(palette)));
		statement.appendSortBy(new QueryColumn(LCSColor.class, "colorName"), CASE_INSENSITIVE_SORT);
		// The raw result rows are returned, not the SearchResults wrapper.
		return runDirectQuery(statement).getResults();
	}

	/**
	 * Returns the rows of the palette material color links under the palette color link, each
	 * with its material color (LCSMATERIALCOLOR).
	 */
	public static SearchResults findPaletteMaterialColorLinkDataForPaletteColorLink(LCSPaletteToColorLink colorLink) throws WTException {
		PreparedQueryStatement statement = newPaletteMaterialColorLinkStatement();
		statement.appendAndIfNeeded();
		// Role B of a palette material color link is the palette color link, so this selects the
		// links under it.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteMaterialColorLink.class, "roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(colorLink)));
		return runDirectQuery(statement);
	}

	/**
	 * Returns the rows of the palette material color links of the palette material link's material
	 * and supplier on its palette.
	 */
	public static SearchResults findPaletteMaterialColorLinkDataForPaletteMaterialLink(LCSPaletteMaterialLink materialLink) throws WTException {
		// The color id is passed as null, so links for every color of that material and supplier
		// come back.
		return findPaletteMaterialColorLinkDataForPaletteMaterialLink(materialLink,
				FormatHelper.getNumericFromReference(materialLink.getRoleAObjectRef()),
				FormatHelper.getNumericFromReference(materialLink.getSupplierMasterReference()),
				null,
				FormatHelper.getNumericFromReference(materialLink.getRoleBObjectRef()));
	}

	/**
	 * Returns the rows of the palette material color links for the numeric ids of a material
	 * master, a supplier master, a color (any when empty) and a palette.
	 */
	public static SearchResults findPaletteMaterialColorLinkDataForPaletteMaterialLink(LCSPaletteMaterialLink materialLink, String materialMasterId, String supplierMasterId, String colorId, String paletteId) throws WTException {
		PreparedQueryStatement statement = newPaletteMaterialColorLinkStatement();
		statement.appendAndIfNeeded();
		// The material is matched on the link and the supplier on the joined material color row,
		// so both tables take part in the filter.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteMaterialColorLink.class, "materialMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(materialMasterId)));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "supplierMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(supplierMasterId)));
		// Without color content the color condition is skipped, as when the shorter overload
		// passes null.
		if (FormatHelper.hasContent(colorId)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(colorId)));
		}
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSPaletteMaterialColorLink.class, "paletteReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(paletteId)));
		return runDirectQuery(statement);
	}

	/**
	 * Selects the link and material color ids plus the references callers read, and joins the
	 * link's role A to the material color; each caller adds its conditions after
	 * appendAndIfNeeded.
	 */
	private static PreparedQueryStatement newPaletteMaterialColorLinkStatement() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPaletteMaterialColorLink.class);
		statement.appendFromTable(LCSMaterialColor.class);
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialColorLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialColorLink.class, "materialMasterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialColorLink.class, "paletteReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSPaletteMaterialColorLink.class, "roleBObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "supplierMasterReference.key.id"));
		statement.appendJoin(new QueryColumn(LCSPaletteMaterialColorLink.class, "roleAObjectRef.key.id"), new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"));
		return statement;
	}
}
