/*
 * Runs on the method server: it takes the argument map from main, builds the generator from it,
 * and returns the result of migrate.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Map;

class MigrateProductSkuToProduct10_1M040RemoteWorker extends RemoteWorker {
	private static final long serialVersionUID = 1L;

	@SuppressWarnings("unchecked")
	public Object doWork(Object input) throws Exception {
		Map<String, String> map = (Map<String, String>) input;
	
		MigrateProductSkuToProduct10_1M040 mv = new MigrateProductSkuToProduct10_1M040(map.get("fileName"), map.get("option"), map.get("select"));
		
		return mv.migrate();
	}
}
