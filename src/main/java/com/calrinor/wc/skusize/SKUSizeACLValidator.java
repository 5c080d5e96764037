package com.calrinor.wc.skusize;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 * SKUSize access follows readability of the related LCSSKU and ProductSizeCategory.
 */
public class SKUSizeACLValidator extends AbstractACLValidator implements IACLValidator
{
    // class level logger, respects the logging level set for this class
    private static final FlexAccessLogger logger = new FlexAccessLogger(SKUSizeACLValidator.class.getName());

    /**
     * Use this method to determine whether a user/group has access
     * @param obj       - the object being checked
     * @param permission - READ, MODIFY etc
     * @return boolean  - if user has access or not
     */
    @Override
    public boolean hasAccess (WTObject obj, AccessPermission permission) throws WTException {
        // shows what is being checked if trace is enabled
        logger.traceEntry("obj: {0}, permission: {1}", obj, permission);

        // without view access the user gets no permission: every permission reduces to the view check
        if (!hasViewAccess(obj)) {
            return logger.traceExit(false);
        }
        // otherwise let the system decide
        return logger.traceExit(true);
    }

    /**
     * Determines create access
     */
    @Override
    public boolean hasCreateAccess(WTObject obj) throws WTException {

        // Create, revise, delete and modify all reduce to view access, so changing hasViewAccess
        // changes all four.
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /**
     * Determines revise access
     */
    @Override
    public boolean hasReviseAccess (WTObject obj) throws WTException {

        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /**
     * Determines delete acceess
     */
    @Override
    public boolean hasDeleteAccess (WTObject obj) throws WTException {

        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /**
     * Determines modify access
     */
    @Override
    public boolean hasModifyAccess(WTObject obj) throws WTException {

        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /**
     * Determines view access from the related LCSSKU and ProductSizeCategory;
     * the create/revise/delete/modify checks rely on it
     */
    @Override
    public boolean hasViewAccess ( WTObject obj ) throws WTException
    {
        // shows what is being checked if trace is enabled
        logger.traceEntry("obj: {0}", obj);
        // Objects that are not a SKUSize are allowed, with a warning.
        if (!(obj instanceof SKUSize))
        {
            logger.warn("SKUSizeACLValidator being used to validate an object that is not a SKUSize: {0}", obj);
            return logger.traceExit(true);
        }

        SKUSize sku_size = (SKUSize)obj;
        // Assumes the master of a SKUSize is always a SKUSizeMaster.
        SKUSizeMaster sku_size_master = (SKUSizeMaster) sku_size.getMaster();
        LCSPartMaster sku_master = sku_size_master.getSkuMaster();
        // A SKUSize with no SKU master is always visible.
        if (sku_master == null)
        {
            return logger.traceExit(true);
        }
        // To validate whether the LCSSKU can be viewed or not, look up its version.
        LCSSKU sku = getSKUVersion(sku_master);
        // if the SKU version not exists, means the current user doesn't have READ permission to access to the it.
        if (sku == null)
        {
            return logger.traceExit(false, "User doesn't have READ access to the related LCSSKU");
        }

        // To validate whether the ProductSizeCategory can be viewed or not.
        ProductSizeCategoryMaster psc_master =  sku_size_master.getPscMaster();
        // no ProductSizeCategoryMaster recorded, so show this SKUSize object.
        if (psc_master == null)
        {
            return logger.traceExit(true);
        }
        // no accessible iteration means the current user can't read the ProductSizeCategory
        ProductSizeCategory psc = (ProductSizeCategory) latestIterationOf(psc_master);
        if (psc == null)
        {
            return logger.traceExit(false, "User doesn't have READ access to the related ProductSizeCategory");
        }

        return logger.traceExit(true);
    }

    protected LCSSKU getSKUVersion (LCSPartMaster skuMaster) throws WTException
    {
        // Looks up version "A" of the SKU. A null result is read as no READ access.
        return LCSSKUQuery.getSKUVersion(skuMaster, "A");
    }

    @SuppressWarnings("unchecked")
    protected <T> T latestIterationOf(Mastered master) throws WTException {
        // Unchecked cast. The caller must assign the result to the master's iteration type, or a
        // ClassCastException is thrown at the assignment.
        return (T) VersionHelper.latestIterationOf(master);
    }
}
