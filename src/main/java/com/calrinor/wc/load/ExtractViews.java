/*
 * Exports every saved report view (ColumnList) to a delimited text file that can be loaded again
 * later. main checks the command-line flags, normalizes the output file name and hands the
 * arguments to a remote worker, which calls process. process parses them again into the static
 * FILENAME and DELIMITER fields and calls extractViews. extractViews clears LoadCommon.SERVER_MODE
 * while extractAllViews runs. extractAllViews queries all ColumnList records and writes one
 * "ColumnList" line per view whose owner is not disabled, between start and end marker lines.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.CollectionDefault;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.ReportQuery;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.util.WTException;

public class ExtractViews {
	
	/**
	 * Shared static state. process, extractViews and extractAllViews all read these fields, so
	 * each entry point sets them before extraction starts.
	 */
	private static String FILENAME = null;
	private static String DELIMITER;

	public static void main(String args[]) {
		int fileNameIndex = 1;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equalsIgnoreCase("-help")) {
				System.out.println("Usage	-	java com.calrinor.wc.load.ExtractViews "
								+ "-f FileName -d Delimiter");
				System.out.println("	-f	Specifies The FileName To Extract To. "
								+ "If Not Specified, Prints On To The Consile.");
				System.out.println("	-d	Specifies The Delimiter To Use. If Not "
								+ "Specified, Comma (',') Is Used.");
				System.exit(0);
			}
			// Every flag needs a following value. This check runs before the flag is matched, so a
			// trailing "-f" or "-d" with no value exits here.
			if (i + 1 > args.length - 1) {
				System.out.println("Please Specify A Parameter For Argument " + args[i]);
				System.exit(0);
			}
			if (args[i].equalsIgnoreCase("-f")) {
				FILENAME = args[++i];
				// Records the position of the file name value, not of "-f", so that the name can
				// be replaced in args below.
				fileNameIndex = i;
			} else if (args[i].equalsIgnoreCase("-d")) {
				DELIMITER = args[++i];
			} else {
				System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
				System.exit(0);
			}
		}
		
		if(!FormatHelper.hasContent(FILENAME)) {
			System.out.println("Please specify a valid output file name");
			System.exit(0);
		}
		// Only the file name entry in args is rewritten through getOutputFileName with a ".txt"
		// extension. The worker then receives the adjusted name in the same array.
		args[fileNameIndex] = ExtractLineSheet.getOutputFileName(args[fileNameIndex], ".txt");
		try{
			// The worker's doWork calls process with this same array, so the arguments are parsed
			// a second time there.
			RemoteWorkerHandler.handleRemoteWorker(new ExtractViewsRemoteWorker(),args);
		} catch(Exception e) {
			e.printStackTrace();
		}
		finally{
			System.exit(0);
		}
		System.exit(0);
	}
	
	public static void process(Object input){
		// Resets both fields on each call, so a run without "-d" falls back to
		// LoadCommon.DELIMITER rather than the value from an earlier run.
		FILENAME = null;
		DELIMITER = LoadCommon.DELIMITER;
		String[] args = (String[])input;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equalsIgnoreCase("-f")) {
				// Unlike main, this loop does not check that a value follows the flag. It relies
				// on main having done that check.
				FILENAME = args[++i];
			} else if (args[i].equalsIgnoreCase("-d")) {
				DELIMITER = args[++i];
			} else {
				System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
				// Returns before extractViews, so nothing is written to the file when a flag is
				// not supported.
				return;
			}
		}
		extractViews(FILENAME,DELIMITER);
	}
	
	public static void extractViews(String fileName, String delimiter){
		FILENAME = fileName;
		DELIMITER = delimiter;
		extractViews();
	}
	protected static void extractViews() {
		// SERVER_MODE stays false while extracting. It is set back to true once extractAllViews
		// returns or after a WTException from it is caught.
		LoadCommon.SERVER_MODE = false;
		try {
			extractAllViews();
		} catch (WTException e) {
			e.printStackTrace();
		}
		LoadCommon.SERVER_MODE = true;
	}
	
	protected static void extractAllViews() throws WTException {

		LoadCommon.printToFile(FILENAME, "#ColumnList"	+ DELIMITER + "Start Of ColumnList Extract" + LoadCommon.LINEFEED, false);
		LoadCommon.printToFile(FILENAME, "#Be sure Groups, Users and TypeManager are UpToDate before Importing Views. System Level Views can be loaded at anytime if TypeManager is UpToDate.", true);
		LoadCommon.printToFile(FILENAME, "#The last three specified Params are for overwrite, default view and system view. If overwrite says true, overwrite any view with the same name. If false is specified and the view exists, an exception will be thrown", true);
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(ColumnList.class);

		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "displayName"));
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "relevantActivity"));
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));
		
		LoadCommon.display("Searching For All Views...");
		LoadCommon.display(statement.toString());

		try {
			// Each result row is turned into a ColumnList object, using the prefix given here plus
			// the COLUMNLIST.IDA2A2 id column.
			Collection results = LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2");

			if (results != null && results.size() > 0) {
				Iterator ci = results.iterator();
				while (ci.hasNext()) {
					String line = "";
					ColumnList columnList = (ColumnList)ci.next();

					WTPrincipal principal = columnList.getPrincipal();
					// Views owned by a disabled user or group are skipped and produce no line. A
					// view with no principal is written as SYSTEM.
					if(principal != null && principal.isDisabled())continue;
					if (principal instanceof WTGroup) {
						line += "GROUP|" + principal.getName().toUpperCase();
					} else if (principal instanceof WTUser) {
						line += "USER|" + principal.getName().toUpperCase();
					} else {
						line += "SYSTEM|";
					}

					Collection viewAttributes = columnList.getExportAttributes();
					String attributeLineAddition = "";
					if (viewAttributes != null && viewAttributes.size() > 0) {
						Iterator attributeItor = viewAttributes.iterator();
						while (attributeItor.hasNext()) {
							String attribute = attributeItor.next().toString();
							// The stored form carries a type id after the six-character "SGPROD"
							// marker, before ATTRIBUTE_SEPARATOR. substring(6) removes the marker
							// to get the id, and the id is then replaced by the type's full name.
							if (attribute.indexOf("SGPROD") > -1) {
								System.out.println("Found Season Group Entry: " + attribute);
								String prefix = attribute.substring(0, attribute.indexOf(ColumnList.ATTRIBUTE_SEPARATOR));
								String suffix = attribute.substring(attribute.indexOf(ColumnList.ATTRIBUTE_SEPARATOR)
										+ ColumnList.ATTRIBUTE_SEPARATOR.length(), attribute.length());
								System.out.println("prefix = " + prefix + " suffix = " + suffix);
								String id = prefix.substring(6, prefix.length());
								System.out.println("id = " + id);
								FlexType type = FlexTypeCache.getFlexType(id);
								System.out.println("type = " + type.getFullName(true));
								attribute = "SGPROD" + type.getFullName(true)	+ ColumnList.ATTRIBUTE_SEPARATOR + suffix;
								System.out.println("attribute = " + attribute);
							}
							if (attribute.indexOf("SGSKU") > -1) {
								System.out.println("Found Season Group Entry: " + attribute);
								String prefix = attribute.substring(0, attribute.indexOf(ColumnList.ATTRIBUTE_SEPARATOR));
								String suffix = attribute.substring(attribute.indexOf(ColumnList.ATTRIBUTE_SEPARATOR)
										+ ColumnList.ATTRIBUTE_SEPARATOR.length(), attribute.length());
								System.out.println("prefix = " + prefix + " suffix = " + suffix);
								// Same rewrite as above, but "SGSKU" is five characters long, so
								// the id starts at index 5.
								String id = prefix.substring(5, prefix.length());
								System.out.println("id = " + id);
								FlexType type = FlexTypeCache.getFlexType(id);
								System.out.println("type = " + type.getFullName(true));
								attribute = "SGSKU" + type.getFullName(true) + ColumnList.ATTRIBUTE_SEPARATOR + suffix;
								System.out.println("attribute = " + attribute);
							}
							// Each attribute is prefixed with "|", so the field starts with "|"
							// and is empty when the view has no attributes.
							attributeLineAddition += "|" + attribute;
						}
					}
					line += DELIMITER + attributeLineAddition;
					HashMap exportTypes = columnList.getExportTypes();
					Collection viewTypes = exportTypes.keySet();
					// The types field, display name, activity, export flex type and the three
					// flags that follow are written only when export types exist. Without export
					// types the group-by field comes straight after the attributes.
					if (viewTypes != null && viewTypes.size() > 0){
						String typesLineAddition = "";
						Iterator typesKeyItor = viewTypes.iterator();
						while (typesKeyItor.hasNext()) {
							Object typeKey = typesKeyItor.next();
							typesLineAddition += "|" + typeKey + "=" + exportTypes.get(typeKey);
						}
						line += DELIMITER + typesLineAddition;
						line += DELIMITER + columnList.getDisplayName();
						line += DELIMITER + columnList.getRelevantActivity();
						line += DELIMITER + columnList.getExportFlexType();
						// Going by the header comment, this is the overwrite flag, always true,
						// followed by the default-view and system-view flags.
						line += DELIMITER + "true";

						// Looks up the collection defaults that reference this view. Any
						// USER_LEVEL entry makes userLevel true, and any SYSTEM_LEVEL entry makes
						// systemLevel true. Several matching entries give the same result as one.
						Collection cds = new ReportQuery().findCollectionDefaultsByValue(FormatHelper.getObjectId(columnList));
						Iterator cdsItor = cds.iterator();
						String userLevel = "false";
						String systemLevel = "false";
						while (cdsItor.hasNext()) {
							CollectionDefault cd = (CollectionDefault)cdsItor.next();
							String contextLevel = cd.getContextLevel();
							if (contextLevel.equals("USER_LEVEL")) {
								userLevel = "true";
							}
							if (contextLevel.equals("SYSTEM_LEVEL")) {
								systemLevel = "true";
							}
						}
						line += DELIMITER + userLevel;
						line += DELIMITER + systemLevel;
					}
					// These five trailing fields are written for every view, whether or not the
					// optional section above was included.
					line += DELIMITER + LoadCommon.exportMap(columnList.getGroupByProperties());
					line += DELIMITER + LoadCommon.exportMap(columnList.getColumnProperties());
					line += DELIMITER + columnList.isShowGrandTotals();
					line += DELIMITER + columnList.isShowCounts();
					line += DELIMITER + columnList.getLockedColumnsIndex();
					
					LoadCommon.printToFile(FILENAME, "ColumnList" + DELIMITER + line);
				}
			}
		} catch (WTException wt1) {
			wt1.printStackTrace();
			System.out.println(" Exception Occured exporting Views:" + wt1);
		}
		LoadCommon.printToFile(FILENAME, "#ColumnList" + DELIMITER + "End Of ColumnList Extract");
	}
}
