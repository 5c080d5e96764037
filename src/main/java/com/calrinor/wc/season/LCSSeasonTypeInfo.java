/*
 * Defines a serializable holder for five string properties, each capped at 2000 characters, whose
 * fields and accessors are generated into the superclass from the annotation. New instances should
 * come from the static factory, which runs initialize after construction.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * Each property's upperLimit has the same value as STRING_COLUMN_SIZE, so code that trims values
 * by that constant keeps them within the generated constraint.
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {
    @GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    @GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    @GeneratedProperty(name = "ptc_str_3", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    @GeneratedProperty(name = "ptc_str_4", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
    @GeneratedProperty(name = "ptc_str_5", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000))})
public class LCSSeasonTypeInfo extends _LCSSeasonTypeInfo {
    static final long serialVersionUID = 1L;

    /**
     * The maximum size of a string column.
     */
    public final static int STRING_COLUMN_SIZE = 2000;

    // Builds the instance and then calls initialize, so any setup placed in initialize runs before
    // the caller gets the object.
    public static LCSSeasonTypeInfo newLCSSeasonTypeInfo() throws WTException {
        final LCSSeasonTypeInfo instance = new LCSSeasonTypeInfo();
        instance.initialize();
        return instance;
    }

    // Empty hook, so a new instance keeps the generated default values.
    protected void initialize() throws WTException {
    }
}
