/*
 * Declares a persistable Simple object with three generated properties: a requestId string, an
 * authTicketUser string and a createTimeStamp long. Their accessors come from the generated
 * superclass.
 */
package com.calrinor.wc.report;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.enterprise.Simple;
import wt.util.WTException;

@GenAsPersistable(superClass=Simple.class, serializable=Serialization.EXTERNALIZABLE_BASIC, properties={
   @GeneratedProperty(name="requestId", type=String.class),
   @GeneratedProperty(name="authTicketUser", type=String.class),
   @GeneratedProperty(name="createTimeStamp", type=long.class)})
public class ReportAuthenticationTicket extends _ReportAuthenticationTicket {
	static final long serialVersionUID = 1L;

	public static ReportAuthenticationTicket newReportAuthenticationTicket() throws WTException {
		// The factory constructs the ticket and runs initialize before returning it, which a bare
		// constructor call would skip.
		ReportAuthenticationTicket ReportAuthenticationTicket_instance = new ReportAuthenticationTicket();
		ReportAuthenticationTicket_instance.initialize();
		return ReportAuthenticationTicket_instance;
	}
}
