/*
 * Static support routines for a table-driven data loader. Each load row arrives as a Hashtable of
 * column names to String values, which these methods clean (getValue), rewrite
 * (parseConstantValues, getCriteria, parseObjectAttributes) and turn into database searches for
 * flex-typed objects. getCriteria and parseConstantValues change the row table in place, so a row
 * is parsed before it is searched; searchForObject and getObjectByCriteria do that parsing
 * themselves first. CACHE_MANAGER is the shared state: for each load file it holds the current
 * objects under keys such as CURRENT_PRODUCT and CURRENT_SEASON, so later rows can refer to
 * earlier ones, and putCache keeps the season-link entries in step with the current product or
 * SKU. The rest covers lifecycle and calendar post-processing, flex type and value tree path
 * lookups, file and image helpers, map serialization for export text, and a command-line main for
 * bulk deletes.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.calendar.LCSCalendar;
import com.calrinor.wc.calendar.LCSCalendarQuery;
import com.calrinor.wc.calendar.LCSCalendarTask;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.JoinCriteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.Query;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.delete.LCSDeleteHelper;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.AttributeTreeNode;
import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSKUSeasonLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.UserGroupHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.inf.container.WTContained;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.State;
import wt.load.LoadServerHelper;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.pds.StatementSpec;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Iterated;
import wt.vc.Mastered;
import wt.vc.VersionControlHelper;
import wt.vc.Versioned;
import wt.workflow.engine.WfEngineHelper;
import wt.workflow.engine.WfProcess;

/**
 * All members are static, so CACHE_MANAGER, SERVER_MODE, SERVER_PERSIST and TYPED_NAMES are shared
 * by every load running in the same JVM. SERVER_MODE stays true unless main clears it.
 */
public class LoadCommon
{
	/**
	 * Debug traces of lookups and map serialization go to this logger, while messages meant for
	 * the person running the load go through display.
	 */
	static final Logger LoadCommonLogger = LogR.getLogger(LoadCommon.class.getName());

	/******************************************************************************************
	The CACHE_MANAGER holds a hashtable of hashtables.  The top level hashtable maps file 
	names ("NO FILE" when none is given) to a 2nd level hashtable.  The keys of the 2nd 
	level hashtable are cache names derived from the class (e.g. "CURRENT_PRODUCT", 
	"CURRENT_SKU") or constant names such as "CURRENT_FLEXTYPED".
	******************************************************************************************/
	protected static Hashtable<String, Object> CACHE_MANAGER = new Hashtable<String, Object>();

	/**
	 * Key under which getGroupIdFromName looks for its name-to-id map. It is read as a top-level
	 * CACHE_MANAGER entry, beside the per-file caches, not inside one of them.
	 */
	public static final String GROUP_CACHE = "GROUP_CACHE";

	/*********************************************************************************
	---------------------------- The LOAD_DIRECTORY location is ----------------------
	---------------------------- <wt_home>/loadFiles/lcsLoadFiles/ -------------------
	---------------------------- **** NOTE **** Ends With A File Separator *** -------
	*********************************************************************************/
	public static final String LOAD_DIRECTORY = FileLocation.wt_home 
			+ File.separator + "loadFiles" + File.separator + "lcsLoadFiles" 
			+ File.separator;

	/**
	 * When true, display routes every message through LoadServerHelper.printMessage. main sets it
	 * to false so that command-line runs print to standard output.
	 */
	public static boolean SERVER_MODE = true;

	/**
	 * Read once when the class loads, so a later change of the logger level does not change
	 * whether setLifeCycleState prints stack traces.
	 */
	static final boolean DEBUG = LoadCommonLogger.isDebugEnabled();

	public static boolean USE_MIGRATIONID = false;

	// Tab by default; can be overridden by the property com.calrinor.wc.load.extractFileDelimiter
	public static String DELIMITER = 
	LCSProperties.get("com.calrinor.wc.load.extractFileDelimiter", "\t");

	/**
	 * Line break placed between the header and the attribute text by getObjectAttributes.
	 * exportMap swaps it for NEXT_LINE and importMap swaps it back, so multi-line values stay
	 * inside one delimited entry.
	 */
	public static String LINEFEED = "\r\n";

	/**
	 * Maps a fully qualified class name to the key of the attribute that holds that class's name.
	 * init fills it and getName reads it.
	 */
	public static Hashtable<String, String> TYPED_NAMES = new Hashtable<String, String>();

	// Populated from the property com.calrinor.wc.load.ServerPersist
	public static ArrayList<String> SERVER_PERSIST = new ArrayList<String>();

	// Format for generic date object type attributes
	static final String GENERIC_DATE_FORMAT  = "dd-MMM-yyyy";


	public static final String LOAD_IN_PROGRESS = "LOAD_IN_PROGRESS";


	/*********************************************************************************
	---------------------------- Initialize The Load Settings From The Properties ----
	*********************************************************************************/
	private static void init()
	{
		// Copies the ExpandedMOA property into ExtractFlexType once, when the class loads.
		ExtractFlexType.EXPANDED_MOATYPE = 
			LCSProperties.getBoolean("com.calrinor.wc.load.ExpandedMOA");

		// An empty property still yields one element, because getTokens("", ",") returns {""}, so
		// SERVER_PERSIST then holds a single empty string rather than nothing.
		String value = LCSProperties.get("com.calrinor.wc.load.ServerPersist", "");
		String[] valueList = getTokens(value, ",");
		for (int i = 0; i < valueList.length; i++) {
			SERVER_PERSIST.add(valueList[i]);
		}

		// These class names must equal obj.getClass().getName() exactly, because getName looks
		// them up by that string.
		TYPED_NAMES.put("com.calrinor.wc.season.LCSSeason", "seasonName");
		TYPED_NAMES.put("com.calrinor.wc.product.LCSProduct", "productName");
		TYPED_NAMES.put("com.calrinor.wc.product.LCSSKU", "skuName");
		TYPED_NAMES.put("com.calrinor.wc.sourcing.LCSSourcingConfig", "number");
		TYPED_NAMES.put("com.calrinor.wc.construction.LCSConstructionDetail", "number");

		// The line plan report columns come from comma-separated properties. getTokens trims each
		// piece, so "productName, season" yields {"productName", "season"}.
		LoadLinePlan.LINEPLAN_PRODUCTDETAILS = getTokens(LCSProperties.get(
			"com.calrinor.wc.load.LinePlanReport.ProductDisplayValues", "productName"), ",");
		LoadLinePlan.LINEPLAN_SKUDETAILS = getTokens(
			LCSProperties.get("com.calrinor.wc.load.LinePlanReport.SkuDisplayValues", "skuName"), ",");
	}

	/*********************************************************************************
	---------------------------- PRINTS A NEW LINE TO THE OUTPUT (CONSOLE OR LOGFILE) 
	*********************************************************************************/
	public static boolean printLine(Hashtable<?, ?> dataValues, Hashtable<?, ?> commandLine, 
	Vector<?> returnObjects)
	{
		// Entry point with the three-argument signature the loader calls. It prints the row's
		// Value column and always reports success. A missing or blank Value prints an empty line,
		// because getValue returns null in both cases; a missing column also prints the "could not
		// be mapped" message.
		String value = getValue(dataValues, "Value");
		if (value == null)
			value = "";

		display(value);
		return true;
	}


	/*********************************************************************************
	---------------------------- Check If The Hashtable Contains Any Data ------------
	*********************************************************************************/
	public static boolean containsData(Hashtable<?, ?> table)
	{
		// A table counts as holding data only when some key yields a non-blank value through
		// getValue, so a row of empty or whitespace-only cells returns false. Every value is cast
		// to String by getValue, so the table must hold only Strings.
		if (table == null)
			return false;

		Enumeration<?> keys = table.keys();
		while (keys.hasMoreElements()) {
			if (getValue(table, (String)keys.nextElement()) != null)
				return true;
		}
		return false;
	}


	/*********************************************************************************
	---------------------------- RETRIEVE THE VALUE FROM THE TABLE FOR THE NAME ------
	*********************************************************************************/
	public static String getValue(Hashtable<?, ?> table, String name)
	{
		// Lookup that is not required: an empty cell gives null without the required-field
		// message.
		return getValue(table, name, false);
	}


	/*********************************************************************************
	---------------------------- RETRIEVE THE VALUE FROM THE TABLE FOR THE NAME ------
	*********************************************************************************/
	public static String getValue(Hashtable<?, ?> table, String name, boolean required)
	{
		// The stored value is cast to String, so the looked-up key must map to a String.
		String value = (String)table.get(name);

		// When the plain key is missing, the method looks up the key with ":SearchCriteria"
		// appended, so a column written as "Name:SearchCriteria" also answers a lookup for "Name".
		// A name that already carries the suffix is not suffixed a second time.
		if (value == null && name.indexOf(":SearchCriteria") == -1)
			value = (String)table.get(name + ":SearchCriteria");

		// A key missing even after the fallback is reported and gives null. For a required key,
		// only a value of exactly "" triggers the required-field message. Any other value is
		// trimmed, and a value that trims to nothing becomes null without a message, so callers
		// never receive an empty string.
		if (value == null) {
			display("The Field '" + name + "' Could Not Be Mapped !!!");
			return null;
		} else if (required && value.equals("")) {
			display("The Required Field '" + name + "' Has A Null Value !!!");
			return null;
		} else {
			value = value.trim();
			value = value.equals("") ? null : value;
		}

		// After trimming, one pair of enclosing double quotes is removed, so the cell  "a,b"
		// (with its surrounding spaces) becomes a,b. Inner quotes are kept.
		if (value != null && value.startsWith("\"") && value.endsWith("\""))
			value = value.substring(1, value.length() - 1);

		return value;
	}


	/*********************************************************************************
	---------------------------- Returns the group object from the LCSGroup Name -----
	*********************************************************************************/
	public static WTGroup getGroupById(String groupName)
	{
		// Blank names are rejected before any lookup. The true flag is passed straight to
		// UserGroupHelper.getWTGroup, and a null result is reported and returned unchanged.
		WTGroup group = null;

		if(!FormatHelper.hasContent(groupName)){
			display("Group Name Specified Is Null !!!");
			return null;
		}

		display("Searching For Group '" + groupName + "' ...");

		group = UserGroupHelper.getWTGroup(groupName, true);

		if(group==null){
			display("No Group Exists With Name '" + groupName + "' !!!");
		} 

		return group;
	}

	
	/*********************************************************************************
	---------------------------- Returns the WTGroup admin name from the friendly --------
	---------------------------- name by looking up the name in the UserCache.Map. ------
	*********************************************************************************/
	public static String getGroupIdFromName(String groupName)
	{
		String groupId = null;
		if(!FormatHelper.hasContent(groupName)){
			display("Group Name Specified Is Null !!!");
			return null;
		}
		
		// The map is the reverse of UserCache.getGroupIdMap: that map's values become keys and its
		// String keys become values, so a lookup goes from name to id. It is rebuilt whenever no
		// map is held under GROUP_CACHE or its size differs from the source map.
		Map<Object, String> groupCache = (Map)CACHE_MANAGER.get(GROUP_CACHE);
		if(groupCache==null||groupCache.size()!=UserCache.getGroupIdMap().size()){
			groupCache = new HashMap<Object, String>();
			Map<?,?> groups = UserCache.getGroupIdMap();
			Iterator<?> it = groups.keySet().iterator();
			while(it.hasNext()){
				String key = (String)it.next();
				groupCache.put(groups.get(key), key);
			}
		}
		
		display("Searching For Group '" + groupName + "' ...");

		// A name that is not in the map gives null. hasContent treats null as empty, so the miss
		// is reported and null is returned.
		groupId = groupCache.get(groupName);

		if(!FormatHelper.hasContent(groupId)){
			display("No Group Exists With Name '" + groupName + "' !!!");
		} 


		return groupId;
	}


	/*********************************************************************************
	---------------------------- RETURNS THE WTUSER OBJECT FROM THE USERNAME ---------
	*********************************************************************************/
	public static WTUser getUserById(String userName)
	{
		// Only a null name is rejected up front; an empty string still goes to the lookup. A
		// WTException from the organization service is printed and absorbed, and null is returned
		// in that case as well.
		WTUser user = null;

		try {
			if (userName == null) {
				display("User Name Specified Is Null !!!");
				return null;
			} 

			display("Searching For User '" + userName + "' ...");		

			user = OrganizationServicesHelper.manager.getAuthenticatedUser(userName);

			if(user==null){
				display("No User Exists With Name '" + userName + "' !!!");
			}
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
		}

		return user;
	}


	/*********************************************************************************
	---------------------------- Returns the WTUser object from the USER Name --------
	*********************************************************************************/
	public static WTUser getUserByFullName(String userFullName)
	{
		WTUser user = null;
		String userName = null;

		try {
			// Linear scan over every WTUser row that compares full names exactly and
			// case-sensitively. The first match wins.
			StatementSpec qs = new QuerySpec(WTUser.class);
			QueryResult result = PersistenceHelper.manager.find(qs);

			while (result.hasMoreElements()) {
				user = (WTUser)result.nextElement();
				userName = user.getFullName();

				if (userName != null && userName.equals(userFullName))
					break;

				// Clearing the variable after each miss makes a scan that runs off the end return
				// null instead of the last user it saw.
				user = null;
			}

			if (user == null) {
				display("No User Exists With Name '" + userFullName + "' !!!");
			}

			return user;
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return user;
	}


	/*********************************************************************************
	---------------------------- Set The User Context --------------------------------
	*********************************************************************************/
	public static void setPrincipal(String userName)
	{
		// Switches the session principal for the server calls that follow. If that fails, the
		// error is shown and the previous principal stays in effect.
		try {
			SessionHelper.manager.setPrincipal(userName);
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : Error Setting Principal As '" 
					+ userName + "' !!! " + ex.getLocalizedMessage() + " !!!  Using Existing Principal !!!");
		}
	}


	/*********************************************************************************
	---------------------------- SETS THE PARENT GROUP TO THE CHILD GROUP ------------
	*********************************************************************************/
	public static void setParentGroup(String child, String parentGroup)
	{
		try {
			// The child is fetched with the one-argument getWTGroup and the parent with the
			// two-argument form. If either is missing, a message is shown and nothing changes.
			// Adding the child principal as a member of the parent is what places it under the
			// parent.
			WTPrincipal principal = UserGroupHelper.getWTGroup(child);
			if (principal == null) {
				display("#No WTPrincipal Exists With Name '" + child + "' !!!");
				return;
			}

			WTGroup pGroup = UserGroupHelper.getWTGroup(parentGroup, true);
			if (pGroup == null) {
				display("#No Group Exists With Name '" + parentGroup + "' !!!");
				return;
			} 

			display("Setting Parent Group Of " + child + " To " + parentGroup + " ...");
			pGroup.addMember(principal);
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}


	/*********************************************************************************
	---------------------------- PRINTS A LINE TO CONSOLE OR TO THE LOGFILE ----------
	*********************************************************************************/
	public static void display(String message)
	{
		// Every user-facing message in this class passes through here, so SERVER_MODE decides for
		// all of them whether they reach the load server's message output or System.out.
		if (SERVER_MODE) {
			LoadServerHelper.printMessage(message);
		} else {
			System.out.println(message);
		}
	}


	/*********************************************************************************
	---------------------------- CHECKS IF THE VALUE IS A INTEGER AND RETURNS THE INT 
	*********************************************************************************/
	public static int validateInt(String attName, String attValue)
	{
		// Warns on invalid input by default.
		return (validateInt(attName, attValue, true));
	}


	/*********************************************************************************
	---------------------------- CHECKS IF THE VALUE IS NUMBER AND RETURNS THE INT ---
	*********************************************************************************/
	public static int validateInt(String attName, String attValue, boolean log)
	{
		// Null and unparseable input both return 0. Integer.parseInt does not trim, so "12" gives
		// 12 but " 12" gives 0, with a warning when log is set.
		int value = 0;

		try {
			if (attValue != null)
				value = Integer.parseInt(attValue);
		}
		catch (NumberFormatException ex) {
			// Ignore The Error If Requested
			if (log) {
				display("#Warning - Ignoring Invalid Integer Value '" + attValue + "' For " + attName + " !!!");
			}
		}

		return value;
	}


	/*********************************************************************************
	---------------------------- CHECKS IF THE VALUE IS FLOAT NUMBER AND RETURNS THE FLOAT
	---------------------------- A VALUE OF THE FORM A/B IS RETURNED AS THE QUOTIENT --
	*********************************************************************************/
	public static float validateFloat(String attName, String attValue)
	{
		// The value is split on "/" with getTokens, which trims each part, so "3 / 4" gives 3.0 /
		// 4.0 = 0.75 and "2.5" gives 2.5. Parts after the second are ignored, so "1/2/4" gives
		// 0.5. "1/0" follows float rules and gives Infinity. If the divisor fails to parse, as in
		// "3/x", the first part has already been stored, so 3.0 is returned with a warning. Null
		// gives 0.
		float value = 0;

		try {
			if (attValue != null) {
				String[] values = 
					LoadCommon.getTokens(attValue, "/");

				value = Float.parseFloat(values[0]);
				if (values.length > 1)
					value = value / Float.parseFloat(values[1]);
			}
		}
		catch (NumberFormatException ex) {
			ex.printStackTrace();
			display("#Warning - Ignoring Invalid Float Value '" + attValue + "' For " + attName + " !!!");
		}

		return value;
	}


	/*********************************************************************************
	---------------------------- CHECKS IF THE STRING VALUE IS A TIMESTAMP -----------
	*********************************************************************************/
	public static Timestamp validateTimestamp(String attName, String attValue)
	{
		// The default is the current time, so null or unparseable input yields now rather than
		// null. Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss[.fffffffff] layout, so a date
		// without a time part falls back to now with a warning.
		Timestamp value = 
			new Timestamp(new Date().getTime());

		try {
			if (attValue != null) {
				value = Timestamp.valueOf(attValue);
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
			display("#Warning - Ignoring Invalid TimeStamp Value '" + attValue + "' For " + attName + " !!!");
		}

		return value;
	}


	/*********************************************************************************
	---------------------------- CHECKS IF THE VALUE IS VALID BOOLEAN AND RETURNS THE BOOLEAN 
	*********************************************************************************/
	public static boolean validateBoolean(String attName, String attValue)
	{
		// Accepts yes, y, true and t, or no, n, false and f, in any case. Any other text is
		// reported and read as false. The value must not be null, since equalsIgnoreCase is called
		// on it.
		boolean value = false;
		if (attValue.equalsIgnoreCase("yes") || attValue.equalsIgnoreCase("y")
				|| attValue.equalsIgnoreCase("true") || attValue.equalsIgnoreCase("t")){
			value = true;
		} else if (attValue.equalsIgnoreCase("no") || attValue.equalsIgnoreCase("n")
				|| attValue.equalsIgnoreCase("false") || attValue.equalsIgnoreCase("f")){
			value = false;
		} else {
			display("Invalid Value '" + attValue + "' For Attribute '" + attName + "' !!!");
		}

		return value;
	}


	/*********************************************************************************
	---------------------------- CHECKS IF THE FILE EXISTS ---------------------------
	*********************************************************************************/
	public static boolean doesFileExist(String fileName)
	{
		// File.exists also returns true for a directory of that name.
		File file = new File(fileName);
		if (file.exists()) {
			return true;
		} else {
			return false;
		}
	}


	/*********************************************************************************
	---------------------------- USE FILE_ENCODING AND APPEND -------------------------
	*********************************************************************************/
	public static PrintStream openFile(String name)
	{
		// Appends using FILE_ENCODING, the charset read from properties when the class loads.
		return openFile(name, FILE_ENCODING, true);
	}


	/*********************************************************************************
	---------------------------- USE CHARSET PROVIDED AND APPEND ---------------------
	*********************************************************************************/
	public static PrintStream openFile(String name, String encoding)
	{
		return openFile(name, encoding, true);
	}


	/*********************************************************************************
	---------------------------- USE FILE_ENCODING AND APPEND BY REQUEST -------------
	*********************************************************************************/
	public static PrintStream openFile(String name, boolean append)
	{
		return openFile(name, FILE_ENCODING, append);
	}


	/*********************************************************************************
	---------------------------- USE CHARSET PROVIDED AND APPEND BY REQUEST ----------
	*********************************************************************************/
	public static PrintStream openFile(String name, String encoding, boolean append)
	{
		// Returns null for a null name and whenever the stream cannot be opened, with the reason
		// shown; printToFile then falls back to display. A null encoding is replaced by
		// FILE_ENCODING.
		PrintStream printStream = null;
		if (name == null) {
			return printStream;
		}
		if(encoding == null){
			encoding = FILE_ENCODING;
		}

		try {
			FileOutputStream os = new FileOutputStream(name, append);
			// The append flag is also PrintStream's autoFlush argument, so an appending stream
			// flushes on every println, while an overwriting stream buffers until it is closed.
			printStream = new PrintStream(os, append, encoding);
		}
		catch (FileNotFoundException ex) {
			display("#FileNotFoundException : " + ex.getLocalizedMessage());
		}
		catch (UnsupportedEncodingException ex) {
			display("#UnsupportedEncodingException : " + ex.getLocalizedMessage());
		}

		return printStream;
	}


	/*********************************************************************************
	---------------------------- CLOSES THE STREAM FILE IF EXISTS --------------------
	*********************************************************************************/
	public static void closeFile(PrintStream printStream)
	{
		// Accepts null, so it can be paired with openFile's possibly-null result.
		if (printStream != null) {
			printStream.close();
		}
	}


	/*********************************************************************************
	---------------------------- PRINTS THE STRING TO THE OPENED FILE ----------------
	*********************************************************************************/
	public static void printToFile(PrintStream printStream, String line)
	{
		// Without a stream, the line goes to display, so the text is still shown when a file
		// failed to open.
		if (printStream != null) {
			printStream.println(line);
		} else {
			display(line);
		}
	}


	/*********************************************************************************
	---------------------------- OVERLOADED : PRINTS TO THE FILE AS APPEND -----------
	*********************************************************************************/
	public static void printToFile(String fileName, String line)
	{
		// Appends to the file rather than replacing it.
		printToFile(fileName, line, true);
	}


	/*********************************************************************************
	---------------------------- PRINTS THE STRING TO THE FILE -----------------------
	*********************************************************************************/
	public static void printToFile(String fileName, String line, boolean append)
	{
		// Opens, writes one line and closes on every call. When many lines go to the same file,
		// opening a stream once with openFile and using the PrintStream overload avoids reopening
		// it for each line.
		PrintStream printStream = 
			openFile(fileName, append);

		if (printStream != null) {
			printToFile(printStream, line);
		} else {
			display(line);
		}

		closeFile(printStream);
	}


	/*********************************************************************************
	---------------------------- DELETES THE FILE ------------------------------------
	*********************************************************************************/
	public static void deleteFile(String name)
	{
		// File.delete returns false for a missing file or a non-empty directory, and both cases
		// only print the error message.
		File file = new File(name);

		if (file.delete()) {
			display("Successfully Deleted File '" + file + "'.");
		} else {
			display("Error Deleting File '" + file + "'.");
		}
	}


	/*********************************************************************************
	---------------------------- READ FROM THE FILE AND RETURN THE VALUES ------------
	*********************************************************************************/
	public static String[][] getValuesFromFile(String fileName, String delimiter)
	{
		// Returns one row for each non-blank line, each split on the delimiter by getTokens, which
		// keeps and trims empty fields: with ",", the line "a,,b " gives {"a","","b"}. If the file
		// cannot be read, the result is an array holding one empty row, not null.
		String value = null;
		ArrayList<String> values = null;
		String[][] vectorValues = {new String[0]};		// Default Values

		try {
			FileReader fReader = new FileReader(fileName);
			BufferedReader reader = 
				new BufferedReader(fReader);

			values = new ArrayList<String>();

			// Read the non-empty lines from the file
			while ((value = reader.readLine()) != null) {
				// Lines are trimmed before splitting, so with a tab delimiter a leading empty
				// field disappears: "\tb" is read as {"b"}, not {"", "b"}.
				value = value.trim();
				if (!value.equals(""))
					values.add(value);
			}

			reader.close();
			fReader.close();

			// The inner size of 1 is replaced right away by getTokens's arrays, so rows can have
			// different lengths.
			vectorValues = new String[values.size()][1];
			for (int i = 0; i < values.size(); i++) {
				value = values.get(i);
				vectorValues[i] = getTokens(value, delimiter);
			}
		}
		catch (FileNotFoundException ex) {
			// Alert that the File is not found
			display("#FileNotFoundException : " + ex.getLocalizedMessage());
		}
		catch (IOException ex) {
			// Alert that the File is not Read
			display("#FileNotFoundException : " + ex.getLocalizedMessage());
		}

		return vectorValues;
	}


	/*********************************************************************************
	---------------------------- PROMPT THE USER FOR A YES/NO ------------------------
	*********************************************************************************/
	public static boolean promptForYesNo(String prompt)
	{
		// Reads up to 100 bytes from standard input per attempt and repeats the prompt until the
		// trimmed answer is Yes or No in any case. End of input stops the loop and returns false.
		// The prompt always uses System.out and System.in, whatever SERVER_MODE is.
		boolean value = false;

		try {
			byte bytes[] = new byte[100];
			String answer = "";
			while (!answer.equalsIgnoreCase("Yes") && !answer.equalsIgnoreCase("No")) {
				System.out.print(prompt + " (Yes/No)?");
				int count = System.in.read(bytes);
				if (count < 0)
					break;
				answer = (new String(bytes, 0, count)).trim();
			}
			value = answer.equalsIgnoreCase("Yes");
		}
		catch (IOException ex) {
			display("#IOException : " + ex.getLocalizedMessage());
		}
		return (value);
	}


	/*********************************************************************************
	---------------------------- PRINT THE CONTENTS OF THE TABLE ---------------------
	*********************************************************************************/
	public static void printTable(Hashtable<?, ?> table)
	{
		// Entries are numbered from 1 in the Hashtable's enumeration order, which is not the order
		// of insertion.
		display("-------------------Start Display Of Contents Of Hashtable " + table + "-------------------");
		int count = 0;
		Object key = null;
		Enumeration<?> keys = table.keys();

		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			display("Element (" + ++count + ") - Key = '" 
					+ key + "' - Value = '" + table.get(key) + "'");
		}
		display("-------------------End   Display Of Contents Of Hashtable " + table + "-------------------");
	}


	/*********************************************************************************
	---------------------------- Print the Contents Of The File In Cache Manager -----
	*********************************************************************************/
	public static void printCacheValues(Object file)
	{
		// A null file means the "NO FILE" cache, the same default putCache uses for entries stored
		// without a file name.
		if (file == null)
			file = "NO FILE";

		Hashtable<?, ?> fileCache = (Hashtable<?, ?>)CACHE_MANAGER.get(file);
		if (fileCache == null) {
			display("Cache Value Is Empty ...");
			return;
		} 

		printTable(fileCache);
	}


	/*********************************************************************************
	---------------------------- Retrieve The Value Of Object from the Cache ---------
	*********************************************************************************/
	public static Object getCache(Object file, Object object)
	{
		if (file == null)
			file = "NO FILE";

		// The string is used only for the debug log, where a FlexType appears by its full name and
		// any other key by toString.
		String str = (object instanceof FlexType) ? ((FlexType)object).getFullName() : object.toString();
		if(LoadCommonLogger.isDebugEnabled()){
			LoadCommonLogger.debug("CACHE_MANAGER-looking for object.toString():  " + str);
		}

		Hashtable<?, ?> fileCache = (Hashtable<?, ?>)CACHE_MANAGER.get(file);

		// A missing file cache or a null key gives null. Keys inside a file cache are whatever the
		// putCache calls used, such as "CURRENT_SEASON" or a key built by getKey.
		if (fileCache == null)
			return null;

		if (object == null)
			return null;

		return fileCache.get(object);
	}

	/**
	 * The key comes from the object's class, with no suffix.
	 */
	public static void putCache(String file, Object object)
	{
		putCache(file, object, (String)null);
	}

	protected static String getKey(Object object, String suffix)
	{
		// Uses the runtime class, so an instance of a subclass gets a key of its own.
		return getKey(object.getClass(), suffix);
	}

	protected static String getKey(Class<?> cls, String suffix)
	{
		String key = cls.getName();
		// Builds the cache key from the class name. "com.calrinor.wc.product.LCSProduct" becomes
		// "CURRENT_PRODUCT", and with suffix "x" it becomes "CURRENT_PRODUCT:x". If the name has
		// no ".LCS", indexOf gives -1 and the first three characters are dropped: "wt.org.WTGroup"
		// becomes "CURRENT_ORG.WTGROUP".
		key = "CURRENT_".concat(key.substring(key.indexOf(".LCS")+4).toUpperCase());
		key = suffix != null ? key.concat(":").concat(suffix) : key;

		return key;
	}


	/*********************************************************************************
	---------------------------- PUT THE OBJECT IN CACHE. NOTE: THE KEY IS DERIVED ---
	---------------------------- FROM THE OBJECT CLASS NAME AND THE OPTIONAL SUFFIX. -
	*********************************************************************************/
	public static void putCache(String file, Object object, String suffix)
	{
		Object splObject = null;
		// The key is taken from the object as passed in, before any version swap below. A product
		// stays an LCSProduct, so it is stored under CURRENT_PRODUCT, or CURRENT_PRODUCT:suffix,
		// whichever version was given.
		String key = getKey(object, suffix);

		try {
			// A persistent product or SKU is stored as its revision A, and its season link is
			// resolved. A non-A version gets its link from SeasonProductLocator before it is
			// replaced by the A version. An A version uses the season cached as CURRENT_SEASON for
			// this file. Non-persistent products and SKUs, and every other class, are cached as
			// given.
			if (object instanceof LCSProduct && PersistenceHelper.isPersistent((LCSProduct)object)) {
				LCSProduct product = (LCSProduct)object;
				if(!product.getVersionIdentifier().getValue().equals("A")) {
					splObject = SeasonProductLocator.getSeasonProductLink(product);
					object = LCSProductQuery.getProductVersion(product.getMaster(), "A");
				} else {
					LCSSeason season = (LCSSeason)getCache(file, "CURRENT_SEASON");
					if (season != null) {
						splObject = LCSSeasonQuery.findSeasonProductLink(product, season);
					}
				}
			} else if (object instanceof LCSSKU && PersistenceHelper.isPersistent((LCSSKU)object)) {
				LCSSKU sku = (LCSSKU)object;
				if(!sku.getVersionIdentifier().getValue().equals("A")) {
					splObject = SeasonProductLocator.getSeasonProductLink(sku);
					object = LCSSKUQuery.getSKUVersion(sku.getMaster(), "A");
				} else {
					LCSSeason season = (LCSSeason)getCache(file, "CURRENT_SEASON");
					splObject = LCSSeasonQuery.findSeasonProductLink(sku, season);
				}
			}
		} catch(WTException ex) {
			// A failed lookup is only shown. The object is still cached below, with whatever link
			// was found before the failure.
			display(ex.getLocalizedMessage());
		}

		// The current FlexTyped is also put into cache, along with any season links
		putCache(file,key,object);
		// CURRENT_FLEXTYPED always follows the most recent object cached through this method,
		// whatever its class.
		putCache(file,"CURRENT_FLEXTYPED",object);
		if (object instanceof LCSProduct || object instanceof LCSSKU) {
			if(splObject!=null){
				// CURRENT_SEASONPRODUCTLINK holds a link of either kind. The kind-specific key is
				// also set when the link is a product-season or SKU-season link.
				putCache(file,"CURRENT_SEASONPRODUCTLINK",splObject);
	
				if(splObject instanceof LCSProductSeasonLink){
					putCache(file,"CURRENT_PRODUCTSEASONLINK",splObject);
				} else if(splObject instanceof LCSSKUSeasonLink){
					putCache(file,"CURRENT_SKUSEASONLINK",splObject);
				}
			}else{
				// When no link was found, link entries left from an earlier product or SKU are
				// removed, so later rows in the file do not pick up a link that belongs to a
				// different object.
				deleteCache(file, "CURRENT_SEASONPRODUCTLINK");
				deleteCache(file, "CURRENT_PRODUCTSEASONLINK");
				deleteCache(file, "CURRENT_SKUSEASONLINK");
			}
	
		}
	}


	/*********************************************************************************
	---------------------------- PUT THE KEY-VALUE AND WTOBJECT IN THE CACHE FILE LEVEL ---------
	*********************************************************************************/
	public static void putCache(Object file, Object key, Object value)
	{
		// Creates the file cache on first use and stores it back in CACHE_MANAGER. The file and
		// key are cast to String, so both must be Strings despite the Object parameters, and the
		// value must not be null, since Hashtable rejects null values.
		if (file == null)
			file = "NO FILE";

		Hashtable<String, Object> fileCache = (Hashtable<String, Object>)CACHE_MANAGER.get(file);

		if (fileCache == null)
			fileCache = new Hashtable<String, Object>();

		fileCache.put((String)key, value);
		CACHE_MANAGER.put((String)file, fileCache);
	}


	/*********************************************************************************
	---------------------------- DELETES THE OBJECT FROM CACHE ----------------------------
	---------------------------- NOTE: Delete From Cache the class specific objects ---------
	---------------------------- and also delete the flextyped that is being changed.
	*********************************************************************************/

	public static void deleteFromCache(Object file, Object object)
	{
		// Clears the class-derived CURRENT_ entry and CURRENT_FLEXTYPED. Season-link entries are
		// left untouched.
		deleteFromCache(file, object.getClass());
	}


	public static void deleteFromCache(Object file, Class<?> className)
	{
		String key = getKey(className, null);
		deleteCache(file, key);
		deleteCache(file, "CURRENT_FLEXTYPED");
	}


	/*********************************************************************************
	---------------------------- DELETES THE OBJECT FROM CACHE ----------------------------
	*********************************************************************************/
	public static void deleteCache(Object file, Object object)
	{
		// Removing an absent key, or a key from a file that has no cache, does nothing.
		if (file == null)
			file = "NO FILE";

		Hashtable<String, Object> fileCache = (Hashtable<String, Object>)CACHE_MANAGER.get(file);

		if (fileCache != null) {
			fileCache.remove(object);
			CACHE_MANAGER.put((String)file, fileCache);
		}
	}


	/*********************************************************************************
	---------------------------- DELETES THE WHOLE CACHE OF THE FILE ----------------------
	*********************************************************************************/
	public static void deleteSessionCache(Object file)
	{
		// Drops every entry cached for the file at once, including current objects and season
		// links.
		if (file == null)
			file = "NO FILE";

		CACHE_MANAGER.remove(file);
	}


	/*********************************************************************************
	---------------------------- Parse Out The Specified Object Key Attributes --------
	*********************************************************************************/
	public static Hashtable<String, Object> parseObjectAttributes(Hashtable<String, Object> dataValues, 
				Hashtable<String, Object> table, String prefix, boolean clear, boolean setValues)
	{
		// Returns the String entries whose key starts with the prefix, with the prefix removed and
		// the value passed through getValue, so values are trimmed and unquoted and blanks become
		// "". With prefix "Calendar-", the entry "Calendar-Name" = " Fall " becomes "Name" =
		// "Fall". A non-null table is reused, so results build up in it unless clear is set. An
		// empty prefix copies every String entry.
		String[] values = {"", ""};
		Hashtable<String, Object> parsedTable = table;

		if (parsedTable == null)
			parsedTable = new Hashtable<String, Object>();

		if (clear)
			parsedTable.clear();

		// Constant, default and ignore headers are resolved first, so a column headed
		// "CONSTANTVALUE:Calendar-Name=X" counts here as Calendar-Name with value X.
		parseConstantValues(dataValues);

		// With setValues, LifeCycle and State come from the prefixed keys, or "" when those are
		// missing, and Image is reset to "". Prefixed entries read in the loop below may overwrite
		// all three.
		if (setValues) {
			if ((values[0] = (String)dataValues.get(prefix + "LifeCycle")) == null)
				values[0] = "";
			parsedTable.put("LifeCycle", values[0]);
			if ((values[0] = (String)dataValues.get(prefix + "State")) == null)
				values[0] = "";
			parsedTable.put("State", values[0]);
			parsedTable.put("Image", "");
		}

		// Parse The Values With The Prefix And Populate The Hastable
		Object obj = null;
		Enumeration<?> keys = dataValues.keys();
		while (keys.hasMoreElements()) {
			values[0] = (String)keys.nextElement();

			obj = dataValues.get(values[0]);

			if (!(obj instanceof String))
				continue;

			if ((values[1] = getValue(dataValues, values[0], false)) == null)
				values[1] = "";

			if (values[0].startsWith(prefix)) {
				values[0] = values[0].substring(prefix.length());
				parsedTable.put(values[0], values[1]);
			}
		}
		display(prefix + " Attributes = " + parsedTable);

		return parsedTable;
	}


	/***************************************************
	---------------------------- Retrieve The Criteria 
	***************************************************/
	public static Hashtable<String, Object> getCriteria(Hashtable<String, Object> dataValues, String criteria)
	{
		// Moves criteria out of dataValues. Each String entry whose key ends with the suffix is
		// removed, stored in the returned table under its bare name, and put back into dataValues
		// under that name, keeping a leading flexAtt. With ":SearchCriteria",
		// "flexAttname:SearchCriteria" = "1001" yields name = 1001 in the result and flexAttname =
		// 1001 in dataValues. Values are copied raw, without trimming. The suffixed keys are gone
		// afterwards, so a second call on the same table returns an empty result.
		Hashtable<String, Object> table = new Hashtable<String, Object>();

		String[] values = {"", ""};
		String prefix = "";
		Object obj = null;

		// Parse The Values With Search Criteria
		Enumeration<?> keys = dataValues.keys();
		while (keys.hasMoreElements()) {
			values[0] = (String)keys.nextElement();

			obj = dataValues.get(values[0]);
			if (!(obj instanceof String))
				continue;

			if ((values[1] = (String)obj) == null)
				values[1] = "";

			// Remove Criteria From The Values
			prefix = "";
			if (values[0].endsWith(criteria)) {
				dataValues.remove(values[0]);
				if (values[0].startsWith("flexAtt"))
					prefix = "flexAtt";
				values[0] = values[0].substring(prefix.length(), (values[0].length() - criteria.length()));
				table.put(values[0], values[1]);
				dataValues.put(prefix + values[0], values[1]);
			}
		}

		return table;
	}


	/*********************************************************************************
	---------------------------- REPLACE THE CONSTANT AND DEFAULT KEY-VALUES ---------
	*********************************************************************************/
	public static void parseConstantValues(Hashtable<String, Object> dataValues)
	{
		// Rewrites three kinds of column header in place. "CONSTANTVALUE:Season=Fall" sets Season
		// to Fall whatever the cell holds. "DEFAULTVALUE:Season=Fall" sets Season to the cell's
		// value, or to Fall when the cell is blank. "IGNOREVALUE:Season=N/A" copies the cell to
		// Season unless it equals N/A, in which case Season keeps its earlier value. Each header
		// entry is then removed.
		String key = null;
		String value = null;
		String[] values = {"", ""};
		Enumeration<String> keys = dataValues.keys();
		while (keys.hasMoreElements()) {
			key = keys.nextElement();

			/*********************************************************************************
	---------------------------- Constant Value Definition -----
	*********************************************************************************/
			if (key.startsWith(CONSTANT_KEY)) {

				// A header without "=" gets a warning and is kept. Only the first two "=" parts
				// are used, so "CONSTANTVALUE:Code=a=b" sets Code to a.
				if ((values = getTokens(key, "=")).length < 2) {
					display("#WARNING : Invalid Constant Pair Defined '" + key + "'!!!");
					continue;
				}
				dataValues.put(values[0].substring(CONSTANT_KEY.length()), values[1]);
				dataValues.remove(key);

			/*********************************************************************************
	---------------------------- Default Value Definition -----
	*********************************************************************************/
			} else if (key.startsWith(DEFAULT_KEY)) {
				if ((values = getTokens(key, "=")).length < 2) {
					display("#WARNING : Invalid Default Pair Defined '" + key + "'!!!");
					continue;
				}
				// The header key is present, so a blank cell here gives null without a message,
				// and the default from the header applies.
				if ((value = getValue(dataValues, key)) == null)
					value = values[1];
				dataValues.put(values[0].substring(DEFAULT_KEY.length()), value);
				dataValues.remove(key);

			/*********************************************************************************
	---------------------------- Ignore Value Definition -----
	*********************************************************************************/
			} else if (key.startsWith(IGNORE_KEY)) {
				if ((values = getTokens(key, "=")).length < 2) {
					display("#WARNING : Invalid Ignore Pair Defined '" + key + "'!!!");
					continue;
				}
				if ((value = getValue(dataValues, key)) != null)
					if (!value.equals(values[1]))
						dataValues.put(values[0].substring(IGNORE_KEY.length()), value);
				dataValues.remove(key);
			}
		}
	}


	/*********************************************************************************
	---------------------------- COPYHASHTABLE MAKES A COPY OF THE HASHTABLE ---------
	*********************************************************************************/
	public static Hashtable<String, Object> copyHashtable(Hashtable<String, Object> dataValues)
	{
		// Shallow copy: both tables share the same value objects, but adding or removing keys in
		// one does not affect the other.
		Enumeration<String> keys = dataValues.keys();
		String key = null;
		Hashtable<String, Object> table = new Hashtable<String, Object>();
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			table.put(key, dataValues.get(key));
		}
		return table;
	}


	/*********************************************************************************
	---------------------------- Parse Mandatory Value Mappings ----------------------
	*********************************************************************************/
	@Deprecated
	public static boolean parseMandatoryValues(Hashtable dataValues)
	{
		// For each header "MANDATORYVALUE:Name=Col", the column Col named after the "=" must hold
		// a non-empty value, and the header is then replaced by an entry Name = Col, holding the
		// column name. It returns false if any such column is missing or empty, but keeps going,
		// so every missing column is reported.
		String MANDATORY_KEY = "MANDATORYVALUE:";

		String key = null;
		String[] values = {"", ""};
		boolean status = true;
		Enumeration keys = dataValues.keys();
		while (keys.hasMoreElements()) {
			key = (String)keys.nextElement();

			if (!key.startsWith(MANDATORY_KEY))
				continue;

			if ((values = getTokens(key, "=")).length < 2) {
				display("#WARNING : Invalid Mandatory Pair Defined '" + key + "'!!!");
				continue;
			}

			if (getValue(dataValues, values[1], true) == null)
				status = false;

			dataValues.remove(key);
			dataValues.put(values[0].substring(MANDATORY_KEY.length()), values[1]);
		}
		return status;
	}


	/*************************************************************************************
	---------------------------- WTObject Get Methods --------------------------------------------------
	---------------------------- QUERY THEM OBJECT OF THE TYPE AND ATTRIBUTES AND RETURN THE FIRST -----
	*************************************************************************************/

	/**
	* Gets an object from the type path and criteria map
	*/
	public static WTObject getObjectByAttributes(String type, Hashtable<?, ?> attributes, 
			String tableName, boolean findChildren)
			throws WTException
			{
		// Returns only the first match. For most versioned types the query sorts by descending
		// version, so the newest revision comes first; an OrderBy-Value sort is appended before
		// that one.
		WTObject[] objects = 
			getObjectsByAttributes(type, attributes, tableName, findChildren);
		if (objects.length > 0) {
			return objects[0];
		} else {
			return null;
		}
			}


	public static WTObject getObjectByAttributes(FlexType type, Hashtable<?, ?> attributes, 
		String tableName, boolean findChildren) throws WTException
	{
		// Same as the path form, but without the retry on the SKU table.
		WTObject[] objects = getObjectsByAttributes(type, attributes, tableName, findChildren);
		if (objects.length > 0) {
			return objects[0];
		} else {
			return null;
		}
	}

	public static WTObject[] getObjectsByAttributes(String type, Hashtable<?, ?> attributes, 
			String tableName, boolean findChildren)
			throws WTException
			{
		// Resolves the path, which throws for an unknown type, and queries. When nothing is found
		// on the product table, whether named by the caller or taken from the type, the search is
		// repeated once on LCSSKU, so a product type path also finds SKUs with the same criteria.
		// The retry passes "LCSSKU", which does not match LCSPRODUCT, so it does not retry again.
		WTObject[] objects = 
			getObjectsByAttributes(getCachedFlexTypeFromPath(type), attributes, tableName, findChildren);

		if (objects == null || objects.length == 0) {

			if (tableName == null) {
				FlexType flexType = getCachedFlexTypeFromPath(type);
				tableName = flexType.getTypeTableName();
			}
			if (tableName.equalsIgnoreCase("LCSPRODUCT")) {
				tableName = "LCSSKU";
				objects = getObjectsByAttributes(type, attributes, tableName, findChildren);
			}
		}

		return objects;
			}


	public static WTObject[] getObjectsByAttributes(FlexType flextype, Hashtable<?, ?> attributes, 
		String tableName, boolean findChildren)
		throws WTException
	{
		WTObject[] objects = new WTObject[0];

		try {
			// Construction-info types are queried on the construction detail table when no table
			// is given. Other types use the type's own table.
			if (tableName == null && "com.calrinor.wc.construction.LCSConstructionInfo".equals(flextype.getTypeClass())){
				tableName = "LCSConstructionDetail";
			} else {
				if (tableName == null) {
					tableName = flextype.getTypeTableName();
				} 
			}

			if (attributes == null) {
				attributes = new Hashtable<Object, Object>();
			}

			if(LoadCommonLogger.isDebugEnabled()){
				LoadCommonLogger.debug("flextype = " + flextype.getTypeDisplayName());
				LoadCommonLogger.debug("attributes = " + attributes);
				LoadCommonLogger.debug("tableName = " + tableName);
			}

			PreparedQueryStatement statement = 
				new PreparedQueryStatement();

			// Create a from table
			String[] tableNames = getTokens(tableName, ",MASTER=");
			tableName = tableNames[0];
			for (int i = 0; i < tableNames.length; i++) {
				statement.appendFromTable(tableNames[i]);
			}

			// Append the list of attribute fields
			statement.appendSelectColumn(tableName, "idA2A2");
			statement.appendSelectColumn(tableName, "classnameA2A2");

			// The type filter is a LIKE on the stored id path. With findChildren, the trailing %
			// also matches every subtype whose path starts with this type's path.
			String flextypeId = flextype.getIdPath();
			if (findChildren) {
				flextypeId = flextypeId + '%';
			}

			statement.appendCriteria(new Criteria(tableName, "flexTypeIdPath", 
					"?", "LIKE"), flextypeId);

			String value = null;
			String attributeKey = null;
			String attributeValue = null;
			FlexTypeAttribute flextypeAttribute = null;

			// Display the attribute of the type
			display("Searching For Object Of Type " + getPathFromFlexType(flextype) 
					+ " And Criteria " + attributes + "...");

			Enumeration<?> attributeKeys = attributes.keys();
			while (attributeKeys.hasMoreElements()) {
				attributeKey = (String)attributeKeys.nextElement();

				// OrderBy-Value is not a filter. It names the sort attribute, which is handled
				// after the loop.
				if (attributeKey.equals("OrderBy-Value"))
					continue;

				// Get The Column Name
				if ((attributeValue = (String)attributes.get(attributeKey)) == null)
					continue;
				// An empty value is rejected with an exception rather than matched against empty
				// columns.
				if (attributeValue.equals(""))
					throw new WTException("The Value For Search Criteria '" + attributeKey + "' Is Null !!!");					

				// The text after the 10-character "FlexTyped-" prefix is used as a column name
				// directly, so "FlexTyped-state" queries column state without consulting the
				// type's attributes. Any other key must be an attribute of the type and is
				// translated to its column, or the search fails.
				if (attributeKey.startsWith("FlexTyped-")) {
					attributeKey = attributeKey.substring(10);
				} else {
					if ((flextypeAttribute = flextype.getAttribute(attributeKey)) == null)
						throw new WTException("#Attribute With Key '" + attributeKey + "' Does Not Exist For This Type !!!");
					attributeKey = flextypeAttribute.getColumnName();

					// Use Date Format If Specified To Query Date Fields
					if (flextypeAttribute.isDateDatatype() 
							&& FormatHelper.hasContent(LoadFlexTyped.DATE_FORMAT)) {
						// Parse the value with the load date format and reformat it 
						// with the generic date format before querying.
						SimpleDateFormat dateFormat = new SimpleDateFormat(LoadFlexTyped.DATE_FORMAT);
						// Both SimpleDateFormat instances use the default locale, so the month
						// abbreviation in the dd-MMM-yyyy text follows it. A value that does not
						// fit the load format throws ParseException, which is rethrown below as a
						// WTException.
						Timestamp stamp = new Timestamp(dateFormat.parse(attributeValue).getTime());
						dateFormat = new SimpleDateFormat(GENERIC_DATE_FORMAT);
						attributeValue = dateFormat.format(stamp);
						if(LoadCommonLogger.isDebugEnabled()){
							LoadCommonLogger.debug("\t variable name " + attributeKey + " value " + dateFormat.format(stamp));
						}
					}
				}

				// Handle Not-Equals Statements
				value = "=";
				// The NOT- and LIKE- prefixes are read after translation, so they apply to
				// FlexTyped- keys: "FlexTyped-NOT-state" becomes state <> value, and
				// "FlexTyped-LIKE-name" with "Shirt%" becomes name LIKE 'Shirt%'. NOT- may be
				// followed by MASTER-, as in "FlexTyped-NOT-MASTER-name".
				if (attributeKey.startsWith("NOT-")) {
					value = "<>";
					attributeKey = attributeKey.substring(4);
				} else if (attributeKey.startsWith("LIKE-")) {
					attributeKey = attributeKey.substring(5);
					value = "LIKE";
				}

				// AND is inserted only when a condition already precedes, so each criterion is
				// joined to the type filter added above.
				statement.appendAndIfNeeded();
				// Handle Search Criteria With Link Master
				if (attributeKey.startsWith("MASTER-")) {
					// MASTER- criteria refer to tableNames[1], so they require a table name of the
					// "A,MASTER=B" form.
					statement.appendCriteria(new 
							Criteria(tableNames[1], attributeKey.substring(7), 
									"?", value), attributeValue);
				} else { 
					// Handle Search Criteria Without Link Master
					statement.appendCriteria(new 
							Criteria(tableName, attributeKey, "?", value), attributeValue);
				}
			}

			// Join The Master Identifier To The Primary Table
			if (tableNames.length > 1) {
				statement.appendAndIfNeeded();
				// Ties the primary row's idA3masterReference to the master's idA2A2, so
				// master-table criteria apply to each row's own master.
				statement.appendCriteria(new JoinCriteria(tableNames[0], "idA3masterReference", 
						tableNames[1], "idA2A2"));
			}

			Class<?> typeClass = Class.forName(flextype.getTypeClass());
			// Versioned types are limited to rows with latestiterationInfo = 1, except for the
			// listed tables, which are queried without that filter. The class name comes from the
			// type, and a class that cannot be loaded becomes a WTException.
			if (Versioned.class.isAssignableFrom(typeClass)
					&& !tableName.equalsIgnoreCase("LCSDOCUMENTCOLLECTION")
					&& !tableName.equalsIgnoreCase("LCSPOINTSOFMEASURE")
					&& !tableName.equalsIgnoreCase("LCSCONSTRUCTIONDETAIL")
					&& !tableName.equalsIgnoreCase("TESTMETHOD")
					&& !tableName.equalsIgnoreCase("TESTDETAILS")
					&& !tableName.equalsIgnoreCase("TESTPROPERTY")
					&& !tableName.equalsIgnoreCase("TESTCONDITION")
					&& !tableName.equalsIgnoreCase("TESTSTANDARD")	){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(tableName, "latestiterationInfo", "1", "="));
			}

			if (tableName.equalsIgnoreCase("LCSSKU")) {
				statement.appendAndIfNeeded();
				// SKU rows whose placeholder flag is set are left out.
				statement.appendCriteria(new Criteria(tableName, "placeholder", "0", "="));
			}

			/******************************************************** 
	---------------------------- Get Only Revision A Of Products ---- 
	********************************************************/
			if (tableName.equalsIgnoreCase("LCSPRODUCT")) {
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(tableName, "versionIdA2versionInfo", "A", "="));
			}

			// Handle The Orderby Value
			if ((value = (String)attributes.get("OrderBy-Value")) != null) {
				// OrderBy-Value names an attribute key, and the rows are sorted by its column. An
				// unknown key aborts the search.
				if ((flextypeAttribute = flextype.getAttribute(value)) == null)
					throw new WTException("#Attribute With Key '" + value + "' Does Not Exist For This Type !!!");
				statement.appendSortBy(flextypeAttribute.getColumnName());
			}

			// Sort By Latest Revisions
			if (Versioned.class.isAssignableFrom(typeClass)
					&& !tableName.equalsIgnoreCase("LCSDOCUMENTCOLLECTION")
					&& !tableName.equalsIgnoreCase("LCSPOINTSOFMEASURE")
					&& !tableName.equalsIgnoreCase("LCSCONSTRUCTIONDETAIL")
					&& !tableName.equalsIgnoreCase("TESTMETHOD")
					&& !tableName.equalsIgnoreCase("TESTDETAILS")
					&& !tableName.equalsIgnoreCase("TESTPROPERTY")
					&& !tableName.equalsIgnoreCase("TESTCONDITION")
					&& !tableName.equalsIgnoreCase("TESTSTANDARD")
					&& !tableName.equalsIgnoreCase("LCSPRODUCT")) {
				// Newest version first for the remaining versioned tables, so the single-result
				// methods return the latest revision. Products need no such sort, because only
				// revision A is selected.
				statement.appendSortBy("versionIdA2versionInfo DESC");
			}

			// Only active rows; dropped points of measure are excluded as well
			if (tableName.equalsIgnoreCase("LCSPOINTSOFMEASURE") ||
					tableName.equalsIgnoreCase("LCSConstructionDetail")) {
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(tableName, "effectOutDate", 
						"", "IS NULL"));
				if (tableName.equalsIgnoreCase("LCSPOINTSOFMEASURE")){
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(tableName, "dropped", 
							"1", "<>"));
				}
			}

			// Only template size categories
			if (tableName.equalsIgnoreCase("ProductSizeCategory")) {
				// The master table is joined through the master reference and filtered on
				// sizeCategoryType = TEMPLATE, so only categories whose master has that type are
				// returned.
				statement.appendFromTable(ProductSizeCategoryMaster.class);
				statement.appendSelectColumn(new QueryColumn(ProductSizeCategoryMaster.class, "sizeCategoryType"));
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class, 
						"sizeCategoryType"), "?", "="), "TEMPLATE");
				statement.appendJoin(new QueryColumn(ProductSizeCategory.class, "masterReference.key.id"),
						new QueryColumn(ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id"));				
			}


			// The full statement is shown for every search, so the load output shows exactly which
			// query ran for each lookup.
			display(statement.toString());

			Vector<?> results = (LCSQuery.runDirectQuery(statement)).getResults();
			objects = new WTObject[results.size()];
			FlexObject obj = null;

			for (int i = 0; i < results.size(); i++) {
				obj = (FlexObject)results.elementAt(i);
				// Class name and id are combined into an "OR:class:id" reference and loaded. The
				// array keeps the query's row order.
				objects[i] = (WTObject)LCSQuery.findObjectById("OR:" + obj.getString(tableName + ".CLASSNAMEA2A2") 
						+ ":" + obj.getString(tableName + ".IDA2A2"), false);
			}
		}
		catch (ClassNotFoundException ex) {
			ex.printStackTrace();
			// Checked exceptions are rethrown as WTException, so callers handle a single exception
			// type.
			throw new WTException("#ClassNotFoundException : " + ex.getLocalizedMessage());
		}
		catch (ParseException ex) {
			ex.printStackTrace();
			throw new WTException("#ParseException : " + ex.getLocalizedMessage());
		}
		return objects;
	}




	/*********************************************************************************
				---------------------------- FlexTyped Get Methods -----------------------------
				---------------------------- Query Them Object Of The Type And Criteria Values -
				*********************************************************************************/

	public static FlexTyped getObjectByCriteria(String fileName, FlexTyped object, 
		Hashtable<String, Object> dataValues) throws WTException
	{
		// The table comes from the type.
		return getObjectByCriteria(fileName, object, dataValues, null);
	}


	public static FlexTyped getObjectByCriteria(String fileName, FlexTyped object, 
	Hashtable<String, Object> dataValues, String tableName) throws WTException
	{
		// Slot 0 receives the existing object, if any. Slot 1 receives the FlexType for a new
		// object, or for samples the sourcing config. Calendars are found by template name,
		// calendar tasks by name within the file's CURRENT_CALENDAR, and every other class except
		// samples through searchForObject's :SearchCriteria columns. For samples, slot 0 stays
		// null, so they always take the create branch.
		WTObject[] objects = {null, null};
		String name = null;
		LCSCalendar calendar = null;

		try {
			// Parse The Constant Values
			parseConstantValues(dataValues);

			if (object instanceof LCSCalendar) {
				if ((name = getValue(dataValues, "Name")) == null)
					throw new WTException("The Value Of Name For The Calendar Cannot Be Null !!!");
				// Calendars are matched by template name only; Type plays no part in the lookup.
				objects[0] = LCSCalendarQuery.getTemplate(name);
			} else if (object instanceof LCSCalendarTask) {
				if ((calendar = (LCSCalendar)getCache(fileName, "CURRENT_CALENDAR")) == null)
					throw new WTException("No Calendar Exists In Cache To Create The LCSCalendar Task !!!");
				if ((name = getValue(dataValues, "Name")) == null)
					throw new WTException("The Value Of Name For The Calendar Task Cannot Be Null !!!");
				objects[0] = LCSCalendarQuery.getTask(calendar, name);
			} else if (object instanceof LCSSample) {
				// Samples skip searchForObject. Product and season come from the ProductName,
				// ProductType, SeasonName and SeasonType columns.
				LoadCommonLogger.debug("---object is a sample");

				if(LoadCommonLogger.isDebugEnabled()){
					LoadCommonLogger.debug("dataValues:  " + dataValues);
				}

				LCSProduct product = getProduct(fileName, dataValues);
				// Looking up on product and FlexType (static attributes).
				LCSSourcingConfig sourcingConfig = getSourcingConfig(product, fileName, dataValues);
				if (sourcingConfig == null) {
					LoadCommonLogger.debug("----Did NOT find a Sourcing Config");
					throw new WTException("#WTException:  No Sourcing Config Found With The Specified Search Criteria !!!");
				} else {
					LoadCommonLogger.debug("----Found a Sourcing Config");
					objects[1] = sourcingConfig;
				}
			} else {
				objects = searchForObject(dataValues, tableName);
			}

			// Remove The Current Object From Cache
			deleteFromCache(fileName, object);
		}
		catch (WTException ex) {
			// Ensure The FlexTyped Is Removed From Cache On Exception
			ex.printStackTrace();
			// The class entry and CURRENT_FLEXTYPED are cleared on failure as well as after a
			// successful lookup, so a row that ends in an exception cannot leave the previous
			// row's object marked as current.
			deleteFromCache(fileName, object);
			throw new WTException(ex);
		}

		// Get The Mode Of The Load
		String checkMode = getValue(dataValues, "MODE");
		// A missing MODE, or any value not starting with UPDATE, IGNORE or SEARCH in any case, is
		// treated as CREATE, so a blank cell or "Create-Exception" both mean CREATE.
		if (checkMode == null || !checkMode.toUpperCase().startsWith("UPDATE") 
		&& !checkMode.toUpperCase().startsWith("IGNORE") && !checkMode.toUpperCase().startsWith("SEARCH"))
			checkMode = "CREATE";

		// Process The Object Based On The Mode
		if (objects[0] == null) {

			// Handle The Search Mode
			if (checkMode.equalsIgnoreCase("SEARCH"))
				throw new WTException("No Object Found With The Specified Search Criteria !!!");

			// Nothing was found. SEARCH has already failed above, and every other mode prepares
			// the new instance in memory by giving it its FlexType, plus the sourcing master for
			// samples. The object is returned without being saved here.
			display("Creating Object With Values '" + dataValues + "' ...");
			try {
				if (object instanceof LCSSample) {
					// For samples, Type defaults to "Sample", and the sourcing config found above
					// supplies the master.
					LCSSourcingConfig sc = (LCSSourcingConfig)objects[1];
					String type = getValue(dataValues, "Type");
					if (!FormatHelper.hasContent(type))
						type = "Sample";

					LoadCommonLogger.debug("---setting values on the sample");
					((LCSSample)object).setSourcingMaster(sc.getMaster());
					((LCSSample)object).setFlexType(getCachedFlexTypeFromPath(type));	
				} else if (object instanceof LCSManaged) {
					((LCSManaged)object).setFlexType((FlexType)objects[1]);
				} else if (object instanceof LCSRevisionControlled) {
					((LCSRevisionControlled)object).setFlexType((FlexType)objects[1]);
				} else if (object instanceof LCSPart) {
					((LCSPart)object).setFlexType((FlexType)objects[1]);
				} else if (object instanceof LCSDocument) {
					((LCSDocument)object).setFlexType((FlexType)objects[1]);
				} else if (object instanceof LCSPointsOfMeasure) {
					((LCSPointsOfMeasure)object).setFlexType((FlexType)objects[1]);

				} else if (object instanceof LCSCalendar) {
					// Calendars are created as templates named after the Name column, with Type
					// defaulting to "Calendar". Tasks use the same default type and are attached
					// to the cached calendar.
					String type = getValue(dataValues, "Type");
					if (!FormatHelper.hasContent(type))
						type = "Calendar";
					((LCSCalendar)object).setName(name);
					((LCSCalendar)object).setTemplate(true);
					((LCSCalendar)object).setFlexType(getCachedFlexTypeFromPath(type));
					((LCSCalendar)object).setValue("name", name);
				} else if (object instanceof LCSCalendarTask) {
					String type = getValue(dataValues, "Type");
					if (!FormatHelper.hasContent(type))
						type = "Calendar";
					((LCSCalendarTask)object).setName(name);
					((LCSCalendarTask)object).setCalendar(calendar);
					((LCSCalendarTask)object).setFlexType(getCachedFlexTypeFromPath(type));
				} else {
					throw new WTException("Unable To Identify The Class Of The Object (" + object 
							+ ") To Set The FlexType !!!");
				}
				return object;
			}
			catch (WTPropertyVetoException ex) {
				throw new WTException(ex);
			}

		} else if (checkMode.equalsIgnoreCase("CREATE")) {
			// Record Already Exists.  CREATE/EXCEPTION Mode Is Set
			throw new WTException("com.calrinor.wc.resource.LoadRB", "objectAlreadyExists_ERR", RB.objA);

		} else if (checkMode.equalsIgnoreCase("IGNORE") || checkMode.equalsIgnoreCase("SEARCH")) {
			// IGNORE and SEARCH make the found object current in the file cache and return null
			// instead of an object to update.
			display("Ignoring Object With Values '" + dataValues + "' ...");
			putCache(fileName, (Object)objects[0]);
			object = null;

		} else if (checkMode.toUpperCase().startsWith("UPDATE")) {
			display("Updating Object With Values '" + dataValues + "' ...");
			// UPDATE returns the existing object, so the row's values are applied to it rather
			// than to the new instance.
			object = (FlexTyped)objects[0];
		}
		return object;
	}


	/*********************************************************************************
	---------------------------- Search For Object -----------------------------------
	*********************************************************************************/
	public static WTObject[] searchForObject(Hashtable<String, Object> dataValues)
			throws WTException
			{
		// Reports a found object but not a miss.
		return searchForObject(dataValues, null, true, false);
			}


	/*********************************************************************************
	---------------------------- Search For Object -----------------------------------
	*********************************************************************************/
	public static WTObject[] searchForObject(Hashtable<String, Object> dataValues, String tableName)
			throws WTException
			{
		// Reports both a found object and a miss.
		return searchForObject(dataValues, tableName, true, true);
			}


	/*********************************************************************************
	---------------------------- Search For Object -----------------------------------
	*********************************************************************************/
	public static WTObject[] searchForObject(Hashtable<String, Object> dataValues, String tableName, 
		boolean displayFound, boolean displayNotFound) throws WTException
	{
		// Returns {object or null, FlexType}. Slot 1 is filled from Type even when there are no
		// criteria, which getObjectByCriteria needs in order to type a new object. With
		// IgnoreSearch=True, both slots stay null, because the method returns before Type is read.
		WTObject[] objects = {null, null};

		// Parse The Constant Values
		parseConstantValues(dataValues);

		// Get The Attributes For The Search Criteria And Remove The Keys From The Table
		Hashtable<String, Object> searchTable = 
			getCriteria(dataValues, ":SearchCriteria");

		String ignoreSearch = (String) dataValues.get("IgnoreSearch");
		if(ignoreSearch!=null&&ignoreSearch.equalsIgnoreCase("True")){
			//Skip the search, and return our internal object array
			return objects;
		}

		if(LoadCommonLogger.isDebugEnabled()){
			LoadCommonLogger.debug("dataValues:  " + dataValues);
		}

		// Get The Type And Get The Corresponding Flextype For That Type
		String type = getValue(dataValues, "Type", true);
		FlexType flextype = getCachedFlexTypeFromPath(type);

		objects[1] = flextype;

		// With no criteria there is nothing to match, so slot 0 stays null and getObjectByCriteria
		// takes its create branch.
		if (searchTable.isEmpty()) {
			display("No Search Criteria Defined ...  Returning Null !!!");
			return objects;
		}

		// findChildren is false, so only objects of exactly this type match.
		objects[0] = 
			getObjectByAttributes(flextype, searchTable, tableName, false);

		if (objects[0] == null) {
			if (displayNotFound)
				display("#No Object Exists With Type '" + type + "' Table '"
				+ tableName + "' And Criteria " + searchTable + " !!!");
		} else {
			if (displayFound)
				display("#An Object Already Exists With Type '" + type + "' Table '"
				+ tableName + "' And Criteria " + searchTable + " !!!");
		}
		return objects;
	}


	/*********************************************************************************
	---------------------------- Search For Object With Key --------------------------
	*********************************************************************************/
	public static FlexTyped searchForObject(String fileName, String objectKey, 
		Hashtable<String, Object> dataValues, String tableName) throws WTException
	{
		// Misses are reported and found objects are not.
		return searchForObject(fileName, objectKey, tableName, dataValues, false);
	}


	/*********************************************************************************
	---------------------------- Search For Object With Key --------------------------
	*********************************************************************************/
	public static FlexTyped searchForObject(String fileName, String objectKey, 
		Hashtable<String, Object> dataValues) throws WTException
	{
		// The table is taken from the type, and misses are reported.
		return searchForObject(fileName, objectKey, null, dataValues, false);
	}


	/*******************************************************************************************
	---------------------------- Search For Object With Key. The attributes are taken from ----
	---------------------------- the values prefixed with the object key. If the cached ------
	---------------------------- CURRENT_<OBJECTKEY> object has the same type and matches all -
	---------------------------- search criteria it is returned; otherwise the database is ---
	---------------------------- searched and the found object is put in the cache. ----------
	*******************************************************************************************/
	public static FlexTyped searchForObject(String fileName, String objectKey, 
		String tableName, Hashtable<String, Object> dataValues, boolean displayNotFound)
		throws WTException
	{
		WTObject[] objects = {null, null};

		// Get The Search Table Again Within Object Key Prefix
		Hashtable<String, Object> searchTable = parseObjectAttributes(dataValues, null, objectKey, false, false);

		// Reset The Retrieve From Cache Flag
		dataValues.put("RetrievedFromCache", "False");

		// Display The Search Values
		display(searchTable.toString());

		// Get The Cache Object
		FlexTyped flextyped = (FlexTyped)getCache(fileName, "CURRENT_" + objectKey.toUpperCase());

		// The cache key is "CURRENT_" plus the upper-cased object key, the same form getKey
		// produces, so objectKey "Product" reads CURRENT_PRODUCT. RetrievedFromCache was reset
		// above and becomes True only when the cached object is returned.
		if (flextyped != null) {
			// Compare The Return Object Type With The Retrieve Values
			FlexType flextype = flextyped.getFlexType();
			String flextypePath = getValue(searchTable, "Type", false);
			// The cached object is considered only when its full type path equals the prefixed
			// Type value exactly.
			if (getPathFromFlexType(flextype).equals(flextypePath)) {
				// Check If Object Exists With Search Table Values.  
				// Remove The Prefix From The Criteria As Required
				searchTable = getCriteria(searchTable, ":SearchCriteria");

				if (searchTable.isEmpty())
					return null;

				String key = null;
				String value = null;
				boolean match = true;

				Enumeration<String> keys = searchTable.keys();
				while (keys.hasMoreElements()) {
					key = keys.nextElement();
					if ((value = getValue(searchTable, key, false)) == null) {
						match = false;
						break;
					}

					key = LoadFlexTyped.getValue(flextyped, key);
					// Each criterion is compared with the cached object's attribute value as text,
					// ignoring case, so "shirt" matches "Shirt". The first mismatch stops the
					// comparison.
					if (!key.equalsIgnoreCase(value)) {
						match = false;
						break;
					}
				}

				if (match) {
					display("Retrieved '" + objectKey + "' From The Cache ...");

					// Set The Retrieve From Cache Flag
					dataValues.put("RetrievedFromCache", "True");

					return flextyped;
				}

				// Get The Search Table Again Within Object Key Prefix
				searchTable = parseObjectAttributes(dataValues, null, objectKey, false, false);
			}
		}

		if (displayNotFound) {
			// When displayNotFound is true, the inner search reports only a found object; when it
			// is false, the inner search reports only a miss.
			objects = searchForObject(searchTable, tableName, true, false);
		} else {
			objects = searchForObject(searchTable, tableName, false, true);
		}

		// Populate The Cache With The Retrieve Value
		if (objects[0] != null)
			putCache(fileName, objects[0]);

		// A found object becomes the file's current object through putCache, which for products
		// and SKUs also refreshes the season-link entries.
		return (FlexTyped)objects[0];
	}


	/*********************************************************************************
	---------------------------- QUERY THEM OBJECT OF THE TYPE AND ATTRIBUTE AND RETURN THE FIRST
	---------------------------- MATCHING OBJECT.
	*********************************************************************************/
	public static WTObject getObjectByAttributes(FlexType refType, String attRefKey, String attRefValue)
	{
		try {
			// Searches with findChildren true, so subtypes of refType match too. No match gives
			// null with a warning, and several matches use the first. An empty attRefValue makes
			// the query throw, and that also ends here as null.
			Hashtable<String, String> attributTable = new 
				Hashtable<String, String>();
			attributTable.put(attRefKey, attRefValue);
			WTObject[] references = 
				getObjectsByAttributes(refType, attributTable, null, true);
			if (references.length < 1) {
				display("#WARNING - ERROR RETRIEVING OBJECT {" + getPathFromFlexType(refType) + "," 
						+ attRefKey + "=" + attRefValue + "} ...");
				return null;
			}
			if (references.length > 1) {
				display("#WARNING - QUERY RETRIEVED MULTIPLE OBJECTS !!!" +
						"  USING THE FIRST OBJECT ...");
			}
			return references[0];
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
			return null;
		}
	}


	/*********************************************************************************
	---------------------------- RETURNS THE ID OF THE FIRST MATCHING OBJECT, OR AN 
	---------------------------- EMPTY STRING IF NONE IS FOUND.
	*********************************************************************************/
	public static String getObjectIdByAttributes(FlexType refType, String attRefKey, String attRefValue)
	{
		WTObject obj = getObjectByAttributes(refType, attRefKey, attRefValue);
		// An empty string, not null, means no match.
		return (obj == null) ? "" : getId(obj);
	}


	/*********************************************************************************
	---------------------------- GETOBJECTS RETURNS THE ARRAY OF ALL THE OBJECTS OF THE CLASS 
	*********************************************************************************/
	public static WTObject[] getObjects(String className)
	{
		// Returns null when the class cannot be loaded or the query fails; otherwise one slot for
		// each result.
		WTObject[] objects = null;

		try {
			QueryResult results = getObjects(Class.forName(className));
			objects = new WTObject[results.size()];

			for (int i = 0; i < results.size(); i++) {
				objects[i] = (WTObject)results.nextElement();
			}
		}
		catch (ClassNotFoundException ex) {
			ex.printStackTrace();
			display("#ClassNotFoundException : " + ex.getLocalizedMessage());
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
		}

		return objects;
	}


	/*********************************************************************************
	---------------------------- GETOBJECTS RETURNS A QUERYRESULT OF ALL THE OBJECTS 
	*********************************************************************************/
	public static QueryResult getObjects(Class<?> className)
			throws WTException
			{
		QuerySpec querySpec = new QuerySpec(className);
		int[] indx = {0};

		// Iterated classes get the version-control condition from getSearchCondition(className,
		// true) added to the query; other classes are queried without any condition.
		if (Iterated.class.isAssignableFrom(className)) {
			SearchCondition sc = 
				VersionControlHelper.getSearchCondition(className, true);
			querySpec.appendWhere(sc, indx);
		}

		return PersistenceHelper.manager.find((StatementSpec)querySpec);
			}

	/**
	* Hit the map to get a product for the current season, provided
	* we have a product name, product type, season name and season type.
	* Throws a WTException if the product or the season is not found.
	*/

	protected static LCSProduct getProduct(String fileName, Hashtable<?, ?> dataValues) throws WTException
	{
		// Finds the product by ProductName within ProductType (default "Product") and the season
		// by SeasonName within SeasonType (default "Season"), then returns the product version
		// tied to that season through getProductForSeason. Either lookup failing throws
		// WTException. The paths go to FlexTypeCache directly, so the "/" and "!" substitutions of
		// getCachedFlexTypeFromPath do not apply here.
		LoadCommonLogger.debug("LoadCommon.getProduct");

/* Get Product and Season information from the map */
		LCSProduct product = null;
		String productName = getValue(dataValues, "ProductName");
		String productType = getValue(dataValues, "ProductType");
		if (!FormatHelper.hasContent(productType))
			productType = "Product";

		String seasonName = getValue(dataValues, "SeasonName");
		String seasonType = getValue(dataValues, "SeasonType");
		if (!FormatHelper.hasContent(seasonType))
			seasonType = "Season";

/* For both the Product and the Season, do the following:
	1. Get the FlexType path for the object type from the map
	2. Get the entire type from the static cache
	3. Query for the object by name and type
	*/
		FlexType productFlextype = FlexTypeCache.getFlexTypeFromPath(productType);

		if(LoadCommonLogger.isDebugEnabled()){
			LoadCommonLogger.debug("productFlextype.getFullName(true)" + productFlextype.getFullName(true));
		}

		if (productFlextype != null) {
			product = new com.calrinor.wc.product.LCSProductQuery().findProductByNameType(productName, productFlextype);
		}
		if (product != null) {
			if(LoadCommonLogger.isDebugEnabled()){
				LoadCommonLogger.debug("product.getName() = " + product.getName());
			} 
		}
		if (product == null) {
			System.out.println("---Could not find a product--returning");
			throw new WTException("#WTException:  No Product Found With The Specified Search Criteria !!!");
		}
		FlexType seasonFlextype = FlexTypeCache.getFlexTypeFromPath(seasonType);
		LCSSeason season = null;
		LCSSeasonQuery seasonQuery = new LCSSeasonQuery();
		if (seasonFlextype != null)
			season = seasonQuery.findSeasonByNameType(seasonName, seasonFlextype);

		if (season != null && LoadCommonLogger.isDebugEnabled()) { LoadCommonLogger.debug("---season.getName():  " + season.getName());}

		if (season == null) {
			System.out.println("---Could not find a season--returning");
			throw new WTException("#WTException:  No Season Found With The Specified Search Criteria !!!");
		} 

		product = LCSSeasonQuery.getProductForSeason(product, season.getMaster());

		return product;
	}


	/*********************************************************************************
	---------------------------- RETURNS THE SOURCING CONFIG BASED ON THE PRODUCTVERSION 
	*********************************************************************************/
	protected static LCSSourcingConfig getSourcingConfig(String fileName, Hashtable<String, Object> dataValues)
	{
		try {
			// A failure in getProduct is shown and becomes null.
			LCSProduct product = getProduct(fileName, dataValues);
			return getSourcingConfig(product,fileName, dataValues);
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
			return null;
		}
	}

	protected static LCSSourcingConfig getSourcingConfig(LCSProduct product, String fileName, Hashtable<String, Object> dataValues)
	{
		LCSSourcingConfig sourcingConfig = null;
		try {
			// A SourceName other than blank or PRIMARY (in any case) is matched by name, ignoring
			// case, among the product-season's sourcing configs, giving null when none matches.
			// Otherwise the primary source-to-season link's config master is resolved to its
			// latest iteration. The season is whatever product.getSeasonMaster() returns for the
			// given version.
			String sourcingName = getValue(dataValues, "SourceName", false);
				LCSPartMaster productMaster = product.getMaster();
				LCSSeasonMaster seasonMaster = product.getSeasonMaster();
			LoadCommonLogger.debug("----set productMaster");

			// A named, non-primary source is looked up by name; otherwise the primary source is used
			if(FormatHelper.hasContent(sourcingName)&& !"PRIMARY".equalsIgnoreCase(sourcingName)){
				Collection<?> configs = LCSSourcingConfigQuery.getSourcingConfigForProductSeason(productMaster, seasonMaster);
				Iterator<?> i = configs.iterator();
				while (i.hasNext()) {
					sourcingConfig = (LCSSourcingConfig) i.next();
					if(LoadCommonLogger.isDebugEnabled()){
						LoadCommonLogger.debug("sourcingConfig.getSourcingConfigName()>" + sourcingConfig.getSourcingConfigName() + "<");
					}
					if(sourcingConfig.getSourcingConfigName().equalsIgnoreCase(sourcingName)){
						LoadCommonLogger.debug("--matched--");
						break;
					}
					// Cleared after each miss, so a loop that finds no match ends with null rather
					// than the last config it examined.
					sourcingConfig = null;
				}
			} else {
				LCSSourceToSeasonLink link = 
					LCSSourcingConfigQuery.getPrimarySourceToSeasonLink(productMaster, seasonMaster);
				if (link != null) {
					LCSSourcingConfigMaster master = link.getSourcingConfigMaster();
					sourcingConfig = (LCSSourcingConfig)VersionHelper.latestIterationOf(master);
				}
			}
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return sourcingConfig;
	}


	/*********************************************************************************
	---------------------------- RETURNS THE LATEST ITERATION OF A MASTERED OBJECT ---
	*********************************************************************************/
	public static WTObject getLatestIterationFromMaster(Mastered master)
	{
		if (master == null)
			return null;

		try {
			// The first element of allIterationsOf is returned. A null master, no iterations or an
			// error all give null.
			QueryResult results = VersionControlHelper.service.allIterationsOf(master);
			if (!results.hasMoreElements())
				return null;
			return (WTObject)results.nextElement();
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
			return null;
		}
	}


	/*********************************************************************************
	---------------------------- WTOBJECT (FLEXTYPE)GET IDENTIFICATION METHODS START HERE ------------------------
	*********************************************************************************/

	/*********************************************************************************
	---------------------------- RETURNS THE IDENTIFIER WITHIN THE WTOBJECT ----------
	*********************************************************************************/
	public static String getIdentification(WTObject obj, String name, String delimiter)
	{
		String id = null;
		try {
			// For a FlexTyped object, the id is the type path, the attribute value and the
			// attribute name joined by the delimiter: with "|" and name "productName",
			// "Product|Shirt|productName". For a user it is "WTUSER", the delimiter, the user name
			// and a trailing delimiter. Other objects give null, and a failed value lookup gives
			// "".
			if (obj instanceof FlexTyped) {
				FlexTyped flextyped = (FlexTyped)obj;
				id = getPathFromFlexType(flextyped.getFlexType()) + delimiter 
						+ LoadFlexTyped.getValue(flextyped, name) + delimiter + name;

			} else if (obj instanceof WTUser) {
				id = "WTUSER" + delimiter + ((WTUser)obj).getName() + delimiter;
			}

		}
		catch (WTException ex) {
			id = "";
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return id;
	}


	/*********************************************************************************
	---------------------------- RETURNS THE PERSISTENT WTOBJECT ID ------------------
	*********************************************************************************/
	public static String getId(WTObject obj)
	{
		// Revision-controlled objects are identified by their branch identifier, and all others by
		// their persistent object id.
		if (obj instanceof RevisionControlled) {
			return String.valueOf(((RevisionControlled)obj).getBranchIdentifier());
		} else {
			return String.valueOf(obj.getPersistInfo().getObjectIdentifier().getId());
		}
	}


	/*********************************************************************************
	---------------------------- WTOBJECT (FLEXTYPE)GET IDENTIFICATION METHODS END HERE ------------------------
	---------------------------- WTOBJECT FUNCTIONS STARTS HERE -----------
	*********************************************************************************/

	/*********************************************************************************
	---------------------------- Rename The File To A Unique Name --------------------
	*********************************************************************************/
	public static File rename(File file)
	{
		// Returns the file unchanged when its name is free. Otherwise it adds 1, 2, ... before the
		// extension until an unused name is found: "img.jpg" becomes "img1.jpg", then "img2.jpg".
		// Only the last dot counts, so "a.b.png" becomes "a.b1.png", and a name without a dot gets
		// the number at the end.
		if (!file.exists())
			return file;

		String name = file.getName();
		String body = null;
		String ext = null;

		int dot = name.lastIndexOf(".");
		if (dot != -1) {
			body = name.substring(0, dot);
			ext = name.substring(dot);  // includes "."
		}
		else {
			body = name;
			ext = "";
		}

		int count = 0;
		while (file.exists()) {
			count++;
			name = body + count + ext;
			file = new File(file.getParent(), name);
		}
		return file;
	}


	/*********************************************************************************
	---------------------------- Upload Files To A Location --------------------------
	*********************************************************************************/
	public static String uploadFile(String uploadFileName) throws UnsupportedEncodingException
	{
		// Copies the file into FileLocation.imageLocation and returns only the stored file name,
		// or null when the source does not exist.
		String fileName = null;
		File uploadFile = new File(uploadFileName);
		if (!uploadFile.exists()) {
			display("Upload File '" + uploadFileName + "' Not Found !!!");
			return null;
		}

		String parentDirectory = uploadFileName;

		// The parent directory is the part before the last file separator
		int index = uploadFileName.lastIndexOf(File.separator);
		// The parent directory is compared as path text, ignoring case, so a source already in the
		// image directory is not copied and keeps its name.
		if (index != -1) { 
			parentDirectory = uploadFileName.substring(0, index);
		}

		// If the file is already in the image location there is no point in copying it,
		// so the name of the file is returned.
		if (parentDirectory.equalsIgnoreCase(FileLocation.imageLocation)) { 
			return uploadFile.getName();
		}

		// Create A Output File
		File destFile = new File(FileLocation.imageLocation 
				+ File.separator + URLEncoder.encode(uploadFile.getName(), FILE_ENCODING));

		destFile = rename(destFile);
		fileName = destFile.getAbsolutePath();

		try {
			// Copy errors are only shown; the computed name is returned either way.
			copyFile(uploadFileName, fileName);
		}
		catch (FileNotFoundException ex) {
			display("#FileNotFoundException : " + ex.getLocalizedMessage());
		}	        
		catch (IOException ex) {
			display("#IOException : " + ex.getLocalizedMessage());
		}

		// Everything after the last separator of the absolute destination path is the stored name.
		int indx = fileName.lastIndexOf(File.separator) + 1;
		return fileName.substring(indx);
	}


	/*********************************************************************************
	---------------------------- Replaces All Occurrences Of replaceFrom By replaceTo
	*********************************************************************************/
	@Deprecated
	public static String replaceString(String stringValue, String replaceFrom, String replaceTo)
	{
		int replacePosition = 0;
		// Each pass searches again from the start of the current string, so output can be matched
		// again: replacing "ab" with "b" in "aab" gives "ab" and then "b", whereas one pass of
		// String.replace gives "ab".
		while ((replacePosition = stringValue.indexOf(replaceFrom)) != -1) {
			stringValue = stringValue.substring(0, replacePosition) + replaceTo 
					+ stringValue.substring(replacePosition + replaceFrom.length());
		}
		return stringValue;
	}


	/*********************************************************************************
	---------------------------- RETURNS THE STRING ARRAY WRT THE DELIMITER ----------
	*********************************************************************************/
	public static String[] getTokens(String stringLine, String delimiter)
	{
		// Splits on the exact delimiter string, not on a regular expression or a set of
		// characters, and trims every piece. Empty pieces are kept: "a,,b" with "," gives
		// {"a","","b"}, and ",a," gives {"","a",""}. A null delimiter returns the untrimmed line
		// as the only element.
		String[] values = {stringLine};

		if (delimiter == null)
			return values;

		String line = stringLine;
		ArrayList<String> stringValues = new ArrayList<String>();
		int replacePosition = 0;

		while ((replacePosition = line.indexOf(delimiter)) != -1) {
			if (replacePosition != 0) {
				stringValues.add(line.substring(0, replacePosition));
			} else {
				stringValues.add("");
			}
			line = line.substring(replacePosition + delimiter.length());
		}
		stringValues.add(line);

		values = new String[stringValues.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = (stringValues.get(i)).trim();
		}

		return values;
	}


	/*******************************************************************************************
	---------------------------- DELETE THE WTOBJECT, IF IT IS PERSISTENT -------------------------
	*******************************************************************************************/
	public static void deleteObject(WTObject obj)
	{
		// Deletion goes through the dependency-checking path unless the class falls under one of
		// the exceptions below.
		deleteObject(obj, false);
	}


	/*******************************************************************************************
	---------------------------- DELETE THE WTOBJECT, IF IT IS PERSISTENT. IF EXPLICIT ---------
	--------------------------- DON'T CHECK IF THE OBJECT IS DEPENDENT OR NOT ----------------
	*******************************************************************************************/
	public static void deleteObject(WTObject obj, boolean explicit)
	{
		display("Deleting Object " + obj + " ...");

		try {
			// Workflow processes are removed through the workflow engine. Other objects go
			// straight to PersistenceHelper when explicit is set, when the class is in a wt.
			// package, or when its name contains AttributeValue; all other classes go through
			// LCSDeleteHelper. Failures are shown and not rethrown.
			if (obj instanceof WfProcess) {
				WfEngineHelper.service.deleteProcess((WfProcess)obj);
				return;
			}

			String className = obj.getClass().getName();

			// Check The Dependent Objects For The Object
			if (explicit || className.startsWith("wt.") 
					|| className.indexOf("AttributeValue") > -1) {
				PersistenceHelper.manager.delete(obj);
			} else {
				LCSDeleteHelper.service.delete(obj);
			}
		}
		catch (WTException ex) {
			display("\n#WTException : " + ex.getLocalizedMessage());
			ex.printStackTrace();
		}
	}


	/*********************************************************************************
	---------------------------- RETURNS TRUE IF THE OBJECT IS A PLACEHOLDER ---------
	*********************************************************************************/
	public static boolean isPlaceHolder(WTObject obj)
	{
		boolean placeholder = false;
		String name = "";

		// Only materials, material-suppliers and suppliers are checked, and their name must
		// contain "placeholder" in exactly that lower case, so "Placeholder" does not count. Other
		// classes always give false.
		if (obj instanceof LCSMaterial) {
			name = ((LCSMaterial)obj).getName();
		} else if(obj instanceof LCSMaterialSupplier) {
			name= ((LCSMaterialSupplier)obj).getName();
		} else if(obj instanceof LCSSupplier) {
			name= ((LCSSupplier)obj).getName();
		}

		if(name.indexOf("placeholder")>-1) {
			placeholder = true;
		}

		return placeholder;
	}


/***********************
	---------------------------- RETUNS THE ATTRIBUTES OF THE WTOBJECT ----------
	---------------------------- SEPARATED BY THE DELIMITER -------------------------------
***************************/
	public static String getObjectAttributes(WTObject object, String delimiter)
	{
		// Builds a header of calendar name (or empty), then for lifecycle-managed objects the
		// lifecycle name and state, then IGNORE, each joined by the delimiter, followed by
		// LINEFEED and ExtractFlexType's attribute text. With a tab and no calendar, the header
		// reads "\t<lifecycle>\t<state>\tIGNORE". The object must be FlexTyped, because it is cast
		// for the attribute part.
		LCSCalendar calendar = ExtractCalendar.getCalendar(object);
		String line = (calendar == null) ? "" : calendar.getName();
		StringBuffer sBuff = new StringBuffer(line);

		if (object instanceof LifeCycleManaged) {
			sBuff = sBuff.append(delimiter).append(((LifeCycleManaged)object).getLifeCycleName());
			sBuff = sBuff.append(delimiter).append(((LifeCycleManaged)object).getLifeCycleState());
		}

		sBuff = sBuff.append(delimiter).append("IGNORE");
		sBuff = sBuff.append(LINEFEED).append(ExtractFlexType.getAttributes((FlexTyped)object, delimiter));
		return sBuff.toString();
	}


	/*********************************************************************************
	---------------------------- POST SAVE FUNCTION FOR FLEXTYPED. ADD REFERENCE IF GIVEN. -
	*********************************************************************************/
	public static void postSave(String fileName, FlexTyped flextyped, Hashtable<String, Object> dataValues)
	{
		// parseObjectAttributes builds a new table here, so the removals done by getCriteria do
		// not touch dataValues. With no Document-prefixed criteria there is no document to attach
		// and the method returns. Otherwise LoadDocument.associateDocument works from the row
		// values and its result is shown.
		Hashtable<String, Object> searchTable = 
			getCriteria(parseObjectAttributes(dataValues, null, "Document", false, false), ":SearchCriteria");

		if (searchTable.isEmpty())
			return;

		// Validate The Reference Table
		String key = null;
		Enumeration<?> keys = searchTable.keys();
		while (keys.hasMoreElements()) {
			key = (String)keys.nextElement();
			if (searchTable.get(key).equals(""))
				searchTable.remove(key);
		}

		display("Adding Reference Documents Returned " 
				+ LoadDocument.associateDocument(dataValues, fileName));
	}


	/*********************************************************************************
	---------------------------- POSTLOADPROCESS SETS THE LIFECYCLE, STATE AND CALENDAR 
	---------------------------- AFTER THE OBJECT IS CREATED
	*********************************************************************************/
	public static FlexTyped postLoadProcess(FlexTyped object, Hashtable<String, Object> dataValues, String fileName)
	{
		// Lifecycle and state are applied first and the calendar second, and setCalendar receives
		// the object returned by setLifeCycleState.
		if (object instanceof LifeCycleManaged) {
			String lifecycle = getValue(dataValues, "LifeCycle");
			String state = getValue(dataValues, "State");
			object = (FlexTyped)LoadCommon.setLifeCycleState((LifeCycleManaged)object, lifecycle, state);
		}

		LoadCommon.setCalendar(object, dataValues, fileName);

		return object;
	}


	/*********************************************************************************
	---------------------------- SETLIFECYCLESTATE SETS THE LIFECYCLE AND STATE VALUES FOR THE
	---------------------------- Input: LifeCycleManaged Object, Lifecyle Name and State Name
	*********************************************************************************/
	public static LifeCycleManaged setLifeCycleState(LifeCycleManaged object, String lifecycle, String state)
	{
		// When neither value is given, the object is returned untouched and no workflow is
		// stopped. Otherwise the running workflows on the object are terminated, the lifecycle
		// template found by name in the flex container is reassigned, and the state is set. The
		// refreshed object is returned, or null after an error.
		try {
			// Nothing to set when neither the lifecycle nor the state is given
			if (lifecycle == null && state == null)
				return object;

			// Terminate All Processes That Are Running
			display("Terminating Processes For " + object + " ...");
			WfEngineHelper.service.terminateObjectsRunningWorkflows(object);
			// Validation bypass is switched on in the method context only for these calls. The
			// finally block sets it back to "false" on every exit, including the early return and
			// any exception.
			MethodContext.getContext().put("EVENT_BASED_VALIDATOR_SERVICE__BYPASS_VALIDATION", "true");

			if (lifecycle != null) {
				display("Setting LifeCyle To '" + lifecycle + "' ...");
				object = 
					(LifeCycleManaged)LifeCycleHelper.service.reassign(object, LifeCycleHelper.service
							.getLifeCycleTemplateReference(lifecycle, FlexContainerHelper.getFlexContainer()));
			}

			if (state != null) {
				display("Setting State To '" + state + "' ...");
				// WTContained objects pass true as the third argument of setLifeCycleState, and
				// all others pass false.
				if (object instanceof WTContained) {
					object = (LifeCycleManaged)LifeCycleHelper.service.setLifeCycleState(object, 
							State.toState(state), true);
				} else {
					object = (LifeCycleManaged)LifeCycleHelper.service.setLifeCycleState(object, 
							State.toState(state), false);
				}
			}

			// Refreshed so the caller gets the object as stored after both server calls.
			return (LifeCycleManaged)PersistenceHelper.manager.refresh(object);
		}
		catch (WTException ex) {

			// Stack trace only in debug mode
			if(DEBUG) {
				ex.printStackTrace();
			}

			display("\n#WTxception : " + ex.getLocalizedMessage());
			return null;
		} finally{
			MethodContext.getContext().put("EVENT_BASED_VALIDATOR_SERVICE__BYPASS_VALIDATION", "false");
		}
	}


	/*********************************************************************************
	---------------------------- SETS THE LIFECYCLESTATE FOR THE OBJECT IN THE FILE --
	*********************************************************************************/
	public static boolean setLifeCycleState(Hashtable<String, Object> dataValues, Hashtable<String, Object> 
		commandLine, Vector<?> returnObjects)
	{
		// Entry point that finds every object of Type matching the :SearchCriteria columns, for
		// the exact type only and with the SKU-table retry for product paths, and applies the
		// row's LifeCycle and State to each. A blank LifeCycle or State leaves that part
		// unchanged. Returns false when nothing matches or the search fails; per-object errors are
		// shown by the inner call and do not change the result.
		try {
			// Parse The Constant Values
			LoadCommon.parseConstantValues(dataValues);

			// Get The LifeCycle And State Values
			String lifecycle = getValue(dataValues, "LifeCycle", false);
			String state = getValue(dataValues, "State", false);
			String flextype = getValue(dataValues, "Type", true);

			// Retrieve The Search Criteria
			Hashtable<String, Object> searchTable = 
				LoadCommon.getCriteria(dataValues, ":SearchCriteria");

			WTObject[] objects = LoadCommon.getObjectsByAttributes(flextype, searchTable, null, false);

			if (objects.length == 0) {
				display("Error Retriving Object With Criteria " + searchTable + " !!!");
				return false;
			}

			for (int i = 0; i < objects.length; i++) {
				display("Object Is " + objects[i].getDisplayIdentity());
				setLifeCycleState((LifeCycleManaged)objects[i], lifecycle, state);
			}

			return true;
		}
		catch (WTException ex) {
			display("\n#WTxception : " + ex.getLocalizedMessage());
			return false;
		}
	}


	/******************************************************************************************
	---------------------------- Set Calendar For Any WTObject Or Its Respective Objects -----
	---------------------------- Uses The Values Prefixed With "Calendar-" And ---------------
	---------------------------- "CalendarTask-" --------------------------------------------
	******************************************************************************************/
	public static void setCalendar(FlexTyped object, Hashtable<String, Object> dataValues, String fileName)
	{
		// Does nothing unless there are Calendar- columns with a non-blank Calendar-Name. A
		// product is first moved to its revision A, and LoadCalendar.initiateCalendar supplies the
		// calendar for the object. The Calendar- values, with the calendar under "CALENDAR", are
		// saved next, then any CalendarTask- values. Errors are shown and not rethrown.
		try {
			Hashtable<String, Object> calendarValues =
					parseObjectAttributes(dataValues, null, "Calendar-", false, false);
			Hashtable<String, Object> calendartaskValues =
					parseObjectAttributes(dataValues, null, "CalendarTask-", false, false);

			// Check If The Calendar Attributes Exist
			if (calendarValues.isEmpty())
				return;

			// Get The Calendar Name
			String calendarName = getValue(calendarValues, "Name", false);
			if (calendarName == null)
				return;

			// Set The Mapping In The Calendar
			LCSProduct product = null;
			if (object instanceof LCSProduct) {
				product = (LCSProduct)object;
				display("Product Version = " + product.getVersionIdentifier().getValue());
				if (!product.getVersionIdentifier().getValue().equals("A"))
					object = LCSProductQuery.getProductVersion(product.getMaster(), "A");
				product = (LCSProduct)object;
				display("Product Version = " + product.getVersionIdentifier().getValue());
			}

			LCSCalendar calendar = 
					LoadCalendar.initiateCalendar((WTObject)object, calendarName);

			if (calendar == null)
				return;

			calendarValues.put("CALENDAR", calendar);

			// Save The Calendar
			LoadCalendar.createCalendar(calendarValues, fileName);

			// Save The Tasks If Any
			if (!calendartaskValues.isEmpty())
				LoadCalendar.createCalendarTask(calendartaskValues, fileName);
		}
		catch (WTException ex) {
			display("\n#WTxception : " + ex.getLocalizedMessage());
		}
	}


	/******************************************************************************************
	---------------------------- FlexType Methods Start Here ---------------------------------
	******************************************************************************************/

	/*********************************************************************************
	---------------------------- Returns The Full Path Of The FlexType ---------------
	*********************************************************************************/
	public static String getPathFromFlexType(FlexType flextype)
	{
		// The "FlexTypePaths" file cache is checked with the FlexType itself as key before the
		// type is asked for its full path with getFullName(true). A null path is not cached.
		String flextypePath = 
			(String)getCache("FlexTypePaths", flextype);

		if (flextypePath != null)
			return flextypePath;

		// Get The Full Path And Update Cache
		if ((flextypePath = flextype.getFullName(true)) != null)
			putCache("FlexTypePaths", flextype, flextypePath);

		return flextypePath;
	}


	/*********************************************************************************
	---------------------------- Returns The FlexType For The Path -------------------
	*********************************************************************************/

	public static FlexType getCachedFlexTypeFromPath(String path) throws WTException
	{
		// Blank paths and unknown types throw rather than returning null. After the substitutions
		// below, "Product/Knit!Tops" is looked up as "Product\Knit Tops".
		if (path == null || path.equals("")) {
			throw new WTException("#No Flextype Definition Exists !!!");
		}

		// Slashes Become Backslashes And Exclamation Marks Become Spaces
		path = path.replace('/', '\\').replace('!', ' ');

		FlexType flextype = FlexTypeCache.getFlexTypeFromPath(path);
		if (flextype == null) {
			throw new WTException("#No Flextype Exists With Path '" + path + "' !!!");
		} 

		return flextype;
	}


	/*********************************************************************************
	---------------------------- VALIDATES THE PATH ----------------------------------
	*********************************************************************************/
	public static ArrayList<Object> verifyPath(String path)
	{
		// Splits a backslash path and walks it from the root. It returns {type of the
		// second-to-last segment, name of the last segment} without checking that the last segment
		// exists. "Material\Fabric\Knit" gives {the Material\Fabric type, "Knit"}, and a single
		// segment "Material" gives {the Material root, null}. A missing root or intermediate type
		// is shown and gives null.
		if (path == null) {
			display("#The Specified FlexType Path Is Null !!!");
			return null;
		}

		ArrayList<Object> vec = new ArrayList<Object>();

		StringTokenizer pathToken = new StringTokenizer(path, "\\");
		int depth = pathToken.countTokens();

		String parentNode = pathToken.nextToken("\\");
		if (parentNode == null)
			return null;

		// Used To Step Through The Children
		String childNode = null;
		FlexType parentFlexType = null;
		FlexType childFlexType = null;

		// Get The Root Object
		try {
			if ((parentFlexType = 
					FlexTypeCache.getFlexTypeRoot(parentNode)) == null) {
				display("#Parent FlexType '" + parentNode + "' Does Not Exist!!!");
				return null;
			}
		}
		catch (WTException ex) {
			display("#" + ex.getLocalizedMessage());
			return null;
		}

		// If Parent Is Same As The Child
		if (depth == 1) {
			vec.add(parentFlexType);
			vec.add(childNode);
			return vec;
		}

		// Step Through The Child Objects
		for (int i = 0; i < (depth - 2); i++) {
			childNode = pathToken.nextToken("\\");

			if ((childFlexType = getFlexTypeChild(parentFlexType, childNode)) == null) {
				display("#Parent FlexType '" + parentNode + "' Does Not Contain Child FlexType '" + childNode + "' !!!");
				return null;
			}

			parentNode = childNode;
			parentFlexType = childFlexType;
		}

		// Get The Last Node
		childNode = pathToken.nextToken("\\");

		vec.add(parentFlexType);
		vec.add(childNode);

		return vec;
	}


	/*********************************************************************************
	---------------------------- RETURNS THE ROOT FLEXTYPE ---------------------------
	*********************************************************************************/
	public static String[] getRootFlexTypes()
	{
		// Returns the type name of every root type, or {""} if they cannot be read.
		String[] rootNames = {""};
		try {
			Collection<FlexType> rootTypes = 
				FlexTypeCache.findAllRootTypes();

			Object[] roots = rootTypes.toArray();
			rootNames = new String[rootTypes.size()];
			for (int i = 0; i < roots.length; i++) {
				rootNames[i] = ((FlexType)roots[i]).getTypeName();
			}
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("#" + ex.getLocalizedMessage());
		}
		return rootNames;
	}
	

	/*********************************************************************************
	---------------------------- RETURNS THE CHILD FLEXTYPE --------------------------
	*********************************************************************************/
	public static FlexType getFlexTypeChild(FlexType parentFlexType, String name)
	{
		// The child path is the parent's full path plus "\" and the name, resolved through
		// FlexTypeCache. A null parent or an error gives null.
		try {
			if (parentFlexType != null) {
				name = parentFlexType.getFullName(true) + '\\' + name;
				return FlexTypeCache.getFlexTypeFromPath(name);
			} else {
				display("#The Parent FlexType Object Is Null !!!");
			}
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
		}

		return null;
	}


	/*********************************************************************************
	---------------------------- RETURNS THE ATTRIBUTE ATTRIBUTE FOR THE FLEXTYPE WRT KEY
	*********************************************************************************/
	public static FlexTypeAttribute getCachedFlexTypeAttribute(FlexType flextype, String attributeKey)
	{
		// A WTException is shown and becomes null.
		FlexTypeAttribute flextypeAttribute = null;
		try {
			flextypeAttribute = flextype.getAttribute(attributeKey);
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return flextypeAttribute;
	}


	/*********************************************************************************
	---------------------------- RETURNS THE ATTRIBUTE ATTRIBUTE FOR THE FLEXTYPE WRT KEY
	*********************************************************************************/
	public static FlexTypeAttribute getFlexTypeAttribute(FlexType flextype, String attributeKey)
	{
		// Searches the collection returned by getAttributes, not getAllAttributes.
		return getFlexTypeAttribute(flextype, attributeKey, false);
	}


	/*********************************************************************************
	---------------------------- RETURNS THE ATTRIBUTE ATTRIBUTE FOR THE FLEXTYPE WRT KEY
	*********************************************************************************/
	public static FlexTypeAttribute getFlexTypeAttribute(FlexType flextype, String attributeKey, boolean parent)
	{

		// With parent, getAllAttributes is searched, otherwise getAttributes. Keys are compared
		// ignoring case, and the first match is returned.
		if (flextype == null) {
			display("#The Specified FlexType Object Is Null !!!");
			return null;
		}

		try {
			// Get The Attribute Matching The Key
			Iterator<?> atts;
			if (parent) {
				atts = flextype.getAllAttributes().iterator();
			} else {
				atts = flextype.getAttributes().iterator();
			}

			FlexTypeAttribute att = null;
			while(atts.hasNext()){
				att = (FlexTypeAttribute)atts.next();
				if(attributeKey.equalsIgnoreCase(att.getAttKey())){
					return att;
				}
			}
			return null;
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
		}

		return null;
	}


	/*********************************************************************************
	---------------------------- RETURNS THE ATTRIBUTEGROUP FOR THE FLEXTYPE WRT GROUPNAME
	*********************************************************************************/
	public static AttributeGroup getFlexTypeGroup(FlexType flextype, String groupName)
	{
		// Finds an attribute group by exact name on this type or on any type reached through
		// getTypeParent, building groupName = ? AND (type id = ? OR parent id = ? ...) up to the
		// root. The first row returned is loaded by its id.
		if (flextype == null) {
			display("#The Specified FlexType Object Is Null !!!");
			return null;
		}

		try {
			// Get The Attributegroups
			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(AttributeGroup.class);
			statement.appendSelectColumn(new QueryColumn(AttributeGroup.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendCriteria(new Criteria(new QueryColumn(AttributeGroup.class, "groupName"), "?", "=")
			, groupName);

			statement.appendAndIfNeeded();
			statement.appendOpenParen();

			FlexType type = flextype;
			statement.appendCriteria(new Criteria(new QueryColumn(AttributeGroup.class, 
					"groupFlexTypeReference.key.id"), "?", "="), new Long(type.getIdNumber()));

			while ((type = type.getTypeParent()) != null) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(AttributeGroup.class, 
						"groupFlexTypeReference.key.id"), "?", "="), new Long(type.getIdNumber()));
			}
			statement.appendClosedParen();

			SearchResults results = LCSQuery.runDirectQuery(statement);
			if (results.getResultsFound() > 0) {
				FlexObject object = (FlexObject)results.getResults().elementAt(0);
				return (AttributeGroup)LCSQuery.findObjectById("OR:com.calrinor.wc.flextype.AttributeGroup:" 
						+ object.getString("ATTRIBUTEGROUP.IDA2A2"));
			}
		}
		catch (WTException ex) {
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return null;
	}


	/*********************************************************************************
	---------------------------- VALUETREE METHODS START HERE ------------------------
	*********************************************************************************/

	/*********************************************************************************
	---------------------------- RETURNS THE FULL PATH OF THE VALUETREE NODE ---------
	*********************************************************************************/
	public static String getTreePath(AttributeValueTree tree, String id)
	{
		// Walks up from the node through parent ids and prefixes each name with "\", stopping at
		// the node whose parent id is 0, so a node Blue under Colors gives "Colors\Blue". The root
		// (id 0) is not included, which matches getIdFromPath starting its search under node 0.
		int parentId = 0;
		AttributeTreeNode node = tree.getAttributeTreeNode(id);

		// Start With The Last Node And Keep Appending The Parent Node
		String treePath = node.getName();
		while ((parentId = node.getParentId()) != 0) {
			node = tree.getAttributeTreeNode(parentId);
			treePath = node.getName() + "\\" + treePath;
		}

		return treePath;
	}


	/*********************************************************************************
	---------------------------- VALIDATES VALUETREE PATH CONTENTS -------------------
	*********************************************************************************/
	public static boolean validateTreePath(AttributeValueTree tree, String path)
	{
		// A path is valid exactly when getIdFromPath can resolve every segment.
		try {
			getIdFromPath(tree, path);
			return true;
		}
		catch (WTException ex) {
			return false;
		}
	}


	/*********************************************************************************
	---------------------------- RETURNS THE IDENTIFICATION OF THE NODE --------------
	---------------------------- BASED ON THE PATH ----------------------------------
	*********************************************************************************/
	public static String getIdFromPath(AttributeValueTree tree, String path) throws WTException
	{
		// Check If The Node Is The Root
		if (path.equals("Value Tree"))
			return "0";

		// Resolves one segment at a time from root id "0", matching child names exactly and
		// case-sensitively, and returns the id of the last node matched. For "Colors\Blue", Colors
		// is found among the root's children and then Blue among Colors' children. getTokens trims
		// the segments, so spaces around "\" do not matter. The first segment that is not found
		// throws, naming its parent.
		String value = null;
		String nodeId = "0";
		boolean found = false;
		Collection<?> childNodes = null;
		String parentName = null;

		// Parse The Path
		String[] pathValues = 
			LoadCommon.getTokens(path, "\\");

		// Search The Path In The Tree
		for (int i = 0; i < pathValues.length; i++) {
			// Retrieve The Children Of The Node
			parentName = tree.getAttributeTreeNode(nodeId).getName();
			childNodes = tree.getChildrenNodeIds(nodeId);

			// Search For The Node In The Children
			found = false;
			Iterator<?> it = childNodes.iterator();
			while (it.hasNext()) {
				value = (String)it.next();
				if ((tree.getAttributeTreeNode(value)).getName().equals(pathValues[i])) {
					// Store The Node Id
					nodeId = value;
					found = true;
					break;
				}
			}

			if (!found)
				throw new WTException("Error Retrieving Node '" + pathValues[i] + "' Under '" + parentName + "' !!!");
		}
		return nodeId;
	}


	/*********************************************************************************
	---------------------------- RETURNS THE KEY OF THE NAME ATTRIBUTE FOR THE 
	---------------------------- CLASS OF THE OBJECT ("name" BY DEFAULT) -------------
	*********************************************************************************/
	public static String getName(WTObject obj)
	{		
		// Get The Name Of The Object Based On The Class Type
		String name = TYPED_NAMES.get(obj.getClass().getName());

		if (name == null || name.equals(""))
			name = "name";
		return name;
	}


	/*********************************************************************************
	---------------------------- Returns the attributevalue for the flextypedattribute Key  
	---------------------------- based on the flextypedattribute's attribute defined in 
	---------------------------- The property file ----------------------------------
	*********************************************************************************/
	protected static String getFlexTypedAttributeKey(FlexTypeAttribute attribute)
	{
		// Reads the property "<referenced class>.keyName" for the class named by the reference
		// definition, defaulting to "name".
		String key = attribute.getRefDefinition().getFlexTypeClass() + ".keyName";
		return LCSProperties.get(key, "name");
	}


	/*********************************************************************************
								---------------------------- JDBC Query Methods Start Here ------------------------
								*********************************************************************************/

	/*********************************************************************************
	---------------------------- RUN THE SQL STATEMENT ON THE DATABASE ---------------
	*********************************************************************************/
	public static boolean executeSQL(String sqlStatement)
	{
		try {
			// Runs one update statement, shows the affected row count and commits. A SQLException
			// is shown and gives false.
			display("Executing Query : " + sqlStatement);

			Query query = new Query();

			// Use To Execute Insert Statements If Needed
			query.prepareForQuery();
			display("# Of Records Updated = " + query.runUpdate(sqlStatement));
			query.commit();
			query.cleanUpQuery();

			return true;
		}
		catch (SQLException e) {
			display("#SQLException : " + e.getLocalizedMessage());
			return false;
		} 
	}


	/**
	* Invokes the Loader from the command line
	*
	* @param        argv       String[]
	*/

	public static void invokeLoader(String[] argv)
	{
		// Builds a test row and calls the static method create<argv[0]>, or create<argv[1]> when a
		// second argument is given, on class Load<argv[0]> by reflection, passing the row as both
		// data and command line. The row searches for the value "1001": on flexAttskuName,
		// flexAttproductName or flexAttseasonName for Sku, Product or Season, and on flexAttname
		// otherwise.
		Class<?>[] parameterTypes = new Class<?>[] {Hashtable.class, Hashtable.class, Vector.class};
		Hashtable<String, String> table = new Hashtable<String, String>();
		table.put("FileName", "NO_FILE");
		table.put("LifeCycle", "");
		table.put("State", "");
		table.put("Calendar", "");

		if (!argv[0].equals("Sku") && !argv[0].equals("Product") && !argv[0].equals("Season")) {
			table.put("flexAttname:SearchCriteria", "1001");
		} else {
			String name = "flexAtt" + argv[0].toLowerCase() + "Name:SearchCriteria";
			table.put(name, "1001");
		}

		if (argv[0].equals("LifecycleManaged")) {
			table.put("Type", "Business Object");
		} else if (argv[0].equals("Sku")) {
			table.put("Type", "Product");
			table.put("ProductType", "Product");
		} else {
			table.put("Type", argv[0]);
		}

		String methodName = "create" + argv[0];
		if (argv.length > 1)
			methodName = "create" + argv[1];

		String[] values = {null, null};
		for(int i = 0; i < argv.length; i++) {
			// Any argument of the form key+value adds that key with underscores in the value
			// turned into spaces, so "ProductName+Blue_Shirt" sets ProductName to "Blue Shirt".
			values = getTokens(argv[i], "+");
			if (values.length > 1)
				table.put(values[0], values[1].replace('_', ' '));
		}

		try {
			Object[] parameters = new Object[]{table, table, new Vector<Object>()};
			Class.forName("com.calrinor.wc.load.Load" + argv[0]).getMethod(
				methodName, parameterTypes).invoke(null, parameters);
		}
		catch(Exception e) {
			display("#Exception = " + e.getLocalizedMessage());
			e.printStackTrace();
		}
	}


	/*********************************************************************************
	---------------------------- MAIN LAUNCH BELOW-----------------------------------
	---------------------------- -DELETE[-EXPLICIT] -CLASS <CLASSNAME> --------------
	---------------------------- -DELETE[-EXPLICIT] <N=V PAIR> <N=V PAIR> ----------
	*********************************************************************************/
	public static void main(String[] argv)
	{
		// "-DELETE -CLASS <class>" deletes every object of the class and exits. "-DELETE
		// <name=value> ..." builds a criteria table, with underscores in names and values turned
		// into spaces, and passes it to LoadFlexType.deleteFlexTypeds. All output goes to standard
		// output because SERVER_MODE is cleared first.
		SERVER_MODE = false;

		if (argv.length < 1)
			System.exit(0);

		// Get The Operation Flag
		if (argv[0].toUpperCase().startsWith("-DELETE")) {
			boolean explicit = false;
			// Only the exact flag -DELETE-EXPLICIT, in any case, turns explicit on, and explicit
			// is used only by the -CLASS form.
			if(argv[0].toUpperCase().equals("-DELETE-EXPLICIT")){
				explicit = true;
			}
			if (argv[1].toUpperCase().equals("-CLASS")) {
				WTObject[] objs = getObjects(argv[2]);
				for(int i = 0; i < objs.length; i++)
					deleteObject(objs[i], explicit);

					System.exit(0);
			}

			Hashtable<String, String> table = new Hashtable<String, String>();
			String[] values = {"", ""};

			for (int i = 1; i < argv.length; i++) {
				values = getTokens(argv[i], "=");
				if (values.length < 2) {
					display("Invalid Name-Value Pair !!!");
				} else {
					table.put(values[0].replace('_', ' '), values[1].replace('_', ' '));
				}
			}
			LoadFlexType.deleteFlexTypeds(table, "NO_FILE");
		}

		SERVER_MODE = false;
	}


	/*********************************************************************************
	---------------------------- Reads the text file with the given encoding 
	---------------------------- (FILE_ENCODING by default) and returns its content 
	---------------------------- as a String
	*********************************************************************************/
	public static String readEncodedFile(String fileName){return readEncodedFile(fileName, FILE_ENCODING);}

	/**
	 * Reads the whole file one character at a time in the given encoding. On any error the stack
	 * trace is printed and whatever was read so far is returned, which is "" when the file cannot
	 * be opened.
	 */
	public static String readEncodedFile(String fileName, String encoding) {
		StringBuffer buffer = new StringBuffer();

		try{
			FileInputStream fr = new FileInputStream(fileName);
			InputStreamReader isr = new InputStreamReader(fr, encoding);//set the encoding of the file here

			//read the input data as is.
			Reader in = new BufferedReader(isr);

			int ch;
			while ((ch = in.read()) > -1) {
				buffer.append((char)ch);
			}
			in.close();
			isr.close();
			fr.close();//cleanup routine
		}catch(Exception e){
			e.getLocalizedMessage();
			e.printStackTrace();
		}

		//get its string equivalent and return to user
		return buffer.toString();
	}

	/**
	 * Exposes FILE_ENCODING, read from the load Charset property with UTF-8 as the default.
	 */
	public static final String getFileEncoding(){
		return FILE_ENCODING;
	}


	/**
	 * Read from the charset filter property and separate from FILE_ENCODING, which is the charset
	 * the file helpers in this class use.
	 */
	public static final String DEFAULT_ENCODING = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
	public static final String FILE_ENCODING = LCSProperties.get("com.calrinor.wc.load.Charset", "UTF-8");
	/**
	 * Header prefixes recognized by parseConstantValues in the form PREFIX<column>=<value>.
	 */
	public static final String CONSTANT_KEY = "CONSTANTVALUE:";
	public static final String DEFAULT_KEY = "DEFAULTVALUE:";
	public static final String IGNORE_KEY = "IGNOREVALUE:";
	/**
	 * Replaces LINEFEED inside exported values so each entry stays on one line; importMap turns it
	 * back.
	 */
	public static final String NEXT_LINE = "<-NextLine->";
	/**
	 * Separators for exportMap and importMap: MAP_DELIMITER opens a nested map entry,
	 * ENTRY_DELIMITER ends a plain entry, and NAME_VALUE_DELIMITER separates key from value.
	 */
	public static final String MAP_DELIMITER = "~&&&~";
	public static final String ENTRY_DELIMITER = "~%%%~";
	public static final String NAME_VALUE_DELIMITER = "~@@@~";


	/**
	 * Serializes a map to one string. A plain entry is written as key~@@@~value~%%%~, and a
	 * non-empty nested map as ~&&&~key~@@@~ followed by its own export, so {a=1, b={c=2}} can give
	 * "a~@@@~1~%%%~~&&&~b~@@@~c~@@@~2~%%%~", in the map's iteration order. Null values and empty
	 * nested maps are skipped, and an empty result is returned as "".
	 */
	public static String exportMap(Map<?,?> _map){
		LoadCommonLogger.debug("---Inside exportMap(Map)");
		if(_map==null){
			LoadCommonLogger.debug("_map is null, returning.. ");
			return "";
		}

		Set<?> mapKeySet = _map.keySet();
		Iterator<?> keySetI = mapKeySet.iterator();

		String returnValue = "";
		Object key = null;
		Object value = null;
		while(keySetI.hasNext()){
			LoadCommonLogger.debug("--keySetI Iterator loop");
			key = keySetI.next();
			value = _map.get(key);
			if(LoadCommonLogger.isDebugEnabled()){
				LoadCommonLogger.debug("key:  " + key);
			}
			if(value==null){
				LoadCommonLogger.debug("!FormatHelper.hasContent(value.toString())");
			} else {
				if(LoadCommonLogger.isDebugEnabled()){
					LoadCommonLogger.debug("--value.getClass().toString:  " + value.getClass().toString());
					LoadCommonLogger.debug("valuetoString():  " + value.toString());
				}
				// Only a value whose class is exactly java.util.HashMap is nested. Any other map,
				// a Hashtable for example, is written as its toString text.
				if("class java.util.HashMap".equalsIgnoreCase(value.getClass().toString())){
					Map<?,?> valueMap = (Map<?,?>)value;
					LoadCommonLogger.debug("--value is a Map");
					if(LoadCommonLogger.isDebugEnabled()){
						LoadCommonLogger.debug("--valueMap.toString()" + valueMap.toString());
					}
					if(!valueMap.isEmpty()){
						returnValue = returnValue + MAP_DELIMITER + key + NAME_VALUE_DELIMITER + exportMap(valueMap);
					}else{
						LoadCommonLogger.debug("---valueMap is EMPTY");
					}
				} else {
					LoadCommonLogger.debug("--value is NOT a Map");
					// MAINTENANCE_GROUPS values hold group ids and are exported as group names;
					// importMap maps the names back to ids. The value must be a String here.
					if("MAINTENANCE_GROUPS".equalsIgnoreCase((String)key)){
						value = getNamesForObjectIds("WTGroup", (String)value);
					}
					if(value instanceof String){
						value = ((String)value).replaceAll(LINEFEED, NEXT_LINE);
					}
					returnValue = returnValue  + key + NAME_VALUE_DELIMITER + value + ENTRY_DELIMITER;
				} 
			}
		}


		if(FormatHelper.hasContent(returnValue)){
			if(LoadCommonLogger.isDebugEnabled()){
				LoadCommonLogger.debug("returning:   " + returnValue);
			}
			return returnValue;
		} else 
			return "";
	}

	/**
	 * Parses the text exportMap writes. Pieces are split at their first NAME_VALUE_DELIMITER, and
	 * blank pieces, such as the leading "" from a string that starts with MAP_DELIMITER, are
	 * skipped. For "a~@@@~1~%%%~~&&&~b~@@@~c~@@@~2~%%%~", the split on MAP_DELIMITER gives
	 * "a~@@@~1~%%%~", read as a=1, and "b~@@@~c~@@@~2~%%%~", read as a nested b={c=2}.
	 */
	public static Map<String, Object> importMap(String _value){

		LoadCommonLogger.debug("--importMap(String)");

		if(LoadCommonLogger.isDebugEnabled()){
			LoadCommonLogger.debug("--- _value" + _value);
		}

		Map<String,Object> importMap = new HashMap<String,Object>();
		String[] maps = null;
		// A string containing MAINTENANCE_GROUPS is split on ENTRY_DELIMITER instead of
		// MAP_DELIMITER, so each group entry becomes a piece of its own.
		if(_value.indexOf("MAINTENANCE_GROUPS")>-1){
			//currently handling this one spot where group:name values need to get broken out...
			maps = _value.split(ENTRY_DELIMITER);
		}else {
			maps = _value.split(MAP_DELIMITER);
		}

		String[] entry = null;
		String[] entry1 = new String[2];
		String[] multiEntry = null;
		if(LoadCommonLogger.isDebugEnabled()){
			LoadCommonLogger.debug("maps.length:  " + maps.length);
		}
		for(int i=0;i<maps.length;i++){
			if(FormatHelper.hasContent(maps[i])){
				
				if(LoadCommonLogger.isDebugEnabled()){
					LoadCommonLogger.debug("maps[i]:  " + maps[i] + "<");
				}

				entry = maps[i].split(NAME_VALUE_DELIMITER, 2);

				if(LoadCommonLogger.isDebugEnabled()){
					LoadCommonLogger.debug("entry[0]" + entry[0]);
				}
				// The remainder is a nested map when it holds another NAME_VALUE_DELIMITER before
				// its first ENTRY_DELIMITER; "c~@@@~2~%%%~" qualifies because its ~@@@~ comes
				// first.
				if(entry[1].indexOf(NAME_VALUE_DELIMITER)!=-1 && entry[1].indexOf(NAME_VALUE_DELIMITER)<entry[1].indexOf(ENTRY_DELIMITER)){
					LoadCommonLogger.debug("--Nesting");
					importMap.put(entry[0], importMap(entry[1]));
				} else {	
					if(FormatHelper.hasContent(entry[1])){
						multiEntry = entry[1].split(ENTRY_DELIMITER);
						if(LoadCommonLogger.isDebugEnabled()){
							LoadCommonLogger.debug("adding entry" + entry[0] + " :  " + multiEntry[0]);
						}
						if("MAINTENANCE_GROUPS".equalsIgnoreCase(entry[0])){
							// Group names are turned back into group ids through
							// getObjectIdsForNames.
							multiEntry[0] = getObjectIdsForNames("WTGroup", multiEntry[0]);
						}
						importMap.put(entry[0], multiEntry[0].replaceAll(NEXT_LINE, LINEFEED));
						// Entries after the first belong to the same map, so
						// "x~@@@~1~%%%~y~@@@~2~%%%~" adds x=1 from the first piece and y=2 here.
						for(int j=1;j<multiEntry.length;j++){
							entry1 = multiEntry[j].split(NAME_VALUE_DELIMITER);
							if(LoadCommonLogger.isDebugEnabled()){
								LoadCommonLogger.debug("adding entry" + entry1[0] + " :  " + entry1[1]);
							}
							importMap.put(entry1[0], entry1[1].replaceAll(NEXT_LINE, LINEFEED));
						}
					}
				}
			}
		}
		return importMap;
	}

	/**
	 * Merges _new into _current, changing _current in place, and returns it. When _current is null
	 * or empty, _new itself is returned. New keys are added and existing keys take _new's value,
	 * and a Map value is first merged recursively with the current one: {a=1, m={x=1}} merged with
	 * {a=2, m={y=2}} gives {a=2, m={x=1, y=2}}.
	 */
	public static Map<Object,Object> mergeMaps(Map<Object,Object> _current, Map<Object,Object> _new){
		if(_current==null||_current.isEmpty()){
			return _new;
		}else {
			Iterator<?> _newIter = _new.keySet().iterator();
			Object mapKey = null;
			Object mapValue = null;
			while(_newIter.hasNext()){
				mapKey = _newIter.next();
				mapValue = _current.get(mapKey);
				if(LoadCommonLogger.isDebugEnabled()){
					LoadCommonLogger.debug("_current-key:  " + mapKey + "       value:  " + mapValue);
				}

				if(!_current.containsKey(mapKey)){
					if(LoadCommonLogger.isDebugEnabled()){
						LoadCommonLogger.debug("Adding key/value:  " + mapKey + " / " + _new.get(mapKey));
					}
					_current.put(mapKey, _new.get(mapKey));
				}else{
					mapValue = _new.get(mapKey);
					if(LoadCommonLogger.isDebugEnabled()){
						LoadCommonLogger.debug("value.getClass():  " + mapValue.getClass());
					}
					if(mapValue instanceof Map){
						LoadCommonLogger.debug("value instanceof java.util.Map");
						mapValue = mergeMaps((Map)_current.get(mapKey), (Map)mapValue);
					}
					if(LoadCommonLogger.isDebugEnabled()){
						LoadCommonLogger.debug("Replacing with key/value:  " + mapKey + " / " + mapValue);
					}
					_current.put(mapKey, mapValue);
				}
			}
			return _current;
		}
	}


	public static String getCriteriaValueForReferencedAttribute(String attValue, FlexTypeAttribute attribute){

		String criteriaValue = null;
		try{
			// Uses the text after the last ":" as the id, or the whole value when it has no ":",
			// and adds the reference definition's id prefix. The object is loaded, a master is
			// moved to its latest iteration, and the result is "CRITERIA:<display attribute>=<its
			// value>", for example "CRITERIA:name=Cotton". A missing id, no object or any
			// exception gives "".
			String currentId = attValue
			.substring(attValue.lastIndexOf(":") + 1);
			WTObject obj = null;
			ForiegnKeyDefinition def = attribute.getRefDefinition();

			if (FormatHelper.hasContent(currentId)) {
				String oid = def.getIdPrefix() + currentId;
				if(LoadCommonLogger.isDebugEnabled()){
					LoadCommonLogger.debug("oid=" + oid);
				}
				obj = (WTObject) LCSQuery.findObjectById(oid);
				if (obj instanceof Mastered)
					obj = VersionHelper.latestIterationOf((Mastered) obj);
			}
			String value = def.getFlexTypedDisplay();
			if (obj == null)
				criteriaValue = "";
			else
				criteriaValue = "CRITERIA:" + value + "="
				+ ((FlexTyped) obj).getValue((def
						.getFlexTypedDisplay()));
		}catch(Exception ex){
			criteriaValue = "";
			ex.printStackTrace();
			display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return criteriaValue;
	}

	public static boolean needSeasonalObject(FlexTyped CURRENT_FLEXTYPED, String attributeKey) throws WTException{
		// Resolves the attribute by key on the object's own type, then applies the scope check
		// below.
		return needSeasonalObject(CURRENT_FLEXTYPED, getCachedFlexTypeAttribute(CURRENT_FLEXTYPED.getFlexType(), attributeKey));
	}

	// True only for a product or SKU whose attribute has the product-season scope
	public static boolean needSeasonalObject(FlexTyped CURRENT_FLEXTYPED, FlexTypeAttribute _att){
		// The scope is compared ignoring case.
		boolean needSeasonal = false;
		if((CURRENT_FLEXTYPED instanceof com.calrinor.wc.product.LCSProduct ||CURRENT_FLEXTYPED instanceof com.calrinor.wc.product.LCSSKU)
				&& "PRODUCT-SEASON".equalsIgnoreCase(_att.getAttScope())){
			return true;
		}
		return needSeasonal;
	}


	public static String getNamesForObjectIds(String objectType, String value){
		// Turns one id, or a multi-value string containing |~*~|, into group or user names through
		// UserCache. A multi-value input is rebuilt with MOAHelper.addValue in the same order.
		// Blank input or a blank type gives "". Only WTGroup and WTUser are translated.
		if(FormatHelper.hasContent(value) && FormatHelper.hasContent(objectType)){
			String returnString = "";
			Collection<?> values = null;
			boolean isMOAString = false;
			if(value.indexOf("|~*~|") > -1){
				isMOAString = true;
				values = MOAHelper.getMOACollection(value);
			} else {
				values = new ArrayList<String>();
				((ArrayList<String>)values).add(value);
			}

			String temp = null;
			Collection<Object> returnValues = new ArrayList<Object>();
			Iterator<?> it = values.iterator();
			while(it.hasNext()){
				temp = (String)it.next();
				if("WTGroup".equalsIgnoreCase(objectType)){
					returnValues.add(UserCache.getGroupName(temp));
				} else if("WTUser".equalsIgnoreCase(objectType)){
					returnValues.add(UserCache.getUserName(temp));
				}
			}

			if(isMOAString){
				Iterator<?> it1 = returnValues.iterator();
				while(it1.hasNext()){
					returnString = MOAHelper.addValue(returnString, (String)it1.next());
				}
			}else{
				returnString = (String)returnValues.iterator().next();
			}

			return returnString;
		} else 
			return "";
	}

	public static String getObjectIdsForNames(String objectType, String value){
		// The inverse of getNamesForObjectIds: group names go through getGroupIdFromName, and user
		// names through getUserById and the numeric part of the user's object id. Progress is
		// printed straight to System.out rather than through display.
		System.out.println("getObjectIdsForNames(" + objectType + ", " + value + ")");
		if(FormatHelper.hasContent(value) && FormatHelper.hasContent(objectType)){
			String returnString = "";
			Collection<?> values = null;
			boolean isMOAString = false;
			if(value.indexOf("|~*~|")>-1){
				isMOAString = true;
				values = MOAHelper.getMOACollection(value);
			} else {
				values = new ArrayList<String>();
				((ArrayList<String>)values).add(value);
			}

			String temp = null;
			WTUser user = null;
			Collection<String> returnValues = new ArrayList<String>();
			Iterator<?> it = values.iterator();
			while(it.hasNext()){
				temp = (String)it.next();
				System.out.println("temp:  " + temp);
				if("WTGroup".equalsIgnoreCase(objectType)){
					returnValues.add(getGroupIdFromName(temp));
				} else if("WTUser".equalsIgnoreCase(objectType)){
					user = getUserById(temp);
					returnValues.add(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(user)));
				}
			}

			if(isMOAString){
				Iterator<?> it1 = returnValues.iterator();
				while(it1.hasNext()){
					returnString = MOAHelper.addValue(returnString, (String)it1.next());
				}
			}else{
				returnString = returnValues.iterator().next();
			}
			System.out.println("returning:  " + returnString);
			return returnString;
		} else 
			return "";
	}


	static void copyFile(String input, String output) throws IOException
	{
		// Copies bytes in 8192-byte blocks and overwrites any existing output file. The finally
		// block closes whichever streams were opened, output first, even when a step fails.
		FileInputStream fis = null;
		FileOutputStream fos = null;

		try {
			fis = new FileInputStream(input);
			fos = new FileOutputStream(output);

			int read = 0;
			byte[] buf = new byte[8192];
			while ((read = fis.read(buf)) != -1) {
				fos.write(buf, 0, read);
			}
		}
		finally {

			if (fos != null) {
				fos.close();
			}
			if (fis != null) {
				fis.close();
			}
		}
	}


	protected static void loadThumbnail(FlexTyped obj, Hashtable<String, Object> dataValues) throws UnsupportedEncodingException, WTPropertyVetoException
	{
		// Reads the Image column as a file name under LOAD_DIRECTORY's Images folder, copies it
		// into the image location with uploadFile, and stores LoadSku.IMAGE_URL + "/" + stored
		// name as the primary image URL. Parts use setPartPrimaryImageURL and other
		// revision-controlled objects use setPrimaryImageURL. A blank Image or a missing file
		// leaves the object unchanged.
		String value= getValue(dataValues, "Image", false);
		if (value== null)
			return;

		value= LOAD_DIRECTORY + "Images" + File.separator + value;
		if ((value= uploadFile(value)) != null) {
			value= LoadSku.IMAGE_URL + "/" + value;
			if (obj instanceof com.calrinor.wc.part.LCSPart)
				((com.calrinor.wc.part.LCSPart) obj).setPartPrimaryImageURL(value);
			else if (obj instanceof LCSRevisionControlled)
				((com.calrinor.wc.foundation.LCSRevisionControlled) obj).setPrimaryImageURL(value);
		}
	}

	static {
		// init runs here, after every static field above has been set, including FILE_ENCODING and
		// the key constants declared late in the class, so its additions go into the collections
		// already created.
		init();
	}

}
