/*
 * Declares the link type that joins a FullSizeRange to a ProductSizeCategoryMaster. Its
 * persistence code is generated from the annotation into the underscore-prefixed superclass, and
 * the factory below builds an instance and initializes it with both ends.
 */
package com.calrinor.wc.sizing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Role A is the full size range, with cardinality zero or one; role B is the size category master,
 * with cardinality exactly one.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class,
        myRoleIsRoleA = false,
        tableProperties = @TableProperties(tableName = "ProductSizeCategoryMaster"),
        roleA = @GeneratedRole(name = "fullSizeRange",
                type = FullSizeRange.class,
                cardinality = Cardinality.ZERO_TO_ONE),
        roleB = @GeneratedRole(name = "theProductSizeCategoryMaster",
                type = ProductSizeCategoryMaster.class,
                cardinality = Cardinality.ONE))

public class FullSizeRangeTheProductSizeCategoryMaster extends _FullSizeRangeTheProductSizeCategoryMaster implements Externalizable {

    static final long serialVersionUID = 1;

    public static FullSizeRangeTheProductSizeCategoryMaster
    newFullSizeRangeTheProductSizeCategoryMaster(FullSizeRange fullSizeRange,
                                                 ProductSizeCategoryMaster theProductSizeCategoryMaster) throws WTException {

        FullSizeRangeTheProductSizeCategoryMaster FullSizeRangeTheProductSizeCategoryMaster_instance =
                new FullSizeRangeTheProductSizeCategoryMaster();

        // Arguments go to initialize in role order: the full size range first and the category
        // master second, matching roleA and roleB above.
        FullSizeRangeTheProductSizeCategoryMaster_instance.initialize(fullSizeRange, theProductSizeCategoryMaster);
        return FullSizeRangeTheProductSizeCategoryMaster_instance;
    }

}
