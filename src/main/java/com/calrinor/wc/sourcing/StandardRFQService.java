/*
 * Exposes the RFQ operations as a StandardManager, with each operation wrapping one call on a
 * newly built RFQLogic inside its own database Transaction. Every public method runs the same
 * steps: start the transaction, delegate, commit, then clear the local reference so the finally
 * block rolls back only when something threw before or during commit. No state is shared between
 * calls, because each method creates its own RFQLogic and Transaction. Instances are meant to come
 * from newStandardRFQService so that initialize() has run before any operation is used.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.planning.FlexPlan;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import wt.fc.PersistenceHelper;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * StandardRFQService.java
 * This is the service class for providing RFQ services
 */
public class StandardRFQService
				extends StandardManager
				implements RFQService, Serializable {

	private static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

    /**
     * Holds the runtime class name, which getConceptualClassname reports as this service's
     * conceptual name.
     */
    private static final String CLASSNAME = StandardRFQService.class.getName();

    /**
     * Returns the conceptual class name of this service.
     */
    @Override
    public String getConceptualClassname() {
        return CLASSNAME;
    }

    /**
     * Construct and initialize an instance of StandardRFQService
     * @return An instance of StandardRFQService
     * @exception wt.util.WTException
     */
    public static StandardRFQService newStandardRFQService() throws WTException {
    	// Factory used instead of the bare constructor, because it also runs the inherited
    	// initialize() before handing the instance out.
    	StandardRFQService instance = new StandardRFQService();
        instance.initialize();
        return instance;
    }

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sourcing.RFQService#saveRFQRequest(com.calrinor.wc.sourcing.RFQRequest)
	 */
	@Override
	public RFQRequest saveRFQRequest(RFQRequest rfqRequest) throws WTException {

		// Declared outside the try so that the finally block can see whether commit was reached.
		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();

			// A request that is already stored and one that is not both reach the same
			// RFQLogic.saveRFQRequest call, so the logic layer decides between insert and update.
			if (!PersistenceHelper.isPersistent(rfqRequest)) {
				rfqRequest = logic.saveRFQRequest(rfqRequest);
			} else {
			    rfqRequest = logic.saveRFQRequest(rfqRequest);
			}

			// If commit itself throws, tr is still non-null, so the finally block still attempts a
			// rollback.
			tr.commit();
			// Clearing the reference marks the work as committed, so the finally block skips the
			// rollback on the normal path.
			tr = null;

		} finally {
			// The only branch that rolls back; no catch exists, so the original WTException or
			// runtime error still propagates to the caller after the rollback.
			if (tr != null) {
				tr.rollback();
			}
		}

		return rfqRequest;
	}


	/* (non-Javadoc)
	 * @see com.calrinor.wc.sourcing.RFQService#deleteRFQRequest(com.calrinor.wc.sourcing.RFQRequest)
	 */
	@Override
	public void deleteRFQRequest(RFQRequest rfqRequest) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
			// The delete runs inside the transaction, so an exception raised during it or during
			// commit undoes the whole delete.
			logic.delete(rfqRequest);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sourcing.RFQService#saveRFQRequest(
	 * 	com.calrinor.wc.sourcing.RFQRequest,
	 * 	java.lang.String,
	 * 	java.lang.String
	 * )
	 */
	@Override
	public RFQRequest saveRFQRequest(RFQRequest rfqRequest, String sourceData, String productData) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
			// The source and product data strings go to the logic layer unchanged, and the
			// returned request replaces the caller's reference.
			rfqRequest = logic.saveRFQRequest(rfqRequest, sourceData, productData);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return rfqRequest;

	}

	@Override
	public RFQRequest saveAs(RFQRequest rfqRequest) throws WTException {
		Transaction tr = null;

		try {
			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
			// The copy produced by the logic layer is what gets returned, not the request that was
			// passed in.
			rfqRequest = logic.saveAs(rfqRequest);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return rfqRequest;
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sourcing.RFQService#submitRFQ(
	 * 	com.calrinor.wc.sourcing.RFQRequest, java.util.Map)
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Collection submitRFQ(RFQRequest rfqRequest, Map params) throws WTException {

		// Stays null only if an exception escapes, and in that case the method never returns it.
		Collection responses = null;
		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
		    // The responses are created and saved in the same transaction as the submission, so a
		    // failure on any one of them rolls back the submission as a whole.
		    responses = logic.submitRFQ(rfqRequest, params);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return responses;

	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sourcing.RFQService#copyProductPlan(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public FlexPlan copyProductPlan(String productId, String rfqRequestId, String supplierId, String seasonId, String planId, String prodSizeCatId) throws WTException {

		FlexPlan flexPlan = null;
		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
		    // The six identifiers are passed through in the same order, so callers must keep the
		    // argument order of the interface method.
		    flexPlan = logic.copyProductPlan(productId, rfqRequestId,
		    		supplierId, seasonId, planId, prodSizeCatId);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return flexPlan;

	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sourcing.RFQService#saveRFQResponse(com.calrinor.wc.sourcing.RFQResponse)
	 */
	@Override
	public RFQResponse saveRFQResponse(RFQResponse rfqResponse) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
			// The saved response returned by the logic layer is handed back so that callers hold
			// the persisted state.
			rfqResponse = logic.saveRFQResponse(rfqResponse);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return rfqResponse;

	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sourcing.RFQService#copyRFQRequestCostSheet(com.calrinor.wc.sourcing.RFQResponse)
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Collection copyRFQRequestCostSheet(RFQResponse rfqResponse) throws WTException {

		Collection costSheets = null;
		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
			// The copied cost sheets are committed together, so either all copies are stored or
			// none are.
			costSheets = logic.copyRFQRequestCostSheet(rfqResponse);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return costSheets;

	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sourcing.RFQService#resubmitRFQ(com.calrinor.wc.sourcing.RFQResponse)
	 */
	@Override
	public RFQResponse resubmitRFQ(RFQResponse rfqResponse) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
			rfqResponse = logic.resubmitRFQ(rfqResponse);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return rfqResponse;

	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sourcing.RFQService#submitRFQAsynchronous(com.calrinor.wc.sourcing.RFQRequest, java.util.Map)
	 */
	@Override
	public void submitRFQAsynchronous(RFQRequest rfqRequest, Map params) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
		    // Only the act of queuing or launching the submission happens inside this transaction,
		    // and nothing is returned to wait on.
		    logic.submitRFQAsynchronous(rfqRequest, params);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

	}

	/**
	 *  Approve an RFQ Response
	 *
	 * @param  rfqResponse               RFQResponse to approve
	 * @param  source                    Sourcing configuration for the approval
	 * @return                           Approved RFQResponse
	 * @exception  WTException
	 */
	@Override
	public RFQResponse approveRFQResponse(RFQResponse rfqResponse, LCSSourcingConfig source) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
			// The approval and any changes it makes to the sourcing configuration commit or roll
			// back as one unit.
			rfqResponse = logic.approveRFQResponse(rfqResponse, source);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return rfqResponse;

	}

	/**
	 * @param  rfqResponse                       Supplier's rfqResponse to the request
	 * @return                                   The sourcingConfig value
	 * @exception  WTPropertyVetoException
	 * @exception  WTException
	 */
	@Override
	public LCSSourcingConfig createSourcingConfigForRFQResponse(RFQResponse rfqResponse) throws WTPropertyVetoException, WTException {

		Transaction tr = null;
		// Left unassigned until the logic call succeeds; the return statement is reached only when
		// the try block finishes normally.
		LCSSourcingConfig sConfig;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
			sConfig = logic.createSourcingConfigForRFQResponse(rfqResponse);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return sConfig;

	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sourcing.RFQService#saveRFQRequest(
	 * 	com.calrinor.wc.sourcing.RFQRequest, java.lang.String, java.lang.String, java.util.Map)
	 */
	@Override
	@SuppressWarnings("unchecked")
	public RFQRequest saveRFQRequest(RFQRequest rfqRequest, String sourceData, String productData, Map params) throws WTException {
		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
			// The extra params map is the only difference from the three-argument overload, and
			// both run in their own transaction.
			rfqRequest = logic.saveRFQRequest(rfqRequest, sourceData, productData, params);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return rfqRequest;

	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sourcing.RFQService#createPDFSpecifications(java.util.Collection, boolean,
	java.util.Map)
	 */
	@Override
	public String createPDFSpecifications(Collection rfqIDs, boolean synchronous, Map params) throws WTException {

		String fileName;
		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
			// The logic method takes params before the synchronous flag, the reverse of this
			// method's own parameter order.
			fileName = logic.createPDFSpecifications(rfqIDs, params, synchronous);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return fileName;

	}

	@Override
	public String createPDFSpecification(String rfqId, Map params) throws WTException {

		String fileName;
		Transaction tr = null;

		try {

			tr = new Transaction();
			tr.start();

			RFQLogic logic = new RFQLogic();
			// Returns the file name produced for a single RFQ id, using the same commit and
			// rollback handling as the batch version.
			fileName = logic.createPDFSpecification(rfqId, params);

			tr.commit();
			tr = null;

		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}

		return fileName;

	}

}
