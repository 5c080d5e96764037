/*
 * Writes delimiter-separated load-file records for three kinds of size data: actual size ranges,
 * product size categories, and product size categories per season of their product. Each
 * extract-all method runs a direct query through PreparedQueryStatement that joins the size
 * tables, writes a '#'-prefixed section header, and hands each result row to a writer method. The
 * writer methods print a '#' description line, a '#' column header, the data line and a closing
 * "MigrateObjectAttribute"/"End" line. The data line is built through printValue. The PrintWriter
 * and delimiter are set once by the constructor and shared by every writer. The season section
 * reuses the product size category query and adds a lookup of each product's seasons.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.load.LoadCommon;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class is used to export the ActualSizeRange data to an OR load file.
 */
@Deprecated
public class MigrateActualSizeRange92Exporter {
	
	private static final Logger LOGGER = LogR.getLogger
		(MigrateActualSizeRange92Exporter.class.getName());
	/**
	 * Every section and record goes to this writer; it is supplied by the caller and never closed
	 * here.
	 */
	private final PrintWriter out;
	/**
	 * Printed after each value whose printValue call passes true; the four-argument constructor
	 * fills it with LoadCommon.DELIMITER.
	 */
	private final String delimenter;
	/**
	 * Section switches, one per export kind, stored as given by the constructor.
	 */
	private  boolean extractASR = true;
	private  boolean extractPSC = true;
	private  boolean extractPSCToSeason = true;
	
	/**
	 * Initial this tool with the right PrintWriter for output the load file.
	 * 
	 * @param out
	 */
	public MigrateActualSizeRange92Exporter(final PrintWriter out, 
			final boolean extractASR, final boolean extractPSC, 
			final boolean extractPSCToSeason) {
		
		// Delegates to the full constructor with the loader's standard delimiter.
		this(out, LoadCommon.DELIMITER, extractASR, extractPSC, extractPSCToSeason);
	}

	/**
	 * 
	 * @param out
	 * @param delimenter
	 */
	public MigrateActualSizeRange92Exporter(final PrintWriter out, 
			final String delimenter, final boolean extractASR, 
			final boolean extractPSC, final boolean extractPSCToSeason) {
		super();
		this.out = out;
		this.delimenter = delimenter;
		this.extractASR = extractASR;
		this.extractPSC = extractPSC;
		this.extractPSCToSeason = extractPSCToSeason;
	}
	
	
	public void extract() throws FileNotFoundException, WTException, WTPropertyVetoException {
	}
	
	
	/////////////////////Extract ActualSizeRange ////////////////// 
	private void extractAllActualSizeRange() throws WTException {
		// One FlexObject per ActualSizeRange row, carrying the ASR, SC and FSR columns selected
		// below.
		List<FlexObject> asrList = findActualSizeRangeSearchResult();
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("Extracting the Actual Size Range Data");
		}
		// Section header written once before any record, even when the query returns no rows.
		out.println("#Extracting MigrateActualSizeRange (9.1 TO 9.2 Migration)");
		
		Iterator<FlexObject> iter = asrList.iterator();
		// Each row becomes exactly one record, so the logged total below equals the number of
		// records written.
		while(iter.hasNext()) {
			FlexObject fobj = iter.next();
			extractASR(fobj, out);
		}
		// Blank line closes the section after the last record.
		out.println();
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("Totally " + asrList.size() + " ActualSizeRange Objects exported.");
		}
	}
	
	
	/**
	 * Build the Query for find all the ActualSizeRange data together with
	 * the names of its SizeCategory and FullSizeRange.
	 * 
	 * @return the search results
	 * @throws WTException
	 */
	private List<FlexObject> findActualSizeRangeSearchResult() throws WTException {
		// ASR.idA3A4 links to the FullSizeRange primary key and ASR.idA3B4 to the SizeCategory
		// primary key, which is how each range gets its two names.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("ActualSizeRange", "ASR");
		statement.appendFromTable("FullSizeRange", "FSR");
		statement.appendFromTable("SizeCategory", "SC");
		statement.appendJoin(new QueryColumn("FSR", "idA2A2"), new QueryColumn("ASR", "idA3A4"));
		statement.appendJoin(new QueryColumn("SC", "idA2A2"), new QueryColumn("ASR", "idA3B4"));
		//select column
		statement.appendSelectColumn(new QueryColumn("ASR", "name"));
		statement.appendSelectColumn(new QueryColumn("ASR", "idA2A2"));
		statement.appendSelectColumn(new QueryColumn("ASR", "idA3B4"));
		statement.appendSelectColumn(new QueryColumn("ASR", "idA3A4"));
		statement.appendSelectColumn(new QueryColumn("ASR", "baseSize"));
		statement.appendSelectColumn(new QueryColumn("ASR", "sizeValues"));
		statement.appendSelectColumn(new QueryColumn("ASR", "baseSize2"));
		statement.appendSelectColumn(new QueryColumn("ASR", "size2Values"));
		statement.appendSelectColumn(new QueryColumn("SC", "name"));
		statement.appendSelectColumn(new QueryColumn("FSR", "name"));
		return LCSQuery.runDirectQuery(statement).getResults();
	}
	
	/**
	 * Generate the OR load file syntax output data for each ActualSizeRange.
	 * @param asr
	 * @param out
	 */
	private void extractASR(final FlexObject asr, final PrintWriter out) {
		out.println();
		// Positional indices reorder the arguments: %5$S is the ASR name, %1$S and %2$S the size
		// category name and id, %3$S and %4$S the full size range name and id. The upper-case S
		// conversion prints every value in capitals, so a size category named "Tops" appears as
		// "TOPS".
		out.println(String.format("# ActualSizeRange(ASR):%5$S SizeCategory(SC): " +
				"%1$S(id=%2$S) FullSizeRange(FSR): %3$S(id=%4$S)", 
				asr.get("SC.NAME"), asr.get("ASR.IDA3B4"), asr.get("FSR.NAME"),
				asr.get("ASR.IDA3A4"), asr.get("ASR.NAME")));
		// Column header for the data line; the values printed next follow the SizeValues to oldId
		// part of this order.
		out.println("# MigrateActualSizeRange\tSC_ID\tFSR_ID\tSizeValues"
				+ "\tSize2Values\tBaseSizeValue\tBaseSize2Value\toldId\tType");
		
		// Each of the five values is followed by the delimiter, including the old id, so the data
		// line ends with a delimiter before the line break.
		printValue(asr.get("ASR.sizeValues"), true);
		printValue(asr.get("ASR.size2Values"), true);
		printValue(asr.get("ASR.baseSize"), true);
		printValue(asr.get("ASR.baseSize2"), true);
		printValue(asr.get("ASR.IDA2A2"), true);
		// Ends the data line.
		out.println();
		// Every record is closed by a line holding "MigrateObjectAttribute", the delimiter and
		// "End".
		printValue("MigrateObjectAttribute", true);
		printValue("End", false);
		out.println();
	}

	
	/////////////////////Extract  ProductSizeCategory//////////////////////
	private void extractAllProductSizeCategory() throws WTException {
		// Same row-per-record pattern as the actual size range section, over the product size
		// category query.
		List<FlexObject> pscObjectList = findProductSizeCategoryFlexObjects();
		LOGGER.debug("Extracting the Product Size Category Data");
		out.println("#Extracting MigrateProductSizeCategory (9.1 TO 9.2 Migration)");
		
		Iterator<FlexObject> iter = pscObjectList.iterator();
		while(iter.hasNext()) {
			FlexObject fobj = iter.next();
			extractProductSizeCategory(fobj);
		}
		out.println();
		// The total equals the number of rows, since each row is written once.
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("Totally " + pscObjectList.size() + " ProductSizeCategory Objects exported.");
		}
	}
	
	/**
	 * Build the Query for find all the PSC data together with the related
	 * ActualSizeRange, FullSizeRange, SizeCategory and latest Product data.
	 * 
	 * @return the search results
	 * @throws WTException
	 */
	private List<FlexObject> findProductSizeCategoryFlexObjects() throws WTException {
		// Reads from ProductSizeCategorybak. PSC.idA3A4 links to an ActualSizeRange, which then
		// links to its FullSizeRange and SizeCategory as in the other query.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("ProductSizeCategorybak", "PSC");
		statement.appendFromTable("FullSizeRange", "FSR");
		statement.appendFromTable("SizeCategory", "SC");
		statement.appendFromTable("ActualSizeRange", "ASR");
		statement.appendFromTable("LatestIterLCSProduct", "LatestPROD");
		statement.appendJoin(new QueryColumn("PSC", "idA3A4"), new QueryColumn("ASR", "idA2A2"));
		statement.appendJoin(new QueryColumn("FSR", "idA2A2"), new QueryColumn("ASR", "idA3A4"));
		statement.appendJoin(new QueryColumn("SC", "idA2A2"), new QueryColumn("ASR", "idA3B4"));
		//select column
		statement.appendSelectColumn(new QueryColumn("PSC", "idA2A2"));
		statement.appendSelectColumn(new QueryColumn("PSC", "idA3A4"));
		statement.appendSelectColumn(new QueryColumn("PSC", "sizeValues"));
		statement.appendSelectColumn(new QueryColumn("PSC", "size2Values"));
		statement.appendSelectColumn(new QueryColumn("PSC", "baseSize"));
		statement.appendSelectColumn(new QueryColumn("PSC", "baseSize2"));
		// The product's branch id; the season section prefixes it to build the product reference.
		statement.appendSelectColumn(new QueryColumn("LatestPROD", "branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("ASR", "name"));
		statement.appendSelectColumn(new QueryColumn("SC", "name"));
		statement.appendSelectColumn(new QueryColumn("FSR", "name"));
		// The two size labels are used only in the '#' description line, before each list of size
		// values.
		statement.appendSelectColumn(new QueryColumn("FSR", "size1Label"));
		statement.appendSelectColumn(new QueryColumn("FSR", "size2Label"));
		
		// The product name is a flex attribute, so its database column is looked up from the
		// Product root type at run time rather than named directly.
		FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
		FlexTypeAttribute productName = productType.getAttribute("productName");
		statement.appendSelectColumn(new QueryColumn("LatestPROD", productName.getColumnName()));
		// PSC.idA3C4 is matched against the product master reference, so each row carries the
		// product iteration from LatestIterLCSProduct.
		statement.appendJoin(new QueryColumn("LatestPROD", "idA3masterReference"), new QueryColumn("PSC", "idA3C4"));
		return LCSQuery.runDirectQuery(statement).getResults();
	}
	
	/**
	 * Generate the OR load file syntax output data for each ProdSizeDefinition.
	 * @param psc
	 * @throws WTException 
	 */
	private void extractProductSizeCategory(final FlexObject psc) throws WTException {
		// Same lookup as in the query, so the value can be read back under "LATESTPROD." plus the
		// resolved column name.
		FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
		FlexTypeAttribute productName = productType.getAttribute("productName");
		out.println();
		// The second argument joins the size category name, each size label and the result of
		// MOAHelper.getMOACollection on the stored size values, concatenated through string
		// conversion. With %S the whole description is printed in capitals.
		out.println(String.format("# ProductName: %1$S; ProductSizeDefinition(PSD):%2$S"
				+ "; FullSizeRange(FSR):%3$S; SizeCategory(SC): %4$S",
				psc.get("LATESTPROD." + productName.getColumnName()), 
				psc.get("SC.NAME") + " -- " + psc.get("FSR.SIZE1LABEL") + ":"
				+ MOAHelper.getMOACollection(psc.getData("PSC.SIZEVALUES")) + " " + 
				psc.get("FSR.SIZE2LABEL") + ": " + 
				MOAHelper.getMOACollection(psc.getData("PSC.SIZE2VALUES")),
				psc.get("FSR.NAME"),  psc.get("SC.NAME")));
		out.println("# MigrateProductSizeCategory\tASR_ID\tPROD_ID\tSizeValues"
				+ "\tSize2Values\tBaseSizeValue\tBaseSize2Value\toldId");
		
		// Record layout matches the header above: tag, ASR id, product id, both size lists, both
		// base sizes, then the old PSC id.
		printValue("MigrateProductSizeCategory", true);
		printValue(psc.get("PSC.IDA3A4"), true);
		printValue(psc.get("LatestPROD.BRANCHIDITERATIONINFO"), true);
		printValue(psc.get("PSC.SIZEVALUES"), true);
		printValue(psc.get("PSC.SIZE2VALUES"), true);
		printValue(psc.get("PSC.BASESIZE"), true);
		printValue(psc.get("PSC.BASESIZE2"), true);
		// Last field gets no trailing delimiter, unlike the actual size range record.
		printValue(psc.get("PSC.IDA2A2"), false);
		out.println();
		printValue("MigrateObjectAttribute", true);
		printValue("End", false);
		out.println();
	}

	///////////////////// Extract  ProdSizeCategoryToSeason ////////////////////
	
	/**
	 * Extract the PSC data for every season of the product it belongs to.
	 * 
	 * @throws WTException
	 */
	private void extractAllProdSizeCategoryToSeason() throws WTException {
		// Same rows as the product size category section; each row produces one record per season
		// of its product, and none when the product has no seasons.
		List<FlexObject> pscObjectList = findProductSizeCategoryFlexObjects();
		LOGGER.debug("Extracting the Product Size Category To Season Data");
		out.println("#Extracting MigrateProdSizeCategoryToSeason (9.1 TO 9.2 Migration)");
		
		// A single season query object serves every row.
		LCSSeasonQuery seasonQuery = new LCSSeasonQuery();
		for(FlexObject fobj : pscObjectList) {
			// The branch id becomes a version reference; for example "123" gives
			// "VR:com.calrinor.wc.product.LCSProduct:123", which is resolved to the product whose
			// seasons are listed.
			String productId = (String)fobj.get("LatestPROD.BRANCHIDITERATIONINFO");
			Collection<LCSSeasonMaster> seasons = seasonQuery.findSeasons((LCSProduct)LCSQuery.findObjectById
					("VR:com.calrinor.wc.product.LCSProduct:" + productId));
			for(LCSSeasonMaster seasonMaster : seasons) {
				// Each season master is turned into its latest iteration before writing, so the
				// name and id come from that iteration.
				extractProdSizeCategoryToSeason(fobj, (LCSSeason)VersionHelper.latestIterationOf(seasonMaster));
			}
		}
		// Blank line closes the section.
		out.println();
	}
	
	/**
	 * Generate the OR load file syntax output data for each ProdSizeDefinition.
	 * @param fobj
	 * @param season 
	 * @throws WTException 
	 */
	private void extractProdSizeCategoryToSeason(final FlexObject fobj, final LCSSeason season) throws WTException {
		// Same lookup as the query, needed to read the product name from the row.
		FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
		FlexTypeAttribute productName = productType.getAttribute("productName");
		out.println();
		// %5$S is the season name and %6$S the actual size range name; the other indices match the
		// product size category description.
		out.println(String.format("# ProductName: %1$S; SeasonName: %5$S; " +
				"ProductSizeDefinition(PSD):%2$S; ActualSizeRange(ASR): %6$S; " +
				"FullSizeRange(FSR):%3$S; SizeCategory(SC): %4$S",
				fobj.get("LATESTPROD." + productName.getColumnName()), 
				fobj.get("SC.NAME") + " -- " + fobj.get("FSR.SIZE1LABEL") + ":"
				+ MOAHelper.getMOACollection(fobj.getData("PSC.SIZEVALUES")) + " " + 
				fobj.get("FSR.SIZE2LABEL") + ": " + 
				MOAHelper.getMOACollection(fobj.getData("PSC.SIZE2VALUES")),
				fobj.get("FSR.NAME"),  fobj.get("SC.NAME"), season.getName(),
				fobj.get("ASR.NAME")));
		
		out.println("# MigrateProdSizeCategoryToSeason\tASR_ID\tPscId\tSeasonId");
		
		// Data line: tag, ASR id, PSC id and the season's numeric version id, with no delimiter
		// after the last field.
		printValue("MigrateProdSizeCategoryToSeason", true);
		printValue(fobj.get("PSC.IDA3A4"), true);
		printValue(fobj.get("PSC.IDA2A2"), true);
		printValue(FormatHelper.getNumericVersionIdFromObject(season), false);
		out.println();
		printValue("MigrateObjectAttribute", true);
		printValue("End", false);
		out.println();
	}
	
	/////////////////////////////ProductSizeCategory Flex attribute /////////////////////
	private  void trySetUpOldIdFlexAttributeForProductSizeCategory() 
		throws WTPropertyVetoException, WTException{
	}
	
	//////////////////////////OutPut ///////////////////////////////////
	/**
	 * Print the value to the load file, and the delimenter can be set as parameter.
	 * @param obj
	 * @param delimint
	 */
	private void printValue(final Object obj, final boolean delimint) {
		// String.valueOf turns a null column into the text "null", so an empty value is written as
		// that word rather than skipped.
		out.print(String.valueOf(obj));
		// Callers pass false only for the last field of a line.
		if(delimint) {
			out.print(delimenter);
		}
	}
	
	
	///////////////////////Main Run //////////////////////////////////
	public static void main(final String args[]) throws FileNotFoundException,
			WTException, WTPropertyVetoException {
		//The Migrate tool does not work for the new type system.
		System.out.println("This tool is not supported in 10.2 M030, new type system now in use.");
		// Ends the process right after the message, before any query runs or any output is
		// written.
		System.exit(0);
	}
}
