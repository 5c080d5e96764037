/*
 * Foreign-key link from a seasonal change log (role B, exactly one) to a sourcing configuration
 * master (role A, zero or one). Like the SKU-master link, it is stored in the LCSSeasonalChangeLog
 * table with myRoleIsRoleA false, so the change log row holds the sourcing master key. The class
 * extends _SourcingConfigMasterTheLCSSeasonalChangeLog and implements Externalizable. Instances
 * come from newSourcingConfigMasterTheLCSSeasonalChangeLog.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Custom business logic should be added to this class.
 */
@GenAsBinaryLink(
    superClass = ForeignKeyLink.class,
    myRoleIsRoleA = false,
    tableProperties = @TableProperties(
        tableName = "LCSSeasonalChangeLog"),
    roleA = @GeneratedRole(
        name = "sourcingConfigMaster",
        type = LCSSourcingConfigMaster.class,
        cardinality = Cardinality.ZERO_TO_ONE),
    roleB = @GeneratedRole(
        name = "theLCSSeasonalChangeLog",
        type = LCSSeasonalChangeLog.class,
        cardinality = Cardinality.ONE)
)
public class SourcingConfigMasterTheLCSSeasonalChangeLog extends _SourcingConfigMasterTheLCSSeasonalChangeLog implements Externalizable {

    /**
     * Fixed at 1 for Externalizable serialization.
     */
    static final long serialVersionUID = 1;

    /**
     * Leaves both roles unset; the factory binds them.
     */
    public SourcingConfigMasterTheLCSSeasonalChangeLog() {
    }

    /**
     * Creates the link and passes the sourcing master as role A and the change log as role B to
     * initialize; a WTException from initialize propagates.
     */
    public static SourcingConfigMasterTheLCSSeasonalChangeLog newSourcingConfigMasterTheLCSSeasonalChangeLog(LCSSourcingConfigMaster sourcingConfigMaster, LCSSeasonalChangeLog theLCSSeasonalChangeLog) throws WTException {
        SourcingConfigMasterTheLCSSeasonalChangeLog SourcingConfigMasterTheLCSSeasonalChangeLog_instance = new SourcingConfigMasterTheLCSSeasonalChangeLog();
        SourcingConfigMasterTheLCSSeasonalChangeLog_instance.initialize(sourcingConfigMaster, theLCSSeasonalChangeLog);
        return SourcingConfigMasterTheLCSSeasonalChangeLog_instance;
    }
}
