/*
 * Carries French texts for the nineteen keys of the default bundle, under the same RBUUID and the
 * same key constants. Only the annotation texts are translated. Every key string must match the
 * default bundle's character for character, because a mismatched key gets no French text and the
 * lookup falls back to a parent bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevControlledRB")
public final class RevControlledRB_fr extends WTListResourceBundle {
   @RBEntry("Historique des itérations")
   public static final String PRIVATE_CONSTANT_0 = "documentIterationHistory_PG_TLE";
   @RBEntry("Généré à partir de l'historique")
   public static final String PRIVATE_CONSTANT_1 = "documentMadeFromHistory_PG_TLE";
   @RBEntry("Historique des enregistrements")
   public static final String PRIVATE_CONSTANT_2 = "saveAsHistory_PH_HEAD";
   /**
    * The escaped quotes show the command name inside plain double quotes.
    */
   @RBEntry("Version originale - \"Enregistrer comme historique\" non disponible")
   public static final String PRIVATE_CONSTANT_3 = "originalVersionNoSaveAsHistoryAvailable_PG_HEAD";
   /**
    * The escaped U+00A0 is a non-breaking space, which keeps the colon on the same line as the
    * word before it, as French typography expects. Argument A.2 yields " A.2 Détails de
    * l'itération", then that space and ": ".
    */
   @RBEntry(" {0} Détails de l'itération\u00a0: ")
   public static final String PRIVATE_CONSTANT_4 = "iterationDetails_PG_TLE";
   @RBEntry("Itérations")
   public static final String PRIVATE_CONSTANT_5 = "iterations_GRP_TLE";
   @RBEntry("Comparaison des itérations")
   public static final String PRIVATE_CONSTANT_6 = "iterationComparison_GRP_TLE";
   @RBEntry("Itération actuelle")
   public static final String PRIVATE_CONSTANT_7 = "currentIteration_Btn";
   @RBEntry("Comparer les itérations")
   public static final String PRIVATE_CONSTANT_8 = "compareIterations_Btn";
   @RBEntry("Itération")
   public static final String PRIVATE_CONSTANT_9 = "iteration_LBL";
   @RBEntry("Contenu principal")
   public static final String PRIVATE_CONSTANT_10 = "primaryContent_LBL";
   @RBEntry("Commentaires")
   public static final String PRIVATE_CONSTANT_11 = "comments_LBL";
   @RBEntry("Statut de l'itération")
   public static final String PRIVATE_CONSTANT_12 = "iterationStatus_LBL";
   @RBEntry("Modifié par")
   public static final String PRIVATE_CONSTANT_13 = "modifiedBy_LBL";
   @RBEntry("Dernière modification")
   public static final String PRIVATE_CONSTANT_14 = "lastModified_LBL";
   /**
    * This text spells out "deux" where most other bundles use the digit 2.
    */
   @RBEntry("Vous devez sélectionner au moins deux itérations pour pouvoir utiliser la fonction de comparaison...")
   public static final String PRIVATE_CONSTANT_15 = "selectTwoOrMoreIterationsToUseCompare_ALRT";
   @RBEntry("Intégré")
   public static final String PRIVATE_CONSTANT_16 = "stateCheckedIn_MSG";
   @RBEntry("Copie de travail")
   public static final String PRIVATE_CONSTANT_17 = "stateWorkingCopy_MSG";
   @RBEntry("Récupéré")
   public static final String PRIVATE_CONSTANT_18 = "stateCheckedOut_MSG";
}
