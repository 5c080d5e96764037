/*
 * Package-private holder that pairs a source and a target flex type attribute with a mode string
 * and a status string, all set by the constructor.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.flextype.FlexTypeAttribute;

/**
 * Class for holding the data. 
 *
 */
class MoveStatus {

    /**
     * Status text for a move that succeeded.
     */
    static String SUCCESS = "SUCCESS";


	FlexTypeAttribute ftaSource;
	FlexTypeAttribute ftaTarget;
	String stMode;
	String stStatus;


	// Constructor with all info. 
	MoveStatus(FlexTypeAttribute AFtaSource,
			   FlexTypeAttribute AFtaTarget,
				String AMode,
				String AStatus)
	{
		ftaSource = AFtaSource;
		ftaTarget = AFtaTarget;
		stMode = AMode;
		stStatus = AStatus;
	}
}
