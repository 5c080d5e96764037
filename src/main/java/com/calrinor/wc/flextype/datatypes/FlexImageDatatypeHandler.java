/*
 * Binds image attributes to the platform's plain string datatype handling.
 */
package com.calrinor.wc.flextype.datatypes;

import com.ptc.core.lwc.common.datatypes.StringDatatypeHandler;

public class FlexImageDatatypeHandler extends StringDatatypeHandler {}
