/*
 * Models a persistent foreign-key link from a specification master (role A, zero or one) to a cost
 * sheet (role B, exactly one), kept in the LCSCostSheet table per its annotation, so a cost sheet
 * may exist with no specification. The static factory creates the instance and passes both roles
 * to initialize. The no-argument constructor exists for Externalizable reads.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.specification.FlexSpecMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * The persistent relationship between a FlexSpecMaster (roleA) and a LCSCostSheet
 * (roleB).
 **/
@GenAsBinaryLink( superClass = ForeignKeyLink.class,
                  myRoleIsRoleA = false,
                  tableProperties =
                  @TableProperties( tableName = "LCSCostSheet" ),

                  roleA = @GeneratedRole ( name = "specificationMaster",
                                           type = FlexSpecMaster.class,
                                           cardinality = Cardinality.ZERO_TO_ONE ),

                  roleB = @GeneratedRole ( name = "theLCSCostSheet",
                                           type = LCSCostSheet.class,
                                           cardinality = Cardinality.ONE ) )
public class SpecificationMasterTheLCSCostSheet
    extends _SpecificationMasterTheLCSCostSheet
    implements Externalizable {

    // For serialization
    static final long serialVersionUID = 1;

    /**
     * Required by Externalizable, which creates the object this way before restoring its fields.
     */
    public SpecificationMasterTheLCSCostSheet() {
        super();
    }

    public static SpecificationMasterTheLCSCostSheet
        newSpecificationMasterTheLCSCostSheet(FlexSpecMaster temp_role_a,  LCSCostSheet temp_role_b)
                    throws WTException {

        SpecificationMasterTheLCSCostSheet temp_instance =
            new SpecificationMasterTheLCSCostSheet();
        // A WTException raised here propagates and the instance is never returned.
        temp_instance.initialize(temp_role_a, temp_role_b);
        return temp_instance;
    }


}
