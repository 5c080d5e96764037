/*
 * British English overrides for three testing-library keys, using the spelling Colour; any key
 * missing here resolves through the parent bundle for the same base name.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class TestSpecificationRB_en_GB extends WTListResourceBundle {
	
	

	@RBEntry("Material Colours")
	public static final String TESTING_LIBRARY_HEADER_MATERIAL_COLORS_LBL = "testingLibraryHeaderMaterialColors_LBL";

	@RBEntry("Order by Material Colour")
	public static final String CHOOSE_MATERIAL_COLOR_LIST_OPT_TLE = "chooseMaterialColorList_OPT_TLE";

	@RBEntry("Colour")
	public static final String COLOR_LBL = "color_LBL";
	
}
