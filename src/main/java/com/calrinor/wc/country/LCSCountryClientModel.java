/*
 * Acts as a form-side working copy of a country: it is itself an LCSCountry whose fields are
 * edited, while the persisted LCSCountry it mirrors is kept in businessObject. load, create,
 * update and checkIn each end by copying the business object's state back into this instance, so
 * afterwards the model reflects what was stored. save picks create or update by whether a business
 * object exists yet. Both paths check access first and then save through LCSCountryHelper.service.
 */
package com.calrinor.wc.country;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSCountryClientModel extends LCSCountry {
    private static final Logger LOGGER = LogR.getLogger(LCSCountryClientModel.class.getName());
    public static final String CLASSNAME = "LCSCountryClientModel";

    /**
     * Null until load or a first save; save treats null as meaning the country has not been
     * created yet.
     */
    private LCSCountry businessObject;

    Object objA[] = new Object[0];

    String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
    /**
     * The localized access-denied messages are looked up from the resource bundle once per
     * instance, with no substitution arguments.
     */
    String youDoNotHaveAccessThisObjectMSG = wt.util.WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
    String youDoNotHaveCreatePermForThisTypeMSG = wt.util.WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
    String youDoNotHaveUpdatePermForThisObjectMSG = wt.util.WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);

    /**
     * Loads an object given a valid OID
     * @param oid - the object identifier
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void load(String oid) throws WTException, WTPropertyVetoException{
        if(LOGGER.isDebugEnabled()){
             LOGGER.debug("LCSCountryClientModel.load: oid = " + oid);
        }

        WTObject obj = null;
        // An oid of a master is resolved to that master's latest iteration, so callers may pass
        // either a master id or an iteration id.
        obj = (WTObject)LCSCountryQuery.findObjectById(oid);
        if(obj instanceof LCSCountryMaster){
            obj = VersionHelper.latestIterationOf((LCSCountryMaster)obj);
        }

        if(!ACLHelper.hasViewAccess((LCSCountry)obj)) throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
        setBusinessObject((LCSCountry)obj);

        businessObject.copyState(this);

    }

    /**
     * @throws WTPropertyVetoException
     * @throws WTException
     */
    private void deriveValues() throws WTPropertyVetoException, WTException{
    }

    /**
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void save() throws WTException, WTPropertyVetoException{
            if(businessObject == null)
                create();
            else
                update();
        }

    /**
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    private void create() throws WTException, WTPropertyVetoException{

        if(LOGGER.isDebugEnabled()){
             LOGGER.debug("LCSCountryClientModel.create: this = " + this);
        }

        // Create permission is checked against this model's flex type, because no persisted object
        // exists yet to check against.
        if(!ACLHelper.hasCreateAccess(getFlexType())) throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);

        LCSCountry country = LCSCountry.newLCSCountry();
        // The master must be attached before copyState runs, since copyState copies the country
        // name only into a target that has a master.
        country.setMaster(new LCSCountryMaster()); //construct an empty master object

        deriveValues();

        country = (LCSCountry)copyState(country);
        if(LOGGER.isDebugEnabled()){
             LOGGER.debug("LCSCountryClientModel.create: country = " + country);
        }

        country = LCSCountryHelper.service.saveCountry(country);
        setBusinessObject(country);

        // The service returns the stored object, which is kept as the business object and then
        // copied back so this model carries its persisted state.
        businessObject.copyState(this);
    }

    /**
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    private void update() throws WTException, WTPropertyVetoException{
        if(LOGGER.isDebugEnabled()){
             LOGGER.debug("LCSCountryClientModel.update:");
        }
        if(!ACLHelper.hasModifyAccess(businessObject)) throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);

        //copy all of the things you want modified
        deriveValues();
        // Edits flow from this model into the persisted business object before it is saved. The
        // save may return a different object, so the reference is replaced.
        copyState(businessObject);
        businessObject = LCSCountryHelper.service.saveCountry(businessObject);

       businessObject.copyState(this);

    }

    public static void main(String arg[]){
            try{
                  LCSCountryClientModel lcscountryclientmodel = new LCSCountryClientModel();
                  lcscountryclientmodel.setCountryName("COUNTRY 1");
                    lcscountryclientmodel.save();
            }catch (Exception e){
                  e.printStackTrace();
            }

    }
    public String toString(){
        final StringBuffer buf = new StringBuffer();
        buf.append("LCSCountryClientModel:");
        buf.append(super.toString());

        return buf.toString();
    }

    /**
     * A blank or missing id leaves the current flex type unchanged, because only ids that
     * FormatHelper.hasContent accepts are looked up in the cache.
     */
    public void setTypeId(final String typeId) throws WTException, WTPropertyVetoException {
        if(FormatHelper.hasContent(typeId)){
            this.setFlexType(FlexTypeCache.getFlexType(typeId));
        }
    }

    /**
     * Needs a business object from load or save; the checked-in result replaces it and is copied
     * into this model.
     */
    public void checkIn() throws WTException, WTPropertyVetoException {

        businessObject = (LCSCountry)VersionHelper.checkin(businessObject);
        businessObject.copyState(this);

    }
    /**
     * Resolves the oid through a Windchill ReferenceFactory, without the master-to-iteration step
     * or the access check that load performs.
     */
    public WTObject findByOid(final String oid) throws WTException {
        WTObject wtObject = null;
        ReferenceFactory referenceFactory = new ReferenceFactory();
        WTReference reference = referenceFactory.getReference(oid);
        wtObject = (WTObject) reference.getObject();
        return wtObject;
    }
    public LCSCountry getBusinessObject() {
        return businessObject;
    }
    private void setBusinessObject(LCSCountry businessObject) {
        this.businessObject = businessObject;
    }
}
