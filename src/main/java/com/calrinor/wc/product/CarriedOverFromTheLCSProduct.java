/*
 * Declares a persistent link from a product to the season master it was carried over from. The
 * annotation drives a generated superclass that holds the roles, and the static factory is the way
 * to build a link with both ends set. The link is stored as a foreign key on the product's own
 * table rather than in a separate link table.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Role A, the season master, is optional (zero to one); role B, the product, is required (exactly
 * one), and the link lives on the role B side.
 */
@GenAsBinaryLink(roleA = @GeneratedRole(cardinality = Cardinality.ZERO_TO_ONE, type = LCSSeasonMaster.class,name = "carriedOverFrom"), roleB = @com.ptc.windchill.annotations.metadata.GeneratedRole(cardinality = Cardinality.ONE, type = com.calrinor.wc.product.LCSProduct.class,name = "theLCSProduct"), superClass = ForeignKeyLink.class, myRoleIsRoleA = false, tableProperties = 
@TableProperties(tableName = "LCSProduct"))
public class CarriedOverFromTheLCSProduct extends com.calrinor.wc.product._CarriedOverFromTheLCSProduct implements Externalizable{
	static final long serialVersionUID = 1;

	/**
	 * Builds through the no-argument constructor, then passes the season master and product to
	 * initialize in role A, role B order.
	 */
	public static CarriedOverFromTheLCSProduct newCarriedOverFromTheLCSProduct(LCSSeasonMaster carriedOverFrom, com.calrinor.wc.product.LCSProduct theLCSProduct) throws WTException{

		CarriedOverFromTheLCSProduct instance = new com.calrinor.wc.product.CarriedOverFromTheLCSProduct();

		instance.initialize(carriedOverFrom,theLCSProduct);
		return instance;
	}

}
