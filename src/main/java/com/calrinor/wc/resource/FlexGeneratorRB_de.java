/*
 * Gives German text for the generator labels under the same @RBUUID as FlexGeneratorRB, with every
 * one of its keys. For a German locale, each lookup therefore finds its text here rather than
 * falling back to the base bundle. Key strings must match the base bundle exactly, because a key
 * spelled differently here would leave the base text showing for that label.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This RB contains constants and strings for the Generator Objects.
 */
@RBUUID("com.calrinor.wc.resource.FlexGeneratorRB")
public final class FlexGeneratorRB_de extends WTListResourceBundle {
	/**
	 * Entries in this file are used by the Generator code
	 */

	@RBEntry("Von anderen Attributen abgeleitet")
    public static final String PRIVATE_CONSTANT_0 = "derivedFromOtherAttributes_LBL";

	/**
	 * The constant names repeat those in FlexGeneratorRB, but the key string, not the field name,
	 * is what pairs each German text with its base entry.
	 */
	@RBEntry("Abgeleitet")
    public static final String PRIVATE_CONSTANT_1 = "derived_LBL";

	@RBEntry("(Geerbt)")
    public static final String PRIVATE_CONSTANT_2 = "inherited_LBL";

	@RBEntry("Entfernen")
    public static final String PRIVATE_CONSTANT_3 = "remove_LBL";

	@RBEntry("Startzeit der Gültigkeit")
    public static final String PRIVATE_CONSTANT_4 = "effectedIn_LBL";

	@RBEntry("Nächster Sequenzwert")
    public static final String PRIVATE_CONSTANT_5 = "nextSequenceValue_LBL";

	/**
	 * Keeps the two trailing spaces of the base text so an appended value stays apart from the
	 * colon. Von Kindtyp verwendet and Gehe zu keep them too.
	 */
	@RBEntry("Währungssymbol:  ")
    public static final String PRIVATE_CONSTANT_6 = "currencySymbol_LBL";

	@RBEntry("Aktuelles Datum als Standardwert verwenden")
    public static final String PRIVATE_CONSTANT_7 = "defaultToCurrentDate_LBL";

	@RBEntry("Wenn der Standard nicht auf das aktuelle Datum eingestellt wird, kann das Datum auf ein spezifisches Datum eingestellt werden.")
    public static final String PRIVATE_CONSTANT_8 = "notSettingToCurrent_LBL";

	@RBEntry("Auswahl entfernen")
    public static final String PRIVATE_CONSTANT_9 = "removeSelections_Btn";

	@RBEntry("Auswahl hinzufügen")
    public static final String PRIVATE_CONSTANT_10 = "addSelections_Btn";

	@RBEntry("Ersetzen")
    public static final String PRIVATE_CONSTANT_11 = "replace_Btn";

	@RBEntry("Spalte füllen")
    public static final String PRIVATE_CONSTANT_12 = "fillColumn_Btn";

	// Mouse over help constants
	@RBEntry("Alle Zellen in dieser Spalte mit dem NEUEN Wert diese Zelle füllen.")
    public static final String PRIVATE_CONSTANT_13 = "fillCellsWithNewValue_TLE";

	@RBEntry("Alle Einträge mit den ausgewählten Optionen überschreiben.")
    public static final String PRIVATE_CONSTANT_14 = "overwriteAllRecordswithSelectedOptions_TLE";

	@RBEntry("Die ausgewählten Optionen allen Einträgen anhängen.")
    public static final String PRIVATE_CONSTANT_15 = "appendSelectedOptionsToAllRecords_TLE";

	@RBEntry("Die ausgewählten Optionen von allen Einträgen entfernen.")
    public static final String PRIVATE_CONSTANT_16 = "removeSelectedOptionsToAllRecords_TLE";

	@RBEntry("Kann von hier aus nicht eingestellt werden.")
    public static final String PRIVATE_CONSTANT_17 = "notSettableFromHere_MSG";

	@RBEntry("(Wert löschen)")
    public static final String PRIVATE_CONSTANT_18 = "clearValueParen";
	
	/**
	 * The {0} placeholder must survive translation: formatting with 7 yields Eintrag 7, and
	 * without the placeholder the argument would be dropped.
	 */
	@RBEntry("Eintrag {0}")
	public static final String PRIVATE_CONSTANT_19 = "record_LBL";
	
	@RBEntry("Eingegeben am")
	public static final String PRIVATE_CONSTANT_20 = "enteredOn_LBL";
	
	@RBEntry("Anmerkung eingeben")
	public static final String PRIVATE_CONSTANT_21 = "enterComment_LBL";
	
	@RBEntry("Posten")
	public static final String PRIVATE_CONSTANT_22 = "post_BTN";
	
	@RBEntry("Neue Anmerkung posten:")
	public static final String PRIVATE_CONSTANT_23 = "postNewComment_LBL";
	
	/**
	 * The escaped quotes put literal quotation marks around Posten, the text of post_BTN, so the
	 * message names the button as users see it.
	 */
	@RBEntry("Durch das Klicken von \"Posten\" ohne eine Anmerkung eingegeben zu haben, wird das Diskussionsattribut aktualisiert.")
	public static final String PRIVATE_CONSTANT_24 = "refreshMessage_LBL";
	
	@RBEntry("Von Kindtyp verwendet:  ")
	public static final String PRIVATE_CONSTANT_25 = "usedByChildType_LBL";
	
	/**
	 * As in the base bundle, these three keys equal their constant names.
	 */
	@RBEntry("Seitenanfang")
	public static final String TOP_OF_PAGE = "TOP_OF_PAGE";
	
	@RBEntry("Unten auf Seite")
	public static final String BOTTOM_OF_PAGE = "BOTTOM_OF_PAGE";
	
	@RBEntry("Gehe zu:  ")
	public static final String GO_TO = "GO_TO";
}
