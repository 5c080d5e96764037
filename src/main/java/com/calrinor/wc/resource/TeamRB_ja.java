/*
 * Supplies the Japanese text for the same team bundle: each constant's value is the lookup key,
 * and the RBEntry text above it is what a Japanese locale receives. Keys and constant names match
 * the Italian class one for one, and RBUUID names the same bundle, so the three classes answer the
 * same lookups in different languages.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Must stay identical to the bundle name in the Italian and sq classes for these classes to be
 * variants of one bundle.
 */
@RBUUID("com.calrinor.wc.resource.TeamRB")

public final class TeamRB_ja extends WTListResourceBundle
{
	@RBEntry("チーム")
	public static final String TEAM_LBL = "team_LBL";

	/**
	 * The two spaces after the colon are part of the returned text.
	 */
	@RBEntry("チーム:  ")
	public static final String TEAM_COLON_LBL = "teamColon_LBL";

	@RBEntry("チームテンプレート")
	public static final String TEAM_TEMPLATE_LBL = "teamTemplate_LBL";

	/**
	 * Ends in two spaces, where the Italian value for this key ends in one; the spacing is part of
	 * the returned text.
	 */
	@RBEntry("チームテンプレート:  ")
	public static final String TEAM_TEMPLATE_COLON_LBL = "teamTemplateColon_LBL";

	@RBEntry("戻る")
	public static final String RETURN_BTN = "return_Btn";

	/**
	 * Both return keys map to the same text in this locale, so the two buttons read alike in
	 * Japanese while the Italian class keeps them apart.
	 */
	@RBEntry("戻る")
	public static final String RETURNTO_BTN = "returnto_Btn";

	@RBEntry("チームを表示")
	public static final String VIEW_TEAM_PG_TLE = "viewTeam_PG_TLE";

	@RBEntry("チームテンプレートを表示")
	public static final String VIEW_TEAM_TEMPLATE_PG_TLE = "viewTeamTemplate_PG_TLE";

	@RBEntry("設定")
	public static final String SET_PG_TLE = "set_PG_TLE";

	@RBEntry("ビュー")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("チームを設定")
	public static final String SET_TEAM_PG_HEAD = "setTeam_PG_HEAD";

	@RBEntry("チームの詳細")
	public static final String TEAM_DETAILS_PG_HEAD = "teamDetails_PG_HEAD";

	@RBEntry("チームテンプレートの詳細")
	public static final String TEAM_TEMPLATE_DETAILS_PG_HEAD = "teamTemplateDetails_PG_HEAD";

	@RBEntry("属性グループ ID")
	public static final String ATTRIBUTE_GROUP_ID_GRP_TLE = "attributeGroupId_GRP_TLE";
	
	@RBEntry("チーム ID")
	public static final String TEAM_IDENTIFICATION_GRP_TLE = "teamIdentification_GRP_TLE";
	
	@RBEntry("システム情報")
	public static final String SYSTEM_INFORMATION_GRP_TLE = "systemInformation_GRP_TLE";
	
	@RBEntry("説明")
	public static final String DESCRIPTION_LBL = "description_LBL";
	
	@RBEntry("作成日")
	public static final String DATE_CREATED_LBL = "dateCreated_LBL";
	
	@RBEntry("最終修正日")
	public static final String LAST_MODIFIED_LBL = "lastModified_LBL";
	
	@RBEntry("有効")
	public static final String ENABLED_LBL = "enabled_LBL";
	
	@RBEntry("テンプレート")
	public static final String TEMPLATE_LBL = "template_LBL";
	
	@RBEntry("テンプレートにリセット")
	public static final String RESET_TEMPLATE_LBL = "resetTemplate_LBL";


	@RBEntry("プリンシパル")
	public static final String PRINCIPALS_LBL = "principals_LBL";

	@RBEntry("役割名")
	public static final String ROLE_NAME_LBL = "roleName_LBL";

	@RBEntry("プリンシパルタイプ")
	public static final String PRINCIPAL_TYPE_LBL = "principalType_LBL";

	@RBEntry("グループ / アクター")
	public static final String GROUP_ACTOR_LBL = "groupActor_LBL";

	@RBEntry("役割")
	public static final String ROLES_LBL = "roles_LBL";

	@RBEntry("ユーザー")
	public static final String USERS_LBL = "users_LBL";

	@RBEntry("グループ")
	public static final String GROUPS_LBL = "groups_LBL";

	@RBEntry("チームメンバー")
	public static final String TEAM_MEMBERS_LBL = "teamMembers_LBL";
	
	@RBEntry("チームテンプレートのメンバー")
	public static final String TEAM_TEMPLATE_MEMBERS_LBL = "teamTemplateMembers_LBL";
	
	/**
	 * {0} takes the caller's first argument: with Alpha the result is チームを変更: followed by both
	 * spaces and Alpha.
	 */
	@RBEntry("チームを変更:  {0}")
	public static final String CHANGE_TEAM_OPT = "changeTeam_OPT";

	/**
	 * Full sentence ending in the Japanese full stop, with no argument slot, so it is returned as
	 * written.
	 */
	@RBEntry("チームはユーザーリスト属性によって更新されています。")
	public static final String USING_PLUGIN_MSG = "usingPlugin_MSG";
	
	@RBEntry("このオブジェクトのチームを変更するアクセス許可がありません")
	public static final String NO_PERMISSIOM_CHANGE_THE_TEAM_MSG = "noPermissiomChangeTheTeam_MSG";
	
	@RBEntry("更新")
	public static final String UPDATE_LABEL_LBL = "updateLabel_LBL";
	
	@RBEntry("チームを更新")
	public static final String UPDATE_TEAM_LBL = "updateTeam_LBL";
	
	/**
	 * Unlike CHANGE_TEAM_OPT, this label has no colon and no argument slot.
	 */
	@RBEntry("チームの変更")
	public static final String CHANGE_TEAM_LBL = "changeTeam_LBL";
}
