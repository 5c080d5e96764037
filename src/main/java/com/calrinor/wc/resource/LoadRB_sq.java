/*
 * Provides LoadRB texts for the sq locale. Each entry wraps the base English text in bracket and
 * quote markers and adds a run of escaped characters before the closing marker. The keys match the
 * base bundle, so an sq lookup returns these wrapped texts instead of the base ones.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource bundle for Load
 */
@RBUUID("com.calrinor.wc.resource.LoadRB")
public final class LoadRB_sq extends WTListResourceBundle {

	/**
	 * The brackets, single quotes and escaped double quotes belong to the returned text; only the
	 * outermost double quotes delimit the Java literal.
	 */
	@RBEntry("['\"Cannot Create Object Because It Already Exists !!!\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
    public static final String OBJECT_ALREADY_EXISTS_ERR = "objectAlreadyExists_ERR";

    @RBEntry("['\"Could not find Size Category with the Name '{0}'\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
    public static final String NO_SIZE_CAT_ERR = "noSizeCat_ERR";

    @RBEntry("['\"Could not find Full Size Range with the Name '{0}'\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
    public static final String NO_FULL_SIZE_RANGE_ERR = "noFullSizeRange_ERR";

    /**
     * The usage entries carry a longer escaped suffix than the error entries, and their \t escapes
     * still produce real tab characters.
     */
    @RBEntry("['\"Usage\t-\tjava com.calrinor.wc.load.ExtractGroups -t / or -t /<Organization Name>'\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String EXTRACT_GROUPS1 = "extractGroups1";

    @RBEntry("['\"\t-t\tSpecifies if the export is for Site Groups (/) or for an Organization's Groups (/<Organization Name>\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String EXTRACT_GROUPS2 = "extractGroups2";
}
