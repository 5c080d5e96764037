package com.calrinor.wc.client.web;

import com.calrinor.wc.carewash.CareWashManager;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.AttributeValueTreeRenderer;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.DefaultLocaleHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.log4j.Logger;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

public class FlexTypeGenerator {
    private static final Logger LOGGER = LogR.getLogger(FlexTypeGenerator.class.getName());
    protected boolean update;
    protected boolean create;
    protected static final String CARE_WASH_SYMBOL_FILE;
    public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override") ;
    
	
	/**
	 * stringValue is written into typed before drawDisplay so the display shows it, and the same
	 * value is posted in a hidden input. currency and float are stored as Double: an empty string
	 * becomes 0.0, and the posted value is reformatted without symbols to the attribute's decimal
	 * figures. A non-numeric string throws NumberFormatException, which is not caught here.
	 */
	protected String drawFormWidgetDisplayOnly(FlexTypeAttribute att, FlexTyped typed, String formName, String stringValue) throws WTException{
	      StringBuilder sb = new StringBuilder();
	      try{ 
	    	  if (typed!=null){
  	    	    if (!att.getAttVariableType().equals("currency") && !att.getAttVariableType().equals("float")){
  	    		  typed.setValue(att.getAttKey(), stringValue);
  	    	    }else{
  	    	      Double dblValue = FormatHelper.hasContent(stringValue)?new Double(stringValue):new Double(0.0);
  	    	      typed.setValue(att.getAttKey(), dblValue);
  	    	      stringValue = FormatHelper.formatWithoutSymbols(dblValue.doubleValue(), att.getAttDecimalFigures());
  
  	    	    }
	    	  }
		      }catch (WTPropertyVetoException e){
		    	  e.printStackTrace();
		      }
	      sb.append(drawDisplay(att, typed));
	      // The last argument is true only for date attributes.
	      sb.append(FormGenerator.createHiddenInput(formName, stringValue, "date".equals(att.getAttVariableType())));
	      return sb.toString();
    }

    /**
     * Only an empty value is replaced. text, textArea, choice and colorSelect test emptiness with
     * hasContentAllowZero, while every other type uses hasContent. A date takes the localized date
     * default, and a non-empty date is returned unchanged without reaching the last branch.
     */
    protected static final String getDefaultValueForCreate(FlexTypeAttribute att, String stringValue) {
        String varType = att.getAttVariableType();
        if ("date".equals(varType) && !FormatHelper.hasContent(stringValue)) {
            stringValue = att.getLocalizedDefaultDateValue();
        }
        else if ("text".equals(varType) || "textArea".equals(varType) || "choice".equals(varType) || "colorSelect".equals(varType)) {
            if (!FormatHelper.hasContentAllowZero(stringValue)) {
                stringValue = FormatHelper.format(att.getAttDefaultValue());
            }
        }
        else if (!FormatHelper.hasContent(stringValue)) {
            stringValue = FormatHelper.format(att.getAttDefaultValue());
        }
        return stringValue;
    }

    private static String drawCarewashWidget(FlexTypeAttribute att, String formName, String stringValue){
    	StringBuilder buffer = new StringBuilder();
    	String tooltip = null;
    	if (att.isUseToolTip()) {
            tooltip = att.getAttToolTip();
        }

    	String locale = "";
    	// If the client locale cannot be resolved, an empty locale string is passed to every
    	// CareWashManager call below instead of failing the widget.
    	try {
			locale = ClientContext.getContext().getLocale().toString();
			locale = CareWashManager.getAvailableLocale(locale);
    	} catch (WTException we) {
    		locale ="";
    	}    
		// An empty value is built from each category's default code, concatenated as wash, bleach,
		// iron, dryClean, dry. The positions read back in the loop come from
		// CareWashManager.getIndex, so this order and those indexes have to agree.
		if (!FormatHelper.hasContent(stringValue)) {
			stringValue = "";
			stringValue += CareWashManager.getDefaultCode("wash", locale);
			stringValue += CareWashManager.getDefaultCode("bleach", locale);
			stringValue += CareWashManager.getDefaultCode("iron", locale);
			stringValue += CareWashManager.getDefaultCode("dryClean", locale);
			stringValue += CareWashManager.getDefaultCode("dry", locale);
		}
        buffer.append( FormGenerator.startLabel(tooltip) + 
	        		   FormatHelper.encodeForHTMLContent(att.getAttDisplay()) +
	        		   FormGenerator.endLabel());
		buffer.append(FormGenerator.startFormElement());
		
		// The inline scripts written for each row call loadCareWashListFromArray and name arrays
		// built from getSymbolArray, so both includes have to come before the table.
		buffer.append("<script type='text/javascript' src='" + URL_CONTEXT + "/javascript/carewash.js'></script>");
		buffer.append("<script type='text/javascript' src='" + URL_CONTEXT + CARE_WASH_SYMBOL_FILE + "'></script>\n");
		
		buffer.append("<table>");
		Iterator carewashOrder = CareWashManager.getSymbolOrder().iterator();
    	String symbolKey = "";
		while(carewashOrder.hasNext()){
			symbolKey = (String) carewashOrder.next();
			// Each symbol's code is the single character of stringValue at the position
			// CareWashManager.getIndex gives for that key, so stringValue must be long enough for
			// every index in the symbol order, or charAt throws StringIndexOutOfBoundsException.
			String value = "" + stringValue.charAt(CareWashManager.getIndex(symbolKey));
			buffer.append("<tr>");
			buffer.append("   <td align='center'>");
			
            buffer.append("<img id=\"" + formName + "_" + symbolKey + "Image\" parent=\"" + formName + "\" " + "src=\""+CareWashManager.getEncodedURL(symbolKey,locale,value)+"\">" );
            buffer.append("<input type=\"hidden\" value=\"" + value + "\" id=\"" + formName + "_" + symbolKey + "Value\"\" name=\"" + formName + "_" + symbolKey + "Value\">" );
            buffer.append("</td><td>");
			buffer.append("<select id=\"" + formName + "_" + symbolKey + "List\" parent=\"" + formName + "\" onChange=\"setCareWashImage('" + CareWashManager.getSymbolArray(symbolKey, locale) + "',  '"+ formName + "', this.selectedIndex);\"></select>");
			buffer.append("<script>loadCareWashListFromArray(\"" + formName + "_" + symbolKey + "List\", " +  CareWashManager.getSymbolArray(symbolKey, locale) + "Text, '" + value + "');</script>");

			buffer.append("    </td>");
			buffer.append("</tr>\n");
		}
		buffer.append("</table>");
		// The whole code string is posted under formName itself; the per-symbol hidden inputs
		// above carry one character each.
		buffer.append("<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(stringValue) + "\" id=\"" + formName + "\" name=\""+ formName +"\">" );
		buffer.append(FormGenerator.endFormElement());
    	return buffer.toString();
    }

    /**
     * Only the level 1 attribute writes the tree script and the updateTreeT<treeId> function for
     * the whole chain. The loop walks level+1, level+2 and so on until getAttributeByTreeAndLevel
     * returns null. For a tree with levels 1 to 3 it emits 1 to 2 with clearParentIfValueNull
     * false, then 2 to 3 with true, then a closing call for level 3 with an empty child and true.
     */
    public String drawDrivenFormWidget(FlexTypeAttribute att, FlexTyped typed, String label, String PREFIX, boolean disable) throws WTException {
       
    	String tooltip = null;
    	if (att.isUseToolTip()) {
            tooltip = att.getAttToolTip();
        }
   	 	StringBuilder buffer = new StringBuilder();
   	 	int level = att.getAttTreeLevel();
   	 	if(LOGGER.isDebugEnabled()){
            LOGGER.debug("level is :  "+level);
	   	} 
   	 	String attCol = "";
   	 	String childAttCol = "";
   	 	String parentAttCol = attCol;
   	 	String parentAttSelect = "";
   	 	String parentAttData = "";
   	 	String childAttSelect = "";
   	 	AttributeValueTree tree = att.getValueTree();
   	 	String treeId = tree.getTreeId();
   	 	if (level == 1) {
   	 		String jslocation = URL_CONTEXT + LCSProperties.get("com.calrinor.wc.flextype.AttributeValueTree.jsbaseurl") + "smart-list-tree-obj.js";
   	 		buffer.append("<script type=\"text/javascript\" src=\""+jslocation+"\"></script>\n"); 
   	 		buffer.append("<script> \n");
   	 		String action = "";
   	 		// When both flags are set, create wins; with neither set the action stays empty.
   	 		if(create) {
   	 			action="CREATE_ACCESS";
   	 		}
   	 		else if (update) {
   	 			action = "UPDATE_ACCESS";
   	 		} 
   	 		buffer.append(AttributeValueTreeRenderer.renderJSTree(tree, att.getFlexTypeViaCache(), PREFIX, action));
   	 		buffer.append("</script> \n"); 
   	 		buffer.append("<script> \n");
   	 		buffer.append("function updateTreeT"+ treeId +" (){ \n");
   	 		int drvLevel = level; 
   	 		attCol = PREFIX + att.getAttributeName();
   	 		parentAttCol = attCol;
   	 		parentAttSelect = "document.MAINFORM." + parentAttCol + "select";
   	 		parentAttData = "document.MAINFORM." + parentAttCol;
   	 		childAttSelect = "";
   	 		String clearParentIfValueNull = "false";
   	 		FlexTypeAttribute drivenChild = tree.getAttributeByTreeAndLevel((drvLevel+1)+"");
   	 		while(drivenChild!=null){
   	 			childAttCol = PREFIX + drivenChild.getAttributeName();

   	 			childAttSelect = "document.MAINFORM." + childAttCol + "select";
   	 			buffer.append("  initiateDrivenWithAttValue(T"+treeId + ", " + childAttSelect +
   	 					", " + parentAttSelect + ", " + parentAttData + ", " + clearParentIfValueNull +")\n");
   	 			parentAttCol = childAttCol;
   	 			parentAttSelect = "document.MAINFORM." + parentAttCol + "select";
   	 			parentAttData = "document.MAINFORM." + parentAttCol;
   	 			childAttSelect = "";
   	 			clearParentIfValueNull = "true";
   	 			drvLevel = drvLevel + 1;
   	 			drivenChild = tree.getAttributeByTreeAndLevel((drvLevel+1)+"");
   	 		}
   	 		// This closing call passes an empty child for the deepest level, which has nothing
   	 		// below it to drive.
   	 		buffer.append("  initiateDrivenWithAttValue(T"+treeId + ", '" + "', " + parentAttSelect +
   	 				", " + parentAttData + ", " + clearParentIfValueNull +") \n");
   	 		buffer.append(" } \n");
   	 		buffer.append("</script>\n");  

   	 	}// if level ==1
   	 	// The next level's attribute, if any, decides whether the change handler also refreshes a
   	 	// child select.
   	 	FlexTypeAttribute child = tree.getAttributeByTreeAndLevel((level+1)+"");

   	 	childAttSelect = "";
   	 	attCol = PREFIX + att.getAttributeName();
   	 	buffer.append("<input type=\"hidden\" id =\"T"+treeId +attCol +"\" name=\""+attCol+"\" >\n");
   	 	parentAttSelect = attCol +"select";
   	 	if(child!=null){
   	 		childAttSelect = PREFIX + child.getAttributeName() + "select";
   	 		// The child select's name is recorded in a hidden field so the client can find the
   	 		// child from this attribute.
   	 		buffer.append("<input type=\"hidden\" id =\""+ attCol +"selectchild1\" name=\""+attCol+"child1\" value =\""+ childAttSelect +"\" >\n");
   	 		buffer.append(FormGenerator.createDropDownListWidget(    	
   	 				label,    
   	 				new HashMap(),           
   	 				parentAttSelect,     
   	 				null,            
   	 				"executeChange(T"+treeId +", document.MAINFORM." + childAttSelect + ", this.options[this.selectedIndex].value, '', this, document.MAINFORM."+ attCol + ");"+
   	 				"handleWidgetEvent(this);", att.isAttRequired(), true, null, attCol,tooltip));
   	 	}else{
   	 		buffer.append(FormGenerator.createDropDownListWidget(    	
   	 				label,    
   	 				new HashMap(),           
   	 				parentAttSelect,     
   	 				null,            
   	 				"executeChange(T"+treeId +", '', '', '', this, document.MAINFORM."+attCol+");"+
   	 				"handleWidgetEvent(this);", att.isAttRequired(),true, null, attCol,tooltip));
   	 	}
   	 	// typed must not be null here. Level 1 starts from node id '0'. Deeper levels look up the
   	 	// node id from the parent attribute's value and its driven-parent array, so typed must
   	 	// already hold the parent values. An empty value is "" at level 1 but null at deeper
   	 	// levels.
   	 	if (level == 1) {
   	 		String val = "";
   	 		if(FormatHelper.hasContent((String)typed.getValue(att.getAttKey()))){
   	 			val = (String)typed.getValue(att.getAttKey());
   	 		}
   	 		buffer.append("<script>\n");
   	 		buffer.append("executeChange(T"+treeId+", document.MAINFORM." + parentAttSelect + ", '0', '"+ 
   	 				FormatHelper.encodeForJavascript(val) + "', document.MAINFORM." + parentAttSelect + ", document.MAINFORM." +  attCol +");\n");
   	 		buffer.append("</script>\n");
   	 	}else { 
   	 		String val = null;
   	 		if(FormatHelper.hasContent((String)typed.getValue(att.getAttKey()))){
   	 			val = (String)typed.getValue(att.getAttKey());
   	 		}
   	 		FlexTypeAttribute parent = att.getParentAttribute();
   	 		String value = (String)typed.getValue(parent.getAttKey());
   	 		String[] pvals = parent.getDrivenParentArray(typed);
   	 		String pid = tree.getIdByParentsAndValue(pvals, value);
   	 		buffer.append("<script>\n");
   	 		buffer.append("executeChange(T"+treeId+", document.MAINFORM." + parentAttSelect + ", '"+ pid + "', '"+ 
   	 				FormatHelper.encodeForJavascript(val) + "', document.MAINFORM." + parentAttSelect + ", document.MAINFORM." +  attCol +");\n");
   	 		buffer.append("</script>\n");
   	 	}
   	 	// The disable script is written after executeChange, so the select is filled before it is
   	 	// disabled.
   	 	if(disable){
   	 		buffer.append("<script>");
   	 		buffer.append("document.MAINFORM." + parentAttSelect + ".disabled=true;");
   	 		buffer.append("</script>");
   	 	}  
   	 	return buffer.toString();

   	 }
    
    /**
     * Renders an editor for the attribute's default value, with formName falling back to the
     * attribute name. image, derivedString, derived, constant, sequence, object_ref,
     * object_ref_list and driven get only a placeholder.
     */
    public String drawDefaultFormWidget(FlexTypeAttribute att, String formName, String label) throws WTException{
    	String stringValue = att.getAttDefaultValue();
	   	if (formName == null) {
	   		formName = att.getAttributeName();
	   	}
	   	Locale locale = ClientContext.getContext().getLocale();
        StringBuffer buffer = new StringBuffer();
		if(att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("colorSelect")){
			AttributeValueList list = att.getAttValueList();
		    buffer.append(FormGenerator.createDropDownListWidget(  
		    		 label, 
		    		 list.toLocalizedMapSelectable(locale),	 
		    		 formName,                      
		    		 stringValue,               
		    		 null,                         
		    		 false,
		    		 new Vector (list.getSelectableKeys(locale, true))));
	   	} else if(att.getAttVariableType().equals("boolean")){
	   	  	buffer.append(FormGenerator.createBooleanDropDownWidget(
		    	    			label,                      
		    	    			formName,                    
		    	    			stringValue,                              
		    	    			null,                       
		    	    			false ) );	    		
	   		
	   	} else if(att.getAttVariableType().equals("image")){
	   		buffer.append(FormGenerator.createPlaceholder());	    		
	   		
	   	}else if(att.getAttVariableType().equals("moaList")){
            // The localized result is not assigned, so stringValue still holds the raw default.
            MOAHelper.localizeMOAString(stringValue, att.getAttValueList(), locale);
	    	AttributeValueList list = att.getAttValueList();
		    buffer.append(FormGenerator.createMultiChoice(                              
				   formName,                                      
				   label,                                     
				   list.toLocalizedMapSelectable(locale),
				   stringValue,                                  
				   false,                                   
				   new Vector (list.getSelectableKeys(locale, true)),
				   att.isAttSortValueSet() ));	    		
	    }else if(att.getAttVariableType().equals("moaEntry")){
		    buffer.append(FormGenerator.createMultiEntry (    
					   	formName,
						label, 
					   	stringValue,
						att.getAttGUIWidth(),
						att.isAttRequired(),
						 att.isAttSortValueSet())); 
		}else if(att.getAttVariableType().equals("composite")){
	    	buffer.append(FormGenerator.createComposite(    
	    			formName,                            
	    			label, 	 
	    			att.getAttValueList().toLocalizedMapSelectable(locale),
	    			stringValue, 		 
	    			att.isAttRequired(),
	    			 att.isAttSortValueSet()));	    		
	    	
		}else if(att.getAttVariableType().equals("currency")){
	   		// Currency never zero-fills an empty value, while float, uom and integer zero-fill
	   		// only in update mode.
	   		boolean zeroIfEmpty =  false;
	    	String currencySymbolLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "currencySymbol_LBL" , RB.objA) ;
		    buffer.append(FormGenerator.createCurrencyInput (  
		    	     formName,								
		    		 label, 						
					 stringValue, 					
			         10, 
		    	     att.getAttLowerLimit(),				
		    	     att.getAttUpperLimit(),				
					 att.isAttUseUpperLimit(),				
					 att.isAttUseLowerLimit(), 		
						false,
						zeroIfEmpty,
						null,
				    	att.getAttDecimalFigures()) );
		    // The currency code select is posted under the fixed name currencyCode, not one
		    // derived from formName.
		    buffer.append(FormGenerator.createDropDownListWidget(  
		    		currencySymbolLabel, 
		    		DefaultLocaleHelper.getCurrencyCodes(),                                   
		    		"currencyCode",
					att.getCurrencyCode(), 
					"", 
					false));
		    
	    }else if(att.getAttVariableType().equals("float") || att.getAttVariableType().equals("uom")){
		   	boolean zeroIfEmpty = update;                           
	    	buffer.append(FormGenerator.createFloatInput (  		 formName,								
	    		     label, 						
					 stringValue, 					
			         10, 
		    	     att.getAttLowerLimit(),				
		    	     att.getAttUpperLimit(),				
					 att.isAttUseUpperLimit(),				
					 att.isAttUseLowerLimit(), 		
						false,
						zeroIfEmpty,
						null,
						att.getAttDecimalFigures()) );
	    }else if(att.getAttVariableType().equals("derivedString")){
	    	buffer.append(FormGenerator.createPlaceholder());	    		
	    	
	    }else if(att.getAttVariableType().equals("derived")){
	      	buffer.append(FormGenerator.createPlaceholder());	    		
	    	
	    }else if(att.getAttVariableType().equals("constant")){
	    	buffer.append(FormGenerator.createPlaceholder());
	    
		 }else if(att.getAttVariableType().equals("integer")){
	    	boolean zeroIfEmpty =  update;
		    buffer.append(FormGenerator.createIntegerInput (    		 formName,								
	    	     label, 						
				 stringValue, 					
		         10, 
	    	     att.getAttLowerLimit(),				
	    	     att.getAttUpperLimit(),				
				 att.isAttUseUpperLimit(),				
				 att.isAttUseLowerLimit(), 		
					false,
					zeroIfEmpty) );	    		
	    	
	    }else if(att.getAttVariableType().equals("sequence")){
	    	buffer.append(FormGenerator.createPlaceholder());
	    	
	    }else if(att.getAttVariableType().equals("date")){
    		String defaultToCurrentDateLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "defaultToCurrentDate_LBL" , RB.objA) ;
    		String notSettingToCurrentLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "notSettingToCurrent_LBL" , RB.objA) ;
	    	// The checkbox is named currentAsDefault and is checked only when the
	    	// DATE_DEFAULT_TO_CURRENT parameter is exactly "true".
	    	buffer.append(FormGenerator.createStandardBooleanInput("currentAsDefault", defaultToCurrentDateLabel , "true".equals(att.getAddtlParam("DATE_DEFAULT_TO_CURRENT")), false));
	    	try {
	    		// The stored default is expected as yyyy/MM/dd and is parsed in GMT. If parsing
	    		// fails, the raw default is formatted as it stands.
	    		if (FormatHelper.hasContent(stringValue)) {
	    			// default to GMT timezone so there is no automatic +/- of the date
	    			stringValue = FormatHelper.formatIgnoreTimeZone(FormatHelper.parseDate(att.getAttDefaultValue(), "yyyy/MM/dd",TimeZone.getTimeZone("GMT")));
	    		}
	    	} catch (ParseException pe) {
	    		stringValue = FormatHelper.format(att.getAttDefaultValue());
	    	}
		 	buffer.append(FormGenerator.createDateInput(                             
					formName,                 
					label,    
					stringValue,
					0, 
					0, 
					false,
					notSettingToCurrentLabel,
					false) );
	    	
	    }else if(att.getAttVariableType().equals("userList")){
	    	buffer.append(FormGenerator.createUserSelect(     
	    		att.getAttUserListGroups(),	                       
	    		label,     
	    		formName,        
	    		stringValue,             
	    		false));	    		
	    	
	    }else if(att.getAttVariableType().equals("object_ref_list")){
	      	buffer.append(FormGenerator.createPlaceholder());
	      	
	    }else if(att.getAttVariableType().equals("object_ref")){
	      	buffer.append(FormGenerator.createPlaceholder());
	      	
	    }else if(att.getAttVariableType().equals("textArea")){
	    	// The text area is capped at the database column width of the class and column backing
	    	// the attribute.
	    	int attStorageLimit = IntrospectionHelper.getColumnWidth(att.getClassUsed(),att.getColumnDescriptorName());
	    	buffer.append(FormGenerator.createTextAreaInput (   
	    			formName,                        
	    			label, 	                           
	    	FormatHelper.format(stringValue),        
	  		0,                             
	  		0,                             
	  		att.getAttLowerLimit(),          
	  		att.getAttUpperLimit(),   	      
	  		att.isAttUseUpperLimit(),     	  
	  		att.isAttUseLowerLimit(),     	  
	  		att.getAttGUIHeight(),                   
	  		att.getAttGUIWidth(),         	  
	  		false,null,attStorageLimit));	    		
	    	
	    }else if(att.getAttVariableType().equals("driven")){
	    	buffer.append(FormGenerator.createPlaceholder());
	    	
	   	}else{
	    	buffer.append(FormGenerator.createTextInput (    	                           
	    	formName,                        
	    	label, 	                         
	    	stringValue,        
	    	att.getAttGUIWidth(),                          
	    	att.getAttLowerLimit(),          
	    	att.getAttUpperLimit(),   	      
	    	att.isAttUseUpperLimit(),     	  
	    	att.isAttUseLowerLimit(),false) );	    		
	    }
	    return buffer.toString();
	
	  
	  }
    
    /**
     * Starts from the attribute's search default, or null when there is none. Choice, colorSelect,
     * moaList, composite and driven become multi-choice so that several values can be searched,
     * using the full localized map instead of only the selectable entries. Dates, object_ref and
     * object_ref_list get a placeholder.
     */
    public String createDefaultSearchCriteriaWidget (FlexTypeAttribute att, FlexType type, String formName, String label)  throws WTException {
    	StringBuffer buffer = new StringBuffer();
    	String val = null;
    	
  		if (att.getAttSearchDefaultValue() != null) {
  			val = att.getAttSearchDefaultValue();
  		}
  		
		if(att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("colorSelect")){
			AttributeValueList list = att.getAttValueList();
		   	buffer.append(FormGenerator.createMultiChoice(    	
				   				formName,     
				   				label,    
				   				att.getAttValueList().toLocalizedMapAll(ClientContext.getContext().getLocale()),           
				   				val,            
				   				false, 
				   				new Vector (list.getSelectableKeys(ClientContext.getContext().getLocale(), true))));
        
	    }  else if(att.getAttVariableType().equals("moaList")){	    		
			AttributeValueList list = att.getAttValueList();
			buffer.append(FormGenerator.createMultiChoice(                              
					   formName,                                      
					   label,                                     
					   list.toLocalizedMapAll(ClientContext.getContext().getLocale()),
					   val,                                  
					   false,                                   
					   new Vector (list.getSelectableKeys(ClientContext.getContext().getLocale(), true)),
					   att.isAttSortValueSet() ));
	    	
	    
		}else if(att.getAttVariableType().equals("composite")){
	    	buffer.append(FormGenerator.createMultiChoice(    
	    			formName,             
	    			label, 	 
	    			att.getAttValueList().toLocalizedMapAll(ClientContext.getContext().getLocale()),
	    			val, 		 
	    			false,
	    			 null/*the vector for MOA lists */,
	    			 	att.isAttSortValueSet()));
	    	
	   	}else if(att.getAttVariableType().equals("driven")){
	    	Map values = att.getAttValueList().toLocalizedMapAll(ClientContext.getContext().getLocale());
	    	buffer.append(FormGenerator.createMultiChoice(                              
						   formName,                                      
						   label,                                     
						   values,
						   val,                                  
						   false ) );
	    	
		}else if(att.getAttVariableType().equals("boolean")){
	    	buffer.append(FormGenerator.createBooleanDropDownWidget(
	    			label,                      
	    			formName,                    
	    			val,                              
	    			null,                       
	    			false ) );	    		
	    	
	    }else if(att.getAttVariableType().equals("userList")){
	    	buffer.append(FormGenerator.createUserSelect(                     
							att.getAttUserListGroups(),	                                          
							label,     
							formName,            
							val,         
							false));	    		
	    	
	    }else if(att.getAttVariableType().equals("object_ref_list")){
	      	buffer.append(FormGenerator.createPlaceholder());
	      	
	    }else if(att.getAttVariableType().equals("object_ref")){
	      	buffer.append(FormGenerator.createPlaceholder());
	      	
		}else if(att.getAttVariableType().equals("date")){
	      	buffer.append(FormGenerator.createPlaceholder());
	      	
		}else if(att.getAttVariableType().equals("currency")){
		    // Search inputs pass false for both limit flags, so the lower and upper limits are
		    // handed over but not switched on.
		    buffer.append(FormGenerator.createCurrencyInput (  	                           
		    		formName,						
					label, 	
					val, 					
					10, 
		    	    att.getAttLowerLimit(),				
		    	    att.getAttUpperLimit(),				
					false,				
					false, 	
					false));
		    
		}else if(att.getAttVariableType().equals("integer")){
	    	buffer.append(FormGenerator.createIntegerInput (    	                           
		    	    formName,								
					label, 	                        		
					val, 					
			        10, 
		    	    att.getAttLowerLimit(),				
		    	    att.getAttUpperLimit(),				
					false,				
					false, 					
					false));	    		
	    	
	    }else if(att.getAttVariableType().equals("float")){
		    buffer.append(FormGenerator.createFloatInput (  
		    		formName,								
		    		label, 	                          
		    	    val, 					
		    	    10, 
		    	    att.getAttLowerLimit(),				
		    	    att.getAttUpperLimit(),				
		    	    false,				
		    	    false, 				
					false));	    		
	    	
	    }else{
		   	// Any type not listed above falls back to a plain text input with 40 as its fixed
		   	// second size argument.
		   	buffer.append(FormGenerator.createTextInput (   
		    	       	formName,	    	                           
		    			label, 	                               
				        val,        
				        att.getAttGUIWidth(),                          
				        40,                                    
		  				false) );
	    }
	    return buffer.toString();
    }
    
    /**
     * The select holds only an empty option here. Choosing an option jumps to its value as the
     * page anchor, then resets the select to empty so the same entry can be chosen again.
     */
    public String drawAttributeGroupNavigationWidget(String selectId) throws WTException {  
    	
    	 StringBuffer buffer = new StringBuffer();
    	 buffer.append("<span class=\"PAGEHEADINGTEXT\">");
    	 buffer.append(FormatHelper.encodeForHTMLContent(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "GO_TO" , RB.objA)));
    	 buffer.append("<select name=\"" + FormatHelper.encodeForHTMLAttribute(selectId) + "_Select\" onChange=\"javascript:window.location.hash=this.options[this.selectedIndex].value; this.value=''\" >");
    	 buffer.append("<option value=\"\"></option>");
    	 buffer.append("</select>");    	
    	 buffer.append("</span>");
    
    	 return buffer.toString();
    }
}
