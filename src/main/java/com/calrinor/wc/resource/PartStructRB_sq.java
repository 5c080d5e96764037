/*
 * Holds the part-structure screen texts for the sq locale as a list resource bundle. Each String
 * constant's value is a lookup key, and the RBEntry annotation above it holds the text returned
 * for that key. The RBUUID gives the bundle identity PartStructRB, which the zh_CN class also
 * declares with the same keys in the same order, so a key added here should be added there as
 * well. Each text is an English phrase wrapped in square brackets and quotes, with escaped
 * characters appended before the closing quote. Any {n} argument markers stay inside the wrapper
 * unchanged.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This bundle identity is shared with the zh_CN class, and the _sq suffix on the class name marks
 * which locale this variant serves.
 */
@RBUUID("com.calrinor.wc.resource.PartStructRB")
public final class PartStructRB_sq extends WTListResourceBundle
{

	/**
	 * {0} takes the first message argument. It sits inside the wrapper, so argument substitution
	 * works the same as for an unwrapped text.
	 */
	@RBEntry("['\"Cannot delete object {0}.\u5931\"']")
	public final static String CANNOT_DELETE_OBJECT_MSG="cannotDeleteObject_MSG";

   	@RBEntry("['\"Cannot save object {0}\u5931\"']")
   	public static final String CANNOT_SAVE_MSG = "cannotSave_MSG";
   	
   	@RBEntry("['\"Version\u5931\"']")
	public static final String VERSION_LBL = "version_LBL";
   	
   	@RBEntry("['\"Part Name\u5931\"']")
	public static final String PART_NAME_LBL = "partName_LBL";
   	
	@RBEntry("['\"Part Number\u5931\"']")
	public static final String PART_NUMBER_LBL = "partNumber_LBL";
	
	@RBEntry("['\"Add Existing Parts\u5931\"']")
	public static final String ADD_PART = "add_PART";
	
	@RBEntry("['\"Remove Selected Parts\u5931\"']")
	public static final String REMOVE_PART = "remove_PART";
	
	/**
	 * This text is identical to the one under VIEW_PART_TO_SPEC_PG_HEAD. The two keys are separate
	 * entries, so editing one leaves the other unchanged.
	 */
	@RBEntry("['\"View Specification to Part\u5931\"']")
	public static final String VIEW_PART_TO_SPEC_LINK_PG_TLE = "viewPartToSpecLink_PG_TLE";
	
	@RBEntry("['\"No Part in Product:\u5931\"']")
	public static final String NO_PART_IN_PRODUCT_MSG = "noPartInProduct_MSG";
	
	@RBEntry("['\"Edit\u5931\"']")
	public static final String EDIT_BTN = "edit_Btn";
	
	@RBEntry("['\"View Specification to Part\u5931\"']")
	public static final String VIEW_PART_TO_SPEC_PG_HEAD = "viewPartToSpec_PG_HEAD";
	
	/**
	 * This key differs from PART_TO_SPEC_IDENTIFICATION_GRP_TLE_ALT only in the case of its first
	 * letter. Keys are compared exactly, so each one resolves only to its own entry, even though
	 * both hold the same text.
	 */
	@RBEntry("['\"Specification to Part Identification\u5931\u72b6\u98f2\"']")
	public static final String PART_TO_SPEC_IDENTIFICATION_GRP_TLE = "PartToSpecIdentification_Grp_Tle";
	
	@RBEntry("['\"Specification to Part Variations\u5931\u72b6\"']")
	public static final String PART_TO_SPEC_VARIATIONS_GRP_TLE = "PartToSpecVariations_Grp_Tle";
	
	@RBEntry("['\"Product Size Definition\u5931\"']")
	public static final String PSD_LBL = "PSD_LBL";
	
	@RBEntry("['\"Specification to Part Identification\u5931\u72b6\u98f2\"']")
	public static final String PART_TO_SPEC_IDENTIFICATION_GRP_TLE_ALT = "partToSpecIdentification_Grp_Tle";
	
	@RBEntry("['\"Where Used in FlexPLM Products for All Part Revisions\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String WHEREUSED_TABLELABEL="WHEREUSED_TABLELABEL";
	
	@RBEntry("['\"Default\u5931\"']")
	public static final String DEFAULT_VIEW="DEFAULT_VIEW";
	
	@RBEntry("['\"Part Version\u5931\"']")
	public static final String PART_VERSION="PART_VERSION";
	
	@RBEntry("['\"Update Specification to Part\u5931\"']")
	public static final String updatePartToSpec_PG_TLE = "updatePartToSpec_PG_TLE";
	
	/**
	 * The key string is specPartSizeVal_LBL, which is not the constant's name. Lookups go by that
	 * string value, so renaming the constant does not change which entry is found.
	 */
	@RBEntry("['\"Sizes 1\u5931\"']")
	public static final String specPartLinkSizeVal_LBL = "specPartSizeVal_LBL";
	
	@RBEntry("['\"Sizes 2\u5931\"']")
	public static final String specPartLinkSize2Val_LBL = "specPartLinkSize2Val_LBL";
	
	@RBEntry("['\"Do you want to remove this Part from the Specification?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String removePartToSpecLink_LBL = "removePartToSpecLink_LBL";
	
	/**
	 * This entry repeats the text of PART_VERSION under a different key.
	 */
	@RBEntry("['\"Part Version\u5931\"']")
	public static final String partVersion_LBL = "partVersion_LBL";
	
	@RBEntry("['\"Update Specification to Part\u5931\"']")
	public static final String updatePartToSpec_PG_HEAD = "updatePartToSpec_PG_HEAD";
	
	/**
	 * This entry has the same text as PART_TO_SPEC_VARIATIONS_GRP_TLE, not a text of its own.
	 */
	@RBEntry("['\"Specification to Part Variations\u5931\u72b6\"']")
	public static final String partToSpecDimensions_GRP_TLE = "partToSpecDimensions_GRP_TLE";
	
  	/**
  	 * The message takes four arguments. {0} sits inside square brackets, and {1}{2}{3} are placed
  	 * back to back with no separators, so any spacing between them must come from the argument
  	 * values themselves.
  	 */
  	@RBEntry("['\"You cannot remove Part [{0}], because it is associated to Specifications {1}{2}{3}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String cannotRemovePart_MSG = "cannotRemovePart_MSG";
  	
  	@RBEntry("['\"User Selected Variation Options:\u5931\u72b6\"']")
	public static final String partSelectedOptions_LBL = "partSelectedOptions_LBL";
  	
  	@RBEntry("['\"Option\u5931\"']")
	public static final String partSelectedOptionsName_LBL = "partSelectedOptionsName_LBL";
  	
  	/**
  	 * The key value spells partSelectedOptionsValue_LBL, which differs from the constant name.
  	 * Code that writes the key as a literal must use the value.
  	 */
  	@RBEntry("['\"Option Value\u5931\"']")
	public static final String partSelectedOptionValue_LBL = "partSelectedOptionsValue_LBL";
  	
  	@RBEntry("['\"Part Data\u5931\"']")
	public static final String partVariations_LBL = "partVariations_LBL";
  	
  	@RBEntry("['\"Part Variation Header Attributes\u5931\u72b6\"']")
	public static final String partVariationFlexAttributes_PG_TLE = "partVariationFlexAttributes_PG_TLE";
  	
  	@RBEntry("['\"Where Used in FlexPLM Specifications for All Part Revisions\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public static final String WHEREUSED_SPECIFICATION_TABLELABEL="WHEREUSED_SPECIFICATION_TABLELABEL";
	
	@RBEntry("['\"Product Name\u5931\"']")
	public static final String PRODUCT_NAME="PRODUCT_NAME";
	  		
	@RBEntry("['\"Specification Name\u5931\"']")
	public static final String SPECIFICATION_NAME="SPECIFICATION_NAME";
	
	@RBEntry("['\"BOM Name\u5931\"']")
	public static final String BOM_NAME="BOM_NAME";
	
	@RBEntry("['\"Where Used in FlexPLM BOM for All Part Revisions\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String WHEREUSED_BOM_TABLELABEL="WHEREUSED_BOM_TABLELABEL";

	/**
	 * {0} is the only argument this message takes.
	 */
	@RBEntry("['\"A referential integrity violation occurred for this operation. Cannot delete {0} because it is used by other data.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
  	public static final String partUsedby_MSG = "partUsedby_MSG";
}
