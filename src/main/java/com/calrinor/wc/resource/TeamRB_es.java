/*
 * Spanish translations of the TeamRB keys, picked by the standard resource bundle lookup for
 * Spanish locales. Its 37 constants carry the same key strings as TeamRB, each with Spanish text
 * in its @RBEntry annotation, so every key resolves here instead of falling back to the default
 * English text. Names and values must stay aligned with TeamRB: a key string that differs from the
 * base one would add an unused entry and leave the original key untranslated.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier repeats TeamRB's, tying this class to that bundle as its Spanish variant.
 */
@RBUUID("com.calrinor.wc.resource.TeamRB")
public final class TeamRB_es extends WTListResourceBundle {
   @RBEntry("Equipo")
   public static final String TEAM_LBL = "team_LBL";
   /**
    * The trailing spaces match the default entry, so text appended by callers is spaced the same
    * way.
    */
   @RBEntry("Equipo:  ")
   public static final String TEAM_COLON_LBL = "teamColon_LBL";
   @RBEntry("Plantilla de equipo")
   public static final String TEAM_TEMPLATE_LBL = "teamTemplate_LBL";
   @RBEntry("Plantilla de equipo:  ")
   public static final String TEAM_TEMPLATE_COLON_LBL = "teamTemplateColon_LBL";
   @RBEntry("Volver")
   public static final String RETURN_BTN = "return_Btn";
   @RBEntry("Volver a")
   public static final String RETURNTO_BTN = "returnto_Btn";

   @RBEntry("Ver equipo")
   public static final String VIEW_TEAM_PG_TLE = "viewTeam_PG_TLE";
   @RBEntry("Ver plantilla de equipo")
   public static final String VIEW_TEAM_TEMPLATE_PG_TLE = "viewTeamTemplate_PG_TLE";
   @RBEntry("Definir")
   public static final String SET_PG_TLE = "set_PG_TLE";
   @RBEntry("Ver")
   public static final String VIEW_PG_TLE = "view_PG_TLE";

   @RBEntry("Definir equipo")
   public static final String SET_TEAM_PG_HEAD = "setTeam_PG_HEAD";
   @RBEntry("Detalles del equipo")
   public static final String TEAM_DETAILS_PG_HEAD = "teamDetails_PG_HEAD";
   @RBEntry("Detalles de la plantilla de equipo")
   public static final String TEAM_TEMPLATE_DETAILS_PG_HEAD = "teamTemplateDetails_PG_HEAD";

   @RBEntry("Identificación del grupo de atributos")
   public static final String ATTRIBUTE_GROUP_ID_GRP_TLE = "attributeGroupId_GRP_TLE";
   @RBEntry("Identificación del equipo")
   public static final String TEAM_IDENTIFICATION_GRP_TLE = "teamIdentification_GRP_TLE";
   @RBEntry("Información del sistema")
   public static final String SYSTEM_INFORMATION_GRP_TLE = "systemInformation_GRP_TLE";

   @RBEntry("Descripción")
   public static final String DESCRIPTION_LBL = "description_LBL";
   @RBEntry("Fecha de creación")
   public static final String DATE_CREATED_LBL = "dateCreated_LBL";
   @RBEntry("Fecha de modificación")
   public static final String LAST_MODIFIED_LBL = "lastModified_LBL";
   @RBEntry("Activado")
   public static final String ENABLED_LBL = "enabled_LBL";
   @RBEntry("Plantilla")
   public static final String TEMPLATE_LBL = "template_LBL";
   @RBEntry("Restaurar valores de plantilla")
   public static final String RESET_TEMPLATE_LBL = "resetTemplate_LBL";
   /**
    * Principals are rendered as "Entidades de seguridad", and PRINCIPAL_TYPE_LBL below reuses that
    * term, so the two entries should be changed together to keep the wording consistent.
    */
   @RBEntry("Entidades de seguridad")
   public static final String PRINCIPALS_LBL = "principals_LBL";
   @RBEntry("Nombre del rol")
   public static final String ROLE_NAME_LBL = "roleName_LBL";
   @RBEntry("Tipo de entidad de seguridad")
   public static final String PRINCIPAL_TYPE_LBL = "principalType_LBL";
   @RBEntry("Grupo/Actor")
   public static final String GROUP_ACTOR_LBL = "groupActor_LBL";
   @RBEntry("Roles")
   public static final String ROLES_LBL = "roles_LBL";
   @RBEntry("Usuarios")
   public static final String USERS_LBL = "users_LBL";
   @RBEntry("Grupos")
   public static final String GROUPS_LBL = "groups_LBL";

   @RBEntry("Miembros del equipo")
   public static final String TEAM_MEMBERS_LBL = "teamMembers_LBL";

   @RBEntry("Miembros de plantilla de equipo")
   public static final String TEAM_TEMPLATE_MEMBERS_LBL = "teamTemplateMembers_LBL";
 
   /**
    * The {0} placeholder keeps the same two preceding spaces as the default, since callers supply
    * one argument for it.
    */
   @RBEntry("Cambiar equipo:  {0}")
   public static final String CHANGE_TEAM_OPT = "changeTeam_OPT";

   @RBEntry("Se está actualizando el equipo con los atributos de la lista de usuarios.")
   public static final String USING_PLUGIN_MSG = "usingPlugin_MSG";

   /**
    * Key string copied unchanged from TeamRB; only the annotation text is translated.
    */
   @RBEntry("No tiene permiso para cambiar el equipo de este objeto")
   public static final String NO_PERMISSIOM_CHANGE_THE_TEAM_MSG = "noPermissiomChangeTheTeam_MSG";

   /**
    * The space between the annotation name and its parenthesis is legal Java and does not change
    * the entry.
    */
   @RBEntry ("Actualizar")
   public static final String UPDATE_LABEL_LBL = "updateLabel_LBL";
    
   @RBEntry ("Actualizar equipo")
   public static final String UPDATE_TEAM_LBL = "updateTeam_LBL";
   
   @RBEntry ("Cambiar equipo")
   public static final String CHANGE_TEAM_LBL = "changeTeam_LBL";
}
