package com.calrinor.wc.util.setup;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.security.Permission;

import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.supplier.LCSSupplier;

/**
 * Runs a tool's main in the test JVM, on the server SystemSetupTestHelper started: what it prints
 * is kept, and a System.exit it calls ends the run instead of the JVM.
 */
public final class ToolMain {
	public final Integer exitCode;
	public final String output;

	private ToolMain(Integer exitCode, String output) {
		this.exitCode = exitCode;
		this.output = output;
	}

	private static final class Exit extends SecurityException {
		private static final long serialVersionUID = 1L;

		Exit(int status) {
			super("System.exit(" + status + ")");
		}
	}

	/** A supplier of the root type, saved, for a tool to run on. */
	public static LCSSupplier supplier(String name) throws Exception {
		SystemSetupTestHelper.install();
		return MaterialSaveCopyDeleteTest.newSupplier(name);
	}

	/** Runs tool.main(args); exitCode is null when main returned without calling System.exit. */
	@SuppressWarnings("removal")
	public static synchronized ToolMain run(Class<?> tool, String... args) throws Exception {
		SystemSetupTestHelper.install();
		// Synchronized because System.out and the security manager are shared by the whole JVM.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		SecurityManager manager = System.getSecurityManager();
		final Integer[] exit = new Integer[1];
		System.setSecurityManager(new SecurityManager() {
			// Allows everything, so installing this manager changes only what System.exit does.
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				// Only the first status is kept. A later exit attempt still throws but does not
				// overwrite it.
				if (exit[0] == null) {
					exit[0] = Integer.valueOf(status);
				}
				throw new Exit(status);
			}
		});
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			tool.getMethod("main", String[].class).invoke(null, (Object) args);
		} catch (InvocationTargetException e) {
			// The Exit thrown by checkExit arrives wrapped by reflection. Any other failure of
			// main is rethrown.
			if (!(e.getCause() instanceof Exit)) {
				throw e;
			}
		} finally {
			// Restored in finally, so even a failing tool leaves the JVM's manager and output as
			// they were.
			System.setSecurityManager(manager);
			System.setOut(out);
		}
		String output = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
		// Echoed to the real output, so the tool's printing still shows in the test log.
		out.print(output);
		return new ToolMain(exit[0], output);
	}
}
