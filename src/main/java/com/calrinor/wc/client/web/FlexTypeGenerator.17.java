package com.calrinor.wc.client.web;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.VersionHelper;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.vc.Iterated;

/**
* Builds HTML and JavaScript for flex type attributes and attribute groups.
*/
public class FlexTypeGenerator {
	
	private static final Logger LOGGER = LogR.getLogger(FlexTypeGenerator.class.getName());
	protected String scope;
	protected String level;
	protected boolean singleLevel;
	protected boolean attGroupNavigation;
	protected boolean editMode;
	protected boolean layoutUpdate;
	protected boolean update;
	protected boolean create;
	protected boolean tableEdit;
	protected boolean disableMappedAttributes;
	protected String moduleName;
	protected Collection<?> scopeLevelList;
	protected boolean displayImage = false;
	protected Map<String,Map> userListCache;

		
	/**
	 * Builds JavaScript statements that each end with "return false" on invalid input. Skipped
	 * attributes yield "\n", derived strings and sequences yield "", and any other result ends
	 * with a newline.
	 */
	public String drawFormValidation (FlexTypeAttribute att, boolean searchFormat, boolean requiredSearch) throws WTException {
		StringBuffer buffer = new StringBuffer();

		if (!att.isAttEnabled()) {
			return "\n";
		}

		// These values are generated rather than typed, so no client check is emitted.
		if ("derivedString".equals(att.getAttVariableType()) || "sequence".equals(att.getAttVariableType())){
			return "";
		}

		// A field the user can't set on create or edit on update gets no checks, so a required
		// rule is never enforced on input the user cannot give.
		if (create && (!att.isAttSettable() || !ACLHelper.hasCreateAccess(att))) {
			return "\n";
		}

		if (update && (!att.isAttUpdateable() || !ACLHelper.hasEditAccess(att))) {
			return "\n";
		}

		if (disableMappedAttributes && isMappedAttribute(att.getFlexTypeViaCache(), att)) {
			return "\n";
		}

		String attDisplayEncoded = FormatHelper.encodeForJavascript(att.getAttDisplay());
		String fieldName = att.getAttributeName();
		// On a multi-class form, field names carry the table name so fields from different types
		// don't collide, e.g. table "T1" and attribute "a" give "T1_a"; no prefix is added when
		// the table is "UNDEFINED_TABLE_REQUEST".
		if(isMultiClassForm()){
			FlexType type = att.getAttFlexType();
			FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
			String tableUsed = def.getTableName(this.scope,this.level,type).toUpperCase();
			if (!tableUsed.equals("UNDEFINED_TABLE_REQUEST")){
				fieldName = tableUsed+"_"+fieldName;
			}
		}

		// Required-search fields are named by the search criteria index, which replaces any table
		// prefix set above.
		if(requiredSearch) {
			fieldName = att.getSearchCriteriaIndex(this.scope, this.level);
		}

		// Required checks run for required attributes outside search forms, and always for a
		// required search.
		if ((att.isAttRequired()&& !searchFormat) || requiredSearch) {
			if (att.getAttVariableType().equals("choice")) {
				// In a required search a choice is drawn as a Chosen/Options pair, so it is
				// checked like a multi-value list.
				if(!requiredSearch) {
					buffer.append("if(!valRequiredSingleSelect(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "')){ return false; }\n");
				}
				else {
					buffer.append("if(!valRequiredMOAInput(document.MAINFORM." + fieldName + "Chosen, document.MAINFORM." + fieldName + "Options, '" + attDisplayEncoded + "')){ return false; }\n");
				}
			}
			else if (att.getAttVariableType().equals("driven")) {
				// A driven attribute's input carries the "select" suffix.
				buffer.append("if(!valRequiredSingleSelect(document.MAINFORM." + fieldName + "select, '" + attDisplayEncoded + "')){ return false; }\n");
			}
			else if (att.getAttVariableType().equals("object_ref_list")) {
				buffer.append("if(!valRequiredSingleSelect(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "', true)){ return false; }\n");
			}
			else if (att.getAttVariableType().equals("object_ref")) {
				buffer.append("if(!valRequiredChooser(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "', true)){ return false; }\n");
			}
			else if (att.getAttVariableType().equals("date")) {
				// Date inputs carry the "DateString" suffix.
				buffer.append ("if(!valRequiredStandardInput(document.MAINFORM." + fieldName + "DateString" + ", '" + attDisplayEncoded + "')){ return false; }\n");
			}
			else if (att.getAttVariableType().equals("moaList")) {
				buffer.append("if(!valRequiredMOAInput(document.MAINFORM." + fieldName + "Chosen, document.MAINFORM." + fieldName + "Options, '" + attDisplayEncoded + "')){ return false; }\n");
			}
			else if (att.getAttVariableType().equals("userList")) {
				buffer.append("if(!valRequiredSingleSelect(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "', true)){ return false; }\n");
			}
			else if((att.getAttVariableType().equals("float")||att.getAttVariableType().equals("integer")||att.getAttVariableType().equals("currency"))&& FormatHelper.hasContent(att.getAttDerivedFrom())) {
				//no need to validate, it is derived
			}
			else {
				//make sure something is entered in the attribute
				buffer.append ("if(!valRequiredStandardInput(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "')){ return false; }\n");
			}
		}

		if(att.getAttVariableType().equals("composite")&&!searchFormat){
			if(att.isAttRequired()) {
				buffer.append("if(!valCompositeValue(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "')){ return false; }\n");
			} else {
				buffer.append("if(!valCompositeValueNotRequired(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "')){ return false; }\n");
			}
		}

		if (att.getAttVariableType().equals("float")&&!searchFormat&&!FormatHelper.hasContentAllowZero( att.getAttDerivedFrom())) {
			int numOfSignificantDigits = att.getAttDecimalFigures();
			// Argument order is decimal figures, lower limit, upper limit, use-upper flag, then
			// use-lower flag.
			buffer.append ("convertSpaceToZero(document.MAINFORM." + fieldName + ");if(!isValidFloatRange(document.MAINFORM." + fieldName + ", \"" + attDisplayEncoded + "\", " + numOfSignificantDigits + ", " + att.getAttLowerLimit() + "," + att.getAttUpperLimit() + ", " + att.isAttUseUpperLimit() + ", " + att.isAttUseLowerLimit() + ")) { return false; }\n");
		}
		else if (att.getAttVariableType().equals("currency")&&!searchFormat&& !FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())) {
			int numOfSignificantDigits = att.getAttDecimalFigures();
			buffer.append ("convertSpaceToZero(document.MAINFORM." + fieldName + ");if(!isValidCurrencyRange(document.MAINFORM." + fieldName + ", \"" + attDisplayEncoded + "\", " + numOfSignificantDigits  + ", " + att.getAttLowerLimit() + ","  + att.getAttUpperLimit() + ", " + att.isAttUseUpperLimit() + ", " + att.isAttUseLowerLimit() + ")) { return false; }\n");
		}
		else if (att.getAttVariableType().equals("date")&&!searchFormat) {

			// The check passes when the date field is absent or empty, so only a typed, malformed
			// date fails.
			buffer.append("if(document.MAINFORM."+ fieldName + "DateString" +" && ");
			String jsCalendarFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarFormat", RB.objA);
			String jsCalendarInputFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarInputFormat", RB.objA);
			buffer.append("hasContent(document.MAINFORM." + fieldName + "DateString" +".value) &&!isValidDate(document.MAINFORM." + fieldName + "DateString" + ", \"" + attDisplayEncoded + "\", \"" + FormatHelper.encodeForJavascript(jsCalendarInputFormat) + "\", \"" + jsCalendarFormat + "\")){ return false;}\n");
		}

		if (att.getAttVariableType().equals("date") && searchFormat && att.isAttSearchable()){
			String attSearchCriteriaKey = att.getSearchCriteriaIndex(this.scope, this.level);

			// A range check is emitted only when both From and To fields exist on the page.
			buffer.append("if(typeof(document.MAINFORM."+ attSearchCriteriaKey + "FromDateString) != 'undefined' && typeof(document.MAINFORM."+ attSearchCriteriaKey + "ToDateString) != 'undefined' && !validateDateRange(document.MAINFORM."+attSearchCriteriaKey+"FromDateString, document.MAINFORM."+attSearchCriteriaKey+"ToDateString" + ", '" + attDisplayEncoded + "')) { return false; }\n");
		}

		return buffer.toString() + "\n";
	}

	public  String generateDetails(FlexTyped typed) throws WTException {
		// Details are read-only, so edit mode is cleared whatever was set before.
		editMode = false;
		FlexType type = typed.getFlexType();
		StringBuffer buffer = new StringBuffer();
		StringBuffer scriptBuffer = new StringBuffer();

		// The navigation list starts with an empty entry and the top-of-page entry; displayed
		// groups follow and the bottom-of-page entry comes last.
		String list = "";
		list = MOAHelper.addValue(list,"");
		Vector groupsDisplayed = new Vector();
		Map groupMap = new HashMap();
		Map groupTypeMap = new HashMap();

                list = MOAHelper.addValue(list,WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","TOP_OF_PAGE",RB.objA));
		String groupName = "";
		String groupNameDisplay = "";
		String selectId = "";
		HashMap gMap = new HashMap();


		// Groups are keyed by object id, so a group reached through both the main type and a scope
		// type appears once; groupTypeMap keeps the type that put it there last, and that type is
		// used for the view-access check.
		Iterator groups = type.getAttributeGroups(scope,level).iterator();
		while (groups.hasNext()){
			AttributeGroup group = (AttributeGroup) groups.next();
			gMap.put(FormatHelper.getObjectId(group),group);
			groupTypeMap.put(FormatHelper.getObjectId(group),type);
		}
		// Each scopeLevelList entry is a Map whose "typed" key holds the FlexTyped whose type adds
		// more attribute groups.
		if(scopeLevelList!=null){
			Iterator it = scopeLevelList.iterator();
			Map table = null;
			while(it.hasNext()){
				table = (Map)it.next();
				FlexTyped scopetyped = (FlexTyped)table.get("typed");
				FlexType ft = scopetyped.getFlexType();

				groups = ft.getAttributeGroups(scope,level).iterator();
				while (groups.hasNext()){
					AttributeGroup group = (AttributeGroup) groups.next();
					gMap.put(FormatHelper.getObjectId(group),group);
					groupTypeMap.put(FormatHelper.getObjectId(group),ft);
				}
			}
		}

		Vector v = new Vector();
		Iterator ids = gMap.keySet().iterator();
		while (ids.hasNext()) {
			String oid = (String)ids.next();
			v.add(gMap.get(oid));
		}
		// HashMap key order is arbitrary, so the merged groups must be sorted before drawing.
		type.sortPartialGroupList(v);

		groups = v.iterator();
		AttributeGroup group = null;
		while (groups.hasNext()){
			group = (AttributeGroup) groups.next();
			// Select ids come from the numeric part of the group's object id, so each group's
			// navigation select has a distinct name.
			selectId = "Group_" + FormatHelper.getNumericFromOid(FormatHelper.getObjectId(group));
			groupName = group.getGroupName(false);
			groupNameDisplay = group.getGroupName();

			if(LOGGER.isDebugEnabled()){
				LOGGER.debug(type.getGroupSortingNumber(group) + "|" + groupNameDisplay);
			}

			FlexType groupTypeByScope = (FlexType)groupTypeMap.get(FormatHelper.getObjectId(group));
			if (ACLHelper.hasViewAccess(groupTypeByScope.getAttributeGroupObject(groupName, false))) {

				if ( group !=null && "separator".equals(group.getGroupType()) ) {
					// Separators are not drawn on create and are never added to the navigation
					// list.
					if (!create) {
						buffer.append(drawSeparatorGroup(groupName, typed));
					}
				}
				else if ( group !=null && "multiobject".equals(group.getGroupType()) ) {
					//check the group contains an attribute that is not hidden
					Collection attributes = type.getAttributeGroup(group.getGroupName(false), this.scope, this.level);
					// Only the first attribute of the group decides whether it is hidden; an empty
					// group is not drawn.
					FlexTypeAttribute attribute = null;
					if (!attributes.isEmpty())
							attribute = (FlexTypeAttribute)attributes.iterator().next();
					if (attribute!=null && !attribute.isAttHidden()){
					 	String tempString = "";
					 	// An older iteration is drawn as of its update stamp, while the latest
					 	// iteration and non-iterated objects pass no date.
					 	if (typed instanceof Iterated){ //so we can draw the archive iteration version
										if (VersionHelper.isLatestIteration((Iterated)typed)) {
														tempString = drawMultiObjectGroup(groupName, groupNameDisplay, typed, selectId,null,true,null);
										} else {
														Date effectiveDate = ((WTObject)typed).getPersistInfo().getUpdateStamp();
														tempString = drawMultiObjectGroup(groupName, groupNameDisplay, typed, selectId,effectiveDate,true,null);
										}
						} else {
										tempString = drawMultiObjectGroup(groupName, groupNameDisplay, typed, selectId,null,true,null);
						}
						// A group that draws nothing is left out of the navigation list.
						if (FormatHelper.hasContent(tempString)) {
										buffer.append(tempString);
										groupsDisplayed.add(groupName);
										list = MOAHelper.addValue(list,groupName);
										groupMap.put(groupName, selectId);
						}
					}
				}
				else if ( group !=null && "image".equals(group.getGroupType()) ) {
					//check the group contains an attribute that is not hidden
					Collection attributes = type.getAttributeGroup(group.getGroupName(false), this.scope, this.level);
					FlexTypeAttribute attribute = null;
					if (!attributes.isEmpty())
							attribute = (FlexTypeAttribute)attributes.iterator().next();
					// Image groups are not drawn on create.
					if (!create && attribute != null && !attribute.isAttHidden()){
					 	String tempString = drawImageGroup(groupName, groupNameDisplay, typed, selectId);
						if (FormatHelper.hasContent(tempString)) {
							buffer.append(tempString);
							groupsDisplayed.add(groupName);
							list = MOAHelper.addValue(list,groupName);
							groupMap.put(groupName, selectId);
						}
					}
				}
				else if ( group !=null && "discussion".equals(group.getGroupType()) ) {
					//check the group contains an attribute that is not hidden
					Collection attributes = type.getAttributeGroup(group.getGroupName(false), this.scope, this.level);
					FlexTypeAttribute attribute = null;
					if (!attributes.isEmpty())
							attribute = (FlexTypeAttribute)attributes.iterator().next();
					if (attribute != null && !attribute.isAttHidden()){
						String tempString = "";
						tempString = drawDiscussionGroup(groupName, groupNameDisplay, typed, selectId, true);
						if (FormatHelper.hasContent(tempString)) {
							buffer.append(tempString);
							groupsDisplayed.add(groupName);
							list = MOAHelper.addValue(list,groupName);
							groupMap.put(groupName, selectId);
						}
					}
			    }
			    else {
				String tempString = drawGroup(groupName, groupNameDisplay, typed, selectId);
				if (FormatHelper.hasContent(tempString)) {
					buffer.append(tempString);
					groupsDisplayed.add(groupName);
					list = MOAHelper.addValue(list,groupName);
					groupMap.put(groupName, selectId);
				}
			    }
			}
		    }

		    list = MOAHelper.addValue(list,WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","BOTTOM_OF_PAGE",RB.objA));
			// Every displayed group's select is loaded with the same full list; without navigation
			// only the HTML is returned.
			if (attGroupNavigation) {
				scriptBuffer.append("\n<script>\n");
				Iterator groupNames = groupsDisplayed.iterator();
				while (groupNames.hasNext()) {
					String s = (String)groupNames.next();
					selectId = (String)groupMap.get(s);
					scriptBuffer.append("loadList(document.MAINFORM."+selectId+"_Select, '" + FormatHelper.encodeForJavascript(list.toString())+"');\n");
				}
				scriptBuffer.append("</script>\n");

				return buffer.toString() + scriptBuffer.toString();
			}


		return buffer.toString();
	}


	public String generateAttributeGroupSort(FlexTyped typed) throws WTException{
		FlexType type = typed.getFlexType();
		StringBuffer buffer = new StringBuffer();
		String groupName = "";
		String groupNameDisplay = "";
		String goid = "";


		Collection groups = type.getAllAttributeGroups();
		for (Iterator i = groups.iterator(); i.hasNext();) {
			buffer.append("<tr>");
			AttributeGroup group = (AttributeGroup)i.next();
			groupName = group.getGroupName(false);
			groupNameDisplay = group.getGroupName();
			int sortNumber = type.getGroupSortingNumber(group);
			String description = FormatHelper.format(group.getDescription());

			goid = FormatHelper.getObjectId(group);

			//Indicate if the attribute group is inherited from another type
			if (!group.getGroupFlexType().getTypeName().equals(type.getTypeName())) {
				String inheritedLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","inherited_LBL",RB.objA);
				buffer.append(FormGenerator.createLabel(groupNameDisplay, false));
				buffer.append(FormGenerator.startFormElement());
				buffer.append(""+sortNumber+"   "+FormatHelper.encodeForHTMLContent(inheritedLabel));
				buffer.append(FormGenerator.endFormElement());
				buffer.append(FormGenerator.startLabel());
				buffer.append(description);
				buffer.append(FormGenerator.endLabel());
			}
			else {
				// The input is named "sort_number_" plus the group's object id, so the submitted
				// number can be matched back to its group.
				String input = FormGenerator.createIntegerInput("sort_number_"+goid, groupName, ""+sortNumber, 8, 8, false);
				buffer.append(input);
				buffer.append(FormGenerator.startLabel());
				buffer.append(description);
				buffer.append(FormGenerator.endLabel());
			}
			buffer.append("</tr>");
		}

		return buffer.toString();
	}

	public Map hashAttributesByKey(Collection attributes) {
		return hashAttributesByKey(attributes, null);
	}

	/**
	 * Each key is the formatted prefix followed by the attribute key, and a later attribute with
	 * the same key replaces an earlier one.
	 */
	public Map hashAttributesByKey(Collection attributes, String keyPrefix) {
		FlexTypeAttribute att = null;
		Iterator atts = attributes.iterator();
		Map hash = new HashMap();
		while (atts.hasNext()) {
			att = (FlexTypeAttribute)atts.next();
			hash.put(FormatHelper.format(keyPrefix)+att.getAttKey(), att);
		}
		return hash;
	}

	public String getScope() {
		return scope;
	}
	public void setScope(String scope) {
		this.scope = scope;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public boolean isSingleLevel() {
		return singleLevel;
	}
	public void setSingleLevel(boolean singleLevel) {
		this.singleLevel = singleLevel;
	}

    public void setContext(ClientContext clientContext)
    {
    }

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getModuleName() {
		return this.moduleName;
	}

	public void setCreate(boolean create) {
		this.create = create;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}

	public void setTableEdit(boolean tableEdit) {
		this.tableEdit = tableEdit;
	}

	public void  setAttGroupNavigation(boolean attGroupNavigation){
		this.attGroupNavigation = attGroupNavigation;
	}

	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}
	public void setLayoutUpdate(boolean layoutUpdate) {
		this.layoutUpdate = layoutUpdate;
	}

	public void setScopeLevelList(Collection c){
		this.scopeLevelList = c;
	}

	public Collection getScopeLevelList(){
		return this.scopeLevelList;
	}

	/**
	 * Set the property displayImage.
	 * This property will be initialized to false by default.
	 * @param value
	 */
	public void setDisplayImage(boolean value) {
		displayImage = value;
	}
	private boolean multiClassForm;

	public void setMultiClassForm(boolean value){
		multiClassForm = value;
	}

	public boolean isMultiClassForm(){
		return multiClassForm;
	}

		/**
		 * Builds a select whose first option is empty and whose other options hold id, scope and
		 * level joined by "|~*~|".
		 */
		public String createDrivenSelect(FlexType type) throws WTException {
				FlexTypeQuery query = new FlexTypeQuery();
				Collection atts = query.findDrivenAttributes(type);
				StringBuffer buffer = new StringBuffer();
				buffer.append("<select name=\"parentSelect\" onChange=\"javascript:setParent()\">");
				buffer.append("<option>");
				Iterator it = atts.iterator();
				String scope = "";
				String level = "";
				while (it.hasNext()) {
				FlexTypeAttribute att = (FlexTypeAttribute)it.next();
				String id = FormatHelper.getObjectId(att);
				String name = att.getAttDisplay();
				if (FormatHelper.hasContent(att.getAttScope())) {
					scope = att.getAttScope();
				}
				if (FormatHelper.hasContent(att.getAttObjectLevel())) {
					level = att.getAttObjectLevel();
				}
				buffer.append("<option value=\""+ id + "|~*~|" + scope + "|~*~|" + level+"\">"+FormatHelper.encodeForJavascript(name));
				// Cleared on every pass so one attribute's scope or level never carries over to
				// the next.
				scope = "";
				level = "";
			}
				buffer.append(FormGenerator.endSelect());

				return buffer.toString();
	}

	 /*
	* Get user list with object references which contains group info
	* @param FlexTypeAttribute att att with group info
	* @return Map of object references
	*/
		public Map getUserListTable(FlexTypeAttribute att){
			// Users are cached per generator, keyed by the attribute's user list groups, so each
			// group set is fetched once.
			Map userList = null;
			if(userListCache==null){
				userListCache = new HashMap();
			}
			if(userListCache.containsKey(att.getAttUserListGroups())){
				// A fresh Hashtable is returned each call, so changes made by the caller leave the
				// cached map untouched.
				userList = new Hashtable(userListCache.get(att.getAttUserListGroups()));
			} else {
				Map userListTemp = UserCache.getUsersForGroupsMap(att.getAttUserListGroups());
				userListCache.put(att.getAttUserListGroups(), userListTemp);

				userList = new Hashtable(userListTemp);
			}
		    return userList;
		}

    public Map getObjectRefListTable(FlexTypeAttribute att) throws WTException{
        return getObjectRefListTable(att, null);
    }
}
