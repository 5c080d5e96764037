package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * This object provides access to all the mapped URLs for the main controller
 * for the Windchill Product Sourcing client web-tier.
 */
public class PageManager {

    private static final Logger LOGGER = LogR.getLogger(PageManager.class.getName());

    /**
     * Cacheable name of this class.
     */
    public final static String CLASSNAME = "PageManager";

    /**
     * Boolean flag to indicate if the Windchill Baseline Integration is installed;
     */
    public final static boolean BASELINE_INSTALLED = LCSProperties.getBoolean("com.calrinor.baseline.Enabled");

    public final static boolean CONFIGURABLE_HOME_PAGE = LCSProperties.getBoolean("jsp.main.ConfigurableHomePage.enabled");

    /**
     * Static instances for quick access to URLs
     */
    private static final String SUB_URL_FOLDER_LOCATION = LCSProperties.get("flexPLM.windchill.subURLFolderLocation");
    /**
     * Read once when the class loads. Changing the property later has no effect without reloading
     * the class.
     */
    private static final String URL_CONTEXT_OVERRIDE = LCSProperties.get("flexPLM.urlContext.override");
    private static final String MASTER_CONTROLLER_URL;

    /**
     * HashMap of page URLs
     */
    private static volatile HashMap urls;

    /**
     * Maps a type name to its own map of page nicknames and urls. It is filled only from keys that
     * start with "TYPE".
     */
    private static volatile HashMap typeUrls;

    /**
     * The Controller key
     */
    private static final String MASTER_CONTROLLER = "MASTER_CONTROLLER";

    /**
     * Name of the property flexPLM.windchill.subURLFolderLocation
     */
    private static final String SUB_URL_FOLDER_LOCATION_PROP = "flexPLM.windchill.subURLFolderLocation";

    /**
     * Name of the property flexPLM.urlContext.override
     */
    private static final String URL_CONTEXT_OVERRIDE_PROP = "flexPLM.urlContext.override";


    private static final String URL_PATH_SEP = "/";

    /*
     ************************************************************************************
     * Static declarations of pages and their nicknames.
     ************************************************************************************
     */

    /**
     * For the main home page.
     */
    public static final String HOME_PAGE = "HOME_PAGE";

    /**
     * This is an alias rather than a separate key, so it resolves to whatever HOME_PAGE maps to,
     * including the configurable home page override.
     */
    public static final String DEFAULT_PAGE = HOME_PAGE;

    /**
     * Used for browsing a folder for an image.
     */
    public static final String SAFE_PAGE = "SAFE_PAGE";

    /**
     * AgentEdit Done Page
     */
    public static final String EDIT_DONE_PAGE = "EDIT_DONE_PAGE";

    /**
     * For setting an image on an agent
     */
    public static final String SET_IMAGE_PAGE = "SET_IMAGE_PAGE";

    /**
     * Page for classifying an object.
     */
    public static final String CLASSIFY_PAGE = "CLASSIFY_PAGE";

    /**
     * Page for restarting the tomcat server.
     */
    public static final String RESTART_TOMCAT_PAGE = "RESTART_TOMCAT_PAGE";

    /**
     * Page for restarting the Windchill method server.
     */
    public static final String RESTART_METHODSERVER_PAGE = "RESTART_METHODSERVER_PAGE";

    /**
     * Page for adding a data file.
     */
    public static final String LOAD_FILE_PAGE = "LOAD_FILE_PAGE";

//  URLs for LCSAgent Object
    public static final String CREATE_AGENT_PAGE = "CREATE_AGENT_PAGE";
    public static final String UPDATE_AGENT_PAGE = "UPDATE_AGENT_PAGE";
    public static final String VIEW_AGENT_PAGE = "VIEW_AGENT_PAGE";
    public static final String FIND_AGENT_CRITERIA = "FIND_AGENT_CRITERIA";
    public static final String FIND_AGENT_RESULTS = "FIND_AGENT_RESULTS";

    /**
     * URLs for LCSBillOfMaterials Object
     */
    public static final String EDIT_BOM_PAGE = "EDIT_BOM_PAGE";
    public static final String EDIT_BOM_DONE_PAGE = "EDIT_BOM_DONE_PAGE";

//  URLs for LCSDocument Object
    public static final String CREATE_DOCUMENT_PAGE = "CREATE_DOCUMENT_PAGE";
    public static final String UPDATE_DOCUMENT_PAGE = "UPDATE_DOCUMENT_PAGE";
    public static final String VIEW_DOCUMENT_PAGE = "VIEW_DOCUMENT_PAGE";
    public static final String FIND_DOCUMENT_CRITERIA = "FIND_DOCUMENT_CRITERIA";
    public static final String FIND_DOCUMENT_RESULTS = "FIND_DOCUMENT_RESULTS";

//  URLs for LCSDocumentCollection Object
    public static final String CREATE_DOCUMENTCOLLECTION_PAGE = "CREATE_DOCUMENTCOLLECTION_PAGE";
    public static final String UPDATE_DOCUMENTCOLLECTION_PAGE = "UPDATE_DOCUMENTCOLLECTION_PAGE";
    public static final String VIEW_DOCUMENTCOLLECTION_PAGE = "VIEW_DOCUMENTCOLLECTION_PAGE";
    public static final String FIND_DOCUMENTCOLLECTION_CRITERIA = "FIND_DOCUMENTCOLLECTION_CRITERIA";
    public static final String FIND_DOCUMENTCOLLECTION_RESULTS = "FIND_DOCUMENTCOLLECTION_RESULTS";

//  URLs for Client Designer Stuff
    public static final String CREATE_CD_PAGE = "CREATE_CD_PAGE";

//  URLs for LCSFactory Object
    public static final String CREATE_FACTORY_PAGE = "CREATE_FACTORY_PAGE";
    public static final String UPDATE_FACTORY_PAGE = "UPDATE_FACTORY_PAGE";
    public static final String VIEW_FACTORY_PAGE = "VIEW_FACTORY_PAGE";
    public static final String FIND_FACTORY_CRITERIA = "FIND_FACTORY_CRITERIA";
    public static final String FIND_FACTORY_RESULTS = "FIND_FACTORY_RESULTS";

//  URLs for Dynamic Objects
    public static final String EXPORT_COMPLETE_PAGE = "EXPORT_COMPLETE_PAGE";
    public static final String EXPORT_CANCELED_PAGE = "EXPORT_CANCELED_PAGE";

//  URLs for LCSImage Object
    public static final String CREATE_IMAGE_PAGE = "CREATE_IMAGE_PAGE";
    public static final String UPDATE_IMAGE_PAGE = "UPDATE_IMAGE_PAGE";
    public static final String VIEW_IMAGE_PAGE = "VIEW_IMAGE_PAGE";
    public static final String FIND_IMAGE_CRITERIA = "FIND_IMAGE_CRITERIA";
    public static final String FIND_IMAGE_RESULTS = "FIND_IMAGE_RESULTS";

//  URLs for LCSLAST Object
    public static final String CREATE_LAST_PAGE = "CREATE_LAST_PAGE";
    public static final String UPDATE_LAST_PAGE = "UPDATE_LAST_PAGE";
    public static final String VIEW_LAST_PAGE = "VIEW_LAST_PAGE";
    public static final String FIND_LAST_CRITERIA = "FIND_LAST_CRITERIA";
    public static final String FIND_LAST_RESULTS = "FIND_LAST_RESULTS";

//  URLs for Dynamic Objects
    public static final String CREATE_COLOR_PAGE = "CREATE_COLOR_PAGE";
    public static final String UPDATE_COLOR_PAGE = "UPDATE_COLOR_PAGE";
    public static final String VIEW_COLOR_PAGE = "VIEW_COLOR_PAGE";
    public static final String FIND_COLOR_CRITERIA = "FIND_COLOR_CRITERIA";
    public static final String FIND_COLOR_RESULTS = "FIND_COLOR_RESULTS";

//  URLs for LCSPalette Object
    public static final String CREATE_PALETTE_PAGE = "CREATE_PALETTE_PAGE";
    public static final String UPDATE_PALETTE_PAGE = "UPDATE_PALETTE_PAGE";
    public static final String VIEW_PALETTE_PAGE = "VIEW_PALETTE_PAGE";
    public static final String FIND_PALETTE_CRITERIA = "FIND_PALETTE_CRITERIA";
    public static final String FIND_PALETTE_RESULTS = "FIND_PALETTE_RESULTS";

//  URLs for Dynamic Objects
    public static final String CREATE_PART_PAGE = "CREATE_PART_PAGE";
    public static final String UPDATE_PART_PAGE = "UPDATE_PART_PAGE";
    public static final String VIEW_PART_PAGE = "VIEW_PART_PAGE";
    public static final String FIND_PART_CRITERIA = "FIND_PART_CRITERIA";
    public static final String FIND_PART_RESULTS = "FIND_PART_RESULTS";

//  URLs for Dynamic Objects
    public static final String CREATE_PLACEHOLDER_PAGE = "CREATE_PLACEHOLDER_PAGE";
    public static final String UPDATE_PLACEHOLDER_PAGE = "UPDATE_PLACEHOLDER_PAGE";
    public static final String VIEW_PLACEHOLDER_PAGE = "VIEW_PLACEHOLDER_PAGE";
    public static final String FIND_PLACEHOLDER_CRITERIA = "FIND_PLACEHOLDER_CRITERIA";
    public static final String FIND_PLACEHOLDER_RESULTS = "FIND_PLACEHOLDER_RESULTS";

//  URLs for LCSProduct Object and Markets
    public static final String CREATE_PRODUCT_PAGE = "CREATE_PRODUCT_PAGE";
    public static final String UPDATE_PRODUCT_PAGE = "UPDATE_PRODUCT_PAGE";
    public static final String VIEW_PRODUCT_PAGE = "VIEW_PRODUCT_PAGE";
    public static final String FIND_PRODUCT_CRITERIA = "FIND_PRODUCT_CRITERIA";
    public static final String FIND_PRODUCT_RESULTS = "FIND_PRODUCT_RESULTS";
    public static final String PRODUCT_TESTING_PAGE = "PRODUCT_TESTING_PAGE";
    public static final String VIEW_SEASON_LINEPLAN = "VIEW_SEASON_LINEPLAN";
    public static final String VIEW_SEASON_GRAPHICALMATRIX = "VIEW_SEASON_GRAPHICALMATRIX";

//  URLs for LCSSeason Object
    public static final String CREATE_SEASON_PAGE = "CREATE_SEASON_PAGE";
    public static final String UPDATE_SEASON_PAGE = "UPDATE_SEASON_PAGE";
    public static final String VIEW_SEASON_PAGE = "VIEW_SEASON_PAGE";
    public static final String FIND_SEASON_CRITERIA = "FIND_SEASON_CRITERIA";
    public static final String FIND_SEASON_RESULTS = "FIND_SEASON_RESULTS";

//  URLs forLCSSourcingConfigs Object
    public static final String VIEW_SP_PAGE = "VIEW_SP_PAGE";
    public static final String VIEW_SPF_PAGE = "VIEW_SPF_PAGE";
    public static final String UPDATE_SP_PAGE = "UPDATE_SP_PAGE";
    public static final String UPDATE_SPF_PAGE = "UPDATE_SPF_PAGE";

//  URLs for LCSSKU Object
    public static final String CREATE_SKU_PAGE = "CREATE_SKU_PAGE";
    public static final String UPDATE_SKU_PAGE = "UPDATE_SKU_PAGE";
    public static final String VIEW_SKU_PAGE = "VIEW_SKU_PAGE";
    public static final String FIND_SKU_CRITERIA = "FIND_SKU_CRITERIA";
    public static final String FIND_SKU_RESULTS = "FIND_SKU_RESULTS";

//  URLs for LCSSupplier Object
    public static final String CREATE_SUPPLIER_PAGE = "CREATE_SUPPLIER_PAGE";
    public static final String UPDATE_SUPPLIER_PAGE = "UPDATE_SUPPLIER_PAGE";
    public static final String VIEW_SUPPLIER_PAGE = "VIEW_SUPPLIER_PAGE";
    public static final String FIND_SUPPLIER_CRITERIA = "FIND_SUPPLIER_CRITERIA";
    public static final String FIND_SUPPLIER_RESULTS = "FIND_SUPPLIER_RESULTS";

//  URLs for LCSCountry Object
    public static final String CREATE_COUNTRY_PAGE = "CREATE_COUNTRY_PAGE";
    public static final String UPDATE_COUNTRY_PAGE = "UPDATE_COUNTRY_PAGE";
    public static final String VIEW_COUNTRY_PAGE = "VIEW_COUNTRY_PAGE";
    public static final String FIND_COUNTRY_CRITERIA = "FIND_COUNTRY_CRITERIA";
    public static final String FIND_COUNTRY_RESULTS = "FIND_COUNTRY_RESULTS";

//  URLs for LCSMaterial Object
    public static final String CREATE_MATERIAL_PAGE = "CREATE_MATERIAL_PAGE";
    public static final String UPDATE_MATERIAL_PAGE = "UPDATE_MATERIAL_PAGE";
    public static final String VIEW_MATERIAL_PAGE = "VIEW_MATERIAL_PAGE";
    public static final String FIND_MATERIAL_CRITERIA = "FIND_MATERIAL_CRITERIA";
    public static final String FIND_MATERIAL_RESULTS = "FIND_MATERIAL_RESULTS";
    public static final String MATERIAL_WHEREUSED_CRITERIA = "MATERIAL_WHEREUSED_CRITERIA";
    public static final String MATERIAL_WHEREUSED_RESULTS = "MATERIAL_WHEREUSED_RESULTS";
    public static final String MATERIAL_TESTING_PAGE = "MATERIAL_TESTING_PAGE";

//  URLs for MaterialColor Object
    public static final String CREATE_MATERIALCOLOR_PAGE = "CREATE_MATERIALCOLOR_PAGE";
    public static final String UPDATE_MATERIALCOLOR_PAGE = "UPDATE_MATERIALCOLOR_PAGE";
    public static final String VIEW_MATERIALCOLOR_PAGE = "VIEW_MATERIALCOLOR_PAGE";
    public static final String FIND_MATERIALCOLOR_CRITERIA = "FIND_MATERIALCOLOR_CRITERIA";
    public static final String FIND_MATERIALCOLOR_RESULTS = "FIND_MATERIALCOLOR_RESULTS";
    public static final String COLOR_DEVELOPMENT_REQUEST = "COLOR_DEVELOPMENT_REQUEST";

//  URLs for LCSMATERIALStrikeOff Object
    public static final String CREATE_MATERIALSTRIKEOFF_PAGE = "CREATE_MATERIALSTRIKEOFF_PAGE";
    public static final String UPDATE_MATERIALSTRIKEOFF_PAGE = "UPDATE_MATERIALSTRIKEOFF_PAGE";
    public static final String VIEW_MATERIALSTRIKEOFF_PAGE = "VIEW_MATERIALSTRIKEOFF_PAGE";
    public static final String FIND_MATERIALSTRIKEOFF_CRITERIA = "FIND_MATERIALSTRIKEOFF_CRITERIA";
    public static final String FIND_MATERIALSTRIKEOFF_RESULTS = "FIND_MATERIALSTRIKEOFF_RESULTS";

//  URLs for LCSMATERIALStrikeOffLayer Object
    public static final String CREATE_MATERIALSTRIKEOFFLAYER_PAGE = "CREATE_MATERIALSTRIKEOFFLAYER_PAGE";
    public static final String UPDATE_MATERIALSTRIKEOFFLAYER_PAGE = "UPDATE_MATERIALSTRIKEOFFLAYER_PAGE";
    public static final String VIEW_MATERIALSTRIKEOFFLAYER_PAGE = "VIEW_MATERIALSTRIKEOFFLAYER_PAGE";

//  URLs for LCSCALENDAREvent Object
    public static final String VIEW_CALENDAR_TEMPLATE_PAGE = "VIEW_CALENDAR_TEMPLATE_PAGE";
    public static final String VIEW_CALENDAR_PAGE = "VIEW_CALENDAR_PAGE";
    public static final String CREATE_CALENDAR_PAGE = "CREATE_CALENDAR_PAGE";
    public static final String UPDATE_CALENDAR_PAGE = "UPDATE_CALENDAR_PAGE";
    public static final String CREATE_CALENDAR_TASK_PAGE = "CREATE_CALENDAR_TASK_PAGE";
    public static final String UPDATE_CALENDAR_TASK_PAGE = "UPDATE_CALENDAR_TASK_PAGE";
    public static final String VIEW_CALENDAR_TASK_PAGE = "VIEW_CALENDAR_TASK_PAGE";

//  URLs for LCSMAesurementsTemplate Object
    public static final String CREATE_MEASUREMENTS_TEMPLATE_PAGE = "CREATE_MEASUREMENTS_TEMPLATE_PAGE";
    public static final String UPDATE_MEASUREMENTS_TEMPLATE_PAGE = "UPDATE_MEASUREMENTS_TEMPLATE_PAGE";
    public static final String VIEW_MEASUREMENTS_TEMPLATE_PAGE = "VIEW_MEASUREMENTS_TEMPLATE_PAGE";
    public static final String FIND_MEASUREMENTS_TEMPLATE_CRITERIA = "FIND_MEASUREMENTS_TEMPLATE_CRITERIA";
    public static final String FIND_MEASUREMENTS_TEMPLATE_RESULTS = "FIND_MEASUREMENTS_TEMPLATE_RESULTS";
    public static final String FIND_TEMPLATESIZEDEFINITION_CRITERIA = "FIND_TEMPLATESIZEDEFINITION_CRITERIA";
    /**
     * This value is the same string as FIND_MEASUREMENTS_TEMPLATE_RESULTS, so both constants look
     * up the same mapping.
     */
    public static final String FIND_TEMPLATESIZEDEFINITION_RESULTS = "FIND_MEASUREMENTS_TEMPLATE_RESULTS";

//  URLs for LCSConsruction Template Object
    public static final String CREATE_CONSTRUCTION_TEMPLATE_PAGE = "CREATE_CONSTRUCTION_TEMPLATE_PAGE";
    public static final String UPDATE_CONSTRUCTION_TEMPLATE_PAGE = "UPDATE_CONSTRUCTION_TEMPLATE_PAGE";
    public static final String VIEW_CONSTRUCTION_TEMPLATE_PAGE = "VIEW_CONSTRUCTION_TEMPLATE_PAGE";
    public static final String FIND_CONSTRUCTION_TEMPLATE_CRITERIA = "FIND_CONSTRUCTION_TEMPLATE_CRITERIA";
    public static final String FIND_CONSTRUCTION_TEMPLATE_RESULTS = "FIND_CONSTRUCTION_TEMPLATE_RESULTS";

//  URLs for Others
    public static final String QUICK_MASSCHANGE_DONE = "QUICK_MASSCHANGE_DONE";
    public static final String OBJECT_REFERENCES_REPORT = "OBJECT_REFERENCES_REPORT";
    public static final String CREATE_CONSTRUCTION_PAGE = "CREATE_CONSTRUCTION_PAGE";
    public static final String VIEW_CONSTRUCTION_PAGE = "VIEW_CONSTRUCTION_PAGE";
    public static final String FIND_CONSTRUCTIONINFO_CRITERIA = "FIND_CONSTRUCTIONINFO_CRITERIA";
    public static final String FIND_CONSTRUCTIONINFO_RESULTS = "FIND_CONSTRUCTIONINFO_RESULTS";

//  Xml jnlp
    public static final String FIND_DOCUMENT_XML_PAGE = "FIND_DOCUMENT_XML_PAGE";
    public static final String VIEW_XML_PAGE = "VIEW_XML_PAGE";
    public static final String TREE_TYPE_XML_PAGE = "TREE_TYPE_XML_PAGE";
    public static final String GET_TYPE_DEF_XML_PAGE = "GET_TYPE_DEF_XML_PAGE";
    public static final String UPLOAD_CONTENT_PAGE = "UPLOAD_CONTENT_PAGE";
    public static final String DOCUMENT_CHECKOUT_STATUS_PAGE = "DOCUMENT_CHECKOUT_STATUS_PAGE";

//  URLs for Order Confirmation Object
    public static final String CREATE_ORDER_CONFIRMATION_PAGE = "CREATE_ORDER_CONFIRMATION_PAGE";
    public static final String UPDATE_ORDER_CONFIRMATION_PAGE = "UPDATE_ORDER_CONFIRMATION_PAGE";
    public static final String VIEW_ORDER_CONFIRMATION_PAGE = "VIEW_ORDER_CONFIRMATION_PAGE";
    public static final String FIND_ORDER_CONFIRMATION_CRITERIA = "FIND_ORDER_CONFIRMATION_CRITERIA";
    public static final String FIND_ORDER_CONFIRMATION_RESULTS = "FIND_ORDER_CONFIRMATION_RESULTS";

//  URLs for RFQ Object
    public static final String CREATE_RFQ_REQUEST_PAGE = "CREATE_RFQ_REQUEST_PAGE";
    public static final String UPDATE_RFQ_REQUEST_PAGE = "UPDATE_RFQ_REQUEST_PAGE";
    public static final String VIEW_RFQ_PAGE = "VIEW_RFQ_PAGE";
    public static final String FIND_RFQ_CRITERIA = "FIND_RFQ_CRITERIA";
    public static final String FIND_RFQ_RESULTS = "FIND_RFQ_RESULTS";

    public static final String COMPARE_OBJECT = "COMPARE_OBJECT";

    public static final String EPMDOCUMENT_REFERENCE_TABLE = "EPMDOCUMENT_REFERENCE_TABLE";
    public static final String PARTS_REFERENCE_TABLE = "PARTS_REFERENCE_TABLE";

    /*
     ************************************************************************************
     *  Static and initialization routines.
     ************************************************************************************
     */

     static {
    	 // The value is resolved once, when the class is loaded. Any failure turns into
    	 // ExceptionInInitializerError, and after that every later use of PageManager fails with
    	 // NoClassDefFoundError.
    	 try {
    		 MASTER_CONTROLLER_URL = WebControllers.getUrl(MASTER_CONTROLLER);
    	 } catch (Exception ex) {
    		 throw new ExceptionInInitializerError(ex);
    	 }
     }
    
    
    /**
     * Default constructor.  Initiates the page mappings
     */
    private PageManager() {
        // init fills the static maps, so building an instance exists only for that side effect.
        // The instance itself is thrown away.
        init();
    }

    /**
     * Reloads the URLs.   Useful for updates.
     */
    public static void reload() {
        // Reloading rebuilds both maps from scratch. Entries that were removed from the files
        // disappear, and there is no merge with the earlier contents.
        new PageManager().init();
    }

    /**
     * This static method geta the URL based on the pagenickname.
     *
     * @param page a <code>String</code> indicating the page nickname.
     * @param language An <code>String</code> indicating the language.
     * @return A <code>String</code> indicating the url for that page.
     */
    public static String getPageURL(String page, String language) {

        // A null type skips the type-specific lookup and reads the general map only.
        return getPageURL(page, language, null);
    }

    /**
     * This static method geta the URL based on the pagenickname.
     *
     * @param page a <code>String</code> indicating the page nickname.
     * @param language An <code>String</code> indicating the language.
     * @param type An <code>String</code> indicating the type of the object.
     * @return A <code>String</code> indicating the url for that page.
     */
    public static String getPageURL(String page, String language, String type) {
        // Lazy load on first use, also by plain null check with no locking. Two threads arriving
        // together can each run init, and each replaces the maps.
        if (urls == null) {
            new PageManager();
        }
        // check for type specific URL
        String url = null;
        // A type-specific entry wins over the general one. When the type has no map, or its map
        // lacks this page, the lookup falls back to the general nickname.
        if (FormatHelper.hasContent(type)) {
            if (LOGGER.isDebugEnabled()) LOGGER.debug("Type Specific Page Request: " + type + " page = " + page);
            HashMap typeMap = (HashMap)typeUrls.get(type);
            if (typeMap != null) {
                url = (String)typeMap.get(page);
                if (LOGGER.isDebugEnabled()) LOGGER.debug("Type Specific Page Request: " + url);
            }

            if (url == null) {
                url = (String)urls.get(page);
            }
        } else {
            url = (String)urls.get(page);
        }
        // A missing mapping is fatal: Error is thrown rather than returning null, so callers never
        // get a null url.
        if (url == null) {
            System.out.println("\n\nFailed to find url for page " + page + "\nThrowing Error\n\n");
            throw new Error("Failed to find url for page " + page);
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug("PageManager: Retrieved url " + url + " for page " + page);

        // The property is read on every call, so turning request logging on or off takes effect
        // without a reload. A failure to record the view is printed but does not block the page.
        if (LCSProperties.getBoolean("com.calrinor.wc.util.RequestLog.enabled")) {
            try {
                ClientContext.getContext().addView(page + "=" + url.trim());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Values loaded from properties files can carry trailing spaces, so the url is trimmed
        // both here and in the recorded view.
        return url.trim();
    }


    public static String getMasterControllerUrl() {
    	return MASTER_CONTROLLER_URL;
    }

    /**
     * Returns the configured Master Controller URL.
     *
     * @param pathPrefixed
     */
    public static String getMasterControllerUrl(boolean pathPrefixed) {
    	// The stored controller value is never changed; only a leading "/" is added or removed.
    	// Any trailing "/" is always stripped.
    	return enforcePathSep(getMasterControllerUrl() , pathPrefixed, false);
    }

    /**
     * Returns the configured Sub folder URL.
     */
    public static String getSubFolderUrl() {
    	return SUB_URL_FOLDER_LOCATION;
    }


    /**
     * Returns the configured Sub folder URL.
     *
     * @param pathPrefixed
     */
    public static String getSubFolderUrl(boolean pathPrefixed, boolean pathSuffixed) {
    	String result = getSubFolderUrl();
    	// Leading and trailing "/" are set independently. For example, "sub" with true and true
    	// becomes "/sub/".
    	return enforcePathSep(result, pathPrefixed, pathSuffixed);
    }

    /**
     * returns the configured sub folder and the master controller.
     */
    public static String getSubFolderAndMasterContorller() {
    	// This joins the two values directly with no separator in between, so a separator has to
    	// come from one of the configured values themselves.
    	return getSubFolderUrl() + getMasterControllerUrl();
    }

    /**
     * returns the configured sub folder and the master controller.
     *
     * @param pathPrefixed
     */
    public static String getSubFolderAndMasterContorller(boolean pathPrefixed) {
    	String result = getSubFolderAndMasterContorller();
    	// Only the start of the joined string is normalised; any trailing "/" is removed.
    	return enforcePathSep(result, pathPrefixed, false);
    }

    /**
     * Returns the configured Context Override URL.
     */
    public static String getContextOverrideUrl() {
    	return URL_CONTEXT_OVERRIDE;
    }


    /**
     * Returns the configured Context Override URL.
     *
     * @param pathPrefixed
     */
    public static String getContextOverrideUrl(boolean pathPrefixed, boolean pathSuffixed) {
    	String result = getContextOverrideUrl();
    	return enforcePathSep(result, pathPrefixed, pathSuffixed);
    }

    /**
     * returns the configured context override and the master controller.
     */
    public static String getContextOverrideUrlAndMasterContorller() {
    	// The two values are joined directly, the same way as the sub folder variant, with nothing
    	// added between them.
    	return getContextOverrideUrl() + getMasterControllerUrl();
    }

    /**
     * returns the configured context override and the master controller.
     *
     * @param pathPrefixed
     */
    public static String getContextOverrideUrlAndMasterContorller(boolean pathPrefixed) {
    	String result = getContextOverrideUrlAndMasterContorller();
    	// Only the leading "/" is controlled here; any trailing "/" is stripped.
    	return enforcePathSep(result, pathPrefixed, false);
    }

    /**
     * A null url throws NullPointerException. Only one leading and one trailing "/" are ever added
     * or removed. With false for both flags, "/a/b/" becomes "a/b"; with true for both, "a"
     * becomes "/a/". The string "/" with false for both gives "", and the "" case is not checked a
     * second time.
     */
    public static String enforcePathSep(String url, boolean pathPrefixed, boolean pathSuffixed) {
    	if (pathPrefixed && !url.startsWith(URL_PATH_SEP)) {
    		url = URL_PATH_SEP + url;
    	} else if (!pathPrefixed && url.startsWith(URL_PATH_SEP)) {
            url = url.substring(1);
    	}

    	if (pathSuffixed && !url.endsWith(URL_PATH_SEP)) {
    		url = url + URL_PATH_SEP;
    	} else if (!pathSuffixed && url.endsWith(URL_PATH_SEP)) {
            url = url.substring(0, url.length() - 1);
    	}

    	return url;
    }


    /**
     * Initializes this page manager by loading in the properties files.
     * First the properties for vanilla page definitions are loaded, then the baseline
     * definitions if the baseline integration is installed, and then the custom definitions.
     * These definitions should be carefully defined, as there is no checking for
     * duplicates.  They are set up to overwrite vanilla definitions, but are if you have
     * duplicates in your custom file, then you wil have collisions that could cause problems.
     */
    private void init() {
        HashMap newUrls = new HashMap();
        HashMap newTypeUrls = new HashMap();
        // A failure here is only logged, never rethrown. urls may then stay empty or hold only
        // part of the mappings, and every lookup of a nickname that did not load throws Error from
        // getPageURL.
        try {
            LOGGER.debug("################## INITIALIZATION ALERT!!! LOADING URL MAPPINGS #####");
            // New maps are filled locally and assigned only once loading has ended, so a concurrent
            // getPageURL keeps seeing the previous complete maps during a reload.
            // urls stays non-null afterwards even if loading fails, so getPageURL will not retry.
            InputStream is = this.getClass().getResourceAsStream("/com/calrinor/wc/client/web/urlMappings.properties");
            Properties props = new Properties();

            props.load(is);
            is.close();

            if (BASELINE_INSTALLED) {
                is = this.getClass().getResourceAsStream("/com/calrinor/wc/client/web/baseline.urlMappings.properties");
                props.load(is);
                if (LOGGER.isDebugEnabled()) LOGGER.debug("PageManager.init: baseline properties found:");
                // The whole merged property set is printed to standard output whether or not debug
                // logging is enabled.
                props.list(System.out);
                is.close();
            }

            // This inner catch lets a missing custom file be skipped without losing the mappings
            // already loaded. Any other failure while reading that file is swallowed silently too.
            try {
                is = this.getClass().getResourceAsStream("/com/calrinor/wc/client/web/custom.urlMappings.properties");
                props.load(is);
                if (LOGGER.isDebugEnabled()) LOGGER.debug("PageManager.init: custom properties found:");
                props.list(System.out);
                is.close();
            } catch (Exception ex) {
                // the custom mappings file is optional
            }

            // All three files are loaded into one Properties object, so a later file replaces an
            // earlier file's value for the same key. Custom keys therefore override baseline keys,
            // and baseline keys override the vanilla ones.
            Iterator propIter = props.keySet().iterator();
            String propKey;
            String url;
            while (propIter.hasNext()) {
                propKey = (String)propIter.next();
                url = (String)props.get(propKey);

                if (propKey.startsWith("TYPE")) {
                    if (LOGGER.isDebugEnabled()) LOGGER.debug("propKey = " + propKey);
                    // A key starting with "TYPE" is not itself a page nickname: its value must
                    // read "<type>^<alias>=<url>". For "Shoe^VIEW_PRODUCT_PAGE=/x.jsp" the type is
                    // "Shoe", the alias is "VIEW_PRODUCT_PAGE" and the url is "/x.jsp". A value
                    // with no "^" or no "=" makes indexOf return -1 and substring throw, which
                    // aborts the whole load through the outer catch.
                    String type = url.substring(0, url.indexOf("^"));
                    HashMap typeMap = (HashMap)newTypeUrls.get(type);
                    if (typeMap == null) {
                        typeMap = new HashMap();
                    }
                    // The alias ends at the first "=", so an alias cannot itself contain "=". Any
                    // later "=" stays inside the url, because only the first one is cut away.
                    String alias = url.substring(url.indexOf("^") + 1, url.indexOf("="));
                    url = url.substring(url.indexOf("=")+1);
                    if (LOGGER.isDebugEnabled()) LOGGER.debug("type = " + type + " alias = " + alias + " url = " + url);
                    typeMap.put(alias, url);
                    newTypeUrls.put(type, typeMap);
                } else {
                    newUrls.put(propKey, props.get(propKey));
                }
            }

            // This runs after every file is read, so it overrides any HOME_PAGE value, including a
            // custom one. If no CONFIGURABLE_HOME_PAGE key was loaded, both entries are set to
            // null, and looking up HOME_PAGE then throws Error.
            if (CONFIGURABLE_HOME_PAGE) {
                newUrls.put(PageManager.HOME_PAGE, newUrls.get("CONFIGURABLE_HOME_PAGE"));
                newUrls.put("VENDOR_PORTAL_HOME_PAGE", newUrls.get("CONFIGURABLE_HOME_PAGE"));
            }


        } catch (Exception ex) {
            String s = "PageManager.init " + ex.getLocalizedMessage();
            LOGGER.error(s);
            LOGGER.error(ex);
            ex.printStackTrace();
        }
        PageManager.typeUrls = newTypeUrls;
        PageManager.urls = newUrls;
    }

}
