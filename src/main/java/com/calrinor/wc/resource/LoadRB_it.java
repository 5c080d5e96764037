/*
 * Holds Italian texts for the LoadRB family, keyed identically to the base bundle so an Italian
 * lookup returns them. Accented letters appear directly in the strings, so the source must be
 * compiled with its actual encoding.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LoadRB")
public final class LoadRB_it extends WTListResourceBundle {
	/**
	 * Resource bundle for Load
	 */
       
    @RBEntry("Impossibile creare l'oggetto perché esiste già.")
    public static final String OBJECT_ALREADY_EXISTS_ERR = "objectAlreadyExists_ERR";
    
    /**
     * The {0} slot still receives the size category name, as in the base.
     */
    @RBEntry("Impossibile trovare la categoria taglie '{0}'")
    public static final String NO_SIZE_CAT_ERR = "noSizeCat_ERR";

    @RBEntry("Impossibile trovare la gamma taglie completa '{0}'")
    public static final String NO_FULL_SIZE_RANGE_ERR = "noFullSizeRange_ERR";

	
    /**
     * The command name and -t argument forms are kept unchanged; only the surrounding words are
     * translated.
     */
    @RBEntry("Utilizzo\t-\tjava com.calrinor.wc.load.ExtractGroups -t / oppure -t /<nome organizzazione>'")
    public static final String EXTRACT_GROUPS1 = "extractGroups1";
    
    @RBEntry("\t-t\tSpecifica se l'esportazione è per i gruppi di un sito (/) o di un'organizzazione (/<nome organizzazione>")
    public static final String EXTRACT_GROUPS2 = "extractGroups2";


    
}
