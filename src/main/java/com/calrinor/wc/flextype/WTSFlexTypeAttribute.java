/*
 * Wraps an attribute definition read view as a FlexTypeAttribute. The constructor copies the
 * definition's properties, through a lazily built helper, into the inherited attribute fields,
 * then derives numeric limits from the enabled limit constraints. Column, table and name lookups
 * go through AttributeDefinitionInfo: either the one given at construction or, for synchronized
 * attributes, a per-level entry in a map that addAttributeDefinition fills. Reads and writes on
 * Typed objects are passed to the variable type, while other FlexTyped objects fall back to the
 * superclass. User list groups and default values are loaded on first access and cached behind
 * boolean flags.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.meta.common.AnalogSet;
import com.ptc.core.meta.common.DataSet;
import com.ptc.core.meta.common.EmptySet;
import com.ptc.core.meta.container.common.impl.ValueRequiredConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.type.Typed;
import wt.util.LocaleUtilities;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * A set of customized wrapper methods for FlexTypeAttribute. A wrapper class for wt.flextype.model.AttributeDefinition.
 */

public class WTSFlexTypeAttribute extends FlexTypeAttribute {
    private final Logger logger =   LogR.getLogger(WTSFlexTypeAttribute.class.getName());
    /**
     * Key under which the mapping role is stored in, and read back from, the inherited additional
     * parameters.
     */
    private static final String ATTRIBUTE_MAPPING_ROLE= "ATTRIBUTE_MAPPING_ROLE";
    /**
     * The reference to AttributeDefinition for the attribute.
     */
    private AttributeDefinitionInfo        attributeDefinitionInfo;
    /**
     * The AttributeDefinitionHelper class.
     */
    private AttributeDefinitionHelper   helper;
    /**
     * The reference to flextype.
     */
    private WTSFlexType             flexType;
    /**
     * The reference to AttributeValueList.
     */
    private AttributeValueList          attributeValueList;
    /**
     * Returned by getValueTree when set; only setValueTree assigns it directly.
     */
    private AttributeValueTree          valueTree;

    /**
     * AttributeDefinitionInfo map by level (when AD is synchronized)
     */
    private Map<String, AttributeDefinitionInfo> attributeDefinitionInfoMap;
    /**
     * Stays null unless the constructor finds a helper alias that differs from the attribute key.
     */
    private String alias;

    /**
     * Create the WTSFlexTypeAttribute wrapper from an AttributeDefinition.
     * @param wtsFlexType
     * @param attributeDefinition
     * @param scope
     * @throws WTException
     */
    public WTSFlexTypeAttribute(WTSFlexType wtsFlexType, AttributeDefinitionReadView attributeDefinition, String scope, String level) throws WTException {
        if(logger.isDebugEnabled()){
            logger.debug("build attribute " + attributeDefinition.getName());
        }
        // The flex type must be stored first, because the next step reads its scope definition to
        // resolve the class for the primary AttributeDefinitionInfo.
        setFlexType(wtsFlexType);
        FlexTypeScopeDefinition scopeDef=getFlexType().getFlexTypeScopeDefinition();
        // build the attributeDefinitionInfo.
        setAttributeDefinitionInfo(new AttributeDefinitionInfo(attributeDefinition,scope,level,scopeDef.getClass(scope, level, getFlexType())));
        // getHelper builds its helper from the primary info set just above, so this check has to
        // come after that assignment. For synchronized attributes, the same definition is also
        // registered under its level in the per-level map.
        if(getHelper().isSynchronized()){
            addAttributeDefinition(scope, level, attributeDefinition);
        }
        // Every value below comes from the helper. A WTPropertyVetoException from any setter is
        // wrapped in a WTException, so one rejected property aborts the whole construction.
        try {
            setAttKey(getHelper().getAttKey());
            setAttScope(scope);
            setAttObjectLevel(level);
            setAttDisplay(getHelper().getDisplayName());
            setAttComments(getHelper().getAttComments());
            setAttToolTip(getHelper().getToolTip());
            setAttSearchable(getHelper().getAttSearchable());
            setAttVariableType(getHelper().getVariableType());
            setAttInSearchResults(getHelper().getAttInSearchResults());
            setAttEnabled(getHelper().getAttEnabled());
            setAttSequenceName(getHelper().getAttSequenceName());
            setAttGUIHeight(getHelper().getAttGUIHeight());
            setAttGUIWidth(getHelper().getAttGUIWidth());
            setAttTableMinWidth(getHelper().getAttTableMinWidth());
            setAttTableWrapable(getHelper().getAttTableWrapable());
            setTableEditable(getHelper().getAttTableEditable());
            setAttMassChangable(getHelper().getAttMassChangeable());
            setQuickInfoAttribute(getHelper().getQuickInfoAttribute());
            setUseToolTip(getHelper().getUseToolTip());
            setAttSortValueSet(getHelper().getAttSortValueSet());
            setAttUnique(getHelper().getAttUnique());
            // Stores only the part of the helper's mapping after the "-_-" separator, as worked
            // out by getAttributeMappingName.
            setAttributeMapping(getAttributeMappingName());
            setCurrencyCode(getHelper().getCurrencyCode());
            setPromptSigDigits(getHelper().getPromptSigDigits());
            setUnitInputTypes(getHelper().getUnitInputTypes());
            setUomType(getHelper().getUomType());
            setDateDefaultToCurrent(getHelper().getDateDefaultToCurrent());
            setAttDecimalFigures(getHelper().getAttDecimalFigures());
            setAttSettable(getHelper().getAttSettable());
            setAttUpdateable(getHelper().getAttUpdateable());
            setEditorOption(getHelper().getEditorOption());
            setAttDerivedFrom(getHelper().getFormula());
            // The role name is parsed from the helper's mapping text and kept in the additional
            // parameters, not in a dedicated field.
            setAttributeMappingRole(getAttributeMappingRoleName());
            // The foreign key definition is looked up from the helper's other-side class; when
            // none is found, the reference definition is left as it was.
            ForiegnKeyDefinition foriegnKeyDefinition = ForiegnKeyDefinition.getForiegnKeyDefinition(getHelper().getOtherSideClass());
            if (foriegnKeyDefinition != null) {
                setRefDefinition(foriegnKeyDefinition);
            }
            // An alias equal to the attribute key is ignored, so alias stays null for attributes
            // that are not renamed.
            if (getHelper().getAlias() != null && !getAttKey().equals(getHelper().getAlias())) {
                setAlias(getHelper().getAlias());
                if(logger.isDebugEnabled()){
                    logger.debug("internal name :" + getAttKey() + " alias:" + getHelper().getAlias());
                }
            }
            // Runs after every other property is set, because it reads the variable type both to
            // choose the limit constraint class and to treat integer extremes specially.
            calculateBoundLimit();
        } catch (WTPropertyVetoException ex) {
            if(logger.isTraceEnabled()){
                logger.trace("Error retreiving property value", ex);
            }
            throw new WTException(ex);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getMaintenanceGroups()
     */
    public String getMaintenanceGroups(){
        // Shares the lazy load of getAttUserListGroups, so both methods return the same cached
        // value.
        return getAttUserListGroups();
    }

    /**
     * Set once the user list groups have been fetched from the helper, whether or not the fetch
     * succeeded.
     */
    private boolean userListGroupLoaded = false;
    /**
     * {@inheritDoc}
     */
    public String getAttUserListGroups() {
        // The flag is set in finally, so a failed load is not retried; from then on the superclass
        // returns whatever value it already held.
        if(! userListGroupLoaded){
            try{
                setAttUserListGroups(getHelper().getUserListGroups());
            }
            catch(WTPropertyVetoException e){
                if(logger.isTraceEnabled()){
                    logger.trace("Error retreiving property value", e);
                }
            }
            finally{
                userListGroupLoaded = true;
            }
        }
        return super.getAttUserListGroups();
    }

    /**
     * Marks the default value as fetched from the helper; same one-shot pattern as the user list
     * groups.
     */
    private boolean defaultValueLoaded = false;
    /**
     * {@inheritDoc}
     */
    public String getAttDefaultValue(){
        // Loaded on the first call only; a veto during the set is trace-logged and the flag still
        // stops further attempts.
        if(!defaultValueLoaded) {
            try {
                setAttDefaultValue(getHelper().getAttDefaultValue());
            } catch (WTPropertyVetoException e) {
                if (logger.isTraceEnabled()) {
                    logger.trace("Error retreiving property value", e);
                }
            } finally {
                defaultValueLoaded = true;
            }
        }
    return super.getAttDefaultValue();
}

    /**
     * Marks the search default value as fetched; same one-shot pattern.
     */
    private boolean searchDefaultValueLoaded = false;
    /**
     * {@inheritDoc}
     */
    public String getAttSearchDefaultValue() {
        // The first call copies the helper's search default into the superclass field; later calls
        // read only that field.
        if (!searchDefaultValueLoaded) {
            try {
                setAttSearchDefaultValue(getHelper().getAttSearchDefaultValue());
            } catch (WTPropertyVetoException e) {
                if (logger.isTraceEnabled()) {
                    logger.trace("Error retreiving property value", e);
                }
            } finally {
                searchDefaultValueLoaded = true;
            }
        }
        return super.getAttSearchDefaultValue();
    }

    /**
     * @param alias
     */
    private void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * @return the alias
     */
    protected String getAlias() {
        return alias;
    }

    /**
     * @return the ColumnAllocationInfo.
     */
    public ColumnAllocationInfo getColumnAllocationInfo(){
        // Always uses the primary info, even for synchronized attributes that hold per-level
        // entries.
        return getAttributeDefinitionInfo().getColumnAllocationInfo();
    }

    /**
     * Resolves through getAttributeDefinitionInfo(level), so an unknown level or a
     * non-synchronized attribute falls back to the primary info.
     */
    private ColumnAllocationInfo getColumnAllocationInfo(String level){
        return getAttributeDefinitionInfo(level).getColumnAllocationInfo();
    }

    /**
     * Keeps the text after the "-_-" separator. For example, "Group-_-Name" gives "Name". A value
     * without the separator, or one that splits into more than two parts such as "A-_-B-_-C", is
     * returned unchanged; null stays null.
     */
    private String getAttributeMappingName() {
        String attributeMapping = getHelper().getFlexAttributeMapping();
        if(attributeMapping != null){
            String[] attributeMappingArray = attributeMapping.split("-_-");
            if(attributeMappingArray.length == 2){
                return attributeMappingArray[1];
            }
        }
        return attributeMapping;
    }

    /**
     * Leaves every wrapper field null; loadState or setColumnAllocationInfo must fill in the
     * definition info before lookups that depend on it.
     */
    public WTSFlexTypeAttribute() {
        super();
    }

    /**
     * @return the wt.flextype.model.AttributeDefinition in wrapped by the WTSFlexTypeAttribute instance.
     */
    public AttributeDefinitionReadView getAttributeDefinition(){
        // Returns the primary definition; the per-level variant below is used for synchronized
        // attributes.
        return getAttributeDefinitionInfo().getAttributeDefinition();
    }

    /**
     * @return the AttributeDefinitionInfo.
     */
    public AttributeDefinitionInfo getAttributeDefinitionInfo() {
        return attributeDefinitionInfo;
    }

    protected AttributeDefinitionReadView getAttributeDefinition(String level){
        return getAttributeDefinitionInfo(level).getAttributeDefinition();
    }

    protected AttributeDefinitionInfo getAttributeDefinitionInfo(String level) {
        // A map entry is used only when the helper reports synchronization and the map holds the
        // level. In every other case, including a level never registered, the primary info is
        // returned.
        if(getHelper().isSynchronized() && attributeDefinitionInfoMap != null && attributeDefinitionInfoMap.containsKey(level)){
            return attributeDefinitionInfoMap.get(level);
        }
        return getAttributeDefinitionInfo();
    }

    /**
     * Registers the attribute definition for the given level when the attribute is synchronized.
     * @param scope
     * @param level
     * @param attributeDefinition
     */
    protected void addAttributeDefinition(String scope, String level, AttributeDefinitionReadView attributeDefinition) {
        // Only synchronized attributes are registered, and only the first definition for each
        // level is kept; later calls for an existing level are ignored. The map is created on the
        // first registration.
        if(getHelper().isSynchronized() && (attributeDefinitionInfoMap == null || ! attributeDefinitionInfoMap.containsKey(level))){
            if(attributeDefinitionInfoMap == null){
                attributeDefinitionInfoMap = new HashMap<String, AttributeDefinitionInfo>();
            }
            FlexTypeScopeDefinition scopeDef = getFlexType().getFlexTypeScopeDefinition();
            attributeDefinitionInfoMap.put(level, new AttributeDefinitionInfo(attributeDefinition,scope,level, scopeDef.getClass(scope, level, getFlexType())));
        }
    }

    /**
     * @return the AttributeDefinitionHelper
     */
    private AttributeDefinitionHelper getHelper() {
        // Built once from the primary definition. Replacing attributeDefinitionInfo afterwards, as
        // loadState does, does not rebuild a helper that already exists.
        if(helper == null){
            helper = new AttributeDefinitionHelper(getAttributeDefinition());
        }
        return helper;
    }

    /**
     * @return the WTSFlexType family table class.
     */
    private WTSFlexType getFlexType() {
        return flexType;
    }

    /**
     * {@inheritDoc}
     */
    public String getInfoClassName(){
    // Reads the info class name from the primary column allocation.
    return getColumnAllocationInfo().getInfoClassName();
    }

    public String getInfoClassName(Class objectClass) {
        // Non-synchronized attributes use the primary allocation. Synchronized ones map the
        // object's class name to a level through the scope definition and read that level's
        // allocation, falling back to the primary one if the level has no entry.
        if(!getHelper().isSynchronized()){
            return getInfoClassName();
        }
        FlexTypeScopeDefinition scopeDef = getFlexType().getFlexTypeScopeDefinition();
        String level = scopeDef.getLevel(objectClass.getName());
        return getColumnAllocationInfo(level).getInfoClassName();
    }

    public String getAttColumn(Class objectClass) {
        // Same level resolution as getInfoClassName(Class), returning the column number of the
        // chosen allocation.
        if(!getHelper().isSynchronized()){
            return getAttColumn();
        }
        FlexTypeScopeDefinition scopeDef = getFlexType().getFlexTypeScopeDefinition();
        String level = scopeDef.getLevel(objectClass.getName());
        return getColumnAllocationInfo(level).getColumnNumber();
    }

    public String getColumnPrefix(Class objectClass) {
        // Same level resolution again, returning the column prefix of the chosen allocation.
        if(!getHelper().isSynchronized()){
            return getColumnPrefix();
        }
        FlexTypeScopeDefinition scopeDef = getFlexType().getFlexTypeScopeDefinition();
        String level = scopeDef.getLevel(objectClass.getName());
        return getColumnAllocationInfo(level).getColumnPrefix();
    }

    /**
     * @param flexType the family table class to set.
     */
    private void setFlexType(WTSFlexType flexType) {
        this.flexType = flexType;
    }

    /**
     * @param attributeDefinitionInfo the AttributeDefinitionInfo to set
     */
    private void setAttributeDefinitionInfo(AttributeDefinitionInfo attributeDefinitionInfo) {
        this.attributeDefinitionInfo = attributeDefinitionInfo;
    }

    /**
     * @param columnAllocationInfo
     */
    public void setColumnAllocationInfo(ColumnAllocationInfo columnAllocationInfo) {
        // Acts only when no info exists yet, as after the no-argument constructor; an existing
        // info is kept and the argument is ignored.
        if(getAttributeDefinitionInfo() == null){
            setAttributeDefinitionInfo(new AttributeDefinitionInfo(columnAllocationInfo));
        }
    }

    /**
     * @param attributeValueList the attributeValueList to set
     */
    private void setAttributeValueList(AttributeValueList attributeValueList) {
        this.attributeValueList = attributeValueList;
    }

    /**
     * Factory method to create a new WTSFlexTypeAttribute instance from an attribute definition.
     * @param flexType
     * @param attributeDefinition
     * @param scope
     * @return a new WTSFlexTypeAttribute instance.
     * @throws WTException
     */
    public static WTSFlexTypeAttribute newFlexTypeAttribute(WTSFlexType flexType, AttributeDefinitionReadView attributeDefinition,String scope, String level) throws WTException {
        // Only non-modeled definitions are wrapped; modeled ones yield null, which callers must
        // handle.
        if(!attributeDefinition.isModeled()){
            return new WTSFlexTypeAttribute(flexType, attributeDefinition, scope, level);
        }
        return null;
    }

    @Override
    public FlexType getAttFlexType() {
        return getFlexType();
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getVariableName()
     */
    @Override
    @Deprecated
    public String getVariableName() {
        // Concatenates prefix, column and info class name; each part comes from the primary
        // allocation unless the prefix or column was already set on the superclass.
        return getColumnPrefix() + getAttColumn() + getInfoClassName();
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getAttributeName()
     */
    @Override
    public String getAttributeName() {
        // Primary allocation's attribute name; the level overload below goes through the per-level
        // lookup.
        return getColumnAllocationInfo().getAttributeName();
    }

    @Override
    public String getAttributeName(String level) {
        // Falls back to the primary allocation when the level is not registered.
        return getColumnAllocationInfo(level).getAttributeName();
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getColumnDescriptorName()
     */
    @Override
    public String getColumnDescriptorName() {
        return getColumnAllocationInfo().getColumnDescriptorName();
    }

    @Override
    public String getColumnDescriptorName(String level) {
        // Per-level descriptor name with the same fallback to the primary allocation.
        return getColumnAllocationInfo(level).getColumnDescriptorName();
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getColumnName()
     */
    @Override
    public String getColumnName() {
        return getColumnAllocationInfo().getColumnName();
    }

    @Override
    public String getColumnName(String level) {
        // Per-level column name with the same fallback to the primary allocation.
        return getColumnAllocationInfo(level).getColumnName();
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#isAttRequired()
     */
    @Override
    public boolean isAttRequired() {
        // Required means the definition carries an enabled ValueRequiredConstraint. The check is
        // done on every call and is not cached.
        ConstraintDefinitionReadView constraintDefinition  = getHelper().findEnableConstraint(ValueRequiredConstraint.class);
        return constraintDefinition != null;
    }

    /**
     * @return the constant value of an attribute for computed variable type.
     */
    public float getAttConstantValue() {
        String formula = null;
        // The constant is read from the definition's "formula" property. A missing or empty
        // property gives 0, while text that is not a number makes Float.parseFloat throw
        // NumberFormatException.
        PropertyValueReadView propertyValue = getAttributeDefinition().getPropertyValueByName("formula");
        if (propertyValue != null) {
            formula = propertyValue.getValueAsString();
        }
        if (FormatHelper.hasContent(formula)) {
            return Float.parseFloat(formula);
        }
        return new Float(0.0f);
    }

    private void calculateBoundLimit() throws WTPropertyVetoException {
        // With no limit constraints, the limit fields keep the values the superclass already
        // holds.
        Collection<AnalogSet> analogSets = getAnalogSets();
        if (analogSets.isEmpty()) {
            return;
        }
        AnalogSet calculatedAnalogSet = null;
        // Narrows the range by intersecting each constraint's set with the running result. For
        // example, [0,100] and [50,200] leave [50,100].
        for (AnalogSet analogSet : analogSets) {
            if (calculatedAnalogSet == null) {
                calculatedAnalogSet = analogSet;
            } else {
                DataSet dataSet = calculatedAnalogSet.getIntersection(analogSet);
                // When the sets share no values, upper is set to -1 and lower to 1 with both
                // limits in use, a range in which no value lies between them.
                if (dataSet instanceof EmptySet) {
                    setAttUpperLimit(-1.0f);
                    setAttUpperLimitRaw(-1.0f);
                    setAttLowerLimit(1.0f);
                    setAttLowerLimitRaw(1.0f);
                    setAttUseUpperLimit(true);
                    setAttUseLowerLimit(true);
                    return;
                }
                calculatedAnalogSet = (AnalogSet) calculatedAnalogSet.getIntersection(analogSet);
            }
        }
        // Non-numeric bound values become null and leave the matching limit value untouched.
        Number calculatedUpperValue = getBoundValue(calculatedAnalogSet.getBoundingRange().getUpperBoundValue());
        Number calculatedLowerValue = getBoundValue(calculatedAnalogSet.getBoundingRange().getLowerBoundValue());
        boolean cauclatedAsUpperBound = calculatedAnalogSet.getBoundingRange().hasUpperBound();
        boolean cauclatedAsLowerBound = calculatedAnalogSet.getBoundingRange().hasLowerBound();
        // support upper/lower limit in integer range, 1 to 2147483647
        if(VariableType.VariableTypeEnum.INTEGER.equals(getVariableType().getVariableTypeEnum()) && (calculatedUpperValue != null && calculatedUpperValue.intValue() == Integer.MAX_VALUE)) {
            // An integer upper bound equal to Integer.MAX_VALUE is stored but marked unused, so it
            // acts as open-ended. For example, [1, 2147483647] keeps lower limit 1 in use and
            // turns the upper limit off.
            setAttUpperLimit(calculatedUpperValue.floatValue());
            setAttUpperLimitRaw(calculatedUpperValue);
            setAttUseUpperLimit(false);
        } else {
            // Otherwise the value is copied only when it is numeric, and the use flag follows
            // hasUpperBound, so an unbounded side keeps its old value but is switched off.
            if (calculatedUpperValue != null) {
                setAttUpperLimit(calculatedUpperValue.floatValue());
                setAttUpperLimitRaw(calculatedUpperValue);
            }
            setAttUseUpperLimit(cauclatedAsUpperBound);
        }
        // Mirror of the upper-bound rule: an integer lower bound equal to Integer.MIN_VALUE is
        // stored but not used.
        if(VariableType.VariableTypeEnum.INTEGER.equals(getVariableType().getVariableTypeEnum()) && (calculatedLowerValue != null && calculatedLowerValue.intValue() == Integer.MIN_VALUE)) {
            setAttLowerLimit(calculatedLowerValue.floatValue());
            setAttLowerLimitRaw(calculatedLowerValue);
            setAttUseLowerLimit(false);
         } else {
            // The lower value is copied only when numeric; the flag follows hasLowerBound.
            if (calculatedLowerValue != null) {
                setAttLowerLimit(calculatedLowerValue.floatValue());
                setAttLowerLimitRaw(calculatedLowerValue);
            }
            setAttUseLowerLimit(cauclatedAsLowerBound);
        }
    }

    private Number getBoundValue(Comparable<?> boundValue) {
        // Any Comparable that is not a Number yields null.
        if (boundValue != null && boundValue instanceof Number) {
            return (Number)boundValue;
        }
        return null;
    }

    private Collection<AnalogSet> getAnalogSets() {
        Collection<AnalogSet> analogSets = new ArrayList<AnalogSet>();
        // Only enabled constraints of the variable type's limit constraint class are considered,
        // and only those whose rule data is an AnalogSet are collected; any other rule data is
        // skipped.
        Collection<ConstraintDefinitionReadView> constraintDefinitions = getHelper().findEnableConstraints(getVariableType().getLimitConstraintClass());
        for (final ConstraintDefinitionReadView constraintDefinition : constraintDefinitions) {
            if (constraintDefinition != null && constraintDefinition.getRuleData() instanceof AnalogSet && constraintDefinition.getRuleData() != null) {
                analogSets.add((AnalogSet) constraintDefinition.getRuleData());
            }
        }
        return analogSets;
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getRefType()
     */
    @Override
    public FlexType getRefType() {
        String typeName = null;
        try {
            // The referenced type name is resolved to a type definition reference, and the flex
            // type is then fetched from the cache by that reference's branch id. A null name or an
            // unresolved reference gives null.
            typeName = getHelper().getReferencedTypeName();
            if (typeName != null) {
                if (TypeDefinitionHelper.getTypeDefinitionReference(typeName) != null) {
                    return FlexTypeCache.getFlexType(new Long(TypeDefinitionHelper.getTypeDefinitionReference(typeName).getKey().getBranchId()));
                }
                else {
                    return null;
                }
            }
        } catch (Exception e) {
            if(logger.isTraceEnabled()){
                logger.trace("Error to get attribute reference type " + getAttributeDefinition().getName()
                        + " in type " + getFlexType().getTypeDefinition().getName()
                        + " for reference type name "  + typeName, e);
            }
            // Any failure during the lookup is rethrown unchecked, with the attribute, owning type
            // and referenced name in the message.
            throw new RuntimeException("Error to get attribute reference type " + getAttributeDefinition().getName()
                    + " in type " + getFlexType().getTypeDefinition().getName()
                    + " for reference type name "  + typeName, e);
        }
        return null;
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getAttributeGroup()
     */
    @Override
    public AttributeGroup getAttributeGroup() {
        AttributeGroup ag = null;
        try {
            // The group is looked up on the owning flex type by the definition id as a string. A
            // WTException is debug-logged and null returned, which isAttHidden then treats as
            // hidden.
            ag = getFlexType().getAttributeGroupById(Long.toString(getAttributeDefinition().getId().longValue()));
        } catch (WTException ex) {
            if(logger.isDebugEnabled()){
                logger.debug("Can't find attribute group for : " + getAttributeDefinition().getId(), ex);
            }
        }
        return ag;
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getAttValueList()
     */
    @SuppressWarnings("unchecked")
    @Override
    public AttributeValueList getAttValueList() {
        // Built once and cached. When the helper has enumeration entries they become a
        // WTSAttributeValueList together with the enumeration definitions; otherwise the variable
        // type supplies the list.
        if (attributeValueList == null) {
            Map<String, EnumerationMembershipReadView> enumEntries = getHelper().getEnumEntries();
            Collection<EnumerationDefinitionReadView> enumDefs = getHelper().getEnumerationDefinitions();
            if (enumEntries != null) {
                attributeValueList = WTSAttributeValueList.newAttributeValueList(enumEntries, enumDefs);
            } else {
                attributeValueList = getVariableType().getAttributeValueList();
            }
        }
        return attributeValueList;
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#copyState(com.calrinor.wc.flextype.FlexTypeAttribute)
     */
    @Override
    public FlexTypeAttribute copyState(FlexTypeAttribute att) throws WTPropertyVetoException {
        // The superclass copies the base state first. The wrapper fields are then assigned by
        // reference, so the target shares the definition info, flex type and value list with this
        // attribute.
        att = super.copyState(att);

        if (att instanceof WTSFlexTypeAttribute) {
            ((WTSFlexTypeAttribute)att).setAttributeDefinitionInfo(getAttributeDefinitionInfo());
            ((WTSFlexTypeAttribute)att).setFlexType(getFlexType());
            ((WTSFlexTypeAttribute)att).setAttributeValueList(getAttValueList());
            Map<String, AttributeDefinitionInfo> map = attributeDefinitionInfoMap;
            // Each level entry is re-registered through the target's addAttributeDefinition. It
            // takes effect only if the target's helper reports synchronization, and every level
            // uses the target's scope.
            if (map != null) {
                for (String key : map.keySet()) {
                    ((WTSFlexTypeAttribute) att).addAttributeDefinition(att.getAttScope(), key,
                            map.get(key).getAttributeDefinition());
                }
            }
        }
        return att;
    }

    /**
     * Copies the state of another FlexTypeAttribute onto this one.
     * @param att The FlexTypeAttribute to get the state from..
     */
    public void loadState(FlexTypeAttribute att) throws WTPropertyVetoException {
        // Base state comes first; then the wrapper fields are taken from the source when it is
        // also a WTSFlexTypeAttribute.
        super.loadState(att);
        if (att instanceof WTSFlexTypeAttribute) {
            setAttributeDefinitionInfo(((WTSFlexTypeAttribute)att).getAttributeDefinitionInfo());
            setColumnAllocationInfo(((WTSFlexTypeAttribute)att).getColumnAllocationInfo());
            setFlexType(((WTSFlexTypeAttribute)att).getFlexType());
            // Calling the source's getAttValueList forces its value list to be built if it was not
            // yet, and this attribute shares it.
            setAttributeValueList(((WTSFlexTypeAttribute) att).getAttValueList());

            Map<String, AttributeDefinitionInfo> map = ((WTSFlexTypeAttribute)att).attributeDefinitionInfoMap;
            // Source level entries are merged through addAttributeDefinition, so levels this
            // attribute already has keep their own entries.
            if (map != null) {
                for (String key : map.keySet()) {
                    addAttributeDefinition(att.getAttScope(), key, map.get(key).getAttributeDefinition());
                }
            }
        }
    }

    /** {@inheritDoc} */
    public String getDisplayForLocale(String displayKey, String locale) throws WTException {
        // The locale string is turned into a Locale and handled by the overload below.
        return getDisplayForLocale(displayKey, LocaleUtilities.makeLocale(locale));
    }

    /** {@inheritDoc} */
    public String getDisplayForLocale(String displayKey, Locale locale) throws WTException {
        // The caller's key is first mapped through PropertyNameCache to the property name stored
        // on the definition.
        displayKey = PropertyNameCache.getDisplayKey(displayKey);

        String value = "";
        PropertyValueReadView propertyValue = getAttributeDefinition().getPropertyValueByName(displayKey);
        // A missing property leaves the result as the empty string.
        if (propertyValue != null) {
            value += propertyValue.getValueAsString(locale, false);
        }
        return value;
    }

    /**
     * Compares this attribute to another one for equality.
     */
    public boolean equals(Object obj) {
        // Equality and hashCode both depend only on the primary wrapped definition, so two
        // wrappers of the same definition compare equal whatever their scope, level or flex type.
        if (obj == null || ! (obj instanceof WTSFlexTypeAttribute)) { return false; }

        WTSFlexTypeAttribute att = (WTSFlexTypeAttribute) obj;
        return getAttributeDefinition().equals(att.getAttributeDefinition());
    }

    /**
     * Returns a hashcode for this attribute.
     */
    public int hashCode() {
        return getAttributeDefinition().hashCode();
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#isComplex()
     */
    @Override
    public boolean isComplex(){
        return getVariableType().isComplex();
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getColumnPrefix()
     */
    @Override
    public String getColumnPrefix() {
        // The prefix is cached in the inherited field. The allocation info's prefix comes first,
        // and the variable type's prefix is used only when that one is null; the local variable
        // shadows the field.
        if(columnPrefix == null){
            String columnPrefix = getColumnAllocationInfo().getColumnPrefix();
            if(columnPrefix == null){
                columnPrefix = getVariableType().getColumnPrefix();
            }
            setColumnPrefix(columnPrefix);
        }
        return columnPrefix;
    }

    @Override
    public String getAttColumn() {
        // An explicitly set column wins; otherwise the allocation's column number is returned on
        // each call without being cached.
        if (attColumn == null) {
            return getColumnAllocationInfo().getColumnNumber();
        }
        return attColumn;
    }

    @Override
    public Object getValue(FlexTyped typed) throws WTException {
        // Dispatch pattern used by the value accessors below: Typed objects go to the variable
        // type, and any other FlexTyped goes to the superclass.
        if (typed instanceof Typed) {
            return getValue((Typed) typed);
        } else {
            return super.getValue(typed);
        }
    }

    public Object getValue(Typed typed) throws WTException {
        return getVariableType().getValue(typed);
    }

    /**
     * Writes follow the same dispatch: Typed objects go to the variable type, anything else to the
     * superclass.
     */
    public void setValue(FlexTyped typed, Object value) throws WTPropertyVetoException, WTException {
        if (typed instanceof Typed) {
            setValue((Typed) typed, value);
        } else {
            super.setValue(typed, value);
        }
    }

    /**
     * The variable type performs the write and may raise WTPropertyVetoException.
     */
    public void setValue(Typed typed, Object value) throws WTPropertyVetoException, WTException {
        getVariableType().setValue(typed, value);
    }

    /**
     * Same dispatch for the string form of a value.
     */
    public String getStringValue(FlexTyped typed, boolean ignoreDecimalPrecision) throws WTException {
        if (typed instanceof Typed) {
            return getStringValue((Typed) typed, ignoreDecimalPrecision);
        } else {
            return super.getStringValue(typed, ignoreDecimalPrecision);
        }
    }

    public String getStringValue(Typed typed, boolean ignoreDecimalPrecision) throws WTException {
        // The variable type is called with only the object; the precision flag is not passed on.
        return getVariableType().getStringValue(typed);
    }

    /**
     * Same dispatch for the display form of a value.
     */
    public String getDisplayValue(FlexTyped typed) throws WTException {
        if (typed instanceof Typed) {
            return getDisplayValue((Typed) typed);
        } else {
            return super.getDisplayValue(typed);
        }
    }

    public String getDisplayValue(Typed typed) throws WTException {
        return getVariableType().getDisplayValue(typed);
    }

    public String getDisplayValue(String stringValue) throws WTException{
        // Formats a raw string through the variable type, with no object involved.
        return getVariableType().getDisplayValue(stringValue);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getSearchResultsTableName(com.calrinor.wc.flextype.FlexTypeScopeDefinition, java.lang.String, java.lang.String, boolean)
     */
    @Override
    public String getSearchResultsTableName(FlexTypeScopeDefinition scopeDef, String scope, String level, boolean local){
        // The table name comes entirely from the variable type.
        return getVariableType().getSearchResultsTableName(scopeDef, scope, level,local);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getSearchResultsTableName(com.calrinor.wc.flextype.FlexTypeScopeDefinition, java.lang.String, java.lang.String, boolean, com.calrinor.wc.flextype.FlexType)
     */
    @Override
    public String getSearchResultsTableName(FlexTypeScopeDefinition scopeDef, String scope, String level, boolean local, FlexType flexType){
        // The flexType argument is not used; the call goes to the four-argument overload.
        return getSearchResultsTableName(scopeDef, scope, level,local);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getForiegnObject(com.calrinor.wc.flextype.FlexTyped)
     */
    @Override
    public WTObject getForiegnObject(FlexTyped typed) throws WTException {
        // Same dispatch for resolving the referenced object.
        if (typed instanceof Typed) {
            return getForiegnObject((Typed) typed);
        } else {
            return super.getForiegnObject(typed);
        }
    }

    public WTObject getForiegnObject(Typed typed) throws WTException {
        return getVariableType().getForiegnObject(typed);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getSortingValue()
     */
    @Override
    @Deprecated
    public String getSortingValue() {
        // Uses the cached flex type with this attribute's own scope and level. A WTException is
        // trace-logged and gives the empty string.
        try {
            return getSortingValue(getFlexTypeViaCache(), getAttScope(), getAttObjectLevel());
        } catch (WTException e) {
            if(logger.isTraceEnabled()){
                logger.trace("Error getSortingValue()", e);
            }
        }
        return "";
    }

    @Override
    public String getSortingValue(FlexType type, String scope, String level) throws WTException {
        // Non-plugin callers get no "Z" suffix.
        return getSortingValue(type, scope, level,false);
    }

    /**
     * Builds a key so that plain string comparison orders attributes by group, row, column and
     * then display name. Each number is left-padded with zeros to three digits.
     */
    public String getSortingValue(FlexType type, String scope, String level, boolean isAIPlugin) throws WTException {
        String sortingValue = "";

        // A group sorting number of 0 puts the group name in place of the number. Any other number
        // is padded, so 5 becomes "005", while 1234 stays "1234".
        if (getAttributeGroup() != null) {
            sortingValue = "" + type.getGroupSortingNumber(getAttributeGroup());
            if (sortingValue.equals("0")) {
                sortingValue = getAttributeGroup().getGroupName(false);
            } else {
                // keep at least 3 positions so sorting works
                if (sortingValue.length() < 3) {
                    while (sortingValue.length() < 3) {
                        sortingValue = "0" + sortingValue;
                    }
                }
            }
        }

        // For the plugin in PRODUCT-SEASON scope, "Z" follows the group part, which places these
        // attributes after the other keys in the same group.
        if (isAIPlugin && "PRODUCT-SEASON".equals(scope)) {
            sortingValue += "Z";
        }

        // The row is padded to three digits; a row of 0 becomes "999" below, so attributes with no
        // row sort after placed ones.
        String row =  "" + getAttLayoutRow(type, scope, level);
        if (row.length() < 3) {
            while (row.length() < 3) {
                row = "0" + row;
            }
        }

        if ("000".equals(row)) {
            row = "999";
        }

        // The column follows the same rule. For example, group 5, row 2 and column 0 with display
        // "Size" give "005002999Size".
        String col = "" + getAttLayoutColumn(type, scope, level);
        if (col.length() < 3) {
            while (col.length() < 3) {
                col = "0" + col;
            }
        }
        if ("000".equals(col)) {
            col = "999";
        }

        sortingValue += row + col  + getAttDisplay();

        return sortingValue;
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getAttLayoutRow(com.calrinor.wc.flextype.FlexType, java.lang.String, java.lang.String)
     */
    @Override
    public int getAttLayoutRow(FlexType type, String scope, String level) throws WTException {
        // When no layout coordinates are loaded, the type's attribute groups are fetched first,
        // with the result discarded, before the superclass reads the row.
        if( getAttLayoutCoordinates() == null){
            type.getAllAttributeGroups();
        }
        return super.getAttLayoutRow(scope, level);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getAttLayoutColumn(com.calrinor.wc.flextype.FlexType, java.lang.String, java.lang.String)
     */
    @Override
    public int getAttLayoutColumn(FlexType type, String scope, String level) throws WTException {
        // Same preparation as getAttLayoutRow before the superclass reads the column.
        if( getAttLayoutCoordinates() == null){
            type.getAllAttributeGroups();
        }
        return super.getAttLayoutColumn(scope, level);
    }

    /**
     * @return the values of the parent attributes of a driven attribute, top-most parent first.
     */
    public String[] getDrivenParentArray(Typed typed) throws WTException {
        // Walks up the parent chain and inserts each parent's value at index 0, so the top-most
        // parent ends up first. For example, grandparent G and parent P give [G, P]; an attribute
        // with no parent gives an empty array.
        Vector<String> vals = new Vector<String>();

        WTSFlexTypeAttribute parent = (WTSFlexTypeAttribute)getParentAttribute();

        String val = "";
        while (parent != null) {
            // Each parent must be a WTSFlexTypeAttribute whose value is a String; any other value
            // type raises ClassCastException.
            val = (String) parent.getValue(typed);
            vals.add(0, val);
            parent = (WTSFlexTypeAttribute)parent.getParentAttribute();
        }

        String[] parents = new String[vals.size()];

        for (int i = 0; i < vals.size(); i++) {
            parents[i] = vals.elementAt(i);
        }

        return parents;
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getStoredValue(com.calrinor.wc.flextype.FlexTyped)
     */
    @Override
    public Object getStoredValue(FlexTyped typed) throws WTException {
        // Same dispatch for the raw stored value.
        if (typed instanceof Typed) {
            return getStoredValue((Typed) typed);
        } else {
            return super.getStoredValue(typed);
        }
    }

    public Object getStoredValue(Typed typed) throws WTException {
        return getVariableType().getStoredValue(typed);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getFlexTypeViaCache()
     */
    @Override
    public FlexType getFlexTypeViaCache() {
        FlexType type = null;
        try {
            // The cache is looked up by the owning flex type's id number. A WTException is
            // trace-logged and null returned.
            type = FlexTypeCache.getFlexType(getFlexType().getIdNumber());
        } catch (WTException e) {
            if (logger.isTraceEnabled()) {
                logger.trace("Error getFlexTypeViaCache()", e);
            }
        }
        return type;
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#isDateIncludeTime()
     */
    @Override
    public boolean isDateIncludeTime() throws WTException {
        //returns false by default
        return false;
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getSearchResultIndex()
     */
    @Override
    public String getSearchResultIndex(){
         // Result has the form "<table>.<column>", with the table taken from the scope definition
         // for this attribute's own scope and level.
         FlexTypeScopeDefinition scopeDef = getFlexTypeViaCache().getFlexTypeScopeDefinition();
         return scopeDef.getTableName(getAttScope(), getAttObjectLevel(), getFlexTypeViaCache()) + "." + getColumnName();
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getSearchCriteriaIndex()
     */
    @Override
    public String getSearchCriteriaIndex(String scope, String level){
        // A null scope or level falls back to the attribute's own. The table name is upper-cased
        // and joined with "_", so table "abc" with attribute "x" gives "ABC_x".
        if(scope == null){
            scope = getAttScope();
        }
        if(level == null){
            level = getAttObjectLevel();
        }
        FlexTypeScopeDefinition scopeDef = getFlexTypeViaCache().getFlexTypeScopeDefinition();
        return scopeDef.getTableName(scope,level, getFlexTypeViaCache()).toUpperCase() + "_" + getAttributeName();
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getQueryColumn()
     */
    @Override
    public QueryColumn getQueryColumn() throws WTException{
        // The column is tied to the class that the scope definition gives for the attribute's own
        // scope and level.
        FlexTypeScopeDefinition scopeDef = getFlexTypeViaCache().getFlexTypeScopeDefinition();
        return new QueryColumn(scopeDef.getClass(getAttScope(), getAttObjectLevel(), getFlexTypeViaCache()), getColumnDescriptorName());
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getObjRefSearchDisplayIndex(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public String getObjRefSearchDisplayIndex(String scope, String level, String localTable) throws WTException {
        return getVariableType().getObjRefSearchDisplayIndex(scope, level, localTable);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#allowedAttributeMapping(com.calrinor.wc.flextype.FlexTypeAttribute)
     */
    @Override
    public boolean allowedAttributeMapping(FlexTypeAttribute flexTypeAttribute) {
        // Whether a mapping is allowed is decided entirely by this attribute's variable type.
        return getVariableType().allowedAttributeMapping(flexTypeAttribute);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#allowedAttVariableTypeMapping(com.calrinor.wc.flextype.FlexTypeAttribute)
     */
    @Override
    public boolean allowedAttVariableTypeMapping(FlexTypeAttribute flexTypeAttribute){
        // Compares only the variable types of the two attributes.
        return getVariableType().allowedVariableTypeMapping(flexTypeAttribute.getVariableType());
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getLocalizedDefaultDateValue()
     */
    @Override
    public String getLocalizedDefaultDateValue(){
        return getVariableType().getLocalizedDefaultDateValue();
    }

    @Override
    public boolean isAttHidden() {
        // An attribute that belongs to no attribute group, or whose group lookup fails, counts as
        // hidden.
        if( getAttributeGroup() == null){
            return true;
        }
        return false;
    }

    @Override
    public ObjectReference getAttributeGroupReference() {
        GroupMembershipReadView groupMembership;
        try {
            // The membership is found by definition id, and the reference points to its group id.
            // A WTException is trace-logged and null returned.
            groupMembership = getFlexType().getAttributeGroupMembershipById(getAttributeDefinition().getId().toString());
            return ObjectReference.newObjectReference(groupMembership.getGroupId());
        } catch (WTException e) {
            if(logger.isTraceEnabled()){
                logger.trace("Error to get AttributeGroupMembership for:" + getAttributeDefinition().getName(),e);
            }
        }
        return null;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked")
    public Map getLocalizedValueSet(String displayKey) throws WTException{
        Map<String, String> valueMap = new HashMap<String, String>();

        // The caller's key is mapped through PropertyNameCache, as in getDisplayForLocale.
        PropertyValueReadView propertyValueReadView = getAttributeDefinition().getPropertyValueByName(PropertyNameCache.getDisplayKey(displayKey));
        // A missing property gives an empty map.
        if (propertyValueReadView == null) {
            return valueMap;
        }
        Map<Locale, String> localizedValues = propertyValueReadView.getLocalizedValues();
        // Map keys are Locale.toString forms, so Locale.FRANCE is stored under "fr_FR".
        for(Locale locale : localizedValues.keySet()){
            valueMap.put(locale.toString(), localizedValues.get(locale));
        }

        return valueMap;
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#setValueTree(com.calrinor.wc.flextype.AttributeValueTree)
     */
    @Override
    public void setValueTree(AttributeValueTree valueTree) throws WTPropertyVetoException, WTException {
      this.valueTree = valueTree;
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexTypeAttribute#getValueTree()
     */
    @Override
    public AttributeValueTree getValueTree() {
        // Only a driven attribute with no cached tree gets a new WTSAttributeValueTree built on
        // this attribute. A WTException is trace-logged, and the field is returned as it stands
        // afterwards.
        if (valueTree == null) {
            VariableType.VariableTypeEnum flexVariableType = getVariableTypeEnum();
            if(flexVariableType != null && VariableType.VariableTypeEnum.DRIVEN.equals(flexVariableType)){
                try {
                    WTSAttributeValueTree tree = new WTSAttributeValueTree();
                    tree.setAttributeValueTree(this);
                } catch (WTException e) {
                    if (logger.isTraceEnabled()) {
                        logger.trace("Can't set an empty value tree to the driven attribute :" + getAttributeDefinition(), e);
                    }
                }
            }
        }
        return valueTree;
    }

    public int getAttTreeLevel() {
        VariableType.VariableTypeEnum flexVariableType = getVariableTypeEnum();
        // A driven attribute with tree level 0 reports level 1; every other level is returned
        // unchanged.
        if (flexVariableType != null && VariableType.VariableTypeEnum.DRIVEN.equals(flexVariableType)) {
            if (super.getAttTreeLevel() == 0) {
                return 1;
            }
        }
        return super.getAttTreeLevel();
    }
    /**
     * Checks whether attribute datatype type is string.
     * @return <i>true</i> if attribute datatype is string, <i>false</i> otherwise.
     */
    public boolean isStringDatatype() {
        // Compares the variable type's data type constant by identity.
        return getVariableType().getDataType() == VariableType.DataType.STRING;
    }

   /**
     * Checks whether attribute datatype type is numeric.
     * @return <i>true</i> if attribute datatype is numeric, <i>false</i> otherwise.
     */
    public boolean isNumericDatatype() {
        return getVariableType().getDataType() == VariableType.DataType.NUMERIC;
    }


   /**
    * Checks whether attribute datatype type is date.
    * @return <i>true</i> if attribute datatype is date, <i>false</i> otherwise.
    */
   public boolean isDateDatatype() {
       return getVariableType().getDataType() == VariableType.DataType.DATE;
   }

   public AttributeDefinitionPersistedString getAttributePersistedString(String level) {
    // Per-level lookup with the usual fallback to the primary info.
    return getAttributeDefinitionInfo(level).getAttributeDefinitionPersistedString();
    }

    /**
     * @param attributeMapping
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    private void setAttributeMappingRole(String attributeMapping) throws WTException, WTPropertyVetoException {
        setAddtlParam(ATTRIBUTE_MAPPING_ROLE, attributeMapping);
    }

    @Override
    public String getAttributeMappingRole() {
        return getAddtlParam(ATTRIBUTE_MAPPING_ROLE);
    }

    private String getAttributeMappingRoleName() {
        // The role is the text between the first and second single quotes, with a leading
        // "ITERATED" (eight characters) removed. For example, "role'ITERATEDPart'" gives "Part". A
        // null or empty mapping is returned as is.
        String mapping = getHelper().getAttributeMapping();
        if (mapping == null || mapping.isEmpty()) {
            return mapping;
        }
        String role = mapping.split("'")[1];
        if (role.startsWith("ITERATED")) {
            role = role.substring(8);
        }
        return role;

    }
}
