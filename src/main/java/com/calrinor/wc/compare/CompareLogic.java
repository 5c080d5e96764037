package com.calrinor.wc.compare;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import wt.util.WTException;

/**
 * <code>CompareLogic</code> is the super class for compare logic
 * used by the compare utility. It allows the compare algorithm for individual
 * object classes to be customized.
 *
 * Subclasses are registered in the CompareLogicFactory classmap properties.
 * 
 */

public class CompareLogic {


    /**
     * This method accepts a list of object IDs in an arraylist and returns
     * a collection of objects the IDs represent.
     * 
     * @param oids the list of object IDs to return
     * @return a <code>Collection</code> of the objects IDs represent
     */
    
    //return collection of objects
    public Collection<?> getObjects(ArrayList<String> oids) throws WTException {
		
    	//the <code>Collection</code> of top level objects 
		Collection<Collection<FlexTyped>> topLevelObjects = new Vector<Collection<FlexTyped>>();
		
		//the objects loaded for the given IDs
		Collection<FlexTyped> flexTypeds = LCSQuery.getObjectsFromCollection(oids);
		
		// Each loaded object is wrapped in its own one-element collection, so callers always get a
		// collection of collections. An empty ID list gives an empty result. The order is whatever
		// the query returns.
		for(FlexTyped flexTyped:flexTypeds)
    	{
			//Add the final list of objects representing a single object in the compare
			Collection<FlexTyped> subLevelObjects = new Vector<FlexTyped>();
			
    		subLevelObjects.add(flexTyped);

    		topLevelObjects.add(subLevelObjects);
    	}

		//return collection
		return topLevelObjects;
	}
}
