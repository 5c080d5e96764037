/*
 * Covers three lookups, each run after the one-time server setup and using nanoTime suffixes so
 * that names differ from earlier rows. FlexProxyImpl.listAssociatedObjects of a product includes
 * the construction created from a template associated with it. filterObjectsWithViewPermission
 * keeps a product whose name holds an unmatched parenthesis when the filter is that exact name.
 * DefaultUserFinder resolves a group reference to users it reaches only through a nested group.
 */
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
import com.calrinor.wc.util.userfinder.DefaultUserFinder;

import wt.fc.WTObject;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;

/** The forum proxy lists a product's associated objects, its construction outside any specification among them. */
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
		// associateToProduct takes the product's version id and the template. The construction
		// compared afterwards is the one findConstructionInfo returns for the product, not the
		// template itself.
		LCSConstructionHelper.service.associateToProduct(FormatHelper.getVersionId(product), template);
		LCSConstructionInfo construction = LCSConstructionQuery.findConstructionInfo(product);

		Vector related = new FlexProxyImpl().listAssociatedObjects(product);
		assertTrue(related.contains(construction));
	}

	/** A name filter holding a parenthesis matches the name as written. */
	@Test
	public void nameFilterWithAParenthesisMatchesLiterally() throws Exception {
		// The name holds an unmatched "(", a character with meaning in pattern syntax; the filter
		// must still match the name as written.
		String name = "Oxford (slim " + System.nanoTime();
		LCSProduct product = SeasonServiceTest.newProduct(name);
		Vector<WTObject> objects = new Vector<WTObject>();
		objects.add(product);

		assertTrue(new FlexProxyImpl().filterObjectsWithViewPermission(objects, name).contains(product));
	}

	/** A user in a group nested in a team's group is among its participants. */
	@Test
	public void usersOfANestedGroupAreParticipants() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		WTUser user = (WTUser) OrganizationServicesHelper.manager.createPrincipal(WTUser.newWTUser("cutter" + suffix));
		WTGroup inner = (WTGroup) OrganizationServicesHelper.manager.createPrincipal(WTGroup.newWTGroup("Cutters" + suffix));
		WTGroup outer = (WTGroup) OrganizationServicesHelper.manager.createPrincipal(WTGroup.newWTGroup("Workshop" + suffix));
		OrganizationServicesHelper.manager.addMembers(inner, new WTPrincipal[] { user });
		// The user belongs to outer only through inner, so the lookup must follow membership more
		// than one level deep.
		OrganizationServicesHelper.manager.addMembers(outer, new WTPrincipal[] { inner });

		// contains compares by equality against a new reference built for the user, not against an
		// object the finder returned.
		assertTrue(DefaultUserFinder.getUsersForWTPrincipalReference(WTPrincipalReference.newWTPrincipalReference(outer))
				.contains(WTPrincipalReference.newWTPrincipalReference(user)));
	}
}
