/*
 * Holds the Italian strings for thirty-four image-page keys, pairing each public constant's key
 * value with an @RBEntry annotation that supplies the text. Keys and constant numbers are the same
 * as in the other locale variants; only the annotated text is translated. The _it suffix on the
 * class name is the locale marker used by java.util.ResourceBundle naming, and @RBUUID ties the
 * class to the common ImageRB base.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same identifier as in every variant shown: the package name followed by ImageRB.
 */
@RBUUID("com.calrinor.wc.resource.ImageRB")
public final class ImageRB_it extends WTListResourceBundle{
   /**
    * Constant 0 holds the key createNewFactory_PG_HEAD in each variant, and the numbering runs
    * from 0 to 33 without gaps.
    */
   @RBEntry("Crea nuova fabbrica")
   public static final String PRIVATE_CONSTANT_0 = "createNewFactory_PG_HEAD";

   @RBEntry("Dettagli immagine")
   public static final String PRIVATE_CONSTANT_1 = "imageDetails_PG_HEAD";

   @RBEntry("Carica miniatura")
   public static final String PRIVATE_CONSTANT_2 = "uploadThumbnail_PG_HEAD";

   @RBEntry("Aggiorna immagine")
   public static final String PRIVATE_CONSTANT_3 = "updateImage_PG_HEAD";

   @RBEntry("Crea nuova immagine")
   public static final String PRIVATE_CONSTANT_4 = "createNewImage_PG_HEAD";

   @RBEntry("Attributi immagine")
   public static final String PRIVATE_CONSTANT_5 = "imageAttributes_GRP_TLE";

   @RBEntry("Immagine")
   public static final String PRIVATE_CONSTANT_6 = "image_GRP_TLE";

   @RBEntry("File immagine")
   public static final String PRIVATE_CONSTANT_7 = "imageFile_GRP_TLE";

   @RBEntry("Layout immagine")
   public static final String PRIVATE_CONSTANT_8 = "imageLayout_GRP_TLE";

   @RBEntry("Identificazione immagine")
   public static final String PRIVATE_CONSTANT_9 = "imageId_GRP_TLE";

   @RBEntry("File aggiuntivi")
   public static final String PRIVATE_CONSTANT_10 = "additionalFiles_GRP_TLE";

   @RBEntry("Nessun contenuto disponibile al momento")
   public static final String PRIVATE_CONSTANT_11 = "noContentavailableatthistime_GRP_TLE";

   @RBEntry("Crea immagine")
   public static final String PRIVATE_CONSTANT_12 = "createImage_PG_TLE";

   @RBEntry("Visualizza immagine")
   public static final String PRIVATE_CONSTANT_13 = "viewImage_PG_TLE";

   @RBEntry("Selettore immagine")
   public static final String PRIVATE_CONSTANT_14 = "imageSelector_PG_TLE";

   @RBEntry("Dettagli immagine")
   public static final String PRIVATE_CONSTANT_15 = "imageDetails_PG_TLE";

   @RBEntry("Criteri di ricerca immagine")
   public static final String PRIVATE_CONSTANT_16 = "imageSearchCriteria_PG_TLE";

   /**
    * Reuses the text of the updateImage_PG_HEAD entry. The keys stay separate, so either can be
    * reworded alone.
    */
   @RBEntry("Aggiorna immagine")
   public static final String PRIVATE_CONSTANT_17 = "updateImage_PG_TLE";

   @RBEntry("Risultati ricerca immagine")
   public static final String PRIVATE_CONSTANT_18 = "imageSearchResults_PG_TLE";

   @RBEntry("Immagine")
   public static final String PRIVATE_CONSTANT_19 = "image_LBL";

   @RBEntry("Per cancellare la miniatura, salvare senza specificare un file.")
   public static final String PRIVATE_CONSTANT_20 = "toCleartheThumbnailSimplySaveWithoutSpecifyingaFile_LBL";

   @RBEntry("Etichetta immagine:")
   public static final String PRIVATE_CONSTANT_21 = "imageLabel_LBL";

   @RBEntry("Campione")
   public static final String PRIVATE_CONSTANT_22 = "swatch_LBL";

   @RBEntry("Aggiornato")
   public static final String PRIVATE_CONSTANT_23 = "updated_LBL";

   @RBEntry("Commenti")
   public static final String PRIVATE_CONSTANT_24 = "comments_LBL";

   @RBEntry("Dimensione file (KB)")
   public static final String PRIVATE_CONSTANT_25 = "fileSizeKB_LBL";

   @RBEntry("File immagine")
   public static final String PRIVATE_CONSTANT_26 = "imageFile_LBL";

   /**
    * The single quotes around each extension are literal here. java.text.MessageFormat treats a
    * single quote as a quoting mark, so each quote would need doubling if this text were ever
    * formatted with arguments.
    */
   @RBEntry("Il file deve avere un'estensione '.jpg', '.jpeg', '.gif' o '.bmp'.")
   public static final String PRIVATE_CONSTANT_27 = "fileMustBe_ALRT";

   @RBEntry("Non disponibile")
   public static final String PRIVATE_CONSTANT_28 = "notAvailable_LBL";

   @RBEntry("(Modifica)")
   public static final String PRIVATE_CONSTANT_29 = "change_LBL";

   @RBEntry("Aggiungi contenuto immagine")
   public static final String PRIVATE_CONSTANT_30 = "addImageContent_LBL";

   @RBEntry("Immagini")
   public static final String PRIVATE_CONSTANT_31 = "images_LBL";

   @RBEntry("Rimuovi immagine")
   public static final String PRIVATE_CONSTANT_32 = "removeImage_LBL";

   /**
    * {0} carries the byte limit: given the text 1048576, the message ends "limite di 1048576
    * byte." because Italian leaves "byte" unchanged in the plural.
    */
   @RBEntry("Caricamento file non riuscito perché la dimensione del file supera il limite di {0} byte.")
   public static final String PRIVATE_CONSTANT_33 = "file_exceeds_limit";
}
