/*
 * Declares the property name and accessor pair through which a sample request exposes its nested
 * type-info record.
 */
package com.calrinor.wc.sample;

public interface _LCSSampleRequestTypeInterface {

	final String TYPE_INFO_LCSSAMPLE_REQUEST = "typeInfoLCSSampleRequest";
	public com.calrinor.wc.sample.LCSSampleRequestTypeInfo getTypeInfoLCSSampleRequest(); 
	public void setTypeInfoLCSSampleRequest(com.calrinor.wc.sample.LCSSampleRequestTypeInfo type); 
}
