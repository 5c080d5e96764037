package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same identifier as TeamRB, marking this class as that bundle's French variant.
 */
@RBUUID("com.calrinor.wc.resource.TeamRB")
public final class TeamRB_fr extends WTListResourceBundle {
    @RBEntry("Equipe")
    public static final String TEAM_LBL = "team_LBL";
    @RBEntry("Equipe\u00a0: ")
    public static final String TEAM_COLON_LBL = "teamColon_LBL";
    @RBEntry("Modèle d'équipe")
    public static final String TEAM_TEMPLATE_LBL = "teamTemplate_LBL";
    @RBEntry("Modèle d'équipe\u00a0: ")
    public static final String TEAM_TEMPLATE_COLON_LBL = "teamTemplateColon_LBL";
    @RBEntry("Retour")
    public static final String RETURN_BTN = "return_Btn";
    @RBEntry("Retour à")
    public static final String RETURNTO_BTN = "returnto_Btn";
    @RBEntry("Afficher l'équipe")
    public static final String VIEW_TEAM_PG_TLE = "viewTeam_PG_TLE";
    @RBEntry("Afficher le modèle d'équipe")
    public static final String VIEW_TEAM_TEMPLATE_PG_TLE = "viewTeamTemplate_PG_TLE";
    @RBEntry("Définir")
    public static final String SET_PG_TLE = "set_PG_TLE";
    @RBEntry("Afficher")
    public static final String VIEW_PG_TLE = "view_PG_TLE";
    @RBEntry("Définir l'équipe")
    public static final String SET_TEAM_PG_HEAD = "setTeam_PG_HEAD";
    @RBEntry("Détails de l'équipe")
    public static final String TEAM_DETAILS_PG_HEAD = "teamDetails_PG_HEAD";
    @RBEntry("Détails du le modèle d'équipe")
    public static final String TEAM_TEMPLATE_DETAILS_PG_HEAD = "teamTemplateDetails_PG_HEAD";
    @RBEntry("Identification du groupe d'attributs")
    public static final String ATTRIBUTE_GROUP_ID_GRP_TLE = "attributeGroupId_GRP_TLE";
    @RBEntry("Identification de l'équipe")
    public static final String TEAM_IDENTIFICATION_GRP_TLE = "teamIdentification_GRP_TLE";
    @RBEntry("Informations système")
    public static final String SYSTEM_INFORMATION_GRP_TLE = "systemInformation_GRP_TLE";
    @RBEntry("Description")
    public static final String DESCRIPTION_LBL = "description_LBL";
    @RBEntry("Date de création")
    public static final String DATE_CREATED_LBL = "dateCreated_LBL";
    @RBEntry("Dernière modification")
    public static final String LAST_MODIFIED_LBL = "lastModified_LBL";
    @RBEntry("Activé")
    public static final String ENABLED_LBL = "enabled_LBL";
    @RBEntry("Modèle")
    public static final String TEMPLATE_LBL = "template_LBL";
    @RBEntry("Réinitialiser par rapport au modèle")
    public static final String RESET_TEMPLATE_LBL = "resetTemplate_LBL";
    /**
     * Principals are named "Identités" here, and PRINCIPAL_TYPE_LBL below reuses that term, so the
     * two entries should change together.
     */
    @RBEntry("Identités")
    public static final String PRINCIPALS_LBL = "principals_LBL";
    
    @RBEntry("Nom de rôle")
    public static final String ROLE_NAME_LBL = "roleName_LBL";
    @RBEntry("Type d'identité")
    public static final String PRINCIPAL_TYPE_LBL = "principalType_LBL";
    @RBEntry("Groupe / Acteur")
    public static final String GROUP_ACTOR_LBL = "groupActor_LBL";
    @RBEntry("Rôles")
    public static final String ROLES_LBL = "roles_LBL";
    @RBEntry("Utilisateurs")
    public static final String USERS_LBL = "users_LBL";
    @RBEntry("Groupes")
    public static final String GROUPS_LBL = "groups_LBL";

    @RBEntry("Membres de l'équipe")
    public static final String TEAM_MEMBERS_LBL = "teamMembers_LBL";

    @RBEntry("Membres du modèle d'équipe")
    public static final String TEAM_TEMPLATE_MEMBERS_LBL = "teamTemplateMembers_LBL";

    /**
     * The {0} placeholder must survive translation because callers supply one argument for it; it
     * follows the same no-break-space colon as the labels above.
     */
    @RBEntry("Modifier l'équipe\u00a0: {0}")
    public static final String CHANGE_TEAM_OPT = "changeTeam_OPT";

    @RBEntry("L'équipe est mise à jour avec les attributs de la liste des utilisateurs.")
    public static final String USING_PLUGIN_MSG = "usingPlugin_MSG";
    
    /**
     * Key string kept exactly as in TeamRB, spelling included, so this translation is found for
     * that key.
     */
    @RBEntry("Vous n'êtes pas autorisé à modifier l'équipe pour cet objet")
    public static final String NO_PERMISSIOM_CHANGE_THE_TEAM_MSG = "noPermissiomChangeTheTeam_MSG";
    
    @RBEntry("Mettre à jour")
    public static final String UPDATE_LABEL_LBL = "updateLabel_LBL";
    
    @RBEntry("Mettre à jour l'équipe")
    public static final String UPDATE_TEAM_LBL = "updateTeam_LBL";
    
    @RBEntry("Modifier l'équipe")
    public static final String CHANGE_TEAM_LBL = "changeTeam_LBL";
}
