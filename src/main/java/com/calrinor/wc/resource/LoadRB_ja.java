/*
 * Holds Japanese texts for the LoadRB family under the base bundle's keys. Japanese characters are
 * written directly rather than as Unicode escapes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LoadRB")
public final class LoadRB_ja extends WTListResourceBundle {
	/**
	 * Resource bundle for Load
	 */
       
    @RBEntry("オブジェクトはすでに存在するため作成できません。")
    public static final String OBJECT_ALREADY_EXISTS_ERR = "objectAlreadyExists_ERR";
    
    /**
     * Japanese word order puts the {0} slot for the name at the start of the text.
     */
    @RBEntry("'{0}' という名前のサイズカテゴリが見つかりませんでした")
    public static final String NO_SIZE_CAT_ERR = "noSizeCat_ERR";

    @RBEntry("'{0}' という名前のフルサイズ範囲が見つかりませんでした")
    public static final String NO_FULL_SIZE_RANGE_ERR = "noFullSizeRange_ERR";

	
    /**
     * This usage line is identical to the base English text; only EXTRACT_GROUPS2 is translated.
     */
    @RBEntry("Usage\t-\tjava com.calrinor.wc.load.ExtractGroups -t / or -t /<Organization Name>'")
    public static final String EXTRACT_GROUPS1 = "extractGroups1";
    
    @RBEntry("\t-t\tエクスポートがサイトグループ用 (/) か組織のグループ用 (/<組織名>) かを指定します")
    public static final String EXTRACT_GROUPS2 = "extractGroups2";


    
}
