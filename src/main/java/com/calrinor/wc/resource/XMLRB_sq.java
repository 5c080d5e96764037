package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Translations of resource strings for locale sq.
 */
@RBUUID("com.calrinor.wc.resource.XMLRB")
public final class XMLRB_sq extends WTListResourceBundle {
   /**
    * The literal value starts with [' and a double quote and ends with a double quote and '], so a
    * caller displaying it shows those characters around the message.
    */
   @RBEntry("['\"Generate XML\u5931\"']")
   public static final String generateXML_PG_HD = "generateXML_PG_HD";

   @RBEntry("['\"Query a Class of Objects\u5931\"']")
   public static final String queryAClassofObjects_GRP_TLE = "queryAClassofObjects_GRP_TLE";

   /**
    * This entry carries eight escapes after the English text, against one for short entries such
    * as generateXML_PG_HD; the run length differs per entry.
    */
   @RBEntry("['\"Select a type of Object (all instances will be returned)\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
   public static final String selectATypeofObject_HD = "selectATypeofObject_HD";

   @RBEntry("['\"Enter a specific Object Identifier (OR:pkg.name.class:OID)\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
   public static final String enterAspecificObjectIdentifier_MSG = "enterAspecificObjectIdentifier_MSG";

   @RBEntry("['\"Go\u5931\"']")
   public static final String go_MSG = "go_MSG";

   /**
    * The two spaces after the colon sit inside the wrapper, before the escapes, so they do not
    * separate the label from text that follows it.
    */
   @RBEntry("['\"This set is as defined in the system:  \u5931\u72b6\u98f2\"']")
   public static final String setAsDefinedinSystem_MSG = "setAsDefinedinSystem_MSG";

   /**
    * {0} appears inside the wrapper, so a caller's argument ends up inside the quoted English
    * sentence.
    */
   @RBEntry("['\"The Document '{0}' is checked out by another user\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
   public static final String docCheckedOutByOther_ERR = "docCheckedOutByOther_ERR";
   
   @RBEntry("['\"The Document '{0}' has no Content\u5931\u72b6\"']")
	public static final String noContentInDoc_ERR = "noContentInDoc_ERR";
   
   @RBEntry("['\"The File '{0}' is not compatible with Adobe Illustrator\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String fileIncompatible_ERR = "fileIncompatible_ERR";

   @RBEntry("['\"Flex Type Information is missing in XML Search\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String missingType_ERR = "missingType_ERR";
	
   @RBEntry("['\"No valid Flex Type '{0}' in XML Search\u5931\u72b6\u98f2\"']")
	public static final String noValidType_ERR = "noValidType_ERR";
	
   @RBEntry("['\"No Permission to download\u5931\"']")
	public static final String noPermission_ERR = "noPermission_ERR";
	
   @RBEntry("['\"You cannot create a Product in AI\u5931\u72b6\"']")
	public static final String noProduct_ERR = "noProduct_ERR";
	 
   /**
    * Unlike docCheckedOutByOther_ERR above, this wording capitalises Checked Out by Another User,
    * so the two keys' texts differ in this locale only.
    */
   @RBEntry("['\"The Document '{0}' is Checked Out by Another User\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String checkedOutByOther_ERR = "checkedOutByOther_ERR";
	
   @RBEntry("['\"No Metadata for Create Product\u5931\"']")
	public static final String noDataForProduct_ERR = "noDataForProduct_ERR";
	
   @RBEntry("['\"No Season Found based on metadata\u5931\u72b6\"']")
	public static final String noSeasonFound_ERR = "noSeasonFound_ERR";
	
   @RBEntry("['\"No Values for Product Attributes\u5931\u72b6\"']")
	public static final String noProdAttr_ERR = "noProdAttr_ERR";
	
   @RBEntry("['\"No Metadata available for '{0}'\u5931\"']")
	public static final String noMetadata_ERR = "noMetadata_ERR";
	
   @RBEntry("['\"No Product found for ID '{0}'\u5931\"']")
	public static final String noProdForID_ERR = "noProdForID_ERR";

   /**
    * Like the other locales, the text reports failed XML generation rather than an empty response.
    */
   @RBEntry("['\"XML Generation has failed\u5931\"']")
	public static final String emptyResponse_ERR = "emptyResponse_ERR";
}
