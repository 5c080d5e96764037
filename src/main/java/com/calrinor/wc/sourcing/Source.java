/*
 * Declares Source as a generated persistable type that is Versioned.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import wt.vc.Versioned;

@GenAsPersistable(interfaces = { Versioned.class })
public interface Source extends _Source {

}
