/*
 * Builds the line plan migrator inside the method server, runs its migrate method and returns
 * null.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.core.meta.common.RemoteWorker;

class MigrateViewsAndFilters10_1M040RemoteWorker extends RemoteWorker {

	private static final long serialVersionUID = 1L;

	public Object doWork(Object input) throws Exception {

		MigrateViewsAndFilters10_1M040 mv = new MigrateViewsAndFilters10_1M040();
		mv.migrate();

		return null;
	}
}
