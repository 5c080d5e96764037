/*
 * Text of the sq locale for rfaObject.rfa.description: the English wording inside brackets and
 * quotes with one added character, under the shared RBUUID.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.WindchillClientResourceRB")
public final class WindchillClientResourceRB_sq extends WTListResourceBundle {
	@RBEntry("['\"Go to FlexPLM失\"']")
    public static final String RFA_OBJECT_RFA_DESCRIPTION = "rfaObject.rfa.description";
}
