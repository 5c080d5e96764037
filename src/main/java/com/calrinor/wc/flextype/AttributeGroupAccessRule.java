/*
 * Persistable rule, required to belong to one LWC type definition, that records for a named
 * attribute group who may view, edit and create it. Either the rule applies to all users through
 * the ByAll flags, or it names user groups in the string fields. New instances come from the
 * factory, and copyState copies the values to another instance.
 */
package com.calrinor.wc.flextype;

import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * The generated base class provides the fields, accessors and basic externalization; context is a
 * required link to the owning type definition.
 */
@GenAsPersistable(
    superClass = WTObject.class,
    serializable = Serialization.EXTERNALIZABLE_BASIC,
    properties = {
        @GeneratedProperty(name="groupName", type=String.class, constraints = @PropertyConstraints(upperLimit=4000)),
        @GeneratedProperty(name="viewableGroups", type=String.class, constraints = @PropertyConstraints(upperLimit=4000)),
        @GeneratedProperty(name="editableGroups", type=String.class, constraints = @PropertyConstraints(upperLimit=4000)),
        @GeneratedProperty(name="viewableByAll", type=boolean.class),
        @GeneratedProperty(name="editableByAll", type=boolean.class),
        @GeneratedProperty(name="creatableByAll", type=boolean.class),
        @GeneratedProperty(name="creatableGroups", type=String.class, constraints = @PropertyConstraints(upperLimit=4000))
    },
    foreignKeys = {
        @GeneratedForeignKey(
            myRoleIsRoleA = false,
            foreignKeyRole = @ForeignKeyRole(
                name = "context",
                type = LWCTypeDefinition.class,
                constraints = @PropertyConstraints(required = true)),
            myRole = @MyRole(
                name = "theGroupAccessRule",
                cardinality = Cardinality.ONE))
    }
)
public class AttributeGroupAccessRule extends _AttributeGroupAccessRule {

	static final long serialVersionUID = 1;

	// initialize must run on every new instance, so callers use this factory instead of the
	// constructor.
	public static AttributeGroupAccessRule newAttributeGroupAccessRule() throws WTException {
		AttributeGroupAccessRule instance = new AttributeGroupAccessRule();
		instance.initialize();
		return instance;
	}

    // Copies every field reference, including the context reference, into obj and returns obj so
    // the call can be chained.
    public AttributeGroupAccessRule copyState(AttributeGroupAccessRule obj) {
        obj.contextReference =  contextReference;
        obj.groupName = groupName;
        obj.creatableByAll = creatableByAll;
        obj.editableByAll = editableByAll;
        obj.viewableByAll = viewableByAll;
        obj.creatableGroups = creatableGroups;
        obj.viewableGroups = viewableGroups;
        obj.editableGroups = editableGroups;

        return obj;
    }
	
	
}
