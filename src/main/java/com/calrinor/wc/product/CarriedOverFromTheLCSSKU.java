/*
 * Declares a persistent link from a SKU to the season master it was carried over from. It follows
 * the same pattern as the product link: an annotation-generated superclass holds the roles, and
 * the static factory builds a link with both ends set. The link is stored as a foreign key on the
 * SKU's own table.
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

@GenAsBinaryLink(roleA = @GeneratedRole(cardinality = Cardinality.ZERO_TO_ONE, type = LCSSeasonMaster.class,name = "carriedOverFrom"), roleB = @com.ptc.windchill.annotations.metadata.GeneratedRole(cardinality = Cardinality.ONE, type = com.calrinor.wc.product.LCSSKU.class,name = "theLCSSKU"), superClass = ForeignKeyLink.class, myRoleIsRoleA = false, tableProperties = 
@TableProperties(tableName = "LCSSKU"))
public class CarriedOverFromTheLCSSKU extends com.calrinor.wc.product._CarriedOverFromTheLCSSKU implements Externalizable{
	/**
	 * Serialized instances carry this version, so changing it breaks reading links written
	 * earlier.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Initializes with the season master first and the SKU second, the same order as roles A and B
	 * in the annotation.
	 */
	public static CarriedOverFromTheLCSSKU newCarriedOverFromTheLCSSKU(LCSSeasonMaster carriedOverFrom, com.calrinor.wc.product.LCSSKU theLCSSKU) throws WTException{

		CarriedOverFromTheLCSSKU instance = new com.calrinor.wc.product.CarriedOverFromTheLCSSKU();

		instance.initialize(carriedOverFrom,theLCSSKU);
		return instance;
	}

}
