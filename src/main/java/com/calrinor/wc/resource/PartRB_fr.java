/*
 * Supplies the French texts for the shared base bundle named by @RBUUID. The value of each
 * constant is the key, and the @RBEntry text is returned for it under a French locale. The 22 keys
 * are spelled exactly as in the other translated locale classes, since any mismatch stops a French
 * lookup for that key from finding this text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Contains locale specific resources for French language file.
 */
@RBUUID("com.calrinor.wc.resource.PartRB")
public final class PartRB_fr extends WTListResourceBundle {
   /**
    * createNewPart_PG_HEAD and createPart_PG_TLE share the text "Créer une pièce", as
    * updatePart_PG_HEAD and updatePart_PG_TLE share "Mettre à jour la pièce". Each key can still
    * be reworded on its own.
    */
   @RBEntry("Créer une pièce")
   public static final String        PRIVATE_CONSTANT_0                     = "createNewPart_PG_HEAD";

   @RBEntry("Mettre à jour la pièce")
   public static final String        PRIVATE_CONSTANT_1                     = "updatePart_PG_HEAD";

   @RBEntry("Attributs de la pièce")
   public static final String        PRIVATE_CONSTANT_2                     = "partAttributes_GRP_TLE";

   @RBEntry("Identification de la pièce")
   public static final String        PRIVATE_CONSTANT_3                     = "partIdentification_GRP_TLE";

   @RBEntry("Métadonnées\u00a0:")
   public static final String        PRIVATE_CONSTANT_4                     = "metaData_GRP_TLE";

   @RBEntry("Afficher la pièce")
   public static final String        PRIVATE_CONSTANT_5                     = "viewPart_PG_TLE";

   @RBEntry("Créer une pièce")
   public static final String        PRIVATE_CONSTANT_6                     = "createPart_PG_TLE";

   @RBEntry("Mettre à jour la pièce")
   public static final String        PRIVATE_CONSTANT_7                     = "updatePart_PG_TLE";

   @RBEntry("Détails de la pièce")
   public static final String        PRIVATE_CONSTANT_8                     = "partDetailsPgTle";

   @RBEntry("Critères de recherche de pièce")
   public static final String        PRIVATE_CONSTANT_9                     = "partSearchCriteria_PG_TLE";

   @RBEntry("Résultats de la recherche de pièce")
   public static final String        PRIVATE_CONSTANT_10                    = "partSearchResults_PG_TLE";

   @RBEntry("Version")
   public static final String        PRIVATE_CONSTANT_11                    = "version_LBL";

   @RBEntry("Etat du cycle de vie")
   public static final String        PRIVATE_CONSTANT_12                    = "lifeCycleState_LBL";

   @RBEntry("Emplacement")
   public static final String        PRIVATE_CONSTANT_13                    = "location_LBL";

   @RBEntry("Date de création")
   public static final String        PRIVATE_CONSTANT_14                    = "dateCreated_LBL";

   @RBEntry("Créé par")
   public static final String        PRIVATE_CONSTANT_15                    = "createdBy_LBL";

   @RBEntry("Dernière mise à jour")
   public static final String        PRIVATE_CONSTANT_16                    = "lastUpdated_LBL";

   @RBEntry("Dernière modification par")
   public static final String        PRIVATE_CONSTANT_17                    = "lastModifiedBy_LBL";

   /**
    * This label keeps the asterisk and colon inside the translated text, so they render as part of
    * the label rather than being added elsewhere.
    */
   @RBEntry("Type de pièce *:")
   public static final String        PRIVATE_CONSTANT_18                    = "partType_LBL";

   @RBEntry("Historique des itérations")
   public static final String        PRIVATE_CONSTANT_19                    = "iterationHistory_OPT";

   @RBEntry("Modifier la nomenclature")
   public static final String        PRIVATE_CONSTANT_20                    = "editBOM_OPT";

   /**
    * This is the last key. A new entry must use a key string not already used above.
    */
   @RBEntry("Modification de la nomenclature non implémentée")
   public static final String        PRIVATE_CONSTANT_21                    = "editBOMNotImplemented_ALRT";
}
