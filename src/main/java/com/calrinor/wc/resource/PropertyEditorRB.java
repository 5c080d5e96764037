/*
 * Base bundle holding the eight keys used by the property file viewer and editor pages, with
 * English text. Every translated PropertyEditorRB variant in this package carries the same RBUUID
 * value as this one. Each variant also repeats these key strings exactly.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is this class's own fully qualified name.
 */
@RBUUID("com.calrinor.wc.resource.PropertyEditorRB")

public final class PropertyEditorRB extends WTListResourceBundle {
  
// Basic Properties Editor
	@RBEntry("Edit Property Files")
	public static final String PRIVATE_CONSTANT_0 = "editPropertyFiles_PG_TLE";
	
	@RBEntry("Property File Viewer")
	public static final String PRIVATE_CONSTANT_1 = "propertyFileViewer_PG_HEAD";

	@RBEntry("Property File Editor")
	public static final String PRIVATE_CONSTANT_2 = "propertyFileEditor_PG_HEAD";
	
	@RBEntry("Property Files")
	public static final String PRIVATE_CONSTANT_3 = "propertyFiles_PG_TLE";

	@RBEntry("Property File")
    public static final String PRIVATE_CONSTANT_4 = "propertyFile_GRP_TLE";

	@RBEntry("Editable Property Files")
    public static final String PRIVATE_CONSTANT_5 = "editablePropertyFiles_GRP_TLE";

	@RBEntry("Viewable Property Files")
    public static final String PRIVATE_CONSTANT_6 = "viewablePropertyFiles_GRP_TLE";

	/**
	 * Lookups go by key, so renaming a key string here without renaming it in every variant leaves
	 * that key untranslated.
	 */
	@RBEntry("Document")
    public static final String PRIVATE_CONSTANT_7 = "document_LBL";

}
