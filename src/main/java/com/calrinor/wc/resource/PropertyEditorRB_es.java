/*
 * Spanish text for the eight PropertyEditorRB keys, under the same RBUUID as the base bundle. Only
 * the RBEntry text differs from the base; the key strings and field names are copied exactly, and
 * they must stay that way. A key whose string differs by even one character is looked up in vain
 * and is not shown in Spanish.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.PropertyEditorRB")

public final class PropertyEditorRB_es extends WTListResourceBundle {


// Basic Properties Editor
	@RBEntry("Editar ficheros de propiedades")
	public static final String PRIVATE_CONSTANT_0 = "editPropertyFiles_PG_TLE";
	
	@RBEntry("Visor de ficheros de propiedades")
	public static final String PRIVATE_CONSTANT_1 = "propertyFileViewer_PG_HEAD";

	@RBEntry("Editor de ficheros de propiedades")
	public static final String PRIVATE_CONSTANT_2 = "propertyFileEditor_PG_HEAD";
	
	@RBEntry("Ficheros de propiedades")
	public static final String PRIVATE_CONSTANT_3 = "propertyFiles_PG_TLE";

	@RBEntry("Fichero de propiedades")
    public static final String PRIVATE_CONSTANT_4 = "propertyFile_GRP_TLE";

	@RBEntry("Ficheros de propiedades editables")
    public static final String PRIVATE_CONSTANT_5 = "editablePropertyFiles_GRP_TLE";

	@RBEntry("Ficheros de propiedades visualizables")
    public static final String PRIVATE_CONSTANT_6 = "viewablePropertyFiles_GRP_TLE";

	/**
	 * Key document_LBL, the one single-word label in the bundle.
	 */
	@RBEntry("Documento")
    public static final String PRIVATE_CONSTANT_7 = "document_LBL";


}
