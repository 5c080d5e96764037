package com.calrinor.wc.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * <b>Description:</b>
 * This class provides utility methods that help manipulate and change HttpRequest
 * Objects
 */
public class RequestHelper {

    private static final Logger LOGGER = LogR.getLogger(RequestHelper.class.getName());
    
	/**
	 * A static member method to hash the values of a Request 
	 * and is the same as calling hashRequest(request, false). 
	 * 
	 * @param request  the request being parsed into a hashtable
	 *
	 * @return         a hashtable containing the name value pairs found in the request
	 */
	public static Hashtable hashRequest(HttpServletRequest request) {
		
		// Keeps every parameter, including those with empty values.
		return hashRequest(request, false); 
	}
	
	/**
	 * A static member method to hash the values of a Request. 
	 * 
	 * @param request     the request being parsed into a hashtable
	 * @param clearEmpty  true if the method should only return the fields that are not clear or
     *                    false if all fields from the request should be returned regardless of their contents.
	 *
	 * @return            a hashtable containing the name value pairs found in the request
	 */
	public static Hashtable hashRequest(HttpServletRequest request, boolean clearEmpty) {
		// Hashtable rejects null keys and values; a parameter whose getParameter value is null
		// would throw here.
		Hashtable table = new Hashtable();		
		Enumeration e = request.getParameterNames();
		
		String key="";
		String val="";
		
		while( e.hasMoreElements() ) {
			key = (String)e.nextElement();
                // Only the first value of a multi-valued parameter is kept.
                val = request.getParameter(key);
            if (clearEmpty && !FormatHelper.hasContent(val)) 
                continue;
			table.put(key, val);
		}
		// Added after the parameters, so a request parameter named "requestLocale" is overwritten
		// by the locale.
		table.put("requestLocale", request.getLocale());
		return table;
	}	

    /**
     * This method create a request string by combining the name value pairs.
     *
     * @param       pairs The name value pairs that make up the request.
     * @return java.lang.String  The request in "&amp;key=value" format
     */
	public static String createRequestString(Map pairs) {
        // Each pair is prefixed with "&", so the result starts with "&"; key and value are
        // appended as they are, with no URL encoding. An empty map gives "".
        Iterator it = pairs.keySet().iterator();
		StringBuffer buf = new StringBuffer();
		while(it.hasNext()) {
			String key = (String)it.next();
			// Pair order follows the map's iteration order.
			buf.append("&"+key + "=" + pairs.get(key));
		}
	
        return buf.toString();
    }
}
