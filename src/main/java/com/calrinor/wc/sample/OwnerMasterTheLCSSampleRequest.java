/*
 * Defines a one-to-one link between a SampleOwner (role A, named ownerMaster) and an
 * LCSSampleRequest (role B), generated as a foreign-key link kept in the LCSSampleRequest table
 * rather than in a separate link table. The static factory creates an empty link and fills both
 * ends through the generated initialize method.
 */
package com.calrinor.wc.sample;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * This is a plain link class that represents a link between SampleOwner and
 * LCSSampleRequest.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA =false, tableProperties = @TableProperties(tableName = "LCSSampleRequest"),	roleA = @GeneratedRole(name = "ownerMaster", type = com.calrinor.wc.sample.SampleOwner.class, cardinality = Cardinality.ONE), roleB = @GeneratedRole(name = "theLCSSampleRequest", type = LCSSampleRequest.class, cardinality = Cardinality.ONE) )
public class OwnerMasterTheLCSSampleRequest extends _OwnerMasterTheLCSSampleRequest implements Externalizable {

	static final long serialVersionUID = 1L;

	/**
	 * Build links through this factory, since only initialize sets the roles; the owner comes
	 * first and the request second, matching roles A and B.
	 */
	public static OwnerMasterTheLCSSampleRequest newOwnerMasterTheLCSSampleRequest(SampleOwner ownerMaster,
			LCSSampleRequest theLCSSampleRequest) throws WTException {
		OwnerMasterTheLCSSampleRequest OwnerMasterTheLCSSampleRequest_instance = new OwnerMasterTheLCSSampleRequest();
		OwnerMasterTheLCSSampleRequest_instance.initialize(ownerMaster, theLCSSampleRequest);
		return OwnerMasterTheLCSSampleRequest_instance;
	}
}
