package com.calrinor.wc.foundation;

import java.util.Map;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Class StandardLCSRevisableEntityService. Use this class to save, delete and
 * copy revisable entities.
 */
public class StandardLCSRevisableEntityService extends StandardManager
		implements LCSRevisableEntityService, java.io.Serializable {
	private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
	private static final String CLASSNAME = StandardLCSRevisableEntityService.class
			.getName();

	@Override
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * Creates and initializes a new service instance.
	 */
	public static StandardLCSRevisableEntityService newStandardLCSRevisableEntityService()
			throws wt.util.WTException {
		// initialize() must run before the service is used.
		StandardLCSRevisableEntityService instance = new StandardLCSRevisableEntityService();
		instance.initialize();
		return instance;
	}

	/**
	 * Saves an LCS revisable entity object.
	 */
	@Override
	public LCSRevisableEntity saveLCSRevisableEntity(LCSRevisableEntity entity)
			throws WTException {

		Transaction tr = null;
		// Each operation here runs in its own transaction. tr is cleared only after a successful
		// commit, so any exception triggers the rollback.
		try {
			tr = new Transaction();
			tr.start();
			LCSRevisableEntityLogic logic = new LCSRevisableEntityLogic();

			// Use the returned entity, which may differ from the argument.
			entity = logic.saveRevisableEntity(entity);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}
		return entity;
	}

	/**
	 * Deletes an LCS revisable entity object.
	 */
	@Override
	public void deleteLCSRevisableEntity(LCSRevisableEntity entity)
			throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSRevisableEntityLogic logic = new LCSRevisableEntityLogic();

			// A failure anywhere in the delete rolls back every change it made.
			logic.deleteRevisableEntity(entity);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}
	}

	/**
	 * Copies an LCS revisable entity object using the given copy parameters.
	 */
	@Override
	public LCSRevisableEntity copyLCSRevisableEntity(
			LCSRevisableEntity revisableEntity, Map params) throws WTException {

		// Begin transaction
		Transaction tr = null;

		try {
			tr = new Transaction();
			tr.start();

			LCSRevisableEntityLogic logic = new LCSRevisableEntityLogic();

			// The result is the copy built from params, not the source entity, so the argument
			// variable is reassigned to it.
			revisableEntity = logic
					.copyRevisableEntity(revisableEntity, params);

			// Commit transaction
			tr.commit();
			tr = null;
		} finally {
			if (tr != null)
				tr.rollback();
		}

		return revisableEntity;
	}
}
