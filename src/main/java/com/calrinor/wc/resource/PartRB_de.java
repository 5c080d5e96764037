/*
 * Supplies the German texts for the part pages' resource bundle. Each public constant holds a
 * lookup key as its string value, and the @RBEntry annotation above it holds the text returned for
 * that key. The @RBUUID value names the same base bundle as the other locale classes, so a German
 * lookup on that bundle resolves here. The class has 22 entries, PRIVATE_CONSTANT_0 to
 * PRIVATE_CONSTANT_21, and their key strings match those in the other translated locale files one
 * for one.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * German message resource file.
 *
 * Contains locale specific resources for German locale.
 */
@RBUUID("com.calrinor.wc.resource.PartRB")
public final class PartRB_de extends WTListResourceBundle {
   /**
    * Lookups match the key string, not the constant name. If this key is edited here but not in
    * the sibling locale files, a German lookup under the old key no longer finds this text.
    */
   @RBEntry("Neues Teil erstellen")
   public static final String        PRIVATE_CONSTANT_0                     = "createNewPart_PG_HEAD";

   @RBEntry("Teil aktualisieren")
   public static final String        PRIVATE_CONSTANT_1                     = "updatePart_PG_HEAD";

   @RBEntry("Teilattribute")
   public static final String        PRIVATE_CONSTANT_2                     = "partAttributes_GRP_TLE";

   @RBEntry("Teile-ID")
   public static final String        PRIVATE_CONSTANT_3                     = "partIdentification_GRP_TLE";

   @RBEntry("Metadaten:")
   public static final String        PRIVATE_CONSTANT_4                     = "metaData_GRP_TLE";

   @RBEntry("Teil anzeigen")
   public static final String        PRIVATE_CONSTANT_5                     = "viewPart_PG_TLE";

   @RBEntry("Teil erstellen")
   public static final String        PRIVATE_CONSTANT_6                     = "createPart_PG_TLE";

   /**
    * updatePart_PG_HEAD and updatePart_PG_TLE both give "Teil aktualisieren" but stay separate
    * keys, so rewording one leaves the other unchanged.
    */
   @RBEntry("Teil aktualisieren")
   public static final String        PRIVATE_CONSTANT_7                     = "updatePart_PG_TLE";

   @RBEntry("Teiledetails")
   public static final String        PRIVATE_CONSTANT_8                     = "partDetailsPgTle";

   @RBEntry("Teilesuchkriterien")
   public static final String        PRIVATE_CONSTANT_9                     = "partSearchCriteria_PG_TLE";

   @RBEntry("Teilesuchergebnis")
   public static final String        PRIVATE_CONSTANT_10                    = "partSearchResults_PG_TLE";

   @RBEntry("Version")
   public static final String        PRIVATE_CONSTANT_11                    = "version_LBL";

   @RBEntry("Lebenszyklusstatus")
   public static final String        PRIVATE_CONSTANT_12                    = "lifeCycleState_LBL";

   @RBEntry("Speicherort")
   public static final String        PRIVATE_CONSTANT_13                    = "location_LBL";

   @RBEntry("Erstellungsdatum")
   public static final String        PRIVATE_CONSTANT_14                    = "dateCreated_LBL";

   @RBEntry("Erstellt von")
   public static final String        PRIVATE_CONSTANT_15                    = "createdBy_LBL";

   @RBEntry("Letzte Aktualisierung")
   public static final String        PRIVATE_CONSTANT_16                    = "lastUpdated_LBL";

   @RBEntry("Zuletzt geändert von")
   public static final String        PRIVATE_CONSTANT_17                    = "lastModifiedBy_LBL";

   /**
    * The trailing "*:" is part of the stored text, so the asterisk and colon appear exactly as
    * written wherever this label is shown.
    */
   @RBEntry("Teiletyp *:")
   public static final String        PRIVATE_CONSTANT_18                    = "partType_LBL";

   @RBEntry("Iterationsverlauf")
   public static final String        PRIVATE_CONSTANT_19                    = "iterationHistory_OPT";

   @RBEntry("Stückliste bearbeiten")
   public static final String        PRIVATE_CONSTANT_20                    = "editBOM_OPT";

   /**
    * This is the last entry. A new one needs a key string that is unique in this class and spelled
    * the same in every locale file.
    */
   @RBEntry("Nicht implementierte Stückliste bearbeiten")
   public static final String        PRIVATE_CONSTANT_21                    = "editBOMNotImplemented_ALRT";
}
