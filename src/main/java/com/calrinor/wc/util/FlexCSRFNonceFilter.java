package com.calrinor.wc.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

@WebFilter(filterName = "CSRFFilter", urlPatterns = "/rfa/*", displayName = "Flex internal CSRF filter",
            description = "This filter checks FlexPLM HTTP server-state changing operations (POST, PUT and DELETE requests) and verifies they contain a valid CSRF nonce.")
public class FlexCSRFNonceFilter implements Filter 
{

	/* Private Member Variables -------------------------------------------------------------*/
	
	private static final Logger logger = LogR.getLogger(FlexCSRFNonceFilter.class.getName());
	
	private static final String METHOD_POST = "POST";
	private static final String METHOD_PUT = "PUT";
	private static final String METHOD_DELETE = "DELETE";
	
	private static final String[] LOGGED_PARAMETERS =  { "activity", "action" };
	
	
	/* Overridden Methods -------------------------------------------------------------------*/	
	
	/**
	 * Checks that FlexPLM HTTP server-state changing operations (POST, PUT and DELETE requests) contain a valid CSRF nonce. 
	 * <p/>
	 * If the request does not have a valid CSRF nonce, throws ServletException wrapping a WTException.
	 * <p/>
	 * Messages with relevant server request information are logged at the ERROR level. 
	 */
	@Override
	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
    throws IOException, ServletException
   {
    	if (servletRequest instanceof HttpServletRequest)
    	{
	    	HttpServletRequest httpServletRequest = (HttpServletRequest) servletRequest;
	    	
	    	// Method name is upper-cased so that lower-case verbs are still checked.
	    	final String sMethod = (httpServletRequest.getMethod() != null ? httpServletRequest.getMethod().toUpperCase() : null);
	    	/* Only the following methods should have CSRF protection. */
	    	final boolean isCSRFApplicableMethod = (
	    				   METHOD_POST.equals(sMethod)
	    				|| METHOD_PUT.equals(sMethod)
	    				|| METHOD_DELETE.equals(sMethod)
    				);
	
	    	if (isCSRFApplicableMethod)
	    	{
	    		// Filled before the check so failures can be logged with the request's activity
	    		// and action.
	    		Map<String, String> mapParameters = new HashMap<String, String>(8);

	    		try
	    		{
	    			/* Copy the relevant request parameter values into a map early, so they can be included
	    			 * in the log messages if the check fails.
	    			 * It is not required that any of these actually exist; if they do not exist, they are in the map with "<null>" as the value. */
	    			if (ServletFileUpload.isMultipartContent(httpServletRequest))
	    			{
	    				for (String thisLoggedParameter : LOGGED_PARAMETERS)
	    				{
	    					/* Parameters for multipart form requests cannot be read through the request directly,
	    				     * so put them into the map with a "<null>" placeholder value.
	    				     * Actual parameter values are obtained later. */    					
	    					mapParameters.put(thisLoggedParameter, "<null>");
	    				}
	    				
	    				// Must run before checkNonce because it moves the nonce from the multipart
	    				// body into a request attribute.
	    				processMultipartFormRequest(httpServletRequest, mapParameters);
	    			}
	    			else
	    			{
	    				for (String thisLoggedParameter : LOGGED_PARAMETERS)
	    				{
	    					mapParameters.put(thisLoggedParameter, (httpServletRequest.getParameter(thisLoggedParameter) != null ? httpServletRequest.getParameter(thisLoggedParameter) : "<null>"));
	    				}
	    			}
	    			
	    			FlexCSRFProtector.checkNonce(httpServletRequest);
	    		}
	    		catch(WTException wtEx)
	    		{
	    			logRequestAndError(httpServletRequest, mapParameters, wtEx);	    			
	    			// A failed check stops the chain; the request never reaches
	    			// filterChain.doFilter.
	    			throw new ServletException(wtEx);
	    		}
	    	} 
      }

    	filterChain.doFilter(servletRequest, servletResponse);
    }
	

	@Override
	public void init(FilterConfig filterConfig) throws ServletException 
	{
	}

	
	
	/* Static Methods ----------------------------------------------------------------------*/
	
    private static void logRequestAndError(HttpServletRequest httpServletRequest, Map<String, String> mapParameters, WTException wtEx)
    {
    	assert httpServletRequest != null;
    	assert mapParameters != null;
    	assert wtEx != null;
    	
		StringBuilder sb = new StringBuilder();
		
		for (String thisParameter : LOGGED_PARAMETERS)
		{
			if (sb.length() > 0)
			{
				sb.append("; ");
			}
			
			// Missing keys are logged as "<null>", matching the placeholder used when filling the
			// map.
			sb.append(thisParameter + "=" + (
					              mapParameters.containsKey(thisParameter) 
					              ? mapParameters.get(thisParameter) 
					              : "<null>"));
    	}
		
    	logger.error(wtEx.getClass().getName() + " thrown attempting to verify CSRF nonce for request: " + sb.toString() 
    			         + "; HTTP method=" + httpServletRequest.getMethod()
    			         + "; url=" + httpServletRequest.getRequestURI()
    			         + "; query string=" + httpServletRequest.getQueryString()); 			
    }

    
    @SuppressWarnings("unchecked")
    private static void processMultipartFormRequest(HttpServletRequest request, Map<String, String> mapParameters)
    {
    	assert ServletFileUpload.isMultipartContent(request);
    	assert mapParameters != null;
    	
    	// Without the multipart wrapper from FlexMultipartFormDataFilter no body is parsed, so no
    	// nonce attribute is set and the later check sees the raw request.
    	if (!(request instanceof FlexMultipartFormDataRequestWrapper))
    	{
    		logger.error("Multipart form request is not an instance of " + FlexMultipartFormDataRequestWrapper.class.getName() + "; it was expected multipart form data requests would be wrapped by " 
    				         + FlexMultipartFormDataFilter.class.getName() + ".  That filter may not be enabled or is latter in the chain, but is required for this filter to process multi-part form requests."); 			
    		return;
    	}
    	
    	String sNonceValue = (String) request.getAttribute("CSRF_NONCE");
    	
    	// If an earlier filter already set the nonce attribute, the body is not parsed again and
    	// the logged parameters stay "<null>".
    	if (sNonceValue == null)
    	{
	    	try
			{
	    		// No size limit is applied when parsing the items.
	    		List<FileItem> listFileItems = FileUploadHelper.getFileItemList(request, Integer.MAX_VALUE);
	    	
	    		for (FileItem thisFileItem : listFileItems)
	    		{
	    			if (thisFileItem.isFormField())
	    			{
	    				if ("CSRF_NONCE".equals(thisFileItem.getFieldName()))
	    				{
	    					// If the field appears more than once, the last value wins.
	    					request.setAttribute("CSRF_NONCE", thisFileItem.getString());
	    				}
	    				else if (mapParameters.keySet().contains(thisFileItem.getFieldName()))
	    				{
	    					mapParameters.put(thisFileItem.getFieldName(), (thisFileItem.getString() != null ? thisFileItem.getString() : "<null>"));
	    				}
	    			}
	    		}
			}
			catch(FileUploadException fileUpEx)
			{
				/* Throw a RuntimeException without further logging. */
				throw new RuntimeException(fileUpEx);
			}    	
    	}
    }
    
    
	/* Contructors and Destructors ---------------------------------------------------------*/
	
	public FlexCSRFNonceFilter()
	{

	}
    
    
    /* Inherited Methods ----------------------------------------------------------------------*/
    
	@Override
	public void destroy() 
	{

	}

}
