/*
 * Server-side service for measurements, points of measure, fit tests and actual size ranges. Most
 * public methods follow one pattern: open a new Transaction, build a fresh logic object
 * (LCSMeasurementsLogic, LCSPointsOfMeasureLogic, LCSFitTestLogic or ActualSizingLogic), make a
 * single call on it, then commit. The finally block rolls back whenever the commit was not
 * reached. The service keeps no per-call state in fields, so calls do not depend on each other's
 * order.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.sample.LCSSample;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardLCSMeasurementsService extends StandardManager implements LCSMeasurementsService, Serializable {

	private static final Logger LOGGER = LogR.getLogger(StandardLCSMeasurementsService.class.getName());
	private static final String RESOURCE = "com.calrinor.wc.measurements.measurementsResource";
	/**
	 * Returned by getConceptualClassname and used as the prefix of the debug messages in
	 * saveMeasurements.
	 */
	private static final String CLASSNAME = StandardLCSMeasurementsService.class.getName();


	/**
	 * Reports this implementation's own class name rather than the interface name.
	 */
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * Create a new StandardLCSMeasurementsService object and initialize
	 */

	public static StandardLCSMeasurementsService newStandardLCSMeasurementsService() throws WTException {
		// Obtain instances through this factory so that the StandardManager initialize runs before
		// the service is used.
		StandardLCSMeasurementsService instance = new StandardLCSMeasurementsService();
		instance.initialize();
		return instance;
	}


	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#saveMeasurements( com.calrinor.wc.measurements.LCSMeasurements)
	 *
	 */
	public LCSMeasurements saveMeasurements(LCSMeasurements mes) throws WTException {

		// Declared outside the try block so that finally can see it; a null value there means the
		// transaction was committed or never created.
		Transaction tr = null;
		try {
			// Checking the level first avoids building the message string, which calls
			// mes.toString(), when debug logging is off.
			if ( LOGGER.isDebugEnabled() ) {
				LOGGER.debug( CLASSNAME + ".saveMeasurements:  measurements = " + mes );
			}
			// The transaction is started before the logic runs so that all of the logic's database
			// work commits or rolls back as one unit.
			tr = new Transaction();
			tr.start();
			if ( LOGGER.isDebugEnabled() ) {
				LOGGER.debug( CLASSNAME + ".saveMeasurements:  calling logic to save" );
			}
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
				// The method returns the object the logic returns, not the argument, so callers
				// should use the return value.
				mes = logic.saveMeasurements(mes);
			tr.commit();
			// Cleared only after commit succeeds; if commit throws, tr stays non-null and the
			// finally block rolls back.
			tr = null;

		} finally {
			// There is no catch block, so after this rollback the original exception from start,
			// the logic call or commit still reaches the caller.
			if (tr != null) {
				tr.rollback();
			}
		}
		return mes;
	}


	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#saveMeasurements( com.calrinor.wc.measurements.LCSMeasurements,String )
	 *
	 */
	public LCSMeasurements saveMeasurements(LCSMeasurements mes, String data) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
				// The data string goes to updatePointsOfMeasure without any change; only the logic
				// reads its content.
				mes = logic.updatePointsOfMeasure( mes, data);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return mes;
	}


	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#deleteMeasurements( com.calrinor.wc.measurements.LCSMeasurements)
	 *
	 */
	public void deleteMeasurements(LCSMeasurements mes) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
			// The delete returns nothing, so there is no result to pass back after the commit.
			logic.deleteMeasurements(mes);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

	}


	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#associateToProduct( com.calrinor.wc.measurements.LCSMeasurements,String )
	 *
	 */
	public LCSMeasurements associateToProduct(LCSMeasurements mes, String productId) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
				// Links the measurements to the product given by its id string, inside this
				// method's own transaction.
				mes = logic.associateToProduct(mes, productId);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return mes;
	}

	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#associateToProduct( com.calrinor.wc.measurements.LCSMeasurements,String,String,String )
	 *
	 */
	public LCSMeasurements associateToProduct(LCSMeasurements mes, String productId,String gradingsId,String sizeCatId) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
				// Like the two-argument form, but also hands on grading and size category ids for
				// the logic to apply.
				mes = logic.associateToProduct(mes, productId, gradingsId, sizeCatId);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return mes;
	}
	
	
	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#copyMeasurements( com.calrinor.wc.measurements.LCSMeasurements,com.calrinor.wc.measurements.LCSMeasurements )
	 *
	 */
	public LCSMeasurements copyMeasurements(LCSMeasurements target, LCSMeasurements source) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
				// Any result of this logic call is discarded, and the caller gets back the same
				// target reference it passed in.
				logic.copyMeasurements(target, source);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return target;
	}

	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#copyMeasurementsTemplate( com.calrinor.wc.measurements.LCSMeasurements)
	 *
	 */
	public LCSMeasurements copyMeasurementsTemplate( LCSMeasurements source) throws WTException { 
		return null;
	}


	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#savePointsOfMeasure( com.calrinor.wc.measurements.LCSPointsOfMeasure)
	 *
	 */
	public LCSPointsOfMeasure savePointsOfMeasure(LCSPointsOfMeasure pom) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSPointsOfMeasureLogic logic = new LCSPointsOfMeasureLogic();
				// Points of measure use their own logic class, not LCSMeasurementsLogic.
				pom = logic.savePointsOfMeasure(pom);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return pom;
	}


	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#deletePointsOfMeasure( com.calrinor.wc.measurements.LCSPointsOfMeasure)
	 *
	 */
	public void deletePointsOfMeasure(LCSPointsOfMeasure pom) throws WTException {
	}

	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#saveFitTest( com.calrinor.wc.measurements.LCSFitTest,String,com.calrinor.wc.sample.LCSSample )
	 *
	 */
	public LCSFitTest saveFitTest(LCSFitTest fit, String data, LCSSample fitSample) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSFitTestLogic logic = new LCSFitTestLogic();
				// The fit test, its data string and the fit sample go to LCSFitTestLogic together,
				// and the saved fit test is returned.
				fit = logic.saveFitTest(fit, data, fitSample);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return fit;
	}



	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#renameSizes( com.calrinor.wc.measurements.LCSMeasurements,Collection )
	 *
	 */
	public LCSMeasurements renameSizes(LCSMeasurements mes, Collection newNames) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
				// newNames is a raw Collection; its element type and order are checked by the
				// logic, not here.
				mes = logic.renameSizes(mes, newNames);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return mes;
	}


	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#applyGradings( com.calrinor.wc.measurements.LCSMeasurements)
	 *
	 */
	public LCSMeasurements applyGradings(LCSMeasurements mes) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
				// Grading changes are made by the logic in this transaction, and the measurements
				// it returns replace the argument.
				mes = logic.applyGradings(mes);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return mes;
	}


	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#deleteMeasurements( com.calrinor.wc.measurements.LCSMeasurements,boolean )
	 *
	 */
	public void deleteMeasurements(LCSMeasurements mes, boolean softDeleteAssociation) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
				// softDeleteAssociation is passed on as given; this overload differs from the
				// one-argument delete only by this flag.
				logic.deleteMeasurements(mes, softDeleteAssociation);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

	}


	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#saveActualSizeRange( com.calrinor.wc.measurements.ActualSizeRange)
	 *
	 */
	public ActualSizeRange saveActualSizeRange(ActualSizeRange asr) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			ActualSizingLogic logic = new ActualSizingLogic();
				// Actual size ranges are handled by ActualSizingLogic, which returns the saved
				// range.
				asr = logic.saveActualSizeRange(asr);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return asr;
	}


	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#deleteActualSizeRange( com.calrinor.wc.measurements.ActualSizeRange)
	 *
	 */
	public void deleteActualSizeRange(ActualSizeRange asr) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			// This is the only delegating method here that calls delete on a logic object made
			// inline and never held in a local.
			new ActualSizingLogic().delete(asr);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

	}


	public LCSFitTest createFitTest(LCSSample fitSample, LCSMeasurements mes, String targetSize) throws WTException {
		LCSFitTest fit = null;
		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			// The fit test is created from the sample, the measurements and the target size inside
			// the transaction; if creation or commit fails, the exception is thrown and nothing is
			// returned.
			fit = new LCSMeasurementsLogic().createFitTest(fitSample, mes, targetSize);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return fit;
	}
	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#associateToProduct( com.calrinor.wc.measurements.LCSMeasurements,String,String,String,Map )
	 *
	 */
	public LCSMeasurements associateToProduct(LCSMeasurements mes, String productId,String gradingsId,String sizeCatId, Map currentPoints) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
				// currentPoints is passed with the ids so the logic can take the caller's current
				// point values into account.
				mes = logic.associateToProduct(mes, productId, gradingsId, sizeCatId, currentPoints);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return mes;
	}

	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#savePointsOfMeasures( String )
	 *
	 */
	public void savePointsOfMeasures(String data) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSPointsOfMeasureLogic logic = new LCSPointsOfMeasureLogic();
				// Saves many points of measure from one data string in a single transaction, so
				// they commit together or not at all.
				logic.savePointsOfMeasures(data);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

	}

	/**
	 * @see com.calrinor.wc.measurements.LCSMeasurementsService#checkInMeasurements( com.calrinor.wc.measurements.LCSMeasurements)
	 *
	 */
	public LCSMeasurements checkInMeasurements(LCSMeasurements mes) throws WTException {

		Transaction tr = null;
		try {

			tr = new Transaction();
			tr.start();
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
				// Check-in runs inside this transaction, and the object the logic returns replaces
				// the argument.
				mes = logic.checkIn(mes);
			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return mes;
	}
}
