package com.calrinor.wc.foundation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the product plugin class com.custom.product.ProductUtil afresh from its class file,
 * so a changed plugin is used by the next call without restarting the server. Every other
 * class comes from the parent loader.
 */
public class MyClassLoader extends ClassLoader {

	private static final String PLUGIN_CLASS = "com.custom.product.ProductUtil";

	public MyClassLoader(ClassLoader parent) {
		super(parent);
	}

	/** The plugin class, defined by this loader from the current class file. */
	public Class loadClass() throws ClassNotFoundException {
		// The bytes are read through the parent but defined here, which gives a class distinct
		// from any copy the parent has loaded.
		String resource = PLUGIN_CLASS.replace('.', '/') + ".class";
		InputStream in = getParent().getResourceAsStream(resource);
		if (in == null) {
			throw new ClassNotFoundException(PLUGIN_CLASS);
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) > 0) {
				bytes.write(buffer, 0, read);
			}
			byte[] classBytes = bytes.toByteArray();
			// A loader can define a given name only once, so a second call on the same instance
			// fails and each reload needs a new MyClassLoader.
			return defineClass(PLUGIN_CLASS, classBytes, 0, classBytes.length);
		} catch (IOException e) {
			throw new ClassNotFoundException(PLUGIN_CLASS, e);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				// nothing more to read
			}
		}
	}
}
