/*
 * Supplies the Simplified Chinese texts for the BOM editor's resource bundle. Each public constant
 * holds a lookup key, and the RBEntry annotation above it holds the text returned for that key.
 * The RBUUID names the base bundle com.calrinor.wc.resource.BOMRB. The _zh_CN suffix in the class
 * name ties this class to that locale under Java's bundle naming, so keys missing here are looked
 * up in the zh and base bundles instead.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The annotation carries only the base bundle name. The locale comes from the class-name suffix
 * alone, so renaming the class changes which locale it serves.
 */
@RBUUID("com.calrinor.wc.resource.BOMRB")
public final class BOMRB_zh_CN extends WTListResourceBundle {
  @RBEntry("编辑 BOM")
  public static final String PRIVATE_CONSTANT_0 = "editBOM_PG_TLE";

  @RBEntry("已完成全局变更")
  public static final String PRIVATE_CONSTANT_1 = "massChangeDone_PG_TLE";

  @RBEntry("工作 BOM")
  public static final String PRIVATE_CONSTANT_2 = "workingBOM_PG_TLE";

  @RBEntry("新行")
  public static final String PRIVATE_CONSTANT_3 = "newRow_PG_TLE";

  @RBEntry("行编辑器")
  public static final String PRIVATE_CONSTANT_4 = "rowEditor_PG_TLE";

  @RBEntry("BOM 编辑器")
  public static final String PRIVATE_CONSTANT_5 = "bOMEditor_PG_TLE";

  @RBEntry("BOM 错误-")
  public static final String PRIVATE_CONSTANT_6 = "bOMERROR_GRP_TLE";

  @RBEntry("产品标识")
  public static final String PRIVATE_CONSTANT_7 = "productIdentification_GRP_TLE";

  @RBEntry("调试器")
  public static final String PRIVATE_CONSTANT_8 = "debugger_GRP_TLE";

  @RBEntry("产品")
  public static final String PRIVATE_CONSTANT_9 = "product_LBL";

  /**
   * 材料 also appears under material_COL_HEAD, and 总成本 appears under both totalCost keys. Callers
   * look texts up by key, so matching texts under distinct keys are allowed and can be changed
   * independently.
   */
  @RBEntry("材料")
  public static final String PRIVATE_CONSTANT_10 = "material_LBL";

  @RBEntry("状况")
  public static final String PRIVATE_CONSTANT_11 = "status_LBL";

  @RBEntry("BOM 状况报告")
  public static final String PRIVATE_CONSTANT_12 = "bOMStatusReport_LBL";

  @RBEntry("部件名称")
  public static final String PRIVATE_CONSTANT_13 = "partName_LBL";

  @RBEntry("物料清单")
  public static final String PRIVATE_CONSTANT_14 = "billOfMaterials_LBL";

  @RBEntry("在新窗口启动 BOM 编辑器....")
  public static final String PRIVATE_CONSTANT_15 = "launchingBOMEditorinnewwindow_LBL";

  @RBEntry("总成本")
  public static final String PRIVATE_CONSTANT_16 = "totalCost_LBL";

  @RBEntry("无法显示物料清单")
  public static final String PRIVATE_CONSTANT_17 = "unabletoDisplayBillofMaterials_LBL";

  @RBEntry("保存")
  public static final String PRIVATE_CONSTANT_18 = "save_OPT";

  @RBEntry("检入")
  public static final String PRIVATE_CONSTANT_19 = "checkIn_OPT";

  @RBEntry("厂商类型")
  public static final String PRIVATE_CONSTANT_20 = "vendorStyle_COL_HEAD";

  @RBEntry("厂商名称")
  public static final String PRIVATE_CONSTANT_21 = "vendorName_COL_HEAD";

  @RBEntry("材料")
  public static final String PRIVATE_CONSTANT_22 = "material_COL_HEAD";

  @RBEntry("参考号")
  public static final String PRIVATE_CONSTANT_23 = "rEFNumber_COL_HEAD";

  @RBEntry("UOM")
  public static final String PRIVATE_CONSTANT_24 = "uOM_COL_HEAD";

  @RBEntry("FOB")
  public static final String PRIVATE_CONSTANT_25 = "fOB_COL_HEAD";

  @RBEntry("总成本")
  public static final String PRIVATE_CONSTANT_26 = "totalCost_COL_HEAD";

  @RBEntry("BOM 的检出者为")
  public static final String PRIVATE_CONSTANT_27 = "bomIsCheckedOutBy_LBL";

  @RBEntry("BOM 类型")
  public static final String PRIVATE_CONSTANT_28 = "bomType_LBL";

  /**
   * This field is named after its own key, unlike the PRIVATE_CONSTANT_n fields above. The string
   * value, not the field name, is the lookup key.
   */
  @RBEntry("BOM 名称")
  public static final String bomName_LBL = "bomName_LBL";
}
