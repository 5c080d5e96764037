/*
 * Models a revision-controlled season group iteration whose name, season master and parent group
 * are stored on a required SeasonGroupMaster rather than on the iteration. Every getter and setter
 * for these three values casts getMaster() and forwards to the master, so all iterations sharing a
 * master see the same values. copyState extends the superclass copy by pushing these values into a
 * target group. newSeasonGroup builds an initialized instance, and the group's identity is its
 * name.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The master foreign key is required and does not cascade in either direction. The three derived
 * properties are read through master, and compositeIndex10 combines the master id with checkout
 * state and latest-iteration flag.
 */
@GenAsPersistable(
		superClass=LCSRevisionControlled.class,
		interfaces = {SeasonGroupTypeInterface.class},
		foreignKeys = {
				@GeneratedForeignKey(
						name = "SeasonGroupToIter",
						myRole = @MyRole(name = "iteration", cascade = false),
						foreignKeyRole = @ForeignKeyRole(name = "master", type = SeasonGroupMaster.class, cascade = false, constraints=@PropertyConstraints(required=true))
						)
		},
		derivedProperties = {
				@DerivedProperty(name = "name", derivedFrom = "master>name"),
				@DerivedProperty(name = "seasonMaster", derivedFrom = "master>seasonMaster", accessors = @PropertyAccessors(setExceptions={WTPropertyVetoException.class, WTException.class})),
				@DerivedProperty(name = "parentGroup", derivedFrom = "master>parentGroup", accessors = @PropertyAccessors(setExceptions={WTPropertyVetoException.class, WTException.class})),
				

		},
		tableProperties = @TableProperties(
				compositeIndex10 = "masterReference.key.id + checkoutInfo.state + iterationInfo.latest",
				compositeIndex11 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"
				)
		)
public class SeasonGroup extends _SeasonGroup {
	static final long serialVersionUID = 1;
	//! PUBLIC METHODS

	/**
	 * getName
	 * @return String - Name of this Group
	 */
	@Override
	public String getName(){
		// With no master, getMaster() returns null and the cast-and-call throws
		// NullPointerException, which is caught so the getter returns null instead; setName has no
		// such guard and throws.
		try{
			return ((SeasonGroupMaster)getMaster()).getName();
		} catch (NullPointerException npe){
			return null;
		}
	}


	/**
	 * setName
	 * @param a_Name Name to set
	 */
	@Override
	public void setName( String a_Name ) throws WTPropertyVetoException {
		((SeasonGroupMaster)getMaster()).setName(a_Name);
	}

	/**
	 * getSeasonMaster
	 * @return LCSSeasonMaster Master of Season of this Group
	 */
	@Override
	public LCSSeasonMaster getSeasonMaster(){
		// Same null-master handling as getName: a missing master yields null.
		try{
			return ((SeasonGroupMaster)getMaster()).getSeasonMaster();
		} catch (NullPointerException npe){
			return null;
		}
	}


	/**
	 * setSeasonMaster
	 * @param a_SeasonMaster Master of Season to set
	 */
	@Override
	public void setSeasonMaster( LCSSeasonMaster a_SeasonMaster )  throws WTPropertyVetoException{
		// A WTException from the master's setter is printed and not rethrown, so a caller only
		// ever sees WTPropertyVetoException from this method.
		try {
			((SeasonGroupMaster)getMaster()).setSeasonMaster(a_SeasonMaster);
		} catch (WTException e) {
			e.printStackTrace();
		}
	}

	/**
	 * getParentGroup
	 * @return SeasonGroupMaster - Master of parent Group of this Group
	 */
	@Override
	public SeasonGroupMaster getParentGroup(){
		// Returns the parent's master, not an iteration; null when this group has no master.
		try{
			return ((SeasonGroupMaster)getMaster()).getParentGroup();
		} catch (NullPointerException npe){
			return null;
		}
	}

	/**
	 * setParentGroup
	 * @param a_ParentGroup Master of group to set as the parent of this Group
	 */
	@Override
	public void setParentGroup( SeasonGroupMaster a_ParentGroup ) throws WTPropertyVetoException{
		try {
			((SeasonGroupMaster)getMaster()).setParentGroup(a_ParentGroup);
		} catch (WTException e) {
			e.printStackTrace();
		}
	}

	// The superclass copies inherited state first, then this group's name, season master and
	// parent group are written through the target's own master. The target therefore needs a
	// master already, or setName throws NullPointerException.
	@Override
	public LCSRevisionControlled copyState( LCSRevisionControlled target )  throws WTPropertyVetoException{
		target = (SeasonGroup) super.copyState(target);
		if(target instanceof SeasonGroup){
			SeasonGroup group = (SeasonGroup)target;
			group.setName(getName());
			group.setSeasonMaster(getSeasonMaster());
			group.setParentGroup(getParentGroup());
			return group;
		} else {
			return target;
		}
	}

	/**
	 * @return a new, initialized SeasonGroup
	 * @throws WTException
	 */

	public static SeasonGroup newSeasonGroup() throws WTException {
		// The factory calls initialize() on the new object, which a bare constructor call does not
		// do.
		SeasonGroup instance = new SeasonGroup();
		instance.initialize();
		return instance;
	}



	@Override
	public String getIdentity() {
		// Identity follows the master's name, so it is null when there is no master.
		return getName();
	}
}
