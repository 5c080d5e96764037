/*
 * Wraps one attribute definition read view and exposes its settings as typed values. Most getters
 * read a named property through PropertyHelper, turning missing or malformed text into false, 0 or
 * null. The reference and enumeration lookups work from the attribute's enabled constraints, which
 * are grouped by rule class name into a map built on first use and reused for the life of the
 * instance. Referenced-type resolution tries the association mapping or type-set constraints, then
 * falls back to the other_side_class property. User-list values are translated between stored
 * forms and user OIDs through UserCache.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.datatypes.FlexUOM;
import com.calrinor.wc.flextype.datatypes.FlexUserList;
import com.calrinor.wc.flextype.dynamicEnum.provider.UserGroupEnumProviderHelper;
import com.calrinor.wc.flextype.guiHandlers.FlexEnumerationConstraintHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.UserCache;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationConstraintsHelper;
import com.ptc.core.lwc.common.view.AttributeDefaultValueReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCLogicalAttDefinition;
import com.ptc.core.meta.common.DataTypesUtility;
import com.ptc.core.meta.common.FloatingPoint;
import com.ptc.core.meta.common.Hyperlink;
import com.ptc.core.meta.common.Identifier;
import com.ptc.core.meta.common.TypeInstanceIdentifier;
import com.ptc.core.meta.common.impl.LogicalIdentifierFactory;
import com.ptc.core.meta.common.impl.ModeledAssociationTypeIdentifier;
import com.ptc.core.meta.common.impl.WCTypeIdentifier;
import com.ptc.core.meta.container.common.impl.DiscreteSetConstraint;
import com.ptc.core.meta.container.common.impl.TypeIdentifierSetConstraint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class AttributeDefinitionHelper extends PropertyHelper
{
	private static final Logger logger = LogR.getLogger(AttributeDefinitionHelper.class.getName());
	/**
	 * Shared factory used by getReferencedTypeNameForAssociation to resolve the attribute mapping
	 * into an identifier.
	 */
	private static final LogicalIdentifierFactory IDENTIFIER_FACTORY = LogicalIdentifierFactory.getInstance();

	private AttributeDefinitionReadView attributeDefinition;

	/**
	 * Enabled constraints keyed by rule class name. It stays null until getConstraintsMap first
	 * runs and is never rebuilt afterwards, so it reflects the constraints as they were at that
	 * first call.
	 */
	private Map<String,Collection<ConstraintDefinitionReadView>> constraintsMap = null;	

	/**
	 * Keeps the view as given and does no lookups here, so a null view only fails once a getter
	 * dereferences it.
	 */
	public AttributeDefinitionHelper(final AttributeDefinitionReadView attributeDefinition) {
		this.attributeDefinition = attributeDefinition;			
		if (logger.isDebugEnabled()) {
			logger.debug("Attribute definition used:" + attributeDefinition);
		}
	}

	public AttributeDefinitionReadView getAttributeDefinition() {
		return this.attributeDefinition;
	}

	/**
	 * Lazy accessor: the first call allocates and fills the map, and later calls return that same
	 * instance.
	 */
	private Map<String,Collection<ConstraintDefinitionReadView>> getConstraintsMap() {
		if(constraintsMap == null){
			constraintsMap = new HashMap<String, Collection<ConstraintDefinitionReadView>>();
			buildConstraintsMap(constraintsMap);
		}
		return constraintsMap;
	}

	/**
	 * Groups each enabled constraint under its rule's class name, keeping getAllConstraints order
	 * within each group; disabled ones are dropped here, so no lookup through the map ever sees
	 * them. E.g. two enabled DiscreteSetConstraint rules plus one disabled one yield a single key
	 * holding a two-element list.
	 */
	private void buildConstraintsMap(final Map<String,Collection<ConstraintDefinitionReadView>> constraintsMap) {

		Collection<ConstraintDefinitionReadView> constraintDefinitions = getAttributeDefinition().getAllConstraints();
		for (Iterator<ConstraintDefinitionReadView> iter = constraintDefinitions.iterator(); iter.hasNext(); ) {
			ConstraintDefinitionReadView constraintDefinition = iter.next();

			if(isConstraintEnabled(constraintDefinition)){

				Collection<ConstraintDefinitionReadView> filteredConstraintDefinitions = constraintsMap.get(constraintDefinition.getRule().getRuleClassname());
				// The first constraint of a rule class creates its list, and later ones append to
				// it.
				if(filteredConstraintDefinitions == null){
					filteredConstraintDefinitions = new ArrayList<ConstraintDefinitionReadView>();
					constraintsMap.put(constraintDefinition.getRule().getRuleClassname(), filteredConstraintDefinitions);
				}

				filteredConstraintDefinitions.add(constraintDefinition);
			}
		}
	}

	private boolean isConstraintEnabled(final ConstraintDefinitionReadView constraintDefinition) {
		if(constraintDefinition.isDisabled()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * True only when the rule class name equals the given class's name exactly, so subclasses
	 * don't match, and the constraint is also enabled.
	 */
	private boolean isConstraintValid(final ConstraintDefinitionReadView constraintDefinition, final Class constraintClass) { 

		if(!constraintClass.getName().equals(constraintDefinition.getRule().getRuleClassname())) {
			return false;
		}

		return isConstraintEnabled(constraintDefinition);
	}

	/**
	 * Returns the cached list itself, not a copy, so changes to it would show in later lookups. An
	 * unknown rule class gets Collections.emptyList(), which is immutable, rather than null.
	 */
	protected Collection<ConstraintDefinitionReadView> getConstrains(final String ruleClassName){

		if(getConstraintsMap().containsKey(ruleClassName)) {
			return getConstraintsMap().get(ruleClassName);
		}

		return Collections.emptyList();
	}

	/**
	 * Matching is by exact class name string against each rule's classname.
	 */
	public Collection<ConstraintDefinitionReadView> findEnableConstraints(final Class constraintClass) {
		return getConstrains(constraintClass.getName());
	}

	/**
	 * Returns the first enabled constraint of the class in getAllConstraints order, or null when
	 * there is none.
	 */
	protected ConstraintDefinitionReadView findEnableConstraint(final Class constraintClass) {

		Collection<ConstraintDefinitionReadView> constraintDefinitions = findEnableConstraints(constraintClass);
		if(constraintDefinitions.size() > 0){
			return constraintDefinitions.iterator().next();
		}

		return null;
	}

	private String getPropertyValue(final String propertyName) {
		return getPropertyValue(propertyName, false);
	}

	/**
	 * Every property getter funnels through here; returnDefaultValue is passed straight to
	 * PropertyHelper.getPropertyValue together with this attribute's view.
	 */
	private String getPropertyValue(final String propertyName, final boolean returnDefaultValue) {
		return PropertyHelper.getPropertyValue(getAttributeDefinition(), propertyName, returnDefaultValue);
	}

	public String getPropertyValueMasterText(final String propertyName){
		return PropertyHelper.getPropertyValueMasterText(getAttributeDefinition(), propertyName);
	}

	public Map<Locale, String> getPropertyLocalizedMap(final String propertyName){
		return PropertyHelper.getPropertyLocalizedMap(getAttributeDefinition(), propertyName);
	}

	protected String getFormula() {
		return getPropertyValue("formula");
	}

	public String getFormulaMasterText() {
		return getPropertyValueMasterText("formula");
	}

	public Map<Locale, String> getFormulaLocalizedMap() {
		return getPropertyLocalizedMap("formula");
	}

	public String getOtherSideClass() {
		return getPropertyValue("other_side_class");
	}

	protected String getToolTip() {
		return getPropertyValue("tooltip");
	}

	protected String getDisplayName() {

		String displayName = getPropertyValue("displayName");
		// Falls back to the internal attribute name when the displayName property is empty or
		// missing.
		if(!FormatHelper.hasContent(displayName)){
			displayName = getAttributeDefinition().getName();
		}
		return displayName;
	}

	protected String getAttComments() {
		return getPropertyValue("description");
	}

	public String getVariableType() {
		return getPropertyValue("flexVariableType");
	}

	/**
	 * Boolean.parseBoolean yields true only for "true" in any letter case; null or any other text
	 * gives false, and the other boolean getters behave the same way.
	 */
	protected boolean getAttInSearchResults() {
		return Boolean.parseBoolean(getPropertyValue("flexAttInSearchResults"));
	}

	public boolean getAttEnabled() {
		// Unlike most flags, this one passes true for returnDefaultValue, as do
		// getQuickInfoAttribute, getAttSettable and getAttUpdateable.
		return Boolean.parseBoolean(getPropertyValue("flexAttEnabled", true));
	}

	protected String getAttSequenceName() {
		return getPropertyValue("flexAttSequenceName");
	}

	protected int getAttGUIHeight() {
		try {
			// Integer.parseInt throws NumberFormatException for null as well as for non-numeric
			// text, so a missing or malformed property gives 0; the other int getters follow the
			// same pattern.
			return Integer.parseInt(getPropertyValue("flexAttGUIHeight"));
		} catch(NumberFormatException ex) {}
		return 0;
	}

	protected int getAttGUIWidth() {
		try {
			return Integer.parseInt(getPropertyValue("flexAttGUIWidth"));
		} catch(NumberFormatException ex) {}
		return 0;
	}

	protected int getAttTableMinWidth() {
		try {
			return Integer.parseInt(getPropertyValue("flexAttTableMinWidth"));
		} catch(NumberFormatException ex) {}
		return 0;
	}

	protected boolean getAttTableWrapable() {
		return Boolean.parseBoolean(getPropertyValue("flexAttTableWrapable"));
	}

	protected boolean getAttTableEditable() {
		return Boolean.parseBoolean(getPropertyValue("flexAttTableEditable"));
	}

	protected boolean getAttMassChangeable() {
		return Boolean.parseBoolean(getPropertyValue("flexAttMassChangable"));
	}

	protected boolean getQuickInfoAttribute() {
		return Boolean.parseBoolean(getPropertyValue("flexAttQuickInfo", true));
	}

	protected boolean getAttSearchable() {
		return Boolean.parseBoolean(getPropertyValue("flexAttSearchable"));
	}

	public String getAttKey() {
		return getAttributeDefinition().getName();
	}

	public String getAlias() {
		// Reads the alias property directly from the view rather than through PropertyHelper, and
		// returns null when the property isn't present.
		if(getAttributeDefinition().getPropertyValueByName("alias")!= null){
			return getAttributeDefinition().getPropertyValueByName("alias").getValueAsString();
		}
		return null;
	}

	protected boolean getUseToolTip() {
		return Boolean.parseBoolean(getPropertyValue("flexUseToolTip"));
	}

	protected String getAttSearchDefaultValue() {

		String dataTypeName = getAttributeDefinition().getDatatype().getName();
		String value = getPropertyValue("flexAttSearchDefaultValue");
		
		//If we have a group and users, check if value matches a user name
		if(FlexUserList.class.getName().equals(dataTypeName) && value != null && !value.isEmpty()) {
			
			AttributeDefinitionHelper helper = new AttributeDefinitionHelper(getAttributeDefinition());			
			String groupNames = helper.getUserListGroups();
			// The users searched are those of the attribute's groups as resolved by
			// getUserListGroups.
			Collection<FlexObject> users = UserCache.getUsersForGroupsCollection(groupNames);
			final String AUTHENTICATION_NAME = "authenticationName";
			
			// Replaces the stored authentication name with the first matching user's OID in string
			// form. E.g. a stored "abc" matching a user whose authenticationName is "abc" becomes
			// that user's OID; with no match the name is returned unchanged.
			for(FlexObject user : users) {
				String authName = (String) user.get(AUTHENTICATION_NAME);
				if(value.equals(authName)) {
					//We have a match, so substitute it with the user oid
					value = "" + user.get(UserCache.OID);
					break;
				}
			}
			
		}
		
		return value;
	}

	protected boolean getAttSortValueSet() {
		return Boolean.parseBoolean(getPropertyValue("flexAttSortValueSet"));
	}

	protected boolean getAttUnique() {
		return Boolean.parseBoolean(getPropertyValue("flexAttUnique"));
	}

	public String getAttUserListGroups() {
		return getPropertyValue("flexAttUserListGroups");
	}

	public String getAttributeMapping() {
		return getPropertyValue("mapping");
	}

	public String getFlexAttributeMapping() {
		return getPropertyValue("flexAttributeMapping");
	}

	protected String getCurrencyCode() {
		return getPropertyValue("flexCurrencyCode");
	}

	protected String getMaintenanceGroups() {
		// Returns the same value as getUserListGroups.
		return getUserListGroups();
	}

	protected String getPromptSigDigits() {
		return getPropertyValue("flexPromptSigDigits");
	}

	protected String getUnitInputTypes() {
		return getPropertyValue("flexAttUnitInputTypes");
	}

	protected String getUomType() {
		return getPropertyValue("flexAttUomType");
	}

	protected boolean getDateDefaultToCurrent() {
		return Boolean.parseBoolean(getPropertyValue("flexAttDateDefaultToCurrent"));
	}

	public String getOtherSideAttribute() {
		return getPropertyValue("other_side_attribute");
	}

	protected int getAttDecimalFigures() {
		try {
			return Integer.parseInt(getPropertyValue("flexAttDecimalFigures"));
		} catch(NumberFormatException ex) {}
		return 0;
	}

	public boolean getFilterable() {
		return Boolean.parseBoolean(getPropertyValue("flexFilterable"));
	}

	protected boolean getAttSettable() {
		return Boolean.parseBoolean(getPropertyValue("flexAttSettable", true));
	}

	protected boolean getAttUpdateable() {
		return Boolean.parseBoolean(getPropertyValue("flexAttUpdateable", true));
	}

	protected String getEditorOption() {
		return getPropertyValue("flexEditorOption");
	}

	protected String getDisplayMode() {
		return getPropertyValue("flexDisplayMode");
	}

	public boolean isSynchronized() {

		String value = getPropertyValue("synchronized_attribute",false);
		// A missing property counts as not synchronized.
		if(value != null){
			return Boolean.parseBoolean(value);
		}

		return false;
	}

	public TypeDefinitionReadView getReferencedType() throws WTException {
		String refTypeName = getReferencedTypeName();
		// Returns null when no referenced type name can be resolved; otherwise returns the view
		// looked up by that name.
		if(refTypeName != null) {
			return TypeDefinitionHelper.getTypeDefView(refTypeName);
		}
		return null;
	}

	public String getReferencedTypeName() throws WTException {

		String refTypeName = null;

		// Logical attribute definitions resolve through the association mapping; all others
		// resolve through TypeIdentifierSetConstraint rules.
		if(getAttributeDefinition().getAttDefClass().equals(LWCLogicalAttDefinition.class.getName())) {
			refTypeName = getReferencedTypeNameForAssociation();
		}
		else {
			Collection<ConstraintDefinitionReadView> constraints = findEnableConstraints(TypeIdentifierSetConstraint.class);
			if(constraints != null && !constraints.isEmpty()) {

				TypeDefinitionReadView mostRestrictiveTypeDef = null;
				// Walks every enabled type-set constraint and keeps one: the first candidate that
				// resolves to a view, replaced by any later candidate for which
				// TypeDefinitionHelper.isAncestorType(current pick, candidate) holds. Candidates
				// whose view is null are skipped.
				for (ConstraintDefinitionReadView constraint : constraints) {

					String potentialRefTypeName = getReferencedTypeNameFromConstraint(constraint);
					TypeDefinitionReadView refTypeDef = TypeDefinitionHelper.getTypeDefView(potentialRefTypeName);
					
					// Keep the most restrictive type reference, which represent the more specific type per this object can refer
					//NOTE:  this is an assumption, we may need to do more investigation
					if(refTypeDef != null && (mostRestrictiveTypeDef == null || TypeDefinitionHelper.isAncestorType(mostRestrictiveTypeDef,refTypeDef))) {
						mostRestrictiveTypeDef = refTypeDef;
						refTypeName = potentialRefTypeName;
					}
				}
			}
		}
		
		//If we still have nothing check the otherSideClass.  This is the class object reference (regardless of relationships)
		//wctypeleafName should have the same value
		if(refTypeName == null){
			// This fallback applies whenever both the association path and the constraint path
			// produced no name.
			refTypeName = getOtherSideClass();
		}

		return refTypeName;
	}

	/**
	 * Takes the first value of the rule data's attribute values and drops a single leading "^",
	 * e.g. "^Foo" becomes "Foo". Returns null when the constraint carries no rule data object or
	 * no rule data.
	 */
	public String getReferencedTypeNameFromConstraint(final ConstraintDefinitionReadView constraintDefinition) {
		String typeName = null;
		ConstraintDefinitionReadView.RuleDataObject ruleDataObject = constraintDefinition.getRuleDataObj();
		if(ruleDataObject != null){
			// Precondition: the rule data must be a ReferenceConstraintRuleDataCarrier, otherwise
			// this cast throws ClassCastException.
			ConstraintDefinitionReadView.ReferenceConstraintRuleDataCarrier ruleData = (ConstraintDefinitionReadView.ReferenceConstraintRuleDataCarrier)ruleDataObject.getRuleData();
			if(ruleData != null){
				Object[] typeNames = ruleData.getAttributeValues().getElements();			
				typeName = typeNames[0].toString();
				if(typeName.startsWith("^")){
					typeName = typeName.substring(1);
				}
			}
		}

		return typeName;
	}

	/**
	 * Determine what the referenced type of this attribute is, if at all.
	 *
	 * @return The leaf name of the referenced type
	 * @throws WTException
	 */
	private String getReferencedTypeNameForAssociation() throws WTException {

		// Get the other side type by calling IdentifierFactory.get(...). This method will not return null if other side type is present.
		final Identifier identifier = IDENTIFIER_FACTORY.get (getAttributeMapping(), getAttributeDefinition().getSourceTypeIdentifier(), getAttributeDefinition().getName());
		// Only a modeled association identifier carries the other side's data type. Any other
		// result yields null, which leaves getReferencedTypeName to fall back to other_side_class.
		if (identifier instanceof ModeledAssociationTypeIdentifier) {

			final WCTypeIdentifier typeIdentifier = (WCTypeIdentifier) ((ModeledAssociationTypeIdentifier)identifier).getDataType();
			return typeIdentifier.getLeafName();
		}
		return null;
	}

	/**
	 * Returns null, not an empty map, when no constraint qualifies or when
	 * FlexEnumerationConstraintHelper throws; that exception is only logged at trace level.
	 */
	public Map<String, EnumerationMembershipReadView> getEnumEntries() {

		Map<String, EnumerationMembershipReadView> enumEntries = null;

		Collection<ConstraintDefinitionReadView> constraints = findEnableConstraints(DiscreteSetConstraint.class);
		Collection<ConstraintDefinitionReadView> filteredConstraints = new ArrayList<ConstraintDefinitionReadView>();

		// A constraint qualifies if it is an unconditioned constraint with an enumeration
		// definition, or any dynamic enumeration constraint. The same test is used in
		// getEnumerationDefinitions and getEnumerationDefinition.
		for(ConstraintDefinitionReadView constraintDefinition : constraints){

			// Some constraints may have null EnumDef if they are not for enumerations.
			// Check EnumDef for null and then check dynamic enum constraint usage
			if((constraintDefinition.getAllConditions().size() == 0 && constraintDefinition.getEnumDef() != null) ||
					EnumerationConstraintsHelper.isDynamicEnumerationConstraint(constraintDefinition)){
				filteredConstraints.add(constraintDefinition);
			}
		}

		if(filteredConstraints.size() > 0){
			try{
				enumEntries = FlexEnumerationConstraintHelper.getEnumEntriesFromConstraints(getAttributeDefinition(), filteredConstraints);
			}catch(WTException e){
				if(logger.isTraceEnabled()){
					logger.trace("Error to get enumEntries:" + getAttributeDefinition().getName(), e);
				}
			}
		}

		return enumEntries;
	}

	/**
	 * Collects the enumeration definition of every qualifying constraint in constraint order, and
	 * returns an empty list when none qualify.
	 */
	public Collection<EnumerationDefinitionReadView> getEnumerationDefinitions(){

		Collection<EnumerationDefinitionReadView> enumDefs = new ArrayList<EnumerationDefinitionReadView>();
		Collection<ConstraintDefinitionReadView> constraints = findEnableConstraints(DiscreteSetConstraint.class);

		for(ConstraintDefinitionReadView constraintDefinition : constraints){

			// Some constraints may have null EnumDef if they are not for enumerations.
			// Check EnumDef for null and then check dynamic enum constraint usage
			if((constraintDefinition.getAllConditions().size() == 0 && constraintDefinition.getEnumDef() != null) ||
					EnumerationConstraintsHelper.isDynamicEnumerationConstraint(constraintDefinition)){
				enumDefs.add(constraintDefinition.getEnumDef());
			}
		}

		return enumDefs;
	}

	/**
	 * Picks one enumeration definition when constraints from several types apply. Constraints are
	 * keyed by their context id, so of two qualifying constraints in the same context only the
	 * later one is kept.
	 */
	public EnumerationDefinitionReadView getEnumerationDefinition() {

		Map<Long,ConstraintDefinitionReadView> filteredConstraints = new HashMap<Long,ConstraintDefinitionReadView>();
		Collection<ConstraintDefinitionReadView> constraintDefinitionReadViews = findEnableConstraints(DiscreteSetConstraint.class);

		for (ConstraintDefinitionReadView constraintDefinition : constraintDefinitionReadViews) {
			// Some constraints may have null EnumDef if they are not for enumerations.
			// Check EnumDef for null and then check dynamic enum constraint usage
			if ((constraintDefinition.getAllConditions().size() == 0 && constraintDefinition.getEnumDef() != null) ||
					EnumerationConstraintsHelper.isDynamicEnumerationConstraint(constraintDefinition)) {
				filteredConstraints.put(constraintDefinition.getContextId().getId(), constraintDefinition);
			}
		}

		ConstraintDefinitionReadView selectedConstraint = null;

		// Get enumeration definition from filtered constraints.
		if (filteredConstraints.size() == 1) {
			selectedConstraint = filteredConstraints.values().iterator().next();	
		} else if (filteredConstraints.size() > 1) {
			// Get current type definition.
			try {
				// Starts from the attribute's own type, mapped through getPrimarySyncdSetMember,
				// and prefers a constraint defined on that type.
				TypeDefinitionReadView type = TypeDefinitionHelper.getTypeDefinitionFromOid(getAttributeDefinition().getTypeDefId().getId());
				type = TypeDefinitionHelper.getPrimarySyncdSetMember(type);
				// If type has no parents, there is no need to find a appropriate
				// enumeration definition from inherited constraints.

				if (filteredConstraints.containsKey(type.getOid().getId())) {
					selectedConstraint = filteredConstraints.get(type.getOid().getId());	
				} else {
					// No constraint was found in current type. Search in parent types.				
					TypeDefinitionReadView currentType = type;
					// Otherwise climbs the parents while each parent is a flex type and stops at
					// the first ancestor with a constraint. Reaching a non-flex parent or the root
					// leaves nothing selected, so the method returns null.
					while (currentType.getParentId() != null) {
						if (TypeDefinitionHelper.isFlexType(Long.valueOf(currentType.getParentId().getId()))) {
							currentType = TypeDefinitionHelper.getTypeDefinitionFromOid(currentType.getParentId().getId());
							if (filteredConstraints.containsKey(currentType.getId())) {
								selectedConstraint = filteredConstraints.get(currentType.getId());
								break;
							}
						} else {
							break;
						}
					} 
				}
			} catch (WTException ex) {
				// A lookup failure is logged at debug level and also yields null.
				if(logger.isDebugEnabled()) logger.debug("Error to get enumeration definition for attribute : " + getAttributeDefinition().getName(), ex);
			}
		}

		return selectedConstraint != null ? selectedConstraint.getEnumDef() : null;
	}

	/**
	 * Resolves each stored group entry name to its value through UserGroupEnumProviderHelper and
	 * joins the resolved ones back into an MOA string; entries that resolve to no content are
	 * dropped.
	 */
	public String getUserListGroups(){
		String userListGroups = getAttUserListGroups();

		if(userListGroups == null){
			return userListGroups;
		}

		// Rewrites every "#~#~" into "|~*~|" before MOAHelper.getMOACollection splits the string
		// into entries.
		userListGroups = userListGroups.replace("#~#~", "|~*~|");		
		Collection<String> userListGroupsCollection = MOAHelper.getMOACollection(userListGroups);	
		Collection<String> userListGroupsNameCollection = new ArrayList<String>();

		if(! userListGroupsCollection.isEmpty()){	
			UserGroupEnumProviderHelper userGroupProviderHelper = new UserGroupEnumProviderHelper(UserCache.getGroupIdMap(false));
			for(String groupEntryName : userListGroupsCollection){
				String value = userGroupProviderHelper.getValueFromName(groupEntryName);
				if(FormatHelper.hasContent(value)){				
					userListGroupsNameCollection.add(value);
				}
			}
		}

		// If no entry resolved, the rewritten string is returned rather than the stored one.
		if(!userListGroupsNameCollection.isEmpty()){
			return MOAHelper.toMOAString(userListGroupsNameCollection);			
		}else{
			return userListGroups;
		}
	}

	/**
	 * Only the first of the definition's default values is used, and the data type name decides
	 * how it is turned into text. Any type not handled below, or a case that falls through, ends
	 * in toString.
	 */
	public String getAttDefaultValue(){

		String dataTypeName = getAttributeDefinition().getDatatype().getName();

		// If attribute type is logical association and data type is TypeInstanceIdentifier !!
		if(getAttributeDefinition().getAttDefClass().equals(LWCLogicalAttDefinition.class.getName()) 
				&& TypeInstanceIdentifier.class.getName().equals(dataTypeName)){
			return getDisplayMode();
		}

		Collection<AttributeDefaultValueReadView> allDefaultValues = getAttributeDefinition().getAllDefaultValues();

		if(allDefaultValues.isEmpty()){
			return null;
		}

		Serializable s = allDefaultValues.iterator().next().getValue();

		// Control on dataType is used to avoid error on casting
		if(Hyperlink.class.getName().equals(dataTypeName)){

			if(s != null){
				String value = s.toString();				
				int positionParenthese = value.indexOf('(');
				if(positionParenthese > 0){
					return value.substring(0, positionParenthese - 1);
				}
			}

		} else if(FlexUserList.class.getName().equals(dataTypeName)){

			if(s != null){
				String value = s.toString();
				if(!value.isEmpty()) {
					String groupNames = getUserListGroups();
					Collection<FlexObject> users = UserCache.getUsersForGroupsCollection(groupNames);

					for(FlexObject user : users) {
						// The stored default is compared with the decimal hashCode of each user's
						// WEBID, and a match returns that user's OID. Without a match, the final
						// line returns the stored text as is.
						String hashWebId = ""+ user.get(UserCache.WEBID).hashCode();
						if(value.equals(hashWebId)) {
							return (String)user.get(UserCache.OID);
						}
					}
				}
			}
		} else if(FloatingPoint.class.getName().equals(dataTypeName)){

			if(s != null){
				// Formatted with Locale.ENGLISH so the text doesn't depend on the server's locale.
				return DataTypesUtility.toString((FloatingPoint)s, Locale.ENGLISH);
			}

		} else if(FlexUOM.class.getName().equals(dataTypeName)){

			if(s != null){
				FlexUOM uom = (FlexUOM)s;
				// Only the UOM id is rendered, also with Locale.ENGLISH.
				return DataTypesUtility.toString(uom.getUOMId(), Locale.ENGLISH);
			}
		}

		return (s == null ? null : s.toString());
	}

}
