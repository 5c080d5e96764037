package com.calrinor.wc.gw.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

import com.calrinor.wc.report.ReportAuthenticationTicket;
import com.calrinor.wc.report.ReportQuery;
import com.calrinor.wc.util.WebContainer;

import wt.fc.PersistenceHelper;
import wt.method.MethodServerMain;

public class TrustedAuthFilterTest {

	private static WebContainer.Request callback(String ticketParameter, String user, String host) throws Exception {
		ReportAuthenticationTicket ticket = ReportAuthenticationTicket.newReportAuthenticationTicket();
		ticket.setRequestId("ticket-" + System.nanoTime());
		ticket.setAuthTicketUser(user);
		ticket.setCreateTimeStamp(System.currentTimeMillis());
		PersistenceHelper.manager.save(ticket);
		WebContainer.Request request = new WebContainer.Request("GET", "/rfa/jsp/reportQuery/Report.jsp").param(ticketParameter, ticket.getRequestId());
		request.remoteHost = host;
		return request;
	}

	@Test
	public void aTrustedHostsTicketBecomesTheRemoteUserOnceAndOtherHostsAreRefused() throws Exception {
		MethodServerMain.start();
		Filter filter = new WebContainer().filter("TrustedAuthFilter");
		List<String> users = new ArrayList<String>();
		FilterChain report = (req, res) -> users.add(((HttpServletRequest) req).getRemoteUser());

		WebContainer.Request trusted = callback("reportTicket", "Administrator", "localhost");
		filter.doFilter(trusted.request, new WebContainer.Response().response, report);
		assertEquals(List.of("Administrator"), users);
		assertEquals(0, new ReportQuery().findReportAuthenticationTicketRequestIds(trusted.request.getParameter("reportTicket"), true).getResultsFound());
		try {
			filter.doFilter(trusted.request, new WebContainer.Response().response, report);
			fail("A used ticket authenticated again");
		} catch (ServletException expected) {
			assertEquals(1, users.size());
		}

		try {
			filter.doFilter(callback("reportTicket", "Administrator", "stranger.invalid").request, new WebContainer.Response().response, report);
			fail("An untrusted host's request was not refused");
		} catch (ServletException expected) {
			assertEquals(1, users.size());
		}

		WebContainer.Request noTicket = new WebContainer.Request("GET", "/rfa/jsp/reportQuery/Report.jsp");
		noTicket.remoteHost = "localhost";
		filter.doFilter(noTicket.request, new WebContainer.Response().response, report);
		assertEquals(Arrays.asList("Administrator", null), users);
	}

	@Test
	public void theTicketIsReadFromTheParameterNamedByAuthParam() throws Exception {
		MethodServerMain.start();
		Filter filter = new TrustedAuthFilter();
		filter.init(WebContainer.proxy(FilterConfig.class, (p, m, a) -> "auth_param".equals(a == null ? null : a[0]) ? "gatewayTicket" : null));
		List<String> users = new ArrayList<String>();
		filter.doFilter(callback("gatewayTicket", "Administrator", "localhost").request, new WebContainer.Response().response,
				(req, res) -> users.add(((HttpServletRequest) req).getRemoteUser()));
		assertEquals(List.of("Administrator"), users);
	}
}
