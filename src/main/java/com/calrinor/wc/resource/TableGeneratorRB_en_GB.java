/*
 * Empty British English bundle: it has no entries, so lookups fall back to the parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class TableGeneratorRB_en_GB extends ListResourceBundle
{
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        // LOCALIZE THIS
        // END OF LOCALIZATION
    };
}
