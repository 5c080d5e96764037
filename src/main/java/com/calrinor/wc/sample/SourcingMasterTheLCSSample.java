/*
 * Declares a persistent one-to-one link from a sourcing master, which can be any WTObject, to an
 * LCSSample. The link is held as a foreign key in the LCSSample table, as set by the annotation,
 * and the class's behaviour comes from _SourcingMasterTheLCSSample. Instances are built through
 * the static factory, which fills in both ends.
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
 * Both roles are declared with cardinality ONE, so each sample refers to exactly one sourcing
 * master.
 */
@GenAsBinaryLink(
		superClass = ForeignKeyLink.class, 
		myRoleIsRoleA = false, 
		tableProperties = 
		@TableProperties(tableName = "LCSSample"),  
		roleA = @GeneratedRole(name = "sourcingMaster", type = WTObject.class, cardinality = Cardinality.ONE), 
		roleB = @GeneratedRole(name = "theLCSSample", type = LCSSample.class, cardinality = Cardinality.ONE)
)
public class SourcingMasterTheLCSSample extends _SourcingMasterTheLCSSample implements Externalizable 
{
	/**
	 * Fixed at 1. Changing it makes instances serialized under the old value unreadable.
	 */
	static final long serialVersionUID = 1;
	
	/**
	 * Creates an empty link with the no-arg constructor, then has initialize set both ends. Any
	 * WTException from initialize propagates, and no link is returned.
	 */
	public static SourcingMasterTheLCSSample newSourcingMasterTheLCSSample(
	WTObject sourcingMaster, 
	LCSSample theLCSSample
	)
	throws WTException
	{
		SourcingMasterTheLCSSample SourcingMasterTheLCSSample_instance = new SourcingMasterTheLCSSample();
		SourcingMasterTheLCSSample_instance.initialize(
			sourcingMaster, 
			theLCSSample
		);
		return SourcingMasterTheLCSSample_instance;
	}
	
}
