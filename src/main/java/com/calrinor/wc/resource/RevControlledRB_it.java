/*
 * Maps the nineteen keys of the default bundle to Italian texts, using the same RBUUID and key
 * constants. Lookups match on the key string, so each key here must equal the default bundle's key
 * exactly. Only the RBEntry texts are meant to change, and a missing or altered key falls back to
 * a parent bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevControlledRB")
public final class RevControlledRB_it extends WTListResourceBundle {
   @RBEntry("Cronologia iterazioni")
   public static final String PRIVATE_CONSTANT_0 = "documentIterationHistory_PG_TLE";
   @RBEntry("Creato dalla cronologia")
   public static final String PRIVATE_CONSTANT_1 = "documentMadeFromHistory_PG_TLE";
   @RBEntry("Cronologia salvataggi")
   public static final String PRIVATE_CONSTANT_2 = "saveAsHistory_PH_HEAD";
   /**
    * This text quotes no command name, so it needs no escape characters.
    */
   @RBEntry("Versione originale - Nessuna cronologia salvataggi disponibile")
   public static final String PRIVATE_CONSTANT_3 = "originalVersionNoSaveAsHistoryAvailable_PG_HEAD";
   /**
    * The {0} slot follows the words here, so argument A.2 yields " Dettagli iterazione A.2: " with
    * one trailing space rather than the default text's two.
    */
   @RBEntry(" Dettagli iterazione {0}: ")
   public static final String PRIVATE_CONSTANT_4 = "iterationDetails_PG_TLE";
   @RBEntry("Iterazioni")
   public static final String PRIVATE_CONSTANT_5 = "iterations_GRP_TLE";
   @RBEntry("Confronto iterazioni")
   public static final String PRIVATE_CONSTANT_6 = "iterationComparison_GRP_TLE";
   @RBEntry("Iterazione corrente")
   public static final String PRIVATE_CONSTANT_7 = "currentIteration_Btn";
   @RBEntry("Confronta iterazioni")
   public static final String PRIVATE_CONSTANT_8 = "compareIterations_Btn";
   @RBEntry("Iterazione")
   public static final String PRIVATE_CONSTANT_9 = "iteration_LBL";
   @RBEntry("Contenuto principale")
   public static final String PRIVATE_CONSTANT_10 = "primaryContent_LBL";
   @RBEntry("Commenti")
   public static final String PRIVATE_CONSTANT_11 = "comments_LBL";
   @RBEntry("Stato iterazione")
   public static final String PRIVATE_CONSTANT_12 = "iterationStatus_LBL";
   @RBEntry("Autore modifica")
   public static final String PRIVATE_CONSTANT_13 = "modifiedBy_LBL";
   @RBEntry("Ultima modifica")
   public static final String PRIVATE_CONSTANT_14 = "lastModified_LBL";
   /**
    * The text ends with a period instead of the default bundle's ellipsis; only the displayed
    * wording differs.
    */
   @RBEntry("Selezionare almeno due iterazioni per utilizzare la funzione di confronto.")
   public static final String PRIVATE_CONSTANT_15 = "selectTwoOrMoreIterationsToUseCompare_ALRT";
   @RBEntry("In stato di Check-In")
   public static final String PRIVATE_CONSTANT_16 = "stateCheckedIn_MSG";
   @RBEntry("Copia in modifica")
   public static final String PRIVATE_CONSTANT_17 = "stateWorkingCopy_MSG";
   @RBEntry("Sottoposto a Check-Out")
   public static final String PRIVATE_CONSTANT_18 = "stateCheckedOut_MSG";
}
