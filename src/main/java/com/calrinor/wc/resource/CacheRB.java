/*
 * Base CacheRB bundle with one key, product_LBL, whose English text the locale variants fall back
 * to.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CacheRB")
public final class CacheRB extends WTListResourceBundle {
	@RBEntry("Product")
	public static final String PRIVATE_CONSTANT_0 = "product_LBL";
}
