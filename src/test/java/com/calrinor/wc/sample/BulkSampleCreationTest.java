/*
 * Tests bulk creation of sample requests and the product sample summary. The first test builds a
 * product, its source and a specification, and sends two rows to bulkCreate: one with the
 * specification and a quantity of 2, and one without a specification. It expects one failed row
 * and two samples, and counts the samples again through the summary. The second test makes two
 * products with one sample each, then checks filtering on a product name or a sample name and
 * grouping on the product's division.
 */
package com.calrinor.wc.sample;

import static org.junit.Assert.assertEquals;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.component.DataModelUtil;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.SourcingConfigSaveTest;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.specification.SpecOwner;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.WTObject;

public class BulkSampleCreationTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** Sample requests of a product and its source are made in bulk, one row at a time, and summed up. */
	@Test
	public void requestsAreCreatedInBulkOneRowAtATime() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Bulk tee " + System.nanoTime());
		LCSSourcingConfig source = SourcingConfigSaveTest.newSource(product, "Main");
		FlexSpecification spec = FlexSpecification.newFlexSpecification();
		spec.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification"));
		spec.setSpecOwner((SpecOwner) product.getMaster());
		spec.setSpecSource((WTObject) source.getMaster());
		spec.setValue("specName", "Bulk spec");
		spec = FlexSpecHelper.service.saveSpec(spec);
		// Each row id is "LCSSAMPLEREQUEST$", the product's numeric version id, "$", the source's
		// numeric version id and "$", followed by the row number appended below (1 or 2); this
		// ties each row to the product and its source.
		String key = "ID|&^&|LCSSAMPLEREQUEST$" + FormatHelper.getNumericVersionIdFromObject(product) + "$" + FormatHelper.getNumericVersionIdFromObject(source) + "$";
		// The type field is shared by both rows and names the Sample\Product type by its object
		// id.
		String type = "|-()-|SAMPLETYPE_FORCREATION|&^&|" + FormatHelper.getObjectId(FlexTypeCache.getFlexTypeFromPath("Sample\\Product"));
		// Row 1 carries the specification's version id and a quantity of 2. Rows are ended by
		// "|!#!|" and fields are separated by "|-()-|".
		String data = key + "1|-()-|rowId|&^&|1" + type + "|-()-|SPECREFERENCE_FORCREATION|&^&|" + FormatHelper.getVersionId(spec) + "|-()-|quantity|&^&|2|!#!|"
				// a row without a specification fails on its own
				+ key + "2|-()-|rowId|&^&|2" + type + "|-()-|quantity|&^&|1|!#!|";

		// The results map reports the count of failures under "failedRows". Its text is used as
		// the assertion message, so a mismatch shows the whole map.
		Map<String, String> results = LCSSampleHelper.service.bulkCreate(data, "en");

		assertEquals(results.toString(), "1", results.get("failedRows"));
		// Two samples are expected: two from the first row's quantity of 2, and none from the
		// second row, which failed.
		assertEquals(2, LCSSampleQuery.findSamplesForProduct(product, new HashMap(), null, FlexTypeCache.getFlexTypeFromPath("Sample\\Product"), null, null).getResults().size());
		// the summary of the product's samples
		Map parameters = new HashMap();
		// The summary is asked for product samples filtered on a product name equal to this test's
		// product name.
		parameters.put("productSample", "true");
		parameters.put("PRODUCTSAMPLESUMMARY.filterAttribute", "Product.productName");
		parameters.put("PRODUCTSAMPLESUMMARY.filterValue", product.getValue("productName"));
		assertEquals(2, new SampleSummaryDataModelBuilder().buildDataModel(parameters).getData().size());
	}

	/** The product sample summary filters on one of two products' names and groups by a product attribute. */
	@Test
	public void summaryFiltersAndGroupsOnTheSamplesProducts() throws Exception {
		// A single nanoTime suffix is shared by both products and samples, so the filter values
		// are unique to this run.
		String n = String.valueOf(System.nanoTime());
		for (String name : new String[] { "Parka", "Vest" }) {
			LCSProduct product = SeasonServiceTest.newProduct(name + " " + n);
			product.setValue("division", name + " division");
			product = LCSProductHelper.service.saveProduct(product);
			LCSSample sample = LCSSample.newLCSSample();
			sample.setFlexType(FlexTypeCache.getFlexTypeFromPath("Sample\\Product"));
			sample.setOwnerMaster((SampleOwner) product.getMaster());
			sample.setSourcingMaster(SourcingConfigSaveTest.newSource(product, "Main").getMaster());
			sample.setValue("name", name + " proto " + n);
			LCSSampleHelper.service.saveSample(sample);
		}
		Map parameters = new HashMap();
		parameters.put("productSample", "true");
		parameters.put("PRODUCTSAMPLESUMMARY.filterAttribute", "Product.productName");
		parameters.put("PRODUCTSAMPLESUMMARY.filterValue", "Parka " + n);
		Collection<TableData> rows = new SampleSummaryDataModelBuilder().buildDataModel(parameters).getData();
		assertEquals(1, rows.size());
		// Only the Parka product's sample matches the filter on the product name.
		assertEquals("Parka proto " + n, rows.iterator().next().getData("LCSSAMPLE.SAMPLENAME"));

		parameters = new HashMap();
		parameters.put("productSample", "true");
		// The second query filters on the sample's name and groups by the product's division. The
		// first row's display value is the group, Vest division.
		parameters.put("PRODUCTSAMPLESUMMARY.filterAttribute", "Sample.name");
		parameters.put("PRODUCTSAMPLESUMMARY.filterValue", "Vest proto " + n);
		parameters.put("PRODUCTSAMPLESUMMARY.groupByAttribute", "Product.division");
		rows = new SampleSummaryDataModelBuilder().buildDataModel(parameters).getData();
		assertEquals("Vest division", rows.iterator().next().getData(DataModelUtil.DISPLAYVALUE));
	}
}
