/*
 * Form-side model of a log entry that holds its own attribute values and keeps a separate
 * persisted businessObject. load fetches an entry by oid and copies its state into this model.
 * save creates an entry when no businessObject is held and updates it otherwise. In both cases it
 * copies this model's state onto the entry, saves it through LCSLogEntryLogic, then copies the
 * saved result back so the model shows what was stored.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSLogEntryClientModel extends LCSLogEntry {

	/**
	 * Debug Logger
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSLogEntryClientModel.class.getName());
	/**
	 * CLASSNAME String
	 */
	public static final String CLASSNAME = "LCSLogEntryClientModel";
	/**
	 * businessObject LCSLogEntry
	 */
	private  LCSLogEntry businessObject;

	public void load(String oid) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME+".load: oid = "+ oid);
		}
		//call query class
		LCSLogEntry entry = null;
		LCSLogEntryQuery qry = new LCSLogEntryQuery();
		entry = (LCSLogEntry)qry.findObjectById(oid);
		setBusinessObject(entry);
		// Copies from the loaded entry into this model, the opposite direction to create and
		// update, so later edits on this model start from the stored values.
		this.businessObject.copyState(this);
	}

	public void save() throws WTException, WTPropertyVetoException {

		// A model that was never loaded or saved has no businessObject, so its first save creates
		// a new entry. After that save, later calls update the same entry.
		if(businessObject == null) {
			create();
		} else {
			update();
		}

	}

	private void create() throws WTException, WTPropertyVetoException {
		LCSLogEntry entry = LCSLogEntry.newLCSLogEntry();
		copyState(entry);
		setBusinessObject(new LCSLogEntryLogic().saveLog(entry));
		this.businessObject.copyState(this);
	}

	private void update() throws WTException, WTPropertyVetoException {
		copyState(this.businessObject);
		setBusinessObject(new LCSLogEntryLogic().saveLog(this.businessObject));
		this.businessObject.copyState(this);
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("LCSLogEntryClientModel:");
		sb.append(super.toString());
		return sb.toString();
	}

	/**
	 * @param flexTypeId
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setTypeId(String flexTypeId) throws WTException, WTPropertyVetoException {
		if(FormatHelper.hasContent(flexTypeId)){
			FlexType flexType = FlexTypeCache.getFlexType(flexTypeId);
			this.setFlexType(flexType);
		}
	}

	public WTObject findByOid(String oid) throws WTException
	{
		// Load the object by its OID
		ReferenceFactory rf = new ReferenceFactory();
		WTReference ref = rf.getReference(oid);
		return (WTObject)ref.getObject();

	}

	/**
	 * @return businessObject
	 */
	public LCSLogEntry getBusinessObject() {
		return businessObject;
	}

	/**
	 * @param businessObject the businessObject to set
	 */
	private void setBusinessObject(LCSLogEntry businessObject) {
		this.businessObject = businessObject;
	}
}
