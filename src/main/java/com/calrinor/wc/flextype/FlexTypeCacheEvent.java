/*
 * Flex type cache event with no payload: construction ignores its input and the event data is
 * empty.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.cache.CacheEvent;

public class FlexTypeCacheEvent extends CacheEvent {

	@Override
	public CacheEvent construct(String eventData) {
		return new FlexTypeCacheEvent();
	}

	@Override
	public String getEventData() {
		return "";
	}
}
