package com.calrinor.wc.sourcing;

/**
 * Generated accessors of RFQRequestTypeInterface, declared by its @GenAsUnPersistable annotation.
 */
public interface _RFQRequestTypeInterface
{
	/**
	 * typeInfoRFQRequest
	 */
	public static final String TYPE_INFO_RFQREQUEST = "typeInfoRFQRequest";

	/**
	 * Implementers such as _RFQRequest hold this value, and it starts non-null there.
	 */
	public RFQRequestTypeInfo getTypeInfoRFQRequest();

	public void setTypeInfoRFQRequest(RFQRequestTypeInfo the_typeInfoRFQRequest);

}
