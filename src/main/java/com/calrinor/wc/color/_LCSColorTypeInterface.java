/*
 * Declares the typeInfoLCSColor property name constant and the getter and setter for its
 * LCSColorTypeInfo value.
 */
package com.calrinor.wc.color;

public interface _LCSColorTypeInterface
{
    public static final String TYPE_INFO_LCSCOLOR = "typeInfoLCSColor";

    public abstract LCSColorTypeInfo getTypeInfoLCSColor();

    public abstract void setTypeInfoLCSColor(LCSColorTypeInfo typeInfoLCSColor);
}
