package com.calrinor.wc.sourcing;

import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

public class LCSSourceToSeasonLinkClientModel extends LCSSourceToSeasonLink {

    private static final Logger LOGGER = LogR.getLogger(LCSSourceToSeasonLinkClientModel.class.getName());

    public static final String CLASSNAME = "LCSSourceToSeasonLinkClientModel";

    private LCSSourceToSeasonLink businessObject;

    /**
     * Construct a new <CODE>LCSSourceToSeasonLinkClientModel</CODE>.
     */
    public LCSSourceToSeasonLinkClientModel() {
	// The veto exception is dropped silently and a WTException is only printed, so construction
	// never fails, even if the master could not be set.
	try {
	    setMaster(new LCSSourceToSeasonLinkMaster());
	} catch (WTPropertyVetoException e) {
	} catch (WTException e1) {
	    e1.printStackTrace();
	}
    }

    //#############################################################
    // Resource bundles, utilities and other useful objects
    //#############################################################

    Object[] objA = new Object[0];
    String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
    String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
    String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
    String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);

    //#############################################################
    // General load/save methods
    //#############################################################

    /**
     * Loads the object with the specified oid and copies its state into this model.
     * @param oid The oid of the object to load from the database.
     * @exception wt.util.WTException
     * @exception wt.util.WTPropertyVetoException
     */
    public void load(String oid)	throws WTException, WTPropertyVetoException {

	if (LOGGER.isDebugEnabled())
	    LOGGER.debug("LCSSourceToSeasonLinkClientModel.load: oid = " + oid);

	// This local shadows the field. The field is assigned through setBusinessObject below.
	LCSSourceToSeasonLink businessObject = null;

	// The id may name either the link itself or its master. A master is swapped for its latest
	// iteration.
	WTObject object = (WTObject) new LCSSourcingConfigQuery().findObjectById(oid);

	if (object instanceof LCSSourceToSeasonLinkMaster) {
	    object = VersionHelper.latestIterationOf((LCSSourceToSeasonLinkMaster)object);
	}

	businessObject = (LCSSourceToSeasonLink)object;

	// The field is set only after the view check, so getBusinessObject does not return the
	// object when the check throws.
	if (ACLHelper.hasViewAccess(businessObject) == false) {
	    throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
	}
	setBusinessObject(businessObject);

	// Copying happens only after access is granted, so a denied load leaves this model's
	// attributes unchanged.
	businessObject.copyState(this);
    }

    /**
     * Hook for values derived before saving; currently does nothing. Used
     * internally by the <code>update()</code> method.
     * @exception WTPropertyVetoException
     * @exception WTException
     */
    private void deriveValues() throws WTPropertyVetoException, WTException {

    }

    /**
     * Saves the object to the database by calling <CODE>update()</CODE>.
     * @exception wt.util.WTException
     * @exception wt.util.WTPropertyVetoException
     */
    public void save() throws WTException, WTPropertyVetoException {
	update();
    }

    /**
     * Copies the state of this model into the business object and saves it
     * through <CODE>SourcingConfigHelper</CODE>.
     * @exception wt.util.WTException
     * @exception wt.util.WTPropertyVetoException
     */
    private void update() throws WTException, WTPropertyVetoException {

	if (LOGGER.isDebugEnabled())
	    LOGGER.debug("LCSSourceToSeasonLinkClientModel.update:");

	// The check runs before any state is copied, so a denied save leaves the business object
	// untouched.
	if (ACLHelper.hasModifyAccess(businessObject) == false) {
	    throw new LCSAccessException("You do not have update permissions for this object");
	}

	// Order matters. Derive values, push this model's state into the business object, save, then
	// copy the returned instance back so this model matches what was saved.
	deriveValues();
	copyState(businessObject);
	businessObject = SourcingConfigHelper.service.saveSourceToSeasonLink(businessObject);
	businessObject.copyState(this);
    }


    /**
     * For testing purposes. Creates a new model and saves it.
     */
    public static void main(String [ ] args) {

	try {

	    LCSSourceToSeasonLinkClientModel model = new LCSSourceToSeasonLinkClientModel();
	    // A fresh model has no business object loaded, so update works on a null business object.
	    model.save();

	}catch(Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * Deletes this <code>LCSSourceToSeasonLink</code> through <code>SourcingConfigHelper</code>.
     * @exception WTException
     */
    public void remove() throws WTException {
	// The model's own attributes are not copied first, so edits made since load are not applied
	// before deletion.
	SourcingConfigHelper.service.deleteSourceToSeasonLink(businessObject);
    }

    /**
     * Returns a string representation of this object.
     * @return String
     */
    @Override
    public String toString() {
	StringBuffer buffer = new StringBuffer();
	buffer.append("LCSSourceToSeasonLinkClientModel:");
	buffer.append(super.toString());
	return buffer.toString();
    }

    /**
     * This resolves the oid through ReferenceFactory and leaves the model's state untouched.
     */
    public WTObject findByOid(String oid) throws WTException {
	ReferenceFactory rf = new ReferenceFactory();
	WTReference ref = rf.getReference(oid);
	return (WTObject) ref.getObject();
    }

    /**
     * @return the businessObject
     */
    public LCSSourceToSeasonLink getBusinessObject() {
	return businessObject;
    }

    /**
     * @param businessObject the businessObject to set
     */
    private void setBusinessObject(LCSSourceToSeasonLink businessObject) {
	this.businessObject = businessObject;
    }

    public void load(LCSSourceToSeasonLink lcsSeasonProductLink) throws WTException {

	// As in load(String), the field is set before the access check.
	businessObject = lcsSeasonProductLink;

	if (ACLHelper.hasViewAccess(businessObject) == false) {
	    throw new LCSAccessException("You do not have access to this object");
	}

	try {
	    // A veto during copying is only printed, so the model may be left partly copied.
	    businessObject.copyState(this);
	} catch (WTPropertyVetoException e) {
	    e.printStackTrace();
	}
    }

    /***
     * Sets the current object as the primary Source to Season link for a given Season Product Link
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void setAsPrimary() throws WTException, WTPropertyVetoException{

	// The service returns the updated link. It replaces the held object and its state is copied
	// back.
	businessObject = SourcingConfigHelper.service.setAsPrimary(businessObject);
	businessObject.copyState(this);

    }
}
