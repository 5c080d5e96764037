package com.calrinor.wc.flexbom;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSPluginManager;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlledLogic;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeasonLogic;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.specification.FlexSpecLogic;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.VersionHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.fc.Persistable;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlHelper;

/**
 * Business logic of BOMs (FlexBOMPart) and their rows (FlexBOMLink).
 * <p>
 * The rows of a BOM revision are edited as work in progress rows (wip set). Checking a BOM in
 * turns them into effective rows (wip not set): the rows in effect so far that they stand for get
 * an out date, copies of the work in progress rows come into effect and the work in progress rows
 * are removed. The methods of FlexBOMService delegate here.
 */
public class LCSFlexBOMLogic extends LCSRevisionControlledLogic {

	private static final Logger LOGGER = LogR.getLogger(LCSFlexBOMLogic.class.getName());
	private static final String CLASSNAME = LCSFlexBOMLogic.class.getName();

	/**
	 * New BOMs are filed under this folder. The property may override the "/BOM" default.
	 */
	public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.flexbom.FlexBOMPart.rootFolder", "/BOM");
	/** The revision holding the product's own data. */
	private static final String REV_A = "A";

	public static final String MAIN = "MAIN";
	public static final String REPLACE = "REPLACE";
	/** The BOM type of a labor BOM (BOL). */
	public static final String LABOR = "LABOR";

	/////////////////////////////////////////////////////////////////////////
	// BOM parts
	/////////////////////////////////////////////////////////////////////////

	@Override
	public <T extends Persistable> T save(T obj) throws WTException {
		// BOM parts go through saveBOMPart so that a stored BOM gets check-out and check-in. Rows
		// are stored directly, and any other type is rejected.
		if (obj instanceof FlexBOMPart) {
			return (T) saveBOMPart((FlexBOMPart) obj);
		}
		if (obj instanceof FlexBOMLink) {
			return (T) persist(obj);
		}
		throw new LCSException("Cannot save object:" + obj + " using " + CLASSNAME);
	}

	@Override
	public void delete(Persistable obj) throws WTException {
		if (obj instanceof FlexBOMPart) {
			delete((FlexBOMPart) obj);
		} else {
			deleteObject((WTObject) obj);
		}
	}

	/**
	 * Saves the BOM: a new one is filed and stored, an existing one checked out, stored and
	 * checked in again (a BOM already checked out is stored as it is).
	 */
	public FlexBOMPart saveBOMPart(FlexBOMPart bomPart) throws WTException {
		// Runs before either branch, so new and existing BOMs are stored with freshly derived
		// values.
		deriveFlexTypeValues(bomPart);
		if (!PersistenceHelper.isPersistent(bomPart)) {
			assignFolder(FOLDERLOCATION, bomPart);
			return (FlexBOMPart) persist(bomPart);
		}
		// A BOM already checked out is the working copy, so it is stored in place rather than
		// checked out a second time.
		if (VersionHelper.isCheckedOut(bomPart)) {
			return (FlexBOMPart) persist(bomPart);
		}
		try {
			// A stored BOM that is not checked out is changed as check-out, store and check-in, so
			// the change lands on a new iteration.
			FlexBOMPart newIteration = (FlexBOMPart) checkOutAndCopy(bomPart);
			newIteration = (FlexBOMPart) persist(newIteration);
			return (FlexBOMPart) checkIn(newIteration);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Starts the main BOM of the owner with the root BOM type.
	 */
	public FlexBOMPart initiateBOMPart(RevisionControlled owner) throws WTException {
		return initiateBOMPart(owner, FlexTypeCache.getFlexTypeRoot("BOM"), MAIN);
	}

	public FlexBOMPart initiateBOMPart(RevisionControlled owner, FlexType bomType, String viewName) throws WTException {
		return initiateBOMPart(owner, bomType, viewName, null);
	}

	public FlexBOMPart initiateBOMPart(RevisionControlled owner, FlexType bomType, String viewName, Collection specificationIds) throws WTException {
		return initiateBOMPart(owner, bomType, viewName, specificationIds, null);
	}

	public FlexBOMPart initiateBOMPart(RevisionControlled owner, FlexType bomType, String viewName, Collection specificationIds, FlexBOMPart sourceBOM) throws WTException {
		return initiateBOMPart(owner, bomType, viewName, specificationIds, sourceBOM, null);
	}

	public FlexBOMPart initiateBOMPart(RevisionControlled owner, FlexType bomType, String viewName, Collection specificationIds, FlexBOMPart sourceBOM, String copyType) throws WTException {
		return initiateBOMPart(owner, bomType, viewName, specificationIds, sourceBOM, copyType, true, true);
	}

	/**
	 * Starts a BOM of the owner (product or material) of the given type and BOM type ("MAIN" by
	 * default), puts it on the specifications (ids) and, with a source BOM, copies the source's
	 * values; a stored source is also the BOM copied from, whose rows come when includeBomData.
	 *
	 * @param isNewBOM whether the BOM is new to the owner; a new BOM of a source BOM is named as
	 *        a copy only when the source belongs to the same owner
	 */
	public FlexBOMPart initiateBOMPart(RevisionControlled owner, FlexType bomType, String viewName, Collection specificationIds, FlexBOMPart sourceBOM, String copyType,
			boolean includeBomData, boolean isNewBOM) throws WTException {
		try {
			FlexBOMPart bomPart = FlexBOMPart.newFlexBOMPart();
			// Only a stored source is recorded as copied-from and has its rows copied. An unstored
			// source gives its values only.
			boolean stored = PersistenceHelper.isPersistent(sourceBOM);
			if (sourceBOM != null) {
				sourceBOM.copyState(bomPart);
			}
			if (stored) {
				bomPart.setCopiedFrom(sourceBOM);
			}
			// The given type wins, then the source's type, then the root BOM type.
			bomPart.setFlexType(bomType != null ? bomType : (sourceBOM != null ? sourceBOM.getFlexType() : FlexTypeCache.getFlexTypeRoot("BOM")));
			bomPart.setBomType(FormatHelper.hasContent(viewName) ? viewName : MAIN);
			bomPart.setOwnerMaster((BOMOwner) owner.getMaster());
			// The owner's name is used only for a BOM with no source and no name yet. Products use
			// "productName", other FlexTyped owners "name".
			if (sourceBOM == null && bomPart.getValue(LCSFlexBOMQuery.BOM_NAME_KEY) == null && owner instanceof com.calrinor.wc.flextype.FlexTyped) {
				Object ownerName = owner instanceof LCSProduct ? ((LCSProduct) owner).getValue("productName") : ((com.calrinor.wc.flextype.FlexTyped) owner).getValue("name");
				if (ownerName != null) {
					bomPart.setValue(LCSFlexBOMQuery.BOM_NAME_KEY, ownerName);
				}
			}
			// Stored before rows are copied or specifications added, because both need the stored
			// master and revision.
			bomPart = saveBOMPart(bomPart);
			if (stored && includeBomData) {
				copyLinks(sourceBOM, bomPart, true, copyType);
			}
			if (specificationIds != null && !specificationIds.isEmpty()) {
				FlexSpecLogic specLogic = new FlexSpecLogic();
				for (Iterator it = specificationIds.iterator(); it.hasNext();) {
					FlexSpecification spec = (FlexSpecification) LCSQuery.findObjectById((String) it.next());
					// Ids that find no specification are skipped silently.
					if (spec != null) {
						specLogic.addComponentToSpec(spec, null, bomPart);
					}
				}
			}
			return bomPart;
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Revises the BOM: the new revision starts with the rows of the current one in effect.
	 */
	public FlexBOMPart reviseBOM(FlexBOMPart bomPart) throws WTException {
		try {
			FlexBOMPart revision = (FlexBOMPart) VersionControlHelper.service.newVersion(bomPart);
			bomPart.copyState(revision);
			assignFolder(FOLDERLOCATION, revision);
			// a new version of the same BOM, not a new BOM: the create plugins (number, name check) are not run
			revision = (FlexBOMPart) persist(revision, true);
			// Rows are copied as work in progress rows. The check-in below puts them into effect
			// on the new revision.
			copyLinks(bomPart, revision, true, null);
			return checkInBOM(revision);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Makes the BOM's revision the one the season uses for the product or SKU of the link.
	 */
	public LCSSeasonProductLink assignBOMToSeason(LCSSeasonProductLink seasonProductLink, FlexBOMPart bomPart) throws WTException {
		try {
			seasonProductLink.setBomRevision(bomPart.getVersionIdentifier().getValue());
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
		return new LCSSeasonLogic().saveSeasonProductLink(seasonProductLink);
	}

	/**
	 * Checks the BOM in: the rows in effect that a work in progress row (dropped or not) stands
	 * for get an out date, copies of the work in progress rows come into effect, the work in
	 * progress rows are removed and the BOM itself is checked in.
	 */
	public FlexBOMPart checkInBOM(FlexBOMPart bomPart) throws WTException {
		// One timestamp for the whole check-in, so the out date of an ended row equals the in date
		// of its replacement.
		Timestamp now = new Timestamp(System.currentTimeMillis());
		LCSPluginManager.handleEvent(bomPart, LCSPluginManager.PRE_CHECK_IN);
		try {
			Collection wip = new ArrayList();
			Collection wipDimensions = new ArrayList();
			Collection effective = new ArrayList();
			for (Iterator it = LCSFlexBOMQuery.findFlexBOMLinks(bomPart, null, null, null, null, null, LCSFlexBOMQuery.WIP_AND_EFFECTIVE, null, true,
					LCSFlexBOMQuery.ALL_DIMENSIONS, null, null, null).iterator(); it.hasNext();) {
				FlexBOMLink link = (FlexBOMLink) it.next();
				if (link.isWip()) {
					wip.add(link);
					wipDimensions.add(link.getDimensionId());
				} else {
					effective.add(link);
				}
			}
			for (Iterator it = effective.iterator(); it.hasNext();) {
				FlexBOMLink link = (FlexBOMLink) it.next();
				// Only rows in effect whose dimension has a work in progress row are ended. Every
				// other row in effect stays as it is.
				if (wipDimensions.contains(link.getDimensionId())) {
					link.setOutDate(now);
					persist(link, true);
				}
			}
			for (Iterator it = wip.iterator(); it.hasNext();) {
				FlexBOMLink link = (FlexBOMLink) it.next();
				// A dropped row is removed without a copy, so the row in effect it stood for ends
				// with nothing replacing it.
				if (link.isDropped()) {
					deleteObject(link);
					continue;
				}
				FlexBOMLink copy = FlexBOMLink.newFlexBOMLink();
				link.copyState(copy);
				copy.setWip(false);
				copy.setEffective(true);
				copy.setInDate(now);
				copy.setOutDate(null);
				copy.calculateDimensionId();
				persist(copy);
				deleteObject(link);
			}
			// A BOM that is not checked out keeps its iteration, but POST_CHECK_IN is still
			// raised.
			if (VersionHelper.isCheckedOut(bomPart)) {
				bomPart = (FlexBOMPart) checkIn(bomPart);
			}
			LCSPluginManager.handleEvent(bomPart, LCSPluginManager.POST_CHECK_IN);
			return bomPart;
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Adds the row as a new top level branch, numbered after every branch of the BOM, at the end
	 * of the BOM's work in progress rows.
	 */
	public void addBranchToBOMAsWIP(FlexBOMPart bomPart, FlexBOMLink template) throws WTException {
		Collection wip = LCSFlexBOMQuery.findFlexBOMLinks(bomPart, null, null, null, null, null, LCSFlexBOMQuery.WIP_AND_EFFECTIVE, null, true,
				LCSFlexBOMQuery.ALL_DIMENSIONS, null, null, null);
		// Both work in progress and effective rows count, so the new branch never reuses a number.
		// For example, branches up to 3 and sorting numbers up to 7 give branch 4 and sorting
		// number 8.
		int branchId = 0;
		int sortingNumber = 0;
		for (Iterator it = wip.iterator(); it.hasNext();) {
			FlexBOMLink link = (FlexBOMLink) it.next();
			branchId = Math.max(branchId, link.getBranchId());
			sortingNumber = Math.max(sortingNumber, link.getSortingNumber());
		}
		try {
			FlexBOMLink link = FlexBOMLink.newFlexBOMLink();
			template.copyState(link);
			link.setParent(bomPart.getMaster());
			link.setParentRev(bomPart.getVersionIdentifier().getValue());
			link.setBranchId(branchId + 1);
			link.setSortingNumber(sortingNumber + 1);
			link.setWip(true);
			link.setEffective(false);
			link.setDropped(false);
			link.setInDate(null);
			link.setOutDate(null);
			link.calculateDimensionId();
			persist(link);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Applies the rows of a BOM editor data string (MultiObjectHelper format) to the BOM's work
	 * in progress rows.
	 */
	public FlexBOMPart updateBOMForAllDimensions(FlexBOMPart bomPart, String data) throws WTException {
		Map rows = MultiObjectHelper.parseData(data);
		updateBOMForAllDimensions(bomPart, rows.values(), false);
		return bomPart;
	}

	/**
	 * Applies the rows (FlexObjects as described below) to the BOM's work in progress rows, stores
	 * the BOM, which derives its values again, and raises BOM_ROLL_UP for it.
	 */
	public FlexBOMPart updateBOMForAllDimensions(FlexBOMPart bomPart, Collection rows) throws WTException {
		updateBOMForAllDimensions(bomPart, rows, false);
		bomPart = saveBOMPart(bomPart);
		LCSPluginManager.handleEvent(bomPart, LCSPluginManager.BOM_ROLL_UP);
		return bomPart;
	}

	/**
	 * Applies the rows to the BOM's rows worked on (a row in effect is changed through a work in
	 * progress row of its own). Each row names its BOM row by "ID" (the dimension id), "BRANCHID"
	 * and "DIMENSIONNAME"; a row with no matching BOM row adds one. "DROPPED", "CHILDID", "SUPPLIERID", "COLORID", "MATERIALCOLORID", "SORTINGNUMBER" set
	 * those values; the other keys are upper-cased attribute keys of the BOM row type.
	 *
	 * @param massChange whether only the values the rows hold are changed (empty values are
	 *        ignored rather than cleared)
	 */
	public void updateBOMForAllDimensions(FlexBOMPart bomPart, Collection rows, boolean massChange) throws WTException {
		Collection wip = LCSFlexBOMQuery.findFlexBOMLinks(bomPart, null, null, null, null, null, LCSFlexBOMQuery.WIP_ONLY, null, true,
				LCSFlexBOMQuery.ALL_DIMENSIONS, null, null, null);
		// Rows sharing a dimension id leave only the last one in the map.
		Map byDimension = new HashMap();
		for (Iterator it = wip.iterator(); it.hasNext();) {
			FlexBOMLink link = (FlexBOMLink) it.next();
			byDimension.put(link.getDimensionId(), link);
		}
		Collection linkAtts = bomPart.getFlexType().getAllAttributes("LINK_SCOPE", null);
		for (Iterator it = rows.iterator(); it.hasNext();) {
			FlexObject row = (FlexObject) it.next();
			FlexBOMLink link = (FlexBOMLink) byDimension.get(row.getString("ID"));
			try {
				if (link != null && !link.isWip()) {
					// a row in effect is changed through a work in progress row of its own
					FlexBOMLink inEffect = link;
					link = FlexBOMLink.newFlexBOMLink();
					inEffect.copyState(link);
					link.setWip(true);
					link.setInDate(null);
					link.setOutDate(null);
				}
				if (link == null) {
					link = FlexBOMLink.newFlexBOMLink();
					link.setFlexType(bomPart.getFlexType());
					link.setParent(bomPart.getMaster());
					link.setParentRev(bomPart.getVersionIdentifier().getValue());
					// BRANCHID is parsed by LCSFlexBOMQuery.number and truncated to int.
					link.setBranchId((int) LCSFlexBOMQuery.number(row.getString("BRANCHID")));
					link.setWip(true);
					// A new row points at the placeholder material until a CHILDID sets the real
					// one.
					link.setChild(LCSMaterialQuery.PLACEHOLDER);
				}
				applyRow(link, row, linkAtts, massChange);
				// Recomputed after applyRow, because the row's values may have changed.
				link.calculateDimensionId();
				persist(link);
			} catch (WTPropertyVetoException e) {
				throw new WTException(e);
			}
		}
	}

	/**
	 * Applies the changes (attribute keys to values, and "childId", "supplierId", "colorId",
	 * "materialColorId" object ids) to the BOM row and stores it when persistNow is set.
	 */
	public void loadAndSaveChanges(FlexBOMLink link, Map changes, boolean persistNow) throws WTException {
		try {
			FlexObject row = new FlexObject();
			for (Iterator it = changes.keySet().iterator(); it.hasNext();) {
				Object key = it.next();
				Object value = changes.get(key);
				// Keys are upper-cased so that map keys such as "childId" match the "CHILDID" keys
				// that applyRow reads.
				row.put(String.valueOf(key).toUpperCase(), value);
			}
			// True here: empty values in the map are ignored and never clear a value.
			applyRow(link, row, link.getFlexType().getAllAttributes("LINK_SCOPE", null), true);
			if (persistNow) {
				persist(link);
			}
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	private void applyRow(FlexBOMLink link, FlexObject row, Collection linkAtts, boolean onlyGivenValues) throws WTException, WTPropertyVetoException {
		if (row.containsKey("DROPPED")) {
			// Any value other than "true" (in any case) clears the dropped flag.
			link.setDropped("true".equalsIgnoreCase(row.getString("DROPPED")));
		}
		if (row.containsKey("SORTINGNUMBER") && FormatHelper.hasContent(row.getString("SORTINGNUMBER"))) {
			link.setSortingNumber((int) LCSFlexBOMQuery.number(row.getString("SORTINGNUMBER")));
		}
		// An empty CHILDID leaves the child unchanged. Supplier and colors, by contrast, are
		// cleared by an empty id.
		if (FormatHelper.hasContent(row.getString("CHILDID"))) {
			link.setChild((LCSMaterialMaster) LCSQuery.findObjectById(masterId(row.getString("CHILDID"), "com.calrinor.wc.material.LCSMaterialMaster")));
		}
		if (row.containsKey("SUPPLIERID")) {
			String id = row.getString("SUPPLIERID");
			// An empty id, or one whose numeric part is "0", clears the supplier.
			link.setSupplier(isEmptyId(id) ? null : (LCSSupplierMaster) LCSQuery.findObjectById(masterId(id, "com.calrinor.wc.supplier.LCSSupplierMaster")));
		}
		if (row.containsKey("COLORID")) {
			String id = row.getString("COLORID");
			link.setColor(isEmptyId(id) ? null : (com.calrinor.wc.color.LCSColor) LCSQuery.findObjectById(masterId(id, "com.calrinor.wc.color.LCSColor")));
		}
		if (row.containsKey("MATERIALCOLORID")) {
			String id = row.getString("MATERIALCOLORID");
			link.setMaterialColor(isEmptyId(id) ? null : (LCSMaterialColor) LCSQuery.findObjectById(masterId(id, "com.calrinor.wc.material.LCSMaterialColor")));
		}
		for (Iterator it = linkAtts.iterator(); it.hasNext();) {
			FlexTypeAttribute att = (FlexTypeAttribute) it.next();
			String key = att.getAttKey().toUpperCase();
			if (!row.containsKey(key)) {
				continue;
			}
			Object value = row.get(key);
			// With onlyGivenValues, null and empty values are skipped. Otherwise they are set and
			// so clear the attribute.
			if (onlyGivenValues && (value == null || !FormatHelper.hasContent(value.toString()))) {
				continue;
			}
			link.setValue(att.getAttKey(), value);
		}
	}

	private static boolean isEmptyId(String id) {
		// Treats "OR:class:0" the same as no id at all.
		return !FormatHelper.hasContent(id) || "0".equals(FormatHelper.getNumericFromOid(id));
	}

	private static String masterId(String id, String className) {
		// An id containing ':' is used as given. A bare number such as "123" becomes
		// "OR:<className>:123".
		return id.indexOf(':') > -1 ? id : "OR:" + className + ":" + id;
	}

	/**
	 * Deletes the BOM with all its rows.
	 */
	public void delete(FlexBOMPart bomPart) throws WTException {
		// Rows are removed before the BOM, so no row is left pointing at a deleted BOM.
		Collection links = LCSFlexBOMQuery.findFlexBOMLinks(bomPart, null, null, null, null, null, LCSFlexBOMQuery.WIP_AND_EFFECTIVE, null, true,
				LCSFlexBOMQuery.ALL_DIMENSIONS, null, null, null);
		for (Iterator it = links.iterator(); it.hasNext();) {
			deleteObject((WTObject) it.next());
		}
		deleteObject(bomPart);
	}

	/////////////////////////////////////////////////////////////////////////
	// Copies
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Copies every BOM of the source product to the target product.
	 *
	 * @param mainOnly whether only the main BOMs are copied
	 */
	public void copyProductBOM(LCSProduct sourceProduct, LCSProduct targetProduct, boolean mainOnly) throws WTException {
		// Copies always go to revision A of the target product, whichever version was passed in.
		LCSProduct target = (LCSProduct) VersionHelper.getVersion(targetProduct.getMaster(), REV_A);
		for (Iterator it = new LCSFlexBOMQuery().findBOMPartsForOwner(sourceProduct).iterator(); it.hasNext();) {
			FlexBOMPart bom = (FlexBOMPart) it.next();
			if (mainOnly && !MAIN.equals(bom.getBomType())) {
				continue;
			}
			initiateBOMPart(target, bom.getFlexType(), bom.getBomType(), null, bom, null, true, true);
		}
	}

	/**
	 * Copies the material's BOMs (all but the labor ones) of the version (any version when
	 * empty) to the other material. Rows of the copies that use a material color found in the
	 * override map (keyed by the numeric id of the old object) use the new one instead.
	 */
	public void copyMaterialBOM(LCSMaterial from, LCSMaterial to, String bomVersion, HashMap<String, WTObject> overRideMap) throws WTException {
		copyMaterialBOMs(from, to, bomVersion, overRideMap, false);
	}

	/**
	 * Copies the material's labor BOMs (BOLs) of the version (any version when empty) to the
	 * other material.
	 */
	public void copyMaterialBOL(LCSMaterial from, LCSMaterial to, String bomVersion) throws WTException {
		copyMaterialBOMs(from, to, bomVersion, null, true);
	}

	private void copyMaterialBOMs(LCSMaterial from, LCSMaterial to, String bomVersion, Map overRideMap, boolean labor) throws WTException {
		for (Iterator it = new LCSFlexBOMQuery().findBOMPartsForOwner(from).iterator(); it.hasNext();) {
			FlexBOMPart bom = (FlexBOMPart) it.next();
			// With labor set, only LABOR BOMs are copied. Without it, every BOM except LABOR ones
			// is copied.
			if (LABOR.equals(bom.getBomType()) != labor) {
				continue;
			}
			// An empty version matches every version.
			if (FormatHelper.hasContent(bomVersion) && !bomVersion.equals(bom.getVersionIdentifier().getValue())) {
				continue;
			}
			FlexBOMPart copy = initiateBOMPart(to, bom.getFlexType(), bom.getBomType(), null, bom, null, true, true);
			// The copy already exists at this point. The override map only rewrites material
			// colors on its rows.
			if (overRideMap == null || overRideMap.isEmpty()) {
				continue;
			}
			Collection rows = LCSFlexBOMQuery.findFlexBOMLinks(copy, null, null, null, null, null, LCSFlexBOMQuery.WIP_ONLY, null, false,
					LCSFlexBOMQuery.ALL_DIMENSIONS, null, null, null);
			for (Iterator r = rows.iterator(); r.hasNext();) {
				FlexBOMLink link = (FlexBOMLink) r.next();
				if (link.getMaterialColor() == null) {
					continue;
				}
				// Keyed by the numeric id of the old material color. Entries that are not
				// LCSMaterialColor are ignored.
				Object newColor = overRideMap.get(FormatHelper.getNumericObjectIdFromObject(link.getMaterialColor()));
				if (newColor instanceof LCSMaterialColor) {
					try {
						link.setMaterialColor((LCSMaterialColor) newColor);
					} catch (WTPropertyVetoException e) {
						throw new WTException(e);
					}
					persist(link);
				}
			}
		}
	}

	/**
	 * Copies the BOM to the product as a new BOM of the product.
	 *
	 * @param copyOverrideLinks whether the dimension overrides are copied with the top level rows
	 */
	public FlexBOMPart associateToProduct(FlexBOMPart bomPart, LCSProduct product, boolean copyOverrideLinks, Map overrideSeasons) throws WTException {
		// includeBomData is false so the rows are copied only once, by the copyLinks call below
		// with the override flag.
		FlexBOMPart newPart = initiateBOMPart(product, bomPart.getFlexType(), bomPart.getBomType(), null, bomPart, null, false, true);
		copyLinks(bomPart, newPart, copyOverrideLinks, null);
		return newPart;
	}

	/**
	 * Copies the rows of the source BOM to the destination BOM. With copy type "REPLACE" the
	 * destination's work in progress rows are removed first; otherwise the copied rows are added
	 * after them.
	 */
	public FlexBOMPart copyBOM(FlexBOMPart source, FlexBOMPart destination, String copyType, String criteria, boolean copyOverrideLinks, Map overrideSeasons,
			Collection updateMasterSeasons) throws WTException {
		copyLinks(source, destination, copyOverrideLinks, copyType);
		return destination;
	}

	/**
	 * Copies the current rows of the source (work in progress rows, or the effective ones when it
	 * has none) as work in progress rows of the target, as new branches after the target's rows.
	 */
	private void copyLinks(FlexBOMPart source, FlexBOMPart target, boolean withOverrides, String copyType) throws WTException {
		Collection targetRows = LCSFlexBOMQuery.findFlexBOMLinks(target, null, null, null, null, null, LCSFlexBOMQuery.WIP_AND_EFFECTIVE, null, true,
				LCSFlexBOMQuery.ALL_DIMENSIONS, null, null, null);
		// Offsets are the highest branch and sorting number left in the target. With REPLACE,
		// deleted work in progress rows do not count, but effective rows still do. For example, a
		// target at branch 3 turns source branch 1 into branch 4.
		int branchOffset = 0;
		int sortOffset = 0;
		for (Iterator it = targetRows.iterator(); it.hasNext();) {
			FlexBOMLink link = (FlexBOMLink) it.next();
			if (REPLACE.equalsIgnoreCase(copyType) && link.isWip()) {
				deleteObject(link);
			} else {
				branchOffset = Math.max(branchOffset, link.getBranchId());
				sortOffset = Math.max(sortOffset, link.getSortingNumber());
			}
		}
		// Work in progress rows are preferred. Effective rows are copied only when the source has
		// none.
		Collection rows = LCSFlexBOMQuery.findFlexBOMLinks(source, null, null, null, null, null, LCSFlexBOMQuery.WIP_ONLY, null, false,
				LCSFlexBOMQuery.ALL_DIMENSIONS, null, null, null);
		if (rows.isEmpty()) {
			rows = LCSFlexBOMQuery.findFlexBOMLinks(source, null, null, null, null, null, LCSFlexBOMQuery.EFFECTIVE_ONLY, null, false,
					LCSFlexBOMQuery.ALL_DIMENSIONS, null, null, null);
		}
		try {
			for (Iterator it = rows.iterator(); it.hasNext();) {
				FlexBOMLink link = (FlexBOMLink) it.next();
				// Rows with a dimension name are overrides. Without withOverrides only top level
				// rows are copied.
				if (!withOverrides && FormatHelper.hasContent(link.getDimensionName())) {
					continue;
				}
				FlexBOMLink copy = FlexBOMLink.newFlexBOMLink();
				link.copyState(copy);
				copy.setParent(target.getMaster());
				copy.setParentRev(target.getVersionIdentifier().getValue());
				copy.setBranchId(link.getBranchId() + branchOffset);
				copy.setSortingNumber(link.getSortingNumber() + sortOffset);
				copy.setWip(true);
				copy.setEffective(false);
				copy.setInDate(null);
				copy.setOutDate(null);
				copy.calculateDimensionId();
				persist(copy);
			}
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}
}
