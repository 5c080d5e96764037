/*
 * Loads a country row: a new LCSCountry and the row values go to getObjectByCriteria, and the
 * object it returns is saved through LoadHelper. A null result ends the row with true and nothing
 * saved. A WTException is displayed and returns false.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.country.LCSCountry;
import com.calrinor.wc.country.LCSCountryLogic;

import java.util.Hashtable;
import java.util.Vector;

import wt.util.WTException;

public class LoadCountry {
	
	protected static LCSCountryLogic COUNTRY_LOGIC = new LCSCountryLogic();
	
	public static boolean createCountry(Hashtable dataValues, Hashtable commandLine, Vector returnObjects){
		return createCountry(dataValues,  			LoadCommon.getValue(commandLine, "FileName", false));
	}
	
	protected static boolean createCountry(Hashtable dataValues, String fileName) {
		try {
			LCSCountry country = LCSCountry.newLCSCountry();
			country = (LCSCountry) LoadCommon.getObjectByCriteria(fileName, country, dataValues);
			if (country == null) {
				return true;
			}
			return LoadHelper.save(country, dataValues, fileName);

		} catch (WTException ex) {
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
			return false;
		}
	}

}
