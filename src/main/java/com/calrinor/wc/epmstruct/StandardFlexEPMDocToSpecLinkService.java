/*
 * Runs as a Windchill service manager that wraps each call into FlexEPMDocToSpecLinkLogic in its
 * own database transaction and, once started, reacts to two events. performStartupProcess
 * registers the inner FlexObjectListener for POST_CHECKOUT and PRE_DELETE, so neither event is
 * handled before startup. On PRE_DELETE, an EPMDocument in the batch that
 * FlexEPMDocToSpecLinkQuery reports as used aborts the delete with an LCSException. On
 * POST_CHECKOUT of a FlexSpecification, the original's links are copied to its working copy
 * through FlexEPMDocToSpecLinkHelper.service when the VersionHelper checks pass.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.VersionHelper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.epm.EPMDocument;
import wt.events.KeyedEvent;
import wt.events.KeyedEventListener;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceManagerEvent;
import wt.fc.collections.WTCollection;
import wt.fc.collections.WTSet;
import wt.fc.collections.WTValuedHashMap;
import wt.identity.IdentityFactory;
import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.ManagerException;
import wt.services.ServiceEventListenerAdapter;
import wt.services.StandardManager;
import wt.session.SessionServerHelper;
import wt.util.WTContext;
import wt.util.WTException;
import wt.vc.wip.WorkInProgressServiceEvent;

public class StandardFlexEPMDocToSpecLinkService extends StandardManager implements com.calrinor.wc.epmstruct.FlexEPMDocToSpecLinkService, Serializable {
    
	private static final String CLASSNAME = StandardFlexEPMDocToSpecLinkService.class.getName();
	private static final long serialVersionUID = -1L;
	private static final Logger logger = LogR.getLogger(CLASSNAME);
    /**
     * Set in performStartupProcess and kept so the registered listener stays reachable; it is null
     * until startup runs.
     */
    private KeyedEventListener listener;

    /**
     * Builds the manager and runs StandardManager's initialize on it before returning it.
     */
    public static StandardFlexEPMDocToSpecLinkService newStandardFlexEPMDocToSpecLinkService() throws WTException {
        StandardFlexEPMDocToSpecLinkService instance = new StandardFlexEPMDocToSpecLinkService();
        instance.initialize();
        return instance;
    }
    
    /**
     * Inner listener bound to this manager's name; of the adapter's callbacks it overrides only
     * the two vetoable ones, and the multi-object one does the real work.
     */
    class FlexObjectListener extends ServiceEventListenerAdapter
    {
      public FlexObjectListener(String manager_name)
      {
    	super(manager_name);
      }

      /**
       * Only logs the event type; any exception is printed and dropped, so this callback never
       * vetoes a single-object event.
       */
      public void notifyVetoableEvent(Object event)
      {
        if (logger.isDebugEnabled()) {
          logger.debug("\t notifyVetoableEvent called");
        }
        try {
          if (!(event instanceof KeyedEvent))
            return;
          KeyedEvent myevent = (KeyedEvent)event;
          myevent.getEventTarget();

          logger.trace("In StandardFlexEPMDocToSpecLinkService.FlexObjectListener");
          if (logger.isTraceEnabled()) {
            logger.trace(myevent.getEventType());
          }

        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }

      /**
       * Failures in WIP handling are printed and dropped, so a failed link copy does not stop a
       * checkout.
       */
      public void notifyVetoableMultiObjectEvent(Object event)
        throws WTException
      {
        if (logger.isDebugEnabled()) {
          logger.debug("\t notifyVetoableMultiObjectEvent called");
        }
        logger.trace("In StandardFlexEPMDocToSpecLinkService.FlexObjectListener");
        if (!(event instanceof KeyedEvent))
          return;
        try
        {
          if (logger.isTraceEnabled()) {
            logger.trace(((KeyedEvent)event).getEventType());
          }
          if ((event instanceof WorkInProgressServiceEvent))
          {
            handleWIPEvent((WorkInProgressServiceEvent)event);
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
        // Outside the try so the LCSException for a used EPM document reaches the caller and
        // vetoes the deletion; inside it the exception would be printed and the delete would go
        // ahead.
        if ((event instanceof PersistenceManagerEvent)) {
            handleEPMDocDeleteEvent((PersistenceManagerEvent)event);
        }
      }
      
      /**
       * Walks the event's collection in order and throws on the first EPMDocument found in use, so
       * later documents in the batch are not queried.
       */
      private void handleEPMDocDeleteEvent(PersistenceManagerEvent event) throws WTException {
    	  WTCollection objTarget = (WTCollection) event.getEventTarget();
    	  // Batches holding no EPMDocument return before any query is built or run.
    	  if (!objTarget.containsInstance(EPMDocument.class)) return;
    	  
    	  boolean usedFlag = false;
    	  boolean previousEnforcement = true;
    	  EPMDocument epmDoc = null;
    	  FlexEPMDocToSpecLinkQuery query = new FlexEPMDocToSpecLinkQuery();										
    	  ObjectReference objRef = null;
    	
   	  LCSException displayException = null;

    	  // Only PRE_DELETE is acted on; any other event type passes without checks.
    	  if (((KeyedEvent) event).getEventType().equals("PRE_DELETE")) {
    		  
    		  for (Iterator objIter = objTarget.iterator(); objIter.hasNext();){
    			  objRef = (ObjectReference)objIter.next();
    			  if (objRef.getObject() instanceof EPMDocument) {
    				  epmDoc = (EPMDocument) objRef.getObject();
    				  // Access enforcement is off for the lookup so links the current user cannot
    				  // read still count as uses; the finally restores the earlier setting even if
    				  // the query throws.
    				  previousEnforcement = SessionServerHelper.manager.setAccessEnforced(false);
    				  
    				  
    				  try {
    					  usedFlag=query.isEPMDocUsedBy(epmDoc);
    				  } finally {
    					  SessionServerHelper.manager.setAccessEnforced(previousEnforcement );
    				  }
    				 
    				  if (usedFlag) {
    					  // The single message parameter is the document's display identifier in
    					  // the context locale, used to fill cadDataUsedby_MSG from EPMStructRB.
    					  Object[] params = {IdentityFactory.getDisplayIdentifier(epmDoc).getLocalizedMessage(WTContext.getContext().getLocale()).toString()};
    					  displayException = new LCSException("com.calrinor.wc.resource.EPMStructRB", "cadDataUsedby_MSG", params);
    					  throw displayException;
    				  }
    			  }  
    		  }
    	  }
      }
	      /**
	       * The event target maps each original object to its working copy; only keys that are
	       * FlexSpecification and whose mapped value is also a FlexSpecification are handled, and
	       * only for POST_CHECKOUT.
	       */
	      private void handleWIPEvent(WorkInProgressServiceEvent event) throws WTException {
	        WorkInProgressServiceEvent wipEvent = event;
	        
	        WTValuedHashMap changeableMap = (WTValuedHashMap)wipEvent.getEventTarget();
	        WTSet keySet = changeableMap.wtKeySet();
	        FlexSpecification prev = null;
	        FlexSpecification next = null;
	        for (Iterator objIter = keySet.persistableIterator(); objIter.hasNext(); ) {
	          Object original = objIter.next();
	          if ((original instanceof FlexSpecification)) {
	            prev = (FlexSpecification)original;
	            if (logger.isDebugEnabled()) {
	              logger.debug("\t prev " + VersionHelper.getFullVersionIdentifierValue(prev));
	            }
	            Object copy = changeableMap.getPersistable(prev);
	            if ((copy instanceof FlexSpecification)) {
	              next = (FlexSpecification)copy;
	              if (logger.isDebugEnabled()) {
	                logger.debug("\t copy " + VersionHelper.getFullVersionIdentifierValue(next));
	              }
	              if (event.getEventType().equals("POST_CHECKOUT")) {
	                logger.trace("Got Post Check Out event");
	                // Links are copied only when the copy is reported as the latest iteration and
	                // the original as the first version; any other pair is skipped and the loop
	                // moves to the next key.
	                if ((prev == null) || (next == null) || (!VersionHelper.isLatestIteration(next)) || (!VersionHelper.isFirstVersion(prev)))
	                {
	                  continue;
	                }
	                // Goes through the helper's service rather than calling the logic class
	                // directly.
	                FlexEPMDocToSpecLinkHelper.service.copyEPMDocToSpecLink(prev, next);
	              }
	            }
	          }
	        }
	      }
	 }
    /**
     * Registers one listener under both event keys before the base startup runs; without this
     * neither handler is ever called.
     */
    protected void performStartupProcess()
      throws ManagerException
    {
       this.listener = new FlexObjectListener((getClass()).getName());
       getManagerService().addEventListener(this.listener, WorkInProgressServiceEvent.generateEventKey("POST_CHECKOUT"));
       getManagerService().addEventListener(this.listener, PersistenceManagerEvent.generateEventKey("PRE_DELETE"));

      super.performStartupProcess();
    }	
	    
    
    public Collection<Persistable> associateEPMDocToSpec(String oid, java.lang.String docId) throws wt.util.WTException { 
		Collection<Persistable> links;
		
		// tr is set to null right after commit, so the finally rolls back only when something
		// threw between start and commit; every method below uses the same pattern.
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();
			FlexEPMDocToSpecLinkLogic logic = new FlexEPMDocToSpecLinkLogic();
			// A single docId and a collection of docIds go to separate logic overloads, each
			// inside its own transaction.
			links = logic.associateEPMDocToSpec(oid,docId);
			tr.commit();
			tr = null;
		}finally{
			if (tr != null){
				tr.rollback();
			}
		}
		return links;
	
	}
    
    public Collection<Persistable> associateEPMDocToSpec(java.lang.String oid, Collection<String> docIds) throws wt.util.WTException { 
		Collection<Persistable> links;
		
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();
			FlexEPMDocToSpecLinkLogic logic = new FlexEPMDocToSpecLinkLogic();
			links = logic.associateEPMDocToSpec(oid,docIds);
			tr.commit();
			tr = null;
		}finally{
			if (tr != null){
				tr.rollback();
			}
		}
		return links;
	
	}
    
    public Collection<Persistable> associateEPMDocToSpec(FlexSpecification spec, java.lang.String docId) throws wt.util.WTException { 
		Collection<Persistable> links;
		
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();
			
			// A fresh FlexEPMDocToSpecLinkLogic is made per call, so no logic state carries over
			// between calls.
			FlexEPMDocToSpecLinkLogic logic = new FlexEPMDocToSpecLinkLogic();
			links = logic.associateEPMDocToSpec(spec,docId);
			tr.commit();
			tr = null;
		}finally{
			if (tr != null){
				tr.rollback();
			}
		}
		return links;
	
	}
    
    public Collection<Persistable> associateEPMDocToSpec(FlexSpecification spec, java.util.Collection<String> docIds) throws wt.util.WTException { 
		Collection<Persistable> links;
		
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();
			
			FlexEPMDocToSpecLinkLogic logic = new FlexEPMDocToSpecLinkLogic();
			links = logic.associateEPMDocToSpec(spec,docIds);
			tr.commit();
			tr = null;
		}finally{
			if (tr != null){
				tr.rollback();
			}
		}
		return links;
	
	}
    
    public void deleteEPMDocToSpecLink(FlexSpecification spec, java.lang.String docId) throws wt.util.WTException { 
		
		
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();
			FlexEPMDocToSpecLinkLogic logic = new FlexEPMDocToSpecLinkLogic();
			// If the logic throws, the rollback undoes every change it made for this call.
			logic.deleteEPMDocToSpecLink(spec,docId);
			tr.commit();
			tr = null;
		}finally{
			if (tr != null){
				tr.rollback();
			}
		}
	
	}
    
    public void copyEPMDocToSpecLink(FlexSpecification source, com.calrinor.wc.specification.FlexSpecification target) throws wt.util.WTException { 
		
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();
			FlexEPMDocToSpecLinkLogic logic = new FlexEPMDocToSpecLinkLogic();
			// All links copied from source to target commit together, or on an exception none do.
			logic.copyEPMDocToSpecLink(source,target);
			tr.commit();
			tr = null;
		}finally{
			if (tr != null){
				tr.rollback();
			}
		}
	
	}
    
    public com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink saveEPMDocToSpecLink(com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink link, Map params) throws wt.util.WTException { 
		
		
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();
			FlexEPMDocToSpecLinkLogic logic = new FlexEPMDocToSpecLinkLogic();
			// Returns whatever the logic's save gives back, cast to FlexEPMDocToSpecLink, which
			// may be a different instance from the one passed in; params are passed through
			// unchanged.
			link = (FlexEPMDocToSpecLink)logic.save(link,params);
			tr.commit();
			tr = null;
		}finally{
			if (tr != null){
				tr.rollback();
			}
		}
		return link;
	
	}
    


}
