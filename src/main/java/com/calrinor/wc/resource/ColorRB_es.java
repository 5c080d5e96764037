/*
 * Supplies the Spanish text for the color and palette screens as a Windchill list resource bundle.
 * Each public constant holds a lookup key, and the RBEntry annotation above it holds the Spanish
 * text returned for that key. The Java field name plays no part in lookup. The RBUUID annotation
 * ties this class to the ColorRB bundle identity, and the _es suffix follows the standard
 * ResourceBundle naming rule. As a result, this class answers for Spanish locales, and under the
 * usual parent-chain lookup any key it lacks resolves through the more general bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource bundle is for Color objects.
 **/
@RBUUID("com.calrinor.wc.resource.ColorRB")
public final class ColorRB_es extends WTListResourceBundle {

	/**
	 * Callers look text up by the string value, such as createAnotherColor_Btn, not by the field
	 * name. Renaming a field therefore changes nothing at run time, while changing a value breaks
	 * every lookup that still uses the old key.
	 */
	@RBEntry("Crear otro color")
	 public static final String PRIVATE_CONSTANT_0 = "createAnotherColor_Btn" ;
	@RBEntry("Seleccionar")
	 public static final String PRIVATE_CONSTANT_1 = "select_Btn" ;
	@RBEntry("Editar tabla")
	 public static final String PRIVATE_CONSTANT_2 = "editTable_Btn" ;
	/**
	 * Entries are laid out in runs that share a key suffix, here _PG_TLE. The suffix is only part
	 * of the key text, and a lookup must repeat it exactly.
	 */
	@RBEntry("Ver color")
	 public static final String PRIVATE_CONSTANT_3 = "viewColor_PG_TLE" ;
	@RBEntry("Crear color")
	 public static final String PRIVATE_CONSTANT_4 = "createColor_PG_TLE" ;
	/**
	 * The same Spanish text is also stored under updateColor_PG_HEAD. Each key resolves on its
	 * own, so editing one text leaves the other unchanged.
	 */
	@RBEntry("Actualizar color")
	 public static final String PRIVATE_CONSTANT_5 = "updateColor_PG_TLE" ;
	@RBEntry("Detalles del color")
	 public static final String PRIVATE_CONSTANT_6 = "colorDetails_PG_TLE" ;
	/**
	 * Characters such as ú, ñ, á and ¿ appear directly in string literals. The source must be
	 * compiled with an encoding that reads them correctly, or the text shown to users will be
	 * garbled.
	 */
	@RBEntry("Criterios de búsqueda de colores")
	 public static final String PRIVATE_CONSTANT_7 = "colorSearchCriteria_PG_TLE" ;
	@RBEntry("Resultados de búsqueda de colores")
	 public static final String PRIVATE_CONSTANT_8 = "colorSearchResults_PG_TLE" ;
	@RBEntry("Ver paleta")
	 public static final String PRIVATE_CONSTANT_9 = "viewPalette_PG_TLE" ;
	/**
	 * The double space before the dash is part of the value and is returned as written. This key
	 * ends in _PG_HEAD, while the similar report key below ends in _PG_TLE; lookups must use each
	 * suffix exactly as stored.
	 */
	@RBEntry("Informe de utilizaciones  - Paletas:")
	 public static final String PRIVATE_CONSTANT_10 = "whereUsedReportPalettes_PG_HEAD" ;
	@RBEntry("Informe de utilizaciones  - Colecciones:")
	 public static final String PRIVATE_CONSTANT_11 = "whereUsedReportSeasons_PG_TLE" ;
	@RBEntry("Crear paleta")
	 public static final String PRIVATE_CONSTANT_12 = "createPalette_PG_TLE" ;
	@RBEntry("Actualizar paleta")
	 public static final String PRIVATE_CONSTANT_13 = "updatePalette_PG_TLE" ;
	@RBEntry("Detalles de la paleta")
	 public static final String PRIVATE_CONSTANT_14 = "paletteDetails_PG_TLE" ;
	@RBEntry("Criterios de búsqueda de paletas")
	 public static final String PRIVATE_CONSTANT_15 = "paletteSearchCriteria_PG_TLE" ;
	@RBEntry("Resultados de búsqueda de paletas")
	 public static final String PRIVATE_CONSTANT_16 = "paletteSearchResults_PG_TLE" ;
	@RBEntry("Actualizar enlace del color de la paleta")
	 public static final String PRIVATE_CONSTANT_17 = "updatePaletteColorLink_PG_TLE" ;
	/**
	 * This repeats the text of paletteDetails_PG_TLE under a different key. Both keys resolve
	 * independently, so a wording change must be made in each entry that should show it.
	 */
	@RBEntry("Detalles de la paleta")
	 public static final String PRIVATE_CONSTANT_18 = "paletteDetailsPageHead" ;
	@RBEntry("Nuevo color")
	 public static final String PRIVATE_CONSTANT_19 = "createNewColor_PG_HEAD" ;
	@RBEntry("Detalles del color")
	 public static final String PRIVATE_CONSTANT_20 = "colorDetails_PG_Head" ;
	@RBEntry("Crear subpaleta")
	 public static final String PRIVATE_CONSTANT_21 = "createNewSubPalettePG_HEAD" ;
	/**
	 * The whole sentence is returned as a single value. Any punctuation or spacing added at the
	 * call site is in addition to the final period kept here.
	 */
	@RBEntry("La opción no está disponible porque hay una sola restricción en un atributo definido en el tipo de paleta.")
	 public static final String PRIVATE_CONSTANT_22 = "copySubPaletteDisabled_MSG" ;
	@RBEntry("Nueva paleta")
	 public static final String PRIVATE_CONSTANT_23 = "createNewPalettePG_HEAD" ;
	@RBEntry("Selector de colores de la paleta:")
	 public static final String PRIVATE_CONSTANT_24 = "paletteColorChooser_PG_HEAD" ;
	@RBEntry("Actualizar color")
	 public static final String PRIVATE_CONSTANT_25 = "updateColor_PG_HEAD" ;
	@RBEntry("Copiar color")
	 public static final String PRIVATE_CONSTANT_26 = "copyColor_PG_HEAD" ;
	@RBEntry("Actualizar enlace del color de la paleta")
	 public static final String PRIVATE_CONSTANT_27 = "updatePaletteColorLink_PG_HEAD" ;
	@RBEntry("No se ha encontrado ninguna subpaleta")
	 public static final String PRIVATE_CONSTANT_28 = "noSubPalettesFound_PG_HEAD" ;
	@RBEntry("Actualizar paleta")
	 public static final String PRIVATE_CONSTANT_29 = "updatePalette_PG_HEAD" ;
	@RBEntry("Acciones")
	 public static final String PRIVATE_CONSTANT_30 = "action_PG_HEAD" ;
    /**
     * ResourceBundle keys are case-sensitive, so this all-lower-case key only matches a lookup
     * that uses the same lower-case spelling.
     */
    @RBEntry("No se ha elegido ninguna paleta para esta colección.")
    public static final String PRIVATE_CONSTANT_31 = "nopalettehasbeenchosenforthisseason_PG_HEAD" ;
	@RBEntry("Atributos del color")
	 public static final String PRIVATE_CONSTANT_32 = "colorAttributes_GRP_TLE" ;
	@RBEntry("Utilizaciones de la paleta de colores:")
	 public static final String PRIVATE_CONSTANT_33 = "colorPaletteWhereUsed_GRP_TLE" ;
	@RBEntry("Atributos de la paleta")
	 public static final String PRIVATE_CONSTANT_34 = "paletteAttributes_GRP_TLE" ;
	@RBEntry("Identificación de la paleta")
	 public static final String PRIVATE_CONSTANT_35 = "paletteId_GRP_TLE" ;
	@RBEntry("Atributos de vínculo de color de paleta")
	 public static final String PRIVATE_CONSTANT_36 = "paletteColorLinkAttributes_GRP_TLE" ;
	@RBEntry("Identificación del color")
	 public static final String PRIVATE_CONSTANT_37 = "colorIdentification_GRP_TLE" ;
	@RBEntry("Haga clic para actualizar el color")
	 public static final String PRIVATE_CONSTANT_38 = "updateColor_TLE" ;
	@RBEntry("Haga clic para ver el color")
	 public static final String PRIVATE_CONSTANT_39 = "viewColor_TLE" ;
	/**
	 * Lookups must use the key exactly as written here, removeColorFromPalttte_TLE, because keys
	 * are matched character for character and a differently spelled key finds no entry.
	 */
	@RBEntry("Haga clic para quitar el color de la paleta")
	 public static final String PRIVATE_CONSTANT_40 = "removeColorFromPalttte_TLE" ;
	@RBEntry("Utilizaciones paleta-colección")
	 public static final String PRIVATE_CONSTANT_41 = "paletteSeasonWhereUsed_GRP_TLE" ;
	/**
	 * Entries from here mostly end in _LBL, though the run also holds a _Btn key, copy_Btn,
	 * further down. The suffix does not change how the bundle resolves the key.
	 */
	@RBEntry("Actualizar filtro")
	 public static final String PRIVATE_CONSTANT_44 = "updateFilter_LBL" ;
	@RBEntry("Crear filtro")
	 public static final String PRIVATE_CONSTANT_45 = "createNewFilter_LBL" ;
	@RBEntry("Valores RGB")
	 public static final String PRIVATE_CONSTANT_46 = "RGBValues_LBL" ;
	@RBEntry("Acciones:")
	 public static final String PRIVATE_CONSTANT_47 = "actions_LBL" ;
	@RBEntry("Nombre de la paleta")
	 public static final String PRIVATE_CONSTANT_48 = "paletteName_LBL" ;
	@RBEntry("Color")
	 public static final String PRIVATE_CONSTANT_49 = "color_LBL" ;
	/**
	 * This shares its text with copyColor_PG_HEAD, but the two keys are separate entries that
	 * resolve independently.
	 */
	@RBEntry("Copiar color")
	 public static final String PRIVATE_CONSTANT_50 = "copyColor_LBL" ;
	@RBEntry("Copiar")
	 public static final String PRIVATE_CONSTANT_51 = "copy_Btn" ;
	@RBEntry("Nombre de la colección")
	 public static final String PRIVATE_CONSTANT_52 = "seasonName_LBL" ;
	@RBEntry("Colores")
	 public static final String PRIVATE_CONSTANT_53 = "colors_LBL" ;
	@RBEntry("Materiales")
	 public static final String PRIVATE_CONSTANT_54 = "materials_LBL" ;
	@RBEntry("Material")
	 public static final String PRIVATE_CONSTANT_55 = "material_LBL" ;
	@RBEntry("Material / Color")
	 public static final String PRIVATE_CONSTANT_56 = "materialColor_LBL" ;
	@RBEntry("Subpaletas")
	 public static final String PRIVATE_CONSTANT_57 = "subPalettes_LBL" ;
	@RBEntry("Detalle")
	 public static final String PRIVATE_CONSTANT_58 = "detail_LBL" ;
	@RBEntry("Proveedor")
	 public static final String PRIVATE_CONSTANT_59 = "supplier_LBL" ;
	@RBEntry("Quitar color")
	 public static final String PRIVATE_CONSTANT_60 = "removeColor_LBL" ;
	@RBEntry("Quitar material")
	 public static final String PRIVATE_CONSTANT_61 = "removeMaterial_LBL" ;
	@RBEntry("Quitar Material-Color")
	 public static final String PRIVATE_CONSTANT_62 = "removeMaterialColor_LBL" ;
	@RBEntry("Imagen")
	 public static final String PRIVATE_CONSTANT_63 = "image_LBL" ;
	@RBEntry("Editar color")
	 public static final String PRIVATE_CONSTANT_64 = "editColor_LBL" ;
	/**
	 * The three channel names follow red, green, blue order, the same order the RGB initials in
	 * RGBValues_LBL name.
	 */
	@RBEntry("Rojo")
	 public static final String PRIVATE_CONSTANT_65 = "redLabel_LBL" ;
	@RBEntry("Verde")
	 public static final String PRIVATE_CONSTANT_66 = "greenLabel_LBL" ;
	@RBEntry("Azul")
	 public static final String PRIVATE_CONSTANT_67 = "blueLabel_LBL" ;
	@RBEntry("Prototipo de prototipo RGB")
	 public static final String PRIVATE_CONSTANT_68 = "rgbSwatchSample_LBL" ;
	@RBEntry("Muestra")
	 public static final String PRIVATE_CONSTANT_69 = "swatch_LBL" ;
	@RBEntry("Prototipo de color")
	 public static final String PRIVATE_CONSTANT_70 = "colorSample_LBL" ;
	@RBEntry("Imagen reducida del color")
	 public static final String PRIVATE_CONSTANT_71 = "colorThumbnail_LBL" ;
	@RBEntry("Estatus")
	 public static final String PRIVATE_CONSTANT_72 = "status_LBL" ;
	@RBEntry("Paleta")
	 public static final String PRIVATE_CONSTANT_73 = "palette_LBL" ;
	@RBEntry("Subpaleta")
	 public static final String PRIVATE_CONSTANT_74 = "subPalette_LBL" ;
	@RBEntry("Pruebas de color/Estatus de desarrollo")
	 public static final String PRIVATE_CONSTANT_75 = "colorTestingDevelopmentStatus_LBL" ;
	/**
	 * From here the keys end in _OPT. The missing space before the value in some declarations has
	 * no effect on the stored key.
	 */
	@RBEntry("Añadir varios colores")
	 public static final String PRIVATE_CONSTANT_76 ="addColors_OPT" ;
	@RBEntry("Quitar todos los colores")
	 public static final String PRIVATE_CONSTANT_77 =  "removeAllColors_OPT";
	@RBEntry("Seleccionar paleta")
	 public static final String PRIVATE_CONSTANT_78 ="selectExistingPalette_OPT" ;
	@RBEntry("Lista")
	 public static final String PRIVATE_CONSTANT_79 = "list_LBL" ;
	@RBEntry("En mosaico")
	 public static final String PRIVATE_CONSTANT_80 = "tiles_LBL" ;
	@RBEntry("Añadir materiales")
	 public static final String PRIVATE_CONSTANT_81 ="addMaterials_OPT" ;
	@RBEntry("Añadir colores de material")
	 public static final String PRIVATE_CONSTANT_82 = "addMaterialColors_OPT";
	@RBEntry("Crear material")
	 public static final String PRIVATE_CONSTANT_83 = "createNewMaterial_OPT";
	@RBEntry("Crear subpaleta")
	 public static final String PRIVATE_CONSTANT_84 ="createSubPalette_OPT" ;
	/**
	 * The value ends with a colon and a space, and both are kept in the returned text. Any detail
	 * appended after it is therefore separated by that space; trimming the value would run the two
	 * together.
	 */
	@RBEntry("Error en actualización conjunta: ")
	 public static final String PRIVATE_CONSTANT_85 ="bulkUpdateError_MSG" ;
	/**
	 * As with the entry above, the trailing space is part of the value, so a list of identifiers
	 * appended to it starts one space after the colon.
	 */
	@RBEntry("ID no actualizados: ")
	 public static final String PRIVATE_CONSTANT_86 ="idNotUpdated_MSG" ;
	@RBEntry("Debe seleccionar la vista que desea actualizar")
	 public static final String PRIVATE_CONSTANT_87 = "selectViewToUpdate_ALRT" ;
	@RBEntry("Debe seleccionar el filtro que desea actualizar")
	 public static final String PRIVATE_CONSTANT_88 = "selectFilterToUpdate_ALRT" ;
	@RBEntry("Todavía no se ha elegido ninguna paleta")
	 public static final String PRIVATE_CONSTANT_89 = "paletteNotChosen_ALRT" ;
	/**
	 * Both the opening ¿ and the closing ? are stored in the value. Callers show it as returned,
	 * without adding their own question mark.
	 */
	@RBEntry("¿Desea borrar este color?")
	 public static final String PRIVATE_CONSTANT_90 = "areYouSureYouWantToDeleteColor_CNFRM" ;
	@RBEntry("¿Desea borrar este material?")
	 public static final String PRIVATE_CONSTANT_91 = "areYouSureYouWantToDeleteMaterial_CNFRM" ;
	@RBEntry("¿Desea borrar este color de material?")
	 public static final String PRIVATE_CONSTANT_92 = "areYouSureYouWantToDeleteMaterialColor_CNFRM" ;
	@RBEntry("¿Desea borrar todos los colores?")
	 public static final String PRIVATE_CONSTANT_93 = "areYouSureYouWantToDeleteAllColors_CNFRM" ;
	/**
	 * Two keys carry the views label, this one with the none-available note in parentheses and
	 * views_LBL without it. The note is part of the stored text, not something added by the
	 * bundle.
	 */
	@RBEntry("Vistas: (ninguna disponible)")
	 public static final String PRIVATE_CONSTANT_94 = "viewsNoneAvailable_LBL" ;
	@RBEntry("Vistas")
	 public static final String PRIVATE_CONSTANT_95 = "views_LBL" ;
	@RBEntry("Filtros")
	 public static final String PRIVATE_CONSTANT_96 = "filters_LBL" ;
	/**
	 * This pairs with filters_LBL in the same way the two views keys pair. Each entry stands on
	 * its own.
	 */
	@RBEntry("Filtros: (ninguno disponible)")
	 public static final String PRIVATE_CONSTANT_97 = "filtersNoneAvailable_LBL" ;
	@RBEntry("Estatus del color")
	 public static final String PRIVATE_CONSTANT_98 = "colorStatus_LBL" ;
	@RBEntry("Color nuevo")
	 public static final String PRIVATE_CONSTANT_99 = "newColor_LBL" ;
	@RBEntry("Copiar paleta")
	 public static final String PRIVATE_CONSTANT_100 = "copyPalette_LBL" ;
	@RBEntry("Copiar material")
	 public static final String PRIVATE_CONSTANT_101 = "copyMaterial_LBL";
	@RBEntry("Copiar material/color")
	 public static final String PRIVATE_CONSTANT_102 = "copyMaterialColor_LBL";
	@RBEntry("Copiar subpaleta")
	 public static final String PRIVATE_CONSTANT_103 = "copySubPalette_LBL";
	/**
	 * The parentheses are part of the value, so the returned text already includes them and needs
	 * no brackets added around it.
	 */
	@RBEntry("(Paleta padre)")
	 public static final String PRIVATE_CONSTANT_104 = "parentPalette_LBL" ;
	@RBEntry("(Subpaleta)")
	 public static final String PRIVATE_CONSTANT_105 = "childPalette_LBL" ;
	@RBEntry("Lista de colores")
	 public static final String PRIVATE_CONSTANT_106 = "colorList_LBL" ;
	@RBEntry("Crear: nuevo color")
	 public static final String PRIVATE_CONSTANT_107 = "createNewColor_OPT" ;
	@RBEntry("Copiar: paleta")
	 public static final String PRIVATE_CONSTANT_108 = "copyPalette_OPT" ;
	@RBEntry("Crear una paleta nueva (raíz) a partir de la paleta vigente")
	 public static final String PRIVATE_CONSTANT_109 ="createNewPaletteFromSubPalette_LBL" ;
	 /**
	  * Indentation here differs from the neighbouring entries, but whitespace outside the string
	  * literals has no effect on the key or the text.
	  */
	 @RBEntry("Copiar paleta")
	public static final String PRIVATE_CONSTANT_110 = "copyPalette_PG_TLE";
	/**
	 * Four messages follow, each with its own key for a different use that blocks deletion. The
	 * abbreviation inside this group's text is returned exactly as stored.
	 */
	@RBEntry("No se puede borrar un color que se esté utilizando activamente en un color de material.")
	 public static final String PRIVATE_CONSTANT_111 ="canNotDeleteUsedInMatColor_MSG" ;
	@RBEntry("No se puede borrar un color de materiales que se esté utilizando activamente en una LDM.")
	 public static final String PRIVATE_CONSTANT_112 = "canNotDeleteUsedInBOM_MSG";
	@RBEntry("No se puede borrar un color que se esté utilizando activamente en una ficha de diseño.")
	 public static final String PRIVATE_CONSTANT_113 = "canNotDeleteUsedInDsgnCrd_MSG";
	@RBEntry("No se puede borrar un color que se esté utilizando activamente en una paleta.")
	 public static final String PRIVATE_CONSTANT_114 = "canNotDeleteUsedInPalette_MSG";
	/**
	 * updatePalette_LBL repeats the text of updatePalette_PG_TLE and updatePalette_PG_HEAD under a
	 * third key. Each of the three resolves on its own, so changing one leaves the others as they
	 * are.
	 */
	@RBEntry("Actualizar paleta")
	public static final String PRIVATE_CONSTANT_115="updatePalette_LBL";
	@RBEntry("Borrar paleta")
	public static final String PRIVATE_CONSTANT_116="deletePalette_LBL";
}
