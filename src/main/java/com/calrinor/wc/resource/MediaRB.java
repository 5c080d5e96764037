/*
 * Base text for the media screens: page headings, page titles, group titles, a label and an option
 * name. It has no locale suffix, so locale classes named MediaRB_<locale> fall back to it for any
 * key they do not define.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.MediaRB")
public final class MediaRB extends WTListResourceBundle {

    @RBEntry("Create New Media")
    public static final String CREATE_NEW_MEDIA_PG_HEAD = "createNewMedia_PG_HEAD";

    /**
     * This has the same text as UPDATE_MEDIA_PG_TLE but is a separate key, so the heading and the
     * title can be reworded independently. MEDIA_DETAILS_PG_HEAD and MEDIA_DETAILS_PG_TLE pair up
     * the same way.
     */
    @RBEntry("Update Media")
    public static final String UPDATE_MEDIA_PG_HEAD = "updateMedia_PG_HEAD";

    @RBEntry("Media Details")
    public static final String MEDIA_DETAILS_PG_HEAD = "mediaDetails_PG_HEAD";

    @RBEntry("Media Attributes")
    public static final String MEDIA_ATTRIBUTES_GRP_TLE = "mediaAttributes_GRP_TLE";

    @RBEntry("Media Identification")
    public static final String MEDIA_ID_GRP_TLE = "mediaId_GRP_TLE";

    @RBEntry("View Media")
    public static final String VIEW_MEDIA_PG_TLE = "viewMedia_PG_TLE";

    @RBEntry("Create Media")
    public static final String CREATE_MEDIA_PG_TLE = "createMedia_PG_TLE";

    @RBEntry("Update Media")
    public static final String UPDATE_MEDIA_PG_TLE = "updateMedia_PG_TLE";

    @RBEntry("Media Search Criteria")
    public static final String MEDIA_SEARCH_CRITERIA_PG_TLE = "mediaSearchCriteria_PG_TLE";

    @RBEntry("Media Details")
    public static final String MEDIA_DETAILS_PG_TLE = "mediaDetails_PG_TLE";

    @RBEntry("Media Search Results")
    public static final String MEDIA_SEARCH_RESULTS_PG_TLE = "mediaSearchResults_PG_TLE";

    @RBEntry("Media")
    public static final String MEDIA_LBL = "media_LBL";

    @RBEntry("Iteration History")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
}
