/*
 * Service manager whose resetProperties makes a fixed series of helpers reload or refresh their
 * state, ending with WTProperties.reset. Instances come from newStandardLCSPropertiesService,
 * which calls initialize before returning the object.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.client.Activities;
import com.calrinor.wc.client.web.PageManager;
import com.calrinor.wc.client.web.WebControllers;
import com.calrinor.wc.flextype.DependantAttributeCache;
import com.calrinor.wc.flextype.RestrictedAttributeCache;

import java.io.Serializable;

import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTProperties;

public class StandardLCSPropertiesService extends StandardManager implements LCSPropertiesService, Serializable
{
	private static final String RESOURCE = "com.calrinor.wc.util.utilResource";
	private static final String CLASSNAME = StandardLCSPropertiesService.class.getName();	

	@Override
	public String getConceptualClassname() {
		
		return CLASSNAME;
	}
	
	public static StandardLCSPropertiesService newStandardLCSPropertiesService() throws WTException {

	        StandardLCSPropertiesService instance = new StandardLCSPropertiesService();
	        instance.initialize();
	        return instance;
	}

	@Override
	public void resetProperties() throws WTException
	{
		// The calls run in this order inside one try, so an exception from any of them is printed,
		// the later ones are skipped, and nothing reaches the caller.
		try {
			PageManager.reload();
			Activities.reload();
			WebControllers.reload();
			LCSProperties.reload();
			PropertySortHelper.refresh();
			UserCache.refresh();
			DependantAttributeCache.refresh();
			RestrictedAttributeCache.refresh();
			WTProperties.reset();
			
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
}
