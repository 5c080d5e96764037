/*
 * Wraps calls to LCSEPMDocumentLogic that associate, delete and copy EPM document associations,
 * giving each call its own transaction, and reacts to two server events through an inner listener.
 * After a product checkout, the listener copies associations from the original product to its
 * working copy when the version checks pass. Before objects are deleted, it blocks the deletion of
 * any EPM document that LCSEPMDocumentQuery reports as used. The listener is created and
 * registered only in performStartupProcess. Instances come from the factory method, which calls
 * initialize before returning.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.VersionHelper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.epm.EPMDocument;
import wt.events.KeyedEvent;
import wt.events.KeyedEventListener;
import wt.fc.ObjectReference;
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

public class StandardLCSEPMDocumentService
    extends StandardManager
    implements LCSEPMDocumentService, Serializable
{
    static final long serialVersionUID = -1L;
    private static final String CLASSNAME = StandardLCSEPMDocumentService.class.getName();
    private static final Logger logger = LogR.getLogger(CLASSNAME);


    /**
     * Holds the FlexObjectListener built in performStartupProcess, and stays null until then.
     */
    private KeyedEventListener listener;

    /**
     * @return A new instance of the StandardLCSEPMDocumentService service
     * @throws WTException
     */
    public static StandardLCSEPMDocumentService newStandardLCSEPMDocumentService() throws WTException
    {
        // The factory calls initialize on the new instance before returning it.
        StandardLCSEPMDocumentService instance = new StandardLCSEPMDocumentService();
        instance.initialize();
        return instance;
    }

    /**
     * Receives the events registered in performStartupProcess, sending checkout events to
     * handleWIPEvent and deletion events to handleEPMDocDeleteEvent.
     */
    class FlexObjectListener extends ServiceEventListenerAdapter
    {
        public FlexObjectListener(String manager_name)
        {
            super(manager_name);
        }

        /**
         * Only logs the event type, and any exception is printed and swallowed, so this path never
         * vetoes an event.
         */
        public void notifyVetoableEvent(Object event)
        {
            logger.debug("\t notifyVetoableEvent called");
            try
            {
                if(!(event instanceof KeyedEvent)) return;
                KeyedEvent myevent = (KeyedEvent)event;
                logger.trace("In StandardLCSEPMDocumentService.FlexObjectListener");
                if(logger.isTraceEnabled())
                    logger.trace(myevent.getEventType());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }



        public void notifyVetoableMultiObjectEvent(Object event) throws WTException
        {
            if(logger.isDebugEnabled())
               logger.debug("\t notifyVetoableMultiObjectEvent called");
            logger.trace("In StandardLCSEPMDocumentService.FlexObjectListener");
            // A non-keyed event is ignored before either handler runs.
            if(!(event instanceof KeyedEvent)) return;
            try
            {
                if(logger.isTraceEnabled())
                     logger.trace(((KeyedEvent)event).getEventType());
                if (event instanceof WorkInProgressServiceEvent)
                {
                    handleWIPEvent((WorkInProgressServiceEvent)event);
                }
            }
            catch (Exception e)
            {
                // A failure while copying associations is printed and swallowed, so it does not
                // abort the checkout.
                e.printStackTrace();
            }
            // The delete check sits outside the try, so the LCSException it throws reaches the
            // caller and vetoes the deletion.
            if (event instanceof PersistenceManagerEvent)
            {
                handleEPMDocDeleteEvent((PersistenceManagerEvent)event);
            }
        }

        private void handleEPMDocDeleteEvent(PersistenceManagerEvent event) throws WTException
        {
            // The target is a collection of references, and it returns early when no EPMDocument
            // is in it.
            WTCollection objTarget = (WTCollection)event.getEventTarget();
            if (! objTarget.containsInstance(EPMDocument.class))
            {
                return;
            }
            EPMDocument epmDoc = null;
            boolean usedFlag = false;
            boolean previousEnforcement = true;
            ObjectReference objRef =null;
            LCSException displayException=null;
            LCSEPMDocumentQuery query = new LCSEPMDocumentQuery();
            // Acts only on PRE_DELETE, so every other persistence event type passes through with
            // no check.
            if(((KeyedEvent)event).getEventType().equals(PersistenceManagerEvent.PRE_DELETE)
            )
            {
                Iterator objIter = objTarget.iterator();

                while (objIter.hasNext())
                {
                    objRef =(ObjectReference)objIter.next();
                	
                	// Members of the batch that are not EPM documents are skipped.
                	if (objRef.getObject() instanceof EPMDocument) 
                	{
	                    epmDoc = (EPMDocument) objRef.getObject();
	                    // Access enforcement is turned off so the usage query is not limited by
	                    // the current user's read rights. The finally block restores the earlier
	                    // setting even if the query throws.
	                    previousEnforcement = SessionServerHelper.manager.setAccessEnforced(false);
	                    try
	                    {
	                        usedFlag = query.isEPMDocUsedBy(epmDoc);                    
	                    }
	                    finally
	                    {
	                        SessionServerHelper.manager.setAccessEnforced(previousEnforcement);
	                    }
	                    // The first used document aborts the whole batch. With three documents
	                    // where the second is used, the exception names the second one and the
	                    // third is never queried.
	                    if(usedFlag)//abort operation in case epm document is used
	                    {
	
	                        // The message parameter is the document's display identifier,
	                        // localized to the current context's locale.
	                        Object params[] = {
	                            IdentityFactory.getDisplayIdentifier(epmDoc).getLocalizedMessage(WTContext.getContext().getLocale()).toString()
	                        };
	                    	displayException = new LCSException("com.calrinor.wc.resource.EPMStructRB", "cadDataUsedby_MSG",params);
	                        throw displayException;
	                    }
				}
                }
            }
        }

        private void handleWIPEvent(WorkInProgressServiceEvent event) throws wt.util.WTException
        {
            WorkInProgressServiceEvent wipEvent = event;
            // The event target maps each original object to its working copy, so each key is
            // looked up again to find its copy.
            WTValuedHashMap changeableMap = (WTValuedHashMap)wipEvent.getEventTarget();
            WTSet keySet = changeableMap.wtKeySet();
            LCSProduct prev = null ;
            LCSProduct next = null ;

            Iterator<?> objIter = keySet.persistableIterator();

            while (objIter.hasNext())
            {

                Object original = objIter.next();
                // Only LCSProduct keys whose mapped value is also an LCSProduct are handled.
                if (original instanceof LCSProduct)
                {
                    prev = (LCSProduct)original;
                    if(logger.isDebugEnabled())
                         logger.debug("\t prev "+VersionHelper.getFullVersionIdentifierValue(prev));

                    Object copy = changeableMap.getPersistable(prev);
                    if (copy instanceof LCSProduct)
                    {
                        next = (LCSProduct)copy;
                        if(logger.isDebugEnabled())
                             logger.debug("\t copy "+VersionHelper.getFullVersionIdentifierValue(next));
                        //copy associations when the new copy is the latest iteration and prev is the first version
                        if (event.getEventType().equals(WorkInProgressServiceEvent.POST_CHECKOUT))
                        {
                            logger.trace("Got Post Check Out event");
                            if (prev != null && next != null)
                            {
                            	// Associations are copied only when VersionHelper reports that the
                            	// copy is the latest iteration and the original is the first
                            	// version, and nothing happens otherwise.
                            	if( VersionHelper.isLatestIteration( next) && VersionHelper.isFirstVersion( prev))
                            	{
	                                // Goes through LCSEPMDocumentHelper.service rather than
	                                // calling this instance directly.
	                                LCSEPMDocumentHelper.service.copyEPMAssociations ( prev,next );
	                            }
                            }


                        }

                    }
                }
            }
        }
    }

    protected void performStartupProcess() throws ManagerException
    {
        // The listener is registered under only two keys, POST_CHECKOUT and PRE_DELETE, so no
        // other event reaches its handlers.
        listener = new FlexObjectListener(getClass().getName());
        getManagerService().addEventListener(listener,WorkInProgressServiceEvent.generateEventKey(WorkInProgressServiceEvent.POST_CHECKOUT));
        getManagerService().addEventListener(listener,PersistenceManagerEvent.generateEventKey(PersistenceManagerEvent.PRE_DELETE));
        // The parent startup runs after both registrations.
        super.performStartupProcess();
    }

    /**
     * Associates EPM documents to the object with the given id.
     * @param objectId - Persistence Id of the object
     * @param docIds - Collection of Persistence Ids refer to Epm Document
     *
     */
    public void associateEPMDocuments(String objectId,Collection<String> docIds)  throws WTException
    {
        // Every public method below follows the same pattern. A fresh transaction wraps a new
        // LCSEPMDocumentLogic call.
        Transaction tr = null;
        try
        {
            tr = new Transaction();
            tr.start();

            LCSEPMDocumentLogic logic = new LCSEPMDocumentLogic();
            logic.associateEPMDocuments(objectId,docIds);
            tr.commit();
            // Clearing tr after commit means the finally block rolls back only when the logic call
            // or the commit threw, and that exception still reaches the caller.
            tr = null;
        }
        finally
        {
            if(tr!=null)
                tr.rollback();
        }
    }

    /**
     * Associates a single EPM Doc to the object with the given id.
     * @param objectId - Persistence Id of the object
     * @param docId- Persistence Id refer to Epm Document
     *
     */
    public void associateEPMDocuments(String objectId,String docId) throws WTException
    {
        Transaction tr = null;
        try
        {
            tr = new Transaction();
            tr.start();

            LCSEPMDocumentLogic logic = new LCSEPMDocumentLogic();
            // Same transaction pattern as above, with a single document id in place of a
            // collection.
            logic.associateEPMDocuments(objectId,docId);
            tr.commit();
            tr = null;
        }
        finally
        {
            if(tr!=null)
                tr.rollback();
        }
    }

    /**
     * Associates a single EPM Doc to a LCSProduct
     * @param product - Product
     * @param docId- Persistence Id refer to Epm Document
     *
     */
    public void associateEPMDocuments(LCSProduct product,String docId) throws WTException
    {
        Transaction tr = null;
        try
        {
            tr = new Transaction();
            tr.start();

            LCSEPMDocumentLogic logic = new LCSEPMDocumentLogic();
            // Passes the product object itself, not its id, to the logic layer, inside the same
            // commit or rollback pattern.
            logic.associateEPMDocuments(product,docId);
            tr.commit();
            tr = null;
        }
        finally
        {
            if(tr!=null)
                tr.rollback();
        }
    }
    
    /**
     * Associates EPM documents to a LCSProduct
     * @param product - Product Instance
     * @param docIds - Collection of Persistence Ids refer to Epm Document
     *
     */
    public void associateEPMDocuments(LCSProduct product,Collection<String> docIds) throws WTException 
    {
        Transaction tr = null;
        try
        {
            tr = new Transaction();
            tr.start();

            LCSEPMDocumentLogic logic = new LCSEPMDocumentLogic();
            // Hands the whole id collection to one logic call, so a failure on any id rolls back
            // the associations made for the others.
            logic.associateEPMDocuments(product,docIds);
            tr.commit();
            tr = null;
        }
        finally
        {
            if(tr!=null)
                tr.rollback();
        }
    }



    /**
     * Deletes EPM association from parent
     * @param product - Product linked to EPM document
     * @param docIds - Document Id to be deleted
     *
     */
    public void deleteEPMAssociations(LCSProduct product,String docIds) throws WTException 
    {
        Transaction tr = null;
        try
        {
            tr = new Transaction();
            tr.start();

            LCSEPMDocumentLogic logic = new LCSEPMDocumentLogic();
            // The removal commits only if the logic call returns normally, and otherwise it is
            // rolled back.
            logic.deleteEPMAssociations(product,docIds);
            tr.commit();
            tr = null;
        }
        finally
        {
            if(tr!=null)
                tr.rollback();
        }
    }

    /**
     * Copies EPMAssociations from old to copy
     * @param old - Previous iteration
     * @param copy - New iteration copy of old
     *
     */
    public void copyEPMAssociations(LCSProduct old,LCSProduct copy) throws WTException
    {
        Transaction tr = null;
        try
        {
            tr = new Transaction();
            tr.start();

            LCSEPMDocumentLogic logic = new LCSEPMDocumentLogic();
            // Reached from the checkout listener through the helper service, and also open to
            // direct callers. Its transaction wraps only the copy.
            logic.copyEPMAssociations(old,copy);
            tr.commit();
            tr = null;
        }
        finally
        {
            if(tr!=null)
                tr.rollback();
        }
    }
}
