/*
 * Writes every FiltersList object found by a database query to a delimited text file as load
 * records, one Start/End block per filter. main checks the -f and -d pairs, rewrites the file name
 * argument and hands the array to ExtractFiltersRemoteWorker, whose doWork calls process. process
 * and the two-argument ExtractFilters1 both set the static FILENAME and DELIMITER fields.
 * ExtractAllFilters reads those fields on every write, so they must be set before the extract
 * runs.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.CollectionDefault;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.report.ReportQuery;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.util.WTException;

public class ExtractFilters{

	/**
	 * Output file path used by every write in ExtractAllFilters; null until main, process or the
	 * two-argument ExtractFilters1 sets it.
	 */
	private static String FILENAME = null;

	/**
	 * Separator placed between record fields; process starts it at LoadCommon.DELIMITER, and it
	 * stays null until one of the setters runs.
	 */
	private static String DELIMITER;

	/****************************************************************************
	 * This Method Is Used To Extract The Filters (FiltersList) That Exist In PDMLink
	 * Into An ASCII Delimited File According To The Format Specified.
	 * 
	 * The Command Format For Extracting The FiltersList :
	 *
	 * java com.calrinor.wc.load.ExtractFilters -f FileName -d Delimiter
	 * 
	 * Example : java com.calrinor.wc.load.ExtractFilters -f
	 * FiltersList.ent -d '|'
	 * 
	 ****************************************************************************/

	public static void main(String[] args) {

		int length = args.length;
		// Options come in name/value pairs; fileNameIndex remembers where the -f value sits so it
		// can be replaced in the same array before forwarding.
		int fileNameIndex = 1;
		for (int i = 0; i < length; i++) {
			// -help is checked before the pair check, so it works even as the last argument and
			// exits without running anything.
			if (args[i].equalsIgnoreCase("-help")) {
				System.out.println("Usage\t-\tjava com.calrinor.wc.load.ExtractFilters -f FileName -d Delimiter");
				System.out.println("\t-f\tSpecifies The FileName To Extract To. If Not Specified, Prints On To The Consile.");
				System.out.println("\t-d\tSpecifies The Delimiter To Use. If Not Specified, Comma (',') Is Used.");
				System.exit(0);
			}
			// Every other option needs a following value: for args {"-f"}, i + 1 = 1 > 0, so the
			// run stops here.
			if (i + 1 > args.length - 1) {
				System.out.println("Please Specify A Parameter For Argument " + args[i]);
				System.exit(0);
			}
			if (args[i].equalsIgnoreCase("-f")) {
				FILENAME = args[++i];
				fileNameIndex = i;
			} else if (args[i].equalsIgnoreCase("-d")) {
				DELIMITER = args[++i];
			} else {
				System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
				System.exit(0);
			}
		}

		// A run without -f, or with an empty value, stops here because every record is written to
		// FILENAME.
		if (!FormatHelper.hasContent(FILENAME)) {
			System.out.println("Please specify a valid output file name");
			System.exit(0);
		}


		// The file name value goes through ExtractLineSheet.getOutputFileName with a .txt
		// extension, and the result replaces it in args, which process later parses.
		args[fileNameIndex] = ExtractLineSheet.getOutputFileName(args[fileNameIndex],".txt");
		
		try {
			// The whole argument array goes to ExtractFiltersRemoteWorker, whose doWork calls
			// process with it; the finally block ends the JVM whether or not this throws.
			RemoteWorkerHandler.handleRemoteWorker(new ExtractFiltersRemoteWorker(),args);
		}
		catch (Exception wte) {
			wte.printStackTrace();
		}
		finally {
			System.exit(0);
		}
    }

	/**
	 * Resets the shared fields, reparses the pairs main already checked, turns a TAB delimiter
	 * into a tab character and runs the extract; an unsupported option prints a message and
	 * returns before anything is written.
	 */
	public static void process(Object args) {

		int length;
		// Reset first so a value left by an earlier call in the same JVM does not carry into this
		// run.
		FILENAME = null;
		DELIMITER = LoadCommon.DELIMITER;
		String [] argsColl = (String [])args;
		length = argsColl.length;
		for (int i = 0; i < length; i++) {
			if (argsColl[i].equalsIgnoreCase("-f")) {
				FILENAME = argsColl[++i];
			} else if (argsColl[i].equalsIgnoreCase("-d")) {
				DELIMITER = argsColl[++i];
			} else {
				System.out.println("The Argument " + argsColl[i] + " Is Not Supported !!!");
				return;
			}
		}
		// "TAB" in any case stands for a tab character, as for the other extract tools.
		if (DELIMITER.equalsIgnoreCase("TAB"))
			DELIMITER = "\t";
		
		ExtractFilters1();
	}
	
	/**
	 * Runs the extract with a caller-supplied file name and delimiter, without the argument
	 * parsing and TAB conversion done in process.
	 */
	public static void ExtractFilters1(String aFileName, String aDelim) {
		FILENAME = aFileName;
		DELIMITER = aDelim;
		ExtractFilters1();
	}

	protected static void ExtractFilters1() {
		// SERVER_MODE is false only during the extract and is set to true afterwards, whatever it
		// held before, including after a caught WTException.
		LoadCommon.SERVER_MODE = false;
		try {
			ExtractAllFilters();
		} catch (WTException wt1) {
			wt1.printStackTrace();
		}
		LoadCommon.SERVER_MODE = true;
	}

	/****************************************************************************
	 * This Method Is Used To Extract All The Filters Exist In PDMLink.
	 ****************************************************************************/
	protected static void ExtractAllFilters() throws WTException {

		// The file opens with three lines starting with #; only the first passes false as the last
		// argument to printToFile, the other two pass true.
		LoadCommon.printToFile(FILENAME, "#" + LCSFILTER_OBJECT_TYPE + DELIMITER + "Start Of Filters Extract" + LoadCommon.LINEFEED, false);
		LoadCommon.printToFile(FILENAME, "#Be sure Groups, Users and TypeManager are UpToDate before Importing Filters. System Level Filters can be loaded at anytime if TypeManager is UpToDate.", true);
		LoadCommon.printToFile(FILENAME, "#The last Param on these lines defaults to true. True says to overwrite any filter with the same name. If false is specified the filter will be added as FilterName_uniquetimeStamp", true);

		String line = "";

		// No condition is added, so the display name, relevant activity and object id of every
		// FiltersList row are selected.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(FiltersList.class);

		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "displayName"));
		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "relevantActivity"));
		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));

		LoadCommon.display("Searching For All Filters...");
		LoadCommon.display(statement.toString());
		try {
			// The OR: prefix and the FILTERSLIST.IDA2A2 column name are passed so the helper can
			// build a FiltersList object for each row.
			Collection<?> results = LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.FiltersList:", "FILTERSLIST.IDA2A2");

			FiltersList filtersList = null;
			
			// A null or empty result writes no blocks, leaving only the header lines and the
			// closing comment.
			if (results != null && results.size() > 0) 
			{

				Iterator<?> itor = results.iterator();
				while (itor.hasNext()) {
					line = "";

					filtersList = (FiltersList) itor.next();

					// Filters owned by a disabled user or group are skipped. The Start marker is
					// written only after that check, so skipped filters produce no block.
					WTPrincipal princ = filtersList.getPrincipal(); //Group/User Name; system level filters have no principal
					if (princ != null && princ.isDisabled()) { // Skip disabled principals
						continue;
					}
					LoadCommon.printToFile(FILENAME, LCSFILTER_OBJECT_TYPE + "StartStop" + DELIMITER + "Start");

					// The principal part joins kind and upper-cased name with a literal | rather
					// than DELIMITER: a group named design gives GROUP|DESIGN, and a filter
					// without a principal gives SYSTEM|.
					if (princ instanceof WTGroup){
						line += "GROUP" + "|" + princ.getName().toUpperCase();
					} else if (princ instanceof WTUser) {
						line += "USER" + "|" + princ.getName().toUpperCase();
					} else {
						line += "SYSTEM" + "|";
					}

					Collection<?> filterAttributes = filtersList.getExportAttributes();
					String attributeLineAddition = "";

					if (filterAttributes != null && filterAttributes.size() > 0) {
						Iterator<?> attributeItor = filterAttributes.iterator();
						
						while (attributeItor.hasNext()) {

							// For an attribute containing SGPROD or SGSKU, the id is the text
							// before ColumnList.ATTRIBUTE_SEPARATOR minus its first six or five
							// characters, and it is replaced by the type's full name: SGPROD42,
							// separator, weight becomes SGPROD, full name of type 42, separator,
							// weight.
							String attribute = attributeItor.next().toString();
							if (attribute.indexOf("SGPROD")>-1){
								String prefix = attribute.substring(0,attribute.indexOf(ColumnList.ATTRIBUTE_SEPARATOR));
								String suffix = attribute.substring(attribute.indexOf(ColumnList.ATTRIBUTE_SEPARATOR)+ColumnList.ATTRIBUTE_SEPARATOR.length(),attribute.length());
								String id = prefix.substring(6,prefix.length());

								FlexType type = FlexTypeCache.getFlexType(id);
								attribute = "SGPROD" + type.getFullName(true) + ColumnList.ATTRIBUTE_SEPARATOR + suffix;
							}

							if (attribute.indexOf("SGSKU")>-1){
								String prefix = attribute.substring(0,attribute.indexOf(ColumnList.ATTRIBUTE_SEPARATOR));
								String suffix = attribute.substring(attribute.indexOf(ColumnList.ATTRIBUTE_SEPARATOR)+ColumnList.ATTRIBUTE_SEPARATOR.length(),attribute.length());
								String id = prefix.substring(5,prefix.length());

								FlexType type = FlexTypeCache.getFlexType(id);
								attribute = "SGSKU" + type.getFullName(true) + ColumnList.ATTRIBUTE_SEPARATOR + suffix;
							}


							attributeLineAddition += "|" + attribute;

										
						}
					}
					// Each attribute adds a literal | before itself, and the part is appended even
					// when empty; with a comma delimiter and attributes a and b:
					// GROUP|DESIGN,|a|b.
					line += DELIMITER + attributeLineAddition;

					HashMap exportTypes = filtersList.getExportTypes();

					Collection<?> filterTypes = exportTypes.keySet();

					// Display name, relevant activity, flex type, overwrite flag and level flags
					// are appended only when the filter has at least one export type; otherwise
					// the main record ends after the attribute part.
					if (filterTypes != null && filterTypes.size() > 0) 
					{
						String typesLineAddition = "";

						Iterator<?> typesKeyItor = filterTypes.iterator();
						
						while (typesKeyItor.hasNext()) 
						{
							Object typeKey = typesKeyItor.next();

							// Each entry becomes |key=value, so a map of A to x and B to y gives
							// |A=x|B=y in the map's iteration order.
							typesLineAddition += "|" + typeKey + "=" + exportTypes.get(typeKey);
						}
						line += DELIMITER + typesLineAddition;
						
						//Don't lose the filter name
						line += DELIMITER + filtersList.getDisplayName();
						line += DELIMITER + filtersList.getRelevantActivity();
						line += DELIMITER + filtersList.getExportFlexType();

						//Overwrite any existing filter with the same name
                        line += DELIMITER + "true";  

						//Check to see if is user or system level.
						Collection<?> cds = new ReportQuery().findCollectionDefaultsByValue(FormatHelper.getObjectId(filtersList));
						
						Iterator<?> cdsItor = cds.iterator();
						// Each flag starts false and turns true if any collection default pointing
						// at this filter has that context level; both can be true, and a filter
						// with no defaults writes false twice.
						String userLevel = "false";
						String systemLevel = "false";
						while (cdsItor.hasNext()){
							CollectionDefault cd = (CollectionDefault)cdsItor.next();
							String contextLevel = cd.getContextLevel();
							if (contextLevel.equals("USER_LEVEL")) userLevel = "true";
							if (contextLevel.equals("SYSTEM_LEVEL")) systemLevel = "true";
						}
						line += DELIMITER + userLevel;
						line += DELIMITER + systemLevel;
					}

					LoadCommon.printToFile(FILENAME, LCSFILTER_OBJECT_TYPE + DELIMITER + line);


					//Export additional params on filtersList to pick up hardcoded criteria, etc.
					Map<?, ?> additionalParams = filtersList.getAdditionalParameters();
					
					// Up to four more record kinds follow, written in this order: search criteria,
					// criteria, filter type, then one line per attribute display entry; each is
					// skipped when its source is missing or yields no text.
					Map searchCriteriaMap = (Map)additionalParams.get("SEARCH_CRITERIA");
					
					// A missing FILTER_TYPE leaves the filter type empty, so no line is written
					// for it.
					String filterType = additionalParams.get("FILTER_TYPE") != null ? additionalParams.get("FILTER_TYPE").toString() : "";
					
					Map criteriaMap = (Map)additionalParams.get("CRITERIA");
					
					Map attributeDisplayMaps = (Map)additionalParams.get("ATTRIBUTE_DISPLAY_VALUES");

					String searchCriteriaMapLine = "";
					if (searchCriteriaMap != null){

						Collection<?> searchCriteriaMapKeys = searchCriteriaMap.keySet();

						if (searchCriteriaMapKeys != null && searchCriteriaMapKeys.size() > 0) 
						{

							Iterator<?> searchCriteriaMapKeysItor = searchCriteriaMapKeys.iterator();

							while (searchCriteriaMapKeysItor.hasNext()) 
							{
								String searchCriteriaMapKey = (String)searchCriteriaMapKeysItor.next();
								String searchCriteriaMapValue = (String)searchCriteriaMap.get(searchCriteriaMapKey);

								// Each entry is key=value followed by |***|, so two entries give
								// a=1|***|b=2|***| with a trailing marker.
								searchCriteriaMapLine += searchCriteriaMapKey.toString() + "=" + searchCriteriaMapValue.toString() + "|***|";
							}
						}
					}

					String criteriaMapLine = "";
					
					if (criteriaMap != null){
						
						Collection<?> criteriaMapKeys = criteriaMap.keySet();

						if (criteriaMapKeys != null && criteriaMapKeys.size() > 0) 
						{
							Iterator<?> criteriaMapKeysItor = criteriaMapKeys.iterator();

							while (criteriaMapKeysItor.hasNext()) 
							{
								String criteriaMapKey = (String)criteriaMapKeysItor.next();
								String criteriaMapValue = (String)criteriaMap.get(criteriaMapKey);

								String cmkString = criteriaMapKey.toString();

								// Criteria keys get the same SGPROD/SGSKU id-to-name rewrite as
								// export attributes, but the tagged part ends at the first dot
								// instead of ColumnList.ATTRIBUTE_SEPARATOR.
								if (cmkString.indexOf("SGPROD")>-1){
									String prefix = cmkString.substring(0,cmkString.indexOf("."));
									String suffix = cmkString.substring(cmkString.indexOf(".")+1,cmkString.length());
									String id = prefix.substring(6,prefix.length());

									FlexType type = FlexTypeCache.getFlexType(id);
									cmkString = "SGPROD" + type.getFullName(true) + "." + suffix;								
								}

								if (cmkString.indexOf("SGSKU")>-1){
									String prefix = cmkString.substring(0,cmkString.indexOf("."));
									String suffix = cmkString.substring(cmkString.indexOf(".")+1,cmkString.length());
									String id = prefix.substring(5,prefix.length());

									FlexType type = FlexTypeCache.getFlexType(id);
									cmkString = "SGSKU" + type.getFullName(true) + "." + suffix;								
								}

								criteriaMapLine += cmkString + "=" + criteriaMapValue.toString() + "|***|";
							}
						}
					}
					if (FormatHelper.hasContent(searchCriteriaMapLine)) LoadCommon.printToFile(FILENAME, LCSFILTER_OBJECT_TYPE + "AdditionalParametersSearchCriteria" + DELIMITER + searchCriteriaMapLine);
					if (FormatHelper.hasContent(criteriaMapLine)) LoadCommon.printToFile(FILENAME, LCSFILTER_OBJECT_TYPE + "AdditionalParametersCriteria" + DELIMITER + criteriaMapLine);
					if (FormatHelper.hasContent(filterType)) LoadCommon.printToFile(FILENAME, LCSFILTER_OBJECT_TYPE + "AdditionalParametersFilterType" + DELIMITER + filterType);

					String attributeDisplayValuesLine = "";

					if (attributeDisplayMaps != null){

						Collection<?> attributeDisplayMapsKeys = attributeDisplayMaps.keySet();		

						if (attributeDisplayMapsKeys != null && attributeDisplayMapsKeys.size() > 0) 
						{

							Iterator<?> attributeDisplayMapsKeysItor = attributeDisplayMapsKeys.iterator();

							while (attributeDisplayMapsKeysItor.hasNext()) 
							{
								// Reset for each outer key, so every display-value entry becomes
								// its own record instead of accumulating.
								attributeDisplayValuesLine = "";
								String attributeDisplayMapsKeysItorKey = (String)attributeDisplayMapsKeysItor.next();
								Map attributeDisplayMapTwo = (Map)attributeDisplayMaps.get(attributeDisplayMapsKeysItorKey);
								// The format is outerKey|k1=v1,k2=v2, with commas only between
								// inner entries; an outer key whose inner map is null still gives
								// a record holding just outerKey|.
								attributeDisplayValuesLine += attributeDisplayMapsKeysItorKey.toString()+"|";

								if (attributeDisplayMapTwo != null){

									Collection<?> attributeDisplayMapTwoKeys = attributeDisplayMapTwo.keySet();		

									if (attributeDisplayMapTwoKeys != null && attributeDisplayMapTwoKeys.size() > 0) 
									{

										Iterator<?> attributeDisplayMapTwoKeysItor = attributeDisplayMapTwoKeys.iterator();

										while (attributeDisplayMapTwoKeysItor.hasNext()) 
										{
											String attributeDisplayMapTwoKey = (String)attributeDisplayMapTwoKeysItor.next();
											String attributeDisplayMapTwoValue = (String)attributeDisplayMapTwo.get(attributeDisplayMapTwoKey);
											attributeDisplayValuesLine += attributeDisplayMapTwoKey.toString() + "=" + attributeDisplayMapTwoValue.toString();

											if (attributeDisplayMapTwoKeysItor.hasNext()){
												attributeDisplayValuesLine += ",";
											}
										}
									}
								}

								LoadCommon.printToFile(FILENAME, LCSFILTER_OBJECT_TYPE + "AdditionalParametersAttributeDisplayValues" + DELIMITER + attributeDisplayValuesLine);
							}
						}
					}

					// A WTException caught below ends the whole loop, so the current block gets no
					// End and later filters are not written, though the closing comment still is.
					LoadCommon.printToFile(FILENAME, LCSFILTER_OBJECT_TYPE + "StartStop" + DELIMITER + "End");

				}
			}
		} catch (WTException wt1) {
			System.out.println(" Exception Occured exporting Filters:" + wt1);
		}
		LoadCommon.printToFile(FILENAME, "#" + LCSFILTER_OBJECT_TYPE + DELIMITER + "End Of FiltersList Extract");
	}

	/**
	 * Tag that starts every record and the first header line; record kinds add suffixes such as
	 * StartStop or AdditionalParametersCriteria to it.
	 */
	private static String LCSFILTER_OBJECT_TYPE = "FiltersList";
	
}
