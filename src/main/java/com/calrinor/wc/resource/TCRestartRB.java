/*
 * Holds the base English text for the three server-restart messages. Locale variants of
 * TCRestartRB supply translations under the same keys. A locale without its own variant falls back
 * to these entries.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.TCRestartRB")
public final class TCRestartRB extends WTListResourceBundle
{

				@RBEntry("RESTARTING TOMCAT")
				public static final String	RESTART_TOMCAT_MSG					= "restartTomcatMSG";

				@RBEntry("PLEASE WAIT WHILE TOMCAT RESTARTS...")
				public static final String	PLEASE_WAIT_TOMCAT_RESTARTS_MSG	= "pleaseWaitTomcatRestartsMSG";
	
				/**
				 * Every translated variant repeats the 35-second figure, so changing the wait here
				 * means editing each variant too.
				 */
				@RBEntry("Restarting Tomcat...Please Wait... May take up to 35 seconds... Make sure you do not have Pop-Up Stopper on!")
				public static final String	RESTARTING_TOMCAT_PLEASE_WAIT_MSG		= "restartingTomcatPleaseWait_MSG";

				/**      END OF PROPERTIES       **/

}
