/*
 * Returns no entries, so every key resolves from the parent bundles, ending at DeleteRB.
 */
package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

public class DeleteRB_en extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return new Object[][] {
	};
	}

}
