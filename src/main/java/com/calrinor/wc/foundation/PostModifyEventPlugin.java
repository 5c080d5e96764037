/*
 * Sends a "POST_MODIFY" event for the given object through FlexTypeEventHelper.service, logging
 * the object at debug level first; failures propagate as WTException.
 */
package com.calrinor.wc.foundation;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

public class PostModifyEventPlugin {
    private static final Logger LOGGER = LogR.getLogger(PostModifyEventPlugin.class.getName());
    public static final String CLASSNAME = "PostModifyEventPlugin";

    public static void dispatchPostModifyEvent(WTObject obj) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + "." + "dispatchPostModifyEvent: " + obj);
        }
        FlexTypeEventHelper.service.throwEvent(obj, "POST_MODIFY");
    }
}
