/*
 * Empty British English bundle; lookups fall through BOMRB_en to BOMRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class BOMRB_en_GB extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return new Object[][] {

	};

        }

}
