/*
 * Writes a jar file from either one directory tree or a list of files and directories. One of two
 * constructors sets up the inputs, and a later zip() call produces the file. The constructors
 * check the .jar suffix and the inputs and set the compression level. zip() applies that level to
 * the one JarOutputStream it opens and keeps in a field for the recursive directory walk. Every
 * entry is written through the static addEntry, which copies one file in 1 KB chunks, and main
 * offers the directory form from the command line.
 */
package com.calrinor.wc.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;

/**
 * Builds a jar from either every file in one directory (its subdirectories included) or an explicit file list.
 */
public class JarHelper {

	/**
	 * This stream is open only during zip(), and addDirectory writes through it, so addDirectory
	 * works only when called from zip().
	 */
	private JarOutputStream jos = null;
	/**
	 * This is the deflate level from 0 to 9 passed to setLevel, and every constructor and each
	 * accepted addFile set it to 9.
	 */
	private int compression = 0;
	private String fileName;
	private String directory;
	private Vector<String> fileAdditions;
	
	public JarHelper(final String fileName, final String directory) throws LCSException
	{
		if (!fileName.endsWith(".jar"))
			throw new LCSException("Filename must end with .jar");
		this.fileName = fileName;
		File dir = new File(directory);
		if(!dir.exists())
			throw new LCSException("Directory " + directory + " does not exist...can not zip");
		this.directory = directory;		
		compression = 9;
	}
	
	/**
	 * Files added here are kept in fileAdditions, which zip() jars under their own names.
	 */
	public JarHelper(final String fileName, Collection<String> filesToJar) throws LCSException
	{
		if (!fileName.endsWith(".jar"))
			throw new LCSException("Filename must end with .jar");
		this.fileName = fileName;
		if(filesToJar == null)
			throw new LCSException("The list of files can not be null");
		
		Iterator<String> it = filesToJar.iterator();
		while (it.hasNext())
		{
			addFile(it.next());
		}

		compression = 9;
	}
	
	/**
	 * Add a file to the jar file
	 * @param file
	 * @throws LCSException
	 */
	public void addFile(String file) throws LCSException
	{
		File fileO = new File(file);
		// A missing path is only reported on standard output and skipped, so neither the
		// constructor nor this method fails for it.
		if(!fileO.exists())
			System.out.println("Directory or File " + fileO + " does not exist...can not zip");
		else
		{
			if (fileAdditions == null)
				fileAdditions = new Vector<String>();
			fileAdditions.addElement(file);
			// This resets any level set earlier by setCompression, so setCompression has to be
			// called after the last addFile.
			compression = 9;
		}
	}
	
	//sets the compression for the zip file to the specified level
	public void setCompression(int level)
	{
		// Out-of-range levels are clamped, so 12 becomes 9 and -3 becomes 0.
		if(level > 9)
			level = 9;
		if(level < 0)
			level = 0;
		compression = level;
	}

	//zip the directory
	// The given parameters define its operation
	public void zip() throws LCSException
	{
		try
		{ 
			// An existing file with this name is overwritten.
			jos = new JarOutputStream(new FileOutputStream(new File(fileName)));
			jos.setLevel(compression);
			// Files of subdirectories are added under their path in the directory, e.g. "sub/a.txt".
			if (directory != null)
				addDirectory("", new File(directory));
			if (fileAdditions != null)
			{
				for (String file : fileAdditions)
				{
					File f = new File(file);
					// A listed directory becomes a top-level folder named after itself, so
					// /tmp/conf gives entries such as conf/x.properties, while a listed file is
					// stored under its base name only.
					if (f.isDirectory())
						addDirectory(f.getName() + "/", f);
					else
						addEntry(f.getName(), ZipEntry.DEFLATED, f, jos);
				}
			}
			
			jos.finish();
			jos.close();			
		}
		catch(Exception e)
		{
			// Only the message is kept, so the original exception and its stack trace are not
			// attached.
			throw new LCSException(e.getLocalizedMessage());		
		}		
	}
	

	
	private void addDirectory(String path, File dir)
	{
		File[] files = dir.listFiles();
		for(int i = 0; i < files.length; i ++)
		{
			// Entry names always use "/" separators, whatever the platform's file separator is.
			if (files[i].isDirectory())
				addDirectory(path + files[i].getName() + "/", files[i]);
			else
				addEntry(path + files[i].getName(), ZipEntry.DEFLATED, files[i], jos);
		}
	}

	 /**
	  * Returns false and writes no data when the file is missing or any I/O step fails, and zip()
	  * and addDirectory ignore this result.
	  */
	 public static boolean addEntry(String name, int method, File f, JarOutputStream jos) 
	    { 
	      try 
	      { 
	        //if the file does not exist, return immediately 
	        if (!f.exists()) 
	          return false; 
	           
	        // Create the ZIP entry. 
	        JarEntry ze = new JarEntry(name); 
	        ze.setMethod(method); 
	        ze.setTime(f.lastModified()); 
	        // STORED entries must carry their CRC and size before putNextEntry, so the file is
	        // read one extra time to compute them, while the DEFLATED entries used in this class
	        // skip this step.
	        if ( method == ZipEntry.STORED ) 
	        { 
	          CRC32 crc = new CRC32(); 
	          crc.reset(); 
	          byte[] buff = new byte[1024]; 
	            
	          FileInputStream is = new FileInputStream(f); 
	          while (true) 
	          { 
	            int got = is.read(buff,0,buff.length); 
	            if (got <= 0) 
	              break; 
	            crc.update(buff,0,got); 
	          } 
	          is.close(); 
	          ze.setCrc(crc.getValue()); 
	          ze.setSize(f.length()); 
	        } 
	       
	        // Add the zip entry and associated data. 
	        jos.putNextEntry(ze); 
	        FileInputStream is = new FileInputStream(f); 
	        byte[] buff = new byte[1024]; 
	        while (true) 
	        { 
	          int got = is.read(buff,0,buff.length); 
	          if (got <= 0) 
	            break; 
	          jos.write(buff,0,got); 
	        } 
	        is.close(); 
	      } 
	      catch (Exception ex) 
	      { 
	        System.out.println("Error writing entry " + name); 
	        return false; 
	      } 
	      return true; 
	    } 
	

	
	public static void main(String args[]) throws Exception
	{
		String pathToZip = "";
		String filename = "";
		String errorMssg = "Usage: java JarHelper pathToZip fileName\n where pathToZip is a full path to a directory\n and fileName is the name of the zip file to be generated";
	   		
		if (args.length < 2)
		{
			System.err.println( "1" + errorMssg );
	    	System.exit(-1);
		}	
		
		filename = args[1];
		
		// A name without the suffix gets it added, so "out" becomes "out.jar".
		if(!filename.endsWith(".jar"))
			filename = filename + ".jar";
		
		pathToZip = args[0];
		File tfile = new File(pathToZip);
		if(!tfile.exists())
		{
			System.err.println( "3" + errorMssg );
	    	System.exit(-1);
			
		}			
		
		try
		{
			// Any failure here is printed, and the process still exits with status 0 below.
			JarHelper zh = new JarHelper(filename, pathToZip);
			zh.zip();
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}	
		
		//okay, we're done
		System.exit( 0 );
		
	}
}
