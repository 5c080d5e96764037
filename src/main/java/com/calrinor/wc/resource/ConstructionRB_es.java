/*
 * Supplies the Spanish text for the Construction component's interface strings as a list resource
 * bundle read through the wt.util.resource framework. Each public static final String field holds
 * a lookup key as its value, and the RBEntry annotation on that field holds the Spanish text
 * returned for that key. The RBUUID annotation ties this class to the base bundle ConstructionRB,
 * and the _es suffix follows the Java naming rule for Spanish locale bundles, so these keys must
 * match that bundle's keys exactly for the Spanish text to be picked up. The class declares no
 * methods or mutable state; all lookup behaviour comes from WTListResourceBundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Spanish locale resources for the Construction component.
 */
@RBUUID("com.calrinor.wc.resource.ConstructionRB")
public final class ConstructionRB_es extends WTListResourceBundle {
	
	/**
	 * Field names such as PRIVATE_CONSTANT_0 play no part in lookup; the string value is the key
	 * and is matched exactly, case included, so "initialize_BTN" with its upper-case suffix is a
	 * different key from one ending in "_Btn".
	 */
	@RBEntry("Inicializar")
	public static final String PRIVATE_CONSTANT_0 = "initialize_BTN";

	/**
	 * Entries from here to the next group all carry keys ending in a button suffix, though the
	 * suffix casing varies from key to key and each spelling must be kept as written.
	 */
	@RBEntry("Actualizar")
	public static final String PRIVATE_CONSTANT_1 = "update_Btn";
	
	@RBEntry("Nuevo")
	public static final String PRIVATE_CONSTANT_2 = "new_Btn";
	
	@RBEntry("Biblioteca")
	public static final String PRIVATE_CONSTANT_3 = "library_Btn";
	
	@RBEntry("Guardar y archivar")
	public static final String PRIVATE_CONSTANT_4 = "saveCheckIn_Btn";
	
	@RBEntry("Guardar")
	public static final String PRIVATE_CONSTANT_5 = "save_Btn";	
	
	@RBEntry("Cerrar editor")
	public static final String PRIVATE_CONSTANT_6 = "closeEditor_Btn";	

	/**
	 * "checkin_Btn" here and "checkIn_OPT" further down hold the same Spanish word but are
	 * separate keys that differ in case and suffix, so changing one text leaves the other as it
	 * is.
	 */
	@RBEntry("Archivar")
	public static final String PRIVATE_CONSTANT_7 = "checkin_Btn";	
	
	/**
	 * The word "Borrar" is stored again under "delete_LBL"; repeated text across keys is allowed,
	 * because only the keys need to be unique within the bundle.
	 */
	@RBEntry("Borrar")
	public static final String PRIVATE_CONSTANT_8 = "delete_Btn";
	
	/**
	 * The key keeps its mixed casing "dEBUG_BTN"; changing it in this class alone would stop it
	 * matching the key that callers ask for.
	 */
	@RBEntry("DEPURAR")
	public static final String PRIVATE_CONSTANT_9 = "dEBUG_BTN";

	@RBEntry("TABLA")
	public static final String PRIVATE_CONSTANT_10 = "tABLE_Btn";	
	
	/**
	 * Keys ending in _TLE, _PG_TLE, _PG_HEAD and _GRP_TLE each form their own group, and the same
	 * text can appear in more than one group under different keys.
	 */
	@RBEntry("Insertar detalles")
	public static final String PRIVATE_CONSTANT_11 = "insertDetail_TLE";

	/**
	 * "Confección" is also the text of "construction_LBL", so both keys show the same word while
	 * remaining independent entries.
	 */
	@RBEntry("Confección")
	public static final String PRIVATE_CONSTANT_12 = "viewHowToConstruct_TLE";

	@RBEntry("Vista tabular")
	public static final String PRIVATE_CONSTANT_13 = "tabularViewLabel_LBL";

	@RBEntry("Página")
	public static final String PRIVATE_CONSTANT_14 = "pageLabel_LBL";
	
	/**
	 * This text is repeated word for word under "createNewConstructionTemplate_PG_HEAD", and
	 * "Crear detalle de confección" likewise appears under two keys; each pair has to be edited
	 * separately to stay in step.
	 */
	@RBEntry("Crear plantilla de confección")
	public static final String PRIVATE_CONSTANT_15 = "createConstructionTemplate_PG_TLE";

	@RBEntry("Actualizar plantilla de confección")
	public static final String PRIVATE_CONSTANT_16 = "updateConstructionTemplate_PG_TLE";	
	
	@RBEntry("Ver plantilla de confección")
	public static final String PRIVATE_CONSTANT_17 = "viewConstructionTemplate_PG_TLE";	
	
	@RBEntry("Administrar biblioteca de detalles de confección")
	public static final String PRIVATE_CONSTANT_18 = "manageConstructionDetailsLibrary_PG_TLE";		
	
	@RBEntry("Administrar detalles de confección")	
	public static final String PRIVATE_CONSTANT_19 = "manageConstructionDetails_PG_TLE";		

	@RBEntry("Criterios de búsqueda de plantillas de confección")	
	public static final String PRIVATE_CONSTANT_20 = "constructionTemplateSearchCriteria_PG_TLE";		

	@RBEntry("Criterios de búsqueda de confecciones")	
	public static final String PRIVATE_CONSTANT_21 = "constructionSearchCriteria_PG_TLE";		
	
	@RBEntry("Resultados de búsqueda de plantillas de confección")	
	public static final String PRIVATE_CONSTANT_22 = "constructionTemplateSearchResults_PG_TLE";		
	
	@RBEntry("Biblioteca de detalles de confección")	
	public static final String PRIVATE_CONSTANT_23 = "constructionDetailLibrary_PG_TLE";		
	
	@RBEntry("Administración de la biblioteca de confecciones")	
	public static final String PRIVATE_CONSTANT_24 = "contructionLibraryManagement_PG_TLE";	
	
	@RBEntry("Detalles del producto")	
	public static final String PRIVATE_CONSTANT_25 = "productDetails_PG_TLE";		
	
	@RBEntry("Plantilla")	
	public static final String PRIVATE_CONSTANT_26 = "template_LBL";			
	
	@RBEntry("Editor de confecciones")	
	public static final String PRIVATE_CONSTANT_27 = "constructionEditor_PG_TLE";		
	
	@RBEntry("Copiar plantilla de confección")	
	public static final String PRIVATE_CONSTANT_28 = "copyConstructionTemplate_PG_TLE";			
	
	@RBEntry("Crear detalle de confección")	
	public static final String PRIVATE_CONSTANT_29 = "createNewConstructionDetail_PG_TLE";		
	
	@RBEntry("Ver confección")	
	public static final String PRIVATE_CONSTANT_30 = "viewConstruction_PG_TLE";			
	
	@RBEntry("Nueva confección")	
	public static final String PRIVATE_CONSTANT_31 = "createNewConstruction_PG_TLE";			
	
	@RBEntry("Actualizar confección")	
	public static final String PRIVATE_CONSTANT_32 = "updateConstruction_PG_TLE";		
	
	/**
	 * This entry and the two that follow belong to the image-changing feature, with one key for a
	 * page title, one for an option and one for a tooltip.
	 */
	@RBEntry("Actualizar imágenes de Detalles de confección")	
	public static final String PRIVATE_CONSTANT_33 = "updateConstructionDetails_PG_TLE";
	
	@RBEntry("Cambiar imágenes")	
	public static final String PRIVATE_CONSTANT_34 = "changeImages_OPT";
	
	@RBEntry("Añadir, actualizar o quitar imágenes de Detalles de confección")	
	public static final String PRIVATE_CONSTANT_35 = "changeImages_TOOLTIP";		
	
	@RBEntry("Crear detalle de confección")	
	public static final String PRIVATE_CONSTANT_36 = "createConstructionDetail_PG_HEAD";				
	
	@RBEntry("Crear plantilla de confección")	
	public static final String PRIVATE_CONSTANT_37 = "createNewConstructionTemplate_PG_HEAD";
	
	/**
	 * Unlike the other heading keys, this one holds a full sentence ending in a period rather than
	 * a short heading.
	 */
	@RBEntry("La información de confección está extraída.")	
	public static final String PRIVATE_CONSTANT_38 = "pageHead_PG_HEAD";
	
	@RBEntry("Actualizar confección")	
	public static final String PRIVATE_CONSTANT_39 = "updateConstruction_PG_HEAD";
	
	@RBEntry("Actualizar plantilla de confección")	
	public static final String PRIVATE_CONSTANT_40 = "updateConstructionTemplate_PG_HEAD";
	
	@RBEntry("Detalles de confección")	
	public static final String PRIVATE_CONSTANT_41 = "constructionDetails_PG_HEAD";	

	@RBEntry("Editor de filas")	
	public static final String PRIVATE_CONSTANT_42 = "rowEditor_PG_HEAD";
	
	@RBEntry("Nueva fila")	
	public static final String PRIVATE_CONSTANT_43 = "newRow_PG_HEAD";

	@RBEntry("Conjunto de confecciones:")	
	public static final String PRIVATE_CONSTANT_44 = "constructionSet_PG_HEAD";	

	@RBEntry("Editor de detalles de confección:")
	public static final String PRIVATE_CONSTANT_45 = "constructionDetailEditor_PG_HEAD";	

	
	/**
	 * The whole message is kept as a single entry, so it reaches the caller as one piece of text
	 * with both sentences in it.
	 */
	@RBEntry("No hay ningún objeto de confección asociado a este producto. Primero asocie un conjunto de confecciones desde la página Ver producto.")
	public static final String PRIVATE_CONSTANT_46 = "noConstructionObjectsareCurrentlyAssociatedToThisProduct_PG_HEAD";	

	@RBEntry("Atributos de la plantilla de confección")
	public static final String PRIVATE_CONSTANT_47 = "constructionTemplateAttributes_GRP_TLE";	
	
	@RBEntry("Imagen reducida")
	public static final String PRIVATE_CONSTANT_48 = "thumbnail_GRP_TLE";	
	
	@RBEntry("Imagen")
	public static final String PRIVATE_CONSTANT_49 = "image_GRP_TLE";		
	
	@RBEntry("Añadir nuevo conjunto de confecciones")
	public static final String PRIVATE_CONSTANT_50 = "addNewConstructionSet_GRP_TLE";	
	
	@RBEntry("Identificación de confección")
	public static final String PRIVATE_CONSTANT_51 = "constructionIdentification_GRP_TLE";		
	
	@RBEntry("Identificación de la plantilla de confección")
	public static final String PRIVATE_CONSTANT_52 = "constructionTemplateIdentification_GRP_TLE";		
	
	@RBEntry("Atributos de confección")
	public static final String PRIVATE_CONSTANT_53 = "constructionAttributes_GRP_TLE";		
	
	@RBEntry("Plantillas")	
	public static final String PRIVATE_CONSTANT_54 = "templates_LBL";			

	@RBEntry("Específico del origen")	
	public static final String PRIVATE_CONSTANT_55 = "sourceSpecific_LBL";		
	
	@RBEntry("Confección")	
	public static final String PRIVATE_CONSTANT_56 = "construction_LBL";		
	
	@RBEntry("Imagen de confección")	
	public static final String PRIVATE_CONSTANT_57 = "constructionThumbnail_LBL";		
	
	@RBEntry("Conjunto de confecciones existente")	
	public static final String PRIVATE_CONSTANT_58 = "existingConstructionSet_LBL";			

	@RBEntry("Confección del portapapeles")	
	public static final String PRIVATE_CONSTANT_59 = "clipboardConstruction_LBL";			

	/**
	 * The trailing space after the colon belongs to the stored text, so anything placed directly
	 * after the label is already separated from it.
	 */
	@RBEntry("Detalle de confección: ")	
	public static final String PRIVATE_CONSTANT_60 = "constructionDetail_LBL";		
	
	@RBEntry("Confección de prenda")	
	public static final String PRIVATE_CONSTANT_61 = "garmentConstruction_LBL";			
	
	@RBEntry("Plantilla/Instancia")	
	public static final String PRIVATE_CONSTANT_62 = "templateInstance_LBL";			
	
	@RBEntry("Creado en")	
	public static final String PRIVATE_CONSTANT_63= "createdAt_LBL";				
	
	@RBEntry("Copiado de")	
	public static final String PRIVATE_CONSTANT_64 = "copiedFrom_LBL";					
	
	@RBEntry("Última modificación")	
	public static final String PRIVATE_CONSTANT_65 = "lastModifiedAt_LBL";				
	
	@RBEntry("Última modificación por")	
	public static final String PRIVATE_CONSTANT_66 = "lastModifiedBy_LBL";					
	
	/**
	 * The leading asterisks are part of the stored text and are returned with it; they are not
	 * markup.
	 */
	@RBEntry("*** Imagen de la biblioteca de confecciones")	
	public static final String PRIVATE_CONSTANT_67 = "libraryImage_MSG";		
	
	/**
	 * Keys ending in _TOOLTIP run from here to the save and exit entries; several begin with
	 * "Desactivado:", matching keys whose text describes a disabled state.
	 */
	@RBEntry("Iniciar un nuevo conjunto de confecciones utilizando una plantilla de la biblioteca de confecciones.")	
	public static final String PRIVATE_CONSTANT_68 = "initializeNewConstructionfromLibraryMouseOver_TOOLTIP";			
	
	@RBEntry("Iniciar un nuevo conjunto de confecciones utilizando otro conjunto de este producto.")	
	public static final String PRIVATE_CONSTANT_69 = "initializeNewConstructionUsingAnotherSetMouseOver_TOOLTIP";	
	
	@RBEntry("Iniciar un nuevo conjunto de confecciones utilizando un conjunto de confecciones que reside en el portapapeles.")	
	public static final String PRIVATE_CONSTANT_70 = "initializeNewConstructionUsingPreviousConstructionSetMouseOver_TOOLTIP";		
	
	@RBEntry("Actualizar el conjunto de confecciones seleccionado.")	
	public static final String PRIVATE_CONSTANT_71 = "updateCurrentConstructionSetMouseOver_TOOLTIP";	
	
	@RBEntry("Desactivado: No tiene acceso para actualizar la confección de este producto.")	
	public static final String PRIVATE_CONSTANT_72 = "doNotHaveAccesstoUpdateMouseOver_TOOLTIP";		
	
	@RBEntry("Archivar este conjunto de confecciones para que otros usuarios puedan trabajar con él.")	
	public static final String PRIVATE_CONSTANT_73 = "checkInConstructionSetMouseOver_TOOLTIP";		
	
	@RBEntry("Desactivado: Este conjunto de confecciones no se ha extraído.")	
	public static final String PRIVATE_CONSTANT_74 = "constructionSetNotCheckedOutMouseOver_TOOLTIP";		
	
	@RBEntry("Borrar este conjunto de confecciones del sistema.")	
	public static final String PRIVATE_CONSTANT_75 = "removeConstructionSetFromSystemMouseOver_TOOLTIP";			
	
	@RBEntry("Desactivado: Este conjunto de confecciones no se puede borrar.")	
	public static final String PRIVATE_CONSTANT_76 = "youMayNotRemoveConstructionSetMouseOver_TOOLTIP";	
	
	/**
	 * This text gives a more specific reason than the general cannot-delete text above it, and it
	 * sits under a separate key so the two can be shown in different cases.
	 */
	@RBEntry("Desactivado: Este conjunto de confecciones no se puede borrar porque está asociado a una o varias especificaciones.")	
	public static final String PRIVATE_CONSTANT_77 = "youMayNotRemoveConstructionSetAttachedSpecMouseOver_TOOLTIP";

	@RBEntry("Copiar este conjunto de confecciones en el portapapeles.")	
	public static final String PRIVATE_CONSTANT_78 = "copyConstructionSettoClipBoard_TOOLTIP";	

	@RBEntry("Guardar los cambios y seguir editando.")	
	public static final String PRIVATE_CONSTANT_79 = "saveRecentChangesContinueEdittingMouseOver_TOOLTIP";	

	@RBEntry("Guardar los cambios y salir del editor.")	
	public static final String PRIVATE_CONSTANT_80 = "saveRecentChangesExitEditorMouseOver_TOOLTIP";	
	
	/**
	 * The parenthesised sentence is part of the same entry, so the whole message, including the
	 * parentheses, is returned as one string.
	 */
	@RBEntry("Salir del editor sin guardar los cambios. (No se guardarán los cambios realizados desde la última vez que se utilizó el comando Guardar).")	
	public static final String PRIVATE_CONSTANT_81 = "ignoreRecentChangesExitEditorMouseOver_TOOLTIP";	
	
	@RBEntry("Insertar detrás")	
	public static final String PRIVATE_CONSTANT_82 = "insertAfter_LBL";	

	@RBEntry("Insertar delante")	
	public static final String PRIVATE_CONSTANT_83 = "insertBefore_LBL";		

	@RBEntry("Borrar")	
	public static final String PRIVATE_CONSTANT_84 = "delete_LBL";			
	
	@RBEntry("Cortar")	
	public static final String PRIVATE_CONSTANT_85 = "cut_LBL";					
	
	@RBEntry("Fichero nuevo")	
	public static final String PRIVATE_CONSTANT_86 = "newFile_LBL";				
	
	/**
	 * The "* " prefix is stored text and is returned with the label.
	 */
	@RBEntry("* Definir nombre")	
	public static final String PRIVATE_CONSTANT_87 = "setName_LBL";					

	@RBEntry("Plantilla de biblioteca")	
	public static final String PRIVATE_CONSTANT_88 = "libraryTemplate_LBL";				

	@RBEntry("Abriendo el editor de confecciones en una ventana nueva....")	
	public static final String PRIVATE_CONSTANT_89 = "launchingConstructionEditorinNewWindow_LBL";			
	
	@RBEntry("Conjuntos de medidas")	
	public static final String PRIVATE_CONSTANT_90 = "measurements_LBL";					

	@RBEntry("Copiar")	
	public static final String PRIVATE_CONSTANT_91 = "copy_LBL";					

	@RBEntry("Pegar")	
	public static final String PRIVATE_CONSTANT_92 = "paste_LBL";					

	/**
	 * The two leading spaces are kept in the text; this entry and the next one both begin with
	 * spaces, and the next one also ends with spaces, so they line up when displayed after other
	 * text.
	 */
	@RBEntry("  Extraído por usted")	
	public static final String PRIVATE_CONSTANT_93 = "checkedOutByYou_LBL";		

	/**
	 * The trailing spaces leave room before anything written directly after the label.
	 */
	@RBEntry("  Extraído por:  ")	
	public static final String PRIVATE_CONSTANT_94 = "checkOutBy_LBL";				

	@RBEntry("¿Extraído?")	
	public static final String PRIVATE_CONSTANT_95 = "checkedOut_LBL";	

	@RBEntry("Bloqueado por")	
	public static final String PRIVATE_CONSTANT_96 = "lockedBy_LBL";		

	@RBEntry("Guardar y volver")	
	public static final String PRIVATE_CONSTANT_97 = "saveReturn_OPT";	

	@RBEntry("Editar tallajes")	
	public static final String PRIVATE_CONSTANT_98 = "editGradings_OPT";		

	@RBEntry("Archivar")	
	public static final String PRIVATE_CONSTANT_99 = "checkIn_OPT";		

	/**
	 * Keys ending in _ALT run from here through "selectAll_ALT" and describe actions on the
	 * selected rows in the editor.
	 */
	@RBEntry("Borrar las filas seleccionadas")	
	public static final String PRIVATE_CONSTANT_100 = "deleteSelectedRow_ALT";	

	@RBEntry("Subir las filas seleccionadas")	
	public static final String PRIVATE_CONSTANT_101 = "moveSelectedRowUp_ALT";		

	@RBEntry("Bajar las filas seleccionadas")	
	public static final String PRIVATE_CONSTANT_102 = "moveSelectedRowDown_ALT";		

	@RBEntry("Insertar encima de las filas seleccionadas")	
	public static final String PRIVATE_CONSTANT_103 = "insertBeforeSelectedRow_ALT";		

	@RBEntry("Insertar debajo de las filas seleccionadas")	
	public static final String PRIVATE_CONSTANT_104 = "insertAfterSelectedRow_ALT";			

	/**
	 * The leading space in " Ayuda del editor" belongs to the stored text, unlike the other texts
	 * in this group.
	 */
	@RBEntry(" Ayuda del editor")	
	public static final String PRIVATE_CONSTANT_105 = "editorHelp_ALT";			

	@RBEntry("Borrar valor")	
	public static final String PRIVATE_CONSTANT_106 = "clearAll_ALT";				

	@RBEntry("Seleccionar todo")	
	public static final String PRIVATE_CONSTANT_107 = "selectAll_ALT";				

	@RBEntry("Seleccionar plantilla")	
	public static final String PRIVATE_CONSTANT_108 = "selectTemplate_LBL";			

	@RBEntry("Seleccione una plantilla")	
	public static final String PRIVATE_CONSTANT_109 = "pleaseSelectTemplate_LBL";				
	
	/**
	 * This is the only entry in the bundle whose text holds a brace placeholder; the quotes and
	 * braces around it are stored text and should be kept as written when the wording changes.
	 */
	@RBEntry("La plantilla '{0}' no puede borrarse porque está en uso.")	
	public static final String PRIVATE_CONSTANT_110 = "mayNotDeleteTemplateInUse_MSG";
	
	@RBEntry("¿Desea borrar esta plantilla y todas sus referencias?")	
	public static final String PRIVATE_CONSTANT_111 = "deleteTemplateAndAllReferenceToIt_MSG";		

	@RBEntry("¿Desea borrar esta plantilla?")	
	public static final String PRIVATE_CONSTANT_112 = "deleteTemplate_ALRT";

	/**
	 * The text ends with a space so that whatever follows it on the same line is not joined to the
	 * last word.
	 */
	@RBEntry("ADVERTENCIA: Se borrarán todas las referencias a la plantilla ")	
	public static final String PRIVATE_CONSTANT_113 = "warningDeleteAllRefsToTemplate_ALRT";

	/**
	 * This confirmation is stored in two pieces: this text ends with a space and the next key's
	 * text starts with one, so placing a name between them, as in piece one, then "X", then piece
	 * two, yields "...confección X y todas las referencias...".
	 */
	@RBEntry("CONFIRMACIÓN: ¿Desea borrar el detalle de confección ")	
	public static final String PRIVATE_CONSTANT_114 = "secondaryDeleteTemplateConfirm1_ALRT";

	/**
	 * Second piece of the confirmation above; its leading space is needed for the joined sentence
	 * to read correctly.
	 */
	@RBEntry(" y todas las referencias históricas de forma definitiva?")	
	public static final String PRIVATE_CONSTANT_115 = "secondaryDeleteTemplateConfirm2_ALRT";		
	
	@RBEntry("¿Desea borrar esta instancia de confección?")	
	public static final String PRIVATE_CONSTANT_116 = "deleteConstructionInstance_ALRT";

	/**
	 * Ends with a space for the same reason as the template warning above, so the instance's name
	 * can follow directly.
	 */
	@RBEntry("ADVERTENCIA: Se borrarán todas las referencias a la instancia de confección ")	
	public static final String PRIVATE_CONSTANT_117 = "warningDeleteAllRefsToConstructionInstance_ALRT";	

	/**
	 * First piece of a second split confirmation; it ends with a space, and the closing piece
	 * under the next key begins with one.
	 */
	@RBEntry("CONFIRMACIÓN: ¿Desea borrar la instancia de confección ")	
	public static final String PRIVATE_CONSTANT_118 = "secondaryDeleteConstructionInstanceConfirm1_ALRT";	

	/**
	 * Closing piece for the instance confirmation; the leading space separates it from the text
	 * placed before it.
	 */
	@RBEntry(" DE FORMA PERMANENTE?")	
	public static final String PRIVATE_CONSTANT_119 = "secondaryDeleteConstructionInstanceConfirm2_ALRT";		
	
	/**
	 * These three alert texts each report a different missing selection, one for a clipboard set,
	 * one for a template and one for a construction set.
	 */
	@RBEntry("Debe seleccionar un conjunto del portapapeles.")	
	public static final String PRIVATE_CONSTANT_120 = "selectClipboardSet_ALRT";		

	@RBEntry("Debe seleccionar una plantilla.")	
	public static final String PRIVATE_CONSTANT_121 = "selectTemplate_ALRT";		

	@RBEntry("Debe seleccionar un conjunto de confecciones.")	
	public static final String PRIVATE_CONSTANT_122 = "selectConstructionSet_ALRT";		
	
	@RBEntry("Elegir una plantilla")	
	public static final String PRIVATE_CONSTANT_123 = "chooseTemplate_LBL";				
	
	/**
	 * The key starts with an upper-case "C", unlike its neighbours, and must be kept that way
	 * because lookup matches case.
	 */
	@RBEntry("Atributos de cabecera de confección")	
	public static final String PRIVATE_CONSTANT_124 = "ConstructionFlexAttributes_PG_TLE";								
	
	@RBEntry("El conjunto de confecciones está vinculado con varios productos")	
	public static final String PRIVATE_CONSTANT_125 = "multiProduct_LBL";									
	
	/**
	 * This key has no underscore before its suffix; it is matched as written.
	 */
	@RBEntry("Volver a la ficha Plantillas de confección")	
	public static final String PRIVATE_CONSTANT_126 = "returnToConstructionTemplatesTabLBL";											
	
	@RBEntry("Conjunto de confecciones")	
	public static final String PRIVATE_CONSTANT_127 = "constructionSet_LBL";									

	/**
	 * Unlike every numbered field above, this field is named exactly as its key, so code can refer
	 * to the key through the constant's own name.
	 */
	@RBEntry("Seleccione una especificación para crear un conjunto de confecciones.")	
	public static final String selectSpecToAddConstruction_TOOLTIP = "selectSpecToAddConstruction_TOOLTIP";										

}
