/*
 * Exposes iText's page-size rectangles as public static fields and builds two lookup maps from
 * them in the static initializer. The sizes map turns a display label into a key, and the
 * rectangles map turns that key into a Rectangle. A caller picks a label from
 * getAvailablePageSizes(), takes its value, and passes that value to getPageSize(). Both maps are
 * plain HashMaps held in public non-final fields, so any change made through them is seen by every
 * caller.
 */
package com.calrinor.wc.client.web.pdf;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;

import java.util.HashMap;
import java.util.Map;

/**
 * <B>PDFPageSize exposes the page sizes of the PageSize class from iText as static members
 * and makes them available by name.</B><BR><BR>
 *
 */

public class PDFPageSize {

	/**
	 * Static initializers run in textual order, so these fields are set before the static block
	 * below reads them; the maps keep the values present at that moment, so reassigning a field
	 * later does not change what getPageSize returns.
	 */
	public static Rectangle A0 = PageSize.A0;
    public static Rectangle A1 = PageSize.A1;
    public static Rectangle A2 = PageSize.A2;
    public static Rectangle A3 = PageSize.A3;
    public static Rectangle A4 = PageSize.A4;
    public static Rectangle A5 = PageSize.A5;
    public static Rectangle A6 = PageSize.A6;
    public static Rectangle A7 = PageSize.A7;
    public static Rectangle A8 = PageSize.A8;
    public static Rectangle A9 = PageSize.A9;
    public static Rectangle A10 = PageSize.A10;
    public static Rectangle ARCH_A = PageSize.ARCH_A;
    public static Rectangle ARCH_B = PageSize.ARCH_B;
    public static Rectangle ARCH_C = PageSize.ARCH_C;
    public static Rectangle ARCH_D = PageSize.ARCH_D;
    public static Rectangle ARCH_E = PageSize.ARCH_E;
    public static Rectangle B0 = PageSize.B0;
    public static Rectangle B1 = PageSize.B1;
    public static Rectangle B2 = PageSize.B2;
    public static Rectangle B3 = PageSize.B3;
    public static Rectangle B4 = PageSize.B4;
    public static Rectangle B5 = PageSize.B5;
    public static Rectangle FLSA = PageSize.FLSA;
    public static Rectangle FLSE = PageSize.FLSE;
    public static Rectangle HALFLETTER = PageSize.HALFLETTER;
    public static Rectangle LEDGER = PageSize.LEDGER;
    public static Rectangle LEGAL = PageSize.LEGAL;
    public static Rectangle LETTER = PageSize.LETTER;
    public static Rectangle NOTE = PageSize.NOTE;
    public static Rectangle _11X17 = PageSize._11X17;

    /**
     * Raw maps: sizes holds String label to String key, rectangles holds String key to Rectangle.
     */
    public static HashMap sizes = new HashMap();
    public static HashMap rectangles = new HashMap();

	static {
			// Labels may contain spaces while the values mirror the field names, e.g. "ARCH A"
			// maps to "ARCH_A" and "11 x 17" to "_11X17"; HashMap keeps no insertion order, so
			// iterating this map does not list sizes in this order.
			sizes.put("A0",               "A0");
			sizes.put("A1",               "A1");
			sizes.put("A2",               "A2");
			sizes.put("A3",               "A3");
			sizes.put("A4",               "A4");
			sizes.put("A5",               "A5");
			sizes.put("A6",               "A6");
			sizes.put("A7",               "A7");
			sizes.put("A8",               "A8");
			sizes.put("A9",               "A9");
			sizes.put("A10", 	          "A10");
			sizes.put("ARCH A",           "ARCH_A");
			sizes.put("ARCH B",           "ARCH_B");
			sizes.put("ARCH C",           "ARCH_C");
			sizes.put("ARCH D",           "ARCH_D");
			sizes.put("ARCH E",           "ARCH_E");
			sizes.put("B0",               "B0");
			sizes.put("B1",               "B1");
			sizes.put("B2",               "B2");
			sizes.put("B3",               "B3");
			sizes.put("B4",               "B4");
			sizes.put("B5",               "B5");
			sizes.put("FLSA",             "FLSA");
			sizes.put("FLSE",             "FLSE");
			sizes.put("Half Letter",      "HALFLETTER");
			sizes.put("Ledger",           "LEDGER");
			sizes.put("Legal",            "LEGAL");
			sizes.put("Letter",           "LETTER");
			sizes.put("Note",             "NOTE");
			sizes.put("11 x 17",          "_11X17");

			// Every key here must equal a value in sizes; a new size needs an entry in both maps,
			// or its label leads to a null Rectangle.
			rectangles.put("A0", 			A0);
			rectangles.put("A1", 			A1);
			rectangles.put("A2", 			A2);
			rectangles.put("A3", 			A3);
			rectangles.put("A4", 			A4);
			rectangles.put("A5", 			A5);
			rectangles.put("A6", 			A6);
			rectangles.put("A7", 			A7);
			rectangles.put("A8", 			A8);
			rectangles.put("A9", 			A9);
			rectangles.put("A10",	      A10);
			rectangles.put("ARCH_A",      ARCH_A);
			rectangles.put("ARCH_B",      ARCH_B);
			rectangles.put("ARCH_C",      ARCH_C);
			rectangles.put("ARCH_D",      ARCH_D);
			rectangles.put("ARCH_E",      ARCH_E);
			rectangles.put("B0",          B0);
			rectangles.put("B1",          B1);
			rectangles.put("B2",          B2);
			rectangles.put("B3",          B3);
			rectangles.put("B4",          B4);
			rectangles.put("B5",          B5);
			rectangles.put("FLSA",        FLSA);
			rectangles.put("FLSE",        FLSE);
			rectangles.put("HALFLETTER",  HALFLETTER);
			rectangles.put("LEDGER",      LEDGER);
			rectangles.put("LEGAL",       LEGAL);
			rectangles.put("LETTER",      LETTER);
			rectangles.put("NOTE",        NOTE);
			rectangles.put("_11X17",      _11X17);
	}

	/**
	 * Returns a map with 'available page sizes' for display.
	 *
	 * Keys = Text name of page size (e.g. 'Letter') key is used for display
	 * Values = Keys into rectangles map.
	 */
	public static Map getAvailablePageSizes() {
		// Hands out the same map object, not a copy.
		return sizes;
	}

	/**
	 * Returns a Rectangle given a 'page size key' (e.g. 'LETTER'). Keys
	 * are the values of the map returned by getAvailablePageSizes().
	 */
	public static Rectangle getPageSize(String pageSizeKey) {
		// Lookup is by key, not label: getPageSize("LETTER") gives the letter rectangle, but
		// getPageSize("Letter") or an unknown key gives null, which the caller must handle.
		return (Rectangle)rectangles.get(pageSizeKey);
	}
}
