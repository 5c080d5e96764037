/*
 * Drives the conversion of flex types to target types in a fixed order. propagate first prepares
 * the caches, name maps and enum metadata. Organizers and global enums are then migrated and
 * validated, the "Multi-Object" root is migrated before every other root, and finally the cache
 * maps are written to files. State shared across these steps lives in statics: DOMAIN_NAME, the
 * test-mode root list and the cache manager's static maps. Any exception clears the cached
 * mappings and is rethrown as a WTException, while the finally block always cleans up every cache.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeCacheFactory;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.core.meta.type.mgmt.server.impl.TypeDomainHelper;
import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class FTS2WTSMigrator implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private static final Logger logger = LogR.getLogger(FTS2WTSMigrator.class.getName());
    
    private static String DebugRootTypes = "";
    /**
     * Static, so once filled in test mode it stays set for later runs in the same JVM and replaces
     * the full root query.
     */
    private static Collection<FlexType> DebugRootTypesList;
    /**
     * Read once, when the class loads.
     */
    public static boolean TEST_MODE = LCSProperties.getBoolean("com.calrinor.wc.tools.migration.FTS2WTSMigrator.verbose");
    
    private FTS2WTSMigratorHelper fts2wtsMigratorHelper = new FTS2WTSMigratorHelper();
    
    /**
     * A single handler is reused for every root type migrated by migrateType.
     */
    private TypeDefinitionMigratorHandler typeDefMigrator = new TypeDefinitionMigratorHandler();
    /**
     * Set at the start of runMigration. migrateType logs through it, so migrateType needs
     * runMigration to have run first.
     */
    private DirectiveServices ds_;
    /**
     * Public and static; runMigration sets it to the exchange domain followed by a dot.
     */
    public static String DOMAIN_NAME;

    /**
     * Invokes run through the lightweight service tester after setting the server credentials. The
     * JVM exits with status 0 even when the run failed, because the throwable is only printed.
     */
    public static void main(String[] args) {
        try {
            RemoteMethodServer.getDefault().setUserName("wcadmin");
            RemoteMethodServer.getDefault().setPassword("<password>");
            logger.debug("Migration testing start..");
            LightweightServiceDirectiveTester.invoke(FTS2WTSMigrator.class.getName(), "run", new Class[] {}, new Object[] {});
            logger.debug("Migration testing completed..");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        System.exit(0);
    }
    
    /**
     * Entry point of FTS to WTS migration.
     * 
     * @throws WTPropertyVetoException
     * @throws WTException
     * @throws IOException
     */
    public void run() throws WTPropertyVetoException, WTException, IOException {
        // Instantiate the directive services
        DefaultDirectiveServices ds = new DefaultDirectiveServices(UpgradeFrameworkContext.instance().getSourceVersions(), UpgradeFrameworkContext.instance().getTargetVersions());
        runMigration(ds);
    }

    /**
     * Empty body. runMigration calls it before propagate and pairs it with registerValidators in
     * the finally block.
     */
    void unregisterValidators() {
        
    }

    void registerValidators() {
        
    }

    /**
     * run the migration from FlexType to WTS types
     * 
     * @param ds
     * @throws WTException
     * @throws IOException
     * @throws WTPropertyVetoException
     */
    public void runMigration(DirectiveServices ds) throws WTException, IOException, WTPropertyVetoException{
        ds_ = ds;
        try{
            // Remove the validators
            unregisterValidators();
            
            // Set before propagate and every handler call, so it is available throughout the run.
            DOMAIN_NAME = TypeDomainHelper.getExchangeDomain() + ".";

			// Must come first: it switches the type cache, initializes the name maps and prepares
			// the enum entry properties that the enum migration relies on.
			propagate();
            
			ds_.log("Start Enumeration migration...");

			// t1 is taken before the organizer handler is constructed, so "Total" also includes
			// handler setup. For example, t1 = 1000 ms and t6 = 4500 ms logs 3.5 seconds, because
			// the division uses 1000f.
			Long t1 = System.currentTimeMillis();

            OrganizerDefinitionMigrationHandler orgMigrationHandler = new OrganizerDefinitionMigrationHandler();
			Long t2 = System.currentTimeMillis();
            orgMigrationHandler.migrateOrganizers();
			Long t3 = System.currentTimeMillis();
			fts2wtsMigratorHelper.validateOrganizers();
			Long t4 = System.currentTimeMillis();
			EnumDefinitionMigrationHandler enumHandler = new EnumDefinitionMigrationHandler();
            enumHandler.migrateGlobalEnums();
			Long t5 = System.currentTimeMillis();
			fts2wtsMigratorHelper.validateGlobalEnums();
			Long t6 = System.currentTimeMillis();
			
            if (logger.isDebugEnabled()) {
            	logger.debug("migrateOrganizers: " + (t3 - t2)/1000f + " seconds");
            	logger.debug("validateOrganizers: " + (t4 - t3)/1000f + " seconds");
            	logger.debug("migrateGlobalEnums: " + (t5 - t4)/1000f + " seconds");
            	logger.debug("validateGlobalEnums: " + (t6 - t5)/1000f + " seconds");
	            logger.debug("Total: " + (t6 - t1)/1000f + " seconds");
	        }
			ds_.log("Complete Enumeration migration...");


            // top priority root types that should be handle before other types
            Collection<FlexType> topPriorityRootTypes = new ArrayList<FlexType>();
            // Migrated alone in the first pass, ahead of all other roots.
            FlexType multiOjbect = FlexTypeCache.getFlexTypeRoot("Multi-Object");
            topPriorityRootTypes.add(multiOjbect);

            // set the testing type in TEST_MODE only, root types separate with
            // comma ","
            if (TEST_MODE) {
                // Reloads the properties before reading them, so an edited root-type list takes
                // effect on this run.
                LCSProperties.reload();
                DebugRootTypes = LCSProperties.get("com.calrinor.wc.tools.migration.FTS2WTSMigrator.rootTypes");
                DebugRootTypesList = convertDebugRootTypes(DebugRootTypes);
                if (logger.isDebugEnabled()){
                    logger.debug("###Now in the DEBUG mode and test on the TYPEs:\t" + DebugRootTypes);
                }
            }

            Collection<FlexType> rootTypes;
            // An empty or unresolvable debug list falls back to querying every root type.
            if (DebugRootTypesList != null && DebugRootTypesList.size() > 0) {
                rootTypes = DebugRootTypesList;
            } else {
                rootTypes = new FlexTypeQuery().findAllRootTypes();
            }
            // remove the Multi-Object for the first step
            rootTypes.remove(multiOjbect);

            migrateType(topPriorityRootTypes);
            
            migrateType(rootTypes);

            if (Boolean.valueOf(AttributeDefinitionMigratorHandler.IS_NEED_TO_GEN_OOTB_MAP_FILE)) {
                FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.FLEX_ALL_ATTS.toString(), FTS2WTSMigratorCacheManager.FTS_OOTB_ATT_MAP_CACHE_FILE);
            }

            // The returned instance is not used; the file writes go through static members.
            FTS2WTSMigratorCacheManager.getCacheManagerInstance();
            FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.GLOBAL_VALIDATED_ATT_MAP, FTS2WTSMigratorCacheManager.FTS_VALIDATED_ATT_MAP_CACHE_FILE);
            FTS2WTSMigratorCacheManager.getCacheManagerInstance();
            FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.FTID2WT_PRIMARY_BRANCHID_CACHE, FTS2WTSMigratorCacheManager.FTID2WT_PRIMARY_BRANCHID_CACHE_FILE);
            FTS2WTSMigratorCacheManager.getCacheManagerInstance();
            FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.ATTRIBUTE_GROUP_CACHE, FTS2WTSMigratorCacheManager.ATTRIBUTE_GROUP_CACHE_FILE);
            
            FTS2WTSMigratorCacheManager.getCacheManagerInstance().dumpTypeCache();
        }catch (Exception e){
            // discard the cached mappings
            FTS2WTSMigratorCacheManager.FTS2WTS_CACHE.clear();
            throw new WTException(e);
        } finally {
            // Runs on both success and failure, so every cache file has to be written inside the
            // try block before this point.
            FTS2WTSMigratorCacheManager.getCacheManagerInstance().cleanUpAllCache();
            registerValidators();
        }
        
    }

    private void propagate() throws WTException{
        // switch to FTS_FLEX_TYPE to clear the cache
        if (!FlexTypeCache.getTypeCache().equals(FlexTypeCacheFactory.FTS_FLEX_TYPE)) {
            FlexTypeCache.clearCache();
            FlexTypeCache.setTypeCache(FlexTypeCacheFactory.FTS_FLEX_TYPE);
        }
        FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeCache();


        Collection<FlexType> rootTypes = new FlexTypeQuery().findAllRootTypes();
        // Name maps are built for every root type, including the ones migrateType later skips.
        for (FlexType flexType : rootTypes) {
            UniqueTypeAndAttributeNameGenerator.initializeMaps(flexType);
        }
        
        EnumDefinitionMigrationHandler enumDefHandler = new EnumDefinitionMigrationHandler();
        enumDefHandler.checkEnumAtts();

        EnumEntryMigrationHandler enumEntryHandler = new EnumEntryMigrationHandler();
        enumEntryHandler.createCustomizedEnumEntryProperties();
        // Validates the customized properties created just above; the order matters.
        fts2wtsMigratorHelper.validateCustomizedEnumEntryProperties();
    }
    
    /**
     * roots level of types migration
     * Note: 
     *  Skip the PartType, Delivery, MaterialGroup, MaterialStrikeOff and MaterialStrikeOffLayer
     *  
     * @param rootTypes
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void migrateType(Collection<FlexType> rootTypes) throws WTException, WTPropertyVetoException{
        // Roots are skipped by exact comparison against five type-class names. A skipped root
        // produces no log lines.
        for (FlexType rootType : rootTypes) {
            // skip part, delivery, material group and strike-off types
            if (!"com.calrinor.wc.part.LCSPart".equals(rootType.getTypeClass()) &&
                    !"com.calrinor.wc.season.LCSDelivery".equals(rootType.getTypeClass()) && 
                    !"com.calrinor.wc.season.LCSMaterialGroup".equals(rootType.getTypeClass()) && 
                    !"com.calrinor.wc.material.LCSMaterialStrikeOff".equals(rootType.getTypeClass()) && 
                    !"com.calrinor.wc.material.LCSMaterialStrikeOffLayer".equals(rootType.getTypeClass())) {
                if(logger.isDebugEnabled()){
                    logger.debug("Start to migrate " + rootType.getTypeName());
                }
                ds_.log("Start to migrate " + rootType.getTypeName());
                typeDefMigrator.migratorTypes(rootType);
                ds_.log("Start to validate types hierarchy for " + rootType.getTypeName());
            }
        }
    }
    
    /**
     * Splits the text on commas. StringTokenizer drops empty tokens, so "A,,B" yields "A" and "B".
     * Names that resolve to null, or whose lookup throws a WTException, are left out of the
     * result.
     */
    public static Collection<FlexType> convertDebugRootTypes(String debugRootTypes) {
        Collection<FlexType> debugRootTypesColl = new ArrayList<FlexType>();
        StringTokenizer tokenizer = new StringTokenizer(debugRootTypes, ",");
        String rootTypeName = "";
        FlexType flexType = null;
        
        while (tokenizer.hasMoreTokens()) {
            rootTypeName = tokenizer.nextToken();
            if (FormatHelper.hasContent(rootTypeName)) {
                try {
                    flexType = FlexTypeCache.getFlexTypeRoot(rootTypeName);
                    if (null != flexType) {
                        if(logger.isDebugEnabled()){
                            logger.debug("find type: " + flexType.getFullName() + " - " + flexType.getTypeClass());
                        }
                        debugRootTypesColl.add(flexType);
                    }
                } catch (WTException e) {
                    e.printStackTrace();
                }
            }
        }
        // Never null; the result is empty when no name resolved.
        return debugRootTypesColl;
    }
    
}
