/*
 * Gives the French text for the same thirty-four image-page keys, one public constant per key,
 * with its @RBEntry annotation holding the displayed string. The constant values are the lookup
 * keys and stay identical to those of the other locale variants; only the annotation text differs.
 * The class name's _fr suffix marks the locale under java.util.ResourceBundle naming, and @RBUUID
 * names the base bundle shared by all variants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Matches the identifier on the Spanish, Italian and Japanese variants: the package plus the base
 * name ImageRB.
 */
@RBUUID("com.calrinor.wc.resource.ImageRB")
public final class ImageRB_fr extends WTListResourceBundle{
	   @RBEntry("Créer une usine")
	   public static final String PRIVATE_CONSTANT_0 = "createNewFactory_PG_HEAD";

	   /**
	    * Same text as the imageDetails_PG_TLE entry, kept under a separate key.
	    */
	   @RBEntry("Détails de l'image")
	   public static final String PRIVATE_CONSTANT_1 = "imageDetails_PG_HEAD";

	   @RBEntry("Charger une miniature")
	   public static final String PRIVATE_CONSTANT_2 = "uploadThumbnail_PG_HEAD";

	   @RBEntry("Mettre à jour l'image")
	   public static final String PRIVATE_CONSTANT_3 = "updateImage_PG_HEAD";

	   @RBEntry("Créer une image")
	   public static final String PRIVATE_CONSTANT_4 = "createNewImage_PG_HEAD";

	   @RBEntry("Attributs de l'image")
	   public static final String PRIVATE_CONSTANT_5 = "imageAttributes_GRP_TLE";

	   @RBEntry("Image")
	   public static final String PRIVATE_CONSTANT_6 = "image_GRP_TLE";

	   @RBEntry("Fichier image")
	   public static final String PRIVATE_CONSTANT_7 = "imageFile_GRP_TLE";

	   @RBEntry("Présentation de l'image")
	   public static final String PRIVATE_CONSTANT_8 = "imageLayout_GRP_TLE";

	   @RBEntry("Identification de l'image")
	   public static final String PRIVATE_CONSTANT_9 = "imageId_GRP_TLE";

	   @RBEntry("Fichiers supplémentaires")
	   public static final String PRIVATE_CONSTANT_10 = "additionalFiles_GRP_TLE";

	   @RBEntry("Aucun contenu disponible pour le moment")
	   public static final String PRIVATE_CONSTANT_11 = "noContentavailableatthistime_GRP_TLE";

	   @RBEntry("Créer une image")
	   public static final String PRIVATE_CONSTANT_12 = "createImage_PG_TLE";

	   @RBEntry("Afficher l'image")
	   public static final String PRIVATE_CONSTANT_13 = "viewImage_PG_TLE";

	   @RBEntry("Sélecteur d'image")
	   public static final String PRIVATE_CONSTANT_14 = "imageSelector_PG_TLE";

	   @RBEntry("Détails de l'image")
	   public static final String PRIVATE_CONSTANT_15 = "imageDetails_PG_TLE";

	   @RBEntry("Critères de recherche d'image")
	   public static final String PRIVATE_CONSTANT_16 = "imageSearchCriteria_PG_TLE";

	   @RBEntry("Titre Mettre à jour la page Image")
	   public static final String PRIVATE_CONSTANT_17 = "updateImage_PG_TLE";

	   @RBEntry("Résultats de la recherche d'image")
	   public static final String PRIVATE_CONSTANT_18 = "imageSearchResults_PG_TLE";

	   @RBEntry("Image")
	   public static final String PRIVATE_CONSTANT_19 = "image_LBL";

	   @RBEntry("Pour effacer la miniature, il vous suffit d'enregistrer sans spécifier de fichier.")
	   public static final String PRIVATE_CONSTANT_20 = "toCleartheThumbnailSimplySaveWithoutSpecifyingaFile_LBL";

	   @RBEntry("libellé d'image\u00a0:")
	   public static final String PRIVATE_CONSTANT_21 = "imageLabel_LBL";

	   @RBEntry("Echantillon")
	   public static final String PRIVATE_CONSTANT_22 = "swatch_LBL";

	   @RBEntry("Mis à jour")
	   public static final String PRIVATE_CONSTANT_23 = "updated_LBL";

	   @RBEntry("Commentaires")
	   public static final String PRIVATE_CONSTANT_24 = "comments_LBL";

	   /**
	    * Ko is the French abbreviation for kilobytes, so the key keeps its KB name while the text
	    * uses the local unit symbol.
	    */
	   @RBEntry("Taille du fichier (Ko)")
	   public static final String PRIVATE_CONSTANT_25 = "fileSizeKB_LBL";

	   @RBEntry("Fichier image")
	   public static final String PRIVATE_CONSTANT_26 = "imageFile_LBL";

	   /**
	    * Lists the allowed extensions as text only; this class validates no file.
	    */
	   @RBEntry("Le fichier doit avoir pour extension .jpg, .jpeg, .gif ou .bmp.")
	   public static final String PRIVATE_CONSTANT_27 = "fileMustBe_ALRT";

	   @RBEntry("Non disponible")
	   public static final String PRIVATE_CONSTANT_28 = "notAvailable_LBL";

	   @RBEntry("(Modifier)")
	   public static final String PRIVATE_CONSTANT_29 = "change_LBL";

	   @RBEntry("Ajouter le contenu d'une image")
	   public static final String PRIVATE_CONSTANT_30 = "addImageContent_LBL";

	   @RBEntry("Images")
	   public static final String PRIVATE_CONSTANT_31 = "images_LBL";

	   @RBEntry("Supprimer l'image")
	   public static final String PRIVATE_CONSTANT_32 = "removeImage_LBL";

	   /**
	    * {0} takes the byte limit, which "octets" names in French; a string such as 2097152 yields
	    * "limite de 2097152 octets." The wording has no apostrophe, so java.text.MessageFormat, if
	    * used, leaves the placeholder intact.
	    */
	   @RBEntry("Echec du chargement de fichier car la taille du fichier dépasse la limite de {0} octets.")
	   public static final String PRIVATE_CONSTANT_33 = "file_exceeds_limit";
}
