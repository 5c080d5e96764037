// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.container.common;

import com.singularsys.jep.Jep;

/** Evaluates attribute formulas: a fresh parser per formula, and the names a variable is known by. */
public class LWCFormula {
	private LWCFormula() {
	}

	public static Jep getLWCFormulaJep() {
		return new Jep();
	}

	/** A variable of a formula is written with its attribute's name. */
	public static String[] getVarNames(String variable) {
		return new String[] { variable };
	}
}
