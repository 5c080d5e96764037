/*
 * Declares the getter and setter for a link's FlexEPMDocToSpecLinkTypeInfo object, plus the
 * constant naming that property, "typeInfoFlexEPMDocToSpecLink".
 */
package com.calrinor.wc.epmstruct;

public interface
 _FlexEPMDocToSpecLinkTypeInterface
{
	/** Begin TypeInfo **/
	FlexEPMDocToSpecLinkTypeInfo getTypeInfoFlexEPMDocToSpecLink();
	void setTypeInfoFlexEPMDocToSpecLink( FlexEPMDocToSpecLinkTypeInfo the_typeInfoFlexEPMDocToSpecLink );
	/** End TypeInfo **/

	public static final String TYPE_INFO_FLEX_EPMDOC_TO_SPEC_LINK =
        "typeInfoFlexEPMDocToSpecLink";

}
