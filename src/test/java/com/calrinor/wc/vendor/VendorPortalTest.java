/*
 * Checks what a vendor user may see. The tests tie a user to a supplier by putting the user in
 * VENDORS and in a group named like the supplier's vendorGroup value. They then switch the session
 * to such users and compare what product, sourcing, RFQ, fit-sample and spec-BOM queries and
 * access checks return with what a vendor without a supplier gets. Other tests load vendor portal
 * property files to check open-type groups and material criteria, swapping VendorACLHelper's and
 * VendorProperties' static state by reflection and restoring it afterwards. Every test that
 * changes the session principal resets it to the administrator in a finally block.
 */
package com.calrinor.wc.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flexbom.FlexBOMHelper;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.sourcing.RFQHelper;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.sourcing.RFQRequest;
import com.calrinor.wc.sourcing.RFQRequestClientModel;
import com.calrinor.wc.sourcing.SourcingConfigHelper;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.specification.SpecOwner;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierHelper;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.UserGroupHelper;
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
import wt.util.WTException;

public class VendorPortalTest {

	/**
	 * Runs once, before any test of the class, so each test starts on an installed system.
	 */
	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * Saves a supplier with the given vendorGroup, then saves a sourcing configuration for the
	 * product's master whose vendor is that supplier, so the supplier sources the product. The
	 * configuration takes the supplier's name, and the method returns the saved supplier instance.
	 */
	private static LCSSupplier supplier(String name, String vendorGroup, LCSProduct sourced) throws Exception {
		LCSSupplier supplier = LCSSupplier.newLCSSupplier();
		supplier.setFlexType(FlexTypeCache.getFlexTypeRoot("Supplier"));
		supplier.setValue("name", name);
		supplier.setValue("vendorGroup", vendorGroup);
		supplier = LCSSupplierHelper.service.saveSupplier(supplier);
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster(sourced.getMaster());
		source.setValue("name", name);
		source.setValue("vendor", supplier);
		SourcingConfigHelper.service.saveSourcingConfig(source);
		return supplier;
	}

	/**
	 * Creates the user and adds it to each group in turn; passing no groups leaves the user in
	 * none.
	 */
	private static WTUser vendor(String name, WTGroup... groups) throws Exception {
		WTUser user = (WTUser) OrganizationServicesHelper.manager.createPrincipal(WTUser.newWTUser(name));
		for (WTGroup group : groups) {
			OrganizationServicesHelper.manager.addMembers(group, new WTPrincipal[] { user });
		}
		return user;
	}

	/**
	 * Reads one column from each result row and sorts the values, so the comparisons do not depend
	 * on the order the query returns rows in.
	 */
	private static List<String> names(SearchResults results, String column) {
		List<String> names = new ArrayList<String>();
		for (Object row : results.getResults()) {
			names.add(((FlexObject) row).getString(column));
		}
		Collections.sort(names);
		return names;
	}

	/**
	 * A vendor user finds the products its supplier sources or is asked to quote, their
	 * sourcing configurations and its RFQs; a vendor whose groups name no supplier finds none.
	 */
	@Test
	public void vendorFindsOnlyItsSuppliersProductsSourcesAndRFQs() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		// Three products: shell is sourced by Acme, vest only by the other supplier, and cap is
		// tied to Acme only through the RFQ below.
		LCSProduct shell = SeasonServiceTest.newProduct("Rain shell " + suffix), vest = SeasonServiceTest.newProduct("Fleece vest " + suffix),
				cap = SeasonServiceTest.newProduct("Wool cap " + suffix);
		LCSSupplier acme = supplier("Acme " + suffix, "ACME " + suffix, shell);
		supplier("Other " + suffix, "OTHER " + suffix, vest);
		RFQRequestClientModel rfq = new RFQRequestClientModel();
		rfq.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("RFQ")));
		rfq.setValue("name", "Cap RFQ " + suffix);
		// The RFQ names its suppliers and its products as MOA strings of version ids, here Acme
		// alone and cap alone.
		rfq.save(MOAHelper.toMOAString(Collections.singletonList(FormatHelper.getVersionId(acme))),
				MOAHelper.toMOAString(Collections.singletonList(FormatHelper.getVersionId(cap))));
		RFQHelper.service.submitRFQ(rfq.getBusinessObject(), new HashMap());

		// The portal group gets read on products, sourcing configurations and RFQs in the admin
		// domain. Both users below join this group, so any difference between their results comes
		// from the Acme group alone.
		WTGroup portal = (WTGroup) OrganizationServicesHelper.manager.createPrincipal(WTGroup.newWTGroup("Portal " + suffix));
		for (Class<?> searched : new Class<?>[] { LCSProduct.class, LCSSourcingConfig.class, RFQRequest.class }) {
			AccessControlHelper.manager.createAccessControlRule(FlexContainerHelper.getAdminDomainRef(), "WCTYPE|" + searched.getName(), null,
					WTPrincipalReference.newWTPrincipalReference(portal), false, new AccessPermissionSet(AccessPermission.READ), null, null);
		}
		WTGroup vendors = UserGroupHelper.getWTGroup("VENDORS");
		// This group's name is the vendorGroup value Acme was saved with, which ties the rep to
		// Acme; the newcomer is left out of it.
		WTGroup acmeGroup = (WTGroup) OrganizationServicesHelper.manager.createPrincipal(WTGroup.newWTGroup("ACME " + suffix));
		WTUser rep = vendor("acme.rep" + suffix, vendors, portal, acmeGroup), newcomer = vendor("new.rep" + suffix, vendors, portal);

		FlexType productType = FlexTypeCache.getFlexTypeRoot("Product"), rfqType = FlexTypeCache.getFlexTypeRoot("RFQ");
		// Result rows are keyed by table and column, so the product name column is found through
		// the attribute's column name.
		String productName = "LCSPRODUCT." + productType.getAttribute("productName").getColumnName();
		Map<String, String> all = new HashMap<String, String>();
		// The quick-search wildcard "*" lets through every product the vendor may see.
		all.put("quickSearchCriteria", "*");
		try {
			SessionHelper.manager.setPrincipal(rep.getName());
			// The rep sees shell, which Acme sources, and cap, which Acme was asked to quote, but
			// not vest.
			assertEquals(List.of("Rain shell " + suffix, "Wool cap " + suffix), names(new LCSProductQuery().findProductsByCriteria(all, productType, null, null, null), productName));
			// Exactly Acme's configuration of shell is found; vest's configuration belongs to the
			// other supplier and stays hidden.
			assertEquals(1, LCSSourcingConfigQuery.getSourcingConfigForProduct(shell.getMaster()).size());
			assertEquals(0, LCSSourcingConfigQuery.getSourcingConfigForProduct(vest.getMaster()).size());
			// The criteria map is empty, so the only narrowing is the vendor's own, and just the
			// Cap RFQ is left.
			assertEquals(List.of("Cap RFQ " + suffix), names(new RFQQuery().findRFQsByCriteria(new HashMap(), rfqType, null, null, null),
					"RFQREQUEST." + rfqType.getAttribute("name").getColumnName()));
			// opening a product: one its supplier sources is shown, one it neither sources nor quotes is not
			assertTrue(ACLHelper.hasViewAccess(shell));
			assertFalse(ACLHelper.hasViewAccess(vest));

			SessionHelper.manager.setPrincipal(newcomer.getName());
			// The newcomer has the same groups minus the Acme one, and finds no products and no
			// sourcing configuration.
			assertEquals(0, new LCSProductQuery().findProductsByCriteria(all, productType, null, null, null).getResultsFound());
			assertEquals(0, LCSSourcingConfigQuery.getSourcingConfigForProduct(shell.getMaster()).size());
		} finally {
			// Restores the administrator even when an assertion fails, so later tests do not run
			// as a vendor.
			SessionHelper.manager.setAdministrator();
		}
	}

	/** With a group-name attribute among the criteria besides the supplier reference, a vendor still finds its supplier's source and product. */
	@Test
	public void vendorFindsItsSuppliersSourceWhenCriteriaAlsoNameAGroupAttribute() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct shell = SeasonServiceTest.newProduct("Rain shell " + suffix);
		supplier("Acme " + suffix, "ACME " + suffix, shell);
		WTGroup portal = (WTGroup) OrganizationServicesHelper.manager.createPrincipal(WTGroup.newWTGroup("Portal " + suffix));
		for (Class<?> searched : new Class<?>[] { LCSProduct.class, LCSSourcingConfig.class }) {
			AccessControlHelper.manager.createAccessControlRule(FlexContainerHelper.getAdminDomainRef(), "WCTYPE|" + searched.getName(), null,
					WTPrincipalReference.newWTPrincipalReference(portal), false, new AccessPermissionSet(AccessPermission.READ), null, null);
		}
		WTGroup acmeGroup = (WTGroup) OrganizationServicesHelper.manager.createPrincipal(WTGroup.newWTGroup("ACME " + suffix));
		WTUser rep = vendor("acme.rep" + suffix, UserGroupHelper.getWTGroup("VENDORS"), portal, acmeGroup);
		FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
		Map<String, String> all = new HashMap<String, String>();
		all.put("quickSearchCriteria", "*");
		// Both static attribute lists get "name" for this test only and lose it again in the
		// finally block, because every later query in the same JVM shares them.
		VendorQuery.sourcingConfigAttList.add("name");
		VendorQueryPlugin.sourcingConfigAttList.add("name");
		try {
			SessionHelper.manager.setPrincipal(rep.getName());
			// With the extra attribute among the criteria, Acme's one configuration of shell and
			// the product itself must still be found.
			assertEquals(1, LCSSourcingConfigQuery.getSourcingConfigForProduct(shell.getMaster()).size());
			assertEquals(List.of("Rain shell " + suffix), names(new LCSProductQuery().findProductsByCriteria(all, productType, null, null, null),
					"LCSPRODUCT." + productType.getAttribute("productName").getColumnName()));
		} finally {
			VendorQuery.sourcingConfigAttList.remove("name");
			VendorQueryPlugin.sourcingConfigAttList.remove("name");
			SessionHelper.manager.setAdministrator();
		}
	}

	/** A vendor whose groups name no supplier gets no RFQ responses for a product, not a query error. */
	@Test
	public void vendorWithNoSupplierGetsNoRFQResponses() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct cap = SeasonServiceTest.newProduct("Wool cap " + suffix);
		// The newcomer is only in VENDORS and in no group that matches a supplier's vendorGroup.
		WTUser newcomer = vendor("new.rep" + suffix, UserGroupHelper.getWTGroup("VENDORS"));
		try {
			SessionHelper.manager.setPrincipal(newcomer.getName());
			// The result has to be an empty collection, not an exception from a query that has no
			// supplier to match.
			assertEquals(0, VendorQuery.findRFQResponseForVendor(cap).size());
		} finally {
			SessionHelper.manager.setAdministrator();
		}
	}

	/** The fit-sample criteria of a vendor whose groups name no supplier match no sourcing configuration, not a query error. */
	@Test
	public void vendorWithNoSupplierMatchesNoFitSampleSource() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		supplier("Acme " + suffix, "ACME " + suffix, SeasonServiceTest.newProduct("Rain shell " + suffix));
		WTUser newcomer = vendor("new.rep" + suffix, UserGroupHelper.getWTGroup("VENDORS"));
		try {
			SessionHelper.manager.setPrincipal(newcomer.getName());
			// The statement selects only the configuration branch id, and appendFitSampleCriteria
			// adds the vendor's conditions; Acme's configuration exists but must not be returned.
			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.branchId"));
			new VendorQuery().appendFitSampleCriteria(statement);
			assertEquals(0, LCSQuery.runDirectQuery(statement).getResultsFound());
		} finally {
			SessionHelper.manager.setAdministrator();
		}
	}

	/** The vendor groups of a type named in a later segment of an open-types entry are found. */
	@Test
	public void openGroupsOfATypeInALaterSegmentAreFound() throws Exception {
		File entries = File.createTempFile("VendorPortal", ".properties");
		entries.deleteOnExit();
		// One entry with two segments split by "|": the first is for another type, and the second
		// names Material with groups ACME and BETA, which must come back as a set.
		Files.write(entries.toPath(), "OpenTypes.Material.1=Material\\\\Other:OTHER|Material:ACME,BETA\n".getBytes());
		VendorProperties.loadPropertyFile(entries.getPath());
		assertEquals(new HashSet<String>(List.of("ACME", "BETA")), VendorProperties.getOpenGroupsForType(FlexTypeCache.getFlexTypeRoot("Material")));
	}

	/** Material criteria that could not be read when the helper started are read at the check, whose error shows; they let no one in. */
	@Test
	public void unreadableMaterialCriteriaGrantNoAccess() throws Exception {
		// The helper's current criteria are kept here and put back in the finally block, because
		// the field is static and other tests read it.
		java.lang.reflect.Field criteria = VendorACLHelper.class.getDeclaredField("materialAddlCriteria");
		criteria.setAccessible(true);
		Object read = criteria.get(null);
		java.lang.reflect.Field parsed = VendorProperties.class.getDeclaredField("addlProperties");
		parsed.setAccessible(true);
		File entries = File.createTempFile("VendorPortal", ".properties");
		entries.deleteOnExit();
		Files.write(entries.toPath(), "MATERIAL.additionalCriteria.1=Material^vendorGroup^MATERIAL\n".getBytes());
		VendorProperties.loadPropertyFile(entries.getPath());
		// as a failed read at the helper's start leaves them: not kept, not parsed
		criteria.set(null, null);
		((Map<?, ?>) parsed.get(null)).remove(VendorProperties.MATERIAL);
		// hasAccess has to throw WTException instead of returning, and the empty catch block
		// counts that as a pass.
		try {
			VendorACLHelper.hasAccess(LCSMaterial.newLCSMaterial());
			fail("access granted on criteria that could not be read");
		} catch (WTException expected) {
		} finally {
			// Writing an empty criterion and reloading replaces the one loaded above before the
			// saved field value is restored.
			Files.write(entries.toPath(), "MATERIAL.additionalCriteria.1=\n".getBytes());
			VendorProperties.loadPropertyFile(entries.getPath());
			criteria.set(null, read);
		}
	}

	/** A material without a supplier is checked on its own criteria only: the supplier's is passed over, not read from no supplier. */
	@Test
	public void plainMaterialIsCheckedWithoutTheSupplierCriterion() throws Exception {
		java.lang.reflect.Field criteria = VendorACLHelper.class.getDeclaredField("materialAddlCriteria");
		criteria.setAccessible(true);
		Object read = criteria.get(null);
		java.lang.reflect.Field parsed = VendorProperties.class.getDeclaredField("addlProperties");
		parsed.setAccessible(true);
		File entries = File.createTempFile("VendorPortal", ".properties");
		entries.deleteOnExit();
		// Two criteria: the first is on the supplier, and the second requires the material's
		// ptcmaterialName to be Denim.
		Files.write(entries.toPath(), ("MATERIAL.additionalCriteria.1=Supplier^vendorGroup^SUPPLIER^SUPPLIER^ACME\n"
				+ "MATERIAL.additionalCriteria.2=Material^ptcmaterialName^MATERIAL^MATERIAL^Denim\n").getBytes());
		VendorProperties.loadPropertyFile(entries.getPath());
		// Cleared as in the previous test, so hasAccess has to read the criteria just loaded.
		criteria.set(null, null);
		((Map<?, ?>) parsed.get(null)).remove(VendorProperties.MATERIAL);
		try {
			// Two unsaved materials with no supplier, differing only in their name.
			LCSMaterial denim = LCSMaterial.newLCSMaterial(), twill = LCSMaterial.newLCSMaterial();
			denim.setFlexType(FlexTypeCache.getFlexTypeRoot("Material"));
			denim.setValue("ptcmaterialName", "Denim");
			twill.setFlexType(FlexTypeCache.getFlexTypeRoot("Material"));
			twill.setValue("ptcmaterialName", "Twill");
			// Denim meets the material criterion and twill does not; the supplier criterion plays
			// no part in either result.
			assertTrue(VendorACLHelper.hasAccess(denim));
			assertFalse(VendorACLHelper.hasAccess(twill));
		} finally {
			// Both entries are emptied and the parsed material entry is removed again, so no test
			// criteria remain for later tests.
			Files.write(entries.toPath(), "MATERIAL.additionalCriteria.1=\nMATERIAL.additionalCriteria.2=\n".getBytes());
			VendorProperties.loadPropertyFile(entries.getPath());
			((Map<?, ?>) parsed.get(null)).remove(VendorProperties.MATERIAL);
			criteria.set(null, read);
		}
	}

	/** A vendor who can see no specification of a product sees none of the BOMs its specifications hold. */
	@Test
	public void vendorSeeingNoSpecSeesNoSpecBOM() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct shell = SeasonServiceTest.newProduct("Rain shell " + suffix);
		// A BOM of the product is placed in a specification owned by the product's master.
		FlexBOMPart bom = FlexBOMHelper.service.initiateBOMPart(shell);
		FlexSpecification spec = FlexSpecification.newFlexSpecification();
		spec.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification"));
		spec.setSpecOwner((SpecOwner) shell.getMaster());
		spec.setValue("specName", "Proto " + suffix);
		FlexSpecHelper.service.addComponentToSpec(FlexSpecHelper.service.saveSpec(spec), null, bom);
		WTUser newcomer = vendor("new.rep" + suffix, UserGroupHelper.getWTGroup("VENDORS"));
		try {
			SessionHelper.manager.setPrincipal(newcomer.getName());
			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(FlexBOMPart.class);
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "iterationInfo.branchId"));
			// The query is narrowed to this one BOM by branch id, so any row it returns means the
			// vendor would see the BOM.
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "iterationInfo.branchId"), "?", "="), new Long(bom.getBranchIdentifier()));
			// appendSpecCriteria adds the vendor's specification conditions for this product and
			// the BOM type; the three nulls leave its other arguments unset.
			new VendorQuery().appendSpecCriteria(statement, shell, null, null, null, FlexTypeCache.getFlexTypeRoot("BOM"));
			assertEquals(0, LCSQuery.runDirectQuery(statement).getResultsFound());
		} finally {
			SessionHelper.manager.setAdministrator();
		}
	}
}
