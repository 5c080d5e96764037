/*
 * Checks that the configuration caches come up populated after the install: query definitions,
 * measurement conversion, transfer set states, dependent attributes, change-audit processors, and
 * the controller and page URL maps. A second test checks that the user cache finds a user created
 * after the cache was first built. Each assert reads one cache through its static accessor, so a
 * failure points to the settings that cache reads.
 */
package com.calrinor.wc.flextype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.changeAudit.ChangeAuditProcessorFactory;
import com.calrinor.wc.client.Activities;
import com.calrinor.wc.client.web.PageManager;
import com.calrinor.wc.client.web.WebControllers;
import com.calrinor.wc.measurements.MeasurementConversionUtility;
import com.calrinor.wc.product.ProductChangeAuditProcessor;
import com.calrinor.wc.report.QueryDefinition;
import com.calrinor.wc.report.QueryDefinitionCache;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.org.OrganizationServicesHelper;
import wt.org.WTUser;

/** The caches read the settings files the start puts under wt.home (and the controller and page maps). */
public class ConfigurationCachesTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void cachesReadTheInstalledSettingsFiles() throws Exception {
		QueryDefinition definition = QueryDefinitionCache.getQueryDefintion("FIND_ORDER_CONFIRMATION");
		assertEquals("Order Confirmation", ((Map) definition.getTypes().iterator().next()).get(QueryDefinition.TYPE_ROOT));
		// 10 inches at 2.54 cm per inch gives 25.4 cm, within a float tolerance of 0.001.
		assertEquals(25.4f, MeasurementConversionUtility.doConversion(10f, "in", "cm"), 0.001f);
		// containsAll only requires these two states, so further states may be present.
		assertTrue(TransferSetStateCache.getStatesKeySet().containsAll(Arrays.asList("CARRYOVER.STATE", "MOVE.STATE")));
		assertTrue(DependantAttributeCache.validate());
		assertTrue(ChangeAuditProcessorFactory.getChangeAuditProcessor("com.calrinor.wc.product.LCSProduct") instanceof ProductChangeAuditProcessor);
		assertEquals("/jsp/main/StandardController.jsp", WebControllers.getUrl(Activities.getSubController("HANDLE_CACHE_EVENT")));
		assertEquals("/jsp/main/Main.jsp", PageManager.getPageURL(PageManager.HOME_PAGE, null));
	}

	/** A user added after the user cache was built is found by web name as an active user. */
	@Test
	public void userCacheFindsAUserAddedAfterItWasBuiltByWebName() throws Exception {
		// The cache is built before the user exists, so the lookup below must find a user added
		// later.
		UserCache.getUsers();
		String name = "late" + System.nanoTime();
		OrganizationServicesHelper.manager.createPrincipal(WTUser.newWTUser(name));
		// The DELETED field is read as the string "false", which marks the user as active.
		assertEquals("false", UserCache.getUserFromUserId(name).getString(UserCache.DELETED));
	}
}
