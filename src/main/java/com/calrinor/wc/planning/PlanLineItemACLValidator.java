package com.calrinor.wc.planning;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Create, revise, delete and modify checks all delegate to hasViewAccess, so a user can perform
 * any of them exactly when the view check passes.
 */
public class PlanLineItemACLValidator extends DefaultACLValidator {
	
	// 
	// Variables
	// 
	/**
	 * Class logger
	 */
	private static final FlexAccessLogger logger = new FlexAccessLogger(PlanLineItemACLValidator.class.getName());
	
	//  
    // Public Methods
    //
	/**
     * {@inheritDoc}
     */
	@Override
    public boolean hasCreateAccess(WTObject obj) throws WTException {
    	
        return logger.traceExit(this.hasViewAccess(obj), "obj: {0}", obj);
    }
    
	/**
     * {@inheritDoc}
     */
	@Override
    public boolean hasReviseAccess(WTObject obj) throws WTException {

        return logger.traceExit(this.hasViewAccess(obj), "obj: {0}", obj);
    }

    /**
     * {@inheritDoc}
     */
	@Override
    public boolean hasDeleteAccess(WTObject obj) throws WTException {
    	
        return logger.traceExit(this.hasViewAccess(obj), "obj: {0}", obj);
        
    }
	
    /**
     * {@inheritDoc}
     */
	@Override
    public boolean hasModifyAccess(WTObject obj) throws WTException {
    	
        return logger.traceExit(this.hasViewAccess(obj), "obj: {0}", obj);
        
    }
    
	/**
     * This method is used by every other action method to decide if they should have privileges to perform their action or not.
     * {@inheritDoc}  
     */
	@Override
    public boolean hasViewAccess (WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);
        
        // If the subject is not a PlanLineItem, then behave normally
        if (!(obj instanceof PlanLineItem)) {
        	// Objects that are not line items are always allowed, with a warning logged.
        	logger.warn("PlanLineItemACLValidator being used to validate an object that is not a PlanLineItem: {0}", obj);
        	return logger.traceExit(true);
        }
        
        PlanLineItem planLineItem = (PlanLineItem)obj;
        PlanMaster planMaster = planLineItem.getPlan();
        // Access depends only on whether the line item's plan master has a latest plan iteration.
        // If there is none, access is denied. Otherwise it is always granted.
        FlexPlan plan = (FlexPlan)VersionHelper.latestIterationOf(planMaster);
        
        // no latest iteration of the plan was found
        if (plan == null) {
        	return logger.traceExit(false);
        }
        
        // if plan is not null, then behave normally
        return logger.traceExit(true);
    }
}
