/*
 * Supplies the entries for the sq locale of the same team bundle, with keys identical to the
 * Italian and Japanese classes. Each value wraps readable text in square brackets, single quotes
 * and escaped double quotes, followed by Unicode escape sequences, and all of those characters are
 * part of the string a lookup returns. Wording may change, but key strings must stay as they are
 * so lookups in this locale still resolve.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same bundle name as the Italian and Japanese classes, which is what groups this class with them.
 */
@RBUUID("com.calrinor.wc.resource.TeamRB")

public final class TeamRB_sq extends WTListResourceBundle
{
	/**
	 * Each \" escape puts a literal double quote into the value, so the returned text starts with
	 * [' and a double quote and ends with a double quote and '].
	 */
	@RBEntry("['\"Team\u5931\"']")
	public static final String TEAM_LBL = "team_LBL";

	@RBEntry("['\"Team:  \u5931\"']")
	public static final String TEAM_COLON_LBL = "teamColon_LBL";

	@RBEntry("['\"Team Template\u5931\"']")
	public static final String TEAM_TEMPLATE_LBL = "teamTemplate_LBL";

	/**
	 * Keeps the two spaces after the colon inside the quoted text, matching the Japanese entry for
	 * this key.
	 */
	@RBEntry("['\"Team Template:  \u5931\"']")
	public static final String TEAM_TEMPLATE_COLON_LBL = "teamTemplateColon_LBL";

	@RBEntry("['\"Return\u5931\"']")
	public static final String RETURN_BTN = "return_Btn";

	@RBEntry("['\"Return to\u5931\"']")
	public static final String RETURNTO_BTN = "returnto_Btn";

	@RBEntry("['\"View Team\u5931\"']")
	public static final String VIEW_TEAM_PG_TLE = "viewTeam_PG_TLE";

	@RBEntry("['\"View Team Template\u5931\"']")
	public static final String VIEW_TEAM_TEMPLATE_PG_TLE = "viewTeamTemplate_PG_TLE";

	@RBEntry("['\"Set\u5931\"']")
	public static final String SET_PG_TLE = "set_PG_TLE";

	@RBEntry("['\"View\u5931\"']")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("['\"Set Team\u5931\"']")
	public static final String SET_TEAM_PG_HEAD = "setTeam_PG_HEAD";

	@RBEntry("['\"Team Details\u5931\"']")
	public static final String TEAM_DETAILS_PG_HEAD = "teamDetails_PG_HEAD";

	@RBEntry("['\"Team Template Details\u5931\"']")
	public static final String TEAM_TEMPLATE_DETAILS_PG_HEAD = "teamTemplateDetails_PG_HEAD";

	@RBEntry("['\"Attribute Group Identification\u5931\"']")
	public static final String ATTRIBUTE_GROUP_ID_GRP_TLE = "attributeGroupId_GRP_TLE";
	
	@RBEntry("['\"Team Identification\u5931\"']")
	public static final String TEAM_IDENTIFICATION_GRP_TLE = "teamIdentification_GRP_TLE";
	
	@RBEntry("['\"System Information\u5931\"']")
	public static final String SYSTEM_INFORMATION_GRP_TLE = "systemInformation_GRP_TLE";
	
	@RBEntry("['\"Description\u5931\"']")
	public static final String DESCRIPTION_LBL = "description_LBL";
	
	@RBEntry("['\"Date Created\u5931\"']")
	public static final String DATE_CREATED_LBL = "dateCreated_LBL";
	
	@RBEntry("['\"Last Modified\u5931\"']")
	public static final String LAST_MODIFIED_LBL = "lastModified_LBL";
	
	@RBEntry("['\"Enabled\u5931\"']")
	public static final String ENABLED_LBL = "enabled_LBL";
	
	@RBEntry("['\"Template\u5931\"']")
	public static final String TEMPLATE_LBL = "template_LBL";
	
	@RBEntry("['\"Reset to Template\u5931\"']")
	public static final String RESET_TEMPLATE_LBL = "resetTemplate_LBL";


	@RBEntry("['\"Principals\u5931\"']")
	public static final String PRINCIPALS_LBL = "principals_LBL";

	@RBEntry("['\"Role Name\u5931\"']")
	public static final String ROLE_NAME_LBL = "roleName_LBL";

	@RBEntry("['\"Principal Type\u5931\"']")
	public static final String PRINCIPAL_TYPE_LBL = "principalType_LBL";

	@RBEntry("['\"Group / Actor\u5931\"']")
	public static final String GROUP_ACTOR_LBL = "groupActor_LBL";

	@RBEntry("['\"Roles\u5931\"']")
	public static final String ROLES_LBL = "roles_LBL";

	@RBEntry("['\"Users\u5931\"']")
	public static final String USERS_LBL = "users_LBL";

	@RBEntry("['\"Groups\u5931\"']")
	public static final String GROUPS_LBL = "groups_LBL";

	@RBEntry("['\"Team Members\u5931\"']")
	public static final String TEAM_MEMBERS_LBL = "teamMembers_LBL";
	
	@RBEntry("['\"Team Template Members\u5931\"']")
	public static final String TEAM_TEMPLATE_MEMBERS_LBL = "teamTemplateMembers_LBL";
	
	/**
	 * Keeps the {0} slot and the two spaces after the colon, placed within the bracketed, quoted
	 * text like the rest of the value.
	 */
	@RBEntry("['\"Change Team:  {0}\u5931\"']")
	public static final String CHANGE_TEAM_OPT = "changeTeam_OPT";

	/**
	 * The two long messages carry more trailing escape sequences than the labels: seven here and
	 * nine on the permission message below, against one on every other entry.
	 */
	@RBEntry("['\"The team is being updated by the user list attributes.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String USING_PLUGIN_MSG = "usingPlugin_MSG";
	
	/**
	 * The key string matches the Italian and Japanese classes letter for letter, so this text
	 * answers the same lookup as theirs.
	 */
	@RBEntry("['\"You do not have permission to change the team for this object\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String NO_PERMISSIOM_CHANGE_THE_TEAM_MSG = "noPermissiomChangeTheTeam_MSG";
	
	@RBEntry("['\"Update\u5931\"']")
	public static final String UPDATE_LABEL_LBL = "updateLabel_LBL";
	
	@RBEntry("['\"Update Team\u5931\"']")
	public static final String UPDATE_TEAM_LBL = "updateTeam_LBL";
	
	/**
	 * A key added to the other locale classes without an entry here leaves sq lookups of it to the
	 * standard ResourceBundle parent lookup.
	 */
	@RBEntry("['\"Change Team\u5931\"']")
	public static final String CHANGE_TEAM_LBL = "changeTeam_LBL";
}
