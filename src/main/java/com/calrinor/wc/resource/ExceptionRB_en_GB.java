/*
 * Gives British English wording for ExceptionRB messages about attribute deletion and Colourway
 * creation. Each constant's value is the lookup key and its @RBEntry text is the message, with
 * numbered placeholders filled from the caller's arguments.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class ExceptionRB_en_GB extends WTListResourceBundle {

    @RBEntry ("You may not delete this attribute because customisations are dependant on it.")
    public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_MSG = "youMayNotDeleteAttributeBecauseCustomDepend_MSG";
    
    @RBEntry("The Colourway '{0}' was not created, because the name is not unique for the Product '{1}'.")
	public static final String SKU_NAME_NOT_UNIQUE_MSG="skuNameNotUnique_MSG";

    @RBEntry("These Colourways were not created, because they already existed:  {0}")
	public static final String THESE_SKUS_ALREADY_EXISTED="theseSKUsAlreadyExisted";
    
    /**
     * Placeholders are filled by index, not by order of appearance, so the product argument sits
     * at index 1 even though it is read first.
     */
    @RBEntry("No Colourways were created for the Product '{1}' because of errors on these Colourway(s):  {0}. The errors for these Colourway(s) are as follows {2} {3}")
	public static final String ERRORS_WHEN_CREATE_MULTI_SKUS_MSG = "errorsWhenCreateMultiSkus_MSG";
}
