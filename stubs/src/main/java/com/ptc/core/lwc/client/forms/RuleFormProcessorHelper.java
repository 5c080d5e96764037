// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.client.forms;

import com.ptc.core.lwc.common.view.ConstraintRuleDefinitionReadView;
import com.ptc.core.lwc.server.cache.DatatypeManager;

import wt.util.WTException;

/** Finds constraint rules for the constraint forms. */
public class RuleFormProcessorHelper {
	private RuleFormProcessorHelper() {
	}

	/** The rule checking values of the data type with the rule class, stored by the definition class. */
	public static ConstraintRuleDefinitionReadView getConstraintRuleDefinition(String ruleClassname, String defClassname, String datatype)
			throws WTException {
		return new ConstraintRuleDefinitionReadView(ruleClassname, defClassname,
				DatatypeManager.getDataTypeDefinitionManagerInstance().getDatatypeView(datatype), null, null, null, false, true, true, null);
	}
}
