package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.AttributeTreeNode;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.datatypes.FlexUserList;
import com.calrinor.wc.flextype.dynamicEnum.provider.ProviderHelper;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSProductCostSheet;
import com.calrinor.wc.sourcing.LCSSKUCostSheet;
import com.calrinor.wc.util.AttributeListUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.ptc.core.lwc.client.lwcResource;
import com.ptc.core.lwc.client.util.PropertyDefinitionHelper;
import com.ptc.core.lwc.common.BaseDefinitionService;
import com.ptc.core.lwc.common.LocaleHelper;
import com.ptc.core.lwc.common.ScreenDefinitionName;
import com.ptc.core.lwc.common.TypeDefinitionService;
import com.ptc.core.lwc.common.view.AttributeDefaultValueReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintRuleDefinitionReadView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionWriteView;
import com.ptc.core.lwc.common.view.EnumerationEntryReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionWriteView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.ImageAttComponentDefinitionWriteView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutComponentWriteView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.NestedLayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.OrganizerReadView;
import com.ptc.core.lwc.common.view.OrganizerWriteView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.PropertyHolderWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TableDefinitionWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCBasicConstraint;
import com.ptc.core.lwc.server.LWCEnumerationBasedConstraint;
import com.ptc.core.lwc.server.LWCEnumerationEntry;
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.lwc.server.LWCGroupMembership;
import com.ptc.core.lwc.server.LWCImageAttComponentDefinition;
import com.ptc.core.lwc.server.LWCNestedLayoutDefinition;
import com.ptc.core.lwc.server.LWCTableDefinition;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.core.lwc.server.cache.OrganizerManager;
import com.ptc.core.lwc.server.cache.PropertyDefinitionManager;
import com.ptc.core.meta.common.AnalogSet;
import com.ptc.core.meta.common.CorrectableException;
import com.ptc.core.meta.common.DataTypesExternalizer;
import com.ptc.core.meta.common.DataTypesUtility;
import com.ptc.core.meta.common.DiscreteSet;
import com.ptc.core.meta.common.FloatingPoint;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.impl.TypeIdentifierSet;
import com.ptc.core.meta.common.impl.WCTypeInstanceIdentifier;
import com.ptc.core.meta.container.common.impl.RangeConstraint;
import com.ptc.core.meta.container.common.impl.StringLengthConstraint;
import com.ptc.core.meta.container.common.impl.TypeIdentifierSetConstraint;
import com.ptc.core.meta.container.common.impl.ValueRequiredConstraint;
import com.ptc.windchill.structconf.Propagate;
import com.ptc.windchill.structconf.StructConfManager;
import com.ptc.windchill.structconf.StructConfManagerCommand;
import com.ptc.windchill.structconf.xconf.Paths;
import com.ptc.windchill.structconf.xconf.UpdateXconf;
import com.ptc.windchill.upgrade.dbservices.DatastoreChecker;
import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.admin.AdminDomainRef;
import wt.admin.AdministrativeDomain;
import wt.admin.AdministrativeDomainHelper;
import wt.fc.ObjectIdentifier;
import wt.iba.definition.litedefinition.AttributeDefDefaultView;
import wt.inf.container.WTContainerException;
import wt.log4j.LogR;
import wt.org.OrganizationServicesHelper;
import wt.org.WTUser;
import wt.services.ServiceFactory;
import wt.session.SessionHelper;
import wt.tools.sql.CommandExecutionHandler;
import wt.tools.sql.DefaultCommandErrorHandler;
import wt.tools.sql.DefaultCommandExecutionHandler;
import wt.tools.sql.DefaultCommandProgressHandler;
import wt.tools.sql.SQLCommandConfiguration;
import wt.tools.sql.SQLCommandTool;
import wt.tools.sql.SQLResult;
import wt.tools.sql.ScriptCommand;
import wt.units.FloatingPointWithUnits;
import wt.units.service.QuantityOfMeasureDefaultView;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;
import wt.util.WTStandardDateFormat;
import wt.util.range.Range;

/**
 * This is the helper class used during FlexType migration.
 */
public class FTS2WTSMigratorHelper {
	
	private static final Logger logger = LogR.getLogger(FTS2WTSMigratorHelper.class.getName());
	private static final String CLASSNAME = FTS2WTSMigratorHelper.class.getName();
	/* Services */
	public static TypeDefinitionService TYPE_DEF_SERVICE = (TypeDefinitionService)ServiceFactory.getService(com.ptc.core.lwc.common.TypeDefinitionService.class);
	/**
	 * Property definition manager singleton; getCoordValue asks it for the group-membership
	 * definition of the coordinate property it is given.
	 */
	public static PropertyDefinitionManager PROP_DEF_MANAGER = PropertyDefinitionManager.getPropertyDefinitionManagerInstance();		
	/**
	 * Base definition service used for datatype views, enumeration definitions and organizers
	 * throughout the validators.
	 */
	public static BaseDefinitionService BASE_DEF_SERVICE = (BaseDefinitionService)ServiceFactory.getService(com.ptc.core.lwc.common.BaseDefinitionService.class);
	
	/* Handler registry and shared handlers */
	public static Map<String, PropertyMigrationHandler>      REGISTERED_PROPERTY_MIGRATION_HANDLER = new HashMap<String, PropertyMigrationHandler>();
	/**
	 * Shared attribute-definition handler; validateAttDefaultValue calls its convertDouble2FP to
	 * turn an FTS double default into the value form compared with the WTS default.
	 */
	public static AttributeDefinitionMigratorHandler         ATTRIBUTE_DEFINITION_HANDLER          = new AttributeDefinitionMigratorHandler();
	public static AttributeValueTreeMigrationHandler		 ATTRIBUTE_VALUE_TREE_HANDLER          = new AttributeValueTreeMigrationHandler();
	public static LayoutDefMigrationHandler      		 	 LAYOUT_DEFINITION_HANDLER          = new LayoutDefMigrationHandler();
	/**
	 * One shared instance that carries state: validateAttributeGroup calls
	 * setAttGrpDefMigratorHandler with the type, scope and level before each getMOAImageAttGrp
	 * lookup, so the lookup works against the type currently being checked.
	 */
	public static AttGrpDefMigratorHandler     				 ATTRIBUTE_GROUP_DEFINITION_HANDLER    = new AttGrpDefMigratorHandler();
	/**
	 * Shared handler whose temporary data is filled by buildAllAttGrpMembership4LayoutMap at the
	 * start of validateGrpMbrShips and released by cleanAllTempData at its end, so one type's
	 * membership data does not carry into the next.
	 */
	public static GrpMbrShipMigratorHandler					 GROUP_MEMBER_SHIP_HANDLER			   = new GrpMbrShipMigratorHandler();	
	/* Handlers */
	private static TypePropertyMigrationHandler typePropteryHandler                 = new TypePropertyMigrationHandler();
	/**
	 * One instance serves four write-view classes in the registry (attribute groups, reusable
	 * tables, nested layouts and image components), so anything it holds is shared among them.
	 */
	private static AttGrpPropertyMigrationHandler attGrpPropertyHandler             = new AttGrpPropertyMigrationHandler();
	private static AttributePropertyMigrationHandler attrPropertyHandler            = new AttributePropertyMigrationHandler();
	private static OrganizerPropertyMigrationHandler organizerPropertyHandler       = new OrganizerPropertyMigrationHandler();
	private static EnumPropertyMigrationHandler enumPropertyHandler                 = new EnumPropertyMigrationHandler();
	
	/**
	 * Locales named in wt.locale.set; translations in other locales are skipped in comparisons and
	 * filtered out of expected values.
	 */
	private static Set<Locale> WTS_SUPPORT_LOCALE = new HashSet<Locale>();
	/**
	 * Memo from a raw locale string such as 'fr_FR' to the Locale built by getLocaleInstance; it
	 * is filled lazily and never cleared.
	 */
	private static Map<String,Locale> LOCALE_MAP = new HashMap<String,Locale>();
	
	/**
	 * Keys are root type name + '|~*~|' + WTS type property name, values the key of the FTS
	 * additional parameter that holds the referenced type; validateTypeProperty runs the reference
	 * check only for properties with an entry here.
	 */
	protected static Map<String,String> REFERENCE_TYPE_PROPERTY_MAP = new HashMap<String,String>();
	
	/**
	 * Format : ftsTypeKey|~*~|RefKey
	 */
	
	public final static String SPLITTER = "~";
	public final static int TYPEDEF_CREATEMODE = 1;
	public final static int TYPEDEF_UPDATEMODE = 2;
	public final static String IS_PRIMARY_TYPE = "IS_PRIMARY_TYPE";
	public final static String IS_TYPE_EXISTED = "IS_TYPE_EXISTED";
	public final static String IS_GROUP_EXISTED = "IS_GROUP_EXISTED";
	public final static String IS_HANDLING_NESTED_GROUP = "IS_HANDLING_NESTED_GROUP";
	public final static String IS_RESUABLE_TABLE = "IS_RESUABLE_TABLE";
	public final static String IS_IMAGE_GROUP = "IS_IMAGE_GROUP";
	public final static String DEFAULT_GROUP = "DEFAULT_GROUP";
	public final static String IS_SCOPE_LEVEL_MATCHED = "IS_SCOPE_LEVEL_MATCHED";
	public final static String TYPE_WRITE_VIEW = "TYPE_WRITE_VIEW";
	public final static String FLEX_ATTRIBUTE_GROUP = "FLEX_ATTRIBUTE_GROUP";
	/**
	 * Name of the Multi-Object type; validateTypeProperty treats it specially for displayName and
	 * alias, and expects one layout column for every type under that root.
	 */
	public final static String MOA_TYPE = "Multi-Object";
	public final static String PRODUCT_TYPE = "Product";
	public final static String BOM_TYPE = "BOM";
	/**
	 * Separator for locale strings: 'en_US' splits into language 'en' and country 'US'.
	 */
	public final static String LOCALE_CONNECTOR = "_";
	/**
	 * Prefix of the attribute that holds a nested group on a primary type; validateAttributeGroup
	 * builds 'NG' + '_' + type name + '_' + group name from it.
	 */
	public final static String NPA_NAME_PREFIX = "NG";
	public final static String SCOPE = "scope";
	public final static String LEVEL = "level";
	/**
	 * Name of the layout whose groups and memberships are validated; the search layout is found by
	 * its own literal name instead.
	 */
	public final static String RETAIL_LAYOUT_NAME = "Retail";
	/**
	 * Resource bundle class name used for the localized default-value parse error in
	 * validateAttDefaultValue.
	 */
	private final static String RESOURCE = lwcResource.class.getName();
	/**
	 * FTS group-type values; image groups and the three multi-object kinds below are validated as
	 * component groups tied to a single attribute rather than as static groups.
	 */
	public final static String FTS_IMAGE_TYPE = "image";
	public final static String FTS_DISCUSSION_TYPE = "discussion";
	public final static String FTS_MULTIOBJECT_TYPE = "multiobject";
	public final static String FTS_ITERATED_MULTIOBJECT_TYPE = "iteratedmultiobject";
	/**
	 * AVL entry property keys compared with the flexDays, flexHighlightColor and flexPrefix entry
	 * properties on the WTS side.
	 */
	public final static String DAYS = "days";
	public final static String HIGHLIGHTCOLOR = "highlightColor";
	public final static String PREFIX = "PREFIX";
	/**
	 * Path relative to wt.home; the static initializer joins it with wt.home to form XCONF_FILE.
	 */
	public final static String FLEX_WT_XCONF = File.separator + "codebase" + File.separator + "com" + File.separator
			+ "lcs" + File.separator + "xconfs" + File.separator + "flexplm.wt.properties.xconf";
	/**
	 * Set once by the static initializer; updatePropertiesForNonInstantiableTypes writes its
	 * additions to this file.
	 */
	public static File XCONF_FILE;
	/**
	 * Xconf property whose value list receives each type name passed to
	 * updatePropertiesForNonInstantiableTypes.
	 */
	private final static String POLICY_ACCESS_CONTROL_PROPERTY_NAME = "wt.admin.hierarchyListAdditions.wt.access.PolicyAccessControlled";
	/**
	 * Root class name to short prefix, filled by the static initializer; a class without an entry
	 * gives null on lookup.
	 */
	public static Map<String,String> FTS_TYPE_NAME_PREFIX_MAP = new HashMap<String,String>();
	public static String OOTB_NEW_ATT_PREFIX = "ptc";
	/**
	 * When false, setProperties returns without migrating anything, even for a holder class that
	 * has no registered handler.
	 */
	public static boolean PROPERTY_MIGRATION_ENABLED = true;

	static	{
		// Register different PropteryMigrationHandler
		REGISTERED_PROPERTY_MIGRATION_HANDLER.put(TypeDefinitionWriteView.class.getName(),     typePropteryHandler);
		// Keys are exact concrete write-view class names, matched by setProperties through
		// holder.getClass().getName(), so a subclass of a registered view would not find its
		// handler.
		REGISTERED_PROPERTY_MIGRATION_HANDLER.put(GroupDefinitionWriteView.class.getName(),    attGrpPropertyHandler); // Attribute Group, Table Type
		REGISTERED_PROPERTY_MIGRATION_HANDLER.put(TableDefinitionWriteView.class.getName(),    attGrpPropertyHandler); // Reusable Table
		REGISTERED_PROPERTY_MIGRATION_HANDLER.put(NestedLayoutDefinitionWriteView.class.getName(), attGrpPropertyHandler); // NestedLayout (Nested Group)
		REGISTERED_PROPERTY_MIGRATION_HANDLER.put(ImageAttComponentDefinitionWriteView.class.getName(), attGrpPropertyHandler); // ImageAttDef in Layout Component
		REGISTERED_PROPERTY_MIGRATION_HANDLER.put(AttributeDefinitionWriteView.class.getName(), attrPropertyHandler);
		REGISTERED_PROPERTY_MIGRATION_HANDLER.put(OrganizerWriteView.class.getName(),          organizerPropertyHandler);
		REGISTERED_PROPERTY_MIGRATION_HANDLER.put(EnumerationDefinitionWriteView.class.getName(), enumPropertyHandler);
		
		// Any Throwable here, including the NullPointerException from splitting a missing
		// wt.locale.set, is rethrown as ExceptionInInitializerError, so the class fails to load
		// and later uses of it fail with NoClassDefFoundError.
		try	{
	        WTProperties wtProps = WTProperties.getLocalProperties();

	        String WT_HOME = wtProps.getProperty("wt.home");

	        // Seeds the xconf Paths helper with the installation directory from wt.home before any
	        // xconf update in this class runs.
	        Paths.initThreadLocal(new File(WT_HOME));

	        // With wt.home at /opt/wt the file resolves to
	        // /opt/wt/codebase/com/lcs/xconfs/flexplm.wt.properties.xconf.
	        XCONF_FILE = new File(WT_HOME, FLEX_WT_XCONF);

	        String wtLocalesStr=wtProps.getProperty("wt.locale.set");
	        // Split on bare commas with each piece parsed as-is, so 'en,fr_FR' yields the locales
	        // en and fr_FR.
	        String[] wtLocales=wtLocalesStr.split(",");
	        Locale tmpLocale = null;
	        // Supported locales come from the wt.locale.set property
	        for (String wtLocaleStr : wtLocales)
	        {
	        	// getLocaleInstance also records each string in LOCALE_MAP, so later lookups of
	        	// the same strings return these same Locale objects.
	        	WTS_SUPPORT_LOCALE.add(getLocaleInstance(wtLocaleStr));
	        	
	        	if (logger.isDebugEnabled()) 	{ 
	        		logger.debug(CLASSNAME + " supported locales : " + WTS_SUPPORT_LOCALE); 
	        	}
	        } 
		}	catch (Throwable t)	{
			t.printStackTrace();
			throw new ExceptionInInitializerError(t);
		}
		
		// Thirteen root classes, each mapped to its prefix; other classes have no entry.
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.flexbom.FlexBOMPart", "bomPart");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.calendar.LCSCalendar", "calendar");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.calendar.LCSCalendarTask", "calendarTask");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.change.LCSChangeActivity", "changeActivity");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.document.LCSDocument", "document");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.material.LCSMaterial", "material");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.media.LCSMedia", "media");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.sourcing.OrderConfirmation", "orderConfirmation");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.sizing.ProductSizeCategory", "sizeDefinition");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.sourcing.RFQRequest", "rfq");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.season.SeasonGroup", "seasonGroup");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.season.LCSSeason", "season");
		FTS_TYPE_NAME_PREFIX_MAP.put("com.calrinor.wc.foundation.EffectivityContext", "effectivityContext");
		
    	// Example: a Product root type's 'flexSpecTypeId' property is looked up as
    	// 'Product|~*~|flexSpecTypeId' and checked against the FTS additional parameter
    	// 'SPEC_TYPE_ID'.
    	REFERENCE_TYPE_PROPERTY_MAP.put("Product" + "|~*~|" + "flexSourcingConfigTypeId", "SOURCING_CONFIG_TYPE_ID");
    	REFERENCE_TYPE_PROPERTY_MAP.put("Product" + "|~*~|" + "flexSpecTypeId", "SPEC_TYPE_ID");
    	REFERENCE_TYPE_PROPERTY_MAP.put("Product" + "|~*~|" + "flexCostSheetTypeId", "COST_SHEET_TYPE_ID");
    	REFERENCE_TYPE_PROPERTY_MAP.put("Product" + "|~*~|" + "flexSizingTypeId", "SIZING_TYPE_ID");
    	REFERENCE_TYPE_PROPERTY_MAP.put("Product" + "|~*~|" + "flexSkuSizeTypeId", "SKU_SIZE_TYPE_ID");
    	REFERENCE_TYPE_PROPERTY_MAP.put("BOM" + "|~*~|" + "flexMaterialTypeId", "MATERIAL_TYPE_ID");
	}

	/**
	 * Call proper PropertyMigrationHandler to set property values 
	 * 
	 * @param holder
	 * @param node
	 * @throws WTException 
	 */
	protected static void setProperties(PropertyHolderWriteView holder, FlexTypeTreeNode node) throws WTException {
		// Dispatch is by the holder's exact runtime class name, so a write view whose class is not
		// one of the registered names finds no handler.
		PropertyMigrationHandler propteryMigrationHandler = REGISTERED_PROPERTY_MIGRATION_HANDLER.get(holder.getClass().getName());
		// With migration enabled, a missing handler is an error raised before anything is written;
		// with it disabled the method ends without further checks.
		if (propteryMigrationHandler == null && PROPERTY_MIGRATION_ENABLED)	{
			throw new WTException("Cannot find the appropriate propteryMigrationHandler for " + holder.getClass().getName());
		}
		
		if (PROPERTY_MIGRATION_ENABLED) {
			propteryMigrationHandler.migrateProperty(holder, node);			
		}
	}

	/**
	 * Scope/level set of the root type most recently seen by validateTypesHierarchy; it is reused
	 * for the following non-root nodes, so a root node must precede its children in the
	 * collection.
	 */
	public Set<String> currentTypeScopeLevelSet;
	/**
	 * Return all types scope/level combinations for the given type.
	 * Get from cached data if it exists.
	 * 
	 * @param flexType
	 * @return
	 * @throws WTException 
	 */
	public Set<String> generateTypeScopeLevels(FlexType flexType) throws WTException {
		// All types under one root share one result, because the cache key is the root type's
		// class.
		FlexType rootType = flexType.getRootType();
		// Get from cache
		String cacheKey = rootType.getTypeClass();
		// The cached Set is handed to every caller as the same object, so callers must treat it as
		// read-only.
		if (FTS2WTSMigratorCacheManager.FTSScopeLevelCache.containsKey(cacheKey)) {
			return FTS2WTSMigratorCacheManager.FTSScopeLevelCache.get(cacheKey);
		}
		
		// Build from root type
		Set<String> typeScopeLevelSet = new HashSet<String>();
		// Get Scope - Level definition
		FlexTypeScopeDefinition definition = FlexTypeScopeDefinitionFactory.getDefinition(rootType.getTypeScopeDefinition());	
		// Scope and level names come from the root's scope definition; an empty map means the
		// definition names none of that kind.
		Map scopes = FormatHelper.scopeLevelToMap(definition.getScopes());
		Map levels = FormatHelper.scopeLevelToMap(definition.getLevels());
		
		// With no scopes and no levels the type gets the single null entry added below.
		boolean hasScopeLevel = !scopes.isEmpty() || !levels.isEmpty();
		if (hasScopeLevel) {
			// Remove scopes/levels which we want to skip
			Iterator<Map.Entry<String,Object>> itScope = scopes.entrySet().iterator();
			while(itScope.hasNext()) {
				Map.Entry<String,Object> scopeEntry = itScope.next();
				String scopeKeyName = scopeEntry.getKey().toString();
				// When levels exist every scope is paired with every level, keeping only pairs
				// that resolve to a class and are not excluded below.
				if (!levels.isEmpty()) {
					Iterator<Map.Entry<String,Object>> itLevel = levels.entrySet().iterator();
					while(itLevel.hasNext()) {
						Map.Entry<String,Object> levelEntry = itLevel.next();
						String levelKeyName = levelEntry.getKey().toString();
						// PRODUCT-SKU is never emitted as a level; validateAttributeGroup likewise
						// folds an attribute's PRODUCT-SKU level into PRODUCT before comparing.
						if("PRODUCT-SKU".equals(levelKeyName)) continue;
						if(definition.getClass(scopeKeyName, levelKeyName, rootType) == null) continue;
						// Two further pairs are left out: SOURCE_TO_SEASON_SCOPE with SKU, and
						// PLACEHOLDER with SKU.
						if ("SOURCE_TO_SEASON_SCOPE".equals(scopeKeyName) && "SKU".equals(levelKeyName))	continue;
						if ("PLACEHOLDER".equals(scopeKeyName) && ("SKU".equals(levelKeyName) || "PRODUCT-SKU".equals(levelKeyName)))	continue;
						// Entries use '|~*~|' as separator, e.g. scope 'SOURCE_TO_SEASON_SCOPE'
						// and level 'PRODUCT' give 'SOURCE_TO_SEASON_SCOPE|~*~|PRODUCT', later
						// read back by parseScopeVal and parseLevelVal.
						typeScopeLevelSet.add(scopeKeyName + "|~*~|" + levelKeyName);
					}
				} else {
					// Without levels an entry is the scope name alone, so parseLevelVal later
					// yields null for it.
					if(definition.getClass(scopeKeyName, null, rootType) == null) continue;
					typeScopeLevelSet.add(scopeKeyName);
				}
			}
		} else {
			// A single null entry stands for a type with neither scopes nor levels;
			// validateTypesHierarchy turns it into null scope and null level. If every pair above
			// is skipped the set stays empty and no combination is validated.
			typeScopeLevelSet.add(null);
		}
		// Cache it
		FTS2WTSMigratorCacheManager.FTSScopeLevelCache.put(cacheKey, typeScopeLevelSet);
		return typeScopeLevelSet;
	}
	
	/**
	 * Returns the first element of the MOA-encoded value, or null when the value holds none.
	 */
	public static String parseScopeVal(String StringValue) {
		Collection col = MOAHelper.getMOACollection(StringValue);
		Iterator it=col.iterator();
		return col.isEmpty()? null: it.next().toString();
		
	}
	
	/**
	 * Returns the second element only when the MOA-encoded value holds exactly two; a one-element
	 * value, such as a scope without level, gives null.
	 */
	public static String parseLevelVal(String StringValue) {
		String lastValue = null;
		Collection col = MOAHelper.getMOACollection(StringValue);
		Iterator it=col.iterator();
		if(col.size()!=2)
		{
			return null;
		}
		else {
		it.next();
		lastValue= it.next().toString();
		}
		return lastValue; //returns the last value from the iterator
		
	}
	
	
	/**
	 * Compare localized value of type property between FTS and WTS.
	 * Throw out WTException if they are different.
	 * 
	 * @param currentType
	 * @param currentWTSType
	 * @param propertyDefName
	 * @param propertyNameKey
	 * @throws WTException
	 */
	public void validateTypePropertyTranslation(FlexType currentType, TypeDefinitionWriteView currentWTSType, String propertyDefName, String propertyNameKey) throws WTException {
		// Localized value in FTS
		Map map = currentType.getLocalizedValueSet(propertyNameKey);
		// We don't need to compare if there is no localized value in FTS
		if (map == null || map.isEmpty()) return;
		
		// For five WTS display names the FTS translations are replaced by fixed locale maps from
		// TypePropertyMigrationHandler, since those types carry a WTS name that differs from the
		// FTS one.
		if ("displayName".equals(propertyDefName)) {
			String currentWTSTypeName = currentWTSType.getPropertyValueByName(propertyDefName).getValueAsString();
			if ("Reusable Table".equals(currentWTSTypeName)) {
				map = TypePropertyMigrationHandler.reusableTableTypeNameLocalesMap;
			} else if ("Retail Part".equals(currentWTSTypeName)) {
				map = TypePropertyMigrationHandler.retailPartTypeNameLocalesMap;
			} else if ("Cost Sheet Product".equals(currentWTSTypeName)) {
				map = TypePropertyMigrationHandler.costSheetProductTypeNameLocalesMap;
			} else if ("Retail Change Activity".equals(currentWTSTypeName)) {
				map = TypePropertyMigrationHandler.retailChangeActivityTypeNameLocalesMap;
			} else if ("Retail Document".equals(currentWTSTypeName)) {
				map = TypePropertyMigrationHandler.retailChangeActivityTypeNameLocalesMap;
			} 
		}
		// Each FTS locale is classified: 'sq' and locales that are keys of the replacement map are
		// skipped, supported locales and replacement targets are compared, and any other locale is
		// ignored.
		Iterator<Map.Entry<Object,Object>> it = map.entrySet().iterator();
		while(it.hasNext()) {
			Map.Entry<Object,Object> entry = it.next();
			// Skip "sq"
			if("sq".equals(String.valueOf(entry.getKey()).toLowerCase())) continue;
			String localeStr = String.valueOf(entry.getKey());
        	Locale tmpLocale = getLocaleInstance(localeStr);

        	if (LocaleHelper.TYPE_LOCALE_REPLACEMENT_MAP.keySet().contains(tmpLocale)) {
        		// replaced Locale does not support in WTS, hence, skip
        		continue;
        	} else if (WTS_SUPPORT_LOCALE.contains(tmpLocale) || LocaleHelper.TYPE_LOCALE_REPLACEMENT_MAP.values().contains(tmpLocale)) {
        		// A locale the WTS property lacks gives wtsValue null, which never equals the FTS
        		// text, so a missing WTS translation counts as a mismatch.
        		String wtsValue = currentWTSType.getPropertyValueByName(propertyDefName).getLocalizedValues().get(tmpLocale);
        		String ftsValue = entry.getValue().toString();
        		if (!ftsValue.equals(wtsValue))
            		throw new WTException("The FlexType: " + currentType.getFullName(true) + " has a type property: '"
        					+ "displayName" + "' was not migrated with a correct localized value for '" + entry.getKey() + "' in WTS! [ ftsValue = " + ftsValue+ " , wtsValue = "+wtsValue+"]");
        		}
        	}
	}

	/**
	 * Compare AttributeGroup between FTS and WTS. 
	 * Throw out WTException if they are different.
	 * 
	 * @param flexType
	 * @param type
	 * @param scope
	 * @param level
	 * @param processPrimary 
	 * @return
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public boolean validateAttributeGroup(FlexType flexType, TypeDefinitionWriteView type, 
			                              String scope, String level, boolean processPrimary) throws WTException, WTPropertyVetoException {
		// Walks every FTS attribute group of the type and checks that a matching layout component
		// exists in the WTS Retail layout and carries the same properties.
		Iterator ftsAttGroups = flexType.getAllAttributeGroups().iterator();
		FlexTypeAttribute componentAtt = null;
		boolean isScopeLevelMatched = false;
		LayoutDefinitionWriteView layoutWriteView = null;
		LayoutComponentWriteView groupDefView = null;
		String associatedAttName = "";
		// When the layout inheritance is broken for this type at this scope/level, only a Retail
		// layout owned by this type itself is accepted.
		boolean iscurrentTypeBrk = isNeedOfBreakInheritance(flexType,scope,level);
		// The first acceptable Retail layout wins; without one the whole check fails with an
		// error.
		for (LayoutDefinitionReadView aLayoutView : type.getAllLayouts()) {
			if (RETAIL_LAYOUT_NAME.equals(aLayoutView.getName())) {
				if(iscurrentTypeBrk && !type.getOid().equals(aLayoutView.getContextId())) continue;
				layoutWriteView = aLayoutView.getWritableView();
				break;
			}
		}
		if (layoutWriteView == null) {
			throw new WTException("The FlexType: " + flexType.getFullName(true) + " has no Retail layout after migrated into WTS!");
		}
		boolean isNestedGroup = false;
		while(ftsAttGroups.hasNext()) {
			AttributeGroup ftsAttGroup = (AttributeGroup)ftsAttGroups.next();
			ftsAttGroup = ftsAttGroup.copyState(ftsAttGroup);
			// We don't need to compare for separator at all
			if (!"separator".equals(ftsAttGroup.getGroupType())) {
				// Multi-object, discussion and iterated multi-object groups are reusable tables;
				// with image groups they are matched through the attribute that owns them.
				boolean isReusableTable = FTS_MULTIOBJECT_TYPE.equals(ftsAttGroup.getGroupType()) 
				                       || FTS_DISCUSSION_TYPE.equals(ftsAttGroup.getGroupType()) 
				                       || FTS_ITERATED_MULTIOBJECT_TYPE.equals(ftsAttGroup.getGroupType());
				boolean isImageGroup = FTS_IMAGE_TYPE.equals(ftsAttGroup.getGroupType());
				
				String ftsGroupName = ftsAttGroup.getGroupName(false);
				String wtsGroupName = ftsGroupName;
				componentAtt = null;  
				boolean hasOverrideMOA = false;
				// The owning attribute is the first one on the type whose group id equals this
				// group's; a group with no such attribute, or whose attribute is hidden, is not
				// validated.
				if (isReusableTable || isImageGroup) {
					for(FlexTypeAttribute att: flexType.getAllAttributes()) {
						if (att.getAttributeGroup()!=null&&ftsAttGroup.getIdNumber().equals(att.getAttributeGroup().getIdNumber())) {
							componentAtt = att;
							break;
						}
					}
					if (componentAtt == null) {
						continue;
					} else if (componentAtt.isAttHidden()) {
						if (logger.isDebugEnabled()) logger.debug("Allowing unmigrated group: " + ftsGroupName + " on type " + flexType.getFullName(true) + "; its attribute (key=" + componentAtt.getAttKey() + ") is hidden.");
						continue;
					}
					
					// Whether the owning attribute overrides an inherited one is read from the
					// override cache by its numeric object id.
					hasOverrideMOA = FTS2WTSMigratorHelper.isOverrideAttribute(String.valueOf(componentAtt.getPersistInfo().getObjectIdentifier().getId()));
					associatedAttName = componentAtt.getAttKey();
					String attScope = componentAtt.getAttScope();
					String attLevel = componentAtt.getAttObjectLevel();
					// The attribute's scope/level decides whether the group belongs to the
					// combination being checked; PRODUCT-SKU is compared as PRODUCT.
					attLevel = "PRODUCT-SKU".equals(attLevel) ? "PRODUCT" : attLevel;
					isScopeLevelMatched = compareScopeLevel(attScope, attLevel, scope, level);
					
					// WTS group names replace spaces with underscores, so 'Cost Details' is looked
					// up as 'Cost_Details'.
					wtsGroupName = ftsGroupName.replaceAll(" ", "_");
					// On a primary type, a component group whose attribute lives in another
					// scope/level is expected as a nested group under an attribute named, e.g.,
					// 'NG_MyType_Cost_Details'.
					if (processPrimary && !isScopeLevelMatched) {
						// Validate the nested group held by the NPA named 'NG_' + type name + '_' + group name
						isNestedGroup = true;
						associatedAttName = NPA_NAME_PREFIX + "_" + type.getName() + "_" + wtsGroupName;
						AttributeDefinitionReadView attDefView = type.getAttributeByName(associatedAttName);
						// The nested group name comes from the same handler the migration uses, so
						// the name checked matches the name that was generated.
						wtsGroupName = ATTRIBUTE_GROUP_DEFINITION_HANDLER.generateNestedGroupName(flexType,attDefView,componentAtt,wtsGroupName,hasOverrideMOA);
						boolean isCurrentOverride = false;
						try {
							if (!flexType.isTypeRoot() && componentAtt.getAttFlexType().getIdNumber().equals(flexType.getIdNumber())) {
								// Need to skip virtual inheritance
								flexType.getTypeParent().getAttribute(componentAtt.getAttKey());
								isCurrentOverride = true;
							}
						} catch(FlexTypeException e) {
						}
						
						// The FTS group is renamed to the nested name for property validation and
						// renamed back after a successful check.
						ftsAttGroup.setGroupName(wtsGroupName);
						
					}
				}
				boolean isGroupExisted = false;
				// Handler state must be set for this type and scope/level before getMOAImageAttGrp
				// is called.
				ATTRIBUTE_GROUP_DEFINITION_HANDLER.setAttGrpDefMigratorHandler(type, null, scope, level, false);
				// The parent type's layout is searched only for a matched, non-broken, overriding
				// component attribute.
				boolean needRetrieveParent = isScopeLevelMatched && !iscurrentTypeBrk && componentAtt != null && hasOverrideMOA;
				LayoutComponentReadView groupDefReadView = ATTRIBUTE_GROUP_DEFINITION_HANDLER.getMOAImageAttGrp(flexType, componentAtt, associatedAttName, wtsGroupName, layoutWriteView, needRetrieveParent);
				isGroupExisted = groupDefReadView == null ? false : true;
				groupDefView = groupDefReadView == null ? null : (LayoutComponentWriteView)groupDefReadView.getWritableView();
				String erroInfo = "The FlexType: " + flexType.getFullName(true) + " has an Attribute Group: '"
						+ ftsGroupName + "' was not migrated in WTS!";
				// A missing group is an error except on a non-primary type when the component
				// attribute belongs to another scope/level; that group is checked with the type it
				// belongs to.
				if (!isGroupExisted) {
					if (isReusableTable || isImageGroup) {
						if (!processPrimary) {						
							if (!isScopeLevelMatched) {
								// This is a type-switching group, which should be skipped in validate==>It should be migrated with corresponding type.
								continue;
							}							
						} else {
							// On a primary type the message names either the missing nested group
							// or, when the NG attribute itself is absent, that attribute.
							if (!isScopeLevelMatched) {
								erroInfo = "The FlexType: " + flexType.getFullName(true) + " has an Attribute Group: '"
										+ ftsGroupName + "' contains an attribute whose scope is "+ scope+ " and level is "+level+", the Nested Group named '"
										+ wtsGroupName + "' was not created in corresponding WTS Primary Type " + type.getName() + " after migration!";
								AttributeDefinitionReadView attDefView = type.getAttributeByName(associatedAttName);
								if (attDefView == null) {
									erroInfo = "The FlexType: " + flexType.getFullName(true) + " has an Attribute Group: '"
											+ ftsGroupName + "' contains an attribute whose scope is "+ scope+ " and level is "+level+", the NPA named '"
											+ associatedAttName + "' was not created in corresponding WTS Primary Type " + type.getName() + " during migration!";
								} 
								
							}							
						}						
					}					
					throw new WTException(erroInfo);
				} else {
					// Properties validation
					validateAttGroupProperty(getCurrentLayoutCompWV(type,groupDefView), flexType, wtsGroupName, ftsAttGroup, processPrimary, isNestedGroup, isReusableTable, isImageGroup);
					ftsAttGroup.setGroupName(ftsGroupName);
				}
			}

		}

		return true;
	}
	
	/**
	 * Picks the Retail layout whose context is the target type, or else the last Retail layout
	 * listed, and returns the component with the given component's name from it.
	 */
	LayoutComponentWriteView getCurrentLayoutCompWV(TypeDefinitionWriteView targetType,LayoutComponentWriteView groupDefView) {
		LayoutDefinitionWriteView layoutWriteView = null;
		for (LayoutDefinitionReadView aLayoutView : targetType.getAllLayouts()) {
			if (!RETAIL_LAYOUT_NAME.equals(aLayoutView.getName())) 	continue;
			layoutWriteView = (LayoutDefinitionWriteView)aLayoutView.getWritableView();
			if(aLayoutView.getContextId().equals(targetType.getOid())) break;
		}
		return (LayoutComponentWriteView) ((LayoutComponentReadView) layoutWriteView.getLayoutComponentByName(groupDefView.getName())).getWritableView();
	}

	/**
	 * Compare all properties between AttributeGroup of FTS and GroupDefinition of WTS.
	 * Throw out WTException if they are different.
	 * 
	 * @param groupDefView
	 * @param flexType
	 * @param ftsGroupName
	 * @param flexAttGroup
	 * @throws NotAuthorizedException
	 * @throws WTContainerException
	 * @throws WTException
	 */
	@SuppressWarnings("rawtypes")
	public void validateAttGroupProperty(LayoutComponentWriteView groupDefView, FlexType flexType, String ftsGroupName, AttributeGroup flexAttGroup, 
			boolean processPrimary,boolean isNestedGroup,boolean isReusableTable,boolean isImageGroup) throws NotAuthorizedException, WTContainerException, WTException {
		
		// Takes the name from the group itself, which validateAttributeGroup may have switched to
		// the nested-group name.
		ftsGroupName = flexAttGroup.getGroupName(false);
		PropertyHolderReadView propHolder = (PropertyHolderReadView)groupDefView;
		Set<PropertyDefinitionReadView> propertyDefs;
		// The property definitions to compare depend on the component kind: nested layout,
		// reusable table, image component, or the holder's own definitions.
		if(!isNestedGroup) {
			if (isReusableTable) {
				propertyDefs = TYPE_DEF_SERVICE.getAllPropertyDefViews(LWCTableDefinition.class.getName(), propHolder.getReadViewIdentifier().getRootContextIdentifier());
			} else if(isImageGroup) {
				propertyDefs = TYPE_DEF_SERVICE.getAllPropertyDefViews(LWCImageAttComponentDefinition.class.getName(), propHolder.getReadViewIdentifier().getRootContextIdentifier());							
			} else {
				propertyDefs = TYPE_DEF_SERVICE.getAllPropertyDefViews(propHolder, propHolder.getReadViewIdentifier().getRootContextIdentifier());	
			}
		} else {
			propertyDefs = TYPE_DEF_SERVICE.getAllPropertyDefViews(LWCNestedLayoutDefinition.class.getName(), propHolder.getReadViewIdentifier().getRootContextIdentifier());										
		}
		
		if (propertyDefs != null && propertyDefs.size() > 0) {
			for (PropertyDefinitionReadView propertyDefView : propertyDefs) {
				String propertyName = propertyDefView.getName();
				PropertyValueReadView  currentPropertyValue = null;
				if(null != propHolder)	{
					currentPropertyValue = (PropertyValueReadView) propHolder.getPropertyValueByName(propertyName);
				}
				String  propertyName4Ex = null;
				boolean localizedValueEX = false;
				// Properties whose WTS value is null are not compared at all.
				if (null != currentPropertyValue && null!=currentPropertyValue.getValue() ) {
						if ("displayName".equals(propertyName)) {
							// A nested group is compared by name only; other groups must match
							// both the master name and every shared translation.
							if(isNestedGroup) {
								if (!ftsGroupName.equals(currentPropertyValue.getValue())) {									
									propertyName4Ex = propertyName;
								}
							} else {
								if (!flexAttGroup.getGroupName(false).equals(currentPropertyValue.getValue())) {									
									propertyName4Ex = propertyName;
								}
								if(null == propertyName4Ex) {
									localizedValueEX=validateAttGroupPropertyI10N(currentPropertyValue, propertyName, flexAttGroup,"groupName");
									if(localizedValueEX) {
										propertyName4Ex = propertyName;
									}
								}
							}
						} 
						// The description must equal the FTS description, then its translations
						// are compared the same way as the name.
						if ("description".equals(propertyName)) {
							if (!flexAttGroup.getDescription(false).equals(currentPropertyValue.getValue())) {								
								propertyName4Ex = propertyName;
							}
							if(null == propertyName4Ex) {
								localizedValueEX=validateAttGroupPropertyI10N(currentPropertyValue, propertyName, flexAttGroup,"description");
								if(localizedValueEX) {
									propertyName4Ex = propertyName;
								}
							}
						}else { 
							// Tooltips are not migrated, so any non-empty WTS tooltip is an error;
							// flexBackgroundClass must equal the group's background class.
							if ("tooltip".equals(propertyName)) {
								if (!"".equals(currentPropertyValue.getValue())) {									
									propertyName4Ex = propertyName;
								}
							} else if ("flexBackgroundClass".equals(propertyName)) {
								if (!flexAttGroup.getBackgroundClass().equals(currentPropertyValue.getValue())) {									
									propertyName4Ex = propertyName;
								}
							}	
						}
						if(null != propertyName4Ex) {
							
    						throw new WTException("The FlexType: " + flexType.getFullName(true) + " has an Attribute Group: '" + ftsGroupName
    								+"', value of the property:'" + propertyName4Ex + "' of group '" + ftsGroupName
    								+ "' in FTS is different from WTS's during migration!" + "  Value in WTS is:" + currentPropertyValue.getValue()
    								+(localizedValueEX?" This is caused by different localized value of the property between FTS and WTS ":"")); 	    																					
							
						}
					
				}
			}
		}

	}
		
	/**
	 * Compare the localized values of a group property between FTS and WTS.
	 * 
	 * @param currentPropertyValue
	 * @param propertyName
	 * @param flexAttGroup
	 * @param displayKey
	 * @return true if a localized value differs
	 * @throws NotAuthorizedException
	 * @throws WTContainerException
	 * @throws WTException
	 */
	public boolean validateAttGroupPropertyI10N(PropertyValueReadView currentPropertyValue, String propertyName, AttributeGroup flexAttGroup, String displayKey )
			throws NotAuthorizedException, WTContainerException, WTException {
		// Initialize some variables
		boolean localizedValueEX = false;
		// WTS translations of the property, keyed by Locale.
		Map  wtsMap  = currentPropertyValue.getLocalizedValues();
		String masterText = flexAttGroup.getGroupName(false);
		if (propertyName.equals("description")){
			masterText =flexAttGroup.getDescription(false);
		}
		
		// Expected FTS values: the group's explicit translations plus the master text for every
		// supported locale that has none.
		Map ftsMap = processFTS2LocalizedProperties(flexAttGroup.getLocalizedValueSet(displayKey),masterText);
		
		// Compare FTS and WTS localized values by locale key, not by order
		if(wtsMap == null)
			return false;
		// Only locales present on both sides with non-null values are compared, so a locale held
		// on one side only is never a mismatch; e.g. WTS fr 'Prix' against FTS fr 'Tarif' returns
		// true.
		Iterator wtsIt=wtsMap.keySet().iterator();
		while(wtsIt.hasNext()){
			Object wtsKey=wtsIt.next();
			if(wtsMap.containsKey(wtsKey)&&ftsMap.containsKey(wtsKey)){
				if((null != wtsMap.get(wtsKey)&& null != ftsMap.get(wtsKey) && !wtsMap.get(wtsKey).equals(ftsMap.get(wtsKey)))) {	
					localizedValueEX = true;
					break;
				}
			}
		}
		
		return localizedValueEX;
	}


	/**
	 * Compare all properties between FlexType and TypeDefinition.
	 * Throw out WTException if they are different.
	 * 
	 * @param currentType
	 * @param currentWTSType
	 * @param processPrimary 
	 * @return
	 * @throws NotAuthorizedException
	 * @throws WTContainerException
	 * @throws WTException
	 */
	@SuppressWarnings({ "rawtypes", "deprecation" })
	public boolean validateTypeProperty(FlexType currentType, TypeDefinitionWriteView currentWTSType, boolean processPrimary) throws NotAuthorizedException, WTContainerException, WTException {
		// Walks every type-level property definition of the WTS type and compares its value with
		// what the FTS type holds, stopping at the first wrong one.
		Set<PropertyDefinitionReadView> propertyDefs = TYPE_DEF_SERVICE.getAllPropertyDefViews(LWCTypeDefinition.class.getName(), currentWTSType.getReadViewIdentifier());
		String  invalidPropertyName = null;
		
		if (propertyDefs != null && propertyDefs.size() > 0) {
			for (PropertyDefinitionReadView propertyDefView : propertyDefs) {
				if (PropertyDefinitionHelper.isPropertyTypeFilteredOut(propertyDefView, currentWTSType, currentWTSType)) {
					continue;
				}
				String propertyDefName = propertyDefView.getName();
				
				// The value is read as a string, or null when the type has no value for the
				// property.
				String currentPropertyValue = (currentWTSType.getPropertyValueByName(propertyDefName) == null ? null : currentWTSType.getPropertyValueByName(propertyDefName).getValueAsString());
				// displayName is checked on primary combinations and on non-root types; a root
				// type in a non-primary combination is not compared.
				if ("displayName".equals(propertyDefName) && (processPrimary || (!processPrimary && !currentType.isTypeRoot()))) {

					// Special-handling for nested Multi-Object/Cost Sheet/Part/Change Activity/Document Types
					if ((MOA_TYPE.equals(currentType.getTypeName()) && "com.calrinor.wc.moa.LCSMOAObject".equals(currentType.getTypeClass())) ||
						("Cost Sheet".equals(currentType.getTypeName()) && "com.calrinor.wc.sourcing.LCSProductCostSheet".equals(currentType.getTypeClass())) ||
						("Part".equals(currentType.getTypeName()) && "com.calrinor.wc.part.LCSPart".equals(currentType.getTypeClass())) ||
						("Change Activity".equals(currentType.getTypeName()) && "com.calrinor.wc.change.LCSChangeActivity".equals(currentType.getTypeClass()))
						||  "Document".equals(currentType.getTypeName()) && "com.calrinor.wc.document.LCSDocument".equals(currentType.getTypeClass())) {
						// For the five specially named root types the WTS display name must differ
						// from the FTS type name, so equality is the error here.
						if (currentType.getTypeName().equals(currentPropertyValue)) {
							invalidPropertyName = "displayName";
						}
					} else if ((currentType.getTypeName() != null && !currentType.getTypeName().equals(currentPropertyValue)) || 
							   (currentType.getTypeName() ==  null && (currentPropertyValue != null))) {
						invalidPropertyName = "displayName";
					}

					// Translations are compared only when the FTS type has a non-empty name.
					if (currentType.getTypeName() != null && !"".equals(currentType.getTypeName())) {
						validateTypePropertyTranslation(currentType, currentWTSType, propertyDefName, "TYPE_DISPLAY_NAME");
					}
				}
				
				// All remaining property checks run only for the primary scope/level combination.
				if(processPrimary) {
					if ("description".equals(propertyDefName)) {
						// The description must equal the FTS type comments, with null on both
						// sides counting as equal.
						String typeComments = currentType.getTypeComments(false);
						if ((typeComments != null && !typeComments.equals(currentPropertyValue)) || 
						   (typeComments ==  null && (currentPropertyValue != null))) {
							invalidPropertyName = "description";
						}
						
						if (typeComments != null && !"".equals(typeComments)) {
							validateTypePropertyTranslation(currentType, currentWTSType, propertyDefName, "typeComments");
						}						
					} else if ("tooltip".equals(propertyDefName)) {
						// Not needed
						if (currentPropertyValue==null && "".equals(currentPropertyValue)) {
							invalidPropertyName = "tooltip";
						}
					} else if ("flexTypeLifecycleTemplate".equals(propertyDefName)) {
					
						// The FTS template is the nearest non-blank one up the parent chain; e.g.
						// no template anywhere with a null WTS value passes, while an FTS template
						// against a null WTS value fails.
						String ftsTemplate = getLifeCycleTemplate(currentType);
						
						if ((currentPropertyValue==null && hasTemplateValue(ftsTemplate)) || (currentPropertyValue != null && 
							   (!hasTemplateValue(ftsTemplate) || (!ProviderHelper.toLegalEnumKey(ftsTemplate).equals(currentPropertyValue))))){
							invalidPropertyName = "flexTypeLifecycleTemplate";
						}
						
					} else if ("flexTypeScopeDefinition".equals(propertyDefName)) {
						// The scope definition name must match exactly, with null on both sides
						// counting as equal.
						if ((currentType.getTypeScopeDefinition() != null && 
								!currentType.getTypeScopeDefinition().equals(currentPropertyValue)) || 
							   (currentType.getTypeScopeDefinition() ==  null && (currentPropertyValue != null))) {
							invalidPropertyName = "flexTypeScopeDefinition";
						}					
					} else if ("flexTypeTeamTemplate".equals(propertyDefName)) {
					
						String ftsTemplate = getTeamTemplate(currentType);
						
						if ((currentPropertyValue == null && hasTemplateValue(ftsTemplate)) || currentPropertyValue != null &&
								(!hasTemplateValue(ftsTemplate) || (!ProviderHelper.toLegalEnumKey(ftsTemplate).equals(currentPropertyValue)))){							
							invalidPropertyName = "flexTypeTeamTemplate";
						}
					} else if (currentType.isTypeRoot() && "isFlexType".equals(propertyDefName)) {
						if (!"true".equals(currentPropertyValue)) {
							invalidPropertyName = "isFlexType";
						}											
					} else if ("alias".equals(propertyDefName)) {
						// For the five special types the alias check compares the type name with
						// the fixed name chosen for it, not with the WTS value; other types need
						// an alias equal to their type name.
						if ((MOA_TYPE.equals(currentType.getTypeName()) && "com.calrinor.wc.moa.LCSMOAObject".equals(currentType.getTypeClass())) || 
						("Part".equals(currentType.getTypeName()) && "com.calrinor.wc.part.LCSPart".equals(currentType.getTypeClass())) ||
						("Cost Sheet".equals(currentType.getTypeName()) && "com.calrinor.wc.sourcing.LCSProductCostSheet".equals(currentType.getTypeClass())) ||
						("Change Activity".equals(currentType.getTypeName()) && "com.calrinor.wc.change.LCSChangeActivity".equals(currentType.getTypeClass())) ||
						("Document".equals(currentType.getTypeName()) && "com.calrinor.wc.document.LCSDocument".equals(currentType.getTypeClass()))){
							String oldTypeName = "";
							if (MOA_TYPE.equals(currentType.getTypeName())) {
								oldTypeName = "Multi-Object";
							} else if ("Cost Sheet".equals(currentType.getTypeName())) {
								oldTypeName = "Cost Sheet";
							} else if ("Part".equals(currentType.getTypeName())) {
								oldTypeName = "Part";
							} else if ("Change Activity".equals(currentType.getTypeName())) {
								oldTypeName = "Change Activity";
							}else if("Document".equals(currentType.getTypeName())){
								oldTypeName = "Document";
							}
						
							if ( !currentType.getTypeName().equals(oldTypeName) || !FormatHelper.hasContent(oldTypeName)) {	
								invalidPropertyName = "alias";
							}
						} else if ((currentType.getTypeName() != null && !currentType.getTypeName().equals(
								currentPropertyValue))
								|| (currentType.getTypeName() == null && (currentPropertyValue != null))) {
							invalidPropertyName = "alias";
						}
					} else if ("maxAllowedColumns".equals(propertyDefName)) {
						// Types under the Multi-Object root need maxAllowedColumns '1'; all other
						// types need '2'.
						if ((MOA_TYPE.equals(currentType.getRootType().getTypeName()) && !"1".equals(currentPropertyValue)) || (!MOA_TYPE.equals(currentType.getRootType().getTypeName()) && !"2".equals(currentPropertyValue))) {
							invalidPropertyName = "maxAllowedColumns";
						}					
					} else if ("enableColumnSpan".equals(propertyDefName)) {
						if (!"false".equals(currentPropertyValue)) {
							invalidPropertyName = "enableColumnSpan";
						}										
					} else if ("instantiable".equals(propertyDefName)) {
						// instantiable must equal the FTS active flag as text, so an active type
						// needs 'true'.
						if (!String.valueOf(currentType.isTypeActive()).equals(currentPropertyValue)) {
							invalidPropertyName = "instantiable";
						}									
					} else if ("icon".equals(propertyDefName)) {
						if (!FormatHelper.hasContent(currentPropertyValue)) {
							invalidPropertyName = "icon";
						}			
					} else if ("subtypeable".equals(propertyDefName)) {
						// Roots whose table is in TEMP_SUBTYPEABLE_TYPES must not be marked
						// subtypeable 'true'; other types fail only on an explicit 'false', a null
						// value passes.
						if (TypePropertyMigrationHandler.TEMP_SUBTYPEABLE_TYPES.contains(currentType.getRootType().getTypeTableName())) {
							if ((currentType.isTypeRoot() || currentPropertyValue != null) && "true".equals(currentPropertyValue)) {
								invalidPropertyName = "subtypeable";
							}
						} else if ("false".equals(currentPropertyValue)) {
							invalidPropertyName = "subtypeable";
						}
					} 
					// The reference key is built from the root type's name, so every type under a
					// Product root checks the same five reference properties.
					String ftsTypeRefName = REFERENCE_TYPE_PROPERTY_MAP.get(currentType.getRootType().getTypeName() + "|~*~|" + propertyDefName);
					if(ftsTypeRefName != null) {
						if(!isValidForTypeReferenceProperty(currentType,ftsTypeRefName,currentWTSType.getPropertyValueByName(propertyDefName),currentWTSType)) {
							invalidPropertyName = propertyDefName;
						}
					}
				}
				// The first invalid property ends validation of the type with an error naming it.
				if(invalidPropertyName !=null ) 
				{
					throw new WTException("The FlexType: " + currentType.getFullName(true) + " has a type property: '"
							+ invalidPropertyName + "' was not migrated with a correct property value in WTS!");
				}	
			}
		}
		return true;
	}
		
	/**
	 * Passes when both sides inherit the reference; otherwise isTypeReferenceEquals decides, and
	 * it throws rather than returning false when one side has no value.
	 */
	private boolean isValidForTypeReferenceProperty(FlexType currentType, String referenceKey,
			PropertyValueReadView currentWTSPropertyValue, TypeDefinitionWriteView currentWTSType) throws WTException {
		
		boolean isOverride = isInheritInBothSide(currentType,referenceKey, currentWTSPropertyValue,currentWTSType);
		if(isOverride) {
			return true;
		}
		if(isTypeReferenceEquals(currentType,referenceKey,currentWTSPropertyValue,currentWTSType)) {
			return true;
		}
		return false;
	}

	private boolean isInheritInBothSide(FlexType currentType, String referenceKey,
			PropertyValueReadView currentWTSPropertyValue, TypeDefinitionWriteView currentWTSType) {
		boolean isFTSInherit = false;
		boolean isWTSInherit = false;
		
		// WTS counts as inheriting when there is no value or the value's context id is not this
		// type's id, e.g. a value set on the parent.
		if(currentWTSPropertyValue == null ) {
			isWTSInherit = true;
		} else {
			long propertyContextId = currentWTSPropertyValue.getContextId().getId();
			long typeContextId = currentWTSType.getId();
			if(typeContextId!=propertyContextId) {
				isWTSInherit = true;
			}
		}
		
		// FTS counts as inheriting when the type has no additional parameters or the key's value
		// is blank.
		Map additionalMap = currentType.getAdditionalParameters();
		if(additionalMap == null) {
			isFTSInherit = true;
			return isWTSInherit && isFTSInherit;
		}
		
		Object ftsValue = additionalMap.get(referenceKey);
		if(ftsValue==null || "".equals(ftsValue.toString().trim())) {
			isFTSInherit = true;
		}
		return isWTSInherit && isFTSInherit;
	}

	private boolean isTypeReferenceEquals(FlexType currentType, String referenceKey,
			PropertyValueReadView currentWTSPropertyValue, TypeDefinitionWriteView currentWTSType) throws WTException {
		Map additionalMap = currentType.getAdditionalParameters();
		// Reaching this point means at least one side defines the reference, so a missing FTS
		// value is an error.
		if(additionalMap == null || additionalMap.get(referenceKey)==null) {
			throw new WTException("It should not be inherited for type: " + currentType.getFullName(true) + " with key "+referenceKey);
		}
		
		if(currentWTSPropertyValue == null || currentWTSPropertyValue.getValueAsString() == null) {
			throw new WTException("WTS not migrated value for type: " + currentType.getFullName(true) + " with key "+referenceKey);
		}
		
		// The WTS value must equal the internal name the referenced FTS type was migrated under.
		String typeInternalname = getWTSTypeInternalName(currentType.getReferencedFlexType(referenceKey, false));
		if(typeInternalname.equals(currentWTSPropertyValue.getValueAsString())) {
			return true;
		}
		return false;
	}

	/**
	 * Walks up the parent chain to the nearest non-blank lifecycle template; at the root it
	 * returns the root's value even when blank or null.
	 */
	private String getLifeCycleTemplate(FlexType flexType) {
		if(hasTemplateValue(flexType.getTypeLifecycle())) {
			return flexType.getTypeLifecycle();
		}
		if(flexType.isTypeRoot()) {
			return flexType.getTypeLifecycle();
		}
		flexType = flexType.getTypeParent();
		return getLifeCycleTemplate(flexType);
	}

	/**
	 * Same walk as getLifeCycleTemplate, for the team template.
	 */
	private String getTeamTemplate(FlexType flexType) {
		if(hasTemplateValue(flexType.getTypeTeam())) {
			return flexType.getTypeTeam();
		}
		if(flexType.isTypeRoot()) {
			return flexType.getTypeTeam();
		}
		flexType = flexType.getTypeParent();
		return getTeamTemplate(flexType);
	}

	/**
	 * Get FTS TypeName with WTS prefix(if applicable)
	 * 
	 * @param flexType
	 * @return WTS TypeName
	 * @throws WTException 
	 */
	protected static String getWTSTypeInternalName(FlexType flexType) throws WTException {
		// LCSCostSheet roots are named after LCSProductCostSheet, and a root type's internal name
		// is just its class name.
		String internalTypeName = null;
		String typeClass = "com.calrinor.wc.sourcing.LCSCostSheet".equals(flexType.getRootType().getTypeClass()) ? "com.calrinor.wc.sourcing.LCSProductCostSheet" : flexType.getRootType().getTypeClass();
		if (flexType.isTypeRoot()) {
			// WTS Primary Types
			internalTypeName = typeClass;
		} else {
			// A non-root name is the migrator's domain prefix plus the generated unique name of
			// the type.
			String cleasedName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(flexType);
			internalTypeName = FTS2WTSMigrator.DOMAIN_NAME + cleasedName;
			Set<String> synchronizedNames = TypeDefinitionHelper.getSynchronizedSetMembers(typeClass, false);
			if(!synchronizedNames.isEmpty()){
				// When the root class belongs to a synchronized set, the internal name gets "$"
				// plus the class with dots replaced by underscores. Example: a suffix of
				// "$com_calrinor_wc_part_LCSPart".
				internalTypeName = internalTypeName + "$" + typeClass.replace(".", "_");
			}
		}
		return internalTypeName;
	}
	
	/**
	 * Uses the attribute's owning type and its scope and level, so the name is that of the WTS
	 * type the attribute lands on.
	 */
	public static String getWTSTypeInternalName(FlexTypeAttribute att) throws WTException {
		
		return getWTSTypeInternalName(att.getAttFlexType(),att.getAttScope(),att.getAttObjectLevel());		
	}
	
	/**
	 * Unlike the one-argument form, the class is resolved from the scope definition for the given
	 * scope/level, so one FTS root can map to several WTS root classes.
	 */
	public static String getWTSTypeInternalName(FlexType flexType,String attScope,String attObjectLevel) throws WTException {
		String internalTypeName = null;
		if (flexType.isTypeRoot()) {
			// WTS Primary Types
			if("com.calrinor.wc.factory.LCSFactory".equals(flexType.getTypeClass()) || "com.calrinor.wc.agent.LCSAgent".equals(flexType.getTypeClass()) ||
					"com.calrinor.wc.part.LCSPart".equals(flexType.getTypeClass())){
				internalTypeName = flexType.getTypeClass();
			} else {
				FlexTypeScopeDefinition definition = FlexTypeScopeDefinitionFactory.getDefinition(flexType.getTypeScopeDefinition());	
				Class clazz = definition.getClass(attScope,attObjectLevel,flexType);
				internalTypeName = clazz.getName();
				if ("com.calrinor.wc.sourcing.LCSCostSheet".equals(internalTypeName) ){
					internalTypeName = "com.calrinor.wc.sourcing.LCSProductCostSheet";
				}
			}
			
		} else {
			String cleasedName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(flexType); 
			internalTypeName = FTS2WTSMigrator.DOMAIN_NAME + cleasedName;
			
			String typeClass = "com.calrinor.wc.sourcing.LCSCostSheet".equals(flexType.getRootType().getTypeClass()) ? "com.calrinor.wc.sourcing.LCSProductCostSheet" : flexType.getRootType().getTypeClass();
			
			Set<String> synchronizedNames = TypeDefinitionHelper.getSynchronizedSetMembers(typeClass, false);
			// For synchronized classes the suffix uses the class resolved for this scope/level,
			// e.g. class a.b.C gives the suffix '$a_b_C'.
			if(!synchronizedNames.isEmpty()){
				FlexTypeScopeDefinition definition = FlexTypeScopeDefinitionFactory.getDefinition(flexType.getTypeScopeDefinition());	
				Class clazz = definition.getClass(attScope,attObjectLevel,flexType);
				String acturalTypeClass = clazz.getName();	
				
				internalTypeName = internalTypeName + "$" + acturalTypeClass.replace(".", "_");
			}			
		}		
		return internalTypeName;
	}

	/**
	 * Nodes are processed in collection order; a root node refreshes currentTypeScopeLevelSet and
	 * the primary scope/level used by the nodes after it.
	 */
	public boolean validateTypesHierarchy(Collection<FlexTypeTreeNode> treeNodes) throws WTException, WTPropertyVetoException {
		String primaryTypeScope = "";
		String primaryTypeLevel = ""; 
		for (FlexTypeTreeNode treeNode : treeNodes) {
			FlexType currentType = treeNode.currentType;
			if (treeNode.isRoot) {
				// An LCSCostSheet root ends the whole validation at once, so no later node in the
				// collection is checked.
				if ("com.calrinor.wc.sourcing.LCSCostSheet".equals(treeNode.currentType.getTypeClass())) {	
					return true;
				}					
				currentTypeScopeLevelSet = generateTypeScopeLevels(currentType);
				// The primary scope/level of the root class comes from the WTS class cache and
				// decides which combination counts as primary below.
				String scopeLevel = FTS2WTSMigratorCacheManager.WTS_TYPECLASS_SCOPE_LEVEL_CACHE.get(currentType.getTypeClass());
				primaryTypeScope = parseScopeVal(scopeLevel); 
				primaryTypeLevel = parseLevelVal(scopeLevel);
			}
			for (String scopeLevelEntry : currentTypeScopeLevelSet) {
			String scope;
			String level;
			// The null entry from generateTypeScopeLevels means no scope and no level.
			if (scopeLevelEntry == null) {
				scope = null;
				level = null;
			} else {	
				 scope = parseScopeVal(scopeLevelEntry); 
				 level = parseLevelVal(scopeLevelEntry);
			}
			
			if (logger.isDebugEnabled()) {
				logger.debug("=== Validate type hierarchy for scope = " + scope + ", level = " + level + " ===");
			}
			// The cache key combines FTS object id, full name, scope and level with the flag
			// false, matching how the migration stored each WTS name.
			FTS2WTSCacheKey cacheKey = new FTS2WTSCacheKey(FormatHelper.getObjectId(currentType), currentType.getFullName(true), scope, level, false);
			if (logger.isDebugEnabled()) {
				logger.debug("Current Type FTS2WTS_CACHE Key:  " + cacheKey.toString());
			}
			FTS2WTSCacheValue cacheValue = FTS2WTSMigratorCacheManager.FTS2WTS_CACHE.get(cacheKey);
			// A combination absent from the cache means the type was never migrated for it, which
			// is an error.
			if (cacheValue == null) {
				throw new WTException("The FlexType: " + currentType.getFullName(true) + ", Scope: " + scope + ", Level: " + (level == null ? "" : level) + " was not cached properly!");
			}
			String wtsInteralName = cacheValue.getWtsName();
			if (logger.isDebugEnabled()) {
				logger.debug("Current Type FTS2WTS_CACHE Value:  " + cacheValue.toString());
			}
			TypeDefinitionReadView wtsTypeDef = TYPE_DEF_SERVICE.getTypeDefView(wtsInteralName);
			if (wtsTypeDef == null) {
				throw new WTException("The FlexType: " + currentType.getFullName(true) + " was not migrated successfully in WTS!");
			}
			// A child's WTS parent id must equal the WTS id cached for its FTS parent in the same
			// scope/level.
			if (!treeNode.isRoot) {
				String wtsParentId = wtsTypeDef.getParentId().getStringValue();
				if (logger.isDebugEnabled()) {
					logger.debug("Current corresponding WTS type's parentId:" + wtsParentId);
				}
				// Validate Parent Type
				String ftsParentTypeId = FormatHelper.getObjectId(treeNode.getParent());
				String ftsParentTypeName = treeNode.getParent().getFullName(true);
				FTS2WTSCacheKey parentCacheKey = new FTS2WTSCacheKey(ftsParentTypeId, ftsParentTypeName, scope, level, false);
				if (logger.isDebugEnabled()) {
					logger.debug("Current type parent's FTS2WTS_CACHE Key:  " + parentCacheKey.toString());
				}
				FTS2WTSCacheValue parentCacheValue = FTS2WTSMigratorCacheManager.FTS2WTS_CACHE.get(parentCacheKey);
				if (logger.isDebugEnabled()) {
					logger.debug("Current type parent's FTS2WTS_CACHE Value:  " + parentCacheValue.toString());
				}
				String wtsParentIdCached = parentCacheValue.getWtsId();
				if (logger.isDebugEnabled()) {
					logger.debug("Current corresponding WTS type's parentId Cached:" + wtsParentIdCached);
				}
				if (!wtsParentId.equals(wtsParentIdCached)) {
					throw new WTException("The FlexType: " + currentType.getFullName(true)
							+ " was not migrated with a correct type hierarchy in WTS!");
				}
			}
			boolean processPrimary = false;
			// Only the combination equal to the root's primary one runs the full property checks;
			// null and empty strings compare as equal.
			processPrimary = compareScopeLevel(scope, level, primaryTypeScope, primaryTypeLevel);
			//Validate type attribute
			validateTypeProperty(currentType, wtsTypeDef.getWritableView(), processPrimary);
			validateAttributeGroup(currentType, wtsTypeDef.getWritableView(), scope, level,processPrimary);
			validateGrpMbrShips(currentType, wtsTypeDef.getWritableView(), scope, level,processPrimary);
			validateGrpMbrShips4SearchRetail(currentType, wtsTypeDef.getWritableView(), scope, level,processPrimary);
			validateAttributes(currentType, wtsTypeDef.getWritableView(), scope, level, processPrimary);
		}
		}
		return true;
	}

	/**
	 * Compare all properties between FlexTypeAttribute and AttributeDefinition.
	 * Throw out WTException if they are different.	 
	 * 
	 * @param flexType
	 * @param type
	 * @param scope
	 * @param level
	 * @param processPrimary
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public boolean validateAttributes(FlexType flexType, TypeDefinitionWriteView type, String scope, String level, boolean processPrimary) throws WTException, WTPropertyVetoException {
		boolean singleType = true;
		// For these three product-level combinations the attribute lookup is called with
		// singleType false, and with true for every other combination.
		if( ("PRODUCT".equals(scope) && "PRODUCT".equals(level)) || ("PRODUCT-SEASON".equals(scope) && "PRODUCT".equals(level)) ||
					("COST_SHEET".equals(scope)&&"PRODUCT".equals(level))){
			singleType = false;
		}
		Iterator ftsAtts = flexType.getAllAttributes(scope, level, singleType).iterator(); 
		String dataType = "";
		String WTSAttType = "";
		String WTSDataType = "";
		AttributeDefinitionReadView wtsAtt;
		AttributeDefinitionWriteView attrDefWriteView;
		String attName = null;
		DatatypeReadView datatypeReadView = null;
		AttributeDefDefaultView ibaView = null;
		QuantityOfMeasureDefaultView qomView = null;
		while (ftsAtts.hasNext()) {
			FlexTypeAttribute ftsAtt = (FlexTypeAttribute) ftsAtts.next();			
			AttributeDefDefaultView defaultView = null;
			dataType = ftsAtt.getAttVariableType();		
			// Only validate attributes which belong to current type
			if (!ftsAtt.getAttFlexType().getIdNumber().equals(flexType.getIdNumber())) continue;
	 			
			WTSDataType = AttributeDefinitionMigratorHandler.FTSWTS_ATT_DATATYPE_MAPPING.get(dataType);
			attName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(ftsAtt);
			wtsAtt = type.getAttributeByName(attName);			
			   
	 		// Object references cached as 'version' references map to WCTypeInstanceIdentifier;
	 		// other references use the standard datatype mapping.
	 		if ("object_ref".equals(dataType) || "object_ref_list".equals(dataType)) {
				Object refVersion = FTS2WTSMigratorCacheManager.OR_VR_ATTS_CACHE.get(Long.valueOf(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(ftsAtt))));
				if ("version".equals(refVersion)) {
					WTSDataType = WCTypeInstanceIdentifier.class.getName();
				} else {
					WTSDataType = AttributeDefinitionMigratorHandler.FTSWTS_ATT_DATATYPE_MAPPING.get(dataType);
				}
			} else {				
				WTSDataType = AttributeDefinitionMigratorHandler.FTSWTS_ATT_DATATYPE_MAPPING.get(dataType);
			}
			WTSAttType = AttributeDefinitionMigratorHandler.FTSWTS_ATT_TYPE_MAPPING.get(dataType) == null ? LWCFlexAttDefinition.class.getName() : AttributeDefinitionMigratorHandler.FTSWTS_ATT_TYPE_MAPPING.get(dataType);
			datatypeReadView = BASE_DEF_SERVICE.getDatatypeView(WTSDataType);
					
			attrDefWriteView = null;
			// Every own FTS attribute must have a WTS attribute under its generated unique name.
			if (wtsAtt == null) {
				throw new WTException("TYPE:" + flexType.getFullName(true) + ", Attribute: " + ftsAtt.getAttKey() + " was not migrated properly.");				
			}
				
			// Modeled attributes belong to the WTS class itself and carry no migrated properties
			// to compare.
			if (wtsAtt.isModeled()) {// modeled attribute, skip it
				continue;
			} else {						
				attrDefWriteView = wtsAtt.getWritableView();

				// Local enumerations are checked before the attribute's properties.
				validateLocalEnums(ftsAtt, type);
					
				//Validate type attribute					
				validateAttProperty(flexType, type, ftsAtt, attrDefWriteView,dataType,WTSDataType);
				
			}
		}		
		return true;
	}
	private void validateAttProperty(FlexType flexType, TypeDefinitionWriteView type,FlexTypeAttribute flexatt, AttributeDefinitionReadView wtsAtt ,String dataType,String WTSDataType) throws WTException  {
		// Builds the expected value of each WTS property from the FTS attribute, then compares it
		// with the stored WTS values.
		Map<String,String> mappings = new HashMap<String, String>();
		String action = null;
		String propDef = null;
		String newPropertyValue = null;
		DatatypeReadView datatypeReadView = BASE_DEF_SERVICE.getDatatypeView(WTSDataType);
		Set<PropertyDefinitionReadView> propertyDefs = TYPE_DEF_SERVICE.getAllPropertyDefViews(wtsAtt.getAttDefClass(), type.getReadViewIdentifier(), datatypeReadView);
		Map<String,Map<Locale,String>> wtsLocaleMap = new HashMap<String, Map<Locale,String>>();
		// A fresh handler seeded with this attribute and type, warnings off, computes the values
		// that need handler logic.
		AttributePropertyMigrationHandler attprop = new AttributePropertyMigrationHandler();
		attprop.flexatt=flexatt;
		attprop.type=type;
		attprop.showWarning=false;
		for (PropertyDefinitionReadView propertyDef : propertyDefs) {
			// Property definitions without an action in ATT_PROPERTIES_ACTIONS_MAPPING are not
			// compared.
			action = AttributePropertyMigrationHandler.ATT_PROPERTIES_ACTIONS_MAPPING.get(propertyDef.getName());
			Object newPropertyObj = null;
			if(action == null) continue;
			try {
				// The action is first tried as a public no-argument getter of FlexTypeAttribute;
				// when no such method exists, a declared handler method taking the property
				// definition is invoked instead.
				newPropertyObj = FlexTypeAttribute.class.getMethod(action).invoke(flexatt);
				newPropertyValue = newPropertyObj ==null?null:newPropertyObj.toString();
			} catch (NoSuchMethodException e) {
	        	try {
					newPropertyValue = (String)AttributePropertyMigrationHandler.class.getDeclaredMethod(action,PropertyDefinitionReadView.class).invoke(attprop,propertyDef);
				} catch (Exception ex) {
					throw new WTException(ex);
				}
			} catch (Exception es) {
				throw new WTException(es);
			}
			// A null value skips the property; an exception thrown above reaches the caller.
			if (newPropertyValue == null){
				continue;
			}
			mappings.put(propertyDef.getName(), newPropertyValue);
			//deal with localization
			String ftsPropertyName=AttributePropertyMigrationHandler.ATT_PROPERTIES_L18N_MAPPING.get(propertyDef.getName());
			Map localeMap = new HashMap();
			if (ftsPropertyName!= null){
				String masterText=flexatt.getAttDisplay(false);
				if (ftsPropertyName.equals("attComments")){
					masterText = flexatt.getAttComments(false);
				}else if (ftsPropertyName.equals("attToolTip")){
					masterText = flexatt.getAttToolTip(false);
				}
				// Expected translations are the explicit ones plus the master text for locales
				// that lack one, then cut down to the supported locales.
				localeMap.putAll(processFTS2LocalizedProperties(flexatt.getLocalizedValueSet(ftsPropertyName),masterText));
				localeMap = filterUnSupportedLocale(localeMap);
				wtsLocaleMap.put(propertyDef.getName(), localeMap);
			}
		} 
		Collection<PropertyValueReadView> propValues = wtsAtt.getAllProperties();
		
		// Every WTS property with an expected value must match it, with two tolerated differences:
		// a null formula against an expected empty one, and a UOM attribute whose
		// flexAttInSearchResults is 'true' where 'false' was expected.
		for(PropertyValueReadView prop:propValues){
			String expectedValue = prop.getValueAsString();
			String value = mappings.get(prop.getName());
			if(value!=null&&!value.equals(expectedValue)){	
				if (prop.getName().equals("formula") && expectedValue==null && "".equals(value)){
					continue;
				}
				if(VariableType.VariableTypeEnum.UOM.equals(flexatt.getVariableTypeEnum()) && "flexAttInSearchResults".equals(prop.getName()) && 
						Boolean.toString(true).equals(expectedValue) && Boolean.toString(false).equals(value)){
					continue;
				}
				throw new WTException("The value for property "+prop.getPropDef().getName()+" of Attribute "+wtsAtt.getName()+ " of type "+type.getName()+" is "+expectedValue+" ,but actually is "+value);
			}
			// Translations are compared for the locales the WTS property holds; a WTS locale with
			// no expected value is not a mismatch.
			Map<Locale, String> localized = wtsLocaleMap.get(prop.getName());
			if(localized!=null && !localized.isEmpty()){
				Map<Locale, String> expectedLocalized  = prop.getLocalizedValues();
				Set<Map.Entry<Locale, String>> entries = expectedLocalized.entrySet();
				for(Map.Entry<Locale, String> entry:entries){
					String locvalue = localized.get(entry.getKey());
					String expectedLocvalue = entry.getValue();
					if(locvalue!=null&&!locvalue.equals(expectedLocvalue)){
						
						throw new WTException("The localized value in Locale "+entry.getKey()+" for property "+prop.getPropDef().getName()+"of Attribute "+wtsAtt.getName()+ " of type "+type.getName()+" is "+locvalue+" ,but actually is "+expectedLocvalue);
					}
				}
				
			}
			
		}
		mappings=null;
		Map<Locale, String> localized = null;
		Map<Locale, String> expectedLocalized = null;
		wtsLocaleMap = null;
	}

	/**
	 * Keeps only supported locales, e.g. {de, fr} with supported locales {de} gives {de}.
	 */
	private Map<Locale, String> filterUnSupportedLocale(Map<Locale, String> localeMap) {
		Set<Map.Entry<Locale, String>> entries = localeMap.entrySet();
		Map<Locale, String> addedLocaleMap = new HashMap<Locale, String>();
		for(Locale locale:WTS_SUPPORT_LOCALE){
			if(localeMap.containsKey(locale)){
				addedLocaleMap.put(locale, localeMap.get(locale));
			}
		}
		return addedLocaleMap;
	}

	/**
	 * Compare the constraints between FlexTypeAttribute and AttributeDefinition.
	 * Throw out WTException if they are different.	 
	 * 
	 * @param flexType
	 * @param type
	 * @param ftsAtt
	 * @param wtsAtt
	 * @param dataType
	 * @param WTSDataType
	 * @throws WTException
	 */
	@SuppressWarnings("deprecation")
	private void validateAttConstraints(FlexType flexType, TypeDefinitionWriteView type, FlexTypeAttribute ftsAtt, AttributeDefinitionReadView wtsAtt , String dataType,String WTSDataType) throws WTException  {
		// Only non-modeled constraints owned by this type are compared; inherited ones are checked
		// on their own type.
		boolean hasRequiredConstraint = false;
		for(ConstraintDefinitionReadView constraint : wtsAtt.getAllConstraints()) {
			if (constraint.isModeled() || !type.getOid().equals(constraint.getContextId())) {
				//Skip modeled constraints and constraints of other types
				continue;
			}
			// The expected reference target is the reference class when there is no reference
			// type, the class of a root reference type, or the migrated internal name of a
			// non-root one.
			if ("object_ref".equals(dataType) || "object_ref_list".equals(dataType)){
				String constraintValue = ftsAtt.getRefType()==null?
						ftsAtt.getRefDefinition().getRefClass():
							ftsAtt.getRefType().isTypeRoot()?
									ftsAtt.getRefType().getTypeClass():
										FTS2WTSMigrator.DOMAIN_NAME + UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(ftsAtt.getRefType());
				// Reference constraints are stored as a type pattern anchored with "^". Example: a
				// root reference type of com.calrinor.wc.material.LCSMaterial is expected as
				// "^com.calrinor.wc.material.LCSMaterial".
				String[] typeNames ={String.format("^%s", constraintValue)};
				if (TypeIdentifierSetConstraint.class.getName().equals(constraint.getRule().getRuleClassname())) {
					ConstraintDefinitionReadView.ReferenceConstraintRuleDataCarrier referenceConstraintRuleDataCarrier = (ConstraintDefinitionReadView.ReferenceConstraintRuleDataCarrier)constraint.getRuleData();
					DiscreteSet discreteSet = (DiscreteSet) referenceConstraintRuleDataCarrier.getAttributeValues();
					// Only the first element of the constraint's type set is compared with the
					// expected pattern.
					String ruleData = (String) discreteSet.getElements()[0];
					if (typeNames[0].equals(ruleData)) {
						
					} else {
						throw new WTException("The FlexType: " + flexType.getFullName(true)
							+ " contains an attribute '" + ftsAtt.getAttDisplay() + "' whose Other Side Class constaint was not migrated properly into WTS!");
					}
				}
			}
			// Range limits apply to currency, float, integer, text and text area attributes, and
			// only when the FTS lower or upper limit is switched on.
			if ("currency".equals(dataType) || "float".equals(dataType) || "integer".equals(dataType) || "text".equals(dataType) || "textArea".equals(dataType)) {
				// Validate Range Constraint
				boolean enableRangeFrom = ftsAtt.isAttUseLowerLimit();
				boolean enableRangeTo = ftsAtt.isAttUseUpperLimit();
				Float rangeFrom = enableRangeFrom ? Float.valueOf(ftsAtt.getAttLowerLimit()) : null;
				Float rangeTo = enableRangeTo ? Float.valueOf(ftsAtt.getAttUpperLimit()) : null;
				if (rangeFrom != null || rangeTo != null) {
					Object object1 = null;
					Object object2 = null;
					String constraintName = RangeConstraint.class.getName();
					Locale locale = SessionHelper.getLocale();
					// Floating-point limits become FloatingPoint values with precision -1; Long
					// and String limits become Long, so a limit of 2.9 is compared as 2.
					if (FloatingPoint.class.getName().equals(WTSDataType)) {
						object1 = rangeFrom != null ? 
								DataTypesUtility.toFloatingPoint(rangeFrom, -1) : null;
						object2= rangeTo != null ? 
								DataTypesUtility.toFloatingPoint(rangeTo, -1) : null;	
					} else if (java.lang.Long.class.getName().equals(WTSDataType) || String.class.getName().equals(WTSDataType)) {
						object1 = rangeFrom != null ? 
								 new Long(rangeFrom.longValue()) : null;
						object2= rangeTo != null ? 					
								 new Long(rangeTo.longValue()) : null;	
						// For text types the limits are string lengths, held in a
						// StringLengthConstraint rather than a RangeConstraint.
						if (String.class.getName().equals(WTSDataType)) {
							constraintName = StringLengthConstraint.class.getName();
						}	
					}
					String constraintDefClassname = constraint.getDefClassname();
					if(LWCBasicConstraint.class.getName().equals(constraintDefClassname)){
						ConstraintRuleDefinitionReadView ruleDefView = constraint.getRule();
						if (constraintName.equals(ruleDefView.getRuleClassname())) {
							AnalogSet dataSet = (AnalogSet)constraint.getRuleData();
							// Every range must match both bounds; a limit that is off must have a
							// null bound.
							for (Range range : dataSet.getRanges()) {
								if ((object1 == null && range.getLowerBoundValue() != null)|| (object1 != null && !object1.equals(range.getLowerBoundValue()))) {
									throw new WTException("The FlexType: " + flexType.getFullName(true)
														+ " contains an attribute '" + ftsAtt.getAttDisplay() + "' whose Lower Limit constaint was not migrated properly into WTS!");
								}
								
								if ((object2 == null && range.getUpperBoundValue() != null)|| (object2 != null && !object2.equals(range.getUpperBoundValue()))) {
									throw new WTException("The FlexType: " + flexType.getFullName(true)
														+ " contains an attribute '" + ftsAtt.getAttDisplay() + "' whose Upper Limit constaint was not migrated properly into WTS!");
								}
							}
						}
					}

				}
			}
			
			// A WTS required constraint is correct only when the FTS attribute is required; a
			// required FTS attribute without one fails after the loop.
			if (ftsAtt.getAttFlexType().getIdNumber().equals(flexType.getIdNumber()) && ValueRequiredConstraint.class.getName().equals(constraint.getRule().getRuleClassname())) {
				hasRequiredConstraint = true;
				
				if (ftsAtt.isAttRequired()) {					
				} else {
					throw new WTException("The FlexType: " + flexType.getFullName(true)
							+ " contains an attribute '" + ftsAtt.getAttDisplay() + "' whose Required constaint was not migrated properly into WTS!");
				}					
			}
		}
		
		if (hasRequiredConstraint) {
			//Do nothing
		} else if (ftsAtt.isAttRequired() && ftsAtt.getAttFlexType().getIdNumber().equals(flexType.getIdNumber())) {
			throw new WTException("The FlexType: " + flexType.getFullName(true)
					+ " contains an attribute '" + ftsAtt.getAttDisplay() + "' whose Required constaint was not migrated properly into WTS!");
		}
	}

	/**
	 * Whether the attribute group is a static group, i.e. not an image, separator,
	 * multi-object or discussion group.
	 * 
	 * @param ftsAttGroup
	 * @return
	 */
	@SuppressWarnings("deprecation")
	public boolean isStaticGroup(AttributeGroup ftsAttGroup) {
		// Iterated multi-object groups are not excluded here, so they count as static.
		return !FTS_IMAGE_TYPE.equals(ftsAttGroup.getGroupType())
		&& !"separator".equals(ftsAttGroup.getGroupType())
		&& !FTS_MULTIOBJECT_TYPE.equals(ftsAttGroup.getGroupType())
		&& !FTS_DISCUSSION_TYPE.equals(ftsAttGroup.getGroupType());
		
	}
	
	/**
	 * Validate the group memberships of the static attribute groups in the Retail layout
	 * 
	 * @param flexType
	 * @param type
	 * @param scope
	 * @param level
	 * @param processPrimary
	 * @throws WTException
	 */
	public void validateGrpMbrShips
		(FlexType flexType, TypeDefinitionWriteView type, String scope, String level, boolean processPrimary) 
			throws NotAuthorizedException, WTContainerException, WTException {
		LayoutDefinitionWriteView layoutWriteView = null;
		LayoutComponentWriteView groupDefView = null;
		// The last acceptable Retail layout listed is used, restricted to the type's own layout
		// when inheritance is broken.
		for (LayoutDefinitionReadView aLayoutView : type.getAllLayouts()) {
			if (RETAIL_LAYOUT_NAME.equals(aLayoutView.getName())) {
				if(isNeedOfBreakInheritance(flexType,scope,level)&& !type.getOid().equals(aLayoutView.getContextId())) continue; //in case of break inheritance
				layoutWriteView = (LayoutDefinitionWriteView)aLayoutView.getWritableView();
			}
		}
		// Pre build cache, belongs to which group
		GROUP_MEMBER_SHIP_HANDLER.buildAllAttGrpMembership4LayoutMap(layoutWriteView);
		Iterator ftsAttGroups = flexType.getAttributeGroups(scope, level).iterator();
		while(ftsAttGroups.hasNext()) {
			AttributeGroup ftsAttGroup = (AttributeGroup)ftsAttGroups.next();
			if (null != ftsAttGroup && isStaticGroup(ftsAttGroup)) {
				ArrayList unAllocatedAttList = new ArrayList();
				boolean isMultiObjectType = "com.calrinor.wc.moa.LCSMOAObject".equals(flexType.getRootType().getTypeClass());
				
				String ftsGroupName = ftsAttGroup.getGroupName(false);
				String wtsGroupName = ftsGroupName;									
				// Static groups keep their FTS name in WTS, spaces included.
				LayoutComponentReadView groupDefReadView = ((LayoutComponentReadView)layoutWriteView.getLayoutComponentByName(wtsGroupName));
				groupDefView = (LayoutComponentWriteView)groupDefReadView.getWritableView();
				// Attribute id to membership for the members of this group, used to find each
				// attribute's WTS position.
				Map<Long,GroupMembershipReadView> GROUP_ALL_MEMBERSHIPS =  new HashMap<Long,GroupMembershipReadView>(); 
				Iterator itGrpMbrShip = ((GroupDefinitionReadView)groupDefView).getAllMembers().iterator();
				while(itGrpMbrShip.hasNext()) {
					GroupMembershipReadView grpMbrshipRV = (GroupMembershipReadView)itGrpMbrShip.next();
					if (grpMbrshipRV.getMember() instanceof AttributeDefinitionReadView) {
						Long attId = ((AttributeDefinitionReadView)grpMbrshipRV.getMember()).getId();
						GROUP_ALL_MEMBERSHIPS.put(attId, grpMbrshipRV);
					}
				}
				
				Collection flexAtts = flexType.getAttributeGroup(ftsGroupName);
				Map moaAttSortOrderMap = new HashMap();
				if (isMultiObjectType) {
					// Multi-object types take their row order from the handler's sort map instead
					// of FTS coordinates.
					moaAttSortOrderMap = GROUP_MEMBER_SHIP_HANDLER.sortMOATypeAttByPos(flexAtts, true);
				}
				
				int attRow = 0, attCol = 0, maxAttRow = -1, maxAttCol = -1;
				Iterator flexAttIter = flexAtts.iterator();
				while (flexAttIter.hasNext()) {
					FlexTypeAttribute flexAtt = (FlexTypeAttribute) flexAttIter.next();
					boolean isUnallocatedAtt = false;
					if(flexAtt.isAttHidden()) continue;
					attRow = flexAtt.getAttLayoutRow(scope, level);
					attCol = flexAtt.getAttLayoutColumn(scope, level);
					// Row and column both below 1 mark an attribute the FTS layout never placed;
					// such attributes are expected after the placed ones.
					if(attRow< 1 && attCol < 1) {
						isUnallocatedAtt = true;
					} 				
					if (!isUnallocatedAtt) {
						if (isMultiObjectType) {
							attRow = ((Integer)moaAttSortOrderMap.get(flexAtt.getAttKey())).intValue();
							attCol = 0;							
						} else {
							// FTS positions are 1-based and WTS coordinates 0-based, so row 3,
							// column 2 becomes row 2, column 1.
							attRow = attRow - 1;
							attCol = attCol - 1;
						}						
						// Only maxAttRow is raised here; maxAttCol stays at -1 until the unplaced
						// attributes are positioned below.
						if (attRow > maxAttRow || (attRow == maxAttRow && attCol > maxAttCol)) {
							maxAttRow = attRow;
						}
					}
					String wtsAttName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(flexAtt);
	
					AttributeDefinitionReadView attDefRV = type.getAttributeByName(wtsAttName);
					if (null != attDefRV && !isUnallocatedAtt) {
						// Only memberships of attributes defined on this type are checked; a
						// missing membership is an error.
						if (attDefRV.getTypeDefId().equals(type.getOid())) {
							//valid group membership properties.
							GroupMembershipReadView grpMbrshipRV = GROUP_ALL_MEMBERSHIPS.get(attDefRV.getId());		
							if (grpMbrshipRV == null) {
									throw new WTException("The FlexType: " + flexType.getFullName(true)
									+ " has an Attribute : '"+ flexAtt.getAttDisplay() + "' scope is :"+scope
									+" and level is :"+level+" should belongs to the Group '"
									+ flexAtt.getAttGroup() + "', but found the corresponding Group Membership was not created in WTS during migration!");
							} else {
								String wtsAttRow = grpMbrshipRV.getPropertyValueByName("row_coord").getValueAsString();
								String wtsAttCol = grpMbrshipRV.getPropertyValueByName("col_coord").getValueAsString();
								// Position drift is logged as an error rather than thrown, so
								// validation continues.
								if (!wtsAttRow.equals(String.valueOf(attRow)) || !wtsAttCol.equals(String.valueOf(attCol))) {
									logger.error("Review the attribute layout positions in the layout element " + wtsGroupName + " of the layout " + layoutWriteView.getName() + " on the type "
											+ type.getName() + ". Layout positions might have shifted as a result of the upgrade process.");
								}
							}
						}
					} else if (null != attDefRV && isUnallocatedAtt) {
						// Unplaced attributes with a membership are collected for the ordering
						// check below.
						GroupMembershipReadView grpMbrshipRV = GROUP_ALL_MEMBERSHIPS.get(attDefRV.getId());
						if (null != grpMbrshipRV) {
							UnAlloacetedClass unAlloacetedClass = new UnAlloacetedClass();
							unAlloacetedClass.setFlexAttDisplayName(flexAtt.getAttDisplay());
							unAlloacetedClass.setGrpMbrShipWV(grpMbrshipRV.getWritableView());
							if (null != unAlloacetedClass) {
								unAllocatedAttList.add(unAlloacetedClass);
							}
						}					
					}
				}
				if(null != unAllocatedAttList) {
					// Unplaced attributes are expected in display-name order.
					sortUnallocatedAttByDisplayName(unAllocatedAttList);
				}								
				if(null != unAllocatedAttList) {
					Iterator it = unAllocatedAttList.iterator();
					while(it.hasNext())	{
						UnAlloacetedClass unAlloacetedClass = (UnAlloacetedClass)it.next();					
							String attGroupName = wtsGroupName;
							String wtsAttRow = unAlloacetedClass.getGrpMbrShipWV().getPropertyValueByName("row_coord").getValueAsString();
							String wtsAttCol = unAlloacetedClass.getGrpMbrShipWV().getPropertyValueByName("col_coord").getValueAsString();
							// Multi-object groups give each unplaced attribute its own row below
							// the last, in column 0.
							if (isMultiObjectType) {
								maxAttRow = maxAttRow + 1;
								maxAttCol = 0;
							} else {
								// Other groups fill two columns per row: with maxAttRow 4 and
								// maxAttCol -1, the first three go to (5,0), (5,1) and (6,0).
								maxAttRow = Math.abs(maxAttCol % 2) == 0 ? maxAttRow : ++maxAttRow;
								maxAttCol = ++maxAttCol % 2;
							}
							if (!wtsAttRow.equals(String.valueOf(maxAttRow)) || !wtsAttCol.equals(String.valueOf(maxAttCol))) {
								logger.error("Review the attribute layout positions in the layout element " + wtsGroupName + " of the layout " + layoutWriteView.getName() + " on the type "
								+ type.getName() + ". Layout positions might have shifted as a result of the upgrade process.");
							}							
					}
				}	
				
			}
		}
		
		//release cache for next type
		GROUP_MEMBER_SHIP_HANDLER.cleanAllTempData();
	}
	
	/**
	 * Case-sensitive String order, so 'Zeta' sorts before 'alpha'.
	 */
	private void sortUnallocatedAttByDisplayName(ArrayList unAllocatedAttList) {
		Collections.sort(unAllocatedAttList, new Comparator<UnAlloacetedClass>(){
		public int compare(UnAlloacetedClass source, UnAlloacetedClass target) {
			String sourceDisplay=source.getFlexAttDisplayName();
			String targetDisplay=target.getFlexAttDisplayName();
			return sourceDisplay.compareTo(targetDisplay);
		}});	
	}
	public int getCoordValue(GroupMembershipReadView grpMbrshipRV, String propertyName, TypeDefinitionWriteView type) throws WTException {
		PROP_DEF_MANAGER.getPropertyDefView(LWCGroupMembership.class.getName(), propertyName);
		PropertyValueReadView propertyValue  = null;
		if(null != grpMbrshipRV.getId()) {
			propertyValue = (PropertyValueReadView)grpMbrshipRV.getPropertyValueByName(propertyName);
		}
		
		PropertyValueWriteView propertyValueWV = null;
		return null==propertyValueWV?0:(Integer)propertyValueWV.getValue();		
	}
	
	/**
	 *  Compare all properties between FlexTypeAttribute and AttributeDefinition 
	 *  for default value
	 *  
	 * @param flexType
	 * @param att
	 * @param attrDefWriteView
	 * @throws NotAuthorizedException
	 * @throws WTContainerException
	 * @throws WTException
	 */
	public void validateAttDefaultValue(FlexType flexType, FlexTypeAttribute att, AttributeDefinitionWriteView attrDefWriteView) throws NotAuthorizedException, WTContainerException, WTException {
		// The WTS default is the create-screen default, or an empty string when none is set.
		AttributeDefaultValueReadView WTSDefaultValue = attrDefWriteView.getDefaultValue(ScreenDefinitionName.CREATE.toString());
		Object WTSDefaultValueObject = (WTSDefaultValue == null ? "" : WTSDefaultValue.getValue());	
		Object FTSDefaultValueObject = null;
		String  FTSDefaultValue = att.getAttDefaultValue();
		// Skip if no default value
		if (!FormatHelper.hasContent(att.getAttDefaultValue())) {
			return;
		}
		
		Locale loc = SessionHelper.getLocale();
		String datatype = attrDefWriteView.getDatatype().getName();
        try {
        	// FTS dates are parsed with the Date(String) constructor, formatted with the locale's
        	// CALENDAR_PARSE_DATE pattern and parsed back, so both sides are in the same form.
        	if (Timestamp.class.getName().equals(datatype)) {    
                ResourceBundle bundle = ResourceBundle.getBundle("com.ptc.core.ui.componentRB", loc);
                String displayDateFormat = bundle.getString("CALENDAR_PARSE_DATE");
        		FTSDefaultValueObject = DataTypesUtility.toTimestamp(WTStandardDateFormat.format(new Date(FTSDefaultValue), displayDateFormat),displayDateFormat,loc);
        	} else if (FloatingPointWithUnits.class.getName().equals(datatype)) {
        		FTSDefaultValueObject = DataTypesUtility.toFloatingPointWithUnits(FTSDefaultValue, attrDefWriteView.getDisplayUnits(PropertyDefinitionHelper.getMeasurementSystem()), loc);
        	} else if (Boolean.class.getName().equals(datatype)) {
        		// Boolean defaults match 'true' or 'false' in any case; any other text leaves the
        		// value null, compared as an empty string.
        		if ("true".equalsIgnoreCase(FTSDefaultValue)) {
        			FTSDefaultValueObject = Boolean.TRUE;
        		} else if ("false".equalsIgnoreCase(FTSDefaultValue)) {
        			FTSDefaultValueObject = Boolean.FALSE;
        		}	
        	} else if (Double.class.getName().equals(datatype)) {
        		FTSDefaultValueObject = ATTRIBUTE_DEFINITION_HANDLER.convertDouble2FP(FTSDefaultValue,null);        		
        	} else if (FlexUserList.class.getName().equals(datatype)) {
        		// User-list defaults hold a numeric user id; the expected value is built from the
        		// hash code of that user's name, and an unknown user gives an empty string.
        		WTUser user=(WTUser)OrganizationServicesHelper.manager.getPrincipal(ObjectIdentifier.newObjectIdentifier(WTUser.class,Long.valueOf(FTSDefaultValue).longValue()));
        		if(user!=null){             
        			String hashWebId = ""+user.getName().hashCode();
        			FTSDefaultValueObject = DataTypesExternalizer.fromString(hashWebId, datatype, loc);
        		}
        	} else {
        		FTSDefaultValueObject = DataTypesExternalizer.fromString(FTSDefaultValue, datatype, loc);    
        	}
		} catch (ParseException e) {
			throw new WTException(new CorrectableException(
					WTMessage.getLocalizedMessage(RESOURCE,
							"PARSING_DEFAULT_VALUE_ERRMSG",
							new String[] { PropertyHolderHelper.getDisplayName(attrDefWriteView.getDatatype(), loc) }, loc)));
		}
		// Both sides are compared through toString, with a missing FTS value counted as an empty
		// string.
		FTSDefaultValueObject = FTSDefaultValueObject == null ? "" : FTSDefaultValueObject;
		if (!WTSDefaultValueObject.toString().equals(FTSDefaultValueObject.toString())) {
			throw new WTException("The FlexType: " + flexType.getFullName(true) + " contains an attribute '" + att.getAttDisplay()
									+ "' whose Defualt Value is not migrated properly into WTS. The Expected value is " 
									+ FTSDefaultValueObject.toString() + ", but Actual value is " + WTSDefaultValueObject.toString() + "!");
		}
		
		
	}
	
	/**
	 * Null and empty strings compare as equal, so (null, null) matches ("", "").
	 */
	static boolean compareScopeLevel (String scopeA, String levelA, String scopeB, String levelB) {
		String scopeAStr = (scopeA == null ? "" : scopeA);
		String levelAStr = (levelA == null ? "" : levelA);
		String scopeBStr = (scopeB == null ? "" : scopeB);
		String levelBStr = (levelB == null ? "" : levelB);		
		return (scopeAStr.equals(scopeBStr) && levelAStr.equals(levelBStr)) ? true : false;
	}
	
	
	/**
	 * Node of the FTS type tree; validateTypesHierarchy reads currentType and isRoot straight from
	 * the fields, and getParent holds the parent FlexType itself rather than a node.
	 */
	class FlexTypeTreeNode<K,V> {
		private FlexType currentType;
		private FlexType parent;
		private boolean isRoot;
		private FlexType root;
		private Collection<FlexType> children;
		private Map<K, V> additionalParameters = new HashMap<K, V>();
		
	    public V getAdditionalParameters(K key) {
	        return additionalParameters.get(key);
	    }	
	    
	    /**
	     * A null key clears every additional parameter; any other key removes just that one.
	     */
	    public void clearAddtionalParameters(K key) {
	    	if (key == null) {
	    		additionalParameters.clear();
	    	} else {
	    		additionalParameters.remove(key);
	    	}
	    }
	    
	    public void setAdditionalParameters(K key, V value) {
	    	additionalParameters.put(key, value);
	    }

		public boolean isRoot() {
			return isRoot;
		}
		
		public void setRoot(boolean isRoot) {
			this.isRoot = isRoot;
		}

		public FlexTypeTreeNode() {
		};

		public FlexType getRootType() {
			return root;
		}

		public void setRootType(FlexType root) {
			this.root = root;
		}
		public FlexType getCurrentType() {
			return currentType;
		}

		public void setCurrentType(FlexType currentType) {
			this.currentType = currentType;
		}

		public FlexType getParent() {
			return parent;
		}

		public void setParent(FlexType parent) {
			this.parent = parent;
		}

		public Collection<FlexType> getChildren() {
			return children;
		}

		public void setChildren(Collection<FlexType> children) {
			this.children = children;
		}
	}
		
	/**
	 * Condition value paired with the id of its enumeration, sorted by id then value when
	 * cascading rules are turned into comparable strings.
	 */
	private class WrappedConstraint{
		String masterid;
		String value;
		WrappedConstraint(String masterid,String value){
			this.masterid = masterid;
			this.value = value;
		}
		
		public boolean equals(Object obj){
			if (!(obj instanceof WrappedConstraint)){
				return false;
			}
			return ((WrappedConstraint)obj).masterid.equals(this.masterid) &&
					((WrappedConstraint)obj).value.equals(this.value);
		}
	}
	
	
	/**
	 * For every supported locale, or its replacement when it has one, the master text is added
	 * when the FTS map has no value under locale.toString(); e.g. supported {en, de}, FTS {de:
	 * 'Farbe'} and master 'Color' add en as 'Color'.
	 */
	static Map<Locale,String> overideCurrentPropertyLocale(Map<String, String> FTSLocalizedMap, Map<Locale,String> ReadyToAddLocaleMap,String masterText){
		for (Locale locale : WTS_SUPPORT_LOCALE)  {
			if (LocaleHelper.TYPE_LOCALE_REPLACEMENT_MAP.keySet().contains(locale)){
				locale = LocaleHelper.TYPE_LOCALE_REPLACEMENT_MAP.get(locale);
			} 
			if(FTSLocalizedMap != null)	{	
				if((FTSLocalizedMap.get(locale.toString()))==null) {
					ReadyToAddLocaleMap.put(locale, masterText);
				}
			} else {
				ReadyToAddLocaleMap.put(locale, masterText);	
			}
		}
		return ReadyToAddLocaleMap;
	}
	
	
	/**
	 * Parses 'lang', 'lang_COUNTRY' or 'lang_COUNTRY_VARIANT'; a string with more than three parts
	 * gives null, and every result is memoized in LOCALE_MAP.
	 */
	private static Locale getLocaleInstance(String localeStr) {
		Locale locale = null;
		if(LOCALE_MAP.get(localeStr) != null) return LOCALE_MAP.get(localeStr);
		String[]  pieces = localeStr.split(LOCALE_CONNECTOR);
		switch (pieces.length) {
		case 1:
			locale = new Locale(pieces[0]);
			break;
		case 2:
			locale = new Locale(pieces[0], pieces[1]);
			break;
		case 3:
			locale = new Locale(pieces[0], pieces[1], pieces[2]);
			break;
		}
		LOCALE_MAP.put(localeStr, locale);
		return locale;
	}
	
	/**
	 * Whether the layout inheritance is broken for the type at the given scope and level.
	 * @param flexType
	 * @param scope
	 * @param level
	 * @return
	 */
 	protected static boolean isNeedOfBreakInheritance(FlexType flexType,String scope,String level){
		// Blank scope or level becomes empty, so a type with id 12345 and neither is looked up as
		// '12345|~*~||~*~|'.
		scope = FormatHelper.hasContent(scope) ? scope : "";
		level = FormatHelper.hasContent(level) ? level : "";
		
		return  !FTS2WTSMigratorCacheManager.BREAK_LAYOUT_ATTRIBUTE_CACHE.isEmpty() && 
						FTS2WTSMigratorCacheManager.BREAK_LAYOUT_ATTRIBUTE_CACHE.contains(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(flexType))
				+ "|~*~|" + scope
				+ "|~*~|" + level);
	}
 	
 	
 	/**
	 * If FTSLocalizedMap is NULL, then make sure ReadyToAddLocaleMap includes all WTS_SUPPORT_LOCALES.
	 */
 	static Map<Locale,String> processFTS2LocalizedProperties(Map<String, String> FTSLocalizedMap, String masterText){
 		// Explicit FTS translations are copied first and the master text fills only the gaps, so
 		// explicit values are never overwritten.
 		Map<Locale,String>  ReadyToAddLocaleMap = new HashMap<Locale, String>();
		transformLocalizedValueMap(FTSLocalizedMap,ReadyToAddLocaleMap);
		overideCurrentPropertyLocale(FTSLocalizedMap,ReadyToAddLocaleMap,masterText);	
 		return ReadyToAddLocaleMap;
 	}
 	
	public static void transformLocalizedValueMap(Map<String, String> FTSLocalizedMap, Map<Locale, String> valueMap) {

		// A null FTS map leaves valueMap unchanged.
		if (FTSLocalizedMap != null) { // Add all existing localized values
			Set<String> FTSLocaleSet = FTSLocalizedMap.keySet();
			for (String localeStr : FTSLocaleSet) {
				Locale tmpLocale = getLocaleInstance(localeStr);
				valueMap.put(tmpLocale, FTSLocalizedMap.get(localeStr));
			}
		}
	}	
	/**
	 * Determines if a given property should be considered valid / used for a specific type context.
	 * 
	 * @param context the type identifier of the context
	 * @param propHolder 
	 * @return
	 */
	static boolean isValidForContext(TypeIdentifier context, PropertyHolderReadView propHolder) throws WTException
	{
		boolean isValid;
		// Both arguments are required; a null one raises IllegalArgumentException.
		if ((context == null) || (propHolder == null))
		{
			throw new IllegalArgumentException();
		}
		
		PropertyValueReadView typeFilterPropVal = propHolder.getPropertyValueByName("typeFilter");
		// A holder without a typeFilter value applies to every context; otherwise the context must
		// be in the filter's type set.
		if ((typeFilterPropVal == null) || (typeFilterPropVal.getValue() == null))
		{
			// Value is OK
			isValid = true;
		}
		else
		{
			// Determine whether the value is included in the string-based array value
			TypeIdentifierSet typeFilterSet = (TypeIdentifierSet) TypeIdentifierSet.fromPropertyString(typeFilterPropVal.getValueAsString());
			isValid = typeFilterSet.contains(context);
		}
		
		return isValid;
	}

	/**
	 * Writes one line per attribute in the form type full name + '|~*~|' + attribute key + '=' +
	 * WTS internal name, e.g. 'Material|~*~|weight=weightA'.
	 */
	public static StringBuffer convertMapToMappingEntry(Map<String, Map<String, String>> map) {
		StringBuffer mappingEntries = new StringBuffer();
		Set<Map.Entry<String, Map<String, String>>> entrySet = map.entrySet();
		for (Map.Entry<String, Map<String, String>> entry : entrySet) {
			String typeFullName = entry.getKey();
			Map<String, String> attMap = entry.getValue();
			Set<Map.Entry<String, String>> attMapEntrySet = attMap.entrySet();
			for (Map.Entry<String, String> attMapEntry : attMapEntrySet) {
				String flexAttKey = attMapEntry.getKey();
				String wtsAttInternalName = attMapEntry.getValue();
				mappingEntries.append(typeFullName + "|~*~|" + flexAttKey + "=" + wtsAttInternalName + "\n");
			}
		}
		return mappingEntries;
		
	}
	
	public static boolean isPrimaryType(FlexType flextype, String scope, String level){
		// A type checked without scope and level is always primary.
		if (!FormatHelper.hasContent(scope) && !FormatHelper.hasContent(level)) return true;
		String wtsRootClassName = "";
		FlexTypeScopeDefinition scopeDef  = FlexTypeScopeDefinitionFactory.getDefinition(flextype.getTypeScopeDefinition());
		// Cost sheets resolve by level: PRODUCT, PRODUCT-SKU or null give the product class, SKU
		// the SKU class, and any other level leaves the class name empty.
		if(LCSCostSheet.class.getName().equals(flextype.getTypeClass())) {
			if("PRODUCT".equals(level) || "PRODUCT-SKU".equals(level) || null == level) {
				wtsRootClassName = LCSProductCostSheet.class.getName();
			} else if("SKU".equals(level)) {
				wtsRootClassName = LCSSKUCostSheet.class.getName();
			} 
		} else {
			wtsRootClassName = scopeDef.getClass(scope,level,flextype).getName();
		}
		
		Set<String> syncSet = TypeDefinitionHelper.getSynchronizedSetMembers(wtsRootClassName, false);
		// The type is primary when its WTS class is in no synchronized set or is the first member
		// the set returns.
		return syncSet.isEmpty() ? true : syncSet.iterator().next().equals(wtsRootClassName);
	}
	
	public static String[] getPrimaryTypeScopeLvel(FlexType flextype, String scope, String level){
		String[] scopeLvel=new String[2];
		if (FormatHelper.hasContent(scope) || FormatHelper.hasContent(level)){
			FlexTypeScopeDefinition scopeDef  = FlexTypeScopeDefinitionFactory.getDefinition(flextype.getTypeScopeDefinition());
			String wtsRootClassName = null;
			if(LCSCostSheet.class.getName().equals(flextype.getTypeClass())) {
				if("PRODUCT".equals(level) || "PRODUCT-SKU".equals(level) || null == level) {
					wtsRootClassName = LCSProductCostSheet.class.getName();
				} else if("SKU".equals(level)) {
					wtsRootClassName = LCSSKUCostSheet.class.getName();
				} 
			} else {
				wtsRootClassName = scopeDef.getClass(scope,level,flextype).getName();
			}
			
			Set<String> syncSet = TypeDefinitionHelper.getSynchronizedSetMembers(wtsRootClassName, false);
			// For a non-primary class the returned scope and level are those of the first
			// synchronized member; otherwise the inputs come back unchanged.
			if (!(syncSet.isEmpty() || syncSet.iterator().next().equals(wtsRootClassName))){
				String primaryTypeRootClassName = syncSet.iterator().next();		  
				scope = scopeDef.getScope(primaryTypeRootClassName);
				level = scopeDef.getLevel(primaryTypeRootClassName);
			}
		}	
		scopeLvel[0]=scope;
		scopeLvel[1]=level;
		return scopeLvel;
	}
	
	/**
	 * Determine whether the FlexAttribute is an override.
	 * 
	 * @param attId
	 * @return
	 * @throws WTException
	 */
	public static boolean isOverrideAttribute(String attId)
	throws WTException {
		// Attributes absent from the override cache count as original, so the result is false.
		boolean isOverrideAtt = false;
		FX24ModelAnalysisHelper.FlexAttributeNode attNode = FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE.get(attId);
		if (attNode != null) {
			// isOverrideAtt: "override" att or "newOverride" att
			isOverrideAtt = !attNode.isOriginalAtt;
		}
		return isOverrideAtt;
	}
	public static FlexTypeAttribute  findFTSInheritedAttribute(FlexTypeAttribute ftsAtt) throws WTException
	{
		// The inherited attribute is read from the parent type recorded in the override cache,
		// rebuilt from that type's numeric id.
		FX24ModelAnalysisHelper.FlexAttributeNode attNode = FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE.get(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(ftsAtt)));
		FlexType inheritedType = FlexTypeCache.getFlexType("OR:com.calrinor.wc.flextype.FlexType:" + attNode.inheritParentTypeId);
		return inheritedType.getAttribute(ftsAtt.getAttKey());
	}
	public static boolean  isOverrideAttribute(FlexTypeAttribute attribute) throws WTException
	{
		String attId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(attribute));
		return isOverrideAttribute(attId);
	}
	
	/**
	 * Null or whitespace-only values count as no template.
	 */
	public static boolean hasTemplateValue(String value){
		if(value == null || "".equals(value.trim())){
			return false;
		}
		return true;
	}
	
	public static Map<String, String> getAVLLocalizedValues(AttributeValueList avl, String avlKey){
		Map<String, String> localizedMapInFTS = new HashMap<String, String>();
		String localeStr = null;
		String localeValue = null;
		// Translations sit in the entry under 'VALUE_' + locale, e.g. 'VALUE_fr_FR' gives locale
		// 'fr_FR'; only supported locales are kept, keyed by Locale.toString().
		Map<String, String> avlEntryValue = (Map<String, String>) avl.getList().get(avlKey);
		Set<String> avlEntryValueKeys = avlEntryValue.keySet();
		for(String key : avlEntryValueKeys){
			if(key.startsWith("VALUE_")){
				localeStr = key.substring(key.indexOf("VALUE_") + "VALUE_".length());
				if(isLocaleSupportedInWTS(localeStr)){
					localeValue = avlEntryValue.get(key);
					localizedMapInFTS.put(getLocaleInstance(localeStr).toString(), localeValue);
				}
			}
		}
		return localizedMapInFTS;
	}

	public static boolean isLocaleSupportedInWTS(String localeStr) {
		boolean isSupportedInWTS = false;
		// Unparseable strings give a null Locale and count as unsupported.
		Locale tmpLocale = getLocaleInstance(localeStr);
		if(tmpLocale != null && WTS_SUPPORT_LOCALE.contains(tmpLocale)){
			isSupportedInWTS = true;
		}
		return isSupportedInWTS;
	}
	
	@SuppressWarnings("unchecked")
	public void validateEnumEntryPropertyValues(AttributeValueList avl, EnumerationDefinitionReadView enumDefReadiew) throws NotAuthorizedException, WTContainerException, WTException {
		// Attributes without a value list have nothing to compare.
		if (avl == null) {
			if (logger.isDebugEnabled()) {
				logger.debug("avl is null for enumDefReadiew " + enumDefReadiew.getName());
			}
			return;
		}
		//compare various entry properties
		//1. displayName
		//2. sortOrder
		//3. Selectabe
		//4. customized contexts
		EnumerationEntryReadView entryReadView = null;			
		Map<String, EnumerationEntryReadView> map = enumDefReadiew.getAllEnumerationEntries();
		String keyWTS = null;
		// Entries are checked in the list's order, each through the WTS key recorded for it during
		// migration.
		for(String key : (Vector<String>) avl.getOrderedKeys(null, false)){
			FlexTypeQuery ftq = new FlexTypeQuery();
			// The owning attribute is the first one that uses this value list; it decides which
			// OOTB-only properties are compared.
			Collection atts = ftq.findAttributesByListId("" + avl.getPersistInfo().getObjectIdentifier().getId());
			FlexTypeAttribute att = (FlexTypeAttribute)atts.iterator().next();
			keyWTS = FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING.get(key);
			entryReadView = map.get(keyWTS);
			if(entryReadView == null){
				throw new WTException("Entry with key [" + key + "] doesn't exist in WTS !!");
			}
			// initialize FL values
			String displayNameFTS = avl.getValue(key, null);
			// The expected sort order is the key's index in the ordered list, so the third key
			// must have sort_order '2'.
			String sortOrderValueFTS = ((Vector) avl.getOrderedKeys(null, false)).indexOf(key) + "";
			String selectableValueFTS = avl.get(key, "SELECTABLE");
			String colorInHexFTS = avl.get(key, "COLORINHEX");
			String highlightColorFTS = avl.get(key, HIGHLIGHTCOLOR);
			String daysFTS = avl.get(key, DAYS);
			String prefixFTS = avl.get(key, PREFIX);	
			
			// Missing values on either side count as empty strings.
			displayNameFTS = displayNameFTS == null? "" : displayNameFTS;
			sortOrderValueFTS = sortOrderValueFTS == null? "" : sortOrderValueFTS;
			selectableValueFTS = selectableValueFTS == null? "" : selectableValueFTS;
			colorInHexFTS = colorInHexFTS == null? "" : colorInHexFTS;
			highlightColorFTS = highlightColorFTS == null? "" : highlightColorFTS;
			daysFTS = daysFTS == null? "" : daysFTS;
			prefixFTS = prefixFTS == null? "" : prefixFTS;			
			// initialize WTS values
			PropertyValueReadView displayNamePropertyValueReadView = entryReadView.getPropertyValueByName("displayName");
			// Sort order is stored on the enumeration membership, not on the entry.
			PropertyValueReadView sortOrderPropertyValueReadView = enumDefReadiew.getMembershipByName(keyWTS).getPropertyValueByName("sort_order");						
			PropertyValueReadView selectablePropertyValueReadView = entryReadView.getPropertyValueByName("selectable");
			PropertyValueReadView colorInHexPropertyValueReadView = entryReadView.getPropertyValueByName("flexColorInHex");
			PropertyValueReadView highlightColorPropertyValueReadView = entryReadView.getPropertyValueByName("flexHighlightColor");
			PropertyValueReadView daysPropertyValueReadView = entryReadView.getPropertyValueByName("flexDays");
			PropertyValueReadView prefixPropertyValueReadView = entryReadView.getPropertyValueByName("flexPrefix");
			
			String displayNameWTS = (displayNamePropertyValueReadView == null ? null : displayNamePropertyValueReadView.getValueAsString());
			String sortOrderValueWTS = (sortOrderPropertyValueReadView == null ? null : sortOrderPropertyValueReadView.getValueAsString());
			String selectableValueWTS = (selectablePropertyValueReadView == null ? null : selectablePropertyValueReadView.getValueAsString());
			
			displayNameWTS = displayNameWTS == null? "" : displayNameWTS;
			sortOrderValueWTS = sortOrderValueWTS == null? "" : sortOrderValueWTS;
			selectableValueWTS = selectableValueWTS == null? "" : selectableValueWTS;
			String colorInHexWTS = (colorInHexPropertyValueReadView == null ? "" : (colorInHexPropertyValueReadView.getValue() == null ? "" : colorInHexPropertyValueReadView.getValueAsString()));
			String highlightColorWTS = (highlightColorPropertyValueReadView == null ? "" : (highlightColorPropertyValueReadView.getValue() == null ? "" : highlightColorPropertyValueReadView.getValueAsString()));
			String daysWTS = (daysPropertyValueReadView == null ? "" : (daysPropertyValueReadView.getValue() == null ? "" : daysPropertyValueReadView.getValueAsString()));
			String prefixWTS = (prefixPropertyValueReadView == null ? "" : (prefixPropertyValueReadView.getValue() == null ? "" : prefixPropertyValueReadView.getValueAsString()));
			
			String errorMsg = "translation error in key FTS " + key + " WTS " + keyWTS + " , of avl entry ";
			// 1. displayName
			if (!displayNameFTS.equals(displayNameWTS)) {
				errorMsg += "displayName";
				throw new WTException(errorMsg);
			}
			
			// 2. sortOrder
			if (!sortOrderValueFTS.equals(sortOrderValueWTS)) {
				errorMsg += "sortOrder";
				throw new WTException(errorMsg);
			}
			
			// 3. selectable
			if (!selectableValueFTS.equals(selectableValueWTS)) {
				errorMsg += "selectable";
				throw new WTException(errorMsg);
			}
			
			// 4. colorInHex
			if (!colorInHexFTS.equals(colorInHexWTS) && isOOTBColorInHex(att)) {
				errorMsg += "colorInHex";
				throw new WTException(errorMsg);
			}
			
			// 5. days
			if (!daysFTS.equals(daysWTS) && isOOTBDays(att)) {
				errorMsg += DAYS;
				throw new WTException(errorMsg);
			}

			// 6. highlightColor
			if (!highlightColorFTS.equals(highlightColorWTS) && isOOTBHighlightColor(att)) {
				errorMsg += HIGHLIGHTCOLOR;
				throw new WTException(errorMsg);
			}

			// 7. prefix
			if (!prefixFTS.equals(prefixWTS) && isOOTBPrefix(att)) {
				errorMsg += "prefix";
				throw new WTException(errorMsg);
			}				
	
			for (PropertyValueReadView pvrv : (Collection<PropertyValueReadView>)entryReadView.getAllProperties()) {
				String propertyName = pvrv.getName();
				// Remaining '_CUSTOM_' properties must equal the AVL alternate context of the same
				// key, e.g. '_CUSTOM_size' against the AVL value under 'size'.
				if(!propertyName.startsWith("_CUSTOM_")
						// Ignore the OOTB alternate contexts
						|| (propertyName.equals("_CUSTOM_COLORINHEX") && isOOTBColorInHex(att))
						|| (propertyName.equals("_CUSTOM_days") && isOOTBDays(att))
						|| (propertyName.equals("_CUSTOM_highlightColor") && isOOTBHighlightColor(att))
						|| (propertyName.equals("_CUSTOM_PREFIX") && isOOTBPrefix(att))){
					continue;
				}			
				String alternateContextKeyName = propertyName.substring("_CUSTOM_".length());
				String wtsPropertyValue = (entryReadView.getPropertyValueByName(propertyName).getValue() == null ? "" : 
					entryReadView.getPropertyValueByName(propertyName).getValueAsString());
				if(!avl.get(key, alternateContextKeyName).equals(wtsPropertyValue)){
					errorMsg += alternateContextKeyName;
					throw new WTException(errorMsg);
				}
			}

			//Localized value validation
			validateEnumEntryDisplayNamePropertyTranslations(avl, key, displayNamePropertyValueReadView);
	}
}
	
	public void validateEnumEntryDisplayNamePropertyTranslations(AttributeValueList avl, String avlKey, PropertyValueReadView  propertyValueReadView) throws WTException{
		// FTS translations come from the AVL entry, already limited to supported locales.
		Map<String, String> localizedValuesFTS = getAVLLocalizedValues(avl, avlKey);
		Map<Locale, String> localizedValuesWTS = (Map<Locale, String>)propertyValueReadView.getLocalizedValues();
		if(localizedValuesFTS == null || localizedValuesFTS.isEmpty()) return;
		Set<String> locales = localizedValuesFTS.keySet();
		String ftsValue;
		for(String locale : locales){
			if("sq".equals(locale.toLowerCase())) continue;
			ftsValue = localizedValuesFTS.get(locale);
			if(ftsValue == null || "".equals(ftsValue)) continue;
			Locale tmpLocale = null;
			String[] pieces = locale.split("_");
			switch (pieces.length) {
			case 1:
				// Single-part locales are built with Locale.forLanguageTag here, while
				// getLocaleInstance uses the Locale constructor.
				tmpLocale = Locale.forLanguageTag(pieces[0]);
				break;
			case 2:
				tmpLocale = new Locale(pieces[0], pieces[1]);
				break;
			case 3:
				tmpLocale = new Locale(pieces[0], pieces[1], pieces[2]);
				break;
			}

        	// Only locales that are replacement targets are compared; replaced locales are skipped
        	// and all others are ignored.
        	if (LocaleHelper.TYPE_LOCALE_REPLACEMENT_MAP.keySet().contains(tmpLocale)) {
        		// replaced Locale does not support in WTS, hence, skip
        		continue;
        	} else if (LocaleHelper.TYPE_LOCALE_REPLACEMENT_MAP.values().contains(tmpLocale)) {
        		String wtsValue = localizedValuesWTS.get(tmpLocale);
				if(!ftsValue.equals(wtsValue)){
					throw new WTException(" translated error for locale [ " + locale + " ] of key [ " + avlKey + " ] !!");
				}
        	}
		}		
		
	}
	
	/**
	 * Shared translation check for enum definitions and organizers; 'sq' and replaced locales are
	 * skipped, supported locales and replacement targets must match exactly, and a missing WTS
	 * translation is a mismatch.
	 */
	public void validateTranslation(Map map, PropertyValueReadView propValueReadView,
			String propertyNameKey, String errorMessage) throws WTException {
		if (map == null || map.isEmpty())
			return;
		Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Object, Object> entry = it.next();
			// Skip "sq"
			if ("sq".equals(String.valueOf(entry.getKey()).toLowerCase()))
				continue;
			String localeStr = String.valueOf(entry.getKey());
			Locale tmpLocale = getLocaleInstance(localeStr);

			if (LocaleHelper.TYPE_LOCALE_REPLACEMENT_MAP.keySet().contains(tmpLocale)) {
				// replaced Locale does not support in WTS, hence, skip
				continue;
			} else if (WTS_SUPPORT_LOCALE.contains(tmpLocale)
					|| LocaleHelper.TYPE_LOCALE_REPLACEMENT_MAP.values().contains(tmpLocale)) {
				String wtsValue = propValueReadView.getLocalizedValues().get(tmpLocale);
				String ftsValue = entry.getValue().toString();
				if (!ftsValue.equals(wtsValue))
					throw new WTException(errorMessage + " " + propertyNameKey
							+ ": was not migrated with a correct localized value for " + entry.getKey()
							+ " in WTS![ ftsValue = " + ftsValue + " , wtsValue = " + wtsValue + "]");
			}
		}
	}
	
	
	private void validateLocalEnums(FlexTypeAttribute att, TypeDefinitionReadView type) throws WTException, WTPropertyVetoException {
		// Only attributes registered as local enumerations are checked.
		if (!EnumDefinitionMigrationHandler.getLocalEnumMap().containsKey(FormatHelper.getObjectId(att))) {
			return;
		}
		if (logger.isDebugEnabled()) {
			logger.debug("starting validating local enum: attKey=" + att.getAttKey() + "||flexType=" + att.getAttFlexType().getFullName(true));
		}
		AttributeDefinitionReadView attribute = type.getAttributeByName(UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(att));
		Collection<ConstraintDefinitionReadView> constraints = attribute.getAllConstraints();
		
		EnumerationDefinitionReadView enumDefReadView = null;
		// The enumeration is taken from the first enabled enumeration-based constraint without
		// conditions; conditional ones belong to cascading rules.
		for (ConstraintDefinitionReadView constraint : constraints) {
			if (((constraint.getPropertyValueByName("disabled") == null) ||
					"false".equalsIgnoreCase(constraint.getPropertyValueByName("disabled").getValueAsString()))
					&& LWCEnumerationBasedConstraint.class.getName().equals(constraint.getDefClassname()) 
					&& constraint.getAllConditions().size() == 0) {
				 enumDefReadView = constraint.getRuleDataObj().getEnumDef();
				break;
			}
		}
		
		if(enumDefReadView == null && logger.isDebugEnabled()){
			for(ConstraintDefinitionReadView constraint:constraints){
				 logger.debug("########### constraint:" + constraint);
				 logger.debug("disabled: " + constraint.getPropertyValueByName("disabled"));
			}
			logger.debug("### constraints.size():" + constraints.size());
			logger.debug("#### attKey=" + att.getAttKey() + "||typeName=" + att.getAttFlexType().getFullName(true));
		}
		
		try {
			validateEnumEntryPropertyValues(att.getAttValueList(), enumDefReadView);
		} catch (WTException e) {
			// The type name and attribute key are added so the failing attribute can be found.
			throw new WTException(e, type.getName() + "->" + att.getAttKey());
		}
	}
	
	public void validateGlobalEnums() throws WTException, WTPropertyVetoException {
	    // User-domain attributes first have their own domain checked, and that domain is then
	    // required on the enumeration.
	    for (FlexTypeAttribute att : EnumDefinitionMigrationHandler.getUserDomainSourceAttMap().values()) {
	        AdminDomainRef domainRef = validateUserDomain(att);
	        validateGlobalEnumAtt(att, domainRef);
	    }
	    
	    // System-domain enumerations must all point to the shared system domain.
	    for (FlexTypeAttribute att : EnumDefinitionMigrationHandler.getSystemDomainGlobalEnumMap().values()) {
            validateGlobalEnumAtt(att, EnumDefinitionMigrationHandler.systemDomainRef);
	    }	
	}
	
	private AdminDomainRef validateUserDomain(FlexTypeAttribute att) throws WTException {
	     // The domain name is the attribute's internal name + '_' + its type's internal name,
	     // under the system domain of the enumeration container.
	     String userDomainName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(att) + "_" + getWTSTypeInternalName(att);    
	     AdministrativeDomain domainInDB = AdministrativeDomainHelper.manager.getDomain( "/" + AdministrativeDomainHelper.SYSTEM_DOMAIN + "/" + userDomainName, EnumDefinitionMigrationHandler.containerRef);
	     if(domainInDB==null) throw new WTException("Domain not created for attribute: " + att.getAttKey() + " with type " + att.getAttFlexType().getFullName(true));
	     // The description must be exactly 'Created for Enumeration Organizer: <' + display name +
	     // '>'.
	     if (!( "Created for Enumeration Organizer: <" + att.getAttDisplay(false) + ">").equals(domainInDB.getDescription()))  throw new WTException("Domain description not created for attribute: " + att.getAttKey() + " with type " + att.getAttFlexType().getFullName(true));
	     return AdminDomainRef.newAdminDomainRef(domainInDB);
	     
	} 
    
    private EnumerationDefinitionReadView validateGlobalEnumAtt(FlexTypeAttribute att, AdminDomainRef domainRef) throws WTException {
        String enumInternalName = EnumDefinitionMigrationHandler.getEnumInternalName(att);
        // Organizer validate
        OrganizerReadView orgv = null;
        // The organizer must exist under the WTS internal name of the attribute's type.
        orgv = OrganizerManager.getOrganizerManagerInstance().getOrganizerView(getWTSTypeInternalName(att));
        if(orgv == null) {
            throw new WTException("Organizer object does not created for att " + att.getAttKey() + " for type " + att.getAttFlexType().getFullName(true));
        }
        
         EnumerationDefinitionReadView enumDefReadView = (EnumerationDefinitionReadView)BASE_DEF_SERVICE.getEnumDefView(enumInternalName);
         if(enumDefReadView == null) {
             throw new WTException("Enumumeration definition not migrated properly from attribute " + att.getAttKey() + " in type "  + att.getAttFlexType().getFullName(true));
         }
         
         //validate for domainRef
         long savedId = enumDefReadView.getDomainRef().getObject().getPersistInfo().getObjectIdentifier().getId();
         long expectId = domainRef.getObject().getPersistInfo().getObjectIdentifier().getId();
         if(expectId != savedId) {
             throw new WTException("Domain Ref not migrated properly for enum from attribute " + att.getAttKey() + " in type " + att.getAttFlexType().getFullName(true) 
                                         + "expect: " + expectId + ", but it is " + savedId);
         }
         
         EnumerationDefinitionWriteView enumDefWriteView = (EnumerationDefinitionWriteView)enumDefReadView.getWritableView();	
         // Enum properties validation and iba translation validation
         enumDefReadView = validateEnumProp(att, enumDefReadView);

         //validate the enum Entry properties and AVL localized translations
         validateEnumEntryPropertyValues(att.getAttValueList(), enumDefReadView);
         // The returned view is the writable view taken before validateEnumProp ran.
         return enumDefWriteView;
     }
	
    /**
     * validate the enum properties; enum autoSort, enum displayName property and iba translation 
     * @param att
     * @param enumDefReadView
     * @return
     * @throws NotAuthorizedException
     * @throws WTContainerException
     * @throws WTException
     */
    public EnumerationDefinitionReadView validateEnumProp(FlexTypeAttribute att, EnumerationDefinitionReadView enumDefReadView)
    throws NotAuthorizedException, WTContainerException, WTException {

        // The enumeration display name must equal the attribute's display name as returned with
        // argument true.
        PropertyValueReadView propValueRV = (PropertyValueReadView)enumDefReadView.getPropertyValueByName("displayName");
        if(propValueRV != null) {
            PropertyValueWriteView propValueWV = (PropertyValueWriteView)propValueRV.getWritableView();
            if(propValueWV.getValueAsString() == null || !propValueWV.getValueAsString().equals(att.getAttDisplay(true)) ) {
                throw new WTException("enum display name not migrated correctly");
            } 
        } else {
            throw new WTException("display name property not migrated");
        }
        
        // Migrated enumerations are expected to keep autoSort 'false'.
        String autoSort = "false";
        propValueRV = (PropertyValueReadView)enumDefReadView.getPropertyValueByName("autoSort");
        if(propValueRV != null) {
            PropertyValueWriteView propValueWV = (PropertyValueWriteView)propValueRV.getWritableView();
            if(propValueWV.getValueAsString() == null || !propValueWV.getValueAsString().equals(autoSort)) {
                throw new WTException("enum autoSort not migrated correctly");
            } 
        } else {
            throw new WTException("auto sort property not migrated");
        }

        // Enumeration display translations are compared with the attribute's TYPE_DISPLAY_NAME
        // translations.
        validateTranslation(att.getLocalizedValueSet("TYPE_DISPLAY_NAME"), enumDefReadView.getPropertyValueByName("displayName"),
                "attDisplay", "Enum Definition localization migration error");
        return enumDefReadView;
    }
    
    /**
     * Validation the organizer properties; Display Name, orgref, parent organizer oid, and translation
     * @throws WTException
     */
    public void validateOrganizers() throws WTException {       
        String invalidPropertyName = null;
        String ftsValue = null;
        String wtsValue = null;
        PropertyValueWriteView propValueWriteView = null;              
        // For each global enumeration attribute the organizer chain for its type path is checked
        // from the root down.
        for (FlexTypeAttribute att : EnumDefinitionMigrationHandler.getGlobalEnumMap().values()) {
            //build the flexType path for generate hierarchical organizers
            FlexType tempFlexType = att.getAttFlexType();
            List<FlexType> flexTypeList = new ArrayList<FlexType>();
            flexTypeList.add(tempFlexType);
            while(!tempFlexType.isTypeRoot()) {
                tempFlexType = tempFlexType.getTypeParent();   
                flexTypeList.add(tempFlexType);
            }
            
            // The root is processed first, so each organizer's expected parent is the one checked
            // just before it.
            for(int i = flexTypeList.size() - 1; i >= 0; i--) {
                String wtsTypeInternalName = getWTSTypeInternalName(flexTypeList.get(i), att.getAttScope(), att.getAttObjectLevel());
                String ftsTypeDisplayName = flexTypeList.get(i).getTypeDisplayName(); 
                OrganizerReadView currentOrgRV = BASE_DEF_SERVICE.getOrganizer(wtsTypeInternalName);
                if(currentOrgRV == null) throw new WTException("Organizer is not created from: " + att.getAttKey() + " with type " + att.getAttFlexType().getFullName(true));
                
                //validate parent organizer oid
                ObjectIdentifier parentOid = i == flexTypeList.size() - 1 ? null : BASE_DEF_SERVICE.getOrganizer(getWTSTypeInternalName(flexTypeList.get(i+1),att.getAttScope(),att.getAttObjectLevel())).getOid();     
                // The root organizer has no parent; when the attribute's scope/level resolves to a
                // class other than the root's, its display name is taken from the WTS type.
                if(parentOid == null) {
                    if (att.getAttScope() != null) {
                        TypeDefinitionReadView wtsType = TYPE_DEF_SERVICE.getTypeDefView(currentOrgRV.getName());							
                        FlexTypeScopeDefinition definition = FlexTypeScopeDefinitionFactory.getDefinition(flexTypeList.get(i).getTypeScopeDefinition());	
                        Class clazz = definition.getClass(att.getAttScope(),att.getAttObjectLevel(),flexTypeList.get(i));
                        String acturalTypeClass = clazz.getName();
                        if(!flexTypeList.get(i).getTypeClass().equals(acturalTypeClass) ) {								
                            ftsTypeDisplayName = wtsType.getDisplayName();
                        }				
                    } 
                }
                
                propValueWriteView = (PropertyValueWriteView)currentOrgRV.getPropertyValueByName("displayName").getWritableView();
                ftsValue = ftsTypeDisplayName;
                wtsValue = propValueWriteView.getValueAsString();
                // The first mismatch in display name, parent or org ref stops the chain and is
                // reported after the loop with both values.
                if(!ftsValue.equals(wtsValue)) {
                    invalidPropertyName = "Display Name";
                    break;
                }            
                // A missing parent is compared as id 0 on both sides.
                ftsValue = String.valueOf(parentOid == null ? 0L : parentOid.getId());
                wtsValue = String.valueOf(currentOrgRV.getParentId() == null ? 0L : currentOrgRV.getParentId().getId());
                if(!ftsValue.equals(wtsValue)) {
                    invalidPropertyName = "Parent Organizer oid";
                    break;
                }
                
                validateTranslation(flexTypeList.get(i).getLocalizedValueSet("TYPE_DISPLAY_NAME"), currentOrgRV.getPropertyValueByName("displayName"),
                        "TYPE_DISPLAY_NAME", "Organizer localization migration error");
                // Every organizer must belong to the enumeration container's organization.
                ftsValue = String.valueOf(EnumDefinitionMigrationHandler.containerRef.getObject().getPersistInfo().getObjectIdentifier().getId());
                wtsValue = String.valueOf(currentOrgRV.getOrgRef().getObject().getPersistInfo().getObjectIdentifier().getId());
                if(!ftsValue.equals(wtsValue)) {
                    invalidPropertyName = "Organizer OrgRef";
                    break;
                }
            }
            
            if(invalidPropertyName != null) throw new WTException(invalidPropertyName + " is not migrated properly for attribute " + att.getAttKey() + 
                    " with type " + att.getAttFlexType().getFullName(true) + ". Expect value is " + ftsValue + " but saved WTS value is " + wtsValue);         
        }
    }
    
    /**
     * Compare all customized attributes as flexTypeAttribute entry properties comparison  
     *
     * @throws WTException
     */
    @SuppressWarnings("unchecked")
	public void validateCustomizedEnumEntryProperties() throws WTException {
    	// Collects the alternate context keys used by any value list, then requires each to exist
    	// as a '_CUSTOM_' entry property.
    	Set<String> ALL_ALTERNATE_CONTEXTS = new HashSet<String>();
    	
    	// Collect the alternate context keys of all AttributeValueLists
		Collection<AttributeValueList> avls = AttributeListUtil.getAllAttributeLists();
		FlexTypeQuery ftq = new FlexTypeQuery();
		EnumDefinitionMigrationHandler enumDefinitionMigrationHandler = new EnumDefinitionMigrationHandler();
		for (AttributeValueList avl : avls) {
			Collection atts = ftq.findAttributesByListId("" + avl.getPersistInfo().getObjectIdentifier().getId());
			// Value lists with no attribute are logged and skipped.
			if(atts==null||atts.isEmpty())
			{
				logger.warn("INVALID: "+FormatHelper.getNumericObjectIdFromObject(avl)+" is Invalid AttributeValueList! There is no attribute reference. ");
				continue;
			}
			FlexTypeAttribute att = (FlexTypeAttribute)atts.iterator().next();	
			Collection usedKeys = avl.getUsedKeySet();
			// Standard columns are removed so only alternate contexts remain.
			usedKeys.remove("KEY"); usedKeys.remove("VALUE"); usedKeys.remove("SELECTABLE"); usedKeys.remove("ORDER");
			
			for (Iterator it = usedKeys.iterator(); it.hasNext();) {
				String skey = (String)it.next();
				// OOTB contexts filtered by the handler and 'VALUE_' translation keys are not
				// alternate contexts.
				if (!(enumDefinitionMigrationHandler.filterOOTBAlternateContexts(skey, att)
	    				|| skey.toUpperCase().startsWith("VALUE_")) ) {
					ALL_ALTERNATE_CONTEXTS.add(skey);
				}
			}
		}
    	
		Map<String, String> existedEntryProperties = new HashMap<String,String>();
		Set<PropertyDefinitionReadView> propertyDefs = null;
		propertyDefs = TYPE_DEF_SERVICE.getAllPropertyDefViews(LWCEnumerationEntry.class.getName(), null);
		for (PropertyDefinitionReadView propertyDef : propertyDefs) {
			PropertyValueReadView displayNameRV = propertyDef.getPropertyValueByName("displayName");
			String displayName = null;
			if(displayNameRV != null && displayNameRV.getValue() != null) {
				displayName = displayNameRV.getValue().toString();		
			} 
			// Every entry property definition is indexed by name with its display name, or null
			// when it has none.
			existedEntryProperties.put(propertyDef.getName(), displayName);
		}
		
		for(Iterator<String> it = ALL_ALTERNATE_CONTEXTS.iterator(); it.hasNext();) {
			String propName = it.next();
			String displayName = propName;
			// Each key must exist as '_CUSTOM_' + key with the key itself as display name, e.g.
			// 'size' as '_CUSTOM_size' named 'size'.
			propName = "_CUSTOM_" + propName;
			if (!existedEntryProperties.containsKey(propName)) {
				throw new WTException(	"Alternate Context Key '" + propName + "' was not migrated as a EnumerationEntry Property into WTS!");
			}
			String migratedDisplayName = existedEntryProperties.get(propName);
			if (!displayName.equals(migratedDisplayName)) {
				throw new WTException(	"Alternate Context Key '" + propName + "' has a displayName '" + migratedDisplayName
										+ "' migrated into WTS, but it should be " + displayName + "!");
			}
		}		
    }
    
    
    private Set<AttributeValueTree> cascadingRuleValidationCache  = new HashSet<AttributeValueTree>();
	private void validateCascadingRule(AttributeDefinitionReadView wtsAtt, FlexTypeAttribute ftsAtt,
			TypeDefinitionReadView trv) throws WTException {
		// Only driven attributes with a non-empty driven-attribute tree and more than one tree
		// level and node carry cascading rules.
		if (!"driven".equals(ftsAtt.getAttVariableType())) {
			return;
		}

		if (FTS2WTSMigratorCacheManager.DRIVEN_ATT_TREE == null || FTS2WTSMigratorCacheManager.DRIVEN_ATT_TREE.isEmpty()) {
			return;
		}
		
		AttributeValueTree tree = ftsAtt.getValueTree();
		if (tree.getHighestLevel() <= 1 || tree.getHashTableTree().size() <= 1) {
			return;
		}
		
		// concatenated condition and result values of each cascading rule
		HashSet<String> dic = new HashSet<String>();

		// Each conditional enumeration constraint owned by this type is turned into one string:
		// its single-valued conditions sorted by enumeration id then value, followed by its sorted
		// result values.
		for (ConstraintDefinitionReadView constraint : wtsAtt.getAllConstraints()) {
			if (constraint.getContextId().equals(trv.getOid())//context is the specific type
					&& LWCEnumerationBasedConstraint.class.getName().equals(constraint.getDefClassname())
					&& constraint.getAllConditions().size() > 0) {

				List<WrappedConstraint> ifAndConstraints = new ArrayList<WrappedConstraint>();
				for (ConstraintDefinitionReadView ifConstraint : constraint.getAllConditions()) {
					  
					@SuppressWarnings("deprecation")
					ConstraintDefinitionReadView.RuleDataObject data = (ConstraintDefinitionReadView.RuleDataObject) (Object) ifConstraint.getRuleData();
					EnumerationDefinitionReadView master = data.getEnumDef();
					DiscreteSet set = (DiscreteSet) data.getRuleData();
					String[] values = (String[]) set.getElements();
					Arrays.sort(values);
					 
					String masterID = master.toString();
					// Conditions with more than one value are left out of the string.
					if(values.length>1){
						continue;
					}
					WrappedConstraint wrapped = new WrappedConstraint(masterID,values[0]);

					ifAndConstraints.add(wrapped);
				}
					

				// sort by fixed order
				Collections.sort(ifAndConstraints, new Comparator<WrappedConstraint>() {
					public int compare(WrappedConstraint con1, WrappedConstraint con2) {
						if(con1.masterid.equals(con2.masterid)){
							return con1.value.compareTo(con2.value);
						} else {
							return con1.masterid.compareTo(con2.masterid);
						}
					}
				});

				@SuppressWarnings("deprecation")
				ConstraintDefinitionReadView.RuleDataObject then_data = (ConstraintDefinitionReadView.RuleDataObject) (Object) constraint.getRuleData();
				DiscreteSet then_set = (DiscreteSet) then_data.getRuleData();
				String[] then_values = (String[]) then_set.getElements();
				Arrays.sort(then_values);
				
				//all constrains are merged into one String
				StringBuffer thenConcatedValue = new StringBuffer();
				for (WrappedConstraint parent : ifAndConstraints) {
					thenConcatedValue.append( parent.value);
				}
			
				for(String then_value : then_values){
					thenConcatedValue.append(then_value);
				}
				
				// E.g. conditions (E1,'a') and (E2,'b') with results 'y' and 'x' give 'abxy'.
				dic.add(thenConcatedValue.toString());
			}
		}
			
		
		//validated the constraint
		validateCascadingTree4Att(tree,ftsAtt,dic,trv);

	}
	
	/**
	 * Validated the constrain for a flex type validation.
	 * @param tree
	 * @param att
	 * @param dic
	 * @param trv
	 * @throws WTException
	 */
	void validateCascadingTree4Att(AttributeValueTree tree,FlexTypeAttribute att, Set<String> dic,
			TypeDefinitionReadView trv) throws WTException {
		tree.getHashTableTree();
		int attLevel = att.getAttTreeLevel();
		tree.getHighestLevel();
		// Tree node ids at the attribute's own level, grouped below by parent node.
		Collection<String> ids = tree.getIdsForLevel(attLevel);
		if (ids == null || ids.isEmpty()) {
			return;
		}
		
		Map<String,List<String>> thenValues = new HashMap<String, List<String>>();
		for (String id : ids) {
			AttributeTreeNode node = tree.getAttributeTreeNode(id);
			String then_value = node.getName();
			
			AttributeTreeNode parent = (AttributeTreeNode) node.getParent();
			
			if(thenValues.containsKey(parent.getId())){
				List<String> thenPossiblevalue = thenValues.get(parent.getId());
				thenPossiblevalue.add(then_value);
			} else {
				List<String> thenPossiblevalue = new ArrayList<String>();
				thenPossiblevalue.add(then_value);
				thenValues.put(parent.getId(), thenPossiblevalue);
			}
		}
			
		for (Map.Entry<String, List<String>> entries : thenValues.entrySet()){
			String id = entries.getKey();
			AttributeTreeNode node = tree.getAttributeTreeNode(id);
			List<String> thenPossiblevalue = entries.getValue();
			Collections.sort(thenPossiblevalue);
			
			int currentLevel = attLevel - 1;
			List<WrappedConstraint> previous  = new  ArrayList<WrappedConstraint>();
			// Each ancestor up to the root contributes its enumeration id and WTS entry key, built
			// the same way as the constraint strings.
			while (!node.isRoot()) {
				
				String value = node.getName();
				FlexTypeAttribute currentAtt = tree.getAttributeByTreeAndLevel(String.valueOf(currentLevel--));
				//now we use key to get the wts entry key
				String wtsKey = AttributeValueTreeMigrationHandler.getWTSEnumEntryKey(value,currentAtt);
				// An ancestor value without a WTS entry key ends the check for all remaining
				// parents.
				if(wtsKey == null){
					return;
				}
				
				
				String EnumId = EnumDefinitionMigrationHandler.getEnumFromFlexAtt(currentAtt).getOid().toString();
				previous.add(new WrappedConstraint(EnumId,wtsKey));
				node = (AttributeTreeNode) node.getParent();
			}	

			// sort by fixed order
			Collections.sort(previous, new Comparator<WrappedConstraint>() {
				public int compare(WrappedConstraint con1, WrappedConstraint con2) {
					if(con1.masterid.equals(con2.masterid)){
						return con1.value.compareTo(con2.value);
					} else {
						return con1.masterid.compareTo(con2.masterid);
					}
				}
			});
			
			StringBuffer thenConcatedValue = new StringBuffer();
			for (WrappedConstraint parent : previous) {
				thenConcatedValue.append( parent.value);
			}
		
			for(String then_value : thenPossiblevalue){
				thenConcatedValue.append(then_value);
			}
				
			// Each parent's string must match one built from the WTS constraints, otherwise the
			// rule was not migrated.
			if(!dic.contains(thenConcatedValue.toString())){
				throw new WTException("the cascading rule is error for flextype attribute "+ UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(att)+" in type "+trv.getName());
			}
		}
	}


    /**
     * Color-select attributes use color in hex out of the box.
     */
    public static boolean isOOTBColorInHex(FlexTypeAttribute att){  	
    	return ("colorSelect".equals(att.getAttVariableType()));
    }
    
    public static boolean isOOTBDays(FlexTypeAttribute att){  	
    	// Only changeTrackingSince on the type named 'Business Object\Common Attribute Lists' uses
    	// days out of the box.
    	return ("changeTrackingSince".equals(att.getAttKey()) && "Business Object\\Common Attribute Lists".equals(att.getAttFlexType().getFullName(true)));
    }
    
    public static boolean isOOTBHighlightColor(FlexTypeAttribute att){  	
    	// criticalPom on Measurements and markUp on BOM use highlight color out of the box.
    	return ("criticalPom".equals(att.getAttKey()) && "Measurements".equals(att.getAttFlexType().getFullName(true)) 
    			|| ("markUp".equals(att.getAttKey()) && "BOM".equals(att.getAttFlexType().getFullName(true))));
    }
    
    public static boolean isOOTBPrefix(FlexTypeAttribute att){  	
    	// Only section on Measurements uses prefix out of the box.
    	return ("section".equals(att.getAttKey()) && "Measurements".equals(att.getAttFlexType().getFullName(true)));
    }
    
    /**
     * Runs the first script in filepath with a configuration built from the whole array, logging
     * warnings and errors to per-run files.
     */
    public static void execSQLFile(DirectiveServices ds, String[] filepath)throws Exception{

		DefaultCommandErrorHandler errorHandler = null;
		Writer warnings = null;
		Writer errors = null;
		OutputStreamWriter output = new OutputStreamWriter(System.out);
		List<SQLResult> results = null;
		Connection conn = null;

		try{
			Date now = new Date();
			// The millisecond timestamp prefix keeps each run's warning and error files apart.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS");
			String time = dateFormat.format(now);
			SQLCommandConfiguration config = SQLCommandConfiguration.setInstance(filepath);
			warnings = getOutputWriter(time+"_"+config.get("wt.tools.sql.warningOutputFileName"));
			errors = getOutputWriter(time+"_"+config.get("wt.tools.sql.errorOutputFileName"));
			boolean ignoreNoRowsAffected = false;
			errorHandler = new DefaultCommandErrorHandler(ignoreNoRowsAffected, warnings, errors);
			DefaultCommandProgressHandler progressHandler = new DefaultCommandProgressHandler(config.getAsLong("wt.tools.sql.timeout"));
			CommandExecutionHandler executionHandler = new DefaultCommandExecutionHandler(errorHandler, progressHandler);
			conn = ds.getConnection();
			SQLCommandTool.printConnectionInfo(conn, output);
			output.write("\r\n");
			output.flush();
			ScriptCommand command = new ScriptCommand(filepath[0], true, true, config.getScriptContext());
			results = command.execute(conn, output, executionHandler);
			// Commits explicitly only when auto-commit is off; any failure rolls back and is
			// rethrown as WTException.
			if(!conn.getAutoCommit()){
				conn.commit();
			}
		}catch (Exception e) {
			if(conn!=null){
				conn.rollback();
			}
			throw new WTException(e);
		}finally{
			try{
				SQLCommandTool.closeResults(results);
			} catch (Exception e) {
				ds.log(e.getLocalizedMessage());
			}
			try{
				output.flush(); warnings.flush(); errors.flush();
				warnings.close(); errors.close();
			} catch(IOException e){
				ds.log(e.getLocalizedMessage());
			}
		}
    }
    
	/**
	 * 'STDOUT' and 'STDERR' select the console streams; any other name opens a file, falling back
	 * to standard output when the file cannot be opened.
	 */
	private static OutputStreamWriter getOutputWriter(String a_fileName){
    	OutputStreamWriter writer=null; 
    	if ("STDOUT".equals(a_fileName)){
    		writer=new OutputStreamWriter(System.out);
    	}else if ("STDERR".equals(a_fileName)){
    		writer=new OutputStreamWriter(System.err);
    	}else {
    		try {
				writer=new FileWriter(a_fileName);
				System.out.println("####execSQLFileLog:"+new File(a_fileName).getAbsolutePath());
			} catch (IOException ioe) {
				writer=new OutputStreamWriter(System.out);
				ioe.printStackTrace();
			}
    	}
    	return writer;
	}
	
    /**
     * Generate rename SQL for attribute name migration
     * @param tableName
     * @param oldColumnName
     * @param newColumnName
     * @return
     */
    public static String generateRenameSQL(String tableName, String oldColumnName, String newColumnName) {
    	String script = "";
    	
    	// Oracle gets an upper-cased ALTER TABLE, e.g. table 'T', 'a' to 'b' gives 'alter table T
    	// rename column A to B'; other databases get 'EXEC sp_rename 'T.a', 'b', 'column''.
    	if (DatastoreChecker.isOracle()) {
            script = "alter table " + tableName.toUpperCase() + " rename column " + oldColumnName.toUpperCase() + " to " + newColumnName.toUpperCase();
        } else {
            script = "EXEC sp_rename '" + tableName + "." + oldColumnName + "', '" + newColumnName + "', 'column'";
        }
    	
        if(logger.isDebugEnabled()) {
        	logger.debug("FX24ModelChangeHelper SQL rename: " + script);
        }
        
        return script;
    }	    
    
    /**
     * Add the given types to the PolicyAccessControlled hierarchy list property in the xconf and propagate it.
     */    
    public static void updatePropertiesForNonInstantiableTypes(Set<String> flexTypeSet) throws Exception{   
    	  UpdateXconf updater = new UpdateXconf(XCONF_FILE, 2);
    	  // Each type name is added to the policy access control list.
    	  for (String value:flexTypeSet){
    		  updater.addToProperty(POLICY_ACCESS_CONTROL_PROPERTY_NAME, value);
    	  }	  
    	  // The file is saved before propagation, so the propagated configuration contains the new
    	  // values.
    	  updater.save();
    	  new StructConfManager().execute(new StructConfManagerCommand[] { new Propagate() });     			  
    }

    
	public void validateGrpMbrShips4SearchRetail(FlexType flexType, TypeDefinitionWriteView type, String scope, String level, boolean processPrimary)
	throws NotAuthorizedException, WTContainerException, WTException {
		
		boolean isBreakLayout = FTS2WTSMigratorHelper.isNeedOfBreakInheritance(flexType,scope,level);
		LayoutDefinitionWriteView layout = null;
		for (LayoutDefinitionReadView aLayoutView : type.getAllLayouts()) {
			// The last 'Retail Search Criteria' layout listed is used, restricted to the type's
			// own layout when inheritance is broken.
			if ("Retail Search Criteria".equals(aLayoutView.getName()) && (!isBreakLayout || type.getOid().equals(aLayoutView.getContextId()))) {
				layout = (LayoutDefinitionWriteView)aLayoutView.getWritableView();
			}
		}		
		// Search attributes are expected as members of the layout's 'layoutGroup' component.
		GroupDefinitionWriteView defaultGroup = (GroupDefinitionWriteView)layout.getLayoutComponentByName("layoutGroup").getWritableView();
		Collection<FlexTypeAttribute> flexAtts = new ArrayList<FlexTypeAttribute>();
		boolean isMOAType = "com.calrinor.wc.moa.LCSMOAObject".equals(flexType.getRootType().getTypeClass());
		Map<String,String> flexAttExLoc = new HashMap<String, String>();
		Map<String,Integer> moaAttSortOrderMap = null;
		// Multi-object types take all searchable attributes and a sort-map order; other types use
		// the attributes of the scope/level.
		if(isMOAType) {
			for (FlexTypeAttribute flexAtt : flexType.getAllAttributes()) {
				if (flexAtt.isAttSearchable()) {
					flexAtts.add(flexAtt);
				}
			}	
			moaAttSortOrderMap = GROUP_MEMBER_SHIP_HANDLER.sortMOATypeAttByPos(flexAtts, false);
		} else {
			flexAtts = flexType.getAllAttributes(scope, level);
		}
		int maxAllocatedRow = -1;
		// Unplaced attribute, matched by display name and internal name together.
		class unAllocatedAtt {
			public unAllocatedAtt(String display, String name) {
				flexAttDisplayName = display;
				internalName = name;
			}
			public String flexAttDisplayName;
			public String internalName;
			public boolean equals(Object obj){
				if(!(obj instanceof unAllocatedAtt)){
					return false;
				}
				unAllocatedAtt object = (unAllocatedAtt)obj;
				return this.flexAttDisplayName.equals(object.flexAttDisplayName) &&
						this.internalName.equals(object.internalName);
			}
		}
		List<unAllocatedAtt> unAllocatedAtts = new ArrayList<unAllocatedAtt>();
		for (FlexTypeAttribute flexAtt : flexAtts) {
			// Non-searchable and hidden attributes are not expected in the search layout.
			if (!flexAtt.isAttSearchable()||flexAtt.isAttHidden()) continue;
			String wtsAttName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(flexAtt);

			boolean isUnallocatedAtt = GROUP_MEMBER_SHIP_HANDLER.checkUnallocatedAtt4Search(flexAtt);
			if (!isUnallocatedAtt) {
				if (!isMOAType) {
					// Positions come from SEARCH_CRITERIA_SCOPE at this level, moved to 0-based,
					// so row 2, column 1 is stored as '1,0'.
					int attRow = flexAtt.getAttLayoutRow("SEARCH_CRITERIA_SCOPE", level) - 1;
					int attCol = flexAtt.getAttLayoutColumn("SEARCH_CRITERIA_SCOPE", level) - 1;
					flexAttExLoc.put(wtsAttName,""+attRow+","+attCol);
					if (maxAllocatedRow < attRow) {
						maxAllocatedRow = attRow;
					}
				}
				else {
					// Multi-object attributes are expected at their sort-map row in column 0.
					flexAttExLoc.put(wtsAttName,moaAttSortOrderMap.get(wtsAttName).toString()+",0");
					if (maxAllocatedRow < moaAttSortOrderMap.get(wtsAttName)) {
						maxAllocatedRow = moaAttSortOrderMap.get(wtsAttName);
					}
				}
			} else {
				unAllocatedAtts.add(new unAllocatedAtt(flexAtt.getAttDisplay(), wtsAttName));
				continue;
			}		
		}
		
		if(!unAllocatedAtts.isEmpty()){
			// Unplaced attributes are expected in display-name order.
			Collections.sort(unAllocatedAtts, new Comparator<unAllocatedAtt>(){
				public int compare(unAllocatedAtt source, unAllocatedAtt target) {					
					return source.flexAttDisplayName.compareTo(target.flexAttDisplayName);
			}});
		}
		
		for (GroupMembershipReadView member : (Iterable<GroupMembershipReadView>) (defaultGroup.getAllMembers())) {
			int col = member.getLayoutPosition().getCol();
			int row = member.getLayoutPosition().getRow();
			if (!(member.getMember() instanceof AttributeDefinitionReadView)) continue;
			AttributeDefinitionReadView att = ((AttributeDefinitionReadView)member.getMember());
			// Placed members must sit at their FTS position; drift is logged as an error, not
			// thrown.
			if(flexAttExLoc.containsKey(att.getName())){
				if(!(flexAttExLoc.get(att.getName())).equals(""+row+","+col)) {
					logger.error("Review the attribute layout positions in the layout element "
							+ defaultGroup.getName() + " of the layout " + layout.getName() + " on the type "
							+ type.getName() + ". Layout positions might have shifted as a result of the upgrade process.");
				}
				// check the unAllocated index
			} else {
				int expectedRow = 0;
				int expectedCol = 0;
				// The lookup pairs the WTS display name with the internal name, so a member is
				// found only if that display name equals the FTS one; a miss gives -1 and an error
				// log.
				int index = unAllocatedAtts.indexOf(new unAllocatedAtt(att.getDisplayName(),att.getName()));
				if(index>=0){
					if (!isMOAType) {
						// Two per row after the last placed row: with maxAllocatedRow 3, index 3
						// expects row 3 + 1 + 3/2 = 5 and column 1.
						expectedRow = maxAllocatedRow + 1 +index / 2;
						expectedCol = index % 2;
					} else {
						// Multi-object types place one per row, in column 0.
						expectedRow = maxAllocatedRow + 1 + index;
					}
				}
				if(!("" + row + "," + col).equals("" + expectedRow + "," + expectedCol) || index<0){
					logger.error("Review the attribute layout positions in the layout element "
							+ defaultGroup.getName() + " of the layout " + layout.getName() + " on the type "
							+ type.getName() + ". Layout positions might have shifted as a result of the upgrade process.");
				}
			}
		}
		

	}


	
}
