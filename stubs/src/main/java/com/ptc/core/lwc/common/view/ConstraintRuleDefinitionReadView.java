// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

/** A kind of constraint: the rule class that checks values and the definition class that stores it. */
public class ConstraintRuleDefinitionReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	String ruleClassname;
	String defClassname;
	DatatypeReadView datatype;
	String qualifier;

	ConstraintRuleDefinitionReadView() {
	}

	public ConstraintRuleDefinitionReadView(String ruleClassname, String defClassname, DatatypeReadView datatype, String qualifier,
			Object ruleData, Object properties, boolean deleted, boolean modeled, boolean system, String loadID) {
		this.ruleClassname = ruleClassname;
		this.defClassname = defClassname;
		this.datatype = datatype;
		this.qualifier = qualifier;
		this.name = ruleClassname;
		this.deleted = deleted;
		this.modeled = modeled;
		this.loadID = loadID;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCConstraintRule";
	}

	public String getRuleClassname() {
		return ruleClassname;
	}

	public String getDefClassname() {
		return defClassname;
	}
}
