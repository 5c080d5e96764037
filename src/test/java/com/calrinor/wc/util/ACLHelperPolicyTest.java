/*
 * Checks that a read rule created at run time on the admin domain decides what ACLHelper and a
 * product search allow. A product, two users and a group are created with a shared nanoTime suffix
 * so reruns do not clash. Only the member joins the group, and the group alone is granted READ on
 * the product class. The session principal is then switched to each user in turn. The finally
 * block resets it to the administrator, so later tests do not run as a restricted user.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.access.AccessControlHelper;
import wt.access.AccessPermission;
import wt.access.AccessPermissionSet;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.session.SessionHelper;

/** An ordinary user reads products through a policy rule of the project's domain granted to a group. */
public class ACLHelperPolicyTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void groupMemberReadsAndFindsAProductItsGroupIsGrantedOnly() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct product = SeasonServiceTest.newProduct("Granted Tee " + suffix);
		WTUser member = (WTUser) OrganizationServicesHelper.manager.createPrincipal(WTUser.newWTUser("member" + suffix));
		WTUser outsider = (WTUser) OrganizationServicesHelper.manager.createPrincipal(WTUser.newWTUser("outsider" + suffix));
		WTGroup designers = (WTGroup) OrganizationServicesHelper.manager.createPrincipal(WTGroup.newWTGroup("Designers" + suffix));
		OrganizationServicesHelper.manager.addMembers(designers, new WTPrincipal[] { member });
		// The type key is WCTYPE| plus the product class name. Because the permission set holds
		// only READ, a modify check is expected to fail for the member.
		AccessControlHelper.manager.createAccessControlRule(FlexContainerHelper.getAdminDomainRef(), "WCTYPE|" + LCSProduct.class.getName(), null,
				WTPrincipalReference.newWTPrincipalReference(designers), false, new AccessPermissionSet(AccessPermission.READ), null, null);

		try {
			SessionHelper.manager.setPrincipal(member.getName());
			assertTrue(ACLHelper.hasViewAccess(product));
			assertFalse(ACLHelper.hasModifyAccess(product));
			java.util.Map criteria = new java.util.HashMap();
			// The criteria map is keyed by the name attribute's search criteria index. The unique
			// suffix lets exactly one product match.
			criteria.put(FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getSearchCriteriaIndex(), "Granted Tee " + suffix);
			// The search runs as the member, so finding the one product shows the rule also opens
			// the product to queries.
			assertEquals(1, new LCSProductQuery().findProductsByCriteria(criteria, FlexTypeCache.getFlexTypeRoot("Product"), null, null, null).getResultsFound());
			SessionHelper.manager.setPrincipal(outsider.getName());
			// The outsider belongs to no granted group, so the same product is hidden from them.
			assertFalse(ACLHelper.hasViewAccess(product));
		} finally {
			SessionHelper.manager.setAdministrator();
		}
	}
}
