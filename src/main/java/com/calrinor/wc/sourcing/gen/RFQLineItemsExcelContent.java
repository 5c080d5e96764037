/*
 * Builds an Excel workbook for an RFQ, with one worksheet for each product row taken from the
 * thread context, and fills each sheet top to bottom through a single row cursor. addExcelContent
 * reads the RFQ from params and the product rows from WTContext. For each product it creates a
 * sheet and writes a product table, the quick spec images, a cost sheet list, a plan volume
 * breakdown, and then each related quote with that quote's cost sheets. Rows are added through
 * getNewRow, which advances rowCount, and getHSSFSheet resets rowCount to zero, so a sheet must be
 * obtained before anything is written to it. The current quote is stored in the shared per-product
 * params map, and that changes which cost sheets generateCostSheetDataAndColumns fetches. Content
 * files are copied to a download folder by a remote worker, and only when the target path stays
 * inside that folder.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.ExcelGenerator;
import com.calrinor.wc.client.web.ExcelGeneratorHelper;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.excel.ExcelContent;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.document.LCSDocumentQuery;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanMaster;
import com.calrinor.wc.planning.PlanQuery;
import com.calrinor.wc.planning.PlanTableUtil;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductHeaderQuery;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.TableDataModel;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.OrderConfirmationUtil;
import com.calrinor.wc.sourcing.RFQColumnUtil;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.sourcing.RFQRequest;
import com.calrinor.wc.sourcing.RFQRequestMaster;
import com.calrinor.wc.sourcing.RFQResponse;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.awt.image.BufferedImage;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.imageio.ImageIO;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentServerHelper;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 	* Writes one worksheet per RFQ product line item, with its quick spec, cost sheets,
 	* volume breakdown and related quotes.
 	*/
public class RFQLineItemsExcelContent extends ExcelGenerator implements
		RemoteAccess, ExcelContent {

	/**
	 * Used for debug messages around the table drawing and content download steps.
	 */
	private static final Logger LOGGER = LogR.getLogger(RFQLineItemsExcelContent.class.getName());

	/**
	 * The RFQ being exported, set from the RFQ_OBJECT param at the start of addExcelContent; its
	 * season reference and master drive the cost sheet, plan and quote queries below.
	 */
	protected RFQRequest rfq;
	protected FlexType rfqType;
	
	/**
	 * Zero-based index of the next row to create on the current sheet; getNewRow uses it and then
	 * increments it, and getHSSFSheet sets it back to 0 for each new sheet.
	 */
	private int rowCount = 0;
	
	/**
	 * Cell styles built by init for one workbook; they stay null until init runs, so every
	 * createNewCell call depends on init having run for the current workbook.
	 */
	private HSSFCellStyle cellStyle_headAttr;
	private HSSFCellStyle cellStyle_groupName;
	private HSSFCellStyle cellStyle_value;
	/**
	 * Style for table column headings and for the volume grid heading row, with a bottom border
	 * added in init.
	 */
	private HSSFCellStyle cellStyle_headAttrManully;
	/**
	 * Built fresh in each addExcelContent call from the RFQ and params; it supplies the columns of
	 * the product table.
	 */
	private RFQColumnUtil rfqColumnUtil;
	
	/**
	 * Cost sheet attribute key requested in the query attribute list when no view supplies
	 * attributes; it defaults to fobPrice when the property is unset.
	 */
	public static final String COST_SHEET_PRICE_ATT = LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.costSheetPriceAttribute", "fobPrice");
	
	/**
	 * These four switches are read once, when the class loads, so a property change only takes
	 * effect after a reload.
	 */
	public static final boolean USE_SIZING = LCSProperties.getBoolean("com.calrinor.wc.product.useSizing");
	public static final boolean USE_DESTINATION = LCSProperties.getBoolean("com.calrinor.wc.product.useProductDestinations");
	public static final boolean USE_MULTIPLE_COST_SIZING = LCSProperties.getBoolean("com.calrinor.wc.sourcing.costSheet.useMultiCostSizing");
	public static final boolean USE_MULTIPLE_COST_DESTINATION = LCSProperties.getBoolean("com.calrinor.wc.sourcing.costSheet.useMultiCostDestination");
	
	/**
	 * Set in the static block below only when both the product-level feature and the matching
	 * multi-cost option are on; they decide whether size and destination columns are offered for
	 * cost sheet tables.
	 */
	public static boolean sizingOn = false;
	public static boolean destinationOn = false;
	/**
	 * Workbook being filled and returned: either the one passed to addExcelContent or, when none
	 * was passed, the one that getHSSFSheet creates for the first product.
	 */
	private HSSFWorkbook toPrintwb = null;
	
	/**
	 * Keys under which the current product's name, branch id, row object and quote are stored in
	 * the per-product params map that every section writer receives.
	 */
	public static String CURRENT_PRODUCTNAME = "CURRENT_PRODUCTNAME";
	public static String CURRENT_PRODUCTID = "CURRENT_PRODUCTID";
	public static String CURRENT_PRODUCTFO = "CURRENT_PRODUCTFO";
	public static String CURRENT_QUOTEOBJCT = "CURRENT_QUOTEOBJCT";
	
	static {
		if(USE_SIZING && USE_MULTIPLE_COST_SIZING){
			sizingOn = true;
		}
		if(USE_DESTINATION && USE_MULTIPLE_COST_DESTINATION){
			destinationOn = true;
		}
	}
	
	public static void main(String[] args) {
	
	}

	public RFQLineItemsExcelContent() {
		rowCount = 0;
	}
	
	/**
	 * Stores the given context in the inherited context field; the no-argument constructor leaves
	 * it for setClientContext.
	 */
	public RFQLineItemsExcelContent( ClientContext lcsContext) {
		this.context = lcsContext ;
		rowCount = 0;
	}
	
	/**
	 * Binds the helpers and styles to one workbook: df and egh are inherited fields, and the four
	 * styles come from named style classes through egh. This must run again whenever the workbook
	 * changes, because POI cell styles belong to the workbook that created them.
	 */
	private void init( HSSFWorkbook wb ){
		df = wb.createDataFormat();
	    egh = new ExcelGeneratorHelper( wb );
	    
	    cellStyle_groupName = egh.getCellStyle("RFQEXP_SECTION", "left", "");
	    cellStyle_groupName.setLocked( true );
	    
	    cellStyle_headAttr = egh.getCellStyle("RFQEXP_ATTR_NAME", "left", "");
	    cellStyle_headAttr.setLocked( true );
	    
	    cellStyle_value = egh.getCellStyle("RFQEXP_ATTR_VAL", "center", "" );
	    cellStyle_value.setLocked( true );
	    
		// The table heading style takes the inherited tableSectionHeaderClass and fontSize instead
		// of a fixed RFQ style name.
		cellStyle_headAttrManully = egh.getCellStyle(tableSectionHeaderClass, "left", fontSize);
		// Draw the header border
		cellStyle_headAttrManully.setBorderBottom((short)1);
		cellStyle_headAttrManully.setBottomBorderColor((short)8);
	}
	
	/**
	 * Expects params to hold RFQ_OBJECT and the thread's WTContext to hold PRODUCT_OBJECT as a
	 * collection of FlexObject rows. An empty product collection adds no sheets, and with a null
	 * wb it then returns null, because only getHSSFSheet creates a workbook.
	 */
	@Override
	public HSSFWorkbook addExcelContent(HSSFWorkbook wb, Map params ) throws WTException{
		this.rfq = (RFQRequest) params.get( "RFQ_OBJECT" );
		this.rfqType = rfq.getFlexType();
		
		// Rebuilt on every call, so the columns always match the RFQ passed in this time.
		rfqColumnUtil = new RFQColumnUtil( rfq, params );
		
		// The workbook is held in an instance field, so each instance keeps its own workbook.
		toPrintwb = wb;
		// Initialize the cell styles
		if( toPrintwb != null ){
			init( toPrintwb );
		}
		
		Collection productTable = new ArrayList();
		// Product rows come from the thread's WTContext, not from params; each one is a FlexObject
		// search row.
		productTable = (Collection) WTContext.getContext().get( "PRODUCT_OBJECT" );
		
		// A copy of params, so the per-product keys stay out of the caller's map. The copy is
		// reused across products, so a key set for one product stays until it is overwritten.
		Map tparams = new HashMap( params );
		for( Iterator i = productTable.iterator(); i.hasNext(); ){
			FlexObject fo = (FlexObject) i.next();
			// Reads the product name from the row through the search result index of the Product
			// type's productName attribute.
			tparams.put( CURRENT_PRODUCTNAME, fo.getString(FlexTypeCache.getFlexTypeFromPath("Product").getAttribute("productName").getSearchResultIndex()) );
			// The branch id is used later to build a VR: object id for the LCSQuery lookups of
			// each section.
			tparams.put( CURRENT_PRODUCTID, fo.getString("LCSPRODUCT.BRANCHIDITERATIONINFO") );
			tparams.put( CURRENT_PRODUCTFO, fo );
			// Resets the quote key to the caller's value, which is null if the caller gave none.
			// Without this, the quote stored by the previous product's addQuoteDetails would
			// filter this product's cost sheet template.
			tparams.put( CURRENT_QUOTEOBJCT, params.get( CURRENT_QUOTEOBJCT ) );
			
			// Creates a new sheet named after the product and resets rowCount to 0. On the first
			// product with no workbook this also creates the workbook and runs init; later
			// products then take the createSheet branch, because toPrintwb now holds it.
			HSSFSheet ws = getHSSFSheet( toPrintwb, tparams );
			
			addProductDetails( toPrintwb, ws, tparams );
			// Product details are written before the quotes. Quote handling puts
			// CURRENT_QUOTEOBJCT into tparams, and until the next product generateCostSheetDataAndColumns
			// filters by that quote instead of by the RFQ.
			addQuoteDetails( toPrintwb, ws, tparams );
		}
        
        return toPrintwb;
    }
	
	/**
	 * Section order on the sheet: product table, quick spec, cost sheet template list, volume
	 * breakdown. Each section appends after the previous one through the shared row cursor.
	 */
	protected void addProductDetails( HSSFWorkbook wb, HSSFSheet ws, Map params ) throws WTException{
		addProductRow( wb, ws, params );
		addProductQuickSpec( wb, ws, params );
		addCostSheetTemplate( wb, ws, params );
		addVolumeBreakDown( wb, ws, params );
	}
	
	/**
	 * Writes a section label row and then a one-row table of the current product, using the
	 * columns of the product view named by the productViewId param.
	 */
	protected void addProductRow( HSSFWorkbook wb, HSSFSheet ws, Map params ) throws WTException{
		String viewId = FormatHelper.format( (String)params.get("productViewId") );
		Collection productAttrList = rfqColumnUtil.getTableColumnHeader( viewId, 3 );
		
		Collection productObjList = new ArrayList();
		productObjList.add( params.get( CURRENT_PRODUCTFO ) );
		
		HSSFRow row = getNewRow( ws );
		createNewCell(row, cellStyle_groupName, 0, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "quotableLineItems_LBL", RB.objA));
		
		// drawTable and its helpers write through the inherited wb and ws fields, so these are set
		// before each table is drawn.
		this.wb = wb;
		this.ws = ws;
		drawTable( productObjList, productAttrList );
		
		// Advances the cursor by the number of data rows plus two, on top of the heading row that
		// drawContentColumnHeaders already took through getNewRow. For the single product row that
		// is 3 rows here.
		rowCount += productObjList.size() + 2;
	}
	
	/**
	 * Writes the product's quick spec name and places each of its raster images on its own row in
	 * column 2, or a message row when the product has no quick spec; both paths end with two blank
	 * spacer rows.
	 */
	protected void addProductQuickSpec( HSSFWorkbook wb, HSSFSheet ws, Map params ) throws WTException{
		this.wb = wb;
		this.ws = ws;
		
		String productId = (String)params.get( CURRENT_PRODUCTID );
		LCSProduct product = null;
		if(FormatHelper.hasContent(productId)){
			// The VR: prefix plus the branch id forms the versioned object id; with no id the
			// product stays null and is passed to the quick spec query as null.
			product = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+productId);
		}
		
		LCSDocument quickSpec = new LCSDocumentQuery().getProductQuickSpec( product );
		if (quickSpec != null){
			HSSFRow row = getNewRow( ws );
			// The label comes from the display name of the RFQ type's quickSpecReference
			// attribute.
			FlexTypeAttribute quickSpecRefAtt = rfq.getFlexType().getAttribute( "quickSpecReference" );
			createNewCell(row, cellStyle_groupName, 0, quickSpecRefAtt.getAttDisplay());
			createNewCell(row, cellStyle_value, 1, FormatHelper.format( (String)quickSpec.getValue("name") ));
			
			Collection<String> imageFilesPath = getQuickSpecImagePath( quickSpec );
			
			// patriarch is an inherited field, set here once per quick spec before any picture is
			// added to this sheet.
			patriarch = this.ws.createDrawingPatriarch();
			
			for( String imagePath : imageFilesPath ){
				File imageFile = new File(imagePath);
				
				// Paths that are missing or that name a folder get no row; a message is printed
				// and the loop moves on to the next path.
				if (imageFile.exists() && imageFile.isFile()) {
					row = getNewRow(ws);
					HSSFCell cell = ExcelGeneratorHelper.createCell(row, 2);
								
					try {
						BufferedImage image = ImageIO.read(imageFile);
						
						int imageWidth = image.getWidth();
						int imageHeight = image.getHeight();
						
						// Sizes the row and column from the image's pixels. Row height is in
						// twentieths of a point and column width in 1/256 of a character, so a
						// 200x100 image gives a row height of 1000 (50 points) and a column width
						// of 4000 (about 15.6 characters).
						row.setHeight((short)(imageHeight * 10));
						this.ws.setColumnWidth(cell.getColumnIndex(), (short)(imageWidth * 20));
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					//Add image to Workbook
					addImageToWorkSheet(imagePath, row.getRowNum(), cell.getColumnIndex());	
	            }
				else{
					System.out.println("Could not find image to attach, possibly file does not exist in the images folder or a folder was passed in. " + imagePath);
				}
				
				//Delete the image from the property location
				try{
		        	// Deletes the downloaded copy whether or not it was found and embedded; this
		        	// runs after addImageToWorkSheet for the same path.
		        	imageFile.delete();
		        } catch(Exception e){
		        	System.out.println("Failed to delete the image file:" + imageFile);
		        	e.printStackTrace();
		        }
			}
		}
		else{
			HSSFRow row = getNewRow( ws );
			createNewCell(row, cellStyle_value, 0, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "ExcelGen_noQuickSpec_MSG", RB.objA));
		}
		// Two blank rows separate the quick spec from the cost sheet section.
		getNewRow( ws );
		getNewRow( ws );
	}
	/**
	 * Downloads the raster images of the given QuickSpec and returns their file paths.
	 * The primary content is used if it is an image, otherwise the secondary contents.
	 * @param quickSpec
	 * @return
	 * @throws WTException
	 */
	private Collection<String> getQuickSpecImagePath(LCSDocument quickSpec) throws WTException{
		Collection<String> imageFiles = new ArrayList<String>();
		
		try {
			boolean needSecondary = true;
			ApplicationData ad = null;
			ApplicationData primary = null;
			String filePath = "";
			
			// Reloads the document with its content holders filled in before the primary and
			// secondary files are read.
			quickSpec = (LCSDocument)ContentHelper.service.getContents(quickSpec);
			primary = (ApplicationData) ContentHelper.getPrimary(quickSpec);
            // The raster test gets only the file name as its argument. When the primary passes it,
            // only the primary is downloaded and the secondary files are not examined.
            if (null != primary && FormatHelper.hasContent(primary.getFileName()) && new LCSDocumentLogic().isRasterGraphic(primary.getFileName())) {
                filePath = downloadContentFile(primary, primary.getFileName(), FileLocation.CsvExcelDownloadLocationImages);
                needSecondary = false;
                
                imageFiles.add(filePath);
            }
            if (needSecondary) {
            	// Every raster secondary file is downloaded in the order returned; files that are
            	// not raster images, and downloads that return an empty path, add nothing.
            	Vector data = ContentHelper.getApplicationData(quickSpec);
            	Iterator i = data.iterator();
            	
            	while(i.hasNext()){
            		ad = (ApplicationData) i.next();
            		if (null != ad && FormatHelper.hasContent(ad.getFileName()) && new LCSDocumentLogic().isRasterGraphic(ad.getFileName())) {
                        filePath = downloadContentFile(ad, ad.getFileName(), FileLocation.CsvExcelDownloadLocationImages);
                    }
                    else{
                    	filePath = "";
                    }
            		
            		if(FormatHelper.hasContent(filePath)){
            			imageFiles.add(filePath);
            		}
            	}
            }
		} catch (PropertyVetoException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return imageFiles;
	}
	
	/**
	 * Writes the cost sheet template list for the current product. It is filtered by the RFQ
	 * master, because addExcelContent reset the quote key just before this section.
	 */
	protected void addCostSheetTemplate( HSSFWorkbook wb, HSSFSheet ws, Map params ) throws WTException{
		HSSFRow row = getNewRow( ws );
		createNewCell(row, cellStyle_groupName, 0, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "costSheetTemplateList_LBL", RB.objA));
		
		Collection costSheets = new ArrayList();
		Collection costSheetColumns = new ArrayList();
		
		generateCostSheetDataAndColumns( costSheets, costSheetColumns, params );
		
		this.wb = wb;
		this.ws = ws;
		
		drawTable( costSheets, costSheetColumns );
		
		rowCount += costSheets.size() + 2;
	}
	
	/**
	 * Fills the two caller collections: costSheetColumns with TableColumn definitions and
	 * costSheets with search rows. Columns come from a view when one is found, otherwise from a
	 * fixed list. Rows come from LCSCostSheetQuery for the current product and the RFQ's season,
	 * tied to the current quote's master when params holds one and to the RFQ master otherwise.
	 */
	private void generateCostSheetDataAndColumns( Collection costSheets, Collection costSheetColumns, Map params ) throws WTException{
		String viewId = FormatHelper.format( (String)params.get("csTemplateViewId") );
		
		TableColumn column = null;
	    Collection<TableColumn> columns = new ArrayList<TableColumn>();
	    HashMap<String, TableColumn> columnMap = null;
	    Collection results = new ArrayList();
	    columnMap = new HashMap<String, TableColumn>();
	    ClientContext lcsContext = ClientContext.getContext();

	    Collection attributes = null;

	    FlexTypeGenerator flexg = new FlexTypeGenerator();

		FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
		FlexType csType = FlexTypeCache.getFlexTypeRoot("Cost Sheet");
		
		// csType falls back to the root Cost Sheet type when the product type references no cost
		// sheet type; it is used only to find the default view.
		if( productType.getReferencedFlexType("COST_SHEET_TYPE_ID") != null ){
			csType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
		}
		
		flexg.setScope("COST_SHEET");
		flexg.setLevel("PRODUCT");
		
		// Generates a column for each cost sheet attribute at COST_SHEET scope and PRODUCT level,
		// with "Cost Sheet." passed as the key prefix, matching the fixed keys that are put and
		// looked up below.
		flexg.createTableColumns(productType.getReferencedFlexType("COST_SHEET_TYPE_ID"), columnMap, productType.getReferencedFlexType("COST_SHEET_TYPE_ID").getAllAttributes("COST_SHEET","PRODUCT", false), false, "Cost Sheet.", null, true, null);
		
		// Replaces the generated name column with one that links by branch id to the product cost
		// sheet object and carries the resort header link.
		String csName = csType.getAttribute("name").getColumnName();
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB","nameColumn_LBL",RB.objA));
		column.setTableIndex("LCSCostSheet."+csName);
		column.setLinkMethod("viewObject");
		column.setLinkTableIndex("LCSCOSTSHEET.BRANCHIDITERATIONINFO");
		column.setLinkMethodPrefix("VR:com.calrinor.wc.sourcing.LCSProductCostSheet:");    
		column.setHeaderLink("javascript:resort('LCSCostSheet."+csName+"')");
		columnMap.put("Cost Sheet.name", column);

		// Specification name column, read from the FLEXSPECIFICATION search columns and formatted
		// as a plain string.
		String specNameCol = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnName();
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB","specification_LBL",RB.objA) );
		column.setTableIndex("FLEXSPECIFICATION."+specNameCol);
		column.setFormat("STRING_FORMAT");
		column.setLinkMethod("viewObject");
		column.setLinkMethodPrefix("VR:com.calrinor.wc.specification.FlexSpecification:");    
		column.setLinkTableIndex("FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
		column.setUseQuickInfo(true);
		columnMap.put("Cost Sheet.specName", column);
		
		// Colorway names are multi-valued, so MOA_FORMAT is used for display.
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB","colorwaysColumn_LBL",RB.objA));
		column.setTableIndex("LCSCOSTSHEET.APPLICABLECOLORNAMES");
		column.setHeaderLink("javascript:resort('LCSCostSheet.applicableColorNames')");
		column.setFormat("MOA_FORMAT");
		columnMap.put("Cost Sheet.applicableColorNames", column);
		
		// The three size columns exist in columnMap only when sizingOn is true; the fixed column
		// list below skips keys that are absent.
		if (sizingOn) {
			//add the attribute for the applicable size category name
			column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB","categoryColumn_LBL",RB.objA));
			column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZECATEGORYNAMES");
			column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizeCategoryNames')");
			column.setFormat("MOA_FORMAT");
			columnMap.put("Cost Sheet.applicableSizeCategoryNames", column);
			
			column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB","sizesColumn_LBL",RB.objA));
			column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZES");
			column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizes')");
			column.setFormat("MOA_FORMAT");
			columnMap.put("Cost Sheet.applicableSizes", column);
			
			column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB","sizes2Column_LBL",RB.objA));
			column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZES2");
			column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizes2')");
			column.setFormat("MOA_FORMAT");
			columnMap.put("Cost Sheet.applicableSizes2", column);
		}
		
		if (destinationOn) {
			//add destination attribute columns when destination is on
			column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB","destinationColumn_LBL",RB.objA));
			column.setTableIndex("LCSCOSTSHEET.APPLICABLEDESTINATIONNAMES");
			column.setHeaderLink("javascript:resort('LCSCostSheet.applicableDestinationNames')");
			column.setFormat("MOA_FORMAT");
			columnMap.put("Cost Sheet.applicableDestinationNames", column);
		}
		
	    Vector attList = new Vector();
	    TableDataModel costSheetTdm = null;
	    
	    // A viewId of a single space skips view lookup entirely. An empty one falls back to the
	    // cost sheet type's default RFQ_COST_DETAILS view, and a found view supplies the attribute
	    // list.
	    if(!" ".equals(viewId)) {
	    	//No "view" param was supplied, so check if this type has a default view defined
	        if(!FormatHelper.hasContent(viewId)) {
	            viewId = lcsContext.viewCache.getDefaultViewId(FormatHelper.getObjectId(csType), "RFQ_COST_DETAILS");
	        }
	        //If a view was found, then use it.
	        if(FormatHelper.hasContent(viewId)) {
	            ColumnList view = lcsContext.viewCache.getView(viewId);
	            attributes = view.getAttributes();
	        }
	    }
	    
		// The empty columns list is handed to TableDataModel to fill from columnMap, and its
		// attList is copied into the attribute list sent to the query.
		if(FormatHelper.hasContent(viewId)) {
	        costSheetTdm = new TableDataModel(columnMap, new ArrayList(), columns, viewId);
	        Iterator it = costSheetTdm.attList.iterator();
	        while(it.hasNext()) {
	            attList.add(it.next());
	        }
	    }
		
	    // Fallback when no view supplied attributes: adds the fixed columns in this order,
	    // skipping keys missing from columnMap, for example the size columns when sizingOn is
	    // false, and requests only name and the price attribute.
	    if(attributes == null) {
	        if ( columnMap.get("Cost Sheet.action") != null ){
	        	columns.add( columnMap.get("Cost Sheet.action") );
	        }

	        if ( columnMap.get("Cost Sheet.name") != null ){
	        	columns.add( columnMap.get("Cost Sheet.name") );
	        }

	        if ( columnMap.get("Cost Sheet.applicableColorNames") != null ){
	        	columns.add( columnMap.get("Cost Sheet.applicableColorNames") );
	        }
	        
	        if ( columnMap.get("Cost Sheet.applicableSizeCategoryNames") != null ){
	        	columns.add( columnMap.get("Cost Sheet.applicableSizeCategoryNames") );
	        }
	        
	        if ( columnMap.get("Cost Sheet.applicableSizes") != null ){
	        	columns.add( columnMap.get("Cost Sheet.applicableSizes") );
	        }
	        
	        if ( columnMap.get("Cost Sheet.applicableSizes2") != null ){
	        	columns.add( columnMap.get("Cost Sheet.applicableSizes2") );
	        }
	        
	        if ( columnMap.get("Cost Sheet.applicableDestinationNames") != null ){
	        	columns.add( columnMap.get("Cost Sheet.applicableDestinationNames") );
	        }
	        
	        if ( columnMap.get("Cost Sheet.fobPrice") != null ){
	        	columns.add( columnMap.get("Cost Sheet.fobPrice") );
	        }
	        
	        attList.add( "name"  );
	        attList.add( COST_SHEET_PRICE_ATT  );
	    }
	    
	    Map<String, String> costSheetCriteria = new HashMap<String, String>();
		    
		// Results are sorted by the database column of the root Cost Sheet type's name attribute.
		String costNameCol = "LCSCostSheet."+FlexTypeCache.getFlexTypeRoot("Cost Sheet").getAttribute("name").getColumnName();
		costSheetCriteria.put("sortBy1",costNameCol);
		
	    LCSSeason season = null;
	    // Without a season reference on the RFQ, only seasonless cost sheets are requested.
	    if( rfq.getValue("seasonReference") != null ){
	    	season = (LCSSeason)rfq.getValue("seasonReference");
	    }
		
		// No sourcing configuration filter is applied; sc stays null for both queries below.
		LCSSourcingConfig sc = null;
		boolean seasonlessCostSheetOnly = false;
		if(season == null){
			seasonlessCostSheetOnly = true;
		}
		
		String productId = (String)params.get( CURRENT_PRODUCTID );
		LCSProduct product = null;
		if(FormatHelper.hasContent(productId)){
			product = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+productId);
		}
		
		// The two query forms differ only in the last filter: the quote's master when a quote is
		// current, otherwise the RFQ master together with the extra true flag.
		if( params.containsKey( CURRENT_QUOTEOBJCT ) && params.get(CURRENT_QUOTEOBJCT) != null ){
			RFQResponse quote = (RFQResponse)params.get(CURRENT_QUOTEOBJCT);
			
			results = LCSCostSheetQuery.getCostSheetsForProduct(costSheetCriteria, product, sc, season,
					attList, false, false, seasonlessCostSheetOnly, null, true, quote.getMaster() );
		}
		else{
			results = LCSCostSheetQuery.getCostSheetsForProduct(costSheetCriteria, product, sc, season,
					attList, false, false, seasonlessCostSheetOnly, rfq.getMaster(), true );
		}
		
		// Results are appended, so callers pass empty collections to get only this product's data.
		costSheetColumns.addAll( columns );
		costSheets.addAll( results );
	}
	
	/**
	 * For each product plan linked to this RFQ, writes a size category row, a heading row (SKU,
	 * one column per size, Total), an optional size ratio row, one row per SKU with planned
	 * volumes, and a totals row. includePlanInactiveRows is read from params as a string and
	 * defaults to false.
	 */
	protected void addVolumeBreakDown( HSSFWorkbook wb, HSSFSheet ws, Map params ) throws WTException{
		boolean includePlanInactiveRows = false;
		if (params.get("includePlanInactiveRows") != null) {
			includePlanInactiveRows = FormatHelper.parseBoolean((String) params.get("includePlanInactiveRows"));
		}
		
		this.wb = wb;
		this.ws = ws;
		
		// The first row stays blank as a spacer above the section label.
		HSSFRow row = getNewRow( ws );
		
		row = getNewRow( ws );
		createNewCell( row, cellStyle_groupName, 0, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "volumeBreakdown_LBL", RB.objA) );
		
		String sizes = "";
		Map map = new HashMap();
		RFQRequestMaster rfqRequestMaster = rfq.getMaster();
		
		String productId = (String)params.get( CURRENT_PRODUCTID );
		LCSProduct product = null;
		if(FormatHelper.hasContent(productId)){
			product = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+productId);
		}
		
		LCSSeason season = null;
	    if( rfq.getValue("seasonReference") != null ){
	    	season = (LCSSeason)rfq.getValue("seasonReference");
	    }
	    
	    // Plans are found for the current product and the RFQ master; each plan gets its own grid.
	    Collection plans = PlanQuery.findRFQProductPlans(product, rfqRequestMaster, null, null, false);
		FlexPlan plan = null;
		PlanMaster planMaster = null;
		FlexType planType = FlexTypeCache.getFlexTypeFromPath("Plan\\Product Plan");
		FlexTypeAttribute activeAtt = planType.getAttribute("active");
		FlexTypeAttribute volumeAtt = planType.getAttribute("plannedTargetVolume");
		//Get the SKUS that belong to that Product
		ProductHeaderQuery phq = new ProductHeaderQuery();
		// SKUs of the product within the RFQ season; the same SKU list is reused for every plan.
		Collection skus = phq.findSKUs(product, null, season, true);
		String skuNameAttr = "skuName";
		float volume = 0;
		float totalRowVolume = 0;
		float totalVolume = 0;
		int cellNum = 0;
		// A null or empty plan collection gives a single message row in column 1 instead of any
		// grid.
		if(null != plans && plans.size() > 0){
			String productSizeCatId = "";
			String productSizeCatName = "";
			
			for (Iterator plansIterator = plans.iterator(); plansIterator.hasNext();) {
				plan = (FlexPlan) plansIterator.next();
				planMaster = (PlanMaster) plan.getMaster();
				ProductSizeCategory productSizeCat = planMaster.getProductSizeCat();
				
				// The numeric id forms part of the breakdown map keys; it is an empty string when
				// the plan has no size category.
				if (productSizeCat != null)
					productSizeCatId = FormatHelper.getNumericObjectIdFromObject(productSizeCat);
				else {
					productSizeCatId = "";
				}
				
				//Get the plan lines.
				Collection planItems = PlanQuery.findPlanLineItemsData(plan, null).getResults();
					
				if (((PlanMaster) plan.getMaster()).getProductSizeCat() != null){
					// Size values are a multi-valued string; getMOACollection splits them into the
					// size names that become the grid columns.
					sizes = ((PlanMaster) plan.getMaster()).getProductSizeCat().getSizeValues();
				}
				else{
					sizes = "";
				}
				
				Collection<String> sizeCollection = new Vector<String>();
				sizeCollection = MOAHelper.getMOACollection(sizes);
					
				//create and populate data structures that will hold plan lines, ordered by sku/size
				map = OrderConfirmationUtil.getBreakdownMap(planItems, plan, (Vector)sizeCollection, null, null);
				productSizeCatName = productSizeCat != null ? productSizeCat.getSizeCategory().getName() : "";
				
			    row = getNewRow(ws);
			    createNewCell(row, cellStyle_headAttr, 0, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "sizeCategoryWithColons_LBL", RB.objA));
			    createNewCell(row, cellStyle_value, 1, productSizeCatName);
			    row = getNewRow(ws);
			    // Heading layout: SKU in column 0, sizes in columns 1 to n, Total in column n+1;
			    // with sizes S, M, L the Total heading lands in column 4.
			    int i = 0;
                createNewCell(row, cellStyle_headAttrManully, i, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "sku_LBL", RB.objA));
                i++;

                for (String sizeName : sizeCollection) {
                	createNewCell(row, cellStyle_headAttrManully, i, sizeName);
                    i++;
                }
                // add TOTAL columns
                createNewCell(row, cellStyle_headAttrManully, i, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "total_LBL", RB.objA));
                
                // The ratio row is added only when the plan's drivenByRatio string parses as true.
                // Each ratio is read from the size ratio row under "size.RATIOCOLUMN", and the
                // total under "TOTAL.RATIOCOLUMN".
                if (FormatHelper.parseBoolean((String) plan.getValue("drivenByRatio"))) {

                	row = getNewRow(ws);
                	int j = 0;
                	
                	createNewCell(row, cellStyle_value, j, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB", "sizeRatio_LBL", RB.objA));
                    j++;
                    
                	Hashtable<String,String> PTUparams =  new Hashtable<String,String>();
                	PTUparams.put("displayMode","colorway_size");
                	PTUparams.put("editorMode","plannedTargetVolume");
                	PTUparams.put("includeSizeRatioRow",(String)plan.getValue("drivenByRatio"));
                	
                	String ratioColumn = plan.getFlexType().getAttribute("ratio").getColumnName().toUpperCase();
                	PlanTableUtil ptu = new PlanTableUtil(plan, PTUparams, ClientContext.getContext());
                	
                	FlexObject sizeRatioRow = ptu.getSizeRatioRow();
                	
                	 for (String sizeName : sizeCollection) {
                		 createNewCell(row, cellStyle_value, j, sizeRatioRow.getString(sizeName+"."+ratioColumn));
                		 j++;
                     }
                	createNewCell(row, cellStyle_value, j, sizeRatioRow.getString("TOTAL."+ratioColumn));
                    // This extra row stays blank, because each SKU below creates its own row.
                    row = getNewRow(ws);
                }
                
                Iterator skusIterator = skus.iterator();
                // Size totals and the grand total are reset per plan, so each grid sums only its
                // own lines.
                HashMap<String, Float> sizeTotalMap = new HashMap<String, Float>();
            	FlexObject obj = null;
            	volume = 0;
				boolean active = false;
				totalRowVolume = 0;
				totalVolume = 0;
                while (skusIterator.hasNext()) {
                    // The row is created before the inactive check, so a skipped SKU still uses up
                    // this row and leaves it blank.
                    row = getNewRow(ws);
                    totalRowVolume = 0;
                    
                    LCSSKU sku = (LCSSKU) skusIterator.next();
                    String skuId = FormatHelper.getNumericVersionIdFromObject(sku);
                    
                    // A SKU is hidden only when inactive rows are excluded and its SKU-level line
                    // exists and is inactive; SKUs with no SKU-level line are always shown.
                    if(!includePlanInactiveRows && map.get(skuId + "||" + productSizeCatId) != null){
                    	obj = (FlexObject) map.get(skuId + "||" + productSizeCatId);
                    	active = obj.getBoolean(activeAtt.getSearchResultIndex());
                        if(!active){
                        	continue;
                        }
                    }

                    String skuName = (String) sku.getValue(skuNameAttr);
                    cellNum = 0;
                    createNewCell(row, cellStyle_value, cellNum, skuName);
                    cellNum++;
                    
                    for (String sizeName : sizeCollection) {
                    	// Each size cell defaults to volume 0 and active. A missing line therefore
                    	// shows 0, and an inactive line shows --Inactive-- and is left out of
                    	// every total.
                    	volume = 0;
                    	active = true;
                    	
                    	if(map.get(skuId + "|" + sizeName + "|" + productSizeCatId) != null){
                        	obj = (FlexObject) map.get(skuId + "|" + sizeName + "|" + productSizeCatId);
                        	volume = obj.getFloat(volumeAtt.getSearchResultIndex());
                            active = obj.getBoolean(activeAtt.getSearchResultIndex());
                            
                            if(active){
                            	totalRowVolume += volume;
                            	
                            	if(sizeTotalMap.get(sizeName) != null){
                            		sizeTotalMap.put(sizeName, new Float(sizeTotalMap.get(sizeName).floatValue() + volume));
                            	}
                            	else{
                            		sizeTotalMap.put(sizeName, new Float(volume));
                            	}
                            }
                        }
                    	
                    	// Example: sizes S and M with S active at 10 and M inactive at 5 give the
                    	// cells "10" and "--Inactive--", a row total of 10, and an S size total of
                    	// 10.
                    	if(active){
                    		createNewCell(row, cellStyle_value, cellNum, FormatHelper.formatWithPrecision(volume,volumeAtt.getAttDecimalFigures()));
                    	}
                    	else{
                    		createNewCell(row, cellStyle_value, cellNum, "--Inactive--");
                    	}
                    	
    					cellNum++;
                    }
                    
                    // Values are formatted with the decimal figures defined on
                    // plannedTargetVolume.
                    createNewCell(row, cellStyle_value, cellNum, FormatHelper.formatWithPrecision(totalRowVolume,volumeAtt.getAttDecimalFigures()));
                    cellNum++;
                    // The grand total is the sum of the row totals of the SKUs shown, so hidden
                    // SKUs add nothing.
                    totalVolume += totalRowVolume;
                }
                
                // The totals row shows 0 for any size that no active line contributed to.
                row = getNewRow(ws);
                cellNum = 0;
                createNewCell(row, cellStyle_headAttr, cellNum, WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "total_LBL", RB.objA) );
                cellNum++;
                
                for (String sizeName : sizeCollection) {
                	if(sizeTotalMap.get(sizeName) != null){
                		createNewCell(row, cellStyle_value, cellNum, FormatHelper.formatWithPrecision(sizeTotalMap.get(sizeName).floatValue(),volumeAtt.getAttDecimalFigures()));
                	}
                	else{
                		createNewCell(row, cellStyle_value, cellNum, FormatHelper.formatWithPrecision(0.0,volumeAtt.getAttDecimalFigures()));
                	}
                	
					cellNum++;
                }
                createNewCell(row, cellStyle_value, cellNum, FormatHelper.formatWithPrecision(totalVolume,volumeAtt.getAttDecimalFigures()));
			}
		}
		else{
			row = getNewRow( ws );
			createNewCell( row, cellStyle_headAttr, 1, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB", "noPlanDataExists_MSG", RB.objA) );
		}
		
		// Two blank rows separate the volume section from the quotes.
		getNewRow( ws );
		getNewRow( ws );
	}
	
	/**
	 * Finds the quotes related to the RFQ, the current product and the CURRENT_VENDOR param, and
	 * writes a header block and a cost sheet list for each quote in turn.
	 */
	protected void addQuoteDetails( HSSFWorkbook wb, HSSFSheet ws, Map params ) throws WTException{
		
		String productId = (String)params.get( CURRENT_PRODUCTID );
		LCSProduct product = null;
		if(FormatHelper.hasContent(productId)){
			product = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+productId);
		}
		
		LCSSupplier currentVendor = (LCSSupplier)params.get("CURRENT_VENDOR");
		
		Collection quotes = new RFQQuery().findRelatedResponses( new HashMap(), rfq, product, currentVendor );
		for( Iterator quotesIterator = quotes.iterator(); quotesIterator.hasNext(); ){
			RFQResponse quote = (RFQResponse)quotesIterator.next();
			
			// This writes into the shared params map. The quote stays set for the cost sheet query
			// that follows, until the next product resets it.
			params.put( CURRENT_QUOTEOBJCT, quote );
			addQuoteHeaderAttributes( wb, ws, params );
			addQuoteCostSheet( wb, ws, params );	
		}
	}
	
	/**
	 * Writes a quote label row, then, when a quote is current, a row with the name and vendor
	 * identity, a vendor comments row, and a row with the reject comments and the response status.
	 */
	protected void addQuoteHeaderAttributes( HSSFWorkbook wb, HSSFSheet ws, Map params ) throws WTException{
		String quoteName = "";
		
		HSSFRow row = getNewRow( ws );
		createNewCell(row, cellStyle_groupName, 0, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "quote_LBL", RB.objA));
		
		if( params.containsKey( CURRENT_QUOTEOBJCT ) && params.get(CURRENT_QUOTEOBJCT) != null ){
			RFQResponse quote = (RFQResponse)params.get(CURRENT_QUOTEOBJCT);
			LCSSupplier currentVendor = (LCSSupplier)params.get("CURRENT_VENDOR");
			FlexType quoteType = quote.getFlexType();
			
			quoteName = quote.getValue("responseName").toString();
			
			row = getNewRow( ws );
			createNewCell(row, cellStyle_headAttr, 0, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "quote_LBL", RB.objA)+":"+quoteName+"("+currentVendor.getIdentity()+")");
			
			row = getNewRow( ws );
			createNewCell(row, cellStyle_headAttr, 0, quoteType.getAttribute( "commentsFromVendor" ).getAttDisplay() );
			createNewCell(row, cellStyle_value, 1, (String)quote.getValue("commentsFromVendor") );
			
			row = getNewRow( ws );
			createNewCell(row, cellStyle_headAttr, 0, quoteType.getAttribute( "rejectComments" ).getAttDisplay() );
			createNewCell(row, cellStyle_value, 1, (String)quote.getValue("rejectComments") );
			
			// The status goes on the same row as the reject comments, in columns 2 and 3.
			createNewCell(row, cellStyle_headAttr, 2, quoteType.getAttribute( "responseStatus" ).getAttDisplay() );
			createNewCell(row, cellStyle_value, 3, (String)quote.getValue( "responseStatus" ) );
		}
	}
	
	/**
	 * Same as addCostSheetTemplate, but it runs while params holds the current quote, so
	 * generateCostSheetDataAndColumns filters by that quote's master.
	 */
	protected void addQuoteCostSheet( HSSFWorkbook wb, HSSFSheet ws, Map params ) throws WTException{
		HSSFRow row = getNewRow( ws );
		createNewCell(row, cellStyle_groupName, 0, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB", "costSheetList_LBL", RB.objA));
		
		Collection costSheets = new ArrayList();
		Collection costSheetColumns = new ArrayList();
		
		generateCostSheetDataAndColumns( costSheets, costSheetColumns, params );
		
		this.wb = wb;
		this.ws = ws;
		
		drawTable( costSheets, costSheetColumns );
		
		// Cursor rule as in addProductRow: data rows plus two, on top of the heading row.
		rowCount += costSheets.size() + 2;	
	}
	
	/**
	 * Returns the sheet to write the current product into. With no workbook it calls the inherited
	 * intializeWorksheet, which is expected to set this.wb and this.ws, then runs init on that
	 * workbook. A product with no name gets a sheet named Noname.
	 */
	@Override
    public HSSFSheet getHSSFSheet( HSSFWorkbook wb, Map params ) throws WTException{
    	HSSFSheet wsRfqDetail = null;
    	String currentProductName = (String)params.get( CURRENT_PRODUCTNAME );
    	if( wb == null ){
    		this.intializeWorksheet( FormatHelper.hasContent(currentProductName)?currentProductName:"Noname" );
    		init( this.wb );
    		toPrintwb = this.wb;
    		wsRfqDetail = this.ws;
    	}
    	else{
    		wsRfqDetail = wb.createSheet( FormatHelper.hasContent(currentProductName)?formatSheetName(currentProductName):"Noname" );
    	}
    	
    	// Each sheet starts writing at row 0.
    	rowCount = 0;
    	
    	return wsRfqDetail;
	}
	
	/**
    * Draws the table into the current worksheet
    * @param data - The data objects to display in the table
    * @param columns - a collection of TableColumn objects which define how the data will be displayed.
    * @return an empty string
    */
	@Override
    public String drawTable(Collection data, Collection columns) {
        // The table id is fetched after setTableId and passed to the heading method with a T
        // prefix.
        setTableId();
        this.data = data;
        this.columns = columns;
        String tid = getTableId();
        // Turn off HTML formatting for the columns.
        for (Iterator tci = this.columns.iterator(); tci.hasNext();)
        {
            ((TableColumn) tci.next()).setFormatHTML(false);
        }
        // Group-by columns get the same plain-text setting as the main columns.
        if (groupByColumns != null) {
            for (Iterator tci = groupByColumns.iterator(); tci.hasNext();) {
                ((TableColumn) tci.next()).setFormatHTML(false);
            }
        }
        // A row id index is pushed to every column only when one is set and there is at least one
        // column.
        if (FormatHelper.hasContent(rowIdIndex) && this.columns != null && this.columns.size() > 0) {
            for (Iterator i = this.columns.iterator(); i.hasNext();) {
                ((TableColumn) i.next()).setRowIdIndex(rowIdIndex);
            }
        }
        // Order matters: the section header, then the heading row through getNewRow, then the data
        // rows.
        drawHeader();
        drawContentColumnHeaders("T" + tid);
        LOGGER.debug("---before drawContentData()");
        drawContentData();
        LOGGER.debug("---after drawContentData()");
        return "";
    }

	/**
     * Draws the table column headings.
     * @param tid - the table id.
     * @return return value is not used
     */
	@Override
	public String drawContentColumnHeaders(String tid) {
		// The heading row is always created, even when no heading cells end up in it.
		HSSFRow row = getNewRow(ws);
		
        TableColumn column;
        HSSFCellStyle cellstyle;
        int cellcount = 0;
        // Only displayed columns get a cell, and they are packed to the left: cellcount grows only
        // for those, so hiding the second of three columns puts the third heading in column 1.
        if (this.columns != null)
        {
            for (Iterator i = this.columns.iterator(); i.hasNext();)
            {
                column = (TableColumn) i.next();
                // if column should be displayed
                if (column.isDisplayed())
                {
                    HSSFCell cell = ExcelGeneratorHelper.createCell(row, cellcount);
                    cellstyle = cellStyle_headAttrManully;
                    cell.setCellStyle(cellstyle);
                    cell.setCellValue( column.getHeaderLabel() );
                    
                    cellcount++;
                }
            }
        }
        else
        // use the first record to generate the column headings.
        if (data.size() > 0) {
            // Without column definitions, the headings are the key names of the first row, in the
            // map's iteration order; a first row that is not a FlexObject leaves the heading row
            // blank.
            Object o = data.iterator().next();
            if (o instanceof FlexObject) {
                FlexObject flex = (FlexObject) o;
                Iterator e = flex.keySet().iterator();
                while (e.hasNext()) {
                    String key = (String) e.next();
                    
                    HSSFCell cell = ExcelGeneratorHelper.createCell(row, cellcount);
                    cellstyle = cellStyle_headAttrManully;
                    cell.setCellStyle(cellstyle);
                    cell.setCellValue(key);
                    
                    cellcount++;
                }
            }
        }
        return "";
    }
	
	/**
	 * The only place where this class's own code creates rows, so rows go downward in call order;
	 * setRowcount passes the new cursor value to the inherited generator.
	 */
	private HSSFRow getNewRow( HSSFSheet ws ){
		HSSFRow newRow = ws.createRow( rowCount );
	    rowCount++;
	    
	    setRowcount(rowCount);
	    
	    return newRow;
	}
	
	/**
	 * Passes the content, file name and directory as an argument array to a
	 * DownloadContentFileRemoteWorker through RemoteWorkerHandler and returns the String it
	 * yields; any failure is rethrown wrapped in a WTException.
	 */
	public String downloadContentFile(ApplicationData content, String fileName, String directory) throws WTException, IOException {

        Object[] input = new Object[] { content, fileName, directory };

        String results = "";

        LOGGER.debug("Trying to _downloadContentFile");
        try {
            results = (String) RemoteWorkerHandler.handleRemoteWorker(
                    new DownloadContentFileRemoteWorker(), input);
        } catch (Exception e) {
            throw new WTException(e);
        }

        LOGGER.debug("_downloadContentFile");
        return results;
    }

    /**
     * Copies one content item into the directory and returns the absolute path of the file
     * written. It returns an empty string when content is null or when the target path falls
     * outside the directory, either as given or after FileRenamer picks the final name.
     */
    public static String _downloadContentFile(ApplicationData content, String fileName, String directory) throws WTException,
            IOException {
        File outFile, dir = new File(directory);
        // mkdir creates only the last folder level; the parent folders must already exist.
        if (!dir.exists())
            dir.mkdir();

        // The String to return if there was a problem with the File
        String messedUpFile = "";

        // Check to see if the content passed in had content
        if (content == null) {
            return messedUpFile;
        }

        outFile = new File(directory, fileName);
        // The check is made both before and after renaming, because renaming can change the final
        // path. Example: "../x.png" in /tmp/img resolves to /tmp/x.png, which does not start with
        // "/tmp/img/", so an empty string is returned.
        if (!isInsideDirectory(directory, outFile)) {
            return messedUpFile;
        }
        outFile = FileRenamer.rename(outFile);
        if (!isInsideDirectory(directory, outFile)) {
            return messedUpFile;
        }

        InputStream inStream = ContentServerHelper.service.findContentStream(content);
        OutputStream outStream = new FileOutputStream(outFile);

        final int BUF_SIZE = 4096;
        // Create a Buffer
        byte[] byteBuffer = new byte[BUF_SIZE];

        try {
            // Read data from a file in a stream to the buffer
            int count = -1;
            // Copies in 4096-byte chunks until read reports the end of the stream.
            while ((count = inStream.read(byteBuffer, 0, BUF_SIZE)) > 0) {
                /** *Write buffer to outputfile *** */
                outStream.write(byteBuffer, 0, count);
            }
        } finally {
            // Close streams
            if (outStream != null)
                outStream.close();
        }

        return outFile.getAbsolutePath();
    }

	private static boolean isInsideDirectory(String directory, File file) throws IOException {
		// Canonical paths resolve ".." and links. The trailing separator keeps a sibling such as
		// /tmp/img2/x from matching a base of /tmp/img, because "/tmp/img2/x" does not start with
		// "/tmp/img/".
		String base = new File(directory, ".").getCanonicalPath();
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}

	/**
	 * Every value is stored as a rich text string, so numbers such as volumes land in text cells,
	 * not numeric ones.
	 */
	private void createNewCell(HSSFRow row, HSSFCellStyle style, int cellNum, String value) {
	    HSSFCell cell = ExcelGeneratorHelper.createCell(row,cellNum);
	    cell.setCellStyle(style);
	    HSSFRichTextString rts = new HSSFRichTextString(value);
	    cell.setCellValue(rts);
	}

	/**
	 * Stores the context in the inherited field, the same one the ClientContext constructor sets.
	 */
	@Override
	public void setClientContext(ClientContext clientContext)
			throws WTException {
		this.context = clientContext;
	}
}
