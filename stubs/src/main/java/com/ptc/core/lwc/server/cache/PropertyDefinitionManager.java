// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import java.util.LinkedHashSet;
import java.util.Set;

import com.ptc.core.lwc.common.view.BaseView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionWriteView;
import com.ptc.core.lwc.common.view.ReadViewIdentifier;

import wt.util.WTException;

/**
 * The property definitions, by holder class and name, in the definition store. A property asked
 * for that is not defined yet is defined then (text valued; display name, description and tooltip
 * localizable), as the set of properties a holder class can carry is open.
 */
public class PropertyDefinitionManager {
	private static final PropertyDefinitionManager INSTANCE = new PropertyDefinitionManager();

	protected PropertyDefinitionManager() {
	}

	public static PropertyDefinitionManager getPropertyDefinitionManagerInstance() {
		return INSTANCE;
	}

	public PropertyDefinitionReadView getPropertyDefView(String holderClass, String name) throws WTException {
		return getPropertyDefView(holderClass, name, null, null);
	}

	public PropertyDefinitionReadView getPropertyDefView(String holderClass, String name, DatatypeReadView datatype,
			ReadViewIdentifier context) throws WTException {
		for (BaseView view : DefinitionStore.all(DefinitionStore.PROPERTY)) {
			PropertyDefinitionReadView definition = (PropertyDefinitionReadView) view;
			if (name.equals(definition.getName()) && holderClass.equals(definition.getPropHolderClass()))
				return definition;
		}
		PropertyDefinitionWriteView definition = new PropertyDefinitionReadView(holderClass, name,
				datatype == null ? String.class.getName() : datatype.getName()).getWritableView();
		definition.setLocalizable("displayName".equals(name) || "description".equals(name) || "tooltip".equals(name));
		return createPropDef(definition);
	}

	public Set<PropertyDefinitionReadView> getAllPropertyDefViews(String holderClass) throws WTException {
		Set<PropertyDefinitionReadView> result = new LinkedHashSet<PropertyDefinitionReadView>();
		for (BaseView view : DefinitionStore.all(DefinitionStore.PROPERTY))
			if (holderClass.equals(((PropertyDefinitionReadView) view).getPropHolderClass()) && !view.isDeleted())
				result.add((PropertyDefinitionReadView) view);
		return result;
	}

	public PropertyDefinitionReadView createPropDef(PropertyDefinitionWriteView definition) throws WTException {
		return (PropertyDefinitionReadView) DefinitionStore.save(DefinitionStore.PROPERTY, definition);
	}
}
