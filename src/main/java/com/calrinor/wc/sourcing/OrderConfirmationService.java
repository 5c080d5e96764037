/*
 * Remote service contract for order confirmations: saving, with overloads taking a flow state or
 * an operation plus a map of line items to sort positions, along with deleting, save-as, copying a
 * product plan into a FlexPlan, and producing PDF specifications returned as strings.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.planning.FlexPlan;

import java.util.Collection;
import java.util.Map;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Marks the interface for invocation through the Windchill method server.
 */
@RemoteInterface
public abstract interface OrderConfirmationService {
	public abstract OrderConfirmation saveOrderConfirmation(OrderConfirmation OrderConfirmation)
			throws WTException;
	
	public abstract void deleteOrderConfirmation(OrderConfirmation OrderConfirmation) throws WTException; 
	
	public abstract OrderConfirmation saveOrderConfirmation(OrderConfirmation OrderConfirmation, String flowState) throws WTException;
	
	public abstract OrderConfirmation saveAs(OrderConfirmation OrderConfirmation) throws WTException;

	public abstract FlexPlan copyProductPlan(String sourceProdPlan, String method, String seasonId,
			String optionsId, String productId, String name) throws WTException;
	
	public abstract OrderConfirmation saveOrderConfirmation(OrderConfirmation OrderConfirmation, String operation, Map OCLItemsToSortPositionMap) throws WTException;
	
	public abstract String createPDFSpecifications(Collection c, boolean c2, Map map) throws WTException;
	
	public abstract String createPDFSpecification(String OCOid, Map gridColumns) throws WTException;
	
}
