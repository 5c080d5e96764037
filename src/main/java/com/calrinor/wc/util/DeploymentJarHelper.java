/*
 * Builds a zip archive of files under the install home named by wt.home, optionally adding data
 * extracts and sending the archive by FTP. readPropertyFilesAndJar reads exclusion rules into the
 * static excluded list and path lists from property files, calling Zipper once per listed path so
 * that paths accumulate in the instance's directory list. It then calls zip, which writes every
 * collected path through addDirectoryToZip and addEntry. Those two methods skip anything matching
 * excluded, so that list must be filled before zip runs, and Zipper must have recorded at least
 * one path. main maps command-line flags onto the same call.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.load.ExtractCalendar;
import com.calrinor.wc.load.ExtractFile;
import com.calrinor.wc.load.ExtractFlexType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import wt.inf.container.WTContainerRef;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleTemplate;
import wt.util.WTMessage;
import wt.util.WTProperties;
import wt.workflow.definer.WfDefinerHelper;
import wt.workflow.definer.WfTemplateObject;

public class DeploymentJarHelper {


  /**
   * Created fresh by each zip call, which writes to it and then finishes and closes it.
   */
  private ZipOutputStream zos = null;
  /**
   * Deflate level given to each entry. Zipper sets it to 9 whenever it records a path, so a
   * setCompression call made before Zipper is overwritten.
   */
  private int compression = 0;
  /**
   * Target archive path, set to the name given on the latest Zipper call; zip writes only to this
   * one file.
   */
  private String fileName;
  /**
   * Paths collected by Zipper, held as Strings for plain paths and as Files for pattern matches;
   * zip uses toString on each. Nothing clears it, so every Zipper call on this instance adds to
   * the same archive.
   */
  private Vector directory;
  /**
   * Static and shared by all instances. Holds rules of the form TYPE=value, such as
   * FILE_ENDS_WITH=.log, that addDirectoryToZip and addEntry test every candidate against;
   * readPropertyFilesAndJar replaces it at the start of each run.
   */
  public static Vector excluded;
  /**
   * Scratch list rebuilt for each candidate; any "true" element means the candidate matched a rule
   * and is skipped.
   */
  public static Vector excludeFromZip;
  public static String FILE_SEPARATOR = File.separator;

  /**
   * Optional FTP values from a form. The literal "null", an empty string or a single space all
   * mean not given, leaving the property values in effect.
   */
  public String ftpSiteGUIInput = "null";
  public String ftpUserNameGUIInput = "null";
  public String ftpUserPasswordGUIInput = "null";

  /**
   * Field delimiter passed to the flex type extract.
   */
  public static final String extractDelimiter =
    LCSProperties.get("com.calrinor.wc.load.extractFileDelimiter");

  /**
   * PRE:  filename - what the zip file should be called
   *      directory - the directory to Zip out
   * POST: Sets up the object to Zip the directory into the filename
   **/

  public void Zipper(String fileName, String directory) throws LCSException {
    // A plain path starts with foundStars false, so if no pattern matches, the path itself is
    // recorded when it exists.
    Zipper(fileName, directory, false);
  }


  /**
   * PRE:  filename - what the zip file should be called
   *      directory - the directory to Zip out
   * POST: Sets up the object to Zip the directory into the filename
   **/

  public void Zipper(String fileName, String directory, boolean foundStars) throws LCSException {

    // Keeps the pattern with its star so recursive calls into subdirectories can rebuild the same
    // pattern.
    String specialFilesSnapShot = "";
    boolean endsWithStar = false;

    // A trailing star makes a prefix pattern. For example "/w/codebase/log*" becomes
    // "/w/codebase/log", and files in /w/codebase whose names start with "log" are picked below.
    if (directory.endsWith("*")) {
      endsWithStar = true;
      directory = directory.replace('*', ' ');
      directory = directory.trim();
    }

    if (directory.indexOf("*.") > 0) {
      File temp = new File(directory);
      File specialFilesDirectory = new File(temp.getParent());

      String specialFiles = temp.getName();
      specialFilesSnapShot = specialFiles;
      specialFiles = specialFiles.replace('*', ' ');

      File[] files = specialFilesDirectory.listFiles();
      for (int i = 0; i < files.length; i++) {
        File tempFiles = files[i];
        if (tempFiles.getName().endsWith(specialFiles.trim())) {
          // Created lazily, because either branch or the plain-path case may be the first to
          // record something.
          if (this.directory == null) {
            this.directory = new Vector();
          }
          this.directory.addElement(tempFiles);
          compression = 9;
          // Marks that something matched, so the existence check further down does not also record
          // the pattern text as a path.
          foundStars = true;
        } else if (tempFiles.isDirectory()) {
          // Each recursive call gets foundStars true and adds its matches to the same shared list;
          // the literal pattern path is never recorded at a deeper level.
          Zipper(fileName, tempFiles.getPath() + DeploymentJarHelper.FILE_SEPARATOR + specialFilesSnapShot.trim(), true);
        }
      }
    } else if (endsWithStar) {
      // The prefix form only scans the single parent directory and does not recurse.
      File temp = new File(directory);
      File specialFilesDirectory = new File(temp.getParent());

      String specialFiles = temp.getName();
      specialFiles = specialFiles.replace('*', ' ');

      File[] files = specialFilesDirectory.listFiles();
      for (int i = 0; i < files.length; i++) {
        File tempFiles = files[i];
        if (tempFiles.getName().startsWith(specialFiles.trim())) {
          if (this.directory == null) {
            this.directory = new Vector();
          }
          this.directory.addElement(tempFiles);
          compression = 9;
          foundStars = true;
        }
      }
    }

    // This check runs after pattern matching, so on a bad name any matched files are already in
    // the list when the exception is thrown.
    if (!fileName.endsWith(".zip"))
      throw new LCSException("Filename must end with .zip");
    this.fileName = fileName;

    // For a plain path, or a pattern with no match, a missing path only prints a message and
    // records nothing; the caller is not told.
    if (!foundStars) {
      // Does the directory exist?
      File dir = new File(directory);
      if (!dir.exists()) {
        System.out.println("Directory or File " + directory + " does not exist or is just a root folder with no contents...can not zip");
      } else {

        if (this.directory == null) {
          this.directory = new Vector();
        }

        // Stored as the String given, and zip turns it back into a File.
        this.directory.addElement(directory);
        compression = 9;
      }
    }
  }

  /**
   * PRE:  level - the compression level to use
   *             0 - no compression
   *             9 - max compression
   * POST: sets the compression level
   **/
  public void setCompression(int level) {
    // Clamps into the deflate range, so 12 becomes 9 and -3 becomes 0.
    if (level > 9)
      level = 9;
    if (level < 0)
      level = 0;
    compression = level;
  }

  /**
   * POST: writes the zip file from the collected entries
   **/
  public void pubZip() throws LCSException {
    // Public entry to the private writer; Zipper must have been called first so the path list
    // exists.
    zip();
  }

  /**
   * PRE:  directory - the directory to Zip out
   *       can be a root directory, for each one of its
   *       subdirectories, it will recursively zip each
   *       one.
   * POST: files will be zipped in the order they were
   *       added
   **/
  private void zip() throws LCSException {
    try {

      // Opening the stream creates or truncates the archive, so each call rewrites it from the
      // whole collected list.
      zos = new ZipOutputStream(new FileOutputStream(new File(fileName)));
      for (int v = 0; v < directory.size(); v++) {
        File dir = new File(directory.elementAt(v).toString());
        // A path that is a file becomes one entry. addEntry derives the entry name from the path
        // relative to wt.home, not from the name passed.
        if (dir.isFile()) {
          zos.setLevel(compression);
          File temp = dir;
          String name = temp.getName();
          addEntry(name, ZipOutputStream.DEFLATED, temp, zos);
        } else {
          // For a directory, its files are added directly and each subdirectory goes through the
          // recursive, exclusion-aware walk; the directory itself gets an entry only through
          // addEntry's parent-folder step.
          File[] files = dir.listFiles();
          for (int i = 0; i < files.length; i++) {
            File temp = files[i];
            if (temp.isDirectory()) {
              addDirectoryToZip(temp, zos, dir.toString());
            } else {
              String e = temp.getName();
              zos.setLevel(compression);
              addEntry(e, ZipOutputStream.DEFLATED, temp, zos);
            }
          }
        }
      }
      // finish writes the zip central directory before close. Any failure in this method is
      // rethrown as an LCSException carrying only the message.
      zos.finish();
      zos.close();
    } catch (Exception e) {
      throw new LCSException(e.getLocalizedMessage());
    }
  }

  /**
   * PRE:  temp - the directory to Zip
   *       zos - what to Zip into
   * POST: recursively adds the directory to the Zip file.
   **/
  private static void addDirectoryToZip(File temp, ZipOutputStream zos, String dir) throws IOException, IllegalArgumentException {

    //get the install home from the properties
    WTProperties wtproperties = null;
    String wt_home = null;
    wtproperties = WTProperties.getLocalProperties();
    wt_home = wtproperties.getProperty("wt.home");

    // Fails if the given file is not a directory
    if (!temp.isDirectory())
      throw new IllegalArgumentException("Compress: not a directory:  " + temp);

    // Get an array of the files and sub-directories
    // in the current directory
    String entries[] = temp.list();

    // Compress every entry in the directory; recursing for any subdirectories
    for (int i = 0; i < entries.length; i++) {
      // Each name from list() is resolved against the directory being walked.
      File f = new File(temp, entries[i]);

      // Subdirectories are tested here against FOLDER_* and PATH_CONTAINS rules, while plain files
      // are left to addEntry, which applies FILE_* rules as well.
      if (f.isDirectory()) {
        // Reset per subdirectory so a match on one sibling does not exclude the next.
        excludeFromZip = new Vector();
        //--------------------- Excluded Folder Options --------------------------------

        if (!excluded.isEmpty()) {

          // Every rule is tested; one match is enough to skip the subdirectory and everything
          // beneath it.
          for (int v = 0; v < excluded.size(); v++) {
            String exclusion = excluded.elementAt(v).toString();

            // 19 skips "FOLDER_BEGINS_WITH=" (18 letters plus '='). For the rule
            // FOLDER_BEGINS_WITH=temp, the value is "TEMP", so a folder named "TempFiles"
            // upper-cases to "TEMPFILES" and is excluded.
            if (exclusion.startsWith("FOLDER_BEGINS_WITH")) {
              if (f.getName().toUpperCase().startsWith(exclusion.toUpperCase().substring(19)))
                excludeFromZip.addElement("true");
            } else if (exclusion.startsWith("FOLDER_ENDS_WITH")) {
              // 17 skips "FOLDER_ENDS_WITH=", leaving the suffix to test against the upper-cased
              // folder name.
              if (f.getName().toUpperCase().endsWith(exclusion.toUpperCase().substring(17)))
                excludeFromZip.addElement("true");
            } else if (exclusion.startsWith("FOLDER_MATCHES")) {
              // 15 skips "FOLDER_MATCHES=", and the whole name must equal the value, ignoring
              // case.
              if (f.getName().toUpperCase().equals(exclusion.toUpperCase().substring(15)))
                excludeFromZip.addElement("true");
            } else if (exclusion.startsWith("FOLDER_CONTAINS")) {
              // 16 skips "FOLDER_CONTAINS=". The test is indexOf > 0, so the text must start after
              // the first character: with the value "bak", a folder "oldbak" is excluded but
              // "bakfiles" is not.
              if (f.getName().toUpperCase().indexOf(exclusion.toUpperCase().substring(16)) > 0)
                excludeFromZip.addElement("true");
            }

            // The same four rules are tested against the parent's name. The parent here is the
            // directory being walked, so its own subdirectories are skipped when it matches.
            if (exclusion.startsWith("FOLDER_BEGINS_WITH")) {
              if (f.getParentFile().getName().toUpperCase().startsWith(exclusion.toUpperCase().substring(19)))
                excludeFromZip.addElement("true");
            } else if (exclusion.startsWith("FOLDER_ENDS_WITH")) {
              if (f.getParentFile().getName().toUpperCase().endsWith(exclusion.toUpperCase().substring(17)))
                excludeFromZip.addElement("true");
            } else if (exclusion.startsWith("FOLDER_MATCHES")) {
              if (f.getParentFile().getName().toUpperCase().equals(exclusion.toUpperCase().substring(15)))
                excludeFromZip.addElement("true");
            } else if (exclusion.startsWith("FOLDER_CONTAINS")) {
              if (f.getParentFile().getName().toUpperCase().indexOf(exclusion.toUpperCase().substring(16)) > 0)
                excludeFromZip.addElement("true");
            }

            // The 14 characters of "PATH_CONTAINS=" are dropped after the rule is passed through
            // formatOSFolderLocation, and the remaining value is searched for in the full
            // upper-cased path.
            if (exclusion.startsWith("PATH_CONTAINS")) {
              if (f.getPath().toUpperCase().indexOf(FormatHelper.formatOSFolderLocation(exclusion).toUpperCase().substring(("PATH_CONTAINS".length()) + 1)) > 0) {
                excludeFromZip.addElement("true");
              }
            }
          }
        }
        //--------------------- Excluded Folder Options --------------------------------

        //--------------------------------------------------------
        //------ no exclusions or didnt find an exclusion ------------
        if (!excludeFromZip.contains("true")) {
          // The folder is written as a name ending in '/' with no data before its contents, and
          // then its contents are walked.
          addEntry(f.getName(), ZipOutputStream.DEFLATED, f, zos, true);
          addDirectoryToZip(f, zos, dir);
        }
        //---------------------------------------------------
      } else {
        // Files always go to addEntry, which decides on exclusion itself.
        addEntry(f.getName(), ZipOutputStream.DEFLATED, f, zos);
      }
    }
  }

  /**
   * PRE:  name - the name of the file
   *       method - ZipOutputStream.STORED or
   *                ZipOutputStream.DEFLATED
   *       f - the file
   *       zos - the ZipOutputStream to add it to
   * POST: adds the file to the ZipOutputStream
   * RET:  true - sucessfully entered
   *       false - it couldn't be added
   **/
  static boolean addEntry(String name, int method, File f, ZipOutputStream zos) {

    // Plain files are written with their contents rather than as folder entries.
    return addEntry(name, method, f, zos, false);
  }

  /**
   * PRE:  name - the name of the file
   *       method - ZipOutputStream.STORED or
   *                ZipOutputStream.DEFLATED
   *       f - the file
   *       zos - the ZipOutputStream to add it to
   * POST: adds the file to the ZipOutputStream
   * RET:  true - sucessfully entered
   *       false - it couldn't be added
   **/
  static boolean addEntry(String name, int method, File f, ZipOutputStream zos, boolean addDirectoryName) {
    try {
      //get the install home from the properties
      WTProperties wtproperties = null;
      String wt_home = null;
      wtproperties = WTProperties.getLocalProperties();
      wt_home = wtproperties.getProperty("wt.home");

      // A missing file yields false with nothing written.
      if (!f.exists())
        return false;
      ZipEntry ze = new ZipEntry(name);
      ze.setMethod(method);
      ze.setTime(f.lastModified());
      if (method == ZipOutputStream.STORED) {
        CRC32 crc = new CRC32();
        crc.reset();
        byte[] buff = new byte[1024];
        FileInputStream is = new FileInputStream(f);
        while (true) {
          int got = is.read(buff, 0, buff.length);
          if (got <= 0)
            break;
          crc.update(buff, 0, got);
        }
        is.close();
        ze.setCrc(crc.getValue());
        ze.setSize(f.length());
      }
      // The entry name is the path relative to the install home. With wt.home "/opt/wt" and file
      // "/opt/wt/codebase/a.jsp", the name is "codebase/a.jsp". A file outside that home fails
      // here and ends in the catch below.
      String newFilePath = f.toString().substring((wt_home.length() + 1));
      // Zip entry names use '/' whatever the platform's separator.
      ZipEntry fileEntry = new ZipEntry(newFilePath.replace(File.separatorChar, '/'));

      // A trailing '/' marks a folder entry in the zip format.
      if (addDirectoryName) {
        fileEntry = new ZipEntry(newFilePath.replace(File.separatorChar, '/') + "/");
      }

      //--------------------- Excluded File Options --------------------------------
      excludeFromZip = new Vector();

      // This is the same rule walk as for folders, but the FILE_* rules are tested against the
      // file's own name.
      if (!excluded.isEmpty()) {

        for (int v = 0; v < excluded.size(); v++) {
          String exclusion = excluded.elementAt(v).toString();

          // 17 skips "FILE_BEGINS_WITH=".
          if (exclusion.startsWith("FILE_BEGINS_WITH")) {
            if (f.getName().toUpperCase().startsWith(exclusion.toUpperCase().substring(17)))
              excludeFromZip.addElement("true");
          } else if (exclusion.startsWith("FILE_ENDS_WITH")) {
            // 15 skips "FILE_ENDS_WITH=", so FILE_ENDS_WITH=.log excludes "server.LOG" as well,
            // because both sides are upper-cased.
            if (f.getName().toUpperCase().endsWith(exclusion.toUpperCase().substring(15)))
              excludeFromZip.addElement("true");
          } else if (exclusion.startsWith("FILE_MATCHES")) {
            // 13 skips "FILE_MATCHES=", for an exact name match ignoring case.
            if (f.getName().toUpperCase().equals(exclusion.toUpperCase().substring(13)))
              excludeFromZip.addElement("true");
          } else if (exclusion.startsWith("FILE_CONTAINS")) {
            // 14 skips "FILE_CONTAINS=". Unlike the folder test, the extra equals, startsWith and
            // endsWith checks also catch the value at the very start, so FILE_CONTAINS=test
            // excludes "testA.java".
            if (f.getName().toUpperCase().indexOf(exclusion.toUpperCase().substring(14)) > 0 ||
                (f.getName().toUpperCase().equals(exclusion.toUpperCase().substring(14)) ||
                 f.getName().toUpperCase().startsWith(exclusion.toUpperCase().substring(14)) ||
                 f.getName().toUpperCase().endsWith(exclusion.toUpperCase().substring(14))))
              excludeFromZip.addElement("true");
          }

          // Folder rules are tested against the name of the folder holding the file, so a file is
          // dropped when its immediate parent matches.
          if (exclusion.startsWith("FOLDER_BEGINS_WITH")) {
            if (f.getParentFile().getName().toUpperCase().startsWith(exclusion.toUpperCase().substring(19)))
              excludeFromZip.addElement("true");
          } else if (exclusion.startsWith("FOLDER_ENDS_WITH")) {
            if (f.getParentFile().getName().toUpperCase().endsWith(exclusion.toUpperCase().substring(17)))
              excludeFromZip.addElement("true");
          } else if (exclusion.startsWith("FOLDER_MATCHES")) {
            if (f.getParentFile().getName().toUpperCase().equals(exclusion.toUpperCase().substring(15)))
              excludeFromZip.addElement("true");
          } else if (exclusion.startsWith("FOLDER_CONTAINS")) {
            if (f.getParentFile().getName().toUpperCase().indexOf(exclusion.toUpperCase().substring(16)) > 0)
              excludeFromZip.addElement("true");
          }

          // PATH_CONTAINS rules are tested against the full path, so any folder level can trigger
          // them.
          if (exclusion.startsWith("PATH_CONTAINS")) {
            if (f.getPath().toUpperCase().indexOf(FormatHelper.formatOSFolderLocation(exclusion).toUpperCase().substring(("PATH_CONTAINS".length()) + 1)) > 0) {
              excludeFromZip.addElement("true");
            }
          }
        }
      }
      //--------------------- Excluded File Options --------------------------------


      //--------------------------------------------------------
      //------ no exclusions or didnt find an exclusion ------------
      if (!excludeFromZip.contains("true")) {
        // A folder entry for the parent is written before the item itself. When that folder was
        // already written, ZipOutputStream throws a duplicate-entry ZipException, and this inner
        // catch discards it so the item's own entry still goes in.
        try {
          // For something that is neither a folder entry nor a regular file, the call recurses
          // with folder mode on instead of writing the parent directly.
          if (!addDirectoryName && !f.isFile()) {
            String fullDirectoryPath = f.getParent().replace('\\', '/') + "/";
            addEntry(fullDirectoryPath, ZipOutputStream.DEFLATED, f, zos, true);
          } else {
            String fullDirectoryPath = f.getParent();
            // Strips the install home and the separator after it, as for the entry name. For
            // example "/opt/wt/codebase" becomes "codebase", giving the entry "codebase/".
            fullDirectoryPath = fullDirectoryPath.substring(wt_home.length() + 1).replace('\\', '/');
            zos.putNextEntry(new ZipEntry(fullDirectoryPath + "/"));
          }
        } catch (Exception e) {
          // catch it, dont really do anything
        }

        // A duplicate name here throws out to the outer catch, so the method returns false without
        // writing.
        zos.putNextEntry(fileEntry);

        // Folder entries carry no data.
        if (!addDirectoryName) {
          // Copies the file into the open entry in 1 KB blocks until read returns -1 at end of
          // file.
          FileInputStream is = new FileInputStream(f);
          byte[] buff = new byte[1024];
          while (true) {
            int got = is.read(buff, 0, buff.length);
            if (got <= 0)
              break;
            zos.write(buff, 0, got);
          }
          is.close();
        }
        // Closing the entry completes it before the next putNextEntry.
        zos.closeEntry();
      }
      //---------------------------------------------------


      return true;
    } catch (Exception ex) {
      // Every exception from the block lands here, not only duplicate names: a path outside
      // wt.home, an unreadable file or other I/O errors. Each one prints this line and returns
      // false. Note that a file skipped by a rule still returns true above.
      System.out.println("DUPLICATE ENTRY!!" + f + "    " + name);
      // means that there was duplicates....
    }
    return false;
  }


  /**
   *
   * The logic behind this method is to open a properties file and read the contents of each line
   * for the purpose of declaring which directories should be deployed
   *
   *
   * @param calendars The Jar will include Calendar Definitions
   * @param ftp The Jar will be sent via FTP to the site given via LCSProperties or the GUI input
   * @param jar Only the Jar will be included in this, no extracted files(users,calendars,Flextypes,Etc)
   * @param usersGroups  The Jar will include Users and Groups
   * @param flexTypes The Jar will include FlexType Definitions
   * @param lifeCyclesWorkFlows The Jar will include Life Cycless and WorkFlows
   * @param code The jar includes all client and OOB code in the system
   * @param cc this is used to include only the code distributed in sync with the client ONLY
   *
   * @return the results of the jar and the FTP attempt if existing
   * @exception  Exception
   */

  public String readPropertyFilesAndJar(boolean calendars, boolean ftp, boolean jar, boolean usersGroups, boolean flexTypes, boolean lifeCyclesWorkFlows, boolean code, boolean cc) throws Exception {
    // Localized text returned to the caller when the run finishes without FTP.
    String doneLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UtilRB", "done_LBL", RB.objA);
    //---------------------------------------------------

    if (code && cc) {
      // The conflict is reported as an HTML string instead of an exception, so a page can show it
      // directly.
      return "<FONT color=\"RED\">You can not have both \"All client and OOB FlexPLM Code\" and \"Client Code only\" checked. -\"All client and OOB FlexPLM Code\" is all code in System and \"Client Code Only\" is for getting only Client Specific Customizations...</FONT>";
    }

    //get the install home from the properties
    WTProperties wtproperties = null;
    String wt_home = null;
    wtproperties = WTProperties.getLocalProperties();

    // Root of all relative paths; zip entry names are computed against this same property.
    wt_home = wtproperties.getProperty("wt.home");

    // Export folders for lifecycle and workflow templates. Template names are appended directly,
    // so these values must end with a separator for the CSV to sit inside the folder.
    String lifecycleloadfiles = wtproperties.getProperty("wt.lifecycle.exportImportDirectory");
    String workflowloadfiles = wtproperties.getProperty("wt.workflow.exportImportDirectory");

    // The string "null" means no temporary extract was made; the cleanup after zipping skips
    // those.
    String tempFileFlexTypeString = "null";
    String tempFileUserGroupString = "null";
    String tempFileCalendarsString = "null";
    // Export location relative to the install home; 481 joins the two by plain concatenation.
    String lcsPropertiesExportFilePath = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.load.ExtractFlexType.FileLocation", "none"));
    LCSProperties.get("com.calrinor.wc.load.ExtractFlexType.FileLocationURL", "none");
    // Time-to-live handed to deleteOldFiles; the default is "1".
    String timeToLive = LCSProperties.get("time.before.temp.files.are.deleted", "1");

    String exportFilePath = wt_home + lcsPropertiesExportFilePath;

    FileReader frExclusionsCustom = null;
    BufferedReader brExclusionsCustom = null;
    FileReader frCustom = null;
    BufferedReader brCustom = null;
    String currentLineCustom = " ";
    String currentExclusionsLineCustom = " ";
    // Stays "none" until a ZipFileName= token is read. Zipper rejects "none" because it does not
    // end in .zip.
    String zipFileName = "none";

    // A fresh rule list each run, so rules from an earlier run on any instance do not carry over.
    excluded = new Vector();

    // The folder for the custom property files is configurable; the stock files are always read
    // from the fixed folder built on the next line.
    String ClientBuildStructurePropertyFilesLocation = FormatHelper.formatOSFolderLocation(LCSProperties.get("jsp.util.ClientFtpWorld.ClientBuildStructurePropertyFilesLocation", "\\src\\com\\lcs\\build"));
    String OOBClientBuildStructurePropertyFilesLocation = FILE_SEPARATOR + "src" + FILE_SEPARATOR + "com" + FILE_SEPARATOR + "lcs" + FILE_SEPARATOR + "build";

    try {
      // The custom exclusions file is optional; when it is missing, the reader stays null and only
      // the stock file can supply rules.
      frExclusionsCustom = new FileReader(wt_home + ClientBuildStructurePropertyFilesLocation + FILE_SEPARATOR + "custom.ClientBuildStructureExclusions.properties");
      brExclusionsCustom = new BufferedReader(frExclusionsCustom);
    } catch (Exception e2) {
      // no custom exclusions file, dont care about it.
    }

    // the custom exclusions are used; the OOB exclusions only when there are no custom ones
    try {
      // When the stock exclusions file is missing, this throws into the catch below, so no rules
      // are read at all, not even the custom ones.
      FileReader frExclusions = new FileReader(wt_home + OOBClientBuildStructurePropertyFilesLocation + FILE_SEPARATOR + "ClientBuildStructureExclusions.properties");
      BufferedReader brExclusions = new BufferedReader(frExclusions);

      String currentLine = " ";
      //Exclusions
      if (brExclusionsCustom != null) {

        // readLine returns null at end of file, and the continue sends control back to this test,
        // which then ends the loop.
        while (currentExclusionsLineCustom != null) {

          currentExclusionsLineCustom = brExclusionsCustom.readLine();

          // Null lines and lines starting with '#' are skipped.
          if ((currentExclusionsLineCustom == null) || ((currentExclusionsLineCustom == "") && (currentExclusionsLineCustom == " ")) || (currentExclusionsLineCustom.startsWith("#"))) {
            continue; // just go another round
          }

          // Tokens are comma-separated, and the line's type comes from its first typed token.
          // "FILE_ENDS_WITH=.log,.tmp" yields FILE_ENDS_WITH=.log and FILE_ENDS_WITH=.tmp.
          StringTokenizer st = new StringTokenizer(currentExclusionsLineCustom, ",");
          String exclusionType = "";
          int exclusionTypeSize = 0;

          while (st.hasMoreTokens()) {

            String exclusion = st.nextToken();

            // The type is sought on each token until one begins with a known name. Until then
            // exclusionType is "", and every string starts with "", so such tokens, including
            // PATH_CONTAINS= rules, are kept exactly as written.
            if ("".equals(exclusionType)) {

              if (exclusion.startsWith("FILE_BEGINS_WITH"))
                exclusionType = "FILE_BEGINS_WITH=";
              else if (exclusion.startsWith("FILE_ENDS_WITH"))
                exclusionType = "FILE_ENDS_WITH=";
              else if (exclusion.startsWith("FILE_MATCHES"))
                exclusionType = "FILE_MATCHES=";
              else if (exclusion.startsWith("FILE_CONTAINS"))
                exclusionType = "FILE_CONTAINS=";
              else if (exclusion.startsWith("FOLDER_CONTAINS"))
                exclusionType = "FOLDER_CONTAINS=";
              else if (exclusion.startsWith("FOLDER_ENDS_WITH"))
                exclusionType = "FOLDER_ENDS_WITH=";
              else if (exclusion.startsWith("FOLDER_MATCHES"))
                exclusionType = "FOLDER_MATCHES=";
              else if (exclusion.startsWith("FOLDER_BEGINS_WITH"))
                exclusionType = "FOLDER_BEGINS_WITH=";
            }

            // A token that already carries the prefix is kept as is; a bare value gets the line's
            // prefix added.
            if (exclusion.startsWith(exclusionType)) {

              excluded.addElement(exclusion);
            } else {

              if (("".equals(exclusion)) && (exclusion == null)) {
                continue;
              } else {

                excluded.addElement(exclusionType + exclusion);
              }
            }
          }
          //---------------------------------------------------------------
        }

        // Closed only after all custom lines are read.
        brExclusionsCustom.close();
      }


      // The stock rules apply only when the custom file produced none.
      if (excluded.isEmpty() && brExclusions != null) {
        while (currentLine != null) {

          currentLine = brExclusions.readLine();

          // This file is parsed exactly as the custom exclusions file above.
          if ((currentLine == null) || ((currentLine == "") && (currentLine == " ")) || (currentLine.startsWith("#"))) {
            continue; // just go another round
          }

          StringTokenizer st = new StringTokenizer(currentLine, ",");
          String exclusionType = "";
          int exclusionTypeSize = 0;

          while (st.hasMoreTokens()) {

            String exclusion = st.nextToken();

            if ("".equals(exclusionType)) {

              if (exclusion.startsWith("FILE_BEGINS_WITH"))
                exclusionType = "FILE_BEGINS_WITH=";
              else if (exclusion.startsWith("FILE_ENDS_WITH"))
                exclusionType = "FILE_ENDS_WITH=";
              else if (exclusion.startsWith("FILE_MATCHES"))
                exclusionType = "FILE_MATCHES=";
              else if (exclusion.startsWith("FILE_CONTAINS"))
                exclusionType = "FILE_CONTAINS=";
              else if (exclusion.startsWith("FOLDER_CONTAINS"))
                exclusionType = "FOLDER_CONTAINS=";
              else if (exclusion.startsWith("FOLDER_ENDS_WITH"))
                exclusionType = "FOLDER_ENDS_WITH=";
              else if (exclusion.startsWith("FOLDER_MATCHES"))
                exclusionType = "FOLDER_MATCHES=";
              else if (exclusion.startsWith("FOLDER_BEGINS_WITH"))
                exclusionType = "FOLDER_BEGINS_WITH=";
            }

            // As above, a prefixed token is kept as is and a bare one gets the line's type.
            if (exclusion.startsWith(exclusionType)) {

              excluded.addElement(exclusion);
            } else {

              if (("".equals(exclusion)) && (exclusion == null)) {
                continue;
              } else {

                excluded.addElement(exclusionType + exclusion);
              }
            }

          }
          //---------------------------------------------------------------

        }

        // finally close the OOB file
        brExclusions.close();
      }

    } catch (Exception eCustom) {
      // Any failure while reading rules is only printed, and the run goes on with whatever rules
      // were collected.
      System.out.println("Error2 " + eCustom);
    }


    //------------ BEGIN NORMAL CLIENT AND OOB BUILDS --------------------
    // normal 2 files are read in here,   from the OOB dir and the ClientBuildStructure dir
    try {
      // The custom structure file is optional; a missing file leaves brCustom null.
      frCustom = new FileReader(wt_home + ClientBuildStructurePropertyFilesLocation + FILE_SEPARATOR + "custom.ClientBuildStructure.properties");
      brCustom = new BufferedReader(frCustom);
    } catch (Exception e2) {
      // no customer build file, dont care about it.
    }


    // the custom items are added first, then the OOB ones
    try {
      // The stock structure file is required. When it is missing, the FileNotFoundException is not
      // an LCSException, so it propagates out of this method.
      FileReader fr = new FileReader(wt_home + OOBClientBuildStructurePropertyFilesLocation + FILE_SEPARATOR + "ClientBuildStructure.properties");
      BufferedReader br = new BufferedReader(fr);

      String currentLine = " ";

      // Custom paths are queued first. Each token is either a path relative to wt.home or
      // ZipFileName=name.
      if (brCustom != null) {
        while (currentLineCustom != null) {

          currentLineCustom = brCustom.readLine();

          if ((currentLineCustom == null) || ((currentLineCustom == "") && (currentLineCustom == " ")) || (currentLineCustom.startsWith("#"))) {
            continue; // just go another round
          }

          StringTokenizer st = new StringTokenizer(currentLineCustom, ",");

          while (st.hasMoreTokens()) {

            String directory = FormatHelper.formatOSFolderLocation(st.nextToken());

            // The first nextToken returns "ZipFileName" and the second the name, so
            // "ZipFileName=Deploy.zip" gives "Deploy.zip". The custom name always overrides, but a
            // path token read before any ZipFileName reaches Zipper as "none", and the resulting
            // LCSException ends the run through the catch at the end.
            if (directory.startsWith("ZipFileName")) {
              StringTokenizer zipFileNameST = new StringTokenizer(directory, "=");
              zipFileName = zipFileNameST.nextToken();
              zipFileName = zipFileNameST.nextToken();

              continue;
            } else if (code || jar || cc) {

              // There is no existence check here; Zipper prints a message for a missing path.
              Zipper(wt_home + FILE_SEPARATOR + zipFileName, (wt_home + FILE_SEPARATOR + directory));
            }
          }
          //---------------------------------------------------------------
        }
        brCustom.close();
      }

      if (br != null) {
        while (currentLine != null) {

          currentLine = br.readLine();

          if ((currentLine == null) || ((currentLine == "") && (currentLine == " ")) || (currentLine.startsWith("#"))) {
            continue; // just go another round
          }

          StringTokenizer st = new StringTokenizer(currentLine, ",");

          while (st.hasMoreTokens()) {

            String directory = FormatHelper.formatOSFolderLocation(st.nextToken());

            if (directory.startsWith("ZipFileName")) {
              // The stock name is used only when the custom file gave none.
              if ("none".equals(zipFileName)) {
                StringTokenizer zipFileNameST = new StringTokenizer(directory, "=");
                zipFileName = zipFileNameST.nextToken();
                zipFileName = zipFileNameST.nextToken();
              }
              continue;
            } else if (code || (jar && !cc)) {

              File temp = new File(wt_home + FILE_SEPARATOR + directory);
              // Missing paths only warn. A path with a star after its first character is passed on
              // anyway, so Zipper can expand the pattern.
              if (temp.exists() || (directory.indexOf("*") > 0)) {
                Zipper(wt_home + FILE_SEPARATOR + zipFileName, (wt_home + "/" + directory));
              } else {
                System.out.println("WARNING!!!!! Ensure the following file/directory should or shouldnt exist, currently it is being looked for by ClientBuildStructure.properties:" + wt_home + FILE_SEPARATOR + directory);
              }
            }

          }
          //---------------------------------------------------------------
        }

        // finally close the OOB file
        br.close();
      }

      // Data extracts run only when justjar is off.
      if (!jar) {

        if (usersGroups) {
          System.out.println("usersGroups");

          String exportFlexTypeDirName = "";
          boolean dirCreated = false;
          ExtractFile eF = new ExtractFile();

          boolean checkDir = false;
          String uniquefolder = "";

          //loads location to parse users and groups to
          checkDir = new File(exportFilePath + "temp").exists();

          if (checkDir) {
            int uniqueNumber = 0;
            String temp = "";

            while (checkDir) {
              uniqueNumber++;
              temp = "temp" + uniqueNumber;
              checkDir = new File(exportFilePath + temp).exists();
              uniquefolder = exportFilePath + temp;
            }

            dirCreated = new File(exportFilePath + temp).mkdirs();
            exportFlexTypeDirName = exportFilePath + temp;

          } else {

            dirCreated = new File(exportFilePath + FILE_SEPARATOR + "temp").mkdirs();
            exportFlexTypeDirName = exportFilePath + "temp";
            uniquefolder = exportFilePath + FILE_SEPARATOR + "temp";
          }

          // Extraction runs only when mkdirs reported creating the folder; otherwise users and
          // groups are left out without a message.
          if (dirCreated) {
            int uniqueNumber = 0;
            String tempName = "";

            try {

              // Writes the groups export into the working folder, comma-delimited.
              eF.guiExtract("Groups", exportFlexTypeDirName, ",", uniquefolder, null);

              eF = null;
              // Remembered so the whole folder is deleted once it has been zipped.
              tempFileUserGroupString = uniquefolder;

              // Queues the folder; the actual write happens in zip below.
              Zipper(wt_home + FILE_SEPARATOR + zipFileName, exportFlexTypeDirName);

            } catch (Exception e) {
              System.out.println(" something happeded trying to extract users");
            }
          }
        }

        if (flexTypes) {
          System.out.println("flexTypes");

          String exportFlexTypeFileName = exportFilePath + "All_FLEX_TYPES.txt";
          ExtractFlexType eFT = new ExtractFlexType();

          // The output path is whatever File FileRenamer.rename returns for the default name.
          File exportFlexTypeFile = FileRenamer.rename(new File(exportFilePath + "All_FLEX_TYPES.txt"));
          exportFlexTypeFileName = exportFlexTypeFile.getPath();

          try {
            eFT.extractAll(exportFlexTypeFileName, DeploymentJarHelper.extractDelimiter, null);

            eFT = null;

            Zipper(wt_home + FILE_SEPARATOR + zipFileName, exportFlexTypeFileName);
            // Recorded only after a successful extract, so a failed one leaves nothing to delete.
            tempFileFlexTypeString = exportFlexTypeFileName;
          } catch (Exception e) {
            System.out.println(" something happeded trying to extract flextypes");
          }
        }

        // Calendars
        if (calendars) {
          System.out.println("calendars");

          String exportCalendarsFileName = exportFilePath + "Calendars.txt";
          ExtractCalendar eC = new ExtractCalendar();

          File exportCalendarsFile = FileRenamer.rename(new File(exportFilePath + "Calendars.txt"));
          exportCalendarsFileName = exportCalendarsFile.getPath();

          try {
            // Calendars are written tab-delimited.
            eC.extractAll(exportCalendarsFileName, "\t");

            eC = null;

            Zipper(wt_home + FILE_SEPARATOR + zipFileName, exportCalendarsFileName);
            tempFileCalendarsString = exportCalendarsFileName;
          } catch (Exception e) {
            System.out.println(" something happeded trying to extract calendars" + e);
          }



        }


        if (lifeCyclesWorkFlows) {
          System.out.println("lifeCyclesWorkFlows");
          // Lifecycle templates come from the flex container; workflow templates are gathered from
          // the service's enumeration.
          WTContainerRef wtcontainerref = FlexContainerHelper.getFlexContainer();
          Vector vectorOfLCT = LifeCycleHelper.service.findAllTemplates(wtcontainerref); // <LifeCycleTemplate>
          Vector vectorOfWFT = new Vector(); // <WfTemplateObject>

          Enumeration enumerationOfWFT = WfDefinerHelper.service.getAllTemplates();
          while (enumerationOfWFT.hasMoreElements()) {
            WfTemplateObject wftO = (WfTemplateObject) enumerationOfWFT.nextElement();

            vectorOfWFT.addElement(wftO);
          }


          // For each template, a CSV named after it in the export folder is queued. Nothing writes
          // that file here, so Zipper only reports it when it is absent.
          for (int i = 0; i < vectorOfWFT.size(); i++) {
            Vector temp = new Vector();

            WfTemplateObject wftO = (WfTemplateObject) vectorOfWFT.elementAt(i);

            temp.addElement(vectorOfWFT.elementAt(i));

            String wftName = wftO.getName();

            Zipper(wt_home + FILE_SEPARATOR + zipFileName, workflowloadfiles + wftName + ".csv");
          }

          for (int i = 0; i < vectorOfLCT.size(); i++) {
            Vector temp = new Vector();

            LifeCycleTemplate lct = (LifeCycleTemplate) vectorOfLCT.elementAt(i);

            temp.addElement(vectorOfLCT.elementAt(i));

            String lctName = lct.getName();

            Zipper(wt_home + FILE_SEPARATOR + zipFileName, lifecycleloadfiles + lctName + ".csv");
          }
        }
      } else {
        System.out.println("justjar");
      }

      // zip runs only when some content flag is set; with only FTP set, the transfer below sends
      // whatever archive file is already on disk.
      if (jar || usersGroups || calendars || flexTypes || code || lifeCyclesWorkFlows || cc) {

        zip();  // add all of this items into the jar

        // The extracts are deleted after zip, because the archive now holds copies.
        if ((tempFileFlexTypeString != null) && (!"null".equals(tempFileFlexTypeString)) && (!"".equals(tempFileFlexTypeString))) {

          File tempFileFlexType = new File(tempFileFlexTypeString);
          tempFileFlexType.delete();
        }
        if ((tempFileUserGroupString != null) && (!"null".equals(tempFileUserGroupString)) && (!"".equals(tempFileUserGroupString))) {
          File tempFileUserGroup = new File(tempFileUserGroupString);
          // The users and groups extract is a folder, so it needs the recursive deleteDir.
          DeleteFileHelper dFH2 = new DeleteFileHelper();
          dFH2.deleteDir(tempFileUserGroup);
        }
        if ((tempFileCalendarsString != null) && (!"null".equals(tempFileCalendarsString)) && (!"".equals(tempFileCalendarsString))) {
          File tempFileCalendars = new File(tempFileCalendarsString);
          tempFileCalendars.delete();
        }
      }

      DeleteFileHelper dFH = new DeleteFileHelper();
      // Runs on every call that reaches here, handing the export folder and time-to-live to
      // deleteOldFiles.
      dFH.deleteOldFiles(exportFilePath, timeToLive);

      if (ftp) {

        //-- get from the LCSProperty table the ftp info
        String userName = LCSProperties.get("jsp.util.ClientFtpWorld.userName", "anonymous");
        String password = LCSProperties.get("jsp.util.ClientFtpWorld.password", "");
        String ftpSite = LCSProperties.get("jsp.util.ClientFtpWorld.ftpSite", "ftp.example");
        String clientFtpFolder = LCSProperties.get("jsp.util.ClientFtpWorld.clientFtpFolder", "/anonymous");
        LCSProperties.get("jsp.util.ClientFtpWorld.ClientBuildStructurePropertyFile", "ClientBuildStructure.properties");

        String zipFTPFileName = "DeloymentJar.zip";

        BufferedReader brCustomFTP = null;
        String currentLineCustomFTP = " ";
        FileReader frCustomFTP = null;

        //-- values entered in the GUI override the properties --
        if (!("null".equals(ftpSiteGUIInput)) && (!"".equals(ftpSiteGUIInput)) && (!" ".equals(ftpSiteGUIInput))) {
          ftpSite = ftpSiteGUIInput.trim();
        }

        // A user name given in the GUI also sets the remote folder to "/" plus that name.
        if (!("null".equals(ftpUserNameGUIInput)) && (!"".equals(ftpUserNameGUIInput)) && (!" ".equals(ftpUserNameGUIInput))) {
          userName = ftpUserNameGUIInput.trim();
          clientFtpFolder = "/" + userName;
        }

        if (!("null".equals(ftpUserPasswordGUIInput)) && (!"".equals(ftpUserPasswordGUIInput)) && (!" ".equals(ftpUserPasswordGUIInput))) {
          password = ftpUserPasswordGUIInput.trim();
        }
        // get the zip jar file name from here if changed
        try {
          frCustomFTP = new FileReader(wt_home + ClientBuildStructurePropertyFilesLocation + FILE_SEPARATOR + "custom.ClientBuildStructure.properties");
          brCustomFTP = new BufferedReader(frCustomFTP);
        } catch (Exception e2) {
          // no customer build file, dont care about it.
        }


        // read the OOB file first, the custom file can override it later
        FileReader frFTP = new FileReader(wt_home + OOBClientBuildStructurePropertyFilesLocation + FILE_SEPARATOR + "ClientBuildStructure.properties");
        BufferedReader brFTP = new BufferedReader(frFTP);

        String currentLineFTP = " ";

        // The stock file is read before the custom file, so a ZipFileName in the custom file is
        // the last to be assigned.
        if (brFTP != null) {
          while (currentLineFTP != null) {

            currentLineFTP = brFTP.readLine();

            if ((currentLineFTP == null) || ((currentLineFTP == "") && (currentLineFTP == " ")) || (currentLineFTP.startsWith("#"))) {
              continue; // just go another round
            }

            StringTokenizer st = new StringTokenizer(currentLineFTP, ",");

            while (st.hasMoreTokens()) {

              String directory = FormatHelper.formatOSFolderLocation(st.nextToken());

              if ((directory.startsWith("ZipFileName")) && ("DeloymentJar.zip".equals(zipFileName))) {

                StringTokenizer zipFileNameST = new StringTokenizer(directory, "=");
                zipFTPFileName = zipFileNameST.nextToken();
                zipFTPFileName = zipFileNameST.nextToken();
              }

            }

          }
          brFTP.close();
        }

        // this is the deciding factor if it takes the jar name found in the Client prop file or that found in the OOB
        if (brCustomFTP != null) {
          while (currentLineCustomFTP != null) {

            currentLineCustomFTP = brCustomFTP.readLine();

            if ((currentLineCustomFTP == null) || ((currentLineCustomFTP == "") && (currentLineCustomFTP == " ")) || (currentLineCustomFTP.startsWith("#"))) {
              continue; // just go another round
            }

            StringTokenizer st = new StringTokenizer(currentLineCustomFTP, ",");

            while (st.hasMoreTokens()) {

              String directory = FormatHelper.formatOSFolderLocation(st.nextToken());

              if (directory.startsWith("ZipFileName")) {

                StringTokenizer zipFileNameST = new StringTokenizer(directory, "=");
                zipFTPFileName = zipFileNameST.nextToken();
                zipFTPFileName = zipFileNameST.nextToken();
              }
            }

          }
          brCustomFTP.close();
        }

        // ftp the file right now Do it, finally
        FtpHelper FH = new FtpHelper();
        // Sends the archive built above from wt.home and zipFileName; the result string is
        // returned to the caller in place of doneLabel.
        String ftpResults = FH.transfer(ftpSite, ftpSite, userName, password, clientFtpFolder, (wt_home + FILE_SEPARATOR + zipFileName));
        System.out.println("THE RESULTS ARE: " + ftpResults);
        return ftpResults;
      }

      return doneLabel;
    } catch (LCSException lcse) {
      System.out.println("Something happened... " + lcse.getLocalizedMessage());
      return lcse.getLocalizedMessage();
    }
    //------------------------------------------------------------------------------
  }

  /**
   * Command-line entry point run from Windchill; see the usage text for the supported options.
   *
   * @param  args  the options to use, e.g. Windchill.main (-UG -FT -LCWF)
   */
  public static void main(String args[]) throws Exception {

    try {
      boolean usersGroups = false;
      boolean flexTypes = false;
      boolean lifeCyclesWorkFlows = false;
      boolean jar = false;
      boolean code = false;
      boolean ftp = false;
      boolean cc = false;
      boolean calendars = false;
      // One instance carries the collected paths through the single call below.
      DeploymentJarHelper dJH = new DeploymentJarHelper();

      // Arguments are read in order, and a help flag prints usage and exits before any work.
      for (int i = 0; i < args.length; ++i) {
        if (args[i].equalsIgnoreCase("-help") ||
            args[i].equalsIgnoreCase("-h") ||
            args[i].equalsIgnoreCase("-")) {
          System.out.println("Usage\t-\tWindchill com.calrinor.wc.util.DeploymentJarHelper -UG -FT -LCWF");
          System.out.println("Usage\t-\tWindchill com.calrinor.wc.util.DeploymentJarHelper -justjar");
          System.out.println("\t-FTP\tSpecifies if the jar will be FTP'd when done.");
          System.out.println("\t-UG\tSpecifies if Users and Groups should be included in jar.");
          System.out.println("\t-CAL\tSpecifies if Calendars should be included in jar.");
          System.out.println("\t-code\tSpecifies if LCS code should be included in jar.");
          System.out.println("\t-FT\tSpecifies if FlexTypes should be included in Jar");
          System.out.println("\t-LCWF\tSpecifies if LifeCycles and WorkFlows should be included in Jar.");
          System.out.println("\t-cc\tSpecifies if you are going to just jar code specific to the Client customizations");
          System.exit(0);
        }
        // Flags are matched ignoring case.
        if (args[i].equalsIgnoreCase("-UG"))
          usersGroups = true;
        else if (args[i].equalsIgnoreCase("-CAL"))
          calendars = true;
        else if (args[i].equalsIgnoreCase("-FT"))
          flexTypes = true;
        else if (args[i].equalsIgnoreCase("-LCWF"))
          lifeCyclesWorkFlows = true;
        else if (args[i].equalsIgnoreCase("-justjar"))
          jar = true;
        else if (args[i].equalsIgnoreCase("-code"))
          code = true;
        else if (args[i].equalsIgnoreCase("-FTP"))
          ftp = true;
        else if (args[i].equalsIgnoreCase("-cc"))
          cc = true;
        else {
          // An unknown flag exits before any work starts.
          System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
          System.exit(0);
        }
        // Tested after each argument, so the run exits as soon as both flags have been seen.
        if (code && cc) {
          System.out.println("You can not have both -code and -cc. -Code is all code in System and -cc is for getting only Client Specific Customizations...");
          System.exit(0);
        }
      }


      // With no arguments, only the usage text is printed.
      if (args.length == 0) {
        System.out.println("Usage\t-\tWindchill com.calrinor.wc.util.DeploymentJarHelper -UG -FT -LCWF");
        System.out.println("Usage\t-\tWindchill com.calrinor.wc.util.DeploymentJarHelper -justjar");
        System.out.println("\t-FTP\tSpecifies if the jar will be FTP'd when done.");
        System.out.println("\t-UG\tSpecifies if Users and Groups should be included in jar.");
        System.out.println("\t-CAL\tSpecifies if Calendars should be included in jar.");
        System.out.println("\t-code\tSpecifies if LCS code should be included in jar.");
        System.out.println("\t-FT\tSpecifies if FlexTypes should be included in Jar");
        System.out.println("\t-LCWF\tSpecifies if LifeCycles and WorkFlows should be included in Jar.");
        System.out.println("\t-cc\tSpecifies if you are going to just jar code specific to the Client customizations");
        System.exit(0);
      }

      // The returned status text is discarded here; main only triggers the run.
      dJH.readPropertyFilesAndJar(calendars, ftp, jar, usersGroups, flexTypes, lifeCyclesWorkFlows, code, cc);
    } catch (Exception e) {
      // The System.exit(0) after this catch runs on both paths, so the exit status stays zero even
      // after a failure.
      e.printStackTrace();
    }
    // either way, make sure to finish
    System.exit(0);
  }
}
