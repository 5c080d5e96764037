/*
 * Holds no British English entries, so each key resolves through a parent bundle.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class FlexCollectionRB_en_GB extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
    		
		return new  Object[][] { 
		};
    }
}
