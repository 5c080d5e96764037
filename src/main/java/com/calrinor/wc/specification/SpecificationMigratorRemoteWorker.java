package com.calrinor.wc.specification;

import com.ptc.core.meta.common.RemoteWorker;

public class SpecificationMigratorRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

    public SpecificationMigratorRemoteWorker() {
        super();
    }

    /**
	 * Runs the specification migration. The input is ignored and null is returned.
	 */
    @Override
	public Object doWork(Object obj) throws Exception {

    	// Runs inside the remote method server, where the queries are executed.
    	SpecificationMigrator.migrate();

		return null;
    }
}
