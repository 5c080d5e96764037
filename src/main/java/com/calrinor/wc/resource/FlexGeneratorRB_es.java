/*
 * Holds the Spanish display text for the FlexGenerator resource keys. Each public constant's value
 * is a lookup key, and the RBEntry annotation on it carries the Spanish text paired with that key.
 * The RBUUID gives this class the same bundle identity as the French, Italian and Japanese
 * classes, so one key resolves to whichever locale's text applies. Accented letters are written as
 * Unicode escapes, so the strings do not depend on the encoding the compiler reads the source in.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier matches the one on the French, Italian and Japanese classes, which is what groups
 * them as translations of a single bundle.
 */
@RBUUID("com.calrinor.wc.resource.FlexGeneratorRB")
public final class FlexGeneratorRB_es extends WTListResourceBundle
{
	/**
	 * The key is the string value, not the constant name. Any change to a value must be repeated
	 * in each locale class to keep the translations aligned.
	 */
	@RBEntry("Derivado de otros atributos")
	public static final String PRIVATE_CONSTANT_0 = "derivedFromOtherAttributes_LBL";

	@RBEntry("Derivado")
	public static final String PRIVATE_CONSTANT_1 = "derived_LBL";
	
	@RBEntry("(Heredado)")
	public static final String PRIVATE_CONSTANT_2 = "inherited_LBL";

	@RBEntry("Quitar")
	public static final String PRIVATE_CONSTANT_3 = "remove_LBL";

	@RBEntry("Hora de inicio de efectividad")
	public static final String	PRIVATE_CONSTANT_4	= "effectedIn_LBL";

	@RBEntry("Siguiente valor de secuencia")
	public static final String PRIVATE_CONSTANT_5 = "nextSequenceValue_LBL";
	
	/**
	 * The two trailing spaces are part of the text and appear wherever the label is shown; the
	 * same holds for usedByChildType_LBL and GO_TO below.
	 */
	@RBEntry("S\u00edmbolo de moneda:  ")
    public static final String PRIVATE_CONSTANT_6 = "currencySymbol_LBL";
    
    @RBEntry("Fecha actual por defecto")
    public static final String PRIVATE_CONSTANT_7 = "defaultToCurrentDate_LBL";

    @RBEntry("Si no se elije la fecha actual, se puede elegir otra fecha")
    public static final String PRIVATE_CONSTANT_8 = "notSettingToCurrent_LBL";

    @RBEntry("Quitar selecciones")
    public static final String PRIVATE_CONSTANT_9 = "removeSelections_Btn";

    @RBEntry("A\u00f1adir selecciones")
    public static final String PRIVATE_CONSTANT_10 = "addSelections_Btn";

    @RBEntry("Reemplazar")
    public static final String PRIVATE_CONSTANT_11 = "replace_Btn";

    @RBEntry("Rellenar columna")
    public static final String PRIVATE_CONSTANT_12 = "fillColumn_Btn";
    
    @RBEntry("Rellenar todas las celdas de esta columna con el valor NUEVO de esta celda")
    public static final String PRIVATE_CONSTANT_13 = "fillCellsWithNewValue_TLE";

    @RBEntry("Sobrescribir todos los registros con las opciones seleccionadas")
    public static final String PRIVATE_CONSTANT_14 = "overwriteAllRecordswithSelectedOptions_TLE";

    @RBEntry("Incorporar las opciones seleccionadas a todos los registros")
    public static final String PRIVATE_CONSTANT_15 = "appendSelectedOptionsToAllRecords_TLE";

    @RBEntry("Quitar las opciones seleccionadas de todos los registros")
    public static final String PRIVATE_CONSTANT_16 = "removeSelectedOptionsToAllRecords_TLE";
    
    @RBEntry("No se puede definir desde aqu\u00ed")
    public static final String PRIVATE_CONSTANT_17 = "notSettableFromHere_MSG";
    
    @RBEntry("(Borrar valor)")
    public static final String PRIVATE_CONSTANT_18 = "clearValueParen";
    
    /**
     * {0} is a positional placeholder. When the text is formatted with one argument such as 3, the
     * result is Registro 3, so any new wording must keep the placeholder.
     */
    @RBEntry("Registro {0}")
    public static final String PRIVATE_CONSTANT_19 = "record_LBL";
    
    @RBEntry("Fecha del comentario")
    public static final String PRIVATE_CONSTANT_20 = "enteredOn_LBL";
    
    @RBEntry("Introducir comentario")
    public static final String PRIVATE_CONSTANT_21 = "enterComment_LBL";
    
    @RBEntry("Enviar")
    public static final String PRIVATE_CONSTANT_22 = "post_BTN";
    
    @RBEntry("Enviar comentario nuevo:")
    public static final String PRIVATE_CONSTANT_23 = "postNewComment_LBL";
    
    @RBEntry("Si se pulsa Enviar sin introducir ning\u00fan comentario, se renueva el atributo de discusi\u00f3n.")
    public static final String PRIVATE_CONSTANT_24 = "refreshMessage_LBL";
    
    @RBEntry("Utilizado por el tipo hijo:  ") 
    public static final String PRIVATE_CONSTANT_25 = "usedByChildType_LBL" ;
    
    /**
     * From here on, the constant names equal their key strings, unlike the PRIVATE_CONSTANT_n
     * fields above; the string value is still what a lookup uses.
     */
    @RBEntry("Parte superior de la p\u00e1gina")
    public static final String TOP_OF_PAGE = "TOP_OF_PAGE";
    
    @RBEntry("Parte inferior de la p\u00e1gina")
    public static final String BOTTOM_OF_PAGE = "BOTTOM_OF_PAGE";
    
    @RBEntry("Ir a:  ")
    public static final String GO_TO = "GO_TO";
}
