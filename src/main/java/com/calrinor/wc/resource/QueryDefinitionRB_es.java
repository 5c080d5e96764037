/*
 * Pairs fixed string keys with Spanish display text for table columns and headers, most of which
 * name one attribute of one kind of object, such as its name, state, type, creator, modifier, or
 * created and modified time. Each public static final String field holds a key as its value, and
 * the RBEntry annotation on that field holds the Spanish text paired with that key. The class
 * keeps no other state and has no methods, so there is no call order to respect. Lookups match the
 * key string, so the field's value, not its name, is what must stay stable. Many texts put a group
 * word, a single backslash and a column word together, as in "Tono\Creador".
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the bundle without the "_es" suffix, so this class shares its identity
 * with the base bundle of that name. The suffix follows the locale naming that
 * ResourceBundle-style lookup uses, which is how a Spanish request reaches these texts. The class
 * is final, so its entries can only change by editing this class, not through a subclass.
 */
@RBUUID("com.calrinor.wc.resource.QueryDefinitionRB")
public final class QueryDefinitionRB_es extends WTListResourceBundle {
   /**
    * Actions header name.
    **/
   @RBEntry("Acciones")
   public static final String PRIVATE_CONSTANT_0 = "actions";
   /**
    * Description for 'Remove Link From Table', action corresponding to the removeRowLink
    * header in the QueryResultsTable.
    **/
   @RBEntry("Quitar vínculo de fila")
   public static final String PRIVATE_CONSTANT_1 = "removeRowLink";
   /**
    * Description for 'Expand Row', action corresponding to the expandRow header in the
    * QueryResultsTable.
    **/
   @RBEntry("Expandir fila")
   public static final String PRIVATE_CONSTANT_2 = "expandRow";
   /**
    * Column name for the Line Plan label of a Placeholder Product (e.g. A Placeholder
    * Product in an Line Plan).
    **/
   @RBEntry("Marcador\\Nombre")
   public static final String PRIVATE_CONSTANT_3 = "placeholderName";
   /**
    * Column name for the thumbnail of the Placeholder product.
    **/
   @RBEntry("Imagen reducida")
   public static final String PRIVATE_CONSTANT_4 = "placeholderThumbnail";
   /**
    * Column name for the Line Plan Placeholder Product state.
    **/
   @RBEntry("Marcador\\Estado")
   public static final String PRIVATE_CONSTANT_5 = "placeholderState";
   /**
    * Column name for the Line Plan Placeholder Product type.
    **/
   @RBEntry("Marcador\\Tipo")
   public static final String PRIVATE_CONSTANT_6 = "placeholderType";
   /**
    * Column name for the Placeholder's number of candidates.
    **/
   @RBEntry("Marcador\\Nº candidatos")
   public static final String PRIVATE_CONSTANT_7 = "placeholderCandidateCount";
   /**
    * Column name for the creator of the Placeholder Product.
    **/
   @RBEntry("Marcador\\Creador")
   public static final String PRIVATE_CONSTANT_8 = "placeholderCreator";
   /**
    * Column name for the modifier of the Placeholder Product.
    **/
   @RBEntry("Marcador\\Modificador")
   public static final String PRIVATE_CONSTANT_9 = "placeholderModifier";
   /**
    * Column name for the time when a Placeholder Product was created.
    **/
   @RBEntry("Marcador\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_10 = "placeholderCreatedOn";
   /**
    * Column name for the time when a Placeholder Product was last modified.
    **/
   @RBEntry("Marcador\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_11 = "placeholderModifiedOn";
   /**
    * Column name for the creator of a Placeholder product in a Line Plan. This column
    * header will be used when inside a Source Table within a Line Plan.
    **/
   @RBEntry("Marcador\\Creador de marcador")
   public static final String linePlanPlaceholderCreator = "linePlanPlaceholderCreator";
   /**
    * Column name for the modifier of a Placeholder product in a Line Plan. This column
    * header will be used when inside a Source Table within a Line Plan.
    **/
   @RBEntry("Marcador\\Modificador de marcador")
   public static final String linePlanPlaceholderModifier = "linePlanPlaceholderModifier";
   /**
    * Column name for the time when a Placeholder product in a Line Plan was created.
    * This column header will be used when inside a Source Table within a Line Plan.
    **/
   @RBEntry("Marcador\\Fecha de creación de marcador")
   public static final String linePlanPlaceholderCreatedOn = "linePlanPlaceholderCreatedOn";
   /**
    * Column name for the time when a Placeholder product in a Line Plan was last
    * modified. This column header will be used when inside a Source Table within a Line
    * Plan.
    **/
   @RBEntry("Marcador\\Fecha de modificación de marcador")
   public static final String linePlanPlaceholderModifiedOn = "linePlanPlaceholderModifiedOn";
   /**
    * Column name for the name of the season for the adoption group (Line Plan).
    **/
   @RBEntry("Marcador\\Nombre de colección")
   public static final String PRIVATE_CONSTANT_12 = "placeholderSeasonName";
   /**
    * Column name for the header for the name of the season for the adoption group (Line
    * Plan).
    **/
   @RBEntry("Nombre de la colección")
   public static final String PRIVATE_CONSTANT_13 = "placeholderSeasonName_HDR";
   /**
    * Column name for the Line Plan Placeholder Product state.
    **/
   @RBEntry("Marcador\\Estado de marcador")
   public static final String PRIVATE_CONSTANT_14 = "linePlanPlaceholderState";
   /**
    * Column name for the Line Plan Placeholder's number of candidates.
    **/
   @RBEntry("Marcador\\Nº de candidatos de marcador")
   public static final String PRIVATE_CONSTANT_15 = "linePlanPlaceholderCandidateCount";
   /**
    * Column name for the product thumbnail in the Placeholder (Line Plan) table
    **/
   @RBEntry("Imagen reducida del producto")
   public static final String PRIVATE_CONSTANT_16 = "linePlanProductThumbnail";
   /**
    * Column name for Placeholder (Line Plan) table
    **/
   @RBEntry("Imagen reducida de marcador")
   public static final String PRIVATE_CONSTANT_17 = "linePlanplaceholderThumbnail";
   /**
    * Column name for the name of a product in a Line Plan.
    **/
   @RBEntry("Producto\\Nombre")
   public static final String PRIVATE_CONSTANT_18 = "linePlanProductName";
   /**
    * Column name for the Product state. This column header will be used for Products
    * inside a Source Table within a Line Plan.
    **/
   @RBEntry("Producto\\Estado del producto")
   public static final String PRIVATE_CONSTANT_19 = "linePlanProductState";
   /**
    * Column name for the Product Material Group attribute.
    **/
   @RBEntry("Producto\\Grupo de materiales")
   public static final String PRIVATE_CONSTANT_20 = "materialGroup";
   /**
    * Column name for the thumbnail of the Style product.
    **/
   @RBEntry("Imagen reducida")
   public static final String PRIVATE_CONSTANT_21 = "productThumbnail";
   /**
    * Column name for the Product label (e.g. A Product in a Line Plan).
    **/
   @RBEntry("Nombre del producto")
   public static final String PRIVATE_CONSTANT_22 = "productName";
   /**
    * Column name for the Product state.
    **/
   @RBEntry("Estado del producto")
   public static final String PRIVATE_CONSTANT_23 = "productState";
   /**
    * Column name for the creator of a Product object.
    **/
   @RBEntry("Producto\\Creador")
   public static final String PRIVATE_CONSTANT_24 = "productCreator";
   /**
    * Column name for the type of a Product object.
    **/
   @RBEntry("Tipo")
   public static final String PRIVATE_CONSTANT_25 = "productType";
   /**
    * Column name for the time when a Product object was created.
    **/
   @RBEntry("Producto\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_26 = "productCreatedOn";
   /**
    * Column name for the time when a Product object was last modified.
    **/
   @RBEntry("Producto\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_27 = "productModifiedOn";
   /**
    * Column name for the modifier of the Product.
    **/
   @RBEntry("Producto\\Modificador")
   public static final String PRIVATE_CONSTANT_28 = "productModifier";
   /**
    * Column name for the creator of a Product in a Line Plan. This column header will be
    * used for Products inside a Source Table within a Line Plan.
    **/
   @RBEntry("Producto\\Creador de producto")
   public static final String linePlanProductCreator = "linePlanProductCreator";
   /**
    * Column name for the time when a Product in a Line Plan was created. This column
    * header will be used for Products inside a Source Table within a Line Plan.
    **/
   @RBEntry("Producto\\Fecha de creación de producto")
   public static final String linePlanProductCreatedOn = "linePlanProductCreatedOn";
   /**
    * Column name for the time when a Product in a Line Plan was last modified. This
    * column header will be used for Products inside a Source Table within a Line Plan.
    **/
   @RBEntry("Producto\\Fecha de modificación de producto")
   public static final String linePlanProductModifiedOn = "linePlanProductModifiedOn";
   /**
    * Column name for the modifier of a Product in a Line Plan. This column header will be
    * used for Products inside a Source Table within a Line Plan.
    **/
   @RBEntry("Producto\\Modificador de producto")
   public static final String linePlanProductModifier = "linePlanProductModifier";
   /**
    * Column name for the thumbnail of the Sku product in the Line Plan.
    **/
   @RBEntry("Imagen reducida de tono")
   public static final String PRIVATE_CONSTANT_29 = "linePlanSkuThumbnail";
   /**
    * Column name for the SKU table inside a Source table within a Line Plan.
    **/
   @RBEntry("Tono\\Nombre")
   public static final String PRIVATE_CONSTANT_30 = "lineplanSkuName";
   /**
    * Column name for the mini colourchips of a colourway inside a Line Plan.
    **/
   @RBEntry("Tono\\Fichas de tono")
   public static final String PRIVATE_CONSTANT_31 = "lineplanColorChips";
   /**
    * Column name for the state of a SKU object inside a Line Plan.
    **/
   @RBEntry("Tono\\Estado tono")
   public static final String PRIVATE_CONSTANT_32 = "lineplanSkuState";
   /**
    * Column name for the SKU table inside a Source table within a Line Plan.
    **/
   @RBEntry("Tono\\Abastecimiento activo")
   public static final String PRIVATE_CONSTANT_33 = "lineplanSkuSourceActive";
   /**
    * Starts the sku entries, which this bundle renders with the word Tono. The first two texts
    * here carry no group word and no backslash, unlike skuCreator and the sku keys after it. So
    * "skuName" shows as "Nombre de tono", while "skuCreator" shows as "Tono\Creador". That second
    * text is 12 characters at run time: four for Tono, one for the backslash and seven for
    * Creador.
    */
   @RBEntry("Nombre de tono")
   public static final String PRIVATE_CONSTANT_34 = "skuName";
   /**
    * Like skuName above, this key keeps the noun inside the column text ("state of tono") rather
    * than behind a group word. A header built from it therefore reads as one phrase, not as group
    * and column.
    */
   @RBEntry("Estado de tono")
   public static final String PRIVATE_CONSTANT_35 = "skuState";
   /**
    * A lone backslash in a Java literal starts an escape sequence, so each group separator must
    * stay written as two backslashes. Written with one, "Tono\Creador" would not compile, because
    * \C is not a valid escape.
    */
   @RBEntry("Tono\\Creador")
   public static final String PRIVATE_CONSTANT_36 = "skuCreator";
   /**
    * Created-on and modified-on texts spell out "Fecha de" (date of) in this group and in most
    * groups below. The collection group near the end reads "Creado el" and "Modificado el"
    * instead.
    */
   @RBEntry("Tono\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_37 = "skuCreatedOn";
   @RBEntry("Tono\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_38 = "skuModifiedOn";
   /**
    * The type key sits between modified-on and modifier here, while other groups place it
    * elsewhere. Matching is by key string, so the order of entries within a group has no effect on
    * which text a key returns.
    */
   @RBEntry("Tono\\Tipo")
   public static final String PRIVATE_CONSTANT_39 = "skuType";
   @RBEntry("Tono\\Modificador")
   public static final String PRIVATE_CONSTANT_40 = "skuModifier";
   /**
    * Sourcing configuration entries, rendered with the long group word "Configuración de
    * abastecimiento". The same seven attributes recur across many groups below: name, state,
    * creator, created on, modified on, type and modifier. Each is a separate key, so one group's
    * texts can change without touching another's.
    */
   @RBEntry("Configuración de abastecimiento\\Nombre del origen")
   public static final String PRIVATE_CONSTANT_41 = "sourceName";
   /**
    * The state column repeats the noun as "Estado del origen" (state of the source), as the name
    * column does with "Nombre del origen". Other attributes in this group use the bare column
    * word.
    */
   @RBEntry("Configuración de abastecimiento\\Estado del origen")
   public static final String PRIVATE_CONSTANT_42 = "sourceState";
   @RBEntry("Configuración de abastecimiento\\Creador")
   public static final String PRIVATE_CONSTANT_43 = "sourceCreator";
   @RBEntry("Configuración de abastecimiento\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_44 = "sourceCreatedOn";
   @RBEntry("Configuración de abastecimiento\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_45 = "sourceModifiedOn";
   /**
    * Type and modifier close the seven sourcing configuration keys. Any new sourcing column would
    * need its own unused key and field.
    */
   @RBEntry("Configuración de abastecimiento\\Tipo")
   public static final String PRIVATE_CONSTANT_46 = "sourceType";
   @RBEntry("Configuración de abastecimiento\\Modificador")
   public static final String PRIVATE_CONSTANT_47 = "sourceModifier";
   /**
    * Specification entries. Not every key here takes the Especificación group word:
    * specProductState below is grouped under Producto, and specSourceName under the sourcing
    * configuration words. The group word is set per entry and cannot be derived from the key
    * prefix.
    */
   @RBEntry("Especificación\\Nombre")
   public static final String PRIVATE_CONSTANT_48 = "specificationName";
   @RBEntry("Especificación\\Estado")
   public static final String PRIVATE_CONSTANT_49 = "specificationState";
   /**
    * A key starting with spec, but its text groups it with product: "Producto\Estado". This is the
    * same text pattern a plain product state column would use.
    */
   @RBEntry("Producto\\Estado")
   public static final String PRIVATE_CONSTANT_50 = "specProductState";
   /**
    * Grouped with the sourcing configuration columns and using "Nombre" alone. The sourcing group
    * above uses "Nombre del origen" for its own name column, so the two keys show different texts
    * under the same group word.
    */
   @RBEntry("Configuración de abastecimiento\\Nombre")
   public static final String PRIVATE_CONSTANT_51 = "specSourceName";
   @RBEntry("Especificación\\Creador")
   public static final String PRIVATE_CONSTANT_52 = "specCreator";
   @RBEntry("Especificación\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_53 = "specCreatedOn";
   @RBEntry("Especificación\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_54 = "specModifiedOn";
   /**
    * specState and specificationState, at the top of this group, carry the identical text
    * "Especificación\Estado". They are two keys, so editing one text leaves the other unchanged.
    */
   @RBEntry("Especificación\\Estado")
   public static final String PRIVATE_CONSTANT_55 = "specState";
   @RBEntry("Especificación\\Tipo")
   public static final String PRIVATE_CONSTANT_56 = "specType";
   @RBEntry("Especificación\\Modificador")
   public static final String PRIVATE_CONSTANT_57 = "specModifier";
   /**
    * Agent entries, rendered with Representante, with the usual seven attributes in this order:
    * name, creator, created on, modified on, state, type, modifier.
    */
   @RBEntry("Representante\\Nombre")
   public static final String PRIVATE_CONSTANT_58 = "agentName";
   @RBEntry("Representante\\Creador")
   public static final String PRIVATE_CONSTANT_59 = "agentCreator";
   @RBEntry("Representante\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_60 = "agentCreatedOn";
   @RBEntry("Representante\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_61 = "agentModifiedOn";
   @RBEntry("Representante\\Estado")
   public static final String PRIVATE_CONSTANT_62 = "agentState";
   @RBEntry("Representante\\Tipo")
   public static final String PRIVATE_CONSTANT_63 = "agentType";
   @RBEntry("Representante\\Modificador")
   public static final String PRIVATE_CONSTANT_64 = "agentModifier";
   /**
    * Effectivity context entries. The group word is three Spanish words, "Contexto de
    * efectividad", and the backslash follows it directly with no spaces, matching the separator
    * form used by the other groups.
    */
   @RBEntry("Contexto de efectividad\\Nombre")
   public static final String PRIVATE_CONSTANT_65 = "effectivityContextName";
   @RBEntry("Contexto de efectividad\\Creador")
   public static final String PRIVATE_CONSTANT_66 = "effectivityContextCreator";
   @RBEntry("Contexto de efectividad\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_67 = "effectivityContextCreatedOn";
   @RBEntry("Contexto de efectividad\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_68 = "effectivityContextModifiedOn";
   @RBEntry("Contexto de efectividad\\Tipo")
   public static final String PRIVATE_CONSTANT_69 = "effectivityContextType";
   @RBEntry("Contexto de efectividad\\Modificador")
   public static final String PRIVATE_CONSTANT_70 = "effectivityContextModifier";
   /**
    * State comes last in this group and type before modifier. Each key has its own field, so the
    * order is only how the source reads.
    */
   @RBEntry("Contexto de efectividad\\Estado")
   public static final String PRIVATE_CONSTANT_71 = "effectivityContextState";
   /**
    * Change activity entries, rendered "Actividad de cambio", seven keys with name, state and type
    * first.
    */
   @RBEntry("Actividad de cambio\\Nombre")
   public static final String PRIVATE_CONSTANT_72 = "changeActivityName";
   @RBEntry("Actividad de cambio\\Estado")
   public static final String PRIVATE_CONSTANT_73 = "changeActivityState";
   @RBEntry("Actividad de cambio\\Tipo")
   public static final String PRIVATE_CONSTANT_74 = "changeActivityType";
   @RBEntry("Actividad de cambio\\Creador")
   public static final String PRIVATE_CONSTANT_75 = "changeActivityCreator";
   @RBEntry("Actividad de cambio\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_76 = "changeActivityCreatedOn";
   @RBEntry("Actividad de cambio\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_77 = "changeActivityModifiedOn";
   @RBEntry("Actividad de cambio\\Modificador")
   public static final String PRIVATE_CONSTANT_78 = "changeActivityModifier";
   /**
    * Color entries add a thumbnail column to the usual seven, giving eight keys. The Spanish group
    * word Color is spelled the same as the English one.
    */
   @RBEntry("Color\\Nombre")
   public static final String PRIVATE_CONSTANT_79 = "colorName";
   /**
    * The thumbnail column word "Imagen reducida" (reduced image) is reused under many groups, and
    * with no group word for several keys near the top of the class.
    */
   @RBEntry("Color\\Imagen reducida")
   public static final String PRIVATE_CONSTANT_80 = "colorThumbnail";
   @RBEntry("Color\\Tipo")
   public static final String PRIVATE_CONSTANT_81 = "colorType";
   @RBEntry("Color\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_82 = "colorCreatedOn";
   @RBEntry("Color\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_83 = "colorModifiedOn";
   @RBEntry("Color\\Estado")
   public static final String PRIVATE_CONSTANT_84 = "colorState";
   @RBEntry("Color\\Creador")
   public static final String PRIVATE_CONSTANT_85 = "colorCreator";
   @RBEntry("Color\\Modificador")
   public static final String PRIVATE_CONSTANT_86 = "colorModifier";
   /**
    * Palette entries, rendered Paleta, seven keys.
    */
   @RBEntry("Paleta\\Nombre")
   public static final String PRIVATE_CONSTANT_87 = "paletteName";
   @RBEntry("Paleta\\Creador")
   public static final String PRIVATE_CONSTANT_88 = "paletteCreator";
   @RBEntry("Paleta\\Estado")
   public static final String PRIVATE_CONSTANT_89 = "paletteState";
   @RBEntry("Paleta\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_90 = "paletteCreatedOn";
   @RBEntry("Paleta\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_91 = "paletteModifiedOn";
   @RBEntry("Paleta\\Modificador")
   public static final String PRIVATE_CONSTANT_92 = "paletteModifier";
   @RBEntry("Paleta\\Tipo")
   public static final String PRIVATE_CONSTANT_93 = "paletteType";
   /**
    * Business object entries under "Objeto de negocio". boViewNewWindow adds a column whose text
    * reads "Vista - Ventana nueva" (view, new window) after the group word, making eight keys in
    * this group.
    */
   @RBEntry("Objeto de negocio\\Nombre")
   public static final String PRIVATE_CONSTANT_94 = "boName";
   /**
    * Besides the group backslash, this text holds a spaced hyphen inside the column part. Only the
    * backslash serves as the group separator in the texts shown.
    */
   @RBEntry("Objeto de negocio\\Vista - Ventana nueva")
   public static final String PRIVATE_CONSTANT_95 = "boViewNewWindow";
   @RBEntry("Objeto de negocio\\Tipo")
   public static final String PRIVATE_CONSTANT_96 = "boType";
   @RBEntry("Objeto de negocio\\Creador")
   public static final String PRIVATE_CONSTANT_97 = "boCreator";
   @RBEntry("Objeto de negocio\\Estado")
   public static final String PRIVATE_CONSTANT_98 = "boState";
   @RBEntry("Objeto de negocio\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_99 = "boCreatedOn";
   @RBEntry("Objeto de negocio\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_100 = "boModifiedOn";
   @RBEntry("Objeto de negocio\\Modificador")
   public static final String PRIVATE_CONSTANT_101 = "boModifier";
   /**
    * Country entries, rendered País, seven keys. The accented letters in texts throughout this
    * class are ordinary characters of the string and need no escaping in Java source.
    */
   @RBEntry("País\\Nombre")
   public static final String PRIVATE_CONSTANT_102 = "countryName";
   @RBEntry("País\\Creador")
   public static final String PRIVATE_CONSTANT_103 = "countryCreator";
   @RBEntry("País\\Estado")
   public static final String PRIVATE_CONSTANT_104 = "countryState";
   @RBEntry("País\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_105 = "countryCreatedOn";
   @RBEntry("País\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_106 = "countryModifiedOn";
   @RBEntry("País\\Modificador")
   public static final String PRIVATE_CONSTANT_107 = "countryModifier";
   @RBEntry("País\\Tipo")
   public static final String PRIVATE_CONSTANT_108 = "countryType";
   /**
    * Document collection entries use "Recopilación de documentos". The collection group near the
    * end uses plain "Recopilación", so the qualifier is what keeps the two groups' headers apart.
    */
   @RBEntry("Recopilación de documentos\\Nombre")
   public static final String PRIVATE_CONSTANT_109 = "docCollectionName";
   @RBEntry("Recopilación de documentos\\Creador")
   public static final String PRIVATE_CONSTANT_110 = "docCollectionCreator";
   @RBEntry("Recopilación de documentos\\Modificador")
   public static final String PRIVATE_CONSTANT_111 = "docCollectionModifier";
   @RBEntry("Recopilación de documentos\\Estado")
   public static final String PRIVATE_CONSTANT_112 = "docCollectionState";
   @RBEntry("Recopilación de documentos\\Tipo")
   public static final String PRIVATE_CONSTANT_113 = "docCollectionType";
   @RBEntry("Recopilación de documentos\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_114 = "docCollectionCreatedOn";
   @RBEntry("Recopilación de documentos\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_115 = "docCollectionModifiedOn";
   /**
    * Document entries add thumbnail and version to the usual seven, nine keys in all.
    */
   @RBEntry("Documento\\Nombre")
   public static final String PRIVATE_CONSTANT_116 = "docName";
   @RBEntry("Documento\\Creador")
   public static final String PRIVATE_CONSTANT_117 = "docCreator";
   @RBEntry("Documento\\Modificador")
   public static final String PRIVATE_CONSTANT_118 = "docModifier";
   @RBEntry("Documento\\Imagen reducida")
   public static final String PRIVATE_CONSTANT_119 = "docThumbnail";
   /**
    * Version appears as a column in this group and in the revisable entity, CAD link and part link
    * groups below.
    */
   @RBEntry("Documento\\Versión")
   public static final String PRIVATE_CONSTANT_120 = "docVersion";
   @RBEntry("Documento\\Estado")
   public static final String PRIVATE_CONSTANT_121 = "docState";
   @RBEntry("Documento\\Tipo")
   public static final String PRIVATE_CONSTANT_122 = "docType";
   @RBEntry("Documento\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_123 = "docCreatedOn";
   @RBEntry("Documento\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_124 = "docModifiedOn";
   /**
    * Image entries, eight keys. imageThumbnail reads "Imagen\Imagen reducida", because both the
    * group word and the thumbnail column word begin with Imagen.
    */
   @RBEntry("Imagen\\Nombre")
   public static final String PRIVATE_CONSTANT_125 = "imageName";
   @RBEntry("Imagen\\Creador")
   public static final String PRIVATE_CONSTANT_126 = "imageCreator";
   @RBEntry("Imagen\\Imagen reducida")
   public static final String PRIVATE_CONSTANT_127 = "imageThumbnail";
   @RBEntry("Imagen\\Estado")
   public static final String PRIVATE_CONSTANT_128 = "imageState";
   @RBEntry("Imagen\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_129 = "imageCreatedOn";
   @RBEntry("Imagen\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_130 = "imageModifiedOn";
   @RBEntry("Imagen\\Modificador")
   public static final String PRIVATE_CONSTANT_131 = "imageModifier";
   @RBEntry("Imagen\\Tipo")
   public static final String PRIVATE_CONSTANT_132 = "imageType";
   /**
    * Factory entries, rendered Fábrica, seven keys.
    */
   @RBEntry("Fábrica\\Nombre")
   public static final String PRIVATE_CONSTANT_133 = "factoryName";
   @RBEntry("Fábrica\\Creador")
   public static final String PRIVATE_CONSTANT_134 = "factoryCreator";
   @RBEntry("Fábrica\\Estado")
   public static final String PRIVATE_CONSTANT_135 = "factoryState";
   @RBEntry("Fábrica\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_136 = "factoryCreatedOn";
   @RBEntry("Fábrica\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_137 = "factoryModifiedOn";
   @RBEntry("Fábrica\\Modificador")
   public static final String PRIVATE_CONSTANT_138 = "factoryModifier";
   @RBEntry("Fábrica\\Tipo")
   public static final String PRIVATE_CONSTANT_139 = "factoryType";
   /**
    * The last keys are rendered with Horma, a shoe last. Here "last" names that object, not "the
    * most recent", so lastName is the last's name and lastModifiedOn is when the last was
    * modified.
    */
   @RBEntry("Horma\\Nombre")
   public static final String PRIVATE_CONSTANT_140 = "lastName";
   @RBEntry("Horma\\Creador")
   public static final String PRIVATE_CONSTANT_141 = "lastCreator";
   @RBEntry("Horma\\Estado")
   public static final String PRIVATE_CONSTANT_142 = "lastState";
   @RBEntry("Horma\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_143 = "lastCreatedOn";
   @RBEntry("Horma\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_144 = "lastModifiedOn";
   @RBEntry("Horma\\Modificador")
   public static final String PRIVATE_CONSTANT_145 = "lastModifier";
   @RBEntry("Horma\\Tipo")
   public static final String PRIVATE_CONSTANT_146 = "lastType";
   /**
    * Log entry entries, rendered "Entrada del registro", seven keys.
    */
   @RBEntry("Entrada del registro\\Nombre")
   public static final String PRIVATE_CONSTANT_147 = "logEntryName";
   @RBEntry("Entrada del registro\\Creador")
   public static final String PRIVATE_CONSTANT_148 = "logEntryCreator";
   @RBEntry("Entrada del registro\\Estado")
   public static final String PRIVATE_CONSTANT_149 = "logEntryState";
   @RBEntry("Entrada del registro\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_150 = "logEntryCreatedOn";
   @RBEntry("Entrada del registro\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_151 = "logEntryModifiedOn";
   @RBEntry("Entrada del registro\\Modificador")
   public static final String PRIVATE_CONSTANT_152 = "logEntryModifier";
   @RBEntry("Entrada del registro\\Tipo")
   public static final String PRIVATE_CONSTANT_153 = "logEntryType";
   /**
    * Material entries, eight with thumbnail. The name column repeats the noun as "Nombre de
    * material" (material name) rather than a bare "Nombre".
    */
   @RBEntry("Material\\Nombre de material")
   public static final String PRIVATE_CONSTANT_154 = "materialName";
   @RBEntry("Material\\Imagen reducida")
   public static final String PRIVATE_CONSTANT_155 = "materialThumbnail";
   @RBEntry("Material\\Tipo")
   public static final String PRIVATE_CONSTANT_156 = "materialType";
   @RBEntry("Material\\Creador")
   public static final String PRIVATE_CONSTANT_157 = "materialCreator";
   @RBEntry("Material\\Estado")
   public static final String PRIVATE_CONSTANT_158 = "materialState";
   @RBEntry("Material\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_159 = "materialCreatedOn";
   @RBEntry("Material\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_160 = "materialModifiedOn";
   @RBEntry("Material\\Modificador")
   public static final String PRIVATE_CONSTANT_161 = "materialModifier";
   /**
    * Material color entries, ten keys. Three name columns here cover the material color itself,
    * its material and its color, and a fourth carries the supplier name.
    */
   @RBEntry("Color de material\\Nombre de color de material")
   public static final String PRIVATE_CONSTANT_162 = "materialColorName";
   @RBEntry("Color de material\\Nombre de material")
   public static final String PRIVATE_CONSTANT_163 = "materialColorMaterialName";
   @RBEntry("Color de material\\Nombre de color")
   public static final String PRIVATE_CONSTANT_164 = "materialColorColorName";
   @RBEntry("Color de material\\Nombre de proveedor")
   public static final String PRIVATE_CONSTANT_165 = "materialColorSupplierName";
   @RBEntry("Color de material\\Tipo")
   public static final String PRIVATE_CONSTANT_166 = "materialColorType";
   @RBEntry("Color de material\\Creador")
   public static final String PRIVATE_CONSTANT_167 = "materialColorCreator";
   @RBEntry("Color de material\\Estado")
   public static final String PRIVATE_CONSTANT_168 = "materialColorState";
   @RBEntry("Color de material\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_169 = "materialColorCreatedOn";
   @RBEntry("Color de material\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_170 = "materialColorModifiedOn";
   @RBEntry("Color de material\\Modificador")
   public static final String PRIVATE_CONSTANT_171 = "materialColorModifier";
   /**
    * Four entries rendered "Muestra impresa de material" (printed material sample). Unlike most
    * groups, this one has no creator, type or date columns.
    */
   @RBEntry("Muestra impresa de material\\Nombre")
   public static final String PRIVATE_CONSTANT_172 = "msoName";
   @RBEntry("Muestra impresa de material\\Estado")
   public static final String PRIVATE_CONSTANT_173 = "msoState";
   @RBEntry("Muestra impresa de material\\Nombre de material")
   public static final String PRIVATE_CONSTANT_174 = "msoMaterialName";
   @RBEntry("Muestra impresa de material\\Nombre de color")
   public static final String PRIVATE_CONSTANT_175 = "msoColorName";
   /**
    * Material-supplier entries mix two group words. The name, type, creator, state, date and
    * modifier columns use plain Material, with "material-proveedor" or "proveedor-material" in the
    * column text. The two name columns right after this one use "Material (proveedor)".
    */
   @RBEntry("Material\\Nombre de material-proveedor")
   public static final String PRIVATE_CONSTANT_176 = "materialSupplierName";
   /**
    * The parenthesised group word separates these two columns from both the plain Material group
    * and the Material keys around them.
    */
   @RBEntry("Material (proveedor)\\Nombre del material")
   public static final String PRIVATE_CONSTANT_177 = "materialSupplierMaterialName";
   @RBEntry("Material (proveedor)\\Nombre del proveedor")
   public static final String PRIVATE_CONSTANT_178 = "materialSupplierSupplierName";
   @RBEntry("Material\\Tipo de material-proveedor")
   public static final String PRIVATE_CONSTANT_179 = "materialSupplierType";
   @RBEntry("Material\\Creador de proveedor-material")
   public static final String PRIVATE_CONSTANT_180 = "materialSupplierCreator";
   @RBEntry("Material\\Estado de proveedor-material")
   public static final String PRIVATE_CONSTANT_181 = "materialSupplierState";
   @RBEntry("Material\\Fecha de creación de proveedor-material")
   public static final String PRIVATE_CONSTANT_182 = "materialSupplierCreatedOn";
   @RBEntry("Material\\Fecha de modificación de proveedor-material")
   public static final String PRIVATE_CONSTANT_183 = "materialSupplierModifiedOn";
   @RBEntry("Material\\Modificador de proveedor-material")
   public static final String PRIVATE_CONSTANT_184 = "materialSupplierModifier";
   /**
    * Media entries, rendered Medios, seven keys.
    */
   @RBEntry("Medios\\Nombre")
   public static final String PRIVATE_CONSTANT_185 = "mediaName";
   @RBEntry("Medios\\Creador")
   public static final String PRIVATE_CONSTANT_186 = "mediaCreator";
   @RBEntry("Medios\\Estado")
   public static final String PRIVATE_CONSTANT_187 = "mediaState";
   @RBEntry("Medios\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_188 = "mediaCreatedOn";
   @RBEntry("Medios\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_189 = "mediaModifiedOn";
   @RBEntry("Medios\\Modificador")
   public static final String PRIVATE_CONSTANT_190 = "mediaModifier";
   @RBEntry("Medios\\Tipo")
   public static final String PRIVATE_CONSTANT_191 = "mediaType";
   /**
    * Only two entries, for name and creator, rendered "Tabla reutilizable" (reusable table).
    */
   @RBEntry("Tabla reutilizable\\Nombre")
   public static final String PRIVATE_CONSTANT_192 = "multiObjectName";
   @RBEntry("Tabla reutilizable\\Creador")
   public static final String PRIVATE_CONSTANT_193 = "multiObjectCreator";
   /**
    * Revisable entity entries, "Entidad revisable", eight keys including version.
    */
   @RBEntry("Entidad revisable\\Nombre")
   public static final String PRIVATE_CONSTANT_194 = "revEntityName";
   @RBEntry("Entidad revisable\\Tipo")
   public static final String PRIVATE_CONSTANT_195 = "revEntityType";
   @RBEntry("Entidad revisable\\Creador")
   public static final String PRIVATE_CONSTANT_196 = "revEntityCreator";
   @RBEntry("Entidad revisable\\Estado")
   public static final String PRIVATE_CONSTANT_197 = "revEntityState";
   @RBEntry("Entidad revisable\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_198 = "revEntityCreatedOn";
   @RBEntry("Entidad revisable\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_199 = "revEntityModifiedOn";
   @RBEntry("Entidad revisable\\Modificador")
   public static final String PRIVATE_CONSTANT_200 = "revEntityModifier";
   @RBEntry("Entidad revisable\\Versión")
   public static final String PRIVATE_CONSTANT_201 = "revEntityVersion";
   /**
    * Season keys are rendered with Colección, so in this class the Spanish colección stands for
    * season. The collection keys near the end use Recopilación instead.
    */
   @RBEntry("Colección\\Nombre")
   public static final String PRIVATE_CONSTANT_202 = "seasonName";
   @RBEntry("Colección\\Creador")
   public static final String PRIVATE_CONSTANT_203 = "seasonCreator";
   @RBEntry("Colección\\Tipo")
   public static final String PRIVATE_CONSTANT_204 = "seasonType";
   @RBEntry("Colección\\Estado")
   public static final String PRIVATE_CONSTANT_205 = "seasonState";
   @RBEntry("Colección\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_206 = "seasonCreatedOn";
   @RBEntry("Colección\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_207 = "seasonModifiedOn";
   @RBEntry("Colección\\Modificador")
   public static final String PRIVATE_CONSTANT_208 = "seasonModifier";
   /**
    * A single key for the season group's name, reusing Colección in the plural group word "Grupo
    * de colecciones".
    */
   @RBEntry("Grupo de colecciones\\Nombre")
   public static final String PRIVATE_CONSTANT_209 = "seasonGroupName";
   /**
    * Supplier keys are rendered "Distribuidor (proveedor)". The bare Distribuidor appears instead
    * as the text of costSheetRFQVendor, and as the group word of the order confirmation and
    * request-for-quote source names.
    */
   @RBEntry("Distribuidor (proveedor)\\Nombre de proveedor")
   public static final String PRIVATE_CONSTANT_210 = "supplierName";
   @RBEntry("Distribuidor (proveedor)\\Creador")
   public static final String PRIVATE_CONSTANT_211 = "supplierCreator";
   @RBEntry("Distribuidor (proveedor)\\Tipo")
   public static final String PRIVATE_CONSTANT_212 = "supplierType";
   @RBEntry("Distribuidor (proveedor)\\Estado")
   public static final String PRIVATE_CONSTANT_213 = "supplierState";
   @RBEntry("Distribuidor (proveedor)\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_214 = "supplierCreatedOn";
   @RBEntry("Distribuidor (proveedor)\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_215 = "supplierModifiedOn";
   @RBEntry("Distribuidor (proveedor)\\Modificador")
   public static final String PRIVATE_CONSTANT_216 = "supplierModifier";
   /**
    * Sample keys are rendered Prototipo. requestName sits here under the same group word, although
    * its key has no sample prefix.
    */
   @RBEntry("Prototipo\\Nombre")
   public static final String PRIVATE_CONSTANT_217 = "sampleName";
   @RBEntry("Prototipo\\Nombre de solicitud")
   public static final String PRIVATE_CONSTANT_218 = "requestName";
   @RBEntry("Prototipo\\Creador")
   public static final String PRIVATE_CONSTANT_219 = "sampleCreator";
   @RBEntry("Prototipo\\Tipo")
   public static final String PRIVATE_CONSTANT_220 = "sampleType";
   @RBEntry("Prototipo\\Estado")
   public static final String PRIVATE_CONSTANT_221 = "sampleState";
   @RBEntry("Prototipo\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_222 = "sampleCreatedOn";
   @RBEntry("Prototipo\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_223 = "sampleModifiedOn";
   @RBEntry("Prototipo\\Modificador")
   public static final String PRIVATE_CONSTANT_224 = "sampleModifier";
   /**
    * The sample-request columns stay under Prototipo and put "prototipo-solicitud" in the column
    * text. That keeps their headers apart from the plain sample creator, state, date and modifier
    * columns above.
    */
   @RBEntry("Prototipo\\Creador de prototipo-solicitud")
   public static final String PRIVATE_CONSTANT_225 = "sampleRequestCreator";
   @RBEntry("Prototipo\\Estado de prototipo-solicitud")
   public static final String PRIVATE_CONSTANT_226 = "sampleRequestState";
   @RBEntry("Prototipo\\Fecha de creación de prototipo-solicitud")
   public static final String PRIVATE_CONSTANT_227 = "sampleRequestCreatedOn";
   @RBEntry("Prototipo\\Fecha de modificación de prototipo-solicitud")
   public static final String PRIVATE_CONSTANT_228 = "sampleRequestModifiedOn";
   @RBEntry("Prototipo\\Modificador de prototipo-solicitud")
   public static final String PRIVATE_CONSTANT_229 = "sampleRequestModifier";
   /**
    * Ten labels with no group word or backslash follow, for colorways, source, sizes, material,
    * supplier and their variations. Tonos here is the plural of the word used for sku.
    */
   @RBEntry("Tonos")
   public static final String PRIVATE_CONSTANT_230 = "colorways";
   @RBEntry("Variación de origen")
   public static final String PRIVATE_CONSTANT_231 = "source";
   @RBEntry("Talla 1")
   public static final String PRIVATE_CONSTANT_232 = "size1";
   @RBEntry("Talla 2")
   public static final String PRIVATE_CONSTANT_233 = "size2";
   @RBEntry("Material")
   public static final String PRIVATE_CONSTANT_234 = "material";
   /**
    * supplier reads Proveedor with no Distribuidor, unlike the supplier group above.
    */
   @RBEntry("Proveedor")
   public static final String PRIVATE_CONSTANT_235 = "supplier";
   /**
    * The key "color" reads "Variación de tono" (colorway variation), while "colorDescription"
    * right after reads "Color". The key named color therefore does not take the text Color.
    */
   @RBEntry("Variación de tono")
   public static final String PRIVATE_CONSTANT_236 = "color";
   @RBEntry("Color")
   public static final String PRIVATE_CONSTANT_237 = "colorDescription";
   /**
    * sizeDim1 and sizeDim2 read "Variación talla 1" and "Variación talla 2", while size1 and size2
    * above read just "Talla 1" and "Talla 2".
    */
   @RBEntry("Variación talla 1")
   public static final String PRIVATE_CONSTANT_238 = "sizeDim1";
   @RBEntry("Variación talla 2")
   public static final String PRIVATE_CONSTANT_239 = "sizeDim2";
   /**
    * Cost sheet entries, rendered "Hoja de costes". The name column repeats the noun as "Nombre de
    * hoja de costes".
    */
   @RBEntry("Hoja de costes\\Nombre de hoja de costes")
   public static final String PRIVATE_CONSTANT_240 = "costSheetName";
   @RBEntry("Hoja de costes\\Creador")
   public static final String PRIVATE_CONSTANT_241 = "costSheetCreator";
   @RBEntry("Hoja de costes\\Modificador")
   public static final String PRIVATE_CONSTANT_242 = "costSheetModifier";
   @RBEntry("Hoja de costes\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_243 = "costSheetCreatedOn";
   @RBEntry("Hoja de costes\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_244 = "costSheetModifiedOn";
   /**
    * From here through the sku cost sheet dates, each field name equals its key value instead of a
    * numbered name. The numbered fields skip these eight, so PRIVATE_CONSTANT_245 follows after
    * them.
    */
   @RBEntry("Hoja de costes\\Creador de hoja de costes")
   public static final String linePlanCostSheetCreator = "linePlanCostSheetCreator";
   @RBEntry("Hoja de costes\\Modificador de hoja de costes")
   public static final String linePlanCostSheetModifier = "linePlanCostSheetModifier";
   @RBEntry("Hoja de costes\\Fecha de creación de hoja de costes")
   public static final String linePlanCostSheetCreatedOn = "linePlanCostSheetCreatedOn";
   @RBEntry("Hoja de costes\\Fecha de modificación de hoja de costes")
   public static final String linePlanCostSheetModifiedOn = "linePlanCostSheetModifiedOn";
   /**
    * The sku-level line plan cost sheet columns keep the "Hoja de costes" group word and add "de
    * tono" to the column text. They stay distinct from the four line plan cost sheet columns just
    * above.
    */
   @RBEntry("Hoja de costes\\Creador de hoja de costes de tono")
   public static final String linePlanSKUCostSheetCreator = "linePlanSKUCostSheetCreator";
   @RBEntry("Hoja de costes\\Modificador de hoja de costes de tono")
   public static final String linePlanSKUCostSheetModifier = "linePlanSKUCostSheetModifier";
   @RBEntry("Hoja de costes\\Fecha de creación de hoja de costes de tono")
   public static final String linePlanSKUCostSheetCreatedOn = "linePlanSKUCostSheetCreatedOn";
   @RBEntry("Hoja de costes\\Fecha de modificación de hoja de costes de tono")
   public static final String linePlanSKUCostSheetModifiedOn = "linePlanSKUCostSheetModifiedOn";
   /**
    * Cost sheet state and type continue the numbered fields. The entries up to specName stay under
    * the same group word.
    */
   @RBEntry("Hoja de costes\\Estado")
   public static final String PRIVATE_CONSTANT_245 = "costSheetState";
   @RBEntry("Hoja de costes\\Tipo")
   public static final String PRIVATE_CONSTANT_246 = "costSheetType";
   /**
    * primaryCostSheet reads "Principal" and whatIf reads "Suposiciones" (assumptions).
    */
   @RBEntry("Hoja de costes\\Principal")
   public static final String PRIVATE_CONSTANT_247 = "primaryCostSheet";
   @RBEntry("Hoja de costes\\Suposiciones")
   public static final String PRIVATE_CONSTANT_248 = "whatIf";
   /**
    * The applicable keys cover colorways, destinations, size definitions and sizes for each size
    * dimension. Their texts are plural nouns: Tonos, Destinos, Definición de tallas, Tallas and
    * Tallas 2.
    */
   @RBEntry("Hoja de costes\\Tonos")
   public static final String PRIVATE_CONSTANT_249 = "applicableColorNames";
   @RBEntry("Hoja de costes\\Destinos")
   public static final String PRIVATE_CONSTANT_250 = "applicableDestinationNames";
   @RBEntry("Hoja de costes\\Definición de tallas")
   public static final String PRIVATE_CONSTANT_251 = "applicableSizeCategoryNames";
   @RBEntry("Hoja de costes\\Tallas")
   public static final String PRIVATE_CONSTANT_252 = "applicableSizes";
   @RBEntry("Hoja de costes\\Tallas 2")
   public static final String PRIVATE_CONSTANT_253 = "applicableSizes2";
   /**
    * The representative size columns, one per size dimension. The second adds " 2" to the first's
    * text, as applicableSizes2 does above.
    */
   @RBEntry("Hoja de costes\\Talla representativa")
   public static final String PRIVATE_CONSTANT_254 = "representativeSize";
   @RBEntry("Hoja de costes\\Talla representativa 2")
   public static final String PRIVATE_CONSTANT_255 = "representativeSize2";
   /**
    * specName is grouped under cost sheet here, so Especificación is the column word in this
    * entry, while it is the group word in the specification group.
    */
   @RBEntry("Hoja de costes\\Especificación")
   public static final String PRIVATE_CONSTANT_256 = "specName";
   /**
    * Three request-for-quote columns on a cost sheet with no group word: "Solicitud de
    * presupuesto" (quote request), "Presupuesto" (quote) and "Distribuidor".
    */
   @RBEntry("Solicitud de presupuesto")
   public static final String PRIVATE_CONSTANT_257 = "costSheetRFQName";
   @RBEntry("Presupuesto")
   public static final String PRIVATE_CONSTANT_258 = "costSheetRFQResponseName";
   @RBEntry("Distribuidor")
   public static final String PRIVATE_CONSTANT_259 = "costSheetRFQVendor";
   /**
    * Plan entries, seven keys under Plan, spelled the same in Spanish and English.
    */
   @RBEntry("Plan\\Nombre")
   public static final String PRIVATE_CONSTANT_260 = "planName";
   @RBEntry("Plan\\Creador")
   public static final String PRIVATE_CONSTANT_261 = "planCreator";
   @RBEntry("Plan\\Estado")
   public static final String PRIVATE_CONSTANT_262 = "planState";
   @RBEntry("Plan\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_263 = "planCreatedOn";
   @RBEntry("Plan\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_264 = "planModifiedOn";
   @RBEntry("Plan\\Modificador")
   public static final String PRIVATE_CONSTANT_265 = "planModifier";
   @RBEntry("Plan\\Tipo")
   public static final String PRIVATE_CONSTANT_266 = "planType";
   /**
    * Ten plan figures follow with no group word: total adopted products, candidate count, adoption
    * ratio, woven and carry-over percents, and actual cost, retail margin, retail price, volume
    * and sales value. None of these texts holds a unit or percent sign.
    */
   @RBEntry("Total de productos adoptados")
   public static final String PRIVATE_CONSTANT_267 = "totalAdoptedProducts";
   /**
    * candidateCount reads "Nº de candidatos". The Nº abbreviation also appears in the placeholder
    * candidate columns near the top of the class.
    */
   @RBEntry("Nº de candidatos")
   public static final String PRIVATE_CONSTANT_268 = "candidateCount";
   @RBEntry("Proporción de adopción")
   public static final String PRIVATE_CONSTANT_269 = "adoptionRatio";
   @RBEntry("Porcentaje tejido")
   public static final String PRIVATE_CONSTANT_270 = "actualWovenPercent";
   @RBEntry("Porcentaje de transferencia")
   public static final String PRIVATE_CONSTANT_271 = "actualCarryOverPercent";
   @RBEntry("Coste real")
   public static final String PRIVATE_CONSTANT_272 = "actualCost";
   @RBEntry("Margen al por menor real")
   public static final String PRIVATE_CONSTANT_273 = "actualRetailMargin";
   @RBEntry("Precio al por menor real")
   public static final String PRIVATE_CONSTANT_274 = "actualRetailPrice";
   @RBEntry("Volumen real")
   public static final String PRIVATE_CONSTANT_275 = "actualVolume";
   @RBEntry("Valor de ventas real")
   public static final String PRIVATE_CONSTANT_276 = "actualSalesValue";
   /**
    * Order confirmation entries, "Confirmación de pedido", ten keys with content and product list
    * added to the usual seven.
    */
   @RBEntry("Confirmación de pedido\\Nombre")
   public static final String PRIVATE_CONSTANT_277 = "orderConfirmationName";
   @RBEntry("Confirmación de pedido\\Creador")
   public static final String PRIVATE_CONSTANT_278 = "orderConfirmationCreator";
   @RBEntry("Confirmación de pedido\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_279 = "orderConfirmationCreatedOn";
   @RBEntry("Confirmación de pedido\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_280 = "orderConfirmationModifiedOn";
   @RBEntry("Confirmación de pedido\\Estado")
   public static final String PRIVATE_CONSTANT_281 = "orderConfirmationState";
   @RBEntry("Confirmación de pedido\\Modificador")
   public static final String PRIVATE_CONSTANT_282 = "orderConfirmationModifier";
   @RBEntry("Confirmación de pedido\\Tipo")
   public static final String PRIVATE_CONSTANT_283 = "orderConfirmationType";
   @RBEntry("Confirmación de pedido\\Contenido")
   public static final String PRIVATE_CONSTANT_284 = "orderConfirmationContent";
   /**
    * orderConfirmationSourceName uses Distribuidor as its group word rather than "Confirmación de
    * pedido". Its text equals that of rfqSourceName further down, though the two keys remain
    * separate entries.
    */
   @RBEntry("Distribuidor\\Nombre")
   public static final String PRIVATE_CONSTANT_285 = "orderConfirmationSourceName";
   @RBEntry("Confirmación de pedido\\Lista de productos")
   public static final String PRIVATE_CONSTANT_286 = "orderConfirmationProductList";
   /**
    * Request-for-quote entries, "Solicitud de presupuesto", thirteen keys. The creator, date,
    * state and modifier columns add "de solicitud" to the column text.
    */
   @RBEntry("Solicitud de presupuesto\\Nombre de solicitud")
   public static final String PRIVATE_CONSTANT_287 = "rfqName";
   @RBEntry("Solicitud de presupuesto\\Colección")
   public static final String PRIVATE_CONSTANT_288 = "rfqSeason";
   @RBEntry("Solicitud de presupuesto\\Lista de productos")
   public static final String PRIVATE_CONSTANT_289 = "rfqProductList";
   @RBEntry("Solicitud de presupuesto\\Lista de distribuidores")
   public static final String PRIVATE_CONSTANT_290 = "rfqSupplierList";
   @RBEntry("Solicitud de presupuesto\\Creador de solicitud")
   public static final String PRIVATE_CONSTANT_291 = "rfqRequestCreator";
   @RBEntry("Solicitud de presupuesto\\Fecha de creación de solicitud")
   public static final String PRIVATE_CONSTANT_292 = "rfqRequestCreatedOn";
   @RBEntry("Solicitud de presupuesto\\Fecha de modificación de solicitud")
   public static final String PRIVATE_CONSTANT_293 = "rfqRequestModifiedOn";
   @RBEntry("Solicitud de presupuesto\\Estado de solicitud")
   public static final String PRIVATE_CONSTANT_294 = "rfqRequestState";
   @RBEntry("Solicitud de presupuesto\\Modificador de solicitud")
   public static final String PRIVATE_CONSTANT_295 = "rfqRequestModifier";
   @RBEntry("Solicitud de presupuesto\\Tipo")
   public static final String PRIVATE_CONSTANT_296 = "rfqType";
   /**
    * The response name column reads "Nombre de presupuesto" (quote name), grouped with the request
    * columns under the request's group word.
    */
   @RBEntry("Solicitud de presupuesto\\Nombre de presupuesto")
   public static final String PRIVATE_CONSTANT_297 = "rfqResponseName";
   @RBEntry("Solicitud de presupuesto\\Contenido")
   public static final String PRIVATE_CONSTANT_298 = "rfqContent";
   /**
    * Same text as orderConfirmationSourceName. Changing one of the two entries changes only the
    * header for that key.
    */
   @RBEntry("Distribuidor\\Nombre")
   public static final String PRIVATE_CONSTANT_299 = "rfqSourceName";
   /**
    * Size definition entries, seven keys under "Definición de tallas".
    */
   @RBEntry("Definición de tallas\\Nombre")
   public static final String PRIVATE_CONSTANT_300 = "sizeDefName";
   @RBEntry("Definición de tallas\\Creador")
   public static final String PRIVATE_CONSTANT_301 = "sizeDefCreator";
   @RBEntry("Definición de tallas\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_302 = "sizeDefCreatedOn";
   @RBEntry("Definición de tallas\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_303 = "sizeDefModifiedOn";
   @RBEntry("Definición de tallas\\Estado")
   public static final String PRIVATE_CONSTANT_304 = "sizeDefState";
   @RBEntry("Definición de tallas\\Tipo")
   public static final String PRIVATE_CONSTANT_305 = "sizeDefType";
   @RBEntry("Definición de tallas\\Modificador")
   public static final String PRIVATE_CONSTANT_306 = "sizeDefModifier";
   /**
    * A single size category key. This key and the full size range keys below are abbreviated
    * (sizCat, fulSizRang), and lookups must match them exactly, letter case included.
    */
   @RBEntry("Categoría de talla\\Nombre")
   public static final String PRIVATE_CONSTANT_307 = "sizCatName";
   /**
    * Full size range entries, five keys: name, then values and base size for size 1 and for size
    * 2.
    */
   @RBEntry("Rango de tallas completo\\Nombre")
   public static final String PRIVATE_CONSTANT_308 = "fulSizRangName";
   @RBEntry("Rango de tallas completo\\Valores de talla 1")
   public static final String PRIVATE_CONSTANT_309 = "fulSizRangSizOneVal";
   @RBEntry("Rango de tallas completo\\Talla base de talla 1")
   public static final String PRIVATE_CONSTANT_310 = "fulSizRangSizOneBasSiz";
   @RBEntry("Rango de tallas completo\\Valores de talla 2")
   public static final String PRIVATE_CONSTANT_311 = "fulSizRangSizTwoVal";
   @RBEntry("Rango de tallas completo\\Talla base de talla 2")
   public static final String PRIVATE_CONSTANT_312 = "fulSizRangSizTwoBasSiz";
   /**
    * The psd keys use the same group word as the sizeDef keys above, and their first seven texts
    * match those seven texts word for word. Editing either set leaves the other unchanged, because
    * each text belongs to its own key.
    */
   @RBEntry("Definición de tallas\\Nombre")
   public static final String PRIVATE_CONSTANT_313 = "psdName";
   @RBEntry("Definición de tallas\\Creador")
   public static final String PRIVATE_CONSTANT_314 = "psdCreator";
   @RBEntry("Definición de tallas\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_315 = "psdCreatedOn";
   @RBEntry("Definición de tallas\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_316 = "psdModifiedOn";
   @RBEntry("Definición de tallas\\Estado")
   public static final String PRIVATE_CONSTANT_317 = "psdState";
   @RBEntry("Definición de tallas\\Tipo")
   public static final String PRIVATE_CONSTANT_318 = "psdType";
   @RBEntry("Definición de tallas\\Modificador")
   public static final String PRIVATE_CONSTANT_319 = "psdModifier";
   /**
    * Base size and size values per dimension. The texts follow the full size range wording: "Talla
    * base de talla 1" and "Valores de talla 1".
    */
   @RBEntry("Definición de tallas\\Talla base de talla 1")
   public static final String PRIVATE_CONSTANT_320 = "psdBaseSize";
   @RBEntry("Definición de tallas\\Talla base de talla 2")
   public static final String PRIVATE_CONSTANT_321 = "psdBaseSize2";
   @RBEntry("Definición de tallas\\Valores de talla 1")
   public static final String PRIVATE_CONSTANT_322 = "psdSizeVal";
   @RBEntry("Definición de tallas\\Valores de talla 2")
   public static final String PRIVATE_CONSTANT_323 = "psdSize2Val";
   /**
    * Season-scoped columns: the season name, then the season's size values for each dimension,
    * with "de colección" added to the text.
    */
   @RBEntry("Definición de tallas\\Nombre de colección")
   public static final String PRIVATE_CONSTANT_324 = "psdSeasonName";
   @RBEntry("Definición de tallas\\Valores de talla 1 de colección")
   public static final String PRIVATE_CONSTANT_325 = "psdSeasonSizeVal";
   @RBEntry("Definición de tallas\\Valores de talla 2 de colección")
   public static final String PRIVATE_CONSTANT_326 = "psdSeasonSize2Val";
   /**
    * Category and full size range columns for the size definition. Their texts are the group words
    * of the two groups above, used here as column words.
    */
   @RBEntry("Definición de tallas\\Categoría de tallas")
   public static final String PRIVATE_CONSTANT_327 = "psdSizCatName";
   @RBEntry("Definición de tallas\\Rango de tallas completo")
   public static final String PRIVATE_CONSTANT_328 = "psdFulSizRangName";
   /**
    * Sku-size entries, "Tono-talla" (colorway-size), eleven keys. The group begins with created
    * on, creator, modified on and modifier, then season, sizes, sku and sourcing configuration.
    */
   @RBEntry("Tono-talla\\Fecha de creación")
   public static final String PRIVATE_CONSTANT_329 = "skuSizeCreatedOn";
   @RBEntry("Tono-talla\\Creador")
   public static final String PRIVATE_CONSTANT_330 = "skuSizeCreator";
   @RBEntry("Tono-talla\\Fecha de modificación")
   public static final String PRIVATE_CONSTANT_331 = "skuSizeModifiedOn";
   @RBEntry("Tono-talla\\Modificador")
   public static final String PRIVATE_CONSTANT_332 = "skuSizeModifier";
   @RBEntry("Tono-talla\\Colección")
   public static final String PRIVATE_CONSTANT_333 = "skuSizeSeasonName";
   @RBEntry("Tono-talla\\Talla 1")
   public static final String PRIVATE_CONSTANT_334 = "skuSizeSize1";
   @RBEntry("Tono-talla\\Talla 2")
   public static final String PRIVATE_CONSTANT_335 = "skuSizeSize2";
   @RBEntry("Tono-talla\\Tono")
   public static final String PRIVATE_CONSTANT_336 = "skuSizeSkuName";
   @RBEntry("Tono-talla\\Configuración de abastecimiento")
   public static final String PRIVATE_CONSTANT_337 = "skuSizeSourceName";
   @RBEntry("Tono-talla\\Tipo")
   public static final String PRIVATE_CONSTANT_338 = "skuSizeType";
   /**
    * The active column reads "Activa", one word with no noun. lineplanSkuSourceActive near the top
    * reads "Abastecimiento activo" by contrast.
    */
   @RBEntry("Tono-talla\\Activa")
   public static final String PRIVATE_CONSTANT_339 = "skuSizeActive";
   /**
    * Specification-to-CAD link entries, seven keys. The CAD document's name, number and version
    * come first, then colorways, both size dimensions and destinations.
    */
   @RBEntry("Vínculo de especificación a CAD\\Nombre de documento CAD")
   public static final String PRIVATE_CONSTANT_340 = "cadDocName";
   @RBEntry("Vínculo de especificación a CAD\\Número de documento CAD")
   public static final String PRIVATE_CONSTANT_341 = "cadDocNumber";
   @RBEntry("Vínculo de especificación a CAD\\Versión de documento CAD")
   public static final String PRIVATE_CONSTANT_342 = "cadDocVersion";
   @RBEntry("Vínculo de especificación a CAD\\Tonos")
   public static final String PRIVATE_CONSTANT_343 = "specCadLinkColorways";
   /**
    * "Tallas1" and "Tallas2" have no space before the digit, unlike "Tallas 2" in the cost sheet
    * group. These are text-only differences with no effect on the keys.
    */
   @RBEntry("Vínculo de especificación a CAD\\Tallas1")
   public static final String PRIVATE_CONSTANT_344 = "specCadLinkSizeVal";
   @RBEntry("Vínculo de especificación a CAD\\Tallas2")
   public static final String PRIVATE_CONSTANT_345 = "specCadLinkSize2Val";
   @RBEntry("Vínculo de especificación a CAD\\Destinos")
   public static final String PRIVATE_CONSTANT_346 = "specCadLinkDestination";
   /**
    * Specification part link entries, seven keys in the same pattern as the CAD link group.
    * partName, partNumber and partVersion have no spec prefix, although their texts carry the
    * specification part link group word.
    */
   @RBEntry("Vínculo de artículo de especificación\\Nombre de artículo")
   public static final String PRIVATE_CONSTANT_347 = "partName";
   @RBEntry("Vínculo de artículo de especificación\\Número de artículo")
   public static final String PRIVATE_CONSTANT_348 = "partNumber";
   @RBEntry("Vínculo de artículo de especificación\\Versión de artículo")
   public static final String PRIVATE_CONSTANT_349 = "partVersion";
   @RBEntry("Vínculo de artículo de especificación\\Tonos")
   public static final String PRIVATE_CONSTANT_350 = "specPartLinkColorways";
   @RBEntry("Vínculo de artículo de especificación\\Tallas1")
   public static final String PRIVATE_CONSTANT_351 = "specPartLinkSizeVal";
   @RBEntry("Vínculo de artículo de especificación\\Tallas2")
   public static final String PRIVATE_CONSTANT_352 = "specPartLinkSize2Val";
   @RBEntry("Vínculo de artículo de especificación\\Destinos")
   public static final String PRIVATE_CONSTANT_353 = "specPartLinkDestination";
   /**
    * Collection entries under Recopilación, eight keys. The date columns read "Creado el" and
    * "Modificado el" (created on, modified on) rather than the "Fecha de" form used elsewhere.
    */
   @RBEntry("Recopilación\\Nombre")
   public static final String PRIVATE_CONSTANT_354 = "collectionName";
   @RBEntry("Recopilación\\Creador")
   public static final String PRIVATE_CONSTANT_355 = "collectionCreator";
   @RBEntry("Recopilación\\Estado")
   public static final String PRIVATE_CONSTANT_356 = "collectionState";
   @RBEntry("Recopilación\\Creado el")
   public static final String PRIVATE_CONSTANT_357 = "collectionCreatedOn";
   @RBEntry("Recopilación\\Modificado el")
   public static final String PRIVATE_CONSTANT_358 = "collectionModifiedOn";
   @RBEntry("Recopilación\\Modificador")
   public static final String PRIVATE_CONSTANT_359 = "collectionModifier";
   @RBEntry("Recopilación\\Tipo")
   public static final String PRIVATE_CONSTANT_360 = "collectionType";
   /**
    * collectionTypeRole reads "Objeto de la recopilación" (collection's object), grouped with the
    * other collection columns.
    */
   @RBEntry("Recopilación\\Objeto de la recopilación")
   public static final String PRIVATE_CONSTANT_361 = "collectionTypeRole";
   /**
    * Last entry: bomPartName reads "Artículo" with no group word, the same noun used in the part
    * link columns above. No field in the class uses the number 363 yet.
    */
   @RBEntry("Artículo")
   public static final String PRIVATE_CONSTANT_362 = "bomPartName";
}
