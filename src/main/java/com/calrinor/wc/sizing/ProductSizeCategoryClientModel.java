package com.calrinor.wc.sizing;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class is the client model for the ProductSizeCategory business object. It
 * extends ProductSizeCategory, and adds additional methods used by client and
 * action model to get and set values on the business object after it has been
 * loaded.
 *
 */
public class ProductSizeCategoryClientModel extends ProductSizeCategory {

    /**
     * Client-side form model: it holds the edited values itself and pushes them into
     * businessObject with copyState on save.
     */
    private static final Logger LOGGER = LogR.getLogger(ProductSizeCategoryClientModel.class.getName());
    public static final String CLASSNAME = " ProductSizeCategoryClientModel";
	private ProductSizeCategory businessObject;

    /**
     * Constructor for ProductSizeCategoryClientModel
     */
    public ProductSizeCategoryClientModel() {
		try {
			// A fresh master is attached so the derived setters have somewhere to write before any
			// load; failures are only printed, leaving the model without a master.
			setMaster(new com.calrinor.wc.sizing.ProductSizeCategoryMaster());
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
		} catch (WTException e) {
			e.printStackTrace();
		}		
    }

    /**
     * Load a business object into client model for form processing and display.
     *
     * @param oid -
     *            The persistable identifier of the object to load.
     */
    public void load(String oid) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
        }
        // here's the business object implied by the client submitting an oid
        ProductSizeCategory businessObject = null;
        WTObject obj = (WTObject) LCSQuery.findObjectById(oid);

        //if the object loaded is a master, get its latest iteration
        //and set that as the businessObject
        if (obj instanceof ProductSizeCategoryMaster) {
        	// An oid may name either the master or an iteration; a master is replaced by its
        	// latest iteration so the cast below holds.
        	obj = VersionHelper.latestIterationOf((ProductSizeCategoryMaster) obj);

        }
        // cast for return
        businessObject = (ProductSizeCategory) obj;

        // The access check runs before businessObject is set, so a denied load leaves no reference
        // to that object in the model.
        if (!ACLHelper.hasViewAccess(businessObject)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB",
                    "youDoNotHaveAccessThisObject_MSG", RB.objA);
        }

        // set instance variable
        this.setBusinessObject(businessObject);

        // now populate this instance of the client model with
        // the data of the object retrieved from the database...
        // that is, copy the state of the business object to the client model
        businessObject.copyState(this);

    }

    private void deriveValues() throws WTPropertyVetoException, WTException {

    }

    /**
     * Creates the business object if none has been loaded, otherwise updates it.
     **/
    public void save() throws WTException, WTPropertyVetoException
    {
    	// A null businessObject means nothing was loaded or created yet, so save inserts; after
    	// create it is set, so a later save updates.
    	if( businessObject == null )
    	{
    		create();
    	}
    	else
    		update();
    }

    /**
     * Persist a new instance of ProductSizeCategory.
     */
    private void create() throws WTException, WTPropertyVetoException
    {
    	//Prepare, validate and save the new product size category
    	if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create: this = " + this);
        }
        ProductSizeCategory productSizeCategory = ProductSizeCategory.newProductSizeCategory();
        deriveValues();
        // The client state is copied onto the new object before the access check, which reads the
        // copied flex type.
        productSizeCategory = copyState(productSizeCategory);
        // Templates additionally require admin group membership; other types only need create
        // access on the flex type.
        if (!hasAdminAccess() || !ACLHelper.hasCreateAccess(productSizeCategory.getFlexType()))
        {
        	throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG",RB.objA);
        }

        // Persist the business object and then copy the saved object data
        // up to the client model for subsequent viewing
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create:  productSizeCategory = " + productSizeCategory);
        }
        productSizeCategory = SizingHelper.service.saveProductSizeCategory(productSizeCategory);

        // Keeps the saved object, not the unsaved copy, so later saves update it.
        setBusinessObject(productSizeCategory);
        // copy business object back into client model after save
        businessObject.copyState(this);
    }

    /**
     * Persist changes to the loaded instance of ProductSizeCategory.
     */
    private void update() throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".update:");
        }
        // businessObject is non-null here because save only calls update after a load or create.
        if(!ACLHelper.hasModifyAccess(businessObject)){
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB",
            		"youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
        }

        // (1) update the business object with state from client model
        // (2) persist to the database
        deriveValues();
        this.copyState(businessObject);
        businessObject = SizingHelper.service.saveProductSizeCategory(businessObject);

        //only save a link back to the season if this is not a template
        if(!ProductSizeCategory.TEMPLATE_TYPE.equals(((ProductSizeCategoryMaster)businessObject.getMaster()).getSizeCategoryType())){
        	// Passes null as the second argument to the season save.
        	SizingHelper.service.saveProdSizeCategoryToSeason(businessObject,null);
        }

        // Lastly we update the client model with persisted data
        businessObject.copyState(this);
    }

    /**
     * Creates and saves an empty client model, for testing the model directly.
     * 
     */
    public static void main(String[] args) {
        try {
        	ProductSizeCategoryClientModel model = new ProductSizeCategoryClientModel();
            model.save();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Override the superclass method to return a superclass debugging string.
     *
     */
    @Override
    public String toString() {
        // Prefixes the class name to the superclass string; CLASSNAME starts with a space.
        StringBuffer buffer = new StringBuffer();
        buffer.append(CLASSNAME + ":");
        buffer.append(super.toString());
        return buffer.toString();
    }

    /**
     * Sets the flex type identified by typeId, if given.
     *
     * @param typeId - the id of the flex type.
     */
    public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
        // Blank ids are ignored, keeping the current flex type.
        if (FormatHelper.hasContent(typeId)) {
        	this.setFlexType(FlexTypeCache.getFlexType(typeId));
        }
    }

    /**
     * Getter accessor for businessObject
     *
     * @return ProductSizeCategory - the value of the businessObject.
     */
    public ProductSizeCategory getBusinessObject() {
        return businessObject;
    }

    /**
     * Setter accessor for businessObject
     *
     */
   private void setBusinessObject(ProductSizeCategory businessObject) {
        this.businessObject = businessObject;
    }
    
    /**
     * The id names a ProductSizeCategory iteration; its master is stored as the size range, and
     * its size category and full size range are copied onto this model.
     */
    public void setActualSizeRangeId(String sizeRangeId) throws WTException, WTPropertyVetoException{
    	if (FormatHelper.hasContent(sizeRangeId)) {
        	ProductSizeCategory sizeRange = (ProductSizeCategory)LCSQuery.findObjectById(sizeRangeId);
        	this.setSizeRange((ProductSizeCategoryMaster)sizeRange.getMaster());
        	
        	this.setSizeCategory((this.getSizeRange()).getSizeCategory());
        	this.setFullSizeRange((this.getSizeRange()).getFullSizeRange());
        }
    }
    
    public void setFullSizeRangeId(String fullSizeRangeId) throws WTException, WTPropertyVetoException{
    	if (FormatHelper.hasContent(fullSizeRangeId)) {
        	FullSizeRange fullSizeRange = (FullSizeRange)LCSQuery.findObjectById(fullSizeRangeId);
        	this.setFullSizeRange(fullSizeRange);
        }
    }
    
    public void setSizeCategoryId(String sizeCategoryId) throws WTException, WTPropertyVetoException{
    	if (FormatHelper.hasContent(sizeCategoryId)) {
        	SizeCategory sizeCategory = (SizeCategory)LCSQuery.findObjectById(sizeCategoryId);
        	this.setSizeCategory(sizeCategory);
        }
    }
    
    public void setProductMasterId(String productMasterId) throws WTException, WTPropertyVetoException{
    	if (FormatHelper.hasContent(productMasterId)) {
        	LCSPartMaster productMaster = (LCSPartMaster)LCSQuery.findObjectById(productMasterId);
        	this.setProductMaster(productMaster);
        }
    }
    
    
    /**
     * Deletes the object for this instance
     *
     */
    public void delete(boolean forceDelete) throws Exception {
    	if (LOGGER.isDebugEnabled()) {
    		LOGGER.debug(CLASSNAME + ".delete: start of method");
    	}

    	// Uses the stored businessObject, so delete needs a prior load or create; forceDelete is
    	// not consulted.
    	if(!ACLHelper.hasDeleteAccess(businessObject))
    	{
    		throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA);
    	}
    	
    	SizingHelper.service.deleteProductSizeCategory(businessObject);
   
    }
    
    /**
     * Non-template types always pass; templates pass only for admin group members. The match on
     * TEMPLATE ignores case.
     */
    private boolean hasAdminAccess() throws WTException
    {
    	boolean hasAdminAccess = true;
    	
        if(TEMPLATE_TYPE.equalsIgnoreCase(this.getSizeCategoryType()))
        {
        	hasAdminAccess = ACLValidatorFactory.getACLValidator(this).isInAdminGroup();
        }
        
        return hasAdminAccess;
    }
    
}
