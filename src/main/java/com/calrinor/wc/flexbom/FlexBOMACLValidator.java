package com.calrinor.wc.flexbom;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 * flexible BOM implementation of the AbstractACLValidator
 */
public class FlexBOMACLValidator extends AbstractACLValidator {
  private static final FlexAccessLogger logger = new FlexAccessLogger(FlexBOMACLValidator.class.getName());

  /**
   * Validates whether or not user has access to permission in the obj
   * @param obj
   * @param permission
   * @returns boolean, false for any permission but CREATE without view access
   */
  @Override
  public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException
  {
    logger.traceEntry("obj: {0}, permission: {1}", obj, permission);

    //Every permission but CREATE (see hasCreateAccess) needs view access
    if(!AccessPermission.CREATE.equals(permission))
    {
      if(!hasViewAccess(obj))
      {
        return logger.traceExit(false);
      }
    }

    return logger.traceExit(true);
  }

  /**
   * Validates whether or not user has access to create in the obj
   * @param obj
   * @returns boolean, true always
   */
  @Override
  public boolean hasCreateAccess(WTObject obj) throws WTException{
    // Create is granted without any view check.
    return logger.traceExit(true,"obj: {0}", obj);
  }

  /**
   * Validates whether or not user has access to revise in the obj
   * @param obj
   * @returns boolean, if user has view access
   */
  @Override
  public boolean hasReviseAccess(WTObject obj) throws WTException{
    // Revise, delete and modify reuse the view check, so anyone who can view this BOM can also
    // revise, delete and modify it.
    return logger.traceExit(hasViewAccess(obj),"obj: {0}", obj);
  }

  /**
   * Validates whether or not user has access to delete in the obj
   * @param obj
   * @returns boolean, if user has view access
   */
  @Override
  public boolean hasDeleteAccess(WTObject obj) throws WTException{
    return logger.traceExit(hasViewAccess(obj),"obj: {0}", obj);
  }

  /**
   * Validates whether or not user has access to modify in the obj
   * @param obj
   * @returns boolean, if user has view access
   */
  @Override
  public boolean hasModifyAccess(WTObject obj) throws WTException{
    return logger.traceExit(hasViewAccess(obj),"obj: {0}", obj);
  }

  /**
   * Validates whether or not user has access to view in the obj
   * @param obj
   * @returns boolean, if user has view access
   */
  @Override
  public boolean hasViewAccess(WTObject obj) throws WTException{
    logger.traceEntry("obj: {0}", obj);

    //Make sure we are dealing with a BOM Part
    if(!(obj instanceof FlexBOMPart))
    {
      logger.warn("FlexBOMACLValidator being used to validate an object that is not a BOM Part: {0}", obj);
      // Objects that are not BOM parts are granted access, not denied, and only a warning is
      // logged.
      return logger.traceExit(true);
    }

    ClientContext context = ClientContext.getContext();

    //If we are NOT a Vendor then let them have access
    if(!context.isVendor())
    {
      // Non-vendor users always pass, so every check in this class returns true for them.
      return logger.traceExit(true);
    }

    FlexBOMPart bom = (FlexBOMPart)obj;

    //Vendors: Check Vendor Access Control
    if(!VendorACLHelper.hasAccess(obj))
    {
      // The vendor ACL is checked before the owner lookup, so a denied vendor never reaches it.
      return logger.traceExit(false);
    }

    //Get Latest BOM Owner
    BOMOwner owner_master = bom.getOwnerMaster();
    // The owner type is judged on the latest iteration of the owner master, so a null iteration
    // denies the vendor.
    WTObject owner = VersionHelper.latestIterationOf((Mastered)owner_master);

    //If Owner is null, just deny access
    if(owner == null)
    {
      return logger.traceExit(false);
    }

    //Assume we have access to all Material BOMs
    if(owner instanceof LCSMaterial)
    {
      return logger.traceExit(true);
    }

    //Check the Component ACLs for Product BOMs
    if(owner instanceof LCSProduct)
    {
      return logger.traceExit(VendorACLHelper.hasComponentAccess(bom));
    }

    // Owners that are neither Product nor Material default to granted.
    return logger.traceExit(true,"BOM Part owner is neither Product nor Material...may need additional ACL validation");
  }
}
