/*
 * Tests of the order confirmation and RFQ summary builders. It checks the data models, grouped by
 * their default attribute or by one named in the parameter map, and the rendering models, whose
 * single group-by column must match that default. One order confirmation and one RFQ with the same
 * unique name are saved so the summaries have rows. hasGroup looks for a group value among the
 * data rows.
 */
package com.calrinor.wc.sourcing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SourcingSummaryTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * Scans the rows in order and returns true at the first whose DISPLAYVALUE equals value, or
	 * false after a full pass. An empty collection gives false, and value must not be null because
	 * equals is called on it.
	 */
	private static boolean hasGroup(Collection rows, String value) {
		for (Iterator it = rows.iterator(); it.hasNext();) {
			if (value.equals(((FlexObject) it.next()).getString("DISPLAYVALUE"))) {
				return true;
			}
		}
		return false;
	}

	/** The order confirmation and RFQ summaries group by their default attributes and by a chosen one. */
	@Test
	public void summariesGroupByTheirDefaultAndChosenAttributes() throws Exception {
		String name = "Summary " + System.nanoTime();
		OrderConfirmationClientModel oc = new OrderConfirmationClientModel();
		oc.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeFromPath("Order Confirmation\\Product")));
		oc.setValue("name", name);
		oc.save();
		RFQRequestClientModel rfq = new RFQRequestClientModel();
		rfq.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("RFQ")));
		rfq.setValue("name", name);
		rfq.save();

		// This only checks that the order confirmation summary has rows; the message prints them
		// if it fails.
		Collection ocRows = new OrderConfirmationSummaryDataModelBuilder().buildDataModel(new HashMap()).getData();
		assertTrue(ocRows.toString(), ocRows.size() > 0);
		// With an empty parameter map the RFQ rows are grouped by status, so the saved RFQ's own
		// status value must appear as a group.
		assertTrue(hasGroup(new RFQSummaryDataModelBuilder().buildDataModel(new HashMap()).getData(), (String) rfq.getBusinessObject().getValue("status")));
		Map byName = new HashMap();
		// Setting this key to "RFQ.name" regroups the RFQ summary by name, and the unique name
		// saved above must then be a group.
		byName.put("RFQSUMMARY.groupByRequestAttribute", "RFQ.name");
		assertTrue(hasGroup(new RFQSummaryDataModelBuilder().buildDataModel(byName).getData(), name));
	}

	/** The order confirmation summary renders with no group-by chosen, in the group column of the data builder's default. */
	@Test
	public void orderConfirmationSummaryRendersItsDefaultGroup() throws Exception {
		Collection<TableColumn> groups = new OrderConfirmationSummaryRenderingModelBuilder().buildRenderingModel(new HashMap()).getGroupByColumns();
		// Exactly one group-by column is rendered, and its table index must equal the search
		// result index of the status attribute on the order confirmation product type.
		assertEquals(1, groups.size());
		assertEquals(FlexTypeCache.getFlexTypeFromPath("Order Confirmation\\Product").getAttribute("status").getSearchResultIndex(), groups.iterator().next().getTableIndex());
	}

	/** With no group-by chosen, the RFQ summary is rendered grouped by the RFQ status, as its data is. */
	@Test
	public void rfqSummaryRendersGroupedByTheDefaultStatus() throws Exception {
		TableColumn group = new RFQSummaryRenderingModelBuilder().buildRenderingModel(new HashMap()).getGroupByColumns().iterator().next();
		// Here the expected index comes from a column that FlexTypeGenerator builds for the RFQ
		// status attribute, not from the attribute's search result index.
		assertEquals(new FlexTypeGenerator().createTableColumn(FlexTypeCache.getFlexTypeFromPath("RFQ").getAttribute("status")).getTableIndex(), group.getTableIndex());
	}
}
