/*
 * Declares a persistable, extendable type whose members all come from _BOMOwner.
 */
package com.calrinor.wc.flexbom;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;

@GenAsPersistable(extendable=true)
public interface BOMOwner extends _BOMOwner {

}
