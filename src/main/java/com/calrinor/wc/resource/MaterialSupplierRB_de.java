package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the base UUID, so these German entries override the base entries for the de locale.
 */
@RBUUID("com.calrinor.wc.resource.MaterialSupplierRB")
public final class MaterialSupplierRB_de extends WTListResourceBundle {
	/**
	 * Every key string here must match the base bundle exactly; a mismatched key falls back to the
	 * base English text.
	 */
	@RBEntry("Material-Zulieferer")
	public static final String PRIVATE_CONSTANT_0 = "materialSupplier_LBL";
	
	@RBEntry("Material")
	public static final String PRIVATE_CONSTANT_1 = "material_LBL";
	
	@RBEntry("Zulieferer")
	public static final String PRIVATE_CONSTANT_2 = "supplier_LBL";
	
	@RBEntry("Status")
	public static final String PRIVATE_CONSTANT_3 = "status_LBL";
	
	@RBEntry("Details anzeigen")
	public static final String PRIVATE_CONSTANT_4 = "viewDetails_LBL";

	@RBEntry("Entfernen")
	public static final String PRIVATE_CONSTANT_5 = "remove_LBL";
	
	/**
	*@describe Title of viewMaterial Supplier  page
	**/
	@RBEntry("Materialzulieferer anzeigen")
    public static final String PRIVATE_CONSTANT_6 = "viewMaterialSupplier_PG_TLE";
	
	/**
	*@describe Title of viewMaterial page
	**/
	@RBEntry("Material anzeigen")
    public static final String PRIVATE_CONSTANT_7 = "viewMaterial_PG_TLE";
	
	/**
	*@describe Title of updateMaterial SUpplier  page
	**/
	@RBEntry("Materialzulieferer aktualisieren")
    public static final String PRIVATE_CONSTANT_8 = "updateMaterialSupplier_PG_TLE";
	
	/**
	*@describe Title of viewMaterialSupplier  page
	**/
	@RBEntry("Materialzuliefererdetails")
    public static final String PRIVATE_CONSTANT_9 = "materialSupplierDetails_PG_TLE";
	
	@RBEntry("Materialzulieferersuchkriterien")
	public static final String PRIVATE_CONSTANT_10 = "materialSupplierSearchCriteria_PG_TLE";
	
	@RBEntry("Materialzulieferersuchergebnis")
	public static final String PRIVATE_CONSTANT_11 = "materialSupplierSearchResults_PG_TLE";
	
	/**
	 *@describe Header of UpdateMaterialSupplier page
	 **/
	@RBEntry("{0} aktualisieren, wie beschafft von {1}")
	public static final String PRIVATE_CONSTANT_12 = "update_Mat_Sup_PG_HEAD";
	
	@RBEntry("Details")
	public static final String PRIVATE_CONSTANT_13 = "details_PG_HEAD";
	
	/**
	 * The leading space matches the base entry, so concatenated headers keep the same spacing in
	 * every locale.
	 */
	@RBEntry(" {0} wie beschafft von {1}")
	public static final String PRIVATE_CONSTANT_14 = "assourcedby_PG_HEAD";

	/**
	 *@describe Identification group title
	 **/
	@RBEntry("Materialzulieferer-ID")
	public static final String PRIVATE_CONSTANT_15 = "materialSupplierId_GRP_TLE";
	
	/**
	 *@describe Error message when instance is used in BOM before delete
	 **/
	@RBEntry("Ein Materialzulieferer, der aktiv in einer St\u00fcckliste verwendet wird, kann nicht gel\u00f6scht werden.")
	public static final String PRIVATE_CONSTANT_16 = "canNotDeleteUsedInBOM_MSG";
	
	/**
	 * Like the base entry, this ends with a trailing space, which callers may depend on when they
	 * append text.
	 */
	@RBEntry("Bitte w\u00e4hlen Sie einen Zulieferer aus. Die Materialpreise sind Zuliefererspezifisch. ")
	public static final String PRIVATE_CONSTANT_17 = "pleaseSelectSupplier_MSG";
	
	/**
	 *@describe Error message when instance is used in Palette before delete
	 **/
	@RBEntry("Ein Materialzulieferer, der aktiv in einer Palette verwendet wird, kann nicht gel\u00f6scht werden.")
	public static final String PRIVATE_CONSTANT_18 = "canNotDeleteUsedInPalette_MSG";
	
	/**
	 *@describe Error message when instance is used in Material Colors before delete
	 **/
	@RBEntry("Ein Materialzulieferer, der zugewiesene Materialfarben hat, kann nicht gel\u00f6scht werden.")
	public static final String PRIVATE_CONSTANT_19 = "canNotDeleteUsedInMatCol_MSG";
	
	/**
	 *@describe Error message when instance is used in Samples before delete
	 **/
	@RBEntry("Ein Materialzulieferer, der zugewiesene Muster hat, kann nicht gel\u00f6scht werden.")
	public static final String PRIVATE_CONSTANT_20 = "canNotDeleteUsedInSample_MSG";
	
	/**
	 * @describe Lifecycle State.
	 **/
	@RBEntry("Material-Zulieferer-Lebenszyklusstatus")
	public static final String PRIVATE_CONSTANT_21 = "materialSupplierLifecycleState_LBL";
	
	/**
	 * @describe  Number of Material Supplier objects created
	 **/
	@RBEntry("Anzahl der Objekte f\u00fcr Material/Zulieferer, die erfolgreich erzeugt wurden:")
	public static final String PRIVATE_CONSTANT_22 = "totalMaterialSupplierObjectsCreated_MSG";
	
	/**
	 * Keeps the base entry's leading space and the {0} then {1} argument order.
	 */
	@RBEntry(" {0} von {1}")
	public static final String PRIVATE_CONSTANT_23 = "from_PG_HEAD";



}
