/*
 * sq variant of CacheRB, whose single value wraps the English word in brackets and quotes and adds
 * one character.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CacheRB")
public final class CacheRB_sq extends WTListResourceBundle {
	@RBEntry("['\"Product失\"']")
	public static final String PRIVATE_CONSTANT_0 = "product_LBL";
}
