package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * An empty table adds no keys, so every lookup for this locale falls through to the parent bundle
 * in the standard ResourceBundle chain.
 */
public class ProductDestinationRB_en_GB extends ListResourceBundle {
    /**
     * Called once by ListResourceBundle to build its lookup table. A key that appeared twice here
     * would have its later value win.
     */
    public Object[][] getContents()
    {
        // Entries go between the two marker comments as {key, value} pairs; keys must match the
        // constant values used by the other locale classes.
        return new Object[][] {
            // LOCALIZE THIS
            // END OF MODIFIABLE SECTION
        };
    }
}
