/*
 * Provides the DeleteRB entries for the locale code sq, with the same keys as the other language
 * classes. Each value keeps the English wording inside brackets, apostrophes and double quotes,
 * followed by escaped characters. The whole annotation text, marks included, is what a lookup
 * returns.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the DeleteRB bundle identifier with the other locale classes.
 */
@RBUUID("com.calrinor.wc.resource.DeleteRB")
public final class DeleteRB_sq extends WTListResourceBundle {
   /**
    * The \" escapes put literal double quotes into the value. The returned text therefore starts
    * with a bracket, an apostrophe and a quote mark, and it ends with the escaped character
    * followed by a quote mark, an apostrophe and a closing bracket.
    */
   @RBEntry("['\"Delete\u5931\"']")
   public static final String DELETE_PG_TLE = "delete_PG_TLE";

   @RBEntry("['\"View\u5931\"']")
   public static final String VIEW_PG_TLE = "view_PG_TLE";

   @RBEntry("['\"ReClassify\u5931\"']")
   public static final String RECLASSIFY_PG_TLE = "reclassify_PG_TLE";

   @RBEntry("['\"Delete Object\u5931\"']")
   public static final String DELETE_OBJECT_PG_HEAD = "deleteObject_PG_HEAD";

   @RBEntry("['\"Delete Successful\u5931\"']")
   public static final String DELETE_SUCCESSFUL_PG_HEAD = "deleteSuccessful_PG_HEAD";

   @RBEntry("['\"(Delete ALL versions)\u5931\"']")
   public static final String DELETE_ALL_VERSIONS_LBL = "deleteAllVersions_LBL";

   @RBEntry("['\"(This version ONLY)\u5931\"']")
   public static final String DELETE_THIS_VERSION_ONLY_LBL = "deleteThisVersionOnly_LBL";

   @RBEntry("['\"Error Message:\u5931\"']")
   public static final String ERROR_MESSAGE_PG_HEAD = "errorMessage_PG_HEAD";

   /**
    * The number of trailing escapes differs from entry to entry, so value lengths differ from the
    * English wording by more than the outer marks. Code that measures or cuts these strings sees
    * the full value.
    */
   @RBEntry("['\"The document can not be deleted...it is being used historically\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
   public static final String DOC_CANT_BE_DELETED_USED_HISTORICALLY_PG_HEAD = "docCantBeDeletedUsedHistorically_PG_HEAD";

   @RBEntry("['\"Do you want to delete the document history along with the document\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String DO_YOU_WANT_TO_DELETETHE_DOCUMENT_HISTORY_PG_HEAD = "doYouWantToDeletetheDocumentHistory_PG_HEAD";

   /**
    * This short prompt carries two trailing escapes, while the single-word titles above carry one.
    */
   @RBEntry("['\"Are you sure you want to delete?\u5931\u72b6\"']")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_GRP_TLE = "areYouSureYouWantToDelete_GRP_TLE";

   @RBEntry("['\"Object Type\u5931\"']")
   public static final String OBJECT_TYPE_LBL = "objectType_LBL";

   @RBEntry("['\"This action will completely delete this Palette from the system and Orphan its SubPalettes.  Are you sure you want to do this?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String DELETE_PALETTE_AND_ORPHAN_SUB_PALETTES_CNFRM = "deletePaletteAndOrphanSubPalettes_CNFRM";

   @RBEntry("['\"Are you sure you want to delete this Document?\u5931\u72b6\u98f2\u7f72\u98ef\"']")
   public static final String DELETE_DOCUMNET_CNFRM = "deleteDocumnet_CNFRM";

   @RBEntry("['\"WARNING: This will permanently delete all data bound to this Document.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String DELETE_DOC_WARNING_CNFRM = "deleteDocWarning_CNFRM";

   @RBEntry("['\"SECONDARY CONFIRMATION:   Are you sure you want to delete this Document and all of the history that is related to it PERMANENTLY?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String DELETE_DOC_AND_ALL_HISTORY_CNFRM = "deleteDocAndAllHistory_CNFRM";

   /**
    * Here the apostrophes around {0} are written plainly rather than as \' escapes. In a Java
    * string both give the same character, so this slot matches the one in the other language
    * classes.
    */
   @RBEntry("['\"This Colorway is referenced by these plans:  '{0}'.\n  Are you sure you want to delete this colorway?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String COLORWAY_REFERENCED_BY_PLAN_DELETE_COLORWAY_CNFRM = "colorwayReferencedByPlanDeleteColorway_CNFRM";

   @RBEntry("['\"This Palette belongs to a Season or Seasons.  Are you sure you that want to delete it?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String DELETE_PALETTE_ON_SEASON_CNFRM = "deletePaletteOnSeason_CNFRM";
}
