/*
 * Japanese text for the single key rfaObject.rfa.description, linked to the base bundle family by
 * the shared RBUUID.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.WindchillClientResourceRB")
public final class WindchillClientResourceRB_ja extends WTListResourceBundle {
	@RBEntry("FlexPLM に移動")
    public static final String RFA_OBJECT_RFA_DESCRIPTION = "rfaObject.rfa.description";
}
