package com.calrinor.wc.season;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.pdf.PDFContent;
import com.calrinor.wc.client.web.pdf.PDFHeader;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.util.ClassLoadUtil;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTProperties;

/**
 * Takes a list of LineBoardPDFGenerator objects and attributes to include and
 * assembles them into a single PDF
 *
 *
 */
public class PDFLineBoardGenerator {
	  private static final Logger LOGGER = LogR.getLogger(PDFLineBoardGenerator.class.getName());

	public static final String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
	/**
	 * ID of this LineBoard object
	 */
	public static String LINEBOARD_ID = "LINEBOARD_ID";

	/**
	 * Data collection Object
	 */
	public static String DATA = "DATA";

	/**
	 * Height of the PDF Header
	 */
	public static String HEADER_HEIGHT = "HEADER_HEIGHT";

	private static Map classMap = null;

	/**
	 * LineBoard group for this spec
	 */
	private SeasonGroup group = null;

	/**
	 * Columns of the Document Table
	 */
	private Map columnMap=null;

	/**
	 * List of attributes to run Queries on
	 */
	private Vector attList=new Vector();

	/**
	 * Name of the parent group
	 */
	private String groupName="";

	/**
	 * Name of the current user running report
	 */
	private String userName=ClientContext.getContext().getUser().getName();

	/**
	 * Name of the PDF output file
	 */
	private String fileOutName="";

	/**
	 * Output File complete string
	 */
	private String outputFile = "";

	/**
	 * Actual collection object of a typed table
	 */
	private Collection data;

	/**
	 * Parameter hashtable used to transmit IDA2A2s for report construction
	 */
	private Map<String,Object> params=new HashMap<String,Object>();

	/**
	 * Base URL location
	 */
	public static String baseUrl = "";

	/**
	 * Relative directory of the pdf linked from the dialog
	 */
	public static String returnURL = "";

	String techPackStatus = "";

	/**
	 * Paper size of PDF
	 */
	public Rectangle ps = PageSize.LETTER;
	/**
	 * Portrait or Landscape
	 */
	public boolean landscape = false;

	/**
	 * PDF Header
	 */
	private PDFHeader pdfHeader = null;

	static
	{
		try
		{
			WTProperties.getServerProperties().getProperty("wt.codebase.location");
			WTProperties.getServerProperties().getProperty("wt.home");
			baseUrl = LCSProperties.get("com.calrinor.wc.client.web.PDFGenerator.webFolder");
		}
		catch (Exception e)
		{
			System.out.println("Error initializing cache for PDFLineBoardGenerator");
			e.printStackTrace();
		}
	}
	public static ClassLoadUtil clu=null;

	//Public static strings in case anything needs to edit this stuff
	/**
	 * Used by PDFLineboardGenerator to set height of table cells
	 */
	public float cellHeight = 15f;

	//these have to be created from the things above:
	/**
	 * Height including padding for first row with Strings
	 */
	float hhFudge = 20+cellHeight;

	/*************************************************************/
	//Settings Just for PDFLineBoardHeader
	/**
	 * Sets font class of text in PDFLineBoardHeader
	 */
	public String fontClass = "TABLESECTIONHEADER";

	/*********************************************************/
	//Just for PDFLineboardGenerator - splits and prepares the report according to format expected
	/**
	 * Location of output file
	 */
	public String outputLocation="";

	PDFLineBoardHeader pdfhead = new PDFLineBoardHeader();

	PDFGeneratorHelper pgh = new PDFGeneratorHelper();

	private Locale locale = ClientContext.getContext().getLocale();

	/**
	 * PropertyFile to use when loading the LinboardProperties
	 */
	String propertyFile = null;

	/**
	 * Pagination header object
	 */
	PDFLineBoardPageHeaderGenerator plbphg = new PDFLineBoardPageHeaderGenerator();


	/**
	 * Constructor - take the columns we will support, the attributes to query for, and the group to splite the pages upon
	 * @param group
	 * @param columnMap
	 * @param attList
	 * @param data
	 */
	public PDFLineBoardGenerator(SeasonGroup group, Map columnMap, Vector attList, Collection data) throws WTException
	{
		this.group = group;
		// The cast and toLowerCase throw if pageOrientation is null; any value other than
		// "landscape" leaves portrait.
		if(((String) this.group.getValue("pageOrientation")).toLowerCase().equals("landscape")){
			landscape = true;
		}
		// Matching is case-insensitive; an unknown paperSize keeps the LETTER default, and a null
		// value throws here.
		if(((String) this.group.getValue("paperSize")).toLowerCase().equals("letter")){
			ps = PageSize.LETTER;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("legal")){
			ps = PageSize.LEGAL;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("11x17")){
			ps = PageSize._11X17;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("a0")){
			ps = PageSize.A0;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("a1")){
			ps = PageSize.A1;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("a2")){
			ps = PageSize.A2;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("a3")){
			ps = PageSize.A3;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("a4")){
			ps = PageSize.A4;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("a5")){
			ps = PageSize.A5;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("b0")){
			ps = PageSize.B0;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("b1")){
			ps = PageSize.B1;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("b2")){
			ps = PageSize.B2;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("b3")){
			ps = PageSize.B3;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("b4")){
			ps = PageSize.B4;
		} else if(((String) this.group.getValue("paperSize")).toLowerCase().equals("b5")){
			ps = PageSize.B5;
		}
		this.columnMap = columnMap;
		this.attList = attList;
		this.data=data;
		this.groupName=(String)this.group.getValue("name");
		// Colons become underscores because the group name is built into the output file name in
		// init().
		this.groupName=FormatHelper.replaceCharacter(groupName,":","_");
		init();
	}

	/**
	 * PDFLineBoardGenerator - Constructor that allows a user to specify the properties files for PDF Generation
	 * @param group
	 * @param columnMap
	 * @param attList
	 * @param data
	 * @param propertyFile
	 * @throws WTException
	 */
	public PDFLineBoardGenerator(SeasonGroup group, Map<String, TableColumn> columnMap, Vector<?> attList, Collection<?> data, String propertyFile) throws WTException
	{
		this.group = group;
		// This constructor never reads paperSize, so the page stays LETTER unless setPageSize is
		// called.
		if(((String) this.group.getValue("pageOrientation")).toLowerCase().equals("landscape")){
			landscape = true;
		}
		this.columnMap = columnMap;
		this.attList = attList;
		this.data=data;
		this.groupName=(String)this.group.getValue("name");
		this.groupName=FormatHelper.replaceCharacter(groupName,":","_");
		this.propertyFile = propertyFile;
		// init() must run last: it reads groupName and propertyFile set above.
		init();
	}

	/**
	 * Initializes some of the header information
	 * @throws WTException
	 */
	private void init() throws WTException
	{

		try
		{

			//Initialize the properties
			if (FormatHelper.hasContent(propertyFile)) {
				// clu is static, so each new generator replaces the loader used by every other
				// instance.
				clu = new ClassLoadUtil(propertyFile);
			} else {
				clu = new ClassLoadUtil(FileLocation.lineBoardProperties);
			}

			String pid = FormatHelper.getObjectId(this.group);

			// Example: group "Fall_Tops" run by user "jdoe" gives "LineBoard_Fall_Tops_jdoe.pdf"
			// before problem characters are removed.
			fileOutName = "LineBoard_"+groupName+"_"+userName+".pdf";
			fileOutName = FormatHelper.formatRemoveProblemFileNameChars(fileOutName);
			params.put(LINEBOARD_ID,pid);

			//title to show in the header
			String lineBoardLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PresentationBoardRB", "lineBoard_LBL", RB.objA);
			plbphg.headerTextLeft = lineBoardLabel.replace(":","");

			//header text to show in the center of the pages: group name - current date and time

			DateFormat fullDateFormatFR = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL, locale);
			fullDateFormatFR.setTimeZone(FormatHelper.getPropertyFileTimeZone());
			plbphg.headerTextCenter = (String)group.getValue("name")+" - "+fullDateFormatFR.format(new Date());
			boolean useHeader = false;
			// HEADER is looked up twice; both lookups must be non-null before a header is built.
			if(clu.getClass("HEADER")!=null)
			{
				useHeader = true;
			}

			Object header = clu.getClass("HEADER");
			if(useHeader&&header!=null)
			{
				pdfHeader = (PDFHeader) ((PDFHeader) header).getPDFHeader(params);
			}

			if (useHeader&&pdfHeader != null) {
				float h = pdfHeader.getHeight();
				// The stored height adds hhFudge (20 plus cellHeight, 35 by default) so content
				// below the header has room; with the 55 fixed header height that gives 90.
				h = h + hhFudge;
				Float hheight = new Float(h);
				params.put(HEADER_HEIGHT,hheight);
			} else {
				// Content classes always find HEADER_HEIGHT, with zero when no header is
				// configured.
				params.put(HEADER_HEIGHT,new Float(0));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Builds the line board PDF from the configured content classes
	 * @return URL of the generated PDF
	 * @throws WTException
	 */
	public String generateLineBoard() throws WTException
	{
		try
		{
			// Must be set before prepareDocument registers plbphg as the page event.
			plbphg.fontClass = fontClass; //<-- so that the page text gets the same font as the rest of the pdf
			Document doc = prepareDocument();
			doc.open();

			Collection<?> keys = clu.getKeyList();

			// HEADER is removed so the header class is not also rendered as a page; this changes
			// the collection returned by getKeyList.
			if(keys.contains("HEADER"))
			{
				keys.remove("HEADER");
			}

			Map<String,Object> tParams = null;

			//add each piece of the appropriately pieced together report
			Iterator<?> i = keys.iterator();
			int x=0;
			while(i.hasNext())
			{
				String key = (String) i.next();
				Object obj = clu.getClass(key);
				// Each key gets a fresh copy of the shared params so per-key params cannot leak
				// into later pages.
				tParams=new HashMap<String,Object>();
				tParams.putAll(params);

				if(clu.getParams(key)!=null)
				{
					tParams.putAll(clu.getParams(key));
				}
				if (obj instanceof PDFContent) {
					PDFContent content = ((PDFContent) obj);
					// Line board content gets the table columns, attributes and rows here instead
					// of through tParams.
					if(content instanceof LineBoardPDFGenerator)
					{
						((LineBoardPDFGenerator)content).setColumnMap(columnMap);
						((LineBoardPDFGenerator)content).setAttList(attList);
						((LineBoardPDFGenerator)content).setData(data);
					}
					Element e = content.getPDFContent(tParams, doc);
					// x counts only keys that produced PDFContent; other keys still trigger a page
					// break.
					x++;
					if (pdfHeader != null) {
						doc.add((Element) pdfHeader);
						doc.add(new Paragraph(" "));
					}
					doc.add(e);
				}
				// No break after the last key, so no trailing blank page.
				if(i.hasNext())
				{
					doc.newPage();
				}
			}
			//if there wasn't anything on any page, add a message saying so
			if(x<1)
			{
				doc.add(pgh.multiFontPara(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB", "noPagesGeneratedForSpec_MSG", RB.objA)));
			}
			doc.close();
			// returnURL is static, so concurrent runs can return each other's URL.
			return returnURL;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Readies the document to write
	 * @return
	 * @throws WTException
	 */
	private Document prepareDocument() throws WTException
	{
		try
		{
			String outDirStr = "";
			String folder = "";

			if(FormatHelper.hasContent(outputLocation)) {
				outDirStr = outputLocation;
			} else {
				outDirStr = FileLocation.PDFDownloadLocationFiles;
			}
			// FileRenamer.rename may change the name so an existing file is not overwritten;
			// fileOutName is refreshed from the result.
			File outFile = new File(outDirStr, fileOutName);
			outFile = FileRenamer.rename(outFile);

			fileOutName = outFile.getName();
			outputFile = outFile.getAbsolutePath();

			FileOutputStream outStream = new FileOutputStream(outFile);
			Document pdfDoc = new Document();
			// The top margin equals cellHeight to leave room for the page header text.
			pdfDoc.setMargins(5, 5, cellHeight, 8);
			PdfWriter pw = PdfWriter.getInstance(pdfDoc, outStream);
			pw.setPageEvent(plbphg);
			if(landscape){
				// Landscape is applied by rotating the chosen size, so ps always holds the
				// portrait dimensions.
				pdfDoc.setPageSize(ps.rotate());
			} else{
				pdfDoc.setPageSize(ps);
			}
			// The name is URL-encoded after the file is created, so fileOutName no longer matches
			// the file on disk.
			fileOutName = URLEncoder.encode(fileOutName, defaultCharsetEncoding);
			// The URL always uses the default download folder even when outputLocation wrote the
			// file elsewhere.
			String filepath = FormatHelper.formatOSFolderLocation(FileLocation.PDFDownloadLocationFiles);
			returnURL = filepath+fileOutName;
			return pdfDoc;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * @param pageSize
	 */
	public void setPageSize(Rectangle pageSize)
	{
		// Takes effect only if called before generateLineBoard, since prepareDocument reads it
		// there.
		ps=pageSize;
	}

	/**
	 * @param landScape
	 */
	public void setLandscape(boolean landScape)
	{
		landscape=landScape;
	}

	/**
	 * @return
	 */
	public String getFilePath()
	{
		// Empty until generateLineBoard has run prepareDocument.
		return outputFile;
	}

	/**
	 * @return the data
	 */
	public Collection getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(Collection data) {
		this.data = data;
	}

	/**
	 * Prints a debug message.
	 *
	 * @deprecated use appropriate Logger
	 */
	@Deprecated
	public static void debug(String msg)
	{

		LOGGER.debug(msg);
	}

}
