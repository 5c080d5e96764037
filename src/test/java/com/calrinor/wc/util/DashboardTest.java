/*
 * Checks how the dashboard helper chooses dashboards for a page from the page rows stored on a
 * dashboard definition. Each test creates a group with the current principal as its member, then
 * saves an enabled dashboard whose access value names that group. It then writes its page rows
 * into a multi-object collection. getActiveDahsboardsData is asked for an object type and an
 * activity, and the dashboard's name must appear as a key only when one row matches both.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLifecycleManagedClientModel;
import com.calrinor.wc.moa.LCSMOACollectionClientModel;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.org.OrganizationServicesHelper;
import wt.org.WTPrincipal;
import wt.session.SessionHelper;

public class DashboardTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A dashboard definition's page rows (a multi-object table) decide the pages that show it. */
	@Test
	public void dashboardIsShownOnTheConfiguredPageToItsGroup() throws Exception {
		String group = "Dashboard viewers " + System.nanoTime();
		WTPrincipal viewers = OrganizationServicesHelper.manager.createPrincipal(wt.org.WTGroup.newWTGroup(group));
		// The current user must be in the group, or the access value would keep the dashboard from
		// them regardless of its page rows.
		OrganizationServicesHelper.manager.addMembers((wt.org.WTGroup) viewers, new WTPrincipal[] { SessionHelper.manager.getPrincipal() });
		FlexType type = FlexTypeCache.getFlexTypeFromPath(ThingworxDashboardHelper.DASHBOARD_LIBRARY);
		String name = "Sell-through " + System.nanoTime();
		LCSLifecycleManagedClientModel dashboard = new LCSLifecycleManagedClientModel();
		dashboard.setTypeId(FormatHelper.getObjectId(type));
		dashboard.setValue("name", name);
		dashboard.setValue(ThingworxDashboardHelper.DASHBOARD_ACCESS, group);
		dashboard.setValue(ThingworxDashboardHelper.DASHBOARD_ENABLED, Boolean.TRUE);
		dashboard.save();

		LCSMOACollectionClientModel pages = new LCSMOACollectionClientModel();
		// The collection is loaded for the dashboard's page attribute before update, so the rows
		// are written to that dashboard.
		pages.load(FormatHelper.getObjectId(dashboard.getBusinessObject()), ThingworxDashboardHelper.DASHBOARD_PAGE);
		String value = LCSMOAObjectLogic.NAME_VALUE_DELIMITER, att = LCSMOAObjectLogic.ATTRIBUTE_DELIMITER;
		// One row is a run of name-value pairs joined by the attribute delimiter and closed by the
		// row delimiter. Its columns are ID, DROPPED, objectType and objectActivity.
		pages.updateMOACollection("ID" + value + "1" + att + "DROPPED" + value + "false" + att + "objectType" + value + "STYLE" + att
				+ "objectActivity" + value + "VIEWSTYLE" + LCSMOAObjectLogic.ROW_DELIMITER);
		// Exactly one stored row confirms the collection string was parsed as a single row.
		assertEquals(1, LCSMOAObjectQuery.findMOACollectionData(dashboard.getBusinessObject(), type.getAttribute(ThingworxDashboardHelper.DASHBOARD_PAGE)).getResultsFound());

		// The row stores VIEWSTYLE while the call passes VIEW_STYLE, and the test expects them to
		// match. A SEASON page, with no row of that type, must not show the dashboard.
		assertTrue(ThingworxDashboardHelper.getActiveDahsboardsData("STYLE", "VIEW_STYLE", "").containsKey(name));
		assertFalse(ThingworxDashboardHelper.getActiveDahsboardsData("SEASON", "VIEW_SEASON", "").containsKey(name));
	}

	/** The type and the activity must match on the same page row; matches from two rows do not show the dashboard. */
	@Test
	public void dashboardIsNotShownWhenTypeAndActivityMatchDifferentRows() throws Exception {
		String group = "Margin viewers " + System.nanoTime();
		WTPrincipal viewers = OrganizationServicesHelper.manager.createPrincipal(wt.org.WTGroup.newWTGroup(group));
		OrganizationServicesHelper.manager.addMembers((wt.org.WTGroup) viewers, new WTPrincipal[] { SessionHelper.manager.getPrincipal() });
		FlexType type = FlexTypeCache.getFlexTypeFromPath(ThingworxDashboardHelper.DASHBOARD_LIBRARY);
		String name = "Margins " + System.nanoTime();
		LCSLifecycleManagedClientModel dashboard = new LCSLifecycleManagedClientModel();
		dashboard.setTypeId(FormatHelper.getObjectId(type));
		dashboard.setValue("name", name);
		dashboard.setValue(ThingworxDashboardHelper.DASHBOARD_ACCESS, group);
		dashboard.setValue(ThingworxDashboardHelper.DASHBOARD_ENABLED, Boolean.TRUE);
		dashboard.save();

		LCSMOACollectionClientModel pages = new LCSMOACollectionClientModel();
		pages.load(FormatHelper.getObjectId(dashboard.getBusinessObject()), ThingworxDashboardHelper.DASHBOARD_PAGE);
		String value = LCSMOAObjectLogic.NAME_VALUE_DELIMITER, att = LCSMOAObjectLogic.ATTRIBUTE_DELIMITER;
		// Row 1 pairs STYLE with VIEWSEASON and row 2 pairs SEASON with VIEWSTYLE, so each type is
		// stored with the other's activity.
		pages.updateMOACollection("ID" + value + "1" + att + "DROPPED" + value + "false" + att + "objectType" + value + "STYLE" + att
				+ "objectActivity" + value + "VIEWSEASON" + LCSMOAObjectLogic.ROW_DELIMITER
				+ "ID" + value + "2" + att + "DROPPED" + value + "false" + att + "objectType" + value + "SEASON" + att
				+ "objectActivity" + value + "VIEWSTYLE" + LCSMOAObjectLogic.ROW_DELIMITER);

		// SEASON with VIEW_STYLE matches row 2 on both columns, so the dashboard is shown.
		assertTrue(ThingworxDashboardHelper.getActiveDahsboardsData("SEASON", "VIEW_STYLE", "").containsKey(name));
		// STYLE matches only row 1's type and VIEW_STYLE only row 2's activity; split matches like
		// this must not show the dashboard.
		assertFalse(ThingworxDashboardHelper.getActiveDahsboardsData("STYLE", "VIEW_STYLE", "").containsKey(name));
	}
}
