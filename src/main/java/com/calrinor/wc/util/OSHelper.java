/*
 * Reads the operating system name, architecture and version from the JVM system properties once,
 * when the class loads, and returns those stored values. The private constructor keeps it from
 * being instantiated.
 */
package com.calrinor.wc.util;

import java.util.Properties;

public class OSHelper {

	private static String osname;
	private static String osarch;
	private static String osversion;

	static {
		Properties sprops = System.getProperties();
		osname = sprops.getProperty("os.name");
		osarch = sprops.getProperty("os.arch");
		osversion = sprops.getProperty("os.version");
	}

	private OSHelper() {
	}

	public static String getOSName() {
		return osname;
	}
	public static String getOSArch() {
		return osarch;
	}
	public static String getOSVersion() {
		return osversion;
	}
	/**
	 * Prints every system property to standard output, reading them fresh rather than from the
	 * stored fields.
	 */
	public static void printProperties() {
		Properties sprops = System.getProperties();
		sprops.list(System.out);
	}
	
	static void main(String args[]) {
		System.out.println("OS Name:" + getOSName());
		System.out.println("OS Architecture:" + getOSArch());
		System.out.println("OS Version:" + getOSVersion());
		printProperties();
		System.exit(0);
	}

}
