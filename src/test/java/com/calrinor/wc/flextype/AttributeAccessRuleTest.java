/*
 * Checks that a GRANT rule for viewing productName with one value hides products carrying that
 * value, leaves other products visible, and stops hiding them once the rule is deleted through a
 * client model loaded by id. The group name ends in System.nanoTime(), so each run grants to a new
 * group. The attribute ACLs are fetched from FlexTypeCache for every check, so each assert sees
 * the rule as it stands after its create or delete.
 */
package com.calrinor.wc.flextype;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class AttributeAccessRuleTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	private static LCSProduct newProduct(FlexType type, String name) throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(type);
		product.setValue("productName", name);
		return LCSProductHelper.service.saveProduct(product);
	}

	/** A value granted to a group only is hidden from others until the rule is deleted. */
	@Test
	public void valueGrantedToAGroupIsHiddenFromOthers() throws Exception {
		FlexType type = FlexTypeCache.getFlexTypeRoot("Product");
		String secret = "Secret parka " + System.nanoTime();
		AttributeAccessRuleClientModel rule = new AttributeAccessRuleClientModel();
		// The type definition id is "OR:" plus the oid of the root type's definition; the cast
		// throws if the root type is not a WTSFlexType.
		rule.setTypeDefId("OR:" + ((WTSFlexType) type).getTypeDefinition().getOid());
		rule.setAttributeKey("productName");
		rule.setAttributeValues(secret);
		rule.setApplicableAction("VIEW");
		rule.setRuleType(AttributeAccessRule.GRANT);
		rule.setApplicableGroups("Designers " + System.nanoTime());
		rule.create();

		LCSProduct hidden = newProduct(type, secret);
		assertFalse(ACLHelper.hasAttributeAccess(hidden, FlexTypeCache.getAttributeACLs(type, "VIEW")));
		// A product whose name is not the granted value stays visible under the same ACLs.
		assertTrue(ACLHelper.hasAttributeAccess(newProduct(type, "Open parka"), FlexTypeCache.getAttributeACLs(type, "VIEW")));

		AttributeAccessRuleClientModel loaded = new AttributeAccessRuleClientModel();
		// The rule is loaded into a separate model by the id the first model was given on create,
		// then deleted through it.
		loaded.load(rule.getBusinessObjectId());
		loaded.delete();
		assertTrue(ACLHelper.hasAttributeAccess(hidden, FlexTypeCache.getAttributeACLs(type, "VIEW")));
	}
}
