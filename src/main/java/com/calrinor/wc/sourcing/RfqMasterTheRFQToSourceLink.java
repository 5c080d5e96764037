/*
 * Declares a foreign-key binary link between an RFQRequestMaster, as role A, and an
 * RFQToSourceLink, as role B, with cardinality one on each role, and names the RFQToSourceLink
 * table. This matches the required rfqMaster key declared on RFQToSourceLink. The static factory
 * passes both ends to initialize.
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
tableProperties = @TableProperties(tableName="RFQToSourceLink"),
roleA = @GeneratedRole(name = "rfqMaster", type = RFQRequestMaster.class, cardinality = Cardinality.ONE),
roleB = @GeneratedRole(name = "theRFQToSourceLink", type = RFQToSourceLink.class, cardinality = Cardinality.ONE))
public class RfqMasterTheRFQToSourceLink extends _RfqMasterTheRFQToSourceLink implements java.io.Externalizable {

  static final long serialVersionUID = 1;

	/**
	 * The RFQ master is passed as role A and the source link as role B, the order initialize
	 * takes.
	 */
	public static RfqMasterTheRFQToSourceLink newRfqMasterTheRFQToSourceLink(RFQRequestMaster rfqMaster, RFQToSourceLink theRFQToSourceLink) throws WTException {
		RfqMasterTheRFQToSourceLink RfqMasterTheRFQToSourceLink_instance = new RfqMasterTheRFQToSourceLink();
		RfqMasterTheRFQToSourceLink_instance.initialize(rfqMaster,theRFQToSourceLink);
		return RfqMasterTheRFQToSourceLink_instance;
	}
}
