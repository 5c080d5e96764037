package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID names the base bundle family, and the localized variants that carry the same UUID are
 * looked up against it.
 */
@RBUUID("com.calrinor.wc.resource.MaterialSupplierRB")
public final class MaterialSupplierRB extends WTListResourceBundle {
	/**
	 * Only the string value of each constant is used as the lookup key, so the constant names can
	 * change freely but the key strings must match across every locale file.
	 */
	@RBEntry("Material Supplier")
	public static final String PRIVATE_CONSTANT_0 = "materialSupplier_LBL";
	
	@RBEntry("Material")
	public static final String PRIVATE_CONSTANT_1 = "material_LBL";
	
	@RBEntry("Supplier")
	public static final String PRIVATE_CONSTANT_2 = "supplier_LBL";
	
	@RBEntry("Status")
	public static final String PRIVATE_CONSTANT_3 = "status_LBL";
	
	/**
	 * Keys are grouped by suffix: _LBL for labels, _PG_TLE for page titles, _PG_HEAD for headers,
	 * and _MSG for messages.
	 */
	@RBEntry("View Details")
	public static final String PRIVATE_CONSTANT_4 = "viewDetails_LBL";

	@RBEntry("Remove")
	public static final String PRIVATE_CONSTANT_5 = "remove_LBL";
	
	/**
	*@describe Title of viewMaterial Supplier  page
	**/
	@RBEntry("View Material Supplier")
    public static final String PRIVATE_CONSTANT_6 = "viewMaterialSupplier_PG_TLE";
	
	/**
	*@describe Title of viewMaterial page
	**/
	@RBEntry("View Material")
    public static final String PRIVATE_CONSTANT_7 = "viewMaterial_PG_TLE";
	
	/**
	*@describe Title of updateMaterial SUpplier  page
	**/
	@RBEntry("Update Material Supplier")
    public static final String PRIVATE_CONSTANT_8 = "updateMaterialSupplier_PG_TLE";
	
	/**
	*@describe Title of viewMaterialSupplier  page
	**/
	@RBEntry("Material Supplier Details")
    public static final String PRIVATE_CONSTANT_9 = "materialSupplierDetails_PG_TLE";
	
	@RBEntry("Material Supplier Search Criteria")
	public static final String PRIVATE_CONSTANT_10 = "materialSupplierSearchCriteria_PG_TLE";
	
	@RBEntry("Material Supplier Search Results")
	public static final String PRIVATE_CONSTANT_11 = "materialSupplierSearchResults_PG_TLE";
	
	/**
	 *@describe Header of UpdateMaterialSupplier page
	 **/
	@RBEntry("Update {0} as sourced by {1}")
	public static final String PRIVATE_CONSTANT_12 = "update_Mat_Sup_PG_HEAD";
	
	@RBEntry("Details")
	public static final String PRIVATE_CONSTANT_13 = "details_PG_HEAD";
	
	/**
	 * The leading space is part of the text, and {0} and {1} are MessageFormat arguments that
	 * callers fill with the two names, in that order.
	 */
	@RBEntry(" {0} as sourced by {1}")
	public static final String PRIVATE_CONSTANT_14 = "assourcedby_PG_HEAD";

	/**
	 *@describe Identification group title
	 **/
	@RBEntry("Material Supplier Identification")
	public static final String PRIVATE_CONSTANT_15 = "materialSupplierId_GRP_TLE";
	
	/**
	 *@describe Error message when instance is used in BOM before delete
	 **/
	@RBEntry("You can not delete a Material Supplier that is actively in use within a BOM.")
	public static final String PRIVATE_CONSTANT_16 = "canNotDeleteUsedInBOM_MSG";
	
	/**
	 * The trailing space is part of the message, so any text appended after it stays separated.
	 */
	@RBEntry("Please select a Supplier, Material pricing is supplier specific ")
	public static final String PRIVATE_CONSTANT_17 = "pleaseSelectSupplier_MSG";
	
	/**
	 *@describe Error message when instance is used in Palette before delete
	 **/
	@RBEntry("You can not delete a Material Supplier that is actively in use within a Palette.")
	public static final String PRIVATE_CONSTANT_18 = "canNotDeleteUsedInPalette_MSG";
	
	/**
	 *@describe Error message when instance is used in Material Colors before delete
	 **/
	@RBEntry("You can not delete a Material Supplier that has Material Colors associated.")
	public static final String PRIVATE_CONSTANT_19 = "canNotDeleteUsedInMatCol_MSG";
	
	/**
	 *@describe Error message when instance is used in Samples before delete
	 **/
	@RBEntry("You can not delete a Material Supplier that has Samples associated.")
	public static final String PRIVATE_CONSTANT_20 = "canNotDeleteUsedInSample_MSG";
	
	/**
	 * @describe Lifecycle State.
	 **/
	@RBEntry("Material Supplier Lifecycle State")
	public static final String PRIVATE_CONSTANT_21 = "materialSupplierLifecycleState_LBL";
	
	/**
	 * @describe  Number of Material Supplier objects created
	 **/
	@RBEntry("Number of Material Supplier objects that were successfully created:")
	public static final String PRIVATE_CONSTANT_22 = "totalMaterialSupplierObjectsCreated_MSG";
	
	/**
	 * The leading space is kept, so this header can follow other text directly; {0} comes before
	 * {1}.
	 */
	@RBEntry(" {0} from {1}")
	public static final String PRIVATE_CONSTANT_23 = "from_PG_HEAD";



}
