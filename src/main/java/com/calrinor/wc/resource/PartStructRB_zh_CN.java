/*
 * Holds the same PartStructRB keys for the zh_CN locale. Every text is written as Unicode escapes,
 * apart from digits, spaces, braces and the literal words FlexPLM and BOM. Unlike the sq class,
 * these texts have no bracket-and-quote wrapper. Each message keeps the same {n} markers as its sq
 * counterpart, so callers pass the same arguments whichever locale is chosen.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This identity must match the one on the sq class so that both classes act as locale variants of
 * one bundle.
 */
@RBUUID("com.calrinor.wc.resource.PartStructRB")
public final class PartStructRB_zh_CN extends WTListResourceBundle
{
	/**
	 * {0} is the first message argument, the same as in the sq entry for this key.
	 */
	@RBEntry("\u65e0\u6cd5\u5220\u9664\u5bf9\u8c61 {0}\u3002")
	public final static String CANNOT_DELETE_OBJECT_MSG="cannotDeleteObject_MSG";

   	@RBEntry("\u65e0\u6cd5\u4fdd\u5b58\u5bf9\u8c61 {0}")
   	public static final String CANNOT_SAVE_MSG = "cannotSave_MSG";
   	
   	@RBEntry("\u7248\u672c")
	public static final String VERSION_LBL = "version_LBL";
   	
   	@RBEntry("\u90e8\u4ef6\u540d\u79f0")
	public static final String PART_NAME_LBL = "partName_LBL";
   	
	@RBEntry("\u90e8\u4ef6\u7f16\u53f7")
	public static final String PART_NUMBER_LBL = "partNumber_LBL";
	
	@RBEntry("\u6dfb\u52a0\u73b0\u6709\u90e8\u4ef6")
	public static final String ADD_PART = "add_PART";
	
	@RBEntry("\u79fb\u9664\u9009\u5b9a\u90e8\u4ef6")
	public static final String REMOVE_PART = "remove_PART";
	
	@RBEntry("\u67e5\u770b\u89c4\u683c\u81f3\u90e8\u4ef6")
	public static final String VIEW_PART_TO_SPEC_LINK_PG_TLE = "viewPartToSpecLink_PG_TLE";
	
	@RBEntry("\u4ea7\u54c1\u4e2d\u65e0\u90e8\u4ef6:")
	public static final String NO_PART_IN_PRODUCT_MSG = "noPartInProduct_MSG";
	
	@RBEntry("\u7f16\u8f91")
	public static final String EDIT_BTN = "edit_Btn";
	
	/**
	 * This entry holds exactly the same escape sequence as VIEW_PART_TO_SPEC_LINK_PG_TLE, under a
	 * separate key.
	 */
	@RBEntry("\u67e5\u770b\u89c4\u683c\u81f3\u90e8\u4ef6")
	public static final String VIEW_PART_TO_SPEC_PG_HEAD = "viewPartToSpec_PG_HEAD";
	
	@RBEntry("\u89c4\u683c\u81f3\u90e8\u4ef6\u6807\u8bc6")
	public static final String PART_TO_SPEC_IDENTIFICATION_GRP_TLE = "PartToSpecIdentification_Grp_Tle";
	
	@RBEntry("\u89c4\u683c\u81f3\u90e8\u4ef6\u53d8\u578b")
	public static final String PART_TO_SPEC_VARIATIONS_GRP_TLE = "PartToSpecVariations_Grp_Tle";
	
	@RBEntry("\u4ea7\u54c1\u5c3a\u7801\u5b9a\u4e49")
	public static final String PSD_LBL = "PSD_LBL";
	
	/**
	 * This text matches PART_TO_SPEC_IDENTIFICATION_GRP_TLE. The two keys differ only in the case
	 * of their first letter and resolve independently.
	 */
	@RBEntry("\u89c4\u683c\u81f3\u90e8\u4ef6\u6807\u8bc6")
	public static final String PART_TO_SPEC_IDENTIFICATION_GRP_TLE_ALT = "partToSpecIdentification_Grp_Tle";
	
	@RBEntry("\u90e8\u4ef6\u7684\u6240\u6709\u4fee\u8ba2\u5728 FlexPLM \u4ea7\u54c1\u4e2d\u7684\u4f7f\u7528\u60c5\u51b5")
	public static final String WHEREUSED_TABLELABEL="WHEREUSED_TABLELABEL";
	
	@RBEntry("\u9ed8\u8ba4\u89c6\u56fe")
	public static final String DEFAULT_VIEW="DEFAULT_VIEW";
	
	@RBEntry("\u90e8\u4ef6\u7248\u672c")
	public static final String PART_VERSION="PART_VERSION";
	
	@RBEntry("\u66f4\u65b0\u89c4\u683c\u81f3\u90e8\u4ef6")
	public static final String updatePartToSpec_PG_TLE = "updatePartToSpec_PG_TLE";
	
	/**
	 * Lookups use the key string specPartSizeVal_LBL, not the constant name. The digit and space
	 * in the text are literal characters.
	 */
	@RBEntry("\u5c3a\u7801 1")
	public static final String specPartLinkSizeVal_LBL = "specPartSizeVal_LBL";
	
	@RBEntry("\u5c3a\u7801 2")
	public static final String specPartLinkSize2Val_LBL = "specPartLinkSize2Val_LBL";
	
	@RBEntry("\u662f\u5426\u8981\u5c06\u6b64\u90e8\u4ef6\u4ece\u89c4\u683c\u4e2d\u79fb\u9664?")
	public static final String removePartToSpecLink_LBL = "removePartToSpecLink_LBL";
	
	/**
	 * This entry repeats the text stored under PART_VERSION.
	 */
	@RBEntry("\u90e8\u4ef6\u7248\u672c")
	public static final String partVersion_LBL = "partVersion_LBL";
	
	/**
	 * This entry has the same text as updatePartToSpec_PG_TLE.
	 */
	@RBEntry("\u66f4\u65b0\u89c4\u683c\u81f3\u90e8\u4ef6")
	public static final String updatePartToSpec_PG_HEAD = "updatePartToSpec_PG_HEAD";
	
	/**
	 * This entry shares its text with PART_TO_SPEC_VARIATIONS_GRP_TLE, as it does in the sq class.
	 */
	@RBEntry("\u89c4\u683c\u81f3\u90e8\u4ef6\u53d8\u578b")
	public static final String partToSpecDimensions_GRP_TLE = "partToSpecDimensions_GRP_TLE";
	
  	/**
  	 * The message uses four arguments in the same order as the sq text. {0} sits inside brackets,
  	 * and {1}{2}{3} run together with no separators between them.
  	 */
  	@RBEntry("\u4e0d\u80fd\u79fb\u9664\u90e8\u4ef6 [{0}]\uff0c\u56e0\u4e3a\u5b83\u5df2\u7ecf\u5173\u8054\u4e8e\u89c4\u683c {1}{2}{3}")
	public static final String cannotRemovePart_MSG = "cannotRemovePart_MSG";
  	
  	@RBEntry("\u7528\u6237\u9009\u62e9\u7684\u53d8\u578b\u9009\u9879:")
	public static final String partSelectedOptions_LBL = "partSelectedOptions_LBL";
  	
  	@RBEntry("\u9009\u9879")
	public static final String partSelectedOptionsName_LBL = "partSelectedOptionsName_LBL";
  	
  	/**
  	 * The key value is partSelectedOptionsValue_LBL, so code must use that string rather than the
  	 * constant name.
  	 */
  	@RBEntry("\u9009\u9879\u503c")
	public static final String partSelectedOptionValue_LBL = "partSelectedOptionsValue_LBL";
  	
  	@RBEntry("\u90e8\u4ef6\u6570\u636e")
	public static final String partVariations_LBL = "partVariations_LBL";
  	
  	@RBEntry("\u90e8\u4ef6\u53d8\u578b\u6807\u9898\u5c5e\u6027")
	public static final String partVariationFlexAttributes_PG_TLE = "partVariationFlexAttributes_PG_TLE";
  	
  	@RBEntry("\u6240\u6709\u90e8\u4ef6\u4fee\u8ba2\u5728 FlexPLM \u89c4\u683c\u4e2d\u7684\u4f7f\u7528\u60c5\u51b5")
	public static final String WHEREUSED_SPECIFICATION_TABLELABEL="WHEREUSED_SPECIFICATION_TABLELABEL";
	
	@RBEntry("\u4ea7\u54c1\u540d\u79f0")
	public static final String PRODUCT_NAME="PRODUCT_NAME";
	  		
	@RBEntry("\u89c4\u683c\u540d\u79f0")
	public static final String SPECIFICATION_NAME="SPECIFICATION_NAME";
	
	/**
	 * BOM is written as plain letters, not escaped, so only the characters that follow it are
	 * escapes.
	 */
	@RBEntry("BOM \u540d\u79f0")
	public static final String BOM_NAME="BOM_NAME";
	
	@RBEntry("\u6240\u6709\u90e8\u4ef6\u4fee\u8ba2\u5728 FlexPLM BOM \u4e2d\u7684\u4f7f\u7528\u60c5\u51b5")
	public static final String WHEREUSED_BOM_TABLELABEL="WHEREUSED_BOM_TABLELABEL";

	/**
	 * {0} is the single argument, matching the sq message for partUsedby_MSG.
	 */
	@RBEntry("\u6b64\u64cd\u4f5c\u8fdd\u80cc\u4e86\u53c2\u8003\u5b8c\u6574\u6027\u3002\u65e0\u6cd5\u5220\u9664 {0}\uff0c\u56e0\u4e3a\u5b83\u6b63\u7531\u5176\u4ed6\u6570\u636e\u4f7f\u7528\u3002")
  	public static final String partUsedby_MSG = "partUsedby_MSG";

}
