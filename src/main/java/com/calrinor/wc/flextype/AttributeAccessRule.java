/*
 * Declares a persistable access rule whose generated fields hold an attribute key, value list,
 * action, rule type and group list, tied by a required foreign key to an LWCTypeDefinition
 * context. String constants name the actions and the two rule kinds. copyState copies the rule
 * fields onto another instance, and newAttributeAccessRule builds an initialized rule that has not
 * been saved.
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
 * attributeValues and applicableGroups are capped at 2000 characters by the generated constraints,
 * and context is marked required.
 */
@GenAsPersistable(superClass = WTObject.class, serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {
		@GeneratedProperty(name = "attributeKey", type = String.class),
		@GeneratedProperty(name = "attributeValues", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
		@GeneratedProperty(name = "applicableAction", type = String.class),
		@GeneratedProperty(name = "ruleType", type = String.class),
		@GeneratedProperty(name = "applicableGroups", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)) }, foreignKeys = {
				@GeneratedForeignKey(myRoleIsRoleA = true, foreignKeyRole = @ForeignKeyRole(name = "context", type = LWCTypeDefinition.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "theAttributeAccessRule", cardinality = Cardinality.ONE)) })

/**
 *
 * The purpose of the class <code>AttributeAccessRule</code> is to store Security related information specific to an
 * attribute belonging to the LWCTypeDefinition.
 *
 */
public class AttributeAccessRule extends _AttributeAccessRule {

	static final long serialVersionUID = 1L;

	public static final String VIEW_ACCESS = "VIEW_ACCESS";
	public static final String CREATE_ACCESS = "CREATE_ACCESS";
	public static final String UPDATE_ACCESS = "UPDATE_ACCESS";
	public static final String DELETE_ACCESS = "DELETE_ACCESS";

	public static final String GRANT = "GRANT";
	public static final String DENY = "DENY";

	// Copies the six rule fields from this object onto the argument, overwriting its values, and
	// returns the argument; persistence identity is not copied, and contextReference is shared
	// rather than cloned.
	public AttributeAccessRule copyState(AttributeAccessRule rule) {
		rule.contextReference = this.contextReference;
		rule.applicableAction = this.applicableAction;
		rule.applicableGroups = this.applicableGroups;
		rule.attributeKey = this.attributeKey;
		rule.attributeValues = this.attributeValues;
		rule.ruleType = this.ruleType;
		return rule;
	}

	// initialize runs the generated setup before the instance is returned.
	public static AttributeAccessRule newAttributeAccessRule() throws WTException {
		AttributeAccessRule instance = new AttributeAccessRule();

		instance.initialize();

		return instance;
	}
}
