package com.calrinor.wc.calendar;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * The LCSCalendarTask Type Information class
 * @see LCSCalendarTask
 */
@GenAsObjectMappable (
		serializable = Serialization.EXTERNALIZABLE_BASIC ,
		properties = @GeneratedProperty( name = "ptc_str_1" , type = String.class , constraints = @PropertyConstraints( upperLimit = LCSCalendarTaskTypeInfo.STRING_COLUMN_SIZE ) ) )
public class LCSCalendarTaskTypeInfo extends _LCSCalendarTaskTypeInfo
{
    // Type information holder stored with each calendar task; ptc_str_1 is limited to
    // STRING_COLUMN_SIZE characters.
    static final long serialVersionUID = 1;

    /**
     * The size of the String column(s) that store data from this class
     */

    public static final int STRING_COLUMN_SIZE = 2000;

    /**
     * Creates a new persistable LCSCalendarTaskTypeInfo.
     * @return LCSCalendarTaskTypeInfo
     * @throws WTException
     */
    public static LCSCalendarTaskTypeInfo newLCSCalendarTaskTypeInfo() throws WTException
    {
        // Use this factory rather than the constructor so that initialize runs.
        LCSCalendarTaskTypeInfo instance = new LCSCalendarTaskTypeInfo();
        instance.initialize();
        return instance;
    }

    /**
     * Initializes the LCSCalendarTaskTypeInfo.
     *
     * @see LCSCalendarTaskTypeInfo#newLCSCalendarTaskTypeInfo()
     */
    protected void initialize() throws WTException {
    }
}
