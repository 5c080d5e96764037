package com.calrinor.wc.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Properties;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTProperties;

public class HelpProperties {
   private static final Logger LOGGER = LogR.getLogger(HelpProperties.class.getName());

   /**
    * Shared by all callers; created on first access and replaced whenever load runs.
    */
   private static Properties _props = null;
   private static boolean VERBOSE = false;

   public static String CLASSNAME = "HelpProperties";

   /**
    * Constructing an instance only triggers load, which fills the static _props.
    */
   private HelpProperties() {
	load();
   }


   /**
	* Reload the property file.
	*/
   public static void reload() {
   	new HelpProperties().load();
   }

   /**
	* Returns property that is an integer.
	* @return The defaultVal or value from properties file int
	* @param propName The fully qualified property name
	* @param defaultVal The default value if the prop is not found
	*/
   public static int get(String propName, int defaultVal) {
   	String value = HelpProperties.get(propName);
   	if (value != null) {
   		// Throws NumberFormatException for a value that is not an integer.
   		return Integer.parseInt(value);
   	} else {
   		return defaultVal;
   	}
   }

   /**
	* Returns property that is a string.
	* @return The defaultVal or value from properties file String
	* @param propName The fully qualified property name
	* @param defaultVal The default value if the prop is not found
	*/
   public static String get(String propName, String defaultVal) {
   	String s = HelpProperties.get(propName);

   	if (s == null) s = defaultVal;
   	return s;
   }

   /**
     * Returns the value of the HelpProperties file.
     * If the property is not set or not found, it returns null.
     * @return The string value
     * @param prop_name The fully qualified property name
     */
   public static String get(String prop_name) {
	   // This lazy check is not synchronized, so concurrent first callers may each load the files.
	   if (_props == null)
	   	new HelpProperties();

	   if (LOGGER.isDebugEnabled())
	   	LOGGER.debug("HelpProperties: getting - " + prop_name + " value = " + _props.getProperty(prop_name));

	   return _props.getProperty(prop_name);
   }


   /**
     * Returns a boolean  value of the HelpProperties file.
     * If the property is not set or not found, it returns false.
     * @return The boolean value
     * @param prop_name The fully qualified property name
     */
   public static boolean getBoolean(String prop_name) {
   	   if (_props == null)
   	   	new HelpProperties();

   	   if (LOGGER.isDebugEnabled())
   	   	LOGGER.debug(CLASSNAME + ".getBoolean: propName = " + prop_name + " value = " + _props.getProperty(prop_name));

   	   // Only the exact lowercase "true" counts, so "TRUE" or "yes" give false.
   	   if ("true".equals(_props.getProperty(prop_name))) {
	   	return true;
   	   }
   	   return false;
   }


   /**
	* Load the properties.
	*/
   private void load() {
   	InputStream is = this.getClass().getResourceAsStream("/com/calrinor/wc/help/help.properties");
	_props = new Properties();

	try {
		// If help.properties is missing, is is null and load throws NullPointerException, which
		// the IOException handler does not catch.
		_props.load(is);
		is.close();

		//WTRMI for the RMI host name
		WTProperties	properties = WTProperties.	getLocalProperties();
		String serverHostname = properties.getProperty("wt.rmi.server.hostname");
		// Overrides any help.http.server value from help.properties with the RMI host name;
		// custom.help.properties loads afterward and can still override it.
		_props.setProperty("help.http.server",  serverHostname);

		//Optionally load custom properties file
		try {
			is = this.getClass().getResourceAsStream("/com/calrinor/wc/help/custom.help.properties");
			// Loaded after the base file, so its keys take precedence; a missing file is silently
			// ignored.
			_props.load(is);
			is.close();
		} catch (Exception e) {}

		LOGGER.debug("################## INITIALIZATION ALERT!!! LOADING HELP.PROPERTIES #####");
	    if ("true".equals(_props.get("com.calrinor.wc.util.HelpProperties.verbose")))
	  	_props.list(System.out);

	} catch (IOException e) {
	   System.out.println("Caught an exception trying to load properties files");
	   e.printStackTrace();
	}

   }

  public static void main(String args[]) {
	  try {
		  System.out.println(HelpProperties.get("com.calrinor.wc.wflow.defaultLifecycleWTDOC", "FAILED"));
	  } catch (Exception e) {
		  e.printStackTrace();
	  }
  }

  /**
   * Returns all the keys in the properties file
   * @return java.util.Collection
   */
  public static Collection keys() {
    // Returns null access failure if nothing was loaded yet; no lazy load is done here.
    return _props.keySet();
  }

}
