/*
 * Declares a foreign-key binary link that ties an LCSCostSheetMaster, as role B, to an
 * RFQResponseMaster, as role A with zero-to-one cardinality, and names the LCSCostSheetMaster
 * table. This mirrors the link from RFQRequestMaster to the same table. Instances come from the
 * static factory, which passes both ends to initialize.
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
roleA = @GeneratedRole(name = "rfqRespMaster", type = RFQResponseMaster.class, cardinality = Cardinality.ZERO_TO_ONE),
roleB = @GeneratedRole(name = "theLCSCostSheetMaster", type = LCSCostSheetMaster.class))
public class RfqRespMasterTheLCSCostSheetMaster extends _RfqRespMasterTheLCSCostSheetMaster implements java.io.Externalizable {

  static final long serialVersionUID = 1;

	/**
	 * The response master goes first as role A and the cost sheet master second as role B. The
	 * constructor alone skips initialize.
	 */
	public static RfqRespMasterTheLCSCostSheetMaster newRfqRespMasterTheLCSCostSheetMaster(RFQResponseMaster rfqRespMaster, LCSCostSheetMaster theLCSCostSheetMaster) throws WTException {
		RfqRespMasterTheLCSCostSheetMaster RfqRespMasterTheLCSCostSheetMaster_instance = new RfqRespMasterTheLCSCostSheetMaster();
		RfqRespMasterTheLCSCostSheetMaster_instance.initialize(rfqRespMaster,theLCSCostSheetMaster);
		return RfqRespMasterTheLCSCostSheetMaster_instance;
	}
}
