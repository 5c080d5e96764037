/*
 * Builds products with a bill of materials, a sourcing configuration and named specifications
 * through the shared productWithSpecs helper, then checks the PDFs and zips that the product,
 * specification, change-tracking and part-variation generators make from them. Zips are read back
 * one entry at a time, and entries turns each entry into text keyed by its name, so tests can
 * match both file names and page content. Each test appends System.nanoTime() to its names so that
 * repeated runs against the same installed system do not collide. Every test creates persisted
 * objects, so the class-level install must run first.
 */
package com.calrinor.wc.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.document.LCSDocumentClientModel;
import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.flexbom.FlexBOMHelper;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsServiceTest;
import com.calrinor.wc.partstruct.PDFPartVariationsGenerator;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.RFQAndOrderConfirmationPDFTest;
import com.calrinor.wc.sourcing.SourcingConfigHelper;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecLogic;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.specification.SpecOwner;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import wt.fc.WTObject;

public class ProductSpecificationPDFTest {

	/**
	 * Runs once before any test, because products, types and specifications can only be created
	 * once the system setup exists.
	 */
	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A product with a BOM and a specification of it for each name given (put in specs). */
	public static LCSProduct productWithSpecs(java.util.List<FlexSpecification> specs, String name, String... specNames) throws Exception {
		// One sourcing configuration and one BOM are shared by all of the product's
		// specifications, so the specs built below differ only in their names.
		LCSProduct product = SeasonServiceTest.newProduct(name);
		FlexBOMPart bom = FlexBOMHelper.service.initiateBOMPart(product);
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster(product.getMaster());
		source.setPrimarySource(true);
		// The saved instance replaces the local one, because its master becomes each spec's source
		// below.
		source = SourcingConfigHelper.service.saveSourcingConfig(source);
		for (int i = 0; i < specNames.length; i++) {
			FlexSpecification spec = FlexSpecification.newFlexSpecification();
			spec.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification"));
			spec.setSpecOwner((SpecOwner) product.getMaster());
			spec.setSpecSource((WTObject) source.getMaster());
			spec.setValue("specName", specNames[i]);
			// The spec is reassigned to the saved instance before the BOM is attached and before
			// it is handed back to the caller through specs.
			spec = FlexSpecHelper.service.saveSpec(spec);
			// Attaches the product's single BOM to this spec.
			FlexSpecHelper.service.addComponentToSpec(spec, null, bom);
			// Specs are appended in the order of specNames, so across two calls, as in the first
			// test, specs holds the first product's specs before the second's.
			specs.add(spec);
		}
		return product;
	}

	/** Given product ids, the zip holds the PDF of each specification of those products. */
	@Test
	public void productIdsGiveAZipWithAPdfForEachOfTheirSpecifications() throws Exception {
		// The unique suffix keeps product and spec names distinct across runs, and the file-name
		// checks below rely on that.
		String suffix = String.valueOf(System.nanoTime());
		java.util.List<FlexSpecification> specs = new ArrayList<FlexSpecification>();
		// The jacket gets two specs and the vest one, so three PDFs are expected in total.
		LCSProduct jacket = productWithSpecs(specs, "Jacket " + suffix, "Proto " + suffix, "Sales " + suffix);
		LCSProduct vest = productWithSpecs(specs, "Vest " + suffix, "Fit " + suffix);

		// The returned string is opened below as the path of the zip file.
		String zip = LCSProductHelper.service.createPDFSpecifications(Arrays.asList(FormatHelper.getVersionId(jacket), FormatHelper.getVersionId(vest)), true, new HashMap());
		Set<String> pdfs = new HashSet<String>();
		try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
			// Each entry's bytes are read in full before the next getNextEntry call, and each
			// entry must parse as a PDF with at least one page.
			for (ZipEntry entry; (entry = in.getNextEntry()) != null;) {
				assertTrue(new PdfReader(in.readAllBytes()).getNumberOfPages() > 0);
				pdfs.add(entry.getName());
			}
		}
		// The names are counted in a set, so two entries with the same name would count once;
		// three distinct names are required.
		assertEquals(3, pdfs.size());
		for (String spec : Arrays.asList("Proto ", "Sales ", "Fit ")) {
			// Matching on the end of the name allows any prefix before the spec name: with suffix
			// "123", an entry ending in "Proto 123.pdf" passes.
			assertTrue(pdfs.toString(), pdfs.stream().anyMatch(pdf -> pdf.endsWith(spec + suffix + ".pdf")));
		}
	}

	/** Specifications of the same name, of two products, each get their own PDF in the zip. */
	@Test
	public void specificationsOfTheSameNameGiveAPdfEach() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		java.util.List<FlexSpecification> specs = new ArrayList<FlexSpecification>();
		LCSProduct shirt = productWithSpecs(specs, "Shirt " + suffix, "Proto " + suffix);
		// Both products have a spec named "Proto " plus the same suffix, so the spec names alone
		// would collide.
		LCSProduct skirt = productWithSpecs(specs, "Skirt " + suffix, "Proto " + suffix);

		String zip = LCSProductHelper.service.createPDFSpecifications(Arrays.asList(FormatHelper.getVersionId(shirt), FormatHelper.getVersionId(skirt)), true, new HashMap());
		// entries keys a map by entry name, so a size of 2 shows that the two PDFs were given
		// distinct names.
		assertEquals(2, entries(zip).size());
	}

	/** The condensed change report of a specification is made when no "since" date is given. */
	@Test
	public void condensedChangeReportIsMadeWithoutASinceDate() throws Exception {
		java.util.List<FlexSpecification> specs = new ArrayList<FlexSpecification>();
		// Here the spec name is plain "Proto"; only the product name carries the unique suffix.
		LCSProduct coat = productWithSpecs(specs, "Coat " + System.nanoTime(), "Proto");
		FlexSpecification spec = specs.get(0);
		Map params = new HashMap();
		params.put(ChangeTrackingPDFGenerator.PRODUCT_ID, FormatHelper.getVersionId(coat));
		params.put(ChangeTrackingPDFGenerator.SPEC_ID, FormatHelper.getVersionId(spec));
		params.put("CONDENSED", Boolean.TRUE);
		// The page options hold only the spec's own version id, inside a mutable ArrayList.
		params.put(ChangeTrackingPDFGenerator.SPEC_PAGE_OPTIONS, new ArrayList(Collections.singleton(FormatHelper.getVersionId(spec))));
		File file = File.createTempFile("changes", ".pdf");
		// The document writes straight to the temp file. It must be opened before elements are
		// added and closed before the file is read back.
		Document document = new Document();
		PdfWriter.getInstance(document, new java.io.FileOutputStream(file));
		document.open();
		// The generator builds its element list from params, which hold no since date, and each
		// element is added in the order returned.
		for (Object element : new ChangeTrackingPDFGenerator().getPDFContentCollection(params, document)) {
			document.add((Element) element);
		}
		document.close();
		// The condensed report for this spec must come out as exactly one page.
		assertEquals(1, new PdfReader(file.getPath()).getNumberOfPages());
	}

	/** The entries of the zip: each PDF's text, each other file's content. */
	private static Map<String, String> entries(String zip) throws Exception {
		// A TreeMap orders entries by name, which keeps keySet().toString() predictable and makes
		// values().iterator().next() the alphabetically first entry.
		Map<String, String> entries = new TreeMap<String, String>();
		try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
			for (ZipEntry entry; (entry = in.getNextEntry()) != null;) {
				byte[] bytes = in.readAllBytes();
				// PDFs become text through the helper in RFQAndOrderConfirmationPDFTest; any other
				// entry is decoded as UTF-8, so a text document's content can be compared
				// directly.
				entries.put(entry.getName(), entry.getName().endsWith(".pdf") ? RFQAndOrderConfirmationPDFTest.text(new PdfReader(bytes)) : new String(bytes, "UTF-8"));
			}
		}
		return entries;
	}

	/** The tech pack of a specification whose measurements have a fit sample holds the fit page with the sample's fit status. */
	@Test
	public void techPackHoldsTheFitPageOfAFitSample() throws Exception {
		java.util.List<FlexSpecification> specs = new ArrayList<FlexSpecification>();
		LCSProduct product = productWithSpecs(specs, "Anorak " + System.nanoTime(), "Fit");
		// The measurements come with a chest width, which the assertion below expects to find as
		// "Chest width".
		LCSMeasurements measurements = LCSMeasurementsServiceTest.measurementsWithChestWidth(product);
		// Attaches the measurements to the spec; the fit sample below is then created against
		// them.
		FlexSpecHelper.service.addComponentToSpec(specs.get(0), null, measurements);
		LCSSample sample = LCSSample.newLCSSample();
		// The sample is given the Fit sample type and tied to the product, the spec's source and
		// the spec itself.
		sample.setFlexType(FlexTypeCache.getFlexTypeFromPath("Sample\\Product\\Fit"));
		sample.setValue("name", "Fit 1");
		sample.setValue("fitStatus", "Approved");
		sample.setOwnerMaster(product.getMaster());
		sample.setSourcingMaster(specs.get(0).getSpecSource());
		sample.setSpecMaster(specs.get(0).getMaster());
		// The fit sample is created against the measurements' version id, with size "M".
		LCSSampleHelper.service.createFitSample(sample, FormatHelper.getVersionId(measurements), "M");

		// The pack is written into a fresh temp folder under the name "Fit pack", with null for
		// the last three arguments.
		String zip = FlexSpecHelper.service.generateTechPack(FormatHelper.getVersionId(specs.get(0)), Files.createTempDirectory("techpack").toString(), "Fit pack", null, null, null);
		// No documents are attached here, so the first entry of the zip is read as the pack's PDF
		// text.
		String pdf = entries(zip).values().iterator().next();
		// The page text is passed as the failure message, so a missing phrase shows the whole
		// page.
		assertTrue(pdf, pdf.contains("Fit Spec") && pdf.contains("(Approved)") && pdf.contains("Chest width"));
	}

	/** The tech pack's BOM page holds each of the BOM's attributes, the last of an odd number (three) too. */
	@Test
	public void techPackBOMPageHoldsEachAttributeOfTheBOM() throws Exception {
		java.util.List<FlexSpecification> specs = new ArrayList<FlexSpecification>();
		productWithSpecs(specs, "Parka " + System.nanoTime(), "Proto");

		String zip = FlexSpecHelper.service.generateTechPack(FormatHelper.getVersionId(specs.get(0)), Files.createTempDirectory("techpack").toString(), "Proto pack", null, null, null);
		String pdf = entries(zip).values().iterator().next();
		// Each attribute is matched with its trailing colon, so the name must appear as a label.
		assertTrue(pdf, pdf.contains("ptcbomPartName:") && pdf.contains("subassemblyInsertionMode:") && pdf.contains("ptcbomPartNumber:"));
	}

	/** The tech pack's zip holds the documents describing the specification that the options choose, else those the request names. */
	@Test
	public void techPackZipHoldsTheChosenDocumentsOfTheSpecification() throws Exception {
		java.util.List<FlexSpecification> specs = new ArrayList<FlexSpecification>();
		productWithSpecs(specs, "Poncho " + System.nanoTime(), "Proto");
		Vector<String> docs = new Vector<String>();
		// Each text file's content is its own name, so the zip entry for care.txt must read
		// "care.txt".
		for (String name : new String[] { "artwork.txt", "care.txt" }) {
			File file = new File(Files.createTempDirectory("upload").toFile(), name);
			Files.write(file.toPath(), name.getBytes("UTF-8"));
			LCSDocumentClientModel model = new LCSDocumentClientModel();
			model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Document")));
			// Document names carry a nanoTime to stay unique, while the file names stay fixed
			// because they become the zip entry names.
			model.setValue("name", name + System.nanoTime());
			model.setContentFile(file.getAbsolutePath());
			model.save();
			// Version ids are collected in creation order, so docs.subList(1, 2) below picks
			// care.txt alone.
			docs.add(FormatHelper.getVersionId(model.getBusinessObject()));
		}
		String specId = FormatHelper.getVersionId(specs.get(0));
		// Links both documents to the spec before any pack is generated.
		LCSDocumentHelper.service.associateDocuments(specId, docs);
		String folder = Files.createTempDirectory("techpack").toString();

		// With no options, the zip holds the pack PDF and both documents' files, listed in name
		// order by the TreeMap.
		String zip = FlexSpecHelper.service.generateTechPack(specId, folder, "Proto pack", "TechPack", null, null);
		assertEquals("[Proto pack.pdf, artwork.txt, care.txt]", entries(zip).keySet().toString());
		// AVAIL_DOCS, given as a MOA string of only the second version id, narrows the documents
		// to care.txt.
		zip = FlexSpecHelper.service.generateTechPack(specId, folder, "Proto pack", "TechPack", null, Collections.singletonMap(FlexSpecLogic.AVAIL_DOCS, MOAHelper.toMOAString(docs.subList(1, 2))));
		assertEquals("care.txt", entries(zip).get("care.txt"));
		// Two entries remain, the pack PDF and care.txt; artwork.txt is left out.
		assertEquals(2, entries(zip).size());
	}

	/** The part variations page with the header printed gives the header page a title. */
	@Test
	public void partVariationsPageWithAHeaderTitlesTheHeaderPage() throws Exception {
		java.util.List<FlexSpecification> specs = new ArrayList<FlexSpecification>();
		productWithSpecs(specs, "Vest " + System.nanoTime(), "Proto");
		Map params = new HashMap();
		params.put("DESTINATIONS", new ArrayList());
		// No destinations are given, and the source is the spec's sourcing configuration, named by
		// its numeric id.
		params.put("SOURCES", Collections.singleton(FormatHelper.getNumericObjectIdFromObject(specs.get(0).getSpecSource())));
		params.put("FLEXTYPED", specs.get(0));
		params.put(PDFPartVariationsGenerator.PRINT_PARTVARIATION_HEADER, "true");
		// The header class parameter is a separate generator instance from the one whose output is
		// checked below.
		params.put(PDFPartVariationsGenerator.SPECPART_VARIATION_HEADER_CLASS, new PDFPartVariationsGenerator());
		Document document = new Document();
		// The PDF is written to memory only, and the document must be open before content is
		// generated against it.
		PdfWriter.getInstance(document, new java.io.ByteArrayOutputStream());
		document.open();
		PDFPartVariationsGenerator generator = new PDFPartVariationsGenerator();

		// With the header printed, two content elements are expected. The generator records two
		// page headers during this same call, so the next assertion depends on this call having
		// run first.
		assertEquals(2, generator.getPDFContentCollection(params, document).size());
		assertEquals(2, generator.getPageHeaderCollection().size());
	}
}
