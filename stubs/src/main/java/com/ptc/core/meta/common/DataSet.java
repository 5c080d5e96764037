// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.io.Serializable;

/** A set of allowed values (enumerated, ranged, or empty). */
public interface DataSet extends Serializable {
}
