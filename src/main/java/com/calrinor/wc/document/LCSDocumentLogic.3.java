package com.calrinor.wc.document;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FileUploadHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.ImageUtils;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.QueuePool;
import com.calrinor.wc.util.VersionHelper;
import java.beans.PropertyVetoException;
import java.io.Externalizable;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;
import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentItem;
import wt.content.ContentRoleType;
import wt.content.ContentServerHelper;
import wt.doc.WTDocumentMaster;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.WTObject;
import wt.fv.FvVault;
import wt.fv.StandardFvService;
import wt.fv.Vault;
import wt.log4j.LogR;
import wt.queue.ProcessingQueue;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Server-side save, check-in/check-out, rename and content logic for LCSDocument and LCSImage,
 * including thumbnail and viewable generation.
 */
public class LCSDocumentLogic extends LCSLogic implements Externalizable {

    private static final Logger LOGGER = LogR.getLogger(LCSDocumentLogic.class.getName());
    private static final String CLASSNAME = LCSDocumentLogic.class.getName();
    public static final Class<?> DOCUMENT_SEQUENCE_CLASS;
    public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.document.LCSDocument.rootFolder",
            "/Document");

    /**
     * Both values are read once when the class loads. The threshold is compared with
     * File.length(), so it is in bytes.
     */
    private static final boolean IMAGE_GENERATION_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.document.imageGeneration.enabled");
    final static long IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD = LCSProperties.get("com.calrinor.wc.document.imageGeneration.maxFilesizeConvertThreshhold",10000000);
    
    public LCSDocument save( LCSDocument document, java.lang.String contentFile,
            String contentComment, java.lang.String[] secondaryFiles,
            String[] secondaryContentComments, Hashtable<Object,Object> newComments, String productThumbnail, String targetProducts)
            throws WTException {
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME +".save( LCSDocument, contentFile, contentComment, secondary fies, secondary comments, new comments, product thumbanil, target products)");
        }
    
        document = (LCSDocument)save(document);
        try {
            document = associateSecondaryContents(document, secondaryFiles, secondaryContentComments, productThumbnail, targetProducts);
            // newComments must not be null. A null map throws here and is rethrown wrapped in a
            // WTException by the catch below.
            if(!newComments.isEmpty())
                updateContentComments(newComments);
        }
        catch (Exception e) {
            e.printStackTrace();
            // An IOException becomes an LCSException keyed "java.io.IOException", and its own
            // message is dropped. A WTException is rethrown as is; anything else is wrapped in
            // one.
            if (e instanceof IOException)
                throw new LCSException("java.io.IOException");
            else {
                WTException wte = (e instanceof WTException)? (WTException)e:new WTException(e);
                throw wte;
            }
        }
        if (FormatHelper.hasContent(contentFile)) {
            document = save(document, contentFile, contentComment);
        }
        else { 
            if(document instanceof LCSImage) {
                document = (LCSDocument)save(document);
            }
            else
            	document = (LCSDocument)updateXMPinContent(document);
            // This replaces the caller's map completely, so earlier entries are dropped. Only the
            // primary content's comment remains, keyed by its object id. If there is no primary
            // content, the map is empty.
            newComments = redoNewComments(document, contentComment, newComments);
            try {
                updateContentComments(newComments);
            }
            catch (WTPropertyVetoException e) {
                e.printStackTrace();
                throw new WTException(e);
            }
        }
        
        // Handle post save functionality here:
        handleEvent (document, "PRE_CHECK_IN");
        
        // Old upload files are cleared only after the save and the PRE_CHECK_IN event have both
        // succeeded, because any earlier exception skips this line.
        new DeleteFileHelper().deleteOldFiles(FileUploadHelper.getFilePath(), "1");
        return document;
    }
    
    /**
     * Rebuilds the comment map so it holds only the primary content's comment.
     */
    private Hashtable<Object,Object> redoNewComments(LCSDocument document, String contentComment, Hashtable<Object,Object> newComments)
        throws WTException {
        try {
            document = (LCSDocument) ContentHelper.service.getContents(
                document);
            ContentItem contentItem = ContentHelper.getPrimary(document);
            if(contentItem != null) {
                // The key is the primary content item's object id as a string, e.g. id 12345
                // becomes "12345".
                long id = contentItem.getPersistInfo().getObjectIdentifier().getId();
                String str = String.valueOf(id);
                FlexObject obj = new FlexObject();
                obj.put("COMMENT", contentComment);
                newComments = new Hashtable<Object, Object> (1);
                newComments.put(str, obj);
            }
            else {
                newComments = new Hashtable<Object, Object>();
            }
            return newComments;
        }
        catch (PropertyVetoException e) {
            e.printStackTrace();
            throw new WTException (e);
        }
    }
    
    /**
     * The primary content is saved first, then the secondary files are attached. Without a content
     * file, only the document is saved.
     */
    public LCSDocument save( LCSDocument document, java.lang.String contentFile, java.lang.String[] secondaryFiles ) throws WTException {
        if( FormatHelper.hasContent(contentFile) ) {
            document = save( document, contentFile );
        }
        else {         
            document = (LCSDocument)save( document );
        }

        try {
            document = associateSecondaryContents( document, secondaryFiles );
        }
        catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
        return document;
    }
    
    /**
    Saves the document and attaches the primary content.
    @param document the LCSDocument instance containing descriptive attributes.
    @param contentFile the full path name of the primary content.
    @param contentComment A comment associated with the primary content.
    @return LCSDocument created or updated instance
    @throws WTException For all exceptions.
    */
    public LCSDocument save( LCSDocument document, java.lang.String contentFile, java.lang.String contentComment ) throws WTException {
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME +".save( LCSDocument, contentFile, contentComment )");
        }
        return save( document, contentFile, contentComment, true );
    }
    /**
    @exclude
    */
    public LCSDocument save( LCSDocument document, java.lang.String contentFile, java.lang.String contentComment, boolean deriveStrings  ) throws WTException {
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME +".save( LCSDocument, contentFile, contentComment, boolean )");
        }
        // A document that is already persisted and still on its first iteration is not saved again
        // here; the content attaches to it as it is. Any other document, new or later-iterated, is
        // saved first.
        boolean first = (PersistenceHelper.isPersistent(document) && VersionHelper.isFirstIterationOfAll(document));

        if( !first ) {
            document = save( document, deriveStrings );
        }
        try {
            document = associateContent( document, contentFile, contentComment );
        }
        catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
        return document;
    }
    /**
    @exclude
    Saves the document and attaches the primary content without a comment.
    */
    public LCSDocument save( LCSDocument document, java.lang.String contentFile ) throws WTException {
        document = save( document );
        try {
            document = associateContent( document, contentFile );
        }
        catch ( WTPropertyVetoException e ) {
            e.printStackTrace();
            throw new WTException(e);
        }
        return document;
    }
    /**
    Saves the specified document or document collection
    @param persistable the object being saved
    @return Persistable the stored object.
    @throws WTException For all exceptions.
    */
    @Override
    public Persistable save( Persistable persistable ) throws WTException {
        if( persistable instanceof LCSDocument) {
            return save( (LCSDocument)persistable );
        } else if( persistable instanceof LCSDocumentCollection ) {
            return saveCollection( (LCSDocumentCollection)persistable );
        } else {
            // Any type other than LCSDocument or LCSDocumentCollection is rejected with
            // cannotSave_MSG. A persisted object is named in the message by its toString().
            Object[] params = new String[1];
            if( PersistenceHelper.isPersistent(persistable) ) {
                params[0] = persistable.toString();
            } else if( persistable instanceof LCSDocument ) {
                LCSDocument doc = (LCSDocument)persistable;
                params[0] = doc.getValue("name");
            } else if( persistable instanceof LCSDocumentCollection ) {
                LCSDocumentCollection doc = (LCSDocumentCollection)persistable;
                params[0] = doc.getDocumentCollectionName();
            } else {
                params[0] = "Unknown Object";
            }
	    
            throw new LCSException("com.calrinor.wc.resource.DocumentRB",
                                "cannotSave_MSG", params);
        }
    }
    /**
    The save method for an LCSDocument instance.
    @param document the LCSDocument instance containing descriptive attributes.
    @return LCSDocument created or updated instance
    @throws WTException For all exceptions.
    */
    public LCSDocument save( LCSDocument document ) throws WTException {
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME +".save( LCSDocument )");
        }
        return save( document, true );
    }
    /**
    @exclude
    */
    public LCSDocument save( LCSDocument document, boolean deriveStrings ) throws WTException {
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME +".save( LCSDocument, boolean )");
        }
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + ".save: start");
        }
        // Values are derived before branching, so both create and update persist the derived
        // values.
        deriveFlexTypeValues(document, deriveStrings);
                
        // Create new object:
        if( !PersistenceHelper.isPersistent(document) ) {
            document = create( document );
        } else {
            document = update( document );
        }
        
        return document;
    }
    
    private LCSDocument create(LCSDocument document) throws WTException {
        
        // Set Document Number:
        try {
            if (document instanceof LCSImage) {
                // The number is a prefix plus the next sequence value, e.g. sequence 42 gives
                // "Image:42" or "Document:42". An image's location starts out equal to its
                // thumbnail location.
                document.setNumber("Image:"+PersistenceHelper.manager.getNextSequence(DOCUMENT_SEQUENCE_CLASS));
                ((LCSImage)document).setImageLocation(((LCSImage)document).getThumbnailLocation());
            }           
            else 
            	document.setNumber("Document:"+PersistenceHelper.manager.getNextSequence(DOCUMENT_SEQUENCE_CLASS));
            
        	String name = (String)document.getValue("name");

        	// The validated name replaces the attribute value before persisting. Any failure in
        	// numbering or naming is rethrown as a WTException.
        	name = validateName(name);
        	
        	document.setName(name);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new WTException (e);
        }
                
        // The root folder comes from a property, with "/Document" as the default.
        assignFolder(FOLDERLOCATION, document);

        try {
            if(document.getFlexType() != null)
                document.setTypeDisplay(document.getFlexType().getTypeName());
        }
        catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e,"LOGIC ERROR in create: "+e.getLocalizedMessage());
        }
        
        // Get the object to save to the database:
        document = (LCSDocument)persist(document);
        return document;
    }
	
    private LCSDocument update(LCSDocument document) throws WTException {
        // If the document is not checked out, it is checked out, the working copy is persisted and
        // then checked in again, giving a new iteration. If the current user already holds the
        // checkout, it is persisted in place and stays checked out. A checkout held by another
        // user is rejected.
        if (!VersionHelper.isCheckedOut(document)) {
            try {
                if (document instanceof LCSImage) {
                    ((LCSImage)document).setImageLocation(((LCSImage)document).getThumbnailLocation());
                }
                document = (LCSDocument) checkOutAndCopy(document);
                document = (LCSDocument) persist(document);
                document = checkIn(document);
            }
            catch (WTPropertyVetoException e) {
                throw new WTException(e);
            }
        }
        else {
            if (!VersionHelper.isCheckedOutByUser(document)) {
                Object[] params = {document.getName()};
                throw new WTException("com.calrinor.wc.resource.DocumentRB","checkedOutOtherUser_ERR",params);
            }
            document = (LCSDocument) persist(document);
        }
        //Check for Rename:
        WTDocumentMaster master = (WTDocumentMaster)document.getMaster();
        // The "name" attribute must not be null on update. A name that differs from the master's
        // renames the master, and the document is then reloaded by version id so the returned
        // object shows the new name.
        if (!document.getValue("name").toString().equals(master.getName())) {
            rename(document, master, document.getValue("name").toString());
            document = (LCSDocument) LCSQuery.findObjectById(FormatHelper.getVersionId(document));
        }
        return document;
    }
    
    
    
    /**
    @exclude
    */
    public void removeContent( java.lang.String objectId, String appDataId ) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".removeContent: start");
            LOGGER.debug(CLASSNAME + ".removeContent: Object Id :"+objectId);
            LOGGER.debug(CLASSNAME + ".removeContent: App Data Id :"+appDataId);
        }
	
        // A missing application data object is tolerated. appDataObj then stays null and is passed
        // on as null.
        WTObject docObj = (WTObject)findByOid(objectId);
        WTObject appDataObj = null;
        try {
            appDataObj = (WTObject)findByOid(appDataId);
        }
        catch (Exception e) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("object "+appDataId+" does not exist");
            }
        }
        try {
            removeContent(docObj, appDataObj);
        }
        catch (PropertyVetoException e) {
            e.printStackTrace();
            throw new WTException (e);
        }
    }
    
    /**
    @exclude
    @param objectId
    @param documentVids Holds a list of object identifiers for WTDocuments
    @throws WTException For all exceptions.
    */
    public void removeDocuments(java.lang.String objectId, Collection<String> documentVids ) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".removeDocuments: start");
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".removeDocuments: Object Id : "+objectId);
        }
        WTObject obj = (WTObject)findByOid(objectId); 

        removeDocuments(obj, documentVids);
    }
    /**
    Associates the content at the given file path to the specified LCSDocument instance.
    @param document The LCSDocument instance
    @param contentFile Is the valid system file name of the file to be associated with the LCSDocument.
    @throws WTException For all exceptions.
    @throws WTPropertyVetoException For all exceptions.
    @return LCSDocument document
    */
    public LCSDocument associateContent( LCSDocument document, java.lang.String contentFile ) throws WTException, WTPropertyVetoException {
        return associateContent( document, contentFile, null );
    }
    /**
    Associates the content at the given file path to the specified LCSDocument instance.
    @param document The LCSDocument instance
    @param contentFile Is the valid system file name of the file to be associated with the LCSDocument.
    @throws WTException For all exceptions.
    @throws WTPropertyVetoException For all exceptions.
    @return LCSDocument document
    */
    public LCSDocument associateContent( LCSDocument document, java.lang.String contentFile, java.lang.String contentCommnet  ) throws WTException, WTPropertyVetoException {
        return associateContent( document, contentFile, contentCommnet, true  );
    }
    /**
    Associates the content at the given file path to the specified LCSDocument instance.
    @param document The LCSDocument instance
    @param contentFile Is the valid system file name of the file to be associated with the LCSDocument.
    @param contentComment Adds a comment to the contents
    @param generate whether thumbnails and viewables are generated
    @throws WTException For all exceptions.
    @throws WTPropertyVetoException For all exceptions.
    @return LCSDocument document
    */
    public LCSDocument associateContent( LCSDocument document, java.lang.String contentFile, java.lang.String contentComment, boolean generate  ) throws WTException, WTPropertyVetoException {
        boolean proceed = true;
        

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".associateContent File: start: "+contentFile +" for document: "+document.getValue("name"));
        }

        File file = new File(contentFile);
                
        // An unreadable or zero-length file attaches nothing. The document is returned without an
        // error.
        if (!file.canRead() || file.length()==0) {
            proceed = false;
        }
        else { 
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + ".associateContent file exists: attaching");
            }
            updateXMP(document, contentFile);		
            try {
                // Contents are loaded so that getPrimary returns the existing primary item, which
                // is then reused rather than duplicated.
                document = (LCSDocument)ContentHelper.service.getContents(document);
            }
            catch (Exception e) {
                e.printStackTrace();
                throw new WTException (e);
            }
        }

        if (proceed) {
            
            ApplicationData applicationdata = (ApplicationData)ContentHelper.getPrimary(document);
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + ".associateContent: contentItem="+applicationdata);
            }
            if (applicationdata == null) {
                applicationdata = ApplicationData.newApplicationData(document);
            }
            applicationdata.setRole(ContentRoleType.toContentRoleType("PRIMARY"));
            if (FormatHelper.hasContent(contentComment)) {
                applicationdata.setDescription(contentComment);
            }

            
        	// -1 marks image generation as off for this call. Modes 1 and 3 drive thumbnails, and
        	// modes 2 and 3 drive viewables.
        	float imageGenerationMode = -1;
        	if (IMAGE_GENERATION_ENABLED || document instanceof LCSImage) {
        		if (LOGGER.isDebugEnabled()){
        			LOGGER.debug(CLASSNAME + ".associateContent Image Generation ENABLED");
        		}
            	
        		// When generation is enabled or the document is an LCSImage, "imageGenerationMode"
        		// must hold a Float. A null value throws here.
        		imageGenerationMode = ((Float)document.getValue("imageGenerationMode")).floatValue();
        		long filesize = file.length();
            	
        		// For file types that cannot be converted, stale generated output is cleared
        		// instead of regenerated. The thumbnail path is emptied, and any secondary item
        		// whose description starts with "IMAGE1" is removed.
        		if (!isVectorGraphic(contentFile) &&  
        				!isRasterGraphic(contentFile)) {
        			if (LOGGER.isDebugEnabled()){
        				LOGGER.debug(CLASSNAME + ".associateContent FileType Not Supported " + contentFile);
        			}
    				
        			if (!isImagePage(document) && generate && (imageGenerationMode == 1.0 || imageGenerationMode == 3.0)) {
        				if (LOGGER.isDebugEnabled()){
        					LOGGER.debug(CLASSNAME + ".associateContent clearing thumbnail" );
        				}
        				document.setThumbnailLocation("");
        				if (document instanceof LCSImage) {
        					((LCSImage)document).setImageLocation(((LCSImage)document).getThumbnailLocation());
        				}
        				// The update is written directly and the document refreshed, so later
        				// steps work on the stored state.
        				PersistenceServerHelper.manager.update(document);
                        
        				document = (LCSDocument) PersistenceHelper.manager.refresh(document);
        			}

        				

        			if (generate && (imageGenerationMode == 2.0 || imageGenerationMode == 3.0)) {
						
        				if (LOGGER.isDebugEnabled()){
        					LOGGER.debug(CLASSNAME + ".associateContent clearing viewable" );
        				}

        				// Failures while removing the old viewable are only printed, so attaching
        				// the primary content still goes ahead. The supported-file branch below
        				// rethrows instead.
        				try {
        					document = (LCSDocument) ContentHelper.service.getContents(document);

        					Vector contents = ContentHelper.getContentList(document);

        					for(int i=0; i<contents.size(); i++) {
        						ApplicationData secondary = (ApplicationData)contents.elementAt(i);

        						String desc = secondary.getDescription();
        						if(FormatHelper.hasContent(desc)) {
        							// Only the first secondary item whose description starts with
        							// "IMAGE1" is removed.
        							if(desc.startsWith("IMAGE1")) {
        								removeContent(document, secondary);
										
        								break;
        							}
        						}
        					}
        				}
        				catch (Exception e) {
        					e.printStackTrace();
        				}

        			}
										      	    
        		} 
        		else {		            	
        			// A queue is taken whether or not an asynchronous conversion follows.
        			ProcessingQueue queue = QueuePool.getNextQueue();

        			
        			if (LOGGER.isDebugEnabled()){
        				LOGGER.debug(CLASSNAME + ".associateContent FileType is supported" );
        			}            		           	
        			if (LOGGER.isDebugEnabled()){
        				LOGGER.debug(CLASSNAME + ".associateContent imageGenerationMode="+imageGenerationMode );
        			}
        		
        			try {
        				// Earlier conversion log entries for this document are cleared before any
        				// new conversion starts.
        				ConvertWorker.deleteLogEntries(document);
        			}
        			catch (ParseException e) {
        				e.printStackTrace();
        				throw new WTException (e);
        			}
        		
        			if (generate && 
        					(imageGenerationMode == 1.0 || 
        					 imageGenerationMode == 3.0 ||
        					 document instanceof LCSImage) ) {	                	
        				if (!isImagePage(document)) {
        					// The converter is checked before any conversion is attempted,
        					// synchronous or queued.
        					validateImageMagickExists();
							
        					// Files at or above the threshold are converted on a queue, and
        					// smaller ones are converted in this call. With the default of
        					// 10000000 bytes, a 12 MB file goes asynchronous and a 9 MB file goes
        					// synchronous.
        					if (filesize >= IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD) {
        						createThumbnailAsynchronousLite(contentFile, document, queue);
        					}
        					else {
        						if (LOGGER.isDebugEnabled()){
        							LOGGER.debug(CLASSNAME + ".associateContent Size is valid" );
        						}            				
        						createThumbnailSynchronous(contentFile, document);
        					}
        				}
        			}
						
        			if (!isImagePage(document) && generate && 
        					(imageGenerationMode == 2.0 || 
        					 imageGenerationMode == 3.0)) {
								
        				if (LOGGER.isDebugEnabled()){
        					LOGGER.debug(CLASSNAME + ".associateContent Removing Viewable" );
        				}
    					
        				try {
        					document = (LCSDocument) ContentHelper.service.getContents(document);
											
        					Vector contents = ContentHelper.getContentList(document);
											
        					for(int i=0; i<contents.size(); i++) {
        						ApplicationData secondary = (ApplicationData)contents.elementAt(i);
											    
        						String desc = secondary.getDescription();
        						if(FormatHelper.hasContent(desc)) {
        							if(desc.startsWith("IMAGE1")) {
        								removeContent(document, secondary);									
        								break;
        							}
        						}
        					}
        				} catch (PropertyVetoException e) {
        					e.printStackTrace();
        					throw new WTException (e);
        				}
								
        				if (filesize >= IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD) {
        					createViewableAsynchronousLite(contentFile, document, queue);
        				}
        				else {
    						createViewableSynchronous(contentFile, document);
        				}
        			}
        		}
        	}

        	if (LOGGER.isDebugEnabled()){
        		LOGGER.debug(CLASSNAME + ".associateContent Attaching Primary Content");
        	}

        	// The vault is checked before the upload. A vault that exists but is not writable, or
        	// has no active folder, aborts with vaultReadOnly_ERR. A null vault passes.
        	checkVault(document);

        	try {
        		if (document instanceof LCSImage) {
        			// For an LCSImage, this description replaces any contentComment set above.
        			String comment = getComment(contentFile, 1);
        			applicationdata.setDescription(comment);
        		}
        		// The order is pre-persist hook, upload, holder format update, post-persist hook,
        		// then postUpload. postUpload compresses the file only after it has been uploaded.
        		handleUpdatePrimaryContentPrePersist(document);
        		applicationdata = ContentServerHelper.service.updateContent(document, applicationdata, contentFile);	
        		document = (LCSDocument) ContentServerHelper.service.updateHolderFormat(document);
				
        		handleUpdatePrimaryContentPostPersist(document);
        		postUpload(contentFile, document, imageGenerationMode);
				
        	}
        	catch(Exception e) {
        		e.printStackTrace();
        		// IOException is mapped to an LCSException keyed "java.io.IOException".
        		// WTException and WTPropertyVetoException keep their type, and anything else is
        		// wrapped.
        		if (e instanceof IOException)
        			throw new LCSException("java.io.IOException");
        		else if (e instanceof WTException)
        			throw (WTException)e;
        		else if (e instanceof WTPropertyVetoException)
        			throw (WTPropertyVetoException)e;
        		
        		throw new WTException(e);
        	}

            
        	// The primary item is read again only for the debug output below.
        	applicationdata = (ApplicationData)ContentHelper.getPrimary(document);
        	if (LOGGER.isDebugEnabled()) {
        		LOGGER.debug(CLASSNAME + ".associateContent: After save and upload of content, document="+document);
        	}	
	
        	if (LOGGER.isDebugEnabled()){ 
        		LOGGER.debug(CLASSNAME + ".associateContent: After save and upload of content, applicationdata="+applicationdata);
        	}
        }
        return document;
    }

    private void checkVault(LCSDocument document) throws WTException {
	
        Vault vault = StandardFvService.getVault(document, null, FvVault.class.getName());

        if (vault==null) {
            LOGGER.debug("\t vault is null");
        }
        else if (LOGGER.isDebugEnabled()) {
            if (LOGGER.isDebugEnabled()){
                LOGGER.debug("\t vault "+vault+" enabled "+vault.isWriteEnabled()+" active folder "+StandardFvService.getActiveFolder(vault));
            }
        }
	
        if (vault!=null && (!vault.isWriteEnabled() || StandardFvService.getActiveFolder(vault)==null)) {
            Object[] params ={};
            throw new LCSException("com.calrinor.wc.resource.DocumentRB","vaultReadOnly_ERR",params);
        }
    }

    private void postUpload(String contentFile, LCSDocument document, float imageGenerationMode)throws IOException, WTPropertyVetoException, WTException {	

        //if the size is above a max threshold then processing will be asynchronous so return
		    	    
        File file = new File(contentFile);

        // This uses the same >= comparison as associateContent. A file that was queued there is
        // skipped here, so each file is handled by exactly one path.
        if (file.length()>=IMAGE_GENERATION_MAX_FILESIZE_CONVERT_THRESHOLD) {
            return;
        }
      	  
        if (!useCompressImage(document, imageGenerationMode, contentFile)) {
            return;
        }

        if ((imageGenerationMode == 1.0
                        || imageGenerationMode == 3.0 ||
                        document instanceof LCSImage)  ) {

            ImageUtils imageUtils = new ImageUtils();
            // The content file is compressed in place after upload and then copied as the
            // thumbnail. The stored thumbnail location is a relative URL.
            imageUtils.justCompress(contentFile); 
                    	
            String thumbnail = getThumbnailFile(contentFile);
            
            ConvertWorker.copyFile(contentFile, thumbnail);
 
            String url = ImageFolderManager.getInstance().getRelativeURL(thumbnail);
            document.setThumbnailLocation(url);				
            persist(document, false); 
        }
    }
}
