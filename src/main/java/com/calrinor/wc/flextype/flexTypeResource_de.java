/*
 * Gives the German text for the same message keys as the base bundle, each with the same
 * placeholder numbers, so one set of arguments serves every locale.
 */
package com.calrinor.wc.flextype;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is identical to the base bundle's and to the other annotated variants in this
 * package.
 */
@RBUUID("com.calrinor.wc.flextype.flexTypeResource")
public final class flexTypeResource_de extends WTListResourceBundle {
/**
 * {0} is the item already in the list, {1} its value and {2} the chosen Content value, matching
 * the base text's order.
 */
@RBEntry("Der Inhaltsname, der zur Liste hinzugefügt wird, muss eindeutig sein.\n\n Dieses Element wurde bereits zur Liste hinzugefügt: {0}.\n Sein Wert ist: {1}.\n\n Wert entfernen und einen neunen Wert hinzufügen oder einen anderen Inhaltswert wählen: {2}")
public static final String THIS_ITEM_ALREADY_ADDED = "THIS_ITEM_ALREADY_ADDED";

@RBEntry("Ein Verbundwert erfordert, dass ein Inhaltswert ausgewählt ist und ein Prozentsatzwert eingegeben wird.\nPrüfen Sie, dass Werte für Inhalt und Prozentsatz angegeben wurden.")
public static final String CONTENT_AND_PERCENTAGE_REQUIRED = "CONTENT_AND_PERCENTAGE_REQUIRED";

@RBEntry("Der für Prozentsatz eingegeben Wert ist keine Zahl: {0}\nIn diesem Feld sind nur Gleitkommazahlen erlaubt.")
public static final String PERCENTAGE_NOT_A_NUMBER = "PERCENTAGE_NOT_A_NUMBER";

@RBEntry("Für das Feld Prozentsatz muss ein numerischer Wert zwischen 0 und 100 eingegeben werden.\nDer aktuelle Wert ist: {0}")
public static final String PERCENTAGE_NOT_VALID = "PERCENTAGE_NOT_VALID";

/**
 * Both placeholders sit right before a percent sign, so callers pass bare numbers such as 80 and
 * 110, not strings that already end in %.
 */
@RBEntry("Der gesamte Verbundwert muss kleiner oder gleich 100% sein.\nDer aktuelle Verbundwert ist: {0}%\nDer Verbundwert mit dem neuen Wert wäre: {1}%\nGeben Sie einen neuen Wert ein.")
public static final String TOTAL_NOT_VALID = "TOTAL_NOT_VALID";

@RBEntry("{0}% gewählt")
public static final String PERCENT_CHOSEN = "PERCENT_CHOSEN";

@RBEntry("{0}% verbleibend")
public static final String PERCENT_REMAINING = "PERCENT_REMAINING";

/**
 * Only {0} is variable and holds the rejected internal name, shown between double quotes.
 */
@RBEntry("Ungültiger interner Name: \"{0}\". Interne Namen für Aufzählungseinträge können nur Buchstaben, Zahlen, Dollarzeichen ($) und eckige Klammern ([ , ]) enthalten. Zahlen, Dollarzeichen ($) und eckige Klammern ([ , ]) sind nur innerhalb des internen Namens (abc3de) oder an dessen Ende zulässig und nicht am Anfang des Namens (3abc). Leerstellen und andere Sonderzeichen, die nicht hier aufgeführt sind, werden nicht unterstützt.")
public static final String INVALID_INTERNAL_NAME_ENUM_ENTRY = "INVALID_INTERNAL_NAME_ENUM_ENTRY";

}
