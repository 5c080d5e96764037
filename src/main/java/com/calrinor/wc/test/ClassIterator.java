/*
 * Lazily walks a package folder under a codebase directory and yields the classes there that have
 * a matching ClassInfo.ser file beside their .class file and that can be assigned to the given
 * superclass (any class when it is null). Folders are visited breadth-first through a file queue.
 * moveToNextClassFile pre-fetches the next match into nextClass, so hasNext only checks that field
 * and next returns it before fetching again.
 */
package com.calrinor.wc.test;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;

public class ClassIterator<T> implements Iterator<Class<T>> {
	private static final Logger LOGGER =LogR.getLogger(ClassIterator.class.getName());
	private Queue<File> files = new LinkedList<File>();
	private final Class<T> superClass;
	private String rootPath;
	/**
	 * @param codeBase
	 *            the codebase folder in the windchill home folder
	 */
	public ClassIterator(File codeBase, String packageName, Class<T> superClass) {
		this.superClass = superClass;
		files.add(new File(codeBase, packageName.replace('.', File.separatorChar)));
		this.rootPath = codeBase.getAbsolutePath();
		// Pre-fetching here makes hasNext correct before the first call to next.
		moveToNextClassFile();
	}

	private void moveToNextClassFile() {
		while (true) {
			File nextFile = files.poll();
			if (nextFile == null) {
				this.nextClass = null;
				break;
			}
			if (nextFile.isDirectory()) {
				// Children that pass ClassAndDirFilter join the tail of the queue, which gives
				// breadth-first order.
				files.addAll(Arrays.asList(nextFile.listFiles(new ClassAndDirFilter())));
			} else {
				String classFilePath = nextFile.getAbsolutePath();
				String classInfoFilePath = classFilePath.replace(".class", ".ClassInfo.ser");
				if (!new File(classInfoFilePath).exists()) {
					// cannot find the ClassInfo.ser file, so this most likely is not a Windchill Object
					continue;
				}
				// With root "/cb" and file "/cb/com/calrinor/wc/X.class", this yields
				// "/com/calrinor/wc/X.class", then "/com/calrinor/wc/X" once the six characters of
				// ".class" are dropped, then ".com.calrinor.wc.X", and finally
				// "com.calrinor.wc.X".
				String className = classFilePath.substring(rootPath.length());
				className = className.substring(0, className.length() - 6);
				className = className.replaceAll("[/\\\\]", ".");
				if (className.startsWith("."))
					className = className.substring(1);
				try {
					// Loads without initializing, so the static initializers of scanned classes do
					// not run.
					Class<T> class1 = (Class<T>) Class.forName(className, false, ClassIterator.class.getClassLoader());
					if (superClass != null && !superClass.isAssignableFrom(class1)) {
						continue;
					} else {
						this.nextClass = class1;
						return;
					}
				} catch (Throwable e) {
					this.nextClass = null;
				}

			}
		}
	}

	private Class<T> nextClass = null;

	public boolean hasNext() {
		return nextClass != null;
	}

	public Class<T> next() {
		Class<T> ret = nextClass;
		moveToNextClassFile();
		return ret;
	}

	public void remove() {
		throw new UnsupportedOperationException("Operation not supported");
	}
	public static void main(String[] args){
		ClassIterator<WTObject> iter = new ClassIterator<WTObject>(new File("D:\\PTCProducts\\Windchill91\\Windchill\\codebase"), "com.calrinor.wc",WTObject.class);
		while(iter.hasNext()){
			Class<? extends WTObject> clazz = iter.next();
			if(LOGGER.isDebugEnabled())
				LOGGER.debug(clazz.getName());
		}
	}

}
