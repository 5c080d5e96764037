/*
 * French text for the eight PropertyEditorRB keys, under the same RBUUID as the base. Each key
 * string equals the base bundle's key string. The French text is picked up only while those
 * strings stay equal. Non-ASCII characters such as é are written directly in the source, so the
 * file must be compiled with a matching source encoding.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.PropertyEditorRB")

public final class PropertyEditorRB_fr extends WTListResourceBundle {

// Basic Properties Editor
	@RBEntry("Modifier les fichiers de propriétés")
	public static final String PRIVATE_CONSTANT_0 = "editPropertyFiles_PG_TLE";
	
	@RBEntry("Visualiseur de fichier de propriétés")
	public static final String PRIVATE_CONSTANT_1 = "propertyFileViewer_PG_HEAD";

	@RBEntry("Editeur de fichier de propriétés")
	public static final String PRIVATE_CONSTANT_2 = "propertyFileEditor_PG_HEAD";
	
	@RBEntry("Fichiers de propriétés")
	public static final String PRIVATE_CONSTANT_3 = "propertyFiles_PG_TLE";

	@RBEntry("Fichier de propriétés")
    public static final String PRIVATE_CONSTANT_4 = "propertyFile_GRP_TLE";

	@RBEntry("Fichiers de propriétés modifiables")
    public static final String PRIVATE_CONSTANT_5 = "editablePropertyFiles_GRP_TLE";

	@RBEntry("Fichiers de propriétés visualisables")
    public static final String PRIVATE_CONSTANT_6 = "viewablePropertyFiles_GRP_TLE";

	/**
	 * The French text here is spelled the same as the English base text.
	 */
	@RBEntry("Document")
    public static final String PRIVATE_CONSTANT_7 = "document_LBL";


}
