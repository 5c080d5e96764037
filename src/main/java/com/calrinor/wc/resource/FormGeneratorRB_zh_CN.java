/*
 * Supplies Chinese display text for the form-generator keys under the zh_CN locale, which names
 * both a language and a country. Its key strings and order match the other locale variants, and
 * each @RBEntry gives the text that is returned.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FormGeneratorRB")
public final class FormGeneratorRB_zh_CN extends WTListResourceBundle {

   @RBEntry("单击此处选择日期")
   public static final String PRIVATE_CONSTANT_0="altPickDate_MSG";
   @RBEntry("选项")
   public static final String PRIVATE_CONSTANT_1="options_LBL";
   @RBEntry("添加")
   public static final String PRIVATE_CONSTANT_2="add_LBL";
   @RBEntry("已选取")
   public static final String PRIVATE_CONSTANT_3="chosen_LBL";
   @RBEntry("移除")
   public static final String PRIVATE_CONSTANT_4="remove_LBL";
   @RBEntry("(变更图片)")
   public static final String PRIVATE_CONSTANT_5="changePicture_LBL";
   /**
    * Shares its text with add_LBL under a separate key.
    */
   @RBEntry("添加")
   public static final String PRIVATE_CONSTANT_6="addButton_Btn";
   @RBEntry("搜索")
   public static final String PRIVATE_CONSTANT_7="searchFor_LBL";
   @RBEntry("替换 / 添加 / 移除")
   public static final String PRIVATE_CONSTANT_8="replaceAddRemove_LBL";
   @RBEntry("替换为")
   public static final String PRIVATE_CONSTANT_9="replaceWith_LBL";
   @RBEntry("当前")
   public static final String PRIVATE_CONSTANT_10="current_LBL";
   @RBEntry("新建")
   public static final String PRIVATE_CONSTANT_11="new_LBL";
   @RBEntry("内容")
   public static final String PRIVATE_CONSTANT_12="content_LBL";
   @RBEntry("百分比")
   public static final String PRIVATE_CONSTANT_13="percentage_LBL";
   /**
    * Colon-suffixed form of replaceWith_LBL; the colon here is ASCII with no space before it.
    */
   @RBEntry("替换为:")
   public static final String PRIVATE_CONSTANT_14="replaceWith_LBL_COMPOSITE";
   @RBEntry("新建:")
   public static final String PRIVATE_CONSTANT_15="new_LBL_COMPOSITE";

}
