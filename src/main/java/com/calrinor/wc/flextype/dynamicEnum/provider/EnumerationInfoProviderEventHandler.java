package com.calrinor.wc.flextype.dynamicEnum.provider;

import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoManager;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationInfoProvider;
import com.ptc.core.lwc.common.dynamicEnum.provider.AbstractEnumerationInfoProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import wt.events.KeyedEvent;
import wt.events.KeyedEventListener;
import wt.fc.PersistenceManagerEvent;
import wt.log4j.LogR;
import wt.services.ManagerServiceFactory;
import wt.services.ServiceEventListenerAdapter;
import wt.util.WTException;

/**
 * Keeps a dynamic enumeration current: listens to the events of getEventKeys() (objects
 * stored, modified or deleted by default) and rebuilds the provider's enumeration when
 * flushCache accepts the event. Subclasses narrow the events (by the event target) or add
 * keys.
 */
public class EnumerationInfoProviderEventHandler {

	private static final Logger logger = LogR.getLogger(EnumerationInfoProviderEventHandler.class.getName());

	private final EnumerationInfoProvider enumerationInfoProvider;
	private final List<String> registeredKeys = new ArrayList<String>();
	private final KeyedEventListener listener;

	public EnumerationInfoProviderEventHandler(EnumerationInfoProvider enumerationInfoProvider) throws WTException {
		this.enumerationInfoProvider = enumerationInfoProvider;
		// The listener is named after the runtime class, a subclass name when subclassed.
		this.listener = new ServiceEventListenerAdapter(getClass().getName()) {
			@Override
			public void notifyVetoableEvent(Object event) throws Exception {
				// Events that are not KeyedEvents are ignored.
				if (event instanceof KeyedEvent) {
					flushCache((KeyedEvent) event);
				}
			}

			@Override
			public void notifyVetoableMultiObjectEvent(Object event) throws Exception {
				// A multi-object event gives one rebuild, not one per object.
				notifyVetoableEvent(event);
			}
		};
		// getEventKeys runs inside this constructor, before a subclass's own fields are set, so
		// overrides must not read them.
		for (String key : getEventKeys()) {
			ManagerServiceFactory.getDefault().addEventListener(listener, key);
			// Recorded so unregisterProvider removes exactly the registrations made here.
			registeredKeys.add(key);
		}
	}

	/** The keys of the events listened to: objects stored, modified or deleted. */
	protected List<String> getEventKeys() {
		List<String> keys = new ArrayList<String>();
		keys.add(PersistenceManagerEvent.generateEventKey(PersistenceManagerEvent.POST_STORE));
		keys.add(PersistenceManagerEvent.generateEventKey(PersistenceManagerEvent.POST_MODIFY));
		keys.add(PersistenceManagerEvent.generateEventKey(PersistenceManagerEvent.POST_DELETE));
		return keys;
	}

	/** Rebuilds the provider's enumeration from its data. */
	protected void flushCache(KeyedEvent event) {
		if (logger.isDebugEnabled()) {
			logger.debug("flushCache: " + enumerationInfoProvider + " on " + event);
		}
		EnumerationInfoManager manager = getManager();
		// Without a manager the event leaves the enumeration as it is; the failure is already
		// logged.
		if (manager != null) {
			manager.resetEnumeration(enumerationInfoProvider);
		}
	}

	/** The manager that set the provider up (held by the provider's base class). */
	private EnumerationInfoManager getManager() {
		try {
			// The provider must extend AbstractEnumerationInfoProvider; otherwise invoke fails,
			// which is logged and gives null.
			Method getManager = AbstractEnumerationInfoProvider.class.getDeclaredMethod("getManager");
			getManager.setAccessible(true);
			return (EnumerationInfoManager) getManager.invoke(enumerationInfoProvider);
		} catch (Exception e) {
			logger.error("flushCache: no manager for " + enumerationInfoProvider, e);
			return null;
		}
	}

	/** Stops listening; the provider's enumeration is no longer rebuilt. */
	public void unregisterProvider() {
		for (String key : registeredKeys) {
			ManagerServiceFactory.getDefault().removeEventListener(listener, key);
		}
		// Cleared so a second call removes nothing again.
		registeredKeys.clear();
	}
}
