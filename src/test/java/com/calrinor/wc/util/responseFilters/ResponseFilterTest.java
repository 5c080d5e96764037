package com.calrinor.wc.util.responseFilters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletRequest;

import org.junit.Test;

import com.calrinor.wc.util.WebContainer;

public class ResponseFilterTest {

	private static WebContainer.Response visit(Filter filter, WebContainer.Session session, FilterChain page, String activity, String action, String oid) throws Exception {
		WebContainer.Request request = new WebContainer.Request("GET", "/rfa/jsp/main/Main.jsp").param("activity", activity);
		if (action != null) {
			request.param("action", action).param("oid", oid);
		}
		request.session = session;
		WebContainer.Response response = new WebContainer.Response();
		filter.doFilter(request.request, response.response, page);
		return response;
	}

	@Test
	public void pagesAreNeverCachedAndCancelReturnsToTheLastRecordedActivity() throws Exception {
		Filter filter = new WebContainer().filter("ResponseFilter");
		WebContainer.Session session = new WebContainer.Session();
		List<ServletRequest> reached = new ArrayList<ServletRequest>();
		FilterChain page = (req, res) -> reached.add(req);

		WebContainer.Response season = visit(filter, session, page, "VIEW_SEASON", "INIT", "");
		assertEquals("no-cache", season.headers.get("Pragma"));
		assertEquals("no-cache, no-store, must-revalidate", season.headers.get("Cache-Control"));
		assertEquals(0L, season.headers.get("Expires"));
		visit(filter, session, page, "UPDATE_PRODUCT", "INIT", "");
		assertEquals(2, reached.size());
		assertEquals(1, ((List<?>) session.attributes.get("activityCrumbs")).size());

		String redirect = visit(filter, session, page, "CANCEL_ACTIVITY", null, null).redirect;
		assertEquals(2, reached.size());
		assertTrue(redirect, redirect.startsWith("http://localhost:8080" + WebContainer.CONTEXT_PATH + "/rfa/jsp/main/Main.jsp?"));
		List<String> query = Arrays.asList(redirect.substring(redirect.indexOf('?') + 1).split("&"));
		assertTrue(redirect, query.containsAll(Arrays.asList("activity=VIEW_SEASON", "action=INIT", "returnActivity=")));

		// an object that no longer exists is not returned to: the user goes home
		visit(filter, session, page, "VIEW_PRODUCT", "INIT", "OR:com.calrinor.wc.product.LCSProduct:987654321");
		redirect = visit(filter, session, page, "CANCEL_ACTIVITY", null, null).redirect;
		query = Arrays.asList(redirect.substring(redirect.indexOf('?') + 1).split("&"));
		assertTrue(redirect, query.containsAll(Arrays.asList("activity=VIEW_HOME", "oid=")));
	}
}
