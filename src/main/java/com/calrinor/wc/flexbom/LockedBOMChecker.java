package com.calrinor.wc.flexbom;

import wt.util.WTException;

/**
 * Decides whether a BOM is locked for editing. The implementation is chosen by a setting
 * (DefaultLockedBOMChecker never locks).
 */
public interface LockedBOMChecker {

	/**
	 * Whether the BOM may not be edited.
	 */
	public boolean isBOMLocked(FlexBOMPart bomPart) throws WTException;
}
