/*
 * Simplified Chinese messages for flex type validation, looked up by the constant names.
 */
package com.calrinor.wc.flextype;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier names the base bundle this locale variant belongs to.
 */
@RBUUID("com.calrinor.wc.flextype.flexTypeResource")
public final class flexTypeResource_zh_CN extends WTListResourceBundle {

	/**
	 * Three arguments: {0} the item already in the list, {1} its value, {2} another content value
	 * to choose.
	 */
	@RBEntry("添加到列表中的内容名称必须唯一。\n\n" + "此项已添加到列表: {0}。\n" + "该项的值: {1}。\n\n" + "请移除该项并输入新值，或者选择其他内容值: {2}")
	public static final String THIS_ITEM_ALREADY_ADDED = "THIS_ITEM_ALREADY_ADDED";

	@RBEntry("复合值要求选择内容值，且要输入百分比值。\n" + "请检查是否已针对“内容”和“百分比”输入值。")
	public static final String CONTENT_AND_PERCENTAGE_REQUIRED = "CONTENT_AND_PERCENTAGE_REQUIRED";

	@RBEntry("“百分比”的值不是数字: {0}\n" + "此字段仅支持浮点数。")
	public static final String PERCENTAGE_NOT_A_NUMBER = "PERCENTAGE_NOT_A_NUMBER";

	/**
	 * {0} is the entered percentage, which must lie between 0 and 100.
	 */
	@RBEntry("必须在“百分比”字段中输入介于 0 和 100 之间的数字值。\n" + "当前值为: {0}")
	public static final String PERCENTAGE_NOT_VALID = "PERCENTAGE_NOT_VALID";

	/**
	 * {0} is the current composite total and {1} the total including the new value; it must not
	 * exceed 100.
	 */
	@RBEntry("复合值总计必须等于或小于 100%。\n" + "当前复合值为: {0}%\n" + "具有新值的复合值可以是: {1}%\n" + "请输入新值。")
	public static final String TOTAL_NOT_VALID = "TOTAL_NOT_VALID";

	@RBEntry("{0}% 已选取")
	public static final String PERCENT_CHOSEN = "PERCENT_CHOSEN";

	@RBEntry("{0}% 剩余")
	public static final String PERCENT_REMAINING = "PERCENT_REMAINING";

	/**
	 * {0} is the rejected internal name of an enumeration entry.
	 */
	@RBEntry("无效的内部名称: \"{0}\"。枚举项的内部名称只能包含字母、数字、美元符号 ($) 和方括号 ([ , ])。数字、美元符号 ($) 和方括号 ([ , ]) 只能在内部名称的中间或结尾 (abc3de)，不能在开头 (3abc)。不支持空格和未在此列出的其他特殊字符。")
	public static final String INVALID_INTERNAL_NAME_ENUM_ENTRY = "INVALID_INTERNAL_NAME_ENUM_ENTRY";

}
