// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.io.Serializable;

/** A value type of attributes that knows its external (text) form. */
public interface DataType extends Serializable {
	String toExternalForm();
}
