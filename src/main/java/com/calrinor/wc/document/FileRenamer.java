package com.calrinor.wc.document;

import java.io.File;
import java.io.FilenameFilter;
import java.util.TreeSet;

/**
 * Class to change filenames as needed for naming conflicts. Appends a
 * numerical value to the filename, trying to find a value that does not
 * already exist in the specified directory.
 */
public class FileRenamer {

  /**
   * The ASCII value of the character '0'.
   */
  static final char ZERO = (char) 0x30;

  /**
   * The ASCII value of the character '9'.
   */
  static final char NINE = (char) 0x39;

  /**
   *
   * Unique token that help to generate unique file names
   *
   */
  static final String FILENAME_UNIQUE_TOKEN = "-.-";

  /**
   * Finds a unique filename within the directory, given the file
   * passed in.
   */
  public static File rename(File file) {
    if (file == null || !file.exists()) {
      return file;
    }

    String name = file.getName();
    String body = null;
    String ext = null;

	// The last dot splits the extension, so "a.tar.gz" keeps only ".gz" as its extension.
	int dot = name.lastIndexOf(".");

    if (dot != -1) {
		//Append a unique token (system nano time) so repeated uploads of the same file name get distinct names.
		if( name.indexOf( FILENAME_UNIQUE_TOKEN ) > -1 ) {
			body = name.substring(0, name.indexOf( FILENAME_UNIQUE_TOKEN ));
		} else {
			body = name.substring(0, dot);
		}
		body = body + FILENAME_UNIQUE_TOKEN + System.nanoTime();
		ext = name.substring(dot);
	}
    else {
      body = name;
      ext = "";
    }

    int length =  body.length();
    // A trailing digit is taken as a prior counter, e.g. "file3" starts from 3 and tries "file4";
    // the body must be non-empty here.
    char last = body.charAt(length - 1);
    int num = 0;
    if ((last >= ZERO) && (last <= NINE)) {
      body = body.substring(0, length - 1);
      num = last - ZERO;
    }

    if (new File(file.getParent(), body + ext).exists()) {
      // Names matching the body and extension are gathered once, then the counter is bumped until
      // an unused name is found.
      File[] files = file.getAbsoluteFile().getParentFile().listFiles(
          new FilenameStartAndEndFilter(body, ext));

      TreeSet<String> fileNames = new TreeSet<String>();
      for (File f : files) {
        fileNames.add(f.getName());
      }

      num++;
      while (fileNames.contains(body + num + ext)) {
        num++;

      }

      file = new File(file.getParent(), body + num + ext);
    }
    else {
      file = new File(file.getParent(), body + ext);
    }
    
    return file;
  }

  public static String rename(String fileName) {
	  if(fileName == null)
	        return null;

	  fileName = fileName.trim();

	  if (fileName.equals(""))
	        return "";

	  File file = new File(fileName);

	  file = rename( file );

	  // Returns an absolute path even when given a relative name, resolved against the working
	  // directory.
	  return file.getAbsolutePath();
  }

  /**
   * A filename filter to accept files that begin and end with the given values.
   */
  public static class FilenameStartAndEndFilter implements FilenameFilter
  {
    private final String prefix;

    private final String suffix;

    /*
     * (non-Javadoc)
     *
     * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
     */
    public boolean accept(File dir, String name)
    {
      return name.startsWith(prefix) && name.endsWith(suffix);
    }

    /**
     * Simple Constructor.
     *
     * @param prefix
     *            The required beginning of the file name.
     * @param suffix
     *            The required ending of the file name.
     */
    public FilenameStartAndEndFilter(String prefix, String suffix)
    {
      this.prefix = prefix;
      this.suffix = suffix;
    }
  }


}
