package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Resource Bundle containing localizable metadata used by UOM.  The keys correspond either to UOM's SI UnitFamily type names or to its
 * UnitOfMeasure type names base unit.
 */
public class UOMRendererRB_en extends ListResourceBundle {

    /**
     * With no entries, every lookup falls through to the parent bundle for this locale chain.
     */
    @Override
    public Object[][] getContents() {
        return new Object[][]{};
    }

}
