/*
 * Declares a foreign-key binary link that ties an OrderConfirmationMaster, as role B with
 * cardinality one, to an LCSSeasonMaster, as role A with zero-to-one cardinality, and names the
 * OrderConfirmationMaster table. Each instance comes from the static factory, which passes both
 * ends to initialize.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class,
  myRoleIsRoleA = false,
tableProperties = @TableProperties(tableName="OrderConfirmationMaster"),
roleA = @GeneratedRole(name = "seasonMaster", type = LCSSeasonMaster.class, cardinality = Cardinality.ZERO_TO_ONE),
roleB = @GeneratedRole(name = "theOrderConfirmationMaster", type = OrderConfirmationMaster.class, cardinality = Cardinality.ONE))
public class SeasonMasterTheOrderConfirmationMaster extends _SeasonMasterTheOrderConfirmationMaster implements java.io.Externalizable {

  static final long serialVersionUID = 1;

	/**
	 * The season master is role A and the order confirmation master is role B. Calling the
	 * constructor alone would leave initialize unrun on the new link.
	 */
	public static SeasonMasterTheOrderConfirmationMaster newSeasonMasterTheOrderConfirmationMaster(LCSSeasonMaster seasonMaster, OrderConfirmationMaster theOrderConfirmationMaster) throws WTException {
		SeasonMasterTheOrderConfirmationMaster SeasonMasterTheOrderConfirmationMaster_instance = new SeasonMasterTheOrderConfirmationMaster();
		SeasonMasterTheOrderConfirmationMaster_instance.initialize(seasonMaster,theOrderConfirmationMaster);
		return SeasonMasterTheOrderConfirmationMaster_instance;
	}
}
