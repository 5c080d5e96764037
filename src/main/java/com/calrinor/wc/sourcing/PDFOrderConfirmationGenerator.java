/*
 * Builds an order confirmation PDF, and optionally a zip that also holds the tech packs of its
 * line items' specifications, then returns a URL or local path to the result. The constructor
 * loads page definitions through ClassLoadUtil, fills a shared params map and builds the optional
 * header; setters for pages, extra params, output location and URL take effect only if called
 * before generateOC. generateOC walks the page keys in order, asks each configured PDFContent or
 * PDFContentCollection for elements, and wraps each element in a one-column table under the
 * header. prepareDocument creates the file and writer when the first page is rendered. After
 * closing the document, the PDF may be zipped with the tech packs and attached to the order
 * confirmation as secondary content.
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
import com.calrinor.wc.sourcing.gen.OrderConfirmationPDFContentGenerator;
import com.calrinor.wc.sourcing.gen.PDFOrderConfirmationHeaderGenerator;
import com.calrinor.wc.util.ClassLoadUtil;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.ZipHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.httpgw.GatewayServletHelper;
import wt.httpgw.URLFactory;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

public class PDFOrderConfirmationGenerator {

   private static final Logger LOGGER = LogR.getLogger(PDFOrderConfirmationGenerator.class.getName());

   /**
    * Charset used to URL-encode the output file name; UTF-8 when the property is unset.
    */
   public static final String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");

   /**
    * Filled once by the static block below; stays empty if building the gateway URL fails.
    */
   private static String authgwUrl = "";

   /**
    * Params key for the header height plus hhFudge as a Float, or 0 when there is no header.
    */
   public static String HEADER_HEIGHT = "HEADER_HEIGHT";

   public static final String PAGE_SIZE = "PAGE_SIZE";

   public static final String LANDSCAPE = "LANDSCAPE";

   public static final String PORTRAIT = "PORTRAIT";

   public static final String PAGE_OPTIONS = "PAGE_OPTIONS";

   /**
    * Params key under which the order confirmation itself reaches every page generator.
    */
   public static final String OC_OBJECT = "OC_OBJECT";

   public static final String RAW_OC_LINE_DATA = "RAW_OC_LINE_DATA";

   /**
    * Result of generateOC, set in prepareDocument: a URL, or a filesystem path when
    * returnLocalFileLocation is true.
    */
   protected String returnURL = "";

   protected OrderConfirmation oc;

   protected String orderConfirmationName;

   PDFGeneratorHelper pgh = new PDFGeneratorHelper();

   private PdfWriter writer = null;

   /**
    * Still null when the public constructors call init, so on that path init reads
    * FileLocation.orderConfirmationPDFProperties.
    */
   String propertyFile = null;

   /**
    * Reassigned after renaming and then URL-encoded in prepareDocument.
    */
   private String fileOutName = "";

   /**
    * Absolute PDF path set by prepareDocument and returned by getFilePath.
    */
   private String outputFile = "";

   /**
    * Base parameters copied into every page's own map; setAddlParams adds to it.
    */
   private Map params = new HashMap();

   /**
    * Base page size; setOrientation applies it either as is or rotated.
    */
   public Rectangle ps = PageSize.LETTER;

   public boolean landscape = false;

   private PDFHeader pdfHeader = null;

   /**
    * Static, so each instance's init replaces the loader that every instance sees.
    */
   public static ClassLoadUtil clu = null;

   /**
    * Used as the top page margin, as part of hhFudge and as the row height of the deprecated
    * header table.
    */
   public float cellHeight = 15f;

   /**
    * Computed once at construction, 35 with the default cellHeight, so later changes to cellHeight
    * do not alter it.
    */
   float hhFudge = 20f + cellHeight;

   public String fontClass = "TABLESECTIONHEADER";

   protected String outputLocation = "";

   protected String outputURL = "";

   /**
    * Ordered page keys; when null, generateOC renders nothing but the no-pages message.
    */
   public Collection pages;

   /**
    * Registered as the writer's page event in prepareDocument; generateOC sets its headerTextLeft
    * to each page's title before adding that page.
    */
   PDFOrderConfirmationHeaderGenerator pochg = new PDFOrderConfirmationHeaderGenerator();

   public static final String OC_ID = "OC_ID";

   /**
    * When set, the PDF is delivered inside a zip together with the tech packs of the line items'
    * specifications.
    */
   public static final boolean INCLUDE_FULL_TECH_PACK = LCSProperties.getBoolean("com.calrinor.wc.sourcing.PDFOrderConfirmationGenerator.includeFullTechPack");

   /**
    * When set, authgwUrl keeps only the path part of the gateway URL.
    */
   private static final boolean USE_RELATIVE_URL = LCSProperties.getBoolean("com.calrinor.wc.sourcing.PDFOrderConfirmationGenerator.useRelativeURL");

   /**
    * Left and right margin parsed as a float from the page-margin property; a non-numeric value
    * makes construction fail.
    */
   public float sideMargins = new Float(LCSProperties.get("com.calrinor.wc.product.PDFProductSpecificationGenerator2.pageMargin", "1.0")).floatValue();

   /**
    * Bottom margin read from the page-margin property, 5.0 when the property is unset.
    */
   public float bottomMargin = new Float(LCSProperties.get("com.calrinor.wc.product.PDFProductSpecificationGenerator2.pageMargin", "5.0")).floatValue();

   /**
    * When true, returnURL is a filesystem path in the output folder instead of a URL.
    */
   protected boolean returnLocalFileLocation = false;

   /**
    * Absolute PDF path, used as the file to zip alone or to add to the tech pack zip.
    */
   private String localFileLocation;

   /**
    * Absolute zip path, set only when INCLUDE_FULL_TECH_PACK is on; when present, the zip is the
    * file attached as content.
    */
   private String zipOutFile;
   
   /**
    * Loaded by reflection, so the named class must be a PDFMultiSpecGenerator with an accessible
    * no-arg constructor.
    */
   private static final String MULTI_SPEC_GEN_CLASS      = LCSProperties.get("com.calrinor.wc.product.LCSProductLogic.multiSpecPDFGenClass", "com.calrinor.wc.product.PDFMultiSpecGenerator");

   static {
      // A failure here is only printed, leaving authgwUrl empty, so class loading does not fail
      // because of it.
      try {
         URL authgwURL  = GatewayServletHelper.buildAuthenticatedURL(new URLFactory());
         authgwUrl = USE_RELATIVE_URL ? authgwURL.getPath() : authgwURL.toString();
      } catch (Exception e) {
         System.out.println("Error initializing cache for ExcelGeneratorHelper");
         e.printStackTrace();
      }
   }
   /**
    * The flag is set after init, which is enough because only prepareDocument reads it, later on.
    */
   public PDFOrderConfirmationGenerator(OrderConfirmation oc, boolean returnLocalFileLocation) throws WTException {
      this(oc);
      this.returnLocalFileLocation = returnLocalFileLocation;
   }
   /**
    * init runs at once, so the header is fixed here; params added later through setAddlParams
    * reach the pages but not the header.
    */
   public PDFOrderConfirmationGenerator(OrderConfirmation oc) throws WTException {
      this.oc = oc;
      init();
   }

   /**
    * Does not call init, so clu, the header, the file name and the params entries remain unset.
    */
   protected PDFOrderConfirmationGenerator() {

   }

   /**
    * Loads the page definitions, records the order confirmation's version id and the object itself
    * in params, derives the output file name and builds the header when a HEADER class is
    * configured; any failure is wrapped in WTException.
    */
   private void init() throws WTException {
      try {
         if (FormatHelper.hasContent(propertyFile)) {
            clu = new ClassLoadUtil(propertyFile);
         } else {
            clu = new ClassLoadUtil(FileLocation.orderConfirmationPDFProperties);
         }

         orderConfirmationName = (String) oc.getValue("name");

         // record the version identifier in the params
         String ocId = FormatHelper.getVersionId(oc);

         params.put(OC_ID, ocId);
         params.put(OC_OBJECT, oc);

         // name the output file after the order confirmation
         fileOutName = "OrderConfirmationPDF_" + orderConfirmationName + ".pdf";
         // The name becomes a file on disk, so characters FormatHelper treats as problems are
         // removed from it.
         fileOutName = FormatHelper.formatRemoveProblemFileNameChars(fileOutName);

         boolean useHeader = false;

         // When called from a constructor, pages is still null, so the header is used only if the
         // properties define a HEADER class.
         if ((pages != null && pages.contains("HEADER")) || (clu.getClass("HEADER") != null)) {
            useHeader = true;
         }

         Object header = clu.getClass("HEADER");

         if (useHeader && header != null) {
            // The configured HEADER object builds the actual header from params, which already
            // hold OC_ID and OC_OBJECT at this point.
            pdfHeader = (PDFHeader) ((PDFHeader) header).getPDFHeader(params);
         }

         // store the header height in the params based on the content of the header
         if (useHeader && pdfHeader != null) {
            // For example, a header height of 50 with the default hhFudge of 35 stores 85.
            float h = pdfHeader.getHeight() + hhFudge;
            Float hheight = new Float(h);
            params.put(HEADER_HEIGHT, hheight);
         } else {
            // Pages still receive HEADER_HEIGHT, as 0, when there is no header.
            params.put(HEADER_HEIGHT, new Float(0));
         }

      } catch (Exception e) {
         e.printStackTrace();
         throw new WTException(e);
      }
   }

   /**
    * Renders each page key, closes the document, optionally zips it with the tech packs and
    * attaches the result, then returns returnURL; the file is created on the first rendered page
    * and any failure becomes a WTException.
    */
   public String generateOC() throws WTException {
      try {

         pochg.fontClass = fontClass;

         Document doc = null;

         // keys is the same collection as pages, so removing HEADER below also removes it from the
         // caller's collection.
         Collection keys = pages;

         if (keys == null) {
            keys = new ArrayList();
         }

         // The header is drawn at the top of every page table, so it is not rendered as a page of
         // its own.
         if (keys.contains("HEADER")) {
            keys.remove("HEADER");
         }

         Map tParams = null;

         Iterator i = keys.iterator();

         int x = 0;

         boolean first = true;

         String item = "";

         String key = "";

         while (i.hasNext()) {

            item = (String) i.next();

            // Blank keys are skipped and do not count as pages.
            if (!FormatHelper.hasContent(item)) {
               continue;
            }

            key = item;

            // A key whose class is missing, or is neither a PDFContent nor a PDFContentCollection,
            // produces no output.
            Object obj = clu.getClass(key);

            tParams = new HashMap();

            // Base params go in first, then the key's own configured params, which override on
            // clashes.
            tParams.putAll(params);

            if (clu.getParams(key) != null) {
               tParams.putAll(clu.getParams(key));
            }

            // check for single content
            if ((obj instanceof PDFContent)) {

               // Single content must also be a SpecPage, since its page header string becomes the
               // title shown by the page event.
               PDFContent content = (PDFContent) obj;

               // get the title from the content

               String cHeader = ((SpecPage) obj).getPageHeaderString();

               pochg.headerTextLeft = cHeader;

               // The first rendered page creates and opens the document with its orientation;
               // later pages set their orientation before newPage so the size applies to the new
               // page.
               if (first) {
                  doc = prepareDocument((String) tParams.get("orientation"));
                  doc.open();
                  first = false;
               } else {
                  setOrientation((String) tParams.get("orientation"), doc);
                  doc.newPage();
               }

               Element e = content.getPDFContent(tParams, doc);

               // x counts rendered pages so the no-pages message can be added when it stays 0.
               x++;

               // The one-column table stacks the header, a blank spacer and the content, so the
               // header repeats on every page.
               PdfPTable elementTable = new PdfPTable(1);

               if (pdfHeader != null) {
                  PdfPCell titleCell = new PdfPCell(PDFUtils.prepareElement(pdfHeader));
                  titleCell.setBorder(Rectangle.NO_BORDER);
                  elementTable.addCell(titleCell);

                  PdfPCell spacerCell = new PdfPCell(pgh.multiFontPara(" "));
                  spacerCell.setBorder(Rectangle.NO_BORDER);
                  elementTable.addCell(spacerCell);
               }

               PdfPCell contentCell = new PdfPCell(PDFUtils.prepareElement(e));
               contentCell.setBorder(Rectangle.NO_BORDER);
               elementTable.addCell(contentCell);

               doc.add(elementTable);

            } else if ((obj instanceof PDFContentCollection)) {
               // check for a collection
               PDFContentCollection content = (PDFContentCollection) obj;

               Collection contents = new ArrayList();

               boolean cFirst = true;

               if (first) {
                  doc = prepareDocument((String) tParams.get("orientation"));
                  doc.open();
                  first = false;
               } else {
                  setOrientation((String) tParams.get("orientation"), doc);
                  doc.newPage();
               }

               // If the generator throws, the error is only printed, contents stays empty and this
               // key adds nothing.
               try {
                  if (LOGGER.isDebugEnabled()) {
                     LOGGER.debug("content class: " + content.getClass().toString() + "   tParams: " + tParams);
                  }
                  contents = content.getPDFContentCollection(tParams, doc);
               } catch (Exception e) {
                  e.printStackTrace();
               }

               // Titles are matched to elements by position, so the object must be an
               // OrderConfirmationPDFContentGenerator that supplies at least one title per
               // element.
               Vector contentHeaders = new Vector(((OrderConfirmationPDFContentGenerator) obj).getPageTitles());

               Iterator ci = contents.iterator();

               int pCount = 0;

               while (ci.hasNext()) {
                  // The first element shares the page prepared above; each further element starts
                  // a new page.
                  if (!cFirst) {
                     doc.newPage();
                  } else {
                     cFirst = false;
                  }

                  String cHeader = (String) contentHeaders.elementAt(pCount);

                  if (LOGGER.isDebugEnabled()) {
                     LOGGER.debug("cHeader:" + cHeader);
                  }

                  pochg.headerTextLeft = cHeader;

                  pCount++;

                  Element e = (Element) ci.next();

                  PdfPTable elementTable = new PdfPTable(1);
                  // Unlike single-content pages, these tables are set to 95% of the page width.
                  elementTable.setWidthPercentage(95f);

                  if (pdfHeader != null) {
                     PdfPCell titleCell = new PdfPCell(PDFUtils.prepareElement(pdfHeader));
                     titleCell.setBorder(Rectangle.NO_BORDER);
                     elementTable.addCell(titleCell);

                     PdfPCell spacerCell = new PdfPCell(pgh.multiFontPara(" "));
                     spacerCell.setBorder(Rectangle.NO_BORDER);
                     elementTable.addCell(spacerCell);
                  }

                  PdfPCell contentCell = new PdfPCell(PDFUtils.prepareElement(e));
                  contentCell.setBorder(Rectangle.NO_BORDER);
                  elementTable.addCell(contentCell);

                  // Allows a row that does not fit to start splitting on the current page instead
                  // of moving whole to the next page.
                  elementTable.setSplitLate(false);

                  doc.add(elementTable);

                  x++;
               }
            }
         }
         // Stays empty when tech packs are off; a null result from generateFullProductTechPacks
         // selects the PDF-only zip below.
         String fullTechPackFolder = "";
         if (INCLUDE_FULL_TECH_PACK) {
            tParams = new HashMap();

            tParams.putAll(params);

            //adding the product tech pack in the OC
            fullTechPackFolder = generateFullProductTechPacks(tParams, doc);
         }

         // With no rendered pages, a document is created if needed, using the base orientation,
         // and given a localized message so the output still has content.
         if (x < 1) {
            if ((doc == null) || (!doc.isOpen())) {
               doc = prepareDocument((String) params.get("orientation"));
               doc.open();
            }
            doc.add(pgh.multiFontPara(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB", "noPagesGeneratedForSpec_MSG", RB.objA)));
         }

         // Closing finishes the PDF file, which must happen before the file is zipped or attached.
         doc.close();
         
         if (INCLUDE_FULL_TECH_PACK) {
            // Without a tech pack folder, the PDF alone is zipped and then deleted; otherwise the
            // PDF is added to that folder's zip and the files in the folder's parent are deleted.
            if (fullTechPackFolder == null) {
               ZipHelper zh = new ZipHelper(zipOutFile, localFileLocation);
               zh.zip();
               DeleteFileHelper.deleteFile(new File(localFileLocation));
            } else {
               ZipHelper zh = new ZipHelper(zipOutFile, fullTechPackFolder);
               zh.addFile(localFileLocation);
               zh.zip();
               // clearing the generated temporary folder
               new DeleteFileHelper().deleteFilesInFolder((new File(fullTechPackFolder)).getParentFile().getAbsolutePath());
            }
         }
         // addToContent arrives as a string, for example through setAddlParams; when it parses as
         // true, the zip if one was built, or else the PDF, is attached as secondary content.
         if(FormatHelper.parseBoolean((String)params.get("addToContent"))) {
       	  String contentFile = outputFile;
       	  if (FormatHelper.hasContent(zipOutFile)) {
          	  contentFile = zipOutFile;
           }
       	  ContentLogic.addSecondaryContent(oc, contentFile,"");
         }
         
      } catch (Exception e) {
         e.printStackTrace();
         throw new WTException(e);
      }

      return returnURL;

   }
   
   /*
    * method for adding specification tech packs of a specific order confirmation
    * param @params
    * param @doc
    * return
    */
   protected String generateFullProductTechPacks(Map params, Document doc) throws WTException {
      // The spec references come from the line items; the multi-spec generator works in a fresh
      // temp folder and returns the folder that generateOC zips.
      Collection<String> specIds = getLineItemsSpecIds(params);
      // The temp folder goes under outputLocation, or the download location when it is blank;
      // renaming keeps it from clashing with an existing folder.
      String baseDir = FormatHelper.hasContent(outputLocation) ? outputLocation : FileLocation.PDFDownloadLocationFiles;
      File dir = new File(baseDir + File.separator + "temp");
      dir = FileRenamer.rename(dir);
      dir.mkdir();
      String folder = dir.getAbsolutePath();
      try{
    	  // Any reflection or generation failure is wrapped in WTException.
    	  Class genClass = Class.forName(MULTI_SPEC_GEN_CLASS);
          if (LOGGER.isDebugEnabled()) {
             LOGGER.debug("genClass: " + genClass);
          }
         PDFMultiSpecGenerator generator = (PDFMultiSpecGenerator) genClass.newInstance();
          if (LOGGER.isDebugEnabled()) {
             LOGGER.debug("generator: " + generator);
          }
         folder = generator.createZipForSpecs(specIds, params, folder);
      }catch (Exception e) {
    	  throw new WTException(e);
      }
      return folder;
   }

   //fetches the specification ids of the line items
   private Collection<String> getLineItemsSpecIds(Map params) throws WTException {
	   // Result rows can repeat a line item, so only the first row for each line item branch id is
	   // kept.
	   Collection<FlexObject> results = OrderConfirmationQuery.findOrderConfirmationLineItemCollectionData(oc, false, null).getResults();
	   String ocNumericId = FormatHelper.getNumericVersionIdFromObject(oc);
	   //for picking only unique line item in the runtime
	   Collection<String> itemList = new ArrayList<>();
	   Collection<FlexObject> filteredResults = new ArrayList<>();
	      
	   for (Iterator<FlexObject> it = results.iterator(); it.hasNext(); ) {
	        FlexObject fo  = it.next() ;
			// For example, rows with branch ids 7, 7 and 9 keep the first 7 and the 9.
			if(!itemList.contains(fo.get("ORDERCONFIRMATIONLINEITEM.BRANCHIDA3C5").toString())) {
			    itemList.add(fo.get("ORDERCONFIRMATIONLINEITEM.BRANCHIDA3C5").toString());
			    // Each kept row is stamped with the order confirmation's numeric version id.
			    fo.put("ORDERCONFIRMATION.BRANCHIDITERATIONINFO", ocNumericId);
			    filteredResults.add(fo);
			}
		}	   
      
      Collection<String> specIds = new ArrayList<>();
      // The column holding the spec reference is named by the fullSpecReference attribute's search
      // result index, upper-cased before it is looked up in the rows.
      String specCol = oc.getFlexType().getAttribute("fullSpecReference").getSearchResultIndex().toUpperCase();
      for(FlexObject fo : filteredResults) {
         if (FormatHelper.hasContent(fo.getString(specCol))) {
            // Values may be decimal strings: "12345.0" becomes
            // "VR:com.calrinor.wc.specification.FlexSpecification:12345". Blank values are skipped;
            // repeated specs are kept.
            specIds.add("VR:com.calrinor.wc.specification.FlexSpecification:" + (new Double(fo.getString(specCol))).longValue());
         }
      }
      return specIds;
   }
   
   /**
    * Creates the output PDF file and its writer, fixes the final file and zip names and sets
    * returnURL; generateOC calls it once, for the first rendered page or for the no-pages message.
    */
   private Document prepareDocument(String orientation) throws WTException {

      try {
         String outDirStr = null;

         // A blank outputLocation falls back to the download folder and is stored, so the tech
         // pack temp folder lands in the same place.
         if (FormatHelper.hasContent(outputLocation)) {
            outDirStr = outputLocation;
         } else {
            outDirStr = FileLocation.PDFDownloadLocationFiles;
            outputLocation = FileLocation.PDFDownloadLocationFiles;
         }

         File outFile = new File(outDirStr, fileOutName);
         outFile = FileRenamer.rename(outFile);
         // in case outFile is renamed
         fileOutName = outFile.getName();
         outputFile = outFile.getAbsolutePath();

         String returnedFileName = fileOutName;
         if(INCLUDE_FULL_TECH_PACK) {
            // The zip takes the PDF's name with .zip, for example OrderConfirmationPDF_A.pdf gives
            // OrderConfirmationPDF_A.zip, is renamed again if needed, and becomes the name in
            // returnURL.
            zipOutFile = fileOutName.replaceAll("\\.pdf$", ".zip");
            File zipFile = new File(outDirStr, zipOutFile);
            zipFile = FileRenamer.rename(zipFile);
            zipOutFile = zipFile.getAbsolutePath();
            returnedFileName = zipFile.getName() ;
         }
         // Opening the stream creates the file on disk now; the writer closes it when the document
         // closes.
         FileOutputStream outStream = new FileOutputStream(outFile);

         // step 1: creation of a document-object
         // use custom margins with a new Document method
         Document pdfDoc = new Document();
         // Left, right, top and bottom margins, in that order; the top margin is cellHeight.
         pdfDoc.setMargins(sideMargins, sideMargins, cellHeight, bottomMargin);

         // step 2: creation of the writer-object
         writer = PdfWriter.getInstance(pdfDoc, outStream);

         writer.setPageEvent(pochg);

         setOrientation(orientation, pdfDoc);

         // Encoded only after the file and returned names were fixed, so both the disk file and
         // returnURL use the unencoded name.
         fileOutName = URLEncoder.encode(fileOutName, defaultCharsetEncoding);

         localFileLocation = outFile.getAbsolutePath();
         // Three result forms: the local folder plus separator plus name, outputURL plus name with
         // no separator added, or the download folder formatted for URL use plus name.
         if(returnLocalFileLocation) {
            // return the parent file path 
            outputURL = outFile.getParent();
            returnURL = outputURL + File.separator + returnedFileName;

         }else if (FormatHelper.hasContent(outputURL)) {
            returnURL = outputURL + returnedFileName;
         }else{
            String filepath = FormatHelper.formatFilePathForUrlUse(FileLocation.PDFDownloadLocationFiles);
            returnURL = filepath + returnedFileName;
         }

         return pdfDoc;

      } catch (Exception e) {
         e.printStackTrace();
         throw new WTException(e);
      }

   }

   /**
    * An explicit orientation wins: LANDSCAPE in any letter case rotates ps and any other value
    * keeps it; with none, the landscape field decides. For example, LETTER at 612 by 792 becomes
    * 792 by 612 when rotated.
    */
   private void setOrientation(String orientation, Document doc) {

      if (LOGGER.isDebugEnabled()) {
         LOGGER.debug("orientation: " + orientation);
      }
      if (LOGGER.isDebugEnabled()) {
         LOGGER.debug("ps: " + ps);
      }
      if (FormatHelper.hasContent(orientation)) {

         if (LANDSCAPE.equalsIgnoreCase(orientation)) {

            doc.setPageSize(ps.rotate());

         } else {

            doc.setPageSize(ps);

         }
      } else {

         if (landscape) {

            doc.setPageSize(ps.rotate());

         } else {

            doc.setPageSize(ps);

         }
      }

      if (LOGGER.isDebugEnabled()) {
         LOGGER.debug("page size for render: " + doc.getPageSize());
      }
   }

   /**
    * Only page sizes set after this call use it, so call it before generateOC.
    */
   public void setPageSize(Rectangle pageSize) {
      ps = pageSize;
   }

   public void setLandscape(boolean landscape) {
      this.landscape = landscape;
   }

   /**
    * Builds one borderless row of three cells, title on the left, status in the centre and a blank
    * cell on the right, each cellHeight tall in size 8 type.
    */
   @Deprecated
   private PdfPTable createHeaderTable(String pageTitle, String status) throws WTException {

      try {

         Font font = pgh.getCellFont(fontClass, null, "8");

         PdfPTable table = new PdfPTable(3);
         table.setWidthPercentage(95f);

         /*
          * Row 1
          */
         PdfPCell left = new PdfPCell(pgh.multiFontPara(pageTitle, font));
         left.setHorizontalAlignment(Element.ALIGN_LEFT);
         left.setFixedHeight(cellHeight);
         left.setBorder(Rectangle.NO_BORDER);
         table.addCell(left);

         PdfPCell center = new PdfPCell(pgh.multiFontPara(status, font));
         center.setHorizontalAlignment(Element.ALIGN_CENTER);
         center.setFixedHeight(cellHeight);
         center.setBorder(Rectangle.NO_BORDER);
         table.addCell(center);

         PdfPCell right = new PdfPCell(pgh.multiFontPara(" ", font));
         right.setHorizontalAlignment(Element.ALIGN_LEFT);
         right.setFixedHeight(cellHeight);
         right.setBorder(Rectangle.NO_BORDER);
         table.addCell(right);

         return table;
      } catch (Exception e) {
         throw new WTException(e);
      }

   }
   
   /**
    * Empty until prepareDocument runs; it points to the PDF even when the zip is what gets
    * returned.
    */
   public String getFilePath() {
      return outputFile;
      
   }

   /**
    * @param pages the pages to set
    */
   public void setPages(Collection pages) {
      this.pages = pages;
   }

   /**
    * @return the pages
    */
   public Collection getPages() {
      // Falls back to every key in the properties file when no pages were set; generateOC reads
      // pages directly and does not use this fallback.
      if (pages != null) {
         return pages;
      }

      return clu.getKeyList();
   }

   public void setAddlParams(Map addParams) {
      // Overwrites entries with the same name, such as OC_ID; the new values reach pages only,
      // because the header was built in init.
      params.putAll(addParams);
   }

   @Deprecated
   public static void debug(String msg) {
      if (LOGGER.isDebugEnabled()) {
         LOGGER.debug(msg);
      }
   }
   
   public boolean isReturnLocalFileLocation() {
      return returnLocalFileLocation;
   }

   public void setReturnLocalFileLocation( boolean returnLocalFileLocation) {
      this.returnLocalFileLocation = returnLocalFileLocation;
   }
   public String getOutputLocation() {
      return outputLocation;
   }

   /**
    * Read by prepareDocument and by the tech pack temp folder; a blank value means the download
    * folder.
    */
   public void setOutputLocation(String outputLocation) {
      this.outputLocation = outputLocation;
   }

   public String getOutputURL() {
      return outputURL;
   }

   /**
    * Prefixed to the file name with no separator, so it needs a trailing one; when
    * returnLocalFileLocation is true it is ignored and overwritten.
    */
   public void setOutputURL(String outputURL) {
      this.outputURL = outputURL;
   }
}
