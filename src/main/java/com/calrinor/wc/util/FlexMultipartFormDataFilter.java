package com.calrinor.wc.util;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * This filter attempts to prevent problems reading large multipart form data posts by wrapping any 
 * such requests in our own wrapper which caches server request and allows them to be consumed 
 * multiple times. Requests that exceed the maximum capacity of an integer (2 GiB) will simply be
 * bypassed to ensure correct function is preserved.
 */
@WebFilter(
	filterName = "MultipartFormDataFilter", 
	urlPatterns = { "/rfa/*" }, 
	displayName = "Flex internal multipart form data filter", 
	description = "This filter wraps and caches multipart form data allowing them to be consumed like standard requests."
)
public class FlexMultipartFormDataFilter implements Filter {

	private static final Logger logger = LogR.getLogger(FlexMultipartFormDataFilter.class.getName());
	
	@Override
	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
		// Only HTTP multipart requests are considered; all other requests pass straight through.
		if(servletRequest instanceof HttpServletRequest) {
			HttpServletRequest httpServletRequest = (HttpServletRequest) servletRequest;
			if(ServletFileUpload.isMultipartContent(httpServletRequest)) {
				// The wrapper buffers the whole body in a byte array, which is limited to int
				// size. An unknown length of -1 also passes this check.
				if(httpServletRequest.getContentLengthLong() < Integer.MAX_VALUE) {
					// We can safely wrap the data because its length is less than the maximum capacity of an integer.
					FlexMultipartFormDataRequestWrapper wrappedRequest = null;
					try {
						logger.debug("Wrapping multipart form data request.");
						wrappedRequest = new FlexMultipartFormDataRequestWrapper(httpServletRequest);
					} catch(OutOfMemoryError outOfMemoryEx) {
						// If buffering runs out of memory the error is logged and the unwrapped
						// request is passed on. Its stream may already be partly read by then.
						logger.error(outOfMemoryEx);
					}
					if(wrappedRequest != null) {
						// Returning here keeps the request from reaching the chain a second time
						// through the pass-through below.
						filterChain.doFilter(wrappedRequest, servletResponse);
						return;
					}
				} else {
					logger.warn("Multipart form content length is " + httpServletRequest.getContentLengthLong() + "; bypassing request caching.");
				}
			}
		}
		// Pass-through any request that was not wrapped.
		filterChain.doFilter(servletRequest, servletResponse);
	}

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		// Initialization is not necessary for this filter.
	}

	@Override
	public void destroy() {
		// We don't need to do anything, at the moment.
	}	
}
