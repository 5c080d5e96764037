/*
 * Unpacks a four-element Object[] (existing unit of measure, new unit, two Vectors) in that fixed
 * order and returns MeasurementConversionUtility.convertPOMs's result; callers must pack the array
 * in the same order.
 */
package com.calrinor.wc.measurements;

import java.util.Vector;

public class ConvertPOMsRemoteWorker extends com.ptc.core.meta.common.RemoteWorker {
	static final long serialVersionUID = 1;

	public Object doWork (Object obj) throws Exception {
		String 			existingUOM;
		String 			newUOM;
		Vector 			ccSoftTypes;
		Vector 			masterFlatten;
		Object[] params = (Object[])obj;
		existingUOM = (String)params[0];
		newUOM = (String)params[1];
		ccSoftTypes = (Vector) params[2];
		masterFlatten = (Vector) params[3];
		return MeasurementConversionUtility.convertPOMs(existingUOM, newUOM, ccSoftTypes, masterFlatten);
	}

}
