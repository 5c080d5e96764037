/*
 * Supplies one locale variant of the WFRB display-string bundle. Each public constant holds a
 * lookup key, and the RBEntry annotation above it holds the text returned for that key. The RBUUID
 * value matches the one on the zh_CN variant, which ties both classes to the same bundle. The _sq
 * class-name suffix follows the Java resource-bundle convention of base name plus locale code.
 * Lookups go by the key string, so the numbered field names carry no meaning at run time. Every
 * value here wraps English text in brackets, quotes and trailing escaped characters instead of
 * holding the plain text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Contains workflow related display strings.
 * <BR><BR>
 */
@RBUUID("com.calrinor.wc.resource.WFRB")
public final class WFRB_sq extends WTListResourceBundle {

   /**
    * Inside the annotation, each backslash-quote puts a literal double quote into the value, and
    * each backslash-u escape becomes a single character before compilation. The runtime value is
    * therefore longer than the English it wraps. For due_LBL it is a bracket, a single quote, a
    * double quote, three letters, one escaped character, a double quote, a single quote and a
    * bracket, which makes 10 characters.
    */
   @RBEntry("['\"View Process\u5931\"']")
   public static final String PRIVATE_CONSTANT_0 = "viewWorkListProcessLink_PG_TLE";
   @RBEntry("['\"Load Work List\u5931\"']")
   public static final String PRIVATE_CONSTANT_1 = "loadWorkList_PG_TLE";
   @RBEntry("['\"Refresh Work List\u5931\"']")
   public static final String PRIVATE_CONSTANT_2 = "refreshWorkList_PG_TLE";
   @RBEntry("['\"Workitem Exception Report\u5931\"']")
   public static final String PRIVATE_CONSTANT_3 = "workitemExceptionReport_PG_TLE";
   @RBEntry("['\"No Work Items\u5931\"']")
   public static final String PRIVATE_CONSTANT_4 = "noWorkItems_PG_TLE";
   /**
    * Keys must be unique within the bundle, but texts may repeat. yourWorkList_PG_TLE and
    * workList_PG_HEAD both show Your Work List, so changing one text leaves its twin unchanged.
    */
   @RBEntry("['\"Your Work List\u5931\"']")
   public static final String PRIVATE_CONSTANT_5 = "yourWorkList_PG_TLE";
   @RBEntry("['\"Reassign Work Items\u5931\"']")
   public static final String PRIVATE_CONSTANT_6 = "reassignWorkItems_PG_TLE";
   
   @RBEntry("['\"All Workitems\u5931\"']")
   public static final String PRIVATE_CONSTANT_7 = "allWorkitems_LBL";
   /**
    * Keys are case-sensitive strings. complete_BTN here and complete_LBL further down are separate
    * entries that happen to share the text Complete, and a lookup for Complete_BTN would match
    * neither.
    */
   @RBEntry("['\"Complete\u5931\"']")
   public static final String PRIVATE_CONSTANT_8 = "complete_BTN";
   @RBEntry("['\"Accept\u5931\"']")
   public static final String PRIVATE_CONSTANT_9 = "accept_BTN";
   @RBEntry("['\"Reassign\u5931\"']")
   public static final String PRIVATE_CONSTANT_10 = "reassign_BTN";
   @RBEntry("['\"Supplier\u5931\"']")
   public static final String PRIVATE_CONSTANT_11 = "supplier_LBL";
   @RBEntry("['\"Due\u5931\"']")
   public static final String PRIVATE_CONSTANT_12 = "due_LBL";
   @RBEntry("['\"Filter by Groups\u5931\"']")
   public static final String PRIVATE_CONSTANT_13 = "filterByGroup_LBL";
   @RBEntry("['\"Filter by User in Group\u5931\"']")
   public static final String PRIVATE_CONSTANT_14 = "filterByUser_LBL";
   @RBEntry("['\"Accepted Workitems\u5931\"']")
   public static final String PRIVATE_CONSTANT_15 = "acceptedWorkitems_TXT";
   @RBEntry("['\"Routing Options\u5931\"']")
   public static final String PRIVATE_CONSTANT_16 = "routingOptions_LBL";
   @RBEntry("['\"Late\u5931\"']")
   public static final String PRIVATE_CONSTANT_17 = "late_LBL";
   @RBEntry("['\"Due within a Week\u5931\"']")
   public static final String PRIVATE_CONSTANT_18 = "soon_LBL";
   @RBEntry("['\"Upcoming\u5931\"']")
   public static final String PRIVATE_CONSTANT_19 = "upcoming_LBL";
   @RBEntry("['\"Products\u5931\"']")
   public static final String PRIVATE_CONSTANT_20 = "products_LBL";
   @RBEntry("['\"Materials\u5931\"']")
   public static final String PRIVATE_CONSTANT_21 = "materials_LBL";
   /**
    * Key names are not derived from the text: skus_LBL shows Colorways and product_LBL shows
    * Style. To find an entry, search by the key string rather than by the visible wording.
    */
   @RBEntry("['\"Colorways\u5931\"']")
   public static final String PRIVATE_CONSTANT_22 = "skus_LBL";
   
   @RBEntry("['\"Material Colors\u5931\"']")
   public static final String PRIVATE_CONSTANT_23 = "matColors_LBL";
   @RBEntry("['\"Colors\u5931\"']")
   public static final String PRIVATE_CONSTANT_24 = "colors_LBL";
   @RBEntry("['\"Other\u5931\"']")
   public static final String PRIVATE_CONSTANT_25 = "other_LBL";
   @RBEntry("['\"New User\u5931\"']")
   public static final String PRIVATE_CONSTANT_26 = "newUser_LBL";
   @RBEntry("['\"Date\u5931\"']")
   public static final String PRIVATE_CONSTANT_27 = "date_LBL";
   @RBEntry("['\"Task Name\u5931\"']")
   public static final String PRIVATE_CONSTANT_28 = "taskName_LBL";
   @RBEntry("['\"User\u5931\"']")
   public static final String PRIVATE_CONSTANT_29 = "user_LBL";
   @RBEntry("['\"Role\u5931\"']")
   public static final String PRIVATE_CONSTANT_30 = "role_LBL";
   @RBEntry("['\"Action\u5931\"']")
   public static final String PRIVATE_CONSTANT_31 = "action_LBL";
   @RBEntry("['\"Process History\u5931\"']")
   public static final String PRIVATE_CONSTANT_32 = "processHistory_LBL";
   @RBEntry("['\"Open Work Items\u5931\"']")
   public static final String PRIVATE_CONSTANT_33 = "openItems_LBL";
   
   @RBEntry("['\"Workitem\u5931\"']")
   public static final String PRIVATE_CONSTANT_34 = "workitem_LBL";
   
   @RBEntry("['\"User Assignment\u5931\"']")
   public static final String PRIVATE_CONSTANT_35 = "assignment_LBL";
   @RBEntry("['\"Item\u5931\"']")
   public static final String PRIVATE_CONSTANT_36 = "item_LBL";
   @RBEntry("['\"Style\u5931\"']")
   public static final String PRIVATE_CONSTANT_37 = "product_LBL";
   @RBEntry("['\"Colorway\u5931\"']")
   public static final String PRIVATE_CONSTANT_38 = "sku_LBL";
   @RBEntry("['\"Task\u5931\"']")
   public static final String PRIVATE_CONSTANT_39 = "task_LBL";
   @RBEntry("['\"Count\u5931\"']")
   public static final String PRIVATE_CONSTANT_40 = "count_LBL";
   @RBEntry("['\"Description\u5931\"']")
   public static final String PRIVATE_CONSTANT_41 = "description_LBL";
   /**
    * The key strings intruction_LBL and instructions_lbl are two distinct entries with the same
    * text. A caller has to use the exact spelling of the one it means, because a near match finds
    * nothing.
    */
   @RBEntry("['\"Instructions\u5931\"']")
   public static final String PRIVATE_CONSTANT_42 = "intruction_LBL";
   
   @RBEntry("['\"Your Work List\u5931\"']")
   public static final String PRIVATE_CONSTANT_43 = "workList_PG_HEAD";
   
   @RBEntry("['\"Line sheet\u5931\"']")
   public static final String PRIVATE_CONSTANT_44 = "lineplan_LBL";
   @RBEntry("['\"Business Object\u5931\"']")
   public static final String PRIVATE_CONSTANT_45 = "businessObject_LBL";
   @RBEntry("['\"Other Work\u5931\"']")
   public static final String PRIVATE_CONSTANT_46 = "otherWork_LBL";
   
   @RBEntry("['\"Change Activity\u5931\"']")
   public static final String PRIVATE_CONSTANT_47 = "changeActivity_LBL";
   @RBEntry("['\"Change Activity Work\u5931\"']")
   public static final String PRIVATE_CONSTANT_48 = "changeActivity_TBL_HEAD";
   @RBEntry("['\"Checked-Out BOMs\u5931\"']")
   public static final String PRIVATE_CONSTANT_49 = "coBOMs_LBL";
   /**
    * The number of trailing escaped characters is not fixed per entry. Most values end with one,
    * this one ends with two, filterByUser_MSG with three and filterByGroup_MSG with four. Copying
    * a value's pattern from a neighbour can therefore change its length.
    */
   @RBEntry("['\"Checked-Out Construction Information\u5931\u72b6\u98f2\"']")
   public static final String PRIVATE_CONSTANT_50 = "coConstruction_LBL";
   @RBEntry("['\"Checked-Out Documents\u5931\"']")
   public static final String PRIVATE_CONSTANT_51 = "coDocuments_LBL";
   @RBEntry("['\"Checked-Out Measurement Sets\u5931\"']")
   public static final String PRIVATE_CONSTANT_52 = "coMeasurements_LBL";
   @RBEntry("['\"Other Checked-Out Items\u5931\"']")
   public static final String PRIVATE_CONSTANT_53 = "coOther_LBL";
   /**
    * materialColors_LBL repeats the Material Colors text of matColors_LBL, and materialColor_LBL
    * below differs only by the missing plural. All three are separate keys that must be edited one
    * by one.
    */
   @RBEntry("['\"Material Colors\u5931\"']")
   public static final String PRIVATE_CONSTANT_54 = "materialColors_LBL";
   @RBEntry("['\"Change Activities\u5931\"']")
   public static final String PRIVATE_CONSTANT_55 = "changeActivities_LBL";
   @RBEntry("['\"Other Tasks\u5931\"']")
   public static final String PRIVATE_CONSTANT_56 = "othertasks_LBL";
   @RBEntry("['\"Checked Out Items\u5931\"']")
   public static final String PRIVATE_CONSTANT_57 = "checkOutItems_LBL";
   
   @RBEntry("['\"Material Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_58 = "materialColor_LBL";
   @RBEntry("['\"Lab Dip Work\u5931\"']")
   public static final String PRIVATE_CONSTANT_59 = "materialColorTable_TBL_HEAD";
  
   @RBEntry("['\"Material/Supplier\u5931\"']")
   public static final String PRIVATE_CONSTANT_60 = "materialSupp_LBL";
   
   @RBEntry("['\"Material Suppliers\u5931\"']")
   public static final String PRIVATE_CONSTANT_61 = "materialSuppTable_TBL_HEAD";
   @RBEntry("['\"Please select workitems in side menu.\u5931\u72b6\u98f2\"']")
   public static final String PRIVATE_CONSTANT_62 = "pleaseSelectWorkitemsInSideMenu_LBL";
     
   @RBEntry("['\"Select to Filter Exception Report by User Group\u5931\u72b6\u98f2\u7f72\u98ef\"']")
   public static final String PRIVATE_CONSTANT_63 = "filterByGroup_MSG";
   @RBEntry("['\"Select to Filter Exception Report by User\u5931\u72b6\u98f2\u7f72\"']")
   public static final String PRIVATE_CONSTANT_64 = "filterByUser_MSG";
   
   /**
    * These keys end in lowercase _lbl, while most labels above end in _LBL. The suffix is part of
    * the key string, so code that builds keys by appending a suffix must use the matching case.
    */
   @RBEntry("['\"Approve Vote\u5931\"']")
   public static final String PRIVATE_CONSTANT_65 = "approveVote_lbl";
   @RBEntry("['\"Reviewer Comments\u5931\"']")
   public static final String PRIVATE_CONSTANT_66 = "reviewerComments_lbl";
   @RBEntry("['\"Lifecycle State\u5931\"']")
   public static final String PRIVATE_CONSTANT_67 = "lifecyclestate_lbl";
   @RBEntry("['\"Enter Comments\u5931\"']")
   public static final String PRIVATE_CONSTANT_68 = "entercomments_lbl";
   @RBEntry("['\"Instructions\u5931\"']")
   public static final String PRIVATE_CONSTANT_69 = "instructions_lbl";
   @RBEntry("['\"Complete\u5931\"']")
   public static final String PRIVATE_CONSTANT_70 = "complete_LBL";
   /**
    * The value ends in a colon and holds no {0}-style placeholder. Any detail shown after it has
    * to come from the caller joining strings, not from message formatting.
    */
   @RBEntry("['\"Error processing item:\u5931\"']")
   public static final String PRIVATE_CONSTANT_71 = "ProcessingError_MSG";
   /**
    * The zh_CN variant carries the same key under the same constant name. Renaming a key here
    * without renaming it there leaves one locale unable to find it.
    */
   @RBEntry("['\"Error in getting User Reference:\u5931\u72b6\"']")
   public static final String PRIVATE_CONSTANT_72 = "UserRef_MSG";
}
