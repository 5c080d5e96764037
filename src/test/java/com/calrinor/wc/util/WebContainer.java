package com.calrinor.wc.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ReadListener;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Test side: drives the project's filters and servlet as a servlet container does, from the
 * declarations in WEB-INF/web.xml, with plain in-memory requests, responses and sessions.
 */
public final class WebContainer {
	public static final String CONTEXT_PATH = "/plm";

	private final Element webApp;

	public WebContainer() throws Exception {
		try (InputStream in = WebContainer.class.getResourceAsStream("/WEB-INF/web.xml")) {
			webApp = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		}
	}

	/** A new instance of the filter declared under the name, initialised with its init-params. */
	public Filter filter(String name) throws Exception {
		Element decl = declaration("filter", name);
		Filter filter = (Filter) Class.forName(text(decl, "filter-class")).getDeclaredConstructor().newInstance();
		filter.init(config(FilterConfig.class, name, initParams(decl)));
		return filter;
	}

	/** A new instance of the servlet declared under the name, initialised with its init-params. */
	public HttpServlet servlet(String name) throws Exception {
		Element decl = declaration("servlet", name);
		HttpServlet servlet = (HttpServlet) Class.forName(text(decl, "servlet-class")).getDeclaredConstructor().newInstance();
		servlet.init(config(ServletConfig.class, name, initParams(decl)));
		return servlet;
	}

	/** The filters mapped on the context-relative path, in mapping order, ending in the target. */
	public FilterChain chain(String path, FilterChain target) throws Exception {
		List<Filter> filters = new ArrayList<Filter>();
		NodeList mappings = webApp.getElementsByTagName("filter-mapping");
		for (int i = 0; i < mappings.getLength(); i++) {
			Element mapping = (Element) mappings.item(i);
			String pattern = text(mapping, "url-pattern");
			boolean matches = pattern.endsWith("/*") ? (path + "/").startsWith(pattern.substring(0, pattern.length() - 1)) : pattern.equals(path);
			if (matches) {
				filters.add(filter(text(mapping, "filter-name")));
			}
		}
		FilterChain chain = target;
		for (int i = filters.size() - 1; i >= 0; i--) {
			Filter filter = filters.get(i);
			FilterChain next = chain;
			chain = (request, response) -> filter.doFilter(request, response, next);
		}
		return chain;
	}

	private Element declaration(String kind, String name) {
		NodeList decls = webApp.getElementsByTagName(kind);
		for (int i = 0; i < decls.getLength(); i++) {
			if (name.equals(text((Element) decls.item(i), kind + "-name"))) {
				return (Element) decls.item(i);
			}
		}
		throw new IllegalArgumentException("web.xml declares no " + kind + " " + name);
	}

	private static Map<String, String> initParams(Element decl) {
		Map<String, String> params = new HashMap<String, String>();
		NodeList list = decl.getElementsByTagName("init-param");
		for (int i = 0; i < list.getLength(); i++) {
			params.put(text((Element) list.item(i), "param-name"), text((Element) list.item(i), "param-value"));
		}
		return params;
	}

	private static String text(Element element, String tag) {
		return element.getElementsByTagName(tag).item(0).getTextContent().trim();
	}

	private static <T> T config(Class<T> type, String name, Map<String, String> params) {
		ServletContext context = proxy(ServletContext.class, (p, m, a) -> {
			if (m.getName().equals("getMimeType")) {
				return ((String) a[0]).endsWith(".txt") ? "text/plain" : null;
			}
			return m.getName().equals("getContextPath") ? CONTEXT_PATH : null;
		});
		return proxy(type, (p, m, a) -> {
			switch (m.getName()) {
			case "getInitParameter": return params.get(a[0]);
			case "getInitParameterNames": return Collections.enumeration(params.keySet());
			case "getServletContext": return context;
			default: return name;
			}
		});
	}

	@SuppressWarnings("unchecked")
	public static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return (T) Proxy.newProxyInstance(WebContainer.class.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			switch (m.getName()) {
			case "equals": return p == a[0];
			case "hashCode": return System.identityHashCode(p);
			case "toString": return type.getSimpleName() + "@" + System.identityHashCode(p);
			default: return handler.invoke(p, m, a);
			}
		});
	}

	private static Object zero(Method m) {
		Class<?> r = m.getReturnType();
		if (r == boolean.class) return false;
		if (r == int.class) return 0;
		if (r == long.class) return m.getName().equals("getDateHeader") ? -1L : 0L;
		return null;
	}

	/** An HTTP session held in memory. */
	public static final class Session implements InvocationHandler {
		public final Map<String, Object> attributes = new HashMap<String, Object>();
		public int maxInactiveInterval = 1800;
		public boolean invalidated;
		public final HttpSession session = proxy(HttpSession.class, this);

		public Object invoke(Object p, Method m, Object[] a) {
			switch (m.getName()) {
			case "getAttribute": return attributes.get(a[0]);
			case "setAttribute": return attributes.put((String) a[0], a[1]);
			case "removeAttribute": return attributes.remove(a[0]);
			case "getId": return "S" + System.identityHashCode(this);
			case "getLastAccessedTime": return System.currentTimeMillis();
			case "setMaxInactiveInterval": maxInactiveInterval = (Integer) a[0]; return null;
			case "getMaxInactiveInterval": return maxInactiveInterval;
			case "invalidate": invalidated = true; return null;
			default: return zero(m);
			}
		}
	}

	/** A request as the container hands it on: the body can be read once. */
	public static final class Request implements InvocationHandler {
		public final String method;
		public final String uri;
		public final Map<String, String[]> parameters = new LinkedHashMap<String, String[]>();
		public final Map<String, String> headers = new HashMap<String, String>();
		public final Map<String, Object> attributes = new HashMap<String, Object>();
		public String contentType;
		public byte[] body = new byte[0];
		public String remoteHost = "localhost";
		public String remoteUser;
		public Session session;
		private ServletInputStream stream;
		public final HttpServletRequest request = proxy(HttpServletRequest.class, this);

		/** A request for the context-relative path. */
		public Request(String method, String path) {
			this.method = method;
			this.uri = CONTEXT_PATH + path;
		}

		public Request param(String name, String value) {
			parameters.put(name, new String[] { value });
			return this;
		}

		public Object invoke(Object p, Method m, Object[] a) throws Exception {
			switch (m.getName()) {
			case "getMethod": return method;
			case "getRequestURI": return uri;
			case "getContextPath": return CONTEXT_PATH;
			case "getServletPath": return uri.substring(CONTEXT_PATH.length());
			case "getRequestURL": return new StringBuffer("http://localhost:8080" + uri);
			case "getParameter": return parameters.containsKey(a[0]) ? parameters.get(a[0])[0] : null;
			case "getParameterValues": return parameters.get(a[0]);
			case "getParameterMap": return Collections.unmodifiableMap(parameters);
			case "getParameterNames": return Collections.enumeration(parameters.keySet());
			case "getHeader": return headers.get(a[0]);
			case "getContentType": return contentType;
			case "getContentLength": return body.length;
			case "getContentLengthLong": return (long) body.length;
			case "getCharacterEncoding": return "UTF-8";
			case "getInputStream": return stream != null ? stream : (stream = input(body));
			case "getAttribute": return attributes.get(a[0]);
			case "setAttribute": return attributes.put((String) a[0], a[1]);
			case "removeAttribute": return attributes.remove(a[0]);
			case "getAttributeNames": return Collections.enumeration(attributes.keySet());
			case "getSession":
				if (session == null && (a == null || (Boolean) a[0])) {
					session = new Session();
				}
				return session == null ? null : session.session;
			case "getRemoteHost": case "getRemoteAddr": return remoteHost;
			case "getRemoteUser": return remoteUser;
			case "getLocale": return Locale.US;
			case "getProtocol": return "HTTP/1.1";
			default: return zero(m);
			}
		}

		private static ServletInputStream input(byte[] bytes) {
			ByteArrayInputStream in = new ByteArrayInputStream(bytes);
			return new ServletInputStream() {
				public int read() { return in.read(); }
				public boolean isFinished() { return in.available() == 0; }
				public boolean isReady() { return true; }
				public void setReadListener(ReadListener listener) { throw new UnsupportedOperationException(); }
			};
		}
	}

	/** A response that keeps what was set on it. */
	public static final class Response implements InvocationHandler {
		public final Map<String, Object> headers = new HashMap<String, Object>();
		public final ByteArrayOutputStream body = new ByteArrayOutputStream();
		public String contentType;
		public String redirect;
		public int status = 200;
		private PrintWriter writer;
		public final HttpServletResponse response = proxy(HttpServletResponse.class, this);

		public String text() {
			if (writer != null) {
				writer.flush();
			}
			return new String(body.toByteArray(), StandardCharsets.UTF_8);
		}

		public Object invoke(Object p, Method m, Object[] a) {
			switch (m.getName()) {
			case "setHeader": case "addHeader": case "setDateHeader": case "setIntHeader": case "addDateHeader":
				return headers.put((String) a[0], a[1]);
			case "containsHeader": return headers.containsKey(a[0]);
			case "setContentType": contentType = (String) a[0]; return null;
			case "getContentType": return contentType;
			case "setContentLength": case "setContentLengthLong": return headers.put("Content-Length", a[0]);
			case "sendRedirect": redirect = (String) a[0]; status = 302; return null;
			case "sendError": case "setStatus": status = (Integer) a[0]; return null;
			case "getStatus": return status;
			case "encodeURL": case "encodeRedirectURL": return a[0];
			case "getCharacterEncoding": return "UTF-8";
			case "getWriter":
				return writer != null ? writer : (writer = new PrintWriter(new OutputStreamWriter(body, StandardCharsets.UTF_8)));
			case "getOutputStream":
				return new ServletOutputStream() {
					public void write(int b) { body.write(b); }
					public boolean isReady() { return true; }
					public void setWriteListener(WriteListener listener) { throw new UnsupportedOperationException(); }
				};
			default: return zero(m);
			}
		}
	}
}
