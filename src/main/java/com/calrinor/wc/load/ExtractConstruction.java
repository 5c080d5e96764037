/*
 * Writes construction data into a delimited text file as records made of a sheet name followed by
 * columns. main checks the command-line flags and hands the same arguments to a remote worker,
 * whose doWork calls process; process re-parses them into the static FILENAME, DELIMITER, TYPENAME
 * and SEARCH_CRITERIA fields and calls extractAll. extractAll places start and end markers around
 * extractConstructionDetails, which writes library detail rows, then template construction-info
 * rows, then template detail rows. getConstructionDetailsInfo and getConstructionInfoDetails build
 * those rows. Every method reads the static fields, so settings stored by process or extractAll
 * apply to every row written afterwards.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.construction.LCSConstructionDetail;
import com.calrinor.wc.construction.LCSConstructionDetailsQuery;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSConstructionInfoMaster;
import com.calrinor.wc.construction.LCSConstructionQuery;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.QueryResult;
import wt.util.WTException;

/**
 * Enables Extraction Of Construction Information Objects Into A Delimited File.
 */
public class ExtractConstruction {

	/**
	 * Output file path; process leaves it null when no -f is given, and it is passed as is to
	 * every LoadCommon.printToFile call.
	 */
	private static String FILENAME = null;          // The Filename
	/**
	 * Column separator placed between the fields of every row; process sets it to
	 * LoadCommon.DELIMITER unless -d overrides it.
	 */
	private static String DELIMITER = null;         // The Delimiter
	/**
	 * Type path used to pick the FlexType for the detail queries and to keep each returned object
	 * only if its type is this path or a subtype; null turns that filter off.
	 */
	private static String TYPENAME = "Construction";// The Name Of Type To Extract

	private static final boolean DEBUG = LoadCommon.DEBUG;
	private static final Logger LOGGER = LoadCommon.LoadCommonLogger;
	/**
	 * Shared query helpers created once: extractConstructionInstances uses CONSTRUCTION_QUERY and
	 * extractConstructionDetails uses CONSTRUCTIONDETAILS_QUERY.
	 */
	protected static LCSConstructionQuery CONSTRUCTION_QUERY = new LCSConstructionQuery();
    protected static LCSConstructionDetailsQuery CONSTRUCTIONDETAILS_QUERY = new LCSConstructionDetailsQuery();

	/**
	 * Holds any other -name value pair, keyed by the name without its dash; for example '-status
	 * Done' stores key status with value Done.
	 */
	private static Hashtable<String, String> SEARCH_CRITERIA = new Hashtable<>();

	public static void main(String[] args) {
		// With no arguments only the usage text is printed and the JVM exits.
		if (args.length == 0) {
			System.out.println("Usage\t-\tjava com.calrinor.wc.load.ExtractConstruction -f FileName -d Delimiter");
			System.out.println("\t-f\tSpecifies The File Name To Extract To. ");
			System.out.println("\t-d\tSpecifies The Delimiter To Use. If Not Specified, Tab ('\t') Is Used.");
			System.exit(0);
		}

		// Each flag takes the next argument as its value through ++i, so the loop walks flag and
		// value pairs.
		for (int i = 0;i < args.length; i++) {

			if (args[i].equalsIgnoreCase("-help")) {
				System.out.println("Usage\t-\tjava com.calrinor.wc.load.ExtractConstruction -f FileName -d Delimiter -t TypeName");
				System.out.println("\t-f\tSpecifies The FileName To Extract To. If Not Specified, Prints On To The Consile.");
				System.out.println("\t-d\tSpecifies The Delimiter To Use. If Not Specified, Comma (',') Is Used.");
				System.out.println("\t-t\tSpecifies The Type To Use. If Not Specified, The Root Type Is Used.");
				System.exit(0);
			}

			// Rejects a flag that is the last argument, before ++i would read past the array; with
			// args '-f out.txt -d' the check fires at i = 2, since 3 > 2.
			if (i + 1 > args.length - 1) {
				System.out.println("Please Specify A Parameter For Argument " + args[i]);
				System.exit(0);
			}

			if (args[i].equalsIgnoreCase("-f")) {
				FILENAME = args[++i];
			} else if (args[i].equalsIgnoreCase("-d")) {
				DELIMITER = args[++i];
			} else if (args[i].equalsIgnoreCase("-t")) {
				TYPENAME = args[++i].replace('_', ' ');
			} else if (args[i].startsWith("-")) {
				// Any other dash-prefixed flag is kept as a search criterion instead of being
				// rejected.
				SEARCH_CRITERIA.put(args[i].substring(1), args[++i]);}
			else {
				// A bare word where a flag is expected stops the program.
				System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
				System.exit(0);
			}
		}

		// The path is taken from the argument after "-f", so the ".txt" name replaces the file name
		// and not some other value, wherever "-f FileName" is given.
		ExtractLineSheet.setOutputFileArguments(args, ".txt");
		
		try {
			
			// The worker gets the raw args and process resets and re-reads every setting, so the
			// values parsed above only serve to validate input here.
			RemoteWorkerHandler.handleRemoteWorker(new ExtractConstructionRemoteWorker(),
					args);
		}
		catch (Exception e) {
			
			e.printStackTrace();
		} finally {
		
			// Runs after success or after a printed exception, so the JVM ends once the worker
			// returns either way.
			System.exit(0);
		}
	}

	/**
	 * Worker entry point. Resets file, delimiter and type to defaults first because the fields are
	 * static and would otherwise carry over from an earlier run in the same JVM; SEARCH_CRITERIA
	 * is cleared for the same reason.
	 */
	public static void process(Object params) {

		FILENAME = null;
		DELIMITER = LoadCommon.DELIMITER;
		TYPENAME = "Construction";
		SEARCH_CRITERIA.clear();

		// params must be the String[] of arguments passed through the remote worker; any other
		// type fails this cast.
		String[]  workerSettings = (String[]) params;

		for (int i = 0;i < workerSettings.length; i++) {

			if (workerSettings[i].equalsIgnoreCase("-f")) {
				FILENAME = workerSettings[++i];
			} else if (workerSettings[i].equalsIgnoreCase("-d")) {
				DELIMITER = workerSettings[++i];
			} else if (workerSettings[i].equalsIgnoreCase("-t")) {
				// Underscores become spaces so a type path containing spaces can be given as one
				// argument, for example 'Construction\Woven_Top' becomes 'Construction\Woven Top'.
				TYPENAME = workerSettings[++i].replace('_', ' ');
			} else if (workerSettings[i].startsWith("-")) {
				SEARCH_CRITERIA.put(workerSettings[i].substring(1), workerSettings[++i]);}
			else {
				System.out.println("The Argument " + workerSettings[i] + " Is Not Supported !!!");
				// An unsupported argument returns before extractAll runs, so nothing is written.
				return;
			}
		}

		// extractAll stores these same values in the static fields again before extracting.
		extractAll(FILENAME, DELIMITER, TYPENAME);
	}

	/**
	 * Entry for callers that supply file, delimiter and type directly; it overwrites the static
	 * settings, which then stay in effect for later calls in the same JVM, and leaves
	 * SEARCH_CRITERIA as it is.
	 */
	public static void extractAll(String file, String delimiter, String type) {
		FILENAME = file;
		DELIMITER = delimiter;
		TYPENAME = type;

		extractAll();
	}

	/**
	 * Writes one extract between timestamped '#' marker lines, with LoadCommon.SERVER_MODE false
	 * while the rows are written and set back to true at the end; the opening marker alone uses
	 * the three-argument printToFile with false.
	 */
	protected static void extractAll() {
		LoadCommon.SERVER_MODE = false;
		LoadCommon.printToFile(FILENAME, "#Start Of Extract " + new Date(), false);

		extractConstruction();

		LoadCommon.printToFile(FILENAME, "#End Of Extract " + new Date());
		LoadCommon.SERVER_MODE = true;
	}

	protected static void extractConstruction() {
		extractConstructionDetails();
	}

	/**
	 * Extracts Construction Library And Template Items.
	 */
	protected static void extractConstructionDetails() {
		try {
			String line = null;
			SearchResults results = null;
			FlexType ft = null;
            
			// The same LCSInitConstruction line is written at the start and the end, so every row
			// of the section lies between the two.
			LoadCommon.printToFile(FILENAME, "LCSInitConstruction");
            
			// checks the type from the command line argument
			 if(FormatHelper.hasContent(TYPENAME)){
			            // A named type path selects that FlexType for both detail queries; when
			            // TYPENAME has no content the root LCSConstructionDetail type is used.
			            ft = FlexTypeCache.getFlexTypeFromPath(TYPENAME);
			 }
			else {
			        ft = FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.construction.LCSConstructionDetail");
					
			 }

			LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED + "#Extracting ConstructionDetails Library Items ...");

			// First section: details of detail type LIBRARY within ft.
			results = CONSTRUCTIONDETAILS_QUERY.findConstructionDetailsByCriteria(null,ft, "LIBRARY");
			if(results!=null){    
				// Turns the raw search rows into LCSConstructionDetail objects, keyed by each
				// row's LCSCONSTRUCTIONDETAIL.IDA2A2 column.
				Collection<?> objs = LCSQuery.getObjectsFromResults(results,"OR:com.calrinor.wc.construction.LCSConstructionDetail:","LCSCONSTRUCTIONDETAIL.IDA2A2");
	            for (Iterator<?> iObj = objs.iterator(); iObj.hasNext();) {	              
	            	LCSConstructionDetail constructionDetail = (LCSConstructionDetail)iObj.next();
	            	
	            	// Records are kept only when their type path is TYPENAME or starts with it and a
	            	// backslash, so a parent type also selects all its subtypes.
	            	if ((TYPENAME == null) ||
	    	        		(FlexType.isSameOrSubtypePath(LoadCommon.getPathFromFlexType(constructionDetail.getFlexType()), TYPENAME))){
	            		// null means the detail is dropped or failed to format, so nothing is
	            		// printed for it.
	            		line = getConstructionDetailsInfo(constructionDetail);
	            		if (line != null) {
	            			LoadCommon.printToFile(FILENAME, line);
						}
	    	        }
	            }
			}
			
			// Second section: construction infos come from fetching every LCSConstructionInfo
			// object instead of a typed query, so the type filter and the TEMPLATE check below do
			// all the narrowing.
			LoadCommon.printToFile(FILENAME, "#Extracting ConstructionInfo Template Items ...");

			QueryResult qr = LoadCommon.getObjects(LCSConstructionInfo.class);
			while (qr.hasMoreElements()) {
				LCSConstructionInfo construction = (LCSConstructionInfo) qr.nextElement();

				if ((TYPENAME != null) &&
		            (!FlexType.isSameOrSubtypePath(LoadCommon.getPathFromFlexType(construction.getFlexType()), TYPENAME))) 
		            continue;                            

				// This match is exact and case-sensitive, so a value such as 'template' is
				// skipped, while getConstructionInfoDetails compares types ignoring case.
				line = construction.getConstructionType();
				if (line != null && line.equals("TEMPLATE")) {
					LoadCommon.printToFile(FILENAME, getConstructionInfoDetails(construction));
				}
			}

			LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED + "#Extracting Construction Details Template Items ...");

			// Third section: template details, written after the template infos.
			results = CONSTRUCTIONDETAILS_QUERY.findConstructionDetailsByCriteria(null,ft, "TEMPLATE");			
			if(results!=null){    
				  Collection<?> objs = LCSQuery.getObjectsFromResults(results,"OR:com.calrinor.wc.construction.LCSConstructionDetail:","LCSCONSTRUCTIONDETAIL.IDA2A2");
	            for (Iterator<?> iObj = objs.iterator(); iObj.hasNext();) {
	                                    
	            	LCSConstructionDetail constructionDetail = (LCSConstructionDetail)iObj.next();
	            	
	            	if ((TYPENAME == null) ||
	    	        		(FlexType.isSameOrSubtypePath(LoadCommon.getPathFromFlexType(constructionDetail.getFlexType()), TYPENAME))){
	            		line = getConstructionDetailsInfo(constructionDetail);
	            		if (line != null) {
	            			LoadCommon.printToFile(FILENAME, line);
						}
	    	        }
	            }
			}

			LoadCommon.printToFile(FILENAME, "LCSInitConstruction");

		} catch (WTException ex) {
			// A failing query ends the whole section at that point; the message is written to the
			// file as a '#' line, so the output shows where extraction stopped.
			ex.printStackTrace();
			LoadCommon.printToFile(FILENAME, "#WTException : " + ex.getLocalizedMessage());
		} catch (IOException ex) {
			ex.printStackTrace();
			LoadCommon.printToFile(FILENAME, "#IOException : " + ex.getLocalizedMessage());
		}
	}

	
	/**
	 * Extracts Construction Instance.
	 */
	protected static void extractConstructionInstances() {
		// Writes instance constructions: each LCSConstructionInfo of the root type is kept if it
		// matches TYPENAME and its type is INSTANCE or INSTANCE_SPECIFIC, then written as its info
		// row followed by one row per construction detail.
		LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED + "#Extracting Construction  Instance Data Of Type " + TYPENAME + " ...");
		System.out.println("extractConstructionInstances() ");
		SearchResults sResults = null;		
		LCSConstructionDetail constructionDetail = null;
	    LCSConstructionInfo ci = null;		
		String line = null;
		try{
			System.out.println("inside try");
			
			// An empty criteria map with the root LCSConstructionInfo type fetches all infos;
			// narrowing by TYPENAME happens per object below.
			sResults = CONSTRUCTION_QUERY.findConstructionInfoByCriteria(new HashMap(),FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.construction.LCSConstructionInfo"), false);
			
			System.out.println("after query");
    
		}
		catch (WTException we) {System.out.println("inside catch");we.printStackTrace();}
		// A failed query is only printed, leaving sResults null so the else branch reports that
		// nothing was found.
		if(sResults!=null){
			Collection<?> objs = null;
			try {
				objs = LCSQuery.getObjectsFromResults(sResults,"OR:com.calrinor.wc.construction.LCSConstructionInfo:","LCSCONSTRUCTIONINFO.IDA2A2");
			} catch (WTException we) {
				we.printStackTrace();
			}
			for (Iterator<?> iObj = objs.iterator(); iObj.hasNext();) {
			        Collection<?> constructDetails = null;
				    ci = (LCSConstructionInfo)iObj.next();
				    System.out.println("after cast---------");
                    System.out.println("ci.getConstructionInfoName():  "+ ci.getConstructionInfoName());
                    System.out.println("ci.getConstructionType():  "+ ci.getConstructionType());

                    if ((TYPENAME == null) ||
 	        		(FlexType.isSameOrSubtypePath(LoadCommon.getPathFromFlexType(ci.getFlexType()), TYPENAME))){
	        		
	        			line = ci.getConstructionType();
	        			System.out.println("value = "+ line);
	        			
	        			if (line != null && (line.equals("INSTANCE") || line.equals("INSTANCE_SPECIFIC"))) {	
	        				
	        				if (DEBUG) LOGGER.debug("exporting construction");
	        				
	        				// Each write and lookup has its own try, so a failure for one
	        				// construction is printed and the loop goes on with the next.
	        				try {
	        					LoadCommon.printToFile(FILENAME, getConstructionInfoDetails(ci));
	        				} catch (WTException ex) {
	        					ex.printStackTrace();
	        				} catch (IOException ex) {
	        					ex.printStackTrace();
	        				}
	                        if (DEBUG) LOGGER.debug("--after getConstructionInfoDetails(ci)");
	                        try {
	                        	// Details are fetched per construction and written right after its
	                        	// info row, which keeps each instance's rows together.
	                        	constructDetails = LCSConstructionQuery.findConstructionDetails(ci);
	        				} catch (WTException we) {
	        					we.printStackTrace();
	        				}
	        			    if (DEBUG) LOGGER.debug("--after CONSTRUCTION_QUERY.findConstructionDetails(ci)");
	        			    if (constructDetails != null){
		        				 if (DEBUG) LOGGER.debug("constructDetails != null");		        				
								 for (Iterator<?> iDetails = constructDetails.iterator(); iDetails.hasNext();) {
									
									if (DEBUG) LOGGER.debug("---inside While");
									constructionDetail = (LCSConstructionDetail)iDetails.next();	
									if (DEBUG) LOGGER.debug("--after cast");
									line = getConstructionDetailsInfo(constructionDetail);
			        				if (line != null) {
			        					LoadCommon.printToFile(FILENAME, line);
			        				}
								}
		        			}
		        			if (DEBUG) LOGGER.debug("--after constructDetails loop");
					             
	        			} 
                }
			}
		}
		else {
		System.out.println("didn't find any results----------");
		}
		
		
	} // End of extractConstructionInstances()

	/**
     * Gets Construction Detail Information.
     */
	protected static String getConstructionDetailsInfo(LCSConstructionDetail constructionDetail) {
        // Builds one record for a detail: a header row starting with a sheet name, then the
        // attribute row and object references on the following lines, joined by
        // LoadCommon.LINEFEED. Returns null for a dropped detail, and also after any exception,
        // once a '#Exception' line has been written to the file.
        String value = null;
        String line = null;

        if(constructionDetail.isDropped()){
            return line;
        }
        try {

            // Get the construction type, determine what "sheet" the configurations goes on.
            String constructionDetailType = constructionDetail.getConstructionDetailType();
            
            // The sheet name follows the detail type, ignoring case: LIBRARY gives
            // LCSConstructionDetail, TEMPLATE gives LCSConstructionDetailInfo, and any other
            // value, null included, gives LCSConstructionDetailInfoProduct.
            if ("LIBRARY".equalsIgnoreCase(constructionDetailType)){
              line = "LCSConstructionDetail"; 
            }
            else if ("TEMPLATE".equalsIgnoreCase(constructionDetailType)){    
              line = "LCSConstructionDetailInfo";
            }
            else{
              line = "LCSConstructionDetailInfoProduct";
            }
            
            // Header columns after the sheet name, in fixed order: number, type path, id, sorting
            // number and detail type.
            line += DELIMITER + LoadFlexTyped.getValue(constructionDetail, "number");
            line += DELIMITER + LoadCommon.getPathFromFlexType(constructionDetail.getFlexType());
            line += DELIMITER + constructionDetail.getId();
            line += DELIMITER + constructionDetail.getSortingNumber();
            if(DEBUG){LOGGER.debug("constructionDetail.getId():  "+ constructionDetail.getId());}

            value = constructionDetail.getConstructionDetailType();
            // A null detail type becomes an empty column so later columns keep their positions.
            value = value == null ? "" : value;
            line += DELIMITER + value;

            LCSConstructionInfoMaster infoMaster = constructionDetail.getConstructionMaster();
            if (infoMaster != null) {
                // The master's name is paired with the type path of its latest iteration, giving
                // two columns.
                value = infoMaster.getConstructionInfoName() + DELIMITER + LoadCommon.getPathFromFlexType(((LCSConstructionInfo)LoadCommon.getLatestIterationFromMaster(infoMaster)).getFlexType());
            } else {
                // A single DELIMITER here plus the one prepended below still yields two empty
                // columns; with ',' the line gains ',,' where it would have had ',Name,Path'.
                value = DELIMITER;
            }
            line += DELIMITER + value;

            // A linked library item adds its number and type path as two columns, or two empty
            // columns when there is none.
            LCSConstructionDetail library = constructionDetail.getLibraryItem();
            if (library != null) {
                value = LoadFlexTyped.getValue(library, "number") + DELIMITER + LoadCommon.getPathFromFlexType(library.getFlexType());
            } else {
                value = DELIMITER;
            }
            line += DELIMITER + value;

            // Do These Fields Only For Instance Records
            if(DEBUG){LOGGER.debug("constructionDetail.getConstructionDetailType():  >"+ constructionDetail.getConstructionDetailType()+"<");}
            // Only instance details get product and season columns, and each of the four is
            // appended only when its master is set, so these rows can have fewer columns.
            if (("INSTANCE".equalsIgnoreCase(constructionDetail.getConstructionDetailType())) || ("INSTANCE_SPECIFIC".equalsIgnoreCase(constructionDetail.getConstructionDetailType()))) {
                if(DEBUG){LOGGER.debug("---is an INSTANCE || INSTANCE_SPECIFIC");}
                LCSConstructionInfo construction = (LCSConstructionInfo)VersionHelper.latestIterationOf(infoMaster);

                // Export Construction Product Master/seasonmaster
                if (construction.getProductMaster() != null) {
                    value = construction.getProductMaster().getName();
                    value = value == null ? "" : value;
                    line += DELIMITER + value;
                }
                if (construction.getProductMaster() != null) {
                    try{
                        LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf(construction.getProductMaster());
                        value = product.getFlexType().getFullName(true);
                    } catch (WTException we){
                        value = "";
                    }
                    value = value == null ? "" : value;
                    line += DELIMITER + value;
                }
                if (construction.getSeasonMaster() != null) {
                    value = construction.getSeasonMaster().getName();
                    value = value == null ? "" : value;
                    line += DELIMITER + value;
                }
                if (construction.getSeasonMaster() != null) {
                    try{
                        LCSSeason season = (LCSSeason)VersionHelper.latestIterationOf(construction.getSeasonMaster());
                        value = season.getFlexType().getFullName(true);
                    } catch (WTException we){
                        value = "";
                    }
                    value = value == null ? "" : value;
                    line += DELIMITER + value;
                }
            }

            // Attributes use the same delimiter and go on their own line below the header,
            // followed by the object references from extractObjectReferences, called right after
            // getAttributes, and a closing linefeed.
            value = ExtractFlexType.getAttributes(constructionDetail, DELIMITER) + LoadCommon.LINEFEED;
            String objRef = ExtractFlexType.extractObjectReferences();
            line += LoadCommon.LINEFEED + value + objRef+LoadCommon.LINEFEED;
        } catch (Exception ex) {
            // Any failure drops just this record: the message goes into the file as a '#' line and
            // null tells the caller to print nothing.
            LoadCommon.printToFile(FILENAME, "#Exception : " + ex.getLocalizedMessage());
            line = null;
        }
        return line;
    }

	/**
     * Gets Construction Info Details Data.
     */
	protected static String getConstructionInfoDetails(LCSConstructionInfo constructionInfo) throws WTException, IOException {
		if (DEBUG) {
			LOGGER.debug("--ExtractConstruction.getConstructionInfoDetails(LCSConstructionInfo)");
			LOGGER.debug("---constructionInfo.getIdentity()" + constructionInfo.getIdentity());
		}
		// Builds one record for a construction info; unlike getConstructionDetailsInfo, attributes
		// follow on the header line, and lookup failures are thrown to the caller.
		String line = null;
		String value = null;
		
        // Get the construction type, determine what "sheet" the configurations goes on.
		if (    ("INSTANCE".equalsIgnoreCase(constructionInfo.getConstructionType())) 
			 || (   "INSTANCE_SPECIFIC".equalsIgnoreCase(constructionInfo.getConstructionType())  )   ) {
		    // INSTANCE and INSTANCE_SPECIFIC, matched ignoring case, give
		    // LCSConstructionInfoProduct; any other type, null included, gives
		    // LCSConstructionInfo.
		    line = "LCSConstructionInfoProduct";
		}
		else{
		    line = "LCSConstructionInfo";
		}

		line += DELIMITER + constructionInfo.getConstructionInfoName();
		line += DELIMITER + LoadCommon.getPathFromFlexType(constructionInfo.getFlexType());
		line += DELIMITER + constructionInfo.isTemplate();

		value = constructionInfo.getConstructionType();
		value = value == null ? "" : value;
		// The trailing DELIMITER adds an empty column after the type; with ',' a TEMPLATE info
		// without a source template ends '...,TEMPLATE,,,', which is that column plus the two
		// empty source-template columns.
		line += DELIMITER + value + DELIMITER;
		LCSConstructionInfoMaster sourceTemplate = constructionInfo.getSourceTemplate();
		if (sourceTemplate != null) {

			// Source template name and the type path of its latest iteration, as two columns.
			value = sourceTemplate.getConstructionInfoName() + DELIMITER + LoadCommon.getPathFromFlexType(((LCSConstructionInfo)LoadCommon.getLatestIterationFromMaster(sourceTemplate)).getFlexType());

		} else {
			value = DELIMITER;
		}
		line += DELIMITER + value;

				value = constructionInfo.getPrimaryImageURL();
				value = FormatHelper.decodeImageUrl(value);
				value = ExtractDocument.downloadImage(value);
				// The image is copied to the image folder only: the load map has no column for it,
				// so its name is not written onto the source template columns.

		// Do These Fields Only For Instance Records
		if (("INSTANCE".equalsIgnoreCase(constructionInfo.getConstructionType())) ||
			 ("INSTANCE_SPECIFIC".equalsIgnoreCase(constructionInfo.getConstructionType())) ) {

			// Export Construction Product Master/seasonmaster
			if (DEBUG) LOGGER.debug("---is an INSTANCE || INSTANCE_SPECIFIC");
			// Product and season columns follow the same rules as in getConstructionDetailsInfo,
			// except that a failing latestIterationOf here throws WTException instead of giving an
			// empty column.
			if (constructionInfo.getProductMaster() != null) {
				value = constructionInfo.getProductMaster().getName();
				value = value == null ? "" : value;
				line += DELIMITER + value;
			}
			if (DEBUG) LOGGER.debug("---got product Master Name");
			if (constructionInfo.getProductMaster() != null) {
				LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf(constructionInfo.getProductMaster());
				value = product.getFlexType().getFullName(true);
				value = value == null ? "" : value;
				line += DELIMITER + value;
			}
			if (DEBUG) LOGGER.debug("---got flextype name");
			if (constructionInfo.getSeasonMaster() != null) {
				value = constructionInfo.getSeasonMaster().getName();
				value = value == null ? "" : value;
				line += DELIMITER + value;
			}
			if (constructionInfo.getSeasonMaster() != null) {
				LCSSeason season = (LCSSeason)VersionHelper.latestIterationOf(constructionInfo.getSeasonMaster());
				value = season.getFlexType().getFullName(true);
				value = value == null ? "" : value;
				line += DELIMITER + value;
			}
		}

		if (DEBUG) LOGGER.debug("---after instance code");
		// Attributes are joined to the header line after one more DELIMITER, and the object
		// references follow directly after them.
		line += DELIMITER + LoadCommon.getObjectAttributes(constructionInfo, DELIMITER);
		if (DEBUG) LOGGER.debug("---after getAttributes");
		line += ExtractFlexType.extractObjectReferences();
		if (DEBUG) {
			LOGGER.debug("--after extractObjectReferences()");
			LOGGER.debug("line = " + line);
		}

		return line;
	}
	
	
}
