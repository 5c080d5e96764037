/*
 * Maps an event to its handler: a FlexTypeCacheEvent gets a new FlexTypeCacheEventHandler on each
 * call, and any other event gets null.
 */
package com.calrinor.wc.cache;

import com.calrinor.wc.flextype.FlexTypeCacheEvent;
import com.calrinor.wc.flextype.FlexTypeCacheEventHandler;

/**
* Client cache invalidation framework.
*/

public class CacheEventHandlerFactory {

   public static CacheEventHandler getEventHandler(CacheEvent e) {
      if (e instanceof FlexTypeCacheEvent) {
         return new FlexTypeCacheEventHandler();
      }
      return null;
   }
}
