/*
 * Draws an image into a PDF table cell when the cell is laid out. It scales the image to fit
 * inside the cell minus the padding, never enlarging it, and centers it, or moves it toward the
 * left edge when setAlignLeft(true) was called first.
 */
package com.calrinor.wc.document;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPCellEvent;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class ImageCellEvent implements PdfPCellEvent {

	private static final Logger LOGGER = LogR.getLogger(ImageCellEvent.class.getName());

	private Image cellImage;
	private float hPadding;
	private float vPadding;


	private boolean alignLeft = false;


	public ImageCellEvent(Image img, float hPadding, float vPadding) {
		cellImage = img;
		this.hPadding = hPadding;
		this.vPadding = vPadding;
	}


	public void setAlignLeft(boolean align) {
		alignLeft = align;
	}


	@Override
	public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {

		// Index 1 is the table's background canvas, so the image is drawn beneath the cell's text
		// and borders.
		PdfContentByte cb = canvases[1];

		float cellHeight = position.getHeight();
		float cellWidth = position.getWidth();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("\t image cell width " + cellWidth + " cell height " + cellHeight);
		}

		float imgWidth = cellImage.getWidth();
		float imgHeight = cellImage.getHeight();

		// Each axis gets its own scale percentage and the smaller one wins, so the whole image
		// fits. For a 200x100 cell with padding 5 and a 400x100 image: H = 90/100*100 = 90, W =
		// 190/400*100 = 47.5, so 47.5 is used.
		float imgScaleH = ((cellHeight - (vPadding * 2)) / imgHeight) * 100f;
		float imgScaleW = ((cellWidth - (hPadding * 2)) / imgWidth) * 100f;

		float imgScale = imgScaleH;
		if (imgScaleW < imgScaleH) {
			imgScale = imgScaleW;
		}
		// The cap at 100 means a small image keeps its natural size instead of being stretched.
		if (imgScale > 100) {
			imgScale = 100;
		}

		// A left-aligned image is shrunk by a further 4 percent.
		imgScale = (alignLeft ? imgScale * 0.96f : imgScale);

		cellImage.scalePercent(imgScale);

		// Default alignment is center
		float offsetX;
		if (alignLeft) {
			offsetX = position.getLeft() + vPadding;
		} else {
			// getWidth gives the unscaled width, so width * scale / 100 is the drawn width, and
			// half the leftover space goes on each side.
			offsetX = position.getLeft() + ((cellWidth - ((imgWidth * imgScale) / 100f)) / 2f);
		}
		float offsetY = position.getBottom() + ((cellHeight - ((imgHeight * imgScale) / 100f)) / 2f);

		cellImage.setAbsolutePosition(offsetX, offsetY);
		try {
			cb.addImage(cellImage);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

}
