/*
 * Supplies the Italian strings for the DeleteRB bundle, pairing each key constant with the text in
 * its RBEntry annotation. The keys match those of the other language classes one for one. A screen
 * that resolves deleteDocWarning_CNFRM, for example, gets the Italian warning when the Italian
 * locale is in use.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Carries the same bundle identifier as the other DeleteRB language classes, which keeps this
 * class in their group.
 */
@RBUUID("com.calrinor.wc.resource.DeleteRB")
public final class DeleteRB_it extends WTListResourceBundle {
   @RBEntry("Elimina")
   public static final String DELETE_PG_TLE = "delete_PG_TLE";

   @RBEntry("Visualizza")
   public static final String VIEW_PG_TLE = "view_PG_TLE";

   @RBEntry("Riclassifica")
   public static final String RECLASSIFY_PG_TLE = "reclassify_PG_TLE";

   @RBEntry("Elimina oggetto")
   public static final String DELETE_OBJECT_PG_HEAD = "deleteObject_PG_HEAD";

   @RBEntry("Eliminazione riuscita")
   public static final String DELETE_SUCCESSFUL_PG_HEAD = "deleteSuccessful_PG_HEAD";

   /**
    * Unlike the French entry, this label is wrapped in parentheses, matching the version-only
    * label below it.
    */
   @RBEntry("(Elimina tutte le versioni)")
   public static final String DELETE_ALL_VERSIONS_LBL = "deleteAllVersions_LBL";

   @RBEntry("(Solo questa versione)")
   public static final String DELETE_THIS_VERSION_ONLY_LBL = "deleteThisVersionOnly_LBL";

   @RBEntry("Messaggio di errore:")
   public static final String ERROR_MESSAGE_PG_HEAD = "errorMessage_PG_HEAD";

   @RBEntry("Impossibile eliminare il documento perché è in uso in una cronologia.")
   public static final String DOC_CANT_BE_DELETED_USED_HISTORICALLY_PG_HEAD = "docCantBeDeletedUsedHistorically_PG_HEAD";

   @RBEntry("Eliminare il documento e la cronologia correlata")
   public static final String DO_YOU_WANT_TO_DELETETHE_DOCUMENT_HISTORY_PG_HEAD = "doYouWantToDeletetheDocumentHistory_PG_HEAD";

   @RBEntry("Eliminare?")
   public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_GRP_TLE = "areYouSureYouWantToDelete_GRP_TLE";

   @RBEntry("Tipo oggetto")
   public static final String OBJECT_TYPE_LBL = "objectType_LBL";

   @RBEntry("La tavolozza verrà completamente eliminata dal sistema e rimarranno solo le tavolozze secondarie. Continuare?")
   public static final String DELETE_PALETTE_AND_ORPHAN_SUB_PALETTES_CNFRM = "deletePaletteAndOrphanSubPalettes_CNFRM";

   @RBEntry("Eliminare il documento?")
   public static final String DELETE_DOCUMNET_CNFRM = "deleteDocumnet_CNFRM";

   @RBEntry("AVVERTENZA: i dati associati al documento verranno eliminati in modo permanente.")
   public static final String DELETE_DOC_WARNING_CNFRM = "deleteDocWarning_CNFRM";

   @RBEntry("CONFERMA SECONDARIA: eliminare il documento e la cronologia correlata in modo PERMANENTE?")
   public static final String DELETE_DOC_AND_ALL_HISTORY_CNFRM = "deleteDocAndAllHistory_CNFRM";

   /**
    * Any edit must keep both the {0} slot and the \n line break. Callers pass an argument for the
    * slot, and the break puts the question on its own line.
    */
   @RBEntry("A questa variante colore fanno riferimento i seguenti piani: \'{0}\'.\n Eliminarla?")
   public static final String COLORWAY_REFERENCED_BY_PLAN_DELETE_COLORWAY_CNFRM = "colorwayReferencedByPlanDeleteColorway_CNFRM";

   /**
    * Lookups use the constant's value, deletePaletteOnSeason_CNFRM, not the field name, so the
    * value must not change without changing every language class.
    */
   @RBEntry("La tavolozza appartiene a una o più collezioni. Eliminarla?")
   public static final String DELETE_PALETTE_ON_SEASON_CNFRM = "deletePaletteOnSeason_CNFRM";
}
