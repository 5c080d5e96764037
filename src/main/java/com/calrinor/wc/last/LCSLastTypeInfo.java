/*
 * Type information for an LCSLast. It is built through newLCSLastTypeInfo, which runs the
 * initialize hook after construction.
 */
package com.calrinor.wc.last;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * Type information of an LCSLast: one mapped string column, capped at STRING_COLUMN_SIZE.
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {
    @GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLastTypeInfo.STRING_COLUMN_SIZE))})
public class LCSLastTypeInfo extends _LCSLastTypeInfo {
    static final long serialVersionUID = 1L;

    /**
     * The maximum size of a string column.
     */
    public final static int STRING_COLUMN_SIZE = 2000;

    // Subclasses that override initialize get their setup through this factory. Plain construction
    // does not call initialize.
    public static LCSLastTypeInfo newLCSLastTypeInfo() throws WTException {
        final LCSLastTypeInfo instance = new LCSLastTypeInfo();
        instance.initialize();
        return instance;
    }

    // Empty here: a new instance needs no setup beyond its fields.
    protected void initialize() throws WTException {
    }
}
