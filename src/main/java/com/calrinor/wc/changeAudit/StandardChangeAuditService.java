/*
 * Service layer for change audit records that runs each save or delete through ChangeAuditLogic
 * inside its own database transaction. Every method follows the same pattern: start a transaction,
 * create a fresh logic object, call the matching logic method, commit, then null the transaction
 * reference. The finally block rolls back only when that reference is still set, which happens
 * only if the logic call or the commit threw. Instances come from the static factory, which runs
 * initialize().
 */
package com.calrinor.wc.changeAudit;

import java.io.Serializable;
import java.util.Collection;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Service implementation of ChangeAuditService; each call runs the matching ChangeAuditLogic
 * method inside a transaction.
 *
 */
public class StandardChangeAuditService extends StandardManager implements ChangeAuditService, Serializable {
	private static final String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";
	private static final String CLASSNAME = StandardChangeAuditService.class.getName();

	/* (non-Javadoc)
	 * @see wt.services.ServiceUtility#getConceptualClassname()
	 */
	@Override
	public String getConceptualClassname() {
		// Returns this implementation's class name as the conceptual class name for the service
		// framework.
		return CLASSNAME;
	}

	/**
	 * Constructs an instance of this class, then executes its method initialize() to complete initialization.
	 *
	 * @throws wt.util.WTException
	 * @return com.calrinor.wc.changeAudit.StandardChangeAuditService
	 * @see wt.services.ServiceUtility#initialize()
	 */
	public static StandardChangeAuditService newStandardChangeAuditService() throws WTException  {
		 // initialize() must run after construction so that StandardManager finishes its setup
		 // before the service is used.
		 StandardChangeAuditService instance = new StandardChangeAuditService();
		 instance.initialize();
		 return instance;
	}  

	@Override
	public void saveChangeAuditEvent(ChangeAuditEvent changeEvent) throws WTException {
		Transaction tr = null;

		try {			
			tr = new Transaction();
			tr.start();
			
			ChangeAuditLogic logic = new ChangeAuditLogic();
			logic.saveChangeAuditEvent(changeEvent);			
	
			tr.commit();

			// Clearing the reference after commit tells the finally block that nothing is left to
			// roll back.
			tr = null;
		} finally {
			// Runs only when an exception escaped before tr was cleared; the exception still
			// propagates to the caller after the rollback.
			if (tr != null)
				tr.rollback();
		}
	}
	
	@Override
	public void saveChangeAuditEventDetail(ChangeAuditEventDetail changeDetail) throws WTException {
		Transaction tr = null;

		try {			
			tr = new Transaction();
			tr.start();
			
			ChangeAuditLogic logic = new ChangeAuditLogic();
			logic.saveChangeAuditEventDetail(changeDetail);	
	
			tr.commit();

			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}
	}
	
	@Override
	public void saveChangeAuditEvent(ChangeAuditEvent changeEvent,	Collection eventDetails) throws WTException {
		Transaction tr = null;

		try {			
			tr = new Transaction();
			tr.start();
			
			ChangeAuditLogic logic = new ChangeAuditLogic();
			// The event and all of its details are written in one transaction, so a failure on any
			// detail rolls back the event as well.
			logic.saveChangeAuditEvent(changeEvent, eventDetails);			
	
			tr.commit();

			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}
	}
	
	@Override
	public void deleteChangeAuditEvent(ChangeAuditEvent changeEvent) throws WTException {
		Transaction tr = null;

		try {			
			tr = new Transaction();
			tr.start();
			ChangeAuditLogic logic = new ChangeAuditLogic();
			// The delete runs in its own transaction, with the same commit-or-rollback rule as the
			// saves above.
			logic.deleteChangeAuditEvent(changeEvent);			
			tr.commit();

			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}
	}

	@Override
	public void deleteChangeAuditEventDetail(ChangeAuditEventDetail changeEventDetail) throws WTException {
		Transaction tr = null;

		try {			
			tr = new Transaction();
			tr.start();
			ChangeAuditLogic logic = new ChangeAuditLogic();
			logic.deleteChangeAuditEventDetail(changeEventDetail);			

			tr.commit();

			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}
	}
}
