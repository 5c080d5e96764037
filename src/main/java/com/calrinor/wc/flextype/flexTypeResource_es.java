/*
 * Gives the Spanish text for each message key of the base bundle, keeping the same placeholder
 * numbers so callers pass identical arguments in any locale.
 */
package com.calrinor.wc.flextype;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the base bundle's RBUUID value; the constant names below must stay equal to the base key
 * names, since the key string is what gets looked up.
 */
@RBUUID("com.calrinor.wc.flextype.flexTypeResource")
public final class flexTypeResource_es extends WTListResourceBundle {
@RBEntry("El nombre de contenido que se añada a la lista debe ser exclusivo.\n\nEste elemento ya se ha añadido a la lista: {0}.\nSu valor es: {1}.\n\nQuite el valor e introduzca otro o bien elija un valor de Contenido diferente: {2}")
public static final String THIS_ITEM_ALREADY_ADDED = "THIS_ITEM_ALREADY_ADDED";

@RBEntry("En el valor compuesto es necesario seleccionar un valor de Contenido y un valor de Porcentaje.\nCompruebe si se han introducido los valores de Contenido y Porcentaje.")
public static final String CONTENT_AND_PERCENTAGE_REQUIRED = "CONTENT_AND_PERCENTAGE_REQUIRED";

@RBEntry("El valor de Porcentaje no es un número: {0}\nEn este campo solo se pueden introducir números decimales.")
public static final String PERCENTAGE_NOT_A_NUMBER = "PERCENTAGE_NOT_A_NUMBER";

@RBEntry("Es necesario introducir un valor numérico entre 0 y 100 para el campo Porcentaje.\nEl valor actual es: {0}")
public static final String PERCENTAGE_NOT_VALID = "PERCENTAGE_NOT_VALID";

/**
 * {0} is the current total and {1} the total with the new value; 80 and 110 give 80% and 110%.
 */
@RBEntry("El valor compuesto total debe ser igual o inferior a 100%.\nEl valor compuesto actual es: {0}%\nCon el nuevo valor, el valor compuesto sería: {1}%\nIntroduzca otro valor.")
public static final String TOTAL_NOT_VALID = "TOTAL_NOT_VALID";

/**
 * Unlike the base text, a space separates the number from the percent sign, so 40 reads as 40 %
 * elegido.
 */
@RBEntry("{0} % elegido")
public static final String PERCENT_CHOSEN = "PERCENT_CHOSEN";

@RBEntry("{0} % restante")
public static final String PERCENT_REMAINING = "PERCENT_REMAINING";

/**
 * The single placeholder {0} receives the rejected internal name and appears between quotes.
 */
@RBEntry("Nombre interno no válido: \"{0}\". Los nombres internos de entradas de enumeración solo pueden contener letras, números signos de dólar ($) y corchetes ([ , ]). Los números, los signos de dólar ($) y los corchetes ([ , ]) solo están permitidos dentro de los nombres internos (abc3de) o al final, no al principio (3abc). Los espacios y el resto de caracteres especiales que no se han enumerado aquí no están soportados.")
public static final String INVALID_INTERNAL_NAME_ENUM_ENTRY = "INVALID_INTERNAL_NAME_ENUM_ENTRY";

}
