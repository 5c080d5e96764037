/*
 * Guard for deleting materials. It throws an LCSException when the object is an LCSMaterial that
 * the BOM where-used query finds in any BOM. It does nothing for other objects, or when the bypass
 * property is true.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

public class BomReferenceWhereUsedPlugin {
	private static final Logger LOGGER = LogR.getLogger(BomReferenceWhereUsedPlugin.class.getName());
	
	/**
	 * This is read once, when the class initializes, so later property changes are not seen by
	 * this field.
	 */
	public static final boolean BYPASS = LCSProperties.getBoolean("com.calrinor.wc.material.byPassBOMCheckForDeleteMaterial");
    public static void checkForBOMReferences (WTObject obj) throws WTException {
    	if (BYPASS) return;
    	
    	LOGGER.debug("checkForBomReferences.................");
        if (!(obj instanceof LCSMaterial)) {
            return;
        }

        boolean inUse = false;
        LCSMaterial mat = (LCSMaterial)obj;
        Collection results = LCSFlexBOMQuery.findWhereUsedData(mat);
        // Any non-empty where-used result counts as in use, however many BOMs refer to the
        // material.
        if (results.size() > 0) {
            inUse = true;
        }
        if (inUse) {
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "materialNotDeletedBecauseReferredToByOtherBOMsInSystem_MSG",RB.objA);
        }
    }
}
