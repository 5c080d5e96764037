/*
 * Base for cache events: construct rebuilds one from a string, and getEventData defaults to empty.
 */
package com.calrinor.wc.cache;

/**
* Client cache invalidation framework.
*/

public abstract class CacheEvent {
   public abstract CacheEvent construct(String eventStr);
   
   public String getEventData() {
      return "";
   }

}
