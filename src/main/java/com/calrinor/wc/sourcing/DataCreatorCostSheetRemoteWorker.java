/*
 * Runs cost sheet creation in the remote worker, taking the input as the Integer per-product
 * maximum and returning the saved version ids.
 */
package com.calrinor.wc.sourcing;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

public class DataCreatorCostSheetRemoteWorker extends RemoteWorker {
	
	static final long serialVersionUID = 1L;

    public Object doWork(Object input) throws Exception {
		Collection<String> costSheets = DataCreatorCostSheet.createCostSheets((Integer) input);
		return costSheets;
	}
}
