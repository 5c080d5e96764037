/*
 * Defines the master record of a SKU size source, tied to exactly one sourcing configuration
 * master, one season master and one SKU size master. newSKUSizeSourceMaster is the way to obtain
 * an initialized instance. It carries no identification object.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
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
 * All three references are required, and an index is requested on each reference id so records can
 * be looked up by source, season or SKU size master alone.
 */
@GenAsPersistable(superClass=LCSMaster.class,serializable=Serialization.EXTERNALIZABLE_BASIC,
	foreignKeys = {
		@GeneratedForeignKey(
				foreignKeyRole = @ForeignKeyRole(name = "sourceMaster",
				type = LCSSourcingConfigMaster.class,
				constraints = @PropertyConstraints(required = true)),
				myRole = @MyRole(name = "theSKUSizeSourceMaster", cardinality = Cardinality.ONE),
				myRoleIsRoleA = false),
		@GeneratedForeignKey(
				foreignKeyRole = @ForeignKeyRole(name = "seasonMaster",
				type = LCSSeasonMaster.class,
				constraints = @PropertyConstraints(required = true)),
				myRole = @MyRole(name = "theSKUSizeSourceMaster", cardinality = Cardinality.ONE),
				myRoleIsRoleA = false),
		@GeneratedForeignKey(
				foreignKeyRole = @ForeignKeyRole(name = "skuSizeMaster",
				type = SKUSizeMaster.class,
				constraints = @PropertyConstraints(required = true)),
				myRole = @MyRole(name = "theSKUSizeSourceMaster", cardinality = Cardinality.ONE),
				myRoleIsRoleA = false)},
	tableProperties = @TableProperties(
			compositeIndex8 = "seasonMasterReference.key.id",
			compositeIndex9 = "skuSizeMasterReference.key.id",
			compositeIndex10 = "sourceMasterReference.key.id")
)
public class SKUSizeSourceMaster extends _SKUSizeSourceMaster {
	static final long serialVersionUID = 1L;

	// Runs initialize after construction; the client model builds its masters through this.
	public static SKUSizeSourceMaster newSKUSizeSourceMaster() throws WTException {
		SKUSizeSourceMaster instance = new SKUSizeSourceMaster();
		instance.initialize();
		return instance;
	}

	// The argument is ignored, and the getter below always returns null.
	@Override
	public void setIdentificationObject(LCSIdentificationObject object) {}

	@Override
	public IdentificationObject getIdentificationObject() {
		return null;
	}
}
