package com.calrinor.wc.material;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;

import java.util.Collection;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * ACL Validator used to check whether a user should have access to delete a material color MOA or specification.
 */
public class MaterialColorACLValidator extends AbstractACLValidator {

    private static final FlexAccessLogger logger = new FlexAccessLogger(MaterialColorACLValidator.class.getName());

    /**
     * Check whether the user has the given access to the material color in question.
     * @param obj the material color being accessed
     * @param permission the type of access requested
     * @return true if the user is allowed to access the object
     */
    @Override
    public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
        // READ and DELETE have their own checks here; every other permission needs view access.
        logger.traceEntry("obj: {0}, permission: {1}", obj, permission);

        //inherit permission of material supplier parent
        if (AccessPermission.READ.equals(permission)) {
            return logger.traceExit(hasViewAccess(obj));
        } else if (AccessPermission.DELETE.equals(permission)) {
            // Delete goes through hasDeleteAccess, which also requires view access before checking
            // tracker usage.
            return logger.traceExit(hasDeleteAccess(obj));
        }

        //All other permissions need view access
        return logger.traceExit(hasViewAccess(obj));
    }

    /**
     * Check whether the user has access to create a material color MOA on the given object.
     * @param obj the object being accessed
     * @return true if the user is allowed to access the object
     */
    @Override
    public boolean hasCreateAccess(WTObject obj) throws WTException {
        //Allow viewable colors to be used
        return logger.traceExit(hasViewAccess(obj));
    }

    /**
     * Check whether the user has access to revise the material color.
     * @param obj the material color being accessed
     * @return true if the user is allowed to access the object
     */
    @Override
    public boolean hasReviseAccess(WTObject obj) throws WTException {
        //Allow viewable colors to be revised
        return logger.traceExit(hasViewAccess(obj));
    }

    /**
     * Check whether the user has access to delete the material color or MOA.
     * @param obj the material color being accessed
     * @return true if the user is allowed to access the object
     */
    @Override
    public boolean hasDeleteAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);

        //first check if object is a viewable color
        if (!hasViewAccess(obj)) {
            // A color that cannot be viewed cannot be deleted, and the tracker query is not run.
            return logger.traceExit(false);
        }

        //next check if the color is already being used in an MDT
        LCSMaterialColor materialColor = (LCSMaterialColor) obj;
        // Deletion is refused while the tracker query returns any row. A null result counts as no
        // usage.
        Collection used_in_MDT = new LCSMaterialColorQuery().findMaterialsTrackerForMaterialColor(materialColor);
        if(used_in_MDT != null && used_in_MDT.size() > 0){
            //the color is being used in at least 1 MDT and so cannot be deleted
            return logger.traceExit(false);
        }
        return logger.traceExit(true);
    }

    /**
     * Check whether the user has access to modify the material color or MOA.
     * @param obj the material color being accessed
     * @return true if the user is allowed to access the object
     */
    @Override
    public boolean hasModifyAccess(WTObject obj) throws WTException {
        //need to be able to view to modify
        return logger.traceExit(hasViewAccess(obj));
    }

    /**
     * Check whether the user has access to view the material color or MOA.
     * @param obj the material color being accessed
     * @return true if the user is allowed to access the object
     */
    @Override
    public boolean hasViewAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);

        //Objects that are not material colors are not restricted here
        if (!(obj instanceof LCSMaterialColor)) {
            // Any object that is not a material color is logged and allowed, so this validator
            // never restricts other types.
            logger.warn("MaterialColorACLValidator being used to validate an object that is not a Material Color: " + obj);
            return logger.traceExit(true);
        }

        //Find the parent material supplier for this color - will get latest iteration
        LCSMaterialColor material_color = (LCSMaterialColor) obj;
        // The supplier master is resolved to its latest iteration. A null result means no
        // iteration was found.
        LCSMaterialSupplier material_supplier = (LCSMaterialSupplier) VersionHelper.latestIterationOf(material_color.getMaterialSupplierMaster());

        //If material supplier couldn't be found, do not allow access
        if (material_supplier == null) {
            // The result depends only on whether the supplier exists, not on the user.
            return logger.traceExit(false);
        }

        //This color has a parent material supplier and so can be seen by anyone
        return logger.traceExit(true);
    }
}
