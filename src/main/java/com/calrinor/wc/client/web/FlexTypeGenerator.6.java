package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.UserCache;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Draws form widgets for flex type attributes, choosing the HTML control by
 * the attribute's variable type.
 */
public class FlexTypeGenerator {
	
	/**
	 * Mode flags read by drawFormWidget. When both update and create are set, the update branch is
	 * tested first.
	 */
	protected String scope;
	protected String level;
	protected boolean update;
	protected boolean create;
	protected boolean tableEdit;
    protected boolean disableMappedAttributes;

    public static final String CLEAR_CELL_VALUE;

    /**
     * Looked up once per instance and used as the display for an object reference list the user
     * cannot access.
     */
    String accessDeniedLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB",
			"accessToListValuesDenied_LBL",
			RB.objA);

	/**
	 * Returns the HTML for one attribute. Read-only display on update, display-only on create and
	 * the access check are tried in that order before a widget is chosen by variable type. A
	 * stringValue with content overrides the stored value.
	 */
	public String drawFormWidget(FlexTypeAttribute att, FlexTyped typed, String formName, boolean checkAccess, String labelOverride, boolean bodyOnly, String stringValue) throws WTException {

		// The value is normalized before the hasContent test below, so a caller value that formats
		// to empty is replaced by the stored value.
		stringValue = FormatHelper.format(stringValue);
		String tooltip = null;
		// Set only when a multi-class form resolves a table. Used only by the driven widget.
		String PREFIX="";

		if(att.isUseToolTip()){
			tooltip = att.getAttToolTip();
		}

		//If formName==null then it wasn't provided so generate it.
		if(formName==null){
			//If multi-class form then prefix the field name with the table name
			if(isMultiClassForm()){
				// The object's own type is preferred, with the attribute's type used when no
				// object is given.
				FlexType type = null;
				if(typed!=null){
					type = typed.getFlexType();
				}else{
					type = att.getAttFlexType();
				}
				
				// The form field name uses the table name from the scope definition.
                FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
                String tableUsed = def.getTableName(scope,level,type).toUpperCase();
                
                // If the scope has no table, formName stays null and PREFIX stays empty for every
                // widget below.
                if(!tableUsed.equals("UNDEFINED_TABLE_REQUEST")){
                    formName = tableUsed + "_" + att.getAttributeName();
                    PREFIX = tableUsed + "_";
                }
			}else{
					formName = att.getAttributeName();
			}
		}
		else {
			// Only a caller-supplied name is HTML-attribute encoded. Generated names are used as
			// built.
			formName = FormatHelper.encodeForHTMLAttribute(formName);
		}

		String label = att.getAttDisplay();
		if(FormatHelper.hasContent(labelOverride)){
			label = labelOverride;
		}

		// A custom string value passed in is used as is.
		if(typed!=null && !FormatHelper.hasContent(stringValue)){
			boolean ignoreDecimalPrecision = true;
			stringValue = getStringValue(att,typed,ignoreDecimalPrecision);
			if(create){
				// The cast requires typed to be a WTObject whenever create is set and no
				// stringValue is given. Defaults apply only to objects not yet persisted.
				if (!PersistenceHelper.isPersistent((WTObject) typed)) {
					stringValue = getDefaultValueForCreate(att, stringValue);
				}
			}
		}

		StringBuffer buffer = new StringBuffer();

		// Mapped attributes may be shown read only.
        boolean disableMappedAtt = disableMappedAttributes && isMappedAttribute(typed,att);
		boolean disabled = false;
		
		//A mapped driven attribute is drawn as a disabled driven widget.
		if(disableMappedAtt && "driven".equals(att.getAttVariableType())){
			// Clearing the mapped flag keeps a mapped driven attribute out of the read-only
			// branches below, so it still reaches drawDrivenFormWidget, drawn disabled.
			disableMappedAtt = false;
			disabled = true;
		}

		//A driven attribute that is not updateable is drawn disabled on update.
		if(update && !att.isAttUpdateable() && "driven".equals(att.getAttVariableType())){
			disabled = true;
		}
		
		// Driven attributes are excluded here, so on update they always fall through to the driven
		// widget, disabled when not updateable, instead of a plain display.
		if (update && (!att.isAttUpdateable() || disableMappedAtt) && ! "driven".equals(att.getAttVariableType())) {
			buffer.append(drawDisplay(att,typed));
			return buffer.toString();
		} else if (create && (!att.isAttSettable() || disableMappedAtt)) {
			// Attributes that are not settable or are mapped appear read only on create.
			return drawFormWidgetDisplayOnly(att, typed, formName, stringValue);
		} else if (checkAccess &&
					(	(update && (!ACLHelper.hasEditAccess(att) || disableMappedAtt)) || (create && (!ACLHelper.hasCreateAccess(att) || disableMappedAtt)))
							) {

			// Keep the supplied value as a hidden input when it cannot be edited on create.
			if (create && att.isAttSettable() && !ACLHelper.hasCreateAccess(att) && FormatHelper.hasContent(stringValue)) {
				buffer.append(FormGenerator.createHiddenInput(formName,stringValue,("date".equals(att.getAttVariableType()))));
				buffer.append(drawDisplay(att,typed,true,stringValue));
			} else {
				buffer.append(drawDisplay(att,typed));
			}
			return buffer.toString();
	    } else {

			if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("colorSelect")) {

				Locale locale = ClientContext.getContext().getLocale();
				AttributeValueList list = att.getAttValueList();
				Collection actions = new ArrayList();
				actions.add("VIEW_ACCESS");
				// For choice lists, table editing counts as update access. The moaList and
				// composite branches below ignore tableEdit.
				if (update||tableEdit) {
					actions.add("UPDATE_ACCESS");
				} else if (create){
					actions.add("CREATE_ACCESS");
				}
				Map map = att.getFilteredLocalizedMap(actions,true);
				if (tableEdit && !att.isAttRequired()) {
					map.put(CLEAR_CELL_VALUE,WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","clearValueParen",RB.objA));
				}
			    if (bodyOnly) {

					Vector order = new Vector();
					order.addAll(list.getSelectableKeys(locale,true));
			    	buffer.append(FormGenerator.createDropDownList(map,formName,stringValue,null,order));

			    } else {
					// Only the full widget puts the clear entry first in the order when the
					// attribute is optional. The body-only list orders just the selectable keys,
					// even though the map may hold the clear entry.
					Vector order = new Vector();
					if (!att.isAttRequired()) {
						order.add(CLEAR_CELL_VALUE);
					}
					order.addAll(list.getSelectableKeys(locale,true));
 			    	buffer.append(FormGenerator.createDropDownListWidget(label,map,formName,stringValue,"handleWidgetEvent(this);",att.isAttRequired(),true,order,null,tooltip));
			    }

			} else if (att.getAttVariableType().equals("boolean")) {
			    if (bodyOnly) {
			    	buffer.append(FormGenerator.createStandardBooleanWidgetBody(formName,stringValue,att.isAttRequired(),!tableEdit));
			    } else {
			    	buffer.append(FormGenerator.createStandardBooleanInput(formName,label,stringValue,att.isAttRequired(),!tableEdit,tooltip));
			    }

			} else if (att.getAttVariableType().equals("image")) {
			    if (bodyOnly) {
			    	buffer.append("Image TBD");
			    } else {
			    	buffer.append(FormGenerator.createImageWidgetNoUpdate(stringValue));
			    }
			    
			} else if (att.getAttVariableType().equals("moaList")) {

				Locale locale = ClientContext.getContext().getLocale();
				MOAHelper.localizeMOAString(stringValue,att.getAttValueList(),locale);
				AttributeValueList list = att.getAttValueList();

				Collection actions = new ArrayList();
				actions.add("VIEW_ACCESS");
				if (update) {
					actions.add("UPDATE_ACCESS");
				} else if (create){
					actions.add("CREATE_ACCESS");
				}

				Map map = att.getFilteredLocalizedMap(actions,true );

			    if (bodyOnly) {
			    	buffer.append(FormGenerator.createMultiChoiceBody(formName,label,map,stringValue,att.isAttRequired(),new Vector(list.getSelectableKeys(locale,true)),att.isAttSortValueSet()));
			    } else {
			    	buffer.append(FormGenerator.createMultiChoice(formName,label,map,stringValue,att.isAttRequired(),new Vector(list.getSelectableKeys(locale,true)),att.isAttSortValueSet(),tooltip));
			    }

			} else if (att.getAttVariableType().equals("moaEntry")) {

			    if (bodyOnly) {
			    	buffer.append("MultiEntry TBD");
			    } else {
			    	buffer.append(FormGenerator.createMultiEntry(formName,label,stringValue,att.getAttGUIWidth(),att.isAttRequired(),att.isAttSortValueSet(),null,tooltip));
			    }

			} else if (att.getAttVariableType().equals("composite")) {

				Collection actions = new ArrayList();
				actions.add("VIEW_ACCESS");
				if (update) {
					actions.add("UPDATE_ACCESS");
				} else if (create){
					actions.add("CREATE_ACCESS");
				}

				Map map = att.getFilteredLocalizedMap(actions,true );

			    if (bodyOnly) {
			    	buffer.append(FormGenerator.createCompositeBody(formName,FormatHelper.encodeForJavascript(label),map,stringValue,att.isAttRequired(),att.isAttSortValueSet()));
			    } else {
			    	buffer.append(FormGenerator.createComposite(formName,label,map,stringValue,att.isAttRequired(),att.isAttSortValueSet(),tooltip,SortHelper.sortByValListOrderNumber(att)));
			    }

			} else if (att.getAttVariableType().equals("currency")) {
				// An empty value is treated as zero only on update.
				boolean zeroIfEmpty = update;

            //If derived from other attributes, just show static text
            //otherwise show form widget

			    if (bodyOnly) {
					if(FormatHelper.hasContent(att.getAttDerivedFrom())){
						stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
						buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
					}else{
						buffer.append(FormGenerator.createCurrencyWidgetBody(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),zeroIfEmpty,att.getAttDecimalFigures()));
					}
			    } else {
					// The full widget tests derivedFrom with hasContentAllowZero, while the
					// body-only branch above uses hasContent. A derived value with content is
					// shown formatted to the attribute's decimal figures, followed by the derived
					// label in parentheses.
					if(FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())){
						if(!FormatHelper.hasContent(stringValue)){
							stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL",RB.objA);
							buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
						}else{
							stringValue = FormatHelper.applyFormat(stringValue, "FLOAT_FORMAT",att.getAttDecimalFigures());
							stringValue = stringValue + "  (" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
							buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
						}
					}else{
				    	buffer.append(FormGenerator.createCurrencyInput(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.isAttRequired(),zeroIfEmpty,tooltip,att.getAttDecimalFigures()));
					}
			    }

			} else if (att.getAttVariableType().equals("float")) {
				boolean zeroIfEmpty = update;

            //If derived from other attributes, just show static text
            //otherwise show form widget

			    if (bodyOnly) {
					if(FormatHelper.hasContent(att.getAttDerivedFrom())){
						stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
						buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
					}else{
						buffer.append(FormGenerator.createFloatWidgetBody(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),zeroIfEmpty,att.getAttDecimalFigures()));
					}
			    } else {
					if(FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())){
						if(!FormatHelper.hasContent(stringValue)){
							stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL",RB.objA);
							buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
						}else{
							stringValue = FormatHelper.applyFormat(stringValue, "FLOAT_FORMAT",att.getAttDecimalFigures());
							stringValue = stringValue + "  (" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
							buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
						}
					}else{
				    	buffer.append(FormGenerator.createFloatInput(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.isAttRequired(),zeroIfEmpty,tooltip,att.getAttDecimalFigures()));
					}
			    }

			} else if (att.getAttVariableType().equals("derivedString")) {

				// Hidden field with the raw value, sent along with the rendered display
		    	buffer.append("<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(stringValue) + "\" name=\"" + formName + "ref\" >");

				if(!FormatHelper.hasContent(stringValue)){
					stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL",RB.objA);
				}else{
					stringValue = stringValue + "  (" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
				}
				buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));

			} else if (att.getAttVariableType().equals("derived")) {
				buffer.append(FormGenerator.createTextInput(formName,label,stringValue,0,1.0f,0.0f,true,false,att.isAttRequired(),false,tooltip));
			} else if (att.getAttVariableType().equals("constant")) {

				buffer.append(FormGenerator.createTextInput(formName,label,stringValue,0,1.0f,0.0f,true,false,att.isAttRequired(),false,tooltip));
			} else if (att.getAttVariableType().equals("integer")) {
				boolean zeroIfEmpty = update;

            //If derived from other attributes, just show static text
            //otherwise show form widget
			    if (bodyOnly) {
			    	// The body-only integer widget ignores derivedFrom and always draws an input.
			    	buffer.append(FormGenerator.createIntegerWidgetBody(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),zeroIfEmpty));
			    } else {
					if(FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())){
						if(!FormatHelper.hasContent(stringValue)){
							stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL",RB.objA);
						}else{
							stringValue = stringValue + "  (" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
						}
						buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
					}else{
				    	buffer.append(FormGenerator.createIntegerInput(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.isAttRequired(),zeroIfEmpty,tooltip));
			    	}
			    }

			} else if (att.getAttVariableType().equals("sequence")) {
		    	// On create an empty sequence submits a single space and shows the next-sequence
		    	// label. On update no hidden input is written.
		    	if(!FormatHelper.hasContent(stringValue)){
				    if(create){
					   buffer.append(FormGenerator.createHiddenInput(formName," "));
				    }
                    stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "nextSequenceValue_LBL", RB.objA);
				}else{
				    if(create){
					   buffer.append(FormGenerator.createHiddenInput(formName,stringValue));
				    }
				}
                buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));

			} else if (att.getAttVariableType().equals("date")) {
			    if(bodyOnly){
			    	buffer.append(FormGenerator.createDateInputField(formName,label,stringValue,0,0));
			    }else{
			    	buffer.append(FormGenerator.createDateInput(formName,label,stringValue,0,0,att.isAttRequired(),tooltip));
			    }
			} else if (att.getAttVariableType().equals("userList")) {

				String val = "";
				// The attribute default is used only when no value is given and the form is a
				// create or body-only widget. Otherwise an empty value stays empty.
				if(!FormatHelper.hasContent(stringValue) && (create || bodyOnly)){
					val = att.getAttDefaultValue();
				}else if(FormatHelper.hasContent(stringValue)){
					val = stringValue;
				}

				Map userlist = getUserListTable(att);

				boolean empty = false;
				// Key "0" is the clear entry in table edit and a blank entry otherwise. The empty
				// flag is true only in table edit.
				if (tableEdit) {
					if (!att.isAttRequired()) {
						userlist.put("0",WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","clearValueParen",RB.objA));
					}
					empty = true;
				}else{
					userlist.put("0","");
				}

				//add the selected user if it isn't in the selectable user list
				if(FormatHelper.hasContent(val)){
					FlexObject selectedUser = UserCache.getUser(val);
					if(selectedUser != null && userlist.get(val)==null){
						userlist.put(val,selectedUser.getString(UserCache.NAME).toString());
					}
				}

			    if(bodyOnly){
					buffer.append(FormGenerator.createDropDownList(userlist,formName,val,null,empty));
				}else{
			    	buffer.append(FormGenerator.createDropDownListWidget(label,userlist,formName,val,"handleWidgetEvent(this);",att.isAttRequired(),empty,null,null,tooltip));
				}

			} else if (att.getAttVariableType().equals("object_ref_list")) {

		   		Map table = new HashMap();
				boolean empty = false;
				try {
					table = getObjectRefListTable(att, stringValue);
						if (tableEdit) {
							if (!att.isAttRequired()) {
								table.put("0",WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","clearValueParen",RB.objA));
							}
							empty = true;
						} else {
							table.put("0","");
						}
				} catch ( WTException e ) {
					//Overly simple check for access use exception
					if(e.getMessage().indexOf("User does not have access to")>-1){
						if(typed!=null){
							table.put(stringValue,accessDeniedLabel);
						}else{
							table.put("",accessDeniedLabel);
						}
					}else{
						throw new WTException(e.getMessage());
					}
				}

				if(bodyOnly){
					buffer.append(FormGenerator.createDropDownList(table,formName,stringValue,null,1,false));
				}else{
					buffer.append(FormGenerator.createDropDownListWidget(label,table,formName,stringValue,"handleWidgetEvent(this);",att.isAttRequired(),empty,null,null,tooltip));
				}

			} else if (att.getAttVariableType().equals("object_ref")) {
				String currentId = stringValue;
				// "0" is treated as no reference, so no display value is looked up.
				if ("0".equals(currentId)) {
					currentId = "";
				}
				String display = "";
				if(FormatHelper.hasContent(currentId)){
					WTObject obj = (WTObject)att.getValue(typed);
					display = getObjRefDisplayValue(obj,att,false);
				}

			    if(bodyOnly){
			    	buffer.append(FormGenerator.createSimpleChooserWidget(formName,label,display,currentId,att.getRefDefinition(),FormatHelper.getObjectId(att.getRefType())));
			    }else{
			    	buffer.append(FormGenerator.createChooserWidget(formName,label,display,currentId,att.getRefDefinition(),att.isAttRequired(),FormatHelper.getObjectId(att.getRefType()),tooltip));
			    }
			} else if (att.getAttVariableType().equals("textArea")) {
				// The column width of the backing field is passed as the storage limit for the
				// text area.
				int attStorageLimit = IntrospectionHelper.getColumnWidth(att.getClassUsed(),att.getColumnDescriptorName());
			    if (bodyOnly) {
			    	buffer.append(FormGenerator.createTextAreaWidgetBody(formName,label,FormatHelper.format(stringValue),0,0,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.getAttGUIHeight(),att.getAttGUIWidth(),attStorageLimit));
			    } else {
			    	buffer.append(FormGenerator.createTextAreaInput(formName,label,FormatHelper.format(stringValue),0,0,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.getAttGUIHeight(),att.getAttGUIWidth(),att.isAttRequired(),tooltip,attStorageLimit));
				}

			} else if (att.getAttVariableType().equals("careWashImages")) {
                buffer.append(drawCarewashWidget(att, formName, stringValue));
            } else if (att.getAttVariableType().equals("driven")) {
            	// PREFIX carries the table prefix from a multi-class form, and disabled is set by
            	// the mapped and update checks above.
            	buffer.append(drawDrivenFormWidget(att,typed,label,PREFIX,disabled));

            } else if (att.getAttVariableType().equals("uom")) {
            	if (bodyOnly) {
            		buffer.append("Unit Of Measure TBD");
            	} else {
            		buffer.append(FormGenerator.createUOMInput(formName,label,stringValue,att.getAttGUIWidth(),att.isAttRequired(),att.getUomType(),MOAHelper.getMOACollection(att.getUnitInputTypes()),MOAHelper.getMOACollection(att.getPromptSigDigits()),tooltip));
            	}

            } else { // String
			    if (bodyOnly) {
			    	buffer.append(FormGenerator.createTextWidgetBody(formName,label,stringValue,att.getAttGUIWidth(),att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),false));
			    } else {
			    	buffer.append(FormGenerator.createTextInput(formName,label,stringValue,att.getAttGUIWidth(),att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.isAttRequired(),false,tooltip));
			    }

			}

		}

		return buffer.toString();
	}

	/**
	 * Delegates with bodyOnly false.
	 */
	public String drawFormWidgetNonHTML(FlexTypeAttribute att, FlexTyped typed, String formName, boolean checkAccess, String labelOverride) throws WTException {
		return drawFormWidgetNonHTML(att,typed,formName,checkAccess,labelOverride,false);
	}

	/**
	 * Delegates with no value override and a false final flag.
	 */
	public String drawFormWidgetNonHTML(FlexTypeAttribute att, FlexTyped typed, String formName, boolean checkAccess, String labelOverride,boolean bodyOnly) throws WTException {
		return drawFormWidgetNonHTML(att,typed,formName,checkAccess,labelOverride,bodyOnly,null,false);
	}

}
