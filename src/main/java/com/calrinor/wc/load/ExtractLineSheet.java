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
		if (extension != null && !name.toLowerCase().endsWith(extension.toLowerCase())) {
			name = name + extension;
		}
		return new File(name).getAbsolutePath();
	}
}
