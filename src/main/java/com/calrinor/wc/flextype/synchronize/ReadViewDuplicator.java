/*
 * Base for synchronizers that build a new target instead of updating a given one: the constructor
 * passes a null target, so a subclass must set one, and synchronize() simply delegates to
 * duplicate().
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.WriteView;

import wt.util.WTException;

///////////////////////////////////////////////////
///////////////////////////////////////////////////
public abstract class ReadViewDuplicator<M extends ReadView, N extends WriteView> extends ReadViewSynchronizer<M, N> implements Duplicator<N> {

	protected ReadViewDuplicator(M source, ReadViewSynchronizer parentSynchronizer) throws WTException {
		super(source, null, parentSynchronizer);
	}

	/**
	 * By default, returns the current target unchanged; this is null unless a subclass has called
	 * setTarget, for example in its constructor.
	 */
	public N duplicate() throws WTException {
		return this.getTarget();
	}

	public N synchronize() throws WTException {
		return duplicate();
	}
}
