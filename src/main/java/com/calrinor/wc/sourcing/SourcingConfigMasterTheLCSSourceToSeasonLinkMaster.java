/*
 * Models a persistent foreign-key link between a sourcing-configuration master (role A) and a
 * source-to-season link master (role B), stored in the LCSSourceToSeasonLinkMaster table as the
 * annotation declares. Both sides have cardinality ONE, so unlike the cost-sheet link, role A here
 * is mandatory rather than zero-or-one. New links come from the static factory, which pairs
 * construction with initialize. The bare constructor serves Externalizable reads.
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
 * The persistent relationship between a LCSSourcingConfigMaster (roleA) and a LCSSourceToSeasonLinkMaster
 * (roleB).
 **/
@GenAsBinaryLink( superClass = ForeignKeyLink.class,
                  myRoleIsRoleA = false,
                  tableProperties =
                  @TableProperties( tableName = "LCSSourceToSeasonLinkMaster" ),

                  roleA = @GeneratedRole ( name = "sourcingConfigMaster", 
                                           type = LCSSourcingConfigMaster.class, 
                                           cardinality = Cardinality.ONE ),
                                           
                  roleB = @GeneratedRole ( name = "theLCSSourceToSeasonLinkMaster", 
                                           type = LCSSourceToSeasonLinkMaster.class, 
                                           cardinality = Cardinality.ONE ) )
public class SourcingConfigMasterTheLCSSourceToSeasonLinkMaster 
    extends _SourcingConfigMasterTheLCSSourceToSeasonLinkMaster 
    implements Externalizable {

    // For serialization
    static final long serialVersionUID = 1;

    /**
     * Public and argument-free because Externalizable creates the object this way before reading
     * its state; use the factory to get a link with both roles.
     */
    public SourcingConfigMasterTheLCSSourceToSeasonLinkMaster() {
        super();
    }

    public static SourcingConfigMasterTheLCSSourceToSeasonLinkMaster 
        newSourcingConfigMasterTheLCSSourceToSeasonLinkMaster(
                LCSSourcingConfigMaster temp_role_a,  LCSSourceToSeasonLinkMaster temp_role_b)
                    throws WTException {

        SourcingConfigMasterTheLCSSourceToSeasonLinkMaster SourcingConfigMasterTheLCSSourceToSeasonLinkMaster_instance =
            new SourcingConfigMasterTheLCSSourceToSeasonLinkMaster();
        // Roles go in A, B order, the sourcing master first, as the annotation names them; a
        // WTException here reaches the caller and no link is returned.
        SourcingConfigMasterTheLCSSourceToSeasonLinkMaster_instance.initialize(temp_role_a, temp_role_b);
        return SourcingConfigMasterTheLCSSourceToSeasonLinkMaster_instance;
    }
    
}
