package com.calrinor.wc.product;

import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.db.FlexObject;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Generates the specification PDFs of several specifications into one folder, which the
 * callers zip: one PDF per specification with its header, the list of its components and its
 * images pages.
 */
public class PDFMultiSpecGenerator {

	private static final Logger LOGGER = LogR.getLogger(PDFMultiSpecGenerator.class.getName());

	/** The revision holding the product's own data. */
	private static final String REV_A = "A";

	/** The parameter naming the folder the PDFs are written to. */
	public static final String OUTPUT_FOLDER = "OUTPUT_FOLDER";
	/** The parameter naming the template of the tech pack. */
	public static final String TEMPLATE = "TEMPLATE";
	/** The parameter naming the user the tech pack is made for. */
	public static final String USER = "USER";

	/**
	 * Writes the PDF of each specification (ids of specifications or of their season links) into
	 * the folder (the OUTPUT_FOLDER parameter, or a new folder of the PDF download location when
	 * none is given) and returns the folder's path.
	 */
	public String createZipForSpecs(Collection<String> specIds, Map params, String folder) throws WTException {
		if (!FormatHelper.hasContent(folder)) {
			folder = params == null ? null : (String) params.get(OUTPUT_FOLDER);
		}
		File dir = FormatHelper.hasContent(folder) ? new File(folder) : new File(FileLocation.PDFDownloadLocationFiles, "specs" + System.currentTimeMillis());
		dir.mkdirs();
		for (String id : specIds) {
			Object obj = LCSQuery.findObjectById(id);
			if (obj instanceof FlexSpecToSeasonLink) {
				obj = VersionHelper.latestIterationOf(((FlexSpecToSeasonLink) obj).getSpecificationMaster());
			}
			if (obj instanceof FlexSpecification) {
				writeSpecPDF((FlexSpecification) obj, params, dir);
			} else if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("PDFMultiSpecGenerator: no specification for " + id);
			}
		}
		return dir.getAbsolutePath();
	}

	/**
	 * Zips the files of the folder into the zip file (a name or a path) beside the folder and
	 * returns the zip's path.
	 */
	public static String zipFolder(String folder, String zipName) throws WTException {
		File dir = new File(folder);
		String name = FormatHelper.hasContent(zipName) ? zipName : dir.getName();
		File zip = new File(name).isAbsolute() ? new File(name) : new File(dir.getParentFile(), name.endsWith(".zip") ? name : name + ".zip");
		try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new FileOutputStream(zip))) {
			File[] files = dir.listFiles();
			if (files != null) {
				for (File f : files) {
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

	private void writeSpecPDF(FlexSpecification spec, Map params, File dir) throws WTException {
		String name = FormatHelper.formatRemoveProblemFileNameChars(String.valueOf(spec.getValue("specName")));
		File file = new File(dir, name + ".pdf");
		Document doc = new Document();
		try (FileOutputStream out = new FileOutputStream(file)) {
			PdfWriter writer = PdfWriter.getInstance(doc, out);
			doc.open();
			Paragraph title = new Paragraph(String.valueOf(spec.getValue("specName")));
			title.setAlignment(Element.ALIGN_CENTER);
			doc.add(title);
			for (Iterator it = FlexSpecQuery.getSpecToComponentLinks(spec).getResults().iterator(); it.hasNext();) {
				FlexObject row = (FlexObject) it.next();
				doc.add(new Paragraph(row.getString("FLEXSPECTOCOMPONENTLINK.COMPONENTTYPE") + " " + FormatHelper.format(row.getString("FLEXSPECTOCOMPONENTLINK.COMPONENTVERSION"))));
			}
			Object owner = spec.getSpecOwner();
			if (owner instanceof com.calrinor.wc.part.LCSPartMaster) {
				LCSProduct product = LCSProductQuery.getProductVersion((com.calrinor.wc.part.LCSPartMaster) owner, REV_A);
				if (product != null) {
					Map pageParams = new HashMap();
					if (params != null) {
						pageParams.putAll(params);
					}
					pageParams.remove(PDFProductSpecificationGenerator2.COMPONENT_ID);
					pageParams.put("PRODUCT_ID", FormatHelper.getObjectId(product));
					PDFImagePagesCollection pages = new PDFImagePagesCollection();
					pages.setPdfWriter(writer);
					for (Iterator it = ((PDFContentCollection) pages).getPDFContentCollection(pageParams, doc).iterator(); it.hasNext();) {
						Element element = (Element) it.next();
						if (element instanceof Paragraph) {
							doc.newPage();
						}
						doc.add(element);
					}
				}
			}
			doc.close();
		} catch (Exception e) {
			throw new WTException(e);
		}
	}
}
