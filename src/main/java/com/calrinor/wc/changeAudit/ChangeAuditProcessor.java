package com.calrinor.wc.changeAudit;

import wt.util.WTException;

/**
 *  A ChangeAuditProcessor registers change audit events for a trackable object.
 *  The processor to use for a class is resolved by ChangeAuditProcessorFactory.
 */

public interface ChangeAuditProcessor {
	
    /**
     * The implementation is chosen by class name through ChangeAuditProcessorFactory.
     */
    public void processEvent(  ChangeTrackable obj, String eventKey) throws WTException;

}
