/*
 * Handles unit-of-measure attributes as floating point values.
 */
package com.calrinor.wc.flextype.datatypes;

import com.ptc.core.lwc.common.datatypes.FloatingPointDatatypeHandler;

public class FlexUOMDatatypeHandler extends FloatingPointDatatypeHandler {
}
