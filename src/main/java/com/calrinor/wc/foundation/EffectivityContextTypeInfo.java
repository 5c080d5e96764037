package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import java.sql.Timestamp;

import wt.util.WTException;

/**
 * This class is an ObjectManager (accessor) generated object
 * that manages the persistent type information of an EffectivityContext object.
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC,
    properties = {
        @GeneratedProperty(name = "ptc_str_1", type = String.class,
            constraints = @PropertyConstraints(upperLimit=4000)),
        @GeneratedProperty(name = "ptc_tms_1", type = Timestamp.class),
        @GeneratedProperty(name = "ptc_tms_2", type = Timestamp.class)
    })
public class EffectivityContextTypeInfo extends _EffectivityContextTypeInfo {

    static final long serialVersionUID = 1;
    // Matches the upperLimit of 4000 set on the ptc_str_1 generated property, so values kept
    // within this size fit the string column.
    public static final int STRING_COLUMN_SIZE = 4000;

    /**
     * Creates an instance of EffectivityContextTypeInfo.
     * @return The newly created instance.
     * @throws WTException
     */
    public static EffectivityContextTypeInfo newEffectivityContextTypeInfo() throws WTException {
        EffectivityContextTypeInfo instance = new EffectivityContextTypeInfo();
        // Instances must be built through this factory so that initialize runs; creating one with
        // the bare constructor skips it.
        instance.initialize();
        return instance;
    }

    /**
     * Initializes an instance of EffectivityContextTypeInfo.
     * This method is called by the new<>() in this class.
     * @throws WTException
     */
    protected void initialize() throws WTException {
    }
}
