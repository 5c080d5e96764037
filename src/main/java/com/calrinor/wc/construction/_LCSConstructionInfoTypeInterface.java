/*
 * Declares a property name and a getter and setter pair for an object's
 * LCSConstructionInfoTypeInfo value.
 */
package com.calrinor.wc.construction;

public interface _LCSConstructionInfoTypeInterface {
    public static final String TYPE_INFO_LCSCONSTRUCTION_INFO = "typeInfoLCSConstructionInfo";

    public com.calrinor.wc.construction.LCSConstructionInfoTypeInfo getTypeInfoLCSConstructionInfo();

    public void setTypeInfoLCSConstructionInfo(com.calrinor.wc.construction.LCSConstructionInfoTypeInfo the_LCSConstructionInfoTypeInfo);

}
