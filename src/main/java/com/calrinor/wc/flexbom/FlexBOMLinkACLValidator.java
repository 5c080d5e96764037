package com.calrinor.wc.flexbom;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Every access kind on a FlexBOMLink comes down to one view check on its parent BOM part. Objects
 * of any other type are allowed, with a warning.
 */
public class FlexBOMLinkACLValidator   extends DefaultACLValidator  {


    private static final FlexAccessLogger logger = new FlexAccessLogger(FlexBOMLinkACLValidator.class.getName());


    /**
     * Create, revise, delete and modify all return the view result, so a change to hasViewAccess
     * changes all five.
     */
    public boolean hasCreateAccess(WTObject obj) throws WTException {
        return (boolean) logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    public boolean hasReviseAccess(WTObject obj) throws WTException {
        return (boolean) logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    public boolean hasDeleteAccess(WTObject obj) throws WTException {
        return (boolean) logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    public boolean hasModifyAccess(WTObject obj) throws WTException {
        return (boolean) logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /**
     * Anything that is not a FlexBOMLink returns true, not false.
     */
    public boolean hasViewAccess(WTObject obj) throws WTException {

        // make sure our object is a FlexBOMLink
        if (!(obj instanceof FlexBOMLink)) {
            
            // not a FlexBOMLink: log it and allow access
            logger.warn("FlexBOMLinkACLValidator being used to validate an object that is not a FlexBOMLink: {0}", obj);
            
            return (boolean) logger.traceExit(true);
            
        }

        return (boolean) logger.traceExit(hasViewAccess((FlexBOMLink)obj));
    
    }


    /**
     * Access depends only on whether the latest iteration of the parent master can be fetched. A
     * null result counts as no READ access.
     */
    protected boolean hasViewAccess(FlexBOMLink link) throws WTException {

        // get our parent BOMPart, this is the one we need access to
        FlexBOMPartMaster bom_part_master = link.getParent();

        // get a BOMPart from our FlexBOMPartMaster
        FlexBOMPart bom_part = (FlexBOMPart)VersionHelper.latestIterationOf(bom_part_master);

        // no BOMPart found means the user can't read it
        if (bom_part == null)
        {
            return (boolean) logger.traceExit(false, "User doesn't have READ access to the related FlexBOMPart");
        }
        else
        {
            return (boolean) logger.traceExit(true);
        }

    }

}
