/*
 * Keeps links between parts and specifications in step with the lifecycle of both. Every public
 * operation opens a Transaction, hands the work to a new FlexPartToSpecLinkLogic, commits, and
 * rolls back in finally if the commit was not reached. An inner listener is registered for
 * POST_CHECKOUT and PRE_DELETE in performStartupProcess. It copies links from a specification to
 * its checked-out working copy, and it blocks deletion of a part that is still linked to a
 * specification.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.VersionHelper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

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
import wt.part.WTPart;
import wt.pom.Transaction;
import wt.services.ManagerException;
import wt.services.ServiceEventListenerAdapter;
import wt.services.StandardManager;
import wt.session.SessionServerHelper;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressServiceEvent;

public class StandardFlexPartToSpecLinkService extends StandardManager implements FlexPartToSpecLinkService, Serializable{

	private static final String CLASSNAME = StandardFlexPartToSpecLinkService.class.getName();

	private static final long serialVersionUID = -1;

	private static final Logger LOGGER = LogR.getLogger(CLASSNAME);

	/**
	 * Calls initialize on the new manager before returning it; a bare constructor call would skip
	 * that step.
	 */
	public static StandardFlexPartToSpecLinkService newStandardFlexPartToSpecLinkService()
	throws WTException {
		StandardFlexPartToSpecLinkService instance = new StandardFlexPartToSpecLinkService();
		instance.initialize();
		return instance;
	}

	/**
	 * Inner (non-static) listener, so it shares the outer class's LOGGER; it receives only the
	 * event keys added in performStartupProcess.
	 */
	class FlexObjectListener extends ServiceEventListenerAdapter {

		public FlexObjectListener(String manager_name) {
			super(manager_name);
		}

		/**
		 * Single-object events are only logged, and any Exception is caught and printed, so
		 * nothing thrown on this path stops the operation that raised the event.
		 */
		public void notifyVetoableEvent(Object event) {        	
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("\t notifyVetoableEvent called");
			}
			try {
				if(!(event instanceof wt.events.KeyedEvent)) {
					return;
				}
				KeyedEvent myevent = (KeyedEvent )event;		     
	            myevent.getEventTarget();
	            LOGGER.trace("In StandardFlexPartToSpecLinkService.FlexObjectListener");
	            if(LOGGER.isTraceEnabled()) {
	            	LOGGER.trace(myevent.getEventType());
	            }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * The checkout and delete handlers run independently. A failure while copying links on
		 * checkout is caught and printed, so the checkout still goes ahead. Exceptions from the
		 * delete handler are left to propagate, and that is what blocks the delete.
		 */
		public void notifyVetoableMultiObjectEvent(Object event) throws WTException {
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("\t notifyVetoableMultiObjectEvent called");
			}
			LOGGER.trace("In StandardFlexPartToSpecLinkService.FlexObjectListener");
			if(!(event instanceof wt.events.KeyedEvent)) {
				return;
			}
			try {
				if(LOGGER.isTraceEnabled()) {
					LOGGER.trace(((wt.events.KeyedEvent)event).getEventType());
				}
				// handle Post Check Out of specification
				if(event instanceof wt.vc.wip.WorkInProgressServiceEvent) {
					handleWIPEvent((wt.vc.wip.WorkInProgressServiceEvent)event);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if(event instanceof PersistenceManagerEvent){
				try {
					handleWTPartDeleteEvent((PersistenceManagerEvent)event);
				} catch (WTPropertyVetoException e) {
					e.printStackTrace();
					// Wrapped so that the method's WTException contract holds and the delete is
					// still blocked.
					throw new WTException(e);
				}
			}

		}
		/**
		 * The event target maps each original object to its working copy. An entry is skipped when
		 * its key or its value is not a FlexSpecification. Links are copied only when the copy is
		 * the latest iteration and the original is the first version, as judged by VersionHelper;
		 * other checkouts leave the links alone.
		 */
		private void handleWIPEvent(WorkInProgressServiceEvent event)throws WTException {
			WorkInProgressServiceEvent wipEvent = event;
            WTValuedHashMap changeableMap = (WTValuedHashMap)wipEvent.getEventTarget();
            WTSet keySet = changeableMap.wtKeySet();
            FlexSpecification prev = null;
            FlexSpecification next = null;
            for (Iterator<?> objIter = keySet.persistableIterator(); objIter.hasNext();) {
                Object original = objIter.next();
                if (!(original instanceof FlexSpecification)) continue;
                prev = (FlexSpecification)original;
                if(LOGGER.isDebugEnabled()) {
        			LOGGER.debug("\t prev " + VersionHelper.getFullVersionIdentifierValue(prev));
        		}
                // Looks up the working copy for this original.
                Object copy = changeableMap.getPersistable(prev);
                if (!(copy instanceof FlexSpecification)) continue;
                next = (FlexSpecification)copy;
                if(LOGGER.isDebugEnabled()) {
        			LOGGER.debug("\t copy " + VersionHelper.getFullVersionIdentifierValue(next));
        		}
                // Checked for every entry, although the listener is registered only for
                // POST_CHECKOUT.
                if (event.getEventType().equals("POST_CHECKOUT")){                            		
                	LOGGER.trace("Got Post Check Out event");
	                	if(prev!=null && next!=null){
	                			                	  
	                		if(VersionHelper.isLatestIteration(next) && VersionHelper.isFirstVersion(prev)){
	                			// Goes through the service helper, so the copy runs inside the
	                			// Transaction wrapper of copyPartToSpecLink below.
	                			FlexPartToSpecLinkHelper.service.copyPartToSpecLink(prev,next);                                	
	                		}                                
	                	}
                	
                } 
              
            }
		
		}

        // Vetoes deletion of a WTPart that is still used by a specification
        private void handleWTPartDeleteEvent(PersistenceManagerEvent event)throws WTException, WTPropertyVetoException {
        	
        	// The target holds the whole delete batch; a batch without a WTPart returns at once,
        	// with no query.
        	WTCollection objTarget	  =  (WTCollection)event.getEventTarget();
            
        	if(!objTarget.containsInstance(WTPart.class)){
            	return;
                 }//if
        	
        	Collection<FlexPartToSpecLink> links = null;
    		WTPart wtPart = null;
    		ObjectReference objRef	  = null;
    		LCSException displayException=null;
    		boolean hasWTPartUsedBy 	  = false;
    		boolean previousEnforcement = true;
    		
    		FlexPartToSpecLinkQuery query = new FlexPartToSpecLinkQuery();
        	 
            Iterator objIter = objTarget.iterator();
           
            if (((KeyedEvent)event).getEventType().equals("PRE_DELETE")){

            	while(objIter.hasNext()){
            		// The elements are ObjectReference wrappers, and members of the batch that are
            		// not parts are skipped.
            		objRef = (ObjectReference)objIter.next();
            		
            		if (objRef.getObject() instanceof WTPart){
            			wtPart = (WTPart) objRef.getObject();            			
            			// Access enforcement is turned off so the query also sees links to
            			// specifications the current user cannot read. The previous setting, not a
            			// fixed true, is restored in finally, even when the query throws.
            			previousEnforcement = SessionServerHelper.manager.setAccessEnforced(false);
						try{
							hasWTPartUsedBy = query.hasWTPartUsedBy(wtPart);
						}finally{
							SessionServerHelper.manager.setAccessEnforced(previousEnforcement);
						}
						// The first linked part ends the loop by throwing, so later parts in the
						// batch are not checked and the whole batch is rejected. The message
						// argument is the part's display identifier, localized to the context
						// locale.
						if (hasWTPartUsedBy){
            				Object[] params = { IdentityFactory.getDisplayIdentifier( wtPart).getLocalizedMessage( WTContext.getContext().getLocale()).toString()  };	
            				displayException = new LCSException("com.calrinor.wc.resource.PartStructRB","partUsedby_MSG",params);
            				throw displayException;
            			
            			}//if
            			
            		}//if
            		
            	}//while
            		
    			
            }//if
             
    	}
		
	}
	private KeyedEventListener listener;

	@Override
	protected void performStartupProcess() throws ManagerException {
		// The listener is named after the runtime class, and both keys are registered before the
		// superclass startup runs.
		listener = new FlexObjectListener(this.getClass().getName());
		getManagerService().addEventListener(listener,  WorkInProgressServiceEvent.generateEventKey("POST_CHECKOUT"));
    	getManagerService().addEventListener(listener,  PersistenceManagerEvent.generateEventKey("PRE_DELETE"));
    	
		super.performStartupProcess();
	}

	@Override
	public Collection<Persistable> associatePartToSpec(String oid, String partId) throws WTException {
		// Same pattern in every operation below: tr is cleared only after commit succeeds. If the
		// logic or the commit throws, the finally block rolls back and the exception still reaches
		// the caller.
		Transaction tr = null;
		Collection<Persistable> links = null;
		try {
			tr = new Transaction();
			tr.start();
			FlexPartToSpecLinkLogic logic = new FlexPartToSpecLinkLogic();
			links = logic.associatePartToSpec(oid, partId);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return links;
	}

	@Override
	public Collection<Persistable> associatePartToSpec(String oid, Collection<String> partIds) throws WTException {
		Transaction tr = null;
		Collection<Persistable> links = null;
		try {
			tr = new Transaction();
			tr.start();
			FlexPartToSpecLinkLogic logic = new FlexPartToSpecLinkLogic();
			links = logic.associatePartToSpec(oid, partIds);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return links;
	}

	@Override
	public Collection<Persistable> associatePartToSpec(FlexSpecification spec, String partId) throws WTException {
		Transaction tr = null;
		Collection<Persistable> links = null;
		try {
			tr = new Transaction();
			tr.start();
			FlexPartToSpecLinkLogic logic = new FlexPartToSpecLinkLogic();
			links = logic.associatePartToSpec(spec, partId);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return links;
	}

	@Override
	public Collection<Persistable> associatePartToSpec(FlexSpecification spec, Collection<String> partIds) throws WTException {
		Transaction tr = null;
		Collection<Persistable> links = null;
		try {
			tr = new Transaction();
			tr.start();
			FlexPartToSpecLinkLogic logic = new FlexPartToSpecLinkLogic();
			links = logic.associatePartToSpec(spec, partIds);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return links;
	}

	@Override
	public void deletePartToSpecLink(FlexSpecification spec, String partId) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			FlexPartToSpecLinkLogic logic = new FlexPartToSpecLinkLogic();
			logic.deletePartToSpecLink(spec, partId);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	@Override
	public void copyPartToSpecLink(FlexSpecification source, FlexSpecification target) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			FlexPartToSpecLinkLogic logic = new FlexPartToSpecLinkLogic();
			logic.copyPartToSpecLink(source, target);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	@Override
	public FlexPartToSpecLink savePartToSpecLink(FlexPartToSpecLink link, Map params) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			FlexPartToSpecLinkLogic logic = new FlexPartToSpecLinkLogic();
			link = (FlexPartToSpecLink)logic.save(link, params);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return link;
	}
}
