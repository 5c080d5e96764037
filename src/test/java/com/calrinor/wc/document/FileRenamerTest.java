package com.calrinor.wc.document;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class FileRenamerTest {

	/** A file named without a folder or an extension that exists gets the next free name beside it. */
	@Test
	public void anExistingBareNameGetsANumber() throws Exception {
		// The name has no dot, so it has no extension. It is also relative, so it lives in the
		// working directory.
		File file = new File("renamed" + System.nanoTime() + "-log");
		file.createNewFile();
		try {
			// The free name appends 1, so "renamedN-log" becomes "renamedN-log1".
			assertEquals(file.getName() + "1", FileRenamer.rename(file).getName());
		} finally {
			file.delete();
		}
	}
}
