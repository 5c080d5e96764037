/*
 * Declares the property name and the getter and setter through which an object exposes its
 * MatColToCollectionLinkTypeInfo.
 */
package com.calrinor.wc.collection;

public interface _MatColToCollectionLinkTypeInterface {
    public static final String TYPE_INFO_MAT_COL_TO_COLLECTION_LINK = "typeInfoMatColToCollectionLink";
    
    public MatColToCollectionLinkTypeInfo getTypeInfoMatColToCollectionLink ();
    
    public void setTypeInfoMatColToCollectionLink (MatColToCollectionLinkTypeInfo t);
}
