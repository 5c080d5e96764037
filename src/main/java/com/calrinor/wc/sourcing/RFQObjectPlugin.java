/*
 * Keeps sourcing request and response statuses in step when one of them is saved. setStatus
 * accepts only an RFQRequest or RFQResponse. For a response with a complete status, it checks
 * every response of that response's request, and it saves the request as complete when none is
 * still open. For a request whose status equals the cancelled request status, it sets each related
 * response to the cancelled response status and persists it. Status values come from
 * LCSProperties, read when the class loads.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

public class RFQObjectPlugin {
	
	private static final Logger LOGGER = LogR.getLogger(RFQObjectPlugin.class.getName());
	
	public static final String CLASSNAME = "RFQObjectPlugin";


	/**
	 * Filled once by the static block below from the tokens of RFQRESPONSE_COMPLETE_STATUSES;
	 * contains compares with String equality, so matching is case-sensitive.
	 */
	public static Vector RFQRESPONSE_COMPLETE_STATUSES_VECTOR = new Vector(); 
	/**
	 * Comma-separated list whose default has a space before its last entry; the static block trims
	 * each token, so that entry matches "cancelled".
	 */
	public static String RFQRESPONSE_COMPLETE_STATUSES = LCSProperties.get("com.calrinor.wc.sourcing.RFQ.rfqResponseCompleteStatuses","approved,rejectAndNoFurtherAction,rejectAndSendNewQuote, cancelled");
	
	static {
		StringTokenizer st = new StringTokenizer(RFQRESPONSE_COMPLETE_STATUSES, ",");
		while (st.hasMoreTokens()) {
			RFQRESPONSE_COMPLETE_STATUSES_VECTOR.add(st.nextToken().trim());
		}
	}
	
	public static final String COMPLETED_REQUEST_STATUS = LCSProperties.get("com.calrinor.wc.sourcing.RFQ.completedRFQRequestStatus","complete");
	
	public static final String CANCELLED_REQUEST_STATUS = LCSProperties.get("com.calrinor.wc.sourcing.RFQ.cancelledRFQRequestStatus","cancelled");
	
	public static final String CANCELLED_RESPONSE_STATUS = LCSProperties.get("com.calrinor.wc.sourcing.RFQ.cancelledRFQResponseStatus","cancelled");
	
	/**
	 * For a response, this will set the status of its request to complete if all of the request's responses are in a completed status.
	 * For a cancelled request, this will set all of its responses to the cancelled status.
	 * @throws WTException 
	 */
	public static void setStatus(WTObject object) throws WTException{
		
		if (!(object instanceof RFQResponse) && !(object instanceof RFQRequest)) {
			throw new WTException("RFQObjectPlugin.setStatus: object must be a RFQRequest/RFQResponse");
		} 
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("RFQObjectPlugin.setStatus: "+object);
		}
		
		if (object instanceof RFQResponse) {
			RFQResponse rfqResponse = (RFQResponse) object;
			
			// A null status counts as not complete, so nothing further happens for this response.
			if (rfqResponse.getValue("responseStatus") != null && RFQRESPONSE_COMPLETE_STATUSES_VECTOR.contains((String) rfqResponse.getValue("responseStatus"))) {
				
				RFQRequestMaster rfqRequestMaster = rfqResponse.getMaster().getRfqMaster();
				// The request is found through the response master's request master, and its
				// latest iteration is the one given the status.
				RFQRequest rfqRequest = (RFQRequest) VersionHelper.latestIterationOf(rfqRequestMaster);
				
				RFQQuery query = new RFQQuery();
				Collection rfqResponses = query.findRelatedResponses(rfqRequest);
				Iterator<RFQResponse> rfqResponsesIterator = rfqResponses.iterator();
				
				// The response being saved is counted with its new status, checked above: the query reads its last checked-in iteration.
				RFQResponseMaster savedMaster = rfqResponse.getMaster();
				// Stays true when no other response exists, so a request whose only response is
				// this one becomes complete.
				boolean setRequestComplete = true;
				while (rfqResponsesIterator.hasNext()) {
					rfqResponse = rfqResponsesIterator.next();
					// Responses sharing the saved master are skipped; the first other one with a
					// null or incomplete status ends the scan.
					if (!savedMaster.equals(rfqResponse.getMaster()) && (rfqResponse.getValue("responseStatus") == null || !RFQRESPONSE_COMPLETE_STATUSES_VECTOR.contains((String) rfqResponse.getValue("responseStatus")))) {
						setRequestComplete = false;
						break;
					}
				}
				
				if (setRequestComplete) {
					rfqRequest.setValue("status", COMPLETED_REQUEST_STATUS);
					RFQLogic logic = new RFQLogic();
					logic.saveRFQRequest(rfqRequest);
				}
				
			}
		}
		else if (object instanceof RFQRequest) {
			
			RFQRequest rfqRequest = (RFQRequest) object;
			if (rfqRequest.getValue("status") != null) {
				// Only an exact match with the configured cancelled value cascades to the
				// responses; other request statuses change nothing.
				if (CANCELLED_REQUEST_STATUS.equals((String) rfqRequest.getValue("status"))) {
					//when the request becomes canceled, the corresponding responses are cancelled as well
					
					RFQQuery query = new RFQQuery();
					Collection rfqResponses = query.findRelatedResponses(rfqRequest);
					Iterator<RFQResponse> rfqResponsesIterator = rfqResponses.iterator();
					RFQLogic logic = new RFQLogic();
					while (rfqResponsesIterator.hasNext()) {
						RFQResponse rfqResponse = rfqResponsesIterator.next();
						
						// Each related response is given the cancelled status whatever it held
						// before, and is persisted one at a time.
						rfqResponse.setValue("responseStatus", CANCELLED_RESPONSE_STATUS);
						RFQLogic.persist(rfqResponse, true);
						
					}
				}
			}
		}
	}

}
