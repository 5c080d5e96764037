/*
 * Keeps a client-side copy of a document collection's attributes, inherited from
 * LCSDocumentCollection, next to a reference to the persisted collection it mirrors. load fetches
 * the stored collection by oid, checks view access, keeps it and copies its state into this model.
 * save runs create while no business object is held and update after that. Both push the model's
 * state into a collection, save it through LCSDocumentHelper.service and copy the saved state
 * back. The membership methods check modify access on the held collection and then pass it to the
 * service.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;

import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

public class LCSDocumentCollectionClientModel extends LCSDocumentCollection {
	private static final Logger LOGGER = LogR.getLogger(LCSDocumentCollectionClientModel.class.getName());
	public static final String CLASSNAME = "LCSDocumentCollectionClientModel";
	/**
	 * Stays null until load or create stores a collection, and save reads that null to choose
	 * between create and update.
	 */
	private LCSDocumentCollection businessObject;
	/**
	 * The localized messages below take no insert values, so one empty argument array serves all
	 * three lookups.
	 */
	Object[] objA = new Object[0];
	String Exception_MAIN =	"com.calrinor.wc.resource.ExceptionRB";
	/**
	 * Each message is resolved from the ExceptionRB bundle when the model is constructed, so it is
	 * ready before any access check fails.
	 */
	String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
	String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
	String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);
	/**
	   @throws WTException, WTPropertyVetoException
	   load
	 **/
	public void load(String oid) throws
	WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("LCSDocumentCollectionClientModel.load: oid = "+oid);
		}
		// The object is stored only after the view check passes.
		LCSDocumentCollection loaded = (LCSDocumentCollection)
			LCSDocumentCollectionQuery.findObjectById(oid);
		if(!ACLHelper.hasViewAccess(loaded)){
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
		}
		setBusinessObject(loaded);
		// Copies the loaded collection's attributes into this model, so the model's getters show
		// the persisted values.
		businessObject.copyState(this);
	}

	/**
	   @throws WTException, WTPropertyVetoException
	   deriveValues
	 **/
	private void deriveValues() throws
	WTPropertyVetoException, WTException {

	}

	/**
	   @throws WTException, WTPropertyVetoException
	   save
	 **/
	public void save() throws WTException, WTPropertyVetoException {
		// A new model goes to create; a model that has been loaded or created goes to update.
		if (businessObject == null) {
			create();
		} else {
			update();
		}
	}

	/**
	   @throws WTException, WTPropertyVetoException
	   create
	 **/
	private void create() throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("LCSDocumentCollectionClientModel.create: this = "+this);
		}

		// No persisted object exists yet, so the create check uses the model's flex type, for
		// example one set through setTypeId.
		if(!ACLHelper.hasCreateAccess(this.getFlexType())){
			throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
		}

		LCSDocumentCollection documentCollection = LCSDocumentCollection.newLCSDocumentCollection();

		deriveValues();
		// copyState writes this model's attributes into the new instance and returns that
		// instance.
		documentCollection = (LCSDocumentCollection) this.copyState(documentCollection);
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("LCSDocumentCollectionClientModel.create: documentCollection = "+documentCollection);
		}
		 // The service returns the saved instance, which replaces the local reference.
		 documentCollection = LCSDocumentHelper.service.saveCollection(documentCollection);
	 if(documentCollection == null){
	 		 	LOGGER.debug("*******************DOCUMENT COLLECTION IS NULL**********************");
	 }



			// Once the saved collection is stored, later save calls run update instead of create.
			setBusinessObject(documentCollection);
		businessObject.copyState(this);
	}

	/**
	   @throws WTException, WTPropertyVetoException
	   update
	 **/
	 private void update() throws WTException, WTPropertyVetoException {
		 if(LOGGER.isDebugEnabled()){
			 LOGGER.debug("LCSDocumentCollectionClientModel.update:");
		 }

		// Modify access is checked on the held persisted collection, not on this model.
		if(!ACLHelper.hasModifyAccess(businessObject)){
			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
		}

		deriveValues();
		// Writes the model's edited attributes into the held collection before saving it.
		copyState(businessObject);
		businessObject = LCSDocumentHelper.service.saveCollection(businessObject);
		// Copies the saved state back so that values set during the save appear on the model.
		businessObject.copyState(this);
	}

	/**
	 * Builds an empty model and saves it, so the call goes through create; the process exits with
	 * status 0 even after a stack trace is printed.
	 */
	public static void main(String[] arg) {
		try {
			LCSDocumentCollectionClientModel lcsDocumentCollectionClientModel = new LCSDocumentCollectionClientModel();
			lcsDocumentCollectionClientModel.save();

		} catch (Exception e) {
			e.printStackTrace();
		}
		System.exit(0);
	}
	/**
	   @return java.lang.String
	   Override toString to display business attributes
	 **/
	@Override
	public String toString()
	{
	  StringBuffer buffer = new StringBuffer();
	  buffer.append("LCSDocumentCollectionClientModel:");
	  buffer.append(super.toString());
	  return buffer.toString();
	}

	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException{
		 // A null or blank typeId leaves the current flex type as it is.
		 if(FormatHelper.hasContent(typeId)){
		   	setFlexType(FlexTypeCache.getFlexType(typeId));
		 }
	}

	/**
	 * Resolves any object reference string through ReferenceFactory and returns it as a WTObject,
	 * with no access check and no restriction to collections.
	 */
	public WTObject findByOid(String oid) throws WTException{
		ReferenceFactory rf = new ReferenceFactory();
		WTReference wtref = rf.getReference(oid);
		return (WTObject) wtref.getObject();
	}


	public LCSDocumentCollection getBusinessObject() {
		return businessObject;
	}

	/**
	 * Private, so only load and create can change which collection the model mirrors.
	 */
	private void setBusinessObject(LCSDocumentCollection businessObject) {
		this.businessObject = businessObject;
	}

	public void removeFromCollection(String documentVid) throws WTException, WTPropertyVetoException {

  		if(!ACLHelper.hasModifyAccess(businessObject)){
  			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
  		}

  		if(LOGGER.isDebugEnabled()){
  			LOGGER.debug("LCSDocumentCollectionClientModel.removeFromCollection:");
  		}
	  // The service takes a Vector of ids, so the single id is wrapped; for example "X" becomes a
	  // Vector holding just "X".
	  Vector ids = new Vector();
	  ids.add(documentVid);
LOGGER.debug("Calling the service now");
  LCSDocumentHelper.service.removeFromCollection(this.getBusinessObject(), ids);
	}

	public void removeAllFromCollection() throws WTException, WTPropertyVetoException {
	  if(!ACLHelper.hasModifyAccess(businessObject)){
  			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
  	  }

  	  if(LOGGER.isDebugEnabled()){
			  LOGGER.debug("LCSDocumentCollectionClientModel.removeAllFromCollection:");
  	  }
	  LCSDocumentHelper.service.removeAllFromCollection(this.getBusinessObject());
	}

	/**
	 * A null documentVids is passed to the service as null.
	 */
	public void addToCollection(Collection documentVids) throws WTException, WTPropertyVetoException {
  	  if(!ACLHelper.hasModifyAccess(businessObject)){
  			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
  	  }

  		if(LOGGER.isDebugEnabled()){
  			LOGGER.debug("LCSDocumentCollectionClientModel.addToCollection:");
  		}

	  // A Vector argument is passed as is; any other Collection implementation is copied into a Vector.
	  LCSDocumentHelper.service.addToCollection(this.getBusinessObject(),
		  (documentVids == null || documentVids instanceof Vector) ? (Vector)documentVids : new Vector(documentVids));
	}
}
