/*
 * Provides the Spanish text for the three restart messages under the base bundle's key strings.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the TCRestartRB identifier with every locale variant.
 */
@RBUUID("com.calrinor.wc.resource.TCRestartRB")
public final class TCRestartRB_es extends WTListResourceBundle
{

				@RBEntry("REINICIANDO TOMCAT")
				public static final String	RESTART_TOMCAT_MSG					= "restartTomcatMSG";

				@RBEntry("ESPERE MIENTRAS SE REINICIA TOMCAT...")
				public static final String	PLEASE_WAIT_TOMCAT_RESTARTS_MSG	= "pleaseWaitTomcatRestartsMSG";
	
				/**
				 * Asks for pop-up windows to be enabled instead of warning about a blocker by
				 * name, and keeps the 35-second figure.
				 */
				@RBEntry("Reiniciando Tomcat... Espere... Puede tardar hasta 35 segundos... Es necesario que las ventanas emergentes estén habilitadas.")
				public static final String	RESTARTING_TOMCAT_PLEASE_WAIT_MSG		= "restartingTomcatPleaseWait_MSG";

				/**      END OF PROPERTIES       **/

}
