/*
 * Remote worker that ignores its argument and returns
 * MeasurementConversionUtility.findExistingMeasurementTypes's result.
 */
package com.calrinor.wc.measurements;

public class FindExistingMeasurementTypesRemoteWorker extends com.ptc.core.meta.common.RemoteWorker {
	
	static final long serialVersionUID = 1;
	
	public Object doWork (Object obj) throws Exception {
			
		return MeasurementConversionUtility.findExistingMeasurementTypes();
	}	
				
}
