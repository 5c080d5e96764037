// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.io.Serializable;

/** Names a type, an attribute or an instance in external form. */
public interface Identifier extends Serializable {
	String toExternalForm();
}
