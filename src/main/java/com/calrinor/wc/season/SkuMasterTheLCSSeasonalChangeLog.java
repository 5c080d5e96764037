/*
 * Foreign-key link from a seasonal change log (role B, exactly one) to a part master named
 * skuMaster (role A, zero or one). myRoleIsRoleA is false and the table is LCSSeasonalChangeLog,
 * so the key is stored on the change log row itself. The class extends
 * _SkuMasterTheLCSSeasonalChangeLog, implements Externalizable, and is built through
 * newSkuMasterTheLCSSeasonalChangeLog.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.part.LCSPartMaster;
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
        name = "skuMaster",
        type = LCSPartMaster.class,
        cardinality = Cardinality.ZERO_TO_ONE),
    roleB = @GeneratedRole(
        name = "theLCSSeasonalChangeLog",
        type = LCSSeasonalChangeLog.class,
        cardinality = Cardinality.ONE)
)
public class SkuMasterTheLCSSeasonalChangeLog extends _SkuMasterTheLCSSeasonalChangeLog implements Externalizable {

    /**
     * Fixed at 1 for Externalizable serialization.
     */
    static final long serialVersionUID = 1;

    /**
     * Leaves both roles unset; the factory binds them.
     */
    public SkuMasterTheLCSSeasonalChangeLog() {
    }

    /**
     * Creates the link and binds the part master and change log through initialize; a WTException
     * from initialize reaches the caller.
     */
    public static SkuMasterTheLCSSeasonalChangeLog newSkuMasterTheLCSSeasonalChangeLog(LCSPartMaster skuMaster, LCSSeasonalChangeLog theLCSSeasonalChangeLog) throws WTException {
        SkuMasterTheLCSSeasonalChangeLog SkuMasterTheLCSSeasonalChangeLog_instance = new SkuMasterTheLCSSeasonalChangeLog();
        SkuMasterTheLCSSeasonalChangeLog_instance.initialize(skuMaster, theLCSSeasonalChangeLog);
        return SkuMasterTheLCSSeasonalChangeLog_instance;
    }
}
