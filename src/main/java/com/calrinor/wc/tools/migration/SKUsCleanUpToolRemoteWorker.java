/*
 * Unpacks the argument map built by SKUsCleanUpTool.main and runs cleanUp with its "option" entry
 * as the mode, returning the status message.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Map;

class SKUsCleanUpToolRemoteWorker extends RemoteWorker {

	private static final long serialVersionUID = 1;

	@SuppressWarnings("unchecked")
	@Override
	public Object doWork(Object input) throws Exception {
		Map<String, String> map = (Map<String, String>) input;
		SKUsCleanUpTool s = new SKUsCleanUpTool(map.get("option"));
		return s.cleanUp();
	}

}
