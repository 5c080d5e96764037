/*
 * Runs change-activity operations, each inside its own database transaction. Every public
 * operation follows one pattern: start a new Transaction, create a fresh LCSChangeActivityLogic,
 * delegate the single call to it, commit, then clear the local reference. The finally block rolls
 * back only while that reference is still set, which is the case when the logic or the commit
 * throws. The class keeps no state between calls beyond its constants. Instances are built through
 * newStandardLCSChangeService, which runs the manager's initialize step before returning.
 */
package com.calrinor.wc.change;

import java.io.Serializable;
import java.util.Collection;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardLCSChangeService extends StandardManager implements LCSChangeService,Serializable {
	private static final String RESOURCE = "com.calrinor.wc.change.changeResource";


	private static final String CLASSNAME = StandardLCSChangeService.class.getName ();

	public String getConceptualClassname ()
	{
		return CLASSNAME;
	}

	/**
	 * Obtain instances here rather than through the bare constructor, so that
	 * StandardManager.initialize() has run before any service method is used.
	 */
	public static StandardLCSChangeService newStandardLCSChangeService() throws WTException {
		StandardLCSChangeService instance = new StandardLCSChangeService();
		instance.initialize();
		return instance;
	}
	
	public LCSChangeActivity saveChangeActivity( LCSChangeActivity changeActivity ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSChangeActivityLogic logic = new LCSChangeActivityLogic() ;
			changeActivity = logic.saveChangeActivity(changeActivity) ;
			tr.commit() ;
			// Clearing the reference after a successful commit is what tells the finally block to
			// skip rollback. Without it, a committed transaction would also be rolled back.
			tr = null;
		}
		finally {
			// Reached with a non-null reference only when an exception left the try block before
			// the commit finished. The exception still propagates after the rollback.
			if( tr != null )
				tr.rollback();
		}
		// Returns the object handed back by the logic layer, which callers should use in place of
		// the argument they passed.
		return changeActivity ;
	}
	
	public void deleteChangeActivity( LCSChangeActivity changeActivity ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSChangeActivityLogic logic = new LCSChangeActivityLogic() ;
			logic.deleteChangeActivity(changeActivity) ;
			tr.commit() ;
			tr = null;
		}
		finally {
			if( tr != null )
				tr.rollback();
		}
	}
	
	
	public void addAffectedActivityData( LCSChangeActivity changeActivity , Collection affectedOids ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSChangeActivityLogic logic = new LCSChangeActivityLogic() ;
			logic.addAffectedActivityData(changeActivity,affectedOids) ;
			tr.commit() ;
			tr = null;
		}
		finally {
			if( tr != null )
				tr.rollback();
		}
	}
	
	public void addChangeRecords( LCSChangeActivity changeActivity, Collection changeRecords ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSChangeActivityLogic logic = new LCSChangeActivityLogic() ;
			logic.addChangeRecords( changeActivity, changeRecords);
			tr.commit() ;
			tr = null;
		}
		finally {
			if( tr != null )
				tr.rollback();
		}
	}
	
	public void removeChangeRecords( LCSChangeActivity changeActivity, Collection changeRecords ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSChangeActivityLogic logic = new LCSChangeActivityLogic() ;
			logic.removeChangeRecords( changeActivity, changeRecords);
			tr.commit() ;
			tr = null;
		}
		finally {
			if( tr != null )
				tr.rollback();
		}
	}
	
	public void removeAffectedActivityData( LCSChangeActivity changeActivity, Collection changeRecords ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSChangeActivityLogic logic = new LCSChangeActivityLogic() ;
			logic.removeAffectedActivityData( changeActivity, changeRecords);
			tr.commit() ;
			tr = null;
		}
		finally {
			if( tr != null )
				tr.rollback();
		}
	}
}
