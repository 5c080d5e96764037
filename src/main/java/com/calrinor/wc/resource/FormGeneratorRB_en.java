/*
 * Contributes no entries; English lookups therefore return the base FormGeneratorRB text.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FormGeneratorRB_en extends ListResourceBundle {
    public Object[][] getContents() {
        return new Object[][]
               {
        };
    }
}
