package com.calrinor.wc.flextype;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.PropertyValueReadView;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.ObjectReference;
import wt.log4j.LogR;
import wt.util.LocaleUtilities;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class implements a definition of related FlexTypeAttributes.
 */
public class WTSAttributeGroup extends AttributeGroup {

	private static final String CLASSNAME = WTSAttributeGroup.class.getName();
	private static final Logger LOGGER = LogR.getLogger (CLASSNAME);

	private LayoutComponentReadView groupDefinition = null;
	private AttributeGroupAccessRule groupAccessRule = null;

	protected WTSAttributeGroup() {
	}

	/**
	 * Creates an in-memory, non-persisted AttributeGroup object
	 * @param wtsFlexType
	 * @param groupDefinition
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public static AttributeGroup newAttributeGroup(WTSFlexType wtsFlexType, LayoutComponentReadView groupDefinition) throws WTException, WTPropertyVetoException {
		// The constructor does the access-rule lookup, so each call runs a database query and may
		// log a warning when zero or several rules match.
		AttributeGroup instance = new WTSAttributeGroup(wtsFlexType, groupDefinition);
		return instance;
	}
	

	
	/**
	 * Gets the underlying groupDefinition
	 */
	public LayoutComponentReadView getGroupDefinition() {
		return groupDefinition;
	}

	/**
	 * Sets the underlying groupDefinition
	 */
	public void setGroupDefinition(LayoutComponentReadView groupDefinitionReadView) {
		this.groupDefinition = groupDefinitionReadView;
	}

	/**
	 * Gets the display value for the given locale
	 * @param displayKey the key of the display property
	 * @return the localized display name of the group
	 */
	@Override
	public String getDisplayForLocale(String displayKey, String locale) throws WTException {
		Locale tempLocale = LocaleUtilities.makeLocale(locale);
		return getDisplayForLocale(displayKey, tempLocale);
	}

	/**
	 * Gets the display name for a given Locale
	 * @param displayKey the key of the display property
	 * @return the localized display name of the group
	 */
	@Override
	public String getDisplayForLocale(String displayKey, Locale locale) throws WTException {
		//-- to get the localized display name of the group, we use the column with display specified in it
		PropertyValueReadView propertyValueReadView = getGroupDefinition().getPropertyValueByName(PropertyNameCache.getDisplayKey(displayKey));
		//-- The property value could be null if the group does not have this property.
		if (propertyValueReadView != null) {
			// Gets the value for the requested locale; a missing property yields an empty string
			// rather than null.
			return propertyValueReadView.getValueAsString(locale,true);
		}
		return "";
	}

	/**
	 * Overridden to support hashmap storage of group objects based on the group definition.
	 */
	@Override
	public int hashCode(){
		// Hashing and equality both rest only on the group definition, so two groups built from
		// the same definition for different flex types collide as keys; a null definition throws
		// here.
		return getGroupDefinition().hashCode();
	}

	/**
	 * Overridden to determine if two attribute group objects are equal
	 */
	@Override
	public boolean equals(Object obj){
		if(obj != null && obj instanceof WTSAttributeGroup) {
			WTSAttributeGroup groupType = (WTSAttributeGroup)obj;
			// Throws if this group has no definition yet, as after the protected no-arg
			// constructor.
			return getGroupDefinition().equals(groupType.getGroupDefinition());
		}
		return false;
	}

	/**
	 * Returns the id number of the attribute group for use in the query.
	 */
	@Override
	public String getIdNumber() throws WTException {
		return getGroupDefinition().getId().toString();
	}

	/**
	 * For testing and debugging...shows some of the internal state of the object.
	 */
	@Override
	public String toString(){
		StringBuffer buffer =  new StringBuffer(super.toString());
		buffer.append("\ntype.groupDefinitionReadView = " + getGroupDefinition());
		return buffer.toString();
	}

	/**
	 * This method returns a Map containing string representations of the locales for key
	 * and the display names for values.  For display purposes.
	 */
	@Override
	public Map getLocalizedValueSet(String displayKey) throws WTException {
		Map<String,String> valueMap = new HashMap<String,String>();

		PropertyValueReadView propertyValueReadView = getGroupDefinition().getPropertyValueByName(PropertyNameCache.getDisplayKey(displayKey));
		if (propertyValueReadView == null) {
			return valueMap;
		}
		// Keys become Locale.toString() forms, so two Locale objects with the same string form
		// would overwrite each other.
		Map<Locale,String> localizedValues = propertyValueReadView.getLocalizedValues();
		for (Locale locale : localizedValues.keySet()) {
			valueMap.put(locale.toString(), localizedValues.get(locale));
		}
		return valueMap;
	}

	/**
	 * @param groupAccessRule the groupAccessRule to set
	 */
	public void setGroupAccessRule(AttributeGroupAccessRule groupAccessRule) {
		this.groupAccessRule = groupAccessRule;
	}

	/**
	 * @return the groupAccessRule
	 */
	public AttributeGroupAccessRule getGroupAccessRule() {
		return groupAccessRule;
	}

	/**
	 * Initializes the group object with the LayoutComponent object
	 * @param wtsFlexType 
	 * @param groupDefinitionReadView
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private WTSAttributeGroup(WTSFlexType wtsFlexType, LayoutComponentReadView groupDefinitionReadView) throws WTException, WTPropertyVetoException {

		// The group name comes from displayName when set, else the component name, but the rule
		// lookup always matches on displayName alone, so a group without one searches for the
		// empty name.
		String groupName = PropertyHolderHelper.getPropertyValue(groupDefinitionReadView, null, "displayName");
		if(groupName == null){
			//-- Fall back to the component name when no display name is set.
			groupName = groupDefinitionReadView.getName();
		}

		setGroupName(groupName);
		setDescription(PropertyHolderHelper.getPropertyValue(groupDefinitionReadView, null, "description"));
		// The definition must be set before the access-rule query, which reads it through
		// getGroupDefinition().
		setGroupDefinition(groupDefinitionReadView);
		setGroupFlexTypeReference(ObjectReference.newObjectReference(wtsFlexType));
		

		setBackgroundClass(PropertyHolderHelper.getPropertyValue(groupDefinitionReadView, null, "flexBackgroundClass"));


		//Find AttributeGroupAccessRule 
		setGroupAccessRule(queryGroupAccessRule(wtsFlexType));

	}
	
	
    private AttributeGroupAccessRule queryGroupAccessRule(WTSFlexType wtsFlexType) throws WTException{
		LOGGER.debug(CLASSNAME+".queryGroupAccessRule() for "+wtsFlexType.getFullName(true));

		LayoutComponentReadView aCompReadView = getGroupDefinition();
		
		WTSAttributeGroupHelper agHelper = new WTSAttributeGroupHelper();
		Collection<FlexObject> flexAGARs = agHelper.findAGARsForLogicalLayoutElementGroup(wtsFlexType.getTypeDefinition(), aCompReadView);
		
		// Only an exact single match is used; zero or several matches leave the group with no
		// rule, which then reads as open to all.
		if(flexAGARs.size() == 1) {
			FlexObject obj = flexAGARs.iterator().next();
			// Builds an object reference string from the rule's persisted id column returned by
			// the helper query.
			return (AttributeGroupAccessRule)LCSQuery.findObjectById("OR:com.calrinor.wc.flextype.AttributeGroupAccessRule:"+obj.getObject("ATTRIBUTEGROUPACCESSRULE.IDA2A2"));
			
		} else {
			if(flexAGARs.isEmpty()){
				LOGGER.warn(CLASSNAME+".queryGroupAccessRule(): no AttributeGroupAccessRule found for group named: "+getGroupName());
			}else {
				LOGGER.warn(CLASSNAME+".queryGroupAccessRule(): "
						+flexAGARs.size()
						+" AttributeGroupAccessRule found for group named: "
						+getGroupName()
						+". Only one rule should have been found");
			}
				
		}
		return null;
	}

	
	@Override
	public String getViewableGroups() {
		// With no rule the group lists come back as empty strings while the ByAll flags read true.
		if(getGroupAccessRule() == null) {
			return "";
		}
		return getGroupAccessRule().getViewableGroups(); 
		
	}
	
	@Override
	public String getEditableGroups() {
		if(getGroupAccessRule() == null) {
			return "";
		}
		return getGroupAccessRule().getEditableGroups(); 
				
	}
	
	@Override
	public String getCreatableGroups() {

		if(getGroupAccessRule() == null) {
			return "";
		}
		return getGroupAccessRule().getCreatableGroups();
						
	}

	/**
	 * Get viewableByAll, default to true
	 * @return true if there is no access rule, otherwise the rule's value
	 */
	@Override
	public boolean isViewableByAll() {
		// A missing rule defaults to open access, so a failed or ambiguous lookup grants view,
		// create and edit to everyone.
		if(getGroupAccessRule() == null) {
			return true;
		}
		return getGroupAccessRule().isViewableByAll(); 

	}


	/**
	 * Get creatableByAll, default to true
	 * @return true if there is no access rule, otherwise the rule's value
	 */
	@Override
	public boolean isCreatableByAll() {
		if(getGroupAccessRule() == null) {
			return true;
		}
		return getGroupAccessRule().isCreatableByAll(); 

	}
	
	/**
	 * Get editableByAll, default to true
	 * @return true if there is no access rule, otherwise the rule's value
	 */
	@Override
	public boolean isEditableByAll() {
		if(getGroupAccessRule() == null) {
			return true;
		}
		return getGroupAccessRule().isEditableByAll(); 
	}

}
