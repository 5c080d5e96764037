/*
 * Models a one-to-one binary link from a product master (role A, productMaster) to an LCSSKU (role
 * B, theLCSSKU). It is declared as a foreign-key link whose table is LCSSKU, the table of role B,
 * rather than a separate link table. The static factory creates the instance and binds both ends
 * through initialize.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

@GenAsBinaryLink(tableProperties = @TableProperties(tableName="LCSSKU"), superClass=wt.fc.ForeignKeyLink.class, myRoleIsRoleA = false,
                 roleA = @GeneratedRole(name="productMaster", type=com.calrinor.wc.part.LCSPartMaster.class,  cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE),
                 roleB = @GeneratedRole(name="theLCSSKU", type=com.calrinor.wc.product.LCSSKU.class, cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE))
public class ProductMasterTheLCSSKU extends _ProductMasterTheLCSSKU implements Externalizable {
	static final long serialVersionUID = 1;

	/*==============================================================
	 *  Factory Constructors.
	 * =============================================================*/

	public static ProductMasterTheLCSSKU newProductMasterTheLCSSKU(LCSPartMaster productMaster, LCSSKU theLCSSKU ) throws WTException
	{
		ProductMasterTheLCSSKU ProductMasterTheLCSSKU_instance = new ProductMasterTheLCSSKU();
		// The master goes first and the SKU second, matching roles A and B as declared.
		ProductMasterTheLCSSKU_instance.initialize(productMaster, theLCSSKU);
		return ProductMasterTheLCSSKU_instance;
	}
}
