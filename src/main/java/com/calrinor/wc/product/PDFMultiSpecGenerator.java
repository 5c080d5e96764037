package com.calrinor.wc.product;

import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.partstruct.FlexPartToSpecLink;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.specification.SingleSpecPageUtil;
import com.calrinor.wc.util.ClassLoadUtil;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.db.FlexObject;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.epm.EPMDocument;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.query.QuerySpec;
import wt.util.WTException;
import wt.vc.VersionControlHelper;

/**
 * Generates the specification PDFs of several specifications into one folder, which the
 * callers zip: one PDF per specification holding the pages of its components and of its part
 * and CAD variations. The page generator of each page type is named in the specification page
 * settings file (FileLocation.productSpecProperties2, read with ClassLoadUtil); an entry's
 * parameters are handed to its generator, and a parameter ending in "_CLASS" names a class of
 * which the generator gets an instance (the header of a component's pages). A component page
 * type is generated once for each component of that type, any other page type once for the
 * specification.
 */
public class PDFMultiSpecGenerator {

	private static final Logger LOGGER = LogR.getLogger(PDFMultiSpecGenerator.class.getName());

	/** The revision holding the product's own data. */
	private static final String REV_A = "A";

	/** The parameter naming the folder the PDFs are written to. */
	public static final String OUTPUT_FOLDER = "OUTPUT_FOLDER";
	/** The parameter naming the template (the spec request) of the tech pack. */
	public static final String TEMPLATE = "TEMPLATE";
	/** The parameter naming the user the tech pack is made for. */
	public static final String USER = "USER";

	/** The page types of the specification's components, as FlexSpecQuery's component rows name them. */
	private static final List<String> COMPONENT_PAGE_TYPES = Arrays.asList("BOM", "BOL", "Measurements", "Construction", "Images Page");

	/**
	 * Writes the PDF of each specification (ids of specifications or of their season links) into
	 * the folder (the OUTPUT_FOLDER parameter, or a new folder of the PDF download location when
	 * none is given) and returns the folder's path.
	 */
	public String createZipForSpecs(Collection<String> specIds, Map params, String folder) throws WTException {
		if (!FormatHelper.hasContent(folder)) {
			folder = params == null ? null : (String) params.get(OUTPUT_FOLDER);
		}
		// Without a folder, a new folder named with the current milliseconds is created, so
		// successive runs do not collide.
		File dir = FormatHelper.hasContent(folder) ? new File(folder) : new File(FileLocation.PDFDownloadLocationFiles, "specs" + System.currentTimeMillis());
		dir.mkdirs();
		// The page settings are the same for every specification: read once.
		ClassLoadUtil pages = new ClassLoadUtil(FileLocation.productSpecProperties2);
		String template = params == null ? null : (String) params.get(TEMPLATE);
		Collection<String> pageTypes = SingleSpecPageUtil.getSpecPages(template);
		// An empty template page list falls back to every page type in the settings file. The page
		// options below follow the same rule.
		if (pageTypes.isEmpty()) {
			pageTypes = pages.getKeyList();
		}
		Collection<String> pageOptions = SingleSpecPageUtil.getPageOptions(template);
		if (pageOptions.isEmpty()) {
			pageOptions = new ClassLoadUtil(FileLocation.productSpecMeasureProperties2).getKeyList();
		}
		for (String id : specIds) {
			Object obj = LCSQuery.findObjectById(id);
			// A season link is resolved to the latest iteration of its specification.
			if (obj instanceof FlexSpecToSeasonLink) {
				obj = VersionHelper.latestIterationOf(((FlexSpecToSeasonLink) obj).getSpecificationMaster());
			}
			if (obj instanceof FlexSpecification) {
				writeSpecPDF((FlexSpecification) obj, params, dir, pages, pageTypes, pageOptions);
			} else if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("PDFMultiSpecGenerator: no specification for " + id);
			}
		}
		return dir.getAbsolutePath();
	}

	/**
	 * Zips the files of the folder into a zip of the folder's name beside it and returns the zip's
	 * path.
	 */
	public static String zipFolder(String folder) throws WTException {
		File dir = new File(folder);
		// The zip sits beside the folder and takes the folder's name, e.g. specs123 becomes
		// specs123.zip.
		File zip = new File(dir.getParentFile(), dir.getName() + ".zip");
		try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new FileOutputStream(zip))) {
			File[] files = dir.listFiles();
			// listFiles returns null when the path is not a readable directory, and then the zip
			// is empty.
			if (files != null) {
				for (File f : files) {
					// Subfolders are left out, and entries are stored flat under their file names.
					if (f.isFile()) {
						out.putNextEntry(new java.util.zip.ZipEntry(f.getName()));
						java.nio.file.Files.copy(f.toPath(), out);
						out.closeEntry();
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new WTException(e);
		}
		return zip.getAbsolutePath();
	}

	/**
	 * The PDF of the specification: each of the page types (the template's page list, or all page
	 * types of the settings file when the template names none) with the page's title above it.
	 */
	private void writeSpecPDF(FlexSpecification spec, Map params, File dir, ClassLoadUtil pages, Collection<String> pageTypes, Collection<String> pageOptions) throws WTException {
		String specName = String.valueOf(spec.getValue("specName"));
		File file = new File(dir, FormatHelper.formatRemoveProblemFileNameChars(specName) + ".pdf");
		// A repeated specification name gets a suffix instead of overwriting, e.g. "Shirt.pdf",
		// then "Shirt_2.pdf", then "Shirt_3.pdf".
		for (int n = 2; file.exists(); n++) {
			file = new File(dir, FormatHelper.formatRemoveProblemFileNameChars(specName) + "_" + n + ".pdf");
		}
		Document doc = new Document(PageSize.LETTER.rotate());
		try (FileOutputStream out = new FileOutputStream(file)) {
			PdfWriter writer = PdfWriter.getInstance(doc, out);
			doc.open();
			Map specParams = new HashMap();
			// The caller's map is copied, so the per-specification values never leak into it or
			// into the next specification.
			if (params != null) {
				specParams.putAll(params);
			}
			specParams.put("PDF_WRITER", writer);
			specParams.put(PDFProductSpecificationMeasurements2.HEADER_HEIGHT, new Float(0));
			specParams.put(PDFProductSpecificationMeasurements2.SPEC_ID, FormatHelper.getVersionId(spec));
			if (spec.getSpecOwner() instanceof com.calrinor.wc.part.LCSPartMaster) {
				LCSProduct product = LCSProductQuery.getProductVersion((com.calrinor.wc.part.LCSPartMaster) spec.getSpecOwner(), REV_A);
				if (product != null) {
					specParams.put(PDFProductSpecificationMeasurements2.PRODUCT_ID, FormatHelper.getVersionId(product));
				}
			}
			// The variations the part and CAD pages show: the specification's source, and all
			// colorways, sizes and destinations unless the caller chose some.
			if (!specParams.containsKey("SOURCES") && spec.getSpecSource() != null) {
				specParams.put("SOURCES", Arrays.asList(FormatHelper.getNumericObjectIdFromObject(spec.getSpecSource())));
			}
			// Variations the caller did not choose become empty lists, and the caller's own values
			// are kept.
			for (String variation : new String[] {"COLORWAYS", "SIZES1", "SIZES2", "DESTINATIONS"}) {
				if (!specParams.containsKey(variation)) {
					specParams.put(variation, new ArrayList<String>());
				}
			}
			specParams.put("SPEC_PARTS", describingLinkIds(spec, WTPart.class, FlexPartToSpecLink.class));
			specParams.put("SPEC_CAD_DOCS", describingLinkIds(spec, EPMDocument.class, FlexEPMDocToSpecLink.class));
			specParams.put(PDFProductSpecificationGenerator2.COMPONENT_PAGE_OPTIONS, new ArrayList<String>(pageOptions));

			// Components are read once and scanned again for each component page type.
			Collection components = FlexSpecQuery.getSpecToComponentObjectsData(spec);
			int pageCount = 0;
			for (String pageType : pageTypes) {
				// A component page type produces one set of pages per component of that type, and
				// only those.
				if (!COMPONENT_PAGE_TYPES.contains(pageType)) {
					pageCount += addPages(doc, pages, pageType, null, specName, specParams);
					continue;
				}
				for (Iterator it = components.iterator(); it.hasNext();) {
					FlexObject component = (FlexObject) it.next();
					if (pageType.equals(component.getString(FlexSpecQuery.COMPONENT_TYPE_UNTRANSLATED))) {
						pageCount += addPages(doc, pages, pageType, component, specName, specParams);
					}
				}
			}
			// iText cannot close a document with no pages, so the name alone keeps the file valid.
			if (pageCount == 0) {
				doc.add(new Paragraph(specName));
			}
			doc.close();
		} catch (WTException e) {
			throw e;
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	/**
	 * Adds the pages the page type's generator makes (for the component, when one is given),
	 * each on a page of its own under its title, and returns how many were added.
	 */
	private int addPages(Document doc, ClassLoadUtil pages, String pageType, FlexObject component, String specName, Map specParams) throws Exception {
		// Page types whose settings entry gives no PDFContentCollection add no pages, and the spec
		// carries on.
		Object generator = pages.getClass(pageType);
		if (!(generator instanceof PDFContentCollection)) {
			LOGGER.warn("PDFMultiSpecGenerator: no page generator for " + pageType);
			return 0;
		}
		// Each call gets its own copy, so component ids and settings parameters do not carry over
		// to the next page type.
		Map pageParams = new HashMap(specParams);
		if (pages.getParams(pageType) != null) {
			// The page settings are defaults: a print option the caller gives (e.g. PRINT_MEAS_HEADER) wins.
			for (Map.Entry<String, String> param : pages.getParams(pageType).entrySet()) {
				// A "_CLASS" parameter always takes a new instance, replacing any value the caller
				// gave.
				if (param.getKey().endsWith("_CLASS")) {
					pageParams.put(param.getKey(), Class.forName(param.getValue()).newInstance());
				} else if (!pageParams.containsKey(param.getKey())) {
					pageParams.put(param.getKey(), param.getValue());
				}
			}
		}
		String title = pageType;
		if (component != null) {
			String componentId = component.getString(FlexSpecQuery.OID);
			pageParams.put(PDFProductSpecificationGenerator2.COMPONENT_ID, componentId);
			pageParams.put("FLEXTYPED", LCSQuery.findObjectById(componentId));
			title = pageType + ": " + component.getString(FlexSpecQuery.NAME);
		}
		// Image pages get the writer of this specification's PDF.
		if (generator instanceof PDFImagePagesCollection) {
			((PDFImagePagesCollection) generator).setPdfWriter((PdfWriter) specParams.get("PDF_WRITER"));
		}
		List content = new ArrayList(((PDFContentCollection) generator).getPDFContentCollection(pageParams, doc));
		List titles = new ArrayList();
		// A header from the generator names the page of the same index. Pages beyond the headers
		// use the page type title, e.g. "Shirt - BOM: Main".
		if (generator instanceof SpecPageSet) {
			titles.addAll(((SpecPageSet) generator).getPageHeaderCollection());
		} else if (generator instanceof SpecPage) {
			titles.add(((SpecPage) generator).getPageHeaderString());
		}
		for (int i = 0; i < content.size(); i++) {
			doc.newPage();
			doc.add(new Paragraph(specName + " - " + (i < titles.size() ? titles.get(i) : title)));
			Object page = content.get(i);
			// A content item is either a collection of elements or a single element.
			for (Iterator it = page instanceof Collection ? ((Collection) page).iterator() : Arrays.asList(page).iterator(); it.hasNext();) {
				doc.add((Element) it.next());
			}
		}
		return content.size();
	}

	/** The ids of the links of the latest iterations of the class's objects that describe the specification. */
	private static Collection<String> describingLinkIds(FlexSpecification spec, Class describedBy, Class linkClass) throws WTException {
		QuerySpec querySpec = new QuerySpec(describedBy, linkClass);
		// Only the latest iterations of the describing objects are matched.
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(describedBy, true), new int[] {0});
		// With false, the navigation returns the link objects themselves, whose ids are collected.
		QueryResult result = PersistenceHelper.manager.navigate(spec, "describedBy", querySpec, false);
		Collection<String> ids = new ArrayList<String>();
		while (result.hasMoreElements()) {
			ids.add(FormatHelper.getObjectId((wt.fc.Persistable) result.nextElement()));
		}
		return ids;
	}
}
