/*
 * Contract for building a new target view and filling it from a source.
 */
package com.calrinor.wc.flextype.synchronize;

import wt.util.WTException;

public interface Duplicator<M> {
	public M duplicate() throws WTException;

	public M createTarget() throws WTException;
}
