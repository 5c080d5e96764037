/*
 * Generates a one-to-one foreign-key link from a PlanMaster to an OrderConfirmationMaster, stored
 * in the PlanMaster table rather than in a separate link table. Role A is the order confirmation
 * master and role B is the plan master. The plan master side is not role A, so the key lives on
 * the plan master. Links are built through the static factory, which passes both roles to
 * initialize.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.sourcing.OrderConfirmationMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA = false, tableProperties = {
		@TableProperties(tableName = "PlanMaster")
}, roleA = {
		@GeneratedRole(
			name = "orderConfirmationMaster",
			type = OrderConfirmationMaster.class,
			cardinality = Cardinality.ONE
		)
}, roleB = {
		@GeneratedRole(
			name = "thePlanMaster",
			type = PlanMaster.class,
			cardinality = Cardinality.ONE
		)
})
public class OrderConfirmationMasterThePlanMaster extends _OrderConfirmationMasterThePlanMaster implements Externalizable {

	// -------------------- Constructor --------------------

	static final long serialVersionUID = 1;
	// Externalizable requires a public no-argument constructor, which deserialization uses to
	// recreate the link.
	public OrderConfirmationMasterThePlanMaster () {
		super();
	}

	// -------------------- Newfor Method --------------------

	public static OrderConfirmationMasterThePlanMaster newOrderConfirmationMasterThePlanMaster (OrderConfirmationMaster orderConfirmationMaster, PlanMaster thePlanMaster) throws WTException {
		// Both role objects are handed to initialize, which is expected to perform any checks on
		// them.
		OrderConfirmationMasterThePlanMaster OrderConfirmationMasterThePlanMaster_instance = new OrderConfirmationMasterThePlanMaster ();
		OrderConfirmationMasterThePlanMaster_instance.initialize (orderConfirmationMaster,thePlanMaster);
		return OrderConfirmationMasterThePlanMaster_instance;
	}

}
