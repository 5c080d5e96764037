/*
 * Persistable plan line item whose stored columns come from the annotation: branch, parent and
 * sorting numbers, a dropped flag, an owner version, and effectivity dates, sequence and latest
 * flag. It also carries a required reference to its PlanMaster. The type-info holder comes in
 * through PlanLineItemTypeInterface. copyState extends the superclass copy with this class's own
 * fields.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.foundation.LCSObject;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import java.sql.Timestamp;

import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Plan line item
 */
@GenAsPersistable(superClass = LCSObject.class, interfaces = {
		AccessControlled.class, PlanLineItemTypeInterface.class }, serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {
		@GeneratedProperty(name = "branchId", type = int.class),
		@GeneratedProperty(name = "sortingNumber", type = int.class),
		@GeneratedProperty(name = "dropped", type = boolean.class),
		@GeneratedProperty(name = "ownerVersion", type = String.class),
		@GeneratedProperty(name = "effectInDate", type = Timestamp.class),
		@GeneratedProperty(name = "effectOutDate", type = Timestamp.class),
		@GeneratedProperty(name = "effectSequence", type = int.class),
		@GeneratedProperty(name = "effectLatest", type = boolean.class),
		@GeneratedProperty(name = "parentId", type = int.class) }, foreignKeys = { @GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "plan", type = PlanMaster.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "thePlanLineItem", cardinality = Cardinality.ONE)) })
public class PlanLineItem extends _PlanLineItem {

	static final long serialVersionUID = 1;

	public PlanLineItem() {
	}

	// Callers get an initialized instance here. The public constructor alone skips initialize.
	public static PlanLineItem newPlanLineItem() throws WTException {

		PlanLineItem instance = new PlanLineItem();
		instance.initialize();
		return instance;
	}

	public LCSObject copyState(LCSObject src) throws WTPropertyVetoException {

		// The superclass copies the inherited state and picks the target object. The fields below
		// are added only when that target is a line item.
		LCSObject targetObject = super.copyState(src);

		// If the target is some other LCSObject, it is returned with only the superclass state
		// copied.
		if (targetObject instanceof PlanLineItem) {
			PlanLineItem li = (PlanLineItem) targetObject;

			// Values flow from this instance into the target, not from src; ownerVersion is not
			// among them.
			li.branchId = this.branchId;
			li.parentId = this.parentId;
			li.dropped = this.dropped;
			li.effectInDate = this.effectInDate;
			li.effectOutDate = this.effectOutDate;
			li.effectSequence = this.effectSequence;
			li.effectLatest = this.effectLatest;
			li.sortingNumber = this.sortingNumber;

			return li;
		}

		return targetObject;
	}
}
