/*
 * Supplies the Spanish texts for the same base bundle, tied to it by the shared @RBUUID value.
 * Each constant's string is the lookup key, and its @RBEntry text is what a Spanish lookup gets
 * back. The 22 keys mirror the German, French, Italian, Japanese and pseudo-translated classes one
 * for one. Adding or renaming a key therefore means doing the same in each of them, or that
 * locale's lookup for the key finds nothing here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Contains locale specific resources for Spanish language file.
 */
@RBUUID("com.calrinor.wc.resource.PartRB")
public final class PartRB_es extends WTListResourceBundle  {
   /**
    * createNewPart_PG_HEAD and createPart_PG_TLE both map to "Crear artículo". The texts coincide
    * but the keys stay distinct, so changing one wording does not touch the other.
    */
   @RBEntry("Crear artículo")
   public static final String        PRIVATE_CONSTANT_0                     = "createNewPart_PG_HEAD";

   @RBEntry("Actualizar artículo")
   public static final String        PRIVATE_CONSTANT_1                     = "updatePart_PG_HEAD";

   @RBEntry("Atributos del artículo")
   public static final String        PRIVATE_CONSTANT_2                     = "partAttributes_GRP_TLE";

   @RBEntry("Identificación del artículo")
   public static final String        PRIVATE_CONSTANT_3                     = "partIdentification_GRP_TLE";

   @RBEntry("Metadatos:")
   public static final String        PRIVATE_CONSTANT_4                     = "metaData_GRP_TLE";

   @RBEntry("Ver artículo")
   public static final String        PRIVATE_CONSTANT_5                     = "viewPart_PG_TLE";

   @RBEntry("Crear artículo")
   public static final String        PRIVATE_CONSTANT_6                     = "createPart_PG_TLE";

   @RBEntry("Actualizar artículo")
   public static final String        PRIVATE_CONSTANT_7                     = "updatePart_PG_TLE";

   @RBEntry("Detalles del artículo")
   public static final String        PRIVATE_CONSTANT_8                     = "partDetailsPgTle";

   @RBEntry("Criterios de búsqueda de artículos")
   public static final String        PRIVATE_CONSTANT_9                     = "partSearchCriteria_PG_TLE";

   @RBEntry("Resultados de búsqueda de artículos")
   public static final String        PRIVATE_CONSTANT_10                    = "partSearchResults_PG_TLE";

   /**
    * Accented letters such as the ó in "Versión" sit directly in the Java source. The file must be
    * compiled with the same character encoding it is saved in, or these texts come out garbled.
    */
   @RBEntry("Versión")
   public static final String        PRIVATE_CONSTANT_11                    = "version_LBL";

   @RBEntry("Estado del ciclo de vida")
   public static final String        PRIVATE_CONSTANT_12                    = "lifeCycleState_LBL";

   @RBEntry("Ubicación")
   public static final String        PRIVATE_CONSTANT_13                    = "location_LBL";

   @RBEntry("Fecha de creación")
   public static final String        PRIVATE_CONSTANT_14                    = "dateCreated_LBL";

   @RBEntry("Creador")
   public static final String        PRIVATE_CONSTANT_15                    = "createdBy_LBL";

   @RBEntry("Última actualización")
   public static final String        PRIVATE_CONSTANT_16                    = "lastUpdated_LBL";

   @RBEntry("Última modificación por")
   public static final String        PRIVATE_CONSTANT_17                    = "lastModifiedBy_LBL";

   /**
    * The "*:" ending is carried in the text itself, the same as in the other locales shown, so the
    * asterisk shows beside the translated label.
    */
   @RBEntry("Tipo de artículo *:")
   public static final String        PRIVATE_CONSTANT_18                    = "partType_LBL";

   @RBEntry("Historial de iteraciones")
   public static final String        PRIVATE_CONSTANT_19                    = "iterationHistory_OPT";

   @RBEntry("Editar LDM")
   public static final String        PRIVATE_CONSTANT_20                    = "editBOM_OPT";

   /**
    * editBOMNotImplemented_ALRT is linked to editBOM_OPT above only by its key name; nothing in
    * this class ties the two together.
    */
   @RBEntry("La operación Editar LDM no está implementada")
   public static final String        PRIVATE_CONSTANT_21                    = "editBOMNotImplemented_ALRT";
}
