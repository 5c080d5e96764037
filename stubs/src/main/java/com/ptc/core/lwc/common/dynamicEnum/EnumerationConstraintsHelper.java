// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.dynamicEnum;

import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.meta.common.DiscreteSet;

/**
 * Tells dynamic enumeration constraints: a discrete set constraint with no stored enumeration,
 * whose rule data names the providers of its entries.
 */
public class EnumerationConstraintsHelper {
	private EnumerationConstraintsHelper() {
	}

	public static boolean isDynamicEnumerationConstraint(ConstraintDefinitionReadView constraint) {
		return constraint != null && constraint.getRule() != null
				&& "com.ptc.core.meta.container.common.impl.DiscreteSetConstraint".equals(constraint.getRule().getRuleClassname())
				&& constraint.getEnumDef() == null && constraint.getRuleData() instanceof DiscreteSet;
	}
}
