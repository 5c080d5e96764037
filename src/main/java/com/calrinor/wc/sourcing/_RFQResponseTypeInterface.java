/*
 * Declares a get and set pair for one RFQResponseTypeInfo instance, grouped under the name
 * constant typeInfoRFQResponse.
 */
package com.calrinor.wc.sourcing;

/**
 * Interface for RFQResponseTypeInfo <br><br>
 */

public interface _RFQResponseTypeInterface {

    /*extensible group name*/
    public static final String TYPE_INFO_RFQRESPONSE = "typeInfoRFQResponse";

    public RFQResponseTypeInfo getTypeInfoRFQResponse();

    public void setTypeInfoRFQResponse(RFQResponseTypeInfo typeInfoRFQResponseInstance);
}
