package com.calrinor.wc.measurements;

/**
 * LCSMeasurementsTypeInterface provides the interface to value object.
 */
public interface   _LCSMeasurementsTypeInterface
{
    /**
     * Attribute name of the type information property, matching the getter and setter below.
     */
    public static final String TYPE_INFO_LCSMEASUREMENTS = "typeInfoLCSMeasurements";


    /**
     * Returns the type information.
     * @return Type information
     */
    public LCSMeasurementsTypeInfo getTypeInfoLCSMeasurements();
    /**
     * Sets the type information.
     * @param typeInfoLCSMeasurements the type information
     */
    public void setTypeInfoLCSMeasurements(LCSMeasurementsTypeInfo typeInfoLCSMeasurements);
}
