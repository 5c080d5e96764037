/*
 * Declares a persistent one-to-one link from a sourcing master, which can be any WTObject, to an
 * LCSSampleRequest. The link is held as a foreign key in the LCSSampleRequest table, as set by the
 * annotation, and the class's behaviour comes from _SourcingMasterTheLCSSampleRequest. The static
 * factory is the way to build an instance with both ends set.
 */
package com.calrinor.wc.sample;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Role A is the sourcing master and role B is the sample request, and both are declared with
 * cardinality ONE.
 */
@GenAsBinaryLink(
		superClass = ForeignKeyLink.class, 
		myRoleIsRoleA = false, 
		tableProperties = 
		@TableProperties(tableName = "LCSSampleRequest"),  
		roleA = @GeneratedRole(
				name = "sourcingMaster", 
				type = WTObject.class, 
				cardinality = Cardinality.ONE
				), 
		roleB = @GeneratedRole(
				name = "theLCSSampleRequest", 
				type = LCSSampleRequest.class, 
				cardinality = Cardinality.ONE
		)
)
public class SourcingMasterTheLCSSampleRequest extends _SourcingMasterTheLCSSampleRequest implements Externalizable 
{
	/**
	 * Fixed at 1. Changing it makes instances serialized under the old value unreadable.
	 */
	static final long serialVersionUID = 1;
	
	/**
	 * Builds an empty link, then passes both ends to initialize. A WTException from initialize
	 * reaches the caller, and no instance is returned.
	 */
	public static SourcingMasterTheLCSSampleRequest newSourcingMasterTheLCSSampleRequest(
	WTObject sourcingMaster, 
	LCSSampleRequest theLCSSampleRequest
	)
	throws WTException
	{
		SourcingMasterTheLCSSampleRequest SourcingMasterTheLCSSampleRequest_instance = new SourcingMasterTheLCSSampleRequest();
		SourcingMasterTheLCSSampleRequest_instance.initialize(
			sourcingMaster, 
			theLCSSampleRequest
		);
		return SourcingMasterTheLCSSampleRequest_instance;
	}
	
}
