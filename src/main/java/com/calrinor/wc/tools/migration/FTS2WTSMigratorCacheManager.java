/*
 * Holds the migrator's shared static state: maps read from serialized files under wt.home, plus
 * lookup maps that are filled on demand while FTS flex types and attributes are matched to their
 * WTS type definitions. Loading runs in two steps. Class initialization builds every file path and
 * loads the forward type map and the validated-attribute map if their files exist. initializeCache
 * then loads five required files and three optional ones, once per cleanUpAllCache cycle. Lookups
 * run in both directions: FTS numeric ids go through FTS2WTS_CACHE to WTS attribute ids or branch
 * ids, and WTS attributes go through the reverse map to FTS search columns. Several methods switch
 * the global FlexTypeCache type, so every caller shares that setting.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeCacheFactory;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.flextype.WTSFlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCAttributeDefinition;
import com.ptc.core.lwc.server.LWCHardAttDefinition;
import com.ptc.core.lwc.server.cache.factory.AttributeDefinitionViewFactory;
import com.ptc.core.meta.server.TypeIdentifierUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * Class managing all the needed cache files in the Migrator.
 * 
 * The cache files are loaded in the initializeCache() method and all
 * the other cached maps will be generated as needed.
 * 
 * The in-memory caches are cleared by cleanUpAllCache().
 *
 */
public class FTS2WTSMigratorCacheManager {

    private static final Logger logger = LogR.getLogger(FTS2WTSMigratorCacheManager.class.getName());
    /**
     * Used as a prefix in debug messages and in exception texts.
     */
    private static final String CLASSNAME = FTS2WTSMigratorCacheManager.class.getName();

    /**
     * Captured once, when the class is first initialized, so restoreFlexCacheType returns to the
     * type that was active at that moment rather than to the type active when a migration run
     * starts.
     */
    private static String INIT_TYPE_CACHE = FlexTypeCache.getTypeCache();

    /**
     * Lookups in this class pass the cache name, FTS or WTS, explicitly to this factory instead of
     * relying on the global FlexTypeCache setting.
     */
    private static FlexTypeCacheFactory cacheFactory = new FlexTypeCacheFactory();

    //Path configurations
    private static final String WT_HOME;
    /**
     * Starts with a separator so that it can be appended directly to wt.home; on Unix this gives
     * <wt.home>/codebase/com/lcs/wc/migratorCache, the folder for every .ser file except the
     * properties and temp files.
     */
    private static final String CODEBASE_MIGRATOR_PATH = File.separator + "codebase" + File.separator + "com" + File.separator + "lcs"
            + File.separator + "wc" + File.separator + "migratorCache";
    /**
     * Folder of the OOTB attribute mapping properties file under the source tree.
     */
    private static final String SRC_PROPERTIES_PATH = File.separator + "src" + File.separator + "com" + File.separator + "lcs"
            + File.separator + "properties";
    /**
     * Folder in which the generated FlexOOTBAttMappingConstants.java is placed.
     */
    private static final String SRC_MIGRATION_PATH = File.separator + "src" + File.separator + "com" + File.separator + "lcs"
            + File.separator + "wc" + File.separator + "tools" + File.separator + "migration";

    // For typeDefinition-related migration
    // For typeClassName-scopeLevel mapping in WTS
    public static Map<String, String> WTS_TYPECLASS_SCOPE_LEVEL_CACHE = new HashMap<>(); // typeclassName => scopeLevel
    /**
     * Required file; initializeCache throws a WTException when it is absent.
     */
    private static final String WTS_TYPECLASS_SCOPE_LEVEL_CACHE_FILE_NAME = "typeClassMapping.ser";
    /**
     * Full path, assigned in the static initializer.
     */
    public static String WTS_TYPECLASS_SCOPE_LEVEL_CACHE_FILE;

    // For TypeBase-related migration
    public static Map<FTS2WTSCacheKey, FTS2WTSCacheValue> FTS2WTS_CACHE = new HashMap<>();
    /**
     * Optional file, read during class initialization rather than in initializeCache.
     */
    private static final String TYPEINFO_CACHE_FILE_NAME = "MigratorTypeInfoCache.ser";
    /**
     * Written by dumpTypeCache and read at class initialization.
     */
    public static String FTS2WTS_CACHE_FILE;

    // Break Layout Inheritance Attribute related migration
    public static Set<String> BREAK_LAYOUT_ATTRIBUTE_CACHE = new HashSet<>();
    
    // Driven Attribute related migration
    public static Map<AttributeValueTree, FlexTypeAttribute[]> DRIVEN_ATT_TREE = new HashMap<>();
    
    /**
     * Required file for initializeCache.
     */
    private static final String BREAK_LAYOUT_ATTRIBUTE_CACHE_FILE_NAME = "breakLayoutAtt.ser";
    /**
     * Full path, assigned in the static initializer.
     */
    public static String BREAK_LAYOUT_ATTRIBUTE_CACHE_FILE;

    //FTS Override Attribute migration
    public static Map<String, FX24ModelAnalysisHelper.FlexAttributeNode> FTS_OVERRIDE_ATTRIBUTE_CACHE = new HashMap<>(); // FTA ID => FlexAttributeNode
    /**
     * Required file for initializeCache; the map is keyed by FTA id.
     */
    private static final String FTS_OVERRIDE_ATTRIBUTE_CACHE_FILE_NAME = "ftsOverrideAtt.ser";
    /**
     * Full path, assigned in the static initializer.
     */
    public static String FTS_OVERRIDE_ATTRIBUTE_CACHE_FILE;

    //Non-static FlexGroup Attribute Override migration
    public static Map<String, Integer> NON_STATIC_GROUP_ATT_OVERRIDE_CACHE = new HashMap<>(); // FTA ID => count
    /**
     * Required file for initializeCache; the map holds a count per FTA id.
     */
    private static final String NON_STATIC_GROUP_ATT_OVERRIDE_CACHE_FILE_NAME = "nonStaticGroupAttOverride.ser";
    /**
     * Full path, assigned in the static initializer.
     */
    public static String NON_STATIC_GROUP_ATT_OVERRIDE_CACHE_FILE;
    //Object Related Attribute
    public static Map<Long, String> OR_VR_ATTS_CACHE = new HashMap<>(); // FTATtributeId => FTA Attribute Oid which type are java.lang.object or com.calrinor.wc.db.VersionReference
    /**
     * Required file for initializeCache; it is the last required file checked.
     */
    private static final String OR_VR_ATTS_CACHE_FILE_NAME = "orvrAtt.ser";
    /**
     * Full path, assigned in the static initializer.
     */
    public static String OR_VR_ATTS_CACHE_FILE;

    // For OOTB Attribute migration
    public static String FTS_OOTB_ATT_MAP_CACHE_FILE;
    /**
     * Path of a Java source file under the migration source folder.
     */
    public static String FTS_OOTB_ATT_MAP_CLASS_FILE;
    /**
     * Sits under <wt.home>/temp. It is read with object deserialization, so despite the
     * .properties suffix the file must hold a serialized Map.
     */
    public static String FTS_VALIDATED_ATT_MAP_CACHE_FILE;

    //For EnumEntryKey Cleansing
    public static String FTS2WTS_ENTRYKEYS_MAP_CACHE_FILE;
    /**
     * Optional file; when it exists it replaces the in-memory primary branch id map.
     */
    public static String FTID2WT_PRIMARY_BRANCHID_CACHE_FILE;
    
    /**
     * Optional file holding the per-type attribute group map.
     */
    public static String ATTRIBUTE_GROUP_CACHE_FILE;
    private static final String FTS2WTS_ENTRYKEYS_MAP_CACHE_FILE_NAME = "fts2wtsEntryKeysMapping.ser";
    private static final String FTID2WT_PRIMARY_BRANCHID_CACHE_FILE_NAME = "ftId2WtPrimaryBranchId.ser";
    private static final String ATTRIBUTE_GROUP_CACHE_FILE_NAME = "AttributeGroupAccessRule.ser";

    /**
     * Filled by initializeHardAttMap with the names of hard attributes and emptied only by
     * cleanUpAllCache.
     */
    public static Set<String> HARD_ATT_SET = new HashSet<>();

    /**
     * cleanUpAllCache does not reset this buffer, so its contents carry over across cleanup
     * cycles.
     */
    public static StringBuffer FLEX_OOTB_ATT_MAPPING_CONSTANTS = new StringBuffer(); // for Update java file Object
    /**
     * cleanUpAllCache does not reset this buffer either.
     */
    public static StringBuffer FLEX_ALL_ATTS = new StringBuffer(); // for sorting java file Object

    public static Map<String, Map<String, String>> OOTB_ATT_MAP = new HashMap<>(); // sorted => key-ootb map value-ext map
    /**
     * Loaded at class initialization from FTS_VALIDATED_ATT_MAP_CACHE_FILE when that file exists;
     * cleanUpAllCache leaves it as is.
     */
    public static Map<String, Map<String, String>> GLOBAL_VALIDATED_ATT_MAP = new HashMap<>(); // key-removed_OOTB_att value- map with filter att
    public static Map<String, Map<String, String>> VALIDATED_ATT_MAP = new HashMap<>(); // key-ootb map value-ext map with filter att

    public static Map<String, Set<String>> FTSScopeLevelCache = new HashMap <>();

    /**
     * The key is the FTA numeric id directly followed by the object level, with no separator; for
     * example "4711" and "PRODUCT" give "4711PRODUCT". Only successful lookups are stored here.
     */
    private static Map<String, String> FTS2WTS_ATT_ID_CACHE = new ConcurrentHashMap<>(); // FTA ID => WTA ID
    
    /**
     * When its file exists, initializeCache replaces this ConcurrentHashMap with whatever map
     * object was deserialized from the file.
     */
    public static Map<String, Long> FTID2WT_PRIMARY_BRANCHID_CACHE = new ConcurrentHashMap<>(); //Flex Type Id => WT primary branchId
    
    /**
     * Memo for the three-argument getTypeDefBranchIdByFTNumeric. It holds only non-null branch
     * ids, and cleanUpAllCache does not clear it.
     */
    private static Map<FTS2WTSCacheKey, Long> FTID2WT_BRANCHID_CACHE = new ConcurrentHashMap<>(); //FTS2WTSCacheKey => WT branchId

    /**
     * Boxed start value; cleanUpAllCache resets it to the same 100001.
     */
    public static Integer ATT_NAME_SEQ = 100001;

    public static Set<String> FTS_AVL_ALTERNATE_CONTEXTS = new HashSet<>();

    /**
     * Maps an FTS entry key to its cleansed WTS key. It is loaded from an optional file and feeds
     * getCleansedEnumKey and the reverse map.
     */
    public static Map<String, String> FTS2WTS_ENTRYKEYS_MAPPING = new HashMap<>();
    
    /**
     * Loaded from ATTRIBUTE_GROUP_CACHE_FILE when that file exists; cleanUpAllCache leaves it as
     * is.
     */
    public static Map<String, Map<String, AttributeGroup>> ATTRIBUTE_GROUP_CACHE = new HashMap<>(); //FlexTypeId => FlexGroupAttribute => AttributeGroup 
    
    /**
     * Built lazily by getCleansedValueMap as the inverse of FTS2WTS_ENTRYKEYS_MAPPING.
     */
    private static Map<String, String> WTS2FTS_ENTRYKEYS_MAPPING = new HashMap<>();

    /**
     * Inverse of FTS2WTS_CACHE. getFTASearchCriteriaIndex looks it up with a freshly built
     * FTS2WTSCacheValue, so a match depends on that class's equals and hashCode.
     */
    private static Map<FTS2WTSCacheValue, FTS2WTSCacheKey> WTS2FTS_CACHE = new HashMap<>();

    /**
     * Memo for getFTASearchCriteriaIndex, keyed by the WTS search criteria index followed by the
     * WTS type definition oid.
     */
    private static Map<String, String> WTS2FTS_SEARCHCRITERIA_CACHE = new HashMap<>();

    public static Map<String, String> LONG_TYPE_DESC_CACHE = new HashMap<>();

    /**
     * Set only after every required file has loaded; reset by cleanUpAllCache.
     */
    private static boolean isInitialized = false;

    /**
     * The only instance, because the constructor is private.
     */
    private static final FTS2WTSMigratorCacheManager cacheMangerInstance;

    static {
        // The paths must be assigned before initTypeMappingCache reads FTS2WTS_CACHE_FILE. Any
        // exception becomes an ExceptionInInitializerError, which leaves the class unusable for
        // the rest of the JVM's life.
        try {
            cacheMangerInstance = new FTS2WTSMigratorCacheManager();
            // If wt.home is not set, getProperty returns null, every path starts with the text
            // "null", and the existence checks that follow fail.
            WT_HOME = WTProperties.getLocalProperties().getProperty("wt.home");
            FTS2WTS_CACHE_FILE = WT_HOME + CODEBASE_MIGRATOR_PATH + File.separator
                    + TYPEINFO_CACHE_FILE_NAME;
            WTS_TYPECLASS_SCOPE_LEVEL_CACHE_FILE = WT_HOME + CODEBASE_MIGRATOR_PATH + File.separator
                    + WTS_TYPECLASS_SCOPE_LEVEL_CACHE_FILE_NAME;
            BREAK_LAYOUT_ATTRIBUTE_CACHE_FILE = WT_HOME + CODEBASE_MIGRATOR_PATH + File.separator
                    + BREAK_LAYOUT_ATTRIBUTE_CACHE_FILE_NAME;
            FTS_OVERRIDE_ATTRIBUTE_CACHE_FILE = WT_HOME + CODEBASE_MIGRATOR_PATH + File.separator
                    + FTS_OVERRIDE_ATTRIBUTE_CACHE_FILE_NAME;
            NON_STATIC_GROUP_ATT_OVERRIDE_CACHE_FILE = WT_HOME + CODEBASE_MIGRATOR_PATH + File.separator
                    + NON_STATIC_GROUP_ATT_OVERRIDE_CACHE_FILE_NAME;
            OR_VR_ATTS_CACHE_FILE = WT_HOME + CODEBASE_MIGRATOR_PATH + File.separator
                    + OR_VR_ATTS_CACHE_FILE_NAME;
            FTS_OOTB_ATT_MAP_CACHE_FILE = WT_HOME + SRC_PROPERTIES_PATH + File.separator
                    + "flexOOTBAttMappingFile.properties";
            FTS_OOTB_ATT_MAP_CLASS_FILE = WT_HOME + SRC_MIGRATION_PATH + File.separator
                    + "FlexOOTBAttMappingConstants.java";
            // Unlike the other cache files, this one lives in a temp folder directly under
            // wt.home.
            FTS_VALIDATED_ATT_MAP_CACHE_FILE = WT_HOME + File.separator + "temp" + File.separator
                    + "flexValidatedAttMappingFile.properties";
            FTS2WTS_ENTRYKEYS_MAP_CACHE_FILE = WT_HOME + CODEBASE_MIGRATOR_PATH
                    + File.separator + FTS2WTS_ENTRYKEYS_MAP_CACHE_FILE_NAME;
            FTID2WT_PRIMARY_BRANCHID_CACHE_FILE = WT_HOME + CODEBASE_MIGRATOR_PATH
                    + File.separator + FTID2WT_PRIMARY_BRANCHID_CACHE_FILE_NAME;
            ATTRIBUTE_GROUP_CACHE_FILE = WT_HOME + CODEBASE_MIGRATOR_PATH
                    + File.separator + ATTRIBUTE_GROUP_CACHE_FILE_NAME;
            // Must run last in this block, because it reads the paths assigned above.
            initTypeMappingCache();
        } catch (Exception e) {
            e.printStackTrace();
            // Wrapping as an initializer error marks the class as failed to initialize, so later
            // uses fail as well instead of running with half-built paths.
            throw new ExceptionInInitializerError(e);
        }
    }

    private FTS2WTSMigratorCacheManager() {

    }

    /**
     * Returns the instance created in the static initializer, so every caller shares the same
     * static maps.
     */
    public static FTS2WTSMigratorCacheManager getCacheManagerInstance() {
        return cacheMangerInstance;
    }

    /**
     * Both files are optional here. The casts are unchecked, so a file that holds another type
     * fails only when its entries are used.
     */
    private static void initTypeMappingCache() throws WTException, ClassNotFoundException, IOException {

        if (isCacheFileExist(FTS2WTS_CACHE_FILE)) {
            // Replaces the field outright with the deserialized map; earlier entries are not
            // merged in.
            FTS2WTS_CACHE = (Map<FTS2WTSCacheKey, FTS2WTSCacheValue>) readCacheFile(FTS2WTS_CACHE_FILE);
            // Builds the inverse immediately so that WTS-to-FTS lookups work without waiting for a
            // dump.
            initReversedFTS2WTSCache();
        }

        if (isCacheFileExist(FTS_VALIDATED_ATT_MAP_CACHE_FILE)) {
            GLOBAL_VALIDATED_ATT_MAP = (Map<String, Map<String, String>>) readCacheFile(FTS_VALIDATED_ATT_MAP_CACHE_FILE);
        }
    }

    /**
     * Initialize the cache files.
     * 
     * @throws WTException
     */
    public void initializeCache() throws WTException {
        try {
            logger.debug("initializeCache: Start initialize the cache files");
            // A second call returns at once, so files rewritten afterwards are not reloaded;
            // cleanUpAllCache() resets this flag.
            if (isInitialized) {
                return;
            }
            // The required files are checked one by one. The first missing file aborts with a
            // WTException; fields loaded before it stay assigned, but isInitialized stays false,
            // so the next call reloads everything.
            if (!isCacheFileExist(WTS_TYPECLASS_SCOPE_LEVEL_CACHE_FILE)) {
                throw new WTException("No WTS_TYPECLASS_SCOPE_LEVEL_CACHE_FILE existed!");
            }
            WTS_TYPECLASS_SCOPE_LEVEL_CACHE = (Map<String, String>) readCacheFile(WTS_TYPECLASS_SCOPE_LEVEL_CACHE_FILE);

            if (!isCacheFileExist(BREAK_LAYOUT_ATTRIBUTE_CACHE_FILE)) {
                throw new WTException("No Break Layout Inheritance file exist!");
            }
            BREAK_LAYOUT_ATTRIBUTE_CACHE = (Set<String>) readCacheFile(BREAK_LAYOUT_ATTRIBUTE_CACHE_FILE);



            if (!isCacheFileExist(FTS_OVERRIDE_ATTRIBUTE_CACHE_FILE)) {
                throw new WTException("No FTS override attribute cache file exist!");
            }
            FTS_OVERRIDE_ATTRIBUTE_CACHE = (Map<String, FX24ModelAnalysisHelper.FlexAttributeNode>) readCacheFile(FTS_OVERRIDE_ATTRIBUTE_CACHE_FILE);

            if (!isCacheFileExist(NON_STATIC_GROUP_ATT_OVERRIDE_CACHE_FILE)) {
                throw new WTException("No Static group attribute override attribute cache file exist!");
            }
            NON_STATIC_GROUP_ATT_OVERRIDE_CACHE = (Map<String, Integer>) readCacheFile(NON_STATIC_GROUP_ATT_OVERRIDE_CACHE_FILE);
            
            if (!isCacheFileExist(OR_VR_ATTS_CACHE_FILE)) {
                throw new WTException("No ObjectReference and VersionReference attribute cache file exist!");
            }
            OR_VR_ATTS_CACHE = (Map<Long, String>) readCacheFile(OR_VR_ATTS_CACHE_FILE);


            // The three files from here on are optional; when a file is missing, its field keeps
            // its current contents.
            if (isCacheFileExist(FTS2WTS_ENTRYKEYS_MAP_CACHE_FILE)) {
                FTS2WTS_ENTRYKEYS_MAPPING = (Map<String, String>) readCacheFile(FTS2WTS_ENTRYKEYS_MAP_CACHE_FILE);
            }
            
            if (isCacheFileExist(FTID2WT_PRIMARY_BRANCHID_CACHE_FILE)) {
                FTID2WT_PRIMARY_BRANCHID_CACHE = (Map<String, Long>) readCacheFile(FTID2WT_PRIMARY_BRANCHID_CACHE_FILE);
            }
            if (isCacheFileExist(ATTRIBUTE_GROUP_CACHE_FILE)) {
                ATTRIBUTE_GROUP_CACHE = (Map<String, Map<String, AttributeGroup>>) readCacheFile(ATTRIBUTE_GROUP_CACHE_FILE);
            }
            // Reached only when every read above succeeded.
            isInitialized = true;
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException leaves as an Error, not a WTException, so a caller that catches only
            // WTException does not intercept it.
            throw new ExceptionInInitializerError(e);
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
            // A ClassNotFoundException, raised when a serialized class is not on the classpath, is
            // wrapped in a WTException.
            throw new WTException(e1);
        }
    }

    /**
     * Checks only that the path exists. A directory with that name also counts and then fails in
     * readCacheFile with an IOException.
     */
    private static boolean isCacheFileExist(String filePath) {
        if (new File(filePath).exists()) {
            return true;
        }
        return false;
    }

    /**
     * Only the in-memory maps are cleared and the name sequence reset to its start value; the
     * files on disk, FTS2WTS_CACHE and the entry-key maps are kept; the initialized flag is reset.
     */
    public void cleanUpAllCache() throws IOException {
        OOTB_ATT_MAP.clear();
        VALIDATED_ATT_MAP.clear();
        // Only this map and a few others loaded from files are cleared;
        // FTS_OVERRIDE_ATTRIBUTE_CACHE and ATTRIBUTE_GROUP_CACHE keep their contents until
        // initializeCache replaces them.
        NON_STATIC_GROUP_ATT_OVERRIDE_CACHE.clear();
        WTS_TYPECLASS_SCOPE_LEVEL_CACHE.clear();
        BREAK_LAYOUT_ATTRIBUTE_CACHE.clear();
        OR_VR_ATTS_CACHE.clear();
        HARD_ATT_SET.clear();
        FTSScopeLevelCache.clear();
        // Clears the attribute id memo, but not the two branch id maps.
        FTS2WTS_ATT_ID_CACHE.clear();
        ATT_NAME_SEQ = 100001;
        FTS_AVL_ALTERNATE_CONTEXTS.clear();
        DRIVEN_ATT_TREE.clear();
        // The next initializeCache call reads every file again.
        isInitialized = false;
    }

    /**
     * Unconditional, unlike the two setters below: the cached types are cleared even when the type
     * is already INIT_TYPE_CACHE.
     */
    public void restoreFlexCacheType() {
        //Revert the setting before migration
        FlexTypeCache.clearCache();
        FlexTypeCache.setTypeCache(INIT_TYPE_CACHE);
    }

    public void setFlexCacheTypeToFTS() {

        // The cache is cleared only when the type actually changes, so repeated calls keep the
        // types already cached.
        if (!FlexTypeCache.getTypeCache().equals(FlexTypeCacheFactory.FTS_FLEX_TYPE)) {
            FlexTypeCache.clearCache();
            FlexTypeCache.setTypeCache(FlexTypeCacheFactory.FTS_FLEX_TYPE);
        }
    }

    public void setFlexCacheTypeToWTS() {

        // Same rule as setFlexCacheTypeToFTS, applied to the WTS type.
        if (!FlexTypeCache.getTypeCache().equals(FlexTypeCacheFactory.WTS_FLEX_TYPE)) {
            FlexTypeCache.clearCache();
            FlexTypeCache.setTypeCache(FlexTypeCacheFactory.WTS_FLEX_TYPE);
        }
    }

    /**
     * Dump the MigratorTypeInfoCache.
     * 
     * @throws IOException
     */
    public void dumpTypeCache() throws IOException {
        // An empty cache is never written, so an existing file is left untouched; after writing,
        // the reverse map is refilled if its size differs and any failure there is only printed.
        if (!FTS2WTS_CACHE.isEmpty()) {
            // Uses the same path that class initialization reads, so a later JVM picks up this map
            // at startup.
            writeCacheFile(FTS2WTS_CACHE, FTS2WTS_CACHE_FILE);

            //Fill the map of WTS2FTS_CACHE after dump the map of FTS2WTS_CACHE
            try {
                initReversedFTS2WTSCache();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes one object with Java serialization, so the object and everything it references must
     * be Serializable. Missing parent folders are created first.
     */
    public static void writeCacheFile(Object object, String filePath) throws IOException {
        File cacheFile = new File(filePath);

        File directory = new File(cacheFile.getParentFile().getPath());

        if (!directory.exists()) {
            directory.mkdirs();
        }

        // Removes any existing file first, so the file holds only the new object.
        if (cacheFile.exists()) {
            cacheFile.delete();
        }

        cacheFile.createNewFile();

        ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(filePath));
        oos.writeObject(object);
        oos.close();
    }

    /**
     * Reads back a single object written by writeCacheFile; the caller casts it to the expected
     * map or set type.
     */
    public static Object readCacheFile(String filePath) throws IOException, ClassNotFoundException {

        ObjectInputStream ois = new ObjectInputStream(new FileInputStream(filePath));

        Object o = ois.readObject();

        ois.close();

        return o;
    }

    /**
     * Adds the name of every attribute of the given type whose definition is an
     * LWCHardAttDefinition. The set accumulates across types until cleanUpAllCache.
     */
    public void initializeHardAttMap(TypeDefinitionReadView type) throws WTException {
        for (AttributeDefinitionReadView wtsAtt : type.getAllAttributes()) {
            LWCAttributeDefinition attDefinition = AttributeDefinitionViewFactory.newAttributeDefinition(wtsAtt.getWritableView());
            // The cast to Object lets this instanceof compile regardless of how the two declared
            // types are related.
            if ((Object) attDefinition instanceof LWCHardAttDefinition) {
                HARD_ATT_SET.add(attDefinition.getName());
            }
        }
    }

    @SuppressWarnings("deprecation")
    public String getWTAIdFromFTANumeric(String numeric, String objectLevel) throws WTException {
        if (logger.isDebugEnabled()) {
            logger.debug("###BEGINNING OF " + CLASSNAME + ".getWTAIdFromFTANumeric()...");
        }
        String wtaPersistedAttStr = null;

        if (null == numeric) {
            throw new WTException(CLASSNAME + ".getWTAIdFromFTANumeric(): the oid of flexAttribute cannot be null.");
        }
        wtaPersistedAttStr = FTS2WTS_ATT_ID_CACHE.get(numeric+objectLevel);
        if (null == wtaPersistedAttStr) {
            // First, get FTA
            String attOid = "OR:com.calrinor.wc.flextype.FlexTypeAttribute:" + numeric;
            FlexTypeAttribute attObj = (FlexTypeAttribute) LCSQuery.findObjectById(attOid);

            if (null == attObj) { //if the flexTypeAttribute cannot be found
                if (logger.isInfoEnabled()) {
                    logger.info("###Cannot find the FlexTypeAttribute: " + attOid + " in FTS.");
                }
                return null;
            }

            FlexType ftsType = attObj.getAttFlexType();
            // A null or empty level is replaced by the attribute's own object level, and the store
            // below uses the replaced value.
            if(!FormatHelper.hasContent(objectLevel)){
                objectLevel =attObj.getAttObjectLevel();
            }

            // The key combines the FTS type oid, its full name, the attribute's own scope and the
            // level, the same four parts used by getTypeDefBranchIdByFTNumeric.
            FTS2WTSCacheKey fts2wtsCacheKey = new FTS2WTSCacheKey(FormatHelper.getObjectId(ftsType), ftsType.getFullName(true), attObj.getAttScope(), objectLevel);
            FTS2WTSCacheValue fts2wtsCacheVal = FTS2WTS_CACHE.get(fts2wtsCacheKey);

            // A type that is present in the map but has no WTS name counts as not migrated.
            if (null == fts2wtsCacheVal || null == fts2wtsCacheVal.getWtsName()) {
                if (logger.isInfoEnabled()) {
                    logger.info("###Cannot find the migrated FlexType: " + FormatHelper.getObjectId(ftsType) + "in WTS.");
                }
                return null;
            }

            // The lookup below succeeds only if the WTS type holds an attribute under this
            // generated name.
            String wtaInternalName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(attObj);
            TypeDefinitionReadView typeRDView = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(fts2wtsCacheVal.getWtsName());

            AttributeDefinitionReadView wtsAttObj = typeRDView.getAttributeByName(wtaInternalName);

            if (null == wtsAttObj) {
                if (logger.isInfoEnabled()) {
                    logger.info("###Cannot find the migrated FlexTypeAttribute: " + FormatHelper.getObjectId(attObj) + "-" + attObj.getAttKey() + "in WTS.");
                }
                return null;
            }

            wtaPersistedAttStr = TypeIdentifierUtility.getPersistedAttributeFromAttributeTypeIdentifier(wtsAttObj.getAttributeTypeIdentifier());
            if(wtaPersistedAttStr == null){
                if(logger.isInfoEnabled()){
                    logger.info("###Cannot find wtaPersistedAttStr: " + FormatHelper.getObjectId(attObj) + "-" + attObj.getAttKey() + "in WTS.");

                }
                return null;
            }
            
            // Stored under the resolved level, which for a call with an empty level differs from
            // the key read above.
            FTS2WTS_ATT_ID_CACHE.put(numeric+ objectLevel, wtaPersistedAttStr);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("###END OF " + CLASSNAME + ".getWTAIdFromFTANumeric()...");
        }

        return wtaPersistedAttStr;

    }

    /**
     * Uses only the primary branch id loaded from file, not the scoped key, and returns null when
     * that id is unknown.
     */
    public WTSFlexType getWTSFlexTypeFromFTNumeric(String flexTypeNumeric) throws WTException {
        Long typeDefBrancnId =getTypeDefBranchIdByFTNumeric(flexTypeNumeric);
        if (null == typeDefBrancnId){
            if (logger.isInfoEnabled()) {
                logger.info("###Cannot get the correct banch id of the typedefinition in WTS.");
            }
            return null;
        }
        return  (WTSFlexType) cacheFactory.getCache(FlexTypeCacheFactory.WTS_FLEX_TYPE).getFlexType(typeDefBrancnId);
        
    }

    @Deprecated
    public WTSFlexType getWTSFlexTypeFromFTNumeric(String flexTypeNumeric, String scope, String level) throws WTException {
        if (logger.isDebugEnabled()) {
            logger.debug("###BEGINNING OF " + CLASSNAME + ".getWTSFlexTypeFromFTNumeric()...");
        }
        Long typeDefBrancnId =getTypeDefBranchIdByFTNumeric(flexTypeNumeric, scope, level);
        if (null == typeDefBrancnId){
            logger.info("###Cannot get the correct banch id of the typedefinition in WTS.");
            return null;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("###END OF " + CLASSNAME + ".getWTSFlexTypeFromFTNumeric()...");
        }
        return  (WTSFlexType) cacheFactory.getCache(FlexTypeCacheFactory.WTS_FLEX_TYPE).getFlexType(Long.valueOf(typeDefBrancnId));
        
    }
    
    /**
     * Get the branch id of the WTS typedefinition for the given FTS flextype, scope and level.
     * @param flexTypeNumeric
     * @param scope
     * @param level
     * @return the branch id, or null if the flextype was not migrated
     * @throws WTException
     */
    public Long getTypeDefBranchIdByFTNumeric(String flexTypeNumeric, String scope, String level) throws WTException {
        // Resolves the scoped WTS branch id: the memo first, then FTS2WTS_CACHE to get the WTS
        // type name, then the type definition reference. Returns null when the type was not
        // migrated.
        if (logger.isDebugEnabled()) {
            logger.debug("###BEGINNING OF " + CLASSNAME + ".getTypeDefBranchIdByFTNumeric()...");
        }
        
        // Long.parseLong throws NumberFormatException when the id is null or not numeric.
        FlexType ftsFT = cacheFactory.getCache(FlexTypeCacheFactory.FTS_FLEX_TYPE).getFlexType(Long.valueOf(Long.parseLong(flexTypeNumeric)));
        if (logger.isDebugEnabled()) {
            logger.debug("Looking for the FlexType: " + ftsFT.getFullName(true) + "\tscope:" + scope + "\tlevel:" + level);
        }
        FTS2WTSCacheKey fts2wtsCacheKey = new FTS2WTSCacheKey(FormatHelper.getObjectId(ftsFT), ftsFT.getFullName(true), scope, level);

        Long   typeDefBrancnId = FTID2WT_BRANCHID_CACHE.get(fts2wtsCacheKey);

        if (null == typeDefBrancnId) {

            FTS2WTSCacheValue fts2wtsCacheVal = FTS2WTS_CACHE.get(fts2wtsCacheKey);

            if ( null == fts2wtsCacheVal || ! FormatHelper.hasContent(fts2wtsCacheVal.getWtsName()) ) {
                
                if (logger.isInfoEnabled()) {
                    logger.info("###Cannot find the migrated FlexType: " + FormatHelper.getObjectId(ftsFT) + "in WTS");
                }
                return null;
            }

            TypeDefinitionReadView typeRDView = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(fts2wtsCacheVal.getWtsName());

            typeDefBrancnId = TypeDefinitionHelper.getTypeDefinitionReference(typeRDView).getKey().getBranchId();
            // A null branch id is not memoized, so that case is resolved again on the next call.
            if (null != typeDefBrancnId) {
                FTID2WT_BRANCHID_CACHE.put(fts2wtsCacheKey, typeDefBrancnId);
            }
        }
        if (logger.isDebugEnabled()) {
            logger.debug("###END OF " + CLASSNAME + ".getTypeDefBranchIdByFTNumeric()...");
        }
        return typeDefBrancnId;
    }
    /**
     * Only a map lookup with no fallback; within this class the map is filled only from its file
     * in initializeCache.
     */
    public Long getTypeDefBranchIdByFTNumeric(String flexTypeNumeric) throws WTException {
        if (logger.isDebugEnabled()) {
            logger.debug("###BEGINNING OF " + CLASSNAME + ".getTypeDefBranchIdByFTNumeric()...");
        }
        
        Long primaryBranchId = FTID2WT_PRIMARY_BRANCHID_CACHE.get(flexTypeNumeric);
        
        if(primaryBranchId == null) {
            if (logger.isDebugEnabled()) {
                logger.debug("###Cannot find primary type' branchId from flexType id:" + flexTypeNumeric + " in FTID2WT_PRIMARY_BRANCHID_CACHE");
            }
        }
        
        return primaryBranchId;
    }

    @SuppressWarnings("deprecation")
    public WTSFlexTypeAttribute getWTSFlexTypeAttribute(String flexTypeNumeric, String scope, String level, String FTAattKey) throws WTException {
        if (logger.isDebugEnabled()) {
            logger.debug("###BEGINNING OF " + CLASSNAME + ".getWTSFlexTypeAttribute()...");
        }
        WTSFlexTypeAttribute wtsFlexTypeAtt = null;
        WTSFlexType wtsFlexTypeObj = getWTSFlexTypeFromFTNumeric(flexTypeNumeric);
        if (logger.isDebugEnabled()) {
            logger.debug("Find wtsFlexTypeObj object:" + wtsFlexTypeObj);
        }
        // Looked up by the string id, while the WTS side above goes through the primary branch id.
        FlexType ftsType = cacheFactory.getCache(FlexTypeCacheFactory.FTS_FLEX_TYPE).getFlexType(flexTypeNumeric);
        if (logger.isDebugEnabled()) {
            logger.debug("Find ftsType object:" + ftsType);
        }
        // Passing the level makes getWTAIdFromFTANumeric key its memo on this level rather than on
        // the attribute's own level.
        String wtaPersistedAttStr = getWTAIdFromFTANumeric(FormatHelper.getNumericObjectIdFromObject(ftsType.getAttribute(FTAattKey)), level);

        // Both null and empty ids end here, covering every not-found case of the lookup.
        if (!FormatHelper.hasContent(wtaPersistedAttStr)) {
            return null;
        }
        AttributeDefinitionReadView attributeDefinition = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getAttributeDefView(TypeIdentifierUtility.getAttributeTypeIdentifierFromPersistedAttribute(wtaPersistedAttStr));

        wtsFlexTypeAtt = new WTSFlexTypeAttribute(wtsFlexTypeObj, attributeDefinition, scope, level);

        if (logger.isDebugEnabled()) {
            logger.debug("###END OF " + CLASSNAME + ".getWTSFlexTypeAttribute()...");
        }
        return wtsFlexTypeAtt;
    }

    /**
     * Maps a WTS attribute back to the FTS search column name, built as the upper-cased table
     * name, then "_", then column prefix plus column. The result is memoized per search criteria
     * index and type definition.
     */
    public String getFTASearchCriteriaIndex(WTSFlexTypeAttribute wtsFTA) throws WTException {
        if (logger.isDebugEnabled()) {
            logger.debug("###BEGINNING OF " + CLASSNAME + ".getFTASearchCriteriaIndex()...");
        }

        // The global cache type is switched to WTS for the attribute lookups below and restored
        // both in the finally block and again before returning. On a miss in WTS2FTS_CACHE the
        // original type is put back before the WTException is thrown.
        String originalCacheType = FlexTypeCache.getTypeCache();//Save the original cache type

        FlexTypeCache.setTypeCache(FlexTypeCacheFactory.WTS_FLEX_TYPE);
        String wtsSearchCriteria = wtsFTA.getSearchCriteriaIndex();
        WTSFlexType wtsFT = (WTSFlexType) wtsFTA.getAttFlexType();
        TypeDefinitionReadView attWTSTypeDef = wtsFT.getTypeDefinition();
        String typeDefOid = attWTSTypeDef.getOid().getStringValue();

        // A hit returns at once, skipping both the alias and the FTS lookup.
        String ftsSearchCriteria = WTS2FTS_SEARCHCRITERIA_CACHE.get(wtsSearchCriteria + typeDefOid);

        if (!FormatHelper.hasContent(ftsSearchCriteria)) {
            if (logger.isDebugEnabled()) {
                logger.debug("Cannot find the ftsSearchCriteria in WTS2FTS_SEARCHCRITERIA_CACHE...." + wtsSearchCriteria + typeDefOid);
            }
            String wtsInternalNm = attWTSTypeDef.getName();
            // The alias property holds the FTS attribute key when it is present; otherwise the WTS
            // attribute key is used, after a warning.
            PropertyValueReadView aliasProp = wtsFTA.getAttributeDefinition().getPropertyValueByName("alias");
            String attKey = wtsFTA.getAttKey();
            if(aliasProp==null){
                logger.warn("!!!! Could not found alias for wtsInternalNm=" + wtsInternalNm + "||typeDefOid=" + typeDefOid  +"||attKey=" + attKey + "||wtsSearchCriteria=" + wtsSearchCriteria + "||WTS2FTS_CACHE.size=" + WTS2FTS_CACHE.size());
            }
            else {
                attKey = aliasProp.getValueAsString();
            }   
            if (logger.isDebugEnabled()) {
                logger.debug("wtsInternalNm: " + wtsInternalNm);
                logger.debug("typeDefOid: " + typeDefOid);
                logger.debug("attKey:" + attKey);
            }

            // The variable names follow the reverse map: a WTS value object is the key here and
            // the FTS key object is the result.
            FTS2WTSCacheValue key_in_WTS2FTS = new FTS2WTSCacheValue(typeDefOid, wtsInternalNm);
            FTS2WTSCacheKey val_in_WTS2FTS = WTS2FTS_CACHE.get(key_in_WTS2FTS);
            if (null == val_in_WTS2FTS) {
                FlexTypeCache.setTypeCache(originalCacheType);//Revert the setting
                throw new WTException("Cannot find the relevant FlexType info in the WTSFTS_CACHE! "
                		+ "wtsInternalNm=" + wtsInternalNm + "||typeDefOid=" + typeDefOid  +"||attKey=" + attKey + "||wtsSearchCriteria=" + wtsSearchCriteria + "||WTS2FTS_CACHE.size=" + WTS2FTS_CACHE.size());
                
            } else {
                try {
                    FlexTypeCache.setTypeCache(FlexTypeCacheFactory.FTS_FLEX_TYPE);
                    // The FTS type is found from the numeric part of the stored FTS oid.
                    FlexType ftsFT = cacheFactory.getCache(FlexTypeCacheFactory.FTS_FLEX_TYPE).getFlexType(FormatHelper.getNumericFromOid(val_in_WTS2FTS.getFtsId()));
                    FlexTypeAttribute ftsFTA = ftsFT.getAttribute(attKey);

                    if (logger.isDebugEnabled()) {
                        logger.debug("Find FTA:\t" + ftsFT.getTypeName() + ":" + ftsFTA);
                    }
                    FlexTypeScopeDefinition scopeDef = ftsFT.getFlexTypeScopeDefinition();
                    String attColumn = ftsFTA.getAttColumn();
                    String attColumnPrefix = ftsFTA.getColumnPrefix();
                    // For example, table "mytable", prefix "att_" and column "7" give
                    // "MYTABLE_att_7"; only the table name is upper-cased.
                    ftsSearchCriteria = scopeDef.getTableName(ftsFTA.getAttScope(), ftsFTA.getAttObjectLevel(), ftsFT).toUpperCase() + "_" + attColumnPrefix + attColumn;   
                    WTS2FTS_SEARCHCRITERIA_CACHE.put(wtsSearchCriteria + typeDefOid, ftsSearchCriteria);
                } finally {
                    FlexTypeCache.setTypeCache(originalCacheType);//Revert the setting
                }
            }
        }
        // Restores the type on the cache-hit path, which never enters the try block above.
        FlexTypeCache.setTypeCache(originalCacheType);//Revert the setting
        if (logger.isDebugEnabled()) {
            logger.debug("###END OF " + CLASSNAME + ".getFTASearchCriteriaIndex()...");
        }
        return ftsSearchCriteria;
    }
    
    /**
     * When using cleansed values for AVAL, should use THIS method to get the new cleansed entry key
     * @param ftsAVLKey the original FTS entry key
     * @return the cleansed entry key
     */
    public String getCleansedEnumKey(String ftsAVLKey){
        // Returns null for any key that was not cleansed or when no entry-key file was loaded.
        return FTS2WTS_ENTRYKEYS_MAPPING.get(ftsAVLKey);
    }
    
    /**
     * Generate a map consisting key of value for model attribute value, and value of unique entry
     * key for the value in AVAL. Only values need fix are included. If cleansedValueMap is empty,
     * meaning no values in this AVAL need fix.
     * 
     * @param enumEntries
     * @return
     */
    public Map<String, String> getCleansedValueMap(Map<String, EnumerationMembershipReadView> enumEntries){
        // The reverse map is rebuilt when it is empty or its size differs. Puts only overwrite, so
        // stale entries stay. When two FTS keys share one WTS key, the later one wins and the
        // sizes keep differing, so the rebuild runs on every call.
        if(WTS2FTS_ENTRYKEYS_MAPPING.isEmpty() || WTS2FTS_ENTRYKEYS_MAPPING.size() != FTS2WTS_ENTRYKEYS_MAPPING.size()){
            for(String fts: FTS2WTS_ENTRYKEYS_MAPPING.keySet()){
                WTS2FTS_ENTRYKEYS_MAPPING.put(FTS2WTS_ENTRYKEYS_MAPPING.get(fts), fts);
            }
        }
        
        HashMap<String, String>  cleansedValues = new HashMap<>();
        for(String wts: enumEntries.keySet()){
            // A key with no reverse entry (no entry-key file, or an entry not migrated from FTS)
            // was not cleansed and needs no mapping.
            String fts = WTS2FTS_ENTRYKEYS_MAPPING.get(wts);
            // Differences in case alone are skipped. For example, FTS "Red" to WTS "RED" is left
            // out, while FTS "red/blue" to WTS "redblue" is added as "red/blue" => "redblue".
            if(fts != null && !fts.equalsIgnoreCase(wts)){
                cleansedValues.put(fts, wts);
            }
        }
        return cleansedValues;
    }

    private static void initReversedFTS2WTSCache() throws WTException {

        // The reverse map is refilled whenever its size differs from FTS2WTS_CACHE, so later
        // additions are reflected here. An empty forward cache leaves it empty.
        if (WTS2FTS_CACHE.size() != FTS2WTS_CACHE.size() && FTS2WTS_CACHE.size() >= 1) {
            Set<FTS2WTSCacheKey> fts2wts_keySet_it = FTS2WTS_CACHE.keySet();
            for (FTS2WTSCacheKey cache_key : fts2wts_keySet_it) {
                // When two keys map to equal values, the key iterated later wins, so the reverse
                // map can end up smaller than the forward map.
                WTS2FTS_CACHE.put(FTS2WTS_CACHE.get(cache_key), cache_key);
            }
            logger.info("WTS2FTS_CACHE is initialized!!!");
        } else {
            logger.info("No need to initiate the WTS2FTS_CACHE!!!");
        }

    }

}
