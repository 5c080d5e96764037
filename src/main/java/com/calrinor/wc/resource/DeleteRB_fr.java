/*
 * Supplies the French text for the delete, view and reclassify screens and their confirmation
 * prompts, as one locale variant of the DeleteRB bundle. Each public constant holds a lookup key,
 * and the RBEntry annotation on it holds the French text returned for that key. Callers refer to
 * the constant, and the bundle maps its value to the translation.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value ties this class to the DeleteRB bundle. The other language classes carry the
 * same value, so it must stay identical across all of them.
 */
@RBUUID("com.calrinor.wc.resource.DeleteRB")
public final class DeleteRB_fr extends WTListResourceBundle {
   @RBEntry("Supprimer")
   public static final String DELETE_PG_TLE = "delete_PG_TLE";

   @RBEntry("Afficher")
   public static final String VIEW_PG_TLE = "view_PG_TLE";

   @RBEntry("Reclasser")
   public static final String RECLASSIFY_PG_TLE = "reclassify_PG_TLE";

   @RBEntry("Supprimer l'objet")
   public static final String DELETE_OBJECT_PG_HEAD = "deleteObject_PG_HEAD";

   @RBEntry("Suppression réussie")
   public static final String DELETE_SUCCESSFUL_PG_HEAD = "deleteSuccessful_PG_HEAD";

   @RBEntry("Supprimer TOUTES les versions")
   public static final String DELETE_ALL_VERSIONS_LBL = "deleteAllVersions_LBL";

   @RBEntry("(Cette version UNIQUEMENT)")
   public static final String DELETE_THIS_VERSION_ONLY_LBL = "deleteThisVersionOnly_LBL";

   @RBEntry("Message d'erreur\u00a0:")
   public static final String ERROR_MESSAGE_PG_HEAD = "errorMessage_PG_HEAD";

   @RBEntry("Impossible de supprimer le document... il est utilisé par un historique")
   public static final String DOC_CANT_BE_DELETED_USED_HISTORICALLY_PG_HEAD = "docCantBeDeletedUsedHistorically_PG_HEAD";

   @RBEntry("Voulez-vous supprimer l'historique du document en même temps que le document")
   public static final String DO_YOU_WANT_TO_DELETETHE_DOCUMENT_HISTORY_PG_HEAD = "doYouWantToDeletetheDocumentHistory_PG_HEAD";

   @RBEntry("Voulez-vous vraiment effectuer la suppression\u00a0?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_GRP_TLE = "areYouSureYouWantToDelete_GRP_TLE";

   @RBEntry("Type d'objet")
   public static final String OBJECT_TYPE_LBL = "objectType_LBL";

   @RBEntry("Cette action supprimera entièrement cette palette du système et créera des sous-palettes orphelines. Voulez-vous continuer\u00a0?")
   public static final String DELETE_PALETTE_AND_ORPHAN_SUB_PALETTES_CNFRM = "deletePaletteAndOrphanSubPalettes_CNFRM";

   @RBEntry("Voulez-vous vraiment supprimer ce document\u00a0?")
   public static final String DELETE_DOCUMNET_CNFRM = "deleteDocumnet_CNFRM";

   @RBEntry("AVERTISSEMENT\u00a0: Cette opération supprimera définitivement toutes les données associées à ce document.")
   public static final String DELETE_DOC_WARNING_CNFRM = "deleteDocWarning_CNFRM";

   @RBEntry("SECONDE CONFIRMATION\u00a0: Voulez-vous vraiment supprimer DEFINITIVEMENT ce document, ainsi que l'historique qui lui est associé\u00a0?")
   public static final String DELETE_DOC_AND_ALL_HISTORY_CNFRM = "deleteDocAndAllHistory_CNFRM";

   /**
    * Each \' escape equals a plain apostrophe inside a Java string literal, so the value holds
    * '{0}'. The {0} slot takes an argument from the caller and must survive any edit of the
    * wording, and \n splits the prompt onto a second line.
    */
   @RBEntry("Ce coloris est référencé par les plans suivants\u00a0: \'{0}\'.\n  Voulez-vous vraiment supprimer ce coloris\u00a0?")
   public static final String COLORWAY_REFERENCED_BY_PLAN_DELETE_COLORWAY_CNFRM = "colorwayReferencedByPlanDeleteColorway_CNFRM";

   @RBEntry("Cette palette appartient à une ou plusieurs saisons. Voulez-vous vraiment la supprimer\u00a0?")
   public static final String DELETE_PALETTE_ON_SEASON_CNFRM = "deletePaletteOnSeason_CNFRM";
}
