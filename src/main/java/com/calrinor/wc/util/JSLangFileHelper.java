package com.calrinor.wc.util;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTProperties;

/**
 * Resolves locale-specific JavaScript string files from entries in the properties file.
 */
public class JSLangFileHelper {

    private static final Logger LOGGER = LogR.getLogger(JSLangFileHelper.class.getName());
    
    
    ////////////////////////////////////////////
    ////////// These create the keys
    public static final String JAVASCRIPT_STRINGS = "javaScriptStrings";
    public static final String CALENDAR_STRINGS = "calendar";
    ////////////////////////////////////////////
    
	public static final String webHomeLocation = LCSProperties.get("flexPLM.webHome.location");
    
    
    //////////// file listing section ////////////////////
    //
	private static final String fileEntries = LCSProperties.get("com.calrinor.wc.util.JSLangFileHelper.fileEntries");
	
	//fileListing is a map of information on the list of JS files that need translation.
	//This information is from the props file (above).
	//Construct of a Map looks like this:
	// The key is the upper-cased file id, like ("JAVASCRIPT_STRINGS", "CALENDAR_STRINGS")
	//  the value is another map.
	//   That maps key is the locale
	//   the value is the file location....
	private static final HashMap fileListing = createFileListingMap();
	/**
	 * Never read or written in the shown code.
	 */
	private static HashMap localeMaps = new HashMap();
	
	/**
	 * Return the file listing map:
	 * In a nutshell, a map of maps.  See comment on the fileListing variable for more details.
	 */
	private static final HashMap createFileListingMap(){
		LOGGER.debug("HashMap createFileListingMap() ");
		HashMap fullListMap = new HashMap();
		String[] fileList = null;
		// Splitting on ";" allows empty segments such as a trailing semicolon; those are skipped
		// by the hasContent check.
		String[] filesToProcess = fileEntries.split(";");
		String fileId = "";
		String fileLocation = "";
		String fileDir = "";
		String fileDir_OS = "";//OS stands for operating system
		String fileDir_web = "";
		String fileStub = "";
		String fileExt = "";
		for(int i = 0; i < filesToProcess.length; i++){
			if(FormatHelper.hasContent(filesToProcess[i])){
				//We have content, lets process it.
				HashMap tempMap = new HashMap();
				fileId = filesToProcess[i].substring(0,filesToProcess[i].indexOf(",")).trim();
				fileLocation = filesToProcess[i].substring(filesToProcess[i].indexOf(",")+1).trim();
				fileDir = fileLocation.substring(0,fileLocation.lastIndexOf("\\")+1).trim();
				fileDir_web = fileDir.replace('\\','/').trim();
				// For "js\\lang\\strings.js" this gives fileDir "js\\lang\\", fileStub "strings"
				// and fileExt ".js".
				fileStub = fileLocation.substring(fileLocation.lastIndexOf("\\")+1,fileLocation.lastIndexOf(".")).trim();
				fileExt = fileLocation.substring(fileLocation.lastIndexOf(".")).trim();
				LOGGER.debug("---------------");
				if(LOGGER.isDebugEnabled()){LOGGER.debug("fileId = " + fileId);LOGGER.debug("fileLocation = " + fileLocation);LOGGER.debug("fileDir = " + fileDir);LOGGER.debug("fileDir_web = " + fileDir_web);LOGGER.debug("fileStub = " + fileStub);LOGGER.debug("fileExt = " + fileExt);}
				//OK now we have all of our vars, lets get to work
				try{
					

		    		WTProperties wtproperties = WTProperties.getLocalProperties();
			        String wt_home = wtproperties.getProperty("wt.home");
			        
					fileDir_OS = wt_home + FormatHelper.formatOSFolderLocation(webHomeLocation) + FormatHelper.formatOSFolderLocation(fileDir);
					if(LOGGER.isDebugEnabled()){ LOGGER.debug("fileDir_OS:  " + fileDir_OS);}
					File file = new File(fileDir_OS);
					fileList = file.list(new FileFilter(fileStub, fileExt));
					
				} catch(Exception e) {
					e.printStackTrace();
					String errorMessage = "\n-----------------------------------------";
					errorMessage = errorMessage + "\nERROR ERROR ERROR ERROR";
					errorMessage = errorMessage + "\n";
					errorMessage = errorMessage + "\nJSLangFileHelper:There were no files fould for this id:  " + fileId;
					errorMessage = errorMessage + "\nJSLangFileHelper:in this dir '" + fileDir_OS + "' that match this stub '" + fileStub + "' and ext '" + fileExt + "'";
					errorMessage = errorMessage + "\n";
					errorMessage = errorMessage + "\nERROR ERROR ERROR ERROR";
					errorMessage = errorMessage + "\n-----------------------------------------";
					LOGGER.debug(errorMessage);
					// An Error, not an exception, is thrown: this runs in a static initializer, so
					// the class becomes unusable instead of running with missing files.
					throw new Error (errorMessage);
				}
				if(fileList == null || fileList.length < 1){
					String errorMessage = "\n-----------------------------------------";
					errorMessage = errorMessage + "\nERROR ERROR ERROR ERROR";
					errorMessage = errorMessage + "\n";
					errorMessage = errorMessage + "\nJSLangFileHelper:There were no files fould for this id:  " + fileId;
					errorMessage = errorMessage + "\nJSLangFileHelper:in this dir '" + fileDir_OS + "' that match this stub '" + fileStub + "' and ext '" + fileExt + "'";
					errorMessage = errorMessage + "\n";
					errorMessage = errorMessage + "\nERROR ERROR ERROR ERROR";
					errorMessage = errorMessage + "\n-----------------------------------------";
					LOGGER.debug(errorMessage);
					throw new Error (errorMessage);					
				}
				//OK, we got the list.  Lets create a map out of the file names.
				int j = 0;
				if(LOGGER.isDebugEnabled()){ LOGGER.debug("-fileList.length:  " + fileList.length);}
				do{
					if(LOGGER.isDebugEnabled()){

						LOGGER.debug("fileList[" + j + "]" + fileList[j]);
						LOGGER.debug("using:  " + fileList[j].replaceFirst(fileStub + "_", "").replaceAll(fileExt, ""));
					}
					// "strings_de_DE.js" becomes key "DE_DE", matching upper-cased
					// Locale.toString(). The extension is used as a regex, so its "." matches any
					// character.
					tempMap.put(fileList[j].replaceFirst(fileStub + "_", "").replaceAll(fileExt, "").toUpperCase(), fileDir_web + fileList[j]);
					j++;
				}while (j < fileList.length);
				//OK, we get to here, we need to put in the default value
				tempMap.put(fileId.toUpperCase(), fileLocation.replace('\\','/'));
				fullListMap.put(fileId.toUpperCase(), tempMap);
				if(LOGGER.isDebugEnabled()){ LOGGER.debug("fullListMap.toString():  " + fullListMap.toString());}
			}
		}
		return fullListMap;
	}
	
	/**
	 * Given a file identifier (ie key to the file also given in props file), and a locale,
	 * return the matching file location, or the default file if there is none.
	 */
	public static String getFile(String filePrefix, Locale locale){
		// filePrefix is the supposed "ID"
		filePrefix = filePrefix.toUpperCase();
		// An ID not configured in the properties gives null here, and the next line throws
		// NullPointerException.
		HashMap files = (HashMap)fileListing.get(filePrefix);
		String defaultFile = (String)files.get(filePrefix);
		String returnFile = "";
		//If no locale was given, return the default
		if(locale == null){
			return defaultFile;
		}
		
		// Lookup is delegated to DefaultLocaleHelper with the upper-cased locale string, e.g.
		// "DE_DE".
		returnFile = (String)DefaultLocaleHelper.getLocaleMapEntry(files, (locale.toString()).toUpperCase());
		
		//No file for this locale, use the default
		if(!FormatHelper.hasContent(returnFile)){
			return defaultFile;
		}else{
			if(LOGGER.isDebugEnabled()){ LOGGER.debug("returnFile:  " + returnFile);}
			return returnFile;
		}
	}
	//
    //////////// END file listing section ////////////////////
	
	
	
}
