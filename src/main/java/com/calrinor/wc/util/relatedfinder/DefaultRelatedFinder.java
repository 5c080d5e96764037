/*
 * Fallback finder for classes with no specific finder: it returns a new empty list on every call,
 * so callers never receive null.
 */
package com.calrinor.wc.util.relatedfinder;

import java.util.ArrayList;
import java.util.Collection;

import wt.fc.WTObject;
import wt.util.WTException;

public class DefaultRelatedFinder implements RelatedFinder {

	public Collection getRelatedObjectsCollection(WTObject obj) throws WTException {
		return new ArrayList();
	}

}
