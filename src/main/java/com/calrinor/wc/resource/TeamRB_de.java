/*
 * German translations of the TeamRB keys, chosen by Java's resource bundle lookup for German
 * locales. It defines the same 37 key constants as TeamRB with identical key strings, so each
 * German entry replaces the default text for its key, and a key absent here would be served from
 * TeamRB instead. The constants repeat the base class's names and values, so any change to a key
 * string in TeamRB must be copied here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same identifier as TeamRB, marking this class as a locale variant of that bundle rather than a
 * separate bundle.
 */
@RBUUID("com.calrinor.wc.resource.TeamRB")
public final class TeamRB_de extends WTListResourceBundle {
   @RBEntry("Team")
   public static final String TEAM_LBL = "team_LBL";
   /**
    * The trailing spaces are kept from the default text, so callers that append a value get the
    * same spacing in German.
    */
   @RBEntry("Team:  ")
   public static final String TEAM_COLON_LBL = "teamColon_LBL";
   @RBEntry("Teamvorlage")
   public static final String TEAM_TEMPLATE_LBL = "teamTemplate_LBL";
   @RBEntry("Teamvorlage:  ")
   public static final String TEAM_TEMPLATE_COLON_LBL = "teamTemplateColon_LBL";
   @RBEntry("Zurückgehen")
   public static final String RETURN_BTN = "return_Btn";
   @RBEntry("Zurückgehen zu")
   public static final String RETURNTO_BTN = "returnto_Btn";

   @RBEntry("Team anzeigen")
   public static final String VIEW_TEAM_PG_TLE = "viewTeam_PG_TLE";
   @RBEntry("Teamvorlage anzeigen")
   public static final String VIEW_TEAM_TEMPLATE_PG_TLE = "viewTeamTemplate_PG_TLE";
   @RBEntry("Definieren")
   public static final String SET_PG_TLE = "set_PG_TLE";
   @RBEntry("Anzeigen")
   public static final String VIEW_PG_TLE = "view_PG_TLE";

   @RBEntry("Team festlegen")
   public static final String SET_TEAM_PG_HEAD = "setTeam_PG_HEAD";
   @RBEntry("Teamdetails")
   public static final String TEAM_DETAILS_PG_HEAD = "teamDetails_PG_HEAD";
   @RBEntry("Teamvorlagendetails")
   public static final String TEAM_TEMPLATE_DETAILS_PG_HEAD = "teamTemplateDetails_PG_HEAD";

   @RBEntry("Attributgruppen-ID")
   public static final String ATTRIBUTE_GROUP_ID_GRP_TLE = "attributeGroupId_GRP_TLE";
   @RBEntry("Team-ID")
   public static final String TEAM_IDENTIFICATION_GRP_TLE = "teamIdentification_GRP_TLE";
   @RBEntry("Systeminformationen")
   public static final String SYSTEM_INFORMATION_GRP_TLE = "systemInformation_GRP_TLE";

   @RBEntry("Beschreibung")
   public static final String DESCRIPTION_LBL = "description_LBL";
   @RBEntry("Erstellungsdatum")
   public static final String DATE_CREATED_LBL = "dateCreated_LBL";
   @RBEntry("Letzte Änderung")
   public static final String LAST_MODIFIED_LBL = "lastModified_LBL";
   @RBEntry("Aktiviert")
   public static final String ENABLED_LBL = "enabled_LBL";
   @RBEntry("Vorlage")
   public static final String TEMPLATE_LBL = "template_LBL";
   @RBEntry("Auf Vorlage zurücksetzen")
   public static final String RESET_TEMPLATE_LBL = "resetTemplate_LBL";
   @RBEntry("Hauptbenutzer")
   public static final String PRINCIPALS_LBL = "principals_LBL";
   @RBEntry("Rollenname")
   public static final String ROLE_NAME_LBL = "roleName_LBL";
   @RBEntry("Hauptbenutzertyp")
   public static final String PRINCIPAL_TYPE_LBL = "principalType_LBL";
   @RBEntry("Gruppe / Akteur")
   public static final String GROUP_ACTOR_LBL = "groupActor_LBL";
   @RBEntry("Rollen")
   public static final String ROLES_LBL = "roles_LBL";
   @RBEntry("Benutzer")
   public static final String USERS_LBL = "users_LBL";
   @RBEntry("Gruppen")
   public static final String GROUPS_LBL = "groups_LBL";

   @RBEntry("Teammitglieder")
   public static final String TEAM_MEMBERS_LBL = "teamMembers_LBL";

   @RBEntry("Teamvorlagenmitglieder")
   public static final String TEAM_TEMPLATE_MEMBERS_LBL = "teamTemplateMembers_LBL";

   /**
    * The {0} placeholder must stay in the translation, because callers pass one argument for it;
    * here a single space precedes it, where the default text has two.
    */
   @RBEntry("Team ändern: {0}")
   public static final String CHANGE_TEAM_OPT = "changeTeam_OPT";

   @RBEntry("Das Team wird von den Benutzer-Listenattributen aktualisiert.")
   public static final String USING_PLUGIN_MSG = "usingPlugin_MSG";

   /**
    * The key value must stay spelled exactly as in TeamRB, or German users would see the default
    * English text for this message.
    */
   @RBEntry("Sie haben keine Berechtigung, das Team dieses Objekts zu ändern")
   public static final String NO_PERMISSIOM_CHANGE_THE_TEAM_MSG = "noPermissiomChangeTheTeam_MSG";
      
    @RBEntry("Aktualisieren")
    public static final String UPDATE_LABEL_LBL = "updateLabel_LBL";
   
    @RBEntry("Team aktualisieren")
    public static final String UPDATE_TEAM_LBL = "updateTeam_LBL";
    
    /**
     * Only the annotation text differs from TeamRB; the key string is shared, so this entry
     * overrides the default for changeTeam_LBL.
     */
    @RBEntry("Team-Änderung")
    public static final String CHANGE_TEAM_LBL = "changeTeam_LBL"; 
}
