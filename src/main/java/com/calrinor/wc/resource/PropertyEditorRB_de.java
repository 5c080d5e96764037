/*
 * German text for the same eight keys as PropertyEditorRB, under the same RBUUID. Field names and
 * key strings match the base bundle one to one. A key added to the base bundle is not translated
 * into German until a field with the identical key string is added here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.PropertyEditorRB")

public final class PropertyEditorRB_de extends WTListResourceBundle {

// Basic Properties Editor
	@RBEntry("Eigenschaftendateien bearbeiten")
	public static final String PRIVATE_CONSTANT_0 = "editPropertyFiles_PG_TLE";
	
	@RBEntry("Eigenschaftsdatei-Viewer")
	public static final String PRIVATE_CONSTANT_1 = "propertyFileViewer_PG_HEAD";

	@RBEntry("Eigenschaftsdateieditor")
	public static final String PRIVATE_CONSTANT_2 = "propertyFileEditor_PG_HEAD";
	
	@RBEntry("Eigenschaftendateien")
	public static final String PRIVATE_CONSTANT_3 = "propertyFiles_PG_TLE";

	/**
	 * Singular title for one file, against the plural page title one entry above.
	 */
	@RBEntry("Eigenschaftendatei")
    public static final String PRIVATE_CONSTANT_4 = "propertyFile_GRP_TLE";

	@RBEntry("Bearbeitbare Eigenschaftsdateien")
    public static final String PRIVATE_CONSTANT_5 = "editablePropertyFiles_GRP_TLE";

	@RBEntry("Anzeigbare Eigenschaftendateien")
    public static final String PRIVATE_CONSTANT_6 = "viewablePropertyFiles_GRP_TLE";

	@RBEntry("Dokument")
    public static final String PRIVATE_CONSTANT_7 = "document_LBL";


}
