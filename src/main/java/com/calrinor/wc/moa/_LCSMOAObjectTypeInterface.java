/*
 * Declares a property contract: a name constant plus a getter and setter for an
 * LCSMOAObjectTypeInfo value.
 */
package com.calrinor.wc.moa;

public interface _LCSMOAObjectTypeInterface {

    /**
     * Holds the property name, matching the accessor pair below.
     */
    String TYPE_INFO_LCSMOAOBJECT = "typeInfoLCSMOAObject";

    LCSMOAObjectTypeInfo getTypeInfoLCSMOAObject();

    void setTypeInfoLCSMOAObject(LCSMOAObjectTypeInfo typeInfo);

}
