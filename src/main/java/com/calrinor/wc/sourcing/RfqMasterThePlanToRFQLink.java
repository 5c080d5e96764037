/*
 * Declares a foreign-key binary link between an RFQRequestMaster, as role A, and a PlanToRFQLink,
 * as role B, with cardinality one on both roles, and names the PlanToRFQLink table. The static
 * factory builds an instance and passes both ends to initialize.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class,
  myRoleIsRoleA = false,
tableProperties = @TableProperties(tableName="PlanToRFQLink"),
roleA = @GeneratedRole(name = "rfqMaster", type = RFQRequestMaster.class, cardinality = Cardinality.ONE),
roleB = @GeneratedRole(name = "thePlanToRFQLink", type = PlanToRFQLink.class, cardinality = Cardinality.ONE))
public class RfqMasterThePlanToRFQLink extends _RfqMasterThePlanToRFQLink implements java.io.Externalizable {

  static final long serialVersionUID = 1;

	/**
	 * Passes the RFQ master first as role A, then the plan link as role B. A bare constructor
	 * would skip initialize.
	 */
	public static RfqMasterThePlanToRFQLink newRfqMasterThePlanToRFQLink(RFQRequestMaster rfqMaster, PlanToRFQLink thePlanToRFQLink) throws WTException {
		RfqMasterThePlanToRFQLink RfqMasterThePlanToRFQLink_instance = new RfqMasterThePlanToRFQLink();
		RfqMasterThePlanToRFQLink_instance.initialize(rfqMaster,thePlanToRFQLink);
		return RfqMasterThePlanToRFQLink_instance;
	}
}
