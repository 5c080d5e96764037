/*
 * Supplies German text for the image-page keys defined in ImageRB. Each constant repeats the base
 * key string, and its @RBEntry replaces the English text under a German locale. Constant names and
 * numbering follow the base class, but only the key strings decide which entry a lookup finds.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;


@RBUUID("com.calrinor.wc.resource.ImageRB")
public final class ImageRB_de extends WTListResourceBundle {


   /**
    * Key strings here must be spelled exactly as in ImageRB; a mistyped key would not replace the
    * English text for that entry.
    */
   @RBEntry("Neue Fabrik erstellen")
   public static final String PRIVATE_CONSTANT_0 = "createNewFactory_PG_HEAD";


   /**
    * Same text as imageDetails_PG_TLE further down, under a separate key.
    */
   @RBEntry("Bilddetails")
   public static final String PRIVATE_CONSTANT_1 = "imageDetails_PG_HEAD";


   @RBEntry("Miniaturansicht hochladen")
   public static final String PRIVATE_CONSTANT_2 = "uploadThumbnail_PG_HEAD";


   @RBEntry("Bild hochladen")
   public static final String PRIVATE_CONSTANT_3 = "updateImage_PG_HEAD";


   @RBEntry("Neues Bild erstellen")
   public static final String PRIVATE_CONSTANT_4 = "createNewImage_PG_HEAD";


   @RBEntry("Bildattribute")
   public static final String PRIVATE_CONSTANT_5 = "imageAttributes_GRP_TLE";


   @RBEntry("Bild")
   public static final String PRIVATE_CONSTANT_6 = "image_GRP_TLE";


   @RBEntry("Bilddatei")
   public static final String PRIVATE_CONSTANT_7 = "imageFile_GRP_TLE";


   @RBEntry("Bildlayout")
   public static final String PRIVATE_CONSTANT_8 = "imageLayout_GRP_TLE";


   @RBEntry("Bild-ID")
   public static final String PRIVATE_CONSTANT_9 = "imageId_GRP_TLE";


   @RBEntry("Zusätzliche Dateien")
   public static final String PRIVATE_CONSTANT_10 = "additionalFiles_GRP_TLE";


   /**
    * The key keeps the base bundle's run-together spelling; only the annotation text is German.
    */
   @RBEntry("Zurzeit ist kein Inhalt verfügbar")
   public static final String PRIVATE_CONSTANT_11 = "noContentavailableatthistime_GRP_TLE";


   @RBEntry("Bild erstellen")
   public static final String PRIVATE_CONSTANT_12 = "createImage_PG_TLE";


   @RBEntry("Bild anzeigen")
   public static final String PRIVATE_CONSTANT_13 = "viewImage_PG_TLE";


   @RBEntry("Bildauswahl")
   public static final String PRIVATE_CONSTANT_14 = "imageSelector_PG_TLE";


   @RBEntry("Bilddetails")
   public static final String PRIVATE_CONSTANT_15 = "imageDetails_PG_TLE";


   @RBEntry("Bildsuchkriterien")
   public static final String PRIVATE_CONSTANT_16 = "imageSearchCriteria_PG_TLE";


   @RBEntry("Bilderseitentitel aktualisieren")
   public static final String PRIVATE_CONSTANT_17 = "updateImage_PG_TLE";


   @RBEntry("Bildsuchergebnis")
   public static final String PRIVATE_CONSTANT_18 = "imageSearchResults_PG_TLE";


   @RBEntry("Bild")
   public static final String PRIVATE_CONSTANT_19 = "image_LBL";


   /**
    * Tells the user that saving without choosing a file removes the thumbnail; unlike the English
    * version, this text puts no quotes around the save action.
    */
   @RBEntry("Um die Miniaturansicht zu entfernen, speichern Sie einfach ohne eine Datei zu bestimmen.")
   public static final String PRIVATE_CONSTANT_20 = "toCleartheThumbnailSimplySaveWithoutSpecifyingaFile_LBL";


   @RBEntry("Bildbeschriftung:")
   public static final String PRIVATE_CONSTANT_21 = "imageLabel_LBL";


   @RBEntry("Stoffmuster")
   public static final String PRIVATE_CONSTANT_22 = "swatch_LBL";


   @RBEntry("Aktualisiert")
   public static final String PRIVATE_CONSTANT_23 = "updated_LBL";


   @RBEntry("Anmerkungen")
   public static final String PRIVATE_CONSTANT_24 = "comments_LBL";


   @RBEntry("Dateigröße (KB)")
   public static final String PRIVATE_CONSTANT_25 = "fileSizeKB_LBL";


   @RBEntry("Bilddatei")
   public static final String PRIVATE_CONSTANT_26 = "imageFile_LBL";


   /**
    * The extension list is repeated word for word, so any change to it in ImageRB needs the same
    * change in this text.
    */
   @RBEntry("Datei muss die Erweiterung '.jpg', '.jpeg', '.gif' oder '.bmp' haben.")
   public static final String PRIVATE_CONSTANT_27 = "fileMustBe_ALRT";


   @RBEntry("Nicht verfügbar")
   public static final String PRIVATE_CONSTANT_28 = "notAvailable_LBL";


   /**
    * Kept in parentheses like the base (Change) label, so both show the same form.
    */
   @RBEntry("(Ändern)")
   public static final String PRIVATE_CONSTANT_29 = "change_LBL";


   @RBEntry("Bildinhalt hinzufügen")
   public static final String PRIVATE_CONSTANT_30 = "addImageContent_LBL";


   @RBEntry("Bilder")
   public static final String PRIVATE_CONSTANT_31 = "images_LBL";


   @RBEntry("Bild entfernen")
   public static final String PRIVATE_CONSTANT_32 = "removeImage_LBL";
   

   /**
    * {0} stays untranslated as the placeholder for the byte limit; removing or renumbering it
    * would drop the value from the German message.
    */
   @RBEntry("Hochladen der Datei ist fehlgeschlagen, da die Dateigröße die maximal zulässige Grenze von {0} Bytes überschreitet.")
   public static final String PRIVATE_CONSTANT_33 = "file_exceeds_limit";
}
