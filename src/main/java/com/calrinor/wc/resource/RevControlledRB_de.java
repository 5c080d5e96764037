/*
 * Gives German texts for the same nineteen keys as the default bundle, with one RBEntry text per
 * key constant. The RBUUID matches the default bundle's value. Each key string is copied unchanged
 * from the default bundle, because only an exactly matching key gets the German text. A key that
 * is dropped or altered here makes that lookup fall back to a parent bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevControlledRB")
public final class RevControlledRB_de extends WTListResourceBundle {
   @RBEntry("Iterationsverlauf")
   public static final String PRIVATE_CONSTANT_0 = "documentIterationHistory_PG_TLE";
   @RBEntry("Hergestellt aus Verlauf")
   public static final String PRIVATE_CONSTANT_1 = "documentMadeFromHistory_PG_TLE";
   @RBEntry("Speicherungsverlauf")
   public static final String PRIVATE_CONSTANT_2 = "saveAsHistory_PH_HEAD";
   /**
    * The escaped quotes keep "Speichern als" in double quotes in the displayed text.
    */
   @RBEntry("Originalversion - keine \"Speichern als\"-Verlauf verfügbar")
   public static final String PRIVATE_CONSTANT_3 = "originalVersionNoSaveAsHistoryAvailable_PG_HEAD";
   /**
    * The {0} slot sits directly before a hyphen, so argument A.2 yields " A.2-Iterationsdetails:
    * " with the surrounding spaces unchanged.
    */
   @RBEntry(" {0}-Iterationsdetails:  ")
   public static final String PRIVATE_CONSTANT_4 = "iterationDetails_PG_TLE";
   @RBEntry("Iterationen")
   public static final String PRIVATE_CONSTANT_5 = "iterations_GRP_TLE";
   @RBEntry("Iterationsvergleich")
   public static final String PRIVATE_CONSTANT_6 = "iterationComparison_GRP_TLE";
   @RBEntry("Aktuelle Iteration")
   public static final String PRIVATE_CONSTANT_7 = "currentIteration_Btn";
   @RBEntry("Iterationen vergleichen")
   public static final String PRIVATE_CONSTANT_8 = "compareIterations_Btn";
   @RBEntry("Iteration")
   public static final String PRIVATE_CONSTANT_9 = "iteration_LBL";
   @RBEntry("Hauptinhalt")
   public static final String PRIVATE_CONSTANT_10 = "primaryContent_LBL";
   @RBEntry("Anmerkungen")
   public static final String PRIVATE_CONSTANT_11 = "comments_LBL";
   @RBEntry("Iterationsstatus")
   public static final String PRIVATE_CONSTANT_12 = "iterationStatus_LBL";
   @RBEntry("Geändert von")
   public static final String PRIVATE_CONSTANT_13 = "modifiedBy_LBL";
   @RBEntry("Letzte Änderung")
   public static final String PRIVATE_CONSTANT_14 = "lastModified_LBL";
   /**
    * This entry is text only; nothing in this bundle checks how many iterations are selected.
    */
   @RBEntry("Wählen Sie mindestens 2 oder mehr Iterationen aus, um die Vergleichsfunktion zu verwenden...")
   public static final String PRIVATE_CONSTANT_15 = "selectTwoOrMoreIterationsToUseCompare_ALRT";
   @RBEntry("Eingecheckt")
   public static final String PRIVATE_CONSTANT_16 = "stateCheckedIn_MSG";
   @RBEntry("Arbeitskopie")
   public static final String PRIVATE_CONSTANT_17 = "stateWorkingCopy_MSG";
   @RBEntry("Ausgecheckt")
   public static final String PRIVATE_CONSTANT_18 = "stateCheckedOut_MSG";
}
