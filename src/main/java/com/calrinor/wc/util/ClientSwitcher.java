/*
 * Swaps one set of configured files and folders under wt.home for another by renaming them, keyed
 * by a client suffix. Each configured path names the live copy. switchClient first renames the
 * live copy with the outgoing suffix, then renames the copy carrying the incoming suffix to the
 * live name, doing files before folders. It then records the incoming suffix in the switch file.
 * The static block prefixes the switch file path with wt.home, and every other configured path
 * gets the same prefix when it is built.
 */
package com.calrinor.wc.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTProperties;

public class ClientSwitcher {
	
	private static final Logger LOGGER = LogR.getLogger(ClientSwitcher.class.getName());
	
	/**
	 * Prefix for every configured path. It stays empty if reading the server properties fails,
	 * which leaves the paths unprefixed.
	 */
	public static String wt_home = "";

	/**
	 * Comma-separated list. Each token is appended to wt_home with no separator added, so wt_home
	 * "/opt/wt" and token "/codebase/x.xml" give "/opt/wt/codebase/x.xml".
	 */
	public static String folderString = LCSProperties.get("com.calrinor.wc.util.ClientSwitcher.changeFolders");
	
	public static String fileString = LCSProperties.get("com.calrinor.wc.util.ClientSwitcher.changeFiles");
	
	public static String switchFileLocation = LCSProperties.get("com.calrinor.wc.util.ClientSwitcher.switchFileLocation");
	
	/**
	 * Stays null if the static block fails, and getFromClient then reports "unknown".
	 */
	public static File switchFile;

	static {
		try {
			WTProperties wtproperties = WTProperties.getServerProperties();
			wt_home = wtproperties.getProperty("wt.home");
			
			// Rewritten in place, so from here on saveToClient writes to the same absolute
			// location that getFromClient reads.
			switchFileLocation = wt_home+switchFileLocation;
			if(LOGGER.isDebugEnabled()) LOGGER.debug("switch File Location:"+switchFileLocation);
			switchFile = new File(switchFileLocation);
		 	
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	
	public static Collection getFiles() {
		Collection files = new ArrayList();
		StringTokenizer parser = new StringTokenizer(fileString,",");
		while(parser.hasMoreTokens()) {
			files.add(new File(wt_home+parser.nextToken()));
		}
		return files;
	}

	public static Collection getFolders() {
		Collection files = new ArrayList();
		StringTokenizer parser = new StringTokenizer(folderString,",");
		while(parser.hasMoreTokens()) {
			files.add(new File(wt_home+parser.nextToken()));
		}
		return files;
	}
	
	/**
	 * Returns the first line not starting with '#', or null when the file holds only comment lines
	 * or is empty. Any read failure, including a null switchFile, yields "unknown".
	 */
	public static String getFromClient () {
		String fromClient = "";
		try {
			if(switchFile==null) {
				LOGGER.debug("switchFile not found.....from client being set to 'unknown'");
				fromClient = "unknown";
			}
			BufferedReader in = new BufferedReader(new FileReader(switchFile));
			
			String line = in.readLine();
			
			// skip comment lines
			while(line!=null && line.startsWith("#")) {
				line = in.readLine();
			}
			fromClient = line;
		} catch(Exception e) {
			e.printStackTrace();
			LOGGER.debug("error reading switchFile.....from client being set to 'unknown'");
			fromClient = "unknown";
		}
		return fromClient;
	}
	
	/**
	 * Truncates the switch file and writes only the name, with no newline. Since that line has no
	 * '#', getFromClient returns it on the next run. Failures are logged, not rethrown.
	 */
	public static void saveToClient(String toClient) {
		try {
			BufferedWriter out = new BufferedWriter(new FileWriter(switchFileLocation,false));
			out.write(toClient);
			out.flush();
			out.close();
		} catch(Exception e) {
			e.printStackTrace();
			LOGGER.debug("Error saving toClient to the switch file...should update manually");
		}
	}
	
	/**
	 * A null fromClient means the outgoing suffix is read from the switch file. Order matters:
	 * each live name must be vacated before the incoming copy can take it. With from "A" and to
	 * "B", file x.xml becomes x.xml.A, then x.xml.B becomes x.xml; folder lib becomes libA, then
	 * libB becomes lib. The switch file is rewritten last, even if some renames failed.
	 */
	public static void switchClient(String toClient, String fromClient) {
		
		if(fromClient==null) {
			fromClient = getFromClient();
		}
		
		if( LOGGER.isDebugEnabled()	) LOGGER.debug("from client: "+fromClient);
		if( LOGGER.isDebugEnabled() ) LOGGER.debug("to client: "+toClient);
		

		Collection filesCollection = getFiles();
		Iterator files = filesCollection.iterator();

		LOGGER.debug("\nCurrent fileList:");
		while(files.hasNext()) {
			File f = (File)files.next();
			if( LOGGER.isDebugEnabled()	) LOGGER.debug(f.getPath()+"   exists? "+f.exists());
		}

		Collection foldersCollection = getFolders();
		Iterator folders = foldersCollection.iterator();

		LOGGER.debug("\nCurrent fileList:");
		while(folders.hasNext()) {
			File f = (File)folders.next();
			if( LOGGER.isDebugEnabled()	) LOGGER.debug(f.getPath()+"   exists? "+f.exists());
		}	

		renameFromFiles(filesCollection, fromClient);
		renameToFiles(filesCollection, toClient);

		renameFromFolders(foldersCollection, fromClient);
		renameToFolders(foldersCollection, toClient);
		
		saveToClient(toClient);
	}
	
	/**
	 * Missing paths are skipped. A failed rename is logged at debug level only and the loop goes
	 * on, so a switch can end up partly done.
	 */
	public static void renameFromFiles(Collection files, String fromClient) {
		Iterator i = files.iterator();
		while(i.hasNext()) {
			File file = (File)i.next();
			String path = file.getPath();
			if(file.exists()) {
				
				if( LOGGER.isDebugEnabled() ) LOGGER.debug("renaming "+path+" to "+path+"."+fromClient);
				
				if (!file.renameTo(new File(path+"."+fromClient))) {
					if( LOGGER.isDebugEnabled()	) LOGGER.debug("\n\nERROR:  failled renaming:  "+path+"."+fromClient);
				}
			}
		}
	}

	/**
	 * Works like renameFromFiles, but the suffix is appended without a dot.
	 */
	public static void renameFromFolders(Collection folders, String fromClient) {
		Iterator i = folders.iterator();
		while(i.hasNext()) {
			File file = (File)i.next();
			String path = file.getPath();
			if(file.exists()) {
				if( LOGGER.isDebugEnabled()	) LOGGER.debug("renaming "+path+" to "+path+fromClient);
				
				if (!file.renameTo(new File(path+fromClient))) {
					if( LOGGER.isDebugEnabled()	) LOGGER.debug("\n\nERROR:  failled renaming:  "+path+fromClient);
				}
			}
		}
	}

	/**
	 * Moves a suffixed copy only if it exists. If the live name is still occupied, the rename can
	 * fail, and the failure is only logged.
	 */
	public static void renameToFiles(Collection files, String toClient) {
		Iterator i = files.iterator();
		while(i.hasNext()) {
			File file = (File)i.next();
			String path = file.getPath()+"."+toClient;
			File toFile = new File(path);
			if(toFile.exists()) {
				if( LOGGER.isDebugEnabled()	) LOGGER.debug("renaming "+path+" to "+file.getPath());
				if (!toFile.renameTo(file)) {
					if( LOGGER.isDebugEnabled()	) LOGGER.debug("\n\nERROR:  failled renaming:  "+file);
				}
			}
		}
	}

	public static void renameToFolders(Collection folders, String toClient) {
		Iterator i = folders.iterator();
		while(i.hasNext()) {
			File file = (File)i.next();
			String path = file.getPath()+toClient;
			File toFile = new File(path);
			if(toFile.exists()) {
				if( LOGGER.isDebugEnabled()	) LOGGER.debug("renaming "+path+" to "+file.getPath());
				if (!toFile.renameTo(file)) {
					if( LOGGER.isDebugEnabled()	) LOGGER.debug("\n\nERROR:  failled renaming:  "+file);
				}
			}
		}
	}

	
	/**
	 * Exits with -1 when no argument is given, otherwise with 0 after the switch.
	 */
	public static void main (String[] args) {
		LOGGER.debug("UASGE: com.calrinor.wc.util.ClientSwitcher [to client] [from client]");
		LOGGER.debug("to client - is the appended string to look for for switching to a client/build");
		LOGGER.debug("from client - is the string to append when changing from a client...if not specified the switchFile will be used to figure out what was the from client");
		if(args.length<1) {
			LOGGER.debug("You must enter a to client...from client is not required");
			System.exit(-1);
		}
		String toClient = args[0];
		String fromClient = null;
		if(args.length>1) {
			fromClient = args[1];
		}
		
		switchClient(toClient, fromClient);
		
		System.exit(0);
		
	}
	
}
