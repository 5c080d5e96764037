package com.calrinor.wc.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Settings read from properties files in a given character encoding (java.util.Properties
 * reads streams as ISO-8859-1 only). Each load adds to the settings already read; a key
 * loaded again takes the later value.
 */
public class EncodedProperties extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;

	private final String encoding;

	public EncodedProperties(String encoding) {
		// An unsupported encoding name only fails at load, with UnsupportedEncodingException.
		this.encoding = encoding;
	}

	/** Reads a properties file (key=value lines, # comments, \ continuations) in this encoding. */
	public synchronized void load(InputStream in) throws IOException {
		Properties read = new Properties();
		// The Reader form of Properties.load decodes with this encoding, and still handles escapes
		// and continuation lines.
		read.load(new InputStreamReader(in, encoding));
		for (Map.Entry<Object, Object> e : read.entrySet()) {
			// The casts hold because Properties.load stores only strings. Keys already loaded are
			// overwritten.
			put((String) e.getKey(), (String) e.getValue());
		}
	}

	public String getProperty(String key) {
		// Null for a missing key; there is no default.
		return get(key);
	}

	/** Prints the settings, one "key=value" a line. */
	public void list(PrintStream out) {
		out.println("-- listing properties --");
		for (Map.Entry<String, String> e : entrySet()) {
			out.println(e.getKey() + "=" + e.getValue());
		}
	}
}
