/*
 * Declares a remote service with one operation, resetProperties, which may throw WTException.
 */
package com.calrinor.wc.util;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface LCSPropertiesService {

    public void resetProperties() throws WTException;

}
