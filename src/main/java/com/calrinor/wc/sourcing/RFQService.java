/*
 * Declares the remote service operations for RFQs: saving, copying and deleting requests,
 * submitting them synchronously or asynchronously, saving, resubmitting and approving responses,
 * setting up sourcing configurations and cost sheets, copying a product plan, and producing PDF
 * specifications. Only signatures are given, and every method can throw WTException.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.planning.FlexPlan;

import java.util.Collection;
import java.util.Map;

import wt.method.RemoteInterface;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * wt.method.RemoteInterface is the Windchill marker for service interfaces that clients call
 * through the method server.
 */
@RemoteInterface
public interface RFQService {

    RFQRequest saveRFQRequest(RFQRequest rfqRequest) throws WTException;

    /**
     * deletes one of the RFQRequests
     * @param rfqRequest
     * @throws WTException
     */
    void deleteRFQRequest(RFQRequest rfqRequest) throws WTException;

	/**
	 * This overload also takes the start and completion dates as strings; the overload further
	 * down adds a parameter map.
	 */
	RFQRequest saveRFQRequest(RFQRequest rfq, String startDate,
			String completionDate) throws WTException;

	RFQRequest saveAs(RFQRequest rfq) throws WTException;

	Collection submitRFQ(RFQRequest rfqRequest, Map dataModel) throws WTException;

	FlexPlan copyProductPlan(String product, String productCopy, String season, String targetSeason, String sourceNames, String templateConstraints) throws WTException;

	RFQResponse saveRFQResponse(RFQResponse response) throws WTException;

	Collection copyRFQRequestCostSheet(RFQResponse response) throws WTException;

	RFQResponse resubmitRFQ(RFQResponse rfqResponse) throws WTException;

	/**
	 * Returns nothing, unlike submitRFQ, which hands back a Collection.
	 */
	void submitRFQAsynchronous(RFQRequest rfqRequest, Map additionalData) throws WTException;

	RFQResponse approveRFQResponse(RFQResponse response, LCSSourcingConfig sourcingConfig) throws WTException;

	LCSSourcingConfig createSourcingConfigForRFQResponse(RFQResponse response) throws WTPropertyVetoException, WTException;

	RFQRequest saveRFQRequest(RFQRequest rfq, String startDate, String completionDate, Map parameters) throws WTException;

	public String createPDFSpecifications(Collection responses, boolean report, Map parameters ) throws WTException;

	public String createPDFSpecification(String globalSpecId, Map parameters) throws WTException; 
	
}
