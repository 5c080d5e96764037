/*
 * Defines the persistent, revision-controlled BOM part. Each iteration points to a required
 * FlexBOMPartMaster and a required BOMOwner master, carries a bomType string and, through
 * FlexBOMPartTypeInterface, a FlexBOMPartTypeInfo holder. copyState copies the owner reference and
 * bomType on top of what the superclass copies, which lets FlexBOMPartClientModel move values
 * between itself and a stored part in either direction.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * compositeIndex11 pairs masterReference with iterationInfo.latest, matching lookups of the latest
 * iteration of a master; cascade is off on both sides of the master link.
 */
@GenAsPersistable(
        superClass = LCSRevisionControlled.class,
        interfaces = {  FlexBOMPartTypeInterface.class },
        properties = {  @GeneratedProperty(  name = "bomType", type = String.class ) },
        foreignKeys={ 
                @GeneratedForeignKey( 
                        myRoleIsRoleA = false, 
                        foreignKeyRole = @ForeignKeyRole(  name = "ownerMaster", type = BOMOwner.class ,
                                constraints = @PropertyConstraints( required = true )
                        ), 
                        myRole = @MyRole(  name = "theFlexBOMPart", cardinality = Cardinality.ONE )
                ),
                @GeneratedForeignKey( 
                        name = "FlexBOMPartToMaster", 
                        myRoleIsRoleA = true, 
                        foreignKeyRole = @ForeignKeyRole(
                                name = "master",
                                type = FlexBOMPartMaster.class,
                                cascade = false,
                                constraints = @PropertyConstraints( required = true )
                        ),
                        myRole = @MyRole( name = "iteration", cascade = false )
                )
        },
        depthLock = 12,
        tableProperties = @TableProperties(
                compositeIndex10 = "ownerMasterReference.key.id",
                compositeIndex11 = "masterReference.key.id+iterationInfo.latest",
                compositeIndex17 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"
        )
)
public class FlexBOMPart extends _FlexBOMPart {

    private static final Logger LOGGER = LogR.getLogger(FlexBOMPart.class.getName());
    static final long serialVersionUID = 1L;

    // The superclass copies first, and its return value becomes the target; the owner reference
    // and bomType are written by direct field access only when that target is a FlexBOMPart, so
    // any other target gets just the superclass fields.
    public LCSRevisionControlled copyState(LCSRevisionControlled dpart)
            throws WTPropertyVetoException {
        dpart = super.copyState(dpart);

        if (dpart instanceof FlexBOMPart) {
            FlexBOMPart fbp = (FlexBOMPart) dpart;
            fbp.ownerMasterReference = ownerMasterReference;
            fbp.bomType = bomType;
            return fbp;
        }

        return dpart;
    }

    public static FlexBOMPart newFlexBOMPart() throws WTException {
        FlexBOMPart instance = new FlexBOMPart();
        instance.initialize();
        return instance;
    }

    // Reads the name attribute and casts it to String; any exception, including a failed cast,
    // falls back to the superclass identity, while a null value is returned as null.
    public String getIdentity() {
        try {
            return (String) this.getValue("name");
        } catch (Exception e) {
            return super.getIdentity();
        }
    }

    public String getName() {
        return this.getIdentity();
    }

    // Narrows the return type only; a master of another class would throw ClassCastException here.
    @Override
    public FlexBOMPartMaster getMaster() {
        return (FlexBOMPartMaster) super.getMaster();
    }

    // Narrows the accepted type to FlexBOMPartMaster and passes it unchanged to the superclass
    // setter.
    public void setMaster(FlexBOMPartMaster pmaster) throws WTPropertyVetoException, WTException {
        super.setMaster(pmaster);
    }
}
