// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;
import java.util.Set;

import wt.fc.ObjectIdentifier;

public class ConstraintDefinitionWriteView extends ConstraintDefinitionReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	ConstraintDefinitionWriteView() {
	}

	public ConstraintDefinitionWriteView(ConstraintRuleDefinitionReadView rule, RuleDataObject ruleDataObj, String attName,
			Collection<? extends PropertyValueReadView> properties, ObjectIdentifier contextId, String loadID) {
		super(rule, ruleDataObj, attName, properties, null, null, false, contextId, null, loadID, false);
	}

	public ConstraintDefinitionWriteView(ConstraintRuleDefinitionReadView rule, RuleDataObject ruleDataObj, String attName,
			Collection<? extends PropertyValueReadView> properties, Set<? extends ConstraintDefinitionReadView> conditions,
			ConstraintDefinitionReadView conditionFor, boolean deleted, ObjectIdentifier contextId, ObjectIdentifier holderId,
			String loadID, boolean modeled) {
		super(rule, ruleDataObj, attName, properties, conditions, conditionFor, deleted, contextId, holderId, loadID, modeled);
	}

	public void setAllConditions(Set<? extends ConstraintDefinitionReadView> allConditions) {
		conditions.clear();
		conditions.addAll(allConditions);
	}

	/** Adds (or with add false, removes) the condition this constraint depends on. */
	public void setCondition(ConstraintDefinitionReadView condition, boolean add) {
		if (add)
			conditions.add(condition);
		else
			conditions.remove(condition);
	}

	public void setConditionFor(ConstraintDefinitionReadView conditionFor, boolean set) {
		this.conditionFor = set ? conditionFor : null;
	}

	public void setRuleDataObj(RuleDataObject ruleDataObj) {
		this.ruleDataObj = ruleDataObj;
	}
}
