/*
 * Gives the Italian text for each message key of the base bundle, keeping the same placeholder
 * numbers so one argument list fits every locale.
 */
package com.calrinor.wc.flextype;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Its RBUUID value is the same as the base bundle's, and each constant below repeats the base key
 * name exactly.
 */
@RBUUID("com.calrinor.wc.flextype.flexTypeResource")
public final class flexTypeResource_it extends WTListResourceBundle {
/**
 * Placeholders keep the base order: {0} the existing item, {1} its value, {2} the Content value
 * chosen instead.
 */
@RBEntry("Il nome del contenuto aggiunto all'elenco deve essere univoco.\n\n Questo elemento è già stato aggiunto all'elenco: {0}.\n Il valore è: {1}.\n\n Rimuovere e immettere un nuovo valore oppure scegliere un valore di contenuto diverso: {2}")
public static final String THIS_ITEM_ALREADY_ADDED = "THIS_ITEM_ALREADY_ADDED";

@RBEntry("Il valore Composto richiede che venga selezionato un valore di contenuto e venga immesso un valore percentuale.\nVerificare che siano stati immessi i valori per contenuto e percentuale.")
public static final String CONTENT_AND_PERCENTAGE_REQUIRED = "CONTENT_AND_PERCENTAGE_REQUIRED";

@RBEntry("Il valore nel campo Percentuale non è un numero: {0}\nIn questo campo sono consentiti solo numeri decimali.")
public static final String PERCENTAGE_NOT_A_NUMBER = "PERCENTAGE_NOT_A_NUMBER";

/**
 * {0} is the current Percentage value, such as 120 for an entry above the 0 to 100 range.
 */
@RBEntry("Immettere un valore numerico compreso tra 0 e 100 nel campo Percentuale.\nIl valore corrente è: {0}")
public static final String PERCENTAGE_NOT_VALID = "PERCENTAGE_NOT_VALID";

@RBEntry("Il valore Composto totale deve essere uguale o inferiore al 100%.\nIl valore Composto corrente è:: {0}%\nIl valore Composto con il nuovo valore è pari a: {1}%\nImmettere un nuovo valore.")
public static final String TOTAL_NOT_VALID = "TOTAL_NOT_VALID";

/**
 * For 40 the label reads 40% selezionato, with no space before the percent sign, as in the base
 * text.
 */
@RBEntry("{0}% selezionato")
public static final String PERCENT_CHOSEN = "PERCENT_CHOSEN";

@RBEntry("{0}% rimanente")
public static final String PERCENT_REMAINING = "PERCENT_REMAINING";

@RBEntry("Nome interno non valido: \"{0}\". I nomi interni delle voci di enumerazione possono contenere solo lettere, numeri, segni di dollaro ($) e parentesi quadre ([ , ]). È possibile utilizzare numeri, segni di dollaro ($) e parentesi quadre ([ , ]) solo all'interno o alla fine di un nome interno (abc3de), ma non all'inizio (3abc). Gli spazi e altri caratteri speciali non elencati in precedenza non sono supportati.")
public static final String INVALID_INTERNAL_NAME_ENUM_ENTRY = "INVALID_INTERNAL_NAME_ENUM_ENTRY";

}
