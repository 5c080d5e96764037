/*
 * Runs each BOM operation (save, initiate, copy, revise, season assignment, product association,
 * update, mass change, add and drop) inside its own database transaction, and hands the actual
 * work to a new LCSFlexBOMLogic or LCSFlexBOMMassChangeLogic object. Every transactional method
 * follows the same pattern: start a Transaction, call the logic, commit, then clear the reference
 * so that the finally block rolls back only when commit was not reached. The shorter copyBOM
 * overloads fill in defaults and pass through the longest one, so one transaction wraps the copy.
 * At startup the manager registers an inner listener for PRE_DELETE persistence events. That
 * listener stops the deletion of a WTPart that a BOM still uses, and otherwise blanks the part
 * name on the BOM links the query returns.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.util.LCSException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.events.KeyedEvent;
import wt.events.KeyedEventListener;
import wt.fc.ObjectReference;
import wt.fc.PersistenceManagerEvent;
import wt.fc.collections.WTCollection;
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

@SuppressWarnings("serial")
public class StandardFlexBOMService extends StandardManager implements FlexBOMService, Serializable {
    
    private static final Logger LOGGER = LogR.getLogger(StandardFlexBOMService.class.getName());
    private static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
    private static final String CLASSNAME = StandardFlexBOMService.class.getName();

	/**
	 * Set in performStartupProcess; holds the listener that is subscribed to PRE_DELETE events.
	 */
	private KeyedEventListener listener;

    /**
     * Get the conceptual class name. This function shall return class name in
     * the new package structure (includes package)
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }

    /**
     * The factory calls initialize() on the new instance before returning it, so callers get a
     * manager that StandardManager has already set up.
     */
    public static StandardFlexBOMService newStandardFlexBOMService() throws WTException {
    	StandardFlexBOMService instance = new StandardFlexBOMService();
        instance.initialize();
        return instance;
    }
    
    @Override
	public FlexBOMPart saveBOMPart(FlexBOMPart bomPart) throws WTException {
    	Transaction tr = null;
    	try{
    		tr = new Transaction();
        	tr.start();
    		// A new logic object is made on every call, so no state is shared between calls or
    		// threads through this service.
    		LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
    		bomPart = logic.saveBOMPart(bomPart);
        	tr.commit();
        	// Clearing tr after commit is what tells the finally block not to roll back. If the
        	// logic throws, tr is still set and everything done in this transaction is undone
        	// before the exception propagates.
        	tr=null;
    	} finally {
    		if (tr!=null)
    			tr.rollback();
    	}
		return bomPart;
	}

	@Override
	public FlexBOMPart initiateBOMPart(RevisionControlled owner) throws WTException {
    	Transaction tr = null;
    	FlexBOMPart bomPart = null;
    	try {
    		tr = new Transaction();
        	tr.start();
    		LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
    		bomPart = logic.initiateBOMPart(owner);
        	tr.commit();
    		tr = null;
    	} finally {
    		if (tr != null) {
    			tr.rollback();
    		}
    	}

		return bomPart;
	}
	
	@Override
	public FlexBOMPart initiateBOMPart(RevisionControlled owner, FlexType bomStructure, String bomType) throws WTException {
		Transaction tr = null;
		FlexBOMPart bomPart=null;
		try {
	    	tr = new Transaction();
	    	tr.start();
			LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
			bomPart = logic.initiateBOMPart(owner, bomStructure, bomType);
			tr.commit();
			tr = null;
		} finally {
	    	if (tr != null) {
	    		tr.rollback();
	    	}
		}
		return bomPart;
	}
	
	@Override
	public FlexBOMPart initiateBOMPart(RevisionControlled owner, FlexType bomStructure, String bomType, Collection specificationIds) throws WTException {
		Transaction tr = null;
		FlexBOMPart bomPart=null;
		try {
	    	tr = new Transaction();
	    	tr.start();
			LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
			bomPart = logic.initiateBOMPart(owner, bomStructure, bomType, specificationIds);
			tr.commit();
			tr = null;
		} finally {
	    	if (tr != null) {
	    		tr.rollback();
	    	}
		}
		return bomPart;
	}


	@Override
	public FlexBOMPart copyBOM(FlexBOMPart source, FlexBOMPart destination, String copyType, String criteria) throws WTException {
		
		// Defaults to no override-link copy and no override seasons. The call then passes through
		// the six-argument overload to the seven-argument one, which opens the transaction.
		return copyBOM(source, destination, copyType, criteria, false, null);
   	
	}
	
	@Override
	public void massChange(Collection linkIds, Map changes, String massChangeType) throws WTException {
    	Transaction tr = null;
    	try{
    		tr = new Transaction();
        	tr.start();
    		
        	LCSFlexBOMMassChangeLogic logic = new LCSFlexBOMMassChangeLogic();
        	logic.massChange(linkIds, changes, massChangeType);
        	
        	tr.commit();
        	tr=null;
    	} finally {
    		if (tr!=null)
    			tr.rollback();
    	}
	}
	
	@Override
	public void massChange(Collection linkIds, FlexBOMLink changes, String massChangeType) throws WTException {
	}
	
	@Override
	public void massAdd(Collection linkIds, FlexBOMLink newLinkData) throws WTException {
    	Transaction tr = null;
    	try{
    		tr = new Transaction();
        	tr.start();
    		
        	LCSFlexBOMMassChangeLogic logic = new LCSFlexBOMMassChangeLogic();
        	logic.massAdd(linkIds, newLinkData);
        	
        	
        	tr.commit();
        	tr=null;
    	} finally {
    		if (tr!=null)
    			tr.rollback();
    	}
	}
	
	@Override
	public void massDrop(Collection linkIds) throws WTException {
    	Transaction tr = null;
    	try{
    		tr = new Transaction();
        	tr.start();
    		
        	LCSFlexBOMMassChangeLogic logic = new LCSFlexBOMMassChangeLogic();
        	logic.massDrop(linkIds);
        	
        	
        	tr.commit();
        	tr=null;
    	} finally {
    		if (tr!=null)
    			tr.rollback();
    	}
	}
	
	@Override
	public FlexBOMPart reviseBOM(FlexBOMPart sourceBOMPart) throws WTException {
    	Transaction tr = null;
    	FlexBOMPart bomPart = null;
    	try{
    		tr = new Transaction();
        	tr.start();
			LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
			bomPart = logic.reviseBOM(sourceBOMPart);   		
	        tr.commit();
	        tr=null;
    	} finally {
    		if (tr!=null)
    			tr.rollback();
    	}

		return bomPart;
	}

	@Override
	public LCSSeasonProductLink assignBOMToSeason(LCSSeasonProductLink seasonProductLink,
			FlexBOMPart bomPart) throws WTException {
    	Transaction tr = null;
    	try{
    		tr = new Transaction();
        	tr.start();
			LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
			seasonProductLink = logic.assignBOMToSeason(seasonProductLink, bomPart);
	        tr.commit();
	        tr=null;
    	} finally {
    		if (tr!=null)
    			tr.rollback();
    	}
		return seasonProductLink;
	}

	@Override
	public LCSSeasonProductLink assignNewVersionToSeason(LCSSeasonProductLink seasonProductLink, FlexBOMPart sourceBOMPart)
			throws WTException {
    	Transaction tr = null;
    	try{
    		tr = new Transaction();
        	tr.start();
			LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
			// The revision and the season assignment share one transaction. If the assignment
			// fails, the new revision is rolled back as well.
			seasonProductLink = logic.assignBOMToSeason(seasonProductLink, logic.reviseBOM(sourceBOMPart));
	        tr.commit();
	        tr=null;
    	} finally {
    		if (tr!=null)
    			tr.rollback();
    	}
		return seasonProductLink;
	}
	
	/**
	 * The product is looked up outside any transaction, and the cast fails with ClassCastException
	 * if the id names another type. The call then delegates without copying override links or
	 * override seasons.
	 */
	public FlexBOMPart associateToProduct(FlexBOMPart bomPart, String productId) throws WTException
	{
		LCSProduct product = (LCSProduct)LCSQuery.findObjectById(productId);
		return associateToProduct(bomPart, product, false, null);
	}
	
	@Override
	public FlexBOMPart updateBOM(FlexBOMPart bomPart, String updateType) throws WTException
	{
    	Transaction tr = null;
    	try{
    		tr = new Transaction();
        	tr.start();
    		
        	LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
    		// The logic updates the BOM for all dimensions, given updateType, and the method
    		// returns the part it produces.
    		bomPart = logic.updateBOMForAllDimensions(bomPart, updateType);
   		
	        tr.commit();
	        tr=null;
    	} finally {
    		if (tr!=null)
    			tr.rollback();
    	}

		return bomPart;
	}

	@Override
	public FlexBOMPart initiateBOMPart(RevisionControlled owner, FlexType bomStructure, String bomType, Collection specificationIds, FlexBOMPart copyStatePart) throws WTException {
		Transaction tr = null;
		FlexBOMPart bomPart=null;
		try {
	    	tr = new Transaction();
	    	tr.start();
			LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
			bomPart = logic.initiateBOMPart(owner, bomStructure, bomType, specificationIds, copyStatePart);
			tr.commit();
			tr = null;
		} finally {
	    	if (tr != null) {
	    		tr.rollback();
	    	}
		}
		return bomPart;
	}

	@Override
	public FlexBOMPart associateToProduct(FlexBOMPart bomPart, LCSProduct destinationProduct, boolean copyOverrideLinks, Map overrideSeasons)
			throws WTException {
    	Transaction tr = null;
    	try{
    		tr = new Transaction();
        	tr.start();
			LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
			bomPart = logic.associateToProduct(bomPart, destinationProduct, copyOverrideLinks, overrideSeasons);   		
	        tr.commit();
	        tr=null;
    	} finally {
    		if (tr!=null)
    			tr.rollback();
    	}

		return bomPart;
	}

	@Override
	public FlexBOMPart copyBOM(FlexBOMPart source, FlexBOMPart destination, String copyType, String criteria, boolean copyOverrideLinks, Map overrideSeasons)
			throws WTException {
		return copyBOM(source, destination, copyType, criteria, copyOverrideLinks, overrideSeasons,null);
	}
	
	@Override
	public FlexBOMPart copyBOM(FlexBOMPart source, FlexBOMPart destination, String copyType, String criteria, boolean copyOverrideLinks, Map overrideSeasons, Collection updateMasterSeasons)
			throws WTException {
		Transaction tr = null;
    	FlexBOMPart bomPart = null;
    	try {
    		tr = new Transaction();
        	tr.start();
			LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
			bomPart = logic.copyBOM(source, destination, copyType, criteria, copyOverrideLinks, overrideSeasons, updateMasterSeasons);   		
	        tr.commit();
	        tr=null;
    	} finally {
    		if (tr!=null)
    			tr.rollback();
    	}

		return bomPart;
	}

	@Override
	public FlexBOMPart initiateBOMPart(RevisionControlled owner, FlexType bomStructure, String bomType, Collection specificationIds, FlexBOMPart copyStatePart, String copyType) throws WTException {
		Transaction tr = null;
		FlexBOMPart bomPart=null;
		try {
	    	tr = new Transaction();
	    	tr.start();
			LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
			bomPart = logic.initiateBOMPart(owner, bomStructure, bomType, specificationIds, copyStatePart, copyType);
			tr.commit();
			tr = null;
		} finally {
	    	if (tr != null) {
	    		tr.rollback();
	    	}
		}
		return bomPart;
	}
	
	@Override
	public FlexBOMPart initiateBOMPart(RevisionControlled owner, FlexType bomStructure, String bomType, Collection specificationIds, FlexBOMPart copyStatePart, String copyType, boolean includeBomData) throws WTException {
		Transaction tr = null;
		FlexBOMPart bomPart = null;
		try {
	    	tr = new Transaction();
	    	tr.start();
			LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
			// The logic call takes one argument more than this method receives, and this overload
			// always passes true for it.
			bomPart = logic.initiateBOMPart(owner, bomStructure, bomType, specificationIds, copyStatePart, copyType, includeBomData, true);
			tr.commit();
			tr = null;
		} finally {
	    	if (tr != null) {
	    		tr.rollback();
	    	}
		}
		return bomPart;
	}

	@Override
	public void massChange(Collection linkIds, Map changes, FlexBOMLink massChangeCriteria, String massChangeType)
			throws WTException {
    	Transaction tr = null;
    	try{
    		tr = new Transaction();
        	tr.start();
    		
        	LCSFlexBOMMassChangeLogic logic = new LCSFlexBOMMassChangeLogic();
        	logic.massChange(linkIds, changes, massChangeCriteria, massChangeType);
        	
        	tr.commit();
        	tr=null;
    	} finally {
    		if (tr!=null)
    			tr.rollback();
    	}
	}
	
	/**
	 * An inner, non-static class, so it reads the outer LOGGER and CLASSNAME directly.
	 */
	class FlexObjectListener extends ServiceEventListenerAdapter {
		
		public FlexObjectListener(String manager_name) {
			super(manager_name);
		}
	
		/**
		 * Only logs the event type. Any exception is printed and swallowed, so this handler does
		 * not veto an event.
		 */
		public void notifyVetoableEvent(Object event)
		{
			LOGGER.debug("\t notifyVetoableEvent called");
			try 
			{
				if (!(event instanceof KeyedEvent)) return;
				KeyedEvent myevent = (KeyedEvent) event;
	
				myevent.getEventTarget();
				LOGGER.trace("In StandardFlexBomService.FlexObjectListener");
				
				LOGGER.trace(myevent.getEventType());
				
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				return;
			}
	    }
		
		/**
		 * Only a PersistenceManagerEvent reaches the part-delete check. A WTPropertyVetoException
		 * is wrapped in a WTException, which propagates out and vetoes the operation.
		 */
		public void notifyVetoableMultiObjectEvent(Object event) throws WTException {
			LOGGER.debug("\t notifyVetoableMultiObjectEvent called");
			LOGGER.trace("In StandardFlexBomService.FlexObjectListener");
			
			if (!(event instanceof KeyedEvent))
			{
				return;
			}
			
			if (event instanceof PersistenceManagerEvent)
			{
				try {
					handleWTPartDeleteEvent((PersistenceManagerEvent)event);
				} catch (WTPropertyVetoException e) {
					e.printStackTrace();
					throw new WTException(e);
				}
			}
	    }
		
		/**
		 * Vetoes the deletion of WTParts that are still used by BOM links and
		 * clears the part references of the BOM links otherwise.
		 * @param event
		 * @throws WTException
		 */
		@SuppressWarnings("deprecation")
		private void handleWTPartDeleteEvent(PersistenceManagerEvent event) throws WTException, WTPropertyVetoException {
			// The event target is treated as a WTCollection of ObjectReferences. The method
			// returns at once when the collection holds no WTPart.
			WTCollection objTarget = (WTCollection)event.getEventTarget();
			if(!objTarget.containsInstance(WTPart.class)){
				return;
			}
			
			WTPart wtPart = null;
			ObjectReference objRef = null;
			LCSException displayException = null;
			boolean hasWTPartUsedBy = false;
			boolean previousEnforcement = true;
			LCSFlexBOMQuery query = new LCSFlexBOMQuery();
			Iterator objIter = objTarget.iterator();
			// Only PRE_DELETE events are acted on; any other event type passes through untouched.
			if (((KeyedEvent) event).getEventType().equals("PRE_DELETE")) {
				while(objIter.hasNext()){
					objRef = (ObjectReference)objIter.next();
					if (objRef.getObject() instanceof WTPart) {
						wtPart = (WTPart)objRef.getObject();
						// disable access enforcement
						previousEnforcement = SessionServerHelper.manager.setAccessEnforced(false);
						try {
							// check whether the WTPart is used by any BOM
							hasWTPartUsedBy = query.hasWTPartUsedBy(wtPart);
						}
						finally {
							SessionServerHelper.manager.setAccessEnforced(previousEnforcement);
						}
						// if it is found, then the WTPart cannot be deleted, so veto the delete event and notify user
						if (hasWTPartUsedBy) {
							// The message parameter is the part's display identifier, localized to
							// the session locale.
							Object[] params = {IdentityFactory.getDisplayIdentifier(wtPart).getLocalizedMessage(WTContext.getContext().getLocale()).toString()};
							displayException = new LCSException("com.calrinor.wc.resource.PartStructRB", "partUsedby_MSG", params);
							// Throwing ends the loop, so the parts after this one in the
							// collection are not checked or cleaned, and the whole delete is
							// vetoed.
							throw displayException;
						}
						// Reached only for parts the usage check did not find in use.
						removeWTPartRefFromBOM(wtPart);
					}
				}
			}
		}
		
		/**
		 * Clears the part name on the BOM links that refer to the given WTPart.
		 * @param wtPart
		 * @throws WTException
		 */
		private void removeWTPartRefFromBOM(WTPart wtPart) throws WTException {
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("Start: "+CLASSNAME+".removeWTPartRefFromBOM");
			}
			
			// Each link the query returns has its wcPartName value blanked and is persisted one at
			// a time, through a new logic object for each link.
			Collection result = new LCSFlexBOMQuery().usedByOldIteration(wtPart);
			FlexBOMLink bomLink = FlexBOMLink.newFlexBOMLink();
			Iterator it = result.iterator();
			while(it.hasNext()){
				bomLink = (FlexBOMLink)it.next();
				bomLink.setValue("wcPartName", "");
				LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
				logic.persist(bomLink);
			}
			
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("End:"+CLASSNAME+".removeMaterialRefFromDoc");
			}
		}		
    }

	protected void performStartupProcess() throws ManagerException {
		// The listener is keyed by this manager's class name and is subscribed before the
		// superclass startup runs.
		this.listener = new FlexObjectListener(this.getClass().getName());
		getManagerService().addEventListener(listener, PersistenceManagerEvent.generateEventKey("PRE_DELETE"));
		super.performStartupProcess();
	}
}
