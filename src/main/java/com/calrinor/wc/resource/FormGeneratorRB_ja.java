/*
 * Supplies Japanese display text for the form-generator keys, using the same key strings and order
 * as the other locale variants. The @RBEntry on each constant is the text that lookups return
 * under a Japanese locale.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FormGeneratorRB")
public final class FormGeneratorRB_ja extends WTListResourceBundle {

   @RBEntry("日付を選択するには、ここをクリックします")
   public static final String PRIVATE_CONSTANT_0="altPickDate_MSG";
   @RBEntry("オプション")
   public static final String PRIVATE_CONSTANT_1="options_LBL";
   @RBEntry("追加")
   public static final String PRIVATE_CONSTANT_2="add_LBL";
   @RBEntry("選択済み")
   public static final String PRIVATE_CONSTANT_3="chosen_LBL";
   @RBEntry("除去")
   public static final String PRIVATE_CONSTANT_4="remove_LBL";
   @RBEntry("(画像の変更)")
   public static final String PRIVATE_CONSTANT_5="changePicture_LBL";
   /**
    * Same text as add_LBL, held under a separate key.
    */
   @RBEntry("追加")
   public static final String PRIVATE_CONSTANT_6="addButton_Btn";
   @RBEntry("サーチ対象")
   public static final String PRIVATE_CONSTANT_7="searchFor_LBL";
   @RBEntry("置換 / 追加 / 除去")
   public static final String PRIVATE_CONSTANT_8="replaceAddRemove_LBL";
   /**
    * Here replaceWith_LBL already ends with a colon, so it returns the same text as
    * replaceWith_LBL_COMPOSITE.
    */
   @RBEntry("次で置換:")
   public static final String PRIVATE_CONSTANT_9="replaceWith_LBL";
   @RBEntry("現在")
   public static final String PRIVATE_CONSTANT_10="current_LBL";
   @RBEntry("新規")
   public static final String PRIVATE_CONSTANT_11="new_LBL";
   @RBEntry("コンテンツ")
   public static final String PRIVATE_CONSTANT_12="content_LBL";
   @RBEntry("パーセント")
   public static final String PRIVATE_CONSTANT_13="percentage_LBL";
   @RBEntry("次で置換:")
   public static final String PRIVATE_CONSTANT_14="replaceWith_LBL_COMPOSITE";
   /**
    * Colon-suffixed form of new_LBL, following the pattern of the other composite keys.
    */
   @RBEntry("新規:")
   public static final String PRIVATE_CONSTANT_15="new_LBL_COMPOSITE";

}
