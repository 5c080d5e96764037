/*
 * Provides the French text for the three restart messages under the base bundle's key strings.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the TCRestartRB identifier with every locale variant.
 */
@RBUUID("com.calrinor.wc.resource.TCRestartRB")
public final class TCRestartRB_fr extends WTListResourceBundle
{

				@RBEntry("REDEMARRAGE DE TOMCAT")
				public static final String	RESTART_TOMCAT_MSG					= "restartTomcatMSG";

				@RBEntry("VEUILLEZ PATIENTER PENDANT QUE TOMCAT REDEMARRE...")
				public static final String	PLEASE_WAIT_TOMCAT_RESTARTS_MSG	= "pleaseWaitTomcatRestartsMSG";
	
				/**
				 * States the wait as taking no more than 35 seconds, and asks that pop-up blocking
				 * be turned off.
				 */
				@RBEntry("Redémarrage de Tomcat...Veuillez patienter... Cette opération ne prendra pas plus de 35 secondes... Assurez-vous que l'option de blocage des fenêtres pop-up est désactivée.")
				public static final String	RESTARTING_TOMCAT_PLEASE_WAIT_MSG		= "restartingTomcatPleaseWait_MSG";

				/**      END OF PROPERTIES       **/

}
