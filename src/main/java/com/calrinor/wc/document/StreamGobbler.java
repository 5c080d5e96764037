/*
 * A thread that reads a process output stream line by line until it ends, echoing each line to
 * standard output prefixed with type and ">". When checkError is set, each line is matched against
 * ignorable message fragments loaded once from a property. The first line that matches none clears
 * canIgnoreError for good, and after that no more lines are checked. Read the flag only after run
 * has returned.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * class used to print out error and output messages of a process stream
 */

class StreamGobbler extends Thread {
	private static final Logger LOGGER = LogR.getLogger(StreamGobbler.class.getName());
   private InputStream is;
   private String type;
   /**
    * Starts true, so a stream with no lines, or checkError false, reports its errors as ignorable.
    */
   private boolean canIgnoreError = true;
   private final boolean checkError;

   private static final Collection<String> ignoreMsgs;

   static {
	   List<String> list = new ArrayList<String>();
	   // If the property is absent the list stays empty, and then any checked line clears the
	   // flag.
	   String IMAGEMAGICK_ERRORS_TO_IGNORE = LCSProperties.get("com.calrinor.wc.document.imageGeneration.ImageMagickErrorsToIgnore");
	   if (IMAGEMAGICK_ERRORS_TO_IGNORE != null){
		   list.addAll(MOAHelper.getMOACollection(IMAGEMAGICK_ERRORS_TO_IGNORE));
	   }
	   ignoreMsgs = Collections.unmodifiableList(list);

   }


   StreamGobbler(InputStream is, String type, boolean checkError) {
      this.is = is;
      this.type = type;
      this.checkError = checkError;
   }

   public void run() {
      try {
         InputStreamReader isr = new InputStreamReader(is);
         BufferedReader br = new BufferedReader(isr);
         String line=null;
         // Reads until end of stream, so the process's stream must close for run to end.
         while ( (line = br.readLine()) != null){
            System.out.println(type + ">" + line);
            if (checkError && canIgnoreError){
            	checkIgnoreableErrors( line );
            }
         }
      }
      catch(IOException ioe) {
          ioe.printStackTrace();
      }
   }

   private void checkIgnoreableErrors(String line){

	   for (String msg : ignoreMsgs){
		   // A substring match, so a fragment can appear anywhere in the line.
		   if ( line.indexOf(msg) != -1){
			   if (LOGGER.isDebugEnabled()) LOGGER.debug("Ignorable Error Message:" + line );
			   return;  //this error can be ignored
		   }
	   }

		canIgnoreError = false;
		if (LOGGER.isDebugEnabled()) LOGGER.debug("Un-ignorable Error Message:" + line );
   }

   public boolean canIgnoreErrors(){
	   return canIgnoreError;
   }
}
