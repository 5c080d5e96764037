/*
 * A Hashtable holding up to four float figures of one measurement under the fixed keys "1" to "4",
 * with a typed getter and setter for each. Values are stored as Float, and a key with no entry
 * reads back as 0.0.
 */
package com.calrinor.wc.measurements;

import java.util.Hashtable;

public class MeasurementValues extends Hashtable
{

    public static final transient String VALUE = "1";
    public static final transient String GRADING = "2";
    public static final transient String OVERRIDE_VALUE = "3";
    public static final transient String ACTUAL_VALUE = "4";

    public MeasurementValues()
    {
    }

    public final float getValue()
    {
        return getFloatValue(VALUE);
    }

    public final void setValue(float f)
    {
        put(VALUE, new Float(f));
    }

    public final float getGrading()
    {
        return getFloatValue(GRADING);
    }

    public final void setGrading(float f)
    {
        put(GRADING, new Float(f));
    }

    public final float getOverrideValue()
    {
        return getFloatValue(OVERRIDE_VALUE);
    }

    public final void setOverrideValue(float f)
    {
        put(OVERRIDE_VALUE, new Float(f));
    }

    public final float getActualValue()
    {
        return getFloatValue(ACTUAL_VALUE);
    }

    public final void setActualValue(float f)
    {
        put(ACTUAL_VALUE, new Float(f));
    }

    /**
     * Casts the stored object to Float, so a non-Float put directly under one of these keys makes
     * the getter throw ClassCastException.
     */
    private final float getFloatValue(String index)
    {
        Float f = (Float)get(index);
        if(f != null)
            return f.floatValue();
        else
            return 0.0F;
    }
}
