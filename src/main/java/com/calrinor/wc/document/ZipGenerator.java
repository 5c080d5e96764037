package com.calrinor.wc.document;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.product.PDFProductSpecificationGenerator2;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RandomStringUtils;
import com.calrinor.wc.util.ZipHelper;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.part.WTPartDescribeLink;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTRuntimeException;

public class ZipGenerator implements RemoteAccess {

	private static final Logger LOGGER = LogR.getLogger(ZipGenerator.class.getName());
	
	/**
	 * Charset used to URL-decode zip file names in addToZip(String, String); it defaults to UTF-8
	 * when the property is unset.
	 */
	static final String CHARSET_ENCODING = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
    
	static final String DOC_ID = "VR:com.calrinor.wc.document.LCSDocument:";	
	
	static final String BRANCH_ID = "LCSDOCUMENT.BRANCHIDITERATIONINFO";
	
	static final String IDA2A2 =  "LCSDOCUMENT.IDA2A2";
	
	/**
	 * Request code mapped to the flex type ids, as strings, whose documents belong to that
	 * request. It is filled once, by the static block.
	 */
	static HashMap<String, ArrayList<String>> REQUESTS;
	
	private boolean includeSecondary = false;
	
	public static final String GENERATED_TECH_PACK = "Document\\Generated Tech Pack";

	static final boolean REVISE = LCSProperties.getBoolean("com.calrinor.wc.document.LCSDocument.revise");
    
	private static String TEMP_FOLDER;
	
    //Map<specRequestCode, Collection<Strings>>, filled by the findXXX methods
    private Map<String, Collection<String>> techPackRequestTypeDocuments = new HashMap<String, Collection<String>>();

	static {
		try {
			final String specRequests = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.specRequests");
			final ArrayList<String> requests = parseString(specRequests, ",");
			REQUESTS = new HashMap<String, ArrayList<String>>(requests.size());
			// Build up a map of request to avail flex types
			// <"BOMPDF",[Flex Type IDs]>
			String oneRequest = null;
			String types = null;
			ArrayList<String> flexTypes = null;
			final Iterator<String> it = requests.iterator();
			while (it.hasNext()) {
				oneRequest = it.next();
				types = LCSProperties.get("jsp.specification.ChooseSingleSpecPage2.availDocs." + oneRequest);
				// A request with no availDocs property gets no entry, so it never collects
				// documents in mapDocs.
				if (FormatHelper.hasContent(types)) {
					flexTypes = populateFlexTypes(types);
					REQUESTS.put(oneRequest, flexTypes);
				}
			}
			
            WTProperties wtproperties = WTProperties.getLocalProperties();
	        TEMP_FOLDER = wtproperties.getProperty("wt.temp");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Turns comma-separated flex type paths into their object ids as strings. mapDocs matches
	 * these against the document's type column, LCSDOCUMENT.BRANCHIDA2TYPEDEFINITIONREFE, which is
	 * also read as a string.
	 */
	static ArrayList<String> populateFlexTypes(String code) throws WTException {
		final Collection<String> flexTypes = parseString(code, ",");
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(flexTypes);
		}
		final ArrayList<String> ans = new ArrayList<String>(flexTypes.size());
		long id = -1L;
		FlexType type = null;
		for (String flexType : flexTypes) {
			type = FlexTypeCache.getFlexTypeFromPath(flexType);
			id = type.getPersistInfo().getObjectIdentifier().getId();
			ans.add(String.valueOf(id));
		}
		return ans;
	}

	/**
	 * A null or empty input gives an empty list. Tokens are trimmed, and StringTokenizer drops
	 * empty tokens, so "A, ,B" gives [A, , B] but "A,,B" gives [A, B].
	 */
	static ArrayList<String> parseString(String str, String delim) {
		final ArrayList<String> list = new ArrayList<String>();
		if (!FormatHelper.hasContent(str)) {
			return list;
		}
		final StringTokenizer tokenizer = new StringTokenizer(str, delim);
		while (tokenizer.hasMoreTokens()) {
			list.add(tokenizer.nextToken().trim());
		}
		return list;
	}

	/**
	 * @param docsToZip
	 *            Collection<String[docOid]>
	 * @return ArrayList<String[full path]>
	 * @throws WTException
	 * @throws PropertyVetoException
	 * @throws IOException
	 */
	public static ArrayList<String> _dumpContents(Vector<String> docsToZip, boolean all)
			throws WTException, PropertyVetoException, IOException {
		
		final File dir = new File(FileLocation.PDFDownloadLocationImages);
		// mkdir creates only the last folder level, so the parent of this location must already
		// exist.
		if (!dir.exists()) {
			dir.mkdir();
		}
		
		LCSDocument document = null;
		ApplicationData content = null;
		ArrayList<String> toZip = new ArrayList<String>();
		Vector<?> contents = null;
		
		for (String id : docsToZip) {
			// For a composite id, only the text starting three characters after the delimiter's
			// start is used as the document id.
			int indx = id.indexOf(PDFProductSpecificationGenerator2.TYPE_COMP_DELIM);
			if (indx > -1) {
				id = id.substring(indx + 3);
			}
			document = (LCSDocument) LCSQuery.findObjectById(id);
			document = (LCSDocument) ContentHelper.service.getContents(document);
			// With all set, every content item is downloaded; otherwise only the primary is, and
			// documents without a primary add nothing.
			if (all) {		
				contents = ContentHelper.getContentListAll(document);
				
				Iterator<?> cons = contents.iterator();
				while (cons.hasNext()) {
					content = (ApplicationData) cons.next();
					id = LCSDocumentHelper.service.downloadContent(content, FileLocation.PDFDownloadLocationImages);
					toZip.add(id);
				}
			} else {
				content = (ApplicationData) ContentHelper.getPrimary(document);
				if (content == null) {
					continue;
				}
				id = LCSDocumentHelper.service.downloadContent(content, FileLocation.PDFDownloadLocationImages);
				toZip.add(id);
			}
		}
		return toZip;
	}
	
	
	/**
	 * @param pdfFile
	 * @return formatted path of the given file
	 */
	public String getURL(String pdfFile) throws MalformedURLException, UnsupportedEncodingException, WTException {
		File file = new File(pdfFile);
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("\t zip file " + pdfFile);
		}

		String fileName = file.getName();
		// Rebuilds the path from its parent and name, so the result uses the platform separator.
		pdfFile = file.getParent() + File.separator + fileName;

        String filepath = FormatHelper.formatOSFolderLocation(pdfFile);
		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("************************\t URL\n" + filepath);
		}
		
		return filepath;	
	}	
	
	/**
	 * @param availDocs
	 *            String loaded with
	 *            "VR:com.calrinor.wc.document.LCSDocument:2332805:0000000328657-Testing-Part"
	 * @param pdfFile
	 *            File name and path to pdf file
	 * @return path of the zip file
	 * @throws MalformedURLException
	 * @throws WTException
	 * @throws PropertyVetoException
	 * @throws IOException
	 */
	public String addToZip(String availDocs, String pdfFile)
			throws MalformedURLException, WTException, PropertyVetoException,IOException {
		
		Vector<String> allDocs = (Vector) MOAHelper.getMOACollection(availDocs);
		ArrayList<String> docs = new ArrayList<String>(allDocs.size());
		
		if(LOGGER.isDebugEnabled()) {LOGGER.debug("\t pdf file " + pdfFile); }

		docs.addAll(allDocs);

		// pdfFile must contain ".pdf". The zip path is everything before its first occurrence plus
		// ".zip", e.g. /tmp/spec.pdf becomes /tmp/spec.zip.
		int indx = pdfFile.indexOf(".pdf");
		String zipFile = pdfFile.substring(0, indx) + ".zip";

		File zFile = new File(zipFile);
		String fileName = zFile.getName();
		// Only the file name is URL-decoded; the parent folder is kept as given.
		fileName = URLDecoder.decode(fileName, CHARSET_ENCODING);
		zipFile = zFile.getParent() + File.separator + fileName;		
		zipFile = FileRenamer.rename(zipFile);

		if(LOGGER.isDebugEnabled()) {LOGGER.debug("\t zip file " + zipFile); }
		
		String downloadDir = createUniqueDir();
		
		Collection<String> toZip = LCSDocumentHelper.service.downloadContent(docs, downloadDir, includeSecondary);
		
		// The PDF joins the downloaded files so that it is packed into the same zip.
		toZip.add(pdfFile);

		ZipHelper zipHelper = new ZipHelper(zipFile, toZip);

		zipHelper.zip();

		// Deletion comes after zip(), so the PDF and the temporary folder exist only until they
		// are packed. The caller is left with only the zip.
		DeleteFileHelper.deleteFile(pdfFile);

		DeleteFileHelper.deleteDir(new File(downloadDir));
			
		return zipFile;
	}
	
	/**
	 * Retries random six-character names, e.g. <wt.temp>/ZipGenA1b2C3, until one does not exist,
	 * then creates it.
	 */
	protected String createUniqueDir() {
		String downloadDir = TEMP_FOLDER + File.separatorChar + "ZipGen" + RandomStringUtils.randomAlphanumeric(6);
		File tempFile = new File(downloadDir);
		//Check if present so we are unique
        while (tempFile.exists()) {
        	downloadDir = TEMP_FOLDER + File.separatorChar + "ZipGen" + RandomStringUtils.randomAlphanumeric(6);
            tempFile = new File(downloadDir);
        }
        tempFile.mkdirs();		
		return downloadDir;
	}
	
	/**
	 * @param objs
	 *            FlexObjects of the documents to add
	 * @param pdfChildren
	 *            further files to add
	 * @param pdfFile
	 *            File name and path to pdf file
	 * @return path of the zip file
	 * @throws MalformedURLException
	 * @throws WTException
	 * @throws PropertyVetoException
	 * @throws IOException
	 */
	public String addToZip(Vector<FlexObject> objs, ArrayList<String> pdfChildren, String pdfFile)
			throws MalformedURLException, WTException, PropertyVetoException, IOException {
		
		// Unlike the other overload, the name is not URL-decoded. The PDF and pdfChildren are not
		// deleted; only the download folder is.
		int indx = pdfFile.indexOf(".pdf");
		String zipFile = pdfFile.substring(0, indx) + ".zip";
		zipFile = FileRenamer.rename(zipFile);
		if(LOGGER.isDebugEnabled()) {LOGGER.debug("\t zip file " + zipFile); }
		
		int size = objs.size();		
		ArrayList<String> availDocs = new ArrayList<String>(size);
		
		String docId = null;		

		for (int i = 0; i < size; i++) {
			// Documents are passed to the download by their IDA2A2 column rather than by version
			// reference.
			docId = objs.get(i).getString(IDA2A2);	
			availDocs.add(docId);
		}
		
		String downloadDir = createUniqueDir();
		
		Collection<String> toZip = LCSDocumentHelper.service.downloadContent(availDocs, downloadDir, includeSecondary);
		
		toZip.add(pdfFile);
		toZip.addAll(pdfChildren);

		ZipHelper zipHelper = new ZipHelper(zipFile, toZip);

		zipHelper.zip();
		
		DeleteFileHelper.deleteDir(new File(downloadDir));
		
		return zipFile;
	}

	/**
	 * Find all docs that describe this spec and add them to the descDocs map.
	 * 
	 * @param objId
	 * @param descDocs
	 */
	public void addSpecDescDocsToMap(String objId, Map<String, String> descDocs) throws WTException {
		// Describing documents are collected only when revising is enabled; otherwise the map is
		// left untouched.
		if (!REVISE) {
			return;
		}

		LCSDocumentQuery query = new LCSDocumentQuery();
		// Links are matched on the document's iteration branch id, whereas addProductDescDocsToMap
		// matches on the object id.
		Collection<?> fos = query.findDescDocs(objId, LCSDocumentToVersionLink.class,
				"roleBObjectRef.key.branchId", new QueryColumn(LCSDocument.class, "iterationInfo.branchId"), true);

		descDocs.putAll(mapDocs(fos, true));
	}
	
	/**
	 * Find all docs that describe the given object.
	 * 
	 * @param obj
	 * @return map of document OID to name
	 * @throws WTException
	 */
	public Map<String, String> findAvailDescDocs(WTObject obj) throws WTException {
		if (!REVISE) {
			return new HashMap<String, String>();
		}

		LCSDocumentQuery query = new LCSDocumentQuery();
		Collection<?> fos = query.findPartDocDescribe(obj, true);

		return mapDocs(fos, true);
	}
	
	/**
	 * Map OID to name
	 * 
	 * @param fos
	 * @return
	 */
	private Map<String, String> mapDocs(Collection<?> fos, boolean isDesc) throws WTException {
		int size = fos.size();
		final Map<String,String> ids = new HashMap<String,String>(size);
		
		FlexObject fo = null;
		String id = null;
		String flexTypeId = null;
		String name = null;		
		LCSDocument document = null;
		Iterator<?> it = fos.iterator();
		while (it.hasNext()) {
			fo = (FlexObject) it.next();
			if(LOGGER.isDebugEnabled()) 
			{
				LOGGER.debug(fo);
			}
			id = DOC_ID + fo.getString(BRANCH_ID); 
			flexTypeId = fo.getString("LCSDOCUMENT.BRANCHIDA2TYPEDEFINITIONREFE"); 
			String docNameAtt = FlexTypeCache.getFlexTypeFromPath("Document").getAttribute("name").getSearchResultIndex();
			if(isDesc){
				name = fo.getString(docNameAtt) + " (" + fo.getString("LCSDOCUMENT.VERSIONIDA2VERSIONINFO") + ")";
			} else {
				name = fo.getString(docNameAtt);
			}
			
			// Documents the user may not see are skipped, whether the lookup fails with a nested
			// NotAuthorizedException or view access is denied. Any other failure is rethrown.
			try{
				document = (LCSDocument) LCSDocumentQuery.findObjectById(id);
			}
			catch(WTRuntimeException wrapEx){
				Exception nestedEx = (Exception) wrapEx.getNestedThrowable();
				if(nestedEx instanceof NotAuthorizedException){
					// skip documents the user is not authorized to see
					continue;
				}
				else{
					throw wrapEx;
				}
			}
			if(!ACLHelper.hasViewAccess(document)){
				continue;
			}
			
			// populate requestTypeDocuments
			for (String key : REQUESTS.keySet()) {
				ArrayList<String> types = REQUESTS.get(key);
				if (types != null && types.contains(flexTypeId)) {
					// If id doc is a good type add it into the techPackRequestTypeDocuments map
					Collection<String> docs = techPackRequestTypeDocuments.get(key);
					if (docs == null) {
						docs = new Vector<String>();
						techPackRequestTypeDocuments.put(key, docs);						
					}
					docs.add(id);
	                if (LOGGER.isDebugEnabled()) {
	                    LOGGER.debug("\t key " + key + " flexTypeId " + flexTypeId);
	                }					
				}
			}
			ids.put(id, name);
		}
		return ids;
	}
	
	/**
	 * MUST call one findXXX method before using this method
	 * @param specRequest
	 * @return
	 */
    public Collection<String> getRequestDocs(String specRequest) {
        // Returns an empty set for an unknown request, or if no findXXX method has been called
        // yet. Otherwise it returns a read-only view.
        return techPackRequestTypeDocuments.get(specRequest) == null ? Collections.EMPTY_SET : Collections.unmodifiableCollection((Collection)techPackRequestTypeDocuments.get(specRequest));
    }	
	
	/**
	 * Find all doc refs of the given object
	 * 
	 * @param obj
	 *            object we find docs for
	 * @return map of document OID to name
	 * @throws WTException 
	 */
	public Map<String, String> findPartDocAvailReferences(WTObject obj) throws WTException, PropertyVetoException {
		LCSDocumentQuery query = new LCSDocumentQuery();
		Vector<?> fos = query.findPartDocAvailReferences(obj);
		
		return mapDocs(fos, false);
	}	
	
	/**
	 * Find all doc refs of the given object
	 * 
	 * @param objId
	 *            id of the object we find docs for
	 * @param isPart
	 * @return map of document OID to name
	 * @throws WTException 
	 */
	public Map<String, String> findPartDocAvailReferences(String objId, boolean isPart) throws WTException, PropertyVetoException {
		LCSDocumentQuery query = new LCSDocumentQuery();
		Vector<?> fos = query.findPartDocAvailReferences(objId, isPart);
		
		return mapDocs(fos, false);
	}	
	
	/**
	 * Add all docs declared to reference or define the given part into the given availDocs map
	 * 
	 * @param part
	 * @param availDocs
	 * @param availDescDocs
	 * @throws WTException
	 */
	public void addDocumentsToMap(WTObject part, Map<String, String> availDocs, Map<String, String> availDescDocs)
		throws WTException, PropertyVetoException {
		// A null part adds nothing to either map.
		if (part == null) {
			return;
		}

		Map<String, String> docs = findPartDocAvailReferences(part);
		availDocs.putAll(docs);

		if (REVISE) {
			docs = findAvailDescDocs(part);
			availDescDocs.putAll(docs);
		}
	}
		
	/**
	 * Add all docs declared to reference the given object into the given availDocs map
	 * 
	 * @param oid
	 * @param availDocs
	 * @param isPart
	 * @throws WTException
	 */
	public void addDocumentsToMap(String oid, Map<String, String> availDocs, boolean isPart)
		throws WTException, PropertyVetoException {
		if (oid == null) {
			return;
		}

		Map<String, String> docs = findPartDocAvailReferences(oid, isPart);
		availDocs.putAll(docs);
	}	
	
	public void addLinkedProdDocs(LCSProduct product, Map<String, String> availDocs, Map<String, String> availDescDocs) throws WTException, PropertyVetoException{
		Collection<?> prods = null;
		LCSPartMaster master = product.getMaster();
		prods = LCSProductQuery.getLinkedProducts(master, true, false);
		
		FlexObject fo = null;
		String id = null;
		Iterator<?> it = prods.iterator();
		while (it.hasNext()) {
			fo = (FlexObject) it.next();
			// For each linked child product, both its referenced and its describing documents are
			// added.
			id = fo.getString("CHILDPRODUCT.IDA2A2");
			addDocumentsToMap(id, availDocs, true);
			addProductDescDocsToMap(id, availDescDocs);
		}
	}	

	/**
	 * Find all docs that described this product and add them to the descDocs map.
	 * 
	 * @param objId
	 * @param descDocs
	 */
	public void addProductDescDocsToMap(String objId, Map<String, String> descDocs) throws WTException {
		if (!REVISE) {
			return;
		}

		LCSDocumentQuery query = new LCSDocumentQuery();
		Collection<?> fos = query.findDescDocs(objId, WTPartDescribeLink.class,
				"roleBObjectRef.key.id", new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"), true);

		descDocs.putAll(mapDocs(fos, true));
	}
	
    /**
     * @param includeSecondary the includeSecondary to set
     */
    public void setIncludeSecondary(boolean includeSecondary) {
        // Affects only the two addToZip methods; _dumpContents uses its own flag.
        this.includeSecondary = includeSecondary;
    }

    /**
     * @return the techPackRequestTypeDocuments
     */
    public Map<String, Collection<String>> getTechPackRequestTypeDocuments() {
        // Only the map is read-only; the collections inside it are the live ones that mapDocs
        // appends to.
        return Collections.unmodifiableMap(techPackRequestTypeDocuments);
    }	
}
