package com.calrinor.wc.supplier;

import com.calrinor.wc.client.ClientContext;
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

/**
 * Client model object for supplier.
 */

public class LCSSupplierClientModel extends LCSSupplier
	{
	private static final Logger LOGGER = LogR.getLogger(LCSSupplierClientModel.class.getName());

	/** class variable populated with the simple name of this class */
	public static final String CLASSNAME = "LCSSupplierClientModel";

	/** variable to maintain handle to associated persistable object */
	private LCSSupplier businessObject;

	/**
	 * Stays null, with isVendor left true, if the client context cannot be obtained.
	 */
	ClientContext context = null;
	boolean isVendor = true;
	Object[] objA;
	String Exception_MAIN;
	String youDoNotHaveAccessThisObjectMSG;
	String youDoNotHaveCreatePermForThisTypeMSG;
	String youDoNotHaveUpdatePermForThisObjectMSG;

	/**
	 * constructor
	 */
	public LCSSupplierClientModel()
		{
		try
			{
			context = ClientContext.getContext();
			isVendor = context.isVendor;
			}
		catch (WTException wte)
			{
			wte.printStackTrace();
			}

		objA = new Object[0];
		Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
		youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
		youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
		youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG",
				objA);

		try
			{
			// The model gets its own master so setSupplierName and setPlaceholder have a target
			// before anything is loaded, as main relies on.
			setMaster(new LCSSupplierMaster());
			}
		catch (WTPropertyVetoException e)
			{
			}
		catch (WTException e)
			{
			}
		}

	/**
	 * load the supplier object and related data members.
	 *
	 * @param oid String
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void load(String oid) throws WTException, WTPropertyVetoException
		{
		if (LOGGER.isDebugEnabled())
			{
			LOGGER.debug("LCSSupplierClientModel.load: oid = " + oid);
			}

		// The oid may name either a master or an iteration. A master is resolved to its latest
		// iteration.
		WTObject obj = (WTObject) LCSSupplierQuery.findObjectById(oid);

		if (obj instanceof LCSSupplierMaster)
			{
			obj = VersionHelper.latestIterationOf((LCSSupplierMaster) obj);
			}

		// View access is checked first. Vendor users are further limited to objects the client
		// context marks as theirs.
		if (!ACLHelper.hasViewAccess((LCSSupplier) obj))
			{
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
			}
		if (isVendor && !context.isVendorObject(FormatHelper.getVersionId((LCSSupplier) obj)))
			{
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
			}
		setBusinessObject((LCSSupplier) obj);

		// Copies the loaded state into this model, so the model's getters reflect the business
		// object.
		businessObject.copyState(this);
		}

	/**
	 * derive values on supplier objects.
	 */
	private void deriveValues() throws WTPropertyVetoException, WTException
		{
		}

	/**
	 * save the supplier object as either a create or an update action.
	 */
	public void save() throws WTException, WTPropertyVetoException
		{
		// A null business object means nothing has been loaded or created yet, so save creates.
		if (businessObject == null)
			{
			create();
			}
		else
			{
			update();
			}
		}

	/**
	 * create the supplier object.
	 */
	private void create() throws WTException, WTPropertyVetoException
		{
		if (LOGGER.isDebugEnabled())
			{
			LOGGER.debug("LCSSupplierClientModel.create: this = " + this);
			}

		if (!ACLHelper.hasCreateAccess(getFlexType()))
			{
			throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
			}

		LCSSupplier supplier = LCSSupplier.newLCSSupplier();
		// copyState writes the supplier name to the target's master, so the new supplier needs one
		// first.
		supplier.setMaster(new LCSSupplierMaster());

		deriveValues();

		supplier = (LCSSupplier) copyState(supplier);

		if (LOGGER.isDebugEnabled())
			{
			LOGGER.debug("LCSSupplierClientModel.create: supplier = " + supplier);
			}

		supplier = LCSSupplierHelper.service.saveSupplier(supplier);

		setBusinessObject(supplier);
		// The saved object becomes the business object and its state is copied back, so a later
		// save updates instead of creating.
		businessObject.copyState(this);
		}

	/**
	 * update the supplier object.
	 */
	private void update() throws WTException, WTPropertyVetoException
		{
		if (LOGGER.isDebugEnabled())
			{
			LOGGER.debug("LCSSupplierClientModel.update:");
			}

		if (!ACLHelper.hasModifyAccess(businessObject))
			{
			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
			}

		if (isVendor && !context.isVendorObject(FormatHelper.getVersionId(businessObject)))
			{
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
			}

		deriveValues();

		// Edits made on the model are pushed onto the business object and saved. The saved result
		// is then copied back into the model.
		copyState(businessObject);

		businessObject = LCSSupplierHelper.service.saveSupplier(businessObject);

		businessObject.copyState(this);
		}

	/**
	 * main method for diagnostic purposes.
	 *
	 * @param arg String[]
	 */
	public static void main(String[] arg)
		{
		try
			{
			LCSSupplierClientModel model = new LCSSupplierClientModel();
			model.setSupplierName("SUPPLIER 1");
			model.save();
			}
		catch (Exception e)
			{
			e.printStackTrace();
			}
		}

	/**
	 * return a string representation of this object.
	 *
	 * @return String
	 */
	public String toString()
		{
		StringBuffer buffer = new StringBuffer();
		buffer.append("LCSSupplierClientModel:");
		buffer.append(super.toString());
		return buffer.toString();
		}

	/**
	 * helper method to set the type.
	 *
	 * @param typeId String
	 */
	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException
		{
		// A typeId without content leaves the current type unchanged.
		if (FormatHelper.hasContent(typeId))
			{
			setFlexType(FlexTypeCache.getFlexType(typeId));
			}
		}

	/**
	 * checkin the supplier object.
	 */
	public void checkIn() throws WTException, WTPropertyVetoException
		{
		// Needs a loaded or saved business object. The checked-in result replaces it and is copied
		// into the model.
		businessObject = (LCSSupplier) VersionHelper.checkin(businessObject);
		businessObject.copyState(this);
		}

	/**
	 * return a supplier object given oid.
	 *
	 * @param oid String
	 * @return WTObject
	 */
	public WTObject findByOid(String oid) throws WTException
		{
		ReferenceFactory factory = new ReferenceFactory();
		WTReference ref = factory.getReference(oid);
		return (WTObject) ref.getObject();
		}

	/**
	 * get the supplier object.
	 *
	 * @return LCSSupplier
	 */
	public LCSSupplier getBusinessObject()
		{
		return businessObject;
		}

	/**
	 * set the supplier object
	 *
	 * @param businessObject LCSSupplier
	 */
	private void setBusinessObject(LCSSupplier businessObject)
		{
		this.businessObject = businessObject;
		}

	} // end class LCSSupplierClientModel
