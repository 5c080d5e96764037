/*
 * Orders Map objects by the Comparable each holds under comparingAttribute, putting maps whose
 * value is null or absent first; two nulls compare equal.
 */
package com.calrinor.wc.util;

import java.util.Comparator;
import java.util.Map;

class MapComparator implements Comparator{

		public Object comparingAttribute;
		
		public MapComparator(Object comparingAttribute){
			this.comparingAttribute = comparingAttribute;
		}
    	public int compare(Object o1, Object o2){
    		int results = 0;
    		Comparable side1 = (Comparable)((Map)o1).get(comparingAttribute);
    		Comparable side2 = (Comparable)((Map)o2).get(comparingAttribute);
    		if(side1 == null && side2 != null)
    			return -1;
    		else if(side2 == null && side1 != null)
    			return 1;
    		else if(side1 == null && side2 == null)
    			return 0;
    		else{
	    		results = side1.compareTo(side2);
    		}
    		return results;
    	}
	}
