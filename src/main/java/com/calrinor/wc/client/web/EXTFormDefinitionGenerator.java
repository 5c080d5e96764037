/*
 * Turns FlexType attribute definitions into the body of a JavaScript array of Ext JS form field
 * configs. getEXTFormElementList filters the attributes and joins what attributeToEXTFormElement
 * emits for each one. That method takes the shared name, id, label and required settings from
 * getCommonAttributeConfigurations. Choice values are embedded as local ComboBox store data.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import wt.util.WTException;

public class EXTFormDefinitionGenerator {

	private FlexType type;
	private String scope;
	private String level;
	public EXTFormDefinitionGenerator(FlexType type, String scope, String level){
		this.type=type;
		this.scope=scope;
		this.level=level;
	}
	public String getEXTFormElementList(Collection attributes){
		StringBuffer buffer = new StringBuffer();
	    String s;
        Iterator attIter = attributes.iterator();
        FlexTypeAttribute att=null;
    	try {
	        while(attIter.hasNext()){
	        	att=(FlexTypeAttribute)attIter.next();
	        	String nameAttKey = att.getAttFlexType().getAttKeyForAttribute("name");
				// Keeps an attribute if it is enabled and not hidden, or if its key is the one its
				// FlexType maps to "name", so the name field is included even when disabled or
				// hidden.
				if((att.isAttEnabled() && !att.isAttHidden()) || (att.getAttKey().equals(nameAttKey))) {buffer.append(attributeToEXTFormElement(att));}
	        }
    	}catch(WTException wte) {wte.printStackTrace();}
        s = buffer.toString();
        // Every emitted element ends with a comma, so the last one is dropped: two text fields
        // give "{...},{...}" rather than "{...},{...},". Types that emit nothing leave the list
        // unchanged.
        if(s.endsWith(",")){
        	s = s.substring(0,s.length()-1);
        }
        return s;
	}
	/**
	 * Returns an empty string for variable types other than text, textArea and choice.
	 */
	public String attributeToEXTFormElement(FlexTypeAttribute att)  throws WTException{
		StringBuffer buffer = new StringBuffer();
		String attType=att.getAttVariableType();
		if("text".equals(attType)){
			buffer.append("{");
			buffer.append("inputType:'textfield',");
			buffer.append(getCommonAttributeConfigurations(att));
			buffer.append("},");
		}else if("textArea".equals(attType)){
			buffer.append("new Ext.form.TextArea({");			
			buffer.append(getCommonAttributeConfigurations(att));
			buffer.append("}),");
		}else if("choice".equals(attType)){
			AttributeValueList attValueList=att.getAttValueList();
			Map map = attValueList.toLocalizedMapSelectable(null);
			buffer.append("new Ext.form.ComboBox({");
			buffer.append(getCommonAttributeConfigurations(att));
			// The common settings end without a comma, so this fragment opens with one.
			buffer.append(",store: new Ext.data.SimpleStore({");
			buffer.append("fields: ['value', 'display'],");
			buffer.append("sortInfo : {field: \"display\", direction: \"ASC\"},");
			buffer.append("data : [");
			Iterator keyIter=map.keySet().iterator();
			String key;
			while(keyIter.hasNext()){
				key=(String)keyIter.next();
				buffer.append("['"+key+"', '"+FormatHelper.formatJavascriptString((String)map.get(key))+"']");	
				// Commas go only between entries, so the data array has no trailing comma.
				if (keyIter.hasNext()) {buffer.append(",");}
			}
			buffer.append("]");
			buffer.append("}),");
			buffer.append("valueField:'value',");
			buffer.append("displayField:'display',");
			buffer.append("typeAhead: true,");			
			buffer.append("mode: 'local',");
			buffer.append("triggerAction: 'all',");
			buffer.append("emptyText:''");
			buffer.append("}),");
		}
        return buffer.toString();
	}
	public String getCommonAttributeConfigurations(FlexTypeAttribute att){
		StringBuffer buffer = new StringBuffer();
		String attType=att.getAttVariableType();
		if (att.isAttRequired()){buffer.append("allowBlank:false,");}
		// A ComboBox submits its value through the hidden field named by hiddenName, so choice
		// fields set that instead of name and submit the map key held in the 'value' field.
		if("choice".equals(attType)) {
			buffer.append("hiddenName:'"+att.getAttributeName()+"',");
		}else {
			buffer.append("name:'"+att.getAttributeName()+"',");
		}
		buffer.append("id:'"+att.getAttKey()+"',");	
		buffer.append("fieldLabel:'"+FormatHelper.formatJavascriptString(att.getAttDisplay(true))+"'");
	    return buffer.toString();
	}
}
