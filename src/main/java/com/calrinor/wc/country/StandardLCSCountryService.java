/*
 * Implements LCSCountryService on the server by running each save or delete inside its own
 * database transaction and handing the work to a fresh LCSCountryLogic. If the logic fails, the
 * transaction is never committed, and the finally block rolls it back before the exception
 * propagates.
 */
package com.calrinor.wc.country;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardLCSCountryService extends StandardManager
  implements LCSCountryService, java.io.Serializable {

	private static final String RESOURCE = "com.calrinor.wc.country.countryResource";
	private static final String CLASSNAME = StandardLCSCountryService.class.getName();


	public StandardLCSCountryService() {
	}

	@Override
	public String getConceptualClassname(){
		return CLASSNAME;
	}




	public static StandardLCSCountryService newStandardLCSCountryService() throws WTException {
		final StandardLCSCountryService instance = new StandardLCSCountryService();
		instance.initialize();
		return instance;
	}

	/**
	* @see com.calrinor.wc.country.LCSCountryService#saveCountry(LCSCountry)
	 */
	public LCSCountry saveCountry(LCSCountry inputObj) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCountryLogic logic = new LCSCountryLogic();
			inputObj = logic.saveCountry(inputObj);
			tr.commit();
			// Clearing tr after commit tells the finally block not to roll back; tr stays non-null
			// only when an exception interrupted the steps above.
			tr = null;
		} finally {
			if(tr != null) {
				tr.rollback();
		   }
		}
		// Returns the object produced by the logic, which may differ from the one passed in.
		return inputObj;
	}

	  /**
		* deletes the <code>LCSCountry</code>.
		*
		* @param <code>LCSCountry</code> the LCSCountry to delete
		* @exception <code>WTException</code>
		*/
	public void deleteCountry(LCSCountry inputObj) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCountryLogic logic = new LCSCountryLogic();
			logic.deleteCountry(inputObj);
			tr.commit();
			tr = null;
		} finally {
			if(tr != null) {
				tr.rollback();
		   }
		}
	}

}
