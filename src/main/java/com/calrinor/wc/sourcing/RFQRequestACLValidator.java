package com.calrinor.wc.sourcing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import java.util.Collection;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * ACL Validator for actions around sourcing requests, (Create, Edit, Revise, Delete).
 *
 * Vendor users can only view a request that has related responses. Whether
 * vendor users may update or delete a request is controlled by the properties:
 *
 * com.calrinor.wc.util.sourcing.RFQRequestACLValidator.allowVendorUpdate
 * com.calrinor.wc.util.sourcing.RFQRequestACLValidator.allowVendorDelete
 *
 */
public class RFQRequestACLValidator extends AbstractACLValidator implements IACLValidator {

    private static final FlexAccessLogger logger = new FlexAccessLogger(RFQRequestACLValidator.class.getName());

    private static final boolean ALLOW_VENDOR_UPDATE = LCSProperties.getBoolean("com.calrinor.wc.util.sourcing.RFQRequestACLValidator.allowVendorUpdate");
    private static final boolean ALLOW_VENDOR_DELETE = LCSProperties.getBoolean("com.calrinor.wc.util.sourcing.RFQRequestACLValidator.allowVendorDelete");

    @Override
    public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
        logger.traceEntry("obj: {0}, permission: {1}", obj, permission);
        if(! hasViewAccess(obj)) {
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

    @Override
    public boolean hasDeleteAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);
        if(!hasViewAccess(obj)) {
            return logger.traceExit(false);
        } else if(!ClientContext.getContext().isVendor()) {
            return logger.traceExit(true);
        } else if(!ALLOW_VENDOR_DELETE) {
            return logger.traceExit(false);
        }
        return logger.traceExit(true);
    }

    @Override
    public boolean hasModifyAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);
        if(!hasViewAccess(obj)) {
            return logger.traceExit(false);
        } else if(!ClientContext.getContext().isVendor()) {
            return logger.traceExit(true);
        } else if(!ALLOW_VENDOR_UPDATE) {
            return logger.traceExit(false);
        }
        return logger.traceExit(true);
    }

    @Override
    public boolean hasViewAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);
        if(!(obj instanceof RFQRequest)) {
            logger.warn("RFQRequestACLValidator being used to validate an object that is not a RFQ Request: {0}", obj);
            return logger.traceExit(true);
        }
        ClientContext context = ClientContext.getContext();
        if(!context.isVendor()) {
            return logger.traceExit(true);
        }
        RFQRequest rfq_request = (RFQRequest)obj;
        Collection<RFQResponse> rfq_responses = new RFQQuery().findRelatedResponses(rfq_request);
        if(rfq_responses.size() == 0) {
            return logger.traceExit(false);
        }
        // TODO: is the VendorUser part of the team for the current Vendor org?
        // If any response exists, the current vendor user can see the request,
        // even if the response belongs to a different vendor organization.
        return logger.traceExit(true);
    }
}
