/*
 * Supplies the Japanese texts for the EPMStructRB resource bundle family. These are page titles,
 * group headings, labels, button text and messages for viewing, adding, removing and updating CAD
 * documents linked to specifications. Each public constant holds a lookup key as its string value,
 * and the @RBEntry annotation on it gives the text returned for that key. The class keeps no state
 * and has no methods of its own. It carries the same keys in the same order as the zh_CN and sq
 * bundles; only the annotated texts differ between them.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.EPMStructRB")
public final class EPMStructRB_ja extends WTListResourceBundle {

		  /**
		   * notCAD_ERR
		   **/
		  @RBEntry("これは CAD ドキュメントではありません")
		  public static final String notCAD_ERR = "notCAD_ERR";

		  /**
		   * edit
		   **/
		  @RBEntry("編集")
		  public static final String edit_Btn = "edit_Btn";

		  /**
		   * viewEMPDocToSpec_PG_HEAD
		   **/
		  @RBEntry("仕様から CAD ドキュメントを表示")
		  public static final String viewEMPDocToSpec_PG_HEAD = "viewEMPDocToSpec_PG_HEAD";	 

		   /**
		   * EPMDocToSpecIdentification_Grp_Tle
		   **/
		  @RBEntry("仕様から CAD ドキュメント ID")
		  public static final String EPMDocToSpecIdentification_Grp_Tle = "EPMDocToSpecIdentification_Grp_Tle";
		  
		  /**
		   * version_LBL
		   **/
		  @RBEntry("バージョン")
		  public static final String version_LBL = "version_LBL";
		  
		  /**
		   * EPMDocToSpecVariations_Grp_Tle
		   **/
		  @RBEntry("仕様から CAD ドキュメントバリエーション")
		  public static final String EPMDocToSpecVariations_Grp_Tle = "EPMDocToSpecVariations_Grp_Tle";
		  
		  /**
		   * PSD_LBL
		   **/
		  @RBEntry("製品サイズ定義")
		  public static final String PSD_LBL = "PSD_LBL";
		  
		  /**
		   * viewEPMDocToSpecLink_PG_TLE
		   **/
		  @RBEntry("仕様から CAD ドキュメントを表示")
		  public static final String viewEPMDocToSpecLink_PG_TLE = "viewEPMDocToSpecLink_PG_TLE";
		  
		  /**
		   * add_CAD
		   **/
		  @RBEntry("既存の CAD ドキュメントを追加")
		  public static final String add_CAD = "add_CAD";
		  
		  /**
		   * remove_CAD
		   **/
		  @RBEntry("選択した CAD ドキュメントを除去")
		  public static final String remove_CAD = "remove_CAD";	 
		  
		  /**
		   * CAD_NAME_LBL
		   **/
		  @RBEntry("CAD ドキュメント名")
		  public static final String CAD_NAME_LBL = "CAD_NAME_LBL";
		  
		  /**
		   * CAD_NUMBER_LBL
		   **/
		  @RBEntry("番号")
		  public static final String CAD_NUMBER_LBL = "CAD_NUMBER_LBL";		
		  
		  /**
		   * noCADInProduct_MSG
		   **/
		  @RBEntry("製品内の CAD ドキュメント数:")
		  public static final String noCADInProduct_MSG = "noCADInProduct_MSG";
		  
		  /**
		   * associatedCADDocuments_PG_HEAD
		   **/
		  @RBEntry("関連 CAD ドキュメント: ")
		  public static final String associatedCADDocuments_PG_HEAD = "associatedCADDocuments_PG_HEAD"; 
		  
		  /**
		   * cadDocName_LBL
		   **/
		  @RBEntry("CAD ドキュメント名")
		  public static final String cadDocName_LBL = "cadDocName_LBL";
		  
		  /**
		   * cadDocNumber_LBL
		   **/
		  @RBEntry("CAD ドキュメント番号")
		  public static final String cadDocNumber_LBL = "cadDocNumber_LBL";	  
		  /**
		   * cadDocVersion_LBL
		   **/
		  @RBEntry("CAD ドキュメントバージョン")
		  public static final String cadDocVersion_LBL = "cadDocVersion_LBL";
		  
		  /**
		   * specCadLinkSizeVal_LBL
		   **/
		  @RBEntry("サイズ 1")
		  public static final String specCadLinkSizeVal_LBL = "specCadLinkSizeVal_LBL";
		  
		  /**
		   * specCadLinkSize2Val_LBL
		   **/
		  @RBEntry("サイズ 2")
		  public static final String specCadLinkSize2Val_LBL = "specCadLinkSize2Val_LBL";
		  
		  /**
		   * cannotRemoveCAD_MSG
		   **/
		  @RBEntry("CAD ドキュメント [{0}] は仕様 {1} に関連付けられているので、除去できません{2}{3}")
		  public static final String cannotRemoveCAD_MSG = "cannotRemoveCAD_MSG";
		  
		  
		  /**
		   * updateEPMDocToSpec_PG_TLE
		   **/
		  @RBEntry("仕様から CAD ドキュメントに更新")
		  public static final String updateEPMDocToSpec_PG_TLE = "updateEPMDocToSpec_PG_TLE";
		  /**
		   * updateEPMDocToSpec_PG_HEAD
		   **/
		  @RBEntry("仕様から CAD ドキュメントに更新")
		  public static final String updateEPMDocToSpec_PG_HEAD = "updateEPMDocToSpec_PG_HEAD";
		  /**
		   * epmDocToSpecIdentification_GRP_TLE
		   **/
		  @RBEntry("仕様から CAD ドキュメント ID")
		  public static final String epmDocToSpecIdentification_GRP_TLE = "epmDocToSpecIdentification_GRP_TLE";
		  
		  /**
		   * epmDocToSpecDimensions_GRP_TLE
		   **/
		  @RBEntry("仕様から CAD ドキュメントバリエーション")
		  public static final String epmDocToSpecDimensions_GRP_TLE = "epmDocToSpecDimensions_GRP_TLE";
		  /**
		   * cadDocVariations_LBL
		   **/
		  @RBEntry("CAD ドキュメント")
		  public static final String cadDocVariations_LBL = "cadDocVariations_LBL";
		  
		  /**
		   * cadDocSelectedOptions_LBL
		   **/
		  @RBEntry("ユーザーが選択したバリエーションのオプション:")
		  public static final String cadDocSelectedOptions_LBL = "cadDocSelectedOptions_LBL";
		  
		  /**
		   * cadDocSelectedOptionName_LBL
		   **/
		  @RBEntry("オプション")
		  public static final String cadDocSelectedOptionName_LBL = "cadDocSelectedOptionsName_LBL";
		  
		  /**
		   * cadDocSelectedOptionValue_LBL
		   **/
		  @RBEntry("オプション値")
		  public static final String cadDocSelectedOptionValue_LBL = "cadDocSelectedOptionsValue_LBL";
		  
		  /**
		   * removeEPMDocToSpecLink_LBL
		   **/
		  @RBEntry("この CAD ドキュメントを仕様から除去しますか?")
		  public static final String removeEPMDocToSpecLink_LBL = "removeEPMDocToSpecLink_LBL";
		  
		  /**
		   * CadDocVariationFlexAttributes_PG_TLE
		   **/
		  @RBEntry("CAD ドキュメントバリエーションヘッダ属性")
		  public static final String CadDocVariationFlexAttributes_PG_TLE = "CadDocVariationFlexAttributes_PG_TLE";
		  
		  /**
		   * This is the only entry here with no Javadoc line above it; its single placeholder {0}
		   * stands for the item that could not be deleted. By contrast, cannotRemoveCAD_MSG above
		   * uses four placeholders, {0} to {3}. In this Japanese text {2}{3} sit at the very end,
		   * after 除去できません, while the other two bundles put them straight after {1}. Arguments are
		   * therefore matched by index, not by where the placeholder sits in the sentence.
		   */
		  @RBEntry("この操作で参照整合性違反が発生しました。{0} は、別のデータによって使用されているため削除できません。")
		  public static final String cadDataUsedby_MSG = "cadDataUsedby_MSG";
}
