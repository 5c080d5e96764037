/*
 * Client-side editing model for an EffectivityContext. The model is itself an EffectivityContext
 * whose fields hold the edits, while businessObject holds the persisted object. load copies a
 * stored object into the model after a view-access check. save creates a new object when
 * businessObject is null and updates the existing one otherwise. Both paths copy the model's
 * values onto the persistable, save it through the effectivity service, and copy the saved state
 * back into the model. Create and update each check permissions first.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeCache;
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
import wt.util.WTPropertyVetoException;
import wt.vc.wip.Workable;

public class EffectivityContextClientModel extends EffectivityContext {

	/**
	 * The client context and its vendor flag are read once here. If reading fails, the stack trace
	 * is printed, context stays null and isVendor keeps its default of true.
	 */
	public EffectivityContextClientModel() {
		try {
			context = ClientContext.getContext();
			isVendor = context.isVendor;
		} catch (WTException wte) {
			wte.printStackTrace();
		}
	}

	private static final Logger LOGGER = LogR.getLogger(EffectivityContextClientModel.class.getName());
	public static final String CLASSNAME = "EffectivityContextClientModel";

	/**
	 * Null until load or the first save succeeds; while it is null, save creates rather than
	 * updates.
	 */
	private EffectivityContext businessObject;
	ClientContext context = null;
	boolean isVendor = true;

	public void load(String oid) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".load: " + "oid = " + oid);
		}
		WTObject obj = null;
		EffectivityContextQuery e = new EffectivityContextQuery();
		obj = (WTObject)e.findObjectById(oid);
		if (!ACLHelper.hasViewAccess((EffectivityContext) obj)){
			throw new LCSAccessException("You do not have access to this object");
		}
		setBusinessObject((EffectivityContext) obj);
		// Copies the stored object's values into this model so callers can read and edit them
		// through the model's own accessors.
		this.businessObject.copyState(this);
	}
	
	private void deriveValues() throws WTPropertyVetoException, WTException{
	
	}

	public void save() throws WTException, WTPropertyVetoException {
		if(this.businessObject == null) {
			create();
		}else {
			update();
		}
	}
	
	private void create() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".create: " + "this = " +this);
		}
		// Create permission is checked against the model's flex type, so setTypeId normally needs
		// to be called before the first save.
		if (!ACLHelper.hasCreateAccess(this.getFlexType())){
			throw new LCSAccessException("You do not have create permissions for this type.");
		}

		EffectivityContext effectivityContext = EffectivityContext.newEffectivityContext();
		this.deriveValues();
		// A fresh persistable from the factory receives this model's values, then the service
		// saves it.
		effectivityContext = (EffectivityContext) this.copyState(effectivityContext);
		
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".create: " + "effectivityContext = " + effectivityContext);
		}
		effectivityContext = EffectivityContextHelper.service.saveEffectivityContext(effectivityContext);
		// The object returned by the service becomes the business object, and its state is copied
		// back so the model shows any values set during the save.
		this.setBusinessObject(effectivityContext);
		this.businessObject.copyState(this);
	}

	private void update() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".update: ");
		}	
		if (!ACLHelper.hasModifyAccess(this.businessObject)){
			throw new LCSAccessException("You do not have update permissions for this object");
		}
		this.deriveValues();
		// Edits flow from the model onto the business object before saving. The saved result
		// replaces businessObject and is then copied back into the model.
		this.copyState(this.businessObject);
		this.businessObject = EffectivityContextHelper.service.saveEffectivityContext(this.businessObject);
		this.businessObject.copyState(this);
	}	
	
	
	
	
	
	/**
	 * Standalone run that creates and saves one context by name and prints any failure.
	 */
	public static void main(String[] args) {
		try {
			EffectivityContextClientModel model = new EffectivityContextClientModel();
			model.setEffectivityName("EffectivityContext 1");
			
			model.save();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append(CLASSNAME + ":");
		buffer.append(super.toString());
		return buffer.toString();
	}

	public void setTypeId(String typeId) throws WTException,WTPropertyVetoException{
		// When FormatHelper.hasContent rejects the id, the current flex type is left unchanged.
		if (FormatHelper.hasContent(typeId)){
			this.setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}

	public void checkIn() throws WTException, WTPropertyVetoException{
		// Needs a business object from load or save. The checked-in version replaces it and
		// refreshes the model.
		this.businessObject = (EffectivityContext)VersionHelper.checkin((Workable)businessObject);
		this.businessObject.copyState(this);
	}

	/**
	 * Resolves a reference string straight to its object, without the access check and cast that
	 * load applies.
	 */
	public WTObject findByOid(String oid) throws WTException {
		ReferenceFactory referenceFactory = new ReferenceFactory();
		WTReference ref = referenceFactory.getReference(oid);
		return (WTObject) ref.getObject();
	}

	public EffectivityContext getBusinessObject() {
		return this.businessObject;
	}

	private void setBusinessObject(EffectivityContext businessObject) {
		this.businessObject = businessObject;
	}

}
