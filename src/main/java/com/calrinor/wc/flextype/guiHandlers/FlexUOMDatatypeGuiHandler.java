/*
 * Builds text-box inputs for a numeric attribute's default value and for its constraint values,
 * and attaches browser scripts that track focus, edits and number validation.
 * buildTextBoxComponent creates the box and its focus, blur and change handlers, all keyed to the
 * box id. Both public methods append a locale-aware validation call from
 * getOnBlurJSActionForNumericFields to the onBlur script. The default-value path then passes the
 * box through the inherited addDefaultValuesJSAndCSSToTextbox. It also derives an onKeyUp handler
 * from the final onBlur script.
 */
package com.calrinor.wc.flextype.guiHandlers;

import com.ptc.core.components.descriptor.ModelContext;
import com.ptc.core.components.rendering.guicomponents.GUIComponentArray;
import com.ptc.core.components.rendering.guicomponents.TextBox;
import com.ptc.core.lwc.client.rendering.guiHandlers.LWCDatatypeGuiHandler;
import com.ptc.core.lwc.common.view.AttributeDefaultValueReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import wt.util.HTMLEncoder;
import wt.util.WTException;

public class FlexUOMDatatypeGuiHandler extends LWCDatatypeGuiHandler {
	
	public GUIComponentArray buildDefaultValueInputGUIComponents(AttributeDefinitionReadView attributeRV,
															 	 AttributeDefaultValueReadView defaultValueRv,
																 ModelContext context,
																 boolean editable) throws WTException {
		String elementValue = getCurrentDefaultValue(attributeRV, defaultValueRv, context);
		GUIComponentArray components = new GUIComponentArray();
		// A null id makes the box use the fixed id "lwcAttributeValues_value".
		TextBox textBoxComponent = buildTextBoxComponent(elementValue, editable, null);
		
		String onBlurForNumbers = getOnBlurJSActionForNumericFields(context.getLocale());			
		// Concatenating keeps the interval-clearing call from buildTextBoxComponent ahead of the
		// validation call.
		textBoxComponent.addJsAction("onBlur", textBoxComponent.getJsAction("onBlur") + onBlurForNumbers);
		textBoxComponent = addDefaultValuesJSAndCSSToTextbox(attributeRV, elementValue, textBoxComponent, context.getLocale());
		String onBlur = textBoxComponent.getJsAction("onBlur");
		// Swapping the call prefix keeps the remaining arguments, so the key handler gets event,
		// this, the error key and the regex. If the prefix is absent, onKeyUp is an exact copy of
		// onBlur.
		String onKeyUp = onBlur.replace("PTC.lwc.helpers.trimAndValidateForNaN(this", "PTC.lwc.defaultvalues.handleEnterReturnChar(event,this");
		textBoxComponent.addJsAction("onKeyUp", onKeyUp);
		components.addGUIComponent(textBoxComponent);
		return components;
	}	

	
	public GUIComponentArray buildConstraintInputGUIComponents(AttributeDefinitionReadView attributeRV,
															   ModelContext context,
															   String elementValue,
															   boolean editable, 
															   String componentId) throws WTException {
		GUIComponentArray components = new GUIComponentArray();
		TextBox textBoxComponent = buildTextBoxComponent(elementValue, editable, componentId);
		String onBlurForNumbers = getOnBlurJSActionForNumericFields(context.getLocale());
				
		textBoxComponent.addJsAction("onBlur", textBoxComponent.getJsAction("onBlur") + onBlurForNumbers);
		components.addGUIComponent(textBoxComponent);
			
		return components;
	
	}
	
	
	private TextBox buildTextBoxComponent(String elementValue, boolean editable, String id) throws WTException{
			TextBox textBoxComponent = new TextBox();
			// Only the default-value path passes null, so every box it builds shares this id.
			String textBoxId = id != null? id : "lwcAttributeValues_value";
			textBoxComponent.setId(textBoxId);
			textBoxComponent.setName(textBoxId);
			textBoxComponent.setEnabled(true);
			textBoxComponent.setWidth(40);
			textBoxComponent.setEditable(editable);
			textBoxComponent.setValue(elementValue);
			// The raw value is shown as a tooltip, so it is encoded for use inside an HTML
			// attribute.
			textBoxComponent.setTooltip(HTMLEncoder.encodeForHTMLAttribute(elementValue));
			
			// onFocus starts a field-check interval and onBlur clears it. Both refer to the box by
			// its id.
			textBoxComponent.addJsAction("onBlur", "PTC.lwc.helpers.clearCheckFieldValInterval('" + textBoxId + "');");
			textBoxComponent.addJsAction("onChange", "PTC.lwc.helpers.setUserEditedPageFlag('" + textBoxId + "');");
			textBoxComponent.addJsAction("onFocus", "PTC.lwc.helpers.setCheckFieldValInterval('" + textBoxId + "');");
			
			return textBoxComponent;
	
	}
	
	private String getOnBlurJSActionForNumericFields(Locale locale){
		DecimalFormatSymbols dfs = new DecimalFormatSymbols(locale); 
		char groupingChar = dfs.getGroupingSeparator(); 
		char decimalChar = dfs.getDecimalSeparator(); 
		// Builds a negated character class of digits, the grouping character and the decimal
		// character. For Locale.US the Java string is [^0-9\\,\.], with the escapes written for a
		// single-quoted script literal.
		String regExForLegalChar = "[^0-9\\\\" + groupingChar + "\\" + decimalChar + "]";
		// The script receives a key text built from the inherited RESOURCE, not a localized
		// message.
		String errorMsg = RESOURCE + ".NUMERIC_VALUE_ERROR_MSG";			
		return "PTC.lwc.helpers.trimAndValidateForNaN(this, '" + errorMsg + "', '" + regExForLegalChar + "');";	
	}
	
}
