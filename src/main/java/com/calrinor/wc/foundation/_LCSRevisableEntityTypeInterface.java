/*
 * Declares a get/set pair for a LCSRevisableEntityTypeInfo property; TYPE_INFO_LCSREVISABLE_ENTITY
 * holds that property's name, typeInfoLCSRevisableEntity, as a string.
 */
package com.calrinor.wc.foundation;

public interface _LCSRevisableEntityTypeInterface {
    public static final String TYPE_INFO_LCSREVISABLE_ENTITY = "typeInfoLCSRevisableEntity";

    public com.calrinor.wc.foundation.LCSRevisableEntityTypeInfo getTypeInfoLCSRevisableEntity();

    public void setTypeInfoLCSRevisableEntity(com.calrinor.wc.foundation.LCSRevisableEntityTypeInfo
                                                      typeInfoLCSRevisableEntity);


}
