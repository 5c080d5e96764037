package com.calrinor.wc.test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.load.LoadCommon;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.ZipHelper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.dataservice.AbstractDatastore;
import wt.dataservice.Oracle;
import wt.dataservice.SQLServer;
import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * Builds a sizing patch that adds att, date and num columns to FlexPLM classes.
 * It injects the property annotations into the class sources, generates the alter scripts,
 * the FlexTyped.properties entries and test load files.
 */

public class SizingPatchHelper10 {
	private static final Logger LOGGER = LogR.getLogger(SizingPatchHelper10.class.getName());
	private static final String CLASSNAME = SizingPatchHelper10.class.getName();

	//Sizing Specific Constants
	protected static final String START_COL = "START_COL";
	protected static final String COPYSTATE_START_COL = "COPYSTATE_START_COL";
	protected static final String END_COL = "END_COL";
	protected static final String SCOPE = "SCOPE";
	protected static final String LEVEL = "LEVEL";
	protected static final String FLEXTYPE = "FLEXTYPE";
	protected static final String CHILD = "CHILD";
	protected static final String REMOVE_START_COL = "REMOVE_START_COL";
	protected static final String REMOVE_END_COL = "REMOVE_END_COL";
	/**
	 * Limits for the weighted column estimate in checkClassForColumnLimit.
	 */
	protected static final int MAX_COLUMN_COUNT = 850;
	protected static final int WARNING_COLUMN_COUNT = 700;
	/**
	 * Per-category weights in that estimate: a string column counts 1.1, a date 1 and a number 2.
	 */
	protected static final double ATT_MULTIPLE = 1.1;
	protected static final double DATE_MULTIPLE = 1;
	protected static final double NUM_MULTIPLE = 2;
	protected String warningMessage = "";
	protected static final Collection<String> SQL_TYPES = new ArrayList<String>();//Collection of the different sql directories
	protected boolean onlyLoadFile = false;//Flag to only create the load files
	protected boolean customColumnListForLoadFile = true;//Flag to set if the load file will have only the unused columns for the class

	//Files, Dirs and Input Stream reading classes
	protected BufferedInputStream buff = new BufferedInputStream(System.in);
	protected InputStreamReader isr = new InputStreamReader(buff);
	protected BufferedReader in = new BufferedReader(isr);
	protected String startDir = "";
	protected File baseDir;
	protected File loadFile_baseDir;
	protected String patchDir;
	/**
	 * wtHome is the tree the patch files are copied from. WT_HOME, read from wt.home, is where
	 * sources are edited and build scripts run; the two can differ.
	 */
	protected File wtHome;
	protected String builtOnString = "";

	protected AbstractDatastore sqlStore = new SQLServer();
	protected AbstractDatastore oracleStore = new Oracle();
	protected static Map<String, Collection<String>> additionalTables = new HashMap<String, Collection<String>>();
	protected static Map<String, Collection<String>> viewsToRecreate = new HashMap<String, Collection<String>>();
	protected static Map<String, Collection<String>> oracleTriggersToDisable = new HashMap<String, Collection<String>>();
	protected static Map<String, Collection<String>> sqlServerTriggersToDisable = new HashMap<String, Collection<String>>();

	//Basic storage collections
	protected Map<String, Map<String, Map<String, String>>> classesToUpdate = new TreeMap<String, Map<String, Map<String, String>>>();
	protected Map<String, Map<String, Map<String, Map<String, String>>>> childClassesToUpdate = new TreeMap<String, Map<String, Map<String, Map<String, String>>>>();


	/**
	 * Tab-separated load rows, one attribute each. The mixed-case tokens, SCOPE and LEVEL are
	 * placeholders, each appearing once, replaced in attributeLoadFile.
	 */
	public static final String ATT_ENTRY = "LCSFlexTypeAttribute\tTyPeNaMe\tAtTnAmE\tAtTkEy\ttext\t\t\tSCOPE\tLEVEL\t\t\tDeFaUlTvAlUe\t0\t0\t0\t0\t0.0\t0.0\t0.0\tGeneral Attributes\tfalse\tfalse\tfalse\tfalse\ttrue\ttrue\ttrue\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\t0\t0\t\t\t\t\t\tPRODUCT/PRODUCT|-()-|1,2|~()~||-()-||~()~|\t\t\t\t\t\tTABLE_EDITABLE~@@@~true~%%%~\t\tfalse\tfalse";
	public static final String NUM_ENTRY = "LCSFlexTypeAttribute\tTyPeNaMe\tAtTnAmE\tAtTkEy\tfloat\t\t\tSCOPE\tLEVEL\tnull\t\tDeFaUlTvAlUe\t0\t0\t0\t0\t-1.0E9\t1.0E9\t0.0\tGeneral Attributes\tfalse\tfalse\tfalse\tfalse\ttrue\ttrue\ttrue\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\t0\t0\t\t\t\t\t\t|-()-||~()~|PRODUCT-SEASON/PRODUCT|-()-|3,2|~()~|\t\t\t\t\t\tTABLE_EDITABLE~@@@~true~%%%~\t\tfalse\tfalse";
	public static final String DATE_ENTRY = "LCSFlexTypeAttribute\tTyPeNaMe\tAtTnAmE\tAtTkEy\tdate\t\t\tSCOPE\tLEVEL\t\t\tDeFaUlTvAlUe\t0\t0\t0\t0\t0.0\t0.0\t0.0\tGeneral Attributes\tfalse\tfalse\tfalse\tfalse\ttrue\ttrue\ttrue\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\t0\t0\t\t\t\t\t\t\t\t\t\t\t\tTABLE_EDITABLE~@@@~true~%%%~\t\tfalse\tfalse";

	public static final String TYPE_NAME = "TyPeNaMe";
	public static final String ATT_NAME = "AtTnAmE";
	public static final String ATT_KEY = "AtTkEy";
	public static final String DEFAULT_VALUE = "DeFaUlTvAlUe";

	private static final String GEN_AS_PERSISTABLE = "@GenAsPersistable";
	private static final String GEN_AS_BINARY_LINK = "@GenAsBinaryLink";
	private static final String PROPERTY_START = "={";
	private static final String PROPERTY_END = "}";
	private static final String ACCESSORS = "{}";
	private static final String IMPORT_TIMESTAMP = "import java.sql.Timestamp;";
	private static final String COPY_STATE_INDICATOR = "insert sizing codes here";
	private static final String COMMA = ",";
	/**
	 * Stays null when the local wt.home property cannot be read.
	 */
	private static String WT_HOME = null;

	static {
	    try {
	        WTProperties properties = WTProperties.getLocalProperties();
	        WT_HOME = properties.getProperty("wt.home");
	    } catch (Exception e) {
	        
        }
	}
	
	static {
		// Directory names under db/. Only "sqlServer" gets SQL Server syntax; every other entry is
		// treated as Oracle.
		SQL_TYPES.add("sqlServer");
		SQL_TYPES.add("sql");//default sql directory
		SQL_TYPES.add("sql3");

		Collection<String> tables = new ArrayList<String>();
		Collection<String> views = new ArrayList<String>();
		Collection<String> triggers = new ArrayList<String>();

		// Keys are simple class names, matched against the class name without package. Each list
		// runs in the order given, right after the class's alter script. Where a class has two
		// views, the drops and the creates run in opposite order.
		views = new ArrayList<String>();
		views.add("drop_V_LatestIterFlexPlan.sql");
		views.add("create_V_LatestIterFlexPlan.sql");
		viewsToRecreate.put("FlexPlan", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterFlexSpecification.sql");
		views.add("create_V_LatestIterFlexSpecification.sql");
		viewsToRecreate.put("FlexSpecification", views);

		views = new ArrayList<String>();
		views.add("drop_V_SpeclessConstruction.sql");
		views.add("drop_V_LatestIterLCSConstructionInfo.sql");
		views.add("create_V_LatestIterLCSConstructionInfo.sql");
		views.add("create_V_SpeclessConstruction.sql");
		viewsToRecreate.put("LCSConstructionInfo", views);

		// additionalTables holds the extra tables that receive the same new columns as the class's
		// own table.
		tables = new ArrayList<String>();
		tables.add("lcscostsheet_eff");
		additionalTables.put("LCSCostSheet", tables);
		triggers = new ArrayList<String>();
		triggers.add("T_LCSCOSTSHEET_END");
		triggers.add("T_LCSCOSTSHEET_ROW");
		triggers.add("T_LCSCOSTSHEET_START");
		// Oracle has three triggers per class and SQL Server one. They are disabled around the
		// column adds in the alter scripts.
		oracleTriggersToDisable.put("LCSCostSheet", triggers);
		triggers = new ArrayList<String>();
		triggers.add("t_lcscostsheet");
		sqlServerTriggersToDisable.put("LCSCostSheet", triggers);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterLCSCountry.sql");
		views.add("create_V_LatestIterLCSCountry.sql");
		viewsToRecreate.put("LCSCountry", views);

		views = new ArrayList<String>();
		views.add("drop_V_SpeclessImagePage.sql");
		views.add("drop_V_LatestIterLCSDocument.sql");
		views.add("drop_V_LatestIterImagePages.sql");
		views.add("create_V_LatestIterLCSDocument.sql");
		views.add("create_V_LatestIterImagePages.sql");
		views.add("create_V_SpeclessImagePage.sql");
		viewsToRecreate.put("LCSDocument", views);

		views = new ArrayList<String>();
		views.add("drop_V_SpeclessBOM.sql");
		views.add("drop_V_LatestIterFlexBOMPart.sql");
		views.add("create_V_LatestIterFlexBOMPart.sql");
		views.add("create_V_SpeclessBOM.sql");
		viewsToRecreate.put("LCSFlexBOMPart", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterLCSImage.sql");
		views.add("create_V_LatestIterLCSImage.sql");
		viewsToRecreate.put("LCSImage", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterLCSLast.sql");
		views.add("create_V_LatestIterLCSLast.sql");
		viewsToRecreate.put("LCSLast", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterLCSMaterial.sql");
		views.add("create_V_LatestIterLCSMaterial.sql");
		viewsToRecreate.put("LCSMaterial", views);

		views = new ArrayList<String>();
		views.add("drop_V_LCSMaterialColor.sql");
		views.add("create_V_LCSMaterialColor.sql");
		viewsToRecreate.put("LCSMaterialColor", views);

		views = new ArrayList<String>();
		views.add("drop_V_LCSMaterialSupplier.sql");
		views.add("create_V_LCSMaterialSupplier.sql");
		viewsToRecreate.put("LCSMaterialSupplier", views);

		views = new ArrayList<String>();
		views.add("drop_V_SpeclessMeasurements.sql");
		views.add("drop_V_LatestIterLCSMeasurements.sql");
		views.add("create_V_LatestIterLCSMeasurements.sql");
		views.add("create_V_SpeclessMeasurements.sql");
		viewsToRecreate.put("LCSMeasurements", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterLCSMedia.sql");
		views.add("create_V_LatestIterLCSMedia.sql");
		viewsToRecreate.put("LCSMedia", views);

		tables = new ArrayList<String>();
		tables.add("prodarev");
		additionalTables.put("LCSProduct", tables);
		views = new ArrayList<String>();
		views.add("drop_V_LatestIterLCSProduct.sql");
		views.add("create_V_LatestIterLCSProduct.sql");
		viewsToRecreate.put("LCSProduct", views);
		triggers = new ArrayList<String>();
		triggers.add("T_LCSPRODUCT_END");
		triggers.add("T_LCSPRODUCT_ROW");
		triggers.add("T_LCSPRODUCT_START");
		oracleTriggersToDisable.put("LCSProduct", triggers);
		triggers = new ArrayList<String>();
		triggers.add("t_lcsproduct");
		sqlServerTriggersToDisable.put("LCSProduct", triggers);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterLCSRevisableEntity.sql");
		views.add("create_V_LatestIterLCSRevisableEntity.sql");
		viewsToRecreate.put("LCSRevisableEntity", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterLCSSeason.sql");
		views.add("create_V_LatestIterLCSSeason.sql");
		viewsToRecreate.put("LCSSeason", views);

		tables = new ArrayList<String>();
		tables.add("productseasonlink");
		tables.add("skuseasonlink");
		additionalTables.put("LCSSeasonProductLink", tables);
		triggers = new ArrayList<String>();
		triggers.add("T_LCSSEASONPRODUCTLINK_END");
		triggers.add("T_LCSSEASONPRODUCTLINK_ROW");
		triggers.add("T_LCSSEASONPRODUCTLINK_START");
		oracleTriggersToDisable.put("LCSSeasonProductLink", triggers);
		triggers = new ArrayList<String>();
		triggers.add("t_lcsseasonproductlink");
		sqlServerTriggersToDisable.put("LCSSeasonProductLink", triggers);

		tables = new ArrayList<String>();
		tables.add("skuarev");
		additionalTables.put("LCSSKU", tables);
		views = new ArrayList<String>();
		views.add("drop_V_LatestIterLCSSKU.sql");
		views.add("create_V_LatestIterLCSSKU.sql");
		viewsToRecreate.put("LCSSKU", views);
		triggers = new ArrayList<String>();
		triggers.add("T_LCSSKU_END");
		triggers.add("T_LCSSKU_ROW");
		triggers.add("T_LCSSKU_START");
		oracleTriggersToDisable.put("LCSSKU", triggers);
		triggers= new ArrayList<String>();
		triggers.add("t_lcssku");
		sqlServerTriggersToDisable.put("LCSSKU", triggers);


		tables = new ArrayList<String>();
		tables.add("lcssourcetoseasonlink_eff");
		additionalTables.put("LCSSourceToSeasonLink", tables);
		triggers = new ArrayList<String>();
		triggers.add("T_LCSSOURCETOSEASONLINK_END");
		triggers.add("T_LCSSOURCETOSEASONLINK_ROW");
		triggers.add("T_LCSSOURCETOSEASONLINK_START");
		oracleTriggersToDisable.put("LCSSourceToSeasonLink", triggers);
		triggers = new ArrayList<String>();
		triggers.add("t_lcssourcetoseasonlink");
		sqlServerTriggersToDisable.put("LCSSourceToSeasonLink", triggers);

		tables = new ArrayList<String>();
		tables.add("lcssourcingconfig_eff");
		additionalTables.put("LCSSourcingConfig", tables);
		triggers = new ArrayList<String>();
		triggers.add("T_LCSSOURCINGCONFIG_END");
		triggers.add("T_LCSSOURCINGCONFIG_ROW");
		triggers.add("T_LCSSOURCINGCONFIG_START");
		oracleTriggersToDisable.put("LCSSourcingConfig", triggers);
		triggers = new ArrayList<String>();
		triggers.add("t_lcssourcingconfig");
		sqlServerTriggersToDisable.put("LCSSourcingConfig", triggers);


		views = new ArrayList<String>();
		views.add("drop_V_LatestIterLCSSupplier.sql");
		views.add("create_V_LatestIterLCSSupplier.sql");
		viewsToRecreate.put("LCSSupplier", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterOrderConfirmation.sql");
		views.add("create_V_LatestIterOrderConfirmation.sql");
		viewsToRecreate.put("OrderConfirmation", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterProductSizeCategory.sql");
		views.add("create_V_LatestIterProductSizeCategory.sql");
		viewsToRecreate.put("ProductSizeCategory", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterRFQRequest.sql");
		views.add("create_V_LatestIterRFQRequest.sql");
		viewsToRecreate.put("RFQRequest", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterRFQResponse.sql");
		views.add("create_V_LatestIterRFQResponse.sql");
		viewsToRecreate.put("RFQResponse", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterSeasonGroup.sql");
		views.add("create_V_LatestIterSeasonGroup.sql");
		viewsToRecreate.put("SeasonGroup", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterSKUSizeToSeason.sql");
		views.add("create_V_LatestIterSKUSizeToSeason.sql");
		viewsToRecreate.put("SKUSizeToSeason", views);

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterSKUSizeSource.sql");
		views.add("create_V_LatestIterSKUSizeSource.sql");
		viewsToRecreate.put("SKUSizeSource", views);
	}

	/**
	 * Runs the sizing patch helper.
	 *
	 * @param args - -help for instructions, or -loadFileOnly to only create the load files
	 */
	public static void main( String[] args ) {
		try {
			if(args.length > 0 && args[0].equalsIgnoreCase("-help")) {
				printUsage();
			} else {
				// Any first argument other than -help or -loadFileOnly, in any case, stops before
				// anything is done. Later arguments are ignored.
				if(args.length > 0 && !args[0].equalsIgnoreCase("-loadFileOnly")) {
					System.out.println("-help for instructions, or -loadFileOnly for only load file creation, otherwise SizingPatchHelper10 does not take any arguments");
				} else {
					SizingPatchHelper10 sph10 = new SizingPatchHelper10();

					//setting the flag to only create the test load files
					if(args.length > 0 && args[0].equalsIgnoreCase("-loadFileOnly")) {
						sph10.setOnlyLoadFile(true);
					}

					sph10.buildPatch();
				}
			}
		} catch(Throwable t) {
			// Any failure prints its trace and ends the VM with status 1.
			t.printStackTrace();
			System.exit(1);
		} finally {
			System.out.println("\n\nSizingPatchHelper10 is complete.\n"+" "+" Please verify all necessary info is included in the patch before sending it to the customer.");
			System.exit(0);
		}
	}

	/**
	 * Indicates if the patch should create the load files only.
	 * @return boolean - true if only creating a load file
	 */
	public boolean isOnlyLoadFile() {
		return this.onlyLoadFile;
	}

	/**
	 * Indicates if the patch should create the load files only.
	 * @param load - true if only creating a load file
	 */
	public void setOnlyLoadFile(boolean load) {
		this.onlyLoadFile = load;
	}

	/**
	 * Gathers the user input and builds the patch files.
	 * @throws WTException 
	 **/
	protected void buildPatch() throws WTException {
		MethodContext mc = new MethodContext(null, null);
		//accepting user input/setting up user variables
		acceptUserInput();

		// Source editing and the build scripts run before the copy steps. Zipping comes after
		// every file in the patch directory is written.
		try {
			if(!this.onlyLoadFile) {
				//creating the base sizing patch directories
				createPatchDirs();

				//sizing specific - inject annotations into java files and generate SQLs
				insertAnnotationsAndGenerateSQLs();

				//creating alter files
				createAlters();

				checkDBCreateFiles();
				copyDBCreateFiles();

				//creating the FlexTyped.properties entries
				createFlexTypedPropertyEntries();

				//creating ReadMe, Instructions and copying java files
				createReadMe();
				createInstructions();
				copyJavaFiles();

				//copying class files to the patch
				copyClassFiles();

				//copying .ClassInfo.ser files
				copySerFiles();

				//compressing the patch files
				zipPatch();
			}

			//creating test load files
			createTestLoadFiles();
			// Load files have just been written to the separate _loadFiles directory, outside the
			// zip, and are the only output with -loadFileOnly. The collected column limit warnings
			// are printed last.
			System.out.println(warningMessage);
		} finally {
			// Closes the shared reader over System.in; no prompt can be read after this.
			try { buff.close(); } catch(IOException ie) { ie.printStackTrace(); }
		}
	}

	/**
	 * Gathers info from user to build patch
	 * @throws WTException 
	 */
	protected void acceptUserInput() throws WTException {
		String input = "";

		// Both the patch directory and its "_loadFiles" sibling must be new. The prompts repeat
		// until both are created.
		do {
			//getting base dir
			startDir = readUserInput("Enter Base Dir (Directory to create sizing patch in. Default:  \"C:\\tmp\"):  ");
			if(!FormatHelper.hasContent(startDir)) {//set default "C:\tmp"
				startDir = "C:\\tmp";
			}
			System.out.println("start Dir:  "+startDir);

			//getting the new patch directory name
			patchDir = readUserInput("\nEnter Sizing Patch Directory Name (This will the name of the patch zip file as well):  ");
			System.out.println("patchDir:  "+patchDir);
		} while(!createBaseDir(startDir, patchDir));//keep prompting user if dir name already exists

		LOGGER.debug("Created Base Dir");

		// get System environment variable to default wt.home directory
		String envVar = getWTHomeEnvVar();
		//getting the source wt.home dir
		do {
			StringBuilder stHomeInputString = new StringBuilder();
			stHomeInputString.append("\nEnter the WT_HOME directory(To pull sizing patch files from)");
			if(FormatHelper.hasContent(envVar)) {//verifying environment variable exists 
				stHomeInputString.append("  Default:  "+envVar);
			}
			//allowing the user not to use a WT_HOMe directory on their system
			stHomeInputString.append("\n (Enter 'skip' to not use a WT_HOME dir from this system):  ");

			String wtHomeName = readUserInput(stHomeInputString.toString());
			// 'skip' ends the loop and leaves wtHome unset. The copy and check steps then print a
			// notice instead of copying.
			if(FormatHelper.hasContent(wtHomeName) && "skip".equalsIgnoreCase(wtHomeName)) {
				break;//setting the wtHome file to null --undefined
			}
			//setting work home dir
			if(!FormatHelper.hasContent(wtHomeName)) {
				wtHomeName = envVar;//verifying if user entered a value
			}
			//no default available, so keep prompting
			if(!FormatHelper.hasContent(wtHomeName)) {
				continue;
			}
			// Blank input falls back to the wt_home environment variable. The loop ends only on an
			// existing directory.
			this.wtHome = new File(wtHomeName);
		} while(wtHome == null || !wtHome.exists() || !wtHome.isDirectory());


		//getting the string for the ReadMe file
		this.builtOnString = readUserInput("\n Enter the Windchill/FlexPLM version this patch is being built for(This is used in the ReadMe.txt file)\n (Default: \"PDMLink10 FlexPLM 10.1 M040\"):  ");
		if(!FormatHelper.hasContent(builtOnString)) {//setting default value
			builtOnString = "PDMLink10 FlexPLM 10.1 M040";
		}
		
		String fullLoadFile = "";
		// Only the first character counts, so "yes" and "no" also work, and blank means Y. Y keeps
		// only the columns not already used on this system in the load files.
		do {
			fullLoadFile = readUserInput("\nDo you want the test load files to be created specific to this system\n(meaning it skips attribute columns already in use on this system)?  (Y/n)");
			if(!FormatHelper.hasContent(fullLoadFile)) {
				fullLoadFile = "Y";//set default
			}
		} while(!"Y".equalsIgnoreCase(""+fullLoadFile.charAt(0))
				&& !"N".equalsIgnoreCase(""+fullLoadFile.charAt(0)));
		this.customColumnListForLoadFile = "Y".equalsIgnoreCase(""+fullLoadFile.charAt(0));
		
		//gathering classes and column types that should be updated
		createListOfObjectsToUpdate();	
	}

	/**
	 * Reads the wt_home environment variable.
	 * @return the value of wt_home, or null if not set
	 */
	private String getWTHomeEnvVar(){
		return System.getenv("wt_home");
	}

	/**
	 * Util to get the classes/types/flexTypes/attCats/columns to add
	 * @throws WTException 
	 */
	protected void createListOfObjectsToUpdate() throws WTException {
		String flexType = "";
		String scope = "";
		String level = "";
		String className = "";
		String attCat = "";
		String startCol = "";
		String endCol = "";

		// One pass per root type. Only 'Done' at the type prompt, in any case, leaves the loop.
		loopThru:
			while(true) {
				//holds a FlexType object from the cache
				FlexType type = null;

				//promting user for root FlexType to add new attributes on
				do {
					//reading input for root type
					flexType = readUserInput("\nEnter the Root FlexType to be updated(Enter 'Done' when finished):  ");

					//if user enters 'done', then the loop is broken and creation of patch goes forward
					if("Done".equalsIgnoreCase(flexType)) {
						System.out.println("Finished input - now creating patch");
						break loopThru;
					}

					//Logging Material Color warning message.  Subclass of Business Object
					if("Material Color".equalsIgnoreCase(flexType)
							|| "Business Object".equalsIgnoreCase(flexType)) {
						System.out.println("\n\n !!Please manually check the 'Material Color' root type changes after building the patch, \n because it inherits from 'Business Object' and has more soft attributes."
								+"  Because of this, there is a slight bug\n"
								+"in the SizingPatchHelper10 code, but I have not identified the situations that cause it and how to fix it.  So we have \n"
								+"manually verify the 'Material Color' type. -Thanks, jdoe\n");
					}

					//verifying input FlexType is a Root type
					try {
						// Only a root type name is accepted; a failed lookup asks again.
						type  = FlexTypeCache.getFlexTypeRoot(flexType);
					} catch(WTException ie) {//generally means it was not a root type
						System.out.println("An exception was thrown while getting the FlexType '"+flexType+"'.  Please enter a new type name.");
						type = null;//set to this to ensure to keep prompting for type name
					}
				} while(type == null);//keeping an endless loop to ensure valid FlexType is input

				//temp collections used to display user available scopes and levels
				scope = "";
				level = "";
				className = "";
				//getting the FlexTypeScopeDefinition to determine scopes and levels
				FlexTypeScopeDefinition definition = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());

				//getting scopes
				Collection<String> scopes = definition.getScopes();
				// A single scope or level is taken without asking, and none leaves "". When there
				// are several, the list is offered until an exact match is typed.
				if(scopes.size() == 1) {
					scope = scopes.iterator().next();
				} else if(scopes.size() > 1) {
					//prompting user for scope of FlexType
					do {
						StringBuilder sb = new StringBuilder();
						sb.append("\nThese are the available scopes:\n");
						for(String s : scopes) {
							sb.append(s);sb.append('\n');
						}
						sb.append("Please enter a scope:  ");

						scope = readUserInput(sb.toString());
					} while(!scopes.contains(scope));//keep prompting if invalid scope is entered
				}

				//getting levels
				Collection<String> levels = definition.getLevels();
				if(levels.size() == 1) {
					level = levels.iterator().next();
				} else if(levels.size() > 1) {
					//prompting user for level of FlexType
					do {
						StringBuilder sb = new StringBuilder();
						sb.append("\nThese are the available levels:\n");
						for(String s : levels) {
							sb.append(s);sb.append('\n');
						}
						sb.append("Please enter a level:  ");

						level = readUserInput(sb.toString());
					} while(!levels.contains(level));//keep prompting if invalid level is entered
				}

				//getting class name from flexType, scope value and level value
				className = definition.getClass(scope, level, type).getName();

				//---storing the className and FlexType in a nested Map structure
				//classAttCats holds att to <code>attCatMap</code> mapping
				Map<String, Map<String, String>> classAttCats = classesToUpdate.get(className);
				// Entering the same class again reuses its category map, so a category entered
				// again replaces the earlier values.
				if(classAttCats == null) {//verifying we are not duplicating data
					classAttCats = new TreeMap<String, Map<String, String>>();
					//adding map to class -> attribute categories map
					classesToUpdate.put(className, classAttCats);
				}
				
				//attCatMap holds START_COL - END_COL mapping
				Map<String, String> attCatMap = new TreeMap<String, String>();

				//loop to gather data from user on att cats, startCol and endCol
				while(true) {
					attCat = readUserInput("\nEnter the Attribute Category ('att', 'date' or 'num')(Enter 'Done' when finished):  ").trim().toLowerCase();

					//if user input 'done', then it goes back to the 'enter FlexType' prompt
					if("done".equalsIgnoreCase(attCat)) {
						// When LCSProduct at PRODUCT scope and PRODUCT-SKU level is finished,
						// LCSSKU is registered with the same category map object, so both share
						// any later change.
						if("com.calrinor.wc.product.LCSProduct".equals(className) && "PRODUCT".equals(scope) && "PRODUCT-SKU".equals(level)) {//copy definition to both PDT!SKU and SKU
							Map<String, Map<String, String>> thisClassAttCats = classesToUpdate.get(className);
							Map<String, Map<String, String>> newClassAttCats = classesToUpdate.get(className);
							
							thisClassAttCats.putAll(newClassAttCats);
							classesToUpdate.put("com.calrinor.wc.product.LCSSKU", newClassAttCats);
						}       
						break;      
					}

					attCatMap = new TreeMap<String, String>();

					//if there is a space, it means att cat and num needed is on the same line
					if(attCat.indexOf(' ') > -1) {
						// Input like "att 50" splits at the first space into category and total. A
						// bare category asks for the total separately.
						endCol = attCat.substring(attCat.indexOf(' ')).trim();
						attCat = attCat.substring(0, attCat.indexOf(' ')).trim();

						//verifying the input att cat is valid
						if("att".equalsIgnoreCase(attCat) || "num".equalsIgnoreCase(attCat) || "date".equalsIgnoreCase(attCat)) {
							//retrieving the current column limit of provided attCat
							startCol = getStartCol(className, attCat);
						} else {
							// An unknown category is ignored and the prompt repeats.
							continue;
						}
					} else {
						//if there is no space, the att cat and needed columns are entered on separate prompts
						if("att".equalsIgnoreCase(attCat) || "num".equalsIgnoreCase(attCat) || "date".equalsIgnoreCase(attCat)) {
							// The number is the new total of columns, not how many to add. It must
							// be an integer above the current limit.
							endCol = readUserInput("Enter the total number of columns needed:  ");
							//retrieving the current column limit of provided attCat
							startCol = getStartCol(className, attCat);
						} else {
							continue;
						}
					}

					//verifying that end col is a number greater than start col
					try {
						Integer.valueOf(endCol);
					} catch (NumberFormatException nfe) {
						System.out.println("The Total Columns Needed must be a whole number.");
						continue;
					}
					if(Integer.valueOf(startCol) >= Integer.valueOf(endCol)) {
						System.out.println("The Total Columns Needed is <= than what is currently provided."
								+"\n Please enter a larger number or continue to the next attribute type");
					} else {
						//adding the start col -> end col mapping to the attribute category(attCatMap) map
						attCatMap.put(START_COL, startCol);
						// Values are stored as strings. START_COL is the current limit and END_COL
						// the requested total; for example, 30 and 50 add att31 to att50.
						attCatMap.put(END_COL, endCol);
						attCatMap.put(SCOPE, scope);
						attCatMap.put(LEVEL, level);
						attCatMap.put(FLEXTYPE, type.getTypeName());
						attCatMap.put(CHILD, "false");
						
						//adding the attCat mapped to startCol and endCol to the class(classAttCats) map
						classAttCats.put(attCat, attCatMap);
					}
				}//end loop thru for att cats
			}//end loop thru for flexTypes

		// Subclasses are collected and the column estimate is checked only after all input is in.
		findDependantClasses();
		checkClassesForColumnLimit();
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("classesToUpdate:  "+classesToUpdate);
	}

	/**
	 * Iterates through the <code>classesToUpdate</code> map to find and record
	 * INHERITED classes of currently entered root classes.
	 * Adds findings to the <code>childClassesToUpdate</code>
	 * 
	 * Inherited classes are attcat, startcol, endcol, scope, level, flextype
	 * @throws WTException 
	 */
	private void findDependantClasses() throws WTException {
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("findDependantClasses(): start");
		
		// Every scope and level combination of every root type is resolved to a concrete class.
		// These classes are the candidates for subclasses of the entered classes.
		Collection<FlexType> rootTypes = FlexTypeCache.findAllRootTypes();
		//holds a class to an att cat
		Map<Class, Map<String, String>> rootClasses = new HashMap<Class, Map<String, String>>();
		
		for(FlexType type : rootTypes) {
			String typeName = type.getTypeName();
			//determining if class is a child to current entered root classes
			FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
			// A definition without scopes or levels still yields one combination, with "" standing
			// for the missing value.
			Collection<String> scopes = new ArrayList<String>(def.getScopes());
			if(scopes.isEmpty()) {
				scopes.add("");
			}
			
			Collection<String> levels = new ArrayList<String>(def.getLevels());
			if(levels.isEmpty()) {
				levels.add("");
			} else if(levels.contains("PRODUCT-SKU")) {
				// The PRODUCT-SKU level is left out of the candidates. createListOfObjectsToUpdate
				// registers LCSSKU directly when LCSProduct is entered at that level.
				levels.remove("PRODUCT-SKU");
			}
			
			//loops thru scope and level entries - exact class when building patch for this type
			for(String scope : scopes) {
				for(String level : levels) {
					Class classN = def.getClass(scope, level, type);
					
					//values mapped to a class
					Map<String, String> classVals = new HashMap<String, String>();
					// When two combinations resolve to the same class, the later one's scope,
					// level and type name replace the earlier ones.
					rootClasses.put(classN, classVals);
					classVals.put(SCOPE, scope);
					classVals.put(LEVEL, level);
					classVals.put(FLEXTYPE, typeName);
				}
			}
		}//end loop thru rootTypes 
		
		
		// Iterates over a snapshot of the entered classes. Subclasses found here go into
		// childClassesToUpdate, never into classesToUpdate.
		Map<String, Map<String, Map<String, String>>> enteredClasses = new HashMap<String, Map<String, Map<String, String>>>(this.classesToUpdate);
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("looping thru entered classes to find additional classes");
		
		for(String enteredClassName : enteredClasses.keySet()) {
			if(LOGGER.isDebugEnabled())
				LOGGER.debug("enteredClassName:  "+enteredClassName);
			
			try {
				Class enteredClass = Class.forName(enteredClassName);
				//getting att cats, start and end columns
				Map<String, Map<String, String>> enteredParentClassAttCats = classesToUpdate.get(enteredClassName);
				
				// Only proper subclasses qualify. The name check skips the entered class itself,
				// and isAssignableFrom keeps only classes that extend or implement it.
				for(Class testChildClass : rootClasses.keySet()) {
					String testChildClassName = testChildClass.getName();

					//skipping the entered class itself
					if(!enteredClassName.equalsIgnoreCase(testChildClassName)) {
						//looks for any child classes of the entered class
						if(enteredClass.isAssignableFrom(testChildClass)) {
							
							//--retrieves the child classes entered on the root class
							//in the first pass, the childClassesToUpdate is empty
							Map<String, Map<String, Map<String, String>>> rootClassMap = childClassesToUpdate.get(enteredClassName);
							// childClassesToUpdate is keyed by entered class, then child class,
							// then category. A subclass reached from two entered classes therefore
							// gets two separate entries.
							if(rootClassMap == null) {
								rootClassMap = new TreeMap<String, Map<String, Map<String, String>>>();
								rootClassMap.put(testChildClassName, new TreeMap<String, Map<String, String>>());
								childClassesToUpdate.put(enteredClassName, rootClassMap);
							}
							
							//retrieving att cats for the child class
							//in the first pass, the <code>newChildClassAttCats</code> will be empty 
							Map<String, Map<String, String>> newChildClassAttCats = childClassesToUpdate.get(enteredClassName).get(testChildClassName);
							if(newChildClassAttCats == null) {
								newChildClassAttCats = new TreeMap<String, Map<String, String>>();
								childClassesToUpdate.get(enteredClassName).put(testChildClassName, newChildClassAttCats);
							}
							
							Map<String, String> testClassVals = rootClasses.get(testChildClass);
							if(LOGGER.isDebugEnabled())
								LOGGER.debug(testChildClassName+".isAssignableFrom("+enteredClassName+")");
							
							//looping thru the att cats of the root class
							for(String attCat : enteredParentClassAttCats.keySet()) {
								//retrieving att categories(attcat, date, num)
								//in the first pass it will be null
								Map<String, String> attChildCatMap = newChildClassAttCats.get(attCat);
								//retrieving the parent's column map for this att cat
								Map<String, String> parentMap = enteredParentClassAttCats.get(attCat);
								
								String parentEndCol = parentMap.get(END_COL);
								String parentStartCol = parentMap.get(START_COL);
								
								//converting value to ints
								int intParentEndCol = Integer.parseInt(parentEndCol);
								// The child's START_COL is its own current limit from the
								// properties, not the parent's.
								String childStartCol = getStartCol(testChildClassName, attCat);
								int intChildStartCol = Integer.parseInt(childStartCol); 
								
								//first pass is null
								if(attChildCatMap == null) {//nothing exists yet on the child classes
									attChildCatMap = new TreeMap<String, String>();
									newChildClassAttCats.put(attCat, attChildCatMap);
									
									// On first sight, the child ends at the parent's END_COL and
									// its copy state starts there. The parent's START_COL to
									// END_COL range is recorded as the columns to strip from the
									// child's source. Example: parent att 30 to 40 with child
									// limit 30 gives START 30, END 40, REMOVE 30 to 40.
									attChildCatMap.put(START_COL, childStartCol);
									attChildCatMap.put(COPYSTATE_START_COL, parentEndCol);
									attChildCatMap.put(END_COL, parentEndCol);//the child class will use the same end_col as the root class
									//setting the scope, level and flextype from testClassVals map
									attChildCatMap.put(SCOPE, testClassVals.get(SCOPE));
									attChildCatMap.put(LEVEL, testClassVals.get(LEVEL));
									attChildCatMap.put(FLEXTYPE, testClassVals.get(FLEXTYPE));
									attChildCatMap.put(CHILD, "true");
									
									//the parent's column range, which is removed from the child class source
									attChildCatMap.put(REMOVE_START_COL, parentStartCol);
									attChildCatMap.put(REMOVE_END_COL, parentEndCol);
								} else {
									//not sure if we have a problem.
									//need to compare all the values
									LOGGER.debug("Not sure if we have a problem.  Need to compare all values");
									// An existing entry keeps the larger end column. A larger
									// child end keeps its END_COL, and copy state starts at the
									// larger of parent end and child start. An equal end leaves
									// END_COL alone. A smaller end is raised to the parent's, with
									// a printed notice.
									int testChildClassEndCol = Integer.parseInt(attChildCatMap.get(END_COL));
									
									//verifying what the new END_COL should be for the child classes
									if(testChildClassEndCol > intParentEndCol) {
										//setting the copy state start column
										String copyStateStart = (intParentEndCol > intChildStartCol)?parentEndCol:childStartCol;
										attChildCatMap.put(COPYSTATE_START_COL, copyStateStart);
									} else if(testChildClassEndCol == intParentEndCol) {
										//setting copy state start col to END_COL
										attChildCatMap.put(COPYSTATE_START_COL, attChildCatMap.get(END_COL));
									} else if(testChildClassEndCol < intParentEndCol) {
										//setting these to parent classes value
										attChildCatMap.put(COPYSTATE_START_COL, parentEndCol);
										attChildCatMap.put(END_COL, parentEndCol);
										
										//warning user that child class has been changed to a larger value than what was entered
										StringBuilder sb = new StringBuilder();
										sb.append("You had specified a smaller value for the child class than what the parent class has specified.\n");
										sb.append(testChildClassName+"."+attCat+":"+testChildClassEndCol+"\n");
										sb.append(enteredClassName+"."+attCat+":"+intParentEndCol+"\n");
										sb.append("So using the parent's larger value");
										System.out.println(sb.toString());
									}
									
									attChildCatMap.put(CHILD, "true");
								}
							}
						}//end if enteredClass.isAssignableFrom(testChildClass)
					}//end if not the entered class itself
				}//end loop thru rootClasses
			} catch(ClassNotFoundException ie) {
				ie.printStackTrace();
				throw new WTException(ie);
			}
		}//end loop thru enteredClasses
		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("\n\nthis.classesToUpdate:  "+this.classesToUpdate);
			LOGGER.debug("findDependantClasses(): end");
		}
	}
	
	
	/**
	 * Adds up the att, date and num columns for all classes
	 * to throw exception if userd the max columns of 850
	 * And logs warning message if close to that limit.
	 * @throws NumberFormatException 
	 * @throws WTException 
	 */
	private void checkClassesForColumnLimit() throws NumberFormatException, WTException {
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("checkClassesForColumnLimit(): start");
		
		Map<String, Map<String, Map<String, String>>> enteredClasses = new HashMap<String, Map<String, Map<String, String>>>(this.classesToUpdate);
		// Only the entered classes are checked; subclasses in childClassesToUpdate are not.
		for(String className : enteredClasses.keySet()) {
			checkClassForColumnLimit(className, enteredClasses.get(className));
		}
		
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("checkClassesForColumnLimit(): end");
	}
	
	/**
	 * Checks if class is close to having 850 columns used
	 * 
	 * @param String className
	 * @param Map<String, Map<String, String>> classData
	 * @throws NumberFormatException 
	 * @throws WTException 
	 */
	private void checkClassForColumnLimit(String className, Map<String, Map<String, String>> classData) 
	throws	NumberFormatException, WTException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("checkClassForColumnLimit(): start");
			LOGGER.debug("className:  "+className+"\tclassData:  "+classData);
		}
		
		//getting att ref
		int attCount = 0;
		int dateCount = 0;
		int numCount = 0;
		
		// A category not entered for this class counts at its current limit; an entered one counts
		// at its new END_COL.
		Map<String, String> attCat = classData.get("att");
		if(attCat == null) {
			attCount = Integer.valueOf(getStartCol(className, "att"));
		} else {
			attCount = Integer.valueOf(attCat.get(END_COL));
		}
		
		attCat = classData.get("date");
		if(attCat == null) {
			dateCount = Integer.valueOf(getStartCol(className, "date"));
		} else {
			dateCount = Integer.valueOf(attCat.get(END_COL));
		}
		
		attCat = classData.get("num");
		if(attCat == null) {
			numCount = Integer.valueOf(getStartCol(className, "num"));
		} else {
			numCount = Integer.valueOf(attCat.get(END_COL));
		}
		
		// Hard columns are the modeled base table columns whose names start with neither att, date
		// nor num.
		int hardColumnCount = 0;
		try {
			Class tClass = Class.forName(className);
			ClassInfo classinfo = WTIntrospector.getClassInfo(tClass);
			ColumnDescriptor[] cols = classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptors();

			String cdName;

			for(int i=0;i<cols.length;i++)
			{
				cdName = cols[i].getName();
				if(!cdName.startsWith("att") && !cdName.startsWith("date") && !cdName.startsWith("num")) {
					hardColumnCount++;
				}
			}
		} catch(ClassNotFoundException ie) {
			ie.printStackTrace();
			throw new WTException(ie);
		}
		
		// Example: att 100, date 20, num 50 and 40 hard columns give 1.1*100 + 20 + 2*50 + 40 =
		// 270.
		double estimatedCount = (ATT_MULTIPLE*attCount) + (DATE_MULTIPLE*dateCount) + (NUM_MULTIPLE*numCount) + hardColumnCount; 
		//verifying classes are not greater than 850 columns used
		if(estimatedCount > MAX_COLUMN_COUNT) {
			// Going over MAX_COLUMN_COUNT stops the build before any patch file is written. Going
			// over WARNING_COLUMN_COUNT only collects text, which is later printed and added to
			// the ReadMe.
			String message = "Exceeded Max Limit("+MAX_COLUMN_COUNT+") for number of columns on class '"+className+"' att: "+attCount+", date: "+dateCount+", num: "+numCount+", hard Columns: "+hardColumnCount;
			throw new WTException(message);
		} else if(estimatedCount > WARNING_COLUMN_COUNT) {
			String message = "The class '"+className+"' is close to exceeding the maximum limit of "
							+MAX_COLUMN_COUNT+" columns used."
							+"  This might prevent upgrading to FlexPLM 10.2 M30 or later."
							+"  "
							+"The column count is # of modeled columns + # of date columns + "
							+"1.1 times string columns + 2 times number columns.\n";
			warningMessage+=message;
		}
	}

	/**
	 * Retrieves the value of <code>_limit</code> for the specified column type and class name.
	 * If no value is specified default values will be used
	 *
	 * @param className - name of the Windchill class
	 * @param attCat - column type(att, num, date, blob)
	 * @return the start Column value = the current number of columns
	 * @exception WTException if unable to find table name for the provided class
	 */
	private String getStartCol( String className, String attCat ) throws WTException {
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("getStartCol("+className+", "+attCat+")");

		// Property keys use the upper-cased table name, the same form
		// createFlexTypedPropertyEntries writes. After the patch is installed, this therefore
		// returns the new END_COL.
		String tableName = IntrospectionHelper.getTable(className).toUpperCase();
		String limitEntry = "";
		// Defaults when the property is absent are att 30, date 10, num 20 and blob 10.
		String defaultLimit = "30";

		//getting LCSProperty names and default values
		if(attCat.equalsIgnoreCase("att")) {
			LOGGER.debug("att");
			limitEntry=tableName+".string_limit";
			defaultLimit="30";
		}
		else if(attCat.equalsIgnoreCase("date")) {
			LOGGER.debug("date");
			limitEntry=tableName+".date_limit";
			defaultLimit="10";
		}
		else if(attCat.equalsIgnoreCase("num")) {
			LOGGER.debug("num");
			limitEntry=tableName+".num_limit";
			defaultLimit="20";
		}
		else if(attCat.equalsIgnoreCase("blob")) {
			LOGGER.debug("blob");
			limitEntry=tableName+".blob_limit";
			defaultLimit="10";
		}

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("getting limit:  "+limitEntry+"--default:  "+defaultLimit);
		}

		//getting the value for property or default value
		String limit = LCSProperties.get(limitEntry, defaultLimit);

		if(LOGGER.isDebugEnabled())
			LOGGER.debug("returing limit:  "+limit);

		// The limit is returned as text and callers parse it, so a non-numeric property value
		// raises NumberFormatException there.
		return limit;
	}

	/**
	 * Creates the patch directory and the load file directory.
	 * @param startDir - base directory to create the patch in
	 * @param patchDir - name of the patch directory
	 *
	 * @return true if successful
	 */
	protected boolean createBaseDir(String startDir, String patchDir) {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("createBaseDir: "+startDir+"\\"+patchDir);
		}

		boolean success = false;
		//base dir(C:\) that the user entered
		File holdDir = new File(startDir);

		if(holdDir != null && holdDir.isDirectory()) {
			//patch dirs(C:\tmpPatch and C:\tmpPatch_loadFiles) that will be created
			File patchFileDir = new File(startDir+File.separator+patchDir);
			File patchLoadFileDir = new File(startDir+File.separator+patchDir+"_loadFiles");

			// Neither directory may exist yet. An existing directory returns false so the caller
			// asks again, while a failed mkdir ends the VM with status 1.
			if(!patchFileDir.exists() && !patchLoadFileDir.exists()) {
				//creating patch directories
				success = patchFileDir.mkdir() && patchLoadFileDir.mkdir();
				baseDir = patchFileDir;
				loadFile_baseDir = patchLoadFileDir;

				if(!success) {
					System.out.println("Failed making patch dir");
					System.exit(1);
				}

				return success;
			} else {
				//displaying this message for each directory that exists
				if(patchFileDir.exists()) {
					System.out.println("The directory '"+patchFileDir.getAbsolutePath()+"' exists, so it can not be used");
				}

				if(patchLoadFileDir.exists()) {
					System.out.println("The directory '"+patchLoadFileDir.getAbsolutePath()+"' exists, so it can not be used");
				}

				return false;
			}
		} else {
			System.out.println("The Base dir "+startDir+" is not a directory");
		}
		return false;
	}

	protected void createPatch() {

	}

	/**
	 * Creates the basic patch dir structure.
	 */
	protected void createPatchDirs() {
		LOGGER.debug("\ncreatePatchDirs()");
		Collection<String> dirs = new ArrayList<String>();
		dirs.add("codebase/com/calrinor/wc");
		dirs.add("db/sql/sizing/com/calrinor/wc");
		dirs.add("db/sql/com/calrinor/wc");
		dirs.add("db/sql3/sizing/com/calrinor/wc");
		dirs.add("db/sql3/com/calrinor/wc");
		dirs.add("db/sqlServer/sizing/com/calrinor/wc");
		dirs.add("db/sqlServer/com/calrinor/wc");
		dirs.add("src/com/calrinor/wc");

		for(String dir : dirs) {
			if(LOGGER.isDebugEnabled())
				LOGGER.debug("making dir:  "+dir);

			File tempFile = new File(this.baseDir, dir);
			// baseDir is new, so a failed mkdirs means the path could not be created, and the run
			// ends with status 1.
			if(!tempFile.mkdirs()) {
				System.out.println("create failed for dir:  "+dir);
				System.exit(1);
			}
		}
	}

	/**
	 * This method inject the annotations into the Java source file itself.
	 * Then it runs the build scripts to compile and generate the SQL scripts.
	 * @throws WTException 
	 * 
	 */
	protected void insertAnnotationsAndGenerateSQLs() throws WTException {
		LOGGER.debug("\ninsertAnnotations()");

		for( String className : classesToUpdate.keySet()) {
			LOGGER.debug("className:  "+className);

			Map<String, Map<String, String>> classUpdates = classesToUpdate.get(className);
			// Each entered class is edited and built before its subclasses.
			processAnnotations(className, classUpdates);

			//if child classes entered, then it adds annotations
			if(childClassesToUpdate.get(className)!=null)
			{
				Map<String, Map<String, Map<String, String>>> thisMap = childClassesToUpdate.get(className);
				for( String className2 : thisMap.keySet()) {
					Map<String, Map<String, String>> classUpdates2 = thisMap.get(className2);
					processAnnotations(className2, classUpdates2);
				}
			}
		}
	}// end method

	/**
	 * Processes real and dependent classes
	 * @param className
	 * @param classUpdates(attCat, attCat details)
	 */
	private void processAnnotations(String className, Map<String, Map<String, String>> classUpdates) {
		String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
		// Example: "com.calrinor.wc.product.LCSSKU" gives classNoPackage "LCSSKU", packageName
		// "product" and packageAndClassName "product/LCSSKU". The copy and alter steps use the
		// same split.
		String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");
		//building the /com/calrinor/wc/product + "/" + LCSSKU
		String packageAndClassName = packageName + "/" + classNoPackage;

		// Edits the source under WT_HOME, not under the wtHome chosen at the prompt.
		String classSourceFileName = WT_HOME+
		File.separator+"src"+File.separator+
		className.replace(".", File.separator) + ".java";
		File classSourceFile = new File(classSourceFileName);

		//inserting annotations into the class source file
		insertAnnotationsIntoFile(classSourceFile, classUpdates, packageName, packageAndClassName);
		compileAndGenerateSQLs(packageName, packageAndClassName);
	}

	/**
	 * Inserts sizing annotations into the class source file
	 * 
	 * @param file - the Sizing file being modified
	 * @param classUpdates (attCat -> start col->end col)
	 * @param packageName
	 * @param packageAndClassName
	 */
	private void insertAnnotationsIntoFile(File file, Map<String, Map<String, String>> classUpdates,
			String packageName,
			String packageAndClassName)
	{
		//initializing variables
		String child = "false";
		int attStartIndex = -1;
		String attString = null;
		int attCount = 0;
		int numStartIndex = -1;
		String numString = null;
		int numCount = 0;
		int dateStartIndex = -1;
		String dateString = null;
		int dateCount = 0;

		Iterator<String> iterator = classUpdates.keySet().iterator();
		//looping thru the att categories(att, date, num)
		while(iterator.hasNext()) {
			String dataType = iterator.next();

			//Keeping the Start and end values so the addition value can be accurately determined
			String startCol = classUpdates.get(dataType).get(START_COL);
			String endCol = classUpdates.get(dataType).get(END_COL);
			String removeStartCol = "";
			String removeEndCol = "";
			//True = child class
			child = classUpdates.get(dataType).get(CHILD);
			int addition = 0;
			// The last category read sets the child flag for the whole file. The maps built in
			// createListOfObjectsToUpdate and findDependantClasses give every category of one
			// class the same CHILD value.
			if(child.equals("true")){
				removeStartCol = classUpdates.get(dataType).get(REMOVE_START_COL);
				removeEndCol = classUpdates.get(dataType).get(REMOVE_END_COL);

				// For a child, the count comes from the parent's added range, not its own. For
				// example, REMOVE_START_COL 30 and REMOVE_END_COL 40 give 10, so att31 to att40
				// are looked for.
				addition = Integer.parseInt(removeEndCol)-Integer.parseInt(removeStartCol);
			}
			else {
				addition = Integer.parseInt(endCol)-Integer.parseInt(startCol);
			}

			//determining if the entered value is att
			if(dataType.equals("att")){
				// The quoted start name is only ever tested for null later, as a mark that this
				// category was requested. The columns written or removed are startIndex+1 up to
				// startIndex+count.
				attString= "\"att"+startCol+"\"";//setting start value in the attString
				attCount = addition;

				if(child.equals("true")){
					attStartIndex = Integer.parseInt(removeStartCol);//setting the starting value
				} else {
					attStartIndex = Integer.parseInt(startCol);//setting the starting value
				}
			} else if(dataType.equals("num")){//determining if the entered value is num
				numString= "\"num"+startCol+"\"";//setting start value in the numString
				numCount = addition;

				if(child.equals("true")){
					numStartIndex = Integer.parseInt(removeStartCol);//setting the starting value
				} else {
					numStartIndex = Integer.parseInt(startCol);//setting the starting value
				}
			} else if(dataType.equals("date")) {//determining if the entered value is date
				dateString= "\"date"+startCol+"\"";//setting start value in the dateString
				dateCount = addition;

				if(child.equals("true")) {
					dateStartIndex= Integer.parseInt(removeStartCol);//setting the starting value
				} else {
					dateStartIndex= Integer.parseInt(startCol);//setting the starting value
				}
			}
		}

		String originalFileName = file.getAbsolutePath();
		//holds the lines that are written back to the source file
		Vector<String> codes = new Vector<String>();

		try {
			// Open the source file
			BufferedReader reader = new BufferedReader(new FileReader(originalFileName));
			// The first line is copied unchanged before the loop, so it is never matched against
			// any of the rules below.
			String line = reader.readLine();
			codes.add(line);

			//don't process file if it already has been processed
			boolean alreadyProcessed = false;
			// foundProperties is true from an existing "properties={" line up to its closing
			// bracket. alreadyProcessed keeps every "={" line after the first from triggering
			// another insertion.
			boolean foundProperties = false;
			boolean inImport = false;
			boolean timeStampImported = false;

			boolean printLine = true;
			boolean skipNextLine = false;

			while (line != null) {
				line = reader.readLine();
				if (line == null) break;

				printLine = true;

				// A child class here is a subclass of an entered class, and the parent's source
				// now declares the added columns. So the child's source is copied line by line,
				// dropping only the lines that name a column in the parent's added range. A parent
				// class instead gets new property annotations inserted.
				if(child.equals("true")){
					// The line after a matched att name is the second line of the two-line att
					// annotation written by createAttString, so it is dropped as well.
					if(skipNextLine) {
						printLine = false;
						skipNextLine = false;
					}
					if(printLine) {
						if(attString != null) {

							// Looks for att(startIndex+1) up to att(startIndex+count). It matches
							// either an assignment such as "att31 =" from copy state code or the
							// quoted property name.
							for(int i =1; i<=attCount; i++) {
								String lookupKey = "att" +(i+attStartIndex);
								//child style
								if(line.indexOf(lookupKey + " =") > -1 || line.indexOf("\"" + lookupKey + "\"") > -1) {

									printLine = false;
									if(line.indexOf("\"" + lookupKey + "\"") > -1) {
										skipNextLine = true;
									}
									break;
								}
							}
						}
					}
					if(printLine) {
						if(numString != null) {
							// num and date annotations take one line each, so no following line is
							// skipped. The key is matched anywhere in the line.
							for(int i =1; i<=numCount; i++) {
								String lookupKey = "num" +(i+numStartIndex);

								if(line.indexOf(lookupKey) > -1 || line.indexOf("\"" + lookupKey + "\"") > -1){

									printLine = false;
									break;
								}
							}
						}
					}
					if(printLine) {
						if(dateString != null)
						{
							for(int i =1; i<=dateCount; i++) {
								String lookupKey = "date" +(i+dateStartIndex);

								if(line.indexOf(lookupKey) > -1 || line.indexOf("\"" + lookupKey + "\"") > -1){

									printLine = false;
									break;
								}
							}
						}
					}

					//adding line unless it references a removed column
					if(printLine) {
						codes.add(line);
					}
				} else { // parent class style
					//annotation headers and version definitions are copied unchanged
					if (line.indexOf(GEN_AS_PERSISTABLE) > -1 || line.indexOf(GEN_AS_BINARY_LINK) > -1) {
						// Annotation header lines pass through before the "={" test, so they can
						// never be taken as the start of the properties list.
						codes.add(line);
					} else if(line.trim().startsWith("versions="+"{")) {
						// A "versions={" line is kept as is for the same reason.
						codes.add(line);
					}
					//verifying that the generated code has not been added
					//but verifing if the properties exists at the begin, middle or end of the generated file(WCServer, LCSSku, ect)
					else if(!alreadyProcessed && (line.trim().indexOf(PROPERTY_START) > -1)) {
						//don't process file if it already has been processed
						alreadyProcessed = true;
						// If the first "={" line is not the properties list, a complete properties
						// block holding only the new columns is placed in front of it and closed
						// with "},". Otherwise the new columns wait for the list's closing
						// bracket.
						if(line.trim().startsWith("properties")) {
							foundProperties = true;
							codes.add(line);
						} else {
							codes.add("properties" + PROPERTY_START);
							printAnnotations(attStartIndex, attString, attCount, numStartIndex, numString, numCount, dateStartIndex, dateString, dateCount, codes);
							codes.add("}"+",");
							codes.add(line);
						}

					}
					//denotes that the property definition has ended.  Place definitions here then add closing bracket
					else if(foundProperties && ((line.trim().indexOf(PROPERTY_END) > -1) && (line.trim().indexOf(ACCESSORS) == -1))) {
						// A line holding "}" but not "{}" ends the existing properties list. The
						// new annotations go just before it, after the existing entries.
						foundProperties = false;
						printAnnotations(attStartIndex, attString, attCount, numStartIndex, numString, numCount, dateStartIndex, dateString, dateCount, codes);
						codes.add(line);
					}
					else {
						//verifying if the code is importing java.sql.Timestamp -- inserting Timestamp after the import entries
						if(dateString != null) {
							// This runs only when date columns are added. java.sql.Timestamp is
							// imported right after the last import line, unless the file already
							// imports it, because createDateString types the new properties as
							// Timestamp.
							if(line.trim().startsWith("import")) {
								inImport = true;

								if(line.indexOf("java.sql.Timestamp") > -1) {
									timeStampImported = true;
								}
							} else if(inImport && !timeStampImported) {
								inImport = false;
								//inserting Timestamp here
								codes.add(IMPORT_TIMESTAMP);
							}
						}
						//manually inserting attributes into the copy state method
						if((line.trim().indexOf(COPY_STATE_INDICATOR) > -1)) {
							// The marker line carries the variable name after its ':'. One
							// assignment per new column is added just before the marker line,
							// which is kept.
							String currentLine = line.trim();
							String variableName = currentLine.substring(currentLine.indexOf(':')+1);

							if(attString != null) {
								printCopyStateString(variableName, "att", attCount, attStartIndex, codes);
							}
							if(numString != null) {
								printCopyStateString(variableName, "num", numCount, numStartIndex, codes);
							}
							if(dateString != null) {
								printCopyStateString(variableName, "date", dateCount, dateStartIndex, codes);
							}
						}
						/**
						 * Adding a comma to the end of property lines
						 * because the annotations are appended after them.
						 * So it prevents a syntax error on compilation
						 */
						String comma = (foundProperties && (line.trim().length()>0)
								&& !line.trim().endsWith(COMMA) && !line.trim().endsWith("*/"))?COMMA:"";

						codes.add(line+comma);
					}
				}// end else
			}// end while
			reader.close();
		} catch (IOException e) {// unable to open/close read file
			e.printStackTrace();
			return;
		}

		try {
			//initializing file output that is being modified
			FileOutputStream outputStream = new FileOutputStream(originalFileName, false);
			PrintStream printStream = new PrintStream(outputStream, true, "UTF-8");
			int y = 0;

			// The whole source file is rewritten from codes in UTF-8.
			for (y = 0; y < codes.size(); y++) {
				String line = codes.get(y);

				//removing the trailing comma of the last column property before a closing bracket
				if((line.indexOf("\"att") >-1 || line.indexOf("\"date") >-1 || line.indexOf("\"num") >-1)
						&& codes.get(y+1).indexOf("}") >-1 && (line.indexOf("),") > -1))
				{
					// A column property line directly followed by a line with "}" loses the text
					// after its "),". For example, `@GeneratedProperty(name="num5",
					// type=double.class),` ends at `double.class)`.
					line = line.substring(0, line.indexOf("),")+1);
				}
				//writing line
				printStream.println(line);
			}

			//closing streams
			printStream.close();
			outputStream.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Compiles the modifed CLass file and generates SQLs using the build batch files
	 *
	 * @param packageName - name of package
	 * @param packageAndClassName - name of class an package name joined by '/'
	 */
	private void compileAndGenerateSQLs(String packageName, String packageAndClassName)
	{
		//attempting to compile file and generate SQLs
		try
		{
			//running the compile script for the class
			Process pr = new ProcessBuilder((WT_HOME+File.separator+"src"+File.separator+"com"+File.separator+"lcs"+File.separator+"build"+File.separator+"compile_sizing_file.bat "+packageAndClassName).split("\\s+")).redirectErrorStream(true).start();
			// Standard error is merged into standard output, which is read. A line containing
			// "ERROR OCCURRED" ends the whole program with status 1.
			BufferedReader input = new BufferedReader
			(new InputStreamReader(pr.getInputStream()));

			String line=null;

			//verifying if the compilation fails, throwing exception
			while((line=input.readLine()) != null)
			{
				System.out.println(line);
				if(line.indexOf("ERROR OCCURRED") > -1)
				{
					throw new LCSException(line);
				}
			}

			//running the script to generate SQLs
			pr = new ProcessBuilder((WT_HOME+File.separator+"src"+File.separator+"com"+File.separator+"lcs"+File.separator+"build"+File.separator+"genSQLFiles_sizing.bat "+packageName).split("\\s+")).redirectErrorStream(true).start();
			// The SQL script gets only the package path, such as "product", while the compile
			// script got "product/LCSSKU".
			input = new BufferedReader(new InputStreamReader(pr.getInputStream()));
			line=null;

			//throwing an exception if failure occurs
			while((line=input.readLine()) != null)
			{
				System.out.println(line);
				if(line.indexOf("ERROR OCCURRED") > -1)
				{
					throw new LCSException(line);
				}
			}
		}
		catch(Exception e)
		{
			System.out.println(e.toString());
			e.printStackTrace();
			System.exit(1);
		}

	}

	/**
	 * This writes the property definitions to the code being generated.
	 *
	 * @param attStartIndex - start column for att columns
	 * @param attString - string holding a reference to att column like "att11"
	 * @param attCount - total att columns needed
	 * @param numStartIndex - start column for num columns
	 * @param numString  - string holding a reference to num11 column like "num11"
	 * @param numCount  - total num columns needed
	 * @param dateStartIndex  - start column for date columns
	 * @param dateString  - string holding a reference to date5 column like "date5"
	 * @param dateCount  - total date columns needed
	 * @param codes - codes extracted from the original source file. The annotations
	 * are added at the end of the property definition list.
	 */
	private void printAnnotations (int attStartIndex, String attString, int attCount,
			int numStartIndex, String numString, int numCount,
			int dateStartIndex, String dateString, int dateCount, Vector<String>codes)
	{
		int i = 0;//general looping variable

		if(attString != null)
		{
			for(i=1; i<=attCount;i++)
			{
				// The very last annotation written carries no comma. att columns end the list only
				// when neither num nor date is added, and num only when date is not.
				if(numString == null && dateString == null && i==attCount)
					codes.add(createAttString((i+attStartIndex)+"", true));
				else
					codes.add(createAttString((i+attStartIndex)+"", false));
			}
		}//end if

		if(numString != null)
		{
			for(i=1; i<=numCount;i++)
			{
				if(dateString == null && i==numCount)
					codes.add(createNumString((i+numStartIndex)+"", true));
				else
					codes.add(createNumString((i+numStartIndex)+"", false));
			}

		} //end if

		if(dateString != null)
		{
			for(i=1; i<=dateCount;i++)
			{
				if(i==dateCount)
					codes.add(createDateString((i+dateStartIndex)+"", true));
				else
					codes.add(createDateString((i+dateStartIndex)+"", false));
			}
		}//end if
	}// end method

	/**
	 * Creates att string for a generated property.
	 * @param number - String value of the column index
	 * @param lastOne - boolean indicating if this is the last column
	 */
	private String createAttString(String number, boolean lastOne)
	{
		//if it is not the last one, then it puts a comma to continue array index definition
		String comma = COMMA;
		if(lastOne)
			comma = "";

		//mimicking the code generation format
		String annotation = "   @GeneratedProperty(name=\"att"+number+"\", type=String.class,"
		+ System.getProperty("line.separator") +
		"      constraints=@PropertyConstraints(upperLimit=2000))" + comma;

		// Name and constraints go on two lines. Child processing relies on this and drops the line
		// after a matched att name.
		return annotation;
	}

	/**
	 * Creates num string for a generated property.
	 * @param number - String value of the column index
	 * @param lastOne - boolean indicating if this is the last column
	 */
	private String createNumString(String number, boolean lastOne)
	{
		//if it is not the last one, then it puts a comma to continue array index definition
		String comma = COMMA;
		if(lastOne)
			comma = "";

		return "   @GeneratedProperty(name=\"num"+number+"\", type=double.class)" + comma;
	}

	/**
	 * Creates date string for a generated property.
	 * @param number - String value of the column index
	 * @param lastOne - boolean indicating if this is the last column
	 */
	private String createDateString(String number, boolean lastOne)
	{
		//if it is not the last one, then it puts a comma to continue array index definition
		String comma = COMMA;
		if(lastOne) {
			comma = "";
		}

		// The Timestamp type here is why a java.sql.Timestamp import is inserted.
		return "   @GeneratedProperty(name=\"date"+number+"\", type=Timestamp.class)" + comma;
	}

	/**
	 * Inserts attribute assignments into the copy state method
	 * @param variableName
	 * @param dataType
	 * @param count
	 * @param startIndex
	 * @param codes(out) codes to insert into auto generated code
	 */
	private void printCopyStateString(String variableName, String dataType, int count, int startIndex, Vector<String>codes) {
		for(int i =1; i<=count; i++) {
			// Example: variable "copy", category att, count 2 and start 30 give "copy.att31 =
			// this.att31;" and "copy.att32 = this.att32;".
			codes.add("   "+variableName+"."+dataType+(i+startIndex)+" = this."+dataType+(i+startIndex)+";");
		}
	}

	/**
	 * creates the alters to be put into the patch in the DB specifc directories for sizing in
	 * <code>db/xxxx/sizing</code>
	 * @throws WTException 
	 * 
	 */
	protected void createAlters() throws WTException {
		LOGGER.debug("\ncreateAlters()");
		Map<String, Collection<String>> alterFilesMap = new HashMap<String, Collection<String>>();

		// Each entered class and each of its subclasses gets its own alter file per database type.
		// The full alter file lists them in that order.
		for( String className : classesToUpdate.keySet()) {
			if(LOGGER.isDebugEnabled())
				LOGGER.debug("className:  "+className);
			Map<String, Map<String, String>> classUpdates = classesToUpdate.get(className);

			doCreateAlters(alterFilesMap, className, classUpdates);
			//if child classes entered, then it adds alters and adds new attributes
			if(childClassesToUpdate.get(className)!=null)
			{
				Map<String, Map<String, Map<String, String>>> thisMap = childClassesToUpdate.get(className);
				for( String className2 : thisMap.keySet())
				{
					doCreateAlters(alterFilesMap, className2, thisMap.get(className2));
				}
			}
		}

		if(LOGGER.isDebugEnabled())
			LOGGER.debug("alter files:  "+alterFilesMap);

		for(String sqlType : alterFilesMap.keySet())
		{
			boolean isOrace = !"sqlServer".equalsIgnoreCase(sqlType);

			StringBuilder sb = new StringBuilder();

			// Oracle scripts spool their output to <patchDir>_full_alter.log and end each @ line
			// with ';'. SQL Server lines have no terminator.
			if(isOrace) {
				sb.append("spool "+patchDir+"_full_alter.log;");
			}
			//Adding full alter file,
			sb.append("\n");
			for(String alterFile : alterFilesMap.get(sqlType)) {
				sb.append("@");
				sb.append(alterFile);

				if(isOrace){
					sb.append(';');
				}
				sb.append("\n");
			}//end loop to create full alter file entries

			if(isOrace) {
				sb.append("spool off;");
			}

			// The full alter file sits in db/<type>/sizing, but its entries start with "sizing/",
			// so it is meant to be run from db/<type>.
			String dir = "db/"+sqlType+"/sizing/";
			File tempDir = new File(this.baseDir, dir);
			File alterFile = new File(tempDir, patchDir+"_full_alter.sql");

			//Writing full alter file out to disk
			writeToFile(alterFile, sb.toString());
		}//end for loop to create full alter file
	}// end method

	/**
	 * Processes a class name and adds its att categories into file
	 * @param alterFilesMap - <code>Map</code> of alert files for each SQL type
	 * @param className - name of class
	 * @param classUpdates - Map with <code>attCat</code>s to <code>StartColumn</code>
	 * to <code>EndColumn</code>
	 * @throws WTException 
	 */
	private void doCreateAlters(Map<String, Collection<String>> alterFilesMap,
			String className,
			Map<String, Map<String, String>> classUpdates) throws WTException {
		String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
		String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");
		String tableName = IntrospectionHelper.getTable(className);

		// The additional tables come first and then the class's own table. Each of them gets the
		// same new columns.
		Collection<String> tablesToUpdate = additionalTables.get(classNoPackage);
		if(tablesToUpdate == null) {
			tablesToUpdate = new ArrayList<String>();
		}

		tablesToUpdate.add(tableName);

		for(String sqlType : SQL_TYPES) {
			if(LOGGER.isDebugEnabled())
				LOGGER.debug("sqlType:  "+sqlType);

			StringBuilder sb = new StringBuilder();
			boolean oracleServer = !"sqlServer".equalsIgnoreCase(sqlType);

			// Triggers are disabled before any column is added and enabled again at the end of the
			// same script.
			if(oracleServer) {
				//disabling the triggers
				if(oracleTriggersToDisable.containsKey(classNoPackage)) {
					for(String trigger : oracleTriggersToDisable.get(classNoPackage)) {
						sb.append("alter trigger "+trigger+" disable;\n");
					}
				}
			} else {//disabling the triggers
				if(sqlServerTriggersToDisable.containsKey(classNoPackage)) {
					for(String trigger : sqlServerTriggersToDisable.get(classNoPackage)) {
						sb.append("disable trigger "+trigger+" on "+classNoPackage+"\n go \n");
					}
				}
			}

			String setNumDefault = " default 0 not null";
			//adding the new columns for every column type of the class
			for(String colType : classUpdates.keySet()) {

				if(LOGGER.isDebugEnabled())
					LOGGER.debug("colType:  "+colType);

				Map<String, String> attCat = classUpdates.get(colType);
				String sqlColType = getSqlColType(sqlType, colType);

				String startCol = attCat.get(START_COL);
				String endCol = attCat.get(END_COL);

				// Adds columns START_COL+1 up to END_COL; for example, START 30 and END 35 add
				// att31 to att35. For a subclass, START_COL is its own current limit.
				int startInt = Integer.parseInt(startCol)+1;//getting new start value
				int endInt = Integer.parseInt(endCol);

				//adding alter statements for every table regardless if new columns added
				for(String table : tablesToUpdate) {
					if(LOGGER.isDebugEnabled())
						LOGGER.debug("table:  "+table);

					StringBuilder updateScript = new StringBuilder();

					//alters to add columns
					for(int i =startInt; i<=endInt; i++) {
						if(oracleServer) {
							// Each Oracle add is wrapped in a block that first checks
							// user_tab_columns, so the script can be rerun without failing on
							// existing columns. Table and column names are upper-cased for that
							// lookup.
							sb.append("declare col_exist number := 0;\n");
							sb.append("begin\n");
							sb.append("select count(*) into col_exist from user_tab_columns where table_name = '"+table.toUpperCase()+"' and column_name = '"+colType.toUpperCase()+i+"';\n");
							if("num".equals(colType)) {
								// Oracle num columns are created with default 0 not null, which
								// fills the existing rows.
								sb.append("if (col_exist = 0) then execute immediate 'alter table "+table+" add "+colType+i+" "+sqlColType+" default 0 not null"+"'; end if;");
							} else {
								sb.append("if (col_exist = 0) then execute immediate 'alter table "+table+" add "+colType+i+" "+sqlColType+"'; end if;");
							}
							sb.append("end;\n/");
						} else {// sqlServer alter
							// The SQL Server add is likewise skipped when INFORMATION_SCHEMA
							// already lists the column. num columns get no default here.
							sb.append("if not exists (select column_name from INFORMATION_SCHEMA.COLUMNS where table_name = '");
							sb.append(table+"' and column_name = '"+colType+i+"') ");
							sb.append("alter table "+table+" add ");
							sb.append(colType+i+" "+sqlColType);
						}

						// Zero-fill updates are collected for each num column, but only the SQL
						// Server script appends them.
						if("num".equals(colType))
						{
							updateScript.append("\nupdate "+table+" set "+colType+i+" = 0 where "+colType+i+" is null");
							if(oracleServer) {
								updateScript.append(';');
							}
						}

						sb.append("\n");
						// The blank line after every tenth column only groups the output.
						if(i%10==0) {
							sb.append("\n");
							updateScript.append("\n");
						}
					}//end loop thru column updates of the current type


					sb.append("\n");
					// Each SQL Server batch ends with "go".
					if(!oracleServer) {
						sb.append("\ngo\n");
					}

					//setting null values for newly added num columns to 0
					if("num".equals(colType) && !oracleServer) {
						updateScript.append("\ngo");
						sb.append(updateScript);
						sb.append("\n");
					}//end if is num column
				}//end loop thru add alters for the tables

				sb.append("\n");
			}//end loop thru classUpdates, and changes columns for table

			//enabling the triggers
			if(oracleServer) {
				if(oracleTriggersToDisable.containsKey(classNoPackage)) {
					for(String trigger : oracleTriggersToDisable.get(classNoPackage)) {
						sb.append("alter trigger "+trigger+" enable;\n");
					}
				}
			} else {
				if(sqlServerTriggersToDisable.containsKey(classNoPackage)) {
					for(String trigger : sqlServerTriggersToDisable.get(classNoPackage)) {
						sb.append("enable trigger "+trigger+" on "+classNoPackage+"\n go \n");
					}
				}
			}

			//adding file to full alter map
			String dir = "db/"+sqlType+"/sizing/com/calrinor/wc/"+packageName;
			File tempDir = new File(this.baseDir, dir);

			//create dir if not already exists
			if(!tempDir.exists()) {
				if(!tempDir.mkdirs()) {
					System.out.println("create failed for dir:  "+dir);
					System.exit(1);
				}
			}

			//building alter file and writing file info to disk
			String alterFileName = classNoPackage+"_alter.sql";
			File alterFile = new File(tempDir, alterFileName);
			writeToFile(alterFile, sb.toString());

			// In the full alter list, each class's alter script is followed by its view drop and
			// create scripts.
			Collection<String> aFiles = alterFilesMap.get(sqlType);
			if(aFiles == null) {
				aFiles = new ArrayList<String>();
				alterFilesMap.put(sqlType, aFiles);
			}
			aFiles.add("sizing/com/calrinor/wc/"+packageName+"/"+alterFileName);

			Collection<String> views = viewsToRecreate.get(classNoPackage);
			if(views != null)
			{
				for(String view : views) {
					// Bare view names resolve under com/calrinor/views relative to db/<type>.
					if(view.indexOf('/') == -1) {
						view = "com/calrinor/views/"+view;
					}

					aFiles.add(view);
				}
			}
		}
	}

	/**
	 * Appends to the file. The patch directories are new, so each file starts empty unless it is
	 * written more than once in a run. A failure prints the trace and the build goes on.
	 */
	private void writeToFile(File alterFile, String alter) {
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("writeToFile("+alterFile+", "+alter.length()+")");

		FileOutputStream outputStream = null;
		PrintStream printStream = null;

		try {//opening/closing streams
			outputStream = new FileOutputStream(alterFile, true);
			printStream = new PrintStream(outputStream, true, "UTF-8");
			printStream.print(alter);

			printStream.close();
			outputStream.close();
		} catch(IOException ioe) {// unable to open file exception
			ioe.printStackTrace();
		}
	}

	/**
	 * Retrieves the SQL column type from an Abtract class
	 * @param sqlType - sql, sql3 or sqlserver
	 * @param colType - att, num or date
	 * @return String of the SQL column type details
	 */
	private String getSqlColType(String sqlType, String colType) {
		String sqlColType = "";
		AbstractDatastore ad;

		// sqlServer uses the SQL Server datastore; sql and sql3 use Oracle.
		if("sqlServer".equalsIgnoreCase(sqlType)) {
			ad = sqlStore;
		}else{
			ad = oracleStore;
		}

		// String columns are 2000 long, or 4000 in sql3. The length is passed for every category.
		int limit = 2000;
		if("sql3".equalsIgnoreCase(sqlType)) { //sql3 means multibyte
			limit = 4000;
		}

		// The code chosen per category is passed, with the length, to getSQLTypeString.
		int colInt = 12;
		if("date".equalsIgnoreCase(colType)) {
			colInt = 91;
		} else if("num".equalsIgnoreCase(colType)) {
			colInt = 8;
		}

		sqlColType = ad.getSQLTypeString(colInt, limit);
		return sqlColType;
	}

	/**
	 * Creates the ReadMe.txt listing the updated classes, column types and column totals.
	 */
	protected void createReadMe() {
		StringBuilder sb = new StringBuilder();
		sb.append("This patch contains:\n\n");

		//adding classes, column type and total columns
		for(String className : classesToUpdate.keySet()) {
			// Lists only the entered classes, with each category's new total.
			sb.append(className.substring(className.lastIndexOf('.') + 1));
			sb.append("\n");
			Map<String, Map<String, String>> classUpdates = classesToUpdate.get(className);

			for(String colType : classUpdates.keySet()) {
				Map<String, String> attCat = classUpdates.get(colType);

				sb.append("\t");
				sb.append(colType);
				sb.append(" ");
				sb.append(attCat.get(END_COL));
				sb.append("\n");
			}
			sb.append("\n");
		}//end loop thru classesToUpdate

		sb.append("Built on ");
		sb.append(this.builtOnString);
		sb.append("\n\n");
		sb.append(warningMessage);

		//writing ReadMe file data to disk
		File readMeFile = new File(this.baseDir, "ReadMe.txt");
		writeToFile(readMeFile, sb.toString());
	}

	/**
	 * Creates the standard Install instructions.
	 */
	protected void createInstructions() {
		LOGGER.debug("\ncreateInstructions()");
		StringBuilder sb = new StringBuilder();

		sb.append("Sizing Patch Installation Instructions:\n");
		sb.append('\n');
		sb.append("Extract contents to overlay folders within the WT_HOME directory.\n");
		sb.append('\n');
		sb.append("New class file and ClasssInfo.ser file will overlay the existing files in codebase.\n");
		sb.append('\n');
		sb.append("Execute alter scripts from WT_HOME/db/sql*.\n");
		sb.append("\tNote: sql* is based on your installed use case. Ex: if multibyte characters used then sql3 "
		 +"if sqlserver then user sqlserver directory otherwise default to sql directory.\n");
		sb.append("If scripts are not run from this directory then some may fail as sometimes these scripts "
		+"rerun views and trigger\n"
		+"creation scripts from OOB db/sql*/com/calrinor folders.\n");
		sb.append('\n');
		sb.append("Run the script under sql*/sizing/"+patchDir+"_full_alter.sql.\n");
		sb.append('\n');
		sb.append("This will run the scripts for all the objects, and will log the output to a file.\n");
		sb.append('\n');
		sb.append("This will add columns to the tables as needed.\n");
		sb.append('\n');
		sb.append("Update your FlexTyped.properties to indicate increase to number of attribtues.\n");
		sb.append(" Make a copy of this file so that you can use it again in the case that you apply"+
				" a FlexPDM upgrade.\n The FlexTyped.properties.changes file will have the new entries for you.\n");
		sb.append('\n');
		sb.append("If installing a new version of FlexPDM, your class/ser/and FlexTyped.properties "
				+"files will be overridden by the\n");
		sb.append("default versions of the files. Because of this,\n");
		sb.append("you will need to reapply this patch after all new FlexPLM installations.\n");
		sb.append("You will not have to run the alter file(s) again, however.\n");
		sb.append('\n');

		if(LOGGER.isDebugEnabled())
			LOGGER.debug(sb.toString());

		//writing data out to disk
		File sizing_patch_install = new File(this.baseDir, "sizing_patch_install.txt");
		writeToFile(sizing_patch_install, sb.toString());

	}

	/**
	 * Utility method for getting information from the user on the command line
	 *
	 * @param promptText - text that user will read
	 * @return user's input
	 */
	protected String readUserInput(String promptText) {
		StringBuilder input  = new StringBuilder();
		System.out.print(promptText);

		try {//reading user input from command prompt
			// At end of input readLine returns null, which is appended as the text "null". An
			// IOException returns null itself.
			input.append(this.in.readLine());
		} catch(IOException ie) {//the input stream was broken
			System.out.print("Exception:  "+ie.getLocalizedMessage());
			return null;
		}

		return input.toString();
	}

	/**
	 * static utility for getting the usage for running this patch
	 */
	public static final void printUsage() {
		System.out.println("Usage\t-\twindchill com.calrinor.wc.test.SizingPatchHelper10");
		System.out.println("-help will print this message.");
		System.out.println("-loadFileOnly to only create the test load files, none of the other files/directories will be created.");
		System.out.println("Tomcat and the Method Server need to be running, because "
			+"several Flex & Windchill classes/methods are being used");

		System.out.println("This should be run after using Rose to add the attributes to the model");
		System.out.println("You will be prompted to enter where to create the sizing patch directory");
		System.out.println("Then you will be prompted to enter the types, scopes/levels"
				+" and attribute types you are changing.");
		System.out.println("Entering 'done' into the 'Root FlexType' prompt will stop "
				+"accepting user input, and will create the patch");
		System.out.println("Entering 'done' into the 'Attribute Category' prompt will take you back to the 'Root FlexType' prompt");
	}

	/**
	 * Writes the new limit entries for the FlexTyped.properties file
	 * @throws WTException 
	 */
	protected void createFlexTypedPropertyEntries() throws WTException {
		LOGGER.debug("\ncreateFlexTypedPropertyEntries()");

		// One block per class, entered classes first and then their subclasses, separated by blank
		// lines.
		StringBuilder sb = new StringBuilder();
		//iterating through classes
		for(String className : classesToUpdate.keySet()) {
			String tableName = IntrospectionHelper.getTable(className).toUpperCase();
			//getting types for this class
			Map<String, Map<String, String>> classUpdates = classesToUpdate.get(className);
			addFlexTypedPropertyEntries(sb, tableName, classUpdates);
			sb.append("\n");

			//if child classes entered, then it adds their entries
			if(childClassesToUpdate.get(className)!=null)
			{
				Map<String, Map<String, Map<String, String>>> thisMap = childClassesToUpdate.get(className);
				for( String className2 : thisMap.keySet())
				{
					String tableName2 = IntrospectionHelper.getTable(className2).toUpperCase();
					Map<String, Map<String, String>> classUpdates2 = thisMap.get(className2);
					addFlexTypedPropertyEntries(sb, tableName2, classUpdates2);
					sb.append("\n");
				}
			}//end if
		}//end for loop

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(sb.toString());
		}

		File flexTypedProperties = new File(this.baseDir, "FlexTyped.properties.changes");
		writeToFile(flexTypedProperties, sb.toString());
	}

	/**
	 * Put attribute entries in the FlexTyped.properties file for this class/type
	 * @param sb - data to add to FlexTyped.propeties
	 * @param tableName - name of table being updated
	 * @param classUpdates - collection of FlexType/column data
	 */
	private void addFlexTypedPropertyEntries(StringBuilder sb, String tableName, Map<String, Map<String, String>> classUpdates) {
		//for loop thru all the attCats
		for(String colType : classUpdates.keySet()) {
			Map<String, String> attCat = classUpdates.get(colType);



			String limitEntry = "";

			// Keys match those read by getStartCol, for example <TABLE>.num_limit=50.
			if(colType.equalsIgnoreCase("att")) 
				limitEntry=tableName+".string_limit";
			else if(colType.equalsIgnoreCase("date")) 
				limitEntry=tableName+".date_limit";
			else if(colType.equalsIgnoreCase("num")) 
				limitEntry=tableName+".num_limit";
			else if(colType.equalsIgnoreCase("blob")) 
				limitEntry=tableName+".blob_limit";

			sb.append(limitEntry);
			sb.append("=");
			// The value is the new total END_COL, not the number of columns added.
			sb.append(attCat.get(END_COL));
			sb.append("\n");
		}

	}


	/**
	 * copies the java file to the code directory
	 */
	protected void copyJavaFiles() {
		LOGGER.debug("\ncopyJavaFiles()");

		//checking if wt home exists
		if(wtHome != null && wtHome.exists()) {
			for( String className : classesToUpdate.keySet()) {
				doCopyJavaFiles(className);

				if(childClassesToUpdate.get(className)!=null)
				{
					Map<String, Map<String, Map<String, String>>> thisMap = childClassesToUpdate.get(className);
					for( String className2 : thisMap.keySet())
					{
						doCopyJavaFiles(className2);
					}
				}
			}
		}
		else
		{
			System.out.println(CLASSNAME+".copyJavaFiles():  Can not copy .java files, because of missing WT_HOME");
		}

	}//end method

	/**
	 * Moves files out of WT_HOME(If it exists)
	 *
	 * @param className - name of class to retrieve file from wt home <code>/src</code> dir
	 */
	private void doCopyJavaFiles(String className)
	{
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("className:  "+className);

		String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
		String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");

		//java code
		String moveDir = "src/com/calrinor/wc/"+packageName;

		//creating java file path
		File destDir = new File(this.baseDir, moveDir);
		if(!destDir.exists())
		{
			destDir.mkdirs();
		}

		String moveFileName = moveDir+"/"+classNoPackage+".java";
		// Copied from wtHome, which may differ from the WT_HOME where the source was edited.
		File sourceFile = new File(wtHome, moveFileName);
		File destFile = new File(this.baseDir, moveFileName);

		//copying source files to the patch directory
		try{copyFile(sourceFile, destFile);}
		catch(IOException ie)
		{
			System.out.println("Unable to copy source File");
			ie.printStackTrace();
		}
	}//end method


	/**
	 * Compares the att, date and num column counts of the "sql" create table scripts
	 * with the sql3 and sqlServer create table scripts of each class.
	 * If they do not have the same column counts, then a warning is shown.
	 * @throws WTException
	 */
	protected void checkDBCreateFiles() throws WTException
	{
		LOGGER.debug("\ncheckDBCreateFiles()");

		//checking if wt home exists
		if(wtHome != null && wtHome.exists()) {
			// A missing create script raises FileNotFoundException, rethrown as WTException, which
			// stops the build. Only entered classes are checked.
			try {
				Map<String, Map<String, Long>> tables = new HashMap<String, Map<String, Long>>();

				Collection<String> possibleProblems = new ArrayList<String>();

				for( String className : classesToUpdate.keySet()) {
					LOGGER.debug("className:  "+className);
					String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
					String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");
					String tableName = IntrospectionHelper.getTable(className);

					Map<String, Long> fileSizes = new HashMap<String, Long>();
					tables.put(className, fileSizes);

					//getting create table file in installed WT_HOME
					String sqlFileName = "db/sql/com/calrinor/wc/"+packageName+"/create_"+tableName+"_Table.sql";
					// Counts lines starting with att, date or num in the default sql create
					// script. This count is the reference for sql3 and sqlServer.
					File sqlFile = new File(wtHome, sqlFileName);

					long attSize = sqlFile.length();
					int attCols = 0;
					int numCols = 0;
					int dateCols = 0;

					//counting att, num and date columns
					FileReader fr = new FileReader(sqlFile);
					BufferedReader br = new BufferedReader(fr);
					String line = null;
					
					while((line=br.readLine()) != null) {
						line = line.trim();
						if(line.startsWith("att")) {
							attCols++;
						} else if(line.startsWith("date")) {
							dateCols++;
						} else if(line.startsWith("num")) {
							numCols++;
						}
					}//end while reading lines in create file

					//looping thru sqlType files to check SQL file versus sql/common file
					for(String sqlType : SQL_TYPES) {
						if("sql".equals(sqlType))//already did "sql" dir
						{
							continue;
						}

						if(LOGGER.isDebugEnabled())
							LOGGER.debug("sqlType:  "+sqlType);

						String moveDir = "db/"+sqlType+"/com/calrinor/wc/"+packageName;
						String moveFileName = moveDir+"/create_"+tableName+"_Table.sql";
						File sourceFile = new File(wtHome, moveFileName);

						int tempAttCols = 0;
						int tempNumCols = 0;
						int tempDateCols = 0;

						//counting columns in source directories
						fr = new FileReader(sourceFile);
						br = new BufferedReader(fr);

						while((line=br.readLine()) != null) {
							line = line.trim();

							if(line.startsWith("att")) {
								tempAttCols++;
							} else if(line.startsWith("date")) {
								tempDateCols++;
							} else if(line.startsWith("num")) {
								tempNumCols++;
							}
						}//end loop thru reading lines

						if(tempAttCols != attCols
								|| tempDateCols != dateCols
								|| tempNumCols != numCols)
						{
							possibleProblems.add(className+":  "+sqlType);
						}//end if atts are different in sql and sql files
					}// end loop thru (sql3&sqlServer) sqlTypes
				}// end loop thru classesToUpdate

				//displaying the possibleProblems
				if(!possibleProblems.isEmpty())
				{
					System.out.println("\n\nThese sqlTypes for these classes could have problems with the create tables.");
					System.out.println("Please check the files to make sure the contain all the added columns.");
					for(String pp : possibleProblems)
					{
						System.out.println("\t"+pp);
					}//end loop thru problem files

					// Any differing count is listed, and the run waits for Enter before going on
					// to copy the scripts.
					readUserInput("Please Hit <Enter> to continue");
				} // end if possibleProblems are not empty
			} catch(IOException ie) {
				throw new WTException(ie);
			}
		}
		else
		{
			System.out.println(CLASSNAME+".checkDBCreateFiles():  Can not check DB files, because of missing WT_HOME");
		}
	}// end method

	/**
	 * Copy the SQL types DB create Table scripts from the WT_HOME
	 * @throws WTException
	 */
	protected void copyDBCreateFiles() throws WTException
	{
		LOGGER.debug("\ncopyDBCreateFiles()");

		//checking if wt home exists
		if(wtHome != null && wtHome.exists()) {
			for( String className : classesToUpdate.keySet()) {
				if(LOGGER.isDebugEnabled())
					LOGGER.debug("className:  "+className);

				doCopyDBCreateFiles(className);

				if(childClassesToUpdate.get(className)!=null)
				{
					Map<String, Map<String, Map<String, String>>> thisMap = childClassesToUpdate.get(className);
					for( String className2 : thisMap.keySet())
					{
						doCopyDBCreateFiles(className2);
					}
				}
			}
		}
		else
		{
			System.out.println(CLASSNAME+".copyDBCreateFiles():  Can not copy DB files, because of missing WT_HOME");
		}
	}

	/**
	 * Copies all the sql, sql3 and sqlServer create scripts for a class
	 * @param className - name of the Class being modified
	 * 
	 */
	private void doCopyDBCreateFiles(String className) throws WTException
	{
		String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
		String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");
		String tableName = IntrospectionHelper.getTable(className);

		//looping thru sqlTypes to copy each create script
		for(String sqlType : SQL_TYPES) {
			if(LOGGER.isDebugEnabled())
				LOGGER.debug("sqlType:  "+sqlType);

			String moveDir = "db/"+sqlType+"/com/calrinor/wc/"+packageName;
			File destDir = new File(this.baseDir, moveDir);
			if(!destDir.exists())
			{
				destDir.mkdirs();
			}

			String moveFileName = moveDir+"/create_"+tableName+"_Table.sql";
			File sourceFile = new File(wtHome, moveFileName);
			File destFile = new File(this.baseDir, moveFileName);

			//copying source files to the patch directory
			try{copyFile(sourceFile, destFile); } catch(IOException ie) {
				System.out.println("Unable to copy source File");
				ie.printStackTrace();
			}
		}//end loop thru sqlTypes looking at files
	}//end method


	/**
	 * Helper method for copying files around
	 *
	 * @param sourceFile
	 * @param destFile
	 * @throws IOException
	 */
	protected static void copyFile(File sourceFile, File destFile) throws IOException
	{
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("sourceFile:  "+sourceFile.toString()+"--destFile:  "+destFile.toString());

		if(!destFile.exists())
		{
			destFile.createNewFile();
		}

		FileChannel source = null;
		FileChannel destination = null;

		try {
			source = new FileInputStream(sourceFile).getChannel();
			destination = new FileOutputStream(destFile).getChannel();
			// Copies the whole source in one transfer. FileOutputStream truncates any existing
			// target first.
			destination.transferFrom(source, 0, source.size());
		}finally {
			if(source != null) {
				source.close();
			}
			if(destination != null) {
				destination.close();
			}
		}
	}

	/**
	 * copies the class files and anonymous(inner) class files to the patch <code>/codebase</code> dir
	 */
	protected void copyClassFiles()
	{
		LOGGER.debug("\ncopyClassFiles()");

		//checking if wt home exists
		if(wtHome != null && wtHome.exists()) {
			for( String className : classesToUpdate.keySet()) {
				if(LOGGER.isDebugEnabled())
					LOGGER.debug("className:  "+className);

				doCopyClassFiles(className);

				if(childClassesToUpdate.get(className)!=null)
				{
					Map<String, Map<String, Map<String, String>>> thisMap = childClassesToUpdate.get(className);
					for( String className2 : thisMap.keySet())
					{
						doCopyClassFiles(className2);
					}
				}
			}
		}
		else
		{
			System.out.println(CLASSNAME+".copyClassFiles():  Can not copy .class files, because of missing WT_HOME");
		}
	}

	/**
	 * copies the class file and the generated "_" class file to the patch <code>/codebase</code> dir
	 *
	 * @param className
	 */
	private void doCopyClassFiles(String className)
	{
		String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
		String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");

		//java code
		String moveDir = "codebase/com/calrinor/wc/"+packageName;

		File destDir = new File(this.baseDir, moveDir);
		if(!destDir.exists())
			destDir.mkdirs();

		String moveFileName = moveDir+"/"+classNoPackage+".class";
		String moveFileName2 = moveDir+"/_"+classNoPackage+".class";

		File sourceFile = new File(wtHome, moveFileName);
		File destFile = new File(this.baseDir, moveFileName);
		File sourceFile2 = new File(wtHome, moveFileName2);
		File destFile2 = new File(this.baseDir, moveFileName2);

		//copying source files to the patch directory
		try{
			// The "_"-prefixed class file is copied next to the class file. If the first copy
			// fails, the second is not tried.
			copyFile(sourceFile, destFile);
			copyFile(sourceFile2, destFile2);
		}
		catch(IOException ie)
		{
			System.out.println("Unable to copy source File");
			ie.printStackTrace();
		}
	}

	/**
	 * keeps prompting the user to recompile until the class file has the proper version
	 * @param file - class file to check
	 */
	protected void verifyClassFile(File file)
	{
		boolean properFileVersion = checkClassFileVersion(file);

		while(!properFileVersion) {
			String userInput = readUserInput("The File is not the proper version.\n  Please recompile and Hit <Enter> to retest the file and include it in the patch.\n Type 'Quit' and hit <Enter> if you would like to stop building this sizing patch.\n");

			// Keeps asking until the file passes; 'Quit' ends the run with status 1.
			if("Quit".equalsIgnoreCase(userInput)) {
				System.exit(1);
			}

			properFileVersion = checkClassFileVersion(file);
		}
	}

	/**
	 * Checks a class file to ensure that it is the correct java version
	 *
	 * @param class file to check for version
	 * @return true if the class file major version is 49 (java 1.5) or lower
	 */
	protected boolean checkClassFileVersion(File file)
	{
		boolean correctVersion = false;

		try {
			//check proper version...
			System.out.println("-Checking the java version of class file: "+file.getAbsoluteFile());

			DataInputStream in = new DataInputStream(new FileInputStream(file));
			int magic = in.readInt();

			// A class file starts with 0xcafebabe, followed by the minor and then the major
			// version, two bytes each. A major version above 49 is rejected.
			if(magic != 0xcafebabe) {
				System.out.println("--The file is not a valid class file");
			} else {
				in.readUnsignedShort(); // minor version
				int major = in.readUnsignedShort();

				if(major > 49) {
					System.out.println("!!!!WARNING!!!!!  "+file.getName()+" needs to be recompiled using the javac -target 1.5 option so it is backwards compatible!!!");
				} else {
					correctVersion = true;
				}
			}

			in.close();
		} catch(IOException ioe) {
			ioe.printStackTrace();
		}

		return correctVersion;
	}

	/**
	 * copies the <code>ClassInfo.ser</code> files into the <code>/codebase</code> directory.
	 */
	protected void copySerFiles()
	{
		LOGGER.debug("\ncopySerFiles()");

		//checking if wt home exists
		if(wtHome != null && wtHome.exists()) {
			for( String className : classesToUpdate.keySet()) {
				doCopySerFiles(className);

				//doing this for inherited classes of the entered root class
				if(childClassesToUpdate.get(className)!=null)
				{
					Map<String, Map<String, Map<String, String>>> thisMap = childClassesToUpdate.get(className);
					for( String className2 : thisMap.keySet())
					{
						doCopySerFiles(className2);
					}
				}
			}
		}
		else
		{
			System.out.println(CLASSNAME+".copySerFiles():  Can not copy .ClassInfo.ser files, because of missing WT_HOME");
		}
	}

	/**
	 * copies the <code>ClassInfo.ser</code> file into the <code>/codebase</code> directory.
	 *
	 * @param className
	 */
	private void doCopySerFiles(String className)
	{
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("className:  "+className);

		String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
		String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");

		String moveDir = "codebase/com/calrinor/wc/"+packageName;
		File destDir = new File(this.baseDir, moveDir);
		if(!destDir.exists()) {
			destDir.mkdirs();
		}

		String moveFileName = moveDir+"/"+classNoPackage+".ClassInfo.ser";

		File sourceFile = new File(wtHome, moveFileName);
		File destFile = new File(this.baseDir, moveFileName);

		//copying source files to the patch directory
		try{copyFile(sourceFile, destFile); }
		catch(IOException ie)
		{
			System.out.println("Unable to copy source File");
			ie.printStackTrace();
		}
	}

	/**
	 * Zips the patch directory
	 */
	protected void zipPatch()
	{
		try {
			// The zip is written next to the patch directory as <patchDir>.zip. The _loadFiles
			// sibling lies outside it.
			ZipHelper helper = new ZipHelper(startDir+File.separator+patchDir+".zip", startDir+File.separator+patchDir);
			helper.zip();
		} catch(LCSException le) {
			le.printStackTrace();
		}
	}

	/**
	 * creates load files with test attributes for the new columns
	 */
	protected void createTestLoadFiles() {
		// Also runs in -loadFileOnly mode, so it depends only on the maps and loadFile_baseDir.
		for( String className : classesToUpdate.keySet()) {
			if(LOGGER.isDebugEnabled())
				LOGGER.debug("className:  "+className);

			Map<String, Map<String, String>> classUpdates = classesToUpdate.get(className);
			doCreateTestLoadFiles(className, classUpdates);

			if(childClassesToUpdate.get(className)!=null) {
				Map<String, Map<String, Map<String, String>>> thisMap = childClassesToUpdate.get(className);
				for( String className2 : thisMap.keySet()) {
					Map<String, Map<String, String>> classUpdates2 = thisMap.get(className2);
					doCreateTestLoadFiles(className2, classUpdates2);
				}
			}
		}

	}//end method

	/**
	 * Creates the load file with test attributes for a class
	 *
	 * @param className - name of the class to update
	 * @param classUpdates - map of att cat to its column data(START_COL, END_COL, SCOPE, LEVEL, FLEXTYPE)
	 */
	private void doCreateTestLoadFiles(String className, Map<String, Map<String, String>> classUpdates) {
		String classNoPackage = className.substring(className.lastIndexOf('.') + 1);

		StringBuilder attributeEntriesBuilder = new StringBuilder();
		attributeEntriesBuilder.append("LCSFlexTypeExportImport\tStart"+LoadCommon.LINEFEED);

		for(String colType : classUpdates.keySet()) {
			if(LOGGER.isDebugEnabled())
				LOGGER.debug("colType:  "+colType);

			Map<String, String> attCat = classUpdates.get(colType);

			Collection<String> colNumbers = new ArrayList<String>();
			// Starts from every column from 1 to END_COL, not only the added ones.
			int endCol = Integer.parseInt(attCat.get(END_COL));
			for(int i=1; i<=endCol; i++) {
				colNumbers.add(""+i);
			}
			//skipping the columns already in use on this system
			if(this.customColumnListForLoadFile) {
				// With the system-specific option, columns already used at this scope and level by
				// the root type or any descendant are removed. Blank scope or level is looked up
				// as null, and a lookup failure keeps the full list.
				try {
					//getting scope and level
					String scope = (FormatHelper.hasContent(attCat.get(SCOPE)))
									?attCat.get(SCOPE)
									:null;
					String level = (FormatHelper.hasContent(attCat.get(LEVEL)))
									?attCat.get(LEVEL)
									:null;

					//Getting FlexType and removing all columns used
					Collection<String> usedCols = getUsedColumns(FlexTypeCache.getFlexTypeRoot(attCat.get(FLEXTYPE)), colType, scope, level);
					if(LOGGER.isDebugEnabled())
						LOGGER.debug("usedCols:  "+usedCols);

					colNumbers.removeAll(usedCols);
				} catch(WTException we) {
					we.printStackTrace();
				}
			}

			attributeEntriesBuilder.append(attributeLoadFile(attCat.get(FLEXTYPE), colType, attCat.get(SCOPE), attCat.get(LEVEL), colNumbers));
		}

		attributeEntriesBuilder.append("LCSFlexTypeExportImport\tEnd"+LoadCommon.LINEFEED);

		// One file per class, for example LCSSKUloadFile.txt, framed by the Start and End export
		// lines.
		String loadFileName = classNoPackage+"loadFile.txt";
		File loadFile = new File(this.loadFile_baseDir, loadFileName);
		writeToFile(loadFile, attributeEntriesBuilder.toString());
	}

	/**
	 * Returns a load file for the test of the attributes
	 *
	 * @param flexType - FlexType where att will be added
	 * @param attType - (att, num or date) Type of attribute being added
	 * @param scope - scope of attr
	 * @param level - level of attr
	 * @param colNumbers - Collection of column numbers to add in the load file
	 * @return the load file entries
	 */
	private static String attributeLoadFile(String flexType, String attType, String scope, String level, Collection<String>colNumbers) {
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("attributeLoadFile("+flexType+", "+attType+", "+scope+", "+level+", "+colNumbers+")");

		StringBuilder builder = new StringBuilder();
		String attName = "";

		// Only att, num and date have templates.
		String row = "";
		if("att".equals(attType)) {
			row = ATT_ENTRY;
			attName = "Att ";
		}else if("num".equals(attType)) {
			row = NUM_ENTRY;
			attName = "Num ";
		}else if("date".equals(attType)) {
			row = DATE_ENTRY;
			attName = "Date ";
		}

		//replacing temperary values with actual att attributes
		row = row.replaceFirst(TYPE_NAME, flexType)
				 .replaceFirst(SCOPE, scope)
				 .replaceFirst(LEVEL, level);

		//adding columns to load file
		String tempRow = "";
		for(String colNum : colNumbers) {
			int i = Integer.parseInt(colNum);
			// Example: num, scope PRODUCT, level PRODUCT-SEASON and column 7 give name "Num 7",
			// key "num+PRODUCT+PRODUCT^SEASON7" and default "7". Any '-' or '_' in scope and level
			// becomes '^'.
			tempRow = row.replaceFirst(ATT_NAME, attName+colNum)
								   .replaceFirst(ATT_KEY, attType+"+"+scope.replace("-", "^").replace("_", "^")+"+"+level.replace("-", "^").replace("_", "^")+colNum);
			//for date
			if(!"att".equals(attType) && !"num".equals(attType)) {
				//getting a test date from valid values
				int year = 2000+i;
				// Date defaults come from the column number; for example, column 12 gives
				// 1/1/2012.
				String date = "1/1/"+year;
				tempRow = tempRow.replaceFirst(DEFAULT_VALUE, date);
			} else {
				//Setting the default value to equal the column number
				tempRow = tempRow.replaceFirst(DEFAULT_VALUE, colNum);
			}//end if.else not att or num

			//wiritng the value for teh load file and adding line break
			builder.append(tempRow+"\n");

			// A blank line follows every tenth column number.
			if(i%10==0)
				builder.append("\n");
		}// end loop thru creating attribute load file entries

		return builder.toString();
	}

	/**
	 * Creates a list of used column values(att1, num1, etc) of class
	 * @param type
	 * @param prefix
	 * @return <code>Collection</code> of <code>String</code>s holding the
	 * 				used column names for the provided <code>prefix</code>
	 * @throws WTException
	 */
	private static Collection<String>getUsedColumns(FlexType type, String prefix, String scope, String level) throws WTException {
		// Collects the used column values of the type and all its descendants. The set collapses
		// duplicates.
		Collection<String> columns = new HashSet<String>();

		//adding the attributes of this type
		columns.addAll(getColumnsList(type.getAllAttributes(scope, level, false, true), prefix));
		columns.addAll(getAllChildrenColumns(type, prefix, scope, level));

		return columns;
	}

	private static Collection<String>getColumnsList(Collection<FlexTypeAttribute> attList, String prefix) {
		Collection<String> columns = new HashSet<String>();
		Iterator<FlexTypeAttribute> atts = attList.iterator();
		FlexTypeAttribute att = null;

		while(atts.hasNext()) {
			att = atts.next();
			// Only attributes whose column prefix equals the category are counted.
			if(att.getColumnPrefix().equals(prefix)) {
				columns.add(att.getAttColumn());
			}
		}

		return columns;
	}

	private static Collection<String> getAllChildrenColumns(FlexType type, String prefix, String scope, String level) throws WTException {
		Collection<String> columns = new HashSet<String>();
		Iterator<FlexType> children = type.getChildren().iterator();
		FlexType child = null;

		while(children.hasNext()) {
			child = children.next();
			//adding the children attributes
			columns.addAll(getColumnsList(child.getScopeLevelAttributes(child.getAttributes(), scope, level, false, true), prefix));
			// Recurses through the whole subtree of child types.
			columns.addAll(getAllChildrenColumns(child, prefix, scope, level));
		}

		return columns;
	}
}
