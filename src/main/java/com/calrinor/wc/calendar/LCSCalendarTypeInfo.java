package com.calrinor.wc.calendar;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * The LCSCalendar Type Information class
 * @see LCSCalendar
 */
@GenAsObjectMappable (
		serializable = Serialization.EXTERNALIZABLE_BASIC ,
		properties = @GeneratedProperty( name = "ptc_str_1" , type = String.class , constraints = @PropertyConstraints( upperLimit = LCSCalendarTypeInfo.STRING_COLUMN_SIZE ) ) )
public class LCSCalendarTypeInfo extends _LCSCalendarTypeInfo
{
	
    // Type information holder stored with each calendar; ptc_str_1 is limited to
    // STRING_COLUMN_SIZE characters.
    static final long serialVersionUID = 1;
    
    /**
     * The size of the String column(s) that store data from this class
     */
    
    public static final int STRING_COLUMN_SIZE = 2000;

    
    /**
     * Creates a new persistable LCSCalendarTypeInfo.
     * @return LCSCalendarTypeInfo
     * @throws WTException
     */
    public static LCSCalendarTypeInfo newLCSCalendarTypeInfo() throws WTException
    {
        // Use this factory rather than the constructor so that initialize runs.
        LCSCalendarTypeInfo instance = new LCSCalendarTypeInfo();
        instance.initialize();
        return instance;
    }
    
    /**
     * Initializes the LCSCalendarTypeInfo.
     * 
     * @see LCSCalendarTypeInfo#newLCSCalendarTypeInfo()
     */
    protected void initialize() throws WTException
    {
    }
}
