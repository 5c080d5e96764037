/*
 * Gives each of the eight PropertyEditorRB keys a value built from the English base text under the
 * same RBUUID. Each value is that text wrapped in square brackets and quotes, with one extra
 * character before the closing quote. The escaped quotes in the source become plain quote
 * characters, so the source "['\"Document失\"']" yields ['"Document失"'], which lookups return
 * including the brackets and quotes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.PropertyEditorRB")

public final class PropertyEditorRB_sq extends WTListResourceBundle {


// Basic Properties Editor
	@RBEntry("['\"Edit Property Files失\"']")
	public static final String PRIVATE_CONSTANT_0 = "editPropertyFiles_PG_TLE";
	
	@RBEntry("['\"Property File Viewer失\"']")
	public static final String PRIVATE_CONSTANT_1 = "propertyFileViewer_PG_HEAD";

	@RBEntry("['\"Property File Editor失\"']")
	public static final String PRIVATE_CONSTANT_2 = "propertyFileEditor_PG_HEAD";
	
	@RBEntry("['\"Property Files失\"']")
	public static final String PRIVATE_CONSTANT_3 = "propertyFiles_PG_TLE";

	@RBEntry("['\"Property File失\"']")
    public static final String PRIVATE_CONSTANT_4 = "propertyFile_GRP_TLE";

	@RBEntry("['\"Editable Property Files失\"']")
    public static final String PRIVATE_CONSTANT_5 = "editablePropertyFiles_GRP_TLE";

	@RBEntry("['\"Viewable Property Files失\"']")
    public static final String PRIVATE_CONSTANT_6 = "viewablePropertyFiles_GRP_TLE";

	/**
	 * The same wrapping applies to every key, including this single-word label.
	 */
	@RBEntry("['\"Document失\"']")
    public static final String PRIVATE_CONSTANT_7 = "document_LBL";


}
