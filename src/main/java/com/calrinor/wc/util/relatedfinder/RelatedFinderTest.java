/*
 * Manual check that runs the related-object lookup for a new, unsaved color, product and supplier,
 * either inside the method server or by a remote call to it. Results are discarded, so the run
 * only shows whether the lookups throw.
 */
package com.calrinor.wc.util.relatedfinder;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.supplier.LCSSupplier;

import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.util.WTException;

public class RelatedFinderTest implements RemoteAccess {
	
	/**
	 * True when running inside the method server, where _testFinder can run directly.
	 */
	static boolean SERVER = RemoteMethodServer.ServerFlag;
	
	public static void _testFinder() throws WTException{
		LCSColor color = LCSColor.newLCSColor();
		LCSProduct product = LCSProduct.newLCSProduct();
		LCSSupplier supplier = LCSSupplier.newLCSSupplier();
		RelatedFinderHelper.getRelatedObjectsCollection(color);
		RelatedFinderHelper.getRelatedObjectsCollection(product);
		RelatedFinderHelper.getRelatedObjectsCollection(supplier);
		
	}
	
	public static void testFinder() throws WTException{
		// Inside the server the lookups run directly here, and the remote call below is still
		// made.
		if(SERVER){
			_testFinder();
		}
		try{
			Class[] argTypes = new Class[0];
			Object[] args = new Object[0];
			// A null target with a class name makes the server call the static _testFinder with no
			// arguments; any failure is rethrown as a WTException.
			RemoteMethodServer.getDefault().invoke("_testFinder", RelatedFinderTest.class.getName(), null, argTypes, args);
		}catch(Exception e){
			throw new WTException(e);
		}
	}

	public static void main(String[] args) {
		try{
			testFinder();
		}catch(Exception e){
			e.printStackTrace();
		}
		// Exits with status 0 even after a failure, so a failed run shows only in the printed
		// stack trace.
		System.exit(0);
	}

}
