// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

public interface PropertyHolderReadView extends ReadView {
	PropertyValueReadView getPropertyValueByName(String name);

	Collection<PropertyValueReadView> getAllProperties();
}
