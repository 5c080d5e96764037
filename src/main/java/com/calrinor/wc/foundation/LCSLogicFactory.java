package com.calrinor.wc.foundation;

import com.calrinor.wc.util.LCSProperties;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Looks up the LCSLogic class for a persistable class, using the
 * "className:logicClassName" mappings read from properties.
 */
public class LCSLogicFactory {
    LCSLogicFactory() { }

	static Map<String, String> classMap = new HashMap<>();
	static String prefix = "com.calrinor.wc.foundation.LCSLogicFactory.classmap.";

	static{

		// Keys are read as prefix1, prefix2, and so on, stopping at the first missing number, so a
		// gap hides all later mappings.
		int i = 1;
		String pv = LCSProperties.get(prefix+i);
		while(pv != null){


			StringTokenizer parser = new StringTokenizer(pv,":");
			// Each value must hold "className:logicClassName"; a value without a colon makes
			// nextToken throw.
			String key = parser.nextToken();
			String logic_name = parser.nextToken();
			classMap.put(key, logic_name);

			i++;
			pv = LCSProperties.get(prefix+i);
		}
	}

	/**
	 * Re-reads the mappings over the existing map; entries whose keys are no longer configured
	 * remain.
	 */
	public static void reset(){

		for(
			int i = 1;
			LCSProperties.get(prefix+i) != null;
			i++
		)
		{
			StringTokenizer parser = new StringTokenizer(LCSProperties.get(prefix+i),":");
			String key = parser.nextToken();
			String logic_name = parser.nextToken();
			classMap.put(key, logic_name);

		}
	}


	/**
	 * Get the LCSLogic mapped to the class of the given object
	 * @param object
	 * @return LCSLogic
	 * @throws WTException
	 *
	 */
	public static LCSLogic getLCSLogic(WTObject object) throws WTException
	{
		String class_name = object.getClass().getName();
		String logic_name = getLogicName(class_name);
		// An unmapped class gives a null name and the lookup below fails wrapped in WTException.
		return getLCSLogic(logic_name);
	}


	/**
	 * Get the LCSLogic as long as you know what type of object it is
	 * @param logicName by name
	 * @return LCSLogic
	 */
	public static LCSLogic getLCSLogic(String logicName) throws WTException
	{

		try {

			Class logic_class = Class.forName(logicName);
			// Each call makes a new logic instance through its no-argument constructor.
			return (LCSLogic) logic_class.newInstance();

		} catch (Exception e) {
			throw new WTException(e);
		}

	}

	public static String getLogicName(String pobjectClassName){
		return classMap.get(pobjectClassName);
	}
}
