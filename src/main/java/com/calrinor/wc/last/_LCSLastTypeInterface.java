package com.calrinor.wc.last;

public interface _LCSLastTypeInterface {

    /**
     * This is the property name for the type info attribute.
     */
    public static final String TYPE_INFO_LCSLAST = "typeInfoLCSLast";

    /**
     *   @exclude
    **/
    abstract public LCSLastTypeInfo getTypeInfoLCSLast();

    /**
     * Set method for type information for this object.
     **/
    abstract public void setTypeInfoLCSLast(LCSLastTypeInfo ptci);

}
