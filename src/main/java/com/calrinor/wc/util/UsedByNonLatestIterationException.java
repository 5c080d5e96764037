/*
 * Checked WTException subtype whose constructors each forward their arguments to the matching
 * WTException constructor, adding no state or behaviour of its own.
 */
package com.calrinor.wc.util;

import wt.util.WTException;

public class UsedByNonLatestIterationException extends WTException{

	public UsedByNonLatestIterationException(Throwable t, String rb, String key, Object[] params)
	{
		super(t, rb, key, params);
	}

	public UsedByNonLatestIterationException(String rb, String key, Object[] params)
	{
		super(rb, key, params);
	}

	public UsedByNonLatestIterationException()
	{
	}

	public UsedByNonLatestIterationException(String msg)
	{
		super(msg);
	}
	
}
