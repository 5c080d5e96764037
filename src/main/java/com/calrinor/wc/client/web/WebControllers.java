/*
 * Maps sub-controller names to JSP URLs, alongside constants for well-known controller paths. The
 * map is built from up to three classpath properties files loaded into one Properties object: the
 * base file, a baseline file only when baseline is enabled, and an optional custom file, with
 * later files overriding keys from earlier ones. getUrl builds the map on first use and reload
 * rebuilds it. A new map is filled locally and then published whole through a volatile field, so
 * readers never see a half-loaded map.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.util.LCSProperties;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * This class manages all the controller's and their URLs.
 *
 */
public class WebControllers {

	private static final Logger LOGGER = LogR.getLogger(WebControllers.class.getName());

	/**
	 * Always replaced as a whole by init and never changed after it is published.
	 */
	private static volatile HashMap controllerAliases;

    //true if baseline is installed
    public static final boolean BASELINE_INSTALLED = LCSProperties
			.getBoolean("com.calrinor.baseline.Enabled");

	/**
	 * CONSTANTS
	 */

	public static final String CLASSNAME = "WebControllers";

	/** Master Level Controllers **/
	public static final String MASTER_CONTROLLER = "/jsp/main/Main.jsp";
	public static final String STANDARD_CONTROLLER = "/jsp/main/StandardController.jsp";

	public static final String BOM_CONTROLLER = "/jsp/bom/BOMController.jsp";
	public static final String AGENT_CONTROLLER = "/jsp/agent/AgentController.jsp";
	public static final String DOCUMENT_CONTROLLER = "/jsp/document/DocumentController.jsp";
	public static final String LOAD_CSV_CONTROLLER = "/jsp/load/CsvLoadFileController.jsp";
	public static final String DOCUMENTCOLLECTION_CONTROLLER = "/jsp/document/DocumentCollectionController.jsp";
	public static final String FLEX_TYPE_CONTROLLER = "/jsp/flextype/FlexTypeController.jsp";
	public static final String FACTORY_CONTROLLER = "/jsp/factory/FactoryController.jsp";
	public static final String IMAGE_CONTROLLER = "/jsp/image/ImageController.jsp";
	public static final String LAST_CONTROLLER = "/jsp/last/LastController.jsp";
	public static final String PART_CONTROLLER = "/jsp/part/PartController.jsp";
	public static final String SUPPLIER_CONTROLLER = "/jsp/supplier/SupplierController.jsp";
	public static final String COLOR_CONTROLLER = "/jsp/color/ColorController.jsp";
	public static final String COUNTRY_CONTROLLER = "/jsp/country/CountryController.jsp";
	public static final String PALETTE_CONTROLLER = "/jsp/color/PaletteController.jsp";

	public static final String CALENDAR_CONTROLLER = "/jsp/calendar/CalendarController.jsp";
	public static final String PRODUCT_CONTROLLER = "/jsp/product/ProductController.jsp";
	public static final String PLACEHOLDER_CONTROLLER = "/jsp/placeholder/PlaceholderController.jsp";

	public static final String SKU_CONTROLLER = "/jsp/sku/SKUController.jsp";
	public static final String SEASON_CONTROLLER = "/jsp/season/SeasonController.jsp";
	public static final String SEASON_PRODUCT_CONTROLLER = "/jsp/season/SeasonProductController.jsp";

	public static final String MATERIAL_CONTROLLER = "/jsp/material/MaterialController.jsp";
	public static final String MATERIALCOLOR_CONTROLLER = "/jsp/materialColor/MaterialColorController.jsp";
	public static final String MATERIALSTRIKEOFF_CONTROLLER = "/jsp/materialStrikeOff/MaterialStrikeOffController.jsp";

	/**
	 * The constructor is private and exists only to run init, so each new instance rebuilds the
	 * shared map.
	 */
	private WebControllers() {
		init();
	}
	
	/**
	 * Recreates the controllerAliases map from the properties files.
	 */
	
	public static void reload() {
		
		// Readers that already fetched the old map keep using it; later getUrl calls see the new
		// one.
		new WebControllers().init();
	}


	/** Static Class Methods **/
	/**
	 * Retrieves the url for the subcontroller name passed in.
	 *
	 * @throws Exception if no url is mapped to the subcontroller
	 */
	public static String getUrl(String subController) throws Exception{

		// Concurrent first calls may each run a load, and each one publishes a complete map, so
		// the last one to finish wins.
		if ( controllerAliases == null ) {
			new WebControllers();
		}
		String url = (String)controllerAliases.get(subController);

		// An unknown name is an error rather than a null return, so callers must catch Exception.
		if ( url == null )
			throw new Exception("Failed to find url for subController " + subController);

		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug("WebControllers: Retrieved url " + url + " for subController " + subController);

		// Trimming tolerates stray spaces in the properties values, for example " /jsp/x.jsp "
		// becomes "/jsp/x.jsp".
		return url.trim();
	}

	private void init() {

		HashMap aliases = new HashMap();

		try {

			LOGGER.debug("################## INITIALIZATION ALERT!!! LOADING CONTROLLER ALIASES #####");

			// The map is filled locally and replaces the shared one only once loading is done.
			InputStream is = getClass().getResourceAsStream("/com/calrinor/wc/client/web/controllerAliases.properties");
			Properties props = new Properties();

			props.load(is);
			is.close();

			// If baseline is installed then load up custom baseline controller properties file
			if ( BASELINE_INSTALLED ) {
			 is = getClass().getResourceAsStream("/com/calrinor/wc/client/web/baseline.controllerAliases.properties");
			 // Loaded into the same Properties object, so baseline entries replace base entries
			 // that share a key.
			 props.load(is);
			 if ( LOGGER.isDebugEnabled() )
				 LOGGER.debug("WebControllers.init: baseline properties found:");
			 props.list(System.out);
			 is.close();
			}
			
			// This inner catch covers any exception, so a missing custom file leaves the base and
			// baseline entries in place.
			try {
				// If custom file exists, load it up
				is = getClass().getResourceAsStream("/com/calrinor/wc/client/web/custom.controllerAliases.properties");
				props.load(is);
				if ( LOGGER.isDebugEnabled() )
					LOGGER.debug("WebControllers.init: custom properties found:");
				props.list(System.out);
				is.close();
			} catch (Exception e) {
				// no custom properties file found, so ignore the exception
			}

			// The merged properties are copied into the new map before it is swapped in.
			aliases.putAll(props);
			controllerAliases = aliases;

		} catch (IOException e) {
			String s = "WebControllers.init " + e.getLocalizedMessage();
			LOGGER.error(s);			
			LOGGER.error(e);
			// The map is still replaced here, but putAll has not run, so it is empty and every
			// getUrl call throws until a successful reload.
			controllerAliases = aliases;
			
		}

	}


}
