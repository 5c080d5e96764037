package com.calrinor.wc.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Builds a zip file from the content of one directory (kept with its sub-folders, paths
 * relative to the directory) and/or a list of files and folders (each entered under its own
 * name).
 */
public class ZipHelper {

	private String fileName;
	private String directory;
	private Vector<String> fileAdditions = new Vector<String>();
	/**
	 * The default is the maximum deflate level; ZipOutputStream levels run from 0 to 9.
	 */
	private int compression = 9;

	public ZipHelper(final String fileName, final String directory) throws LCSException
	{
		this.fileName = fileName;
		File dir = new File(directory);
		// Only existence is checked. For a plain file, listFiles returns null, and zip() then
		// enters nothing from it.
		if(!dir.exists())
			throw new LCSException("Directory " + directory + " does not exist...can not zip");
		this.directory = directory;
	}

	public ZipHelper(final String fileName, Collection<String> filesToZip) throws LCSException
	{
		this.fileName = fileName;
		// A null list is rejected, while missing paths inside the list are only reported by
		// addFile.
		if(filesToZip == null)
			throw new LCSException("The list of files can not be null");
		for (String file : filesToZip)
		{
			addFile(file);
		}
	}

	/**
	 * Adds a file or folder to the zip. A missing path is reported and skipped.
	 */
	public void addFile(String file) throws LCSException
	{
		// A missing path is printed and skipped rather than thrown, so the zip may hold fewer
		// entries than were asked for.
		if(!new File(file).exists())
			System.out.println("Directory or File " + file + " does not exist...can not zip");
		else
			fileAdditions.addElement(file);
	}

	public void setCompression(int level)
	{
		// The level is clamped to 0..9: 12 becomes 9 and -1 becomes 0.
		compression = Math.max(0, Math.min(9, level));
	}

	public void zip() throws LCSException
	{
		try
		{
			ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(new File(fileName)));
			try
			{
				zos.setLevel(compression);
				if (directory != null)
				{
					// The directory's own name is not part of the entry paths; its children are
					// entered at the top of the zip.
					File[] files = new File(directory).listFiles();
					if (files != null)
					{
						for (File f : files)
						{
							addEntry(f.getName(), f, zos);
						}
					}
				}
				for (String file : fileAdditions)
				{
					File f = new File(file);
					// Each addition is entered under its bare name. Two additions with the same
					// name make ZipOutputStream throw a ZipException, which arrives as an
					// LCSException.
					addEntry(f.getName(), f, zos);
				}
			}
			finally
			{
				// Closing writes the zip's central directory. Doing it in finally releases the
				// file even when an entry fails.
				zos.close();
			}
		}
		catch(IOException e)
		{
			throw new LCSException(e);
		}
	}

	/** Enters a file, or a folder with everything under it, under the given name. */
	private void addEntry(String name, File f, ZipOutputStream zos) throws IOException
	{
		// The zip file itself may sit in the folder being zipped.
		if (f.getCanonicalPath().equals(new File(fileName).getCanonicalPath()))
			return;
		if (f.isDirectory())
		{
			File[] files = f.listFiles();
			if (files == null || files.length == 0)
			{
				// An empty folder gets an explicit "name/" entry so it survives. Non-empty folders
				// are implied by the paths of their files.
				zos.putNextEntry(new ZipEntry(name + "/"));
				zos.closeEntry();
				return;
			}
			for (File child : files)
			{
				addEntry(name + "/" + child.getName(), child, zos);
			}
			return;
		}
		ZipEntry ze = new ZipEntry(name);
		// The entry keeps the file's modification time.
		ze.setTime(f.lastModified());
		zos.putNextEntry(ze);
		InputStream is = new FileInputStream(f);
		try
		{
			byte[] buff = new byte[8192];
			int got;
			while ((got = is.read(buff)) > 0)
			{
				zos.write(buff, 0, got);
			}
		}
		finally
		{
			is.close();
		}
		zos.closeEntry();
	}
}
