/*
 * Implements the media service by running LCSMediaLogic's save or delete inside its own database
 * transaction. Both methods follow the same steps: start the transaction, do the work, commit,
 * then clear the handle. Clearing the handle means the finally block rolls back only when the work
 * or the commit threw.
 */
package com.calrinor.wc.media;

import java.io.Serializable;
import java.util.Collection;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardLCSMediaService extends StandardManager implements LCSMediaService, Serializable
{
	private static final String RESOURCE = "com.calrinor.wc.media.mediaResource";
	private static final String CLASSNAME = StandardLCSMediaService.class.getName();

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	/**
	 * Use this factory rather than the bare constructor, so that initialize runs.
	 */
	public static StandardLCSMediaService newStandardLCSMediaService() throws WTException
	{
		final StandardLCSMediaService instance = new StandardLCSMediaService();
		instance.initialize();
		return instance;
	}

	public StandardLCSMediaService() { }

	public LCSMedia saveMedia(LCSMedia media) throws WTException
	{
	    Transaction tr = null;

	    try
	    {
	        tr = new Transaction();
	        tr.start();

	        LCSMediaLogic logic = new LCSMediaLogic();
	        // Each call uses a new LCSMediaLogic. On update the result is the checked-in new
	        // iteration, not the argument, so callers must use the returned object.
	        media = logic.saveMedia(media);

	        tr.commit();
	        // Setting tr to null after commit is how the finally block knows the transaction
	        // succeeded; without it rollback would be called after a successful commit.
	        tr = null;
	    } finally
	    {
	        // tr is still non-null only if start, the logic call or commit threw; after the
	        // rollback that exception propagates to the caller.
	        if (tr != null)
	            tr.rollback();
	    }

	    return media;
	}
	
	public void deleteMedia(LCSMedia media) throws WTException
	{
		Transaction tr = null;
	    try
	    {
	        tr = new Transaction();
	        tr.start();

	        LCSMediaLogic logic = new LCSMediaLogic();
	        logic.deleteMedia(media);

	        tr.commit();
	        tr = null;
	    } finally
	    {
	        if (tr != null)
	            tr.rollback();
	    }
	}
	
	public void addMediaToProduct(String productOID, Collection mediaOIDs) throws WTException {
		// no-op
	}

	public void addProductsToMedia(String mediaOID, Collection productOIDs)
			throws WTException {
		// no-op
	}

	public void removeProductsFromMedia(String mediaOID,
			Collection productOIDs) throws WTException {
		// no-op
	}

	public void removeMediaFromProduct(String productOID, Collection mediaOIDs)
			throws WTException {
		// no-op
	}

	public void bulkUpdateProductMediaLinks(String mediaData)
			throws WTException {
		// no-op
	}

}
