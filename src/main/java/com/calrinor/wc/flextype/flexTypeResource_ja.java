/*
 * Gives the Japanese text for each message key of the base bundle, with the same placeholder
 * numbers.
 */
package com.calrinor.wc.flextype;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value matches the base bundle's, as in every annotated variant here.
 */
@RBUUID("com.calrinor.wc.flextype.flexTypeResource")
public final class flexTypeResource_ja extends WTListResourceBundle {
@RBEntry("リストに追加する内容名は一意でなくてはなりません。\n\n このアイテムはすでにリストに追加されています: {0}\n 値: {1}\n\n 値を除去し、新しい値を入力するか、異なる内容の値を選択してください: {2}")
public static final String THIS_ITEM_ALREADY_ADDED = "THIS_ITEM_ALREADY_ADDED";

@RBEntry("複合値には、内容の値を選択し、パーセントの値を入力する必要があります。\n内容とパーセントに値が入力されていることを確認してください。")
public static final String CONTENT_AND_PERCENTAGE_REQUIRED = "CONTENT_AND_PERCENTAGE_REQUIRED";

@RBEntry("パーセントの値が数値ではありません: {0}\nこのフィールドには浮動小数点数のみを使用できます。")
public static final String PERCENTAGE_NOT_A_NUMBER = "PERCENTAGE_NOT_A_NUMBER";

@RBEntry("「パーセント」フィールドには 0 から 100 の間の数値を入力する必要があります。\n現在の値: {0}")
public static final String PERCENTAGE_NOT_VALID = "PERCENTAGE_NOT_VALID";

@RBEntry("複合値の合計は 100% 以下でなくてはなりません。\n現在の複合値: {0}%\n新しい値を入力した複合値の合計: {1}%\n新しい値を入力してください。")
public static final String TOTAL_NOT_VALID = "TOTAL_NOT_VALID";

/**
 * The label comes before the number here, so 40 yields 選択済み 40%; only the text around {0} moves,
 * not its index.
 */
@RBEntry("選択済み {0}%")
public static final String PERCENT_CHOSEN = "PERCENT_CHOSEN";

/**
 * Likewise 60 yields 残り 60%.
 */
@RBEntry("残り {0}%")
public static final String PERCENT_REMAINING = "PERCENT_REMAINING";

/**
 * {0} is the rejected internal name, shown inside ASCII double quotes.
 */
@RBEntry("無効な内部名: \"{0}\"。列挙エントリの内部名には、文字、数値、ドル記号 ($)、および角かっこ ([ , ]) のみを使用できます。数値、ドル記号 ($)、および角かっこ ([ , ]) は、内部名の先頭には使用できず (3abc)、先頭の次の文字から最後の文字としてのみ使用できます (abc3de)。スペースおよび、リストされていないこれ以外のすべての特殊文字はサポートされていません。")
public static final String INVALID_INTERNAL_NAME_ENUM_ENTRY = "INVALID_INTERNAL_NAME_ENUM_ENTRY";

}
