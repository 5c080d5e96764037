/*
 * Strategy for collecting the objects related to a given object, implemented per class and chosen
 * by RelatedFinderFactory.
 */
package com.calrinor.wc.util.relatedfinder;

import java.util.Collection;

import wt.fc.WTObject;
import wt.util.WTException;

public interface RelatedFinder {
	Collection getRelatedObjectsCollection(WTObject obj)  throws WTException;
}
