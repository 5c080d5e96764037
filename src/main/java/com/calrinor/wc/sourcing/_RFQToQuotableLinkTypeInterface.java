/*
 * Contract for objects exposing one RFQToQuotableLinkTypeInfo under a named property.
 */
package com.calrinor.wc.sourcing;

public interface _RFQToQuotableLinkTypeInterface {
	String TYPE_INFO_RFQTO_QUOTABLE_LINK = "typeInfoRFQToQuotableLink";

	RFQToQuotableLinkTypeInfo getTypeInfoRFQToQuotableLink();

	void setTypeInfoRFQToQuotableLink(RFQToQuotableLinkTypeInfo typeInfo);
}
