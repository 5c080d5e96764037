/*
 * Defines a binary foreign-key link from an LCSPartMaster (role A, productMaster) to a
 * ProductSizeCategoryMaster (role B). It is mapped onto the ProductSizeCategoryMaster table rather
 * than a separate link table. The ACL validator follows this association through getProductMaster
 * to reach the product whose season link decides view access.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Role A allows zero or one product master per size category master, and role B requires exactly
 * one size category master. With myRoleIsRoleA false, the key is held on role B's side, whose
 * table is named here.
 */
@GenAsBinaryLink(
		superClass=ForeignKeyLink.class,
		roleA=@GeneratedRole(
				name="productMaster",
				type=LCSPartMaster.class,
				cardinality=Cardinality.ZERO_TO_ONE
				),
		roleB=@GeneratedRole(
				name="theProductSizeCategoryMaster",
				type=ProductSizeCategoryMaster.class,
				cardinality=Cardinality.ONE
				),
		tableProperties=@TableProperties(
				tableName="ProductSizeCategoryMaster"
				),
		myRoleIsRoleA=false
		)
public class ProductMasterTheProductSizeCategoryMaster extends _ProductMasterTheProductSizeCategoryMaster
                                                                                           implements Externalizable {

    static final long serialVersionUID = 1;

    /**
     * Passes both role objects to initialize, so a link built through this factory has both ends
     * set before it is returned.
     */
    public static ProductMasterTheProductSizeCategoryMaster newProductMasterTheProductSizeCategoryMaster( LCSPartMaster productMaster, ProductSizeCategoryMaster theProductSizeCategoryMaster) throws WTException {
        ProductMasterTheProductSizeCategoryMaster ProductMasterTheProductSizeCategoryMaster_instance = new ProductMasterTheProductSizeCategoryMaster();
        ProductMasterTheProductSizeCategoryMaster_instance.initialize( productMaster, theProductSizeCategoryMaster);
        return ProductMasterTheProductSizeCategoryMaster_instance;
    }

}
