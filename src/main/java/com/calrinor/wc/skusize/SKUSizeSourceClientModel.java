/*
 * Keeps an editable copy of a SKU size source and moves state between it and the stored object.
 * load resolves an id to the latest iteration, applies a vendor check and then a view check, and
 * remembers the stored object. save creates when nothing was loaded and updates otherwise. In both
 * cases it keeps what the helper service returns and copies it back into this model.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.vendor.VendorQuery;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

public class SKUSizeSourceClientModel extends SKUSizeSource {

	private static final Logger LOGGER = LogR.getLogger(SKUSizeSourceClientModel.class.getName());
	public static final String CLASSNAME = " SKUSizeSourceClientModel";

	/**
	 * Stored object this model mirrors. It stays null until load or create succeeds, and save
	 * chooses between create and update on that alone.
	 */
	private SKUSizeSource businessObject;

	Object objA[] = new Object[0];

	String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
	/**
	 * Resolved from the resource bundle each time a model is built; load throws it when view
	 * access is denied.
	 */
	String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
	String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
	String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);

	public SKUSizeSourceClientModel() {
		try{
			// A model built for creation gets its own new master. If building it fails, the trace
			// is printed and the model is left without one.
			setMaster(SKUSizeSourceMaster.newSKUSizeSourceMaster());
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

		SKUSizeSource businessObject = null;
		WTObject obj = (WTObject) LCSQuery.findObjectById(oid);
		SKUSizeSourceMaster sssMaster = null;
		// An id may point at the master or at an iteration. A master is swapped for its latest
		// iteration, and either way the master is kept for the vendor check.
		if(obj instanceof SKUSizeSourceMaster) {
			sssMaster = (SKUSizeSourceMaster)obj;
			obj = VersionHelper.latestIterationOf((SKUSizeSourceMaster)obj);
		} else if (obj instanceof SKUSizeSource) {
			sssMaster = (SKUSizeSourceMaster)((SKUSizeSource)obj).getMaster();
		}

		//Are we a vendor and do they have access to the SKUSizeSource
		if (ClientContext.getContext().isVendor && sssMaster != null) {
			// Walks from the SKU size master to its product size category's product master, then
			// takes the latest product, season and sourcing configuration, which isValidVendorUser
			// checks together.
			SKUSizeMaster ssm = sssMaster.getSkuSizeMaster();
			LCSPartMaster productMaster = ssm.getPscMaster().getProductMaster();
			LCSSeasonMaster seasonMaster = sssMaster.getSeasonMaster();
			LCSSourcingConfigMaster scMaster = sssMaster.getSourceMaster();
			LCSSourcingConfig sc = (LCSSourcingConfig)VersionHelper.latestIterationOf(scMaster);
			LCSSeason season = (LCSSeason)VersionHelper.latestIterationOf(seasonMaster);
			LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf(productMaster);
			if (!(new VendorQuery().isValidVendorUser(product, season, sc))) {
				throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB" , "youDoNotHaveAccessThisObject_MSG" , RB.objA);
			}
		}

		businessObject = (SKUSizeSource) obj;

		//Does the user have permission to view the object?  If so, copy the current object into it's model
		if(!ACLHelper.hasViewAccess(businessObject)){
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
		}
		setBusinessObject(businessObject);
		// Reached only after both checks pass, so a denied load leaves businessObject and this
		// model's fields as they were.
		this.businessObject.copyState(this);
	}

	private void deriveValues() throws WTPropertyVetoException, WTException {
	}

	@SuppressWarnings("cast")
	public void save() throws WTException, WTPropertyVetoException {
		// Example: a fresh model saved twice creates on the first call, which sets businessObject,
		// and updates on the second.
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
		SKUSizeSource skuSizeSource = SKUSizeSource.newSKUSizeSource();
		deriveValues();
		// The model's fields are written onto the fresh object, and the returned object is the one
		// that gets saved.
		skuSizeSource = copyState(skuSizeSource);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: " + " skuSizeToSeason = " + skuSizeSource);
		}
		skuSizeSource = SKUSizeHelper.service.saveSKUSizeSource(skuSizeSource);
		// The object returned by the service replaces the local one and is copied back so the
		// model holds what was stored.
		setBusinessObject(skuSizeSource);
		businessObject.copyState(this);
	}

	private void update() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update:");
		}
		deriveValues();
		// Pushes the model's edits onto the stored object before it is saved.
		this.copyState(businessObject);

		businessObject = SKUSizeHelper.service.saveSKUSizeSource(businessObject);

		businessObject.copyState(this);
	}

	public static void main(String[] arg) {

		try{
			SKUSizeSourceClientModel model = new SKUSizeSourceClientModel();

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
	public SKUSizeSource getBusinessObject() {
		return businessObject;
	}

	/**
	 * @param businessObject the businessObject to set
	 */
	private void setBusinessObject(SKUSizeSource businessObject) {
		this.businessObject = businessObject;
	}

}
