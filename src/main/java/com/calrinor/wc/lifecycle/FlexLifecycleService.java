/*
 * An empty interface annotated RemoteInterface; FlexLifecycleHelper passes it to
 * ServiceFactory.getService.
 */
package com.calrinor.wc.lifecycle;

import wt.method.RemoteInterface;

@RemoteInterface
public interface FlexLifecycleService {
	
	

}
