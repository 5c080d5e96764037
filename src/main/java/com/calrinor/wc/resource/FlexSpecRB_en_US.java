package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Resource to store the keys and values for Specifications.
 */
public class FlexSpecRB_en_US extends ListResourceBundle
{
    /**
     * This is intentionally empty, so all US English lookups come from the parent bundle.
     */
    public Object[][] getContents()
    {
	    return new Object[0][0];
    }
}
