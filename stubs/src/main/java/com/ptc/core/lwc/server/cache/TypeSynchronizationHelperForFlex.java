// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import wt.util.WTException;

/** Brings synchronized types alike again. */
public class TypeSynchronizationHelperForFlex {
	private TypeSynchronizationHelperForFlex() {
	}

	/**
	 * Updates every type of a synchronized class unchanged, so that the registered validators
	 * (which copy each change to the partner types) run for it again.
	 */
	public static void resynchronizeAllTypes() throws WTException {
		TypeDefinitionManager manager = TypeDefinitionManager.getTypeDefinitionManagerInstance();
		for (TypeDefinitionReadView type : manager.getAllTypeDefViews())
			if (!TypeSynchronizationHelper.getTypesToSynchronize(type).isEmpty())
				manager.updateTypeDef(type.getWritableView());
	}
}
