/*
 * Gives the French text for each message key of the base bundle with unchanged placeholder
 * numbers.
 */
package com.calrinor.wc.flextype;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Uses the same RBUUID value as the base bundle and the other annotated variants.
 */
@RBUUID("com.calrinor.wc.flextype.flexTypeResource")
public final class flexTypeResource_fr extends WTListResourceBundle {
@RBEntry("Le nom de contenu ajouté à la liste doit être unique.\n\n Cet élément a déjà été ajouté à la liste\u00a0: {0}.\n Sa valeur est\u00a0: {1}.\n\n Saisissez une nouvelle valeur ou choisissez une autre valeur de contenu\u00a0: {2}")
public static final String THIS_ITEM_ALREADY_ADDED = "THIS_ITEM_ALREADY_ADDED";

@RBEntry("L'entrée composite requiert la sélection d'une valeur de contenu et la saisie d'une valeur de pourcentage.\nVérifiez que les valeurs de contenu et de pourcentage ont bien été saisies.")
public static final String CONTENT_AND_PERCENTAGE_REQUIRED = "CONTENT_AND_PERCENTAGE_REQUIRED";

@RBEntry("La valeur de pourcentage n'est pas un nombre\u00a0: {0}\nSeuls les nombres à virgule sont autorisés dans ce champ.")
public static final String PERCENTAGE_NOT_A_NUMBER = "PERCENTAGE_NOT_A_NUMBER";

@RBEntry("Vous devez saisir une valeur numérique comprise entre 0 et 100 dans le champ Pourcentage.\nLa valeur actuelle est\u00a0: {0}")
public static final String PERCENTAGE_NOT_VALID = "PERCENTAGE_NOT_VALID";

/**
 * With a current total of 80 and a proposed total of 110, the text shows 80 followed by a
 * non-breaking space and %, then the same for 110.
 */
@RBEntry("La valeur composite totale doit être inférieure ou égale à 100\u00a0%.\nLa valeur composite actuelle est\u00a0: {0}\u00a0%\nLa nouvelle valeur composite serait\u00a0: {1}\u00a0%\nSaisissez une nouvelle valeur.")
public static final String TOTAL_NOT_VALID = "TOTAL_NOT_VALID";

/**
 * For 40 the label reads 40, a non-breaking space, then % sélectionné.
 */
@RBEntry("{0}\u00a0% sélectionné")
public static final String PERCENT_CHOSEN = "PERCENT_CHOSEN";

@RBEntry("{0}\u00a0% restant")
public static final String PERCENT_REMAINING = "PERCENT_REMAINING";

@RBEntry("Nom interne non valide\u00a0: \"{0}\". Les noms internes d'entrées d'énumération ne peuvent contenir que des lettres, des nombres, des signes dollar ($) et des crochets ([ , ]). Les nombres, les signes dollar ($) et les crochets ([ , ]) ne sont autorisés qu'à l'intérieur ou à la fin d'un nom interne (abc3de) et pas au début (3abc). Les espaces et autres caractères spéciaux qui ne sont pas mentionnés ne sont pas pris en charge.")
public static final String INVALID_INTERNAL_NAME_ENUM_ENTRY = "INVALID_INTERNAL_NAME_ENUM_ENTRY";

}
