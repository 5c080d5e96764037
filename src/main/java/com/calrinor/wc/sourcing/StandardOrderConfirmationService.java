/*
 * Service entry point for order confirmations. Each operation opens its own database Transaction,
 * hands the actual work to a fresh OrderConfirmationLogic, and then commits, so a failure anywhere
 * in the logic rolls back everything it wrote. Instances keep no state between calls beyond
 * constant strings, and each call builds its own logic object. Create the service through the
 * static factory so the manager's initialize runs before use.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.planning.FlexPlan;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import wt.fc.PersistenceHelper;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardOrderConfirmationService extends StandardManager implements OrderConfirmationService, Serializable {

	private static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	private static final String CLASSNAME = StandardOrderConfirmationService.class.getName();

	@Override
	public String getConceptualClassname() {
		return CLASSNAME;
	}
	 
	public static StandardOrderConfirmationService newStandardOrderConfirmationService() throws WTException {
		StandardOrderConfirmationService instance = new StandardOrderConfirmationService();
		// Runs the StandardManager initialization; constructing with new alone skips this step.
		instance.initialize();
		return instance;
	}
	
	@Override
    public OrderConfirmation saveOrderConfirmation(OrderConfirmation orderConfirmation) throws WTException {
    	
        Transaction tr = null;
        try {
        	tr = new Transaction();
			tr.start();
			
			OrderConfirmationLogic logic = new OrderConfirmationLogic();
			orderConfirmation = logic.saveOrderConfirmation(orderConfirmation);

        	tr.commit();
			// Clearing tr after the commit is what tells the finally block the work succeeded. If
			// the logic or the commit throws, tr is still set, so the transaction is rolled back
			// and the exception still reaches the caller.
			tr = null;
        } finally {
			if (tr!=null) {
				tr.rollback();
			}
		}
        return orderConfirmation;
    }
    
	@Override
    public void deleteOrderConfirmation(OrderConfirmation orderConfirmation) throws WTException {
    	
        Transaction tr = null;
        try {
        	tr = new Transaction();
			tr.start();
			
			OrderConfirmationLogic logic = new OrderConfirmationLogic();
			logic.delete(orderConfirmation);

        	tr.commit();
			tr = null;
        } finally {
			if (tr!=null) {
				tr.rollback();
			}
		}
    }
	
	@Override
 	public OrderConfirmation saveOrderConfirmation(OrderConfirmation orderConfirmation, String itemData)
 	    throws WTException {
 	
     Transaction tr = null;
     try {
     	tr = new Transaction();
		tr.start();

		OrderConfirmationLogic logic = null;
		logic = new OrderConfirmationLogic();
		// Chooses the path by persistence state: an unsaved confirmation goes to create and a
		// stored one goes to update, and both receive the same itemData string.
		if(!PersistenceHelper.isPersistent(orderConfirmation)) {
			orderConfirmation = logic.create(orderConfirmation, itemData);
		} else {
			orderConfirmation = logic.update(orderConfirmation, itemData);
		}
     	tr.commit();
		tr = null;
     } finally {
		if (tr!=null) {
			tr.rollback();
		}
	 }
     return orderConfirmation;
 }
	
	@Override
    public OrderConfirmation saveAs(OrderConfirmation orderConfirmation)
            throws WTException {
        Transaction tr = null;
        try {
            tr = new Transaction();
            tr.start();

            OrderConfirmationLogic logic = new OrderConfirmationLogic();

            // Save-as runs inside the transaction, so a failure in the save-as logic leaves no
            // partial write.
            orderConfirmation = logic.saveAs(orderConfirmation);
            tr.commit();
            tr = null;
        } finally {
            if (tr != null) {
                tr.rollback();
            }
        }

        return orderConfirmation;
    }

	@Override
	public FlexPlan copyProductPlan(String productId, String orderConfirmationId, String orderSourceId, String seasonId, String planId, String prodSizeCatId) throws WTException {
		FlexPlan flexPlan = null;

		Transaction tr = null;
        try {
        	tr = new Transaction();
			tr.start();
			OrderConfirmationLogic logic = new OrderConfirmationLogic();
			// The six identifiers are passed through unchanged and in the same order; the plan
			// returned is whatever the logic gives back.
			flexPlan = logic.copyProductPlan(productId, orderConfirmationId, orderSourceId, seasonId, planId, prodSizeCatId);
        	tr.commit();
			tr = null;
        } finally {
			if (tr!=null) {
				tr.rollback();
			}
		}
        return flexPlan;
	}

	public OrderConfirmation saveOrderConfirmation(OrderConfirmation orderConfirmation, String itemData, Map attValueMap) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			OrderConfirmationLogic logic = new OrderConfirmationLogic();
			// Unlike the two-argument save, this overload does not test persistence itself; it
			// forwards itemData and the attribute map to a single logic call.
			orderConfirmation = logic.saveOrderConfirmation(orderConfirmation, itemData, attValueMap);

			tr.commit();
			tr = null;
		} finally {
			if (tr!=null) {
				tr.rollback();
			}
		}
		return orderConfirmation;

	}

	@Override
	public String createPDFSpecifications(Collection ocIDs, boolean synchronous, Map attValueMap) throws WTException {
		Transaction tr = null;
		
		String fileName = null;
		
		try {
			 tr = new Transaction();
	         tr.start();
	         OrderConfirmationLogic logic = new OrderConfirmationLogic();
	         // The logic method takes the map before the synchronous flag, which is the reverse of
	         // this method's own parameter order.
	         fileName = logic.createPDFSpecifications(ocIDs, attValueMap, synchronous);
	         tr.commit();
	         tr = null;
		} finally {
            if(tr != null)
                tr.rollback();
        }
		
		return fileName;
	}
	
	public String createPDFSpecification(String ocID, Map attValueMap) throws WTException {
		Transaction tr = null;
		
		String fileName = null;
		
		try {
			 tr = new Transaction();
	         tr.start();
	         OrderConfirmationLogic logic = new OrderConfirmationLogic();
	         // This single-id variant has no synchronous flag, and the file name comes back from
	         // the logic as it is.
	         fileName = logic.createPDFSpecification(ocID, attValueMap);
	         tr.commit();
	         tr = null;
		} finally {
            if(tr != null)
                tr.rollback();
        }
		
		return fileName;
	}
}
