package com.calrinor.wc.sourcing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * ACL validator that determines access to RFQ Response objects.
 * 
 *
 */
public class RFQResponseACLValidator extends AbstractACLValidator implements IACLValidator {
	private static final FlexAccessLogger logger = new FlexAccessLogger(RFQResponseACLValidator.class.getName());


	/**
	 * Every permission reduces to the view check.
	 */
	@Override
    public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);

    	if (!hasViewAccess(obj)) {
    		return logger.traceExit(false);
    	}

		return logger.traceExit(true);
    }

    /**
     * Create, revise, delete and modify all follow the view rule below.
     */
    @Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
    	//Always default to view.
    	return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

    @Override
    public boolean hasReviseAccess(WTObject obj) throws WTException {
    	//Always default to view.
    	 return logger.traceExit(hasViewAccess(obj)
                , "obj: {0}", obj);
    }

    @Override
    public boolean hasDeleteAccess(WTObject obj)  throws WTException {
    	//Always default to view.
    	 return logger.traceExit(hasViewAccess(obj)
                , "obj: {0}", obj);
    }

    @Override
    public boolean hasModifyAccess(WTObject obj) throws WTException {
    	//Always default to view.
    	 return logger.traceExit(hasViewAccess(obj)
                , "obj: {0}", obj);
    }

    @Override
    public boolean hasViewAccess(WTObject obj)  throws WTException {
    	logger.traceEntry("obj: {0}", obj);

    	//If it is not an RFQ Response we shouldn't be doing anything in this Validator...
    	//We should warn about it.
    	if (!(obj instanceof RFQResponse)) {
        	logger.warn("RFQResponseACLValidator being used to validate an object that is not a RFQ Response: {0}", obj);
			return logger.traceExit(true);
    	}

    	//Lets check if we are in vendor context and then if the supplier
    	//associated to the response master is the supplier of the vendor context.
    	ClientContext context = ClientContext.getContext();
    	
    	// Users who are not vendors are not limited by this validator.
    	if (!context.isVendor()) {
    		//We only care when they are actually a vendor.
			return logger.traceExit(true);
    	}

    	//Lets get the Supplier from the response master
    	RFQResponse response = (RFQResponse)obj;
    	RFQResponseMaster response_master = response.getMaster();
    	// The response master's source is taken to be a supplier; the response is visible only
    	// when that supplier belongs to the vendor context.
    	LCSSupplier supplier = (LCSSupplier)response_master.getSource();
    	
    	if (!context.isVendorObject(FormatHelper.getVersionId(supplier))) {
    		//Not our supplier.  Thus we shouldn't have access to the response.
    		return logger.traceExit(false);
    	}
    	
    	//We're good to go, we are completely validated.
    	return logger.traceExit(true);
    }
}
