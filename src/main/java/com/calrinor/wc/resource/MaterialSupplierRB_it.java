package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the base UUID, so the Italian entries override the base entries for the it locale.
 */
@RBUUID("com.calrinor.wc.resource.MaterialSupplierRB")
public final class MaterialSupplierRB_it extends WTListResourceBundle {
	/**
	 * Each key string must match its base counterpart, or the lookup falls back to the English
	 * text.
	 */
	@RBEntry("Fornitore materiale")
	public static final String PRIVATE_CONSTANT_0 = "materialSupplier_LBL";
	
	@RBEntry("Materiale")
	public static final String PRIVATE_CONSTANT_1 = "material_LBL";
	
	@RBEntry("Fornitore")
	public static final String PRIVATE_CONSTANT_2 = "supplier_LBL";
	
	@RBEntry("Stato")
	public static final String PRIVATE_CONSTANT_3 = "status_LBL";
	
	@RBEntry("Visualizza dettagli")
	public static final String PRIVATE_CONSTANT_4 = "viewDetails_LBL";

	@RBEntry("Rimuovi")
	public static final String PRIVATE_CONSTANT_5 = "remove_LBL";
	
	/**
	*@describe Title of viewMaterial Supplier  page
	**/
	@RBEntry("Visualizza fornitore materiale")
    public static final String PRIVATE_CONSTANT_6 = "viewMaterialSupplier_PG_TLE";
	
	/**
	*@describe Title of viewMaterial page
	**/
	@RBEntry("Visualizza materiale")
    public static final String PRIVATE_CONSTANT_7 = "viewMaterial_PG_TLE";
	
	/**
	*@describe Title of updateMaterial SUpplier  page
	**/
	@RBEntry("Aggiorna fornitore materiale")
    public static final String PRIVATE_CONSTANT_8 = "updateMaterialSupplier_PG_TLE";
	
	/**
	*@describe Title of viewMaterialSupplier  page
	**/
	@RBEntry("Dettagli fornitore materiale")
    public static final String PRIVATE_CONSTANT_9 = "materialSupplierDetails_PG_TLE";
	
	@RBEntry("Criteri di ricerca fornitore materiale")
	public static final String PRIVATE_CONSTANT_10 = "materialSupplierSearchCriteria_PG_TLE";
	
	@RBEntry("Risultati ricerca fornitore materiale")
	public static final String PRIVATE_CONSTANT_11 = "materialSupplierSearchResults_PG_TLE";
	
	/**
	 *@describe Header of UpdateMaterialSupplier page
	 **/
	@RBEntry("Aggiorna {0} come fornito da {1}")
	public static final String PRIVATE_CONSTANT_12 = "update_Mat_Sup_PG_HEAD";
	
	@RBEntry("Dettagli")
	public static final String PRIVATE_CONSTANT_13 = "details_PG_HEAD";
	
	/**
	 * The leading space and the {0}, {1} order are kept from the base header.
	 */
	@RBEntry(" {0} come fornito da {1}")
	public static final String PRIVATE_CONSTANT_14 = "assourcedby_PG_HEAD";

	/**
	 *@describe Identification group title
	 **/
	@RBEntry("Identificazione fornitore materiale")
	public static final String PRIVATE_CONSTANT_15 = "materialSupplierId_GRP_TLE";
	
	/**
	 *@describe Error message when instance is used in BOM before delete
	 **/
	@RBEntry("Impossibile eliminare un fornitore materiale attualmente in uso in una distinta base")
	public static final String PRIVATE_CONSTANT_16 = "canNotDeleteUsedInBOM_MSG";
	
	/**
	 * Unlike the base text, there is no trailing space, so any appended text joins without a gap.
	 */
	@RBEntry("Selezionare un fornitore. Il prezzo del materiale varia da un fornitore all'altro.")
	public static final String PRIVATE_CONSTANT_17 = "pleaseSelectSupplier_MSG";
	
	/**
	 *@describe Error message when instance is used in Palette before delete
	 **/
	@RBEntry("Impossibile eliminare un fornitore materiale attualmente in uso in una tavolozza")
	public static final String PRIVATE_CONSTANT_18 = "canNotDeleteUsedInPalette_MSG";
	
	/**
	 *@describe Error message when instance is used in Material Colors before delete
	 **/
	@RBEntry("Impossibile eliminare un fornitore materiale a cui sono associati dei colori materiale")
	public static final String PRIVATE_CONSTANT_19 = "canNotDeleteUsedInMatCol_MSG";
	
	/**
	 *@describe Error message when instance is used in Samples before delete
	 **/
	@RBEntry("Impossibile eliminare un fornitore materiale a cui sono associati dei campioni")
	public static final String PRIVATE_CONSTANT_20 = "canNotDeleteUsedInSample_MSG";
	
	/**
	 * @describe Lifecycle State.
	 **/
	@RBEntry("Stato del ciclo di vita fornitore materiale")
	public static final String PRIVATE_CONSTANT_21 = "materialSupplierLifecycleState_LBL";
	
	/**
	 * @describe  Number of Material Supplier objects created
	 **/
	@RBEntry("Numero di oggetti fornitore materiale creati:")
	public static final String PRIVATE_CONSTANT_22 = "totalMaterialSupplierObjectsCreated_MSG";
	
	/**
	 * The leading space is kept so this header concatenates like the base entry.
	 */
	@RBEntry(" {0} da {1}")
	public static final String PRIVATE_CONSTANT_23 = "from_PG_HEAD";

}
