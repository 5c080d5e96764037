/*
 * Writes groups.xml, a loader file of N csvGroup elements with empty user and description, where N
 * is parsed from the first argument. Group names are consecutive numbers starting at 1000.
 */
package com.calrinor.wc.test;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class CreateRandomGroups {

	private static final Logger LOGGER = LogR.getLogger(CreateRandomGroups.class.getName());
	
	public static void main( String[] args ){
		try{
			 
			LOGGER.debug("Creating File Now!");
			
			int numberOfRowsOfData = (new Integer(args[0])).intValue(); 
			PrintStream writeOut = null;
			
			try {
			
			writeOut = new PrintStream(new FileOutputStream("groups.xml"));
			
			writeOut.println("<?xml version=\"1.0\"?>");
			writeOut.println("<!DOCTYPE NmLoader SYSTEM \"standardX24.dtd\">");		
			writeOut.println("<NmLoader>");	
		
			// Names run from 1000 to 999+N: N = 3 gives 1000, 1001 and 1002, and an N of 0 or less
			// writes only the NmLoader envelope.
			for(int i = 1000; i < (numberOfRowsOfData+1000); i++){
				

				writeOut.println("<csvGroup handler=\"wt.load.LoadUser.createGroup\" >");
			
				writeOut.println("<csvuser></csvuser>");
				writeOut.println("<csvgroupName>"+i+"</csvgroupName>");
				writeOut.println("<csvdescription></csvdescription>");
			
				writeOut.println("</csvGroup>");	
		
			}				
		
			writeOut.println("</NmLoader>");	
			writeOut.flush();
			
			 } catch( IOException e ) {
				 LOGGER.debug("The File Should Exist but Does not!");
	 				} finally {
	 					// Closes the stream whether or not the try block completed.
	 					if (writeOut != null) {
	 						writeOut.close();
	 					}
	 				}			
			
			LOGGER.debug("Done Creating File!");
		
		} catch( Throwable e ){
			e.printStackTrace();
		} finally {
			// Also reached after a missing or non-numeric argument, so the exit status is 0 in
			// every case.
			System.exit(0); 
		}
		
	}
		
}
