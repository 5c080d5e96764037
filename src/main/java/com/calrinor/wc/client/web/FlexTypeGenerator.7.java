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
 * Builds form widgets for flex type attributes. The update, create and table-edit flags decide
 * whether an attribute gets an input, a disabled widget or a read-only display, and scope and
 * level select the table used to prefix field names.
 */
public class FlexTypeGenerator {

    /**
     * Together with the flex type, scope and level choose the table name used to prefix field
     * names on multi-class forms.
     */
    protected String scope;
    protected String level;
    protected boolean update;
    protected boolean create;
    protected boolean tableEdit;
    /**
     * When set, attributes reported as mapped are shown read-only, except driven ones, which are
     * rendered disabled.
     */
    protected boolean disableMappedAttributes;

    /** localized label for Access Denied message */
    String accessDeniedLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "accessToListValuesDenied_LBL", RB.objA);

    /**
     * Map key for the clear-value entry that table edit adds to optional choice lists.
     */
    public static final String CLEAR_CELL_VALUE;


    /**
     * Creates a non html widget for this attribute.
     * @param att The flextype attribute you want a widget for
     * @param typed The typed you are working on (may be null)
     * @param formName the field name; when null it is derived from the
     *        attribute
     * @param checkAccess whether to fall back to a read-only display when the
     *        user lacks edit or create access to the attribute
     * @param labelOverride A label if you don't want to use the attribute's
     *        label value.
     * @param bodyOnly return only the body with contents but no form or label
     * @param stringValue The starting value to fill into the widget. If this
     * is empty and the typed is not null then the value of typed for this
     * attribute will be put into the widget.
     * @param massChangeMenu passed on to the widgets that support a mass change menu
     * @return the non html form widget
     */
    public String drawFormWidgetNonHTML(FlexTypeAttribute att, FlexTyped typed, String formName, boolean checkAccess, String labelOverride, boolean bodyOnly, String stringValue, boolean massChangeMenu) throws WTException {

        // The value is normalised before the emptiness test that decides whether to read it from
        // typed.
        stringValue = FormatHelper.format(stringValue);

        String tooltip = null;
        String PREFIX = "";

        if (att.isUseToolTip()) {
            tooltip = att.getAttToolTip();
        }

        // Without a caller-supplied name, a multi-class form prefixes the attribute name with the
        // upper-cased table name. For example, table "product" and attribute "name" give
        // "PRODUCT_name". If the table lookup answers UNDEFINED_TABLE_REQUEST, formName stays null
        // and PREFIX stays empty.
        if (formName == null) {
            if (isMultiClassForm()) {
                FlexType type =  null;

                if (typed!=null) {
                    type = typed.getFlexType();
                } else {
                    type = att.getAttFlexType();
                }

                FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
                String tableUsed = def.getTableName(scope, level, type).toUpperCase();

                if (!tableUsed.equals("UNDEFINED_TABLE_REQUEST")) {
                    formName = tableUsed + "_" + att.getAttributeName();
                    PREFIX = tableUsed+"_";
                }

            } else {
                formName = att.getAttributeName();
            }

        } else {
            // Only a caller-supplied name is HTML-attribute encoded; names derived from the
            // attribute are used as they are.
            formName = FormatHelper.encodeForHTMLAttribute(formName);
        }

        String label = att.getAttDisplay();

        if (FormatHelper.hasContent(labelOverride)) {
            label = labelOverride;
        }

        // The stored value is read only when no starting value was passed, with decimal precision
        // ignored. Defaults replace it only when creating an object that is not yet persisted.
        // typed must be a WTObject for this cast.
        if (typed != null && !FormatHelper.hasContent(stringValue)) {
            boolean ignoreDecimalPrecision = true;
            stringValue = getStringValue(att, typed, ignoreDecimalPrecision);

            if (create && !PersistenceHelper.isPersistent((WTObject)typed)) {
                stringValue = getDefaultValueForCreate(att, stringValue);
            }
        }

        StringBuffer buffer = new StringBuffer();


        // A mapped attribute counts as locked only when the generator disables mapped attributes.
        // A driven attribute is never sent to the read-only display for this reason; it stays a
        // driven widget and is rendered disabled instead.
        boolean disableMappedAtt = disableMappedAttributes && isMappedAttribute(typed,att);

        boolean disabled = false;

        // A mapped driven attribute stops counting as mapped here, so it passes the checks below
        // and is drawn disabled.
        if (disableMappedAtt && "driven".equals(att.getAttVariableType())) {
            disableMappedAtt = false;
            disabled = true;
        }

        // A driven attribute that cannot be updated is also drawn disabled in update mode.
        if (update && !att.isAttUpdateable() && "driven".equals(att.getAttVariableType())) {
            disabled = true;
        }


        // The order of these checks matters. Update-mode locks return the plain display,
        // create-mode locks return the display-only widget, and the ACL check runs last and only
        // when checkAccess is set. Driven attributes skip the update branch so they reach
        // drawDrivenFormWidget with the disabled flag.
        if (update && (!att.isAttUpdateable() || disableMappedAtt) && !"driven".equals(att.getAttVariableType())) {
            buffer.append(drawDisplay(att,typed));
            return buffer.toString();
        }  else if (create && (!att.isAttSettable() || disableMappedAtt) ) {
            return drawFormWidgetDisplayOnly(att, typed, formName, stringValue);
        } else if (checkAccess && ((update && !(ACLHelper.hasEditAccess(att) && !disableMappedAtt)) || (create && !(ACLHelper.hasCreateAccess(att) && !disableMappedAtt)))) {
            buffer.append(drawDisplay(att,typed));
            return buffer.toString();
        }

        if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("colorSelect")) {
            Locale locale = ClientContext.getContext().getLocale();
            AttributeValueList list = att.getAttValueList();
            Collection actions = new ArrayList();
            actions.add("VIEW_ACCESS");
			// Table edit asks for update access on the choice list just as update mode does. The
			// moaList and composite branches check only the update and create flags.
			if (update || tableEdit){
				actions.add("UPDATE_ACCESS");
			} else if(create){
				actions.add("CREATE_ACCESS");
			}
            Map map = att.getFilteredLocalizedMap(actions, true);


            // The clear option is added to the map only in table edit and only for optional
            // attributes.
            if (tableEdit) {
                if (!att.isAttRequired()) {
                    map.put(CLEAR_CELL_VALUE, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "clearValueParen", RB.objA));

                }
            }
            // The body-only list is ordered by the selectable keys alone. The full widget puts
            // CLEAR_CELL_VALUE first for any optional attribute.
            if (bodyOnly) {
                Vector order = new Vector();
                order.addAll(list.getSelectableKeys(locale, true));
                buffer.append(JSONFormGenerator.createDropDownList(map,formName,stringValue, null,order));
            } else {
                Vector order = new Vector();
                if (!att.isAttRequired()){
                    order.add(CLEAR_CELL_VALUE);
                }
                order.addAll(list.getSelectableKeys(locale, true));
                buffer.append(JSONFormGenerator.createDropDownListWidget(label, map, formName, stringValue, "handleWidgetEvent(this);focus();", att.isAttRequired(), true, order,null,tooltip));
            }
        } else if (att.getAttVariableType().equals("boolean")) {
            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createStandardBooleanWidgetBody(formName, stringValue, att.isAttRequired(), !tableEdit));
            } else {
                buffer.append(JSONFormGenerator.createStandardBooleanInput(formName, label, stringValue, att.isAttRequired(), !tableEdit,tooltip));
            }
        } else if (att.getAttVariableType().equals("image")) {
            if (bodyOnly) {
                buffer.append("Image TBD");
            } else {
                buffer.append(JSONFormGenerator.createImageWidgetNoUpdate(stringValue));
            }
        } else if (att.getAttVariableType().equals("moaList")) {

            Locale locale = ClientContext.getContext().getLocale();

            MOAHelper.localizeMOAString(stringValue, att.getAttValueList(), locale);
            AttributeValueList list = att.getAttValueList();

            Collection actions = new ArrayList();
            actions.add("VIEW_ACCESS");
            if (update) {
                actions.add("UPDATE_ACCESS");
            } else if(create) {
                actions.add("CREATE_ACCESS");
            }
            Map map = att.getFilteredLocalizedMap(actions, true);

            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createMultiChoiceBody(formName, label,  map, stringValue, att.isAttRequired(), new Vector(list.getSelectableKeys(locale, true)), att.isAttSortValueSet()));
            } else {
                buffer.append(JSONFormGenerator.createMultiChoice(formName, label,  map, stringValue, att.isAttRequired(), new Vector(list.getSelectableKeys(locale, true)), att.isAttSortValueSet(), tooltip, massChangeMenu));
            }
        } else if (att.getAttVariableType().equals("moaEntry")) {
            if (bodyOnly) {
                buffer.append("MultiEntry TBD");
            } else {
                buffer.append(JSONFormGenerator.createMultiEntry(formName, label,  stringValue, att.getAttGUIWidth(),att.isAttRequired(), att.isAttSortValueSet(), null, tooltip, massChangeMenu));
            }
        } else if (att.getAttVariableType().equals("composite")) {
            Collection actions = new ArrayList();
            actions.add("VIEW_ACCESS");
            if (update) {
                actions.add("UPDATE_ACCESS");
            } else if(create){
                actions.add("CREATE_ACCESS");
            }
            Map map = att.getFilteredLocalizedMap(actions, true);

            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createCompositeBody(formName, FormatHelper.encodeForJavascript(label),  map, stringValue, att.isAttRequired(), att.isAttSortValueSet(), false));
            } else {
                buffer.append(JSONFormGenerator.createComposite(formName, label,  map, stringValue, att.isAttRequired(), att.isAttSortValueSet(),tooltip, SortHelper.sortByValListOrderNumber(att),massChangeMenu));

            }
        } else if (att.getAttVariableType().equals("currency")) {
            // Empty numeric input is treated as zero only in update mode.
            boolean zeroIfEmpty = update;
            if (bodyOnly) {
                if (FormatHelper.hasContent(att.getAttDerivedFrom())) {
                    stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
                    buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                } else {
                    buffer.append(JSONFormGenerator.createCurrencyWidgetBody(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),zeroIfEmpty, att.getAttDecimalFigures(), massChangeMenu));
                }
            } else {
                // The full widget tests the derived-from setting with hasContentAllowZero, while
                // the body-only branch uses hasContent. A derived attribute is shown as text
                // rather than an input. With no value it shows the derived-from label; with a
                // value it shows the value formatted to the attribute's decimal figures plus a
                // derived suffix.
                if (FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())) {
                    if (!FormatHelper.hasContent(stringValue)) {
                        stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
                        buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                    } else {
                        stringValue = FormatHelper.applyFormat(stringValue, "FLOAT_FORMAT",att.getAttDecimalFigures());
                        stringValue = stringValue + "  ("+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
                        buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                    }
                } else {
                    buffer.append(JSONFormGenerator.createCurrencyInput(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),att.isAttRequired(),zeroIfEmpty,tooltip,att.getAttDecimalFigures(), massChangeMenu));
                }
            }

        } else if (att.getAttVariableType().equals("float")) {
            boolean zeroIfEmpty = update;
            if (bodyOnly) {
                if (FormatHelper.hasContent(att.getAttDerivedFrom())) {
                    stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
                    buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                } else {
                    buffer.append(JSONFormGenerator.createFloatWidgetBody(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),zeroIfEmpty, att.getAttDecimalFigures(), massChangeMenu));
                }
            } else {
                // Same derived handling as currency: a label when empty, otherwise the formatted
                // value with a derived suffix.
                if (FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())) {
                    if (!FormatHelper.hasContent(stringValue)) {
                        stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
                        buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                    } else {
                        stringValue = FormatHelper.applyFormat(stringValue, "FLOAT_FORMAT",att.getAttDecimalFigures());
                        stringValue = stringValue + "  ("+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
                        buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                    }
                } else {
                    buffer.append(JSONFormGenerator.createFloatInput(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),att.isAttRequired(), zeroIfEmpty,tooltip,att.getAttDecimalFigures(), massChangeMenu));
                }
            }
        } else if (att.getAttVariableType().equals("derivedString")) {
            // The raw value goes into a hidden field named formName plus "ref", so "style" posts
            // as "styleref". This is needed because the visible text below gets a derived suffix
            // or a placeholder label.
            buffer.append("<input type=\"hidden\" value=\""+FormatHelper.encodeForHTMLAttribute(stringValue)+"\" name=\""+formName+"ref\" >");
            if (!FormatHelper.hasContent(stringValue)) {
                stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
            } else {
                stringValue = stringValue + "  ("+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
            }
            buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
        } else if (att.getAttVariableType().equals("derived")) {
            buffer.append(JSONFormGenerator.createTextInput(formName, label, stringValue, 0, 1.0f, 0.0f, true, false, att.isAttRequired(),false,tooltip));
        } else if (att.getAttVariableType().equals("constant")) {
            buffer.append(JSONFormGenerator.createTextInput(formName, label, stringValue, 0, 1.0f, 0.0f, true, false, att.isAttRequired(),false,tooltip));
        } else if (att.getAttVariableType().equals("integer")) {
            boolean zeroIfEmpty = update;
            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createIntegerWidgetBody(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),zeroIfEmpty, massChangeMenu));
            } else {
                // Derived integers get the suffix without any decimal formatting, and only the
                // full widget checks the derived-from setting.
                if (FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())) {
                    if (!FormatHelper.hasContent(stringValue)) {
                        stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
                    } else {
                        stringValue = stringValue + "  ("+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
                    }
                    buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                } else {
                    buffer.append(JSONFormGenerator.createIntegerInput(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),att.isAttRequired(),zeroIfEmpty,tooltip, massChangeMenu));
                }
            }
        } else if (att.getAttVariableType().equals("sequence")) {
            // With no value yet, create mode posts a single space and shows the next-sequence
            // label. An existing value is posted back unchanged, but only in create mode;
            // otherwise it is only shown.
            if (!FormatHelper.hasContent(stringValue)) {
                if (create) {
                    buffer.append(JSONFormGenerator.createHiddenInput(formName, " "));
                }
                stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "nextSequenceValue_LBL", RB.objA);
            } else {
                if (create) {
                    buffer.append(JSONFormGenerator.createHiddenInput(formName, stringValue));
                }
            }
            buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
        } else if (att.getAttVariableType().equals("date")) {

            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createDateInputField(formName, label, stringValue, 0, 0, false));
            } else {
                buffer.append(JSONFormGenerator.createDateInput(formName, label, stringValue, 0, 0, att.isAttRequired(),tooltip, massChangeMenu));
            }

        } else if (att.getAttVariableType().equals("userList")) {
            // The attribute default is used only when the value is empty and the form is create
            // mode or body-only. In every other case an empty value stays "".
            String val = "";
            if (!FormatHelper.hasContent(stringValue) && (create || bodyOnly)) {
                val = att.getAttDefaultValue();
            }else if (FormatHelper.hasContent(stringValue)){
                val = stringValue;
            }

			boolean empty = false;
			Map userlist = getUserListTable(att);

	        // Key "0" stands for no user. In table edit it carries the clear-value label, and only
	        // for optional attributes. Outside table edit it is an empty entry.
	        if (tableEdit) {
	            if (!att.isAttRequired()) {
	            	userlist.put("0", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "clearValueParen", RB.objA));
	            }
	            empty = true;
	        } else {
	            userlist.put("0", "");
	        }

            // The selected user is added when absent from the list, so the current value still
            // shows as selected.
            if(FormatHelper.hasContent(val)){
                FlexObject selectedUser = UserCache.getUser(val);
            	if(selectedUser != null && userlist.get(val) == null){
            		userlist.put(val, selectedUser.getString(UserCache.NAME).toString());
            	}
            }
            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createDropDownList(userlist, formName,val, null, false));
            } else {
                buffer.append(JSONFormGenerator.createDropDownListWidget(label,userlist, formName, val, "handleWidgetEvent(this);", att.isAttRequired(), empty, null, null,tooltip));
            }

        } else if (att.getAttVariableType().equals("object_ref_list")) {
            Map table = new HashMap();
			boolean empty = false;
            try {
                table = getObjectRefListTable(att,stringValue);
	            if (tableEdit) {
	                if (!att.isAttRequired()) {
	                    table.put("0", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "clearValueParen", RB.objA));
	                }
	                empty = true;
	            } else {
	                table.put("0", "");
	            }
            } catch (WTException e) {
                // Access failures are recognised only by this message text. The current value, or
                // the empty key when there is no typed, is then mapped to the access-denied label.
                // In that case the "0" entry is not added and empty stays false. Any other
                // WTException is rethrown as a new WTException that carries only the message.
                if (e.getMessage().indexOf("User does not have access to") > -1) {
                    if (typed!=null) {
                        table.put(stringValue, accessDeniedLabel);
                    } else {
                        table.put("",accessDeniedLabel);
                    }
                } else {
                    throw new WTException( e.getMessage() );
                }
            }

            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createDropDownList(table, formName,stringValue, null, 1, false));
            } else {
                buffer.append(JSONFormGenerator.createDropDownListWidget(label, table, formName, stringValue, "handleWidgetEvent(this);", att.isAttRequired(), empty, null, null,tooltip));
            }

        } else if (att.getAttVariableType().equals("object_ref")) {

            String currentId = stringValue;

            // "0" is treated as no reference. The shown name comes from the attribute's current
            // value on typed, not from stringValue.
            if ("0".equals(currentId)){
                currentId = "";
            }

            String display = "";
            if (FormatHelper.hasContent(currentId)) {
                WTObject obj = (WTObject)att.getValue(typed);
                display = getObjRefDisplayValue(obj,att,false);
            }

            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createSimpleChooserWidget(formName, label, display, currentId, att.getRefDefinition(), FormatHelper.getObjectId(att.getRefType())));
            } else {
                buffer.append(JSONFormGenerator.createChooserWidget(formName, label, display, currentId, att.getRefDefinition(), att.isAttRequired(), FormatHelper.getObjectId(att.getRefType()),tooltip, massChangeMenu));
            }
        } else if (att.getAttVariableType().equals("textArea")) {

            // The database column width for this attribute is passed to the widget as the storage
            // limit.
            int attStorageLimit = IntrospectionHelper.getColumnWidth(att.getClassUsed(), att.getColumnDescriptorName());
            if (bodyOnly) {
                buffer.append(
                        JSONFormGenerator.createTextAreaWidgetBody(formName, label, FormatHelper.format(stringValue),0, 0, att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(), att.getAttGUIHeight(), att.getAttGUIWidth(), attStorageLimit)
                        );
            } else {
                buffer.append(
                        JSONFormGenerator.createTextAreaInput(formName, label, FormatHelper.format(stringValue),0, 0, att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(), att.getAttGUIHeight(), att.getAttGUIWidth(),att.isAttRequired(),tooltip,attStorageLimit)
                        );
            }
        } else if (att.getAttVariableType().equals("careWashImages")) {

            buffer.append(drawCarewashWidget(att, formName,stringValue));

        } else if (att.getAttVariableType().equals("driven")) {
            // PREFIX is non-empty only when the name was derived on a multi-class form, so driven
            // widgets get the same table prefix.
            buffer.append(drawDrivenFormWidget(att, typed, label, PREFIX, disabled));
        } else if (att.getAttVariableType().equals("uom")) {
            if (bodyOnly) {
                buffer.append("Unit Of Measure TBD");
            } else {
                buffer.append(JSONFormGenerator.createUOMInput(formName, label, stringValue,att.getAttGUIWidth(), att.isAttRequired(), att.getUomType(), MOAHelper.getMOACollection(att.getUnitInputTypes()), MOAHelper.getMOACollection(att.getPromptSigDigits()), tooltip));
            }
        } else {
            // Any variable type not listed above falls back to a plain text input.
            if (bodyOnly) {
                buffer.append(
                        JSONFormGenerator.createTextWidgetBody(formName, label, stringValue, att.getAttGUIWidth(), att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),false)
                        );
            } else {
                buffer.append(
                        JSONFormGenerator.createTextInput(formName, label, stringValue, att.getAttGUIWidth(), att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),att.isAttRequired(),false,tooltip)
                        );
            }
        }

        return buffer.toString();

    }

}
