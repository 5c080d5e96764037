/*
 * Empty interface, implemented by ObjectCacheServiceImpl; it declares no methods.
 */
package com.calrinor.wc.cache;

public interface ObjectCacheService {

}
