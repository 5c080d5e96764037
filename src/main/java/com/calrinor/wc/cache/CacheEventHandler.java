/*
 * Entry point for received cache events: the factory picks a handler and its handleEvent runs; the
 * base version only prints a notice.
 */
package com.calrinor.wc.cache;

import wt.util.WTException;

/**
* Client cache invalidation framework.
*/

public class CacheEventHandler {
   public CacheEventHandler() {
      super();
   }
   
   protected void handleEvent(CacheEvent e) throws WTException {
      System.out.println("Event not handled by subclass");
   }
   
   public static void handleCacheEvent(CacheEvent e) throws WTException{
      CacheEventHandler handler = CacheEventHandlerFactory.getEventHandler(e);
      handler.handleEvent(e);
   }
}
