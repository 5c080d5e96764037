/*
 * German variant of CacheRB, supplying the translation for its single key, product_LBL.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CacheRB")
public final class CacheRB_de extends WTListResourceBundle {
	@RBEntry("Produkt")
	public static final String PRIVATE_CONSTANT_0 = "product_LBL";
}
