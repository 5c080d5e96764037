package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Client model for RFQRequest objects. Holds the edited state and saves it
 * through the RFQ service.
 */
public class RFQRequestClientModel	extends RFQRequest {

	/**
	 * Static so every model instance shares one logger; debug output below is only built when
	 * debug is enabled.
	 */
	private static final Logger LOGGER = LogR.getLogger(RFQRequestClientModel.class.getName());
	public static final String CLASSNAME = "RFQRequestClientModel";

	/**
	 * Null until load or a first save succeeds; save() uses this to choose between create and
	 * update.
	 */
	private RFQRequest businessObject;
	
	ClientContext context = null;
	/**
	 * Stays true if the client context cannot be read, so update checks the vendor rule unless the
	 * context says otherwise.
	 */
	boolean isVendor = true;
	Object[] messageArgs;
	String Exception_MAIN;

	public RFQRequestClientModel()  {

		// A failure to read the context is only printed, leaving context null; update() then fails
		// if isVendor is still true.
		try{
			context = ClientContext.getContext();
			isVendor = context.isVendor;
		}catch (WTException wte){
			wte.printStackTrace();
		}
		messageArgs = new Object[] {};
		Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
		
		try{
			// A fresh master lets setName be called before anything is saved, since the name lives
			// on the master.
			this.setMaster(new RFQRequestMaster());
		}catch (WTPropertyVetoException e) {
		}catch(WTException e){
			e.printStackTrace();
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
			LOGGER.debug("RFQRequestClientModel.load: oid = " + oid);
		}
		
		RFQRequest businessObject = null;
		
		RFQQuery query = new RFQQuery();
		// The id may point at a master or at an iteration; a master is turned into its latest
		// iteration below.
		WTObject obj = (WTObject) query.findObjectById(oid);
		
		if(obj instanceof RFQRequestMaster){
		  obj = VersionHelper.latestIterationOf((RFQRequestMaster)obj);
		}
	
		businessObject = (RFQRequest) obj;

		// The access check runs before the object is stored in this model, so nothing is kept
		// when this throws.
		if ( !ACLHelper.hasViewAccess(businessObject)){
  			throw new LCSAccessException(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", messageArgs);
     	}
		
		setBusinessObject(businessObject);
		
		// Copies the loaded values into this model so the caller edits the model, not the business
		// object.
		this.businessObject.copyState(this);
	}

	/**
	 * Empty hook called before every copy to the business object; values worked out from other
	 * fields belong here.
	 */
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

		// A model that never loaded or saved creates a new object; otherwise the loaded one is
		// changed.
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
	 * Saves together with the given source and product data.
	 * 
	 */
	public void save(String sourceData, String productData) 
		throws 
			WTException, 
			WTPropertyVetoException {

		if ( businessObject != null )
		{
			this.update(sourceData, productData);
		}
		else
		{
			this.create(sourceData, productData);
		}
	}

	/**
	 * Creates a new RFQRequest from the state of this model.
	 * 
	 */
	private void create()
		throws
			WTException,
			WTPropertyVetoException {
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("RFQRequestClientModel.create: this = " + this);
		}

		// The check is on the flex type, so setTypeId must run before a first save.
		if ( !ACLHelper.hasCreateAccess(this.getFlexType()) )
		{
			throw new LCSAccessException(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", messageArgs);
	    }
		
		RFQRequest rfqRequest = RFQRequest.newRFQRequest();
		deriveValues();
		// The model's own state is copied onto a new, unsaved object; the model itself is never
		// passed to the service.
		rfqRequest = (RFQRequest) copyState(rfqRequest);

		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("RFQRequestClientModel.create: rfqRequest = " + rfqRequest);
		}
				
		// The service returns the stored object, which replaces the unsaved copy held here.
		rfqRequest = RFQHelper.service.saveRFQRequest(rfqRequest);

		setBusinessObject(rfqRequest);
		// Copying back refreshes the model with values set while saving.
		businessObject.copyState(this);
	}

	/**
	 * Creates a new RFQRequest from the state of this model, together with the
	 * given source and product data.
	 * 
	 * @param sourceData String
	 * @param productData String
	 */
	private void create(String sourceData, String productData)
		throws
			WTException,
			WTPropertyVetoException {
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("RFQRequestClientModel.create: this = " + this);
		}

		if ( !ACLHelper.hasCreateAccess(this.getFlexType()) )
		{
			throw new LCSAccessException(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", messageArgs);
		}
		
		RFQRequest rfqRequest = RFQRequest.newRFQRequest();
		deriveValues();
		rfqRequest = (RFQRequest) copyState(rfqRequest);

		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("RFQRequestClientModel.create: rfqRequest = " + rfqRequest);
		}
				
		rfqRequest = RFQHelper.service.saveRFQRequest(rfqRequest, sourceData, productData);

		setBusinessObject(rfqRequest);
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
			LOGGER.debug("RFQRequestClientModel.update:");
		}

		if ( !ACLHelper.hasModifyAccess(businessObject)){
  			throw new LCSAccessException(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", messageArgs);
     	}
		
		//check if supplier is valid
		if(isVendor && !context.isVendorObject(FormatHelper.getVersionId(businessObject))){
	    	throw new LCSAccessException(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", messageArgs);
	    }		
		
		deriveValues();
		// Edits are copied onto the loaded object before it is saved, then read back from what the
		// service returns.
		copyState(businessObject);
		businessObject = RFQHelper.service.saveRFQRequest(businessObject);
		businessObject.copyState(this);
	}
	

	/**
	 * update method is used to save additions and changes to business object values,
	 * together with the given source and product data.
	 * @param sourceData String
	 * @param productData String
	 */
	private void update(String sourceData, String productData)
		throws
			WTException, 
			WTPropertyVetoException {

		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("RFQRequestClientModel.update:");
		}

		if ( !ACLHelper.hasModifyAccess(businessObject)){
  			throw new LCSAccessException(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", messageArgs);
     	}
		
		//check if supplier is valid
		if(isVendor && !context.isVendorObject(FormatHelper.getVersionId(businessObject))){
        	throw new LCSAccessException(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", messageArgs);
        }

		deriveValues();
		copyState(businessObject);
		businessObject = RFQHelper.service.saveRFQRequest(businessObject, sourceData, productData);
		businessObject.copyState(this);
	}

	/**
	 * java.lang.main method for testing purposes only
	 * 
	 * @param arg String[]
	 */
	public static void main(String[] arg){
		
		try{
			RFQRequestClientModel model = new RFQRequestClientModel();
			
			model.setName("RFQRequest 1");
			model.save();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Converts RFQRequest object to a string
	 * 
	 */
	public String toString(){

		StringBuffer buffer = new StringBuffer();
		buffer.append("RFQRequestClientModel:");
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
		
		// An empty or null id leaves the current type unchanged.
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
		
		// Each check-in or check-out gives back a new object, so the held reference has to be
		// replaced.
		businessObject = (RFQRequest) VersionHelper.checkin(businessObject);
	}

	public void checkout()
		throws
			WTException, 
			WTPropertyVetoException {
		
		businessObject = (RFQRequest) VersionHelper.checkout(businessObject);
	}

	public void undoCheckout()
		throws
			WTException{
		businessObject = (RFQRequest) VersionHelper.undoCheckout(businessObject);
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
	 * @return RFQRequest
	 */
	public RFQRequest getBusinessObject() {
		return businessObject;
	}

	/**
	 * set the business object
	 * 
	 * @param businessObject
	 *            RFQRequest
	 */
	private void setBusinessObject(RFQRequest businessObject) {
		this.businessObject = businessObject;
	}

	/**
	 * Builds a fresh copy of the model state and saves it as a new request; this model and its
	 * business object are not changed.
	 */
	public RFQRequest saveAs()
		throws
			WTException,
			WTPropertyVetoException {
		RFQRequest rfqRequest = RFQRequest.newRFQRequest();
		deriveValues();
		rfqRequest = (RFQRequest) copyState(rfqRequest);
		// The request saved as is the one this model holds, whose values and links are copied.
		rfqRequest.setCopiedFrom(businessObject);
		return RFQHelper.service.saveAs(rfqRequest);
	}

	/**
	 * This is a wrapper method for submitRFQ(RFQRequest rfqRequest, Map params)
	 * and submits the RFQ to the supplier(s).
	 * @return Collection of responses
	 */
	public java.util.Collection submitRFQ(Map params) 
		throws
			WTException,
			WTPropertyVetoException{

		// Sends the loaded object as it is; edits not yet saved on this model are not included.
		RFQRequest rfqRequest = this.businessObject;
		return RFQHelper.service.submitRFQ(rfqRequest, params);
	}

	/**
	 * This is a wrapper method for submitRFQAsynchronous(RFQRequest rfqRequest, Map params).
	 */
	public void submitRFQAsynchronous(Map params) 
		throws
			WTException,
			WTPropertyVetoException{

		RFQRequest rfqRequest = this.businessObject;
		RFQHelper.service.submitRFQAsynchronous(rfqRequest, params);
	}	
}
