/*
 * Plain holder that pairs a source and a target flex type attribute with a mode string and a
 * status string.
 */
package com.calrinor.wc.move;

import com.calrinor.wc.flextype.FlexTypeAttribute;

class MoveStatus
{
	/**
	 * One status value; the field is not final and can be reassigned.
	 */
	static String SUCCESS = "SUCCESS";

        FlexTypeAttribute ftaSource;
        FlexTypeAttribute ftaTarget;
        String stMode;
        String stStatus;

        MoveStatus(FlexTypeAttribute aFtaSource, FlexTypeAttribute aFtaTarget, String aMode, String aStatus)
        {
                ftaSource = aFtaSource;
                ftaTarget = aFtaTarget;
                stMode = aMode;
                stStatus = aStatus;
        }
}
