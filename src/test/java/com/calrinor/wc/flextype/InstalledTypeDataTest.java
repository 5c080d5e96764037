/*
 * JUnit tests that check the installed type data against what the project's code reads and writes.
 * They cover attribute keys and variable types, the kinds values keep per class, typeInfo columns,
 * layout groups, search form output, choice lists joined in queries, subtype naming and boolean
 * input. A class-wide setup installs the system and then runs the flex type post-load step, in
 * that order, once for the whole class. Every test then reads types from FlexTypeCache, either by
 * root name or by a path with a backslash between a type and its subtype. Objects a test saves get
 * nanoTime-suffixed names, so repeated runs don't collide.
 */
package com.calrinor.wc.flextype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flexbom.FlexBOMHelper;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMLogic;
import com.calrinor.wc.foundation.LCSLifecycleManaged;
import com.calrinor.wc.foundation.LCSLifecycleManagedHelper;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.SeasonGroup;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;

public class InstalledTypeDataTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		// The post-load step runs after the install and before any test, so the tests read types
		// as that step leaves them.
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	/** Type path, attribute key and variable type of attributes the project's code reads. */
	private static final String[][] ATTRIBUTES = { { "Business Object", "name", "text" }, { "Revisable Entity", "name", "text" },
			{ "Effectivity Context", "fromDate", "date" }, { "Business Object\\Dashboard Definition", "pages", "multiobject" },
			{ "Business Object\\Dashboard Definition", "dashboardEnabled", "boolean" }, { "Multi-Object\\Dashboard Pages", "objectActivity", "text" },
			{ "Log Entry\\Primary Material Process Log", "primaryMaterial", "object_ref" }, { "Log Entry\\FTP Job Status", "result", "text" },
			{ "Log Entry\\Tech Pack Generation Log Entry", "creationDateTime", "date" }, { "Test Specification", "conditionName", "text" },
			{ "Test Specification", "standardMinimum", "float" }, { "Specification", "number", "text" }, { "Measurements", "measNumber", "text" },
			{ "Sourcing Configuration", "vendor", "object_ref" }, { "RFQ", "responseName", "text" }, { "Plan\\Product Plan", "active", "boolean" },
			{ "Document\\Images Page", "sampleReference", "text" }, { "Document\\Images Page", "aiManaged", "boolean" },
			{ "Document\\Images Page", "documentRef1", "object_ref" }, { "Sample\\Product", "sampleStatus", "text" },
			{ "Sample\\Product", "fitStatus", "choice" }, { "Season Group\\Line Board", "cellsPerRow", "text" }, { "Product", "color", "object_ref" },
			{ "Material", "msUnitOfMeasure", "text" }, { "Material", "materialPrice", "currency" }, { "Material", "name", "text" },
			{ "Supplier", "vendorGroup", "text" }, { "Business Object\\Issue", "Assigned", "userList" },
			{ "Business Object\\FTP Job", "documentReference", "object_ref" }, { "Business Object\\FTP Job", "ftpSiteReference", "object_ref" },
			{ "Material\\Product", "productReference", "object_ref" }, { "BOM", "markUp", "choice" }, { "Plan", "planVolume", "integer" },
			{ "Product", "planVolume", "float" }, { "Plan", "planCost", "currency" }, { "Plan", "carryOverPercent", "float" },
			{ "Product", "actualCost", "currency" }, { "Size Definition", "oldId", "text" } };

	/** The attributes the project's code reads resolve with their variable types, and a MOA attribute names its rows by its own key. */
	@Test
	public void attributesTheCodeReadsAreInstalled() throws Exception {
		// Every row of ATTRIBUTES is checked in turn, and the failure message names the row as
		// type.key, for example Material.materialPrice.
		for (String[] attribute : ATTRIBUTES) {
			assertEquals(attribute[0] + "." + attribute[1], attribute[2],
					FlexTypeCache.getFlexTypeFromPath(attribute[0]).getAttribute(attribute[1]).getAttVariableType());
		}
		// For the multiobject attribute pages, the mapping role must equal the attribute's own
		// key.
		assertEquals("pages", FlexTypeCache.getFlexTypeFromPath("Business Object\\Dashboard Definition").getAttribute("pages").getAttributeMappingRole());
	}

	/** Values are kept as their variable types say: a constant is a Float, a date and a reference keep their kinds, per class. */
	@Test
	public void valuesKeepTheirKindsInTheColumnsOfTheirClass() throws Exception {
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"));
		// imageGenerationMode is read without having been set, and the value that comes back must
		// be the Float 3.
		assertEquals(Float.valueOf(3), document.getValue("imageGenerationMode"));
		document.setValue("aiManaged", Boolean.TRUE);
		assertEquals(Boolean.TRUE, document.getValue("aiManaged"));

		LCSLogEntry entry = LCSLogEntry.newLCSLogEntry();
		entry.setFlexType(FlexTypeCache.getFlexTypeFromPath("Log Entry\\Colorway-Size Process Log Entry"));
		java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
		// A Timestamp set on a date attribute must read back equal to itself, and 7L on
		// queueEntryNumber must read back as a Long.
		entry.setValue("creationDateTime", now);
		entry.setValue("queueEntryNumber", 7L);
		assertEquals(now, entry.getValue("creationDateTime"));
		assertEquals(Long.valueOf(7), entry.getValue("queueEntryNumber"));

		LCSSKU sku = LCSSKU.newLCSSKU();
		// A colourway typed with the Product root keeps a text value in skuName.
		sku.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		sku.setValue("skuName", "Navy");
		assertEquals("Navy", sku.getValue("skuName"));

		Placeholder placeholder = Placeholder.newPlaceholder();
		placeholder.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		// The string "150.0" set on planVolume reads back as Double 150. In ATTRIBUTES, Plan's
		// planVolume is integer and Product's is float.
		placeholder.setValue("planVolume", "150.0");
		assertEquals(Double.valueOf(150), placeholder.getValue("planVolume"));
	}

	/** The columns the typeInfo classes gained keep what the project's code stores: a supplier's vendor group, an FTP job's references. */
	@Test
	public void addedColumnsKeepTheirValues() throws Exception {
		LCSSupplier supplier = LCSSupplier.newLCSSupplier();
		supplier.setFlexType(FlexTypeCache.getFlexTypeRoot("Supplier"));
		supplier.setValue("name", "Mill " + System.nanoTime());
		supplier.setValue("vendorGroup", "MILL VENDORS");
		// The supplier is saved with vendorGroup set, and it is re-read below by version id to
		// show that the value was stored.
		supplier = LCSSupplierHelper.service.saveSupplier(supplier);
		LCSLifecycleManaged site = LCSLifecycleManaged.newLCSLifecycleManaged();
		site.setFlexType(FlexTypeCache.getFlexTypeFromPath("Business Object\\FTP Site"));
		site.setValue("name", "Site " + System.nanoTime());
		// The site is saved before the job so that the job's ftpSiteReference points at a
		// persisted object.
		site = LCSLifecycleManagedHelper.service.saveLifecycleManaged(site);
		LCSLifecycleManaged job = LCSLifecycleManaged.newLCSLifecycleManaged();
		job.setFlexType(FlexTypeCache.getFlexTypeFromPath("Business Object\\FTP Job"));
		job.setValue("name", "Job " + System.nanoTime());
		job.setValue("ftpSiteReference", site);
		job = LCSLifecycleManagedHelper.service.saveLifecycleManaged(job);

		assertEquals("MILL VENDORS", ((LCSSupplier) LCSQuery.findObjectById(FormatHelper.getVersionId(supplier))).getValue("vendorGroup"));
		LCSLifecycleManaged stored = (LCSLifecycleManaged) LCSQuery.findObjectById(FormatHelper.getObjectId(job));
		// The job is re-read by object id, and getForiegnObject must resolve its stored reference
		// to an object equal to the saved site.
		assertEquals(site, stored.getFlexType().getAttribute("ftpSiteReference").getForiegnObject(stored));
	}

	/**
	 * Each installed type shows its attributes in the groups of its layout: its own in "General
	 * Attributes" unless named for another group, a subtype's beside those it inherits.
	 */
	@Test
	public void attributesAreInTheGroupsOfTheirLayout() throws Exception {
		FlexType measurements = FlexTypeCache.getFlexTypeRoot("Measurements");
		// Measurements must have exactly one group name, the standard one, and measNumber must not
		// be hidden.
		assertEquals(Collections.singleton(FlexType.STANDARD_GROUP_NAME), measurements.getAttributeGroupNames(false));
		assertFalse(measurements.getAttribute("measNumber").isAttHidden());
		FlexType imagesPage = FlexTypeCache.getFlexTypeFromPath("Document\\Images Page");
		// On Images Page, name and pageType both fall in the standard group.
		assertEquals(FlexType.STANDARD_GROUP_NAME, imagesPage.getAttribute("name").getAttGroup());
		assertEquals(FlexType.STANDARD_GROUP_NAME, imagesPage.getAttribute("pageType").getAttGroup());
		FlexType productPlan = FlexTypeCache.getFlexTypeFromPath("Plan\\Product Plan");
		// Product Plan must have a Bucket Group, and asking it for LINEITEM_SCOPE attributes with
		// a null third argument must give an empty collection.
		assertEquals("Bucket Group", productPlan.getAttributeGroupObject("Bucket Group", false).getGroupName(false));
		assertTrue(productPlan.getAttributeGroup("Bucket Group", "LINEITEM_SCOPE", null).isEmpty());
	}

	/** A search form offers a searchable attribute with its label and input, placed by the type's search-criteria layout. */
	@Test
	public void searchFormOffersTheSearchableAttributes() throws Exception {
		FlexType product = FlexTypeCache.getFlexTypeRoot("Product");
		FlexTypeGenerator generator = new FlexTypeGenerator();
		// Scope and level are both set to PRODUCT before the search criteria form is generated.
		generator.setScope("PRODUCT");
		generator.setLevel("PRODUCT");
		String form = generator.generateSearchCriteriaInput(product, new java.util.HashMap(), false);
		// The form is HTML text. The test looks for the productName label cell and for an input
		// named by the attribute's search criteria index, and the whole form is the failure
		// message if either is missing.
		assertTrue(form, form.contains("productName&nbsp;</td>") && form.contains("name='" + product.getAttribute("productName").getSearchCriteriaIndex() + "'"));
	}

	/** A choice attribute lists its entries in order, and a query joins their display values. */
	@Test
	public void choiceEntriesAreListedAndJoined() throws Exception {
		FlexTypeAttribute section = FlexTypeCache.getFlexTypeRoot("BOM").getAttribute("section");
		// The selectable keys, read with a null first argument and true, must come back in exactly
		// the order Shell, Trim, Packaging.
		assertEquals(Arrays.asList("Shell", "Trim", "Packaging"), new java.util.ArrayList<String>(section.getAttValueList().getSelectableKeys(null, true)));

		LCSProduct product = SeasonServiceTest.newProduct("Anorak " + System.nanoTime());
		// A BOM part is initiated for a new product and checked out before any rows are written to
		// it.
		FlexBOMPart bom = (FlexBOMPart) VersionHelper.checkout(FlexBOMHelper.service.initiateBOMPart(product));
		LCSMaterial material = MaterialSaveCopyDeleteTest.newMaterial("Zip " + System.nanoTime());
		// The single row sets branch 1, the material's master as child, and Trim as its section,
		// using upper-case column names.
		FlexObject row = new FlexObject();
		row.put("BRANCHID", "1");
		row.put("CHILDID", FormatHelper.getObjectId(material.getMaster()));
		row.put("SECTION", "Trim");
		new LCSFlexBOMLogic().updateBOMForAllDimensions(bom, Collections.singleton(row), false);

		// The query selects the ids of the BOM links whose parent is the BOM part's master, with
		// that master's id bound to the ? placeholder.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexBOMLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMLink.class, "parentReference.key.id"), "?", "="),
				Long.valueOf(bom.getMaster().getPersistInfo().getObjectIdentifier().getId()));
		// The search result index is split at its first dot, so "T.C" gives table T and column C.
		// The join uses both to reach the section's value list store and its English display
		// value.
		String index = section.getSearchResultIndex();
		new FlexTypeGenerator().joinToAttributeValueStore(statement, section.getAttValueList(), index.substring(0, index.indexOf('.')),
				index.substring(index.indexOf('.') + 1), "en", true);
		// Only the first result row is read, and its English localizable value must be Trim.
		FlexObject found = (FlexObject) LCSQuery.runDirectQuery(statement).getResults().iterator().next();
		assertEquals("Trim", found.getString("LWCLOCALIZABLEPROPERTYVALUE.EN"));
	}

	/** A subtype made with a plain name is named in the site's domain, as the demo-data tools look their types up. */
	@Test
	public void newTypeIsNamedInTheSiteDomain() throws Exception {
		String name = "Capsule" + System.nanoTime();
		// The subtype is created under SeasonGroup with a plain name and no domain.
		TypeDefinitionServiceHelper.service.createTypeDef(new TypeDefinitionWriteView(name, false, null,
				TypeDefinitionHelper.getTypeDefView(SeasonGroup.class.getName()).getOid(), null, null, null, false, true, null, null));
		// For a name such as Capsule1, the expected type name is
		// com.ptc.Capsule1$com_calrinor_wc_season_SeasonGroup: the parent class name with its dots
		// turned into underscores.
		assertTrue(TypeDefinitionHelper.getTypeDefView("com.ptc." + name + "$com_calrinor_wc_season_SeasonGroup") != null);
	}
	/** A boolean attribute set to "1", which its display shows as yes, is stored as true. */
	@Test
	public void booleanSetToOneIsStoredAsTrue() throws Exception {
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"));
		// The boolean attribute is given the string "1" and must read back as Boolean.TRUE.
		document.setValue("aiManaged", "1");
		assertEquals(Boolean.TRUE, document.getValue("aiManaged"));
	}
}
