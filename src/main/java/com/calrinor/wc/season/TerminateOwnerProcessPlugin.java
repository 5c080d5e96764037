/*
 * Ends workflow for an object that has left its season. If the event object is an
 * LCSSeasonProductLink flagged as removed from its season, each process tied to the link's owner
 * in the OPEN_RUNNING state gets the TERMINATE transition. Any other object, or a link not flagged
 * as removed, leaves workflow untouched.
 */
package com.calrinor.wc.season;

import java.util.Enumeration;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.workflow.engine.WfEngineHelper;
import wt.workflow.engine.WfExecutionObject;
import wt.workflow.engine.WfState;
import wt.workflow.engine.WfTransition;

/**
 * Terminate all owner processes if the object removed from season
 *
 */
public class TerminateOwnerProcessPlugin {
	
	/**
	 * Logger and classname
	 */
	private static final Logger LOGGER = LogR.getLogger(TerminateOwnerProcessPlugin.class.getName());
	public static final String CLASSNAME = "com.calrinor.wc.season.TerminateOwnerProcessPlugin";
	
	
	/**
	 * Called by handler method 
	 * @param obj the object the event was raised for
	 */
	public static void handleEvent(WTObject obj) throws WTException {
		
		if(LOGGER.isDebugEnabled()) {LOGGER.debug("\n\nTesting if I can get TerminateOwnerProcessPlugin\n\n");}
		
		
		if(obj instanceof LCSSeasonProductLink) {
		    
           if(LOGGER.isDebugEnabled()) {LOGGER.debug("\n\ncarry over/move/copy plugin SPL\n\n");}	
			LCSSeasonProductLink splink = (LCSSeasonProductLink) obj;
			
			// A link still in its season returns here before any process lookup, so no workflow is
			// touched.
			if(!splink.isSeasonRemoved()) {
				LOGGER.debug("The object is not removed from the season...do not terminate process");
				return;
			}
			
			Persistable owner = splink.getOwner();
			
			Enumeration processes = WfEngineHelper.service.getAssociatedProcesses(owner, WfState.OPEN_RUNNING);
			
			// Processes end one at a time, so a failure in changeState stops the loop and leaves
			// the later processes running.
			while (processes.hasMoreElements()) {
				WfEngineHelper.service.changeState((WfExecutionObject)processes.nextElement(), WfTransition.TERMINATE);
			}
			
			
		}
		
	}
	
}
