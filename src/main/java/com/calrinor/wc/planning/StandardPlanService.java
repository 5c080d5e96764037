/*
 * Exposes plan persistence operations as a Windchill service, running each call inside its own
 * database transaction. Every save, update, copy, refresh, delete, link and generate method
 * follows the same steps: create a wt.pom.Transaction, start it, delegate to a fresh PlanLogic,
 * commit, then set the local reference to null. The finally block rolls back only while that
 * reference is still set. Any exception from the logic or the commit therefore undoes the work and
 * still reaches the caller.
 */
package com.calrinor.wc.planning;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import wt.fc.WTObject;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * A Windchill plan service, which allows for the plan objects to be saved and deleted in the context of a Windchill transaction.
 */
public class StandardPlanService extends StandardManager implements PlanService, Serializable {

	/** resource */
	private static final String RESOURCE = "com.calrinor.wc.planning.planningResource";
	/** classname */
	private static final String CLASSNAME = StandardPlanService.class.getName();
	/**
	 * {@inheritDoc}
	 * */
	@Override
	public String getConceptualClassname() {
		// Reports this class's fully qualified name as its conceptual classname.
		return CLASSNAME;
	}

	/**
	 * A new instance of a standard plan service.
	 * @return A plan service.
	 * @throws wt.util.WTException Thrown if there is a problem creating an instance of the plan service.
	 * */
	public static StandardPlanService newStandardPlanService() throws wt.util.WTException{
		StandardPlanService instance = new StandardPlanService();
		// The new instance is initialized through the StandardManager base before it is returned,
		// since the constructor here does not do so.
		instance.initialize();
		return instance;
	}

	/**
	 * {@inheritDoc}
	 */
	public FlexPlan savePlan(FlexPlan plan) throws wt.util.WTException{
		wt.pom.Transaction tr = null;
		try{
			tr = new wt.pom.Transaction();
			tr.start();
			PlanLogic logic = new PlanLogic();
            // The plan is replaced by whatever PlanLogic returns, so callers should use the
            // returned FlexPlan rather than the one they passed in.
            plan = logic.savePlan(plan);
			tr.commit();
			// Clearing tr marks the commit as done, so the finally block skips rollback. If
			// savePlan or commit throws, tr stays set and the transaction is rolled back.
			tr = null;
		} finally{
			if(tr != null){
				tr.rollback();
			}
		}
		return plan;
	}

	/**
	 * {@inheritDoc}
	 */
	public void deletePlan(FlexPlan plan) throws wt.util.WTException {
		wt.pom.Transaction tr = null;
        try{
			tr = new wt.pom.Transaction();
			tr.start();
			PlanLogic logic = new PlanLogic();
			logic.deletePlan(plan);
			tr.commit();
			tr = null;
		} finally{
			if(tr != null){
				tr.rollback();
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public FlexPlan updatePlan(FlexPlan plan, String dataString) throws wt.util.WTException {
		wt.pom.Transaction tr = null;
        try{
			tr = new wt.pom.Transaction();
			tr.start();
			PlanLogic logic = new PlanLogic();
            // dataString is passed through unchanged; how it is read is left to
            // PlanLogic.updatePlan.
            plan = logic.updatePlan(plan, dataString);
			tr.commit();
			tr = null;
		} finally{
			if(tr != null){
				tr.rollback();
			}
		}
        return plan;
	}

	/**
	 * {@inheritDoc}
	 */
	public void createPlantoOwnerLink(PlanMaster plan, WTObject owner) throws wt.util.WTException {
		wt.pom.Transaction tr = null;
		try{
			tr = new wt.pom.Transaction();
			tr.start();
			PlanLogic logic = new PlanLogic();
			logic.createPlantoOwnerLink(plan, owner);
			tr.commit();
			tr = null;
		} finally{
			if(tr != null){
				tr.rollback();
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void createPlanToOwnerLinks(PlanMaster plan, Collection ownerIds) throws wt.util.WTException {
		wt.pom.Transaction tr = null;
		try{
			tr = new wt.pom.Transaction();
			tr.start();
			PlanLogic logic = new PlanLogic();
			// All owner links for ownerIds are created in one transaction, so a failure on any of
			// them rolls back those already made in this call.
			logic.createPlanToOwnerLinks(plan, ownerIds);
			tr.commit();
			tr = null;
		} finally{
			if(tr != null){
				tr.rollback();
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void deletePlanToOwnerLink(PlanToOwnerLink planToOwnerLink) throws wt.util.WTException {
		wt.pom.Transaction tr = null;
		try{
			tr = new wt.pom.Transaction();
			tr.start();
			PlanLogic logic = new PlanLogic();
			logic.deletePlanToOwnerLink(planToOwnerLink);
			tr.commit();
			tr = null;
		} finally{
			if(tr != null){
				tr.rollback();
			}
		}
	}

    /**
     * {@inheritDoc}
     */
    public FlexPlan copyPlan(FlexPlan fromPlan, FlexPlan toPlan) throws WTException {
        wt.pom.Transaction tr = null;
        try{
            tr = new wt.pom.Transaction();
            tr.start();
            PlanLogic logic = new PlanLogic();
            // toPlan is reassigned to PlanLogic's result, which is what this method returns.
            toPlan = logic.copyPlan(fromPlan, toPlan);
            tr.commit();
            tr = null;
        } finally{
            if(tr != null){
                tr.rollback();
            }
        }
        return toPlan;
    }

    /**
     * {@inheritDoc}
     */
	public void generateFromPlan(Map params) throws wt.util.WTException {
		wt.pom.Transaction tr = null;
		try{
			tr = new wt.pom.Transaction();
			tr.start();
			PlanLogic logic = new PlanLogic();
			// params is handed over as-is, and whatever PlanLogic generates from it is committed
			// or rolled back as one unit.
			logic.generateFromPlan(params);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public PlanToOwnerLink savePlanToOwnerLink(PlanToOwnerLink ptol) throws wt.util.WTException {
		wt.pom.Transaction tr = null;
		try {
			tr = new wt.pom.Transaction();
			tr.start();
			PlanLogic logic = new PlanLogic();
			// The link returned by PlanLogic replaces the argument and is the value returned.
			ptol = logic.savePlanToOwnerLink(ptol);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) {
				tr.rollback();
			}
		}
		return ptol;
    }

    /**
     * {@inheritDoc}
     */
	public FlexPlan savePlan(FlexPlan plan, String planOwnerId, String prodSizCategoryId, String seasonMasterId, String orderConfirmationId) throws WTException {
		wt.pom.Transaction tr = null;
		try {
			tr = new wt.pom.Transaction();
			tr.start();
			PlanLogic logic = new PlanLogic();
			// This overload passes the owner, size category, season master and order confirmation
			// ids along with the plan, all within the same transaction.
			plan = logic.savePlan(plan,planOwnerId, prodSizCategoryId,seasonMasterId,orderConfirmationId);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) {
				tr.rollback();
			}
		}
		return plan;
	}

	@Override
	public FlexPlan refreshPlan(FlexPlan plan, String dataString, String planOwnerId) throws WTException {
		wt.pom.Transaction tr = null;
		try {
			tr = new wt.pom.Transaction();
			tr.start();
			PlanLogic logic = new PlanLogic();
			// planOwnerId travels alongside the data string, under the same commit-or-rollback
			// steps as the other methods.
			plan = logic.refreshPlan(plan,dataString, planOwnerId);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) {
				tr.rollback();
			}
		}
		return plan;
	}
}
