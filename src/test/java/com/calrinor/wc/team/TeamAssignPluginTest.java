/*
 * Creates a user, saves a product whose "productManager" attribute names that user, and checks
 * that the product's team holds that user, and only that user, in the PRODUCT MANAGER role. The
 * install runs once before the test so the product type and team setup exist.
 */
package com.calrinor.wc.team;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.org.OrganizationServicesHelper;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.project.Role;

public class TeamAssignPluginTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * A saved product has a team, and the user its user-list attribute names is put into the
	 * team role teamAssignPlugin.properties maps it to.
	 */
	@Test
	public void productManagerJoinsTheProductsTeam() throws Exception {
		// The user name carries System.nanoTime, so the principal is new. The user cache is
		// cleared after it is created and before the product that refers to it is saved.
		WTUser manager = (WTUser) OrganizationServicesHelper.manager.createPrincipal(WTUser.newWTUser("pm" + System.nanoTime()));
		UserCache.clearCache();
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Parka " + System.nanoTime());
		// The attribute holds the user's numeric object id, not its name.
		product.setValue("productManager", FormatHelper.getNumericObjectIdFromObject(manager));
		product = LCSProductHelper.service.saveProduct(product);
		// The role's members come back as an Enumeration of principal references, each resolved to
		// its principal for comparison by object id.
		Enumeration members = wt.team.TeamHelper.service.getTeam(product).getPrincipalTarget(Role.toRole("PRODUCT MANAGER"));
		List<String> ids = new ArrayList<String>();
		for (Object member : Collections.list(members)) {
			ids.add(FormatHelper.getObjectId(((WTPrincipalReference) member).getPrincipal()));
		}
		// Comparing with a one-element list requires the role to hold exactly the manager.
		assertEquals(Collections.singletonList(FormatHelper.getObjectId(manager)), ids);
	}
}
