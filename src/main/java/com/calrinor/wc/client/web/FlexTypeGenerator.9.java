package com.calrinor.wc.client.web;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.PropertySortHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.RequestHelper;
import com.calrinor.wc.util.SortHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * Builds the HTML for search criteria: visible input widgets and hidden placeholder fields for a
 * flex type's attributes. The scope, level and singleLevel fields choose which attributes count as
 * searchable, so set them before calling any generator method.
 */
public class FlexTypeGenerator
{
	protected String scope;
	protected String level;
	protected boolean singleLevel;
	protected boolean searchCriteriaLayout;
	protected boolean searchCriteriaInput;
	String accessDeniedLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "accessToListValuesDenied_LBL", RB.objA);
	/*****
	 * Generates the search criteria input for the given type.
	 * 
	 ******/
	public String generateSearchCriteriaInput(FlexType type, HttpServletRequest request) throws WTException
	{
		return generateSearchCriteriaInput(type, RequestHelper.hashRequest(request), true);
	}
	/*****
	 * Generates the search criteria input for the given type.
	 * 
	 ******/
	public String generateSearchCriteriaInput(FlexType type, HttpServletRequest request, boolean includeHard) throws WTException
	{
		return generateSearchCriteriaInput(type, RequestHelper.hashRequest(request), includeHard);
	}
	/*****
	 * Generates the search criteria input for the given type.
	 * 
	 ******/
	public String generateSearchCriteriaInput(FlexType type, Map criteria, boolean includeHard) throws WTException
	{
		return generateSearchCriteriaInput(type, criteria, includeHard, new ArrayList());
	}
	/**
	 * Searchable attributes come first and additional attributes follow in their own order, with
	 * duplicates skipped. Mapped attributes may then be dropped. The rest are laid out in a
	 * 2-column table, followed by the hard attribute inputs when includeHard is true.
	 */
	public String generateSearchCriteriaInput(FlexType type, Map criteria, boolean includeHard, Collection<FlexTypeAttribute> additionalAttributes) throws WTException
	{
		StringBuffer buffer = new StringBuffer();
		
		List<FlexTypeAttribute> attList = new ArrayList(type.getSearchableAttributes(scope, level, singleLevel));
		if(additionalAttributes != null){
	        for(FlexTypeAttribute tatt: additionalAttributes){
	        	if(!attList.contains(tatt)){
	        		attList.add(tatt);
	        	}
	        }
		}
		
		// When addMappedCriteria parses as true, mappedObjectId must name an existing FlexTyped
		// object, because its type is read without a null check.
		boolean addMappedCriteria = FormatHelper.parseBoolean((String)criteria.get("addMappedCriteria"));
		if (addMappedCriteria) {
			String mappedObjectId = (String)criteria.get("mappedObjectId");
			String mappedScope = (String)criteria.get("mappedScope");
			String mappedLevel = (String)criteria.get("mappedLevel");
			FlexTyped mappedObject = (FlexTyped)LCSQuery.findObjectById(mappedObjectId);
			FlexType mappedType = mappedObject.getFlexType();
			
			List<FlexTypeAttribute> toRemove = new ArrayList();
			
			type.getAllAttributesUsedBy(mappedObject);
			
			// Attributes mapped from the mapped object's type are left out of the criteria
			for (FlexTypeAttribute att:attList) {
				if (FlexTypeCache.isMappedToAttribute(mappedType,att)) {
					toRemove.add(att);
				}
			}
			
			// Matches are collected first and removed afterwards, because removing from attList
			// inside the for-each would throw ConcurrentModificationException.
			attList.removeAll(toRemove);
					
		}
		
		Collection attributes = null;
		if (attList != null && attList.size() > 0) {
			
			FlexTyped obj = null;
			try {
				// A fresh instance of the type's class is set to this type so the layout has a
				// FlexTyped to render against. If reflection or setFlexType fails, the trace is
				// printed and the attribute table is skipped, but hard criteria are still
				// appended.
				Class objClass = Class.forName(type.getTypeClass());
				obj = (FlexTyped)objClass.newInstance();
				
				if (obj != null) {
					obj.setFlexType(type);
					attributes = SortHelper.sortByComparableAttribute(attList, "sortingValue");
					// These flags are instance state, set only for this layout call and cleared
					// below. Because of this, one generator instance should not render searches
					// concurrently.
					searchCriteriaLayout = true;
					searchCriteriaInput = true;
					buffer.append(this.layoutAttributeTable(attributes, obj, 2, 2, true, criteria, additionalAttributes));
				}
			} catch (ClassNotFoundException|InstantiationException|IllegalAccessException | WTPropertyVetoException e) {
				e.printStackTrace();
			}
			
		}		
		if (includeHard) {
			buffer.append(SearchFormGenerator.createHardAttributeCriteriaInput(type, scope, level, criteria));
		}
		// The flags are cleared even when no attribute table was built, so later layouts on this
		// instance start in the default mode.
		searchCriteriaLayout = false;
		searchCriteriaInput = false;
		return buffer.toString();
	}
	/**
	 * Returns the first sort property found from the type up through its ancestors, or null if
	 * none is set up to the root. For example, with no entry for C in A\B\C, B is checked next,
	 * then A.
	 */
	public String getPropertySortString(FlexType type)
	{
		String property = PropertySortHelper.get(type.getFullName(true));
		
		// Walk up the type hierarchy until a sort property is found
		while (property == null && !type.isTypeRoot()) {
			type = type.getTypeParent();
			property = PropertySortHelper.get(type.getFullName(true));
		}
		
		return property;
	}
	public String createSearchCriteriaWidget(FlexTypeAttribute att, FlexType type, HttpServletRequest request) throws WTException
	{
		return createSearchCriteriaWidget(att, type, RequestHelper.hashRequest(request));
	}
	public String createSearchCriteriaWidget(FlexTypeAttribute att, FlexType type, Map criteria) throws WTException
	{
		return createSearchCriteriaWidget(att, type, criteria, null);
	}
	public String createSearchCriteriaWidget(FlexTypeAttribute att, FlexType type, Map criteria, String searchCriteriaIndexOverride) throws WTException
	{
		return createSearchCriteriaWidget(att, type, criteria, searchCriteriaIndexOverride, false);
	}
	public String createSearchCriteriaWidget(FlexTypeAttribute att, FlexType type, Map criteria, String searchCriteriaIndexOverride, boolean useObjectReferenceChooser) throws WTException
	{
		return createSearchCriteriaWidget(att, type, criteria, searchCriteriaIndexOverride, useObjectReferenceChooser,"");
	}
	/**
	 * Returns "" when the user lacks view access to the attribute. A label prefix is joined with a
	 * backslash, so prefix "Season" and label "Name" give "Season\Name". A non-empty
	 * searchCriteriaIndexOverride replaces the attribute's own field name.
	 */
	public String createSearchCriteriaWidget(FlexTypeAttribute att, FlexType type, Map criteria, String searchCriteriaIndexOverride, boolean useObjectReferenceChooser, String labelPrefix) throws WTException
	{
		String label = att.getAttDisplay();
		if (FormatHelper.hasContent(labelPrefix)) label = labelPrefix+"\\"+label;
		if (!ACLHelper.hasViewAccess(att)) return "";
		String scIndex = att.getSearchCriteriaIndex(scope,level);
		if (FormatHelper.hasContent(searchCriteriaIndexOverride)) scIndex = searchCriteriaIndexOverride;

		StringBuffer buffer = new StringBuffer();
		String val = null;
//		use the criteria value, falling back to the attribute's search default
		if(criteria.get(scIndex)!=null){
			val= (String) criteria.get(scIndex);
		}else if(att.getAttSearchDefaultValue()!=null){
			val = att.getAttSearchDefaultValue();
		}
		
		if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("moaList") || att.getAttVariableType().equals("colorSelect")){
			AttributeValueList list = att.getAttValueList();
			buffer.append(FormGenerator.createMultiChoice(scIndex, label, att.getFilteredLocalizedMap("VIEW_ACCESS"), val, false, new Vector(list.getSelectableKeys(ClientContext.getContext().getLocale(), true)),att.isAttSortValueSet()));
		}
		else if(att.getAttVariableType().equals("composite")){
			AttributeValueList list = att.getAttValueList();
			buffer.append(FormGenerator.createMultiChoice(scIndex, label, att.getFilteredLocalizedMap("VIEW_ACCESS"), val, false, new Vector(list.getSelectableKeys(ClientContext.getContext().getLocale(), true)),att.isAttSortValueSet()));			
		}
		else if(att.getAttVariableType().equals("driven")){
			Map values = att.getFilteredLocalizedMap("VIEW_ACCESS");
			buffer.append(FormGenerator.createMultiChoice(scIndex, label, values, val, false));
		}
		else if(att.getAttVariableType().equals("boolean")){
			// The criteria value stored under the attribute's own name is passed to the widget
			// alongside val.
			buffer.append(FormGenerator.createBooleanDropDownWidget(label, scIndex, val, (String)criteria.get(att.getAttributeName()), false));
		}
		else if(att.getAttVariableType().equals("userList")){
			buffer.append(FormGenerator.createUserSelect(att.getAttUserListGroups(), label, scIndex, val, false));
		}
		else if(att.getAttVariableType().equals("object_ref_list")){
			if (useObjectReferenceChooser) {
				ForiegnKeyDefinition def = att.getRefDefinition();
				String display = "";
	
				String currentId = (String)criteria.get(scIndex);
				if (FormatHelper.hasContent(currentId)){
					// The placeholder value shows the localized "empty" label instead of looking
					// up an object. Any other id is looked up after the reference definition's id
					// prefix is prepended.
					if ( "EMPTY-CRITERIA-HOLDER".equals( currentId ) ){
						display = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCase_LBL", RB.objA);
					} else {
						WTObject obj = (WTObject)LCSQuery.findObjectById(def.getIdPrefix() + currentId);
						display = getObjRefDisplayValue(obj, att);
					}
				}
	
				buffer.append(FormGenerator.createChooserWidget(scIndex, label, display, currentId, att.getRefDefinition(), false, FormatHelper.getObjectId(att.getRefType())));
				
			} else {
	
				Map table = new HashMap();
				
				try
				{
					table = getObjectRefListTable(att);
					buffer.append(FormGenerator.createDropDownListWidget(label, table, scIndex, val, null, false));					
				}
				catch(WTException e)
				{
					// Only an access-denied failure becomes a one-entry dropdown, with key " "
					// holding the denial label and selected value "error". Any other failure is
					// rethrown with its message only.
					if (e.getMessage().indexOf("User does not have access to") > -1) {
						String accessDeniedLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB",	"accessToListValuesDenied_LBL",	RB.objA);
						table.put(" ", accessDeniedLabel);
						buffer.append(FormGenerator.createDropDownListWidget(label, table, scIndex, "error", null, false, false));
					} else {
						throw new WTException(e.getMessage());
					}
				}	
							
			}
		}
		else if(att.getAttVariableType().equals("object_ref")){
			ForiegnKeyDefinition def = att.getRefDefinition();
			String display = "";

			String currentId = (String)criteria.get(scIndex);
			if (FormatHelper.hasContent(currentId)){
//				handle whats displayed
				if ( "EMPTY-CRITERIA-HOLDER".equals( currentId ) ){
					display = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCase_LBL", RB.objA);
				} else {
					WTObject obj = (WTObject)LCSQuery.findObjectById(def.getIdPrefix() + currentId);
					display = getObjRefDisplayValue(obj, att, false);
				}
			}
//			build the reference chooser
			buffer.append(FormGenerator.createChooserWidget(scIndex, label, display, currentId, att.getRefDefinition(), false, FormatHelper.getObjectId(att.getRefType())));
		}
		else if(att.getAttVariableType().equals("date")){
//			split a stored range value into its from/to parts
			String value = (String)criteria.get(scIndex);
			// A stored range value of the form from + RANGE_DELIM + to is split at the first
			// delimiter. This happens only when neither the From nor the To date string is already
			// present, so explicit parts take precedence. The split writes into the caller's
			// criteria map, which must therefore be mutable.
			if(FormatHelper.hasContent(value) && value.indexOf(FiltersList.RANGE_DELIM) > -1
					&& !FormatHelper.hasContent((String)criteria.get(scIndex + "From" + "DateString")) 
					&& !FormatHelper.hasContent((String)criteria.get(scIndex + "To" + "DateString"))){
				String from = value.substring(0, value.indexOf(FiltersList.RANGE_DELIM));
		        String to = value.substring(value.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());

		        criteria.put(scIndex + "From" + "DateString",from);
		        criteria.put(scIndex + "To" + "DateString", to);
			}
			buffer.append(SearchFormGenerator.createDateRangeSearchWidget(label, scIndex, criteria));
		}
		else if(att.getAttVariableType().equals("currency") || att.getAttVariableType().equals("float") || att.getAttVariableType().equals("integer") || att.getAttVariableType().equals("sequence")){
			
			// Integer and sequence both use the integer-constraints property.
			boolean useConstraints;
			if (att.getAttVariableType().equals("currency")) {
				useConstraints = LCSProperties.getBoolean("com.calrinor.wc.client.web.FlexTypeGenerator.createSearchCriteriaWidget.useCurrencyConstraints");
			} else if (att.getAttVariableType().equals("float")) {
				useConstraints = LCSProperties.getBoolean("com.calrinor.wc.client.web.FlexTypeGenerator.createSearchCriteriaWidget.useFloatConstraints");
			} else {
				useConstraints = LCSProperties.getBoolean("com.calrinor.wc.client.web.FlexTypeGenerator.createSearchCriteriaWidget.useIntegerConstraints");
			}
			
			String value = (String)criteria.get(scIndex);
			// Same split as for dates, but the parts are stored under the From and To keys. If the
			// value ends with the delimiter, to is empty.
			if(FormatHelper.hasContent(value) && value.indexOf(FiltersList.RANGE_DELIM) > -1
					&& !FormatHelper.hasContent((String)criteria.get(scIndex + "From")) 
					&& !FormatHelper.hasContent((String)criteria.get(scIndex + "To"))){
				String from = value.substring(0, value.indexOf(FiltersList.RANGE_DELIM));
		        String to = value.substring(value.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());

		        criteria.put(scIndex + "From",from);
		        criteria.put(scIndex + "To", to);
			}
			
			if (!useConstraints) {
				buffer.append(SearchFormGenerator.createNumRangeSearchWidget(att.getAttVariableType(), label, scIndex, att.getAttLowerLimit(), att.getAttUpperLimit(), false, false, criteria, att.getAttDecimalFigures()));
			} else {
				// With constraints on, sequence passes false and true for the limit flags and
				// passes no decimal figures.
				if(att.getAttVariableType().equals("sequence")){
					buffer.append(SearchFormGenerator.createNumRangeSearchWidget(att.getAttVariableType(), label, scIndex, att.getAttLowerLimit(), att.getAttUpperLimit(), false, true, criteria));
				}
				else{
					buffer.append(SearchFormGenerator.createNumRangeSearchWidget(att.getAttVariableType(), label, scIndex, att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(), criteria, att.getAttDecimalFigures()));			
				}
			}
		}
		else if(att.getAttVariableType().equals("text")){
//			use constraint
			boolean useConstraints = LCSProperties.getBoolean("com.calrinor.wc.client.web.FlexTypeGenerator.createSearchCriteriaWidget.useTextConstraints");
			if (!useConstraints) {
				buffer.append(FormGenerator.createTextInput(scIndex, label, val, att.getAttGUIWidth(), att.getAttLowerLimit(), att.getAttUpperLimit(), false, false, false));
			} else {
				buffer.append(FormGenerator.createTextInput(scIndex, label, val, att.getAttGUIWidth(), att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(), false));
			}
		}
		else{
//			fallback: plain text input
			buffer.append(FormGenerator.createTextInput(scIndex, label, val, att.getAttGUIWidth(), new Float(att.getAttUpperLimit()).intValue(), false));
		}

		return buffer.toString();
	}
	public String generateSearchCriteriaPlaceholders(FlexType type, HttpServletRequest request) throws WTException
	{
		return generateSearchCriteriaPlaceholders(type, request, true);
	}
	/**
	 * Emits hidden inputs that echo the request parameters, so criteria survive a form round trip.
	 * Disabled attributes are skipped. Date and numeric attributes get From/To field pairs named
	 * like their search widgets.
	 */
	public String generateSearchCriteriaPlaceholders(FlexType type, HttpServletRequest request, boolean includeWCAtts) throws WTException
	{
		StringBuffer buffer = new StringBuffer();
		Iterator searchableAtts = type.getSearchableAttributes(scope,level, singleLevel).iterator();
		FlexTypeAttribute att = null;
		while(searchableAtts.hasNext()){
			att = (FlexTypeAttribute)searchableAtts.next();
			if(!att.isAttEnabled()) continue;
			
			if(att.getAttVariableType().equals("date")){
				buffer.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(scope,level) + "FromDateString", FormatHelper.format(request.getParameter(att.getSearchCriteriaIndex(scope,level) + "FromDateString"))) + "\n");
				buffer.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(scope,level) + "ToDateString",FormatHelper.format(request.getParameter(att.getSearchCriteriaIndex(scope,level) + "ToDateString"))) + "\n");
			}
			else if(att.getAttVariableType().equals("integer") || att.getAttVariableType().equals("currency") || att.getAttVariableType().equals("sequence") || att.getAttVariableType().equals("float")){
				buffer.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(scope,level) + "From", FormatHelper.format(request.getParameter(att.getSearchCriteriaIndex(scope,level) + "From"))) + "\n");
				buffer.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(scope,level) + "To", FormatHelper.format(request.getParameter(att.getSearchCriteriaIndex(scope,level) + "To"))) + "\n");
			}
			else{
				buffer.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(scope,level), FormatHelper.format(request.getParameter(att.getSearchCriteriaIndex(scope,level)))));
			}
		}

		if(includeWCAtts){
			String createColumn = "CREATESTAMPA2";
			String modifyColumn = "MODIFYSTAMPA2";
			String stateColumn = "STATESTATE";
			FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
			// The standard columns are prefixed with the upper-cased table name, so table
			// "product" gives PRODUCT_CREATESTAMPA2.
			String tableUsed = def.getTableName(scope, level, type).toUpperCase();
			if(FormatHelper.hasContent(tableUsed)) {
				createColumn = tableUsed + "_" + createColumn;
				modifyColumn = tableUsed + "_" + modifyColumn;
				stateColumn = tableUsed + "_" + stateColumn;
			}

			buffer.append(FormGenerator.createHiddenInput(createColumn + "FromDateString",FormatHelper.format(request.getParameter(createColumn + "FromDateString"))) + "\n");
			buffer.append(FormGenerator.createHiddenInput(createColumn + "ToDateString", FormatHelper.format(request.getParameter(createColumn + "ToDateString"))) + "\n");
			buffer.append(FormGenerator.createHiddenInput(modifyColumn + "FromDateString", FormatHelper.format(request.getParameter(modifyColumn + "FromDateString"))) + "\n");
			buffer.append(FormGenerator.createHiddenInput(modifyColumn + "ToDateString", FormatHelper.format(request.getParameter(modifyColumn + "ToDateString"))) + "\n");
			buffer.append(FormGenerator.createHiddenInput(stateColumn, FormatHelper.format(request.getParameter(stateColumn))) + "\n");
		}
		return buffer.toString();
	}

}
