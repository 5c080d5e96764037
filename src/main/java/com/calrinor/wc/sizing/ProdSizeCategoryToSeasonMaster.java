/*
 * Defines the persisted master of the size-category-to-season link. Its generated code stores two
 * references, one to a ProductSizeCategoryMaster and one to an LCSSeasonMaster, and indexes each
 * reference key id. The static factory builds initialized instances. The identification-object
 * accessors keep nothing.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * Both foreign-key roles are declared required and have cardinality ONE on this side. The two
 * composite indexes cover lookups by either the size category master id or the season master id.
 */
@GenAsPersistable(

		superClass=LCSMaster.class,
		serializable=Serialization.EXTERNALIZABLE_BASIC,
		foreignKeys={
				@GeneratedForeignKey(
						myRole=@MyRole(
								name="theProdSizeCategoryToSeasonMaster",
								cardinality = Cardinality.ONE
								),
						foreignKeyRole=@ForeignKeyRole(
								name="sizeCategoryMaster",
								type=ProductSizeCategoryMaster.class,
								constraints=@PropertyConstraints(
										required=true
										)
								),
						myRoleIsRoleA=false
						),
				@GeneratedForeignKey(
						myRole=@MyRole(
								name="theProdSizeCategoryToSeasonMaster",
								cardinality=Cardinality.ONE
								),
						foreignKeyRole=@ForeignKeyRole(
								name="seasonMaster",
								type=LCSSeasonMaster.class,
								constraints=@PropertyConstraints(
										required=true
										)
								),
						myRoleIsRoleA=false
						)
				},
		tableProperties=@TableProperties(
				compositeIndex8="sizeCategoryMasterReference.key.id",
				compositeIndex9="seasonMasterReference.key.id"
				)
		)
public class ProdSizeCategoryToSeasonMaster extends _ProdSizeCategoryToSeasonMaster {

	static final long serialVersionUID = 1;

	// The factory calls initialize() before returning the instance, which the bare constructor
	// does not.
	public static ProdSizeCategoryToSeasonMaster newProdSizeCategoryToSeasonMaster() throws WTException {
		ProdSizeCategoryToSeasonMaster instance = new ProdSizeCategoryToSeasonMaster();
		instance.initialize();
		return instance;
	}
	// Ignores its argument, so no identification object is stored, and getIdentificationObject
	// below returns null.
	@Override
	public void setIdentificationObject(
			LCSIdentificationObject lcsidentificationobject) {
	}
	@Override
	public IdentificationObject getIdentificationObject() {
		return null;
	}
}
