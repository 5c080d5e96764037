/*
 * Supplies the Simplified Chinese text for the sample pages. Each public String constant holds a
 * lookup key, and its @RBEntry annotation holds the text returned for that key. The class has no
 * methods: the wt resource framework reads the annotations. Callers pass a constant such as
 * SAMPLE_LBL as the key, so with the zh_CN locale, asking SamplesRB for "sample_LBL" yields 样品.
 * Only the key string is matched at lookup, not the constant's name.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Identifies this class with the base bundle name com.calrinor.wc.resource.SamplesRB, so its keys
 * are read as that bundle's keys. The zh_CN suffix on the class name is what standard bundle
 * lookup uses to choose it for that locale.
 */
@RBUUID("com.calrinor.wc.resource.SamplesRB")
public final class SamplesRB_zh_CN extends WTListResourceBundle {
      /**
       * Key values must stay exactly as written, case included. Here the key ends in lower-case
       * _tooltip while the constant ends in _TOOLTIP. Renaming the constant only affects Java
       * callers, but editing the value breaks every lookup by that key.
       */
      @RBEntry("源和规格是必需的。")
      public static final String REQUEST_SAMPLE_MOUSE_OVER_TOOLTIP_NO_SOURCE_OR_SPEC_TOOLTIP = "requestSampleMouseOverTooltipNoSourceOrSpec_tooltip";

      @RBEntry("创建新样品")
      public static final String CREATE_NEW_SAMPLE_PG_HEAD = "createNewSample_PG_HEAD";

      @RBEntry("产品测试部门")
      public static final String PRODUCTTESTINGDEPARTMENT_PG_HEAD = "PRODUCTTESTINGDEPARTMENT_PG_HEAD";

      @RBEntry("代理 / 厂商")
      public static final String AGENT_VENDOR_PG_HEAD = "agentVendor_PG_HEAD";

      @RBEntry("报告")
      public static final String REPORT_PG_HEAD = "REPORT_PG_HEAD";

      /**
       * Same text as UPDATE_SAMPLE_PG_TLE, but stored under a separate key. Changing one entry's
       * text leaves the other unchanged.
       */
      @RBEntry("更新样品")
      public static final String UPDATE_SAMPLE_PG_HEAD = "updateSample_PG_HEAD";

      @RBEntry("打样品信息")
      public static final String FIT_INFORMATION_PG_HEAD = "fitInformation_PG_HEAD";

      @RBEntry("样品详细信息")
      public static final String SAMPLE_DETAILS_PG_HEAD = "sampleDetails_PG_HEAD";

      @RBEntry("操作")
      public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

      @RBEntry("更新样品")
      public static final String UPDATE_SAMPLE_PG_TLE = "updateSample_PG_TLE";

      @RBEntry("查看样品")
      public static final String VIEW_SAMPLE_PG_TLE = "viewSample_PG_TLE";

      @RBEntry("创建样品")
      public static final String CREATE_SAMPLE_PG_TLE = "createSample_PG_TLE";

      @RBEntry("样品详细信息")
      public static final String SAMPLE_DETAILS_PG_TLE = "sampleDetails_PG_TLE";

      @RBEntry("样品搜索条件")
      public static final String SAMPLE_SEARCH_CRITERIA_PG_TLE = "sampleSearchCriteria_PG_TLE";

      @RBEntry("样品搜索结果")
      public static final String SAMPLE_SEARCH_RESULTS_PG_TLE = "sampleSearchResults_PG_TLE";

      @RBEntry("样品属性")
      public static final String SAMPLE_ATTRIBUTES_GRP_TLE = "sampleAttributes_GRP_TLE";

      @RBEntry("样品标识")
      public static final String SAMPLE_IDENTIFICATION_GRP_TLE = "sampleIdentification_GRP_TLE";

      /**
       * Shares its text 版型集合 with MEASUREMENTS_SET_LBL; each key is still resolved on its own.
       */
      @RBEntry("版型集合")
      public static final String MEASUREMENTS_LBL = "measurements_LBL";

      @RBEntry("样品")
      public static final String SAMPLE_LBL = "sample_LBL";

      /**
       * Chinese has no plural form, so this plural key and SAMPLE_LBL carry the same text 样品.
       */
      @RBEntry("样品")
      public static final String SAMPLES_LBL = "samples_LBL";

      @RBEntry("新建请求")
      public static final String NEW_REQUEST_LBL = "newRequest_LBL";

      @RBEntry("打样品")
      public static final String FIT_LBL = "fit_LBL";

      @RBEntry("打样品测试状况")
      public static final String FIT_TESTING_STATUS_LBL = "fitTestingStatus_LBL";

      @RBEntry("最新样品")
      public static final String LATEST_SAMPLE_LBL = "latestSample_LBL";

      @RBEntry("汇总")
      public static final String SUMMARY_LBL = "summary_LBL";

      @RBEntry("产品测试工程师")
      public static final String PROD_TEST_SPECIALIST_LBL = "prodTestSpecialist_LBL";

      @RBEntry("请求新样品")
      public static final String REQUEST_SAMPLE_BTN = "requestSample_Btn";

      @RBEntry("请求新打样品")
      public static final String REQUEST_FIT_SAMPLE_BTN = "requestFitSample_Btn";

      @RBEntry("打样品信息")
      public static final String FIT_INFO_BTN = "fitInfo_Btn";

      @RBEntry("请求此版型集合的新样品。")
      public static final String REQUEST_SAMPLE_MOUSE_OVER_TOOLTIP = "requestSampleMouseOver_TOOLTIP";

      /**
       * The text combines a disabled marker and the reason in one entry, so both parts change
       * together.
       */
      @RBEntry("已禁用: 您没有请求新样品的权限。")
      public static final String NO_ACCESS_REQUEST_NEW_SAMPLE_MOUSE_OVER_TOOLTIP = "noAccessRequestNewSampleMouseOver_TOOLTIP";

      @RBEntry("您必须选择一个视图以更新")
      public static final String SELECT_A_VIEW_TO_UPDATE_ALRT = "selectAViewToUpdate_ALRT";

      @RBEntry("您必须选择一个过滤器以更新")
      public static final String SELECT_FILTER_TO_UPDATE_ALRT = "selectFilterToUpdate_ALRT";

      @RBEntry("您确定要删除这件样品吗?")
      public static final String SURE_DELETE_THIS_SAMPLE_CNFRM = "sureDeleteThisSample_CNFRM";

      @RBEntry("织物测试状况")
      public static final String FABRIC_TESTING_STATUS_GRP_TLE = "fabricTestingStatus_GRP_TLE";

      /**
       * The trailing colon is part of the stored text, so it appears wherever this key is shown.
       */
      @RBEntry("尺码:")
      public static final String SIZE_LBL = "size_LBL";

      /**
       * The value ends with a colon and a space, and both characters are returned with it.
       */
      @RBEntry("打样品: ")
      public static final String FIT_SAMPLES_GRP_TLE = "fitSamples_GRP_TLE";

      @RBEntry("规格:")
      public static final String SPECIFICATION_LBL = "specification_LBL";

      @RBEntry("您必须县选择一个规格，然后创建新样品")
      public static final String NEED_TO_SELECT_SPEC_MOUSE_OVER_TOOLTIP = "needToSelectSpecMouseOver_TOOLTIP";

      @RBEntry("已请求")
      public static final String REQUESTED_LBL = "requested_LBL";

      /**
       * The curly quotation marks are full-width characters inside the Java literal, so they need
       * no escaping.
       */
      @RBEntry("作为类型，您不能选择“打样品”或“测试请求”")
      public static final String SAMPLE_TYPE_ERR = "sampleType_ERR";

      @RBEntry("没有版型集合的样品")
      public static final String SAMPLES_WITHOUT_MEASUREMENT_LBL = "samplesWithoutMeasurement_LBL";

      @RBEntry("尚未设置版型集合")
      public static final String NO_MEASUREMENT_SET_UP_LBL = "noMeasurementSetUp_LBL";

      @RBEntry("链接到版型集合")
      public static final String LINK_TO_MEASUREMENT_SET_LBL = "linkToMeasurementSet_LBL";

      @RBEntry("样品尺码")
      public static final String SAMPLE_SIZE_LBL = "sampleSize_LBL";

      /**
       * The note about losing unsaved data belongs to this one entry, not to a separate key.
       */
      @RBEntry("如果要转至版型集编辑器以更新 POM 并将更新应用到此样品，请选择此按钮。注意: 单击此按钮时，当前样品的未保存数据将丢失。")
      public static final String UPDATE_FIT_SAMPLE_MOUSE_OVER_TOOLTIP = "updateFitSampleMouseOver_TOOLTIP";

      @RBEntry("创建新样品请求")
      public static final String CREATE_NEW_SAMPLE_REQUEST_PG_HEAD = "createNewSampleRequest_PG_HEAD";

      @RBEntry("选择样品请求")
      public static final String SELECT_SAMPLE_REQUEST_LBL = "selectSampleRequest_LBL";

      @RBEntry("样品请求")
      public static final String SAMPLE_REQUEST_PG_HEAD = "sampleRequest_PG_HEAD";

      @RBEntry("更新样品请求")
      public static final String UPDATE_SAMPLE_REQUEST_PG_HEAD = "updateSampleRequest_PG_HEAD";

      @RBEntry("查看样品请求")
      public static final String VIEW_SAMPLE_REQUEST_PG_HEAD = "viewSampleRequest_PG_HEAD";

      @RBEntry("版型集合")
      public static final String MEASUREMENTS_SET_LBL = "measurementsSet_LBL";

      @RBEntry("样品过滤器")
      public static final String SAMPLE_FILTER_LBL = "sampleFilter_LBL";

      @RBEntry("删除样品请求")
      public static final String DELETE_SAMPLE_REQUEST_LBL = "deleteSampleRequest_LBL";

      /**
       * This key differs from SURE_DELETE_THIS_SAMPLE_CNFRM only by REQUEST. Its text states that
       * deleting the request also deletes all samples under it, so the two keys must not be
       * swapped.
       */
      @RBEntry("所有属于该请求的样品将与该请求一起删除。您确定要删除该样品请求吗?")
      public static final String SURE_DELETE_THIS_SAMPLE_REQUEST_CNFRM = "sureDeleteThisSampleRequest_CNFRM";

      @RBEntry("材料名称")
      public static final String MATERIAL_NAME_LBL = "materialName_LBL";

      @RBEntry("供应商名称")
      public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";

      @RBEntry("颜色名称")
      public static final String COLOR_NAME_LBL = "colorName_LBL";

      @RBEntry("产品名称")
      public static final String PRODUCT_NAME_LBL = "productName_LBL";

      @RBEntry("样品类型")
      public static final String SAMPLE_TYPE_LBL = "sampleType_LBL";

      @RBEntry("删除样品")
      public static final String DELETE_SAMPLE_LBL = "deleteSample_LBL";

      @RBEntry("数量")
      public static final String QUANTITY_LBL = "quantity_LBL";

      @RBEntry("样品请求详细信息")
      public static final String SAMPLE_REQUEST_DETAILS_LBL = "sampleRequestDetails_LBL";

      @RBEntry("样品请求属性")
      public static final String SAMPLE_REQUEST_ATTRIBUTES_GRP_TLE = "sampleRequestAttributes_GRP_TLE";

      @RBEntry("样品注释")
      public static final String SAMPLE_COMMENTS_LBL = "sampleComments_LBL";

      @RBEntry("正在检索样品注释，请稍候")
      public static final String RETRIEVING_SAMPLE_COMMENTS_PLEASE_BE_PATIENT_MSG = "retrievingSampleCommentsPleaseBePatient_MSG";

      @RBEntry("更新 POM")
      public static final String UPDATE_POMS_BTN = "update_POMS_Btn";

      @RBEntry("样品名称")
      public static final String SAMPLE_NAME_LBL = "sampleName_LBL";

      @RBEntry("源")
      public static final String SOURCE_LBL = "source_LBL";

      @RBEntry("请求的样品")
      public static final String SAMPLES_REQUESTED_LBL = "samplesRequested_LBL";

      @RBEntry("创建多个样品")
      public static final String CREATE_MULTIPLE_SAMPLES_LBL = "createMultipleSamples_LBL";

      /**
       * The text ends in a colon with no placeholder, so it carries no number of its own.
       */
      @RBEntry("已成功创建的样品的对象数目为:")
      public static final String TOTAL_SAMPLE_OBJECTS_CREATED_MSG = "totalSampleObjectsCreated_MSG";

      @RBEntry("选择版型集合")
      public static final String PLEASE_SELECT_MEASUREMENT_SET_MSG = "pleaseSelectMeasurementSet_MSG";

      @RBEntry("选择规格")
      public static final String PLEASE_SELECT_SPECIFICATION_MSG = "pleaseSelectSpecification_MSG";

      @RBEntry("新样品")
      public static final String NEW_SAMPLE_LBL = "newSample_LBL";

      /**
       * The three creation messages that follow differ in scope. This one allows several samples
       * for every product sample type, and the next two allow only one general or one testing
       * product sample.
       */
      @RBEntry("对于所有产品样品类型，允许创建多个样品")
      public static final String CREATE_MULTIPLE_SAMPLE_MSG = "createMultipleSample_MSG";

      @RBEntry("只允许创建一个产品样品")
      public static final String CREATE_GENERAL_SAMPLE_MSG = "createGeneralSample_MSG";

      @RBEntry("只允许创建一个测试产品样品")
      public static final String CREATE_PRODUCT_TESTING_SAMPLE_MSG = "createProductTestingSample_MSG";

      /**
       * The dashboard and summary titles come in product and material pairs. Each pair member has
       * its own key, so the two can be reworded separately.
       */
      @RBEntry("产品样品信息汇总")
      public static final String PRODUCT_SAMPLE_DASHBOARD_TLE = "productSampleDashboard_TLE";

      @RBEntry("材料样品信息汇总")
      public static final String MATERIAL_SAMPLE_DASHBOARD_TLE = "materialSampleDashboard_TLE";

      @RBEntry("产品样品汇总")
      public static final String PRODUCT_SAMPLE_SUMMARY_TLE = "productSampleSummary_TLE";

      @RBEntry("材料样品汇总")
      public static final String MATERIAL_SAMPLE_SUMMARY_TLE = "materialSampleSummary_TLE";

      @RBEntry("返回至打样品批准")
      public static final String RETURN_TO_FIT_APPROVAL_BTN = "returntoFitApproval_Btn";

      @RBEntry("打样品")
      public static final String FIT_SAMPLES_LBL = "fitSamples_LBL";

      /**
       * Unlike the other fields, this constant is named in the same camelCase as its key, and
       * callers must refer to it by that name.
       */
      @RBEntry("如果已经从此页面更新了版型集的 POM 并希望使用此版型集更新所有样品，请选择此按钮。注意: 单击此按钮时，当前样品的未保存数据将丢失。")
      public static final String reApplyPOMMouseOver_TOOLTIP = "reApplyPOMMouseOver_TOOLTIP";

      @RBEntry("未处理您的请求，因为特性 '{0}' 配置不当。请与系统管理员联系。")
      public static final String ERROR_MSG_FOR_PROPERTY_VALUE_MISSING = "errorMsg_for_propertyValue_missing";

}
