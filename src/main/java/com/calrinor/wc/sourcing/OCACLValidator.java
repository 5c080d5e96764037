package com.calrinor.wc.sourcing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * This class controls the access to a {@link OrderConfirmation} object.
 */
public class OCACLValidator extends AbstractACLValidator implements IACLValidator { 
	
	/** The logger for this class */
	private static final FlexAccessLogger logger = new FlexAccessLogger(OCACLValidator.class.getName());

	/** If false, update operation will be denied on all OrderConfirmations to the vendor */
	private static final boolean ALLOW_VENDOR_UPDATE = LCSProperties.getBoolean("com.calrinor.wc.util.sourcing.OCACLValidator.allowVendorUpdate");

	/** If false, delete operation will be denied on all OrderConfirmation to the vendor */
	private static final boolean ALLOW_VENDOR_DELETE = LCSProperties.getBoolean("com.calrinor.wc.util.sourcing.OCACLValidator.allowVendorDelete");

	/**
	 *  For every permission, this method checks the provided {@link OrderConfirmation} and determines
	 *  if the user should have access to the OrderConfirmation or not.
	 *  Please see {@link #hasViewAccess} for logic on determining 'view' access.  Returns true when
	 *  view access is granted.
	 */
	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}", obj);
		// Every permission requires the view check; the create, revise, modify and delete limits
		// live in their own methods below.
		if (!hasViewAccess(obj)) {
			return logger.traceExit(false);
		}
		
		//this validator currently does not extend any of the other capabilities of any of the other flags.
		return logger.traceExit(true);
	}

	/**
	 * Create and revise reuse the view rule and no property flag applies, so a vendor may create
	 * or revise exactly where it may view.
	 */
	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	@Override
	public boolean hasReviseAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	/**
	 * For checking if the delete on this {@link OrderConfirmation} is allowed by the User.  Refer to
	 * {@link #hasViewAccess} for additional logic on determining access.  If view access is denied, this method
	 * returns false.  Otherwise it checks the context to determine if it belongs to an internal or vendor user.
	 * For an internal user, this method returns true.  For a vendor, it returns the value of the flag
	 * ALLOW_VENDOR_DELETE.
	 *
	 */
	@Override
	public boolean hasDeleteAccess(WTObject obj) throws WTException {
		if (!hasViewAccess(obj)) {
			return logger.traceExit(false);
		}
		
		// Once view passes, internal users are always allowed. Only vendors are subject to the
		// property flag.
		ClientContext context = ClientContext.getContext();
		if (!context.isVendor()) {
			return logger.traceExit(true); 
		} 
		
		// When the property is false, every vendor delete is denied, even on confirmations for the
		// vendor's own supplier.
		if (!ALLOW_VENDOR_DELETE) {
			return logger.traceExit(false);
		}
		
		return logger.traceExit(true);
	}

	/**
	 *  For determining if this {@link OrderConfirmation} can be modified by the user.  Please refer to {@link #hasViewAccess}
	 *  for additional access information.  If view access is granted, an internal user may modify; the value
	 *  of the provided ALLOW_VENDOR_UPDATE property determines if the Vendor may modify.
	 *  
	 */
	@Override
	public boolean hasModifyAccess(WTObject obj) throws WTException {
		if (!hasViewAccess(obj)) {
			return logger.traceExit(false);
		}
		
		ClientContext context = ClientContext.getContext();
		if (!context.isVendor()) {
			return logger.traceExit(true); 
		} 
		
		// When the property is false, every vendor update is denied, even on confirmations for the
		// vendor's own supplier.
		if (!ALLOW_VENDOR_UPDATE) {
			return logger.traceExit(false);
		}
		
		return logger.traceExit(true);
	}

	/**
	 * Logic for this is as follows: if the provided object is not a {@link OrderConfirmation}, return true, there is
	 * no logic to determine if access is granted or not.  If the context is not vendor, return true.  For a vendor,
	 * return false if {@link VendorACLHelper} denies access.  If the 'Source' of the OrderConfirmation is not an
	 * {@link com.calrinor.wc.supplier.LCSSupplier}, return true.  Otherwise return true only if that supplier is
	 * an object of the current Vendor.
	 *
	 */
	@Override
	public boolean hasViewAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);
		// Objects of any other type are allowed with a warning instead of being denied.
		if (!(obj instanceof OrderConfirmation)) {
			logger.warn("OCACLValidator being used to validate an object that is not a OrderConfirmation: {0}", obj);
			return logger.traceExit(true);
		}
		
		ClientContext context = ClientContext.getContext();
		if (!context.isVendor()) {
			 return logger.traceExit(true);
		}
		
		OrderConfirmation oc = (OrderConfirmation)obj;
		
		// Both this helper check and the supplier match below must pass for a vendor to see the
		// confirmation.
		if (!VendorACLHelper.hasAccess(obj)) {
			return logger.traceExit(false);
		}
		
		// The source is held on the master, so every iteration of a confirmation shares the same
		// source.
		Source source = oc.getMaster().getOrderSource();
		if (!(source instanceof LCSSupplier)) {
			logger.warn("Source for OrderConfirmation is not LCSSupplier...may need additional logic for ACL validation");
			return logger.traceExit(true);
		}
		
		// The supplier is matched by its version id against the current vendor's objects.
		if (!context.isVendorObject(FormatHelper.getVersionId((LCSSupplier)source))) {
			return logger.traceExit(false);
		}
		
		return logger.traceExit(true);
	}
}
