/*
 * Holds generic typed attribute slots for a line item. There is one string limited to
 * STRING_COLUMN_SIZE characters, ten Long slots, seven Double slots, one Boolean and one
 * VersionReference. It is object-mappable rather than persistable, so it is stored as part of its
 * owner. PlanLineItemTypeInterface gives each line item one of these as typeInfoPlanLineItem,
 * created with the public constructor.
 */
package com.calrinor.wc.planning;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Plan line item type information
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {
		@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = PlanLineItemTypeInfo.STRING_COLUMN_SIZE)),
		@GeneratedProperty(name = "ptc_lng_1", type = Long.class),
		@GeneratedProperty(name = "ptc_lng_2", type = Long.class),
		@GeneratedProperty(name = "ptc_lng_3", type = Long.class),
		@GeneratedProperty(name = "ptc_lng_4", type = Long.class),
		@GeneratedProperty(name = "ptc_lng_5", type = Long.class),
		@GeneratedProperty(name = "ptc_lng_6", type = Long.class),
		@GeneratedProperty(name = "ptc_lng_7", type = Long.class),
		@GeneratedProperty(name = "ptc_lng_8", type = Long.class),
		@GeneratedProperty(name = "ptc_lng_9", type = Long.class),
		@GeneratedProperty(name = "ptc_lng_10", type = Long.class),
		@GeneratedProperty(name = "ptc_dbl_1", type = Double.class),
		@GeneratedProperty(name = "ptc_dbl_2", type = Double.class),
		@GeneratedProperty(name = "ptc_dbl_3", type = Double.class),
		@GeneratedProperty(name = "ptc_dbl_4", type = Double.class),
		@GeneratedProperty(name = "ptc_dbl_5", type = Double.class),
		@GeneratedProperty(name = "ptc_dbl_6", type = Double.class),
		@GeneratedProperty(name = "ptc_dbl_7", type = Double.class),
		@GeneratedProperty(name = "ptc_bln_1", type = Boolean.class),
		@GeneratedProperty(name = "ptc_verRef_1", type = VersionReference.class) })
public class PlanLineItemTypeInfo extends _PlanLineItemTypeInfo {

	static final long serialVersionUID = 1;

	// Referenced by the annotation as the upper limit of ptc_str_1. It must therefore stay a
	// compile-time constant, and changing it changes the generated length constraint.
	public static final int STRING_COLUMN_SIZE = 2000;

	/**
	 * Constructor for PlanLineItemTypeInfo
	 */
	public PlanLineItemTypeInfo() {

		super();
	}

	/**
	 * Get a new PlanLineItemTypeInfo.
	 */
	public static PlanLineItemTypeInfo newPlanLineItemTypeInfo() throws WTException {
		// Calls initialize, which does nothing here, so the factory returns the same blank holder
		// as the constructor.
		PlanLineItemTypeInfo instance = new PlanLineItemTypeInfo();
		instance.initialize();
		return instance;
	}

	/**
	 * Initialization method for newable constructor; does nothing.
	 */
	protected void initialize() throws WTException {

	}
}
