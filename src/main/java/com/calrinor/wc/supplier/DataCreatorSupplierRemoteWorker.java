package com.calrinor.wc.supplier;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

/**
 *  Remote worker for invoking DataCreatorSupplier's process method.
 */
class DataCreatorSupplierRemoteWorker extends RemoteWorker {
	static final long serialVersionUID = 1L;

	/**
	 * Do work method call process in DataCreatorSupplier to invoke load.
	 *
	 * @return Object ... Will be a collection of version ids of the created suppliers
	 * @throws Exception
	 */
	public Object doWork(Object input) throws Exception {

		// The input is the Object[] built in DataCreatorSupplier.main, whose only element is the
		// argument collection.
		Collection<String> argsColl = (Collection<String>) ((Object[])input)[0];
		return DataCreatorSupplier.process(argsColl);
	}
}
