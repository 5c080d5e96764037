package com.calrinor.wc.planning;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * FlexPlanACLValidator provides the ACL validator for FlexPlans
 * which determines if a user has various access to a given object.
 */

public class FlexPlanACLValidator extends DefaultACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(
			FlexPlanACLValidator.class.getName());

	/**
	 * <b>hasCreateAccess </b> Extending the FlexPlanACLValidator to control the
	 * create access of FlexPlan objects. If the plan is visible to the user the
	 * Vendor can create the plan regardless.
	 *
	 * @param obj
	 *            object FlexPlan designated to have access validated
	 * @return boolean permission determined by vendor access control
	 */
	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {

		return logger.traceExit(Boolean.valueOf(this.hasViewAccess(obj)), "obj: {0}", obj)
				.booleanValue();
	}

	/**
	 * <b>hasReviseAccess </b> Extending the FlexPlanACLValidator to control the
	 * revise access of FlexPlan objects. If the plan is visible to the user the
	 * Vendor can revise the plan regardless.
	 *
	 * @param obj
	 *            object FlexPlan designated to have access validated
	 * @return boolean permission determined by vendor access control
	 */
	@Override
	public boolean hasReviseAccess(WTObject obj) throws WTException {

		return logger.traceExit(Boolean.valueOf(this.hasViewAccess(obj)), "obj: {0}", obj)
				.booleanValue();
	}

	/**
	 * <b>hasDeleteAccess </b> Extending the FlexPlanACLValidator to control the
	 * delete access of FlexPlan objects. If the plan is visible to the user the
	 * Vendor can delete the plan regardless.
	 *
	 * @param obj
	 *            object FlexPlan designated to have access validated
	 * @return boolean permission determined by vendor access control
	 */

	@Override
	public boolean hasDeleteAccess(WTObject obj) throws WTException {

		return logger.traceExit(Boolean.valueOf(this.hasViewAccess(obj)), "obj: {0}", obj)
				.booleanValue();
	}

	/**
	 * <b>hasModifyAccess </b> Extending the FlexPlanACLValidator to control the
	 * modify access of FlexPlan objects. If the plan is visible to the user
	 * the Vendor can modify the plan regardless.
	 *
	 * @param obj
	 *            object FlexPlan designated to have access validated
	 * @return boolean permission determined by vendor access control
	 */
	@Override
	public boolean hasModifyAccess(WTObject obj) throws WTException {

		return logger.traceExit(Boolean.valueOf(this.hasViewAccess(obj)), "obj: {0}", obj)
				.booleanValue();
	}

	/**
	 * <b>hasViewAccess </b> Extending the FlexPlanACLValidator to control the
	 * view access of FlexPlan objects. If the PlanSeason is unavailable to the
	 * vendor then they should have no view access to it.
	 *
	 * @param obj
	 *            object FlexPlan designated to have access validated
	 * @return boolean permission determined by vendor access control
	 */
	@Override
	public boolean hasViewAccess(WTObject obj) throws WTException {
		// Access is limited only for vendor users on FlexPlan objects; any other object or user is
		// allowed.
		logger.traceEntry("obj: {0}", obj);

		// Make sure the object is a FlexPlan. If it isn't return true.
		if (!(obj instanceof FlexPlan)) {
			logger.warn(
					"FlexPlanACLValidator being used to validate an object that is not a FlexPlan object: {0}",
					obj);
			// Return true since this isn't a FlexPlan object FlexPlanACLValidator
			// doesn't have jurisdiction over this object
			return logger.traceExit(Boolean.valueOf(true)).booleanValue();
		}

		// Step 1: Get the vendor, if not vendor, then return and say allowed
		// We only need todo this if the object is a FlexPlan
		ClientContext context = ClientContext.getContext();
		if (!context.isVendor()) {
			// Since the user is not a vendor, there are no restrictions on this object
			return logger.traceExit(Boolean.valueOf(true)).booleanValue();
		}

		FlexPlan plan = (FlexPlan) obj;
		// This assumes the plan has a master; a plan without one throws NullPointerException here.
		PlanMaster plan_master = (PlanMaster)plan.getMaster();

		// Plans with no season master are visible to vendors.
		LCSSeasonMaster season_master = plan_master.getSeasonMaster();

		// If the season master is NULL return true, season based roles have no
		// effect on the plans
		if (season_master != null) {
			// Check to see if the season is accessible to this vendor by seeing if
			// we
			// can get a
			// non-null latest iteration
			// If we can't get an item then the user will not be able to see the
			// PlanSeason, return false.
			LCSSeason season = (LCSSeason) VersionHelper.latestIterationOf(season_master);
			if(season == null)
			{
				return logger.traceExit(Boolean.valueOf(false)).booleanValue();
			}
		}

		return logger.traceExit(Boolean.valueOf(true)).booleanValue();
	}
}
