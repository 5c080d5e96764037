package com.calrinor.wc.change;

import static org.junit.Assert.assertEquals;

import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

/** J86: the products a change activity affects and records, kept with the activity's version. */
public class AffectedActivityDataTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void affectedProductAndChangeRecordAreFoundByTheActivitysBranchAndGoWithIt() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Fleece " + suffix);
		product = LCSProductHelper.service.saveProduct(product);
		LCSChangeActivity activity = LCSChangeActivity.newLCSChangeActivity();
		activity.setFlexType(FlexTypeCache.getFlexTypeRoot("Change Activity"));
		activity.setValue("name", "Zip change " + suffix);
		activity = LCSChangeHelper.service.saveChangeActivity(activity);
		Vector<String> ids = new Vector<String>(Collections.singleton(FormatHelper.getObjectId(product)));

		LCSChangeHelper.service.addAffectedActivityData(activity, ids);
		LCSChangeHelper.service.addChangeRecords(activity, ids);
		LCSChangeActivityQuery query = new LCSChangeActivityQuery();
		Collection affected = query.findAffectedActivityDataProducts(activity);
		assertEquals(1, affected.size());
		assertEquals(String.valueOf(activity.getBranchIdentifier()), ((FlexObject) affected.iterator().next()).getString("AFFECTEDACTIVITYDATA.BRANCHIDA3A5"));
		assertEquals(1, query.findChangeActivitiesEffectingProduct(product).size());
		Collection records = query.findChangeRecords(activity);
		assertEquals(1, records.size());
		assertEquals(FormatHelper.getNumericObjectIdFromObject(product), ((FlexObject) records.iterator().next()).getString("CHANGERECORD2.IDA3A5"));

		LCSChangeHelper.service.deleteChangeActivity(activity);
		assertEquals(0, query.findAllAffectedActivtyData(activity).size());
		assertEquals(0, query.findChangeRecords(activity).size());
	}
}
