/*
 * Handles sequence attributes as long values and forbids default values.
 */
package com.calrinor.wc.flextype.datatypes;

import com.ptc.core.lwc.common.datatypes.LongDatatypeHandler;

public class FlexSequenceDatatypeHandler extends LongDatatypeHandler {

	@Override
	public boolean canHaveDefaultValue() {
		return false;
	}

}
