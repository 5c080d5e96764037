// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.container.common;

import java.io.Serializable;

/** A selection of attribute containers (for instance the objects an association role filters to). */
public interface AttributeContainerSet extends Serializable {
}
