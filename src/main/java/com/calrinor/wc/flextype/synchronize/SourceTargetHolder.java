package com.calrinor.wc.flextype.synchronize;

import wt.util.WTException;

///////////////////////////////////////////////////
///////////////////////////////////////////////////
public abstract class SourceTargetHolder<M, N> {
	/**
	 * Source is fixed at construction; only the target can be replaced later through setTarget.
	 */
	private M source;
	private N target;

	///////////////////////////////////////////////////
	/**
	 * Constructor
	 * @param source source context
	 * @param target target context
	 */
	protected SourceTargetHolder(M source, N target){
		this.source = source;
		this.target = target;
	}

	///////////////////////////////////////////////////
	/**
	 * get the source
	 * @return the source context
	 */
	protected M getSource(){
		return this.source;
	}

	///////////////////////////////////////////////////
	/**
	 * get the target
	 * @return the target context
	 * @throws WTException
	 */
	protected N getTarget() throws WTException{
		return this.target;
	}

	///////////////////////////////////////////////////
	/**
	 * set the new target
	 * @param target the new target context
	 */
	protected void setTarget(N target){
		this.target = target;
	}
}
