package com.calrinor.wc.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTProperties;

/**
 * Picks the jsCalendar language file matching a locale, falling back to English.
 */
public class JSCalendarHelper {

    private static final Logger LOGGER = LogR.getLogger(JSCalendarHelper.class.getName());
    
	public static final String webHomeLocation = LCSProperties.get("flexPLM.webHome.location");
	
	/**
	 * Given a list of files, and a string, determine if the file list holds the given string.
	 * 
	 * Returns the found file, or null if the file was not found.
	 * 
	 * @param lookFor
	 * @param fileList
	 * @return
	 */
	public static String searchFileList(String lookFor, String[] fileList){
		String result = null;
		int i = 0;
		if(LOGGER.isDebugEnabled()){ LOGGER.debug("lookFor:  " + lookFor);}
		do{
			if(LOGGER.isDebugEnabled()){ LOGGER.debug("file#" + i + ":  " + fileList[i]);;}
			if(lookFor.equals(fileList[i])){
				if(LOGGER.isDebugEnabled()){ LOGGER.debug("found it:  " + fileList[i]);}
				result = fileList[i];
				break;
			}
			i++;
		} while (i < fileList.length);
		
		LOGGER.debug("Test");
		return result;
	}
	
	
	/**
	 * For a given locale, determine which language file is needed.
	 */
	public static String setJSCalendarLanguage(Locale locale){
		String defaultFile = "calendar-en.js";
		LOGGER.debug("---Inside of setJSCalendarLanguage");
		// No locale means the English file without touching the file system.
		if(locale == null){
			if(LOGGER.isDebugEnabled()){ LOGGER.debug("Did not get a locale, returning:  " + defaultFile);;}
			return defaultFile;
		}
		
		final String lang = locale.getLanguage();
		final String country = locale.getCountry();
		final String variant = locale.getVariant();
		
		String[] fileList = null;
		try{
			
			WTProperties wtproperties = WTProperties.getLocalProperties();
	        String wt_home = wtproperties.getProperty("wt.home");
	        String langFilesDir = wt_home + FormatHelper.formatOSFolderLocation(webHomeLocation) + File.separator + "javascript" + File.separator + "jsCalendar" + File.separator + "lang";
	    	
	        FilenameFilter calFilter = new FilenameFilter(){
	    			public boolean accept(File dir, String name)
	    			{
	    				// Prefix match on language only, so "calendar-en" also matches
	    				// "calendar-en_GB.js"; the closest variant is chosen below.
	    				return name.startsWith("calendar-" + lang) && name.endsWith(".js");
	    			}
	    		};
	    		
	    		File file = new File(langFilesDir);
	    		fileList = file.list(calFilter);	    		
		} catch(Exception e){
			e.printStackTrace();
		}
		//OK we got the file list.  Let's see what file we got back.
		if(fileList == null || fileList.length == 0){
			//We'll use english
			if(LOGGER.isDebugEnabled()){ LOGGER.debug("There are no files that match this language:  " + lang);}
		}else if(fileList.length == 1){
			//Only one file matches the language, so use it
			LOGGER.debug("Only found one");
			return fileList[0];
		}else{
			//Found more than one.  Lets get the closest match.
			String returnFile = null;
			// Locale.toString() gives e.g. "de_DE_EURO", so the first try is
			// "calendar-de_DE_EURO.js".
			String testFileName = "calendar-"+ locale + ".js";
			returnFile = searchFileList(testFileName, fileList);
			if(!FormatHelper.hasContent(returnFile)){
				// Did not find the most exact match, lets look 
				// for without variant.
				testFileName = "calendar-"+ lang + "_" + country + ".js";
				returnFile = searchFileList(testFileName, fileList);
				if(!FormatHelper.hasContent(returnFile)){
					// Did not find without variant, lets look 
					// for without country.
					testFileName = "calendar-"+ lang + "_" + variant + ".js";
					returnFile = searchFileList(testFileName, fileList);
					if(!FormatHelper.hasContent(returnFile)){
						// Did not find without country, lets look
						// for the language alone
						testFileName = "calendar-"+ lang + ".js";
						returnFile = searchFileList(testFileName, fileList);
						if(!FormatHelper.hasContent(returnFile)){
							// Still did not find anything
							// just use the first in this list
							return fileList[0];
						}
					}
				}				
			}else{
				// Found an exact match!!
				return returnFile;
			}
			
			return returnFile;
		}
		return defaultFile;
		
	}
	
}
