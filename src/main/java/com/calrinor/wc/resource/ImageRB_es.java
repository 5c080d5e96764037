/*
 * Maps thirty-four string keys to Spanish text for pages that create, update, search and show
 * images, their thumbnails and attached files. Each public constant holds a key as its value, and
 * the @RBEntry annotation on that constant carries the text for the key. A translation is
 * therefore changed in the annotation while the key stays fixed. The @RBUUID value ties this class
 * to a shared base bundle, and the _es ending of the class name is the locale suffix that
 * java.util.ResourceBundle naming uses to pick a variant.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier is this package plus ImageRB, which is the class name without its _es suffix. The
 * French, Italian and Japanese variants carry the same value.
 */
@RBUUID("com.calrinor.wc.resource.ImageRB")
public final class ImageRB_es extends WTListResourceBundle{
	   /**
	    * Constant numbers and key values line up one to one across all four locale variants, so
	    * renaming a key means renaming it in each of them.
	    */
	   @RBEntry("Crear fábrica")
	   public static final String PRIVATE_CONSTANT_0 = "createNewFactory_PG_HEAD";

	   @RBEntry("Detalles de la imagen")
	   public static final String PRIVATE_CONSTANT_1 = "imageDetails_PG_HEAD";

	   @RBEntry("Cargar imagen reducida")
	   public static final String PRIVATE_CONSTANT_2 = "uploadThumbnail_PG_HEAD";

	   @RBEntry("Actualizar imagen")
	   public static final String PRIVATE_CONSTANT_3 = "updateImage_PG_HEAD";

	   @RBEntry("Crear imagen")
	   public static final String PRIVATE_CONSTANT_4 = "createNewImage_PG_HEAD";

	   @RBEntry("Atributos de la imagen")
	   public static final String PRIVATE_CONSTANT_5 = "imageAttributes_GRP_TLE";

	   @RBEntry("Imagen")
	   public static final String PRIVATE_CONSTANT_6 = "image_GRP_TLE";

	   @RBEntry("Fichero de imagen")
	   public static final String PRIVATE_CONSTANT_7 = "imageFile_GRP_TLE";

	   @RBEntry("Disposición de imágenes")
	   public static final String PRIVATE_CONSTANT_8 = "imageLayout_GRP_TLE";

	   @RBEntry("Identificación de la imagen")
	   public static final String PRIVATE_CONSTANT_9 = "imageId_GRP_TLE";

	   @RBEntry("Ficheros adicionales")
	   public static final String PRIVATE_CONSTANT_10 = "additionalFiles_GRP_TLE";

	   @RBEntry("En este momento, no hay contenido disponible")
	   public static final String PRIVATE_CONSTANT_11 = "noContentavailableatthistime_GRP_TLE";

	   @RBEntry("Crear imagen")
	   public static final String PRIVATE_CONSTANT_12 = "createImage_PG_TLE";

	   @RBEntry("Ver imagen")
	   public static final String PRIVATE_CONSTANT_13 = "viewImage_PG_TLE";

	   @RBEntry("Selector de imágenes")
	   public static final String PRIVATE_CONSTANT_14 = "imageSelector_PG_TLE";

	   /**
	    * Repeats the text of the imageDetails_PG_HEAD entry under a different key, so either one
	    * can be reworded without touching the other.
	    */
	   @RBEntry("Detalles de la imagen")
	   public static final String PRIVATE_CONSTANT_15 = "imageDetails_PG_TLE";

	   @RBEntry("Criterios de búsqueda de la imagen")
	   public static final String PRIVATE_CONSTANT_16 = "imageSearchCriteria_PG_TLE";

	   @RBEntry("Actualizar título de página de imágenes")
	   public static final String PRIVATE_CONSTANT_17 = "updateImage_PG_TLE";

	   @RBEntry("Resultados de búsqueda de imágenes")
	   public static final String PRIVATE_CONSTANT_18 = "imageSearchResults_PG_TLE";

	   @RBEntry("Imagen")
	   public static final String PRIVATE_CONSTANT_19 = "image_LBL";

	   @RBEntry("Para quitar la imagen reducida, utilice el comando Guardar sin especificar ningún fichero")
	   public static final String PRIVATE_CONSTANT_20 = "toCleartheThumbnailSimplySaveWithoutSpecifyingaFile_LBL";

	   @RBEntry("Etiqueta de la imagen:")
	   public static final String PRIVATE_CONSTANT_21 = "imageLabel_LBL";

	   @RBEntry("Muestra")
	   public static final String PRIVATE_CONSTANT_22 = "swatch_LBL";

	   @RBEntry("Actualizado")
	   public static final String PRIVATE_CONSTANT_23 = "updated_LBL";

	   @RBEntry("Comentarios")
	   public static final String PRIVATE_CONSTANT_24 = "comments_LBL";

	   @RBEntry("Tamaño del fichero (KB)")
	   public static final String PRIVATE_CONSTANT_25 = "fileSizeKB_LBL";

	   @RBEntry("Fichero de imagen")
	   public static final String PRIVATE_CONSTANT_26 = "imageFile_LBL";

	   /**
	    * Names four extensions. The sentence only describes the rule; nothing in this class checks
	    * a file name against it.
	    */
	   @RBEntry("El fichero debe tener la extensión .jpg, .jpeg, .gif o .bmp.")
	   public static final String PRIVATE_CONSTANT_27 = "fileMustBe_ALRT";

	   @RBEntry("No disponible")
	   public static final String PRIVATE_CONSTANT_28 = "notAvailable_LBL";

	   @RBEntry("(Cambiar)")
	   public static final String PRIVATE_CONSTANT_29 = "change_LBL";

	   @RBEntry("Añadir contenido de imagen")
	   public static final String PRIVATE_CONSTANT_30 = "addImageContent_LBL";

	   @RBEntry("Imágenes")
	   public static final String PRIVATE_CONSTANT_31 = "images_LBL";

	   @RBEntry("Quitar imagen")
	   public static final String PRIVATE_CONSTANT_32 = "removeImage_LBL";

	   /**
	    * {0} is the positional placeholder for the byte limit: filled with the text 5242880, the
	    * sentence ends "de 5242880 bytes." The text has no apostrophe, so java.text.MessageFormat
	    * quoting cannot hide the placeholder.
	    */
	   @RBEntry("Se ha producido un error al cargar porque el tamaño de fichero supera el límite permitido de {0} bytes.")
	   public static final String PRIVATE_CONSTANT_33 = "file_exceeds_limit";

}
