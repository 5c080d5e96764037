package com.calrinor.wc.flextype.synchronize;

import wt.util.WTException;

///////////////////////////////////////////////////
///////////////////////////////////////////////////
public interface Synchronizer<N> {
	///////////////////////////////////////////////////
	/**
	 * synchronize the target
	 * @return the syncronized
	 * @throws WTException
	 */
	public N synchronize() throws WTException;
}
