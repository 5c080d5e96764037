/*
 * Defines the base English texts for the LoadRB family: each constant's value is the lookup key,
 * and its RBEntry text is what the bundle returns. Locale classes that reuse the same keys replace
 * these texts, and keys they lack resolve from this bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LoadRB")
public final class LoadRB extends WTListResourceBundle {
	/**
	 * Resource bundle for Load
	 */
       
    @RBEntry("Cannot Create Object Because It Already Exists !!!")
    public static final String OBJECT_ALREADY_EXISTS_ERR = "objectAlreadyExists_ERR";
    
    /**
     * Takes one argument, the size category name, shown inside quotes at {0}.
     */
    @RBEntry("Could not find Size Category with the Name '{0}'")
    public static final String NO_SIZE_CAT_ERR = "noSizeCat_ERR";

    @RBEntry("Could not find Full Size Range with the Name '{0}'")
    public static final String NO_FULL_SIZE_RANGE_ERR = "noFullSizeRange_ERR";

	
    /**
     * First of two usage lines for the ExtractGroups command; -t takes either / alone or /
     * followed by an organization name, and EXTRACT_GROUPS2 continues it.
     */
    @RBEntry("Usage\t-\tjava com.calrinor.wc.load.ExtractGroups -t / or -t /<Organization Name>'")
    public static final String EXTRACT_GROUPS1 = "extractGroups1";
    
    @RBEntry("\t-t\tSpecifies if the export is for Site Groups (/) or for an Organization's Groups (/<Organization Name>")
    public static final String EXTRACT_GROUPS2 = "extractGroups2";

	

	



    
}
