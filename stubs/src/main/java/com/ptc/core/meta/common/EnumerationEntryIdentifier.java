// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

/** Names an enumeration entry by its key. */
public class EnumerationEntryIdentifier implements Identifier {
	private static final long serialVersionUID = 1L;
	private final Object key;

	public EnumerationEntryIdentifier(Object key) {
		this.key = key;
	}

	public Object getKey() {
		return key;
	}

	public String toExternalForm() {
		return String.valueOf(key);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof EnumerationEntryIdentifier && String.valueOf(key).equals(String.valueOf(((EnumerationEntryIdentifier) o).key));
	}

	@Override
	public int hashCode() {
		return String.valueOf(key).hashCode();
	}

	@Override
	public String toString() {
		return toExternalForm();
	}
}
