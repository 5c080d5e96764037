/*
 * Builds the editor for a composite attribute's default value and turns the submitted editor state
 * back into the string to store. buildDefaultValueInputGUIComponents lays out a five-row table
 * holding a combo box of enumerated contents, a percentage box, add and remove buttons, and a
 * multi-select list of current entries. The list carries a hidden field, defaultValueStorage, that
 * holds the whole composite string. The client scripts wired to the buttons find these elements by
 * id, so the ids set here must stay in step with them. getDefaultValueToPersist reads
 * defaultValueStorage back, and both methods take the decimal separator from the session locale.
 */
package com.calrinor.wc.flextype.guiHandlers;

import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.datatypes.FlexComposite;
import com.calrinor.wc.flextype.guicomponents.TDComponentArray;
import com.calrinor.wc.flextype.guicomponents.TRComponentArray;
import com.calrinor.wc.flextype.guicomponents.TableComponentArray;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.ptc.core.components.descriptor.ModelContext;
import com.ptc.core.components.rendering.guicomponents.ComboBox;
import com.ptc.core.components.rendering.guicomponents.GUIComponentArray;
import com.ptc.core.components.rendering.guicomponents.Label;
import com.ptc.core.components.rendering.guicomponents.PushButton;
import com.ptc.core.components.rendering.guicomponents.TextBox;
import com.ptc.core.components.rendering.guicomponents.TextDisplayComponent;
import com.ptc.core.lwc.client.rendering.guiHandlers.LWCDatatypeGuiHandler;
import com.ptc.core.lwc.common.view.AttributeDefaultValueReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.netmarkets.util.beans.NmCommandBean;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

public final class CompositeDatatypeGuiHandler extends LWCDatatypeGuiHandler {


    @Override
    public GUIComponentArray buildDefaultValueInputGUIComponents(
            AttributeDefinitionReadView attributeRV,
            AttributeDefaultValueReadView defaultValueRv,
            ModelContext context, boolean editable) throws WTException {
        // The session locale's decimal separator goes into a hidden field so the page knows which
        // character the user types. getDefaultValueToPersist uses the same locale to convert it
        // back.
        Locale locale = SessionHelper.getLocale();
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(locale);
        char decimalChar = dfs.getDecimalSeparator();
        
        Collection<ConstraintDefinitionReadView> _constraintsRV = attributeRV.getAllConstraints();
        Map<String, String> enumerationVals = new HashMap<String, String>();
        try {
            // If reading the enumeration constraints throws, the failure is logged at debug level
            // and enumerationVals keeps the empty map created above. The combo box then offers
            // only the blank entry.
            enumerationVals = FlexEnumerationConstraintHelper.getEnumValuesFromConstraints(attributeRV, _constraintsRV);
        } catch (WTException exc) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("no enum constraints on this attribute", exc);
            }
        }	
        
        AttributeValueList avl = AttributeValueList.newAttributeValueList();
        ArrayList<String> enumKeys = new ArrayList<String>();
        ArrayList<String> enumDispValues = new ArrayList<String>();
        // enumKeys and enumDispValues are parallel lists read by index, and both start with an
        // empty string so the first option is blank. A constraint with two entries gives three
        // options.
        enumKeys.add("");
        enumDispValues.add("");
        if (null != enumerationVals) {
            for (Object key : enumerationVals.keySet()) {
                String dispVal = enumerationVals.get(key);
                enumKeys.add((String) key);
                enumDispValues.add(dispVal);
                // avl collects each key's display value for this locale so the stored default's
                // keys can be shown as display text further down.
                avl.setValue((String) key, dispVal, locale);
            }
        } 
        
        // The rows are created and added up front in display order. The fourth row gets only an
        // empty cell, and the fifth row's empty cell comes before the add and remove buttons.
        TableComponentArray tableComponent = new TableComponentArray();
        TRComponentArray firstRow = new TRComponentArray();
        tableComponent.addComponent(firstRow);
        TRComponentArray secondRow = new TRComponentArray();
        tableComponent.addComponent(secondRow);
        TRComponentArray thirdRow = new TRComponentArray();
        tableComponent.addComponent(thirdRow);
        TRComponentArray forthRow = new TRComponentArray();
        tableComponent.addComponent(forthRow);
        forthRow.addEmptyTD();
        TRComponentArray fifthRow = new TRComponentArray();
        tableComponent.addComponent(fifthRow);
        fifthRow.addEmptyTD();
        
        // first row
        // label
        firstRow.addComponent(new TDComponentArray(
        		new Label(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "content_LBL",
                RB.objA))));
        
        // store the local language decimal character
        TextBox localizedDecimalCharSeparator = new TextBox();
        localizedDecimalCharSeparator.setId("localizedDecimalCharacterSeparator");
        localizedDecimalCharSeparator.setName("localizedDecimalCharacterSeparator");
        localizedDecimalCharSeparator.setEditable(false);
        localizedDecimalCharSeparator.setValue(String.valueOf(decimalChar));
        localizedDecimalCharSeparator.setEnabled(false);
        localizedDecimalCharSeparator.setHidden(true);
        localizedDecimalCharSeparator.setWidth(5);
        // The field is rendered into the page even though it is hidden, so client script can read
        // the separator.
        localizedDecimalCharSeparator.setRenderWhileHidden(true);
        thirdRow.addComponent(new TDComponentArray(localizedDecimalCharSeparator));
        
        // combo box
        ComboBox comboBoxComponent = new ComboBox();
        comboBoxComponent.setId("contentComboBox");
        comboBoxComponent.setName("contentComboBox");
        comboBoxComponent.setValues(enumDispValues);
        comboBoxComponent.setInternalValues(enumKeys);
        comboBoxComponent.setEditable(editable);
        // Choosing a content moves focus to the percentage box, which must keep the id
        // percentageTextBox for this script to find it.
        comboBoxComponent.addJsAction("onchange", "percentageTextBox.focus();");
        firstRow.addComponent(new TDComponentArray(comboBoxComponent));
        
        // second row
        // label
        secondRow.addComponent(new TDComponentArray(
                new Label(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "percentage_LBL",
                        RB.objA))));
        
        // percentage textbox
        TextBox percentageTextBox = new TextBox();
        percentageTextBox.setId("percentageTextBox");
        percentageTextBox.setName("percentageTextBox");
        percentageTextBox.setEditable(editable);
        percentageTextBox.setValue("");
        percentageTextBox.setEnabled(true);
        percentageTextBox.setWidth(5);
        // A key press in the box is passed, with the add button's id, to a client helper.
        percentageTextBox.addJsAction("onkeydown", "PTC.flex.enterThenSelectById(event, 'addButton');");
        TDComponentArray percentageTextBoxTD = new TDComponentArray(percentageTextBox);
        percentageTextBoxTD.addComponent(new Label("%"));
        secondRow.addComponent(percentageTextBoxTD);
        
        // add button
        PushButton addButton =  new PushButton(WTMessage.getLocalizedMessage(
                "com.calrinor.wc.resource.MainRB", "add_LBL", RB.objA));
        addButton.setName("addButton");
        addButton.setId("addButton");
        // The add script is given the content combo box, the percentage box, the list and the
        // hidden storage field, so renaming any of them breaks the call.
        addButton.addJsAction("onClick", "PTC.flex.defaultvalues.composite.addValue(contentComboBox, percentageTextBox, defaultValueList, defaultValueStorage, false)");
        fifthRow.addComponent(new TDComponentArray(addButton));
        
        // multi value list
        ComboBox defaultValueList = new ComboBox();
        defaultValueList.setName("defaultValueList");
        defaultValueList.setId("defaultValueList");
        defaultValueList.setMultiSelect(true);
        defaultValueList.setMultiValued(true);
        defaultValueList.setSize(6);
        defaultValueList.setEditable(editable);
        // The default read view's value is cast to FlexComposite, and when it is null the default
        // string stays empty.
        FlexComposite fcomp = (FlexComposite)defaultValueRv.getValue();
        String defaultValue = "";
        if (fcomp != null) defaultValue = fcomp.getCompositeString();

        if(defaultValue != null && !defaultValue.isEmpty())
        {
            // The raw composite string goes into the hidden field unchanged. The list's internal
            // values are split straight from that string, and its display values come from the
            // same string after parseCompositeString maps keys through avl.
            defaultValueList.addHiddenField("defaultValueStorage",defaultValue);
            Collection<String> defaultInternalValueCollection = MOAHelper.getMOACollection(defaultValue);
            ArrayList<String> internalValues = new ArrayList<String>(defaultInternalValueCollection);
            defaultValueList.setInternalValues(internalValues);
            defaultValue = MOAHelper.parseCompositeString(defaultValue, avl, locale, "|~*~|", false, 2);
            Collection<String> defaultDisplayValueCollection = MOAHelper.getMOACollection(defaultValue);
            ArrayList<String> displayValues = new ArrayList<String>(defaultDisplayValueCollection);
            defaultValueList.setValues(displayValues);
        }
        else
        {
            // The hidden field is added even without a default, so defaultValueStorage always
            // exists for the scripts and for getDefaultValueToPersist.
            defaultValueList.addHiddenField("defaultValueStorage","");
        }
        TDComponentArray valueTD = new TDComponentArray(defaultValueList, 1, 4);
        valueTD.addComponent(TextDisplayComponent.BR);
        TextDisplayComponent totalChosenLabel = new TextDisplayComponent("","");
        totalChosenLabel.setId("totalChosenLabel");
        totalChosenLabel.setName("totalChosenLabel");
        valueTD.addComponent(totalChosenLabel);
        firstRow.addComponent(valueTD);
        
        // remove button
        PushButton removeButton =  new PushButton(WTMessage.getLocalizedMessage(
                "com.calrinor.wc.resource.MainRB", "remove_Btn", RB.objA));
        removeButton.setName("removeButton");
        removeButton.setId("removeButton");
        removeButton.addJsAction("onClick", "PTC.flex.defaultvalues.composite.removeValue(defaultValueList, defaultValueStorage)");
        fifthRow.addComponent(new TDComponentArray(removeButton));
        GUIComponentArray components = new GUIComponentArray();
        components.addGUIComponent(tableComponent);
        return components;
    }
    
    @Override
    public String getDefaultValueToPersist(AttributeDefinitionReadView attributeRV, NmCommandBean cmdBean) throws WTException {
        Locale locale = SessionHelper.getLocale();
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(locale);
        char decimalChar = dfs.getDecimalSeparator(); //returns locale's decimal char
        String value = cmdBean.getTextParameter("defaultValueStorage");
        if (value != null) {
            // Every occurrence of the locale's separator in the stored string becomes a period, so
            // with a comma separator a stored 12,5 becomes 12.5. A missing parameter is returned
            // as null.
            value = value.replace(decimalChar, '.');
        }
        return value;
    }

    @Override
    public boolean allowsMultipleDefaultValues(AttributeDefinitionReadView attributeRV) throws WTException {

        // All entries are persisted together as one composite string, so only a single default
        // value is reported.
        return false;
    }

    @Override
    public GUIComponentArray buildConstraintInputGUIComponents(
            AttributeDefinitionReadView attributeRv, ModelContext modelCtx,
            String value, boolean isEditPage, String constraintInputId)
            throws WTException {
        // No constraint input components are built for this datatype, and the method returns null.
        return null;
    }
}
