/*
 * Rewrites the stored criteria of every FiltersList so that date ranges use yyyy/MM/dd and numeric
 * ranges use a dot as the decimal separator, saving them only when persistChanges is set. main
 * forwards its arguments to a remote worker, which builds an instance (the constructor loads all
 * filters and the override format file) and then calls migrate. migrate runs convertRanges on each
 * filter. convertRanges first asks findFiltersDateFormat for one input format shared by all of
 * that filter's date criteria, then rewrites each date or numeric criterion with changeDateRange
 * or changeNumericRange. Filters whose dates fit several formats collect in ambiguousFilters, and
 * those with conflicting or unparseable dates in problemFilters; both lists are logged at the end.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;
import wt.util.WTStandardDateFormat;

/**
 * 
 * Ambiguous dates can be resolved by adding entries to $WT_HOME/codebase/MigrateViews10_1_format.txt.
 * 
 * $WT_HOME/bin/windchill com.calrinor.wc.tools.migration.MigrateViews10_1 <UPDATE>   (and -u <user> -p <password>)
 * 
 * For example:    $WT_HOME/bin/windchill com.calrinor.wc.tools.migration.MigrateViews10_1 UPDATE    //will actually persist changes
 * 
 * Without the "UPDATE" parameter the utility will only output which filters have problems.
 *
 */
public class MigrateViews10_1 extends LCSQuery {
	
	
	/**
	 * All output goes through log at debug level, so this logger must have debug enabled for any
	 * report to appear.
	 */
	private static final Logger LOGGER = LogR.getLogger(MigrateViews10_1.class.getName());

	
	public static final String AMBIGUOUS = "AMBIGUOUS";
	public static final String EMPTY = "EMPTY";
	
	/**
	 * Set by the remote worker when "UPDATE" was passed; it decides both saving and how ambiguous
	 * filters are handled in convertRanges.
	 */
	private boolean persistChanges = false;
	/**
	 * Filed by convertRanges when findFiltersDateFormat throws (mixed formats or a date that fails
	 * to parse); reported at the end of migrate.
	 */
	private Collection<FiltersList> problemFilters = new Vector<FiltersList>();
	private Collection<FiltersList> ambiguousFilters = new Vector<FiltersList>();
	/**
	 * Overrides from the format file, keyed by FiltersList oid, user name or "default"; consulted
	 * only for filters whose dates stay AMBIGUOUS.
	 */
	private Map<String,String> specificFormats = new TreeMap<String, String>();
	protected Collection<FiltersList> filters = null;
	
	
	
	/////////////Begin Construction Methods///////////////
	
	
  /**
  * Constructor
  */
  public MigrateViews10_1() throws WTException {
  init();
  }

  /**
  * Initialize this object.
  */
  public void init() throws WTException {
  		// Filters are loaded before formats, and both are ready before migrate can run because the
  		// constructor calls this.
  		filters = findFilters();
  		specificFormats = loadFormats();
  }

  
  
  /**
  * This is the main method that should be called.
  */
  public void migrate() {
	  log("Running MigrateViews10_1");
	  
	  for ( FiltersList filter : filters ) {
		  try {
			// Each filter is handled on its own: a WTException is printed and the loop moves on,
			// so one bad filter does not stop the run.
			boolean updated = convertRanges(filter);
			if ( updated ) {
				if ( persistChanges ) {
					log("\tPersisting changes to filter");
					ReportConfigurationHelper.service.saveFiltersList(filter);	
			    } else {
			    	log("\tFilter was changed.");
			    }
		    } else {
		    	log("\tNo changes to filter...not saving"); 
		    }
		  } catch (WTException e) {
			e.printStackTrace();
		  }
	  }
	  
	  
	  // Both reports read lists that convertRanges filled during the loop above, so they must come
	  // after it.
	  if ( !ambiguousFilters.isEmpty() ) {
	  StringBuilder sb = new StringBuilder("These filters have ambiguous dates that fit multiple formats and need clarification.");
	  sb.append("\nOtherwise they will be converted using MM/dd/yyyy");
	  sb.append("\nYou can add these entries into the $WT_HOME/codebase/MigrateViews10_1_format.txt file, with one entry per line.");
      sb.append("\nYou can specify a format based on the FiltersList oid.  Ex: OR:com.calrinor.wc.report.FiltersList:241312=dd/MM/yyyy");
	  sb.append("\nOr you can specify a format based on the user.          Ex: Administrator=MM/dd/yyyy");
	  sb.append("\nOr you can specify a default for all ambiguous dates.   Ex: default=MM/dd/yyyy");
	  log(sb.toString());
	  
	  for ( FiltersList f : ambiguousFilters ) {
		  log ( FormatHelper.getObjectId(f) + "\t named: '" + f.getDisplayName() + "'\t for user: " + f.getPrincipal().getName() + "\t for activity: " +f.getRelevantActivity() );
	  }
	  }
	  
	  if ( !problemFilters.isEmpty() ) {
      log("These filters have problems with date formats that MUST be corrected. For example some dates only match the MM/dd/yyyy format, and others only match dd/MM/yyyy");
	   for ( FiltersList f : problemFilters ) {
       log ( FormatHelper.getObjectId(f) + "\t named: '" + f.getDisplayName() + "'\t for user: '" + f.getPrincipal().getName() + "'\t for activity: " +f.getRelevantActivity() );
      }
	  }
	  
  }
  
  
  
  /**
   * Convert the date and numeric ranges in the passed in filter criteria.
   * @param filter
   * @return true if the filter criteria were changed
   * @throws WTException 
   */
  private boolean convertRanges(FiltersList filter) throws WTException {
	  
		  boolean changed = false;
		  
	      // A filter without a criteria map is skipped and reported as unchanged.
	      if ( ( filter.getAdditionalParameters() != null ) && ( filter.getAdditionalParameters().get(filter.CRITERIA) != null ) ) {
	    	  Map criteriaMap = (Map) filter.getAdditionalParameters().get(filter.CRITERIA);
	    	  log("\n--Processing filter: " + FormatHelper.getObjectId(filter) + "\t" + filter.getDisplayName() + "\n\told criteria: " + criteriaMap);
	    	  
	    	  Collection<String> criteriaKeys = criteriaMap.keySet();
	    	  
	    	  String dateFormat="";
	    	  
	    	  try {
	  			// On a WTException the filter is recorded as a problem and processing continues
	  			// with the empty format string.
	  			dateFormat = findFiltersDateFormat(filter);
	    	  } catch ( WTException e ) {
	    		  problemFilters.add(filter);
	    	  }
	    	  
	    	  // Without UPDATE an ambiguous filter is returned as changed but left untouched; with
	    	  // UPDATE its dates are read as MM/dd/yyyy, unless the format file resolved it
	    	  // earlier.
	    	  if ( AMBIGUOUS.equals(dateFormat)) {
	    		  ambiguousFilters.add(filter);
	    		  if ( persistChanges ) {
	  	  			dateFormat = "MM/dd/yyyy";
	    		  } else { 
	    			  return true;
	    		  }
	    	  }
	    	  
	    	  String attKey = null;
	    	  String attCriteria = null;
	    	  StringBuilder sb = new StringBuilder();
	    	  
	    	  for ( String att : criteriaKeys ) {
	    		  attCriteria = criteriaMap.get(att).toString();
	    		  // A key may carry a suffix after "|"; only the part before it names the
	    		  // attribute, while the full key is written back unchanged.
	    		  if ( att.indexOf("|") > -1 ) {
	    			  attKey = att.substring(0,att.indexOf("|"));
	    		  } else {
	    			  attKey = att;
	    		  }
	    		  sb.append(att);
	    		  sb.append(FiltersList.VAL_DELIM);
	    		  // The criteria string is rebuilt as key, VAL_DELIM, value, ATT_DELIM for every
	    		  // entry, so entries that need no change are copied verbatim.
	    		  if ( filter.isHardAttribute(attKey) ) {  // checking if it is createdon or modifiedon date
	    			  Map hatt = filter.getHardAttribute(attKey);
	    			  String filterKey = (String)hatt.get("FILTER_KEY");
	    			  // A hard attribute with no FILTER_KEY has no type, so its criteria are copied
	    			  // unchanged.
	    			  if ( !FormatHelper.hasContent(filterKey) ) filterKey = "";
	    			  // Only a FILTER_KEY with exactly three "/" segments yields a type, taken
	    			  // from the third segment; any other shape is copied unchanged.
	    			  String[] fKey = filterKey.split("/");
	    			  String attType = "";
	    			  if ( fKey.length == 3 ) attType = fKey[2];
	    			  if ( FiltersList.CREATEDON.equals(attType) || FiltersList.MODIFIEDON.equals(attType) ) {
		    			  sb.append(changeDateRange(attCriteria, dateFormat));
		    			  changed = true;
	    			  } else if ( FiltersList.FLOAT.equals(attType) || FiltersList.CURRENCY.equals(attType) ) {
		    			  sb.append(changeNumericRange(attCriteria));
		    			  changed = true;
	    			  } else sb.append(attCriteria);
	    		  } else {
	    			  FlexTypeAttribute fAtt = null;
	    			  boolean isDate = false;
	    			  boolean isNumeric = false;
	    			  // Flex attribute keys look like "typeKey.attribute"; the type key is
	    			  // resolved through the filter's types map, and keys without a "." or a
	    			  // mapped type are copied as they are.
	    			  if ( attKey.indexOf(".") > -1 ) {
	    				  String tKey = attKey.substring(0, attKey.indexOf("."));
	    				  String aKey = attKey.substring(attKey.indexOf(".")+1);
	    				  String typeId = (String)filter.getTypes().get(tKey);
	    				  if ( FormatHelper.hasContent(typeId)) {
	    					  FlexType type = FlexTypeCache.getFlexType(typeId);
	    					  try {
	    						  fAtt = type.getAttribute(aKey);
	    						  isDate = "date".equalsIgnoreCase(fAtt.getAttVariableType());
	    						  isNumeric = "float".equalsIgnoreCase(fAtt.getAttVariableType()) || "currency".equalsIgnoreCase(fAtt.getAttVariableType());
	    					  } catch (FlexTypeException e) { }
	    				  } 
	    			  }
	    			  if (isDate) {
		    			  sb.append(changeDateRange(attCriteria, dateFormat));
		    			  changed = true;
	    			  } else if ( isNumeric ) {
		    			  sb.append(changeNumericRange(attCriteria));
		    			  changed = true;
	    			  } else sb.append(attCriteria);
	    		  }
	    		  
	    		  sb.append(FiltersList.ATT_DELIM);
	    	  }
	    	  
	    	  // setFilters is called only when at least one criterion was converted, so filters
	    	  // with nothing to convert keep their stored string.
	    	  if ( changed ) {
	    		  try {
					filter.setFilters(sb.toString());
		    		log("\t sb.criteria:  " + sb.toString());
		    		log("\tnew criteria: " + filter.getAdditionalParameters().get(filter.CRITERIA));
				} catch (WTPropertyVetoException e) {
					e.printStackTrace();
					// Rethrown so migrate prints it and skips saving this filter.
					throw new WTException(e);
				}
	    	  }
	    	  
	      }
	      
	      return changed;
	  
  }
  
  
  
  
  /**
   * Returns the single date format for all date criteria of a filter, AMBIGUOUS if none could be
   * decided and no override applies, or "" if the filter has no date criteria. It throws when two
   * distinct formats are found, e.g. {dd/MM/yyyy, MM/dd/yyyy}, while {AMBIGUOUS, dd/MM/yyyy}
   * resolves to dd/MM/yyyy.
   */
  protected String findFiltersDateFormat(FiltersList filter) throws WTException {
	  
	  log("findFiltersDateFormat");
	  
	  String dateFormat = "";
	  Collection<String> dateFormats = new TreeSet<String>();
	  
      if ( ( filter.getAdditionalParameters() != null ) && ( filter.getAdditionalParameters().get(filter.CRITERIA) != null ) ) {
    	  Map<String,String> criteriaMap = (Map) filter.getAdditionalParameters().get(filter.CRITERIA);
    	  Collection<String> criteriaKeys = criteriaMap.keySet();
    	  String attKey = null;
    	  String attCriteria = null;
    	  
    	  for ( String att : criteriaKeys ) {
    		  attCriteria = criteriaMap.get(att).toString();
    		  if ( att.indexOf("|") > -1 ) {
    			  attKey = att.substring(0,att.indexOf("|"));
    		  } else {
    			  attKey = att;
    		  }

    		  if ( filter.isHardAttribute(attKey) ) {  // checking if it is createdon or modifiedon date
    			  Map hatt = filter.getHardAttribute(attKey);
    			  String filterKey = (String)hatt.get("FILTER_KEY");
    			  // Hard attributes without a FILTER_KEY add nothing to the set.
    			  if ( !FormatHelper.hasContent(filterKey) ) continue;
    			  String[] fKey = filterKey.split("/");
    			  String attType = "";
    			  if ( fKey.length == 3 ) attType = fKey[2];
    			  if ( FiltersList.CREATEDON.equals(attType) || FiltersList.MODIFIEDON.equals(attType) ) {
		    			  dateFormats.add(findCriteriaDateFormat(attCriteria));
    			  }
    		  } else {
    			  if ( attKey.indexOf(".") > -1 ) {
    				  String tKey = attKey.substring(0, attKey.indexOf("."));
    				  String aKey = attKey.substring(attKey.indexOf(".")+1);
    				  String typeId = (String)filter.getTypes().get(tKey);
    				  if ( FormatHelper.hasContent(typeId)) {
    					  FlexType type = FlexTypeCache.getFlexType(typeId);
    					  try {
    						  FlexTypeAttribute fAtt = type.getAttribute(aKey);
    						  if ( "date".equalsIgnoreCase(fAtt.getAttVariableType())) {
        		    			  dateFormats.add(findCriteriaDateFormat(attCriteria));
    						  } 
    					  } catch (FlexTypeException e) {
    						  throw new WTException(e);
    					  }
    				  }
    			  }
    		  }

    	  }
      }  
      
      //an AMBIGUOUS entry gives way to any specific format found alongside it
      if ( dateFormats.size() > 1 ) {
    	  dateFormats.remove(AMBIGUOUS);
      }
      
      if ( dateFormats.size() > 1 ) {
    	  throw new WTException("More than 1 date format found for this filter:  " + dateFormats);
      } else if ( dateFormats.size() == 1 ) {
    	  dateFormat = dateFormats.iterator().next();
      }
      
      // Overrides are tried in order: this filter's oid, then its owner's name, then "default";
      // the first one with content wins.
      if ( AMBIGUOUS.equals(dateFormat) ) {
    	  String oid = FormatHelper.getObjectId(filter);
    	  String format = specificFormats.get(oid);
    	  
    	  if ( !FormatHelper.hasContent(format) ) {
    		  String userName = filter.getPrincipal().getName();
    		  format = specificFormats.get(userName);
    	  }
    	  
    	  if ( !FormatHelper.hasContent(format) ) {
    		  format = specificFormats.get("default");
    	  }
    	  
    	  if ( FormatHelper.hasContent(format) ) {
    		  dateFormat = format;
    	  }
      }
      
      log("dateFormat:  " + dateFormat);
      
      
	  return dateFormat;
	  
	  
  }
  
  
  
  //returns the format of a date that can be parsed correctly with that format
  protected static String findCriteriaDateFormat(String attCriteria) throws WTException {
	  
	  // Collects every non-empty bound of every range and returns the first format that a date
	  // forces, or AMBIGUOUS. Once a format is chosen, every collected date must parse with it or
	  // a WTException is thrown.
	  log("findCriteriaDateFormat:  " + attCriteria);
	  
	  String dateFormat = AMBIGUOUS;
	  
	  Collection<String> ranges = MOAHelper.getMOACollection(attCriteria);
	  Collection<String> dateStrings = new HashSet<String>();
	  
	  for ( String range : ranges ) {
		  // Each range is split at the first RANGE_DELIM; an empty side is an open bound and is
		  // not collected.
		  String from = range.substring(0,range.indexOf(FiltersList.RANGE_DELIM) );
		  String to = range.substring(range.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
		  if ( FormatHelper.hasContent(from) ) dateStrings.add(from);
		  if ( FormatHelper.hasContent(to) ) dateStrings.add(to);
	  }
	  
	  // The set has no defined order, so when several dates are decisive the first one met decides
	  // the format.
	  for ( String ds : dateStrings ) {
		  //two-digit leading fields, like 08/31/2004 or 31/08/2004
		  if ( !Character.isDigit(ds.charAt(2)) && !Character.isDigit(ds.charAt(5)) ) {
			  int f = Integer.parseInt(ds.substring(0,2));
			  int s = Integer.parseInt(ds.substring(3,5));
			  
			  if ( f > 12 ) { 
				  dateFormat = "dd/MM/yyyy";
				  break;
			  } else if ( s > 12 ) {
				  dateFormat = "MM/dd/yyyy";
				  break;
			  } 
		  }
		  
		  //four-digit leading year, like 2004/08/31 or 2004/31/08
		  if ( Character.isDigit(ds.charAt(4)) || Character.isDigit(ds.charAt(7)) ) continue;
		  int f = Integer.parseInt(ds.substring(5,7));
		  Integer.parseInt(ds.substring(8,10));
		  if ( f > 12 ) { 
			  dateFormat = "yyyy/dd/MM";
			  break;
		  } else {
			  dateFormat = "yyyy/MM/dd";
		  }
	  }  
	  
	  
	  if ( !AMBIGUOUS.equals(dateFormat) ) {   //every date must parse with the chosen format
		  
		  for ( String ds : dateStrings ) {
			  try {
				WTStandardDateFormat.parse(ds, dateFormat);
			  } catch (ParseException e) {
				  throw new WTException(e);
			  }
		  }
		  
	  }
	  

	  log("dateFormat:  " + dateFormat);
	  return dateFormat;
  }
  

  
  
  

  
  
  
  /**
   * Parses each bound with the given format and writes it back as yyyy/MM/dd, keeping open bounds
   * empty. Ranges are joined with "|~*~|", also added after the last one; e.g. "08/31/2004" to an
   * open end with MM/dd/yyyy becomes "2004/08/31", RANGE_DELIM, then "|~*~|".
   */
  protected static String changeDateRange(String oldRange, String dateFormat) throws WTException {
	  log("\tchangeDateRange:  " + oldRange);
	  Collection<String> ranges = MOAHelper.getMOACollection(oldRange);
	  StringBuilder sb = new StringBuilder();
	  for ( String range : ranges ) {
		  String from = range.substring(0,range.indexOf(FiltersList.RANGE_DELIM) );
		  String to = range.substring(range.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
		  Date fromDate = null;
		  Date toDate = null;
		  
		  try {
			  if ( FormatHelper.hasContent(from) ) fromDate = WTStandardDateFormat.parse(from, dateFormat);
			  if ( FormatHelper.hasContent(to) ) toDate = WTStandardDateFormat.parse(to, dateFormat);
		  } catch (ParseException e) {
			e.printStackTrace();
			// A bound that does not fit the format fails the whole filter.
			throw new WTException(e);
		  }
		  
		  if ( fromDate != null ) from = WTStandardDateFormat.format(fromDate, "yyyy/MM/dd");
		  if ( toDate != null ) to = WTStandardDateFormat.format(toDate, "yyyy/MM/dd");
		  
		  sb.append( from + FiltersList.RANGE_DELIM + to);
		  sb.append("|~*~|");
	  }
	  
	  log("\tnewRange:  " + sb.toString());
	  
	  return sb.toString();
  }
  
  
  
  
  /**
   * Makes each bound use "." as its decimal separator. The separator is whatever is left after
   * removing digits and "-", so "-3,25" gives "," and becomes "-3.25".
   */
  protected static String changeNumericRange(String oldRange) {
	  log("\tchangeNumericRange:  " + oldRange);
	  Collection<String> ranges = MOAHelper.getMOACollection(oldRange);
	  StringBuilder sb = new StringBuilder();
	  
	  for ( String range : ranges ) {
		  String from = range.substring(0,range.indexOf(FiltersList.RANGE_DELIM) );
		  String to = range.substring(range.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
		  String fromSep = ""; 
		  String toSep = ""; 
		  
		  // Removing "-" keeps a negative sign from being taken as a separator.
		  if ( FormatHelper.hasContent(from) ) fromSep = from.replaceAll("[0-9]","").replaceAll("-", ""); 
		  if ( FormatHelper.hasContent(to) ) toSep = to.replaceAll("[0-9]","").replaceAll("-", ""); 
		  boolean problemMigratingView = false;
		  if ( FormatHelper.hasContent(from) && FormatHelper.hasContent(to) ) {
			  // When both ends use different separators the range is left unchanged; the mismatch
			  // is only logged. A whole number (no separator) agrees with either.
			  if ( FormatHelper.hasContent(fromSep) && FormatHelper.hasContent(toSep) && !fromSep.equalsIgnoreCase(toSep) ) {
          problemMigratingView = true;
          log("        \t\tproblemMigratingView =true;");
        } else {
          // The separator is matched as written, so a multi-character leftover like ",." of
          // "1,000.5" leaves the bound unchanged.
          if ( FormatHelper.hasContent(fromSep) && !".".equals(fromSep) ) from = from.replaceFirst(Pattern.quote(fromSep), ".");
          if ( FormatHelper.hasContent(toSep) && !".".equals(toSep) ) to = to.replaceFirst(Pattern.quote(toSep), ".");
        }
		  } else if ( !FormatHelper.hasContent(from) && FormatHelper.hasContent(toSep) && !".".equals(toSep) ) {
			  to=to.replaceFirst(Pattern.quote(toSep), ".");
		  } else if ( !FormatHelper.hasContent(to) && FormatHelper.hasContent(fromSep) && !".".equals(fromSep) ) {
			  from=from.replaceFirst(Pattern.quote(fromSep), ".");
		  }

		  // Ranges are rejoined with the same "|~*~|" joiner as changeDateRange.
		  sb.append( from + FiltersList.RANGE_DELIM + to);
		  sb.append("|~*~|");
	  }
	  log("\tnewRange:  " + sb.toString());
	  
	  return sb.toString();
		  
  }
  
  
  
  /**
   * Find all the filters in the system
   * @return
   * @throws WTException 
   */
  protected Collection<FiltersList> findFilters() throws WTException {
	  // Only the object id column is selected; the oid prefix and the id column name passed below
	  // let the results be loaded as FiltersList objects.
	  PreparedQueryStatement statement = new PreparedQueryStatement();
	  statement.appendFromTable(FiltersList.class);
	  statement.appendSelectColumn(new QueryColumn(FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));
	  
	  log("Statement: " + statement);

	  return (Collection<FiltersList>)getObjectsFromResults(statement,"OR:com.calrinor.wc.report.FiltersList:","FILTERSLIST.IDA2A2");
  }
  
    
 	
	/**
	 * Reads wt.home/codebase/MigrateViews10_1_format.txt when it exists; a missing file gives an
	 * empty map.
	 */
	protected Map<String, String> loadFormats() {
 		
 		Map<String, String> formats = new TreeMap<String, String>();
 		
 	  	InputStreamReader isr = null;
    	BufferedReader in = null;
 		 
    	try {
 		
	    	String wtHome = WTProperties.getLocalProperties().getProperty("wt.home");   
	    	
    	  	File formatFile = new File(wtHome + File.separator + "codebase" + File.separator + "MigrateViews10_1_format.txt");
    	  	
    	  	if ( formatFile.exists() ) {
    	  	
    	  		isr = new InputStreamReader(new FileInputStream(formatFile), "UTF-8"); 
    	  		in = new BufferedReader(isr);
    	  		
    	  		String line = "";
    	  		
    	  		while ((line = in.readLine ()) != null) { //read each key=format line of the file
    	  			// Only lines splitting into exactly two parts are kept, so blank lines and
    	  			// lines such as "a=b=c" are ignored, and a later duplicate key replaces an
    	  			// earlier one.
    	  			String[] entry = line.split("=");
    	  			if ( entry.length == 2 ) {
    	  				formats.put(entry[0], entry[1]);
    	  			}
    	  		}
    	  	
    	  	}
    	  	
    	} catch (Exception ex) {
    		LOGGER.error("\n\n Exception while trying to read format file.");
    		ex.printStackTrace();	        		
    		// Any failure discards entries read so far, so either the whole file applies or no
    		// override does.
    		formats = new TreeMap<String, String>();
    	} finally {
    		// The reader and the stream it wraps are closed separately, each failure only printed.
    		if ( in != null ) {
	        	try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	        }
    		
    		if ( isr != null ) {
    			try {
					isr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
    		}
	     }
 		
 		 return formats;
 	}
 	
  

  
  
  /**
  * Wrapper for log-level messages. We can easily set this for different
  * behavior.
  */
  private static void log(String entry) {
      LOGGER.debug(entry);
  }
  
  
  /**
   * Call like this:  windchill com.calrinor.wc.tools.migration.MigrateViews10_1 -u user -p pass UPDATE
   * 
   */
  public static void main(String[] args) {
		// split arguments into user, password and the remaining options
		 
		Collection<String> argsColl = new Vector<String>();
	    
		String userName = "";
		String password = "";
		
		for ( int x = 0; x < args.length; x++ ) {
			
			String arg = args[x];
			// "-u" and "-p" consume the following argument as their value.
			if ( arg.equalsIgnoreCase("-u") ) {
				userName = args[++x];
			} else if ( arg.equalsIgnoreCase("-p") ) {
				password = args[++x];
			} else {
				// Other arguments are uppercased so that "update" also matches the worker's
				// "UPDATE" check.
				argsColl.add(args[x].toUpperCase());
			}
		}
			
		
		// The worker reads the argument collection back from index 0 of this array.
		Object[] input = { argsColl }; 		

	    try {
	    	
	    	StringBuilder sb = new StringBuilder("\n\nUsage: windchill com.calrinor.wc.tools.migration.MigrateViews10_1 <UPDATE>\n");
	    	sb.append("UPDATE will persist the changes to the filters.  Without it, the utility will only output which filters have problems.");
	    	sb.append("See the Method Server log for output");
    	    LOGGER.debug(sb.toString());

    		if ( FormatHelper.hasContent(userName) ) {
	    		RemoteMethodServer.getDefault().setUserName( userName );
	    		// A password is applied only when a user name was given.
	    		if ( FormatHelper.hasContent(password) )
	    			RemoteMethodServer.getDefault().setPassword( password );
	    	}
	    	
	    		// Runs MigrateViews10_1RemoteWorker.doWork with the arguments; the migration
	    		// itself runs there, not in this process.
	    		RemoteWorkerHandler.handleRemoteWorker(new MigrateViews10_1RemoteWorker(), input);
	
	    } catch( Exception e ) {
	    	e.printStackTrace();
	    	// Exit status 1 signals that running the worker failed; otherwise the process exits
	    	// with 0.
	    	System.exit(1);
	    }
	    
	    System.exit(0);
	}


	public boolean isPersistChanges() {
		return persistChanges;
	}


	public void setPersistChanges(boolean persistChanges) {
		this.persistChanges = persistChanges;
	}
	
  
	
}
