/*
 * Supplies the Spanish display texts for the sizing screens. Each public static final String holds
 * a lookup key as its value, and the @RBEntry annotation above it holds the Spanish text for that
 * key. The class has no logic or state; its whole content is these key-to-text pairs. They cover
 * the sizing library, full size ranges, size categories, size templates, size definitions and
 * their tie to a collection, and include labels, titles, buttons, menu options, confirmations and
 * error messages. Many texts repeat under different keys, so each screen element can be reworded
 * on its own.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.SizingRB")
public final class SizingRB_es extends WTListResourceBundle {
   /**
    * Each entry follows the same pattern: the annotation text is what the user sees, and the
    * string value is the key. The numbered field names do not match the keys, so changing a value
    * changes the key this text is stored under, while the number in the field name carries no
    * meaning beyond order.
    */
   @RBEntry("Añadir nueva definición de tallas")
   public static final String PRIVATE_CONSTANT_0 = "addNewPSD_GRP_TLE";

   /**
    * The sentence addresses the user formally as "usted", the same register as the other
    * full-sentence messages here, such as the prompt under youMustSelectActualSizeRange_MSG.
    */
   @RBEntry("Las definiciones de tallas están extraídas por usted.")
   public static final String PRIVATE_CONSTANT_1 = "youhavethepsdcheckedout_PG_HEAD";

   @RBEntry("Plantilla de biblioteca")
   public static final String PRIVATE_CONSTANT_2 = "libraryTemplate_LBL";

   @RBEntry("Nuevo")
   public static final String PRIVATE_CONSTANT_3 = "new_LBL";

   /**
    * The text ends with a colon for use before a value; actionsNoColon_LBL further down holds the
    * same word without it, so a caller picks the key by where the text is placed.
    */
   @RBEntry("Acciones:")
   public static final String PRIVATE_CONSTANT_4 = "actions_LBL";

   @RBEntry("Bloqueado por")
   public static final String PRIVATE_CONSTANT_5 = "lockedBy_LBL";

   @RBEntry("Extraído por")
   public static final String PRIVATE_CONSTANT_6 = "checkedOutBy_LBL";

   /**
    * "Valores de talla" is also the text for sizeValues_GRP_TLE and sizeValues_LBL, so a change to
    * one of the three keys does not carry over to the others.
    */
   @RBEntry("Valores de talla")
   public static final String PRIVATE_CONSTANT_7 = "sizeRun_LBL";

   @RBEntry("Iteración antigua")
   public static final String PRIVATE_CONSTANT_8 = "oldIteration_LBL";

   /**
    * delete_BTN holds the same "Borrar" text under a separate key, one for a label and one for a
    * button, so the two can diverge later without touching callers.
    */
   @RBEntry("Borrar")
   public static final String PRIVATE_CONSTANT_9 = "delete_LBL";

   @RBEntry("Copiar")
   public static final String PRIVATE_CONSTANT_10 = "copy_LBL";

   @RBEntry("Nombre")
   public static final String PRIVATE_CONSTANT_11 = "name_LBL";

   @RBEntry("Iteración")
   public static final String PRIVATE_CONSTANT_12 = "iteration_LBL";

   @RBEntry("Producto")
   public static final String PRIVATE_CONSTANT_13 = "product_LBL";

   @RBEntry("Nombre del producto")
   public static final String PRIVATE_CONSTANT_14 = "productName_LBL";

   @RBEntry("Tipo")
   public static final String PRIVATE_CONSTANT_15 = "type_LBL";

   @RBEntry("Copiado de")
   public static final String PRIVATE_CONSTANT_16 = "copiedFrom_LBL";

   @RBEntry("Fecha de creación")
   public static final String PRIVATE_CONSTANT_17 = "createdAt_LBL";

   @RBEntry("Creador")
   public static final String PRIVATE_CONSTANT_18 = "createdBy_LBL";

   @RBEntry("Última modificación")
   public static final String PRIVATE_CONSTANT_19 = "lastModifiedAt_LBL";

   @RBEntry("Última modificación por")
   public static final String PRIVATE_CONSTANT_20 = "lastModifiedBy_LBL";

   /**
    * The tooltip text ties creation of a size definition to first choosing a size template, the
    * same rule stated by youMustSelectActualSizeRange_MSG.
    */
   @RBEntry("Elija una plantilla de tallas para crear la definición de tallas")
   public static final String PRIVATE_CONSTANT_21 = "newPSDMouseOver_TOOLTIP";

   @RBEntry("Borrar")
   public static final String PRIVATE_CONSTANT_22 = "delete_BTN";

   @RBEntry("Biblioteca")
   public static final String PRIVATE_CONSTANT_23 = "library_Btn";

   @RBEntry("Tallas")
   public static final String PRIVATE_CONSTANT_24 = "sizes_Btn";

   @RBEntry("Guardar")
   public static final String PRIVATE_CONSTANT_25 = "save_OPT";

   @RBEntry("Inicializar")
   public static final String PRIVATE_CONSTANT_26 = "initialize_Btn";

   @RBEntry("Historial de iteraciones")
   public static final String PRIVATE_CONSTANT_27 = "iterationHistory_OPT";

   /**
    * Keys containing "Season" are rendered with "colección" throughout this bundle, as in
    * removeProdSizeDefinitionToSeason_CNFRM and pleaseSelectASeason_MSG.
    */
   @RBEntry("Quitar definición de tallas de la colección")
   public static final String PRIVATE_CONSTANT_28 = "removePSDFromSeason_OPT";

   /**
    * Páginas
    **/
   @RBEntry("Biblioteca de tallas: ")
   public static final String PRIVATE_CONSTANT_29 = "sizingLibrary_PG_TLE";

   /**
    * Separadores
    **/
   @RBEntry("Rangos de tallas")
   public static final String PRIVATE_CONSTANT_30 = "sizeRanges_GRP_TLE";

   @RBEntry("Rango de tallas")
   public static final String PRIVATE_CONSTANT_31 = "sizeRange_LBL";

   @RBEntry("Valores de talla")
   public static final String PRIVATE_CONSTANT_32 = "sizeValues_GRP_TLE";

   @RBEntry("Valores de talla")
   public static final String PRIVATE_CONSTANT_33 = "sizeValues_LBL";

   @RBEntry("Valores de categoría de talla")
   public static final String PRIVATE_CONSTANT_34 = "sizeCategoryValues_LBL";

   /**
    * Keys built on "actualSizeRange" or "ActualSizeRange" are rendered as "plantilla de tallas"
    * here and in the entries that follow, so translators should keep that term consistent across
    * all of them.
    */
   @RBEntry("Categoría de talla y plantilla de tallas")
   public static final String PRIVATE_CONSTANT_35 = "sizeCategoryAndActualSizeRange_LBL";

   /**
    * fullSizeRange_GRP_TLE carries the identical text under another key, one for a field label and
    * one for a group title.
    */
   @RBEntry("Rango de tallas completo")
   public static final String PRIVATE_CONSTANT_36 = "fullSizeRange_LBL";

   @RBEntry("Rangos de tallas completos")
   public static final String PRIVATE_CONSTANT_37 = "fullSizeRanges_LBL";

   @RBEntry("Nombre de rango de tallas completo")
   public static final String PRIVATE_CONSTANT_38 = "fullSizeRangeName_LBL";

   @RBEntry("Plantilla de tallas")
   public static final String PRIVATE_CONSTANT_39 = "actualRanges_LBL";

   @RBEntry("Categoría de talla")
   public static final String PRIVATE_CONSTANT_40 = "sizeCategory_LBL";

   @RBEntry("Categorías de talla")
   public static final String PRIVATE_CONSTANT_41 = "sizeCategories_LBL";

   @RBEntry("Volver a la ficha Tallas")
   public static final String PRIVATE_CONSTANT_42 = "returnToSizingTab_LBL";

   @RBEntry("Volver a Definición de tallas")
   public static final String PRIVATE_CONSTANT_43 = "returnToSizingDefinition_LBL";

   @RBEntry("Valores")
   public static final String PRIVATE_CONSTANT_44 = "values_LBL";

   @RBEntry("Valor")
   public static final String PRIVATE_CONSTANT_45 = "value_LBL";

   @RBEntry("Crear rango de tallas completo")
   public static final String PRIVATE_CONSTANT_46 = "createFullSizeRange_PG_TLE";

   @RBEntry("Actualizar rango de tallas completo")
   public static final String PRIVATE_CONSTANT_47 = "updateFullSizeRange_PG_TLE";

   /**
    * fullSizeRangeDetails_PG_HEAD repeats this text as a page heading, while this key is the page
    * title.
    */
   @RBEntry("Detalles del rango de tallas completo")
   public static final String PRIVATE_CONSTANT_48 = "viewFullSizeRange_PG_TLE";
   /**
    * Shares its text with updateFullSizeRange_PG_TLE two entries up; the _PG_TLE and _PG_HEAD keys
    * for the same page are kept as separate entries throughout this block.
    */
   @RBEntry("Actualizar rango de tallas completo")
   public static final String PRIVATE_CONSTANT_49 = "updateFullSizeRange_PG_HEAD";

   @RBEntry("Crear rango de tallas completo")
   public static final String PRIVATE_CONSTANT_50 = "createFullSizeRange_PG_HEAD";

   @RBEntry("Crear categoría de talla")
   public static final String PRIVATE_CONSTANT_51 = "createSizeCategory_PG_TLE";

   @RBEntry("Actualizar categoría de talla")
   public static final String PRIVATE_CONSTANT_52 = "updateSizeCategory_PG_TLE";

   @RBEntry("Detalles de la categoría de talla")
   public static final String PRIVATE_CONSTANT_53 = "viewSizeCategory_PG_TLE";
   /**
    * Same text as updateSizeCategory_PG_TLE, following the title and heading pairing used for full
    * size ranges just above.
    */
   @RBEntry("Actualizar categoría de talla")
   public static final String PRIVATE_CONSTANT_54 = "updateSizeCategory_PG_HEAD";

   @RBEntry("Crear categoría de talla")
   public static final String PRIVATE_CONSTANT_55 = "createSizeCategory_PG_HEAD";

   @RBEntry("Detalles del rango de tallas completo")
   public static final String PRIVATE_CONSTANT_56 = "fullSizeRangeDetails_PG_HEAD";

   @RBEntry("Crear plantilla de tallas")
   public static final String PRIVATE_CONSTANT_57 = "createActualSizeRange_PG_TLE";

   @RBEntry("Actualizar plantilla de tallas")
   public static final String PRIVATE_CONSTANT_58 = "updateActualSizeRange_PG_TLE";

   @RBEntry("Ver plantilla de tallas")
   public static final String PRIVATE_CONSTANT_59 = "viewActualSizeRange_PG_TLE";

   @RBEntry("Detalles de plantilla de tallas")
   public static final String PRIVATE_CONSTANT_60 = "actualSizeRangeDetails_GRP_TLE";

   @RBEntry("Crear plantilla de tallas")
   public static final String PRIVATE_CONSTANT_61 = "createActualSizeRange_PG_HEAD";

   @RBEntry("Plantillas de tallas")
   public static final String PRIVATE_CONSTANT_62 = "actualSizeRanges_GRP_TLE";

   @RBEntry("Plantilla de tallas")
   public static final String PRIVATE_CONSTANT_63 = "actualSizeRange_LBL";

   /**
    * "Definición de tallas" is the text for five keys in this bundle, including
    * productSizeDefinitionNT_PG_HEAD, sizingDefinition_GRP_TLE and sizeDefinition_LBL, so the same
    * words appear in labels, headings and group titles.
    */
   @RBEntry("Definición de tallas")
   public static final String PRIVATE_CONSTANT_64 = "productSizeDefinition_LBL";

   @RBEntry("Definiciones de tallas:")
   public static final String PRIVATE_CONSTANT_65 = "productSizeDefinitions_LBL";

   @RBEntry("Nombre de plantilla de tallas")
   public static final String PRIVATE_CONSTANT_66 = "actualSizeRangeName_LBL";

   /**
    * The key name says products, but the text reads "Tallas del producto", the same text used for
    * productSizingNT_PG_HEAD and psdScopedAttr_LBL.
    */
   @RBEntry("Tallas del producto")
   public static final String PRIVATE_CONSTANT_67 = "products_LBL";

   @RBEntry("Talla base")
   public static final String PRIVATE_CONSTANT_68 = "baseSize_LBL";

   @RBEntry("Rango de tallas completo")
   public static final String PRIVATE_CONSTANT_69 = "fullSizeRange_GRP_TLE";

   @RBEntry("Valores del rango de tallas completo")
   public static final String PRIVATE_CONSTANT_70 = "fullSizeRangeValues_GRP_TLE";

   @RBEntry("Crear definición de tallas")
   public static final String PRIVATE_CONSTANT_71 = "createProductSizeCategory_PG_HEAD";

   @RBEntry("Ver definición de tallas")
   public static final String PRIVATE_CONSTANT_72 = "viewProductSizeCategory_PG_HEAD";

   /**
    * The text ends with a trailing space, which is part of the stored value and is returned with
    * it.
    */
   @RBEntry("Detalles de definición de tallas ")
   public static final String PRIVATE_CONSTANT_73 = "productSizeCategoryDetails_GRP_TLE";

   @RBEntry("Identificación de definición de tallas")
   public static final String PRIVATE_CONSTANT_74 = "productSizeDefintionIdentification_GRP_TLE";

   /**
    * Keys named WithColons end their text with a colon and a space, so the caller can put the
    * value straight after the text without adding a separator.
    */
   @RBEntry("Rango de tallas completo: ")
   public static final String PRIVATE_CONSTANT_75 = "fullSizeRangeWithColons_LBL";

   @RBEntry("Valores del rango de tallas completo: ")
   public static final String PRIVATE_CONSTANT_76 = "fullSizeRangeValuesWithColons_LBL";

   /**
    * This message and the one for Talla 2 state the same rule for each of the two size dimensions:
    * a range that has values must also have a label.
    */
   @RBEntry("Si el rango de la Talla 1 tiene valores, debe tener también una etiqueta.")
   public static final String PRIVATE_CONSTANT_77 = "haveSize1ValuesMustHaveLabel_MSG";

   @RBEntry("Si el rango de la Talla 2 tiene valores, también debe tener una etiqueta.")
   public static final String PRIVATE_CONSTANT_78 = "haveSize2ValuesMustHaveLabel_MSG";

   @RBEntry("Tallas")
   public static final String PRIVATE_CONSTANT_79 = "sizes_LBL";

   @RBEntry("Categoría de talla")
   public static final String PRIVATE_CONSTANT_80 = "sizeCategory_GRP_TLE";

   @RBEntry("Detalles de la categoría de talla")
   public static final String PRIVATE_CONSTANT_81 = "sizeCategoryDetails_PG_HEAD";

   @RBEntry("Categoría de talla: ")
   public static final String PRIVATE_CONSTANT_82 = "sizeCategoryWithColons_LBL";
   /**
    * A space between the annotation name and its parenthesis is valid Java and does not change the
    * entry.
    */
   @RBEntry ("Creado a partir de")
   public static final String PRIVATE_CONSTANT_83 = "psd_created_from_LBL";

   @RBEntry("Acciones")
   public static final String PRIVATE_CONSTANT_84 = "actionsNoColon_LBL";

   /**
    * Confirmation texts are full questions in Spanish form, opening with ¿ and closing with ?.
    */
   @RBEntry("¿Desea borrar esta plantilla de tallas?")
   public static final String PRIVATE_CONSTANT_85 = "deleteActualSizeRange_CFRM";

   @RBEntry("Actualizar plantilla de tallas")
   public static final String PRIVATE_CONSTANT_86 = "updateActualSizeRange_PG_HEAD";

   @RBEntry("Tallas del producto")
   public static final String PRIVATE_CONSTANT_87 = "productSizingNT_PG_HEAD";

   @RBEntry("Definición de tallas")
   public static final String PRIVATE_CONSTANT_88 = "productSizeDefinitionNT_PG_HEAD";

   @RBEntry("Añadir categoría de talla")
   public static final String PRIVATE_CONSTANT_89 = "addSizeClass_Btn";

   @RBEntry("Añadir definición de tallas")
   public static final String PRIVATE_CONSTANT_90 = "addSizeCategoryActualSizeRange_Btn";

   /**
    * Keys are matched as exact strings, so this _CNFRM key and the _CFRM key used for deleting a
    * size template must each be used as spelled.
    */
   @RBEntry("¿Desea borrar la definición de tallas?")
   public static final String PRIVATE_CONSTANT_91 = "deleteProductSizeCat_CNFRM";

   @RBEntry("¿Desea quitar la definición de tallas de la colección?")
   public static final String PRIVATE_CONSTANT_92 = "removeProdSizeDefinitionToSeason_CNFRM";

   @RBEntry("Es necesario seleccionar antes una plantilla de tallas para poder crear definiciones de tallas.")
   public static final String PRIVATE_CONSTANT_93 = "youMustSelectActualSizeRange_MSG";
   /**
    * The text starts with a space, as does sizeTwo_LBL, and that space is part of what is
    * returned.
    */
   @RBEntry(" Etiqueta talla 1")
   public static final String PRIVATE_CONSTANT_94 = "sizeOne_LBL";
   @RBEntry(" Etiqueta talla 2")
   public static final String PRIVATE_CONSTANT_95 = "sizeTwo_LBL";
   @RBEntry("Valores talla 2")
   public static final String PRIVATE_CONSTANT_96 = "sizeTwoValues_LBL";
   /**
    * sizeOneValues_GRP_TLE and sizeOneValues_LBL hold the same text, as do the two Talla 2 value
    * keys around them, one for a group title and one for a field label.
    */
   @RBEntry("Valores talla 1")
   public static final String PRIVATE_CONSTANT_97 = "sizeOneValues_GRP_TLE";
   @RBEntry("Valores talla 1")
   public static final String PRIVATE_CONSTANT_98 = "sizeOneValues_LBL";
   @RBEntry("Valores talla 2")
   public static final String PRIVATE_CONSTANT_99 = "size2Values_GRP_TLE";
   /**
    * The second-dimension counterpart of fullSizeRangeWithColons_LBL, ending in a colon and space
    * for a value to follow.
    */
   @RBEntry("Rango de tallas completo 2: ")
   public static final String PRIVATE_CONSTANT_100 = "fullSizeRange2WithColons_LBL";

   @RBEntry("Valores del Rango de tallas completo 2: ")
   public static final String PRIVATE_CONSTANT_101 = "fullSizeRange2ValuesWithColons_LBL";

   @RBEntry("Actualizar definición de tallas")
   public static final String PRIVATE_CONSTANT_102 = "updateProductSizeCategory_PG_HEAD";

   @RBEntry("Talla base de Talla 1")
   public static final String PRIVATE_CONSTANT_103 = "baseSize1_LBL";

   @RBEntry("Talla base de Talla 2")
   public static final String PRIVATE_CONSTANT_104 = "baseSize2_LBL";

   /**
    * The dashes set this text apart as a placeholder entry, such as an empty choice in a list,
    * rather than a real value.
    */
   @RBEntry("-- Ninguno disponible --")
   public static final String PRIVATE_CONSTANT_105 = "noneAvailable_LBL";

   @RBEntry("Seleccionar una categoría de talla")
   public static final String PRIVATE_CONSTANT_106 = "selectSizeCategory_LBL";

   /**
    * The key spells "Measuremnets", and lookups have to use that exact spelling, as with the
    * matching key for measurement sets below it.
    */
   @RBEntry("No hay conjuntos de medidas para esta definición de tallas.")
   public static final String PRIVATE_CONSTANT_107 = "noMeasuremnetsSetsForProductSizeCategory_MSG";

   @RBEntry("No hay definiciones de tallas para este conjunto de medidas.")
   public static final String PRIVATE_CONSTANT_108 = "noProductSizeCategoryForMeasuremnetsSet_MSG";

   @RBEntry("Valor de talla 1")
   public static final String PRIVATE_CONSTANT_109 = "sizeValueOne_LBL";

   @RBEntry("Valor de talla 2")
   public static final String PRIVATE_CONSTANT_110 = "sizeValueTwo_LBL";

   @RBEntry("Valor de definición de tallas:")
   public static final String PRIVATE_CONSTANT_111 = "productSizeValue_LBL";

   /**
    * The text is a prefix ending in a colon and space, so a warning message can be appended
    * straight after it.
    */
   @RBEntry("Aviso: ")
   public static final String PRIVATE_CONSTANT_112 = "warning_MSG";

   @RBEntry("Filtro")
   public static final String PRIVATE_CONSTANT_113 = "filter_Lbl";

   @RBEntry("Crear")
   public static final String PRIVATE_CONSTANT_114 = "create_LBL";

   @RBEntry("Biblioteca de definición de tallas")
   public static final String PRIVATE_CONSTANT_115 = "sizingDefinitionLibrary_PG_TLE";

   @RBEntry("Definición de tallas")
   public static final String PRIVATE_CONSTANT_116 = "sizingDefinition_GRP_TLE";

   /**
    * A full explanatory sentence stored under a _LBL key, ending in a trailing space that is
    * returned as part of the text.
    */
   @RBEntry("El tipo Definición de tallas es el tipo de objeto de definición de tallas que se desea utilizar para añadir categorías de tallas de producto a los productos. ")
   public static final String PRIVATE_CONSTANT_117 = "sizingDefinitionTypeAttributeInformation_LBL";

   @RBEntry("Tipo Definición de tallas")
   public static final String PRIVATE_CONSTANT_118 = "sizingDefinitionType_LBL";

   /**
    * Definiciones de tallas de actualización para la colección
    **/
   @RBEntry("Actualizar definición de tallas con colección")
   public static final String PRIVATE_CONSTANT_119 = "Update_PSD2SEASON_HEADER";

   /**
    * Some keys in this block, such as this one and psdName_Label, do not use the uppercase
    * suffixes seen above, but they are looked up the same way by exact string.
    */
   @RBEntry("Atributos de definición de tallas")
   public static final String PRIVATE_CONSTANT_120 = "psdAttributesGrpTle";

   @RBEntry("Nombre de definición de tallas")
   public static final String PRIVATE_CONSTANT_121 = "psdName_Label";

   @RBEntry("Definición de tallas/Colección")
   public static final String PRIVATE_CONSTANT_122 = "psd2SeasonAttributesGrpTitle";

   @RBEntry("Elegir plantilla de tallas")
   public static final String PRIVATE_CONSTANT_123 = "chooseTSD_GRP_TLE";

   @RBEntry("Elegir definición de tallas")
   public static final String PRIVATE_CONSTANT_124 = "choosePSD_GRP_TLE";

   @RBEntry("Criterios de búsqueda de plantillas de definiciones de tallas")
   public static final String PRIVATE_CONSTANT_125 = "TSDSearchCriteria_PG_TLE";

   @RBEntry("Resultados de búsqueda de plantillas de definiciones de tallas")
   public static final String PRIVATE_CONSTANT_126 = "TSDSearchResults_PG_TLE";

   /**
    * The text ends with a colon so the referencing plan can be listed after it; the
    * measurement-set message that follows has no colon and stands alone.
    */
   @RBEntry("No se puede borrar esta definición de tallas porque hay un plan que hace referencia a ella:")
   public static final String PRIVATE_CONSTANT_127 = "pdsReferencedByPlanErrorMsg";

   @RBEntry("No se puede borrar esta definición de tallas porque hay un conjunto de medidas que hace referencia a ella")
   public static final String PRIVATE_CONSTANT_128 = "pdsReferencedByMeasurementsErrorMsg";

   /**
    * Returned when an update covers more than one size definition at once; the text states a limit
    * of one per update.
    */
   @RBEntry("No se puede actualizar más de una definición de tallas a la vez.")
   public static final String PRIVATE_CONSTANT_129 = "only1PSDUpdatedAt1Time_MSG";

   /**
    * Size values picked for a collection get separate keys for each of the two size dimensions,
    * matching the Talla 1 and Talla 2 split used elsewhere in this bundle.
    */
   @RBEntry("Valores de talla 1 de la colección")
   public static final String PRIVATE_CONSTANT_130 = "seasonSelectedSize1_LBL";

   @RBEntry("Valores de talla 2 de la colección")
   public static final String PRIVATE_CONSTANT_131 = "seasonSelectedSize2_LBL";

   @RBEntry("Tallas del producto")
   public static final String PRIVATE_CONSTANT_132 = "psdScopedAttr_LBL";

   @RBEntry("Definición de tallas/Colección")
   public static final String PRIVATE_CONSTANT_133 = "psd2SeasonScopedAttr_LBL";

   @RBEntry("Actualizar")
   public static final String PRIVATE_CONSTANT_134 = "update_OPT";

   @RBEntry("Añadir definición de tallas de producto a la colección")
   public static final String PRIVATE_CONSTANT_135 = "addPSDToSeason_OPT";

   @RBEntry("Crear definición de tallas de producto")
   public static final String PRIVATE_CONSTANT_136 = "createPSD_OPT";

   /**
    * The key says "chooseTSD" but the text reads "Crear a partir de plantilla de tallas",
    * presenting the choice of a template as the way to create from one.
    */
   @RBEntry("Crear a partir de plantilla de tallas")
   public static final String PRIVATE_CONSTANT_137 = "chooseTSD_LBL";

   /**
    * An alert text that names both selections needed before a size template can be created: a size
    * category and a full size range.
    */
   @RBEntry("Es necesario seleccionar los valores de Categoría de talla y Rango de tallas completo para crear una plantilla de tallas")
   public static final String PRIVATE_CONSTANT_138 = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";

   @RBEntry("Definición de tallas")
   public static final String PRIVATE_CONSTANT_139 = "productSizingDefinitionName_LBL";

   /**
    * A short prompt asking the user to select a collection, in the same formal form as the other
    * messages.
    */
   @RBEntry("Seleccione una colección")
   public static final String PRIVATE_CONSTANT_140 = "pleaseSelectASeason_MSG";

   /**
    * Yet another key with the text "Definición de tallas"; the entries after it are the CAD
    * document and part reference messages, which follow the same colon-ended form as the plan
    * reference message.
    */
   @RBEntry("Definición de tallas")
   public static final String PRIVATE_CONSTANT_141 = "sizeDefinition_LBL";

   // Deleting a size category linked to an EPMDocToSpecLink
   @RBEntry("No se puede borrar esta definición de tallas porque hay un documento CAD que hace referencia a ella:")
   public static final String PRIVATE_CONSTANT_142 = "sizeCategoryLinkedTo_EPMDocToSpecLink_MSG";

   // Deleting a size category linked to a PartToSpecLink
   @RBEntry("No se puede borrar esta definición de tallas porque hay un artículo que hace referencia a ella:")
   public static final String sizeCategoryLinkedTo_PartToSpecLink_MSG = "sizeCategoryLinkedTo_PartToSpecLink_MSG";
}
