package com.calrinor.wc.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * A request whose parameters are those of the wrapped request combined with additional ones.
 * An additional parameter replaces the request's own parameter of the same name.
 */
public class FlexHttpRequest extends HttpServletRequestWrapper {

	private final Map<String, String[]> parameters;

	public FlexHttpRequest(HttpServletRequest request, Map<String, String[]> additionalParams) {
		super(request);
		// A copy, so the wrapped request's map is left unchanged. Request parameters keep their
		// order, and new names follow them.
		Map<String, String[]> combined = new LinkedHashMap<String, String[]>(request.getParameterMap());
		if (additionalParams != null) {
			// putAll replaces the whole value array of a name; values are not merged.
			combined.putAll(additionalParams);
		}
		parameters = Collections.unmodifiableMap(combined);
	}

	@Override
	public String getParameter(String name) {
		String[] values = parameters.get(name);
		// A name with an empty array reads as absent.
		return values == null || values.length == 0 ? null : values[0];
	}

	@Override
	public String[] getParameterValues(String name) {
		return parameters.get(name);
	}

	@Override
	public Map<String, String[]> getParameterMap() {
		return parameters;
	}

	@Override
	public Enumeration<String> getParameterNames() {
		// Built from the combined map, so added names are listed too.
		return Collections.enumeration(parameters.keySet());
	}
}
