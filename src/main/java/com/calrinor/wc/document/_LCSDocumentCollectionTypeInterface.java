package com.calrinor.wc.document;

/**
 * <P>
 * The _LCSDocumentCollectionTypeInterface class is an interface that declares all accessors and modifiers available on
 * LCSDocumentCollectionTypeInfo objects.
 * </P>
 */
public interface _LCSDocumentCollectionTypeInterface
{
    /**
     * Attribute name constant matching the typeInfoLCSDocumentCollection accessor pair below.
     */
    String TYPE_INFO_LCSDOCUMENT_COLLECTION = "typeInfoLCSDocumentCollection";

    /**
     * <P>
     * Returns the value of the typeInfoLCSDocumentCollection attribute for this instance of
     * the LCSDocumentCollectionTypeInfo class.
     * </P>
     */
    public LCSDocumentCollectionTypeInfo getTypeInfoLCSDocumentCollection();

    /**
     * <P>
     * Modifies the value of the typeInfoLCSDocumentCollection attribute for this instance of
     * the LCSDocumentCollectionTypeInfo class.
     * </P>
     */
    public void setTypeInfoLCSDocumentCollection( LCSDocumentCollectionTypeInfo value );

}
