/*
 * Defines the default texts for the XML generation feature: the page heading, the query prompts
 * and the error messages it reports. Each constant's value is the lookup key, and its RBEntry
 * annotation is the text. Locale classes such as XMLRB_de give translations under the same RBUUID.
 * The en, en_GB and en_US classes hold no rows, so lookups for those locales pass on toward this
 * base bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The Resource Bundle for the XML Feature
 */
@RBUUID("com.calrinor.wc.resource.XMLRB")
public final class XMLRB extends WTListResourceBundle
{
	@RBEntry("Generate XML")
	public static final String GENERATE_XML_PG_HD = "generateXML_PG_HD";
	@RBEntry("Query a Class of Objects")
	public static final String QUERY_A_CLASSOF_OBJECTS_GRP_TLE = "queryAClassofObjects_GRP_TLE";
	@RBEntry("Select a type of Object (all instances will be returned)")
	public static final String SELECT_A_TYPEOF_OBJECT_HD = "selectATypeofObject_HD";
	@RBEntry("Enter a specific Object Identifier (OR:pkg.name.class:OID)")
	public static final String ENTER_ASPECIFIC_OBJECT_IDENTIFIER_MSG = "enterAspecificObjectIdentifier_MSG";
	@RBEntry("Go")
	public static final String GO_MSG = "go_MSG";
	/**
	 * The two trailing spaces belong to the value, and the German text keeps them as well.
	 */
	@RBEntry("This set is as defined in the system:  ")
	public static final String SET_AS_DEFINEDIN_SYSTEM_MSG = "setAsDefinedinSystem_MSG";
	/**
	 * Entries containing {0} take one argument in that slot, and every translation must keep the
	 * slot.
	 */
	@RBEntry("The Document '{0}' is checked out by another user")
	public static final String DOC_CHECKED_OUT_BY_OTHER_ERR = "docCheckedOutByOther_ERR";
	@RBEntry("The Document '{0}' has no Content")
	public static final String NO_CONTENT_IN_DOC_ERR = "noContentInDoc_ERR";		
	@RBEntry("The File '{0}' is not compatible with Adobe Illustrator")
	public static final String FILE_INCOMPATIBLE_ERR = "fileIncompatible_ERR";
	@RBEntry("Flex Type Information is missing in XML Search")
	public static final String MISSING_TYPE_ERR = "missingType_ERR";
	@RBEntry("No valid Flex Type '{0}' in XML Search")
	public static final String NO_VALID_TYPE_ERR = "noValidType_ERR";
	@RBEntry("No Permission to download")
	public static final String NO_PERMISSION_ERR = "noPermission_ERR";
	@RBEntry("You cannot create a Product in AI")
	public static final String NO_PRODUCT_ERR = "noProduct_ERR";
	/**
	 * This text differs from DOC_CHECKED_OUT_BY_OTHER_ERR only in its capital letters, yet it is a
	 * separate key that callers choose on its own.
	 */
	@RBEntry("The Document '{0}' is Checked Out by Another User")
	public static final String CHECKED_OUT_BY_OTHER_ERR = "checkedOutByOther_ERR";				
	@RBEntry("No Metadata for Create Product")
	public static final String NO_DATA_FOR_PRODUCT_ERR = "noDataForProduct_ERR";	
	@RBEntry("No Season Found based on metadata")
	public static final String NO_SEASON_FOUND_ERR = "noSeasonFound_ERR";			
	@RBEntry("No Values for Product Attributes")
	public static final String NO_PROD_ATTR_ERR = "noProdAttr_ERR";
	@RBEntry("No Metadata available for '{0}'")
	public static final String NO_METADATA_ERR = "noMetadata_ERR";
	@RBEntry("No Product found for ID '{0}'")
	public static final String NO_PROD_FOR_ID_ERR = "noProdForID_ERR";
	/**
	 * The key reads emptyResponse while the text reports failed XML generation; callers find it
	 * only by the key string.
	 */
	@RBEntry("XML Generation has failed")
	public static final String EMPTY_RESPONSE_ERR = "emptyResponse_ERR";
}
