package com.calrinor.wc.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.changeAudit.ChangeAuditQuery;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.season.LCSSeasonalChangeLog;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.pds.StatementSpec;
import wt.query.QuerySpec;
import wt.query.SearchCondition;

/** The plugins lcs.plugins.properties registers on a product's save, fired by the product service. */
public class ProductSavePluginsTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** J25: a new product gets its unique identifier and its revision A life cycle; J24, J87: a rename is logged and audited. */
	@Test
	public void newProductIsIdentifiedAndItsRenameLoggedAndAudited() throws Exception {
		String name = "Anorak " + System.nanoTime();
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", name);
		product = LCSProductHelper.service.saveProduct(product);
		assertEquals(36, ((String) product.getValue("uniqueIdentifier")).length());
		assertEquals(LCSProductLifecyclePlugin.REV_A_LIFECYCLE, product.getLifeCycleName());

		product.setValue("productName", name + " II");
		product = LCSProductHelper.service.saveProduct(product);
		QuerySpec qs = new QuerySpec(LCSSeasonalChangeLog.class);
		qs.appendWhere(new SearchCondition(LCSSeasonalChangeLog.class, "newStringValue", SearchCondition.EQUAL, name + " II"), new int[] { 0 });
		QueryResult logs = PersistenceHelper.manager.find((StatementSpec) qs);
		assertEquals(1, logs.size());
		assertEquals(name, ((LCSSeasonalChangeLog) logs.nextElement()).getOldStringValue());

		List<String> events = new ArrayList<String>();
		for (Object event : ChangeAuditQuery.findChangeAuditEvents(product.getMaster(), null, null, null, null)) {
			events.add(((ChangeAuditEvent) event).getEventType());
		}
		assertTrue(events.toString(), events.contains("CREATE_PRODUCT") && events.contains("UPDATE_PRODUCT"));
	}
}
