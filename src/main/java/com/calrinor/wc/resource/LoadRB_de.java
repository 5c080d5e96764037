/*
 * Gives German texts for the LoadRB family under the same keys as the base bundle, so a German
 * lookup returns these instead of the base texts. Non-ASCII letters are written as Java Unicode
 * escapes inside the annotation strings, which keeps the source independent of file encoding.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LoadRB")
public final class LoadRB_de extends WTListResourceBundle {
	/**
	 * Resource bundle for Load
	 */
       
    @RBEntry("Objekt kann nicht erstellt werden, da es bereits vorhanden ist.")
    public static final String OBJECT_ALREADY_EXISTS_ERR = "objectAlreadyExists_ERR";
    
    /**
     * Keeps the {0} slot for the size category name, as the base entry does.
     */
    @RBEntry("Gr\u00f6\u00dfenkategorie mit Namen '{0}' konnte nicht gefunden werden")
    public static final String NO_SIZE_CAT_ERR = "noSizeCat_ERR";

    @RBEntry("Vollst\u00e4ndiger Gr\u00f6\u00dfenbereich mit Namen '{0}' konnte nicht gefunden werden")
    public static final String NO_FULL_SIZE_RANGE_ERR = "noFullSizeRange_ERR";

	
    /**
     * Only the wording is translated; the command name and the -t argument forms stay as in the
     * base text.
     */
    @RBEntry("Verwendung\t-\tjava com.calrinor.wc.load.ExtractGroups -t / oder -t /<Organisationsname>'")
    public static final String EXTRACT_GROUPS1 = "extractGroups1";
    
    @RBEntry("\t-t\tLegt fest, ob der Export f\u00fcr Site-Gruppen (/) oder f\u00fcr die Gruppen einer Organisation ist (/<Organisationsname>")
    public static final String EXTRACT_GROUPS2 = "extractGroups2";


    
}
