/*
 * Picks the RelatedFinder for an object. A finder registered for the object's exact runtime class
 * name wins. Without one, products get ProductRelatedFinder and everything else gets
 * DefaultRelatedFinder. A new finder instance is created on each call when none is registered.
 */
package com.calrinor.wc.util.relatedfinder;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.ProductRelatedFinder;
import com.calrinor.wc.util.ClassLoadUtil;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

class RelatedFinderFactory {

	private static final Logger LOGGER = LogR.getLogger(RelatedFinderFactory.class.getName());
	/**
	 * Used only to label debug messages.
	 */
	public static final String CLASSNAME = "RelatedFinderFactory";
	
	private void RelatedFinderFactory(){
		
	}
	
	/**
	 * Gets the related finder based on the wt object to be processed.
	 */
	public static final RelatedFinder getRelatedFinder(final WTObject wtObj) throws WTException{
		LOGGER.debug("Entering into "+CLASSNAME+".getRelatedFinder()...");
		RelatedFinder finder = getRegisteredFinder(wtObj);
		if(finder != null){
			return finder;
		}
		LOGGER.debug("Start to judge which finder should be returned...");
		if(wtObj instanceof LCSProduct){
			finder = new ProductRelatedFinder();
		}else{
			finder = new DefaultRelatedFinder();
		}
		LOGGER.debug("End of "+CLASSNAME+".getRelatedFinder()...");
		return finder;
	}
	
	/**
	 * Gets the registered finder if available for the provided class
	 */
	private static RelatedFinder getRegisteredFinder(WTObject obj){
		// The key is this factory's fully qualified name, a slash, then the object's concrete
		// class name, so a finder registered for a superclass is not found. A null object fails
		// here.
		String registeredFinderEntry = RelatedFinderFactory.class.getName()+"/"+obj.getClass().getName();
		if(LOGGER.isDebugEnabled()) LOGGER.debug("registeredFinderEntry:"+registeredFinderEntry);
		return (RelatedFinder)ClassLoadUtil.getRegisteredClass(registeredFinderEntry);
	}
}
