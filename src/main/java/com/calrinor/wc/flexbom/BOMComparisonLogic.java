/*
 * Computes a two-way difference between the links of two BOMs and returns BOMCompareDetail records
 * that mark values as changed, added on the left side, or dropped from the right side. The public
 * overloads narrow the attribute list to link-scope attributes, fetch each side's links through
 * LCSFlexBOMQuery, and pass both link collections to the collection comparer. That comparer splits
 * links into top-level links keyed by branch id and override links grouped by branch and dimension
 * id. It pairs top-level links by the configured identifying attributes and overrides by their
 * dimension values, then emits compare, add or drop details. Material, supplier, material color,
 * color and part references go through mode-driven helpers, which also serve the modeled
 * attributes in change-tracking form.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.util.WTException;

/**
* This class contains the logic to perform a two-way comparison between FlexBOMLinks.
*/
public class BOMComparisonLogic {
	private static final Logger LOGGER = LogR.getLogger(BOMComparisonLogic.class.getName());
	private static final String CLASSNAME = BOMComparisonLogic.class.getName();

	/**
	 * Comma-separated identifying attributes, read from properties with "section,partName" as the
	 * default. equalLinks needs every one to match, and createAdd/createDrop use them to skip
	 * incomplete links. The string is re-parsed into a set on each of those calls.
	 */
	private static final String COMPARE_ATTS = LCSProperties.get("com.calrinor.wc.flexbom.BOMComparisonLogic.linkCompareAtts", "section,partName");


	/**
	 * These names become the attribute of a detail built for a non-flex reference when the helper
	 * runs with usedByCT false, so the caller can tell such rows apart from flex attribute keys.
	 */
	public static String MATERIAL_MASTER_ID = "MATERIAL_MASTER_ID";
	public static String SUPPLIER_MASTER_ID = "SUPPLIER_MASTER_ID";
	public static String COLOR_ID = "COLOR_ID";
	public static String MATERIAL_COLOR_ID = "MATERIAL_COLOR_ID";
	public static String WCPART_VERSION_ID = "WCPART_VERSION_ID";

	/**
	 * Mode strings are tested with equals in each compare*Changes helper; any other value makes a
	 * helper fall through and return null.
	 */
	protected final static String ADD_MODE = "ADD_MODE";
    protected final static String DROP_MODE = "DROP_MODE";
    protected final static String COMPARE_MODE = "COMPARE_MODE";

    /**
     * Keys that are first routed through genBCDForChangeTracking in the attribute loops.
     * "wcPartNumber" is handled there but is absent from this list, so in those loops it is
     * compared as a plain link value.
     */
    public static final ArrayList<String> MODELED_ATTRS = new ArrayList<String>(){{add("materialDescription"); add("supplierDescription"); add("colorDescription"); add("wcPartName");}};

	/**
	 * Compares BOMs, using LCSFlexBOMQuery to find the BOM links, with the "EFFECTIVE_ONLY" wip mode.
	 *
	 * @param leftSide The BOM part on the left side of Compare output
	 * @param rightSide The BOM part on the right side of Compare output
	 * @param attributes Collection of attribute external names to use in the comparison
	 * @param flexAttsOnly If true, then non-flex data will not be compared.
	 * @return Collection of BOMCompareDetails that represent the differences between the two BOMs.
	 * @throws WTException in response to backend error.
	 * @see LCSFlexBOMQuery.findFlexBOMLinks for details on how the comparison links are retrieved.
	 */
	public Collection compareBOMLinks(FlexBOMPart leftSide, FlexBOMPart rightSide, Collection attributes, boolean flexAttsOnly) throws WTException {
		// Delegates with the default wip mode and comparedWithLatest left false by the next
		// overload.
		String wipMode =  "EFFECTIVE_ONLY";
		return this.compareBOMLinks(leftSide, rightSide, attributes, flexAttsOnly, wipMode);
	}

	/**
	 * Compares BOMs, using LCSFlexBOMQuery to find the BOM links, with the "EFFECTIVE_ONLY" wip mode.
	 *
	 * @param comparedWithLatest Is the comparison being done comparedWithLatest
	 * @param leftSide The BOM part on the left side of Compare output
	 * @param rightSide The BOM part on the right side of Compare output
	 * @param attributes Collection of attribute external names to use in the comparison
	 * @param flexAttsOnly If true, then non-flex data will not be compared.
	 * @return Collection of BOMCompareDetails that represent the differences between the two BOMs.
	 * @throws WTException in response to backend error.
	 * @see LCSFlexBOMQuery.findFlexBOMLinks for details on how the comparison links are retrieved.
	 */
	public Collection compareBOMLinks(boolean comparedWithLatest, FlexBOMPart leftSide, FlexBOMPart rightSide, Collection attributes, boolean flexAttsOnly) throws WTException {
		// Same default wip mode, but the caller's comparedWithLatest flag is kept, which changes
		// how the left side's links are queried.
		String wipMode =  "EFFECTIVE_ONLY";
		return this.compareBOMLinks(comparedWithLatest, leftSide, rightSide, attributes, flexAttsOnly, wipMode);
	}


	/**
	 * Compares BOMs, using LCSFlexBOMQuery to find the BOM links.
	 *
	 * @param leftSide The BOM part on the left side of Compare output
	 * @param rightSide The BOM part on the right side of Compare output
	 * @param attributes Collection of attribute external names to use in the comparison
	 * @param flexAttsOnly If true, then non-flex data will not be compared.
	 * @param wipMode Which wip BOM links to include in the returned collection.
	 * @return Collection of BOMCompareDetails that represent the differences between the two BOMs.
	 * @throws WTException in response to backend error.
	 * @see LCSFlexBOMQuery.findFlexBOMLinks for details on how the comparison links are retrieved.
	 */
	public Collection compareBOMLinks(FlexBOMPart leftSide, FlexBOMPart rightSide, Collection attributes, boolean flexAttsOnly, String wipMode) throws WTException {
		// With comparedWithLatest false, each side's links are fetched as of that part's own
		// modify stamp.
		return this.compareBOMLinks(false, leftSide, rightSide, attributes, flexAttsOnly, wipMode);
	}

	/**
	 * Compares BOMs, using LCSFlexBOMQuery to find the BOM links.
	 *
	 * @param comparedWithLatest Is the comparison being done comparedWithLatest
	 * @param leftSide The BOM part on the left side of Compare output
	 * @param rightSide The BOM part on the right side of Compare output
	 * @param attributes Collection of attribute external names to use in the comparison
	 * @param flexAttsOnly If true, then non-flex data will not be compared.
	 * @param wipMode Which wip BOM links to include in the returned collection.
	 * @return Collection of BOMCompareDetails that represent the differences between the two BOMs.
	 * @throws WTException in response to backend error.
	 * @see LCSFlexBOMQuery.findFlexBOMLinks for details on how the comparison links are retrieved.
	 */
	public Collection compareBOMLinks(boolean comparedWithLatest, FlexBOMPart leftSide, FlexBOMPart rightSide, Collection attributes, boolean flexAttsOnly, String wipMode) throws WTException {
		// With no attribute list, every LINK_SCOPE attribute key of the left BOM's type is used.
		// The right BOM's type is not consulted, so both sides are assumed to share the left
		// side's attribute set.
		if (attributes == null) {
			FlexType bomType = leftSide.getFlexType();
			Collection atts = bomType.getAllAttributes("LINK_SCOPE", null);
			attributes = new ArrayList();
			Iterator i = atts.iterator();
			FlexTypeAttribute att = null;
			while (i.hasNext()) {
				att = (FlexTypeAttribute) i.next();
				attributes.add(att.getAttKey());
			}
		} else {
			// A caller-supplied list is filtered in place through Iterator.remove, so keys whose
			// scope is not LINK_SCOPE are removed from the caller's own collection. That
			// collection must therefore support removal.
			FlexType bomType = leftSide.getFlexType();
			Iterator attIter = attributes.iterator();
			String attKey = "";
			FlexTypeAttribute att = null;
			while (attIter.hasNext()) {
				attKey = (String) attIter.next();
				att = bomType.getAttribute(attKey);
				if (!"LINK_SCOPE".equals(att.getAttScope())) {
					attIter.remove();
				}
			}
		}

		Collection leftSideLinks = null;
		Collection rightSideLinks = null;

		// When comparing with latest, the left side is queried with the leading true flag and no
		// timestamp. The right side is always queried at its modify stamp. Otherwise both sides
		// use their own modify stamps.
		if(comparedWithLatest){
			leftSideLinks = LCSFlexBOMQuery.findFlexBOMLinks(comparedWithLatest, leftSide, null, null, null, null, null, wipMode, null, false, "ALL_DIMENSIONS", "ALL_SKUS", "ALL_SOURCES", "ALL_SIZE1_AND_2");
			rightSideLinks = LCSFlexBOMQuery.findFlexBOMLinks(comparedWithLatest, rightSide, null, null, null, null, null, wipMode, PersistenceHelper.getModifyStamp(rightSide), false, "ALL_DIMENSIONS", "ALL_SKUS", "ALL_SOURCES", "ALL_SIZE1_AND_2");
		} else {
			leftSideLinks = LCSFlexBOMQuery.findFlexBOMLinks(leftSide, null, null, null, null, null, wipMode, PersistenceHelper.getModifyStamp(leftSide), false, "ALL_DIMENSIONS", "ALL_SKUS", "ALL_SOURCES", "ALL_SIZE1_AND_2");
			rightSideLinks = LCSFlexBOMQuery.findFlexBOMLinks(rightSide, null, null, null, null, null, wipMode, PersistenceHelper.getModifyStamp(rightSide), false, "ALL_DIMENSIONS", "ALL_SKUS", "ALL_SOURCES", "ALL_SIZE1_AND_2");
		}

		// Overrides are always compared on this path, so dimension-specific links are reconciled
		// as well as top-level ones.
		return this.compareBOMLinks(leftSideLinks, rightSideLinks, attributes, flexAttsOnly, true);
	}

	// Top-level links (no dimension), keyed by branch id.
	private Map getTopLevel(Collection links) throws WTException {
		// Only links with an empty dimension name are kept, keyed by the string form of the branch
		// id. If two such links share a branch id, the one seen last replaces the earlier one.
		Map branches = new HashMap();
		Iterator i = links.iterator();
		FlexBOMLink link = null;
		String branchId = "";

		while (i.hasNext()) {
			link = (FlexBOMLink) i.next();
			if (!FormatHelper.hasContent(link.getDimensionName())) {
				branchId = "" + link.getBranchId();
				branches.put(branchId, link);
			}
		}
		return branches;
	}

	// Override links, grouped by branch id and then keyed by dimension id.
	private Map getOverrides(Collection links) throws WTException {
		// The result is a nested map from branch id to dimension id to link, holding only links
		// that carry a dimension name. A repeated branch and dimension pair keeps the last link
		// seen.
		Map branches = new HashMap();
		Map dim = null;
		Iterator i = links.iterator();
		FlexBOMLink link = null;
		String branchId = "";
		String dimId = "";

		while (i.hasNext()) {
			link = (FlexBOMLink) i.next();
			if (FormatHelper.hasContent(link.getDimensionName())) {
				branchId = "" + link.getBranchId();
				dim = (Map) branches.get(branchId);
				// A new inner map is created the first time a branch is seen. Storing it back on
				// every pass keeps that map registered under its branch.
				if (dim == null) {
					dim = new HashMap();
				}
				dimId = link.getDimensionId();
				dim.put(dimId, link);
				branches.put(branchId, dim);
			}
		}
		return branches;
	}

	/**
	 * Compares the provided collections of FlexBOMLinks, returning a collection of BOMCompareDetail objects that represent the differences between the links.
	 *
	 * @param leftSide FlexBOMLinks as a Collection
	 * @param rightSide FlexBOMLinks as a Collection
	 * @param attributes Collection of attribute external names to use in the comparison
	 * @param flexAttsOnly If true, then non-flex data will not be compared.
	 * @param compareOverrides If true, compare overrides.
	 * @return Collection of BOMCompareDetails
	 * @throws WTException in response to backend error.
	 *
	 */
	public Collection compareBOMLinks(Collection leftSide, Collection rightSide, Collection attributes, boolean flexAttsOnly, boolean compareOverrides) throws WTException {

		Collection changes = new ArrayList();

		// A null attribute list with flexAttsOnly set leaves nothing to compare, so the result is
		// empty. Without flexAttsOnly, an empty list still lets the non-flex reference helpers
		// run.
		if (attributes == null) {
			if (flexAttsOnly) {
				return changes;
			}
			attributes = new ArrayList();
		}

		// An empty or null left side yields no details at all, even when the right side has links.
		// No drops are reported in that case.
		if (leftSide == null || leftSide.size() < 1) {
			return changes;
		} else if (rightSide == null || rightSide.size() < 1) {
			FlexBOMLink newLeft = null;

			Map newLeftTop = this.getTopLevel(leftSide);
			Map newLeftOverrides = new HashMap();
			if (compareOverrides) {
				newLeftOverrides = this.getOverrides(leftSide);
			}
			Iterator newLeftLinks = newLeftTop.values().iterator();
			Iterator newLorLinks = null;
			Collection lOrs = null;
			FlexBOMLink newLeftOr = null;

			while (newLeftLinks.hasNext()) {
				newLeft = (FlexBOMLink) newLeftLinks.next();

				changes.addAll(createAdd(newLeft, attributes, flexAttsOnly));

				Map lOrsMap = (Map) newLeftOverrides.get("" + newLeft.getBranchId());
				lOrs = null;
				if (lOrsMap != null && lOrsMap.size() > 0) {
					lOrs = lOrsMap.values();
				}
				if (lOrs != null && lOrs.size() > 0) {
					newLorLinks = null;
					newLeftOr = null;
					newLorLinks = lOrs.iterator();
					while (newLorLinks.hasNext()) {
						newLeftOr = (FlexBOMLink) newLorLinks.next();
						changes.addAll(createAdd(newLeftOr, attributes, flexAttsOnly));
					}
				}
			}
			return changes;
		} else {
			Map leftTop = this.getTopLevel(leftSide);
			Map rightTop = this.getTopLevel(rightSide);

			// If either side has no top-level links, nothing is reported, even when override links
			// exist.
			if (leftTop.size() < 1 || rightTop.size() < 1) {
				return changes;
			}

			// Empty maps keep the override lookups below returning null when overrides are not
			// compared.
			Map leftOverrides = new HashMap();
			Map rightOverrides = new HashMap();

			if (compareOverrides) {
				leftOverrides = this.getOverrides(leftSide);
				rightOverrides = this.getOverrides(rightSide);
			}

			Iterator leftLinks = leftTop.values().iterator();
			Iterator rightLinks = null;
			Iterator lorLinks = null;
			Iterator rorLinks = null;
			FlexBOMLink left = null;
			FlexBOMLink right = null;
			FlexBOMLink leftOr = null;
			FlexBOMLink rightOr = null;
			Collection lOrs = null;
			Collection rOrs = null;
			boolean match = false;
			boolean orMatch = false;
			BOMCompareDetail bcd = null;
			Map lOrsMap;
			Map rOrsMap;

			// In the first pass, each left top-level link is paired with the first right top-level
			// link that equalLinks accepts. Pairing goes by the identifying attributes, not by
			// branch id, so two left links with the same section and partName can both pair with
			// the same right link. For example, left {section "main", partName "zip"} matches a
			// right link with those values whatever the two branch ids are.
			while (leftLinks.hasNext()) {
				left = (FlexBOMLink) leftLinks.next();
				match = false;
				rightLinks = rightTop.values().iterator();
				while (rightLinks.hasNext() && !match) {
					right = (FlexBOMLink) rightLinks.next();
					if (this.equalLinks(left, right)) {
						match = true;

						changes.addAll(compareLinks(left, right, attributes, flexAttsOnly));

						// Overrides are looked up under each side's own branch id. The two ids can
						// differ, because the top-level pair was formed by identifying attributes.
						if (compareOverrides) {
							lOrsMap = (Map) leftOverrides.get("" + left.getBranchId());
							lOrs = null;
							rOrsMap = (Map) rightOverrides.get("" + right.getBranchId());
							rOrs = null;
							if (lOrsMap != null && lOrsMap.size() > 0) {
								lOrs = lOrsMap.values();
							}
							if (rOrsMap != null && rOrsMap.size() > 0) {
								rOrs = rOrsMap.values();
							}

							// Each left override is paired with the first right override that
							// equalOverrides accepts and is then compared attribute by attribute.
							// A left override with no partner becomes an add. If the right branch
							// has no overrides, every left override is an add.
							if (lOrs != null && lOrs.size() > 0) {
								if (rOrs != null && rOrs.size() > 0) {
									lorLinks = lOrs.iterator();

									while (lorLinks.hasNext()) {
										leftOr = (FlexBOMLink) lorLinks.next();
										orMatch = false;
										rorLinks = rOrs.iterator();
										while (rorLinks.hasNext() && !orMatch) {
											rightOr = (FlexBOMLink) rorLinks.next();
											if (this.equalOverrides(leftOr, rightOr)) {
												orMatch = true;
												changes.addAll(compareLinks(leftOr, rightOr, attributes, flexAttsOnly));
											}
										}
										if (!orMatch) {
											changes.addAll(createAdd(leftOr, attributes, flexAttsOnly));
										}
									}
								} else {
									lorLinks = lOrs.iterator();
									while (lorLinks.hasNext()) {
										leftOr = (FlexBOMLink) lorLinks.next();
										changes.addAll(createAdd(leftOr, attributes, flexAttsOnly));
									}
								}
							}

							// Right overrides are only checked for a partner here, because paired
							// overrides were already compared in the left loop. A right override
							// with no equal left override becomes a drop.
							if (rOrs != null && rOrs.size() > 0) {
								if (lOrs != null && lOrs.size() > 0) {
									rorLinks = rOrs.iterator();
									while (rorLinks.hasNext()) {
										rightOr = (FlexBOMLink) rorLinks.next();
										orMatch = false;
										lorLinks = lOrs.iterator();
										while (lorLinks.hasNext() && !orMatch) {
											leftOr = (FlexBOMLink) lorLinks.next();
											if (this.equalOverrides(leftOr, rightOr)) {
												orMatch = true;
											}
										}
										if (!orMatch) {
											changes.addAll(createDrop(rightOr, attributes, flexAttsOnly));
										}
									}
								} else {
									rorLinks = rOrs.iterator();
									while (rorLinks.hasNext()) {
										rightOr = (FlexBOMLink) rorLinks.next();
										changes.addAll(createDrop(rightOr, attributes, flexAttsOnly));
									}
								}
							}
						}
					}
				}
				// A left top-level link with no partner is reported as an add, together with every
				// override under its branch.
				if (!match) {
					changes.addAll(createAdd(left, attributes, flexAttsOnly));
					if (compareOverrides) {
						lOrsMap = (Map) leftOverrides.get("" + left.getBranchId());
						lOrs = null;
						if (lOrsMap != null && lOrsMap.size() > 0) {
							lOrs = lOrsMap.values();
						}
						if (lOrs != null && lOrs.size() > 0) {
							Iterator newLorLinks = null;
							FlexBOMLink newLeftOr = null;
							newLorLinks = lOrs.iterator();
							while (newLorLinks.hasNext()) {
								newLeftOr = (FlexBOMLink) newLorLinks.next();
								changes.addAll(createAdd(newLeftOr, attributes, flexAttsOnly));
							}
						}
					}
				}
			}

			// In the second pass, a right top-level link with no equal left link becomes a drop,
			// along with its overrides. Paired right links were already compared in the first
			// pass, so they emit nothing more here.
			rightLinks = rightTop.values().iterator();
			while (rightLinks.hasNext()) {
				right = (FlexBOMLink) rightLinks.next();
				match = false;
				leftLinks = leftTop.values().iterator();
				while (leftLinks.hasNext() && !match) {
					left = (FlexBOMLink) leftLinks.next();
					if (this.equalLinks(left, right)) {
						match = true;
					}
				}
				if (!match) {
					changes.addAll(createDrop(right, attributes, flexAttsOnly));
					if (compareOverrides) {
						rOrsMap = (Map) rightOverrides.get("" + right.getBranchId());
						rOrs = null;
						if (rOrsMap != null && rOrsMap.size() > 0) {
							rOrs = rOrsMap.values();
						}
						if (rOrs != null && rOrs.size() > 0) {
							rorLinks = rOrs.iterator();
							while (rorLinks.hasNext()) {
								rightOr = (FlexBOMLink) rorLinks.next();
								changes.addAll(createDrop(rightOr, attributes, flexAttsOnly));
							}
						}
					}
				}
			}

			return changes;

		}
	}

	/**
	 * Two links are equal only when every identifying attribute matches under equalsWithNull. With
	 * the default list, that means both section and partName agree. If the configured list is
	 * empty, the loop never runs and every pair counts as equal.
	 */
	private boolean equalLinks(FlexBOMLink leftSide, FlexBOMLink rightSide) throws WTException {
    	Iterator attributes = FormatHelper.commaSeparatedListToSet(COMPARE_ATTS).iterator();

    	String att = null;
    	while (attributes.hasNext()) {
    		att = (String) attributes.next();

    		if (!FormatHelper.equalsWithNull(leftSide.getValue(att), rightSide.getValue(att))) {
    			return false;
    		}
    	}

    	return true;
    }


	/**
	 * Both links must carry a dimension name, so a top-level link never equals anything here.
	 * After that, the dimension name, the color, destination and source dimension objects, and
	 * size1 and size2 must all match. The first mismatch returns false.
	 */
	private boolean equalOverrides(FlexBOMLink leftSide, FlexBOMLink rightSide) throws WTException {
		if (FormatHelper.hasContent(leftSide.getDimensionName()) && FormatHelper.hasContent(rightSide.getDimensionName())) {
			if (!FormatHelper.equalsWithNull(leftSide.getDimensionName(), rightSide.getDimensionName())) {
				return false;
			} else if (!FormatHelper.areWTObjectsEqual(leftSide.getColorDimension(), rightSide.getColorDimension())) {
				return false;
			} else if (!FormatHelper.areWTObjectsEqual(leftSide.getDestinationDimension(), rightSide.getDestinationDimension())) {
				return false;
			} else if (!FormatHelper.areWTObjectsEqual(leftSide.getSourceDimension(), rightSide.getSourceDimension())) {
				return false;
			} else if (!FormatHelper.equalsWithNull(leftSide.getSize1(), rightSide.getSize1())) {
				return false;
			} else if (!FormatHelper.equalsWithNull(leftSide.getSize2(), rightSide.getSize2())) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Builds the add details for one left-side link. For a top-level link, an empty identifying
	 * attribute other than partName yields no details. With the defaults, an empty section
	 * suppresses the link but an empty partName does not. Override links skip this check.
	 * Identifying values are cast to String, so they must hold strings.
	 */
	private Collection createAdd(FlexBOMLink link, Collection attributes, boolean flexAttsOnly) throws WTException {
		Collection details = new ArrayList();

    	Iterator identifyAttributes = FormatHelper.commaSeparatedListToSet(COMPARE_ATTS).iterator();

    	String att = null;
    	while (identifyAttributes.hasNext()) {
    		att = (String) identifyAttributes.next();

    		if (!FormatHelper.hasContent((String)link.getValue(att)) && !"partName".equals(att) &&!FormatHelper.hasContent(link.getDimensionName())) {
    			return details;
    		}
    	}

		Iterator attIter = attributes.iterator();
		String attKey = "";
		BOMCompareDetail bcd = null;
		while (attIter.hasNext()) {
			attKey = (String) attIter.next();

			// A modeled attribute first goes through its change-tracking helper. Only when that
			// helper returns null does the generic value check below run for the same key.
			if (MODELED_ATTRS.contains(attKey)) {
				bcd = new BOMCompareDetail();
				bcd = genBCDForChangeTracking(attKey, ADD_MODE, link, null);
				if (bcd != null) {
					details.add(bcd);
					continue;
				}
			}

			// The generic rule adds one flex detail for each attribute whose string form has
			// content, carrying the raw value as the left value.
			if (link.getValue(attKey) != null && FormatHelper.hasContent(link.getValue(attKey).toString())) {
				bcd = new BOMCompareDetail();
				bcd.setAdd(true);
				bcd.setLeftLink(link);
				bcd.setAttribute(attKey);
				bcd.setFlexAttribute(true);
				bcd.setLeftValue(link.getValue(attKey));
				details.add(bcd);
			}
		}
		// The reference helpers run in a fixed order: material, supplier, material color, color,
		// part. Each contributes at most one detail.
		if (!flexAttsOnly) {
			bcd = compareMaterialChanges(false, ADD_MODE, link, null);
			if (bcd != null) {
				details.add(bcd);
			}
			bcd = compareSupplierChanges(false, ADD_MODE, link, null);
			if (bcd != null) {
				details.add(bcd);
			}
			bcd = compareMCChanges(false, ADD_MODE, link, null);
			if (bcd != null) {
				details.add(bcd);
			}
			bcd = compareColorChanges(false, ADD_MODE, link, null);
			if (bcd != null) {
				details.add(bcd);
			}
			// attKey holds the last key from the loop, or "" for an empty list. The helper uses it
			// only in change-tracking mode, so here the attribute becomes WCPART_VERSION_ID.
			bcd = compareWCPartChanges(false, ADD_MODE, link, null, attKey);
			if (bcd != null) {
				details.add(bcd);
			}
		}

		return details;
    }

    /**
     * Mirror of createAdd for a right-side link that has no left partner, with the same rule for
     * skipping incomplete top-level links.
     */
    private Collection createDrop(FlexBOMLink link, Collection attributes, boolean flexAttsOnly) throws WTException {
		Collection details = new ArrayList();

    	Iterator identifyAttributes = FormatHelper.commaSeparatedListToSet(COMPARE_ATTS).iterator();

    	String att = null;
    	while (identifyAttributes.hasNext()) {
    		att = (String) identifyAttributes.next();

    		if (!FormatHelper.hasContent((String)link.getValue(att)) && !"partName".equals(att) && !FormatHelper.hasContent(link.getDimensionName())) {
    			return details;
    		}
    	}

		Iterator attIter = attributes.iterator();
		String attKey = "";
		BOMCompareDetail bcd = null;
		while (attIter.hasNext()) {
			attKey = (String) attIter.next();

			// The loop stops at the first attribute that yields a detail, whether from change
			// tracking or from any non-null value. A dropped link therefore gets at most one
			// attribute-level detail, and the generic one has a null attribute and an empty right
			// value.
			if (MODELED_ATTRS.contains(attKey)) {
				bcd = new BOMCompareDetail();
				bcd = genBCDForChangeTracking(attKey, DROP_MODE, null, link);
				if (bcd != null) {
					details.add(bcd);
					break;
				}
			}

			if (link.getValue(attKey) != null) {
				bcd = new BOMCompareDetail();
				bcd.setDrop(true);
				bcd.setRightLink(link);
				bcd.setAttribute(null);
				bcd.setFlexAttribute(false);
				bcd.setRightValue("");
				details.add(bcd);
				break;
			}
		}
		// The reference helpers then add their own drop details in the same order createAdd uses.
		if (!flexAttsOnly) {
			bcd = compareMaterialChanges(false, DROP_MODE, null, link);
			if (bcd != null) {
				details.add(bcd);
			}
			bcd = compareSupplierChanges(false, DROP_MODE, null, link);
			if (bcd != null) {
				details.add(bcd);
			}
			bcd = compareMCChanges(false, DROP_MODE, null, link);
			if (bcd != null) {
				details.add(bcd);
			}
			bcd = compareColorChanges(false, DROP_MODE, null, link);
			if (bcd != null) {
				details.add(bcd);
			}
			// As in createAdd, attKey affects only change-tracking mode, so here it has no effect
			// on the detail.
			bcd = compareWCPartChanges(false, DROP_MODE, null, link, attKey);
			if (bcd != null) {
				details.add(bcd);
			}
		}

		return details;
    }

    /**
     * Compares the numeric ids of the links' material masters. usedByCT chooses between the
     * MATERIAL_MASTER_ID attribute with numeric ids and "materialDescription" with full object
     * ids. A null link leaves its id as "", which is how add and drop calls pass one side. A
     * placeholder material is never written as a value.
     */
    private BOMCompareDetail compareMaterialChanges(boolean usedByCT, String mode, FlexBOMLink leftSide, FlexBOMLink rightSide) throws WTException {
    	BOMCompareDetail bcd = new BOMCompareDetail();

    	String leftMaterialId = "";
    	if(null != leftSide){
    		leftMaterialId = FormatHelper.getNumericObjectIdFromObject(leftSide.getChild());
    	}
    	String rightMaterialId = "";
    	if(null != rightSide){
    		rightMaterialId = FormatHelper.getNumericObjectIdFromObject(rightSide.getChild());
    	}

    	// Only when neither side yields an id is there nothing to report.
    	if(!FormatHelper.hasContent(leftMaterialId) && !FormatHelper.hasContent(rightMaterialId)) {
    		//We have nothing, so just return null.
    		return null;
    	}
    	if(!usedByCT) {
    		bcd.setAttribute(MATERIAL_MASTER_ID);
    		bcd.setFlexAttribute(false);
    	} else {
    		bcd.setAttribute("materialDescription");
    		bcd.setFlexAttribute(true);
    	}
    	// In compare mode, equal ids give null. For example, left "1001" against a right
    	// placeholder gives a detail with left value "1001" and no right value, because
    	// placeholder values are left unset.
    	if(COMPARE_MODE.equals(mode)) {
    		if(!leftMaterialId.equals(rightMaterialId)){

    			bcd.setLeftLink(leftSide);
    			bcd.setRightLink(rightSide);
    			if(!leftMaterialId.equals(LCSMaterialQuery.PLACEHOLDERNUMERIC)){
    				if(!usedByCT) {
    					bcd.setLeftValue(leftMaterialId);
    				} else {
    					LCSMaterialMaster partMaster = leftSide.getChild();
    					bcd.setLeftValue(FormatHelper.getObjectId(partMaster));
    				}
    			}
    			if(!rightMaterialId.equals(LCSMaterialQuery.PLACEHOLDERNUMERIC)){
    				if(!usedByCT) {
    					bcd.setRightValue(rightMaterialId);
    				} else {
    					LCSMaterialMaster partMaster = rightSide.getChild();
    					bcd.setRightValue(FormatHelper.getObjectId(partMaster));
    				}
    			}

    			return bcd;
    		} else {
    			return null;
    		}
    	} else if(ADD_MODE.equals(mode)) {
    		if(!leftMaterialId.equals(LCSMaterialQuery.PLACEHOLDERNUMERIC)){
				bcd.setAdd(true);
				bcd.setLeftLink(leftSide);
				if(!usedByCT) {
					bcd.setLeftValue(leftMaterialId);
				} else {
					LCSMaterialMaster partMaster = leftSide.getChild();
					bcd.setLeftValue(FormatHelper.getObjectId(partMaster));
				}

    			return bcd;
    		} else {
    			return null;
    		}
    	} else if(DROP_MODE.equals(mode)) {
    		if(!rightMaterialId.equals(LCSMaterialQuery.PLACEHOLDERNUMERIC)){
				bcd.setDrop(true);
				bcd.setRightLink(rightSide);
				if(!usedByCT) {
					bcd.setRightValue(rightMaterialId);
				} else {
					bcd.setAttribute(null);
					bcd.setFlexAttribute(false);
					bcd.setRightValue("");
				}

    			return bcd;
    		} else {
    			return null;
    		}
    	}

		return null;
    }

    /**
     * Same structure as the material helper, applied to the supplier master, with
     * SUPPLIER_MASTER_ID or "supplierDescription" as the attribute.
     */
    private BOMCompareDetail compareSupplierChanges(boolean usedByCT, String mode, FlexBOMLink leftSide, FlexBOMLink rightSide) throws WTException {
    	BOMCompareDetail bcd = new BOMCompareDetail();

    	String leftSupplierId = "";
    	if(null != leftSide){
    		leftSupplierId = FormatHelper.getNumericObjectIdFromObject(leftSide.getSupplier());
    	}
    	String rightSupplierId = "";
    	if(null != rightSide){
    		rightSupplierId = FormatHelper.getNumericObjectIdFromObject(rightSide.getSupplier());
    	}
    	if(!FormatHelper.hasContent(leftSupplierId) && !FormatHelper.hasContent(rightSupplierId)) {
    		//We have nothing, so just return null.
    		return null;
    	} else {
    		// The supplier placeholder oid is reduced to its numeric part so it can be compared
    		// with the numeric ids above.
    		String supplierPlaceholderId = FormatHelper.getNumericFromOid(LCSSupplierQuery.PLACEHOLDERID);
    		if(!usedByCT) {
    			bcd.setAttribute(SUPPLIER_MASTER_ID);
    			bcd.setFlexAttribute(false);
    		} else {
    			bcd.setAttribute("supplierDescription");
    			bcd.setFlexAttribute(true);
    		}
	    	// Compare, add and drop follow the material rules. Differing ids are reported,
	    	// placeholder values stay unset, and a change-tracking drop blanks the attribute and
	    	// value.
	    	if(COMPARE_MODE.equals(mode)) {
	    		if(!leftSupplierId.equals(rightSupplierId)){
	    			bcd.setLeftLink(leftSide);
	    			bcd.setRightLink(rightSide);
	    			if(!leftSupplierId.equals(supplierPlaceholderId)){
	    				if(!usedByCT) {
	    					bcd.setLeftValue(leftSupplierId);
	    				} else {
	    					LCSSupplierMaster supplierMaster = leftSide.getSupplier();
	    					bcd.setLeftValue(FormatHelper.getObjectId(supplierMaster));
	    				}
	    			}
	    			if(!rightSupplierId.equals(supplierPlaceholderId)){
	    				if(!usedByCT) {
	    					bcd.setRightValue(rightSupplierId);
	    				} else {
	    					LCSSupplierMaster supplierMaster = rightSide.getSupplier();
	    					bcd.setRightValue(FormatHelper.getObjectId(supplierMaster));
	    				}
	    			}

	    			return bcd;
	    		} else {
	    			return null;
	    		}
	    	} else if(ADD_MODE.equals(mode)) {
	    		if(!leftSupplierId.equals(supplierPlaceholderId)){
					bcd.setAdd(true);
					bcd.setLeftLink(leftSide);
					if(!usedByCT) {
						bcd.setLeftValue(leftSupplierId);
					} else {
						LCSSupplierMaster supplierMaster = leftSide.getSupplier();
						bcd.setLeftValue(FormatHelper.getObjectId(supplierMaster));
					}
	    			return bcd;
	    		} else {
	    			return null;
	    		}
	    	} else if(DROP_MODE.equals(mode)) {
	    		if(!rightSupplierId.equals(supplierPlaceholderId)){
					bcd.setDrop(true);
					bcd.setRightLink(rightSide);
					if(!usedByCT) {
						bcd.setRightValue(rightSupplierId);
					} else {
						bcd.setAttribute(null);
						bcd.setFlexAttribute(false);
						bcd.setRightValue("");
					}
	    			return bcd;
	    		} else {
	    			return null;
	    		}
	    	}
    	}

		return null;
    }

    /**
     * Compares the colors on the links. Unlike the material and supplier helpers, no placeholder
     * check applies; only presence and equality matter.
     */
    private BOMCompareDetail compareColorChanges(boolean usedByCT, String mode, FlexBOMLink leftSide, FlexBOMLink rightSide) throws WTException {
    	BOMCompareDetail bcd = new BOMCompareDetail();

    	String leftColorId = "";
    	String rightColorId = "";
    	if(leftSide != null && leftSide.getColor() != null){
    		leftColorId = FormatHelper.getNumericObjectIdFromObject(leftSide.getColor());
    	}
    	if(rightSide != null && rightSide.getColor() != null){
    		rightColorId = FormatHelper.getNumericObjectIdFromObject(rightSide.getColor());
    	}
    	if(!FormatHelper.hasContent(leftColorId) && !FormatHelper.hasContent(rightColorId)) {
    		//We have nothing, so just return null.
    		return null;
    	} else {
    		if(!usedByCT) {
    			bcd.setAttribute(COLOR_ID);
    			bcd.setFlexAttribute(false);
    		} else {
    			bcd.setAttribute("colorDescription");
    			bcd.setFlexAttribute(true);
    		}
	    	// Both links are set before the outcome is known, but they are only returned with a
	    	// detail. A present left color that differs from the right reports both values. A
	    	// missing left color with a present right color reports the right value only. For
	    	// example, left "" and right "55" give right value "55". A matching pair gives null.
	    	if(COMPARE_MODE.equals(mode)) {
	    			bcd.setLeftLink(leftSide);
	    			bcd.setRightLink(rightSide);
	    			if(FormatHelper.hasContent(leftColorId) && !leftColorId.equals(rightColorId)) {
	    				if(!usedByCT) {
	    					bcd.setLeftValue(leftColorId);
			    			bcd.setRightValue(rightColorId);
	    				} else {
	    					LCSColor leftColor = leftSide.getColor();
	    					LCSColor rightColor = rightSide.getColor();
	    					bcd.setLeftValue(FormatHelper.getObjectId(leftColor));
	    					bcd.setRightValue(FormatHelper.getObjectId(rightColor));
	    				}
		    			return bcd;
	    			} else if (!FormatHelper.hasContent(leftColorId) && FormatHelper.hasContent(rightColorId)) {
	    				if(!usedByCT) {
	    					bcd.setRightValue(rightColorId);
	    				} else {
	    					LCSColor rightColor = rightSide.getColor();
	    					bcd.setRightValue(FormatHelper.getObjectId(rightColor));
	    				}
		    			return bcd;
	    			} else {
	    				return null;
	    			}
	    	} else if(ADD_MODE.equals(mode)) {
	    		if (FormatHelper.hasContent(leftColorId)) {
		    		bcd.setAdd(true);
		    		bcd.setLeftLink(leftSide);
		    		if(!usedByCT) {
						bcd.setLeftValue(leftColorId);
					} else {
						LCSColor leftColor = leftSide.getColor();
						bcd.setLeftValue(FormatHelper.getObjectId(leftColor));
					}
		    		return bcd;
	    		} else {
	    			return null;
	    		}
	    	} else if(DROP_MODE.equals(mode)) {
	    		if (FormatHelper.hasContent(rightColorId)) {
	    			bcd.setDrop(true);
	    			bcd.setRightLink(rightSide);
	    			if(!usedByCT) {
	    				bcd.setRightValue(rightColorId);
	    			} else {
						bcd.setAttribute(null);
						bcd.setFlexAttribute(false);
						bcd.setRightValue("");
	    			}
	    			return bcd;
	    		} else {
	    			return null;
	    		}
	    	}
    	}

		return null;
    }

    /**
     * Same shape as the color helper, applied to the material color. In change-tracking mode it
     * shares the "colorDescription" attribute with the color helper. Its values are the object ids
     * of the material color's own color, not of the material color itself.
     */
    private BOMCompareDetail compareMCChanges(boolean usedByCT, String mode, FlexBOMLink leftSide, FlexBOMLink rightSide) throws WTException {
    	BOMCompareDetail bcd = new BOMCompareDetail();

    	String leftMCId = "";
    	String rightMCId = "";
    	if(leftSide != null && leftSide.getMaterialColor() != null){
    		leftMCId = FormatHelper.getNumericObjectIdFromObject(leftSide.getMaterialColor());
    	}
    	if(rightSide != null && rightSide.getMaterialColor() != null){
    		rightMCId = FormatHelper.getNumericObjectIdFromObject(rightSide.getMaterialColor());
    	}
    	if(!FormatHelper.hasContent(leftMCId) && !FormatHelper.hasContent(rightMCId)) {
    		//We have nothing, so just return null.
    		return null;
    	} else {
    		if(!usedByCT) {
    			bcd.setAttribute(MATERIAL_COLOR_ID);
    			bcd.setFlexAttribute(false);
    		} else {
    			bcd.setAttribute("colorDescription");
    			bcd.setFlexAttribute(true);
    		}
	    	// Compare mode follows the color rules: a differing present left value reports both
	    	// sides, a missing left with a present right reports the right only, and a match gives
	    	// null.
	    	if(COMPARE_MODE.equals(mode)) {
    			bcd.setLeftLink(leftSide);
    			bcd.setRightLink(rightSide);
	    		if(FormatHelper.hasContent(leftMCId) && !leftMCId.equals(rightMCId)) {
	    	    	if(!usedByCT) {
	    	    		bcd.setLeftValue(leftMCId);
	    	    		bcd.setRightValue(rightMCId);
	    	    	} else {
	    	    		LCSMaterialColor leftMC = leftSide.getMaterialColor();
	    	    		LCSMaterialColor rightMC = rightSide.getMaterialColor();
		    			bcd.setLeftValue(FormatHelper.getObjectId(leftMC.getColor()));
		    			bcd.setRightValue(FormatHelper.getObjectId(rightMC.getColor()));
	    	    	}

	    			return bcd;
	    		} else if (!FormatHelper.hasContent(leftMCId) && FormatHelper.hasContent(rightMCId)) {
	    	    	if(!usedByCT) {
	    	    		bcd.setRightValue(rightMCId);
	    	    	} else {
	    	    		LCSMaterialColor rightMC = rightSide.getMaterialColor();
		    			bcd.setRightValue(FormatHelper.getObjectId(rightMC.getColor()));
	    	    	}
	    			return bcd;
	    		} else {
	    			return null;
	    		}
	    	} else if(ADD_MODE.equals(mode)) {
	    		if(FormatHelper.hasContent(leftMCId)) {
	        		bcd.setAdd(true);
	        		bcd.setLeftLink(leftSide);
	    	    	if(!usedByCT) {
	    	    		bcd.setLeftValue(leftMCId);
	    	    	} else {
	    	    		LCSMaterialColor leftMC = leftSide.getMaterialColor();
	        			bcd.setLeftValue(FormatHelper.getObjectId(leftMC.getColor()));
	    	    	}
	        		return bcd;
	    		} else {
	    			return null;
	    		}
	    	} else if(DROP_MODE.equals(mode)) {
	    		if (FormatHelper.hasContent(rightMCId)) {
	    			bcd.setDrop(true);
	    			bcd.setRightLink(rightSide);
	    	    	if(!usedByCT) {
	        			bcd.setRightValue(rightMCId);
	        		} else {
						bcd.setAttribute(null);
						bcd.setFlexAttribute(false);
						bcd.setRightValue("");
	        		}
	    			return bcd;
	    		} else {
	    			return null;
	    		}
	    	}
    	}

		return null;
    }

    /**
     * Compares the parts referenced by the links. Both numeric object ids and version ids are
     * collected for each side. Differences are judged on numeric ids only, while change-tracking
     * mode reports version ids and names the attribute after partAtt.
     */
    protected BOMCompareDetail compareWCPartChanges(boolean usedByCT, String mode, FlexBOMLink leftSide, FlexBOMLink rightSide, String partAtt) throws WTException {
    	BOMCompareDetail bcd = new BOMCompareDetail();

    	String leftWCPartId = "";
    	String leftWCPartVersion = "";
    	WTPart leftWCPart = null;
    	if(null != leftSide){
    		leftWCPart = leftSide.getWcPart();
    		if(leftWCPart != null){
	    		leftWCPartId = FormatHelper.getNumericObjectIdFromObject(leftWCPart);
	    		leftWCPartVersion = FormatHelper.getVersionId(leftWCPart);
    		}
    	}
    	String rightWCPartId = "";
    	String rightWCPartVersion = "";
    	WTPart rightWCPart = null;
    	if(null != rightSide){
    		rightWCPart = rightSide.getWcPart();
    		if(rightWCPart != null){
	    		rightWCPartId = FormatHelper.getNumericObjectIdFromObject(rightWCPart);
	    		rightWCPartVersion = FormatHelper.getVersionId(rightWCPart);
    		}

    	}
    	if(!FormatHelper.hasContent(leftWCPartId) && !FormatHelper.hasContent(rightWCPartId)) {
    		//We have nothing, so just return null.
    		return null;
    	} else {
    		if(!usedByCT) {
    			bcd.setAttribute(WCPART_VERSION_ID);
    			bcd.setFlexAttribute(false);
    		} else {
    			bcd.setAttribute(partAtt);
    			bcd.setFlexAttribute(true);
    		}
	    	// Equal numeric ids give null, even when the version ids would differ.
	    	if(COMPARE_MODE.equals(mode)) {
	    		if(!leftWCPartId.equals(rightWCPartId)){
	    			bcd.setLeftLink(leftSide);
	    			bcd.setRightLink(rightSide);
	    			if(!usedByCT) {
	    				bcd.setLeftValue(leftWCPartId);
		    			bcd.setRightValue(rightWCPartId);
	    			} else {
		    			bcd.setLeftValue(leftWCPartVersion);
		    			bcd.setRightValue(rightWCPartVersion);
	    			}

	    			return bcd;
	    		} else {
	    			return null;
	    		}
	    	} else if(ADD_MODE.equals(mode)) {
	    		if(FormatHelper.hasContent(leftWCPartId)){
					bcd.setAdd(true);
					bcd.setLeftLink(leftSide);
	    			if(!usedByCT) {
	    				bcd.setLeftValue(leftWCPartId);
	    			} else {
	    				bcd.setLeftValue(leftWCPartVersion);
	    			}
	    			return bcd;
	    		} else {
	    			return null;
	    		}
	    	} else if(DROP_MODE.equals(mode)) {
	    		if (FormatHelper.hasContent(rightWCPartId)) {
	    			bcd.setDrop(true);
	    			bcd.setRightLink(rightSide);
	    			if(!usedByCT) {
	    				bcd.setRightValue(rightWCPartId);
	    			} else {
						bcd.setAttribute(null);
						bcd.setFlexAttribute(false);
						bcd.setRightValue("");
	    			}
	    			return bcd;
	    		} else {
	    			return null;
	    		}
	    	}
    	}

		return null;
    }

    /**
     * Compares one paired link attribute by attribute. A non-null left value that is not equal to
     * the right value gives both values. For example, quantity 2 against 3 gives left 2 and right
     * 3. A null left with a non-null right gives the right value only. Both null, or equal values,
     * give nothing.
     */
    private Collection compareLinks(FlexBOMLink leftSide, FlexBOMLink rightSide, Collection attributes, boolean flexAttsOnly) throws WTException {
		Collection details = new ArrayList();

		Iterator attIter = attributes.iterator();
		String attKey = "";
		BOMCompareDetail bcd = null;
		while (attIter.hasNext()) {
			attKey = (String) attIter.next();

			// As in createAdd, a modeled attribute falls back to the generic comparison whenever
			// its change-tracking helper finds no difference.
			if (MODELED_ATTRS.contains(attKey)) {
				bcd = new BOMCompareDetail();
				bcd = genBCDForChangeTracking(attKey, COMPARE_MODE, leftSide, rightSide);
				if (bcd != null) {
					details.add(bcd);
					continue;
				}
			}

			if (leftSide.getValue(attKey) != null && !leftSide.getValue(attKey).equals(rightSide.getValue(attKey))) {
				bcd = new BOMCompareDetail();
				bcd.setLeftLink(leftSide);
				bcd.setRightLink(rightSide);
				bcd.setAttribute(attKey);
				bcd.setFlexAttribute(true);
				bcd.setLeftValue(leftSide.getValue(attKey));
				bcd.setRightValue(rightSide.getValue(attKey));
				details.add(bcd);
			} else if (leftSide.getValue(attKey) == null && rightSide.getValue(attKey) != null) {
				bcd = new BOMCompareDetail();
				bcd.setLeftLink(leftSide);
				bcd.setRightLink(rightSide);
				bcd.setAttribute(attKey);
				bcd.setFlexAttribute(true);
				bcd.setRightValue(rightSide.getValue(attKey));
				details.add(bcd);
			}
		}

		// The reference helpers then run in compare mode in the same order, each adding at most
		// one detail.
		if (!flexAttsOnly) {
			bcd = compareMaterialChanges(false, COMPARE_MODE, leftSide, rightSide);
			if (bcd != null) {
				details.add(bcd);
			}
			bcd = compareSupplierChanges(false, COMPARE_MODE, leftSide, rightSide);
			if (bcd != null) {
				details.add(bcd);
			}
			bcd = compareMCChanges(false, COMPARE_MODE, leftSide, rightSide);
			if (bcd != null) {
				details.add(bcd);
			}
			bcd = compareColorChanges(false, COMPARE_MODE, leftSide, rightSide);
			if (bcd != null) {
				details.add(bcd);
			}
			bcd = compareWCPartChanges(false, COMPARE_MODE, leftSide, rightSide, attKey);
			if (bcd != null) {
				details.add(bcd);
			}
		}

		return details;
	}

    /**
     * Maps a modeled attribute key to its reference helper in change-tracking mode. Any other key
     * returns null, which sends the caller on to the generic value comparison.
     */
    private BOMCompareDetail genBCDForChangeTracking(String attKey, String mode, FlexBOMLink leftSide, FlexBOMLink rightSide) throws WTException {

    	if("materialDescription".equals(attKey)) {
    		return compareMaterialChanges(true, mode, leftSide, rightSide);
    	} else if("supplierDescription".equals(attKey)) {
    		return compareSupplierChanges(true, mode, leftSide, rightSide);
    	} else if("colorDescription".equals(attKey)) {
    		return compareColorChanges(true, mode, leftSide, rightSide);
    	} else if("wcPartName".equals(attKey)) {
    		return compareWCPartChanges(true, mode, leftSide, rightSide, "wcPartName");
    	} else if("wcPartNumber".equals(attKey)) {
			return compareWCPartChanges(true, mode, leftSide, rightSide, "wcPartNumber");
		}

		return null;
    }

    @Deprecated
    private static void debug(String info) {
    	if (LOGGER.isDebugEnabled()) {
	    	LOGGER.debug(info);
    	}
    }

}
