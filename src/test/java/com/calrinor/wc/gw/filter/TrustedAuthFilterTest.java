/*
 * Tests TrustedAuthFilter through an embedded web tier. Report authentication tickets are saved, a
 * page that echoes the remote user is mounted, and requests carrying the ticket id are sent. The
 * first test covers a ticket used once, the same ticket reused, a ticket sent from another host
 * and a request with no ticket. The second test adds the filter under its own path with a
 * different parameter name.
 */
package com.calrinor.wc.gw.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.IOException;
import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.servlet.FilterHolder;
import org.junit.Test;

import com.calrinor.wc.report.ReportAuthenticationTicket;
import com.calrinor.wc.report.ReportQuery;
import com.calrinor.wc.util.WebTier;

import wt.fc.PersistenceHelper;

public class TrustedAuthFilterTest {

	/** Where the absent report pages would be: it shows the user the request runs as. */
	private static final HttpServlet REPORT_PAGE = new HttpServlet() {
		private static final long serialVersionUID = 1L;

		@Override
		protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
			// A request with no remote user prints "null", which the no-ticket check expects.
			response.getWriter().print(request.getRemoteUser());
		}
	};

	/**
	 * Saves a ticket for the user with a unique request id and the current time. The returned
	 * request id is the value sent as the ticket parameter.
	 */
	private static String ticket(String user) throws Exception {
		ReportAuthenticationTicket ticket = ReportAuthenticationTicket.newReportAuthenticationTicket();
		ticket.setRequestId("ticket-" + System.nanoTime());
		ticket.setAuthTicketUser(user);
		ticket.setCreateTimeStamp(System.currentTimeMillis());
		PersistenceHelper.manager.save(ticket);
		return ticket.getRequestId();
	}

	private static int tickets(String requestId) throws Exception {
		return new ReportQuery().findReportAuthenticationTicketRequestIds(requestId, true).getResultsFound();
	}

	@Test
	public void aTrustedHostsTicketBecomesTheRemoteUserOnceAndOtherHostsAreRefused() throws Exception {
		WebTier.page("/rfa/jsp/reportQuery/Test.jsp", REPORT_PAGE);
		String ticket = ticket("Administrator");
		String callback = "/rfa/jsp/reportQuery/Test.jsp?reportTicket=" + ticket;

		WebTier.Answer report = WebTier.send("GET", callback, null);
		assertEquals(200, report.status);
		assertEquals("Administrator", report.body);
		// The successful request consumes the ticket, so none with that id remains and the same
		// URL sent again gets 500.
		assertEquals(0, tickets(ticket));

		WebTier.Answer used = WebTier.send("GET", callback, null);
		assertEquals(500, used.status);

		String stranger = ticket("Administrator");
		WebTier.Answer untrusted = WebTier.send("127.0.0.2", "GET", "/rfa/jsp/reportQuery/Test.jsp?reportTicket=" + stranger, null);
		assertNotEquals("Administrator", untrusted.body);
		assertEquals(1, tickets(stranger));
		// refused, not answered with an empty page
		assertEquals(500, untrusted.status);

		// a trusted host's request without a ticket is passed on as it came
		WebTier.Answer noTicket = WebTier.send("GET", "/rfa/jsp/reportQuery/Test.jsp", null);
		assertEquals(200, noTicket.status);
		assertEquals("null", noTicket.body);
	}

	@Test
	public void theTicketIsReadFromTheParameterNamedByAuthParam() throws Exception {
		FilterHolder gateway = new FilterHolder(TrustedAuthFilter.class);
		gateway.setInitParameter("auth_param", "gatewayTicket");
		// auth_param is set before the holder is added, so this filter instance reads the ticket
		// from "gatewayTicket".
		WebTier.start().addFilter(gateway, "/gateway/*", EnumSet.of(DispatcherType.REQUEST));
		WebTier.page("/gateway/Report.jsp", REPORT_PAGE);
		assertEquals("Administrator", WebTier.send("GET", "/gateway/Report.jsp?gatewayTicket=" + ticket("Administrator"), null).body);
	}
}
