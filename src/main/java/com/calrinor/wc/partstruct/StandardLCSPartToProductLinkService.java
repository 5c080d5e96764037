/*
 * Keeps links between parts and products consistent as products are checked out and parts are
 * deleted. Each public method wraps one call on a new LCSPartToProductLinkLogic in a Transaction,
 * which is committed on success and rolled back from finally otherwise. An inner listener is
 * registered at startup for POST_CHECKOUT and PRE_DELETE. It copies part associations onto a
 * product's working copy, and it throws to block the deletion of any part a product still uses.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.VersionHelper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.events.KeyedEvent;
import wt.events.KeyedEventListener;
import wt.fc.ObjectReference;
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

public class StandardLCSPartToProductLinkService extends StandardManager implements LCSPartToProductLinkService, Serializable{

	/**
	 * LOGGER and logger are both built from this class's name; debug output goes through the first
	 * and trace output through the second.
	 */
	private static final Logger LOGGER = LogR.getLogger(StandardLCSPartToProductLinkService.class.getName());
	private static final String CLASSNAME = StandardLCSPartToProductLinkService.class.getName();
	
	static final long serialVersionUID = -1;
	private static final Logger logger = LogR.getLogger(CLASSNAME);

	
	/**
	 * Runs initialize on the new instance before handing it out.
	 */
	public static StandardLCSPartToProductLinkService newStandardLCSPartToProductLinkService() throws WTException {
		StandardLCSPartToProductLinkService instance = new StandardLCSPartToProductLinkService();
		instance.initialize();
		return instance;
	}

	/**
	 * Inner listener that reads both of the outer class's loggers; it gets only the keys
	 * registered in performStartupProcess.
	 */
	class FlexObjectListener extends ServiceEventListenerAdapter {

		public FlexObjectListener(String manager_name) {
			super(manager_name);
		}

		/**
		 * Only logs; any Exception is caught and printed, so this path does not interrupt the
		 * operation that raised the event.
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
	            logger.trace("In StandardLCSPartToProductLinkService.FlexObjectListener");
	            if(logger.isTraceEnabled()) {
	            	logger.trace(myevent.getEventType());
	            }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * A failure in the checkout handler is swallowed after printing, so a checkout is not
		 * blocked by a failed copy. The delete handler is called outside that try, so its
		 * exceptions propagate and abort the delete.
		 */
		public void notifyVetoableMultiObjectEvent(Object event) throws WTException {
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("\t notifyVetoableMultiObjectEvent called");
			}
			logger.trace("In StandardLCSPartToProductLinkService.FlexObjectListener");
			if(!(event instanceof wt.events.KeyedEvent)) {
				return;
			}
			try {
				if(logger.isTraceEnabled()) {
					logger.trace(((wt.events.KeyedEvent)event).getEventType());
				}
				// handle Post Check Out of product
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
					// Wrapped so the declared WTException carries it and the delete is still
					// stopped.
					throw new WTException(e);
				}
				
			}
		}

		// Vetoes deletion of a WTPart that is still used by a product
		private void handleWTPartDeleteEvent(PersistenceManagerEvent event)	throws WTException, WTPropertyVetoException {
			
			// Holds every object in the delete batch; a batch with no WTPart returns before the
			// query is even built.
			WTCollection objTarget	  =  (WTCollection)event.getEventTarget();
            
        	if(!objTarget.containsInstance(WTPart.class)){
            	return;
                 }//if
        	
    		WTPart wtPart = null;
    		ObjectReference objRef	  = null;
    		LCSException displayException=null;
    		boolean hasWTPartUsedBy 	  = false;
    		boolean previousEnforcement = true;
    		LCSPartToProductLinkQuery query = new LCSPartToProductLinkQuery();
        	             
            Iterator objIter = objTarget.iterator();
           
            // Only PRE_DELETE triggers the check, which therefore runs before anything is removed.
            if (((KeyedEvent)event).getEventType().equals("PRE_DELETE")){

            	while(objIter.hasNext()){
            		objRef = (ObjectReference)objIter.next();
            		
            		if (objRef.getObject() instanceof WTPart){
            			wtPart = (WTPart) objRef.getObject();          			
            			
            			// The check runs with access enforcement off, so links to products the
            			// user cannot see still count. The prior setting is restored in finally
            			// whether or not the query throws.
            			previousEnforcement = SessionServerHelper.manager.setAccessEnforced(false);
						try{
							hasWTPartUsedBy = query.hasWTPartUsedBy(wtPart);
						}finally{
							SessionServerHelper.manager.setAccessEnforced(previousEnforcement);
						}
            			
						// Throws on the first part found in use, so the rest of the batch goes
						// unchecked. The message shows that part's display identifier in the
						// context locale.
						if (hasWTPartUsedBy){
            				Object[] params = { IdentityFactory.getDisplayIdentifier( wtPart).getLocalizedMessage( WTContext.getContext().getLocale()).toString()  };	
            				displayException = new LCSException("com.calrinor.wc.resource.PartStructRB","partUsedby_MSG",params);
            				throw displayException;
            			
            			}//if
            			
            		}//if
            		
            	}//while
            		
    			
            }//if
            				
		}

		/**
		 * The event target maps each original to its working copy. Entries whose key or mapped
		 * value is not an LCSProduct are skipped.
		 */
		private void handleWIPEvent(WorkInProgressServiceEvent event) throws WTException {
			WorkInProgressServiceEvent wipEvent = event;
            WTValuedHashMap changeableMap = (WTValuedHashMap)wipEvent.getEventTarget();
            WTSet keySet = changeableMap.wtKeySet();
            LCSProduct prev = null;
            LCSProduct next = null;
            for (Iterator<?> objIter = keySet.persistableIterator(); objIter.hasNext();) {
                Object original = objIter.next();
                if (!(original instanceof LCSProduct)) continue;
                prev = (LCSProduct)original;
                if(LOGGER.isDebugEnabled()) {
        			LOGGER.debug("\t prev " + VersionHelper.getFullVersionIdentifierValue(prev));
        		}
                // Fetches the working copy paired with this original.
                Object copy = changeableMap.getPersistable(prev);
                if (!(copy instanceof LCSProduct)) continue;
                next = (LCSProduct)copy;
                if(LOGGER.isDebugEnabled()) {
        			LOGGER.debug("\t copy " + VersionHelper.getFullVersionIdentifierValue(next));
        		}
                if (event.getEventType().equals("POST_CHECKOUT")){

	                
                	logger.trace("Got Post Check Out event");
	                	if(prev!=null && next!=null){
	                			                	  
	                		// Associations are copied only when the copy is the latest iteration
	                		// and the original is the first version, per VersionHelper; any other
	                		// checkout leaves them untouched.
	                		if(VersionHelper.isLatestIteration(next) && VersionHelper.isFirstVersion(prev)){
	                			// Routed through the service helper, so the copy runs in the
	                			// Transaction wrapper of copyPartAssociations below.
	                			LCSPartToProductLinkHelper.service.copyPartAssociations(prev,next);                                	
	                		}                                
	                	}
                }
            }//for
            
		}
		
	}
	
	private KeyedEventListener listener;

	@Override
	protected void performStartupProcess() throws ManagerException {
		// One listener handles both keys, and both are registered before the superclass startup
		// runs.
		listener = new FlexObjectListener(this.getClass().getName());
		getManagerService().addEventListener(listener,  WorkInProgressServiceEvent.generateEventKey("POST_CHECKOUT"));
		getManagerService().addEventListener(listener,  PersistenceManagerEvent.generateEventKey("PRE_DELETE"));
		super.performStartupProcess();
	}

	
	@Override
	public void associatePart(String objectId, Collection<String> partIds) throws WTException {
		// tr is set to null only once commit returns. Any exception before that point leads to a
		// rollback in finally and then reaches the caller.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			com.calrinor.wc.partstruct.LCSPartToProductLinkLogic logic = new com.calrinor.wc.partstruct.LCSPartToProductLinkLogic();
			logic.associateParts(objectId, partIds);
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
	public void associatePart(String objectId, String partId) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			com.calrinor.wc.partstruct.LCSPartToProductLinkLogic logic = new com.calrinor.wc.partstruct.LCSPartToProductLinkLogic();
			logic.associateParts(objectId, partId);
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
	public void associatePart(LCSProduct product, String partId) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			com.calrinor.wc.partstruct.LCSPartToProductLinkLogic logic = new com.calrinor.wc.partstruct.LCSPartToProductLinkLogic();
			logic.associateParts(product, partId);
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
	public void associatePart(LCSProduct product, Collection<String> partIds) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSPartToProductLinkLogic logic = new LCSPartToProductLinkLogic();
			logic.associateParts(product, partIds);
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
	public void deletePartAssociations(LCSProduct product, String partId) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			com.calrinor.wc.partstruct.LCSPartToProductLinkLogic logic = new com.calrinor.wc.partstruct.LCSPartToProductLinkLogic();
			logic.deletePartAssociations(product, partId);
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
	public void copyPartAssociations(LCSProduct old, LCSProduct copy) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			com.calrinor.wc.partstruct.LCSPartToProductLinkLogic logic = new com.calrinor.wc.partstruct.LCSPartToProductLinkLogic();
			logic.copyPartAssociations(old, copy);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		
	}
	
}
