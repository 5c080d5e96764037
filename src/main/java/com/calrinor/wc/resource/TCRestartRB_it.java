/*
 * Provides the Italian text for the three restart messages under the base bundle's key strings.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the TCRestartRB identifier with every locale variant.
 */
@RBUUID("com.calrinor.wc.resource.TCRestartRB")
public final class TCRestartRB_it extends WTListResourceBundle
{

				/**
				 * This heading and the next message both describe the restart as in progress.
				 */
				@RBEntry("RIAVVIO DI TOMCAT IN CORSO...")
				public static final String	RESTART_TOMCAT_MSG					= "restartTomcatMSG";

				@RBEntry("RIAVVIO DI TOMCAT IN CORSO. ATTENDERE...")
				public static final String	PLEASE_WAIT_TOMCAT_RESTARTS_MSG	= "pleaseWaitTomcatRestartsMSG";
	
				/**
				 * Keeps the 35-second maximum and the warning that the pop-up blocker must not be
				 * active.
				 */
				@RBEntry("Riavvio di Tomcat in corso. Attendere. L'operazione potrebbe richiedere un massimo di 35 secondi. Assicurarsi che lo strumento di blocco dei messaggi a comparsa non sia attivato.")
				public static final String	RESTARTING_TOMCAT_PLEASE_WAIT_MSG		= "restartingTomcatPleaseWait_MSG";

				/**      END OF PROPERTIES       **/

}
