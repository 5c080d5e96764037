package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Client model for RFQResponse objects. Holds the edited state and saves it
 * through the RFQ service.
 */
public class RFQResponseClientModel
	extends RFQResponse {

	private static final Logger LOGGER = LogR.getLogger(RFQResponseClientModel.class.getName());
	public static final String CLASSNAME = "RFQResponseClientModel";

	/**
	 * Null until load or a first save; save() creates when null and updates otherwise.
	 */
	private RFQResponse businessObject;
	
	ClientContext context = null;
	boolean isVendor = true;
	Object[] messageArgs;
	String Exception_MAIN;

	/**
	 * Unlike the request model, a failure to set the master is ignored silently here.
	 */
	public RFQResponseClientModel()  {

		try{
			context = ClientContext.getContext();
			isVendor = context.isVendor;
		}catch (WTException wte){
			wte.printStackTrace();
		}
		messageArgs = new Object[] {};
		Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
		
		try{
			this.setMaster(new RFQResponseMaster());
		}catch (WTPropertyVetoException e) {
		}catch(WTException e){
		}
    }
	
	/**
	 * load method retrieves a object based on the input oid.
	 * @param oid String
	 * 
	 */
	public void load( String oid )
		throws
			WTException, 
			WTPropertyVetoException {
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("RFQResponseClientModel.load: oid = " + oid);
		}
		
		RFQResponse businessObject = null;
		
		RFQQuery query = new RFQQuery();
		WTObject obj = (WTObject) query.findObjectById(oid);
		
		// A master id is turned into its latest iteration before access is checked.
		if(obj instanceof RFQResponseMaster){
		  obj = VersionHelper.latestIterationOf((RFQResponseMaster)obj);
		}
		
		businessObject = (RFQResponse) obj;

		// The view check runs before the object is stored, so nothing is held when access is denied.
		if ( !ACLHelper.hasViewAccess(businessObject)){
  			throw new LCSAccessException(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", messageArgs);
     	}
		
		setBusinessObject(businessObject);
		
		this.businessObject.copyState(this);
	}

	private void deriveValues()
		throws
			WTPropertyVetoException,
			WTException {
	}
	
	/**
	 * Creates the business object if none is loaded, otherwise updates it.
	 */
	public void save() 
		throws 
			WTException, 
			WTPropertyVetoException {

		if ( businessObject == null )
		{
			this.create();
		}
		else
		{
			this.update();
		}
	}

	/**
	 * Creates a new RFQResponse from the state of this model.
	 * 
	 */
	private void create()
		throws
			WTException,
			WTPropertyVetoException {
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("RFQResponseClientModel.create: this = " + this);
		}

		// Creation is allowed by type; setTypeId must be called first.
		if ( !ACLHelper.hasCreateAccess(this.getFlexType()) )
		{
			throw new LCSAccessException(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", messageArgs);
	    }
		
		RFQResponse rfqResponse = RFQResponse.newRFQResponse();
		deriveValues();
		rfqResponse = (RFQResponse) copyState(rfqResponse);

		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("RFQResponseClientModel.create: rfqResponse = " + rfqResponse);
		}
				
		rfqResponse = RFQHelper.service.saveRFQResponse(rfqResponse);

		setBusinessObject(rfqResponse);
		businessObject.copyState(this);
	}



	/**
	 * update method is used to save additions and changes to business object values. 
	 */
	private void update()
		throws
			WTException, 
			WTPropertyVetoException {

		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("RFQResponseClientModel.update:");
		}

		// Unlike the request model, there is no separate vendor ownership check here; the ACL
		// validator covers vendors.
		if ( !ACLHelper.hasModifyAccess(businessObject)){
  			throw new LCSAccessException(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", messageArgs);
     	}
		
		deriveValues();
		// Copies edits onto the loaded object, saves, then refreshes the model from the result.
		copyState(businessObject);
		businessObject = RFQHelper.service.saveRFQResponse(businessObject);
		businessObject.copyState(this);
	}


	/**
	 * java.lang.main method for testing purposes only
	 * 
	 * @param arg String[]
	 */
	public static void main(String[] arg){
		
		try{
			RFQResponseClientModel model = new RFQResponseClientModel();
			
			model.setName("RFQResponse");
			model.save();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Converts RFQResponse object to a string
	 * 
	 */
	public String toString(){

		StringBuffer buffer = new StringBuffer();
		buffer.append("RFQResponseClientModel:");
		buffer.append(super.toString());
		return buffer.toString();
	}
	
	/**
	 * Sets the FlexType given the id of the type object.
	 * The id is the string value of the object id or reference.
	 * @param typeId String
	 */
	public void setTypeId(String typeId)
		throws
			WTException,
			WTPropertyVetoException {
		
		if ( FormatHelper.hasContent(typeId) )
		{
			setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}

	//-----------------------------------------------------------------------------------
	//Check-in/Check-out methods
	//-----------------------------------------------------------------------------------
	public void checkIn()
		throws
			WTException, 
			WTPropertyVetoException {
		
        businessObject = (RFQResponse) VersionHelper.checkin(businessObject);
	}

	public void checkout()
		throws
			WTException, 
			WTPropertyVetoException {
		
        businessObject = (RFQResponse) VersionHelper.checkout(businessObject);
	}

	public void undoCheckout()
		throws
			WTException{
        businessObject = (RFQResponse) VersionHelper.undoCheckout(businessObject);
	}

	//-----------------------------------------------------------------------------------
	//end Check-in/Check-out methods
	//-----------------------------------------------------------------------------------

	public WTObject findByOid(String oid) 
		throws WTException { 

		ReferenceFactory referenceFactory = new ReferenceFactory();
		WTReference ref = referenceFactory.getReference(oid);

		return (WTObject)ref.getObject();
	}

	/**
	 * Get the business object
	 * 
	 * @return RFQResponse
	 */
	public RFQResponse getBusinessObject() {
		return businessObject;
	}

	/**
	 * set the business object
	 * 
	 * @param businessObject
	 *            RFQResponse
	 */
	private void setBusinessObject(RFQResponse businessObject) {
		this.businessObject = businessObject;
	}

	/**
	 * This is a wrapper method for the service's copyRFQRequestCostSheet method,
	 * called with the loaded RFQ Response.
	 * @return Collection of cost sheets
	 */
	public java.util.Collection copyRFQRequestCostSheet() 
		throws
			WTException,
			WTPropertyVetoException{

		// Works on the loaded response; unsaved edits on this model are not applied.
		RFQResponse rfqResponse = this.businessObject;
		return RFQHelper.service.copyRFQRequestCostSheet(rfqResponse);
	}

	/**
	 * This is a wrapper method that re-submits the RFQ response
	 */
	public void resubmitRFQ() 
		throws
			WTException,
			WTPropertyVetoException{

		// Edits are copied onto the business object before resubmitting, and the returned object
		// replaces it; nothing is copied back into the model.
		copyState(businessObject);
		businessObject = RFQHelper.service.resubmitRFQ(businessObject);
	}

	/**
	 * This is a wrapper method for the service's approveRFQResponse method.
	 */
	public void approveRFQResponse(LCSSourcingConfig sConfig) 
		throws
			WTException,
			WTPropertyVetoException{

		// The model is not refreshed; call load again to see the approved state.
		businessObject = RFQHelper.service.approveRFQResponse(businessObject, sConfig);
	}
}
