/*
 * Keeps a client-side copy of a size category's fields, inherited from SizeCategory, and ties it
 * to a stored business object. load fetches the stored object by id and copies its state into this
 * model. save creates a new object when none is linked yet and otherwise updates the linked one.
 * Both paths require the current user to be in the configured admin group, copy this model's state
 * onto the target, send it to SizingHelper.service, and copy the returned state back into the
 * model.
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

/**
* SizeCategoryClientModel holds the state of a SizeCategory on the client and persists it
* through SizingHelper.service.
*/
public class SizeCategoryClientModel extends SizeCategory
{
	private static final Logger LOGGER = LogR.getLogger(SizeCategoryClientModel.class.getName());
	public static final String CLASSNAME = SizeCategoryClientModel.class.getSimpleName();
	/**
	 * Read from properties with a default; create and update test membership using the upper-cased
	 * name, and an empty value denies both.
	 */
	public static final String sizingAdminGroup = LCSProperties.get("jsp.sizingDefinition.adminGroup", "Sizing Administrators");

	/**
	 * The real business object that this client model acts upon.
	 */
	private SizeCategory businessObject;

	public SizeCategoryClientModel() {}

    /**
     * After a successful load, the linked object is set, so a later save takes the update path.
     */
    public void load(String oid) throws WTException, WTPropertyVetoException  {
    	if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
    	SizeCategory businessObject = null;

		// The lookup result is cast straight to SizeCategory, so an id for any other type fails
		// with a ClassCastException.
		WTObject obj = (WTObject) LCSQuery.findObjectById(oid);
		businessObject = (SizeCategory)obj;

		setBusinessObject(businessObject);
		// x.copyState(y) copies x's state into y, so here the stored values overwrite this model's
		// fields.
		businessObject.copyState(this);
	}

	private void deriveValues() throws WTPropertyVetoException, WTException {
		// No values need to be derived before persisting a size category.
	}

	/**
	 * Whether the model creates or updates depends only on whether an object is linked, either by
	 * load or by an earlier create.
	 */
	public void save() throws WTException, WTPropertyVetoException {
		if(businessObject == null) {
			create();
		} else {
			update();
		}
	}

	private void create() throws WTException, WTPropertyVetoException  {
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: this = " + this);
		ClientContext lcsContext = ClientContext.getContext();

	    // only sizing administrators may create a size category
	    boolean hasAdminAccess = FormatHelper.hasContent(sizingAdminGroup) && lcsContext.inGroup(sizingAdminGroup.toUpperCase());
		if(!hasAdminAccess) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG" , RB.objA);
		}

		SizeCategory sizeCategory = SizeCategory.newSizeCategory();

		deriveValues();

	    // The new object receives this model's field values; copyState returns the target, which
	    // is kept.
	    sizeCategory = copyState(sizeCategory);

		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create:  sizeCategory = " + sizeCategory);
		// The service returns the saved object, which replaces the local reference before it is
		// linked.
		sizeCategory = SizingHelper.service.saveSizeCategory(sizeCategory);

		setBusinessObject(sizeCategory);
		businessObject.copyState(this);
	}

	private void update() throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update:" );

		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: this = " + this);
		ClientContext lcsContext = ClientContext.getContext();

	    // only sizing administrators may update a size category
	    boolean hasAdminAccess = FormatHelper.hasContent(sizingAdminGroup) && lcsContext.inGroup(sizingAdminGroup.toUpperCase());
		if(!hasAdminAccess) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG" , RB.objA);
		}

		deriveValues();
	    // Pushes this model's edits onto the linked object so that the save carries them.
	    copyState(businessObject);

		// The service result replaces the linked object, and its state is then copied back so the
		// model matches what was stored.
		businessObject = SizingHelper.service.saveSizeCategory(businessObject);

		businessObject.copyState(this);
	}


	/**
	 * For testing purposes only
	 */
	public static void main(String[] arg) {
		try {
			SizeCategoryClientModel model = new SizeCategoryClientModel();
			model.save();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("SizeCategoryClientModel:");
		buffer.append(super.toString());
		return buffer.toString();
	}

	/**
	 * Null until load or a successful save has linked an object.
	 */
	public SizeCategory getBusinessObject() {
		return businessObject;
	}

	private void setBusinessObject(SizeCategory businessObject) {
		this.businessObject = businessObject;
	}

	public void delete(boolean force) throws Exception {
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".delete: start of method");
		// Deletes the stored object linked by load or save, not this client copy.
		SizingHelper.service.deleteSizeCategory(businessObject);
	}

}
