// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.type.mgmt.server.impl;

import java.util.Locale;

import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.meta.type.mgmt.common.TypeDefinitionDefaultView;

import wt.util.WTException;

/** Makes the views of stored types. */
public class TypeDefinitionObjectsFactory {
	private TypeDefinitionObjectsFactory() {
	}

	/** The view of the type the stored definition names (its name is the type's internal name). */
	public static TypeDefinitionDefaultView newTypeDefinitionDefaultView(WTTypeDefinition definition) throws WTException {
		TypeDefinitionReadView type = TypeDefinitionServiceHelper.service.getTypeDefView(definition.getName());
		if (type == null)
			throw new WTException("No type named " + definition.getName());
		return new TypeDefinitionDefaultView(type, Locale.getDefault());
	}
}
