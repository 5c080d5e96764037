/*
 * Supplies the Simplified Chinese texts of the EPMStructRB resource bundle family: page titles,
 * group headings, labels, buttons and messages for links between specifications and CAD documents.
 * Each public constant holds its lookup key as its string value, and the @RBEntry annotation
 * attached to it gives the text returned for that key. The class holds no state and has no
 * methods. Its keys match the Japanese and sq bundles one for one, so a key added here has no text
 * in those locales until it is added there too.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.EPMStructRB")
public final class EPMStructRB_zh_CN extends WTListResourceBundle {

		  /**
		   * notCAD_ERR
		   **/
		  @RBEntry("这不是 CAD 文档")
		  public static final String notCAD_ERR = "notCAD_ERR";

		  /**
		   * edit
		   **/
		  @RBEntry("编辑")
		  public static final String edit_Btn = "edit_Btn";

		  /**
		   * viewEMPDocToSpec_PG_HEAD
		   **/
		  @RBEntry("查看规格至 CAD 文档") 
		  public static final String viewEMPDocToSpec_PG_HEAD = "viewEMPDocToSpec_PG_HEAD";

		  
		   /**
		   * EPMDocToSpecIdentification_Grp_Tle
		   **/
		  @RBEntry("规格至 CAD 文档标识")
		  public static final String EPMDocToSpecIdentification_Grp_Tle = "EPMDocToSpecIdentification_Grp_Tle";
		
		  /**
		   * version_LBL
		   **/
		  @RBEntry("版本")
		  public static final String version_LBL = "version_LBL";
		  
		  /**
		   * EPMDocToSpecVariations_Grp_Tle
		   **/
		  @RBEntry("规格至 CAD 文档变型")
		  public static final String EPMDocToSpecVariations_Grp_Tle = "EPMDocToSpecVariations_Grp_Tle";
		  
		  /**
		   * PSD_LBL
		   **/
		  @RBEntry("产品尺码定义")
		  public static final String PSD_LBL = "PSD_LBL";
		  
		  /**
		   * viewEPMDocToSpecLink_PG_TLE
		   **/
		  @RBEntry("查看规格至 CAD 文档")
		  public static final String viewEPMDocToSpecLink_PG_TLE = "viewEPMDocToSpecLink_PG_TLE";
		  
		  /**
		   * add_CAD
		   **/
		  @RBEntry("添加现有 CAD 文档")
		  public static final String add_CAD = "add_CAD";
		  
		  /**
		   * remove_CAD
		   **/
		  @RBEntry("移除选定的 CAD 文档")
		  public static final String remove_CAD = "remove_CAD";
		  
		  /**
		   * CAD_NAME_LBL
		   **/
		  @RBEntry("CAD 文档名称")
		  public static final String CAD_NAME_LBL = "CAD_NAME_LBL";
		  
		  /**
		   * CAD_NUMBER_LBL
		   **/
		  @RBEntry("编号")
		  public static final String CAD_NUMBER_LBL = "CAD_NUMBER_LBL";		
		  
		  /**
		   * noCADInProduct_MSG
		   **/
		  @RBEntry("产品中无 CAD 文档")
		  public static final String noCADInProduct_MSG = "noCADInProduct_MSG";
		  
		  /**
		   * associatedCADDocuments_PG_HEAD
		   **/
		  @RBEntry("关联 CAD 文档: ")
		  public static final String associatedCADDocuments_PG_HEAD = "associatedCADDocuments_PG_HEAD"; 
		  
		  /**
		   * cadDocName_LBL
		   **/
		  @RBEntry("CAD 文档名称")
		  public static final String cadDocName_LBL = "cadDocName_LBL";
		  
		  /**
		   * cadDocNumber_LBL
		   **/
		  @RBEntry("CAD 文档编号") 
		  public static final String cadDocNumber_LBL = "cadDocNumber_LBL";
		  
		  /**
		   * cadDocVersion_LBL
		   **/
		  @RBEntry("CAD 文档版本")
		  public static final String cadDocVersion_LBL = "cadDocVersion_LBL";
		  
		  /**
		   * specCadLinkSizeVal_LBL
		   **/
		  @RBEntry("尺码 1")
		  public static final String specCadLinkSizeVal_LBL = "specCadLinkSizeVal_LBL";
		  
		  /**
		   * specCadLinkSize2Val_LBL
		   **/
		  @RBEntry("尺码 2")
		  public static final String specCadLinkSize2Val_LBL = "specCadLinkSize2Val_LBL";	  
		  
		  
		  /**
		   * cannotRemoveCAD_MSG
		   **/
		  @RBEntry("不能移除 CAD 文档 [{0}]，因为它已经关联于规格 {1}{2}{3}")
		  public static final String cannotRemoveCAD_MSG = "cannotRemoveCAD_MSG";
		  

		  
		  /**
		   * updateEPMDocToSpec_PG_TLE
		   **/
		  @RBEntry("更新规格至 CAD 文档")
		  public static final String updateEPMDocToSpec_PG_TLE = "updateEPMDocToSpec_PG_TLE";
		  /**
		   * updateEPMDocToSpec_PG_HEAD
		   **/
		  @RBEntry("更新规格至 CAD 文档")
		  public static final String updateEPMDocToSpec_PG_HEAD = "updateEPMDocToSpec_PG_HEAD";
		  /**
		   * epmDocToSpecIdentification_GRP_TLE
		   **/
		  @RBEntry("规格至 CAD 文档标识")
		  public static final String epmDocToSpecIdentification_GRP_TLE = "epmDocToSpecIdentification_GRP_TLE";
		  /**
		   * epmDocToSpecDimensions_GRP_TLE
		   **/
		  @RBEntry("规格至 CAD 文档变型")
		  public static final String epmDocToSpecDimensions_GRP_TLE = "epmDocToSpecDimensions_GRP_TLE";
		  /**
		   * cadDocVariations_LBL
		   **/
		  @RBEntry("CAD 文档")
		  public static final String cadDocVariations_LBL = "cadDocVariations_LBL";
		  /**
		   * cadDocSelectedOptions_LBL
		   **/
		  @RBEntry("用户选择的变型选项:")
		  public static final String cadDocSelectedOptions_LBL = "cadDocSelectedOptions_LBL";
		  /**
		   * cadDocSelectedOptionName_LBL
		   **/
		  @RBEntry("选项")
		  public static final String cadDocSelectedOptionName_LBL = "cadDocSelectedOptionsName_LBL";
		  /**
		   * cadDocSelectedOptionValue_LBL
		   **/
		  @RBEntry("选项值")
		  public static final String cadDocSelectedOptionValue_LBL = "cadDocSelectedOptionsValue_LBL";

		  /**
		   * removeEPMDocToSpecLink_LBL
		   **/
		  @RBEntry("是否要将此 CAD 文档从规格中移除?") 
		  public static final String removeEPMDocToSpecLink_LBL = "removeEPMDocToSpecLink_LBL";
		  
		  /**
		   * CadDocVariationFlexAttributes_PG_TLE
		   **/
		  @RBEntry("CAD 文档变型标题属性")
		  public static final String CadDocVariationFlexAttributes_PG_TLE = "CadDocVariationFlexAttributes_PG_TLE";
		  
		  /**
		   * Takes one placeholder, {0}, for the item whose deletion was refused, and is the one
		   * entry here without a Javadoc line. The related cannotRemoveCAD_MSG above takes four
		   * placeholders, {0} to {3}, with {2} and {3} directly after {1} and no separator between
		   * them. Whatever is passed as arguments 2 and 3 is therefore joined straight onto the
		   * specification text. For instance, arguments "D1", "S1", ", S2" and "" end the message
		   * with 规格 S1, S2.
		   */
		  @RBEntry("此操作违背了参考完整性。无法删除 {0}，因为它正由其他数据使用。")
		  public static final String cadDataUsedby_MSG = "cadDataUsedby_MSG";
}
