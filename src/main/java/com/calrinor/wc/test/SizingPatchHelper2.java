/*
 * Interactive console tool that builds a column-extension patch for flex-typed classes. It asks
 * for root flex types, their scope and level, and a target column total per attribute category.
 * The answers go into classesToUpdate, keyed by class name, and findDependantClasses extends that
 * map to subclasses. The writer methods then read the map to produce per-dialect SQL alter
 * scripts, copyState snippets, property entries, a readme and install instructions, and to copy
 * create-table, model, source, class and ClassInfo.ser files out of a WT_HOME tree. buildPatch
 * fixes the order, pausing so the user can paste the copyState code and recompile before class
 * files are copied and version-checked. Static maps keyed by simple class name add extra tables,
 * view drop/create scripts and triggers that are disabled around each class's alter script.
 */
package com.calrinor.wc.test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.load.LoadCommon;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;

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

import org.apache.log4j.Logger;

import wt.dataservice.AbstractDatastore;
import wt.dataservice.Oracle;
import wt.dataservice.SQLServer;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * One instance carries one patch run: the prompts fill the instance fields and the map, and the
 * writer methods read them, all through a single reader on System.in that buildPatch closes at the
 * end.
 */
public class SizingPatchHelper2 {

	private static final Logger LOGGER = LogR.getLogger(SizingPatchHelper2.class.getName());
	
	/**
	 * A first argument of -help prints usage, and any first argument other than -loadFileOnly is
	 * rejected with a hint. No arguments, or -loadFileOnly, runs buildPatch. A Throwable is
	 * printed and System.exit(1) is called; since exit does not return, the finally block's
	 * completion message and exit(0) run only on the other paths, including help and a rejected
	 * argument.
	 */
	public static void main(String[] args) {
		try{
			if (args.length > 0 && args[0].equalsIgnoreCase("-help")) {
				printUsage();
			}else if(args.length > 0 && !args[0].equalsIgnoreCase("-loadFileOnly") ) {
				System.out.println("-help for instructions, or -loadFileOnly for only load file creation, otherwise SizingPatchHelper2 does not take any arguments");
			}else{
				SizingPatchHelper2 sph2 = new SizingPatchHelper2();
				// Checked again because the else branch is also reached with no arguments, where
				// the flag must stay false.
				if(args.length > 0 && args[0].equalsIgnoreCase("-loadFileOnly")) {
					sph2.setOnlyLoadFile(true);
				}
				sph2.buildPatch();
			}

		} catch(Throwable t) {
			t.printStackTrace();
			System.exit(1);
		} finally{
			
			System.out.println("\n\nSizingPatchHelper2 is complete.\n  Please verify all necessary info is included in the patch before sending it to the customer.");
			System.exit(0);
		}
		
	}

	public boolean isOnlyLoadFile() {
		return onlyLoadFile;
	}

	/**
	 * Must be set before buildPatch runs, since buildPatch reads it once to decide whether to skip
	 * everything except createTestLoadFiles.
	 */
	public void setOnlyLoadFile(boolean onlyLoadFile) {
		this.onlyLoadFile = onlyLoadFile;
	}

	private static final String CLASSNAME = SizingPatchHelper2.class.getName();

	/**
	 * Keys of the innermost map in classesToUpdate. START_COL holds the column limit already
	 * configured for the table and END_COL the requested total. COPYSTATE_START_COL is set only by
	 * findDependantClasses, and createCopyState prefers it over START_COL.
	 */
	protected static final String START_COL = "START_COL";
	protected static final String COPYSTATE_START_COL = "COPYSTATE_START_COL";
	protected static final String END_COL = "END_COL";
	/**
	 * SCOPE and LEVEL double as map keys and as the literal placeholder text in the load-file row
	 * templates, where attributeLoadFile replaces them with the real scope and level.
	 */
	protected static final String SCOPE = "SCOPE";
	protected static final String LEVEL = "LEVEL";
	protected static final String FLEXTYPE = "FLEXTYPE";
	/**
	 * Dialect folder names under db/. createAlters and getSqlColType treat "sqlServer" as SQL
	 * Server syntax and every other entry as Oracle syntax. checkDBCreateFiles uses "sql" as the
	 * reference that the other two are compared against.
	 */
	protected static final Collection<String> SQL_TYPES = new ArrayList<String>();

	protected boolean onlyLoadFile = false;
	/**
	 * When true, createTestLoadFiles drops the column numbers that attributes on this system
	 * already use; acceptUserInput sets it from the Y/n answer, and an empty answer counts as Y.
	 */
	protected boolean customColumnListForLoadFile = true;
	
	/**
	 * Single reader chain on standard input used by every prompt; buildPatch closes buff when it
	 * finishes.
	 */
	protected BufferedInputStream buff = new BufferedInputStream(System.in);
	protected InputStreamReader isr = new InputStreamReader(buff);
	protected BufferedReader in = new BufferedReader(isr);

	/**
	 * baseDir is the patch root <startDir>/<patchDir>, and loadFile_baseDir is the sibling
	 * <patchDir>_loadFiles directory; createBaseDir sets both.
	 */
	protected File baseDir;
	protected File loadFile_baseDir;
	/**
	 * Also used to name the full alter script and its spool log, and quoted in the install
	 * instructions.
	 */
	protected String patchDir;
	/**
	 * Stays null if the user enters 'skip' at the first WT_HOME prompt; every copy or check step
	 * tests it and only prints a message when it is null or does not exist.
	 */
	protected File wtHome;
	/**
	 * Free text from the user, appended after "Built on " at the end of ReadMe.txt.
	 */
	protected String builtOnString = "";

	/**
	 * Used only by getSqlColType to turn a JDBC type code and length into a column type string for
	 * each dialect.
	 */
	protected AbstractDatastore sqlStore = new SQLServer();
	protected AbstractDatastore oracleStore = new Oracle();

	/**
	 * Simple class name to extra table names that receive the same new columns as the class's own
	 * table in createAlters.
	 */
	protected static Map<String, Collection<String>> additionalTables = new HashMap<String, Collection<String>>();
	
	/**
	 * Simple class name to view scripts, run in list order after that class's alter script in the
	 * full alter file. Drops of dependent views come before the base view's drop, and creates come
	 * in reverse order.
	 */
	protected static Map<String, Collection<String>> viewsToRecreate = new HashMap<String, Collection<String>>();

	/**
	 * Simple class name to trigger names that the alter script disables before adding columns and
	 * re-enables after; Oracle lists hold three triggers per class, SQL Server lists one.
	 */
	protected static Map<String, Collection<String>> oracleTriggersToDisable = new HashMap<String, Collection<String>>();
	protected static Map<String, Collection<String>> sqlServerTriggersToDisable = new HashMap<String, Collection<String>>();

	/**
	 * Full class name to (attribute category to attribute map). Both levels are TreeMaps, so every
	 * output lists classes alphabetically by full name and categories as att, date, num.
	 */
	protected Map<String, Map<String, Map<String, String>>> classesToUpdate = new TreeMap<String, Map<String, Map<String, String>>>();

	static {
		// Iteration order of this list fixes the order in which each class's three alter files are
		// written.
		SQL_TYPES.add("sqlServer");
		SQL_TYPES.add("sql");
		SQL_TYPES.add("sql3");

		Collection<String> tables = new ArrayList<String>();
		Collection<String> views = new ArrayList<String>();
		Collection<String> triggers = new ArrayList<String>();

		views = new ArrayList<String>();
		views.add("drop_V_LatestIterFlexPlan.sql");
		views.add("create_V_LatestIterFlexPlan.sql");
		viewsToRecreate.put("FlexPlan", views);
		
		views = new ArrayList<String>();
		views.add("drop_V_LatestIterFlexSpecification.sql");
		views.add("create_V_LatestIterFlexSpecification.sql");
		viewsToRecreate.put("FlexSpecification", views);

		// Example of the ordering rule: V_SpeclessConstruction is dropped first and created last,
		// around the drop and create of V_LatestIterLCSConstructionInfo.
		views = new ArrayList<String>();
		views.add("drop_V_SpeclessConstruction.sql");
		views.add("drop_V_LatestIterLCSConstructionInfo.sql");
		views.add("create_V_LatestIterLCSConstructionInfo.sql");
		views.add("create_V_SpeclessConstruction.sql");
		viewsToRecreate.put("LCSConstructionInfo", views);

		// Cost sheets also extend lcscostsheet_eff, and their triggers are switched off while the
		// alter script runs.
		tables = new ArrayList<String>();
		tables.add("lcscostsheet_eff");
		additionalTables.put("LCSCostSheet", tables);
		triggers = new ArrayList<String>();
		triggers.add("T_LCSCOSTSHEET_END");
		triggers.add("T_LCSCOSTSHEET_ROW");
		triggers.add("T_LCSCOSTSHEET_START");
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

		// The season-product link class adds the columns to two extra tables, productseasonlink
		// and skuseasonlink.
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
		triggers = new ArrayList<String>();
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
	 * Runs the whole patch build: prompts first, then the writer steps, then the load files.
	 */
	protected void buildPatch() throws WTException {

		// Must come first, because every later step reads classesToUpdate, baseDir, wtHome and
		// patchDir, which only this call fills.
		acceptUserInput();

		try	{
			// With -loadFileOnly the directories are still created by acceptUserInput, but only
			// the test load files are written into them.
			if(!onlyLoadFile) {
				createPatchDirs();
				createAlters();
				createCopyState();
				// Checks the create-table scripts before they are copied, so the user can fix a
				// mismatched dialect file while the run waits.
				checkDBCreateFiles();
				copyDBCreateFiles();

				createFlexTypedPropertyEntries();

				copyCatFiles();

				createReadMe();
				createInstructions();

				// Sits after createCopyState and before the copy steps, so the .java, .class and
				// .ser files taken from WT_HOME are the ones edited and recompiled during this
				// pause.
				pauseToUpdateJavaFiles();

				copyJavaFiles();

				copyClassFiles();

				copySerFiles();
			}

			// Runs in both modes and writes into loadFile_baseDir, not into the patch tree.
			createTestLoadFiles();

		} finally {
			// Closing buff ends the System.in reader chain, so no prompt can be read after this
			// point.
			try {
				buff.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	
	/**
	 * Blocks until the user presses Enter; the line itself is discarded.
	 */
	private void pauseToUpdateJavaFiles() {
		System.out.println("\n\n\n\n\nPlease put the copyState code into the .java files.  And recompile the class files\n\n");

		readUserInput("Then hit <Enter> to have the rest of the files copied to the patch dir");
	}

	/**
	 * Collects every setting in order: a confirmation that the SQL create files were generated,
	 * the base and patch directories, WT_HOME, the version text, the load-file mode, and finally
	 * the classes and columns to extend.
	 */
	protected void acceptUserInput() throws WTException {
		String input = "";
		do {
			// Repeats until the answer starts with Y or y; any other answer, including an empty
			// line, asks again.
			input = readUserInput("\n\nHave you run the $WT_HOME/src/com/calrinor/postgenerate/genSQLFiles.bat\n(This generates the sql3 &sqlServer create table files)?");
		} while (!FormatHelper.hasContent(input) || !"Y".equalsIgnoreCase("" + input.charAt(0)));

		String startDir = "";
		do {

			// An empty answer falls back to C:\tmp. The loop repeats, asking for both names again,
			// until createBaseDir has created fresh patch and load-file directories.
			startDir = readUserInput("Enter Base Dir (Directory to create sizing patch in. Default:  \"C:\\tmp\"):  ");

			if (!FormatHelper.hasContent(startDir)) {
				startDir = "C:\\tmp";
			}

			System.out.println("start Dir:  " + startDir);

			patchDir = readUserInput("\nEnter Sizing Patch Directory Name:  ");
			System.out.println("patchDir:  " + patchDir);

		} while (!createBaseDir(startDir, patchDir));

		LOGGER.debug("Created Base Dir");

		// Reads the "wt_home" environment variable, which is offered as the default WT_HOME.
		String envVar = getWTHomeEnvVar();

		do {
			StringBuilder stHomeInputString = new StringBuilder();
			stHomeInputString.append("\nEnter the WT_HOME directory(To pull sizing patch files from)");

			if (FormatHelper.hasContent(envVar)) {
				stHomeInputString.append("  Default:  " + envVar);
			}

			stHomeInputString.append("\n (Enter 'skip' to not use a WT_HOME dir from this system):  ");

			String wtHomeName = readUserInput(stHomeInputString.toString());

			// 'skip' leaves the loop with wtHome unchanged, so the copy steps later report that
			// WT_HOME is missing.
			if (FormatHelper.hasContent(wtHomeName) && "skip".equalsIgnoreCase(wtHomeName)) {
				break;
			}

			// An empty answer takes the environment value; the prompt repeats until the resulting
			// path is an existing directory.
			if (!FormatHelper.hasContent(wtHomeName)) {
				wtHomeName = (envVar == null) ? "" : envVar;
			}

			wtHome = new File(wtHomeName);

		} while (!wtHome.exists() || (!wtHome.isDirectory()));

		builtOnString = readUserInput("\n Enter the Windchill/FlexPLM version this patch is being built for(This is used in the ReadMe.txt file)\n (Ex: \"PDMLink90 FlexPLM 9.0 M020\"):  ");

		String fullLoadFile = "";
		do{
			fullLoadFile = readUserInput("\nDo you want the test load files to be created specific to this system\n(meaning it skips attribute columns already in use on this system)?  (Y/n)");

			// An empty answer means Y; the prompt repeats until the answer starts with Y or N in
			// either case, e.g. "no" is accepted as N.
			if(!FormatHelper.hasContent(fullLoadFile)) {
				fullLoadFile = "Y";
			}
		}while (!"Y".equalsIgnoreCase("" + fullLoadFile.charAt(0)) && !"N".equalsIgnoreCase("" + fullLoadFile.charAt(0)));

		// True selects the system-specific load files that leave out columns already in use.
		customColumnListForLoadFile = "Y".equalsIgnoreCase("" + fullLoadFile.charAt(0));

		createListOfObjectsToUpdate();
	}

	private String getWTHomeEnvVar() {

		return System.getenv("wt_home");

	}

	/**
	 * The outer loop handles one root flex type per pass, and the inner loop re-prompts until the
	 * name resolves. The type's scope definition then yields scope and level: a single choice is
	 * taken without asking, several are listed until one is typed, and none leaves "". The
	 * resolved class then gets one attribute map per category. Typing Done at the type prompt runs
	 * findDependantClasses and returns.
	 */
	protected void createListOfObjectsToUpdate() throws WTException {

		boolean moreToEnter = true;

		while (moreToEnter) {

			FlexType type;
			String flexType;

			do {
				flexType = readUserInput("\nEnter the Root FlexType to be updated(Enter 'Done' when finished):  ");

				// The match ignores case, so done, DONE and Done all end input; this is the only
				// exit from the method.
				if ("Done".equalsIgnoreCase(flexType)){
					moreToEnter = false;
					System.out.println("Finished input - now creating patch");

					findDependantClasses();

					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("classesToUpdate:  " + classesToUpdate);
					}

					return;
				}

				try{
					// A WTException from the lookup re-prompts; a lookup that returns null without
					// throwing also repeats the loop.
					type = FlexTypeCache.getFlexTypeRoot(flexType);
				} catch(WTException e){
					System.out.println("An exception was thrown while getting the FlexType '" + flexType + "'.  Please enter a new type name.");

					type = null;
				}

			} while (type == null);

			//get the scope/level and then put real classes into the attCatMap
			String scope = "";
			String level = "";
			String className = "";

			FlexTypeScopeDefinition definition = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());

			Collection<String> scopes = definition.getScopes();

			if(scopes.size() == 1) {
				scope = scopes.iterator().next();

			}else if(scopes.size() > 1) {
				do {
					StringBuilder sb = new StringBuilder();

					sb.append("\nThese are the available scopes:\n");

					for(String s : scopes) {
						sb.append(s);
						sb.append('\n');
					}

					sb.append("Please enter a scope:  ");

					scope = readUserInput(sb.toString());

				}while(!scopes.contains(scope));
			}

			Collection<String> levels = definition.getLevels();

			if(levels.size() == 1) {
				level = levels.iterator().next();

			}else if(levels.size() > 1) {
				do {
					StringBuilder sb = new StringBuilder();

					sb.append("\nThese are the available levels:\n");

					for(String s : levels) {
						sb.append(s);
						sb.append('\n');
					}

					sb.append("Please enter a level:  ");

					level = readUserInput(sb.toString());

				}while(!levels.contains(level));
			}

			// The class comes from the scope definition for the chosen scope and level, so one
			// root type can map to different classes; that class's name is the key in
			// classesToUpdate.
			className = definition.getClass(scope, level, type).getName();

			boolean moreAttCat = true;

			String attCat = "";
			String startCol = "";
			String endCol = "";

			// Reuses the existing category map when the same class is reached again, e.g. through
			// a second scope, so its categories are merged into that map.
			Map<String, Map<String, String>> classAttCats =  classesToUpdate.get(className);

			if (classAttCats == null) {
				classAttCats = new TreeMap<String, Map<String, String>>();
				classesToUpdate.put(className, classAttCats);
			}

			Map<String, String> attCatMap = new TreeMap<String, String>();

			while (moreAttCat) {

				// Input is trimmed and lowercased before parsing, so "NUM 45" is handled like "num
				// 45".
				attCat = readUserInput("\nEnter the Attribute Category ('att', 'date' or 'num')(Enter 'Done' when finished):  ").trim().toLowerCase();

				if ("done".equalsIgnoreCase(attCat)) {
					break;
				}

				attCatMap = new TreeMap<String, String>();

				//if an end column is also entered
				if(attCat.indexOf(' ') > -1) {
					// Example: "num 45" gives endCol "45" and attCat "num". Anything other than
					// att, num or date before the space silently returns to the category prompt.
					endCol = attCat.substring(attCat.indexOf(' ')).trim();
					attCat = attCat.substring(0, attCat.indexOf(' ')).trim();

					if (!"att".equalsIgnoreCase(attCat) && !"num".equalsIgnoreCase(attCat)
							&& !"date".equalsIgnoreCase(attCat)) {
						continue;
					}
				}else{
					if (!"att".equalsIgnoreCase(attCat) && !"num".equalsIgnoreCase(attCat)
							&& !"date".equalsIgnoreCase(attCat)) {
						continue;
					}

					// Without a number on the category line, the total is asked for separately.
					endCol = readUserInput("Enter the total number of columns needed:  ");
				}

				// The current limit for this class's table and category is the start; columns are
				// added from start+1 up to the entered total.
				startCol = getStartCol(className, attCat);

				// The entered total must be larger than the current limit, otherwise the category
				// is skipped. A non-numeric total is skipped as well.
				try {
					Integer.valueOf(endCol);
				} catch (NumberFormatException nfe) {
					System.out.println("The Total Columns Needed must be a whole number.");
					continue;
				}
				// Example: with a current num limit of 20, a total of 45 is kept (columns 21-45),
				// while 20 or 15 prints the message and asks for another category.
				if(Integer.valueOf(startCol).intValue() >= Integer.valueOf(endCol).intValue()) {
					System.out.println("The Total Columns Needed is <= than what is currently provided.\n Please enter a larger number or continue to the next attribute type");
					continue;
				}

				attCatMap.put(START_COL, startCol);
				attCatMap.put(END_COL, endCol);

				attCatMap.put(SCOPE, scope);
				attCatMap.put(LEVEL, level);

				attCatMap.put(FLEXTYPE, type.getTypeName());

				// Entering the same category again for the same class replaces the earlier entry.
				classAttCats.put(attCat, attCatMap);

			}

		}

	}

	/**
	 * Extends classesToUpdate to every root-type class that is a subclass of an entered class. The
	 * first pass maps each class reachable from any root type to its scope, level and type name,
	 * trying every scope and level pair with empty lists treated as one "" entry and PRODUCT-SKU
	 * skipped. The second pass copies or reconciles each entered class's categories onto those
	 * subclasses so their tables get at least the parent's column count.
	 */
	private void findDependantClasses() throws WTException {

		LOGGER.debug("findDependantClasses(): start");

		Collection<FlexType> rootTypes = FlexTypeCache.findAllRootTypes();

		//class to its scope, level and flex type name
		Map<Class, Map<String, String>> rootClasses = new HashMap<Class, Map<String, String>>();

		Map<String, String> classVals;

		for (FlexType type : rootTypes) {
			String typeName = type.getTypeName();

			FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();

			Collection<String> scopes = new ArrayList<String>(def.getScopes());
			if (scopes.isEmpty()) {
				scopes.add("");
			}

			Collection<String> levels = new ArrayList<String>(def.getLevels());
			if (levels.isEmpty()) {
				levels.add("");
			} else if(levels.contains("PRODUCT-SKU")) {
				levels.remove("PRODUCT-SKU");
			}

			for (String scope : scopes) {
				for (String level : levels) {
					// When two scope/level pairs resolve to the same class, the later pair's
					// values replace the earlier ones in rootClasses.
					Class classN = def.getClass(scope, level, type);

					classVals = new HashMap<String, String>();
					rootClasses.put(classN, classVals);

					classVals.put(SCOPE, scope);
					classVals.put(LEVEL, level);
					classVals.put(FLEXTYPE, typeName);

				}
			}
		}

		//copy the original entered classes over, so we can compare from it as we make changes to the set classesToUpdate
		Map<String, Map<String, Map<String, String>>> enteredClasses = new HashMap<String, Map<String, Map<String, String>>>(classesToUpdate);

		Map<String, Map<String, String>> enteredParentClassAttCats = null;
		Map<String, Map<String, String>> newChildClassAttCats = null;
		Map<String, String> testClassVals = null;
		String testChildClassName = null;
		Class testChildClass = null;
		Class enteredClass = null;

		LOGGER.debug("looping thru entered classes to find additional classes");

		// Iterates the copy because new child entries are put into classesToUpdate inside this
		// loop; parent maps are still read from classesToUpdate.
		for (String enteredClassName : enteredClasses.keySet()) {

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("enteredClassName:  " + enteredClassName);
			}

			try {
				// A class name that cannot be loaded stops the build with a WTException.
				enteredClass = Class.forName(enteredClassName);

				enteredParentClassAttCats = classesToUpdate.get(enteredClassName);

				for (Class testChildClassTemp : rootClasses.keySet()) {

					testChildClass = testChildClassTemp;
					testChildClassName = testChildClass.getName();

					//there shouldn't be a problem if the enteredClass is assignable from itself
					//but we'll still do this check to skip the current class if it's in both sets
					if(!enteredClassName.equalsIgnoreCase(testChildClassName) && enteredClass.isAssignableFrom(testChildClass)) {

						// Creates an empty category map for a child not yet present, so it gets
						// its own alter, copyState and property output.
						newChildClassAttCats = classesToUpdate.get(testChildClassName);

						if(newChildClassAttCats == null) {

							newChildClassAttCats = new TreeMap<String, Map<String, String>>();
							classesToUpdate.put(testChildClassName, newChildClassAttCats);

						}

						testClassVals = rootClasses.get(testChildClass);

						if(LOGGER.isDebugEnabled()){
							LOGGER.debug(testChildClassName + ".isAssignableFrom(" + enteredClassName + ")");

						}

						for(String attCat : enteredParentClassAttCats.keySet()){

							Map<String, String> attChildCatMap = newChildClassAttCats.get(attCat);
							Map<String, String> parentMap = enteredParentClassAttCats.get(attCat);

							String parentEndCol = parentMap.get(END_COL);

							// The parent's requested total is the minimum the child must reach,
							// because the child's columns are laid out after the parent's.
							int intParentEndCol = Integer.parseInt(parentEndCol);
							String childStartCol = getStartCol(testChildClassName, attCat);
							int intChildStartCol = Integer.parseInt(childStartCol);

							if(attChildCatMap == null){

								// Example: parent num total 45 and child num limit 20 give a child
								// entry with START 20, COPYSTATE 45 and END 45. The alter adds
								// num21-num45 to the child's table, while copyState emits no lines
								// (it starts at 46 and ends at 45). A child limit of 45 or more
								// adds nothing.
								if(intChildStartCol < intParentEndCol) {
									attChildCatMap = new TreeMap<String, String>();
									newChildClassAttCats.put(attCat, attChildCatMap);

									attChildCatMap.put(START_COL, childStartCol);
									attChildCatMap.put(COPYSTATE_START_COL, parentEndCol);
									attChildCatMap.put(END_COL, parentEndCol);
									attChildCatMap.put(SCOPE, testClassVals.get(SCOPE));
									attChildCatMap.put(LEVEL, testClassVals.get(LEVEL));
									attChildCatMap.put(FLEXTYPE, testClassVals.get(FLEXTYPE));
								}

							}else{

								LOGGER.debug("Not sure if we have a problem.  Need to compare all values");
								int testChildClassEndCol = Integer.parseInt(attChildCatMap.get(END_COL));

								// Child entered with a larger total: copyState starts at the
								// larger of parent total and child limit. Example: parent 45,
								// child limit 20, child total 60 gives a copyState start of 45, so
								// the child copies num46-num60.
								if (testChildClassEndCol > intParentEndCol) {

									String copyStateStart = (intParentEndCol > intChildStartCol)?parentEndCol:childStartCol;

									attChildCatMap.put(COPYSTATE_START_COL, copyStateStart);

								} else if (testChildClassEndCol == intParentEndCol) {
									// Equal totals: the copyState start equals the end, so the
									// child emits no copyState lines for this category.
									attChildCatMap.put(COPYSTATE_START_COL, attChildCatMap.get(END_COL));
								} else if (testChildClassEndCol < intParentEndCol) {
									// A smaller child total is raised to the parent's and the user
									// is told; copyState again emits nothing.
									attChildCatMap.put(COPYSTATE_START_COL, parentEndCol);
									attChildCatMap.put(END_COL, parentEndCol);

									//log big error message for entered values being less than the parent's values
									StringBuilder sb = new StringBuilder();

									sb.append("You had specified a smaller value for the child class than what the parent class has specified.\n");
									sb.append(testChildClassName + "." + attCat + ":" + testChildClassEndCol + "\n");
									sb.append(enteredClassName + "." + attCat + ":" + intParentEndCol + "\n");
									sb.append("So using the parent's larger value");

									System.out.println(sb.toString());
								}
							}
						}

					}
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				throw new WTException(e);
			}
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("\n\nthis.classesToUpdate:  " + classesToUpdate);
			LOGGER.debug("findDependantClasses(): end");
		}
	}

	/**
	 * Builds the property key <TABLE>.<kind>_limit from the upper-cased table name: att maps to
	 * string_limit, date to date_limit, num to num_limit and blob to blob_limit. The key is read
	 * through LCSProperties with defaults of 30, 10, 20 and 10. Example: category "date" with no
	 * property set returns "10". Any other category reads an empty key with the default 30.
	 */
	private String getStartCol(String className, String attCat) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("getStartCol(" + className + ", " + attCat + ")");
		}

		String tableName = IntrospectionHelper.getTable(className).toUpperCase();

		String limitEntry = "";
		String defaultLimit = "30";

		if(attCat.equalsIgnoreCase("att")){
			LOGGER.debug("att");
			limitEntry = tableName + ".string_limit";
			defaultLimit = "30";
		}else if(attCat.equalsIgnoreCase("date")){
			LOGGER.debug("date");
			limitEntry = tableName + ".date_limit";
			defaultLimit = "10";
		}else if(attCat.equalsIgnoreCase("num")){
			LOGGER.debug("num");
			limitEntry = tableName + ".num_limit";
			defaultLimit = "20";
		}else if(attCat.equalsIgnoreCase("blob")){
			LOGGER.debug("blob");
			limitEntry = tableName + ".blob_limit";
			defaultLimit = "10";
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("getting limit:  " + limitEntry + "--default:  " + defaultLimit);
		}

		String limit = LCSProperties.get(limitEntry, defaultLimit);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("returing limit:  " + limit);
		}

		return limit;

	}

	/**
	 * Returns true only after creating both <startDir>/<patchDir> and its _loadFiles sibling. A
	 * startDir that is not a directory, or either target already existing, gives false so
	 * acceptUserInput asks again. A failed mkdir ends the process.
	 */
	protected boolean createBaseDir(String startDir, String patchDir) {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("createBaseDir: " + startDir + "\\" + patchDir);
		}

		boolean success = false;

		File holdDir = new File(startDir);

		if((holdDir != null) && (holdDir.isDirectory())){
			File patchFileDir = new File(startDir + File.separator + patchDir);
			File patchLoadFileDir = new File(startDir + File.separator + patchDir + "_loadFiles");

			if (patchFileDir.exists() || patchLoadFileDir.exists()) {

				if (patchFileDir.exists()) {
					System.out.println("The directory '" + patchFileDir.getAbsolutePath() + "' exists, so it can not be used");
				}
				if(patchLoadFileDir.exists ()) {
					System.out.println("The directory '" + patchLoadFileDir.getAbsolutePath() + "' exists, so it can not be used");					
				}

				return false;

			} else {
				// && short-circuits, so the load-file directory is not attempted when the patch
				// directory could not be made.
				success = patchFileDir.mkdir()
						&&  patchLoadFileDir.mkdir();

				baseDir = patchFileDir;
				loadFile_baseDir = patchLoadFileDir;

				if(!success){

					System.out.println("Failed making patch dir");
					System.exit(1);

				}
			}
		}else{
			System.out.println("The Base dir " + startDir + " is not a directory");
		}

		return success;
	}

	protected void createPatch() {
	}

	/**
	 * Creates the fixed skeleton under baseDir that mirrors the WT_HOME layout: codebase, the
	 * three db dialect folders (each with and without sizing) and src. baseDir is freshly created,
	 * so mkdirs returning false means a real failure, which ends the process.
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

		for (String dir : dirs) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("making dir:  " + dir);
			}

			File tempFile = new File(baseDir, dir);

			if(!tempFile.mkdirs()) {

				System.out.println("create failed for dir:  " + dir);
				System.exit(1);

			}
		}

	}

	/**
	 * For each class and each dialect, writes one <Class>_alter.sql under
	 * db/<type>/sizing/com/calrinor/wc/<package>. The script covers the class table and its extra
	 * tables, wrapped in trigger disable/enable. Each dialect then gets <patchDir>_full_alter.sql
	 * listing these scripts and the view scripts in order. Example of the package step:
	 * com.calrinor.wc.product.LCSProduct gives classNoPackage LCSProduct and packageName product.
	 */
	protected void createAlters() throws WTException {

		LOGGER.debug("\ncreateAlters()");

		Map<String, Collection<String>> alterFilesMap = new HashMap<String, Collection<String>>();

		boolean oracleServer = false;

		for(String className : classesToUpdate.keySet() ) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("className:  " + className);
			}

			Map<String, Map<String, String>> classUpdates = classesToUpdate.get(className);

			String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
			String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");

			String tableName = IntrospectionHelper.getTable(className);

			// The class's own table is appended after any extra tables, so the extra tables are
			// altered first.
			Collection<String> tablesToUpdate = additionalTables.get(classNoPackage);

			if (tablesToUpdate == null) {
				tablesToUpdate = new ArrayList<String>();
			}

			tablesToUpdate.add(tableName);

			for (String sqlType : SQL_TYPES) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("sqlType:  " + sqlType);
				}

				StringBuilder sb = new StringBuilder();

				// "sql" and "sql3" both get Oracle syntax; only "sqlServer" gets the T-SQL branch.
				oracleServer = !("sqlServer".equalsIgnoreCase(sqlType));

				if(oracleServer) {
					if(oracleTriggersToDisable.containsKey(classNoPackage)){
						for(String trigger : oracleTriggersToDisable.get(classNoPackage)) {

							sb.append("alter trigger " + trigger + " disable;\n");
						}
					}
				}else{
					if(sqlServerTriggersToDisable.containsKey(classNoPackage)){
						for(String trigger : sqlServerTriggersToDisable.get(classNoPackage)) {

							// The SQL Server form names the simple class name in the ON clause and
							// ends each statement with a go batch separator.
							sb.append("disable trigger " + trigger + " on " + classNoPackage + "\n go \n");
						}
					}
				}

				String setNumDefault = " default 0 not null";

				for (String colType : classUpdates.keySet()) {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("colType:  " + colType);
					}

					Map<String, String> attCat = classUpdates.get(colType);

					String sqlColType = getSqlColType(sqlType, colType);

					String startCol = attCat.get(START_COL);
					String endCol = attCat.get(END_COL);
					
					// Columns run from limit+1 to the total. Example: START 20 and END 25 add
					// num21-num25 to every table in the list.
					int startInt = Integer.parseInt(startCol) + 1;
					int endInt = Integer.parseInt(endCol);

					for (String table : tablesToUpdate) {
						if (LOGGER.isDebugEnabled()) {
							LOGGER.debug("table:  " + table);
						}

						StringBuilder updateScript = new StringBuilder();

							// The Oracle backfill for num columns goes in one anonymous block that
							// only runs on database versions up to 10. On those versions the
							// column is added without a default, while later versions add it with
							// default 0 not null and need no backfill.
							if(oracleServer){
							updateScript.append("DECLARE\n ");
							updateScript.append("BEGIN\n");
							updateScript.append("IF (DBMS_DB_VERSION.VER_LE_10) THEN\n");
							}

						for (int i = startInt; i <= endInt; i++) {

							if(oracleServer){
								sb.append("--"+ table + "." + colType  + i + "\n");
								sb.append("declare col_exist number := 0;\n");
								sb.append("begin\n");

								// Counting the column in user_tab_columns first makes each add
								// conditional, so the script can be run again without failing on
								// existing columns.
								sb.append("select count(*) into col_exist from user_tab_columns where table_name = '" + table.toUpperCase() + "' and column_name = '" +colType.toUpperCase() + i + "';\n");

								if ("num".equals(colType)) {
									sb.append("IF (col_exist = 0) THEN\n");
									
									sb.append(" IF (DBMS_DB_VERSION.VER_LE_10) THEN execute immediate 'alter table "+table+" add "+colType+i+" "+sqlColType+"';\n");
									sb.append(" ELSE execute immediate 'alter table "+table+" add "+colType+i+" "+sqlColType+" default 0 not null"+"';\n");
									sb.append(" END IF;\n");
									sb.append("END IF;\n");
								} else {
									sb.append("if (col_exist = 0 ) then execute immediate 'alter table " + table + " add " + colType + i + " " + sqlColType+"'; end if;\n" );
								}

								sb.append("\nend;\n/\n");
							} else {
								// T-SQL equivalent of the existence check, using
								// INFORMATION_SCHEMA.COLUMNS before the alter.
								sb.append("if not exists (select column_name from INFORMATION_SCHEMA.COLUMNS where table_name = '");
								sb.append(table  + "' and column_name = '" + colType+i + "') ");
								sb.append("alter table " + table + " add ");
								sb.append(colType+ i+ " " + sqlColType );
							}
							
							if ("num".equals(colType)) {
								// Collected separately and appended after this table's adds, so
								// each update runs once its column exists.
								updateScript.append("update " + table + " set " + colType + i+ " = 0 where " + colType + i + " is null");
								if (oracleServer) {
									updateScript.append(";");
								}
								updateScript.append('\n');
							}
							sb.append("\n");

							// A blank line after every tenth column number (10, 20, ...) groups
							// the output in blocks.
							if(i % 10 == 0) {
								sb.append("\n");
								updateScript.append("\n");
							}
						}
						
						
						sb.append("\n");
						if (!oracleServer) {
							sb.append("\ngo\n");
						}
						
						if ("num".equals(colType)) {
							if(oracleServer) {
								updateScript.append("\n");
								updateScript.append("commit;\n");
								
								updateScript.append("END IF;\n END;\n/\n");
							}else {
								updateScript.append("\ngo");
							}
							// Only num categories carry an update script; att and date columns are
							// added without backfill.
							sb.append(updateScript);
							sb.append("\n");
						}
					}

					sb.append("\n");
				}

				// Triggers are re-enabled after every category and table is done, mirroring the
				// disable at the top.
				if(oracleServer) {
					if(oracleTriggersToDisable.containsKey(classNoPackage)){
						for(String trigger : oracleTriggersToDisable.get(classNoPackage)) {

							sb.append("alter trigger " + trigger + " enable;\n");
						}
					}
				}else{
					if(sqlServerTriggersToDisable.containsKey(classNoPackage)){
						for(String trigger : sqlServerTriggersToDisable.get(classNoPackage)) {

							sb.append("enable trigger " + trigger + " on " + classNoPackage + "\n go \n");
						}
					}
				}

				String dir = "db/" + sqlType + "/sizing/com/calrinor/wc/" + packageName;

				File tempDir = new File(baseDir, dir);

				if(!tempDir.exists() && !tempDir.mkdirs()) {

					System.out.println("create failed for dir:  " + dir);
					System.exit(1);

				}

				String alterFileName = classNoPackage + "_alter.sql";

				File alterFile = new File(tempDir, alterFileName);

				// writeToFile appends, so an existing file of the same name receives this content
				// at its end.
				writeToFile(alterFile, sb.toString());

				Collection<String> aFiles = alterFilesMap.get(sqlType);

				if (aFiles == null) {
					aFiles = new ArrayList<String>();
					alterFilesMap.put(sqlType, aFiles);
				}

				// Recorded relative to db/<type>, which is the directory the full alter script
				// must be run from.
				aFiles.add("sizing/com/calrinor/wc/" + packageName + "/" + alterFileName);

				Collection<String> views = viewsToRecreate.get(classNoPackage);
				if (views != null) {
					for (String view : views) {
						// View names with no path are taken from com/calrinor/views in the dialect
						// folder, so the full alter script has to run from db/<dialect>.
						if(view.indexOf('/') == -1) {
							view = "com/calrinor/views/" + view;
						}

						aFiles.add(view);
					}
				}
			}
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("alter files:  " + alterFilesMap);
		}

		// One full alter script per dialect that has entries. Oracle scripts echo and spool to
		// <patchDir>_full_alter.log and end each @ line with ';'; the SQL Server script is a plain
		// list of @ lines.
		for (String sqlType : alterFilesMap.keySet()) {
			//the "sql" folder contains oracle files
			boolean isOrace = !("sqlServer".equalsIgnoreCase(sqlType));

			StringBuilder sb = new StringBuilder();

			if(isOrace) {
				sb.append("set echo on;\n");
				sb.append("spool "+ patchDir + "_full_alter.log;\n");
			}

			sb.append("\n");

			for (String alterFile : alterFilesMap.get(sqlType)) {
				sb.append("@");
				sb.append(alterFile);

				if(isOrace) {
					sb.append(';');
				}

				sb.append("\n");
			}

			if (isOrace) {
				sb.append("\nspool off;\n");
				sb.append("set echo off;\n");
			}

			String dir = "db/" + sqlType + "/sizing/";

			File tempDir = new File(baseDir, dir);

			File alterFile = new File(tempDir, patchDir + "_full_alter.sql");

			writeToFile(alterFile, sb.toString());
		}
	}

	/**
	 * Opens the file in append mode with UTF-8 encoding and writes the text. An IOException is
	 * only printed, so the caller carries on without that output.
	 */
	private void writeToFile(File alterFile, String alter) {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("writeToFile(" + alterFile + ", " + alter.length() + ")");
		}

		FileOutputStream outputStream = null;
		PrintStream printStream = null;

		try {
			outputStream = new FileOutputStream(alterFile, true);
			printStream = new PrintStream(outputStream, true, "UTF-8");

			printStream.print(alter);

			printStream.close();
			outputStream.close();

		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

	}

	/**
	 * The datastore is chosen by dialect and the length by folder: 4000 for sql3, 2000 for sql and
	 * sqlServer. The length is passed for date and num too. Example: ("sql3", "att") asks the
	 * Oracle datastore for the VARCHAR type string with length 4000. Any category other than date
	 * or num is treated as text.
	 */
	private String getSqlColType(String sqlType, String colType) {
		String sqlColType = "";
		AbstractDatastore ad;

		if ("sqlServer".equalsIgnoreCase(sqlType)) {
			ad = sqlStore;
		} else {
			//"sql" and "sql3" have the oracle value for the sqlColType
			ad = oracleStore;
		}


		int limit = 2000;
		if ("sql3".equalsIgnoreCase(sqlType)) {
			limit = 4000;
		}

		// JDBC type codes: 12 = VARCHAR, 91 = DATE, 8 = DOUBLE
		int colInt = 12;

		if ("date".equalsIgnoreCase(colType)) {
			colInt = 91;
		} else if ("num".equalsIgnoreCase(colType)) {
			colInt = 8;
		} 

		sqlColType = ad.getSQLTypeString(colInt, limit);

		return sqlColType;
	}

	/**
	 * For each class, writes lines of the form <object>.<cat><i> = this.<cat><i>; for the new
	 * column range, to be pasted by hand into the class source during the pause in buildPatch. The
	 * file is <full class name>_copyState.txt under src/com/calrinor/wc/<package>.
	 */
	protected void createCopyState() {
		LOGGER.debug("\ncreateCopyState()");

		System.out.println("\n Creating copyState changes for these objects:");

		for(String className : classesToUpdate.keySet() ) {
			System.out.println(className);

			Map<String, Map<String, String>> classUpdates = classesToUpdate.get(className);

			String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
			String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");

			String copyStateObject = getCopyStateObject(className);

			StringBuilder sb = new StringBuilder();

			for (String colType : classUpdates.keySet()) {

				Map<String, String> attCat = classUpdates.get(colType);

				// Dependent classes from findDependantClasses start after COPYSTATE_START_COL so
				// the parent's range is not repeated. Example: START 20, END 22 for LCSProduct
				// gives product.num21 = this.num21; and product.num22 = this.num22;.
				String startCol = (attCat.containsKey(COPYSTATE_START_COL))?attCat.get(COPYSTATE_START_COL):attCat.get(START_COL);
				String endCol = attCat.get(END_COL);

				int startInt = Integer.parseInt(startCol) + 1;
				int endInt = Integer.parseInt(endCol);

				for (int i = startInt; i <= endInt; i++) {

					sb.append(copyStateObject);
					sb.append("." + colType);
					sb.append(i);
					sb.append(" = this.");
					sb.append(colType);
					sb.append(i);

					sb.append(";\n");

					if (i % 10 == 0) {
						sb.append("\n");
					}
				}

				sb.append("\n");
			}

			String dir = "src/com/calrinor/wc/" + packageName;

			File tempDir = new File(baseDir, dir);

			if(!tempDir.exists() && !tempDir.mkdirs()) {

				System.out.println("create failed for dir:  " + dir);
				System.exit(1);

			}
			
			File copyStateFile = new File(tempDir, className + "_copyState" + ".txt");
			
			writeToFile(copyStateFile, sb.toString());

		}

	}

	/**
	 * Maps a simple class name to the variable name used on the left side of copyState lines.
	 * Several link classes share "link", and a name not in the list is used unchanged, e.g.
	 * "LCSColor" stays "LCSColor".
	 */
	private String getCopyStateObject(String className) {
		String objectName = className.substring(className.lastIndexOf('.') + 1);

		if(objectName.equalsIgnoreCase("LCSSeasonProductLink")){

			objectName = "link";
		}else if(objectName.equalsIgnoreCase("LCSSourcingConfiguration")){

			objectName = "config";
		}else if(objectName.equalsIgnoreCase("LCSDocument")){

			objectName = "target";
		}else if(objectName.equalsIgnoreCase("LCSDocumentCollection")){

			objectName = "col";
		}else if(objectName.equalsIgnoreCase("LCSProduct")){

			objectName = "product";
		}else if(objectName.equalsIgnoreCase("LCSMOAObject")){

			objectName = "moa";
		}else if(objectName.equalsIgnoreCase("SeasonGroupToProductLink")){

			objectName = "link";
		}else if(objectName.equalsIgnoreCase("SeasonGroupToSKULink")){

			objectName = "link";
		}else if(objectName.equalsIgnoreCase("LCSCostSheet")){

			objectName = "sheet";
		}else if(objectName.equalsIgnoreCase("LCSSourceToSeasonLink")){

			objectName = "link";
		}else if(objectName.equalsIgnoreCase("LCSSupplier")){

			objectName = "supplier";
		}else if(objectName.equalsIgnoreCase("LCSSample")){

			objectName = "sample";
		}else if(objectName.equalsIgnoreCase("FlexBOMLink")){

			objectName = "link";
		}else if(objectName.equalsIgnoreCase("LCSLogEntry")){

			objectName = "entry";
		}else if(objectName.equalsIgnoreCase("FlexSpecification")){

			objectName = "spec";
		}else if(objectName.equalsIgnoreCase("LCSLifecycleManaged")){

			objectName = "lcManaged";
		}else if(objectName.equalsIgnoreCase("LCSMaterialColor")){

			objectName = "matCol";
		}else if(objectName.equalsIgnoreCase("LCSSampleRequest")){

			objectName = "sampleRequest";
		}else if(objectName.equalsIgnoreCase("LCSLast")){

			objectName = "last";
		}

		return objectName;
	}

	/**
	 * Lists each class's simple name followed by one tab-indented "<category> <END_COL>" line per
	 * category, e.g. "LCSProduct" then "\tnum 45", and ends with "Built on " and the entered
	 * version text.
	 */
	protected void createReadMe() {

		StringBuilder sb = new StringBuilder();

		sb.append("This patch contains:\n\n");

		for(String className : classesToUpdate.keySet() ) {

			sb.append(className.substring(className.lastIndexOf('.') + 1));

			sb.append("\n");

			Map<String, Map<String, String>> classUpdates = classesToUpdate.get(className);

			for (String colType : classUpdates.keySet()) {

				Map<String, String> attCat = classUpdates.get(colType);

				sb.append("\t");
				sb.append(colType);
				sb.append(" ");
				sb.append(attCat.get(END_COL));
				sb.append("\n");
			}

			sb.append("\n");
		}

		sb.append("Built on ");
		sb.append(builtOnString);

		File readMeFile = new File(baseDir, "ReadMe.txt");

		writeToFile(readMeFile, sb.toString());

	}

	/**
	 * Static install text; the only variable part is the full alter script path, which uses
	 * patchDir.
	 */
	protected void createInstructions() {
		LOGGER.debug("\ncreateInstructions()");
		StringBuilder sb = new StringBuilder();

		sb.append("Sizing Patch Installation Instructions:\n");
		sb.append('\n');
		sb.append("Extract contents to overlay folders within the WT_HOME directory.\n" );
		sb.append('\n');
		sb.append("New class file and ClasssInfo.ser file will overlay the existing files in codebase.\n");
		sb.append('\n');
		sb.append("Execute alter scripts from WT_HOME/db/sql*.\n");
		sb.append("\tNote: sql* is based on your installed use case. Ex: if multibyte characters used then sql3 if sqlserver then user sqlserver directory otherwise default to sql directory.\n");
		sb.append("If scripts are not run from this directory then some may fail as sometimes these scripts rerun views and trigger\n");
		sb.append("creation scripts from OOB db/sql*/com/calrinor folders.\n");
		sb.append('\n');
		sb.append("Run the script under sql*/sizing/" + patchDir + "_full_alter.sql.\n");
		sb.append('\n');
		sb.append("This will run the scripts for all the objects, and will log the output to a file.\n");
		sb.append('\n');
		sb.append("This will add columns to the tables as needed.\n");
		sb.append('\n');
		sb.append("Update your FlexTyped.properties to indicate increase to number of attribtues.\n");
		sb.append(" Make a copy of this file so that you can use it again in the case that you apply a FlexPDM upgrade.\n");
		sb.append(" The FlexTyped.properties.changes file will have the new entries for you.\n");
		sb.append('\n');
		sb.append("If installing a new version of FlexPDM, your class/ser/and FlexTyped.properties files will be overridden by the\n");
		sb.append("default versions of the files. Because of this,\n");
		sb.append("you will need to reapply this patch after all new FlexPLM installations.\n");
		sb.append("You will not have to run the alter file(s) again, however.\n");
		sb.append('\n');

		LOGGER.debug(sb.toString());

		File sizing_patch_install = new File(baseDir, "sizing_patch_install.txt");

		writeToFile(sizing_patch_install, sb.toString());

	}

	protected void zipPatch() {
	}

	/**
	 * Prints the prompt without a newline and returns one line. At end of input readLine gives
	 * null and StringBuilder.append turns it into the text "null". An IOException prints its
	 * message and returns null.
	 */
	protected String readUserInput(String promptText) {

		StringBuilder input = new StringBuilder();

		System.out.print(promptText);

		try {
			input.append(in.readLine());
		} catch (IOException e) {
			System.out.print("Exception:  " +  e.getLocalizedMessage());

			return null;
		}

		return input.toString();
	}

	public static final void printUsage() {
		System.out.println("Usage\t-\twindchill com.calrinor.wc.test.SizingPatchHelper2");
		System.out.println("-help will print this message.");
		System.out.println("-loadFileOnly to only create the test load files, none of the other files/directories will be created.");
		System.out.println("Tomcat and the Method Server need to be running, because several Flex & Windchill classes/methods are being used");
		System.out.println("This should be run after using Rose to add the attributes to the model");
		System.out.println("You will be prompted to enter where to create the sizing patch directory");
		System.out.println("Then you will be prompted to enter the types, scopes/levels and attribute types you are changing.");
		System.out.println("Entering 'done' into the 'Root FlexType' prompt will stop accepting user input, and will create the patch");
		System.out.println("Entering 'done' into the 'Attribute Category' prompt will take you back to the 'Root FlexType' prompt");
	}

	/**
	 * Writes one <TABLE>.<kind>_limit=<END_COL> line per class and category, with a blank line
	 * between classes, to FlexTyped.properties.changes. These are the same keys getStartCol reads
	 * to find the current limits.
	 */
	protected void createFlexTypedPropertyEntries() throws WTException{
		LOGGER.debug("\ncreateFlexTypedPropertyEntries()");

		StringBuilder sb = new StringBuilder();

		String tableName = "";

		for(String className : classesToUpdate.keySet() ) {

			tableName = IntrospectionHelper.getTable(className).toUpperCase();
			Map<String, Map<String, String>> classUpdates = classesToUpdate.get(className);

			for (String colType : classUpdates.keySet()) {

				Map<String, String> attCat = classUpdates.get(colType);

				String limitEntry = "";

				if(colType.equalsIgnoreCase("att")){
					limitEntry = tableName + ".string_limit";
				}else if(colType.equalsIgnoreCase("date")){
					limitEntry = tableName + ".date_limit";
				}else if(colType.equalsIgnoreCase("num")){
					limitEntry = tableName + ".num_limit";
				}else if(colType.equalsIgnoreCase("blob")){
					limitEntry = tableName + ".blob_limit";
				}

				sb.append(limitEntry);
				sb.append("=");
				sb.append(attCat.get(END_COL));
				sb.append("\n");	            
			}

			sb.append("\n");
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(sb.toString());
		}

		File flexTypedProperties = new File(baseDir, "FlexTyped.properties.changes");

		writeToFile(flexTypedProperties, sb.toString());		
	}

	/**
	 * Copies the .cat, .mData and *ModelRB.rbInfo files from each class's package folder under
	 * WT_HOME/src into the same path in the patch. The package path comes from the class name with
	 * dots turned into slashes.
	 */
	protected void copyCatFiles() {
		LOGGER.debug("\ncopyCatFiles()");

		if ((wtHome != null) && (wtHome.exists())) {
			Collection<String> packages = new ArrayList<String>();

			for (String className : classesToUpdate.keySet()) {
				String pack = className.substring(0, className.lastIndexOf('.'));
				String packDirString = "src/" + pack.replaceAll("\\.", "/");

				if (!packages.contains(pack)) {

					File packDir = new File(wtHome, packDirString);
					File destDir = new File(baseDir, packDirString);

					if(!destDir.exists()){

						destDir.mkdirs();

					}

					// list() returns null when the source directory is missing, and the package is
					// then skipped.
					String[] files = packDir.list();
					if (files == null) {
						System.out.println("Unable to list source dir:  " + packDir.getAbsolutePath());
						continue;
					}

					for (String file : files) {
						if (file.endsWith(".cat") || file.endsWith(".mData") || file.endsWith("ModelRB.rbInfo")) {
							try {
								copyFile(new File(packDir, file), new File(destDir, file));
							} catch (IOException e) {

								System.out.println("Unable to copy source File");
								e.printStackTrace();
							}
						}
					}
				}
			}
		} else {
			System.out.println(CLASSNAME + ".copyCatFiles():  Can not copy cat/mData/ModelRB.rbInfo files, because of missing WT_HOME");
		}
	}

	/**
	 * Copies <Class>.java from WT_HOME/src/com/calrinor/wc/<package> into the same path in the
	 * patch. It runs after the pause, so the sources the user edited are the ones taken. An absent
	 * or unreadable source is printed, and the remaining classes are still copied.
	 */
	protected void copyJavaFiles() {
		LOGGER.debug("\ncopyJavaFiles()");

		File sourceFile;
		File destFile;
		File destDir;

		if ((wtHome != null) && (wtHome.exists())) {
			for (String className : classesToUpdate.keySet()) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("className:  " + className);
				}

				String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
				String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");

				String moveDir = "src/com/calrinor/wc/" + packageName;

				destDir = new File(baseDir, moveDir);

				if (!destDir.exists()) {
					destDir.mkdirs();
				}

				String moveFileName = moveDir + '/' + classNoPackage + ".java";
				sourceFile = new File(wtHome, moveFileName);
				destFile = new File(baseDir, moveFileName);

				try {
					copyFile(sourceFile, destFile);
				} catch (IOException e) {

					System.out.println("Unable to copy source File");
					e.printStackTrace();
				}

			}
		} else {
			System.out.println(CLASSNAME + ".copyJavaFiles():  Can not copy .java files, because of missing WT_HOME");
		}
	}	

	/**
	 * Uses the db/sql create-table script of each class as the reference. It counts lines that,
	 * once trimmed, start with att, date or num, then counts the same in the sql3 and sqlServer
	 * versions. Example: 40 att lines in sql but 30 in sqlServer lists "<class>:  sqlServer". If
	 * any are listed, it waits for Enter. A create script that cannot be read stops the build
	 * through a WTException.
	 */
	protected void checkDBCreateFiles() throws WTException {
		LOGGER.debug("\ncheckDBCreateFiles()");

		File sourceFile;

		if ((wtHome != null) && (wtHome.exists())) {
			try{
				String moveDir;
				String moveFileName;

				Map<String, Map<String, Long>> tables = new HashMap<String, Map<String, Long>>();

				Collection<String> possibleProblems = new ArrayList<String>();

				for (String className : classesToUpdate.keySet()) {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("className:  " + className);
					}

					String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
					String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");
					String tableName = IntrospectionHelper.getTable(className);

					Map<String, Long> fileSizes = new HashMap<String, Long>();
					tables.put(className, fileSizes);

					String sqlFileName = "db/sql/com/calrinor/wc/" + packageName + "/create_" + tableName + "_Table.sql";
					File sqlFile = new File(wtHome, sqlFileName);

					sqlFile.length();

					int attCols = 0;
					int numCols = 0;
					int dateCols = 0;

					FileReader fr = new FileReader(sqlFile);
					BufferedReader br = new BufferedReader(fr);
					String line = null;

					while((line = br.readLine()) != null) {
						line = line.trim();
						if(line.startsWith("att")) {
							attCols++;
						}else if(line.startsWith("date")){
							dateCols++;
						}else if(line.startsWith("num")){
							numCols++;
						}
					}

					int tempAttCols;
					int tempNumCols;
					int tempDateCols;

					for (String sqlType : SQL_TYPES) {
						// The reference file was counted above, so "sql" is not compared with
						// itself.
						if("sql".equals(sqlType)) {
							continue;
						}
						if (LOGGER.isDebugEnabled()) {
							LOGGER.debug("sqlType:  " + sqlType);
						}

						moveDir = "db/" + sqlType + "/com/calrinor/wc/" + packageName;
						moveFileName = moveDir + "/create_" + tableName + "_Table.sql";

						sourceFile = new File(wtHome, moveFileName);

						tempAttCols = 0;
						tempNumCols = 0;
						tempDateCols = 0;

						fr = new FileReader(sourceFile);
						br = new BufferedReader(fr);

						while((line = br.readLine()) != null) {
							line = line.trim();
							if(line.startsWith("att")) {
								tempAttCols++;
							}else if(line.startsWith("date")){
								tempDateCols++;
							}else if(line.startsWith("num")){
								tempNumCols++;
							}
						}

						if(tempAttCols == attCols && tempDateCols == dateCols && tempNumCols == numCols){
							//there's not a problem, so skip this file
							continue;
						}

						possibleProblems.add(className + ":  " +  sqlType);

					}

				}

				if(!possibleProblems.isEmpty()){
					System.out.println("\n\nThese sqlTypes for these classes could have problems with the create tables.");
					System.out.println("Please check the files to make sure the contain all the added columns.");

					for(String pp : possibleProblems){
						System.out.println("\t" + pp);
					}

					readUserInput("Please Hit <Enter> to continue");
				}
			} catch (IOException e) {
				throw new WTException(e);
			}
		} else {
			System.out.println(CLASSNAME + ".checkDBCreateFiles():  Can not check DB files, because of missing WT_HOME");
		}
	}

	/**
	 * Copies the create-table script of every class for all three dialects into
	 * db/<type>/com/calrinor/wc/<package> in the patch, creating the folders as needed. A failed
	 * copy is printed and the loop continues.
	 */
	protected void copyDBCreateFiles() throws WTException {
		LOGGER.debug("\ncopyDBCreateFiles()");

		File sourceFile;
		File destFile;
		File destDir;

		if ((wtHome != null) && (wtHome.exists())) {
			for (String className : classesToUpdate.keySet()) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("className:  " + className);
				}

				String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
				String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");
				String tableName = IntrospectionHelper.getTable(className);

				String moveDir;
				String moveFileName;

				for (String sqlType : SQL_TYPES) {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("sqlType:  " + sqlType);
					}

					moveDir = "db/" + sqlType + "/com/calrinor/wc/" + packageName;

					destDir = new File(baseDir, moveDir);

					if (!destDir.exists()) {
						destDir.mkdirs();
					}

					moveFileName = moveDir + "/create_" + tableName + "_Table.sql";

					sourceFile = new File(wtHome, moveFileName);
					destFile = new File(baseDir, moveFileName);

					try {
						copyFile(sourceFile, destFile);
					} catch (IOException e) {

						System.out.println("Unable to copy source File");
						e.printStackTrace();
					}

				}
			}

		} else {

			System.out.println(CLASSNAME + ".copyDBCreateFiles():  Can not copy DB files, because of missing WT_HOME");
		}
	}

	/**
	 * Creates the destination if needed, then copies the source's full size through file channels.
	 * FileOutputStream without append truncates an existing destination first. Both channels are
	 * closed in finally, even when the copy throws.
	 */
	protected static void copyFile(File sourceFile, File destFile) throws IOException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("sourceFile:  " + sourceFile.toString() + "--destFile:  " + destFile.toString());
		}

		if (!destFile.exists()) {
			destFile.createNewFile();
		}

		FileChannel source = null;
		FileChannel destination = null;

		try {
			source = new FileInputStream(sourceFile).getChannel();
			destination = new FileOutputStream(destFile).getChannel();
			destination.transferFrom(source, 0, source.size());
		} finally {
			if (source != null) {
				source.close();
			}
			if (destination != null) {
				destination.close();
			}
		}
	}

	/**
	 * Copies <Class>.class from WT_HOME/codebase into the patch codebase. Each file must pass
	 * verifyClassFile first, which can block on user input or end the process.
	 */
	protected void copyClassFiles() {
		LOGGER.debug("\ncopyClassFiles()");

		File sourceFile;
		File destFile;
		File destDir;

		if ((wtHome != null) && (wtHome.exists())) {
			for (String className : classesToUpdate.keySet()) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("className:  " + className);
				}

				String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
				String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");

				String moveDir = "codebase/com/calrinor/wc/" + packageName;

				destDir = new File(baseDir, moveDir);

				if (!destDir.exists()) {
					destDir.mkdirs();
				}

				String moveFileName = moveDir + '/' + classNoPackage + ".class";
				sourceFile = new File(wtHome, moveFileName);
				destFile = new File(baseDir, moveFileName);

				try {
					verifyClassFile(sourceFile);

					copyFile(sourceFile, destFile);
				} catch (IOException e) {

					System.out.println("Unable to copy source File");
					e.printStackTrace();
				}

			}
		} else {
			System.out.println(CLASSNAME + ".copyClassFiles():  Can not copy .class files, because of missing WT_HOME");
		}
	}

	/**
	 * Keeps re-checking the same file after each Enter until it has an accepted class-file
	 * version; typing Quit in any case exits with status 1.
	 */
	protected void verifyClassFile(File file) {
		boolean properFileVersion = checkClassFileVersion(file);

		String userInput = "";

		while (!properFileVersion) {
			userInput = readUserInput("The File is not the proper version." +
					"\n  Please recompile and Hit <Enter> to retest the file and include it in the patch." +
					"\n Type 'Quit' and hit <Enter> if you would like to stop building this sizing patch.\n");

			if ("Quit".equalsIgnoreCase(userInput)) {
				System.exit(1);
			}
			properFileVersion = checkClassFileVersion(file);
		}

	}

	/**
	 * Reads the class-file header: the 0xCAFEBABE magic number, an unsigned-short minor version
	 * that is skipped, then the major version. Major 49 (Java 5 target) or lower is accepted; 50
	 * (Java 6) or higher prints the recompile warning and returns false. An unreadable file prints
	 * the stack trace and returns false, so verifyClassFile keeps asking.
	 */
	protected boolean checkClassFileVersion(File file) {
		boolean correctVersion = false;
		DataInputStream in;
		try {
			System.out.println("-Checking the java version of class file: " + file.getAbsoluteFile());

			in = new DataInputStream(new FileInputStream(file));

			int magic = in.readInt();

			if (magic != 0xcafebabe) {
				System.out.println("--The file is not a valid class file");
			} else {
				// skip the minor version
				in.readUnsignedShort();
				int major = in.readUnsignedShort();

				if (major > 49) {
					System.out.println("!!!!WARNING!!!!!  " + file.getName() + " needs to be recompiled using the javac -target 1.5 option so it is backwards compatible!!!");
				} else {
					correctVersion = true;
				}
			}
			in.close();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		return correctVersion;
	}

	/**
	 * Copies <Class>.ClassInfo.ser next to the class file in the patch codebase, using the same
	 * package folder as copyClassFiles.
	 */
	protected void copySerFiles() {
		LOGGER.debug("\ncopySerFiles()");

		File sourceFile;
		File destFile;
		File destDir;

		if ((wtHome != null) && (wtHome.exists())) {
			for (String className : classesToUpdate.keySet()) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("className:  " + className);
				}

				String classNoPackage = className.substring(className.lastIndexOf('.') + 1);
				String packageName = className.replaceFirst("com.calrinor.wc.", "").replaceFirst("." + classNoPackage, "");

				String moveDir = "codebase/com/calrinor/wc/" + packageName;

				destDir = new File(baseDir, moveDir);

				if (!destDir.exists()) {
					destDir.mkdirs();
				}

				String moveFileName = moveDir + '/' + classNoPackage + ".ClassInfo.ser";
				sourceFile = new File(wtHome, moveFileName);
				destFile = new File(baseDir, moveFileName);

				try {
					copyFile(sourceFile, destFile);
				} catch (IOException e) {

					System.out.println("Unable to copy source File");
					e.printStackTrace();
				}

			}
		} else {
			System.out.println(CLASSNAME + ".copySerFiles():  Can not copy .ClassInfo.ser files, because of missing WT_HOME");
		}
	}

	/**
	 * Writes one load file per class, <Class>loadFile.txt in loadFile_baseDir, with attribute rows
	 * between LCSFlexTypeExportImport Start and End lines. Each category starts with every column
	 * number from 1 to END_COL. In system-specific mode, numbers matching columns already used by
	 * the root type or its descendants are removed. Example: END 25 with columns 3 and 7 in use
	 * gives rows for 1-2, 4-6 and 8-25.
	 */
	protected void createTestLoadFiles() {

		String classNoPackage= "";

		StringBuilder attributeEntriesBuilder;

		Collection<String> colNumbers;

		for( String className : classesToUpdate.keySet() ) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("className:  " + className);
			}

			Map<String, Map<String, String>> classUpdates = classesToUpdate.get(className);

			classNoPackage = className.substring(className.lastIndexOf('.') + 1);

			attributeEntriesBuilder = new StringBuilder();

			attributeEntriesBuilder.append("LCSFlexTypeExportImport\tStart" + LoadCommon.LINEFEED);

			for (String colType : classUpdates.keySet()) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("colType:  " + colType);
				}

				colNumbers = new ArrayList<String>();

				Map<String, String> attCat = classUpdates.get(colType);

				int endCol = Integer.parseInt(attCat.get(END_COL));

				for(int i = 1; i <= endCol; i++){
					colNumbers.add("" + i);
				}

				if(customColumnListForLoadFile) {

					FlexType type = null;

					String scope = "";
					String level = "";

					try {

						// Empty scope or level becomes null for the attribute lookups; the raw
						// stored values are still passed to attributeLoadFile.
						scope =  (FormatHelper.hasContent(attCat.get(SCOPE)))?attCat.get(SCOPE): null;
						level =  (FormatHelper.hasContent(attCat.get(LEVEL)))?attCat.get(LEVEL): null;

						type = FlexTypeCache.getFlexTypeRoot(attCat.get(FLEXTYPE));

						Collection<String> usedCols = getUsedColumns(type, colType, scope, level);

						if (LOGGER.isDebugEnabled()) {
							LOGGER.debug("usedCols:  " + usedCols);
						}

						colNumbers.removeAll(usedCols);

					} catch (WTException e) {
						e.printStackTrace();
					}

				}

				attributeEntriesBuilder.append(attributeLoadFile(attCat.get(FLEXTYPE), colType, attCat.get(SCOPE), attCat.get(LEVEL),colNumbers));

			}

			attributeEntriesBuilder.append("LCSFlexTypeExportImport\tEnd" + LoadCommon.LINEFEED);

			String loadFileName = classNoPackage + "loadFile.txt";

			File loadFile = new File(loadFile_baseDir, loadFileName);

			writeToFile(loadFile, attributeEntriesBuilder.toString());
		}

	}

	//returns string of att, num or date entries for that specific colType.
	private static String attributeLoadFile(String flexType, String attType, String scope, String level, Collection<String> colNumbers) {
		// Chooses the att, num or date template, fills the type name, scope and level once, then
		// emits one row per column number. Each row gets name "<Att|Num|Date> <n>" and key
		// "<cat>*<scope>*<level><n>", with '-' and '_' in scope and level turned into '^'. The
		// default is "1/1/<2000+n>" for date and n otherwise. Example: date, scope "A-B", level
		// "", n "3" gives key "date*A^B*3" and default "1/1/2003".
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("attributeLoadFile(" + flexType +", " + attType + ", " + scope + ", " + level + ", " + colNumbers + ")");
		}

		StringBuilder builder = new StringBuilder();

		String attName = "";
		String row = "";

		if("att".equals(attType)) {
			row = ATT_ENTRY;
			attName = "Att ";
		} else if ("num".equals(attType)) {
			row = NUM_ENTRY;
			attName = "Num ";
		}else if ("date".equals(attType)) {
			row = DATE_ENTRY;
			attName = "Date ";
		}

		row = row.replaceFirst(TYPE_NAME, flexType)
				.replaceFirst(SCOPE, scope)
				.replaceFirst(LEVEL, level);

		String tempRow = "";

		for(String colNum : colNumbers) {
			int i = Integer.parseInt(colNum);

			tempRow = row.replaceFirst(ATT_NAME, attName + colNum)
					.replaceFirst(ATT_KEY, attType + "*" + scope.replace("-","^").replace("_","^")
							+ "*" + level.replace("-","^").replace("_","^") + colNum);

			if (!("att".equals(attType) || "num".equals(attType))) {
				int year = 2000 + i;
				String date = "1/1/" + year;

				tempRow = tempRow.replaceFirst(DEFAULT_VALUE, date);
			} else {
				tempRow = tempRow.replaceFirst(DEFAULT_VALUE, colNum);
			}

			builder.append(tempRow + "\n");

			// A blank line after column numbers 10, 20, ... mirrors the grouping used in the alter
			// and copyState output.
			if ( (i % 10) == 0) {
				builder.append("\n");
			}
		}

		return builder.toString();
	}

	/**
	 * Union of the root type's attributes for this scope and level and those of every descendant,
	 * filtered to this column prefix; the HashSet removes columns reported more than once.
	 */
	private static Collection<String> getUsedColumns(FlexType type, String prefix, String scope, String level) throws WTException {

		Collection<String> columns = new HashSet<String>();

		columns.addAll(getColumnsList(type.getAllAttributes(scope, level, false, true), prefix));
		columns.addAll(getAllChildrenColumns(type, prefix, scope, level));

		return columns;

	}

	/**
	 * Keeps only attributes whose column prefix equals the category, e.g. "num", and returns their
	 * column values.
	 */
	private static Collection<String> getColumnsList(Collection<FlexTypeAttribute> attList, String prefix) {

		Collection<String> columns = new HashSet<String>();

		Iterator<FlexTypeAttribute> atts = attList.iterator();

		FlexTypeAttribute att = null;

		while(atts.hasNext()) {

			att = atts.next();

			if(att.getColumnPrefix().equals(prefix)) {
				columns.add(att.getAttColumn());
			}
		}

		return columns;
	}

	/**
	 * Depth-first walk over the type tree: each child's scope/level attributes are added, then the
	 * child's own children, ending at types with no children.
	 */
	private static Collection<String> getAllChildrenColumns(FlexType type, String prefix, String scope, String level) throws WTException {

		Collection<String> columns = new HashSet<String>();

		Iterator<FlexType> children = type.getChildren().iterator();

		FlexType child = null;

		while (children.hasNext()) {

			child = children.next();

			columns.addAll(getColumnsList(child.getScopeLevelAttributes(child.getAttributes(), scope, level, false, true), prefix));

			columns.addAll(getAllChildrenColumns(child, prefix, scope, level));

		}

		return columns;
	}
	/**
	 * Tab-separated LCSFlexTypeAttribute row templates for text, float and date attributes. The
	 * mixed-case tokens and the literal SCOPE and LEVEL are the only parts attributeLoadFile
	 * replaces; every other field is written as is.
	 */
	public static final String ATT_ENTRY = "LCSFlexTypeAttribute\tTyPeNaMe\tAtTnAmE\tAtTkEy\ttext\t\t\tSCOPE\tLEVEL\t\t\tDeFaUlTvAlUe\t0\t0\t0\t0\t0.0\t0.0\t0.0\tGeneral Attributes\tfalse\tfalse\tfalse\tfalse\ttrue\ttrue\ttrue\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\t0\t0\t\t\t\t\t\tPRODUCT/PRODUCT|-()-|1,2|~()~||-()-||~()~|\t\t\t\t\t\tTABLE_EDITABLE~@@@~true~%%%~\t\tfalse\tfalse";
	public static final String NUM_ENTRY = "LCSFlexTypeAttribute\tTyPeNaMe\tAtTnAmE\tAtTkEy\tfloat\t\t\tSCOPE\tLEVEL\tnull\t\tDeFaUlTvAlUe\t0\t0\t0\t0\t-1.0E9\t1.0E9\t0.0\tGeneral Attributes\tfalse\tfalse\tfalse\tfalse\ttrue\ttrue\ttrue\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\t0\t0\t\t\t\t\t\t|-()-||~()~|PRODUCT-SEASON/PRODUCT|-()-|3,2|~()~|\t\t\t\t\t\tTABLE_EDITABLE~@@@~true~%%%~\t\tfalse\tfalse";
	public static final String DATE_ENTRY = "LCSFlexTypeAttribute\tTyPeNaMe\tAtTnAmE\tAtTkEy\tdate\t\t\tSCOPE\tLEVEL\t\t\tDeFaUlTvAlUe\t0\t0\t0\t0\t0.0\t0.0\t0.0\tGeneral Attributes\tfalse\tfalse\tfalse\tfalse\ttrue\ttrue\ttrue\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\t0\t0\t\t\t\t\t\t\t\t\t\t\t\tTABLE_EDITABLE~@@@~true~%%%~\t\tfalse\tfalse";

	/**
	 * Each token appears once per template, so replaceFirst fills its single occurrence; the mixed
	 * case keeps the tokens distinct from the surrounding field text.
	 */
	public static final String TYPE_NAME = "TyPeNaMe";
	public static final String ATT_NAME = "AtTnAmE";
	public static final String ATT_KEY = "AtTkEy";
	public static final String DEFAULT_VALUE = "DeFaUlTvAlUe";

}
