package com.calrinor.wc.measurements;

/**
 * LCSPointsOfMeasureTypeInterface provides the interface to value object.
 */
public interface   _LCSPointsOfMeasureTypeInterface
{
    /**
     * Attribute name of the type information property, matching the getter and setter declared
     * below.
     */
    public static final String TYPE_INFO_LCSPOINTS_OF_MEASURE = "typeInfoLCSPointsOfMeasure";


    /**
     * Returns the type information.
     * @return Type information
     */
    public LCSPointsOfMeasureTypeInfo getTypeInfoLCSPointsOfMeasure();
    /**
     * Sets the type information.
     * @param typeInfoLCSPointsOfMeasure the type information
     */
    public void setTypeInfoLCSPointsOfMeasure(LCSPointsOfMeasureTypeInfo typeInfoLCSPointsOfMeasure);
}
