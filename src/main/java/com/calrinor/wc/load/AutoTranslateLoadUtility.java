package com.calrinor.wc.load;

import com.calrinor.wc.util.FormatHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * <code>AutoTranslateLoadUtility</code> translates input files and loads the results into Flex.
 */
public class AutoTranslateLoadUtility {
  private static final Logger LOGGER = LogR.getLogger(AutoTranslateLoadUtility.class.getName());

	/** The properties that this utility was started with. */
  private static Properties _props = null;
  private static String propertiesFile = null;

  /** Below is a hash that matches a file prefix (filtering used by this utility)
   *	with a translate mapping file name. */
  private HashMap prefixHash = new HashMap();

  private static final String CLASSNAME = "com.calrinor.wc.load.AutoTranslateUtility";

  /** This directory will contain the flex load file and the flex mapping file */
  private String outputDir = "";

  /** This directory will contain the input files. */
  private String inputDir = "";

  /** This directory will contain the translate mapping files. */
  private String transMappingDir = "";

  /** This directory will contain all the log files. */
  private static String _logDir = "";
  private static String singleMapFile = "";

  /** Used to create the log file */
  private SimpleDateFormat sdf = new SimpleDateFormat("ddMMMyyyy-HHmmssz");

  /** Used to remove the input files */
  private ArrayList inputFiles = new ArrayList();

  /** Used to remove the output files */
  private ArrayList outputFiles = new ArrayList();

  /** Used to remove the log files */
  private ArrayList logFiles = new ArrayList();

  /** The file encoding. */
  private static final String fileEncoding = LoadCommon.getFileEncoding();

  /**
   * Translates each input file whose name contains a configured prefix and loads
   * the translated output into Flex.
   *
   * The properties file passed in will define all the specifics.
   *
   **/
  public void run(String propsFile, String logDir) throws Exception {
    // use a file output steram to capture all the logging and write it to a file
    PrintStream originalps = System.out;
    FileOutputStream fos = null;
    PrintStream ps = null;
  	String logFile;

  	_logDir = logDir;
  	// The log file name carries a timestamp in the pattern of sdf. For example, a run at 09:05:03
  	// UTC on 1 Feb 2024 gives translateLog01Feb2024-090503UTC.txt.
  	logFile = logDir + "/translateLog" + sdf.format(new Date()) + ".txt";

  	try
  	{
  		// If the log file can't be opened, output stays on the console and run continues. The
  		// unopened path is still added to logFiles.
  		fos = new FileOutputStream(logFile, true);
  		ps = new PrintStream(fos, true, fileEncoding);
  		System.setOut(ps);
  	}
  	catch(IOException e)
  	{
  		System.out.println("Error Creating Log File in " + logDir);
  	}
  	logFiles.add(logFile);

  	propertiesFile = propsFile;
  	// Properties are read only once per JVM. A second call with a different propsFile reuses the
  	// first file's settings, and in that case the directory fields of this instance stay empty.
  	if( _props == null)
  		loadProperties();

  	loadPrefixes();
  	String[] files = getInputFiles();
  	String aFile = "";
  	Vector prefixes = new Vector(prefixHash.keySet());
  	String aPrefix = "";
  	String thePrefix = "";
  	for(int c = 0; c < files.length; c++)
  	{
  		thePrefix = "";
  		aFile = files[c];
  		if(LOGGER.isDebugEnabled())
  			LOGGER.debug("run() Looking at file " + aFile + "....");
  		// The first prefix found anywhere in the file name wins. HashMap key order is unspecified,
  		// so a name that contains several prefixes can match any one of them.
  		for(int i = 0; i < prefixes.size(); i++)
  		{
  			aPrefix = (String)prefixes.elementAt(i);
  			if(aFile.indexOf(aPrefix) > -1)
  			{
  				thePrefix = aPrefix;
  				break;
  			}
  		}

  		if(LOGGER.isDebugEnabled())
  			LOGGER.debug(CLASSNAME + ".run() According to prefixHash,  prefix " + thePrefix + " for the file.");

  		// Files that match no prefix are skipped and are never added to the cleanup lists.
  		if(FormatHelper.hasContent(thePrefix))
  		{
  			String mappingFile = (String)prefixHash.get(thePrefix);
  			if(LOGGER.isDebugEnabled())
  				LOGGER.debug(CLASSNAME + ".run() According to prefixHash,  mappingFile: " + mappingFile + " for the file");

  			translate(aFile, mappingFile);

  			// pause briefly between translating and loading
  			Thread.sleep(600);

  			// The load still runs after a failed translate, because translate only prints its
  			// errors.
  			loadIntoFlex(aFile);
  		}
  	}

  	try
  	{
  		if(ps != null)
  			ps.close();
  		if(fos != null)
  			fos.close();
  	}
  	catch(IOException e)
  	{
  		System.out.println("Error Closing Log File " + logFile + " !!!");
  	}
  	System.setOut(originalps);

  	// remove the processed files per property settings
  	cleanUp();
  }


  /**
       * Loads the properties file passed in on the command line
       **/
  private void loadProperties() throws Exception
  {
  	if(LOGGER.isDebugEnabled())
  		LOGGER.debug(CLASSNAME + ".loadProperties() About to load file: " + propertiesFile);
  	// The path is resolved on the classpath, not the file system. A missing resource gives a null
  	// stream, so load throws and the exception is rethrown.
  	InputStream is = this.getClass().getResourceAsStream(propertiesFile);

  	_props = new Properties();

  	try
  	{
  		_props.load(is);
  		is.close();
  	}
  	catch(Exception e)
  	{
  		System.out.println("***** EXECEPTION !! Error loading the properties file: " + propertiesFile + " *****");
  		throw e;
  	}
  	System.out.println("##### INITIALIZATION ALERT!!! LOADING PROPERTIES #####");
  	if ("true".equals(_props.get("com.calrinor.wc.load.AutoTranslateLoadUtility.verbose")))
  	{
  		_props.list(System.out);
  		System.out.println("\n####");
  	}
  	inputDir = _props.getProperty("com.calrinor.wc.load.AutoTranslateLoadUtility.inputDirectory");
  	outputDir = _props.getProperty("com.calrinor.wc.load.AutoTranslateLoadUtility.outputDirectory");
  	transMappingDir = _props.getProperty("com.calrinor.wc.load.AutoTranslateLoadUtility.translateMappingDirectory");
  	// A non-empty MapFile value replaces the generated per-file map in loadIntoFlex.
  	singleMapFile = _props.getProperty("com.calrinor.wc.load.AutoTranslateLoadUtility.MapFile");
  	System.out.println("Single Map File = '" + singleMapFile + "'");
  }

  /**
   * Returns the properties being used to load
   */
  public Properties getProperties() throws Exception {
  	if(_props == null)
  		loadProperties();
  	return _props;
  }


  /**
   * Used to populate prefixHash with values from the properties file
   * this is needed to know what input gets which translate mapping.
   */
  private void loadPrefixes()
  {
  	if(LOGGER.isDebugEnabled())
  		LOGGER.debug(CLASSNAME + ".loadPrefixes() Loading possible file prefixes into prefixHash");
  	Iterator keyIter = _props.keySet().iterator();
  	String key = "";
  	String prefix = null;

  	while(keyIter.hasNext())
  	{
  		key = (String)keyIter.next();
  		// Each value has the form prefix|mapfile, for example "SKU_|skuMap.txt" maps SKU_ to
  		// skuMap.txt. A value without "|" makes substring(0, -1) throw.
  		if(key.indexOf("com.calrinor.wc.load.AutoTranslateLoadUtility.prefix.") > -1)
  		{
  			prefix = _props.getProperty(key);
  			String mapfile = prefix.substring(prefix.indexOf("|") + 1);
  			prefix = prefix.substring(0, prefix.indexOf("|"));
  			if(FormatHelper.hasContent(prefix) && FormatHelper.hasContent(mapfile))
  				prefixHash.put(prefix, mapfile);
  		}
  	}

  	if(LOGGER.isDebugEnabled())
  		LOGGER.debug(CLASSNAME + ".loadPrefixes() prefixHash: " + prefixHash);
  }


  /**
   * Check in the indicated directory for input files.
   *
   * @return Will return the names of the files in the input directory
   */
  private String[] getInputFiles()
  {
  	// look in the input directory for files
  	String input = _props.getProperty("com.calrinor.wc.load.AutoTranslateLoadUtility.inputDirectory");
  	File inputDir = new File(input);
  	if(LOGGER.isDebugEnabled())
  		LOGGER.debug(CLASSNAME + ".checkForInputFiles() Looking in: " + inputDir);
  	// list() returns null when the directory is missing or unreadable, and the length used in the
  	// log then throws a NullPointerException.
  	String[] files = inputDir.list();
  	if(LOGGER.isDebugEnabled())
  		LOGGER.debug(CLASSNAME + ".checkForInputFiles() Found " + files.length + " files.");

  	return files;
  }


  /**
   * Translates the input file using the mapping file and based upon the
   * properties file parameters.
   *
   * Will write the translated output as well as the mapping file used by
   * the Load File utility to the outputDir.
   *
   * @param inputFile The file to translate
   * @param mappingFile The translate mapping file to use for this translation
   */
  private void translate(String inputFile, String mappingFile) throws Exception
  {
  	String outputDir = _props.getProperty("com.calrinor.wc.load.AutoTranslateLoadUtility.outputDirectory");
  	String flexOut = outputDir + "/" + inputFile + "_FLEX.txt";
  	String flexOutMap = outputDir + "/" + inputFile + "_FLEXMAP.txt";

  	mappingFile = transMappingDir + "/" + mappingFile;
  	String regenerateFlexMapFile = _props.getProperty("com.calrinor.wc.load.AutoTranslateLoadUtility.regenerateFlexMapFile", "true");

  	// The translated load file and its mapping file written here
  	// are used during the load phase.
  	String[] arg = {mappingFile,
  			inputDir + "/" + inputFile,
  			flexOut,
  			flexOutMap,
  			regenerateFlexMapFile};

  	if(LOGGER.isDebugEnabled())
  	{
  		LOGGER.debug(CLASSNAME + ".translate() Getting ready to translate with: ");
  		LOGGER.debug(CLASSNAME + ".translate() \t 0=" + arg[0]);
  		LOGGER.debug(CLASSNAME + ".translate() \t 1=" + arg[1]);
  		LOGGER.debug(CLASSNAME + ".translate() \t 2=" + arg[2]);
  		LOGGER.debug(CLASSNAME + ".translate() \t 3=" + arg[3]);
  		LOGGER.debug(CLASSNAME + ".translate() \t 4=" + arg[4]);
  	}

  	try
  	{
  		String className = _props.getProperty("com.calrinor.wc.load.AutoTranslateLoadUtility.customLoadUtility.class");
  		if(!FormatHelper.hasContent(className))
  			className = "com.calrinor.wc.load.LoadUtility";
  		String methodName = _props.getProperty("com.calrinor.wc.load.AutoTranslateLoadUtility.customLoadUtility.method");
  		if(!FormatHelper.hasContent(methodName))
  			methodName = "parseFileContent";
  		Class loaderClass = Class.forName(className);
  		LoadUtility util = (LoadUtility)loaderClass.newInstance();

  		// The method found this way must take exactly one String[] parameter.
  		Class[] classParms = { Class.forName("[Ljava.lang.String;")};
  		Method m = loaderClass.getMethod(methodName, classParms);
  		Object[] objArgs = new Object[1];
  		objArgs[0] = arg;

  		// SERVER_MODE is switched off only for the translate call. If the call throws, the catch
  		// below leaves it false.
  		LoadCommon.SERVER_MODE = false;
  		m.invoke(util, objArgs);
  		LoadCommon.SERVER_MODE = true;
  		// only a translated input file is removed in cleanup
  		inputFiles.add(arg[1]);

  	}
  	catch(Exception e)
  	{
  		System.out.println("***** ERROR: Exception while attempting to translate the input file: " + inputDir + "/" + inputFile + " *****");
  		System.out.println("     with mapping file: " + mappingFile);
  		e.printStackTrace();
  	}
  	// The output paths are recorded for cleanup even when the translate failed.
  	outputFiles.add(arg[2]);
  	outputFiles.add(arg[3]);
  }


  /**
   * Loads the translated input file into Flex based upon the mapping file generated
   * during the translate process.
   *
   * @param inputFile The file to load into Flex.
   */
  private void loadIntoFlex(String inputFile) throws Exception
  {
  	System.out.println("INput File = " + inputFile);

  	String mapfile = outputDir + "/" + inputFile + "_FLEXMAP.txt";
  	if (singleMapFile != null && !singleMapFile.equalsIgnoreCase("")){

  		mapfile = singleMapFile;

  	}
  	inputFile = outputDir + "/" + inputFile + "_FLEX.txt";

  	String logFile = _logDir + "/LoadFileLog" + sdf.format(new Date()) + ".txt";

  	try
  	{
  		if(LOGGER.isDebugEnabled())
  		{
  			LOGGER.debug(".loadIntoFlex() Getting ready to load into Flex with: ");
  			LOGGER.debug(".loadIntoFlex() \t 0=" + inputFile);
  			LOGGER.debug(".loadIntoFlex() \t 1=" + mapfile);
  		}

  		// The files are read as tab-delimited. Each load writes its own timestamped log.
  		LoadFile.performLoad(inputFile, mapfile, "\t", logFile);
  	}
  	catch(Exception e)
  	{
  		System.out.println("***** ERROR: Exception while attemping to load " + inputFile + " into Flex *****");
  		e.printStackTrace();
  	}
  	logFiles.add(logFile);
  }


  /**
   * Used to remove processed files from the indicated directories.
   */
  private void cleanUp() throws Exception
  {
  	Iterator iter = null;
  	String fileName = null;
  	File file = null;
  	boolean isDeleted = false;
  	// remove the input files
  	if("true".equals(_props.get("com.calrinor.wc.load.AutoTranslateLoadUtility.removeInputFiles")))
  	{
  		if(LOGGER.isDebugEnabled())
  			LOGGER.debug(CLASSNAME + ".cleanUp() Removing the follwing input files: " + inputFiles);

  		iter = inputFiles.iterator();
  		while(iter.hasNext())
  		{
  			fileName = (String)iter.next();
  			file = new File(fileName);
  			isDeleted = file.delete();
  			if(LOGGER.isDebugEnabled())
  				LOGGER.debug(CLASSNAME + ".cleanUp() Deleting: " + file + ", " + fileName + "...." + isDeleted);
  		}
  	}

  	// remove the output files
  	if("true".equals(_props.get("com.calrinor.wc.load.AutoTranslateLoadUtility.removeOutputFiles")))
  	{
  		if(LOGGER.isDebugEnabled())
  			LOGGER.debug(CLASSNAME + ".cleanUp() Removing the follwing output files: " + outputFiles);

  		iter = outputFiles.iterator();
  		while(iter.hasNext())
  		{
  			fileName = (String)iter.next();
  			file = new File(fileName);
  			isDeleted = file.delete();
  			if(LOGGER.isDebugEnabled())
  				LOGGER.debug(CLASSNAME + ".cleanUp() Deleting: " + file + ", " + fileName + "...." + isDeleted);
  		}
  	}

  	// remove the log files
  	if("true".equals(_props.get("com.calrinor.wc.load.AutoTranslateLoadUtility.removeLogFiles")))
  	{
  		if(LOGGER.isDebugEnabled())
  			LOGGER.debug(CLASSNAME + ".cleanUp() Removing the follwing logfiles: " + logFiles);

  		iter = logFiles.iterator();
  		while(iter.hasNext())
  		{
  			fileName = (String)iter.next();
  			file = new File(fileName);
  			isDeleted = file.delete();
  			if(LOGGER.isDebugEnabled())
  				LOGGER.debug(CLASSNAME + ".cleanUp() Deleting: " + file + ", " + fileName + "...." + isDeleted);
  		}
  	}
  }

  /**
   * Runs the translate and load process.
   *
   * @param args args[0] is the path to the properties file, args[1] is the path to the
   *             directory used for log files that will be generated during the load process
   */
  public static void main(String[] args)
  {
  	// Extra arguments after the first two are ignored.
  	if(args.length < 2)
  	{
  		System.out.println("USAGE: AutoTranslateLoadUtility <properties filename> <log file directory>");
  		System.exit(1);
  	}

  	try
  	{
  		AutoTranslateLoadUtility util = new AutoTranslateLoadUtility();
              _logDir = args[1];
  		util.run(args[0], args[1]);
  	}
  	catch(Exception e)
  	{
  		e.printStackTrace();
  		System.exit(1);
  	}
  	System.exit(0);
  }
}
