package com.calrinor.wc.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Loads the classes named in a settings file, such as the list of sections of a PDF report.
 * The file (UTF-8, a path or a class path resource) has one line per entry; keys may hold spaces:
 * <pre>
 * # key=class name, in the order the entries are used
 * Cover Page=com.x.CoverPagePDFContent
 * # parameters handed to the entry: key|parameter=value
 * Cover Page|showLogo=true
 * </pre>
 */
public class ClassLoadUtil {

	private static final Logger LOGGER = LogR.getLogger(ClassLoadUtil.class.getName());

	private static final String PARAM_DELIM = "|";

	/**
	 * Keeps file order for getKeyList. A repeated key keeps its first position but takes the later
	 * class name.
	 */
	private final Map<String, String> classNames = new LinkedHashMap<String, String>();
	/**
	 * Parameters are keyed by the entry key before the '|'. The entry does not need a class line
	 * of its own.
	 */
	private final Map<String, Map<String, String>> params = new HashMap<String, Map<String, String>>();

	public ClassLoadUtil(String propertyFile) {
		try {
			InputStream in = open(propertyFile);
			// A missing file leaves both maps empty, so getKeyList gives an empty list instead of
			// the constructor failing.
			if (in == null) {
				LOGGER.warn("ClassLoadUtil: settings file not found: " + propertyFile);
				return;
			}
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					readLine(line);
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			// Entries read before an I/O error are kept.
			LOGGER.error("ClassLoadUtil: cannot read " + propertyFile, e);
		}
	}

	private static InputStream open(String propertyFile) throws IOException {
		if (propertyFile == null) {
			return null;
		}
		File file = new File(FormatHelper.formatOSFolderLocation(propertyFile));
		// A readable file wins over a class path resource of the same name.
		if (file.canRead()) {
			return new FileInputStream(file);
		}
		String resource = propertyFile.replace('\\', '/');
		// The leading "/" makes the name resolve from the class path root, not from this class's
		// package.
		return ClassLoadUtil.class.getResourceAsStream(resource.startsWith("/") ? resource : "/" + resource);
	}

	private void readLine(String line) {
		String trimmed = line.trim();
		// "#" and "!" start comment lines, as in properties files.
		if (trimmed.length() == 0 || trimmed.startsWith("#") || trimmed.startsWith("!")) {
			return;
		}
		// Split at the first '=' only, so values may contain '='. "Cover Page|title=a=b" gives the
		// parameter title with the value "a=b".
		int equals = trimmed.indexOf('=');
		if (equals < 0) {
			LOGGER.warn("ClassLoadUtil: line without '=' skipped: " + trimmed);
			return;
		}
		String key = trimmed.substring(0, equals).trim();
		String value = trimmed.substring(equals + 1).trim();
		// "Cover Page|showLogo" gives owner "Cover Page" and parameter "showLogo".
		int delim = key.indexOf(PARAM_DELIM);
		if (delim < 0) {
			classNames.put(key, value);
		} else {
			String owner = key.substring(0, delim).trim();
			Map<String, String> ownerParams = params.get(owner);
			if (ownerParams == null) {
				ownerParams = new HashMap<String, String>();
				params.put(owner, ownerParams);
			}
			ownerParams.put(key.substring(delim + 1).trim(), value);
		}
	}

	/** The keys of the file's entries, in file order. */
	public Collection<String> getKeyList() {
		// A copy, so callers cannot change the stored order.
		return new ArrayList<String>(classNames.keySet());
	}

	/** A new instance of the class of the entry; null when the key is unknown or the class cannot be made. */
	public Object getClass(String key) {
		return newInstance(classNames.get(key));
	}

	/** The parameters of the entry; null when it has none. */
	public Map<String, String> getParams(String key) {
		return params.get(key);
	}

	/**
	 * A new instance of the class registered in the application settings (lcs.properties) under
	 * the given entry; null when nothing is registered or the class cannot be made.
	 */
	public static Object getRegisteredClass(String entry) {
		return newInstance(LCSProperties.get(entry));
	}

	private static Object newInstance(String className) {
		if (!FormatHelper.hasContent(className)) {
			return null;
		}
		try {
			// The class needs an accessible no-argument constructor. Any failure is logged and
			// gives null.
			return Class.forName(className.trim()).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			LOGGER.error("ClassLoadUtil: cannot create " + className, e);
			return null;
		}
	}
}
