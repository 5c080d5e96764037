package com.calrinor.wc.planning;

import java.util.Map;

import wt.util.WTException;

/**
 * Subclasses implement generation from the plans described by the map argument.
 */
public abstract class PlanGenerator {

	/**
	 * 
	 * @param planOidAndBranchId the plans to generate from
	 * @throws WTException
	 */
	public abstract void generateFromPlan(Map planOidAndBranchId) throws WTException;
}
