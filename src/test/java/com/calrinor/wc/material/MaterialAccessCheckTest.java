package com.calrinor.wc.material;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.access.AccessPermission;
import wt.fc.WTObject;

/** The per-object access check of a material goes through its configured validator. */
public class MaterialAccessCheckTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	@Test
	public void vendorSeesThePlaceholderButNotAMaterialWithoutSuppliers() throws Exception {
		LCSMaterial material = MaterialSaveCopyDeleteTest.newMaterial("Lining " + System.nanoTime());
		LCSMaterialQuery.queryPlaceholder();
		assertNotNull(LCSMaterialQuery.PLACEHOLDERID);
		LCSMaterial placeholder = (LCSMaterial) VersionHelper.latestIterationOf(LCSMaterialQuery.PLACEHOLDER);

		ClientContext context = ClientContext.getContext();
		boolean wasVendor = context.isVendor;
		context.isVendor = true;
		try {
			assertFalse(ACLHelper.hasAccess(material, AccessPermission.READ));
			assertTrue(ACLHelper.hasAccess(placeholder, AccessPermission.READ));
		} finally {
			context.isVendor = wasVendor;
		}
	}

	/** A supplier outside the vendor's objects: a permission other than READ, such as REVISE, falls to its view check too (SupplierACLValidator). */
	@Test
	public void vendorMayNotReviseASupplierItCannotView() throws Exception {
		LCSSupplier supplier = MaterialSaveCopyDeleteTest.newSupplier("Dyer " + System.nanoTime());
		ClientContext context = ClientContext.getContext();
		boolean wasVendor = context.isVendor;
		context.isVendor = true;
		try {
			assertFalse(ACLHelper.hasAccess(supplier, AccessPermission.READ));
			assertFalse(ACLHelper.hasAccess(supplier, AccessPermission.REVISE));
		} finally {
			context.isVendor = wasVendor;
		}
	}

	/** Every permission on a material reduces to its view check: a material the user may not view may not be modified. */
	@Test
	public void modifyOfAMaterialFollowsItsViewCheck() throws Exception {
		MaterialACLValidator validator = new MaterialACLValidator() {
			@Override
			public boolean hasViewAccess(WTObject obj) {
				return false;
			}
		};
		assertFalse(validator.hasAccess(LCSMaterial.newLCSMaterial(), AccessPermission.MODIFY));
	}
}
