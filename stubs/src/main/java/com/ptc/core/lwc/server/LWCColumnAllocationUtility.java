// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.TypeIdentifier;

import wt.util.WTException;

/** The columns ("typeInfoX.ptc_str_1", ...) a type's attributes have been given. */
public class LWCColumnAllocationUtility {
	private LWCColumnAllocationUtility() {
	}

	public static Set<String> getFields(TypeIdentifier typeIdentifier) throws WTException {
		Set<String> fields = new LinkedHashSet<String>();
		TypeDefinitionReadView type = TypeDefinitionServiceHelper.service.getTypeDefView(typeIdentifier);
		if (type != null)
			for (AttributeDefinitionReadView attribute : type.getAllAttributes()) {
				Map<String, String> columns = attribute.getColumnAllocations();
				if (columns != null)
					fields.addAll(columns.values());
			}
		return fields;
	}
}
