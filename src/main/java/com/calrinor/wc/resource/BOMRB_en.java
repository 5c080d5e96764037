/*
 * Empty English bundle, so every key resolves to the BOMRB text.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class BOMRB_en extends ListResourceBundle
{

    public Object[][] getContents()
    {
        return new Object[][] {

	};

	}

}
