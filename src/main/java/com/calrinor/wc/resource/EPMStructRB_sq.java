/*
 * Supplies the sq-suffixed member of the EPMStructRB resource bundle family, with the same keys in
 * the same order as the Japanese and Simplified Chinese bundles. Each public constant's string
 * value is the lookup key, and the @RBEntry annotation on it holds the returned text. Every text
 * here keeps English wording but wraps it: it starts with a bracket, a single quote and a double
 * quote, ends with the same three in reverse, and has extra characters appended before the closing
 * quotes. The class keeps no state and has no methods, so changing a text means editing only its
 * annotation.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.EPMStructRB")
public final class EPMStructRB_sq extends WTListResourceBundle {
		  /**
		   * notCAD_ERR
		   **/
		  @RBEntry("['\"This is not a CAD Document失\"']")
		  public static final String notCAD_ERR = "notCAD_ERR";
		  /**
		   * edit
		   **/
		  @RBEntry("['\"Edit失\"']")
		  public static final String edit_Btn = "edit_Btn";
		  /**
		   * viewEMPDocToSpec_PG_HEAD
		   **/
		  @RBEntry("['\"View Specification to CAD Document失状\"']") 
		  public static final String viewEMPDocToSpec_PG_HEAD = "viewEMPDocToSpec_PG_HEAD";
		  
		   /**
		   * EPMDocToSpecIdentification_Grp_Tle
		   **/
		  @RBEntry("['\"Specification to CAD Document Identification失状飲署飯\"']")
		  public static final String EPMDocToSpecIdentification_Grp_Tle = "EPMDocToSpecIdentification_Grp_Tle";
		
		  
		  /**
		   * version_LBL
		   **/
		  @RBEntry("['\"Version失\"']")
		  public static final String version_LBL = "version_LBL";
		  
		  /**
		   * EPMDocToSpecVariations_Grp_Tle
		   **/
		  @RBEntry("['\"Specification to CAD Document Variations失状飲署\"']")
		  public static final String EPMDocToSpecVariations_Grp_Tle = "EPMDocToSpecVariations_Grp_Tle";
		  
		  /**
		   * PSD_LBL
		   **/
		  @RBEntry("['\"Product Size Definition失\"']")
		  public static final String PSD_LBL = "PSD_LBL";
		  
		  /**
		   * viewEPMDocToSpecLink_PG_TLE
		   **/
		  @RBEntry("['\"View Specification to CAD Document失状\"']")
		  public static final String viewEPMDocToSpecLink_PG_TLE = "viewEPMDocToSpecLink_PG_TLE";
		  
		  /**
		   * add_CAD
		   **/
		  @RBEntry("['\"Add Existing CAD Documents失\"']")
		  public static final String add_CAD = "add_CAD";
		  
		  /**
		   * remove_CAD
		   **/
		  @RBEntry("['\"Remove Selected CAD Documents失\"']")
		  public static final String remove_CAD = "remove_CAD";
		  
		  /**
		   * CAD_NAME_LBL
		   **/
		  @RBEntry("['\"CAD Document Name失\"']")
		  public static final String CAD_NAME_LBL = "CAD_NAME_LBL";
		  
		  /**
		   * CAD_NUMBER_LBL
		   **/
		  @RBEntry("['\"Number失\"']")
		  public static final String CAD_NUMBER_LBL = "CAD_NUMBER_LBL";		
		  
		  /**
		   * noCADInProduct_MSG
		   **/
		  @RBEntry("['\"No CAD Document in Product:失\"']")
		  public static final String noCADInProduct_MSG = "noCADInProduct_MSG";
		  
		  /**
		   * associatedCADDocuments_PG_HEAD
		   **/
		  @RBEntry("['\"Associated CAD Documents: 失\"']")
		  public static final String associatedCADDocuments_PG_HEAD = "associatedCADDocuments_PG_HEAD"; 
		  
		  /**
		   * cadDocName_LBL
		   **/
		  @RBEntry("['\"CAD Document Name失\"']")
		  public static final String cadDocName_LBL = "cadDocName_LBL";
		  
		  
		  /**
		   * cadDocNumber_LBL
		   **/
		  @RBEntry("['\"CAD Document Number失\"']")
		  public static final String cadDocNumber_LBL = "cadDocNumber_LBL";
		  
		  /**
		   * cadDocVersion_LBL
		   **/
		  @RBEntry("['\"CAD Document Version失\"']")
		  public static final String cadDocVersion_LBL = "cadDocVersion_LBL";
		  
		  
		  /**
		   * specCadLinkSizeVal_LBL
		   **/
		  @RBEntry("['\"Sizes 1失\"']")
		  public static final String specCadLinkSizeVal_LBL = "specCadLinkSizeVal_LBL";
		  
		  /**
		   * specCadLinkSize2Val_LBL
		   **/
		  @RBEntry("['\"Sizes 2失\"']")
		  public static final String specCadLinkSize2Val_LBL = "specCadLinkSize2Val_LBL";
		  
		  
		  /**
		   * cannotRemoveCAD_MSG
		   **/
		  @RBEntry("['\"You cannot remove CAD Document [{0}], because it is associated to Specifications {1}{2}{3}失状飲署飯犯置旭央犬\"']")
		  public static final String cannotRemoveCAD_MSG = "cannotRemoveCAD_MSG";
		  
		  
		  /**
		   * updateEPMDocToSpec_PG_TLE
		   **/
		  @RBEntry("['\"Update Specification to CAD Document失状飲\"']")
		  public static final String updateEPMDocToSpec_PG_TLE = "updateEPMDocToSpec_PG_TLE";
		  /**
		   * updateEPMDocToSpec_PG_HEAD
		   **/
		  @RBEntry("['\"Update Specification to CAD Document失状飲\"']")
		  public static final String updateEPMDocToSpec_PG_HEAD = "updateEPMDocToSpec_PG_HEAD";
		  /**
		   * epmDocToSpecIdentification_GRP_TLE
		   **/
		  @RBEntry("['\"Specification to CAD Document Identification失状飲署飯\"']")
		  public static final String epmDocToSpecIdentification_GRP_TLE = "epmDocToSpecIdentification_GRP_TLE";
		  /**
		   * epmDocToSpecDimensions_GRP_TLE
		   **/
		  @RBEntry("['\"Specification to CAD Document Variations失状飲署\"']")
		  public static final String epmDocToSpecDimensions_GRP_TLE = "epmDocToSpecDimensions_GRP_TLE";
		  /**
		   * cadDocVariations_LBL
		   **/
		  @RBEntry("['\"CAD Documents失\"']")
		  public static final String cadDocVariations_LBL = "cadDocVariations_LBL";
		  
		  /**
		   * cadDocSelectedOptions_LBL
		   **/
		  @RBEntry("['\"User Selected Variation Options:失状\"']")
		  public static final String cadDocSelectedOptions_LBL = "cadDocSelectedOptions_LBL";

		  /**
		   * cadDocSelectedOptionName_LBL
		   **/
		  @RBEntry("['\"Option失\"']")
		  public static final String cadDocSelectedOptionName_LBL = "cadDocSelectedOptionsName_LBL";
		  
		  
		  /**
		   * cadDocSelectedOptionValue_LBL
		   **/
		  @RBEntry("['\"Option Value失\"']")
		  public static final String cadDocSelectedOptionValue_LBL = "cadDocSelectedOptionsValue_LBL";

		  /**
		   * removeEPMDocToSpecLink_LBL
		   **/
		
		  @RBEntry("['\"Do you want to remove this CAD Document from the Specification?失状飲署飯犯置旭央\"']")
		  public static final String removeEPMDocToSpecLink_LBL = "removeEPMDocToSpecLink_LBL";
		  
		  /**
		   * CadDocVariationFlexAttributes_PG_TLE
		   **/
		  @RBEntry("['\"CAD Document Variation Header Attributes失状飲署\"']")
		  public static final String CadDocVariationFlexAttributes_PG_TLE = "CadDocVariationFlexAttributes_PG_TLE";
		  
		  /**
		   * Carries one placeholder, {0}, standing for what could not be deleted, and is the one
		   * entry in this class without a Javadoc line. cannotRemoveCAD_MSG above takes four
		   * placeholders, {0} to {3}. There {1}{2}{3} sit next to each other after
		   * "Specifications", in the same order the Simplified Chinese text uses. That text
		   * therefore expects four arguments, matched by index, in either bundle.
		   */
		  @RBEntry("['\"A referential integrity violation occurred for this operation. Cannot delete {0} because it is used by other data.失状飲署飯犯置旭央犬\"']")
		  public static final String cadDataUsedby_MSG = "cadDataUsedby_MSG";
}
