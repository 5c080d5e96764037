/*
 * Holds no US English entries, so the empty array makes each lookup fall through to its parent
 * bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class UtilRB_en_US extends ListResourceBundle {
    
    /**
    * get Content.
    **/
    @Override
    public Object[][] getContents()
    {
        return new Object[0][0];
    }
}
