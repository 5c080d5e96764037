/*
 * Wraps a palette-to-color link as an editable model. load fetches a link by id, checks view
 * access and copies the link's state into the model. save creates or updates the stored link
 * through the color service after an access check. The businessObject field ties these steps
 * together: it is null until the first load or save, and save uses it to choose between create and
 * update.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.LCSAccessException;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Represents the client model for COLOR and PALETTE pair. The client model is created from the business logic class
 */
public class LCSPaletteToColorLinkClientModel extends LCSPaletteToColorLink
{
	public static final String CLASSNAME = "LCSPaletteToColorLinkClientModel";

	private static final org.apache.log4j.Logger LOGGER =
			wt.log4j.LogR.getLogger(LCSPaletteToColorLinkClientModel.class
					.getName());

	/**
	 * The persisted link this model mirrors; null means the model has been neither loaded nor
	 * saved.
	 */
	private LCSPaletteToColorLink businessObject;
	Object objA[] = new Object[0];
	String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
	/**
	 * The three messages are looked up when each instance is built, from the bundle named by
	 * Exception_MAIN, with the empty objA as arguments.
	 */
	String youDoNotHaveAccessThisObjectMSG = wt.util.WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
	String youDoNotHaveCreatePermForThisTypeMSG = wt.util.WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
	String youDoNotHaveUpdatePermForThisObjectMSG = wt.util.WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);

	public LCSPaletteToColorLinkClientModel()
	{
		super();
	}

	public void load(String id) throws WTException, WTPropertyVetoException
	{
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".load: oid = " + id);

		LCSPaletteToColorLink obj = null;

		// The lookup result is stored only after the access check, so a denied load leaves
		// businessObject as it was.
		obj = (LCSPaletteToColorLink) LCSQuery.findObjectById(id);

		if (!ACLHelper.hasViewAccess(obj))
		{
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
		}

		setBusinessObject(obj);

		// Copies the stored link's state into this model, so the model's fields show what was
		// loaded.
		businessObject.copyState(this);

	}

	private void deriveValues() throws WTPropertyVetoException, WTException
	{

	}

	public void save() throws WTException, WTPropertyVetoException
	{
		if (businessObject == null)
		{
			create();
		}
		else
		{
			update();
		}
	}

	private void create() throws WTException, WTPropertyVetoException
	{
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".create: this = " + this);

		// Create access is checked against the model's own flex type, because no stored link
		// exists yet.
		if (!ACLHelper.hasCreateAccess(this.getFlexType()))
		{
			throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
		}

		// Both ends start as null; the roles and the rest of the state come from the model in the
		// copyState call below.
		LCSPaletteToColorLink newObject = LCSPaletteToColorLink.newLCSPaletteToColorLink(null, null);

		deriveValues();

		newObject = (LCSPaletteToColorLink) this.copyState(newObject);

		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".create: link = " + newObject);

		// The link the service returns becomes businessObject, so a later save takes the update
		// path. Copying it back brings the saved state into the model.
		newObject = LCSColorHelper.service.savePaletteToColorLink(newObject);
		setBusinessObject(newObject);
		businessObject.copyState(this);
	}

	private void update() throws WTException, WTPropertyVetoException
	{
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".update:");

		if (!ACLHelper.hasModifyAccess(businessObject))
		{
			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
		}

		deriveValues();

		// Model state is written into the already stored link, so the logic class sees a
		// persistent object and takes its update path.
		this.copyState(businessObject);
		businessObject = LCSColorHelper.service.savePaletteToColorLink(businessObject);
		businessObject.copyState(this);
	}

	public static void main(String args[])
	{
		try
		{
			LCSPaletteToColorLinkClientModel model = new LCSPaletteToColorLinkClientModel();
			// A new model has no businessObject, so this save goes through create and its access
			// check.
			model.save();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Exits with status 0 whether or not the save threw.
		System.exit(0);
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("LCSPaletteToColorLinkClientModel:");
		buf.append(super.toString());
		return buf.toString();
	}

	public void setTypeId(String id) throws WTException, WTPropertyVetoException
	{

	}

	public WTObject findByOid(String oid) throws WTException
	{
		// Resolves the oid string to a reference and fetches its object; any result that is not a
		// WTObject fails the cast.
		ReferenceFactory rf = new ReferenceFactory();
		WTReference ref = rf.getReference(oid);
		return (WTObject) ref.getObject();
	}

	/**
	 * @return the business object
	 */
	public LCSPaletteToColorLink getBusinessObject()
	{
		return businessObject;
	}

	/**
	 * @param businessObject the business object to set
	 */
	private void setBusinessObject(LCSPaletteToColorLink businessObject)
	{
		this.businessObject = businessObject;
	}

}
