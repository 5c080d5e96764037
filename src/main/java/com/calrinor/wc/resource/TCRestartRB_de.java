/*
 * Provides the German text for the three restart messages, looked up by the same key strings as
 * the base TCRestartRB bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Must carry the same identifier as the base bundle and its other locale variants.
 */
@RBUUID("com.calrinor.wc.resource.TCRestartRB")
public final class TCRestartRB_de extends WTListResourceBundle
{

				@RBEntry("TOMCAT NEU STARTEN")
				public static final String	RESTART_TOMCAT_MSG					= "restartTomcatMSG";

				@RBEntry("BITTE WARTEN SIE. TOMCAT WIRD NEU GESTARTET...")
				public static final String	PLEASE_WAIT_TOMCAT_RESTARTS_MSG	= "pleaseWaitTomcatRestartsMSG";
	
				/**
				 * Keeps the 35-second figure and the pop-up blocker warning of the English text.
				 */
				@RBEntry("Tomcat wird neu gestartet...Bitte warten... Dies dauert bis zu 35 Sekunden... Stellen Sie sicher, dass Sie keinen Popup-Blocker aktiviert haben!")
				public static final String	RESTARTING_TOMCAT_PLEASE_WAIT_MSG		= "restartingTomcatPleaseWait_MSG";

				/**      END OF PROPERTIES       **/

}
