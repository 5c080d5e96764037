/*
 * Decides access to ProductSizeCategory objects. General, create, delete and modify access are
 * refused only for categories whose type is TEMPLATE, in any letter case, when the user is outside
 * the configured sizing administrator group. View access is limited only for vendor users, who may
 * see a category tied to a product master only when a product is found for that master. Each
 * result is logged through traceExit as it is returned.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class ProdSizeCategoryACLValidator extends DefaultACLValidator {


    /** logger **/
    private static final FlexAccessLogger logger = new FlexAccessLogger(ProdSizeCategoryACLValidator.class.getName());

    /** group for sizing administrators         **/
    static private final String sizingAdminGroup = LCSProperties.get("jsp.sizingDefinition.adminGroup", "Sizing Administrators");


    /* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.ACLValidator#hasAccess(wt.fc.WTObject, wt.access.AccessPermission)
     */
    public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException{
        logger.traceEntry("obj: {0}, permission: {1}", obj, permission);
        // Any object that is not a ProductSizeCategory fails this cast. Because equalsIgnoreCase
        // is called on the constant, a null type does not count as TEMPLATE and is allowed, and
        // the group lookup runs only for templates.
        ProductSizeCategory psd = (ProductSizeCategory)obj;

        // only admins can edit templates
        if ("TEMPLATE".equalsIgnoreCase(psd.getSizeCategoryType()) && !isInAdminGroup()) {
            return logger.traceExit(false);
        }
        return logger.traceExit(true);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.ACLValidator#hasCreateAccess(wt.fc.WTObject)
     */
    public boolean hasCreateAccess(WTObject obj) throws WTException{
        logger.traceEntry("obj: {0}", obj);
        // Applies the same template rule as hasAccess: only a sizing administrator may create a
        // TEMPLATE category.
        ProductSizeCategory psd = (ProductSizeCategory)obj;

        // only admins can edit templates
        if ("TEMPLATE".equalsIgnoreCase(psd.getSizeCategoryType()) && !isInAdminGroup()) {
            return logger.traceExit(false);
        }
        return logger.traceExit(true);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.ACLValidator#hasDeleteAccess(wt.fc.WTObject)
     */
    public boolean hasDeleteAccess(WTObject obj) throws WTException{
        logger.traceEntry("obj: {0}", obj);
        // Applies the same template rule: a TEMPLATE category can be deleted only by a sizing
        // administrator.
        ProductSizeCategory psd = (ProductSizeCategory)obj;

        // only admins can edit templates
        if ("TEMPLATE".equalsIgnoreCase(psd.getSizeCategoryType()) && !isInAdminGroup()) {
            return logger.traceExit(false);
        }
        return logger.traceExit(true);
    }


    /* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.ACLValidator#hasModifyAccess(wt.fc.WTObject)
     */
    public boolean hasModifyAccess(WTObject obj) throws WTException{
        logger.traceEntry("obj: {0}", obj);
        // Applies the same template rule: a TEMPLATE category can be modified only by a sizing
        // administrator.
        ProductSizeCategory psd = (ProductSizeCategory)obj;

        // only admins can edit templates
        if ("TEMPLATE".equalsIgnoreCase(psd.getSizeCategoryType()) && !isInAdminGroup()) {
            return logger.traceExit(false);
        }
        return logger.traceExit(true);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.ACLValidator#hasViewAccess(wt.fc.WTObject)
     */
    public boolean hasViewAccess(WTObject obj) throws WTException{
        logger.traceEntry("obj: {0}", obj);
        ClientContext context = ClientContext.getContext();
        
		// Users who are not vendors see every category, so the cast and lookups below run only for
		// vendors.
		if (!context.isVendor()) {
			return logger.traceExit(true);
		}

        ProductSizeCategory psc = (ProductSizeCategory)obj;
        LCSPartMaster productMaster = psc.getProductMaster();
        // A vendor may see a category that has no product master.
        if (productMaster == null) {
        	//default to true
        	return logger.traceExit(true);
        }
        LCSProduct product = SeasonProductLocator.getProductARev(productMaster);
        // When no product is returned for the master, the vendor is refused.
        if (product == null) {
        	return logger.traceExit(false);
        }
		return logger.traceExit(true);
    }

    @Override
    public boolean isInAdminGroup() throws WTException {
        // Passes the group name from the property, defaulting to Sizing Administrators, to the
        // inherited group check that the template rule relies on.
        return logger.traceExit(isInAdminGroup( sizingAdminGroup ));
    }
}
