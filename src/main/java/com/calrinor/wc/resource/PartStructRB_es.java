/*
 * Gives the Spanish texts for the PartStructRB bundle, pairing each key string used by the English
 * base bundle with a Spanish RBEntry text, so that a Spanish locale resolves these keys here
 * first. Keys must match the base character for character, including case, because lookups compare
 * the constant's value rather than its field name.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the base bundle's identifier, so this class counts as its Spanish variant rather than as
 * an unrelated bundle.
 */
@RBUUID("com.calrinor.wc.resource.PartStructRB")
public final class PartStructRB_es extends WTListResourceBundle {
	/**
	 * The {0} placeholder is kept from the base text, and the caller's argument fills it whatever
	 * the language.
	 */
	@RBEntry("No se puede borrar el objeto {0}.")
	public static final String PRIVATE_CONSTANT_0 = "cannotDeleteObject_MSG";

	@RBEntry("No se puede guardar el objeto {0}")
	public static final String PRIVATE_CONSTANT_1 = "cannotSave_MSG";

	@RBEntry("Versión")
	public static final String PRIVATE_CONSTANT_2 = "version_LBL";

	@RBEntry("Nombre de artículo")
	public static final String PRIVATE_CONSTANT_3 = "partName_LBL";


        @RBEntry("Número de artículo")
	public static final String PRIVATE_CONSTANT_4 = "partNumber_LBL";

        @RBEntry("Añadir artículos existentes")
        public static final String PRIVATE_CONSTANT_5 = "add_PART";

        @RBEntry("Quitar artículos seleccionados")
        public static final String PRIVATE_CONSTANT_6 = "remove_PART";

        @RBEntry("Ver especificación a artículo")
        public static final String PRIVATE_CONSTANT_7 = "viewPartToSpecLink_PG_TLE";


        @RBEntry("No hay ningún artículo en el producto:")
	public static final String PRIVATE_CONSTANT_8 = "noPartInProduct_MSG";

        @RBEntry("Editar")
        public static final String PRIVATE_CONSTANT_9 = "edit_Btn";

        @RBEntry("Ver especificación a artículo")
        public static final String PRIVATE_CONSTANT_10 = "viewPartToSpec_PG_HEAD";

        /**
         * This is paired with partToSpecIdentification_Grp_Tle below, which differs only in letter
         * case. Each key gets its own entry, and here both carry the same Spanish text.
         */
        @RBEntry("Identificación de especificación a artículo")
        public static final String PRIVATE_CONSTANT_11 = "PartToSpecIdentification_Grp_Tle";


        @RBEntry("Variaciones de especificación a artículo")
        public static final String PRIVATE_CONSTANT_12 = "PartToSpecVariations_Grp_Tle";

        @RBEntry("Definición de tallas")
        public static final String PRIVATE_CONSTANT_13 = "PSD_LBL";

        @RBEntry("Identificación de especificación a artículo")
        public static final String PRIVATE_CONSTANT_14 = "partToSpecIdentification_Grp_Tle";

        @RBEntry("Utilizaciones en productos de FlexPLM para todas las revisiones del artículo")
        public static final String WHEREUSED_TABLELABEL ="WHEREUSED_TABLELABEL";

        @RBEntry("Por defecto")
        public static final String DEFAULT_VIEW = "DEFAULT_VIEW";

        @RBEntry("Versión del artículo")
        public static final String PART_VERSION = "PART_VERSION";

        @RBEntry("Actualizar especificación a artículo")
	public static final String updatePartToSpec_PG_TLE = "updatePartToSpec_PG_TLE";

        /**
         * The key is specPartSizeVal_LBL, the value of the field. That value must stay as it is in
         * the base bundle, even though the field is named differently.
         */
        @RBEntry("Tallas 1")
        public static final String specPartLinkSizeVal_LBL = "specPartSizeVal_LBL";

         @RBEntry("Tallas 2")
        public static final String specPartLinkSize2Val_LBL = "specPartLinkSize2Val_LBL";

        @RBEntry("¿Desea quitar este artículo de la especificación?")
	public static final String removePartToSpecLink_LBL = "removePartToSpecLink_LBL";

        @RBEntry("Versión del artículo")
	public static final String partVersion_LBL = "partVersion_LBL";

        @RBEntry("Actualizar especificación a artículo")
	public static final String updatePartToSpec_PG_HEAD = "updatePartToSpec_PG_HEAD";

        @RBEntry("Variaciones de especificación a artículo")
	public static final String partToSpecDimensions_GRP_TLE = "partToSpecDimensions_GRP_TLE";

        /**
         * Keeps all four indexes, {0} to {3}, in the same order as the base message, so each
         * argument lands in the matching place.
         */
        @RBEntry("No se puede quitar el artículo [{0}] porque está asociado a las especificaciones {1}{2}{3}")
	public static final String cannotRemovePart_MSG = "cannotRemovePart_MSG";

    @RBEntry("Opciones de variación seleccionadas por el usuario:")
	public static final String partSelectedOptions_LBL = "partSelectedOptions_LBL";

    @RBEntry("Opción")
	public static final String partSelectedOptionsName_LBL = "partSelectedOptionsName_LBL";

    /**
     * The key ends in OptionsValue_LBL, as in the base bundle, even though the field name leaves
     * out the s.
     */
    @RBEntry("Valor de opción")
   	public static final String partSelectedOptionValue_LBL = "partSelectedOptionsValue_LBL";

    @RBEntry("Datos de artículo")
	public static final String partVariations_LBL = "partVariations_LBL";

    @RBEntry("Atributos de cabecera de variación de artículo")
	public static final String partVariationFlexAttributes_PG_TLE = "partVariationFlexAttributes_PG_TLE";

	/*
		Where used Product with Specification
	*/

	 @RBEntry("Utilizaciones en especificaciones de FlexPLM para todas las revisiones de artículo")
     public static final String WHEREUSED_SPECIFICATION_TABLELABEL ="WHEREUSED_SPECIFICATION_TABLELABEL";


	@RBEntry("Nombre del producto")
    public static final String PRODUCT_NAME = "PRODUCT_NAME";

	@RBEntry("Nombre de la especificación")
    public static final String SPECIFICATION_NAME = "SPECIFICATION_NAME";


	@RBEntry("Nombre de LDM")
    public static final String BOM_NAME ="BOM_NAME";

	 @RBEntry("Utilizaciones en LDM de FlexPLM para todas las revisiones de artículo")
     public static final String WHEREUSED_BOM_TABLELABEL ="WHEREUSED_BOM_TABLELABEL";

    /**
     * The {0} placeholder keeps its index inside the longer Spanish sentence, so the same single
     * argument works in every locale.
     */
    @RBEntry("Se ha producido una infracción de integridad de referencias en esta operación. No se puede borrar {0} porque lo están utilizando otros datos.")
	public static final String partUsedby_MSG = "partUsedby_MSG";
}
