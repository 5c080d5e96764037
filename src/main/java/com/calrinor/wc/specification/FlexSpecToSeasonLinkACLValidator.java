package com.calrinor.wc.specification;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Provides a simple ACL Validator for FlexSpecToSeasonLinks. 
 *
 *
 */
public class FlexSpecToSeasonLinkACLValidator extends AbstractACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(FlexSpecToSeasonLinkACLValidator.class.getName());

	public FlexSpecToSeasonLinkACLValidator() { }

	/**
	 * Validates access to a FlexSpec to Season Link
	 * 
	 * @param obj the object to validate
	 * @param permission the access permission
	 * @return whether or not the user has this permission on the object
	 */
	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);

		// Every permission reduces to the view check.
		if (!hasViewAccess(obj)) {
			return logger.traceExit(false);
		}
		return logger.traceExit(true);
	}
	

	/**
	 * Create, revise, delete and modify all apply the same test as viewing the link.
	 */
	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException
	{
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	@Override
	public boolean hasReviseAccess(WTObject obj) throws WTException
	{
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	@Override
	public boolean hasDeleteAccess(WTObject obj) throws WTException
	{
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	@Override
	public boolean hasModifyAccess(WTObject obj) throws WTException
	{
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}
	
	/**
	 * Evaluates View access for a FlexSpec to season
	 * 
	 * @param obj the object to validate
	 * @return false if the latest spec or season iteration is missing, otherwise true
	 * @throws WTException
	 */
	@Override
	public boolean hasViewAccess(WTObject obj) throws WTException
	{
		logger.traceEntry("obj: {0}", obj);

		// Objects of another class are let through with a warning rather than denied.
		if (!(obj instanceof FlexSpecToSeasonLink)) {
			logger.warn("FlexSpecToSeasonLinkACLValidator being used to validate an object that is not a FlexSpecToSeasonLink: {0}", obj);
			return logger.traceExit(true);
		}

		FlexSpecToSeasonLink spl = (FlexSpecToSeasonLink) obj;
		// Access depends on the latest iterations of both masters resolving. The season is not
		// looked up when the spec is already missing.
		FlexSpecification spec = (FlexSpecification) VersionHelper.latestIterationOf(spl.getSpecificationMaster());
		if (spec == null) {
			return logger.traceExit(false);
		} 

		LCSSeason season = (LCSSeason) VersionHelper.latestIterationOf(spl.getSeasonMaster());
		if (season == null) {
			return logger.traceExit(false);
		}

		return logger.traceExit(true);
	}

}
