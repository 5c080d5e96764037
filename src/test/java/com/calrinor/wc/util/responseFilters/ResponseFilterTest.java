/*
 * Sends real HTTP requests through the servlet filters to a test page at /rfa/jsp/test/Main.jsp
 * that echoes its activity parameter. It checks the no-cache headers on the answer, and that
 * CANCEL_ACTIVITY redirects to the activity recorded before the current one, or to VIEW_HOME when
 * that activity's object no longer exists. It also checks that a cancel giving only returnActivity
 * goes there, and that backIndex counts back over crumbs after a repeated visit on the same tab.
 * Later requests carry the first answer's session cookie so that they share its recorded history.
 */
package com.calrinor.wc.util.responseFilters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

import com.calrinor.wc.util.WebTier;

public class ResponseFilterTest {

	/**
	 * Splits the Location query string into its "name=value" pairs so assertions can ignore their
	 * order. With no '?', indexOf gives -1 and substring(0) keeps the whole location.
	 */
	private static List<String> query(WebTier.Answer redirect) {
		String location = redirect.headers.get("location");
		return Arrays.asList(location.substring(location.indexOf('?') + 1).split("&"));
	}

	@Test
	public void pagesAreNeverCachedAndCancelReturnsToTheLastRecordedActivity() throws Exception {
		// where the absent pages would be
		WebTier.page("/rfa/jsp/test/Main.jsp", new HttpServlet() {
			private static final long serialVersionUID = 1L;

			@Override
			protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
				response.getWriter().print(request.getParameter("activity"));
			}
		});
		String page = "/rfa/jsp/test/Main.jsp?activity=";

		WebTier.Answer season = WebTier.send("GET", page + "VIEW_SEASON&action=INIT&oid=", null);
		assertEquals("VIEW_SEASON", season.body);
		assertEquals("no-cache", season.headers.get("pragma"));
		assertEquals("no-cache, no-store, must-revalidate", season.headers.get("cache-control"));
		assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", season.headers.get("expires"));
		// session() turns this answer's Set-Cookie into a Cookie header line for the requests that
		// follow.
		String session = season.session();
		assertEquals("UPDATE_PRODUCT", WebTier.send("GET", page + "UPDATE_PRODUCT&action=INIT&oid=", null, session).body);

		// The current activity is UPDATE_PRODUCT, yet the cancel returns to VIEW_SEASON, the one
		// recorded before it, with an empty returnActivity.
		WebTier.Answer cancel = WebTier.send("GET", page + "CANCEL_ACTIVITY", null, session);
		assertEquals(302, cancel.status);
		assertTrue(cancel.headers.get("location"), cancel.headers.get("location").startsWith(WebTier.url("/rfa/jsp/test/Main.jsp?")));
		// The location is passed as the message so a failure shows the actual redirect.
		assertTrue(cancel.headers.get("location"), query(cancel).containsAll(Arrays.asList("activity=VIEW_SEASON", "action=INIT", "returnActivity=")));

		// an object that no longer exists is not returned to: the user goes home
		WebTier.send("GET", page + "VIEW_PRODUCT&action=INIT&oid=OR:com.calrinor.wc.product.LCSProduct:987654321", null, session);
		// The product oid names no stored object, so the cancel sends the user to VIEW_HOME with
		// an empty oid.
		cancel = WebTier.send("GET", page + "CANCEL_ACTIVITY", null, session);
		assertTrue(cancel.headers.get("location"), query(cancel).containsAll(Arrays.asList("activity=VIEW_HOME", "oid=")));
	}

	/** A cancel naming only the activity to return to goes there. */
	@Test
	public void cancelWithOnlyAReturnActivityGoesThere() throws Exception {
		WebTier.Answer cancel = WebTier.send("GET", "/rfa/jsp/test/Main.jsp?activity=CANCEL_ACTIVITY&returnActivity=VIEW_SEASON", null);
		assertEquals(302, cancel.status);
		assertTrue(cancel.headers.get("location"), query(cancel).containsAll(Arrays.asList("activity=VIEW_SEASON", "action=", "oid=")));
	}

	/** Revisiting the last crumb's activity on its own tab updates that crumb, so going back two reaches the one before. */
	@Test
	public void revisitingTheLastActivityOnItsTabUpdatesItsCrumb() throws Exception {
		String page = "/rfa/jsp/test/Main.jsp?activity=";
		// Visits are VIEW_SEASON on tab a, then VIEW_PRODUCT on tab b twice. The repeat updates
		// the last crumb instead of adding one, so backIndex=2 lands on VIEW_SEASON with
		// tabPage=a.
		String session = WebTier.send("GET", page + "VIEW_SEASON&action=INIT&tabPage=a", null).session();
		WebTier.send("GET", page + "VIEW_PRODUCT&action=INIT&tabPage=b", null, session);
		WebTier.send("GET", page + "VIEW_PRODUCT&action=INIT&tabPage=b", null, session);

		WebTier.Answer cancel = WebTier.send("GET", page + "CANCEL_ACTIVITY&backIndex=2", null, session);
		assertTrue(cancel.headers.get("location"), query(cancel).containsAll(Arrays.asList("activity=VIEW_SEASON", "tabPage=a")));
	}
}
