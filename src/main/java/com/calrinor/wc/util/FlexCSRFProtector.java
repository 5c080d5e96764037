package com.calrinor.wc.util;

import com.ptc.core.appsec.CSRFProtector;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

public class FlexCSRFProtector 
{

	/* Private Member Variables -------------------------------------------------------------*/	

	private static final Logger logger = LogR.getLogger(FlexCSRFProtector.class.getName());
	
	/**
	 * If true, CSRF protection should be enabled.
	 * <p/>
	 * This is set from the wt.properties file, so it can be <strong>temporarily</strong> disabled via that file.
	 */
	private static final boolean isCSRFProtectionEnabled;
	
	
	private static final String METHOD_POST = "POST";
	private static final String METHOD_PUT = "PUT";
	private static final String METHOD_DELETE = "DELETE";

	
	/**
	 * Initialize {@link FlexCSRFProtector#isCSRFProtectionEnabled} from wt.properties, defaulting to true.
	 */
	static
	{
		try
		{
			// Read once at class load; a change in wt.properties takes effect only after restart.
			// A read error makes the class unusable.
			isCSRFProtectionEnabled = WTProperties.getLocalProperties().getProperty("com.ptc.core.appsec.enableCSRFProtection", true);
		}
		catch (IOException ioEx)
		{
			throw new ExceptionInInitializerError(ioEx);
		}
	}


	
	public static boolean isCSRFNonceParameterName(String sName)
	{
		return "CSRF_NONCE".equals(sName);
	}

	
	
	/* Public Static Methods ----------------------------------------------------------------*/
	
	/**
	 * For multipart form data requests, the filter(s) should intercept multipart form requests,
	 * parse out the parameters, ensure the CSRF nonce parameter has been set and set it
	 * as an attribute of the request.
	 * 
	 * @param request The servlet request, which must NOT contain a parameter CSRF_NONCE.
	 * @param nonceValue The CSRF nonce value for the request.
	 */
	public static void setNonceValueAsRequestAttribute(HttpServletRequest request, String nonceValue)
	{
		assert !request.getParameterMap().containsKey("CSRF_NONCE");
		
		request.setAttribute("CSRF_NONCE", nonceValue);
	}
	
	
    /** Returns the nonce value associated with this HTTP request instance's session.
    *
    * @param request the current HTTP request
    */
	public static String getNonce(HttpServletRequest request)
	{
		return CSRFProtector.getNonce(request);
	}
	
	
	/** Returns the nonce value associated with this HTTP session.
     *
     * @param session the current HTTP session
     */
	public static String getNonce(HttpSession session)
	{
		return CSRFProtector.getNonce(session);
	}
	
	
	/** 
	 * Checks that FlexPLM HTTP server-state changing operations (POST, PUT and DELETE requests) contain a valid CSRF nonce.
	 * <p/>
	 * 
	 * CSRF protection can be <strong>temporarily</strong> disabled via the wt.properties file via the property com.ptc.core.appsec.enableCSRFProtection.
	 * 
	 * By default, it is enabled.
	 */
	public static void checkNonce(HttpServletRequest request) throws WTException
	{
		if (isCSRFProtectionEnabled)
		{
	    	// Null methods fall through to the debug branch, as GET does.
	    	final String sMethod = (request.getMethod() != null ? request.getMethod().toUpperCase() : null);
	    	
	    	/* Only the following methods should have CSRF protection. */
	    	final boolean isMethodToCheck = (
	    				   METHOD_POST.equals(sMethod)
	    				|| METHOD_PUT.equals(sMethod)
	    				|| METHOD_DELETE.equals(sMethod)
    				);
	
			if (isMethodToCheck)
			{
				// Multipart bodies are not visible as parameters, so the nonce attribute is
				// exposed through a wrapper instead.
				HttpServletRequest requestToCheck = getRequestToNonceCheck(request);
				
				CSRFProtector.checkNonce(requestToCheck);
	       }
			else 
			{
				if (logger.isDebugEnabled())
				{
					logger.debug("Nonce check was called on an HTTP GET method: activity=" + request.getParameter("activity")
																		     + "; action=" + request.getParameter("action")
																		     + "; url=" + request.getRequestURL()
																		     + "; query string=" + request.getQueryString());
				}
			}
		}
	}

	
	/**
	 * Return either the request or a wrapped request if the request is a multipart form request
	 * carrying the CSRF nonce as a request attribute.
	 */
	private static HttpServletRequest getRequestToNonceCheck(HttpServletRequest request)
	{
		final HttpServletRequest requestToCheck;
		
		if (!ServletFileUpload.isMultipartContent(request))
		{
			requestToCheck = request;
		}
		else
		{
			/* For multipart form requests, the nonce is expected as a request attribute. */
			assert !request.getParameterMap().containsKey("CSRF_NONCE");
			
			String sNonceValue = (String) request.getAttribute("CSRF_NONCE");
			
			// With no attribute the unwrapped request is checked, and that check is expected to
			// fail because no nonce parameter is present.
			if (sNonceValue != null)
			{
				requestToCheck = new FlexMultipartFormDataNonceRequestWrapper(request, sNonceValue);
			}
			else
			{
				/* Use the original request. */
				requestToCheck = request;
			}
		}
		
		return requestToCheck;
	}
		
	
	
	/* Inner Classes -------------------------------------------------------------------------------------*/
		
	/**
	 * An extension of {@link HttpServletRequestWrapper} that returns the given CSRF nonce for the CSRF_NONCE parameter.
	 * <p/>
	 * This wrapper intercepts only {@link #getParameter(String)} calls.
	 */
	private static class FlexMultipartFormDataNonceRequestWrapper extends HttpServletRequestWrapper
	{
		
		private String nonceValue;
		
		/**
		 * Create a request wrapper for the original request, which returns the specified value for the parameter CSRF_NONCE.
		 */
		public FlexMultipartFormDataNonceRequestWrapper(HttpServletRequest request, String theNonceValue)
		{
			super(request);
			
			assert theNonceValue != null && !theNonceValue.isEmpty();
			
			nonceValue = theNonceValue;			
		}
		
		
		/* Inherited Methods ----------------------------------------------------------------------*/
		
		@Override
		public String getParameter(String sName)
		{
			// Only this one parameter is overridden; getParameterMap and getParameterValues still
			// show the wrapped request's values.
			if ("CSRF_NONCE".equals(sName))
			{
				return nonceValue;
			}
			else
			{
				return super.getParameter(sName);
			}
		}
		
		
	}	

	
}
