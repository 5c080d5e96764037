// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.netmarkets.util.misc;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.ptc.netmarkets.util.beans.NmURLFactoryBean;

/** Builds the URL of an action page: base/app/type/action?params. */
public class NetmarketURL {
	private NetmarketURL() {
	}

	public static String buildURL(NmURLFactoryBean factory, String type, String action, Object contextObject, Map<?, ?> params,
			boolean encodeParams, NmAction nmAction) {
		if (nmAction != null) {
			nmAction.setType(type);
			nmAction.setAction(action);
		}
		StringBuilder url = new StringBuilder(factory.getBaseHref()).append("app/#ptc1/").append(type).append('/').append(action);
		char separator = '?';
		if (contextObject != null) {
			url.append(separator).append("oid=").append(encode(String.valueOf(contextObject), true));
			separator = '&';
		}
		if (params != null)
			for (Map.Entry<?, ?> param : params.entrySet()) {
				url.append(separator).append(param.getKey()).append('=').append(encode(String.valueOf(param.getValue()), encodeParams));
				separator = '&';
			}
		return url.toString();
	}

	private static String encode(String value, boolean encode) {
		return encode ? URLEncoder.encode(value, StandardCharsets.UTF_8) : value;
	}
}
