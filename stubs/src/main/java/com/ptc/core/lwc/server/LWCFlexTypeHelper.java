// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

/**
 * Tells flex types: a type marked by its property "isFlexType", or one whose modeled class
 * (the modeled class of its type path) carries a flex type (has a getFlexType method).
 */
public class LWCFlexTypeHelper {
	private LWCFlexTypeHelper() {
	}

	public static boolean isFlexType(TypeDefinitionReadView type) {
		if (type == null)
			return false;
		PropertyValueReadView marker = type.getPropertyValueByName("isFlexType");
		if (marker != null && marker.getValueAsString() != null)
			return Boolean.parseBoolean(marker.getValueAsString());
		try {
			Class.forName(type.getTypeIdentifier().getTableClassName()).getMethod("getFlexType");
			return true;
		} catch (ClassNotFoundException | NoSuchMethodException | LinkageError e) {
			return false;
		}
	}
}
