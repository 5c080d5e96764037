package com.calrinor.wc.document;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.doc.DepartmentList;
import wt.doc.DocumentType;
import wt.doc.WTDocumentMaster;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * Represents a LCSImage for client consumption.
 */


public class LCSImageClientModel extends LCSImage{
	
	/**
	 * Logger for this class
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSImageClientModel.class
			.getName());

	/**
	 * ClassName for debugging
	 */
	public static final String CLASSNAME = LCSImageClientModel.class
			.getSimpleName();
	
    private LCSImage businessObject;

    private String contentFile;

    //-----------------------------------------------------------------------
    // Constructor
    //-----------------------------------------------------------------------


    /**
     * Create a new empty LCSImageClientModel.
     */
    public LCSImageClientModel()
    {
        super();
        try {
            // Gives an empty model a master so master-backed setters can be used before the first
            // save; a veto raised here is ignored.
            setMaster(new WTDocumentMaster());
        } catch (WTPropertyVetoException ex) {
        }
        catch (WTException wte) {
            wte.printStackTrace();
        }
    }

    //-----------------------------------------------------------------------
    // public method calls
    //-----------------------------------------------------------------------

    /**
     * Calls create or update as necessary. Called by client modules.
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void save()
        throws WTException, WTPropertyVetoException
    {
    	if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".save: start of method");
		}
    	
        // A null business object means this model has not been saved or loaded yet, so the first
        // save creates and every later save updates the object it now tracks.
        if (businessObject == null) {
            create();
        } else {
            update();
        }
    }

    /**
     * Creates a new business object in Windchill. This method should only be called by the model save method.
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void create()
        throws WTException, WTPropertyVetoException
    {
        //-------------------------------------------------
        // ACL Helper
        if (!ACLHelper.hasCreateAccess(getFlexType())) {
            throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
        }

        //-------------------------------------------------
        // Create new
        LCSImage doc = LCSImage.newLCSImage();
        // The fresh image gets its own new master, so each create starts a separate document
        // rather than a new iteration of an existing one.
        doc.setMaster(new WTDocumentMaster());

        //-------------------------------------------------
        // Copy state
        doc = (LCSImage) copyState(doc);

        //-------------------------------------------------
        // Save to PDM
        if (FormatHelper.hasContent(contentFile)) {
            // A non-empty content file path is uploaded together with the document; a null or
            // empty one saves metadata only.
            this.businessObject = (LCSImage) LCSDocumentHelper.service.save(doc,contentFile);
        } else {
            this.businessObject = (LCSImage) LCSDocumentHelper.service.save(doc);
        }
        // Copies the persisted state back into the model so it reflects what the service stored;
        // businessObject is now set, so the next save goes to update.
        businessObject.copyState(this);
    }

    /**
     * Modifies the state of the existing business object in Windchill. This method should only be called by the model save method.
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void update()
        throws WTException, WTPropertyVetoException
    {
        //-------------------------------------------------
        // ACL Helper
        if (!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        }

        //-------------------------------------------------
        // Copy state
        LCSImage doc = businessObject;
        // The model's edited state is copied onto the tracked business object itself, so that
        // object is changed in place before it is saved.
        doc = (LCSImage) copyState(doc);

        //-------------------------------------------------
        // Save to PDM
        if (FormatHelper.hasContent(contentFile)) {
            this.businessObject = (LCSImage) LCSDocumentHelper.service.save(doc, contentFile);
        } else {
            this.businessObject = (LCSImage) LCSDocumentHelper.service.save(doc);
        }
        // Reloading by id refreshes this model from the stored object, so values the service set
        // during the save replace stale local state; load checks view access again.
        load(FormatHelper.getObjectId(businessObject));
    }

    /**
     * Calls the VersionHelper to perform a checkout on the business object. This causes the model to track the newly checked out working copy
     * @throws WTException
     */
    public void checkout()
        throws WTException
    {
        // The model then tracks the working copy, so a later save updates the working copy rather
        // than the original.
        this.businessObject = (LCSImage) VersionHelper.checkout(this.businessObject);
    }

    /**
     * Calls the VersionHelper to perform a checkin on the business object. This causes the model to track the newly checked in iteration
     * @throws WTException
     */
    public void checkin()
        throws WTException
    {
        // The model then tracks the checked-in iteration in place of the working copy.
        this.businessObject = (LCSImage) VersionHelper.checkin(this.businessObject);
    }

    /**
     * Loads the specified object into the model
     * @param oid The persistable object id of the business object to load.
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void load(String oid)
        throws WTException, WTPropertyVetoException
    {
        //-------------------------------------------------
        // Find the object
        LCSDocumentQuery docQuery = new LCSDocumentQuery();
        // The object is assigned only after the access check, so when view access is denied the
        // model does not track the object that was refused.
        LCSImage businessObject = (LCSImage)LCSDocumentQuery.findObjectById(oid);

        //-------------------------------------------------
        // ACL Helper
        if (!ACLHelper.hasViewAccess(businessObject)) {
            throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
        }
        this.businessObject = businessObject;

        //-------------------------------------------------
        // Copy state
        businessObject.copyState(this);
    }

    /**
     * Retrieves the business object being managed by this model
     * @return LCSImage
     */
    public LCSImage getBusinessObject()
    {
        return businessObject;
    }
    
  /**
   * sets doc type String
   * @param docTypeString
   * @throws WTPropertyVetoException
   */
    public void setDocTypeString( String docTypeString)
            throws WTPropertyVetoException
    {
        setDocType(DocumentType.toDocumentType(docTypeString));
    }

    /**
     * Sets DepartmentList String
     * @param departmentList
     * @throws WTPropertyVetoException
     */
    public void setDepartmentString(String departmentList)
            throws WTPropertyVetoException
    {
        setDepartment(DepartmentList.toDepartmentList(departmentList));
    }
    
    
    public void setTypeId(String typeId) throws WTException, WTPropertyVetoException
	{
		// A null or empty type id leaves the current flex type unchanged.
		if(FormatHelper.hasContent(typeId)){
			FlexType flexType = FlexTypeCache.getFlexType(typeId);
			this.setFlexType(flexType);
		}
	}
    
    @Override
	public Collection getImageIterations() throws WTException {
		// This model always returns null here and has no iterations of its own.
		return null;
	}
    
    //-----------------------------------------------------------------------
    // Getters and setters
    //-----------------------------------------------------------------------

	public String getContentFile()
    {
        return contentFile;
    }

    public void setContentFile(String contentFile)
    {
        this.contentFile = contentFile;
    }

    //-----------------------------------------------------------------------
    // Messages
    //-----------------------------------------------------------------------
    final static Object[] objA = new Object[0];
    final static String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
    /**
     * These messages are resolved once, when the class loads, so they use the locale in effect at
     * that time.
     */
    final static String youDoNotHaveAccessThisObjectMSG = WTMessage.
        getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
    final static String youDoNotHaveCreatePermForThisTypeMSG  = WTMessage.
        getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
    final static String youDoNotHaveUpdatePermForThisObjectMSG  = WTMessage.
            getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);

}
