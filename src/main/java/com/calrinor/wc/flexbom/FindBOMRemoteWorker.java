/*
 * Runs a BOM lookup as a remote worker. It unpacks a positional argument array and passes the
 * values unchanged to LCSFindFlexBOMDelegate.findBOM, returning that result.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.flextype.FlexType;
import com.ptc.core.meta.common.RemoteWorker;

public class FindBOMRemoteWorker extends RemoteWorker
{
	static final long serialVersionUID = 1L;

	public Object doWork(Object inputObject) throws Exception
	{
		// Input must be an Object[] of at least ten entries in exactly this order and these types.
		// A shorter array or a wrong type fails with a runtime exception before any lookup.
		FlexBOMPart bom = (FlexBOMPart)((Object[])inputObject)[0];
		String skuId = (String)((Object[])inputObject)[1];
		String scMasterId = (String)((Object[])inputObject)[2];
		String size1 = (String)((Object[])inputObject)[3];
		String size2 = (String)((Object[])inputObject)[4];
		String destDimId = (String)((Object[])inputObject)[5];
		String skuMode = (String)((Object[])inputObject)[6];
		String timestamp = (String)((Object[])inputObject)[7];
		Boolean multiLevel = (Boolean)((Object[])inputObject)[8];
		FlexType materialType = (FlexType)((Object[])inputObject)[9];
		
		return LCSFindFlexBOMDelegate.findBOM(bom, skuId, scMasterId, size1, size2, destDimId, skuMode, timestamp, multiLevel, materialType);
		
	}

}
