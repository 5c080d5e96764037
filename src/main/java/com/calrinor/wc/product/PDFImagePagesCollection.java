package com.calrinor.wc.product;

import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

import wt.util.WTException;

/**
 * The pages of the images pages of a product in a specification PDF: one page per images page,
 * its name above its image scaled to the page.
 */
public class PDFImagePagesCollection implements PDFContentCollection {

	private PdfWriter pdfWriter;

	/**
	 * The writer of the PDF the pages are added to.
	 */
	public void setPdfWriter(PdfWriter pdfWriter) {
		this.pdfWriter = pdfWriter;
	}

	/**
	 * Returns the content of the images page named by COMPONENT_ID, or of all images pages of
	 * the product named by "PRODUCT_ID" when no component is given.
	 */
	public Collection getPDFContentCollection(Map params, Document doc) throws WTException {
		Collection pages = new ArrayList();
		Collection documents = new ArrayList();
		String componentId = (String) params.get(PDFProductSpecificationGenerator2.COMPONENT_ID);
		// A component id takes precedence, and the product's pages are used only without one.
		if (FormatHelper.hasContent(componentId)) {
			documents.add(LCSQuery.findObjectById(componentId));
		} else if (FormatHelper.hasContent((String) params.get("PRODUCT_ID"))) {
			LCSProduct product = (LCSProduct) LCSQuery.findObjectById((String) params.get("PRODUCT_ID"));
			documents.addAll(new LCSProductQuery().getProductImages(product));
		}
		for (Iterator it = documents.iterator(); it.hasNext();) {
			LCSDocument page = (LCSDocument) it.next();
			// A null page is skipped and adds no page.
			if (page == null) {
				continue;
			}
			Paragraph content = new Paragraph(String.valueOf(page.getValue("name")));
			// When the thumbnail has no file, the page carries only the name.
			Optional<File> file = ImageUtil.getFileFromURL(page.getThumbnailLocation());
			if (file.isPresent()) {
				try {
					Image image = Image.getInstance(file.get().getAbsolutePath());
					float width = doc.getPageSize().getWidth() - doc.leftMargin() - doc.rightMargin();
					// The image fits inside the margins, with 40 points left for the name above
					// it. Example: a 792 x 612 page with 36-point margins gives 720 x 500.
					float height = doc.getPageSize().getHeight() - doc.topMargin() - doc.bottomMargin() - 40;
					image.scaleToFit(width, height);
					image.setAlignment(Element.ALIGN_CENTER);
					content.add(image);
				} catch (Exception e) {
					// Image loading errors surface as WTException, and that stops the whole
					// collection.
					throw new WTException(e);
				}
			}
			pages.add(content);
		}
		return pages;
	}
}
