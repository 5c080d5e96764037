/*
 * Defines a persistable order-confirmation line item that carries effect-in and effect-out
 * timestamps, a dropped flag, a sorting number, a branch id, an effect sequence and a latest flag,
 * plus required references to an order master, a color object and a versioned part. copyState
 * layers these values over the superclass copy, the factory builds an initialized instance, and
 * both date setters route their input through the same millisecond-truncating helper.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import java.sql.Timestamp;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The generated superclass named in extends supplies the fields used below; itemReference,
 * colorReference and orderMasterReference back the three foreign-key roles declared here, so
 * adding a property or key here also means adding it to copyState.
 */
@GenAsPersistable(superClass = com.calrinor.wc.foundation.LCSObject.class, interfaces = {
	wt.access.AccessControlled.class,
	com.calrinor.wc.sourcing.OrderConfirmationLineItemTypeInterface.class}, 
	serializable=com.ptc.windchill.annotations.metadata.Serialization.EXTERNALIZABLE_BASIC, 
	properties = { 
        @GeneratedProperty(name = "effectOutDate", type = java.sql.Timestamp.class),
        @GeneratedProperty(name = "effectInDate", type = java.sql.Timestamp.class),
        @GeneratedProperty(name="dropped", type=boolean.class),
        @GeneratedProperty(name="sortingNumber", type=int.class),
        @GeneratedProperty(name="branchId", type=int.class),
        @GeneratedProperty(name="effectSequence", type=int.class),
        @GeneratedProperty(name="effectLatest", type=boolean.class)
	}, 
	foreignKeys = {
	@GeneratedForeignKey(
		myRole = @MyRole(name = "theOrderConfirmationLineItem", cardinality = Cardinality.ONE),
		myRoleIsRoleA = false,
		foreignKeyRole = @ForeignKeyRole(
			name = "orderMaster", 
			type = com.calrinor.wc.sourcing.OrderConfirmationMaster.class,
			constraints = @PropertyConstraints(required = true))),
	@GeneratedForeignKey(
			myRole = @MyRole(name = "theOrderConfirmationLineItem", cardinality = Cardinality.ONE),
			myRoleIsRoleA = false,
			foreignKeyRole = @ForeignKeyRole(
				name = "color", 
				type = wt.fc.WTObject.class,
				constraints = @PropertyConstraints(required = true))),
	@GeneratedForeignKey(
		myRole = @MyRole(name = "theOrderConfirmationLineItem", cardinality = Cardinality.ONE),
		foreignKeyRole = @ForeignKeyRole(
			name = "item", 
			type = wt.part.WTPart.class,
			referenceType = wt.vc.VersionReference.class,
			constraints = @PropertyConstraints(required = true)))
})
public class OrderConfirmationLineItem extends com.calrinor.wc.sourcing._OrderConfirmationLineItem
{
    static final long serialVersionUID = 1L;

	@Override
	public LCSObject copyState(LCSObject a_LCSObject)
			throws WTPropertyVetoException {
		
		// The superclass copy runs first and its return value replaces the argument, so the fields
		// below land on whatever object the superclass hands back.
		a_LCSObject = super.copyState(a_LCSObject);
		
		// A target that is not a line item gets only the superclass state and is returned as is.
		if (a_LCSObject instanceof OrderConfirmationLineItem)
		{
			OrderConfirmationLineItem oclI = (OrderConfirmationLineItem) a_LCSObject;
			oclI.branchId = branchId;
			oclI.dropped = dropped;
			// Plain assignment, so source and target end up holding the same reference objects
			// rather than separate copies.
			oclI.itemReference = itemReference;
			oclI.colorReference = colorReference;
			oclI.orderMasterReference = orderMasterReference;
			oclI.effectInDate = effectInDate;
			oclI.effectOutDate = effectOutDate;
			oclI.effectSequence = effectSequence;
			oclI.effectLatest = effectLatest;
			oclI.sortingNumber = sortingNumber;
			return oclI;
		}
		
		return a_LCSObject;
	}
	
	 /** Return a new OrderConfirmationLineItem object with default data. */
		 public static OrderConfirmationLineItem newOrderConfirmationLineItem()
			 throws WTException {
			 OrderConfirmationLineItem instance = new OrderConfirmationLineItem();
			 // initialize runs before the instance is handed out, which a bare constructor call
			 // would skip.
			 instance.initialize();
			 return instance;
		 }
		 
	/** Stores the effect-out date with its milliseconds truncated.
	 * 
	 * @param a_EffectOutDate
	 * @throws WTPropertyVetoException
	 */
	@Override
	public void setEffectOutDate(Timestamp a_EffectOutDate)
			throws WTPropertyVetoException
	{
		// The field is written directly instead of through the superclass setter, so the truncated
		// value is the one that gets persisted.
		effectOutDate = FormatHelper.truncateMillisecond(a_EffectOutDate);
	}
	
	/** Stores the effect-in date with its milliseconds truncated.
	 * 
	 * @param a_EffectInDate
	 * @throws WTPropertyVetoException
	 */	
	@Override
	public void setEffectInDate(Timestamp a_EffectInDate)
			throws WTPropertyVetoException
	{
		// Both dates pass through the same helper, so effect-in and effect-out values are stored
		// at the same precision and compare consistently.
		effectInDate = FormatHelper.truncateMillisecond(a_EffectInDate);
	}
}
