/*
 * Supplies Japanese display text for preference keys: each field's string value is the lookup key,
 * and its RBEntry annotation holds the text shown for that key. Entries come in groups of a
 * category label, a preference name, a short and a long description, then the option labels for
 * that preference. Keys must match the other locale variants exactly so one lookup resolves in
 * every language.
 */
package com.calrinor.wc.preferences;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This identifier is shared with the Chinese variant, which ties both to one base bundle; the _ja
 * class suffix selects this one for Japanese locales.
 */
@RBUUID("com.calrinor.wc.preferences.preferenceResourceRB")
public final class preferenceResourceRB_ja extends WTListResourceBundle {
	
	@RBEntry("FlexPLM_Client")
	public static final String PRIVATE_CONSTANT_0 = "FLEXPLM_CLIENT";
	
	@RBEntry("FlexPLM")
	public static final String PRIVATE_CONSTANT_1 = "FlexPLM";
	
   	@RBEntry("製品ナビゲーション")
	public static final String PRIVATE_CONSTANT_2 = "Product_Navigation";
	   	
    @RBEntry("製品ナビゲータデフォルトタブ")
    public static final String PRIVATE_CONSTANT_3 = "DEFAULT_PRODUCT_NAVIGATOR_TAB";

    @RBEntry("製品ナビゲータページに移動した際に表示するタブを選択します。")
    public static final String PRIVATE_CONSTANT_4 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_DESCRIPTION";

    @RBEntry("このプリファレンスは、ユーザーがナビゲータページを開いたときに最初に表示されるタブを設定するために、製品ナビゲータによって使用されます。システムデフォルトでは「マーチャンダイジング」タブが表示されます。")
    public static final String PRIVATE_CONSTANT_5 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_LONGDESCRIPTION";

    /**
     * The four DISPLAY_*_TAB keys that follow are the choices for the navigator tab preference
     * described just above.
     */
    @RBEntry("マーチャンダイジング")
    public static final String PRIVATE_CONSTANT_6 = "DISPLAY_MERCHANDISING_TAB";
    
    @RBEntry("デザイン")
    public static final String PRIVATE_CONSTANT_7 = "DISPLAY_DESIGN_TAB";
    
    @RBEntry("製品開発")
    public static final String PRIVATE_CONSTANT_8 = "DISPLAY_SPECIFICATIONS_TAB";
    
    @RBEntry("ソーシング")
    public static final String PRIVATE_CONSTANT_9 = "DISPLAY_SOURCING_TAB";
   
    @RBEntry("ログイン")
    public static final String PRIVATE_CONSTANT_10 = "LOGIN";
         
    @RBEntry("デフォルトホームページ")
    public static final String PRIVATE_CONSTANT_11 = "DEFAULT_HOME_PAGE";

    @RBEntry("表示するホームページを選択します。")
    public static final String PRIVATE_CONSTANT_12 = "DEFAULT_HOME_PAGE_DESCRIPTION";

    @RBEntry("このプリファレンスは、表示するホームページを設定するためにログインゲートウェイによって使用されます。ユーザーが小売グループに属している場合は、Flex ホームページが表示されます。それ以外の場合はこのプリファレンスで設定したページが表示されます。")
    public static final String PRIVATE_CONSTANT_13 = "DEFAULT_HOME_PAGE_LONGDESCRIPTION";

    @RBEntry("小売")
    public static final String PRIVATE_CONSTANT_14 = "DISPLAY_FLEX_TAB";

    /**
     * Like the first two entries, this text stays untranslated and matches the Chinese variant.
     */
    @RBEntry("PDMLink")
    public static final String PRIVATE_CONSTANT_15 = "DISPLAY_WINDCHILL_TAB";
}
