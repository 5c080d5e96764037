package com.calrinor.wc.load;

import java.io.File;

/**
 * File naming shared by the extract tools.
 */
public class ExtractLineSheet {

	/**
	 * Returns the absolute path of the output file, with the extension added when the name does
	 * not end with it (ignoring case).
	 */
	public static String getOutputFileName(String fileName, String extension) {
		String name = fileName;
		// fileName must not be null; the check ignores case, so "out.CSV" with ".csv" is kept
		// while "out" becomes "out.csv".
		if (extension != null && !name.toLowerCase().endsWith(extension.toLowerCase())) {
			name = name + extension;
		}
		return new File(name).getAbsolutePath();
	}

	/**
	 * Replaces the value of each "-f" pair of the "-flag value" arguments in place by its output
	 * file name, whatever the order of the pairs.
	 */
	public static void setOutputFileArguments(String[] args, String extension) {
		// Steps by pairs, so flags must sit at even positions; a trailing unpaired element is left
		// alone.
		for (int i = 0; i + 1 < args.length; i += 2) {
			if (args[i].equalsIgnoreCase("-f")) {
				args[i + 1] = getOutputFileName(args[i + 1], extension);
			}
		}
	}
}
