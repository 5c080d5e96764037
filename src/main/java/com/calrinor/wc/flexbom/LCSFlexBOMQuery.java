package com.calrinor.wc.flexbom;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.JoinCriteria;
import com.calrinor.wc.db.OuterJoinCriteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.sourcing.SourceComponentNumberPlugin;
import com.calrinor.wc.specification.FlexSpecToComponentLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for BOMs (FlexBOMPart) and their rows
 * (FlexBOMLink).
 * <p>
 * A BOM row is a branch (branchId) of the BOM revision (parent master and parentRev). The row
 * with no dimension (dimensionName "") is the top level of the branch; rows of the same branch
 * with a dimension (":SOURCE", ":SKU", ":SIZE1", ":DESTINATION" and their combinations) override
 * its values for that source, colorway, size or destination. Work in progress rows have wip set;
 * the other rows (loaded or checked in) are in effect from inDate until outDate.
 */
public class LCSFlexBOMQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(LCSFlexBOMQuery.class.getName());
	private static final String CLASSNAME = LCSFlexBOMQuery.class.getName();

	/** The attribute holding the number of a BOM within its owner. */
	public static final String BOM_NUM_KEY = LCSProperties.get("com.calrinor.wc.flexbom.FlexBOMPart.numberAttributeKey", "number");

	/** The attribute holding the name of a BOM. */
	public static final String BOM_NAME_KEY = LCSProperties.get("com.calrinor.wc.flexbom.FlexBOMPart.nameAttributeKey", "name");

	public static final String WIP_ONLY = "WIP_ONLY";
	public static final String EFFECTIVE_ONLY = "EFFECTIVE_ONLY";
	public static final String WIP_AND_EFFECTIVE = "WIP_AND_EFFECTIVE";
	public static final String ALL_DIMENSIONS = "ALL_DIMENSIONS";
	public static final String ALL_APPLICABLE_TO_DIMENSION = "ALL_APPLICABLE_TO_DIMENSION";

	/** Keys of the top level row that the merge of overrides never replaces. */
	private static final String[] IDENTITY_KEYS = {"FLEXBOMLINK.IDA2A2", "FLEXBOMLINK.DIMENSIONNAME", "FLEXBOMLINK.DIMENSIONID"};

	/////////////////////////////////////////////////////////////////////////
	// BOM parts
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the query of the latest iterations of the BOMs of the owner master.
	 *
	 * @param version the BOM version to keep (e.g. "A"), all when empty
	 * @param bomType the BOM type to keep (e.g. "MAIN"), all when empty
	 * @param name the BOM name to keep, all when empty
	 */
	public static PreparedQueryStatement findBOMPartsForOwnerQuery(BOMOwner ownerMaster, String version, String bomType, String name) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexBOMPart.class);
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "bomType"));
		FlexTypeAttribute nameAtt = FlexTypeCache.getFlexTypeRoot("BOM").getAttribute(BOM_NAME_KEY);
		if (nameAtt != null) {
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, nameAtt.getColumnDescriptorName()));
		}
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "ownerMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject((WTObject) ownerMaster)));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "checkoutInfo.state"), "wrk", "<>"));
		if (FormatHelper.hasContent(version)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "versionInfo.identifier.versionId"), "?", "="), version);
		}
		if (FormatHelper.hasContent(bomType)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "bomType"), "?", "="), bomType);
		}
		if (FormatHelper.hasContent(name) && nameAtt != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, nameAtt.getColumnDescriptorName()), "?", "="), name);
		}
		return statement;
	}

	/**
	 * Returns the latest iterations of the BOMs of the product (A revision, any type).
	 */
	public Collection findBOMPartsForOwner(LCSProduct product) throws WTException {
		return findBOMPartsForOwner(product, "A", null, null, null);
	}

	/**
	 * Returns the latest iterations of the BOMs of the product of the given version, type, name
	 * and, when a specification is given, on that specification. A saved BOM's name carries its
	 * number ("<number> : <name>"), so the name matches as stored or after the number.
	 */
	public Collection findBOMPartsForOwner(LCSProduct product, String version, String bomType, FlexSpecification spec, String name) throws WTException {
		PreparedQueryStatement statement = findBOMPartsForOwnerQuery((BOMOwner) product.getMaster(), version, bomType, null);
		if (spec != null) {
			appendSpecCriteria(statement, spec);
		}
		Collection bomParts = getObjectsFromResults(statement, "OR:com.calrinor.wc.flexbom.FlexBOMPart:", "FLEXBOMPART.IDA2A2");
		if (FormatHelper.hasContent(name)) {
			for (Iterator it = bomParts.iterator(); it.hasNext();) {
				FlexBOMPart part = (FlexBOMPart) it.next();
				Object stored = part.getValue(BOM_NAME_KEY);
				if (!name.equals(stored) && !(part.getValue(BOM_NUM_KEY) + SourceComponentNumberPlugin.NUM_NAME_DELIM + name).equals(stored)) {
					it.remove();
				}
			}
		}
		return bomParts;
	}

	/**
	 * Returns the latest iterations of the BOMs of the material.
	 */
	public Collection findBOMPartsForOwner(LCSMaterial material) throws WTException {
		return findBOMPartsForOwner(material, null);
	}

	/**
	 * Returns the latest iterations of the BOMs of the material of the given type.
	 */
	public Collection findBOMPartsForOwner(LCSMaterial material, String bomType) throws WTException {
		PreparedQueryStatement statement = findBOMPartsForOwnerQuery((BOMOwner) material.getMaster(), null, bomType, null);
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.flexbom.FlexBOMPart:", "FLEXBOMPART.IDA2A2");
	}

	/**
	 * Returns the latest iterations of the product's BOMs of the type, of any version unless one
	 * is given, on the specification when one is given.
	 */
	public Collection findBOMObjects(LCSProduct product, FlexSpecification spec, String version, String bomType) throws WTException {
		PreparedQueryStatement statement = findBOMPartsForOwnerQuery((BOMOwner) product.getMaster(), version, bomType, null);
		if (spec != null) {
			appendSpecCriteria(statement, spec);
		}
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.flexbom.FlexBOMPart:", "FLEXBOMPART.IDA2A2");
	}

	private static void appendSpecCriteria(PreparedQueryStatement statement, FlexSpecification spec) throws WTException {
		statement.appendFromTable(FlexSpecToComponentLink.class);
		statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), new QueryColumn(FlexBOMPart.class, "masterReference.key.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(spec.getMaster())));
		statement.setDistinct(true);
	}

	/**
	 * Returns the next number for a BOM of the owner and type: the highest number among them plus
	 * one, padded to three digits.
	 */
	public static String getNextNumberForBOM(FlexBOMPart bom) throws WTException {
		FlexTypeAttribute numAtt = bom.getFlexType().getAttribute(BOM_NUM_KEY);
		PreparedQueryStatement statement = findBOMPartsForOwnerQuery(bom.getOwnerMaster(), null, bom.getBomType(), null);
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, numAtt.getColumnDescriptorName()));
		int lastInt = 0;
		for (Iterator i = runDirectQuery(statement).getResults().iterator(); i.hasNext();) {
			FlexObject obj = (FlexObject) i.next();
			String currentNum = obj.getString("FLEXBOMPART." + numAtt.getColumnName().toUpperCase());
			if (FormatHelper.hasContent(currentNum)) {
				try {
					lastInt = Math.max(lastInt, Integer.parseInt(currentNum.trim()));
				} catch (NumberFormatException e) {
					// a hand typed number that is not numeric does not take part
				}
			}
		}
		return FormatHelper.prefixZeros(lastInt + 1, 3);
	}

	/**
	 * Returns the rows of the BOMs of the same type owned by the child products linked to the
	 * BOM's product, each with the child product (CHILDPRODUCT) and the BOM (FLEXBOMPART).
	 */
	public static Collection getSyncableBOMs(FlexBOMPart part) throws WTException {
		WTObject owner = (WTObject) part.getOwnerMaster();
		PreparedQueryStatement statement = LCSProductQuery.getLinkedProductsQuery(FormatHelper.getObjectId(owner), true, false, (String) null);
		FlexTypeAttribute productName = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName");
		statement.appendSelectColumn(new QueryColumn("CHILDPRODUCT", productName.getColumnName()));
		statement.appendFromTable(FlexBOMPart.class);
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "iterationInfo.branchId"));
		FlexTypeAttribute nameAtt = FlexTypeCache.getFlexTypeRoot("BOM").getAttribute(BOM_NAME_KEY);
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, nameAtt.getColumnDescriptorName()));
		statement.appendJoin(new QueryColumn(FlexBOMPart.class, "ownerMasterReference.key.id"), new QueryColumn("CHILDPRODUCT", "idA3masterReference"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "bomType"), "?", "="), part.getBomType());
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "checkoutInfo.state"), "wrk", "<>"));
		return runDirectQuery(statement).getResults();
	}

	/////////////////////////////////////////////////////////////////////////
	// BOM rows
	/////////////////////////////////////////////////////////////////////////

	/**
	 * @see #findFlexBOMData(FlexBOMPart, String, String, String, String, String, String, Date, boolean, boolean, String, String, String, String, FlexType, Collection)
	 */
	public static SearchResults findFlexBOMData(FlexBOMPart part, String scMasterId, String skuMasterId, String size1, String size2, String destDimId, String wipMode, Date timestamp,
			boolean includeDropped, boolean linkDataOnly, String dimensionMode, String skuMode, String sourceMode, String sizeMode, FlexType materialType) throws WTException {
		return findFlexBOMData(part, scMasterId, skuMasterId, size1, size2, destDimId, wipMode, timestamp, includeDropped, linkDataOnly, dimensionMode, skuMode, sourceMode, sizeMode, materialType, null);
	}

	/**
	 * Returns the rows of the BOM revision. Each row carries the BOM row (FLEXBOMLINK with its
	 * attributes) and, unless linkDataOnly, its material (LCSMATERIALMASTER, LCSMATERIAL), supplier
	 * (LCSSUPPLIERMASTER, LCSSUPPLIER), material supplier, color and material color.
	 *
	 * @param scMasterId, skuMasterId, size1, size2, destDimId the source, colorway, sizes and
	 *        destination the rows must apply to in ALL_APPLICABLE_TO_DIMENSION mode
	 * @param wipMode WIP_ONLY (the rows worked on, see keepWorkingRows), EFFECTIVE_ONLY or
	 *        WIP_AND_EFFECTIVE
	 * @param timestamp the moment the effective rows must be in effect at, now when null
	 * @param includeDropped whether dropped rows are returned
	 * @param dimensionMode ALL_DIMENSIONS or ALL_APPLICABLE_TO_DIMENSION
	 * @param skuMode, sourceMode, sizeMode ALL_SKUS, ALL_SOURCES, ALL_SIZE1, ALL_SIZE2 or
	 *        ALL_SIZE1_AND_2 keep every row of that dimension
	 * @param usedAttKeys the material attributes to select, all when null
	 */
	public static SearchResults findFlexBOMData(FlexBOMPart part, String scMasterId, String skuMasterId, String size1, String size2, String destDimId, String wipMode, Date timestamp,
			boolean includeDropped, boolean linkDataOnly, String dimensionMode, String skuMode, String sourceMode, String sizeMode, FlexType materialType, Collection usedAttKeys) throws WTException {
		boolean working = WIP_ONLY.equals(wipMode);
		PreparedQueryStatement statement = newLinkStatement(part, working ? WIP_AND_EFFECTIVE : wipMode, timestamp, includeDropped || working);
		appendLinkAttributes(statement, part.getFlexType());
		if (!linkDataOnly) {
			appendMaterialData(statement, materialType, usedAttKeys);
		}
		if (ALL_APPLICABLE_TO_DIMENSION.equals(dimensionMode)) {
			appendDimensionCriteria(statement, scMasterId, skuMasterId, size1, size2, destDimId, skuMode, sourceMode, sizeMode);
		}
		statement.appendSortBy(new QueryColumn(FlexBOMLink.class, "sortingNumber"));
		statement.appendSortBy(new QueryColumn(FlexBOMLink.class, "branchId"));
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findFlexBOMData: statement = " + statement);
		}
		SearchResults results = runDirectQuery(statement);
		if (working) {
			keepWorkingRows(results.getResults(), includeDropped);
		}
		return results;
	}

	/**
	 * Keeps the rows being worked on: the work in progress rows, and the rows in effect that no
	 * work in progress row stands for (those of a BOM loaded or checked in and not edited since).
	 */
	private static void keepWorkingRows(Collection rows, boolean includeDropped) {
		Collection wipDimensions = new HashSet();
		for (Iterator it = rows.iterator(); it.hasNext();) {
			FlexObject row = (FlexObject) it.next();
			if (row.getBoolean("FLEXBOMLINK.WIP")) {
				wipDimensions.add(row.getString("FLEXBOMLINK.DIMENSIONID"));
			}
		}
		for (Iterator it = rows.iterator(); it.hasNext();) {
			FlexObject row = (FlexObject) it.next();
			if (!row.getBoolean("FLEXBOMLINK.WIP") && wipDimensions.contains(row.getString("FLEXBOMLINK.DIMENSIONID"))
					|| !includeDropped && row.getBoolean("FLEXBOMLINK.DROPPED")) {
				it.remove();
			}
		}
	}

	/**
	 * Returns the rows of the BOM revision as FlexBOMLink objects.
	 *
	 * @see #findFlexBOMData(FlexBOMPart, String, String, String, String, String, String, Date, boolean, boolean, String, String, String, String, FlexType, Collection)
	 */
	public static Collection findFlexBOMLinks(FlexBOMPart part, String scMasterId, String skuMasterId, String size1, String size2, String destDimId, String wipMode, Date timestamp,
			boolean includeDropped, String dimensionMode, String skuMode, String sourceMode, String sizeMode) throws WTException {
		SearchResults results = findFlexBOMData(part, scMasterId, skuMasterId, size1, size2, destDimId, wipMode, timestamp, includeDropped, true, dimensionMode, skuMode, sourceMode, sizeMode, null, null);
		return getObjectsFromResults(results, "OR:com.calrinor.wc.flexbom.FlexBOMLink:", "FLEXBOMLINK.IDA2A2");
	}

	/**
	 * Returns the rows of the BOM revision as FlexBOMLink objects. With currentState the
	 * timestamp is ignored and the rows in effect now are returned.
	 */
	public static Collection findFlexBOMLinks(boolean currentState, FlexBOMPart part, String scMasterId, String skuMasterId, String size1, String size2, String destDimId, String wipMode, Date timestamp,
			boolean includeDropped, String dimensionMode, String skuMode, String sourceMode, String sizeMode) throws WTException {
		return findFlexBOMLinks(part, scMasterId, skuMasterId, size1, size2, destDimId, wipMode, currentState ? null : timestamp, includeDropped, dimensionMode, skuMode, sourceMode, sizeMode);
	}

	/**
	 * Returns the top level row (no dimension) of the row's branch, in the same work in progress
	 * state as the row.
	 */
	public static FlexBOMLink findTopLevelBranch(FlexBOMLink link) throws WTException {
		return findTopLevelBranch(link, link.isWip());
	}

	/**
	 * Returns the top level row of the row's branch, work in progress or effective as asked.
	 */
	public static FlexBOMLink findTopLevelBranch(FlexBOMLink link, boolean wip) throws WTException {
		PreparedQueryStatement statement = newBranchStatement(link, wip);
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dimensionName"), "", "IS NULL"));
		statement.appendOrIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dimensionName"), "?", "="), "");
		statement.appendClosedParen();
		return (FlexBOMLink) getObjectFromResults(statement, "OR:com.calrinor.wc.flexbom.FlexBOMLink:", "FLEXBOMLINK.IDA2A2");
	}

	/**
	 * Returns every row of the row's branch (top level and overrides) in the same work in
	 * progress state.
	 */
	public static Collection getAllLinksForBranch(FlexBOMLink link) throws WTException {
		PreparedQueryStatement statement = newBranchStatement(link, link.isWip());
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.flexbom.FlexBOMLink:", "FLEXBOMLINK.IDA2A2");
	}

	/**
	 * Returns the work in progress rows of the BOM that override a colorway alone (":SKU").
	 */
	public static Collection getAllTrueSkuOverrides(FlexBOMPart part) throws WTException {
		PreparedQueryStatement statement = newLinkStatement(part, WIP_ONLY, null, false);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dimensionName"), "?", "="), ":SKU");
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.flexbom.FlexBOMLink:", "FLEXBOMLINK.IDA2A2");
	}

	/**
	 * Merges the override rows of each branch into its top level row and returns one row per
	 * branch, in sorting order.
	 */
	public static Collection mergeDimensionBOM(Collection links) throws WTException {
		return mergeDimensionBOM(links, null, null);
	}

	/**
	 * Merges the override rows of each branch into its top level row: every value an override
	 * row holds replaces the top level value, the overrides with fewer dimensions first. The rows
	 * of the excluded dimensions are not merged into the branch; each of them comes back as a row
	 * of its own, the top level values with its overrides applied. Rows of a branch with no top
	 * level row are returned as they are.
	 */
	public static Collection mergeDimensionBOM(Collection links, Collection dimensionExclusions, FlexType materialType) throws WTException {
		Map<String, List<FlexObject>> branches = new LinkedHashMap<String, List<FlexObject>>();
		for (Iterator it = links.iterator(); it.hasNext();) {
			FlexObject row = (FlexObject) it.next();
			String branch = row.getString("FLEXBOMLINK.BRANCHID");
			List<FlexObject> rows = branches.get(branch);
			if (rows == null) {
				rows = new ArrayList<FlexObject>();
				branches.put(branch, rows);
			}
			rows.add(row);
		}
		List<FlexObject> merged = new ArrayList<FlexObject>();
		for (List<FlexObject> rows : branches.values()) {
			FlexObject top = null;
			List<FlexObject> overrides = new ArrayList<FlexObject>();
			List<FlexObject> excluded = new ArrayList<FlexObject>();
			for (FlexObject row : rows) {
				String dimension = FormatHelper.format(row.getString("FLEXBOMLINK.DIMENSIONNAME"));
				if (dimension.length() == 0) {
					top = row;
				} else if (dimensionExclusions != null && dimensionExclusions.contains(dimension)) {
					excluded.add(row);
				} else {
					overrides.add(row);
				}
			}
			if (top == null) {
				merged.addAll(rows);
				continue;
			}
			Collections.sort(overrides, new Comparator<FlexObject>() {
				public int compare(FlexObject a, FlexObject b) {
					return dimensionCount(a) - dimensionCount(b);
				}
			});
			FlexObject branchRow = copyRow(top);
			for (FlexObject override : overrides) {
				overlay(branchRow, override);
			}
			merged.add(branchRow);
			for (FlexObject row : excluded) {
				FlexObject dimensionRow = copyRow(branchRow);
				overlay(dimensionRow, row);
				for (String key : IDENTITY_KEYS) {
					dimensionRow.put(key, row.get(key));
				}
				merged.add(dimensionRow);
			}
		}
		Collections.sort(merged, new Comparator<FlexObject>() {
			public int compare(FlexObject a, FlexObject b) {
				return Double.compare(number(a.getString("FLEXBOMLINK.SORTINGNUMBER")), number(b.getString("FLEXBOMLINK.SORTINGNUMBER")));
			}
		});
		return merged;
	}

	private static int dimensionCount(FlexObject row) {
		String dimension = FormatHelper.format(row.getString("FLEXBOMLINK.DIMENSIONNAME"));
		int count = 0;
		for (int i = 0; i < dimension.length(); i++) {
			if (dimension.charAt(i) == ':') {
				count++;
			}
		}
		return count;
	}

	/** The number the text holds; 0 for a blank text or one that is not a number. */
	static double number(String s) {
		try {
			return FormatHelper.hasContent(s) ? Double.parseDouble(s) : 0;
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static FlexObject copyRow(FlexObject row) {
		FlexObject copy = new FlexObject();
		copy.putAll(row);
		return copy;
	}

	/**
	 * Copies every value the override row holds onto the target, leaving the identity of the
	 * target row in place.
	 */
	private static void overlay(FlexObject target, FlexObject override) {
		for (Iterator k = override.keySet().iterator(); k.hasNext();) {
			String key = (String) k.next();
			boolean identity = false;
			for (String id : IDENTITY_KEYS) {
				identity |= id.equals(key);
			}
			Object value = override.get(key);
			if (!identity && value != null && FormatHelper.hasContent(value.toString()) && !"0".equals(value.toString())) {
				target.put(key, value);
			}
		}
	}

	/////////////////////////////////////////////////////////////////////////
	// Where used
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the rows of the current BOM rows that use the material, each with its BOM.
	 */
	public static Collection findWhereUsedData(LCSMaterial material) throws WTException {
		return findWhereUsedData(new HashMap(), FormatHelper.getNumericFromReference(material.getMasterReference()), null, null);
	}

	/**
	 * Returns the rows of the current BOM rows that use the material and, when given, the
	 * supplier and the color (numeric or object ids), each with the latest iteration of its BOM.
	 */
	public static Collection findWhereUsedData(Map criteria, String materialMasterId, String supplierMasterId, String colorId) throws WTException {
		PreparedQueryStatement statement = newWhereUsedStatement();
		if (FormatHelper.hasContent(materialMasterId)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "childReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(materialMasterId)));
		}
		if (FormatHelper.hasContent(supplierMasterId)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "supplierReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(supplierMasterId)));
		}
		if (FormatHelper.hasContent(colorId)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "colorReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(colorId)));
		}
		return runDirectQuery(statement).getResults();
	}

	/**
	 * Returns the rows of the current BOM rows that use the material supplier.
	 */
	public static Collection materialSupplierBOMWhereUsed(LCSMaterialSupplier materialSupplier) throws WTException {
		return findWhereUsedData(new HashMap(), FormatHelper.getNumericObjectIdFromObject(materialSupplier.getMaterialMaster()),
				FormatHelper.getNumericObjectIdFromObject(materialSupplier.getSupplierMaster()), null);
	}

	/**
	 * Returns the BOMs (latest iterations, one row each) whose current rows use the material
	 * supplier as primary material.
	 */
	public static SearchResults findPrimaryMaterialWhereUsed(LCSMaterialSupplier materialSupplier) throws WTException {
		PreparedQueryStatement statement = newWhereUsedStatement(false);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "childReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(materialSupplier.getMaterialMaster())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "supplierReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(materialSupplier.getSupplierMaster())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "primaryMaterial"), "1", "="));
		return runDirectQuery(statement);
	}

	/**
	 * Whether a current BOM row refers to the part.
	 */
	public boolean hasWTPartUsedBy(WTPart part) throws WTException {
		PreparedQueryStatement statement = newWTPartStatement(part);
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "wip"), "1", "="));
		statement.appendOrIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "outDate"), "", "IS NULL"));
		statement.appendClosedParen();
		return runDirectQuery(statement).getResultsFound() > 0;
	}

	/**
	 * Returns the BOM rows of any state that refer to the part.
	 */
	public Collection usedByOldIteration(WTPart part) throws WTException {
		return getObjectsFromResults(newWTPartStatement(part), "OR:com.calrinor.wc.flexbom.FlexBOMLink:", "FLEXBOMLINK.IDA2A2");
	}

	/////////////////////////////////////////////////////////////////////////
	// helpers
	/////////////////////////////////////////////////////////////////////////

	private static PreparedQueryStatement newLinkStatement(FlexBOMPart part, String wipMode, Date timestamp, boolean includeDropped) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexBOMLink.class);
		String[] columns = {"thePersistInfo.theObjectIdentifier.id", "branchId", "dimensionId", "dimensionName", "parentRev", "size1", "size2", "yield", "wip", "effective",
				"sequence", "dropped", "sortingNumber", "primaryMaterial", "secondaryMaterial", "masterBranch", "masterBranchId", "inDate", "outDate",
				"parentReference.key.id", "childReference.key.id", "supplierReference.key.id", "colorReference.key.id", "colorDimensionReference.key.id",
				"sourceDimensionReference.key.id", "materialColorReference.key.id", "destinationDimensionReference.key.id"};
		for (String column : columns) {
			statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, column));
		}
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "parentReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(part.getMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "parentRev"), "?", "="), part.getVersionIdentifier().getValue());
		if (!includeDropped) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dropped"), "0", "="));
		}
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		if (!EFFECTIVE_ONLY.equals(wipMode)) {
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "wip"), "1", "="));
		}
		if (!WIP_ONLY.equals(wipMode)) {
			statement.appendOrIfNeeded();
			statement.appendOpenParen();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "wip"), "0", "="));
			if (timestamp == null) {
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "outDate"), "", "IS NULL"));
			} else {
				java.sql.Timestamp ts = new java.sql.Timestamp(timestamp.getTime());
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "inDate"), "?", "<="), ts);
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "outDate"), "", "IS NULL"));
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "outDate"), "?", ">"), ts);
				statement.appendClosedParen();
			}
			statement.appendClosedParen();
		}
		statement.appendClosedParen();
		return statement;
	}

	private static void appendLinkAttributes(PreparedQueryStatement statement, FlexType bomType) throws WTException {
		if (bomType == null) {
			return;
		}
		for (Iterator it = bomType.getAllAttributes("LINK_SCOPE", null).iterator(); it.hasNext();) {
			FlexTypeAttribute att = (FlexTypeAttribute) it.next();
			try {
				statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, att.getColumnDescriptorName()));
			} catch (WTException e) {
				// an attribute with no column of its own (constant, derived) is not selected
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(CLASSNAME + ": no column for " + att.getAttKey());
				}
			}
		}
	}

	/**
	 * Joins the material, supplier and color data of each row. The material master is always
	 * set; supplier, color and material color are outer joined.
	 */
	private static void appendMaterialData(PreparedQueryStatement statement, FlexType materialType, Collection usedAttKeys) throws WTException {
		statement.appendFromTable(LCSMaterialMaster.class);
		statement.appendFromTable("LatestIterLCSMaterial", "LCSMaterial");
		statement.appendFromTable(LCSSupplierMaster.class);
		statement.appendFromTable("LatestIterLCSSupplier", "LCSSupplier");
		statement.appendFromTable(LCSMaterialSupplierMaster.class);
		statement.appendFromTable(LCSMaterialSupplier.class);
		statement.appendFromTable(LCSColor.class);
		statement.appendFromTable(LCSMaterialColor.class);

		statement.appendSelectColumn(new QueryColumn(LCSMaterialMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialMaster.class, "name"));
		statement.appendSelectColumn(new QueryColumn("LCSMaterial", LCSMaterial.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("LCSMaterial", LCSMaterial.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn("LCSMaterial", LCSMaterial.class, "state.state"));
		statement.appendSelectColumn(new QueryColumn("LCSMaterial", LCSMaterial.class, TYPED_BRANCH_ID));
		statement.appendSelectColumn(new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSupplierMaster.class, "supplierName"));
		statement.appendSelectColumn(new QueryColumn("LCSSupplier", LCSSupplier.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialSupplier.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialSupplier.class, "state.state"));
		statement.appendSelectColumn(new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSColor.class, "colorName"));
		statement.appendSelectColumn(new QueryColumn(LCSColor.class, "colorHexidecimalValue"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "state.state"));

		statement.appendJoin(new QueryColumn(FlexBOMLink.class, "childReference.key.id"), new QueryColumn(LCSMaterialMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(LCSMaterialMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn("LCSMaterial", LCSMaterial.class, "masterReference.key.id"));
		statement.appendJoin(new QueryColumn(FlexBOMLink.class, "supplierReference.key.id"), new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		statement.appendJoin(new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn("LCSSupplier", LCSSupplier.class, "masterReference.key.id(+)"));
		Vector materialSupplierJoin = new Vector();
		materialSupplierJoin.add(new OuterJoinCriteria(new JoinCriteria(new QueryColumn(FlexBOMLink.class, "supplierReference.key.id"),
				new QueryColumn(LCSMaterialSupplierMaster.class, "supplierMasterReference.key.id"))));
		statement.appendJoin(new QueryColumn(FlexBOMLink.class, "childReference.key.id"), new QueryColumn(LCSMaterialSupplierMaster.class, "materialMasterReference.key.id(+)"), materialSupplierJoin);
		statement.appendJoin(new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(LCSMaterialSupplier.class, "masterReference.key.id(+)"));
		statement.appendJoin(new QueryColumn(FlexBOMLink.class, "colorReference.key.id"), new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		statement.appendJoin(new QueryColumn(FlexBOMLink.class, "materialColorReference.key.id"), new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplier.class, "iterationInfo.latest"), "", "IS NULL"));
		statement.appendOrIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplier.class, "iterationInfo.latest"), "1", "="));
		statement.appendClosedParen();

		if (materialType == null) {
			materialType = FlexTypeCache.getFlexTypeFromPath("Material");
		}
		for (Iterator it = materialType.getAllAttributes().iterator(); it.hasNext();) {
			FlexTypeAttribute att = (FlexTypeAttribute) it.next();
			if (usedAttKeys != null && !usedAttKeys.contains(att.getAttKey())) {
				continue;
			}
			try {
				statement.appendSelectColumn(new QueryColumn("LCSMaterial", LCSMaterial.class, att.getColumnDescriptorName()));
			} catch (WTException e) {
				// material supplier scoped or column-less attributes are not read here
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(CLASSNAME + ": no material column for " + att.getAttKey());
				}
			}
		}
	}

	/**
	 * A row applies to a dimension value when it has no value for that dimension or the same
	 * one. The ALL_* modes keep every row of their dimension. A reference id without a number
	 * (a BOM row's supplier id built when the row has none) restricts nothing.
	 */
	private static void appendDimensionCriteria(PreparedQueryStatement statement, String scMasterId, String skuMasterId, String size1, String size2, String destDimId,
			String skuMode, String sourceMode, String sizeMode) throws WTException {
		if (!"ALL_SOURCES".equals(sourceMode)) {
			appendApplicable(statement, "sourceDimensionReference.key.id", scMasterId, true);
		}
		if (!"ALL_SKUS".equals(skuMode)) {
			appendApplicable(statement, "colorDimensionReference.key.id", skuMasterId, true);
		}
		if (!"ALL_SIZE1".equals(sizeMode) && !"ALL_SIZE1_AND_2".equals(sizeMode)) {
			appendApplicable(statement, "size1", size1, false);
		}
		if (!"ALL_SIZE2".equals(sizeMode) && !"ALL_SIZE1_AND_2".equals(sizeMode)) {
			appendApplicable(statement, "size2", size2, false);
		}
		appendApplicable(statement, "destinationDimensionReference.key.id", destDimId, true);
	}

	private static void appendApplicable(PreparedQueryStatement statement, String column, String value, boolean reference) throws WTException {
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, column), "", "IS NULL"));
		if (reference) {
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, column), "0", "="));
		}
		if (FormatHelper.hasContent(reference ? FormatHelper.getNumericFromOid(value) : value)) {
			statement.appendOrIfNeeded();
			if (reference) {
				statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, column), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(value)));
			} else {
				statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, column), "?", "="), value);
			}
		}
		statement.appendClosedParen();
	}

	private static PreparedQueryStatement newBranchStatement(FlexBOMLink link, boolean wip) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexBOMLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "parentReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(link.getParentReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "parentRev"), "?", "="), link.getParentRev());
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "branchId"), "?", "="), Integer.valueOf(link.getBranchId()));
		statement.appendAndIfNeeded();
		if (wip) {
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "wip"), "1", "="));
		} else {
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "wip"), "0", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "outDate"), "", "IS NULL"));
		}
		return statement;
	}

	/**
	 * Current BOM rows (work in progress or effective now) with the latest iteration of their
	 * BOM.
	 */
	private static PreparedQueryStatement newWhereUsedStatement() throws WTException {
		return newWhereUsedStatement(true);
	}

	/**
	 * @param rowColumns whether the BOM rows' columns are selected (a row a BOM row) or only the
	 *        BOM's (a row a BOM)
	 */
	private static PreparedQueryStatement newWhereUsedStatement(boolean rowColumns) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexBOMLink.class);
		statement.appendFromTable(FlexBOMPart.class);
		if (rowColumns) {
			statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "branchId"));
			statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "dimensionName"));
			statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "childReference.key.id"));
			statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "supplierReference.key.id"));
			statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "colorReference.key.id"));
		}
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "ownerMasterReference.key.id"));
		statement.appendJoin(new QueryColumn(FlexBOMLink.class, "parentReference.key.id"), new QueryColumn(FlexBOMPart.class, "masterReference.key.id"));
		statement.appendJoin(new QueryColumn(FlexBOMLink.class, "parentRev"), new QueryColumn(FlexBOMPart.class, "versionInfo.identifier.versionId"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "dropped"), "0", "="));
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "wip"), "1", "="));
		statement.appendOrIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "wip"), "0", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "outDate"), "", "IS NULL"));
		statement.appendClosedParen();
		statement.appendClosedParen();
		statement.setDistinct(true);
		return statement;
	}

	private static PreparedQueryStatement newWTPartStatement(WTPart part) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexBOMLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "wcPartReference.key.branchId"), "?", "="), Long.valueOf(FormatHelper.getNumericVersionIdFromObject(part)));
		return statement;
	}
}
