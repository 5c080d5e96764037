/*
 * Albanian-locale entries for the index search bundle, holding the same fifteen keys as the
 * Japanese and Chinese variants. Each text is an English label wrapped in square brackets and
 * quotes, with one extra character before the closing quote. Because the annotation value is
 * stored as written, that whole literal is what a lookup under this locale returns.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.IndexSearchRB")
public final class IndexSearchRB_sq extends WTListResourceBundle {
    /**
     * The backslash escapes become plain double quotes in the stored text. For this key the
     * returned string therefore starts with a bracket, a single quote and a double quote, followed
     * by the English words.
     */
    @RBEntry("['\"Global Search Results失\"']")
    public static final String PRIVATE_CONSTANT_0 = "globalSearchResults_PG_TLE";

    @RBEntry("['\"Search失\"']")
    public static final String PRIVATE_CONSTANT_1 = "search_Btn";

    @RBEntry("['\"Type失\"']")
    public static final String PRIVATE_CONSTANT_2 = "type_LBL";

    @RBEntry("['\"Actions失\"']")
    public static final String PRIVATE_CONSTANT_3 = "actions_LBL";

    @RBEntry("['\"Name失\"']")
    public static final String PRIVATE_CONSTANT_4 = "name_LBL";

    @RBEntry("['\"Context失\"']")
    public static final String PRIVATE_CONSTANT_5 = "context_LBL";

    @RBEntry("['\"Context Type失\"']")
    public static final String PRIVATE_CONSTANT_6 = "contextType_LBL";

    @RBEntry("['\"Body失\"']")
    public static final String PRIVATE_CONSTANT_7 = "body_LBL";

    @RBEntry("['\"Lifecycle State失\"']")
    public static final String PRIVATE_CONSTANT_8 = "lcState_LBL";

    @RBEntry("['\"Global Search失\"']")
    public static final String PRIVATE_CONSTANT_9 = "globalSearch_LBL";

    @RBEntry("['\"Keyword失\"']")
    public static final String PRIVATE_CONSTANT_10 = "keyword_LBL";

    @RBEntry("['\"Match ALL失\"']")
    public static final String PRIVATE_CONSTANT_11 = "matchAll_LBL";

    @RBEntry("['\"Match ANY失\"']")
    public static final String PRIVATE_CONSTANT_12 = "matchAny_LBL";

    @RBEntry("['\"ALL失\"']")
    public static final String PRIVATE_CONSTANT_13 = "allOption_LBL";

    /**
     * This entry follows the same wrapping pattern as every other entry in the file, so any new
     * key added here would have to match it to look alike.
     */
    @RBEntry("['\"Search Class失\"']")
    public static final String PRIVATE_CONSTANT_14 = "searchClass_LBL";

}
