package com.calrinor.wc.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flexbom.FlexBOMHelper;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.SourcingConfigHelper;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.specification.SpecOwner;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import wt.fc.WTObject;

public class ProductSpecificationPDFTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A product with a BOM and a specification of it for each name given (put in specs). */
	private static LCSProduct productWithSpecs(java.util.List<FlexSpecification> specs, String name, String... specNames) throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct(name);
		FlexBOMPart bom = FlexBOMHelper.service.initiateBOMPart(product);
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster((LCSPartMaster) product.getMaster());
		source.setPrimarySource(true);
		source = SourcingConfigHelper.service.saveSourcingConfig(source);
		for (int i = 0; i < specNames.length; i++) {
			FlexSpecification spec = FlexSpecification.newFlexSpecification();
			spec.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification"));
			spec.setSpecOwner((SpecOwner) product.getMaster());
			spec.setSpecSource((WTObject) source.getMaster());
			spec.setValue("specName", specNames[i]);
			spec = FlexSpecHelper.service.saveSpec(spec);
			FlexSpecHelper.service.addComponentToSpec(spec, null, bom);
			specs.add(spec);
		}
		return product;
	}

	/** J31: given product ids, the zip holds the PDF of each specification of those products. */
	@Test
	public void productIdsGiveAZipWithAPdfForEachOfTheirSpecifications() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		java.util.List<FlexSpecification> specs = new ArrayList<FlexSpecification>();
		LCSProduct jacket = productWithSpecs(specs, "Jacket " + suffix, "Proto " + suffix, "Sales " + suffix);
		LCSProduct vest = productWithSpecs(specs, "Vest " + suffix, "Fit " + suffix);

		String zip = LCSProductHelper.service.createPDFSpecifications(Arrays.asList(FormatHelper.getVersionId(jacket), FormatHelper.getVersionId(vest)), true, new HashMap());
		Set<String> pdfs = new HashSet<String>();
		try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
			for (ZipEntry entry; (entry = in.getNextEntry()) != null;) {
				assertTrue(new PdfReader(in.readAllBytes()).getNumberOfPages() > 0);
				pdfs.add(entry.getName());
			}
		}
		assertEquals(3, pdfs.size());
		for (String spec : Arrays.asList("Proto ", "Sales ", "Fit ")) {
			assertTrue(pdfs.toString(), pdfs.stream().anyMatch(pdf -> pdf.endsWith(spec + suffix + ".pdf")));
		}
	}

	/** J32: the condensed change report of a specification is made when no "since" date is given. */
	@Test
	public void condensedChangeReportIsMadeWithoutASinceDate() throws Exception {
		java.util.List<FlexSpecification> specs = new ArrayList<FlexSpecification>();
		LCSProduct coat = productWithSpecs(specs, "Coat " + System.nanoTime(), "Proto");
		FlexSpecification spec = specs.get(0);
		Map params = new HashMap();
		params.put(ChangeTrackingPDFGenerator.PRODUCT_ID, FormatHelper.getVersionId(coat));
		params.put(ChangeTrackingPDFGenerator.SPEC_ID, FormatHelper.getVersionId(spec));
		params.put("CONDENSED", Boolean.TRUE);
		params.put(ChangeTrackingPDFGenerator.SPEC_PAGE_OPTIONS, new ArrayList(Collections.singleton(FormatHelper.getVersionId(spec))));
		File file = File.createTempFile("changes", ".pdf");
		Document document = new Document();
		PdfWriter.getInstance(document, new java.io.FileOutputStream(file));
		document.open();
		for (Object element : new ChangeTrackingPDFGenerator().getPDFContentCollection(params, document)) {
			document.add((Element) element);
		}
		document.close();
		assertEquals(1, new PdfReader(file.getPath()).getNumberOfPages());
	}
}
