package com.calrinor.wc.flextype;

import com.calrinor.wc.cache.CacheEvent;
import com.calrinor.wc.cache.CacheEventHandler;

import wt.util.WTException;

/**
 * LCS Cache Event Handler for FlexTypes.
 */

public class FlexTypeCacheEventHandler extends CacheEventHandler {

	/**
	 * Events are received but need no action here.
	 */
	@Override
	public void handleEvent(CacheEvent event) throws WTException {
		// nothing to do for flex type events
	}
}
