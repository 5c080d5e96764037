/*
 * Supplies the Simplified Chinese (zh_CN) text for the team bundle whose base name the RBUUID
 * annotation gives. Each public constant holds a lookup key, and its RBEntry annotation holds the
 * localized text for that key, so callers pass the constant rather than the text and
 * WTListResourceBundle serves the pair. The locale is chosen by the language and country suffix of
 * the class name, and any key absent here resolves through the parent bundle chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** Team resource Bundle attributes
 *
 */
@RBUUID("com.calrinor.wc.resource.TeamRB")

public final class TeamRB_zh_CN extends WTListResourceBundle {
	/**
	 * The key strings must stay identical to those used by every other locale of TeamRB, because
	 * lookups go by key and a renamed key is no longer found for this locale.
	 */
	@RBEntry("团队")
	public static final String TEAM_LBL = "team_LBL";

	/**
	 * The colon labels keep their trailing spaces inside the text, so a value shown after the
	 * label is separated from it without extra markup.
	 */
	@RBEntry("团队:  ")
	public static final String TEAM_COLON_LBL = "teamColon_LBL";
	
	@RBEntry("团队模板")
	public static final String TEAM_TEMPLATE_LBL = "teamTemplate_LBL";

	@RBEntry("团队模板:  ")
	public static final String TEAM_TEMPLATE_COLON_LBL = "teamTemplateColon_LBL";

	/**
	 * Keys end in a suffix that groups them by use, such as _LBL, _Btn, _PG_TLE, _PG_HEAD,
	 * _GRP_TLE, _OPT and _MSG; the bundle treats each key only as a plain string.
	 */
	@RBEntry("返回")
	public static final String RETURN_BTN = "return_Btn";

	@RBEntry("返回至")
	public static final String RETURNTO_BTN = "returnto_Btn";

	@RBEntry("查看团队")
	public static final String VIEW_TEAM_PG_TLE = "viewTeam_PG_TLE";
	
	@RBEntry("查看团队模板")
	public static final String VIEW_TEAM_TEMPLATE_PG_TLE = "viewTeamTemplate_PG_TLE";

	@RBEntry("设置")
	public static final String  SET_PG_TLE = "set_PG_TLE";

	@RBEntry("查看")
	public static final String  VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("设置团队")
	public static final String SET_TEAM_PG_HEAD = "setTeam_PG_HEAD";

	@RBEntry("团队详细信息")
	public static final String TEAM_DETAILS_PG_HEAD = "teamDetails_PG_HEAD";
	
	@RBEntry("团队模板详细信息")
	public static final String TEAM_TEMPLATE_DETAILS_PG_HEAD = "teamTemplateDetails_PG_HEAD";

	@RBEntry("属性组标识")
	public static final String ATTRIBUTE_GROUP_ID_GRP_TLE = "attributeGroupId_GRP_TLE";

	@RBEntry("团队标识")
	public static final String TEAM_IDENTIFICATION_GRP_TLE = "teamIdentification_GRP_TLE";

	@RBEntry("系统信息")
	public static final String SYSTEM_INFORMATION_GRP_TLE = "systemInformation_GRP_TLE";

	@RBEntry("描述")
	public static final String DESCRIPTION_LBL = "description_LBL";

	@RBEntry("创建时间")
	public static final String DATE_CREATED_LBL = "dateCreated_LBL";

	@RBEntry("上次修改时间")
	public static final String LAST_MODIFIED_LBL = "lastModified_LBL";

	@RBEntry("已启用")
	public static final String ENABLED_LBL = "enabled_LBL";

	@RBEntry("模板")
	public static final String TEMPLATE_LBL = "template_LBL";

	@RBEntry("重置为模板")
	public static final String RESET_TEMPLATE_LBL = "resetTemplate_LBL";

	@RBEntry("承担者")
	public static final String PRINCIPALS_LBL = "principals_LBL";

	@RBEntry("角色名称")
	public static final String ROLE_NAME_LBL = "roleName_LBL";

	@RBEntry("承担者类型")
	public static final String PRINCIPAL_TYPE_LBL = "principalType_LBL";

	@RBEntry("组 / 操作者")
	public static final String GROUP_ACTOR_LBL = "groupActor_LBL";

	@RBEntry("角色")
	public static final String ROLES_LBL = "roles_LBL";

	@RBEntry("用户")
	public static final String USERS_LBL = "users_LBL";

	@RBEntry("组")
	public static final String GROUPS_LBL = "groups_LBL";
	
	@RBEntry("团队成员")
	public static final String TEAM_MEMBERS_LBL = "teamMembers_LBL";	
	
	@RBEntry("团队模板成员")
	public static final String TEAM_TEMPLATE_MEMBERS_LBL = "teamTemplateMembers_LBL";	

	/**
	 * The {0} is filled with the first argument supplied when the message is formatted, and this
	 * entry has no other placeholders.
	 */
	@RBEntry("变更团队:  {0}")
	public static final String CHANGE_TEAM_OPT = "changeTeam_OPT"; 

	@RBEntry("正在通过用户列表属性更新团队。")
	public static final String USING_PLUGIN_MSG = "usingPlugin_MSG"; 
	
	@RBEntry("您没有权限更改此对象的团队")
	public static final String NO_PERMISSIOM_CHANGE_THE_TEAM_MSG = "noPermissiomChangeTheTeam_MSG";
	
	@RBEntry("更新")
	public static final String UPDATE_LABEL_LBL = "updateLabel_LBL";
	
	@RBEntry("更新团队")
	public static final String UPDATE_TEAM_LBL = "updateTeam_LBL";
	
	@RBEntry("变更团队")
	public static final String CHANGE_TEAM_LBL = "changeTeam_LBL";
		
}
