/*
 * Holds a PinnedColumnList's fields as an editable copy and pairs it with a persisted business
 * object. load fetches the object by id and copies its state onto this model. save either creates
 * a new persisted list from the model or writes the model back into the existing one, both through
 * the report configuration service. The businessObject field decides which path save takes, so it
 * must be set by load or by a first save before later saves update instead of creating again.
 */
package com.calrinor.wc.report;

import com.calrinor.wc.foundation.LCSQuery;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This is the client or "virtual" model for
 * the business object class PinnedColumnList.
 */ 
public class PinnedColumnListClientModel extends PinnedColumnList 
{
    private static final Logger LOGGER = LogR.getLogger(PinnedColumnListClientModel.class.getName());
    public static final String CLASSNAME = "PinnedColumnListClientModel";   
    
    /**
     * Null until load or create sets it; save treats null as nothing persisted yet.
     */
    private PinnedColumnList businessObject;
    
	public void load(String oid) throws WTException, WTPropertyVetoException
	{
		if (LOGGER.isDebugEnabled()) { LOGGER.debug("PinnedColumnListClientModel.load: oid = " + oid); }
		
		WTObject obj = (WTObject)LCSQuery.findObjectById(oid);
		setBusinessObject((PinnedColumnList)obj);
		
		businessObject.copyState(this);
	}
    
    public void save() throws WTException, WTPropertyVetoException
    {
    	if(businessObject == null) {
    		create();
    	} else {
    		update();
    	}
    }

    private void create() throws WTException, WTPropertyVetoException
    {
    	if (LOGGER.isDebugEnabled()) { LOGGER.debug("PinnedColumnListClientModel.create: this = " + this); }
    	
    	PinnedColumnList pcl = PinnedColumnList.newPinnedColumnList();

    	pcl = this.copyState(pcl);
    	
    	if (LOGGER.isDebugEnabled()) { LOGGER.debug("PinnedColumnListClientModel.create: pcl = " + pcl); }
    	
    	pcl = ReportConfigurationHelper.service.savePinnedColumnList(pcl);
    	setBusinessObject(pcl);
    	businessObject.copyState(this);
    }

    private void update() throws WTException, WTPropertyVetoException
    {
    	if (LOGGER.isDebugEnabled()) { LOGGER.debug("PinnedColumnListClientModel.update:"); }
    	
    	this.copyState(businessObject);
    	businessObject = ReportConfigurationHelper.service.savePinnedColumnList(businessObject);
    	// Copying the saved result back keeps this model in step with what the service returned.
    	businessObject.copyState(this);
    }

	/**
	 * @return the businessObject
	 */
	public PinnedColumnList getBusinessObject()
	{
		return businessObject;
	}

	/**
	 * @param businessObject the businessObject to set
	 */
	public void setBusinessObject(PinnedColumnList businessObject)
	{
		this.businessObject = businessObject;
	}
}
