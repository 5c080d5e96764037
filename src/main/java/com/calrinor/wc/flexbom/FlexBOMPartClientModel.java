/*
 * Serves as an editable, client-side copy of a BOM part, holding the stored part it mirrors in
 * businessObject. load, create and the initiate methods fill businessObject. Most later operations
 * follow one pattern: copy this object's fields onto businessObject with copyState, pass it to a
 * FlexBOMHelper.service call, keep the returned part, and copy its state back onto this object.
 * ACLHelper checks run before load, create and both update methods, and a failed check raises
 * LCSAccessException with a message taken from the ExceptionRB bundle.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

public class FlexBOMPartClientModel extends FlexBOMPart {

    private static final Logger LOGGER = LogR.getLogger(FlexBOMPartClientModel.class.getName());
    public static final String CLASSNAME =  "FlexBOMPartClientModel";
    /**
     * Null until load, save or an initiateBOMPart call sets it; save uses that null to choose
     * create over update.
     */
    private FlexBOMPart businessObject;

    Object[] messageArgs = new Object[] {};
    
    String Exception_MAIN= "com.calrinor.wc.resource.ExceptionRB";         
    
    /**
     * Each message is localized once, when the instance is built, from its bundle key with an
     * empty argument array.
     */
    String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG",  messageArgs);

    String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG",  messageArgs);

    String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG",  messageArgs);
  
	/**
	 * Gives a fresh copy its own new master before anything is loaded; a veto is ignored and a
	 * WTException is only printed, so the constructor never throws either one.
	 */
	public FlexBOMPartClientModel() {
        super();
		try {
			this.setMaster(new FlexBOMPartMaster());
		} catch (WTPropertyVetoException e1) {
		} catch (WTException e1) {
			e1.printStackTrace();
		}
    }

    /**
     * Loads the BOM part (or the latest iteration of a BOM part master) with the given id.
     */
    public void load(String oid) throws WTException, WTPropertyVetoException {

    	if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".load: oid" + " = " + oid );
        }
            
        // oid may name either a part or its master; a master is swapped for its latest iteration
        // before the access check.
        WTObject obj = (WTObject) LCSQuery.findObjectById(oid);
        if (obj instanceof FlexBOMPartMaster) {
            obj = VersionHelper.latestIterationOf((FlexBOMPartMaster) obj);
        }

        // The check runs before businessObject is set, so a denied load leaves the earlier
        // business object and this copy's fields as they were.
        if (!ACLHelper.hasViewAccess((FlexBOMPart) obj)) {
            throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
        }

        setBusinessObject((FlexBOMPart) obj);

        // Pulls the loaded part's state onto this copy, replacing any local edits.
        businessObject.copyState(this);

    }

    /**
     * Hook for deriving persistent values before saving; currently does nothing.
     *
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    private void deriveValues() throws WTException, WTPropertyVetoException {
	}

    /**
     * Creates the BOM part if there is no business object yet, otherwise updates it.
     *
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void save() throws WTException, WTPropertyVetoException {
        // Example: right after construction businessObject is null, so the first save creates a
        // part; after that save, or after a load, save updates instead.
        if (businessObject == null){
            create();
        } else {
            update();
        }
    }
    
    private void create() throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create: " + "this" + " = " + this);
        }

        // Check for create permission for this Type
        FlexType flexType = getFlexType();
        // Create permission is judged on the flex type currently set on this copy, for example
        // through setTypeId, and is checked before any part is built.
        if (!ACLHelper.hasCreateAccess(flexType)) {
            throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
        }
        
        FlexBOMPart boPart = FlexBOMPart.newFlexBOMPart();

        deriveValues();

        // Here copyState writes this copy's values onto the new part and returns that part.
        boPart = (FlexBOMPart) copyState(boPart);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create: " + "bomPart" + " = " + boPart);
        }

        // The service returns the saved part; it becomes businessObject and is copied back so this
        // copy shows the values set during the save.
        boPart = FlexBOMHelper.service.saveBOMPart(boPart);
        setBusinessObject(boPart);
        businessObject.copyState(this);

    }

    private void update() throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".update:");
        }
       
        // Reached from save only when businessObject is set; the check runs before any state is
        // copied, so a denial leaves the stored part untouched.
        if (!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        }
       
        deriveValues();

        // copy this client's values onto the business object
        copyState(businessObject);
            
        // Reassigned because the service returns the saved instance; the copy-back that follows
        // refreshes this object from it.
        businessObject = FlexBOMHelper.service.saveBOMPart(businessObject);
            
        businessObject.copyState(this);

    }

    /**
     * Same push, service call and pull as the private update, but through updateBOM with the
     * caller's data string; businessObject must already be set by load, save or an initiate call.
     */
    public void update(String data) throws WTException, WTPropertyVetoException {        

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".update:");
        }
        if (!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        }
        deriveValues();

        // copy this client's values onto the business object
        copyState(businessObject);

        businessObject = FlexBOMHelper.service.updateBOM(businessObject, data);

        businessObject.copyState(this);

    }

    public String toString() {

        StringBuffer buf = new StringBuffer();

        buf.append("FlexBOMPartClientModel:");
        buf.append(super.toString());

        return(buf.toString());
    }

    /**
     * Treats the id as an LCSPart and has the service start a BOM part for it; no access check is
     * made here, and the returned part replaces businessObject.
     */
    public void initiateBOMPart(String ownerSourceId)
            throws WTException, WTPropertyVetoException {

        LCSPart opart = (LCSPart) LCSQuery.findObjectById(ownerSourceId);
        this.businessObject = FlexBOMHelper.service.initiateBOMPart(opart);
        businessObject.copyState(this);
    }

    public void initiateBOMPart(String bomOwnerSourceId,
            String flexTypeId,
            String bomType,
            Collection specIds)
            throws WTException, WTPropertyVetoException {

        // Default to applying flextyped defaults
        initiateBOMPart(bomOwnerSourceId,
                flexTypeId,
                bomType,
                specIds,
                true);
    }

    public void initiateBOMPart(String bomOwnerSourceId,
            String flexTypeId,
            String bomType,
            Collection specIds,
            boolean setFlexTypedDefaults)
            throws WTException, WTPropertyVetoException {

        // The owner is looked up as any RevisionControlled and the type comes from FlexTypeCache;
        // this copy itself is also passed to the service, and the returned part replaces
        // businessObject.
        RevisionControlled opart = (RevisionControlled) LCSQuery.findObjectById(bomOwnerSourceId);
        FlexType ftype = FlexTypeCache.getFlexType(flexTypeId);

        this.businessObject = FlexBOMHelper.service.initiateBOMPart(opart,
                ftype,
                bomType,
                specIds,
                this,
                null,
                setFlexTypedDefaults);

        businessObject.copyState(this);
    }

    public void copyIntoBOM(String sourceBOMId, String section, String copyMode)
            throws WTException, WTPropertyVetoException {
        // Passes false for andReferences and no override map.
        copyIntoBOM(sourceBOMId, section, copyMode, false, null);
    }

    /**
     * Unlike update, this copy's fields are not pushed to businessObject first, so unsaved local
     * edits are overwritten when the copied result is pulled back.
     */
    public void copyIntoBOM(String sourceBOMId, String section, String copyMode, boolean andReferences, java.util.Map confUpdateMap)
            throws WTException, WTPropertyVetoException {

        FlexBOMPart srcBOM = (FlexBOMPart) LCSQuery.findObjectById(sourceBOMId);

        businessObject = FlexBOMHelper.service.copyBOM(srcBOM, businessObject, section, copyMode, andReferences, confUpdateMap);

        businessObject.copyState(this);
    }

    /**
     * Same as the five-argument form, with copyLinks also passed on to copyBOM.
     */
    public void copyIntoBOM(String sourceBOMId, String section, String copyMode, boolean andReferences, java.util.Map confUpdateMap, java.util.Collection copyLinks)
            throws WTException, WTPropertyVetoException {

        FlexBOMPart srcBOM = (FlexBOMPart) LCSQuery.findObjectById(sourceBOMId);

        businessObject = FlexBOMHelper.service.copyBOM(srcBOM, businessObject, section, copyMode, andReferences, confUpdateMap, copyLinks);

        businessObject.copyState(this);
    }

    /**
     * Sets the flex type from the given type id, if one is given.
     * @throws WTPropertyVetoException 
     * @throws WTException 
     */
    public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
    	// When FormatHelper.hasContent rejects the id, the current flex type stays as it is.
    	if(FormatHelper.hasContent(typeId)) {
    		setFlexType(FlexTypeCache.getFlexType(typeId));
    	}
    }
    
    
    
    /**
     * Associate this BOM to a particular product.
     */
    public void associateToProduct(String productId) throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".associateToProduct:");
        }

        deriveValues();

        // copy this client's values onto the business object
        copyState(businessObject);

        // The product goes to the service as an id here; the other overload looks up the
        // LCSProduct itself first.
        businessObject = FlexBOMHelper.service.associateToProduct(businessObject, productId);

        businessObject.copyState(this);

    }

    /**
     * Associate this BOM to a particular product, applying the given overrides if any.
     */
    public void associateToProduct(String productId, Map confUpdateMap) throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".associateToProduct:");
        }

        deriveValues();

        // copy this client's values onto the business object
        copyState(businessObject);

        LCSProduct destProd = (LCSProduct) LCSQuery.findObjectById(productId);
        // The boolean tells the service whether overrides apply: a null map passes false, and any
        // map, even an empty one, passes true.
        businessObject = FlexBOMHelper.service.associateToProduct(businessObject, destProd, confUpdateMap!=null, confUpdateMap);

        businessObject.copyState(this);

    }

    /**
     * Checks in the business object. Note that this does NOT save any data
     * on the current BOM, so call save first if this is necessary.
     */
    public void checkIn() throws WTException, WTPropertyVetoException {

        // The checked-in result replaces businessObject, so later saves and updates work on it.
        businessObject = (FlexBOMPart) VersionHelper.checkin(businessObject);
        businessObject.copyState(this);

    }

    /**
     * Null until load, save or an initiate call has run.
     */
    public FlexBOMPart getBusinessObject() {
        return businessObject;
    }

    private void setBusinessObject(FlexBOMPart businessObject) {
        this.businessObject = businessObject;
    }
}
