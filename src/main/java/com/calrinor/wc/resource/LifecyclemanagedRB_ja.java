package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LifecyclemanagedRB")
public final class LifecyclemanagedRB_ja extends WTListResourceBundle {

	@RBEntry("ライフサイクル状態の設定")
	public static final String SET_LIFE_CYCLE_STATE_PG_TLE = 	"setLifeCycleState_PG_TLE";

	@RBEntry("ビュー")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("属性グループ ID")
	public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";	
	
	@RBEntry("関連するプロセスの終了:")
	public static final String TERMINATE_RELATED_PROCESSES_LBL = "terminateRelatedProcesses_LBL";	

	@RBEntry("スタイルのライフサイクル状態の照会結果")
	public static final String STYLE_LIFECYCLE_STATE_RESULTS_FOR_LBL = "styleLifecycleStateResultsFor_LBL";
	
	@RBEntry("スタイルのライフサイクルステータス")
	public static final String STYLE_LIFECYCLE_STATUS_LBL = "styleLifecycleStatus_LBL";
	
	@RBEntry("製品のライフサイクルステータス")
	public static final String PROD_LIFECYCLE_STATUS_LBL = "prodLifecycleStatus_LBL";
	
	/**
	 * Keeps the base layout of a colon, two spaces and the {0} slot for the caller's single
	 * argument.
	 */
	@RBEntry("状態を変更:  {0}")
	public static final String CHANGE_STATE_LBL = "changeState_LBL";

	@RBEntry("状態を変更")
	public static final String CHANGE_LC_STATE_LBL = "changeLCState_LBL";
	
	@RBEntry("状態")
	public static final String STATE_LBL = "state_LBL";		
	
	@RBEntry("ライフサイクル状態を更新")
	public static final String UPDATE_LIFE_CYCLE_STATE_LBL = "updateLifeCycleState_LBL";

	@RBEntry("はい")
	public static final String YES_LBL = "yes_LBL";
	
	@RBEntry("いいえ")
	public static final String NO_LBL = "no_LBL";
	
	/**
	 * The trailing space after the text is part of the entry, as in the base bundle.
	 */
	@RBEntry("ライフサイクルテンプレート ")
	public static final String TEMPLATES_LBL = "templates_LBL";
	
	@RBEntry("ライフサイクルをリセット:")
	public static final String REASSIGN_LBL = "reassign_LBL";

	}
