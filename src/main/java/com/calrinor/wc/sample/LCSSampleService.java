package com.calrinor.wc.sample;

import java.util.HashMap;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * This is the Method Server interface to the physical storage engine.
 */

@RemoteInterface
public interface LCSSampleService {

	/**
	 * saves the data in the Sample object to the persistent store.
	 * @param sample - the LCSSample object to be saved.
	 * @return LCSSample - the LCSSample object used to retrieve the data from the store. 
	 */
	public LCSSample saveSample(LCSSample sample) throws WTException;

	/**
	 * deletes the data in the Sample object from the persistent store.
	 * @param sample - the LCSSample object to be deleted.
	 */
	public void deleteSample(LCSSample sample) throws WTException;
	
	/**
	 * creates a fit sample
	 * @param sample - the LCSSample object
	 * @param processType - process type
	 * @param vendorId - vendor id
	 */
	public LCSSample createFitSample(LCSSample sample, String processType, String vendorId) throws WTException;
	
	/**
	 * update a fit sample
	 * @param sample - sample to be updated
	 * @param processType - process type
	 * @return LCSSample
	 */
	public LCSSample updateFitSample(LCSSample sample, String processType) throws WTException;
	
	/**
	 * Refreshes a fit sample
	 * @param sample - sample to be refreshed
	 * @return LCSSample
	 * @throws WTException
	 */
	public LCSSample refreshFitSample(LCSSample sample) throws WTException;
	
	/**
	 * saves the data in the Sample Request object to the persistent store.
	 * @param request
	 * @param requestString
	 * @return LCSSampleRequest
	 * @throws WTException
	 */
	public LCSSampleRequest saveSampleRequest(LCSSampleRequest request, String requestString) throws WTException;
	
	/**
	 * updates a fit sample together with its sample request
	 * @param sample
	 * @param processType
	 * @param request
	 * @param requestString
	 * @return LCSSample
	 * @throws WTException
	 */
	public LCSSample updateFitSample(LCSSample sample, String processType, LCSSampleRequest request, String requestString) throws WTException;
	
	/**
	 * Saves the sample together with its sample request.
	 * @param sample
	 * @param sampleRequest
	 * @return LCSSample
	 * @throws WTException
	 */
	public LCSSample saveSample(LCSSample sample, LCSSampleRequest sampleRequest) throws WTException;
	
	/**
	 * deletes the data in the Sample Request object from the persistent store.
	 * @param request LCSSampleRequest to be deleted.
	 */
	public void deleteSampleRequest(LCSSampleRequest request) throws WTException;
	
	/**
	 * Creates business objects in bulk from the given data
	 * @param data
	 * @param divider
	 * @throws WTException
	 */
	public HashMap<String, String> bulkCreate(String data, String divider) throws WTException;
}
