/*
 * Builds two static lookup tables from the locales the JVM reports as available, at class load.
 * The first maps each locale's string form to the Locale object. The second maps each locale's
 * display names to that string form. main only writes a debug message and exits with status 0.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeLogic;
import com.calrinor.wc.flextype.FlexTypeQuery;

import java.io.BufferedWriter;
import java.util.Hashtable;
import java.util.Locale;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

@Deprecated
public class FlexTypeLocaleMigrator {

	private static final Logger LOGGER = LogR.getLogger(FlexTypeLocaleMigrator.class.getName());
	
	private static BufferedWriter log;
	
	public static FlexTypeLogic FLEXTYPE_LOGIC = new FlexTypeLogic();
	public static FlexTypeQuery FLEXTYPE_QUERY = new FlexTypeQuery();
	
	/**
	 * Keyed by Locale.toString(), such as "en_US" for Locale.US; if two locales give the same
	 * string, the later one in the array wins.
	 */
	static Hashtable locales = new Hashtable();
	/**
	 * Maps display names in both the default locale and US English to the locale's string form, so
	 * a name in either language gives a key of locales; a shared display name keeps the last
	 * locale put.
	 */
	static Hashtable migrateMap = new Hashtable();
	
	static {
		Locale[] alllocales = Locale.getAvailableLocales();
		
		for ( int i = 0; i < alllocales.length; i++ ) {
			Locale t = alllocales[i];
			locales.put(t.toString(), t);			
		}
		
		for ( int i = 0; i < alllocales.length; i++ ) {
			Locale t = alllocales[i];
			
			migrateMap.put(t.getDisplayName(), t.toString());
			migrateMap.put(t.getDisplayName(Locale.US), t.toString());
		}
	}
	
	/**
	 * Writes each message to the debug logger and the writer, flushing after every line. With no
	 * writer it only warns, and any write failure is caught so logging never throws to the caller.
	 */
	private static void log (String message) {
		try {
			if (log != null) {
				LOGGER.debug(message);
				log.write(message);
				log.newLine();
				log.flush();
			} else {
				LOGGER.warn("WARNING: Log not initialized....message not written: " + message);
			}
		} catch ( Exception e ) {
			LOGGER.error("Error writing to log");
			e.printStackTrace();
		}
	}
	
	public static final void migrateTypeManagerLocales() {}

	public static final void migrateFlexTypeLocale(FlexType _type) {}

	public static final void migrateFlexTypeGroupLocale(AttributeGroup _group) {}
	
	public static final void migrateFlexTypeAttributeLocale(FlexTypeAttribute _att) {}

	public static void main(String[] args) {
		LOGGER.debug("This tool is not supported in 10.2 M030, new type system now in use.");

		System.exit(0);
	}

}
