/*
 * Italian text for the eight PropertyEditorRB keys, under the same RBUUID as the base. Key strings
 * and field names mirror the base bundle one to one. Accented characters sit directly in the
 * source strings, so the build must read the file in a matching encoding.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.PropertyEditorRB")

public final class PropertyEditorRB_it extends WTListResourceBundle {

// Basic Properties Editor
	@RBEntry("Modifica file delle proprietà")
	public static final String PRIVATE_CONSTANT_0 = "editPropertyFiles_PG_TLE";
	
	@RBEntry("Visualizzatore file delle proprietà")
	public static final String PRIVATE_CONSTANT_1 = "propertyFileViewer_PG_HEAD";

	@RBEntry("Editor file delle proprietà")
	public static final String PRIVATE_CONSTANT_2 = "propertyFileEditor_PG_HEAD";
	
	@RBEntry("File delle proprietà")
	public static final String PRIVATE_CONSTANT_3 = "propertyFiles_PG_TLE";

	/**
	 * Same text as propertyFiles_PG_TLE above, so the page title and the group title read
	 * identically in Italian.
	 */
	@RBEntry("File delle proprietà")
    public static final String PRIVATE_CONSTANT_4 = "propertyFile_GRP_TLE";

	@RBEntry("File delle proprietà modificabili")
    public static final String PRIVATE_CONSTANT_5 = "editablePropertyFiles_GRP_TLE";

	@RBEntry("File delle proprietà visualizzabili")
    public static final String PRIVATE_CONSTANT_6 = "viewablePropertyFiles_GRP_TLE";

	@RBEntry("Documento")
    public static final String PRIVATE_CONSTANT_7 = "document_LBL";


}
