/*
 * Command-line entry point that only logs a debug message and then exits the JVM with status 0.
 */
package com.calrinor.wc.util.setup;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class SystemSetupHack {
	private static final Logger LOGGER = LogR.getLogger(SystemSetupHack.class.getName());

	public static void main(String[] args) {
        try {
			LOGGER.debug("This class doesn't do anything...");
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			System.exit(0);
		}
	}
}
