/*
 * Runs season changes through LCSSeasonLogic, each inside a Transaction that is committed on
 * success and rolled back otherwise. The single-object methods and the bulk addProducts and
 * addSKUs use one transaction per call, so a failure undoes the whole call and the exception
 * reaches the caller. removeProducts, removeSKUs, carryOverProducts, carryOverSKUs, moveProducts
 * and moveSKUs use one transaction per id. They record failed ids instead of stopping and log a
 * timing summary at debug level. The add methods first set a SKUSizeProcessingType on
 * SKUSizeUtility, so the logic call runs under that mode.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.skusize.SKUSizeProcessingType;
import com.calrinor.wc.skusize.SKUSizeUtility;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * <code>StandardLCSSeasonService</code> is the manager implementation of <code>LCSSeasonService</code>
 * @see com.calrinor.wc.season.LCSSeasonService
 */
public class StandardLCSSeasonService  extends StandardManager implements LCSSeasonService, Serializable {

	/**
	 * Used only for the debug summaries the bulk methods build after their loops.
	 */
	private static final Logger LOGGER = LogR.getLogger(StandardLCSSeasonService.class.getName());
    private static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
    /**
     * Serves both as the conceptual class name and as the prefix of every debug summary line.
     */
    private static final String CLASSNAME = StandardLCSSeasonService.class.getName();

	@Override
	@Deprecated
	public String getConceptualClassname() {
		// Reports the fully qualified name of this class, the same value the log lines use.
		return CLASSNAME;
	}

	/**
	 * Factory method to create and initialize a <code>StandardLCSSeasonService</code>
	 * @throws WTException
	 * @return initialized instance
	 */
	public static StandardLCSSeasonService newStandardLCSSeasonService() throws WTException {
		// Callers are expected to use this factory rather than the constructor, because the
		// instance is initialized before it is handed out.
		final StandardLCSSeasonService instance = new StandardLCSSeasonService();
		instance.initialize();
		return instance;
	}

	/**
	 * Add multiple products to a season in a single transaction.
	 * @param productMasterIds A collection of product master object ids List<String>.
	 * @param season Season LCSSeason association object.
	 * @return always null
	 * @throws WTException
	 * @see LCSSeasonHelper
	 */
	@Override
	public Collection addProducts(Collection productMasterIds, LCSSeason season) throws WTException {
		Transaction tr = null;
		// Never assigned, so the method returns null; failures show up only as exceptions, because
		// the whole batch shares one transaction.
		Collection failures = null;

		try {
			tr = new Transaction();
			tr.start();

			LCSSeasonLogic logic = new LCSSeasonLogic();
                        // Must precede logic.addProducts so the add runs under the
                        // ADD_PRODUCTS_TO_SEASON processing type rather than whatever type was set
                        // last.
                        SKUSizeUtility.setSKUSizeProcessingType(SKUSizeProcessingType.ADD_PRODUCTS_TO_SEASON);
			logic.addProducts(productMasterIds, season);
			// After commit the reference is cleared, so the finally block rolls back only when
			// start or the logic call threw before this point.
			tr.commit();
			tr = null;
		}
		finally {
			// There is no catch, so after this rollback the original exception propagates
			// unchanged to the caller.
			if (tr != null){
				tr.rollback();
			}
		}
		 return failures;
	}

	/**
	 * Add a product to a season.
	 * @param product LCSProduct business object representing the latest iteration of the product.
	 * @param season LCSSeason Season association object.
	 * @return LCSProduct The product returned by the season logic after adding it to the season.
	 * @throws WTException
	 */
	@Override
	public LCSProduct addProduct(LCSProduct product, LCSSeason season) throws WTException {
		LCSProduct new_product = null;

		Transaction tr = null;


		try {
			tr = new Transaction();
			tr.start();

			LCSSeasonLogic logic = new LCSSeasonLogic();
			// Returns the product object that the logic hands back rather than the argument, so
			// callers should use the returned value from here on.
			new_product = logic.addProduct(product, season);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null){
				tr.rollback();
			}
		}

		return new_product;
	}

	/**
         * Calls addSKUs() with the "skipSkusWithNoViewAccess" flag set to "false"
	 * @param skuMasterIds A list of sku master ids
	 * @param season LCSSeason association object.
	 * @return always null
	 * @throws WTException
	 */
	@Override
	public Collection addSKUs(Collection skuMasterIds, LCSSeason season) throws WTException {
		// Keeps SKUs without view access in the batch by passing false, so access problems are not
		// skipped silently.
		return this.addSKUs(skuMasterIds, season, false);
	}

	/**
	 * Adds the given skus to the season in a single transaction.
	 * @param skuMasterIds A list of sku master ids
	 * @param season LCSSeason association object.
         * @param skipSkusWithNoViewAccess Set to true if calling this method where skus that do not have the View ACL should be skipped
	 * @return always null
	 * @throws WTException
	 */
	@Override
	public Collection addSKUs(Collection skuMasterIds, LCSSeason season, boolean skipSkusWithNoViewAccess) throws WTException {
		Transaction tr = null;
		Collection failures = null;

		try {
			tr = new Transaction();
			tr.start();

			LCSSeasonLogic logic = new LCSSeasonLogic();
			// Selects the processing type for SKUs that already exist, unlike addProducts, which
			// uses ADD_PRODUCTS_TO_SEASON.
			SKUSizeUtility.setSKUSizeProcessingType(SKUSizeProcessingType.ADD_EXISTING_SKUS_TO_SEASON);
			// All ids go to the logic in one call and one transaction, so a single bad SKU rolls
			// back every SKU in the batch.
			logic.addSKUs(skuMasterIds, season, skipSkusWithNoViewAccess);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null){
				tr.rollback();
			}
		}
        return failures;
	}

	@Override
	public void addSKU(LCSSKU sku, LCSSeason season) throws WTException {
		Transaction tr = null;

		try {
			tr = new Transaction();
			tr.start();

			LCSSeasonLogic logic = new LCSSeasonLogic();
			// No processing type is set here, so this call runs under whatever SKUSizeUtility type
			// was last set.
			logic.addSKU(sku, season);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null){
				tr.rollback();
			}
		}
	}

    /**
     * @param productMasterIds List of productMaster object IDs to remove from the season.
     * @param season The season object to remove the products from.
     * @return failures - a collection of ids that couldn't be removed from the season.
     * @throws WTException
     */
    @Override
    public Collection removeProducts(Collection productMasterIds, LCSSeason season) throws WTException{
		Transaction tr = null;
		// Collects the ids whose own transaction failed; it starts empty and is always returned,
		// even when nothing failed.
		Collection failures = new Vector();
        // One logic instance is reused for every id; only the transaction is recreated on each
        // pass.
        LCSSeasonLogic logic = new LCSSeasonLogic();

		String pid = null;
        Vector pidVector = null;

		int count = 0;
		Date start = new Date();

        // Each id gets its own transaction, so failures stay isolated: with ids p1, p2, p3 and p2
        // failing, p1 and p3 stay removed and the method returns [p2].
        for (Iterator it = productMasterIds.iterator(); it.hasNext(); ) {
            count++;
			pid = (String)it.next();

            // Wraps the single id in a fresh Vector because the logic method takes a collection,
            // which keeps each transaction to one product.
            pidVector = new Vector();
            pidVector.add(pid);

            try {
                tr = new Transaction();
                tr.start();

                logic.removeProducts(pidVector, season);

                tr.commit();
                tr = null;
            }
            catch (Exception e) {
            	e.printStackTrace();
				failures.add(pid);
            }
			finally {
				if (tr != null) {
					tr.rollback();
				}
			}
        }
		// Elapsed milliseconds for the whole loop, including failed attempts.
		long time = (System.currentTimeMillis() - start.getTime());

    	StringBuffer buffer = new StringBuffer();
		buffer.append("\n\t ############################################################");
		buffer.append("\n\t REMOVE PRODUCTS COMPLETE:");
		buffer.append("\n\t EXECUTETIME:= "+time);
		// Prints the Vector of failed ids in its bracketed list form, for example [p2].
		buffer.append("\n\t FAILEDROWS:= "+failures);
		buffer.append("\n\t FAILEDCOUNT:= "+failures.size());
		buffer.append("\n\t COUNT:= "+count);
		buffer.append("\n\t ############################################################");

		// The summary text is built on every call but only written when debug logging is on.
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ": " + buffer.toString());
		}

		return failures;
	}

	@Override
	public void removeProduct(LCSProduct product, LCSSeason season) throws WTException {
		Transaction tr = null;

        try {
            tr = new Transaction();
            tr.start();

			LCSSeasonLogic logic = new LCSSeasonLogic();

			logic.removeProduct(product, season);

            tr.commit();
            tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
     * Calls removeSKUs() with the "suppressLCSAccessException" flag set to "false"
	 * @param skuVersionIds List of skuVersionIds
	 * @param season season
	 * @return Collection failures
	 * @throws WTException
	 */
	@Override
	public Collection removeSKUs(Collection skuVersionIds, LCSSeason season) throws WTException{
		// Passes false, so access-denial exceptions are not suppressed and such ids end up in the
		// failures list.
		return this.removeSKUs(skuVersionIds, season, false);
	}

	/**
	 * @param skuVersionIds List of skuVersionIds
	 * @param season season
	 * @param suppressLCSAccessException Suppress exceptions raised due to access denial
	 * @return Collection failures
	 * @throws WTException
	 */
	@Override
	public Collection removeSKUs(Collection skuVersionIds, LCSSeason season, boolean suppressLCSAccessException) throws WTException{

		Transaction tr = null;
		Collection failures = new Vector();
		LCSSeasonLogic logic = new LCSSeasonLogic();

		String sid = null;
		Vector sidVector = null;

		int count = 0;
		Date start = new Date();

		// Uses the same one-transaction-per-id pattern as removeProducts, keyed by SKU version
		// ids.
		for (Iterator it = skuVersionIds.iterator(); it.hasNext(); ) {
			count++;
			sid = (String)it.next();

			sidVector = new Vector();
			sidVector.add(sid);

			try {
				tr = new Transaction();
				tr.start();

				// The suppress flag is forwarded unchanged on each call; whether denied access
				// counts as a failure depends on how the logic handles it.
				logic.removeSKUs(sidVector, season, suppressLCSAccessException);

				tr.commit();
				tr = null;
			}
			catch (Exception e) {
				e.printStackTrace();
				failures.add(sid);
			}
			finally {
				if (tr != null) {
					tr.rollback();
				}
			}
		}
		long time = (System.currentTimeMillis() - start.getTime());

		StringBuffer buffer = new StringBuffer();
		buffer.append("\n\t ############################################################");
		buffer.append("\n\t REMOVE SKUS COMPLETE:");
		buffer.append("\n\t EXECUTETIME:= "+time);
		buffer.append("\n\t FAILEDROWS:= "+failures);
		buffer.append("\n\t FAILEDCOUNT:= "+failures.size());
		buffer.append("\n\t COUNT:= "+count);
		buffer.append("\n\t ############################################################");

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ": " + buffer.toString());
		}

		return failures;
	}

	@Override
	public void removeSKU(LCSSKU sku, LCSSeason season) throws WTException {
		Transaction tr = null;

        try {
            tr = new Transaction();
            tr.start();

			LCSSeasonLogic logic = new LCSSeasonLogic();
			logic.removeSKU(sku, season);

            tr.commit();
            tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	@Override
	public LCSSeason saveSeason(LCSSeason season) throws WTException {
		Transaction tr = null;

		try {
			tr = new Transaction();
			tr.start();

			LCSSeasonLogic logic = new LCSSeasonLogic();
			// The parameter is replaced by the logic's result, and that result is returned only if
			// the commit succeeds.
			season = logic.saveSeason(season);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return season;
	}

    @Override
	public void deleteSeason(LCSSeason season, boolean cascade) throws WTException {

    	Transaction tr = null;
    	
        try {
     		tr = new Transaction();
     	    tr.start();

     	    LCSSeasonLogic logic = new LCSSeasonLogic();
     	    // The whole delete runs in one transaction, so any failure inside the logic leaves the
     	    // season untouched.
     	    logic.deleteSeason(season);

     		tr.commit();
     		tr = null;
     	}
     	finally {
     	    if (tr != null) {
     	    	tr.rollback();
     	    }
     	}
    }

	@Override
	public LCSSeasonProductLink saveSeasonProductLink(LCSSeasonProductLink link) throws WTException
	{
		Transaction tr = null;

		try {
			tr = new Transaction();
			tr.start();

			LCSSeasonLogic logic = new LCSSeasonLogic();
			// The link returned is the one produced by the logic, not necessarily the object
			// passed in.
			link = logic.saveSeasonProductLink(link);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return link;
	}

	@Override
	public Collection carryOverProducts(Collection productVersionIds, LCSSeason destSeason) throws WTException
    {
		Transaction tr = null;
		Collection failures = new Vector();
		LCSSeasonLogic logic = new LCSSeasonLogic();

		// Carries products over one at a time; an id that fails is rolled back alone and added to
		// failures while the rest continue.
		Iterator iterator = productVersionIds.iterator();
        int count = 0;
		Date start = new Date();
        while(iterator.hasNext())
        {
            count++;
            String id = (String)iterator.next();

            try
            {
                tr = new Transaction();
                tr.start();
                Vector v = new Vector();
                v.add(id);
                // A new single-element Vector per id keeps the logic call and its transaction
                // limited to one product.
                logic.carryOverProducts(v, destSeason);
                tr.commit();
                tr = null;
            }
            catch(Exception e)
            {
            	e.printStackTrace();
				failures.add(id);
            }
			finally
            {
                if(tr != null)
                    tr.rollback();
            }
		}
		long time = (System.currentTimeMillis() - start.getTime());

		StringBuffer buffer = new StringBuffer();
		buffer.append("\n\t ############################################################");
		buffer.append("\n\t CARRY OVER PRODUCTS COMPLETE:");
		buffer.append("\n\t EXECUTETIME:= "+time);
		buffer.append("\n\t FAILEDROWS:= "+failures);
		buffer.append("\n\t FAILEDCOUNT:= "+failures.size());
		buffer.append("\n\t COUNT:= "+count);
		buffer.append("\n\t ############################################################");

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ": " + buffer.toString());
		}

        return failures;
    }

	@Override
	public Collection carryOverSKUs(Collection skuVersionIds, LCSSeason destSeason) throws WTException
    {
		Transaction tr = null;
		Collection failures = new Vector();
		LCSSeasonLogic logic = new LCSSeasonLogic();

		Iterator iterator = skuVersionIds.iterator();
		int count = 0;
		Date start = new Date();
	
        while(iterator.hasNext())
        {
            count++;
            String id = (String)iterator.next();
            try
            {
                tr = new Transaction();
                tr.start();
                Vector v = new Vector();
                v.add(id);
                logic.carryOverSKUs(v, destSeason);
                tr.commit();
                tr = null;
            }
            catch(Exception e)
            {
            	e.printStackTrace();
				failures.add(id);
            }
			finally
            {
				if (tr != null)
                {
					tr.rollback();
				}
			}
		}
		long time = (System.currentTimeMillis() - start.getTime());

		StringBuffer buffer = new StringBuffer();
		buffer.append("\n\t ############################################################");
		buffer.append("\n\t CARRY OVER SKUS COMPLETE:");
		buffer.append("\n\t EXECUTETIME:= "+time);
		buffer.append("\n\t FAILEDROWS:= "+failures);
		buffer.append("\n\t FAILEDCOUNT:= "+failures.size());
		buffer.append("\n\t COUNT:= "+count);
		buffer.append("\n\t ############################################################");

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ": " + buffer.toString());
		}

		return failures;
    }

	@Override
	public Collection moveProducts(Collection productVersionIds, LCSSeason destSeason) throws WTException
    {
	Transaction tr = null;
		Collection failures = new Vector();
		Collection exceptions = new Vector();
		LCSSeasonLogic logic = new LCSSeasonLogic();
		
		// Products are loaded before any transaction opens, so a lookup failure aborts the method
		// before anything is moved.
		Collection<LCSProduct> products = LCSQuery.getObjectsFromCollection(productVersionIds, 2);
		
        int count = 0;
		Date start = new Date();
		for(LCSProduct product : products)
        {
            count++;
            
            // The version id is taken from the loaded product, so entries in failures are in
            // version-id form.
            String id = FormatHelper.getVersionId(product);
			
			try
            {
                tr = new Transaction();
                tr.start();
                logic.moveProduct(product, destSeason);
                tr.commit();
                tr = null;
            }
            catch(Exception e)
            {
            	e.printStackTrace();
				failures.add(id);
				// The exception is kept beside the id so it can be reported after every product
				// has been tried.
				exceptions.add(e);
            }
			finally
            {
                if(tr != null)
                    tr.rollback();
            }
		}
		long time = (System.currentTimeMillis() - start.getTime());

		StringBuffer buffer = new StringBuffer();
		buffer.append("\n\t ############################################################");
		buffer.append("\n\t MOVE PRODUCTS COMPLETE:");
		buffer.append("\n\t EXECUTETIME:= "+time);
		buffer.append("\n\t FAILEDROWS:= "+failures);
		buffer.append("\n\t FAILEDCOUNT:= "+failures.size());
		buffer.append("\n\t COUNT:= "+count);
		buffer.append("\n\t ############################################################");

		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ": " + buffer.toString());
		}
		
		// Products that moved successfully are already committed, but if any failed the caller
		// gets this exception instead of the failures list, so a normal return always carries an
		// empty collection.
		if(!exceptions.isEmpty()){
			Object[] objC = new Object[] { " \n" };
			throw new LCSException( "com.calrinor.wc.resource.ExceptionRB", "theseExceptionsOccurredDuringMove_MSG", objC, exceptions);
	    }
		
        return failures;
    }

	@Override
	public Collection moveSKUs(Collection skuVersionIds, LCSSeason destSeason) throws WTException {
		Transaction tr = null;
		Collection failures = new Vector();
		LCSSeasonLogic logic = new LCSSeasonLogic();

		Iterator iterator = skuVersionIds.iterator();
		int count = 0;
		Date start = new Date();
	
        while(iterator.hasNext())
        {
            count++;
            // Moves SKUs one id per transaction, like carryOverSKUs, so one bad SKU does not block
            // the others.
            String id = (String)iterator.next();
            try
            {
                tr = new Transaction();
                tr.start();
                Vector v = new Vector();
                v.add(id);
                logic.moveSKUs(v, destSeason);
                tr.commit();
                tr = null;
            }
            catch(Exception e)
            {
            	e.printStackTrace();
				failures.add(id);
            }
			finally
            {
				if (tr != null)
                {
					tr.rollback();
				}
			}
		}
		// Measured from the start Date to now, in milliseconds, and covering every attempted id.
		long time = (System.currentTimeMillis() - start.getTime());

		StringBuffer buffer = new StringBuffer();
		buffer.append("\n\t ############################################################");
		buffer.append("\n\t MVOE SKUS COMPLETE:");
		buffer.append("\n\t EXECUTETIME:= "+time);
		buffer.append("\n\t FAILEDROWS:= "+failures);
		buffer.append("\n\t FAILEDCOUNT:= "+failures.size());
		buffer.append("\n\t COUNT:= "+count);
		buffer.append("\n\t ############################################################");
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ": " + buffer.toString());
		}
		// Unlike moveProducts, failures here are only returned and no exception is thrown, so
		// callers must check the returned ids.
		return failures;
	}
}
