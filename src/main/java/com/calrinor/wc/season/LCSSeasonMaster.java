package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * Master of a season. It holds no attributes of its own: the season's name and data live on its
 * LCSSeason iterations.
 */
@GenAsPersistable(superClass = LCSMaster.class, versions = { 8278934605624220904L })
public class LCSSeasonMaster extends _LCSSeasonMaster {

    // Keep this fixed: changing it makes instances serialized with the old value fail to
    // deserialize.
    static final long serialVersionUID = 1;

    // Instances come from this factory so that initialize runs before use.
    public static LCSSeasonMaster newLCSSeasonMaster() throws WTException {
        LCSSeasonMaster instance = new LCSSeasonMaster();
        instance.initialize();
        return instance;
    }

    // The identification object is not kept: the setter ignores its argument and the getter always
    // returns null.
    @Override
    public void setIdentificationObject(LCSIdentificationObject identificationObject) {
    }

    @Override
    public IdentificationObject getIdentificationObject() {
        return null;
    }
}
