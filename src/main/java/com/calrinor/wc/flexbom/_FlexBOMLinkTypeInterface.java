/*
 * Declares a contract: implementers store and return one FlexBOMLinkTypeInfo value, named by the
 * property-name constant below.
 */
package com.calrinor.wc.flexbom;

/**
 * Accessors for the typeInfoFlexBOMLink property.
 */
public interface _FlexBOMLinkTypeInterface{    
    public static final String TYPE_INFO_FLEX_BOMLINK =  "typeInfoFlexBOMLink";    
    public    FlexBOMLinkTypeInfo getTypeInfoFlexBOMLink();
    public    void setTypeInfoFlexBOMLink(FlexBOMLinkTypeInfo typeInfoFlexBOMLink);}
