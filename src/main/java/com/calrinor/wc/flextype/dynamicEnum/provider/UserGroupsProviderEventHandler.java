/*
 * On events whose target is a WTGroup, clears UserCache and then runs the base cache flush; all
 * other events are ignored.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.calrinor.wc.util.UserCache;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoProvider;

import wt.events.KeyedEvent;
import wt.org.WTGroup;
import wt.util.WTException;

public class UserGroupsProviderEventHandler extends EnumerationInfoProviderEventHandler {

	public UserGroupsProviderEventHandler(EnumerationInfoProvider enumerationInfoProvider) throws WTException {
		super(enumerationInfoProvider);
	}

	@Override
	protected void flushCache(final KeyedEvent event) {

		final Object subject = event.getEventTarget();

		if (subject instanceof WTGroup) {
			try {
				// The cache is cleared before the base flush runs. A WTException here is only
				// printed, and the base flush still runs.
				UserCache.clearCache();
			} catch (WTException e) {
				e.printStackTrace();
			}
			super.flushCache(event);
		}
	}

}
