/*
 * Supplies the Japanese text for the revisable business object bundle. Each public constant is a
 * lookup key, and the RBEntry annotation above it is the text returned for that key when the
 * Japanese locale is selected. Callers use the constants rather than literal strings, so the key
 * values here must stay identical to those in the other locale classes of the same bundle, or
 * lookups for this locale miss.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier names the shared base bundle, not this class, which ties this class to its locale
 * siblings; only the class-name suffix marks it as Japanese.
 */
@RBUUID("com.calrinor.wc.resource.RevisableBusinessObjectRB")
public final class RevisableBusinessObjectRB_ja extends WTListResourceBundle {

	//Page Titles
	@RBEntry("新規作成")
	public static final String CREATE_NEW_PG_HEAD = "createNew_PG_HEAD";

	@RBEntry("更新")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

	@RBEntry("詳細")
	public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

	//Group Titles
	@RBEntry("属性")
	public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";

	/**
	 * Unlike the other entries, this value is a Latin abbreviation rather than Japanese wording,
	 * and the next entry reuses it as a prefix.
	 */
	@RBEntry("ID")
	public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

	@RBEntry("ID 属性")
	public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";


	//Page Titles
	@RBEntry("改訂可能なエンティティをコピー")
	public static final String COPY_REVISABLE_BUSINESS_OBJECT_PG_TLE = "copyRevisableBusinessObject_PG_TLE";

	/**
	 * These titles use keys separate from the shorter headers above, so a page can show either
	 * form depending on which key it passes.
	 */
	@RBEntry("改訂可能なエンティティを作成")
	public static final String CREATE_REVISABLE_BUSINESS_OBJECT_PG_TLE = "createRevisableBusinessObject_PG_TLE";

	@RBEntry("改訂可能なエンティティを表示")
	public static final String VIEW_REVISABLE_BUSINESS_OBJECT_PG_TLE = "viewRevisableBusinessObject_PG_TLE";

	@RBEntry("改訂可能なエンティティを更新")
	public static final String UPDATE_REVISABLE_BUSINESS_OBJECT_PG_TLE = "updateRevisableBusinessObject_PG_TLE";

	@RBEntry("改訂可能なエンティティの詳細")
	public static final String REVISABLE_BUSINESS_OBJECT_DETAILS_PG_TLE = "revisableBusinessObjectDetails_PG_TLE";

	@RBEntry("改訂可能なエンティティのサーチ基準")
	public static final String REVISABLE_BUSINESS_OBJECT_SEARCH_CRITERIA_PG_TLE = "revisableBusinessObjectSearchCriteria_PG_TLE";

	@RBEntry("改訂可能なエンティティのサーチ結果")
	public static final String REVISABLE_BUSINESS_OBJECT_SEARCH_RESULTS_PG_TLE = "revisableBusinessObjectSearchResults_PG_TLE";

	//Labels and Messages
	@RBEntry("改訂可能なエンティティ")
	public static final String REVISABLE_ENTITY_LBL = "revisableEntity_LBL";

	@RBEntry("改訂可能なエンティティバージョン")
	public static final String REVISABLE_ENTITY_VERSION_LBL  = "revisableEntityVersion_LBL";

	@RBEntry("(選択)")
	public static final String CHOOSE_LBL = "choose_LBL";


}
