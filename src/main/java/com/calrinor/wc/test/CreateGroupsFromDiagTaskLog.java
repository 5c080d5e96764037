/*
 * Reads a comma-separated log named by the first argument and writes groups.xml, a loader file
 * with one csvGroup element per distinct group name found in it. Lines that mention View, Create,
 * Edit or Delete are split on commas, and every non-empty column from the third on is trimmed and
 * collected. All names are gathered before any are written, so each name appears once, in the
 * order it was first seen.
 */
package com.calrinor.wc.test;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedHashSet;
import java.util.Set;

public class CreateGroupsFromDiagTaskLog {

	public static void main( String[] args ){
		try{
			System.out.println("Creating File Now!");

			String logFile = args[0];

			try {

				PrintStream writeOut = new PrintStream(new FileOutputStream("groups.xml"));
				// A LinkedHashSet drops repeated names but keeps first-read order, so A, B, A is
				// written as A, B.
				Set<String> groupList = new LinkedHashSet<String>();
				
				writeOut.println("<?xml version=\"1.0\"?>");
				writeOut.println("<!DOCTYPE NmLoader SYSTEM \"standardX20.dtd\">");
				writeOut.println("<NmLoader>");

				try (BufferedReader br = new BufferedReader(new FileReader(logFile))) {
					String line;
					while ((line = br.readLine()) != null) {
						// These are case-sensitive substring tests, so the keyword can sit
						// anywhere in the line.
						if ( line.indexOf("View") != -1 || line.indexOf("Create") != -1 || line.indexOf("Edit") != -1 || line.indexOf("Delete") != -1 ){
							// The split both counts and reads the columns, so empty columns keep
							// their place: "a,,b,c" splits into 4.
							String[] tokens = line.split(",");  
							int tokenCount = tokens.length;
							if ( tokenCount > 2 ){
								// skip the first two columns; the rest are group names
								for( int i = 2; i < tokenCount; i++ ){
									String groupName = tokens[i];
									if ( groupName.isEmpty() ) continue;
									groupList.add(groupName.trim());
								}
							}
						}
					}
				}
			
				for(String group : groupList ){
					writeOut.println("<csvGroup handler=\"wt.load.LoadUser.createGroup\" >");

					writeOut.println("<csvuser></csvuser>");
					// Ampersands are escaped so the name is valid XML text, and slashes become
					// underscores, so "R&D/Ops" is written as "R&amp;D_Ops".
					group = group.replaceAll("&", "&amp;");
					group = group.replaceAll("/", "_");
					writeOut.println("<csvgroupName>"+group+"</csvgroupName>");
					writeOut.println("<csvdescription></csvdescription>");

					writeOut.println("</csvGroup>");
				}


				writeOut.println("</NmLoader>");
				writeOut.flush();

			} catch( IOException e ) {
				System.out.println("Error!" + e);
			}

			System.out.println("Done Creating File!");

		} catch( Throwable e ){
			e.printStackTrace();
		} finally {
			// Runs after any error as well, so the process always ends with exit status 0.
			System.exit(0); 
		}

	}

}
