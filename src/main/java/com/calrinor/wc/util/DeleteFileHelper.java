package com.calrinor.wc.util;

import com.calrinor.wc.document.LCSDocumentLogic;

import java.io.File;
import java.util.Date;
import java.util.Vector;

/**
 * 
 * Helper class to delete files and directories.
 * 
 */
public class DeleteFileHelper {

    /** Operating System shown when you call System.getProperty("os.name"); */
    public static String osProperty = System.getProperty("os.name");

    /** Operating System lowercased version. */
    public static String os = osProperty.toLowerCase();
    
    /** boolean for Windows OS check */
    final static boolean isWindows = (File.separatorChar == '\\');
	
    /** boolean for HP-UX OS check */
    final static boolean isHP = os.indexOf("HP")>-1;

    
    
    /**
     * This method will delete any files in the passed in folder where the date
     * stamp is past the timeToLive.
     * 
     * 
     * @param folderToCheck The folder to be checked and files deleted
     * @param days the number of days past the time stamp file should be deleted.
     * @throws LCSException 
     */
    public void deleteOldFiles(String folderToCheck, String days) throws LCSException {

        // Days are converted to milliseconds, e.g. "2" gives 2*24*60*60*1000 = 172800000. A
        // non-numeric value throws NumberFormatException.
        long timeToLive = (Long.valueOf(days.trim()) * 24 * 60 * 60 * 1000);
        long currentTime = new Date().getTime();
        File dir = new File(folderToCheck);
        if (dir.exists()) {
            // listFiles returns null if the path is not a readable directory, which would make the
            // loop below throw.
            File[] contents = dir.listFiles();
            File temp = null;
            /* Delete expired directories and files */
            for (int i = 0; i < contents.length; i++) {
                temp = contents[i];
                if (temp.isDirectory()) {
                    // A directory's timestamp reflects only changes to its direct entries, so an
                    // old directory with recently changed files deeper down is still removed
                    // whole.
                    if(temp.lastModified() + timeToLive < currentTime)
                        deleteDir(temp);
                } else if (temp.lastModified() + timeToLive < currentTime)
                    temp.delete();

            }
        }
    }   
    
    /**
     * This method will recursively delete the passed in directory
     * 
     * 
     * @param file The directory to be deleted
     */
    public static void deleteDir(File file) {
        // Throws NullPointerException if file is not a directory or cannot be listed.
        File[] contents = file.listFiles();
        File temp = null;

        for (int i = 0; i < contents.length; i++) {
            temp = contents[i];

            if (temp.isDirectory()) {
                deleteDir(temp);
            } else {
                temp.delete();
            }
        }
        if (file.exists()) {
            // delete succeeds only if every child was removed, and failures are not reported.
            file.delete();
        }
    }
   
    /**
     * This method will delete a file
     * 
     * 
     * @param fileName The file to be deleted
     */
    public static void deleteFile(String fileName) {
    	
        if(!FormatHelper.hasContent(fileName)){
        	return;
        }
    	
    	// Quotes become part of the name, so File looks for a path that literally begins and ends
    	// with '"'.
    	if(isHP && fileName.indexOf(' ')>-1){
			fileName = '"'+fileName+'"';
		}
    	
    	File file = new File(fileName);
        deleteFile(file);
    }
    
    /**
     * This method will delete a file
     * 
     * 
     * @param file The File to be deleted
     */
    public static void deleteFile(File file) {
        
        // Directories are skipped; only regular files are removed.
        if(file!=null && file.exists() && file.isFile()){          
            boolean ans = file.delete();
            if(!ans){
            	System.out.println("\t Failed to delete < " + file.toString() + ">");
            }
        }
    }
    
    /**
     * This method will delete an array of files
     * 
     * 
     * @param files The String array to be deleted
     */
    public static void deleteFileArray(String[] files) {
    	
    	if(files==null){
    		return;
    	}
    	
    	for(int i = 0; i < files.length; i++){
    		deleteFile(files[i]);
    	}
    }
    
    /**
     * This method will delete passed in vector of files.
     * 
     * 
     * @param fileNames the vector containing the files to be deleted.
     * @throws LCSException 
     */
    public void deleteFile(Vector fileNames) throws LCSException {
        for (int i = 0; i < fileNames.size(); i++) {
            String fileName = fileNames.elementAt(i).toString();	
			// On HP-UX a path with spaces is wrapped in quotes, so the File names a different,
			// quoted path and exists() is normally false.
			if (isHP && fileName.indexOf(' ') > -1) {
				// Wrap the path in quotes
                fileName = '"'+fileName+'"';  
			}      	
        	
            File fileToDelete = new File(fileName);
            if (fileToDelete.exists()) {
                fileToDelete.delete();
            }
        }
    }
    
    /**
     * Files are deleted only when isSynchronousConversion reports true for the name and size;
     * otherwise they are left in place.
     */
    public static void deleteFiles(Vector fileNames) {
        LCSDocumentLogic logic = new LCSDocumentLogic();
        for (int i = 0; i < fileNames.size(); i++) {
            String fileName = fileNames.elementAt(i).toString();
            // toString never returns null here, so a null element throws before this check.
            if(fileName != null) {
                File fileToDelete = new File(fileName);
                if (fileToDelete.exists()) {
                	long size = fileToDelete.length();
                	boolean conversionStatus = false;
                	conversionStatus = logic.isSynchronousConversion(fileName, size);
                	if(conversionStatus) {
                        fileToDelete.delete();
                	}
                }
            }
        }
    }
    
    /**
     * Deletes all the files in a folder.
     * 
     * @param folderFilesExist File path that has the files that need to be deleted.
     * @throws LCSException 
     */
    public void deleteFilesInFolder(String folderFilesExist) throws LCSException {
        // Only the folder's contents are removed; the folder itself remains, and a missing folder
        // is ignored.
        File dir = new File(folderFilesExist);
        if (dir.exists()) {
            File[] contents = dir.listFiles();
            File temp = null;
            
            for (int i = 0; i < contents.length; i++) {
                temp = contents[i];
                if (temp.isDirectory()) {
                       deleteDir(temp);
                } else {
                    temp.delete();
                }
            }
        }
    }
    

    
}
