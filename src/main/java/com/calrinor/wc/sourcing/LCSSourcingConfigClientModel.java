/*
 * Client-side model of a sourcing configuration that mirrors one persisted business object held in
 * a private field. load looks the object up by id, resolves a master to its latest iteration,
 * checks view access, then records the object and copies its state into this model. save picks
 * create when nothing is held yet, or update when an object is held; create and update each check
 * access, copy this model's state onto the target and persist it through the sourcing service.
 * After create, update, setAsPrimary and checkIn, the returned object replaces the held one and
 * its state is copied back, so the model reflects the last server result. For vendor callers,
 * updateSKUSourcingLinks checks every submitted link id against the configuration's own link ids
 * before calling the service.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

@SuppressWarnings("unchecked")
public class LCSSourcingConfigClientModel extends com.calrinor.wc.sourcing.LCSSourcingConfig
{
    private static final Logger LOGGER = LogR.getLogger(LCSSourcingConfigClientModel.class.getName());
    public static final String CLASSNAME = "LCSSourcingConfigClientModel";
    private LCSSourcingConfig businessObject;
	/**
	 * Empty argument array for messages that have no placeholders to fill.
	 */
	Object[] objA= new Object[0];
	String  Exception_MAIN= "com.calrinor.wc.resource.ExceptionRB";
	/**
	 * Messages are resolved from the resource bundle once per instance, when the model is
	 * constructed.
	 */
	String  youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN,
										"youDoNotHaveAccessThisObject_MSG", objA);
	String  youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN,
																		"youDoNotHaveCreatePermForThisType_MSG", objA);
	String  youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN,
											 "youDoNotHaveUpdatePermForThisObject_MSG", objA);

    public LCSSourcingConfigClientModel()
    {
        try
        {
            // A new model starts with an empty master so that create can read the product master
            // and revision id from getMaster.
            setMaster(new LCSSourcingConfigMaster());
        }
        catch(WTPropertyVetoException e) { }
        catch(WTException wte)
        {
            wte.printStackTrace();
        }
    }

	public void load(String oid) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("LCSSourcingConfigClientModel.load: oid = " + oid);
		}
		// This local shadows the field. The field is only set through setBusinessObject below, after
		// the access check on this local passes.
		LCSSourcingConfig businessObject = null;

		//Lookup SourcingConfig using passed OID.
		LCSSourcingConfigQuery sourcingConfigQuery = new LCSSourcingConfigQuery();
		// The id may name either a master or an iteration, so the result is handled as a plain
		// WTObject first.
		WTObject obj = (WTObject) sourcingConfigQuery.findObjectById(oid);

		// A master is replaced by its latest iteration so that the cast on the next step always
		// receives a sourcing configuration.
		if (obj instanceof LCSSourcingConfigMaster) {
			obj = VersionHelper.latestIterationOf((LCSSourcingConfigMaster)obj);
		}

		businessObject = (LCSSourcingConfig)obj;

		//First perform security check.
		if(!ACLHelper.hasViewAccess(businessObject))
		{
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
		}

		// Set the business object.
		setBusinessObject(businessObject);

		// Copy state from the SourcingConfig back to the client model.
		businessObject.copyState(this);
	}

    private void deriveValues() throws WTPropertyVetoException, WTException
    {
    }


	/**
	 * A null business object means nothing has been loaded or created yet. After create sets it, a
	 * second save on the same model takes the update path.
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
			LOGGER.debug("LCSSourcingConfigClientModel.create: this = " + this);
        }
        if(!ACLHelper.hasCreateAccess(getFlexType()))
        {
            throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
        }
        // The new configuration gets a fresh master that carries only the product master and
        // product revision id from this model's master. The same revision id is also set on the
        // configuration itself.
        LCSSourcingConfig sconfig = LCSSourcingConfig.newLCSSourcingConfig();
        LCSSourcingConfigMaster master = new LCSSourcingConfigMaster();
		master.setProductMaster(this.getMaster().getProductMaster());
		master.setProductARevId(this.getMaster().getProductARevId());
		sconfig.setMaster(master);
		sconfig.setProductARevId(master.getProductARevId());

		deriveValues();

        // copyState writes this model's attributes onto the new configuration and returns it,
        // hence the cast.
        sconfig = (LCSSourcingConfig)copyState(sconfig);
        if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("LCSSourcingConfigClientModel.create: sconfig = " + sconfig);
        }
        // The saved instance returned by the service replaces the local one before its state is
        // copied back, so values assigned on save reach the model.
        sconfig = SourcingConfigHelper.service.saveSourcingConfig(sconfig);

		//reset businessObject
		setBusinessObject(sconfig);
		businessObject.copyState(this);
    }

    private void update() throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("LCSSourcingConfigClientModel.update:");
		}
		// The check runs before any state is copied, so a refused update leaves the held object
		// untouched. update relies on save having found a non-null business object.
		if (!ACLHelper.hasModifyAccess(businessObject)) {
			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
		}

		deriveValues();

		// Order matters: model state goes onto the held object, the object is saved, and then the
		// saved result is copied back into the model.
		copyState(businessObject);
        businessObject = SourcingConfigHelper.service.saveSourcingConfig(businessObject);
		businessObject.copyState(this);
	}
	
    @Deprecated
    public void updateSKUSourcingLinks(String data,Collection activeLinkIds,LCSSourcingConfig sConfig) throws WTException {
		SourcingConfigHelper.service.updateSKUSourcingLinks(data,activeLinkIds,sConfig);
	}
    
    public void updateSKUSourcingLinks(final String data,final Collection activeLinkIds,final Collection nonActiveIds,final LCSSourcingConfig sConfig) throws WTException 
	{
    	// Only vendor contexts are checked; other callers go straight to the service call.
    	if(ClientContext.getContext().isVendor)
		{ 
			// These ids are the SKU sourcing link ids belonging to this configuration's master,
			// and they are the set every submitted id is checked against.
			final Collection<String> ids = new LCSSourcingConfigQuery().getSkuSourcingLinkIds(sConfig.getMaster(), null, null, true);
			// Every active link id must appear in that set as an exact string, or the whole call
			// fails before anything is changed.
			Iterator<String> activeIdIterator = activeLinkIds.iterator();
			while(activeIdIterator.hasNext())
			{ 
				String activeId = activeIdIterator.next();
				if(!ids.contains(activeId))
				{ 
					 throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
				}
			} 
	        // The row data is parsed into rows, and each row's keys have the form TABLE$number.
	        final Hashtable newData = MultiObjectHelper.parseData(data);
	        final Hashtable rowMap = MultiObjectHelper.getRows(newData);
	        Iterator rowKeys = rowMap.keySet().iterator();
	        Hashtable<String,Hashtable> rowHash = new Hashtable<>();
	        while(rowKeys.hasNext()) 
	        {
	            String rowId = (String) rowKeys.next();
	            Hashtable rowData = (Hashtable) rowMap.get(rowId);
	            Iterator keys = rowData.keySet().iterator();
	            while(keys.hasNext()) 
	            { 
	                final String key = (String) keys.next(); 
	                // The table name is the text before the first '$', and the link id is built
	                // from the text after it. For example, the key LCSSKUSOURCINGLINK$123 yields
	                // table LCSSKUSOURCINGLINK and id
	                // OR:com.calrinor.wc.sourcing.LCSSKUSourcingLink:123. Keys must contain '$',
	                // otherwise substring throws.
	                final String tableName = key.substring(0, key.indexOf("$")); 
	                final String  id = "OR:com.calrinor.wc.sourcing.LCSSKUSourcingLink:" + key.substring(key.indexOf("$") + 1, key.length());
	                // Only keys for the SKU sourcing link table are checked; keys for other tables
	                // pass through.
	                if("LCSSKUSOURCINGLINK".equals(tableName) && !ids.contains(id)) 
	                { 
	                	throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
	                } 

	            } 
	        } 
		}
		// This call is reached only when no check above has thrown.
		SourcingConfigHelper.service.updateSKUSourcingLinks(data,activeLinkIds,nonActiveIds,sConfig);
	}
    
    @Deprecated
    public void setActiveSKUSourcingLinks(Collection linkIds, LCSSourcingConfig sConfig) throws WTException {
		SourcingConfigHelper.service.setActiveSKUSourcingLinks(linkIds, sConfig);
	}
	
	public void setActiveSKUSourcingLinks(Collection linkIds, Collection nonActiveIds, LCSSourcingConfig sConfig) throws WTException {
		SourcingConfigHelper.service.setActiveSKUSourcingLinks(linkIds,nonActiveIds, sConfig);
	}

    public void setAsPrimary() throws WTException, WTPropertyVetoException {
        // Requires a held business object from load or save.
        businessObject = SourcingConfigHelper.service.setAsPrimary(businessObject);
        businessObject.copyState(this);
	}

    /**
     * The model is never loaded, so save takes the create path.
     */
    public static void main(String[] args)
    {
        try {

            LCSSourcingConfigClientModel model = new LCSSourcingConfigClientModel();
            model.setSourcingConfigName("sconfig 1");
            model.save();

        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("LCSSourcingConfigClientModel:");
        buffer.append(super.toString());
        return buffer.toString();
    }

    public void setTypeId(String typeid) throws WTException, WTPropertyVetoException
    {
        // A blank type id leaves the current flex type unchanged.
        if (FormatHelper.hasContent(typeid))
        {
            setFlexType(FlexTypeCache.getFlexType(typeid));
        }
    }

    public void checkIn() throws WTException, WTPropertyVetoException {
        // The checked-in result replaces the held object before its state is copied back into the
        // model.
        businessObject = (LCSSourcingConfig)VersionHelper.checkin(businessObject);
        businessObject.copyState(this);
    }

	public WTObject findByOid(String oid) throws WTException{
		// The string oid is turned into a reference, and the reference is then resolved to the
		// object.
		ReferenceFactory rf = new ReferenceFactory();
		WTReference ref = rf.getReference(oid);
		return (WTObject)ref.getObject();
	}

	public LCSSourcingConfig getBusinessObject() {
		return this.businessObject;
	}

	private void setBusinessObject(LCSSourcingConfig businessObject) {
		this.businessObject = businessObject;
	}

    public void setProductId(String productId) throws WTException, WTPropertyVetoException
    {
		if (FormatHelper.hasContent(productId))
		{
			LCSProduct product = (LCSProduct)findByOid(productId);
			// A product at version A supplies its own numeric version id as the revision id. Any
			// other version supplies the revision id the product already stores.
			if ("A".equals(product.getVersionIdentifier().getValue()))
			{
				this.setProductARevId(new Double(FormatHelper.getNumericVersionIdFromObject(product)));
			}
			else
			{
				this.setProductARevId(product.getProductARevId());
			}
			this.setProductMaster(product.getMaster());
		}
    }

	public void setSeasonId(String seasonId) throws WTException, WTPropertyVetoException
    {
    }
}
