package com.calrinor.wc.moa;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * This is a the ACL Validator for the LCSMOAObject class
 * 
 */
public class LCSMOAObjectACLValidator extends DefaultACLValidator
{
	private static final FlexAccessLogger logger = new FlexAccessLogger(LCSMOAObjectACLValidator.class.getName());

 	/**
 	 * determines if a LCSMOAObject can be created
 	 * @param obj an LCSMOAObject to determine access for
 	 * @return true if the LCSMOAObject can be viewed
 	 */
    @Override
    public boolean hasCreateAccess( WTObject obj ) throws WTException {
    	// Create, revise, delete and modify all reduce to view access, which itself follows the
    	// owner.
    	return logger.traceExit(Boolean.valueOf(hasViewAccess(obj)),"obj: {0}", obj ).booleanValue();
    }

    /**
 	 * determines if a LCSMOAObject can be revised
 	 * @param obj an LCSMOAObject to determine access for
 	 * @return true if the LCSMOAObject can be viewed
 	 */
	@Override
	public boolean hasReviseAccess( WTObject obj ) throws WTException {
    	return logger.traceExit(Boolean.valueOf(hasViewAccess(obj)),"obj: {0}", obj ).booleanValue();
	}
	
	/**
 	 * determines if a LCSMOAObject can be deleted
 	 * @param obj an LCSMOAObject to determine access for
 	 * @return true if the LCSMOAObject can be viewed
 	 */
	@Override
	public boolean hasDeleteAccess( WTObject obj ) throws WTException {
    	return logger.traceExit(Boolean.valueOf(hasViewAccess(obj)),"obj: {0}", obj ).booleanValue();
	}
	
	/**
 	 * determines if a LCSMOAObject can be modified
 	 * @param obj an LCSMOAObject to determine access for
 	 * @return true if the LCSMOAObject can be viewed
 	 */
	@Override
	public boolean hasModifyAccess( WTObject obj ) throws WTException {
    	return logger.traceExit(Boolean.valueOf(hasViewAccess(obj)),"obj: {0}", obj ).booleanValue();
	}

	/**
 	 * determines if a LCSMOAObject can be viewed 
 	 * @param obj an LCSMOAObject to determine access for
 	 * @return true if the owner of the LCSMOAObject can be viewed, or if obj is not an LCSMOAObject
 	 */
	@Override
	public boolean hasViewAccess( WTObject obj ) throws WTException {
		logger.traceEntry("obj: {0}", obj);
		
		// Objects that are not LCSMOAObject are granted access after a warning rather than
		// refused.
		if( ! (obj instanceof LCSMOAObject)  ) {
			logger.warn("LCSMOAObjectACLValidator being used to validate an object that is not a MOAObject: {0}", obj);
			return logger.traceExit(Boolean.valueOf(true)).booleanValue();
		}
		
		LCSMOAObject moa_object = (LCSMOAObject) obj;
		// Access depends only on view access to the owner. Nothing on the MOA row itself is
		// checked.
		WTObject owner = moa_object.getOwner();
		
		// there is an owner lets check and see if we have access ..
		if (  ! ACLHelper.hasViewAccess(owner) ) {
			return logger.traceExit(Boolean.valueOf(false)).booleanValue();
		}
		
		return logger.traceExit(Boolean.valueOf(true)).booleanValue();
	}



}
