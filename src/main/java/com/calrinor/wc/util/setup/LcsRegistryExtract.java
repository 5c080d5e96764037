/*
 * Splits three Windchill codebase registry files by whether each line contains "com.calrinor".
 * main reads -ptc or -lcs, then runs the matching extractor on descendentRegistry, modelRegistry
 * and associationRegistry properties, in that order. Both extractors take wt.home from the local
 * WTProperties, read the file from codebase under it and write a file of the same name under
 * src/com/lcs/properties/registryFiles, in a ptc or lcs subdirectory. The ptc extract keeps the
 * other lines in file order, while the lcs extract collects the matching lines and sorts them
 * before writing. Each run overwrites its output files.
 */
package com.calrinor.wc.util.setup;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import wt.util.WTProperties;

/**
* This Class extracts PTC or LCS entries from the codebase registry files.
*/
public class LcsRegistryExtract {

	/**
	 * Copies every line of the codebase registry file that does not contain "com.calrinor" into
	 * src/com/calrinor/properties/registryFiles/ptc, keeping the original line order.
	 */
	public static void getPTCRegistryEntries(String propertyFile)throws IOException {

		// wt.home from the local Windchill properties is the root of both the input path and the
		// output path.
		WTProperties wtproperties = WTProperties.getLocalProperties();
		String wt_home = wtproperties.getProperty("wt.home");

		String FILE_SEPARATOR = File.separator;

		File currentRegistryFile = new File(wt_home + FILE_SEPARATOR+"codebase"+FILE_SEPARATOR+ propertyFile);
		// The target directory must already exist; FileWriter does not create it, and the
		// IOException is thrown to the caller here.
		BufferedWriter lcsRegistryEntryFile = new BufferedWriter(new FileWriter(wt_home + FILE_SEPARATOR+"src"+FILE_SEPARATOR+"com"+FILE_SEPARATOR+"lcs"+FILE_SEPARATOR
				+"properties"+ FILE_SEPARATOR+"registryFiles"+FILE_SEPARATOR+"ptc"+FILE_SEPARATOR + propertyFile));


			try {

				// If the codebase file is missing, the error is wrapped below after the output
				// file has already been created empty.
				FileReader fr = new FileReader(currentRegistryFile);
				BufferedReader br = new BufferedReader(fr);

				String currentLine = br.readLine();


				if(br != null) {
					while(currentLine != null) {
						if(currentLine == null) {

						 continue;

						} else {
						// Any line mentioning "com.calrinor" anywhere, including comments and values,
						// is dropped.
						if(currentLine.indexOf("com.calrinor") > -1) {
						}else {
							lcsRegistryEntryFile.write(currentLine);
							lcsRegistryEntryFile.newLine();
							lcsRegistryEntryFile.flush();
						}
						// The next line is read only after the current one is handled; readLine
						// returns null at end of file, which ends the loop.
						currentLine = br.readLine();
					}

					}

				br.close();
				lcsRegistryEntryFile.close();
				}
			}catch(Exception e) {
				// Any failure is wrapped with the original as its cause, so callers only see
				// IOException.
				throw new IOException(e.getMessage(), e);
			}

	}

/**
 * Writes only the lines containing "com.calrinor" into the registryFiles/lcs directory, sorted, unlike
 * the ptc extract which keeps file order.
 */
public static void getLCSRegistryEntries(String propertyFile)throws IOException {

	WTProperties wtproperties = WTProperties.getLocalProperties();
	String wt_home = wtproperties.getProperty("wt.home");

	String FILE_SEPARATOR = File.separator;

	File currentRegistryFile = new File(wt_home + FILE_SEPARATOR+"codebase"+FILE_SEPARATOR+ propertyFile);
	// Opening the writer truncates any earlier lcs extract of the same file before reading begins.
	BufferedWriter lcsRegistryEntryFile = new BufferedWriter(new FileWriter(wt_home + FILE_SEPARATOR+"src"+FILE_SEPARATOR+"com"+FILE_SEPARATOR+"lcs"+FILE_SEPARATOR
			+"properties"+FILE_SEPARATOR+"registryFiles"+FILE_SEPARATOR+"lcs"+FILE_SEPARATOR + propertyFile));


		try {
			Vector lines = new Vector();
			FileReader fr = new FileReader(currentRegistryFile);
			BufferedReader br = new BufferedReader(fr);

			String currentLine = "";


			if(br != null) {
				while( (currentLine = br.readLine())!= null) {

					if(currentLine.indexOf("com.calrinor") > -1) {
						lines.add(currentLine);
					}

				}

				br.close();

				// Strings sort in case-sensitive lexicographic order, so a line starting
				// "com.calrinor.B" comes before "com.calrinor.a", whatever their order in the
				// source file.
				Collections.sort(lines);

				Iterator i = lines.iterator();

				while(i.hasNext()){
					currentLine = (String)i.next();
					lcsRegistryEntryFile.write(currentLine);
					lcsRegistryEntryFile.newLine();
					lcsRegistryEntryFile.flush();
				}
			}
			lcsRegistryEntryFile.close();

		}catch(Exception e) {
			throw new IOException(e.getMessage(), e);
		}

}

	public static void main(String[] args){
		try{
			boolean ptc = false;
			boolean lcs = false;
			for(int i = 0; i < args.length; i++){

			    // Each argument is checked in turn: -help, -h or - prints usage and exits, and any
			    // flag other than -lcs or -ptc exits with a message.
			    if(args[i].equalsIgnoreCase("-help") || args[i].equalsIgnoreCase("-h") || args[i].equalsIgnoreCase("-")) {

			            System.out.println("Usage\t-\tWindchill com.calrinor.wc.util.DeploymentJarHelper -ptc");
			            System.out.println("Usage\t-\tWindchill com.calrinor.wc.util.DeploymentJarHelper -lcs");
			            System.out.println("\t-ptc\tSpecifies if the ptc entries will be extracted from codebase reg files.");
			            System.out.println("\t-lcs\tSpecifies if the lcs entries will be extracted from codebase reg files.");
			            System.out.println("\t-code\tSpecifies if LCS code should be included in jar.");
			            System.exit(0);

			    }

                if(args[i].equalsIgnoreCase("-lcs")){

				lcs = true;
			}else if(args[i].equalsIgnoreCase("-ptc")){

				ptc = true;
			}else{
			    System.out.println("The Argument "+args[i]+" Is Not Supported !!!");
			    System.exit(0);
			}if(ptc && lcs){
				System.out.println("You can not have both -ptc and -lcs options on");
				System.exit(0);
			}

			}if(args.length == 0) {
		   	     // With no arguments the loop is skipped and the usage text is printed; every exit
		   	     // here uses status 0.
		   	     System.out.println("Usage\t-\tWindchill com.calrinor.wc.util.DeploymentJarHelper -ptc");
	        	System.out.println("Usage\t-\tWindchill com.calrinor.wc.util.DeploymentJarHelper -lcs");
	        	System.out.println("\t-ptc\tSpecifies if the ptc entries will be extracted from codebase reg files.");
	        	System.out.println("\t-lcs\tSpecifies if the lcs entries will be extracted from codebase reg files.");
	        	System.out.println("\t-code\tSpecifies if LCS code should be included in jar.");
           	     System.exit(0);
			}if(lcs) {
				System.out.println("Starting extraction of LCS entries in registry files now");
				// An exception on one file skips the remaining files; the catch below only prints
				// the trace.
				getLCSRegistryEntries("descendentRegistry.properties");
				getLCSRegistryEntries("modelRegistry.properties");

				getLCSRegistryEntries("associationRegistry.properties");
				System.out.println("Done extracting Entries.");
			}if(ptc) {
				System.out.println("Starting extraction of PTC entries in registry files now");
				getPTCRegistryEntries("descendentRegistry.properties");
				getPTCRegistryEntries("modelRegistry.properties");

				getPTCRegistryEntries("associationRegistry.properties");
				System.out.println("Done extracting Entries.");
			}

		}catch(Exception e) {
			e.printStackTrace();
		}
	}
}
