// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

/** The value of a URL attribute: the address and the text shown for it. */
public class Hyperlink implements DataType {
	private static final long serialVersionUID = 1L;
	private final String url;
	private final String label;

	public Hyperlink(String url, String label) {
		this.url = url;
		this.label = label;
	}

	public String getUrl() {
		return url;
	}

	public String getLabel() {
		return label;
	}

	public String toExternalForm() {
		return url;
	}

	@Override
	public String toString() {
		return label == null || label.isEmpty() ? url : label;
	}
}
