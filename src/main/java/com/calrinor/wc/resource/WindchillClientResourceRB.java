/*
 * Base bundle with one client text under the dotted key rfaObject.rfa.description; locale classes
 * sharing its RBUUID give translations.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.WindchillClientResourceRB")
public final class WindchillClientResourceRB extends WTListResourceBundle {
	@RBEntry("Go to FlexPLM")
    public static final String RFA_OBJECT_RFA_DESCRIPTION = "rfaObject.rfa.description";
}
