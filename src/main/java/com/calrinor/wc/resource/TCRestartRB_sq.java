/*
 * Albanian-locale (sq) variant of the restart messages. Each entry is the English text wrapped in
 * square brackets and quotes, with a run of Unicode escapes added inside the quotes, so no
 * translated text appears. The short heading carries one escape and the longer messages carry
 * more.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the TCRestartRB identifier with the base bundle and every other locale variant.
 */
@RBUUID("com.calrinor.wc.resource.TCRestartRB")
public final class TCRestartRB_sq extends WTListResourceBundle
{

				@RBEntry("['\"RESTARTING TOMCAT\u5931\"']")
				public static final String	RESTART_TOMCAT_MSG					= "restartTomcatMSG";

				@RBEntry("['\"PLEASE WAIT WHILE TOMCAT RESTARTS...\u5931\u72b6\u98f2\"']")
				public static final String	PLEASE_WAIT_TOMCAT_RESTARTS_MSG	= "pleaseWaitTomcatRestartsMSG";
	
				@RBEntry("['\"Restarting Tomcat...Please Wait... May take up to 35 seconds... Make sure you do not have Pop-Up Stopper on!\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
				public static final String	RESTARTING_TOMCAT_PLEASE_WAIT_MSG		= "restartingTomcatPleaseWait_MSG";

				/**      END OF PROPERTIES       **/

}
