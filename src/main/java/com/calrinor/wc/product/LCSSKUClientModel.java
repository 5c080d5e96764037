/*
 * Holds an editable copy of a SKU that mirrors a stored business object. load fetches that object
 * by oid or takes it directly, checks view access and copies its state into this instance.
 * loadLogicalState then fills product and product-sku attributes with the values resolved through
 * the Rev A versions. save creates or updates depending on whether a business object is held;
 * either way it checks access, blanks attributes equal to the Rev A product's values, copies state
 * into the stored SKU, saves it through the product service and copies the result back.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.part.LCSPartQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlException;
import wt.vc.VersionControlHelper;
import wt.vc.VersionIdentifier;

public class LCSSKUClientModel extends LCSSKU {

    private static final Logger LOGGER = LogR.getLogger(LCSSKUClientModel.class.getName());

    public static final String CLASSNAME = "LCSSKUClientModel";
    /**
     * Null until load, save or copy sets it; save uses its nullness to choose between create and
     * update.
     */
    private LCSSKU businessObject;
    /**
     * Set only by setSeasonId; it is passed to the service by create and copy but not by update.
     */
    private LCSSeason season;

    Object[] objA = new Object[0];

    String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
    
    /**
     * The messages are resolved once per instance from the exception bundle, with no arguments
     * because objA is empty.
     */
    String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
    
    String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
    
    String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);

    /**
     * A fresh master gives master-based calls a target before any load; a veto exception is
     * silently ignored.
     */
    public LCSSKUClientModel() {
        try {
            setMaster(new LCSPartMaster());
        } catch (WTPropertyVetoException e) {
        } catch (WTException e) {
            e.printStackTrace();
        }
    }

    public void load(String oid) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSSKUClientModel.load: oid = " + oid);
        }
        
        // This local hides the field, which is assigned only after the view access check passes.
        LCSSKU businessObject = null;
        new LCSPartQuery();
        businessObject = (LCSSKU) LCSPartQuery.findObjectById(oid);
        if (!ACLHelper.hasViewAccess(businessObject)) {
            throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
        }
        setBusinessObject(businessObject);

        // Copying into this overwrites any state set before load, so callers must set values after
        // loading.
        this.businessObject.copyState(this);
        
        // With null, getLogicalValue fetches the product's Rev A itself and caches it.
        loadLogicalState(null);
        
    }

    public void loadLogicalState(LCSProduct productRevA) throws WTException {
    	
    	//Since we already have the Rev A, we don't need to go to persistence layer to get it.
        if (productRevA != null) {
            // A supplied product Rev A fills the cache that getLogicalValue reads, saving a
            // lookup.
            this.productRevA = productRevA;
        }
    	
        Iterator prodSkuAtts = getFlexType().getAllAttributes("PRODUCT", "PRODUCT-SKU", true).iterator();
        FlexTypeAttribute att = null;
        while (prodSkuAtts.hasNext()) {
            att = (FlexTypeAttribute) prodSkuAtts.next();

            // Multi-object, iterated multi-object and discussion attributes are skipped and keep
            // their copied state.
            if (!"multiobject".equals(att.getAttVariableType()) && !"iteratedmultiobject".equals(att.getAttVariableType()) && !"discussion".equals(att.getAttVariableType())){
                try {
                    // For a SKU that is not Rev A, a product-sku value comes from the SKU's Rev A,
                    // falling back to the product Rev A when that value is blank.
                    setValue(att.getAttKey(), getLogicalValue(att.getAttKey()));
                } catch (WTPropertyVetoException e) {
                    throw new WTException(e);
                }
            }
        }    	
    	
    }

    /**
     * Clear the attributes where the user enters the same value that rev a has set.
     */
    public void clearOverridenState() throws WTException {
        clearOverridenState(this);
    }

    /**
     * Clear the attribute values that already exist in rev a.
     */
    public void clearOverridenState(LCSSKU sku) throws WTException {
        //Get rev A Product
        LCSProduct revAProduct = (LCSProduct) VersionHelper.getVersion(sku.getProductMaster(), "A");
        Iterator prodSkuAtts = sku.getFlexType().getAllAttributes("PRODUCT", "PRODUCT-SKU", true).iterator();
        FlexTypeAttribute att = null;

        //table attribute's value (could be String, Date, Long, Double)
        Object thisValue = null;
        //the value from Rev A.
        Object productValue = null;
        while (prodSkuAtts.hasNext()) {
            att = (FlexTypeAttribute) prodSkuAtts.next();

            //do not clear multis
            if (!"multiobject".equals(att.getAttVariableType()) && !"iteratedmultiobject".equals(att.getAttVariableType()) && !"discussion".equals(att.getAttVariableType())){
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Setting " + att.getAttKey());
                }
                thisValue = sku.getValue(att.getAttKey());
                productValue = revAProduct.getValue(att.getAttKey());

                // For example, a SKU colour "Blue" and a Rev A product colour "Blue" count as
                // equal, so the SKU value is set to null and only overrides are stored; a null on
                // both sides is also cleared.
                boolean equalValues = FormatHelper.equalsWithNullAndSimpleDate(thisValue, productValue);
                if (equalValues) {
                    sku.setValue(att.getAttKey(), null);
                }
            }
        }
    }

    private void deriveValues() throws WTPropertyVetoException, WTException {

    }

    /**
     * Make this object persistent
     */
    public void save() throws WTException, WTPropertyVetoException {
        if (businessObject == null) {
            create();
        } else {
            update();
        }
    }

    private void create() throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSSKUClientModel.create: this = " + this);
        }

        // The flex type checked here is the one setProductId takes from the product.
        if (!ACLHelper.hasCreateAccess(getFlexType())) {
            throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
        }
        
        LCSSKU sku = LCSSKU.newLCSSKU();
        deriveValues();

        // Clearing must come before copyState so the new SKU receives only the overridden values.
        clearOverridenState();

        sku = (LCSSKU) copyState(sku);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSSKUClientModel.create: product = " + sku);
        }
        // The saved SKU becomes the business object, so a later save goes to update.
        businessObject = LCSProductHelper.service.saveSKU(sku, season);
        businessObject.copyState(this);
    }

    private void update() throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSSKUClientModel.update:");
        }
        if (!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        }
        deriveValues();

        clearOverridenState();

        // The edited values overwrite the held business object's fields before it is saved.
        copyState(businessObject);

        businessObject = LCSProductHelper.service.saveSKU(businessObject);
        businessObject.copyState(this);
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("LCSSKUClientModel:");

        buffer.append(super.toString());
        return buffer.toString();
    }

    public void setProductId(String productId) throws WTException, WTPropertyVetoException {
        if (FormatHelper.hasContent(productId)) {
            LCSProduct product = (LCSProduct) findByOid(productId);

            // The product master can be set only once; passing the same product again just
            // reapplies it.
            if (getProductMaster() != null && !getProductMaster().equals(product.getMaster())) {
                throw new WTException("Can't change the product master, once it has been set:  " + getName());
            }
            setProductMaster(product.getMaster());
            // The numeric version id of the product's Rev A is stored as productARevId, and the
            // SKU takes the product's flex type.
            setProductARevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject((LCSProduct) VersionHelper.getVersion(product.getMaster(), "A"))));
            setFlexType(product.getFlexType());
        }
    }

    public void setSeasonId(String seasonId) throws WTException, WTPropertyVetoException {
        if (FormatHelper.hasContent(seasonId)) {

            // An oid naming the season master class resolves to that master's latest season
            // iteration; any other oid is read as a season.
            if (seasonId.indexOf("com.calrinor.wc.season.LCSSeasonMaster") > -1) {
                LCSSeasonMaster master = (LCSSeasonMaster) findByOid(seasonId);
                this.season = (LCSSeason) VersionHelper.latestIterationOf(master);
            } else {
                LCSSeason season = (LCSSeason) findByOid(seasonId);
                this.season = season;
            }
        }
    }

    public LCSSeason getSeason() {
        return season;
    }

    public void checkIn() throws WTException, WTPropertyVetoException {
        // Needs a business object from load, save or copy; the checked-in version replaces it and
        // is copied back.
        businessObject = (LCSSKU) VersionHelper.checkin(businessObject);
        businessObject.copyState(this);
    }


    /**
     * Resolves any persisted object from its oid string through a reference; the caller casts the
     * result.
     */
    public WTObject findByOid(String oid) throws WTException {
        ReferenceFactory factory = new ReferenceFactory();
        WTReference ref = factory.getReference(oid);
        return (WTObject) ref.getObject();
    }

    public void setCopyFromOid(String id) throws WTException, WTPropertyVetoException {

        if (FormatHelper.hasContent(id)) {
            setCopiedFrom((LCSSKU) findByOid(id));
        }

    }
    
    /**
     * Both delegates read the business object, so they need one to be loaded first.
     */
    public LCSSeason findSeasonUsed() throws WTException {
        return businessObject.findSeasonUsed();
    }

    public LCSProduct getProduct() throws WTException {
        return businessObject.getProduct();
    }

    public LCSSKU getBusinessObject() {
        return businessObject;
    }

    private void setBusinessObject(LCSSKU businessObject) {
        this.businessObject = businessObject;
    }

    /**
     * The version comes from the business object, not this copy; on a version control error it is
     * null, which getLogicalValue treats like Rev A and reads SKU-level values directly.
     */
    public VersionIdentifier getVersionIdentifier() {
        try {
        	return VersionControlHelper.getVersionIdentifier(getBusinessObject());
        } catch (VersionControlException e) {
        }
        return null;
    }

	/**
	 * Unlike load by oid, this does not fill the logical state, and a veto during copy is only
	 * printed.
	 */
	public void load(LCSSKU businessObject) throws WTException {
        this.businessObject = businessObject;
        if (!ACLHelper.hasViewAccess(this.businessObject)) {
            throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
        }
        
        try {
			this.businessObject.copyState(this);
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
		}
	}


    /**
     * Follows the same steps as create but saves through copySKU with the chosen season.
     */
    public void copy() throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSSKUClientModel.create: this = " + this);
        }

        if (!ACLHelper.hasCreateAccess(getFlexType())) {
            throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
        }
        
        LCSSKU sku = LCSSKU.newLCSSKU();
        deriveValues();

        clearOverridenState();

        sku = (LCSSKU) copyState(sku);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSSKUClientModel.create: product = " + sku);
        }
        businessObject = LCSProductHelper.service.copySKU(sku, season);
        businessObject.copyState(this);
    }

    /**
     * Works only from the oids given and leaves this instance unchanged; a blank season oid
     * creates the SKUs with no season.
     */
    public void addMultipleSKUs(String productOid, String seasonOid, Collection colorIds) throws WTException, WTPropertyVetoException {
        if (!ACLHelper.hasCreateAccess(getFlexType())) {
            throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
        }

        LCSSeason lcsseason = null;
        LCSProduct product = (LCSProduct)findByOid(productOid);
        if(FormatHelper.hasContent(seasonOid))
            lcsseason = (LCSSeason)findByOid(seasonOid);

        if(lcsseason == null)
            LCSProductHelper.service.createSKUs(product, null, colorIds);
        else
            LCSProductHelper.service.createSKUs(product, lcsseason, colorIds);

    }
}
