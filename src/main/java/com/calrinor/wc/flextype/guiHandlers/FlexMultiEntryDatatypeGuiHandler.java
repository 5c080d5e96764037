/*
 * Builds the three-row table that edits a multi-entry attribute's default value, and reads the
 * edited value back. Attributes of the MOA list variable type get a multi-select list of options
 * filled from their enumeration constraints; other attributes get a free-text box. Both modes
 * share a chosen list and a hidden field, chosenComboBoxStorage, which holds the serialized value.
 * Client-side functions keep the list and the field in step, and getDefaultValueToPersist reads
 * the field back. The ids and names set here must match the ids named in the JavaScript action
 * strings.
 */
package com.calrinor.wc.flextype.guiHandlers;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.datatypes.FlexMultiEntry;
import com.calrinor.wc.flextype.guicomponents.TDComponentArray;
import com.calrinor.wc.flextype.guicomponents.TRComponentArray;
import com.calrinor.wc.flextype.guicomponents.TableComponentArray;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.ptc.core.components.descriptor.ModelContext;
import com.ptc.core.components.rendering.guicomponents.ComboBox;
import com.ptc.core.components.rendering.guicomponents.GUIComponentArray;
import com.ptc.core.components.rendering.guicomponents.Label;
import com.ptc.core.components.rendering.guicomponents.PushButton;
import com.ptc.core.components.rendering.guicomponents.TextBox;
import com.ptc.core.lwc.client.rendering.guiHandlers.LWCDatatypeGuiHandler;
import com.ptc.core.lwc.common.view.AttributeDefaultValueReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.netmarkets.util.beans.NmCommandBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import wt.util.WTException;
import wt.util.WTMessage;

/**
 * This class builds the default value UI for a multi-entry attribute.
 *
 */
public final class FlexMultiEntryDatatypeGuiHandler extends LWCDatatypeGuiHandler {
	
	@Override
	public GUIComponentArray buildConstraintInputGUIComponents(AttributeDefinitionReadView attributeRV,
			ModelContext context, String elementValue, boolean editable, String componentId) throws WTException {
		// Returns no components for constraint input.
		return null;
	}

	/**
	 * List mode puts labels in row one, the options and chosen lists in row two, and Add and
	 * Remove in row three. Text mode puts the text box and Add in row one, the chosen list in row
	 * two, and Remove in row three.
	 */
	@Override
	public GUIComponentArray buildDefaultValueInputGUIComponents(AttributeDefinitionReadView attributeRV,
			AttributeDefaultValueReadView defaultValueRv, ModelContext context, boolean editable) throws WTException {
		boolean isMultiList = false;
		AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeRV);
		VariableType.VariableTypeEnum variableTypeEnum = VariableType.VariableTypeEnum.getVariableTypeEnum(helper.getVariableType());
		// List mode is chosen only for the MOALIST variable type. Every other type gets the
		// free-text box.
		if (variableTypeEnum.equals(VariableType.VariableTypeEnum.MOALIST))
			isMultiList = true;

		Collection<ConstraintDefinitionReadView> constraints = attributeRV.getAllConstraints();
		Map<String, String> enumerationVals = null;
		if (isMultiList)
		{
			try
			{
				// we will now look for any constraints on the attribute and use that as our initial combo box 
				// values
				enumerationVals = FlexEnumerationConstraintHelper.getEnumValuesFromConstraints(attributeRV, constraints);
			}
			catch (WTException ex)
			{
				// A failed constraint lookup is logged only at debug level and leaves
				// enumerationVals null, so the options list is shown empty.
				if (LOGGER.isDebugEnabled())
				{
					LOGGER.debug("no enum constraints on this attribute", ex);
				}
			}	
		}
		
		
		TableComponentArray tableComponent = new TableComponentArray();
		TRComponentArray firstRow = new TRComponentArray();
		tableComponent.addComponent(firstRow);
		
		TRComponentArray secondRow = new TRComponentArray();
		tableComponent.addComponent(secondRow);
		
		TRComponentArray thirdRow = new TRComponentArray();
		tableComponent.addComponent(thirdRow);
		
		if (isMultiList)
		{
			ArrayList<String> enumKeys = new ArrayList<String>();
			ArrayList<String> enumDispValues = new ArrayList<String>();
            if (enumerationVals != null)
            {
	            // Splits the map into two parallel lists in the same order, so display value i
	            // belongs to key i.
	            Iterator<String> iter = enumerationVals.keySet().iterator();
	            while(iter.hasNext())
	            {
	            	String key = iter.next();
	            	String dispVal = enumerationVals.get(key);
	            	enumKeys.add(key);
	            	enumDispValues.add(dispVal);
	            }
            }
	        
	        firstRow.addComponent(new TDComponentArray(new Label(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "options_LBL", RB.objA))));
	        
	        ComboBox optionsComboBox = new ComboBox();
	        optionsComboBox.setId("optionsComboBox");
	        optionsComboBox.setName("optionsComboBox");
        
	        optionsComboBox.setMultiSelect(true);
	        optionsComboBox.setMultiValued(true);
	        optionsComboBox.setSize(6);
	        optionsComboBox.setEditable(editable);
	        // The options list shows display names but carries the enumeration keys as its
	        // internal values.
	        optionsComboBox.setValues(enumDispValues);
	        optionsComboBox.setInternalValues(enumKeys);
	        optionsComboBox.setEditable(editable);
	        // Double-clicking an option passes the ids of the options list, the chosen list and
	        // the storage field to the client-side add function, just as the Add button does.
	        optionsComboBox.addJsAction("ondblclick", "PTC.flex.defaultvalues.multi.list.addValue(optionsComboBox, chosenComboBox, chosenComboBoxStorage)");
	        secondRow.addComponent(new TDComponentArray(optionsComboBox, 1, 1));
		}
		else
		{
			TextBox optionTextBox = new TextBox();
			optionTextBox.setId("optionTextBox");
			optionTextBox.setName("optionTextBox");
	        optionTextBox.setEditable(editable);
	        optionTextBox.setValue("");
	        optionTextBox.setEnabled(true);
	        optionTextBox.setWidth(20);
	        // Pressing Enter in the text box selects the element with id "addButton", so that id
	        // must stay unchanged.
	        optionTextBox.addJsAction("onkeydown", "PTC.flex.enterThenSelectById(event, 'addButton');");
	        firstRow.addComponent(new TDComponentArray(optionTextBox));
		}

        PushButton addButton = new PushButton(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "add_LBL", RB.objA));
        addButton.setName("addButton");
        addButton.setId("addButton");

        if (isMultiList)
        	addButton.addJsAction("onclick", "PTC.flex.defaultvalues.multi.list.addValue(optionsComboBox, chosenComboBox, chosenComboBoxStorage)");
        else
        	addButton.addJsAction("onclick", "PTC.flex.defaultvalues.multi.entry.addValue(optionTextBox, chosenComboBox, chosenComboBoxStorage)");
        
        if (isMultiList)
        	thirdRow.addComponent(new TDComponentArray(addButton));
        else
        	firstRow.addComponent(new TDComponentArray(addButton));

        if (isMultiList)
	        firstRow.addComponent(new TDComponentArray(new Label(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "chosen_LBL", RB.objA))));
	        
        // The chosen list is built in both modes and is what the Add and Remove actions work on.
        ComboBox choosenComboBox = new ComboBox();
	    choosenComboBox.setName("chosenComboBox");
	    choosenComboBox.setId("chosenComboBox");
	    choosenComboBox.setMultiSelect(true);
	    choosenComboBox.setMultiValued(true);
	    choosenComboBox.setSize(6);
	    choosenComboBox.setEditable(editable);
    
	    if (isMultiList)
	    	choosenComboBox.addJsAction("ondblclick", "PTC.flex.defaultvalues.multi.removeValue(chosenComboBox, chosenComboBoxStorage)");
	    
	    // A null default value leaves defaultValue empty, which falls through to the empty hidden
	    // field below.
	    FlexMultiEntry multiEntry = (FlexMultiEntry)defaultValueRv.getValue();
	    String defaultValue = "";
	    if(multiEntry != null)
	    {
	       defaultValue = multiEntry.getMultiEntry();
	    }
	    
	    // The hidden field is seeded with the raw serialized string. MOAHelper then splits that
	    // string into the entries shown in the chosen list.
	    if ((defaultValue != null) && (!defaultValue.isEmpty()))
	    {
	    	choosenComboBox.addHiddenField("chosenComboBoxStorage", defaultValue);
	    	Collection<String> defaultInternalValueCollection = MOAHelper.getMOACollection(defaultValue);
	    	ArrayList<String> internalValues = new ArrayList<String>(defaultInternalValueCollection);
	    
	    	choosenComboBox.setInternalValues(internalValues);
	    	// In list mode each stored key is shown by its current display name, falling back to
	    	// the key itself. For example, stored keys "a" and "z" with a→"Alpha" show as "Alpha"
	    	// and "z".
	    	if (isMultiList)
	    	{
		    	ArrayList<String> displayValues = new ArrayList<String>(internalValues.size());
		    	for(String key : internalValues)
		    	{
		    		String displayVal = null;
		    		if (enumerationVals != null)
		    			displayVal = enumerationVals.get(key);
		    		if(null == displayVal)
		    		{
		    			// no value found, add the key value
		    			displayValues.add(key);
		    		}
		    		else
		    		{
		    			displayValues.add(displayVal);
		    		}
		    	}
		    	choosenComboBox.setValues(displayValues);
	    	}
	    	else
	    		choosenComboBox.setValues(internalValues);
	    } else
	    {
	    	// The hidden field is added even when there is no default, so the client script and
	    	// getDefaultValueToPersist always find it.
	    	choosenComboBox.addHiddenField("chosenComboBoxStorage", "");
	    }
	    
	    secondRow.addComponent(new TDComponentArray(choosenComboBox, 1, 1));

        PushButton removeButton = new PushButton(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "remove_Btn", RB.objA));
        removeButton.setName("removeButton");
        removeButton.setId("removeButton");
        removeButton.addJsAction("onclick", "PTC.flex.defaultvalues.multi.removeValue(chosenComboBox, chosenComboBoxStorage)");
        thirdRow.addComponent(new TDComponentArray(removeButton));

        GUIComponentArray components = new GUIComponentArray();
        components.addGUIComponent(tableComponent);
        
        return components;
	}

	@Override
	public String getDefaultValueToPersist(AttributeDefinitionReadView attributeRV, NmCommandBean cmdBean)
			throws WTException {
		// The value persisted is exactly the serialized string the client script left in the
		// hidden field.
		return cmdBean.getTextParameter("chosenComboBoxStorage");
	}

	@Override
	public boolean allowsMultipleDefaultValues(AttributeDefinitionReadView attributeRV) throws WTException {
		// A single default value is stored, and that one value holds all the chosen entries.
		return false;
	}

}
