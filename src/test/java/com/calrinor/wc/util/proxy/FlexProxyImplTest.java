package com.calrinor.wc.util.proxy;

import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.construction.LCSConstructionHelper;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSConstructionQuery;
import com.calrinor.wc.construction.LCSConstructionServiceTest;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.WTObject;

/** J91: the forum proxy lists a product's associated objects, its construction outside any specification among them. */
public class FlexProxyImplTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void productsConstructionIsAmongItsAssociatedObjects() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSConstructionInfo template = LCSConstructionServiceTest.newTemplate("Shirt construction " + suffix);
		LCSProduct product = SeasonServiceTest.newProduct("Oxford " + suffix);
		LCSConstructionHelper.service.associateToProduct(FormatHelper.getVersionId(product), template);
		LCSConstructionInfo construction = LCSConstructionQuery.findConstructionInfo(product);

		Vector related = new FlexProxyImpl().listAssociatedObjects(product);
		assertTrue(related.contains(construction));
	}

	/** A name filter holding a parenthesis matches the name as written. */
	@Test
	public void nameFilterWithAParenthesisMatchesLiterally() throws Exception {
		String name = "Oxford (slim " + System.nanoTime();
		LCSProduct product = SeasonServiceTest.newProduct(name);
		Vector<WTObject> objects = new Vector<WTObject>();
		objects.add(product);

		assertTrue(new FlexProxyImpl().filterObjectsWithViewPermission(objects, name).contains(product));
	}
}
