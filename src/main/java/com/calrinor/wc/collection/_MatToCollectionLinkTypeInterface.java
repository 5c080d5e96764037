/*
 * Declares a getter and setter for a MatToCollectionLinkTypeInfo property, named by
 * TYPE_INFO_MAT_TO_COLLECTION_LINK.
 */
package com.calrinor.wc.collection;

public interface _MatToCollectionLinkTypeInterface
{
    public static final String TYPE_INFO_MAT_TO_COLLECTION_LINK = "typeInfoMatToCollectionLink";

    public MatToCollectionLinkTypeInfo getTypeInfoMatToCollectionLink();
    public void setTypeInfoMatToCollectionLink( MatToCollectionLinkTypeInfo the_ptc_blob_1 );
}
