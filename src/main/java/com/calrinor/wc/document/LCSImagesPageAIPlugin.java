package com.calrinor.wc.document;

import com.calrinor.wc.flextype.FlexType;

import java.util.Collection;

import wt.util.WTException;

/**
 * Reads the cell layout of images pages. An images page laid out as a template has numbered
 * cells ("documentRef1", "documentRef2", ...), each holding either an uploaded image or a
 * reference to another document.
 */
public class LCSImagesPageAIPlugin {

	private static final String DOCUMENT_REF = "documentRef";

	/**
	 * Returns the number of cells of the page's type: the cells are numbered from 1 up, so this
	 * is the highest cell number the type has.
	 */
	public static int getNumCells(LCSDocument doc) throws WTException {
		FlexType type = doc.getFlexType();
		// A page without a type has no cells, so isTemplate is false for it.
		if (type == null) {
			return 0;
		}
		Collection keys = type.getAttributeKeyList();
		int cells = 0;
		// Counting stops at the first gap: with keys DOCUMENTREF1, DOCUMENTREF2 and DOCUMENTREF4
		// the result is 2. Keys are compared upper-cased.
		while (keys.contains((DOCUMENT_REF + (cells + 1)).toUpperCase())) {
			cells++;
		}
		return cells;
	}

	/**
	 * Whether the page is a template: a page laid out in cells.
	 */
	public static boolean isTemplate(LCSDocument doc) throws WTException {
		return getNumCells(doc) > 0;
	}
}
