package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the base UUID, so the Spanish entries override the base entries for the es locale.
 */
@RBUUID("com.calrinor.wc.resource.MaterialSupplierRB")
public final class MaterialSupplierRB_es extends WTListResourceBundle {
	/**
	 * Each key string must match the base bundle, or the lookup silently shows the English base
	 * text instead.
	 */
	@RBEntry("Material-Proveedor")
	public static final String PRIVATE_CONSTANT_0 = "materialSupplier_LBL";
	
	@RBEntry("Material")
	public static final String PRIVATE_CONSTANT_1 = "material_LBL";
	
	@RBEntry("Proveedor")
	public static final String PRIVATE_CONSTANT_2 = "supplier_LBL";
	
	@RBEntry("Estatus")
	public static final String PRIVATE_CONSTANT_3 = "status_LBL";
	
	@RBEntry("Ver detalles")
	public static final String PRIVATE_CONSTANT_4 = "viewDetails_LBL";

	@RBEntry("Quitar")
	public static final String PRIVATE_CONSTANT_5 = "remove_LBL";
	
	/**
	*@describe Title of viewMaterial Supplier  page
	**/
	@RBEntry("Ver material-proveedor")
    public static final String PRIVATE_CONSTANT_6 = "viewMaterialSupplier_PG_TLE";
	
	/**
	*@describe Title of viewMaterial page
	**/
	@RBEntry("Ver material")
    public static final String PRIVATE_CONSTANT_7 = "viewMaterial_PG_TLE";
	
	/**
	*@describe Title of updateMaterial SUpplier  page
	**/
	@RBEntry("Actualizar material-proveedor")
    public static final String PRIVATE_CONSTANT_8 = "updateMaterialSupplier_PG_TLE";
	
	/**
	*@describe Title of viewMaterialSupplier  page
	**/
	@RBEntry("Detalles de material-proveedor")
    public static final String PRIVATE_CONSTANT_9 = "materialSupplierDetails_PG_TLE";
	
	@RBEntry("Criterios de b\u00fasqueda de material-proveedor")
	public static final String PRIVATE_CONSTANT_10 = "materialSupplierSearchCriteria_PG_TLE";
	
	@RBEntry("Resultados de b\u00fasqueda de material-proveedor")
	public static final String PRIVATE_CONSTANT_11 = "materialSupplierSearchResults_PG_TLE";
	
	/**
	 *@describe Header of UpdateMaterialSupplier page
	 **/
	@RBEntry("Actualizar {0} suministrado por {1}")
	public static final String PRIVATE_CONSTANT_12 = "update_Mat_Sup_PG_HEAD";
	
	@RBEntry("Detalles")
	public static final String PRIVATE_CONSTANT_13 = "details_PG_HEAD";
	
	/**
	 * The leading space and the {0}, {1} order are kept to match the base header.
	 */
	@RBEntry(" {0} suministrado por {1}")
	public static final String PRIVATE_CONSTANT_14 = "assourcedby_PG_HEAD";

	/**
	 *@describe Identification group title
	 **/
	@RBEntry("Identificaci\u00f3n de material-proveedor")
	public static final String PRIVATE_CONSTANT_15 = "materialSupplierId_GRP_TLE";
	
	/**
	 *@describe Error message when instance is used in BOM before delete
	 **/
	@RBEntry("No se puede borrar un material-proveedor si se est\u00e1 utilizando activamente en una LDM.")
	public static final String PRIVATE_CONSTANT_16 = "canNotDeleteUsedInBOM_MSG";
	
	/**
	 * The trailing space mirrors the base message and is part of the returned text.
	 */
	@RBEntry("Seleccione un proveedor. Los precios de material dependen del proveedor. ")
	public static final String PRIVATE_CONSTANT_17 = "pleaseSelectSupplier_MSG";
	
	/**
	 *@describe Error message when instance is used in Palette before delete
	 **/
	@RBEntry("No se puede borrar un material-proveedor si se est\u00e1 utilizando activamente en alguna paleta.")
	public static final String PRIVATE_CONSTANT_18 = "canNotDeleteUsedInPalette_MSG";
	
	/**
	 *@describe Error message when instance is used in Material Colors before delete
	 **/
	@RBEntry("No se puede borrar un material-proveedor si tiene colores de material asociados.")
	public static final String PRIVATE_CONSTANT_19 = "canNotDeleteUsedInMatCol_MSG";
	
	/**
	 *@describe Error message when instance is used in Samples before delete
	 **/
	@RBEntry("No se puede borrar un material-proveedor si tiene prototipos asociados.")
	public static final String PRIVATE_CONSTANT_20 = "canNotDeleteUsedInSample_MSG";
	
	/**
	 * @describe Lifecycle State.
	 **/
	@RBEntry("Estado del ciclo de vida del material-proveedor")
	public static final String PRIVATE_CONSTANT_21 = "materialSupplierLifecycleState_LBL";
	
	/**
	 * @describe  Number of Material Supplier objects created
	 **/
	@RBEntry("N\u00ba de objetos de material-proveedor creados:")
	public static final String PRIVATE_CONSTANT_22 = "totalMaterialSupplierObjectsCreated_MSG";
	
	/**
	 * The leading space is kept so this header can be joined to preceding text as in the base
	 * bundle.
	 */
	@RBEntry(" {0} desde {1}")
	public static final String PRIVATE_CONSTANT_23 = "from_PG_HEAD";

}
