/*
 * Form-facing model for media that is itself an LCSMedia and mirrors a persisted business object.
 * load resolves an id, turning a master into its latest iteration, checks view access and copies
 * the stored state into the model. save creates a new media when nothing is loaded and otherwise
 * updates the loaded one. Each path checks access, copies the model's state onto the persistent
 * object, saves it through LCSMediaHelper and copies the saved state back. checkIn follows the
 * same refresh pattern.
 */
package com.calrinor.wc.media;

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

public class LCSMediaClientModel extends LCSMedia {

    private static final Logger LOGGER = LogR.getLogger(LCSMediaClientModel.class.getName());
    public static final String CLASSNAME = "LCSMediaClientModel";
    private LCSMedia businessObject;

    Object[] objA = new Object[0];
    String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
    /**
     * Access messages are localized once per instance, when the model is constructed.
     */
    String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
    String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
    String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);

    public LCSMediaClientModel()
    {
    }

    public void load(String oid)
            throws
            WTException,
            WTPropertyVetoException {
        WTObject obj = null;

        obj = (wt.fc.WTObject) LCSQuery.findObjectById(oid);

        // An id that names a master is turned into its latest iteration, because the access check
        // and state copy work on iterations.
        if (obj instanceof LCSMediaMaster) {
            obj = VersionHelper.latestIterationOf((LCSMediaMaster) obj);
        }

//we have the iteration, so we can check for view access..
        if (!ACLHelper.hasViewAccess((LCSMedia) obj)) {
            throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
        }
        setBusinessObject((LCSMedia) obj);

        // Copying into this fills the model's fields from the loaded object, so the model starts
        // with the stored values.
        businessObject.copyState((LCSMedia) this);
    }

    private void deriveValues() throws WTPropertyVetoException, WTException {

    }

    public void save() throws WTException, WTPropertyVetoException {
        // With no business object, save creates; after a load or a first save it updates.
        if (businessObject == null) {
            create();
        } else {
            update();
        }
    }

    private void create() throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME
                    + ".create: " + "this = " + this);
        }

//we can't create if they don't have flex type create access..
        if (!ACLHelper.hasCreateAccess(this.getFlexType())) {
            throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
        }

        // The new master must be set before copyState, because LCSMedia.copyState copies the name
        // only when the target has a master.
        LCSMedia media = LCSMedia.newLCSMedia();
        media.setMaster(new LCSMediaMaster());

        deriveValues();

        media = (LCSMedia) copyState(media);

        // The service returns the saved instance, which becomes the business object and is copied
        // back so the model picks up the stored values.
        media = LCSMediaHelper.service.saveMedia(media);

        setBusinessObject(media);
        businessObject.copyState((LCSMedia) this);

    }

	/**
	 * @throws WTPropertyVetoException 
	 * @throws WTException 
	 */
    private void update() throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME
                    + ".update:");
        }

//we can't update if they don't have modify access for the existing iteration..
        if (!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
        }

        deriveValues();

        // The model is the source here: its state overwrites the loaded object before saving.
        copyState(businessObject);
        businessObject = LCSMediaHelper.service.saveMedia(businessObject);

        businessObject.copyState((LCSMedia) this);

    }
    
    /**
     * A fresh model has no business object, so save would take the create path; any exception is
     * only printed.
     */
    public static void main(String [] arg){
    	try{
    		LCSMediaClientModel model = new LCSMediaClientModel();
    		model.setName("1");
    		model.save();
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(CLASSNAME);
        buffer.append(":");
        buffer.append(super.toString());
        return buffer.toString();
    }

    public void setTypeId(String typeId) throws WTException,
            WTPropertyVetoException {

        if (FormatHelper.hasContent(typeId)) {//if we don't have a typeId, don't set it..
            setFlexType(FlexTypeCache.getFlexType(typeId));
        }
    }
    
    public void checkIn() throws WTException, WTPropertyVetoException {
  	  // Check-in returns a new object, which replaces the business object and is copied back into
  	  // the model.
  	  businessObject = (LCSMedia) VersionHelper.checkin(businessObject);
  	  businessObject.copyState((LCSMedia)this);
    }

	/**
	 * Null until load or save succeeds.
	 */
	public LCSMedia getBusinessObject() {
		return businessObject;
	}

	private void setBusinessObject(LCSMedia businessObject) {
		this.businessObject = businessObject;
	}
    
    

}
