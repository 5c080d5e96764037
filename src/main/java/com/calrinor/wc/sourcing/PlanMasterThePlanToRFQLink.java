/*
 * Declares through its annotation the foreign-key link from a PlanToRFQLink (role B) to the
 * PlanMaster it refers to (role A), kept in the PlanToRFQLink table with exactly one of each per
 * link; the static factory creates an instance and initializes it with both ends.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.planning.PlanMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
		superClass=ForeignKeyLink.class,
		tableProperties = @TableProperties(tableName="PlanToRFQLink"),
		myRoleIsRoleA = false,
		                     roleA = @GeneratedRole(name = "planMaster",
                             type = PlanMaster.class,
                             cardinality = Cardinality.ONE),
                       roleB = @GeneratedRole(name = "thePlanToRFQLink",
                             type = PlanToRFQLink.class,
                             cardinality = Cardinality.ONE))

public class PlanMasterThePlanToRFQLink extends
		_PlanMasterThePlanToRFQLink implements Externalizable {	

	/**
	 * Fixed serialization version; changing it makes instances serialized before the change
	 * unreadable.
	 */
	static final long serialVersionUID = 1;
	
	//helper method to construct instance
	public static PlanMasterThePlanToRFQLink newPlanMasterThePlanToRFQLink(
			PlanMaster planMaster, PlanToRFQLink thePlanToRFQLink)
			throws WTException {
		// Use this factory rather than the bare constructor, since initialize is what sets both
		// role objects.
		PlanMasterThePlanToRFQLink PlanMasterThePlanToRFQLink_instance = new PlanMasterThePlanToRFQLink();
		PlanMasterThePlanToRFQLink_instance.initialize(planMaster,
				thePlanToRFQLink);
		return PlanMasterThePlanToRFQLink_instance;

	}

}
