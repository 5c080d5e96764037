/*
 * Supplies the Italian display text for a Windchill list resource bundle. Each public static final
 * String field holds a resource key, and the @RBEntry annotation on that field holds the Italian
 * text for the key. WTListResourceBundle gathers these annotated fields into its key-to-text
 * table, so callers look up entries by the key string rather than by the field name. The @RBUUID
 * value places this class in a bundle family, and the _it suffix marks it as that family's Italian
 * variant for standard locale lookup.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The family is identified by this UUID string rather than by the class name, which here reads
 * FlexCollectionRB; editing the string changes which family these entries are registered under.
 */
@RBUUID("com.calrinor.wc.resource.CollectionRB")
public final class FlexCollectionRB_it extends WTListResourceBundle {
	/**
	 * The field names are plain placeholders numbered 0 to 64. Lookups go by the string value, so
	 * editing a value breaks every lookup that uses the old key, while the field name itself never
	 * reaches the table.
	 */
	@RBEntry("Crea nuova raccolta")
	public static final String PRIVATE_CONSTANT_0 = "createNewCollection_PG_HEAD";
	
	/**
	 * Entries with the suffixes _PG_HEAD and _PG_TLE are separate keys even when their text
	 * matches. For example, updateCollection_PG_HEAD here and updateCollection_PG_TLE further down
	 * both give Aggiorna raccolta.
	 */
	@RBEntry("Aggiorna raccolta")
	public static final String PRIVATE_CONSTANT_1 = "updateCollection_PG_HEAD";
	
	@RBEntry("Attributi raccolta")
	public static final String PRIVATE_CONSTANT_2 = "collectionAttributes_GRP_TLE";
	
	@RBEntry("Identificazione raccolta")
	public static final String PRIVATE_CONSTANT_3 = "collectionId_GRP_TLE";
	/**
	 * The //$NON-NLS-1$ marker only tells Eclipse string-externalization checks to ignore the
	 * literal on that line; it has no effect at run time and no effect on the bundle contents.
	 */
	@RBEntry("Dettagli raccolta")//$NON-NLS-1$
	public static final String PRIVATE_CONSTANT_4 = "collectionDetails_PG_HEAD"; 
	@RBEntry("Aggiorna raccolta")//$NON-NLS-1$
	public static final String PRIVATE_CONSTANT_5 ="updateCollection_PG_TLE";
	@RBEntry("Dettagli raccolta")//$NON-NLS-1$
	public static final String PRIVATE_CONSTANT_6 = "collectionDetails_PG_TLE";
	@RBEntry("Criteri di ricerca raccolta")//$NON-NLS-1$
	public static final String PRIVATE_CONSTANT_7 ="collectionSearchCriteria_PG_TLE";
	@RBEntry("Risultati ricerca raccolta")//$NON-NLS-1$
	public static final String PRIVATE_CONSTANT_8 ="collectionSearchResults_PG_TLE";
	@RBEntry("Visualizza raccolta")//$NON-NLS-1$
	public static final String PRIVATE_CONSTANT_9 = "viewCollection_PG_TLE";
	@RBEntry("Crea raccolta")//$NON-NLS-1$
	public static final String PRIVATE_CONSTANT_10 = "createCollection_PG_TLE";
	@RBEntry("Raccolta")
	 public static final String PRIVATE_CONSTANT_11 = "collection_LBL";
	
	@RBEntry("Cronologia iterazioni")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";
	
	@RBEntry("Oggetto raccolta")
	public static final String PRIVATE_CONSTANT_13 = "collectionType_GRP_TLE";
	
	/**
	 * An entry can hold several sentences. The whole text comes back as one string with no line
	 * breaks, so any wrapping is left to whatever displays it.
	 */
	@RBEntry("Oggetto raccolta è il tipo di business object che verrà utilizzato in questa raccolta. Solo gli oggetti del tipo specificato o di livello inferiore potranno essere aggiunti a questa raccolta. Specificare un tipo.")
	public static final String PRIVATE_CONSTANT_14 = "collectionAttributeInformation_LBL";
	
	@RBEntry("Aggiungi esistente:")
	public static final String PRIVATE_CONSTANT_15 = "addExisting_LBL";
	
	@RBEntry("Materiali")
	public static final String PRIVATE_CONSTANT_16 = "materials_LBL";
	
	@RBEntry("Fornitori materiali")
	public static final String PRIVATE_CONSTANT_17 = "materialSuppliers_LBL";
	
	@RBEntry("Colori materiale")
	public static final String PRIVATE_CONSTANT_18 = "materialColors_LBL";
	
	@RBEntry("Cruscotto monitoraggio materiali")
	public static final String PRIVATE_CONSTANT_19 = "dashboards_LBL";
	
	/**
	 * Keys are matched exactly, so spellings such as processess_LBL must be kept as written for
	 * lookups to find this entry.
	 */
	@RBEntry("Processi")
	public static final String PRIVATE_CONSTANT_20 = "processess_LBL";
	
	@RBEntry("Aggiungi monitoraggio materiali a Preferiti")
	public static final String PRIVATE_CONSTANT_21 = "addMaterialsTrackerToFavoritesLabel";
	
	@RBEntry("Livello")
	public static final String PRIVATE_CONSTANT_22 = "level_LBL";
	
	@RBEntry("Includi task calendario")
	public static final String PRIVATE_CONSTANT_23 = "includeCalendarTasks_LBL";
	
	@RBEntry("Includi materiali senza fornitori")
	public static final String PRIVATE_CONSTANT_24 = "includeMaterialsWithoutSuppliers_LBL";
	
	@RBEntry("Includi fornitori materiali senza colori")
	public static final String PRIVATE_CONSTANT_25 = "includeMaterialSuppliersWithoutColors_LBL";
	
	@RBEntry("Materiale")
	public static final String PRIVATE_CONSTANT_26 = "material_LBL";
	
	@RBEntry("Fornitore materiale")
	public static final String PRIVATE_CONSTANT_27 = "materialSupplier_LBL";
	
	@RBEntry("Colore materiale")
	public static final String PRIVATE_CONSTANT_28 = "materialColor_LBL";
	
	@RBEntry("Modifica cruscotto")
	public static final String PRIVATE_CONSTANT_29 = "editDashboard_LBL";
	
	@RBEntry("Stato del ciclo di vita materiale")
	public static final String PRIVATE_CONSTANT_30 = "materialState_LBL";
	
	@RBEntry("Stato del ciclo di vita fornitore materiale")
	public static final String PRIVATE_CONSTANT_31 = "matSupplierState_LBL";
	
	@RBEntry("Stato del ciclo di vita colore materiale")
	public static final String PRIVATE_CONSTANT_32 = "matColorState_LBL";
	
	@RBEntry("Cruscotto")
	public static final String PRIVATE_CONSTANT_33 = "dashboard_LBL";
	
	@RBEntry("Aggiorna dettagli")
	public static final String PRIVATE_CONSTANT_34 = "updateDetails_LBL";
	
	/**
	 * The text ends in a colon with no trailing space, unlike totalObjectsCreated_MSG further
	 * down. Any text placed after it therefore has to supply its own spacing.
	 */
	@RBEntry("Numero di oggetti materiale creati:")
	public static final String PRIVATE_CONSTANT_35 = "totalMaterialObjectsCreated_MSG";
	
	@RBEntry("Crea nuovi materiali")
	public static final String PRIVATE_CONSTANT_36 = "createNewMaterials_LBL";
	
	@RBEntry("Aggiungi colori")
	public static final String PRIVATE_CONSTANT_37 = "addColorsLabel";
	
	@RBEntry("Numero di fornitori materiali creati:")
	public static final String PRIVATE_CONSTANT_38 = "totalMaterialSupplierObjectsCreated_MSG";
	
	@RBEntry("Se le righe dei colori dei materiali non sono modificabili, il colore del materiale esiste già. Fare clic su Crea per aggiungere i colori dei materiali al cruscotto.")
	public static final String PRIVATE_CONSTANT_39 = "materialColorsAlreadyExist_MSG";
	
	@RBEntry("Se la riga del fornitore di materiale non è modificabile, il fornitore di materiale esiste già. Fare clic su Crea per aggiungere i fornitori di materiali al cruscotto.")
	public static final String PRIVATE_CONSTANT_40 = "materialSuppliersAlreadyExist_MSG";
	
	@RBEntry("Sposta:")
	public static final String PRIVATE_CONSTANT_41 = "move_LBL";
	
	@RBEntry("Scegli raccolta")
	public static final String PRIVATE_CONSTANT_42 = "selectCollection_PG_TLE";
	
	@RBEntry("Sposta materiali")
	public static final String PRIVATE_CONSTANT_43 = "moveMaterials_PG_TLE";
	
	@RBEntry("Non sono disponibili altre raccolte")
	public static final String PRIVATE_CONSTANT_44 = "noOtherCollectionsAvailable_LBL";
	
	@RBEntry("Selezionare una raccolta per continuare.")
	public static final String PRIVATE_CONSTANT_45 = "youMustSelectACollection_ALT";
	
	@RBEntry("Seleziona materiali")
	public static final String PRIVATE_CONSTANT_46 = "selectMaterial_PG_TLE";
	/**
	 * The trailing space after the colon is part of the stored value and is returned with it.
	 */
	@RBEntry("Numero totale di oggetti creati: ")
	public static final String PRIVATE_CONSTANT_47 = "totalObjectsCreated_MSG";
	@RBEntry("Rimuovi materiali")
	public static final String PRIVATE_CONSTANT_48 = "removeMaterials_LBL";
	/**
	 * This plain confirmation, the two warnings and the secondary confirmation that follow are
	 * four separate keys, each translated on its own.
	 */
	@RBEntry("Rimuovere le informazioni selezionate dalla raccolta?")
	public static final String PRIVATE_CONSTANT_49 = "confirmationRemoveMaterials_CNFRM";
	@RBEntry("AVVERTENZA: se si rimuovono i materiali, vengono rimossi anche i fornitori e i colori associati.")
	public static final String PRIVATE_CONSTANT_50 = "warningRemoveMaterials_CNFRM";
	@RBEntry("AVVERTENZA: se si rimuovono i fornitori di materiali, vengono rimossi anche i colori associati.")
	public static final String PRIVATE_CONSTANT_51 = "warningRemoveMaterialSuppliers_CNFRM";
	/**
	 * The two trailing spaces are kept in the value returned for this key.
	 */
	@RBEntry("CONFERMA SECONDARIA: rimuovere le informazioni selezionate dalla raccolta?  ")
	public static final String PRIVATE_CONSTANT_52 = "secondaryConfirmationSureRemoveMaterials_CNFRM";

	@RBEntry("Monitoraggio materiali")
	public static final String PRIVATE_CONSTANT_53 = "materialsTracker_LBL";
	
	@RBEntry("Riproponi materiali")
	public static final String PRIVATE_CONSTANT_54 = "carryoverMaterials_PG_TLE";
	
	@RBEntry("Riproponi fornitori materiali")
	public static final String PRIVATE_CONSTANT_55 = "carryoverMaterialSuppliers_PG_TLE";
	
	@RBEntry("Riproponi colori materiali")
	public static final String PRIVATE_CONSTANT_56 = "carryoverMaterialColors_PG_TLE";
	
	@RBEntry("Sposta fornitori materiali")
	public static final String PRIVATE_CONSTANT_57 = "moveMaterialSuppliers_PG_TLE";

	@RBEntry("Sposta colori materiali")
	public static final String PRIVATE_CONSTANT_58 = "moveMaterialColors_PG_TLE";
	
	@RBEntry("Copia in")
	public static final String PRIVATE_CONSTANT_59 = "copyTo_MSG";
	
	/**
	 * Matching is case-sensitive, so the lowercase m in addTomaterialsTracker_Action_LBL is part
	 * of the key. A lookup using addToMaterialsTracker_Action_LBL would not find this entry.
	 */
	@RBEntry("Aggiungi a monitoraggio materiali")
	public static final String PRIVATE_CONSTANT_60 = "addTomaterialsTracker_Action_LBL";
	
	@RBEntry("Prima di poter aggiungere i colori è necessario associare un fornitore ai materiali")
	public static final String PRIVATE_CONSTANT_61 = "materialSuppliersMustLinkToDashboard_MSG";
	
	/**
	 * This entry has the same text as carryoverToOtherTracker_PG_TLE below, but the two keys
	 * remain independent and can be retranslated separately.
	 */
	@RBEntry("Riproponi in")
	public static final String PRIVATE_CONSTANT_62 = "carryOverTo_OPT";
	
	@RBEntry("Riproponi in")
	public static final String PRIVATE_CONSTANT_63 = "carryoverToOtherTracker_PG_TLE";
	
	@RBEntry("Impossibile includere materiali a cui non è associato un fornitore.")
	public static final String PRIVATE_CONSTANT_64 = "notIncludeSupplerlessMaterials_MSG";
}
