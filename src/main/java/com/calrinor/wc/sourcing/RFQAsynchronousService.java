/*
 * Submits an RFQ request outside the caller's own work, inside a transaction that this method
 * starts itself. The object id string is turned into an identifier and the request is refreshed
 * from the database. RFQLogic.submitRFQ then runs with the given params, and the transaction is
 * committed.
 */
package com.calrinor.wc.sourcing;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.ObjectIdentifier;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.pom.Transaction;

public class RFQAsynchronousService {
	
	private static final Logger LOGGER = LogR.getLogger(RFQAsynchronousService.class.getName());
		
	private static final String CLASSNAME = RFQAsynchronousService.class.getName();
	
	public static void submitRFQAsynchronous(String strObjId, Map params){
			   
		   /* for asynch calls, start and commit a new transaction */
		   Transaction tr = null;
		   Collection rfqResponses = null;
		   
		   try {
			   tr = new Transaction();
			   tr.start();
			   
			   ObjectIdentifier objId = ObjectIdentifier.newObjectIdentifier(strObjId);
			   RFQRequest rfqRequest = (RFQRequest) PersistenceHelper.manager.refresh(objId);
			   RFQLogic logic = new RFQLogic();
			   
			   rfqResponses = logic.submitRFQ(rfqRequest, params);

			   tr.commit();
			   // Clearing tr after the commit keeps the finally block from rolling back committed
			   // work; on any failure tr is still set, so rollback runs.
			   tr = null;
	           
		   }catch(Throwable t){
			   // Every Throwable is swallowed here: the stack trace and message go to standard
			   // output and the method returns normally, so callers cannot tell success from
			   // failure.
			   t.printStackTrace();
			   System.out.println("submitRFQAsynchronous Error:  see error in MethodServer.log:  "+t.getMessage());
			   return;
		   }finally{
			   if (tr != null){
				   tr.rollback();
			   }
		   }
	}
	
}
