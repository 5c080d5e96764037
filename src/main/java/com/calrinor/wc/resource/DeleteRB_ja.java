/*
 * Holds the Japanese strings of the DeleteRB bundle. Each constant's value is the lookup key, and
 * the RBEntry annotation beside it holds the Japanese text. The field set and key values are the
 * same as in the other language classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Bundle identifier shared with the other DeleteRB locale classes.
 */
@RBUUID("com.calrinor.wc.resource.DeleteRB")
public final class DeleteRB_ja extends WTListResourceBundle {
   @RBEntry("削除")
   public static final String DELETE_PG_TLE = "delete_PG_TLE";

   @RBEntry("ビュー")
   public static final String VIEW_PG_TLE = "view_PG_TLE";

   @RBEntry("再分類")
   public static final String RECLASSIFY_PG_TLE = "reclassify_PG_TLE";

   @RBEntry("オブジェクトを削除")
   public static final String DELETE_OBJECT_PG_HEAD = "deleteObject_PG_HEAD";

   @RBEntry("削除完了")
   public static final String DELETE_SUCCESSFUL_PG_HEAD = "deleteSuccessful_PG_HEAD";

   @RBEntry("(すべてのバージョンを削除)")
   public static final String DELETE_ALL_VERSIONS_LBL = "deleteAllVersions_LBL";

   @RBEntry("(このバージョンのみ)")
   public static final String DELETE_THIS_VERSION_ONLY_LBL = "deleteThisVersionOnly_LBL";

   @RBEntry("エラーメッセージ:")
   public static final String ERROR_MESSAGE_PG_HEAD = "errorMessage_PG_HEAD";

   @RBEntry("ドキュメントは削除できませんでした。履歴で使用しています。")
   public static final String DOC_CANT_BE_DELETED_USED_HISTORICALLY_PG_HEAD = "docCantBeDeletedUsedHistorically_PG_HEAD";

   @RBEntry("ドキュメントと同時に、ドキュメントの履歴も削除しますか?")
   public static final String DO_YOU_WANT_TO_DELETETHE_DOCUMENT_HISTORY_PG_HEAD = "doYouWantToDeletetheDocumentHistory_PG_HEAD";

   @RBEntry("削除しますか?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_GRP_TLE = "areYouSureYouWantToDelete_GRP_TLE";

   @RBEntry("オブジェクトタイプ")
   public static final String OBJECT_TYPE_LBL = "objectType_LBL";

   /**
    * The text states that removing the palette leaves its sub-palettes without a parent, the same
    * warning the other languages give for this key.
    */
   @RBEntry("このアクションにより、システムからパレットが削除され、サブパレットの従属先がなくなります。よろしいですか?")
   public static final String DELETE_PALETTE_AND_ORPHAN_SUB_PALETTES_CNFRM = "deletePaletteAndOrphanSubPalettes_CNFRM";

   @RBEntry("このドキュメントを削除します。よろしいですか?")
   public static final String DELETE_DOCUMNET_CNFRM = "deleteDocumnet_CNFRM";

   @RBEntry("警告: この操作により、このドキュメントに関連する全データが完全に削除されます。")
   public static final String DELETE_DOC_WARNING_CNFRM = "deleteDocWarning_CNFRM";

   /**
    * The run of spaces after the colon is part of the value and appears as is in the displayed
    * message.
    */
   @RBEntry("再確認:   このドキュメントに関連するすべての履歴を完全に削除します。よろしいですか?")
   public static final String DELETE_DOC_AND_ALL_HISTORY_CNFRM = "deleteDocAndAllHistory_CNFRM";

   /**
    * {0} takes the caller's argument and \n starts a new line. The \' escapes put plain
    * apostrophes around the inserted value.
    */
   @RBEntry("このカラーウェイは次の計画によって参照されています:  \'{0}\'\n  このカラーウェイを削除しますか?")
   public static final String COLORWAY_REFERENCED_BY_PLAN_DELETE_COLORWAY_CNFRM = "colorwayReferencedByPlanDeleteColorway_CNFRM";

   @RBEntry("このパレットはシーズンに属します。削除しますか?")
   public static final String DELETE_PALETTE_ON_SEASON_CNFRM = "deletePaletteOnSeason_CNFRM";
}
