/*
 * RelatedFinder that always returns a new empty list, so any class it is registered for yields no
 * related objects.
 */
package com.calrinor.wc.util.relatedfinder;

import java.util.ArrayList;
import java.util.Collection;

import wt.fc.WTObject;
import wt.util.WTException;

public class TestRelatedFinder implements RelatedFinder {

	public Collection getRelatedObjectsCollection(WTObject obj) throws WTException {
		return new ArrayList();
	}

}
