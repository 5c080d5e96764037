/*
 * Declares the property name and accessor pair through which an object exposes its SKU sourcing
 * link type info.
 */
package com.calrinor.wc.sourcing;

public interface _LCSSKUSourcingLinkTypeInterface {

	public static final String TYPE_INFO_LCSSKUSOURCING_LINK = "typeInfoLCSSKUSourcingLink";

	public LCSSKUSourcingLinkTypeInfo getTypeInfoLCSSKUSourcingLink();

	public void setTypeInfoLCSSKUSourcingLink(LCSSKUSourcingLinkTypeInfo thetypeInfoLCSSKUSourcingLink);

}
