/*
 * A persisted master that holds a required season master reference and a required SKU size master
 * reference, as declared by its generated foreign keys. It keeps no identification object.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * Master shared by the iterations of one SKU size's use in one season: it points at the season
 * master and the SKU size master, both required.
 */
@GenAsPersistable(superClass = LCSMaster.class,
    foreignKeys = {
        @GeneratedForeignKey(myRoleIsRoleA = false,
            foreignKeyRole = @ForeignKeyRole(name = "seasonMaster", type = LCSSeasonMaster.class,
                constraints = @PropertyConstraints(required = true)),
            myRole = @MyRole(name = "theSKUSizeToSeasonMaster", cardinality = Cardinality.ONE)),
        @GeneratedForeignKey(myRoleIsRoleA = false,
            foreignKeyRole = @ForeignKeyRole(name = "skuSizeMaster", type = SKUSizeMaster.class,
                constraints = @PropertyConstraints(required = true)),
            myRole = @MyRole(name = "theSKUSizeToSeasonMaster", cardinality = Cardinality.ONE))
    })
public class SKUSizeToSeasonMaster extends _SKUSizeToSeasonMaster {

    static final long serialVersionUID = 1;

    public SKUSizeToSeasonMaster() {
    }

    // Runs initialize before returning, so use this factory rather than the bare constructor to
    // get a usable instance.
    public static SKUSizeToSeasonMaster newSKUSizeToSeasonMaster() throws WTException {
        SKUSizeToSeasonMaster instance = new SKUSizeToSeasonMaster();
        instance.initialize();
        return instance;
    }

    // The argument is discarded, so nothing set through this method is kept.
    @Override
    public void setIdentificationObject(LCSIdentificationObject identificationObject) {
    }

    // Returns null for every instance, so callers must handle a null identification object.
    @Override
    public IdentificationObject getIdentificationObject() {
        return null;
    }
}
