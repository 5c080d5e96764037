/*
 * Checks how LCSPluginManager chooses and calls plugins that are registered in code as
 * PluginMethod entries, each giving a target class, a type path, a plugin class, a method name, an
 * event and a priority. Each test adds its plugin and removes it again in a finally block, so one
 * test's registration never reaches the next. Plugin methods are static and count their calls in
 * static fields, which the tests then assert. Between them, the tests cover type-path matching
 * between sibling subtypes, PostModifyEventPlugin turning a post-update persist into a POST_MODIFY
 * event for service listeners, and a plugin class whose name contains ProductUtil.
 */
package com.calrinor.wc.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.calrinor.wc.flextype.FlexTypeAdministrationTest.subtype;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.events.KeyedEvent;
import wt.fc.PersistenceManagerEvent;
import wt.fc.WTObject;
import wt.services.ManagerServiceFactory;
import wt.services.ServiceEventListenerAdapter;

public class PostModifyEventPluginTest {

	/** A plugin line for a subtype fires for the subtype, not for a sibling whose name starts with the subtype's. */
	@Test
	public void pluginOfASubtypeDoesNotFireForASiblingWithALongerName() throws Exception {
		// This class has no class-level setup, so the subtype test installs the system itself.
		SystemSetupTestHelper.install();
		// The unique name is used both for the subtypes and as the event, so no other registered
		// plugin reacts to the events fired here.
		String name = "Knit" + System.nanoTime();
		LCSProduct knit = LCSProduct.newLCSProduct();
		knit.setFlexType(FlexTypeCache.getFlexType(subtype(LCSProduct.class, name).getId()));
		LCSProduct knitwear = LCSProduct.newLCSProduct();
		// The sibling's name is the first subtype's name plus "wear", so the plugin's type path is
		// a string prefix of the sibling's path.
		knitwear.setFlexType(FlexTypeCache.getFlexType(subtype(LCSProduct.class, name + "wear").getId()));
		PluginMethod plugin = new PluginMethod();
		plugin.targetClass = LCSProduct.class;
		// The type path has the form Product\<name>, with a backslash between its parts.
		plugin.typePath = "Product\\" + name;
		plugin.plugInClass = TypePathCounter.class;
		plugin.plugInMethodName = "count";
		plugin.event = name;
		plugin.priority = 1;
		LCSPluginManager.add(null, plugin);
		try {
			LCSPluginManager.handleEvent(knit, name);
			LCSPluginManager.handleEvent(knitwear, name);
			// Exactly 1 means the plugin ran for knit but not for knitwear, even though knitwear's
			// path starts with knit's.
			assertEquals(1, TypePathCounter.calls);
		} finally {
			LCSPluginManager.remove(null, plugin);
		}
	}

	public static class TypePathCounter {
		/**
		 * The counter is static and starts at 0; the assertion of 1 holds only while no other test
		 * calls this class.
		 */
		static int calls;

		public static void count(WTObject object) {
			calls++;
		}
	}

	@Test
	public void pluginOfTheUpdateEventFiresPostModifyToItsListeners() throws Exception {
		final ChangeAuditEvent updated = ChangeAuditEvent.newChangeAuditEvent();
		final List<String> heard = new ArrayList<String>();
		// The listener records only events whose target is this very ChangeAuditEvent object
		// (compared by identity), so events from other work are ignored.
		ServiceEventListenerAdapter listener = new ServiceEventListenerAdapter("PostModifyEventPluginTest") {
			@Override
			public void notifyVetoableEvent(Object event) {
				if (((KeyedEvent) event).getEventTarget() == updated) {
					heard.add(((KeyedEvent) event).getEventType());
				}
			}
		};
		// The listener is registered under the key of POST_MODIFY events only.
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
			// With false, no event may reach the listener.
			LCSLogic.handlePostPersist(updated, false);
			assertTrue(heard.isEmpty());

			// With true, exactly one POST_MODIFY event must have been heard.
			LCSLogic.handlePostPersist(updated, true);
			assertEquals(Collections.singletonList(PersistenceManagerEvent.POST_MODIFY), heard);
		} finally {
			// Both the plugin and the listener are removed, so neither one fires in later tests.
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
			// Fires the event straight through handleEvent on a new event object, without going
			// through persistence.
			LCSPluginManager.handleEvent(ChangeAuditEvent.newChangeAuditEvent(), LCSPluginManager.POST_UPDATE_PERSIST);
			assertEquals(1, ProductUtilCounter.calls);
		} finally {
			LCSPluginManager.remove(null, plugin);
		}
	}

	/**
	 * Keeps a counter of its own, separate from TypePathCounter, so the two tests' counts cannot
	 * mix.
	 */
	public static class ProductUtilCounter {
		static int calls;

		public static void count(WTObject object) {
			calls++;
		}
	}
}
