package com.calrinor.wc.document;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.load.LoadCommon;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MetadataHelper;
import com.calrinor.wc.util.XMPParser;
import com.lowagie.text.DocumentException;
import java.beans.PropertyVetoException;
import java.io.Externalizable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentRoleType;
import wt.content.ContentServerHelper;
import wt.doc.WTDocumentHelper;
import wt.doc.WTDocumentMaster;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.part.WTPartDescribeLink;
import wt.part.WTPartReferenceLink;
import wt.session.SessionContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Logic for LCSDocuments: content files, thumbnails, image pages, quick specs
 * and document reference links.
 */
@SuppressWarnings("deprecation")
public class LCSDocumentLogic extends LCSLogic implements Externalizable {
	
	private static final Logger LOGGER = LogR.getLogger(LCSDocumentLogic.class.getName());
	private static final String CLASSNAME = LCSDocumentLogic.class.getName();
	
	/** The folder where temporary files pulled from the server are stored */
	public static final String TEMP_THUMBNAIL_FOLDER;
	static final boolean XMP_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.document.xmp.enabled");
	/**
	 * Empty parameter array for resource messages that take no arguments.
	 */
	static final Object[] objA = new Object[0];

	
	void setProductThumbnailFromRef(LCSDocument document, String productThumbnail, String targetProducts) throws WTException, WTPropertyVetoException {
		
		if (!FormatHelper.hasContent(productThumbnail) || !FormatHelper.hasContent(targetProducts)) return;
		
		// A non-numeric value throws NumberFormatException. The 1 to 9 range matches the
		// documentRef1..9 and imageRef1..9 attributes.
		int ind = Integer.parseInt(productThumbnail);

		if(ind<1 || ind>9) return;
			
		//Try to find it in the document ref fields:
		LCSDocument ref = (LCSDocument)document.getValue("documentRef" + ind);
		
		// documentRefN takes precedence; imageRefN is used only when documentRefN is empty.
		if(ref ==null){
			//Try to find it in the image fields:
			ref = (LCSDocument)document.getValue("imageRef" + ind);
			
		}
		
		if(ref==null) return;
			
		try {
			
			Iterator<?> ids = MOAHelper.getMOACollection(targetProducts).iterator();
			while(ids.hasNext()){
				LCSProduct product = getProduct( (String)ids.next() );
				// The thumbnail is copied once for each target product, not shared between them.
				String thumbnail = copyThumbnailFile(ref);
				// A null or empty result clears the product's primary image URL instead of storing
				// null.
				thumbnail = FormatHelper.hasContent((String)thumbnail) ? (String)thumbnail : "";
				product.setPartPrimaryImageURL(thumbnail);
				ConvertWorker.copyToCluster(thumbnail);
				LCSProductLogic logic = new LCSProductLogic();
				
				logic.saveProduct(product);
			}
			
		} catch (IOException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
		
	}

	/**
	 * Downloads the given content into the temporary folder
	 * @param appData
	 * @return the downloaded file
	 * @throws WTException
	 * @throws IOException
	 */
	protected String downloadContentFile(ApplicationData appData) throws WTException, IOException{
		String contentFile = TEMP_THUMBNAIL_FOLDER + File.separatorChar + appData.getFileName();
		contentFile = FileRenamer.rename(contentFile);
		ContentServerHelper.service.writeContentStream(appData, contentFile);
		return contentFile;
	}

	 /**
     * Checks whether the filename ends in .ai or .pdf and the file exists and is not empty
     * @param contentFile
     * @return true if the file is PDF compatible
     */
    public static boolean isPDFCompatible(String contentFile){
        return isPDFCompatible(contentFile, true);
    }


    /**
     * Checks whether the filename ends in .ai or .pdf and, if validateFile is set, whether the file exists and is not empty
     * @param contentFile
     * @param validateFile
     * @return true if the file is PDF compatible
     */
    public static boolean isPDFCompatible(String contentFile, boolean validateFile){
        // The extension test ignores case, so ".PDF" and ".Ai" both match.
        if( ! (contentFile.toLowerCase().endsWith(".ai") || contentFile.toLowerCase().endsWith(".pdf")) ) return false;
        if(!validateFile) return true;
        return isValidFile( contentFile);
    }

    private static boolean isValidFile(String contentFile){
        File file = new File(contentFile);
        return file.exists() && file.length() > 0;
    }


    /**
     * Checks whether the XMP of the given file should be updated
     * @return true if the xmp writing feature is enabled and the file is an .ai file (existing and not empty if validateFile is set). false otherwise
     */
    public boolean isXMPEnabled(String contentFile, boolean validateFile){
        if(!XMP_ENABLED)
            return false;
        else
        if(!contentFile.toLowerCase().endsWith(".ai"))
            return false;
        else
        return validateFile ? isValidFile(contentFile) : true;
    }

     /**
     * Checks whether the XMP of the given file should be updated
     * @return true if the xmp writing feature is enabled and the file is a valid .ai file. false otherwise
     */
    public boolean isXMPEnabled(String contentFile){
        return isXMPEnabled(contentFile, true);
    }


    /**
     * Updates the XMP of the primary file from documents imageGenerationMode and
     * its descriptive information such as season, product, colorway
     * @param document the LCSDocument being updated
     * @param contentFile the fileName that will be saved as the primary content
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void updateXMP(LCSDocument document, String contentFile) throws WTException, WTPropertyVetoException {

        // imageGenerationMode must be set on the document; a null value fails when it is unboxed
        // here.
        float imageGenerationMode = ((Float) document.getValue("imageGenerationMode")).floatValue();
        //This method's base case
        if( !isImagePage(document) && (imageGenerationMode==0 || !isXMPEnabled(contentFile))){
            return;
        }

        XMPParser parser = new XMPParser(contentFile);
        try{
            parser.loadModel();
            if(!parser.isXmpCapable()){
                return;
            }
            if(LOGGER.isDebugEnabled()){
                LOGGER.debug("\t Updating XMP");
            }

            //Set the creation date
            Timestamp timeStamp = document.getPersistInfo().getCreateStamp();
            parser.setFlexDate(timeStamp);

            //Get the metadata for this LCSDocument
            String xml = new XMLParser().documentToXml( document);
            parser.saveXML( xml);

            //If the document is an imagePage, then set the product XMP
            if( isImagePage( document) ){
                String owner = (String)document.getValue("ownerReference");
                // Keeps the text after the last ':', for example "a:b:42" gives "42". Without a
                // ':' the index is 0 and the whole value is kept.
                int indx = owner.lastIndexOf(':')+1;
                owner = owner.substring( indx, owner.length());

                byte[] owner1Bytes = parser.getProductXML();
                String owner1=null;
                XMLParser xmlParser = null;
                // When the file carries no product XMP, owner1 is set to owner, so the comparison
                // below matches and the product XMP is not written.
                if( owner1Bytes != null && owner1Bytes.length != 0 ) {
                	 xmlParser = new XMLParser( owner1Bytes );
                	 owner1 = xmlParser.getValue("MasterID");
                }else {
                	System.out.println("\t NO PRODUCT INFORMATION");
                	owner1= owner;
                }
                
                if(LOGGER.isDebugEnabled()){
                    LOGGER.debug("\t new owner " + owner +  " owner on record " +  owner1 );
                }
                // Product metadata is rebuilt and stamped only when the owner differs from the one
                // recorded in the file.
                if( ! owner.equals( owner1 ) ){
                    String seasonMasterId = MetadataHelper.getSeasonMasterId( owner, "B");
                    xml = MetadataHelper.getProductMetadata( owner, seasonMasterId);
                    xmlParser = new XMLParser( xml );
                    xml = xmlParser.zip( xml );
                    parser.setProductFlexDate(timeStamp);
                    parser.saveProductXML( xml );
                }
            } //end if isImagePage

            parser.insertMetadata();

        }catch(FileNotFoundException e){
            e.printStackTrace();
            throw new WTException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new WTException( e);
        } catch (DocumentException e) {
            e.printStackTrace();
            throw new WTException( e );
        }
    }


	/**
	 * Generates a name for a document that will not clash with an existing document
	 * in the system. Currently, if the given name is already in use, the new name
	 * is generated by appending (1), (2), (3), etc. until a unique name is found.
	 * @param name the name being tested
	 * @return the unique name found
	 * @throws WTException
	 */
	public static final String determineDocumentName(String name) throws WTException {
		// If "Spec" is taken, "Spec (1)", then "Spec (2)" and so on are tried until the query
		// reports no match.
		LCSDocumentQuery docQuery = new LCSDocumentQuery();

		//return immediately if the given name value is not taken
		if(! docQuery.doesDocumentNameExist(name)){
			return name;
		}

		//otherwise generate a variation on the given name
		String newName = name;
		int i = 0;
		do{
			newName = name + " (" + ++i + ")";
			System.out.println("newName = " + newName);
		}while(docQuery.doesDocumentNameExist(newName));

		return newName;
	}


	/**
	 * Builds a file name from the document name by replacing ':' with '_' and '/' with '-'
	 * @param documentName
	 * @return the file name
	 */
	public static final String generateFileName(String documentName) {
		String fileName = documentName;
		// replaceAll takes a regex, but ':' and '/' are not special, so they are replaced
		// literally. For example "A/B:C" becomes "A-B_C".
		fileName = fileName.replaceAll(":", "_");
		fileName = fileName.replaceAll("/", "-");
		return fileName;
	}


	/**
	 * Makes any necessary changes to the given name to make it valid to be used in the name attribute of
	 * a new LCSDocument object. Currently this only truncates extremely long names.
	 * @param name The original, possibly invalid, name of the LCSDocument
	 * @return the valid name
	 */
	protected String validateName(String name){
		
		
		//fix the length if needed
		if(!PersistenceHelper.checkStoredLength( name, 160 )){
			// Long names are cut to 160 characters instead of being rejected.
			name = PersistenceHelper.truncateStoredLength(name, 160);
		}
		
		return name;
	}


	private LCSDocument updateXMPinContent(LCSDocument document) throws WTException {
		String contentFile = null;

		try {
			LCSDocument doc = (LCSDocument)ContentHelper.service.getContents(document);
			ApplicationData primary = (ApplicationData)ContentHelper.getPrimary(doc);
            if(primary!=null){
                String fileName = primary.getFileName();
                // validateFile is false because the content has not been downloaded yet, so only
                // the extension and the feature flag can be checked.
                if(isXMPEnabled(fileName, false)){
                    contentFile = downloadContentFile( primary );
                }
            }
		} catch (PropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		} catch (IOException e){
			 e.printStackTrace();
            throw new WTException( e );
		}

		if(contentFile==null) return document;

		try {
            document = associateContent( document, contentFile, null, false); //dont generate the image, just update XMP
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }finally{
            // The temporary download is removed even when associateContent fails.
            DeleteFileHelper.deleteFile (contentFile)	;
        }

		return document;
	}

	/**
	 * Associates a single LCSDocument to the given WTObject. Makes a dependency link for LCSDocuments,
	 * a reference or describe link for parts and history managed objects, and a document to object
	 * or document to version link for other objects
	 * @param obj The WTPart or WTObject being made a dependent
	 * @param doc the LCSDocument being made the dependency
	 * @param masters whether to link to the document master instead of the version
	 * @throws WTException
	 */
	public void associateSingleDocument( WTObject obj,
			LCSDocument doc, boolean masters) throws WTException {

		WTObject link = null;
		// Products, SKUs and DocumentHistoryManaged objects are tested before LCSDocument, so an
		// object matching both gets a reference or describe link, not a dependency link.
		if  (obj instanceof LCSProduct || obj instanceof LCSSKU
				|| obj instanceof DocumentHistoryManaged) {
				
			if(masters){
				WTDocumentMaster docMaster = (WTDocumentMaster)doc.getMaster();
				
				//generate the appropriate kind of link
				if (obj instanceof DocumentHistoryManaged) {
					if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".createIteratedDocumentReferenceLink() to Object : " + obj);			
					link = IteratedDocumentReferenceLink
							.newIteratedDocumentReferenceLink(
									(LCSRevisionControlled) obj, docMaster);
				} else if (obj instanceof WTPart) {
					link = WTPartReferenceLink
							.newWTPartReferenceLink((WTPart) obj, docMaster);
				} else {
					// Reached when obj is neither DocumentHistoryManaged nor a WTPart.
					throw new WTException("com.calrinor.wc.resource.DocumentRB","assocDocs_ERR",
									objA);
				}
				
			}else{
				if (obj instanceof DocumentHistoryManaged) {
					link = LCSDocumentToVersionLink
							.newLCSDocumentToVersionLink(
									((LCSRevisionControlled) obj).getMaster(),
									doc);
				} else if (obj instanceof WTPart) {
					// Products and SKUs get a describe link to the document version; other parts
					// are linked from their master.
					if (obj instanceof LCSProduct || obj instanceof LCSSKU) {
						link = WTPartDescribeLink.newWTPartDescribeLink(
								(WTPart) obj, doc);
					} else {
						link = LCSDocumentToVersionLink
								.newLCSDocumentToVersionLink(
										((WTPart) obj).getMaster(), doc);
					}
				} else {
					throw new WTException("com.calrinor.wc.resource.DocumentRB","assocDocs_ERR",
							objA);
				}
						
			}

			handleLink(link);

		} else if (obj instanceof LCSDocument) {
			WTDocumentHelper.service.createDependencyLink((LCSDocument) obj, doc, "");

			//everything else is handled through document to object or version links
		} else {

			if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME  + ".handle non-part/doc objects: start");
			
			//need to turn version objects into master objects to be used below
			if(obj instanceof LCSRevisionControlled){
				if(LOGGER.isDebugEnabled()) LOGGER
						.debug(CLASSNAME + ".getMaster(): Object Id :" + obj);

				// Linking from the master makes the link apply to every version of the object.
				obj = (WTObject)((LCSRevisionControlled) obj).getMaster();
			}

			if(masters){
				WTDocumentMaster docMaster = (WTDocumentMaster)doc.getMaster();
				if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME
						+ ".createObjectReferenceLink() to Object Id :" + obj);
				link =  LCSDocumentToObjectLink
						.newLCSDocumentToObjectLink(obj, docMaster);
			}else{
				if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME
						+ ".createDocumentToVersionLink() to Object Id :" + obj);
				link = LCSDocumentToVersionLink
							.newLCSDocumentToVersionLink(obj, doc);
			}

			handleLink(link);
		}

	}
    /**
     * Associates the primary content of the given LCSDocument with the file denoted by
     * the given filename. A missing, empty or unreadable file is reported and skipped.
     * The file is deleted after it has been uploaded.
     * @param document the LCSDocument whose content is being updated
     * @param primaryContent the filename to use to set the primary content
     * @param primaryContentDescription the description of a newly created primary content
     * @return the LCSDocument with the primary content that is the contents of the file
     * @throws WTException
     */
    public LCSDocument associateContentLoad(LCSDocument document, String primaryContent, String primaryContentDescription) throws WTException{
            File file = new File(primaryContent);
            // A missing, empty or unreadable file is only reported; the document comes back
            // unchanged and nothing is thrown or deleted.
            if (!file.exists() || file.length() == 0 || !file.canRead())
            {
            	LoadCommon.display("#Bad File "+primaryContent);
                return document;
            }
            checkVault(document);

            try
            {
                // XMP is written into the local file before the upload, so the uploaded content
                // already carries the metadata.
                updateXMP(document, primaryContent);
                document = (LCSDocument)ContentHelper.service.getContents(document);
                ApplicationData appData  = (ApplicationData)ContentHelper.getPrimary(document);
                // A primary is created only when none exists; an existing primary keeps its role
                // and description.
                if (appData == null)
                {
                    appData  = ApplicationData.newApplicationData(document);
                    appData.setRole( ContentRoleType.toContentRoleType("PRIMARY"));
                    appData.setDescription(primaryContentDescription);
                }
                appData = ContentServerHelper.service.updateContent(document, appData, primaryContent);
                document = (LCSDocument)ContentServerHelper.service.updateHolderFormat(document);
            }catch(Exception e){
            	LoadCommon.display("\n#Exception : "+e.getLocalizedMessage());
            	e.printStackTrace();
            	if (e instanceof WTException)
            	{
            		throw (WTException)e;
            	}
            	else
            	{
            		throw new WTException(e);
            	}
            }

            DeleteFileHelper.deleteFile(primaryContent);

        return document;
    }

    /**
     * Adds the files denoted by the given filenames as secondary content of the given LCSDocument.
     * Empty or unreadable files are skipped; uploaded files are deleted afterwards.
     * @param document the LCSDocument whose content is being updated
     * @param content the array of filenames to use to set the secondary content
     * @param comment array of content descriptions to associate with document
     * @return the LCSDocument with the secondary content of the files being uploaded
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public LCSDocument associateSecondaryContentsLoad(LCSDocument document, String content[], String[] comment) throws WTException, WTPropertyVetoException {
        boolean isCheckedVault = false;

        // comment is indexed in step with content, so it must be at least as long as content.
        // Blank entries in content are skipped.
        for(int i=0; i<content.length; i++){
            if(!FormatHelper.hasContent(content[ i ]) ){
                continue;
            }
            File contentFile = new File(content[i]);

            // Unreadable or empty files are skipped and left on disk; only files that pass this
            // check are deleted below.
            if (contentFile.canRead() && contentFile.length()!= 0)
            {
                // The vault is checked once, and only when at least one file is actually uploaded.
                if (!isCheckedVault)
                {
                    checkVault(document);
                    isCheckedVault = true;
                }
                try
                {
                    document = (LCSDocument)ContentHelper.service.getContents(document);
                    ApplicationData appData = ApplicationData.newApplicationData(document);
                    appData.setRole(ContentRoleType.toContentRoleType("SECONDARY"));

                    if(FormatHelper.hasContent(comment[ i ])){
                        appData.setDescription(comment[ i ]);
                    }

                    appData = ContentServerHelper.service.updateContent(document, appData, content[ i ]);
                    document = (LCSDocument)ContentServerHelper.service.updateHolderFormat(document);
                }
                catch(PropertyVetoException e)
                {
                    e.printStackTrace();
                    throw new WTException(e);
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new WTException(e);
                }finally{
                    // Runs even when the upload throws, so an attempted file is always removed.
                    DeleteFileHelper.deleteFile(content[ i ]);
                }
            }
        }

        return document;
    }


	public static void checkProductHasQuickSpec(String id, FlexType flexType) throws WTException{
		if(!FormatHelper.hasContent(id)) return;
		//strip the object reference prefix
		if(id.indexOf(':')>-1){
			// Only ids containing ':' are cut, and everything before index 33 is dropped, so such
			// an id must be at least 33 characters long or substring throws
			// StringIndexOutOfBoundsException.
			id=id.substring(33);
		}

		if(LCSDocumentQuery.productMasterHasQuickSpec(id, flexType)) {
			sendQuickSpecException(id, true);
		}
	}


	public static void checkProductHasQuickSpec(String imagesId, String productId) throws WTException{
		if(!FormatHelper.hasContent(imagesId)) return;

		Collection<String> ids = MOAHelper.getMOACollection(imagesId);
		LCSDocument imagePage = null;

		Iterator<String> ii=ids.iterator();
		while(ii.hasNext()){
			//For each imagePage on the product
			imagePage = (LCSDocument)LCSDocumentQuery.findObjectById( ii.next() );

			//check if the product is associated to an image of type quickSpec and that page metadata already has other imagePages as quickSPecs
			if(isImagePage(imagePage) && "quickSpec".equals(  imagePage.getValue("pageType"))){
				//strip the object reference prefix from the product id
			    String trimmedProductId = productId.substring(33);
				if(LCSDocumentQuery.productHasQuickSpec(trimmedProductId, imagePage.getFlexType())) {
					sendQuickSpecException(trimmedProductId, false);
				}
			}
		}

	}


	public static void sendQuickSpecException(String id, boolean isMaster) throws WTException{
			String name = LCSDocumentQuery.getProductName(id, isMaster);
			Object[] params = {name};
			throw new LCSException( "com.calrinor.wc.resource.DocumentRB", "hasQuickSpecAlready_ERR",
					params);

	}

	public static void checkProductHasQuickSpec(LCSDocumentClientModel docModel) throws WTException{
		FlexType flexType = docModel.getFlexType();
		//If an imagePage with type quickSpec is saved, we must make sure that no other page already exists with this type

			if(isImagePage(flexType.getFullName(true)) && "quickSpec".equals(  docModel.getValue("pageType"))){

				String owner = (String)docModel.getValue("ownerReference");
				checkProductHasQuickSpec( owner, flexType);
				return;
			}


	}

    /**
     * Collects the ids of the document references off of the given document
     * @param obj The imagesTemplate being deleted
     * @throws WTException
     */
    public static void preDeleteDocRefs(WTObject obj) throws WTException{
        // Only templates are handled. The references are read before the delete and kept in the
        // session context so postDeleteDocRefs can find them after the template is gone.
        if(!LCSImagesPageAIPlugin.isTemplate( (LCSDocument)obj ) ) return;
        ArrayList<String> refs = getDocRefs(  (LCSDocument)obj );
        if(refs!=null && refs.size()>0){
            SessionContext context = SessionContext.getContext();

			String key = obj.getPersistInfo().getObjectIdentifier().toString();
			// The key is the object identifier plus "refs"; postDeleteDocRefs must build the same
			// key.
			context.put(key + "refs", refs);
		}
    }

    protected static ArrayList<String> getDocRefs ( LCSDocument doc) throws WTException{
		// collect the document references of all iterations of this document

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.setDistinct(true);

		String tableName = "LCSDocument";

		FlexType type = doc.getFlexType();
		String[] columnNames = new String[] {
				type.getAttribute("documentRef1").getColumnName(),
				type.getAttribute("documentRef2").getColumnName(),
				type.getAttribute("documentRef3").getColumnName(),
				type.getAttribute("documentRef4").getColumnName(),
				type.getAttribute("documentRef5").getColumnName(),
				type.getAttribute("documentRef6").getColumnName(),
				type.getAttribute("documentRef7").getColumnName(),
				type.getAttribute("documentRef8").getColumnName(),
				type.getAttribute("documentRef9").getColumnName()};



		statement.appendFromTable(LCSDocument.class);
		for (int i = 0; i < columnNames.length; i++) {
			statement.appendSelectColumn(tableName, columnNames[i]);
		}
		 // Matching on the branch identifier selects the rows of every iteration of this document,
		 // not only the current one.
		 long id = doc.getBranchIdentifier();
		 String str = String.valueOf(id);
		statement.appendCriteria(new Criteria(tableName,
								"branchIditerationInfo", str,
								"="));
		if(LOGGER.isDebugEnabled()) LOGGER.debug(statement);
		Collection<?> results = LCSQuery
				.runDirectQuery(statement).getResults();

		ArrayList<String> refs = new ArrayList<String>();
		Iterator<?> i=results.iterator();
		String key = null;
		String vid = null;
		while(i.hasNext()){
			FlexObject fo = (FlexObject)i.next();
			for (int j = 0; j < columnNames.length; j++) {
				// Result columns are looked up by their upper-cased "TABLE.COLUMN" name.
				key = (tableName + "." + columnNames[j]).toUpperCase();
				vid = (String) fo.getString(key);


				// Duplicates across columns and iterations are dropped, and the first-seen order
				// is kept.
				if(FormatHelper.hasContent(vid) && refs.indexOf(vid)==-1){

					refs.add(vid);
				}
			}
		}

		return refs;



	}

    /**
     * Deletes all docRefs after deleting a template
     * @param obj The imagesTemplate being deleted
     * @throws WTException
     */
    public static void postDeleteDocRefs(WTObject obj) throws WTException {
        if(!LCSImagesPageAIPlugin.isTemplate( (LCSDocument)obj ) ) return;

        SessionContext context = SessionContext.getContext();

        String key = obj.getPersistInfo().getObjectIdentifier().toString();
        ArrayList<?> refs = (ArrayList<?>) context.get(key + "refs");
        // Nothing is deleted when preDeleteDocRefs stored no references for this object.
        if (refs == null || refs.size() == 0)
            return;

        int size = refs.size();
        String vid = null;
        LCSDocumentLogic logic = new LCSDocumentLogic();
        LCSDocument ref = null;
        for (int i = 0; i < size; i++) {
        	vid = (String) refs.get(i);
        	
        	if (FormatHelper.hasContent(vid)) {
				// The stored value is formatted as a long before it becomes part of the VR id.
				vid = FormatHelper.applyFormat(vid, "LONG_FORMAT");
				
			}
			// Blank values also get the prefix here, so they reach findObjectById too.
			vid = "VR:com.calrinor.wc.document.LCSDocument:" + vid;
            ref = (LCSDocument) LCSQuery.findObjectById(vid);
            
            // Every document referenced by any iteration of the deleted template is deleted.
            logic.deleteDocument( ref );
        }

    }
}
