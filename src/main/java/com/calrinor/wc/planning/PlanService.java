package com.calrinor.wc.planning;

import java.util.Collection;
import java.util.Map;

import wt.fc.WTObject;
import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * PlanHelper.service obtains the implementation through ServiceFactory. PlanClientModel uses the
 * five-argument savePlan for product plans and the one-argument form otherwise. Owner links tie
 * owners to the PlanMaster, not an iteration. updatePlan, refreshPlan and copyPlan return the
 * saved plan, which callers adopt as their business object.
 */
@RemoteInterface
public interface PlanService {

	/**
	 * create a plan
	 * 
	 * @param plan
	 * @return saved plan
	 */
	public FlexPlan savePlan(FlexPlan plan) throws WTException;

	/**
	 * Delete a plan
	 * 
	 * @param plan
	 *            the flex plan to delete
	 */
	public void deletePlan(FlexPlan plan) throws WTException;

	/**
	 * Update a plan
	 * 
	 * @param dataString
	 *            the data string sent from the client
	 * 
	 * @return saved plan
	 */
	public FlexPlan updatePlan(FlexPlan plan, String dataString)
			throws WTException;

	/**
	 * create a plan to owner link
	 * 
	 * @param planMaster
	 *            the flex plan master
	 * 
	 * @param owner
	 * 
	 * @throws WTException
	 */
	public void createPlantoOwnerLink(PlanMaster planMaster, WTObject owner)
			throws WTException;

	/**
	 * create a plan to owner links
	 * 
	 * @param planMaster
	 *            the flex plan master
	 * 
	 * @param ownerIds
	 * 
	 * @throws WTException
	 */
	public void createPlanToOwnerLinks(PlanMaster planMaster, Collection ownerIds)
			throws WTException;

	/**
	 * delete a plan to owner link
	 * 
	 * @param planToOwnerLink
	 * @throws WTException
	 */
	public void deletePlanToOwnerLink(PlanToOwnerLink planToOwnerLink)
			throws WTException;

	/**
	 * Copy a plan
	 * 
	 * @param copiedFrom
	 *            plan to copy from
	 * @param newPlan
	 *            the new plan
	 * @return the new plan
	 * @throws WTException
	 */
	public FlexPlan copyPlan(FlexPlan copiedFrom, FlexPlan newPlan)
			throws WTException;

	/**
	 * Generate objects from the specified plans
	 * 
	 * @param planOidAndBranchId
	 *            the plans to generate from
	 */
	public void generateFromPlan(Map planOidAndBranchId) throws WTException;

	/**
	 * Save link between generated plan master and owner
	 * 
	 * @param planToOwnerLink
	 *            the link to save
	 * 
	 * @throws WTException
	 *             if an error occurs
	 */
	public PlanToOwnerLink savePlanToOwnerLink(PlanToOwnerLink planToOwnerLink)
			throws WTException;

	/**
	 * Save a plan
	 * @param plan - Plan
	 * @param planOwnerId - Plan owner ID
	 * @param prodSizeCategoryId - Prod size category ID
	 * @param seasonMasterId - Season master ID
	 * @param projectToPlanId - Project to plan ID
	 * @return plan
	 * @throws WTException
	 */
	public FlexPlan savePlan(FlexPlan plan, String planOwnerId,
			String prodSizeCategoryId, String seasonMasterId, String projectToPlanId)
			throws WTException;

	/**
	 * refresh plan
	 * 
	 * @param plan
	 *            the plan to refresh
	 * @param dataString
	 *            the data string
	 * @param planOwnerId
	 *            the plan owner id
	 * 
	 * @return the plan
	 */
	public FlexPlan refreshPlan(FlexPlan plan, String dataString,
			String planOwnerId) throws WTException;
}
