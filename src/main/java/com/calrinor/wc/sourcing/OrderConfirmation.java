/*
 * Defines a revision-controlled order confirmation that is persisted through the
 * annotation-generated _OrderConfirmation base, with each iteration linked to a required
 * OrderConfirmationMaster. The name is not stored on the iteration: the annotation derives it from
 * the master, and getName and setName read and write the master directly, so a master must be set
 * before a name can be assigned. New instances should come from newOrderConfirmation so that
 * initialize runs before use. getIdentity reads the same name through the generic getValue lookup.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.content.ContentHolder;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class represents an order confirmation.
 */
@GenAsPersistable(
	superClass = LCSRevisionControlled.class,
	interfaces = {
		ContentHolder.class,
		OrderConfirmationTypeInterface.class
	},
	serializable = Serialization.EXTERNALIZABLE_BASIC,
	foreignKeys = {
		@GeneratedForeignKey(name = "OrderConfirmationToMaster", 
			myRoleIsRoleA = true,
			foreignKeyRole = @ForeignKeyRole(name = "master", type=OrderConfirmationMaster.class, cascade = false, constraints = @PropertyConstraints(required = true)),
			myRole = @MyRole(name = "iteration", cascade = false)
		) },
	derivedProperties = {
		@DerivedProperty(name = "name", derivedFrom = "master>name")
	},
	tableProperties = @TableProperties(compositeIndex5="teamId.key.id+thePersistInfo.theObjectIdentifier.id")
	)


public class OrderConfirmation extends _OrderConfirmation {
	
	static final long serialVersionUID = 1;
	
    public String orderSourceId;
	
	/**
	 * Accessor method for the identifying property
	 */
	@Override
	public String getName() {
		// A missing master shows up as a NullPointerException, which is turned into a null name;
		// setName below has no such guard.
		try {
			return getMaster().getName();	
		} catch (NullPointerException npe) {
			return null;
		}
	}
	
	/**
	 * Setter method for the identifying property
	 */
	@Override
	public void setName(String a_Name) throws WTPropertyVetoException {
		getMaster().setName(a_Name);
	}
	
	/*
	 *  Static constructor for new OrderConfirmation with initialized flexType
	 */
	public static OrderConfirmation newOrderConfirmation() throws WTException {

		// initialize runs on the fresh object before it is handed out; calling the constructor
		// directly skips it.
		OrderConfirmation instance = new OrderConfirmation();
		instance.initialize();
		return instance;

	}
    
	/**
	 * Returns a unique string identifier for use in human readable output.
	 * Expects the identifying property to be non-empty.
	 *
	 * @return String
	 */
	@Override
	public String getIdentity()	{
		try {
			// A getValue failure is printed and gives an empty identity instead of propagating.
			return (String)getValue("name");
		} catch (WTException wte) {
			wte.printStackTrace();
		}
		return "";
	}

	@Override
	public LCSRevisionControlled copyState(LCSRevisionControlled target) throws WTPropertyVetoException {

		target = super.copyState(target);

		if (target instanceof OrderConfirmation) {
			return (OrderConfirmation)target;
		}
		
		return target;

	}
	
	/**
	 * Overriding with new return type.
	 */
	@Override
	public OrderConfirmationMaster getMaster() {
		// Narrows the inherited master to the type named in the foreign-key annotation; a master
		// of any other type would throw ClassCastException here.
		return (OrderConfirmationMaster) super.getMaster();
	}

}
