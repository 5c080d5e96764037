/*
 * Supplies zh_CN text for the same FlexGeneratorRB bundle as the sq variant, under an identical
 * @RBUUID and the same 29 key strings, so any key resolves in either locale. Every @RBEntry value
 * is written as Unicode escapes. Java turns these escapes into characters before compiling, which
 * keeps the source ASCII whatever encoding the file is saved in.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FlexGeneratorRB")
public final class FlexGeneratorRB_zh_CN extends WTListResourceBundle

{

	/**
	 * A key string must stay identical across all locale variants. If it differs, this locale no
	 * longer answers the key, and lookup falls through the ResourceBundle parent chain instead.
	 */
	@RBEntry("\u4ece\u5176\u4ed6\u5c5e\u6027\u884d\u751f")
	public static final String PRIVATE_CONSTANT_0 = "derivedFromOtherAttributes_LBL";
	@RBEntry("\u884d\u751f\u7684")
	public static final String PRIVATE_CONSTANT_1 = "derived_LBL";
	@RBEntry("(\u7ee7\u627f\u7684)")
	public static final String PRIVATE_CONSTANT_2 = "inherited_LBL";
	@RBEntry("\u79fb\u9664")
	public static final String PRIVATE_CONSTANT_3 = "remove_LBL";
				@RBEntry("\u6709\u6548\u6027\u5f00\u59cb\u65f6\u95f4")
				public static final String PRIVATE_CONSTANT_4 = "effectedIn_LBL";
	@RBEntry("\u4e0b\u4e00\u4e2a\u5e8f\u5217\u503c")
	public static final String PRIVATE_CONSTANT_5 = "nextSequenceValue_LBL";

	/**
	 * Two trailing spaces follow the colon, as in the sq value and again in usedByChildType_LBL
	 * and GO_TO. They are part of what a lookup returns.
	 */
	@RBEntry("\u8d27\u5e01\u7b26\u53f7:  ")
	public static final String PRIVATE_CONSTANT_6 = "currencySymbol_LBL";
    @RBEntry("\u5c06\u5f53\u524d\u65e5\u671f\u8bbe\u4e3a\u9ed8\u8ba4\u503c")
    public static final String PRIVATE_CONSTANT_7 = "defaultToCurrentDate_LBL";
    @RBEntry("\u5982\u679c\u672a\u5c06\u5f53\u524d\u65e5\u671f\u8bbe\u4e3a\u9ed8\u8ba4\u503c\uff0c\u53ef\u5c06\u5176\u8bbe\u4e3a\u4e00\u4e2a\u6307\u5b9a\u7684\u65e5\u671f\u3002")
    public static final String PRIVATE_CONSTANT_8 = "notSettingToCurrent_LBL";

    /**
     * The button keys end in _Btn, while post_BTN further down is upper case. Keys are compared
     * exactly, so each must be passed character for character as written here.
     */
    @RBEntry("\u79fb\u9664\u9009\u62e9")
    public static final String PRIVATE_CONSTANT_9 = "removeSelections_Btn";
    @RBEntry("\u6dfb\u52a0\u9009\u62e9")
    public static final String PRIVATE_CONSTANT_10 = "addSelections_Btn";
    @RBEntry("\u66ff\u6362")
    public static final String PRIVATE_CONSTANT_11 = "replace_Btn";
    @RBEntry("\u586b\u5145\u5217")
    public static final String PRIVATE_CONSTANT_12 = "fillColumn_Btn";

    @RBEntry("\u5728\u6b64\u5217\u7684\u6240\u6709\u5355\u5143\u683c\u4e2d\u586b\u5165\u5b83\u4eec\u7684\u65b0\u503c")
    public static final String PRIVATE_CONSTANT_13 = "fillCellsWithNewValue_TLE";
    @RBEntry("\u7528\u9009\u5b9a\u7684\u9009\u9879\u8986\u76d6\u6240\u6709\u8bb0\u5f55")
    public static final String PRIVATE_CONSTANT_14 = "overwriteAllRecordswithSelectedOptions_TLE";
    @RBEntry("\u5728\u6240\u6709\u7684\u8bb0\u5f55\u4e2d\u9644\u52a0\u9009\u5b9a\u7684\u9009\u9879")
    public static final String PRIVATE_CONSTANT_15 = "appendSelectedOptionsToAllRecords_TLE";
    @RBEntry("\u4ece\u6240\u6709\u7684\u8bb0\u5f55\u4e2d\u79fb\u9664\u9009\u5b9a\u7684\u9009\u9879")
    public static final String PRIVATE_CONSTANT_16 = "removeSelectedOptionsToAllRecords_TLE";

    @RBEntry("\u6b64\u5904\u5f00\u59cb\u4e0d\u53ef\u8bbe\u7f6e")
    public static final String PRIVATE_CONSTANT_17 = "notSettableFromHere_MSG";

	@RBEntry("(\u6e05\u9664\u503c)")
	public static final String PRIVATE_CONSTANT_18 = "clearValueParen";

        /**
         * The placeholder {0} is left unescaped so a MessageFormat-style call can substitute it.
         * With the argument 12, the placeholder becomes 12 and the escaped text before it is
         * unchanged.
         */
        @RBEntry("\u8bb0\u5f55 {0}")
        public static final String PRIVATE_CONSTANT_19 = "record_LBL";
        @RBEntry("\u8f93\u5165\u65f6\u95f4")
        public static final String PRIVATE_CONSTANT_20 = "enteredOn_LBL";
        @RBEntry("\u8f93\u5165\u6ce8\u91ca")
        public static final String PRIVATE_CONSTANT_21 = "enterComment_LBL";
        @RBEntry("\u516c\u5e03")
        public static final String PRIVATE_CONSTANT_22 = "post_BTN";
        @RBEntry("\u516c\u5e03\u65b0\u7684\u6ce8\u91ca:")
        public static final String PRIVATE_CONSTANT_23 = "postNewComment_LBL";
        @RBEntry("\u5728\u672a\u8f93\u5165\u6ce8\u91ca\u7684\u60c5\u51b5\u4e0b\u6309\u201c\u516c\u5e03\u201d\u952e\uff0c\u5c06\u5237\u65b0\u8ba8\u8bba\u5c5e\u6027\u3002")
        public static final String PRIVATE_CONSTANT_24 = "refreshMessage_LBL";
        @RBEntry("\u7531\u5b50\u7c7b\u578b\u4f7f\u7528:  ")
        public static final String PRIVATE_CONSTANT_25 = "usedByChildType_LBL";

@RBEntry("\u8f6c\u81f3\u9875\u9762\u9876\u90e8")
public static final String TOP_OF_PAGE = "TOP_OF_PAGE";
@RBEntry("\u9875\u9762\u5e95\u90e8")
public static final String BOTTOM_OF_PAGE = "BOTTOM_OF_PAGE";
@RBEntry("\u8f6c\u81f3:  ")
public static final String GO_TO = "GO_TO";
  /**
   * Standard ResourceBundle loading instantiates the class through this public no-argument
   * constructor.
   */
  public FlexGeneratorRB_zh_CN() { }

}
