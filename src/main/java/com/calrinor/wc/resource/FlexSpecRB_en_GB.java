package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * Resource to store the keys and values for Specifications.
 */
public class FlexSpecRB_en_GB extends ListResourceBundle
{
/**
 * No entries are defined here, so British English lookups use the parent bundle's values.
 */
public Object[][] getContents()
 {
    return new Object[0][0];
 }
}
