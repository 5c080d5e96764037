// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.client.rendering.guiHandlers;

import java.util.Locale;

import org.apache.log4j.Logger;

import com.ptc.core.components.descriptor.ModelContext;
import com.ptc.core.components.rendering.guicomponents.GUIComponentArray;
import com.ptc.core.components.rendering.guicomponents.TextBox;
import com.ptc.core.lwc.client.lwcResource;
import com.ptc.core.lwc.common.view.AttributeDefaultValueReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.netmarkets.util.beans.NmCommandBean;

import wt.util.WTException;

/**
 * Builds the inputs of the type manager for the default value and the constraints of an
 * attribute of one data type: by default a text box.
 */
public abstract class LWCDatatypeGuiHandler {
	public static final String DEFAULT_VALUE_PARAMETER = "defaultValue";
	protected static final String RESOURCE = lwcResource.class.getName();
	protected static final Logger LOGGER = Logger.getLogger(LWCDatatypeGuiHandler.class.getName());

	protected LWCDatatypeGuiHandler() {
	}

	public GUIComponentArray buildDefaultValueInputGUIComponents(AttributeDefinitionReadView attribute, AttributeDefaultValueReadView defaultValue,
			ModelContext context, boolean editable) throws WTException {
		String value = getCurrentDefaultValue(attribute, defaultValue, context);
		TextBox box = new TextBox();
		box.setId(DEFAULT_VALUE_PARAMETER);
		box.setName(DEFAULT_VALUE_PARAMETER);
		box.setValue(value);
		box.setEditable(editable);
		GUIComponentArray components = new GUIComponentArray();
		components.addGUIComponent(addDefaultValuesJSAndCSSToTextbox(attribute, value, box, context.getLocale()));
		return components;
	}

	public GUIComponentArray buildConstraintInputGUIComponents(AttributeDefinitionReadView attribute, ModelContext context, String value,
			boolean editable, String componentId) throws WTException {
		TextBox box = new TextBox();
		box.setId(componentId);
		box.setName(componentId);
		box.setValue(value == null ? "" : value);
		box.setEditable(editable);
		GUIComponentArray components = new GUIComponentArray();
		components.addGUIComponent(box);
		return components;
	}

	public String getDefaultValueToPersist(AttributeDefinitionReadView attribute, NmCommandBean command) throws WTException {
		return command.getTextParameter(DEFAULT_VALUE_PARAMETER);
	}

	public boolean allowsMultipleDefaultValues(AttributeDefinitionReadView attribute) throws WTException {
		return false;
	}

	/** The default value shown: the one being edited, else the attribute's default for all screens, else empty. */
	protected String getCurrentDefaultValue(AttributeDefinitionReadView attribute, AttributeDefaultValueReadView defaultValue, ModelContext context) {
		AttributeDefaultValueReadView shown = defaultValue != null ? defaultValue : attribute.getDefaultValue(null);
		return shown == null || shown.getValue() == null ? "" : shown.getValue().toString();
	}

	/** Marks the box as a default value input and keeps its value to compare with on change. */
	protected TextBox addDefaultValuesJSAndCSSToTextbox(AttributeDefinitionReadView attribute, String value, TextBox box, Locale locale) {
		box.addStyleClass("defaultValueInput");
		box.addHiddenField("original_" + DEFAULT_VALUE_PARAMETER, value);
		return box;
	}
}
