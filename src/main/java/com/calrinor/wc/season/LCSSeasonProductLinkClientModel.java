package com.calrinor.wc.season;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;

import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class is the client model for the LCSSeasonProductLink. The client model
 * mainly is used to do user related tasks such as access control and reference
 * resolution.
 */
public class LCSSeasonProductLinkClientModel extends LCSProductSeasonLink {
	
	/**
	 * Debug logging for load and update.
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSSeasonProductLinkClientModel.class.getName());
	
	/**
	 * Name of the model class.
	 */
	public static final String CLASSNAME = "LCSSeasonProductLinkClientModel";
	
	/**
	 * Controls how the model is updated.
	 */
	private boolean checkCreateAccess = false;
	
	/**
	 * Stores the backend business object.
	 */
	private LCSSeasonProductLink businessObject;

	/**
	 * ------------------------------------------------------------------------
	 * Loads the backend object.
	 * ------------------------------------------------------------------------
	 * @param oid Indicates the id of the object that will be loaded.
	 * @throws WTPropertyVetoException Thrown if there is a problem loading this model.
	 * @throws WTException Thrown if there is a backend error.
	 */
	public void load (String oid) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("LCSSeasonProductLinkClientModel.load: oid = " + oid);
		}
		
		// This local variable hides the field, so setBusinessObject on the next lines stores the
		// object found by id. That object replaces the link just looked up by master and season.
		LCSSeasonProductLink businessObject = null;
		LCSSeasonQuery query = new LCSSeasonQuery();
		businessObject = (LCSSeasonProductLink)query.findObjectById(oid);
		
		// Resolves the link for the same SKU master and season as the object found by id.
		this.businessObject = LCSSeasonQuery.findSeasonProductLink(businessObject.getSkuMaster(), businessObject.getSeasonMaster());
		setBusinessObject(businessObject);
		
		//Check access to object
		if(!ACLHelper.hasViewAccess(this.businessObject)){
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		
		// The model's fields are filled only after the access check passes.
		this.businessObject.copyState(this);
	}

	/**
	 * ------------------------------------------------------------------------
	 * Loads the backend object with an owner and season ids
	 * ------------------------------------------------------------------------
	 * @param ownerId Indicates the owner's id to load.
	 * @param seasonId Indicates the season's id to load.
	 * @throws WTPropertyVetoException Thrown if there is a problem loading this model.
	 * @throws WTException Thrown if there is a backend error.
	 */
	public void load (String ownerId, String seasonId) throws WTException, WTPropertyVetoException {
		LCSSeasonQuery query = new LCSSeasonQuery();
		LCSPart part = (LCSPart)query.findObjectById(ownerId);
		LCSSeason season = (LCSSeason)query.findObjectById(seasonId);
		
		// Owners that are neither product nor SKU leave the business object unchanged, and it may
		// be null when the access check runs.
		if(part instanceof LCSProduct){
			LCSProduct product = (LCSProduct)part;
			setBusinessObject(LCSSeasonQuery.findSeasonProductLink(product, season));
		}else if(part instanceof LCSSKU){
			LCSSKU sku = (LCSSKU)part;
			setBusinessObject(LCSSeasonQuery.findSeasonProductLink(sku, season));
		}
		
		//Check access to object
		if(!ACLHelper.hasViewAccess(this.businessObject)){
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		
		this.businessObject.copyState(this);
	}

	/**
	 * ------------------------------------------------------------------------
	 * Loads the logical values of the product-SKU level attributes into the
	 * client model when the owner is a SKU, falling back to the product level
	 * values where the SKU has none.
	 * ------------------------------------------------------------------------
	 * @throws WTException Thrown if there is a backend error.
	 */
	public void loadLogicalState() throws WTException {
		// Only SKU owners have product values to inherit.
		if (!(this.getOwner() instanceof LCSSKU)) {
			return;
		}
		
		
		// Selects the PRODUCT-SEASON attributes at the PRODUCT-SKU level.
		Iterator prodSkuAtts = this.getFlexType().getAllAttributes("PRODUCT-SEASON", "PRODUCT-SKU", true).iterator();
		FlexTypeAttribute att = null;
		
		 while (prodSkuAtts.hasNext()) {
			 att = (FlexTypeAttribute)prodSkuAtts.next();
			 // Multi-object, iterated multi-object and discussion attributes are skipped; they are
			 // not copied as plain values.
			 if(!"multiobject".equals(att.getAttVariableType()) && !"iteratedmultiobject".equals(att.getAttVariableType()) && !"discussion".equals(att.getAttVariableType())){
				 try {
					// This writes the inherited product value onto the model itself, so a save
					// after this call stores those values on the SKU link unless
					// clearOverridenState removes them first.
					this.setValue(att.getAttKey(), this.getLogicalValue(att.getAttKey()));
				 } catch (WTPropertyVetoException e) {
					throw new WTException(e);
				}				 
			 }
		 }
	}
	
	/**
	 * ------------------------------------------------------------------------
	 * Clears sku level values that are equal to the product level values.
	 * ------------------------------------------------------------------------
	 * @throws WTException Thrown if there is a backend error.
	 */
	public void clearOverridenState() throws WTException {
		clearOverridenState(this);
	}
	
	/**
	 * ------------------------------------------------------------------------
	 * Clears sku level values that are equal to the product level values.
	 * ------------------------------------------------------------------------
	 * @param link Defines the LCSSeasonProductLink whose values are cleared.
	 * @throws WTException Thrown if there is a backend error.
	 */
	public void clearOverridenState(LCSSeasonProductLink link) throws WTException {
		// Product links have no parent values, so nothing is cleared.
		LCSPart owner = link.getOwner();
		if (owner instanceof LCSProduct) {
			return;
		}
		
		LCSSKU sku = (LCSSKU)owner;
		LCSProduct product = sku.getProduct();
		
		LCSSeasonProductLink productLink = (new LCSSeasonQuery()).findSeasonProductLink(product.getPlaceholderMaster(), link.getSeasonMaster());
		
		Iterator prodSkuAtts = link.getFlexType().getAllAttributes("PRODUCT-SEASON", "PRODUCT-SKU", true).iterator();
		FlexTypeAttribute att = null;
		
		Object thisValue = null;
		Object productValue = null;
		boolean equalValues = true;
		
		while (prodSkuAtts.hasNext()) {
			att = (FlexTypeAttribute)prodSkuAtts.next();
			if(!"multiobject".equals(att.getAttVariableType()) && !"iteratedmultiobject".equals(att.getAttVariableType()) && !"discussion".equals(att.getAttVariableType())){
				thisValue = link.getValue(att.getAttKey());
				productValue = productLink.getValue(att.getAttKey());
				 
				// Values equal to the product value, including two nulls, are cleared so the SKU
				// keeps inheriting. For example, SKU "Red" with product "Red" becomes null, while
				// SKU "Blue" is kept.
				equalValues = FormatHelper.equalsWithNullAndSimpleDate(thisValue, productValue);
				 
				if (equalValues) {
					try {
						link.setValue(att.getAttKey(), (Object)null);
					}
					catch (Exception e) {
						throw new WTException(e);
					}
				}
			}
		}
	}
	
	/**
	 * ------------------------------------------------------------------------
	 * Hook for deriving values before saving; currently does nothing.
	 * ------------------------------------------------------------------------
	 * @throws WTPropertyVetoException Thrown if there is a problem updating the state of the model.
	 * @throws WTException Thrown if there is a backend error.
	 */
	private void deriveValues() throws WTPropertyVetoException, WTException {}

	/**
	 * ------------------------------------------------------------------------
	 * Saves the model.
	 * ------------------------------------------------------------------------
	 * @throws WTException Thrown if there is a backend error.
	 * @throws WTPropertyVetoException Thrown if there is a problem updating the state of the model.
	 */
	public void save() throws WTException, WTPropertyVetoException {
		update();
	}

	/**
	 * ------------------------------------------------------------------------
	 * Updates the backend object and reloads the model.
	 * ------------------------------------------------------------------------
	 * @throws WTException Thrown if there is a backend error.
	 * @throws WTPropertyVetoException Thrown if there is a problem updating the state of the model.
	 */
	private void update() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("LCSSeasonProductLinkClientModel.update:");
		}

		//Check that user has permissions...
		if(checkCreateAccess) {
			if(!ACLHelper.hasCreateAccess(businessObject)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
		} else {
			if(!ACLHelper.hasModifyAccess(businessObject)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}
		
		deriveValues();
		
		// Must run before copyState to tempLink, or values inherited by loadLogicalState would be
		// saved as SKU overrides.
		clearOverridenState();

		//Make a copy of the business object and set values from this model.
		LCSSeasonProductLink tempLink = (LCSSeasonProductLink)businessObject.duplicate();
		this.copyState(tempLink);

		//Save the results and reload this model.
		businessObject = LCSSeasonHelper.service.saveSeasonProductLink(tempLink);
		// Reloads the model from the saved result so the values written by the service are
		// reflected here.
		businessObject.copyState(this);
	}

	/**
	 * ------------------------------------------------------------------------
	 * Used for testing this code.
	 * ------------------------------------------------------------------------
	 * @param arg Ignored.
	 */
	public static void main(String[] arg) {
		// A new model has no business object, so save fails in the access check and the exception
		// is printed.
		try {
			LCSSeasonProductLinkClientModel model = new LCSSeasonProductLinkClientModel();
			model.save();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * ------------------------------------------------------------------------
	 * Override of the default toString method. 
	 * ------------------------------------------------------------------------
	 * @return String representation created with the StringBuffer class
	 */
	@Override
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("LCSSeasonProductLinkClientModel:");
		// add the values from super object
		buffer.append(super.toString());
		return buffer.toString();
	}
	
    /**
     * ------------------------------------------------------------------------
     * Finds an object by its id. 
     * ------------------------------------------------------------------------
     * @param oid The id of the object to find
     * @return the referenced WTObject
     */
	public WTObject findByOid(String oid) throws WTException
	{

		ReferenceFactory rf = new ReferenceFactory();
		WTReference ref = rf.getReference(oid);
		return (WTObject) ref.getObject();
	}

	/**
	 * @return Returns the businessObject.
	 */
	public LCSSeasonProductLink getBusinessObject() {
		return businessObject;
	}
	
	@Override
	public LCSPart getOwner() throws WTException {
		// Delegates to the backend object, which must already be loaded or this call fails.
		return businessObject.getOwner();
	}

	/**
	 * @param businessObject The businessObject to set.
	 */
	private void setBusinessObject(LCSSeasonProductLink businessObject) {
		this.businessObject = businessObject;
	}

	/**
	 * ------------------------------------------------------------------------
	 * Loads the backend object.
	 * ------------------------------------------------------------------------
	 * @param link The LCSSeasonProductLink to load into this model.
	 * @throws WTException if the user has no view access or there is a backend error
	 */
	public void load(LCSSeasonProductLink link) throws WTException {
		businessObject = link;
		
		//Check access to object
		if(!ACLHelper.hasViewAccess(businessObject)){
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		
		// A property veto during copy is printed, not rethrown, so the model may be left partly
		// filled.
		try {
			businessObject.copyState(this);
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
		}
	}

	/**
	 * ------------------------------------------------------------------------
	 * Sets the placeholder from the placeholderId passed from the client.
	 * ------------------------------------------------------------------------
	 * @param id of a placeholder
	 * @throws WTException if there is a problem with the backend.
	 * @throws WTPropertyVetoException if the set placeholder method fails
	 */
	public void setPlaceholderId(String id) throws WTException, WTPropertyVetoException {
		// An empty id leaves the current placeholder unchanged.
		if(FormatHelper.hasContent(id)){
			setPlaceholder((Placeholder)LCSQuery.findObjectById(id));
		}
	}
	
	/**
	 * ------------------------------------------------------------------------
	 * Returns whether saving the model requires create access instead of
	 * modify access.
	 * ------------------------------------------------------------------------
	 */
	public boolean isCheckCreateAccess() {
		return checkCreateAccess;
	}

	public void setCheckCreateAccess(boolean checkCreateAccess) {
		this.checkCreateAccess = checkCreateAccess;
	}
}
