// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import com.ptc.core.meta.common.DiscreteSet;

import wt.fc.ObjectIdentifier;

/** A constraint on an attribute: its rule, the rule's data, and the conditions it depends on. */
public class ConstraintDefinitionReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	ConstraintRuleDefinitionReadView rule;
	RuleDataObject ruleDataObj;
	String attName;
	final Set<ConstraintDefinitionReadView> conditions = new LinkedHashSet<ConstraintDefinitionReadView>();
	ConstraintDefinitionReadView conditionFor;

	/** The data of a constraint rule: plain rule data, an enumeration, or a filter object. */
	public static class RuleDataObject implements Serializable {
		private static final long serialVersionUID = 1L;
		private Serializable ruleData;
		private EnumerationDefinitionReadView enumDef;
		private Serializable filter;

		public RuleDataObject(Serializable data) {
			if (data instanceof EnumerationDefinitionReadView)
				enumDef = (EnumerationDefinitionReadView) data;
			else if (data instanceof ScreenDefinitionReadView || data instanceof wt.fc.Persistable)
				filter = data;
			else
				ruleData = data;
		}

		public RuleDataObject(EnumerationDefinitionReadView enumDef, Object ruleData) {
			this.enumDef = enumDef;
			this.ruleData = (Serializable) ruleData;
		}

		public Serializable getRuleData() {
			return ruleData;
		}

		public EnumerationDefinitionReadView getEnumDef() {
			return enumDef;
		}

		public Object getFilter() {
			return filter;
		}

		void freeze() {
			if (enumDef != null)
				enumDef = (EnumerationDefinitionReadView) enumDef.toReadView();
		}
	}

	/** The rule data of a reference constraint: the allowed type names and the class on the other side. */
	public static class ReferenceConstraintRuleDataCarrier implements Serializable {
		private static final long serialVersionUID = 1L;
		private String otherSideClass;
		private final DiscreteSet attributeValues;

		public ReferenceConstraintRuleDataCarrier(String otherSideClass, DiscreteSet attributeValues) {
			this.otherSideClass = otherSideClass;
			this.attributeValues = attributeValues;
		}

		public DiscreteSet getAttributeValues() {
			return attributeValues;
		}

		public String getOtherSideClass() {
			return otherSideClass;
		}

		public void setOtherSideClass(String otherSideClass) {
			this.otherSideClass = otherSideClass;
		}
	}

	ConstraintDefinitionReadView() {
	}

	public ConstraintDefinitionReadView(ConstraintRuleDefinitionReadView rule, RuleDataObject ruleDataObj, String attName,
			Collection<? extends PropertyValueReadView> properties, Set<? extends ConstraintDefinitionReadView> conditions,
			ConstraintDefinitionReadView conditionFor, boolean deleted, ObjectIdentifier contextId, ObjectIdentifier holderId,
			String loadID, boolean modeled) {
		this.rule = rule;
		this.ruleDataObj = ruleDataObj;
		this.attName = attName;
		this.name = attName;
		setProperties(properties);
		if (conditions != null)
			this.conditions.addAll(conditions);
		this.conditionFor = conditionFor;
		this.deleted = deleted;
		this.contextId = contextId;
		this.holderId = holderId;
		this.loadID = loadID;
		this.modeled = modeled;
	}

	@Override
	String definitionClassName() {
		return rule != null && rule.getDefClassname() != null ? rule.getDefClassname() : "com.ptc.core.lwc.server.LWCBasicConstraint";
	}

	public ConstraintRuleDefinitionReadView getRule() {
		return rule;
	}

	public String getDefClassname() {
		return rule == null ? null : rule.getDefClassname();
	}

	public RuleDataObject getRuleDataObj() {
		return ruleDataObj;
	}

	public Serializable getRuleData() {
		return ruleDataObj == null ? null : ruleDataObj.getRuleData();
	}

	public EnumerationDefinitionReadView getEnumDef() {
		return ruleDataObj == null ? null : ruleDataObj.getEnumDef();
	}

	public String getAttName() {
		return attName;
	}

	public Set<ConstraintDefinitionReadView> getAllConditions() {
		return new LinkedHashSet<ConstraintDefinitionReadView>(conditions);
	}

	public ConstraintDefinitionReadView getConditionFor() {
		return conditionFor;
	}

	/** A constraint is disabled by its "disabled" property. */
	public boolean isDisabled() {
		PropertyValueReadView disabled = getPropertyValueByName("disabled");
		return disabled != null && Boolean.parseBoolean(disabled.getValueAsString());
	}

	public ConstraintDefinitionWriteView getWritableView() {
		return writable();
	}

	@Override
	void freezeChildren() {
		super.freezeChildren();
		if (ruleDataObj != null)
			ruleDataObj.freeze();
		Set<ConstraintDefinitionReadView> frozen = new LinkedHashSet<ConstraintDefinitionReadView>();
		for (ConstraintDefinitionReadView condition : conditions)
			frozen.add((ConstraintDefinitionReadView) condition.toReadView());
		conditions.clear();
		conditions.addAll(frozen);
		if (conditionFor != null)
			conditionFor = (ConstraintDefinitionReadView) conditionFor.toReadView();
	}

	@Override
	Collection<BaseView> children() {
		Collection<BaseView> result = super.children();
		result.addAll(conditions);
		if (getEnumDef() != null)
			result.add(getEnumDef());
		return result;
	}
}
