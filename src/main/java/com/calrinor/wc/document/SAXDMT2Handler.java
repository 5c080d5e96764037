package com.calrinor.wc.document;

/**
 * SAX 2 handler of the DMT2 files uploaded with image pages. A DMT2 file carries its views,
 * notes and colorway checks in the same elements as a DMT file, so it is parsed the same way.
 */
public class SAXDMT2Handler extends SAXDMTHandler {

	/**
	 * @param path - location where svg files are to be generated
	 * @param fileName - name of the file to be handled
	 */
	public SAXDMT2Handler(String path, String fileName) {
		// All parsing and SVG writing is inherited. The path and name are passed on unchanged.
		super(path, fileName);
	}
}
