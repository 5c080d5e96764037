package com.calrinor.wc.util;

import com.calrinor.wc.document.FileRenamer;

import java.io.File;

//this class will take a Log file and add a goofy suffix on it and move it to the specified location (if it requires backups)

public class LogFileBackup {


	String fileName = null;
	String backupLocation = null;

    /** Creates the backup and runs it immediately. */
    public LogFileBackup(String fileName, String backupLocation) {
        this.fileName = fileName;
        this.backupLocation = backupLocation;
    	// The constructor does the move itself, so creating the object is enough.
    	executeBackup();
    }

    public void executeBackup(){
    	try{
    		moveFile();
    	}catch(Exception e){
    		// Failures are only printed, so a caller cannot tell whether the file was moved.
    		e.printStackTrace();
    	}
    }

    public synchronized void moveFile() throws Exception {
    	File file = new File(fileName);

    	if(!file.exists()){
    		return;
    	}

    	String name = file.getName();
    	File destFolder = new File(backupLocation);
        // mkdir creates only the last folder level.
        while (!destFolder.exists()) {
            if (!destFolder.mkdir() && !destFolder.exists()) {
                throw new Exception("Could not create backup folder " + backupLocation);
            }
            wait(5000L);
        }

    	String newFile = backupLocation + FileLocation.fileSeperator + name;

    	//create a new File object
    	File destFile = new File(newFile);

    	//rename the file to the destination given
    	destFile = FileRenamer.rename(destFile);
    	// The boolean result is ignored, so a failed rename goes unreported.
    	file.renameTo(destFile);
    }


    /** Backs up one file, or with "multiFiles" as first argument, every file after the destination. */
    public static void main(String[] args) {
    	if (args.length < 2) {
            System.out.println("You must provide a file to backup and where to put it");
            System.exit(-1);
        }

    	if("multiFiles".equalsIgnoreCase(args[0])){
    		String dest = args[1];
			// Arguments start at index 2: index 0 is the keyword and index 1 the destination.
			for(int i=2;i<args.length;i++){
				System.out.println("arg[" + i + "] = " + args[i]);
	    		new LogFileBackup(args[i], dest);
			}
    	}else{
    		String file = args[0];
        	String dest = args[1];
        	new LogFileBackup(file, dest);
    	}

        System.exit(0);
    }
}
