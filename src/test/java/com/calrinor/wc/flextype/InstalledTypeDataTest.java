package com.calrinor.wc.flextype;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class InstalledTypeDataTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** Type path, attribute key and variable type of attributes the jobs read. */
	private static final String[][] ATTRIBUTES = { { "Business Object", "name", "text" }, { "Revisable Entity", "name", "text" },
			{ "Effectivity Context", "fromDate", "date" }, { "Business Object\\Dashboard Definition", "pages", "multiobject" },
			{ "Business Object\\Dashboard Definition", "dashboardEnabled", "boolean" }, { "Multi-Object\\Dashboard Pages", "objectActivity", "text" },
			{ "Log Entry\\Primary Material Process Log", "primaryMaterial", "object_ref" }, { "Log Entry\\FTP Job Status", "result", "text" },
			{ "Log Entry\\Tech Pack Generation Log Entry", "creationDateTime", "date" }, { "Test Specification", "conditionName", "text" },
			{ "Test Specification", "standardMinimum", "float" }, { "Specification", "number", "text" }, { "Measurements", "measNumber", "text" },
			{ "Sourcing Configuration", "vendor", "object_ref" }, { "RFQ", "responseName", "text" }, { "Plan\\Product Plan", "active", "boolean" },
			{ "Document\\Images Page", "sampleReference", "text" }, { "Document\\Images Page", "aiManaged", "boolean" },
			{ "Document\\Images Page", "documentRef1", "object_ref" }, { "Sample\\Product", "sampleStatus", "text" },
			{ "Sample\\Product", "fitStatus", "text" }, { "Season Group\\Line Board", "cellsPerRow", "text" }, { "Product", "color", "object_ref" },
			{ "Material", "msUnitOfMeasure", "text" }, { "Material", "materialPrice", "currency" }, { "Material", "name", "text" } };

	/** The jobs' attributes resolve with their variable types, and a MOA attribute names its rows by its own key. */
	@Test
	public void attributesTheJobsReadAreInstalled() throws Exception {
		for (String[] attribute : ATTRIBUTES) {
			assertEquals(attribute[0] + "." + attribute[1], attribute[2],
					FlexTypeCache.getFlexTypeFromPath(attribute[0]).getAttribute(attribute[1]).getAttVariableType());
		}
		assertEquals("pages", FlexTypeCache.getFlexTypeFromPath("Business Object\\Dashboard Definition").getAttribute("pages").getAttributeMappingRole());
	}

	/** Values are kept as their variable types say: a constant is a Float, a date and a reference keep their kinds, per class. */
	@Test
	public void valuesKeepTheirKindsInTheColumnsOfTheirClass() throws Exception {
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"));
		assertEquals(Float.valueOf(3), document.getValue("imageGenerationMode"));
		document.setValue("aiManaged", Boolean.TRUE);
		assertEquals(Boolean.TRUE, document.getValue("aiManaged"));

		LCSLogEntry entry = LCSLogEntry.newLCSLogEntry();
		entry.setFlexType(FlexTypeCache.getFlexTypeFromPath("Log Entry\\Colorway-Size Process Log Entry"));
		java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
		entry.setValue("creationDateTime", now);
		entry.setValue("queueEntryNumber", 7L);
		assertEquals(now, entry.getValue("creationDateTime"));
		assertEquals(Long.valueOf(7), entry.getValue("queueEntryNumber"));

		LCSSKU sku = LCSSKU.newLCSSKU();
		sku.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		sku.setValue("skuName", "Navy");
		assertEquals("Navy", sku.getValue("skuName"));
	}
}
