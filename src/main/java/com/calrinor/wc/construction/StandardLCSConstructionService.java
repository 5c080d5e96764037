/*
 * Runs each construction and construction-detail operation inside its own database Transaction,
 * handing the actual work to a new LCSConstructionLogic or LCSConstructionDetailLogic created for
 * that call. Every operation method follows one pattern: start the transaction, call the logic,
 * commit, then clear the local reference so the finally block rolls back only when the logic or
 * the commit threw. Exceptions are not caught, so they reach the caller after the rollback. The
 * two-argument saveConstructionInfo runs a save and a product association in one transaction, so
 * both persist or neither does.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import java.io.Serializable;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Standard implementation of LCSConstructionService, delegating to LCSConstructionLogic and LCSConstructionDetailLogic.
 */
public class StandardLCSConstructionService extends StandardManager implements LCSConstructionService, Serializable
{
	private static final String CLASSNAME = StandardLCSConstructionService.class.getName();

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	/**
	 * initialize() performs the StandardManager setup before the instance is handed out, which the
	 * bare constructor does not do.
	 */
	public static StandardLCSConstructionService newStandardLCSConstructionService() throws WTException {
		StandardLCSConstructionService instance = new StandardLCSConstructionService();
		instance.initialize();
		return instance;
	}

	public LCSConstructionInfo saveConstructionInfo(LCSConstructionInfo constructioninfo) throws WTException
	{
		LCSConstructionInfo result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = new LCSConstructionLogic().saveConstructionInfo(constructioninfo);
			tr.commit();
			// Clearing tr marks the transaction as committed; without it the finally block would
			// also call rollback after a successful commit.
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public void deleteConstructionInfo(LCSConstructionInfo constructioninfo) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			new LCSConstructionLogic().deleteConstructionInfo(constructioninfo);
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

	/**
	 * The service takes productOid first, but the logic call receives the construction first and
	 * the id second.
	 */
	public LCSConstructionInfo associateToProduct(String productOid, LCSConstructionInfo constructioninfo) throws WTException
	{
		LCSConstructionInfo result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = new LCSConstructionLogic().associateToProduct(constructioninfo, productOid);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public LCSConstructionInfo saveConstructionInfo(LCSConstructionInfo constructioninfo, String productOid) throws WTException
	{
		LCSConstructionInfo result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			LCSConstructionLogic logic = new LCSConstructionLogic();
			result = logic.saveConstructionInfo(constructioninfo);
			// The saved construction is then associated with the product named by the id.
			if (FormatHelper.hasContent(productOid)) {
				result = logic.associateToProduct(result, productOid);
			}
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public LCSConstructionDetail saveConstructionDetail(LCSConstructionDetail detail) throws WTException
	{
		LCSConstructionDetail result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = new LCSConstructionDetailLogic().saveConstructionDetail(detail);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public LCSConstructionInfo copyConstructionInfo(LCSConstructionInfo target, LCSConstructionInfo source) throws WTException
	{
		LCSConstructionInfo result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			new LCSConstructionLogic().copyConstructionInfo(target, source);
			// The caller gets back the same target object it passed in, not anything produced by
			// the logic call.
			result = target;
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public void deleteConstructionDetail(LCSConstructionDetail detail) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			new LCSConstructionDetailLogic().deleteConstructionDetail(detail);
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

	public LCSConstructionInfo copyToTemplate(LCSConstructionInfo copythis) throws WTException
	{
		LCSConstructionInfo result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = new LCSConstructionLogic().copyToTemplate(copythis);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

	public void deleteConstructionInfo(LCSConstructionInfo constructioninfo, boolean checkreferences) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// Checking the references is the opposite of forcing the delete.
			new LCSConstructionLogic().deleteConstructionInfo(constructioninfo, !checkreferences);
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

	public void saveConstructionDetails(String oid) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// Whatever the detail logic writes for this oid commits or rolls back as one unit.
			new LCSConstructionDetailLogic().saveConstructionDetails(oid);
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

	public LCSConstructionInfo checkInConstruction(LCSConstructionInfo construction) throws WTException
	{
		LCSConstructionInfo result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = construction;
			// A construction that is not checked out is returned as passed in, with no checkin
			// attempted.
			if (VersionHelper.isCheckedOut(construction)) {
				// The object VersionHelper.checkin returns replaces the input as the result, so
				// callers continue with the returned construction rather than the one they passed.
				result = (LCSConstructionInfo) VersionHelper.checkin(construction);
			}
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		return result;
	}

}
