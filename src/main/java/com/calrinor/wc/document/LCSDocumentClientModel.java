package com.calrinor.wc.document;

import com.calrinor.wc.delete.LCSDeleteHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;

import java.beans.PropertyVetoException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.ContentServerHelper;
import wt.doc.WTDocumentMaster;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/** 
 * Client model interface for LCSDocument business object.
 */
public class LCSDocumentClientModel extends LCSDocument
{

    private static final Logger LOGGER = LogR.getLogger(LCSDocumentClientModel.class.getName());
    /**
     * Class name.
     */
    public static final String CLASSNAME = "LCSDocumentClientModel";
 
    /**
     * Null until create or load succeeds; save uses this to choose between create and update.
     */
    private LCSDocument businessObject;
    private String contentFile;
    private String contentComment;
    /**
     * Kept across calls: setNewComments adds to it instead of replacing it, and update treats a
     * non-empty map as content to save.
     */
    private Hashtable newComments = new Hashtable();
    private String[] secondaryContentFiles;
    private String[] secondaryContentComments;
    private String productThumbnail;
    private String targetProducts;
    

    static final Object[] objA = new Object[0];
    
    static final String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
    /**
     * These messages are resolved once, when the class loads, in the locale current at that time.
     */
    static final String youDoNotHaveAccessThisObjectMSG   = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
    static final String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
    static final String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);
    
    static final String IMAGE_REF = "imageRef";
    public static final String IMAGES_PAGE = "Images Page";
    
    /**
     */
    public LCSDocumentClientModel()
    {
    	// The model needs its own master so master-backed fields such as name and number can be
    	// set before a business object exists.
    	try{
    		setMaster(new WTDocumentMaster());
    	}catch(WTPropertyVetoException pve){
    		//do nothing
    	} catch (WTException e) {
			e.printStackTrace();
		}
    }


    /** 
    * Save an LCS object.
    *
    * @exception wt.util.WTException if the service-side operation fails
    * @exception wt.util.WTPropertyVetoException if the service-side operation fails
    */         
    public void save() throws wt.util.WTException, wt.util.WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled()) {LOGGER.debug("LCSDocumentClientModel.save: start of method");}
        
        // The first save creates; later saves update the object held in businessObject.
        if (businessObject == null){
            create();
        } else {
            update();
        }
    }

    /** 
    * Create a new  object.
    *
    * @exception wt.util.WTException if the service-side operation fails
    * @exception wt.util.WTPropertyVetoException if the service-side operation fails
    */         
    public void create() throws wt.util.WTException, wt.util.WTPropertyVetoException
    {
    	
        // Create access is checked on the model's FlexType, so the type must be set (for example
        // through setTypeId) before create.
        if (!com.calrinor.wc.util.ACLHelper.hasCreateAccess(this.getFlexType())){
            throw new com.calrinor.wc.util.LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
        }
        
        LCSDocument doc = LCSDocument.newLCSDocument();
        // A new master is given to the new document; copyState fills name and number on it only
        // where the new document has none.
        doc.setMaster(new WTDocumentMaster());
        doc = copyState(doc);

        
        // The simpler save is used only when there are neither secondary files nor a primary file;
        // otherwise content, comments, thumbnail and target products are passed with an empty
        // comment map.
        if (secondaryContentFiles == null && !com.calrinor.wc.util.FormatHelper.hasContent(contentFile)) {
            businessObject = LCSDocumentHelper.service.save(doc);
        } else {
            businessObject = LCSDocumentHelper.service.save(doc,contentFile,contentComment,getSecondaryContentFilesToSave(),secondaryContentComments,new Hashtable(), productThumbnail, targetProducts);
        }
        
        // Copies the saved state back into the model so it reflects server-assigned values.
        businessObject.copyState(this);
    }

    /** 
    * Update an LCS object.
    *
    * @exception wt.util.WTException if the service-side operation fails
    * @exception wt.util.WTPropertyVetoException if the service-side operation fails
    */         
    public void update() throws wt.util.WTException, wt.util.WTPropertyVetoException
    {
        // Requires a prior load or create; with no business object the access check runs against
        // null.
        if (!com.calrinor.wc.util.ACLHelper.hasModifyAccess(businessObject)){
            throw new com.calrinor.wc.util.LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        }
        LCSDocument doc = businessObject;
        doc = copyState(doc);

        // The simpler save also requires no pending content comments, unlike create, because
        // existing content can carry comments.
        if (secondaryContentFiles == null && !com.calrinor.wc.util.FormatHelper.hasContent(contentFile) && newComments.isEmpty()){
            businessObject = LCSDocumentHelper.service.save(doc);
        } else {
            businessObject = LCSDocumentHelper.service.save(doc,contentFile,contentComment,getSecondaryContentFilesToSave(),secondaryContentComments,newComments,productThumbnail,targetProducts);
        }
        // The thumbnail is set after the save so it refers to the saved iteration.
        if (com.calrinor.wc.util.FormatHelper.hasContent(productThumbnail)){
            LCSDocumentHelper.service.setProductThumbnailFromRef(businessObject,productThumbnail,targetProducts);
        }

    }
     /**
      * Saves the current document with new values as a new document
      * @param copyContents a boolean indicator to copy primary and secondary contents
      * @param copyReferences a boolean indicator to copy associted documents and objects
      * @param copyStructure a boolean indicator to copy structure between this document and other documents
      * @throws WTException if the service-side operation fails
      * @throws WTPropertyVetoException if the service-side operation fails
      */ 
     public LCSDocument saveAs(boolean copyContents, boolean copyReferences, boolean copyStructure) throws wt.util.WTException, wt.util.WTPropertyVetoException{
        // Pending model edits are copied onto the business object before the copy is made, so the
        // new document includes them.
        LCSDocument doc = businessObject;
        doc = copyState(doc);
        return LCSDocumentHelper.service.saveAs(doc,null,copyContents,copyReferences,copyStructure);
     }
     
    public LCSDocument createCopy(boolean copyContents, boolean copyReferences, boolean copyStructure,Map flexAttOverRide) throws  wt.util.WTException,wt.util.WTPropertyVetoException{
        LCSDocument doc = businessObject;
        doc = copyState(doc);
        return LCSDocumentHelper.service.createCopy(doc,null,copyContents,copyReferences,copyStructure,flexAttOverRide);
    }
    
     /** 
    * Check out an LCS object.
    *
    * @exception wt.util.WTException if the service-side operation fails
    */         
    public void checkout() throws wt.util.WTException
    {
        // The model then holds the working copy returned by checkout, so later updates apply to
        // it.
        businessObject = (LCSDocument)com.calrinor.wc.util.VersionHelper.checkout(businessObject);
    }

    /** 
    * Undo checkout of an LCS object.
    *
    * @exception wt.util.WTException if the service-side operation fails
    */         
    public void undoCheckout() throws wt.util.WTException
    {
        businessObject = (LCSDocument)com.calrinor.wc.util.VersionHelper.undoCheckout(businessObject);
    }

    /** 
    * Checkin an LCS object.
    *
    * @exception wt.util.WTException if the service-side operation fails
    */         
    public void checkin() throws wt.util.WTException
    {
        businessObject =  LCSDocumentHelper.service.checkIn(businessObject);
    }

    /** 
    * Load an LCS object into the model.
    *
    * @exception wt.util.WTException if the service-side operation fails
    * @exception wt.util.WTPropertyVetoException if the service-side operation fails
    */         
    public void load(String oid) throws wt.util.WTException, wt.util.WTPropertyVetoException
    {
        // The object is fetched before the access check so it can be tested; it is assigned to this
        // model only once the check passes.
        LCSDocument businessObject = (LCSDocument)LCSDocumentQuery.findObjectById(oid); 

        if (!com.calrinor.wc.util.ACLHelper.hasViewAccess(businessObject)){
            throw new com.calrinor.wc.util.LCSAccessException(youDoNotHaveAccessThisObjectMSG);
        }
        this.businessObject = businessObject;
        
        businessObject.copyState(this);
    }

    public Collection<?> getAssociatedDocuments(wt.fc.WTObject obj,boolean masters) throws wt.util.WTException,wt.util.WTPropertyVetoException {       
        LCSDocumentLogic logic = new LCSDocumentLogic();
        return logic.getAssociatedDocuments(obj,masters);
    }
    
    public void checkModifyAccessForObject(String objectId) throws wt.util.WTException {
        // An empty id skips the check entirely, so callers proceeding after it must handle that
        // case themselves.
        if (!com.calrinor.wc.util.FormatHelper.hasContent(objectId)) return;
        wt.fc.WTObject obj = (wt.fc.WTObject) LCSQuery.findObjectById(objectId);
        if (!com.calrinor.wc.util.ACLHelper.hasModifyAccess(obj)){
            throw new com.calrinor.wc.util.LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        } 
    }

    public void associateDocuments(String objectId,Collection documentIds) throws wt.util.WTException,wt.util.WTPropertyVetoException {       

        if (LOGGER.isDebugEnabled()) {
               LOGGER.debug("LCSDocumentClientModel.associateDocuments:");
              LOGGER.debug("LCSDocumentClientModel.associateDocuments:ObjId: "+objectId);
        }
        checkModifyAccessForObject(objectId);

        // The collection is cast to Vector, so any other Collection type fails with
        // ClassCastException.
        LCSDocumentHelper.service.associateDocuments(objectId,(Vector)documentIds);
    }

    public void removeDocuments(String objectId,Collection<String> documentVids) throws wt.util.WTException,wt.util.WTPropertyVetoException {       
        if (LOGGER.isDebugEnabled()) {LOGGER.debug("LCSDocumentClientModel.removeDocuments:");}
        checkModifyAccessForObject(objectId);
        // Copied into a Vector because the service takes one, so any Collection is accepted here.
        Vector<String> ids = new Vector<String>();
        ids.addAll(documentVids);
        LCSDocumentHelper.service.removeDocuments(objectId,ids);
    }


    public void removeContents(String objectId,Collection<String> applicationDataIds) throws wt.util.WTException,wt.util.WTPropertyVetoException {       
        // Access is checked against the loaded business object, not the object named by objectId.
        if (!com.calrinor.wc.util.ACLHelper.hasModifyAccess(businessObject)){
            throw new com.calrinor.wc.util.LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        } 
        // An empty list returns before any removal or reload.
        if (applicationDataIds.isEmpty()) return;
        if (LOGGER.isDebugEnabled()) {LOGGER.debug("LCSDocumentClientModel.removeContents:");}
        Iterator<String> it = applicationDataIds.iterator();
        String id;
        while (it.hasNext()){
            id = it.next();
            LCSDocumentHelper.service.removeContent(objectId,id);
        }
        //reload business object so the we have the appropriate content list
        businessObject = (LCSDocument)wt.fc.PersistenceHelper.manager.refresh(businessObject);
        // Refreshing after removal keeps the thumbnail in step with the content that remains.
        this.setThumbnailLocation(businessObject.getThumbnailLocation());
    }
    
    public void removeContent(String objectId,String applicationDataId) throws wt.util.WTException,wt.util.WTPropertyVetoException {       
        if (!com.calrinor.wc.util.ACLHelper.hasModifyAccess(businessObject)){
            throw new com.calrinor.wc.util.LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        } 
        if (LOGGER.isDebugEnabled()) {LOGGER.debug("LCSDocumentClientModel.removeContent:");}
            LCSDocumentHelper.service.removeContent(objectId,applicationDataId);
        //reload business object so the we have the appropriate content list
        businessObject = (LCSDocument)wt.fc.PersistenceHelper.manager.refresh(businessObject);
        this.setThumbnailLocation(businessObject.getThumbnailLocation());
    }


    
    /** 
    * Get the business object for this model.
    */         
    public LCSDocument getBusinessObject()
    {
        return this.businessObject;
    }
    
    /**
     * Convert a String received from a client model.  
     *
     * @param s The String representation of the type, received from the client model
     * 
     * @exception wt.util.WTPropertyVetoException if the service-side operation fails
     */
    public void setDocTypeString(String s) throws wt.util.WTPropertyVetoException
    {
        setDocType(wt.doc.DocumentType.toDocumentType(s));
    }

    /**
     * Convert a String received from a client model.  
     *
     * @param s The String representation of the department, received from the client model
     * 
     * @exception wt.util.WTPropertyVetoException if the service-side operation fails
     */
    public void setDepartmentString(String s) throws wt.util.WTPropertyVetoException
    {
        setDepartment(wt.doc.DepartmentList.toDepartmentList(s));
    }

    /** 
    * This should always be used (NOT setFlexType) when setting the flextype from the client model.
    *
    * @exception wt.util.WTException if the service-side operation fails
    * @exception wt.util.WTPropertyVetoException if the service-side operation fails
    */         
    public void setTypeId(String typeId) throws wt.util.WTException,wt.util.WTPropertyVetoException
    {
        if (com.calrinor.wc.util.FormatHelper.hasContent(typeId)) {
            setFlexType(FlexTypeCache.getFlexType(typeId));
        }
    }

     /** 
    * Get contentFile
    *
    */         
    public String getContentFile()
    {
        return this.contentFile;
    }

    /** 
    * Set contentFile
    *
    */         
    public void setContentFile(String contentFile)
    {
        this.contentFile = contentFile;
    }

     /** 
    * Get contentComment
    *
    */         
    public String getContentComment()
    {
        return this.contentComment;
    }

    /** 
    * Set contentComment
    *
    */         
    public void setContentComment(String contentComment)
    {
        this.contentComment = contentComment;
    }

    public Collection getDocumentIterations() throws wt.util.WTException {
        return null;
    }

     /** 
    * Get secondary contentFiles
    * @return array of file pathnames
    */         
    public String[] getSecondaryContentFiles()
    {
        return this.secondaryContentFiles;
    }

    /**
    * The secondary files as the content save takes them: like every other caller of
    * LCSDocumentLogic.associateSecondaryContents, an empty array when there are none.
    */
    private String[] getSecondaryContentFilesToSave()
    {
        return secondaryContentFiles == null ? new String[0] : secondaryContentFiles;
    }

    /** 
    * Set secondary ContentFiles
    * @param contentFiles an array of pathnames to the contents to attach
    */         
    public void setSecondaryContentFiles(String[] contentFiles)
    {
        // A null array throws NullPointerException; the array is copied so later changes by the
        // caller do not affect it.
        secondaryContentFiles = new String[contentFiles.length];
        for (int i=0;i<contentFiles.length;i++){
            if (LOGGER.isDebugEnabled()) {LOGGER.debug("LCSDocumentClientModel.setSecondaryContentFiles: contentFile["+i+"]="+contentFiles[i]);}
            secondaryContentFiles[i] = contentFiles[i];
        }
    }

     /** 
    * Get secondary ContentComments
    * @return array of comments to accompany each content item in a multi-part comment
    */         
    public String[] getSecondaryContentComments()
    {
        return this.secondaryContentComments;
    }

    /** 
    * Set secondary ContentComments
    * @param contentComments array of comments to accompany each content item in a multi-part comment
    */         
    public void setSecondaryContentComments(String[] contentComments)
    {
        secondaryContentComments = new String[contentComments.length];
        for (int i=0;i<contentComments.length;i++){
            if (LOGGER.isDebugEnabled()) {LOGGER.debug("LCSDocumentClientModel.setSecondaryContentComments: contentComment["+i+"]="+contentComments[i]);}
            secondaryContentComments[i] = contentComments[i];
        }
    }
    /** 
    * Get new content comments
    */         
    public Hashtable getNewComments()
    {
        return this.newComments;
    }

    /** 
    * Set new content comments for a content item
    */         
    public void setNewComments(Hashtable newComments)
    {
        // Merges into the existing map; earlier entries are kept unless their keys are replaced.
        this.newComments.putAll(newComments);
    }

    /** 
    * Set Thumbnail
    */         
    public void setProductThumbnail(String thumb)
    {
        this.productThumbnail = thumb;
    }

    /** 
    * Get ProductThumbnail
    */         
    public String getProductThumbnail()
    {
        return this.productThumbnail;
    }

    /** 
    * Set Target Products
    */         
    public void setTargetProducts(String targetProducts)
    {
        this.targetProducts = targetProducts;
    }

    /** 
    * Get Target Products
    */         
    public String getTargetProducts()
    {
        return this.targetProducts;
    }

    /** 
    * Delete the business object for this model.
    */         
    public void delete() throws wt.util.WTException
    {
        LCSDeleteHelper.service.delete(businessObject);
        // Cleared so a following save creates a new document instead of updating the deleted one.
        businessObject = null;
    }
    
    /**
     * Associates a content item to this Document
     * @param contentFile
     * @throws WTException
     */
    public void associateContent(String contentFile) throws WTException{
    	if (!com.calrinor.wc.util.ACLHelper.hasModifyAccess(businessObject)){
    		throw new com.calrinor.wc.util.LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
    	}
    	
    	businessObject = LCSDocumentHelper.service.associateContent(businessObject,contentFile);
    }
    
    /**
     * Removes the content items of this Document whose description starts with CONTENT or IMAGE
     * @throws WTException
     */
    public void removeContents() throws WTException, WTPropertyVetoException, PropertyVetoException{
        // Contents are loaded first so getApplicationData sees the current items.
        businessObject = (LCSDocument)ContentHelper.service.getContents(businessObject); 
        Vector<?> ads = ContentHelper.getApplicationData(businessObject);
        for (int i=0;i<ads.size();i++){
            ApplicationData appData = (ApplicationData)ads.elementAt(i);
            String desc = appData.getDescription();
            // Only items whose description begins with CONTENT or IMAGE are deleted; all others,
            // and those without a description, are kept.
            if (com.calrinor.wc.util.FormatHelper.hasContent(desc) && (desc.indexOf("CONTENT") == 0 || desc.indexOf("IMAGE") == 0 )){
                ContentServerHelper.service.deleteContent(businessObject, appData);
            }   
        }
    }

    
}
