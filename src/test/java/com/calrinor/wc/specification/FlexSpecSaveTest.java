/*
 * End-to-end tests of specifications. The first builds a product, a primary source and a
 * specification holding a BOM. It moves primary status to a second BOM, adds measurements and a
 * part, and generates a tech pack whose PDF text must show them. It then queues a second tech pack
 * and polls the log until its generation is recorded as successful. The second test links two
 * specifications of one product and finds the link.
 */
package com.calrinor.wc.specification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.ZipGenerator;
import com.calrinor.wc.flexbom.FlexBOMHelper;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsHelper;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.partstruct.FlexPartToSpecLinkHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.RFQAndOrderConfirmationPDFTest;
import com.calrinor.wc.sourcing.SourcingConfigHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.lowagie.text.pdf.PdfReader;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.part.WTPart;

public class FlexSpecSaveTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void specificationOfAProductIsFoundWithItsBOMAsPrimaryComponent() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Spec Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		FlexBOMPart bom = FlexBOMHelper.service.initiateBOMPart(product);

		FlexSpecification spec = FlexSpecification.newFlexSpecification();
		spec.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification"));
		spec.setSpecOwner((SpecOwner) product.getMaster());
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster(product.getMaster());
		source.setPrimarySource(true);
		source = SourcingConfigHelper.service.saveSourcingConfig(source);
		// The source is saved before the specification so the source's master can be set on it.
		spec.setSpecSource((WTObject) source.getMaster());
		spec.setValue("specName", "Proto spec");
		spec = FlexSpecHelper.service.saveSpec(spec);
		FlexSpecHelper.service.addComponentToSpec(spec, null, bom);

		// With null for every filter, the owner's specifications come back, and this product has
		// just the one.
		assertEquals(1, FlexSpecQuery.findSpecsByOwner((SpecOwner) product.getMaster(), null, null, null).getResults().size());
		FlexSpecToComponentLink link = FlexSpecQuery.getSpecToComponentLink(spec, bom);
		assertNotNull(link);
		// The first BOM added to the specification is its primary component, though nothing asked
		// for that.
		assertTrue(link.isPrimaryComponent());
		assertEquals(1, new LCSFlexBOMQuery().findBOMPartsForOwner(product, "A", null, spec, null).size());
		// a second BOM made primary through the client model (its change is audited with the session's user)
		FlexBOMPart second = FlexBOMHelper.service.initiateBOMPart(product);
		FlexSpecHelper.service.addComponentToSpec(spec, null, second);
		// Making the second BOM primary through the client model takes primary status away from
		// the first, as the two asserts after it check.
		new FlexSpecificationClientModel().setAsPrimaryBOM(FlexSpecQuery.getSpecToComponentLink(spec, second));
		assertTrue(FlexSpecHelper.service.isPrimaryComponent(spec, second));
		assertTrue(!FlexSpecHelper.service.isPrimaryComponent(spec, bom));

		LCSMeasurements measurements = LCSMeasurements.newLCSMeasurements();
		measurements.setMaster(new LCSMeasurementsMaster());
		measurements.setFlexType(FlexTypeCache.getFlexTypeRoot("Measurements"));
		measurements.setMeasurementsType("INSTANCE");
		measurements.setProductMaster(product.getMaster());
		// The size run lists S, M and L joined by |~*~|, and the sample size M is one of those
		// values.
		measurements.setSizeRun("S|~*~|M|~*~|L");
		measurements.setSampleSize("M");
		measurements.setValue("name", "Proto measurements");
		FlexSpecHelper.service.addComponentToSpec(spec, null, LCSMeasurementsHelper.service.saveMeasurements(measurements));

		WTPart part = WTPart.newWTPart();
		part.setName("Zipper YKK 5");
		part.setNumber("ZIP-" + System.nanoTime());
		part = (WTPart) PersistenceHelper.manager.save(part);
		// The part is referred to by a "VR:wt.part.WTPart:" string built from its branch
		// identifier. The specification passed is the latest iteration, looked up through its
		// master.
		FlexPartToSpecLinkHelper.service.associatePartToSpec((FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster()), "VR:wt.part.WTPart:" + part.getBranchIdentifier());
		File folder = Files.createTempDirectory("techpack").toFile();
		// The synchronous generator returns the path of the zip it writes into the temporary
		// folder.
		String zip = FlexSpecHelper.service.generateTechPack(FormatHelper.getVersionId(spec), folder.getAbsolutePath(), "Proto tech pack", null, null, null);
		String pages;
		try (ZipFile zipFile = new ZipFile(zip)) {
			// Only the first zip entry is read, and it is parsed as a PDF whose text comes from
			// the helper in RFQAndOrderConfirmationPDFTest.
			pages = RFQAndOrderConfirmationPDFTest.text(new PdfReader(zipFile.getInputStream(zipFile.entries().nextElement())));
		}
		// The PDF text must hold the "BOM: " heading and the product's name, then the part's name
		// and the measurements' name.
		assertTrue(pages, pages.indexOf("BOM: ") > -1 && pages.indexOf((String) product.getValue("productName")) > -1);
		assertTrue(pages, pages.indexOf("Zipper YKK 5") > -1 && pages.indexOf("Proto measurements") > -1);

		// The queued generation returns before the document exists, so the loop polls the log
		// every 500 ms for up to 120 passes, about 60 seconds. It stops at the first pass that
		// finds an entry.
		FlexSpecHelper.service.asyncGenerateTechPack(null, FormatHelper.getVersionId(spec), folder.getAbsolutePath(), "Queued tech pack", null, null);
		String specNumber = FormatHelper.getNumericVersionIdFromObject(spec);
		TechPackGenerationLogEntry entry = null;
		for (int wait = 0; wait < 120 && entry == null; wait++) {
			Thread.sleep(500);
			// Each pass selects the ids of every log entry and loads them as objects by prefixing
			// "OR:...LCSLogEntry:" to the IDA2A2 column.
			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(LCSLogEntry.class);
			statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, "thePersistInfo.theObjectIdentifier.id"));
			for (Object found : LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.foundation.LCSLogEntry:", "LCSLOGENTRY.IDA2A2")) {
				LCSLogEntry log = (LCSLogEntry) found;
				// An entry matches when its specification value equals the spec's numeric version
				// id and its status is COMPLETE_SUCCESS.
				if (specNumber.equals(log.getValue("specification")) && TechPackGenerationLogEntry.COMPLETE_SUCCESS.equals(log.getValue("status"))) {
					entry = TechPackGenerationLogEntryUtility.find(FormatHelper.getObjectId(log));
					// The generated document is loaded from the log's generatedDocument value. It
					// must be of the generated tech pack type and carry the name given when the
					// job was queued.
					LCSDocument document = (LCSDocument) LCSQuery.findObjectById("VR:com.calrinor.wc.document.LCSDocument:" + log.getValue("generatedDocument"));
					assertEquals(ZipGenerator.GENERATED_TECH_PACK, document.getFlexType().getFullName(true));
					assertEquals("Queued tech pack", document.getValue("name"));
				}
			}
		}
		// If no entry turned up within the polling window, entry is still null and the test fails
		// with this message.
		assertNotNull("the queued tech pack is logged as generated", entry);
	}

	/** A link between a specification and its parent specification is found by both ends. */
	@Test
	public void specToSpecLinkIsFoundByChildAndParent() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Linked spec Tee " + System.nanoTime());
		FlexSpecification[] specs = new FlexSpecification[2];
		for (int i = 0; i < specs.length; i++) {
			specs[i] = FlexSpecification.newFlexSpecification();
			specs[i].setFlexType(FlexTypeCache.getFlexTypeRoot("Specification"));
			specs[i].setSpecOwner((SpecOwner) product.getMaster());
			specs[i].setValue("specName", "Linked " + i);
			specs[i] = FlexSpecHelper.service.saveSpec(specs[i]);
		}
		// The link is saved from the first specification's master to the second's. Queried with
		// the two specifications in that order, it must be found once.
		PersistenceHelper.manager.save(SpecToSpecLink.newSpecToSpecLink(specs[0].getMaster(), specs[1].getMaster()));
		assertEquals(1, FlexSpecQuery.findSpecToSpecLinks(specs[0], specs[1]).size());
	}
}
