/*
 * Holds a fixed set of typed value slots for a points-of-measure record: eleven String slots
 * (ptc_str_1 to ptc_str_11), each capped at STRING_COLUMN_SIZE characters, nine Long slots
 * (ptc_lng_1 to ptc_lng_9) and eight Double slots (ptc_dbl_1 to ptc_dbl_8), all declared in the
 * annotation on the class. Instances are meant to come from newLCSPointsOfMeasureTypeInfo, which
 * constructs the object and then runs initialize. Setup placed in initialize therefore reaches
 * only objects built that way. The initialValue in LCSPointsOfMeasureTypeInterface calls the
 * constructor directly and skips it.
 */
package com.calrinor.wc.measurements;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * Each GeneratedProperty names one slot and its Java type, and the names carry only a type tag and
 * a position. Only the String slots have a length constraint, and it refers to STRING_COLUMN_SIZE,
 * so changing that constant changes the limit on all eleven together. Adding, removing or retyping
 * a slot alters the externalized form of the object, so data written with the old set would no
 * longer line up.
 */
@GenAsObjectMappable(
        serializable = Serialization.EXTERNALIZABLE_BASIC,
        properties = {
                @GeneratedProperty(
                        name = "ptc_str_1",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = LCSPointsOfMeasureTypeInfo.STRING_COLUMN_SIZE)),
                @GeneratedProperty(
                        name = "ptc_str_2",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = LCSPointsOfMeasureTypeInfo.STRING_COLUMN_SIZE)),
                @GeneratedProperty(
                        name = "ptc_str_3",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = LCSPointsOfMeasureTypeInfo.STRING_COLUMN_SIZE)),
                @GeneratedProperty(
                        name = "ptc_str_4",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = LCSPointsOfMeasureTypeInfo.STRING_COLUMN_SIZE)),
                @GeneratedProperty(
                        name = "ptc_str_5",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = LCSPointsOfMeasureTypeInfo.STRING_COLUMN_SIZE)),
                @GeneratedProperty(
                        name = "ptc_str_6",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = LCSPointsOfMeasureTypeInfo.STRING_COLUMN_SIZE)),
                @GeneratedProperty(
                        name = "ptc_str_7",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = LCSPointsOfMeasureTypeInfo.STRING_COLUMN_SIZE)),
                @GeneratedProperty(
                        name = "ptc_str_8",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = LCSPointsOfMeasureTypeInfo.STRING_COLUMN_SIZE)),
                @GeneratedProperty(
                        name = "ptc_str_9",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = LCSPointsOfMeasureTypeInfo.STRING_COLUMN_SIZE)),
                @GeneratedProperty(
                        name = "ptc_str_10",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = LCSPointsOfMeasureTypeInfo.STRING_COLUMN_SIZE)),
                @GeneratedProperty(
                        name = "ptc_str_11",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = LCSPointsOfMeasureTypeInfo.STRING_COLUMN_SIZE)),
                @GeneratedProperty(
                        name = "ptc_lng_1",
                        type = Long.class),
                @GeneratedProperty(
                        name = "ptc_lng_2",
                        type = Long.class),
                @GeneratedProperty(
                        name = "ptc_lng_3",
                        type = Long.class),
                @GeneratedProperty(
                        name = "ptc_lng_4",
                        type = Long.class),
                @GeneratedProperty(
                        name = "ptc_lng_5",
                        type = Long.class),
                @GeneratedProperty(
                        name = "ptc_lng_6",
                        type = Long.class),
                @GeneratedProperty(
                        name = "ptc_lng_7",
                        type = Long.class),
                @GeneratedProperty(
                        name = "ptc_lng_8",
                        type = Long.class),
                @GeneratedProperty(
                        name = "ptc_lng_9",
                        type = Long.class),
                @GeneratedProperty(
                        name = "ptc_dbl_1",
                        type = Double.class),
                @GeneratedProperty(
                        name = "ptc_dbl_2",
                        type = Double.class),
                @GeneratedProperty(
                        name = "ptc_dbl_3",
                        type = Double.class),
                @GeneratedProperty(
                        name = "ptc_dbl_4",
                        type = Double.class),
                @GeneratedProperty(
                        name = "ptc_dbl_5",
                        type = Double.class),
                @GeneratedProperty(
                        name = "ptc_dbl_6",
                        type = Double.class),
                @GeneratedProperty(
                        name = "ptc_dbl_7",
                        type = Double.class),
                @GeneratedProperty(
                        name = "ptc_dbl_8",
                        type = Double.class)
        })
/**
 * This is an AKV object that stores the values for an LCSPointsOfMeasure
 * instance.
 */
public class LCSPointsOfMeasureTypeInfo extends _LCSPointsOfMeasureTypeInfo {
    // Version stamp for serialized instances; it must stay the same while the property set is
    // unchanged, because a mismatch makes Java deserialization reject objects written under the
    // other value.
    static final long serialVersionUID = 1L;
    // This is a compile-time constant because annotation attributes accept only constants. At 2000
    // it bounds every string slot, and code compiled against it inlines the value, so changing it
    // means rebuilding those callers as well.
    public static final int STRING_COLUMN_SIZE = 2000;

    /**
     * Method used to create a new, initialized data object.
     * 
     * @return data transfer object of type LCSPointsOfMeasureTypeInfo
     */

    public static LCSPointsOfMeasureTypeInfo newLCSPointsOfMeasureTypeInfo() throws WTException {
        // The plain constructor leaves the object uninitialized; the factory is what enforces the
        // construct-then-initialize order.
        LCSPointsOfMeasureTypeInfo instance = new LCSPointsOfMeasureTypeInfo();
        // initialize does nothing yet, but calling it here means any setup added later applies to
        // every factory-made instance; a WTException it throws propagates to the caller.
        instance.initialize();
        return instance;
    }

    /**
     * <b>Initializes the Attribute</b>
     * <p>
     * No action required.
     */
    protected void initialize() throws WTException {

        // No actions needed at this time
    }

}
