/*
 * Maps each pair of attribute definition class and data type to the variable type names allowed
 * for it. It then narrows that list per flex type by removing the restricted variable types of the
 * type, or of its nearest ancestor that has any. Both maps are filled lazily: the fixed table on
 * the first call to getDataTypeVariableTypeMap, and the filtered results one lookup at a time in
 * getVariableTypes. Table keys are two simple class names joined by a dash; filtered keys prefix a
 * type name and a dash to a table key.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.calrinor.wc.flextype.RestrictedAttributeCache;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.datatypes.FlexCarewash;
import com.calrinor.wc.flextype.datatypes.FlexComposite;
import com.calrinor.wc.flextype.datatypes.FlexImage;
import com.calrinor.wc.flextype.datatypes.FlexMultiEntry;
import com.calrinor.wc.flextype.datatypes.FlexSequence;
import com.calrinor.wc.flextype.datatypes.FlexUOM;
import com.calrinor.wc.flextype.datatypes.FlexUserList;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.lwc.server.LWCLogicalAttDefinition;
import com.ptc.core.lwc.server.LWCNonPersistedAttDefinition;
import com.ptc.core.meta.common.FloatingPoint;
import com.ptc.core.meta.common.Hyperlink;
import com.ptc.core.meta.common.TypeInstanceIdentifier;
import com.ptc.core.meta.common.impl.WCTypeInstanceIdentifier;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Caches the data type -> available variable type map
 * and provides a convenience method to lookup the supported variable
 * types based on the flex type.
 */
public class FlexVariableTypeCache {

    private final static Logger logger = LogR.getLogger(FlexVariableTypeCache.class.getName());
    /**
     * Keys use simple names only, such as LWCFlexAttDefinition-String; package names are dropped,
     * so java.sql.Timestamp contributes just Timestamp.
     */
    private HashMap<String, ArrayList<String>> dataTypeVariableTypeMap;
    /**
     * Keyed by type name, a dash and the table key; the type name may belong to an ancestor, as
     * getVariableTypes shows.
     */
    private HashMap<String, ArrayList<String>> filteredMap;

    /**
     * Each put gets a fresh list, so no two keys share a list object even where the contents
     * match.
     */
    private void initMap() {
        dataTypeVariableTypeMap = new HashMap<>();
        ArrayList<String> flexVariableTypes;

        // String/java.lang - Choice, ColorSelector, Derived, Driven, Text, Text area
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.CHOICE.getName());
        flexVariableTypes.add(VariableType.VariableTypeEnum.COLORSELECT.getName());
        flexVariableTypes.add(VariableType.VariableTypeEnum.DERIVEDSTRING.getName());
        flexVariableTypes.add(VariableType.VariableTypeEnum.DRIVEN.getName());
        flexVariableTypes.add(VariableType.VariableTypeEnum.TEXT.getName());
        flexVariableTypes.add(VariableType.VariableTypeEnum.TEXTAREA.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + String.class.getSimpleName(), flexVariableTypes);

        // Boolean/java.lang - Boolean
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.BOOLEAN.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + Boolean.class.getSimpleName(), flexVariableTypes);

        // CarewashImages - Carewash images
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.CAREWASHIMAGES.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + FlexCarewash.class.getSimpleName(), flexVariableTypes);

        // Composite - Composite
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.COMPOSITE.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + FlexComposite.class.getSimpleName(), flexVariableTypes);

        // Constant
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.CONSTANT.getName());
        // FloatingPoint appears under two attribute definition classes: a non-persisted definition
        // offers only Constant, while the flex definition below offers Currency and Float.
        dataTypeVariableTypeMap.put(LWCNonPersistedAttDefinition.class.getSimpleName() + "-" + FloatingPoint.class.getSimpleName(), flexVariableTypes);

        // java.sql.Timestamp - Date
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.DATE.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + Timestamp.class.getSimpleName(), flexVariableTypes);

        // Hyperlink - URL
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.URL.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + Hyperlink.class.getSimpleName(), flexVariableTypes);

        // FlexImage - Image
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.IMAGE.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + FlexImage.class.getSimpleName(), flexVariableTypes);

        // java.lang.Long - Integer
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.INTEGER.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + Long.class.getSimpleName(), flexVariableTypes);

        // MOA entries and lists - MOA entry/MOA list
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.MOAENTRY.getName());
        flexVariableTypes.add(VariableType.VariableTypeEnum.MOALIST.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + FlexMultiEntry.class.getSimpleName(), flexVariableTypes);

        // Multi-object - Multiobject, Iterated multiobject, Discussion
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.MULTIOBJECT.getName());
        flexVariableTypes.add(VariableType.VariableTypeEnum.ITERATEDMULTIOBJECT.getName());
        flexVariableTypes.add(VariableType.VariableTypeEnum.DISCUSSION.getName());
        // TypeInstanceIdentifier also has two keys: the logical definition offers the multi-object
        // kinds, while the flex definition below offers the object reference kinds.
        dataTypeVariableTypeMap.put(LWCLogicalAttDefinition.class.getSimpleName() + "-" + TypeInstanceIdentifier.class.getSimpleName(), flexVariableTypes);

        // Object reference - Object reference, Object reference list
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.OBJECT_REF.getName());
        flexVariableTypes.add(VariableType.VariableTypeEnum.OBJECT_REF_LIST.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + TypeInstanceIdentifier.class.getSimpleName(), flexVariableTypes);

        // FloatingPoint - Currency, Float
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.CURRENCY.getName());
        flexVariableTypes.add(VariableType.VariableTypeEnum.FLOAT.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + FloatingPoint.class.getSimpleName(), flexVariableTypes);

        // Sequence - Sequence
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.SEQUENCE.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + FlexSequence.class.getSimpleName(), flexVariableTypes);

        // UOM - UOM
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.UOM.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + FlexUOM.class.getSimpleName(), flexVariableTypes);

        // User List - User List
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.USERLIST.getName());
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + FlexUserList.class.getSimpleName(), flexVariableTypes);

        // WCTypeInstanceIdentifier - Object reference, Object reference list
        flexVariableTypes = new ArrayList<>();
        flexVariableTypes.add(VariableType.VariableTypeEnum.OBJECT_REF.getName());
        flexVariableTypes.add(VariableType.VariableTypeEnum.OBJECT_REF_LIST.getName());
        // WCTypeInstanceIdentifier is keyed apart from TypeInstanceIdentifier and gets the same
        // two names in a list of its own.
        dataTypeVariableTypeMap.put(LWCFlexAttDefinition.class.getSimpleName() + "-" + WCTypeInstanceIdentifier.class.getSimpleName(), flexVariableTypes);
    }

    /**
     * returns a HashMap<String, ArrayList<String>> where the key = the attribute definition class and data type
     * and value is a list of variable types
     * try to use getVariableTypes method whenever possible to get the supported variable types.
     *
     * @return the map of attribute definition/data type keys to variable types
     */
    public HashMap<String, ArrayList<String>> getDataTypeVariableTypeMap() {
        // Returns the live table rather than a copy, so changes a caller makes to it or its lists
        // show up in later lookups.
        if (dataTypeVariableTypeMap == null) {
            initMap();
        }

        return dataTypeVariableTypeMap;
    }

    /**
     * Provides a convenience means to lookup the supported variable types
     * see {@link #getDataTypeVariableTypeMap()}
     *
     * @param type                   the flex type
     * @param attAndVariableType the simple names of the attribute definition class and the data type,
     *                               concatenated using a dash
     * @return the list of supported variable types
     * @throws WTException if a type definition cannot be looked up
     */
    public Collection<String> getVariableTypes(TypeDefinitionReadView type, String attAndVariableType) throws WTException {
        if (logger.isDebugEnabled()) {
            logger.debug("Trying to retrieve values for type: \"" + type.getName() + "\"  and attAndVariableType: \"" + attAndVariableType + "\"");
            logger.debug("Existing map: " + filteredMap);
        }
        // typeName starts as the requested type, but the parent walk below may replace it with an
        // ancestor's name, which then also forms the cache key.
        String typeName = type.getName();
        if (filteredMap == null) {
            filteredMap = new HashMap<>();
        }
        // Stored lists are never null, so an empty filtered list still counts as a cached hit.
        if (filteredMap.get(typeName + "-" + attAndVariableType) != null) {
            logger.debug("Found value from map.");
            return filteredMap.get(typeName + "-" + attAndVariableType);
        } else {
            ArrayList<String> variableTypes = new ArrayList<>();
            // Copies the table list before filtering so removeAll never alters the table; an
            // unknown key yields an empty list.
            variableTypes.addAll(getDataTypeVariableTypeMap().getOrDefault(attAndVariableType, new ArrayList<>()));
            Collection<String> restrictedVariableTypes = RestrictedAttributeCache.getVariableTypes(typeName);
            // Only a type with no restrictions of its own starts the walk; a type with
            // restrictions is filtered and cached under its own name.
            if (restrictedVariableTypes == null) {
                // walk up the parent types until one with restricted variable types is found
                while (RestrictedAttributeCache.getVariableTypes(typeName) == null) {
                    TypeDefinitionReadView typeView = TypeDefinitionHelper.getTypeDefView(typeName);
                    // Each step moves typeName to the parent's name; at a root the loop ends with
                    // restrictedVariableTypes still null and typeName naming that root.
                    if (typeView.getParentId() != null) {
                        typeView = TypeDefinitionHelper.getTypeDefinitionFromOid(typeView.getParentId().getId());
                        typeName = typeView.getName();
                    } else {
                        break;
                    }
                    if (RestrictedAttributeCache.getVariableTypes(typeName) != null) {
                        restrictedVariableTypes = RestrictedAttributeCache.getVariableTypes(typeName);
                        break;
                    }
                }
            }
            // For type A under B, where only B has restrictions, typeName is now B, so a lookup
            // for A can hit B-<table key> and share B's list. If no ancestor has restrictions, the
            // key uses the root type's name.
            if (filteredMap.get(typeName + "-" + attAndVariableType) != null) {
                logger.debug("Found value from map after looking in parent type.");
                return filteredMap.get(typeName + "-" + attAndVariableType);
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Found the following variable types: " + variableTypes);
            }
            if (restrictedVariableTypes != null) {
                if (logger.isDebugEnabled()) {
                    logger.debug("Removing the following restricted variable types: " + restrictedVariableTypes);
                }
                // Example: the key LWCFlexAttDefinition-String yields six names; if the
                // restrictions include the text area name, five remain.
                variableTypes.removeAll(restrictedVariableTypes);
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Returning variable types: " + variableTypes);
            }
            // Stored under the possibly ancestor name, so a later call for the original type
            // misses the first check and walks the parents again before hitting this entry.
            filteredMap.put(typeName + "-" + attAndVariableType, variableTypes);
            return variableTypes;
        }
    }
}
