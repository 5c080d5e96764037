/*
 * Holds no English entries, so the empty array makes every lookup fall through to the parent
 * bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class UtilRB_en extends ListResourceBundle {

    /**
    * get Content.
    **/
    @Override
    public Object[][] getContents()
    {
        return new Object[0][0];
    }
}
