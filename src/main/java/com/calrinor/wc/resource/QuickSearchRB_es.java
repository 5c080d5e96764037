/*
 * Spanish text for the two QuickSearchRB keys under the same RBUUID as the base. Key strings and
 * field names mirror the base one to one. Accented characters are written directly in the source,
 * so the build must read the file in a matching encoding.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.QuickSearchRB")
public final class QuickSearchRB_es extends WTListResourceBundle {

	@RBEntry("Los atributos configurados para este tipo en las propiedades de las funciones de búsqueda rápida no son correctos. Póngase en contacto con su administrador.")
	public static final String PRIVATE_CONSTANT_0 = "attNotConfigured_MSG";
	
	/**
	 * The label key is quick_Search_LBL, written with the same capital S as in the base bundle.
	 */
	@RBEntry("Búsqueda rápida")
    public static final String PRIVATE_CONSTANT_2 = "quick_Search_LBL";
	
	
}
