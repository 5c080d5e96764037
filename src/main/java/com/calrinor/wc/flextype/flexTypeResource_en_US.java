/*
 * Empty US English bundle: lookups fall through to flexTypeResource_en, then to the base.
 */
package com.calrinor.wc.flextype;

import java.util.ListResourceBundle;

public class flexTypeResource_en_US extends ListResourceBundle {

@Override
public Object[][] getContents() {
	return contents;
}

private static final Object[][] contents = {
};

}
