/*
 * Supplies Japanese text for the keys declared in AdminRB, under identical constant names and key
 * strings, so a lookup for a Japanese locale returns these values. Missing keys would fall back to
 * the base bundle's English text through the standard ResourceBundle parent chain. The key strings
 * must match the base class exactly for these entries to be used.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Keeps the base bundle's identifier, which marks this class as a translation of AdminRB.
 */
@RBUUID("com.calrinor.wc.resource.AdminRB")
public final class AdminRB_ja extends WTListResourceBundle {
	/**
	 * Page Title
	 **/
	@RBEntry("プロパティを再表示しました")
	public static final String REFRESH_PROP_PG_TLE = "refreshProp_PG_TLE";
	
	/**
	 * Tomcat stays in Latin letters, with a space before the Japanese verb.
	 */
	@RBEntry("Tomcat を再起動")
	public static final String RESTART_TOMCAT_PG_TLE = "restartTomcat_PG_TLE";

	@RBEntry("メソッドサーバーを再起動")
	public static final String RESTART_METHOD_SERVER_PG_TLE = "restartMethodServer_PG_TLE";

	@RBEntry("プロセスアドミニストレータ")
	public static final String PROCESS_ADMINISTRATOR_PG_TLE = "processAdministrator_PG_TLE";

	@RBEntry("エージェント")
	public static final String AGENT_LBL = "agent_LBL";

	@RBEntry("閉じる")
	public static final String CLOSE_LBL = "close_LBL";

	/**
	 * The level appears in parentheses after a space, as in the base text, with 組織レベル for org
	 * level and サイトレベル for site level.
	 */
	@RBEntry("ワークフローテンプレート管理 (組織レベル)")
	public static final String WORKFLOW_ADMINISTRATOR_LBL = "workflowAdministrator_LBL";

	@RBEntry("チーム管理 (組織レベル)")
	public static final String TEAM_ADMINISTRATOR_LBL = "teamAdministrator_LBL";

	@RBEntry("チーム管理 (サイトレベル)")
	public static final String TEAM_ADMINISTRATOR_SITE_LBL = "teamAdministrator_site_LBL";

	@RBEntry("ライフサイクルテンプレート管理 (組織レベル)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_LBL = "lifeCycleAdministrator_LBL";

	@RBEntry("ライフサイクルテンプレート管理 (サイトレベル)")
	public static final String LIFE_CYCLE_ADMINISTRATOR_SITE_LBL = "lifeCycleAdministrator_site_LBL";

	@RBEntry("ライフサイクルアドミニストレータを開く")
	public static final String GOTO_LIFE_CYCLE_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoLifeCycleAdministratorMouseOver_TOOLTIP";

	@RBEntry("チームアドミニストレータを開く")
	public static final String GOTO_TEAM_ADMINISTRATOR_MOUSE_OVER_TOOLTIP = "gotoTeamAdministratorMouseOver_TOOLTIP";

	@RBEntry("ワークフローアドミニストレータを開く")
	public static final String GOTO_WORKFLOW_ADMINISTRATOR_TOOLTIP = "gotoWorkflowAdministrator_TOOLTIP";

	@RBEntry("ワークフローテンプレート管理 (サイトレベル)")
	public static final String WORKFLOW_ADMINISTRATOR_SITE_LBL = "workflowAdministrator_site_LBL";

}
