/*
 * Supplies German text for the FormGeneratorRB keys. For a German locale a lookup finds the text
 * here, and any key not listed falls through to the base class. Accented letters are written as
 * Unicode escapes, which Java resolves before compiling. The source therefore stays ASCII while
 * the returned text carries the umlauts.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FormGeneratorRB")
public final class FormGeneratorRB_de extends WTListResourceBundle {

	@RBEntry("Klicken Sie hier, um ein Datum auszuw\u00e4hlen")
	public static final String ALT_PICK_DATE_MSG = "altPickDate_MSG";

	@RBEntry("Optionen")
	public static final String OPTIONS_LBL = "options_LBL";

	@RBEntry("Hinzuf\u00fcgen")
	public static final String ADD_LBL = "add_LBL";

	/**
	 * The (e) is part of the stored text and appears literally in the returned label.
	 */
	@RBEntry("Gew\u00e4hlt(e)")
	public static final String CHOSEN_LBL = "chosen_LBL";

	@RBEntry("Entfernen")
	public static final String REMOVE_LBL = "remove_LBL";

	@RBEntry("(Bild \u00e4ndern)")
	public static final String CHANGE_PICTURE_LBL = "changePicture_LBL";

	@RBEntry("Hinzuf\u00fcgen")
	public static final String ADD_BUTTON_BTN = "addButton_Btn";

	/**
	 * This is shorter than the base text Search for; only the annotation differs, and the key
	 * still matches.
	 */
	@RBEntry("Suchen")
	public static final String SEARCH_FOR_LBL = "searchFor_LBL";

	@RBEntry("Ersetzen / Hinzuf\u00fcgen / Entfernen")
	public static final String REPLACE_ADD_REMOVE_LBL = "replaceAddRemove_LBL";

	@RBEntry("Ersetzen durch")
	public static final String REPLACE_WITH_LBL = "replaceWith_LBL";

	@RBEntry("Aktuell")
	public static final String CURRENT_LBL = "current_LBL";

	@RBEntry("Neu")
	public static final String NEW_LBL = "new_LBL";

	@RBEntry("Inhalt")
	public static final String CONTENT_LBL = "content_LBL";

	@RBEntry("Prozentsatz")
	public static final String PERCENTAGE_LBL = "percentage_LBL";

	@RBEntry("Ersetzen durch:")
	public static final String REPLACE_WITH_LBL_COMPOSITE = "replaceWith_LBL_COMPOSITE";

	@RBEntry("Neu:")
	public static final String NEW_LBL_COMPOSITE = "new_LBL_COMPOSITE";
}
