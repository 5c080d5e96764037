package com.calrinor.wc.part;

import java.io.Serializable;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Standard implementation of LCSPartService.
**/

public class StandardLCSPartService extends StandardManager
																	implements LCSPartService, Serializable
{

	private static final String RESOURCE	=	"com.calrinor.wc.part.partResource";
	private static final String CLASSNAME	=	StandardLCSPartService.class.getName();

	/**
	* Concept Class Name
	**/
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public static StandardLCSPartService newStandardLCSPartService() throws WTException {
		StandardLCSPartService instance = new StandardLCSPartService();
		instance.initialize();
		return instance;
	}
	/**
	* Can be used to save the LCSPart objects. If a new object was passed in that has not been
	* saved before, it will be created. If the object was previously saved it will be updated
	* and checked in.
	*
	* @param 	com.calrinor.wc.part.LCSPart obj			LCS part object to persist
	* @return  	com.calrinor.wc.part.LCSPart				LCS Part object which has been persisted
	* @exception  wt.util.WTException
	* @see 				com.calrinor.wc.part.LCSPartLogic#save( com.calrinor.wc.part.LCSPart )  save(LCSPart)
	*/

	public LCSPart save(LCSPart part)
		throws WTException
	{
		// tr is set to null only after commit, so the finally block rolls back only when start,
		// save or commit throws. A committed transaction is never rolled back.
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			// A new LCSPartLogic is created for each call, so no logic state is shared between
			// saves.
			LCSPartLogic logic = new LCSPartLogic();
			part = logic.save(part);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr!=null) tr.rollback();
		}
		return part;
	}

	/**
	 * Deletes the part in its own transaction.
	 *
	 * @param 	com.calrinor.wc.part.LCSPart obj			The object to delete
	 * @exception  wt.util.WTException
	 * @see 				com.calrinor.wc.part.LCSPartLogic#delete( com.calrinor.wc.part.LCSPart, boolean )
	 */

	public void delete(LCSPart part) throws WTException
	{
		Transaction tr = null;
		try
		{
			tr = new Transaction();
			tr.start();
			new LCSPartLogic().delete(part, true);
			tr.commit();
			tr = null;
		}
		finally
		{
			if (tr!=null) tr.rollback();
		}
	}
}
