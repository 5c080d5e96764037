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

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Client-side object for managing instances of LCSSeasonSKULink
 */
public class LCSSeasonSKULinkClientModel extends LCSSKUSeasonLink {

	/**
	 * Client-side model for a SKU season link that loads, checks access on, and saves the
	 * underlying LCSSeasonProductLink.
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSSeasonSKULinkClientModel.class.getName());

	public static final String CLASSNAME = "LCSSeasonSKULinkClientModel";

    private boolean checkCreateAccess = false;
    
	private LCSSeasonProductLink businessObject;

	/**Load a persistent object from the database into the model.
	* The state will be copied to the model object from the database object.
	* @param oid WT Persistable database object id.
	*/
	public void load(String oid) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()) LOGGER.debug("LCSSeasonSKULinkClientModel.load: oid = " + oid);
		LCSSeasonProductLink businessObject = null;
		LCSSeasonQuery query = new LCSSeasonQuery();
		businessObject = (LCSSeasonProductLink)query.findObjectById(oid);
		// The link found by id is replaced with the one looked up by its SKU master and season
		// master, and that is the one copied into this model.
		this.businessObject = LCSSeasonQuery.findSeasonProductLink(businessObject.getSkuMaster(), businessObject.getSeasonMaster());
		// This overwrites the field set just above with the link found by id.
		setBusinessObject(businessObject);
		// Need to make sure user has READ permission
		if (!ACLHelper.hasViewAccess(this.businessObject)){
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		this.businessObject.copyState(this);
	}

	/**
	 * Load the season link object by the owner and season ids
	 * @param ownerId the product or sku id
	 * @param seasonId the season id
	 * @throws WTException thrown when objects cannot be found by id or data cannot be loaded into this instance
	 * @throws WTPropertyVetoException
	 */
	public void load(String ownerId, String seasonId) throws WTException, WTPropertyVetoException {
		LCSSeasonQuery query = new LCSSeasonQuery();
		LCSPart part = (LCSPart) query.findObjectById(ownerId);
		LCSSeason season = (LCSSeason) query.findObjectById(seasonId);
		if (part instanceof LCSProduct) {
			LCSProduct product = (LCSProduct) part;
			setBusinessObject(LCSSeasonQuery.findSeasonProductLink(product, season));
		}
		else if (part instanceof LCSSKU) {
			LCSSKU sku = (LCSSKU) part;
			setBusinessObject(LCSSeasonQuery.findSeasonProductLink(sku, season));
		}

		// Need to make sure user has Read permission on this object
		if(!ACLHelper.hasViewAccess(businessObject)){
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		businessObject.copyState(this);
	}

	/**
	 * Only SKU links fill in inherited values; product links return at once.
	 */
	public void loadLogicalState() throws WTException {
		if ( !(getOwner() instanceof LCSSKU) ) {
				return;
		}     
		Collection logicalAtts = getFlexType().getAllAttributes("PRODUCT-SEASON", "PRODUCT-SKU", true);

		Iterator prodSkuAtts = logicalAtts.iterator();

		FlexTypeAttribute att = null;
			while (prodSkuAtts.hasNext()) {
				att = (FlexTypeAttribute) prodSkuAtts.next();
				// Multi-object, iterated multi-object and discussion attributes are left out, as
				// they hold no single value to copy.
				if (!("multiobject".equals(att.getAttVariableType())) &&
					!("iteratedmultiobject".equals(att.getAttVariableType())) &&
					!("discussion".equals(att.getAttVariableType()))){

				try {
					setValue(att.getAttKey(), getLogicalValue(att.getAttKey()));
				} catch (WTPropertyVetoException e) {
					throw new WTException(e);
				}
			}
		}
	}

	public void clearOverridenState() throws WTException {
		clearOverridenState(this);
	}

	/**
	 * This function copies over values from the passed in link, that are the same as those in the season product link, back to null.  The season product values
	 * themselves are not touched.
	 *
	 * @param link
	 * @throws WTException
	 */
	public void clearOverridenState(LCSSeasonProductLink link) throws WTException {
		// Product links have nothing to inherit from, so they are left unchanged.
		LCSPart owner = link.getOwner();
		if (owner instanceof LCSProduct)
			return;

		LCSSKU sku = (LCSSKU) owner;
		LCSProduct product = sku.getProduct();

		new LCSSeasonQuery();

		// The product's own season link is the source of the inherited values that the SKU link is
		// compared against.
		LCSSeasonProductLink productLink = LCSSeasonQuery.findSeasonProductLink(product.getPlaceholderMaster(), link.getSeasonMaster());

		Collection logicalAtts = link.getFlexType().getAllAttributes("PRODUCT-SEASON", "PRODUCT-SKU", true);

		Iterator prodSkuAtts = logicalAtts.iterator();

		FlexTypeAttribute att = null;

		Object thisValue = null;
		Object productValue = null;
		boolean equalValues = false;

		while(prodSkuAtts.hasNext()){
			att = (FlexTypeAttribute) prodSkuAtts.next();
			if (!("multiobject".equals(att.getAttVariableType())) &&
				!("iteratedmultiobject".equals(att.getAttVariableType())) &&
				!("discussion".equals(att.getAttVariableType()))){

				thisValue = link.getValue(att.getAttKey());
				productValue = productLink.getValue(att.getAttKey());

				// A value equal to the product's, with nulls and simple dates compared by this
				// helper, is cleared so only true overrides remain on the SKU link.
				equalValues = FormatHelper.equalsWithNullAndSimpleDate(thisValue, productValue);

				if(equalValues){
					try{
						link.setValue(att.getAttKey(), null);
					}catch(Exception e){
						throw new WTException(e);
					}
				}
			}
		}
	}

	private void deriveValues() throws WTPropertyVetoException, WTException {

	}

	public void save() throws WTException, WTPropertyVetoException{
		update();
	}

	/**
	* Saves the Season-Product link object.
	*/
	private void update() throws WTException, WTPropertyVetoException{
		if(LOGGER.isDebugEnabled()) LOGGER.debug("LCSSeasonSKULinkClientModel.update:");

		// New links are checked for create access; existing ones for modify access.
		if (checkCreateAccess) {
			if (!ACLHelper.hasCreateAccess(this.businessObject)){
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
			}
		}
		else if(!ACLHelper.hasModifyAccess(businessObject)){
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}
		deriveValues();

		//move all of the non-overriden attributes back to a null value
		//in order to make sure we are dealing just with the deltas
		clearOverridenState();

		// Changes are copied onto a duplicate, so the held link is untouched if the save fails.
		LCSSeasonProductLink tempLink = (LCSSeasonProductLink) this.businessObject.duplicate();
		copyState(tempLink);		// Sync up temp link with changed state of the client model
		businessObject = LCSSeasonHelper.service.saveSeasonProductLink(tempLink);	// Save the link

		// The saved link is copied back so the model reflects what the save returned.
		this.businessObject.copyState(this);		// Sync up client model with final state of saved link

	}

	//
	//testing
	//
	public static void main(String[] args) {
		try {
			LCSSeasonProductLinkClientModel cm = new LCSSeasonProductLinkClientModel();
			cm.save();

		} catch (Exception e) { e.printStackTrace(); }
	}

	//
	//technical
	//

	/**
	 * For displaying data.
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("LCSSeasonSKULinkClientModel:");
		buffer.append(super.toString());
		return buffer.toString();
	}

	//
	//Access
	//

	/**Locate a persistent object from the database
	* @param oid WT Persistable database object id.
	* @return {@code WTObject}
	*/
	public WTObject findByOid(String oid) throws WTException {
		ReferenceFactory referenceFactory = new ReferenceFactory();
		WTReference reference = referenceFactory.getReference(oid);
		return (WTObject) reference.getObject();
	}

	public LCSSeasonProductLink getBusinessObject(){
		return this.businessObject;
	}

	@Override
	public LCSPart getOwner() throws WTException {
		LCSPart part = null;
		part = businessObject.getOwner();
		return part;
	}

	//
	//Mutators
	//
	private void setBusinessObject(LCSSeasonProductLink businessObject){
		this.businessObject = businessObject;
	}

	public void load(LCSSeasonProductLink businessObject) throws WTException {
		this.businessObject = businessObject;
		// Need to make sure user has READ permission
		if (!ACLHelper.hasViewAccess(this.businessObject)){
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		// A veto during the copy is printed and not rethrown, so the model may be only partly
		// filled.
		try {
			this.businessObject.copyState(this);
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets the placeholder ID.
	 * @param  placeholderId
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setPlaceholderId(String placeholderId) throws WTException, WTPropertyVetoException {
		// An empty or null id leaves the current placeholder as it is.
		if (FormatHelper.hasContent(placeholderId)) {
			setPlaceholder((Placeholder) LCSQuery.findObjectById(placeholderId));
		}
	}

	/**
	 * @return the checkCreateAccess
	 */
	public boolean isCheckCreateAccess() {
		return checkCreateAccess;
	}

	/**
	 * @param checkCreateAccess the checkCreateAccess to set
	 */
	public void setCheckCreateAccess(boolean checkCreateAccess) {
		this.checkCreateAccess = checkCreateAccess;
	}

}
