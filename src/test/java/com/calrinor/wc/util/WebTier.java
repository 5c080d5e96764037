package com.calrinor.wc.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;

import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;

import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.method.MethodServerMain;
import wt.util.WTProperties;

/**
 * Test side: the web tier the method server starts (the servlet engine serving WEB-INF/web.xml at
 * wt.server.codebase), plain HTTP requests sent to it, and pages put in it where the project's
 * absent JSPs would be.
 */
public final class WebTier {

	private WebTier() {
	}

	/** The started web application: the services, then the servlet engine, once per test JVM. */
	public static WebAppContext start() throws Exception {
		SystemSetupTestHelper.install();
		return MethodServerMain.startServletEngine();
	}

	/** Serves the page at the context-relative path, behind the filters web.xml maps there. */
	public static void page(String path, HttpServlet page) throws Exception {
		// The page sits behind whatever filters web.xml maps to the path.
		start().addServlet(new ServletHolder(page), path);
	}

	/** The absolute address of the context-relative path. */
	public static String url(String path) throws Exception {
		return WTProperties.getLocalProperties().getProperty("wt.server.codebase") + path;
	}

	/** A request from this machine; each header is a "Name: value" line. */
	public static Answer send(String method, String path, byte[] body, String... headers) throws Exception {
		return send("127.0.0.1", method, path, body, headers);
	}

	/** An HTTP/1.0 request sent from the local address given. */
	public static Answer send(String from, String method, String path, byte[] body, String... headers) throws Exception {
		start();
		URL url = new URL(url(path));
		try (Socket socket = new Socket()) {
			// Port 0 lets the system pick a free local port; binding to the given address sets the
			// client address the server sees.
			socket.bind(new InetSocketAddress(from, 0));
			// 10 s to connect and 60 s per read, so a hung server fails the test instead of
			// stalling it.
			socket.connect(new InetSocketAddress(url.getHost(), url.getPort()), 10000);
			socket.setSoTimeout(60000);
			// HTTP/1.0: the server closes the connection after answering and sends no chunked
			// body, so reading to the end yields the whole, plain response.
			StringBuilder head = new StringBuilder(method + " " + url.getFile() + " HTTP/1.0\r\nHost: " + url.getAuthority() + "\r\n");
			for (String header : headers) {
				head.append(header).append("\r\n");
			}
			if (body != null) {
				// Content-Length is added only when there is a body.
				head.append("Content-Length: ").append(body.length).append("\r\n");
			}
			OutputStream out = socket.getOutputStream();
			out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
			if (body != null) {
				out.write(body);
			}
			out.flush();
			ByteArrayOutputStream read = new ByteArrayOutputStream();
			InputStream in = socket.getInputStream();
			// Reads until the server closes the connection.
			in.transferTo(read);
			return new Answer(new String(read.toByteArray(), StandardCharsets.UTF_8));
		}
	}

	/** What the web tier answered: the status, the headers (names in lower case) and the body. */
	public static final class Answer {
		public final int status;
		public final Map<String, String> headers = new HashMap<String, String>();
		public final String body;

		Answer(String response) {
			// The head ends at the first blank line; everything after it is the body, as sent.
			int end = response.indexOf("\r\n\r\n");
			String[] lines = response.substring(0, end).split("\r\n");
			// Status is the second token of "HTTP/1.x 200 OK".
			status = Integer.parseInt(lines[0].split(" ")[1]);
			for (int i = 1; i < lines.length; i++) {
				int colon = lines[i].indexOf(':');
				// A repeated header keeps only its last value.
				headers.put(lines[i].substring(0, colon).trim().toLowerCase(), lines[i].substring(colon + 1).trim());
			}
			body = response.substring(end + 4);
		}

		/** The Cookie header that sends back the session this answer set. */
		public String session() {
			// Only the name=value part of Set-Cookie; the answer must have set a cookie.
			return "Cookie: " + headers.get("set-cookie").split(";")[0];
		}
	}
}
