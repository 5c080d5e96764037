package com.calrinor.wc.foundation;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Class StandardLCSLifecycleManagedService. Use this class to save, delete
 * lifecycle managed objects.
 */
public class StandardLCSLifecycleManagedService extends StandardManager
		implements LCSLifecycleManagedService, java.io.Serializable {
	private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
	private static final String CLASSNAME = StandardLCSLifecycleManagedService.class
			.getName();

	@Override
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * Creates and initializes a new service instance.
	 */
	public static StandardLCSLifecycleManagedService newStandardLCSLifecycleManagedService()
			throws wt.util.WTException {
		// initialize() must run before the service is used.
		StandardLCSLifecycleManagedService instance = new StandardLCSLifecycleManagedService();
		instance.initialize();
		return instance;
	}

	/**
	 * Saves an lifecycle managed object
	 */
	@Override
	public LCSLifecycleManaged saveLifecycleManaged(LCSLifecycleManaged obj)
			throws WTException {

		// Begin transaction
		Transaction tr = null;

		// The save runs in its own transaction. An exception from the logic or the commit leaves
		// tr set, so the finally block rolls back.
		try {
			tr = new Transaction();
			tr.start();

			LCSLifecycleManagedLogic logic = new LCSLifecycleManagedLogic();

			// Use the returned object, which may differ from the argument.
			obj = logic.saveLifecycleManaged(obj);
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
	 * Deletes an lifecycle managed object
	 */
	@Override
	public void deleteLifecycleManaged(LCSLifecycleManaged obj)
			throws WTException {

		// Begin transaction
		Transaction tr = null;

		// The delete commits as one unit. It rolls back when the logic or the commit throws.
		try {
			tr = new Transaction();
			tr.start();

			LCSLifecycleManagedLogic logic = new LCSLifecycleManagedLogic();

			logic.deleteLifecycleManaged(obj);

			// Commit transaction
			tr.commit();
			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}

	}
}
