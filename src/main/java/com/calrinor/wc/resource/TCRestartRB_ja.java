/*
 * Provides the Japanese text for the three restart messages under the base bundle's key strings.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the TCRestartRB identifier with every locale variant.
 */
@RBUUID("com.calrinor.wc.resource.TCRestartRB")
public final class TCRestartRB_ja extends WTListResourceBundle
{

				@RBEntry("Tomcat を再起動")
				public static final String	RESTART_TOMCAT_MSG					= "restartTomcatMSG";

				@RBEntry("Tomcat を再起動中です。しばらくお待ちください...")
				public static final String	PLEASE_WAIT_TOMCAT_RESTARTS_MSG	= "pleaseWaitTomcatRestartsMSG";
	
				/**
				 * Written directly in the source like the Chinese variants, so it needs UTF-8
				 * compilation. It keeps the 35-second figure.
				 */
				@RBEntry("Tomcat を再起動中です...しばらくお待ちください... 最長 35 秒かかることがあります... ポップアップストッパーがオンになっていないことを確認してください。")
				public static final String	RESTARTING_TOMCAT_PLEASE_WAIT_MSG		= "restartingTomcatPleaseWait_MSG";

				/**      END OF PROPERTIES       **/

}
