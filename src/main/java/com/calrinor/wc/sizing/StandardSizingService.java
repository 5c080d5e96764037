/*
 * Runs sizing writes (saves, deletes, season link creation and bulk season assignment) for size
 * categories, full size ranges and product size categories, each inside its own database
 * transaction. Every public method follows one pattern: create and start a Transaction, call a
 * fresh SizingLogic, FullSizingLogic or ProductSizingLogic instance, commit, then clear the
 * transaction reference. The finally block rolls back only while that reference is still set,
 * which happens when the logic call or the commit throws. The only state the instance holds is the
 * class name, so each call stands on its own.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.season.LCSSeason;
import java.io.Serializable;
import java.util.Collection;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Standard implementation of SizingService, delegating to SizingLogic, FullSizingLogic and ProductSizingLogic.
 */
public class StandardSizingService extends StandardManager implements SizingService, Serializable
{
	private static final String CLASSNAME = StandardSizingService.class.getName();

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	/**
	 * Factory that runs StandardManager.initialize before returning the instance, a step a bare
	 * constructor call would skip.
	 */
	public static StandardSizingService newStandardSizingService() throws WTException {
		StandardSizingService instance = new StandardSizingService();
		instance.initialize();
		return instance;
	}

	public SizeCategory saveSizeCategory(SizeCategory sizeCategory) throws WTException
	{
		// If the logic throws, the exception propagates after the rollback, so callers never
		// receive this initial null from a failed save.
		SizeCategory result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			// Starts the transaction before the logic call, so the logic's database work runs
			// inside it and is covered by commit or rollback.
			tr.start();
			result = new SizingLogic().saveSizeCategory(sizeCategory);
			tr.commit();
			// Clearing the reference marks success, so the finally block skips the rollback.
			tr = null;
		}
		finally
		{
			if (tr != null) {
				// Reached only when the logic or the commit threw; after the rollback the
				// exception continues to the caller.
				tr.rollback();
			}
		}
		return result;
	}

	public FullSizeRange saveFullSizeRange(FullSizeRange fullSizeRange) throws WTException
	{
		FullSizeRange result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// Uses the same transaction pattern as saveSizeCategory, delegating to
			// FullSizingLogic.
			result = new FullSizingLogic().saveFullSizeRange(fullSizeRange);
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

	public ProductSizeCategory saveProductSizeCategory(ProductSizeCategory productSizeCategory) throws WTException
	{
		ProductSizeCategory result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// ProductSizingLogic.save's result is cast back, so a returned object of another type
			// raises ClassCastException inside the transaction and triggers the rollback.
			result = (ProductSizeCategory) new ProductSizingLogic().save(productSizeCategory);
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

	public void deleteSizeCategory(SizeCategory sizeCategory) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// Deletes use the same start, commit and rollback pattern, but nothing is returned.
			new SizingLogic().delete(sizeCategory);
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

	public void deleteFullSizeRange(FullSizeRange fullSizeRange) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			new FullSizingLogic().delete(fullSizeRange);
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

	public void deleteProductSizeCategory(ProductSizeCategory productSizeCategory) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			new ProductSizingLogic().delete(productSizeCategory);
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

	public ProdSizeCategoryToSeason createProdSizeCategoryToSeason(ProductSizeCategory sizeCategory, LCSSeason season) throws WTException
	{
		ProdSizeCategoryToSeason result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// Creates the link between a product size category and a season; on failure the
			// rollback undoes whatever the logic wrote in this transaction.
			result = new ProductSizingLogic().createProdSizeCategoryToSeason(sizeCategory, season);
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

	public ProdSizeCategoryToSeason saveProdSizeCategoryToSeason(ProdSizeCategoryToSeason prodSizeCategoryToSeason) throws WTException
	{
		ProdSizeCategoryToSeason result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// Uses the same cast-and-rollback behaviour as saveProductSizeCategory.
			result = (ProdSizeCategoryToSeason) new ProductSizingLogic().save(prodSizeCategoryToSeason);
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

	public ProdSizeCategoryToSeason saveProdSizeCategoryToSeason(ProductSizeCategory productSizeCategory, ProdSizeCategoryToSeason prodSizeCategoryToSeason) throws WTException
	{
		ProdSizeCategoryToSeason result = null;
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// This overload passes the product size category together with the link to
			// ProductSizingLogic.saveProdSizeCategoryToSeason.
			result = new ProductSizingLogic().saveProdSizeCategoryToSeason(productSizeCategory, prodSizeCategoryToSeason);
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

	public void deleteProdSizeCategoryToSeason(ProdSizeCategoryToSeason prodSizeCategoryToSeason) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			new ProductSizingLogic().delete(prodSizeCategoryToSeason);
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

	public void addPSDsToSeason(Collection<ProductSizeCategory> productSizeCategories, LCSSeason season) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// The whole collection is handled in one transaction, so an exception for any element
			// also rolls back the work already done for earlier ones.
			new ProductSizingLogic().addPSDsToSeason(productSizeCategories, season);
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
