/*
 * Flushes the lifecycle-template enumeration when templates are enabled or disabled. getEventKeys
 * adds the lifecycle service's ENABLE_LIFECYCLE and DISABLE_LIFECYCLE keys to those the base class
 * listens for. flushCache passes an event to the base flush only when the event's target is a
 * LifeCycleTemplateMaster and ignores every other target.
 */
package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoProvider;

import java.util.ArrayList;
import java.util.List;

import wt.events.KeyedEvent;
import wt.lifecycle.LifeCycleServiceEvent;
import wt.lifecycle.LifeCycleTemplateMaster;
import wt.util.WTException;

public class LifecycleTemplateProviderEventHandler extends
		EnumerationInfoProviderEventHandler {

	public LifecycleTemplateProviderEventHandler(
			EnumerationInfoProvider enumerationInfoProvider)
			throws WTException {
		super(enumerationInfoProvider);
	}
	
	@Override
	protected List<String> getEventKeys() {
		List<String> eventKeys = new ArrayList<>(super.getEventKeys());
		eventKeys.add(LifeCycleServiceEvent.generateEventKey("ENABLE_LIFECYCLE"));
		eventKeys.add(LifeCycleServiceEvent.generateEventKey("DISABLE_LIFECYCLE"));
		return eventKeys;
	}

	@Override
	protected void flushCache(KeyedEvent event) {
		Object target = event.getEventTarget();
		if(target instanceof LifeCycleTemplateMaster){
			super.flushCache(event);
		}
		
	}
	

}
