/*
 * Master record for FlexSpecification, created by a factory that constructs the instance and
 * initializes it.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * <p>Master class for <code>FlexSpecification</code>.</p>
 */
@GenAsPersistable(superClass = LCSMaster.class)
public class FlexSpecMaster extends _FlexSpecMaster {
    static final long serialVersionUID = 1;

    public static FlexSpecMaster newFlexSpecMaster() throws WTException {
        final FlexSpecMaster instance = new FlexSpecMaster();
        instance.initialize();
        return instance;
    }

    /**
     * The supplied identification object is ignored, and the getter returns null, so identity is
     * neither stored nor read through these two overrides.
     */
    @Override
    public void setIdentificationObject(LCSIdentificationObject ido) {
    }

    @Override
    public IdentificationObject getIdentificationObject() {
        return null;
    }
}
