/*
 * Declares a binary ForeignKeyLink joining a measurements master to a product piece. Role A, the
 * LCSProductPiece, is ZERO_TO_ONE, so a measurements master may exist with no piece, while role B,
 * the LCSMeasurementsMaster, is ONE. With myRoleIsRoleA false, the table named is the
 * LCSMeasurementsMaster table, the role B side, which the product master link also names.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.product.LCSProductPiece;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Annotation-based declaration of the ProductPieceTheLCSMeasurementsMaster Link Class.
 * */
@GenAsBinaryLink(superClass = ForeignKeyLink.class,
 roleA = @GeneratedRole(name = "productPiece",
 type = LCSProductPiece.class,
 cardinality = Cardinality.ZERO_TO_ONE),
 roleB = @GeneratedRole(name = "theLCSMeasurementsMaster",
 type = LCSMeasurementsMaster.class,
 cardinality = Cardinality.ONE),
 myRoleIsRoleA = false,
 tableProperties = @TableProperties(tableName = "LCSMeasurementsMaster")) 
public class ProductPieceTheLCSMeasurementsMaster extends _ProductPieceTheLCSMeasurementsMaster implements Externalizable
{
	static final long serialVersionUID = 1L;

	/**
	 * Builds the link with the product piece as role A and the measurements master as role B
	 * through the inherited initialize; the caller gets an object this method has not saved.
	 */
	public static ProductPieceTheLCSMeasurementsMaster newProductPieceTheLCSMeasurementsMaster(LCSProductPiece productPiece, LCSMeasurementsMaster theLCSMeasurementsMaster) throws WTException {
        ProductPieceTheLCSMeasurementsMaster ProductPieceTheLCSMeasurementsMaster_instance = new ProductPieceTheLCSMeasurementsMaster();
        ProductPieceTheLCSMeasurementsMaster_instance.initialize(productPiece, theLCSMeasurementsMaster);
        return ProductPieceTheLCSMeasurementsMaster_instance;
    }

}
