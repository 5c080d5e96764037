/*
 * Japanese texts for the index search bundle. Each constant's string value is the lookup key, and
 * the RBEntry annotation above it supplies the text returned for a Japanese locale. The constant
 * names play no part in lookup. A key missing from this class falls back along the standard
 * resource-bundle chain to a less specific bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Each locale variant in this package that belongs to the search bundle carries this same RBUUID
 * string, which ties them together as one bundle.
 */
@RBUUID("com.calrinor.wc.resource.IndexSearchRB")
public final class IndexSearchRB_ja extends WTListResourceBundle {
    @RBEntry("グローバルサーチ結果")
    public static final String PRIVATE_CONSTANT_0 = "globalSearchResults_PG_TLE";

    @RBEntry("サーチ")
    public static final String PRIVATE_CONSTANT_1 = "search_Btn";

    @RBEntry("タイプ")
    public static final String PRIVATE_CONSTANT_2 = "type_LBL";

    @RBEntry("アクション")
    public static final String PRIVATE_CONSTANT_3 = "actions_LBL";

    @RBEntry("名前")
    public static final String PRIVATE_CONSTANT_4 = "name_LBL";

    @RBEntry("コンテキスト")
    public static final String PRIVATE_CONSTANT_5 = "context_LBL";

    @RBEntry("コンテキストタイプ")
    public static final String PRIVATE_CONSTANT_6 = "contextType_LBL";

    @RBEntry("本文")
    public static final String PRIVATE_CONSTANT_7 = "body_LBL";

    @RBEntry("ライフサイクル状態")
    public static final String PRIVATE_CONSTANT_8 = "lcState_LBL";

    @RBEntry("グローバルサーチ")
    public static final String PRIVATE_CONSTANT_9 = "globalSearch_LBL";

    @RBEntry("キーワード")
    public static final String PRIVATE_CONSTANT_10 = "keyword_LBL";

    @RBEntry("すべて一致")
    public static final String PRIVATE_CONSTANT_11 = "matchAll_LBL";

    /**
     * The two match options and the all option are separate keys, so each text can be changed
     * without affecting the others.
     */
    @RBEntry("部分一致")
    public static final String PRIVATE_CONSTANT_12 = "matchAny_LBL";

    @RBEntry("すべて")
    public static final String PRIVATE_CONSTANT_13 = "allOption_LBL";

    @RBEntry("サーチするクラス")
    public static final String PRIVATE_CONSTANT_14 = "searchClass_LBL";

}
