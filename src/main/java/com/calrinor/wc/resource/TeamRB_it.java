/*
 * Supplies the Italian text for the team bundle: each public constant holds a lookup key, and the
 * RBEntry annotation above it holds the text returned for that key when an Italian locale is
 * resolved. The class extends WTListResourceBundle, the base for these annotated bundles, and
 * RBUUID gives it the same bundle name as the Japanese and sq classes. Callers refer to the
 * constants rather than literal keys, so a key string can only change if every locale class
 * changes it too.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This bundle name is identical in the Japanese and sq classes, which makes the three classes
 * variants of one bundle; the locale comes from the class-name suffix, as in standard
 * ResourceBundle naming.
 */
@RBUUID("com.calrinor.wc.resource.TeamRB")

public final class TeamRB_it extends WTListResourceBundle
{
	/**
	 * The constant's value team_LBL, not the Italian text, is what a lookup uses as its key.
	 */
	@RBEntry("Team")
	public static final String TEAM_LBL = "team_LBL";

	/**
	 * Both spaces after the colon belong to the returned value, so whatever is placed after this
	 * label stays separated from it.
	 */
	@RBEntry("Team:  ")
	public static final String TEAM_COLON_LBL = "teamColon_LBL";

	@RBEntry("Modello team")
	public static final String TEAM_TEMPLATE_LBL = "teamTemplate_LBL";

	/**
	 * The Italian value for this key ends in one space after the colon, where the Japanese value
	 * ends in two.
	 */
	@RBEntry("Modello team: ")
	public static final String TEAM_TEMPLATE_COLON_LBL = "teamTemplateColon_LBL";

	@RBEntry("Torna")
	public static final String RETURN_BTN = "return_Btn";

	@RBEntry("Torna a")
	public static final String RETURNTO_BTN = "returnto_Btn";

	@RBEntry("Visualizza team")
	public static final String VIEW_TEAM_PG_TLE = "viewTeam_PG_TLE";

	@RBEntry("Visualizza modello team")
	public static final String VIEW_TEAM_TEMPLATE_PG_TLE = "viewTeamTemplate_PG_TLE";

	@RBEntry("Imposta")
	public static final String SET_PG_TLE = "set_PG_TLE";

	@RBEntry("Visualizza")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("Imposta team")
	public static final String SET_TEAM_PG_HEAD = "setTeam_PG_HEAD";

	@RBEntry("Dettagli team")
	public static final String TEAM_DETAILS_PG_HEAD = "teamDetails_PG_HEAD";

	@RBEntry("Dettagli modello team")
	public static final String TEAM_TEMPLATE_DETAILS_PG_HEAD = "teamTemplateDetails_PG_HEAD";

	@RBEntry("Identificazione gruppo attributi")
	public static final String ATTRIBUTE_GROUP_ID_GRP_TLE = "attributeGroupId_GRP_TLE";
	
	@RBEntry("Identificazione team")
	public static final String TEAM_IDENTIFICATION_GRP_TLE = "teamIdentification_GRP_TLE";
	
	@RBEntry("Informazioni sistema")
	public static final String SYSTEM_INFORMATION_GRP_TLE = "systemInformation_GRP_TLE";
	
	@RBEntry("Descrizione")
	public static final String DESCRIPTION_LBL = "description_LBL";
	
	@RBEntry("Data di creazione")
	public static final String DATE_CREATED_LBL = "dateCreated_LBL";
	
	@RBEntry("Ultima modifica")
	public static final String LAST_MODIFIED_LBL = "lastModified_LBL";
	
	@RBEntry("Attivato")
	public static final String ENABLED_LBL = "enabled_LBL";
	
	@RBEntry("Modello")
	public static final String TEMPLATE_LBL = "template_LBL";
	
	@RBEntry("Ripristina modello")
	public static final String RESET_TEMPLATE_LBL = "resetTemplate_LBL";


	@RBEntry("Utenti/Gruppi")
	public static final String PRINCIPALS_LBL = "principals_LBL";

	@RBEntry("Nome ruolo")
	public static final String ROLE_NAME_LBL = "roleName_LBL";

	@RBEntry("Tipo utente/gruppo")
	public static final String PRINCIPAL_TYPE_LBL = "principalType_LBL";

	@RBEntry("Gruppo/Attore")
	public static final String GROUP_ACTOR_LBL = "groupActor_LBL";

	@RBEntry("Ruoli")
	public static final String ROLES_LBL = "roles_LBL";

	@RBEntry("Utenti")
	public static final String USERS_LBL = "users_LBL";

	@RBEntry("Gruppi")
	public static final String GROUPS_LBL = "groups_LBL";

	/**
	 * Team and team template labels come in pairs here, as with the details headings and view
	 * titles, each pair under its own key.
	 */
	@RBEntry("Membri team")
	public static final String TEAM_MEMBERS_LBL = "teamMembers_LBL";
	
	@RBEntry("Membri modello team")
	public static final String TEAM_TEMPLATE_MEMBERS_LBL = "teamTemplateMembers_LBL";
	
    /**
     * {0} is filled by the caller's first argument: passing Alpha gives "Modifica team: Alpha".
     */
    @RBEntry("Modifica team: {0}")
	public static final String CHANGE_TEAM_OPT = "changeTeam_OPT";
	
	/**
	 * Full-sentence status message with no argument slot, so it is returned exactly as written.
	 */
	@RBEntry("Aggiornamento del team in base agli attributi dell'elenco di utenti in corso...")
	public static final String USING_PLUGIN_MSG = "usingPlugin_MSG";

	/**
	 * The key string must stay exactly as written, since the Japanese and sq classes use the same
	 * key for this message.
	 */
	@RBEntry("Non si dispone dei permessi per modificare il team per l'oggetto")
	public static final String NO_PERMISSIOM_CHANGE_THE_TEAM_MSG = "noPermissiomChangeTheTeam_MSG";
	
	@RBEntry("Aggiorna")
	public static final String UPDATE_LABEL_LBL = "updateLabel_LBL";
	
	@RBEntry("Aggiorna team")
	public static final String UPDATE_TEAM_LBL = "updateTeam_LBL";
	
	/**
	 * A key added to one locale class without an entry here leaves Italian lookups of it to the
	 * standard ResourceBundle parent lookup.
	 */
	@RBEntry("Modifica team")
	public static final String CHANGE_TEAM_LBL = "changeTeam_LBL";
}
