/*
 * Holds French texts for the LoadRB family under the base bundle's keys, so a French lookup
 * returns these values. Accented letters are written directly rather than as Unicode escapes, so
 * the source must be compiled with its actual encoding.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LoadRB")
public final class LoadRB_fr extends WTListResourceBundle {
	/**
	 * Resource bundle for Load
	 */
       
    @RBEntry("Impossible de créer l'objet car il existe déjà.")
    public static final String OBJECT_ALREADY_EXISTS_ERR = "objectAlreadyExists_ERR";
    
    /**
     * Keeps the single {0} slot for the size category name, placed inside quotes as in the base.
     */
    @RBEntry("Aucune catégorie de taille nommée '{0}' n'a été trouvée.")
    public static final String NO_SIZE_CAT_ERR = "noSizeCat_ERR";

    @RBEntry("Aucun intervalle de taille maximal nommé '{0}' n'a été trouvé.")
    public static final String NO_FULL_SIZE_RANGE_ERR = "noFullSizeRange_ERR";

	
    @RBEntry("Usage\t-\tjava com.calrinor.wc.load.ExtractGroups -t / ou -t /<Nom de l'organisation>'")
    public static final String EXTRACT_GROUPS1 = "extractGroups1";
    
    /**
     * The leading \t escapes produce real tab characters, matching the layout of the base usage
     * line.
     */
    @RBEntry("\t-t\tSpécifie si l'exportation concerne des groupes du site (/) ou des groupes d'une organisation (/<Nom de l'organisation>")
    public static final String EXTRACT_GROUPS2 = "extractGroups2";


    
}
