/*
 * Writes users.xml, a loader file with N csvUser elements, where N is parsed from the first
 * argument. Users are numbered from 1000 upward. That number fills the user name, web server ID,
 * full name, title, both street lines and password, while the remaining fields are empty or fixed.
 */
package com.calrinor.wc.test;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class CreateRandomUsers {

	private static final Logger LOGGER = LogR.getLogger(CreateRandomUsers.class.getName());
	
	public static void main( String[] args ){
		try{
		
			LOGGER.debug("Creating File Now!");
			
			int numberOfRowsOfData = (new Integer(args[0])).intValue(); 
			
			try {
			
			PrintStream writeOut = new PrintStream(new FileOutputStream("users.xml"));
			
			writeOut.println("<?xml version=\"1.0\"?>");
			writeOut.println("<!DOCTYPE NmLoader SYSTEM \"standardX05.dtd\">");		
			writeOut.println("<NmLoader>");	
		
			// N = 2 produces users 1000 and 1001; an N of 0 or less writes an NmLoader element
			// with no users.
			for(int i = 1000; i < (numberOfRowsOfData+1000);i++){
				
				writeOut.println("<csvUser handler=\"wt.load.LoadUser.createUser\">");
				writeOut.println("<csvuser></csvuser>");
				writeOut.println("<csvnewUser>"+i+"</csvnewUser>");
				writeOut.println("<csvwebServerID>"+i+"</csvwebServerID>");
				writeOut.println("<csvfullName>"+i+"</csvfullName>");
				writeOut.println("<csvLocale></csvLocale>");
				writeOut.println("<csvEmail>demo@</csvEmail>");
				writeOut.println("<csvDescription></csvDescription>");
				writeOut.println("<csvTitle>"+i+"</csvTitle>");
				writeOut.println("<csvOrganization></csvOrganization>");
				writeOut.println("<csvStreet1>"+i+"</csvStreet1>");
				writeOut.println("<csvStreet2>"+i+"</csvStreet2>");
				writeOut.println("<csvCity></csvCity>");
				writeOut.println("<csvState></csvState>");
				writeOut.println("<csvCountry></csvCountry>");
				writeOut.println("<csvZipCode></csvZipCode>");
				writeOut.println("<csvignore>x</csvignore>");
				writeOut.println("<csvpassword>"+i+"</csvpassword>");
			
				writeOut.println("</csvUser>");	
		
			}		 		
			writeOut.println("</NmLoader>");	
			writeOut.flush();
			
			 } catch( IOException e ) {
				 
				 // Only opening the file can land here, because PrintStream records write errors
				 // internally instead of throwing IOException from println.
				 System.out.println("The File Should Exist but Does not!");
				 
				}

			
			LOGGER.debug("Done Creating File!");
		
		} catch( Throwable e ){
			e.printStackTrace();
		} finally {
			// Any failure, including a missing argument, still ends with exit status 0.
			System.exit(0); 
		}
		
	}
		
}
