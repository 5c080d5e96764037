/*
 * With no contents, en_GB lookups resolve through the en bundle to the base text.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FormGeneratorRB_en_GB extends ListResourceBundle {
    public Object[][] getContents() {
        return new Object[][]
               {
        };
    }
}
