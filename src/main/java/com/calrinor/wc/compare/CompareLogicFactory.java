package com.calrinor.wc.compare;

import com.calrinor.wc.util.LCSProperties;

import java.util.Hashtable;
import java.util.StringTokenizer;

import wt.util.WTException;

/**
*
* Factory class for loading the compare logic. 
*
* @see com.calrinor.wc.compare.CompareLogic#getObjects
* 
*/
public class CompareLogicFactory {
	
	CompareLogicFactory() {}

    /*
     * hash to hold the compare logic class name for each object class name
     */
	static Hashtable classMap = new Hashtable();
    
    /*
     * default prefix
     */
    static String prefix = "com.calrinor.wc.compare.CompareLogicFactory.classmap.";
    
  //read properties file
	static{
		//default properties
		int i =1;
		// Keys are read as prefix1, prefix2 and so on, and reading stops at the first missing
		// number. A gap hides every later entry. Each value must be "objectClass:logicClass". A
		// value without a colon makes the second nextToken throw during class initialisation.
		String line = LCSProperties.get( prefix + i );
		while(line != null){
			StringTokenizer parser = new StringTokenizer(line,":");
			classMap.put(parser.nextToken(),parser.nextToken());
			i++;
			line = LCSProperties.get( prefix + i );
		}
	}
	//reset load
	public static void reset(){
		//default properties
		int i =1;
		String line = LCSProperties.get( prefix + i );
		while(line != null){
			StringTokenizer parser = new StringTokenizer(line,":");
			// Existing entries are never cleared here. Removed properties stay mapped, and a
			// repeated object class keeps the last value read.
			classMap.put(parser.nextToken(),parser.nextToken());
			i++;
			line = LCSProperties.get( prefix + i );
		}
	}
	
	/**
	 * return compare logic for a specific object
	 * using the properties file.
	 * 
	 * @param logic the class name of the host object.
	 * @return a compare object configured for the host object, or null if none is configured.
	 */

	public static CompareLogic getCompareLogic(String logic) throws WTException {
		CompareLogic compareLogic = null;
		try {
			String strClass = (String) classMap.get(logic);
			// An unmapped class name returns null rather than throwing.
			if(strClass == null) return null;
			Class cls = Class.forName(strClass);
			// The mapped class needs an accessible no-argument constructor and must extend
			// CompareLogic. Any failure here is wrapped in a WTException.
			compareLogic = (CompareLogic) cls.newInstance();
		} catch (Exception e) {
			throw new WTException(e);
		}
		return compareLogic;
	}

}
