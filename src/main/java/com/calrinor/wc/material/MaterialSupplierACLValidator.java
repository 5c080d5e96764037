package com.calrinor.wc.material;

import com.google.common.collect.Lists;
import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import java.util.Collection;
import java.util.Collections;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * All users have read access to a Material-Supplier link object if they have read access to the related Material and Supplier.
 * Whether the user has create, revise, modify or delete access is determined by the underlying Material and Supplier.
 */
public class MaterialSupplierACLValidator extends AbstractACLValidator implements IACLValidator {

    private static final FlexAccessLogger logger = new FlexAccessLogger(MaterialSupplierACLValidator.class.getName());

    @Override
    public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
        logger.traceEntry("obj: {0}", obj);

        // Every permission requires the view check, as create, revise, modify and delete all do.
        if (!hasViewAccess(obj)) {
            return logger.traceExit(false);
        }

        return logger.traceExit(true);
    }

    @Override
    public boolean hasCreateAccess(WTObject obj) throws WTException {
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    @Override
    public boolean hasReviseAccess(WTObject obj) throws WTException {
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /**
     * A user with view access to the Material-Supplier is allowed to delete it, but only if it is not used in any materials tracker.
     */
    @Override
    public boolean hasDeleteAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);

        // Delete needs view access first; only then is the materials tracker query run.
        if (!hasViewAccess(obj)) {
            // User doesn't even have view access
            return logger.traceExit(false);

        } else {
            LCSMaterialSupplier material_supplier = (LCSMaterialSupplier) obj;

            // Material-Supplier is used in a materials tracker, so we won't allow it to be deleted
            Collection used_in_mdt = new LCSMaterialSupplierQuery().findMaterialsTrackerForMaterialSupplier(material_supplier);
            // A null result is treated like an empty one, so deletion is allowed when no tracker
            // is found.
            if (used_in_mdt != null && used_in_mdt.size() > 0) {
                return logger.traceExit(false);
            }
        }

        return logger.traceExit(true);
    }

    @Override
    public boolean hasModifyAccess(WTObject obj) throws WTException {
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /**
     * If the object is the placeholder, then all users should have access to it. Otherwise, must have at least read access to the latest iteration of
     * the Material. If not a vendor, must have at least read access to the latest iteration of the Supplier.
     * <p/>
     * If the user is a vendor, access is granted through the placeholder Supplier, as a secondary supplier, or through one of the suppliers
     * associated with the material.
     */
    @Override
    public boolean hasViewAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);

        // Any object that is not a Material-Supplier is let through with a warning, so wiring this
        // validator to another type grants view access rather than denying it.
        if (!(obj instanceof LCSMaterialSupplier)) {
            logger.warn("MaterialSupplierACLValidator being used to validate an object that is not a Material Supplier: {0}", obj);
            return logger.traceExit(true);
        }

        LCSMaterialSupplier material_supplier = (LCSMaterialSupplier) obj;
        LCSMaterialSupplierMaster material_supplier_master = material_supplier.getMaster();

        // The placeholder MaterialSupplier should be available to all users
        if (isPlaceholder(material_supplier_master.getMaterialMaster()) && isPlaceholder(material_supplier_master.getSupplierMaster())) {
            return logger.traceExit(true, "All users should have access to the system-wide placeholder Material-Supplier");
        }

        // User must have read access to the latest iteration of the Material
        LCSMaterial material = latestIterationOf(material_supplier_master.getMaterialMaster());
        // A null latest iteration is read as "no READ access", so a master with no readable
        // iteration is denied the same way.
        if (material == null) {
            // User doesn't have READ access to the latest iteration of the Material
            return logger.traceExit(false, "user does not have READ access to latest iteration of Material");
        }

        // User does have READ access to the latest iteration of the Material

        if (!isVendor()) {
            // Not a vendor, so user must also have read access to the latest iteration of the Supplier
            LCSSupplierMaster supplier_master = material_supplier_master.getSupplierMaster();
            boolean result = hasViewAccess_asNonVendor(supplier_master);

            return logger.traceExit(result);

        } else {
            // User is a vendor, so if they have read access to the Material, they must also have at least read access to one of the associated
            // suppliers OR have read access to the placeholder supplier
            LCSSupplierMaster supplier_master = material_supplier_master.getSupplierMaster();
            // The Material has already been checked, so the vendor path only has to settle access
            // to the Supplier side.
            boolean result = hasViewAccess_asVendor(material, supplier_master, material_supplier);

            return logger.traceExit(result);
        }
    }

    /**
     * Determine if a user not logged in as a vendor has access to the MaterialSupplier.
     * 
     * @throws WTException
     */
    private boolean hasViewAccess_asNonVendor(LCSSupplierMaster supplierMaster) throws WTException {
        LCSSupplier supplier = latestIterationOf(supplierMaster);
        if (supplier == null) {
            // User does not have READ access to the latest iteration of the Supplier
            return logger.traceExit(false, "user does not have READ access to latest iteration of Supplier");
        }

        // User does have READ access to the latest iteration of the Supplier
        return logger.traceExit(true);
    }

    /**
     * Determine if a vendor has access to the MaterialSupplier.
     * 
     * @throws WTException
     */
    private boolean hasViewAccess_asVendor(LCSMaterial material, LCSSupplierMaster supplierMaster, LCSMaterialSupplier materialSupplier)
            throws WTException {

        // A placeholder Supplier still needs a readable latest iteration; if that fails, the
        // secondary-supplier and associated-supplier checks are still tried.
        if (isPlaceholder(supplierMaster)) { // NULL/PLACEHOLDER Supplier: vendors with read access to its latest iteration may view it
            LCSSupplier latest_supplier = latestIterationOf(supplierMaster);
            if (latest_supplier != null) {
                return logger.traceExit(true, "user does have READ access to latest supplier placeholder");
            }
        }

        // The vendor is listed as a secondary supplier for this material supplier
        if (hasAccessAsSecondarySupplier(materialSupplier)) {
            return logger.traceExit(true);
        }

        // Each row from the material's supplier query adds one master OID, so duplicates are
        // possible; they only repeat the same comparison in the loop below.
        Collection<String> accessible_supplier_master_oids = findAccessibleSupplierMasterOIDs(material);
        if (accessible_supplier_master_oids.isEmpty()) {
            // No suppliers are associated with the Material
            return logger.traceExit(false);
        }

        // Access is granted if the Supplier is one of those associated with the Material and the user can read its latest iteration
        String supplier_master_oid = getNumericObjectIdFromObject(supplierMaster);
        for (String accessible_supplier_master_oid : accessible_supplier_master_oids) {
            if (supplier_master_oid.equals(accessible_supplier_master_oid)) {
                // The same master is checked again on each matching OID; the first readable hit
                // returns true.
                LCSSupplier latest_supplier = latestIterationOf(supplierMaster);
                if (latest_supplier != null) {
                    return logger.traceExit(true, "user does have READ access to at least one of the associated suppliers");
                }
            }
        }

        return logger.traceExit(false);
    }

    /**
     * This and the protected helpers below wrap static calls, so a subclass can replace them in
     * isolation.
     */
    protected boolean isVendor() throws WTException {
        return ClientContext.getContext().isVendor();
    }

    protected Collection<String> findAccessibleSupplierMasterOIDs(LCSMaterial material) throws WTException {
        Collection<FlexObject> suppliers = LCSMaterialSupplierQuery.findMaterialSuppliers(material).getResults();
        if (suppliers.isEmpty()) {
            return Collections.emptyList();
        }

        Collection<String> supplier_master_oids = Lists.newArrayList();
        for (FlexObject supplier : suppliers) {
            // The column key must match the query's result alias exactly, or getData yields values
            // that never equal a supplier OID.
            supplier_master_oids.add(supplier.getData("LCSSUPPLIERMASTER.IDA2A2"));
        }

        return supplier_master_oids;
    }

    protected boolean isPlaceholder(LCSMaterialMaster materialMaster) {
        // Both sides are reduced to the numeric id before comparing, so a full OID and a bare
        // number for the same master match.
        String material_master_oid = FormatHelper.getNumericObjectIdFromObject(materialMaster);
        return FormatHelper.getNumericFromOid(LCSMaterialQuery.PLACEHOLDERID).equals(material_master_oid);
    }

    protected boolean isPlaceholder(LCSSupplierMaster supplierMaster) {
        String supplier_master_oid = FormatHelper.getNumericObjectIdFromObject(supplierMaster);
        return FormatHelper.getNumericFromOid(LCSSupplierQuery.PLACEHOLDERID).equals(supplier_master_oid);
    }

    protected boolean hasAccessAsSecondarySupplier(LCSMaterialSupplier materialSupplier) throws WTException {
        return VendorACLHelper.hasAccessAsSecondarySupplier(materialSupplier);
    }

    protected LCSMaterial latestIterationOf(LCSMaterialMaster materialMaster) throws WTException {
        return (LCSMaterial) VersionHelper.latestIterationOf(materialMaster);
    }

    protected LCSSupplier latestIterationOf(LCSSupplierMaster supplierMaster) throws WTException {
        return (LCSSupplier) VersionHelper.latestIterationOf(supplierMaster);
    }

    protected String getNumericObjectIdFromObject(LCSSupplierMaster supplierMaster) {
        return FormatHelper.getNumericObjectIdFromObject(supplierMaster);
    }

}
