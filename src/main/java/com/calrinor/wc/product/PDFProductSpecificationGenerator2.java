package com.calrinor.wc.product;

/**
 * The keys that the specification PDF generation passes its page generators in their
 * parameter map, and the delimiter of the "type-:-component id" entries of a page selection.
 */
public class PDFProductSpecificationGenerator2 {

	/** The id of the component a page is generated for. */
	public static final String COMPONENT_ID = "COMPONENT_ID";

	/** The options chosen for the pages of a component. */
	public static final String COMPONENT_PAGE_OPTIONS = "COMPONENT_PAGE_OPTIONS";

	/** The name of the report a page shows. */
	public static final String REPORT_NAME = "REPORT_NAME";

	/** Separates the page type from the component id in a page selection entry. */
	public static final String TYPE_COMP_DELIM = "-:-";
}
