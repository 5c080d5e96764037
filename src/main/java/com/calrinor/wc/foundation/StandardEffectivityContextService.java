package com.calrinor.wc.foundation;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Class StandardEffectivityContextService. Use this class to save and delete effectivity context.
 */
public class StandardEffectivityContextService extends StandardManager implements EffectivityContextService, java.io.Serializable {
	private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource"; 
    private static final String CLASSNAME = StandardEffectivityContextService.class.getName();

    @Override
	public String getConceptualClassname() {
        return CLASSNAME;
    }

    /**
     * Creates and initializes a new service instance.
     */
   public static StandardEffectivityContextService newStandardEffectivityContextService() throws wt.util.WTException {
        // initialize() must run before the service is used. This factory always pairs construction
        // with it.
        StandardEffectivityContextService instance = new StandardEffectivityContextService();
        instance.initialize();
        return instance;
    }

    /**
     * Saves an effectivity context object in the database.
     */
    @Override
	public EffectivityContext saveEffectivityContext(EffectivityContext effectivityContext) throws WTException {

        // Begin transaction
        Transaction tr = null;

        // The save runs in its own transaction. If the logic or the commit throws, tr is still set
        // and the finally block rolls back.
        try {
            tr = new Transaction();
            tr.start();

		  	EffectivityContextLogic logic = new EffectivityContextLogic();
			// Use the returned instance, which may differ from the one passed in.
			effectivityContext = logic.saveEffectivityContext(effectivityContext);
            // Commit transaction
            tr.commit();
            // Clearing tr after a successful commit is what stops the rollback below.
            tr = null;
        } finally {
            if (tr != null) tr.rollback();
        }

        return effectivityContext;
	}

    /**
     * Deletes an effectivity context object in the database.
     */
    @Override
	public void deleteEffectivityContext(EffectivityContext effectivityContext) throws WTException {

        // Begin transaction
        Transaction tr = null;

        // Same pattern as save: the rollback runs only when the delete or the commit throws.
        try {
            tr = new Transaction();
            tr.start();

		  	EffectivityContextLogic logic = new EffectivityContextLogic();
			logic.deleteEffectivityContext(effectivityContext);
            // Commit transaction
            tr.commit();
            tr = null;
        } finally {
            if (tr != null) tr.rollback();
        }
	}
}
