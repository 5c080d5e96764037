/*
 * Defines the persistent master record for a source to season link. Its class annotation declares
 * two required foreign keys, one to a sourcing config master and one to a season master, and a
 * boolean primarySTSL property. The factory method creates and initializes an instance.
 * Identification is turned off here: the setter ignores its argument and the getter returns null.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * The composite index on seasonMasterReference.key.id supports lookups of link masters by season.
 */
@GenAsPersistable(
    superClass=LCSMaster.class,serializable=Serialization.EXTERNALIZABLE_BASIC,
    foreignKeys={
	@GeneratedForeignKey(myRole=@MyRole(name="theLCSSourceToSeasonLinkMaster",cardinality=Cardinality.ONE),
	    foreignKeyRole=@ForeignKeyRole(name="sourcingConfigMaster",type=LCSSourcingConfigMaster.class,constraints=@PropertyConstraints( required=true )) , myRoleIsRoleA=false),
	@GeneratedForeignKey(myRole=@MyRole(name="theLCSSourceToSeasonLinkMaster",cardinality=Cardinality.ONE),
	    foreignKeyRole=@ForeignKeyRole(name="seasonMaster",type=LCSSeasonMaster.class,constraints=@PropertyConstraints( required=true )), myRoleIsRoleA=false)
    } ,
    properties={
	@GeneratedProperty(name="primarySTSL",type=boolean.class)},
	tableProperties = @TableProperties(compositeIndex8 = "seasonMasterReference.key.id")

    )
    public class LCSSourceToSeasonLinkMaster extends _LCSSourceToSeasonLinkMaster {


    static final long serialVersionUID = 1;


    // Calls initialize after construction so the instance is set up before it is returned.
    public static LCSSourceToSeasonLinkMaster newLCSSourceToSeasonLinkMaster() throws WTException {
	LCSSourceToSeasonLinkMaster instance = new LCSSourceToSeasonLinkMaster();
	instance.initialize();
	return instance ;
    }



    // Empty body, so the given identification object is dropped and nothing on the master changes.
    @Override
    public void setIdentificationObject(LCSIdentificationObject identObj) {

    }

    // Always returns null, so callers never receive an identification object for a link master.
    @Override
    public IdentificationObject getIdentificationObject() {
	return null;
    }


}
