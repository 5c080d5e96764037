/*
 * Decides whether the current client may view, create, revise, modify or delete a material. Every
 * check starts from hasViewAccess, which allows non-material objects (with a warning), the shared
 * placeholder material and any non-vendor client, and shows vendors only the materials that have
 * at least one material-supplier. Delete adds further refusals: any supplier, a BOM use of the
 * material's placeholder material-supplier, or any palette or material data tracker reference
 * blocks it. Each answer passes through the logger's traceExit, so the returned value is traced.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import java.util.Collection;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class MaterialACLValidator extends AbstractACLValidator implements
		IACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(
			MaterialACLValidator.class.getName());

	public MaterialACLValidator(){
		
	}
	
	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission)
			throws WTException {
		// The permission argument is not consulted, so every permission gets the same answer as a
		// view check.
		logger.traceEntry("obj: {0}", obj);

		// Every permission requires the view check.
		if (!hasViewAccess(obj)) {
			return logger.traceExit(Boolean.valueOf(false)).booleanValue();
		}
		
		return logger.traceExit(Boolean.valueOf(true)).booleanValue();
	}
	
	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
		// Create, revise and modify all return the view result unchanged; the message and argument
		// passed to traceExit record which object was checked.
		return logger.traceExit(Boolean.valueOf(hasViewAccess(obj)), "obj: {0}", new Object[] { obj }).booleanValue();
	}

	@Override
	public boolean hasReviseAccess(WTObject obj) throws WTException {
		return logger.traceExit(Boolean.valueOf(hasViewAccess(obj)), "obj: {0}", new Object[] { obj }).booleanValue();
	}

	@Override
	public boolean hasDeleteAccess(WTObject obj) throws WTException {
		
		if (!hasViewAccess(obj)) {
			return logger.traceExit(Boolean.valueOf(false)).booleanValue();
		}
		
		LCSMaterial material = (LCSMaterial)obj;
		
		//Material may be associated to one or more suppliers		
		Collection suppliers = LCSMaterialSupplierQuery.findMaterialSuppliers(material).getResults();
		if (suppliers != null && suppliers.size() > 0) {
			return logger.traceExit(Boolean.valueOf(false)).booleanValue();
		}		
		
		//Material may be assigned to product bom. cannot delete in such case
		LCSMaterialSupplier placeholderMaterialSupplier = LCSMaterialSupplierQuery.findPlaceholder(material.getMaster());
		// When no placeholder material-supplier is found, the BOM check is skipped rather than
		// failing.
		if(placeholderMaterialSupplier != null){
			Collection usedInBOMs = LCSFlexBOMQuery.materialSupplierBOMWhereUsed(placeholderMaterialSupplier);
			if(usedInBOMs != null && usedInBOMs.size() >0 ){
				return logger.traceExit(Boolean.valueOf(false)).booleanValue();
			}
		}
		
		//If the material is referenced in a product specification palette. Cannot delete it.
		Collection results = new LCSMaterialQuery().findPalettesForMaterial(material);
		if (results != null && results.size() > 0) {
			return logger.traceExit(Boolean.valueOf(false)).booleanValue();
		}
		
		//If the material is referenced in a material data tracker. Cannot delete it.
		Collection usedinMDT = new LCSMaterialQuery().findMaterialsTrackerForMaterial(material);
		if (usedinMDT != null && usedinMDT.size() > 0) {
			return logger.traceExit(Boolean.valueOf(false)).booleanValue();
		}
				
		return logger.traceExit(Boolean.valueOf(true)).booleanValue();
	}

	@Override
	public boolean hasModifyAccess(WTObject obj) throws WTException {		
		return logger.traceExit(Boolean.valueOf(hasViewAccess(obj)), "obj: {0}", new Object[] { obj }).booleanValue();
	}

	@Override
	public boolean hasViewAccess(WTObject obj) throws WTException {
		
		logger.traceEntry("obj: {0}", obj);

		if(!(obj instanceof LCSMaterial)) {
			logger.warn("MaterialACLValidator being used to validate an object that is not a Material: " + obj);
			return logger.traceExit(Boolean.valueOf(true)).booleanValue();
		}
		
		LCSMaterial material = (LCSMaterial)obj;
		
		// Both sides of the comparison use the numeric form of the id, so the master id and
		// PLACEHOLDERID match even though they start in different formats.
		String materialMasterId = FormatHelper.getNumericObjectIdFromObject(material.getMaster());
		if (FormatHelper.getNumericFromOid(LCSMaterialQuery.PLACEHOLDERID).equals(materialMasterId)) {
			return logger.traceExit(Boolean.valueOf(true)).booleanValue();
		}

		ClientContext context = ClientContext.getContext();
		// Only vendor clients are filtered; any other client sees every material.
		if (!context.isVendor()) {
			return logger.traceExit(Boolean.valueOf(true)).booleanValue();
		}

		// Vendors only see materials that have at least one supplier
		Collection suppliers = LCSMaterialSupplierQuery.findMaterialSuppliers(material).getResults();
		// An empty supplier result hides the material from the vendor, even though it would be
		// visible to a non-vendor client.
		if (suppliers.size() < 1) {
			return logger.traceExit(Boolean.valueOf(false)).booleanValue();
		}
		
		
		return logger.traceExit(Boolean.valueOf(true)).booleanValue();
	}

}
