package com.calrinor.wc.foundation;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Class StandardLCSObjectService. Use this class to save and delete
 * LCS Objects.
 */
public class StandardLCSObjectService extends StandardManager implements
		LCSObjectService, java.io.Serializable {
	private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
	private static final String CLASSNAME = StandardLCSObjectService.class
			.getName();

	@Override
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * Creates and initializes a new service instance.
	 */
	public static StandardLCSObjectService newStandardLCSObjectService()
			throws wt.util.WTException {
		// initialize() must run before the service is used.
		StandardLCSObjectService instance = new StandardLCSObjectService();
		instance.initialize();
		return instance;
	}

	/**
	 * Saves an LCS object.
	 */
	@Override
	public LCSObject saveLCSObject(LCSObject obj) throws WTException {

		// Begin transaction
		Transaction tr = null;

		// Commit, then clear tr. The finally block rolls back only when the save or the commit
		// threw.
		try {
			tr = new Transaction();
			tr.start();

			LCSObjectLogic logic = new LCSObjectLogic();

			// The returned object replaces the argument and is what callers get back.
			obj = logic.saveLCSObject(obj);
			// Commit transaction
			tr.commit();
			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}

		return obj;
	}

	/**
	 * Deletes an LCS object.
	 */
	@Override
	public void deleteLCSObject(LCSObject obj) throws WTException {

		// Begin transaction
		Transaction tr = null;

		// The delete follows the same commit-or-rollback rule as save.
		try {
			tr = new Transaction();
			tr.start();

			LCSObjectLogic logic = new LCSObjectLogic();

			logic.deleteLCSObject(obj);

			// Commit transaction
			tr.commit();
			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}

	}
}
