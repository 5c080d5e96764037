/*
 * Models a one-to-one binary link from a product master (role A, productMaster) to a
 * ProductDestination (role B, theProductDestination). It is declared as a foreign-key link on the
 * ProductDestination table. ProductDestinationQuery matches destinations to a product through that
 * table's productMasterReference.key.id column. The static factory creates the instance and binds
 * both ends through initialize.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

@GenAsBinaryLink(tableProperties = @TableProperties(tableName="ProductDestination"), superClass=wt.fc.ForeignKeyLink.class, myRoleIsRoleA = false,
                 roleA = @GeneratedRole(name="productMaster", type=com.calrinor.wc.part.LCSPartMaster.class,  cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE),
                 roleB = @GeneratedRole(name="theProductDestination", type=com.calrinor.wc.product.ProductDestination.class, cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE))
public class ProductMasterTheProductDestination extends _ProductMasterTheProductDestination implements Externalizable {
	static final long serialVersionUID = 1;

	/*==============================================================
	 *  Factory Constructors.
	 * =============================================================*/

	public static ProductMasterTheProductDestination newProductMasterTheProductDestination(LCSPartMaster productMaster, ProductDestination theProductDestination ) throws WTException
	{
		ProductMasterTheProductDestination ProductMasterTheProductDestination_instance = new ProductMasterTheProductDestination();
		// The master goes first and the destination second, matching roles A and B as declared.
		ProductMasterTheProductDestination_instance.initialize(productMaster, theProductDestination);
		return ProductMasterTheProductDestination_instance;
	}
}
