package com.calrinor.wc.team;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Enumeration;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.org.OrganizationServicesHelper;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.project.Role;

/** J90: a saved product has a team, whose roles the team helper fills. */
public class TeamRoleTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void productManagerIsPutInTheRoleOfTheProductsTeam() throws Exception {
		WTUser manager = (WTUser) OrganizationServicesHelper.manager.createPrincipal(WTUser.newWTUser("pm" + System.nanoTime()));
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Team Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);

		TeamHelper.addPrincipalsToRole(product, "PRODUCT MANAGER", Collections.singleton(manager), true);

		Enumeration members = wt.team.TeamHelper.service.getTeam(product).getPrincipalTarget(Role.toRole("PRODUCT MANAGER"));
		assertEquals(manager.getName(), ((WTPrincipalReference) members.nextElement()).getName());
	}
}
