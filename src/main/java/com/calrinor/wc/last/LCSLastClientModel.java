/*
 * Editable client-side Last that mirrors one persisted Last, kept as the business object. load
 * fetches and access-checks the stored Last and copies its state into this model. save creates a
 * new Last when none is held, or copies this model onto the held one and saves it. After every
 * save or check-in, the saved state is copied back, so the model always reflects the last
 * persisted values. Each access check throws LCSAccessException with a message localised when the
 * instance is built.
 */
package com.calrinor.wc.last;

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
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

public class LCSLastClientModel extends LCSLast
{
    private static final Logger LOGGER = LogR.getLogger(LCSLastClientModel.class.getName());
    public static final String CLASSNAME = "LCSLastClientModel";
    /**
     * Null until load or a first save succeeds; save uses this to choose between create and
     * update.
     */
    private LCSLast businessObject;

    /**
     * Empty argument list for the localised messages below.
     */
    Object objA[] =
    {

    };
    String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";

    String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG",
                                                             objA);
    String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG",
                                                             objA);

    String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG",
                                                             objA);
    /**
     * set up empty master
     */
    public LCSLastClientModel()
    {
        // The empty master lets setLastName work on a new model, as main does, before any business
        // object exists.
        try
        {
            setMaster(new LCSLastMaster());

        } catch (WTPropertyVetoException e)
        {
            //safe to ignore
        }catch (WTException e)
        {
            e.printStackTrace();
        }
    }




    public void load(String oid) throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
        }
        // An id may point to either a master or an iteration; a master is resolved to its latest
        // iteration.
        WTObject obj = (WTObject) LCSLastQuery.findObjectById(oid);
        if (obj instanceof LCSLastMaster)
        {
            obj = VersionHelper.latestIterationOf((LCSLastMaster) obj);
        }

        // Make sure the Business Object is accessible
        if (!ACLHelper.hasViewAccess((LCSLast) obj))
            throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
        setBusinessObject((LCSLast) obj);

        // Copies the stored values, including the master's name, into this model.
        businessObject.copyState(this);
    }

    private void deriveValues() throws WTPropertyVetoException, WTException
    {

    }

    public void save() throws WTException, WTPropertyVetoException
    {
        if (businessObject == null)
            create();
        else
            update();

    }


    /**
     * The user needs create access on the model's flex type. The state goes into a fresh LCSLast
     * with its own master, so this model's empty constructor master is never saved.
     */
    private void create() throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".create: this = " + this);
        }

        // Make sure user has create permission
        if (!ACLHelper.hasCreateAccess(getFlexType()))
            throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);


        LCSLast last = LCSLast.newLCSLast();

        // new master for the new last
        last.setMaster(new LCSLastMaster());
        deriveValues();

        last = (LCSLast) copyState(last);

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".create: last = " + last);
        }
        // The service decides between create and update; here the Last is not yet persistent.
        last = LCSLastHelper.service.saveLast(last);
        setBusinessObject(last);
        businessObject.copyState(this);
    }


    private void update() throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".update:");
        }

        // Requires modify access on the held object, which load or create has set.
        if (!ACLHelper.hasModifyAccess(businessObject))
            throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);

        // Derive
        deriveValues();

        // Pushes this model's edits, including the name on the master, onto the held business
        // object before it is saved.
        copyState(businessObject);


        businessObject = LCSLastHelper.service.saveLast(businessObject);

        businessObject.copyState(this);
    }

    public static void main(String[] arg)
    {

        // build a test Last

        try
        {
               // Builds and saves one Last named "LAST 1" through the create path.
               LCSLastClientModel  model = new LCSLastClientModel();
                model.setLastName("LAST 1");
                model.save();


        }catch (Exception e)
        {
            e.printStackTrace();
        }


    }



    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("LCSLastClientModel:");
        buffer.append(super.toString());

        return buffer.toString();
    }


    /**
     * A null or empty type id leaves the current flex type unchanged.
     */
    public void setTypeId(String typeId) throws WTException, WTPropertyVetoException
    {
        if (FormatHelper.hasContent(typeId))
        {

            setFlexType(FlexTypeCache.getFlexType(typeId));
        }

    }


    /**
     * Needs a loaded or saved business object; the checked-in result replaces it and is copied
     * back into the model.
     */
    public void checkIn() throws WTException, WTPropertyVetoException
    {
        businessObject = (LCSLast) VersionHelper.checkin(businessObject);
        businessObject.copyState(this);
    }


    /**
     * Resolves the id through a ReferenceFactory without any access check.
     */
    public WTObject findByOid(String oid) throws WTException
    {
        ReferenceFactory last = new ReferenceFactory();
        WTReference ref = last.getReference(oid);
        return (WTObject) (ref.getObject());
    }

    public LCSLast getBusinessObject()
    {
        return businessObject;
    }

    protected void setBusinessObject(LCSLast businessObject)
    {
        this.businessObject = businessObject;
    }

}
