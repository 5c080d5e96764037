/*
 * Sets servlet response headers, URL-encoding the value of the divToClose header before it is set.
 */
package com.calrinor.wc.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletResponse;

/**
 * <b>Description:</b> A helper class to interact with servlet responses 
 */
public class ResponseHelper {

    public static void setHeader(HttpServletResponse response, String headerName, String headerValue) {
        // Only a non-null divToClose value is encoded; other headers and null values go to
        // setHeader unchanged.
        if ("divToClose".equals(headerName) && headerValue != null) {
            try {
                headerValue = URLEncoder.encode(headerValue, FormatHelper.DEFAULT_ENCODING);
            } catch (UnsupportedEncodingException e) {
                headerValue = "Invalid Header Value"; // This should not occur
            }
        }
        response.setHeader(headerName, headerValue);
    }

}
