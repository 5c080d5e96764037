/*
 * Builds a baseline export and returns the zip's URL path. A fresh folder under the configured
 * export path is filled with text files for the flex types (all in one file and one per root
 * type), team roles, calendars, users and groups, and life cycle states, and is then zipped. main
 * sends the work to the method server through ExtractBaselineRemoteWorker, whose process calls
 * extractBaseline. The export folder and URL prefix are computed once when the class loads and are
 * shared by every method.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.ZipHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import wt.fc.QueryResult;
import wt.lifecycle.LifeCycleTemplate;
import wt.lifecycle.State;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTProperties;

public class ExtractBaseline {

	/**
	 * Read once at class load; when true, the single-file flex type path is printed.
	 */
	private static final boolean DEBUG = LCSProperties.getBoolean("com.calrinor.wc.load.ExtractBaseline.verbose");

	public static String  EXPORT_FILE_PATH; 
	public static String  EXPORT_FILE_PATH_URL; 

	/**
	 * The delimiter comes only from configuration and is used for every baseline file.
	 */
	public final static String EXTRACT_DELIMITER = LCSProperties.get("com.calrinor.wc.load.extractFileDelimiter");

	/**
	 * Appended to each baseline file name; it is "_10.2" when the property is unset.
	 */
	public static final String BASELINE_VERSION = LCSProperties.get("com.calrinor.wc.load.ExtractBaseline.version", "_10.2");

	public static final String BASELINE_EXPORT = "BaselineExport";

	static {

		// Both paths start with wt.home. If anything here throws, the trace is printed and the
		// paths keep their null value.
		try {
			WTProperties wtproperties = WTProperties.getLocalProperties();        
			String WT_HOME = wtproperties.getProperty("wt.home");

			EXPORT_FILE_PATH = WT_HOME + FormatHelper.formatOSFolderLocation(
					LCSProperties.get("com.calrinor.wc.load.ExtractFlexType.FileLocation", "none"));
			EXPORT_FILE_PATH_URL = WT_HOME + LCSProperties.get("com.calrinor.wc.load.ExtractFlexType.FileLocationURL", "none");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Constructing an instance runs ExtractFlexTypeForExcel.main with null arguments.
	 */
	public ExtractBaseline() {
		ExtractFlexTypeForExcel efte = new ExtractFlexTypeForExcel();

		efte.main(null);

	}

	public static void extractFlexTypesSingleFile(String dirName) throws WTException {
		// For example, with dirName BaselineExport and the default version, this is <export
		// path>/BaselineExport/Baseline_FlexTypes_10.2.txt.
		String fileName = EXPORT_FILE_PATH + File.separator + dirName + File.separator + "Baseline_FlexTypes" + BASELINE_VERSION + ".txt";

		// Server mode is off while the flex types are written and is set back to true afterwards.
		LoadCommon.SERVER_MODE = false;
		if(DEBUG) System.out.println("extractFlexTypesSingleFile()--" + fileName);
		ExtractFlexType.extractAll(fileName, EXTRACT_DELIMITER, null);
		LoadCommon.SERVER_MODE = true;


	}

	public static void extractFlexTypesTypePerFile(String dirName) throws WTException {
		String fileName = "";
		String rootTypesDir = dirName + File.separator + "rootTypes";
		// Root types are exported only when mkdirs reports that it created the folder; if the
		// folder already exists, nothing is written.
		boolean dirCreated = new File(EXPORT_FILE_PATH + File.separator + rootTypesDir).mkdirs();
		if(dirCreated){
			Collection rootTypes = FlexTypeCache.findAllRootTypes();
			Iterator it = rootTypes.iterator();
			while (it.hasNext()){
				FlexType type = (FlexType) it.next();
				String typeName = type.getFullName(true);
				// Each root type gets one file named by its full name with spaces turned into
				// underscores, so "Color Palette" gives Color_Palette.txt. The same full name is
				// passed as the type filter.
				fileName = EXPORT_FILE_PATH + File.separator + rootTypesDir  + File.separator + typeName.replaceAll(" ", "_") + ".txt";
				ExtractFlexType.extractAll(fileName, EXTRACT_DELIMITER, typeName);
			}
		}
	}

	/** The file of the baseline folder for one part of the baseline. */
	private static String baselineFile(String dirName, String part) {
		return EXPORT_FILE_PATH + File.separator + dirName + File.separator + "Baseline_" + part + BASELINE_VERSION + ".txt";
	}

	/** The team templates and the roles they give. */
	public static void extractFlexTypeRoles(String dirName) throws WTException {
		ExtractWindchill.extractAllTeams(baselineFile(dirName, "Roles"), EXTRACT_DELIMITER);
	}

	public static void extractCalendars(String dirName) throws WTException {
		ExtractCalendar.extractAll(baselineFile(dirName, "Calendars"), EXTRACT_DELIMITER);
	}

	/** The users, groups and group memberships. */
	public static void extractUserGroups(String dirName) throws WTException {
		ExtractWindchill.extractAll(baselineFile(dirName, "UserGroups"), EXTRACT_DELIMITER);
	}

	/** One line per state of each life cycle template: LifeCycleState, template name, state. */
	public static void extractLifeCycleStates(String dirName) throws WTException {
		String fileName = baselineFile(dirName, "LifeCycleStates");
		LoadCommon.printToFile(fileName, "#Extracting Life Cycle States ...", false);
		QueryResult templates = LoadCommon.getObjects(LifeCycleTemplate.class);
		while (templates.hasMoreElements()) {
			LifeCycleTemplate template = (LifeCycleTemplate) templates.nextElement();
			for (State state : template.getStates()) {
				// The state is joined in by string concatenation, so its text form appears in the
				// third field.
				LoadCommon.printToFile(fileName, "LifeCycleState" + EXTRACT_DELIMITER + template.getName() + EXTRACT_DELIMITER + state);
			}
		}
	}

	public static String buildBaselineZipFile(String dirName) throws WTException {
		String zipFileName = dirName +	".zip";				

		// Any existing zip of the same name is deleted first, so the new archive replaces it.
		boolean zipFileExists = new File(EXPORT_FILE_PATH +  File.separator + zipFileName).exists();
		if(zipFileExists){
			new File(EXPORT_FILE_PATH +  File.separator + zipFileName).delete();
		}

		ZipHelper zh = new ZipHelper(EXPORT_FILE_PATH +  File.separator + zipFileName, EXPORT_FILE_PATH + File.separator + dirName);

		zh.zip();
		// The URL prefix and the file name are joined with no separator, so the configured URL
		// location must end with one.
		return EXPORT_FILE_PATH_URL + zipFileName;

	}



	public static String extractBaseline() throws WTException {
		String fileName = "";
		String tempDirName = BASELINE_EXPORT;
		String dirName = tempDirName;

		// Picks the first free folder name: BaselineExport, then BaselineExport1, BaselineExport2
		// and so on. If the first two exist, BaselineExport2 is used.
		boolean checkDir = new File(EXPORT_FILE_PATH + File.separator + dirName).exists();
		int uniqueDir = 0;

		while(checkDir ){

			uniqueDir++;
			dirName = (tempDirName + uniqueDir).toString();
	
			checkDir = new File(EXPORT_FILE_PATH + File.separator + dirName).exists();
		}

	
		boolean dirCreated = new File(EXPORT_FILE_PATH + File.separator + dirName).mkdirs();
		// When the folder cannot be created, an empty string is returned and nothing is exported.
		if(!dirCreated){
			System.out.println("Could not create temp dir");
			return "";

		}

		// SKIP_LOCALE_MAP is set in the context only for the extraction calls and is removed
		// before zipping.
		WTContext.getContext().put("SKIP_LOCALE_MAP", "true");

		extractFlexTypesSingleFile(dirName);
		extractFlexTypesTypePerFile(dirName);
		extractFlexTypeRoles(dirName);
		extractCalendars(dirName);

		extractUserGroups(dirName);	

		extractLifeCycleStates(dirName);	 	

		WTContext.getContext().remove("SKIP_LOCALE_MAP");

		// Zipping comes last because it packs whatever the folder holds at that point.
		fileName = buildBaselineZipFile(dirName);
		return fileName;

	}


	/** This Main method allows this baseline exporter to be run through windchill shell/command line*/
	public static void main(String[] args) {
		try
		{ 
			// The arguments are passed on, but ExtractBaseline.process does not read them. The
			// process exits with status 0 in every case.
			RemoteWorkerHandler.handleRemoteWorker (new ExtractBaselineRemoteWorker(), (Object)args);
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			System.exit(0);
		}    	

	}	


	public static void process(Object input)
	{

		try{
			// The returned zip URL is discarded here, and a WTException is only printed.
			extractBaseline();
		}catch(WTException we){
			we.printStackTrace();
		}

	}

}
