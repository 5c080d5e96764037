/*
 * Keeps an editable copy of a SKU size to season record and moves state between it and the stored
 * object. load resolves an id to the latest iteration and checks view access, with no vendor
 * check. save creates when nothing was loaded and updates otherwise. In both cases it stores the
 * service's returned object and copies it back into this model, including the active flag and both
 * links.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

public class SKUSizeToSeasonClientModel extends SKUSizeToSeason {

	private static final Logger LOGGER = LogR.getLogger(SKUSizeToSeasonClientModel.class.getName());
	public static final String CLASSNAME = " SKUSizeToSeasonClientModel";

	/**
	 * Stored object this model mirrors; null means save will create.
	 */
	private SKUSizeToSeason businessObject;

	Object objA[] = new Object[0];

	String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
	String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
	String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
	String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);

	/**
	 * A model built for creation gets a new master. A failure is printed and leaves the master
	 * unset.
	 */
	public SKUSizeToSeasonClientModel() {
		try{
			setMaster(SKUSizeToSeasonMaster.newSKUSizeToSeasonMaster());
		}catch(WTPropertyVetoException e){
			e.printStackTrace();
		}catch(WTException e){
			e.printStackTrace();
		}
	}

	public void load(String oid) throws WTException, WTPropertyVetoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".load: oid = " + oid );
		}

		SKUSizeToSeason businessObject = null;
		WTObject obj = (WTObject) LCSQuery.findObjectById(oid);
		// A master id is swapped for its latest iteration; any other object is cast directly
		// below.
		if(obj instanceof SKUSizeToSeasonMaster) {
			obj = VersionHelper.latestIterationOf((SKUSizeToSeasonMaster)obj);
		}
		businessObject = (SKUSizeToSeason) obj;

		//Does the user have permission to view the object?  If so, copy the current object into it's model
		if(!ACLHelper.hasViewAccess(businessObject)){
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
		}
		setBusinessObject(businessObject);
		// Fills this model's active flag, links and inherited state from the loaded object.
		this.businessObject.copyState(this);
	}

	private void deriveValues() throws WTPropertyVetoException, WTException {
	}

	@SuppressWarnings("cast")
	public void save() throws WTException, WTPropertyVetoException {
		if (businessObject == null){
			create();
		}else{
			update();
		}
	}

	private void create() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: this = " + this);
		}
		SKUSizeToSeason skuSizeToSeason = SKUSizeToSeason.newSKUSizeToSeason();
		deriveValues();
		// Copies the model's state onto the fresh object, which is then the one saved.
		skuSizeToSeason = copyState(skuSizeToSeason);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: " + " skuSizeToSeason = " + skuSizeToSeason);
		}
		// The service's returned object replaces the local one, and the next line copies it back
		// into the model.
		skuSizeToSeason = SKUSizeHelper.service.saveSKUSizeToSeason(skuSizeToSeason);
		setBusinessObject(skuSizeToSeason);
		businessObject.copyState(this);
	}

	private void update() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update:");
		}
		deriveValues();
		// Writes the model's edits onto the stored object before it is saved.
		this.copyState(businessObject);

		businessObject = SKUSizeHelper.service.saveSKUSizeToSeason(businessObject);

		businessObject.copyState(this);
	}

	public static void main(String[] arg) {

		try{
			SKUSizeToSeasonClientModel model = new SKUSizeToSeasonClientModel();

			model.save();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append(CLASSNAME + ":");
		buffer.append(super.toString());
		return buffer.toString();
	}

	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
		// A type id without content leaves the current flex type unchanged.
		if (FormatHelper.hasContent(typeId)) { this.setFlexType(FlexTypeCache.getFlexType(typeId)); }
	}

	/**
	 * @return the businessObject
	 */
	public SKUSizeToSeason getBusinessObject() {
		return businessObject;
	}

	/**
	 * @param businessObject the businessObject to set
	 */
	private void setBusinessObject(SKUSizeToSeason businessObject) {
		this.businessObject = businessObject;
	}

}
