/*
 * Reports a BOM as locked for editing exactly when its BOMStatus value equals "production".
 */
package com.calrinor.wc.flexbom;

import wt.util.WTException;

public class CustomizedLockedBOMChecker implements LockedBOMChecker{

	public boolean isBOMLocked(FlexBOMPart bomPart) throws WTException {
		if("production".equals(bomPart.getValue("BOMStatus"))) {
			return true;
		}
		return false;
	}

}
