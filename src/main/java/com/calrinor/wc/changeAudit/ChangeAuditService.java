/*
 * Declares the remote service that saves and deletes change audit events and their details,
 * including saving an event together with a collection of details in one call. Callers reach it
 * through ChangeAuditHelper.service.
 */
package com.calrinor.wc.changeAudit;

import java.util.Collection;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface 
public interface ChangeAuditService {
	
	public void saveChangeAuditEvent ( ChangeAuditEvent changeAuditEvent ) throws WTException;
	
	public void saveChangeAuditEventDetail ( ChangeAuditEventDetail changeAuditEventDetail ) throws WTException;
	
	public void saveChangeAuditEvent ( ChangeAuditEvent changeAuditEvent, Collection changeAuditEventDetails ) throws WTException;
	
	public void deleteChangeAuditEvent ( ChangeAuditEvent changeAuditEvent ) throws WTException;
	
	public void deleteChangeAuditEventDetail ( ChangeAuditEventDetail changeAuditEventDetail ) throws WTException;

}
