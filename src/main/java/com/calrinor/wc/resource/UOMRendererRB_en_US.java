package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Resource Bundle containing localizable metadata used by UOM.  The keys correspond either to UOM's SI UnitFamily type names or to its
 * UnitOfMeasure type names base unit.
 */
public class UOMRendererRB_en_US extends ListResourceBundle {

    /**
     * Empty table, so US English lookups fall back through the parent chain.
     */
    @Override
    public Object[][] getContents() {
        return new Object[][]{};
    }
}
