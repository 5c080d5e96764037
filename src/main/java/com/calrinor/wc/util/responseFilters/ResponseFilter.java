/*
 * Marks every non-RMI response as uncacheable and keeps a session list named "activityCrumbs" of
 * recently visited activity, action, oid, tabId and tabPage entries, capped at ten by the adding
 * code. doFilter first waits for the method server when running inside it. Requests under
 * /servlet/JavaRMIServlet go straight down the chain with WTContext isolation left for the call.
 * Every other request runs inside a WTContextBeanHandler that is destroyed in finally. Within that
 * handler, a CANCEL_ACTIVITY request picks a target from the crumbs or its return parameters,
 * trims the trail and is redirected instead of passed on, while other requests may append or
 * refresh the newest crumb.
 */
package com.calrinor.wc.util.responseFilters;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FlexHttpRequest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

import wt.fc.WTObject;
import wt.httpgw.WTContextBeanHandler;
import wt.log4j.LogR;
import wt.method.MethodServerWaiter;
import wt.method.RemoteMethodServer;
import wt.servlet.Request;
import wt.util.WTContext;

/**
 * Executes ResponseFilter.
 *
 *
 * Utilizes the servlet filter API to set the cache_control, pragma and expires response headers
 * so the browser never caches pages, and keeps a crumb trail of visited activities in the session.
 *
 *
 */
public class ResponseFilter implements Filter {

	private final static Logger LOGGER = LogR.getLogger(ResponseFilter.class.getName());

	static {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Loading ResponseFilter");
        }
	}

	private FilterConfig filterConfig = null;
    /**
     * Read once at class load; when true, every doFilter call blocks in
     * MethodServerWaiter.waitUntilReady before any other work.
     */
    private static final boolean IN_METHOD_SERVER = RemoteMethodServer.ServerFlag;

    /**
     * Requests whose activity or action contains any of these are not added to the crumb trail.
     */
    private static final String ACTIVITIES_TO_IGNORE = LCSProperties.get("com.calrinor.wc.util.responseFilters.ResponseFilter.ActivitiesToIgnore", "COPY,SET_,UPDATE,CREATE,DELETE,GET_,NAVIGATOR,FAVORITES,INITIATE,INIT,CHOOSE,EDIT,BULK,SAVE,AJAX,REPORT_VIEW,GENERATE,EXPORT,RELATED,EXPAND");
    /**
     * Matching against these lists is a case-sensitive substring test, so the default "VIEW" also
     * excludes any action containing it, such as "VIEW_ALL".
     */
    private static final String ACTIONS_TO_IGNORE = LCSProperties.get("com.calrinor.wc.util.responseFilters.ResponseFilter.ActionsToIgnore", "AJAX,SAVE,DELETE,COPY,SEARCH,VIEW");
    /**
     * Items are split on commas without trimming, so a space after a comma in the property value
     * becomes part of the item being searched for.
     */
    private static final List<String> ACTIVITIES_TO_IGNORE_LIST = new ArrayList<String>(Arrays.asList(ACTIVITIES_TO_IGNORE.split(",")));
    private static final List<String> ACTIONS_TO_IGNORE_LIST = new ArrayList<String>(Arrays.asList(ACTIONS_TO_IGNORE.split(",")));

	/**
	 * Constructor
	 *
	 */
	public ResponseFilter() {
	}

	/**
	 * Call doFilter
	 *
	 * @param servletRequest
	 * @param servletResponse
	 * @param filterChain
	 * @throws java.io.IOException
	 * @throws javax.servlet.ServletException
	 */
	@Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException
    {
        if (IN_METHOD_SERVER) {
            MethodServerWaiter.waitUntilReady();
        }

        // RMI traffic skips the header setting and crumb tracking entirely.
        if (isJavaRMIServletRequest(servletRequest)) {
            doWithoutWTContextIsolation(servletRequest, servletResponse, filterChain);
        } else {
            doWithWtContextBeanHandler(servletRequest, servletResponse, filterChain);
        }
    }

    /**
     * Non-HTTP requests answer false and so take the bean-handler path.
     */
    private static boolean isJavaRMIServletRequest(ServletRequest servletRequest) {
        if (!(servletRequest instanceof HttpServletRequest)) {
            return false;
        }
        HttpServletRequest httpServletRequest = (HttpServletRequest) servletRequest;
        String contextRelativeRequestURI = Request.getContextRelativeRequestURI(httpServletRequest, null);
        return contextRelativeRequestURI.startsWith("/servlet/JavaRMIServlet");
    }

    /**
     * The previous isolation state returned by leaveIsolationMode is restored in finally, so it
     * comes back even when the chain throws.
     */
    private static void doWithoutWTContextIsolation(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
        Object prevState = WTContext.leaveIsolationMode();
        try {
            filterChain.doFilter(servletRequest, servletResponse);
        } finally {
            WTContext.reenterIsolationMode(prevState);
        }
    }

    /**
     * The handler receives null for a non-HTTP request, yet the body below casts request and
     * response to their HTTP types, so it expects HTTP traffic.
     */
    private static void doWithWtContextBeanHandler(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
        // Holds whatever escaped the body so destroy can be told about the failure; it stays null
        // on success.
        Throwable throwable = null;
        WTContextBeanHandler wtContextBeanHandler = new WTContextBeanHandler(servletRequest instanceof HttpServletRequest ? (HttpServletRequest)servletRequest : null);
        try {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Requested " + ((HttpServletRequest) servletRequest).getRequestURL());
            }

            HttpServletResponse httpServletResponse = (HttpServletResponse) servletResponse;
            httpServletResponse.setHeader("Pragma", "no-cache");
            httpServletResponse.setHeader("Cache-Control", "no-cache, no-store, must-revalidate");
            // A date value of 0 is the epoch, so the page is already expired when it arrives.
            httpServletResponse.setDateHeader("Expires", 0);

            // Without an activity parameter all crumb handling is skipped and the request only
            // gets the no-cache headers.
            String activity = servletRequest.getParameter("activity");
            Map<String,String[]> additionalParams = new HashMap<String,String[]>();

            if (FormatHelper.hasContent(activity)) {
                String tabId = servletRequest.getParameter("tabId");
                String tabPage = servletRequest.getParameter("tabPage");
                String action = servletRequest.getParameter("action");
                String oid = servletRequest.getParameter("oid");
                String errorMessage = servletRequest.getParameter("errorMessage");
                String returnActivity = servletRequest.getParameter("returnActivity");
                String returnAction = servletRequest.getParameter("returnAction");
                String returnOid = servletRequest.getParameter("returnOid");
                String originalReturnActivity = servletRequest.getParameter("originalReturnActivity");
                String originalReturnOid = servletRequest.getParameter("originalReturnOid");
                String templateType = servletRequest.getParameter("templateType");
                String backIndex = servletRequest.getParameter("backIndex");

                HttpServletRequest request = (HttpServletRequest) servletRequest;
                // getSession() with no argument creates a session when none exists, so session is
                // non-null for the setAttribute calls below.
                HttpSession session = request.getSession();
                // The list stored in the session is mutated in place; the setAttribute calls below
                // store the same object again.
                List<HashMap> activityCrumbs = new ArrayList<HashMap>();
                if (session != null && session.getAttribute("activityCrumbs") != null) {
                    activityCrumbs = (ArrayList) session.getAttribute("activityCrumbs");
                }

                if (!FormatHelper.hasContent(activity)) {
                    activity = "";
                }
                // Nulls become empty strings so every crumb map holds the same five String keys
                // and can be compared with equals.
                if (!FormatHelper.hasContent(action)) {
                    action = "";
                }
                if (!FormatHelper.hasContent(oid)) {
                    oid = "";
                }
                if (!FormatHelper.hasContent(tabId)) {
                    tabId = "";
                }
                if (!FormatHelper.hasContent(tabPage)) {
                    tabPage = "";
                }

                if (activityCrumbs.size() >= 0 && "CANCEL_ACTIVITY".equals(activity)) {

                    // Defaults to 1, the newest crumb; a non-numeric backIndex throws
                    // NumberFormatException. With four crumbs and backIndex 2 the target is index
                    // 2, the second newest, and a backIndex above the size throws
                    // IndexOutOfBoundsException.
                    int backIndexToGo = 1;
                    if (FormatHelper.hasContent(backIndex)) {
                        backIndexToGo = Integer.parseInt(backIndex);
                    }

                    if (activityCrumbs.size() > 1) {
                        activity = activityCrumbs.get((activityCrumbs.size() - backIndexToGo)).get("activity").toString();
                        action = activityCrumbs.get((activityCrumbs.size() - backIndexToGo)).get("action").toString();
                        oid = activityCrumbs.get((activityCrumbs.size() - backIndexToGo)).get("oid").toString();
                        tabId = activityCrumbs.get((activityCrumbs.size() - backIndexToGo)).get("tabId").toString();
                        tabPage = activityCrumbs.get((activityCrumbs.size() - backIndexToGo)).get("tabPage").toString();
                    } else if (activityCrumbs.size() == 1) {
                        activity = activityCrumbs.get((0)).get("activity").toString();
                        action = activityCrumbs.get((0)).get("action").toString();
                        oid = activityCrumbs.get((0)).get("oid").toString();
                        tabId = activityCrumbs.get((0)).get("tabId").toString();
                        tabPage = activityCrumbs.get((0)).get("tabPage").toString();
                    } else if (!FormatHelper.hasContent(returnActivity)) {
                        activity = "VIEW_HOME";
                        action = "";
                        oid = "";
                    }

                    // An explicit returnActivity overrides the crumb-derived activity, action and
                    // oid but leaves the crumb's tabId and tabPage in place.
                    if (FormatHelper.hasContent(returnActivity)) {
                        activity = returnActivity;
                        action = FormatHelper.hasContent(returnAction) ? returnAction : "";
                        oid = FormatHelper.hasContent(returnOid) ? returnOid : "";
                    }

                    // Fall back to the home page if the target object can no longer be found
                    if (FormatHelper.hasContent(oid)) {
                        // The lookup result is unused; the call only serves as an existence check,
                        // and any exception resets all five fields.
                        try {
                            WTObject wtObj = (WTObject) LCSQuery.findObjectById(oid);
                        } catch (Exception e) {
                            activity = "VIEW_HOME";
                            action = "";
                            oid = "";
                            tabId = "";
                            tabPage = "";
                        }
                    }

                    // Built with the same five keys as the stored crumbs so HashMap equality can
                    // locate the target entry.
                    HashMap requestInfo = new HashMap();
                    requestInfo.put("activity", activity);
                    requestInfo.put("action", action);
                    requestInfo.put("oid", oid);
                    requestInfo.put("tabId", tabId);
                    requestInfo.put("tabPage", tabPage);
                    // Answers -1 when the target is not in the trail, as for a VIEW_HOME fallback
                    // or a returnActivity target.
                    int returnToActivityIndex = activityCrumbs.indexOf(requestInfo);

                    // Drop the crumbs from the returned-to activity onwards
                    if (activityCrumbs.size() > 1 && returnToActivityIndex > 0) {
                         activityCrumbs.subList(returnToActivityIndex, activityCrumbs.size()).clear();
                    }

                    session.setAttribute("activityCrumbs", activityCrumbs);

                    //Build the request parameters to modify the request and return to the named activity
                    additionalParams.put("activity",new String[]{activity});
                    additionalParams.put("action",new String[]{action});
                    additionalParams.put("oid",new String[]{oid});
                    additionalParams.put("tabId",new String[]{tabId});
                    additionalParams.put("tabPage",new String[]{tabPage});
                    // The return parameters are blanked so the redirected request's
                    // returnActivity, returnAction and returnOid have no content.
                    additionalParams.put("returnActivity",new String[]{""});
                    additionalParams.put("returnAction",new String[]{""});
                    additionalParams.put("returnOid",new String[]{""});

                } else {
                    //The type of requests we don't want to add to the activity crumb trail.  This reduces the list
                    //but we still carry a large one.  We could use a white list with the typical activities/actions
                    //we care about.
                    HttpServletRequest tempRequestInfo = request;

                    // File uploads are never recorded; the content type is lower-cased before the
                    // substring test.
                    boolean isMultiPartFormData = tempRequestInfo.getContentType() != null && tempRequestInfo.getContentType().toLowerCase().indexOf("multipart/form-data") > -1;
                    // A request with neither action nor oid is skipped unless it is VIEW_HOME; for
                    // example, activity VIEW_PRODUCT with no action and no oid adds nothing.
                    boolean ignoreRequest = (!FormatHelper.hasContent(action) && !FormatHelper.hasContent(oid) && !"VIEW_HOME".equals(activity));
                    // A crumb is recorded only when there is no errorMessage, the request is not
                    // multipart, any templateType lacks "ajax" and "component", and neither
                    // activity nor action hits its ignore list.
                    if (!ignoreRequest && !FormatHelper.hasContent(errorMessage) && !isMultiPartFormData && (!FormatHelper.hasContent(templateType) || (templateType.toLowerCase().indexOf("ajax") <= -1 && templateType.toLowerCase().indexOf("component") <= -1)) && !stringContainsItemFromList(activity, ACTIVITIES_TO_IGNORE_LIST) && !stringContainsItemFromList(action, ACTIONS_TO_IGNORE_LIST)) {

                        HashMap requestInfo = new HashMap();

                        // Applied after the ignore-list check, so the forced INIT action is stored
                        // even though INIT appears in the default activity ignore list.
                        if (FormatHelper.hasContent(originalReturnActivity)) {
                            activity = originalReturnActivity;
                            action = "INIT";
                        }
                        if (FormatHelper.hasContent(originalReturnOid)) {
                            oid = originalReturnOid;
                        }
                        requestInfo.put("activity", activity);
                        requestInfo.put("action", action);
                        requestInfo.put("oid", oid);
                        requestInfo.put("tabId", tabId);
                        requestInfo.put("tabPage", tabPage);

                        // Same activity as the last crumb: update that crumb instead of adding a new one
                        if ((activityCrumbs.size() == 1 && activityCrumbs.get(0).get("activity").equals(activity) && activityCrumbs.get(0).get("tabPage").equals(tabPage)) || (activityCrumbs.size() > 1 && activityCrumbs.get(activityCrumbs.size() -1).get("activity").equals(activity) && activityCrumbs.get(activityCrumbs.size() -1).get("tabPage").equals(tabPage))) {

                            // The stored crumb map is reused, so its original action is kept while
                            // oid, tabId and tabPage are refreshed from this request.
                            if (activityCrumbs.size() > 1) {
                                requestInfo = activityCrumbs.get((activityCrumbs.size() - 1));
                            } else if (activityCrumbs.size() > 0) {
                                requestInfo = activityCrumbs.get((0));
                            }

                            if (!requestInfo.isEmpty()) {

                                requestInfo.put("oid", oid);
                                requestInfo.put("tabId", tabId);
                                requestInfo.put("tabPage", tabPage);

                                // Drops the oldest entries first so that, after the add below, the
                                // trail holds at most ten.
                                while (activityCrumbs.size() >= 10) {
                                    activityCrumbs.remove(0);
                                }

                                // With more than one crumb, the refreshed entry is removed from
                                // the end and appended again, so it remains newest.
                                if (activityCrumbs.size() > 1) {
                                    activityCrumbs.remove((activityCrumbs.size() - 1));
                                }

                                activityCrumbs.add(requestInfo);
                                session.setAttribute("activityCrumbs", activityCrumbs);
                            }

                        } else {
                            // A different activity or tabPage from the newest crumb adds a new
                            // entry at the end after the same ten-entry cap.
                            while (activityCrumbs.size() >= 10) {
                                activityCrumbs.remove(0);
                            }
                            activityCrumbs.add(requestInfo);
                            session.setAttribute("activityCrumbs", activityCrumbs);
                        }

                    }
                }
            }

            // A cancel redirects to the previous activity instead of passing the request on
            if ("CANCEL_ACTIVITY".equals(servletRequest.getParameter("activity"))) {
                // Tested on the raw parameter rather than the local variable, which the cancel
                // branch may have changed. The redirect targets the same request URL with a query
                // string built from the FlexHttpRequest wrapper's parameters.
                HttpServletRequest tempRequestInfo = new FlexHttpRequest((HttpServletRequest) servletRequest,additionalParams);
                ((HttpServletResponse)servletResponse).sendRedirect(tempRequestInfo.getRequestURL() + getQueryParameters(tempRequestInfo));
            } else {
                filterChain.doFilter(servletRequest, servletResponse);
            }
        } catch (Throwable t) {
            // Rethrown unchanged; because the try body throws only IOException, ServletException
            // or unchecked types, the method signature still compiles.
            throwable = t;
            throw t;
        } finally {
            wtContextBeanHandler.destroy(throwable);
        }
	}

    /**
     * Each name and value is URL-encoded as UTF-8 and joined with '&', with one pair per value for
     * repeated names. Example: a=1 and b="x y" give "?a=1&b=x+y". The result is an empty string
     * when there are no parameters.
     */
    public static String getQueryParameters(HttpServletRequest request)
            throws UnsupportedEncodingException {
        String queryString = "";

        Enumeration<String> parameterNames = request.getParameterNames();
        while (parameterNames.hasMoreElements()) {

            String paramName = parameterNames.nextElement();

            String[] paramValues = request.getParameterValues(paramName);
            for (String paramValue : paramValues) {
                queryString += URLEncoder.encode(paramName, "UTF-8") + "=" +
                    URLEncoder.encode(paramValue, "UTF-8")          + "&";
            }

        }

        // Strips the trailing '&' left by the loop and prefixes '?'.
        if (queryString.length() > 0) {
            queryString = "?" + queryString.substring(0, queryString.length()-1);
        }
    
        return queryString;
    }    
    
    
	/**
	 * destroy
	 */
	@Override
    public void destroy() {
	}

	/**
	 * Initialization and overridden
	 *
	 * @param filterConfig
	 * @throws javax.servlet.ServletException
	 */
	@Override
    public void init(FilterConfig filterConfig) throws ServletException {
		// Stored for the filter's lifetime; nothing in doFilter reads it.
		this.filterConfig = filterConfig;
	}
    
   /**
    * Returns true at the first item found anywhere inside inputStr. For example, "UPDATE_PRODUCT"
    * matches UPDATE, while "VIEW_PRODUCT" matches no default activity item. inputStr must be
    * non-null, which the normalization above ensures for activity and action.
    */
   private static boolean stringContainsItemFromList(String inputStr, List items) {
        int i = 0;
        for (i = 0; i < items.size(); i++) {
            if (inputStr.indexOf(items.get(i).toString()) > -1) {
                return true;
            }
        }
        return false;
    }
}
