/*
 * Supplies Japanese text for the part, specification, size and BOM screens as a Windchill list
 * resource bundle. Each constant is a key, and its RBEntry annotation holds the Japanese text
 * returned for it. Arguments are bound to placeholders by their index, so a translation may move
 * {0} or {1} within the sentence without changing what callers pass.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID shared with the other variants joins this class to the PartStructRB bundle family,
 * and the _ja suffix makes standard ResourceBundle lookup pick it for a Japanese locale.
 */
@RBUUID("com.calrinor.wc.resource.PartStructRB")
public final class PartStructRB_ja extends WTListResourceBundle
{
  /**
   * {0} stands for the object that could not be deleted; it appears mid-sentence here because
   * Japanese word order puts the verb last.
   */
  @RBEntry("オブジェクト {0} を削除できません。")
  public static final String CANNOT_DELETE_OBJECT_MSG = "cannotDeleteObject_MSG";

  @RBEntry("オブジェクト {0} を保存できませんでした")
  public static final String CANNOT_SAVE_MSG = "cannotSave_MSG";

  @RBEntry("バージョン")
  public static final String VERSION_LBL = "version_LBL";

  @RBEntry("部位名")
  public static final String PART_NAME_LBL = "partName_LBL";

  @RBEntry("部位番号")
  public static final String PART_NUMBER_LBL = "partNumber_LBL";

  @RBEntry("既存の部位を追加")
  public static final String ADD_PART = "add_PART";

  @RBEntry("選択した部位を除去")
  public static final String REMOVE_PART = "remove_PART";

  @RBEntry("仕様から部位へのリンクを表示")
  public static final String VIEW_PART_TO_SPEC_LINK_PG_TLE = "viewPartToSpecLink_PG_TLE";

  @RBEntry("製品に部位はありません:")
  public static final String NO_PART_IN_PRODUCT_MSG = "noPartInProduct_MSG";

  @RBEntry("編集")
  public static final String EDIT_BTN = "edit_Btn";

  @RBEntry("仕様から部位へのリンクを表示")
  public static final String VIEW_PART_TO_SPEC_PG_HEAD = "viewPartToSpec_PG_HEAD";

  @RBEntry("仕様から部位への ID")
  public static final String PART_TO_SPEC_IDENTIFICATION_GRP_TLE = "PartToSpecIdentification_Grp_Tle";

  @RBEntry("仕様から部位へのバリエーション")
  public static final String PART_TO_SPEC_VARIATIONS_GRP_TLE = "PartToSpecVariations_Grp_Tle";

  @RBEntry("製品サイズ定義")
  public static final String PSD_LBL = "PSD_LBL";

  /**
   * This key and PART_TO_SPEC_IDENTIFICATION_GRP_TLE differ only in the case of their first
   * letter, so two distinct entries share one text.
   */
  @RBEntry("仕様から部位への ID")
  public static final String PART_TO_SPEC_IDENTIFICATION_GRP_TLE_ALT = "partToSpecIdentification_Grp_Tle";

  @RBEntry("すべての部位改訂に対する FlexPLM 製品内の使用先")
  public static final String WHEREUSED_TABLELABEL = "WHEREUSED_TABLELABEL";

  @RBEntry("デフォルト")
  public static final String DEFAULT_VIEW = "DEFAULT_VIEW";

  @RBEntry("部位バージョン")
  public static final String PART_VERSION = "PART_VERSION";

  @RBEntry("仕様から部位へのリンクを更新")
  public static final String updatePartToSpec_PG_TLE = "updatePartToSpec_PG_TLE";

  /**
   * Its key is specPartSizeVal_LBL, not the field name, so literal lookups must use that string.
   */
  @RBEntry("サイズ 1")
  public static final String specPartLinkSizeVal_LBL = "specPartSizeVal_LBL";

  @RBEntry("サイズ 2")
  public static final String specPartLinkSize2Val_LBL = "specPartLinkSize2Val_LBL";

  @RBEntry("この部位を仕様から除去しますか?")
  public static final String removePartToSpecLink_LBL = "removePartToSpecLink_LBL";

  @RBEntry("部位バージョン")
  public static final String partVersion_LBL = "partVersion_LBL";

  @RBEntry("仕様から部位へのリンクを更新")
  public static final String updatePartToSpec_PG_HEAD = "updatePartToSpec_PG_HEAD";

  /**
   * Labels
   * 
   */
  @RBEntry("仕様から部位へのバリエーション")
  public static final String partToSpecDimensions_GRP_TLE = "partToSpecDimensions_GRP_TLE";

  /**
   * Messages
   * 
   */
  @RBEntry("部位 [{0}] は仕様 {1} に関連付けられているので、除去できません{2}{3}")
  public static final String cannotRemovePart_MSG = "cannotRemovePart_MSG";

  /**
   * Labels
   * 
   */
  @RBEntry("ユーザーが選択したバリエーションのオプション:")
  public static final String partSelectedOptions_LBL = "partSelectedOptions_LBL";

  @RBEntry("オプション")
  public static final String partSelectedOptionsName_LBL = "partSelectedOptionsName_LBL";

  /**
   * The key string adds an s that the field name lacks; lookups match the key.
   */
  @RBEntry("オプション値")
  public static final String partSelectedOptionValue_LBL = "partSelectedOptionsValue_LBL";

  @RBEntry("部位データ")
  public static final String partVariations_LBL = "partVariations_LBL";

  /**
   * Labels
   * 
   */
  @RBEntry("部位バリエーションヘッダ属性")
  public static final String partVariationFlexAttributes_PG_TLE = "partVariationFlexAttributes_PG_TLE";

  /**
   * Each where-used table label names a different container; the three keys must stay distinct so
   * each table gets its own title.
   */
  @RBEntry("すべての部位改訂に対する FlexPLM 仕様内の使用先")
  public static final String WHEREUSED_SPECIFICATION_TABLELABEL = "WHEREUSED_SPECIFICATION_TABLELABEL";

  @RBEntry("製品名")
  public static final String PRODUCT_NAME = "PRODUCT_NAME";

  @RBEntry("仕様名")
  public static final String SPECIFICATION_NAME = "SPECIFICATION_NAME";

  /**
   * BOM labels and messages
   * 
   */
  @RBEntry("BOM 名")
  public static final String BOM_NAME = "BOM_NAME";

  @RBEntry("すべての部位改訂に対する FlexPLM BOM の使用先")
  public static final String WHEREUSED_BOM_TABLELABEL = "WHEREUSED_BOM_TABLELABEL";

  /**
   * {0} receives the object that other data still refers to, passed as the first formatting
   * argument.
   */
  @RBEntry("この操作で参照整合性違反が発生しました。{0} は、別のデータによって使用されているため削除できません。")
  public static final String partUsedby_MSG = "partUsedby_MSG";

}
