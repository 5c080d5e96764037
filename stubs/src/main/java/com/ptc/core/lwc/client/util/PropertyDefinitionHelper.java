// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.client.util;

import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import wt.util.WTProperties;

/** Helps the property forms. */
public class PropertyDefinitionHelper {
	private PropertyDefinitionHelper() {
	}

	/** The measurement system units are shown in: the setting wt.units.measurementSystem, SI by default. */
	public static String getMeasurementSystem() {
		try {
			return WTProperties.getLocalProperties().getProperty("wt.units.measurementSystem", "SI");
		} catch (Exception e) {
			return "SI";
		}
	}

	/**
	 * True when the property does not apply to the holder in this type: it is defined for another
	 * holder class, or the type is a subtype and the property cannot be overridden below the root.
	 */
	public static boolean isPropertyTypeFilteredOut(PropertyDefinitionReadView property, TypeDefinitionReadView type,
			PropertyHolderReadView holder) {
		if (holder != null && holder.getOid() != null && property.getPropHolderClass() != null
				&& !property.getPropHolderClass().equals(holder.getOid().getClassname()))
			return true;
		return type != null && type.getParentId() != null && !property.isOverridable();
	}
}
