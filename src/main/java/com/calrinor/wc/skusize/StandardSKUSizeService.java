/*
 * Runs each SKU size operation in its own transaction and hands the work to a new SKUSizeLogic for
 * each call. Every method follows one pattern: start the transaction, delegate, commit, then clear
 * the local reference. The finally block therefore rolls back only when start, the logic or commit
 * threw, and the exception then reaches the caller.
 */
package com.calrinor.wc.skusize;

import java.io.Serializable;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Standard implementation of SKUSizeService, delegating to SKUSizeLogic.
 */
public class StandardSKUSizeService extends StandardManager implements SKUSizeService, Serializable
{
	/**
	 * getConceptualClassname returns this, so the service reports its own class name.
	 */
	private static final String CLASSNAME = StandardSKUSizeService.class.getName();

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public static StandardSKUSizeService newStandardSKUSizeService() throws WTException {
		StandardSKUSizeService instance = new StandardSKUSizeService();
		instance.initialize();
		return instance;
	}

	public SKUSize saveSKUSize(SKUSize skuSize) throws WTException
	{
		SKUSize result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = new SKUSizeLogic().saveSKUSize(skuSize);
			tr.commit();
			// Clearing tr marks success; without it the finally block would also call rollback
			// after a commit that succeeded.
			tr = null;
		}
		finally
		{
			if (tr != null) {
				tr.rollback();
			}
		}
		// This is whatever SKUSizeLogic returned; on failure this line is never reached because
		// the exception propagates.
		return result;
	}

	public SKUSizeToSeason saveSKUSizeToSeason(SKUSizeToSeason skuSizeToSeason) throws WTException
	{
		SKUSizeToSeason result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = new SKUSizeLogic().saveSKUSizeToSeason(skuSizeToSeason);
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

	public SKUSizeSource saveSKUSizeSource(SKUSizeSource skuSizeSource) throws WTException
	{
		SKUSizeSource result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			result = new SKUSizeLogic().saveSKUSizeSource(skuSizeSource);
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

	/**
	 * Uses the same transaction pattern but returns nothing, so any failure during regeneration
	 * for the given product master undoes the whole regeneration as one unit.
	 */
	public void regenerateMissingSKUSizeObjects(String prodMasterOid) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			new SKUSizeLogic().regenerateMissingSKUSizeObjects(prodMasterOid);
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
