/*
 * Defines an externalizable, object-mappable type-info value with no generated properties, built
 * through a factory that calls an empty initialize hook.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(
        serializable = Serialization.EXTERNALIZABLE_BASIC,
        properties = {
        }
)

public class LCSSKUSourcingLinkTypeInfo extends _LCSSKUSourcingLinkTypeInfo {
    static final long serialVersionUID = 1;
    // Length limit of 500. No annotation here refers to it, since the properties list is empty.
    public static final int STRING_COLUMN_SIZE=500;

    // Constructs the instance, then calls initialize, which currently sets nothing.
    public static LCSSKUSourcingLinkTypeInfo newLCSSKUSourcingLinkTypeInfo() throws WTException {

        LCSSKUSourcingLinkTypeInfo instance = new LCSSKUSourcingLinkTypeInfo();
        instance.initialize();

        return instance;
    }

    protected void initialize() throws WTException {
        // Initialize non-null / default attributes here
    }
}
