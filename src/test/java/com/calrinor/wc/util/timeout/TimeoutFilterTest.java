/*
 * Checks TimeoutFilter through a test page at /rfa/jsp/test/Idle.jsp that prints the session's
 * maximum inactive interval. An active user's request passes and shows ORPHANED_SESSION_MAX_LIFE.
 * Once the user's last request time lies past AUTHENTICATION_TIMEOUT_LIMIT, a plain request is
 * redirected to REAUTHENTICATE_USER and its session's interval drops to 10. An XMLHttpRequest
 * instead gets a 200 whose script sets window.location to the same address.
 */
package com.calrinor.wc.util.timeout;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.session.SessionHandler;
import org.junit.Test;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.WebTier;

import wt.httpgw.URLFactory;

public class TimeoutFilterTest {

	@Test
	public void anIdleUserIsSentToReauthenticateAnActiveOneGoesOn() throws Exception {
		// where the absent page would be: it shows how long the session may stay idle
		WebTier.page("/rfa/jsp/test/Idle.jsp", new HttpServlet() {
			private static final long serialVersionUID = 1L;

			@Override
			protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
				response.getWriter().print(request.getSession().getMaxInactiveInterval());
			}
		});
		SessionHandler sessions = WebTier.start().getSessionHandler();

		WebTier.Answer active = WebTier.send("GET", "/rfa/jsp/test/Idle.jsp", null);
		assertEquals(200, active.status);
		assertEquals(String.valueOf(TimeoutFilter.ORPHANED_SESSION_MAX_LIFE), active.body);

		// the user's last counted request lies past the limit
		ClientContext user = ClientContext.getContext();
		// Back-dates the timestamp by the limit plus 60, multiplied by 1000 to turn seconds into
		// milliseconds: a limit of 1800 gives 1,860,000 ms ago.
		user.setUserRequestTimeStamp(System.currentTimeMillis() - (TimeoutFilter.AUTHENTICATION_TIMEOUT_LIMIT + 60) * 1000L);
		try {
			WebTier.Answer idle = WebTier.send("GET", "/rfa/jsp/test/Idle.jsp", null);
			String reauthenticate = new URLFactory().getHREF("/rfa/jsp/main/Main.jsp?activity=REAUTHENTICATE_USER&action=INIT", true);
			assertEquals(302, idle.status);
			assertEquals(reauthenticate, idle.headers.get("location"));
			// The session id is the value of Set-Cookie's first name=value pair; the
			// SessionHandler looks that session up to read its interval.
			String id = idle.headers.get("set-cookie").split(";")[0].split("=")[1];
			assertEquals(10, sessions.getSession(sessions.getSessionIdManager().getId(id)).getMaxInactiveInterval());

			WebTier.Answer ajax = WebTier.send("GET", "/rfa/jsp/test/Idle.jsp", null, "Referer: " + WebTier.url("/app/"), "X-Requested-With: XMLHttpRequest");
			assertEquals(200, ajax.status);
			assertEquals("<script>window.location='" + reauthenticate + "';</script>", ajax.body);
		} finally {
			// Resetting the timestamp to now keeps later requests in this JVM from counting as
			// idle.
			user.setUserRequestTimeStamp(System.currentTimeMillis());
		}
	}
}
