/*
 * Provides Spanish texts for the nineteen keys of the default bundle and carries the same RBUUID.
 * A Spanish text is found only when a key string here matches the caller's key exactly. The key
 * strings must therefore stay identical to the default bundle's, and only the annotation texts
 * differ from it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RevControlledRB")
public final class RevControlledRB_es extends WTListResourceBundle {
   @RBEntry("Historial de iteraciones")
   public static final String PRIVATE_CONSTANT_0 = "documentIterationHistory_PG_TLE";
   @RBEntry("Elaborado con el historial")
   public static final String PRIVATE_CONSTANT_1 = "documentMadeFromHistory_PG_TLE";
   @RBEntry("Historial de almacenamiento")
   public static final String PRIVATE_CONSTANT_2 = "saveAsHistory_PH_HEAD";
   /**
    * Unlike the default text, this one quotes no command name, so it needs no escapes.
    */
   @RBEntry("Versión original - el comando Guardar como historial no está disponible")
   public static final String PRIVATE_CONSTANT_3 = "originalVersionNoSaveAsHistoryAvailable_PG_HEAD";
   /**
    * Here {0} comes after "de", so argument A.2 yields " Detalles de iteración de A.2:  " with
    * both outer spaces kept.
    */
   @RBEntry(" Detalles de iteración de {0}:  ")
   public static final String PRIVATE_CONSTANT_4 = "iterationDetails_PG_TLE";
   @RBEntry("Iteraciones")
   public static final String PRIVATE_CONSTANT_5 = "iterations_GRP_TLE";
   @RBEntry("Comparación de iteraciones")
   public static final String PRIVATE_CONSTANT_6 = "iterationComparison_GRP_TLE";
   @RBEntry("Iteración actual")
   public static final String PRIVATE_CONSTANT_7 = "currentIteration_Btn";
   @RBEntry("Comparar iteraciones")
   public static final String PRIVATE_CONSTANT_8 = "compareIterations_Btn";
   @RBEntry("Iteración")
   public static final String PRIVATE_CONSTANT_9 = "iteration_LBL";
   @RBEntry("Contenido principal")
   public static final String PRIVATE_CONSTANT_10 = "primaryContent_LBL";
   @RBEntry("Comentarios")
   public static final String PRIVATE_CONSTANT_11 = "comments_LBL";
   @RBEntry("Estatus de la iteración")
   public static final String PRIVATE_CONSTANT_12 = "iterationStatus_LBL";
   @RBEntry("Modificado por")
   public static final String PRIVATE_CONSTANT_13 = "modifiedBy_LBL";
   @RBEntry("Fecha de modificación")
   public static final String PRIVATE_CONSTANT_14 = "lastModified_LBL";
   /**
    * The text ends with an ellipsis, as the default alert text does.
    */
   @RBEntry("Para utilizar la función de comparación debe seleccionar 2 o más iteraciones...")
   public static final String PRIVATE_CONSTANT_15 = "selectTwoOrMoreIterationsToUseCompare_ALRT";
   @RBEntry("Archivado")
   public static final String PRIVATE_CONSTANT_16 = "stateCheckedIn_MSG";
   @RBEntry("Copia de trabajo")
   public static final String PRIVATE_CONSTANT_17 = "stateWorkingCopy_MSG";
   @RBEntry("Extraído")
   public static final String PRIVATE_CONSTANT_18 = "stateCheckedOut_MSG";
}
