package com.calrinor.wc.document;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSPluginManager;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;
import java.beans.PropertyVetoException;
import java.io.Externalizable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Vector;
import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentItem;
import wt.content.ContentRoleType;
import wt.content.ContentServerHelper;
import wt.doc.WTDocumentDependencyLink;
import wt.doc.WTDocumentMaster;
import wt.doc.WTDocumentMasterIdentity;
import wt.enterprise.RevisionControlled;
import wt.fc.IdentityHelper;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTPrincipalReference;
import wt.part.WTPart;
import wt.part.WTPartDescribeLink;
import wt.part.WTPartReferenceLink;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

public class LCSDocumentLogic extends LCSLogic implements Externalizable
{
    private static final Logger LOGGER = LogR.getLogger(LCSDocumentLogic.class.getName());
	private static final String CLASSNAME = LCSDocumentLogic.class.getName();
    /**
     * The folder used for every new document collection.
     */
    private static final String	COLLECTIONFOLDERLOCATION		= LCSProperties.get( "com.calrinor.wc.document.LCSDocumentCollection.rootFolder" , "/DocumentCollections" ) ; 

    private static final boolean IMAGE_GENERATION_ENABLED = LCSProperties.getBoolean( "com.calrinor.wc.document.imageGeneration.enabled" ) ;
    private static final String	IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE = LCSProperties.get( "com.calrinor.wc.document.imageGeneration.async.workInProcessImage.url.path" , "/Windchill/rfa/images/blue-loading.gif" );
    /**
     * When true, removing primary content, or the IMAGE1 content of an image page, also clears the
     * document's thumbnail location.
     */
    public static final boolean REMOVE_THUMBNAIL=LCSProperties.getBoolean("com.calrinor.wc.imageGeneration.removeThumbnail.onRemoveContent");
    
 
    /**
     * Returns null when the reference is empty or does not resolve to a part master. Otherwise it
     * returns version "A" of that master.
     */
    public static LCSProduct getProduct (String ownerReference )
    	throws WTException
    {
    	if ( !FormatHelper.hasContent (ownerReference) ) {
    		return null ;
    	} 
    	LCSProduct product = null ;
    	Object obj = LCSQuery.findObjectById(ownerReference);
    	if ( !( obj instanceof LCSPartMaster ) ) {
    		return null ;
    	}
    	
    	LCSPartMaster productMaster = (LCSPartMaster) obj ;
    	product = (LCSProduct) VersionHelper.getVersion ( productMaster , "A" ) ;
    	return product;
    }

    public static LCSProduct getProductFromImagePage(LCSDocument document)
	throws WTException
    {
    	return getProduct((String)(document.getValue("ownerReference")));
    }

    protected void setThumbnailToProductFile(LCSDocument document, String contentFile, String targetProducts)
            throws WTException, WTPropertyVetoException, PropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("\t target products master IDs " + targetProducts);
        }

        // targetProducts is an MOA string of product master ids, each resolved through getProduct.
        Iterator  ids      = MOAHelper.getMOACollection(targetProducts).iterator();

        while (ids.hasNext()){
            LCSProduct product = getProduct((String) ids.next());
            setThumbnailToProductFile(document, contentFile, product);
        }
    }
    
    /**
     * A thumbnail is generated for each call, so each product in a multi-product call gets its own
     * file.
     */
    protected void setThumbnailToProductFile(LCSDocument document, String contentFile, LCSProduct product)
        throws WTException, WTPropertyVetoException, PropertyVetoException 
    {
		
	    String thumbnail = generateThumbnail(contentFile, document);
        ConvertWorker.copyToCluster(thumbnail);
		setOneProductThumbnail(product, thumbnail);
    }


    
    /**
     * This does nothing when the URL is empty or resolves to no file.
     */
    public static void deleteThumbnail(String thumbnailRelativeURL) {
        if(!FormatHelper.hasContent(thumbnailRelativeURL)) {
            return;
        }

        Optional<File> original_thumbnail_file = ImageUtil.getFileFromURL(thumbnailRelativeURL);
        if (original_thumbnail_file.isPresent()) {
            DeleteFileHelper.deleteFile( original_thumbnail_file.get().getAbsolutePath() );
        }
    }
    
    protected void setProductThumbnailFromAppData(LCSDocument document, int ind, String targetProducts)
		throws WTException, WTPropertyVetoException
	{
    	
		String refj = "documentRef" + ind;

		LCSDocument ref = (LCSDocument)document.getValue(refj);

		// A referenced document in this slot means the thumbnail is not generated from this
		// document's own content, so nothing is changed.
		if ( ref != null ) {
		    return;
		}

		try {
			document = (LCSDocument)ContentHelper.service.getContents(document);
			Vector contents = ContentHelper.getContentList( document );
			String image = "IMAGE"+ind;
			String content = "CONTENT"+ind;


			String thumbnail     = null;
			String desc = null;
			int size = contents.size();
			ApplicationData secondary = null;

			// The match is a substring match anywhere in the description. This loop stops at the
			// first CONTENT entry, because size is set to 0 there.
			for ( int i=0; i<size; ++i) {
				secondary = (ApplicationData)contents.elementAt(i);
				desc = secondary.getDescription();

				if ( FormatHelper.hasContent (desc) && desc.indexOf(content)>-1 )
				{

					String contentFile = downloadContentFile(secondary); 
					thumbnail = generateThumbnail(contentFile, document);
					DeleteFileHelper.deleteFile(contentFile);
					
					// a CONTENT thumbnail was found, so the IMAGE search below is skipped
					size = 0;
				}
			}

			for ( int i=0; i<size; ++i)
			{
				secondary = (ApplicationData)contents.elementAt(i);
				desc = secondary.getDescription();

				if ( FormatHelper.hasContent (desc) && desc.indexOf(image)>-1 )
				{
					String contentFile = downloadContentFile(secondary); 
					thumbnail = generateThumbnail(contentFile, document);
					DeleteFileHelper.deleteFile(contentFile);

					// Forces the loop to end, so only the first IMAGE entry whose description
					// contains the key is used.
					i = size;
				}

			}

			Iterator  ids      = MOAHelper.getMOACollection(targetProducts).iterator();
			LCSProduct product = null;

			while (ids.hasNext()){
				product = getProduct((String)ids.next());

				// Each product gets its own thumbnail file. A product never shares a file with
				// another, so changing one product's image does not touch the others.
				ConvertWorker.copyToCluster(thumbnail);

				setOneProductThumbnail(product, thumbnail);

				// The copy is made only while more products remain, so N products get N distinct
				// files and the last product keeps the file most recently generated or copied.
				if ( ids.hasNext() ) {
					String newThumbnail = FileRenamer.rename(thumbnail);
					ConvertWorker.copyFile(thumbnail, newThumbnail);
					thumbnail = newThumbnail;
				}
			}


		} catch (PropertyVetoException e) {
			e.printStackTrace();
			throw new WTPropertyVetoException( e.getMessage() , e.getPropertyChangeEvent());
		} catch ( IOException ex ) {
			ex.printStackTrace() ;
			throw new WTException ( ex ) ;
		}
	}


    protected void setOneProductThumbnail(LCSProduct product, String thumbnail)
    	throws WTException, WTPropertyVetoException
    {
    	// With no thumbnail the product is left untouched and not saved.
    	if(!FormatHelper.hasContent (thumbnail)) {
            return;
        }
     
        // Only the relative URL is stored on the product.
        String url = ImageFolderManager.getInstance().getRelativeURL(thumbnail);
        product.setPartPrimaryImageURL(url);

        LCSProductLogic logic = new LCSProductLogic();
        logic.saveProduct(product);
    }
    
    
    /**
     * Sets a temporary thumbnail to the product while the real one is being generated.
     * 
     * @param document
     * @throws WTPropertyVetoException
     * @throws WTException
     */
    private void setProductTempThumbnail(LCSDocument document) throws WTPropertyVetoException, WTException {
        // Points the product at the placeholder image from the property until the real thumbnail
        // is set.
        String ownerReference = (String) document.getValue("ownerReference");
        LCSPartMaster productMaster = (LCSPartMaster)LCSQuery.findObjectById ( ownerReference ) ;
        LCSProduct product = (LCSProduct)VersionHelper.getVersion(productMaster, "A");

        product.setPartPrimaryImageURL(IMAGE_ASYNC_GENERATION_WORK_IN_PROCESS_IMAGE);

        LCSProductLogic logic = new LCSProductLogic();
        logic.saveProduct(product);
    }
    
    /**
	 * Deletes a content item of a document from the content server.
	 *
	 * @param persistableRef  the document.
	 * @param contentItemRef  the content item to delete.
	 * @exception WTException Windchill exception.
	 * @exception PropertyVetoException Veto Exception
	 */
	public void removeContent(WTObject persistableRef, WTObject contentItemRef) throws WTException, PropertyVetoException {
		LOGGER.debug("DEBUG: ContentService.removeContent");
		if (persistableRef instanceof LCSDocument && contentItemRef instanceof ApplicationData) {

			LCSDocument lcsDoc = (LCSDocument) persistableRef;
			lcsDoc = (LCSDocument) ContentHelper.service.getContents(lcsDoc);
			// The primary is read before the delete, so its id can still be compared with the
			// removed item afterwards.
			ApplicationData primary = (ApplicationData) ContentHelper.getPrimary(lcsDoc);

			ContentItem contentitem = (ContentItem) contentItemRef;

			ContentServerHelper.service.deleteContent(lcsDoc, contentitem);

			lcsDoc = (LCSDocument) PersistenceHelper.manager.refresh(lcsDoc);

            // also remove the thumbnail when the primary content or the IMAGE1 content of an image page is removed
            ContentRoleType role = contentitem.getRole();
            String desc = contentitem.getDescription();

            boolean removeThumbnail=(REMOVE_THUMBNAIL &&(
                    role == ContentRoleType.PRIMARY
                    || (isImagePage(lcsDoc) && role == ContentRoleType.SECONDARY && FormatHelper.hasContent(desc) && desc.indexOf("IMAGE1")==0) ) );
            if (removeThumbnail) {
                lcsDoc.setThumbnailLocation("");
                lcsDoc = (LCSDocument) persist(lcsDoc,true);
            }
			// when the primary is removed, also delete the IMAGE1 secondary content
            if ( FormatHelper.getObjectId(contentItemRef).equals(FormatHelper.getObjectId(primary)) && IMAGE_GENERATION_ENABLED ) {
				float imageGenerationMode = (Float) lcsDoc.getValue("imageGenerationMode");

				// Only generation modes 2 and 3 keep a generated IMAGE1 secondary.
				if ( imageGenerationMode == 2 || imageGenerationMode == 3 ) {
					lcsDoc = (LCSDocument)ContentHelper.service.getContents(lcsDoc);
					Vector contents = ContentHelper.getContentList( lcsDoc );
					for ( int i=0; i<contents.size(); ++i) {
						ApplicationData secondary = (ApplicationData)contents.elementAt(i);

						desc = secondary.getDescription();
						if ( FormatHelper.hasContent (desc) && desc.startsWith("IMAGE1") ) {
							ContentServerHelper.service.deleteContent(lcsDoc, (ContentItem) secondary);
							// Only the first IMAGE1 secondary is removed.
							return;
						}
					}
				}
			}
		}

	}


	public Collection<String> getAssociatedDocuments (WTObject obj, boolean masters) throws WTException {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME +".getAssociatedDocuments: start");
		}

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME +".getAssociatedDocuments: Object Id :"+obj);
		}

		QueryResult result = null;
		ArrayList<String> vector = new ArrayList<String>();
		if (obj instanceof DocumentHistoryManaged || obj instanceof LCSPart) {
			if ( masters ) {
				if ( obj instanceof DocumentHistoryManaged) {
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug(CLASSNAME +".createIteratedDocumentReferenceLink() to Object : " + obj);
					}
					result = PersistenceHelper.manager.navigate (obj, "references", IteratedDocumentReferenceLink.class, true);
				} else {
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug(CLASSNAME + ".createWTPartReferenceLink() to Object : " + obj);
					}
					result = PersistenceHelper.manager.navigate (obj, "references", WTPartReferenceLink.class, true);
				}
				if(LOGGER.isDebugEnabled())
				{
					LOGGER.debug(CLASSNAME + ".getAssociatedDocuments: result " + result.size());
				}
				while(result.hasMoreElements())
				{
					WTDocumentMaster masterObj = (WTDocumentMaster)result.nextElement();
					String docId = FormatHelper.getObjectId(masterObj);
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug(CLASSNAME + ".getAssociatedDocuments: DOCID= " + docId);
					}
					vector.add(docId);
				}
			} else {
				if ( (obj instanceof LCSProduct) || (obj instanceof LCSSKU) ) {
					result = PersistenceHelper.manager.navigate (obj, "describedBy", WTPartDescribeLink.class, true);
				} else if ( obj instanceof DocumentHistoryManaged ) {
					// Version associations are stored against the master, so the lookup goes
					// through the master.
					obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
					result = PersistenceHelper.manager.navigate (obj, "iterated", LCSDocumentToVersionLink.class, true);
				} else {
					obj = ((WTPart)obj).getMaster();
					result = PersistenceHelper.manager.navigate (obj, "iterated", LCSDocumentToVersionLink.class, true);
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(CLASSNAME + ".getAssociatedDocuments: result " + result.size());
				}
				while(result.hasMoreElements()) {
					LCSDocument docObj = (LCSDocument)result.nextElement();
					// The version id is built from the branch identifier, so it stays the same
					// across iterations of the document.
					String docId = "VR:com.calrinor.wc.document.LCSDocument:" + docObj.getBranchIdentifier();
					vector.add(docId);
				}
			}
		} else if ( obj instanceof LCSDocument ) {
			// This branch is reached only when the object matched none of the types tested above.
			result = PersistenceHelper.manager.navigate (obj, "describedBy", WTDocumentDependencyLink.class, true);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".getAssociatedDocuments: result " + result.size());
			}
			while(result.hasMoreElements()) {
				LCSDocument docObj = (LCSDocument)result.nextElement();
				String docId = FormatHelper.getObjectId(docObj);
				vector.add(docId);
			}
		} else {
			if ( obj instanceof LCSRevisionControlled ) {
				obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
			}
			if ( masters ) {
				result = PersistenceHelper.manager.navigate (obj, "documentMaster", LCSDocumentToObjectLink.class, true);
			} else {
				result = PersistenceHelper.manager.navigate (obj, "iterated", LCSDocumentToVersionLink.class, true);
			}
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".getAssociatedDocuments: result " + result.size());
			}
			
			while(result.hasMoreElements()) {
				String docId = null;
				
				if ( masters ) {
					WTDocumentMaster masterObj = (WTDocumentMaster)result.nextElement();	
					docId = FormatHelper.getObjectId(masterObj);
				} else {	
					LCSDocument docObj = (LCSDocument)result.nextElement();
					docId = FormatHelper.getVersionId(docObj);
				}

				vector.add(docId);
			}
			
		}


		return vector;

	}

    /**
     * Checks out the document and copies its state to the working copy.
     * @param document
     * @return the working copy
     * @throws WTException
	 * @throws WTPropertyVetoException 
     */
    protected LCSDocument checkOutAndCopy(LCSDocument document) throws WTException, WTPropertyVetoException
    {
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME +".checkOutAndCopy: start");
        }
    	LCSDocument workingCopy = checkOut(document);
    	// The state of the passed object is copied onto the new working copy, so values set but
    	// not yet saved on it carry over.
    	workingCopy = (LCSDocument)document.copyState(workingCopy);
    	return workingCopy;
    }

    protected LCSDocument checkOut(LCSDocument document) throws WTException, WTPropertyVetoException
    {
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME +".checkOut: start");
        }
       	return (LCSDocument)VersionHelper.checkout(document);
    }


    protected LCSDocument checkIn(LCSDocument document) throws WTException
    {
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME +".checkIn: start");    
        }

        try {
            // Check-in works on the working copy, so an original that is checked out is swapped
            // for its working copy first.
            if ( VersionHelper.isCheckedOut(document) && !VersionHelper.isWorkingCopy(document) )
                document = (LCSDocument)getWorkingCopy(document);

	        // The plugin event fires before check-in, and only for image pages.
	        if ( isImagePage(document) ) {
	            LCSPluginManager.handleEvent( document , "PRE_CHECK_IN" );
	        }
	        
        		document = (LCSDocument)WorkInProgressHelper.service.checkin((Workable)document,"");

            loadMethodContextCache(document);
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
        }
        return document;
   }


    protected Workable getWorkingCopy(Workable workable) throws WTException
    {
        return WorkInProgressHelper.service.workingCopyOf(workable);
    }


    /**
     * Finds an object by OID.
     * @param objId
     * @return Object
     * @throws WTException
     */
    @Override
    protected Object findByOid( String objId ) throws WTException
    {
    	return super.findByOid( objId );
    }

    public void associateDocuments (String objId, Collection<String> documentVids) throws WTException
    {
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + ".associateDocuments: start");	
        }
    	WTObject obj =  (WTObject)findByOid(objId);
    	boolean masters = false;

    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + " obj: " + obj.toString());
        }
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + " documentVids: " + documentVids.toString());	
        }
    	Iterator it = documentVids.iterator() ;
    	// The first id decides the mode for the whole collection: an "OR:" prefix means master
    	// associations, anything else means version associations. An empty collection throws here.
    	String testId = (String)it.next();
    	if ( testId.startsWith("OR:") ) 	masters =true;


    	// Copying into a LinkedHashSet drops duplicate ids and keeps their order. The removals
    	// below then act on this copy, not on the caller's collection.
    	documentVids = new LinkedHashSet<String>(documentVids);

    	Collection<String> existingDocs = getAssociatedDocuments(obj, masters);

    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + " existing docs: " + existingDocs.toString());	
        }
        // Ids that are already associated are removed, so only new associations are created. The
        // ids must be in the same form that getAssociatedDocuments returns, or matches are missed.
        for ( Iterator existing = existingDocs.iterator();existing.hasNext();) {
            String docId = (String)existing.next();
            if ( documentVids.contains(docId) ) {
                documentVids.remove(docId);
            }
        }

        associateDocuments( obj, documentVids,masters );
    }

    /**
     * Copies document associations from one object to another.
     * @param fromObj
     * @param toObj
     * @throws WTException
     */
    public void copyDocAssociations(WTObject fromObj, WTObject toObj) throws WTException
    {
    	// A revision-controlled target gets master associations here and version associations
    	// below. Any other target gets only version associations.
    	copyDocAssociations(fromObj, toObj,(toObj instanceof RevisionControlled));
        if(!(toObj instanceof RevisionControlled))
        	return;
        copyDocAssociations(fromObj, toObj,false);
    }

    /**
     * Copies document associations from one object to another.
     * @param fromObj
     * @param toObj
     * @param masters
     * @throws WTException
     */
    public void copyDocAssociations(WTObject fromObj, WTObject toObj, boolean masters) throws WTException
    {
        Collection<String> existingDocs = getAssociatedDocuments(fromObj, masters);
    	Collection<String> documentVids=new ArrayList<String>();
     
        // Duplicates are removed while the first-seen order is kept.
        for ( Iterator existing = existingDocs.iterator();existing.hasNext();) {
            String docId = (String)existing.next();
            if ( !documentVids.contains(docId) ) {
                documentVids.add(docId);
            }
        }
        
        associateDocuments( toObj , documentVids,masters );

    }

    public boolean rename(LCSDocument doc,WTDocumentMaster master, String newName) throws WTException
	{
    	 boolean flag=false;
		try{
			// The name is validated before the identity change. The method returns true only when
			// the change went through, and a veto is rethrown as a WTException.
			newName = validateName(newName);

			WTDocumentMasterIdentity identity = (WTDocumentMasterIdentity)master.getIdentificationObject();
			identity.setName(newName);
			master = (WTDocumentMaster)IdentityHelper.service.changeIdentity(master, identity);
	
			flag=true;
		}catch(WTPropertyVetoException e){
			e.printStackTrace();
			throw new WTException(e);
		}
		return flag;
	}

	public LCSDocumentCollection saveCollection( LCSDocumentCollection col ) throws WTException
	{
		if( LOGGER.isDebugEnabled() ) LOGGER.debug ( CLASSNAME +".saveCollection( LCSDocumentCollection )" );
		// Derived string values are computed by default.
		return saveCollection( col , true ) ;
	}
    
    public LCSDocumentCollection saveCollection( LCSDocumentCollection col , boolean deriveStrings ) throws WTException
    {
    	if( LOGGER.isDebugEnabled() ) LOGGER.debug ( CLASSNAME +".saveCollection( LCSDocumentCollection, boolean )" );
    	if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME +".saveCollection: start");
        }

    	// Values are derived before create or update, so the derived values are saved with the
    	// collection.
    	deriveFlexTypeValues(col ,deriveStrings);

	    if(!PersistenceHelper.isPersistent(col))
	    {
	    	col = create( col ) ;
	    }
	    else
	    {
	    	col = update( col ) ;
	    }
	    return col ;
    	
    }
    
    private LCSDocumentCollection create( LCSDocumentCollection col ) throws WTException
    {
    	// New collections are filed under the folder from the rootFolder property,
    	// "/DocumentCollections" by default.
    	assignFolder(COLLECTIONFOLDERLOCATION, col);

	    //begin setting the bucket values
	    try
	    {
			if( col.getFlexType() != null)
			{
				// The type display is set only when a flex type is assigned.
				col.setTypeDisplay( (col.getFlexType()).getTypeName());
			}
			// The stored collection name mirrors the "name" attribute, and it is refreshed again
			// on every update.
			col.setDocumentCollectionName( (String)col.getValue( "name" ) );
			
			col.setModifier(WTPrincipalReference.newWTPrincipalReference(SessionHelper.manager.getPrincipal()));
	    } 
	    catch( WTPropertyVetoException wtpve )
	    {
	    	wtpve.printStackTrace() ;
	    	throw new WTException ( wtpve , "LOGIC ERROR in createCollection: "+ wtpve.getLocalizedMessage() ) ;
	    }
	    col = (LCSDocumentCollection )persist(col) ;
    	
	    return col;
    }

    private LCSDocumentCollection update( LCSDocumentCollection col ) throws WTException
    {
	    try
	    {
			col.setDocumentCollectionName( (String)col.getValue( "name" ) );
			col.setModifier(WTPrincipalReference.newWTPrincipalReference(SessionHelper.manager.getPrincipal()));
	    }
	    catch( WTPropertyVetoException wtpve )
	    {
	    	wtpve.printStackTrace() ;
	    	throw new WTException ( wtpve , "LOGIC ERROR in createCollection: "+ wtpve.getLocalizedMessage() ) ;
	    }
	    col = (LCSDocumentCollection )PersistenceHelper.manager.save ( col ) ;
    	
	    return col;
    }
    
}
