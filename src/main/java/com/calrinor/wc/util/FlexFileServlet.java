package com.calrinor.wc.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>A subclass of {@link HttpServlet} that delivers local files that already exist in the file
 * system. The file to serve is passed in as a request attribute; its contents are streamed to the
 * requester and the file is deleted afterwards.</p> 
 *
 */
public final class FlexFileServlet extends HttpServlet {
	/**
	 * The name of the request parameter from which the main value for the content-disposition header
	 * is read.
	 */
	public static final String CONTENT_DISPOSITION_PARAM_NAME = "contentDisposition";
	
	/**
	 * The name of the request parameter from which the main value for the content-type header is 
	 * read.
	 */
	public static final String CONTENT_TYPE_PARAM_NAME = "contentType";
	
	// Strings that uniquely identify the expected attributes for this class.
	private static final String CLASSNAME = FlexFileServlet.class.getName();
	/**
	 * Attribute names are prefixed with the class name so they cannot clash with other request
	 * attributes.
	 */
	private static final String REQUESTED_FILE_ATTR_NAME = CLASSNAME + ".requestedFile";
	private static final String REQUESTED_CONTENT_TYPE_ATTR_NAME = CLASSNAME + ".requestedContentType";
	
	/**
	 * Gets the requested file to be served.
	 * @param  request The servlet request in which to look for the file to serve.
	 * @return A reference to the file to be served.
	 */
	public static File getRequestedFile(ServletRequest request) {
		Object attrValue = request.getAttribute(REQUESTED_FILE_ATTR_NAME);
		// A missing attribute, or one that is not a File, yields null.
		return (attrValue instanceof File) ? (File) attrValue : null;
	}
	
	/**
	 * Sets the requested file to be served.
	 * @param request The servlet request to modify.
	 * @param file The file to be served.
	 */
	public static void setRequestedFile(ServletRequest request, File file) {
		request.setAttribute(REQUESTED_FILE_ATTR_NAME,file);
	}
	
	/**
	 * Gets the requested content type for the file to be served, or <code>null</code> if the 
	 * content type should be automatically inferred.
	 * @param  request The servlet request in which to look for the content type to use.
	 * @return The requested content type, or <code>null</code> if it was not supplied.
	 */
	public static String getRequestedContentType(ServletRequest request) {
		Object attrValue = request.getAttribute(REQUESTED_CONTENT_TYPE_ATTR_NAME);
		// A String attribute takes precedence; otherwise the contentType request parameter is
		// used, which may also be null.
		return (attrValue instanceof String) ? (String) attrValue : request.getParameter(CONTENT_TYPE_PARAM_NAME);
	}
	
	/**
	 * Sets the requested content type for the file to be served, or <code>null</code> if no value is 
	 * specified and the content type should be automatically inferred.
	 * @param request     The servlet request to modify.
	 * @param contentType The requested content type.
	 */
	public static void setRequestedContentType(ServletRequest request, String contentType) {
		// Passing null removes the attribute, so the parameter or the MIME lookup decides the type
		// again.
		if(contentType != null) {
			request.setAttribute(REQUESTED_CONTENT_TYPE_ATTR_NAME,contentType);
		} else {
			request.removeAttribute(REQUESTED_CONTENT_TYPE_ATTR_NAME);
		}
	}
	
	/**
	 * Gets the content disposition header value requested by the servlet request.
	 * @param request The servlet request in which to look for the content disposition value.
	 * @return The content disposition, or <code>null</code> if it was not specified.
	 */
	public static String getRequestedContentDisposition(ServletRequest request) {
		return request.getParameter(CONTENT_DISPOSITION_PARAM_NAME);
	}
	
	private ServletContext servletContext;
	
	/** {@inheritDoc} */
	public void init(ServletConfig config) throws ServletException {
		this.servletContext = config.getServletContext();
	}
	
	/** {@inheritDoc} */
	public void destroy() {
		servletContext = null;
	}
	
	@Override
	protected long getLastModified(HttpServletRequest request) {
		File requestedFile = getRequestedFile(request);
		// -1 tells HttpServlet that the modification time is unknown, so no conditional-GET
		// handling is done.
		return (requestedFile != null) ? requestedFile.lastModified() : -1l;
	}
	
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		handleRequest(request, response, false);
	}
	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		handleRequest(request, response, false); // Treat POST requests like GET requests.
	}
	
	@Override
	protected void doHead(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		handleRequest(request, response, true);
	}
	
	// Handles the specified request, potentially writing only the headers without a body (HEAD requests).
	private void handleRequest(HttpServletRequest request, HttpServletResponse response, boolean isHeadRequest) throws ServletException, IOException {
		// Read the specified file and content type.
		File requestedFile = getRequestedFile(request);
		// Fails before the file is opened, so nothing is deleted when no file was given.
		if(requestedFile == null) {
			throw new NullPointerException("Must specify requested file");
		}
		// Opened outside the try, so if the file cannot be opened it is neither closed nor
		// deleted.
		FileInputStream inputStream = new FileInputStream(requestedFile);
		try {
			// Ensure that the appropriate content type is used.
			String contentType = getAppropriateContentType(request, requestedFile);
			if(contentType != null) {
				response.setContentType(contentType);
			}
			
			// Add the content length header.
			long fileSize = requestedFile.length();
			// setContentLength takes an int, so files over 2 GiB get the header written as text
			// instead.
			if(fileSize <= Integer.MAX_VALUE) {
				response.setContentLength((int) fileSize);
			} else {
				response.setHeader("Content-Length",Long.toString(fileSize));
			}
			
			// Send the file contents (only if not a HEAD request).
			if(!isHeadRequest) {
				ServletOutputStream outputStream = response.getOutputStream();
				byte[] buffer = new byte[8192]; // Use 8KB for an effecient buffer.
				long totalBytes = 0l;
				// totalBytes only counts bytes and is never read.
				for(int bytesRead; (bytesRead = inputStream.read(buffer)) != -1; totalBytes += bytesRead) {
					outputStream.write(buffer,0,bytesRead);
				}
			}
		} finally {
			// Runs for HEAD requests and on failure as well, so the file is deleted after any
			// attempt to serve it, even when nothing was sent.
			inputStream.close();
			getRequestedFile(request).delete();
		}
	}
	
	// Determines the appropriate content type to use for a server response.
	private String getAppropriateContentType(ServletRequest request, File file) {
		String requestedContentType = getRequestedContentType(request); // First attempt to use explicitly requested content type.
		if(requestedContentType != null) {
			return requestedContentType;
		}
		// Falls back to the container's MIME mapping by file name; this may return null, and then
		// no content type is set.
		return servletContext.getMimeType(file.toString());
	}
}
