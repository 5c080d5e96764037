/*
 * Provides the Simplified Chinese text for the three restart messages, written directly in the
 * source and looked up by the base bundle's key strings.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the TCRestartRB identifier with every locale variant.
 */
@RBUUID("com.calrinor.wc.resource.TCRestartRB")
public final class TCRestartRB_zh_CN extends WTListResourceBundle
{

				@RBEntry("重新启动 TOMCAT")
				public static final String	RESTART_TOMCAT_MSG					= "restartTomcatMSG";

				@RBEntry("请等待 TOMCAT 重新启动...")
				public static final String	PLEASE_WAIT_TOMCAT_RESTARTS_MSG	= "pleaseWaitTomcatRestartsMSG";
	
				/**
				 * Keeps the 35-second figure and the pop-up blocker warning.
				 */
				@RBEntry("重新启动 Tomcat...请稍候... 最多可能需要 35 秒... 请确保您没有打开弹出窗口拦截器!")
				public static final String	RESTARTING_TOMCAT_PLEASE_WAIT_MSG		= "restartingTomcatPleaseWait_MSG";

				/**      END OF PROPERTIES       **/

}
