package com.calrinor.wc.util.setup;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a tool's main as the README does, in a JVM of its own ("java -cp ... Class args" in a
 * wt.home set up once with SystemSetupPreLoad), for tools whose start or System.exit a test
 * cannot share with the test JVM.
 */
public final class ReadmeCommand {
	private static File home;

	private ReadmeCommand() {
	}

	/** The wt.home the runs share, set up on first use. */
	public static synchronized File home() throws Exception {
		// home is set only after the setup run exits with 0. A failed setup leaves it null, and
		// the next call retries in a fresh directory.
		if (home == null) {
			File dir = Files.createTempDirectory("wt.home").toFile();
			assertEquals(0, exec(dir, "", SystemSetupPreLoad.class.getName(), "-u", "Administrator").exitCode);
			home = dir;
		}
		return home;
	}

	/** Runs the class in the shared wt.home with the given standard input. */
	public static Result run(String input, String className, String... args) throws Exception {
		return exec(home(), input, className, args);
	}

	private static Result exec(File dir, String input, String className, String... args) throws Exception {
		// Uses the test JVM's own java and class path, so the tool sees the same classes.
		List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dwt.home=" + dir.getPath(), "-cp", System.getProperty("java.class.path"), className));
		command.addAll(Arrays.asList(args));
		File out = File.createTempFile("tool", ".out");
		out.deleteOnExit();
		// Output and errors go to one file, so the result keeps them in the order they were
		// printed.
		Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).redirectOutput(out).start();
		process.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
		// Closing stdin gives the tool end of input after the given text instead of leaving it
		// waiting for more.
		process.getOutputStream().close();
		if (!process.waitFor(240, TimeUnit.SECONDS)) {
			process.destroyForcibly();
		}
		return new Result(process.exitValue(), new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
	}

	public static final class Result {
		public final int exitCode;
		public final String output;

		Result(int exitCode, String output) {
			this.exitCode = exitCode;
			this.output = output;
		}
	}
}
