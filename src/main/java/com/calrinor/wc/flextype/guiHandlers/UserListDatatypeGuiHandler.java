/*
 * Renders a user-list attribute's default value as a single-choice combo box of users from the
 * groups set on the attribute definition. The default-value method reads the stored FlexUserList
 * id and loads a key-to-label map through getUsersForGroupsMap. It adds a blank entry, plus a
 * placeholder entry when the stored key calls for one. It then sorts the entries by label and
 * fills matching key and label lists. Constraint inputs are not built, and only one default value
 * is allowed.
 */
package com.calrinor.wc.flextype.guiHandlers;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.datatypes.FlexUserList;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.UserCache;
import com.ptc.core.components.descriptor.ModelContext;
import com.ptc.core.components.rendering.guicomponents.ComboBox;
import com.ptc.core.components.rendering.guicomponents.GUIComponentArray;
import com.ptc.core.lwc.client.rendering.guiHandlers.LWCDatatypeGuiHandler;
import com.ptc.core.lwc.common.view.AttributeDefaultValueReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import wt.util.HTMLEncoder;
import wt.util.WTException;
import wt.util.WTMessage;

public class UserListDatatypeGuiHandler extends LWCDatatypeGuiHandler {
	
	public boolean allowsMultipleDefaultValues(AttributeDefinitionReadView attributeRV) throws WTException{
		return false;
	}
	
	public GUIComponentArray buildConstraintInputGUIComponents(AttributeDefinitionReadView attributeRV,
															   ModelContext context,
															   String elementValue,
															   boolean editable,
															   String componentId) throws WTException{
		return null;
	}
		
	public GUIComponentArray buildDefaultValueInputGUIComponents(AttributeDefinitionReadView attributeRV,
																 AttributeDefaultValueReadView defaultValueRv,
																 ModelContext context,
																 boolean editable) throws WTException {
		
		
		// Stays "" when there is no stored default value.
		String currentKey = "";
		// The cast requires the default value to be a FlexUserList or null.
		FlexUserList userIndex = (FlexUserList)defaultValueRv.getValue();
		if(userIndex != null){
			currentKey = String.valueOf(userIndex.getUserListId());
		}
		Map<String, String> userMap = getUsersForGroupsMap(attributeRV);
		// Key "0" with an empty label gives a blank choice. It replaces any user already mapped to
		// "0".
		userMap.put("0", "");
		// The placeholder entry is added only when the stored id is that exact text, so the
		// current selection has a label.
		if("EMPTY-CRITERIA-HOLDER".equals(currentKey)){
			userMap.put("EMPTY-CRITERIA-HOLDER", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCase_LBL", RB.objA));
		}
		
		List<Map.Entry<String, String>> userEntryList = new ArrayList<>(userMap.entrySet());		
	    // Sorts case-insensitively by label. For example, labels "bob", "Alice" and "" come out as
	    // "", "Alice", "bob", so the blank choice comes first.
	    Collections.sort(userEntryList, new EntryComparitor());
	    ArrayList<String> enumKeys = new ArrayList<>();
	    ArrayList<String> enumValues = new ArrayList<>();
	    // Both lists are filled in the same loop, so index i in each describes the same option:
	    // internal key and shown label.
	    for(Map.Entry<String, String>entry : userEntryList){
	    	enumKeys.add(entry.getKey());
	    	enumValues.add(entry.getValue());
	    }
	        
		ComboBox comboBoxComponent = new ComboBox();
		comboBoxComponent.setId("lwcAttributeValuesComboBox");
		comboBoxComponent.setName("lwcAttributeValuesComboBox");
		comboBoxComponent.setValues(enumValues);
		comboBoxComponent.setInternalValues(enumKeys);
		comboBoxComponent.setEditable(editable);
		comboBoxComponent.setSelected(currentKey);
		comboBoxComponent.setTooltip(HTMLEncoder.encodeForHTMLAttribute(userMap.get(currentKey)));
		
		comboBoxComponent.addJsAction("onChange", 
			"PTC.lwc.helpers.setUserEditedPageFlag();" +
			"PTC.lwc.helpers.clearCheckFieldValInterval('lwcAttributeValuesComboBox');");		
			GUIComponentArray components = new GUIComponentArray();
			components.addGUIComponent(comboBoxComponent);
			
		return components;
		
	}
	
	/**
	 * Reads the group names from the attribute definition as one string and passes it unchanged to
	 * the cache lookup. The caller treats the result as user key to display label.
	 */
	protected Map<String, String> getUsersForGroupsMap(AttributeDefinitionReadView attributeRV){
		AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeRV);
		String groupNames = helper.getUserListGroups();			
		return UserCache.getUsersForGroupsMap_WebId(groupNames);				
	}
	
	/**
	 * Compares labels only. Collections.sort is stable, so users with equal labels keep their
	 * map-iteration order.
	 */
	private class EntryComparitor implements Comparator<Map.Entry<String, String>> {

        @Override
        public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {            
            return String.CASE_INSENSITIVE_ORDER.compare(o1.getValue(), o2.getValue());
        }
    }	
}
