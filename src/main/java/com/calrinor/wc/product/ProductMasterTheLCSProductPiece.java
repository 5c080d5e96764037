/*
 * Models a one-to-one binary link from a product master (role A, productMaster) to an
 * LCSProductPiece (role B, theLCSProductPiece). It is declared as a foreign-key link whose table
 * is LCSProductPiece, the table of role B, rather than a separate link table. Links are built
 * through the static factory, which creates the instance and passes both ends to initialize.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

@GenAsBinaryLink(tableProperties = @TableProperties(tableName="LCSProductPiece"), superClass=wt.fc.ForeignKeyLink.class, myRoleIsRoleA = false,
                 roleA = @GeneratedRole(name="productMaster", type=com.calrinor.wc.part.LCSPartMaster.class,  cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE),
                 roleB = @GeneratedRole(name="theLCSProductPiece", type=com.calrinor.wc.product.LCSProductPiece.class, cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE))
public class ProductMasterTheLCSProductPiece extends _ProductMasterTheLCSProductPiece implements Externalizable {
	static final long serialVersionUID = 1;

	/*==============================================================
	 *  Factory Constructors.
	 * =============================================================*/

	public static ProductMasterTheLCSProductPiece newProductMasterTheLCSProductPiece(LCSPartMaster productMaster, LCSProductPiece theLCSProductPiece ) throws WTException
	{
		ProductMasterTheLCSProductPiece ProductMasterTheLCSProductPiece_instance = new ProductMasterTheLCSProductPiece();
		// Arguments are passed in role order, master first and then the piece; swapping them would
		// not match the declared roles.
		ProductMasterTheLCSProductPiece_instance.initialize(productMaster, theLCSProductPiece);
		return ProductMasterTheLCSProductPiece_instance;
	}
}
