/*
 * Supplies the French texts for the same FlexGenerator keys the Spanish, Italian and Japanese
 * classes define, key for key and in the same order. Every constant value is a lookup key, and its
 * RBEntry annotation holds the French wording for it. Accented letters and special spaces are
 * written as Unicode escapes, so the source stays ASCII and the strings do not depend on the
 * compiler's source encoding.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Uses the same bundle identifier as the other locale classes, which is what marks this class as
 * their French counterpart.
 */
@RBUUID("com.calrinor.wc.resource.FlexGeneratorRB")
public final class FlexGeneratorRB_fr extends WTListResourceBundle
{
	@RBEntry("D\u00e9riv\u00e9 d'autres attributs")
	public static final String PRIVATE_CONSTANT_0 = "derivedFromOtherAttributes_LBL";
	
	@RBEntry("D\u00e9riv\u00e9")
	public static final String PRIVATE_CONSTANT_1 = "derived_LBL";
	
	@RBEntry("(H\u00e9rit\u00e9)")
	public static final String PRIVATE_CONSTANT_2 = "inherited_LBL";

	@RBEntry("Supprimer")
	public static final String PRIVATE_CONSTANT_3 = "remove_LBL";

	@RBEntry("Heure de d\u00e9but d'effectivit\u00e9")
	public static final String PRIVATE_CONSTANT_4 = "effectedIn_LBL";

	@RBEntry("Valeur de s\u00e9quence suivante")
	public static final String PRIVATE_CONSTANT_5 = "nextSequenceValue_LBL";
	
	@RBEntry("Symbole mon\u00e9taire\u00a0: ")
    public static final String PRIVATE_CONSTANT_6 = "currencySymbol_LBL";
    
    @RBEntry("Par d\u00e9faut sur la date actuelle")
    public static final String PRIVATE_CONSTANT_7 = "defaultToCurrentDate_LBL";
	
    @RBEntry("Si vous ne d\u00e9finissez pas par d\u00e9faut la date sur la date actuelle, vous pouvez la d\u00e9finir sur une date sp\u00e9cifi\u00e9e")
    public static final String PRIVATE_CONSTANT_8 = "notSettingToCurrent_LBL";
    
    @RBEntry("Supprimer les s\u00e9lections")
    public static final String PRIVATE_CONSTANT_9 = "removeSelections_Btn";
    
    @RBEntry("Ajouter des s\u00e9lections")
    public static final String PRIVATE_CONSTANT_10 = "addSelections_Btn";

    @RBEntry("Remplacer")
    public static final String PRIVATE_CONSTANT_11 = "replace_Btn";

    @RBEntry("Renseigner la colonne")
    public static final String PRIVATE_CONSTANT_12 = "fillColumn_Btn";
    
    @RBEntry("Renseigner toutes les cellules de la colonne avec la NOUVELLE valeur de cette cellule")
    public static final String PRIVATE_CONSTANT_13 = "fillCellsWithNewValue_TLE";
    
    @RBEntry("Remplacer tous les enregistrements comportant les options s\u00e9lectionn\u00e9es")
    public static final String PRIVATE_CONSTANT_14 = "overwriteAllRecordswithSelectedOptions_TLE";
    
    @RBEntry("Ajouter les options s\u00e9lectionn\u00e9es \u00e0 tous les enregistrements")
    public static final String PRIVATE_CONSTANT_15 = "appendSelectedOptionsToAllRecords_TLE";
    
    @RBEntry("Supprimer les options s\u00e9lectionn\u00e9es de tous les enregistrements")
    public static final String PRIVATE_CONSTANT_16 = "removeSelectedOptionsToAllRecords_TLE";
    
    @RBEntry("D\u00e9finition impossible \u00e0 partir de ce point")
    public static final String PRIVATE_CONSTANT_17 = "notSettableFromHere_MSG";
    
    @RBEntry("(Effacer la valeur)")
    public static final String PRIVATE_CONSTANT_18 = "clearValueParen";
    
    /**
     * The placeholder takes one argument when the text is formatted, so 12 gives Enregistrement
     * 12; keep {0} in any new wording so the argument still has a place.
     */
    @RBEntry("Enregistrement {0}")
    public static final String PRIVATE_CONSTANT_19 = "record_LBL";
    
    @RBEntry("Entr\u00e9 le")
    public static final String PRIVATE_CONSTANT_20 = "enteredOn_LBL";
    
    @RBEntry("Entrer un commentaire")
    public static final String PRIVATE_CONSTANT_21 = "enterComment_LBL";
    
    @RBEntry("Publier")
    public static final String PRIVATE_CONSTANT_22 = "post_BTN";
    
    /**
     * Punctuation need not match across locales: this entry ends in a no-break space and colon,
     * while the Japanese counterpart has no colon at all.
     */
    @RBEntry("Publier un nouveau commentaire\u00a0:")
    public static final String PRIVATE_CONSTANT_23 = "postNewComment_LBL";
    
    @RBEntry("Cliquez sur Publier sans avoir entr\u00e9 un commentaire entra\u00eenera l'actualisation de l'attribut de discussion.")
    public static final String PRIVATE_CONSTANT_24 = "refreshMessage_LBL";
    
    @RBEntry("Utilis\u00e9 par le type d'enfant\u00a0: ")
    public static final String PRIVATE_CONSTANT_25 = "usedByChildType_LBL" ;
    
    @RBEntry("Haut de la page")
    public static final String TOP_OF_PAGE = "TOP_OF_PAGE";
    
    @RBEntry("Bas de la page")
    public static final String BOTTOM_OF_PAGE = "BOTTOM_OF_PAGE";
    
    /**
     * Two plain spaces follow the no-break space and colon, which matches the trailing spacing of
     * the GO_TO text in the Spanish, Italian and Japanese classes.
     */
    @RBEntry("Atteindre\u00a0:  ")
    public static final String GO_TO = "GO_TO";
}
