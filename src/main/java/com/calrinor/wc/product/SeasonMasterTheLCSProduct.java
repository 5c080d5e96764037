/*
 * Declares a link between a season master, role A with zero or one, and an LCSProduct, role B with
 * exactly one, stored through a foreign key on the LCSProduct table as the annotation states.
 * Since myRoleIsRoleA is false, the link is held on the product's side. The static factory creates
 * an instance and initializes both ends in one step.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
tableProperties = @TableProperties(tableName = "LCSProduct"),
roleA = @GeneratedRole(
	name = "seasonMaster",
	type = LCSSeasonMaster.class,
	cardinality = Cardinality.ZERO_TO_ONE
),
roleB = @GeneratedRole(
	name = "theLCSProduct",
	type = LCSProduct.class,
	cardinality = Cardinality.ONE
),
myRoleIsRoleA = false,
superClass = ForeignKeyLink.class
)
@SuppressWarnings("serial")
public class SeasonMasterTheLCSProduct extends _SeasonMasterTheLCSProduct implements Externalizable {

		static final long serialVersionUID = 1;

		/**
		 * Builds the link with the inherited initialize, so both ends are set before the instance
		 * is returned; a bare constructor would leave them unset.
		 */
		public static SeasonMasterTheLCSProduct newSeasonMasterTheLCSProduct(LCSSeasonMaster seasonMaster, LCSProduct theLCSProduct) throws WTException{
		SeasonMasterTheLCSProduct  SeasonMasterTheLCSProduct_instance = new SeasonMasterTheLCSProduct();
		SeasonMasterTheLCSProduct_instance.initialize(seasonMaster, theLCSProduct);
		return SeasonMasterTheLCSProduct_instance;
	}
}
