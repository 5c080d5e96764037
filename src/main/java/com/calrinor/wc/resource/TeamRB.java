/*
 * Supplies the default display text for team and team-template screens, used whenever no
 * locale-specific bundle overrides a key. Each constant's value is the lookup key, and the
 * @RBEntry annotation above it holds the text returned for that key; the wt.util.resource
 * framework builds the bundle's contents from these pairs. The locale classes in this package,
 * such as TeamRB_de, repeat the same key strings with translated text. A key renamed here must be
 * renamed in each of them too, or those locales silently fall back to this default text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier is this bundle's own name, and each translated class in this package carries the
 * same value.
 */
@RBUUID("com.calrinor.wc.resource.TeamRB")
public final class TeamRB extends WTListResourceBundle {
   @RBEntry("Team")
   public static final String TEAM_LBL = "team_LBL";
   /**
    * The two trailing spaces are part of the returned text, so a caller can append a value
    * directly after it; TEAM_TEMPLATE_COLON_LBL below works the same way.
    */
   @RBEntry("Team:  ")
   public static final String TEAM_COLON_LBL = "teamColon_LBL";
   @RBEntry("Team Template")
   public static final String TEAM_TEMPLATE_LBL = "teamTemplate_LBL";
   @RBEntry("Team Template:  ")
   public static final String TEAM_TEMPLATE_COLON_LBL = "teamTemplateColon_LBL";
   @RBEntry("Return")
   public static final String RETURN_BTN = "return_Btn";
   @RBEntry("Return to")
   public static final String RETURNTO_BTN = "returnto_Btn";

   @RBEntry("View Team")
   public static final String VIEW_TEAM_PG_TLE = "viewTeam_PG_TLE";
   @RBEntry("View Team Template")
   public static final String VIEW_TEAM_TEMPLATE_PG_TLE = "viewTeamTemplate_PG_TLE";
   @RBEntry("Set")
   public static final String SET_PG_TLE = "set_PG_TLE";
   @RBEntry("View")
   public static final String VIEW_PG_TLE = "view_PG_TLE";

   @RBEntry("Set Team")
   public static final String SET_TEAM_PG_HEAD = "setTeam_PG_HEAD";
   @RBEntry("Team Details")
   public static final String TEAM_DETAILS_PG_HEAD = "teamDetails_PG_HEAD";
   @RBEntry("Team Template Details")
   public static final String TEAM_TEMPLATE_DETAILS_PG_HEAD = "teamTemplateDetails_PG_HEAD";

   @RBEntry("Attribute Group Identification")
   public static final String ATTRIBUTE_GROUP_ID_GRP_TLE = "attributeGroupId_GRP_TLE";
   @RBEntry("Team Identification")
   public static final String TEAM_IDENTIFICATION_GRP_TLE = "teamIdentification_GRP_TLE";
   @RBEntry("System Information")
   public static final String SYSTEM_INFORMATION_GRP_TLE = "systemInformation_GRP_TLE";

   @RBEntry("Description")
   public static final String DESCRIPTION_LBL = "description_LBL";
   @RBEntry("Date Created")
   public static final String DATE_CREATED_LBL = "dateCreated_LBL";
   @RBEntry("Last Modified")
   public static final String LAST_MODIFIED_LBL = "lastModified_LBL";
   @RBEntry("Enabled")
   public static final String ENABLED_LBL = "enabled_LBL";
   @RBEntry("Template")
   public static final String TEMPLATE_LBL = "template_LBL";
   @RBEntry("Reset to Template")
   public static final String RESET_TEMPLATE_LBL = "resetTemplate_LBL";
   @RBEntry("Principals")
   public static final String PRINCIPALS_LBL = "principals_LBL";
   @RBEntry("Role Name")
   public static final String ROLE_NAME_LBL = "roleName_LBL";
   @RBEntry("Principal Type")
   public static final String PRINCIPAL_TYPE_LBL = "principalType_LBL";
   @RBEntry("Group / Actor")
   public static final String GROUP_ACTOR_LBL = "groupActor_LBL";
   @RBEntry("Roles")
   public static final String ROLES_LBL = "roles_LBL";
   @RBEntry("Users")
   public static final String USERS_LBL = "users_LBL";
   @RBEntry("Groups")
   public static final String GROUPS_LBL = "groups_LBL";

   @RBEntry("Team Members")
   public static final String TEAM_MEMBERS_LBL = "teamMembers_LBL";

   @RBEntry("Team Template Members")
   public static final String TEAM_TEMPLATE_MEMBERS_LBL = "teamTemplateMembers_LBL";


   /**
    * {0} is a placeholder for one argument that the caller supplies; with an argument of X the
    * text becomes "Change Team:  X", keeping both spaces.
    */
   @RBEntry("Change Team:  {0}")
   public static final String CHANGE_TEAM_OPT = "changeTeam_OPT";

   @RBEntry("The team is being updated by the user list attributes.")
   public static final String USING_PLUGIN_MSG = "usingPlugin_MSG";

   /**
    * The key string must match character for character in every locale class, spelling included,
    * or the translated entry for it is never found.
    */
   @RBEntry("You do not have permission to change the team for this object")
   public static final String NO_PERMISSIOM_CHANGE_THE_TEAM_MSG = "noPermissiomChangeTheTeam_MSG";

    /**
     * UPDATE_LABEL_LBL, UPDATE_TEAM_LBL and CHANGE_TEAM_LBL are separate keys, so each can be
     * worded differently per locale even where the English texts overlap.
     */
    @RBEntry("Update")
    public static final String UPDATE_LABEL_LBL = "updateLabel_LBL";
    
    @RBEntry("Update Team")
    public static final String UPDATE_TEAM_LBL = "updateTeam_LBL";
    
    @RBEntry("Change Team")
    public static final String CHANGE_TEAM_LBL = "changeTeam_LBL";
}
