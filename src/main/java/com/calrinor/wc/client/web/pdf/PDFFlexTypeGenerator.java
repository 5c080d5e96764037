package com.calrinor.wc.client.web.pdf;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.FormGenerator;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.document.LCSImage;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.VersionHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.vc.Iterated;
import wt.vc.Mastered;

/**
 * Class that renders FlexTyped objects into PDF documents.
 **/

@SuppressWarnings("all")
public class PDFFlexTypeGenerator extends FlexTypeGenerator {
    private static final Logger LOGGER = LogR.getLogger(PDFFlexTypeGenerator.class.getName());
	public static final String CLASSNAME = "PDFFlexTypeGenerator";
    /** Character set encoding used for downloaded pdf file names. */
	public final static String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
    public final static String FLEXTYPED = "FLEXTYPED";
    /** The pdf document body */
    protected Document doc;
    /** The default page size/orientatin */
    public Rectangle ps = PageSize.LETTER;
    /** The page size flag */
    public static String PAGE_SIZE = "PAGE_SIZE";
    /** The landscape orientation flag */
    public static String LANDSCAPE = "LANDSCAPE";
    /** The portrait orientation flag */
    public static String PORTRAIT = "PORTRAIT";
    /** The empty space flag */
    public static String EMPTY_SPACE = "EMPTY_SPACE";
    /** Page orientation, defaults to <CODE>landscape</CODE> */
    public String orientation = LANDSCAPE;
    /** The reusable PDFGeneratorHelper */
    private PDFGeneratorHelper pgh = new PDFGeneratorHelper();
    /** Landscape flag for the pdf document */
    public boolean landscape = true;
    /** Pdf file download location. */
    public String outputLocation = "";
    /** Pdf file download URL. */
    public String outputURL = "";
    /** The name of the output pdf file. */
    protected String fileOutName = "";
    /** The file location plus the file name. */
    protected String outputFile = "";
    /** The name of the windchill user. */
    protected String userName = "";
    /** The return URL of the pdf document. */
    public static String baseUrl = "";
    /** The full pdf return URL */
    public String returnURL = "";
    /** Used to set the pdf table cell height */
    public float cellHeight = 15;
    /**
     * Fudge used for room for headers and footers
     */
    float hhFudge = 20 + cellHeight;
    /**
     * A reference to the pdf writer
     */
    protected PdfWriter writer = null;
    /**
     * The path to a property file that will override settings in the fontDefinitions.property file
     */
    String propertyFile = null;
    /**
     * The font size to use for values
     */
    public String fontSize = "8";

    /** If not empty, show the details for only these groups */
    protected Collection<String> groupsToDisplay = new ArrayList<String>();
    /** A Details title cell generator function, if provided this will be added to the details table */
    private PdfPTable detailsTitleCell;

    /**
     * Returns the document
     */
    public Document getDocument() throws WTException {

        // The document and its output file are created lazily on the first call. Later calls
        // return the same document, including one given through setDoc.
        if (doc == null) {
            doc = prepareDocument(orientation);
        }
        return doc;
    }

    /**
 	* Creates the widget cell used in the attribute/form section of the pdf document.
 	* @param widgetTable The table used to display the value of the flextype attribute
 	* @return Returns a pdf table cell used in the attribute/form section of the pdf document.
 	**/
	public PdfPCell createWidgetCell(PdfPTable widgetTable) {

		String fontClass = "DISPLAYTEXT";

		PdfPCell widgetCell = new PdfPCell(widgetTable);
		widgetCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(fontClass,null));
		widgetCell.setBorderColor(PDFGeneratorHelper.getCellBGColor(fontClass, null));
		widgetCell.setBorderWidth(0f);

		return widgetCell;

	}

	/**
 	* Creates the cell used in the attribute/form section of the pdf document
 	* @param groupTable The table used to display the value of the flextype attribute
 	* @return Returns a pdf table cell used in the attribute/form section of the pdf document.
 	**/
	public PdfPCell createGroupCell(PdfPTable groupTable) {

		String fontClass = "GROUPBORDER";

		PdfPCell groupCell = new PdfPCell(groupTable);
		groupCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(fontClass, null));
		groupCell.setBorderColorTop(PDFGeneratorHelper.getCellBGColor(fontClass, null));
		groupCell.setBorderColorBottom(PDFGeneratorHelper.getCellBGColor(fontClass, null));
		groupCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor(fontClass, null));
		groupCell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor(fontClass, null));
		groupCell.setBorderWidthTop(1f);
		groupCell.setBorderWidthBottom(1f);
		groupCell.setBorderWidthLeft(1f);
		groupCell.setBorderWidthRight(1f);
		groupCell.setPadding(1f);

		return groupCell;

	}

	/**
 	* Creates the tile for each group of flextype attributes in the attribute/form section of
 	* the pdf document, uses the default column width of <CODE>1</CODE>
 	* @param title The text value for the title cell
 	* @return Returns a pdf table cell used in the attribute/form section of the pdf document.
 	**/
	public PdfPCell drawTitleCell(String title) {
		return drawTitleCell(title, 1);
	}

	/**
 	* Creates the tile for each group of flextype attributes in the attribute/form section of
 	* the pdf document.
 	* @param title The text value for the title cell
 	* @param colSpan The column width value
 	* @return Returns a pdf table cell used in the attribute/form section of the pdf document.
 	**/
	public PdfPCell drawTitleCell(String title, int colSpan) {

		Font font = pgh.getCellFont("GROUPHEADERTEXT", "left", fontSize);
		PdfPCell titleCell = new PdfPCell(pgh.multiFontPara(title, font));
		titleCell.setColspan(colSpan);
		titleCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
		titleCell.setBorderColorTop(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
		titleCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
		titleCell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
		titleCell.setBorderColorBottom(PDFGeneratorHelper.getCellBGColor("GROUPBORDER", null));
		titleCell.setBorderWidthBottom(1f);
		titleCell.setPadding(3f);

		return titleCell;

	}

	/**
 	* Creates the spacer cell used within the attribute/form section of the pdf document
 	* if there are more than one group in the flextyped.
 	* @return Returns a table containing a space.
 	**/
	public PdfPCell drawSpacerCell() {

		Font font = pgh.getCellFont("SPACER", "left", fontSize);
		PdfPCell spacer = new PdfPCell(pgh.multiFontPara(" ", font));
		spacer.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("SPACER", null));
		spacer.setBorderWidth(0f);
		spacer.setPadding(1f);

		return spacer;

	}

	/**
 	* Creates the spacer table used within the attribute/form section of the pdf document
 	* if there are more than one group in the flextyped.
 	* @return Returns a table containing a space.
 	**/
	public PdfPTable drawSpacerTable() {

		Font font = pgh.getCellFont("SPACER", "left", fontSize);
		PdfPCell spacer = new PdfPCell(pgh.multiFontPara(" ", font));
		spacer.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("SPACER", null));
		spacer.setBorderWidth(0f);
		spacer.setPadding(1f);

		PdfPTable spacerTable = new PdfPTable(1);
		spacerTable.addCell(spacer);

		return spacerTable;

	}

	/**
 	* This method just prepares the pdf document to be altered during the rendering process. The method
 	* sets the wdc flex type pdf download location and download url, initializes the basic margins of the
 	* pdf document and creates the pdf writer.
 	* @param orientation The page orientation of the pdf document
 	* @return Returns the partially constructed pdf document
 	**/
  	private Document prepareDocument(String orientation) throws WTException {

  		try {

			// The output file name is built from the user name with problem characters removed.
			// FileRenamer may change it to avoid a clash, so the final name is read back from the
			// renamed file.
			userName = ClientContext.getContext().getUser().getName();
			String outDirStr = "";
			String fileOutName = "TEST_PDF_FTG_" + userName + ".pdf";
			fileOutName = FormatHelper.formatRemoveProblemFileNameChars(fileOutName);


			if (FormatHelper.hasContent(outputLocation)) {
				outDirStr = outputLocation;
			}
			else {
				outDirStr = FileLocation.PDFDownloadLocationFiles;
			}

			File outFile = new File(outDirStr, fileOutName);
			outFile = FileRenamer.rename(outFile);
			fileOutName = outFile.getName();
			outputFile = outFile.getAbsolutePath();

			FileOutputStream outStream = new FileOutputStream(outFile);
			Document pdfDoc = new Document();

	  		// The top margin equals cellHeight (15 by default).
	  		pdfDoc.setMargins(5,5,cellHeight,8);

			writer = PdfWriter.getInstance(pdfDoc, outStream);

	   		// Sets up the pagesize and orientation values
			setOrientation(orientation, pdfDoc);


			// Set up return url and encode
            fileOutName = URLEncoder.encode(fileOutName, defaultCharsetEncoding);
			if (FormatHelper.hasContent(outputURL)) {
				returnURL = outputURL + fileOutName;
			} else {
				returnURL = baseUrl + fileOutName;
			}

			return pdfDoc;

		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}

  	}

	/**
 	* Helper method for establishing the page size and orientation of the pdf document
 	* @param orientation The page orientaiton
 	**/
  	private void setOrientation(String orientation, Document doc) {

  		debug("orientation: " + orientation);
  		debug("ps: " + ps);

		// Sets up the pagesize and orientation values
		if(FormatHelper.hasContent(orientation)){

	   		if(LANDSCAPE.equalsIgnoreCase(orientation)) {
				doc.setPageSize(ps.rotate());
	   		} else {
				doc.setPageSize(ps);
	   		}
		} else {
			if(landscape){
				doc.setPageSize(ps.rotate());
			} else {
				doc.setPageSize(ps);
			}
		}

		debug("page size for render: " + doc.getPageSize());

  	}

	/**
 	* Generates the pdf table structure for a separator group of a flextyped.
 	* @param groupName The name of the group
 	* @param typed The flextyped object being rendered
 	* @return Returns a pdftable with a single separator cell
 	**/
  	public PdfPTable drawPDFSeparatorGroup(String groupName, FlexTyped typed) throws WTException{

        PdfPTable groupTable = new PdfPTable(1);

        String fontClass = "SEPERATOR";

		Font font = pgh.getCellFont(fontClass, "left", fontSize);
		PdfPCell seperatorCell = new PdfPCell(pgh.multiFontPara("", font));
        seperatorCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(fontClass, null));
        seperatorCell.setBorderColor(PDFGeneratorHelper.getCellBGColor(fontClass, null));
        seperatorCell.setBorderWidth(1f);

		groupTable.addCell(seperatorCell);

		return groupTable;

    }

	/**
 	* Generates the pdf table structure for the image group of a flextyped.
 	* @param groupName The name of the group
 	* @param typed The flextyped object being rendered
 	* @return Returns a pdf table with an image render widget
 	**/
  	public PdfPTable drawPDFImageGroup(String groupName, FlexTyped typed) throws WTException{
  		return drawPDFImageGroup(groupName,typed,null);
  	}

	/**
 	* Generates the pdf table structure for the image group of a flextyped.
 	* @param groupName The name of the group
 	* @param typed The flextyped object being rendered
 	* @param selectId The table name
 	* @return Returns a pdf table with an image render widget
 	**/
  	public PdfPTable drawPDFImageGroup(String groupName, FlexTyped typed, String selectId) throws WTException{

        PdfPTable groupTable = new PdfPTable(1);

		// Optimization part, moving this out of the scope level list loop
		FlexType type = typed.getFlexType();
		Collection<?> attributes = type.getAttributeGroup(groupName, scope, level);
		// Only the first attribute of the group is used, and the group is assumed to be non-empty.
		// An empty group throws NoSuchElementException.
		FlexTypeAttribute attribute = (FlexTypeAttribute) attributes.iterator().next();

        if(scopeLevelList != null){ // we want to draw attributes for all applicable levels

			PdfPCell titleCell = drawTitleCell(groupName);
			groupTable.addCell(titleCell);

			Iterator<?> it = scopeLevelList.iterator();
			Map<?, ?> table = null;
			String tempScope;
			String tempLevel;
			String tempModule;
   			String currentModuleName = moduleName;

			PdfPCell imgCell = null;

        	// The module name is switched for each scope level and then restored afterwards. Only
        	// the last applicable level's cell survives, because each match overwrites imgCell. If
        	// no level qualifies, null is returned and the group is not drawn.
        	while (it.hasNext()){
				table = (Map<?, ?>) it.next();

				tempScope = (String)table.get("scope");
				tempLevel = (String)table.get("level");
				tempModule = (String)table.get("moduleName");
   				setModuleName(tempModule);

				if ( attribute.isApplicableForScopeLevel(tempScope, tempLevel) && ACLHelper.hasViewAccess(attribute) && !update){
					imgCell = createWidgetCell(drawPDFDisplay(attribute, typed));
				}
			}
   			setModuleName(currentModuleName);
            if(imgCell ==null){
            	return null;
            }
            else{
            	groupTable.addCell(imgCell);
            }

        } else {
			PdfPCell titleCell = drawTitleCell(groupName);
			groupTable.addCell(titleCell);

			groupTable.addCell(createWidgetCell(drawPDFDisplay(attribute, typed)));
        }


		return groupTable;

  	}

	/**
 	* Generates the pdf table structure for the multi object group of a flextyped. This method
 	* builds a table and displays the values as tabular rows.
 	* @param groupName The name of the group
 	* @param typed The flextyped object being rendered
 	* @return Returns a pdf table with multi object tabular data
 	**/
  	public PdfPTable drawPDFMultiObjectGroup(String groupName, FlexTyped typed)
   		throws WTException {

		return drawPDFMultiObjectGroup(groupName, typed, null);

  	}

	/**
 	* Generates the pdf table structure for the multi object group of a flextyped. This method
 	* builds a table and displays the values as tabular rows.
 	* @param groupName The name of the group
 	* @param typed The flextyped object being rendered
 	* @param selectId The table name
 	* @return Returns a pdf table with multi object tabular data
 	**/
  	public PdfPTable drawPDFMultiObjectGroup(String groupName, FlexTyped typed, String selectId)
   		throws WTException {


		return drawPDFMultiObjectGroup(groupName, typed, selectId, null, true);

  	}

	/**
 	* Generates the pdf table structure for the multi object group of a flextyped.
 	* @param groupName The name of the group
 	* @param typed The flextyped object being rendered
 	* @param selectId The table name
 	* @param effectiveDate the date in which all MOA's should be effective for
 	* @return Returns a pdf table with multi object tabular data
 	**/
  	public PdfPTable drawPDFMultiObjectGroup(String groupName, FlexTyped typed, String selectId, Date effectiveDate)
   		throws WTException {


		return drawPDFMultiObjectGroup(groupName, typed, selectId, effectiveDate, true);

  	}

	/**
 	* Generates the pdf table structure for the multi object group of a flextyped.
 	* @param groupName The name of the group
 	* @param typed The flextyped object being rendered
 	* @param selectId The table name
 	* @param effectiveDate the date in which all MOA's should be effective for
 	* @param drawNavLinks boolean value to determine if a link to all objects should be rendered
 	* @return Returns a pdf table with multi object tabular data
 	**/
  	public PdfPTable drawPDFMultiObjectGroup(String groupName, FlexTyped typed, String selectId, Date effectiveDate, boolean drawNavLinks)
   		throws WTException {

		return drawPDFMultiObjectGroup(groupName, typed, selectId, effectiveDate, drawNavLinks, null);

  	}

	/**
 	* Generates the pdf table structure for the multi object group of a flextyped.
 	* @param groupName The name of the group
 	* @param typed The flextyped object being rendered
 	* @param selectId The table name
 	* @param effectiveDate the date in which all MOA's should be effective for
 	* @param drawNavLinks boolean value to determine if a link to all objects should be rendered
 	* @param displayMode tablular display mode of group to generate
 	* @return Returns a pdf table with multi object tabular data
 	**/
  	public PdfPTable drawPDFMultiObjectGroup(String groupName, FlexTyped typed, String selectId, Date effectiveDate, boolean drawNavLinks, String displayMode)
   		throws WTException {

		return drawPDFMultiObjectGroup(groupName, groupName, typed, selectId, effectiveDate, drawNavLinks, null);

  	}

	/**
 	* Generates the pdf table structure for the multi object group of a flextyped.
 	* @param groupName The name of the group
 	* @param groupNameDisplay The displayed name of the group
 	* @param typed The flextyped object being rendered
 	* @param selectId The table name
 	* @param effectiveDate the date in which all MOA's should be effective for
 	* @param drawNavLinks boolean value to determine if a link to all objects should be rendered
 	* @param displayMode tablular display mode of group to generate
 	* @return Returns a pdf table with multi object tabular data
 	**/
  	public PdfPTable drawPDFMultiObjectGroup(String groupName, String groupNameDisplay, FlexTyped typed, String selectId, Date effectiveDate, boolean drawNavLinks, String displayMode)
   		throws WTException {

        PdfPTable groupTable = new PdfPTable(1);

		// A non-persistent object has no stored MOA rows, so an empty group table is returned
		// instead of querying.
		if(!PersistenceHelper.isPersistent(typed)){
			return groupTable;
		}

		// For a season-product link, the MOA data is read from its owner.
		if(typed instanceof LCSSeasonProductLink){
			typed = ((LCSSeasonProductLink)typed).getOwner();
		}

		FlexObject fo = null;
		PDFTableGenerator tg = new PDFTableGenerator(this.getDocument());
		FlexType type = typed.getFlexType();
		Map<?,?> columns = null;
		FlexTypeAttribute att = null;
		Collection<?> attributes = type.getAttributeGroup(groupName, scope, level);
		FlexTypeAttribute attribute = (FlexTypeAttribute) attributes.iterator().next();

		// If no display mode is given, the attribute's default value is used. If that is also
		// empty, "Classic" is used.
		if(!FormatHelper.hasContent(displayMode)){
			displayMode = attribute.getAttDefaultValue();
	    }

		if(!FormatHelper.hasContent(displayMode)){
			displayMode = "Classic";
	    }

		if(!attribute.isAttEnabled()){
			return groupTable;
		}

		// Mask the scope/level
		String currentScope = scope;
		String currentLevel = level;
		scope = null;
		level = null;

		columns = createTableColumns(attribute.getRefType(), new HashMap());

		Collection<?> keyAttributes = SortHelper.sortByComparableAttribute(new ArrayList<Object>(attribute.getRefType().getAllAttributes()), "sortingValue");
		String sortKey = "LCSMOAObject.createStampA2";
		// When MOA rows are user ordered, they sort by sortingNumber. Otherwise they sort by the
		// column of the first attribute in sortingValue order, and by creation stamp when the
		// reference type has no attributes.
		if(MOA_IS_USER_ORDERED){

			sortKey = "LCSMOAObject.sortingNumber";

		} else {

			Iterator<?> it1 = keyAttributes.iterator();
			if(it1.hasNext()){
				FlexTypeAttribute sortAttribute = (FlexTypeAttribute)it1.next();
				sortKey = "LCSMOAObject."+sortAttribute.getColumnName();
			}

		}

		Iterator<?> keys = keyAttributes.iterator();
		TableColumn tempCol = null;
		Collection<TableColumn> orderedColumns = new ArrayList<TableColumn>();

		while(keys.hasNext()){
			att = (FlexTypeAttribute)keys.next();
			tempCol = (TableColumn)columns.get(att.getAttKey());

			if(tempCol != null){

				// A date-only GMT conversion format is replaced with a plain date string format
				// for the PDF columns.
				if(FormatHelper.hasContent(tempCol.getFormat()) && tempCol.getFormat().equals("GMT_TO_LOCAL_FORMAT_DATE_ONLY")){
					tempCol.setFormat("DATE_STRING_FORMAT");
				}

				orderedColumns.add(tempCol);

			}
		}

		TableColumn column = null;
        // Iterated multi-object rows get an extra "effective in" date column, appended after the
        // attribute columns.
        if("iteratedmultiobject".equals(attribute.getAttVariableType())){
           column = new TableColumn();
           column.setDisplayed(true);
           column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "effectedIn_LBL", RB.objA));
           column.setHeaderAlign("left");
           column.setFormat("GMT_TO_LOCAL_FORMAT");
           column.setTableIndex("LCSMOAOBJECT.EFFECTINDATE");
           orderedColumns.add(column);
        }

		SearchResults results;
        if(scopeLevelList != null){
			if(effectiveDate != null){
          		groupName = " " + groupNameDisplay + ":    Effective=" + FormatHelper.formatWithTime(effectiveDate);
      		}
      		else{
      			groupName = " " + groupNameDisplay + " :";
      		}


			Collection<Object> tables = new ArrayList<Object>();

			FlexTyped typedObject;
			PdfPCell titleCell = drawTitleCell(groupName);
			groupTable.addCell(titleCell);

			Iterator<?> it = scopeLevelList.iterator();
			Map<?, ?> table = null;
			String tempScope;
			String tempLevel;
			String label;

			PdfPTable contentTable;
			PdfPCell labelCell;
			PdfPCell tableCell;
			Iterator<?> i;

        	while (it.hasNext()){
				table = (Map<?, ?>) it.next();
				tempScope = (String)table.get("scope");
				tempLevel = (String)table.get("level");
				label = (String)table.get("label");
				typedObject = (FlexTyped)table.get("multiObject_typed");

				if (attribute.isApplicableForScopeLevel(tempScope, tempLevel)){

					Font font = pgh.getCellFont("PAGEHEADINGTEXT", "left", fontSize);
					labelCell = new PdfPCell(pgh.multiFontPara(label, font));
					labelCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("PAGEHEADINGTEXT", null));
					labelCell.setBorderColor(PDFGeneratorHelper.getCellBGColor("PAGEHEADINGTEXT", null));
					labelCell.setBorderWidth(1f);
					labelCell.setPadding(1f);
					groupTable.addCell(labelCell);

					if(attribute.getAttVariableType().equals("iteratedmultiobject")) {
						if(effectiveDate != null)
	              			results = LCSMOAObjectQuery.findEffectiveIteratedMOACollectionData((WTObject)typedObject,attribute,sortKey,effectiveDate);
	            		else {
	            			results = LCSMOAObjectQuery.findIteratedMOACollectionData((WTObject)typedObject,attribute,sortKey);
	            		}
		  			} else {
	            		results = LCSMOAObjectQuery.findMOACollectionData((WTObject)typedObject,attribute,sortKey);
					}

					Collection<?> dataSet = results.getResults();
					Iterator<?> moas = dataSet.iterator();

		            // Rows flagged as dropped ("1") are removed from the result collection before
		            // it is drawn, so they never appear in the PDF.
		            while(moas.hasNext()){
						fo = (FlexObject) moas.next();
						String dropped = (String) fo.get("LCSMOAOBJECT.DROPPED");
						if(FormatHelper.hasContent(dropped) && dropped.equals("1")){
							moas.remove();
						}
					}

					if (dataSet != null && dataSet.size()>0){
						tables.addAll(tg.drawTables(dataSet, orderedColumns));
					}
				}
			}

			// When no scope level yields rows, null is returned so the caller adds no group cell.
			// Scope and level are restored first because this path skips the restore at the end.
			if (tables.size()<=0) {
				// Unmask the scope/level
				scope = currentScope;
				level = currentLevel;
				return null;
			}

        	i = tables.iterator();
        	tableCell = null;
        	contentTable = null;

        	while(i.hasNext()){

    			contentTable = (PdfPTable) i.next();
    			tableCell= new PdfPCell(contentTable);
    			groupTable.addCell(tableCell);

        	}

        } else {

			if(effectiveDate != null){
          		groupName = " " + groupNameDisplay + ":    Effective=" + FormatHelper.formatWithTime(effectiveDate);
        	} else{
      			groupName = " " + groupNameDisplay + " :";
      		}

 			Collection<Object> tables = new ArrayList<Object>();

 			PdfPCell titleCell = drawTitleCell(groupName);
			groupTable.addCell(titleCell);

          	if(attribute.getAttVariableType().equals("iteratedmultiobject")) {
          		if(effectiveDate != null)
              		results = LCSMOAObjectQuery.findEffectiveIteratedMOACollectionData((WTObject)typed,attribute,sortKey,effectiveDate);
            	else {
              		results = LCSMOAObjectQuery.findIteratedMOACollectionData((WTObject)typed,attribute,sortKey);
            	}

      		} else {
          		results = LCSMOAObjectQuery.findMOACollectionData((WTObject)typed,attribute,sortKey);
			}

			Collection<?> dataSet = results.getResults();
			Iterator<?> moas = dataSet.iterator();

            while(moas.hasNext()){
				fo = (FlexObject) moas.next();
				String dropped = (String) fo.get("LCSMOAOBJECT.DROPPED");
				if(FormatHelper.hasContent(dropped) && dropped.equals("1")){
					moas.remove();
				}
			}

			// In the single-scope path an empty data set still produces a title-only table, unlike
			// the scope-level path, which returns null.
			tables.addAll(tg.drawTables(dataSet, orderedColumns));

        	Iterator<?> i = tables.iterator();
        	PdfPCell tableCell = null;
        	PdfPTable contentTable = null;

        	while(i.hasNext()){

    			contentTable = (PdfPTable) i.next();
    			tableCell= new PdfPCell(contentTable);
    			groupTable.addCell(tableCell);

        	}

		}

		// Unmask the scope/level
		scope = currentScope;
		level = currentLevel;

        return groupTable;
  	}

	/**
 	* Generates the pdf table structure for a particular group of a flextyped. This method is used
 	* for table groups that does not contain image, multi object or separator type attributes.
 	* @param groupName The name of the group
 	* @param typed The flextyped object being rendered
 	* @return Returns a pdf table with tabular data
 	**/
  	public PdfPTable drawPDFGroup(String groupName, FlexTyped typed) throws WTException{

  		return drawPDFGroup(groupName, typed, null);

  	}

	/**
 	* Generates the pdf table structure for a particular group of a flextyped. This method is used
 	* for table groups that does not contain image, multi object or separator type attributes.
 	* @param groupName The name of the group
 	* @param typed The flextyped object being rendered
 	* @param selectId The table name
 	* @return Returns a pdf table with tabular data
 	**/
  	public PdfPTable drawPDFGroup(String groupName, FlexTyped typed, String selectId) throws WTException{

  		return drawPDFGroup(groupName, groupName, typed, null);

  	}

	/**
 	* Generates the pdf table structure for a particular group of a flextyped. This method is used
 	* for table groups that does not contain image, multi object or separator type attributes.
 	* @param groupName The name of the group
 	* @param typed The flextyped object being rendered
 	* @param selectId The table name
 	* @return Returns a pdf table with tabular data
 	**/
  	public PdfPTable drawPDFGroup(String groupName, String groupNameDisplay, FlexTyped typed, String selectId) throws WTException{

        PdfPTable groupTable = new PdfPTable(1);
		FlexType type = typed.getFlexType();
		// Returns null for groups with no attributes. It also returns null when nothing is
		// renderable and there is no scope-level list, so the caller skips the group.
		Collection<?> attributes = SortHelper.sort(type.getAttributeGroup(groupName, scope, level), "attDisplay");
		if(attributes.size()<1) return null;

		boolean liveAtt = hasRenderableAttribute(attributes);

        if(liveAtt==false && scopeLevelList == null){
			return null;
        }

        PdfPCell titleCell = drawTitleCell(groupNameDisplay + ":");
		groupTable.addCell(titleCell);

        if(scopeLevelList != null){

			// we want to draw attributes for all applicable levels
			int attCount=0;
			Iterator<?> it = scopeLevelList.iterator();
			Map<?, ?> table = null;
			// These local scope and level variables hide the fields of the same name. The fields
			// are reached through this. and the setters.
			String scope;
			String level;
			String label;
			String oldScope = getScope();
			String oldLevel = getLevel();
			FlexTyped oldTyped =typed;

			PdfPCell labelCell;

        	while (it.hasNext()){
				table = (Map<?, ?>) it.next();
				scope = (String)table.get("scope");
				level = (String)table.get("level");
				label = (String)table.get("label");
				typed = (FlexTyped)table.get("typed");
				type = typed.getFlexType();

				// The scope and level are set for each entry so the attribute lookup and rendering
				// use that entry's context. The old values and object are put back after the loop.
				setScope(scope);
				setLevel(level);

				attributes = SortHelper.sort(type.getAttributeGroup(groupName, this.scope, this.level), "attDisplay");
				attCount += attributes.size();

                liveAtt = hasRenderableAttribute(attributes);

				if(liveAtt){
	   				Font font = pgh.getCellFont("LABEL", "left", fontSize);
					labelCell = new PdfPCell(pgh.multiFontPara(label, font));
					labelCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("LABEL", null));
					labelCell.setBorderColor(PDFGeneratorHelper.getCellBGColor("LABEL", null));
					labelCell.setBorderWidth(0f);
					groupTable.addCell(labelCell);

					groupTable.addCell(createWidgetCell(layoutPDFAttributeTable(attributes, typed, 2, 2, true)));

				}
				// An empty label cell separates consecutive rendered levels. It is added only
				// after a level that drew attributes.
				if (it.hasNext() && liveAtt) {

	   				Font font = pgh.getCellFont("LABEL", "left", fontSize);
					labelCell = new PdfPCell(pgh.multiFontPara("", font));
					labelCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("LABEL", null));
					labelCell.setBorderColor(PDFGeneratorHelper.getCellBGColor("LABEL", null));
					labelCell.setBorderWidth(0f);
					groupTable.addCell(labelCell);

				}
			}

			setScope(oldScope);
			setLevel(oldLevel);
			typed=oldTyped;

			// If no level had any attributes in this group, null is returned even though the title
			// cell was already added.
			if(attCount<1) return null;

        } else {

	   		groupTable.addCell(createWidgetCell(layoutPDFAttributeTable(attributes, typed, 2, 2, true)));
        }

      	return groupTable;

  	}

	/**
 	* Generates a simple table object within the specify table cell. If the number of attributes exceed
 	* the <CODE>maxCols</CODE> value the method continues to generate new columns within the same row until
 	* all attributes have been rendered.
 	* @param attributes standard <CODE>Collection</CODE> of <CODE>FlexTypeAttributes</CODE>
 	* @param typed The flextyped object being rendered
 	* @param maxCols The maximum number of columns for a row, before creating a new row
 	* @param minCols The minimum number of columns to render
 	* @param cols unused parameter
 	* @return Returns a pdf table object containing the attributes formatted for rendering to a pdf file.
 	**/
  	public PdfPTable layoutPDFAttributeTable(Collection attributes,
   		FlexTyped typed, int maxCols, int minCols, boolean cols)
  		throws WTException {

        return layoutPDFAttributeTable(attributes, typed, maxCols, minCols, cols, new HashMap());

  	}

	/**
 	* Generates a simple table object within the specify table cell. If the number of attributes exceed
 	* the <CODE>maxCols</CODE> value the method continues to generate new columns within the same row until
 	* all attributes have been rendered.
 	* @param attributes standard <CODE>Collection</CODE> of <CODE>FlexTypeAttributes</CODE>
 	* @param typed The flextyped object being rendered
 	* @param maxCols The maximum number of columns for a row, before creating a new row
 	* @param minCols The minimum number of columns to render
 	* @param cols unused parameter
 	* @return Returns a pdf table object containing the attributes formatted for rendering to a pdf file.
 	**/
  	public PdfPTable layoutPDFAttributeTable(Collection attributes,
   		FlexTyped typed, int maxCols, int minCols, boolean cols, Map criteria)
  		throws WTException {

		// The table width is minCols, not maxCols. Each cell fills the next column, so the PDF
		// wraps after every minCols cells whatever the layout columns say.
		PdfPTable loTable =  new PdfPTable(minCols);
        PDFFormGenerator fg = new PDFFormGenerator();
        Iterator<?> atts=attributes.iterator();
        FlexTypeAttribute att = null;
        StringBuffer buffer = new StringBuffer();
        int count = 0;
		int rows=1;
		boolean image = false;

		int addSpots = 0;

		HashSet<FlexTypeAttribute> allocated = new HashSet<FlexTypeAttribute>();

		while (atts.hasNext()) {

			att = (FlexTypeAttribute)atts.next();

			// Attributes with both a layout row and a layout column above zero are moved out of
			// the input collection into a set, so the input collection is modified in place. After
			// this loop the input holds only the free-flowing attributes, which are laid out after
			// the positioned ones.
			if (att.getAttLayoutColumn(scope, level)>0 && att.getAttLayoutRow(scope, level)>0) {
				allocated.add(att);
				atts.remove();
			}
		}

		atts=attributes.iterator();

		boolean found=false;
		int attRow = 0;
		int attCol = 0;
        int alCol = 1;

		// Positioned attributes are laid out one row at a time. Each pass walks columns 1 to
		// maxCols and fills each slot with the attribute whose layout row equals the current row
		// and whose layout column equals the slot. If no attribute matches, a placeholder goes in
		// the slot, so gaps keep their position. The loop ends only when the set is empty, and
		// disabled or hidden attributes are dropped so they cannot keep it running.
		while (allocated.size()!=0) {

			for (alCol=1;alCol<=maxCols;alCol++) {
				found=false;
				Iterator<?> alt = allocated.iterator();
				while (alt.hasNext()) {

					att = (FlexTypeAttribute)alt.next();

					if(!att.isAttEnabled() || att.isAttHidden()) {
						alt.remove();
						continue;
					}

					attRow = 0;
					attCol = 0;

					attRow = att.getAttLayoutRow(scope, level);
					attCol = att.getAttLayoutColumn(scope, level);

					if (attRow == rows && attCol == alCol) {

						count++;

						if (count > 1 && (count % maxCols) == 1 && maxCols > 0){}

						if (!"image".equals(att.getAttVariableType()))
							image = false;

						loTable.addCell(createWidgetCell(drawPDFDisplay(att, typed)));

						alt.remove();
						found=true;

					}
				}

				if (!found) {
					count++;

					if(count > 1 && (count % maxCols) == 1 && maxCols > 0){}
					loTable.addCell(createWidgetCell(fg.createPDFPlaceholder()));
				}
			}

			// The row counter is advanced only while positioned attributes remain, so it ends at
			// the last row used. If an attribute claims row 3 and rows 1 and 2 are empty, those
			// rows are filled with placeholders.
			if (allocated.size()!=0) rows++;
		}


		if (count > 1 && (count % maxCols) == 1 && maxCols > 0){}

        // addSpots starts at zero and is never raised, so this loop only walks the remaining
        // unpositioned attributes. It skips any that are disabled or hidden.
        while(atts.hasNext() || addSpots>0){

	    	if(addSpots>0) {
    			addSpots--;
    		} else {
				att = (FlexTypeAttribute)atts.next();
				if(!att.isAttEnabled() || att.isAttHidden()) continue;
			}

	   		count++;

			// The count keeps climbing across the positioned and free-flowing phases. With maxCols
			// 2, counts 3, 5, 7 and so on start a new row. Only rows is used for the PDF; the
			// buffer text is never read.
			if((count > 1) && (count % maxCols) == 1 && maxCols > 0) {
				rows++;
		   		buffer.append("\n<!--- NEW ROW D --></tr>");
		   		buffer.append("\n<tr>");
			}

            if(!"image".equals(att.getAttVariableType())){
				image = false;
		   	}

	   		loTable.addCell(createWidgetCell(drawPDFDisplay(att, typed)));
        }

       	// The table is padded with placeholders up to a whole number of rows, because PdfPTable
       	// drops an incomplete last row. Example: minCols 2, rows 2 and count 3 gives one
       	// placeholder.
       	int remaining = (minCols*rows)-count;
       	for (int i = 0; i < remaining && minCols>0 && !image; i++) {
			loTable.addCell(createWidgetCell(fg.createPDFPlaceholder()));
       	}

      return loTable;
  	}

	/**
 	* Generates a cell with the attribute value formatted in a table cell.
 	* @param att The attribute being rendered
 	* @param typed The flextyped object being rendered
 	* @return Returns a pdf table used to display the attribute value.
 	**/
  	public PdfPTable drawPDFDisplay(FlexTypeAttribute att, FlexTyped typed) throws WTException {

  		return drawPDFDisplay(att, typed, false, "");
  	}

	/**
 	* Generates a cell with the attribute value formatted in a table cell.
 	* @param att The attribute being rendered
 	* @param typed The flextyped object being rendered
 	* @param valueOnly Boolean value used to determine if the rendered information should only be
 	* flextypedattribute values. In order words, no full data display.
 	* @return Returns a pdf table used to display the attribute value.
 	**/
  	public PdfPTable drawPDFDisplay(FlexTypeAttribute att, FlexTyped typed, boolean valueOnly, String stringValue)
		throws WTException {

	    PdfPTable display = new PdfPTable(1);
        PDFFormGenerator fg = new PDFFormGenerator();

        // When not in value-only mode, the passed stringValue is replaced by the value read from
        // the object.
        if(typed != null && !valueOnly){
			stringValue = getStringValue(att,  typed);
		}

		String label = att.getAttDisplay();
		if(att.getAttVariableType().equals("boolean") ){ // process a boolean stored value

	   		display = fg.createPDFDisplay(label, stringValue, "BOOLEAN_FORMAT");

	    } else if(att.isComplex()){
		    if(att.getAttVariableType().equals("moaList")){
	   			display = fg.createPDFDisplay(label, MOAHelper.parseOutDelimsLocalized(stringValue, true, att.getAttValueList(), ClientContext.getContext().getLocale()), "STRING_FORMAT");
		    }
		    else if (att.getAttVariableType().equals("composite")) {
			   display = fg.createPDFCompositeDisplay(label, stringValue, "STRING_FORMAT", att.getAttValueList(), ClientContext.getContext().getLocale());
		    }
		    else
		    {
	   			display = fg.createPDFDisplay(label, MOAHelper.parseOutDelimsLocalized(stringValue, true, att.getAttValueList(), ClientContext.getContext().getLocale()), "STRING_FORMAT");
		    }
	    } else if(att.getAttVariableType().equals("float")){ // process a float stored value

	   		display = fg.createPDFDisplay(label, stringValue, "FLOAT_FORMAT", new Integer(att.getAttDecimalFigures()));

	    } else if(att.getAttVariableType().equals("constant")){ // process a float stored value

	   		display = fg.createPDFDisplay(label, stringValue, "FLOAT_FORMAT", new Integer(att.getAttDecimalFigures()));

	    } else if(att.getAttVariableType().equals("derived")){ // process a float stored value

	   		display = fg.createPDFDisplay(label, stringValue, "FLOAT_FORMAT");

	    }else if(att.getAttVariableType().equals("integer")){ // process a integer stored value

	   		display = fg.createPDFDisplay(label, stringValue, "INT_FORMAT");

	    } else if(att.getAttVariableType().equals("sequence")){ // process a sequence stored value

	   		display = fg.createPDFDisplay(label, stringValue, "LONG_FORMAT");

	    } else if(att.getAttVariableType().equals("currency")){ // process a currency

	    	display = fg.createPDFDisplay(label, stringValue, "CURRENCY_FORMAT", null, true, new Integer(att.getAttDecimalFigures()),
	    		null, att.getCurrencyCode());

	    } else if(att.getAttVariableType().equals("uom")){ // process a uom stored value

	   		display = fg.createPDFUOMDisplayWidget(label, stringValue, att.getUomType(), MOAHelper.getMOACollection(att.getUnitInputTypes()), MOAHelper.getMOACollection(att.getPromptSigDigits()));

	    } else if(att.getAttVariableType().equals("date")){ // process a date stored value

			Date d = null;

	        if(typed != null && !valueOnly){
				d = (Date) att.getValue(typed);
			}

			// In value-only mode the date is parsed from the given string. A string that cannot be
			// parsed leaves the date null rather than failing.
			if (valueOnly) {
				try {
					d = FormatHelper.parseDate(stringValue);
				} catch (ParseException e) {
					//skip it, just leave d null
					d = null;
				}
			}

	   		display = fg.createPDFDisplay(label, d, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");

	    }else if(att.getAttVariableType().equals("image")){

	        // process a stored image value
	        if(!valueOnly && typed != null){

				display = fg.createPDFImageWidget(stringValue, this.getDocument());
	        }

        } else if(att.getAttVariableType().equals("userList")){
        	String displayString = "";
        	String link = "";

        	if(FormatHelper.hasContent(stringValue)){

                FlexObject user = UserCache.getUser(stringValue);

                if(user != null){
	                displayString = user.getString(UserCache.NAME);
	            }
        	}

           	display = fg.createPDFDisplay(label, displayString, "STRING_FORMAT", link);

       } else if(att.getAttVariableType().equals("careWashImages")){ // process a care wash stored value

	   		display = fg.createPDFCareWashDisplay(att.getAttDisplay(), stringValue, att.getAttributeName());

		} else if((att.getAttVariableType().equals("object_ref") || att.getAttVariableType().equals("object_ref_list")) && !valueOnly){

        	String currentId = stringValue;

        	// An object reference id of "0" is treated as empty, so no value lookup or link is
        	// made.
        	if("0".equals(currentId)){
        		currentId = "";
        	}

           	String displayString = "";
        	String link = null;
            ForiegnKeyDefinition def = att.getRefDefinition();

            if(FormatHelper.hasContent(currentId)){

           		WTObject obj = (WTObject)att.getValue(typed);

	            // The display text comes from the flex-typed display attribute when one is
	            // defined. Otherwise it is read through a JavaBean getter named by the reference
	            // display attribute.
	            if(def.getFlexTypedDisplay() != null){

					displayString = "" + ((FlexTyped)obj).getValue(def.getFlexTypedDisplay());

	            } else {

					try {
						Class<?> c = obj.getClass();
						PropertyDescriptor pd = new PropertyDescriptor(def.getRefDisplayAttribute(), c);
						Method m = pd.getReadMethod();

						displayString = m.invoke(obj, (Object[]) null).toString();

					} catch (Exception e) {
						// Exceptions thrown by the getter are unwrapped so the real cause is
						// reported. A non-Exception cause, such as an Error, is rethrown wrapped
						// as it is.
						if (e instanceof InvocationTargetException) {
							Throwable target = ((InvocationTargetException)e).getTargetException();
							if (target instanceof Exception) {
								e = (Exception)target;
							} else {
								throw new WTException(e);
							}
						}
						e.printStackTrace();
						if(e instanceof WTException) throw (WTException)e;
						throw new WTException(e.getLocalizedMessage());
					}
	            }

	            String linkId = FormatHelper.getObjectId(obj);
	            // Master references link to the latest iteration's version id, and version
	            // references link to their version id. All others link to the object id.
	            if ("master".equals(def.getRefType())) {
	            	obj = VersionHelper.latestIterationOf((Mastered) obj);
	            	linkId = FormatHelper.getVersionId((RevisionControlled) obj);
	            } else if ("version".equals(def.getRefType())) {
	            	linkId = FormatHelper.getVersionId((RevisionControlled) obj);
	            }

	            if(obj instanceof WTUser){
	            	String emailAddress = ((WTUser)obj).getEMail();
	            	if(FormatHelper.hasContent(emailAddress)){
		               	link = "mailto:" + emailAddress;
	            	}
	            } else if(obj instanceof Mastered){
	            	link = "javascript:view" + FormatHelper.applyFormat(def.getChooserModule(), "CASE_FORMAT") + "('" + linkId + "')";
	            } else if(linkId.indexOf("LCSImage")>-1 && displayImage){
	               	link = "LCSImage:DisplayImage&&&&" + ((LCSImage)obj).getImageLocation();
	               	FormGenerator.setDisplayImage(true);
	            } else {
	               	link = "javascript:viewObject('" + linkId + "')";
	            }
            }

			display = fg.createPDFDisplay(label, displayString, "STRING_FORMAT", link);

        } else if(att.getAttVariableType().equals("url")){

        	// process a URL stored value
        	String value = null;
         	String target = LCSProperties.get("com.calrinor.wc.flextype.UrlWidget.TargetAttribute");

        	// Any target other than "_self" or "_blank", including none, falls back to "_blank".
        	// The target is not passed on to the PDF widget.
        	if(target == null || (!target.equals("_self")  && !target.equals("_blank"))){
        		target = "_blank";
        	}

        	if(FormatHelper.hasContent(stringValue)){
            	value = stringValue;
        	}

			display = fg.createPDFDisplay(label, value, "STRING_FORMAT", null, false);

        } else if(att.getAttVariableType().equals("textArea")){

        	// process a text area stored value
			display = fg.createPDFDisplay(label, stringValue, "STRING_FORMAT");

        } else if(att.getAttVariableType().equals("driven")){
        	//get the value

        	try {
				if(stringValue!=null&&!"".equals(stringValue)){
					stringValue = att.getAttValueList().getValue(stringValue, ClientContext.getContext().getLocale());
				}
            } catch(Exception e){
				e.printStackTrace();
			}

	   		display = fg.createPDFDisplay(label, stringValue, "STRING_FORMAT");

		} else if(att.getAttVariableType().equals("choice")){

			Locale locale = ClientContext.getContext().getLocale();
	   		display = fg.createPDFDisplay(label, att.getAttValueList().getValue(stringValue, locale), "STRING_FORMAT");


	   	} else if(att.getAttVariableType().equals("colorSelect")){

            display = fg.createPDFColorSelectDisplay(label, stringValue, att.getAttValueList());

	   	} else {
        	display = fg.createPDFDisplay(label, stringValue, "STRING_FORMAT");
       }

	   return display;
  	}

    /**
     * Cells are filled in orderedKeys order, wrapping every cols cells. EMPTY_SPACE adds a blank
     * placeholder. A key's own text is used as its label, and a missing value is shown as null.
     */
    public PdfPTable generatePDFTable(String label, int cols, Map valueMap, Collection<String> orderedKeys) throws WTException{

		PdfPTable detailsTable = new PdfPTable(cols);
        PDFFormGenerator pfg = new PDFFormGenerator();

        if(FormatHelper.hasContent(label)){
        	PdfPCell titleCell = drawTitleCell(label, cols);
			detailsTable.addCell(titleCell);
        }

		for(String key : orderedKeys){
			if(EMPTY_SPACE.equals(key)){
	            detailsTable.addCell(createWidgetCell(pfg.createPDFPlaceholder()));
			} else {
				detailsTable.addCell(createWidgetCell(pfg.createPDFDisplay(key, (String)valueMap.get(key), "STRING_FORMAT")));
			}
		}

		return detailsTable;

    }

    public PdfPTable generateFormattedPDFTable(String label, int cols, Map valueMap, Collection<String> orderedKeys) throws WTException{

		PdfPTable detailTable = generatePDFTable(label, cols, valueMap, orderedKeys);

		PdfPCell formatCell = createGroupCell(detailTable);
        PdfPTable holder = new PdfPTable(1);
        holder.addCell(formatCell);

		return holder;

    }

	/**
 	* Generates the details tables of the rendered document.
 	* @param typed The flextyped object being rendered
 	* @return Returns a pdf table with all of the group information for one scope.
 	**/
  	public PdfPTable generatePDFDetails(FlexTyped typed) throws WTException {

		PdfPTable detailsTable = new PdfPTable(1);
		editMode = false;
        FlexType type = typed.getFlexType();
  		String list = "";
  		list = MOAHelper.addValue(list, "");
  		Map<String, FlexType> groupTypeMap = new HashMap<String, FlexType>();
  		list = MOAHelper.addValue(list, "Top of Page");
  		String groupName = "";
  		String groupNameDisplay = "";
  		String selectId = "";

		HashMap<String,AttributeGroup> gMap = new HashMap<String,AttributeGroup>();

		FlexTyped multiObjTyped;
		FlexType ft;

		Iterator<?> groups = type.getAttributeGroups(scope, level).iterator();
		AttributeGroup group = null;
   		FlexTypeAttribute attribute = null;
   		Collection<?> attributes = null;

		while(groups.hasNext()){
			group = (AttributeGroup)groups.next();
			gMap.put(FormatHelper.getObjectId(group),group);
			groupTypeMap.put(FormatHelper.getObjectId(group),type);
		}

		if(scopeLevelList != null){ // we want to draw attributes for all applicable levels

	  		Iterator<?> it = scopeLevelList.iterator();
	   		Map<?, ?> table = null;
	        while (it.hasNext()){
				table = (Map<?, ?>) it.next();
				multiObjTyped = (FlexTyped)table.get("typed");
				ft = multiObjTyped.getFlexType();

   				groups = ft.getAttributeGroups(scope, level).iterator();
				while(groups.hasNext()){
					group = (AttributeGroup)groups.next();
					gMap.put(FormatHelper.getObjectId(group),group);
					groupTypeMap.put(FormatHelper.getObjectId(group),ft);
				}
			}
		}

		Vector<AttributeGroup> v = new Vector<AttributeGroup>();

		// Groups from the main type and from every scope-level type are merged by object id, so a
		// group shared by several types is drawn once. The type recorded is the last one seen. The
		// groups are then sorted by their natural order.
		for(String oid : gMap.keySet()){
			v.add(gMap.get(oid));
		}
		Collections.sort(v);
		groups = v.iterator();

		PdfPTable detailsTitleCell = getDetailsTitleCell(typed);
		if (detailsTitleCell != null)
			detailsTable.addCell(detailsTitleCell);

	    boolean drawn = false;
		while (groups.hasNext()) {

		    drawn = false;
			group = (AttributeGroup) groups.next();
			selectId = "Group_" + FormatHelper.getNumericFromOid(FormatHelper.getObjectId(group));
			groupName = group.getGroupName(false);

			// A non-empty groupsToDisplay acts as a filter on the group name, not its display
			// name. An empty collection shows every group.
			if (!groupsToDisplay.isEmpty() && !groupsToDisplay.contains(groupName)) {
				continue;
			}

			groupNameDisplay = group.getGroupName();
            FlexType groupTypeByScope = groupTypeMap.get(FormatHelper.getObjectId(group));

			// Groups the user cannot view are skipped. A spacer is still added when an earlier
			// group in this pass was drawn.
			if (!ACLHelper.hasViewAccess(groupTypeByScope.getAttributeGroupObject(group.getGroupName()))) {
				if (groups.hasNext() && drawn)
					detailsTable.addCell(drawSpacerCell());
				continue;
			}

 			if(group != null && "separator".equals(group.getGroupType())){

 				detailsTable.addCell(createWidgetCell(drawPDFSeparatorGroup(groupName, typed)));

   			} else if(group != null && ("multiobject".equals(group.getGroupType()) || "discussion".equals(group.getGroupType()))){

 				attributes = type.getAttributeGroup(group.getGroupName(), this.scope, this.level);
 				attribute = (FlexTypeAttribute)(attributes.iterator()).next();

 				if(attribute != null && !attribute.isAttHidden()){
	 				PdfPTable multiTable = null;

					// Older iterations show the MOA rows as they were at that iteration's update
					// stamp. The latest iteration shows current rows.
					if(typed instanceof Iterated){

						Iterated iObj = (Iterated) typed;
	 					if(VersionHelper.isLatestIteration(iObj)){

							multiTable = drawPDFMultiObjectGroup(groupName, groupNameDisplay, typed, selectId, null, true, null);

						} else {

		  					Date effectiveDate = ((WTObject)typed).getPersistInfo().getUpdateStamp();
							multiTable = drawPDFMultiObjectGroup(groupName, groupNameDisplay, typed, selectId, effectiveDate, true, null);

		  				}

		  			} else {

						multiTable = drawPDFMultiObjectGroup(groupName, groupNameDisplay, typed, selectId, null, true, null);

		  			}

		  			if (multiTable != null){
					    drawn = true;
						detailsTable.addCell(createGroupCell(multiTable));
		  			}
				}

 			} else if(group != null && "image".equals(group.getGroupType()) ){

 				attributes = type.getAttributeGroup(group.getGroupName(), this.scope, this.level);
 				attribute = (FlexTypeAttribute)(attributes.iterator()).next();

 				// Image groups are left out when the generator is in create mode.
 				if(!create && attribute != null && !attribute.isAttHidden()){

					PdfPTable imageTable = drawPDFImageGroup(groupName, typed, selectId);

	  				if (imageTable != null){
					    drawn = true;
						detailsTable.addCell(createGroupCell(imageTable));
	  				}
 				}

 			} else {

				PdfPTable groupTable = drawPDFGroup(groupName, groupNameDisplay, typed, selectId);

                if(groupTable != null){
				    drawn = true;
					detailsTable.addCell(createGroupCell(groupTable));
				}
 			}

	   		// A spacer goes between drawn groups but never after the last one.
	   		if(groups.hasNext() && drawn){
				detailsTable.addCell(drawSpacerCell());
	        }
		}

		return detailsTable;
  	}

  	/**
  	 * Renders the details of the object with the given id, together with a sample table,
  	 * into a test pdf file.
  	 **/
 	public static void test(String id){

 		try{

	 		WTObject object = (WTObject)LCSQuery.findObjectById(id);

	 		if(object instanceof FlexTyped){

	 			FlexTyped typed = (FlexTyped) object;
 			    PDFFlexTypeGenerator pftg = new PDFFlexTypeGenerator();

                if(typed instanceof LCSProduct){

					Collection<Object> scopeLevelList = new Vector<Object>();
					HashMap<String, Object> table = new HashMap<String,Object>();
					table.put("scope", "PRODUCT");
					table.put("level", "PRODUCT");
					table.put("label", "Product");
					table.put("typed",typed);
					table.put("multiObject_typed",typed);
					table.put("moduleName","PRODUCT");
					table.put("image_typed",typed);
					scopeLevelList.add(table);
				    pftg.setScopeLevelList(scopeLevelList);
				    pftg.setSingleLevel(true);
				    pftg.setModuleName("PRODUCT");

                } else {

                    FlexType type = typed.getFlexType();
                    FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();

                    if(def != null){

	                    // set up the scope and level for the form generator
						pftg.setScope(def.getScopeUsed(typed));
						pftg.setLevel(def.getLevelUsed(typed));
					}
                }

	            PdfPTable detailsTable = pftg.generatePDFDetails(typed);

	            // generate a sample table
	            Map<String, String> testTable = new HashMap<String, String>();
	            testTable.put("Name", "BLAH");
	            testTable.put("Date", "3/13/05");
	            testTable.put("Currency", "$1.32");
	            testTable.put("Float", "0.324");
	            testTable.put("Int", "5");

	            ArrayList<String> order = new ArrayList<String>();
	            order.add("Name");
	            order.add(EMPTY_SPACE);
	            order.add("Currency");
	            order.add("Float");
	            order.add("Int");
	            order.add("Date");

                PdfPTable testDetails = pftg.generateFormattedPDFTable("Test Values", 2, testTable, order);

				Document doc = pftg.getDocument();

				doc.open();

				doc.add(testDetails);
				doc.add(pftg.drawSpacerTable());
				doc.add(detailsTable);
				doc.close();

	 		} else {

	 			System.out.println("Not a FlexTyped object...can not be used with PDFFlexTypeGenerator");
	 		}

 		} catch(Throwable t){
 			t.printStackTrace();
 		}
  	}

  	/**
  	 * Command line tester
  	 **/
	public static void main(String[] args){

  		if (args.length > 0) {

			// Pass in an Id to test
	  		String id = args[0];
			PDFFlexTypeGenerator.test(id);

  		} else {
  			System.out.println("USAGE: windchill com.calrinor.wc.client.web.pdf.PDFFlexTypeGenerator [object id]");
  		}

  		// The JVM exits even on failure, because test catches and only prints errors.
  		System.exit(0);

 	}

  public void setDoc(Document _doc) {
    this.doc = _doc;
  }

  @Deprecated
  private void debug(String msg) {
    if(LOGGER.isDebugEnabled()) LOGGER.debug(msg);
  }

  public Collection<String> getGroupsToDisplay() {
    return groupsToDisplay;
  }

  public void setGroupsToDisplay(Collection<String> groupsToDisplay) {
    this.groupsToDisplay = groupsToDisplay;
  }


  private PdfPTable getDetailsTitleCell(FlexTyped typed) {

    return this.detailsTitleCell;
  }

  public void setDetailsTitleCell(PdfPTable detailsTitleCell) {
    this.detailsTitleCell = detailsTitleCell;
  }

}
