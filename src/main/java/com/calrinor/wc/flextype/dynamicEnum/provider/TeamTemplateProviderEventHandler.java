/*
 * Passes on to the base cache flush only those events whose target is a TeamTemplate; events about
 * any other object are ignored.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoProvider;

import wt.events.KeyedEvent;
import wt.team.TeamTemplate;
import wt.util.WTException;

public class TeamTemplateProviderEventHandler extends EnumerationInfoProviderEventHandler {

	public TeamTemplateProviderEventHandler(EnumerationInfoProvider enumerationInfoProvider) throws WTException {
		super(enumerationInfoProvider);
	}

	@Override
	protected void flushCache(final KeyedEvent event) {

		final Object subject = event.getEventTarget();

		if (subject instanceof TeamTemplate) {
			super.flushCache(event);
		}
	}
}
