package com.calrinor.wc.util;

import com.calrinor.wc.flextype.FlexTyped;

import wt.util.WTException;

/**
 * Fills the attributes of new flex typed objects with generated test values, used by the
 * data creation tools to load objects in bulk.
 */
public class BulkLoader {

	public BulkLoader() {
	}

	/**
	 * Sets a generated value on each visible attribute of the object's type (the type must be
	 * set first).
	 */
	public void loadType(FlexTyped typed) throws WTException {
		try {
			FlexAttributeSetter.setFlexTypedAttributes(typed);
		} catch (WTException e) {
			// Rethrown as is, so a WTException is not wrapped in another one. Only other
			// exceptions are wrapped.
			throw e;
		} catch (Exception e) {
			throw new WTException(e);
		}
	}
}
