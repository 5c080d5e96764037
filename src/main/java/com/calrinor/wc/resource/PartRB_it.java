/*
 * Supplies the Italian texts for the base bundle named in @RBUUID, shared with the other locale
 * classes. Each constant's string value is the key, and the @RBEntry annotation holds the text
 * returned for it under an Italian locale. The 22 keys match the other translated locale files
 * exactly. When a key changes in one file it must change in all of them, or the Italian lookup for
 * it fails to find this text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Contains locale specific resources for Italian language file.
 */
@RBUUID("com.calrinor.wc.resource.PartRB")
public final class PartRB_it extends WTListResourceBundle {
   /**
    * Here the heading and title texts differ: createNewPart_PG_HEAD gives "Crea nuova parte" while
    * createPart_PG_TLE gives "Crea parte". The two keys are looked up independently.
    */
   @RBEntry("Crea nuova parte")
   public static final String        PRIVATE_CONSTANT_0                     = "createNewPart_PG_HEAD";

   @RBEntry("Aggiorna parte")
   public static final String        PRIVATE_CONSTANT_1                     = "updatePart_PG_HEAD";

   @RBEntry("Attributi parte")
   public static final String        PRIVATE_CONSTANT_2                     = "partAttributes_GRP_TLE";

   @RBEntry("Identificazione parte")
   public static final String        PRIVATE_CONSTANT_3                     = "partIdentification_GRP_TLE";

   @RBEntry("Metadati:")
   public static final String        PRIVATE_CONSTANT_4                     = "metaData_GRP_TLE";

   @RBEntry("Visualizza parte")
   public static final String        PRIVATE_CONSTANT_5                     = "viewPart_PG_TLE";

   @RBEntry("Crea parte")
   public static final String        PRIVATE_CONSTANT_6                     = "createPart_PG_TLE";

   @RBEntry("Aggiorna parte")
   public static final String        PRIVATE_CONSTANT_7                     = "updatePart_PG_TLE";

   @RBEntry("Dettagli parte")
   public static final String        PRIVATE_CONSTANT_8                     = "partDetailsPgTle";

   @RBEntry("Criteri di ricerca parte")
   public static final String        PRIVATE_CONSTANT_9                     = "partSearchCriteria_PG_TLE";

   @RBEntry("Risultati ricerca parte")
   public static final String        PRIVATE_CONSTANT_10                    = "partSearchResults_PG_TLE";

   @RBEntry("Versione")
   public static final String        PRIVATE_CONSTANT_11                    = "version_LBL";

   @RBEntry("Stato del ciclo di vita")
   public static final String        PRIVATE_CONSTANT_12                    = "lifeCycleState_LBL";

   @RBEntry("Posizione")
   public static final String        PRIVATE_CONSTANT_13                    = "location_LBL";

   @RBEntry("Data di creazione")
   public static final String        PRIVATE_CONSTANT_14                    = "dateCreated_LBL";

   /**
    * createdBy_LBL is "Autore" and lastModifiedBy_LBL is "Autore ultima modifica". Both begin with
    * the same word, but each is its own key with its own text.
    */
   @RBEntry("Autore")
   public static final String        PRIVATE_CONSTANT_15                    = "createdBy_LBL";

   @RBEntry("Ultimo aggiornamento")
   public static final String        PRIVATE_CONSTANT_16                    = "lastUpdated_LBL";

   @RBEntry("Autore ultima modifica")
   public static final String        PRIVATE_CONSTANT_17                    = "lastModifiedBy_LBL";

   @RBEntry("Tipo parte *:")
   public static final String        PRIVATE_CONSTANT_18                    = "partType_LBL";

   @RBEntry("Cronologia iterazioni")
   public static final String        PRIVATE_CONSTANT_19                    = "iterationHistory_OPT";

   /**
    * editBOM_OPT and editBOMNotImplemented_ALRT carry related wording, but they are still two
    * separate keys, each with its own text.
    */
   @RBEntry("Modifica distinta base")
   public static final String        PRIVATE_CONSTANT_20                    = "editBOM_OPT";

   @RBEntry("Modifica distinta base non implementata")
   public static final String        PRIVATE_CONSTANT_21                    = "editBOMNotImplemented_ALRT";
}
