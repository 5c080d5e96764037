package com.calrinor.wc.skusize;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

/**
 * <p>
 * This class is responsible for passing the arguments to
 * {@link ColorwaySizeBulkCreator#process(Collection)} in the method server.
 *
 */
public class DataCreatorColorwaySizeRemoteWorker extends RemoteWorker {

	static final long serialVersionUID = 1;

	@Override
	public Object doWork(Object input) throws Exception {
		// input must be an Object array whose first element is the argument collection, as built
		// in remoteInvoke.
		Collection<String> argsColl = (Collection) ((Object[]) input)[0];
		return ColorwaySizeBulkCreator.process(argsColl);
	}

}
