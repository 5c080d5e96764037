/*
 * Declares a get and set pair for an LCSDocumentTypeInfo under the property name
 * typeInfoLCSDocument, with no storage or validation of its own.
 */
package com.calrinor.wc.document;

public interface _LCSDocumentTypeInterface
{

    /**
     * Property typeInfoLCSDocument
     */

    public static final String TYPE_INFO_LCSDOCUMENT = "typeInfoLCSDocument";

    /**
     * Property typeInfoLCSDocument
     * @return LCSDocumentTypeInfo
     */

    public  LCSDocumentTypeInfo getTypeInfoLCSDocument();

    /**
     * Property typeInfoLCSDocument
     */

    public  void setTypeInfoLCSDocument( LCSDocumentTypeInfo typeInfoLCSDocument );

}
