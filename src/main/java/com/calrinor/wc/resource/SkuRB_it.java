/*
 * Supplies Italian display text for the SkuRB message bundle. Each public String constant holds a
 * lookup key, and the RBEntry annotation above it holds the Italian text for that key. The class
 * declares no methods of its own, so lookups run through WTListResourceBundle. The _it suffix on
 * the class name follows standard Java resource bundle naming, which is how an Italian locale
 * finds this variant. Its forty keys, indexed 0 to 39, match those of the Japanese and sq variants
 * in the same order.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the base bundle, and the Japanese and sq variants carry the identical
 * value, which ties all three to one bundle name.
 */
@RBUUID("com.calrinor.wc.resource.SkuRB")
public final class SkuRB_it extends WTListResourceBundle
{

	/**
	 * Callers look up the constant's string value, not its field name, and keys match only on
	 * exact, case-sensitive spelling. So SKU_LBL must stay in capitals here even though the other
	 * keys mix cases.
	 */
	@RBEntry("Variante colore")
	public static final String PRIVATE_CONSTANT_0 = "SKU_LBL";	
	
    @RBEntry("Modifica ricerca")

    public static final String PRIVATE_CONSTANT_1 = "modifySearch_Btn";
    @RBEntry("Aggiorna risultati")

    public static final String PRIVATE_CONSTANT_2 = "updateResults_Btn";
    @RBEntry("Salva")

    public static final String PRIVATE_CONSTANT_3 = "save_Btn";
    @RBEntry("Seleziona")

    public static final String PRIVATE_CONSTANT_4 = "select_Btn";
    @RBEntry("Nuova vista")

    public static final String PRIVATE_CONSTANT_5 = "newView_Btn";
    /**
     * create_PG_HEAD and create_LBL both hold Crea, and update_PG_HEAD and update_LBL both hold
     * Aggiorna. Each is a separate key, so editing one text leaves its twin unchanged.
     */
    @RBEntry("Crea")
    
    public static final String PRIVATE_CONSTANT_6 = "create_PG_HEAD";
    @RBEntry("Aggiorna")

    public static final String PRIVATE_CONSTANT_7 = "update_PG_HEAD";
    @RBEntry("Risultati ricerca per")

    public static final String PRIVATE_CONSTANT_8 = "searchResultsfor_PG_HEAD";
    @RBEntry("Dettagli")

    public static final String PRIVATE_CONSTANT_9 = "details_PG_HEAD";
    @RBEntry("Si sta lavorando sulla distinta base")

    public static final String PRIVATE_CONSTANT_10 = "youareworkingontheBOM_PG_HEAD";
    @RBEntry("Attributi")

    public static final String PRIVATE_CONSTANT_11 = "attributes_GRP_TLE";
    /**
     * The leading space is part of the entry text, and the Japanese and sq variants keep one too.
     */
    @RBEntry(" Criteri")

    public static final String PRIVATE_CONSTANT_12 = "criteria_GRP_TLE";
    @RBEntry("Identificazione")

    public static final String PRIVATE_CONSTANT_13 = "identification_GRP_TLE";
    @RBEntry("Trova")
    public static final String PRIVATE_CONSTANT_14 = "find_PG_HEAD";
    
    @RBEntry("Stato del ciclo di vita")
    public static final String PRIVATE_CONSTANT_15 = "lifecycleState_LBL"; 
    
    @RBEntry("Creatore")
    public static final String PRIVATE_CONSTANT_16 = "creator_LBL";
    
    @RBEntry("Visualizza")
    public static final String PRIVATE_CONSTANT_17 = "view_LBL";
    
    @RBEntry("Crea")
    public static final String PRIVATE_CONSTANT_18 = "create_LBL";
    
    @RBEntry("Aggiorna")
    public static final String PRIVATE_CONSTANT_19 = "update_LBL";
    
    @RBEntry("Dettagli")
    public static final String PRIVATE_CONSTANT_20 = "details_LBL";
    
    @RBEntry("Criteri di ricerca")
    public static final String PRIVATE_CONSTANT_21 = "searchCriteria_LBL";
    
    @RBEntry("Copia")
    public static final String PRIVATE_CONSTANT_22 = "copy_LBL";
    
    @RBEntry("Risultati ricerca")
    public static final String PRIVATE_CONSTANT_23 = "searchResults_LBL";
    
    /**
     * The colon belongs to the entry text itself.
     */
    @RBEntry("Azioni:")
    public static final String PRIVATE_CONSTANT_24 = "actions_LBL";
    
    @RBEntry("Numero stile")
    public static final String PRIVATE_CONSTANT_25 = "styleNumber_LBL";
       
    @RBEntry("Stile")
    public static final String PRIVATE_CONSTANT_26 = "style_LBL";
    
    
    @RBEntry("Nome")
    public static final String PRIVATE_CONSTANT_27 = "name_LBL";
    
    @RBEntry("Tipo")
    public static final String PRIVATE_CONSTANT_28 = "type_LBL";
    
    
    @RBEntry("Nome colore")
    public static final String PRIVATE_CONSTANT_29 = "colorName_LBL";
    
    @RBEntry("Data creazione")
    public static final String PRIVATE_CONSTANT_30 = "creationDate_LBL";

    
    @RBEntry("Miniatura variante colore")
    public static final String PRIVATE_CONSTANT_31 = "skuThumbnail_LBL";
    
    @RBEntry("Visualizza informazioni variante colore-collezione")
    public static final String PRIVATE_CONSTANT_32 = "viewSKUSeasonInformation_LBL";
    
    @RBEntry("Visualizza tabellone collezione")
    public static final String PRIVATE_CONSTANT_33 = "viewSeasonLinePlan_LBL";
    
    @RBEntry("Collezioni usate")
    public static final String PRIVATE_CONSTANT_34 = "seasonsUsed_LBL";
    
    @RBEntry("Check-In")
    public static final String PRIVATE_CONSTANT_35 = "checkIn_OPT";
    
    @RBEntry("Modifica ultima distinta base")
    public static final String PRIVATE_CONSTANT_36 = "editLatestBOM_OPT";
    
    @RBEntry("Modifica distinta base")
    public static final String PRIVATE_CONSTANT_37 = "editBOM_OPT";
    
    @RBEntry("Selezionare una vista da aggiornare")
    public static final String PRIVATE_CONSTANT_38 = "selectViewToUpdate_ALRT";
    
    /**
     * Index 39 is the highest in use. Java rejects two fields with one name in a class, so a new
     * entry needs an unused constant name as well as a new key string.
     */
    @RBEntry("Selezionare un filtro da aggiornare")
    public static final String PRIVATE_CONSTANT_39 = "selectFilterToUpdate_ALRT";
}
