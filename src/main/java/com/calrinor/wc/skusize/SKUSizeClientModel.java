/*
 * Wraps a SKUSize as an editable model. load fetches a persisted SKUSize by id, checks view access
 * and pulls its state into this model. save goes to create when no business object is held yet,
 * and to update otherwise. Both save paths pass the model's state through copyState, save through
 * SKUSizeHelper.service and apply the saved object's copyState back to this model, so the model
 * and businessObject match after each successful call.
 */
package com.calrinor.wc.skusize;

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

/**
 * SKUSize Client model
 *
 */
public class SKUSizeClientModel extends SKUSize
{
	private static final Logger LOGGER = LogR.getLogger( SKUSizeClientModel.class.getName() );
	public static final String CLASSNAME = " SKUSizeClientModel";

	/**
	 * Null until load or a first save succeeds; save uses this null check to choose between
	 * creating and updating.
	 */
	private SKUSize businessObject;

	Object[] objA = {};
	String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
	String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage ( Exception_MAIN , "youDoNotHaveAccessThisObject_MSG", objA);
	String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage ( Exception_MAIN , "youDoNotHaveCreatePermForThisType_MSG", objA);
	String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage ( Exception_MAIN , "youDoNotHaveUpdatePermForThisObject_MSG", objA);

	public SKUSizeClientModel() {
		try {
			// Every new model starts with a fresh master from SKUSizeMaster.newSKUSizeMaster; if
			// that throws, the error is only printed and construction still completes.
			setMaster( SKUSizeMaster.newSKUSizeMaster() );
		}
		catch (WTPropertyVetoException e) {
			e.printStackTrace();
		}
		catch (WTException e) {
			e.printStackTrace();
		}
	}

	public void load(String oid) throws WTException, WTPropertyVetoException
	{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".load: oid = " + oid );
		}

		SKUSize businessObject = null;
        
		WTObject obj = (WTObject) LCSQuery.findObjectById(oid);

        // An id may name either a master or an iteration; a master is replaced by its latest
        // iteration so the cast below receives a SKUSize, and any other object type fails that
        // cast with a ClassCastException.
        if (obj instanceof SKUSizeMaster)
        {
            obj = VersionHelper.latestIterationOf((SKUSizeMaster)obj);
        }
        
		businessObject = (SKUSize)obj;

        // The business object is stored only after the access check, so a caller that catches the
        // access exception does not hold it in getBusinessObject().
        if (!ACLHelper.hasViewAccess(businessObject)) {
            throw new LCSAccessException( youDoNotHaveAccessThisObjectMSG );
        }

		setBusinessObject( businessObject );
		this.businessObject.copyState(this);
	}

	private void deriveValues() throws WTPropertyVetoException, WTException
	{

	}

	public void save() throws WTException, WTPropertyVetoException
	{
		if (businessObject == null)
		{
			create();
		} else {
			update();
		}
	}

	private void create() throws WTException, WTPropertyVetoException
	{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".create: this = " + this );
		}
		
		SKUSize skuSize = SKUSize.newSKUSize();

		deriveValues();

		// The new SKUSize receives this model's state before it is saved, and the object returned
		// by the service then becomes the held business object.
		skuSize = copyState(skuSize);

		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".create: " + " skuSize = " + skuSize );
		}
		skuSize = SKUSizeHelper.service.saveSKUSize(skuSize);
		setBusinessObject( skuSize );
		businessObject.copyState(this);
	}

	private void update() throws WTException, WTPropertyVetoException
	{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".update:" );
		}
        
		deriveValues();

		// Model state goes onto the held business object before saving, and the service's returned
		// object replaces the reference, so a later update starts from the saved copy.
		copyState(businessObject);
		businessObject = SKUSizeHelper.service.saveSKUSize(businessObject);
		businessObject.copyState(this);
	}

	public static void main(String[] arg)
	{
		try
		{
			//test create
			SKUSizeClientModel model = new SKUSizeClientModel();
			// A fresh model holds no business object, so this save takes the create path.
			model.save();
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
		 }
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append( CLASSNAME + ":");
		buffer.append(super.toString());
		return buffer.toString();
	}

	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException
	{
		// A typeId that FormatHelper.hasContent rejects leaves the current flex type unchanged
		// instead of clearing it.
		if (FormatHelper.hasContent(typeId))
		{
			this.setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}

	public SKUSize getBusinessObject() {
		return businessObject;
	}

	private void setBusinessObject(SKUSize businessObject) {
		this.businessObject = businessObject;
	}

}
