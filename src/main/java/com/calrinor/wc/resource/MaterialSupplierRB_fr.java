package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the base UUID, so the French entries override the base entries for the fr locale.
 */
@RBUUID("com.calrinor.wc.resource.MaterialSupplierRB")
public final class MaterialSupplierRB_fr extends WTListResourceBundle {
	/**
	 * Key strings must match the base bundle exactly; accented letters are written as Unicode
	 * escapes.
	 */
	@RBEntry("Fournisseur de mati\u00e8re")
	public static final String PRIVATE_CONSTANT_0 = "materialSupplier_LBL";
	
	@RBEntry("Mati\u00e8re")
	public static final String PRIVATE_CONSTANT_1 = "material_LBL";
	
	@RBEntry("Fournisseur")
	public static final String PRIVATE_CONSTANT_2 = "supplier_LBL";
	
	@RBEntry("Statut")
	public static final String PRIVATE_CONSTANT_3 = "status_LBL";
	
	@RBEntry("Afficher les d\u00e9tails")
	public static final String PRIVATE_CONSTANT_4 = "viewDetails_LBL";

	@RBEntry("Supprimer")
	public static final String PRIVATE_CONSTANT_5 = "remove_LBL";
	
	/**
	*@describe Title of viewMaterial Supplier  page
	**/
	@RBEntry("Afficher le fournisseur de mati\u00e8re")
    public static final String PRIVATE_CONSTANT_6 = "viewMaterialSupplier_PG_TLE";
	
	/**
	*@describe Title of viewMaterial page
	**/
	@RBEntry("Afficher la mati\u00e8re")
    public static final String PRIVATE_CONSTANT_7 = "viewMaterial_PG_TLE";
	
	/**
	*@describe Title of updateMaterial SUpplier  page
	**/
	@RBEntry("Mettre \u00e0 jour le fournisseur de mati\u00e8re")
    public static final String PRIVATE_CONSTANT_8 = "updateMaterialSupplier_PG_TLE";
	
	/**
	*@describe Title of viewMaterialSupplier  page
	**/
	@RBEntry("D\u00e9tails du fournisseur de mati\u00e8re")
    public static final String PRIVATE_CONSTANT_9 = "materialSupplierDetails_PG_TLE";
	
	@RBEntry("Crit\u00e8res de recherche de fournisseur de mati\u00e8re")
	public static final String PRIVATE_CONSTANT_10 = "materialSupplierSearchCriteria_PG_TLE";
	
	@RBEntry("R\u00e9sultats de la recherche de fournisseur de mati\u00e8re")
	public static final String PRIVATE_CONSTANT_11 = "materialSupplierSearchResults_PG_TLE";
	
	/**
	 *@describe Header of UpdateMaterialSupplier page
	 **/
	@RBEntry("Mettre \u00e0 jour la mati\u00e8re {0} comme \u00e9tant approvisionn\u00e9e par {1}")
	public static final String PRIVATE_CONSTANT_12 = "update_Mat_Sup_PG_HEAD";
	
	@RBEntry("D\u00e9tails")
	public static final String PRIVATE_CONSTANT_13 = "details_PG_HEAD";
	
	/**
	 * The leading space matches the base entry and keeps the same header spacing.
	 */
	@RBEntry(" {0} comme \u00e9tant approvisionn\u00e9e par {1}")
	public static final String PRIVATE_CONSTANT_14 = "assourcedby_PG_HEAD";

	/**
	 *@describe Identification group title
	 **/
	@RBEntry("Identification du fournisseur de mati\u00e8re")
	public static final String PRIVATE_CONSTANT_15 = "materialSupplierId_GRP_TLE";
	
	/**
	 *@describe Error message when instance is used in BOM before delete
	 **/
	@RBEntry("Vous ne pouvez pas supprimer un fournisseur de mati\u00e8re utilis\u00e9 dans une nomenclature.")
	public static final String PRIVATE_CONSTANT_16 = "canNotDeleteUsedInBOM_MSG";
	
	/**
	 * Keeps the trailing space of the base message.
	 */
	@RBEntry("S\u00e9lectionnez un fournisseur, la tarification de la mati\u00e8re d\u00e9pend du fournisseur ")
	public static final String PRIVATE_CONSTANT_17 = "pleaseSelectSupplier_MSG";
	
	/**
	 *@describe Error message when instance is used in Palette before delete
	 **/
	@RBEntry("Vous ne pouvez pas supprimer un fournisseur de mati\u00e8re utilis\u00e9 dans une palette.")
	public static final String PRIVATE_CONSTANT_18 = "canNotDeleteUsedInPalette_MSG";
	
	/**
	 *@describe Error message when instance is used in Material Colors before delete
	 **/
	@RBEntry("Vous ne pouvez pas supprimer un fournisseur de mati\u00e8re auquel sont associ\u00e9es des couleurs de mati\u00e8re.")
	public static final String PRIVATE_CONSTANT_19 = "canNotDeleteUsedInMatCol_MSG";
	
	/**
	 *@describe Error message when instance is used in Samples before delete
	 **/
	@RBEntry("Vous ne pouvez pas supprimer un fournisseur de mati\u00e8re auquel sont associ\u00e9s des prototypes.")
	public static final String PRIVATE_CONSTANT_20 = "canNotDeleteUsedInSample_MSG";
	
	/**
	 * @describe Lifecycle State.
	 **/
	@RBEntry("Etat du cycle de vie du fournisseur de mati\u00e8re")
	public static final String PRIVATE_CONSTANT_21 = "materialSupplierLifecycleState_LBL";
	
	/**
	 * @describe  Number of Material Supplier objects created
	 **/
	@RBEntry("Nombre d'objets Fournisseur de mati\u00e8re cr\u00e9\u00e9s\u00a0:")
	public static final String PRIVATE_CONSTANT_22 = "totalMaterialSupplierObjectsCreated_MSG";
	
	/**
	 * Leading space and argument order match the base from_PG_HEAD entry.
	 */
	@RBEntry(" {0} de {1}")
	public static final String PRIVATE_CONSTANT_23 = "from_PG_HEAD";

}
