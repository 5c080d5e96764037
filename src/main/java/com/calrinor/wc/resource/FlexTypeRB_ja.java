/*
 * Supplies the Japanese display texts for the type-administration screens as a list resource
 * bundle. Each public static final String constant holds a lookup key, and the RBEntry annotation
 * above it holds the text returned for that key under a Japanese locale. The RBUUID annotation
 * ties this class to the base bundle it names, and the _ja suffix on the class name follows the
 * Java resource-bundle naming rule for locale variants. Callers refer to the constants, while the
 * key strings link this bundle to its other language variants. No method or mutable state is
 * declared here; the comment-marked blocks only group entries by where their text appears.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

//Resource Bundle for the Flex Type Manager
@RBUUID("com.calrinor.wc.resource.FlexTypeRB")
public final class FlexTypeRB_ja extends WTListResourceBundle {
	
	//Main Console

	@RBEntry("タイプ")
	public static final String FLEX_TYPE_LBL = "flexType_LBL";

	/**
	 * The bundle is searched by the key string, not by the constant name, which exists only for
	 * Java callers. Renaming NEW_ATTRIBUTE_BTN is a source-only change. Editing "newAttribute_Btn"
	 * changes the key itself, and the same key must then exist in every other language variant of
	 * FlexTypeRB, or the variants no longer line up.
	 */
	@RBEntry("新規属性")
	public static final String NEW_ATTRIBUTE_BTN="newAttribute_Btn";
	
	/**
	 * These fields are compile-time constant strings, so Java copies their values into each
	 * calling class when that class is compiled. A changed key value reaches a caller only after
	 * the caller is recompiled; until then it keeps looking up the old key.
	 */
	@RBEntry("タイプを表示")
	public static final String VIEW_TYPE_BTN="viewType_Btn";
	
	/**
	 * Only the annotation text is locale-specific. The key value has to match the base bundle
	 * exactly, or a lookup under a Japanese locale will not find this translation under the
	 * caller's key.
	 */
	@RBEntry("属性を追加")
	public static final String ADD_ATTRIBUTE_BTN="addAttribute_Btn";
	
	@RBEntry("選択肢を追加")
	public static final String ADD_CHOICE_BTN="addChoice_Btn";
	
	/**
	 * The text here shows a tree label and nothing more; the button's action is not defined in
	 * this class.
	 */
	@RBEntry("タイプツリー")
	public static final String TYPE_TREE_BTN="typeTree_Btn";
	
	//Subheaders
	@RBEntry("表示")
	public static final String DISPLAY_SUB_HEAD="display_SUB_HEAD";
	
	/**
	 * Every subheader key ends in _SUB_HEAD with exactly this case. Keys are compared as
	 * case-sensitive strings, so "key_SUB_HEAD" and "key_sub_head" would be two separate entries.
	 */
	@RBEntry("キー")
	public static final String KEY_SUB_HEAD="key_SUB_HEAD";
		
	@RBEntry("グループ")
	public static final String GROUP_SUB_HEAD="group_SUB_HEAD";
		
	@RBEntry("属性タイプ")
	public static final String VARIABLE_TYPE_SUB_HEAD="variableType_SUB_HEAD";
		
	@RBEntry("必須")
	public static final String REQUIRED_SUB_HEAD="required_SUB_HEAD";
		
	@RBEntry("サーチ可能")
	public static final String SEARCHABLE_SUB_HEAD="searchable_SUB_HEAD";
		
	/**
	 * The wording here differs from IN_SEARCH_RESULTS_LBL further down. The two keys are looked up
	 * independently, so editing one text leaves the other unchanged.
	 */
	@RBEntry("結果に表示")
	public static final String IN_RESULTS_SUB_HEAD="inResults_SUB_HEAD";
		
	@RBEntry("属性名")
	public static final String VARIABLE_NAME_SUB_HEAD="variableName_SUB_HEAD";
		
	/**
	 * SCOPE_SUB_HEAD and SCOPE_LBL further down hold the same Japanese text under different keys.
	 * Each is an independent entry, so both must be edited if the wording is meant to stay the
	 * same in both places.
	 */
	@RBEntry("範囲")
	public static final String SCOPE_SUB_HEAD="scope_SUB_HEAD";
	
	@RBEntry("名前")
	public static final String NAME_SUB_HEAD="name_SUB_HEAD";
	
	@RBEntry("レベル")
	public static final String LEVEL_SUB_HEAD="level_SUB_HEAD";
		
	@RBEntry("説明")
	public static final String DESCRIPTION_SUB_HEAD="description_SUB_HEAD";
		
	//Group Titles
	@RBEntry("新規タイプの詳細")
	public static final String NEW_FLEX_TYPE_DETAILS_GRP_TLE="newFlexTypeDetails_GRP_TLE";
	
	/**
	 * ATTRIBUTE_ID_GRP_TLE and ATTRIBUTE_IDENTIFICATION_GRP_TLE carry identical text. A caller
	 * receives whichever entry its constant names, so a wording change must be made in both
	 * entries to keep them alike.
	 */
	@RBEntry("属性 ID")
	public static final String ATTRIBUTE_ID_GRP_TLE="attributeId_GRP_TLE"; 

	/**
	 * The trailing colon is part of the stored text, so it appears wherever this title is
	 * displayed. The same holds for the other group titles in this block that end in a colon.
	 */
	@RBEntry("製品 / カラーウェイ範囲とレベル:")
	public static final String PRODUCT_SKU_SCOPE_LEVEL_GRP_TLE="productSKUScopeLevel_GRP_TLE"; 
	
	@RBEntry("範囲とレベル:")
	public static final String SCOPE_LEVEL_GRP_TLE="scopeLevel_GRP_TLE"; 
	
	@RBEntry("継承属性")
	public static final String INHERITED_ATTRIBUTES_GRP_TLE="inheritedAttributes_GRP_TLE"; 
	
	@RBEntry("基準")
	public static final String CRITERIA_GRP_TLE="criteria_GRP_TLE"; 
	
	/**
	 * The 200-character limit in this title is display text only. Nothing in this class checks
	 * input length, so the limit in the text must be kept in step with whatever code enforces it.
	 */
	@RBEntry("属性の定義と説明:  (最大 200 文字)")
	public static final String ATTRIBUTE_DEFINITION_DESCRIPTION_GRP_TLE="attributeDefinitionDescription_GRP_TLE"; 
	
	@RBEntry("タイプの定義と説明")
	public static final String TYPE_DEFINITION_DESCRIPTION_GRP_TLE="typeDefinitionDescription_GRP_TLE"; 
	
	@RBEntry("ライフサイクル")
	public static final String LIFECYCLE_GRP_TLE="lifecycle_GRP_TLE"; 
	
	/**
	 * As with the definition title above, the limit quoted here is plain text and carries no rule
	 * the bundle itself applies.
	 */
	@RBEntry("ツールヒント: (最大 200 文字)")
	public static final String TOOL_TIP_GRP_TLE="toolTip_GRP_TLE"; 
	
	@RBEntry("属性グループ")
	public static final String ATTRIBUTE_GROUPS_GRP_TLE="attributeGroups_GRP_TLE"; 
	
	@RBEntry("フォルダ")
	public static final String FOLDER_GRP_TLE="folder_GRP_TLE"; 
	
	@RBEntry("属性 ID")
	public static final String ATTRIBUTE_IDENTIFICATION_GRP_TLE="attributeIdentification_GRP_TLE"; 
	
	@RBEntry("デフォルト、制約、検証")
	public static final String DEFAULTS_CONSTRAINTS_VALIDATION_GRP_TLE="defaultsConstraintsValidation_GRP_TLE"; 
	
	/**
	 * ATTRIBUTE_GROUPS_GRP_TLE above, this key, ATTRIBUTE_GROUP_PG_TLE and ATTRIBUTE_GROUP_LBL all
	 * return the same words through separate keys.
	 */
	@RBEntry("属性グループ")
	public static final String ATTRIBUTE_GROUP_GRP_TLE="attributeGroup_GRP_TLE"; 
	
	@RBEntry("属性レイアウト")
	public static final String ATTRIBUTE_LAYOUT_GRP_TLE="attributeLayout_GRP_TLE"; 
	
	@RBEntry("ルートタイプ")
	public static final String ROOT_TYPES_GRP_TLE="rootTypes_GRP_TLE"; 
	
	@RBEntry("寸法単位 - 表示単位の構成")
	public static final String UNITSOF_MEASURE_DISPLAYEDUNITS_CONFIGURATION_GRP_TLE="unitsofMeasureDisplayedunitsConfiguration_GRP_TLE"; 
	
	@RBEntry("派生")
	public static final String DERIVED_FROM_GRP_TLE="derivedFrom_GRP_TLE"; 
	
	/**
	 * FLEX_TYPE_IDENTIFICATION_GRP_TLE and TYPE_IDENTIFICATION_GRP_TLE further down store the same
	 * text, including the trailing colon.
	 */
	@RBEntry("タイプ ID:")
	public static final String FLEX_TYPE_IDENTIFICATION_GRP_TLE="flexTypeIdentification_GRP_TLE"; 
	
	/**
	 * The text here matches SCOPE_LEVEL_GRP_TLE above except for that entry's trailing colon;
	 * callers choose between the two only through the constant they use.
	 */
	@RBEntry("範囲とレベル")
	public static final String SCOPE_AND_LEVEL_GRP_TLE="scopeAndLevel_GRP_TLE"; 
	
	@RBEntry("アクセス許可")
	public static final String PERMISSIONS_GRP_TLE="permissions_GRP_TLE"; 
	
	@RBEntry("表示オプション")
	public static final String DISPLAY_OPTIONS_GRP_TLE="displayOptions_GRP_TLE"; 
	
	@RBEntry("選択")
	public static final String SELECT_CHOICES_GRP_TLE="selectChoices_GRP_TLE"; 
	
	@RBEntry("タイプ ID:")
	public static final String TYPE_IDENTIFICATION_GRP_TLE="typeIdentification_GRP_TLE"; 
	
	/**
	 * The colon-terminated title here and the page title TYPE_DETAILS_PG_TLE below are separate
	 * entries. One ends in a colon and the other does not.
	 */
	@RBEntry("タイプの詳細:")
	public static final String TYPE_DETAILS_GRP_TLE="typeDetails_GRP_TLE"; 
	
	@RBEntry("チーム:")
	public static final String TEAM_GRP_TLE="team_GRP_TLE"; 
	
	@RBEntry("属性グループ ID:")
	public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE="attributeGroupIdentification_GRP_TLE"; 
	
	@RBEntry("エクスポーター")
	public static final String EXTRACTOR_GRP_TLE="extractor_GRP_TLE"; 
	
	
	//Page Titles
	@RBEntry("タイプアドミニストレータ")
	public static final String TYPE_ADMINISTRATOR_PG_TLE="typeAdministrator_PG_TLE"; 
	
	@RBEntry("タイプ分類ツリー")
	public static final String TYPE_CLASSIFICATION_TREE_PG_TLE="typeClassificationTree_PG_TLE"; 
	
	@RBEntry("データベース列マップを表示")
	public static final String VIEW_DB_COLUMN_MAP_PG_TLE="viewDBColumnMap_PG_TLE"; 
	
	@RBEntry("データベースビューを作成")
	public static final String CREATE_DB_VIEW_PG_TLE="createDBView_PG_TLE"; 
	
	/**
	 * VIEW_NAME_LBL sits among the page titles but uses the _LBL suffix. The suffix is just part
	 * of the key string and has no effect on lookup.
	 */
	@RBEntry("ビュー名:")
	public static final String VIEW_NAME_LBL="viewName_LBL"; 
	
	/**
	 * UPDATE_FLEX_TYPE_PG_TLE and UPDATE_TYPE_PG_HEAD further down hold the same text under
	 * different keys.
	 */
	@RBEntry("タイプを更新")
	public static final String UPDATE_FLEX_TYPE_PG_TLE="updateFlexType_PG_TLE"; 
	
	@RBEntry("タイプを作成")
	public static final String CREATE_TYPE_PG_TLE="createType_PG_TLE"; 
	
	/**
	 * TYPE_DETAILS_PG_TLE and FLEX_TYPE_DETAILS_PG_TLE hold the same text. Keeping both keys lets
	 * callers that use either constant still resolve a translation.
	 */
	@RBEntry("タイプの詳細")
	public static final String TYPE_DETAILS_PG_TLE="typeDetails_PG_TLE"; 
	
	@RBEntry("サーチ基準のレイアウト")
	public static final String SEARCH_CRITERIA_LAYOUT_PG_TLE="searchCriteriaLayout_PG_TLE"; 
	
	@RBEntry("属性の詳細")
	public static final String ATTRIBUTE_DETAILS_PG_TLE="attributeDetails_PG_TLE"; 
	
	@RBEntry("タイプの詳細")
	public static final String FLEX_TYPE_DETAILS_PG_TLE="flexTypeDetails_PG_TLE"; 
	
	/**
	 * The page title here and CREATE_ATTRIBUTE_PG_HEAD further down repeat the same text under
	 * _PG_TLE and _PG_HEAD keys.
	 */
	@RBEntry("属性を作成")
	public static final String CREATE_ATTRIBUTE_PG_TLE="createAttribute_PG_TLE"; 
	
	@RBEntry("属性ツリーの詳細")
	public static final String ATTRIBUTE_TREE_DETAILS_PG_TLE="attributeTreeDetails_PG_TLE"; 
	
	@RBEntry("属性値リストを更新")
	public static final String UPDATE_ATTRIBUTE_VALUE_LIST_PG_TLE="updateAttributeValueList_PG_TLE"; 
	
	@RBEntry("属性グループのレイアウト")
	public static final String ATTRIBUTE_GROUP_LAYOUT_PG_TLE="attributeGroupLayout_PG_TLE"; 
		
	@RBEntry("属性グループを更新")
	public static final String UPDATE_ATTRIBUTE_GROUP_PG_TLE="updateAttributeGroup_PG_TLE"; 
	
	@RBEntry("属性グループ")
	public static final String ATTRIBUTE_GROUP_PG_TLE="attributeGroup_PG_TLE"; 
	
	@RBEntry("属性グループ順序を更新")
	public static final String UPDATE_ATTRIBUTE_GROUP_ORDER_PG_TLE="updateAttributeGroupOrder_PG_TLE"; 
	
	@RBEntry("タイプ属性のサーチ基準")
	public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_CRITERIA_PG_TLE="flexTypeAttributeSearchCriteria_PG_TLE"; 
	
	@RBEntry("タイプ属性のサーチ結果")
	public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_RESULTS_PG_TLE="flexTypeAttributeSearchResults_PG_TLE"; 
	
	@RBEntry("属性")
	public static final String ATTRIBUTES_PG_TLE="attributes_PG_TLE"; 

	
	//Manage Flex Types
	@RBEntry("タイプ管理")
	public static final String MANAGE_FLEX_TYPES_PG_TLE="manageFlexTypes_PG_TLE"; 
	
	@RBEntry("属性の詳細")
	public static final String ATTRIBUTE_DETAILS_PG_HEAD="attributeDetails_PG_HEAD"; 
	
	@RBEntry("グループ名")
	public static final String GROUP_NAME_PG_HEAD="groupName_PG_HEAD"; 
	
	@RBEntry("並べ替え番号")
	public static final String SORT_NUMBER_PG_HEAD="sortNumber_PG_HEAD"; 
	
	@RBEntry("グループの説明")
	public static final String GROUP_DESCRIPTION_PG_HEAD="groupDescription_PG_HEAD"; 
	
	/**
	 * The header text is an action phrase, while SEARCH_CRITERIA_LAYOUT_PG_TLE above names the
	 * layout itself; both keys must exist for their callers.
	 */
	@RBEntry("サーチ基準レイアウトを更新")
	public static final String UPDATE_SEARCH_CRITERIA_LAYOUT_PG_HEAD="updateSearchCriteriaLayout_PG_HEAD"; 
	
	@RBEntry("属性値ツリーマネージャ")
	public static final String ATTRIBUTE_VALUE_TREE_MANAGER_PG_HEAD="attributeValueTreeManager_PG_HEAD"; 
	
	@RBEntry("タイプマネージャ")
	public static final String TYPE_MANAGER_PG_HEAD="typeManager_PG_HEAD"; 
	
	@RBEntry("属性グループレイアウトを更新:")
	public static final String UPDATE_ATTRIBUTE_GROUP_LAYOUT_PG_HEAD="updateAttributeGroupLayout_PG_HEAD"; 
	
	@RBEntry("属性を作成")
	public static final String CREATE_ATTRIBUTE_PG_HEAD="createAttribute_PG_HEAD"; 
	
	@RBEntry("属性値ツリー")
	public static final String ATTRIBUTE_VALUE_TREE_PG_HEAD="attributeValueTree_PG_HEAD"; 
	
	@RBEntry("タイプ属性検索")
	public static final String FIND_FLEX_TYPE_ATTRIBUTE_PG_HEAD="findFlexTypeAttribute_PG_HEAD"; 
	
	@RBEntry("タイプ属性")
	public static final String TYPE_ATTRIBUTE_LBL="typeAttribute_LBL"; 
	
	@RBEntry("属性グループを更新")
	public static final String UPDATE_ATTRIBUTE_GROUP_PG_HEAD="updateAttributeGroup_PG_HEAD";
	
	/**
	 * In Java source "\\" is one backslash, so the displayed text lists a single backslash in
	 * quotes, then slash, tab and line break. The message only states the rule; the check on type
	 * names is not in this class.
	 */
	@RBEntry("タイプ名に次の文字は使用できません: '\\'、'/'、タブ、改行コード")
	public static final String ILLEGAL_CHARACTERS_FOR_TYPE_NAME_MSG="illegalCharactersForTypeName_MSG";
	
	@RBEntry("タイプを更新")
	public static final String UPDATE_TYPE_PG_HEAD="updateType_PG_HEAD";
	
	@RBEntry("属性を更新")
	public static final String UPDATE_ATTRIBUTE_PG_HEAD="updateAttribute_PG_HEAD";
	
	@RBEntry("新規ローカライズ値")
	public static final String NEW_LOCALIZED_VALUE_LBL="newLocalizedValue_LBL";
	
	@RBEntry("新しいリストキー")
	public static final String NEW_LIST_KEY_LBL="newListKey_LBL";
	
	@RBEntry("値")
	public static final String VALUE_LBL="value_LBL";
	
	@RBEntry("属性値")
	public static final String ATT_VALUE_LBL="attValue_LBL";
	
	@RBEntry("属性値オプションを作成")
	public static final String CREATE_ATTRIBUTE_VALUE_OPTION_LBL="createAttributeValueOption_LBL";
	
	/**
	 * The asterisk and colon belong to the text, so the required-field marker appears as part of
	 * the label itself.
	 */
	@RBEntry("名前 *:")
	public static final String NAME_LBL="name_LBL";
	
	@RBEntry("区切り文字")
	public static final String LITERAL_LBL="literal_LBL";
	
	/**
	 * FOREIGN_KEY_ROOT_TYPE_LBL ends its text with a colon, while FORIEGN_KEY_ROOT_TYPE_LBL
	 * further down has none. The two keys differ in spelling as well, and callers must use each
	 * exactly as written.
	 */
	@RBEntry("外部キールートタイプ:")
	public static final String FOREIGN_KEY_ROOT_TYPE_LBL="foreignKeyRootType_LBL";
	
	@RBEntry("サーチ")
	public static final String SEARCH_LBL="search_LBL";
	
	@RBEntry("タイプを作成")
	public static final String CREATE_FLEX_TYPE_LBL="createFlexType_LBL";
	
	@RBEntry("タイプ名")
	public static final String TYPE_NAME_LBL="typeName_LBL";
	
	/**
	 * The key carries a _LBL suffix but returns a full sentence. Suffixes describe intent only and
	 * do not change how the entry is looked up.
	 */
	@RBEntry("親属性、またはその値がありません")
	public static final String NO_PARENT_ATTRIBUTE_VALUE_LBL="noParentAttributeValue_LBL";
	
	@RBEntry("追加")
	public static final String ADD_LBL="add_LBL";
	
	@RBEntry("除去")
	public static final String REMOVE_LBL="remove_LBL";
	
	@RBEntry("属性値オプションを更新")
	public static final String UPDATE_ATTRIBUTE_VALUE_OPTION_LBL="updateAttributeValueOption_LBL";
	
	@RBEntry("属性表示")
	public static final String ATTRIBUTE_DISPLAY_LBL="attributeDisplay_LBL";
	
	@RBEntry("属性キー")
	public static final String ATTRIBUTE_KEY_LBL="attributeKey_LBL";
	
	@RBEntry("属性タイプ")
	public static final String ATTRIBUTE_TYPE_LBL="attributeType_LBL";
	
	@RBEntry("分類ツリー")
	public static final String CLASSIFICATION_TREE_LBL="classificationTree_LBL";
	
	@RBEntry("範囲 / レベルを設定")
	public static final String SET_SCOPE_LEVEL_LBL="setScopeLevel_LBL";
	
	@RBEntry("クラス")
	public static final String CLASS_LBL="class_LBL";
	
	/**
	 * No colon is stored in this label, unlike several labels around it, so any separator shown on
	 * screen comes from elsewhere.
	 */
	@RBEntry("フルネーム")
	public static final String FULL_NAME_LBL="fullName_LBL";

	@RBEntry("タイプクラス")
	public static final String TYPE_CLASS_LBL="typeClass_LBL";
	
	@RBEntry("属性名:")
	public static final String ATTRIBUTE_NAME_LBL="attributeName_LBL";
	
	/**
	 * ADD_ATTRIBUTES_LBL and ADD_ATTRIBUTE_LBL differ only by an "s" in their keys and return the
	 * same text.
	 */
	@RBEntry("属性を追加")
	public static final String ADD_ATTRIBUTES_LBL="addAttributes_LBL";
	
	@RBEntry("属性を追加")
	public static final String ADD_ATTRIBUTE_LBL="addAttribute_LBL";

	@RBEntry("グループ順序を変更")
	public static final String CHANGE_GROUP_ORDER_LBL="changeGroupOrder_LBL";
		
	@RBEntry("親タイプ")
	public static final String PARENT_TYPE_LBL="parentType_LBL";
		
	@RBEntry("継承済み")
	public static final String INHERITED_LBL="inherited_LBL";
	
	@RBEntry("親属性 / 値:")
	public static final String PARENT_ATTRIBUTE_VALUE_LBL="parentAttributeValue_LBL";
	
	@RBEntry("親属性")
	public static final String PARENT_ATTRIBUTE_LBL="parentAttribute_LBL";

	/**
	 * The two spaces after the colon are stored in the value and are kept when the text is
	 * returned. Anything shown after this label therefore follows those spaces.
	 */
	@RBEntry("親属性:  ")
	public static final String PARENT_ATTRIBUTE_COLON_LBL="parentAttributeColon_LBL";
		
	/**
	 * The key long_LBL holds a full instruction sentence; the constant name is used as it stands.
	 */
	@RBEntry("このレベルより下に値を追加するには、別の駆動属性を追加してください")
	public static final String LONG_LBL="long_LBL";

	@RBEntry("範囲とレベルを設定してください")
	public static final String YOUMUSTSETASCOPEANDLEVEL_LBL="youmustsetaScopeandLevel_LBL";
	
	@RBEntry("継承済みテンプレート")
	public static final String INHERITED_TEMPLATE_LBL="inheritedTemplate_LBL";
	
	@RBEntry("属性タイプ")
	public static final String VARIABLE_TYPE_LBL="variableType_LBL";
	
	@RBEntry("ラベル")
	public static final String LABEL_LBL="label_LBL";
	
	/**
	 * KEY_LBL and KEY_LBL_JS are distinct keys with the same text. The _JS suffix is only part of
	 * the key string.
	 */
	@RBEntry("キー")
	public static final String KEY_LBL="key_LBL";

	@RBEntry("キー")
	public static final String KEY_LBL_JS="key_LBL_JS";
	
	/**
	 * As with the parent-attribute label above, the trailing spaces are part of the stored text.
	 */
	@RBEntry("値リストソース属性:  ")
	public static final String VALUE_LIST_SOURCE_LBL="valueListSource_LBL";

	@RBEntry("すべて展開")
	public static final String EXPAND_ALL_LBL="expandAll_LBL";
	
	@RBEntry("この属性には次のリストを使用します:")
	public static final String THISATTRIBUTEUSESTHELISTFROM_LBL="thisattributeusesthelistfrom_LBL";
		
	@RBEntry("属性名 (ストレージ)")
	public static final String VARIABLE_NAME_STORAGE_LBL="variableNameStorage_LBL";
	
	/**
	 * The key strings keep the spelling "refererenceType", and lookups succeed only with that
	 * exact spelling.
	 */
	@RBEntry("参照タイプ")
	public static final String REFERERENCE_TYPE_LBL="refererenceType_LBL";
	
	@RBEntry("参照タイプのルート")
	public static final String REFERERENCE_TYPE_ROOT_LBL="refererenceTypeRoot_LBL";
	
	@RBEntry("オブジェクト参照タイプ")
	public static final String OBJECT_REF_TYPE_LBL="objectRefType_LBL";

	@RBEntry("シーケンス名")
	public static final String SEQUENCE_NAME_LBL="sequenceName_LBL";
	
	@RBEntry("再使用可能テーブルタイプ参照名")
	public static final String MULTI_OBJECT_FLEX_TYPE_REF_NAME_LBL="multiObjectFlexTypeRefName_LBL";

	/**
	 * PROMPT_DELETE_USED_ATTRIBUTE_LBL and RE_CONFIRM_DELETE_USED_ATTRIBUTE_LBL store identical
	 * text. CONFIRM_DELETE_USED_ATTRIBUTE_LBL between them speaks of a value entry instead of the
	 * attribute.
	 */
	@RBEntry("この属性と関連するデータすべてを強制削除します。よろしいですか?")
	public static final String PROMPT_DELETE_USED_ATTRIBUTE_LBL="promptDeleteUsedAttribute_LBL";
	
	@RBEntry("この属性値エントリと関連するデータすべてを強制削除します。よろしいですか?")
	public static final String CONFIRM_DELETE_USED_ATTRIBUTE_LBL="confirmDeleteUsedAttribute_LBL";

	@RBEntry("この属性と関連するデータすべてを強制削除します。よろしいですか?")
	public static final String RE_CONFIRM_DELETE_USED_ATTRIBUTE_LBL="reConfirmDeleteUsedAttribute_LBL";

	@RBEntry("セパレータ")
	public static final String SEPARATOR_LBL="separator_LBL";
	
	@RBEntry("再使用可能テーブル")
	public static final String MULTI_OBJECT_LBL="multiObject_LBL";
	
	@RBEntry("ディスカッション")
	public static final String DISCUSSION_LBL="discussion_LBL";
	
	/**
	 * The leading and trailing dashes and the final space are all part of the value, so this label
	 * keeps its surrounding characters.
	 */
	@RBEntry("-- はい -- ")
	public static final String YES_LBL="yes_LBL";
		
	@RBEntry("サーチ基準のレイアウト")
	public static final String SEARCH_CRITERIA_LAYOUT_LBL="searchCriteriaLayout_LBL";
		
	@RBEntry("範囲")
	public static final String SCOPE_LBL="scope_LBL";
	
	@RBEntry("レベル")
	public static final String LEVEL_LBL="level_LBL";
	
	@RBEntry("グループを追加")
	public static final String ADD_GROUP_LBL="addGroup_LBL";
	
	/**
	 * This key and FOREIGN_KEY_ROOT_TYPE_LBL above are separate entries. A caller gets the
	 * colon-free text only through this constant.
	 */
	@RBEntry("外部キールートタイプ")
	public static final String FORIEGN_KEY_ROOT_TYPE_LBL="foriegnKeyRootType_LBL";
	
	@RBEntry("再使用可能テーブルタイプ")
	public static final String MULTI_OBJECT_TYPE_LBL="multiObjectType_LBL";
	
	/**
	 * The leading "- " and the trailing space belong to the text, so whatever is printed next to
	 * it is separated by that space.
	 */
	@RBEntry("- 属性が割り当てられていません。 ")
	public static final String NO_ATTRIBUTES_ASSIGNED_LBL="noAttributesAssigned_LBL";
	
	/**
	 * The _OPT keys in this run name menu options. UPDATE_ACCESS_LBL and related labels further
	 * down reuse the same words under their own keys.
	 */
	@RBEntry("更新")
	public static final String UPDATE_OPT="update_OPT";
	
	@RBEntry("データベースビューを作成")
	public static final String DB_VIEW_OPT="dbView_OPT";
	
	@RBEntry("作成")
	public static final String CREATE_OPT="create_OPT";
	
	@RBEntry("削除")
	public static final String DELETE_OPT="delete_OPT";
	
	/**
	 * The constant names mix EXPORT_ and EXTRACT_ prefixes, while every text in this run reads as
	 * an export action. Lookup uses only the key string, so the prefix carries no meaning for the
	 * bundle.
	 */
	@RBEntry("タイプをエクスポート")
	public static final String EXPORT_FLEX_TYPES_OPT="exportFlexTypes_OPT";
	
	@RBEntry("タイプインスタンスデータをエクスポート")
	public static final String EXPORT_FLEX_TYPE_INSTANCE_DATA_OPT="exportFlexTypeInstanceData_OPT";
	
	@RBEntry("すべてのタイプをエクスポート")
	public static final String EXPORT_ALL_FLEX_TYPES_OPT="exportAllFlexTypes_OPT";
	
	/**
	 * The constant name mentions users and groups, while the text names groups only. The text
	 * shown is whatever the annotation holds.
	 */
	@RBEntry("グループをエクスポート")
	public static final String EXPORT_USERSAND_GROUPS_OPT="exportUsersandGroups_OPT";
	
	@RBEntry("カレンダーをエクスポート")
	public static final String EXPORT_CALENDARS_OPT="exportCalendars_OPT";
	
	@RBEntry("すべてのフィルタ / ビューをエクスポート")
	public static final String EXTRACT_ALL_FLITERS_VIEWS_OPT="extractAllFlitersViews_OPT";
	
	@RBEntry("チームをエクスポート")
	public static final String EXTRACT_TEAMS_OPT="extractTeams_OPT";
	
	@RBEntry("ACL をエクスポート")
	public static final String EXTRACT_ACLS_OPT="extractACLs_OPT";
	
	@RBEntry("ライフサイクルをエクスポート")
	public static final String EXTRACT_LIFE_CYCLES_OPT="extractLifeCycles_OPT";
	
	@RBEntry("ワークフローをエクスポート")
	public static final String EXTRACT_WORK_FLOWS_OPT="extractWorkFlows_OPT";
	
	/**
	 * The Japanese corner brackets are stored inside the value and are displayed with the message.
	 */
	@RBEntry("「キー名を数字で始めることはできません。」")
	public static final String KEY_NAME_CAN_NOT_START_WITH_NUMBER_ALRT="keyNameCanNotStartWithNumber_ALRT";
	
	@RBEntry("「キー名にハイフンを含めることはできません。」")
	public static final String KEY_NAME_CANNOT_CONTAIN_DASH_ALRT="keyNameCannotContainDash_ALRT";
	
	@RBEntry("「最初に参照タイプを選択してください」=======") 
	public static final String CHOOSE_REFERENCE_TYPE_FIRST_ALRT="chooseReferenceTypeFirst_ALRT";
	
	/**
	 * Each pseudo-localize option here has a matching confirmation text further down whose key
	 * ends in _CNFRM.
	 */
	@RBEntry("タイプマネージャを疑似ローカライズ") 
	public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_OPT="pseudoLocalizeAllFlexType_OPT";
	
	@RBEntry("タイプを疑似ローカライズ") 
	public static final String PSEUDO_LOCALIZE_FLEX_TYPES_OPT="pseudoLocalizeFlexTypes_OPT";
	
	/**
	 * MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES and the next key have no suffix, unlike most keys
	 * here, and must be looked up exactly as written.
	 */
	@RBEntry("タイプマネージャのローカライズエントリを移行") 
	public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES="migrateFlexTypeMangerL10nEntries"; 
	
	@RBEntry("タイプのローカライズエントリを移行") 
	public static final String MIGRATE_FLEX_TYPE_L10N_ENTRIES="migrateFlexTypeL10nEntries"; 
	
	@RBEntry("すべてのタイプを疑似ローカライズします。よろしいですか?")
	public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_CNFRM="pseudoLocalizeAllFlexType_CNFRM";
	
	@RBEntry("すべてのタイプを移行します。よろしいですか?")
	public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES_CNFRM="migrateFlexTypeMangerL10nEntries_CNFRM";
	
	/**
	 * The label text here is distinct from ATTRIBUTE_VALUE_TREE_PG_HEAD above, even though both
	 * concern trees of values.
	 */
	@RBEntry("被駆動ツリーを更新") 
	public static final String UPDATE_DRIVEN_TREE_LBL="updateDrivenTree_LBL";
	
	/**
	 * The add labels here pair one-to-one with the _MSG entries just below, which explain each
	 * action in a full sentence.
	 */
	@RBEntry("オプション - レベル")
	public static final String OPTIONS_LBL="options_LBL";
	
	@RBEntry("すべて追加")
	public static final String ADD_ALL_LBL="addAll_LBL";
	
	@RBEntry("すべてに追加")
	public static final String ADD_TO_ALL_LBL="addToAll_LBL";
	
	@RBEntry("すべての値をすべてに追加")
	public static final String ADD_ALL_TO_ALL_LBL="addAllToAll_LBL";
	
	@RBEntry("現在の値")
	public static final String CURRENT_VALUE_LBL="currentValue_LBL";
	
	/**
	 * Each explanation in this run has the same base name as its label above, with _MSG in place
	 * of _LBL.
	 */
	@RBEntry("選択中の分岐とその下の子をすべて除去")
	public static final String REMOVE_MSG="remove_MSG";
	
	@RBEntry("オプションリストから選択した値を現在選択中のノードに追加")
	public static final String ADD_MSG="add_MSG";
	
	@RBEntry("オプションリストから選択した値を現在選択中のレベルにある全ノードに追加")
	public static final String ADD_TO_ALL_MSG="addToAll_MSG";
	
	@RBEntry("オプションリストの値すべてを現在選択中のノードに追加")
	public static final String ADD_ALL_MSG="addAll_MSG";
	
	@RBEntry("オプションリストの値すべてを現在選択中のレベルにある全ノードに追加")
	public static final String ADD_ALL_TO_ALL_MSG="addAllToAll_MSG";
	
	/**
	 * These information texts name the kind of object each type attribute selects. The wording is
	 * display-only, and no value in the bundle depends on it.
	 */
	@RBEntry("ソーシングコンフィギュレーションタイプは、ソーシングコンフィギュレーションを製品に追加するときに使用するソーシングコンフィギュレーションオブジェクトのタイプです。")
	public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL="sourcingConfigurationTypeAttributeInformation_LBL";
	
	/**
	 * The constant is spelled COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL, while its key reads
	 * "costSheetTypeAtributeInformation_LBL" with one "t". The key string is the one that must
	 * match across language variants.
	 */
	@RBEntry("コストシートタイプは、コストシートを製品またはカラーウェイに追加するときに使用するコストシートオブジェクトのタイプです。")
	public static final String COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL="costSheetTypeAtributeInformation_LBL";
	
	@RBEntry("仕様タイプは、製品の仕様を作成するときに使用する仕様オブジェクトのタイプです。")
	public static final String SPEC_TYPE_ATTRIBUTE_INFORMATION_LBL="specTypeAtributeInformation_LBL";
	
	@RBEntry("素材タイプは、BOM ビューを構築するときに含める素材属性のタイプです。")
	public static final String MATERIAL_TYPE_ATTRIBUTE_INFORMATION_LBL="materialTypeAttributeInformation_LBL";
	
	@RBEntry("サプライヤタイプは、BOM ビューを構築するときに含めるサプライヤ属性のタイプです。")
	public static final String SUPPLIER_TYPE_ATTRIBUTE_INFORMATION_LBL="supplierTypeAttributeInformation_LBL";
	
	@RBEntry("仕様")
	public static final String SPEC_GRP_TLE="spec_GRP_TLE";
	
	@RBEntry("仕様タイプ")
	public static final String SPEC_TYPE_LBL="specType_LBL";
	
	@RBEntry("保存")
	public static final String SAVE_LBL="save_LBL";

	@RBEntry("リストキー")
	public static final String LIST_KEY_LBL="listKey_LBL";
	
	/**
	 * The parenthesized words for row and column are part of the labels, which tells the two
	 * new-key fields apart on screen.
	 */
	@RBEntry("新規キー (行)")
	public static final String NEW_KEY_R_LBL="newKeyR_LBL";
	
	@RBEntry("新規キー")
	public static final String NEW_KEY_LBL="newKey_LBL";
	
	@RBEntry("新規リストキー (列)")
	public static final String NEW_LIST_KEY_C_LBL="newListKeyC_LBL";
	
	@RBEntry("追加")
	public static final String ADDITIONS_LBL="additions_LBL";
	
	@RBEntry("ロケール")
	public static final String LOCALE_LBL="locale_LBL";
	
	@RBEntry("選択肢")
	public static final String CHOICE_VALUES_LBL="choiceValues_LBL";
	
	@RBEntry("新規ローカライズ値")
	public static final String NEW_LOC_VALUE_LBL="newLocValue_LBL";
	
	@RBEntry("属性値リストアドバンスエディタ")
	public static final String ADVANCED_ATTRIBUTE_VALUE_LIST_EDIT_TITLE="advancedAttributeValueListEdit_TITLE";
	
	@RBEntry("属性値リストオプションを編集")
	public static final String ADVANCED_EDIT_ATTRIBUTE_LABEL_LBL="advancedEditAttributeLabel_LBL";
	
	/**
	 * The key starts with an uppercase letter, "MaintenanceGroup_LBL", and must be used with that
	 * case.
	 */
	@RBEntry("メンテナンスグループ")
	public static final String MAINTENANCE_GROUP_LBL="MaintenanceGroup_LBL";
	
	@RBEntry("高度な編集")
	public static final String ADVANCED_EDIT_LBL="advancedEdit_LBL";
	
	/**
	 * The delete flow for a value key uses three entries: a first question, a warning under the
	 * KEY2 key, and a secondary re-confirmation. Each is looked up separately.
	 */
	@RBEntry("値リストからこの値キーを削除します。よろしいですか?  ")
	public static final String ARE_YOU_SURE_DELETE_KEY1_CNFRM="areYouSureDeleteKey1_CNFRM";
	
	/**
	 * The text is identical to WARNING_THIS_WILL_PERM_DELETE_THIS_KEY_VALUE_ALRT further down, and
	 * both keys are kept so each caller still resolves.
	 */
	@RBEntry("警告: この操作により、このキーの値がすべての属性から完全に削除されます。")
	public static final String ARE_YOU_SURE_DELETE_KEY2_CNFRM="areYouSureDeleteKey2_CNFRM";
	
	@RBEntry("再確認:   この値を値リストから本当に削除してもよろしいですか?")
	public static final String SECONDARYARE_YOU_SURE_DELETE_KEY2_CNFRM="secondaryareYouSureDeleteKey2_CNFRM";
	
	/**
	 * ARE_YOU_SURE_DELETE_VALUE_CNFRM and DELETE_ENTRY_CNFRM further down return the same question
	 * under different keys.
	 */
	@RBEntry("このエントリを削除します。よろしいですか?")
	public static final String ARE_YOU_SURE_DELETE_VALUE_CNFRM="areYouSureDeleteValue_CNFRM";
	
	/**
	 * The text matches WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ENTRY_ALL_ITERATIONS_CNFRM
	 * further down word for word.
	 */
	@RBEntry("警告: この操作により、このエントリに関連する全データがすべてのイテレーションから完全に削除されます。")
	public static final String PERM_DELETE_DATA_BOUND_ITERATION_CNFRM="permDeleteDataBoundIteration_CNFRM";
	
	@RBEntry("再確認: このエントリと関連する全データを完全に削除します。本当によろしいですか?")
	public static final String SECONDARYPERM_DELETE_DATA_BOUND_CNFRM="secondarypermDeleteDataBound_CNFRM";
	
	/**
	 * MUST_SELECT_ATTRIBUTE_AT_LOCATION_ALRT and SELECT_ATTRIBUTE_TO_ADD_AT_THIS_LOCATION_ALRT
	 * further down return the same alert.
	 */
	@RBEntry("この場所に追加する属性を選択してください")
	public static final String MUST_SELECT_ATTRIBUTE_AT_LOCATION_ALRT="mustSelectAttributeAtLocation_ALRT";
	
	@RBEntry("属性値")
	public static final String ATTRIBUTE_VALUE_LBL="attributeValue_LBL";     
		
	@RBEntry("属性のキーを数字で始めることはできません。") 
	public static final String KEY_NAME_NO_START_NUMBER_ALRT="keyNameNoStartNumber_ALRT"; 
		
	/**
	 * In Java source "\\" becomes one backslash in the displayed list. The list names the
	 * characters and whitespace kinds that the message says attribute keys may not contain, but no
	 * check is made here.
	 */
	@RBEntry("属性キーに次の文字は使用できません: '\\'、'/'、'-'、'_'、'.' 、空白、タブ、改行コード、単一引用符、二重引用符") 
	public static final String ILLEGAL_CHARACTERS_FOR_ATTRIBUTE_KEY_MSG="illegalCharactersForAttributeKey_MSG"; 

	@RBEntry("最初に参照タイプを選択してください") 
	public static final String MUST_CHOOSE_REFERENCE_TYPE_FIRST_ALRT="mustChooseReferenceTypeFirst_ALRT"; 
	
	/**
	 * The key is spelled "notUsedForUserRferences_ALRT", and lookups must use that exact form.
	 */
	@RBEntry("ユーザー参照には使用できません...") 
	public static final String NOT_USED_FOR_USER_REFERENCES_ALRT="notUsedForUserRferences_ALRT"; 
		
	@RBEntry("オブジェクト参照タイプ") 
	public static final String OJBECT_REFERENCE_TYPE_LBL="ojbectReferenceType_LBL"; 
	
	@RBEntry("タイプマネージャ機能へのアクセス権がありません") 
	public static final String NO_ACCESS_TO_TYPE_MANAGER_FUNCTIONS_ALRT="noAccessToTypeManagerFunctions_ALRT"; 
	
	@RBEntry("ルートタイプであるため、このタイプは削除できません。") 
	public static final String NO_DELETE_FLEX_TYPE_BECAUSE_ROOT_TYPE_ERR="noDeleteFlexTypeBecauseRootType_ERR"; 
	
	@RBEntry("使用中のため、この属性は削除できません。") 
	public static final String NO_DELETE_ATTRIBUTE_BECAUSE_IN_USE_ERR="noDeleteAttributeBecauseInUse_ERR"; 
	
	@RBEntry("依存するカスタマイズがあるため、この属性は削除できません。") 
	public static final String NO_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_ON_IT_ERR="noDeleteAttributeBecauseCustomDependOnIt_ERR"; 
	
	@RBEntry("使用されているため、この属性値エントリは削除できません。") 
	public static final String NO_DELETE_BECAUSE_IT_HAS_BEEN_USED_ERR="noDeleteBecauseItHasBeenUsed_ERR"; 
	
	/**
	 * The text ends with a colon and two spaces, so any list name shown after it follows those
	 * spaces.
	 */
	@RBEntry("このキーの値を本当に削除しますか? 値リスト:  ") 
	public static final String ARE_YOU_SURE_DELETE_THIS_VALUE_KEY_ALRT="areYouSureDeleteThisValueKey_ALRT"; 
	
	@RBEntry("警告: この操作により、このキーの値がすべての属性から完全に削除されます。") 
	public static final String WARNING_THIS_WILL_PERM_DELETE_THIS_KEY_VALUE_ALRT="WarningThisWillPermDeleteThisKeyValue_ALRT";
	
	/**
	 * Each "\n" in the Java string is a line feed. The message therefore shows the re-confirm
	 * heading, then a blank line, then the question.
	 */
	@RBEntry("再確認:\n\n この値を値リストから本当に削除してよろしいですか?") 
	public static final String SECONDARY_CONFIRM_DELETE_KEY_VALUE_CNFRM="secondaryConfirmDeleteKeyValue_CNFRM";
	
	/**
	 * The text reports a finished deletion, unlike the confirmation prompts near it.
	 */
	@RBEntry("属性グループは削除されました") 
	public static final String ATTRIBUTE_GROUP_DELETED_MSG="attributeGroupDeleted_MSG";
	
	/**
	 * TYPE_MANAGER_L10N_PAGE_PG_TLE and TYPE_MANAGER_LOCALIZATION_PAGE_PG_TLE further down hold
	 * the same page title.
	 */
	@RBEntry("タイプマネージャローカライズページ")
	public static final String TYPE_MANAGER_L10N_PAGE_PG_TLE="typeManagerL10NPage_PG_TLE"; 
	
	@RBEntry("タイプマネージャローカライズ")
	public static final String TYPE_MANAGER_L10N_PG_HEAD="typeManagerL10N_PG_HEAD"; 
	
	@RBEntry("ローカライズする属性 :")
	public static final String LOCALIZED_ATTRIBUTE_GRP_HEAD="localizedAttribute_GRP_HEAD"; 
	
	@RBEntry("ローカライズ値")
	public static final String LOCALIZED_VALUE_LBL="localizedValue_LBL"; 
	
	/**
	 * Each export option above has a confirmation text in this run, matched by name rather than by
	 * any link in the code.
	 */
	@RBEntry("タイプマネージャからすべてのタイプをエクスポートします。よろしいですか?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_TYPES_FROM_TYPE_MANAGER_CNFRM="areYouSureExportAllTypesFromTypeManager_CNFRM"; 
	
	@RBEntry("全タイプのインスタンスデータをエクスポートします。よろしいですか?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_FLEX_TYPES_INSTANCE_DATA_CNFRM="areYouSureExportAllFlexTypesInstanceData_CNFRM"; 
	
	@RBEntry("このシステムからすべてのフィルタとビューをエクスポートします。よろしいですか?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_FILTERS_VIEWS_CNFRM="areYouSureExportAllFiltersViews_CNFRM";
	
	@RBEntry("すべてのグループをエクスポートします。よろしいですか?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_USER_GROUPS_CNFRM="areYouSureExportAllUserGroups_CNFRM";
	
	@RBEntry("すべてのカレンダーをエクスポートします。よろしいですか?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_CALENDAR_CNFRM="areYouSureExportAllCalendar_CNFRM";
	
	@RBEntry("すべてのチームをエクスポートします。よろしいですか?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_TEAMS_CNFRM="areYouSureExportAllTeams_CNFRM";
	
	@RBEntry("すべての ACL をエクスポートします。よろしいですか?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_ACLS_CNFRM="areYouSureExportAllACLs_CNFRM";
	
	@RBEntry("すべてのライフサイクルをエクスポートします。よろしいですか?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_LIFE_CYCLES_CNFRM="areYouSureExportAllLifeCycles_CNFRM";
	
	/**
	 * The {0} placeholder stands where a folder name is inserted when the message is formatted
	 * with arguments. Without an argument, the braces would remain as written.
	 */
	@RBEntry("この操作によりシステムからライフサイクルテンプレートをすべてエクスポートし、{0} フォルダに保存します。")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES1_ALRT="extractLifeCyclesTemplates1_ALRT";
	
	/**
	 * Parts 2 and 3 of this alert have their own keys, so each part is fetched separately and the
	 * caller decides how they are shown together.
	 */
	@RBEntry("ダウンロードする圧縮ファイルには、このフォルダのファイルすべてを含みます。")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES2_ALRT="extractLifeCyclesTemplates2_ALRT";
	
	@RBEntry("システムで設定された最新の日付 / 時間で並べ替えます。")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES3_ALRT="extractLifeCyclesTemplates3_ALRT";
	
	/**
	 * The delete-group question is split over three keys numbered 1 to 3. The first two end with a
	 * colon and two spaces, so values placed after them follow those spaces.
	 */
	@RBEntry("属性グループ:  ")
	public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP1_ALRT="sureYouWantDeleteAttributeGroup1_ALRT";
	
	@RBEntry("タイプ:  ")
	public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP2_ALRT="sureYouWantDeleteAttributeGroup2_ALRT";

	/**
	 * The quoted group name inside the corner brackets is part of the text and is shown to the
	 * user as it stands.
	 */
	@RBEntry("この属性グループを削除すると、グループに割り当てられている属性すべてが「一般」属性グループに再度割り当てられます。")
	public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP3_ALRT="sureYouWantDeleteAttributeGroup3_ALRT";
	
	@RBEntry("すべてのワークフローをエクスポートします。よろしいですか?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_WORK_FLOWS_CNFRM="areYouSureExportAllWorkFlows_CNFRM";
	
	/**
	 * Unlike the life-cycle alert above, this text has no placeholder and names its folder path
	 * literally.
	 */
	@RBEntry("この操作により、システムからワークフローテンプレートをすべてエクスポートし、loadFiles/WorkFlowExportImport フォルダに保存します。")
	public static final String EXTRACT_ALL_WORK_FLOW_TEMPLATE1_ALRT="extractAllWorkFlowTemplate1_ALRT";
	
	@RBEntry("データをシステムからエクスポート中にエラーが発生しました。「はい」をクリックし、ログファイルを参照してください。")
	public static final String AN_ERROR_MAY_HAVE_OCCURRED_DURING_EXTRACT_CNFRM="anErrorMayHaveOccurredDuringExtract_CNFRM";
	
	@RBEntry("このタイプは選択できません:  ")
	public static final String THIS_TYPE_NOT_AVAILABLE_FOR_SELECTION_ALRT="thisTypeNotAvailableForSelection_ALRT";
		
	/**
	 * The key here is "VALUE_LBL", while VALUE_LBL above maps to "value_LBL". Keys are
	 * case-sensitive, so these are two distinct entries that happen to share a text.
	 */
	@RBEntry("値")
	public static final String VALUE_UPPER_LBL="VALUE_LBL";
		
	@RBEntry("選択肢")
	public static final String SELECTABLE_LBL="selectable_LBL";

	/**
	 * ORDER_UPPER_LBL likewise uses an all-uppercase key, "ORDER_LBL", separate from any lowercase
	 * spelling.
	 */
	@RBEntry("順序")
	public static final String ORDER_UPPER_LBL="ORDER_LBL";
		
	@RBEntry("この場所に追加する属性を選択してください")
	public static final String SELECT_ATTRIBUTE_TO_ADD_AT_THIS_LOCATION_ALRT="selectAttributeToAddAtThisLocation_ALRT";
		
	@RBEntry("グループ名のローカライズ値を追加")
	public static final String ADD_GRP_NAME_LOCALIZATION_LBL="addGrpNameLocalization_LBL";
	
	@RBEntry("説明のローカライズ値を追加")
	public static final String ADD_DESCRIPTION_LOCALIZATION_LBL="addDescriptionLocalization_LBL";

	/**
	 * The permission labels from here on come in pairs: an "by all" checkbox label followed by the
	 * label for the group list used when that box is not chosen.
	 */
	@RBEntry("バックグラウンド CSS クラス")
	public static final String BACKGROUND_CSS_CLASS_LBL="backgroundCSSClass_LBL";
	
	@RBEntry("全員に表示")
	public static final String VIEWABLE_BY_ALL_LBL="viewableByAll_LBL";
	
	/**
	 * The key is spelled "vewingGroups_LBL" and must be requested exactly that way.
	 */
	@RBEntry("表示グループ")
	public static final String VEWING_GROUPS_LBL="vewingGroups_LBL";
	
	@RBEntry("全員が作成可")
	public static final String CREATABLE_BY_ALL_LBL="creatableByAll_LBL";
	
	@RBEntry("作成可能グループ")
	public static final String CREATABLE_GROUPS_LBL="creatableGroups_LBL";
	
	@RBEntry("全員が編集可")
	public static final String EDITABLE_BY_ALL_LBL="editableByAll_LBL";
	
	@RBEntry("編集可能グループ")
	public static final String EDITABLE_GROUPS_LBL="editableGroups_LBL";
	
	@RBEntry("全員が削除可")
	public static final String DELETABLE_BY_ALL_LBL="deletableByAll_LBL";
		
	@RBEntry("削除可能グループ")
	public static final String DELETABLE_GROUPS_LBL="deletableGroups_LBL";
	
	@RBEntry("タイプ名のローカライズ値を追加")
	public static final String ADD_TYPE_NAME_LOCALIZATION_LBL="addTypeNameLocalization_LBL";
	
	/**
	 * The key keeps the spelling "lifecyleTemplates_LBL", which lookups must match.
	 */
	@RBEntry("ライフサイクルテンプレート")
	public static final String LIFECYLE_TEMPLATES_LBL="lifecyleTemplates_LBL";
	
	@RBEntry("チームテンプレート")
	public static final String TEAM_TEMPLATES_LBL="teamTemplates_LBL";
	
	/**
	 * These two alerts state a strict rule in which the minimum must be less than the maximum. The
	 * pair further down words the rule so that equal values are allowed.
	 */
	@RBEntry("「最小値」は「最大値」より小さくしてください")
	public static final String MIN_VAL_MUST_BE_LESS_THAN_MAX_VAL_ALRT="minValMustBeLessThanMaxVal_ALRT";
	
	@RBEntry("「最大値」は「最小値」より大きくしてください")
	public static final String MAX_VAL_MUST_BE_GREATER_THAN_MIN_VAL_ALRT="maxValMustBeGreaterThanMinVal_ALRT";
	
	/**
	 * The {0} placeholder sits between two sentences, so the argument supplied at that index
	 * appears in the middle of the message.
	 */
	@RBEntry("「最小値」と「最大値」を同じ値にはできません {0}「最小値」は「最大値」よりも小さくしてください。")
	public static final String MIN_VAL_CAN_NOT_EQUAL_MAX_VAL1_ALRT="minValCanNotEqualMaxVal1_ALRT";
	
	@RBEntry("「最大値」と「最小値」を同じ値にはできません {0}「最大値」は「最小値」よりも大きくしてください。")
	public static final String MAX_VAL_CAN_NOT_EQUAL_MIN_VAL1_ALRT="maxValCanNotEqualMinVal1_ALRT";
	
	/**
	 * These two texts allow the minimum and maximum to be equal, unlike the strict pair above. The
	 * rule actually applied depends on the caller choosing the matching key.
	 */
	@RBEntry("「最小値」は「最大値」以下にしてください")
	public static final String MIN_VAL_LESS_OR_EQUAL_MAX_VAL_ALRT="minValLessOrEqualMaxVal_ALRT";
	
	@RBEntry("「最大値」は「最小値」以上にしてください")
	public static final String MAX_VAL_LESS_OR_EQUAL_MIN_VAL_ALRT="maxValLessOrEqualMinVal_ALRT";
	
	@RBEntry("このタイプは選択できません。下位の分類レベルから選択してください。")
	public static final String TRY_A_LOWER_CLASSIFICATION_ALRT="tryALowerClassification_ALRT";
	
	@RBEntry("この属性を削除します。よろしいですか?")
	public static final String SURE_YOU_WANT_TO_DELETE_ATTRIBUTE_ALRT="sureYouWantToDeleteAttribute_ALRT";
	
	@RBEntry("警告: この操作により、この属性に関連する全データが完全に削除されます。")
	public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ATT_ALRT="warningPermanentlyDeleteAllDataBoundToAtt_ALRT";
	
	@RBEntry("この属性と関連するデータをすべて完全に削除します。本当によろしいですか?")
	public static final String SURE_DELETE_ATT_AND_ALL_DATA_PERMANENTLY_CNFRM="sureDeleteAttAndAllDataPermanently_CNFRM";
	
	@RBEntry("必須値のエラー")
	public static final String REQUIRED_VALUE_ERROR_ALRT="requiredValueError_ALRT";
	
	/**
	 * The placeholder {0} appears twice here, and the same argument is inserted at both positions.
	 */
	@RBEntry("チェックボックス「下限を有効にする」が選択{0}されているため、入力フィールド「最小値」に{0}値を設定してください。")
	public static final String LOWER_LIMIT_ENABLE_MSG="lowerLimitEnable_MSG";
	
	/**
	 * Here {0} appears once, between the two alternatives the message offers.
	 */
	@RBEntry("入力フィールド「最小値」に値を入力するか、{0}チェックボックス「下限を有効にする」の選択を解除してください。 ")
	public static final String ENTER_VALUE_FOR_MIN_MSG="enterValueForMin_MSG";
	
	/**
	 * As in the lower-limit text, the single argument is inserted at both {0} positions.
	 */
	@RBEntry("チェックボックス「上限を有効にする」が選択{0}されているため、入力フィールド「最大値」に{0}値を設定してください。")
	public static final String UPPER_LIMIT_ENABLED_MSG="upperLimitEnabled_MSG";
	
	@RBEntry("入力フィールド「最大値」に値を入力するか、{0}チェックボックス「上限を有効にする」の選択を解除してください。")
	public static final String ENTER_VALUE_FOR_MAX_MSG="enterValueForMax_MSG";
	
	/**
	 * The {0} placeholder follows the quoted option name, so the argument is placed just before
	 * the closing words.
	 */
	@RBEntry("属性を必須および「作成時に編集可」 {0}にできません")
	public static final String ATT_CAN_NOT_BE_REQUIRED_MSG="attCanNotBeRequired_MSG";
	
	@RBEntry("属性名のローカライズ値を追加")
	public static final String ADD_DISPLAY_LOCALIZATION_LBL="addDisplayLocalization_LBL";
	
	@RBEntry("ツールヒントを使用")
	public static final String USE_TOOL_TIP_LBL="useToolTip_LBL";
	
	@RBEntry("ツールヒント")
	public static final String TOOL_TIP_LBL="toolTip_LBL";
	
	@RBEntry("ツールヒントのローカライズ値を追加")
	public static final String ADD_TOOL_TIP_LOCALIZATION_LBL="addToolTipLocalization_LBL";

	@RBEntry("属性グループ")
	public static final String ATTRIBUTE_GROUP_LBL="attributeGroup_LBL";
	
	@RBEntry("サーチ基準のデフォルト値")
	public static final String SEARCH_CRITERIA_DEFAULT_VALUE_LBL="searchCriteriaDefaultValue_LBL";
		
	@RBEntry("ユーザーグループ")
	public static final String USER_GROUPS_LBL="userGroups_LBL";

	@RBEntry("上限を有効にする")
	public static final String UPPER_LIMIT_ENABLED_LBL="upperLimitEnabled_LBL";

	@RBEntry("下限を有効にする")
	public static final String LOWER_LIMIT_ENABLED_LBL="lowerLimitEnabled_LBL";

	/**
	 * The two tooltip keys end in _TOOLTIP rather than _LBL. The texts describe the minimum and
	 * maximum number of characters for a text attribute.
	 */
	@RBEntry("テキストの下限は、この属性に指定する必要のある最小文字数を示します。")
	public static final String TEXT_LOWER_LIMIT_TOOLTIP="textLowerLimit_TOOLTIP";

	@RBEntry("テキストの上限は、この属性に指定する必要のある最大文字数を示します。")
	public static final String TEXT_UPPER_LIMIT_TOOLTIP="textUpperLimit_TOOLTIP";
	
	@RBEntry("定数値")
	public static final String CONSTANT_VALUE_LBL="constantValue_LBL";
	
	@RBEntry("リストをアルファベット順に並べ替え")
	public static final String SORT_LIST_ALPHABETICALLY_LBL="sortListAlphabetically_LBL";
	
	@RBEntry("十進法で表示")
	public static final String DECIMAL_DIGITS_DISPLAYED_LBL="decimalDigitsDisplayed_LBL";
	
	@RBEntry("テキストボックスの幅")
	public static final String TEXT_BOX_WIDTH_LBL="textBoxWidth_LBL";
	
	@RBEntry("テキストボックスの高さ")
	public static final String TEXT_BOX_HEIGHT_LBL="textBoxHeight_LBL";
	
	@RBEntry("作成時に編集可")
	public static final String EDITABLE_ON_CREATE_LBL="editableOnCreate_LBL";
	
	@RBEntry("更新時に編集可")
	public static final String EDITABLE_ON_UPDATE_LBL="editableOnUpdate_LBL";
	
	@RBEntry("サーチ可能")
	public static final String SEARCHABLE_LBL="searchable_LBL";
	
	@RBEntry("サーチ結果内")
	public static final String IN_SEARCH_RESULTS_LBL="inSearchResults_LBL";
	
	/**
	 * The text includes "when applicable" in parentheses, which is stored with the label.
	 */
	@RBEntry("一括変更 (可能な場合)")
	public static final String MASS_CHANGE_WHEN_APPLICABLE_LBL="massChangeWhenApplicable_LBL";
	
	@RBEntry("テーブルの編集可")
	public static final String TABLE_EDITABLE_LBL="tableEditable_LBL";
	
	@RBEntry("テーブルのワードラップをオンにする")
	public static final String TABLE_WRAPABLE_LBL="tableWrapable_LBL";
	
	@RBEntry("テーブルのワードラップの最小幅")
	public static final String TABLE_MIN_WRAP_WIDTH_LBL="tableMinWrapWidth_LBL";
	
	/**
	 * The delete confirmation here has no follow-up warning key of its own, unlike the attribute
	 * and entry deletions.
	 */
	@RBEntry("このタイプを削除します。よろしいですか?")
	public static final String DELETE_TYPE_CNFRM="deleteType_CNFRM";
	
	@RBEntry("データベースの列名")
	public static final String DB_COLUMN_NAME_LBL="dbColumnName_LBL";
	
	@RBEntry("Java タイプ")
	public static final String JAVA_TYPE_LBL="javaType_LBL";
	
	@RBEntry("SQL タイプ")
	public static final String SQL_TYPE_LBL="sqlType_LBL";

	@RBEntry("不明な値")
	public static final String UNKNOWN_VALUE_LBL="unknownValue_LBL";
	
	@RBEntry("列情報")
	public static final String COLUMN_INFO_FOR_LBL="columnInfoFor_LBL";
	
	@RBEntry("列データ")
	public static final String COLUMN_DESCRIPTOR_DATA_LBL="columnDescriptorData_LBL";
	
	/**
	 * The trailing spaces after the annotation are outside the string and have no effect on the
	 * value.
	 */
	@RBEntry("このエントリを削除します。よろしいですか?")  
	public static final String DELETE_ENTRY_CNFRM="deleteEntry_CNFRM";
	
	@RBEntry("警告: この操作により、このエントリに関連する全データがすべてのイテレーションから完全に削除されます。") 
	public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ENTRY_ALL_ITERATIONS_CNFRM="warningPermanentlyDeleteAllDataBoundToEntryAllIterations_CNFRM";
	
	@RBEntry("エントリと関連する全データを完全に削除します。本当によろしいですか?") 
	public static final String DELETE_ENTRY_AND_ALL_DATA_PERMANENTLY_CNFRM="deleteEntryAndAllDataPermanently_CNFRM";
	
	/**
	 * The parenthesized hexadecimal note is part of the label.
	 */
	@RBEntry("色 (16 進数)") 
	public static final String COLOR_HEX_LBL="colorHex_LBL";
	
	/**
	 * The update and delete alerts for the root node are separate keys, and the confirmation for
	 * other nodes follows them.
	 */
	@RBEntry("ルートノードは更新できません") 
	public static final String ROOT_NODE_CAN_NOT_BE_UPDATED_ALRT="rootNodeCanNotBeUpdated_ALRT"; 
	
	@RBEntry("ルートノードは削除できません") 
	public static final String ROOT_NODE_CAN_NOT_BE_DELETED_ALRT="rootNodeCanNotBeDeleted_ALRT"; 
	
	@RBEntry("このノードを削除します。よろしいですか?") 
	public static final String DELETE_THIS_NODE_CNFRM="deleteThisNode_CNFRM";
	
	@RBEntry("属性値ツリー")
	public static final String ATT_VALUE_TREE_LBL="attValueTree_LBL";
	
	@RBEntry("値ツリー")
	public static final String VALUE_TREE_LBL="valueTree_LBL";
	
	@RBEntry("サーチ基準のレイアウト: ")
	public static final String SEARCH_CRITERIA_LAYOUT_GRP_TLE="searchCriteriaLayout_GRP_TLE";
	
	/**
	 * The leading space and the trailing space after the colon belong to the value.
	 */
	@RBEntry(" タイプ名: ")
	public static final String TYPE_NAME_DISPLAY_LBL="typeNameDisplay_LBL";
	
	/**
	 * The text opens with a space, which is kept when the alert is shown.
	 */
	@RBEntry(" このタイプ名は使用されています。ほかの値を選択してください。")
	public static final String DUPLICATE_TYPE_NAME_ALRT="duplicateTypeName_ALRT";
	
	@RBEntry("ユーザー") 
	public static final String USER_LBL="user_LBL";
	
	/**
	 * The text explains a type change that is not allowed; the check itself lives elsewhere.
	 */
	@RBEntry("ドキュメントからイメージページへ、またはイメージページからドキュメントへの Flex タイプ変更はできません。")
	public static final String NO_CHANGE_TYPE_ERR="noChangeType_ERR";
	
	/**
	 * Each of these four messages ends with a colon, two spaces and {0}, so the name passed as the
	 * first argument is appended after the spacing.
	 */
	@RBEntry("その名前はすでにこのサブタイプで使用されています:  {0}") 
	public static final String NAME_IN_USED_BY_OTHER_SUB_TYPE_OF_THIS_TYPE_MSG="nameInUsedByOtherSubTypeOfThisType_MSG";
	
	@RBEntry("その名前はローカライズ値としてすでにこのサブタイプで使用されています:  {0}") 
	public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_OF_TYPE_MSG="nameIsUsedAsLocalizedValueOfType_MSG";
	
	@RBEntry("その名前はすでにこのルートタイプで使用されています:  {0}") 
	public static final String NAME_IS_USED_BY_OTHER_ROOT_TYPE_MSG="nameIsUsedByOtherRootType_MSG";
	
	@RBEntry("その名前はローカライズ値としてすでにこのルートタイプで使用されています:  {0}") 
	public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_BY_OTHER_ROOT_TYPE_MSG="nameIsUsedAsLocalizedValueByOtherRootType_MSG";
	
	@RBEntry("タイプマネージャローカライズページ") 
	public static final String TYPE_MANAGER_LOCALIZATION_PAGE_PG_TLE="typeManagerLocalizationPage_PG_TLE";
	
	/**
	 * The key ends in lowercase "_lbl", so a lookup with "_LBL" would find a different, absent
	 * entry.
	 */
	@RBEntry("タイプパス") 
	public static final String TYPE_MANAGER_TYPE_PATH_LBL="typeManagerTypePath_lbl";
	
	@RBEntry("選択したレベルは、現在選択されている範囲では無効です。") 
	public static final String INVALID_LEVEL_FOR_SCOPE_MSG="invalidLevelForScope_MSG";
	
	@RBEntry("継承タイプ:") 
	public static final String INHERITED_TYPE_LBL="inheritedType_LBL";
	
	@RBEntry("選択した属性タイプは、選択した範囲では使用できません。") 
	public static final String VARIABLE_TYPE_NOT_ALLOWED_FOR_SCOPE_MSG="variableTypeNotAllowedForScope_MSG";
	
	/**
	 * The three texts in this run concern attribute types and scopes and differ in how specific
	 * they are.
	 */
	@RBEntry("'{0}' の属性タイプは、'{2}' の範囲で '{1}' Flex タイプに作成できません。") 
	public static final String CANT_CREATE_ATTRIBUTE_TYPE_FOR_TYPE_AND_SCOPE_EXP="cantCreateAttributeTypeForTypeAndScope_EXP";
	
	/**
	 * From here to the test-standard label, each text is wrapped in parentheses, which are
	 * returned with it. The keys reuse the name styles of their constants, such as
	 * "LCSProduct_LBL".
	 */
	@RBEntry("(製品)") 
	public static final String LCS_PRODUCT_LBL="LCSProduct_LBL";
	
	@RBEntry("(カラーウェイ)") 
	public static final String LCSSKU_LBL="LCSSKU_LBL";
	
	/**
	 * LCS_SEASON_PRODUCT_LINK_LBL and LINK_TYPE_PRODUCT_LBL return the same text under different
	 * keys.
	 */
	@RBEntry("(製品 - シーズン)") 
	public static final String LCS_SEASON_PRODUCT_LINK_LBL="LCSSeasonProductLink_LBL";
	
	@RBEntry("(製品 - シーズン)") 
	public static final String LINK_TYPE_PRODUCT_LBL="linkTypeProduct_LBL";
	
	@RBEntry("(カラーウェイ - シーズン)") 
	public static final String LINK_TYPE_SKU_LBL="linkTypeSKU_LBL";
	
	@RBEntry("(素材)") 
	public static final String LCS_MATERIAL_LBL="LCSMaterial_LBL";
		
	@RBEntry("(素材サプライヤ)") 
	public static final String LCS_MATERIAL_SUPPLIER_LBL="LCSMaterialSupplier_LBL";
	
	@RBEntry("(BOM 部位)") 
	public static final String FLEX_BOM_PART_LBL="FlexBOMPart_LBL";
	
	@RBEntry("(BOM リンク)") 
	public static final String FLEX_BOM_LINK_LBL="FlexBOMLink_LBL";
	
	@RBEntry("(縫製/裁断)") 
	public static final String LCS_CONSTRUCTION_INFO_LBL="LCSConstructionInfo_LBL";
	
	@RBEntry("(縫製/裁断のテンプレート)") 
	public static final String CONSTRUCTION_TYPE_TEMPLATE_LBL="constructionTypeTemplate_LBL";
	
	@RBEntry("(縫製/裁断インスタンス)") 
	public static final String CONSTRUCTION_TYPE_INSTANCE_LBL="constructionTypeInstance_LBL";
	
	@RBEntry("(縫製/裁断の詳細)") 
	public static final String LCS_CONSTRUCTION_DETAILS_LBL="LCSConstructionDetails_LBL";
	
	@RBEntry("(コストシート)") 
	public static final String LCS_COST_SHEET_LBL="LCSCostSheet_LBL";
	
	@RBEntry("(製品コストシート)") 
	public static final String COSTSHEETTYPEPRODUCT_LBL="costsheettypeproduct_LBL";
	
	@RBEntry("(カラーウェイコストシート)") 
	public static final String COSTSHEETTYPESKU_LBL="costsheettypesku_LBL";
	
	@RBEntry("(寸法)") 
	public static final String LCS_MEASUREMENTS_LBL="LCSMeasurements_LBL";
	
	@RBEntry("(寸法テンプレート)") 
	public static final String MEASUREMENTS_TYPE_TEMPLATE_LBL="measurementsTypeTemplate_LBL";
	
	@RBEntry("(寸法セット)") 
	public static final String MEASUREMENTS_TYPE_INSTANCE_LBL="measurementsTypeInstance_LBL";
	
	@RBEntry("(グレーディング)") 
	public static final String MEASUREMENTS_TYPE_GRADINGS_LBL="measurementsTypeGradings_LBL";
	
	@RBEntry("(採寸箇所)") 
	public static final String LCS_POINTS_OF_MEASURE_LBL="LCSPointsOfMeasure_LBL";
	
	@RBEntry("(パレット)") 
	public static final String LCS_PALETTE_LBL="LCSPalette_LBL";
	
	@RBEntry("(パレット - 色)") 
	public static final String LCS_PALETTE_TO_COLOR_LINK_LBL="LCSPaletteToColorLink_LBL";
	
	/**
	 * The two palette-material keys here have no _LBL suffix; lookups must use them exactly as
	 * written.
	 */
	@RBEntry("(パレット - 素材)") 
	public static final String LCS_PALETTE_MATERIAL_LINK="LCSPaletteMaterialLink";
	
	@RBEntry("(パレット - 素材色)") 
	public static final String LCS_PALETTE_MATERIAL_COLOR_LINK="LCSPaletteMaterialColorLink";
	
	@RBEntry("(計画)") 
	public static final String PLAN_LBL="Plan_LBL";
	
	@RBEntry("(計画ラインアイテム)") 
	public static final String PLAN_LINE_ITEM_LBL="PlanLineItem_LBL";
	
	@RBEntry("(サンプル)") 
	public static final String LCS_SAMPLE_LBL="LCSSample_LBL";
	
	@RBEntry("(サンプル - リクエスト)") 
	public static final String LCS_SAMPLE_REQUEST_LBL="LCSSampleRequest_LBL";
	
	@RBEntry("(シーズングループ)") 
	public static final String SEASON_GROUP_LBL="SeasonGroup_LBL";
	
	@RBEntry("(製品 - シーズングループ)") 
	public static final String SEASON_GROUP_TO_PRODUCT_LINK_LBL="SeasonGroupToProductLink_LBL";
	
	@RBEntry("(カラーウェイ - シーズングループ)") 
	public static final String SEASON_GROUP_TO_SKU_LINK_LBL="SeasonGroupToSKULink_LBL";
	
	@RBEntry("(ソーシングコンフィギュレーション)") 
	public static final String LCS_SOURCING_CONFIG_LBL="LCSSourcingConfig_LBL";
	
	@RBEntry("(ソース - シーズン)") 
	public static final String LCS_SOURCE_TO_SEASON_LINK_LBL="LCSSourceToSeasonLink_LBL";
	
	@RBEntry("(テスト条件)") 
	public static final String TEST_CONDITION_LBL="TestCondition_LBL";
	
	@RBEntry("(テスト詳細)") 
	public static final String TEST_DETAILS_LBL="TestDetails_LBL";
	
	@RBEntry("(テスト方法)") 
	public static final String TEST_METHOD_LBL="TestMethod_LBL";
	
	@RBEntry("(テストプロパティ)") 
	public static final String TEST_PROPERTY_LBL="TestProperty_LBL";
	
	@RBEntry("(テスト仕様)") 
	public static final String TEST_SPECIFICATION_LBL="TestSpecification_LBL";
	
	@RBEntry("(テスト規格)") 
	public static final String TEST_STANDARD_LBL="TestStandard_LBL";
	
	/**
	 * The labels from here to the delete-access label serve the attribute-based security rule
	 * screens.
	 */
	@RBEntry("属性") 
	public static final String ATTRIBUTE_LBL="attribute_LBL";
	
	@RBEntry("値") 
	public static final String VALUES_LBL="values_LBL";
	
	@RBEntry("アクション") 
	public static final String ACTION_LBL="action_LBL";
	
	@RBEntry("規則タイプ") 
	public static final String RULE_TYPE_LBL="ruleType_LBL";
	
	@RBEntry("グループ") 
	public static final String GROUP_LBL="group_LBL";
	
	@RBEntry("属性ベースのセキュリティ規則") 
	public static final String RULES_GROUP_LBL="rulesGroup_LBL";
	
	@RBEntry("次にのみ権限を付与") 
	public static final String GRANT_LBL="grant_LBL";
	
	@RBEntry("権限なし") 
	public static final String DENY_LBL="deny_LBL";
	
	/**
	 * These four access labels repeat the texts of UPDATE_OPT, CREATE_OPT and DELETE_OPT above
	 * under separate keys, so each set can be edited apart from the other.
	 */
	@RBEntry("表示") 
	public static final String VIEW_ACCESS_LBL="viewAccess_LBL";
	
	@RBEntry("作成") 
	public static final String CREATE_ACCESS_LBL="createAccess_LBL";
	
	@RBEntry("更新") 
	public static final String UPDATE_ACCESS_LBL="updateAccess_LBL";
	
	@RBEntry("削除") 
	public static final String DELETE_ACCESS_LBL="deleteAccess_LBL";
	
	/**
	 * The create and update screens each have a header key and a title key. The create pair
	 * differs in wording, while the update pair returns the same text.
	 */
	@RBEntry("新規属性 ACL を作成")
	public static final String CREATE_ACL_PAGE_HDR="createACLPage_HDR";

	@RBEntry("属性 ACL を作成")
	public static final String CREATE_ACL_PAGE_TITLE="createACLPage_TITLE";

	@RBEntry("属性 ACL を更新")
	public static final String UPDATE_ACL_PAGE_HDR="updateACLPage_HDR";

	@RBEntry("属性 ACL を更新")
	public static final String UPDATE_ACL_PAGE_TITLE="updateACLPage_TITLE";
	
	@RBEntry("選択した属性ベースのセキュリティ規則を削除しますか?") 
	public static final String DELETE_ACL_CONFIRM="deleteACL_CONFIRM";
	
	@RBEntry("新規属性アクセス規則を作成") 
	public static final String CREATE_ACL_OVR="createACL_OVR";
	
	@RBEntry("属性アクセス規則を更新") 
	public static final String UPDATE_ACL_OVR="updateACL_OVR";
	
	@RBEntry("属性アクセス規則を削除") 
	public static final String DELETE_ACL_OVR="deleteACL_OVR";
	
	@RBEntry("マッピングされた属性") 
	public static final String MAPPED_ATTRIBUTE_GRP_TLE="mappedAttribute_GRP_TLE";
	
	@RBEntry("エディタオプション") 
	public static final String EDITOR_OPTIONS_GRP_TLE="editorOptions_GRP_TLE";
	
	/**
	 * The inherit and rollup options are short menu texts; the editor-option group title above is
	 * a separate key.
	 */
	@RBEntry("継承") 
	public static final String INHERIT_OPT="inherit_OPT";
	
	@RBEntry("ロールアップ") 
	public static final String ROLLUP_OPT="rollup_OPT";
	
	/**
	 * The message names a minimum of one key/value pair as display text only.
	 */
	@RBEntry("詳細オプションを有効にするには、少なくとも 1 つの属性キー/値のペアを追加してください。") 
	public static final String ADVANCED_OPTIONS_MSG="advancedOptions_MSG";
	
	@RBEntry("クイック情報") 
	public static final String QUICK_INFO_MSG="quickInfo_MSG";
	
	/**
	 * In the FKD_ entries the key string equals the constant name exactly. They give the plain
	 * object names, without the parentheses used by the labels above.
	 */
	@RBEntry("シーズングループ") 
	public static final String FKD_SEASONGROUP="FKD_SEASONGROUP";
	
	@RBEntry("シーズン") 
	public static final String FKD_SEASON="FKD_SEASON";
	
	@RBEntry("プレースホルダー") 
	public static final String FKD_PLACEHOLDER="FKD_PLACEHOLDER";
	
	@RBEntry("カラーウェイ") 
	public static final String FKD_SKU="FKD_SKU";
	
	@RBEntry("製品") 
	public static final String FKD_PRODUCT="FKD_PRODUCT";
	
	@RBEntry("ドキュメント") 
	public static final String FKD_DOCUMENT="FKD_DOCUMENT";
	
	@RBEntry("イメージ") 
	public static final String FKD_IMAGE="FKD_IMAGE";
	
	@RBEntry("素材") 
	public static final String FKD_MATERIAL="FKD_MATERIAL";
	
	@RBEntry("エージェント") 
	public static final String FKD_AGENT="FKD_AGENT";
	
	@RBEntry("サプライヤ") 
	public static final String FKD_SUPPLIER="FKD_SUPPLIER";
	
	@RBEntry("国") 
	public static final String FKD_COUNTRY="FKD_COUNTRY";
	
	@RBEntry("計画") 
	public static final String FKD_PLAN="FKD_PLAN";
	
	@RBEntry("媒体") 
	public static final String FKD_MEDIA="FKD_MEDIA";
	
	@RBEntry("改訂可能なエンティティ") 
	public static final String FKD_REVISABLEENTITY="FKD_REVISABLEENTITY";
	
	@RBEntry("サンプル") 
	public static final String FKD_SAMPLE="FKD_SAMPLE";
	
	@RBEntry("縫製/裁断") 
	public static final String FKD_CONSTRUCTION="FKD_CONSTRUCTION";
	
	@RBEntry("寸法") 
	public static final String FKD_MEASUREMENTS="FKD_MEASUREMENTS";
	
	@RBEntry("素材サプライヤ") 
	public static final String FKD_MATERIALSUPPLIER="FKD_MATERIALSUPPLIER";
	
	@RBEntry("素材色") 
	public static final String FKD_MATERIALCOLOR="FKD_MATERIALCOLOR";
	
	@RBEntry("パレット") 
	public static final String FKD_PALETTE="FKD_PALETTE";
	
	@RBEntry("ビジネスオブジェクト") 
	public static final String FKD_BUSINESSOBJECT="FKD_BUSINESSOBJECT";
	
	/**
	 * The key FKD_LAST returns a footwear term and is used as it stands.
	 */
	@RBEntry("靴型") 
	public static final String FKD_LAST="FKD_LAST";
	
	@RBEntry("ドキュメントコレクション") 
	public static final String FKD_DOCUMENTCOLLECTION="FKD_DOCUMENTCOLLECTION";
	
	@RBEntry("ファクトリ") 
	public static final String FKD_FACTORY="FKD_FACTORY";
	
	@RBEntry("エフェクティビティコンテキスト") 
	public static final String FKD_EFFECTIVITYCONTEXT="FKD_EFFECTIVITYCONTEXT";
	
	@RBEntry("色") 
	public static final String FKD_COLOR="FKD_COLOR";
	
	@RBEntry("ユーザー") 
	public static final String FKD_USER="FKD_USER";
	
	@RBEntry("オーダー確認") 
	public static final String FKD_ORDERCONFIRMATION="FKD_ORDERCONFIRMATION";
	
	@RBEntry("見積依頼書") 
	public static final String FKD_RFQ="FKD_RFQ";
	
	@RBEntry("仕様") 
	public static final String FKD_FLEXSPECIFICATION="FKD_FLEXSPECIFICATION";
	
	@RBEntry("サイズ定義") 
	public static final String FKD_SIZEDEFINITION="FKD_SIZEDEFINITION";
	
	@RBEntry("仕様 CAD リンク") 
	public static final String FKD_SPECIFICATIONCADLINK="FKD_SPECIFICATIONCADLINK";
	
	/**
	 * The wording here is broader than NO_ACCESS_TO_TYPE_MANAGER_FUNCTIONS_ALRT above, and the two
	 * keys are independent.
	 */
	@RBEntry("管理機能へのアクセス権がありません") 
	public static final String NO_ACCESS_TO_ADMIN_FUNCTIONS_ALRT="noAccessToAdminFunctions_ALRT";
	
	@RBEntry("仕様部位リンク") 
	public static final String FKD_SPECIFICATIONPARTLINK="FKD_SPECIFICATIONPARTLINK";
	
	@RBEntry("無効な属性キーです。") 
	public static final String INVALID_KEY_NAME_ALRT="invalidKeyName_ALRT";
	
	/**
	 * The group visibility labels from here to the end are for the attribute-group rule screen.
	 * The update label closes that set.
	 */
	@RBEntry("属性グループ表示規則")
	public static final String GROUP_VISIBILITY_LBL="groupVisibility_LBL";
	
	@RBEntry("グループ名")
	public static final String GROUP_NAME_LBL="groupName_LBL";
	
	@RBEntry("表示可")
	public static final String GROUP_VIEWABLE_BY_LBL="groupViewableBy_LBL";
	
	@RBEntry("作成可")
	public static final String GROUP_CREATABLE_BY_LBL="groupCreatableBy_LBL";

	@RBEntry("編集可")
	public static final String GROUP_EDITABLE_BY_LBL="groupEditableBy_LBL";

	@RBEntry("属性グループ表示規則を更新")
	public static final String UPDATE_GROUP_VISIBILITY_LBL="updateGroupVisibility_LBL";

	/**
	 * The escaped \" marks put literal double quotes around the first argument. {0} and {1}
	 * receive the caller's first and second arguments when the message is formatted.
	 */
	@RBEntry("\"{0}\" は有効な日付ではありません - {1} のフォーマットで指定してください")
	public static final String INVALID_DATE_MSG="invalidDate_MSG";
}
