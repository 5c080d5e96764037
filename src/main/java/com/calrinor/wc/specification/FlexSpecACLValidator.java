package com.calrinor.wc.specification;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sample.LCSSampleQuery;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import java.util.Hashtable;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Access rules for specifications. Modify, create and revise access all reduce to view access.
 * Delete access also needs view access and a spec with no samples.
 */
public class FlexSpecACLValidator extends AbstractACLValidator {

    private static final FlexAccessLogger logger = new FlexAccessLogger(FlexSpecACLValidator.class.getName());

    @Override
    public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
        logger.traceEntry("obj: {0}, permission: {1}", obj, permission);
        // Every permission requires the view check.
        if (!hasViewAccess(obj))
            return logger.traceExit(false);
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

    @Override
    public boolean hasDeleteAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);
        if (!hasViewAccess(obj)) return logger.traceExit(false);
        // An object that is not a spec passes once view access is granted.
        if(!(obj instanceof FlexSpecification)) return logger.traceExit(true); // not a spec

        FlexSpecification spec = (FlexSpecification)obj;

        //determine the associated product
        LCSProduct rev_a = SeasonProductLocator.getProductARev((LCSPartMaster)spec.getSpecOwner());
        if (rev_a == null) return logger.traceExit(false); // couldn't determine the product

        //check to see if this spec has samples
        SearchResults samples = LCSSampleQuery.findSamplesForProduct(rev_a, new Hashtable(), null, null, null, spec);
        // Any sample tied to this spec blocks its deletion.
        if(samples.getResultsFound() != 0) return logger.traceExit(false); // spec has samples associated
        return logger.traceExit(true); // user can modify the object
    }

    @Override
    public boolean hasModifyAccess(WTObject obj) throws WTException {
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    @Override
    public boolean hasViewAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);
        // Objects that are not specs are logged and allowed, not denied.
        if(!(obj instanceof FlexSpecification)) {
            logger.warn( "FlexSpecACLValidator being used to validate an object that is not a Specification: " + obj);
            return logger.traceExit(true);
        }

        ClientContext context = ClientContext.getContext();
        // Only vendor users are restricted. All other users get view access.
        if (!context.isVendor()) return logger.traceExit(true); // user type not checked by this rule

        FlexSpecification spec = (FlexSpecification)obj;

        // Invoke Vendor type check
        if(!VendorACLHelper.hasAccess(spec)) return logger.traceExit(false);

        // If there is no sourcingconfig, then there is no contextual object to validate on
        LCSSourcingConfigMaster sourcing_config_master = (LCSSourcingConfigMaster) spec.getSpecSource();
        if(sourcing_config_master==null){
            return logger.traceExit(true,"sourcing_config_master is null");
        }else{
            //Check that the current user has READ access to the sourcing configuration
            final LCSSourcingConfig source = (LCSSourcingConfig) VersionHelper.latestIterationOf(sourcing_config_master);
            if(source==null){
                return logger.traceExit(false,"User doesn't have READ access to the related Sourcing Config");
            }
        }
        return logger.traceExit(true); // user has permission to view the object
    }

}
