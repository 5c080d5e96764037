package com.calrinor.wc.flexbom;

import wt.util.WTException;

/**
 * BOM Lock Checker. Used to determine if a given BOM is locked for editing or not. 
 * Default implementation returns false. Please override this class to make customizations, 
 * based on life cycle or any other attributes. 
 **/

public class DefaultLockedBOMChecker  implements LockedBOMChecker {

	/**
	 * Never locks any BOM, so all BOMs stay editable.
	 */
	public boolean isBOMLocked(FlexBOMPart bomPart) throws WTException {
		return false;
	}

}
