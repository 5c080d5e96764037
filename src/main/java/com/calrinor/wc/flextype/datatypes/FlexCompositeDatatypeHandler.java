/*
 * Binds composite attributes to the platform's plain string datatype handling.
 */
package com.calrinor.wc.flextype.datatypes;

import com.ptc.core.lwc.common.datatypes.StringDatatypeHandler;

public class FlexCompositeDatatypeHandler extends StringDatatypeHandler {}
