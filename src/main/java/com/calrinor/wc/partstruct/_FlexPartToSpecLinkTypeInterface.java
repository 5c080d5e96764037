/*
 * Declares the property name and the getter/setter pair through which a link exposes its
 * FlexPartToSpecLinkTypeInfo.
 */
package com.calrinor.wc.partstruct;

public interface _FlexPartToSpecLinkTypeInterface {

	/**
	 * Same name as the column used when the link persists its type info.
	 */
	public static final String TYPE_INFO_FLEX_PART_TO_SPEC_LINK = "typeInfoFlexPartToSpecLink";

	public FlexPartToSpecLinkTypeInfo getTypeInfoFlexPartToSpecLink();

	public void setTypeInfoFlexPartToSpecLink(FlexPartToSpecLinkTypeInfo typeInfoFlexPartToSpecLink);

	}
