// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.type.admin.common.impl;

import java.util.Locale;

import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.meta.type.mgmt.common.TypeDefinitionDefaultView;
import com.ptc.core.meta.type.mgmt.common.TypeDefinitionNodeView;

import wt.util.WTException;

/** The type administration service. */
public class TypeAdminHelper {
	public static final TypeAdminService service = new TypeAdminService();

	private TypeAdminHelper() {
	}

	/** Gives the views of types in a locale. */
	public static class TypeAdminService {
		public TypeDefinitionDefaultView getTypeDefDefaultView(TypeDefinitionNodeView node, Locale locale) throws WTException {
			TypeDefinitionReadView type = TypeDefinitionServiceHelper.service.getTypeDefView(node.getTypeName());
			if (type == null)
				throw new WTException("No type named " + node.getTypeName());
			return new TypeDefinitionDefaultView(type, locale);
		}
	}
}
