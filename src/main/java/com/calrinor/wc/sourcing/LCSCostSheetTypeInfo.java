/*
 * Declares no properties of its own and is externalized in the basic form. The factory creates an
 * instance and calls initialize, which does nothing here.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable
(
	properties = { },
	serializable = Serialization.EXTERNALIZABLE_BASIC
)

public class LCSCostSheetTypeInfo extends _LCSCostSheetTypeInfo {
    static final long serialVersionUID = 1;

    public static LCSCostSheetTypeInfo newLCSCostSheetTypeInfo() throws WTException {
        LCSCostSheetTypeInfo instance = new LCSCostSheetTypeInfo();
        instance.initialize();
        return instance;
    }
    
    
    protected void initialize() throws WTException {
    }

    
}
