// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.io.Serializable;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

/** Names a stored view: the view's object identifier, encoded as "class:id". */
public class ReadViewIdentifier implements Serializable {
	private static final long serialVersionUID = 1L;
	private final ObjectIdentifier oid;
	private final ObjectIdentifier contextOid;

	public ReadViewIdentifier(ObjectIdentifier oid) {
		this(oid, null);
	}

	/** The view's identifier and that of the definition holding it (the type, the enumeration...). */
	public ReadViewIdentifier(ObjectIdentifier oid, ObjectIdentifier contextOid) {
		this.oid = oid;
		this.contextOid = contextOid;
	}

	public ObjectIdentifier getObjectIdentifier() {
		return oid;
	}

	public ObjectIdentifier getOid() {
		return oid;
	}

	public Long getId() {
		return Long.valueOf(oid.getId());
	}

	/** The identifier of the definition holding the view, or the view's own when nothing holds it. */
	public ReadViewIdentifier getContextIdentifier() {
		return contextOid == null ? this : new ReadViewIdentifier(contextOid);
	}

	/** The identifier of the outermost definition holding the view. */
	public ReadViewIdentifier getRootContextIdentifier() {
		return getContextIdentifier();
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
