package com.calrinor.wc.util;

import com.calrinor.wc.document.DocumentLinkLogic;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentClientModel;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.document.SAXDMT2Handler;
import com.calrinor.wc.document.SAXDMTHandler;
import com.calrinor.wc.document.XMLParser;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.specification.FlexSpecHelper;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;
import org.apache.tika.config.TikaConfig;
import org.apache.tika.detect.DefaultDetector;
import org.apache.tika.detect.Detector;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.mime.MediaType;
import org.apache.tika.mime.MimeType;
import org.apache.tika.mime.MimeTypes;
import org.xml.sax.SAXException;

import wt.fc.PersistenceHelper;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;

/**
 * This class provides helper methods for multipart file upload request.
 */

public class FileUploadHelper {
	private static final Logger LOGGER = LogR.getLogger(FileUploadHelper.class.getName());


	static String FILE_PATH = null;
	public static final String DEFAULT_ENCODING = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
	public static String ENCODED_SEPARATOR = null;
	static Integer FILE_NAME_UPPER_LIMIT = Integer.valueOf("0");

	final static String APP_DATA_CLASS_NAME = "wt.content.ApplicationData";
	final static String FILE_NAME = "fileName";
    static final String NAME = "name";	
	private static final String CLASSNAME = FileUploadHelper.class.getName();

	/** true if file content verification should be disabled */
	private static final boolean VERIFY_FILE_CONTENT = LCSProperties.getBoolean("com.calrinor.wc.util.FileUploadHelper.verifyFileExtForUpload.disabled");

	private static final Detector DETECTOR = new DefaultDetector(MimeTypes.getDefaultMimeTypes());

	static{
		try{
			WTProperties wtproperties = WTProperties.getLocalProperties();
			String wtHome = wtproperties.getProperty("wt.home");			
			FILE_PATH = wtHome + FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.content.documentfilePath", "C:"));

			// This drops one trailing separator so that callers can append their own, for example
			// "/opt/wt/temp/" becomes "/opt/wt/temp".
			if(FILE_PATH.lastIndexOf(File.separatorChar) == FILE_PATH.length() -1){
				FILE_PATH = FILE_PATH.substring(0,FILE_PATH.length()-1);
			}
			// This is the token getTrueFileName looks for in names whose path was URL-encoded.
			ENCODED_SEPARATOR = URLEncoder.encode(File.separator, DEFAULT_ENCODING);
		} catch(Exception e){
			// On failure, FILE_PATH or ENCODED_SEPARATOR may stay null.
			e.printStackTrace();
		}

	}

	/**
	 * This method takes a HttpServletRequest and parses the FileItems out of the request. 
	 * The ServletFileUpload uses the given file upload limit; if the user upload file 
	 * is larger than the file upload limit, a FileSizeLimitExceededException is thrown.
	 * @param request
	 * @param filesizeMax
	 * @return
	 * @throws FileUploadException
	 */
	public static List<FileItem> getFileItemList(HttpServletRequest request, long filesizeMax ) throws FileUploadException{

		// Upload items larger than 10 bytes are written to FILE_PATH instead of being held in
		// memory.
		DiskFileItemFactory factory = new DiskFileItemFactory(10, new File(FILE_PATH));
		ServletFileUpload upload = new ServletFileUpload(factory);
		// A single file over filesizeMax makes parseRequest throw a
		// FileSizeLimitExceededException.
		upload.setFileSizeMax(filesizeMax);
		return  upload.parseRequest(request);

	}



	/**
	 * This method returns the temprory file location on the file system.
	 * @return
	 */
	public static String getFilePath(){
		return FILE_PATH;
	}

	/**
	 * A file name may have following format of file path. This method 
	 * extract the file name out of the file path.
	 * 
	 * A\B\D\test.doc
	 * test.doc
	 * A%2FB%2FD%2Ftest.doc
	 * A%5CB%5CD%5Ctest.doc
	 * 
	 * @param fileName
	 * @return
	 */

	public static final String getTrueFileName(String fileName){

		String trueFileName = null;


		//Path with the platform file separator
		if(fileName.indexOf(File.separator)> -1){

			trueFileName =  fileName.substring(fileName.lastIndexOf(File.separatorChar) + 1,fileName.length());
		}
		//Path with the URL-encoded file separator
		else if(fileName.indexOf(ENCODED_SEPARATOR)> -1){

			// Every URL-encoded separator is three characters long ("%2F" for '/', "%5C" for '\'),
			// so adding 3 skips the whole token. For example, "A%2FB%2Ftest.doc" gives "test.doc".
			trueFileName = fileName.substring(fileName.lastIndexOf(ENCODED_SEPARATOR) +  3 , fileName.length());
		}
		//Filename with no path info
		else{
			trueFileName = fileName;
		}
		return trueFileName;
	}


	/**
	 * This method parses the XMP metadata of the file, sets the values to appropriate fields
	 * in the document model, and saves the document model with the file as its content.
	 * @param filePath
	 * @param absFile
	 * @param docModel
	 * @param uploadFileName
	 * @param specIds
	 * @throws ParseException 
	 * @throws ParserConfigurationException 
	 * @throws SAXException 
	 * @throws WTPropertyVetoException 
	 * @throws WTException 
	 * @throws IOException 
	 * @throws PropertyVetoException 
	 */
	public static void processFile(String filePath, File absFile, LCSDocumentClientModel docModel, String uploadFileName, String specIds) 
			throws IOException, WTException, WTPropertyVetoException, SAXException, ParserConfigurationException, 
			ParseException, PropertyVetoException
	{
		LCSDocumentLogic documentLogic = new LCSDocumentLogic();
		String flexTypePath = null;
		String flexName = null;
		String versionID = null;
		String[] svgFile = null;
		String[] comments = null;
		FlexType flexType = null;
		int productThumbnail = 0;
		documentLogic.debug(CLASSNAME + ".processFile start");
		XMLParser parser = null;
		XMPParser xmp = new XMPParser(filePath);
		xmp.loadModel();
		byte[] xml = xmp.getXML();
		LOGGER.debug(new String(xml));
		// pull DMT2 out of the file, falling back to DMT when there is none
		byte[] dmtXml2 = xmp.getDMT2();
		byte[] dmtXml = null;
		// DMT is read only when there is no DMT2, so DMT2 always wins when both are present.
		if (dmtXml2 == null)
			dmtXml = xmp.getDMT();

		// parse the xml and set appropriate fields in the attachment
		if(xml != null) {
			parser = new XMLParser(xml);
			parser.parseDocument();
			// if we have versionID - update
			versionID = parser.getVersionID();

			//a full FlexType OID is not used; the type is then resolved from its path
			String flexTypeId = parser.getFlexTypeOid();
			// An id that carries the full FlexType OID prefix is not looked up in the cache. The
			// type is then resolved from the path that the parser reports.
			flexType = flexTypeId.indexOf("OR:com.calrinor.wc.flextype.FlexType:")>-1?null:FlexTypeCache.getFlexType(flexTypeId);
			flexTypePath = flexType==null?parser.getFlexType():flexType.getFullName(true);
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("\t flex type " + flexTypePath);
			}
			// With no type path in the XML, the document falls back to the root "Document" type.
			if(!FormatHelper.hasContent(flexTypePath))
			{
				flexTypePath = "Document";
			}
			
			if(flexType==null) flexType = FlexTypeCache.getFlexTypeFromPath(flexTypePath);
			
			HashMap flexAttributes = parser.getFlexAttributes();
			flexName = (String) flexAttributes.get("ptcdocumentName");
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("\t Name " + flexName);
			}
			if(!FormatHelper.hasContent(flexName)) {
				//Without ptcdocumentName, fall back to the old name attribute.
				flexName = (String) flexAttributes.get(NAME);
				if(LOGGER.isDebugEnabled())
				{
					LOGGER.debug("\t (old) Name " + flexName);
				}
				// The fallback name is copied back under "ptcdocumentName" so that later reads of
				// the attribute map see it.
				flexAttributes.put("ptcdocumentName", flexName);
			} 
		}
		/**
		 * Secondary images and comments from the DMT2 or DMT xml
		 */
		if (dmtXml2 != null && LCSDocumentLogic.isImagePage(flexTypePath)) {
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("\t we have DMT2 of size "+dmtXml2.length);
			}
			SAXDMT2Handler handler = new SAXDMT2Handler(FILE_PATH, uploadFileName);
			InputStream is = new ByteArrayInputStream(dmtXml2);
			handler.parse(is);
			svgFile = handler.getSvgFiles();
			comments = handler.getNotes();
			// The handler index counts from 0 but the stored thumbnail number counts from 1. An
			// index of -1 becomes 0, and handleProductThumbnail then ignores it.
			productThumbnail = handler.getThumbnailIndex() + 1; // index starts with 0
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("\t product thumbnail "+productThumbnail);
			}
		} else if (dmtXml != null && LCSDocumentLogic.isImagePage(flexTypePath)) {
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("\t we have DMT of size "+dmtXml.length);
			}
			SAXDMTHandler handler = new SAXDMTHandler(FILE_PATH,uploadFileName);
			InputStream is = new ByteArrayInputStream(dmtXml);
			handler.parse(is);
			svgFile = handler.getSvgFiles();
			comments = handler.getNotes();
			productThumbnail = handler.getThumbnailIndex() + 1; // index starts with 0
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("\t product thumbnail "+productThumbnail);
			}
		}

		boolean doUnCheckout = false;
		FlexTypeAttribute fta = flexType.getAttribute(NAME);
		String attDerivedFrom = fta.getAttDerivedFrom();      
		String oldPageType = null;
		documentLogic.debug(CLASSNAME + ".processFile calling create/update");
		if (versionID == null)
		{
			create(docModel,flexType, flexTypePath, flexName, attDerivedFrom,parser);
		} else {
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("\t Update " + versionID);
			}
			// For an update, the document is loaded and checked out, and its old content is
			// removed before the new file is attached. It is checked in only after save and
			// linking, so the work happens inside one checkout; a failure from applying the XML
			// through the check-in undoes the checkout.
			docModel.load(versionID);
			docModel.checkout();
			docModel.removeContents();
			LOGGER.debug("\t after remove content");
			doUnCheckout = true;
			// The page type from before the XML is applied is kept, so the quick-spec check below
			// runs only when the type changes to quickSpec.
			if (LCSDocumentLogic.isImagePage(flexTypePath))
				oldPageType = (String)docModel.getValue("pageType");
		}

		try {
			parser.xmlToDocument(docModel);

			String[] arrSecondaries = null;
			if(LCSDocumentLogic.isImagePage(flexTypePath)) {
				String pageType = (String)docModel.getValue("pageType");
				// This check runs only on a change into quickSpec, not when the page already was one.
				if (!"quickSpec".equals(oldPageType) && "quickSpec".equals(pageType)) {
					String owner = (String)docModel.getValue("ownerReference");
					LCSDocumentLogic.checkProductHasQuickSpec(owner, flexType);
				}
				arrSecondaries = handleSecondaryContent(docModel,svgFile,comments);
				handleProductThumbnail(docModel,productThumbnail);
			}else{
				arrSecondaries = new String[0];
			}

			// Secondary content and the primary file are both set before save so that they are stored
			// with this version.
			docModel.setSecondaryContentFiles(arrSecondaries);
			docModel.setContentFile(filePath);

			docModel.save();
			//if its update then attachments shouldnt be attached to specs.
			if(versionID==null) addImagePagesToSpecs(specIds, docModel);
			addMaterialAndColorLinks(docModel,xmp);
			documentLogic.debug(CLASSNAME + ".processFile check in");
			if (doUnCheckout)
				docModel.checkin();
		} catch (Exception e) {
			if (doUnCheckout)
				docModel.undoCheckout();
			throw e;
		}
	}

	/**
	 * This method sets order number of image the return of the product thumbnail string in the XMP.
	 * It also sets the owner product as the target products.
	 * @param docModel
	 * @param productThumbnail
	 * @throws WTException 
	 */
	private static void handleProductThumbnail(LCSDocumentClientModel docModel, int productThumbnail) throws WTException
	{
		// A value of 0 or less means no thumbnail was picked, so the thumbnail and target products
		// stay as they are.
		if(productThumbnail<1) return;
		String thumbnail=String.valueOf(productThumbnail);
		docModel.setProductThumbnail(thumbnail);
		String owner = (String) docModel.getValue("ownerReference");
		// This builds a multi-value string whose only entry is the owner, so the owner product
		// becomes the only target product.
		owner=MOAHelper.addValue("", owner);
		docModel.setTargetProducts(owner);
	}
	/**
	 * This method sets the order of secondary images and comments in the returns of 
	 * the secondary image string and the comments by each secondary images.
	 * @param docModel
	 * @param svgFile
	 * @param comments
	 * @return
	 */
	private static String[] handleSecondaryContent(LCSDocumentClientModel docModel, String[] svgFile, String[] comments) throws WTException
	{
		// Slot 0 stays null and secondary files fill slots 1 to 9. This gives room for at most
		// nine SVG files; a tenth would go past the end of the array.
		String[] arrSecondaries = new String[10];
		if (svgFile != null){
			for (int i=0; i<svgFile.length;i++){
				arrSecondaries[i + 1]=svgFile[i];
			}	
		}	
		if(comments != null){
			// comments[0] is never stored. Entry i goes to "imageComments" + i, and the loop that
			// follows blanks every remaining slot up to 9 so old comments are cleared on update.
			for (int i=1; i<comments.length;i++){
				docModel.setValue("imageComments" + (i), comments[i]);
			}
			for (int j=comments.length; j<10;j++){
				docModel.setValue("imageComments" + (j), "");
			}
		}
		return arrSecondaries;
	}


	/**
	 * This method sets the name of the document model when the Name attribute is not derived.
	 * 
	 * It also sets owner of the document and the AI managed flag when the document is an image page.
	 * 
	 * @param docModel
	 * @param flexType
	 * @param flexTypePath
	 * @param flexName
	 * @param attDerivedFrom
	 * @param parser
	 * @throws WTException
	 * @throws WTPropertyVetoException 
	 */
	private static void create(LCSDocumentClientModel docModel, FlexType flexType, String flexTypePath, String flexName, String attDerivedFrom, XMLParser parser) throws WTException, WTPropertyVetoException
	{
		LOGGER.debug("\t Create");
		docModel.setDepartmentString("ENG");
		docModel.setDocTypeString("$$Document");
		docModel.setFlexType(flexType);
		if (LCSDocumentLogic.isImagePage(flexTypePath))
		{
			String id = parser.getProductMasterID();
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("\t owner product id " + id);
			}
			// A bare id is turned into a full part-master OID, for example "123" becomes
			// "OR:com.calrinor.wc.part.LCSPartMaster:123". An id that already contains "OR:" is used as
			// given.
			if (id.indexOf("OR:")==-1)
			{
				id="OR:com.calrinor.wc.part.LCSPartMaster:" + id; 
			}
			docModel.setValue("ownerReference", id);
			docModel.setValue("aiManaged", "true");
		} else	{
			// The name is set only when the name attribute is not derived; a derived name is left
			// for the type to compute.
			if (!FormatHelper.hasContent(attDerivedFrom))
			{
				FlexTypeAttribute attr = flexType.getAttribute("name");
				parser.filterBadChars(attr, flexName);
				docModel.setName(flexName);	
				docModel.setValue("name", flexName);
			}
		}
	}

	private static void addMaterialAndColorLinks(LCSDocumentClientModel docModel,XMPParser xmp) throws WTException, IOException, ParserConfigurationException, SAXException
	{
		// Color and material links are made only for image pages whose page type is quickSpec.
		if (LCSDocumentLogic.isImagePage(docModel) && "quickSpec".equals((String)docModel.getValue("pageType")))
		{
			LCSDocument imagePage = docModel.getBusinessObject();
			byte[] productXML = xmp.getProductXML();
			XMLParser parser = new XMLParser(productXML);
			parser.parseDocument();

			ArrayList colorNames = parser.getColorMaterialLinks("Color");
			ArrayList materialNames = parser.getColorMaterialLinks("Material");
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("There are " + colorNames.size() + " colors and " + materialNames.size() + " materials");
			}
			DocumentLinkLogic logic = new DocumentLinkLogic();
			logic.createDocToColorLinks(imagePage, colorNames, true);
			logic.createDocToMaterialLinks(imagePage, materialNames, true);
		}
	}

	private static void addImagePagesToSpecs(String specs, LCSDocumentClientModel docModel) throws WTException
	{
		if(!FormatHelper.hasContent(specs))
		{
			LOGGER.debug("\t No Specs Ids");
			return;
		}

		LCSDocument doc = docModel.getBusinessObject();
		// The saved document is refreshed so that the spec service works on the stored version.
		doc = (LCSDocument) PersistenceHelper.manager.refresh(doc);
		Collection k = MOAHelper.getMOACollection(specs);
		ArrayList specList = new ArrayList(k.size());

		for(Iterator it=k.iterator();it.hasNext();) {
			String key=(String)it.next();
			// Incoming spec ids are bare, so the version reference prefix is added to each one.
			key="VR:com.calrinor.wc.specification.FlexSpecification:"+key;
			specList.add(key);
		}
		FlexSpecHelper.service.addComponentToSpecs(doc, specList);        
	}

	/**
     * This method checks if the file name is longer than the upper limit of the fileName
     * attribute of ApplicationData (256 characters if the limit cannot be read).
     * @param fileName the file name to check
     * @throws WTPropertyVetoException
     */

	public static void validateFileName(String fileName) throws WTPropertyVetoException {
		// The limit is read once from the ApplicationData fileName descriptor and then cached. It
		// falls back to 256 if introspection fails.
		if (FILE_NAME_UPPER_LIMIT.intValue() < 1) {
			try {
				FILE_NAME_UPPER_LIMIT = (Integer) WTIntrospector.getClassInfo(APP_DATA_CLASS_NAME).getPropertyDescriptor(FILE_NAME).getValue("UpperLimit");
			} catch (WTIntrospectionException e) {
				e.printStackTrace();
				FILE_NAME_UPPER_LIMIT = 256 ;
			}
		}
		// A null name is never rejected here. The length is checked as stored, so multi-byte
		// characters count by their byte size.
		if (fileName != null && !PersistenceHelper.checkStoredLength(fileName, FILE_NAME_UPPER_LIMIT.intValue(), true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
					new Object[] {
				new PropertyDisplayName(APP_DATA_CLASS_NAME, FILE_NAME),
				String.valueOf(Math.min(FILE_NAME_UPPER_LIMIT.intValue(), PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
			}, new PropertyChangeEvent(new Object(), FILE_NAME, fileName, fileName));
		}
	}

	/**
	 * internal method for checking that file has allowed ext type once the fileTypeList is pulled from lcs properties.
	 * @param fileTypeList
	 * @param fileName
	 * @return
	 */
	private static boolean isAllowedFileExt(String fileTypeList,String fileName){

		String ext = FilenameUtils.getExtension(fileName).toUpperCase();
		// Both the list and the extension are upper-cased, so the match ignores case. Entries are
		// split on commas only, with no trimming.
		List<String> allowedFileList = new ArrayList<String>(Arrays.asList(fileTypeList.toUpperCase().split(",")));

		//Check whether the filename is permitted
		if (!(allowedFileList.contains(ext)) && !(allowedFileList.contains("@NO_EXT") && ext.equalsIgnoreCase("")) )
		{
			return false;
		}
		return true;
	}


	//throws an LCSException when the file name's extension is not in the allowed list
	public static void verifyFileExtForUpload(String fileTypeList,String fileName) throws LCSException{
		if(!isAllowedFileExt(fileTypeList,fileName)){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug(CLASSNAME +" - File Content Type does not match file ext type OR file type is not an allowed file type per system configuration. FileName:"+fileName);}
			throw new LCSException("com.calrinor.wc.resource.MainRB", "fileNotValidForUploadMsg", new Object[]{});
		}
	}
	/**
	 * This method is a wrapper to verify that the file content matches the file extenstion
	 * unless this is disabled via lcs properties.
	 * @param fileTypeList
	 * @param file
	 * @throws LCSException
	 */
	public static void verifyFileExtForUpload(String fileTypeList,File file) throws LCSException{  

		if(LOGGER.isDebugEnabled()){LOGGER.debug("***************MIME TYPE IS:"+detectMimeType(file));}

		if(LOGGER.isDebugEnabled()){LOGGER.debug("***************EXT fo MIMETYPE IS:"+returnMimeTypeFileExt(detectMimeType(file)));}

		// The content check runs only when the ".disabled" property is false or unset. Setting it
		// to true skips the check completely.
		if(!VERIFY_FILE_CONTENT){
			// The "PLACEHOLDER" prefix gives FilenameUtils a name to read the extension from. The
			// detected extension comes with its leading dot, so "PLACEHOLDER.pdf" gives "pdf". An
			// empty extension gives "PLACEHOLDER", which only passes if "@NO_EXT" is in the list.
			// "unknown" gives "PLACEHOLDERunknown", which also has no extension.
			verifyFileExtForUpload(fileTypeList,"PLACEHOLDER"+ returnMimeTypeFileExt(detectMimeType(file)));			
		}
	} 

	/**
	 * Detect the mime type for the file
	 * @param file
	 * @return
	 */
	private static String detectMimeType (File file) {
		TikaInputStream tikaIS = null;
		try
		{
			try
			{
				TikaConfig config = TikaConfig.getDefaultConfig();
				Detector detector = config.getDetector();

				// The file name is given as metadata so the detector can use the name as well as
				// the content bytes.
				tikaIS = TikaInputStream.get(file);

				Metadata metadata = new Metadata();
				metadata.add(Metadata.RESOURCE_NAME_KEY, file.getName());
				MediaType mediaType = detector.detect(tikaIS, metadata);
				return mediaType.toString();
			}
			finally
			{
				if(tikaIS!=null) tikaIS.close();
			}
		} catch (IOException eio) {
			if(LOGGER.isDebugEnabled()) LOGGER.debug("Unable to detect type of file " + file.getName() + " - " + eio);
		}
		// This is returned when the file cannot be read; its extension lookup then usually ends in
		// the "unknown" fallback.
		return "application/unknown";
	}

	/**
	 * Resolves mime type to an extension, and if error returns "unknown"
	 * Please note any type to be allowed when doing a secure file upload, should have the expected file ext added in properties
	 * @param mimeType
	 * @return
	 */
	private static String returnMimeTypeFileExt (String mimeType) {
		try
		{
			TikaConfig config = TikaConfig.getDefaultConfig();
			MimeTypes allTypes = config.getMimeRepository();

			MimeType fileType = allTypes.forName (mimeType);

			// For known types the extension includes its leading dot, for example ".pdf". It may
			// be empty when the type has none.
			String fileExt = fileType.getExtension ();
			if(LOGGER.isDebugEnabled()){LOGGER.debug("getType():"+fileType.getType());}
			if(LOGGER.isDebugEnabled()){LOGGER.debug("getUniformTypeIdentifier:"+ fileType.getUniformTypeIdentifier());}
			return fileExt;
		} catch (Exception e) {
			if(LOGGER.isDebugEnabled()) LOGGER.debug("Unable to detect extension of mimeType " + mimeType +" - " + e);
		}
		return "unknown";
	} 

}
