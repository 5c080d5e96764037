/*
 * Declares a foreign-key binary link that ties an LCSCostSheetMaster, as role B, to an
 * RFQRequestMaster, as role A with zero-to-one cardinality, and names the LCSCostSheetMaster table
 * for it. Instances come from the static factory, which hands both ends to initialize.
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
tableProperties = @TableProperties(tableName="LCSCostSheetMaster"),
roleA = @GeneratedRole(name = "rfqMaster", type = RFQRequestMaster.class, cardinality = Cardinality.ZERO_TO_ONE),
roleB = @GeneratedRole(name = "theLCSCostSheetMaster", type = LCSCostSheetMaster.class))
public class RfqMasterTheLCSCostSheetMaster extends _RfqMasterTheLCSCostSheetMaster implements java.io.Externalizable {

  static final long serialVersionUID = 1;

	/**
	 * The arguments reach initialize in role order, the RFQ master first as role A, and their
	 * distinct types keep them from being swapped.
	 */
	public static RfqMasterTheLCSCostSheetMaster newRfqMasterTheLCSCostSheetMaster(RFQRequestMaster rfqMaster, LCSCostSheetMaster theLCSCostSheetMaster) throws WTException {
		RfqMasterTheLCSCostSheetMaster RfqMasterTheLCSCostSheetMaster_instance = new RfqMasterTheLCSCostSheetMaster();
		RfqMasterTheLCSCostSheetMaster_instance.initialize(rfqMaster,theLCSCostSheetMaster);
		return RfqMasterTheLCSCostSheetMaster_instance;
	}
}
