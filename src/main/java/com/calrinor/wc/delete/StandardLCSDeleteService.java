/*
 * Deletes a business object inside one transaction. It uses the logic class that LCSLogicFactory
 * names for the object's class when there is one, and LCSLogic.deleteObject otherwise. Instances
 * come from newStandardLCSDeleteService, which initializes the manager before returning it.
 */
package com.calrinor.wc.delete;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSLogicFactory;

import java.io.Serializable;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Standard implementation of LCSDeleteService.
 */
public class StandardLCSDeleteService extends StandardManager implements LCSDeleteService, Serializable
{
	private static final Logger LOGGER = LogR.getLogger(StandardLCSDeleteService.class.getName());
	private static final String CLASSNAME = StandardLCSDeleteService.class.getName();

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public static StandardLCSDeleteService newStandardLCSDeleteService() throws WTException {
		StandardLCSDeleteService instance = new StandardLCSDeleteService();
		instance.initialize();
		return instance;
	}

	/**
	 * Deletes the object through the logic class that LCSLogicFactory maps to its class. A class
	 * with no mapped logic is deleted through LCSLogic.deleteObject.
	 */
	public void delete(WTObject obj) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			String logicName = LCSLogicFactory.getLogicName(obj.getClass().getName());
			if (logicName != null) {
				LCSLogic logic = LCSLogicFactory.getLCSLogic(logicName);
				logic.delete(obj);
			} else {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(CLASSNAME + ".delete: no logic mapped for " + obj.getClass().getName());
				}
				LCSLogic.deleteObject(obj);
			}
			tr.commit();
			// Clearing tr after commit keeps the finally block from rolling back. Any exception
			// thrown before commit leaves tr set, so the transaction is rolled back and the
			// exception still propagates to the caller.
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
	}
}
