/*
 * Accepts file names that start with "FlexTypeLocalizationExport-", end with ".rbInfo" and contain
 * an underscore somewhere in the name.
 */
package com.calrinor.wc.load;

import java.io.File;
import java.io.FilenameFilter;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

@Deprecated
public class LoadFlexTypeForLocalizationFileFilter implements FilenameFilter {
	
	
	  private static final Logger LOGGER = LogR.getLogger(LoadFlexTypeForLocalizationFileFilter.class.getName());

	
	
	String stub = "FlexTypeLocalizationExport-";
	String ext = ".rbInfo";
	
	
	@Override
	public boolean accept(File dir, String name) {
		
		// For example, "FlexTypeLocalizationExport-en_US.rbInfo" matches, while
		// "FlexTypeLocalizationExport-en.rbInfo" fails because it has no underscore.
		boolean match = name.startsWith( stub ) & name.endsWith(ext) & name.indexOf("_") > -1;
		
		LOGGER.debug("-----------");
		
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("name:  " + name);
			LOGGER.debug("stub:  " + stub);
			LOGGER.debug("ext:  " + ext);
			LOGGER.debug("returning match:  " + match);
			
		}
		return match;
	}

}
