package com.calrinor.wc.planning;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ObjectToObjectLink;
import wt.fc.WTObject;
import wt.util.WTException;

/**
    An ObjectToObjectLink to manage relationship of a given Plan (roleB)
    to an arbitrary object that owns it (roleA).  E.g.
    LCSSeason, LCSProduct
*/
@GenAsBinaryLink (superClass = ObjectToObjectLink.class, serializable = Serialization.EXTERNALIZABLE_BASIC, tableProperties = @TableProperties(tableName = "PlanToOwnerLink"), properties = @GeneratedProperty( name = "generated" , type = boolean.class ), roleA = @GeneratedRole( name = "owner" , type = WTObject.class, cardinality = Cardinality.ONE ), roleB = @GeneratedRole( name = "plan" , type = PlanMaster.class, cardinality = Cardinality.ONE ))


public class PlanToOwnerLink extends  com.calrinor.wc.planning._PlanToOwnerLink


{
	// The generated flag is a boolean property on this link. The owner role is typed as WTObject,
	// so readers must check the owner's concrete type, as the header generators do.
	static final long serialVersionUID = 1L;

	/**
		Generates a new relationship between the two
		@param owner the object that owns the plan
		@param plan the plan
		@return PlanToOwnerLink
	 */
	public static PlanToOwnerLink newPlanToOwnerLink( WTObject owner, PlanMaster plan ) throws WTException
	{
		PlanToOwnerLink instance = new PlanToOwnerLink();
		instance.initialize( owner, plan );
		return instance;
	}
}
