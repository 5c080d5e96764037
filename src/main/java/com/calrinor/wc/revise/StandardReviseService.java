/*
 * Runs revise as a server-side service inside one database transaction. newStandardReviseService
 * builds the instance and calls initialize before returning it. revise starts a Transaction,
 * delegates to a fresh ReviseLogic, and commits. Any exception leaves the transaction uncommitted,
 * so the finally block rolls it back and the exception propagates. A separate StandardManager
 * reference can be stored, and the setter refuses null.
 */
package com.calrinor.wc.revise;

import java.beans.PropertyChangeEvent;
import java.io.Serializable;

import wt.introspection.PropertyDisplayName;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Versioned;

public class StandardReviseService
   extends StandardManager
   implements ReviseService, Serializable
{   
   private static final String RESOURCE = "com.calrinor.wc.revise.reviseResource";
   private static final String CLASSNAME = StandardReviseService.class.getName();

   public String getConceptualClassname()
   {
      return CLASSNAME;
   }
   
   private StandardManager theStandardManager;
   public StandardManager getStandardManager()
   {
      return theStandardManager;
   }
   public void setStandardManager(StandardManager a_StandardManager)
      throws WTPropertyVetoException
   {
      theStandardManagerValidate(a_StandardManager);
      theStandardManager = a_StandardManager;
   }
   private void theStandardManagerValidate(StandardManager a_StandardManager) 
      throws WTPropertyVetoException
   {
      // A null manager is refused with a veto exception whose PropertyChangeEvent carries the
      // current and the proposed value.
      if (a_StandardManager == null)
      {
         Object[] args = new Object[1];
         args[0] = new PropertyDisplayName(CLASSNAME, "theStandardManager");      
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", args, 
            new PropertyChangeEvent(this, "theStandardManager", theStandardManager, a_StandardManager));
      }
   }
   
    /**
     * Creates a new instance of this service, and returns it.
     * @return new instance of service
     * @exception WTException
     */
   public static StandardReviseService newStandardReviseService()
      throws WTException
   {
        StandardReviseService a_StandardReviseService = new StandardReviseService();
      // initialize must run before the service is used, which is why the factory method calls it
      // instead of returning the bare instance.
      a_StandardReviseService.initialize();
        return a_StandardReviseService;
    }

   @Override
	public Versioned revise(Versioned v) throws WTException {
	 	      Transaction tr = null;
	        try {
	                tr = new Transaction();
	                tr.start();
	                ReviseLogic logic = new ReviseLogic();
	                v = logic.revise(v);
	                tr.commit();
	                // Clearing tr marks the commit as done, so the finally block rolls back only
	                // when logic.revise or commit threw.
	                tr = null;
	        } finally {
	                if (tr != null) {
	                        tr.rollback();
	                }
	        }
	        // v was reassigned, so this returns the new revision, not the object passed in.
	        return v;
	       }   
}
