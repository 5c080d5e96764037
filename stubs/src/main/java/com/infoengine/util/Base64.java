// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.infoengine.util;

import java.nio.charset.StandardCharsets;

/** Base64 of a text's UTF-8 bytes. */
public class Base64 {
	private Base64() {
	}

	public static String encode(String text) {
		return java.util.Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}
}
