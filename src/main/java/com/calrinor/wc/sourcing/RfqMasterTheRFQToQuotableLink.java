/*
 * Declares a foreign-key binary link between an RFQRequestMaster, as role A, and an
 * RFQToQuotableLink, as role B, with cardinality one on each role, and names the RFQToQuotableLink
 * table. The static factory is the construction path, and it passes both ends to initialize in
 * role order.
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
tableProperties = @TableProperties(tableName="RFQToQuotableLink"),
roleA = @GeneratedRole(name = "rfqMaster", type = RFQRequestMaster.class, cardinality = Cardinality.ONE),
roleB = @GeneratedRole(name = "theRFQToQuotableLink", type = RFQToQuotableLink.class, cardinality = Cardinality.ONE))
public class RfqMasterTheRFQToQuotableLink extends _RfqMasterTheRFQToQuotableLink implements java.io.Externalizable {

  static final long serialVersionUID = 1;

	/**
	 * Building through this factory rather than the constructor ensures initialize receives the
	 * RFQ master as role A and the quotable link as role B.
	 */
	public static RfqMasterTheRFQToQuotableLink newRfqMasterTheRFQToQuotableLink(RFQRequestMaster rfqMaster, RFQToQuotableLink theRFQToQuotableLink) throws WTException {
		RfqMasterTheRFQToQuotableLink RfqMasterTheRFQToQuotableLink_instance = new RfqMasterTheRFQToQuotableLink();
		RfqMasterTheRFQToQuotableLink_instance.initialize(rfqMaster,theRFQToQuotableLink);
		return RfqMasterTheRFQToQuotableLink_instance;
	}
}
