/*
 * Finds colorways whose color has a flex type outside the type allowed by their color attribute,
 * writes them to an Excel report and, in clean mode, also clears their color. main turns the
 * command line into a map, sets the login on the RemoteMethodServer and hands the map to
 * SKUsCleanUpToolRemoteWorker, which builds the tool and calls cleanUp. getInvalidSKUs queries ids
 * of non-placeholder colorways with a nonzero color reference, loads them in batches and keeps
 * those isInvalidSKU rejects. The report is written before any colorway is changed.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.ExcelGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;

public class SKUsCleanUpTool {
	
	private static final Logger LOGGER = LogR.getLogger(SKUsCleanUpTool.class.getName());
	/**
	 * Only the exact string "clean" makes cleanUp clear colors; any other value, null included,
	 * just writes the report. The constructor always replaces this default.
	 */
	private String mode = "view";
	/**
	 * Database column names of the product name, colorway name, color name and colorway color
	 * reference attributes, resolved once in the constructor; the first three build the report's
	 * column keys and the last filters the colorway query.
	 */
	private String prodNameVariableName = null;
	private String skuNameVariableName = null;
	private String colorNameVariableName = null;
	private String colorReferenceVariableName = null;
	
	/**
	 * Property naming the colorway attribute that holds the color reference; the constructor
	 * resolves it to the column used in findAllSKUIds.
	 */
	public static final String SKU_COLOR_REF = LCSProperties.get("com.calrinor.wc.product.LCSSKU.CreateMultiSKUs.colorReference");
	
	
	public SKUsCleanUpTool(String mode) throws WTException {
		this.mode = mode;
		this.prodNameVariableName = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getColumnName();
		this.skuNameVariableName = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("skuName").getColumnName();
		this.colorNameVariableName = FlexTypeCache.getFlexTypeRoot("Color").getAttribute("name").getColumnName();
		this.colorReferenceVariableName = FlexTypeCache.getFlexTypeRoot("Product").getAttribute(SKUsCleanUpTool.SKU_COLOR_REF).getColumnName();
	}
	
	
	/**
	 * Returns a status message. A WTException or SQLException is printed and reported as a failed
	 * run.
	 */
	public String cleanUp() {
		
		try {
			long startTime = System.currentTimeMillis();
			Collection<LCSSKU> invalidSKUIds = getInvalidSKUs();
			String cleanMsg = "";
			
			// With nothing invalid, no report is written and the mode does not matter.
			if (invalidSKUIds.isEmpty()) {
				return "No invalid Colorways";
			}
			
			// The report must come before clearReference, since bulidFlexObjects reads each
			// colorway's color, which clearing sets to null.
			String fileLocation = generaterExcel(invalidSKUIds);
			
			if ("clean".equals(mode)) {
				clearReference(invalidSKUIds);
				cleanMsg = " All Invalid Colorways have been cleared color reference successfully.";
			}
			
			long endTime = System.currentTimeMillis();
			String timeToRun = FormatHelper.amountOfTime(endTime-startTime);
			
			if ( LOGGER.isDebugEnabled() ) {
				LOGGER.debug( "Total time to run: " + timeToRun );
			}

			return "Invalid Colorways report has been saved at " + fileLocation + cleanMsg;
		} catch (WTException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Reached only when a WTException or SQLException escapes; main still exits with status 0
		// because the exception stops here.
		return "Colorway clean up failed; some colorways may already have been changed. See the log for details.";
	}
	
	private void clearReference(Collection<LCSSKU> invalidSKUIds) throws WTException {
		
		LCSProductLogic logic = new LCSProductLogic();
		
		// Each colorway is saved on its own, so a failure part way leaves the earlier colorways
		// already cleared.
		for (LCSSKU sku : invalidSKUIds) {
			sku.setValue("color", null);
			logic.saveSKU(sku, null, false);
		}
		
	}
	
	
	private String generaterExcel(Collection<LCSSKU> invalidSKUIds) throws WTException {
		
		LOGGER.debug("Generater excel report.");
		
		Collection<TableColumn>  columns = bulidColumns();
		Collection<FlexObject> fos = bulidFlexObjects(invalidSKUIds);
		ClientContext lcsContext = ClientContext.getContext();

		// Current time in milliseconds as text, so runs in different milliseconds get different
		// report names; drawTable's return value is the location quoted in the status message.
		String downloadFileKey = new Date().getTime() +"";
		return new ExcelGenerator().drawTable(fos, columns, lcsContext, "InvalidSKUs_" + downloadFileKey + "_");
	}
	
	private Collection<LCSSKU> getInvalidSKUs() throws WTException, SQLException {
		
		Collection<LCSSKU> invalidSKUIds = new ArrayList<LCSSKU>();
		
		Collection<FlexObject> skuIds = findAllSKUIds();
		// Loads LCSSKU objects from the branch id column selected in findAllSKUIds, 50 at a time,
		// while the loop below consumes them.
		Iterator<LCSSKU> itSKUIds =  LCSQuery.iterateObjectsFromResults(skuIds, "VR:com.calrinor.wc.product.LCSSKU:", "LCSSKU.BRANCHIDITERATIONINFO", 50);
		
		LOGGER.debug("Try to get all invalid skus.");
		LCSSKU sku = null;
		while ( itSKUIds.hasNext() ) {
			sku = itSKUIds.next();
			if (this.isInvalidSKU(sku)) {
				invalidSKUIds.add(sku);
			}
		}
		
		return invalidSKUIds;
	}
	
	private Collection<FlexObject> findAllSKUIds() throws WTException {
		LOGGER.debug("Start to find all skus.");
		PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable("skuarev","LCSSKU");       
        statement.appendSelectColumn(new QueryColumn("LCSSKU","branchIditerationInfo"));
        // Placeholder colorways are excluded, and a color reference of 0 means no color, so only
        // colorways that point at a color are loaded.
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn("LCSSKU","placeholder"), "0", "="));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn("LCSSKU",this.colorReferenceVariableName), "0", "<>"));
        SearchResults results = LCSQuery.runDirectQuery( statement );
        
        if ( LOGGER.isDebugEnabled() ) {
        	LOGGER.debug( results.getResultsFound() + " skus have been found.");
        }
        
        return results.getResults();
	}
	
	private Collection<TableColumn> bulidColumns() throws WTException{
		Collection<TableColumn> columns = new ArrayList<TableColumn>();
		TableColumn column = new TableColumn();
		column.setHeaderLabel("Product Name");
		// Each table index must equal a key set in bulidFlexObjects, upper-case column name
		// included, or the report column comes out empty.
		column.setTableIndex("LCSProduct." + this.prodNameVariableName.toUpperCase());
		column.setDisplayed(true);
		columns.add(column);
		
		column = new TableColumn();
		column.setHeaderLabel("Colorway Name");
		column.setTableIndex("LCSSKU." + this.skuNameVariableName.toUpperCase());
		column.setDisplayed(true);
		columns.add(column);
		
		column = new TableColumn();
		column.setHeaderLabel("Color Name");
		column.setTableIndex("LCSColor." + this.colorNameVariableName.toUpperCase());
		column.setDisplayed(true);
		columns.add(column);
		
		
		return columns;
	}
	
	private Collection<FlexObject> bulidFlexObjects( Collection<LCSSKU> invalidSKUIds) throws WTException {
		Collection<FlexObject> fos = new ArrayList<FlexObject>();
		FlexObject fo = null;
		for (LCSSKU sku : invalidSKUIds) {
			fo = new FlexObject();
			fo.setData("LCSProduct." + this.prodNameVariableName.toUpperCase() , sku.getProduct().getValue("productName").toString());
			fo.setData("LCSSKU." + this.skuNameVariableName.toUpperCase() , sku.getValue("skuName").toString());
			// The cast and getValue here rely on isInvalidSKU, which reports a colorway only when
			// its color is non-null.
			fo.setData("LCSColor." + this.colorNameVariableName.toUpperCase() , ((LCSColor)sku.getValue("color")).getValue("name").toString());
			fos.add(fo);
		}
		return fos;
	}
	
	/**
	 * Example: if the color attribute references type T and getAllChildren returns C1 and C2, the
	 * allowed ids are C1, C2 and T; a colorway whose color has any other type is invalid.
	 */
	private boolean isInvalidSKU(LCSSKU sku) throws WTException {
		
		String ColorFlexTypeId = this.getColorFlexTypeIdFromSKU(sku);
		Collection<String> definedColorIds = this.getDefinedColorIds(sku);
		
		// A colorway without a color, or whose attribute has no reference type, counts as valid.
		if (ColorFlexTypeId != null && definedColorIds != null) {
			return !definedColorIds.contains(ColorFlexTypeId);
		}
		
		return false;
	}
	
	/**
	 * Get defined colors for this sku's color value attribute.
	 * 
	 * @param sku
	 * @return the ids of the referenced color type and its children, or null if there is no reference type
	 * @throws WTException
	 */
	private Collection<String> getDefinedColorIds(LCSSKU sku) throws WTException{
		Collection<String> definedColorIds = new ArrayList<String>();
		
		FlexType refType = sku.getFlexType().getAttribute("color").getRefType();
		if (refType == null) {
			return null;
		}
		Collection<FlexType> flexTypes = refType.getAllChildren();
		for (FlexType child : flexTypes) {
			definedColorIds.add(child.getIdNumber());
		}
		// The reference type itself is allowed, not only its children.
		definedColorIds.add(refType.getIdNumber());
		
		return definedColorIds;
	}
	
	private String getColorFlexTypeIdFromSKU(LCSSKU sku) throws WTException{
		LCSColor color = (LCSColor)sku.getValue("color");
		if (color !=null) {
			return color.getFlexType().getIdNumber();
		}
		return null;
	}
	

	public static void main(String[] args) {

		// the collection of argument values
		Map<String, String> argsColl = new HashMap<String, String>();
		
		List<String> options = Arrays.asList("view", "clean");
		String option = "view"; // default is to view the invalid colorways
		
	    String userName = "";
	    String password = "";
		
		for (int x = 0; x < args.length; x ++) {
			String arg = args[x];
			if (arg.equalsIgnoreCase("-help")) {
				System.out.println( "Usage:\twindchill com.calrinor.wc.tools.migration.SKUsCleanUpTool -op [view|clean]" );
				System.out.println( "\t-op\tSpecifies The option To run." );
				System.out.println( "\t\tview - generate the report which include all invalid colorways" );
				System.out.println( "\t\tclean - generate same report, additionally would clear the the color reference" );
				System.out.println( "\t-u\tSpecifies the username" );
				System.out.println( "\t-p\tSpecifies the password" );
				// Help exits at once with status 0, ignoring any later arguments.
				System.exit(0);
			}
			// Every other argument must be followed by a value; for example args of just -u give
			// length 1, so x + 1 = 1 > 0 and the run stops with status 0.
			if (x + 1  > args.length - 1) {
				System.out.println("Please Specify A Parameter For Argument " + arg);
				System.exit(0);
			}
			if (arg.equalsIgnoreCase("-u")) {
			    x += 1; 
			    userName = args[x];
			} else if (arg.equalsIgnoreCase("-p")) {
			    x += 1;
			    password = args[x];
			} else if (arg.equalsIgnoreCase("-op")) {
				x += 1; // note that x gets incremented once more at the end of each argument handled
				// Trimmed and lower-cased so that CLEAN or View are accepted.
				option = args[x].trim().toLowerCase();
				if ( !options.contains( option ) ) {
					System.out.println("Option Value " + option + " is not valid. The valid export option is one of "+ options );
					System.exit( 1 );
				}
				argsColl.put("option", option);
			} else {
				System.out.println("The Argument "+ args[x] + " Is Not Supported !!!");
				System.exit(0);
			}
			
		}
		
		try {
			
			LOGGER.debug( "See the Method Server log for output" );
			
			if ( FormatHelper.hasContent(userName) ) {

			    RemoteMethodServer.getDefault().setUserName(userName);
			    
			    if ( FormatHelper.hasContent(password) ) {
			    	RemoteMethodServer.getDefault().setPassword(password);
			    }
			}

			// to run in RMS
			Object o = RemoteWorkerHandler.handleRemoteWorker( new SKUsCleanUpToolRemoteWorker(), argsColl);
			if (o != null) {
				LOGGER.debug( o.toString() );
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
		
		// Also reached when cleanUp returned its failure message, since it catches its own
		// exceptions.
		System.exit(0);
	}
}
