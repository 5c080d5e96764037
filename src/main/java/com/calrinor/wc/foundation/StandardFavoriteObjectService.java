package com.calrinor.wc.foundation;

import java.util.Collection;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Class StandardFavoriteObjectService. Use this class to store and remove
 * favorite objects.
 */
public class StandardFavoriteObjectService extends StandardManager implements
		FavoriteObjectService, java.io.Serializable {
	private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
	private static final String CLASSNAME = StandardFavoriteObjectService.class
			.getName();

	@Override
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * Creates and initializes a new service instance.
	 */
	public static StandardFavoriteObjectService newStandardFavoriteObjectService()
			throws wt.util.WTException {
		// initialize() must run before the service is used.
		StandardFavoriteObjectService instance = new StandardFavoriteObjectService();
		instance.initialize();
		return instance;
	}

	/**
	 * Stores objects as a list of favorite objects.
	 */
	@Override
	public void storeObjects(Collection ids) throws WTException {

		// Begin transaction
		Transaction tr = null;

		// All ids are stored in one transaction. A failure rolls back the whole collection, not
		// only the failing id.
		try {
			tr = new Transaction();
			tr.start();

			FavoriteObjectLogic logic = new FavoriteObjectLogic();

			logic.storeObjects(ids);

			// Commit transaction
			tr.commit();
			// Cleared only after commit succeeds, so the finally block skips the rollback.
			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}

	}

	/**
	 * Removes objects from the stored list of favorite objects.
	 */
	@Override
	public void removeObjects(Collection ids, boolean allUsers)
			throws WTException {

		// Begin transaction
		Transaction tr = null;

		// Removal of every id is one unit: it commits together or is rolled back together.
		// allUsers is passed through unchanged.
		try {
			tr = new Transaction();
			tr.start();

			FavoriteObjectLogic logic = new FavoriteObjectLogic();

			logic.removeObjects(ids, allUsers);

			// Commit transaction
			tr.commit();
			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}

	}
}
