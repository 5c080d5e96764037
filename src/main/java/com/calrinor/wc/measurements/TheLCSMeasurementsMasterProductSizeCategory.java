/*
 * Defines the persistent link between an LCSMeasurementsMaster and a ProductSizeCategory. The
 * annotation marks the measurements master as role A with cardinality one, and this class is
 * declared from that side. The product size category is role B, optional (zero to one) and held
 * through a VersionReference. With VersionForeignKeyLink as superclass and LCSMeasurementsMaster
 * as the table, the reference is stored on the master's own table.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.sizing.ProductSizeCategory;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;
import wt.vc.VersionForeignKeyLink;
import wt.vc.VersionReference;

@GenAsBinaryLink(
		myRoleIsRoleA = true,
		roleA = @GeneratedRole(name = "theLCSMeasurementsMaster",
				type = LCSMeasurementsMaster.class,
				cardinality = Cardinality.ONE),
		roleB = @GeneratedRole(name = "productSizeCategory",
				type = ProductSizeCategory.class,
				referenceType= VersionReference.class,
				cardinality = Cardinality.ZERO_TO_ONE),
		superClass = VersionForeignKeyLink.class,
		tableProperties = @TableProperties(tableName = "LCSMeasurementsMaster"))
public class TheLCSMeasurementsMasterProductSizeCategory extends _TheLCSMeasurementsMasterProductSizeCategory implements Externalizable
{
	/**
	 * Fixed at 1 for the Externalizable form; changing it stops earlier serialized links from
	 * being read back.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Create a new TheLCSMeasurementsMasterProductSizeCategory object and initialize
	 *
	 * @param theLCSMeasurementsMaster the LCSMeasurementsMaster object that the ProductSizeCategory object relates to
	 * @param productSizeCategory the ProductSizeCategory object that the LCSMeasurementsMaster object relates to
	 */

	public static TheLCSMeasurementsMasterProductSizeCategory newTheLCSMeasurementsMasterProductSizeCategory(LCSMeasurementsMaster theLCSMeasurementsMaster, ProductSizeCategory productSizeCategory) throws WTException {
		// Use this factory rather than the constructor so that initialize receives both the master
		// and the size category before the link is returned; a WTException from initialize goes to
		// the caller.
		TheLCSMeasurementsMasterProductSizeCategory instance = new TheLCSMeasurementsMasterProductSizeCategory();
		instance.initialize(theLCSMeasurementsMaster, productSizeCategory);
		return instance;
	}
}
