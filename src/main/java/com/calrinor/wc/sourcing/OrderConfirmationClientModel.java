package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class is the model between the client and the order confirmation
 */
public class OrderConfirmationClientModel extends OrderConfirmation {
	
	/** The logger for this class */
	private static final Logger LOGGER = LogR.getLogger(OrderConfirmationClientModel.class.getName());
	
	/** This variable is set to the name of the class. */
	public static final String CLASSNAME = "OrderConfirmationClientModel";
	
	/**
	 * This variable is the representation of the business object.
	 */
	private OrderConfirmation businessObject; 

	/**
	 * This variable is the id of the order source
	 */
	private String orderSourceId;
	
	/**
	 * This variable is id of the season
	 */
	private String seasonVersionId;


	/**
	 * This variable is the id of the order specification
	 */
	private String orderSpecId;

	/**
	 * isVendor starts as true and stays true if the context lookup below fails.
	 */
	ClientContext context = null; 
	boolean isVendor = true;
	Object[] objA;
	String Exception_MAIN;

	/**
	 * This is the default constructor for the OrderConfirmationClientModel class.
	 */
	public OrderConfirmationClientModel() {
		try {
			// A failed context lookup is printed, not thrown, and context then stays null.
			context = ClientContext.getContext();
			isVendor = context.isVendor;
		} catch (WTException wte) {
			wte.printStackTrace();
		}
    	objA = new Object[0];
		Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
		
		try {
			// An unsaved master is attached up front so that setName and the master setters work
			// before the first save.
			this.setMaster(new OrderConfirmationMaster());
		} catch (WTPropertyVetoException neverOccurs) {
		} catch (WTException wte) {
			wte.printStackTrace();
		}

	}
	
	/**
	 * This method will load the object given the oid and copy its state into this
	 * client model object.
	 * 
	 * @param	oid	The oid of the object to fetch
	 * 
	 * @throws	WTException
 	 * @throws	WTPropertyVetoException
	 */
	public void load(String oid) throws WTException, WTPropertyVetoException {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("OrderConfirmationClientModel.load: oid = " + oid);
		}
		OrderConfirmation businessObject = null;
        // The oid may name either a master or an iteration. A master is resolved to its latest
        // iteration.
        WTObject obj = (WTObject)new OrderConfirmationQuery().findObjectById(oid);

        if (obj instanceof OrderConfirmationMaster) {
        	obj = VersionHelper.latestIterationOf((OrderConfirmationMaster)obj );
        } 

        businessObject = (OrderConfirmation)obj;
        
        // Access is checked before the object is assigned, so a refused load keeps nothing.
        if (!ACLHelper.hasViewAccess(businessObject)) {
        	throw new LCSAccessException(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
        }
        
        setBusinessObject(businessObject); 

        // The stored state is copied into this model so edits start from the persisted values.
        this.businessObject.copyState(this);
        
	}
	
    /** 
     * Derives values before saving; currently does nothing.
     **/
    private void deriveValues() throws WTPropertyVetoException, WTException {
    }

	/**
	 * This method will save a order confirmation.
 	 * 
	 * @throws	WTException
 	 * @throws	WTPropertyVetoException
	 */
	public void save() throws WTException, WTPropertyVetoException {

		// A null business object means nothing has been loaded or created yet. After create sets
		// it, later saves take the update path.
		if (businessObject == null) {
			create();
		} else {
			update();
		}
	}

	

	public void save(String itemData) throws WTException, WTPropertyVetoException {
		save(itemData,null);
	} 

	/**
	 * This method will save a order confirmation.
	 * 
	 * @param			itemData	Item info from UI
	 * 
	 * @throws	WTException
	 * @throws	WTPropertyVetoException
	 */
	public void save(String itemData, Map params) throws WTException, WTPropertyVetoException {
		
		if (businessObject != null) {
			update(itemData, params);
		} else {
			create(itemData, params);
		}
	} 

	/**
	 * This method will create the order confirmation.
	 * 
	 * @throws	WTException
 	 * @throws	WTPropertyVetoException
	 */
	private void create() throws WTException, WTPropertyVetoException {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("OrderConfirmationClientModel.create: this = " + this);
		}
		
		// Create is checked against the flex type because no object exists yet.
		if (!ACLHelper.hasCreateAccess(this.getFlexType())) {
        	throw new LCSAccessException(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
        }
 
		OrderConfirmation orderConfirmation = OrderConfirmation.newOrderConfirmation();

		if (getOrderSourceId() != null) {
			// The id is a bare version id turned into a full oid. For example, "12345" becomes
			// "VR:com.calrinor.wc.supplier.LCSSupplier:12345".
			LCSSupplier supplier = (LCSSupplier)LCSQuery.findObjectById("VR:com.calrinor.wc.supplier.LCSSupplier:" + getOrderSourceId());
			orderConfirmation.getMaster().setOrderSource(supplier);
		}


		if (getSeasonVersionId() != null) {
			LCSSeason season = (LCSSeason)LCSQuery.findObjectById("VR:com.calrinor.wc.season.LCSSeason:" + getSeasonVersionId());
			// Only the season's master is stored, not a particular season version.
			orderConfirmation.getMaster().setSeasonMaster(season.getMaster());
		}




		deriveValues();
		
		// The source and season are set on the new master first, then this model's attribute
		// values are copied onto the new object before saving.
		orderConfirmation = (OrderConfirmation)copyState(orderConfirmation);

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("OrderConfirmationClientModel.create: orderConfirmation = " + orderConfirmation);
		}
		
		orderConfirmation = OrderConfirmationHelper.service.saveOrderConfirmation( orderConfirmation );
		
		// The saved object becomes the business object, and its state is copied back so this model
		// reflects what was persisted.
		this.setBusinessObject(orderConfirmation);
		businessObject.copyState(this);
		

	}

	/**
	 * This method will create the order confirmation.
	 * 
	 * @param			itemData	Item info from UI
	 * 
	 * @throws	WTException
	 * @throws	WTPropertyVetoException
	 */
	private void create(String itemData, Map params) throws WTException, WTPropertyVetoException {
		
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("OrderConfirmationClientModel.create: this = " + this);
		}
		
		if (!ACLHelper.hasCreateAccess(this.getFlexType())) {
			throw new LCSAccessException(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
		}
		
		OrderConfirmation orderConfirmation = OrderConfirmation.newOrderConfirmation();
		
		if (getOrderSourceId() != null) {
			LCSSupplier supplier = (LCSSupplier)LCSQuery.findObjectById("VR:com.calrinor.wc.supplier.LCSSupplier:" + getOrderSourceId());
			orderConfirmation.getMaster().setOrderSource(supplier);
		}

		if (getSeasonVersionId() != null) {
			LCSSeason season = (LCSSeason)LCSQuery.findObjectById("VR:com.calrinor.wc.season.LCSSeason:" + getSeasonVersionId());
			orderConfirmation.getMaster().setSeasonMaster(season.getMaster());
		}

		if (getOrderSpecId() != null) {

	        // A map is created only when a spec id has to be passed. A map supplied by the caller
	        // gets "specId" added to it.
	        if (params == null) { 
	        	params = new HashMap();
	        }

	        params.put("specId", getOrderSpecId());
		}
        		

		deriveValues();
		
		orderConfirmation = (OrderConfirmation)copyState(orderConfirmation);

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("OrderConfirmationClientModel.create: orderConfirmation = " + orderConfirmation);
		}

		orderConfirmation = OrderConfirmationHelper.service.saveOrderConfirmation( orderConfirmation, itemData, params );

		this.setBusinessObject(orderConfirmation);

		businessObject.copyState(this);

	}

	/**
	 * This method will update the order confirmation.
	 * 
	 * @throws	WTException
 	 * @throws	WTPropertyVetoException
	 */
	private void update() throws WTException, WTPropertyVetoException {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("OrderConfirmationClientModel.update:");
		}

		if (!ACLHelper.hasModifyAccess(this.businessObject)) {
        	throw new LCSAccessException(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);
        }
 

		deriveValues();
		// This model's values are pushed onto the loaded object before saving.
		copyState(businessObject);
		
		businessObject = OrderConfirmationHelper.service.saveOrderConfirmation( businessObject );

		businessObject.copyState(this);

	}

	/**
	 * This method will update the order confirmation.
	 * 
	 * @param			itemData	Item info from UI
	 * 
	 * @throws	WTException
	 * @throws	WTPropertyVetoException
	 */
	private void update(String itemData, Map params) throws WTException, WTPropertyVetoException {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("OrderConfirmationClientModel.update:");
		}

		if (!ACLHelper.hasModifyAccess(this.businessObject)) {
			throw new LCSAccessException(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);
		}
		

		deriveValues();
		copyState(businessObject);
		
		// update the vendor if provided, otherwise leave as-is
		if (FormatHelper.hasContent(getOrderSourceId())) {
			OrderConfirmationMaster master = businessObject.getMaster();
			LCSSupplier supplier = (LCSSupplier)LCSQuery.findObjectById("VR:com.calrinor.wc.supplier.LCSSupplier:" + getOrderSourceId());
			master.setOrderSource(supplier);
			businessObject.setMaster(master);
		}    

		// update the season if provided, otherwise leave as-is
		if (FormatHelper.hasContentAllowZero(getSeasonVersionId())) {
			OrderConfirmationMaster master = businessObject.getMaster();
			// if 0, set to null
			if (Double.parseDouble(getSeasonVersionId()) == 0) {
				master.setSeasonMaster(null);
			} else {
				LCSSeason season = (LCSSeason)LCSQuery.findObjectById("VR:com.calrinor.wc.season.LCSSeason:" + getSeasonVersionId());
				master.setSeasonMaster(season.getMaster());
			}
			businessObject.setMaster(master);
		}	


		// The returned object replaces the field, so later saves and check-ins act on the saved
		// iteration.
		businessObject = OrderConfirmationHelper.service.saveOrderConfirmation( businessObject, itemData, params );

		businessObject.copyState(this);

	}

	/**
	 * This is the main method for testing.
	 */
	public static void main(String[] arg) {

		try {
			
			OrderConfirmationClientModel model;
			
			model = new OrderConfirmationClientModel();
			
			model.setName("Order Confirmation 1");

			// No business object is loaded, so this runs the create path.
			model.save();

		} catch (Exception ex) {
			
			ex.printStackTrace();
		}
	}

	/**
	 * This method will return a string representation of this object.
	 * 
	 * @return					String representation of this object.
	 */
	@Override
	public String toString() {
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("OrderConfirmationClientModel:");
		buffer.append(super.toString());
		
		return buffer.toString();
	}
    
    /**
     * This is a method to set the flex type id.
     * 
     * @param typeId				The type id.
     * @throws	WTException
 	 * @throws	WTPropertyVetoException
     */
    public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
    	if (FormatHelper.hasContent(typeId)) {
        	this.setFlexType(FlexTypeCache.getFlexType(typeId));
    	}
    }
    
    /**
     * This method will check in the business object.
     * 
     * @throws	WTException
 	 * @throws	WTPropertyVetoException
     */
    public void checkIn() throws WTException, WTPropertyVetoException {    
    	// The returned iteration replaces the field so that later calls act on it.
    	businessObject = (OrderConfirmation) VersionHelper.checkin(this.businessObject);
    }
    
    /**
     * This method will checkout the business object.
     * 
     * @throws	WTException
 	 * @throws	WTPropertyVetoException
     */
    public void checkout() throws WTException, WTPropertyVetoException {    
    	businessObject = (OrderConfirmation) VersionHelper.checkout(this.businessObject);
    }

    /**
     * This method will undo the checkout of the business object.
     * 
     * @throws	WTException
     */
    public void undoCheckout() throws WTException {
    	businessObject = (OrderConfirmation) VersionHelper.undoCheckout(this.businessObject);
    }
    	
	/**
	 * This method will find the business object by oid.
	 * 
	 * @param			oid				The oid of the object to look for.
	 * 
	 * @return			WTObject		The object found.
	 */
	public WTObject findByOid(String oid) throws WTException {

	    ReferenceFactory orderConfirmation;
	    WTReference ref;
	
	
	    orderConfirmation = new ReferenceFactory();
	    // The oid must be a reference string that ReferenceFactory can resolve.
	    ref = (WTReference) orderConfirmation.getReference(oid);
	    
	    return (WTObject) ref.getObject();
	}

	/**
	 * get the business object
	 * 
	 * @return OrderConfirmation businessObject
	 */
	public OrderConfirmation getBusinessObject() {
		return businessObject;
	}

	/**
	 * set the business object by the given Object
	 * 
	 * @param OrderConfirmation business
	 */
	private void setBusinessObject(OrderConfirmation business) {
		this.businessObject = business;
	}


	/**
	 * Set the order source
	 * 
	 * @param String orderSourceId  
	 */
	public void setOrderSourceId(String orderSourceId)  {
		this.orderSourceId = orderSourceId;
	}

	/**
	 * Get the order source
	 * 
	 * @return String orderSourceId
	 */
	public String getOrderSourceId(){
		return this.orderSourceId;
	}

        
	/**
	 * Set the order specification id
	 * 
	 * @param String orderSpecId
	 */
	public void setOrderSpecId(String orderSpecId)  {
		this.orderSpecId = orderSpecId;
	}

	/**
	 * Get the order specification id
	 * 
	 * @return String orderSpecId
	 */
	public String getOrderSpecId(){
		return this.orderSpecId;
	}
	

	/**
	 * Set the season id
	 * 
	 * @param String seasonVersionId
	 */
	public void setSeasonVersionId(String seasonVersionId)  {
		this.seasonVersionId = seasonVersionId;
	}

	/**
	 * Get the season id
	 * 
	 * @return String seasonVersionId
	 */
	public String getSeasonVersionId(){
		return this.seasonVersionId;
	}

    /**
     * This method is used for 'save as'
     * 
     * @return OrderConfirmation   the newly saved OrderConfirmation
     */
	public OrderConfirmation saveAs() throws WTException, WTPropertyVetoException {

		// This always starts from a fresh object. Source, season and spec ids are not applied, and
		// this model's business object is left unchanged.
		OrderConfirmation orderConfirmation = OrderConfirmation.newOrderConfirmation();

		deriveValues();
		
		orderConfirmation = (OrderConfirmation)copyState(orderConfirmation);
		// The order confirmation saved as is the one this model holds, whose values and links are copied.
		orderConfirmation.setCopiedFrom(businessObject);

		return OrderConfirmationHelper.service.saveAs(orderConfirmation);		
	} 

}
