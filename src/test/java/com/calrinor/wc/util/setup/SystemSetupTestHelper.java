package com.calrinor.wc.util.setup;

import com.calrinor.wc.flextype.FlexTypeHelper;

import wt.method.MethodServerMain;

/** Starts the server and runs the install-time setup, as SystemSetupPreLoad does, once per test JVM. */
public final class SystemSetupTestHelper {
	private static boolean done;

	private SystemSetupTestHelper() {
	}

	public static synchronized void install() throws Exception {
		// The server starts and setup runs only on the first call in a JVM. done is set last, so a
		// failed call is tried again.
		if (!done) {
			MethodServerMain.start();
			FlexTypeHelper.service.systemSetupPreLoad();
			done = true;
		}
	}
}
