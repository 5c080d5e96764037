// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.io.Serializable;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

/** Names a stored view: the view's object identifier, encoded as "class:id". */
public class ReadViewIdentifier implements Serializable {
	private static final long serialVersionUID = 1L;
	private final ObjectIdentifier oid;

	public ReadViewIdentifier(ObjectIdentifier oid) {
		this.oid = oid;
	}

	public ObjectIdentifier getObjectIdentifier() {
		return oid;
	}

	/** The identifier of the type the view belongs to, or of the view itself. */
	public ReadViewIdentifier getRootContextIdentifier() {
		return this;
	}

	public String toEncodedString() {
		return oid.getStringValue();
	}

	public static ReadViewIdentifier fromEncodedString(String encoded) throws WTException {
		return new ReadViewIdentifier(ObjectIdentifier.newObjectIdentifier(encoded));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ReadViewIdentifier && ((ReadViewIdentifier) o).oid.equals(oid);
	}

	@Override
	public int hashCode() {
		return oid.hashCode();
	}

	@Override
	public String toString() {
		return toEncodedString();
	}
}
