/*
 * Holds Spanish texts for the LoadRB family. The constant values repeat the base keys exactly,
 * because lookups match on those strings and a changed key would leave the base text in use.
 * Accented letters are written directly, so the source must be compiled with its actual encoding.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LoadRB")
public final class LoadRB_es extends WTListResourceBundle {
	/**
	 * Resource bundle for Load
	 */
       
    @RBEntry("No se puede crear el objeto porque ya existe.")
    public static final String OBJECT_ALREADY_EXISTS_ERR = "objectAlreadyExists_ERR";
    
    /**
     * {0} receives the size category name, as in the base entry.
     */
    @RBEntry("No se puede encontrar la categoría de talla '{0}'")
    public static final String NO_SIZE_CAT_ERR = "noSizeCat_ERR";

    @RBEntry("No se puede encontrar el rango de tallas completo '{0}'")
    public static final String NO_FULL_SIZE_RANGE_ERR = "noFullSizeRange_ERR";

	
    /**
     * Only the wording is translated; the command name and the -t, / and /<...> argument forms
     * stay as in the base text.
     */
    @RBEntry("Uso\t-\tjava com.calrinor.wc.load.ExtractGroups -t / o -t /<NombreDeOrganización>'")
    public static final String EXTRACT_GROUPS1 = "extractGroups1";
    
    @RBEntry("\t-t\tEspecifica si la exportación es para grupos del sitio (/) o para los grupos de una organización (/<NombreDeOrganización>")
    public static final String EXTRACT_GROUPS2 = "extractGroups2";


    
}
