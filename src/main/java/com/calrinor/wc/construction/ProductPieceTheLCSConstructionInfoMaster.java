/*
 * Declares a foreign-key link on the LCSConstructionInfoMaster table that ties a construction info
 * master to an optional LCSProductPiece. The productPiece role is zero-to-one and the master role
 * is exactly one, and the link is generated from the annotation rather than written by hand.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.product.LCSProductPiece;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
	superClass = ForeignKeyLink.class, 
	tableProperties = @TableProperties(tableName = "LCSConstructionInfoMaster"), 
	roleA = @GeneratedRole(name = "productPiece", type = LCSProductPiece.class, cardinality = Cardinality.ZERO_TO_ONE), 
	roleB = @GeneratedRole(name = "theLCSConstructionInfoMaster", type = LCSConstructionInfoMaster.class, cardinality = Cardinality.ONE),
	myRoleIsRoleA = false)
					
public class ProductPieceTheLCSConstructionInfoMaster extends _ProductPieceTheLCSConstructionInfoMaster implements Externalizable {
	static final long serialVersionUID = 1;

	/**
	 * Builds an empty link and passes the product piece and the construction master to initialize,
	 * in that order, so both roles are set before the link is used.
	 */
	public static ProductPieceTheLCSConstructionInfoMaster newProductPieceTheLCSConstructionInfoMaster(LCSProductPiece productPiece, LCSConstructionInfoMaster theLCSConstructionInfoMaster) throws WTException {
		ProductPieceTheLCSConstructionInfoMaster ProductPieceTheLCSConstructionInfoMaster_instance = new ProductPieceTheLCSConstructionInfoMaster();
		ProductPieceTheLCSConstructionInfoMaster_instance.initialize(productPiece, theLCSConstructionInfoMaster);
		return ProductPieceTheLCSConstructionInfoMaster_instance;
	}
}
