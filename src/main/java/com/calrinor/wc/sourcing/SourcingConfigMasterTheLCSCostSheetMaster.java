/*
 * Models a persistent link from a sourcing-configuration master (role A, zero or one) to a
 * cost-sheet master (role B, exactly one), declared by annotation as a foreign-key link stored in
 * the LCSCostSheetMaster table. A caller builds one through the static factory, which creates an
 * empty instance and hands both role objects to the superclass initializer. The public no-argument
 * constructor exists for Externalizable reading.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * The persistent relationship between a LCSSourcingConfigMaster (roleA) and a LCSCostSheetMaster
 * (roleB).
 **/
@GenAsBinaryLink( superClass = ForeignKeyLink.class,
                  myRoleIsRoleA = false,
                  tableProperties =
                  @TableProperties( tableName = "LCSCostSheetMaster" ),

                  roleA = @GeneratedRole ( name = "sourcingConfigMaster",
                                           type = LCSSourcingConfigMaster.class,
                                           cardinality = Cardinality.ZERO_TO_ONE ),

                  roleB = @GeneratedRole ( name = "theLCSCostSheetMaster",
                                           type = LCSCostSheetMaster.class,
                                           cardinality = Cardinality.ONE ) )
public class SourcingConfigMasterTheLCSCostSheetMaster
    extends _SourcingConfigMasterTheLCSCostSheetMaster
    implements Externalizable {

    // For serialization
    static final long serialVersionUID = 1;

    /**
     * Externalizable needs a public no-argument constructor to rebuild the object when it is read
     * back; code that needs a link with its roles set uses the factory instead.
     */
    public SourcingConfigMasterTheLCSCostSheetMaster() {
        super();
    }

    public static SourcingConfigMasterTheLCSCostSheetMaster
        newSourcingConfigMasterTheLCSCostSheetMaster(
                LCSSourcingConfigMaster temp_role_a,  LCSCostSheetMaster temp_role_b)
                    throws WTException {

        SourcingConfigMasterTheLCSCostSheetMaster SourcingConfigMasterTheLCSCostSheetMaster_instance =
            new SourcingConfigMasterTheLCSCostSheetMaster();
        // Any WTException from initialize goes straight to the caller, so no link is returned when
        // setup fails.
        SourcingConfigMasterTheLCSCostSheetMaster_instance.initialize(temp_role_a, temp_role_b);
        return SourcingConfigMasterTheLCSCostSheetMaster_instance;
    }


}
