/*
 * Checks the numbers that saves put on a product's components. Sources, specifications,
 * measurements and image pages are each given a three-digit number in front of their name, as in
 * 001 : Name. Each test uses a new product, so the numbering there starts at 001 and a second
 * source gets 002. Saving an already numbered image page again leaves its name as it was.
 */
package com.calrinor.wc.sourcing;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsHelper;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.specification.SpecOwner;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SourceComponentNumberPluginTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** The save of each new source of a product runs its numbering plugin (lcs.plugins.properties). */
	@Test
	public void sourcesOfAProductAreNumberedInTurn() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Numbered Tee " + System.nanoTime());
		// The product is new, so its sources are numbered from 001.
		product = LCSProductHelper.service.saveProduct(product);

		LCSSourcingConfig first = SourcingConfigSaveTest.newSource(product, "Main");
		LCSSourcingConfig second = SourcingConfigSaveTest.newSource(product, "Backup");
		// The number goes before the name, joined by " : ".
		assertEquals("001 : Main", first.getValue("name"));
		assertEquals("002 : Backup", second.getValue("name"));
		// The bare number is also stored under LCSSourcingConfigQuery.CONFIG_NUM_KEY.
		assertEquals("002", second.getValue(LCSSourcingConfigQuery.CONFIG_NUM_KEY));
	}

	/** A product's new specification and measurements are numbered by the plugins their saves run. */
	@Test
	public void specificationAndMeasurementsOfAProductAreNumbered() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Numbered Polo " + System.nanoTime());

		FlexSpecification spec = FlexSpecification.newFlexSpecification();
		spec.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification"));
		// The product's master is the specification's owner, cast to SpecOwner.
		spec.setSpecOwner((SpecOwner) product.getMaster());
		spec.setValue("specName", "Proto");
		spec = FlexSpecHelper.service.saveSpec(spec);
		assertEquals("001 : Proto", spec.getValue("specName"));

		LCSMeasurements measurements = LCSMeasurements.newLCSMeasurements();
		measurements.setMaster(new LCSMeasurementsMaster());
		measurements.setFlexType(FlexTypeCache.getFlexTypeRoot("Measurements"));
		// Sets the measurements type to LCSMeasurements.INSTANCE_TYPE and ties the measurements to
		// the product's master.
		measurements.setMeasurementsType(LCSMeasurements.INSTANCE_TYPE);
		measurements.setProductMaster(product.getMaster());
		measurements.setValue("name", "Fit");
		measurements = LCSMeasurementsHelper.service.saveMeasurements(measurements);
		assertEquals("001 : Fit", measurements.getValue("name"));
		// The bare number is kept in measNumber as well as in front of the name.
		assertEquals("001", measurements.getValue("measNumber"));
	}

	/** An image page of a product keeps its number, and one number prefix in its name, when saved again. */
	@Test
	public void imagePageSavedAgainKeepsOneNumberPrefix() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Imaged Tee " + System.nanoTime());
		LCSDocument page = LCSDocument.newLCSDocument();
		page.setFlexType(FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"));
		// The page's owner is given as the object id string of the product's master.
		page.setValue("ownerReference", FormatHelper.getObjectId(product.getMaster()));
		page.setValue("name", "Front");
		page = LCSDocumentHelper.service.save(page);
		// This is the second save of the numbered page; the name must stay 001 : Front and not
		// gain a second prefix.
		page = LCSDocumentHelper.service.save(page);
		assertEquals("001 : Front", page.getValue("name"));
	}
}
