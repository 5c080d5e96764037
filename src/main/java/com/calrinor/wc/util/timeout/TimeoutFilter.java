/*
 * Servlet filter that forces authenticated users to reauthenticate after a period without user
 * activity. doFilter waits for the method server when running inside it. JavaRMIServlet requests
 * pass outside context isolation, and every other request is wrapped in a WTContextBeanHandler.
 * When the session.timeout property is "true" and the request has a client context, the filter
 * compares the time since the last user activity against AUTHENTICATION_TIMEOUT_LIMIT seconds.
 * That time is held both in the ClientContext and in the session attribute
 * timeSinceLastUserRequestedActivity. A stale or logged-out user is sent to the reauthenticate
 * page; otherwise the chain continues and the timestamp is refreshed.
 */
package com.calrinor.wc.util.timeout;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.PageManager;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Date;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

import wt.httpgw.URLFactory;
import wt.httpgw.WTContextBeanHandler;
import wt.log4j.LogR;
import wt.method.AuthenticationException;
import wt.method.MethodServerWaiter;
import wt.method.RemoteMethodServer;
import wt.servlet.Request;
import wt.util.WTContext;
import wt.util.WTException;

/**
 * Prevents access to the application to authenticated users after a timeout
 * period.  The timeout is defined by the property
 * com.calrinor.wc.client.web.AuthenticationTimeout which has a value in seconds.
 */
public class TimeoutFilter
implements Filter
{
	/**
	 * Compared with whole seconds since the last activity using a strict greater-than, so with the
	 * default of 1800, 1800 elapsed seconds still pass and 1801 time out.
	 */
	public static final int AUTHENTICATION_TIMEOUT_LIMIT = LCSProperties.get("com.calrinor.wc.client.web.AuthenticationTimeout", 1800);
	/**
	 * Kept as text; the timeout logic runs only when it equals "true" ignoring case, so any other
	 * value turns the whole check off.
	 */
	public static final String enableSessionTimeOut = LCSProperties.get("session.timeout", "false"); 
	/**
	 * Inactivity interval in seconds given to the session after counted user activity; the default
	 * 302400 seconds is 84 hours.
	 */
	public static final int ORPHANED_SESSION_MAX_LIFE = LCSProperties.get("session.maxInactiveInterval", 302400); 
	/**
	 * Put in front of the master controller URL to build the reauthentication path before that
	 * path is made fully qualified.
	 */
	private static final String subURLFolder = LCSProperties.get("flexPLM.windchill.subURLFolderLocation");
	/** Comma separated request URIs that are treated like REST calls */
	private static final String customRESTURLS = LCSProperties.get("session.timeout.ignore.RESTURLS", "/Windchill/servlet/mycustomservlet");
    /** Logger for this class */
    private static final Logger LOGGER = LogR.getLogger(TimeoutFilter.class.getName());

    /** Whether or not we're running in the method server */
    private static final boolean IN_METHOD_SERVER = RemoteMethodServer.ServerFlag;
    /**
     * URL factory used to construct fully qualified URLs from context-relative ones
     */
    protected static final URLFactory factory;

    static {
        LOGGER.debug("Loading TimeoutFilter");
        // The factory is built once for the class; a failure is wrapped in
        // ExceptionInInitializerError, so the class fails to load and the filter cannot run.
        try {
            factory = new URLFactory();
        }
        catch (Exception e) {
        	LOGGER.debug("Failed to construct URLFactory");
            throw new ExceptionInInitializerError(e);
        }
    }
    /**
     * Any URI containing this string is exempt from the timeout check. If the property is unset
     * this value may be null, and then no URI is exempt by it.
     */
    private static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
    /**
     * Intercept the filter chain and check the time since last request login.
     *
     * <P>If the non-Java RMI request is being made for a page and the timeout has
     * elapsed redirect to the reauthentication page.</P>
     */
	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
    throws IOException, ServletException {
        // Inside the method server, each request is held until the server reports ready, before
        // any context work starts.
        if (IN_METHOD_SERVER) {
            MethodServerWaiter.waitUntilReady();
        }
        // Java RMI calls bypass the timeout check entirely.
        if (isJavaRMIServletRequest(servletRequest)) {
            doWithoutWTContextIsolation(servletRequest, servletResponse, filterChain);
        } else {
            doWithWtContextBeanHandler(servletRequest, servletResponse, filterChain);
        }
    }

    /**
     * Return true if servletRequest is a request to /servlet/JavaRMIServlet
     */
    private static boolean isJavaRMIServletRequest(ServletRequest servletRequest){
    	// Non-HTTP requests are never treated as RMI requests and so take the timeout path.
    	if ( !(servletRequest instanceof HttpServletRequest) ){
            return false;
        }
        HttpServletRequest httpServletRequest = (HttpServletRequest) servletRequest;
        String contextRelativeRequestURI = Request.getContextRelativeRequestURI(httpServletRequest, null);
        // Matched by prefix, so any path below /servlet/JavaRMIServlet counts.
        return contextRelativeRequestURI.startsWith("/servlet/JavaRMIServlet");
    }

    /**
     * Exit isolation mode and hand off to filterChain.
     */
    private static void doWithoutWTContextIsolation(ServletRequest servletRequest, ServletResponse servletResponse,
            FilterChain filterChain)
                throws IOException, ServletException  {
        // The previous isolation state is restored in finally, even when the chain throws.
        Object prevState = WTContext.leaveIsolationMode();
        try {
            filterChain.doFilter(servletRequest, servletResponse);
        }
        finally {
            WTContext.reenterIsolationMode(prevState);
        }
    }



    /**
     * Create a user context for the request, check the session timeout and
     * then either redirect to reauthentication or hand off to filterChain.
     */
    private static void doWithWtContextBeanHandler(ServletRequest servletRequest, ServletResponse servletResponse,
            FilterChain filterChain) throws IOException, ServletException {
    	// Records whatever the checks or the chain throw so that destroy in the finally block
    	// receives it; it stays null on success.
    	Throwable throwable = null;
        // Non-HTTP requests get a handler built with null.
        WTContextBeanHandler wtContextBeanHandler =
        	new WTContextBeanHandler(servletRequest instanceof HttpServletRequest ?
                (HttpServletRequest)servletRequest : null);
        try {
        	if (LOGGER.isDebugEnabled()) {
        		LOGGER.debug("Requested " + ((HttpServletRequest)servletRequest).getRequestURL());
        	}
        	HttpServletRequest httpRequest = ((HttpServletRequest)servletRequest);
        	String currentUrl = httpRequest.getRequestURI();
        	ClientContext clientContext=null;
        	String newURL = "";
        	boolean isUserSession = false;
       		try 
			{
            	// Only a context that loads without exception marks a user session.
            	// Authentication, platform or other failures leave isUserSession false, and the
            	// request then reaches the chain with no timeout handling.
            	clientContext = ClientContext.getContext();
            	isUserSession = true;
        	}
			catch(AuthenticationException e)
			{            			
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("*****SESSION NOT AUTHENTICATED YET!!!");
				}            				
			}
			catch(WTException e)
			{            			
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("*****SESSION NOT STARTED YET!!!");
				}            				
			}
			catch(Exception e)
			{            			
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("*****SESSION EXCEPTION");
				}            				
			}	
			
        	try {
        		if(isUserSession){
        			HttpSession session = httpRequest.getSession();
                    if (LOGGER.isDebugEnabled()) {
                    	LOGGER.debug("SessionId "+ session.getId());
                    }
        			long currentTimestamp = new Date().getTime(); 
        			// The first time a session is seen, the attribute is seeded from the
        			// container's last accessed time, so later reads of it are not null.
        			if(session.getAttribute("timeSinceLastUserRequestedActivity") == null){
        				session.setAttribute("timeSinceLastUserRequestedActivity",session.getLastAccessedTime());
        			}
        			boolean isRestCall = false;
        			if(enableSessionTimeOut.equalsIgnoreCase("true"))
        			{
        				// A nonzero context timestamp is copied into the session. A zero one is
        				// filled from the session attribute, so a fresh context on an existing
        				// session measures from the session's last recorded activity.
        				if(clientContext.getUserRequestTimeStamp() != 0L){
        					session.setAttribute("timeSinceLastUserRequestedActivity",clientContext.getUserRequestTimeStamp());
        				}
        				else{
        					clientContext.setUserRequestTimeStamp((Long)session.getAttribute("timeSinceLastUserRequestedActivity"));
        				}
						
        				// REST detection ignores case: a URI containing servlet/rest or
        				// servlet/rfa, or equal to a whole entry of the comma separated custom
        				// list, counts. Entries are not trimmed.
        				String[] additionalCustomRESTURLs = customRESTURLS.toLowerCase().split(",");					
						if(currentUrl.toLowerCase().indexOf("servlet/rest")>-1 || currentUrl.toLowerCase().indexOf("servlet/rfa")>-1 || Arrays.asList(additionalCustomRESTURLs).indexOf(currentUrl.toLowerCase())>-1)
        					isRestCall = true;
        				
        				// The timeout check applies only to non-REST URIs that contain neither
        				// URL_CONTEXT, when it is set, nor /checkConsole.
        				if((URL_CONTEXT == null || currentUrl.indexOf(URL_CONTEXT) == -1) && (currentUrl.indexOf("/checkConsole") == -1) && !isRestCall){

        					// Truncated to whole seconds; for example 1,801,500 ms gives 1801,
        					// which exceeds the default 1800 and forces reauthentication.
        					long timeSinceLastUserRequestedActivity = (currentTimestamp - clientContext.getUserRequestTimeStamp())/1000L;
        					if(timeSinceLastUserRequestedActivity> AUTHENTICATION_TIMEOUT_LIMIT || clientContext.getUserRequestLoggedOutBoolean())
							{	  							
        						servletRequest.setCharacterEncoding("UTF-8");
        						servletResponse.setContentType("text/html; charset=UTF-8");
        						// A non-empty newURL is what makes the code after this block
        						// redirect instead of calling the chain.
        						newURL = subURLFolder + PageManager.getMasterControllerUrl(true)+"?activity=REAUTHENTICATE_USER&action=INIT";
        						// An explicit logout keeps its current session interval; only a
        						// timeout shortens it.
        						if(!clientContext.getUserRequestLoggedOutBoolean()){
        							// Let the timed out session expire shortly
        							session.setMaxInactiveInterval(10);
        						}
	    					}
	    					else{
	    						// System function calls do not count as user activity
	    						if(!"true".equals(servletRequest.getParameter("isSystemFunctionCall"))){
			        				// Counted activity refreshes both copies of the timestamp and
			        				// restores the long inactivity interval, so the next request
			        				// measures from now.
			        				clientContext.setUserRequestTimeStamp(currentTimestamp);
			        				session.setAttribute("timeSinceLastUserRequestedActivity",currentTimestamp);
			        				session.setMaxInactiveInterval(ORPHANED_SESSION_MAX_LIFE); 
	    						}
	    					}
        					if(LOGGER.isDebugEnabled()){
        						LOGGER.debug("timeSinceLastUserRequestedActivity in Windchill UI:" + timeSinceLastUserRequestedActivity);
        						LOGGER.debug("clientContext.getUserRequestTimeStamp():" + clientContext.getUserRequestTimeStamp());
        					}
        				}
        				else if (!isRestCall){
        					// URIs exempted by URL_CONTEXT or /checkConsole are not checked but
        					// still count as activity.
        					clientContext.setUserRequestTimeStamp(currentTimestamp);
    						session.setAttribute("timeSinceLastUserRequestedActivity",currentTimestamp);
    						session.setMaxInactiveInterval(ORPHANED_SESSION_MAX_LIFE);
    					}   							
    					else{
    						//Set lesser interval invalidate current session. 											
    						session.setMaxInactiveInterval(0);
    						// A REST call on an authenticated session ends that session at once;
    						// newURL stays empty, so the chain still runs for this request.
    						session.invalidate();
    					}
        			}
					
        			if(LOGGER.isDebugEnabled()){
        					LOGGER.debug("enableSessionTimeOut:" + enableSessionTimeOut);				
        					LOGGER.debug("isUserSession:" + isUserSession);				
        					LOGGER.debug("currentUrl:" + currentUrl);				
        					LOGGER.debug("timeSinceLastUserRequestedActivity in Windchill UI:" + (currentTimestamp - ((Long)session.getAttribute("timeSinceLastUserRequestedActivity")))/1000L);				
        				}
        		}
			} catch (Exception wte) {
        		// Any failure while handling the timeout, including session calls, surfaces as
        		// ServletException and skips both the redirect and the chain.
        		throw new ServletException(wte);
        	}

	        // Ajax calls from the single page app are redirected by script
	        if (FormatHelper.hasContent(newURL))
            {
                HttpServletResponse httpServletResponse = (HttpServletResponse)servletResponse;
                // The relative path is made absolute before either form of redirect uses it.
                newURL = getFullyQualifiedURL(newURL);
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Redirecting to " + newURL);
                }
                String referer = ((HttpServletRequest) servletRequest).getHeader("Referer");
                // An HTTP redirect on an XMLHttpRequest would be followed by the request itself,
                // not by the page, so these calls get a script that changes window.location
                // instead.
                if (referer != null && referer.contains("/app/") && isAjaxRequest(((HttpServletRequest) servletRequest))) {
            		final PrintWriter out = servletResponse.getWriter();
            		out.print("<script>window.location='" + newURL + "';</script>");
            		return;
            	}
                // All other timed-out requests get a standard HTTP redirect, and the chain is not
                // called.
                httpServletResponse.sendRedirect(newURL);
            }
            else
            {
                LOGGER.debug("No url to redirect to, continue on...");
                filterChain.doFilter(servletRequest, servletResponse);
            }
        }
        catch (Throwable t) {
        	// Recorded for destroy and rethrown unchanged, so callers see the original exception.
        	throwable = t;
        	throw t;
        }
        finally {
            // Runs on every path, receiving the failure or null.
            wtContextBeanHandler.destroy(throwable);
        }

    }
    
	protected static String getFullyQualifiedURL(String newURL) {
		// Build the fully qualified Windchill URL
		newURL = factory.getHREF(newURL, true);
		return newURL;
	}

	protected static boolean isAjaxRequest(final HttpServletRequest request) {
		// The header match ignores case, and a missing header gives false.
		return "XMLHttpRequest".equalsIgnoreCase(request.getHeader("x-requested-with"));
	}
	
    /**
     * All settings are read from properties when the class loads, so init and destroy have nothing
     * to do.
     */
    public void destroy()
    {
    }

	public void init(final FilterConfig filterconfig) throws ServletException {
	}
}
