/*
 * Defines the persistable plan object. Its annotations generate the _FlexPlan base with a
 * required, non-cascading foreign key to a PlanMaster, a planName property derived from that
 * master, and a composite index on team and object id. The name accessors delegate to the master
 * and quietly do nothing useful when there is no master yet. The identity, by contrast, comes from
 * the plan's own "name" attribute.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * FlexPlan is a revision controlled plan whose name is held on its PlanMaster.
 */

@GenAsPersistable(superClass = LCSRevisionControlled.class, interfaces = { FlexPlanTypeInterface.class }, serializable = Serialization.EXTERNALIZABLE_BASIC, foreignKeys = {
	@GeneratedForeignKey(
		name = "PlanToMaster",
		myRoleIsRoleA = true,
		foreignKeyRole = @ForeignKeyRole(
			name = "master",
			type = PlanMaster.class, 
			cascade = false, 
			constraints = @PropertyConstraints(required = true)
		),
		myRole = @MyRole(
			name = "iteration", 
			cascade = false
		)
	)
}, derivedProperties = {
	@DerivedProperty(
		name = "planName",
		derivedFrom = "master>planName"
	)
}, tableProperties = {
	@TableProperties(compositeIndex10 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id")
})
public class FlexPlan extends _FlexPlan {
	
	static final long serialVersionUID = 1;
	
	/**
	 * The name of this plan, held on its master
	 */

	public String getPlanName() {
		try {
		    // A NullPointerException here means getMaster returned null. The getter then returns
		    // null, and the setter drops the value without error.
		    return ((PlanMaster)getMaster()).getPlanName();
		} catch (NullPointerException npe) {
		    // no master yet
		}
		return null;
	}

	public void setPlanName(String a_PlanName) throws WTPropertyVetoException {
		try {
		    ((PlanMaster)getMaster()).setPlanName(a_PlanName);
		} catch (NullPointerException npe) {
		    // no master yet
		}
	}
	
	@Override
    public LCSRevisionControlled copyState(LCSRevisionControlled r) throws WTPropertyVetoException {

        // The object returned by the superclass copy is passed back unchanged in both branches.
        r = super.copyState(r);

        if (r instanceof FlexPlan) {
            return (FlexPlan) r;
        }

        return r;
    }
	
	public static FlexPlan newFlexPlan() throws WTException {
        FlexPlan instance = new FlexPlan();
        // New plans must come from this factory so that initialize runs before use.
        instance.initialize();
        return instance;
    }
	
	// ===========================================================================
    //                                           IDENTITY
    // ===========================================================================

    public String getIdentity() {
    	
    	String name = null;
		try {
			// This reads the type attribute "name", not the master's planName. The result is null
			// if the lookup throws.
			name = (String) this.getValue("name");
		} catch (WTException e) {
			e.printStackTrace();
		}

    	return name;
    }

}
