/*
 * Runs each save or delete of a last inside its own transaction. LCSLastLogic does the actual
 * work.
 */
package com.calrinor.wc.last;

import java.io.Serializable;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Standard implementation of LCSLastService, delegating to LCSLastLogic.
 */
public class StandardLCSLastService extends StandardManager implements LCSLastService, Serializable
{
	private static final String CLASSNAME = StandardLCSLastService.class.getName();

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public static StandardLCSLastService newStandardLCSLastService() throws WTException {
		StandardLCSLastService instance = new StandardLCSLastService();
		instance.initialize();
		return instance;
	}

	public LCSLast saveLast(LCSLast last) throws WTException
	{
		// tr is set to null only after commit succeeds. The finally block therefore rolls back
		// exactly when start, the logic or commit threw, and the exception still propagates.
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			last = new LCSLastLogic().saveLast(last);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return last;
	}

	public void deleteLast(LCSLast last) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			new LCSLastLogic().deleteLast(last);
			tr.commit();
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
