package com.calrinor.wc.planning;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
    A foreign key relationship to link a plan (role A object) to
    its line items (role B object).
*/
@GenAsBinaryLink ( superClass = ForeignKeyLink.class, tableProperties = @TableProperties( tableName = "PlanLineItem"), roleA = @GeneratedRole( name = "plan" , type = PlanMaster.class, cardinality = Cardinality.ONE ), roleB = @GeneratedRole( name = "thePlanLineItem" , type = PlanLineItem.class, cardinality = Cardinality.ONE ),myRoleIsRoleA = false)


public class PlanThePlanLineItem extends  com.calrinor.wc.planning._PlanThePlanLineItem  implements Externalizable
{
	// Both roles have cardinality ONE, so each link ties exactly one plan master to one line item;
	// the foreign key is stored on the line item side because myRoleIsRoleA is false.
	static final long serialVersionUID = 1L;

	/**
		Generates a new relationship between the plan and its line item
		@param plan the plan
		@param thePlanLineItem the line item
		@return PlanThePlanLineItem
	 */
	public static PlanThePlanLineItem newPlanThePlanLineItem( PlanMaster plan, PlanLineItem thePlanLineItem) throws WTException
	{
		PlanThePlanLineItem PlanThePlanLineItem_instance = new PlanThePlanLineItem();
		PlanThePlanLineItem_instance.initialize( plan, thePlanLineItem);
		return PlanThePlanLineItem_instance;
	}
}
