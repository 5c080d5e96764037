/*
 * Accepts a file name only when it starts with the given stub and ends with the given extension,
 * logging each check at debug level.
 */
package com.calrinor.wc.util;

import java.io.File;
import java.io.FilenameFilter;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

class FileFilter implements FilenameFilter{
	private static final Logger LOGGER = LogR.getLogger(FileFilter.class.getName() );
    String stub;
    String ext;

    FileFilter(String stub, String ext){
        this.stub = stub;
        this.ext = ext;
    }
    @Override
    public boolean accept(File dir, String name){
        // An empty stub or ext matches any name; for example, stub "report" and ext ".pdf" accept
        // "report_2.pdf" but reject "report.txt".
        boolean match = name.startsWith(stub) && name.endsWith(ext);

		LOGGER.debug("-----------");
		
        if(LOGGER.isDebugEnabled()) LOGGER.debug("name:  " + name);
        if(LOGGER.isDebugEnabled()) LOGGER.debug("stub:  " + stub);
        if(LOGGER.isDebugEnabled()) LOGGER.debug("ext:  " + ext);
        if(LOGGER.isDebugEnabled()) LOGGER.debug("returning match:  " + match);
        return match;
    }
}
