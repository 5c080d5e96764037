/*
 * Spanish variant of CacheRB, giving the translated text for its single key, product_LBL.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CacheRB")
public final class CacheRB_es extends WTListResourceBundle {
	@RBEntry("Producto")
	public static final String PRIVATE_CONSTANT_0 = "product_LBL";
}
