/*
 * Persistable, extendable type for objects that own sample requests.
 */
package com.calrinor.wc.sample;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;

@GenAsPersistable(extendable = true)
public interface SampleOwner extends _SampleOwner {
	
}
