package com.calrinor.wc.test;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts folders and compiled class files, for walking a codebase.
 */
public class ClassAndDirFilter implements FileFilter {

	public boolean accept(File file) {
		// Folders are accepted so a walk can descend into them. The suffix match is case
		// sensitive.
		return file.isDirectory() || file.getName().endsWith(".class");
	}
}
