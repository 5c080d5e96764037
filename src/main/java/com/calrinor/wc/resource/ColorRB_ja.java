/*
 * Supplies the Japanese text for the Colors area's buttons, page titles, page and group headings,
 * labels, options, alerts, confirmations and messages through Windchill's list resource bundle
 * mechanism. Each public constant holds a lookup key as its string value, and the RBEntry
 * annotation on it holds the Japanese text returned for that key. The RBUUID annotation ties these
 * entries to the base ColorRB bundle, so lookups against that bundle under a Japanese locale
 * resolve here. No methods are declared; loading and lookup come from WTListResourceBundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Japanese labels, messages and titles for the "Colors" functional area, bound to the
 * <code>com.calrinor.wc.resource.ColorRB</code> resource bundle.
 */
@RBUUID("com.calrinor.wc.resource.ColorRB")
public final class ColorRB_ja extends WTListResourceBundle {

   /**
    * Lookup matches the field's string value exactly and case-sensitively, and the field name is
    * not part of the key. Changing a value therefore breaks every lookup that still uses the old
    * key.
    */
   @RBEntry("別の色を作成")
   public static final String PRIVATE_CONSTANT_0 = "createAnotherColor_Btn";

   @RBEntry("選択")
   public static final String PRIVATE_CONSTANT_1 = "select_Btn";

   @RBEntry("テーブルを編集")
   public static final String PRIVATE_CONSTANT_2 = "editTable_Btn";

   @RBEntry("色を表示")
   public static final String PRIVATE_CONSTANT_3 = "viewColor_PG_TLE";

   @RBEntry("色を作成")
   public static final String PRIVATE_CONSTANT_4 = "createColor_PG_TLE";

   @RBEntry("色を更新")
   public static final String PRIVATE_CONSTANT_5 = "updateColor_PG_TLE";

   @RBEntry("色の詳細")
   public static final String PRIVATE_CONSTANT_6 = "colorDetails_PG_TLE";

   @RBEntry("色のサーチ基準")
   public static final String PRIVATE_CONSTANT_7 = "colorSearchCriteria_PG_TLE";

   @RBEntry("色のサーチ結果")
   public static final String PRIVATE_CONSTANT_8 = "colorSearchResults_PG_TLE";

   @RBEntry("パレットを表示")
   public static final String PRIVATE_CONSTANT_9 = "viewPalette_PG_TLE";

   /**
    * The text keeps a double space before the dash and ends in a colon, and it is returned exactly
    * as written.
    */
   @RBEntry("使用先レポート  - パレット:")
   public static final String PRIVATE_CONSTANT_10 = "whereUsedReportPalettes_PG_HEAD";

   /**
    * This follows the same wording pattern as the palette entry above but sits under a _PG_TLE key
    * rather than _PG_HEAD, so callers must ask for this exact key.
    */
   @RBEntry("使用先レポート  - シーズン:")
   public static final String PRIVATE_CONSTANT_11 = "whereUsedReportSeasons_PG_TLE";

   @RBEntry("パレットを作成")
   public static final String PRIVATE_CONSTANT_12 = "createPalette_PG_TLE";

   @RBEntry("パレットを更新")
   public static final String PRIVATE_CONSTANT_13 = "updatePalette_PG_TLE";

   @RBEntry("パレットの詳細")
   public static final String PRIVATE_CONSTANT_14 = "paletteDetails_PG_TLE";

   @RBEntry("パレットのサーチ基準")
   public static final String PRIVATE_CONSTANT_15 = "paletteSearchCriteria_PG_TLE";

   @RBEntry("パレットのサーチ結果")
   public static final String PRIVATE_CONSTANT_16 = "paletteSearchResults_PG_TLE";

   @RBEntry("パレット色リンクを更新")
   public static final String PRIVATE_CONSTANT_17 = "updatePaletteColorLink_PG_TLE";

   /**
    * This carries the same Japanese text as paletteDetails_PG_TLE, but the two keys are separate
    * entries, so editing one leaves the other unchanged.
    */
   @RBEntry("パレットの詳細")
   public static final String PRIVATE_CONSTANT_18 = "paletteDetailsPageHead";

   @RBEntry("新規色を作成")
   public static final String PRIVATE_CONSTANT_19 = "createNewColor_PG_HEAD";

   /**
    * The mixed-case Head suffix differs from the _PG_HEAD keys around it. Because lookup is
    * case-sensitive, this key must be requested with exactly this casing, and it stays distinct
    * from colorDetails_PG_TLE even though both hold the same text.
    */
   @RBEntry("色の詳細")
   public static final String PRIVATE_CONSTANT_20 = "colorDetails_PG_Head";

   @RBEntry("新規サブパレットを作成")
   public static final String PRIVATE_CONSTANT_21 = "createNewSubPalettePG_HEAD";

   /**
    * The message says the option is unavailable because attributes defined on the palette type
    * carry a unique constraint.
    */
   @RBEntry("パレットタイプで定義された属性に一意の制約があるため、オプションは使用できません。")
   public static final String PRIVATE_CONSTANT_22 = "copySubPaletteDisabled_MSG";

   @RBEntry("新規パレットを作成")
   public static final String PRIVATE_CONSTANT_23 = "createNewPalettePG_HEAD";

   @RBEntry("パレット色の選択:")
   public static final String PRIVATE_CONSTANT_24 = "paletteColorChooser_PG_HEAD";

   @RBEntry("色を更新")
   public static final String PRIVATE_CONSTANT_25 = "updateColor_PG_HEAD";

   @RBEntry("色をコピー")
   public static final String PRIVATE_CONSTANT_26 = "copyColor_PG_HEAD";

   @RBEntry("パレット色リンクを更新")
   public static final String PRIVATE_CONSTANT_27 = "updatePaletteColorLink_PG_HEAD";

   @RBEntry("サブパレットが見つかりません")
   public static final String PRIVATE_CONSTANT_28 = "noSubPalettesFound_PG_HEAD";

   @RBEntry("パレットを更新")
   public static final String PRIVATE_CONSTANT_29 = "updatePalette_PG_HEAD";

   @RBEntry("アクション")
   public static final String PRIVATE_CONSTANT_30 = "action_PG_HEAD";

   /**
    * A full sentence ending in a Japanese full stop, stored under a _PG_HEAD key.
    */
   @RBEntry("該当シーズンにパレットが選択されていません。")
   public static final String PRIVATE_CONSTANT_31 = "nopalettehasbeenchosenforthisseason_PG_HEAD";

   @RBEntry("色の属性")
   public static final String PRIVATE_CONSTANT_32 = "colorAttributes_GRP_TLE";

   @RBEntry("パレット色の使用先:")
   public static final String PRIVATE_CONSTANT_33 = "colorPaletteWhereUsed_GRP_TLE";

   @RBEntry("パレットの属性")
   public static final String PRIVATE_CONSTANT_34 = "paletteAttributes_GRP_TLE";

   @RBEntry("パレット ID")
   public static final String PRIVATE_CONSTANT_35 = "paletteId_GRP_TLE";

   @RBEntry("パレット色リンク属性")
   public static final String PRIVATE_CONSTANT_36 = "paletteColorLinkAttributes_GRP_TLE";

   @RBEntry("色 ID")
   public static final String PRIVATE_CONSTANT_37 = "colorIdentification_GRP_TLE";

   @RBEntry("クリックして色を更新")
   public static final String PRIVATE_CONSTANT_38 = "updateColor_TLE";

   @RBEntry("クリックして色を表示")
   public static final String PRIVATE_CONSTANT_39 = "viewColor_TLE";

   /**
    * The key's spelling must be matched character for character by any lookup.
    */
   @RBEntry("クリックしてパレットから色を除去")
   public static final String PRIVATE_CONSTANT_40 = "removeColorFromPalttte_TLE";

   @RBEntry("シーズンパレットの使用先:")
   public static final String PRIVATE_CONSTANT_41 = "paletteSeasonWhereUsed_GRP_TLE";

   @RBEntry("フィルタを更新")
   public static final String PRIVATE_CONSTANT_44 = "updateFilter_LBL";

   @RBEntry("新規フィルタを作成")
   public static final String PRIVATE_CONSTANT_45 = "createNewFilter_LBL";

   /**
    * The Latin letters RGB stay untranslated inside the Japanese label.
    */
   @RBEntry("RGB 値")
   public static final String PRIVATE_CONSTANT_46 = "RGBValues_LBL";

   @RBEntry("アクション:")
   public static final String PRIVATE_CONSTANT_47 = "actions_LBL";

   @RBEntry("パレット名")
   public static final String PRIVATE_CONSTANT_48 = "paletteName_LBL";

   /**
    * The same text serves both color_LBL and colors_LBL, because Japanese uses one form for
    * singular and plural. The two keys remain independent entries.
    */
   @RBEntry("色")
   public static final String PRIVATE_CONSTANT_49 = "color_LBL";

   @RBEntry("色をコピー")
   public static final String PRIVATE_CONSTANT_50 = "copyColor_LBL";

   @RBEntry("コピー")
   public static final String PRIVATE_CONSTANT_51 = "copy_Btn";

   @RBEntry("シーズン名")
   public static final String PRIVATE_CONSTANT_52 = "seasonName_LBL";

   @RBEntry("色")
   public static final String PRIVATE_CONSTANT_53 = "colors_LBL";

   @RBEntry("素材")
   public static final String PRIVATE_CONSTANT_54 = "materials_LBL";

   /**
    * This shares its text with materials_LBL for the same singular/plural reason. Each key can
    * still be changed on its own.
    */
   @RBEntry("素材")
   public static final String PRIVATE_CONSTANT_55 = "material_LBL";

   @RBEntry("素材 / 色")
   public static final String PRIVATE_CONSTANT_56 = "materialColor_LBL";

   @RBEntry("サブパレット")
   public static final String PRIVATE_CONSTANT_57 = "subPalettes_LBL";

   @RBEntry("詳細")
   public static final String PRIVATE_CONSTANT_58 = "detail_LBL";

   @RBEntry("サプライヤ")
   public static final String PRIVATE_CONSTANT_59 = "supplier_LBL";

   @RBEntry("色を除去")
   public static final String PRIVATE_CONSTANT_60 = "removeColor_LBL";

   @RBEntry("素材を除去")
   public static final String PRIVATE_CONSTANT_61 = "removeMaterial_LBL";

   @RBEntry("素材 / 色を除去")
   public static final String PRIVATE_CONSTANT_62 = "removeMaterialColor_LBL";

   @RBEntry("イメージ")
   public static final String PRIVATE_CONSTANT_63 = "image_LBL";

   @RBEntry("色を編集")
   public static final String PRIVATE_CONSTANT_64 = "editColor_LBL";

   /**
    * The red, green and blue labels each append the matching Latin letter in parentheses after the
    * Japanese colour word.
    */
   @RBEntry("赤 (R)")
   public static final String PRIVATE_CONSTANT_65 = "redLabel_LBL";

   @RBEntry("緑 (G)")
   public static final String PRIVATE_CONSTANT_66 = "greenLabel_LBL";

   @RBEntry("青 (B)")
   public static final String PRIVATE_CONSTANT_67 = "blueLabel_LBL";

   @RBEntry("RGB サンプル")
   public static final String PRIVATE_CONSTANT_68 = "rgbSwatchSample_LBL";

   @RBEntry("見本")
   public static final String PRIVATE_CONSTANT_69 = "swatch_LBL";

   @RBEntry("色のサンプル")
   public static final String PRIVATE_CONSTANT_70 = "colorSample_LBL";

   @RBEntry("色のサムネイル")
   public static final String PRIVATE_CONSTANT_71 = "colorThumbnail_LBL";

   @RBEntry("ステータス")
   public static final String PRIVATE_CONSTANT_72 = "status_LBL";

   @RBEntry("パレット")
   public static final String PRIVATE_CONSTANT_73 = "palette_LBL";

   @RBEntry("サブパレット")
   public static final String PRIVATE_CONSTANT_74 = "subPalette_LBL";

   @RBEntry("色のテスト/開発ステータス")
   public static final String PRIVATE_CONSTANT_75 = "colorTestingDevelopmentStatus_LBL";

   @RBEntry("複数の色を追加")
   public static final String PRIVATE_CONSTANT_76 = "addColors_OPT";

   @RBEntry("すべての色を除去")
   public static final String PRIVATE_CONSTANT_77 = "removeAllColors_OPT";

   @RBEntry("既存のパレットを選択")
   public static final String PRIVATE_CONSTANT_78 = "selectExistingPalette_OPT";

   @RBEntry("リスト")
   public static final String PRIVATE_CONSTANT_79 = "list_LBL";

   @RBEntry("タイル")
   public static final String PRIVATE_CONSTANT_80 = "tiles_LBL";

   @RBEntry("素材を追加")
   public static final String PRIVATE_CONSTANT_81 = "addMaterials_OPT";

   @RBEntry("素材色を追加")
   public static final String PRIVATE_CONSTANT_82 = "addMaterialColors_OPT";

   @RBEntry("新規素材を作成")
   public static final String PRIVATE_CONSTANT_83 = "createNewMaterial_OPT";

   @RBEntry("サブパレットを作成")
   public static final String PRIVATE_CONSTANT_84 = "createSubPalette_OPT";

   /**
    * The entry ends with a colon followed by a space, and that space is part of the returned text.
    */
   @RBEntry("一括更新でエラーが発生しました: ")
   public static final String PRIVATE_CONSTANT_85 = "bulkUpdateError_MSG";

   /**
    * Like the bulk update message, this text keeps its trailing colon and space.
    */
   @RBEntry("ID は更新されていません: ")
   public static final String PRIVATE_CONSTANT_86 = "idNotUpdated_MSG";

   @RBEntry("更新するビューを選択してください")
   public static final String PRIVATE_CONSTANT_87 = "selectViewToUpdate_ALRT";

   @RBEntry("更新するフィルタを選択してください")
   public static final String PRIVATE_CONSTANT_88 = "selectFilterToUpdate_ALRT";

   @RBEntry("パレットが選択されていません。")
   public static final String PRIVATE_CONSTANT_89 = "paletteNotChosen_ALRT";

   /**
    * The confirmation prompts end with an ASCII question mark rather than a full-width one.
    */
   @RBEntry("この色を削除しますか?")
   public static final String PRIVATE_CONSTANT_90 = "areYouSureYouWantToDeleteColor_CNFRM";

   @RBEntry("この素材を削除しますか?")
   public static final String PRIVATE_CONSTANT_91 = "areYouSureYouWantToDeleteMaterial_CNFRM";

   @RBEntry("この素材色を削除しますか?")
   public static final String PRIVATE_CONSTANT_92 = "areYouSureYouWantToDeleteMaterialColor_CNFRM";

   @RBEntry("すべての色を削除しますか?")
   public static final String PRIVATE_CONSTANT_93 = "areYouSureYouWantToDeleteAllColors_CNFRM";

   /**
    * The note that no views are available is built into this single entry in parentheses, rather
    * than being combined from views_LBL.
    */
   @RBEntry("ビュー: (使用可能なビューがありません)")
   public static final String PRIVATE_CONSTANT_94 = "viewsNoneAvailable_LBL";

   @RBEntry("ビュー")
   public static final String PRIVATE_CONSTANT_95 = "views_LBL";

   @RBEntry("フィルタ")
   public static final String PRIVATE_CONSTANT_96 = "filters_LBL";

   /**
    * As with the views entry, the none-available note is part of this one text, separate from
    * filters_LBL.
    */
   @RBEntry("フィルタ: (使用可能なフィルタがありません)")
   public static final String PRIVATE_CONSTANT_97 = "filtersNoneAvailable_LBL";

   @RBEntry("色のステータス")
   public static final String PRIVATE_CONSTANT_98 = "colorStatus_LBL";

   @RBEntry("新規色")
   public static final String PRIVATE_CONSTANT_99 = "newColor_LBL";

   @RBEntry("パレットをコピー")
   public static final String PRIVATE_CONSTANT_100 = "copyPalette_LBL";

   @RBEntry("素材をコピー")
   public static final String PRIVATE_CONSTANT_101 = "copyMaterial_LBL";

   @RBEntry("素材 / 色をコピー")
   public static final String PRIVATE_CONSTANT_102 = "copyMaterialColor_LBL";

   @RBEntry("サブパレットをコピー")
   public static final String PRIVATE_CONSTANT_103 = "copySubPalette_LBL";

   /**
    * The surrounding parentheses belong to the text itself, so whatever shows this label displays
    * them as given.
    */
   @RBEntry("(親のパレット)")
   public static final String PRIVATE_CONSTANT_104 = "parentPalette_LBL";

   @RBEntry("(サブパレット)")
   public static final String PRIVATE_CONSTANT_105 = "childPalette_LBL";

   @RBEntry("カラーリスト")
   public static final String PRIVATE_CONSTANT_106 = "colorList_LBL";

   /**
    * The option text puts the action word before a colon and the object after it, so it reads
    * differently from the plain createNewColor_PG_HEAD entry.
    */
   @RBEntry("作成: 新規色")
   public static final String PRIVATE_CONSTANT_107 = "createNewColor_OPT";

   @RBEntry("コピー: パレット")
   public static final String PRIVATE_CONSTANT_108 = "copyPalette_OPT";

   /**
    * The text describes creating a new root palette from the current palette.
    */
   @RBEntry("現在のパレットから新規 (ルート) のパレットを作成")
   public static final String PRIVATE_CONSTANT_109 = "createNewPaletteFromSubPalette_LBL";

   /**
    * This repeats the text of copyPalette_LBL under a page-title key.
    */
   @RBEntry("パレットをコピー")
   public static final String PRIVATE_CONSTANT_110 = "copyPalette_PG_TLE";

   /**
    * This begins four deletion-blocking messages, one for each place a colour can be in use:
    * material colour, BOM, design card and palette. Each one is a separate key.
    */
   @RBEntry("この色は素材色で使用されているので削除できません。")
   public static final String PRIVATE_CONSTANT_111 = "canNotDeleteUsedInMatColor_MSG";

   @RBEntry("この色は BOM 内で使用されているので削除できません。")
   public static final String PRIVATE_CONSTANT_112 = "canNotDeleteUsedInBOM_MSG";

   @RBEntry("この色はデザインカードで使用されているので削除できません。")
   public static final String PRIVATE_CONSTANT_113 = "canNotDeleteUsedInDsgnCrd_MSG";

   @RBEntry("この色はパレット内で使用されているので削除できません。")
   public static final String PRIVATE_CONSTANT_114 = "canNotDeleteUsedInPalette_MSG";

   /**
    * The same text is also stored under updatePalette_PG_TLE and updatePalette_PG_HEAD. All three
    * keys resolve independently.
    */
   @RBEntry("パレットを更新")
   public static final String PRIVATE_CONSTANT_115 = "updatePalette_LBL";

   /**
    * This is the last entry. Any key added to the base bundle needs its own annotated constant
    * here to receive Japanese text from this class.
    */
   @RBEntry("パレットを削除")
   public static final String PRIVATE_CONSTANT_116 = "deletePalette_LBL";

}
