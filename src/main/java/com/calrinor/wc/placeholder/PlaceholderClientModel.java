package com.calrinor.wc.placeholder;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 *  PlaceholderClientModel is the primary model class for Flex Placeholders.  It contains methods for the load, create and update
 * operations, as well as methods for adding, adopting and removing products, including checks needed to support vendor context.
 *
 */
public class PlaceholderClientModel extends Placeholder {

    private static final Logger LOGGER = LogR.getLogger(PlaceholderClientModel.class.getName());
    public static final String CLASSNAME = "PlaceholderClientModel";
    private Placeholder businessObject;
    ClientContext context = null;
    boolean isVendor = true;

    /**
     *  Constructs a new PlaceholderClientModel object.
     */
    public PlaceholderClientModel() {
        try {
            context = ClientContext.getContext();
            isVendor = context.isVendor;
        } catch (WTException wte) {
            wte.printStackTrace();
        }
    }

    /**
     * Load the specified object into the this client model. 
     * @param oid - the object to load into this client model
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void load(String oid) throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
        }

        Placeholder businessObject = null;
        PlaceholderQuery PlaceQuery = new PlaceholderQuery();

        WTObject obj = (WTObject) PlaceholderQuery.findObjectById(oid);
        businessObject = (Placeholder)obj;

        //Check for access - reference the businessObject to ensure work in progess works properly.
        if (!ACLHelper.hasViewAccess(businessObject)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
        }

        //Check to make sure this is the vendor's object
        if (isVendor && !context.isVendorObject(FormatHelper.getObjectId(businessObject))) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
        }

        //Set the object so we can retrieve it at a later time
        setBusinessObject(businessObject);

        //Copy the attributes from the loaded object.
        this.businessObject.copyState(this);
    }

    /**
     * Hook for deriving calculated values for this model object; currently derives nothing.
     * @throws WTPropertyVetoException
     * @throws WTException
     */
    private void deriveValues() throws WTPropertyVetoException, WTException {
    }
    
    /**
     * Saves this model object - either create or update.
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void save() throws WTException, WTPropertyVetoException {
        if (businessObject == null) {
            create();
        } else {
            update();
        }
    }

    /**
     * Creates all of the objects for this model object.
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    private void create() throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create: this = " + this);
        }

        //Check Security
        if (!ACLHelper.hasCreateAccess(getFlexType())) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
        }


        //Create the business object
        Placeholder placeholder = Placeholder.newPlaceholder();

        //Calculate any derived values
        deriveValues();

        //Copy attributes from model object to new one.
        placeholder = (Placeholder) copyState(placeholder);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create: placeholder = " + placeholder);
        }

        //Save the new object
        placeholder = PlaceholderHelper.service.savePlaceholder(placeholder);

        //Set the business object to the new one so we have access to it.
        setBusinessObject(placeholder);

        //Copy back to model object to set any IDs
        businessObject.copyState(this);
    }

    /**
     * Updates all of the objects for this model object.
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    private void update() throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".update:");
        }

        //Check Security
        if (!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
        }

        //Check to make sure this is the vendor's object
        if (isVendor && !context.isVendorObject(FormatHelper.getObjectId(businessObject))) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
        }

        //Derive attributes prior to saving changes.
        deriveValues();

        //Copy any values from the model object to the business object.
        copyState(businessObject);

        //Save the object
        businessObject = PlaceholderHelper.service.savePlaceholder(businessObject);

        //Copy the state back to the model object
        businessObject.copyState(this);
    }

    /**
     * Provides a full stringification of this object.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("PlaceholderClientModel:");
        buffer.append(super.toString());

        return buffer.toString();
    }

    /**
     * Sets the Flex Type Id.
     * @param typeId the typeId as a string
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
        if (FormatHelper.hasContent(typeId)) this.setFlexType(FlexTypeCache.getFlexType(typeId));
    }
    
    /**
     * Retrieves any persitable object via it's OID.
     * @param oid
     * @return
     * @throws WTException
     */
    public WTObject findByOid(String oid) throws WTException {
        ReferenceFactory factory = new ReferenceFactory();

        WTReference ref = factory.getReference(oid);

        return (WTObject) ref.getObject();
    }

    /**
     * Returns the underlying busines object.
     * @return
     */
    public Placeholder getBusinessObject() {
    	return businessObject;
    }

    /**
     * Sets the underlying businessObject object.
     * @param businessObject
     */
    private void setBusinessObject(Placeholder businessObject) {
        this.businessObject = businessObject;
    }
        
    public void setSeasonMasterId(String id) throws WTException, WTPropertyVetoException {
    	System.out.println("setSeasonMasterId(" + id + ")");
    	if (FormatHelper.hasContent(id)) this.setSeasonMaster((LCSSeasonMaster) LCSQuery.findObjectById(id));
    }

    /**
     * Adds Products to a Placeholder
     * @param placeholderId - the placeholder's ID
     * @param prodIds - the IDs of the Products to add.
     * @return
     * @throws WTException
     */
    public Collection addProductsToPlaceholder (String placeholderId, Collection<String> prodIds) throws WTException {

        Placeholder ph = (Placeholder) LCSQuery.findObjectById(placeholderId);
        
        //Check hasViewAccess to the Placeholder
        boolean accessPermission = ACLHelper.hasViewAccess(ph);

        //If has view access to Placeholder - then check hasModifyAccess on Products to add.
        Collection<LCSProduct> prods = LCSQuery.getObjectsFromCollection(prodIds);
        Iterator it = prods.iterator();
        while(accessPermission && it.hasNext()) accessPermission = ACLHelper.hasModifyAccess(it.next());
        
        //Raise exception if needed.
        if(!accessPermission) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noPermissionToUpdateException_LBL", RB.objA);
        }
        
        //User has access to add, so add them.
        return PlaceholderHelper.service.addProductsToPlaceholder(placeholderId, prodIds);
    }
    
    /**
     * Adopt a Product for a Placeholder
     * @param placeholderId - the placeholder's ID
     * @param productId - the ID of the Product to Adopt.
     * @return
     * @throws WTException
     */
    public Collection adoptProductForPlaceholder (String placeholderId, String productId) throws WTException {

        Placeholder ph = (Placeholder) LCSQuery.findObjectById(placeholderId);
        LCSProduct prod = (LCSProduct) LCSQuery.findObjectById(productId);
        
        if(!ACLHelper.hasViewAccess(ph) || !ACLHelper.hasModifyAccess(prod)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noPermissionToUpdateException_LBL", RB.objA);
        }
        
        return PlaceholderHelper.service.adoptProductForPlaceholder(placeholderId, productId);
    }


    /**
     * Removes Products from a Placeholder.
     * @param placeholderId - the placeholder's ID
     * @param prodIds - the IDs of the Products to remove.
     * @return
     * @throws WTException
     */    public Collection removeProductsFromPlaceholder (String placeholderId, Collection prodIds) throws WTException {

        Placeholder ph = (Placeholder) LCSQuery.findObjectById(placeholderId);
        
        //Check hasViewAccess to the Placeholder
        boolean accessPermission = ACLHelper.hasViewAccess(ph);

        //If has view access to Placeholder - then check hasModifyAccess on Products to remove.
        Collection<LCSProduct> prods = LCSQuery.getObjectsFromCollection(prodIds);
        Iterator it = prods.iterator();
        while(accessPermission && it.hasNext()) accessPermission = ACLHelper.hasModifyAccess(it.next());
        
        //Raise exception if needed.
        if(!accessPermission) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noPermissionToUpdateException_LBL", RB.objA);
        }
        
        //User has access to remove, so remove them.
        return PlaceholderHelper.service.removeProductsFromPlaceholder(placeholderId, prodIds);    	
    }
}
