/*
 * Empty English bundle: every key lookup falls through to the base bundle.
 */
package com.calrinor.wc.flextype;

import java.util.ListResourceBundle;

public class flexTypeResource_en extends ListResourceBundle {

@Override
public Object[][] getContents() {
	return contents;
}

private static final Object[][] contents = {
};

}
