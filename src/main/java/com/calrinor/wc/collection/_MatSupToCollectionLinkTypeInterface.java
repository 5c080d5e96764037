/*
 * Declares a typeInfoMatSupToCollectionLink property: its name constant plus a getter and setter
 * for a MatSupToCollectionLinkTypeInfo.
 */
package com.calrinor.wc.collection;

public interface _MatSupToCollectionLinkTypeInterface {

    public static final String TYPE_INFO_MAT_SUP_TO_COLLECTION_LINK = "typeInfoMatSupToCollectionLink";

    public MatSupToCollectionLinkTypeInfo getTypeInfoMatSupToCollectionLink();

    public void setTypeInfoMatSupToCollectionLink(MatSupToCollectionLinkTypeInfo typeInfoMatSupToCollectionLink);
}
