/*
 * Gives the en_US locale an empty bundle, so every key lookup falls through to its parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FlexGeneratorRB_en_US extends ListResourceBundle {

    //Localizable contents
    public Object[][] getContents() 
    {
        //No locale-specific entries
        final Object[][] contents = {  }; 
        return contents;
    }
}
