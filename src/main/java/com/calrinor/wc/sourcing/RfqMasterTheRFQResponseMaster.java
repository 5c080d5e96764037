/*
 * Declares a foreign-key binary link from an RFQResponseMaster, as role B, to an RFQRequestMaster,
 * as role A with cardinality one, and names the RFQResponseMaster table. Role B sets no
 * cardinality here. The static factory creates each instance and passes both ends to initialize.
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
tableProperties = @TableProperties(tableName="RFQResponseMaster"),
roleA = @GeneratedRole(name = "rfqMaster", type = RFQRequestMaster.class, cardinality = Cardinality.ONE),
roleB = @GeneratedRole(name = "theRFQResponseMaster", type = RFQResponseMaster.class))
public class RfqMasterTheRFQResponseMaster extends _RfqMasterTheRFQResponseMaster implements java.io.Externalizable {

  static final long serialVersionUID = 1;

	/**
	 * The request master goes in as role A and the response master as role B, in the order
	 * initialize receives them.
	 */
	public static RfqMasterTheRFQResponseMaster newRfqMasterTheRFQResponseMaster(RFQRequestMaster rfqMaster, RFQResponseMaster theRFQResponseMaster) throws WTException {
		RfqMasterTheRFQResponseMaster RfqMasterTheRFQResponseMaster_instance = new RfqMasterTheRFQResponseMaster();
		RfqMasterTheRFQResponseMaster_instance.initialize(rfqMaster,theRFQResponseMaster);
		return RfqMasterTheRFQResponseMaster_instance;
	}
}
