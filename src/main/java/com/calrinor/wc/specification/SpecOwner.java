package com.calrinor.wc.specification;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;

/**
 * This is the extendable interface for Specification owners.
 * 
 */
@GenAsPersistable(extendable = true)
public interface SpecOwner extends _SpecOwner {

}
