/*
 * Handles a webject request that updates one construction info. It reads the DATASTRING, OID,
 * UPDATETYPE and GROUP_OUT parameters and loads the construction by OID. When UPDATETYPE is
 * DETAILS, it passes the data string to the construction logic inside a database transaction. If
 * the OID finds nothing, the returned task holds a group named by GROUP_OUT that carries the
 * NO_CONSTRUCTIONINFO_FOUND message. Otherwise the task comes back with no groups.
 */
package com.calrinor.wc.construction;

import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;
import com.ptc.core.adapter.server.impl.AbstractWebjectDelegate;

import java.io.Externalizable;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.util.WTException;

public class LCSUpdateConstructionDelegate extends AbstractWebjectDelegate implements Externalizable {
	private static final String CLASSNAME = LCSUpdateConstructionDelegate.class.getName();
	private static final Logger LOGGER = LogR.getLogger(LCSUpdateConstructionDelegate.class.getName());
	
	/**
	 * Message text put on the output group when the OID resolves to no construction info, so
	 * callers can test for it.
	 */
	public static final String NO_CONSTRUCTIONINFO_FOUND = "NO_CONSTRUCTIONINFO_FOUND";
	
	public LCSUpdateConstructionDelegate() {
		
	}

	/**
	 * @see com.ptc.core.adapter.server.impl.AbstractWebjectDelegate#invoke(com.infoengine.object.factory.Task)
	 */
	public Task invoke(Task task) throws WTException {
		preset(task);
		LOGGER.debug("INVOKING LCSUpdateConstructionDelegate");
	    Webject webject = task.getWebject();
		String dataString = "";
		String oid = "";
		String type = "";
		String groupOut = "";
		Task response = new Task();
		dataString = webject.paramValue("DATASTRING");
		oid = webject.paramValue("OID");
		type = webject.paramValue("UPDATETYPE");
		groupOut = webject.paramValue("GROUP_OUT");
		// The group is built before the lookup, but it is added to the response only on the
		// not-found path.
		Group group = new Group(groupOut);

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".invoke: input 1: dataString = " + dataString);
			LOGGER.debug(CLASSNAME + ".invoke: input 2: oid = " + oid);
			LOGGER.debug(CLASSNAME + ".invoke: input 3: type = " + type);
		}

		LCSConstructionInfo constrInfo = (LCSConstructionInfo)LCSConstructionQuery.findObjectById(oid);
		if (constrInfo == null) {
			group.addMessage(NO_CONSTRUCTIONINFO_FOUND);
			response.addVdb(group);
			return response;
		}
		
		if(LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".invoke: construction info found = " + constrInfo);
		
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSConstructionLogic logic = new LCSConstructionLogic();
			// Only the DETAILS type changes anything; any other value commits an empty transaction
			// and returns the bare response.
			if(type.equals("DETAILS")) 
				constrInfo = logic.updateContstructionDetail(constrInfo, dataString);
			
			
			tr.commit();
			// Clearing tr after commit stops the finally block from rolling back. A WTException
			// leaves tr set, so the work is rolled back before the exception is rethrown.
			tr = null;
		} catch (WTException e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (tr != null) tr.rollback();
		}

		return response;
	}
}
