package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;

import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.pom.ConnectionGrabber;

/** J100: a reporting view of a type is made in the database and shows the type's objects. */
public class DBViewGeneratorHelperTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void viewOfTheProductTypeShowsASavedProduct() throws Exception {
		String name = "Anorak " + System.nanoTime();
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", name);
		LCSProductHelper.service.saveProduct(product);
		String view = "V_PRODUCTS_" + System.nanoTime();

		assertEquals("SUCCESS", DBViewGeneratorHelper.createOrReplaceDBView(view, FlexTypeCache.getFlexTypeRoot("Product"), "PRODUCT", "PRODUCT"));
		try (ResultSet rs = ConnectionGrabber.getConnection().getConnection().createStatement()
				.executeQuery("SELECT COUNT(*) FROM " + view + " WHERE VproductName = '" + name + "'")) {
			rs.next();
			assertEquals(1, rs.getInt(1));
		}
	}
}
