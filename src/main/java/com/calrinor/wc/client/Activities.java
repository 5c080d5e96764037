/*
 * Maps activity names to subcontroller names loaded from property resources on the classpath, and
 * defines the activity names as string constants. getSubController loads the mapping on first use
 * by constructing an instance, whose constructor runs init. init merges a base file, a baseline
 * file when the baseline property is set, and an optional custom file, then publishes the result
 * in the shared static map. reload rebuilds that map on demand. Lookups of unmapped activities
 * throw, and returned names are trimmed.
 */
package com.calrinor.wc.client;

import com.calrinor.wc.util.LCSProperties;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * A collection of activities used throughout the LCS. Non-static methods are
 * used internally to initialize the activity mapping which is only needed for
 * retrieving subcontroller mappings.
 */
public class Activities
{
	/**
	 * Null until the first load, then shared by every caller. init assigns a new map to this field
	 * rather than editing the current one. The field is volatile, so a thread that reads it sees
	 * the filled map that init assigned.
	 */
	private static volatile HashMap controllerMapping;
	
	/** The log. */
	private static final Logger LOGGER = LogR.getLogger(Activities.class.getName());

    /**
     * Read once when the class is initialized. reload does not reread it, so a lookup keeps the
     * value from class initialization.
     */
    public static final boolean BASELINE_INSTALLED = LCSProperties.getBoolean("com.calrinor.baseline.Enabled");

	/**
	 * Prefix for log messages, for example "Activities: Retrieved subcontroller ..." in
	 * getSubController.
	 */
	public static final String CLASSNAME = "Activities";

    /**
     * Each activity constant's value is its own name. A lookup matches keys in the mapping files
     * exactly, case included, so changing a value also needs the same key changed in those files.
     */
    public static final String SET_IMAGE = "SET_IMAGE";
    public static final String VIEW_DOCUMENT = "VIEW_DOCUMENT";
    public static final String CREATE_DOCUMENT = "CREATE_DOCUMENT";
    public static final String UPDATE_DOCUMENT = "UPDATE_DOCUMENT";
    public static final String QUICK_UPDATE_DOCUMENT = "QUICK_UPDATE_DOCUMENT";
    public static final String FIND_DOCUMENT = "FIND_DOCUMENT";
    public static final String CHECKIN_DOCUMENT = "CHECKIN_DOCUMENT";
    public static final String CHECKOUT_DOCUMENT = "CHECKOUT_DOCUMENT";
    public static final String ASSOCIATE_DOCUMENTS = "ASSOCIATE_DOCUMENTS";

    public static final String VIEW_DOCUMENTCOLLECTION = "VIEW_DOCUMENTCOLLECTION";
    public static final String VIEW_DOCUMENTCOLLECTION_REPORT = "VIEW_DOCUMENTCOLLECTION_REPORT";
    public static final String CREATE_DOCUMENTCOLLECTION = "CREATE_DOCUMENTCOLLECTION";
    public static final String UPDATE_DOCUMENTCOLLECTION = "UPDATE_DOCUMENTCOLLECTION";
    public static final String FIND_DOCUMENTCOLLECTION = "FIND_DOCUMENTCOLLECTION";
    public static final String CHECKIN_DOCUMENTCOLLECTION = "CHECKIN_DOCUMENTCOLLECTION";
    public static final String CHECKOUT_DOCUMENTCOLLECTION = "CHECKOUT_DOCUMENTCOLLECTION";
    public static final String ASSOCIATE_DOCUMENTS_TO_COLLECTION = "ASSOCIATE_DOCUMENTS_TO_COLLECTION";
    public static final String CREATE_CD_FROM_COLLECTION = "CREATE_CD_FROM_COLLECTION";

    public static final String VIEW_FACTORY = "VIEW_FACTORY";
    public static final String CREATE_FACTORY = "CREATE_FACTORY";
    public static final String UPDATE_FACTORY = "UPDATE_FACTORY";
    public static final String FIND_FACTORY = "FIND_FACTORY";
    public static final String CHECKIN_FACTORY = "CHECKIN_FACTORY";
    public static final String CHECKOUT_FACTORY = "CHECKOUT_FACTORY";

	public static final String VIEW_IMAGE = "VIEW_IMAGE";
    public static final String CREATE_IMAGE = "CREATE_IMAGE";
    public static final String UPDATE_IMAGE = "UPDATE_IMAGE";
    public static final String FIND_IMAGE = "FIND_IMAGE";
    public static final String CHECKIN_IMAGE = "CHECKIN_IMAGE";
    public static final String CHECKOUT_IMAGE = "CHECKOUT_IMAGE";

    public static final String VIEW_LAST = "VIEW_LAST";
    public static final String CREATE_LAST = "CREATE_LAST";
    public static final String UPDATE_LAST = "UPDATE_LAST";
    public static final String FIND_LAST = "FIND_LAST";
    public static final String CHECKIN_LAST = "CHECKIN_LAST";
    public static final String CHECKOUT_LAST = "CHECKOUT_LAST";

    public static final String VIEW_PART = "VIEW_PART";
    public static final String CREATE_PART = "CREATE_PART";
    public static final String UPDATE_PART = "UPDATE_PART";
    public static final String FIND_PART = "FIND_PART";
    public static final String CHECKIN_PART = "CHECKIN_PART";
    public static final String CHECKOUT_PART = "CHECKOUT_PART";
    public static final String EDIT_BOM = "EDIT_BOM";

    public static final String VIEW_COLOR = "VIEW_COLOR";
    public static final String VIEW_COLOR_REPORT = "VIEW_COLOR_REPORT";
    public static final String CREATE_COLOR = "CREATE_COLOR";
    public static final String UPDATE_COLOR = "UPDATE_COLOR";
    public static final String FIND_COLOR = "FIND_COLOR";
    public static final String CHECKIN_COLOR = "CHECKIN_COLOR";
    public static final String CHECKOUT_COLOR = "CHECKOUT_COLOR";

    public static final String VIEW_COUNTRY = "VIEW_COUNTRY";
    public static final String VIEW_COUNTRY_REPORT = "VIEW_COUNTRY_REPORT";
    public static final String CREATE_COUNTRY = "CREATE_COUNTRY";
    public static final String UPDATE_COUNTRY = "UPDATE_COUNTRY";
    public static final String FIND_COUNTRY = "FIND_COUNTRY";
    public static final String CHECKIN_COUNTRY = "CHECKIN_COUNTRY";
    public static final String CHECKOUT_COUNTRY = "CHECKOUT_COUNTRY";

    public static final String VIEW_PALETTE = "VIEW_PALETTE";
    public static final String VIEW_PALETTE_REPORT = "VIEW_PALETTE_REPORT";
    public static final String CREATE_PALETTE = "CREATE_PALETTE";
    public static final String UPDATE_PALETTE = "UPDATE_PALETTE";
    public static final String FIND_PALETTE = "FIND_PALETTE";
    public static final String CHECKIN_PALETTE = "CHECKIN_PALETTE";
    public static final String CHECKOUT_PALETTE = "CHECKOUT_PALETTE";

    public static final String VIEW_PRODUCT = "VIEW_PRODUCT";
    public static final String CREATE_PRODUCT = "CREATE_PRODUCT";
    public static final String UPDATE_PRODUCT = "UPDATE_PRODUCT";
    public static final String FIND_PRODUCT = "FIND_PRODUCT";
    public static final String CHECKIN_PRODUCT = "CHECKIN_PRODUCT";
    public static final String CHECKOUT_PRODUCT = "CHECKOUT_PRODUCT";

    public static final String VIEW_SKU = "VIEW_SKU";
    public static final String CREATE_SKU = "CREATE_SKU";
    public static final String UPDATE_SKU = "UPDATE_SKU";
    public static final String FIND_SKU = "FIND_SKU";
    public static final String CHECKIN_SKU = "CHECKIN_SKU";
    public static final String CHECKOUT_SKU = "CHECKOUT_SKU";

    public static final String VIEW_SEASON = "VIEW_SEASON";
    public static final String VIEW_SEASON_REPORT = "VIEW_SEASON_REPORT";
    public static final String CREATE_SEASON = "CREATE_SEASON";
    public static final String UPDATE_SEASON = "UPDATE_SEASON";
    public static final String FIND_SEASON = "FIND_SEASON";
    public static final String CHECKIN_SEASON = "CHECKIN_SEASON";
    public static final String CHECKOUT_SEASON = "CHECKOUT_SEASON";

	public static final String VIEW_SEASON_PRODUCT_LINK = "VIEW_SEASON_PRODUCT_LINK";
	public static final String UPDATE_SEASON_PRODUCT_LINK = "UPDATE_SEASON_PRODUCT_LINK";
	public static final String VIEW_SEASON_PRODUCT_FACTORY_LINK = "VIEW_SEASON_PRODUCT_FACTORY_LINK";
	public static final String UPDATE_SEASON_PRODUCT_FACTORY_LINK = "UPDATE_SEASON_PRODUCT_FACTORY_LINK";

	public static final String VIEW_SUPPLIER = "VIEW_SUPPLIER";
    public static final String VIEW_SUPPLIER_REPORT = "VIEW_SUPPLIER_REPORT";
    public static final String CREATE_SUPPLIER = "CREATE_SUPPLIER";
    public static final String UPDATE_SUPPLIER = "UPDATE_SUPPLIER";
    public static final String FIND_SUPPLIER = "FIND_SUPPLIER";
    public static final String CHECKIN_SUPPLIER = "CHECKIN_SUPPLIER";
    public static final String CHECKOUT_SUPPLIER = "CHECKOUT_SUPPLIER";

    public static final String VIEW_MATERIAL = "VIEW_MATERIAL";
    public static final String CREATE_MATERIAL = "CREATE_MATERIAL";
    public static final String UPDATE_MATERIAL = "UPDATE_MATERIAL";
    public static final String FIND_MATERIAL = "FIND_MATERIAL";
    public static final String CHECKIN_MATERIAL = "CHECKIN_MATERIAL";
    public static final String CHECKOUT_MATERIAL = "CHECKOUT_MATERIAL";
    public static final String MATERIAL_WHERE_USED = "MATERIAL_WHERE_USED";
    public static final String QUICK_MASSCHANGE = "QUICK_MASSCHANGE";

    public static final String VIEW_MATERIALCOLOR="VIEW_MATERIALCOLOR";
    public static final String CREATE_MATERIALCOLOR="CREATE_MATERIALCOLOR";
    public static final String UPDATE_MATERIALCOLOR="UPDATE_MATERIALCOLOR";
    public static final String DELETE_MATERIALCOLOR="DELETE_MATERIALCOLOR";
    public static final String FIND_MATERIALCOLOR="FIND_MATERIALCOLOR";

    public static final String VIEW_MATERIALSTRIKEOFF = "VIEW_MATERIALSTRIKEOFF";
    public static final String CREATE_MATERIALSTRIKEOFF = "CREATE_MATERIALSTRIKEOFF";
    public static final String UPDATE_MATERIALSTRIKEOFF = "UPDATE_MATERIALSTRIKEOFF";
    public static final String FIND_MATERIALSTRIKEOFF = "FIND_MATERIALSTRIKEOFF";

    public static final String VIEW_MATERIALSTRIKEOFFLAYER = "VIEW_MATERIALSTRIKEOFFLAYER";
    public static final String CREATE_MATERIALSTRIKEOFFLAYER = "CREATE_MATERIALSTRIKEOFFLAYER";
    public static final String UPDATE_MATERIALSTRIKEOFFLAYER = "UPDATE_MATERIALSTRIKEOFFLAYER";
    public static final String FIND_MATERIALSTRIKEOFFLAYER = "FIND_MATERIALSTRIKEOFFLAYER";

    public static final String VIEW_CALENDAR = "VIEW_CALENDAR";
    public static final String UPDATE_CALENDAR_TASK = "UPDATE_CALENDAR_TASK";

	public static final String VIEW_MEASUREMENTS_TEMPLATE = "VIEW_MEASUREMENTS_TEMPLATE";
	public static final String CREATE_MEASUREMENTS_TEMPLATE = "CREATE_MEASUREMENTS_TEMPLATE";
	public static final String UPDATE_MEASUREMENTS_TEMPLATE = "UPDATE_MEASUREMENTS_TEMPLATE";
	public static final String FIND_MEASUREMENTS_TEMPLATE = "FIND_MEASUREMENTS_TEMPLATE";
	public static final String ASSOCIATE_MEASUREMENTS = "ASSOCIATE_MEASUREMENTS";

	public static final String VIEW_CONSTRUCTIONINFO = "VIEW_CONSTRUCTIONINFO";
	public static final String CREATE_CONSTRUCTIONINFO = "CREATE_CONSTRUCTIONINFO";
	public static final String FIND_CONSTRUCTIONINFO = "FIND_CONSTRUCTIONINFO";
	public static final String FIND_CONSTRUCTIONINFO_TEMPLATE = "FIND_CONSTRUCTIONINFO_TEMPLATE";
	public static final String ASSOCIATE_CONSTRUCTIONINFO = "ASSOCIATE_CONSTRUCTIONINFO";
	public static final String VIEW_CONSTRUCTION_DETAILS = "VIEW_CONSTRUCTION_DETAILS";
	public static final String UPDATE_CONSTRUCTIONINFO = "UPDATE_CONSTRUCTIONINFO";
	public static final String EDIT_CONSTRUCTIONINFO = "EDIT_CONSTRUCTIONINFO";
	public static final String EDIT_CONSTRUCTIONDETAILS = "EDIT_CONSTRUCTIONDETAILS";

	public static final String CREATE_FULL_SIZE_RANGE = "CREATE_FULL_SIZE_RANGE";
	public static final String UPDATE_FULL_SIZE_RANGE = "UPDATE_FULL_SIZE_RANGE";
	public static final String VIEW_FULL_SIZE_RANGE = "VIEW_FULL_SIZE_RANGE";
	public static final String FIND_TEMPLATESIZEDEFINITION = "FIND_TEMPLATESIZEDEFINITION";

	public static final String CREATE_PLACEHOLDER = "CREATE_PLACEHOLDER";
	public static final String VIEW_PLACEHOLDER = "VIEW_PLACEHOLDER";
	public static final String UPDATE_PLACEHOLDER = "UPDATE_PLACEHOLDER";
	public static final String FIND_PLACEHOLDER = "FIND_PLACEHOLDER";
	public static final String ADD_PRODUCT_TO_PLACEHOLDER = "ADD_PRODUCT_TO_PLACEHOLDER";
	public static final String ADD_PRODUCTS_TO_PLACEHOLDER = "ADD_PRODUCTS_TO_PLACEHOLDER";
	public static final String ADOPT_PRODUCT_FOR_PLACEHOLDER = "ADOPT_PRODUCT_FOR_PLACEHOLDER";
	public static final String VALIDATE_ADOPT_PROD_FOR_PLACEHOLDER = "VALIDATE_ADOPT_PROD_FOR_PLACEHOLDER";
	public static final String REMOVE_PRODUCT_FROM_PLACEHOLDER = "REMOVE_PRODUCT_FROM_PLACEHOLDER";
	public static final String REMOVE_PRODUCTS_FROM_PLACEHOLDER = "REMOVE_PRODUCTS_FROM_PLACEHOLDER";

	public static final String VIEW_RFQ = "VIEW_RFQ";
	public static final String CREATE_RFQ_REQUEST = "CREATE_RFQ_REQUEST";
	public static final String UPDATE_RFQ_REQUEST = "UPDATE_RFQ_REQUEST";
	public static final String FIND_RFQ = "FIND_RFQ";

	public static final String VIEW_ORDER_CONFIRMATION = "VIEW_ORDER_CONFIRMATION";
	public static final String CREATE_ORDER_CONFIRMATION = "CREATE_ORDER_CONFIRMATION";
	public static final String UPDATE_ORDER_CONFIRMATION = "UPDATE_ORDER_CONFIRMATION";
	public static final String FIND_ORDER_CONFIRMATION = "FIND_ORDER_CONFIRMATION";

	public static final String COMPARE_OBJECT = "COMPARE_OBJECT";

	public static final String MANAGE_EPM_DOCUMENTS = "MANAGE_EPM_DOCUMENTS";
	public static final String ADD_EPM_DOCUMENTS = "ADD_EPM_DOCUMENTS";
	public static final String REMOVE_EPM_DOCUMENTS = "REMOVE_EPM_DOCUMENTS";

	public static final String MANAGE_PARTS = "MANAGE_PARTS";
	public static final String ADD_PARTS = "ADD_PARTS";
	public static final String REMOVE_PARTS = "REMOVE_PARTS";

	public static final String MANAGE_COLORWAY="MANAGE_COLORWAY";

	public static final String VIEW_COLORWAY_MANAGER="VIEW_COLORWAY_MANAGER";

	/**
	 * Private constructor.
	 */
	private Activities()
	{
		// Runs the load, so every new instance rebuilds and republishes the shared mapping. The
		// instance itself is not kept anywhere.
		init();
	}

	/**
	 * Retrieve a sub controller based on an activity.
	 *
	 * @param activity
	 * @return subcontroller
	 */
	public static String getSubController(String activity) throws Exception
	{
		// Reads the volatile field once, so the null check and the lookup below use the same map
		// even if reload swaps the field meanwhile.
		HashMap mapping = controllerMapping;
		if (mapping == null)
		{
			// Lazy first load. Two threads that both see null may each load the files; each
			// assigns a complete map, and the last assignment stays. A missing base resource gives
			// Properties.load a null stream. The NullPointerException that follows is not caught
			// in init and leaves this method.
			new Activities();
			mapping = controllerMapping;
		}

		// Values are the raw strings from the property files. A null activity, or one absent from
		// every file, gives null here, since Properties never holds a null key.
		String subcontroller = (String)mapping.get(activity);
		if (subcontroller == null)
		{
			// Also thrown after a failed first load. The field then holds an empty map, so no
			// further load is tried until reload is called.
			throw new Exception("Failed to find subcontroller for activity " + activity);
		}

		// The guard skips building the message string when debug logging is off.
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ": Retrieved subcontroller " + subcontroller + " for activity " + activity);
		}

		// Properties.load strips leading whitespace from a value but keeps trailing spaces. So a
		// line "VIEW_PART=Sub  " stores "Sub  " in the map, and "Sub" is returned here.
		return subcontroller.trim();
	}

	/**
	 * Rebuilds the mapping from the resource files so edited files take effect without restarting.
	 * Lookups keep using the old map until the new one is assigned. Constructing the instance runs
	 * init once and the explicit call runs it again; the map from the second load is the one left
	 * in place.
	 */
	public static void reload()
	{
		new Activities().init();
	}

	/**
	 * Initializes the activity to subcontroller mapping.
	 */
	private void init()
	{
		try
		{
			LOGGER.debug("################## INITIALIZATION ALERT!!! LOADING ACTIVITY MAPPINGS #####");
			// The new map is filled apart and replaces the current one only after every file is
			// read, so a lookup made during a reload sees the old or the complete new mapping. If
			// the base file fails with an IOException on the first load, the map stays empty and
			// every lookup throws.
			HashMap mapping = new HashMap();
			// Base mappings. A missing resource gives a null stream here rather than an exception.
			InputStream is = getClass().getResourceAsStream("/com/calrinor/wc/client/activityControllerMappings.properties");
			Properties props = new Properties();

			// Later loads into the same Properties overwrite keys already present. So baseline
			// entries override base ones, and custom entries override both. Keys absent from a
			// later file keep their earlier value.
			props.load(is);
			is.close();

			// When the flag is set, a missing baseline resource is not skipped, unlike the custom
			// file. Its null stream makes load throw a NullPointerException out of init.
			if (BASELINE_INSTALLED)
			{
				is = getClass().getResourceAsStream("/com/calrinor/wc/client/baseline.activityControllerMappings.properties");
				props.load(is);

				if (LOGGER.isDebugEnabled())
				{
					LOGGER.debug("Activities.init: baseline properties found:");
				}
				// Prints the whole merged set so far to standard output on every load, whatever
				// the logger level. Only the heading line above depends on debug.
				props.list(System.out);

				is.close();
			}

			try
			{
				is = getClass().getResourceAsStream("/com/calrinor/wc/client/custom.activityControllerMappings.properties");
				// If the custom resource is missing, load gets a null stream and throws a
				// NullPointerException, which the catch below swallows. An IOException or
				// malformed content is swallowed the same way. Entries read before the failure
				// stay in props.
				props.load(is);

				if (LOGGER.isDebugEnabled())
				{
					LOGGER.debug("Activities.init: custom properties found:");
				}
				props.list(System.out);

				is.close();
			}
			catch (Exception e)
			{
				// The custom mappings file is optional.
			}

			// Copies every merged key and value into the plain map that getSubController reads.
			// All values are Strings read from the files, which the cast there relies on.
			mapping.putAll(props);
			controllerMapping = mapping;
		}
		catch (IOException e)
		{
			String s = CLASSNAME + ".init " + e.getLocalizedMessage();
			LOGGER.error(s);
			LOGGER.error(e);
			// When a reload fails, the map from the previous load stays in place untouched.
			if (controllerMapping == null)
			{
				controllerMapping = new HashMap();
			}
		}

	}

}
