package com.calrinor.wc.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;

import wt.events.KeyedEvent;
import wt.fc.PersistenceManagerEvent;
import wt.fc.WTObject;
import wt.services.ManagerServiceFactory;
import wt.services.ServiceEventListenerAdapter;

public class PostModifyEventPluginTest {

	@Test
	public void pluginOfTheUpdateEventFiresPostModifyToItsListeners() throws Exception {
		final ChangeAuditEvent updated = ChangeAuditEvent.newChangeAuditEvent();
		final List<String> heard = new ArrayList<String>();
		ServiceEventListenerAdapter listener = new ServiceEventListenerAdapter("PostModifyEventPluginTest") {
			@Override
			public void notifyVetoableEvent(Object event) {
				if (((KeyedEvent) event).getEventTarget() == updated) {
					heard.add(((KeyedEvent) event).getEventType());
				}
			}
		};
		String key = PersistenceManagerEvent.generateEventKey(PersistenceManagerEvent.POST_MODIFY);
		ManagerServiceFactory.getDefault().addEventListener(listener, key);

		// registered as a line of lcs.plugins.properties would register it
		PluginMethod plugin = new PluginMethod();
		plugin.targetClass = ChangeAuditEvent.class;
		plugin.typePath = "ALL";
		plugin.plugInClass = PostModifyEventPlugin.class;
		plugin.plugInMethodName = "dispatchPostModifyEvent";
		plugin.event = LCSPluginManager.POST_UPDATE_PERSIST;
		plugin.priority = 1;
		LCSPluginManager.add(null, plugin);
		try {
			LCSLogic.handlePostPersist(updated, false);
			assertTrue(heard.isEmpty());

			LCSLogic.handlePostPersist(updated, true);
			assertEquals(Collections.singletonList(PersistenceManagerEvent.POST_MODIFY), heard);
		} finally {
			LCSPluginManager.remove(null, plugin);
			ManagerServiceFactory.getDefault().removeEventListener(listener, key);
		}
	}

	/** A plugin class whose name contains ProductUtil runs its own configured method. */
	@Test
	public void pluginNamedProductUtilRunsItsConfiguredMethod() throws Exception {
		PluginMethod plugin = new PluginMethod();
		plugin.targetClass = ChangeAuditEvent.class;
		plugin.typePath = "ALL";
		plugin.plugInClass = ProductUtilCounter.class;
		plugin.plugInMethodName = "count";
		plugin.event = LCSPluginManager.POST_UPDATE_PERSIST;
		plugin.priority = 1;
		LCSPluginManager.add(null, plugin);
		try {
			LCSPluginManager.handleEvent(ChangeAuditEvent.newChangeAuditEvent(), LCSPluginManager.POST_UPDATE_PERSIST);
			assertEquals(1, ProductUtilCounter.calls);
		} finally {
			LCSPluginManager.remove(null, plugin);
		}
	}

	public static class ProductUtilCounter {
		static int calls;

		public static void count(WTObject object) {
			calls++;
		}
	}
}
