/*
 * Models a persisted, hierarchical type definition in which each type points to a parent and the
 * chain ends at a root. Attributes, attribute groups and child types are loaded lazily through
 * FlexTypeQuery and kept in instance fields. Inherited views, such as all attributes, all groups,
 * lifecycle and team, come from walking the parent chain and merging the parent's result with this
 * type's own. Scope and level filtering is handed to a FlexTypeScopeDefinition resolved from the
 * typeScopeDefinition string. Localized display strings and referenced type paths are stored in
 * the additionalParameters map, with locales kept under LOCALE_MAP. Only the direct attribute
 * cache can be rebuilt, through getAttributes(true); every other cache keeps its first result for
 * the life of the object.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.foundation.Localizable;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.DefaultLocaleHelper;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.SortHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ColumnType;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.IOException;
import java.io.ObjectInput;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import wt.access.AccessPermission;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.type.TypeDefinitionReference;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Drives generation of the _FlexType base class and its table. Every String property is capped at
 * 4000 characters, additionalParameters is stored as a BLOB, typeDefinitionReference and the
 * typeParent foreign key are required, and a composite index covers typeRoot together with the
 * object id.
 */
@GenAsPersistable(superClass = WTObject.class, interfaces = Localizable.class, versions = -5885968652902101471L, properties = {@GeneratedProperty(name = "typeName", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "typeComments", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "typeClass", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "typeTableName", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "typeAttLimit", type = int.class),
                                                                                            @GeneratedProperty(name = "typeRoot", type = boolean.class),
                                                                                            @GeneratedProperty(name = "typeStatus", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "typeActive", type = boolean.class),
                                                                                            @GeneratedProperty(name = "typeDisplaySequence", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "typeDisplayUseType", type = boolean.class),
                                                                                            @GeneratedProperty(name = "typeRevisionControlled", type = boolean.class),
                                                                                            @GeneratedProperty(name = "typeIterated", type = boolean.class),
                                                                                            @GeneratedProperty(name = "typeBound", type = boolean.class),
                                                                                            @GeneratedProperty(name = "typeScopeDefinition", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "typeGroupOrder", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "viewableGroups", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "editableGroups", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "viewableByAll", type = boolean.class),
                                                                                            @GeneratedProperty(name = "editableByAll", type = boolean.class),
                                                                                            @GeneratedProperty(name = "typeLifecycle", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "typeTeam", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "typeFolder", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "creatableByAll", type = boolean.class),
                                                                                            @GeneratedProperty(name = "creatableGroups", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "typeIdPath", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "typeClassification", type = boolean.class),
                                                                                            @GeneratedProperty(name = "deletableByAll", type = boolean.class),
                                                                                            @GeneratedProperty(name = "deletableGroups", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)),
                                                                                            @GeneratedProperty(name = "additionalParameters", type = Map.class, columnProperties = @ColumnProperties(columnType = ColumnType.BLOB)),
                                                                                            @GeneratedProperty(name = "typeDefinitionReference", type = TypeDefinitionReference.class, constraints = @PropertyConstraints(required=true), columnProperties = @ColumnProperties(columnName = "B"))},
                                                                                             foreignKeys = {@GeneratedForeignKey(myRoleIsRoleA = false, myRole = @MyRole(name = "theFlexType", cardinality = Cardinality.ONE), foreignKeyRole = @ForeignKeyRole(name = "typeParent",
                                                                                                              type = FlexType.class, constraints = @PropertyConstraints(required = true)))},
                                                                                    tableProperties = @TableProperties(compositeIndex1="typeRoot+thePersistInfo.theObjectIdentifier.id"))
public class FlexType extends _FlexType {

	static final long serialVersionUID = 1;
    // Attributes defined directly on this type, excluding inherited ones. Filled by
    // buildAttributes under lock and replaced only when getAttributes is called with force set to
    // true.
    private Collection<FlexTypeAttribute> attributes = null;
    // Inherited and own attributes merged by upper-cased key. Built once by getAllAttributes and
    // never reset, so attributes added to this type or a parent later do not appear here.
    private Collection<FlexTypeAttribute> allAttributes = null;
    // Lookup from upper-cased attribute key to attribute over the merged set, including inherited
    // attributes. Built on first use by setAttributeMap and read by getAttribute and
    // getAttributeKeyList.
    private Hashtable<String, FlexTypeAttribute> attributeMap = null;
    // Groups defined on this type only, sorted by AttributeGroupComparator. Guarded by groupsLock.
    private Collection<AttributeGroup> attributeGroups = null;
    // This type's groups plus every ancestor's groups, sorted together. Cached on first use.
    private Collection<AttributeGroup> allAttributeGroups = null;
    // Cached depth-first list of every descendant type. Callers receive a copy, never this field
    // itself.
    private Collection<FlexType> allChildren = null;
    // Immediate child types, cached on first call to getChildren.
    private Collection<FlexType> children = null;
    // Transient, so it is not written during serialization. After an object is read back,
    // getFlexTypeScopeDefinition resolves it again from typeScopeDefinition.
    private transient FlexTypeScopeDefinition flexTypeScopeDefinition = null;

    // Group that holds attributes whose getAttGroup() is null. It is always looked up by its
    // non-localized name.
    public static final String STANDARD_GROUP_NAME = "General Attributes";

    //public declared field allocation names
    public static final String STRING_PREFIX = "att";
    // Column-name prefixes for allocated attribute columns. DATE_PREFIX is also used in
    // getAttributeKeyVariableMap to spot date columns by substring.
    public static final String NUM_PREFIX = "num";
    public static final String DATE_PREFIX = "date";
    public static final String BLOB_PREFIX = "blob";
    
    //key values for the additional parameters map
    /**
     * Additional Parameters entry name for the map of locales.
     */
    public static final String LOCALE_MAP = "LOCALE_MAP";
    /**
     * Name for entry into the LOCALE_MAP under which the default display name can be found.
     */
    public static final String TYPE_DISPLAY_NAME = "TYPE_DISPLAY_NAME";   
    

   @Override
   public String getTypeName() {
      // Returns the raw stored name. getTypeDisplayName gives the localized name.
      return typeName;
   }

   @Override
   public String getTypeComments() {
	   // Defaults to the localized comments. The stored typeComments is returned only when no
	   // localized value exists.
	   return getTypeComments(true);
   }

    // Guards only the attributes cache. Attribute groups use groupsLock, so the two caches can be
    // built at the same time without blocking each other.
    private Object lock = new Object();

    // The check and the build both happen inside the lock, so concurrent first callers trigger one
    // query. Passing force as true re-queries on every call. The returned collection is the shared
    // cached instance and is read after the lock is released.
    public Collection<FlexTypeAttribute> getAttributes(boolean force) throws WTException {

        synchronized(lock) {
            if(attributes == null || force) {

                attributes = buildAttributes();
            }
        }

        return attributes;
    }

    // Extension point for subclasses. The default implementation asks FlexTypeQuery for the
    // attributes attached directly to this type.
    protected Collection<FlexTypeAttribute> buildAttributes() throws WTException {

        return FlexTypeQuery.findAttributes(this);
    }

    public Collection<FlexTypeAttribute> getAttributes() throws WTException {

        return getAttributes(false);
    }

     /**
      * Not implemented; always returns null.
      **/
      public Collection<FlexTypeAttribute> getScopeAttributes(String scope) throws WTException {
        return null;
     }

     /**
      * Not implemented; always returns null.
      **/
      public Collection<FlexTypeAttribute> getLevelAttributes(String level) throws WTException {
        return null;
     }

     /**
      * returns the set of searchResults table attributes for a specified scope/level
      * distiction based on a natural relationship to the underlying table
      **/
      public Collection<FlexTypeAttribute> getScopeLevelAttributes(String scope, String level) throws WTException {
        // Filters only this type's own attributes, not inherited ones, with singleLevel and
        // tableAllocation both false. With tableAllocation false, a non-null level is always
        // checked by substring match.
        return getScopeLevelAttributes(getAttributes(), scope, level, false, false);
     }

     // Keys are matched case-insensitively through the upper-cased map, so "Color" and "COLOR"
     // find the same attribute. A missing key throws FlexTypeException instead of returning null,
     // and a null key fails on toUpperCase.
     public FlexTypeAttribute getAttribute(String key) throws WTException {
      if(getAttributeMap() == null)
        setAttributeMap();

      FlexTypeAttribute att = getAttributeMap().get(key.toUpperCase());
      if(att == null)
        throw new FlexTypeException("Attribute not found with key = " + key + " in type = " + getFullName(true) );
      return att;
     }

     // Copies persisted state onto the given target and returns that same target. typeStatus,
     // typeDisplayUseType, typeRevisionControlled, typeIterated, typeBound,
     // typeDefinitionReference and all caches are left as they are on the target.
     // additionalParameters is assigned by reference, so both objects then share one map.
     public FlexType copyState(FlexType type) throws WTPropertyVetoException {
       type.typeRoot = typeRoot;
       type.typeAttLimit = typeAttLimit;
       type.typeClass = typeClass;
       type.typeComments = typeComments;
       type.typeName = typeName;
       type.typeParentReference = typeParentReference;
       type.typeTableName = typeTableName;
       type.typeDisplaySequence = FormatHelper.format(typeDisplaySequence);
       type.typeScopeDefinition = typeScopeDefinition;
       type.typeGroupOrder = typeGroupOrder;
       type.creatableByAll = creatableByAll;
       type.viewableByAll = viewableByAll;
       type.editableByAll = editableByAll;
       type.deletableByAll = deletableByAll;
       type.creatableGroups = creatableGroups;
       type.viewableGroups = viewableGroups;
       type.editableGroups = editableGroups;
       type.deletableGroups = deletableGroups;

       type.typeLifecycle = typeLifecycle;
       type.typeFolder = typeFolder;
       type.typeTeam = typeTeam;
       type.typeActive = typeActive;

       type.typeClassification = typeClassification;
       type.typeIdPath = typeIdPath;
       type.additionalParameters = additionalParameters;

       return type;
     }

     // Mirror of copyState that pulls the same set of fields from the argument into this object.
     // The additionalParameters map is shared by reference, and the cached attributes, groups and
     // children of this object are kept as they are.
     public void loadState(FlexType type) throws WTPropertyVetoException {
       typeRoot = type.typeRoot;
       typeAttLimit = type.typeAttLimit;
       typeClass = type.typeClass;
       typeComments = type.typeComments;
       typeName = type.typeName;
       typeParentReference = type.typeParentReference;
       typeTableName = type.typeTableName;
       typeDisplaySequence = FormatHelper.format(type.typeDisplaySequence);
       typeScopeDefinition = type.typeScopeDefinition;
       typeGroupOrder = type.typeGroupOrder;

       creatableByAll = type.creatableByAll;
       viewableByAll = type.viewableByAll;
       editableByAll = type.editableByAll;
       deletableByAll = type.deletableByAll;

       creatableGroups = type.creatableGroups;
       viewableGroups = type.viewableGroups;
       editableGroups = type.editableGroups;
       deletableGroups = type.deletableGroups;

       typeLifecycle = type.typeLifecycle;
       typeFolder = type.typeFolder;
       typeTeam = type.typeTeam;
       typeActive = type.typeActive;

       typeClassification = type.typeClassification;
       typeIdPath = type.typeIdPath;
       additionalParameters = type.additionalParameters;
     }

     public String getFullName() {
      // Omits the root segment. See getFullName(boolean) for an example.
      return getFullName(false);
     }
    // Recurses up the parent chain, mapping the parent's full set first and this type's own
    // attributes second. An own attribute therefore replaces an inherited one with the same
    // upper-cased key. For example, if the parent has "NAME" and "desc" and the child has "Desc",
    // the result holds NAME and the child's Desc. The order follows Hashtable iteration, not
    // definition order.
    public Collection<FlexTypeAttribute> getAllAttributes() throws WTException {
        if(allAttributes==null) {
            Vector<FlexTypeAttribute> atts = new Vector<FlexTypeAttribute>();
            // Local map that shadows the attributeMap field. The field is left untouched here.
            Hashtable<String, FlexTypeAttribute> attributeMap = new Hashtable<String, FlexTypeAttribute>();

            if(getTypeParent() != null)
                attributeMap = mapAttributes(getTypeParent().getAllAttributes(), attributeMap);

            attributeMap = mapAttributes(getAttributes(), attributeMap);

            atts.addAll(attributeMap.values());
            allAttributes = atts;
        }
        return allAttributes;
     }

    public Collection<FlexTypeAttribute> getAllAttributes(String scope, String level) throws WTException {
		// Applies scope and level to the merged attribute set, using substring level matching.
		return getAllAttributes(scope, level, false);
    }

    public FlexType getRootType() throws WTException {
		// Resolution of the root is delegated entirely to FlexTypeCache.
		return FlexTypeCache.findRootType(this);
    }

    // Collects enabled attributes from the merged set whose group's non-localized name equals
    // group. An attribute with no group counts as a member only when group equals the standard
    // group's non-localized name. The result is a HashSet, so it has no order.
    public Collection<FlexTypeAttribute> getAttributeGroup(String group) throws WTException {
		Collection<FlexTypeAttribute> attGroup = new HashSet<FlexTypeAttribute>();
		for (FlexTypeAttribute att : getAllAttributes()) {
			if (att.isAttEnabled()) {
				if (att.getAttGroup() == null && group.equals(getAttributeGroupObject(STANDARD_GROUP_NAME, false).getGroupName(false)))
					attGroup.add(att);
				else if((att.getAttributeGroup() != null) && group.equals(att.getAttributeGroup().getGroupName(false)))
					attGroup.add(att);
			}
		}
		return attGroup;
    }

     // Same rule as getAttributeGroup(String), but it starts from the attributes that pass the
     // scope and level filter.
     public Collection<FlexTypeAttribute> getAttributeGroup(String group, String scope, String level) throws WTException {
		Collection<FlexTypeAttribute> attGroup = new HashSet<FlexTypeAttribute>();
		
		for (FlexTypeAttribute att : getAllAttributes(scope, level)) {
			if (att.isAttEnabled()) {
				if (att.getAttGroup() == null && group.equals(getAttributeGroupObject(STANDARD_GROUP_NAME, false).getGroupName(false)))
					attGroup.add(att);
				else if((att.getAttributeGroup() != null) && group.equals(att.getAttributeGroup().getGroupName(false)))
					attGroup.add(att);
			}
		}
		return attGroup;
     }

      public Collection<String> getAttributeGroupNames() throws WTException {
        // Returns localized group names.
        return getAttributeGroupNames(true);
      }

      public Collection<String> getAttributeGroupNames(String scope, String level) throws WTException {
        // Returns localized group names for the scoped attributes.
        return getAttributeGroupNames(scope, level,true); 
      }

     // Builds a backslash-separated chain of numeric object ids from the root down. For example, a
     // root with id 10 and a child with id 25 give "\10\25" for the child.
     public String getIdPath() throws WTException {
        if(this.getTypeParent() != null)
            return this.getTypeParent().getIdPath() + "\\" + getIdNumber() ;
        else
            return "\\" + getIdNumber();
     }

     // Walks the entries of typeDisplaySequence. An entry wrapped in square brackets is literal
     // text with the brackets removed, and any other non-empty entry is an attribute key whose
     // value for typed is appended. For example, entries "[Style]" and "name", with name set to
     // "Blue", give "Style Blue". An unknown key makes getAttribute throw, and the exception
     // propagates to the caller.
     public String getTypeDisplay(FlexTyped typed) throws WTException {
         String display = "";

         for(String displayAtt : MOAHelper.getMOACollection(getTypeDisplaySequence())) {
            if(displayAtt.startsWith("[") && displayAtt.endsWith("]"))
            {
                //this is definitely an MOA entry and has no key associated to it
                //extract the text from the brackets and ignore the actual key
                display += " " + displayAtt.substring(1, displayAtt.length() - 1);
            }

            else if(displayAtt.length() > 0) {

                FlexTypeAttribute att = getAttribute(displayAtt);
                if(att != null) {
                    if(att.isComplex()) {
                        // Values of complex attributes are multi-value strings, so MOAHelper
                        // strips their delimiters before they are appended.
                        display += " " + MOAHelper.parseOutDelims((String)att.getValue(typed), true);
                    } else {
                        display += " " + FormatHelper.format((String)att.getValue(typed));
                    }
                }
            }
         }

         // Each part was added with a leading space, so trimming removes the space before the
         // first part.
         display = FormatHelper.format(display.trim());

         if(!FormatHelper.hasContent(display))
            display = "(no description)";
         return display;
     }



     // Factory to use in place of the constructor. It runs the inherited initialize() before
     // returning the instance.
     public static FlexType newFlexType() throws WTException {
        FlexType t = new FlexType();

        t.initialize();

        return t;
     }
     
     
     //localization methods
    @Override
    public String getLocalizedDisplay(String displayKey) throws WTException {
        // The locale is the string form of the client context's Locale, such as "en_US". When
        // there is no context or no locale, null is passed on and DefaultLocaleHelper decides
        // which entry to use.
        String locale = null;
        if(ClientContext.getContext() != null){
            Locale contextLocale = ClientContext.getContext().getLocale();
            if(contextLocale != null){
                locale = contextLocale.toString();
            }
        }
        return getDisplayForLocale(displayKey,locale);
    }
    
    @Override
    public String getDisplayForLocale(String displayKey, String locale) throws WTException {
        
        // Navigates additionalParameters, then LOCALE_MAP, then displayKey, then locale. A missing
        // map at any step returns null rather than throwing.
        Map addp = getAdditionalParameters();
        if (addp == null) {
            return null;
        }
            
        Map localeMap = (Map)addp.get(LOCALE_MAP);
        if (localeMap == null) {
            return null;
        }
            
        Map valueMap = (Map)localeMap.get(displayKey);
        if (valueMap == null) {
            return null;
        }
            
        return (String)DefaultLocaleHelper.getLocaleMapEntry(valueMap,locale);
    }

    @Override
    public String getDisplayForLocale(String displyKey,Locale locale) throws WTException {
    // The locale is turned into its string form, so it must not be null.
    return getDisplayForLocale(displyKey,locale.toString());
    }

    @Override
    public void setLocalizedDisplay(String displyKey,String value, Locale locale) throws WTException, WTPropertyVetoException {
    // Delegates with the string form of the locale, which therefore must not be null.
    setLocalizedDisplay(displyKey,value,locale.toString());
    }

    @Override
    public void setLocalizedDisplay(String displyKey,String value, String locale) throws WTException, WTPropertyVetoException {

        //Get localeMap
        //Get valueMap
        //set Entry
        Map addp = getAdditionalParameters();
        if (addp == null) {
            addp = new HashMap();
        }

        Map localeMap = (Map)addp.get(LOCALE_MAP);
        if (localeMap == null) {
            localeMap = new HashMap();
        }

        Map<String,String> valueMap = (Map)localeMap.get(displyKey);
            
        if (valueMap == null) {
            valueMap = new HashMap<String,String>();
        }
        
        // An empty or null value deletes that locale's entry instead of storing a blank. For
        // example, setting "" for "fr" removes any French text while leaving the other locales in
        // place.
        if (FormatHelper.hasContent(value)) {
            valueMap.put(locale, value);
        }else{
            valueMap.remove(locale);
        }
        
        localeMap.put(displyKey, valueMap);
        
        addp.put(LOCALE_MAP,localeMap);
        setAdditionalParameters(addp);
    }

    @Override
    public void removeLocalizedDisplay(String displyKey, String locale) throws WTException, WTPropertyVetoException {
    }

    // Returns the inner map of locale to text for displayKey, or null when any level is missing.
    // The returned map is the stored object, so changing it changes the stored parameters.
    @Override
    public Map getLocalizedValueSet(String displayKey) throws WTException {
        
        Map addp = getAdditionalParameters();
        if (addp == null) {
            return null;
        }
            
        Map localeMap = (Map)addp.get(LOCALE_MAP);
        if (localeMap == null) {
            return null;
        }
            
        return (Map)localeMap.get(displayKey);
    }     
    // template method implementation
    	@Override
	boolean readVersion_5885968652902101471L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {

		// When superDone is false, the superclass state is read first so the stream stays aligned.
		if (!superDone) {
			super_readExternal_FlexType(input);
		}
		// Fields are read in alphabetical order of their names. The order must match the order in
		// which the values were written, or every later field is read from the wrong position in
		// the stream.
		additionalParameters = (Map) input.readObject();
		creatableByAll = input.readBoolean();
		creatableGroups = (String) input.readObject();
		deletableByAll = input.readBoolean();
		deletableGroups = (String) input.readObject();
		editableByAll = input.readBoolean();
		editableGroups = (String) input.readObject();
		typeActive = input.readBoolean();
		typeAttLimit = input.readInt();
		typeBound = input.readBoolean();
		typeClass = (String) input.readObject();
		typeClassification = input.readBoolean();
		typeComments = (String) input.readObject();
		typeDefinitionReference = (TypeDefinitionReference) input.readObject();
		typeDisplaySequence = (String) input.readObject();
		typeDisplayUseType = input.readBoolean();
		typeFolder = (String) input.readObject();
		typeGroupOrder = (String) input.readObject();
		typeIdPath = (String) input.readObject();
		typeIterated = input.readBoolean();
		typeLifecycle = (String) input.readObject();
		typeName = (String) input.readObject();
		typeParentReference = (ObjectReference) input.readObject();
		typeRevisionControlled = input.readBoolean();
		typeRoot = input.readBoolean();
		typeScopeDefinition = (String) input.readObject();
		typeStatus = (String) input.readObject();
		typeTableName = (String) input.readObject();
		typeTeam = (String) input.readObject();
		viewableByAll = input.readBoolean();
		viewableGroups = (String) input.readObject();
		// Returning true reports that this version's layout was fully read.
		return true;
	}    
    
    @Override
    public String toString(){
        
        // Picks the output format from the caller's class name as reported by
        // FlexObjectUtil.MySecurityManager. Message and exception classes get only the display
        // name, so error text reads naturally. Every other caller gets a multi-line dump of the
        // main fields.
        String callingClassName = new FlexObjectUtil.MySecurityManager().getClassName();
        StringBuffer buffer = new StringBuffer();
        if (callingClassName.indexOf(".WTMessage") > -1 || callingClassName.indexOf(".WTException") > -1 
            || callingClassName.indexOf(".LCSMessage") > -1 || callingClassName.indexOf(".LCSException") > -1) {
        	
	        buffer.append(getTypeDisplayName());
        }else{
	        buffer.append("\n" + CLASSNAME +":");
	        buffer.append("\ntype.typeRoot " +  typeRoot)
			.append("\ntype.typeAttLimit " +  typeAttLimit + " NO LONGER USED")
			.append("\ntype.typeClass " +  typeClass)
			.append("\ntype.typeComments " +  typeComments)
			.append("\ntype.typeName " +  typeName)
			.append("\ntype.typeParentReference " +  typeParentReference)
			.append("\ntype.typeTableName = " + typeTableName)
			.append("\ntype.typeDisplaySequence = " + typeDisplaySequence)
			.append("\ntype.typeScopeDefinition = " + typeScopeDefinition);
        }
        return buffer.toString();
    }

     // Built from getAllAttributes, so the lookup also includes inherited attributes under
     // upper-cased keys.
     private void setAttributeMap() throws WTException {
        attributeMap = mapAttributes(getAllAttributes(), new Hashtable<String, FlexTypeAttribute>());
     }

     private Hashtable<String, FlexTypeAttribute> getAttributeMap() {
         return attributeMap;
     }

    /**
      * returns the upper-cased keys of all the attributes of this type
    **/
    public Collection<String> getAttributeKeyList() throws WTException {
        // Returns the key view of the cached Hashtable, not a copy, so removing a key through it
        // also removes that attribute from the lookup used by getAttribute.
        if(getAttributeMap() == null)
            setAttributeMap();

        return getAttributeMap().keySet();
    }

    public Collection<FlexTypeAttribute> getSearchableAttributes(String scope, String level) throws WTException {
		// Uses substring level matching.
		return getSearchableAttributes(scope, level, false);
    }

    // Keeps only attributes that are both enabled and marked searchable, from the scope- and
    // level-filtered set. The result is an unordered HashSet.
    public Collection<FlexTypeAttribute> getSearchableAttributes(String scope, String level, boolean singleLevel) throws WTException {
		Collection<FlexTypeAttribute> attGroup = new HashSet<FlexTypeAttribute>();
		for (FlexTypeAttribute att : getAllAttributes(scope, level, singleLevel)) {
			if (att.isAttEnabled() && att.isAttSearchable()) {
				attGroup.add(att);
			}
		}
		return attGroup;
    }

    public Collection<FlexTypeAttribute> getSearchResultAttributes(String scope, String level) throws WTException {
		// Uses substring level matching.
		return getSearchResultAttributes(scope, level, false);
    }

    // Passes tableAllocation as false, so a non-null level is always checked. The result keeps
    // enabled attributes flagged for search results.
    public Collection<FlexTypeAttribute> getSearchResultAttributes(String scope, String level, boolean singleLevel) throws WTException {

		Collection<FlexTypeAttribute> attGroup = new HashSet<FlexTypeAttribute>();
		for (FlexTypeAttribute att : getAllAttributes(scope, level, singleLevel,false) ) {
			if (att.isAttEnabled() && att.isAttInSearchResults()) {
				attGroup.add(att);
			}
		}
		return attGroup;
    }

     public String getIdNumber() throws WTException {

       // Extracts the numeric part of the object identifier string through FormatHelper.
       return FormatHelper.getNumericFromOid(this.getPersistInfo().getObjectIdentifier().getStringValue());
     }

     public String getIdNumber(Class aClass) throws WTException {
       // The class argument is ignored and the result is the same as getIdNumber().
       return getIdNumber();
     }

    /**
      * returns the type definition reference associated to this flex type
    **/
     public TypeDefinitionReference getTypeDefinitionReference(Class refClass) throws WTException {
       return getTypeDefinitionReference();
     }

     // Complex (multi-value) attributes from the merged set, returned as an unordered HashSet.
     public Collection<FlexTypeAttribute> getComplexAttributes() throws WTException {
		Collection<FlexTypeAttribute> attGroup = new HashSet<FlexTypeAttribute>();
		for (FlexTypeAttribute att : getAllAttributes()) {
			if (att.isComplex() ) {
				attGroup.add(att);
			}
		}
		return attGroup;
     }

    /**
      * returns a collection of attributes with the selected variable type
    **/
    public static Collection<FlexTypeAttribute> getAttsWithType(Collection<FlexTypeAttribute> atts, String type) {
        // Keeps input order and matches the variable type exactly and case-sensitively. type must
        // not be null.
        Collection<FlexTypeAttribute> newCol = new Vector<FlexTypeAttribute>();
        for(FlexTypeAttribute att : atts) {
            if(type.equals(att.getAttVariableType())) {
                newCol.add(att);
            }
        }
        return newCol;
    }

     public Collection<FlexTypeAttribute> getAllAttributes(String scope, String level, boolean singleLevel) throws WTException {
        return getScopeLevelAttributes(getAllAttributes(), scope, level, singleLevel, false);
     }



     public Collection<FlexTypeAttribute> getAllAttributes(String scope, String level, boolean singleLevel, boolean tableAllocation) throws WTException {
        return getScopeLevelAttributes(getAllAttributes(), scope, level, singleLevel, tableAllocation);
     }

	// Keys are the attribute keys as stored, not upper-cased. Hashtable rejects null keys and
	// values, so an attribute with a null key or display throws NullPointerException.
	public static Hashtable<String, String> getDisplayKeyHash(Collection<FlexTypeAttribute> atts) {
		Hashtable<String, String> hash = new Hashtable<String, String>();
		for(FlexTypeAttribute att : atts) {
			hash.put(att.getAttKey(), att.getAttDisplay());
		}
		return hash;
	}

	@Deprecated
	public static Hashtable<String, FlexTypeAttribute> getAttributeMap(Collection<FlexTypeAttribute> atts) {
		// Same as the two-argument form with no prefix.
		return getAttributeMap(atts, null);
	}    
    
	@Deprecated
	public static Hashtable<String, FlexTypeAttribute> getAttributeMap(Collection<FlexTypeAttribute> atts, String keyPrefix) {
		Hashtable<String, FlexTypeAttribute> hash = new Hashtable<String, FlexTypeAttribute>();
		for(FlexTypeAttribute att : atts) {
			hash.put(FormatHelper.format(keyPrefix) + att.getAttKey(), att);
		}
		return hash;
	}
    
	public static HashMap<String, String> getAttributeKeyVariableMap(Collection<FlexTypeAttribute> atts, boolean isForHtmlPageSupport) {
		HashMap<String, String> hash = new HashMap<String, String>();
		for(FlexTypeAttribute att : atts) {
			
			// A column name containing "date" marks a date column. For HTML page support the
			// mapped value gets a "DateString" suffix, so "date1" maps to "date1DateString".
			if (isForHtmlPageSupport && att.getColumnName().indexOf(DATE_PREFIX) != -1) {
				hash.put(att.getAttKey(), att.getColumnName() + "DateString");	//if making a map for an html page with a date variable, add "DateString"
																				//to the end for the client handler
			} else {
				hash.put(att.getAttKey(), att.getColumnName());
			}
		}
		return hash;
	}	

	public static HashMap<String, String> getAttributeKeyDisplayMap(Collection<FlexTypeAttribute> atts) {
		HashMap<String, String> hash = new HashMap<String, String>();
		for(FlexTypeAttribute att : atts) {
			hash.put(att.getAttKey(), att.getAttDisplay());
		}
		return hash;
	} 

     /**
      * returns the set of searchResults table attributes for a specified scope/level
      * and an additional levels parameter which determines for each specific allocation
      * whether the level needs to match completely or whether the colon separated levels
      * need to match in some subset configuration
      **/
     public Collection<FlexTypeAttribute> getScopeLevelAttributes(Collection<FlexTypeAttribute> attributes,
                                                                   String scope, String level, boolean singleLevel, boolean tableAllocation) throws WTException {
        FlexTypeScopeDefinition scopeDef = getFlexTypeScopeDefinition();
        boolean multiTabledScope = scopeDef.isScopeMultiTabled(scope);
        Collection<FlexTypeAttribute> results = new Vector<FlexTypeAttribute>();
        for(FlexTypeAttribute att : attributes) {

            if((scope == null || (att.getAttScope()!=null && att.getAttScope().equals(scope)))
               && ( level == null
                    || !(multiTabledScope || !tableAllocation)
                    || (singleLevel?
                            (att.getAttObjectLevel()!=null && att.getAttObjectLevel().equals(level)) :
                            (att.getAttObjectLevel()!=null && (att.getAttObjectLevel().indexOf(level)>=0 || level.indexOf(att.getAttObjectLevel())>=0)))
                 ))
                            results.add(att);
        }
        return results;
    }

    // Separate lock so building attribute groups never waits on an attribute build.
    private Object groupsLock = new Object();

    // Query and cache happen under groupsLock, so concurrent first callers build the list only
    // once. Only this type's own groups are included.
    public Collection<AttributeGroup> getAttributeGroups() throws WTException {
        synchronized(groupsLock) {
            if(attributeGroups == null) {
                attributeGroups = buildAttributeGroups();
            }
        }
        return attributeGroups;
    }

    // Groups found for this type are copied into a Vector so they can be sorted in place by
    // sorting number and then by name.
    protected Collection<AttributeGroup> buildAttributeGroups() throws WTException {
        FlexTypeQuery query = new FlexTypeQuery();
        Vector<AttributeGroup> attgroups = new Vector<AttributeGroup>(query.findAttributeGroups(this));
        Collections.sort(attgroups, new AttributeGroupComparator(this));
        return attgroups;
    }
    // Group type value for separator groups. These carry no attributes but still need a place in
    // layouts.
    private static String SEPARATOR = "separator";

    // Looks up a group object for each non-localized group name used by the scoped attributes. It
    // then adds this type's own separator groups, whether or not any attribute uses them, and
    // sorts the combined list.
    public Collection<AttributeGroup> getAttributeGroups(String scope, String level) throws WTException {
        Vector<AttributeGroup> groups = new Vector<AttributeGroup>();
        for (String groupName: getAttributeGroupNames(scope, level, false)) {
            AttributeGroup group = getAttributeGroupObject(groupName, false);
            groups.add(group);
        }
        for (AttributeGroup group : getAttributeGroups()){
            if (SEPARATOR.equals(group.getGroupType())){
                    groups.add(group);
            }
        }
        Collections.sort(groups, new AttributeGroupComparator(this));
        return groups;
    }

    // Sorts the given vector in place and returns the same instance.
    public Vector sortPartialGroupList(Vector groupList){
        //if groupList has elements that are NOT attributeGroupObjects, exceptions will probably occur.
        Collections.sort(groupList, new AttributeGroupComparator(this));
        return groupList;
    }

    // Own groups plus the parent's full list, applied recursively, then sorted with this type's
    // comparator. Groups are not de-duplicated, and the result is cached on first call.
    public Collection<AttributeGroup> getAllAttributeGroups() throws WTException {
        if(allAttributeGroups==null) {
            Vector<AttributeGroup> groups = new Vector<AttributeGroup>();
            groups.addAll(getAttributeGroups());
            if(getTypeParent() != null)
                groups.addAll(getTypeParent().getAllAttributeGroups());
		   Collections.sort(groups, new AttributeGroupComparator(this));
            allAttributeGroups = groups;
        }
        return allAttributeGroups;
    }

	public AttributeGroup getAttributeGroupObject(String groupName) throws WTException {
		return getAttributeGroupObject(groupName, true);
	}
    
    public AttributeGroup getAttributeGroupObject(String groupName, boolean localizedValue) throws WTException {
            // Returns the first group in sorted order whose name, localized or not as requested,
            // equals groupName. Returns null when none matches.
            for (AttributeGroup group : getAllAttributeGroups()) {
                    if(group.getGroupName(localizedValue).equals(groupName)){  
                            return group;
                    }                         
            }
            return null;
    }

    public String getAssignedLifecycleName() {
        // An empty lifecycle on a non-root type means it inherits. For example, child "" under
        // parent "Basic" resolves to "Basic", and the walk continues until a non-empty value or
        // the top of the chain is reached.
        if(this.getTypeParent() != null && !FormatHelper.hasContent(typeLifecycle))
            return this.getTypeParent().getAssignedLifecycleName();
        else
            return typeLifecycle;
    }

    public String getAssignedTeamName() {
        // Same inheritance rule as the lifecycle: an empty team defers to the parent's assigned
        // team.
        if(this.getTypeParent() != null && !FormatHelper.hasContent(typeTeam))
            return this.getTypeParent().getAssignedTeamName();
        else
            return typeTeam;
    }

    /**
     * Returns all of the Immediate child types of this type
     */
    public Collection<FlexType> getChildren() throws WTException {
        // Queried once and cached. Types created later do not appear until a new instance is
        // loaded.
        if(children==null)
            children = buildChildren();
        return children;
    }

    // Extension point for subclasses. The default implementation asks FlexTypeQuery for the direct
    // children.
    protected Collection<FlexType> buildChildren() throws WTException {
        return FlexTypeQuery.findChildren(this);
    }
	/**
	 * Gets all of the child types of this type
	 */    
    public Collection<FlexType> getAllChildren() throws WTException {
        // Builds a pre-order, depth-first list. For example, A with children B and C, where B has
        // child D, gives B, D, C. It is cached once, and a fresh copy is returned so callers can
        // change their list without affecting the cache.
        if(allChildren==null) {
            allChildren = new Vector<FlexType>();
            for(FlexType child: getChildren()) {
                allChildren.add(child);
                allChildren.addAll(child.getAllChildren());
            }
        }
        Vector<FlexType> children = new Vector<FlexType>();
        children.addAll(allChildren);
        return children;
    }

    /**
     * Gets all of the child types of this type that the current user has permission to view.
     * See the ACLHelper class.
     */
    public Collection<FlexType> getAllViewableChildren() throws WTException {
        return getAllChildrenForPermission(AccessPermission.READ);
    }
    /**
     * Gets all of the child types of this type that the current user has permission to edit.
     * See the ACLHelper class.
     */
    public Collection<FlexType> getAllEditableChildren() throws WTException {
        return getAllChildrenForPermission(AccessPermission.MODIFY);
    }
    /**
     * Gets all of the child types of this type that the current user has permission to create.
     * See the ACLHelper class.
     */
    public Collection<FlexType> getAllCreatableChildren() throws WTException {
        return getAllChildrenForPermission(AccessPermission.CREATE);
    }

    protected Collection<FlexType> getAllChildrenForPermission(AccessPermission permission) throws WTException {
        // A child that fails the check is skipped together with its whole subtree, even if a
        // descendant would pass. This result is rebuilt on every call because it depends on the
        // current user.
        Collection<FlexType> allChildren = new Vector<FlexType>();
        for(FlexType child: getChildren()) {
            if(hasAccess(child, permission)) {
                allChildren.add(child);
                allChildren.addAll(child.getAllChildrenForPermission(permission));
            }
        }
        return allChildren;
    }

    // Extension point for subclasses. The default implementation delegates the permission check to
    // ACLHelper.
    protected boolean hasAccess(FlexType type, AccessPermission permission) throws WTException {
        return ACLHelper.hasAccess(type, permission);
    }

    /**
     * Maps attributes into the attribute map used for storage and fast retrieval. All keys
     * are case-insensitive.
     */
    protected Hashtable<String, FlexTypeAttribute> mapAttributes(Collection<FlexTypeAttribute> newAtts,
                                                                  Hashtable<String, FlexTypeAttribute> currentMap) {
        // Changes currentMap in place and returns it, and a later attribute overwrites an earlier
        // one with the same upper-cased key. getAllAttributes relies on this to let own attributes
        // override inherited ones.
        for(FlexTypeAttribute att : newAtts) {
            currentMap.put(att.getAttKey().toUpperCase(), att);
        }
        return currentMap;
    }

    /**
     * Gets all of the attributes for the passed object that it should use based on its scope and level
     * information. If this type has no scope definition, all of its attributes are returned.
     */
    public Collection<FlexTypeAttribute> getAllAttributesUsedBy(FlexTyped typed) throws WTException {
        // Asks the scope definition which scope and level the given object uses, then filters the
        // merged attributes with those values.
        FlexTypeScopeDefinition typeDef = getFlexTypeScopeDefinition();

        //if no scope definition defined then return back all attributes
        if(typeDef==null)
            return getAllAttributes();

        return getAllAttributes(typeDef.getScopeUsed(typed), typeDef.getLevelUsed(typed));
    }

    /**
     * Returns whether or not the passed attribute key is actually used in
     * the passed object. If that object does not have a scope definition the
     * method simply checks to see if the attribute exists for this type as a
     * whole.
     */
    public boolean isAttributeUsed(FlexTyped type, String attKey) throws WTException {
        // The key comparison is case-sensitive here, unlike getAttribute, which upper-cases the
        // key.
        for(FlexTypeAttribute att : getAllAttributesUsedBy(type)) {
            if(att.getAttKey().equals(attKey))
                return true;
        }
        return false;
    }

    public FlexTypeScopeDefinition getFlexTypeScopeDefinition() {
        // Resolved on first use from typeScopeDefinition. If the factory returns null, the lookup
        // is repeated on each call.
        if(flexTypeScopeDefinition == null) {
            flexTypeScopeDefinition = FlexTypeScopeDefinitionFactory.getDefinition(getTypeScopeDefinition());
            
        }
        return flexTypeScopeDefinition;
    }

    /**
     * This method derived the table name to use based on the objects scope and level
     * values.
     */
    public String getTableUsed(FlexTyped typed) {

        // Without a scope definition, the fixed typeTableName is used. Otherwise the definition
        // derives the table from the object's scope and level.
        FlexTypeScopeDefinition typeDef = getFlexTypeScopeDefinition();
        if(typeDef==null)
            return getTypeTableName();



        return typeDef.getTableName(typed);
    }
     
    public String getFullName(boolean withRoot) {
        // Joins names with backslashes from the top of the chain. For the chain Product, Apparel,
        // Shirts, the value is "Product\Apparel\Shirts" with the root and "Apparel\Shirts" without
        // it. The root returns its own name either way.
        if(getTypeParent() != null && (withRoot || !getTypeParent().isTypeRoot()))
            return getTypeParent().getFullName(withRoot) + "\\" + getTypeName();
        else
            return getTypeName();
    }
	
	public boolean isAssignableFrom(FlexType type) {
        // Compares full names including the root. The given type counts as assignable when its
        // path is this type's path, or begins with it followed by a backslash.
        return isSameOrSubtypePath(type.getFullName(true).trim(), this.getFullName(true).trim());
    }

    /** True when path is typePath itself or the path of one of its subtypes: typePath, a backslash and more. */
    public static boolean isSameOrSubtypePath(String path, String typePath) {
        // The trailing backslash stops a sibling with a longer name from matching. For example,
        // path "Product\Tops" is not under typePath "Product\Top".
        return path.equals(typePath) || path.startsWith(typePath + "\\");
    }
    
    // Returns the first attribute, in merged-set order, whose value tree's numeric id equals
    // treeId and whose tree level equals level. Returns null when none matches.
    public FlexTypeAttribute getAttributeByTreeAndLevel(String treeId, int level) throws WTException {
		
		for (FlexTypeAttribute att : this.getAllAttributes()) {
			if (att.getValueTreeReference() != null && att.getValueTreeReference().toString() != null){
				if (FormatHelper.getNumericFromReference(att.getValueTreeReference()).equals(treeId) && level == att.getAttTreeLevel()){
					return att;
				}
			}
		}
		return null;
	}
	
	public FlexTypeAttribute getAttributeByTreeAndLevel(AttributeValueTree tree, int level) throws WTException {
		// Converts the tree to its numeric object id, the same form the String overload compares
		// against.
		String treeId = FormatHelper.getNumericObjectIdFromObject(tree);
		return getAttributeByTreeAndLevel(treeId, level);
	}
	
	public Collection<FlexTypeAttribute> getAttributesBySearchResultIndex(String index) throws WTException 
	{
		// The index has the form table.column with an optional sort suffix. For example,
		// "T1.att3:DESC" gives "att3" once the five characters of ":DESC" are removed. Every
		// attribute whose variable name matches, ignoring case, is returned, across all tables.
		String att = index.substring(index.lastIndexOf(".") +1 );
		if (att.toUpperCase().indexOf(":DESC") > -1)
			att = att.substring(0, att.length() - 5);
		else if(att.toUpperCase().indexOf(":ASC") > -1)
			att = att.substring(0, att.length() - 4);

		
		Collection<FlexTypeAttribute> matchedAtts = new Vector<FlexTypeAttribute>();
		for (FlexTypeAttribute attribute : getAllAttributes()) {
			if (att.equalsIgnoreCase(attribute.getVariableName())) {
				matchedAtts.add(attribute);
			}
		}

		return matchedAtts;
	}
	
	public Collection<FlexTypeAttribute> getAttributesBySearchResultIndex(String index, boolean matchTable, boolean checkObjRefAttributes) throws WTException 
	{
		Collection<FlexTypeAttribute> atts = getAllAttributes();
		// Searches the merged attribute set of this type.
		return getAttributesBySearchResultIndex(index, matchTable,checkObjRefAttributes, atts);
	}
	
	protected Collection<FlexTypeAttribute> getAttributesBySearchResultIndex(String index, boolean matchTable, boolean checkObjRefAttributes, Collection<FlexTypeAttribute> atts) throws WTException 
	{
		// index must contain a dot. The table name is the text before the first dot and the column
		// is the text after the last dot.
		String att = index.substring(index.lastIndexOf(".") +1 );
		String tableName = index.substring(0, index.indexOf('.'));

		if (att.toUpperCase().indexOf(":DESC") > -1)
			att = att.substring(0, att.length() - 5);
		else if(att.toUpperCase().indexOf(":ASC") > -1)
			att = att.substring(0, att.length() - 4);

		
		Collection<FlexTypeAttribute> matchedAtts = new Vector<FlexTypeAttribute>();
		attributeLoop:
		for (FlexTypeAttribute attribute : getAllAttributes()) {
			// With checkObjRefAttributes set, a reference attribute matches when its
			// search-results table, for any level it uses or for no level, equals the index's
			// table. The search then moves to the referenced type with both flags off and ends the
			// whole loop.
			if(checkObjRefAttributes && (attribute.getAttVariableType().equals("object_ref") || attribute.getAttVariableType().equals("object_ref_list"))){
				FlexTypeScopeDefinition ftsd =attribute.getFlexTypeViaCache().getFlexTypeScopeDefinition(); 
				Collection<String> levelsUsed = ftsd.getDistinctAttributeLevelsUsed(attribute);
				// Adding null also tries the table name that applies when no level is set.
				levelsUsed.add(null);
				ForiegnKeyDefinition fkDef = attribute.getRefDefinition();
				if(!fkDef.isFlexTyped())
					continue;

				FlexType fkType = attribute.getRefType();
				if (fkType == null)
				{
					// Without an explicit referenced type, the root type registered for the
					// referenced class is searched.
					fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
				}
				for(String level:levelsUsed){
		    	    if(tableName.equals(attribute.getSearchResultsTableName(attribute.getAttScope(), level))){
	    	    	    matchedAtts.addAll(fkType.getAttributesBySearchResultIndex(index, false, false));
	    	    	    break attributeLoop;
	    	        }          	
		        }	        
			}
			else if (att.equalsIgnoreCase(attribute.getVariableName())) {
				// With matchTable set, only a name match on the same table counts, and the first
				// such match ends the search. Without it, every name match is collected.
				if(matchTable){
					if(attribute.getSearchResultsTableName().equalsIgnoreCase(tableName)){
						matchedAtts.add(attribute);
						break;
					}
				}else{
					matchedAtts.add(attribute);
				}				
			}

		}

		
		return matchedAtts;
	}
	
	// The existing comment gives the root label format. Without withRoot, a non-root type returns
	// only its own name, not a path. With withRoot, the parent labels are joined by backslashes up
	// to the root's property label.
	@Deprecated
	public String getTypeLabel(boolean withRoot) {
		// The label key always uses locale "en". Example: a root named "Product" reads
		// "com.calrinor.wc.flextype.root.Product.label.en", defaulting to the type name when the key is
		// absent.
		String locale="en";
		if(!withRoot && !isTypeRoot()){
			return getTypeName();
		}

		if(isTypeRoot()){
			String typeKeyName = "com.calrinor.wc.flextype.root." + getTypeName() + ".label." + locale;
			return LCSProperties.get(typeKeyName,getTypeName());
		}
		
		if(getTypeParent() != null && (withRoot || !getTypeParent().isTypeRoot())){
			return getTypeParent().getTypeLabel(withRoot) + "\\" + getTypeName();
		}else{
			return getTypeName();
		}
		
	}
	
	// Uses the TYPE_DISPLAY_NAME text for the client context locale. Any exception during the
	// lookup is printed and swallowed, so this method always falls back to the raw typeName.
	public String getTypeDisplayName() {
		try{
		// Looks up the default locale name in the additional parameters map.
		String typeNameLocale = getLocalizedDisplay(TYPE_DISPLAY_NAME);
		if (FormatHelper.hasContent(typeNameLocale)) {
			return typeNameLocale;
		}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		
		
		return typeName;
	}
	public String getFullNameDisplay() {
		return getFullNameDisplay(false);
	}
	
	
	// Built like getFullName(boolean) but from display names. A segment whose display name is null
	// is dropped instead of adding an empty part.
	public String getFullNameDisplay(boolean withRoot) {
		if(getTypeParent() != null && (withRoot || !getTypeParent().isTypeRoot())){
			if(getTypeDisplayName()!=null){
				return getTypeParent().getFullNameDisplay(withRoot) + "\\" + getTypeDisplayName();
			}else{
				return getTypeParent().getFullNameDisplay(withRoot);
			}
		}else{
			return getTypeDisplayName();
		}
	}
	
	// When localeVal is true, the value under the key "typeComments" in the locale map wins if it
	// has content. Lookup errors are printed and ignored.
	public String getTypeComments(boolean localeVal) {
		if (localeVal) {
			try{
				String commentsLocale = getLocalizedDisplay("typeComments");
				if (FormatHelper.hasContent(commentsLocale)) {
					return commentsLocale;
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		return typeComments;
	}
	
	/**
	 * This method gets a flex type from another flex type's additional parameters map using the key.
	 * It assumes a true for "inherit", this if the referenced type isn't in the map for this type, it
	 * will recurse through the parent types up to the root type.
	 */
	public FlexType getReferencedFlexType(String type) throws WTException {
    	// Same as calling the two-argument form with inherit set to true.
    	return getReferencedFlexType(type, true);  
    }
	
	// additionalParameters maps the key to a type path, and that value must be a String. When this
	// type has no path, inherit is set and this is not the root, the search goes up the chain. An
	// own path is resolved through FlexTypeCache. For example, if only the grandparent stores a
	// path for "sizeType", a grandchild resolves that path.
	public FlexType getReferencedFlexType(String type, boolean inherit) throws WTException {
    	String rTypePath = "";
    	if (getAdditionalParameters() != null){
    		rTypePath = (String)getAdditionalParameters().get(type);
    	}
    	
    	FlexType rType = null;
    	// check parent if none found in additional parameters
    	if(inherit && !FormatHelper.hasContent(rTypePath) && !isTypeRoot())
    	{
			FlexType parent = getTypeParent();
    		while(rType == null) {    				
				// The call on the parent already inherits up the chain, and the loop stops at the
				// root so it cannot go past the top.
				rType = parent.getReferencedFlexType(type);
				if (parent.isTypeRoot()) break;
				parent = parent.getTypeParent();
			}
		}
    	if (rType == null && FormatHelper.hasContent(rTypePath)){
    		rType = FlexTypeCache.getFlexTypeFromPath(rTypePath);
    	}
		return rType;      
    }

    public void setReferencedType(String typeKey, String typePath) throws WTException, WTPropertyVetoException {
        // Changes the existing map in place, creating one if absent, then sets it again so the
        // change is recorded. typePath is what getReferencedFlexType later resolves.
        Map t = this.getAdditionalParameters();
        if(t == null){
            t = new HashMap();
        }
        t.put(typeKey,typePath);
        this.setAdditionalParameters(t);
    }
      
	// Compares each ancestor up to and including the root using equals. A root has no ancestors
	// and always returns false, and the type itself is never counted.
	public boolean isAncestorType(FlexType type) throws WTException {
		if(isTypeRoot())
			return false;
		
		FlexType parent = getTypeParent();
		if(parent.equals(type))
			return true;

		while(!parent.isTypeRoot())
		{
			parent = parent.getTypeParent();
			if(parent.equals(type))
				return true;
		}
		
		return false;
	}
	
	// Searches all descendants through the cached getAllChildren list. The type itself is not a
	// subtype of itself.
	public boolean isSubType(FlexType type) throws WTException {
		for(FlexType child:getAllChildren())
		{
			if(child.equals(type))
				return true;
		}
		return false;
	}
    
    public Collection<FlexTypeAttribute> getQuickInfoAttributes() throws WTException {
        // Null scope and level leave the merged attribute set unfiltered.
        return getQuickInfoAttributes(null, null);
    }
    
    // Keeps quick-info attributes from the scoped set, then orders them through SortHelper on
    // their "sortingValue" property.
    public Collection<FlexTypeAttribute> getQuickInfoAttributes(String scope, String level) throws WTException {
        Collection<FlexTypeAttribute> quickInfoAtts = new ArrayList<FlexTypeAttribute>();
        Collection<FlexTypeAttribute> scopedQuickInfoAtts = getAllAttributes(scope, level);
        for (FlexTypeAttribute att : scopedQuickInfoAtts) {
            if (att.isQuickInfoAttribute()){
                quickInfoAtts.add(att);
            }
        }
        quickInfoAtts = SortHelper.sort(quickInfoAtts,"sortingValue");
        return quickInfoAtts;
    }

    // Attributes with no group contribute the standard group's non-localized name, even when
    // localizedValue is true.
    public Collection<String> getAttributeGroupNames(String scope, String level, boolean localizedValue) throws WTException {
		Collection<String> names = new HashSet<String>();
		for (FlexTypeAttribute att : getAllAttributes(scope, level)) {
			if (att.isAttEnabled()) {
				if (att.getAttGroup() != null)
					names.add(att.getAttributeGroup().getGroupName(localizedValue));
				else
					names.add(getAttributeGroupObject(STANDARD_GROUP_NAME, false).getGroupName(false));
			}
		}
		return names;
    }
    
    // Unscoped variant over the full merged set. Ungrouped attributes again contribute the
    // standard group's non-localized name.
    public Collection<String> getAttributeGroupNames(boolean localizedValue) throws WTException {
		Collection<String> names = new HashSet<String>();
		for (FlexTypeAttribute att : getAllAttributes()) {
			if (att.isAttEnabled()) {
				if (att.getAttGroup() != null)
					names.add(att.getAttributeGroup().getGroupName(localizedValue));
				else
					names.add(getAttributeGroupObject(STANDARD_GROUP_NAME, false).getGroupName(false));
			}
		}
		return names;
    }    
    
    // The comparator asks the type for each group's sorting number, so a subclass can change group
    // order by overriding this method.
    public int getGroupSortingNumber(AttributeGroup group) {
        return group.getSortingNumber();
    }
	
	// Orders groups by sorting number in ascending order with zero treated as unset and placed
	// last, and breaks ties by non-localized name. For example, numbers 2, 0 and 1 sort as 1, 2,
	// 0. If either group is null, compare returns -1.
	protected class AttributeGroupComparator implements Comparator<AttributeGroup> {
        private FlexType type;
        protected AttributeGroupComparator(FlexType type) {
            this.type = type;
        }

		private FlexType getType() {
            return type;
        }

		@Override
		public int compare(AttributeGroup group1, AttributeGroup group2) {
            if(group1 != null && group2 != null) {
                int sortGroup1 = getType().getGroupSortingNumber(group1);
                int sortGroup2 = getType().getGroupSortingNumber(group2);
                if (sortGroup1 == sortGroup2) {
                    String nameGroup1 = group1.getGroupName(false);
                    String nameGroup2 = group2.getGroupName(false);
                    return (nameGroup1.compareTo(nameGroup2));
                } else if (sortGroup1 == 0) {
                    return 1;
                } else if (sortGroup2 == 0) {
                    return -1;
                } else if (sortGroup1 > sortGroup2) {
                    return 1;
                } else {
                    return -1;
                }
            }
            return -1;
        }
    }

    public String getDisplayAttribute(String scope, String level) throws WTException {
		return null;
    }    
    public boolean attributeExist(String key) throws WTException {
        // Case-insensitive check against the merged key set, so inherited attributes also count.
        return getAttributeKeyList().contains(key.toUpperCase());
    }
    // Returns the stored casing of a key found case-insensitively, so "color" gives "Color". When
    // getAttribute throws FlexTypeException for a missing key, the input is returned unchanged.
    public String getAttKeyForAttribute(String attributeName) throws WTException {
		try{
			if (getAttribute(attributeName) == null){
				return attributeName;
			}else{
				return getAttribute(attributeName).getAttKey();
			}
		}catch (FlexTypeException e){
			return attributeName;
		}
    }
}
