/*
 * Builds and serves a static cache, keyed by class and numeric flex type id, of the column
 * mappings needed to move flex attribute values into their target columns, and also renames table
 * columns on Oracle or SQL Server. initializeInstanceCacheForType resolves the WTSFlexType with
 * its scope and level and picks the type definition read view. It then sorts each scope-level
 * attribute by variable type into one of four per-type collections of a CacheValues. The
 * package-level lookup methods read that cache afterwards and throw a WTRuntimeException when the
 * same class and id pair was not initialized first, so initialization must come before any lookup.
 * getExistingColumnName turns an attribute's search criteria index entry into its current column
 * name, while renameColumn works on its own and skips the rename when the new column name already
 * exists.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.WTSAttributeValueList;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.flextype.WTSFlexTypeAttribute;
import com.calrinor.wc.flextype.variabletype.VariableType.VariableTypeEnum;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.windchill.upgrade.dbservices.DatastoreChecker;
import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.log4j.LogR;
import wt.pds.DatabaseInfoUtilities;
import wt.pom.PersistenceException;
import wt.type.TypeDefinitionReference;
import wt.util.WTException;
import wt.util.WTRuntimeException;

/**
 * Helper class focused on caching type-specific data and also hosting generic
 * methods for renaming columns and handling Windchill/FlexType column naming
 * convention incompatibilities.
 */
public class FlexTypedInstanceMigratorHelper {
    private static final Logger logger = LogR.getLogger(FlexTypedInstanceMigratorHelper.class.getName());

    public static final String FLEX_TYPE_REFERENCE_ID_COLUMN_NAME = "flexTypeRefIdXXX";
    public static final String FLEX_TYPE_REFERENCE_CLASS_COLUMN_NAME = "flexTypeRefClassXXX";
    @SuppressWarnings("unused")
    public static final String TEMP_COLUMN = "MigrateFTS2WTSStatus";

    /**
     * Marker checked in a reference attribute's "value" column allocation: when the allocation
     * contains it, the id column is resolved through "key.id", otherwise through "key.branchId".
     */
    private static final String OBJECT_REF_COLUMN_TYPE = "ptc_ref_";

    /** Cached configuration values for type attributes */
    private static Map<CacheKey, CacheValues> mapMappingsCache = new HashMap<>();

    /**
     * Only attributes of these variable types reach the switch in initializeInstanceCacheForType;
     * each of the fifteen members has its own case there, and any other type is skipped with a
     * trace message.
     */
    static final Set<VariableTypeEnum> CACHED_VARIABLE_TYPES = new HashSet<>(
	    Arrays.asList(VariableTypeEnum.BOOLEAN, VariableTypeEnum.INTEGER, VariableTypeEnum.SEQUENCE,
		    VariableTypeEnum.USERLIST, VariableTypeEnum.URL, VariableTypeEnum.CURRENCY, VariableTypeEnum.FLOAT,
		    VariableTypeEnum.UOM, VariableTypeEnum.OBJECT_REF, VariableTypeEnum.OBJECT_REF_LIST,
		    VariableTypeEnum.CHOICE, VariableTypeEnum.MOALIST, VariableTypeEnum.DRIVEN,
		    VariableTypeEnum.COMPOSITE, VariableTypeEnum.COLORSELECT));

    /**
     * The five enumeration-backed types, matching the switch case group whose cleansed value maps
     * go into the column-to-column-values collection; every member is also in
     * CACHED_VARIABLE_TYPES.
     */
    static final Set<VariableTypeEnum> ENUM_VARIABLE_TYPES = new HashSet<>(
	    Arrays.asList(VariableTypeEnum.CHOICE, VariableTypeEnum.MOALIST, VariableTypeEnum.DRIVEN,
		    VariableTypeEnum.COMPOSITE, VariableTypeEnum.COLORSELECT));

    /** Contains maps of all values to be cached for an instance type */
    private static class CacheValues {
	/**
	 * Per variable type, the set of source column names found through the "precision" allocation;
	 * filled only for CURRENCY, FLOAT and UOM attributes.
	 */
	private Map<VariableTypeEnum, Set<String>> mapSingleFieldMappings = new HashMap<>();
	/**
	 * Per variable type, a key-to-value column map: for BOOLEAN, INTEGER, SEQUENCE and USERLIST
	 * the key is the source-release column and the value the current "value" column, while for URL
	 * the key is the "link" column and the value the "label" column.
	 */
	private Map<VariableTypeEnum, Map<String, String>> mapColumnToColumnMappings = new HashMap<>();
	/**
	 * Per variable type, each target "value" column mapped to its old-to-new enumeration key map;
	 * filled for the five enumeration types.
	 */
	private Map<VariableTypeEnum, Map<String, Map<String, String>>> mapColumnToColumnValuesMappings = new HashMap<>();
	/**
	 * Per variable type, the reference column details of OBJECT_REF and OBJECT_REF_LIST
	 * attributes.
	 */
	private Map<VariableTypeEnum, Set<ReferenceAttributeInfo>> mapReferenceMappings = new HashMap<>();
	/**
	 * Both set once per load, before any attribute is processed, from the chosen read view and
	 * from the WTSFlexType.
	 */
	private TypeDefinitionReference typeDefinitionReference;
	private String typeIdPath;

	/** Adds a column mapping value to the cache for a given variable type */
	public void addSingleFieldMapping(VariableTypeEnum variableType, String sValue) {
	    // The set for a variable type is created on first use, so the getter returns null only for
	    // types that never received an entry; adding the same column twice keeps one entry.
	    Set<String> currentEntries = mapSingleFieldMappings.get(variableType);
	    if (currentEntries == null) {
		currentEntries = new HashSet<>();
		mapSingleFieldMappings.put(variableType, currentEntries);
	    }

	    currentEntries.add(sValue);
	}

	/** Retrieves a column mapping value from the cache for a given variable type */
	public Set<String> getSingleFieldMappings(VariableTypeEnum variableType) {
	    return mapSingleFieldMappings.get(variableType);
	}

	/** Adds a column mapping to the cache for a given variable type */
	public void addColumnToColumMapping(VariableTypeEnum variableType, String sKey, String sValue) {
	    // A later mapping with the same key column replaces the earlier value for that variable
	    // type.
	    Map<String, String> currentMappings = mapColumnToColumnMappings.get(variableType);
	    if (currentMappings == null) {
		currentMappings = new HashMap<>();
		mapColumnToColumnMappings.put(variableType, currentMappings);
	    }
	    currentMappings.put(sKey, sValue);
	}

	/** Retrieves a column-to-column map from the cache for a given variable type */
	public Map<String, String> getColumnToColumnMappings(VariableTypeEnum variableType) {
	    return mapColumnToColumnMappings.get(variableType);
	}

	/** Adds a column value mapping value to the cache for a given variable type */
	public void addColumnToColumnValuesMapping(VariableTypeEnum variableType, String columnName,
		Map<String, String> oldToNewAttributeKeyes) {
	    // The value map is copied on insertion, so later changes to the caller's map do not reach
	    // the cache, and a second call for the same column replaces the stored map; the two
	    // branches differ only in creating the outer map first.
	    Map<String, Map<String, String>> columnToColumnValuesMap = mapColumnToColumnValuesMappings.get(variableType);
	    if (columnToColumnValuesMap == null) {
		columnToColumnValuesMap = new HashMap<>();
		columnToColumnValuesMap.put(columnName, new HashMap<>(oldToNewAttributeKeyes));
		mapColumnToColumnValuesMappings.put(variableType, columnToColumnValuesMap);
	    } else {
		columnToColumnValuesMap.put(columnName, new HashMap<>(oldToNewAttributeKeyes));
	    }
	}

	/** Retrieves a column value map from the cache for a given variable type */
	public Map<String, Map<String, String>> getColumnToColumnValuesMappings(VariableTypeEnum variableType) {
	    return mapColumnToColumnValuesMappings.get(variableType);
	}

	/** Adds an object reference-related value to the cache for a given variable type */
	public void addReferenceMapping(VariableTypeEnum variableType, ReferenceAttributeInfo referenceMappingInfo) {
	    // ReferenceAttributeInfo does not override equals or hashCode, so this HashSet keeps two
	    // infos with identical fields as separate entries.
	    Set<ReferenceAttributeInfo> currentEntries = mapReferenceMappings.get(variableType);
	    if (currentEntries == null) {
		currentEntries = new HashSet<>();
		mapReferenceMappings.put(variableType, currentEntries);
	    }

	    currentEntries.add(referenceMappingInfo);
	}

	/** Retrieves an object reference-related value from the cache for a given variable type */
	public Set<ReferenceAttributeInfo> getReferenceMappings(VariableTypeEnum variableType) {
	    return mapReferenceMappings.get(variableType);
	}

	public TypeDefinitionReference getTypeDefinitionReference() {
	    return typeDefinitionReference;
	}

	public void setTypeDefinitionReference(TypeDefinitionReference theTypeDefinitionReference) {
	    typeDefinitionReference = theTypeDefinitionReference;
	}

	public String getTypeIdPath() {
	    return typeIdPath;
	}

	public void setTypeIdPath(String theTypeIdPath) {
	    typeIdPath = theTypeIdPath;
	}
    }

    /**
     * Immutable record of one reference attribute: the source-release column holding its value,
     * the current class-name and id columns, and the class name from the attribute's reference
     * definition.
     */
    static class ReferenceAttributeInfo {
	private final String oldAttributeColumn; 
	private final String classNameKeyColumn; 
	private final String idColumn; 
	private final String flexTypeClass;

	ReferenceAttributeInfo(String oldAttributeKey, String classNameKey, String id, String flexTypeClass) {
	    oldAttributeColumn = oldAttributeKey;
	    classNameKeyColumn = classNameKey;
	    idColumn = id;
	    this.flexTypeClass = flexTypeClass;
	}

	String getOldAttributeColumn() { 
	    return oldAttributeColumn;
	}

	String getClassNameKeyColumn() {
	    return classNameKeyColumn;
	}

	String getIdColumn() {
	    return idColumn;
	}

	String getFlexTypeClass() {
	    return flexTypeClass;
	}
    }

    /** Internal class for organizing cache keys */
    private static class CacheKey {
	/**
	 * The hash is computed once from the class name followed by the id digits, so "a.B1" with id
	 * 23 and "a.B" with id 123 both hash the string "a.B123"; equals, which compares the ClassInfo
	 * objects and the ids, still keeps them apart.
	 */
	private final ClassInfo classInfo;
	private final long flexTypeId;
	private final int hashCode;

	public CacheKey(ClassInfo theClassInfo, long theFlexTypeId) {
	    classInfo = theClassInfo;
	    flexTypeId = theFlexTypeId;
	    hashCode = (classInfo.getClassname() + String.valueOf(flexTypeId)).hashCode();
	}

	@Override
	public boolean equals(Object obj) {
	    if (obj instanceof CacheKey) {
		final CacheKey otherObj = (CacheKey) obj;
		return classInfo.equals(otherObj.classInfo) && flexTypeId == otherObj.flexTypeId;
	    }
	    return false;
	}

	@Override
	public int hashCode() {
	    return hashCode;
	}

	@Override
	public String toString() {
	    return classInfo.getClassname() + "-" + String.valueOf(flexTypeId);
	}
    }

    /**
     * Debug logging only; returns the attributes the WTSFlexType defines for the given scope and
     * level.
     */
    private static Collection<FlexTypeAttribute> getWTSFlexTypeAttributes(WTSFlexType wtsFlexType,
	    ClassInfo classInfo, String sScope, String sLevel) throws WTException {
	if (logger.isDebugEnabled()) {
	    logger.debug("Getting flex attributes for type: id=" + wtsFlexType.getIdNumber() + "; class="
		    + classInfo.getClassname() + "; scope=" + sScope + "; level=" + sLevel);
	}
	return wtsFlexType.getScopeLevelAttributes(sScope, sLevel);
    }

    /**
     * Resolves the WTSFlexType for the id through the migrator cache manager and throws a
     * WTRuntimeException when none exists. The scope and level are read from that type's scope
     * definition keyed by the class name and handed back through slots 0 and 1 of the caller's
     * array, which must therefore hold at least two elements.
     */
    private static WTSFlexType getWTSFlexType(ClassInfo classInfo, long lFlexTypeId, String[] scopeAndLevel) throws WTException {
	// First we need the scope and level as we determine the WTSFlexType instance based on those
	WTSFlexType wtsFlexType = FTS2WTSMigratorCacheManager.getCacheManagerInstance()
		.getWTSFlexTypeFromFTNumeric(Long.toString(lFlexTypeId));

	if (wtsFlexType == null) {
	    throw new WTRuntimeException(
		    "Unable to find primary WTSFlexType for id=" + lFlexTypeId + "; class=" + classInfo.getClassname());
	}

	final FlexTypeScopeDefinition scopeDefinition = wtsFlexType.getFlexTypeScopeDefinition();
	if (logger.isDebugEnabled()) {
	    logger.debug("Looking up WTSFlexType for id=" + lFlexTypeId + "; class=" + classInfo.getClassname());
	}

	final WTSFlexType result = FTS2WTSMigratorCacheManager.getCacheManagerInstance()
		.getWTSFlexTypeFromFTNumeric(String.valueOf(lFlexTypeId));
	if (result == null) {
	    throw new WTRuntimeException("Unable to find WTSFlexType for flexTypeId=" + lFlexTypeId + "; class="
		    + classInfo.getClassname());
	}

	if (logger.isDebugEnabled()) {
	    logger.debug("WTSFlexType found for flexTypeId=" + lFlexTypeId + ": name=" + result.getTypeName() + "; wtsId="
		    + result.getPersistenceIdentifier());
	}

	final String sScope = scopeDefinition.getScope(classInfo.getClassname());
	final String sLevel = scopeDefinition.getLevel(classInfo.getClassname());
	if (logger.isDebugEnabled()) {
	    logger.debug("Scope and level found for flexTypeId=" + lFlexTypeId + "; class=" + classInfo.getClassname()
		    + ": scope=" + sScope + "; level=" + sLevel);
	}
	scopeAndLevel[0] = sScope;
	scopeAndLevel[1] = sLevel;

	return result;
    }

    /**
     * Starts from the WTSFlexType's primary read view and throws when it is null. For a
     * synchronized type definition it asks for the class-specific secondary view and returns that
     * when found, otherwise the primary; non-synchronized types get the primary.
     */
    private static TypeDefinitionReadView getTypeDefinitionReadView(WTSFlexType wtsFlexType, ClassInfo classInfo,
	    long lFlexTypeId) throws WTException {
	TypeDefinitionReadView typeDefReadView = wtsFlexType.getTypeDefinition();
	if (typeDefReadView == null) {
	    throw new WTRuntimeException(
		    "Unable to retrieve primary type definition read view for type: flexTypeId=" + lFlexTypeId
			    + "; class=" + classInfo.getClassname() + "; wtsId=" + wtsFlexType.getPersistenceIdentifier());
	}

	if (TypeDefinitionHelper.isSynchronizedTypeDefinition(typeDefReadView)) {
	    // This is a synchronized type -- attempt to lookup the type definition for the given target
	    TypeDefinitionReadView secondaryTypeDefReadView = TypeDefinitionHelper.getSynchTypeDefinition(typeDefReadView,
		    classInfo.getClassname());

	    if (secondaryTypeDefReadView == null) {
		// Secondary type def not available; return primary type definition
		if (logger.isDebugEnabled()) {
		    logger.debug("Type is synchronized, but must be primary; returning type definition read view: "
			    + "readViewId=" + typeDefReadView.getId() + "; flexTypeId=" + lFlexTypeId + "; class="
			    + classInfo.getClassname());
		}
		return typeDefReadView;
	    } else {
		if (logger.isDebugEnabled()) {
		    logger.debug("Type is synchronized secondary type; returning type definition read view: "
			    + "readViewId=" + secondaryTypeDefReadView.getId() + "; flexTypeId=" + lFlexTypeId
			    + "; class=" + classInfo.getClassname());
		}
		return secondaryTypeDefReadView;
	    }
	} else {
	    // Return non-synched type def
	    return typeDefReadView;
	}
    }

    /**
     * Loads column mappings for a given flex type in order to facilitate target type instance data
     * migration.
     */
    static synchronized void initializeInstanceCacheForType(DirectiveServices ds, ClassInfo classInfo,
	    long lFlexTypeId) throws WTException {
	// The whole load is guarded by synchronized and by this containsKey check, so each class and
	// flex type id pair, once fully loaded, is built only once for the life of the static cache.
	CacheKey cacheKey = new CacheKey(classInfo, lFlexTypeId);
	// An already loaded key returns at once without consulting the cache manager.
	if (!mapMappingsCache.containsKey(cacheKey)) {
			// Get type definition for current class to link it with existing WTSFlexType
	    final String[] scopeAndLevel = new String[2];
	    if (logger.isTraceEnabled()) {
		logger.trace("Acquiring WTSFlexType for id=" + lFlexTypeId + "; class=" + classInfo.getClassname());
	    }

	    // Fills scopeAndLevel as a side effect; scope and level come from the WTSFlexType's scope
	    // definition, not from the read view chosen next.
	    WTSFlexType wtsFlexType = getWTSFlexType(classInfo, lFlexTypeId, scopeAndLevel);
	    final String sScope = scopeAndLevel[0];
	    final String sLevel = scopeAndLevel[1];
	    
	    final TypeDefinitionReadView typeDefReadView = getTypeDefinitionReadView(wtsFlexType, classInfo, lFlexTypeId);

	    if (logger.isTraceEnabled()) {
		logger.trace("Type definition read view acquired: class=" + classInfo.getClassname()
			+ "; readViewId = " + typeDefReadView.getId() + "; name = " + typeDefReadView.getName());
	    }

	    final CacheValues cacheValues = new CacheValues();
	    // The entry goes into the cache only after all attributes are loaded (below). If a step
	    // throws, nothing is cached, and the next call for the same key loads it again.

	    // Store the TypeDefinitionReference with type
	    cacheValues.setTypeDefinitionReference(TypeDefinitionHelper.getTypeDefinitionReference(typeDefReadView));

	    // Store type ID path with type
	    cacheValues.setTypeIdPath(wtsFlexType.getTypeIdPath());

	    // Only attributes of this scope and level are walked, so attributes of other scopes or
	    // levels get no mappings for this key.
	    final Collection<FlexTypeAttribute> attributes = getWTSFlexTypeAttributes(wtsFlexType, classInfo, sScope, sLevel);

	    // Loop over all attributes of the flex type
	    for (FlexTypeAttribute thisFlexAttribute : attributes) {
		// If the variable type is not assigned, we can't do anything with the attribute
		final VariableTypeEnum thisAttributeType = thisFlexAttribute.getVariableTypeEnum();
		// Every attribute is cast to WTSFlexTypeAttribute before the null-type check, so any other
		// FlexTypeAttribute implementation ends the load with a ClassCastException and nothing is
		// cached.
		final String thisAttributeKey = ((WTSFlexTypeAttribute) thisFlexAttribute).getAttributeDefinition().getName();
		if (thisAttributeType == null) {
		    logger.warn("Skipping attribute "  + thisAttributeKey + " since its type is not set.");
		    continue;
		}
		
		try {  // Put in this block to bypass attributes that didn't exist in source release
		    //  Throws FlexTypeException allowing pass through to next FlexTypeAttribute
		    FTS2WTSMigratorCacheManager.getCacheManagerInstance()
			    .getFTASearchCriteriaIndex((WTSFlexTypeAttribute) thisFlexAttribute);
	    	} catch (FlexTypeException fte) {
	    	    if (logger.isInfoEnabled()) {
	    		logger.info("Skipping attribute " + thisAttributeKey + " since it did not exist in source release.");
	    	    }
	    	    continue;
	    	}

		// If the variable type is not cached, then don't bother continuing to process 
		// this attribute to populate the cache.
		if (!CACHED_VARIABLE_TYPES.contains(thisAttributeType)) {
		    if (logger.isTraceEnabled()) {
			logger.trace("Skipping attribute " + thisAttributeKey + " since its attribute type is " + thisAttributeType);
		    }
		    continue;
		}

		if (logger.isTraceEnabled()) {
		    logger.trace("Processing attribute " + thisAttributeKey);
		}

		final String sExistingColumnName;
		final String sNewColumnName;
		// The definition is looked up by attribute name in the chosen read view; a missing one
		// throws a checked WTException that stops the whole load, unlike the checks above that
		// skip a single attribute.
		final AttributeDefinitionReadView thisAttrReadView = typeDefReadView
			.getAttributeByName(thisAttributeKey);
		if (thisAttrReadView == null) {
		    throw new WTException("Unable to find attribute definition: attKey=" + thisFlexAttribute.getAttKey()
		    		+ "; flexTypeId=" + lFlexTypeId + "; class=" + classInfo.getClassname()
			    	+ "; typeReadViewId=" + typeDefReadView.getId());
		}

		switch (thisAttributeType) {
		    case BOOLEAN:
		    case INTEGER:
		    case SEQUENCE:
		    case USERLIST:
			// Identifies the column that held this attribute value in the source release
			sExistingColumnName = getExistingColumnName(classInfo, thisFlexAttribute);

			// Identifies the column in new table where this attribute value lives now
			sNewColumnName = DatabaseInfoUtilities.getSourceColumnName(classInfo,
				thisAttrReadView.getColumnAllocations().get("value"));
			if (logger.isDebugEnabled()) {
			    logger.debug("Loading source-to-target column mapping for " + thisAttributeType + " attribute "
				    + thisAttributeKey + ": " + sExistingColumnName + " --> " + sNewColumnName);
			}
			cacheValues.addColumnToColumMapping(thisFlexAttribute.getVariableTypeEnum(), sExistingColumnName,
				sNewColumnName);
			break;
		    case URL:
			// Identifies the columns in new table where this attribute value lives now
			final Map<String, String> mapColumnAllocations = thisAttrReadView.getColumnAllocations();
			final String sLinkColumnName = DatabaseInfoUtilities.getSourceColumnName(classInfo,
				mapColumnAllocations.get("link"));
			final String sLabelColumnName = DatabaseInfoUtilities.getSourceColumnName(classInfo,
				mapColumnAllocations.get("label"));
			if (logger.isDebugEnabled()) {
			    logger.debug("Loading column mapping for " + thisAttributeType + " attribute " + thisAttributeKey
				    + ": " + sLinkColumnName + " --> " + sLabelColumnName);
			}
			cacheValues.addColumnToColumMapping(thisFlexAttribute.getVariableTypeEnum(), sLinkColumnName,
				sLabelColumnName);
			break;
		    case CURRENCY:
		    case FLOAT:
		    case UOM:
			// Only the column behind the "precision" allocation is recorded for these three
			// numeric types; no source-release column is looked up.
			populateCacheEntryForSingleColumnMapping(classInfo, thisFlexAttribute, thisAttrReadView, cacheValues, "precision");
			break;
		    case OBJECT_REF:
		    case OBJECT_REF_LIST:
			// Identifies the column that held this attribute value in the source release
			final String sExistingReferenceColumnName = getExistingColumnName(classInfo, thisFlexAttribute);

			// Identifies the columns in new table where this attribute value lives now
			final String sAllocationReferenceName = thisAttrReadView.getColumnAllocations()
				.get("value");
			// Both names are derived from the "value" allocation with a dotted suffix: the class
			// name column always from "<allocation>.key.classname", the id column from
			// "<allocation>.key.id" when the allocation contains ptc_ref_ and from
			// "<allocation>.key.branchId" otherwise.
			final String sClassNameKeyColumnName = DatabaseInfoUtilities.getSourceColumnName(classInfo,
				sAllocationReferenceName + "." + "key.classname");
			final String sIdColumnName = DatabaseInfoUtilities.getSourceColumnName(classInfo,
				sAllocationReferenceName + "." + (sAllocationReferenceName.contains(OBJECT_REF_COLUMN_TYPE)
					? "key.id" : "key.branchId"));

			// Identifies the class name of the reference type of this object reference
			final String sReferenceTypeClassname = thisFlexAttribute.getRefDefinition().getRefClass();

			if (logger.isDebugEnabled()) {
			    logger.debug("Loading reference column mapping for " + thisAttributeType + " attribute "
				    + thisAttributeKey + ": " + sExistingReferenceColumnName // old column 
				    + " --> " + sIdColumnName + "/" + sClassNameKeyColumnName // where id and className stored 
				    + ", with classname value of " + sReferenceTypeClassname);
			}
			// One new ReferenceAttributeInfo is added for each reference attribute processed.
			cacheValues.addReferenceMapping(thisFlexAttribute.getVariableTypeEnum(),
				new ReferenceAttributeInfo(sExistingReferenceColumnName, sClassNameKeyColumnName, sIdColumnName,
					sReferenceTypeClassname));

			break;
		    case CHOICE:
		    case MOALIST:
		    case DRIVEN:
		    case COMPOSITE:
		    case COLORSELECT:
			// Only WTSAttributeValueList values are mapped; other list types are skipped with a
			// debug message, while a null list or null enumeration entries abort the load with a
			// WTRuntimeException.
			final AttributeValueList attValueList = thisFlexAttribute.getAttValueList();

			if (attValueList != null) {
			    if (attValueList instanceof WTSAttributeValueList) {
				final Map<String, EnumerationMembershipReadView> enumEntries = ((WTSAttributeValueList) attValueList)
					.getEnumEntries();

				if (enumEntries != null) {
				    // The cache manager turns the enumeration entries into an old-to-new key map;
				    // a null or empty result adds nothing, so that column is absent from the
				    // stored map.
				    Map<String, String> oldToNewAttributeKeyes = FTS2WTSMigratorCacheManager
					    .getCacheManagerInstance().getCleansedValueMap(enumEntries);
				    String columnName = DatabaseInfoUtilities.getSourceColumnName(classInfo,
					    thisAttrReadView.getColumnAllocations().get("value"));

				    if (oldToNewAttributeKeyes != null && !oldToNewAttributeKeyes.isEmpty()) {
					if (logger.isDebugEnabled()) {
					    logger.debug("Loading column mapping for " + thisAttributeType + " attribute "
						    + thisAttributeKey + ": " + columnName + " --> "
						    + oldToNewAttributeKeyes);
					}
					cacheValues.addColumnToColumnValuesMapping(thisFlexAttribute.getVariableTypeEnum(),
						columnName, oldToNewAttributeKeyes);
				    }
				} else {
				    throw new WTRuntimeException("Unable to find enum definition: attKey="
					    + thisAttributeKey + "; flexTypeId=" + lFlexTypeId + "; class="
					    + classInfo.getClassname() + "; typeReadViewId=" + typeDefReadView.getId());
				}
			    } else {
				if (logger.isDebugEnabled()) {
				    logger.debug(
					    "Skipping attribute since it's not WTSAttributeValueList type: type=" + attValueList.getType()
					    + "; attKey=" + thisAttributeKey + "; flexTypeId=" + lFlexTypeId + "; class="
					    + classInfo.getClassname() + "; typeReadViewId=" + typeDefReadView.getId());
				}
			    }
			} else {
			    throw new WTRuntimeException(
				    "Attribute value list is null for : attKey=" + thisAttributeKey + "; flexTypeId="
					    + lFlexTypeId + "; class=" + classInfo.getClassname() + "; typeReadViewId="
					    + typeDefReadView.getId());
			}

			break;
		    default:
			break;
		}
	    }
	    // A key is stored even when no attribute yielded a mapping, so later lookups for it return
	    // empty collections rather than throwing.
	    mapMappingsCache.put(cacheKey, cacheValues);
	}
    }

    /**
     * Resolves the column allocated under the given key (only "precision" is passed here) to the
     * class's source column name and adds it to the single-field set of the attribute's variable
     * type.
     */
    private static void populateCacheEntryForSingleColumnMapping(ClassInfo classInfo,
	    FlexTypeAttribute flexTypeAttribute, AttributeDefinitionReadView attrReadView, CacheValues cacheValues,
	    String sAllocationKey) throws PersistenceException {
	final String sFieldToClear = DatabaseInfoUtilities.getSourceColumnName(classInfo,
		attrReadView.getColumnAllocations().get(sAllocationKey));

	if (logger.isDebugEnabled()) {
	    logger.debug("Loading column entry for " + flexTypeAttribute.getVariableTypeEnum() + " attribute "
		    + flexTypeAttribute.getAttKey() + ": " + sFieldToClear);
	}
	cacheValues.addSingleFieldMapping(flexTypeAttribute.getVariableTypeEnum(), sFieldToClear);
    }

    /**
     * Returns the reference attribute column mappings (old-to-new) for a given type.
     */
    static Set<ReferenceAttributeInfo> getReferenceColumnMappings(ClassInfo classInfo, long lFlexTypeId,
	    VariableTypeEnum variableType) {
	// The four collection lookups share this pattern: an unloaded class and id pair throws a
	// WTRuntimeException, a type with no entries gets an immutable empty collection, and otherwise
	// the cached collection itself is returned, so callers must not modify what they receive.
	final CacheValues cacheValues = mapMappingsCache.get(new CacheKey(classInfo, lFlexTypeId));

	if (cacheValues == null) {
	    throw new WTRuntimeException(
		    "Instance cache not loaded for class " + classInfo.getClassname() + " and flex type id " + lFlexTypeId);
	}

	final Set<ReferenceAttributeInfo> result = cacheValues.getReferenceMappings(variableType);
	if (result == null) {
	    return Collections.emptySet();
	} else {
	    return result;
	}
    }

    /**
     * Returns the column mappings (old-to-new) for a given type.
     */
    static Map<String, String> getColumnToColumnMappings(ClassInfo classInfo, long lFlexTypeId,
	    VariableTypeEnum variableType) {
	// Keys are source-release columns, except for URL, whose key is the link column and whose
	// value is the label column.
	final CacheValues cacheValues = mapMappingsCache.get(new CacheKey(classInfo, lFlexTypeId));

	if (cacheValues == null) {
	    throw new WTRuntimeException(
		    "Instance cache not loaded for class " + classInfo.getClassname() + " and flex type id " + lFlexTypeId);
	}

	final Map<String, String> result = cacheValues.getColumnToColumnMappings(variableType);
	if (result == null) {
	    return Collections.emptyMap();
	} else {
	    return result;
	}
    }

    /**
     * Returns the column value mappings (old-to-new) for a given type.
     */
    static Map<String, Map<String, String>> getColumnToColumnValuesMappings(ClassInfo classInfo, long lFlexTypeId,
	    VariableTypeEnum variableType) {
	// The outer key is the target "value" column; the inner map goes from old enumeration key to
	// cleansed key.
	final CacheValues cacheValues = mapMappingsCache.get(new CacheKey(classInfo, lFlexTypeId));

	if (cacheValues == null) {
	    throw new WTRuntimeException(
		    "Instance cache not loaded for class " + classInfo.getClassname() + " and flex type id " + lFlexTypeId);
	}

	final Map<String, Map<String, String>> result = cacheValues.getColumnToColumnValuesMappings(variableType);
	if (result == null) {
	    return Collections.emptyMap();
	} else {
	    return result;
	}
    }

    /** 
     * Returns the column mappings for a given type.
     */
    static Set<String> getSingleColumnMappings(ClassInfo classInfo, long lFlexTypeId,
	    VariableTypeEnum variableType) {
	// For CURRENCY, FLOAT and UOM this yields the "precision" allocation columns.
	final CacheValues cacheValues = mapMappingsCache.get(new CacheKey(classInfo, lFlexTypeId));

	if (cacheValues == null) {
	    throw new WTRuntimeException(
		    "Instance cache not loaded for class " + classInfo.getClassname() + " and flex type id " + lFlexTypeId);
	}

	final Set<String> result = cacheValues.getSingleFieldMappings(variableType);
	if (result == null) {
	    return Collections.emptySet();
	} else {
	    return result;
	}
    }

    /**
     * Unlike the collection lookups there is no fallback value: whatever reference the read view
     * produced is returned, while an unloaded pair still throws.
     */
    static TypeDefinitionReference getTypeDefinitionReference(ClassInfo classInfo, long lFlexTypeId) {
	final CacheValues cacheValues = mapMappingsCache.get(new CacheKey(classInfo, lFlexTypeId));

	if (cacheValues == null) {
	    throw new WTRuntimeException(
		    "Instance cache not loaded for class " + classInfo.getClassname() + " and flex type id " + lFlexTypeId);
	}

	return cacheValues.getTypeDefinitionReference();
    }

    /**
     * Returns the type id path taken from the WTSFlexType during initialization.
     */
    static String getTypeIdPath(ClassInfo classInfo, long lFlexTypeId) {
	final CacheValues cacheValues = mapMappingsCache.get(new CacheKey(classInfo, lFlexTypeId));

	if (cacheValues == null) {
	    throw new WTRuntimeException(
		    "Instance cache not loaded for class " + classInfo.getClassname() + " and flex type id " + lFlexTypeId);
	}

	return cacheValues.getTypeIdPath();
    }

    /**
     * Throws a WTRuntimeException when the index entry has no underscore, when the flex column
     * name starts with none of att, num or date, or when no column descriptor of the base table
     * matches.
     */
    private static String getExistingColumnName(ClassInfo classInfo, FlexTypeAttribute ftsAttr) throws WTException {
	// The search criteria index entry holds the flex column name between the first underscore and an
	// optional following = character. It is converted to the Windchill naming pattern (ptc_str_,
	// ptc_dbl_ or ptc_tms_, depending on data type) and the matching column descriptor of the class
	// then gives the current column name.
	final String sCacheEntry = FTS2WTSMigratorCacheManager.getCacheManagerInstance()
		.getFTASearchCriteriaIndex((WTSFlexTypeAttribute) ftsAttr);
	// For an entry "TBL_att3=x", the part after the first underscore is "att3=x", the flex column
	// name is "att3", the suffix becomes "ptc_str_3", and the first descriptor whose name ends
	// with "ptc_str_3" supplies the returned column name.
	int iFirstUnderscoreAt = sCacheEntry.indexOf("_");
	if (iFirstUnderscoreAt > -1) {
	    final String sRightOfTableName = sCacheEntry.substring(iFirstUnderscoreAt + 1);
	    final int iEqualsAt = sRightOfTableName.indexOf("=");
	    final String sFlexColumnName;
	    if (iEqualsAt > -1) {
		sFlexColumnName = sRightOfTableName.substring(0, iEqualsAt);
	    } else {
		sFlexColumnName = sRightOfTableName;
	    }
	    
	    final String sModelAttrNameSuffix;
	    if (sFlexColumnName.startsWith("att")) {
		sModelAttrNameSuffix = sFlexColumnName.replace("att", "ptc_str_");
	    } else if (sFlexColumnName.startsWith("num")) {
		sModelAttrNameSuffix = sFlexColumnName.replace("num", "ptc_dbl_");
	    } else if (sFlexColumnName.startsWith("date")) {
		sModelAttrNameSuffix = sFlexColumnName.replace("date", "ptc_tms_");
	    } else {
		throw new WTRuntimeException(
			"Unable to convert flex column name to Windchill equivalent: " + sFlexColumnName);
	    }

	    ColumnDescriptor foundColumnDescriptor = null;
	    for (ColumnDescriptor thisColumnDescriptor : classInfo.getDatabaseInfo().getBaseTableInfo()
		    .getColumnDescriptors()) {
		// Descriptors are tested in the order the base table info gives them and the first match
		// wins; the descriptor's name is matched, but its column name is what gets returned.
		if (thisColumnDescriptor.getName().endsWith(sModelAttrNameSuffix)) {
		    foundColumnDescriptor = thisColumnDescriptor;
		    break;
		}
	    }

	    if (foundColumnDescriptor == null) {
		throw new WTRuntimeException("Unable to find column descriptor for entry ending with "
			+ sModelAttrNameSuffix + " for class " + classInfo.getClassname());
	    }

	    String result = foundColumnDescriptor.getColumnName();
	    if (logger.isDebugEnabled()) {
		logger.debug("Returning current column name of " + result + " for flex attribute "
			+ ftsAttr.getAttKey() + " with prior flex column mapping " + sFlexColumnName);
	    }

	    return result;
	} else {
	    throw new WTRuntimeException("Unable to parse entry for existing column mapping: " + sCacheEntry);
	}
    }

    /**  Renames an existing column in a given table. */
    @SuppressWarnings("JdbcResource")
    static void renameColumn(Connection cnx, String sTableName, String sExistingName, String sNewName)
	    throws SQLException {
	// The new name is checked first on both supported databases, so a repeated call does nothing
	// instead of failing. Oracle runs a separate count query against user_tab_columns with
	// upper-cased names before an upper-cased ALTER TABLE, SQL Server folds the check and
	// sp_rename into one batch, and any other database throws before a Statement is created.
	final String sStatement;
	String checkForRenamedColumn = "";
	boolean dbOracle = false;

	if (DatastoreChecker.isOracle()) {
	    dbOracle = true;
	    checkForRenamedColumn = "select count(*) as col_exist from user_tab_columns where table_name= UPPER('"
		    + sTableName + "') and column_name= UPPER( '" + sNewName + "')";
	    sStatement = "alter table " + sTableName.toUpperCase() + " rename column " + sExistingName.toUpperCase()
		    + " to " + sNewName.toUpperCase();
	} else if (DatastoreChecker.isSqlServer()) {
	    sStatement = "if not exists (select column_name from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME = '"
		    + sTableName + "' and COLUMN_NAME = '" + sNewName + "') EXEC sp_rename '" + sTableName + "."
		    + sExistingName + "', '" + sNewName + "', 'COLUMN'";
	} else {
	    throw new WTRuntimeException("Unsupported database type.");
	}

	// The statement is logged even when the Oracle check later skips it.
	if (logger.isDebugEnabled()) {
	    logger.debug("Executing statement: " + sStatement);
	}

	try (Statement stmtRename = cnx.createStatement();) {
	    if (dbOracle) {
		// The count is read before executeUpdate runs on the same Statement; JDBC closes the open
		// ResultSet at that point, and closing it again in try-with-resources has no further
		// effect.
		try (ResultSet resSet = stmtRename.executeQuery(checkForRenamedColumn);) {
		    if (resSet.next()) {
			int count = resSet.getInt("col_exist");

			if (count == 0) {
			    stmtRename.executeUpdate(sStatement);
			} else {
			    if (logger.isDebugEnabled()) {
				logger.debug(
					"Rename of column skipped: " + sNewName + " already exists in table " + sTableName);
			    }
			}
		    }
		}
	    } else {
		// The return value is only logged; when the new column already exists the batch runs no
		// rename and raises no exception.
		int ret = stmtRename.executeUpdate(sStatement);

		if (logger.isDebugEnabled()) {
		    logger.debug("Rename returned value: " + ret + " for + " + sTableName + "." + sNewName);
		}
	    }
	}
    }
}
