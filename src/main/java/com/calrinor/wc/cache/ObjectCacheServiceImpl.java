/*
 * Server-side manager that, after each check-in, reloads LCSLogic's method context cache for each
 * Workable value in the event's target map. It is built through its static factory, which calls
 * initialize, and its startup registers a listener for POST_CHECKIN work-in-progress events.
 */
package com.calrinor.wc.cache;

import com.calrinor.wc.foundation.LCSLogic;

import java.util.Iterator;

import wt.fc.Persistable;
import wt.fc.collections.WTValuedHashMap;
import wt.fc.collections.WTValuedMap;
import wt.services.ManagerException;
import wt.services.ManagerService;
import wt.services.ServiceEventListenerAdapter;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.vc.wip.WorkInProgressServiceEvent;
import wt.vc.wip.Workable;

public class ObjectCacheServiceImpl extends StandardManager implements ObjectCacheService {
   private static final long serialVersionUID = 1L;
   
   /**
    * Constructs the manager and runs initialize before returning it.
    */
   public static ObjectCacheServiceImpl newObjectCacheServiceImpl() throws WTException {
      ObjectCacheServiceImpl instance = new ObjectCacheServiceImpl();
      instance.initialize();
      return instance;
   }
   
   /** perform startup process; reloads the method context cache for checked-in objects */
   protected void performStartupProcess() throws ManagerException {
      super.performStartupProcess();
      ManagerService managerService = getManagerService();
      String conceptualClassname = this.getConceptualClassname();

      managerService.addEventListener(new ServiceEventListenerAdapter(conceptualClassname) {
    	  public void notifyVetoableMultiObjectEvent(Object event) throws Exception{
    		  // The event target must be a WTValuedHashMap, or this cast throws
    		  // ClassCastException.
    		  WTValuedMap event_target = (WTValuedHashMap) ((WorkInProgressServiceEvent) event).getEventTarget();
    		  // Only map values that are Workable are visited; other values are skipped.
    		  Iterator<Persistable> checked_in_objects = event_target.wtValues().persistableIterator(Workable.class,true);
    		  while(checked_in_objects.hasNext()) {
    			  Persistable persistable = checked_in_objects.next();
    			  LCSLogic.loadMethodContextCache(persistable);
    		  }
    	  }
      },WorkInProgressServiceEvent.generateEventKey("POST_CHECKIN"));
   }
}
