/*
 * Builds a single PDF for an RFQ request by running a configurable list of page generators and,
 * optionally, bundling the PDF with product tech packs into a zip. The constructor's init loads
 * the page configuration into the static clu, fills params with the RFQ and its version id,
 * derives the output file name and measures the header. generateRFQ then opens the iText document
 * lazily through prepareDocument, which also fixes the output path and the returned URL. It writes
 * each configured page or page collection under the shared header and closes the document. Pages,
 * output location, URL and extra params must be set before generateRFQ is called, because they are
 * read there.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.pdf.PDFContent;
import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.client.web.pdf.PDFHeader;
import com.calrinor.wc.client.web.pdf.PDFUtils;
import com.calrinor.wc.content.ContentLogic;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.product.PDFMultiSpecGenerator;
import com.calrinor.wc.product.SpecPage;
import com.calrinor.wc.sourcing.gen.PDFRFQHeaderGenerator;
import com.calrinor.wc.sourcing.gen.RFQPDFContentGenerator;
import com.calrinor.wc.util.ClassLoadUtil;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.ZipHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

public class PDFRFQGenerator {
	private static final Logger LOGGER = LogR.getLogger(PDFRFQGenerator.class.getName());
	
	/**
	 * Charset used to URL-encode the output file name in prepareDocument; read once from
	 * properties, defaulting to UTF-8.
	 */
	public static final String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
	public static String baseUrl = "";
	public static String HEADER_HEIGHT = "HEADER_HEIGHT";
	public static final String PAGE_SIZE = "PAGE_SIZE";
	public static final String LANDSCAPE = "LANDSCAPE";
	public static final String PORTRAIT = "PORTRAIT";
	public static final String PAGE_OPTIONS = "PAGE_OPTIONS";
	public static final String RFQ_OBJECT = "RFQ_OBJECT";
	public static final String RAW_RFQ_LINE_DATA = "RAW_RFQ_LINE_DATA";

	public String returnURL = "";
	protected RFQRequest rfq;
	protected String rfqName;
	PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	/**
	 * Set by prepareDocument; once the document is open it is also put into params and the current
	 * page's parameters under PDF_WRITER.
	 */
	private PdfWriter writer = null;
	String propertyFile = null;
	/**
	 * Starts as the sanitized name built in init, is replaced by the name FileRenamer returns, and
	 * is finally URL-encoded in prepareDocument.
	 */
	private String fileOutName = "";
	/**
	 * Absolute path of the PDF; it is attached as secondary content when no zip was prepared, and
	 * getFilePath returns it.
	 */
	private String outputFile = "";
	/**
	 * Parameters shared by every page: the RFQ, its id, the header height, the writer and anything
	 * from setAddlParams; generateRFQ copies them into a fresh map per page, so per-page settings
	 * do not leak back.
	 */
	private Map params = new HashMap();
	/**
	 * Base page size; setOrientation rotates it when landscape is requested.
	 */
	public Rectangle ps = PageSize.LETTER;
	public boolean landscape = false;
	
	private PDFHeader pdfHeader = null;
	
	/**
	 * Static, so all instances share it and each init call replaces it with the configuration just
	 * loaded; getPages falls back to its key list.
	 */
	public static ClassLoadUtil clu = null; 

	public float cellHeight = 15.0f;
	/**
	 * Extra space added to the measured header height: with the default cellHeight of 15 it is 35,
	 * fixed at construction, so later changes to cellHeight do not alter it.
	 */
	float hhFudge = 20.0f + cellHeight;
	
	public String fontClass = "TABLESECTIONHEADER";

	protected String outputLocation = "";
	protected String outputURL = "";

	public Collection pages;
    
	/**
	 * Registered as the writer's page event; generateRFQ sets its font class once and its
	 * headerTextLeft before each page is added.
	 */
	PDFRFQHeaderGenerator pochg = new PDFRFQHeaderGenerator();
	
	public static final String RFQ_ID = "RFQ_ID";
	
	/**
	 * When true, generateRFQ also builds tech packs for the line items' specifications and returns
	 * a zip instead of the bare PDF.
	 */
	public static final boolean INCLUDE_FULL_TECH_PACK = LCSProperties.getBoolean("com.calrinor.wc.sourcing.PDFRFQGenerator.includeFullTechPack");
    
	private static final boolean USE_RELATIVE_URL = LCSProperties.getBoolean("com.calrinor.wc.sourcing.PDFRFQGenerator.useRelativeURL");

    /**
     * Left and right page margins; the top margin is cellHeight.
     */
    public float sideMargins = new Float(LCSProperties.get("com.calrinor.wc.product.PDFProductSpecificationGenerator2.pageMargin", "1.0")).floatValue();
    public float bottomMargin = new Float(LCSProperties.get("com.calrinor.wc.product.PDFProductSpecificationGenerator2.pageMargin", "5.0")).floatValue();
	
	/**
	 * if true, we return the file system location in the return URL
	 */
	protected boolean returnLocalFileLocation = false;
	
    //local file system path of the generated PDF
    private String localFileLocation;
    private String zipOutFile; //zip file to add to content if include full tech pack has been selected
    
    /**
     * The class named here is loaded by reflection in generateFullProductTechPacks and must be a
     * PDFMultiSpecGenerator with a no-argument constructor.
     */
    private static final String MULTI_SPEC_GEN_CLASS = LCSProperties.get("com.calrinor.wc.product.LCSProductLogic.multiSpecPDFGenClass","com.calrinor.wc.product.PDFMultiSpecGenerator");
	
    
	/** 
	 * Constructor
	 * @param rfq The object to create PDF for
	 * @param returnLocalFileLocation Should we return the local file system location or download URL
	 * @throws WTException
	 */
	public PDFRFQGenerator (RFQRequest rfq, boolean returnLocalFileLocation) throws WTException{
		// Delegates to the one-argument constructor, so init runs before this flag is set; only
		// prepareDocument reads the flag.
		this(rfq);
		this.returnLocalFileLocation = returnLocalFileLocation;
	}
	
	/**
	 * Constructor
	 * @param rfq The object to create PDF for
	 * @throws WTException
	 */
	public PDFRFQGenerator(RFQRequest rfq) throws WTException{
		this.rfq = rfq;
		// A failure while loading the configuration or measuring the header surfaces here as a
		// WTException.
		init();
	}
	
	/**
	 * Calls no init, so rfq, params, clu and the file name stay unset by this constructor.
	 */
	protected PDFRFQGenerator(){}
	
	private void init() throws WTException{		
		try {
    		// propertyFile selects another configuration file; when it is empty the RFQ PDF
    		// properties file is used.
    		if(FormatHelper.hasContent(propertyFile)){
        		clu = new ClassLoadUtil(propertyFile);
			}else{
        		clu = new ClassLoadUtil(FileLocation.RFQPDFProperties);
			}    	
    		
    		//name
    		rfqName = (String)this.rfq.getValue("name");
    		
    		//version id
    		String rfqId = FormatHelper.getVersionId(this.rfq);
    		
    		params.put(RFQ_ID, rfqId);
    		params.put(RFQ_OBJECT, rfq);
    		
    		//file name
    		fileOutName = "RFQPDF_" + rfqName + "_1.pdf";  		
    		// For example, an RFQ named Spring gives RFQPDF_Spring_1.pdf before problem characters
    		// are stripped.
    		fileOutName = FormatHelper.formatRemoveProblemFileNameChars(fileOutName);
			
			// The header is used when pages lists HEADER or the configuration defines a HEADER
			// class.
			boolean useHeader = false;
			if(pages != null && pages.contains("HEADER"))
				useHeader = true;
			else if(clu.getClass("HEADER")!= null){
				useHeader = true;
			}
			
			//pdf header object
			Object header = clu.getClass("HEADER"); 
			if(useHeader && header != null)
				pdfHeader = (PDFHeader)((PDFHeader)header).getPDFHeader(params);
				
			if(useHeader && pdfHeader != null){
				// For example, a 50-point header gives 50 + 35 = 85; without a header
				// HEADER_HEIGHT is 0, which tells page generators how much room the header takes.
				float h = pdfHeader.getHeight() + hhFudge;
				Float hheight = new Float(h);
			    params.put(HEADER_HEIGHT,hheight);
			}else{
				params.put(HEADER_HEIGHT,new Float(0));
			}			    	
			    		
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
	}
	
	/**
	 * This is the main method to call to generate a RFQs PDF.  
	 * @return the URL or local path of the generated file
	 * @throws WTException
	 */
	public String generateRFQ() throws WTException{				
		try {
			pochg.fontClass = fontClass;
			
			Document doc = null;			
			
			// keys is the very collection given to setPages, so removing HEADER also changes the
			// caller's collection; with no pages set, only the fallback message is written.
			Collection keys = pages;
			if(keys == null) keys = new ArrayList();
	        if (keys.contains("HEADER")) keys.remove("HEADER");
	        
	        Map tParams = null;
	        
	        Iterator i = keys.iterator();
	        // Counts pages added; zero triggers the no-pages message below.
	        int x = 0;
	        // The document is created at the first page, so its orientation and file come from the
	        // first generated key.
	        boolean first = true;
	        String key = null;
	        while (i.hasNext()) {
	            key = (String) i.next();
	            if (FormatHelper.hasContent(key)) {
	            	Object obj = clu.getClass(key);
	            	// A fresh map per key: shared params first, then the key's own configured
	            	// params, which win on equal keys.
	            	tParams = new HashMap();
	            	tParams.putAll(params);
	            	if(clu.getParams(key)!= null) 
	            		tParams.putAll(clu.getParams(key));
	            	
					// Keys whose configured object is neither PDFContent nor PDFContentCollection,
					// or has no class, add no page.
					if(obj instanceof PDFContent){						
						PDFContent content = (PDFContent)obj;
						
						// generate content
						String cHeader = ((SpecPage)obj).getPageHeaderString();
						pochg.headerTextLeft = cHeader;
				        if (first) { 
				        	doc = prepareDocument((String)tParams.get("orientation"));
				            doc.open();
				            first = false;
				            // Stored in params as well, so every later key receives the writer
				            // through its copy.
				            params.put("PDF_WRITER",writer);
				            tParams.put("PDF_WRITER",writer);
				        }
				        else{				        	
				        	// Later keys may switch orientation; the new size applies from the
				        	// page started next.
				        	setOrientation((String)tParams.get("orientation"), doc);
				            doc.newPage();				            
				        }											
						
						Element e = content.getPDFContent(tParams, doc);
						x++;
												
						// A borderless one-column table stacks the header, a blank spacer line and
						// the content, so the header is repeated on every page.
						PdfPTable elementTable = new PdfPTable(1);
						
						if(pdfHeader != null){
							PdfPCell titleCell = new PdfPCell(PDFUtils.prepareElement(pdfHeader));
							titleCell.setBorder(0);
							elementTable.addCell(titleCell);

							PdfPCell spacerCell = new PdfPCell(pgh.multiFontPara(" "));
							spacerCell.setBorder(0);
							elementTable.addCell(spacerCell);
						}
						
						PdfPCell contentCell = new PdfPCell(PDFUtils.prepareElement(e));
						contentCell.setBorder(0);
						elementTable.addCell(contentCell);
						
						doc.add(elementTable);

					} else
					if(obj instanceof PDFContentCollection){
						
						PDFContentCollection content = (PDFContentCollection)obj;

						Collection contents = new ArrayList();

						boolean cFirst = true;						
						if (first) { 
				        	doc = prepareDocument((String)tParams.get("orientation"));
				            doc.open();
				            first = false;
				            params.put("PDF_WRITER",writer);
				            tParams.put("PDF_WRITER",writer);				 
				        }
				        else{				        
				        	setOrientation((String)tParams.get("orientation"), doc);
				            doc.newPage();
				        }						
	
						try {
							if(LOGGER.isDebugEnabled()) LOGGER.debug("content class: "+content.getClass().toString()+"   tParams: "+tParams);
							// A failure is only printed and leaves contents empty, so this key
							// adds no pages while the others still run.
							contents = content.getPDFContentCollection(tParams, doc);
						} catch (Exception e) {
							e.printStackTrace();
						}
						
						// Titles are matched to elements by position; the cast requires collection
						// generators to be RFQPDFContentGenerator, and there must be a title for
						// each element.
						Vector contentHeaders = new Vector(((RFQPDFContentGenerator)obj).getPageTitles());

						Iterator ci = contents.iterator();
						int pCount = 0;
						while(ci.hasNext()){							
							if (!cFirst) { //Add new page for 2nd and later objects of content collection.
					            doc.newPage();				            
					        }
							else{
								cFirst = false;
							}
							
							String cHeader = (String)contentHeaders.elementAt(pCount);
							if(LOGGER.isDebugEnabled()) LOGGER.debug("cHeader:"+cHeader);
							
							pochg.headerTextLeft = cHeader;
						
							pCount++;

							Element e = (Element) ci.next();

							
							PdfPTable elementTable = new PdfPTable(1);
							elementTable.setWidthPercentage(95);
							if(pdfHeader != null){
								PdfPCell titleCell = new PdfPCell(PDFUtils.prepareElement(pdfHeader));
								titleCell.setBorder(0);
								elementTable.addCell(titleCell);
	
								PdfPCell spacerCell = new PdfPCell(pgh.multiFontPara(" "));
								spacerCell.setBorder(0);
								elementTable.addCell(spacerCell);
							}
							
							PdfPCell contentCell = new PdfPCell(PDFUtils.prepareElement(e));
							contentCell.setBorder(0);
							elementTable.addCell(contentCell);	
							
							// With split-late off, a row too tall for the space left is split
							// across pages instead of first being pushed whole to the next page.
							elementTable.setSplitLate(false);
							
							doc.add(elementTable);
							x++;
						}
					}					
	            }
	        }
	        
			//Add full tech pack Zip if requested.
			String fullTechPackFolder = "";
			// Runs before the document is closed, with a copy of the shared params; doc is still
			// null here when no page was written.
			if(INCLUDE_FULL_TECH_PACK){
				tParams = new HashMap();
				tParams.putAll(params);
				fullTechPackFolder = generateFullProductTechPacks(tParams, doc);
			}
			
	        if ( x < 1 ) {
	        	// Opens a document if no page created one, so the message always has a file to go
	        	// to.
	        	if (doc == null || !doc.isOpen()) {
	        		doc = prepareDocument((String)params.get("orientation"));
		            doc.open();
	        	}
	        	doc.add(pgh.multiFontPara(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB","noPagesGeneratedForSpec_MSG", RB.objA)));
	        }			
	        
	        // Closing writes out the PDF at localFileLocation; the zip steps below read that file,
	        // so they must come after.
	        doc.close();
	        
			if(INCLUDE_FULL_TECH_PACK){
				// A null folder means the zip holds only the PDF, which is then deleted; otherwise
				// the PDF is added to the tech pack folder's zip and the files in that folder's
				// parent are deleted.
				if(fullTechPackFolder == null){
					ZipHelper zh = new ZipHelper(zipOutFile, localFileLocation);
					zh.zip();
					DeleteFileHelper.deleteFile( new File(localFileLocation));
				} else {
					ZipHelper zh = new ZipHelper(zipOutFile, fullTechPackFolder);
					zh.addFile(localFileLocation);
					zh.zip();
					new DeleteFileHelper().deleteFilesInFolder(new File(fullTechPackFolder).getParentFile().getAbsolutePath());
				}				
			}	        
	        
			// addToContent arrives as a string through setAddlParams; the zip is attached when one
			// was prepared, otherwise the PDF.
			if(FormatHelper.parseBoolean((String)params.get("addToContent"))) {
				String contentFile = outputFile;
				if(FormatHelper.hasContent(zipOutFile)) contentFile = zipOutFile;
				ContentLogic.addSecondaryContent(rfq,contentFile,"");
			}
		} catch (Exception e) {
			e.printStackTrace();			
			throw new WTException(e); 
		}
		// The path or URL built in prepareDocument, pointing at the zip when full tech packs are
		// included.
		return returnURL;		
	}
	
	/**
	 * This method generates a tech pack for each specification assigned as the full spec reference.
	 * @param genParams - generation parameters
	 * @return the folder returned by the multi-spec generator
	 * @throws WTException
	 */
	@SuppressWarnings("unchecked")
	protected String generateFullProductTechPacks(Map genParams, Document doc) throws WTException {
		//get the spec ids for each line item
		Collection<String> specIds = getLineItemsSpecIds(genParams);
		
		//Create a temp output folder for specifications
		File dir = new File(outputLocation + File.separator + "temp");
		// FileRenamer may hand back a different file than requested; the returned one is created
		// and used.
		dir = FileRenamer.rename(dir);
		dir.mkdir();
		String folder = dir.getAbsolutePath();
		
		try {
			//Get the generator class for target specIDs
			Class genClass = Class.forName(MULTI_SPEC_GEN_CLASS);
			if(LOGGER.isDebugEnabled()) LOGGER.debug("genClass: "+genClass);

			PDFMultiSpecGenerator generator = (PDFMultiSpecGenerator) genClass.newInstance();
			if(LOGGER.isDebugEnabled()) LOGGER.debug("generator: "+generator);
			
			// The generator gets the shared params and the temp folder, and the folder it returns,
			// possibly null, replaces the temp path.
			folder = generator.createZipForSpecs(specIds, genParams, folder);
		} catch (Exception e) {
			throw new WTException(e);
		}
		
		return folder;
	}
	
	/**
	 * This method retrieves all line items and returns the ids of their full spec references.
	 * @param params - generation parameters
	 * @return collection of specification version ids
	 * @throws WTException
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	private Collection<String> getLineItemsSpecIds(Map params) throws WTException {
        Collection<FlexObject> results = RFQQuery.findRFQQuotableLineItemCollectionData(rfq, false, null).getResults();
        String rfqNumericId = FormatHelper.getNumericVersionIdFromObject(rfq);
        Collection<FlexObject> filteredResults = new ArrayList<FlexObject>();
        Iterator<FlexObject> it = results.iterator();
        while(it.hasNext()) {
        	FlexObject fo = it.next();
        	// Every row is tagged with the RFQ's numeric version id under
        	// RFQREQUEST.BRANCHIDITERATIONINFO; no row is dropped.
        	fo.put("RFQREQUEST.BRANCHIDITERATIONINFO", rfqNumericId);
        	filteredResults.add(fo);
        }
        
        Collection<String> specIds = new ArrayList<String>();
        
        // Column key of the fullSpecReference attribute, upper-cased to match the keys in the
        // result rows.
        String specCol = rfq.getFlexType().getAttribute("fullSpecReference").getSearchResultIndex().toUpperCase();
        
        for(FlexObject fo : filteredResults) {
        	if(FormatHelper.hasContent(fo.getString(specCol))) {
        		// Values arrive as decimal strings: 12345.0 becomes
        		// VR:com.calrinor.wc.specification.FlexSpecification:12345; rows without a value
        		// are skipped and duplicates are kept.
        		specIds.add("VR:com.calrinor.wc.specification.FlexSpecification:"+(new Double(fo.getString(specCol)).longValue()));
        	}
        }
        

		return specIds;
	}
	
	
	/**
	 * Creates the output file, the iText document and writer, and sets returnURL; called at the
	 * first page, or for the fallback message when no page was written.
	 */
	private Document prepareDocument(String orientation) throws WTException{
		try{
			
			String outDirStr = "";
			if(FormatHelper.hasContent(outputLocation)){
				outDirStr = outputLocation;
			} else {
				outDirStr = FileLocation.PDFDownloadLocationFiles;
				outputLocation = FileLocation.PDFDownloadLocationFiles;
			}
			
       		File outFile = new File(outDirStr, fileOutName);
    		outFile = FileRenamer.rename(outFile);
    		
    		fileOutName = outFile.getName();
    		outputFile = outFile.getAbsolutePath();
    		
    		String returnedFileName = fileOutName;
    		
    		//If we are using the FULL tech pack, also prepare the zip file name
    		if(INCLUDE_FULL_TECH_PACK){
    			// For example, RFQPDF_Spring_1.pdf gives RFQPDF_Spring_1.zip; the zip's name, not
    			// the PDF's, is then used in the returned path.
    			zipOutFile = fileOutName.replace(".pdf", ".zip");
    			File zipFile = new File(outDirStr, zipOutFile);
    			zipFile = FileRenamer.rename(zipFile);
        		zipOutFile = zipFile.getAbsolutePath();
        		
        		returnedFileName = zipFile.getName();
    		}
    		
    		FileOutputStream outStream = new FileOutputStream(outFile);

    		Document pdfDoc = new Document();
            pdfDoc.setMargins(sideMargins, sideMargins, cellHeight, bottomMargin);

            // The writer streams into outFile, so the PDF file exists from this point even if
            // generation later fails.
            writer = PdfWriter.getInstance(pdfDoc, outStream);
            
            // Lets the header generator act on every page the writer emits.
            writer.setPageEvent(pochg);
            
            setOrientation(orientation, pdfDoc);
            
            // returnedFileName was taken before this encoding, so the returned path uses the
            // unencoded name.
            fileOutName = URLEncoder.encode(fileOutName, defaultCharsetEncoding);

    		localFileLocation = outFile.getAbsolutePath();
            // Three cases: the local folder path, the caller's outputURL as prefix, or the
            // download folder formatted for URL use; the local case also overwrites outputURL with
            // the folder.
            if(returnLocalFileLocation){ //we don't care about the URL
            	outputURL = outFile.getParent();
            	returnURL = outputURL + File.separator + returnedFileName;
            	if(LOGGER.isDebugEnabled()) LOGGER.debug("\t 1. return URL " + returnURL);
            } else {
            	if(FormatHelper.hasContent(outputURL)){
                   	returnURL = outputURL + returnedFileName;
                	if(LOGGER.isDebugEnabled()) LOGGER.debug("\t 2. return URL " + returnURL);
            	} else {
            		String filepath = FormatHelper.formatFilePathForUrlUse(FileLocation.PDFDownloadLocationFiles);

                	returnURL = filepath + returnedFileName;
                	if(LOGGER.isDebugEnabled()) LOGGER.debug("\t 3. return URL " + returnURL);
            	}
            }
            return pdfDoc;
		}catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);
		}
	}
	
	/**
	 * Sets the pages orientation.
	 * @param orientation
	 * @param doc
	 */
	private void setOrientation(String orientation, Document doc){
		if(LOGGER.isDebugEnabled()) LOGGER.debug("orientation: "+orientation);
		if(LOGGER.isDebugEnabled()) LOGGER.debug("ps: "+ps);
	    // An explicit orientation wins: LANDSCAPE in any case rotates ps, any other text keeps it
	    // upright; with none, the landscape flag decides.
	    if(FormatHelper.hasContent(orientation)){
			if(LANDSCAPE.equalsIgnoreCase(orientation))
				doc.setPageSize(ps.rotate());
			else
				doc.setPageSize(ps);
		}else if(landscape){
            doc.setPageSize(ps.rotate());
	    }else{
	    	doc.setPageSize(ps);
	    }
	    if(LOGGER.isDebugEnabled()) LOGGER.debug("page size for render: "+doc.getPageSize());
	}
	
	public void setPageSize(Rectangle pageSize){
		ps = pageSize;
	}
	
	public void setLandscape(boolean landscape){
		this.landscape = landscape;
	}
	
	public String getFilePath(){
		return this.outputFile;
	}
	
	public void setPages(Collection pages){
		this.pages = pages;
	}
	
	/**
	 * Without set pages it returns every key of the loaded configuration, HEADER included if
	 * defined.
	 */
	public Collection getPages(){
		if(pages != null)
			return pages;
		else
			return clu.getKeyList();
	}

    // Add additional parameters here.
    public void setAddlParams(Map addParams) {
        // Merged into the shared params, so entries from init such as RFQ_ID can be overridden;
        // call before generateRFQ.
        params.putAll(addParams);
    }

	/**
	 * @deprecated - this was only for debug purposes
	 */
	@Deprecated
	public static void debug(String msg){
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(msg);			
		}
	}

	public boolean isReturnLocalFileLocation() {
		return returnLocalFileLocation;
	}

	public void setReturnLocalFileLocation(boolean returnLocalFileLocation) {
		this.returnLocalFileLocation = returnLocalFileLocation;
	}


	public String getOutputLocation() {
		return outputLocation;
	}


	public void setOutputLocation(String outputLocation) {
		this.outputLocation = outputLocation;
	}


	public String getOutputURL() {
		return outputURL;
	}


	public void setOutputURL(String outputURL) {
		this.outputURL = outputURL;
	}
}
