/*
 * Holds the attributes shared by the iterations of a product size category: a name and a category
 * type string. It also holds references to a size category, a product master, another master of
 * this same type serving as its size range, and a full size range. ProductSizeCategory reads and
 * writes these through its getMaster() accessors. Each reference column is indexed, and
 * sizeCategoryType is indexed on its upper-cased value. newProductSizeCategoryMaster returns an
 * initialized instance, and the identification-object hooks are overridden so they hold nothing.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * Master of ProductSizeCategory, holding the attributes its iterations derive
 * from it.
 **/

@GenAsPersistable(
	superClass = LCSMaster.class,
	serializable = Serialization.EXTERNALIZABLE_BASIC,
	properties = {
		@GeneratedProperty (name = "name", type = String.class),
		@GeneratedProperty (name = "sizeCategoryType", type = String.class)
	},
	foreignKeys = {
		@GeneratedForeignKey(
			myRoleIsRoleA = false,
			foreignKeyRole =
				@ForeignKeyRole(
					name = "sizeCategory",
					type = com.calrinor.wc.sizing.SizeCategory.class
				),
			myRole = @MyRole(name = "theProductSizeCategoryMaster", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey(
			myRoleIsRoleA = false,
			foreignKeyRole =
				@ForeignKeyRole(
					name = "productMaster",
					type = com.calrinor.wc.part.LCSPartMaster.class
				),
			myRole = @MyRole(name = "theProductSizeCategoryMaster", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey(
			myRoleIsRoleA = false,
			foreignKeyRole =
				@ForeignKeyRole(
					name = "sizeRange",
					type = com.calrinor.wc.sizing.ProductSizeCategoryMaster.class
				),
			myRole = @MyRole(name = "theProductSizeCategoryMaster", cardinality = Cardinality.ONE)
		),
		@GeneratedForeignKey(
			myRoleIsRoleA = false,
			foreignKeyRole =
				@ForeignKeyRole(
					name = "fullSizeRange",
					type = com.calrinor.wc.sizing.FullSizeRange.class
				),
			myRole = @MyRole(name = "theProductSizeCategoryMaster", cardinality = Cardinality.ONE)
		)
	},
	tableProperties = @TableProperties(
			compositeIndex8 = "fullSizeRangeReference.key.id",		
			compositeIndex9 = "productMasterReference.key.id",
			compositeIndex10 = "sizeRangeReference.key.id",
			compositeIndex11 = "sizeCategoryReference.key.id",
			compositeIndex12 = "UPPER(sizeCategoryType)"
		)
)
public class ProductSizeCategoryMaster extends _ProductSizeCategoryMaster
{

    static final long serialVersionUID = 1;
    
    // Initializes the new master before returning it, in the same way
    // ProductSizeCategory.newProductSizeCategory does for iterations.
    public static ProductSizeCategoryMaster newProductSizeCategoryMaster() throws WTException
    {
    	ProductSizeCategoryMaster instance = new ProductSizeCategoryMaster();
        instance.initialize();
        return instance;
    }
    
	// Accepts the object and discards it, so no identification object is stored on this master.
	@Override
	public void setIdentificationObject(LCSIdentificationObject object) {
	}

	// Always returns null, so callers receive no identification object for a master.
	@Override
	public IdentificationObject getIdentificationObject() {
		return null;
	}
    
}
