/*
 * Wraps a FullSizeRange as an editable model. load fetches the stored object by id and copies its
 * state into the model. save sends the model's state back, creating a new object when none was
 * loaded and updating the loaded one otherwise. Both write paths require membership in the
 * configured sizing administrator group, persist through SizingHelper.service, and then copy the
 * returned object's state back so the model shows what was stored. The held object decides between
 * create and update and is what delete removes.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class FullSizeRangeClientModel extends FullSizeRange {

    // LOGGER
    private static final Logger LOGGER = LogR.getLogger(FullSizeRangeClientModel.class.getName());

    /** classname for logging                **/
    public static final String CLASSNAME = "FullSizeRangeClientModel";

    /** group for sizing administrators         **/
    public static final String sizingAdminGroup = LCSProperties.get("jsp.sizingDefinition.adminGroup", "Sizing Administrators");

    /**
     * The persisted counterpart of this model, set by load or by a successful create; while it is
     * null, save takes the create path.
     */
    private FullSizeRange businessObject;

    public FullSizeRangeClientModel() {
        // do nothing
    }

    public void load(String oid) throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
        }

        FullSizeRange businessObject = null;

        WTObject obj = (WTObject) LCSQuery.findObjectById(oid);
        businessObject = (FullSizeRange)obj;
        setBusinessObject(businessObject);
        // copyState copies the receiver's state onto its argument, so this fills the model's own
        // fields from the stored object.
        businessObject.copyState(this);
    }

    /**
     * Default method to derive values from source prior to persisting them.
     * This method provides the ability to modify values programmatically prior
     * to persisting them to {@link #businessObject}.
     * @throws WTException
     * @throws WTPropertyVetoException
     * @see {@link #save()}
     * @see {@link #create()}
     * @see {@link #update()}
     */
    private void deriveValues() throws WTPropertyVetoException, WTException {
        // do nothing
    }

    public void save() throws WTException, WTPropertyVetoException {

        if ( businessObject == null )
            create();
        else
            update();
    }

    private void create() throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create: this = " + this);
        }

        ClientContext lcsContext = ClientContext.getContext();
        // Access needs a configured group name with content and membership in that group, checked
        // with the name upper-cased; without both, the create is refused before any object is
        // built.
        boolean hasAdminAccess = FormatHelper.hasContent( sizingAdminGroup ) && lcsContext.inGroup( sizingAdminGroup.toUpperCase() );
        if ( !hasAdminAccess )
        {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
        }

        FullSizeRange fullSizeRange = FullSizeRange.newFullSizeRange();

        deriveValues();

        // The model's edited values are copied onto the fresh object, and that object is what gets
        // persisted; the model itself is never saved.
        fullSizeRange  = copyState( fullSizeRange );

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create:  fullSizeRange = " + fullSizeRange);
        }

        fullSizeRange = SizingHelper.service.saveFullSizeRange(fullSizeRange);
        setBusinessObject(fullSizeRange);
        // The object returned by the service, not the one sent, is kept and copied back, so the
        // model picks up any values set while persisting.
        businessObject.copyState(this);
    }

    private void update() throws WTException, WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".update:");
        }

        ClientContext lcsContext = ClientContext.getContext();
        boolean hasAdminAccess = FormatHelper.hasContent( sizingAdminGroup ) && lcsContext.inGroup( sizingAdminGroup.toUpperCase() );
        if (!hasAdminAccess)
        {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
        }

        // derive values
        this.deriveValues();

        // Writes the model's edits onto the loaded object before it is persisted.
        this.copyState(businessObject);

        // persist and re-set business object
        businessObject = SizingHelper.service.saveFullSizeRange( businessObject );
        businessObject.copyState(this);
    }

    public static void main(String[] arg) {
        try {
            FullSizeRangeClientModel model = new FullSizeRangeClientModel();
            // A new model holds no business object, so this save always takes the create path and
            // needs admin access.
            model.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString(){
        StringBuffer buffer = new StringBuffer();
        buffer.append("FullSizeRangeClientModel:");
        buffer.append(super.toString());
        return buffer.toString();
    }

    public FullSizeRange getBusinessObject() {
        return businessObject;
    }

    private void setBusinessObject(FullSizeRange businessObject) {
        this.businessObject = businessObject;
    }

    public void delete(boolean force) throws Exception {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".delete: start of method");
        }

        // The object removed is the one held from load or save; the model's own field values play
        // no part.
        SizingHelper.service.deleteFullSizeRange( businessObject );
    }

}
