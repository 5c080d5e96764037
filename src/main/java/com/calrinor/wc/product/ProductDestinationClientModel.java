/*
 * Keeps a ProductDestination's attribute values in this model and pairs them with a persisted
 * business object, copying state between the two. load fetches an object and checks view access,
 * then copies its state into the model. save chooses create when no business object is held and
 * update otherwise. Before each save the model's state goes into the business object, and
 * afterwards the saved result is copied back. This keeps the model in step with what the service
 * returned. checkIn and getBusinessObject need a business object that load, save or copy has
 * already set.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.Workable;

/**
 * Client model for the ProductDestination business object.
 * It contains methods for loading, creating, copying, checking permissions,
 * saving and checking in.
 */
public class ProductDestinationClientModel extends ProductDestination {

	//Constants
    private static final Logger LOGGER = LogR.getLogger(ProductDestinationClientModel.class.getName());
	/**
	 * Prefix put on every debug message in this class.
	 */
	public static final String CLASSNAME = "ProductDestinationClientModel";
    /**
     * Stays null until load, create or copy sets it, and save uses that null to pick create over
     * update.
     */
    private ProductDestination businessObject;
    
	Object[] objA = new Object[] {};


	// Defining Localizable messages
	String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
	/**
	 * These messages are resolved from ExceptionRB with an empty argument array each time an
	 * instance is built, and are thrown by the access checks below.
	 */
	String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA );
	String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA );
	String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA );

    /**
     * The view-access check runs before any state is copied, so a denied caller gets
     * LCSAccessException and the model keeps its earlier values.
     */
    public void load(String oid) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
        WTObject obj = (WTObject)ProductDestinationQuery.findObjectById(oid);
        if (!ACLHelper.hasViewAccess((ProductDestination)obj))
            throw new LCSAccessException (youDoNotHaveAccessThisObjectMSG);
        setBusinessObject((ProductDestination)obj);
        // State goes from the fetched object into this model, overwriting the model's fields.
        businessObject.copyState(this);
    }

    /**
     * Runs in create, copy and update just before the model's state is copied out to a business
     * object.
     */
    private void deriveValues() throws WTPropertyVetoException, WTException {
    }

    /**
     * @throws com.calrinor.wc.util.LCSAccessException
     * @throws wt.util.WTException
     **/
    public void save() throws WTException, WTPropertyVetoException {
        //If there is no businessObject we are creating a new product destination
        if (businessObject == null)
            create();
        else
            update();
    }

    /**
     * The create permission is checked against the model's flex type, because no object exists
     * yet, so the type must be set beforehand, for example through setTypeId.
     */
    private void create() throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: this = "+this);
        if (!ACLHelper.hasCreateAccess(getFlexType()))
            throw new LCSAccessException (youDoNotHaveCreatePermForThisTypeMSG);
        ProductDestination productDestination = ProductDestination.newProductDestination();
        deriveValues();
        //Copying this model to the new product destination
        productDestination = (ProductDestination) this.copyState(productDestination);
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: productDestination = "+productDestination);
        //Saving the businessObject
        productDestination = LCSProductHelper.service.saveProductDestination(productDestination);
        setBusinessObject(productDestination);
        //Copying businessObject back to this model after saving
        businessObject.copyState(this);
    }

    /**
     * Works like create but never persists. The unsaved copy becomes the business object, so a
     * later save goes to update, and saveProductDestination then creates it because it is not yet
     * persistent.
     */
    public void copy() throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: this = "+this);
        if (!ACLHelper.hasCreateAccess(getFlexType()))
            throw new LCSAccessException (youDoNotHaveCreatePermForThisTypeMSG);
        ProductDestination product = ProductDestination.newProductDestination();
        deriveValues();
        //Copying this model to the new product destination
        product = (ProductDestination) this.copyState(product);
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: product = "+product);
        setBusinessObject(product);
        //Copying businessObject back to this model
        businessObject.copyState(this);
    }

    /**
     * Modify access is checked on the existing business object rather than on the type.
     */
    private void update() throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update:");
        if (!ACLHelper.hasModifyAccess(businessObject))
            throw new LCSAccessException (youDoNotHaveUpdatePermForThisObjectMSG);
        deriveValues();
        //Updating businessObject fields with this values
        this.copyState(businessObject);
        //Updating businessObject
        businessObject = LCSProductHelper.service.saveProductDestination(businessObject);
        // Copying back lets the model pick up any values the save set.
        businessObject.copyState(this);
    }

    /**
     * Builds a model typed "Product", attaches the master of a product fetched by id, sets a name
     * and saves it, which creates the destination because no business object is held. Errors are
     * printed, and System.exit ends the JVM in both cases.
     */
    public static void main( String[] arg ) {

        try {
            ProductDestinationClientModel model = new ProductDestinationClientModel();
            model.setFlexType(FlexTypeCache.getFlexTypeFromPath("Product"));

            //testing logic for product destination in here
            LCSProduct prod =  (LCSProduct) LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:252650");
            LCSPartMaster prodMaster = prod.getMaster();
            model.setProductMaster(prodMaster);
            model.setDestinationName("prodDest001");
            model.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.exit(0);
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("ProductDestinationClientModel:");
        buffer.append(super.toString());
        return buffer.toString();
    }

    /**
     * A blank or null id leaves the current flex type unchanged.
     */
    public void setTypeId( String typeId ) throws WTException, WTPropertyVetoException{
        if (FormatHelper.hasContent(typeId))
            this.setFlexType(FlexTypeCache.getFlexType(typeId));
    }

    /**
     * Replaces the business object with the checked-in version the helper returns, then refreshes
     * the model from it.
     */
    public void checkIn() throws WTException, WTPropertyVetoException {
        businessObject=(ProductDestination)(Object)VersionHelper.checkin((Workable)(Object)businessObject);
        businessObject.copyState(this);
    }

    /**
     * Resolves any oid through a ReferenceFactory, with no access check, and leaves the model
     * unchanged.
     */
    public WTObject findByOid(String oid) throws WTException {
        ReferenceFactory factory = new ReferenceFactory();
        WTReference ref = factory.getReference(oid);
        return (WTObject)ref.getObject();
    }

    public ProductDestination getBusinessObject() {
        return businessObject;
    }

    private void setBusinessObject(ProductDestination businessObject) {
        this.businessObject = businessObject;
    }
    
    /**
     * Adopts the given object with no access check. A veto during the copy is printed and
     * swallowed, so the model can end up partly filled.
     */
    public void load(ProductDestination businessObject){
		this.businessObject = businessObject;
		try{
			this.businessObject.copyState(this);
		}
		catch(WTPropertyVetoException e){
			e.printStackTrace();
		}
	}
}
