/*
 * Represents one iteration of a SKU size to season record: revision controlled, with an active
 * flag and optional links to the record it was moved from or carried over from. copyState carries
 * these fields together with the inherited state onto another instance. The client model relies on
 * it in both directions. newSKUSizeToSeason returns an initialized instance.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;


/**
 * Each iteration must reference its master, and neither side cascades. The moved-from and
 * carried-over-from links point at other iterations and are not required, so they may be unset.
 * The index pairs the team id with the object id.
 */
@GenAsPersistable(superClass=LCSRevisionControlled.class,interfaces={SKUSizeToSeasonTypeInterface.class},
	serializable=Serialization.EXTERNALIZABLE_BASIC,
	properties = {
		@GeneratedProperty(name = "active", type = boolean.class)
	},
	foreignKeys = {
		@GeneratedForeignKey(name = "SKUSizeToSeasonToMaster",
				foreignKeyRole = @ForeignKeyRole(name = "master",
				type = com.calrinor.wc.skusize.SKUSizeToSeasonMaster.class,
				constraints = @PropertyConstraints(required = true),
				cascade = false), myRoleIsRoleA = true,
				myRole = @MyRole(name = "iteration", cascade = false)),
		@GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "movedFrom",
				type = com.calrinor.wc.skusize.SKUSizeToSeason.class),
				myRole = @MyRole(name = "theSKUSizeToSeason", cardinality = Cardinality.ONE),
				myRoleIsRoleA = false),
		@GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "carriedOverFrom",
				type = com.calrinor.wc.skusize.SKUSizeToSeason.class),
				myRole = @MyRole(name = "theSKUSizeToSeason", cardinality = Cardinality.ONE),
				myRoleIsRoleA = false)},
	tableProperties = @TableProperties(compositeIndex5 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id")
)
public class SKUSizeToSeason extends _SKUSizeToSeason {
	static final long serialVersionUID = 1;


	// Inherited state is copied first and its returned object becomes the target, so the three
	// fields below land on that same object. The references are assigned rather than cloned, so
	// both objects share them.
	public SKUSizeToSeason copyState(SKUSizeToSeason skuSizeToSeason) throws WTPropertyVetoException{
		skuSizeToSeason = (SKUSizeToSeason)super.copyState(skuSizeToSeason);
		skuSizeToSeason.active = this.active;
		skuSizeToSeason.carriedOverFromReference = this.carriedOverFromReference;
		skuSizeToSeason.movedFromReference = this.movedFromReference;
		return skuSizeToSeason;
	}


	// Runs initialize after construction.
	public static SKUSizeToSeason newSKUSizeToSeason() throws WTException {
		SKUSizeToSeason instance =new SKUSizeToSeason();
		instance.initialize();
		return instance;
	}

}
