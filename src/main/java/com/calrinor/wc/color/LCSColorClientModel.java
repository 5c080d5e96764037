package com.calrinor.wc.color;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.lifecycle.State;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@SuppressWarnings({"serial","unchecked"})
public class LCSColorClientModel extends LCSColor {

    private static final Logger LOGGER = LogR.getLogger(LCSColorClientModel.class.getName());
    public static final String CLASSNAME = "LCSColorClientModel";

    // Null until load() or a create/copy succeeds. save() uses null to choose between create and
    // update.
    private LCSColor businessObject;

    /** 
     * Used for handling copy in client model.  The OID of the object to copy must be set here.
     **/
	private String copyFromOid;

    /**
     * Loads the object referenced by the OID parameter.
     */
    public void load( String oid )
    throws WTException, WTPropertyVetoException
    {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
		}

        LCSColor businessObject = null;

        businessObject = (LCSColor)LCSQuery.findObjectById(oid);

        // The view check comes after the lookup. This model receives the object's attributes only
        // if the check passes.
        if (!ACLHelper.hasViewAccess(businessObject)) {
        	throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
        }

        setBusinessObject(businessObject);

        this.businessObject.copyState(this);
    }

    private void deriveValues() throws WTPropertyVetoException, WTException {
    }

    /**
     * Saves a the current state of the client object into the actual business object.
     */
    public void save()
    throws WTException, WTPropertyVetoException
    {
        // A model that was never loaded creates a new color. After that businessObject is set, so
        // a later save() updates the same object.
        if ( this.businessObject == null ){
          create();
        }else{
          update();
        }
    }

    /**
     * Creates a new business object and initializes it's attributes with
     * the client model data.
     */
    private void create()
    throws WTException, WTPropertyVetoException
    {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: this = " + this);
		}

        if (!ACLHelper.hasCreateAccess(getFlexType()) ){
        	throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
        }

        LCSColor color = LCSColor.newLCSColor();

        deriveValues();

		// Copies this model's attributes into the new color. The cast result replaces the local
		// reference.
		color = (LCSColor) copyState(color);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: color = " + color);
		}

        color = LCSColorHelper.service.saveColor(color);

        setBusinessObject(color);
        // Pulls the persisted state back so values set during save, such as the color name, show
        // in the model.
        this.businessObject.copyState(this);
    }


    /**
     * Creates a new business object and initializes it's attributes with
     * the client model data.
     */
    public void copy()
    throws WTException, WTPropertyVetoException
    {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".copy: this = " + this);
		}

        // Copy is governed by create permission on the type, not by access to the source object.
        // It always makes a new color, even if this model was loaded.
        if (!ACLHelper.hasCreateAccess(getFlexType()) ){
        	throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
        }

        LCSColor color = LCSColor.newLCSColor();

        deriveValues();

		copyState(color);

		// The copied-from link is set only when a source OID was given. An empty or null OID gives
		// a plain new color.
		if ( FormatHelper.hasContent(this.copyFromOid) ){
			if ( LOGGER.isDebugEnabled() ){
				LOGGER.debug("copyFromOid: " + this.copyFromOid);
			}
			LCSColor copiedFrom = (LCSColor)LCSColorQuery.findObjectById(this.copyFromOid);
			color.setCopiedFrom(copiedFrom);
		}

        color = LCSColorHelper.service.copyColor(color);

        setBusinessObject(color);
        this.businessObject.copyState(this);
    }

    /**
     * Updates an existing business obejct with client model data.
     */
    private void update()
    throws WTException, WTPropertyVetoException
    {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update:");
		}

        // Requires modify access on the loaded object. This model's values overwrite its
        // attributes only after the check passes.
        if (!ACLHelper.hasModifyAccess(this.businessObject) ) {
        	throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
        }

        deriveValues();
        copyState(this.businessObject);

        // The service returns the saved instance, so the field is reassigned before state is
        // copied back.
        this.businessObject = LCSColorHelper.service.saveColor(this.businessObject);
        this.businessObject.copyState(this);
    }

    /**
     * Test driver for the client model.
     */
    public static void main (String[] arg){
        try{
            LCSColorClientModel model = new LCSColorClientModel();
            model.setColorName("COLOR 1");
            model.save();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Exits whether or not the save threw.
        System.exit(0);
    }

    /**
     * toString implementation meant for debugging purposes.
     */
    public String toString(){
        StringBuffer buffer = new StringBuffer();
        buffer.append("LCSColorClientModel:");
        buffer.append(super.toString());
        return buffer.toString();
    }

    public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
        // A null or empty type id leaves the current flex type unchanged.
        if(FormatHelper.hasContent(typeId)) {
            this.setFlexType(FlexTypeCache.getFlexType(typeId));
        }
    }

    /**
     * Finds the business object corresponding to the specified OID.
     **/
    public WTObject findByOid(String oid) throws WTException{
        // Resolves the OID through a reference, with no access check here, unlike load().
        ReferenceFactory factory = new ReferenceFactory();
        WTReference ref = factory.getReference(oid);
        return (WTObject) ref.getObject();
    }

    /**
     * @return Returns the businessObject.
     */
    public LCSColor getBusinessObject() {
        return businessObject;
    }

    /**
     * @param businessObject the businessObject to set.
     */
    private void setBusinessObject(LCSColor businessObject) {
        this.businessObject = businessObject;
    }

    /**
     * Converts java colors (0-255) into HEX equalent string.
     *
     * @param  String  A String containing the Red value
     * @param  String  A String containing the Green value
     * @param  String  A String containing the Blue value
     * @return String  A String containing the hex value equivalent
     */
    public String toHex(String red, String green, String blue) throws NumberFormatException {

        String hex = "";
        String[] colorValue = new String[3];
        colorValue[0] = red;
        colorValue[1] = green;
        colorValue[2] = blue;


        for (int i = 0; i< colorValue.length; i++){
            int colorInt = Integer.parseInt(colorValue[i]);
            String hexElement = Integer.toHexString(colorInt);
            // Pads single hex digits so each channel gives two characters. For example, 255, 128,
            // 5 gives "ff8005". Non-numeric input throws NumberFormatException.
            if (colorInt < 16){
                hexElement = "0" + hexElement;
            }
            hex = hex + hexElement;
        }
        return hex;
    }

    public void setState(String oid)throws WTException, WTPropertyVetoException{
        LCSColor businessObject = null;
        businessObject = (LCSColor)LCSQuery.findObjectById(oid);

        // Only types whose display name is "solid" or "pattern", ignoring case, are moved to
        // INWORK. Any other type is left as is.
        if (businessObject.getFlexType().getTypeDisplayName().equalsIgnoreCase("solid")) {
            wt.lifecycle.LifeCycleHelper.service.setLifeCycleState(businessObject,State.toState("INWORK"));
        }
        if (businessObject.getFlexType().getTypeDisplayName().equalsIgnoreCase("pattern")) {
            wt.lifecycle.LifeCycleHelper.service.setLifeCycleState(businessObject,State.toState("INWORK"));
        }
    }

    /**
     * This method sets the <CODE>copyFromOid</CODE>. Set <CODE>copyFromOid</CODE> to the value of the
     * object identifier of any LCSColor collected
     *
     * @param a String containing the object identifier of the collected object
     * @see com.calrinor.wc.color.LCSColor
     */
    public void setCopyFromOid(String copyFromOid){
		this.copyFromOid = copyFromOid;
	}

    public String getCopyFromOid() {
        return this.copyFromOid;
    }

}
