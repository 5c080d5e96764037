/*
 * Persistent link from a specification master to a component object, optionally placed under a
 * FlexSpecDestination. It records the spec version, component version, component type, a parent id
 * and a primary flag. The spec master and the component are required foreign keys, and the
 * destination is optional. It is change-trackable, uses basic externalization, and the factory
 * returns a fresh initialized instance with none of these set.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * compositeUnique2 allows one row per spec master, component, specVersion and componentVersion.
 * For example, the same component under one spec master with specVersion A and B gives two rows,
 * but a second row with all four equal is rejected. Because the destination is not in that key,
 * one component cannot sit under two destinations for the same versions.
 */
@GenAsPersistable(
        superClass = WTObject.class,
        interfaces = ChangeTrackable.class,
        serializable = Serialization.EXTERNALIZABLE_BASIC,
        properties = {
                @GeneratedProperty(name = "specVersion", type = String.class),
                @GeneratedProperty(name = "componentVersion", type = String.class),
                @GeneratedProperty(name = "componentType", type = String.class),
                @GeneratedProperty(name = "componentParentId", type = String.class),
                @GeneratedProperty(name = "primaryComponent", type = boolean.class)
        },
        foreignKeys = {
                @GeneratedForeignKey(myRoleIsRoleA = false,
                        myRole = @MyRole(name = "theFlexSpecToComponentLink", cardinality = Cardinality.ONE),
                        foreignKeyRole = @ForeignKeyRole(name = "specificationMaster",
                                type = FlexSpecMaster.class,
                                constraints = @PropertyConstraints(required= true))),
                @GeneratedForeignKey(myRoleIsRoleA = false,
                        myRole = @MyRole(name = "theFlexSpecToComponentLink", cardinality = Cardinality.ONE),
                        foreignKeyRole = @ForeignKeyRole(name = "component",
                                type = WTObject.class,
                                constraints = @PropertyConstraints(required= true))),
                @GeneratedForeignKey(myRoleIsRoleA = false,
                        myRole = @MyRole(name = "theFlexSpecToComponentLink", cardinality = Cardinality.ONE),
                        foreignKeyRole = @ForeignKeyRole(name = "theFlexSpecDestination",
                                type = FlexSpecDestination.class))
        },
        tableProperties = @TableProperties(
                compositeIndex1 = "componentReference.key.id",
                compositeIndex2 = "componentReference.key.id+componentReference.key.classname",
                compositeIndex3 = "specificationMasterReference.key.id+specificationMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id",
                compositeIndex4 = "componentReference.key.id+componentReference.key.classname+thePersistInfo.theObjectIdentifier.id",
                compositeUnique2 = "specificationMasterReference.key.id+componentReference.key.id+specVersion+componentVersion"))
public class FlexSpecToComponentLink extends _FlexSpecToComponentLink {

    // Kept at 1 so that previously serialized instances stay readable.
    static final long serialVersionUID = 1;

    // Only initialize runs here, so specificationMaster and component, both required, must be set
    // before the link is saved.
    public static FlexSpecToComponentLink newFlexSpecToComponentLink() throws WTException {
        final FlexSpecToComponentLink instance = new FlexSpecToComponentLink();
        instance.initialize();
        return instance;
    }
}
