/*
 * Gives the Simplified Chinese strings for the DeleteRB bundle, for the zh_CN locale named in the
 * class suffix. Each key constant is matched by its RBEntry text, and the key values line up with
 * the other language classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Bundle identifier shared by all the DeleteRB language classes.
 */
@RBUUID("com.calrinor.wc.resource.DeleteRB")
public final class DeleteRB_zh_CN extends WTListResourceBundle {
   @RBEntry("删除")
   public static final String DELETE_PG_TLE = "delete_PG_TLE";

   @RBEntry("查看")
   public static final String VIEW_PG_TLE = "view_PG_TLE";

   @RBEntry("重新分类")
   public static final String RECLASSIFY_PG_TLE = "reclassify_PG_TLE";

   @RBEntry("删除对象")
   public static final String DELETE_OBJECT_PG_HEAD = "deleteObject_PG_HEAD";

   @RBEntry("成功删除")
   public static final String DELETE_SUCCESSFUL_PG_HEAD = "deleteSuccessful_PG_HEAD";

   @RBEntry("(删除所有版本)")
   public static final String DELETE_ALL_VERSIONS_LBL = "deleteAllVersions_LBL";

   @RBEntry("(仅限此版本)")
   public static final String DELETE_THIS_VERSION_ONLY_LBL = "deleteThisVersionOnly_LBL";

   @RBEntry("错误消息:")
   public static final String ERROR_MESSAGE_PG_HEAD = "errorMessage_PG_HEAD";

   @RBEntry("无法删除此文档...历史记录正在使用此文档")
   public static final String DOC_CANT_BE_DELETED_USED_HISTORICALLY_PG_HEAD = "docCantBeDeletedUsedHistorically_PG_HEAD";

   @RBEntry("您要将此文档及其历史记录一起删除吗")
   public static final String DO_YOU_WANT_TO_DELETETHE_DOCUMENT_HISTORY_PG_HEAD = "doYouWantToDeletetheDocumentHistory_PG_HEAD";

   @RBEntry("您确定要删除吗?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_GRP_TLE = "areYouSureYouWantToDelete_GRP_TLE";

   @RBEntry("对象类型")
   public static final String OBJECT_TYPE_LBL = "objectType_LBL";

   /**
    * This entry uses a full-width comma, while the question marks in this class are ASCII.
    */
   @RBEntry("此操作将从系统中删除该色版，并孤立它的子色版。您确定要这样做吗?")
   public static final String DELETE_PALETTE_AND_ORPHAN_SUB_PALETTES_CNFRM = "deletePaletteAndOrphanSubPalettes_CNFRM";

   @RBEntry("您确定要删除此文档吗?")
   public static final String DELETE_DOCUMNET_CNFRM = "deleteDocumnet_CNFRM";

   /**
    * Colons in this class are ASCII with no space before them, unlike the non-breaking space in
    * the French bundle.
    */
   @RBEntry("警告:这将永久删除此文档范围内的所有数据。")
   public static final String DELETE_DOC_WARNING_CNFRM = "deleteDocWarning_CNFRM";

   @RBEntry("再次确认:您确定要永久删除此文档以及所有和它相关的历史记录吗?")
   public static final String DELETE_DOC_AND_ALL_HISTORY_CNFRM = "deleteDocAndAllHistory_CNFRM";

   /**
    * A full-width full stop follows the quoted {0} slot, and \n with two spaces starts the
    * question on the next line.
    */
   @RBEntry("此色系已由以下计划参考:  \'{0}\'。\n  您确定要删除此色系吗?")
   public static final String COLORWAY_REFERENCED_BY_PLAN_DELETE_COLORWAY_CNFRM = "colorwayReferencedByPlanDeleteColorway_CNFRM";

   @RBEntry("此色版属于一个或多个季节。您确定要删除它?")
   public static final String DELETE_PALETTE_ON_SEASON_CNFRM = "deletePaletteOnSeason_CNFRM";
}
