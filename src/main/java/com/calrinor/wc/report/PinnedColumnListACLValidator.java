package com.calrinor.wc.report;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * An ACL validator for PinnedColumnList objects
 * @see com.calrinor.wc.report.PinnedColumnList
 */
public class PinnedColumnListACLValidator extends AbstractACLValidator implements IACLValidator
{
	/** Class logger */
	@SuppressWarnings("hiding")
	private static final FlexAccessLogger logger = new FlexAccessLogger(PinnedColumnListACLValidator.class.getName());

	/**
	 * Check if the current user has delete permissions for the object
	 * @param obj the object to check
	 * @throws WTException
	 * @return true if the user has delete permissions
	 */
	@Override
	public boolean hasDeleteAccess(WTObject obj) throws WTException
	{
		// Delete and modify share one rule: the owner of the list or a member of the view admin
		// group.
		return logger.traceExit(hasRights(obj), "obj: {0}", obj);
	}

	/**
	 * Check if the current user has modify permissions for the object
	 * @param obj the object to check
	 * @throws WTException
	 * @return true if the user has modify permissions
	 */
	@Override
	public boolean hasModifyAccess(WTObject obj) throws WTException
	{
		return logger.traceExit(hasRights(obj), "obj: {0}", obj);
	}

	/**
	 * Check if the current user has rights to the object.
	 * @param obj the object to check
	 * @throws WTException
	 * @return true if the user has the rights
	 */
	private boolean hasRights(WTObject obj) throws WTException
	{
		logger.traceEntry("obj: {0}", obj);

		// Check if the object is a PinnedColumnList
		if (!(obj instanceof PinnedColumnList))
		{
			logger.warn("PinnedColumnListACLValidator being used to validate an object that is not a PinnedColumnList: {0}", obj);
			// Objects of any other type are allowed rather than denied; this validator only
			// restricts PinnedColumnList instances.
			return logger.traceExit(true);
		}

		// If it is owned by the current user then you have rights
		if(((PinnedColumnList)obj).getPrincipal() != null)
		{
			// Ownership is decided by comparing numeric object ids of the session user and the
			// list's principal, not by object identity.
			boolean isObjOwner = FormatHelper.getNumericObjectIdFromObject(ClientContext.getContext().getUser()).equals(FormatHelper.getNumericObjectIdFromObject(((PinnedColumnList)obj).getPrincipal()));
			if (isObjOwner) {
				return logger.traceExit(true);
			}
		}

		// If the user is in the admin group then they have rights
		boolean inViewAdminGroup = ClientContext.getContext().inGroup(ReportQuery.VIEW_ADMIN_GROUP.toUpperCase());
		if(inViewAdminGroup)
		{
			return logger.traceExit(true);
		}

		// Anything else get shut down!
		return logger.traceExit(false);
	}
}
