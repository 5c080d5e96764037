package com.calrinor.wc.flextype;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * Keeps a list of "dependant" attributes
 */
public class DependantAttributeCache {

	private static final Logger LOGGER = LogR.getLogger(DependantAttributeCache.class.getName());

	/**
	 * Read once, when the class loads.
	 */
	public static final boolean BASELINE_INSTALLED = LCSProperties.getBoolean("com.calrinor.baseline.Enabled");

	static String location = "";
	static String customLocation = "";
	static String baselineLocation = "";
	static Collection lines = new HashSet();
	static Hashtable attkeys = new Hashtable();//list of all attributes
	static Collection flexatts = new HashSet();//quick flex key lookup

	static {
		// All three files live in wt.codebase.location. If anything here throws, the cache stays
		// empty and the error is swallowed.
		try {
			location = WTProperties.getServerProperties().getProperty("wt.codebase.location") + File.separator
					+ "dependantKeys.properties";

			customLocation = WTProperties.getServerProperties().getProperty("wt.codebase.location") + File.separator
					+ "custom.dependantKeys.properties";

			baselineLocation = WTProperties.getServerProperties().getProperty("wt.codebase.location") + File.separator
					+ "baseline.dependantKeys.properties";
			init();
			LOGGER.debug("initialized");
		} catch (Exception exc1) {
			//the cache stays empty if the property files cannot be loaded
		}
	}

	@Deprecated
	static void debug(String message) {
		System.out.println(message);
	}

	/**
	 * A missing or unreadable file is only reported and skipped. Blank lines and lines starting
	 * with "#" are ignored. The "#" check uses the untrimmed line, so an indented "#" line is
	 * kept.
	 */
	static void loadPropertyFile(String propertyFileLocation) throws Exception {
		File prop = new File(propertyFileLocation);
		if (prop.exists() && prop.canRead()) {

			LOGGER.debug("can read the file");

			BufferedReader reader = new BufferedReader(new FileReader(prop));
			String line = reader.readLine();
			while (line != null) {
				if (FormatHelper.hasContent(line.trim()) && !line.startsWith("#")) {
					lines.add(line);
				}
				line = reader.readLine();
			}
			reader.close();
		} else {
			System.out.println("Cannot read file: " + propertyFileLocation);
		}
	}

	/**
	 * Initializes the cache
	 */
	static void init() throws Exception {
		LOGGER.debug("begin init");

		// Only lines is reset. flexatts and attkeys keep earlier entries, so refresh adds entries
		// but never removes ones deleted from the files.
		lines = new HashSet();
		loadPropertyFile(location);

		if (BASELINE_INSTALLED) {
			loadPropertyFile(baselineLocation);
		}

		// Lines go into a set, so identical lines collapse. If one key appears with different
		// values, the value that wins in attkeys follows HashSet iteration order, not file order.
		loadPropertyFile(customLocation);

		Iterator strings = lines.iterator();
		String line = "";
		while (strings.hasNext()) {
			line = (String) strings.next();
			// Format is key=Path|attKey: "k=Path|att" adds "Path|att" to flexatts and maps k to
			// "att". A line without "=" throws and stops init.
			String key = line.substring(0, line.indexOf("="));
			String flexAtt = line.substring(line.indexOf("=") + 1);
			flexatts.add(flexAtt);
			attkeys.put(key, flexAtt.substring(flexAtt.indexOf("|") + 1));
		}
	}

	/**
	 * Reloads the cache from the property files
	 */
	public static void refresh() throws WTException {
		try {
			init();
		} catch (Exception exc1) {
			throw new WTException(exc1.getLocalizedMessage());
		}//end catch
	}//end refresh

	public static String getAttribute(String key) {
		// Returns null for an unknown key.
		String attribute = null;
		if (attkeys.containsKey(key)) {
			attribute = (String) attkeys.get(key);
		} else {
			System.out.println("No attribute found for: " + key + " ....returning null");
		}

		return attribute;
	}//end getAttribute

	/**
	 * @deprecated Referencing the FlexTypeAttribute forces unnecessary loading of the LWC entities. The type id and att key
	 *             should be provided instead. consider @see com.calrinor.wc.flextype.DependantAttributeCache#dependantAttribute(Long typeId,String attKey)
	 */
	@Deprecated
	public static boolean dependantAttribute(FlexTypeAttribute att) {
		String type = att.getFlexTypeViaCache().getFullName(true);
		type = type + "|" + att.getAttKey();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("type to lookup:" + type);
		}
		return flexatts.contains(type);
	}//end dependantAttribute

	/**
	 * Returns true if the attributeKey is marked as a dependant attribute for the flex type
	 *
	 * @param typeId
	 * @param attKey
	 */
	public static boolean dependantAttribute(Long typeId, String attKey) throws WTException {
		String type = FlexTypeCache.getFlexType(typeId).getFullName(true);
		// Lookup uses the full type name plus "|" plus attKey, the same form as the file values.
		type = type + "|" + attKey;
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("type to lookup:" + type);
		}
		return flexatts.contains(type);
	}//end dependantAttribute

	/**
	 * Use this method during refresh to make sure that the attributes you entered are really there in the system.
	 * returns true for successful validation
	 */
	public static boolean validate() {
		// Every entry is checked. The result is false if any type lookup fails or any attribute is
		// missing.
		Iterator types = flexatts.iterator();
		boolean allValid = true;

		while (types.hasNext()) {
			String line = (String) types.next();
			String typepath = line.substring(0, line.indexOf("|"));
			String attkey = line.substring(line.indexOf("|") + 1);
			try {
				FlexType type = FlexTypeCache.getFlexTypeFromPath(typepath);
				if (type.getAttribute(attkey) == null) {
					allValid = false;
					System.out.println("DependantAttributeCache.validate - Attribute not found: " + typepath + "|" + attkey);
				}
			} catch (WTException exc1) {
				System.out.println("DependantAttributeCache.validate - Attribute not found: " + typepath + "|" + attkey);
				System.out.println("because of error: " + exc1.getLocalizedMessage());
				allValid = false;
			}
		}
		return allValid;
	}//end validate

	public static void main(String[] args) {
		boolean valid = validate();
		if (args.length > 0) {
			// Entries are printed only when the first argument is literally "LOGGER.debug".
			if (args[0].equals("LOGGER.debug")) {
				System.out.println("Typo Info:");
				Iterator it = flexatts.iterator();
				while (it.hasNext()) {
					System.out.println(it.next().toString());
				}
				System.out.println("\n\n");
			}
		}
		System.out.println("All dependant attributes exist? " + valid);
		System.exit(0);
	}

}//end DependantAttributeCache
