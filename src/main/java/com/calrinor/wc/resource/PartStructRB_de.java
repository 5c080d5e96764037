/*
 * Gives the German texts for PartStructRB under the same keys as the English base bundle, so a
 * German locale takes the text from the RBEntry annotation above each matching key. The key
 * strings are copied exactly, including those that differ from their field names. Any key not
 * listed here would be resolved from the base bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Must carry the same identifier as the base PartStructRB so that this class is treated as its
 * German variant.
 */
@RBUUID("com.calrinor.wc.resource.PartStructRB")
public final class PartStructRB_de extends WTListResourceBundle {
	/**
	 * {0} stays as it is in the base text; only the wording around it is translated.
	 */
	@RBEntry("Objekt {0} kann nicht gelöscht werden.")
	public static final String PRIVATE_CONSTANT_0 = "cannotDeleteObject_MSG";

	@RBEntry("Objekt {0} kann nicht gespeichert werden")
	public static final String PRIVATE_CONSTANT_1 = "cannotSave_MSG";

	/**
	 * The text is identical to the base text, but this key still has its own entry in the German
	 * variant.
	 */
	@RBEntry("Version")
	public static final String PRIVATE_CONSTANT_2 = "version_LBL";

	@RBEntry("Teilename")
	public static final String PRIVATE_CONSTANT_3 = "partName_LBL";


        @RBEntry("Teilenummer")
	public static final String PRIVATE_CONSTANT_4 = "partNumber_LBL";

        @RBEntry("Vorhandene Teile hinzufügen")
        public static final String PRIVATE_CONSTANT_5 = "add_PART";

        @RBEntry("Ausgewählte Teile entfernen")
        public static final String PRIVATE_CONSTANT_6 = "remove_PART";

        @RBEntry("Spezifikation zu Teil anzeigen")
        public static final String PRIVATE_CONSTANT_7 = "viewPartToSpecLink_PG_TLE";


        @RBEntry("Kein Teil im Produkt:")
	public static final String PRIVATE_CONSTANT_8 = "noPartInProduct_MSG";

        @RBEntry("Bearbeiten")
        public static final String PRIVATE_CONSTANT_9 = "edit_Btn";

        @RBEntry("Spezifikation zu Teil anzeigen")
        public static final String PRIVATE_CONSTANT_10 = "viewPartToSpec_PG_HEAD";

        /**
         * This has the same text as partToSpecIdentification_Grp_Tle below. The two keys differ
         * only by letter case, so each one needs its own translation.
         */
        @RBEntry("Spezifikation zu Teile-ID")
        public static final String PRIVATE_CONSTANT_11 = "PartToSpecIdentification_Grp_Tle";


        @RBEntry("Spezifikation zu Teilvariationen")
        public static final String PRIVATE_CONSTANT_12 = "PartToSpecVariations_Grp_Tle";

        @RBEntry("Definition der Produktgröße")
        public static final String PRIVATE_CONSTANT_13 = "PSD_LBL";

        @RBEntry("Spezifikation zu Teile-ID")
        public static final String PRIVATE_CONSTANT_14 = "partToSpecIdentification_Grp_Tle";

        @RBEntry("Verwendungsnachweis in FlexPLM Produkten für alle Teilerevisionen")
        public static final String WHEREUSED_TABLELABEL ="WHEREUSED_TABLELABEL";

        @RBEntry("Standard")
        public static final String DEFAULT_VIEW = "DEFAULT_VIEW";

        @RBEntry("Teileversion")
        public static final String PART_VERSION = "PART_VERSION";

        @RBEntry("Spezifikation zu Teil aktualisieren")
	public static final String updatePartToSpec_PG_TLE = "updatePartToSpec_PG_TLE";

        /**
         * Lookups match the key string, not the field name, so the value must stay
         * specPartSizeVal_LBL to line up with the base bundle's entry.
         */
        @RBEntry("Größen 1")
        public static final String specPartLinkSizeVal_LBL = "specPartSizeVal_LBL";

         @RBEntry("Größen 2")
        public static final String specPartLinkSize2Val_LBL = "specPartLinkSize2Val_LBL";

        @RBEntry("Soll dieses Teil aus der Spezifikation entfernt werden?")
	public static final String removePartToSpecLink_LBL = "removePartToSpecLink_LBL";

        @RBEntry("Teileversion")
	public static final String partVersion_LBL = "partVersion_LBL";

        @RBEntry("Spezifikation zu Teil aktualisieren")
	public static final String updatePartToSpec_PG_HEAD = "updatePartToSpec_PG_HEAD";

        @RBEntry("Spezifikation zu Teilvariationen")
	public static final String partToSpecDimensions_GRP_TLE = "partToSpecDimensions_GRP_TLE";

        /**
         * The placeholders sit in different positions than in the base text: {1} comes before the
         * verb and {2}{3} come at the end. Indexes select arguments by number, so moving them
         * changes only where each value appears in the sentence.
         */
        @RBEntry("Teil [{0}] kann nicht entfernt werden, da es Spezifikationen {1} zugeordnet ist {2}{3}")
	public static final String cannotRemovePart_MSG = "cannotRemovePart_MSG";

    @RBEntry("Vom Benutzer ausgewählte Variationsoptionen:")
	public static final String partSelectedOptions_LBL = "partSelectedOptions_LBL";

    @RBEntry("Option")
	public static final String partSelectedOptionsName_LBL = "partSelectedOptionsName_LBL";

    /**
     * The key string keeps the base bundle's spelling, partSelectedOptionsValue_LBL, even though
     * the field name differs.
     */
    @RBEntry("Optionswert")
   	public static final String partSelectedOptionValue_LBL = "partSelectedOptionsValue_LBL";

    @RBEntry("Teiledaten")
	public static final String partVariations_LBL = "partVariations_LBL";

    @RBEntry("Kopfzeilenattribute für Teilevariation")
	public static final String partVariationFlexAttributes_PG_TLE = "partVariationFlexAttributes_PG_TLE";

	/*
		Where used Product with Specification
	*/

	 @RBEntry("Verwendungsnachweis in FlexPLM Spezifikationen für alle Teilerevisionen")
     public static final String WHEREUSED_SPECIFICATION_TABLELABEL ="WHEREUSED_SPECIFICATION_TABLELABEL";


	@RBEntry("Produktname")
    public static final String PRODUCT_NAME = "PRODUCT_NAME";

	@RBEntry("Spezifikationsname")
    public static final String SPECIFICATION_NAME = "SPECIFICATION_NAME";


	@RBEntry("Stücklistenname")
    public static final String BOM_NAME ="BOM_NAME";

	 @RBEntry("Verwendungsnachweis in FlexPLM Stückliste für alle Teilerevisionen")
     public static final String WHEREUSED_BOM_TABLELABEL ="WHEREUSED_BOM_TABLELABEL";

    /**
     * Keeps the single {0} placeholder of the base message inside the longer German sentence, so
     * the same argument works here as in English.
     */
    @RBEntry("Bei diesem Vorgang trat eine Referenzintegritätsverletzung auf. {0} kann nicht gelöscht werden, da es von anderen Daten verwendet wird.")
	public static final String partUsedby_MSG = "partUsedby_MSG";
}
