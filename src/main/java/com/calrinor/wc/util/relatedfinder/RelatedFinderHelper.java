/*
 * Single entry point for related-object lookups: it asks RelatedFinderFactory for the finder that
 * suits the object, then delegates the lookup to that finder and returns its collection unchanged.
 */
package com.calrinor.wc.util.relatedfinder;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

public class RelatedFinderHelper {
	private  static final Logger LOGGER = LogR.getLogger(RelatedFinderHelper.class.getName());
	
	public static Collection getRelatedObjectsCollection(WTObject wtobject) throws WTException{
		RelatedFinder finder = RelatedFinderFactory.getRelatedFinder(wtobject);
		if(LOGGER.isDebugEnabled()) LOGGER.debug("finder:"+finder+" would be returned.");
		return finder.getRelatedObjectsCollection(wtobject);
	}
}
