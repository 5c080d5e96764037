/*
 * Wraps a platform type definition read view as a FlexType, building attributes, attribute groups,
 * children and the parent lazily from that definition and caching much of the result in fields.
 * Attributes come from the type's own definition and from its synchronized type definitions. Each
 * attribute is registered in id, internal-name and upper-cased alias maps, and a same-named
 * attribute from a definition at another level can be merged into the existing one. Attribute
 * groups, sort order and row/column coordinates are read from the layout named "Retail", and the
 * "Retail Search Criteria" layout adds coordinates under a separate search scope. Equality and
 * hashing follow the wrapped definition.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.client.commands.CascadingAttributesCommands;
import com.ptc.core.lwc.common.view.AbstractSingleComponentReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.ImageAttComponentDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.NestedLayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TableDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.type.mgmt.server.impl.TypeDomainHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.type.TypeDefinitionReference;
import wt.util.LocaleUtilities;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class WTSFlexType extends FlexType {
    private static final Logger logger = LogR.getLogger(WTSFlexType.class.getName());
    /**
     * The wrapped definition, set by the constructor or by copyState and loadState; equals,
     * hashCode and most lookups go through it.
     */
    private TypeDefinitionReadView typeDefinition = null;
    /**
     * Maps a group member's attribute id, as a string, to its membership in a Retail layout group;
     * only members of group components are entered, not tables or images.
     */
    private Map<String, GroupMembershipReadView> attributeGroupMembershipMap = Collections
            .synchronizedMap(new HashMap<String, GroupMembershipReadView>());
    /**
     * Maps an attribute id string to the AttributeGroup that holds it; table and image components
     * register their single attribute here too.
     */
    private Map<String, AttributeGroup> attributeGroupMap = Collections
            .synchronizedMap(new HashMap<String, AttributeGroup>());

    /**
     * Stays null until the first attribute is registered; getAttributeById treats that null as the
     * sign that attributes still have to be built.
     */
    private Map<Long, WTSFlexTypeAttribute> attributeMapById = null;
    /**
     * Holds one attribute per internal name; its values are what buildAttributes returns.
     */
    private Map<String, WTSFlexTypeAttribute> attributeMapByInternalName = Collections
            .synchronizedMap(new HashMap<String, WTSFlexTypeAttribute>());
    /**
     * Keyed by both the display name and the internal name of each component of the primary Retail
     * layout; each value is sort_order plus one.
     */
    private Map<String, Integer> groupSortingOrder = Collections.synchronizedMap(new HashMap<String, Integer>());
    /**
     * Keys are aliases upper-cased on insert, so getAttribute upper-cases its key before the
     * fallback lookup here.
     */
    private Map<String, WTSFlexTypeAttribute> attributeMapByAlias = Collections
            .synchronizedMap(new HashMap<String, WTSFlexTypeAttribute>());
    protected final static String RETAIL_LAYOUT = "Retail";
    protected final static String RETAIL_SEARCH_CRITERIA_LAYOUT = "Retail Search Criteria";
    protected final static String SEARCH_CRITERIA_SCOPE = "SEARCH_CRITERIA_SCOPE";

    /**
     * Name of the only group read from the Retail Search Criteria layout.
     */
    public final static String LAYOUT = "Layout";

    /**
     * Instantiates a new WTS flex type.
     */
    protected WTSFlexType() {
        super();
    }

    /**
     * Initialize.
     * 
     * @param typeDefinitionReadView
     *            the type definition read view
     */
    protected WTSFlexType(TypeDefinitionReadView typeDefinitionReadView) {
        setTypeDefinition(typeDefinitionReadView);
    }

    /**
     * Queries compare a typed object's type branch id with the type's object id, so the type is
     * identified by its definition's branch id.
     */
    @Override
    public wt.fc.PersistInfo getPersistInfo() {
        wt.fc.PersistInfo info = super.getPersistInfo();
        // Only an identifier that is still missing is filled in: the branch id string from
        // getIdNumber, e.g. "12345", is parsed into the object id. Any failure is logged at debug,
        // and the info is returned without an identifier.
        if (info != null && info.getObjectIdentifier() == null && typeDefinition != null) {
            try {
                info.setObjectIdentifier(wt.fc.ObjectIdentifier.newObjectIdentifier(FlexType.class, Long.parseLong(getIdNumber())));
            } catch (WTException | RuntimeException e) {
                logger.debug("No branch id for the type", e);
            }
        }
        return info;
    }

    /**
     * Gets the type definition.
     * 
     * @return the type definition
     */
    public TypeDefinitionReadView getTypeDefinition() {
        return typeDefinition;
    }

    /**
     * Initialize.
     * 
     * @param thisTypeDefinition
     *            the new type definition
     */
    private void setTypeDefinition(TypeDefinitionReadView thisTypeDefinition) {
        this.typeDefinition = thisTypeDefinition;
    }
    /**
     * Cached parent type. It stays null for modeled definitions, for definitions with no parent id
     * and after a failed lookup, so a failed lookup is tried again on the next call.
     */
    private FlexType parent = null;
    /**
     * Filled by getPersistenceIdentifier and null until a lookup succeeds.
     */
    private String persistenceIdentifier;
    /**
     * Created on the first call to getTypePersistedString and then reused.
     */
    private TypeDefinitionPersistedString typeDefinitionPersistedString;

    /*
     * (non-Javadoc)
     * 
     * @see com.calrinor.wc.flextype.FlexType#getTypeParent()
     */

    public FlexType getTypeParent() {
        // A modeled definition counts as having no flex parent even when it has a parent id.
        if ((getTypeDefinition().getParentId() == null) || getTypeDefinition().isModeled()) {
            return null;
        }
        if (parent != null) {
            return parent;
        }
        try {
            // The parent id is resolved to its definition and then to its reference's branch id,
            // and the parent is fetched from FlexTypeCache by that id, the same key buildChildren
            // uses.
            parent = FlexTypeCache.getFlexType(Long.valueOf(TypeDefinitionHelper.getTypeDefinitionReference(TypeDefinitionHelper.getTypeDefinitionFromOid(Long.valueOf(getTypeDefinition().getParentId().getId()))).getKey()
                    .getBranchId()));
        } catch (WTException e) {
            if (logger.isTraceEnabled()) {
        		logger.trace("Can't get parent type definition:" + getTypeDefinition().getParentId(), e);
            }
        }
        return parent;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calrinor.wc.flextype.FlexType#buildAttributes()
     */

    protected Collection<FlexTypeAttribute> buildAttributes() throws WTException {
        // The type's own definition is registered first, so its attributes occupy the id and name
        // maps before the synchronized definitions are added.
        addFlexTypeAttributes(getTypeDefinition());

        boolean traverseSubtypes = true;
        // Attributes from synchronized definitions go through getWTSFlexTypeAttribute, which
        // reuses an existing attribute that has the same internal name instead of adding a second
        // one.
        Collection<TypeDefinitionReadView> typeDefinitions = TypeDefinitionHelper.getSynchronizedTypeDefinitions(getTypeDefinition(), traverseSubtypes);
        for (TypeDefinitionReadView typeDefinition : typeDefinitions) {
            addFlexTypeAttributes(typeDefinition);
        }

        // The returned collection is a new Vector holding the name map's values.
        return new Vector<FlexTypeAttribute>(getAttributeMapByInternalName().values());
    }

    /**
     * Adds the flex type attributes.
     * 
     * @param typeDefinition
     *            the type definition
     * @throws WTException
     *             the WT exception
     */
    private void addFlexTypeAttributes(TypeDefinitionReadView typeDefinition) throws WTException {
        // Scope and level come from the root class of the definition being added, not of this
        // type, so each synchronized definition's attributes carry that definition's scope and
        // level.
        String rootClassName = TypeDefinitionHelper.getRootTypeDefView(typeDefinition).getName();
        String scope = getFlexTypeScopeDefinition().getScope(rootClassName);
        String level = getFlexTypeScopeDefinition().getLevel(rootClassName);

        for (AttributeDefinitionReadView attributeDefinition : TypeDefinitionHelper.getAllValidAttributes(typeDefinition)) {
            // The return value is not used here; the call registers the attribute in the maps. A
            // definition with no variable type is skipped.
            getWTSFlexTypeAttribute(attributeDefinition, scope, level);
        }

        // Runs after the loop, so every valid attribute of this definition is already registered
        // when the trees look them up.
        createAttributeValueTree(typeDefinition, scope, level);
    }

    /**
     * Used by addFlexTypeAttributes to add all the attributes that are about to be added
     * to one AttributeValueTree node
     * 
     * @throws WTException
     * 
     */
    private void createAttributeValueTree(TypeDefinitionReadView typeDefinition, String scope, String level) throws WTException {
        // Each list returned is one set of cascading attributes and becomes at most one tree.
        List<CascadingAttributesCommands.RelatedAttributesList> cascadingAttributes = CascadingAttributesCommands.findRelatedAttributesInDatabase(typeDefinition);

        if (cascadingAttributes != null) {
            for (CascadingAttributesCommands.RelatedAttributesList relatedAttsList : cascadingAttributes) {
                List<AttributeDefinitionReadView> atts = relatedAttsList.getListOfRelatedAttributes();
                List<WTSFlexTypeAttribute> flexAtts = new ArrayList<WTSFlexTypeAttribute>();
                boolean invalidAttFound = false;
            	for (AttributeDefinitionReadView attReadView : atts) {
            		AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attReadView);
                    VariableType.VariableTypeEnum flexVariableType = VariableType.VariableTypeEnum.getVariableTypeEnum(helper.getVariableType());
                    // A member qualifies only when its variable type is DRIVEN and its datatype is
                    // java.lang.String; any other member is logged and disqualifies its whole
                    // list.
                    if ((flexVariableType != null) 
                    		&& VariableType.VariableTypeEnum.DRIVEN.equals(flexVariableType) 
                    		&& ("java.lang.String".equals(attReadView.getDatatype().getName()))) {
                    	WTSFlexTypeAttribute flexTypeAttribute = getWTSFlexTypeAttribute(attReadView, scope, level);
                        // A null result (no variable type) is left out of the tree without
                        // disqualifying the list.
                        if (flexTypeAttribute != null) {
                            flexAtts.add(flexTypeAttribute);
                        }
                    } else {
                        logger.error("Attribute \"" + attReadView.getName() + "\" of the type \"" + typeDefinition.getName() + "\" is not a driven attribute but it was added as a cascading attribute");
                        invalidAttFound = true;
                    }
            	}
            	// A list with any disqualified member gets no tree: three members whose second is
            	// a driven Boolean give one error log and no tree.
            	if(!invalidAttFound) {
                    // The tree is built from the related-attributes list and then given the
                    // resolved flex attributes in list order.
                    WTSAttributeValueTree tree = new WTSAttributeValueTree(relatedAttsList);
                    tree.setAttributeValueTree(flexAtts);
            	}
            }
        }
    }

    /**
     * Gets the flex type attribute.
     * 
     * @param attributeDefinition
     *            the attribute definition
     * @return the flex type attribute
     * @throws WTException
     *             the WT exception
     */
    private WTSFlexTypeAttribute getWTSFlexTypeAttribute(AttributeDefinitionReadView attributeDefinition, String scope, String level) throws WTException {
        // Lookup order is id, then internal name, then creation; an id hit returns the attribute
        // unchanged.
        if (getAttributeMapById() != null) {
            if (getAttributeMapById().get(attributeDefinition.getId()) != null) {
                return getAttributeMapById().get(attributeDefinition.getId());
            }
        }

        WTSFlexTypeAttribute attributeByInternalName = null;
        if (getAttributeMapByInternalName().get(attributeDefinition.getName()) != null) {
            attributeByInternalName = getAttributeMapByInternalName().get(attributeDefinition.getName());
        }
        // An attribute with the same internal name from another definition is reused.
        // setMultiLevel may widen its level, and the new definition's id is added to the id map,
        // pointing at the same object.
        if (attributeByInternalName != null) {
            setMultiLevel(attributeByInternalName, attributeDefinition, scope, level);
            addAttributeToMap(attributeDefinition, attributeByInternalName);
            return attributeByInternalName;
        }
        
        AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
  
        // A definition with no variable type is not represented as a flex attribute, and null is
        // returned.
        if (helper.getVariableType() == null) {
            return null;
        }
  
        // The new attribute receives this type, the definition, and the scope and level of the
        // definition being added.
        WTSFlexTypeAttribute flexTypeAttribute = WTSFlexTypeAttribute.newFlexTypeAttribute(this, attributeDefinition, scope, level);
        addAttributeToMap(attributeDefinition, flexTypeAttribute);

        return flexTypeAttribute;
    }

    /**
     * Sets the multi level.
     * 
     * @param attribute
     *            the attribute
     * @param attributeDefinition
     *            the attribute definition
     * @param scope
     *            the scope
     * @param level
     *            the level
     * @throws WTException
     *             the WT exception
     */
    private void setMultiLevel(WTSFlexTypeAttribute attribute, AttributeDefinitionReadView attributeDefinition, String scope, String level) throws WTException {
        // Merging happens only within one scope; an attribute from another scope keeps its level.
        if (!attribute.getAttScope().equals(scope)) {
            return;
        }

        AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attribute.getAttributeDefinition());
        // There is nothing to merge when the attribute already has this level, or when its first
        // definition is not synchronized.
        if (((attribute.getAttObjectLevel() != null) && attribute.getAttObjectLevel().equals(level)) || !helper.isSynchronized()) {
            return;
        }

        // The scope definition combines the current level with the new one. A null result means
        // the pair has no combined level, and the attribute is left as it was.
        String multiLevel = getFlexTypeScopeDefinition().getMultiLevel(scope, attribute.getAttObjectLevel(), level);
        if (multiLevel != null) {
            try {
                attribute.setAttObjectLevel(multiLevel);
            } catch (WTPropertyVetoException e) {
                // The veto is rethrown as a WTException, so callers only handle WTException.
                throw new WTException(e);
            }
            // The extra definition is recorded under its scope and level alongside the attribute's
            // first definition.
            attribute.addAttributeDefinition(scope, level, attributeDefinition);
        }

    }

    /**
     * Adds the attribute to map.
     * 
     * @param attributeDefinition
     *            the attribute definition
     * @param flexTypeAttribute
     *            the flex type attribute
     */
    private void addAttributeToMap(AttributeDefinitionReadView attributeDefinition, WTSFlexTypeAttribute flexTypeAttribute) {
        // The map is created on the first registration; this check is what makes attributeMapById
        // non-null.
        if (attributeMapById == null) {
            attributeMapById = Collections.synchronizedMap(new HashMap<Long, WTSFlexTypeAttribute>());
        }
        // Each put overwrites any earlier entry for the same id or name.
        attributeMapById.put(attributeDefinition.getId(), flexTypeAttribute);
        attributeMapByInternalName.put(attributeDefinition.getName(), flexTypeAttribute);
        if (flexTypeAttribute.getAlias() != null) {
            // Aliases are stored upper-cased; alias "shortName" is stored as "SHORTNAME".
            attributeMapByAlias.put(flexTypeAttribute.getAlias().toUpperCase(), flexTypeAttribute);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calrinor.wc.flextype.FlexType#getDisplayForLocale(java.lang.String, java.lang.String)
     */

    public String getDisplayForLocale(String label, String locale) throws WTException {
        // The locale string is turned into a Locale, and the Locale overload does the lookup.
        Locale tempLocale = LocaleUtilities.makeLocale(locale);
        return getDisplayForLocale(label, tempLocale);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calrinor.wc.flextype.FlexType#getDisplayForLocale(java.lang.String, java.util.Locale)
     */

    public String getDisplayForLocale(String label, Locale locale) throws WTException {
        // The label is mapped to its display property name, whose value for the locale is read
        // from the wrapped definition.
        String propertyName = PropertyNameCache.getDisplayKey(label);

        return PropertyHolderHelper.getPropertyValue(getTypeDefinition(), locale, propertyName);

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calrinor.wc.flextype.FlexType#getLocalizedValueSet(java.lang.String)
     */

    public java.util.Map getLocalizedValueSet(String displayKey) throws WTException {
        Map<String, String> valueMap = new HashMap<String, String>();

        PropertyValueReadView propertyValueReadView = getTypeDefinition().getPropertyValueByName(PropertyNameCache.getDisplayKey(displayKey));
        // A display key with no property value gives an empty map.
        if (propertyValueReadView == null) {
            return valueMap;
        }
        Map<Locale, String> localizedValues = propertyValueReadView.getLocalizedValues();

        for (Locale locale : localizedValues.keySet()) {
            // Locales become keys through Locale.toString, e.g. "en_US", so callers look values up
            // by that string form.
            valueMap.put(locale.toString(), localizedValues.get(locale));
        }
        return valueMap;
    }

    /**
     * Equals.
     * 
     * @param obj
     *            the obj
     * @return true, if successful
     */
    @Override
    public boolean equals(Object obj) {
        // Two types are equal when they wrap equal definitions; hashCode uses the same definition,
        // so the two stay consistent.
        if ((obj != null) && (obj instanceof WTSFlexType)) {
            WTSFlexType cType = (WTSFlexType) obj;
            return (getTypeDefinition().equals(cType.getTypeDefinition()));
        }
        return false;
    }

    /**
     * Hash code.
     * 
     * @return the int
     */
    @Override
    public int hashCode() {
        return getTypeDefinition().hashCode();
    }

    public String getTypeIdPath() {
        try {
            // Callers get null instead of a checked exception; the failure is logged only at
            // debug.
            return getIdPath();
        } catch (WTException e) {
            if(logger.isDebugEnabled()){
            	logger.debug("Error building Id path", e);
            }
            return null;
        }
    }

    public String getIdNumber() throws WTException {
        // Returns the branch id as a string, so branch id 4711 gives "4711"; getPersistInfo parses
        // this string back into a long.
        return "" + getTypeDefinitionReference().getKey().getBranchId();
    }

    public String getIdNumber(Class aClass) throws WTException {
        // A null class means this type itself; otherwise the class selects a definition through
        // getTypeDefinitionReference(Class).
        if (aClass == null) {
            return getIdNumber();
        } else {
            return "" + getTypeDefinitionReference(aClass).getKey().getBranchId();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calrinor.wc.flextype.FlexType#getTypeDefinitionReference(java.lang.Class)
     */

    public TypeDefinitionReference getTypeDefinitionReference(Class refClass) throws WTException {
        // Returns null when the class matches neither this type nor any of its synchronized
        // definitions.
        TypeDefinitionReadView typeDefinition = getTypeDefinition(refClass);
        if (typeDefinition != null) {
            return TypeDefinitionHelper.getTypeDefinitionReference(typeDefinition);
        } else {
            return null;
        }
    }

    
    /**
     * Gets the type definition reference.
     *
     * @param scope
     * @param level
     * @return TypeDefinitionReference
     * @throws WTException
     */
    
    protected TypeDefinitionReference getTypeDefinitionReference(String scope, String level) throws WTException {
        // Returns null when no definition exists for that scope and level.
        TypeDefinitionReadView typeDefinition = getTypeDefinition(scope, level);
        if (typeDefinition != null) {
            return TypeDefinitionHelper.getTypeDefinitionReference(typeDefinition);
        } else {
            return null;
        }
    }

    
    /**
     * Gets the type definition.
     * 
     * @param scope
     * @param level
     * @return the type definition
     * @throws WTException
     */
    protected TypeDefinitionReadView getTypeDefinition(String scope, String level) throws WTException {
        // The scope definition turns the scope and level into a class, and the class overload then
        // picks the definition.
        Class refClass = getFlexTypeScopeDefinition().getClass(scope, level, this);
        return getTypeDefinition(refClass);
    }
    
    /**
     * Gets the type definition.
     * 
     * @param refClass
     *            the ref class
     * @return the type definition
     */
    protected TypeDefinitionReadView getTypeDefinition(Class refClass) throws WTException {
        // A null class means this type's own definition.
        if (refClass == null) {
            return getTypeDefinition();
        }

        // Client model classes are mapped to their superclass, so the model class resolves to the
        // same type definition; a model over an abstract base (LCSObjectClientModel) resolves to
        // the type of any class under that base.
        if (refClass.getName().endsWith("ClientModel")) {
            // From here on refClass is the superclass, and the name checks below compare against
            // it.
            refClass = refClass.getSuperclass();
            try {
                // Only an abstract base that the type's class extends returns early; a concrete
                // superclass goes on to the name checks.
                if (java.lang.reflect.Modifier.isAbstract(refClass.getModifiers()) && refClass.isAssignableFrom(Class.forName(getTypeClass()))) {
                    return getTypeDefinition();
                }
            } catch (ClassNotFoundException e) {
                throw new WTException(e);
            }
        }

        // An exact match with this type's class name gives its own definition.
        if (getTypeClass().equals(refClass.getName())) {
            return getTypeDefinition();
        }

        boolean traverseChildren = true;
        // Otherwise each synchronized set member's class name is compared, and the first match is
        // resolved to that synchronized definition; with no match the result is null.
        Set<String> typeMembers = TypeDefinitionHelper.getSynchronizedSetMembers(getTypeDefinition(), traverseChildren);
        for (String secType : typeMembers) {
            if (secType.equals(refClass.getName())) {
                return TypeDefinitionHelper.getSynchTypeDefinition(getTypeDefinition(), secType);
            }
        }

        return null;
    }

    
    /**
     * Builds the attribute groups.
     *
     * @return collection of AttributeGroup
     * @throws WTException
     */
    @Override
    protected Collection<AttributeGroup> buildAttributeGroups() throws WTException {
        // Local map keyed by group name, holding the groups created during this build.
        HashMap<String, AttributeGroup> createdAttributeGroupMap = new HashMap<>();

        try {

            boolean primaryType = true;
            // Only the primary definition records sort order; synchronized definitions contribute
            // groups, members and coordinates but no ordering.
            addAttributeGroups(getTypeDefinition(), createdAttributeGroupMap, primaryType);

            boolean traverseSubtypes = true;
            Collection<TypeDefinitionReadView> typeDefinitions = TypeDefinitionHelper.getSynchronizedTypeDefinitions(getTypeDefinition(), traverseSubtypes);
            for (TypeDefinitionReadView typeDefinition : typeDefinitions) {
                addAttributeGroups(typeDefinition, createdAttributeGroupMap, !primaryType);
            }

        } catch (WTPropertyVetoException wpve) {
            throw new WTException(wpve);
        }

        List<AttributeGroup> groups = new ArrayList<>(createdAttributeGroupMap.values());
        // Sorted with a comparator that is given this type, then returned unmodifiable.
        Collections.sort(groups, new AttributeGroupComparator(this));
        return Collections.unmodifiableCollection(groups);
    }

    /**
     * Adds the attribute groups.
     * 
     * @param typeDefinition
     *            the type definition
     * @throws WTException
     */
    private void addAttributeGroups(TypeDefinitionReadView typeDefinition, HashMap<String, AttributeGroup> groupMap, boolean isPrimary) throws WTException, WTPropertyVetoException {
        // A definition with no Retail layout adds no groups and, because of this early return, no
        // search criteria coordinates either.
        LayoutDefinitionReadView layout = getRetailLayout(typeDefinition);
        if (layout == null) {
            return;
        }

        String rootClassName = TypeDefinitionHelper.getRootTypeDefView(typeDefinition).getName();
        String scope = getFlexTypeScopeDefinition().getScope(rootClassName);
        String level = getFlexTypeScopeDefinition().getLevel(rootClassName);
        Collection<LayoutComponentReadView> layoutComponents = layout.getAllLayoutComponents();

        for (LayoutComponentReadView layoutComponent : layoutComponents) {

            // Only group, table and image components become attribute groups. Other components are
            // skipped here but still get a sort order below.
            if ((layoutComponent instanceof GroupDefinitionReadView) || (layoutComponent instanceof TableDefinitionReadView) || (layoutComponent instanceof ImageAttComponentDefinitionReadView)) {
                AttributeGroup attributeGroup = getAttributeGroup(layoutComponent, groupMap);
                registerGroupMemebers(layoutComponent, attributeGroup, scope, level);
            }

            if (isPrimary) {
                // sort_order is read with a null locale and stored plus one: "0" is stored as 1,
                // which keeps it apart from the 0 that getGroupSortingNumber returns for unknown
                // groups.
                int sortingOrder = FormatHelper.parseInt((String) PropertyHolderHelper.getPropertyValue((layoutComponent), null, "sort_order"));
                getGroupSortingOrder().put(getName(layoutComponent), sortingOrder + 1);
                // The order is also stored under the internal name, so a lookup by either name
                // finds it.
                getGroupSortingOrder().put(layoutComponent.getName(), sortingOrder + 1);
            }
        }
        // Search criteria coordinates use the fixed search scope with this definition's level.
        registerRetailSearchCriteria(typeDefinition, SEARCH_CRITERIA_SCOPE, level);
    }

    private void registerRetailSearchCriteria(TypeDefinitionReadView typeDefinition, String scope, String level) throws WTException, WTPropertyVetoException {
        LayoutDefinitionReadView layout = getRetailSearchCriteriaLayout(typeDefinition);
        if (layout == null) {
            return;
        }
        // Only the group named Layout is read from that layout; when it is absent, nothing is
        // registered.
        GroupDefinitionReadView groupDefinition = getLayoutGroup(layout, LAYOUT);
        if (groupDefinition == null) {
            return;
        }
        Collection<GroupMembershipReadView> groupMembers = groupDefinition.getAllMembers();

        for (GroupMembershipReadView groupMember : groupMembers) {
            addCoordinates(groupMember, scope, level);
        }
    }

    private GroupDefinitionReadView getLayoutGroup(LayoutDefinitionReadView layout, String groupName) throws WTException {
        Collection<LayoutComponentReadView> layoutComponents = layout.getAllLayoutComponents();

        for (LayoutComponentReadView layoutComponent : layoutComponents) {
            // Groups are matched by the name from getName, which is the display name when set and
            // the internal name otherwise.
            if (layoutComponent instanceof GroupDefinitionReadView && getName(layoutComponent).equals(groupName)) {
                return (GroupDefinitionReadView) layoutComponent;
            }
        }
        if (logger.isDebugEnabled()) {
        	logger.debug(groupName + " group not found in layout:" + layout.getName());
        }
        return null;

    }

    private String getName(LayoutComponentReadView layoutComponent) throws WTException {
        // A nested layout is named after the component it references in another type's Retail
        // layout.
        if (layoutComponent instanceof NestedLayoutDefinitionReadView) {
            NestedLayoutDefinitionReadView nestedLayout = (NestedLayoutDefinitionReadView) layoutComponent;
            layoutComponent = getReferencedLayoutComponent(nestedLayout);
        }

        // displayName is read with a null locale; when it is absent, the internal name is used.
        String name = (String) PropertyHolderHelper.getPropertyValue((layoutComponent), null, "displayName");
        if (name == null) {
            name = layoutComponent.getName();
        }
        return name;
    }

    private LayoutComponentReadView getReferencedLayoutComponent(NestedLayoutDefinitionReadView nestedLayout) throws WTException {
        AttributeDefinitionReadView attributeDefinition = nestedLayout.getAttribute();
        // The attribute's flexGroup property names the component to find, and getTypenameForNPA
        // gives the type whose layout holds it.
        String attGroup = attributeDefinition.getPropertyValueByName("flexGroup").getValueAsString();

        String attType = getTypenameForNPA(attributeDefinition);

        TypeDefinitionReadView typeDefinition = TypeDefinitionHelper.getTypeDefView(attType);
        LayoutDefinitionReadView layout = getRetailLayout(typeDefinition);

        if (layout == null) {
            return null;
        }

        Collection<LayoutComponentReadView> layoutComponents = layout.getAllLayoutComponents();
        for (LayoutComponentReadView layoutComponent : layoutComponents) {
            // Matches on internal name, unlike getLayoutGroup, which uses getName. Returns null
            // when nothing matches or when that type has no Retail layout.
            if (layoutComponent.getName().equals(attGroup)) {
                return layoutComponent;
            }
        }

        return null;

    }

    private String getTypenameForNPA(AttributeDefinitionReadView attributeDefinition) throws WTException {
        String attType = (String) attributeDefinition.getPropertyValueByName("flexType").getValueAsString();

        AttributeDefinitionPersistedString adps = new AttributeDefinitionPersistedString(attributeDefinition);
        // Modeled types keep the flexType value as it is; only non-modeled ones may get a domain
        // prefix.
        boolean isModeledType = adps.getTypeDefinition().isModeled();
        if (!isModeledType) {
            String domainPrefix = TypeDomainHelper.getExchangeDomain();
            // if attribute has a typename build using legacy api and therefore is flexAtt there may be a
            // domain prefix already or not
            if (!attType.startsWith("com.ptc.") && !attType.startsWith(domainPrefix)) {
                // A value "Material" with neither prefix becomes the exchange domain, a dot, then
                // "Material"; values that already start with "com.ptc." or the domain are left
                // alone.
                attType = domainPrefix + "." + attType;
            }
        }

        return attType;
    }

    private void registerGroupMemebers(LayoutComponentReadView layoutComponent, AttributeGroup attributeGroup, String scope, String level) throws WTException, WTPropertyVetoException {
        if (layoutComponent instanceof GroupDefinitionReadView) {
            GroupDefinitionReadView groupDefinition = (GroupDefinitionReadView) layoutComponent;
            Collection<GroupMembershipReadView> groupMembers = groupDefinition.getAllMembers();

            for (GroupMembershipReadView groupMember : groupMembers) {
                // Keys are the member's attribute id as a string, the form that
                // getAttributeGroupById and getAttributeGroupMembershipById look up.
                getAttributeGroupMembershipMap().put(groupMember.getMember().getId().toString(), groupMember);
                getAttributeGroupMap().put(groupMember.getMember().getId().toString(), attributeGroup);
                // Coordinates use the scope and level of the definition whose layout is being
                // read.
                addCoordinates(groupMember, scope, level);
            }
        } else {
            // it is either a tableDefinition or an ImageAttComponentDefinition
            if ((layoutComponent instanceof TableDefinitionReadView || layoutComponent instanceof ImageAttComponentDefinitionReadView) && ((AbstractSingleComponentReadView) layoutComponent).getAttribute() != null) {
                // A table or image component holds a single attribute, which is mapped to the
                // group; no membership entry or coordinates are recorded for it.
                getAttributeGroupMap().put(((AbstractSingleComponentReadView) layoutComponent).getAttribute().getId().toString(), attributeGroup);
            }
        }
    }

    /**
     * @param groupMember
     * @param scope
     * @param level
     */
    private void addCoordinates(GroupMembershipReadView groupMember, String scope, String level) throws WTException, WTPropertyVetoException {
        // Members with no registered flex attribute, such as those with no variable type, are
        // skipped.
        FlexTypeAttribute flexTypeAttribute = getAttributeById(groupMember.getMember().getId());
        if (flexTypeAttribute != null) {
            // Layout rows and columns are stored one-based: row 0, column 2 becomes 1, 3.
            flexTypeAttribute.addCoordinates(scope, level, groupMember.getRow().intValue() + 1, groupMember.getCol().intValue() + 1);
        }

    }

    private LayoutDefinitionReadView getRetailLayout(TypeDefinitionReadView typeDefinition) {
        return getLayout(typeDefinition, RETAIL_LAYOUT);
    }

    private LayoutDefinitionReadView getRetailSearchCriteriaLayout(TypeDefinitionReadView typeDefinition) {
        return getLayout(typeDefinition, RETAIL_SEARCH_CRITERIA_LAYOUT);
    }

    private LayoutDefinitionReadView getLayout(TypeDefinitionReadView typeDefinition, String layoutName) {
        // Returns the first layout whose name equals layoutName exactly, or null when none does.
        Collection<LayoutDefinitionReadView> layouts = typeDefinition.getAllLayouts();

        for (LayoutDefinitionReadView layout : layouts) {
            if (layoutName.equals(layout.getName())) {
                return layout;
            }
        }

        if (logger.isDebugEnabled()) {
        	logger.debug(layoutName + " layout not found in type:" + typeDefinition.getName());
        }
        return null;

    }

    /**
     *  Used by addAttributeGroups
     *  
     * @param layoutComponent
     *            the layout component
     * @return the attribute group
     */
    private AttributeGroup getAttributeGroup(LayoutComponentReadView layoutComponent, HashMap<String, AttributeGroup> groupMap) throws WTException, WTPropertyVetoException {
        String name = getName(layoutComponent);
        // Reuse order is a group already created in this build, then a group of the same name on
        // the parent, and otherwise a new group.
        AttributeGroup attributeGroup = groupMap.get(name);
        if (attributeGroup != null) {
            return attributeGroup;
        }
        if (getTypeParent() != null) {
            // A group found on the parent is returned but not put in groupMap, so it is left out
            // of this type's built group collection, though members still map to it.
            attributeGroup = getTypeParent().getAttributeGroupObject(name, false);

            if (attributeGroup != null) {
                return attributeGroup;
            }
        }
        attributeGroup = WTSAttributeGroup.newAttributeGroup(this, layoutComponent);
        // Only newly created groups get their group type set and are kept for reuse within the
        // build.
        attributeGroup.setGroupType(getAttributeGroupType(layoutComponent));
        groupMap.put(name, attributeGroup);

        return attributeGroup;
    }

    private String getAttributeGroupType(LayoutComponentReadView layoutComponent) throws WTException {
        String groupType = null;
        if (layoutComponent instanceof TableDefinitionReadView) {
            AttributeDefinitionReadView attRV = ((TableDefinitionReadView) layoutComponent).getAttribute();

            AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attRV);
            String mapping = helper.getAttributeMapping();
            // A table whose attribute mapping ends with Discussion_Multi-Object is a discussion
            // group; every other table is multi-object.
            if (mapping.endsWith("Discussion_Multi-Object")) {
                groupType = VariableType.VariableTypeEnum.DISCUSSION.getName();
            } else {
                groupType = VariableType.VariableTypeEnum.MULTIOBJECT.getName();
            }
        } else if (layoutComponent instanceof NestedLayoutDefinitionReadView) {
            // A nested layout takes the group type of the component it references.
            layoutComponent = getReferencedLayoutComponent((NestedLayoutDefinitionReadView) layoutComponent);

            return getAttributeGroupType(layoutComponent);

        } else if (layoutComponent instanceof ImageAttComponentDefinitionReadView) {
            groupType = VariableType.VariableTypeEnum.IMAGE.getName();
        }
        // Plain group components get null.
        return groupType;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calrinor.wc.flextype.FlexType#buildChildren()
     */

    protected Collection<FlexType> buildChildren() throws WTException {
        if (logger.isDebugEnabled()) {
        	logger.debug("getChildren:  " + getTypeName());
        }

        Collection<FlexType> flexTypes = new Vector<FlexType>();

        // Only direct children are read. Modeled ones are skipped, and each remaining one is
        // fetched from FlexTypeCache by its branch id.
        Collection<TypeDefinitionReadView> typeDefinitions = TypeDefinitionHelper.getChildren(getTypeDefinition());
        for (TypeDefinitionReadView typeDefinition : typeDefinitions) {
            if (typeDefinition.isModeled()) {
                continue;
            }
            if (logger.isDebugEnabled()) {
            	logger.debug("typeDefinition:  " + typeDefinition.getName());
            }

            FlexType type = FlexTypeCache.getFlexType(Long.valueOf(TypeDefinitionHelper.getTypeDefinitionReference(typeDefinition).getKey().getBranchId()));
            if (logger.isDebugEnabled()) {
            	logger.debug("flex type: " + type.getTypeName());
            }

            flexTypes.add(type);
        }
        return flexTypes;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calrinor.wc.flextype.FlexType#isAncestorType(com.calrinor.wc.flextype.FlexType)
     */

    public boolean isAncestorType(FlexType type) throws WTException {
        // A root type has no ancestors.
        if (isTypeRoot()) {
            return false;
        }

        TypeDefinitionReadView typeDefinitionReadView = ((WTSFlexType) type).getTypeDefinition();

        FlexType parent = getTypeParent();
        // Walks up one parent at a time, comparing definitions, until one matches or a root is
        // reached.
        if (typeDefinitionReadView.equals(((WTSFlexType) parent).getTypeDefinition())) {
            return true;
        }

        return parent.isAncestorType(type);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calrinor.wc.flextype.FlexType#isSubType(com.calrinor.wc.flextype.FlexType)
     */

    public boolean isSubType(FlexType type) throws WTException {
        TypeDefinitionReadView typeDefinitionReadView = ((WTSFlexType) type).getTypeDefinition();
        // Compares the given type's definition with the definition of each type that
        // getAllChildren returns.
        for (FlexType child : getAllChildren()) {
            if (typeDefinitionReadView.equals(((WTSFlexType) child).getTypeDefinition())) {
                return true;
            }
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calrinor.wc.flextype.FlexType#copyState(com.calrinor.wc.flextype.FlexType)
     */

    public FlexType copyState(FlexType type) throws WTPropertyVetoException {
        // The superclass copies its state first, and a WTSFlexType target then shares this type's
        // definition object.
        type = super.copyState(type);
        if (type instanceof WTSFlexType) {
        	((WTSFlexType) type).setTypeDefinition(getTypeDefinition());
        }
        return type;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.calrinor.wc.flextype.FlexType#loadState(com.calrinor.wc.flextype.FlexType)
     */

    public void loadState(FlexType type) throws WTPropertyVetoException {
        super.loadState(type);
        if (type instanceof WTSFlexType) {
            // Mirrors copyState: the definition object from the source is shared, not copied.
            setTypeDefinition(((WTSFlexType) type).getTypeDefinition());
        }
    }
    
    public AttributeGroup getAttributeGroupById(String attributeId) throws WTException {
        // getAttributeGroups is called first because the group map is filled only while
        // addAttributeGroups runs.
        getAttributeGroups();
        return getAttributeGroupMap().get(attributeId);
    }
    
    public GroupMembershipReadView getAttributeGroupMembershipById(String attributeId) throws WTException {
        // Same ordering as getAttributeGroupById, for the membership map.
        getAttributeGroups();
        return getAttributeGroupMembershipMap().get(attributeId);
    }

    /**
     * Find a flex type attribute matching the search result index
     * 
     * @param index
     *            a string denoting the index as it is used in the search results jsp or the db
     * @return a collection of all flex type attributes that match the search result index
     * @throws WTException
     */
    public Collection<FlexTypeAttribute> getAttributesBySearchResultIndex(String index) throws WTException {
        // The text after the last dot is taken and a :DESC or :ASC suffix is cut by its length:
        // "T1.ATT12:DESC" gives "ATT12".
        String att = index.substring(index.lastIndexOf(".") + 1);
        if (att.toUpperCase().indexOf(":DESC") > -1) {
            att = att.substring(0, att.length() - 5);
        } else if (att.toUpperCase().indexOf(":ASC") > -1) {
            att = att.substring(0, att.length() - 4);
        }
        Collection<FlexTypeAttribute> matchedAtts = new Vector<FlexTypeAttribute>();
        for (FlexTypeAttribute attribute : getAllAttributes()) {
            // Matches the column name case-insensitively and collects every match.
            if (att.equalsIgnoreCase(attribute.getColumnName())) {
                matchedAtts.add(attribute);
            }
        }
        return matchedAtts;
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.flextype.FlexType#getAttributesBySearchResultIndex(java.lang.String, boolean, boolean)
     */

    public Collection<FlexTypeAttribute> getAttributesBySearchResultIndex(String index, boolean matchTable, boolean checkObjRefAttributes) throws WTException {
        String att = index.substring(index.lastIndexOf(".") + 1);
        // The table name is the text before the first dot: "T1.ATT12:ASC" gives table "T1" and
        // column "ATT12".
        String tableName = index.substring(0, index.indexOf('.'));
        if (att.toUpperCase().indexOf(":DESC") > -1) {
            att = att.substring(0, att.length() - 5);
        } else if (att.toUpperCase().indexOf(":ASC") > -1) {
            att = att.substring(0, att.length() - 4);
        }
        Collection<FlexTypeAttribute> matchedAtts = new Vector<FlexTypeAttribute>();
        for (FlexTypeAttribute attribute : getAllAttributes()) {
            // ** Get all flexType/object reference attributes so they can have their children checked as well
            if (checkObjRefAttributes && (attribute.getVariableTypeEnum().equals(VariableType.VariableTypeEnum.OBJECT_REF) || attribute.getVariableTypeEnum().equals(VariableType.VariableTypeEnum.OBJECT_REF_LIST))) {
                FlexTypeScopeDefinition ftsd = attribute.getFlexTypeViaCache().getFlexTypeScopeDefinition();
                Collection<String> levelsUsed = ftsd.getDistinctAttributeLevelsUsed(attribute);
                // Adding the null level makes the table name for no level get checked too.
                levelsUsed.add(null);
                ForiegnKeyDefinition fkDef = attribute.getRefDefinition();

                // References to types that are not flex typed are skipped.
                if (!fkDef.isFlexTyped()) {
                    continue;
                }

                FlexType fkType = attribute.getRefType();
                if (fkType == null) {
                    // When no specific referenced type is set, the root flex type of the reference
                    // class is searched.
                    fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
                }

                // ** Check if this reference is used by the tree table we are looking at and if so, then bring in the attributes of this reference
                for (String level : levelsUsed) {
                    if (tableName.equals(attribute.getSearchResultsTableName(attribute.getAttScope(), level))) {
                        // The referenced type is searched without table matching or further
                        // reference checks, and its matches end the whole search.
                        matchedAtts.addAll(fkType.getAttributesBySearchResultIndex(index, false, false));
                        return matchedAtts;
                    }
                }
                // A reference whose table does not match is skipped and not compared as a plain
                // attribute.
                continue;
            }

            // ** If the attribute is not a reference then check for a match
            Collection<String> levelsUsed = getFlexTypeScopeDefinition().getDistinctAttributeLevelsUsed(attribute);
            for (String level : levelsUsed) {
                if (att.equalsIgnoreCase(attribute.getColumnName(level))) {
                    // With matchTable, the first attribute whose table also matches is returned
                    // alone. Without it, every column match is collected, and an attribute that
                    // matches at two levels is added twice.
                    if (matchTable) {
                        if (attribute.getSearchResultsTableName(attribute.getAttScope(), level).equalsIgnoreCase(tableName)) {
                            matchedAtts.add(attribute);
                            return matchedAtts;
                        }
                    } else
                        matchedAtts.add(attribute);
                }
            }
        }
        return matchedAtts;
    }

    /**
     * Find a flex type attribute for the tree with a number that represents an index.
     * 
     * @param tree
     *            the tree that corresponds to the index number
     * @param treeIndex
     *            the index number of the tree node
     * @return the attribute of the tree
     */
    public FlexTypeAttribute getAttributeByTreeAndLevel(AttributeValueTree tree, int treeIndex) throws WTException {
        // The node index is passed in its decimal string form, so 2 becomes "2".
        return tree.getAttributeByTreeAndLevel(Integer.toString(treeIndex));
    }

    private Map<String, GroupMembershipReadView> getAttributeGroupMembershipMap() {
		return attributeGroupMembershipMap;
    }

    private Map<String, AttributeGroup> getAttributeGroupMap() {
		return attributeGroupMap;
    }
    
    private Map<Long, WTSFlexTypeAttribute> getAttributeMapById() {
		return attributeMapById;
    }
    
    private Map<String, WTSFlexTypeAttribute> getAttributeMapByInternalName() {
		return attributeMapByInternalName;
    }
    
    private Map<String, WTSFlexTypeAttribute> getAttributeMapByAlias() {
		return attributeMapByAlias;
    }

    private FlexTypeAttribute getAttributeById(Long attributeId) throws WTException {
    	// A null id map means no attribute has been registered yet, so getAttributes is called
    	// before the lookup.
    	if (getAttributeMapById() == null) {
    		getAttributes();
    	}
        return (FlexTypeAttribute) getAttributeMapById().get(attributeId);
    }
    
    private Map<String, Integer> getGroupSortingOrder() {
		return groupSortingOrder;
	}

	/**
     * Gets the group sorting number.
     *
     * @param group
     * @return the group sorting number
     */
    public int getGroupSortingNumber(AttributeGroup group) {
        String groupName = group.getGroupName(false);
        // Groups missing from the map sort as 0.
        if (getGroupSortingOrder().containsKey(groupName)) {
            return getGroupSortingOrder().get(groupName);
        }
        return 0;
    }

    /*
    * (non-Javadoc)
    * 
    * @see com.calrinor.wc.flextype.FlexType#getDisplayAttribute(java.lang.String, java.lang.String)
    */

    public String getDisplayAttribute(String scope, String level) throws WTException {
        // Only this type's synchronized definitions are considered, without subtypes.
        boolean traverseChildren = false;
        Collection<TypeDefinitionReadView> typeDefinitions = TypeDefinitionHelper.getSynchronizedTypeDefinitions(getTypeDefinition(), traverseChildren);

        // A type with no synchronized definitions uses its own display attribute.
        if (typeDefinitions.isEmpty()) {
            return TypeDefinitionHelper.getDisplayAttribute(getTypeDefinition());
        }

        for (TypeDefinitionReadView typeDefinition : typeDefinitions) {
            String typeDefRootClassName = TypeDefinitionHelper.getRootTypeDefView(typeDefinition).getName();
            String typeDefScope = getFlexTypeScopeDefinition().getScope(typeDefRootClassName);
            String typeDefLevel = getFlexTypeScopeDefinition().getLevel(typeDefRootClassName);

            // A null scope or level matches anything; scope null with level X picks the first
            // definition whose root class has level X.
            boolean scopesMatch = (scope == null) || ((scope != null) && (typeDefScope.equals(scope)));
            boolean levelsMatch = (level == null) || ((level != null) && (typeDefLevel.equals(level)));

            if (scopesMatch && levelsMatch) {
                return TypeDefinitionHelper.getDisplayAttribute(typeDefinition);
            }

        }

        // Returns null when no synchronized definition matches.
        return null;
    }

    public String getPersistenceIdentifier() {
        if (persistenceIdentifier != null) {
            return persistenceIdentifier;
        }
        try {
        	// On failure the error is logged and null is returned; the field stays null, so the
        	// lookup is tried again on the next call.
        	persistenceIdentifier = TypeDefinitionHelper.getWTTypeDefinitionPersistenceIdentifier(getTypeDefinitionReference());
        } catch (WTException e) {
            logger.error(e);

        }
 
        return persistenceIdentifier;
    }

    public String getPersistedTypeString() {
        try {
            // Errors are logged and turned into null.
            return getTypePersistedString().getPersistedString();
        } catch (WTException e) {
            logger.error(e);
            return null;
        }
    }

    public TypeDefinitionPersistedString getTypePersistedString() {
    	if (typeDefinitionPersistedString == null) {
    		typeDefinitionPersistedString = new TypeDefinitionPersistedString(getTypeDefinition());
    	}
        return typeDefinitionPersistedString;
    }
    
    @Override
    public FlexTypeAttribute getAttribute(String key) throws WTException {
    	FlexTypeAttribute att = null;
    	try {
        	 // The normal lookup runs first. Only when it throws FlexTypeException is the key
        	 // tried as an alias, upper-cased to match how aliases are stored.
        	 att = super.getAttribute(key);
	     } catch (FlexTypeException fte) {
	    	 att = getAttributeMapByAlias().get(key.toUpperCase());
	    	 if (att == null) {			        
	    		 // When the key is neither a known key nor an alias, the original exception is
	    		 // rethrown.
	    		 throw fte;
	    	 }
	    	 if (logger.isDebugEnabled()) {
	    		 // At debug level, a lookup through an alias is logged with the type name, and a
	    		 // stack trace of the caller is printed.
	    		 logger.debug(new FlexTypeException("Hard coded call to getAttribute with alias value = " + key + " on type:" + getTypeName()));
	    		 Thread.dumpStack();
	    	 }
	     }
    	 return att;
    }

    @Override
    public boolean isAttributeUsed(FlexTyped tObj, String attKey) throws WTException {
    	// Collects the key and the alias of each attribute the object uses; attKey must equal one
    	// of them exactly, so case matters here.
    	Set<String> keySet = new HashSet<String>();
    	for (FlexTypeAttribute att : getAllAttributesUsedBy(tObj)) {
    		keySet.add(att.getAttKey());
    		if ((att instanceof WTSFlexTypeAttribute) && (((WTSFlexTypeAttribute) att).getAlias() != null)) {
        		keySet.add(((WTSFlexTypeAttribute) att).getAlias());
    		}
    	}
        return keySet.contains(attKey);
    }

    @Override
    public Collection<String> getAttributeKeyList() throws WTException {
    	Collection<String> attributeKeyList = new ArrayList<>(super.getAttributeKeyList());
        // Aliases are appended after the regular keys in their upper-cased stored form.
        attributeKeyList.addAll(getAttributeMapByAlias().keySet());
    	return attributeKeyList;
    }
}
