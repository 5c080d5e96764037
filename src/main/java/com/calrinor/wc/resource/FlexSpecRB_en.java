package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Resource to store the keys and values for Specifications.
 */
public class FlexSpecRB_en extends ListResourceBundle
{
    /**
     * The empty table means every key falls back to the parent bundle, FlexSpecRB.
     */
    public Object[][] getContents()
    {
	    return new Object[0][0];
    }
}
