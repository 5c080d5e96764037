package com.calrinor.wc.util;

import com.calrinor.wc.document.FileRenamer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

//this class will take the files of a folder whose names begin with one of the given stubs and move them to the specified location

public class LogFileBackup2 {


	String from = null;
	String to = null;
	Collection stubs = new ArrayList();

	/** Creates the backup and runs it immediately. */
	public LogFileBackup2(String from, String to, Collection stubs) {
		this.from = from;
		this.to = to;
		this.stubs = stubs;
		executeBackup();
	}

	public void executeBackup(){
		try{
			moveFiles();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * This method will move files from the from to the to location if the file begins with any of the stubs
	 * @throws Exception
	 */
	public synchronized void moveFiles() throws Exception {
		File fromFolder = new File(from);

		if (!fromFolder.exists()) {
			System.out.println("Start directory does not exist: " + from);
			return;
		}

		// Only a message; listFiles then returns null for a non-directory and the loop below
		// throws NullPointerException, which executeBackup prints.
		if (!fromFolder.isDirectory()) {
			System.out.println(from + " is not a directory");
		}


		File destFolder = new File(to);
		while (!destFolder.exists()) {
			if (!destFolder.mkdirs() && !destFolder.exists()) {
				System.out.println("Could not create destination directory: " + to);
				return;
			}
			this.wait(5000);
		}

		File[] files = fromFolder.listFiles();
		File tFile = null;
		File destFile = null;

		String tFileName = "";

		Iterator sI = null;
		String stub = "";
		String newFile = "";

		for(int i=0; i<files.length; i++){
			tFile = files[i];

			// get the names, compare to all the stubs
			// if it is a match, move the file to the destination
			if (tFile.isFile()){
				tFileName = tFile.getName();

				sI = stubs.iterator();
				while (sI.hasNext()){
					stub = (String)sI.next();
					// Prefix test is case-sensitive; break ensures a file matching several stubs
					// is moved only once.
					if (tFileName.startsWith(stub)){
						//reset the destination path to include the name
						newFile = to + FileLocation.fileSeperator + tFileName;

						//create a new File object
						destFile = new File(newFile);

						//rename the file to the destination given
						destFile = FileRenamer.rename(destFile);
						// The rename result is not checked, so "Move complete" prints even if some
						// files stayed.
						tFile.renameTo(destFile);

						break;

					}

				}
			}

		}

		System.out.println("Move complete");

	}


	/** Moves the files of the start folder that begin with one of the given stubs to the destination folder. */
	public static void main(String[] args) {
		System.out.println("This tool will look in a particular directory for files begining with certain strings.");
		System.out.println("If it finds a file matching one of the specified strings, it will move it to the destination location");
		System.out.println("Example usage: ");
		System.out.println("windchill com.calrinor.wc.util.LogFileBackup2 D:\\ptc\\wc9\\Windchill\\logs D:\\ptc\\wc9\\Windchill\\logs\\bu MethodServer ServerManager");


		// Three arguments minimum: start folder, destination folder and at least one stub.
		if (args.length < 3) {
			System.out.println("You must provide a start folder, a destination folder, and at least one fileName 'stub'");
			System.exit(-1);
		}else {
			String startFolder = args[0];
			String destFolder = args[1];

			Collection files = new ArrayList();

			//dump the rest of the arguments into a collection. they are the starts of the files that we want to move.
			for(int i=2; i< args.length; i++){
				files.add(args[i]);
			}

			new LogFileBackup2(startFolder, destFolder, files);
		}

		System.exit(0);
	}


}
